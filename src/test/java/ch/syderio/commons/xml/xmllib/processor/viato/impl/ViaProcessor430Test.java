/*
 * Feeds sample 4.30 documents through the via processor that ViaToProcessorFactory returns for
 * each schema name, then parses the returned bytes under the exact document type of that schema.
 * Each rewriting test goes through process, which also fails when the bytes come back unchanged.
 * assertRouted then checks that the transport holds a single via carrying VIA and that its to
 * attribute is TO. The remaining asserts check which payload party the InsuranceVO from
 * insurance() replaced and which stayed as read. The last test takes the opposite path and expects
 * the exact input bytes back.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlBasicInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlBaseAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_430.XmlNotificationDocumentBean;
import ch.syderio.commons.xml.xmllib.processor.viato.ViaToProcessorFactory;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;
import ch.syderio.commons.xml.xmllib.util.io.StreamUtil;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * Via, recipient and insurance rewriting of the 4.30/4.40 status, notification, form and credit
 * documents, each through the processor that ViaToProcessorFactory returns for the schema name and
 * its process(byte[], ...), as the gateway calls it.
 */
public class ViaProcessor430Test {

	/**
	 * Via EAN that every processed document must carry in its single remaining via element;
	 * assertRouted compares against it.
	 */
	private static final String VIA = "7601001304307";
	/**
	 * Recipient EAN that every processed transport must carry in its to attribute.
	 */
	private static final String TO = "7601000000103";

	@Test
	public void statusRequestKeepsOneViaAndGetsTheNewRecipient() throws Exception {
		// Status requests are processed without an InsuranceVO, so only the routing changes.
		ch.md.mpx.xmllib.gen.datenaustauch.statusRequest_430.XmlRequestDocumentBean lDoc = parse(
				process("statusRequest_430", null),
				ch.md.mpx.xmllib.gen.datenaustauch.statusRequest_430.XmlRequestDocumentBean.type);
		assertRouted(lDoc.getRequest().getProcessing().getTransport());
		// The one via left must have sequence id 1.
		assertEquals(1, lDoc.getRequest().getProcessing().getTransport().getViaArray(0).getSequenceId());
		// The sender is not rewritten: from must still hold the value the resource is expected to
		// have.
		assertEquals("7601000000011", lDoc.getRequest().getProcessing().getTransport().getFrom());
	}

	@Test
	public void statusResponseKeepsOneViaAndGetsTheNewRecipient() throws Exception {
		// An InsuranceVO is passed here, yet only the routing of the response is checked.
		ch.md.mpx.xmllib.gen.datenaustauch.statusResponse_430.XmlResponseDocumentBean lDoc = parse(
				process("statusResponse_430", insurance()),
				ch.md.mpx.xmllib.gen.datenaustauch.statusResponse_430.XmlResponseDocumentBean.type);
		assertRouted(lDoc.getResponse().getProcessing().getTransport());
	}

	@Test
	public void notification430GetsTheInsuranceAsRecipient() throws Exception {
		XmlNotificationDocumentBean lDoc = parse(
				process("generalNotification_430", insurance()),
				XmlNotificationDocumentBean.type);
		// The rewritten document must still validate against its schema, so the replaced recipient
		// has to be a complete address.
		assertTrue(lDoc.validate());
		assertRouted(lDoc.getNotification().getProcessing().getTransport());
		ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_430.XmlBaseAddressTypeBean lRecipient =
				lDoc.getNotification().getPayload().getBody().getRecipient();
		assertEquals("7601000000110", lRecipient.getEanParty());
		// The insurance replaces the recipient as a company only; the person, zsr and specialty
		// parts of the former recipient must be gone.
		assertFalse(lRecipient.isSetPerson() || lRecipient.isSetZsr() || lRecipient.isSetSpecialty());
		assertEquals("Neue Kasse", lRecipient.getCompany().getCompanyname());
		assertEquals("Hauptstrasse 1", lRecipient.getCompany().getPostal().getStreet());
		// The zip is a typed value, so its text is read through getStringValue.
		assertEquals("3000", lRecipient.getCompany().getPostal().getZip().getStringValue());
		assertEquals("Bern", lRecipient.getCompany().getPostal().getCity());
	}

