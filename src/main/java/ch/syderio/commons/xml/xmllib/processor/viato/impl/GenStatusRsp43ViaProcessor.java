/*
 * Retargets a status response 4.30 document to an EAN by reducing its transport vias to one and
 * setting its to-address. Each hook casts the XmlObject to XmlResponseDocumentBean, so it assumes
 * that type. The via and to hooks return true only when they changed the document. The signing
 * check and all other hooks return fixed no-op results.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.statusResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.statusResponse_430.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

public final class GenStatusRsp43ViaProcessor extends BaseViaProcessor {

    /**
     * Always returns false for this document type.
     */
    @Override
    protected boolean isEncryptedOrSigned(final XmlObject pXmlObject) {
        return false;
    }


    /**
     * Leaves exactly one via holding pEan and returns true only if it had to change something.
     * There must be at least one via, because element 0 is read without a length check. A single
     * via equal to pEan ignoring case gives false.
     */
    @Override
    protected boolean checkChangeVia(final XmlObject pXmlObject, final String pEan) {
        boolean lViaChanged = false;
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;

        XmlTransportTypeBean.Via[] lViaList =
                lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().getViaArray();

        int lViaLength = lViaList.length;
        if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {

            // remove all vias except the first one, starting from the end
            int i = 1;
            // Removes from the end down to index 1; for example, with two vias only index 1 is
            // removed. Index 0 is never removed and lower indices do not shift.
            while (i < lViaLength) {
                lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().removeVia(lViaLength - i);
                i++;
            }
            // This element is the via that remains, so setting it updates the document.
            lViaList[0].setVia(pEan);
            lViaChanged = true;
        }
        return lViaChanged;
    }


    @Override
    protected boolean checkChangeTo(final XmlObject pXmlObject, final String pEan) {
        boolean lToChanged = false;
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;

        // The to value is overwritten only when it differs from pEan ignoring case.
        if (!lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().getTo()
                .equalsIgnoreCase(pEan)) {
            lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().setTo(pEan);
            lToChanged = true;
        }
        return lToChanged;
    }


    /**
     * The insurance and debitor hooks report no change and never modify the response.
     */
    @Override
    protected boolean checkInsurance(final XmlObject pXmlObject, final InsuranceVO pInsurance) {
        return false;
    }


    @Override
    protected boolean checkDebitor(final XmlObject pXmlObject, final DebitorVO pDebitor) {
        return false;
    }


    /**
     * The comparison hooks each return a fresh empty mutable list, so no attribute differences are
     * reported.
     */
    @Override
    protected List<AttributeChangeVO> compareVia(final XmlObject pXmlObject, final String pEan) {
        return new ArrayList<>();
    }


    @Override
    protected List<AttributeChangeVO> compareTo(final XmlObject pXmlObject, final String pEan) {
        return new ArrayList<>();
    }


    @Override
    protected List<AttributeChangeVO> compareInsurance(final XmlObject pXmlObject, final InsuranceVO pInsurance) {
        return new ArrayList<>();
    }


    @Override
    protected List<AttributeChangeVO> compareDebitor(final XmlObject pXmlObject, final DebitorVO pDebitor) {
        return new ArrayList<>();
    }
}
