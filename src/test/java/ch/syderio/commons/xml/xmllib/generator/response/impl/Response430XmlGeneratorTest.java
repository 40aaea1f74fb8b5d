/*
 * Tests the generators that XmlResponseGeneratorFactory returns for 4.30/4.40 invoice and MCD
 * requests and for eKARUS requests. The helper extended() gets an IExtendedXmlResponseGenerator by
 * request schema name, and request() parses a Documents430 fixture under the given schema. The
 * helper parse() reads generated bytes back as a given document type and fails on invalid output,
 * so each test only checks values. The tests cover rejected, pending and accepted bodies, the
 * eKARUS mappings (x240 answered with an MCD 4.30 response, x230 with ekarus_x250), and a refusal
 * when generator data is missing.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.generator.response.ExtendedXmlError;
import ch.syderio.commons.xml.xmllib.generator.response.IExtendedXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.IXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.Message;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorFactory;
import ch.syderio.commons.xml.xmllib.generator.response.XmlStatus;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The responses to the 4.30/4.40 invoice, MCD and eKARUS requests, built from the request that the
 * schema parser reads, by the generators XmlResponseGeneratorFactory hands out for the request
 * schemas, as the gateway's ReceiveValidator uses them.
 */
public class Response430XmlGeneratorTest {

	@Test
	public void invoice430GetsARejectedResponse() throws Exception {
		ArrayList lErrors = new ArrayList();
		// The first three arguments are message, code and severity. The last three may be null, as
		// in the first error. In the second error they are "001", ONE and "002", and "002" is read
		// back as the valid value.
		lErrors.add(ExtendedXmlError.create("Schemafehler", "1900", XmlError.SEVERITY_ERROR, null, null, null));
		lErrors.add(ExtendedXmlError.create("Tarif falsch", "1234", XmlError.SEVERITY_ERROR, "001", BigInteger.ONE, "002"));
		// The rejection takes an explanation and two statuses; RECEIVED comes back as statusIn.
		byte[] lXml = extended("generalInvoiceRequest_430").createXmlRejectedResponse(lErrors, "abgewiesen",
				XmlStatus.RECEIVED, XmlStatus.CANCELED, responseVO(), request(Documents430.INVOICE_430, "generalInvoiceRequest_430"));

		ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseTypeBean lResponse =
				((ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean) parse(lXml,
						ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean.type)).getResponse();
		assertEquals("fr", lResponse.getLanguage().toString());
		assertEquals("INV-430-1", lResponse.getPayload().getInvoice().getRequestId());
		ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlBodyTypeBean lBody = lResponse.getPayload().getBody();
		assertEquals("Beispiel", lBody.getPatient().getPerson().getFamilyname());
		assertEquals("7601000000028", lBody.getInsurance().getEanParty());
		assertEquals("received", lBody.getRejected().getStatusIn().toString());
		assertEquals(2, lBody.getRejected().sizeOfErrorArray());
		// Index 1 is the second error, whose code is "1234".
		assertEquals("1234", lBody.getRejected().getErrorArray(1).getCode());
		assertEquals("002", lBody.getRejected().getErrorArray(1).getValidValue());
	}

	@Test
	public void invoice440GetsPendingAndAcceptedResponses() throws Exception {
		XmlObject lRequest = request(Documents430.INVOICE_440, "generalInvoiceRequest_440");
		ArrayList lMessages = new ArrayList();
		lMessages.add(Message.create("100", "in Bearbeitung"));
		lMessages.add(Message.create("101", "Rueckfrage"));
		IExtendedXmlResponseGenerator lGenerator = extended("generalInvoiceRequest_440");
		// The pending response carries RECEIVED in and FROZEN out; the test checks only the
		// outgoing status.
		byte[] lXml = lGenerator.createXmlPendingResponse(lMessages, "wartet", XmlStatus.RECEIVED, XmlStatus.FROZEN,
				responseVO(), lRequest);

		ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlBodyTypeBean lBody =
				((ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlResponseDocumentBean) parse(lXml,
						ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlResponseDocumentBean.type))
						.getResponse().getPayload().getBody();
		assertEquals(2, lBody.getPending().sizeOfMessageArray());
		assertEquals("frozen", lBody.getPending().getStatusOut().toString());
		// the treatment ids of the request are handed back
		assertEquals("AP-1", lBody.getTreatment().getApid());
		assertEquals("AC-1", lBody.getTreatment().getAcid());
		// For the 4.40 request schema, the generator reports generalInvoiceResponse_440 as its
		// response schema.
		assertEquals("generalInvoiceResponse_440", lGenerator.getResponseSchemaName());

		// The same generator and parsed request are reused for an accepted response, so one
		// generator instance can build several responses from one request. Both lXml and lBody are
		// overwritten.
		lXml = lGenerator.createXmlAcceptedResponse("bezahlt", XmlStatus.PROCESSED, XmlStatus.REIMBURSED, responseVO(), lRequest);
		lBody = ((ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlResponseDocumentBean) parse(lXml,
				ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlResponseDocumentBean.type))
				.getResponse().getPayload().getBody();
		assertEquals("bezahlt", lBody.getAccepted().getExplanation());
		assertEquals("reimbursed", lBody.getAccepted().getStatusOut().toString());
	}