	@Test
	public void notification440GetsTheInsuranceAsRecipient() throws Exception {
		// process reads the 4.30 resource for this 4.40 schema name, so the 4.40 processor must
		// accept the 4.30 bytes.
		ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_440.XmlNotificationDocumentBean lDoc = parse(
				process("generalNotification_440", insurance()),
				ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_440.XmlNotificationDocumentBean.type);
		assertTrue(lDoc.validate());
		assertRouted(lDoc.getNotification().getProcessing().getTransport());
		ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_440.XmlBaseAddressTypeBean lRecipient =
				lDoc.getNotification().getPayload().getBody().getRecipient();
		assertEquals("7601000000110", lRecipient.getEanParty());
		assertFalse(lRecipient.isSetPerson());
		assertEquals("Neue Kasse", lRecipient.getCompany().getCompanyname());
	}

	@Test
	public void formRequestGetsTheInsuranceAsConsumer() throws Exception {
		ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlRequestDocumentBean lDoc = parse(
				process("generalFormRequest_430", insurance()),
				ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_430.XmlRequestDocumentBean.type);
		assertTrue(lDoc.validate());
		assertRouted(lDoc.getRequest().getProcessing().getTransport());
		XmlBaseAddressTypeBean lConsumer = lDoc.getRequest().getPayload().getBody().getConsumer();
		assertEquals("7601000000110", lConsumer.getEan());
		// As in the notification, only the company part is left in the consumer.
		assertFalse(lConsumer.isSetPerson() || lConsumer.isSetZsr() || lConsumer.isSetSpecialty());
		assertEquals("Neue Kasse", lConsumer.getCompany().getCompanyname());
		// The producer is not touched by the rewrite.
		assertEquals("7601000000073", lDoc.getRequest().getPayload().getBody().getProducer().getEan());
	}

	@Test
	public void formResponseKeepsOneViaAndGetsTheNewRecipient() throws Exception {
		ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlResponseDocumentBean lDoc = parse(
				process("generalFormResponse_430", insurance()),
				ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlResponseDocumentBean.type);
		assertRouted(lDoc.getResponse().getProcessing().getTransport());
		// The consumer of a form response keeps its value from the input even though an insurance
		// is passed.
		assertEquals("7601000000080", lDoc.getResponse().getPayload().getBody().getConsumer().getEanParty());
	}

	@Test
	public void creditRequestGetsTheInsuranceAsKvgBasicInsurance() throws Exception {
		ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlRequestDocumentBean lDoc = parse(
				process("generalCreditRequest_430", insurance()),
				ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlRequestDocumentBean.type);
		assertTrue(lDoc.validate());
		assertRouted(lDoc.getRequest().getProcessing().getTransport());
		XmlBasicInsuranceAddressTypeBean lInsurance = lDoc.getRequest().getPayload().getBody().getBasicInsurance();
		assertEquals("7601000000110", lInsurance.getEanParty());
		// The basic insurance gets the type KVG along with the EAN and address of the InsuranceVO.
		assertEquals(XmlBasicInsuranceAddressTypeBean.Type.KVG, lInsurance.getType());
		assertEquals("Neue Kasse", lInsurance.getCompany().getCompanyname());
		assertEquals("Bern", lInsurance.getCompany().getPostal().getCity());
	}

	@Test
	public void creditResponseKeepsOneViaAndGetsTheNewRecipient() throws Exception {
		ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlResponseDocumentBean lDoc = parse(
				process("generalCreditResponse_430", insurance()),
				ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlResponseDocumentBean.type);
		assertRouted(lDoc.getResponse().getProcessing().getTransport());
	}

