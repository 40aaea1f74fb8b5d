/*
 * Drives XmlConverterFactory's print converter directly on general invoice requests and a
 * container, and checks both the print invoice it returns and the output parameters it leaves on
 * the converter. Each test but the container test goes through print, which sets the same three
 * input parameters, validates the result against the print invoice schema and keeps the converter
 * in mConverter so the test can then read its output parameters; the container test sets up its
 * own converter.
 */
package ch.syderio.commons.xml.xmllib.converter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.XmlConverterFactory;
import ch.syderio.xsd.mp.print.invoice1.XmlPaymentTypeEnumBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPrintInvoiceDocumentBean;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;

import org.apache.commons.io.IOUtils;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The print job as TestApp p runs it: XmlConverterFactory's print converter turns a general
 * invoice request 4.50 into a print invoice (PrintInvoice10100) and gives the print job's output
 * parameters.
 */
public class PrintInvoiceJobTest {

	/**
	 * Set by each print call and read afterwards by the tests, so a test's output parameter checks
	 * refer to its latest print.
	 */
	private IXmlConverter mConverter;

	/** Converts the request and returns the print invoice, checked against its schema. */
	private XmlPrintInvoiceDocumentBean.PrintInvoice print(String pResource) throws Exception {
		// Requests come from the class-path folder /xmllib/qo and are always treated as general
		// invoice requests 4.50.
		InputStream lIn = getClass().getResourceAsStream("/xmllib/qo/" + pResource);
		try {
			return print("generalInvoiceRequest_450", IOUtils.toByteArray(lIn));
		} finally {
			lIn.close();
		}
	}

	private XmlPrintInvoiceDocumentBean.PrintInvoice print(String pSchemaName, byte[] pRequest) throws Exception {
		mConverter = XmlConverterFactory.getXmlPrintConverter(pSchemaName);
		mConverter.setInputParameter("RequestToken", "MDID-1");
		mConverter.setInputParameter("PrintLanguage", "de");
		// The Charset given here is checked again as an output parameter below, and the result is
		// decoded with the same charset.
		mConverter.setInputParameter("Charset", "UTF-8");
		byte[] lPrint = mConverter.convert(pRequest);

		// The document type is forced so the parse yields the print invoice bean and
		// getPrintInvoice can be called on it.
		XmlPrintInvoiceDocumentBean.PrintInvoice lInvoice = XmlPrintInvoiceDocumentBean.Factory.parse(
			new String(lPrint, "UTF-8"), new XmlOptions().setDocumentType(XmlPrintInvoiceDocumentBean.type)).getPrintInvoice();
		assertTrue(lInvoice.validate());
		assertEquals("true", mConverter.getOutputParameter("IsValid"));
		assertEquals("UTF-8", mConverter.getOutputParameter("Charset"));
		return lInvoice;
	}

	@Test
	public void printsInvoiceRequestWithItsOutputParameters() throws Exception {
		XmlPrintInvoiceDocumentBean.PrintInvoice lInvoice = print("print-invoice-450.xml");

		assertEquals(XmlPrintInvoiceDocumentBean.PrintInvoice.Role.PRODUCTION, lInvoice.getRole());
		assertEquals("7601000000001", lInvoice.getHeader().getBiller().getEAN());
		assertEquals("R-4711", lInvoice.getHeader().getDocument().getInvoiceID());
		// Two Tarmed services and a drug, numbered in order, with the running sum.
		assertEquals(3, lInvoice.getDetails().sizeOfServiceArray());
		// Records are numbered from 1, so the third service (index 2) has RecordID 3, and its
		// running sum equals the whole total.
		assertEquals(3, lInvoice.getDetails().getServiceArray(2).getRecordID());
		assertEquals(new BigDecimal("107.60"), lInvoice.getDetails().getServiceArray(2).getAmountSum());
		// The two sums add up to the amount due: 44.37 from getDrug plus 63.23 from getMed gives
		// 107.60.
		assertEquals(new BigDecimal("44.37"), lInvoice.getFooter().getSums().getDrug());
		assertEquals(new BigDecimal("63.23"), lInvoice.getFooter().getSums().getMed());
		assertEquals(new BigDecimal("107.60"), lInvoice.getFooter().getTotal().getAmountDue());
		assertEquals("01-162-8", lInvoice.getEsr().getESR9().getParticipantNo());

		assertEquals("TiersPayant", mConverter.getOutputParameter("PaymentType"));
		assertEquals("esr9", mConverter.getOutputParameter("EsrType"));
		assertEquals("kvg", mConverter.getOutputParameter("LawShortName"));
		assertEquals("physician", mConverter.getOutputParameter("ProviderRole"));
		assertEquals("false", mConverter.getOutputParameter("IsHospitalInvoice"));
		assertEquals("false", mConverter.getOutputParameter("IsReminder"));
		// For TP the debitor is the insurance that receives the invoice.
		assertEquals("7601000000003", mConverter.getOutputParameter("InsuranceEAN"));
		assertEquals("Krankenkasse Nord", mConverter.getOutputParameter("InsuranceAddressLine1"));
		assertEquals("3000 Bern", mConverter.getOutputParameter("InsuranceAddressLine2"));
		// An address line with no value is null here; TestApp writes such a parameter as an empty
		// InsuranceAddressLine3= line.
		assertNull(mConverter.getOutputParameter("InsuranceAddressLine3"));
		assertEquals("Eva Beispiel", mConverter.getOutputParameter("GuarantorAddressLine1"));
		assertEquals("Bahnhofstrasse 5", mConverter.getOutputParameter("GuarantorAddressLine2"));
		assertEquals("8001 Zuerich", mConverter.getOutputParameter("GuarantorAddressLine3"));
		assertEquals("1,2,3", mConverter.getOutputParameter("GuarantorShortAddressLines"));
		String lMatrixCode = mConverter.getOutputParameter("MatrixCode");
		assertNotNull(lMatrixCode);
		// The MatrixCode parameter carries the same text as the printed footer's matrix code, and
		// contains the two EANs between # separators.
		assertEquals(lInvoice.getFooter().getMatrixCode(), lMatrixCode);
		assertTrue(lMatrixCode.contains("#7601000000001#7601000000002#"));
	}

