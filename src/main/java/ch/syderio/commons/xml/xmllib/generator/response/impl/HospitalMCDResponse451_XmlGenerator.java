/*
 * Builds a hospital MCD 4.5.1 response as XML bytes with XmlBeans, from a parsed request document
 * and a ResponseVO. createXmlResponse drives the build: the response element with mode and
 * language, then the transport routing, then the payload with invoice, mcd and body parts, then a
 * rejected status from either a schema error list or a plain message, and finally namespace info
 * and serialization. Most fields are read from the request first and fall back to ResponseVO
 * values or defaults when a request part is missing or reading it throws. Only the rejected form
 * is produced; the pending and accepted entry points throw.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlGrouperTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlMcdTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlRecordDRGTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.generator.response.IExtendedXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException;
import ch.syderio.commons.xml.xmllib.generator.response.XmlStatus;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;

/**
 * XmlGenerator for hospital invoice response (MCD 4.5.1)
 * 
 * The create-method expects a xml-data-object from type XmlRequestDocumentBean.
 * 
 */
public class HospitalMCDResponse451_XmlGenerator extends BaseXmlResponseGenerator implements IExtendedXmlResponseGenerator
{
  private final static Logger LOGGER = Logger.getLogger(HospitalMCDResponse451_XmlGenerator.class);
  /**
   * Namespace URI and schema file name separated by a space, which is the namespace-then-location
   * pair form used by xsi:schemaLocation; it is handed to addNamespaceInfo just before saving.
   */
  private final static String SCHEMA_LOCATION_MCD4_5_1 = "http://www.forum-datenaustausch.ch/mcd hospitalMCDResponse_451.xsd";

  /**
   * Constructs a new instance. No response-XML is created.<br>
   * Use {@link #createXmlResponse(ArrayList, String, ResponseVO, XmlObject)} to create a new response.
   * 
   * @param pSavePrettyPrint the XML should be saved in pretty print format
   */
  public HospitalMCDResponse451_XmlGenerator(boolean pSavePrettyPrint)
  {
    super();
    // The pretty-print flag is forwarded to the base class's default save options, which save()
    // later uses.
    initDefaultXmlOptions(pSavePrettyPrint);
  }

  /**
   * Returns name of Schema this class tries to generate
   * 
   * @return <code>hospitalMCDResponse_451</code> as {@link String} instance
   */
  @Override
  public String getResponseSchemaName()
  {
    return "hospitalMCDResponse_451";
  }

