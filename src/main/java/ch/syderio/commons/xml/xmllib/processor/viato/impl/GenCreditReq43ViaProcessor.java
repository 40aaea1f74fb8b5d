/*
 * Rewrites insurer and routing data in a general credit request 4.3 document, which every method
 * casts from the generic XmlObject to its request bean. checkInsurance replaces the body's basic
 * insurance with a fresh KVG-typed company built from the InsuranceVO and then patches the
 * request's namespaces. checkChangeVia collapses the transport via list to one hop carrying the
 * given EAN, and checkChangeTo rewrites the transport recipient. The check methods return whether
 * they changed the document. The debitor check and the compare methods do nothing, while
 * isEncryptedOrSigned looks for a signature or an encrypted payload.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlBasicInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_430.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * The Class GenCreditReq43ViaProcessor.
 *
 */
public final class GenCreditReq43ViaProcessor extends BaseViaProcessor {

  /**
   * Instantiates a new gen credit req43 via processor.
   */
  public GenCreditReq43ViaProcessor() {
    // NOOP
  }

  /**
   * Debitor data is never modified for this format, and false reports no change.
   */
  @Override
  protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
    return false;
  }

  /**
   * Always returns true. Unlike the ekarus request processor it does not test whether a body is
   * set, so the payload must contain one.
   */
  @Override
  protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {

    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    XmlBasicInsuranceAddressTypeBean lNewInsurance = null;

    final XmlBodyTypeBean lXmlBodyTypeBean = lXmlRequestDocumentBean.getRequest().getPayload().getBody();

    // Both branches end in addNewBasicInsurance. Unsetting first keeps the body from holding two
    // basic insurance elements and discards every child of the old one.
    if (lXmlBodyTypeBean.isSetBasicInsurance()) {
      lXmlBodyTypeBean.unsetBasicInsurance();
      lNewInsurance = lXmlBodyTypeBean.addNewBasicInsurance();
    } else {
      lNewInsurance = lXmlBodyTypeBean.addNewBasicInsurance();
    }

    lNewInsurance.setEanParty(pInsurance.getEan());
    // The insurance type is fixed to KVG, whatever the InsuranceVO holds.
    lNewInsurance.setType(XmlBasicInsuranceAddressTypeBean.Type.KVG);

    final XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany();

    lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());

    final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();

    // A null street leaves the postal address without a street element, while zip and city are
    // always written.
    if (pInsurance.getAddressData().getPostalStreet() != null) {
      lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
    }

    final XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();

    lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
    lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

    // Patches the whole request with the generalCreditRequest_430 prefix and schema namespace
    // after the new insurance subtree exists.
    super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
        MpXmlConst.getDefaultNamespacePrefix("generalCreditRequest_430"),
        MpXmlConst.getSchemaNamespace("generalCreditRequest_430"), true);

    return true;

  }

  @Override
  protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
    boolean lViaChanged = false;
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

    final XmlTransportTypeBean.Via[] lViaList = lXmlRequestDocumentBean.getRequest().getProcessing().getTransport()
        .getViaArray();
    final int lViaLength = lViaList.length;

    // A rewrite happens when there are several vias or when the single via differs from pEan
    // ignoring case; one via already equal to pEan returns false.
    if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {

      // Removes indices from the end down to 1: for four vias, i=1,2,3 removes index 3, then 2,
      // then 1.
      for (int i = 1; i < lViaLength; i++) {
        lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().removeVia(lViaLength - i);
      }

      // Index 0 survives the loop, so this reference still points to the remaining via.
      lViaList[0].setVia(pEan);

      lViaChanged = true;
    }
    return lViaChanged;
  }

  @Override
  protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
    boolean lToChanged = false;
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    // setTo runs only when the recipient differs ignoring case, so the returned flag reflects an
    // actual change.
    if (!lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().getTo().equalsIgnoreCase(pEan)) {
      lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().setTo(pEan);

      lToChanged = true;
    }
    return lToChanged;
  }

  /**
   * A fresh empty list on each call: no attribute differences are reported for this format.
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

    // True when the request element is signed or its payload holds encrypted data.
    return lXmlRequestDocumentBean.getRequest().isSetSignature()
        || lXmlRequestDocumentBean.getRequest().getPayload().isSetEncryptedData();
  }
}
