/*
 * Builds a generalInvoiceRequest_410 document in memory from a RequestVO. createXml checks its
 * input first. It then sets the role, namespace, header, prolog and invoice, and hands tiers,
 * detail and services to private helpers that walk the value objects from the top down. Missing
 * data is replaced by placeholders (DUMMY_EAN, "-", the current date, male), and strings pass
 * through limitTo with fixed limits such as 35. The helpers keep no state and each one writes only
 * into the bean it receives. At the end the validation outcome is put into the input's parameter
 * map as IS_VALID, and the serialized bytes are returned either way.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlDetailTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlHeaderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlPayantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRecordTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRoleTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlTelecomAddressTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.data.request.TreatmentVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Generates a <i>generalInvoiceRequest_410.xsd</i> document out of a {@link RequestVO}, as the data
 * extractors deliver it.
 */
public final class GenInvReq410_XmlGenerator extends BaseXmlGenerator {

  private static final Logger LOGGER = Logger.getLogger(GenInvReq410_XmlGenerator.class);

  /**
   * The two failures use different exception types: a wrong argument type raises a plain
   * Exception, while missing invoice data raises XmlDocException.
   */
  @Override
  public byte[] createXml(XmlDocVO pXmlDocVO) throws XmlDocException, Exception {
    String lMsg;
    // instanceof is also false for null, so a null argument ends up here and is reported as [null]
    // in the message.
    if (!(pXmlDocVO instanceof RequestVO)) {
      lMsg = "E10.0033.001 Argument [pXmlDocVO] is [" + (pXmlDocVO == null ? null : pXmlDocVO.getClass().getName())
          + "], expected [RequestVO] to generate general invoice request V4.1.0.";
      LOGGER.error(lMsg);
      // Because this is a plain Exception and not an XmlDocException, a catch block for
      // XmlDocException alone will not catch it.
      throw new Exception(lMsg);
    }
    final RequestVO lRequestVO = (RequestVO) pXmlDocVO;
    // The validation outcome is put into this map at the very end, as the string true or false.
    final Map lParamMap = pXmlDocVO.getKeyValueMap();
    String lRequestToken = pXmlDocVO.getKeyValueParam(MpXmlConst.ConverterParam.REQUEST_TOKEN);
    final String lPrettyPrint = pXmlDocVO.getKeyValueParam(MpXmlConst.ConverterParam.PRETTY_PRINT);
    final String lCharset = pXmlDocVO.getKeyValueParam(MpXmlConst.ConverterParam.CHARSET);
    final String lPrefix = pXmlDocVO.getKeyValueParam(MpXmlConst.ConverterParam.NAMESPACE_PREFIX);
    // The token appears in every error message of this method and is passed to validate and
    // getRawData. A null or empty token becomes "?", giving, for example, "by MDID [?]".
    if ((lRequestToken == null) || (lRequestToken.length() == 0)) {
      lRequestToken = "?";
    }
    final InvoiceVO lInvoiceVO = lRequestVO.getInvoiceData();
    // Without invoice data there is nothing to write, so the method fails here before any bean is
    // created.
    if (lInvoiceVO == null) {
      lMsg = "E10.0033.002 Generate general invoice request V4.1.0 by MDID [" + lRequestToken
          + "]: Missing [RequestVO.InvoiceVO].";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }

    // The whole document is assembled in memory from the root down; nothing is serialized until
    // getRawData at the end.
    final XmlRequestDocumentBean lDocument = XmlRequestDocumentBean.Factory.newInstance();
    final XmlRequestTypeBean lRequest = lDocument.addNewRequest();
    // Any mode other than MODUS_TEST, including null, produces a production request.
    if (lRequestVO.getRequestModus() == XmlEnum.MODUS_TEST) {
      lRequest.setRole(XmlRoleTypeBean.TEST);
    } else {
      lRequest.setRole(XmlRoleTypeBean.PRODUCTION);
    }
    // the namespace goes in before any child element
    super.insertNamespace(lRequest, (lPrefix != null) ? lPrefix : MpXmlConst.NameSpace.INVOICE_PREFIX,
        MpXmlConst.NameSpace.DALBERIO, MpXmlConst.SchemaName.GENINVREQ_410 + MpXmlConst.SchemaName.POSTFIX);

    final XmlHeaderTypeBean lHeader = lRequest.addNewHeader();
    lHeader.addNewSender().setEanParty(lRequestVO.getSenderEAN());
    // A missing intermediate EAN falls back to DEFAULT_INTERMEDIATE_EAN, whereas the sender and
    // recipient EANs have no fallback and are set as given.
    lHeader.addNewIntermediate().setEanParty(lRequestVO.getIntermediateEAN() != null
        ? lRequestVO.getIntermediateEAN() : DEFAULT_INTERMEDIATE_EAN);
    lHeader.addNewRecipient().setEanParty(lRequestVO.getRecipientEAN());

    // this library generates the document
    final XmlSoftwareTypeBean lGenerator = lRequest.addNewProlog().addNewGenerator();
    lGenerator.setStringValue(MpXmlConst.PROLOGE_SOFTWARE_NAME);
    // The version constant must be a plain integer string, because the BigInteger constructor
    // throws NumberFormatException for anything else.
    lGenerator.setVersion(new BigInteger(MpXmlConst.PROLOGE_SOFTWARE_VERSION));

    final XmlInvoiceTypeBean lInvoice = lRequest.addNewInvoice();
    // Without a timestamp, the current time is used in whole seconds, since the integer division
    // drops the milliseconds; for example, 12,345 ms gives 12.
    lInvoice.setInvoiceTimestamp(lInvoiceVO.getInvoiceTimestamp() != null ? lInvoiceVO.getInvoiceTimestamp()
        : BigInteger.valueOf(System.currentTimeMillis() / 1000));
    lInvoice.setInvoiceId(lInvoiceVO.getInvoiceID());
    // When no invoice date is given, Calendar.getInstance() supplies the current date and time in
    // the default time zone; the detail's begin date can reuse this value below.
    lInvoice.setInvoiceDate(lInvoiceVO.getInvoiceDate() != null ? lInvoiceVO.getInvoiceDate()
        : Calendar.getInstance());
    // An empty remark is left out rather than written as an empty element; a non-empty one is
    // handed to limitTo with 350 as the limit.
    if ((lInvoiceVO.getRemark() != null) && (lInvoiceVO.getRemark().length() > 0)) {
      lInvoice.setRemark(limitTo(lInvoiceVO.getRemark(), 350));
    }

    setTiers(lInvoice, lInvoiceVO);

    final XmlDetailTypeBean lDetail = lInvoice.addNewDetail();
    final TreatmentVO lTreatmentVO = lInvoiceVO.getTreatmentData();
    // The fallback is read back from the invoice bean rather than from the value object, so it
    // also picks up the current-date default set above.
    lDetail.setDateBegin((lTreatmentVO != null && lTreatmentVO.getBeginDate() != null)
        ? lTreatmentVO.getBeginDate() : lInvoice.getInvoiceDate());
    // The end date and canton are optional and are omitted when absent; the canton is written as
    // its toString() text.
    if (lTreatmentVO != null && lTreatmentVO.getEndDate() != null) {
      lDetail.setDateEnd(lTreatmentVO.getEndDate());
    }
    if (lTreatmentVO != null && lTreatmentVO.getCanton() != null) {
      lDetail.setCanton(lTreatmentVO.getCanton().toString());
    }
    // A null service list still produces an empty services element, because the loop in
    // setServices simply does not run.
    setServices(lDetail.addNewServices(), lInvoiceVO.getServiceList());

    // A validation failure does not stop generation: the document is still serialized and
    // returned, and only IS_VALID and the log report the problem.
    if (super.validate(lDocument, lRequestToken)) {
      lParamMap.put(MpXmlConst.ConverterParam.IS_VALID, "true");
    } else {
      lParamMap.put(MpXmlConst.ConverterParam.IS_VALID, "false");
      LOGGER.error("E10.0033.003 Generate general invoice request V4.1.0 by MDID [" + lRequestToken
          + "]: Generated invoice request has validation errors (see log).");
    }
    // Pretty printing stays on unless the parameter is exactly false in any letter case; null or
    // any other text, such as no, keeps it on.
    return super.getRawData(lDocument, lRequestToken, lCharset,
        (lPrettyPrint == null) || !lPrettyPrint.equalsIgnoreCase("false"));
  }

