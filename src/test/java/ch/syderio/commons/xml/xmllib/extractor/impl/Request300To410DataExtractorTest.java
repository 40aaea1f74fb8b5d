/*
 * Checks that one invoice document and one reminder document extract the same way under every
 * 3.00, 4.00 and 4.10 schema name that DataExtractorFactory accepts for them. Each loop iteration
 * takes the extractor for one schema name and asserts the schema name, validity, modus, party
 * EANs, parties, dates and services. The last test creates three extractors directly. It shows
 * that a schema-invalid document is still extracted but flagged, while a document of another
 * standard, or a reminder given to an invoice extractor, throws XmlDocException.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.syderio.commons.xml.xmllib.Documents410;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

/**
 * Extraction of the invoice and reminder requests of the 3.00, 4.00 and 4.10 standards, through
 * DataExtractorFactory.
 */
public class Request300To410DataExtractorTest {

	@Test
	public void extractsEveryInvoiceRequest() throws Exception {
		// Index 0 is the 4.10 general invoice; the other five names share the xmlData invoice
		// layout.
		final String[] lSchemas = { "generalInvoiceRequest_410", "HospitalInvoiceRequest_300",
				"HospitalInvoiceRequest_400", "LabInvoiceRequest_300", "MDInvoiceRequest_400",
				"PharmacyInvoiceRequest_400" };
		for (int i = 0; i < lSchemas.length; i++) {
			// Index 0 reads the 4.10 document and every other schema gets the xmlData invoice, so
			// the same assertions hold for both layouts.
			final String lXml = (i == 0) ? Documents410.read(Documents410.INVOICE_410) : Documents410.xmlDataInvoice();
			final RequestVO lRequestVO = (RequestVO) DataExtractorFactory.getDataExtractor(lSchemas[i])
					.extractInvoiceData(Documents410.bytes(lXml), "T1");
			// The result carries the schema name the factory was asked for, which tells which
			// extractor handled the document.
			assertEquals(lSchemas[i], lRequestVO.getSchemaName());
			assertTrue(lSchemas[i], lRequestVO.isXmlValid());
			assertSame(XmlEnum.MODUS_TEST, lRequestVO.getRequestModus());
			assertEquals("7601000000011", lRequestVO.getSenderEAN());
			assertEquals("7601001304307", lRequestVO.getIntermediateEAN());
			assertEquals("7601003000030", lRequestVO.getRecipientEAN());

			final InvoiceVO lInvoice = lRequestVO.getInvoiceData();
			assertEquals("INV-2026-17", lInvoice.getInvoiceID());
			// The timestamp is compared as a BigInteger, while the invoice date is read separately
			// as a Calendar.
			assertEquals(BigInteger.valueOf(1767225600L), lInvoice.getInvoiceTimestamp());
			assertEquals(2026, lInvoice.getInvoiceDate().get(Calendar.YEAR));
			assertSame(XmlEnum.TP, lInvoice.getTiersName());
			assertEquals("Praxis am See", ((CompanyVO) lInvoice.getBiller()).getCompanyName());
			assertEquals("A123456", lInvoice.getBiller().getZsr());
			assertEquals("8000", lInvoice.getBiller().getAddressData().getPostalZip());
			assertEquals("ZH", lInvoice.getBiller().getAddressData().getPostalZipStatecode());
			// Telephone numbers come back as an array; only the first entry is checked.
			assertEquals("044 000 00 00", lInvoice.getBiller().getAddressData().getTelecomPhoneList()[0]);
			assertEquals("Muster", ((PersonVO) lInvoice.getProvider()).getPersonFamilyname());
			assertEquals("7601003000030", lInvoice.getInsurance().getEan());
			assertEquals("Postfach", lInvoice.getInsurance().getAddressData().getPostalPobox());
			final PersonVO lPatient = (PersonVO) lInvoice.getPatient();
			assertSame(XmlEnum.FEMALE, lPatient.getPatientGender());
			assertEquals(1980, lPatient.getPatientBirthdate().get(Calendar.YEAR));
			assertEquals("Winterthur", lPatient.getAddressData().getPostalCity());
			// Calendar months are zero-based, so the month is compared with Calendar.DECEMBER and
			// not with 12.
			assertEquals(Calendar.DECEMBER, lInvoice.getTreatmentData().getBeginDate().get(Calendar.MONTH));
			assertEquals(15, lInvoice.getTreatmentData().getEndDate().get(Calendar.DAY_OF_MONTH));

			final List lServices = lInvoice.getServiceList();
			// Five services are expected; positions 1, 3 and 4 are inspected in detail.
			assertEquals(5, lServices.size());
			final ServiceVO lSecond = (ServiceVO) lServices.get(1);
			assertSame(XmlEnum.SERVICE_TARMED, lSecond.getServiceGroup());
			assertEquals("00.0020", lSecond.getCode());
			assertEquals(2.0, lSecond.getQuantity().doubleValue(), 0);
			assertEquals(17.0, lSecond.getAmount().doubleValue(), 0);
			assertEquals("Konsultation, jede weitere 5 Min.", lSecond.getText());
			assertSame(XmlEnum.SERVICE_LABOR, ((ServiceVO) lServices.get(3)).getServiceGroup());
			final ServiceVO lDrug = (ServiceVO) lServices.get(4);
			assertSame(XmlEnum.SERVICE_DRUG, lDrug.getServiceGroup());
			// Session and record ID are number objects and are compared through intValue.
			assertEquals(2, lDrug.getSession().intValue());
			assertEquals(5, lDrug.getRecordID().intValue());
		}
	}

