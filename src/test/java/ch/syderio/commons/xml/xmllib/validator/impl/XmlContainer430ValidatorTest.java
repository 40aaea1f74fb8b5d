package ch.syderio.commons.xml.xmllib.validator.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.util.XmlLibUtil;
import ch.syderio.commons.xml.xmllib.validator.SchemaValidatorFactory;

import java.util.ArrayList;

import org.apache.xmlbeans.XmlError;
import org.junit.Test;

/**
 * The validator that SchemaValidatorFactory hands out for generalContainer_430: it validates the
 * invoice and then the MCD that the container carries.
 */
public class XmlContainer430ValidatorTest {

	@Test
	public void containerWithValidDocuments() throws Exception {
		XmlLibVO lContainer = parse(Documents430.text(Documents430.CONTAINER_430));
		XmlContainer430Validator lValidator = (XmlContainer430Validator) SchemaValidatorFactory
				.getSchemaValidator("generalContainer_430");
		assertTrue(lValidator.validate(lContainer).isEmpty());
		assertTrue(lContainer.isValidated());
	}

	/** The errors of the first part that has any are returned, with that part's document. */
	@Test
	public void containerWithInvalidInvoiceOrMcd() throws Exception {
		XmlLibVO lContainer = parse(Documents430.text(Documents430.CONTAINER_430).replace(" role=\"physician\"", ""));
		XmlContainer430Validator lValidator = (XmlContainer430Validator) SchemaValidatorFactory
				.getSchemaValidator("generalContainer_430");
		ArrayList lErrors = lValidator.validate(lContainer);
		assertEquals(1, lErrors.size());
		assertEquals("generalInvoiceRequest_430", lValidator.getDocumentWithError().getSchemaName());

		lContainer = parse(Documents430.text(Documents430.CONTAINER_430).replace(" discharge_type=\"normal\"", " discharge_type=\"x\""));
		lErrors = lValidator.validate(lContainer);
		assertEquals(1, lErrors.size());
		assertEquals("hospitalMCDRequest_430", lValidator.getDocumentWithError().getSchemaName());
	}

	/**
	 * An embedded invoice that cannot be parsed is reported as an XmlError, the entry type that the
	 * response generators take from this list.
	 */
	@Test
	public void containerWithUnreadableInvoice() throws Exception {
		XmlLibVO lContainer = parse(Documents430.text(Documents430.CONTAINER_430).replace(
				"generalInvoiceRequest_430.xsd", "unknownRequest_999.xsd"));
		ArrayList lErrors = SchemaValidatorFactory.getSchemaValidator("generalContainer_430").validate(lContainer);
		assertEquals(1, lErrors.size());
		assertTrue(lErrors.get(0) instanceof XmlError);
		assertTrue(((XmlError) lErrors.get(0)).getMessage().startsWith("Validation of embedded invoice request threw exception"));
	}

	/** A container in ISO-8859-1 with a non-ASCII letter in its invoice is valid too. */
	@Test
	public void containerInIso88591() throws Exception {
		byte[] lXml = Documents430.text(Documents430.CONTAINER_430).replace("UTF-8", "ISO-8859-1")
				.replace("Zuerich", "Z\u00fcrich").getBytes("ISO-8859-1");
		XmlLibVO lContainer = XmlLibUtil.getXmlLibVO(lXml, "generalContainer_430", true, false);
		ArrayList lErrors = SchemaValidatorFactory.getSchemaValidator("generalContainer_430").validate(lContainer);
		assertTrue(lErrors.toString(), lErrors.isEmpty());
	}

	private static XmlLibVO parse(String pXml) throws Exception {
		return XmlLibUtil.getXmlLibVO(pXml.getBytes("UTF-8"), "generalContainer_430", true, false);
	}
}
