package ch.syderio.commons.xml.xmllib.validator.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.md.mpx.xmllib.gen.qo.QO_generalContainer_430.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.in.FileInputConnector;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.validator.ISchemaValidator;
import ch.syderio.commons.xml.xmllib.validator.SchemaValidatorFactory;

import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.xmlbeans.XmlError;
import org.junit.Test;

/**
 * A QO container is parsed like any document and validated by the validator that
 * SchemaValidatorFactory gives for its schema name: the QO invoice request embedded in it is taken
 * out, parsed under its own schema name and validated on its own.
 */
public class XmlQoContainer430ValidatorTest {

	private static XmlLibVO parse(String pResource) throws Exception {
		InputStream lIn = XmlQoContainer430ValidatorTest.class.getResourceAsStream("/xmllib/qo/" + pResource);
		try {
			return SchemaParserFactory.getSchemaParser().parse(new FileInputConnector().getXmlInVO(IOUtils.toByteArray(lIn)));
		} finally {
			lIn.close();
		}
	}

	@Test
	public void validatesTheEmbeddedQoInvoice() throws Exception {
		XmlLibVO lContainer = parse("qo-container.xml");
		assertTrue(lContainer.getParsedXmlObject() instanceof XmlRequestDocumentBean);

		ISchemaValidator lValidator = SchemaValidatorFactory.getSchemaValidator(lContainer.getSchemaName());
		List lErrors = lValidator.validate(lContainer);

		assertTrue(lValidator instanceof XmlQoContainer430Validator);
		assertTrue(lErrors.toString(), lErrors.isEmpty());
		assertTrue(lContainer.isValidated());
		assertNull(((XmlQoContainer430Validator) lValidator).getDocumentWithError());
	}

	/** A container in ISO-8859-1 with a non-ASCII letter in its invoice is valid too. */
	@Test
	public void validatesAnIso88591Container() throws Exception {
		String lXml = IOUtils.toString(XmlQoContainer430ValidatorTest.class.getResource("/xmllib/qo/qo-container.xml"), "UTF-8");
		XmlLibVO lContainer = SchemaParserFactory.getSchemaParser().parse(new FileInputConnector().getXmlInVO(
				lXml.replace("UTF-8", "ISO-8859-1").replace("\"practice\"", "\"Z\u00fcrich\"").getBytes("ISO-8859-1")));

		List lErrors = SchemaValidatorFactory.getSchemaValidator(lContainer.getSchemaName()).validate(lContainer);
		assertTrue(lErrors.toString(), lErrors.isEmpty());
	}

	@Test
	public void reportsTheErrorsOfTheEmbeddedQoInvoice() throws Exception {
		XmlLibVO lContainer = parse("qo-container-invalid-invoice.xml");

		XmlQoContainer430Validator lValidator = (XmlQoContainer430Validator) SchemaValidatorFactory.getSchemaValidator("QO_generalContainer_430");
		List lErrors = lValidator.validate(lContainer);

		// The container itself is valid; the error is the embedded invoice's record id.
		assertEquals(lErrors.toString(), 1, lErrors.size());
		assertTrue(lErrors.get(0) instanceof XmlError);
		assertEquals(lErrors, lContainer.getSchemaErrorList());
		assertEquals("QO_MDInvoiceRequest_400", lValidator.getDocumentWithError().getSchemaName());
	}
}
