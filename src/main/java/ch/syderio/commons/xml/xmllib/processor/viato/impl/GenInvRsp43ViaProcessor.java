/*
 * Adapts the processor hooks to a generalInvoiceResponse 4.3 document held as an XmlBeans tree,
 * acting only on its transport section. The via and to checks rewrite those entries in the same
 * way as for requests. The insurance and debitor checks return false, and every compare method
 * returns a new empty list, so no differences are ever reported for this document type.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Processor to patch generalInvoiceResponse 4.3.
 */
public final class GenInvRsp43ViaProcessor extends BaseViaProcessor {

    // ---------------------------------------------------------------------------------------------
    // PROTECTED METHODS
    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
        // Signed or encrypted when the response has a signature or its payload holds encrypted
        // data; either alone yields true.
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
        return lXmlResponseDocumentBean.getResponse().isSetSignature() || lXmlResponseDocumentBean
                .getResponse().getPayload().isSetEncryptedData();
    }

    // ---------------------------------------------------------------------------------------------
    // PROTECTED METHODS (DATA COMPARISON)
    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
        boolean lViaChanged = false;

        // Get via entries.
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
        XmlTransportTypeBean.Via[] lViaList = lXmlResponseDocumentBean.getResponse()
                .getProcessing().getTransport().getViaArray();
        int lViaLength = lViaList.length;

        // Expects at least one via. The rewrite happens when there are several vias or the first
        // differs beyond letter case, so vias [A, B] with pEan a still trigger it.
        if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {
            // Remove all but one via entry.
            for (int i = 1; i < lViaLength; i++) {
                // Removal runs from the last index down to 1, so each index is still valid and the
                // first via element stays for the write below.
                lXmlResponseDocumentBean.getResponse().getProcessing().getTransport()
                .removeVia(lViaLength - i);
            }
            // Set via 1 to given value.
            lViaList[0].setVia(pEan);
            lViaChanged = true;
        }
        return lViaChanged;
    }

    @Override
    protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
        boolean lToChanged = false;
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
        // Writes the receiver only when it differs ignoring case, and reports whether it did.
        if (!lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().getTo()
                .equalsIgnoreCase(pEan)) {
            lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().setTo(pEan);
            lToChanged = true;
        }
        return lToChanged;
    }

    /**
     * Returns false without touching the tree, so the document keeps its insurance data.
     */
    @Override
    protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        // Do nothing.
        return false;
    }

    /**
     * Likewise leaves any debitor data untouched and reports no change.
     */
    @Override
    protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        // Do nothing.
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // PROTECTED METHODS (DATA VALUE COMPARISON)
    // ---------------------------------------------------------------------------------------------

    @Override
    protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
        // Do nothing.
        return new ArrayList<AttributeChangeVO>();
    }

    /**
     * Returns an empty list even when checkChangeTo would rewrite the receiver, so transport
     * changes made for this document type are not listed.
     */
    @Override
    protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
        // Do nothing.
        return new ArrayList<AttributeChangeVO>();
    }

    /**
     * No insurance or debitor comparison is made either, and each call gets its own new list.
     */
    @Override
    protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        // Do nothing.
        return new ArrayList<>();
    }

    @Override
    protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        // Do nothing.
        return new ArrayList<>();
    }

}
