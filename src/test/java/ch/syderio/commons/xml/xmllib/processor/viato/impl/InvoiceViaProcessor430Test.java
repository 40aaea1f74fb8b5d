/*
 * Runs the via processors from ViaToProcessorFactory on the 4.30/4.40 fixtures and checks the
 * rewritten XML by parsing it into the generated types and validating it. Invoices get one via,
 * the new receiver and, given an InsuranceVO, a new insurance under tiers garant or tiers payant;
 * compare lists the differing attributes. The container processor rewrites both documents it
 * carries, but the MCD inside keeps its insurance. MCD, responses and eKARUS only get a new via
 * and receiver. An encrypted or invalid input comes back as it is, with the processor's change
 * flags false.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestTypeBean;
import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenContainer430_DataExtractor;
import ch.syderio.commons.xml.xmllib.processor.viato.IViaToProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.ViaToProcessorFactory;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;
import ch.syderio.commons.xml.xmllib.util.XmlLibUtil;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The via processors of the 4.30/4.40 invoice, MCD and container schemas and of eKARUS: each replaces the vias by one, the
 * receiver and, for the requests, the insurance. They are taken from ViaToProcessorFactory by
 * schema name, as the gateway's ReceiveModifier does.
 */
public class InvoiceViaProcessor430Test {

	/**
	 * These via and receiver EANs are used in every test; assertViaAndReceiver also checks that
	 * the fixtures' old via is gone.
	 */
	private static final String VIA = "7601000000059";
	private static final String TO = "7601000000066";

	@Test
	public void invoice430ViaReceiverAndInsurance() throws Exception {
		// process returns the rewritten bytes; valid then parses them as a 4.30 request and fails
		// if they break the schema.
		byte[] lXml = ViaToProcessorFactory.getViaProcessor("generalInvoiceRequest_430").process(Documents430.bytes(Documents430.INVOICE_430),
				"generalInvoiceRequest_430", VIA, TO, insurance(), true, false, "V1");
		XmlRequestTypeBean lRequest = ((XmlRequestDocumentBean) valid(lXml, XmlRequestDocumentBean.type)).getRequest();
		assertEquals(1, lRequest.getProcessing().getTransport().sizeOfViaArray());
		assertEquals(VIA, lRequest.getProcessing().getTransport().getViaArray(0).getVia());
		assertEquals(TO, lRequest.getProcessing().getTransport().getTo());
		// under tiers garant the insurance is a new element
		assertEquals("7601000000073", lRequest.getPayload().getBody().getTiersGarant().getInsurance().getEanParty());
		assertEquals("Neue Kasse", lRequest.getPayload().getBody().getTiersGarant().getInsurance().getCompany().getCompanyname());
	}

	@Test
	public void invoice440ComparedAndProcessed() throws Exception {
		IViaToProcessor lProcessor = ViaToProcessorFactory.getViaProcessor("generalInvoiceRequest_440");
		// compare runs on a separately parsed XmlLibVO, and process afterwards gets fresh bytes,
		// so neither call sees the other's work; the fifth argument is null.
		List<AttributeChangeVO> lChanges = lProcessor.compare(XmlLibUtil.getXmlLibVO(Documents430.bytes(Documents430.INVOICE_440),
				"generalInvoiceRequest_440", true, false), VIA, TO, insurance(), null, "V2");
		// via, receiver, insurance EAN, company name, street, zip and city
		assertEquals(7, lChanges.size());

		byte[] lXml = lProcessor.process(Documents430.bytes(Documents430.INVOICE_440), "generalInvoiceRequest_440", VIA, TO,
				insurance(), true, false, "V2");
		ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestTypeBean lRequest =
				((ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestDocumentBean) valid(lXml,
						ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestDocumentBean.type)).getRequest();
		assertEquals(TO, lRequest.getProcessing().getTransport().getTo());
		// In 4.40 the insurance sits under tiers payant, not under tiers garant as in the 4.30
		// fixture.
		assertEquals("Neue Kasse", lRequest.getPayload().getBody().getTiersPayant().getInsurance().getCompany().getCompanyname());
		// The cast reaches the processor's change flags, which reflect the process call just made.
		assertTrue(((BaseViaProcessor) lProcessor).isInsuranceChanged());
	}