  /**
   * Fills biller, provider, insurance (for tiers payant always, for tiers garant if given) and patient of
   * tiers_garant or tiers_payant, which share their structure but not their type.
   */
  private void setTiers(XmlInvoiceTypeBean pInvoice, InvoiceVO pVO) {
    // Only TP selects tiers_payant; any other value, including null, selects tiers_garant.
    if (pVO.getTiersName() == XmlEnum.TP) {
      final XmlPayantTypeBean lTiers = pInvoice.addNewTiersPayant();
      setParty(lTiers.addNewBiller(), pVO.getBiller());
      setParty(lTiers.addNewProvider(), pVO.getProvider());
      // When getInsurance() is null, the insurance element is still created and carries DUMMY_EAN.
      setInsurance(lTiers.addNewInsurance(), pVO.getInsurance());
      setPatient(lTiers.addNewPatient(), pVO.getPatient());
    } else {
      final XmlGarantTypeBean lTiers = pInvoice.addNewTiersGarant();
      setParty(lTiers.addNewBiller(), pVO.getBiller());
      setParty(lTiers.addNewProvider(), pVO.getProvider());
      if (pVO.getInsurance() != null) {
        setInsurance(lTiers.addNewInsurance(), pVO.getInsurance());
      }
      setPatient(lTiers.addNewPatient(), pVO.getPatient());
    }
  }

