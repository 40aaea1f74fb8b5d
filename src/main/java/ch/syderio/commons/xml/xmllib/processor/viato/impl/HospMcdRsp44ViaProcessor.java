/*
 * Same routing adjustment as for the other hospital MCD response schema, but applied to the 4.40
 * response bean. The via list is reduced to one entry set to the given EAN, and the transport
 * recipient is replaced when it differs. The XmlObject passed in must be that response document
 * bean, because each method casts it directly. Insurance and debitor handling is a no-op, and
 * every compare method returns an empty list.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

public final class HospMcdRsp44ViaProcessor extends BaseViaProcessor {

	/**
	 * Reports a signed or encrypted response: either a signature element is present or the payload
	 * contains encrypted data.
	 */
	protected boolean isEncryptedOrSigned( XmlObject pXmlObject ){
		XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
		return (lXmlResponseDocumentBean.getResponse().isSetSignature() || lXmlResponseDocumentBean.getResponse().getPayload().isSetEncryptedData());
	}

	protected boolean checkChangeVia( XmlObject pXmlObject,	String pEan ) {
		boolean lViaChanged = false;
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
        XmlTransportTypeBean.Via[] lViaList = lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().getViaArray();
        int lViaLength = lViaList.length;
        // A single via that already equals the EAN, ignoring case, leaves the document unchanged;
        // any other case rewrites it. An empty via array would fail on index 0.
        if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {
        	// Deletes entries back to front so the remaining indices stay valid; for two vias only
        	// index 1 is removed. The cached array's first element is then updated in place.
        	for (int i = 1; i < lViaLength; i++) {
                lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().removeVia(lViaLength - i);
			}
            lViaList[0].setVia(pEan);
            lViaChanged = true;
        }
        return lViaChanged;
	}

	protected boolean checkChangeTo( XmlObject pXmlObject,	String pEan ) {
		boolean lToChanged = false;
        XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
        // Replaces the recipient only when it differs from the EAN, ignoring case, so a repeated
        // call returns false.
        if (!lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().getTo().equalsIgnoreCase(pEan)) {
            lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().setTo(pEan);
            lToChanged = true;
        }
        return lToChanged;
	}

	protected boolean checkInsurance( XmlObject pXmlObject,	InsuranceVO pInsurance ) {
		//not needed for HospMcdRsp44 document
		return false;
	}

	protected boolean checkDebitor( XmlObject pXmlObject, DebitorVO pDebitor) {
		//not needed for HospMcdRsp44 document
		return false;
	}

	/**
	 * Always a fresh empty list; no via or recipient change is described for this response type.
	 */
	protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
		return new ArrayList<AttributeChangeVO>();
	}

	protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
		return new ArrayList<AttributeChangeVO>();
	}

	protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
		//not needed for HospMcdRsp44 document
		return new ArrayList<AttributeChangeVO>();
	}

	protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		//not needed for HospMcdRsp44 document
		return new ArrayList<AttributeChangeVO>();
	}

}
