package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 *
 * Common Baseclass for all XmlResponseGenerator Implementations.
 *
 */
public abstract class BaseXmlResponseGenerator {

	/* every implementation uses this as CharacterEncoding */
	protected final static String CHARACTER_ENCODING = "UTF-8";

	/* wird in verschiedenen xml nachrichten im modulcode verwendet */
	protected final static String SCHEMAVALIDATION_MODULE_EXP = "Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, " +
	"sondern wegen Verletzung des W3C-XML-Schema Standards! Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. " +
	"\u00a6 Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais \u00e0 cause de violation du standard de sch\u00e9ma" +
	" W3C-XML! Afin de rem\u00e9dier \u00e0 l'erreur, veuillez s.v.pl. vous adresser \u00e0 votre fournisseur de l'application de la branche";

	protected final static String SCHEMAVALIDATION_MODULE_EXP_SHORT = "Die Rueckweisung der Nachricht erfolgt wegen Verletzung des W3C-XML-Schema Standards! " +
	"Wenden Sie sich bitte an den Lieferanten Ihrer Branchenapplikation. " +
	"Le renvoi du message XML est d\u00fb \u00e0 la violation du standard du sch\u00e9ma W3C-XML! " +
	"Afin de rem\u00e9dier \u00e0 l'erreur, veuillez s.v.p. vous adresser \u00e0 votre fournisseur de l'application de la branche.";


	/* Platzhalter fuer ein unbekanntes Geburtsdatum (01.01.1900) */
	protected static Date UNKNOWN_BIRTHDAY = null;
	static {
		// If parsing fails the exception is only printed and UNKNOWN_BIRTHDAY stays null, so users
		// of the constant must allow for null.
		try {
			// SimpleDateFormat uses the JVM default time zone, so the Date is midnight 01.01.1900
			// in that zone, and its millisecond value differs between hosts in other zones.
			DateFormat lTempSimpleDate = new SimpleDateFormat("dd.MM.yyyy");
			UNKNOWN_BIRTHDAY = lTempSimpleDate.parse("01.01.1900");
		} catch (ParseException ex) {
			System.out.println("Exception[" + ex.getMessage() + "]");
		}
	}

	/*maximal 10 Fehlermeldungen */
	protected final static int SCHEMAVALIDATION_MAX_REPORTED_ERRORS = 10;

	/*maximal 10 Zusatzmeldungen */
	protected final static int MAX_REPORTED_MESSAGES = 10;

	/*verwendet nie location bei der Berichterstatung in der Outputmeldung*/
	protected static final boolean SCHEMA_ERROR_REPORT_LOCATION = false;

	protected final static String SCHEMAVALIDATION_CODE_43_44_45 = "1900";


	/*maximale laenge von 350 Zeichen */
	protected static final int SCHEMAVALIDATION_MAX_ERRORTEXT_LEN = 350;


	protected static final String INTERMEDIATE_EAN = "7601001304307";


	protected static final int SCHEMAVALIDATION_MAJOR = 1900;


	protected static final BigInteger SCHEMAVALIDATION_MINOR = new BigInteger("0");
	protected static final BigInteger SCHEMAVALIDATION_ERROR = new BigInteger("0");


	/**
	 * Stays null until initDefaultXmlOptions runs. save passes whatever that call last set, so
	 * call it first to get UTF-8 and the prefix suggestions.
	 */
	protected XmlOptions XMLOPTIONS = null;
	/**
	 * An EAN is accepted only if the whole string is 13 digits starting with 20 or 76, e.g.
	 * "7601001304307" (76 plus 11 digits). A 12- or 14-digit value fails.
	 */
	protected static final Pattern EAN_PATTERN = Pattern.compile("(20[0-9]{11})|(76[0-9]{11})");

	public abstract byte[] createXmlResponse(ArrayList pMessages, String pFileName, ResponseVO pResponseVO, XmlObject pXmlObject) throws XmlResponseGeneratorException;

	/**
	 * Init method, always returns true.
	 */
	public boolean init() {
		return true;
	}

	/*===============================================================
	  					help methods
	  ===============================================================*/

	/**
	 * Validates the ResponseVO.
	 */
	protected void validate(ResponseVO pResponseVO) throws XmlResponseGeneratorException {
		// Checks run from the outer object inward, so each getter chain is reached only after its
		// parents were found non-null. The first missing field is the only one reported.
		if (pResponseVO==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO");
		}

		if (pResponseVO.getGeneratorData()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.GeneratorData");
		}

		if (pResponseVO.getGeneratorData().getName()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.GeneratorData.Name");
		}

		if (pResponseVO.getGeneratorData().getVersion()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.GeneratorData.Version");
		}

		if (pResponseVO.getInvoiceData()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.InvoiceData");
		}

		if (pResponseVO.getInvoiceData().getInvoiceID()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.InvoiceData.InvoiceID");
		}

		if (pResponseVO.getInvoiceData().getReply()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.InvoiceData.Reply");
		}

		if (pResponseVO.getInvoiceData().getReply().getCompanyName()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.InvoiceData.Reply.CompanyName");
		}


		if (pResponseVO.getInvoiceData().getReply().getAddressData()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.InvoiceData.Reply.AddressData");
		}

		if (pResponseVO.getInvoiceData().getReply().getAddressData().getPostalZip()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.InvoiceData.Reply.AddressData.PostalZip");
		}

		if (pResponseVO.getInvoiceData().getReply().getAddressData().getPostalCity()==null) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.InvoiceData.Reply.AddressData.PostalCity");
		}

