/*
 * Parses invoice resources through SchemaParserFactory and validates them with the validator that
 * SchemaValidatorFactory returns for the parsed schema name, checking both the returned error list
 * and the document's own valid flag and error list.
 */
package ch.syderio.commons.xml.xmllib.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.in.FileInputConnector;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;

import java.io.InputStream;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;
import org.apache.xmlbeans.XmlError;
import org.junit.Test;

/**
 * The validator that the factory hands out for a schema checks a parsed document against it and
 * leaves the errors on the document.
 */
public class SchemaValidatorFactoryTest {

	/**
	 * No schema name is given here; the parser works it out from the document, and the stream is
	 * closed in every case.
	 */
	private static XmlLibVO parse(String pResource) throws Exception {
		InputStream lIn = SchemaValidatorFactoryTest.class.getResourceAsStream(pResource);
		try {
			return SchemaParserFactory.getSchemaParser().parse(new FileInputConnector().getXmlInVO(IOUtils.toByteArray(lIn)));
		} finally {
			lIn.close();
		}
	}

	@Test
	public void acceptsAValidDocument() throws Exception {
		XmlLibVO lParsed = parse("/xmllib/generalInvoiceRequest_450/invoice.xml");

		ArrayList lErrors = SchemaValidatorFactory.getSchemaValidator(lParsed.getSchemaName()).validate(lParsed);

		assertEquals("errors: " + lErrors, 0, lErrors.size());
		assertTrue(lParsed.isValide());
	}

	@Test
	public void reportsARequiredAttributeLeftEmpty() throws Exception {
		XmlLibVO lParsed = parse("/xmllib/generalInvoiceRequest_450/invoice_empty_request_id.xml");

		ArrayList lErrors = SchemaValidatorFactory.getSchemaValidator(lParsed.getSchemaName()).validate(lParsed);

		assertEquals("errors: " + lErrors, 1, lErrors.size());
		XmlError lError = (XmlError) lErrors.get(0);
		assertEquals(XmlError.SEVERITY_ERROR, lError.getSeverity());
		// cvc-minLength-valid.1.1 is the XML Schema code for a value shorter than its minLength,
		// which an empty required attribute triggers; the message is shown on failure.
		assertEquals(lError.getMessage(), "cvc-minLength-valid.1.1", lError.getErrorCode());
		// The validator stores the same errors on the document it checked.
		assertEquals(lErrors, lParsed.getSchemaErrorList());
		assertFalse(lParsed.isValide());
	}
}