  /**
   * Creates the result XML file which the response counter expects back, default version.
   * 
   * @param pErrorList List of errors
   * @param pErrorMsg Error message
   * @param pResponseVO Response as Value Object
   * @param pXmlData XML-Data-Object of Request
   */
  @Override
  public byte[] createXmlResponse(ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO, XmlObject pXmlData)
      throws XmlResponseGeneratorException
  {
    // validate the input parameters
    validate(pResponseVO);
    byte[] lHospitalResponse = null;
    // The cast and getRequest() run before the try block, so a request object of another type
    // raises ClassCastException and a null request raises NullPointerException unwrapped, not as
    // XmlResponseGeneratorException.
    XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean) pXmlData).getRequest();
    try
    {
      // creating the XML response
      XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();
      // The build order matters: createStatus and createStatusSimple need the body returned by
      // createInvoice, and namespace info is added only once the tree is complete.
      XmlResponseTypeBean lXmlResponseTypeBean = createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
      createTransport(lXmlResponseTypeBean, pResponseVO);
      XmlBodyTypeBean lXmlBodyTypeBean = createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
      // An error list takes precedence over a message; with both present, only the list is
      // written.
      if (pErrorList != null)
      {
        createStatus(lXmlBodyTypeBean, pErrorList);
      }
      else if (pErrorMsg != null)
      {
        createStatusSimple(lXmlBodyTypeBean, pErrorMsg);
      }
      else
      {
        // With neither errors nor message, no rejected element is added, so the saved document
        // carries no status at all.
        LOGGER.error("HospitalMCDResponse451_XmlGenerator called without errors");
      }
      // creating the XML response bytes
      addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_MCD4_5_1);
      ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
      save(lXmlResponseDocumentBean, lByteArrayOutputStream);
      lHospitalResponse = lByteArrayOutputStream.toByteArray();
    }
    catch (Exception exception)
    {
      LOGGER.error("Exception while creatig invoice response hostpitalMCDResponse451", exception);
      throw new XmlResponseGeneratorException(exception);
    }
    return lHospitalResponse;
  }
  
  /**
   * creates an xml rejected response
   */
  @Override
  public byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, 
      XmlObject pXmlData) throws XmlResponseGeneratorException
  {
    // inStatus and outStatus are not passed on; the rejected element always gets CANCELED for both
    // statuses in createStatus and createStatusSimple.
    byte[] response = createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);
    return response;
  }
  
  /**
   * creates an xml pending response
   */
  @Override
  public byte[] createXmlPendingResponse(ArrayList pMessageList, String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus, 
      ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
  {
    // Throws an unchecked exception on every call, so callers must not route pending results to
    // this generator.
    throw new UnsupportedOperationException("A pending response is not yet supported!");
  }
  
  /**
   * creates an xml accepted response
   */
  @Override
  public byte[] createXmlAcceptedResponse(String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, 
      XmlObject pXmlData) throws XmlResponseGeneratorException
  {
    // Throws an unchecked exception on every call, like the pending variant.
    throw new UnsupportedOperationException("An accepted response is not yet supported!");
  }
  
  /**
   * Creates {@link XmlResponseTypeBean} object which will be inserted into XML response document
   * 
   * @param pXmlResponseDocumentBean
   * @param pResponseVO Response as Value Object
   * @param pXmlRequestTypeBean the debtor invoice request (which input raised the response created here
   * @return {@link XmlResponseTypeBean} instance of created object
   */
  private XmlResponseTypeBean createResponse(XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO,
      XmlRequestTypeBean pXmlRequestTypeBean)
  {
    XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();
    // Modes are compared by their string forms; any mode other than production, including an
    // unrecognised one, yields TEST.
    if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString()))
    {
      lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
    }
    else
    {
      lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
    }
    // German is the default and is kept when there is no request, when the request's language code
    // is not 1, 2 or 3, or when reading it throws.
    XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
    if (pXmlRequestTypeBean != null)
    {
      try
      {
        // Example: a request language of 2 becomes FR and 3 becomes IT; a value of 4 hits the
        // default branch and stays DE.
        int lLanguageInt = pXmlRequestTypeBean.getLanguage().intValue();
        switch (lLanguageInt)
        {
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
            break;
        }
      }
      catch (Exception exception)
      {
        // Nothing further to do
      }
    }
    lXmlResponseTypeBean.setLanguage(lLanguage);
    return lXmlResponseTypeBean;
  }

  /**
   * Creates {@link XmlTransportTypeBean} instance which will be inserted into XML response document
   * 
   * @param pXmlResponseTypeBean
   * @param pResponseVO Response as Value Object
   */
  private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO)
  {
    // Routing goes from the sender EAN to the recipient EAN, with a single via hop numbered 1 that
    // uses the inherited INTERMEDIATE_EAN.
    XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();
    lTransport.setFrom(pResponseVO.getSenderEAN());
    lTransport.setTo(pResponseVO.getRecipientEAN());
    XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
    lVia.setSequenceId(1);
    lVia.setVia(INTERMEDIATE_EAN);
  }

  /**
   * Creates {@link XmlPayloadTypeBean} object which will be inserted into XML response document
   * 
   * @param pXmlResponseTypeBean
   * @param pResponseVO Response as Value Object
   * @param pXmlRequestTypeBean the debtor invoice request (which input raised the response created here
   * @return instance of created {@link XmlBodyTypeBean}
   */
  protected XmlBodyTypeBean createInvoice(XmlResponseTypeBean pXmlResponseTypeBean,
                                                  ResponseVO pResponseVO,
                                                  XmlRequestTypeBean pXmlRequestTypeBean)
  {
    XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();
    Date lNow = new Date();
    // Milliseconds are turned into whole seconds, e.g. 1,700,000,000,123 ms becomes 1,700,000,000
    // s.
    long lTimeInSec = lNow.getTime() / 1000;
    // The seconds are parsed into an Integer. A value above Integer.MAX_VALUE would raise
    // NumberFormatException, which createXmlResponse wraps.
    Integer lInvoiceTimestamp = new Integer(Long.toString(lTimeInSec));
    // This response timestamp is passed on to createInvoiceTypeBean and createMcdTyeBean only as a
    // fallback; each may replace its own copy with the request's timestamp.
    lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);
    createInvoiceTypeBean(lXmlPayloadTypeBean, pResponseVO, pXmlRequestTypeBean, lInvoiceTimestamp);
    createMcdTyeBean(lXmlPayloadTypeBean, pResponseVO, pXmlRequestTypeBean, lInvoiceTimestamp);
    XmlBodyTypeBean lXmlBodyTypeBean = createBodyTypeBean(lXmlPayloadTypeBean, pResponseVO, pXmlRequestTypeBean);
    return lXmlBodyTypeBean;
  }

  /**
   * @param lXmlPayloadTypeBean
   * @param pResponseVO
   * @param pXmlRequestTypeBean
   */
  private XmlBodyTypeBean createBodyTypeBean(XmlPayloadTypeBean lXmlPayloadTypeBean,
                                                     ResponseVO pResponseVO,
                                                     XmlRequestTypeBean pXmlRequestTypeBean)
  {
    XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();
    XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
    lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
    // The version is written as a long, so getVersion() must return a non-null number here.
    lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());
    // Fallbacks used when no request body can be read: biller and provider both take the recipient
    // EAN, insurance takes the sender EAN, gender is male and the birthdate is UNKNOWN_BIRTHDAY.
    String lBillerEan = pResponseVO.getRecipientEAN();
    String lProviderEan = pResponseVO.getRecipientEAN();
    Calendar lPatientBirthdate = Calendar.getInstance();
    lPatientBirthdate.setTime(UNKNOWN_BIRTHDAY);
    String lInsuranceEan = pResponseVO.getSenderEAN();
    String lPatientGender = "male";
    if (pXmlRequestTypeBean != null)
    {
      // All fields are read inside one try block, so a failure part way keeps the values already
      // read and the defaults for the rest. For example, a missing patient still leaves the
      // request's biller, provider and insurance GLNs in place.
      try
      {
        if (pXmlRequestTypeBean.getPayload().getBody() != null)
        {
          lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getBiller().getGln();
          lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getProvider().getGln();
          lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getInsurance().getGln();
          Calendar lRequestBirthdate = pXmlRequestTypeBean.getPayload().getBody().getPatient().getBirthdate();
          // A null birthdate from the request is ignored so that clear() below always has a
          // Calendar to work on.
          if (lRequestBirthdate != null) {
            lPatientBirthdate = lRequestBirthdate;
          }
          // A null gender makes toString throw, which the catch absorbs and which leaves the
          // gender at male.
          lPatientGender = pXmlRequestTypeBean.getPayload().getBody().getPatient().getGender().toString();
        }
      }
      catch (Exception exception)
      {
        // Nothing further to do
      }
      // Biller, provider, insurance, patient and recordDrg are written only when a request object
      // exists; without one, the body gets just the prolog and the contact.
      lXmlBodyTypeBean.addNewBiller().setGln(lBillerEan);
      lXmlBodyTypeBean.addNewProvider().setGln(lProviderEan);
      lXmlBodyTypeBean.addNewInsurance().setGln(lInsuranceEan);
      XmlPatientAddressTypeBean lPatient = lXmlBodyTypeBean.addNewPatient();
      //Clear potential zone offset and millisecs from gregorian Calendar
      lPatientBirthdate.clear(Calendar.ZONE_OFFSET);
      lPatientBirthdate.clear(Calendar.MILLISECOND);
      lPatient.setBirthdate(lPatientBirthdate);
      // Only a case-insensitive match of male gives MALE; every other string, for example female
      // or an empty string, gives FEMALE.
      if (lPatientGender != null && lPatientGender.equalsIgnoreCase("male"))
      {
        lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
      }
      else
      {
        lPatient.setGender(XmlPatientAddressTypeBean.Gender.FEMALE);
      }
      // Unlike the reads above, this request access sits outside the try block, so an exception
      // here is not absorbed locally.
      XmlGrouperTypeBean lGrouperTypeBean = pXmlRequestTypeBean.getPayload().getBody() != null
          ? pXmlRequestTypeBean.getPayload().getBody().getGrouper() : null;
      boolean lGrouperAcidIsSet = lGrouperTypeBean != null && lGrouperTypeBean.isSetAcid();
      // recordDrg is always added when a request exists, but it gets a grouper child only if the
      // request's grouper has an acid set.
      XmlRecordDRGTypeBean lRecordDrgRsp = lXmlBodyTypeBean.addNewRecordDrg();
      if (lGrouperAcidIsSet)
      {
        String lGrouperAcid = lGrouperTypeBean.getAcid();
        lRecordDrgRsp.addNewGrouper().setAcid(lGrouperAcid);
      }
    }
    XmlContactAddressTypeBean lXmlReplyContactAddressTypeBean = lXmlBodyTypeBean.addNewContact();
    // The contact GLN reuses the insurance EAN, so it follows the request's insurance when one was
    // read and the sender EAN otherwise.
    lXmlReplyContactAddressTypeBean.setGln(lInsuranceEan);
    // The reply company and its address must be present in the ResponseVO; this section has no
    // fallback for them.
    CompanyVO company = pResponseVO.getInvoiceData().getReply();
    XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyContactAddressTypeBean.addNewCompany();
    lXmlReplyCompanyTypeBean.setCompanyname(company.getCompanyName());
    lXmlReplyCompanyTypeBean.setDepartment(company.getDepartment());
    AddressVO address = company.getAddressData();
    // postal data
    XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
    lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
    lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());
    // online data
    if (address.getOnlineEmailList().length > 0)
    {
      String email = address.getOnlineEmailList()[0];
      if ((email != null) && (email.length() > 0))
      {
        lXmlReplyCompanyTypeBean.addNewOnline().addEmail(email);
      }
    }
    // The phone follows the same rule as the email: only the first entry, and only when it is
    // non-blank.
    if (address.getTelecomPhoneList().length > 0)
    {
      String phone = address.getTelecomPhoneList()[0];
      if ((phone != null) && (phone.length() > 0))
      {
        lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(phone);
      }
    }
    return lXmlBodyTypeBean;
  }

  /**
   * @param lXmlPayloadTypeBean
   * @param pResponseVO
   * @param pXmlRequestTypeBean
   * @param lInvoiceTimestamp
   */
  private void createMcdTyeBean(XmlPayloadTypeBean lXmlPayloadTypeBean, ResponseVO pResponseVO,
                                        XmlRequestTypeBean pXmlRequestTypeBean, int lInvoiceTimestamp)
  {
    XmlMcdTypeBean lXmlMcdTypeBean = lXmlPayloadTypeBean.addNewMcd();
    // Starts from the invoice ID in ResponseVO; the request's mcd request ID replaces it when it
    // can be read.
    String lMcdRequestId = pResponseVO.getInvoiceData().getInvoiceID();
    Calendar lMcdDate = Calendar.getInstance();
    if (pXmlRequestTypeBean != null)
    {
      // Each of the three fields has its own try block, so a failure reading one leaves the others
      // taken from the request.
      try
      {
        lMcdRequestId = pXmlRequestTypeBean.getPayload().getMcd().getRequestId();
      }
      catch (Exception exception)
      {
        // Nothing further to do
      }
      try
      {
        lMcdDate = pXmlRequestTypeBean.getPayload().getMcd().getRequestDate();
      }
      catch (Exception exception)
      {
        // Nothing further to do
      }
      try
      {
        // Reassigning the parameter changes only this local copy; the payload's response timestamp
        // set by createInvoice is not affected.
        lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getMcd().getRequestTimestamp();
      }
      catch (Exception exception)
      {
        // Nothing further to do
      }
    }
    // A null ID, either from ResponseVO or from the request, is written as unknown rather than
    // left unset.
    if (lMcdRequestId == null)
    {
      lMcdRequestId = "unknown";
    }
    lXmlMcdTypeBean.setRequestId(lMcdRequestId);
    // A null date returned by the request replaces the current-time default and is written as is.
    lXmlMcdTypeBean.setRequestDate(lMcdDate);
    lXmlMcdTypeBean.setRequestTimestamp(lInvoiceTimestamp);
  }

  /**
   * @param lXmlPayloadTypeBean
   * @param pResponseVO
   * @param pXmlRequestTypeBean
   * @param lInvoiceTimestamp
   */
  private void createInvoiceTypeBean(XmlPayloadTypeBean lXmlPayloadTypeBean, ResponseVO pResponseVO,
                                             XmlRequestTypeBean pXmlRequestTypeBean, int lInvoiceTimestamp)
  {
    XmlInvoiceTypeBean lXmlInvoiceTypeBean = lXmlPayloadTypeBean.addNewInvoice();
    // Mirrors createMcdTyeBean but reads from the request's invoice part instead of its mcd part.
    String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
    Calendar lInvoiceDate = Calendar.getInstance();
    if (pXmlRequestTypeBean != null)
    {
      // Separate try blocks let each of the ID, date and timestamp fall back on its own.
      try
      {
        lRequestId = pXmlRequestTypeBean.getPayload().getInvoice().getRequestId();
      }
      catch (Exception exception)
      {
        // Nothing further to do
      }
      try
      {
        lInvoiceDate = pXmlRequestTypeBean.getPayload().getInvoice().getRequestDate();
      }
      catch (Exception exception)
      {
        // Nothing further to do
      }
      try
      {
        lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getInvoice().getRequestTimestamp();
      }
      catch (Exception exception)
      {
        // Nothing further to do
      }
    }
    // A null request ID is written as unknown, the same as in the mcd part.
    if (lRequestId == null)
    {
      lRequestId = "unknown";
    }
    lXmlInvoiceTypeBean.setRequestId(lRequestId);
    lXmlInvoiceTypeBean.setRequestDate(lInvoiceDate);
    lXmlInvoiceTypeBean.setRequestTimestamp(lInvoiceTimestamp);
  }

  /**
   * Writes a rejection with both statuses CANCELED, a fixed German/French explanation of schema
   * violation, and at most ten error entries.
   */
  private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList)
  {
    XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
    lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
    lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
    lXmlRejectedTypeBean.setExplanation("Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, sondern wegen Verletzung des W3C-XML-Schema Standards! "
                                        + "Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. "
                                        + "\u00a6 " + "Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais \u00e0 cause de violation du standard de sch\u00e9ma "
                                        + "W3C-XML! Afin de rem\u00e9dier \u00e0 l'erreur, veuillez s.v.pl. vous adresser \u00e0 votre fournisseur de l'application de la branche");
    if (pErrorList != null)
    {
      int lErrorListLen = pErrorList.size();
      // Example: a list of 25 validation errors yields entries for the first 10 only; a list of 3
      // yields all 3.
      if (lErrorListLen > 10)
      {
        lErrorListLen = 10;
      }
      for (int i = 0; i < lErrorListLen; i++)
      {
        // Each element must be an XmlError; anything else throws ClassCastException, which
        // createXmlResponse wraps.
        addValidationError(lXmlRejectedTypeBean, (XmlError) pErrorList.get(i));
      }
    }
  }

  /**
   * Used when only a message is available: the message itself becomes the explanation, and no
   * error entries are added.
   */
  private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg)
  {
    XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
    lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
    lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
    lXmlRejectedTypeBean.setExplanation(pErrorMsg);
  }

  /**
   * @param plXmlRejectedTypeBean
   * @param pXmlError
   */
  private void addValidationError(XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError)
  {
    String lErrorText = pXmlError.getMessage();

    XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
    // Every schema-validation entry gets the same code 1900, whatever XmlError it came from.
    lXmlErrorTypeBean.setCode("1900");
    // Texts longer than the inherited limit are cut to their first
    // SCHEMAVALIDATION_MAX_ERRORTEXT_LEN characters, and a null message is passed through
    // unchanged.
    if (lErrorText != null && lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN)
    {
      lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
    }
    lXmlErrorTypeBean.setText(lErrorText);
  }

}
