package ch.syderio.commons.xml.xmllib.validator;

import ch.syderio.commons.xml.xmllib.validator.impl.XmlContainer430Validator;
import ch.syderio.commons.xml.xmllib.validator.impl.XmlQoContainer430Validator;
import ch.syderio.commons.xml.xmllib.validator.impl.XmlbeansSchemaValidator;

import org.apache.log4j.Logger;

/**
 * This class allows for getting the schema validator. Which schema validator
 * is returned depends on the name of the schema.
 * 
 *  
 */
public class SchemaValidatorFactory
{

	private static final Logger mLog = Logger.getLogger(SchemaValidatorFactory.class);

	/**
	 * Gets the generic xmlbeans schema validator.
	 * 
	 * @return the generic schema validator for Xmlbeans.
	 */
	public static ISchemaValidator getSchemaValidator()
	{
		// Every call builds a new validator instance, and init runs before it is returned. The
		// result of init is not checked.
		ISchemaValidator validator = new XmlbeansSchemaValidator();
		validator.init();
		return validator;
	}

	/**
	 * Gets the schema validator depending on the name of the generalContainer,
	 * e.g.: QO_generalContainer_430, generalContainer_430
	 * 
	 * @param  pSchemaName name of the schema
	 * @return schema validator depending on the parameter name.
	 */
	public static ISchemaValidator getSchemaValidator(String pSchemaName)
	{

		// The name match ignores case, so "GENERALCONTAINER_430" also selects the container
		// validator. A null name or any other name falls through to the generic validator.
		if ("generalContainer_430".equalsIgnoreCase(pSchemaName))
		{
			ISchemaValidator validator = new XmlContainer430Validator();
			validator.init();
			return validator;

		}
		else if ("QO_generalContainer_430".equalsIgnoreCase(pSchemaName))

		{
			ISchemaValidator validator = new XmlQoContainer430Validator();
			validator.init();
			return validator;
		}

		// default getSchemaValidator()
		return getSchemaValidator();
	}

}
