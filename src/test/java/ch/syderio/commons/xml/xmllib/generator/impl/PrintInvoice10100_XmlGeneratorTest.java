package ch.syderio.commons.xml.xmllib.generator.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq450_DataExtractor;
import ch.syderio.xsd.mp.print.invoice1.XmlPaymentTypeEnumBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPrintInvoiceDocumentBean;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The print job on a general invoice request 4.50, the way XmlPrintConverter runs it: the
 * request's data extractor, then PrintInvoice10100_XmlGenerator's print invoice and print job
 * parameters in the parameter map that the converter hands to the document. (XmlPrintConverter and
 * XmlConverterFactory are not built yet: their data extractor factory names extractors of
 * families that do not compile yet.)
 */
public class PrintInvoice10100_XmlGeneratorTest {

	/** The document printed and its print job parameters set. */
	private XmlDocVO mDoc;

	/** Extracts the request, prints it and sets the print job parameters; returns the print invoice. */
	private XmlPrintInvoiceDocumentBean.PrintInvoice print(String pResource) throws Exception {
		InputStream lIn = getClass().getResourceAsStream("/xmllib/qo/" + pResource);
		byte[] lRequest;
		try {
			lRequest = IOUtils.toByteArray(lIn);
		} finally {
			lIn.close();
		}
		mDoc = new GenInvReq450_DataExtractor().extractInvoiceData(lRequest, "MDID-1");
		Map lParams = new HashMap();
		lParams.put("RequestToken", "MDID-1");
		lParams.put("PrintLanguage", "de");
		lParams.put("Charset", "UTF-8");
		mDoc.setKeyValueMap(lParams);

		PrintInvoice10100_XmlGenerator lGenerator = new PrintInvoice10100_XmlGenerator();
		byte[] lPrint = lGenerator.createXml(mDoc);
		lGenerator.setPrintJobParameter(mDoc, "MDID-1");

		XmlPrintInvoiceDocumentBean.PrintInvoice lInvoice = XmlPrintInvoiceDocumentBean.Factory.parse(
			new String(lPrint, "UTF-8"), new XmlOptions().setDocumentType(XmlPrintInvoiceDocumentBean.type)).getPrintInvoice();
		assertTrue(lInvoice.validate());
		assertEquals("true", mDoc.getKeyValueParam("IsValid"));
		return lInvoice;
	}

	@Test
	public void printsInvoiceRequestAndItsJobParameters() throws Exception {
		XmlPrintInvoiceDocumentBean.PrintInvoice lInvoice = print("print-invoice-450.xml");
		assertEquals(XmlPrintInvoiceDocumentBean.PrintInvoice.Role.PRODUCTION, lInvoice.getRole());
		assertEquals("7601000000001", lInvoice.getHeader().getBiller().getEAN());
		assertEquals("R-4711", lInvoice.getHeader().getDocument().getInvoiceID());
		// Two Tarmed services and a drug, numbered in order, with the running sum.
		assertEquals(3, lInvoice.getDetails().sizeOfServiceArray());
		assertEquals(3, lInvoice.getDetails().getServiceArray(2).getRecordID());
		assertEquals(new BigDecimal("107.60"), lInvoice.getDetails().getServiceArray(2).getAmountSum());
		assertEquals(new BigDecimal("44.37"), lInvoice.getFooter().getSums().getDrug());
		assertEquals(new BigDecimal("63.23"), lInvoice.getFooter().getSums().getMed());
		assertEquals(new BigDecimal("107.60"), lInvoice.getFooter().getTotal().getAmountDue());
		assertEquals("01-162-8", lInvoice.getEsr().getESR9().getParticipantNo());

		assertEquals("false", mDoc.getKeyValueParam("IsSentToGuarantor"));
		assertEquals("physician", mDoc.getKeyValueParam("ProviderRole"));
		assertEquals("false", mDoc.getKeyValueParam("IsHospitalInvoice"));
		assertEquals("false", mDoc.getKeyValueParam("IsReminder"));
		assertEquals("7601000000003", mDoc.getKeyValueParam("InsuranceEAN"));
		assertEquals("Krankenkasse Nord", mDoc.getKeyValueParam("InsuranceAddressLine1"));
		assertEquals("Eva Beispiel", mDoc.getKeyValueParam("GuarantorAddressLine1"));
		assertEquals("8001 Zuerich", mDoc.getKeyValueParam("GuarantorAddressLine3"));
		assertEquals("1,2,3", mDoc.getKeyValueParam("GuarantorShortAddressLines"));
		String lMatrixCode = mDoc.getKeyValueParam("MatrixCode");
		assertNotNull(lMatrixCode);
		assertEquals(lInvoice.getFooter().getMatrixCode(), lMatrixCode);
		assertTrue(lMatrixCode.contains("#7601000000001#7601000000002#"));
	}

	@Test
	public void printsReminderToGuarantor() throws Exception {
		XmlPrintInvoiceDocumentBean.PrintInvoice lInvoice = print("print-reminder-tg-450.xml");

		assertEquals(XmlPaymentTypeEnumBean.TG, lInvoice.getHeader().getPayment().getPaymentType());
		assertEquals("M-4711", lInvoice.getHeader().getReminder().getReminderID());
		assertEquals(2, lInvoice.getHeader().getReminder().getReminderLevel());
		assertEquals("2. Mahnung", lInvoice.getHeader().getDocument().getFormTitle());
		assertEquals("true", mDoc.getKeyValueParam("IsSentToGuarantor"));
		assertEquals("true", mDoc.getKeyValueParam("IsReminder"));
		// For TG the debitor receives the print, the insurance EAN stays the insurance's.
		assertEquals("Eva Beispiel", mDoc.getKeyValueParam("GuarantorAddressLine1"));
		assertEquals("7601000000003", mDoc.getKeyValueParam("InsuranceEAN"));
	}
}
