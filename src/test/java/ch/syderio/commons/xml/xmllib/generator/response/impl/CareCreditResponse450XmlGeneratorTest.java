/*
 * Parses the careCreditRequest_450 fixture through Response450Fixture, confirms that the request
 * itself is schema-valid, and asks the generator for that schema for a rejected response. The call
 * passes two errors, an explanation, RECEIVED as status in and CANCELED as status out. The
 * response bytes are re-parsed as a careCreditResponse 4.50 and validated with an error listener.
 * The test then checks that the request id, provider, patient and treatment canton come from the
 * request, and that the errors and status out come from the call.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.generator.response.XmlStatus;
import ch.syderio.commons.xml.xmllib.validator.impl.XmlbeansSchemaValidator;

/**
 * The rejection of a care credit request 4.50: a valid careCreditResponse 4.50 that copies the
 * credit reference, the parties and the planned treatment of the request.
 */
public class CareCreditResponse450XmlGeneratorTest {

    @Test
    public void rejectsCareCreditRequest() throws Exception {
        XmlLibVO lParsed = Response450Fixture.parse("careCreditRequest_450.xml", "careCreditRequest_450");
        // An empty error list means the fixture is valid, so the only errors in the response are
        // the two built below.
        assertTrue(new XmlbeansSchemaValidator().validate(lParsed).isEmpty());
        ArrayList lErrors = new ArrayList();
        // XmlError.forMessage gives errors that have a text but no location.
        lErrors.add(XmlError.forMessage("Verordnung fehlt"));
        lErrors.add(XmlError.forMessage("Bedarfsabklaerung fehlt"));

        // The arguments are, in order: the errors, the explanation, status in, status out, the
        // response data, and the parsed request to copy from.
        byte[] lResponse = Response450Fixture.generator("careCreditRequest_450").createXmlRejectedResponse(lErrors,
                "Gesuch abgelehnt", XmlStatus.RECEIVED, XmlStatus.CANCELED, Response450Fixture.responseVO(),
                lParsed.getParsedXmlObject());

        XmlResponseDocumentBean lDoc = XmlResponseDocumentBean.Factory.parse(new String(lResponse, "UTF-8"), new XmlOptions().setDocumentType(XmlResponseDocumentBean.type));
        List<Object> lInvalid = new ArrayList<Object>();
        // The listener collects the validation errors, so a failing assertion prints them.
        boolean lValid = lDoc.validate(new XmlOptions().setErrorListener(lInvalid));
        assertTrue("response is not valid: " + lInvalid, lValid);
        assertEquals("CCR-450-1", lDoc.getResponse().getPayload().getCredit().getRequestId());
        XmlBodyTypeBean lBody = lDoc.getResponse().getPayload().getBody();
        assertEquals("7601000000059", lBody.getProvider().getEanParty());
        assertEquals("Meier", lBody.getPatient().getPerson().getFamilyname());
        // The canton ZH of the request's treatment is copied into the response.
        assertEquals(XmlTreatmentTypeBean.TreatmentCanton.ZH, lBody.getTreatment().getTreatmentCanton());
        assertEquals(2, lBody.getRejected().sizeOfErrorArray());
        // The errors keep their order, so index 1 holds the second message.
        assertEquals("Bedarfsabklaerung fehlt", lBody.getRejected().getErrorArray(1).getText());
        assertEquals(XmlStatusTypeBean.StatusOut.CANCELED, lBody.getRejected().getStatusOut());
    }
}
