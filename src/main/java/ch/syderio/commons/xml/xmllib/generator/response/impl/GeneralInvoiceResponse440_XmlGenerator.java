/*
 * Builds generalInvoiceResponse 4.4 reply documents (rejected, pending or accepted) and returns
 * them as serialized bytes, using a ResponseVO and the parsed 4.4 request the reply answers. Every
 * entry point runs the same chain: validate the VO, read the request element, then createResponse
 * (modus and language), createTransport (sender, recipient, via), createInvoice (payload, request
 * identifiers, parties, patient, contact), then one status element on the body that createInvoice
 * returns. Namespace info is added last and the document goes through save into a byte stream.
 * Exceptions raised inside that chain are logged and rethrown as XmlResponseGeneratorException.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlTreatmentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlAcceptedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPendingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.generator.response.ExtendedXmlError;
import ch.syderio.commons.xml.xmllib.generator.response.IExtendedXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.Message;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException;
import ch.syderio.commons.xml.xmllib.generator.response.XmlStatus;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;

/**
 * Final and stateless apart from the serialization options set in the constructor, so one instance
 * can produce any number of responses; EAN and birthday defaults come from
 * BaseXmlResponseGenerator.
 */
public final class GeneralInvoiceResponse440_XmlGenerator extends BaseXmlResponseGenerator  implements IExtendedXmlResponseGenerator {

  private static final Logger mLog = Logger.getLogger(GeneralInvoiceResponse440_XmlGenerator.class);

  /**
   * Namespace URI and schema file name as one space-separated pair, the form a schemaLocation
   * value takes; every builder passes it to addNamespaceInfo once the tree is complete.
   */
  private static final String SCHEMA_LOCATION_GENERALINVOICE4_4 =
      "http://www.forum-datenaustausch.ch/invoice generalInvoiceResponse_440.xsd";

  public GeneralInvoiceResponse440_XmlGenerator(boolean pSavePrettyPrint) {
    super();
    // The pretty-print choice is fixed here, once per instance, before any response is saved.
    initDefaultXmlOptions(pSavePrettyPrint);
  }

  /**
   * Returns the name of the XML Rechnung schema used by this XmlResponseGenerator.
   * 
   * @return the xml schema name
   */
  @Override
  public String getResponseSchemaName() {
    // Matches the xsd file named in SCHEMA_LOCATION_GENERALINVOICE4_4.
    return "generalInvoiceResponse_440";
  }

  /**
   * Creates an XML response from the context passed via the arguments and returns it as
   * byte[].
   * 
   * @param pErrorList the error containing the error information
   * @param pErrorMsg The error message
   * @param pResponseVO the response VO containing the parameters needed for building the
   *        response
   * @param pXmlData The XML data
   * @throws XmlResponseGeneratorException an error occurred
   * @return the xml representation of the response
   */
  @Override
  public byte[] createXmlResponse(ArrayList pErrorList, String pErrorMsg,
      ResponseVO pResponseVO, XmlObject pXmlData)
      throws XmlResponseGeneratorException {
    // Takes the rejected path with CANCELED for both in and out status and the override flag on.
    // When pErrorList is non-null, pErrorMsg is therefore replaced by the fixed schema-violation
    // explanation and every error gets code 1900. When pErrorList is null, pErrorMsg becomes the
    // explanation through the simple rejected status.
    byte[] lInvoiceResponse =
        createXmlRejectedResponse(pErrorList, pErrorMsg, XmlStatus.CANCELED,
            XmlStatus.CANCELED, pResponseVO, pXmlData, true);

    return lInvoiceResponse;
  }

