package ch.syderio.commons.xml.xmllib.parser;

import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

/**
 * The interface of the schema parsers, which load a document into the types of its schema.
 */
public interface ISchemaParser {

	/**
	 * Initializes the parser.
	 *
	 * @return Flag indicating success of the initialization
	 */
	public abstract boolean init();

	/**
	 * Parses a document, stripping comments and whitespace.
	 *
	 * @param pXmlInVO the document
	 * @return the parsed document
	 * @throws XmlDocException if the document can't be parsed
	 */
	public abstract XmlLibVO parse(XmlInVO pXmlInVO) throws XmlDocException;

	/**
	 * Parses a document.
	 *
	 * @param pXmlInVO the document
	 * @param pLoadStripComments strip the comments on load
	 * @param pLoadStripWhitespace strip the whitespace on load
	 * @return the parsed document
	 * @throws XmlDocException if the document can't be parsed
	 */
	public abstract XmlLibVO parse(XmlInVO pXmlInVO, boolean pLoadStripComments, boolean pLoadStripWhitespace)
			throws XmlDocException;
}
