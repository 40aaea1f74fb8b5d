package ch.syderio.commons.xml.xmllib.extractor;

import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

/**
 * The interface of the data extractors, which read the data of a document into value objects.
 */
public interface IDataExtractor {

	/**
	 * Initializes the extractor.
	 *
	 * @return Flag indicating success of the initialization
	 */
	public abstract boolean init();

	/**
	 * Extracts the data of a document.
	 *
	 * @param pXmlRawData the document
	 * @param pRequestToken identifies the document in the log
	 * @return the extracted data
	 * @throws XmlDocException if the document can't be read
	 * @throws Exception on any other failure
	 */
	public abstract XmlDocVO extractInvoiceData(byte[] pXmlRawData, String pRequestToken) throws XmlDocException, Exception;
}