  /**
   * The party's EAN is written, or DUMMY_EAN when the party or its EAN is missing, followed by an
   * optional ZSR. A PersonVO gets a person element; anything else, null included, gets a company
   * element, so a missing party still yields a company named "-".
   */
  private void setParty(XmlPartyTypeBean pParty, PartyVO pVO) {
    pParty.setEanParty((pVO != null && pVO.getEan() != null) ? pVO.getEan() : MpXmlConst.DUMMY_EAN);
    if (pVO != null && pVO.getZsr() != null) {
      pParty.setZsr(pVO.getZsr());
    }
    if (pVO instanceof PersonVO) {
      setPerson(pParty.addNewPerson(), (PersonVO) pVO);
    } else {
      setCompany(pParty.addNewCompany(), pVO);
    }
  }

  /**
   * Unlike setParty, an insurance that is not a CompanyVO (a PersonVO or null) gets no company
   * element, only the EAN.
   */
  private void setInsurance(XmlInsuranceAddressTypeBean pInsurance, PartyVO pVO) {
    pInsurance.setEanParty((pVO != null && pVO.getEan() != null) ? pVO.getEan() : MpXmlConst.DUMMY_EAN);
    if (pVO instanceof CompanyVO) {
      setCompany(pInsurance.addNewCompany(), pVO);
    }
  }

  /**
   * Gender is male unless the person is explicitly FEMALE, and a missing birthdate becomes the
   * current date. A party that is not a PersonVO still yields a person element filled with "-"
   * placeholders.
   */
  private void setPatient(XmlPatientAddressTypeBean pPatient, PartyVO pParty) {
    final PersonVO lPerson = (pParty instanceof PersonVO) ? (PersonVO) pParty : null;
    pPatient.setGender((lPerson != null && lPerson.getPatientGender() == XmlEnum.FEMALE)
        ? XmlPatientAddressTypeBean.Gender.FEMALE : XmlPatientAddressTypeBean.Gender.MALE);
    pPatient.setBirthdate((lPerson != null && lPerson.getPatientBirthdate() != null) ? lPerson.getPatientBirthdate()
        : Calendar.getInstance());
    setPerson(pPatient.addNewPerson(), lPerson);
  }

