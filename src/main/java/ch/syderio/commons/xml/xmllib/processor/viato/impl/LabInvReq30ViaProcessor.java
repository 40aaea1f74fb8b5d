/*
 * Rewrites and reports on the routing and insurance data of a lab invoice request held as an
 * XMLBeans document. The check methods change the document in place. The via and to methods
 * replace the intermediate or recipient EAN when it differs ignoring case, and the insurance
 * method rebuilds the insurance block under tiers garant or tiers payant of the invoice. The
 * compare methods inspect the same elements without changing them and return lists of old/new
 * value entries created by addAttributeChange, which describe what the checks would change. The
 * debitor methods do nothing, and documents are reported as neither encrypted nor signed.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceRequest_300.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceRequest_300.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceRequest_300.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceRequest_300.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceRequest_300.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceRequest_300.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceRequest_300.XmlXtendHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceRequest_300.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Lab invoice request xml version 3.00 class.
 *
 */
public final class LabInvReq30ViaProcessor extends BaseViaProcessor {

  /* {@inheritDoc} */
  @Override
  protected boolean isEncryptedOrSigned(final XmlObject pXmlObject) {
    // Every lab invoice request of this type is reported as neither encrypted nor signed,
    // regardless of content.
    return false;
  }

  /* {@inheritDoc} */
  @Override
  protected boolean checkChangeVia(final XmlObject pXmlObject, final String pEan) {
    boolean lViaChanged = false;
    // The argument must be a lab invoice request document; any other XmlObject type makes this
    // cast throw a ClassCastException.
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    final XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
    // The match is case-insensitive, so "abc" against "ABC" leaves the intermediate unchanged and
    // returns false.
    if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
      // This is the only change this method makes to the document; a true result means the header
      // now holds pEan.
      lParty.setEanParty(pEan);
      lViaChanged = true;
    }
    return lViaChanged;
  }

  /* {@inheritDoc} */
  @Override
  protected boolean checkChangeTo(final XmlObject pXmlObject, final String pEan) {
    boolean lToChanged = false;
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    final XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();
    // The recipient uses the same rule: the EAN is overwritten, and true returned, only when the
    // values really differ.
    if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
      lParty.setEanParty(pEan);
      lToChanged = true;
    }
    return lToChanged;
  }

  /* {@inheritDoc} */
  @Override
  protected boolean checkInsurance(final XmlObject pXmlObject, final InsuranceVO pInsurance) {
    XmlInsuranceAddressTypeBean lNewInsurance = null;
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    // Tiers garant wins over tiers payant: if the invoice carries both, only the garant insurance
    // is rebuilt.
    if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant()) {
      final XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();
      if (lXmlGarantTypeBean.isSetInsurance()) {
        // The existing insurance is removed first so that addNewInsurance leaves exactly one empty
        // insurance element under the garant.
        lXmlGarantTypeBean.unsetInsurance();
      }
      lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
    } else if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant()) {
      // Under tiers payant the insurance element itself is reused. Clearing its EAN and dropping
      // any company empties it, ready for the rebuild below.
      lNewInsurance = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant().getInsurance();
      lNewInsurance.setEanParty(null);
      if (lNewInsurance.isSetCompany()) {
        lNewInsurance.unsetCompany();
      }
    }
    // Both branches continue identically: the EAN is set, then a fresh company with its name and
    // postal address is added.
    lNewInsurance.setEanParty(pInsurance.getEan());
    final XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany();
    lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());
    final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
    // A null street leaves the street element out, while the zip and city are always written.
    if (pInsurance.getAddressData().getPostalStreet() != null) {
      lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
    }
    // The zip value goes into the text content of a separate zip child element.
    final XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
    lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
    lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

    // patch namespaces of the request to the schema's constants
    super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
      MpXmlConst.getDefaultNamespacePrefix("LabInvoiceRequest_300"),
      MpXmlConst.getSchemaNamespace("LabInvoiceRequest_300"), false);

    // Returns true on every call, since the insurance element is rebuilt even when the data is
    // unchanged.
    return true;
  }

  /* {@inheritDoc} */
  @Override
  protected boolean checkDebitor(final XmlObject pXmlObject, final DebitorVO pDebitor) {
    // no implementation
    return false;
  }

  /* {@inheritDoc} */
  @Override
  protected List<AttributeChangeVO> compareVia(final XmlObject pXmlObject, final String pEan) {
    final List<AttributeChangeVO> viaChanges = new ArrayList<AttributeChangeVO>();
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    final XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
    final String originalVia = lParty.getEanParty();
    // Only a case-insensitive difference adds a "transport:via" entry; otherwise the list stays
    // empty, matching checkChangeVia's outcome without changing the document.
    if (!originalVia.equalsIgnoreCase(pEan)) {
      addAttributeChange("transport:via", originalVia, pEan, viaChanges);
    }
    return viaChanges;
  }

  /* {@inheritDoc} */
  @Override
  protected List<AttributeChangeVO> compareTo(final XmlObject pXmlObject, final String pEan) {
    final List<AttributeChangeVO> toChanges = new ArrayList<AttributeChangeVO>();
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    final XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();
    final String originalReceiver = lParty.getEanParty();
    // The recipient is compared the same way, and a difference is recorded as "transport:to".
    if (!originalReceiver.equalsIgnoreCase(pEan)) {
      addAttributeChange("transport:to", originalReceiver, pEan, toChanges);
    }
    return toChanges;
  }

  /* {@inheritDoc} */
  @Override
  protected List<AttributeChangeVO> compareInsurance(final XmlObject pXmlObject, final InsuranceVO pInsurance) {
    final List<AttributeChangeVO> insuranceChanges = new ArrayList<AttributeChangeVO>();
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    // Both parts are checked, but tiers garant is handled first, in the same order as
    // checkInsurance. With neither part set, an empty list is returned.
    final boolean isTG = lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant();
    final boolean isTP = lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant();
    if (isTG) {
      final XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();
      if (lXmlGarantTypeBean.isSetInsurance()) {
        // compare insurances
        final XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlGarantTypeBean.getInsurance();
        compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_garant");
      } else {
        // When the garant has no insurance, a single entry with the old value "absent" records
        // that checkInsurance would add a new element.
        addAttributeChange("tiers_garant:insurance", "absent",
            "overwrite by a new element", insuranceChanges);
      }
    } else if (isTP) {
      final XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlRequestDocumentBean.getRequest().getInvoice()
          .getTiersPayant().getInsurance();
      // Tiers payant entries carry the "tiers_payant" prefix; for example, a changed city appears
      // as "tiers_payant:insurance:company:postal:city".
      compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_payant");
    }
    return insuranceChanges;
  }

  /**
   * Compare insurance elements.
   *
   * @param lOriginalInsurance original insurance
   * @param pInsurance new insurance
   * @param attributeChanges list of compared changes
   * @param transportType transport type
   */
  private void compareInsuranceData(final XmlInsuranceAddressTypeBean lOriginalInsurance,
      final InsuranceVO pInsurance, final List<AttributeChangeVO> attributeChanges, final String transportType) {
    final String originalEanParty = lOriginalInsurance.getEanParty();
    final String newEanParty = pInsurance.getEan();
    // The EAN is compared ignoring case; a mismatch is logged as "<prefix>:insurance:ean_party"
    // with the original as old value and the InsuranceVO EAN as new.
    if (!originalEanParty.equalsIgnoreCase(newEanParty)) {
      addAttributeChange(transportType + ":insurance:ean_party", originalEanParty, newEanParty, attributeChanges);
    }

    // Without a company in the original insurance, no company, street, zip or city entries are
    // produced, although checkInsurance would still create a company.
    if (lOriginalInsurance.isSetCompany()) {
      final XmlCompanyTypeBean lXmlCompanyTypeBean = lOriginalInsurance.getCompany();
      compareInsuranceCompanyData(lXmlCompanyTypeBean, pInsurance, attributeChanges, transportType);
    }
  }

  /**
   * Compare insurance company objects.
   *
   * @param pOriginalCompany original company
   * @param pInsurance new insurance
   * @param attributeChanges list of compared changes
   * @param transportType transport type
   */
  private void compareInsuranceCompanyData(final XmlCompanyTypeBean pOriginalCompany, final InsuranceVO pInsurance,
      final List<AttributeChangeVO> attributeChanges, final String transportType) {
    // check company name
    final String originalCompanyName = pOriginalCompany.getCompanyname();
    final String newCompanyName = pInsurance.getCompanyName();
    // Differences are appended in a fixed order (company name, street, zip, city), and equal
    // values ignoring case add nothing.
    if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
      addAttributeChange(transportType + ":insurance:company:companyname", originalCompanyName, newCompanyName,
          attributeChanges);
    }

    // check street
    final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = pOriginalCompany.getPostal();
    // The street is optional in the original; when it is missing, a placeholder entry is recorded
    // if a new street is given.
    final boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet();
    if (isStreetSet) {
      final String originalStreet = lXmlPostalAddressTypeBean.getStreet();
      final String newStreet = pInsurance.getAddressData().getPostalStreet();
      // If the original has a street but the new one is null, equalsIgnoreCase yields false, so an
      // entry with the old street and null is added.
      if (!originalStreet.equalsIgnoreCase(newStreet)) {
        addAttributeChange(transportType + ":insurance:company:postal:street", originalStreet, newStreet,
            attributeChanges);
      }
    } else if (pInsurance.getAddressData().getPostalStreet() != null) {
      addAttributeChange(transportType + ":insurance:company:postal:street", "absent",
          "overwrite by a new element", attributeChanges);
    }

    // check zip
    final XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();
    // The zip is compared through its element's text content, the same form checkInsurance writes.
    final String orginalZip = lXmlZipTypeBean.getStringValue();
    final String newZip = pInsurance.getAddressData().getPostalZip();
    if (!orginalZip.equalsIgnoreCase(newZip)) {
      addAttributeChange(transportType + ":insurance:company:postal:zip", orginalZip, newZip, attributeChanges);
    }

    // check city
    final String orginalCity = lXmlPostalAddressTypeBean.getCity();
    final String newCity = pInsurance.getAddressData().getPostalCity();
    // The city is read directly from the postal element, without the presence check used for the
    // street.
    if (!orginalCity.equalsIgnoreCase(newCity)) {
      addAttributeChange(transportType + ":insurance:company:postal:city", orginalCity, newCity, attributeChanges);
    }
  }

  /* {@inheritDoc} */
  @Override
  protected List<AttributeChangeVO> compareDebitor(final XmlObject pXmlObject, final DebitorVO pDebitor) {
    // no debitor to compare, return empty list
    return new ArrayList<AttributeChangeVO>();
  }

  /**
   * Populate an AttributeChangeVO with values to log for an attribute change.
   *
   * @param attributeName name of the element or sub element that will change/was changed
   * @param originalValue value of the attribute before the change
   * @param newValue value of the attribute after the change
   * @param attributeChanges list the change is added to
   */
  private void addAttributeChange(String attributeName, String originalValue, String newValue,
      final List<AttributeChangeVO> attributeChanges) {
    // Creates one change record and adds it to the caller's list. Duplicates are not filtered, so
    // each call adds exactly one entry.
    AttributeChangeVO attributeChange = new AttributeChangeVO();
    attributeChange.setAttributeName(attributeName);
    attributeChange.setOldValue(originalValue);
    attributeChange.setNewValue(newValue);
    attributeChanges.add(attributeChange);
  }
}
