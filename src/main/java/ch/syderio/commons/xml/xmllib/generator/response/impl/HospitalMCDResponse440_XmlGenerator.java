/*
 * Builds the byte content of a rejection response for a hospital MCD request, using a parsed
 * request document and a ResponseVO from the calling application. createXmlResponse drives the
 * steps: createResponse sets modus and language, createTransport fills sender, recipient and one
 * via hop, and createInvoice fills the payload and returns the body. The body then gets a rejected
 * element from createStatus when an error list is given, or from createStatusSimple when only a
 * message is given. Values are copied from the request wherever they can be read, and defaults
 * from ResponseVO are used where they cannot.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlRecordDRGTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlMcdTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlTransportTypeBean;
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

/**
 * XML Generator Class.
 */
public class HospitalMCDResponse440_XmlGenerator extends BaseXmlResponseGenerator implements
        IExtendedXmlResponseGenerator {

    /**
     * The log4j logger.
     */
    private static final Logger mLog = Logger.getLogger(HospitalMCDResponse440_XmlGenerator.class);

    /**
     * Namespace and schema file pair handed to addNamespaceInfo just before saving; its file part
     * matches the name returned by getResponseSchemaName.
     */
    private static final String SCHEMA_LOCATION_MCD4_4 = "http://www.forum-datenaustausch.ch/mcd hospitalMCDResponse_440.xsd";

    /**
     * Prepare XMLBeans generator for the Response XML Schema.
     */
    public HospitalMCDResponse440_XmlGenerator(boolean pSavePrettyPrint) {

        // Hands the pretty-print flag to the base class option setup, which save later uses when
        // writing the document.
        initDefaultXmlOptions(pSavePrettyPrint);
    }

    @Override
    public String getResponseSchemaName() {
        return "hospitalMCDResponse_440";
    }

    /*--------------------------------------------------------------------------*/
    /* BEGIN: callable functions from outside of the class. */
    /*--------------------------------------------------------------------------*/

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public byte[] createXmlResponse(ArrayList pErrorList, String pErrorMsg, ResponseVO pResponseVO, XmlObject pXmlData)
            throws XmlResponseGeneratorException {
        validate(pResponseVO);
        byte[] lInvoiceResponse = null;

        // The cast runs before the try block, so a ClassCastException from a different document
        // type, or a NullPointerException from a null document, reaches the caller as it is and is
        // not wrapped in XmlResponseGeneratorException.
        XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean) pXmlData).getRequest();

        try {
            XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();
            // The response element is created first because transport, payload and namespace info
            // are all attached to it.
            XmlResponseTypeBean lXmlResponseTypeBean = createResponse(lXmlResponseDocumentBean, pResponseVO, lXmlRequestTypeBean);

            createTransport(lXmlResponseTypeBean, pResponseVO);
            // createInvoice returns the body element so the status methods below can attach the
            // rejected element to it.
            XmlBodyTypeBean lXmlBodyTypeBean = createInvoice(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
            // A non-null error list takes precedence over pErrorMsg. When both are null, only an
            // error is logged, and the document is still saved without any rejected element.
            if (pErrorList != null) {
                createStatus(lXmlBodyTypeBean, pErrorList);
            } else {
                if (pErrorMsg != null) {
                    createStatusSimple(lXmlBodyTypeBean, pErrorMsg);
                } else {
                    mLog.error("generateGeneralInvoiceRequest_440RspGenerator called without errors");
                }
            }

            // Namespace info is added after the whole tree is built and before it is serialized.
            addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_MCD4_4);

            ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
            save(lXmlResponseDocumentBean, lByteArrayOutputStream);
            lInvoiceResponse = lByteArrayOutputStream.toByteArray();
        } catch (Exception ex) {
            mLog.error("Exception", ex);
            // Every checked or runtime exception from building or saving is logged and rethrown
            // wrapped, so callers see a single exception type for these steps.
            throw new XmlResponseGeneratorException(ex);
        }

        return lInvoiceResponse;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] createXmlRejectedResponse(ArrayList pErrorList, String pErrorMsg, XmlStatus inStatus,
            XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
        // not really distinguishable for now - just overwrite the right formats...
        byte[] response = createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);

        // Returns the same bytes that createXmlResponse produces; inStatus and outStatus are never
        // read, so the written statuses are always the CANCELED pair set by createStatus or
        // createStatusSimple.
        return response;
    }

    @Override
    public byte[] createXmlPendingResponse(ArrayList pMessageList, String pExplanationMsg, XmlStatus inStatus,
            XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {

        // Throws on every call, and this exception is unchecked rather than an
        // XmlResponseGeneratorException.
        throw new UnsupportedOperationException("A pending response is not yet supported!");
    }

    @Override
    public byte[] createXmlAcceptedResponse(String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus,
            ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {
        // Like the pending variant, this throws on every call without building any XML.
        throw new UnsupportedOperationException("An accepted response is not yet supported!");
    }

    /*--------------------------------------------------------------------------*/
    /* END: callable functions from outside of the class. */
    /*--------------------------------------------------------------------------*/
    
    private XmlResponseTypeBean createResponse(XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO,
            XmlRequestTypeBean pXmlRequestTypeBean) {
        XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();

        // set the modus
        if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString())) {
            // Modus values are compared as strings; any modus other than production, including a
            // debug value, produces TEST.
            lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
        } else {
            lXmlResponseTypeBean.setModus(XmlResponseTypeBean.Modus.TEST);
        }

        // set default language ge...
        XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
        if (pXmlRequestTypeBean != null) {
            // ...but try to reuse the language from request
            try {
                // A missing language makes intValue throw, and the catch below keeps DE. The
                // request number maps as 1 to DE, 2 to FR and 3 to IT; for example, 2 gives FR,
                // while 4 matches no case and leaves DE.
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
                    break;
                }
            } catch (Exception e) {
                // we used the default - no harm done
            }
        }
        lXmlResponseTypeBean.setLanguage(lLanguage);

        return lXmlResponseTypeBean;
    }

    private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO) {
        // create the transport
        XmlTransportTypeBean lTransport = pXmlResponseTypeBean.addNewProcessing().addNewTransport();
        // From is the ResponseVO sender EAN and to is its recipient EAN.
        lTransport.setFrom(pResponseVO.getSenderEAN());
        lTransport.setTo(pResponseVO.getRecipientEAN());

        // create the via element
        XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
        // Only one via hop is written, and its sequence is fixed at 1.
        lVia.setSequenceId(1);
        lVia.setVia(INTERMEDIATE_EAN);
    }

    /**
     * 
     * @param pXmlResponseTypeBean the data under construction
     * @param pResponseVO the relevant data from the generating application
     * @param pXmlRequestTypeBean the request to take known values from, may be null
     * @return resulting invoice body
     */
    protected XmlBodyTypeBean createInvoice(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO,
            XmlRequestTypeBean pXmlRequestTypeBean) {
        XmlPayloadTypeBean lXmlPayloadTypeBean = pXmlResponseTypeBean.addNewPayload();

        Date lNow = new Date();
        // Converts milliseconds to whole seconds by integer division; for example,
        // 1,700,000,000,999 ms becomes 1,700,000,000 s.
        long lTimeInSec = lNow.getTime() / 1000;
        BigInteger lInvoiceTimestamp = new BigInteger(Long.toString(lTimeInSec));
        lXmlPayloadTypeBean.setResponseTimestamp(lInvoiceTimestamp);

        // create the invoice
        XmlInvoiceTypeBean lXmlInvoiceTypeBean = lXmlPayloadTypeBean.addNewInvoice();
        // The invoice ID from ResponseVO is the fallback request id. It is replaced by the
        // request's id when that can be read, and the literal "unknown" is used if the result is
        // null.
        String lRequestId = pResponseVO.getInvoiceData().getInvoiceID();
        Calendar lInvoiceDate = Calendar.getInstance();

        if (pXmlRequestTypeBean != null) {
            // try to propagate invoice data
            try {
                // Each value is read in its own try, so a missing payload or invoice element,
                // which throws a NullPointerException in the getter chain, keeps only that value's
                // default.
                lRequestId = pXmlRequestTypeBean.getPayload().getInvoice().getRequestId();
            } catch (Exception e) {
                // we used the default - no harm done
            }
            try {
                lInvoiceDate = pXmlRequestTypeBean.getPayload().getInvoice().getRequestDate();
            } catch (Exception e) {
                // we used the default - no harm done
            }
            try {
                // This may replace the current-time timestamp with the request's invoice
                // timestamp, and the value can be null if the request has none.
                lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getInvoice().getRequestTimestamp();
            } catch (Exception e) {
                // we used the default - no harm done
            }
        }
        if (lRequestId == null) {
            lRequestId = "unknown";
        }
        lXmlInvoiceTypeBean.setRequestId(lRequestId);
        lXmlInvoiceTypeBean.setRequestDate(lInvoiceDate);
        lXmlInvoiceTypeBean.setRequestTimestamp(lInvoiceTimestamp);

        // create the mcd
        XmlMcdTypeBean lXmlMcdTypeBean = lXmlPayloadTypeBean.addNewMcd();
        String lMcdRequestId = pResponseVO.getInvoiceData().getInvoiceID();
        Calendar lMcdDate = Calendar.getInstance();

        if (pXmlRequestTypeBean != null) {
            // try to propagate mcd data
            try {
                lMcdRequestId = pXmlRequestTypeBean.getPayload().getMcd().getRequestId();
            } catch (Exception e) {
                // we used the default - no harm done
            }
            try {
                lMcdDate = pXmlRequestTypeBean.getPayload().getMcd().getRequestDate();
            } catch (Exception e) {
                // we used the default - no harm done
            }
            try {
                // The mcd element reuses lInvoiceTimestamp, so it gets the request's mcd timestamp
                // when that can be read, and otherwise whatever value the invoice step left in
                // that variable.
                lInvoiceTimestamp = pXmlRequestTypeBean.getPayload().getMcd().getRequestTimestamp();
            } catch (Exception e) {
                // we used the default - no harm done
            }
        }
        if (lMcdRequestId == null) {
            lMcdRequestId = "unknown";
        }
        lXmlMcdTypeBean.setRequestId(lMcdRequestId);
        lXmlMcdTypeBean.setRequestDate(lMcdDate);
        lXmlMcdTypeBean.setRequestTimestamp(lInvoiceTimestamp);

        // create the body
        XmlBodyTypeBean lXmlBodyTypeBean = lXmlPayloadTypeBean.addNewBody();

        XmlSoftwareTypeBean lXmlSoftwareTypeBean = lXmlBodyTypeBean.addNewProlog().addNewGenerator();
        lXmlSoftwareTypeBean.setName(pResponseVO.getGeneratorData().getName());
        // Name and version come only from ResponseVO generator data and never from the request.
        lXmlSoftwareTypeBean.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());

        // defaults for mandatory params, which might not exist in request
        String lBillerEan = pResponseVO.getRecipientEAN();
        // The defaults set biller and provider to the recipient EAN, insurance to the sender EAN,
        // the birthdate to the base class unknown-birthday constant and the gender to "male".
        String lProviderEan = pResponseVO.getRecipientEAN();
        Calendar lPatientBirthdate = Calendar.getInstance();
        lPatientBirthdate.setTime(BaseXmlResponseGenerator.UNKNOWN_BIRTHDAY);
        String lInsuranceEan = pResponseVO.getSenderEAN();
        String lPatientGender = "male";

        if (pXmlRequestTypeBean != null) {
            // try to propagate known values from request to response
            try {
                // All five values are read in one try, in order, so a failure partway through
                // keeps the values copied before it. For example, if the insurance element is
                // missing, biller and provider come from the request while insurance and the
                // patient values stay at their defaults.
                if (pXmlRequestTypeBean.getPayload().getBody() != null) {
                    lBillerEan = pXmlRequestTypeBean.getPayload().getBody().getBiller().getEanParty();
                    lProviderEan = pXmlRequestTypeBean.getPayload().getBody().getProvider().getEanParty();
                    lInsuranceEan = pXmlRequestTypeBean.getPayload().getBody().getInsurance().getEanParty();
                    Calendar lRequestBirthdate = pXmlRequestTypeBean.getPayload().getBody().getPatient().getBirthdate();
                    // A request patient without a birthdate keeps the default birthday instead of
                    // writing null.
                    if (lRequestBirthdate != null) {
                        lPatientBirthdate = lRequestBirthdate;
                    }
                    // Gender is taken as the request enum's string form and is matched against
                    // "male" below.
                    lPatientGender = pXmlRequestTypeBean.getPayload().getBody().getPatient().getGender().toString();
                }
            } catch (Exception e) {
                // we used the defaults - no harm done
            }
            // Biller, provider, insurance, patient and recordDrg elements are written only when a
            // request is present; with a null request, the body holds only the prolog and contact.
            lXmlBodyTypeBean.addNewBiller().setEanParty(lBillerEan);
            lXmlBodyTypeBean.addNewProvider().setEanParty(lProviderEan);
            lXmlBodyTypeBean.addNewInsurance().setEanParty(lInsuranceEan);

            XmlPatientAddressTypeBean lPatient = lXmlBodyTypeBean.addNewPatient();
            // The zone offset and millisecond fields are cleared on the calendar before it is set
            // as the birthdate.
            lPatientBirthdate.clear(Calendar.ZONE_OFFSET);
            lPatientBirthdate.clear(Calendar.MILLISECOND);
            lPatient.setBirthdate(lPatientBirthdate);
            // Only a case-insensitive "male" gives MALE; any other string, including null, gives
            // FEMALE.
            if (lPatientGender != null && lPatientGender.equalsIgnoreCase("male")) {
                lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
            } else {
                lPatient.setGender(XmlPatientAddressTypeBean.Gender.FEMALE);
            }
            
            int lRecordDrgCount = 0;
            if (pXmlRequestTypeBean.getPayload() != null && pXmlRequestTypeBean.getPayload().getBody() != null) {
                // Each request recordDrg whose grouper exists and has an acid set becomes one
                // response recordDrg that carries only that acid. Records without an acid are
                // skipped.
                for (int i = 0; i < pXmlRequestTypeBean.getPayload().getBody().sizeOfRecordDrgArray(); i++) {
                    XmlRecordDRGTypeBean lRecordDrgReq = pXmlRequestTypeBean.getPayload().getBody().getRecordDrgArray(i);
                    if ((lRecordDrgReq.getGrouper() != null) && (lRecordDrgReq.getGrouper().isSetAcid())) {
                        ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlRecordDRGTypeBean lRecordDrgRsp = lXmlBodyTypeBean.addNewRecordDrg();
                        lRecordDrgRsp.addNewGrouper().setAcid(lRecordDrgReq.getGrouper().getAcid());
                        lRecordDrgCount++;
                    }
                }
            }
            // If no request record qualified, for example three records none of which has an acid,
            // one empty recordDrg is added. This means a body built from a request always has at
            // least one recordDrg.
            if (lRecordDrgCount == 0) {
                lXmlBodyTypeBean.addNewRecordDrg();
            }
        }

        // The contact is written whether or not a request is present, using the sender EAN and the
        // reply company from ResponseVO invoice data.
        XmlContactAddressTypeBean lXmlReplyAddressTypeBean = lXmlBodyTypeBean.addNewContact();
        lXmlReplyAddressTypeBean.setEanParty(pResponseVO.getSenderEAN());

        CompanyVO company = pResponseVO.getInvoiceData().getReply();
        XmlCompanyTypeBean lXmlReplyCompanyTypeBean = lXmlReplyAddressTypeBean.addNewCompany();
        lXmlReplyCompanyTypeBean.setCompanyname(company.getCompanyName());
        lXmlReplyCompanyTypeBean.setDepartment(company.getDepartment());

        AddressVO address = company.getAddressData();
        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlReplyCompanyTypeBean.addNewPostal();
        lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
        // The zip is written through its string value on a newly added zip element.
        lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());

        // Only the first e-mail address and the first phone number are used, and only when they
        // are non-null and non-empty; empty arrays add no online or telecom element.
        if (address.getOnlineEmailList().length > 0) {
            String email = address.getOnlineEmailList()[0];
            if (email != null && email.length() > 0) {
                lXmlReplyCompanyTypeBean.addNewOnline().addEmail(email);
            }
        }
        if (address.getTelecomPhoneList().length > 0) {
            String phone = address.getTelecomPhoneList()[0];
            if (phone != null && phone.length() > 0) {
                lXmlReplyCompanyTypeBean.addNewTelecom().addPhone(phone);
            }
        }
        return lXmlBodyTypeBean;
    }

    private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList) {
        XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
        // Both statuses are always CANCELED, whatever errors are reported.
        lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
        lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);

        // Fixed German and French text, separated by a broken-bar character, stating that the
        // rejection is caused by a schema violation rather than by content errors, and pointing to
        // the supplier of the sending application.
        final String plExplanation = "Die Rueckweisung der Nachricht erfolgt nicht aufgrund inhaltlicher Fehler, sondern wegen Verletzung des W3C-XML-Schema Standards! " +
                "Wenden Sie sich zur Behebung der Fehler bitte an den Lieferanten Ihrer Branchenapplikation. " +
                "\u00A6 " +
                "Le renvoi du message XML n'a pas lieu sur la base d'une erreur de contenu, mais \u00E0 cause de violation du standard de sch\u00E9ma W3C-XML! " + 
                "Afin de rem\u00E9dier \u00E0 l'erreur, veuillez s.v.pl. vous adresser \u00E0 votre fournisseur de l'application de la branche";
        lXmlRejectedTypeBean.setExplanation(plExplanation);
        

        // The caller only passes a non-null list, so this check matters only for other callers.
        if (pErrorList != null) {
            int lErrorListLen = pErrorList.size();

            // report at most 10 errors
            if (lErrorListLen > 10) {
                // Caps the reported errors at the first 10 entries; for example, a list of 25
                // errors adds error elements for indexes 0 to 9 only.
                lErrorListLen = 10;
            }

            for (int i = 0; i < lErrorListLen; i++) {
                // Each list entry must be an XmlError, or the cast throws, and createXmlResponse
                // wraps that exception.
                addValidationError(lXmlRejectedTypeBean, (XmlError) pErrorList.get(i));
            }
        }
    }

    private void addValidationError(XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError) {
        String lErrorText = pXmlError.getMessage();
        // Every schema validation error gets this same fixed code; only the text differs between
        // errors.
        final String plCode = "1900";

        XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
        lXmlErrorTypeBean.setCode(plCode);

        // Texts longer than 350 characters are cut. For example, a 400-character message keeps its
        // first 350 characters.
        if (lErrorText != null && lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN) {
            lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
        }

        lXmlErrorTypeBean.setText(lErrorText);
    }

    /**
     * A simple version which only uses a single errormsg.
     */
    private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg) {
        // Writes the same CANCELED statuses as createStatus, but uses the caller's message as the
        // explanation and adds no error elements.
        XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
        lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
        lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);
        lXmlRejectedTypeBean.setExplanation(pErrorMsg);
    }
}
