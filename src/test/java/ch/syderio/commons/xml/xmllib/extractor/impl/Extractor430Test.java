/*
 * Checks that the extractors DataExtractorFactory returns for the 4.30 and 4.40 request, response
 * and container schema names turn the Documents430 samples into value objects. Each test asks the
 * factory for an extractor by schema name, passes the document bytes and a short string, and casts
 * the result to RequestVO, ResponseVO or ContainerVO. It then asserts the XML validity flag and
 * fields read from the document. The last test edits the container text before extraction, to show
 * how a missing schema location on one embedded document affects validity and the reported schema
 * names.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ReimbursementVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.data.response.StatusVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;

import java.util.List;

import org.junit.Test;

/**
 * The 4.30/4.40 extractors, as DataExtractorFactory hands them out for the schema names.
 */
public class Extractor430Test {

	@Test
	public void invoice430TiersGarant() throws Exception {
		// The cast is needed because extractInvoiceData does not return RequestVO statically; the
		// schema name given to the factory fixes the concrete type, which is RequestVO here.
		RequestVO lRequest = (RequestVO) DataExtractorFactory.getDataExtractor("generalInvoiceRequest_430")
				.extractInvoiceData(Documents430.bytes(Documents430.INVOICE_430), "T1");
		assertTrue(lRequest.isXmlValid());
		assertEquals("7601000000011", lRequest.getSenderEAN());
		assertEquals("7601000000028", lRequest.getRecipientEAN());
		// the first via is the intermediate
		assertEquals("7601001304307", lRequest.getIntermediateEAN());
		// The via list keeps both entries, including the one already reported as intermediate, so
		// its length is 2 and not 1.
		assertEquals(2, lRequest.getViaList().length);
		assertEquals(XmlEnum.MODUS_TEST, lRequest.getRequestModus());
		assertEquals(XmlEnum.FR, lRequest.getPrintLanguage());
		assertEquals("PraxisSoft", lRequest.getSoftwareData().getName());

		InvoiceVO lInvoice = lRequest.getInvoiceData();
		assertEquals("INV-430-1", lInvoice.getInvoiceID());
		assertEquals(XmlEnum.TG, lInvoice.getTiersName());
		assertEquals(Boolean.TRUE, lInvoice.getInvoiceResend());
		// getInsurance returns a general party type, so the insurance is cast to the request
		// CompanyVO before its company name can be read.
		assertEquals("Kasse AG", ((ch.syderio.commons.xml.xmllib.data.request.CompanyVO) lInvoice.getInsurance()).getCompanyName());
		assertEquals(XmlEnum.FEMALE, ((PersonVO) lInvoice.getPatient()).getPatientGender());
		assertEquals(XmlEnum.KVG, lInvoice.getLawData().getName());
		// a diagnosis without type is taken as by contract
		assertEquals(XmlEnum.DIAGNOSIS_BY_CONTRACT, lInvoice.getTreatmentData().getDiagnosisData()[1].getType());

		// The service list is a raw List, so each element is cast to ServiceVO; the expected
		// positions are tarmed first, then labor, then drug.
		List lServices = lInvoice.getServiceList();
		assertEquals(3, lServices.size());
		ServiceVO lTarmed = (ServiceVO) lServices.get(0);
		assertEquals(XmlEnum.SERVICE_TARMED, lTarmed.getServiceGroup());
		// a unit factor MT of zero falls back to 1.0, an absent billing role to both
		assertEquals(1.0, lTarmed.getUnitFactorMt().doubleValue(), 0.0);
		assertEquals(XmlEnum.BILLING_BOTH, lTarmed.getBillingRole());
		assertEquals(XmlEnum.SERVICE_LABOR, ((ServiceVO) lServices.get(1)).getServiceGroup());
		ServiceVO lDrug = (ServiceVO) lServices.get(2);
		assertEquals(XmlEnum.SERVICE_DRUG, lDrug.getServiceGroup());
		assertEquals(Boolean.TRUE, lDrug.getIndicated());
	}

	/**
	 * Reads a 4.40 tiers payant invoice with a red ESR slip, two payment reason lines and a
	 * hospital stay with one case detail.
	 */
	@Test
	public void invoice440TiersPayantWithHospitalStay() throws Exception {
		RequestVO lRequest = (RequestVO) DataExtractorFactory.getDataExtractor("generalInvoiceRequest_440")
				.extractInvoiceData(Documents430.bytes(Documents430.INVOICE_440), "T2");
		assertTrue(lRequest.isXmlValid());
		InvoiceVO lInvoice = lRequest.getInvoiceData();
		assertEquals(XmlEnum.TP, lInvoice.getTiersName());
		assertEquals(XmlEnum.ESRred, lInvoice.getEsrData().getEsrName());
		assertEquals(2, lInvoice.getEsrData().getPaymentReason().length);
		// The insured birthdate comes back as a Calendar; its year is turned into text before it
		// is compared, so the check is against the string 1962.
		assertEquals("1962", String.valueOf(((PersonVO) lInvoice.getInsured()).getInsuredBirthdate().get(java.util.Calendar.YEAR)));
		assertEquals("AC-1", lInvoice.getTreatmentData().getAcid());
		// Admission and discharge numbers are strings, so "0" and "2" are compared as text and not
		// as counts.
		assertEquals("0", lInvoice.getTreatmentData().getHospitalData().getAdmissionNumber());
		assertEquals("2", lInvoice.getTreatmentData().getHospitalData().getDischargeNumber());
		assertEquals(1, lInvoice.getTreatmentData().getHospitalData().getCaseDetailList().size());
		List lServices = lInvoice.getServiceList();
		assertEquals(2, lServices.size());
		// The cost fraction is compared with zero tolerance, so its double value must be exactly
		// 0.55.
		assertEquals(0.55, ((ServiceVO) lServices.get(0)).getCostFraction().doubleValue(), 0.0);
		assertEquals(XmlEnum.SERVICE_OTHER, ((ServiceVO) lServices.get(1)).getServiceGroup());
	}