  /**
   * Only a CompanyVO supplies a name and departments. An empty or missing name becomes "-", and at
   * most three departments are written, so five departments give only the first three.
   */
  private void setCompany(XmlCompanyTypeBean pCompany, PartyVO pVO) {
    final String lName = (pVO instanceof CompanyVO) ? ((CompanyVO) pVO).getCompanyName() : null;
    pCompany.setCompanyname((lName != null && lName.length() > 0) ? limitTo(lName, 35) : "-");
    final String[] lDepartments = (pVO instanceof CompanyVO) ? ((CompanyVO) pVO).getDepartments() : null;
    for (int i = 0; lDepartments != null && i < lDepartments.length && i < 3; i++) {
      pCompany.addDepartment(limitTo(lDepartments[i], 35));
    }
    // A null address is still passed on, so a postal element with placeholder zip and city is
    // created in every case.
    final AddressVO lAddress = (pVO != null) ? pVO.getAddressData() : null;
    setPostal(pCompany.addNewPostal(), lAddress);
    // getTelecom builds a new bean on each call: the first call only tests whether there is
    // content, and the second builds the bean that is actually set. getOnline below works the same
    // way.
    if (getTelecom(lAddress) != null) {
      pCompany.setTelecom(getTelecom(lAddress));
    }
    if (getOnline(lAddress) != null) {
      pCompany.setOnline(getOnline(lAddress));
    }
  }

  /**
   * Salutation and title are optional, while a family name and at least one given name are always
   * written, with "-" as the placeholder.
   */
  private void setPerson(XmlPersonTypeBean pPerson, PersonVO pVO) {
    if (pVO != null && pVO.getPersonSalutation() != null) {
      pPerson.setSalutation(limitTo(pVO.getPersonSalutation(), 35));
    }
    if (pVO != null && pVO.getPersonTitle() != null) {
      pPerson.setTitle(limitTo(pVO.getPersonTitle(), 35));
    }
    pPerson.setFamilyname((pVO != null && pVO.getPersonFamilyname() != null)
        ? limitTo(pVO.getPersonFamilyname(), 35) : "-");
    final String[] lGivennames = (pVO != null) ? pVO.getPersonGivennames() : null;
    // Empty or missing given names produce a single "-". Otherwise up to three are written, so
    // four names give only the first three.
    if (lGivennames == null || lGivennames.length == 0) {
      pPerson.addGivenname("-");
    }
    for (int i = 0; lGivennames != null && i < lGivennames.length && i < 3; i++) {
      pPerson.addGivenname(limitTo(lGivennames[i], 35));
    }
    final AddressVO lAddress = (pVO != null) ? pVO.getAddressData() : null;
    setPostal(pPerson.addNewPostal(), lAddress);
    if (getTelecom(lAddress) != null) {
      pPerson.setTelecom(getTelecom(lAddress));
    }
    if (getOnline(lAddress) != null) {
      pPerson.setOnline(getOnline(lAddress));
    }
  }

  /**
   * The PO box and street are optional; the zip and city are always set, using "-" when the value
   * is missing.
   */
  private void setPostal(XmlPostalAddressTypeBean pPostal, AddressVO pVO) {
    if (pVO != null && pVO.getPostalPobox() != null) {
      pPostal.setPobox(limitTo(pVO.getPostalPobox(), 35));
    }
    if (pVO != null && pVO.getPostalStreet() != null) {
      pPostal.setStreet(limitTo(pVO.getPostalStreet(), 35));
    }
    pPostal.addNewZip().setStringValue((pVO != null && pVO.getPostalZip() != null) ? pVO.getPostalZip() : "-");
    // getZip returns the element created by addNewZip just above, so the country and state codes
    // must be set after that call.
    if (pVO != null && pVO.getPostalZipCountrycode() != null) {
      pPostal.getZip().setCountrycode(pVO.getPostalZipCountrycode());
    }
    if (pVO != null && pVO.getPostalZipStatecode() != null) {
      pPostal.getZip().setStatecode(pVO.getPostalZipStatecode());
    }
    pPostal.setCity((pVO != null && pVO.getPostalCity() != null) ? limitTo(pVO.getPostalCity(), 35) : "-");
  }

  /** The phones and faxes of an address (up to three each), or null if it has none. */
  private static XmlTelecomAddressTypeBean getTelecom(AddressVO pVO) {
    // Returns null only when both lists are null or empty, which lets callers skip the element.
    // Each entry passes through limitTo with 25; for example, two phones and no fax give two phone
    // elements and no fax element.
    final String[] lPhones = (pVO != null) ? pVO.getTelecomPhoneList() : null;
    final String[] lFaxes = (pVO != null) ? pVO.getTelecomFaxList() : null;
    if ((lPhones == null || lPhones.length == 0) && (lFaxes == null || lFaxes.length == 0)) {
      return null;
    }
    final XmlTelecomAddressTypeBean lTelecom = XmlTelecomAddressTypeBean.Factory.newInstance();
    for (int i = 0; lPhones != null && i < lPhones.length && i < 3; i++) {
      lTelecom.addNewPhone().setStringValue(limitTo(lPhones[i], 25));
    }
    for (int i = 0; lFaxes != null && i < lFaxes.length && i < 3; i++) {
      lTelecom.addNewFax().setStringValue(limitTo(lFaxes[i], 25));
    }
    return lTelecom;
  }

