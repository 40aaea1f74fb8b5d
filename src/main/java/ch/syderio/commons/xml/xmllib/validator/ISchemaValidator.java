package ch.syderio.commons.xml.xmllib.validator;

import ch.syderio.commons.xml.xmllib.data.XmlLibVO;

import java.util.ArrayList;

/**
 * The interface of the schema validators.
 */
public interface ISchemaValidator {

	/**
	 * Initializes the validator.
	 *
	 * @return Flag indicating success of the initialization
	 */
	public abstract boolean init();

	/**
	 * Validates a parsed document against its schema.
	 *
	 * @param pParsedSchemaVO the parsed document
	 * @return the errors found, empty if the document is valid
	 */
	public abstract ArrayList validate(XmlLibVO pParsedSchemaVO);
}