	@Test
	public void extractsEveryReminderRequest() throws Exception {
		final String[] lSchemas = { "InvoiceReminderRequest_300", "InvoiceReminderRequest_400",
				"SydeRioMDReminderRequest_400", "SydeRioPharmacyReminderRequest_400",
				"SydeRioHospitalReminderRequest_400" };
		// The reminder bytes are built once, outside the loop, and the same array is given to
		// every reminder extractor.
		final byte[] lXml = Documents410.bytes(Documents410.read(Documents410.REMINDER_400));
		for (int i = 0; i < lSchemas.length; i++) {
			final RequestVO lRequestVO = (RequestVO) DataExtractorFactory.getDataExtractor(lSchemas[i])
					.extractInvoiceData(lXml, null);
			assertEquals(lSchemas[i], lRequestVO.getSchemaName());
			assertTrue(lRequestVO.isXmlValid());
			assertSame(XmlEnum.MODUS_PRODUCTION, lRequestVO.getRequestModus());
			final InvoiceVO lInvoice = lRequestVO.getInvoiceData();
			assertEquals("INV-2026-18", lInvoice.getInvoiceID());
			assertEquals("REM-2026-3", lInvoice.getReminderID());
			assertSame(XmlEnum.LEVEL_2, lInvoice.getReminderLevel());
			assertEquals(Calendar.FEBRUARY, lInvoice.getReminderDate().get(Calendar.MONTH));
			assertEquals("Zweite Mahnung", lInvoice.getRemark());
			assertSame(XmlEnum.TG, lInvoice.getTiersName());
			// The reminder is tiers garant with no insurance, so getInsurance is null and not an
			// empty party.
			assertNull(lInvoice.getInsurance());
			assertSame(XmlEnum.MALE, ((PersonVO) lInvoice.getPatient()).getPatientGender());
			assertEquals(2, lInvoice.getServiceList().size());
			assertSame(XmlEnum.SERVICE_PHYSIO, ((ServiceVO) lInvoice.getServiceList().get(0)).getServiceGroup());
			assertSame(XmlEnum.SERVICE_MIGEL, ((ServiceVO) lInvoice.getServiceList().get(1)).getServiceGroup());
		}
	}

	@Test
	public void reportsInvalidAndForeignDocuments() throws Exception {
		// a service without amount is extracted, but marked invalid
		final String lInvalid = Documents410.xmlDataInvoice().replace(" amount=\"9.00\"", "");
		// The extractor is created directly and not through the factory, so the class itself
		// chooses how the document is read.
		final RequestVO lRequestVO = (RequestVO) new LabInvReq300_DataExtractor()
				.extractInvoiceData(Documents410.bytes(lInvalid), "T2");
		assertFalse(lRequestVO.isXmlValid());
		assertEquals("INV-2026-17", lRequestVO.getInvoiceData().getInvoiceID());

		// a 4.10 document holds no xmlData request element
		try {
			// A 4.00 MD extractor given a 4.10 document throws XmlDocException instead of
			// returning an empty or invalid result.
			new MdInvReq400_DataExtractor().extractInvoiceData(
					Documents410.bytes(Documents410.read(Documents410.INVOICE_410)), "T3");
			fail("extracted a document of another standard");
		} catch (XmlDocException expected) {
			// expected
		}
		// a reminder holds no invoice element
		try {
			// The pharmacy invoice extractor throws on the reminder document in the same way.
			new PharInvReq400_DataExtractor().extractInvoiceData(
					Documents410.bytes(Documents410.read(Documents410.REMINDER_400)), "T4");
			fail("extracted a reminder as an invoice");
		} catch (XmlDocException expected) {
			// expected
		}
	}
}
