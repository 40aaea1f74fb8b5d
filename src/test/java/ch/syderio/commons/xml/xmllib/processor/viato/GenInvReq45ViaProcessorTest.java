/*
 * Runs the 4.50 via processor from ViaToProcessorFactory on the hand-made invoice request with a
 * new via and recipient and no insurance. It then checks the transport: one via, the new
 * recipient, the unchanged sender, and both services still present. A document missing its end tag
 * must be returned as the same array.
 */
package ch.syderio.commons.xml.xmllib.processor.viato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq450DataExtractorTest;

/**
 * Via/to processing of the hand-made 4.50 invoice request through the processor that
 * ViaToProcessorFactory returns for "generalInvoiceRequest_450".
 */
public class GenInvReq45ViaProcessorTest {

    /**
     * Used both to pick the processor and as the schema name passed to process.
     */
    private static final String SCHEMA = "generalInvoiceRequest_450";

    @Test
    public void replacesViaListAndRecipient() throws Exception {
        byte[] lIn = GenInvReq450DataExtractorTest.resource("generalInvoiceRequest_450.xml");
        // After the document come the schema name, the via EAN, the recipient EAN, no insurance,
        // two flags and an identifier for this call.
        byte[] lOut = ViaToProcessorFactory.getViaProcessor(SCHEMA).process(lIn, SCHEMA, "7601000000073",
                "7601000000080", null, true, false, "V1");

        XmlRequestDocumentBean lDoc = XmlRequestDocumentBean.Factory.parse(new String(lOut, "UTF-8"),
                new XmlOptions().setDocumentType(XmlRequestDocumentBean.type));
        XmlTransportTypeBean lTransport = lDoc.getRequest().getProcessing().getTransport();
        // Whatever vias the request carried are replaced by exactly one, the given via.
        assertEquals(1, lTransport.sizeOfViaArray());
        assertEquals("7601000000073", lTransport.getViaArray(0).getVia());
        assertEquals("7601000000080", lTransport.getTo());
        // Only via and recipient change; the sender stays as in the source.
        assertEquals("7601000000011", lTransport.getFrom());
        assertEquals(2, lDoc.getRequest().getPayload().getBody().getServices().sizeOfServiceArray());
    }

    @Test
    public void keepsDocumentThatIsNotWellFormed() throws Exception {
        // A start tag without its end tag cannot be parsed, so the processor must hand the input
        // back untouched.
        byte[] lIn = "<invoice:request xmlns:invoice=\"http://www.forum-datenaustausch.ch/invoice\">".getBytes("UTF-8");
        assertSame(lIn, ViaToProcessorFactory.getViaProcessor(SCHEMA).process(lIn, SCHEMA, "7601000000073",
                "7601000000080", null, true, false, "V2"));
    }
}
