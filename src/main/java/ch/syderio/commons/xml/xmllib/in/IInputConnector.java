package ch.syderio.commons.xml.xmllib.in;

import ch.syderio.commons.xml.xmllib.data.XmlInVO;

/**
 * The interface of the input connectors, which hand documents to the library.
 */
public interface IInputConnector {

	/**
	 * Initializes the connector.
	 *
	 * @return Flag indicating success of the initialization
	 */
	public abstract boolean init();

	/**
	 * @return true while documents are left to receive
	 */
	public abstract boolean hasInput();

	/**
	 * Receives the document at the given path.
	 *
	 * @param pPath the path of the document
	 * @return the document
	 * @throws Exception if the document can't be read
	 */
	public abstract XmlInVO receive(String pPath) throws Exception;

	/**
	 * @return the next document, or null if there is none
	 */
	public abstract XmlInVO receiveNext();

	/**
	 * Wraps a document whose schema name is known.
	 *
	 * @param pContent the document
	 * @param pSchemaName the schema name
	 * @return the document
	 * @throws Exception on failure
	 */
	public abstract XmlInVO getXmlInVO(byte[] pContent, String pSchemaName) throws Exception;

	/**
	 * Wraps a document, taking the schema name from its schema location.
	 *
	 * @param pContent the document
	 * @return the document
	 * @throws Exception on failure
	 */
	public abstract XmlInVO getXmlInVO(byte[] pContent) throws Exception;
}
