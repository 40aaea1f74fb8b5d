package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_430.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Processor for VIA changes in <b>GeneralCreditResponse(4.3) and all related versions </b> .
 *  
 */
public final class GenCreditRsp43ViaProcessor extends BaseViaProcessor {

    /**
     * The method {@code isEncryptedOrSigned} returns {@code true} if the incoming XML document contains
     * response signature or encryption.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @return {@code boolean} value indicating if the incoming XML document contains
     *         response signature or encryption.
     */

    @Override
    protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
        // The payload is consulted only when the response carries no signature. Either a signature
        // or encrypted payload data alone makes the document count as signed or encrypted.
        return lXmlResponseDocumentBean.getResponse().isSetSignature() || lXmlResponseDocumentBean.getResponse().getPayload().isSetEncryptedData();
    }

    /**
     * The method {@code checkChangeVia} checks the incoming EAN and sets it in the document passed, if required.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pEan
     *            The new ean value to be set in the document.
     * @return {@code boolean} value indicating if the ean value has been changed.
     */
    @Override
    protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
        boolean lViaChanged = false;
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
        XmlTransportTypeBean.Via[] lViaList = lXmlResponseDocumentBean.getResponse().getProcessing()
            .getTransport().getViaArray();
        // The first via is read without a length check, so the transport must hold at least one
        // via element.
        int lViaLength = lViaList.length;
        // More than one via forces a rewrite even when the first already matches. The comparison
        // ignores case, so a single via that differs only in letter case is left as it is and
        // reported as unchanged.
        if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {
            // Removes from the end toward index 1 so the indices still to be removed stay valid.
            // For three vias it removes index 2, then index 1, leaving only index 0.
            for (int i = 1; i < lViaLength; i++) {
                lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().removeVia(lViaLength - i);
            }
            // Index 0 is never removed, so this element from the array read earlier is still part
            // of the document.
            lViaList[0].setVia(pEan);
            lViaChanged = true;
        }
        return lViaChanged;
    }

    /**
     * The method {@code checkChangeTo} checks the incoming EAN and sets it in the document passed, if required.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pEan
     *            The new ean value to be set in the document.
     * @return {@code boolean} value indicating if the ean value has been changed.
     */
    @Override
    protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
        boolean lToChanged = false;
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
        // The comparison ignores case. A recipient that differs only in letter case is kept and
        // reported as unchanged.
        if (!lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().getTo().equalsIgnoreCase(pEan)) {
            lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().setTo(pEan);
            lToChanged = true;
        }
        return lToChanged;
    }

    /**
     * The method {@code checkInsurance} does not change the insurance in this document type.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pInsurance
     *            The new insurance value.
     * @return always {@code false}.
     */
    @Override
    protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        return false;
    }

    /**
     * The method {@code checkDebitor} does not change the debitor in this document type.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pDebitor
     *            The new debitor value.
     * @return always {@code false}.
     */
    @Override
    protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        return false;
    }
    
    @Override
    protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
        // This document type reports no differences. Each call returns a new, empty, modifiable
        // list.
        return new ArrayList<AttributeChangeVO>();
    }

    @Override
    protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
        return new ArrayList<AttributeChangeVO>();
    }

    @Override
    protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        return new ArrayList<AttributeChangeVO>();
    }
    
    @Override
    protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        return new ArrayList<AttributeChangeVO>();
    }
}
