package ch.syderio.commons.xml.xmllib.parser;

import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Schema Parser Implemenentation using XMLBeans to parse an
 * XML files into an XmlLibVO with an parsed XmlObject
 */
public class XmlbeansSchemaParser implements ISchemaParser {

	/**
	 * Bytes used by fixPiccoloLexerBug: carriage return, line feed and space.
	 */
	private final static byte BYTE_CR = (byte) 13;
	private final static byte BYTE_LF = (byte) 10;
	private final static byte BYTE_SPACE = (byte) 0x20;
	/**
	 * Log4j Logger.
	 */
	private static final Logger mLog =
		Logger.getLogger(XmlbeansSchemaParser.class);

	/**
	 * The generated class name is prefix + schema name + postfix, as chosen in prepare().
	 */
	private static final String CLASSNAME_PREFIX =
		"ch.md.mpx.xmllib.gen.xmldata.";

	private static final String CLASSNAME_PREFIX_QO =
		"ch.md.mpx.xmllib.gen.qo.";

	private static final String CLASSNAME_PREFIX_GENERAL =
			"ch.md.mpx.xmllib.gen.datenaustauch.";

	private static final String CLASSNAME_PREFIX_EBPP =
			"ch.md.mpx.xmllib.gen.ebpp.";

	private static final String CLASSNAME_POSTFIX =
		".XmlRequestDocumentBean";

	private static final String CLASSNAME_POSTFIX_RESPONSE =
			".XmlResponseDocumentBean";

	private static final String CLASSNAME_POSTFIX_NOTIFICATION =
			".XmlNotificationDocumentBean";

	private static final String CLASSNAME_POSTFIX_TRANSMISSION =
			".XmlTransmissionDocumentBean";

	private static final String METHOD_NEWINSTANCE = "newInstance";
	private static final String METHOD_PARSE = "parse";

	/**
	 * Map of prepared parse Methods,
	 * a) SchemaName (PK)
	 * b) Method
	 */
	private Map methodMap = null;

	/**
	 * Map of prepared XmlDocumentBean Classes,
	 * a) SchemaName (PK)
	 * b) Class
	 */
	private Map classMap = null;

	/**
	 * Map of prepared XmlDocumentBean SchemaTypes,
	 * a) SchemaName (PK)
	 * b) SchemaType
	 */
	private Map schemaTypeMap = null;

	@Override
	public boolean init() {
		// The maps stay null until this runs, so parse() before init() fails with a
		// NullPointerException.
		methodMap = new HashMap();
		classMap = new HashMap();
		schemaTypeMap = new HashMap();
		return true;
	}

	@Override
	public XmlLibVO parse(XmlInVO pXmlInVO)
		throws XmlDocException {
		// By default, comments and whitespace are stripped on load.
		return parse(pXmlInVO, true, true);
	}

