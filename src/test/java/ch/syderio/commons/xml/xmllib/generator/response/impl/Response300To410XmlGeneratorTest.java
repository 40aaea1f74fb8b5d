/*
 * Checks the rejection responses that XmlResponseGeneratorFactory's generators build for eleven
 * request schemas of the 3.00, 4.00 and 4.10 standards, plus two edge cases. Each row of the case
 * table gives the request schema name, the request XML, the boolean passed to getGenerator and the
 * expected response SchemaType. parse() turns request text into an XmlObject through the schema
 * parser, and responseVO() supplies the same response data for every call. For each case the test
 * checks validity against the expected type, the schema location, the error count and the ids and
 * EANs taken from the request. Separate tests cover a bad sender EAN, which must throw, and a
 * request with an unparseable date, which must still be answered.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.syderio.commons.xml.xmllib.Documents410;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.generator.response.IXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorFactory;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.util.XmlElementReader;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * Rejection responses to the requests of the 3.00, 4.00 and 4.10 standards, as TestApp makes them: the
 * request parsed by the schema parser, the generator from XmlResponseGeneratorFactory.
 */
public class Response300To410XmlGeneratorTest {

	@Test
	public void rejectsEveryRequest() throws Exception {
		// The 3.00 and 4.00 invoice cases below share the single invoice text from
		// xmlDataInvoice(); only the 4.10 general invoice uses INVOICE_410.
		final String lInvoice410 = Documents410.read(Documents410.INVOICE_410);
		final String lInvoice = Documents410.xmlDataInvoice();
		final String lReminder = Documents410.read(Documents410.REMINDER_400);
		final String lHospitalCredit = Documents410.read(Documents410.HOSPITAL_CREDIT_410);
		// the general credit has one sponsor
		final String lGeneralCredit = lHospitalCredit.replaceFirst(
				"(?s)<credit:sponsor>\\s*<credit:insurance ean_party=\"7601003000047\"/>\\s*</credit:sponsor>", "");
		// Each row is {request schema, request XML, Boolean flag for getGenerator, response
		// document type}. Only HospitalInvoiceRequest_300 passes false.
		final Object[][] lCases = {
				{ "LabInvoiceRequest_300", lInvoice, true,
						ch.md.mpx.xmllib.gen.xmldata.LabInvoiceResponse_300.XmlResponseDocumentBean.type },
				{ "MDInvoiceRequest_300", lInvoice, true,
						ch.md.mpx.xmllib.gen.xmldata.MDInvoiceResponse_300.XmlResponseDocumentBean.type },
				{ "HospitalInvoiceRequest_300", lInvoice, false,
						ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceResponse_300.XmlResponseDocumentBean.type },
				{ "InvoiceReminderRequest_300", lReminder, true,
						ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderResponse_300.XmlResponseDocumentBean.type },
				{ "MDInvoiceRequest_400", lInvoice, true,
						ch.md.mpx.xmllib.gen.xmldata.MDInvoiceResponse_400.XmlResponseDocumentBean.type },
				{ "HospitalInvoiceRequest_400", lInvoice, true,
						ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceResponse_400.XmlResponseDocumentBean.type },
				{ "PharmacyInvoiceRequest_400", lInvoice, true,
						ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseDocumentBean.type },
				{ "InvoiceReminderRequest_400", lReminder, true,
						ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderResponse_400.XmlResponseDocumentBean.type },
				{ "hospitalCreditRequest_410", lHospitalCredit, true,
						ch.md.mpx.xmllib.gen.datenaustauch.hospitalCreditResponse_410.XmlResponseDocumentBean.type },
				{ "generalCreditRequest_410", lGeneralCredit, true,
						ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_410.XmlResponseDocumentBean.type },
				{ "generalInvoiceRequest_410", lInvoice410, true,
						ch.md.mpx.xmllib.gen.datenaustauch.generalinvoiceresponse_410.XmlResponseDocumentBean.type }, };

		for (int i = 0; i < lCases.length; i++) {
			final String lRequestSchema = (String) lCases[i][0];
			// The flag is unboxed from column 2, and the generator is requested under the plain
			// IXmlResponseGenerator interface.
			final IXmlResponseGenerator lGenerator = XmlResponseGeneratorFactory.getGenerator(lRequestSchema,
					((Boolean) lCases[i][2]).booleanValue(), IXmlResponseGenerator.class);
			final XmlObject lRequest = parse(lRequestSchema, (String) lCases[i][1]);
			// A new error list is built for each case, so generators never share one list.
			final ArrayList lErrors = new ArrayList();
			lErrors.add(XmlError.forMessage("Erster Schemafehler"));
			lErrors.add(XmlError.forMessage("Zweiter Schemafehler"));

			final byte[] lResponse = lGenerator.createXmlResponse(lErrors, null, responseVO(), lRequest);

			// Parsing with the row's SchemaType makes validate() check the bytes against the
			// response schema this case expects.
			final XmlObject lDocument = XmlObject.Factory.parse(new ByteArrayInputStream(lResponse),
					new XmlOptions().setDocumentType((SchemaType) lCases[i][3]));
			final ArrayList lValidationErrors = new ArrayList();
			final boolean lValid = lDocument.validate(new XmlOptions().setErrorListener(lValidationErrors));
			assertTrue(lRequestSchema + " " + lValidationErrors, lValid);
			// The namespace is chosen from the name's suffix: "generalCreditRequest_410" gives
			// DALBERIO, while "MDInvoiceRequest_400" or any 3.00 name gives XMLDATA.
			final String lNamespace = lRequestSchema.endsWith("_410") ? MpXmlConst.NameSpace.DALBERIO
					: MpXmlConst.NameSpace.XMLDATA;
			// XmlElementReader works on plain XmlObjects within one namespace, so the same walk
			// through response, status and invoice works for all eleven response types.
			final XmlElementReader lReader = new XmlElementReader(lNamespace);
			final XmlObject lRoot = lReader.child(lDocument, "response");
			assertNotNull(lRequestSchema, lRoot);
			// The schema location pairs the namespace and the schema file with one space, so this
			// expects the text "<namespace> <responseSchemaName>.xsd" in the output.
			assertTrue(new String(lResponse, "UTF-8")
					.contains(lNamespace + " " + lGenerator.getResponseSchemaName() + ".xsd"));
			final XmlObject lRejected = lReader.child(lReader.child(lRoot, "status"), "rejected");
			assertEquals(2, lReader.children(lRejected, "error").length);
			final XmlObject lResponseInvoice = lReader.child(lRoot, "invoice");
			// indexOf > 0 is true for both credit names; for example, "hospitalCreditRequest_410"
			// has "Credit" at index 8. A name starting with "Credit" would not count.
			final boolean lCredit = lRequestSchema.indexOf("Credit") > 0;
			// The expected invoice id follows the request: for example, InvoiceReminderRequest_300
			// is not a credit but starts with InvoiceReminder, so it expects INV-2026-18.
			assertEquals(lCredit ? "CR-77" : lRequestSchema.startsWith("InvoiceReminder") ? "INV-2026-18" : "INV-2026-17",
					XmlElementReader.attribute(lResponseInvoice, "invoice_id"));
			assertEquals(lCredit ? "7601000000042" : "7601000000011",
					XmlElementReader.attribute(lReader.child(lResponseInvoice, "biller"), "ean_party"));
			// Only the reminder cases expect 2034567890123, the EAN that responseVO() also sets as
			// sender and insurance.
			assertEquals(lRequestSchema.startsWith("InvoiceReminder") ? "2034567890123" : "7601003000030",
					XmlElementReader.attribute(lReader.child(lResponseInvoice, "insurance"), "ean_party"));
			// The intermediate EAN is the same for every case.
			assertEquals("7601001304307", XmlElementReader.attribute(
					lReader.child(lReader.child(lRoot, "header"), "intermediate"), "ean_party"));
		}
	}

