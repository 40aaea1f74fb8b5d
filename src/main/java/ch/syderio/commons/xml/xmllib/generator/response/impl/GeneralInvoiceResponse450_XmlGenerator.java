/*
 * Builds XML invoice responses of the rejected, pending or accepted kind for a parsed invoice
 * request and returns them as bytes. Each public builder first validates the ResponseVO and casts
 * the request object. Inside one try block it then creates the response root with mode and
 * language, then the transport section, then the invoice payload and body, and adds at most one
 * status element chosen from its arguments. Finally it adds namespace info and saves the document
 * into a byte array. Values are copied from the request where they can be read, and otherwise come
 * from the ResponseVO or fixed defaults. Exceptions inside that block are logged and rethrown as
 * XmlResponseGeneratorException.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTreatmentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlAcceptedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPendingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlTransportTypeBean;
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
 * Declares no fields of its own besides the two static constants. Each private helper appends to
 * the bean it is given, so the helpers must run in the order the builders call them.
 */
public final class GeneralInvoiceResponse450_XmlGenerator extends BaseXmlResponseGenerator implements IExtendedXmlResponseGenerator
{
    private static final Logger mLog = Logger.getLogger(GeneralInvoiceResponse450_XmlGenerator.class);
    /**
     * Handed to addNamespaceInfo by all three builders; it holds a namespace and a schema file
     * name separated by a space, the pair layout used by an xsi:schemaLocation value.
     */
    private static final String SCHEMA_LOCATION_GENERALINVOICE4_5 = "http://www.forum-datenaustausch.ch/invoice generalInvoiceResponse_450.xsd";

    /**
     * The flag is only forwarded to initDefaultXmlOptions, which is not declared in this class; no
     * other setup happens here.
     */
    public GeneralInvoiceResponse450_XmlGenerator(final boolean pSavePrettyPrint) {
        this.initDefaultXmlOptions(pSavePrettyPrint);
    }

    /**
     * The same name appears as the file part of SCHEMA_LOCATION_GENERALINVOICE4_5.
     */
    public String getResponseSchemaName() {
        return "generalInvoiceResponse_450";
    }

    /**
     * Rejected response for the fallback case: CANCELED is passed for both statuses and true for
     * overrideErrorMessage. With a non-null error list, the explanation becomes the fixed German
     * and French text, every error gets code 1900 and pErrorMsg is ignored. With a null list,
     * pErrorMsg goes into a simple rejected element.
     */
    public byte[] createXmlResponse(final ArrayList pErrorList,
                                    final String pErrorMsg,
                                    final ResponseVO pResponseVO,
                                    final XmlObject pXmlData
    ) throws XmlResponseGeneratorException
    {
        final byte[] lInvoiceResponse = this.createXmlRejectedResponse(pErrorList, pErrorMsg, XmlStatus.CANCELED, XmlStatus.CANCELED, pResponseVO, pXmlData, true);
        return lInvoiceResponse;
    }

    /**
     * Rejected response with caller-chosen statuses; passing false keeps pErrorMsg as the
     * explanation and each XmlError's own code.
     */
    public byte[] createXmlRejectedResponse(final ArrayList pErrorList,
                                            final String pErrorMsg,
                                            final XmlStatus inStatus,
                                            final XmlStatus outStatus,
                                            final ResponseVO pResponseVO,
                                            final XmlObject pXmlData)
                                     throws XmlResponseGeneratorException
    {
        final byte[] lInvoiceResponse = this.createXmlRejectedResponse(pErrorList, pErrorMsg, inStatus, outStatus, pResponseVO, pXmlData, false);
        return lInvoiceResponse;
    }

