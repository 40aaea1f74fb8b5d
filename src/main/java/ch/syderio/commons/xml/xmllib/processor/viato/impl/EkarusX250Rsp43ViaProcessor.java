/*
 * Rewrites routing data in an ekarus X250 response document, which each method casts from the
 * generic XmlObject to the response bean. checkChangeVia collapses the transport via list to a
 * single hop with the given EAN, and checkChangeTo rewrites the transport recipient. Each returns
 * whether it altered the document. The debitor and insurance checks always report no change, the
 * compare methods yield empty lists, and isEncryptedOrSigned tests the response for a signature or
 * an encrypted payload.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * The Class EkarusX250Rsp43ViaProcessor.
 *
 */
public final class EkarusX250Rsp43ViaProcessor extends BaseViaProcessor {

  /**
   * Instantiates a new ekarus X250 rsp43 via processor.
   */
  public EkarusX250Rsp43ViaProcessor() {
    // NOOP
  }

  /**
   * Responses get no debitor rewrite; false reports that the document is unchanged.
   */
  @Override
  protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
    return false;
  }

  /**
   * Insurance data in a response is left as it is, so this check also returns false.
   */
  @Override
  protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
    return false;
  }

  @Override
  protected boolean checkChangeVia(final XmlObject pXmlObject, final String pEan) {
    boolean lViaChanged = false;
    final XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
    final XmlTransportTypeBean.Via[] lViaList = lXmlResponseDocumentBean.getResponse().getProcessing()
        .getTransport().getViaArray();
    final int lViaLength = lViaList.length;
    // A rewrite happens when there is more than one via or when the only via differs from pEan,
    // ignoring case.
    if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {

      // Deletes indices lViaLength-1 down to 1. With two vias only index 1 goes, leaving index 0
      // for the setVia call below.
      for (int i = 1; i < lViaLength; i++) {
        lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().removeVia(lViaLength - i);
      }

      lViaList[0].setVia(pEan);

      lViaChanged = true;
    }
    return lViaChanged;
  }

  @Override
  protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
    boolean lToChanged = false;
    final XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;
    // setTo runs only when the recipient differs ignoring case, so true means the document was
    // changed.
    if (!lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().getTo().equalsIgnoreCase(pEan)) {
      lXmlResponseDocumentBean.getResponse().getProcessing().getTransport().setTo(pEan);

      lToChanged = true;

    }
    return lToChanged;
  }

  /**
   * A fresh empty list on each call: no attribute differences are reported for responses.
   */
  @Override
  protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
    return new ArrayList<>();
  }

  @Override
  protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
    return new ArrayList<>();
  }

  @Override
  protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
    return new ArrayList<>();
  }

  @Override
  protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
    return new ArrayList<>();
  }

  @Override
  protected boolean isEncryptedOrSigned(final XmlObject pXmlObject) {

    final XmlResponseDocumentBean lXmlResponseDocumentBean = (XmlResponseDocumentBean) pXmlObject;

    // True when the response element is signed or its payload holds encrypted data.
    return lXmlResponseDocumentBean.getResponse().isSetSignature()
        || lXmlResponseDocumentBean.getResponse().getPayload().isSetEncryptedData();
  }
}