	@Test
	public void refusesIncompleteResponseData() throws Exception {
		final ResponseVO lResponseVO = responseVO();
		// Keeps the rest of the valid response data but sets the sender EAN to "12345", so only
		// this value can cause the refusal.
		lResponseVO.setSenderEAN("12345");
		try {
			XmlResponseGeneratorFactory.getGenerator("MDInvoiceRequest_400", false,
					IXmlResponseGenerator.class).createXmlResponse(new ArrayList(), "Abgelehnt", lResponseVO,
					parse("MDInvoiceRequest_400", Documents410.xmlDataInvoice()));
			// This line is reached only if createXmlResponse returns normally; the test passes
			// only through the XmlResponseGeneratorException catch.
			fail("accepted an invalid sender EAN");
		} catch (XmlResponseGeneratorException expected) {
			// expected
		}
	}

	@Test
	public void answersARequestWithUnreadableValues() throws Exception {
		// Replaces the ISO invoice date with "1.1.2026", so the request holds a value the schema
		// cannot read.
		final String lRequest = Documents410.xmlDataInvoice().replace("invoice_date=\"2026-01-01\"",
				"invoice_date=\"1.1.2026\"");
		// Here the error list is null and the rejection carries only the explanation text, which
		// the last assertion reads back.
		final byte[] lResponse = XmlResponseGeneratorFactory.getGenerator("PharmacyInvoiceRequest_400", false,
				IXmlResponseGenerator.class).createXmlResponse(null,
				"Ungueltiges Datum", responseVO(), parse("PharmacyInvoiceRequest_400", lRequest));
		final ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseDocumentBean lDocument =
				ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseDocumentBean.Factory
						.parse(new ByteArrayInputStream(lResponse), new XmlOptions().setDocumentType(
								ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseDocumentBean.type));
		assertTrue(lDocument.validate());
		assertEquals("INV-2026-17", lDocument.getResponse().getInvoice().getInvoiceId());
		assertEquals("Ungueltiges Datum", lDocument.getResponse().getStatus().getRejected().getExplanation());
	}

