/*
 * Tests the 4.30 and 4.40 request, response and container generators by feeding them fixture
 * documents from Documents430, either through a converter or as an extractor-then-generator round
 * trip, and then re-parsing the bytes with the XMLBeans document types to check fields and schema
 * validity. Data flows from an extractor into an XmlDocVO, and the generator's createXml turns it
 * into bytes. The generator reports its result as the string "IsValid" in the VO's key/value map,
 * or in the converter's output parameters. Each round trip calls params first, so the map holds
 * only RequestToken and NameSpacePrefix before createXml runs.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlXtraStationaryTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.XmlConverterFactory;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ViaVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenContainer430_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq430_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvRsp430_DataExtractor;
import ch.syderio.commons.xml.xmllib.generator.XmlGeneratorFactory;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The 4.30/4.40 generators as the converters use them: XmlConverterFactory's converter has the
 * extractor of the source schema read the data and the generator of the target schema write it
 * (generalInvoiceRequest_440 to _430, generalInvoiceResponse_430 to _440); the round trips take the
 * generators from XmlGeneratorFactory. The container generator is the one MPGWXmlContainerConverter
 * creates.
 */
public class Generator430Test {

	/**
	 * The converter reads the 4.40 invoice with the 4.40 extractor and writes it with the 4.30
	 * generator. IsValid can only be read from its output parameters after convert has run.
	 */
	@Test
	public void request440To430() throws Exception {
		IXmlConverter lConverter = XmlConverterFactory.getXmlConverter("generalInvoiceRequest_440", "generalInvoiceRequest_430");
		// The token is set before convert so the converter can hand it on, and the same value G1
		// is later given to the 4.30 extractor when reading back.
		lConverter.setInputParameter("RequestToken", "G1");
		byte[] lXml = lConverter.convert(Documents430.bytes(Documents430.INVOICE_440));
		// IsValid is compared as the string "true", not as a boolean.
		assertEquals("true", lConverter.getOutputParameter("IsValid"));

		// Setting the document type makes XMLBeans parse against the 4.30 request type, so
		// validate checks the output against the 4.30 schema.
		XmlRequestDocumentBean lDoc = XmlRequestDocumentBean.Factory.parse(new ByteArrayInputStream(lXml),
				new XmlOptions().setDocumentType(XmlRequestDocumentBean.type));
		assertTrue(lDoc.validate());
		// The written schema reference must name the 4.30 xsd, not the 4.40 one.
		assertTrue(new String(lXml, "UTF-8").contains("generalInvoiceRequest_430.xsd"));
		XmlBodyTypeBean lBody = lDoc.getRequest().getPayload().getBody();
		assertEquals("INV-440-7", lDoc.getRequest().getPayload().getInvoice().getRequestId());
		assertEquals("7601000000028", lBody.getTiersPayant().getInsurance().getEanParty());
		assertEquals("Spital AG", lBody.getTiersPayant().getBiller().getCompany().getCompanyname());
		assertEquals(2, lBody.getEsrRed().sizeOfPaymentReasonArray());
		// the grouper numbers of the stay become the 4.30 admission and discharge types
		XmlXtraStationaryTypeBean lStay = lBody.getTreatment().getXtraHospital().getStationary();
		assertEquals("normal", lStay.getAdmissionType().toString());
		assertEquals("deceased", lStay.getDischargeType().toString());
		// The stay's DRG record keeps its external factor of 0.5, which is compared exactly with
		// delta 0.0.
		assertEquals(1, lBody.getServices().sizeOfRecordDrgArray());
		assertEquals(0.5, lBody.getServices().getRecordDrgArray(0).getExternalFactor(), 0.0);
		assertEquals(1, lBody.getServices().sizeOfRecordOtherArray());

		// and the 4.30 extractor reads back what was written
		RequestVO lBack = (RequestVO) new GenInvReq430_DataExtractor().extractInvoiceData(lXml, "G1");
		// The two services read back are the one DRG record and the one other record asserted
		// above (1 + 1 = 2).
		assertEquals(2, lBack.getInvoiceData().getServiceList().size());
		assertEquals(5200.0, lBack.getInvoiceData().getBalanceData().getAmount().doubleValue(), 0.0);
	}

	/** The 4.30 generator writes a tiers garant invoice with tarmed, lab and drug records. */
	@Test
	public void request430RoundTrip() throws Exception {
		XmlDocVO lData = new GenInvReq430_DataExtractor().extractInvoiceData(Documents430.bytes(Documents430.INVOICE_430), "G2");
		// params replaces the key/value map that extraction filled, so the IsValid read on the
		// next line is the one the generator wrote.
		byte[] lXml = XmlGeneratorFactory.getXmlGenerator("generalInvoiceRequest_430").createXml(params(lData));
		assertEquals("true", lData.getKeyValueParam("IsValid"));
		XmlBodyTypeBean lBody = XmlRequestDocumentBean.Factory.parse(new ByteArrayInputStream(lXml),
				new XmlOptions().setDocumentType(XmlRequestDocumentBean.type)).getRequest().getPayload().getBody();
		assertEquals("A123456", lBody.getTiersGarant().getBiller().getZsr());
		assertEquals("123.456", lBody.getKvg().getInsuredId());
		assertEquals(2, lBody.getTreatment().sizeOfDiagnosisArray());
		assertEquals(1, lBody.getServices().sizeOfRecordTarmedArray());
		assertEquals(1, lBody.getServices().sizeOfRecordLabArray());
		// The drug record's delivery must come through as "repeated".
		assertEquals("repeated", lBody.getServices().getRecordDrugArray(0).getXtraDrug().getDelivery().toString());
	}

