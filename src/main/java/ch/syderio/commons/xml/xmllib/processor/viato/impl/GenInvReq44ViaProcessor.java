/*
 * Rewrites the transport vias, the receiver and the insurer of a parsed generalInvoiceRequest_440
 * request document, and can also report those changes without applying them. Methods prefixed
 * check modify the XmlRequestDocumentBean directly and tell whether anything changed. Methods
 * prefixed compare read the same values, apply identical case-insensitive tests and return
 * AttributeChangeVO records whose names are colon-separated element paths. Each entry point casts
 * its XmlObject to XmlRequestDocumentBean, so only documents of this schema are accepted, and
 * debitor handling is a no-op.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

public final class GenInvReq44ViaProcessor extends BaseViaProcessor {

  /**
   * Returns true if the request has a signature element or its payload has encrypted data.
   */
  @Override
  protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
    // A ClassCastException follows if the argument is not a request document bean of the 440
    // schema.
    XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    return lXmlRequestDocumentBean.getRequest().isSetSignature()
            || lXmlRequestDocumentBean.getRequest().getPayload().isSetEncryptedData();
  }

  @Override
  protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
    boolean lViaChanged = false;
    XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    // Index 0 of this array is read below, so at least one via must be present.
    XmlTransportTypeBean.Via[] lViaList = lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().getViaArray();
    int lViaLength = lViaList.length;
    // Example: a single via "X" with pEan "x" counts as unchanged, but two vias "X","Y" always
    // trigger the rewrite, whatever pEan is.
    if (lViaLength > 1
            || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {
      // exists more than one via or the only via is different than the new one -> replace it
      for (int i = 1; i < lViaLength; i++) {
        // Indices are removed from the end: with four vias, i=1 to 3 remove indices 3, 2 and 1 in
        // turn, so earlier indices stay valid and only index 0 is left.
        lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().removeVia(lViaLength - i);
      }
      // That first element remains part of the document, so after this the transport holds one via
      // equal to pEan.
      lViaList[0].setVia(pEan);
      // note is changed
      lViaChanged = true;
    }
    return lViaChanged;
  }

  @Override
  protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
    boolean lToChanged = false;
    XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    // A receiver that differs from pEan only in letter case is kept, and the method returns false.
    if (!lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().getTo().equalsIgnoreCase(pEan)) {
      // different -> replace it
      lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().setTo(pEan);
      lToChanged = true;
    }
    return lToChanged;
  }

  /**
   * <p>
   * Treat differently TG and TP<br />
   * 1.) TG: the tag insurance is replaced by a new one<br />
   * 2.) TP: the tag insurance always exists, but it looks different, specially in this case the Company has to
   * be forced
   * </p>
   */
  @Override
  protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
    XmlInsuranceAddressTypeBean lNewInsurance = null;
    XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    // Garant is checked before payant, so a body holding both gets only the garant insurance
    // replaced.
    if (lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersGarant()) {
      XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getPayload().getBody().getTiersGarant();
      if (lXmlGarantTypeBean.isSetInsurance()) {
        // unset insurance
        lXmlGarantTypeBean.unsetInsurance();
      }
      // The old insurance, if any, was unset above, so addNewInsurance yields an empty element.
      lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
    } else if (lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersPayant()) {
      // For payant the existing insurance element is reused. Its EAN is nulled here and
      // overwritten below.
      lNewInsurance = lXmlRequestDocumentBean.getRequest().getPayload().getBody().getTiersPayant().getInsurance();
      lNewInsurance.setEanParty(null); // unset the previous ean
      if (lNewInsurance.isSetCompany()) {
        // Removing both company and person leaves room for the single company added below.
        lNewInsurance.unsetCompany();
      }
      if (lNewInsurance.isSetPerson()) {
        lNewInsurance.unsetPerson();
      }
    }
    // now create it same for TG and TP
    lNewInsurance.setEanParty(pInsurance.getEan());
    // The rebuilt insurer is always a company element.
    XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany();
    lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());
    XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
    // street is optional
    if (pInsurance.getAddressData().getPostalStreet() != null) {
      // Without a street the postal address gets no street element, which the comparison below
      // treats as no change.
      lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
    }
    XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
    // The zip is stored as the text value of a newly added zip element.
    lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
    lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());
    // patch the namespace before saving
    super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
            MpXmlConst.getDefaultNamespacePrefix("generalInvoiceRequest_440"),
            MpXmlConst.getSchemaNamespace("generalInvoiceRequest_440"),
            true);
    // Returns true unconditionally, since the insurance data is always rewritten.
    return true;
  }

  /**
   * <p>
   * 44 request has no debtor at all
   * </p>
   */
  @Override
  protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
    // Nothing is done for the debitor, and false reports the document as unchanged.
    return false;
  }
  
  /** Compare methods. Related to  AttributeChangeVO. */
  @Override
  protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
    // At most one record, holding the first via as the old value. For example, vias ["P","Q"] with
    // pEan "P" still produce "P" to "P", because there is more than one via.
    List<AttributeChangeVO> viaChanges = new ArrayList<>();
    XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    XmlTransportTypeBean.Via[] lViaList = lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().getViaArray();
    // Requires at least one via, as in checkChangeVia.
    String firstOriginalVia = lViaList[0].getVia();
    if (lViaList.length > 1 || !firstOriginalVia.equalsIgnoreCase(pEan)) {
      // exists more than one via or the only via is different than the new one -> replace it
      addAttributeChange("transport:via", firstOriginalVia, pEan, viaChanges);
    }
    return viaChanges;
  }

  @Override
  protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
    List<AttributeChangeVO> toChanges = new ArrayList<>();
    XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    // A record is added only when the receiver differs from pEan once case is ignored.
    String originalReceiver = lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().getTo();
    if (!originalReceiver.equalsIgnoreCase(pEan)) {
      // different -> replace it
      addAttributeChange("transport:to", originalReceiver, pEan, toChanges);
    }
    return toChanges;
  }
  
  @Override
  protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
    List<AttributeChangeVO> insuranceChanges = new ArrayList<>();
    XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    // Garant wins over payant, mirroring checkInsurance; with neither set, no record is produced.
    boolean isTG = lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersGarant();
    boolean isTP = lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersPayant();
    if (isTG) {
      XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getPayload().getBody().getTiersGarant();
      if (lXmlGarantTypeBean.isSetInsurance()) {
        XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlGarantTypeBean.getInsurance();
        compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_garant");
      } else {
        // A garant with no insurance yields one placeholder record instead of per-field records.
        addAttributeChange("tiers_garant:insurance", "absent", "overwrite by a new element", insuranceChanges);
      }
    } else if (isTP) {
      // The payant insurance is read directly, and its fields are compared in
      // compareInsuranceData.
      XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlRequestDocumentBean.getRequest().getPayload().getBody().getTiersPayant().getInsurance();
      compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_payant");
    }
    return insuranceChanges;
  }
  
  /**
   * Compares per separate attributes
   */
  private void compareInsuranceData(XmlInsuranceAddressTypeBean lOriginalInsurance, InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {
    String originalEanParty = lOriginalInsurance.getEanParty();
    String newEanParty = pInsurance.getEan();
    // A null new EAN never equals the old one under equalsIgnoreCase, so it is always reported.
    if (!originalEanParty.equalsIgnoreCase(newEanParty)) {
      addAttributeChange(transportType + ":insurance:ean_party", originalEanParty, newEanParty, attributeChanges);
    }
    // the insurance element may contain a person instead of a company
    if (lOriginalInsurance.isSetPerson()) {
      addAttributeChange(transportType + ":insurance:person", "insurance is a person", "overwrite by a new element", attributeChanges);
    } else if (lOriginalInsurance.isSetCompany()) {
      XmlCompanyTypeBean lXmlCompanyTypeBean = lOriginalInsurance.getCompany();
      compareInsuranceCompanyData(lXmlCompanyTypeBean, pInsurance, attributeChanges, transportType);
    }
  }
  
  /**
   * Compares company data
   */
  private void compareInsuranceCompanyData(XmlCompanyTypeBean pOriginalCompany, InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {
    String originalCompanyName = pOriginalCompany.getCompanyname();
    String newCompanyName = pInsurance.getCompanyName();
    // Company names are compared case-insensitively.
    if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
      addAttributeChange(transportType + ":insurance:company:companyname", originalCompanyName, newCompanyName, attributeChanges);
    }
    XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = pOriginalCompany.getPostal();
    // street is optional
    boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet();
    if (isStreetSet) {
      String originalStreet = lXmlPostalAddressTypeBean.getStreet();
      String newStreet = pInsurance.getAddressData().getPostalStreet();
      // An existing street against a null new street is recorded with a null new value, since
      // checkInsurance would drop the street.
      if (!originalStreet.equalsIgnoreCase(newStreet)) {
        addAttributeChange(transportType + ":insurance:company:postal:street", originalStreet, newStreet, attributeChanges);
      }
    } else if (pInsurance.getAddressData().getPostalStreet() != null) {
      // An absent street is reported only when a new street is given, since checkInsurance
      // leaves it absent otherwise.
      addAttributeChange(transportType + ":insurance:company:postal:street", "absent", "overwrite by a new element", attributeChanges);
    }
    XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();
    // The zip is compared through the zip element's text content.
    String orginalZip = lXmlZipTypeBean.getStringValue();
    String newZip = pInsurance.getAddressData().getPostalZip();
    if (!orginalZip.equalsIgnoreCase(newZip)) {
      addAttributeChange(transportType + ":insurance:company:postal:zip", orginalZip, newZip, attributeChanges);
    }
    String orginalCity = lXmlPostalAddressTypeBean.getCity();
    String newCity = pInsurance.getAddressData().getPostalCity();
    if (!orginalCity.equalsIgnoreCase(newCity)) {
      addAttributeChange(transportType + ":insurance:company:postal:city", orginalCity, newCity, attributeChanges);
    }
  }

  /**
   * <p>
   * 44 request has no debtor at all
   * </p>
   */
  @Override
  protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
    // Returns a new empty list, since this request type carries no debtor.
    return new ArrayList<AttributeChangeVO>();
  }
  
  private void addAttributeChange(String attributeName, String originalValue, String newValue, List<AttributeChangeVO> attributeChanges) {
    // Records are appended in call order, so the insurance list runs EAN, then person or company
    // name, street, zip and city.
    AttributeChangeVO attributeChange = new AttributeChangeVO();
    attributeChange.setAttributeName(attributeName);
    attributeChange.setOldValue(originalValue);
    attributeChange.setNewValue(newValue);
    attributeChanges.add(attributeChange);
  }

}