	@Override
	public XmlLibVO parse(
			XmlInVO pXmlInVO,
			boolean pLoadStripComments,
			boolean pLoadStripWhitespace)
		throws XmlDocException {

		// fixPiccoloLexerBug changes the caller's content array in place, so the VO's bytes are
		// altered too.
		InputStream lInputStream =
			new ByteArrayInputStream(
				fixPiccoloLexerBug(pXmlInVO.getContent()));
		XmlLibVO lXmlLibVO = null;

		XmlObject lXmlObject = null;
		XmlOptions lXmlOptions = new XmlOptions();
		lXmlOptions.setDocumentSourceName(pXmlInVO.getSchemaName());

		if (pLoadStripComments) {
			lXmlOptions.setLoadStripComments();
		}
		if (pLoadStripWhitespace) {
			lXmlOptions.setLoadStripWhitespace();
		}

		Object[] lArgs = new Object[2];
		lArgs[0] = lInputStream;
		lArgs[1] = lXmlOptions;


		// For a new schema name the first lookup runs prepare(), which fills all three maps
		// together, so the following lookups find their entries.
		Class lClass = getPreparedClass(pXmlInVO.getSchemaName());
		Method lMethod = getPreparedMethod(pXmlInVO.getSchemaName());
		// using the Schemaname as DocumentSourceName;
		// the document type is taken from the prepared XmlDocumentBean
		lXmlOptions.setDocumentType(
			getPreparedDocumentType(pXmlInVO.getSchemaName()));

		try {
			// The generated parse methods are static, so invoke ignores the lClass target.
			lXmlObject = (XmlObject) lMethod.invoke(
				lClass,
				lArgs);
			lXmlLibVO = new XmlLibVO();
			lXmlLibVO.setParsedXmlObject(lXmlObject);
			lXmlLibVO.setXmlInVO(pXmlInVO);

			return lXmlLibVO;

		} catch (InvocationTargetException ex) {
			if ((ex.getCause() != null)
				&& (ex.getCause() instanceof CharConversionException)) {
				// A CharConversionException cause is wrapped without logging, while every other
				// cause is logged before the rethrow.
				String lMsg = "XmlbeansSchemaParser.parse"
					+ " pSchemaName[" + pXmlInVO.getSchemaName() + "]"
					+ " has InvocationTargetException"
					+ " caused by CharConversionException.";
				throw new XmlDocException(lMsg, ex);
			} else {
				String lMsg = "XmlbeansSchemaParser.parse"
					+ " pSchemaName[" + pXmlInVO.getSchemaName() + "]"
					+ " has InvocationTargetException.";
				mLog.error(lMsg, ex);
				throw new XmlDocException(lMsg, ex);
			}
		} catch (IllegalArgumentException ex) {
			String lMsg = "XmlbeansSchemaParser.parse"
				+ " pSchemaName[" + pXmlInVO.getSchemaName() + "]"
				+ " has IllegalArgumentException";
			mLog.error(lMsg, ex);
			throw new XmlDocException(lMsg, ex);

		} catch (IllegalAccessException ex) {
			String lMsg = "XmlbeansSchemaParser.parse"
				+ " pSchemaName[" + pXmlInVO.getSchemaName() + "]"
				+ " has IllegalAccessException";
			mLog.error(lMsg, ex);
			throw new XmlDocException(lMsg, ex);
		}
	}

