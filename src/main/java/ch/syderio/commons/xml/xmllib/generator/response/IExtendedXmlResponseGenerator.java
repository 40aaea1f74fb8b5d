package ch.syderio.commons.xml.xmllib.generator.response;

import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;

import java.util.ArrayList;

import org.apache.xmlbeans.XmlObject;

/**
 * The factory hands out this type only from its extended registry; asking for it never falls back
 * to the plain registry.
 */
public interface IExtendedXmlResponseGenerator extends IXmlResponseGenerator {

	/**
	 * creates an XML response
	 * @param errors a <code>List</code> of errors
	 * @param transactionRef the transaction reference
	 * @param responseVO the data object for the response
	 * @param request the request document
	 * @return the XML response document
	 * @deprecated
	 * @throws XmlResponseGeneratorException
	 */
	@Override
	@Deprecated
	public byte[] createXmlResponse(ArrayList errors, String transactionRef, ResponseVO responseVO, XmlObject request)throws XmlResponseGeneratorException;

	
	/**
	 * creates a REJECTED response
	 * @param errors the errors
	 * @param messageReceipt the message receipt
	 * @param status the status
	 * @param processingStatus the processing status
	 * @param responseVO the data object for the response
	 * @param request the request document
	 * @return the XML response document
	 * @throws XmlResponseGeneratorException
	 */
	public byte[] createXmlRejectedResponse(ArrayList errors, String messageReceipt, XmlStatus status, XmlStatus processingStatus, ResponseVO responseVO, XmlObject request)throws XmlResponseGeneratorException;
	
	/**
	 * creates a PENDING response
	 * @param errs the errors
	 * @param transactionRef the transaction reference
	 * @param status the status
	 * @param processingStatus the processing status
	 * @param responseVO the data object for the response
	 * @param request the request document
	 * @return the XML response document
	 * @throws XmlResponseGeneratorException
	 */
	public byte[] createXmlPendingResponse(ArrayList errs, String transactionRef, XmlStatus status, XmlStatus processingStatus, ResponseVO responseVO, XmlObject request)throws XmlResponseGeneratorException;
	
	/**
	 * creates a ACCEPT response
	 * @param transactionRef the transaction reference
	 * @param status the status
	 * @param processingStatus the processing status
	 * @param responseVO the data object for the response
	 * @param request the request document
	 * @return the XML response document
	 * @throws XmlResponseGeneratorException
	 */
	public byte[] createXmlAcceptedResponse(String transactionRef, XmlStatus status, XmlStatus processingStatus, ResponseVO responseVO, XmlObject request)throws XmlResponseGeneratorException;
	
	
}
