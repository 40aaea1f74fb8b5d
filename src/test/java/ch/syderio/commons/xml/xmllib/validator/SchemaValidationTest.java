package ch.syderio.commons.xml.xmllib.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.in.FileInputConnector;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;

import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.xmlbeans.XmlError;
import org.junit.Test;

/**
 * A parsed document validates itself against its schema on first request and keeps the errors.
 */
public class SchemaValidationTest {

	private static XmlLibVO parse(String pResource) throws Exception {
		InputStream lIn = SchemaValidationTest.class.getResourceAsStream(pResource);
		try {
			return SchemaParserFactory.getSchemaParser().parse(new FileInputConnector().getXmlInVO(IOUtils.toByteArray(lIn)));
		} finally {
			lIn.close();
		}
	}

	@Test
	public void acceptsAValidDocument() throws Exception {
		XmlLibVO lParsed = parse("/xmllib/generalInvoiceRequest_450/invoice.xml");

		assertTrue("errors: " + lParsed.getSchemaErrorList(), lParsed.isValide());
		assertTrue(lParsed.isValidated());
		assertEquals(0, lParsed.getSchemaErrorList().size());
	}

	@Test
	public void reportsARequiredAttributeLeftEmpty() throws Exception {
		XmlLibVO lParsed = parse("/xmllib/generalInvoiceRequest_450/invoice_empty_request_id.xml");

		assertFalse(lParsed.isValide());
		List lErrors = lParsed.getSchemaErrorList();
		assertEquals("errors: " + lErrors, 1, lErrors.size());
		XmlError lError = (XmlError) lErrors.get(0);
		assertEquals(XmlError.SEVERITY_ERROR, lError.getSeverity());
		assertEquals(lError.getMessage(), "cvc-minLength-valid.1.1", lError.getErrorCode());
	}
}