	/**
	 * Wraps the request text in an XmlInVO together with its schema name, and returns the
	 * XmlObject from the schema parser's result.
	 */
	private static XmlObject parse(String pSchemaName, String pXml) throws Exception {
		final XmlInVO lXmlInVO = new XmlInVO();
		lXmlInVO.setContent(Documents410.bytes(pXml));
		lXmlInVO.setSchemaName(pSchemaName);
		return SchemaParserFactory.getSchemaParser().parse(lXmlInVO).getParsedXmlObject();
	}

	/** The response data that TestApp gives every generator. */
	private static ResponseVO responseVO() {
		final ResponseVO lResponseVO = new ResponseVO();
		// The recipient EAN matches the biller EAN that rejectsEveryRequest expects for the
		// non-credit cases.
		lResponseVO.setRecipientEAN("7601000000011");
		lResponseVO.setSenderEAN("2034567890123");
		final SoftwareVO lGeneratorVO = new SoftwareVO();
		lGeneratorVO.setName("TestApplikation");
		// The generator version is a BigInteger because SoftwareVO.setVersion takes one.
		lGeneratorVO.setVersion(BigInteger.valueOf(1005));
		lResponseVO.setGeneratorData(lGeneratorVO);
		lResponseVO.setRequestModus(XmlEnum.MODUS_TEST);
		final InvoiceVO lInvoiceVO = new InvoiceVO();
		lInvoiceVO.setInvoiceID("MySenderDocID");
		lInvoiceVO.setInsuranceEan("2034567890123");
		lResponseVO.setInvoiceData(lInvoiceVO);
		final AddressVO lReplyAddressVO = new AddressVO();
		lReplyAddressVO.setPostalCity("Luzern");
		lReplyAddressVO.setPostalZip("9999");
		final CompanyVO lReplyCompanyVO = new CompanyVO();
		lReplyCompanyVO.setCompanyName("Testorganisation");
		lReplyCompanyVO.setEan("2034567890123");
		lReplyCompanyVO.setAddressData(lReplyAddressVO);
		// The reply company, with its address, hangs off the invoice data and not directly off the
		// ResponseVO.
		lInvoiceVO.setReply(lReplyCompanyVO);
		return lResponseVO;
	}
}