	/**
	 * Converts the 4.30 response to 4.40 with token G3 and checks language, status, debitor and
	 * payment reasons on the validated 4.40 document.
	 */
	@Test
	public void response430To440() throws Exception {
		IXmlConverter lConverter = XmlConverterFactory.getXmlConverter("generalInvoiceResponse_430", "generalInvoiceResponse_440");
		lConverter.setInputParameter("RequestToken", "G3");
		byte[] lXml = lConverter.convert(Documents430.bytes(Documents430.RESPONSE_430));
		assertEquals("true", lConverter.getOutputParameter("IsValid"));

		XmlResponseDocumentBean lDoc = XmlResponseDocumentBean.Factory.parse(new ByteArrayInputStream(lXml),
				new XmlOptions().setDocumentType(XmlResponseDocumentBean.type));
		assertTrue(lDoc.validate());
		// This name is fully qualified because the imported XmlBodyTypeBean belongs to the 4.30
		// request schema.
		ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlBodyTypeBean lBody = lDoc.getResponse().getPayload().getBody();
		assertEquals("it", lDoc.getResponse().getLanguage().toString());
		assertEquals("granted", lBody.getAccepted().getStatusOut().toString());
		assertEquals("Kasse AG", lBody.getAccepted().getReimbursement().getDebitor().getCompany().getCompanyname());
		XmlEsrRedTypeBean lEsrRed = lBody.getAccepted().getReimbursement().getEsrRed();
		// The payment reasons keep their order: index 0 is "Rechnung 1" and index 1 is "Teil".
		assertEquals("Rechnung 1", lEsrRed.getPaymentReasonArray(0));
		assertEquals("Teil", lEsrRed.getPaymentReasonArray(1));
	}

	@Test
	public void response430RoundTrip() throws Exception {
		ResponseVO lData = (ResponseVO) new GenInvRsp430_DataExtractor().extractInvoiceData(
				Documents430.bytes(Documents430.RESPONSE_430), "G4");
		// The response is written back with the same 4.30 schema, so the extractor at the next
		// step can read the output as it read the fixture.
		byte[] lXml = XmlGeneratorFactory.getXmlGenerator("generalInvoiceResponse_430").createXml(params(lData));
		assertEquals("true", lData.getKeyValueParam("IsValid"));
		ResponseVO lBack = (ResponseVO) new GenInvRsp430_DataExtractor().extractInvoiceData(lXml, "G4");
		assertEquals("INV-430-1", lBack.getInvoiceData().getInvoiceID());
		// Both payment reasons of the fixture survive the extract, write and extract cycle.
		assertEquals(2, lBack.getInvoiceData().getStatusData().getReimbursement().getEsrData().getPaymentReason().length);
	}

	/** A via list without a valid EAN gets the intermediate EAN as its via, as an empty list does. */
	@Test
	public void response430ViaListWithoutValidEan() throws Exception {
		ResponseVO lData = (ResponseVO) new GenInvRsp430_DataExtractor().extractInvoiceData(
				Documents430.bytes(Documents430.RESPONSE_430), "G7");
		// "760100000" has nine digits, so it is no full EAN. The via list holds one entry, but
		// that entry is not a usable EAN.
		lData.setViaList(new ViaVO[] { new ViaVO("760100000", Integer.valueOf(1)) });
		lData.setIntermediateEAN("7601000000035");
		byte[] lXml = XmlGeneratorFactory.getXmlGenerator("generalInvoiceResponse_430").createXml(params(lData));
		assertEquals("true", lData.getKeyValueParam("IsValid"));
		SchemaType lType = ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean.type;
		// The first via of the transport must be the intermediate EAN set above, not the value
		// from the list.
		assertEquals("7601000000035", ((ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean) XmlObject.Factory
				.parse(new ByteArrayInputStream(lXml), new XmlOptions().setDocumentType(lType))).getResponse().getProcessing()
				.getTransport().getViaArray(0).getVia());
	}