		// The blank test trims but the pattern does not, so " 7601001304307" passes the first test
		// and is then rejected as an invalid EAN.
		if (pResponseVO.getSenderEAN()==null || pResponseVO.getSenderEAN().trim().length() == 0) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.SenderEAN");
		} else if (!EAN_PATTERN.matcher(pResponseVO.getSenderEAN()).matches()) {
			throw new XmlResponseGeneratorException("Invalid EAN [" + pResponseVO.getSenderEAN() + "] in ResponseVO.SenderEAN");
		}

		if (pResponseVO.getRecipientEAN()==null || pResponseVO.getRecipientEAN().trim().length() == 0) {
			throw new XmlResponseGeneratorException("Missing argument ResponseVO.RecipientEAN");
		} else if (!EAN_PATTERN.matcher(pResponseVO.getRecipientEAN()).matches()) {
			throw new XmlResponseGeneratorException("Invalid EAN [" + pResponseVO.getRecipientEAN() + "] in ResponseVO.RecipientEAN");
		}
	}

	/**
	 * Saves the xml object to the output stream.
	 */
	protected void save(XmlObject pXmlObject, OutputStream pOutputStream) throws IOException {
		pXmlObject.save(pOutputStream, XMLOPTIONS);
	}

	/**
	 * Inits the default xml optiones.
	 * pSavePrettyPrint enables pretty printing
	 */
	protected void initDefaultXmlOptions(boolean pSavePrettyPrint) {
		// Each call replaces the options object, so an earlier pretty-print setting does not carry
		// over when called again with false.
		XMLOPTIONS = new XmlOptions();
		Map lNamespaces = new HashMap();
		/* alle inbetracht kommenden namespaces uri - mappings */

		/*alle suggestions fuer die verschiedenen namespaces, wird nur fuer die suggestion benutzt */
		lNamespaces.put("http://www.xmlData.ch/xmlInvoice/XSD", "invoice");
		// Several URIs share the suggestion "invoice". If two of them occur in one document, only
		// one can get that prefix.
		lNamespaces.put("http://www.forum-datenaustausch.ch/de", "invoice");
		lNamespaces.put("http://www.forum-datenaustausch.ch/invoice", "invoice");
		lNamespaces.put("http://www.forum-datenaustausch.ch/mcd", "mcd");
		lNamespaces.put("http://www.forum-datenaustausch.ch/container", "container");
		lNamespaces.put("http://www.forum-datenaustausch.ch/credit", "credit");

		XMLOPTIONS.setSaveSuggestedPrefixes(lNamespaces);
		/* A URI map from namespace URIs to the desired prefixes to use for the URI. It may not be possible to use the suggested prefix if it conflicts with an existing prefix mapping.
		If there is no mapping for a certain URI (or if the mapping was not possible), then save will create prefixes of  the form n<number> for namespaces
		that get used when saving. The map does not have to have any prefixes if there is no desire to suggest them.*/

		/* default character encoding - UTF-8 for every response */
		XMLOPTIONS.setCharacterEncoding(CHARACTER_ENCODING);

		if (pSavePrettyPrint) {
			XMLOPTIONS.setSavePrettyPrint();
			// Child elements are indented 3 spaces, and the root starts at column 0.
			XMLOPTIONS.setSavePrettyPrintIndent(3);
			XMLOPTIONS.setSavePrettyPrintOffset(0);
		}
	}


	/**
	 * Adds the xsi namespace and the schemaLocation attribute to the first child element.
	 * @param pXmlObject
	 * @param pNewSchemaLocation filename
	 */
	protected void addNamespaceInfo(XmlObject pXmlObject, String pNewSchemaLocation) {

		final String SCHEMA_LOCATION_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";
		// The cursor starts at the document. toFirstChild moves it to the root element, where the
		// xsi declaration and schemaLocation are meant to go.
		XmlCursor cursor = pXmlObject.newCursor();
		cursor.toFirstChild();

		final String PREFIX = "xsi";
		// The namespace is declared before the attribute is inserted, so the attribute can be
		// written with the xsi prefix.
		cursor.insertNamespace(PREFIX, SCHEMA_LOCATION_NAMESPACE);

		cursor.insertAttributeWithValue("schemaLocation", SCHEMA_LOCATION_NAMESPACE,
									   pNewSchemaLocation);
		// XmlBeans cursors hold resources until disposed, so this must run on every call.
		cursor.dispose();

	}

}
