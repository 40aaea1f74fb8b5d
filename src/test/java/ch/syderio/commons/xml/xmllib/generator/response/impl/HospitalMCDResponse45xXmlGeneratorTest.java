/*
 * Tests the rejection responses generated for hospital MCD requests 4.51 and 4.52. Each test gets
 * a parsed request from Response450Fixture and passes it, with the two errors from errors(), to
 * the generator for that request schema. It reads the returned UTF-8 bytes back as the matching
 * response bean and checks that the result is valid and carries values from the request. The third
 * test edits the 4.52 request text before parsing, removing the birthdate attribute and the
 * grouper element, and checks that a valid response still comes out.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq450DataExtractorTest;
import ch.syderio.commons.xml.xmllib.validator.impl.XmlbeansSchemaValidator;

/**
 * Rejections of hospital MCD requests 4.51 and 4.52 (two diagnoses, two procedures): valid MCD
 * responses that carry the MCD reference, the parties' GLNs and the grouper's case id. Both versions
 * share the response element, so each is read back with its own document type.
 */
public class HospitalMCDResponse45xXmlGeneratorTest {

    /**
     * A new list is built on each call, so no test sees another test's list. The order matters:
     * rejectsMcdRequest452 reads the second message at index 1.
     */
    private static ArrayList errors() {
        ArrayList lErrors = new ArrayList();
        lErrors.add(XmlError.forMessage("Diagnose fehlt"));
        lErrors.add(XmlError.forMessage("Prozedur ungueltig"));
        return lErrors;
    }

    /**
     * Validates the document and collects every validation error in a list. On failure, the
     * assertion message shows those errors, not just false.
     */
    private static void assertValid(XmlObject pDoc) {
        List<Object> lInvalid = new ArrayList<Object>();
        boolean lValid = pDoc.validate(new XmlOptions().setErrorListener(lInvalid));
        assertTrue("response is not valid: " + lInvalid, lValid);
    }

    @Test
    public void rejectsMcdRequest451() throws Exception {
        XmlLibVO lParsed = Response450Fixture.parse("hospitalMCDRequest_451.xml", "hospitalMCDRequest_451");
        // An empty error list from the schema validator means the request itself is valid, so the
        // rejection is caused only by the two errors passed to the generator.
        assertTrue(new XmlbeansSchemaValidator().validate(lParsed).isEmpty());
        // The explanation argument is null, so the rejected body is filled from the error list
        // alone.
        byte[] lResponse = Response450Fixture.generator("hospitalMCDRequest_451").createXmlResponse(errors(), null,
                Response450Fixture.responseVO(), lParsed.getParsedXmlObject());

        // setDocumentType pins the 4.51 bean type explicitly, so the typed getters below work on
        // this version's classes.
        ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlResponseDocumentBean lDoc =
                ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlResponseDocumentBean.Factory
                        .parse(new String(lResponse, "UTF-8"), new XmlOptions().setDocumentType(
                                ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlResponseDocumentBean.type));
        assertValid(lDoc);
        assertEquals("MCD-451-1", lDoc.getResponse().getPayload().getMcd().getRequestId());
        ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlBodyTypeBean lBody =
                lDoc.getResponse().getPayload().getBody();
        assertEquals("7601000000066", lBody.getBiller().getGln());
        assertEquals("ACID-7", lBody.getRecordDrg().getGrouper().getAcid());
        // One error element is expected for each XmlError passed in; errors() supplies two.
        assertEquals(2, lBody.getRejected().sizeOfErrorArray());
    }

    @Test
    public void rejectsMcdRequest452() throws Exception {
        XmlLibVO lParsed = Response450Fixture.parse("hospitalMCDRequest_452.xml", "hospitalMCDRequest_452");
        assertTrue(new XmlbeansSchemaValidator().validate(lParsed).isEmpty());
        byte[] lResponse = Response450Fixture.generator("hospitalMCDRequest_452").createXmlResponse(errors(), null,
                Response450Fixture.responseVO(), lParsed.getParsedXmlObject());

        ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlResponseDocumentBean lDoc =
                ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlResponseDocumentBean.Factory
                        .parse(new String(lResponse, "UTF-8"), new XmlOptions().setDocumentType(
                                ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlResponseDocumentBean.type));
        assertValid(lDoc);
        assertEquals("MCD-452-1", lDoc.getResponse().getPayload().getMcd().getRequestId());
        ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlBodyTypeBean lBody =
                lDoc.getResponse().getPayload().getBody();
        assertEquals("7601000000028", lBody.getInsurance().getGln());
        assertEquals("ACID-7", lBody.getRecordDrg().getGrouper().getAcid());
        // Index 1 is the second entry of errors(), which shows that the generator keeps the order
        // of the list.
        assertEquals("Prozedur ungueltig", lBody.getRejected().getErrorArray(1).getText());
    }

    /** An invalid 4.52 request without birthdate and grouper is still rejected, with the unknown birthday. */
    @Test
    public void rejectsMcdRequest452WithoutBirthdateAndGrouper() throws Exception {
        // The (?s) flag lets . match line breaks, so the grouper element is removed even when it
        // spans several lines. The greedy .* runs to the last closing grouper tag.
        String lRequest = new String(GenInvReq450DataExtractorTest.resource("hospitalMCDRequest_452.xml"), "UTF-8")
                .replace(" birthdate=\"1955-08-01T00:00:00\"", "").replaceAll("(?s)<mcd:grouper .*</mcd:grouper>", "");
        // Unlike the tests above, the validator result is not asserted here, because the edited
        // request no longer has its birthdate or grouper.
        XmlLibVO lParsed = Response450Fixture.parseBytes(lRequest.getBytes("UTF-8"), "hospitalMCDRequest_452");
        byte[] lResponse = Response450Fixture.generator("hospitalMCDRequest_452").createXmlResponse(errors(), null,
                Response450Fixture.responseVO(), lParsed.getParsedXmlObject());

        ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlResponseDocumentBean lDoc =
                ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlResponseDocumentBean.Factory
                        .parse(new String(lResponse, "UTF-8"), new XmlOptions().setDocumentType(
                                ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlResponseDocumentBean.type));
        assertValid(lDoc);
        ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlBodyTypeBean lBody =
                lDoc.getResponse().getPayload().getBody();
        // Even though the request has no birthdate, the response still carries one, with the year
        // 1900.
        assertEquals(1900, lBody.getPatient().getBirthdate().get(java.util.Calendar.YEAR));
        // The grouper is left out of the response because the request no longer had one.
        assertFalse(lBody.getRecordDrg().isSetGrouper());
    }
}