	@Test
	public void mcd440GetsARejectedResponseWithItsCaseIds() throws Exception {
		// The plain createXmlResponse call on the extended generator also yields a rejected body.
		// The explanation is null, so only the two errors fill it.
		byte[] lXml = extended("hospitalMCDRequest_440").createXmlResponse(errors(), null, responseVO(),
				request(Documents430.MCD_440, "hospitalMCDRequest_440"));

		ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlResponseTypeBean lResponse =
				((ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlResponseDocumentBean) parse(lXml,
						ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlResponseDocumentBean.type)).getResponse();
		assertEquals("MCD-440-7", lResponse.getPayload().getMcd().getRequestId());
		ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlBodyTypeBean lBody = lResponse.getPayload().getBody();
		// only the record with a grouper acid is handed back
		assertEquals(1, lBody.sizeOfRecordDrgArray());
		assertEquals("AC-1", lBody.getRecordDrgArray(0).getGrouper().getAcid());
		assertEquals("female", lBody.getPatient().getGender().toString());
		assertEquals(2, lBody.getRejected().sizeOfErrorArray());
	}

	/** HospitalMCDResponse430 also answers the eKARUS MCD request (registered as plain generator for ekarus_x240). */
	@Test
	public void ekarus240GetsAnMcd430Response() throws Exception {
		byte[] lXml = XmlResponseGeneratorFactory.getGenerator("ekarus_x240", false, IXmlResponseGenerator.class).createXmlResponse(errors(), null, responseVO(),
				request(Documents430.EKARUS_240, "ekarus_x240"));
		ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlResponseTypeBean lResponse =
				((ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlResponseDocumentBean) parse(lXml,
						ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_430.XmlResponseDocumentBean.type)).getResponse();
		assertEquals("it", lResponse.getLanguage().toString());
		// The response is read as hospitalMCDResponse_430 even though the request schema is
		// ekarus_x240.
		assertEquals("MCD-240-1", lResponse.getPayload().getMcd().getRequestId());
		// No status is passed to createXmlResponse, yet the rejected body carries statusIn
		// canceled.
		assertEquals("canceled", lResponse.getPayload().getBody().getRejected().getStatusIn().toString());
	}

	@Test
	public void ekarus230GetsAnX250Response() throws Exception {
		IExtendedXmlResponseGenerator lGenerator = extended("ekarus_x230");
		byte[] lXml = lGenerator.createXmlResponse(errors(), null, responseVO(), request(Documents430.EKARUS_230, "ekarus_x230"));
		ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlResponseTypeBean lResponse =
				((ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlResponseDocumentBean) parse(lXml,
						ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlResponseDocumentBean.type)).getResponse();
		// The schema location names ekarus_x250.xsd, which shows that an x230 request is answered
		// with an x250 document.
		assertTrue(new String(lXml, "UTF-8").contains("ekarus_x250.xsd"));
		assertEquals("INV-230-1", lResponse.getPayload().getInvoice().getRequestId());
		assertEquals("7601000000042", lResponse.getPayload().getBody().getBiller().getEanParty());
		assertEquals("Kranker", lResponse.getPayload().getBody().getPatient().getPerson().getFamilyname());
	}

	/** Response data without generator or reply company is refused before any XML is built. */
	@Test
	public void incompleteResponseDataIsRefused() throws Exception {
		ResponseVO lResponseVO = responseVO();
		// Only the generator data is removed; everything else stays as in responseVO().
		lResponseVO.setGeneratorData(null);
		try {
			extended("generalInvoiceRequest_430").createXmlResponse(errors(), null, lResponseVO,
					request(Documents430.INVOICE_430, "generalInvoiceRequest_430"));
			fail("a response without generator was built");
		} catch (ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException expected) {
			// Besides the exception type, the test requires the exception to carry a message.
			assertFalse(expected.getMessage() == null);
		}
	}

	private static IExtendedXmlResponseGenerator extended(String pRequestSchemaName) {
		// The false flag and the requested interface class decide which generator the factory
		// returns; every test here except the eKARUS x240 one goes through this helper.
		return XmlResponseGeneratorFactory.getGenerator(pRequestSchemaName, false, IExtendedXmlResponseGenerator.class);
	}

	private static XmlObject request(String pName, String pSchemaName) throws Exception {
		return Documents430.parse(Documents430.bytes(pName), pSchemaName);
	}

	/** Parses a generated response and checks that it is valid. */
	private static XmlObject parse(byte[] pXml, SchemaType pType) throws Exception {
		XmlObject lDoc = XmlObject.Factory.parse(new ByteArrayInputStream(pXml), new XmlOptions().setDocumentType(pType));
		// The generated XML is the assertion message, so a failure shows the whole response.
		assertTrue(new String(pXml, "UTF-8"), lDoc.validate());
		return lDoc;
	}

	private static ArrayList errors() {
		ArrayList lErrors = new ArrayList();
		lErrors.add(XmlError.forMessage("erster Fehler"));
		lErrors.add(XmlError.forMessage("zweiter Fehler"));
		return lErrors;
	}

	private static ResponseVO responseVO() {
		// The response data comes from GeneralResponse430GeneratorTest, so changing it there also
		// changes what these tests send.
		return GeneralResponse430GeneratorTest.responseVO();
	}
}