	/** The container changes the documents it carries. */
	@Test
	public void containerChangesItsInvoiceAndMcd() throws Exception {
		byte[] lXml = ViaToProcessorFactory.getViaProcessor("generalContainer_430").process(Documents430.bytes(Documents430.CONTAINER_430),
				"generalContainer_430", VIA, TO, insurance(), true, false, "V3");
		// The container output is split back into the documents it carries by the 4.30 container
		// extractor; each text is then validated against its own schema.
		ContainerVO lContainer = (ContainerVO) new GenContainer430_DataExtractor().extractInvoiceData(lXml, "V3");
		XmlRequestTypeBean lInvoice = ((XmlRequestDocumentBean) valid(lContainer.getXmlInvoiceText().getBytes("UTF-8"),
				XmlRequestDocumentBean.type)).getRequest();
		assertEquals(TO, lInvoice.getProcessing().getTransport().getTo());
		assertEquals(VIA, lInvoice.getProcessing().getTransport().getViaArray(0).getVia());
		assertEquals("Neue Kasse", lInvoice.getPayload().getBody().getTiersGarant().getInsurance().getCompany().getCompanyname());
		ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestTypeBean lMcd =
				((ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean) valid(
						lContainer.getXmlMCDText().getBytes("UTF-8"),
						ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean.type)).getRequest();
		assertEquals(TO, lMcd.getProcessing().getTransport().getTo());
		// the MCD keeps its insurance
		assertEquals("7601000000028", lMcd.getPayload().getBody().getInsurance().getEanParty());
	}

	/** The MCD, eKARUS and response processors change via and receiver. */
	@Test
	public void otherDocumentsGetViaAndReceiver() throws Exception {
		// Each call runs a different schema's processor with no insurance, so only via and
		// receiver are checked.
		assertViaAndReceiver(Documents430.MCD_440, "hospitalMCDRequest_440");
		assertViaAndReceiver(Documents430.MCD_RESPONSE_430, "hospitalMCDResponse_430");
		assertViaAndReceiver(Documents430.RESPONSE_430, "generalInvoiceResponse_430");
		assertViaAndReceiver(Documents430.EKARUS_230, "ekarus_x230");
		assertViaAndReceiver(Documents430.EKARUS_240, "ekarus_x240");
	}

	/** An encrypted document and one that is not valid come back as they are. */
	@Test
	public void encryptedOrInvalidDocumentIsLeftAlone() throws Exception {
		byte[] lEncrypted = Documents430.bytes(Documents430.INVOICE_430_ENCRYPTED);
		// One processor instance serves both calls, and its flags are read after each call.
		BaseViaProcessor lProcessor = (BaseViaProcessor) ViaToProcessorFactory.getViaProcessor("generalInvoiceRequest_430");
		// The encrypted input must come back character for character.
		assertEquals(new String(lEncrypted, "UTF-8"), new String(lProcessor.process(lEncrypted,
				"generalInvoiceRequest_430", VIA, TO, insurance(), true, false, "V4"), "UTF-8"));
		assertEquals(false, lProcessor.isViaEanChanged());
		// Dropping role="physician" makes the 4.30 invoice invalid; it must then come back
		// unchanged with the receiver flag false.
		byte[] lInvalid = Documents430.text(Documents430.INVOICE_430).replace(" role=\"physician\"", "").getBytes("UTF-8");
		assertEquals(new String(lInvalid, "UTF-8"), new String(lProcessor.process(lInvalid, "generalInvoiceRequest_430", VIA,
				TO, null, true, false, "V5"), "UTF-8"));
		assertEquals(false, lProcessor.isToEanChanged());
	}

	private static void assertViaAndReceiver(String pName, String pSchemaName) throws Exception {
		// The fixture name doubles as the identifier of the call.
		byte[] lXml = ViaToProcessorFactory.getViaProcessor(pSchemaName).process(Documents430.bytes(pName), pSchemaName, VIA, TO, null, true, false, pName);
		String lText = new String(lXml, "UTF-8");
		// Checking the raw text lets one helper serve all five schemas without their generated
		// types.
		assertTrue(pSchemaName, lText.contains("to=\"" + TO + "\""));
		assertTrue(pSchemaName, lText.contains("via=\"" + VIA + "\""));
		// The fixtures' previous via must be gone, not kept alongside the new one.
		assertEquals(pSchemaName, -1, lText.indexOf("via=\"7601001304307\""));
		// The result must still validate under its own schema.
		assertTrue(pSchemaName, XmlLibUtil.getXmlLibVO(lXml, pSchemaName, true, false).isValide());
	}

	/**
	 * Supplies the new insurer's EAN, company name, street, zip and city that the invoice tests
	 * look for.
	 */
	private static InsuranceVO insurance() throws Exception {
		return InsuranceVO.getInstance("7601000000073", "Neue Kasse", "Weg 1", "6000", "Luzern");
	}

	/**
	 * Parsing with the expected document type makes the callers' casts hold, and the XML text goes
	 * into the failure message when validation fails.
	 */
	private static XmlObject valid(byte[] pXml, SchemaType pType) throws Exception {
		XmlObject lDoc = XmlObject.Factory.parse(new ByteArrayInputStream(pXml), new XmlOptions().setDocumentType(pType));
		assertTrue(new String(pXml, "UTF-8"), lDoc.validate());
		return lDoc;
	}
}
