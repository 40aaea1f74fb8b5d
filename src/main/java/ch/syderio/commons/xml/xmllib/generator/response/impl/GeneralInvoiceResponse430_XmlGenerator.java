package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlAcceptedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPendingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlTransportTypeBean;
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
 * Final response generation implementation class for 4.3 invoice xml protocol. <br>
 * The implementation of the class is based on the xml schema "generalInvoiceResponse_430.xsd".
 */
public final class GeneralInvoiceResponse430_XmlGenerator extends BaseXmlResponseGenerator implements
        IExtendedXmlResponseGenerator {

    /** Main logger used by this class. */
    private static final Logger mLog = Logger.getLogger(GeneralInvoiceResponse430_XmlGenerator.class);

    /** Schema location for generalinvoice version 4.3. */
    private static final String SCHEMA_LOCATION_GENERALINVOICE4_3 =
            "http://www.forum-datenaustausch.ch/invoice generalInvoiceResponse_430.xsd";

    /** Constructor. */
    public GeneralInvoiceResponse430_XmlGenerator(final boolean pSavePrettyPrint) {
        // The flag decides whether save() writes indented XML.
        initDefaultXmlOptions(pSavePrettyPrint);
    }

    /** see super-method for documentation. */
    @Override
    public String getResponseSchemaName() {
        return "generalInvoiceResponse_430";
    }

    /**
     * Builds a rejected response with CANCELED as both in and out status, in fallback mode, which
     * is used for schema-validation failures.
     */
    @Override
    public byte[] createXmlResponse(final ArrayList pErrorList, final String pErrorMsg, final ResponseVO pResponseVO,
            final XmlObject pXmlData) throws XmlResponseGeneratorException {
        final byte[] lInvoiceResponse =
                createXmlRejectedResponse(pErrorList, pErrorMsg, XmlStatus.CANCELED, XmlStatus.CANCELED, pResponseVO,
                        pXmlData, true);
        return lInvoiceResponse;
    }

    @Override
    public byte[] createXmlRejectedResponse(final ArrayList pErrorList, final String pErrorMsg, final XmlStatus inStatus,
            final XmlStatus outStatus, final ResponseVO pResponseVO, final XmlObject pXmlData)
            throws XmlResponseGeneratorException {

        // Non-fallback variant: error codes and the explanation come from the caller's data.
        final byte[] lInvoiceResponse =
                createXmlRejectedResponse(pErrorList, pErrorMsg, inStatus, outStatus, pResponseVO, pXmlData, false);
        return lInvoiceResponse;
    }

    @Override
    public byte[] createXmlPendingResponse(final ArrayList pMessageList, final String pExplanationMsg,
            final XmlStatus inStatus, final XmlStatus outStatus, final ResponseVO pResponseVO, final XmlObject pXmlData)
            throws XmlResponseGeneratorException {

        // Same precondition as the other builders: the response data is checked first.
        validate(pResponseVO);

        // get request data and create response
        final XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean) pXmlData).getRequest();

        try {
            final XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();
            final XmlResponseTypeBean lXmlResponseTypeBean =
                    createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
            createTransport(lXmlResponseTypeBean, pResponseVO);
            final XmlBodyTypeBean lXmlBodyTypeBean =
                    createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
            // A non-null message list takes precedence, and the explanation is then still added to
            // it. If both are null, the response is still serialized, but its body has no pending
            // element.
            if (pMessageList != null) {
                createPendingStatus(lXmlBodyTypeBean, pMessageList, pExplanationMsg, inStatus, outStatus);
            } else if (pExplanationMsg != null) {
                createPendingStatusSimple(lXmlBodyTypeBean, pExplanationMsg, inStatus, outStatus);
            } else {
                mLog.error("GeneralInvoiceResponse430_XmlGenerator called without messages");
            }
            // Namespace information is added once the whole tree is built, immediately before
            // serialization.
            addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_GENERALINVOICE4_3);
            final ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
            // The document is serialized into memory with the options set in the constructor. Any
            // failure here or above is logged and rethrown wrapped.
            save(lXmlResponseDocumentBean, lByteArrayOutputStream);
            final byte[] lInvoiceResponse = lByteArrayOutputStream.toByteArray();
            return lInvoiceResponse;
        } catch (final Exception ex) {
            mLog.error("Exception", ex);
            throw new XmlResponseGeneratorException(ex);
        }
    }

    @Override
    public byte[] createXmlAcceptedResponse(final String pExplanationMsg, final XmlStatus inStatus,
            final XmlStatus outStatus, final ResponseVO pResponseVO, final XmlObject pXmlData)
            throws XmlResponseGeneratorException {

        // Same precondition as the other builders: the response data is checked first.
        validate(pResponseVO);
        byte[] lInvoiceResponse = null;

        // get request data and create response
        final XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean) pXmlData).getRequest();
        try {
            final XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();
            final XmlResponseTypeBean lXmlResponseTypeBean =
                    createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
            createTransport(lXmlResponseTypeBean, pResponseVO);
            final XmlBodyTypeBean lXmlBodyTypeBean =
                    createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);

            // With no explanation, the body is written without an accepted element, and only a log
            // entry marks this.
            if (pExplanationMsg != null) {
                createAcceptedStatusSimple(lXmlBodyTypeBean, pExplanationMsg, inStatus, outStatus);
            } else {
                mLog.error("GeneralInvoiceResponse430_XmlGenerator called without explanation.");
            }

            addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_GENERALINVOICE4_3);

            final ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
            save(lXmlResponseDocumentBean, lByteArrayOutputStream);
            lInvoiceResponse = lByteArrayOutputStream.toByteArray();
            return lInvoiceResponse;

        } catch (final Exception ex) {
            mLog.error("Exception", ex);
            throw new XmlResponseGeneratorException(ex);
        }
    }

    /**
     * Method called by createXmlResponse and createXmlRejectedResponse.
     * 
     * @param pErrorList
     *            list of xml errors (XmlError)
     * @param pErrorMsg
     *            error message to be added to the response
     * @param inStatus
     *            XmlStatus for in status
     * @param outStatus
     *            XmlStatus for out status
     * @param pResponseVO
     *            contains required temporary generated informations, like request ID
     * @param pXmlData
     *            contains all informations from the request
     * @param fallbackBehavior
     *            true if fallback behavior is used
     * @return the generated and serialized generalinvoiceRespone_430 as byte array.
     * @throws XmlResponseGeneratorException
     *             if an unexpected error occurs
     */
    private byte[] createXmlRejectedResponse(final ArrayList pErrorList, final String pErrorMsg,
            final XmlStatus inStatus, final XmlStatus outStatus, final ResponseVO pResponseVO, final XmlObject pXmlData,
            final boolean fallbackBehavior) throws XmlResponseGeneratorException {

        // The response data is checked before anything is built, so invalid input fails before the
        // request is read.
        validate(pResponseVO);
        byte[] lInvoiceResponse = null;

        // get request data and create response
        final XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean) pXmlData).getRequest();
        try {
            final XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();
            final XmlResponseTypeBean lXmlResponseTypeBean =
                    createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);
            createTransport(lXmlResponseTypeBean, pResponseVO);
            final XmlBodyTypeBean lXmlBodyTypeBean =
                    createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);

            // A non-null error list takes precedence over pErrorMsg. If both are null, only a log
            // line is written, and the response is returned without any rejected element.
            if (pErrorList != null) {
                createRejectedStatus(lXmlBodyTypeBean, pErrorList, pErrorMsg, inStatus, outStatus, fallbackBehavior);
            } else if (pErrorMsg != null) {
                createRejectedStatusSimple(lXmlBodyTypeBean, pErrorMsg, inStatus, outStatus);
            } else {
                mLog.error("GeneralInvoiceResponse430_XmlGenerator called without errors");
            }

            addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_GENERALINVOICE4_3);

            final ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
            save(lXmlResponseDocumentBean, lByteArrayOutputStream);
            lInvoiceResponse = lByteArrayOutputStream.toByteArray();
            return lInvoiceResponse;

        } catch (final Exception ex) {
            mLog.error("Exception", ex);
            throw new XmlResponseGeneratorException(ex);
        }
    }

    /**
     * creates XMLResponse
     * 
     * @param pXmlResponseDocumentBean
     *            system parameters to be added to the response
     * @param pResponseVO
     *            ResponseVO needed input for the response
     * @param pXmlRequestTypeBean
     *            xml type bean of the request data
     * @return XMLResponseBean with corresponding data
     */
    private XmlResponseTypeBean createResponse(final XmlResponseDocumentBean pXmlResponseDocumentBean,
            final ResponseVO pResponseVO, final XmlRequestTypeBean pXmlRequestTypeBean) {

        final XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();

        // react to pResponseVO.getRequestModus():
        if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString())) {
            lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
        } else {
            lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
        }

        // language is not part of status generation data, so we set it to a default value and if a request data is given, we use these values
        XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
        if (pXmlRequestTypeBean != null) {
            try {
                // Request language codes 1, 2 and 3 map to DE, FR and IT. Any other value, or a
                // failure reading it, keeps the DE default.
                final int lLanguageInt = pXmlRequestTypeBean.getLanguage().intValue();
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
                        break;
                }
            } catch (Exception e) {
            }
        }

        lXmlResponseTypeBean.setLanguage(lLanguage);

        return lXmlResponseTypeBean;
    }

    /**
     * creates Transport element of the xml response
     * 
     * @param pXmlResponseTypeBean
     *            xml binding root bean
     * @param pResponseVO
     *            ResponseVO needed input for the response
     */
    private void createTransport(final XmlResponseTypeBean pXmlResponseTypeBean, final ResponseVO pResponseVO) {

        final XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();
        // From is the sender EAN and to is the recipient EAN of the response data.
        lTransport.setFrom(pResponseVO.getSenderEAN());
        lTransport.setTo(pResponseVO.getRecipientEAN());
        final XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
        // A single transport hop with sequence id 1 and a fixed via value.
        lVia.setSequenceId(1);
        lVia.setVia(INTERMEDIATE_EAN);
    }

    /**
     * creates PayloadInvoice element of the xml response
     * 
     * @param pXmlResponseTypeBean
     *            xml binding root bean
     * @param pResponseVO
     *            ResponseVO needed input for the response
     * @param pXmlRequestTypeBean
     *            xml binding root bean of the request (might be <code>null</code>)
     * @return created body node
     */
    protected XmlBodyTypeBean createInvoice(final XmlResponseTypeBean pXmlResponseTypeBean,
            final ResponseVO pResponseVO, final XmlRequestTypeBean pXmlRequestTypeBean) {

        final XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();
        final Date lNow = new Date();
        // Seconds since the epoch, truncated. For example, 1700000000999 ms becomes 1700000000.
        final long lTimeInSec = lNow.getTime() / 1000;

        BigInteger lInvoiceTimestamp = new BigInteger(Long.toString(lTimeInSec));
        // The response timestamp is taken from the clock before the request is read. The same
        // value is reused as the request timestamp below when the request gives none.
        lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);
        final XmlInvoiceTypeBean lXmlInvoiceTypeBean = lXmlPayloadTypeBean.addNewInvoice();

        // initialize request ID or set default "unknown", get some more attributes if data exist
        String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
        Calendar lInvoiceDate = Calendar.getInstance();
        if (pXmlRequestTypeBean != null) {
            try {
                lRequestId = pXmlRequestTypeBean.getPayload().getInvoice().getRequestId();
            }
            catch(Exception e) {
                // Nothing
            }
            try {
                lInvoiceDate = pXmlRequestTypeBean.getPayload().getInvoice().getRequestDate();
            }
            catch(Exception e) {
                // Nothing
            }
            try {
                lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getInvoice().getRequestTimestamp();
            }
            catch(Exception e) {
                // Nothing
            }
        }

        if (lRequestId == null) {
            lRequestId = "unknown";
        }
        lXmlInvoiceTypeBean.setRequestId(lRequestId);
        lXmlInvoiceTypeBean.setRequestDate(lInvoiceDate);
        lXmlInvoiceTypeBean.setRequestTimestamp(lInvoiceTimestamp);

        final XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();
        // prolog
        final XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
        lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
        lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());

        // Biller is recipient.
        String lBillerEan = pResponseVO.getRecipientEAN();

        // Provider is recipient.
        String lProviderEan = pResponseVO.getRecipientEAN();

        // Patient informations are from request.
        Calendar lPatientBirthdate = Calendar.getInstance();
        String lInsuranceEan = pResponseVO.getSenderEAN();
        lPatientBirthdate.setTime(UNKNOWN_BIRTHDAY);
        String lPatientGender = "male";
        String lPatientFamilyName = "unknown";
        String lPatentGivenName = "unknown";
        String lPatentPlz = "unknown";
        String lPatentCity = "unknown";
        // Biller, provider, insurance and patient are only added when request data exists. The
        // contact element below is always added.
        if (pXmlRequestTypeBean != null) {
            // Any exception in this block is swallowed, so a gap anywhere in the request path
            // silently keeps the defaults set above rather than failing the response.
            try {
                if (pXmlRequestTypeBean.getPayload().getBody() != null) {
                    XmlPatientAddressTypeBean lPatientAdr = null;
                    if (pXmlRequestTypeBean.getPayload().getBody().getTiersPayant() != null) {
                        lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getBiller().getEanParty();
                        lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getProvider().getEanParty();
                        lPatientAdr = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getPatient();
                        lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getTiersPayant().getInsurance().getEanParty();
                    } else if (pXmlRequestTypeBean.getPayload().getBody().getTiersGarant() != null){
                        lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getBiller().getEanParty();
                        lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getProvider().getEanParty();
                        lPatientAdr = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getPatient();
                        if (pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getInsurance() != null) {
                            lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getTiersGarant().getInsurance().getEanParty();
                        }
                    }
                    // Both branches above end here. If the body has neither tiersPayant nor
                    // tiersGarant, lPatientAdr is still null and the exception is swallowed below.
                    // The patient fields then keep their "unknown" defaults. A failure partway
                    // through also keeps the values read before it, so a name can come from the
                    // request while zip and city stay "unknown".
                    Calendar lRequestBirthdate = lPatientAdr.getBirthdate();
                    if (lRequestBirthdate != null) {
                        lPatientBirthdate = lRequestBirthdate;
                    }
                    lPatientGender = lPatientAdr.getGender().toString();
                    lPatientFamilyName = lPatientAdr.getPerson().getFamilyname();
                    lPatentGivenName = lPatientAdr.getPerson().getGivenname();
                    lPatentPlz = lPatientAdr.getPerson().getPostal().getZip().getStringValue();
                    lPatentCity = lPatientAdr.getPerson().getPostal().getCity();
                }
            }
            catch(Exception e) {
                // Nothing
            }

            lXmlBodyTypeBean.addNewBiller().setEanParty(lBillerEan);
            lXmlBodyTypeBean.addNewProvider().setEanParty(lProviderEan);
            lXmlBodyTypeBean.addNewInsurance().setEanParty(lInsuranceEan);
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPatientAddressTypeBean lPatient = lXmlBodyTypeBean.addNewPatient();
            // Clear seconds and milliseconds
            lPatientBirthdate.clear(Calendar.MILLISECOND);
            lPatientBirthdate.clear(Calendar.SECOND);
            lPatient.setBirthdate(lPatientBirthdate);
            // Only a case-insensitive "male" gives MALE, and every other value gives FEMALE. The
            // "male" default means missing request data yields MALE.
            if (lPatientGender != null && lPatientGender.equalsIgnoreCase("male")) {
                lPatient.setGender(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPatientAddressTypeBean.Gender.MALE);
            } else {
                lPatient.setGender(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPatientAddressTypeBean.Gender.FEMALE);
            }
            XmlPersonTypeBean lPatientPerson = lPatient.addNewPerson();
            lPatientPerson.setFamilyname(lPatientFamilyName);
            lPatientPerson.setGivenname(lPatentGivenName);
            XmlPostalAddressTypeBean lPatientPostal = lPatientPerson.addNewPostal();
            lPatientPostal.setCity(lPatentCity);
            lPatientPostal.addNewZip().setStringValue(lPatentPlz);

        }

        // reply contains all fix informations
        final XmlContactAddressTypeBean lXmlReplyAddressTypeBean = lXmlBodyTypeBean.addNewContact();
        // The contact is always the sender EAN plus the reply company from the invoice data. It
        // does not depend on the request.
        lXmlReplyAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());
        final CompanyVO company = pResponseVO.getInvoiceData().getReply();
        final XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyAddressTypeBean.addNewCompany();
        lXmlReplyCompanyTypeBean.setCompanyname(company.getCompanyName());
        if (company.getDepartment() != null) {
            lXmlReplyCompanyTypeBean.setDepartment(company.getDepartment());
        }
        final AddressVO address = company.getAddressData();
        final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
        lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
        lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());
        // Only the first email and the first phone entry are written, and only when non-empty. An
        // empty array adds no online or telecom element.
        if (address.getOnlineEmailList().length > 0) {
            final String email = address.getOnlineEmailList()[0];
            if (email != null && email.length() > 0) {
                lXmlReplyCompanyTypeBean.addNewOnline().addEmail(email);
            }
        }
        if (address.getTelecomPhoneList().length > 0) {
            final String phone = address.getTelecomPhoneList()[0];
            if (phone != null && phone.length() > 0) {
                lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(phone);
            }
        }

        return lXmlBodyTypeBean;
    }

    /**
     * creates Rejected element of the xml response. A list of XmlErrors can be processed by this method.
     * 
     * @param pXmlBodyTypeBean
     *            body into which the rejected details will be added
     * @param pErrorList
     *            list of xml errors (XmlError)
     * @param pErrorMsg
     *            error message to be added to the response
     * @param inStatus
     *            XmlStatus for in status
     * @param outStatus
     *            XmlStatus for out status
     * @param fallbackBehavior
     *            true if fallback behavior is required
     */
    private void createRejectedStatus(final XmlBodyTypeBean pXmlBodyTypeBean,
            final ArrayList pErrorList,
            final String pErrorMsg,
            final XmlStatus inStatus,
            final XmlStatus outStatus,
            final boolean fallbackBehavior) {

        // In and out status are mapped separately, because the schema uses distinct enumerations
        // for each.
        final XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
        lXmlRejectedTypeBean.setStatusIn(mapInStatus(inStatus));
        lXmlRejectedTypeBean.setStatusOut(mapOutStatus(outStatus));

        // In fallback mode a fixed German/French explanation replaces pErrorMsg. It says the
        // rejection comes from a breach of the W3C XML Schema standard, not from a content error,
        // so callers cannot supply their own text there.
        if (fallbackBehavior && (pErrorList != null)) {
            lXmlRejectedTypeBean
                    .setExplanation("Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, sondern wegen Verletzung des W3C-XML-Schema Standards! Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. \u00A6 Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais à cause de violation du standard de schéma W3C-XML! Afin de remédier à l'erreur, veuillez s.v.pl. vous adresser à votre fournisseur de l'application de la branche");
        } else if (pErrorMsg != null) {
            lXmlRejectedTypeBean.setExplanation(pErrorMsg);
        }

        if (pErrorList != null) {
            int lErrorListLen = pErrorList.size();
            // At most the first 10 errors are written. For example, 25 validation errors produce
            // 10 error elements, and the rest are dropped.
            if (lErrorListLen > 10) {
                lErrorListLen = 10;
            }
            for (int i = 0; i < lErrorListLen; i++) {
                addError(lXmlRejectedTypeBean, (XmlError) pErrorList.get(i), fallbackBehavior);
            }
        }

    }

    /**
     * Adds an error to the given rejected type bean.
     * 
     * @param plXmlRejectedTypeBean
     *            rejected body into which the error details will be added
     * @param pXmlError
     *            xmlbeans error data
     * @param fallbackBehavior
     *            true if fallback behavior is required
     */
    private void addError(final XmlRejectedTypeBean plXmlRejectedTypeBean, final XmlError pXmlError,
            final boolean fallbackBehavior) {

        final XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();

        if (fallbackBehavior) {
            // Fallback mode writes the same code "1900" for every error and ignores the XmlError's
            // own code. Outside fallback mode, a null code leaves the attribute unset.
            lXmlErrorTypeBean.setCode("1900");
        } else {
            final String errorCode = pXmlError.getErrorCode();
            if (errorCode != null) {
                lXmlErrorTypeBean.setCode(errorCode);
            }
        }
        String lErrorText = pXmlError.getMessage();
        if (lErrorText != null) {
            // Error texts longer than 350 characters are shortened before being set.
            if (lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN) {
                lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
            }
            lXmlErrorTypeBean.setText(lErrorText);
        }
        // Only ExtendedXmlError instances carry an error value, record id and valid value. Each is
        // written only when non-null.
        final boolean isExtendedXmlError = ExtendedXmlError.class.isAssignableFrom(pXmlError.getClass());
        // Try to cast error to ExtendedXmlError.
        if (isExtendedXmlError) {
            final ExtendedXmlError extendedXmlError = (ExtendedXmlError) pXmlError;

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
     * Creates pending status element of the xml response. A list of messages can be processed by this method.
     * 
     * @param pXmlBodyTypeBean
     *            body into which the rejected details will be added
     * @param pMessageList
     *            list of messages (Messages)
     * @param pExplanationMsg
     *            explanation message to be added to the response
     * @param inStatus
     *            XmlStatus for in status
     * @param outStatus
     *            XmlStatus for out status
     */
    private void createPendingStatus(final XmlBodyTypeBean pXmlBodyTypeBean,
            final ArrayList pMessageList,
            final String pExplanationMsg,
            final XmlStatus inStatus,
            final XmlStatus outStatus) {
        final XmlPendingTypeBean lXmlPendingTypeBean = pXmlBodyTypeBean.addNewPending();
        lXmlPendingTypeBean.setStatusIn(mapInStatus(inStatus));
        lXmlPendingTypeBean.setStatusOut(mapOutStatus(outStatus));

        if (pExplanationMsg != null) {
            lXmlPendingTypeBean.setExplanation(pExplanationMsg);
        }

        if (pMessageList != null) {
            int lMessageListLen = pMessageList.size();
            // Same cap as for errors: only the first 10 messages are written.
            if (lMessageListLen > 10)
                lMessageListLen = 10;
            for (int i = 0; i < lMessageListLen; i++) {
                addMessage(lXmlPendingTypeBean, (Message) pMessageList.get(i));
            }
        }

    }

    /**
     * Adds a message to the given pending type bean.
     * 
     * @param plXmlPendingTypeBean
     *            pending body into which the message details will be added
     * @param message
     *            the message to add
     */
    private void addMessage(final XmlPendingTypeBean plXmlPendingTypeBean, final Message message) {

        final XmlNotificationTypeBean lXmlMessageTypeBean = plXmlPendingTypeBean.addNewMessage();
        final String code = message.getCode();
        // Null code or text leaves that attribute out rather than writing an empty value.
        if (code != null) {
            lXmlMessageTypeBean.setCode(code);
        }
        final String text = message.getText();
        if (text != null) {
            lXmlMessageTypeBean.setText(text);
        }
    }

    /**
     * Creates rejected element of the xml response with a given error message.
     * 
     * @param pXmlBodyTypeBean
     *            body into which the rejected details will be added
     * @param pErrorMsg
     *            explanation message to be added to the response
     * @param inStatus
     *            XmlStatus for in status
     * @param outStatus
     *            XmlStatus for out status
     */
    private void createRejectedStatusSimple(final XmlBodyTypeBean pXmlBodyTypeBean, final String pErrorMsg,
            final XmlStatus inStatus, XmlStatus outStatus) {
        final XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
        lXmlRejectedTypeBean.setStatusIn(mapInStatus(inStatus));
        lXmlRejectedTypeBean.setStatusOut(mapOutStatus(outStatus));
        // The explanation is set unconditionally. This method is reached only when pErrorMsg is
        // non-null.
        lXmlRejectedTypeBean.setExplanation(pErrorMsg);
    }

    /**
     * Creates pending status element of the xml response with a given error message.
     * 
     * @param pXmlBodyTypeBean
     *            body into which the rejected details will be added
     * @param pExplanationMsg
     *            explanation message to be added to the response
     * @param inStatus
     *            XmlStatus for in status
     * @param outStatus
     *            XmlStatus for out status
     */
    private void createPendingStatusSimple(final XmlBodyTypeBean pXmlBodyTypeBean, final String pExplanationMsg,
            final XmlStatus inStatus, XmlStatus outStatus) {
        final XmlPendingTypeBean lXmlPendingTypeBean = pXmlBodyTypeBean.addNewPending();
        lXmlPendingTypeBean.setStatusIn(mapInStatus(inStatus));
        lXmlPendingTypeBean.setStatusOut(mapOutStatus(outStatus));
        // The explanation is set unconditionally. This method is reached only when pExplanationMsg
        // is non-null.
        lXmlPendingTypeBean.setExplanation(pExplanationMsg);
    }

    /**
     * Creates a accepted type bean with an explanation-message.
     * 
     * @param pXmlBodyTypeBean
     *            body into which the rejected details will be added
     * @param pExplanationMsg
     *            explanation message to be added to the accepted body
     * @param inStatus
     *            XmlStatus for in status
     * @param outStatus
     *            XmlStatus for out status
     */
    private void createAcceptedStatusSimple(final XmlBodyTypeBean pXmlBodyTypeBean, final String pExplanationMsg, final XmlStatus inStatus, XmlStatus outStatus) {
        final XmlAcceptedTypeBean lXmlAcceptedTypeBean = pXmlBodyTypeBean.addNewAccepted();
        lXmlAcceptedTypeBean.setStatusIn(mapInStatus(inStatus));
        lXmlAcceptedTypeBean.setStatusOut(mapOutStatus(outStatus));
        // Reached only with a non-null explanation, so it is always set.
        lXmlAcceptedTypeBean.setExplanation(pExplanationMsg);
    }

    /**
     * Maps intern status to XmlRejectedTypeBean represantation
     * 
     * @param status
     * @return enum
     */
    private XmlStatusTypeBean.StatusIn.Enum mapInStatus(XmlStatus status) {
        final String statusXmlValue = status.getXmlValue();
        // forString matches the status's XML value against the schema enumeration. A value outside
        // it gives null rather than an exception.
        XmlStatusTypeBean.StatusIn.Enum inStatus = XmlStatusTypeBean.StatusIn.Enum.forString(statusXmlValue);
        return inStatus;
    }

    /**
     * Maps intern status to XmlRejectedTypeBean represantation
     * 
     * @param status
     * @return enum
     */
    private XmlStatusTypeBean.StatusOut.Enum mapOutStatus(XmlStatus status) {
        final String statusXmlValue = status.getXmlValue();
        // Same mapping as mapInStatus, but against the out-status enumeration.
        XmlStatusTypeBean.StatusOut.Enum outStatus = XmlStatusTypeBean.StatusOut.Enum.forString(statusXmlValue);
        return outStatus;
    }
}