	/** An encrypted body is only flagged; there is no invoice data to read. */
	@Test
	public void encryptedInvoiceIsFlagged() throws Exception {
		RequestVO lRequest = (RequestVO) DataExtractorFactory.getDataExtractor("generalInvoiceRequest_430")
				.extractInvoiceData(Documents430.bytes(Documents430.INVOICE_430_ENCRYPTED), "T3");
		assertTrue(lRequest.isBodyEncrypted());
		assertTrue(lRequest.isXmlValid());
		// After an encrypted body the invoice data is null, so callers check for null before
		// reading it; header fields such as the recipient EAN are still filled.
		assertNull(lRequest.getInvoiceData());
		assertEquals("7601000000028", lRequest.getRecipientEAN());
	}

	/**
	 * Reads an accepted 4.30 response whose status carries a reimbursement with an amount due and
	 * an ESR slip paid to a postal account.
	 */
	@Test
	public void response430WithReimbursement() throws Exception {
		ResponseVO lResponse = (ResponseVO) DataExtractorFactory.getDataExtractor("generalInvoiceResponse_430")
				.extractInvoiceData(Documents430.bytes(Documents430.RESPONSE_430), "T4");
		assertTrue(lResponse.isXmlValid());
		assertEquals("7601000000028", lResponse.getSenderEAN());
		assertEquals(XmlEnum.IT, lResponse.getPrintLanguage());
		// The fully qualified name is needed because the request InvoiceVO is already imported
		// under the short name.
		ch.syderio.commons.xml.xmllib.data.response.InvoiceVO lInvoice = lResponse.getInvoiceData();
		assertEquals("INV-430-1", lInvoice.getInvoiceID());
		assertEquals("7601000000028", lInvoice.getContact().getEan());
		StatusVO lStatus = lInvoice.getStatusData();
		assertEquals(XmlEnum.RESULT_ACCEPTED, lStatus.getResponseResult());
		assertEquals(XmlEnum.STATUS_GRANTED, lStatus.getStatusOut());
		ReimbursementVO lReimbursement = lStatus.getReimbursement();
		assertEquals(120.5, lReimbursement.getBalance().getAmountDue().doubleValue(), 0.0);
		assertEquals(XmlEnum.POSTAL_ACCOUNT, lReimbursement.getEsrData().getPaymentTo());
		// The payment reason is an array of lines; index 1 is the second line.
		assertEquals("Teil", lReimbursement.getEsrData().getPaymentReason()[1]);
		// The payment period is checked through its text form, P30D, which is the ISO 8601
		// notation for a duration of 30 days.
		assertEquals("P30D", lInvoice.getPaymentPeriod().toString());
	}

	/**
	 * For a container the extractor reports the schema name and the raw XML text of both the
	 * embedded invoice and the embedded MCD document.
	 */
	@Test
	public void containerNamesItsEmbeddedDocuments() throws Exception {
		ContainerVO lContainer = (ContainerVO) DataExtractorFactory.getDataExtractor("generalContainer_430")
				.extractInvoiceData(Documents430.bytes(Documents430.CONTAINER_430), "T5");
		assertTrue(lContainer.isXmlValid());
		assertEquals("generalInvoiceRequest_430", lContainer.getSchemaNameInvoice());
		assertEquals("hospitalMCDRequest_430", lContainer.getSchemaNameMCD());
		assertTrue(lContainer.getXmlInvoiceText().contains("INV-430-1"));
		assertTrue(lContainer.getXmlMCDText().contains("MCD-240-1"));
	}

	/** An embedded document without schema location leaves the container not valid. */
	@Test
	public void containerWithoutSchemaLocationOfItsInvoice() throws Exception {
		// replaceFirst takes a regular expression; the dots in the URL and file name match any
		// character, which includes the literal dots here. Only the invoice's schema location is
		// removed, so the MCD document keeps its own.
		String lXml = Documents430.text(Documents430.CONTAINER_430).replaceFirst(
				"xsi:schemaLocation=\"http://www.forum-datenaustausch.ch/invoice generalInvoiceRequest_430.xsd\"", "");
		ContainerVO lContainer = (ContainerVO) DataExtractorFactory.getDataExtractor("generalContainer_430")
				.extractInvoiceData(lXml.getBytes("UTF-8"), "T6");
		// Losing the schema name of one embedded document clears validity for the whole container,
		// while the other schema name is still reported.
		assertFalse(lContainer.isXmlValid());
		assertNull(lContainer.getSchemaNameInvoice());
		assertEquals("hospitalMCDRequest_430", lContainer.getSchemaNameMCD());
	}
}