  /** The e-mail addresses and URLs of an address (up to three each), or null if it has none. */
  private static XmlOnlineAddressTypeBean getOnline(AddressVO pVO) {
    // Follows the same pattern as getTelecom, except that e-mail addresses and URLs are added
    // without passing through limitTo.
    final String[] lEmails = (pVO != null) ? pVO.getOnlineEmailList() : null;
    final String[] lUrls = (pVO != null) ? pVO.getOnlineUrlList() : null;
    if ((lEmails == null || lEmails.length == 0) && (lUrls == null || lUrls.length == 0)) {
      return null;
    }
    final XmlOnlineAddressTypeBean lOnline = XmlOnlineAddressTypeBean.Factory.newInstance();
    for (int i = 0; lEmails != null && i < lEmails.length && i < 3; i++) {
      lOnline.addEmail(lEmails[i]);
    }
    for (int i = 0; lUrls != null && i < lUrls.length && i < 3; i++) {
      lOnline.addUrl(lUrls[i]);
    }
    return lOnline;
  }

  /**
   * One record per service, the record element chosen by the service group (tarmed, cantonal,
   * unclassified, lab, migel, physio, drug, dental; tarmed for any other group).
   */
  private void setServices(XmlServicesTypeBean pServices, List pServiceList) {
    // Records are written in list order. Each list element is cast to ServiceVO, so an element of
    // any other type throws ClassCastException.
    for (int i = 0; pServiceList != null && i < pServiceList.size(); i++) {
      final ServiceVO lService = (ServiceVO) pServiceList.get(i);
      final XmlRecordTypeBean lRecord;
      // A null group, like any unlisted one, falls through to the final else and becomes a tarmed
      // record.
      final XmlEnum lGroup = lService.getServiceGroup();
      if (lGroup == XmlEnum.SERVICE_CANTONAL) {
        lRecord = pServices.addNewRecordCantonal();
      } else if (lGroup == XmlEnum.SERVICE_UNCLASSIFIED) {
        lRecord = pServices.addNewRecordUnclassified();
      } else if (lGroup == XmlEnum.SERVICE_LABOR) {
        lRecord = pServices.addNewRecordLab();
      } else if (lGroup == XmlEnum.SERVICE_MIGEL) {
        lRecord = pServices.addNewRecordMigel();
      } else if (lGroup == XmlEnum.SERVICE_PHYSIO) {
        lRecord = pServices.addNewRecordPhysio();
      } else if (lGroup == XmlEnum.SERVICE_DRUG) {
        lRecord = pServices.addNewRecordDrug();
      } else if (lGroup == XmlEnum.SERVICE_DENTAL) {
        lRecord = pServices.addNewRecordDental();
      } else {
        lRecord = pServices.addNewRecordTarmed();
      }
      // Without an explicit record ID, the one-based list position is used (the third service gets
      // 3); an explicit ID is written unchanged.
      lRecord.setRecordId(lService.getRecordID() != null ? lService.getRecordID().intValue() : i + 1);
      lRecord.setTariffType(lService.getTariffType());
      lRecord.setCode(lService.getCode());
      // Text and session are optional and are set only when present.
      if (lService.getText() != null) {
        lRecord.setStringValue(lService.getText());
      }
      if (lService.getSession() != null) {
        lRecord.setSession(lService.getSession().intValue());
      }
      // A missing quantity defaults to 1 and a missing amount defaults to 0; both values are
      // converted with doubleValue().
      lRecord.setQuantity(lService.getQuantity() != null ? lService.getQuantity().doubleValue() : 1);
      if (lService.getDateBegin() != null) {
        lRecord.setDateBegin(lService.getDateBegin());
      }
      lRecord.setAmount(lService.getAmount() != null ? lService.getAmount().doubleValue() : 0);
    }
  }
}
