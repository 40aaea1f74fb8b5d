package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalContainer_430.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Via processor for generalContainer 4.3 documents. The container carries a generalInvoiceRequest
 * 4.3 in its invoice element and may carry a hospitalMCDRequest 4.3 in its mcd element, each as a
 * whole document. Every hook works on these embedded documents through the processors of their own
 * schemas, and a changed document is written back into its element. Via and receiver are changed
 * in both documents, the insurance in the invoice only; there is no debitor.
 */
public final class GenContainer43ViaProcessor extends BaseViaProcessor {

  private final GenInvReq43ViaProcessor mInvoiceProcessor = new GenInvReq43ViaProcessor();

  private final HospMcdReq43ViaProcessor mMcdProcessor = new HospMcdReq43ViaProcessor();

  @Override
  protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
    XmlObject lMcd = getMcd(pXmlObject);
    return mInvoiceProcessor.isEncryptedOrSigned(getInvoice(pXmlObject))
        || (lMcd != null && mMcdProcessor.isEncryptedOrSigned(lMcd));
  }

  @Override
  protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
    return checkChange(pXmlObject, pEan, false);
  }

  @Override
  protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
    return checkChange(pXmlObject, pEan, true);
  }

  /** Changes the receiver (pTo) or the via in both embedded documents. */
  private boolean checkChange(XmlObject pXmlObject, String pEan, boolean pTo) {
    XmlObject lInvoice = getInvoice(pXmlObject);
    boolean lChanged = pTo ? mInvoiceProcessor.checkChangeTo(lInvoice, pEan)
        : mInvoiceProcessor.checkChangeVia(lInvoice, pEan);
    if (lChanged) {
      putEmbedded(getContainer(pXmlObject).getInvoice(), lInvoice);
    }
    XmlObject lMcd = getMcd(pXmlObject);
    if (lMcd != null && (pTo ? mMcdProcessor.checkChangeTo(lMcd, pEan) : mMcdProcessor.checkChangeVia(lMcd, pEan))) {
      putEmbedded(getContainer(pXmlObject).getMcd(), lMcd);
      lChanged = true;
    }
    return lChanged;
  }

  @Override
  protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
    XmlObject lInvoice = getInvoice(pXmlObject);
    boolean lChanged = mInvoiceProcessor.checkInsurance(lInvoice, pInsurance);
    if (lChanged) {
      putEmbedded(getContainer(pXmlObject).getInvoice(), lInvoice);
    }
    return lChanged;
  }

  /**
   * <p>
   * The embedded 43 request has no debtor at all
   * </p>
   */
  @Override
  protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
    return false;
  }

  @Override
  protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
    return mInvoiceProcessor.compareVia(getInvoice(pXmlObject), pEan);
  }

  @Override
  protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
    return mInvoiceProcessor.compareTo(getInvoice(pXmlObject), pEan);
  }

  @Override
  protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
    return mInvoiceProcessor.compareInsurance(getInvoice(pXmlObject), pInsurance);
  }

  @Override
  protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
    return new ArrayList<AttributeChangeVO>();
  }

  private static ch.md.mpx.xmllib.gen.datenaustauch.generalContainer_430.XmlRequestTypeBean getContainer(
      XmlObject pXmlObject) {
    return ((XmlRequestDocumentBean) pXmlObject).getRequest();
  }

  /** The embedded invoice request as a generalInvoiceRequest 4.3 document. */
  private static XmlObject getInvoice(XmlObject pXmlObject) {
    return getEmbedded(getContainer(pXmlObject).getInvoice(),
        ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean.type);
  }

  /** The embedded MCD request as a hospitalMCDRequest 4.3 document, or null if there is none. */
  private static XmlObject getMcd(XmlObject pXmlObject) {
    return getContainer(pXmlObject).isSetMcd()
        ? getEmbedded(getContainer(pXmlObject).getMcd(),
            ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean.type)
        : null;
  }

  /**
   * Parses the document that pWrapper carries as its only child element into a document of type
   * pDocumentType.
   */
  private static XmlObject getEmbedded(XmlObject pWrapper, SchemaType pDocumentType) {
    XmlCursor lCursor = pWrapper.newCursor();
    try {
      if (!lCursor.toFirstChild()) {
        throw new IllegalStateException("Container element [" + lCursor.getName() + "] holds no document.");
      }
      return XmlObject.Factory.parse(lCursor.getDomNode(), new XmlOptions().setDocumentType(pDocumentType));
    } catch (XmlException ex) {
      throw new IllegalStateException("Failed parsing document embedded in the container.", ex);
    } finally {
      lCursor.dispose();
    }
  }

  /** Replaces the document carried in pWrapper by the root element of pDocument. */
  private static void putEmbedded(XmlObject pWrapper, XmlObject pDocument) {
    XmlCursor lTarget = pWrapper.newCursor();
    XmlCursor lSource = pDocument.newCursor();
    try {
      lTarget.toFirstChild();
      lTarget.removeXml();
      lSource.toFirstChild();
      lSource.copyXml(lTarget);
    } finally {
      lSource.dispose();
      lTarget.dispose();
    }
  }
}