	/** A signed or encrypted document, and one that is not schema valid, come back unchanged. */
	@Test
	public void signedEncryptedOrInvalidDocumentsStayUnchanged() throws Exception {
		// These cases call the processor directly instead of process, which fails on unchanged
		// output; assertArrayEquals demands the input back byte for byte.
		byte[] lEncrypted = read("generalNotification_430_encrypted");
		assertArrayEquals(lEncrypted, ViaToProcessorFactory.getViaProcessor("generalNotification_430")
				.process(lEncrypted, "generalNotification_430", VIA, TO, insurance(), true, false, "doc-1"));

		byte[] lSigned = read("generalFormResponse_430_signed");
		assertArrayEquals(lSigned, ViaToProcessorFactory.getViaProcessor("generalFormResponse_430")
				.process(lSigned, "generalFormResponse_430", VIA, TO, null, true, false, "doc-2"));

		// Replacing this EAN with a three-digit value makes the status request fail its schema,
		// which is the invalid case the processor must leave alone.
		byte[] lInvalid = new String(read("statusRequest_430"), "UTF-8").replace("7601000000028", "123")
				.getBytes("UTF-8");
		assertArrayEquals(lInvalid, ViaToProcessorFactory.getViaProcessor("statusRequest_430")
				.process(lInvalid, "statusRequest_430", VIA, TO, null, true, false, "doc-3"));
	}

	/**
	 * Shared path of the rewriting tests: read the resource, run the processor with VIA, TO and
	 * the given insurance, and demand output that differs from the input.
	 */
	private static byte[] process(String pSchemaName, InsuranceVO pInsurance) throws Exception {
		// the 4.40 notification has the same form and namespace as the 4.30 one
		byte[] lIn = read(pSchemaName.replace("_440", "_430"));
		byte[] lOut = ViaToProcessorFactory.getViaProcessor(pSchemaName).process(lIn, pSchemaName, VIA, TO, pInsurance,
				true, false, "doc");
		// Passed-through bytes, as in the unchanged cases, fail here, so a processor that skipped
		// the document cannot pass a rewriting test.
		assertFalse("document not processed", Arrays.equals(lIn, lOut));
		return lOut;
	}

	/** One via left, holding the new via EAN, and the new recipient. */
	private static void assertRouted(XmlObject pTransport) {
		// The transport's namespace differs per schema, so it is read from the element's own name
		// before the via children are selected.
		XmlCursor lCursor = pTransport.newCursor();
		String lNamespace = lCursor.getName().getNamespaceURI();
		// The cursor is released at once, as only its name was needed.
		lCursor.dispose();
		XmlObject[] lVias = pTransport.selectChildren(lNamespace, "via");
		assertEquals(1, lVias.length);
		// via and to are unqualified attributes, hence the empty namespace.
		assertEquals(VIA, ((SimpleValue) lVias[0].selectAttribute("", "via")).getStringValue());
		assertEquals(TO, ((SimpleValue) pTransport.selectAttribute("", "to")).getStringValue());
	}

	/** Other type systems declare the same root elements, so the document type is named. */
	@SuppressWarnings("unchecked")
	private static <T extends XmlObject> T parse(byte[] pBytes, SchemaType pType) throws Exception {
		// The unchecked cast takes the type of the caller's variable, so a document of another
		// type surfaces there as a ClassCastException.
		return (T) XmlObject.Factory.parse(new ByteArrayInputStream(pBytes), new XmlOptions().setDocumentType(pType));
	}

	private static byte[] read(String pName) throws Exception {
		// Resources live under /xmllib/430b/ and are named after the schema name, with a suffix
		// for the signed and encrypted variants.
		return StreamUtil.getAsByteArray(ViaProcessor430Test.class.getResourceAsStream("/xmllib/430b/" + pName + ".xml"));
	}

	private static InsuranceVO insurance() throws Exception {
		// The values, in order, are EAN, company name, street, zip and city, as the recipient
		// assertions read them back.
		return InsuranceVO.getInstance("7601000000110", "Neue Kasse", "Hauptstrasse 1", "3000", "Bern");
	}
}
