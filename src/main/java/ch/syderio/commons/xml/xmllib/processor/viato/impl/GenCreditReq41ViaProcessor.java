/*
 * Rewrites insurer and routing data in a general credit request 4.1 document, which every method
 * casts from the generic XmlObject to its request bean. checkInsurance edits the sponsor's
 * existing insurance company in place. It sets the new EAN, strips optional company, postal and
 * zip elements left from the previous insurer, writes name, street, zip and city from the
 * InsuranceVO, and then patches the request's namespaces. Routing sits in the header here, so
 * checkChangeVia rewrites the intermediate party's EAN and checkChangeTo rewrites the recipient's.
 * The debitor check, the compare methods and the encryption test do nothing.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_410.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_410.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_410.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_410.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_410.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_410.XmlXtendHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditRequest_410.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * The Class GenCreditReq41ViaProcessor.
 *
 */
@SuppressWarnings("deprecation")
public final class GenCreditReq41ViaProcessor extends BaseViaProcessor {

  /**
   * Instantiates a new gen credit req41 via processor.
   */
  public GenCreditReq41ViaProcessor() {
    // NOOP
  }

  @Override
  protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
    return false;
  }

  /**
   * Always returns true because the insurance is rewritten unconditionally. The company, postal
   * and zip elements are reused rather than recreated, so the document must already contain them.
   */
  @Override
  protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    final XmlInsuranceAddressTypeBean lInsurance = lXmlRequestDocumentBean.getRequest().getCredit().getSponsor()
        .getInsurance();
    lInsurance.setEanParty(pInsurance.getEan());

    final XmlCompanyTypeBean lXmlCompanyTypeBean = lInsurance.getCompany();
    final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.getPostal();
    final XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();

    // Clear the optional elements of the existing company before filling in the new data
    for (int i = lXmlCompanyTypeBean.sizeOfDepartmentArray() - 1; i >= 0; i--) {
      // Indices run from the last department down to 0, so each removal leaves the lower indices
      // still valid. With three departments the calls are removeDepartment(2), then (1), then (0).
      lXmlCompanyTypeBean.removeDepartment(i);
    }

    // Online, telecom, PO box, street, country code and state code are all unset so that none of
    // the previous insurer's details survive next to the new ones.
    if (lXmlCompanyTypeBean.isSetOnline()) {
      lXmlCompanyTypeBean.unsetOnline();
    }

    if (lXmlCompanyTypeBean.isSetTelecom()) {
      lXmlCompanyTypeBean.unsetTelecom();
    }

    if (lXmlPostalAddressTypeBean.isSetPobox()) {
      lXmlPostalAddressTypeBean.unsetPobox();
    }

    // The street is unset even when a new one follows. As a result, a null postal street in
    // pInsurance leaves the address with no street at all.
    if (lXmlPostalAddressTypeBean.isSetStreet()) {
      lXmlPostalAddressTypeBean.unsetStreet();
    }

    if (lXmlZipTypeBean.isSetCountrycode()) {
      lXmlZipTypeBean.unsetCountrycode();
    }

    if (lXmlZipTypeBean.isSetStatecode()) {
      lXmlZipTypeBean.unsetStatecode();
    }

    lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());

    if (pInsurance.getAddressData().getPostalStreet() != null) {
      lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
    }

    // The zip text and the city are always overwritten, unlike the street.
    lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
    lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

    // Uses the generalCreditRequest_410 prefix and namespace and passes false as the last
    // argument, whereas the 4.3 processors pass true.
    super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
        MpXmlConst.getDefaultNamespacePrefix("generalCreditRequest_410"),
        MpXmlConst.getSchemaNamespace("generalCreditRequest_410"), false);

    return true;
  }

  /**
   * In this format the via is the intermediate header party. Its EAN is replaced when it differs
   * from pEan ignoring case, and true reports the change.
   */
  @Override
  protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
    boolean lViaChanged = false;
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    final XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();

    if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {

      lParty.setEanParty(pEan);
      lViaChanged = true;
    }

    return lViaChanged;
  }

  /**
   * The recipient header party stands in for the transport's to here, and true means its EAN was
   * replaced.
   */
  @Override
  protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
    boolean lToChanged = false;
    final XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
    final XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();
    if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
      lParty.setEanParty(pEan);
      lToChanged = true;
    }

    return lToChanged;
  }

  /**
   * Each compare method returns a new empty list, so no attribute differences are reported for
   * this format.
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

  /**
   * Always false, so this processor never reports a 4.1 request as signed or encrypted.
   */
  @Override
  protected boolean isEncryptedOrSigned(final XmlObject pXmlObject) {
    return false;
  }
}
