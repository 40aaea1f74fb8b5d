/*
 * Drives the extended response generator for generalInvoiceRequest_450 through a rejection built
 * from real validation errors, a pending response with messages, an accepted response, and a
 * refusal when the invoice id is missing. Every produced response goes through body, which parses
 * it, requires it to be schema-valid, checks that the request id and timestamp were copied from
 * the request, and returns the body for the status-specific assertions.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlStatusTypeBean;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq450DataExtractorTest;
import ch.syderio.commons.xml.xmllib.generator.response.IExtendedXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.Message;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException;
import ch.syderio.commons.xml.xmllib.generator.response.XmlStatus;
import ch.syderio.commons.xml.xmllib.validator.impl.XmlbeansSchemaValidator;

/**
 * The generator that XmlResponseGeneratorFactory returns for "generalInvoiceRequest_450": a rejection
 * built from the validation errors of a request, a pending and an accepted response, each a valid
 * generalInvoiceResponse 4.50 that carries the request's invoice reference and parties.
 */
public class GeneralInvoiceResponse450XmlGeneratorTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own
     * generator from the fixture.
     */
    private final IExtendedXmlResponseGenerator mGenerator = Response450Fixture.generator("generalInvoiceRequest_450");

    /**
     * Parses the bytes as UTF-8 and validates them with an error listener so any failure lists its
     * errors. It also asserts the request reference RQ-450-1 with timestamp 1700000000, which
     * every response to the fixture must carry.
     */
    private static XmlBodyTypeBean body(byte[] pResponse) throws Exception {
        XmlResponseDocumentBean lDoc = XmlResponseDocumentBean.Factory.parse(new String(pResponse, "UTF-8"),
                new XmlOptions().setDocumentType(XmlResponseDocumentBean.type));
        List<Object> lErrors = new ArrayList<Object>();
        boolean lValid = lDoc.validate(new XmlOptions().setErrorListener(lErrors));
        assertTrue("response is not valid: " + lErrors, lValid);
        assertEquals("RQ-450-1", lDoc.getResponse().getPayload().getInvoice().getRequestId());
        assertEquals(1700000000, lDoc.getResponse().getPayload().getInvoice().getRequestTimestamp());
        return lDoc.getResponse().getPayload().getBody();
    }

    @Test
    public void rejectsRequestThatFailsValidation() throws Exception {
        String lXml = new String(GenInvReq450DataExtractorTest.resource("generalInvoiceRequest_450.xml"), "UTF-8");
        // Removing the canton and amount_due attributes from the valid fixture leaves exactly two
        // schema errors, as the next assertion requires.
        byte[] lInvalid = lXml.replace(" canton=\"BE\"", "").replace(" amount_due=\"150.50\"", "").getBytes("UTF-8");
        XmlLibVO lParsed = Response450Fixture.parseBytes(lInvalid, "generalInvoiceRequest_450");
        ArrayList lErrors = new XmlbeansSchemaValidator().validate(lParsed);
        assertEquals(2, lErrors.size());

        // createXmlResponse takes no status arguments, so the CANCELED status in and the rejected
        // body checked below are chosen by the generator because errors were given.
        XmlBodyTypeBean lBody = body(mGenerator.createXmlResponse(lErrors, null, Response450Fixture.responseVO(),
                lParsed.getParsedXmlObject()));
        assertTrue(lBody.isSetRejected());
        assertEquals(XmlStatusTypeBean.StatusIn.CANCELED, lBody.getRejected().getStatusIn());
        assertEquals(2, lBody.getRejected().sizeOfErrorArray());
        // The second validation error is written with code "1900".
        assertEquals("1900", lBody.getRejected().getErrorArray(1).getCode());
        assertEquals("7601000000011", lBody.getBiller().getEanParty());
        assertEquals("Meier", lBody.getPatient().getPerson().getFamilyname());
    }

    @Test
    public void pendingAndAcceptedResponses() throws Exception {
        XmlLibVO lParsed = Response450Fixture.parse("generalInvoiceRequest_450.xml", "generalInvoiceRequest_450");
        assertTrue(new XmlbeansSchemaValidator().validate(lParsed).isEmpty());

        // Message.create takes a code and a text. The two messages must appear in the pending body
        // in this order.
        ArrayList lMessages = new ArrayList();
        lMessages.add(Message.create("11", "Unterlagen folgen"));
        lMessages.add(Message.create("12", "Rueckfrage beim Arzt"));
        // The pending response is given RECEIVED as status in and FROZEN as status out. Status out
        // is checked to be FROZEN.
        XmlBodyTypeBean lPending = body(mGenerator.createXmlPendingResponse(lMessages, "In Abklaerung",
                XmlStatus.RECEIVED, XmlStatus.FROZEN, Response450Fixture.responseVO(), lParsed.getParsedXmlObject()));
        assertEquals(XmlStatusTypeBean.StatusOut.FROZEN, lPending.getPending().getStatusOut());
        assertEquals(2, lPending.getPending().sizeOfMessageArray());
        assertEquals("Rueckfrage beim Arzt", lPending.getPending().getMessageArray(1).getText());

        // The accepted response takes only an explanation and the two statuses. No error or
        // message list is passed.
        XmlBodyTypeBean lAccepted = body(mGenerator.createXmlAcceptedResponse("Bezahlt", XmlStatus.PROCESSED,
                XmlStatus.REIMBURSED, Response450Fixture.responseVO(), lParsed.getParsedXmlObject()));
        assertEquals(XmlStatusTypeBean.StatusIn.PROCESSED, lAccepted.getAccepted().getStatusIn());
        assertEquals("Bezahlt", lAccepted.getAccepted().getExplanation());
        // An accepted response has no rejected element.
        assertFalse(lAccepted.isSetRejected());
    }

    @Test
    public void responseVOWithoutInvoiceIdIsRefused() throws Exception {
        XmlLibVO lParsed = Response450Fixture.parse("generalInvoiceRequest_450.xml", "generalInvoiceRequest_450");
        ResponseVO lResponseVO = Response450Fixture.responseVO();
        // Only the invoice id is cleared, so the XmlResponseGeneratorException comes from its
        // absence.
        lResponseVO.getInvoiceData().setInvoiceID(null);
        try {
            mGenerator.createXmlAcceptedResponse(null, XmlStatus.PROCESSED, XmlStatus.PROCESSED, lResponseVO,
                    lParsed.getParsedXmlObject());
            fail("a response without invoice id must be refused");
        } catch (XmlResponseGeneratorException ex) {
            // expected
        }
    }
}
