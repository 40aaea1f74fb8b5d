/*
 * Builds rejected generalFormResponse_430 and generalCreditResponse_430 documents from fixture
 * requests under /xmllib/430b/, parsed through SchemaParserFactory, together with a shared
 * ResponseVO. The generators are constructed directly with a boolean flag. The tests pin the
 * limits on errors (at most ten, texts cut to 350 characters) and the fallback to the recipient
 * EAN when the request lacks insurance or biller. They also pin the current time when the request
 * lacks a timestamp, and the refusal of a missing reply or of a non-XmlError list entry.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlErrorTypeBean;
import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.generator.response.IExtendedXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.util.io.StreamUtil;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The rejected responses to a generalFormRequest_430 and a generalCreditRequest_430, built from the
 * parsed request the way TestApp and the gateway hand it on. XmlResponseGeneratorFactory registers
 * these two classes for the request schemas; the tests create them directly because the factory
 * itself only compiles once every generator it names does.
 */
public class GeneralResponse430GeneratorTest {

	/**
	 * SENDER is expected as the transport's from and as the contact EAN of the credit response.
	 */
	private static final String SENDER = "7610987654321";
	/**
	 * RECIPIENT is expected as the transport's to and as the fallback EAN for insurance and
	 * biller.
	 */
	private static final String RECIPIENT = "2034567890123";

	@Test
	public void formRequestGetsARejectedFormResponse() throws Exception {
		ArrayList lErrors = new ArrayList();
		// Twelve errors, "Fehler 1" to "Fehler 12", are one set: two more than can be written.
		for (int i = 1; i <= 12; i++) {
			lErrors.add(XmlError.forMessage("Fehler " + i));
		}
		// Replacing the first error with 400 'x' characters tests the text cut on the same list
		// that tests the count cap.
		lErrors.set(0, XmlError.forMessage(repeat('x', 400)));

		IExtendedXmlResponseGenerator lGenerator = new GeneralFormResponse430_XmlGenerator(true);
		// Only the error list, the response data and the parsed request are given. The message and
		// both statuses are null.
		byte[] lBytes = lGenerator.createXmlRejectedResponse(lErrors, null, null, null, responseVO(),
				parse("generalFormRequest_430"));

		ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlResponseTypeBean lResponse =
				ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlResponseDocumentBean.Factory.parse(new ByteArrayInputStream(lBytes),
				new XmlOptions().setDocumentType(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlResponseDocumentBean.type)).getResponse();
		assertTrue(lResponse.validate());
		assertEquals("generalFormResponse_430", lGenerator.getResponseSchemaName());
		assertEquals("fr", lResponse.getLanguage().toString());
		// "test" matches the MODUS_TEST that responseVO sets.
		assertEquals("test", lResponse.getModus().toString());
		assertEquals(RECIPIENT, lResponse.getProcessing().getTransport().getTo());
		// The request id and timestamp come from the parsed request, not from the invoice id
		// "MySenderDocID" in responseVO.
		assertEquals("FORM-4711", lResponse.getPayload().getForm().getRequestId());
		assertEquals(BigInteger.valueOf(1762077600L), lResponse.getPayload().getForm().getRequestTimestamp());
		ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_430.XmlBodyTypeBean lBody =
				lResponse.getPayload().getBody();
		assertEquals("7601000000073", lBody.getProducer().getEanParty());
		assertEquals("7601000000080", lBody.getConsumer().getEanParty());
		// The contact company is the reply company from responseVO.
		assertEquals("Testorganisation", lBody.getContact().getCompany().getCompanyname());
		// at most ten errors, texts cut to 350 characters
		XmlErrorTypeBean[] lWritten = lBody.getRejected().getErrorArray();
		// Twelve errors go in and ten are written: the first is cut from 400 to 350 characters,
		// "Fehler 10" stays at index 9, and "Fehler 11" and "Fehler 12" are dropped.
		assertEquals(10, lWritten.length);
		assertEquals(350, lWritten[0].getText().length());
		assertEquals("Fehler 10", lWritten[9].getText());
	}

