/*
 * Parses the generalFormRequest_450 fixture, checks that it is schema-valid, and passes it with
 * two errors to the generator for that schema. The result is re-parsed as a generalFormResponse
 * 4.50 and validated, and the test checks that the request id, producer and consumer come from the
 * request and that both errors were written in order.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.validator.impl.XmlbeansSchemaValidator;

/**
 * The rejection that the generator for "generalFormRequest_450" builds for a form request: a valid
 * generalFormResponse 4.50 that names the form, producer and consumer of the request.
 */
public class GeneralFormResponse450XmlGeneratorTest {

    @Test
    public void rejectsFormRequest() throws Exception {
        XmlLibVO lParsed = Response450Fixture.parse("generalFormRequest_450.xml", "generalFormRequest_450");
        // The request must validate with no errors, so the rejection holds only the two errors
        // given to the generator.
        assertTrue(new XmlbeansSchemaValidator().validate(lParsed).isEmpty());
        ArrayList lErrors = new ArrayList();
        lErrors.add(XmlError.forMessage("Formular unvollstaendig"));
        lErrors.add(XmlError.forMessage("Unterschrift fehlt"));

        // The message argument is null. The error list alone produces the rejected body checked
        // below.
        byte[] lResponse = Response450Fixture.generator("generalFormRequest_450").createXmlResponse(lErrors, null,
                Response450Fixture.responseVO(), lParsed.getParsedXmlObject());

        XmlResponseDocumentBean lDoc = XmlResponseDocumentBean.Factory.parse(new String(lResponse, "UTF-8"),
                new XmlOptions().setDocumentType(XmlResponseDocumentBean.type));
        List<Object> lInvalid = new ArrayList<Object>();
        boolean lValid = lDoc.validate(new XmlOptions().setErrorListener(lInvalid));
        // The collected validation errors become part of the failure message.
        assertTrue("response is not valid: " + lInvalid, lValid);
        assertEquals("FR-450-1", lDoc.getResponse().getPayload().getForm().getRequestId());
        XmlBodyTypeBean lBody = lDoc.getResponse().getPayload().getBody();
        assertEquals("7601000000011", lBody.getProducer().getEanParty());
        assertEquals("7601000000028", lBody.getConsumer().getEanParty());
        assertEquals(2, lBody.getRejected().sizeOfErrorArray());
        // The second error keeps its place at index 1.
        assertEquals("Unterschrift fehlt", lBody.getRejected().getErrorArray(1).getText());
    }
}
