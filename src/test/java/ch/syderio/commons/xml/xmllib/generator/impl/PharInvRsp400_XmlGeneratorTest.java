/*
 * Builds one hand-made ResponseVO per result status, writes it through the generator that
 * XmlGeneratorFactory gives for "PharmacyInvoiceResponse_400", and re-parses the bytes to check
 * the invoice reply and the status-specific part. The shared fixture always carries an explanation
 * and two errors, one business and one schema, so each status branch checks only the parts it
 * writes. A second test shows that missing status data is refused with XmlDocException.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlStatusTypeBean;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.response.ErrorVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.data.response.StatusVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.XmlGeneratorFactory;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The pharmacy invoice response 4.00, through XmlGeneratorFactory.
 */
public class PharInvRsp400_XmlGeneratorTest {

	@Test
	public void writesEachStatus() throws Exception {
		// There are seven result statuses. Each one is written and parsed in turn.
		final XmlEnum[] lResults = { XmlEnum.RESULT_REJECTED, XmlEnum.RESULT_CALLED_IN, XmlEnum.RESULT_PENDING,
				XmlEnum.RESULT_RESEND, XmlEnum.RESULT_MODIFIED, XmlEnum.RESULT_ANNULMENT,
				XmlEnum.RESULT_CREDIT_ADVICE };
		for (int i = 0; i < lResults.length; i++) {
			// A new VO is built for each status, because createXml writes IsValid into the VO's
			// own map.
			final ResponseVO lResponseVO = responseVO(lResults[i]);
			final byte[] lXml = XmlGeneratorFactory.getXmlGenerator("PharmacyInvoiceResponse_400").createXml(lResponseVO);
			// The status name is the assertion message, so a failing iteration names its status.
			assertEquals(lResults[i].toString(), "true", lResponseVO.getKeyValueParam("IsValid"));

			final XmlResponseDocumentBean lDocument = XmlResponseDocumentBean.Factory.parse(
					new ByteArrayInputStream(lXml), new XmlOptions().setDocumentType(XmlResponseDocumentBean.type));
			final XmlStatusTypeBean lStatus = lDocument.getResponse().getStatus();
			// These invoice id, reply EAN and city checks run for every status. For resend,
			// annulment and credit advice they are the only checks, since no branch below handles
			// those statuses.
			assertEquals("2026-A", lDocument.getResponse().getInvoice().getInvoiceId());
			assertEquals("7601003000030", lDocument.getResponse().getInvoice().getReply().getEanParty());
			assertEquals("Bern", lDocument.getResponse().getInvoice().getReply().getCompany().getPostal().getCity());
			if (lResults[i] == XmlEnum.RESULT_REJECTED) {
				assertEquals(2, lStatus.getRejected().sizeOfErrorArray());
				// Error 0 is the business error, whose text is written as the string value of the
				// business element.
				assertEquals("Falscher Tarif", lStatus.getRejected().getErrorArray(0).getErrorBusiness().getStringValue());
				// Error 1 is the schema error. The Integer 12 set in the fixture comes back as
				// BigInteger 12.
				assertEquals(BigInteger.valueOf(12), lStatus.getRejected().getErrorArray(1).getErrorSchema().getLineNumber());
			} else if (lResults[i] == XmlEnum.RESULT_MODIFIED) {
				assertEquals(2, lStatus.getModified().sizeOfErrorArray());
			} else if (lResults[i] == XmlEnum.RESULT_CALLED_IN) {
				assertEquals(2, lStatus.getCalledIn().sizeOfErrorArray());
			} else if (lResults[i] == XmlEnum.RESULT_PENDING) {
				// Only the pending status is checked for the fixture's explanation.
				assertEquals("Erklaerung", lStatus.getPending().getExplanation());
			}
		}
	}

