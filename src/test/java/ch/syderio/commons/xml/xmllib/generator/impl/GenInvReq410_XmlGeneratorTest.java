/*
 * Checks the 4.10 invoice request generator that XmlGeneratorFactory returns by round trip.
 * Request data is extracted from a sample, turned into XML by createXml, and the bytes are parsed
 * and validated with the 4.10 beans. The bytes are then extracted again and compared field by
 * field with the input. The second test gives the generator data from a 4.00 reminder and checks
 * the tiers garant branch, a missing insurance, and the physio and MiGeL record arrays.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.Documents410;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq410_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.InvRemReq400_DataExtractor;
import ch.syderio.commons.xml.xmllib.generator.XmlGeneratorFactory;

import java.io.ByteArrayInputStream;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * Generation of a 4.10 invoice request from extracted request data, through XmlGeneratorFactory.
 */
public class GenInvReq410_XmlGeneratorTest {

	@Test
	public void generatesTheInvoiceThatWasExtracted() throws Exception {
		final RequestVO lIn = (RequestVO) new GenInvReq410_DataExtractor()
				.extractInvoiceData(Documents410.bytes(Documents410.read(Documents410.INVOICE_410)), "G1");
		final byte[] lXml = XmlGeneratorFactory.getXmlGenerator("generalInvoiceRequest_410").createXml(lIn);
		// After createXml the input object carries the key IsValid with the text "true", so this
		// is checked only after generation.
		assertEquals("true", lIn.getKeyValueParam("IsValid"));

		final XmlRequestDocumentBean lDocument = XmlRequestDocumentBean.Factory.parse(new ByteArrayInputStream(lXml),
				new XmlOptions().setDocumentType(XmlRequestDocumentBean.type));
		assertTrue(lDocument.validate());
		// The five extracted services are split by group into the tarmed, lab and drug record
		// arrays, and the sum of the three sizes must equal 5.
		assertEquals(5, lDocument.getRequest().getInvoice().getDetail().getServices().sizeOfRecordTarmedArray()
				+ lDocument.getRequest().getInvoice().getDetail().getServices().sizeOfRecordLabArray()
				+ lDocument.getRequest().getInvoice().getDetail().getServices().sizeOfRecordDrugArray());

		// Extracting the generated bytes again closes the round trip; every value checked below
		// comes from the generated XML.
		final RequestVO lOut = (RequestVO) new GenInvReq410_DataExtractor().extractInvoiceData(lXml, "G2");
		assertTrue(lOut.isXmlValid());
		assertSame(XmlEnum.MODUS_TEST, lOut.getRequestModus());
		assertEquals(lIn.getSenderEAN(), lOut.getSenderEAN());
		assertEquals(lIn.getRecipientEAN(), lOut.getRecipientEAN());
		final InvoiceVO lInvoice = lOut.getInvoiceData();
		assertEquals("INV-2026-17", lInvoice.getInvoiceID());
		// The timestamp is compared with the input's own value, so generation keeps it unchanged.
		assertEquals(lIn.getInvoiceData().getInvoiceTimestamp(), lInvoice.getInvoiceTimestamp());
		assertSame(XmlEnum.TP, lInvoice.getTiersName());
		assertEquals("Praxis am See", ((CompanyVO) lInvoice.getBiller()).getCompanyName());
		// The provider ZSR is checked only after the round trip.
		assertEquals("B654321", lInvoice.getProvider().getZsr());
		assertEquals("Hauptgasse 5", lInvoice.getInsurance().getAddressData().getPostalStreet());
		assertEquals("Eva", ((PersonVO) lInvoice.getPatient()).getPersonGivenname());
		assertSame(XmlEnum.FEMALE, ((PersonVO) lInvoice.getPatient()).getPatientGender());
		assertEquals(5, lInvoice.getServiceList().size());
		for (int i = 0; i < 5; i++) {
			final ServiceVO lExpected = (ServiceVO) lIn.getInvoiceData().getServiceList().get(i);
			final ServiceVO lActual = (ServiceVO) lInvoice.getServiceList().get(i);
			// Groups are compared with assertSame because the extractors return the shared XmlEnum
			// constants. Code, amount and quantity are compared position by position, so the
			// generator keeps the service order.
			assertSame(lExpected.getServiceGroup(), lActual.getServiceGroup());
			assertEquals(lExpected.getCode(), lActual.getCode());
			assertEquals(lExpected.getAmount(), lActual.getAmount());
			assertEquals(lExpected.getQuantity(), lActual.getQuantity());
		}
	}

	@Test
	public void generatesTiersGarantWithoutInsurance() throws Exception {
		// a reminder's data (tiers garant, no insurance) as a 4.10 invoice
		final RequestVO lIn = (RequestVO) new InvRemReq400_DataExtractor()
				.extractInvoiceData(Documents410.bytes(Documents410.read(Documents410.REMINDER_400)), "G3");
		// Data read by a 4.00 reminder extractor is given to the 4.10 invoice generator, which
		// accepts it.
		final byte[] lXml = XmlGeneratorFactory.getXmlGenerator("generalInvoiceRequest_410").createXml(lIn);
		assertEquals("true", lIn.getKeyValueParam("IsValid"));
		final XmlRequestDocumentBean lDocument = XmlRequestDocumentBean.Factory.parse(new ByteArrayInputStream(lXml),
				new XmlOptions().setDocumentType(XmlRequestDocumentBean.type));
		// Tiers garant data produces the TiersGarant element, and with no insurance in the data
		// the insurance child is left unset.
		assertTrue(lDocument.getRequest().getInvoice().isSetTiersGarant());
		assertTrue(!lDocument.getRequest().getInvoice().getTiersGarant().isSetInsurance());
		// Physio and MiGeL services go into their own record arrays, one in each.
		assertEquals(1, lDocument.getRequest().getInvoice().getDetail().getServices().sizeOfRecordPhysioArray());
		assertEquals(1, lDocument.getRequest().getInvoice().getDetail().getServices().sizeOfRecordMigelArray());
	}
}