    /**
     * With a non-null message list this writes a pending element with up to ten messages. Without
     * a list but with both statuses, it writes a pending element holding only the explanation.
     * Otherwise only an error is logged, yet the document is still saved and returned without a
     * status element.
     */
    public byte[] createXmlPendingResponse(final ArrayList pMessageList,
                                            final String pExplanationMsg,
                                            final XmlStatus inStatus,
                                            final XmlStatus outStatus,
                                            final ResponseVO pResponseVO,
                                            final XmlObject pXmlData
    ) throws XmlResponseGeneratorException {
        byte[] lInvoiceResponse = null;
        // validate runs before the try block, so anything it throws reaches the caller without
        // being wrapped by the catch below.
        this.validate(pResponseVO);

        // The cast is outside the try as well: a pXmlData that is not an XmlRequestDocumentBean
        // fails with ClassCastException, and a null one with NullPointerException, both unwrapped.
        final XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean)pXmlData).getRequest();

        try {
            final XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();

            // Order matters: createResponse makes the root that the next two calls append to, and
            // createInvoice returns the body that receives the status element.
            final XmlResponseTypeBean lXmlResponseTypeBean = this.createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
            this.createTransport(lXmlResponseTypeBean, pResponseVO);
            final XmlBodyTypeBean lXmlBodyTypeBean = this.createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
            if ( pMessageList != null ) {
                this.createPendingStatus(lXmlBodyTypeBean, pMessageList, pExplanationMsg, inStatus, outStatus);
            } else if ( inStatus != null && outStatus != null ) {
                this.createPendingStatusSimple(lXmlBodyTypeBean, pExplanationMsg, inStatus, outStatus);
            } else {
                mLog.error("GeneralInvoiceResponse450_XmlGenerator called without messages");
            }

            this.addNamespaceInfo(lXmlResponseTypeBean, GeneralInvoiceResponse450_XmlGenerator.SCHEMA_LOCATION_GENERALINVOICE4_5);
            final ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
            // save writes the finished tree into the in-memory stream, and toByteArray then hands
            // back those bytes.
            this.save(lXmlResponseDocumentBean, lByteArrayOutputStream);
            lInvoiceResponse = lByteArrayOutputStream.toByteArray();
        }
        catch(final Exception ex) {
            // Failures in this block end here and are wrapped, including null data from the
            // ResponseVO met in createInvoice. Callers therefore see XmlResponseGeneratorException
            // for them.
            mLog.error("Exception", ex);
            throw new XmlResponseGeneratorException(ex);
        }

        return lInvoiceResponse;
    }

    /**
     * The accepted element is added only when both statuses are non-null. If either is missing, an
     * error is logged and the returned document carries no status element. A null pExplanationMsg
     * is simply omitted.
     */
    public byte[] createXmlAcceptedResponse(final String pExplanationMsg,
                                            final XmlStatus inStatus,
                                            final XmlStatus outStatus,
                                            final ResponseVO pResponseVO,
                                            final XmlObject pXmlData
    ) throws XmlResponseGeneratorException {
        byte[] lInvoiceResponse = null;
        this.validate(pResponseVO);

        final XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean)pXmlData).getRequest();

        try {
            final XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();

            final XmlResponseTypeBean lXmlResponseTypeBean = this.createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
            this.createTransport(lXmlResponseTypeBean, pResponseVO);
            final XmlBodyTypeBean lXmlBodyTypeBean = this.createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
            if ( inStatus != null && outStatus != null ) {
                this.createAcceptedStatusSimple(lXmlBodyTypeBean, pExplanationMsg, inStatus, outStatus);
            } else {
                mLog.error("GeneralInvoiceResponse450_XmlGenerator called without explanation.");
            }

            this.addNamespaceInfo(lXmlResponseTypeBean, GeneralInvoiceResponse450_XmlGenerator.SCHEMA_LOCATION_GENERALINVOICE4_5);
            final ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
            this.save(lXmlResponseDocumentBean, lByteArrayOutputStream);
            lInvoiceResponse = lByteArrayOutputStream.toByteArray();
        }
        catch(final Exception ex) {
            mLog.error("Exception", ex);
            throw new XmlResponseGeneratorException(ex);
        }

        return lInvoiceResponse;
    }


    /**
     * Shared worker for both public rejected builders. The error list takes precedence over
     * pErrorMsg, and overrideErrorMessage only matters on the list path. With neither a list nor a
     * message, the document is still produced, without a rejected element.
     */
    private byte[] createXmlRejectedResponse(final ArrayList pErrorList,
                                            final String pErrorMsg,
                                            final XmlStatus inStatus,
                                            final XmlStatus outStatus,
                                            final ResponseVO pResponseVO,
                                            final XmlObject pXmlData,
                                            final boolean overrideErrorMessage
	) throws XmlResponseGeneratorException {

        byte[] lInvoiceResponse = null;
        this.validate(pResponseVO);

        final XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean)pXmlData).getRequest();

        try {
            final XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();

            final XmlResponseTypeBean lXmlResponseTypeBean = this.createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
            this.createTransport(lXmlResponseTypeBean, pResponseVO);
            final XmlBodyTypeBean lXmlBodyTypeBean = this.createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
            if ( pErrorList != null ) {
        	this.createRejectedStatus(lXmlBodyTypeBean, pErrorList, pErrorMsg, inStatus, outStatus, overrideErrorMessage);
            } else if ( pErrorMsg != null ) {
                this.createRejectedStatusSimple(lXmlBodyTypeBean, pErrorMsg, inStatus, outStatus);
            } else {
                mLog.error("GeneralInvoiceResponse450_XmlGenerator called without errors");
            }

            this.addNamespaceInfo(lXmlResponseTypeBean, GeneralInvoiceResponse450_XmlGenerator.SCHEMA_LOCATION_GENERALINVOICE4_5);
            final ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
            this.save(lXmlResponseDocumentBean, lByteArrayOutputStream);
            lInvoiceResponse = lByteArrayOutputStream.toByteArray();
        }
        catch(final Exception ex) {
            mLog.error("Exception", ex);
            throw new XmlResponseGeneratorException(ex);
        }

        return lInvoiceResponse;
    }

    /**
     * Modus is PRODUCTION only when the string form of the request modus equals that of
     * XmlEnum.MODUS_PRODUCTION, and TEST otherwise. A null getRequestModus throws here, and the
     * caller wraps the exception.
     */
    private XmlResponseTypeBean createResponse(final XmlResponseDocumentBean pXmlResponseDocumentBean, final ResponseVO pResponseVO, final XmlRequestTypeBean pXmlRequestTypeBean) {
        final XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();

        if(pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString())) {
            lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
        }
        else {
            lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
        }

        // Language defaults to DE and is replaced only for request codes 1, 2 and 3. For example,
        // code 2 gives FR, while code 4, a null request or any exception while reading the code
        // (such as a missing language) keeps DE.
        XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
        if ( pXmlRequestTypeBean != null ) {
            try {
                final int lLanguageInt = pXmlRequestTypeBean.getLanguage().intValue();
                switch (lLanguageInt) {
                    case 1:     //LANGUAGE_GERMAN, DE
                        lLanguage = XmlResponseTypeBean.Language.DE;
                        break;
                    case 2:     //LANGUAGE_FRENCH, FR
                        lLanguage = XmlResponseTypeBean.Language.FR;
                        break;
                    case 3:     //LANGUAGE_ITALIAN, IT
                        lLanguage = XmlResponseTypeBean.Language.IT;
                        break;
                }
            } catch(final Exception e) {}
        }
        lXmlResponseTypeBean.setLanguage(lLanguage);
        return lXmlResponseTypeBean;
    }

    /**
     * The from address is the ResponseVO sender EAN and the to address its recipient EAN. There is
     * one via hop with sequence id 1 pointing at INTERMEDIATE_EAN, a constant not declared in this
     * class.
     */
    private void createTransport(final XmlResponseTypeBean pXmlResponseTypeBean, final ResponseVO pResponseVO) {
        final XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();

        lTransport.setFrom(pResponseVO.getSenderEAN());
        lTransport.setTo(pResponseVO.getRecipientEAN());
        final XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
        lVia.setSequenceId(1);
        lVia.setVia(INTERMEDIATE_EAN);
    }

    /**
     * Builds payload, invoice and body and returns the body for the status element. Most reads
     * from the request sit in try blocks with empty catches, so a missing part keeps the value
     * assigned before it. Biller, provider, insurance, debitor and patient are written only when a
     * request is given, while prolog and contact are always written. Unlike the other helpers it
     * is protected, so a subclass can replace it.
     */
    protected XmlBodyTypeBean createInvoice(final XmlResponseTypeBean pXmlResponseTypeBean, final ResponseVO pResponseVO, final XmlRequestTypeBean pXmlRequestTypeBean) {
        final XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();
        final Date lNow = new Date();
        // The response timestamp is the current time in whole seconds since the epoch, for example
        // 1,700,000,000,123 ms gives 1,700,000,000. It passes through a decimal string into an
        // Integer, so a value above Integer.MAX_VALUE throws NumberFormatException, which the
        // callers wrap.
        final long lTimeInSec = lNow.getTime() / 1000;
        Integer lInvoiceTimestamp = new Integer(Long.toString(lTimeInSec));
        lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);

        final XmlInvoiceTypeBean lXmlInvoiceTypeBean = lXmlPayloadTypeBean.addNewInvoice();

        // Each fallback is replaced independently by the request value when that read succeeds:
        // the ResponseVO invoice ID, the current date and the response timestamp. An id that is
        // still null afterwards becomes unknown.
        String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
        Calendar lInvoiceDate = Calendar.getInstance();
        if ( pXmlRequestTypeBean != null ) {
            try {
                lRequestId = pXmlRequestTypeBean.getPayload().getInvoice().getRequestId();
            } catch(final Exception ex) {}
            try {
                lInvoiceDate = pXmlRequestTypeBean.getPayload().getInvoice().getRequestDate();
            } catch(final Exception ex) {}
            try {
                // This overwrites the variable already stored as responseTimestamp, so only
                // requestTimestamp changes; without a readable request both hold the current time.
                lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getInvoice().getRequestTimestamp();
            } catch(final Exception ex) {}
        }
        if ( lRequestId == null ) {
            lRequestId = "unknown";
        }
        lXmlInvoiceTypeBean.setRequestId(lRequestId);
        lXmlInvoiceTypeBean.setRequestDate(lInvoiceDate);
        lXmlInvoiceTypeBean.setRequestTimestamp(lInvoiceTimestamp);

        final XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();

        final XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
        lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
        // getVersion must be non-null for longValue; this line is outside any local try, so the
        // NullPointerException goes to the caller's wrapper.
        lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());

        // Defaults used when the request lacks a part: biller and provider take the recipient EAN,
        // insurance the sender EAN and the birthdate UNKNOWN_BIRTHDAY. The debitor takes a fixed
        // EAN, the gender is male, and the names, zip and city are the text unknown.
        String lBillerEan = pResponseVO.getRecipientEAN();
        String lProviderEan = pResponseVO.getRecipientEAN();
        Calendar lPatientBirthdate = Calendar.getInstance();
        String lInsuranceEan = pResponseVO.getSenderEAN();
        lPatientBirthdate.setTime(UNKNOWN_BIRTHDAY);
        String lDebitor = "7600000000000";
        String lPatientGender = "male";
        String lPatientFamilyName = "unknown";
        String lPatentGivenName = "unknown";
        String lPatentPlz = "unknown";
        String lPatentCity = "unknown";
        if ( pXmlRequestTypeBean != null ) {
        	// All reads below share one try block, so the first exception stops the rest. For
        	// example, if the tiers payant debitor is missing, biller, provider, patient address
        	// and insurance are already taken from the request. The debitor and every patient
        	// detail keep their defaults, and no treatment is copied.
        	try {
                if ( pXmlRequestTypeBean.getPayload().getBody() != null ) {
                    XmlPatientAddressTypeBean lPatientAdr = null;
                    // Tiers payant is preferred; otherwise the tiers garant branch runs, where the
                    // insurance is optional and the sender EAN stays when it is absent.
                    if ( pXmlRequestTypeBean.getPayload().getBody().getTiersPayant() != null ) {
                        lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getBiller().getEanParty();
                        lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getProvider().getEanParty();
                        lPatientAdr = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getPatient();
                        lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getInsurance().getEanParty();
                        lDebitor = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getDebitor().getEanParty();
                    } else if ( pXmlRequestTypeBean.getPayload().getBody() != null ) {
                        lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getBiller().getEanParty();
                        lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getProvider().getEanParty();
                        lPatientAdr = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getPatient();
                        if ( pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getInsurance() != null ) {
                            lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getInsurance().getEanParty();
                        }
                        lDebitor = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getDebitor().getEanParty();
                    }
                    // lPatientAdr comes from whichever branch ran; a request birthdate replaces
                    // UNKNOWN_BIRTHDAY only when it is present.
                    Calendar lRequestBirthdate = lPatientAdr.getBirthdate();
                    if (lRequestBirthdate != null) {
                        lPatientBirthdate = lRequestBirthdate;
                    }
                    lPatientGender = lPatientAdr.getGender().toString();
                    lPatientFamilyName = lPatientAdr.getPerson().getFamilyname();
                    lPatentGivenName = lPatientAdr.getPerson().getGivenname();
                    lPatentPlz = lPatientAdr.getPerson().getPostal().getZip().getStringValue();
                    lPatentCity = lPatientAdr.getPerson().getPostal().getCity();

                    // Copy the treatment id's from request to response
                    if (pXmlRequestTypeBean.getPayload().getBody().getTreatment() != null) {
                        final XmlTreatmentTypeBean lTreatmentReq = pXmlRequestTypeBean.getPayload().getBody().getTreatment();

                        // A response treatment element is created only when the request has at
                        // least one of apid and acid, and then only the ids that are set are
                        // copied.
                        if ( lTreatmentReq.isSetApid() || lTreatmentReq.isSetAcid() ) {
                            final ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlTreatmentTypeBean lTreatmentRsp = lXmlBodyTypeBean.addNewTreatment();
                            if (lTreatmentReq.isSetApid()) {
                                lTreatmentRsp.setApid(lTreatmentReq.getApid());
                            }
                            if (lTreatmentReq.isSetAcid()) {
                                lTreatmentRsp.setAcid(lTreatmentReq.getAcid());
                            }
                        }
                    }
                }
        	} catch(final Exception e) {}

            // These writes are outside the extraction try, so they use whatever values the
            // extraction reached before any exception.
            lXmlBodyTypeBean.addNewBiller().setEanParty(lBillerEan);
            lXmlBodyTypeBean.addNewProvider().setEanParty(lProviderEan);
            lXmlBodyTypeBean.addNewInsurance().setEanParty(lInsuranceEan);
            lXmlBodyTypeBean.addNewDebitor().setEanParty(lDebitor);

            final ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPatientAddressTypeBean lPatient = lXmlBodyTypeBean.addNewPatient();
            // Clearing ZONE_OFFSET and MILLISECOND marks those Calendar fields unset before the
            // birthdate is stored; this also applies to the default calendar built from
            // UNKNOWN_BIRTHDAY.
            lPatientBirthdate.clear(Calendar.ZONE_OFFSET);
            lPatientBirthdate.clear(Calendar.MILLISECOND);
            lPatient.setBirthdate(lPatientBirthdate);
            // Only a gender string equal to male, ignoring case, gives MALE; any other value,
            // including null, gives FEMALE.
            if ( lPatientGender != null && lPatientGender.equalsIgnoreCase("male") ) {
                lPatient.setGender(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPatientAddressTypeBean.Gender.MALE);
            } else {
                lPatient.setGender(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPatientAddressTypeBean.Gender.FEMALE);
            }
            final XmlPersonTypeBean lPatientPerson = lPatient.addNewPerson();
            lPatientPerson.setFamilyname(lPatientFamilyName);
            lPatientPerson.setGivenname(lPatentGivenName);
            final XmlPostalAddressTypeBean lPatientPostal = lPatientPerson.addNewPostal();
            lPatientPostal.setCity(lPatentCity);
            lPatientPostal.addNewZip().setStringValue(lPatentPlz);
        }

        // The contact block comes only from the ResponseVO and is written even without a request.
        // The reply company and its address data must be non-null; otherwise the
        // NullPointerException is wrapped by the caller.
        final XmlContactAddressTypeBean lXmlReplyAddressTypeBean = lXmlBodyTypeBean.addNewContact();

        lXmlReplyAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());

        final CompanyVO company = pResponseVO.getInvoiceData().getReply();

        final XmlCompanyTypeBean lXmlCompanyTypeBean = lXmlReplyAddressTypeBean.addNewCompany();
        lXmlCompanyTypeBean.setCompanyname(company.getCompanyName());
        // Department is optional and is left out when null.
        if ( company.getDepartment() != null ) {
            lXmlCompanyTypeBean.setDepartment(company.getDepartment());
        }
        final AddressVO address = company.getAddressData();
        final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();

        lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
        lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());

        // Only the first e-mail and the first phone are written, and only when that first entry is
        // non-null and non-empty. For example, an e-mail list holding an empty string followed by
        // a valid address writes no online element. The lists themselves must not be null, since
        // their length is read.
        if ( address.getOnlineEmailList().length > 0 ) {
            final String email = address.getOnlineEmailList()[0];
            if ( email != null && email.length() > 0 ) {
                lXmlCompanyTypeBean.addNewOnline().addEmail(email);
            }
        }
        if ( address.getTelecomPhoneList().length > 0 ) {
            final String phone = address.getTelecomPhoneList()[0];
            if ( phone != null && phone.length() > 0 ) {
                    lXmlCompanyTypeBean.addNewTelecom().addPhone(phone);
            }
        }

        return lXmlBodyTypeBean;

    }

    /**
     * Adds the rejected element with mapped statuses, an explanation and up to ten errors. With
     * fallbackBehavior and a list, the fixed German and French text replaces pErrorMsg. Without
     * fallback, pErrorMsg is used when non-null, and no explanation is written otherwise.
     */
    private void createRejectedStatus( final XmlBodyTypeBean pXmlBodyTypeBean,
                                      final ArrayList pErrorList,
                                      final String pErrorMsg,
                                      final XmlStatus inStatus,
                                      final XmlStatus outStatus,
                                      final boolean fallbackBehavior
    ) {
        final XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();

        lXmlRejectedTypeBean.setStatusIn(this.mapInStatus(inStatus));
        lXmlRejectedTypeBean.setStatusOut(this.mapOutStatus(outStatus));

        if ( fallbackBehavior && pErrorList != null ) {
            lXmlRejectedTypeBean.setExplanation("Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, sondern wegen Verletzung des W3C-XML-Schema Standards! Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. \u00a6 Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais \u00e0 cause de violation du standard de sch\u00e9ma W3C-XML! Afin de rem\u00e9dier \u00e0 l'erreur, veuillez s.v.pl. vous adresser \u00e0 votre fournisseur de l'application de la branche");
        } else if ( pErrorMsg != null ) {
            lXmlRejectedTypeBean.setExplanation(pErrorMsg);
        }

        // Only the first ten errors are written: a list of 15 yields errors 0 to 9. Each element
        // must be an XmlError, or the cast fails and the caller wraps the ClassCastException.
        if ( pErrorList != null ) {
            int lErrorListLen = pErrorList.size();
            if ( lErrorListLen > 10 ) {
                lErrorListLen = 10;
            }
            for ( int i=0; i < lErrorListLen; i++ ) {
                this.addError(lXmlRejectedTypeBean, (XmlError)pErrorList.get(i), fallbackBehavior);
            }
        }
    }

    /**
     * Fills one error element with its code and its truncated text; ExtendedXmlError instances
     * also get their optional value, record id and valid value. In fallback mode every error gets
     * code 1900 whatever its own code is. Otherwise the element has no code when the XmlError's
     * code is null.
     */
    private void addError(final XmlRejectedTypeBean plXmlRejectedTypeBean,
    	                  final XmlError pXmlError,
    		              final boolean fallbackBehavior
    ) {
        final XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();

        if (fallbackBehavior) {
	  // Schema violations get a common catch-all code
          lXmlErrorTypeBean.setCode("1900");
        } else {
	  final String errorCode = pXmlError.getErrorCode();
	  if (errorCode != null) {
	      lXmlErrorTypeBean.setCode(errorCode);
	  }
        }

        String lErrorText = pXmlError.getMessage();
        if ( lErrorText != null ) {
            // Text longer than SCHEMAVALIDATION_MAX_ERRORTEXT_LEN, a constant not declared here,
            // is cut to exactly that many characters; with a limit of 200, a 250-character message
            // keeps its first 200.
            if ( lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN ) {
                lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
            }
            lXmlErrorTypeBean.setText(lErrorText);
        }

        // isAssignableFrom on the runtime class is the same test as instanceof, so subclasses of
        // ExtendedXmlError also get the extra fields, each written only when non-null.
        final boolean isExtendedXmlError = ExtendedXmlError.class.isAssignableFrom(pXmlError.getClass());
        if (isExtendedXmlError) {
    	    final ExtendedXmlError extendedXmlError = (ExtendedXmlError)pXmlError;

    	    final String errorValue = extendedXmlError.getErrorValue();
    	    if (errorValue != null) {
    	        lXmlErrorTypeBean.setErrorValue(errorValue);
    	    }
    	    final BigInteger recordId = extendedXmlError.getRecordId();
    	    if (recordId != null) {
    	        lXmlErrorTypeBean.setRecordId(recordId);
    	    }
    	    final String validValue = extendedXmlError.getValidValue();
    	    if (validValue != null) {
    	        lXmlErrorTypeBean.setValidValue(validValue);
    	    }
        }

    }

    /**
     * Works like createRejectedStatus for the pending element. Statuses are mapped, the
     * explanation is written only when non-null, and at most ten list entries are added, each cast
     * to Message; for example, 12 messages produce messages 0 to 9.
     */
    private void createPendingStatus( final XmlBodyTypeBean pXmlBodyTypeBean,
                                      final ArrayList pMessageList,
                                      final String pExplanationMsg,
                                      final XmlStatus inStatus,
                                      final XmlStatus outStatus
    ) {
        final XmlPendingTypeBean lXmlPendingTypeBean = pXmlBodyTypeBean.addNewPending();

        lXmlPendingTypeBean.setStatusIn(this.mapInStatus(inStatus));
        lXmlPendingTypeBean.setStatusOut(this.mapOutStatus(outStatus));

        if ( pExplanationMsg != null ) {
            lXmlPendingTypeBean.setExplanation(pExplanationMsg);
        }

        if ( pMessageList != null ) {
            int lMessageListLen = pMessageList.size();
            if ( lMessageListLen > 10 ) {
                lMessageListLen = 10;
            }
            for ( int i=0; i < lMessageListLen; i++ ) {
                this.addMessage(lXmlPendingTypeBean, (Message)pMessageList.get(i));
            }
        }
    }

    /**
     * Code and text are each optional; a Message with both null still yields an empty message
     * element.
     */
    private void addMessage(final XmlPendingTypeBean plXmlPendingTypeBean, final Message message) {
        final XmlNotificationTypeBean lXmlMessageTypeBean = plXmlPendingTypeBean.addNewMessage();

        final String code = message.getCode();
        if ( code != null ) {
        	lXmlMessageTypeBean.setCode(code);
        }

        final String text = message.getText();
        if ( text != null ) {
        	lXmlMessageTypeBean.setText(text);
        }
    }

    /**
     * Rejected element with statuses and an optional explanation but no error entries; reached
     * when the caller passed only an error message.
     */
    private void createRejectedStatusSimple( final XmlBodyTypeBean pXmlBodyTypeBean,
                                             final String pErrorMsg,
                                             final XmlStatus inStatus,
                                             final XmlStatus outStatus)
    {
        final XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();

        lXmlRejectedTypeBean.setStatusIn(this.mapInStatus(inStatus));
        lXmlRejectedTypeBean.setStatusOut(this.mapOutStatus(outStatus));

        if ( pErrorMsg != null ) {
            lXmlRejectedTypeBean.setExplanation(pErrorMsg);
        }
    }

    /**
     * Pending element without message entries; reached when no message list was passed but both
     * statuses were.
     */
    private void createPendingStatusSimple( final XmlBodyTypeBean pXmlBodyTypeBean,
                                             final String pExplanationMsg,
                                             final XmlStatus inStatus,
                                             final XmlStatus outStatus
    ) {
        final XmlPendingTypeBean lXmlPendingTypeBean = pXmlBodyTypeBean.addNewPending();

        lXmlPendingTypeBean.setStatusIn(this.mapInStatus(inStatus));
        lXmlPendingTypeBean.setStatusOut(this.mapOutStatus(outStatus));

        if ( pExplanationMsg != null ) {
            lXmlPendingTypeBean.setExplanation(pExplanationMsg);
        }
    }

    /**
     * The only place an accepted element is built; statuses are mapped as in the other status
     * helpers.
     */
    private void createAcceptedStatusSimple( final XmlBodyTypeBean pXmlBodyTypeBean,
                                             final String pExplanationMsg,
                                             final XmlStatus inStatus,
                                             final XmlStatus outStatus
    ) {
        final XmlAcceptedTypeBean lXmlAcceptedTypeBean = pXmlBodyTypeBean.addNewAccepted();

        lXmlAcceptedTypeBean.setStatusIn(this.mapInStatus(inStatus));
        lXmlAcceptedTypeBean.setStatusOut(this.mapOutStatus(outStatus));

        if ( pExplanationMsg != null ) {
            lXmlAcceptedTypeBean.setExplanation(pExplanationMsg);
        }
    }

    /**
     * Maps through the XML value string of the status via the generated enum's forString, so the
     * XmlStatus value and the schema enumeration must use the same spelling. A null status throws
     * NullPointerException, which the public callers wrap.
     */
    private XmlStatusTypeBean.StatusIn.Enum mapInStatus(final XmlStatus status) {
        final String statusXmlValue = status.getXmlValue();
        final XmlStatusTypeBean.StatusIn.Enum inStatus = XmlStatusTypeBean.StatusIn.Enum.forString(statusXmlValue);
        return inStatus;
    }

    /**
     * The outgoing status uses a separate generated enum type from the incoming one, even when
     * both get the same XmlStatus, as createXmlResponse does with CANCELED.
     */
    private XmlStatusTypeBean.StatusOut.Enum mapOutStatus(final XmlStatus status) {
        final String statusXmlValue = status.getXmlValue();
        final XmlStatusTypeBean.StatusOut.Enum outStatus = XmlStatusTypeBean.StatusOut.Enum.forString(statusXmlValue);
        return outStatus;
    }

}
