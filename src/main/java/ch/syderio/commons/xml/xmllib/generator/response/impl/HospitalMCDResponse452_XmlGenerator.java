package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlGrouperTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlRecordDRGTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlTransportTypeBean;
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

/** generator for hospital MCD xmls - version 4.5.2
 */
public class HospitalMCDResponse452_XmlGenerator extends BaseXmlResponseGenerator implements IExtendedXmlResponseGenerator {

	private static final Logger LOGGER = Logger.getLogger(HospitalMCDResponse452_XmlGenerator.class);
    
    private static final String SCHEMA_LOCATION_MCD4_5_2 =
        "http://www.forum-datenaustausch.ch/mcd hospitalMCDResponse_452.xsd";
	
	/** creates a generator for xml mcd responses version 4.5.2
     * @param pSavePrettyPrint use tab indents in saved xml
     */
    public HospitalMCDResponse452_XmlGenerator(boolean pSavePrettyPrint) {
        super();
        // Pretty printing is fixed per generator instance, and every later save uses it.
        initDefaultXmlOptions(pSavePrettyPrint);
    }

    @Override
    public String getResponseSchemaName() {
        return "hospitalMCDResponse_452";
    }
    
    /** creates a xml rejected response
     * @param pErrorList list of xml errors if xml was not valid
     * @param pErrorMsg error message used if pErrorList is null; if both are null only an error is logged
     * @param pResponseVO settings
     * @param pXmlData original xml request
     * @return xml data
     */
    @Override
    @SuppressWarnings("unchecked")
	public byte[] createXmlResponse(ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO,
            XmlObject pXmlData) throws XmlResponseGeneratorException {
    	
        super.validate(pResponseVO);

        byte[] lHospitalResponse = null;
        
        // The cast and the getRequest call sit outside the try, so a pXmlData of another document
        // type, or null, raises a ClassCastException or NullPointerException directly instead of
        // an XmlResponseGeneratorException.
        XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean)pXmlData).getRequest();
        
        try {
            XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();
            XmlResponseTypeBean lXmlResponseTypeBean = createResponse(
                    lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
            
            createTransport(lXmlResponseTypeBean, pResponseVO);
            
            XmlBodyTypeBean lXmlBodyTypeBean = createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
            
            // pErrorList takes precedence over pErrorMsg. If both are null, the document is still
            // built and returned, but it has no rejected element.
            if (pErrorList != null) {
            	createStatus(lXmlBodyTypeBean, pErrorList);                	
            } else if (pErrorMsg != null) {
            	createStatusSimple(lXmlBodyTypeBean, pErrorMsg);
            } else {
            	LOGGER.error("HospitalMCDResponse452_XmlGenerator called without errors");
            }
                
            // The namespace and schema location are set after the content is built, just before
            // saving.
            addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_MCD4_5_2);
            
            ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
            save(lXmlResponseDocumentBean, lByteArrayOutputStream);
            lHospitalResponse = lByteArrayOutputStream.toByteArray();
        	
        } catch (Exception exception) {
        	LOGGER.error("Exception while creatig invoice response hostpitalMCDResponse452", exception);
            // Any failure while building or saving is logged and rethrown wrapped, so callers only
            // see XmlResponseGeneratorException from this block.
            throw new XmlResponseGeneratorException(exception);
        }
        return lHospitalResponse;
    }

    /** creates a hospital xml rejected response - same as createXmlResponse
     * @param pErrorList list of xml errors if xml was not valid
     * @param pErrorMsg error message used if pErrorList is null
     * @param inStatus ignored
     * @param outStatus ignored
     * @param pResponseVO settings 
     * @param pXmlData original xml data
     * @return xml data
     */
    @Override
    public byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg, XmlStatus inStatus, XmlStatus outStatus,
            ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
    	// inStatus and outStatus are not used. The result is always a rejected response with both
    	// statuses CANCELED.
    	byte[] response = createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);
        return response;
    }

    /** pending responses are not supported
     * @throws UnsupportedOperationException always
     */
    @Override
    public byte[] createXmlPendingResponse(ArrayList pMessageList, String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus,
            ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
    	throw new UnsupportedOperationException("A pending response is not yet supported!");    	
    }

    /** accepted responses are not supported
     * @throws UnsupportedOperationException always
     */    
    @Override
    public byte[] createXmlAcceptedResponse(String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus, 
            ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
    	throw new UnsupportedOperationException("An accepted response is not yet supported!");    	
    }

    /** create the hospital response 
     * @param pXmlResponseDocumentBean save object
     * @param pResponseVO settings 
     * @param pXmlRequestTypeBean the original request
     * @return the response element with modus and language set
     */
    private XmlResponseTypeBean createResponse(XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO, 
            XmlRequestTypeBean pXmlRequestTypeBean) {
    	
        XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();
    	
        // Modes are compared by their string form. Any mode other than production, including a
        // test mode, yields TEST.
        if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString())) {
            lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
        } else {
            lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
        }
        
        XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
        
        if (pXmlRequestTypeBean != null) {
            try {
            	// Request languages 1, 2 and 3 map to DE, FR and IT. Any other number keeps DE,
            	// and a missing language throws here, is caught, and also keeps DE.
            	int lLanguageInt = pXmlRequestTypeBean.getLanguage().intValue();
                switch (lLanguageInt) {
                    case 1 : lLanguage = XmlResponseTypeBean.Language.DE;
                        break;
                    case 2 : lLanguage = XmlResponseTypeBean.Language.FR;
                        break;
                    case 3 : lLanguage = XmlResponseTypeBean.Language.IT;
                        break;
                }
            } catch (Exception exception) {
                // ignore (default DE)
            }
        }
        lXmlResponseTypeBean.setLanguage(lLanguage);
        
        return lXmlResponseTypeBean;
    }

    /** update the processing class (from, to, via)
     * @param pXmlResponseTypeBean the save object
     * @param pResponseVO settings
     */
    private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO) {
        XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();
    	lTransport.setFrom(pResponseVO.getSenderEAN());
    	lTransport.setTo(pResponseVO.getRecipientEAN());
    	XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
    	// A single via entry with sequence 1 and a fixed value is written for every response,
    	// independent of the settings.
    	lVia.setSequenceId(1);
    	lVia.setVia(INTERMEDIATE_EAN);
    }
    
    /** crates the payload (invoice, mcd and body) of a hospital response
     * @param pXmlResponseTypeBean save object
     * @param pResponseVO settings
     * @param pXmlRequestTypeBean the original request
     * @return the created body
     */
    protected XmlBodyTypeBean createInvoice(XmlResponseTypeBean pXmlResponseTypeBean, 
            ResponseVO pResponseVO, XmlRequestTypeBean pXmlRequestTypeBean) {
        
        XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();
        
    	
        Date lNow = new Date();
        long lTimeInSec = lNow.getTime()/1000;
        // This is the epoch time in whole seconds, e.g. 1700000000123 ms gives 1700000000. A value
        // above Integer.MAX_VALUE (2147483647) makes the Integer constructor throw
        // NumberFormatException, which createXmlResponse wraps in XmlResponseGeneratorException.
        Integer lInvoiceTimestamp = new Integer(Long.toString(lTimeInSec));
        
        // The same timestamp is passed to the invoice and mcd parts as their default, and each
        // part may replace it with the request's own value.
        lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);
        
        createInvoiceTypeBean(lXmlPayloadTypeBean, pResponseVO, pXmlRequestTypeBean, lInvoiceTimestamp);
        
        createMcdTyeBean(lXmlPayloadTypeBean, pResponseVO, pXmlRequestTypeBean, lInvoiceTimestamp);
        
        XmlBodyTypeBean lXmlBodyTypeBean = createBodyTypeBean(lXmlPayloadTypeBean, pResponseVO, pXmlRequestTypeBean);
        
        return lXmlBodyTypeBean;
        
    }

    private XmlBodyTypeBean createBodyTypeBean(XmlPayloadTypeBean lXmlPayloadTypeBean, ResponseVO pResponseVO,
            XmlRequestTypeBean pXmlRequestTypeBean) {
        XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();
        XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
        lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
        // getVersion must not be null. The exception from longValue is reported by
        // createXmlResponse as an XmlResponseGeneratorException.
        lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());
        String lBillerEan = pResponseVO.getRecipientEAN();
        String lProviderEan = pResponseVO.getRecipientEAN();
        Calendar lPatientBirthdate = Calendar.getInstance();
        lPatientBirthdate.setTime(UNKNOWN_BIRTHDAY);
        String lInsuranceEan = pResponseVO.getSenderEAN();
        String lPatientGender = "male";
        
        if (pXmlRequestTypeBean != null) {
            try {
            	// Values are read one after another. If a read fails, the values read before it
            	// are kept and the rest keep the defaults set above; the biller and provider
            	// default to the recipient EAN, and insurance to the sender EAN.
            	if (pXmlRequestTypeBean.getPayload().getBody() != null) {                        
            		lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getBiller().getGln();
            		lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getProvider().getGln();
            		lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getInsurance().getGln();
            		Calendar lRequestBirthdate = pXmlRequestTypeBean.getPayload().getBody().getPatient().getBirthdate();
            		if (lRequestBirthdate != null) {
            			lPatientBirthdate = lRequestBirthdate;
            		}
            		// The gender's string form is matched case-insensitively against "male" and
            		// "female" below. Anything else, or null, becomes UNKNOWN.
            		lPatientGender = pXmlRequestTypeBean.getPayload().getBody().getPatient().getGender().toString();
            	}        
            } catch (Exception exception) {
                // ignore (see default defined above)
            }
                    
    		lXmlBodyTypeBean.addNewBiller().setGln(lBillerEan);
    		lXmlBodyTypeBean.addNewProvider().setGln(lProviderEan);
    		lXmlBodyTypeBean.addNewInsurance().setGln(lInsuranceEan);
    		
    		XmlPatientAddressTypeBean lPatient = lXmlBodyTypeBean.addNewPatient();
    		
          	//clear time zone and daylight saving offsets
          	lPatientBirthdate.clear(Calendar.DST_OFFSET);
          	lPatientBirthdate.clear(Calendar.ZONE_OFFSET);

          	lPatient.setBirthdate(lPatientBirthdate);
          	if (lPatientGender != null) {
          		if (lPatientGender.equalsIgnoreCase("male")) {
          			lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);                      		
          		} else if (lPatientGender.equalsIgnoreCase("female")) {
          			lPatient.setGender(XmlPatientAddressTypeBean.Gender.FEMALE);                      		
          		} else {
          			lPatient.setGender(XmlPatientAddressTypeBean.Gender.UNKNOWN);    	                      			
          		}
          	} else {
      			lPatient.setGender(XmlPatientAddressTypeBean.Gender.UNKNOWN);                      		
          	}
       
          	// Unlike the reads above, this one is not inside a try. A request whose payload is
          	// missing throws here, and createXmlResponse turns that into an
          	// XmlResponseGeneratorException.
          	XmlGrouperTypeBean lGrouperTypeBean = pXmlRequestTypeBean.getPayload().getBody() != null
          			? pXmlRequestTypeBean.getPayload().getBody().getGrouper() : null;
          	boolean lGrouperAcidIsSet = lGrouperTypeBean != null && lGrouperTypeBean.isSetAcid();
          	     
          	// The recordDrg element is always added for a request. Its grouper child, with the
          	// acid, is added only when the request's grouper has an acid set.
          	XmlRecordDRGTypeBean lRecordDrgRsp = lXmlBodyTypeBean.addNewRecordDrg();
          	if (lGrouperAcidIsSet) {
          		String lGrouperAcid = lGrouperTypeBean.getAcid();
          		lRecordDrgRsp
          		.addNewGrouper()
          		.setAcid(lGrouperAcid);         
          	} 
              
        }
        
        XmlContactAddressTypeBean lXmlReplyContactAddressTypeBean = lXmlBodyTypeBean.addNewContact();
        // The reply contact carries the insurance GLN. That is the request's insurance when it
        // could be read, otherwise the sender EAN.
        lXmlReplyContactAddressTypeBean.setGln(lInsuranceEan);
        
        //get the response company data from the vo
        CompanyVO company = pResponseVO.getInvoiceData().getReply();
        XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyContactAddressTypeBean.addNewCompany();
        lXmlReplyCompanyTypeBean.setCompanyname(company.getCompanyName());
        lXmlReplyCompanyTypeBean.setDepartment(company.getDepartment());
        AddressVO address = company.getAddressData();
        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
        lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
        lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());

        // Only the first e-mail address and the first phone number are used, and a null or empty
        // first entry adds no element. The lists themselves must not be null.
        if ( address.getOnlineEmailList().length>0) {
            String email = address.getOnlineEmailList()[0];
            if (email!=null && email.length()>0) {
                lXmlReplyCompanyTypeBean.addNewOnline().addEmail(email);
            }
        }
        if ( address.getTelecomPhoneList().length>0) {
            String phone = address.getTelecomPhoneList()[0];
            if (phone!=null && phone.length()>0) {
                lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(phone);
            }
        }
        
        return lXmlBodyTypeBean;
    }
    
    /** crates the mcd part of a hospital response
     * @param lXmlPayloadTypeBean save object
     * @param pResponseVO settings
     * @param pXmlRequestTypeBean the original request
     * @param lInvoiceTimestamp default timestamp if the request has none
     */
    private void createMcdTyeBean(XmlPayloadTypeBean lXmlPayloadTypeBean, ResponseVO pResponseVO,
            XmlRequestTypeBean pXmlRequestTypeBean, int lInvoiceTimestamp) {
        
        XmlMcdTypeBean lXmlMcdTypeBean  = lXmlPayloadTypeBean.addNewMcd();

        String lMcdRequestId = pResponseVO.getInvoiceData().getInvoiceID();
        Calendar lMcdDate = Calendar.getInstance();
        
        if (pXmlRequestTypeBean != null) {
            try {
                // Each field has its own try, so a failure reading one field does not discard the
                // others. The request id falls back to the invoice ID from the settings, and then
                // to "unknown" if it is still null.
                lMcdRequestId = pXmlRequestTypeBean.getPayload().getMcd().getRequestId();
            } catch (Exception exception) {
                // ignore (see default defined above)
            }
            try {
                lMcdDate = pXmlRequestTypeBean.getPayload().getMcd().getRequestDate();
            } catch (Exception exception) {
                // ignore (see default defined above)
            }
            try {
                // This reassigns only the local parameter. The payload timestamp set by
                // createInvoice keeps the response time.
                lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getMcd().getRequestTimestamp();
            } catch (Exception exception) {
                // ignore (see default defined above)
            }
        }
        if (lMcdRequestId == null) {
            lMcdRequestId = "unknown";
        }        
        lXmlMcdTypeBean.setRequestId(lMcdRequestId);
        lXmlMcdTypeBean.setRequestDate(lMcdDate);
        lXmlMcdTypeBean.setRequestTimestamp(lInvoiceTimestamp);
    }
 
    /** crates the invoice part of a hospital response
     * @param lXmlPayloadTypeBean save object
     * @param pResponseVO settings
     * @param pXmlRequestTypeBean the original request
     * @param lInvoiceTimestamp default timestamp if the request has none
     */
    private void createInvoiceTypeBean(XmlPayloadTypeBean lXmlPayloadTypeBean, ResponseVO pResponseVO,
            XmlRequestTypeBean pXmlRequestTypeBean, int lInvoiceTimestamp) {
        
    	XmlInvoiceTypeBean lXmlInvoiceTypeBean  = lXmlPayloadTypeBean.addNewInvoice();

        String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
        Calendar lInvoiceDate = Calendar.getInstance();
        
        if (pXmlRequestTypeBean != null) {
            try {
                // Same fallback order as the mcd part: request value, then the invoice ID from the
                // settings, then "unknown".
                lRequestId = pXmlRequestTypeBean.getPayload().getInvoice().getRequestId();
            } catch (Exception exception) {
                // ignore (see default defined above)
            }
            try {
                lInvoiceDate = pXmlRequestTypeBean.getPayload().getInvoice().getRequestDate();
            } catch (Exception exception) {
                // ignore (see default defined above)
            }
            try {
                lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getInvoice().getRequestTimestamp();
            } catch (Exception exception) {
                // ignore (see default defined above)
            }
        }
        if (lRequestId == null) {
            lRequestId = "unknown";
        }
        
        lXmlInvoiceTypeBean.setRequestId(lRequestId);
        lXmlInvoiceTypeBean.setRequestDate(lInvoiceDate);
        lXmlInvoiceTypeBean.setRequestTimestamp(lInvoiceTimestamp);
    }
        
    /** adds the response - rejected (canceled) xml part with at most 10 validation errors
     * @param pXmlBodyTypeBean save object
     * @param pErrorList list of xml errors
     */
    private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList) {
        XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
        
        lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
        lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
        lXmlRejectedTypeBean.setExplanation("Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, sondern wegen Verletzung des W3C-XML-Schema Standards! Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. \u00a6 Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais \u00e0 cause de violation du standard de sch\u00e9ma W3C-XML! Afin de rem\u00e9dier \u00e0 l'erreur, veuillez s.v.pl. vous adresser \u00e0 votre fournisseur de l'application de la branche");
        if (pErrorList != null) {
            int lErrorListLen = pErrorList.size();
            // At most the first 10 errors are written. E.g. a list of 25 errors yields 10 error
            // elements, and the rest are dropped.
            if (lErrorListLen > 10) {
            	lErrorListLen = 10;
            }
            for (int i = 0; i < lErrorListLen; i++) {
                // Every element of pErrorList must be an XmlError, or the cast throws.
                addValidationError(lXmlRejectedTypeBean, (XmlError) pErrorList.get(i));
            }
        } 
    }
    
    /** adds the response - rejected (canceled) xml part
     * @param pXmlBodyTypeBean save object
     * @param pErrorMsg the explanation to add
     */
    private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg) {
        XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
        
        lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
        lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
        lXmlRejectedTypeBean.setExplanation(pErrorMsg);
    }
    
    /** adds a xml-schema error to the rejected part
     * @param plXmlRejectedTypeBean the rejected part
     * @param pXmlError the error
     */
    private void addValidationError(XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError) {
    	
    	String lErrorText = pXmlError.getMessage();
    	XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
        // Every schema error gets the same code, whatever its message.
        lXmlErrorTypeBean.setCode("1900"); 
        
        // Texts longer than 350 characters are cut to their first 350 characters. A null text is
        // passed on unchanged.
        if (lErrorText != null && lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN) {
        	lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
        }
        
        lXmlErrorTypeBean.setText(lErrorText);
        
    }
    
}
