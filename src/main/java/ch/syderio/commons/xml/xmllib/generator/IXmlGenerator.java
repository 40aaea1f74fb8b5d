package ch.syderio.commons.xml.xmllib.generator;

import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

/**
 * The interface of the XML generators, which write the data of value objects as a document.
 */
public interface IXmlGenerator {

	/**
	 * Initializes the generator.
	 *
	 * @return Flag indicating success of the initialization
	 */
	public abstract boolean init();

	/**
	 * Creates a document from the data.
	 *
	 * @param pXmlDocVO the data
	 * @return the document
	 * @throws XmlDocException if the data can't be written
	 * @throws Exception on any other failure
	 */
	public abstract byte[] createXml(XmlDocVO pXmlDocVO) throws XmlDocException, Exception;
}