	@Test
	public void refusesAResponseWithoutStatus() throws Exception {
		final ResponseVO lResponseVO = responseVO(XmlEnum.RESULT_REJECTED);
		// Only the status is removed. Everything else stays valid, so the XmlDocException comes
		// from the missing status.
		lResponseVO.getInvoiceData().setStatusData(null);
		try {
			XmlGeneratorFactory.getXmlGenerator("PharmacyInvoiceResponse_400").createXml(lResponseVO);
			fail("wrote a response without status");
		} catch (XmlDocException expected) {
			// expected
		}
	}

	/**
	 * Builds a complete response for one result. The same errors and explanation are attached
	 * whatever the status.
	 */
	private static ResponseVO responseVO(XmlEnum pResult) {
		final ResponseVO lResponseVO = new ResponseVO();
		lResponseVO.setKeyValueParam("NameSpacePrefix", "invoice");
		lResponseVO.setKeyValueParam("RequestToken", "P1");
		lResponseVO.setRequestModus(XmlEnum.MODUS_PRODUCTION);
		lResponseVO.setSenderEAN("7601003000030");
		lResponseVO.setIntermediateEAN("7601001304307");
		lResponseVO.setRecipientEAN("7601000000011");
		final SoftwareVO lSoftware = new SoftwareVO();
		lSoftware.setName("MPGW");
		lSoftware.setVersion(BigInteger.valueOf(100));
		lResponseVO.setGeneratorData(lSoftware);

		final InvoiceVO lInvoiceVO = new InvoiceVO();
		lInvoiceVO.setInvoiceID("2026-A");
		lInvoiceVO.setInvoiceTimestamp(BigInteger.valueOf(1767225600L));
		lInvoiceVO.setInvoiceDate(Calendar.getInstance());
		lInvoiceVO.setResponseID("MPGW-1");
		lInvoiceVO.setResponseTimestamp(BigInteger.valueOf(1767312000L));
		lInvoiceVO.setBillerEan("7601000000011");
		lInvoiceVO.setInsuranceEan("7601003000030");
		// The reply company has the sender's EAN, 7601003000030, which is the value the test reads
		// back as the reply's ean_party.
		final CompanyVO lReply = new CompanyVO();
		lReply.setEan("7601003000030");
		lReply.setCompanyName("Krankenkasse Beispiel");
		final AddressVO lAddress = new AddressVO();
		lAddress.setPostalZip("3000");
		lAddress.setPostalCity("Bern");
		// Phone and e-mail are given as one-element arrays.
		lAddress.setTelecomPhoneList(new String[] { "031 000 00 00" });
		lAddress.setOnlineEmailList(new String[] { "leistungen@kasse.example" });
		lReply.setAddressData(lAddress);
		lInvoiceVO.setReply(lReply);

		final StatusVO lStatus = new StatusVO();
		lStatus.setResponseResult(pResult);
		lStatus.setExplanation("Erklaerung");
		final List lErrors = new ArrayList();
		final ErrorVO lBusiness = new ErrorVO();
		// The business error carries a major code, a text and a business value. The text is what
		// appears as the written business error.
		lBusiness.setErrorType(ErrorVO.ErrorType.BUSINESS);
		lBusiness.setMajor(Integer.valueOf(1000));
		lBusiness.setErrorText("Falscher Tarif");
		lBusiness.setBusinessErrorValue("001");
		lErrors.add(lBusiness);
		final ErrorVO lSchema = new ErrorVO();
		// The schema error carries only a line number and a text. The line number 12 is what the
		// test reads back.
		lSchema.setErrorType(ErrorVO.ErrorType.SCHEMA);
		lSchema.setSchemaErrorLineNum(Integer.valueOf(12));
		lSchema.setErrorText("Element fehlt");
		lErrors.add(lSchema);
		lStatus.setErrorList(lErrors);
		lInvoiceVO.setStatusData(lStatus);
		lResponseVO.setInvoiceData(lInvoiceVO);
		return lResponseVO;
	}
}
