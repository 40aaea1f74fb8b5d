/*
 * Checks the 4.50 sum-up. With an enabled parameter for the test sender, the 4.50 schema location
 * and tariff type SERVICE 590, the processor from SumUpProcessorFactory writes one entry per
 * tariff code into the body remark and keeps both services. For another sender, the input array
 * comes back unchanged.
 */
package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import org.apache.xmlbeans.XmlOptions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq450DataExtractorTest;
import ch.syderio.commons.xml.xmllib.processor.sumup.SumUpProcessorFactory;

/**
 * Sums the two services of the hand-made 4.50 invoice request into the body remark, as
 * SumUpProcessorFactory does for "generalInvoiceRequest_450" once its parameters are set.
 */
public class GenInvReq450SumUpProcessorTest {

    /**
     * Only tariff 590 of the SERVICE record type is configured, and each entry in the expected
     * remark carries that prefix.
     */
    private static MPGWSumUpParam param(String pSender) {
        MPGWSumUpParam lParam = new MPGWSumUpParam();
        lParam.setEnabled(true);
        lParam.addSender(pSender);
        lParam.addSchemaLocation(MPGWSumUpParam.SCHEMA_LOCATION_450);
        lParam.addTariffType(MPGWSumUpParam.SERVICE, "590");
        return lParam;
    }

    /**
     * Installs the parameter in the factory's static slot before fetching the processor, so each
     * call works with its own sender.
     */
    private static byte[] process(String pSender, byte[] pIn) {
        SumUpProcessorFactory.setMPGWSumUpParam(param(pSender));
        return SumUpProcessorFactory.getSumUpProcessor("generalInvoiceRequest_450").process(pIn);
    }

    @Test
    public void sumsUpServicesPerTariffCode() throws Exception {
        byte[] lIn = GenInvReq450DataExtractorTest.resource("generalInvoiceRequest_450.xml");
        byte[] lOut = process("7601000000011", lIn);

        // setDocumentType makes XmlBeans load the output as a 4.50 request document.
        XmlRequestDocumentBean lDoc = XmlRequestDocumentBean.Factory.parse(new String(lOut, "UTF-8"),
                new XmlOptions().setDocumentType(XmlRequestDocumentBean.type));
        // Entries are joined by " / " and read as tariff-code, then the quantity with Min, then
        // the amount with two decimals and Fr; for 590-1001 this gives 1Min,100.50Fr.
        assertEquals("590-1001: 1Min,100.50Fr / 590-1002: 2Min,50.00Fr",
                lDoc.getRequest().getPayload().getBody().getRemark());
        assertEquals(2, lDoc.getRequest().getPayload().getBody().getServices().sizeOfServiceArray());
    }

    @Test
    public void otherSenderKeepsTheDocument() throws Exception {
        byte[] lIn = GenInvReq450DataExtractorTest.resource("generalInvoiceRequest_450.xml");
        // assertSame requires the exact input array back for a sender outside the parameter.
        assertSame(lIn, process("7609999999999", lIn));
    }
}
