/*
 * Checks the 4.50 invoice response generator that XmlGeneratorFactory returns. responseFor builds
 * a pending ResponseVO from a request extracted out of the 4.50 sample. createXml turns it into
 * bytes, which are parsed with the 4.50 response beans and checked for language, transport,
 * request ID, timestamp, parties and pending messages. The second test shows that a response whose
 * invoice has no status is refused with XmlDocException.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseTypeBean;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.data.response.StatusVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq450DataExtractorTest;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;
import ch.syderio.commons.xml.xmllib.generator.XmlGeneratorFactory;
import ch.syderio.commons.xml.xmllib.generator.response.Message;

/**
 * Generates a generalInvoiceResponse 4.50 with the generator that XmlGeneratorFactory registers for
 * "generalInvoiceResponse_450", from the data extracted out of the hand-made 4.50 invoice request.
 */
public class GenInvRsp450XmlGeneratorTest {

    /**
     * Builds a pending response to a request. Sender and recipient are swapped so that the
     * request's recipient answers its sender, the intermediate is kept, and invoice identity,
     * party EANs and patient are copied. getBiller, getProvider and getInsurance are dereferenced
     * without a null check, so the request must hold all three parties.
     */
    private static ResponseVO responseFor(RequestVO pRequest) {
        ResponseVO lResponse = new ResponseVO();
        lResponse.setSenderEAN(pRequest.getRecipientEAN());
        lResponse.setRecipientEAN(pRequest.getSenderEAN());
        lResponse.setIntermediateEAN(pRequest.getIntermediateEAN());
        lResponse.setPrintLanguage(pRequest.getPrintLanguage());
        lResponse.setRequestModus(pRequest.getRequestModus());
        SoftwareVO lGenerator = new SoftwareVO();
        lGenerator.setName("Gateway");
        // The generator version is set as a BigInteger.
        lGenerator.setVersion(BigInteger.valueOf(450));
        lResponse.setGeneratorData(lGenerator);

        ch.syderio.commons.xml.xmllib.data.request.InvoiceVO lRequestInvoice = pRequest.getInvoiceData();
        InvoiceVO lInvoice = new InvoiceVO();
        lInvoice.setInvoiceType(lRequestInvoice.getInvoiceType());
        lInvoice.setInvoiceID(lRequestInvoice.getInvoiceID());
        lInvoice.setInvoiceDate(lRequestInvoice.getInvoiceDate());
        lInvoice.setInvoiceTimestamp(lRequestInvoice.getInvoiceTimestamp());
        lInvoice.setBillerEan(lRequestInvoice.getBiller().getEan());
        lInvoice.setProviderEan(lRequestInvoice.getProvider().getEan());
        lInvoice.setInsuranceEan(lRequestInvoice.getInsurance().getEan());
        lInvoice.setPatient((PersonVO) lRequestInvoice.getPatient());
        // The request's insurance party is reused as the response contact, which is why the body's
        // contact shows the insurance company name.
        lInvoice.setContact(lRequestInvoice.getInsurance());

        StatusVO lStatus = new StatusVO();
        // A pending result with two messages; the generator writes them under the body's pending
        // element.
        lStatus.setResponseResult(XmlEnum.RESULT_PENDING);
        lStatus.setExplanation("In Abklaerung");
        List lMessages = new ArrayList();
        // Message.create takes the code first and then the text.
        lMessages.add(Message.create("11", "Diagnose J45 pruefen"));
        lMessages.add(Message.create("12", "Leistung 1002 begruenden"));
        lStatus.setMessageList(lMessages);
        lInvoice.setStatusData(lStatus);
        lResponse.setInvoiceData(lInvoice);
        return lResponse;
    }

    @Test
    public void generatesResponseFromExtractedRequest() throws Exception {
        RequestVO lRequest = (RequestVO) DataExtractorFactory.getDataExtractor("generalInvoiceRequest_450").extractInvoiceData(
                GenInvReq450DataExtractorTest.resource("generalInvoiceRequest_450.xml"), "T1");
        ResponseVO lResponseVO = responseFor(lRequest);

        // The response is generated by the generator registered for this schema name, and not by
        // one created directly.
        byte[] lXml = XmlGeneratorFactory.getXmlGenerator("generalInvoiceResponse_450").createXml(lResponseVO);

        assertEquals("true", lResponseVO.getKeyValueParam("IsValid"));
        // The bytes are decoded as UTF-8 and parsed with the 4.50 response document type.
        XmlResponseTypeBean lResponse = XmlResponseDocumentBean.Factory.parse(new String(lXml, "UTF-8"),
                new XmlOptions().setDocumentType(XmlResponseDocumentBean.type)).getResponse();
        assertEquals(XmlResponseTypeBean.Language.FR, lResponse.getLanguage());
        assertEquals("7601000000028", lResponse.getProcessing().getTransport().getFrom());
        // The request's intermediate EAN becomes the first via of the response transport.
        assertEquals("7601001304307", lResponse.getProcessing().getTransport().getViaArray(0).getVia());
        assertEquals("RQ-450-1", lResponse.getPayload().getInvoice().getRequestId());
        // without a response timestamp the current time is put out, in seconds like the request's
        long lNow = System.currentTimeMillis() / 1000;
        // A gap of up to 600 seconds is allowed between generation and this check.
        assertTrue(Math.abs(lNow - lResponse.getPayload().getResponseTimestamp()) < 600);
        XmlBodyTypeBean lBody = lResponse.getPayload().getBody();
        // The provider EAN comes from the request's provider, copied with setProviderEan.
        assertEquals("7601000000059", lBody.getProvider().getEanParty());
        assertEquals("Meier", lBody.getPatient().getPerson().getFamilyname());
        assertEquals("Versicherung", lBody.getContact().getCompany().getCompanyname());
        // Both messages are written, in list order, so index 1 holds code 12.
        assertEquals(2, lBody.getPending().sizeOfMessageArray());
        assertEquals("12", lBody.getPending().getMessageArray(1).getCode());
    }

    @Test
    public void responseWithoutStatusIsRefused() throws Exception {
        ResponseVO lResponseVO = new ResponseVO();
        // The invoice has no status data, and createXml throws XmlDocException instead of
        // producing a document.
        lResponseVO.setInvoiceData(new InvoiceVO());
        try {
            XmlGeneratorFactory.getXmlGenerator("generalInvoiceResponse_450").createXml(lResponseVO);
            fail("a response without status must be refused");
        } catch (XmlDocException ex) {
            // expected
        }
    }
}