	@Test
	public void creditRequestGetsARejectedCreditResponse() throws Exception {
		ArrayList lErrors = new ArrayList();
		lErrors.add(XmlError.forMessage("Irgendein Schemafehler"));
		// At 351 characters this text is one over the limit, so it must be written with 350.
		lErrors.add(XmlError.forMessage(repeat('y', 351)));

		IExtendedXmlResponseGenerator lGenerator = new GeneralCreditResponse430_XmlGenerator(false);
		// The error list and a message are both passed. The test checks only the errors written in
		// the rejected body.
		byte[] lBytes = lGenerator.createXmlResponse(lErrors, "ignored", responseVO(), parse("generalCreditRequest_430"));

		XmlResponseTypeBean lResponse = XmlResponseDocumentBean.Factory.parse(new ByteArrayInputStream(lBytes),
				new XmlOptions().setDocumentType(XmlResponseDocumentBean.type))
				.getResponse();
		assertTrue(lResponse.validate());
		assertEquals("generalCreditResponse_430", lGenerator.getResponseSchemaName());
		assertEquals("it", lResponse.getLanguage().toString());
		assertEquals(SENDER, lResponse.getProcessing().getTransport().getFrom());
		assertEquals("CREDIT-0815", lResponse.getPayload().getCredit().getRequestId());
		assertEquals(BigInteger.valueOf(1762077600L), lResponse.getPayload().getCredit().getRequestTimestamp());
		XmlBodyTypeBean lBody = lResponse.getPayload().getBody();
		assertEquals("TestApplikation", lBody.getProlog().getGenerator().getName());
		assertEquals("7601000000073", lBody.getBiller().getEanParty());
		assertEquals("7601000000097", lBody.getInsurance().getEanParty());
		assertEquals(SENDER, lBody.getContact().getEanParty());
		// The contact's e-mail is the first entry of the reply address in responseVO.
		assertEquals("test@mail.example", lBody.getContact().getCompany().getOnline().getEmailArray(0));
		assertEquals("canceled", lBody.getRejected().getStatusIn().toString());
		assertEquals(2, lBody.getRejected().sizeOfErrorArray());
		// The first error is written with code "1900".
		assertEquals("1900", lBody.getRejected().getErrorArray(0).getCode());
		// The 351-character text comes back cut to 350.
		assertEquals(350, lBody.getRejected().getErrorArray(1).getText().length());
	}

	/**
	 * A message alone gives an explanation and no error; a request without basic insurance leaves
	 * the recipient as insurance.
	 */
	@Test
	public void creditResponseFromMessageAndRequestWithoutInsurance() throws Exception {
		XmlRequestDocumentBean lRequest = (XmlRequestDocumentBean) parse("generalCreditRequest_430");
		// Removing basic insurance from the request makes the generator use another source for the
		// insurance EAN.
		lRequest.getRequest().getPayload().getBody().unsetBasicInsurance();

		// With a null error list, the message becomes the rejected explanation and no error
		// element is written.
		byte[] lBytes = new GeneralCreditResponse430_XmlGenerator(false).createXmlResponse(null,
				"Gutsprache unvollstaendig", responseVO(), lRequest);

		XmlBodyTypeBean lBody = XmlResponseDocumentBean.Factory.parse(new ByteArrayInputStream(lBytes),
				new XmlOptions().setDocumentType(XmlResponseDocumentBean.type))
				.getResponse().getPayload().getBody();
		assertTrue(lBody.validate());
		// Without basic insurance in the request, the insurance EAN falls back to RECIPIENT.
		assertEquals(RECIPIENT, lBody.getInsurance().getEanParty());
		assertEquals("Gutsprache unvollstaendig", lBody.getRejected().getExplanation());
		assertFalse(lBody.getRejected().sizeOfErrorArray() > 0);
	}

	/**
	 * A schema-invalid request without the credit's date and timestamp and without the biller's EAN
	 * still gets a valid response, with the current time and the recipient as biller.
	 */
	@Test
	public void creditResponseToARequestWithoutDatesAndBillerEan() throws Exception {
		// Removing both credit date attributes and the biller's ean_party makes the request
		// schema-invalid, but the parser still returns an object for it.
		String lRequest = new String(content("generalCreditRequest_430"), "UTF-8")
				.replace(" request_timestamp=\"1762077600\" request_date=\"2025-11-02T10:00:00\"", "")
				.replace("<credit:biller ean_party=\"7601000000073\"/>", "<credit:biller/>");

		byte[] lBytes = new GeneralCreditResponse430_XmlGenerator(false).createXmlResponse(null, "Gutsprache abgelehnt",
				responseVO(), parse("generalCreditRequest_430", lRequest.getBytes("UTF-8")));

		XmlResponseTypeBean lResponse = XmlResponseDocumentBean.Factory.parse(new ByteArrayInputStream(lBytes),
				new XmlOptions().setDocumentType(XmlResponseDocumentBean.type)).getResponse();
		assertTrue(lResponse.validate());
		// With no request timestamp to copy, the written timestamp is later than the removed
		// 1762077600, which comes from taking the current time.
		assertTrue(lResponse.getPayload().getCredit().getRequestTimestamp().longValue() > 1762077600L);
		assertEquals(RECIPIENT, lResponse.getPayload().getBody().getBiller().getEanParty());
	}

