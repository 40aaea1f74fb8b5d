/*
 * Builds the rejection reply to an incoming invoice request as an x250 response document and
 * returns it as bytes; the request itself is read through beans from the x230 package.
 * createXmlResponse sets the order of work: the response root with mode and language, then
 * transport with sender, recipient and one via hop, then a payload that echoes the request
 * identifiers and lists the parties and the reply contact, and last a rejected block built either
 * from schema validation errors or from one plain message. Values that are missing or unreadable
 * in the request fall back to data from the ResponseVO or to placeholders. The constructor passes
 * the pretty-print flag to the inherited option setup; apart from that, the class holds only
 * static constants.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlTransportTypeBean;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.generator.response.IExtendedXmlResponseGenerator;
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

public class Ekarus230_XmlResponseGenerator extends BaseXmlResponseGenerator implements IExtendedXmlResponseGenerator
{
  /**
   * Log4J logger.
   */
  private static final Logger mLog = Logger.getLogger(Ekarus230_XmlResponseGenerator.class);

  /**
   * The Schema file.
   */
  private static final String SCHEMA_LOCATION_EKARUS_X250 = "http://www.forum-datenaustausch.ch/invoice ekarus_x250.xsd";


  /**
   * Constructor.
   * 
   * @param pSavePrettyPrint
   */
  public Ekarus230_XmlResponseGenerator(boolean pSavePrettyPrint)
  {
    // The flag goes to the inherited default options, which the inherited save step uses when the
    // document is written.
    initDefaultXmlOptions(pSavePrettyPrint);
  }

  /**
   * Names the response schema, x250, even though requests are read with x230 beans.
   */
  public String getResponseSchemaName()
  {
    return "ekarus_x250";
  }


  /**
   * A non-null error list takes precedence over the message, even when the list is empty. The
   * message is used only when the list is null.
   */
  public byte[] createXmlResponse(ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
  {
    // Runs before any bean is created, so invalid response data fails before any part of the
    // document exists.
    validate(pResponseVO); // This may throw an exception

    byte[] lInvoiceResponse = null;

    // Get information from request
    XmlRequestTypeBean lXmlRequestTypeBean  = ((XmlRequestDocumentBean)pXmlData).getRequest();

    // The cast and the getRequest call above sit outside this try, so pXmlData must be a non-null
    // XmlRequestDocumentBean, and a failure there propagates unwrapped. Inside the try, any
    // exception is logged and rethrown as XmlResponseGeneratorException.
    try
    {
      XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();

      // create response request data
      XmlResponseTypeBean lXmlResponseTypeBean = createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);

      // create transport
      createTransport(lXmlResponseTypeBean, pResponseVO);

      // create body
      XmlBodyTypeBean lXmlBodyTypeBean = createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);

      
      // If we have special case error information
      if (pErrorList != null)
      {
        // Add error information for each error occurred
        createStatus(lXmlBodyTypeBean, pErrorList);
      }
      
      else
      {
        // Reached only when the error list is null.
        if (pErrorMsg != null)
        {
          createStatusSimple(lXmlBodyTypeBean, pErrorMsg);
        }
        // This should never happen
        else
        {
          // With neither a list nor a message, the body holds no rejected element, yet the
          // document is still saved and returned.
          mLog.error("generateEkarus_x230RspGenerator called without errors");
        }
      }
      
      // Applied only after the whole tree is built, with the x250 schema location constant.
      addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_EKARUS_X250);

      // --- Save to an output stream and then create the byte array from the buffer
      ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
      // The stream is an in-memory buffer, so the returned array holds the complete serialized
      // document.
      save(lXmlResponseDocumentBean, lByteArrayOutputStream);
      lInvoiceResponse = lByteArrayOutputStream.toByteArray();
    }
    catch(Exception ex)
    {
      mLog.error("Exception", ex);
      throw new XmlResponseGeneratorException(ex);
    }

    return lInvoiceResponse;
  }  
  
  public byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
  {
	  // Produces the same document as createXmlResponse. When its rejected block is present, that
	  // block sets both statuses to CANCELED.
	  byte[] response = createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);
	  
	  return response;
	  
  }  
  
  public byte[] createXmlPendingResponse(ArrayList pMessageList, String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
  {
	  throw new UnsupportedOperationException("A pending response is not yet supported!");  	
  }  
  
  public byte[] createXmlAcceptedResponse(String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException
  {
	  throw new UnsupportedOperationException("An accepted response is not yet supported!");  	
  }

  /**
   * Returns the response.
   */
  private XmlResponseTypeBean createResponse(XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean)
  {
    // Mode is PRODUCTION only when the string form of the VO's request mode equals that of
    // MODUS_PRODUCTION; any other value gives TEST.
    XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();

    // Set the modus
    if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString()))
    {
      lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
    }
    else
    {
      lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
    }

    // Set language (default: DE)
    XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
    if(pXmlRequestTypeBean != null)
    {
      try
      {
        // A null or unreadable language lands in the catch and keeps DE. The codes map 1 to DE, 2
        // to FR and 3 to IT; for example, 2 gives FR, while 4 matches no case and also keeps DE.
        int lLanguageInt = pXmlRequestTypeBean.getLanguage().intValue();
        switch (lLanguageInt)
        {
          case 1 : lLanguage = XmlResponseTypeBean.Language.DE; break;
          case 2 : lLanguage = XmlResponseTypeBean.Language.FR; break;
          case 3 : lLanguage = XmlResponseTypeBean.Language.IT; break;
        }
      }
      catch (Exception ex)
      {
        // Ignore exception --> take default language
      }
    }
    lXmlResponseTypeBean.setLanguage(lLanguage);

    return lXmlResponseTypeBean;
  }

  /**
   * Create and set the transport using the data provided by the ResponseVO object.
   */
  private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO)
  {
    // Add the transport to the response object
    XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();

    // Set the from and the to value
    lTransport.setFrom(pResponseVO.getSenderEAN());
    lTransport.setTo(pResponseVO.getRecipientEAN());

    // Add the VIA information
    XmlTransportTypeBean.Via lVia = lTransport.addNewVia();

    // A single via hop with sequence number 1, pointing at the inherited intermediate EAN
    // constant.
    lVia.setSequenceId(1);
    lVia.setVia(INTERMEDIATE_EAN);
  }

  /**
   * @param pXmlResponseTypeBean
   * @param pResponseVO
   * @param pXmlRequestTypeBean
   * @return The completed body object
   */
  protected XmlBodyTypeBean createInvoice(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean)
  {
    // Fills the payload with the echoed request identifiers, the software prolog, the parties and
    // the patient (only when a request bean exists) and the reply contact. The returned body later
    // receives the rejected block from the caller.
    XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();

    // Create dummy timestamp
    Date lNow = new Date();
    // Milliseconds are divided by 1000 with integer division, so the fraction is dropped: 5,999 ms
    // gives 5 seconds. This value is the response timestamp, and it also serves as the request
    // timestamp unless the request supplies one.
    long lTimeInSec = lNow.getTime() / 1000;
    BigInteger lInvoiceTimestamp = new BigInteger(Long.toString(lTimeInSec));
    lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);

    // Create the invoice for the response
    XmlInvoiceTypeBean lXmlInvoiceTypeBean = lXmlPayloadTypeBean.addNewInvoice();
    String lRequestId = pResponseVO.getInvoiceData().getInvoiceID(); // The default is the unique id from the response VO
    // Current time is the request date unless the request provides its own.
    Calendar lInvoiceDate = Calendar.getInstance();
    
    // If we have an xml request, extract the request Id, the request date and timestamp
    if (pXmlRequestTypeBean != null)
    {
      // Each field is read in its own try, so a failure on one field keeps only that field's
      // default and leaves the others as read.
      try
      {
        lRequestId = pXmlRequestTypeBean.getPayload().getInvoice().getRequestId();
      }
      catch (Exception ex)
      {
        // Ignore and take default
      }
      
      try
      {
        lInvoiceDate = pXmlRequestTypeBean.getPayload().getInvoice().getRequestDate();;
      }
      catch (Exception ex)
      {
        // Ignore and take default
      }

      try
      {
        lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getInvoice().getRequestTimestamp();;
      }
      catch (Exception ex)
      {
        // Ignore and take default
      }
    }
    
    // Covers both a request without an id and invoice data whose id is null.
    if (lRequestId == null)
    {
      lRequestId = "unknown";
    }
    
    // Set values into response
    lXmlInvoiceTypeBean.setRequestId(lRequestId);
    lXmlInvoiceTypeBean.setRequestDate(lInvoiceDate);
    lXmlInvoiceTypeBean.setRequestTimestamp(lInvoiceTimestamp);

    // Create the body
    XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();

    // Add the generator data
    XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
    // Generator name and version come from the VO's generator data; the version is converted with
    // longValue before it is set.
    lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
    lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());

    // Create dummy values
    String lBillerEan = pResponseVO.getRecipientEAN();
    // Biller and provider default to the recipient EAN and insurance to the sender EAN. The
    // patient fields default to placeholder text and the inherited unknown-birthday value.
    String lProviderEan = pResponseVO.getRecipientEAN();
    Calendar lPatientBirthdate = Calendar.getInstance();
    String lInsuranceEan = pResponseVO.getSenderEAN();
    lPatientBirthdate.setTime(UNKNOWN_BIRTHDAY);
    // Male is the default, so a request with no readable patient gender yields MALE below.
    String lPatientGender = "male";
    String lPatientFamilyName = "unknown" ;
    String lPatentGivenName = "unknown" ;
    String lPatentPlz = "unknown" ;
    String lPatentCity = "unknown" ;
    
    // If we have an xml request, extract the header information
    if (pXmlRequestTypeBean != null)
    {
      // One try covers the whole block. A failure stops reading at that point: values already read
      // are kept and later fields keep their defaults. If neither tiers variant is present, the
      // patient address stays null and the reads below land in the catch.
      try
      {
        if (pXmlRequestTypeBean.getPayload().getBody() != null)
        {
          ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlPatientAddressTypeBean lPatientAdr = null;
          // Tiers payant is checked first; tiers garant is used only when tiers payant is absent,
          // and there the insurance party is optional.
          if (pXmlRequestTypeBean.getPayload().getBody().getTiersPayant() != null)
          {
        	lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getBiller().getEanParty();
            lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getProvider().getEanParty();
            lPatientAdr = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getPatient();
            lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getInsurance().getEanParty();
          }
          else if (pXmlRequestTypeBean.getPayload().getBody().getTiersGarant() != null)
          {
        	lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getBiller().getEanParty();  
            lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getProvider().getEanParty();
            lPatientAdr = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getPatient();
            if (pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getInsurance() != null)
              lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getInsurance().getEanParty();
          }
          Calendar lRequestBirthdate = lPatientAdr.getBirthdate();
          // A missing birthdate keeps the unknown-birthday default even when the other patient
          // fields are read.
          if (lRequestBirthdate != null)
          {
            lPatientBirthdate = lRequestBirthdate;
          }
          lPatientGender = lPatientAdr.getGender().toString();
          lPatientFamilyName = lPatientAdr.getPerson().getFamilyname();
          lPatentGivenName = lPatientAdr.getPerson().getGivenname();
          lPatentPlz = lPatientAdr.getPerson().getPostal().getZip().getStringValue();
          lPatentCity = lPatientAdr.getPerson().getPostal().getCity();
        }
      }
      catch(Exception ex)
      {
        // Ignore and take default
      }
      
      // Set the different gln 
      // Biller gln
      lXmlBodyTypeBean.addNewBiller().setEanParty(lBillerEan);
      // Provider gln
      lXmlBodyTypeBean.addNewProvider().setEanParty(lProviderEan);
      // Insurance gln
      lXmlBodyTypeBean.addNewInsurance().setEanParty(lInsuranceEan);
      
      // -- Fill the patient information with the data we find in the request body
      ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlPatientAddressTypeBean lPatient = lXmlBodyTypeBean.addNewPatient();
      // Clears the zone offset and millisecond fields before the calendar is stored. When the
      // birthdate came from the request, this changes the request's own calendar object, since no
      // copy is made.
      lPatientBirthdate.clear(Calendar.ZONE_OFFSET);
      lPatientBirthdate.clear(Calendar.MILLISECOND);
      lPatient.setBirthdate(lPatientBirthdate);
      
      // female should be the default
      if (lPatientGender != null  &&  lPatientGender.equalsIgnoreCase("male"))
      {
        // Only a case-insensitive match of "male" gives MALE; null, "female" or any other string
        // gives FEMALE.
        lPatient.setGender(ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlPatientAddressTypeBean.Gender.MALE);
      }
      else
      {
        lPatient.setGender(ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlPatientAddressTypeBean.Gender.FEMALE);
      }

      XmlPersonTypeBean lPatientPerson = lPatient.addNewPerson();
      lPatientPerson.setFamilyname(lPatientFamilyName);
      lPatientPerson.setGivenname(lPatentGivenName);
      
      XmlPostalAddressTypeBean lPatientPostal = lPatientPerson.addNewPostal();
      lPatientPostal.setCity(lPatentCity);
      lPatientPostal.addNewZip().setStringValue(lPatentPlz);
    }

    // Create the reply object
    XmlContactAddressTypeBean lXmlReplyAddressTypeBean = lXmlBodyTypeBean.addNewContact();
    // The contact is written whether or not a request exists, and it carries the sender EAN.
    lXmlReplyAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());

    // Fill the companyname, the department, the postal address and the online information
    CompanyVO lCompanyReply = pResponseVO.getInvoiceData().getReply();
    XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyAddressTypeBean.addNewCompany();
    // Company name, department and address come from the VO's reply company. The address is
    // dereferenced without checks, so it must be present.
    lXmlReplyCompanyTypeBean.setCompanyname(lCompanyReply.getCompanyName());
    lXmlReplyCompanyTypeBean.setDepartment(lCompanyReply.getDepartment());
    AddressVO lAdressVORep = lCompanyReply.getAddressData();

    XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
    lXmlPostalAddressTypeBean.setCity(lAdressVORep.getPostalCity());
    lXmlPostalAddressTypeBean.addNewZip().setStringValue(lAdressVORep.getPostalZip());

    // Add online information only if we have some email
    if(lAdressVORep.getOnlineEmailList().length > 0)
    {
      // Only the first email is used. The list itself must be non-null for the length check, and a
      // null or empty first entry adds no online element.
      String lEmailTxt = lAdressVORep.getOnlineEmailList()[0];
      if ((lEmailTxt != null) && (lEmailTxt.length() > 0))
      {
        lXmlReplyCompanyTypeBean.addNewOnline().addEmail(lEmailTxt);
      }
    }

    // Add telecom information only if we have some phone
    if(lAdressVORep.getTelecomPhoneList().length > 0)
    {
      // Same rule as for email: only the first phone is used, and it is skipped when null or
      // empty.
      String lPhoneTxt = lAdressVORep.getTelecomPhoneList()[0];
      if ((lPhoneTxt != null) && (lPhoneTxt.length() > 0))
      {
        lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(lPhoneTxt);
      }
    }

    // The caller attaches the rejected block to this body afterwards.
    return lXmlBodyTypeBean;
  }


  /**
   * Create the rejected object to the body (body itself as been created before and added to response.
   */
  private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList)
  {
    // Both statuses are CANCELED. The explanation is a fixed German and French text stating that
    // the rejection is due to a schema violation, with the two languages separated by a broken-bar
    // character; it is the same whatever errors are listed.
    XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
    lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
    lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
    lXmlRejectedTypeBean.setExplanation("Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, " +
                                     "sondern wegen Verletzung des W3C-XML-Schema Standards! " +
                                     "Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation." +
                                     " \u00A6 Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais à cause de violation du standard de schéma W3C-XML!" +
                                     " Afin de remédier à l'erreur, veuillez s.v.pl. vous adresser à votre fournisseur de l'application de la branche");
    
    // Add error information for each error occurred (max 10)
    if(pErrorList != null)
    {
      // At most the first 10 errors are added; for example, 14 errors yield 10 error elements, and
      // an empty list yields a rejected block with none. Each element must be an XmlError, or the
      // cast fails and createXmlResponse wraps the exception.
      int lErrorListLen = pErrorList.size();
      if (lErrorListLen > 10) lErrorListLen = 10;
      for (int i = 0; i < lErrorListLen; i++)
      {
        XmlError lXmlError = (XmlError)pErrorList.get(i);
        addValidationError(lXmlRejectedTypeBean, lXmlError);
      }
    }
  }

  /**
   * Add an error using an error code and text like described in the XmlError.
   * It contains the whole line/column information as well as a localized message.
    */
  private void addValidationError(XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError)
  {
    // Default value
    String lErrorText = pXmlError.getMessage();
    
    // Fill error code and text
    XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
    // Every schema validation error gets the same code, 1900; only the text differs.
    lXmlErrorTypeBean.setCode("1900");

    // Set the error text
    if(lErrorText != null && lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN)
    {
      // Texts over 350 characters are cut, e.g. a 400-character message keeps its first 350.
      lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
    }
    
    // A null message is passed on unchanged.
    lXmlErrorTypeBean.setText(lErrorText);
  }
  
  private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg)
  {
    // Uses the same CANCELED statuses as createStatus, but takes the caller's message as the
    // explanation and adds no error elements.
    XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
    lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
    lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
    lXmlRejectedTypeBean.setExplanation(pErrorMsg);
  }

}
