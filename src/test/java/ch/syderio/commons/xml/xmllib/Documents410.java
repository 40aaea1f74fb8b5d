package ch.syderio.commons.xml.xmllib;

import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The hand-made documents of the 3.00, 4.00 and 4.10 tests (src/test/resources/xmllib/410). The
 * standards share one structure, so a document of one standard becomes one of another by its namespace.
 */
public final class Documents410 {

	public static final String INVOICE_410 = "generalInvoiceRequest_410.xml";
	public static final String REMINDER_400 = "InvoiceReminderRequest_400.xml";
	public static final String HOSPITAL_CREDIT_410 = "hospitalCreditRequest_410.xml";

	private Documents410() {
	}

	/** The document as it is. */
	public static String read(String pName) throws Exception {
		final InputStream lIn = Documents410.class.getResourceAsStream("/xmllib/410/" + pName);
		try {
			final ByteArrayOutputStream lOut = new ByteArrayOutputStream();
			final byte[] lBuffer = new byte[4096];
			for (int n; (n = lIn.read(lBuffer)) > 0;) {
				lOut.write(lBuffer, 0, n);
			}
			return new String(lOut.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			lIn.close();
		}
	}

	/** The 4.10 invoice in the namespace of the 3.00/4.00 (xmlData) standards. */
	public static String xmlDataInvoice() throws Exception {
		return read(INVOICE_410).replace(MpXmlConst.NameSpace.DALBERIO, MpXmlConst.NameSpace.XMLDATA);
	}

	public static byte[] bytes(String pXml) {
		return pXml.getBytes(StandardCharsets.UTF_8);
	}
}