  /**
   * Creates a rejected XML response from the context passed via the arguments and returns it as
   * byte[].
   * 
   * @param pErrorList The ErrorList containing the error information
   * @param pErrorMsg The error message
   * @param inStatus the inStatus
   * @param outStatus the outStatus
   * @param pResponseVO the response VO containing the parameters needed for building the
   *        response
   * @param pXmlData The XML data
   * @throws XmlResponseGeneratorException If an error occurs during the XML response generation
   * @return the XML response in byte[] form
   */
  @Override
  public byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg,
      XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData)
      throws XmlResponseGeneratorException {
    // Same rejected path with the override off, so the explanation is pErrorMsg and each error
    // keeps its own code.
    byte[] lInvoiceResponse =
        createXmlRejectedResponse(pErrorList, pErrorMsg, inStatus, outStatus, pResponseVO,
            pXmlData, false);
    return lInvoiceResponse;
  }

  /**
   * creates a xml response, like createXmlRejectedResponse, but with messages instead of errors.
   * @param pMessageList the list of messages
   * @param pExplanationMsg the explanation message
   * @param inStatus the inStatus
   * @param outStatus the outStatus
   * @param pResponseVO the responseVO
   * @param pXmlData the xmlData
   * @return the XmlResponse
   * @throws XmlResponseGeneratorException on error
   */
  @Override
  public byte[] createXmlPendingResponse(ArrayList pMessageList, String pExplanationMsg,
      XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData)
      throws XmlResponseGeneratorException {
    // Runs before the cast and the try, so its failures reach the caller unwrapped.
    validate(pResponseVO);
    // pXmlData must be an XmlRequestDocumentBean. The cast sits outside the try, so a wrong type
    // surfaces as ClassCastException rather than XmlResponseGeneratorException.
    XmlRequestTypeBean lXmlRequestTypeBean =
        ((XmlRequestDocumentBean) pXmlData).getRequest();

    try {
      XmlResponseDocumentBean lXmlResponseDocumentBean =
          XmlResponseDocumentBean.Factory.newInstance();

      // Must come first: it adds the response element that transport and payload are attached to.
      XmlResponseTypeBean lXmlResponseTypeBean =
          createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);

      createTransport(lXmlResponseTypeBean, pResponseVO);
      // The returned body is where the pending element goes, after the parties and contact.
      XmlBodyTypeBean lXmlBodyTypeBean =
          createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);

      // A message list takes precedence and still uses pExplanationMsg as the explanation. With
      // only an explanation, a pending element without messages is written. With neither, only a
      // log line results and the document is saved with no status element.
      if (pMessageList != null) {
      createPendingStatus(lXmlBodyTypeBean, pMessageList, pExplanationMsg, inStatus, outStatus);
      } else
      {if (pExplanationMsg != null) {
        createPendingStatusSimple(lXmlBodyTypeBean, pExplanationMsg,inStatus, outStatus);
      } else {
        mLog.error("GeneralInvoiceResponse440_XmlGenerator called without messages");
      }
      }
      // Called after the whole tree is built, just before serialization.
      addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_GENERALINVOICE4_4);

      ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
      save(lXmlResponseDocumentBean, lByteArrayOutputStream);
      // Nothing here is closed or flushed, since ByteArrayOutputStream holds its bytes in memory.
      byte[] lInvoiceResponse = lByteArrayOutputStream.toByteArray();

      return lInvoiceResponse;
    } catch (Exception ex) {
      // Any failure in building or saving, including a bad cast of a list element, is logged and
      // then wrapped.
      mLog.error("Exception", ex);
      throw new XmlResponseGeneratorException(ex);
    }
  }

  /**
   * creates accepted response message
   * @param pExplanationMsg the explanation message
   * @param inStatus the inStatus
   * @param outStatus the outStatus
   * @param pResponseVO the responseVO
   * @param pXmlData the xmlData
   * @return the XMl response
   * @throws XmlResponseGeneratorException on error
   */
  @Override
  public byte[] createXmlAcceptedResponse(String pExplanationMsg,
      XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData)
      throws XmlResponseGeneratorException {
    // Same preconditions as the pending builder: the VO is validated and pXmlData is cast outside
    // the try.
    validate(pResponseVO);
    byte[] lInvoiceResponse = null;
    XmlRequestTypeBean lXmlRequestTypeBean =
        ((XmlRequestDocumentBean) pXmlData).getRequest();

    try {
      XmlResponseDocumentBean lXmlResponseDocumentBean =
          XmlResponseDocumentBean.Factory.newInstance();
      XmlResponseTypeBean lXmlResponseTypeBean =
          createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);

      createTransport(lXmlResponseTypeBean, pResponseVO);
      XmlBodyTypeBean lXmlBodyTypeBean =
          createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);

      // A null explanation means no accepted element is added. The error is only logged and the
      // saved document carries no status.
      if (pExplanationMsg != null) {
      createAcceptedStatusSimple(lXmlBodyTypeBean, pExplanationMsg,inStatus, outStatus);
      } else {
        mLog.error("GeneralInvoiceResponse440_XmlGenerator called without explanation.");
      }
      addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_GENERALINVOICE4_4);

      ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
      save(lXmlResponseDocumentBean, lByteArrayOutputStream);
      lInvoiceResponse = lByteArrayOutputStream.toByteArray();

      return lInvoiceResponse;
    } catch (Exception ex) {
      mLog.error("Exception", ex);
      throw new XmlResponseGeneratorException(ex);
    }
  }

  /**
   * Shared by both public rejected builders; overrideErrorMessage selects the generic explanation
   * and error code 1900 in createRejectedStatus.
   */
  private byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg,
      XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData,
      boolean overrideErrorMessage)
      throws XmlResponseGeneratorException {
    validate(pResponseVO);
    byte[] lInvoiceResponse = null;
    XmlRequestTypeBean lXmlRequestTypeBean =
        ((XmlRequestDocumentBean) pXmlData).getRequest();

    try {
      XmlResponseDocumentBean lXmlResponseDocumentBean =
          XmlResponseDocumentBean.Factory.newInstance();
      XmlResponseTypeBean lXmlResponseTypeBean =
          createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);

      createTransport(lXmlResponseTypeBean, pResponseVO);
      XmlBodyTypeBean lXmlBodyTypeBean =
          createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);

      // A non-null error list wins even when it is empty. In that case a rejected element with no
      // error children is written.
      if (pErrorList != null) {
        createRejectedStatus(lXmlBodyTypeBean, pErrorList, pErrorMsg, inStatus, outStatus, overrideErrorMessage);
      } else {
        if (pErrorMsg != null) {
          createRejectedStatusSimple(lXmlBodyTypeBean, pErrorMsg,inStatus, outStatus);
        } else {
          mLog.error("GeneralInvoiceResponse440_XmlGenerator called without errors");
        }
      }
      addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_GENERALINVOICE4_4);

      ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
      save(lXmlResponseDocumentBean, lByteArrayOutputStream);
      lInvoiceResponse = lByteArrayOutputStream.toByteArray();

      return lInvoiceResponse;
    } catch (Exception ex) {
      mLog.error("Exception", ex);
      throw new XmlResponseGeneratorException(ex);
    }
  }

  /**
   * Adds the root response element, sets modus and language and returns it for the later builders.
   */
  private XmlResponseTypeBean createResponse(
      XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO,
      XmlRequestTypeBean pXmlRequestTypeBean) {
    XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();
    // Compared by string form, so only a request modus whose toString equals MODUS_PRODUCTION's
    // gives PRODUCTION; anything else is TEST. A null modus throws here, before the try of the
    // callers' chain is left.
    if (pResponseVO.getRequestModus().toString().equals(
        XmlEnum.MODUS_PRODUCTION.toString())) {
      lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
    } else {
      lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
    }

    // set language
    XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
    // Extract the language info from the request
    if (pXmlRequestTypeBean != null) {
      try {
        // The request language code maps 1 to DE, 2 to FR and 3 to IT. Any other value, for
        // example 4, leaves the default DE. So does an exception while reading it, such as a
        // missing language, which the catch swallows.
        int lLanguageInt = pXmlRequestTypeBean.getLanguage().intValue();
        switch (lLanguageInt) {
          case 1:
            lLanguage = XmlResponseTypeBean.Language.DE;
            break;
          case 2:
            lLanguage = XmlResponseTypeBean.Language.FR;
            break;
          case 3:
            lLanguage = XmlResponseTypeBean.Language.IT;
            break;
          default:
        }
      } catch (Exception e) {
        // ignore;
      }
    }
    lXmlResponseTypeBean.setLanguage(lLanguage);
    return lXmlResponseTypeBean;
  }

  private void createTransport(
      XmlResponseTypeBean pXmlResponseTypeBean,
      ResponseVO pResponseVO) {
    // Processing and transport are created in one chain: from is the sender EAN and to is the
    // recipient EAN, both taken from the VO.
    XmlTransportTypeBean lTransport =
        pXmlResponseTypeBean.addNewProcessing().addNewTransport();
    lTransport.setFrom(pResponseVO.getSenderEAN());
    lTransport.setTo(pResponseVO.getRecipientEAN());

    XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
    // A single via hop with sequence 1, naming INTERMEDIATE_EAN from the base class.
    lVia.setSequenceId(1);
    lVia.setVia(INTERMEDIATE_EAN); // platform provider EAN
  }

  /**
   * Fills the payload: response timestamp, invoice identifiers echoed from the request, the body
   * with prolog, parties, patient, optional treatment and the reply contact. It returns the body
   * so the caller can append a status.
   */
  protected XmlBodyTypeBean createInvoice(
      XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO,
      XmlRequestTypeBean pXmlRequestTypeBean) {

    XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();

    Date lNow = new java.util.Date();
    // Integer division truncates to whole seconds since the epoch; for example 5999 ms gives 5.
    long lTimeInSec = lNow.getTime()/1000;
    BigInteger lInvoiceTimestamp = new BigInteger(Long.toString(lTimeInSec));
    // response timestamp is now, request timestamp is the one from the REQUEST
    lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);

    XmlInvoiceTypeBean lXmlInvoiceTypeBean = lXmlPayloadTypeBean.addNewInvoice();

    // Request id, date and timestamp start from the VO's invoice id, the current time and the
    // response timestamp. Each is then replaced from the request in its own try, so one unreadable
    // field does not reset the others.
    String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
    Calendar lInvoiceDate = Calendar.getInstance();
    // lInvoiceTimestamp is "now"

    if (pXmlRequestTypeBean != null) {
      // extract invoice data from the request
      try {
        lRequestId = pXmlRequestTypeBean.getPayload().getInvoice().getRequestId();
      } catch (Exception ex) {
        // ignore;
      }
      try {
        lInvoiceDate = pXmlRequestTypeBean.getPayload().getInvoice().getRequestDate();
      } catch (Exception ex) {
        // ignore;
      }
      try {
        lInvoiceTimestamp =
            pXmlRequestTypeBean.getPayload().getInvoice().getRequestTimestamp();
      } catch (Exception ex) {
        // ignore;
      }
    }
    // Covers a null from either the VO or the request, so the required request id is never left
    // unset.
    if (lRequestId == null) {
      lRequestId = "unknown";
    }
    lXmlInvoiceTypeBean.setRequestId(lRequestId);
    lXmlInvoiceTypeBean.setRequestDate(lInvoiceDate);
    lXmlInvoiceTypeBean.setRequestTimestamp(lInvoiceTimestamp);

    XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();
    XmlSoftwareTypeBean lXmlSoftwareTypeBean =
        lXmlBodyTypeBean.addNewProlog().addNewGenerator();
    lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
    lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion()
        .longValue());

    // Fallbacks for when the request lacks party data: biller and provider take the recipient EAN,
    // insurance takes the sender EAN. The patient gets UNKNOWN_BIRTHDAY, gender male and "unknown"
    // for names, zip and city.
    String lBillerEan = pResponseVO.getRecipientEAN(); // this is better than setting null
    String lProviderEan = pResponseVO.getRecipientEAN();
    Calendar lPatientBirthdate = Calendar.getInstance();
    String lInsuranceEan = pResponseVO.getSenderEAN(); // this is better than setting null
    lPatientBirthdate.setTime(UNKNOWN_BIRTHDAY);
    String lPatientGender = "male";
    String lPatientFamilyName = "unknown";
    String lPatentGivenName = "unknown";
    String lPatentPlz = "unknown";
    String lPatentCity = "unknown";

    // Without a request no biller, provider, insurance or patient elements are written; only
    // prolog and contact follow.
    if (pXmlRequestTypeBean != null) {

      // One try covers all party and patient extraction. The first exception stops reading at that
      // point, so values already assigned stay and later ones keep their defaults. For example, a
      // patient without a postal address keeps the names read from the request, while zip and city
      // stay "unknown".
      try {
        if (pXmlRequestTypeBean.getPayload().getBody() != null) {
          // get ean party numbers from XmlRequest
          XmlPatientAddressTypeBean lPatientAdr = null;
          // Tiers payant is read when present, otherwise tiers garant. Under tiers garant the
          // insurance is optional and read only when present, so the sender EAN default can
          // survive.
          if (pXmlRequestTypeBean.getPayload().getBody().getTiersPayant() != null) {
            lBillerEan =
                pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getBiller()
                    .getEanParty();
            lProviderEan =
                pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getProvider()
                    .getEanParty();
            lPatientAdr =
                pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getPatient();
            lInsuranceEan =
                pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getInsurance()
                    .getEanParty();
          } else {
            if (pXmlRequestTypeBean.getPayload().getBody() != null) {
              lBillerEan =
                  pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getBiller()
                      .getEanParty();
              lProviderEan =
                  pXmlRequestTypeBean.getPayload().getBody()
                      .getTiersGarant().getProvider().getEanParty();
              lPatientAdr =
                  pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getPatient();
              if (pXmlRequestTypeBean.getPayload().getBody().getTiersGarant()
                  .getInsurance() != null) {
                lInsuranceEan =
                    pXmlRequestTypeBean.getPayload().getBody().getTiersGarant()
                        .getInsurance().getEanParty();
              }
            }

          }
          // The request birthdate replaces the default only when it is non-null.
          Calendar lRequestBirthdate = lPatientAdr.getBirthdate();
          if (lRequestBirthdate != null) {
            lPatientBirthdate = lRequestBirthdate;
          }
          // Only the gender's string form is kept here. At the patient element, "male" in any
          // letter case becomes MALE and any other value becomes FEMALE.
          lPatientGender = lPatientAdr.getGender().toString();
          lPatientFamilyName = lPatientAdr.getPerson().getFamilyname();
          lPatentGivenName = lPatientAdr.getPerson().getGivenname();
          lPatentPlz = lPatientAdr.getPerson().getPostal().getZip().getStringValue();
          lPatentCity = lPatientAdr.getPerson().getPostal().getCity();
          // extract optional treatment info from the request
          if (pXmlRequestTypeBean.getPayload().getBody().getTreatment() != null) {
            XmlTreatmentTypeBean lTreatmentReq =
                pXmlRequestTypeBean.getPayload().getBody().getTreatment();
            // The response treatment (the response schema's own type, hence the qualified name) is
            // added only if the request sets apid or acid. Each of the two is copied on its own.
            if (lTreatmentReq.isSetApid() || lTreatmentReq.isSetAcid()) {
              // only set if needed
              ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlTreatmentTypeBean lTreatmentRsp =
                  lXmlBodyTypeBean.addNewTreatment();
              if (lTreatmentReq.isSetApid()) {
                lTreatmentRsp.setApid(lTreatmentReq.getApid());
              }
              if (lTreatmentReq.isSetAcid()) {
                lTreatmentRsp.setAcid(lTreatmentReq.getAcid());
              }
            }
          }
        }
      } catch (Exception ex) {
        // ignore;
      }
      // Each party gets exactly one element, filled either from the request or from the fallback
      // EANs above.
      lXmlBodyTypeBean.addNewBiller().setEanParty(lBillerEan);
      lXmlBodyTypeBean.addNewProvider().setEanParty(lProviderEan);
      lXmlBodyTypeBean.addNewInsurance().setEanParty(lInsuranceEan);

      ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPatientAddressTypeBean lPatient =
          lXmlBodyTypeBean.addNewPatient();
      // Runs for both the request's birthdate and the UNKNOWN_BIRTHDAY default. The zone offset
      // and milliseconds fields are cleared before the calendar is stored.
      lPatientBirthdate.clear(Calendar.ZONE_OFFSET);
      lPatientBirthdate.clear(Calendar.MILLISECOND);
      lPatient.setBirthdate(lPatientBirthdate);
      if (lPatientGender != null
          && lPatientGender.equalsIgnoreCase("male")) {
        lPatient.setGender(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPatientAddressTypeBean.Gender.MALE);
      } else {
        lPatient.setGender(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPatientAddressTypeBean.Gender.FEMALE);
      }

      XmlPersonTypeBean lPatientPerson = lPatient.addNewPerson();
      lPatientPerson.setFamilyname(lPatientFamilyName);
      lPatientPerson.setGivenname(lPatentGivenName);
      XmlPostalAddressTypeBean lPatientPostal = lPatientPerson.addNewPostal();
      lPatientPostal.setCity(lPatentCity);
      lPatientPostal.addNewZip().setStringValue(lPatentPlz);
    }

    // The contact is written whether or not a request exists. It always carries the sender EAN and
    // the reply company from the VO.
    XmlContactAddressTypeBean lXmlReplyAddressTypeBean = lXmlBodyTypeBean.addNewContact();
    lXmlReplyAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());

    // The reply company, its address data and both the email and phone arrays must be non-null,
    // because they are dereferenced without checks.
    CompanyVO company = pResponseVO.getInvoiceData().getReply();
    XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyAddressTypeBean.addNewCompany();
    lXmlReplyCompanyTypeBean.setCompanyname(company.getCompanyName());
    if (company.getDepartment() != null) {
      lXmlReplyCompanyTypeBean.setDepartment(company.getDepartment());
    }
    AddressVO address = company.getAddressData();
    XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
    lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
    lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());
    // Only the first email is considered. If it is null or empty, no online element is written
    // even when later entries hold addresses; the phone list below follows the same rule.
    if (address.getOnlineEmailList().length > 0) {
      String email = address.getOnlineEmailList()[0]; // only the first one
      if (email != null && email.length() > 0) {
        lXmlReplyCompanyTypeBean.addNewOnline().addEmail(email);
      }
    }
    if (address.getTelecomPhoneList().length > 0) {
      String phone = address.getTelecomPhoneList()[0]; // only the first one
      if (phone != null && phone.length() > 0) {
        lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(phone);
      }
    }

    return lXmlBodyTypeBean;
  }

  /**
   * Adds a rejected element with mapped in/out status. fallbackBehavior with a non-null list swaps
   * the caller's message for a fixed German and French text (separated by a broken bar) stating
   * that the rejection is due to a W3C XML schema violation.
   */
  private void createRejectedStatus(
      XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList, String pErrorMsg,
      XmlStatus inStatus, XmlStatus outStatus, boolean fallbackBehavior) {
    XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
    lXmlRejectedTypeBean.setStatusIn(mapInStatus(inStatus));
    lXmlRejectedTypeBean.setStatusOut(mapOutStatus(outStatus));

    if (fallbackBehavior && pErrorList != null) {
      // fallback: generic schema violation explanation
      lXmlRejectedTypeBean.setExplanation("Die Rueckweisung der Nachricht "
              + "erfolgt nicht aufgrund inhaltlicher Fehler, sondern wegen Verletzung "
              + "des W3C-XML-Schema Standards! Wenden Sie sich zur Behebung der Fehler "
              + "bitte an den Lieferanten Ihrer Branchenapplikation. \u00A6 Le renvoi du message XML n'a pas lieu sur la base "
              + "d'une erreur de contenu, mais \u00E0 cause de violation du standard de "
              + "sch\u00E9ma W3C-XML! Afin de rem\u00E9dier \u00E0 l'erreur, veuillez "
              + "s.v.pl. vous adresser \u00E0 votre fournisseur de l'application de la branche");
    } else {
      // Without fallback a null message leaves the explanation unset.
      if (pErrorMsg != null) {
        lXmlRejectedTypeBean.setExplanation(pErrorMsg);
      }
    }

    if (pErrorList != null) {
      // add errors (max 10)
      int lErrorListLen = pErrorList.size();
      // Only the first ten errors are written; for example a list of 14 yields errors 0 to 9 and
      // drops the rest.
      if (lErrorListLen > 10) {
        lErrorListLen = 10;
      }
      for (int i = 0; i < lErrorListLen; i++) {
        // Every element read must be an XmlError. Any other type throws ClassCastException, which
        // the caller wraps.
        addError(lXmlRejectedTypeBean, (XmlError) pErrorList.get(i), fallbackBehavior);
      }
    }
  }

  /**
   * Adds a single error element to the XmlRejectedTypeBean.
   * 
   * @param plXmlRejectedTypeBean the XmlRejectedTypeBean to which the element should be added
   * @param pXmlError the error object
   * @param fallbackBehavior true: use the generic error code 1900
   */
  private void addError(
      XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError, boolean fallbackBehavior) {
    XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
    // With fallback, every error gets code 1900 regardless of its own code. Without fallback, a
    // null code leaves the element without one.
    if (fallbackBehavior) {
      //mandatory field: give errorcode 1900
      lXmlErrorTypeBean.setCode("1900");
    } else {
      String errorCode = pXmlError.getErrorCode();
      if (errorCode != null) {
        // must be set
        lXmlErrorTypeBean.setCode(errorCode);
      }
    }
    String lErrorText = pXmlError.getMessage();
    if (lErrorText != null) {
      // Text longer than 350 characters is cut to its first 350 characters; for example, a
      // 400-character message keeps characters 0 to 349.
      if (lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN) {
        lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
      }
      lXmlErrorTypeBean.setText(lErrorText);
    }

    // Equivalent to an instanceof check on the runtime class. Only ExtendedXmlError instances add
    // error value, record id and valid value, each only when non-null.
    boolean isExtendedXmlError = ExtendedXmlError.class.isAssignableFrom(pXmlError.getClass());
    if (isExtendedXmlError) {
      ExtendedXmlError extendedXmlError = (ExtendedXmlError) pXmlError;

      String errorValue = extendedXmlError.getErrorValue();
      if (errorValue != null) {
        lXmlErrorTypeBean.setErrorValue(errorValue);
      }
      BigInteger recordId = extendedXmlError.getRecordId();
      if (recordId != null) {
        lXmlErrorTypeBean.setRecordId(recordId);
      }
      String validValue = extendedXmlError.getValidValue();
      if (validValue != null) {
        lXmlErrorTypeBean.setValidValue(validValue);
      }
    }
  }

  /**
   * adds the pending status to an XML pending message
   * @param pXmlBodyTypeBean the BodyType of the pending message
   * @param pMessageList the list of messages
   * @param pExplanationMsg the explaining message
   * @param inStatus the inStatus
   * @param outStatus the outStatus
   */
  private void createPendingStatus(
      XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pMessageList, String pExplanationMsg,
      XmlStatus inStatus, XmlStatus outStatus) {
    // Same in/out status mapping as the rejected path; the explanation is optional and the message
    // list is capped at ten.
    XmlPendingTypeBean lXmlPendingTypeBean = pXmlBodyTypeBean.addNewPending();
    lXmlPendingTypeBean.setStatusIn(mapInStatus(inStatus));
    lXmlPendingTypeBean.setStatusOut(mapOutStatus(outStatus));

    if (pExplanationMsg != null) {
        lXmlPendingTypeBean.setExplanation(pExplanationMsg);
      }

    if (pMessageList != null) {
      // add messages (max 10)
      int lMessageListLen = pMessageList.size();
      if (lMessageListLen > 10) {
        lMessageListLen = 10;
      }
      for (int i = 0; i < lMessageListLen; i++) {
        // Elements must be Message instances; a different type fails the cast and is wrapped by
        // the caller.
        addMessage(lXmlPendingTypeBean, (Message) pMessageList.get(i));
      }
    }
  }

  private void addMessage(
      XmlPendingTypeBean plXmlPendingTypeBean, Message message) {
    // Code and text are each written only when non-null, so a Message with neither yields an empty
    // message element.
    XmlNotificationTypeBean lXmlMessageTypeBean = plXmlPendingTypeBean.addNewMessage();

    String code = message.getCode();
      if (code != null) {
        lXmlMessageTypeBean.setCode(code);
      }
      String text = message.getText();
      if (text != null) {
        lXmlMessageTypeBean.setText(text);
      }
  }

  private void createRejectedStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean,
      String pErrorMsg, XmlStatus inStatus, XmlStatus outStatus) {
    XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
    lXmlRejectedTypeBean.setStatusIn(mapInStatus(inStatus));
    lXmlRejectedTypeBean.setStatusOut(mapOutStatus(outStatus));
    // Callers reach this only with a non-null message, so the explanation is always set.
    lXmlRejectedTypeBean.setExplanation(pErrorMsg);
  }

  private void createPendingStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean,
      String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus) {
    XmlPendingTypeBean lXmlPendingTypeBean = pXmlBodyTypeBean.addNewPending();
    lXmlPendingTypeBean.setStatusIn(mapInStatus(inStatus));
    lXmlPendingTypeBean.setStatusOut(mapOutStatus(outStatus));
    // Reached only when there is no message list and the explanation is non-null.
    lXmlPendingTypeBean.setExplanation(pExplanationMsg);
  }

  private void createAcceptedStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean,
      String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus) {
    XmlAcceptedTypeBean lXmlAcceptedTypeBean = pXmlBodyTypeBean.addNewAccepted();
    lXmlAcceptedTypeBean.setStatusIn(mapInStatus(inStatus));
    lXmlAcceptedTypeBean.setStatusOut(mapOutStatus(outStatus));
    // Reached only with a non-null explanation; an accepted element never has child messages or
    // errors.
    lXmlAcceptedTypeBean.setExplanation(pExplanationMsg);
  }

  private XmlStatusTypeBean.StatusIn.Enum
      mapInStatus(XmlStatus status) {
    // Conversion goes through XmlStatus's XML string and the schema enumeration's forString, so an
    // XmlStatus value must match a schema literal. A null status throws here.
    String statusXmlValue = status.getXmlValue();
    XmlStatusTypeBean.StatusIn.Enum inStatus = XmlStatusTypeBean.StatusIn.Enum.forString(statusXmlValue);
    return inStatus;
  }

  private XmlStatusTypeBean.StatusOut.Enum
      mapOutStatus(XmlStatus status) {
    // Uses the same XML string as mapInStatus but resolves it against the separate StatusOut
    // enumeration.
    String statusXmlValue = status.getXmlValue();
    XmlStatusTypeBean.StatusOut.Enum outStatus = XmlStatusTypeBean.StatusOut.Enum.forString(statusXmlValue);
    return outStatus;
  }
}
