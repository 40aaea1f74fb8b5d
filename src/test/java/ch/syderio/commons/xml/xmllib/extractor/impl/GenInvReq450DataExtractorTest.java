/*
 * Checks the extractor that DataExtractorFactory returns for the 4.50 invoice request against a
 * sample read from the classpath. One test reads the sample as it is, one removes an attribute,
 * and one cuts off the payload. Together they show the difference between a schema-invalid
 * document, which is still extracted and only flagged, and one with no payload, which is refused
 * with XmlDocException. The resource helper is also used by the 4.50 response generator test.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.math.BigInteger;

import org.junit.Test;

import ch.syderio.commons.xml.xmllib.data.request.DiagnosisVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;
import ch.syderio.commons.xml.xmllib.util.io.StreamUtil;

/**
 * Extracts a hand-made generalInvoiceRequest 4.50 (two services, two diagnoses) through the extractor
 * that DataExtractorFactory returns for "generalInvoiceRequest_450".
 */
public class GenInvReq450DataExtractorTest {

    /**
     * Reads a file from the classpath folder /xmllib/450/ into a byte array. A missing file gives
     * a null stream, which ends the call with an exception rather than a null result.
     */
    public static byte[] resource(String pName) throws Exception {
        InputStream lIn = GenInvReq450DataExtractorTest.class.getResourceAsStream("/xmllib/450/" + pName);
        try {
            return StreamUtil.getAsByteArray(lIn);
        } finally {
            // Closing in finally releases the stream even when reading fails.
            lIn.close();
        }
    }

    @Test
    public void extractsInvoiceRequest() throws Exception {
        RequestVO lRequest = (RequestVO) DataExtractorFactory.getDataExtractor("generalInvoiceRequest_450").extractInvoiceData(
                resource("generalInvoiceRequest_450.xml"), "T1");

        assertTrue(lRequest.isXmlValid());
        assertEquals("generalInvoiceRequest_450", lRequest.getSchemaName());
        assertEquals("7601000000011", lRequest.getSenderEAN());
        assertEquals("7601000000028", lRequest.getRecipientEAN());
        assertEquals("7601001304307", lRequest.getIntermediateEAN());
        assertEquals("test", lRequest.getRequestModus().toString());
        assertEquals("fr", lRequest.getPrintLanguage().toString());

        InvoiceVO lInvoice = lRequest.getInvoiceData();
        assertEquals("RQ-450-1", lInvoice.getInvoiceID());
        // The invoice timestamp is a BigInteger counting seconds, compared here as 1700000000.
        assertEquals(BigInteger.valueOf(1700000000L), lInvoice.getInvoiceTimestamp());
        assertEquals("TiersGarant", lInvoice.getTiersName().toString());
        assertEquals("7601000000011", lInvoice.getBiller().getEan());
        assertEquals("A123456", lInvoice.getBiller().getZsr());
        assertEquals("7601000000028", lInvoice.getInsurance().getEan());
        // A tolerance of 0.001 is used because 150.50 has no exact double form.
        assertEquals(150.50, lInvoice.getBalanceData().getAmount().doubleValue(), 0.001);

        DiagnosisVO[] lDiagnoses = lInvoice.getTreatmentData().getDiagnosisData();
        assertEquals(2, lDiagnoses.length);
        assertEquals("J45", lDiagnoses[0].getCode());
        // The second diagnosis has the type freetext; the check goes through toString, so it pins
        // the text form of the enum and not the constant.
        assertEquals("freetext", lDiagnoses[1].getType().toString());

        assertEquals(2, lInvoice.getServiceList().size());
        ServiceVO lSecond = (ServiceVO) lInvoice.getServiceList().get(1);
        assertEquals("1002", lSecond.getCode());
        // The second service, code 1002, is read with its own quantity 2 and amount 50.0; no total
        // across the services is checked.
        assertEquals(2.0, lSecond.getQuantity().doubleValue(), 0.0);
        assertEquals(50.0, lSecond.getAmount().doubleValue(), 0.0);
    }

    @Test
    public void invalidRequestIsExtractedButMarkedInvalid() throws Exception {
        // Removing the canton attribute leaves the XML readable but breaks schema validity, so
        // extraction still runs.
        String lXml = new String(resource("generalInvoiceRequest_450.xml"), "UTF-8")
                .replace(" canton=\"BE\"", "");
        RequestVO lRequest = (RequestVO) DataExtractorFactory.getDataExtractor("generalInvoiceRequest_450").extractInvoiceData(
                lXml.getBytes("UTF-8"), "T2");
        // Schema failure is reported only through the validity flag; the invoice ID shows that the
        // data was still filled.
        assertFalse(lRequest.isXmlValid());
        assertEquals("RQ-450-1", lRequest.getInvoiceData().getInvoiceID());
    }

    @Test
    public void requestWithoutPayloadIsRejected() throws Exception {
        String lXml = new String(resource("generalInvoiceRequest_450.xml"), "UTF-8");
        // Keeps the text up to the payload element and closes the request element, so the document
        // ends right after the elements that come before the payload.
        lXml = lXml.substring(0, lXml.indexOf("<invoice:payload")) + "</invoice:request>";
        try {
            // Without a payload, extractInvoiceData throws XmlDocException instead of returning a
            // request marked invalid, unlike the canton case above.
            DataExtractorFactory.getDataExtractor("generalInvoiceRequest_450").extractInvoiceData(lXml.getBytes("UTF-8"), "T3");
            fail("a request without payload must not extract");
        } catch (XmlDocException ex) {
            // expected
        }
    }
}
