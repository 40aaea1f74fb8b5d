/*
 * Base for XmlBeans extractors: parse loads raw bytes through a generated factory class reached by
 * reflection, validate checks the parsed object against its schema and logs each error, and
 * getEnumAsText turns an enum value into text. The schema type is read on the first parse and kept
 * in the instance, so a later parse with a different factory class still gets that first type as
 * its document type. The static whitespace flag is shared by all instances and read on every
 * parse.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.extractor.IDataExtractor;
import ch.syderio.commons.xml.xmllib.util.XmlParseUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public abstract class BaseDataExtractor implements IDataExtractor {

	// *********************** STATIC ******************************************
	private static final Logger LOGGER = Logger.getLogger(BaseDataExtractor.class);

	/**
	 * Shared by every extractor in the process; when true, parse asks XmlBeans to strip whitespace
	 * while loading, which affects all later parses.
	 */
	public static boolean mSkipWhitespace = false;

	// *********************** ATTRIBUTES **************************************
	private SchemaType mSchemaType = null;

	// **************** CONSTRUCTOR AND INITIALIZE *****************************
	@Override
	public boolean init() {
		return true;
	}

	// **************** LOGIC **************************************************
	protected String determineEncoding(byte[] pXmlRawData){
		// Callers treat a null result as an unknown encoding, in which case parse reads the bytes
		// as UTF-8.
		return XmlParseUtil.determineEncoding(pXmlRawData);
	}
	/**
	 * Parses the raw XML data with the given XmlBeans factory class.
	 * 
	 * @param pXmlRawData
	 * @param pRequestToken
	 *            relevant for logging
	 * @return the parsed XML object for further handling the validation and
	 *         business-value mapping
	 */
	protected XmlObject parse(Class ParserFactoryClass, byte[] pXmlRawData, String pRequestToken, String pCharset)
			throws XmlDocException {
		String lRequestToken = (pRequestToken != null) ? pRequestToken : "?";

		// Only the first call pays for the reflective newInstance, and the new object is created
		// solely to read its schemaType.
		if (mSchemaType == null) {
			// retrieve the schema type of xml-object only 1 time
			try {

				Class[] lClasses = null;
				Object[] lArgs = null;
				// A null parameter-type array matches the no-argument newInstance, and invoking
				// with a null target works because the factory methods are static.
				Method lNewMethod = ParserFactoryClass.getMethod("newInstance", lClasses);
				mSchemaType = ((XmlObject) lNewMethod.invoke(null,  lArgs)).schemaType();
			} catch (NoSuchMethodException e) {
				String lMsg = "E10.0001.004 Extract data out of invoice with MDID ["
				+ lRequestToken + "]. "
				+ "Failed fetch method 'newInstance' "
				+ "of class [" + ParserFactoryClass.getName() + "]";
				LOGGER.error(lMsg, e);
				throw new XmlDocException(e);
			} catch ( Exception e) {
				String lMsg = "E10.0001.005 Failed parse invoice with MDID ["
					+ lRequestToken + "]: "
					+ e.getMessage();
				LOGGER.error(lMsg, e);

				throw new XmlDocException(e); // pass top-exception up	
			}
		}
		try {

			ByteArrayInputStream lByteStream = new ByteArrayInputStream(pXmlRawData);
			// An unknown charset name throws here and ends up in the generic catch below as a
			// parse failure.
			InputStreamReader lReader = (pCharset == null) ? new InputStreamReader(lByteStream, "UTF-8")
					: new InputStreamReader(lByteStream, pCharset);

			XmlOptions lXmlOptions = new XmlOptions();
			// Line numbers are kept so that validation messages can point into the source, and
			// comments are dropped.
			lXmlOptions = lXmlOptions.setLoadLineNumbers();
			lXmlOptions.setLoadStripComments();
			if (mSkipWhitespace) {
				lXmlOptions.setLoadStripWhitespace();
			}
			// The document is loaded as the cached schema type rather than as whatever type
			// XmlBeans would pick from the root element.
			lXmlOptions.setDocumentType(mSchemaType);

			Class[] lClasses = new Class[] {Reader.class, XmlOptions.class};
			Object[] lArgs = new Object[] {lReader, lXmlOptions };
			
			// Looks up the static parse(Reader, XmlOptions) overload, so the parameter types must
			// match it exactly.
			Method forStringMethod = ParserFactoryClass.getMethod("parse",lClasses);
			XmlObject lParsedObject = (XmlObject)forStringMethod.invoke(null, lArgs);
			
			return lParsedObject;
		} catch (NoSuchMethodException e) {
			String lMsg = "E10.0001.006 "
				+ "Extract data out of invoice with MDID ["
				+ lRequestToken + "]. " + "Failed fetch method 'parse' of class "
				+ "[" + ParserFactoryClass.getName() + "]";
				LOGGER.error(lMsg, e);
			throw new XmlDocException(e);

		} catch ( Exception e) {

			// Any other failure, including an InvocationTargetException that wraps the XmlBeans
			// parse error, is logged and rethrown wrapped.
			String lMsg = "E10.0001.007 Failed parse invoice with MDID ["
					+ lRequestToken + "]: "
					+ e.getMessage();
				LOGGER.error(lMsg, e);

			throw new XmlDocException(e); // pass top-exception up
		}


	}

	/**
	 * Returns true only when the object is non-null and XmlBeans validation passes; a null object
	 * is logged as an error and reported invalid.
	 */
	protected boolean validate(XmlObject pXmlObject, String pRequestToken) {
		String lRequestToken = (pRequestToken != null) ? pRequestToken : "?";
		boolean lRet = true;

		if (pXmlObject != null) {
			XmlOptions lValidateOptions = new XmlOptions();
			lValidateOptions = lValidateOptions.setLoadLineNumbers();
			List lErrorList = new ArrayList();
			// XmlBeans adds each validation error to this list during validate, and each one is
			// then logged at info level with the token.
			lValidateOptions.setErrorListener(lErrorList); 

			lRet = pXmlObject.validate(lValidateOptions);
			if (! lRet) {
				for (int i = 0; i < lErrorList.size(); i++) {
					LOGGER.info("I10.0001.001 Extract data out of invoice with "
						+ "MDID [" + lRequestToken 
						+ "] detected XML validation error [" + lErrorList.get(i) + "].");
				}
				lRet=false;
			}
		}
		else {
			LOGGER.error("E10.0001.002 Extract data out of invoice with "
						+ "MDID [" + lRequestToken 
						+ "]. Validation aborted because XML root "
						+ "node is [null].");
				lRet=false;
		}
		return lRet;
	}
	protected String getEnumAsText(StringEnumAbstractBase pAnyEnum) {
		// A missing enum value yields null rather than the text "null".
		return (pAnyEnum != null) ? pAnyEnum.toString() : null;
	}
}