	/** Without a namespace prefix the 4.30 and 4.40 response generators declare the namespace once. */
	@Test
	public void responsesWithoutPrefix() throws Exception {
		// The loop runs once for the 4.30 response type and once for the imported 4.40 type.
		SchemaType[] lTypes = {ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean.type,
				XmlResponseDocumentBean.type};
		for (SchemaType lType : lTypes) {
			// The schema name is chosen by comparing type identity with the imported 4.40 document
			// type.
			String lSchema = lType == XmlResponseDocumentBean.type ? "generalInvoiceResponse_440" : "generalInvoiceResponse_430";
			ResponseVO lData = (ResponseVO) new GenInvRsp430_DataExtractor().extractInvoiceData(
					Documents430.bytes(Documents430.RESPONSE_430), "G6");
			// Unlike params, no NameSpacePrefix is set here, so the generators take their path
			// that writes without a prefix.
			lData.setKeyValueMap(new HashMap());
			lData.setKeyValueParam("RequestToken", "G6");
			byte[] lXml = XmlGeneratorFactory.getXmlGenerator(lSchema).createXml(lData);
			// The schema name is the assertion message, so a failure names the generator that
			// wrote an invalid document.
			assertTrue(lSchema, XmlObject.Factory.parse(new ByteArrayInputStream(lXml), new XmlOptions().setDocumentType(lType)).validate());
		}
	}

	/** The container generator puts a changed invoice back and keeps the MCD. */
	@Test
	public void containerWithChangedInvoice() throws Exception {
		ContainerVO lContainer = (ContainerVO) new GenContainer430_DataExtractor()
				.extractInvoiceData(Documents430.bytes(Documents430.CONTAINER_430), "G5");
		// Only the invoice id is changed in the 4.30 invoice text, from INV-430-1 to INV-430-9,
		// before the text goes into the container as its invoice document.
		lContainer.setXmlInvoiceDoc(Documents430.text(Documents430.INVOICE_430).replace("INV-430-1", "INV-430-9").getBytes("UTF-8"));
		// The container generator is created directly instead of through XmlGeneratorFactory.
		byte[] lXml = new GenContainer430_XmlGenerator().createXml(params(lContainer));
		assertEquals("true", lContainer.getKeyValueParam("IsValid"));

		ContainerVO lBack = (ContainerVO) new GenContainer430_DataExtractor().extractInvoiceData(lXml, "G5");
		assertTrue(lBack.isXmlValid());
		// The old id must be absent, which shows the changed invoice replaced the original rather
		// than being added beside it.
		assertTrue(lBack.getXmlInvoiceText().contains("INV-430-9"));
		assertFalse(lBack.getXmlInvoiceText().contains("INV-430-1"));
		// The MCD part of the container fixture is carried over unchanged.
		assertTrue(lBack.getXmlMCDText().contains("MCD-240-1"));
	}

	/**
	 * The converter gives nothing for an encrypted body; the generators refuse data of another kind,
	 * an invoice without data and a container without document.
	 */
	@Test
	public void encryptedBodyOrWrongDataIsRefused() throws Exception {
		// The source and target schema are the same 4.30 request. For an encrypted body, convert
		// returns null instead of throwing.
		assertNull(XmlConverterFactory.getXmlConverter("generalInvoiceRequest_430", "generalInvoiceRequest_430")
				.convert(Documents430.bytes(Documents430.INVOICE_430_ENCRYPTED)));
		// fail throws AssertionError, which is not an Exception, so the generic catch below cannot
		// swallow it. The XmlDocException catch comes first because only a different exception
		// type counts as success.
		try {
			new GenInvReq430_XmlGenerator().createXml(params(new ResponseVO()));
			fail("a response was written as invoice request");
		} catch (ch.syderio.commons.xml.xmllib.exception.XmlDocException ex) {
			fail("the wrong type is a plain exception");
		} catch (Exception expected) {
		}
		try {
			// A RequestVO without invoice data must be refused with XmlDocException specifically.
			new GenInvReq430_XmlGenerator().createXml(params(new RequestVO()));
			fail("a request without invoice data was written");
		} catch (ch.syderio.commons.xml.xmllib.exception.XmlDocException expected) {
		}
		// a changed invoice without container document to put it in
		ContainerVO lNoDocument = new ContainerVO();
		lNoDocument.setXmlCharset("UTF-8");
		lNoDocument.setXmlInvoiceDoc("<x/>".getBytes("UTF-8"));
		// Without a container document, the generator returns null and sets IsValid to "false"
		// instead of throwing.
		assertNull(new GenContainer430_XmlGenerator().createXml(params(lNoDocument)));
		assertEquals("false", lNoDocument.getKeyValueParam("IsValid"));
	}

	/**
	 * Gives the VO a fresh HashMap, which drops any keys left by extraction, then sets
	 * RequestToken "G" and NameSpacePrefix "invoice". It returns the same object so it can be used
	 * inline in createXml calls.
	 */
	private static XmlDocVO params(XmlDocVO pData) {
		pData.setKeyValueMap(new HashMap());
		pData.setKeyValueParam("RequestToken", "G");
		pData.setKeyValueParam("NameSpacePrefix", "invoice");
		return pData;
	}
}