	@Test
	public void printsReminderToGuarantor() throws Exception {
		XmlPrintInvoiceDocumentBean.PrintInvoice lInvoice = print("print-reminder-tg-450.xml");

		assertEquals(XmlPaymentTypeEnumBean.TG, lInvoice.getHeader().getPayment().getPaymentType());
		// A reminder request fills the header's reminder part; in this document level 2 goes with
		// the form title 2. Mahnung.
		assertEquals("M-4711", lInvoice.getHeader().getReminder().getReminderID());
		assertEquals(2, lInvoice.getHeader().getReminder().getReminderLevel());
		assertEquals("2. Mahnung", lInvoice.getHeader().getDocument().getFormTitle());
		assertEquals("TiersGarant", mConverter.getOutputParameter("PaymentType"));
		assertEquals("true", mConverter.getOutputParameter("IsReminder"));
		// For TG the debitor receives the print; the insurance EAN stays the insurance's.
		assertEquals("Eva Beispiel", mConverter.getOutputParameter("GuarantorAddressLine1"));
		assertEquals("7601000000003", mConverter.getOutputParameter("InsuranceEAN"));
	}

	@Test
	public void printsTiersGarant440WithSuppressedEsrRed() throws Exception {
		// the 4.40 invoice turned tiers garant, its ESRred suppressed by esr_attributes 3
		String lRequest = Documents430.text(Documents430.INVOICE_440)
				.replace("<invoice:esrRed ", "<invoice:esrRed esr_attributes=\"3\" ")
				.replace("tiers_payant", "tiers_garant")
				.replace("</invoice:insured>", "</invoice:insured><invoice:guarantor><invoice:person>"
						+ "<invoice:familyname>Kranker</invoice:familyname><invoice:givenname>Karl</invoice:givenname>"
						+ "<invoice:postal><invoice:zip>4001</invoice:zip><invoice:city>Basel</invoice:city></invoice:postal>"
						+ "</invoice:person></invoice:guarantor>");
		// String.replace changes every tiers_payant, opening and closing tags alike; the edited
		// text is converted under the 4.40 schema name.
		XmlPrintInvoiceDocumentBean.PrintInvoice lInvoice = print("generalInvoiceRequest_440", lRequest.getBytes("UTF-8"));

		assertEquals(XmlPaymentTypeEnumBean.TG, lInvoice.getHeader().getPayment().getPaymentType());
		// With esr_attributes 3 on esrRed, the printed ESRred has no paymentTo.
		assertNull(lInvoice.getEsr().getESRred().getPaymentTo());
	}

	@Test
	public void printsContainerWithoutEncoding() throws Exception {
		// Without the encoding attribute the declaration names no charset, and the print must
		// still parse and validate.
		byte[] lContainer = Documents430.text(Documents430.CONTAINER_430).replace(" encoding=\"UTF-8\"", "")
				.getBytes("UTF-8");
		// Only the RequestToken is set here; no Charset or PrintLanguage is given.
		IXmlConverter lConverter = XmlConverterFactory.getXmlPrintConverter("generalContainer_430");
		lConverter.setInputParameter("RequestToken", "MDID-2");
		byte[] lPrint = lConverter.convert(lContainer);
		// Parsed from the raw bytes so the parser takes the encoding from the print's own
		// declaration.
		XmlPrintInvoiceDocumentBean.PrintInvoice lInvoice = XmlPrintInvoiceDocumentBean.Factory.parse(
			new ByteArrayInputStream(lPrint), new XmlOptions().setDocumentType(XmlPrintInvoiceDocumentBean.type)).getPrintInvoice();
		assertTrue(lInvoice.validate());
	}
}