	/**
	 * Prepare target of transformation by getting java.lang.Class definitions
	 * and java.lang.reflect.Method needed later
	 *
	 * @param pSchemaName
	 * @throws XmlDocException
	 */
	private void prepare(String pSchemaName)
		throws XmlDocException {
		Class lClass = null;

		XmlObject lXmlObject = null;
		String lClassName = null;
		Method lMethodNewInstance = null;
		Method lMethodParse = null;

		Class lFactory = null;

		// Signature of the generated parse(InputStream, XmlOptions) factory method.
		Class[] PARAM_TYPES_PARSE = new Class[2];
		PARAM_TYPES_PARSE[0] = InputStream.class;
		PARAM_TYPES_PARSE[1] = XmlOptions.class;

		// Default postfix for request documents
		String lPostfix = CLASSNAME_POSTFIX;

		// Choose the document bean postfix based on the Schemaname
		if ((pSchemaName != null)
			&& (pSchemaName.toLowerCase().indexOf("response") > 0)) {
			// The chain is tried in order: "response" wins over "notification", and "_x250" also
			// selects the response bean. indexOf > 0 ignores a keyword at position 0, while
			// "xmitdocuments" is accepted anywhere. Example: "generalInvoiceResponse_440" gives
			// XmlResponseDocumentBean.
			lPostfix = CLASSNAME_POSTFIX_RESPONSE;
		} else if ((pSchemaName != null)
			&& (pSchemaName.toLowerCase().indexOf("_x250") > 0)) {
			lPostfix = CLASSNAME_POSTFIX_RESPONSE;
		} else if ((pSchemaName != null)
			&& (pSchemaName.toLowerCase().indexOf("notification") > 0)) {
			lPostfix = CLASSNAME_POSTFIX_NOTIFICATION;
		} else if ((pSchemaName != null)
			&& (pSchemaName.toLowerCase().indexOf("xmitdocuments") >= 0)) {
			lPostfix = CLASSNAME_POSTFIX_TRANSMISSION;
		}

		//
		// Construct ClassName based on Schemaname
		//
		if ((pSchemaName != null)
			&& (pSchemaName.toUpperCase().startsWith("QO"))) {
			// Branches are tried in order, QO first. Class.forName is case sensitive, so the
			// schema name's case must match the generated package. Only the two
			// generalinvoice*_410 branches replace it with a fixed lower-case name, dropping
			// anything after "_410". Example: "generalInvoiceRequest_410_b" gives
			// "ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRequestDocumentBean".
			lClassName = CLASSNAME_PREFIX_QO
				+ pSchemaName + lPostfix;
		} else if ((pSchemaName != null)
				&& (pSchemaName.toLowerCase().startsWith("generalinvoicerequest_410"))) {
			lClassName = CLASSNAME_PREFIX_GENERAL + "generalinvoicerequest_410"
					+ lPostfix;
		} else if ((pSchemaName != null)
				&& (pSchemaName.toLowerCase().startsWith("generalinvoiceresponse_410"))) {
			lClassName = CLASSNAME_PREFIX_GENERAL + "generalinvoiceresponse_410"
					+ lPostfix;
		} else if ((pSchemaName != null)
				&& (pSchemaName.toLowerCase().startsWith("hospitalcreditrequest_410"))) {
			lClassName = CLASSNAME_PREFIX_GENERAL
					+ pSchemaName + lPostfix;
		} else if ((pSchemaName != null)
				&& (pSchemaName.toLowerCase().startsWith("hospitalcreditresponse_410"))) {
			lClassName = CLASSNAME_PREFIX_GENERAL
					+ pSchemaName + lPostfix;
		} else if ((pSchemaName != null)
				&& ((pSchemaName.toUpperCase().startsWith("GENERAL"))
					|| (pSchemaName.toUpperCase().startsWith("CONTAINER"))
					|| (pSchemaName.toUpperCase().startsWith("STATUS"))
					|| (pSchemaName.toUpperCase().startsWith("HOSPITALMCD"))
					|| (pSchemaName.toUpperCase().startsWith("XMITDOCUMENTS"))
					|| (pSchemaName.toUpperCase().startsWith("CARE")))) {
			lClassName = CLASSNAME_PREFIX_GENERAL
					+ pSchemaName + lPostfix;
		} else if ((pSchemaName != null)
				&& (pSchemaName.toLowerCase().indexOf("_x2") >= 0)) {
				lClassName = CLASSNAME_PREFIX_GENERAL
						+ pSchemaName + lPostfix;
		} else {
			// A null schema name falls through to here and becomes "...xmldata.null..." by string
			// concatenation, which ends in ClassNotFoundException.
			lClassName = CLASSNAME_PREFIX
				+ pSchemaName + lPostfix;
		}

		if (mLog.isDebugEnabled()) {
			mLog.debug("XmlbeansSchemaParser.prepare called for lClassName[" + lClassName + "]");
		}

		try {
			// Find the Factory methods newInstance() and parse(InputStream, XmlOptions)
			lClass = Class.forName(lClassName);
			// The factory methods live in a nested class of the document type. If several nested
			// classes declare them, the last one found wins.
			Class[] lInnerClassList = lClass.getDeclaredClasses();
			if (lInnerClassList != null) {
				for (int i = 0, LEN = lInnerClassList.length; i < LEN; i++) {
					lFactory = lInnerClassList[i];
					Method[] lMethodList = lFactory.getDeclaredMethods();
					if (lMethodList != null) {
						for (int j = 0, LENj = lMethodList.length; j < LENj; j++) {
							Method lMethod = lMethodList[j];

							if (lMethod.getName().equalsIgnoreCase(METHOD_NEWINSTANCE)
								&& (lMethod.getParameterTypes().length == 0)) {
								lMethodNewInstance = lMethod;
							} else if (lMethod.getName().equalsIgnoreCase(METHOD_PARSE)
								&& (lMethod.getParameterTypes().length == 2)
								&& (arrayContentsEq(lMethod.getParameterTypes(),
										PARAM_TYPES_PARSE))) {
								// arrayContentsEq compares the Class objects by identity.
								lMethodParse = lMethod;
							}
						}
					}
				}
			}
			// Create an example instance of the document bean
			lXmlObject = (XmlObject) (lMethodNewInstance.invoke(lClass, (Object[]) null));

			//
			// lXmlObject from newInstance() deliveres the concrete SchemaType
			//
			methodMap.put(pSchemaName, lMethodParse);
			// Entries are stored only after newInstance has succeeded, so a failed prepare leaves
			// the maps unchanged and is attempted again on the next parse.
			classMap.put(pSchemaName, lClass);
			schemaTypeMap.put(pSchemaName, lXmlObject.schemaType());

		} catch (ClassNotFoundException ex) {
			String lMsg = "XmlbeansSchemaParser.prepare"
				+ " pSchemaName[" + pSchemaName + "]"
				+ " has ClassNotFoundException";
			mLog.error(lMsg, ex);
			throw new XmlDocException(lMsg, ex);
		} catch (SecurityException ex) {
			String lMsg = "XmlbeansSchemaParser.prepare"
				+ " pSchemaName[" + pSchemaName + "]"
				+ " has ClassNotFoundException";
			mLog.error(lMsg, ex);
			throw new XmlDocException(lMsg, ex);
		} catch (InvocationTargetException ex) {
			String lMsg = "XmlbeansSchemaParser.prepare"
				+ " pSchemaName[" + pSchemaName + "]"
				+ " has ClassNotFoundException for ClassName[" + lClassName + "]";
			mLog.error(lMsg, ex);
			throw new XmlDocException(lMsg, ex);
		} catch (IllegalArgumentException ex) {
			String lMsg = "XmlbeansSchemaParser.prepare"
				+ " pSchemaName[" + pSchemaName + "]"
				+ " has ClassNotFoundException";
			mLog.error(lMsg, ex);
			throw new XmlDocException(lMsg, ex);
		} catch (IllegalAccessException ex) {
			String lMsg = "XmlbeansSchemaParser.prepare"
				+ " pSchemaName[" + pSchemaName + "]"
				+ " has ClassNotFoundException";
			mLog.error(lMsg, ex);
			throw new XmlDocException(lMsg, ex);
		}
	}