	@Test
	public void incompleteResponseDataOrForeignErrorEntryIsRefused() throws Exception {
		XmlObject lRequest = parse("generalFormRequest_430");
		ResponseVO lNoReply = responseVO();
		// With only the reply removed, the exception message must name exactly
		// ResponseVO.InvoiceData.Reply.
		lNoReply.getInvoiceData().setReply(null);
		try {
			new GeneralFormResponse430_XmlGenerator(false).createXmlResponse(null, "x", lNoReply, lRequest);
			fail("a response without reply address was built");
		} catch (XmlResponseGeneratorException expected) {
			assertEquals("Missing argument ResponseVO.InvoiceData.Reply", expected.getMessage());
		}
		ArrayList lErrors = new ArrayList();
		// A String in the error list makes the generator's cast fail. It wraps the
		// ClassCastException in an XmlResponseGeneratorException instead of letting it escape.
		lErrors.add("no XmlError");
		try {
			new GeneralFormResponse430_XmlGenerator(false).createXmlResponse(lErrors, null, responseVO(), lRequest);
			fail("an error list entry that is no XmlError was written");
		} catch (XmlResponseGeneratorException expected) {
			assertTrue(expected.getCause() instanceof ClassCastException);
		}
	}

	private static XmlObject parse(String pSchemaName) throws Exception {
		// Reads the fixture of the schema and parses it with that same schema name.
		return parse(pSchemaName, content(pSchemaName));
	}

	private static byte[] content(String pSchemaName) throws Exception {
		// The resource path is /xmllib/430b/ followed by the schema name and .xml. StreamUtil
		// reads the whole stream into a byte array.
		return StreamUtil.getAsByteArray(
				GeneralResponse430GeneratorTest.class.getResourceAsStream("/xmllib/430b/" + pSchemaName + ".xml"));
	}

	private static XmlObject parse(String pSchemaName, byte[] pContent) throws Exception {
		XmlInVO lXmlInVO = new XmlInVO();
		lXmlInVO.setContent(pContent);
		lXmlInVO.setSchemaName(pSchemaName);
		// The parser is given content and schema name in an XmlInVO, and only the parsed XmlObject
		// of its result is used.
		return SchemaParserFactory.getSchemaParser().parse(lXmlInVO).getParsedXmlObject();
	}

	/** The response data that TestApp hands to every response generator. */
	static ResponseVO responseVO() {
		ResponseVO lResponseVO = new ResponseVO();
		lResponseVO.setRecipientEAN(RECIPIENT);
		lResponseVO.setSenderEAN(SENDER);
		SoftwareVO lGeneratorVO = new SoftwareVO();
		lGeneratorVO.setName("TestApplikation");
		lGeneratorVO.setVersion(BigInteger.valueOf(1005));
		lResponseVO.setGeneratorData(lGeneratorVO);
		// MODUS_TEST is what appears as modus "test" in the form response.
		lResponseVO.setRequestModus(XmlEnum.MODUS_TEST);
		InvoiceVO lInvoiceVO = new InvoiceVO();
		lInvoiceVO.setInvoiceID("MySenderDocID");
		lResponseVO.setInvoiceData(lInvoiceVO);
		AddressVO lReplyAddressVO = new AddressVO();
		lReplyAddressVO.setPostalCity("Luzern");
		lReplyAddressVO.setOnlineEmailList(new String[] { "test@mail.example" });
		lReplyAddressVO.setPostalZip("9999");
		lReplyAddressVO.setTelecomPhoneList(new String[] { "00000000000" });
		// The reply company with its address becomes the response contact. When it is null, the
		// generators refuse with the Reply message.
		CompanyVO lReplyCompanyVO = new CompanyVO();
		lReplyCompanyVO.setCompanyName("Testorganisation");
		lReplyCompanyVO.setDepartment("Testdepartment");
		lReplyCompanyVO.setAddressData(lReplyAddressVO);
		lInvoiceVO.setReply(lReplyCompanyVO);
		return lResponseVO;
	}

	/**
	 * Builds a string of pCount copies of pChar. A count of 0 gives an empty string.
	 */
	private static String repeat(char pChar, int pCount) {
		StringBuilder lBuilder = new StringBuilder();
		for (int i = 0; i < pCount; i++) {
			lBuilder.append(pChar);
		}
		return lBuilder.toString();
	}
}
