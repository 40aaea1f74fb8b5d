package ch.syderio.commons.xml.xmllib.generator.response;

import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;

import java.util.ArrayList;

import org.apache.xmlbeans.XmlObject;

/**
 * The interface of the response generators. Implementations need a public constructor taking the
 * pretty print flag as a primitive boolean (see XmlResponseGeneratorFactory).
 */
public interface IXmlResponseGenerator {

	/**
	 * creates an XML response
	 * @param errors a <code>List</code> of errors
	 * @param transactionRef the transaction reference
	 * @param responseVO the data object for the response
	 * @param request the request document
	 * @return the XML response document
	 * @throws XmlResponseGeneratorException
	 */
	public byte[] createXmlResponse(ArrayList errors, String transactionRef, ResponseVO responseVO, XmlObject request) throws XmlResponseGeneratorException;

	/**
	 * @return the name of the schema of the responses this generator creates
	 */
	public String getResponseSchemaName();
}
