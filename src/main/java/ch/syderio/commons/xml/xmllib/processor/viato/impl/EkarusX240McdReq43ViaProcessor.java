/*
 * Rewrites routing and insurer data inside an ekarus X240 request document that arrives as a
 * generic XmlObject, which every method casts to the request bean. checkInsurance replaces the
 * insurance party of the body with a company built from the given InsuranceVO and then patches the
 * request's namespaces. checkChangeVia collapses the transport via list to one hop carrying the
 * given EAN, and checkChangeTo rewrites the transport recipient. Each check method's boolean tells
 * whether it changed the document. The debitor check and all compare methods do nothing, and
 * isEncryptedOrSigned reports whether the request carries a signature or an encrypted payload.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * The Class EkarusX240McdReq43ViaProcessor.
 *
 */
public final class EkarusX240McdReq43ViaProcessor extends BaseViaProcessor {

  /**
   * Instantiates a new ekarus X240 mcd req43 via processor.
   */
  public EkarusX240McdReq43ViaProcessor() {
    // NOOP
  }

  /**
   * Debitor data is never touched for this document type, so false reports that nothing changed.
   */
  @Override
  protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
    return false;
  }

  /**
   * Replaces the insurer in the request body and returns true, or returns false without touching
   * anything when the payload has no body.
   */
  @Override
  protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

    if (lXmlRequestDocumentBean.getRequest().getPayload().isSetBody()) {

      final XmlInsuranceAddressTypeBean lInsurance = lXmlRequestDocumentBean.getRequest().getPayload().getBody()
          .getInsurance();
      // The old EAN is cleared first, and the new one from pInsurance is written only after the
      // old company or person child has been dropped.
      lInsurance.setEanParty(null);

      // addNewCompany appends a child, so an existing company or person must be removed first or
      // the insurance would end up with two party elements.
      if (lInsurance.isSetCompany()) {
        lInsurance.unsetCompany();
      }

      if (lInsurance.isSetPerson()) {
        lInsurance.unsetPerson();
      }

      lInsurance.setEanParty(pInsurance.getEan());

      final XmlCompanyTypeBean lXmlCompanyTypeBean = lInsurance.addNewCompany();

      lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());

      final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();

      // A null street leaves the new postal address without a street element, while zip and city
      // below are always written.
      if (pInsurance.getAddressData().getPostalStreet() != null) {
        lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
      }

      final XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();

      lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
      lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

      // Hands the hospitalMCDRequest_430 prefix and schema namespace to the base class for the
      // whole request element, after the insurance subtree has been rebuilt.
      super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
          MpXmlConst.getDefaultNamespacePrefix("hospitalMCDRequest_430"),
          MpXmlConst.getSchemaNamespace("hospitalMCDRequest_430"), true);

      return true;
    }

    return false;
  }

  /**
   * Reduces the transport via list to a single entry holding pEan and returns true, or returns
   * false when the list already holds exactly that one EAN.
   */
  @Override
  protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
    boolean lViaChanged = false;
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

    final XmlTransportTypeBean.Via[] lViaList = lXmlRequestDocumentBean.getRequest().getProcessing().getTransport()
        .getViaArray();
    final int lViaLength = lViaList.length;

    // The comparison ignores case, so a single via "abc" with pEan "ABC" counts as unchanged,
    // while two vias always force a rewrite even if the first one matches.
    if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {
      // Removes from the end down to index 1: with three vias, i=1 removes index 2 and i=2 removes
      // index 1. Index 0 is kept, so the lViaList[0] reference taken before the loop still names
      // the remaining element.
      for (int i = 1; i < lViaLength; i++) {
        lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().removeVia(lViaLength - i);
      }

      lViaList[0].setVia(pEan);

      lViaChanged = true;
    }

    return lViaChanged;
  }

  @Override
  protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
    boolean lToChanged = false;
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

    // setTo runs only when the recipient differs from pEan ignoring case, so the result tells
    // whether the document changed.
    if (!lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().getTo().equalsIgnoreCase(pEan)) {
      lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().setTo(pEan);
      lToChanged = true;
    }

    return lToChanged;
  }

  /**
   * Each compare method returns a new empty list, so no attribute differences are reported for
   * this document type.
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

    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

    // True when the request element has a signature or its payload holds encrypted data.
    return lXmlRequestDocumentBean.getRequest().isSetSignature()
        || lXmlRequestDocumentBean.getRequest().getPayload().isSetEncryptedData();
  }
}