	/**
	 * Try to get the prepared Class for parsing a XmlInVO.
	 * If it has not been prepared yet, it is prepared now.
	 *
	 * @param pSchemaName
	 * @return
	 * @throws XmlDocException
	 */
	private Class getPreparedClass(String pSchemaName)
		throws XmlDocException {

		Class lClass = (Class) classMap.get(pSchemaName);

		if (lClass == null) {
			// Schemaname not prepared before, so prepare now
			prepare(pSchemaName);
			lClass = (Class) classMap.get(pSchemaName);
		}

		return lClass;
	}

	private SchemaType getPreparedDocumentType(String pSchemaName)
		throws XmlDocException {

		SchemaType lSchemaType = (SchemaType) schemaTypeMap.get(pSchemaName);

		if (lSchemaType == null) {
			// Schemaname not prepared before, so prepare now
			prepare(pSchemaName);
			lSchemaType = (SchemaType) schemaTypeMap.get(pSchemaName);
		}

		return lSchemaType;
	}

	/**
	 * Try to get the prepared Method for parsing a XmlInVO.
	 * If it has not been prepared yet, it is prepared now.
	 *
	 * @param pSchemaName
	 * @return
	 * @throws XmlDocException
	 */
	private Method getPreparedMethod(String pSchemaName)
		throws XmlDocException {

		Method lMethod = (Method) methodMap.get(pSchemaName);

		if (lMethod == null) {
			// Schemaname not prepared before, so prepare now
			prepare(pSchemaName);
			lMethod = (Method) methodMap.get(pSchemaName);
		}

		return lMethod;
	}

	/**
	 * Utility method for comparing two arrays.
	 *
	 * @param a1
	 *            the first array
	 * @param a2
	 *            the second array
	 * @return true is the arrays are equal
	 */
	private static boolean arrayContentsEq(Object[] a1,
		Object[] a2) {
		// Null and empty arrays count as equal, and elements are compared with ==, not equals().
		if (a1 == null) {
			return ((a2 == null) || (a2.length == 0));
		}
		if (a2 == null) {
			return (a1.length == 0);
		}
		if (a1.length != a2.length) {
			return false;
		}
		for (int i = 0; i < a1.length; i++) {
			if (a1[i] != a2[i]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Change pContentToFix[len-1] from 0x0A to 0x20
	 * if pContentToFix[len-2] is 0x0D.
	 * It converts the piccolo bug "line separator induced token" to a
	 * "space char" token.
	 *
	 * @param pContentToFix content to fix the piccolo bug before converting
	 * to a ByteArrayInputStream and before parsing the input for
	 * linebreak induces parsing errors at the lexical parser
	 * @return Fixed content (the same array, modified in place)
	 */
	public static byte[] fixPiccoloLexerBug(byte[] pContentToFix) {

		if (pContentToFix != null) {
			int lLen = pContentToFix.length;
			// This needs more than two bytes, so content that is only CR LF stays as is. Only a
			// trailing CR LF is touched: "...>\r\n" becomes "...>\r ". Null is returned unchanged.
			if ((lLen > 2)
				&& (pContentToFix[lLen - 2] == BYTE_CR)
				&& (pContentToFix[lLen - 1] == BYTE_LF)) {
				pContentToFix[lLen - 1] = BYTE_SPACE;
			}
		}
		return pContentToFix;
	}

}
