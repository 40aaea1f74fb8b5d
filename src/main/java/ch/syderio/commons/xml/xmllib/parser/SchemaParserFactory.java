package ch.syderio.commons.xml.xmllib.parser;

import org.apache.log4j.Logger;

/**
 * Schema Parser Factory to instantiate a schemaParser
 *
 */
public class SchemaParserFactory {

	private static final Logger mLog = Logger.getLogger(SchemaParserFactory.class);

	/** Instance of the parser */
	private static final ISchemaParser mISchemaParser;


	/*
	 * Initially creates and initializes the SchemaParser implementation
	 */
	static {
		// Built and initialised once at class load, so every caller shares this single instance
		// and its caches.
		mISchemaParser = new XmlbeansSchemaParser();
		mISchemaParser.init();
	}


	/**
	 * Returns the SchemaParser implementation.
	 *
	 * @return the ISchemaParser
	 */
	public static ISchemaParser getSchemaParser() {
		return mISchemaParser;
	}
}
