package ch.syderio.commons.xml.xmllib.converter;

import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlConverterException;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlHasSchemalocationError;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The interface of the XML converters, which turn a document of one schema into a document of
 * another schema.
 */
public interface IXmlConverter {

	/**
	 * Initializes the converter.
	 *
	 * @return Flag indicating success of the initialization
	 */
	public abstract boolean init();

	/**
	 * Sets a named input parameter of the conversion.
	 *
	 * @param pParamName the parameter name
	 * @param pParamValue the parameter value
	 * @throws Exception if the name is not known to the converter
	 */
	public abstract void setInputParameter(String pParamName, String pParamValue) throws Exception;

	/**
	 * Converts a whole document.
	 *
	 * @param pXmlRawData the source document
	 * @return the converted document
	 * @throws XmlDocException if the source document can't be read
	 * @throws Exception on any other failure
	 */
	public abstract byte[] convert(byte[] pXmlRawData) throws XmlDocException, Exception;

	/**
	 * Converts a document from a stream into a stream.
	 *
	 * @param pXmlRawDataStream the source document
	 * @param pXmlDataOutputStream receives the converted document
	 * @throws XmlConverterException on a conversion failure
	 * @throws XmlIsEncryptedException if the source document holds encrypted data
	 * @throws XmlHasSchemalocationError if the source document names no matching schema location
	 */
	public abstract void convert(InputStream pXmlRawDataStream, OutputStream pXmlDataOutputStream)
			throws XmlConverterException, XmlIsEncryptedException, XmlHasSchemalocationError;

	/**
	 * Returns a named output parameter of the last conversion.
	 *
	 * @param pParamName the parameter name
	 * @return the value, or null if it is not set
	 */
	public abstract String getOutputParameter(String pParamName);

	/**
	 * @return the data extracted by the last conversion as readable string.
	 */
	public abstract String getPayloadDataDump();
}
