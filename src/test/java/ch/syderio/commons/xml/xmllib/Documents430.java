/*
 * Loads the 4.30/4.40 test documents from the class-path folder /xmllib/430 as bytes or as UTF-8
 * text, and runs bytes through the gateway's schema parser. The name constants are file names
 * within that folder; text builds on bytes, and parse takes any bytes together with a schema name.
 */
package ch.syderio.commons.xml.xmllib;

import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.util.io.StreamUtil;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.xmlbeans.XmlObject;

/**
 * The hand-made documents of the 4.30/4.40 tests (src/test/resources/xmllib/430).
 */
public final class Documents430 {

	public static final String INVOICE_430 = "generalInvoiceRequest_430_tg.xml";
	public static final String INVOICE_430_ENCRYPTED = "generalInvoiceRequest_430_encrypted.xml";
	public static final String INVOICE_440 = "generalInvoiceRequest_440_tp.xml";
	public static final String RESPONSE_430 = "generalInvoiceResponse_430_accepted.xml";
	public static final String CONTAINER_430 = "generalContainer_430.xml";
	public static final String MCD_440 = "hospitalMCDRequest_440.xml";
	public static final String MCD_RESPONSE_430 = "hospitalMCDResponse_430.xml";
	public static final String EKARUS_230 = "ekarus_x230.xml";
	public static final String EKARUS_240 = "ekarus_x240.xml";
	public static final String EKARUS_CONTAINER = "ekarus_container.xml";

	private Documents430() {
	}

	public static byte[] bytes(String pName) throws Exception {
		// A name not found on the class path gives a null stream, so the close in the finally
		// throws a NullPointerException.
		final InputStream lIn = Documents430.class.getResourceAsStream("/xmllib/430/" + pName);
		try {
			return StreamUtil.getAsByteArray(lIn);
		} finally {
			lIn.close();
		}
	}

	public static String text(String pName) throws Exception {
		// Decodes as UTF-8 whatever the document declares; tests that need another encoding
		// re-encode the text themselves.
		return new String(bytes(pName), StandardCharsets.UTF_8);
	}

	/** The document parsed as the schema parser does it for the gateway (by its schema name). */
	public static XmlObject parse(byte[] pXml, String pSchemaName) throws Exception {
		final XmlInVO lXmlInVO = new XmlInVO();
		lXmlInVO.setContent(pXml);
		lXmlInVO.setSchemaName(pSchemaName);
		return SchemaParserFactory.getSchemaParser().parse(lXmlInVO).getParsedXmlObject();
	}
}
