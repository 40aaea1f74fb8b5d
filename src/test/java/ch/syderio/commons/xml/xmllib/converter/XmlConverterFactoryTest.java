package ch.syderio.commons.xml.xmllib.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.syderio.xsd.mp.print.invoice1.XmlPrintInvoiceDocumentBean;

import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The print converter, as TestApp's print run uses it: input parameters in, the print invoice out,
 * and the print job's values read back as the converter's output parameters.
 */
public class XmlConverterFactoryTest {

	@Test
	public void printConverterHandsOutThePrintJobParameters() throws Exception {
		InputStream lIn = getClass().getResourceAsStream("/xmllib/qo/print-invoice-450.xml");
		byte[] lRequest;
		try {
			lRequest = IOUtils.toByteArray(lIn);
		} finally {
			lIn.close();
		}
		IXmlConverter lConverter = XmlConverterFactory.getXmlPrintConverter("generalInvoiceRequest_450");
		lConverter.setInputParameter("RequestToken", "MDID-1");
		lConverter.setInputParameter("Modus", "test");
		lConverter.setInputParameter("Charset", "UTF-8");
		lConverter.setInputParameter("PrintLanguage", "de");

		byte[] lPrint = lConverter.convert(lRequest);

		XmlPrintInvoiceDocumentBean lDocument = XmlPrintInvoiceDocumentBean.Factory.parse(
			new String(lPrint, "UTF-8"), new XmlOptions().setDocumentType(XmlPrintInvoiceDocumentBean.type));
		assertTrue(lDocument.validate());
		assertEquals("R-4711", lDocument.getPrintInvoice().getHeader().getDocument().getInvoiceID());
		// Set by the converter from the extracted invoice and by the print generator.
		assertEquals("TiersPayant", lConverter.getOutputParameter("PaymentType"));
		assertEquals("kvg", lConverter.getOutputParameter("LawShortName"));
		assertEquals("true", lConverter.getOutputParameter("IsValid"));
		assertEquals("7601000000003", lConverter.getOutputParameter("InsuranceEAN"));
		assertEquals("Eva Beispiel", lConverter.getOutputParameter("GuarantorAddressLine1"));
		// An input parameter stays readable.
		assertEquals("UTF-8", lConverter.getOutputParameter("Charset"));
	}
}
