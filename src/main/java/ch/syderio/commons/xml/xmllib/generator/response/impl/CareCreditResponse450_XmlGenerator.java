/*
 * Builds a careCreditResponse_450 response document that rejects a care credit request, then
 * serializes it to a byte array. createXmlResponse is the entry point. It first creates the
 * Response element with modus and language, then the Processing/Transport node, then the Payload
 * whose parties and treatment are copied from the request. Last, it adds a Rejected status built
 * from either an XmlError list or a single message. The private copy helpers read the request
 * through getter chains inside try blocks, so a null request, a null element or a missing element
 * falls back to a fixed default instead of failing.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlBillerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlProviderAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDebitorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean;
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
import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;

/**
 * Generates the careCreditResponse_450 "ResponseDocument" according to the given
 * request document <code>XmlRequestDocument</code>.
 */
public final class CareCreditResponse450_XmlGenerator extends BaseXmlResponseGenerator implements IExtendedXmlResponseGenerator {

    private static final Logger mLog = Logger.getLogger(CareCreditResponse450_XmlGenerator.class);
    /**
     * Namespace URI and schema file name, separated by a space as in an xsi:schemaLocation pair;
     * addNamespaceInfo attaches it to the Response element.
     */
    private static final String SCHEMA_LOCATION_CARECREDITRSP_450 = "http://www.forum-datenaustausch.ch/ccr "
            + "careCreditResponse_450.xsd";

    /**
     * Only sets the XmlOptions that save uses later, so the pretty-print choice holds for every
     * document this instance writes.
     */
    public CareCreditResponse450_XmlGenerator(boolean pSavePrettyPrint) {
        initDefaultXmlOptions(pSavePrettyPrint);
    }

    /**
     * Identifies which response schema this generator produces.
     */
    public String getResponseSchemaName() {
        return "careCreditResponse_450";
    }

    public byte[] createXmlResponse(ArrayList pErrorList,
            String pErrorMsg, ResponseVO pResponseVO, XmlObject pXmlData) throws XmlResponseGeneratorException {

        // Runs before the request is touched, so an invalid ResponseVO stops generation before any
        // document is built.
        validate(pResponseVO);
        byte[] lInvoiceResponse = null;
        // This cast runs outside the try, so a pXmlData that is not a request document throws
        // ClassCastException directly instead of being wrapped in XmlResponseGeneratorException.
        XmlRequestTypeBean lXmlRequestTypeBean = ((XmlRequestDocumentBean) pXmlData).getRequest();

        try {
            XmlResponseDocumentBean lXmlResponseDocumentBean = XmlResponseDocumentBean.Factory.newInstance();
            // The elements are built in schema order: Response attributes first, then Processing,
            // then Payload, then the status inside the payload body.
            XmlResponseTypeBean lXmlResponseTypeBean = createResponse(lXmlResponseDocumentBean,
                    pResponseVO, lXmlRequestTypeBean);
            createTransport(lXmlResponseTypeBean, pResponseVO);
            XmlBodyTypeBean lXmlBodyTypeBean = createPayload(lXmlResponseTypeBean, pResponseVO, lXmlRequestTypeBean);
            // An error list takes precedence over a message. If both are null, the body gets no
            // Rejected element and only an error is logged.
            if (pErrorList != null) {
                createStatus(lXmlBodyTypeBean, pErrorList);
            } else if (pErrorMsg != null) {
                createStatusSimple(lXmlBodyTypeBean, pErrorMsg);
            } else {
                mLog.error("CareCreditResponse450_XmlGenerator called without errors");
            }
            // Namespace information is added after all children exist, just before serialization.
            addNamespaceInfo(lXmlResponseTypeBean, SCHEMA_LOCATION_CARECREDITRSP_450);
            final ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
            // Uses the options set up in the constructor.
            save(lXmlResponseDocumentBean, lByteArrayOutputStream);
            lInvoiceResponse = lByteArrayOutputStream.toByteArray();
        } catch (Exception ex) {
            mLog.error("Exception", ex);
            // Any failure while building or saving is logged and rethrown wrapped, so callers see
            // a single checked exception type.
            throw new XmlResponseGeneratorException(ex);
        }
        return lInvoiceResponse;
    }

    public byte[] createXmlRejectedResponse(ArrayList pErrorList,
            String pErrorMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData)
            throws XmlResponseGeneratorException {
        // Delegates to createXmlResponse, so the rejected statuses written are the CANCELED values
        // set in createStatus or createStatusSimple.
        byte[] response = createXmlResponse(pErrorList, pErrorMsg, pResponseVO, pXmlData);
        return response;
    }

    public byte[] createXmlPendingResponse(ArrayList pMessageList,
            String pExplanationMsg, XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData)
            throws XmlResponseGeneratorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public byte[] createXmlAcceptedResponse(String pExplanationMsg,
            XmlStatus inStatus, XmlStatus outStatus, ResponseVO pResponseVO, XmlObject pXmlData)
            throws XmlResponseGeneratorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Function to create the response element with modus and language.
     */
    private XmlResponseTypeBean createResponse(XmlResponseDocumentBean pXmlResponseDocumentBean, ResponseVO pResponseVO,
            XmlRequestTypeBean pXmlRequestTypeBean) {
        XmlResponseTypeBean lXmlResponseTypeBean = pXmlResponseDocumentBean.addNewResponse();

        // Compared as strings, so any modus other than production, including unknown ones, yields
        // TEST.
        if (pResponseVO.getRequestModus().toString().equals(XmlEnum.MODUS_PRODUCTION.toString())) {
            lXmlResponseTypeBean.setModus(
                    XmlResponseTypeBean.Modus.PRODUCTION);
        } else {
            lXmlResponseTypeBean.setModus(
                    XmlResponseTypeBean.Modus.TEST);
        }

        // German is the default. It is kept when the request is null, when getLanguage() is null
        // (the NullPointerException is swallowed), or when the code is not 1, 2 or 3; for example,
        // 4 stays DE.
        XmlResponseTypeBean.Language.Enum lLanguage = XmlResponseTypeBean.Language.DE;
        if (pXmlRequestTypeBean != null) {
            try {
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
                }
            } catch (Exception e) {
                /* do nothing, values have been predefined */
            }
        }
        lXmlResponseTypeBean.setLanguage(lLanguage);

        return lXmlResponseTypeBean;
    }

    /**
     * Function to create the "Processing/Transport" node.
     */
    private void createTransport(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO) {

        // The Processing element is created here and holds only the transport.
        XmlTransportTypeBean lTransport =
                pXmlResponseTypeBean.addNewProcessing().addNewTransport();
        // From and To come straight from the ResponseVO sender and recipient EANs, not from the
        // request's transport.
        lTransport.setFrom(pResponseVO.getSenderEAN());
        lTransport.setTo(pResponseVO.getRecipientEAN());

        // A single hop with sequence id 1 through the intermediate EAN defined in the base class.
        XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
        lVia.setSequenceId(1);
        lVia.setVia(INTERMEDIATE_EAN);
    }

    /**
     * Function to create the "Payload" node (reply document).
     */
    protected XmlBodyTypeBean createPayload(XmlResponseTypeBean pXmlResponseTypeBean, ResponseVO pResponseVO,
            XmlRequestTypeBean pXmlRequestTypeBean) {
        XmlPayloadTypeBean lPayload = pXmlResponseTypeBean.addNewPayload();
        // The response timestamp is whole seconds since the epoch; integer division drops the
        // milliseconds, so 1,700,000,000,999 ms becomes 1,700,000,000.
        Date lNow = new Date();
        long lTimeInSec = lNow.getTime() / 1000;
        // Parses the decimal text into an Integer; a value above Integer.MAX_VALUE would throw
        // NumberFormatException, which createXmlResponse wraps.
        Integer lTimestamp = new Integer(Long.toString(lTimeInSec));
        lPayload.setResponseTimestamp(lTimestamp);

        XmlCreditTypeBean lPayloadCredit = lPayload.addNewCredit();
        // Defaults come from the ResponseVO invoice id and the current time. Each is replaced only
        // if its own getter chain on the request succeeds.
        String lPayloadCreditRequestId = pResponseVO.getInvoiceData().getInvoiceID();
        Calendar lPayloadCreditDate = Calendar.getInstance();
        if (pXmlRequestTypeBean != null) {
            try {
                // Separate try blocks mean a failure reading one credit field keeps the defaults
                // for the others.
                lPayloadCreditRequestId = pXmlRequestTypeBean.getPayload().getCredit().getRequestId();
            } catch (Exception ex) {
                /* nothing to do */ }
            try {
                lPayloadCreditDate = pXmlRequestTypeBean.getPayload().getCredit().getRequestDate();
            } catch (Exception ex) {
                /* nothing to do */ }
            try {
                // Reusing lTimestamp is possible because the response timestamp was already set
                // above. If the request carries no timestamp, the credit echoes the response time.
                lTimestamp = pXmlRequestTypeBean.getPayload().getCredit().getRequestTimestamp();
            } catch (Exception ex) {
                /* nothing to do */ }
        }
        // The id can still be null if the invoice data or the request returns null, so a
        // placeholder fills the element.
        if (lPayloadCreditRequestId == null) {
            lPayloadCreditRequestId = "unknown";
        }
        lPayloadCredit.setRequestId(lPayloadCreditRequestId);
        lPayloadCredit.setRequestDate(lPayloadCreditDate);
        lPayloadCredit.setRequestTimestamp(lTimestamp);

        XmlBodyTypeBean lPayloadBody = lPayload.addNewBody();

        // Prolog
        XmlSoftwareTypeBean lPayloadBodyPrologGenerator = lPayloadBody.addNewProlog().addNewGenerator();
        lPayloadBodyPrologGenerator.setName(pResponseVO.getGeneratorData().getName());
        // getVersion() is a number converted to long. A null version throws here and ends
        // generation through the wrapping catch.
        lPayloadBodyPrologGenerator.setVersion(pResponseVO.getGeneratorData().getVersion().longValue());

        // Biller
        XmlPartyTypeBean lBiller = lPayloadBody.addNewBiller();
        // A null pXmlRequestTypeBean also lands in this catch as a NullPointerException, so
        // Biller, Provider and Insurance all fall back to the recipient EAN when no request is
        // given.
        try {
            XmlBillerAddressTypeBean sourceBiller = pXmlRequestTypeBean.getPayload().getBody().getBiller();
            lBiller.setEanParty(sourceBiller.getEanParty());
        } catch (Exception ex) {
            // fall back to the recipient EAN
            lBiller.setEanParty(pResponseVO.getRecipientEAN());
        }
        // Provider
        XmlPartyTypeBean lProvider = lPayloadBody.addNewProvider();
        try {
            XmlProviderAddressTypeBean sourceProvider = pXmlRequestTypeBean.getPayload().getBody().getProvider();
            lProvider.setEanParty(sourceProvider.getEanParty());
        } catch (Exception ex) {
            // fall back to the recipient EAN
            lProvider.setEanParty(pResponseVO.getRecipientEAN());
        }
        // Insurance
        XmlPartyTypeBean lInsurance = lPayloadBody.addNewInsurance();
        try {
            XmlInsuranceAddressTypeBean sourceInsurance = pXmlRequestTypeBean.getPayload().getBody().getInsurance();
            lInsurance.setEanParty(sourceInsurance.getEanParty());
        } catch (Exception ex) {
            // fall back to the recipient EAN
            lInsurance.setEanParty(pResponseVO.getRecipientEAN());
        }
        // Patient
        XmlPatientAddressTypeBean lPatient = lPayloadBody.addNewPatient();
        // Fully qualified because the response package's XmlPatientAddressTypeBean is imported
        // under the same simple name.
        ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean sourcePatient = null;
        try {
            sourcePatient = pXmlRequestTypeBean.getPayload().getBody().getPatient();
        } catch (Exception ex) {
            // empty content
        }
        // Called even with a null source, so the mandatory patient element is always filled with
        // defaults.
        copyPatientAddressType(lPatient, sourcePatient);
        // Debitor
        XmlDebitorAddressTypeBean lDebitor = lPayloadBody.addNewDebitor();
        ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlDebitorAddressTypeBean sourceDebitor = null;
        try {
            sourceDebitor = pXmlRequestTypeBean.getPayload().getBody().getDebitor();
        } catch (Exception ex) {
            // empty content
        }
        copyDebitorAddressType(lDebitor, sourceDebitor);
        // Contact
        XmlContactAddressTypeBean lContact = lPayloadBody.addNewContact();
        // the contact party is the sender of the response
        lContact.setEanParty(pResponseVO.getSenderEAN());

        // Contact company details come from the ResponseVO reply data, not from the request. A
        // null reply or address throws and is wrapped by createXmlResponse.
        CompanyVO ct = pResponseVO.getInvoiceData().getReply();
        XmlCompanyTypeBean lXmlCompanyTypeBean = lContact.addNewCompany();
        lXmlCompanyTypeBean.setCompanyname(ct.getCompanyName());
        lXmlCompanyTypeBean.setDepartment(ct.getDepartment());
        AddressVO address = ct.getAddressData();
        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
        lXmlPostalAddressTypeBean.setCity(address.getPostalCity());
        lXmlPostalAddressTypeBean.addNewZip().setStringValue(address.getPostalZip());
        // Only the first email is written. An empty array, or a first entry that is null or empty,
        // leaves out the Online element altogether.
        if (address.getOnlineEmailList().length > 0) {
            String email = address.getOnlineEmailList()[0];
            if (email != null && email.length() > 0) {
                lXmlCompanyTypeBean.addNewOnline().addEmail(email);
            }
        }

        // Same rule as the email: only the first phone number, and only if it is non-empty.
        if (address.getTelecomPhoneList().length > 0) {
            String phone = address.getTelecomPhoneList()[0];
            if (phone != null && phone.length() > 0) {
                lXmlCompanyTypeBean.addNewTelecom().addPhone(phone);
            }
        }

        // Treatment
        XmlTreatmentTypeBean lTreatment = lPayloadBody.addNewTreatment();
        ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlTreatmentTypeBean sourceTreatment = null;
        try {
            // The treatment sits under planning data in the request; a missing level at any point
            // leaves the source null and all treatment values defaulted.
            sourceTreatment = pXmlRequestTypeBean.getPayload().getBody().getPlanningData().getTreatment();
        } catch (Exception ex) {
            // empty content
        }
        copyTreatmentType(lTreatment, sourceTreatment);
        return lPayloadBody;
    }

    /**
     * Copies the company from the request, using defaults for missing values.
     */
    private void copyCompanyType(XmlCompanyTypeBean destination,
            ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlCompanyTypeBean source) {
        // When source is null, calling getCompanyname throws, and the catch keeps "unknown".
        String name = "unknown";
        try {
            name = source.getCompanyname();
        } catch (Exception ex) {
            // empty content
        }
        destination.setCompanyname(name);
        // Postal is mandatory, so it is always added; passing null makes copyPostalAddressType
        // write "unknown" for both zip and city.
        if (source == null) {
            // mandatory so create empty element
            copyPostalAddressType(destination.addNewPostal(), null);
        } else {
            copyPostalAddressType(destination.addNewPostal(), source.getPostal());
        }
    }

    /**
     * Copies the postal address from the request, using defaults for missing values.
     */
    private void copyPostalAddressType(XmlPostalAddressTypeBean destination,
            ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPostalAddressTypeBean source) {
        // Both values start as placeholders. A null source or a missing zip makes the getter chain
        // throw, and the placeholder is kept.
        String zip = "unknown";
        String city = "unknown";
        try {
            zip = source.getZip().getStringValue();
        } catch (Exception ex) {
        }
        try {
            city = source.getCity();
        } catch (Exception ex) {
        }

        // The zip element is always created, even when its value is the placeholder.
        destination.addNewZip().setStringValue(zip);
        destination.setCity(city);

    }

    /**
     * Copies the person from the request, using defaults for missing values.
     */
    private void copyPersonType(XmlPersonTypeBean destination,
            ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPersonTypeBean source) {

        // Each name has its own try, so a missing family name does not reset an already-read given
        // name.
        String familyname = "unknown";
        String givenname = "unknown";
        try {
            familyname = source.getFamilyname();
        } catch (Exception ex) {
        }
        try {
            givenname = source.getGivenname();
        } catch (Exception ex) {
        }
        destination.setFamilyname(familyname);
        destination.setGivenname(givenname);
        // The mandatory Postal child is created in both branches; only its source differs.
        if (source == null) {
            // mandatory so create empty element
            copyPostalAddressType(destination.addNewPostal(), null);
        } else {
            copyPostalAddressType(destination.addNewPostal(), source.getPostal());
        }
    }

    /**
     * Copies the patient from the request, using defaults for missing values.
     */
    private void copyPatientAddressType(XmlPatientAddressTypeBean destination,
            ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean source) {

        // Defaults are MALE and the current time. Any request gender other than FEMALE, including
        // null, maps to MALE because the comparison is by enum identity.
        XmlPatientAddressTypeBean.Gender.Enum gender = XmlPatientAddressTypeBean.Gender.MALE;
        Calendar birthdate = Calendar.getInstance();
        try {
            if (source.getGender()
                    == ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender.FEMALE) {
                gender = XmlPatientAddressTypeBean.Gender.FEMALE;
            } else {
                gender = XmlPatientAddressTypeBean.Gender.MALE;
            }
        } catch (Exception ex) {
        };
        try {
            birthdate = source.getBirthdate();
        } catch (Exception ex) {
        };
        destination.setGender(gender);
        destination.setBirthdate(birthdate);
        // Person is mandatory under the patient, so a null source still yields a person with
        // placeholder names and address.
        if (source == null) {
            // mandatory so create empty element
            copyPersonType(destination.addNewPerson(), null);
        } else {
            copyPersonType(destination.addNewPerson(), source.getPerson());
        }
    }

    /**
     * Copies the debitor from the request, using defaults for missing values.
     */
    private void copyDebitorAddressType(XmlDebitorAddressTypeBean destination,
            ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlDebitorAddressTypeBean source) {

        // Default party EAN, used when source is null and getEanParty throws.
        String eanParty = "0000000000000";
        try {
            eanParty = source.getEanParty();
        } catch (Exception ex) {
            // empty content
        }
        destination.setEanParty(eanParty);

        // The debitor always receives exactly one child, either a company or a person.
        if (source == null) {
            // mandatory so create empty element
            copyCompanyType(destination.addNewCompany(), null);
        } else {
            // Company is preferred over person. A request debitor with neither gets an empty
            // company with placeholder values.
            if (source.getCompany() != null) {
                copyCompanyType(destination.addNewCompany(), source.getCompany());
            } else if (source.getPerson() != null) {
                copyPersonType(destination.addNewPerson(), source.getPerson());
            } else {
                // mandatory so create empty element
                copyCompanyType(destination.addNewCompany(), null);
            }
        }
    }

    /**
     * Copies the treatment from the request, using defaults for missing values.
     */
    private void copyTreatmentType(XmlTreatmentTypeBean destination,
            ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlTreatmentTypeBean source) {

        // Defaults when the request has no treatment: begin and end are the current time, an empty
        // GDuration for the days, canton A, ambulatory, and reason unknown.
        Calendar dateBegin = Calendar.getInstance();
        Calendar dateEnd = Calendar.getInstance();
        GDuration treatmentDays = new GDuration();
        XmlTreatmentTypeBean.TreatmentCanton.Enum canton = XmlTreatmentTypeBean.TreatmentCanton.A;
        XmlTreatmentTypeBean.TreatmentType.Enum type = XmlTreatmentTypeBean.TreatmentType.AMBULATORY;
        XmlTreatmentTypeBean.TreatmentReason.Enum reason = XmlTreatmentTypeBean.TreatmentReason.UNKNOWN;
        try {
            dateBegin = source.getDateBegin();
        } catch (Exception ex) {
            // empty content
        }
        try {
            dateEnd = source.getDateEnd();
        } catch (Exception ex) {
            // empty content
        }
        try {
            treatmentDays = source.getTreatmentDays();
        } catch (Exception ex) {
            // empty content
        }
        try {
            // Enum values are mapped across the request and response packages through their string
            // form. A null request value throws on toString() and keeps the default.
            canton = XmlTreatmentTypeBean.TreatmentCanton.Enum.forString(source.getTreatmentCanton().toString());
        } catch (Exception ex) {
            // empty content
        }
        try {
            type = XmlTreatmentTypeBean.TreatmentType.Enum.forString(source.getTreatmentType().toString());
        } catch (Exception ex) {
            // empty content
        }
        try {
            reason = XmlTreatmentTypeBean.TreatmentReason.Enum.forString(source.getTreatmentReason().toString());
        } catch (Exception ex) {
            // empty content
        }
        // All six fields are always set, so the treatment element is complete whether or not the
        // request supplied it.
        destination.setDateBegin(dateBegin);
        destination.setDateEnd(dateEnd);
        destination.setTreatmentDays(treatmentDays);
        destination.setTreatmentCanton(canton);
        destination.setTreatmentType(type);
        destination.setTreatmentReason(reason);

    }

    /**
     * Function to add the validation messages (at most 10) to the document.
     *
     * @param pXmlBodyTypeBean
     * @param pErrorList
     */
    private void createStatus(XmlBodyTypeBean pXmlBodyTypeBean, ArrayList pErrorList) {
        // Both statuses are CANCELED no matter which errors are reported.
        XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
        lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
        lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);

        // The list is capped at ten entries. With 15 errors, only indices 0 to 9 are written and
        // the rest are dropped.
        if (pErrorList != null) {
            int lErrorListLen = pErrorList.size();
            if (lErrorListLen > 10) {
                lErrorListLen = 10;
            }
            for (int i = 0; i < lErrorListLen; i++) {
                // Each entry must be an XmlError; any other element type throws
                // ClassCastException, which createXmlResponse wraps.
                addValidationError(lXmlRejectedTypeBean, (XmlError) pErrorList.get(i));
            }
        }
    }

    /**
     * Method needed to log validation errors (catched exceptions) into the response (image into error element of response).
     *
     * @param plXmlRejectedTypeBean
     * @param pXmlError
     */
    private void addValidationError(XmlRejectedTypeBean plXmlRejectedTypeBean, XmlError pXmlError) {
        String lErrorText = pXmlError.getMessage();
        XmlErrorTypeBean lXmlErrorTypeBean = plXmlRejectedTypeBean.addNewError();
        // Every error gets the same fixed code; createStatusSimple uses it too.
        lXmlErrorTypeBean.setCode("1900");
        if (lErrorText != null) {
            // Messages longer than the base-class limit keep only their first
            // SCHEMAVALIDATION_MAX_ERRORTEXT_LEN characters. A null message skips truncation and
            // is passed to setText as is.
            if (lErrorText.length() > SCHEMAVALIDATION_MAX_ERRORTEXT_LEN) {
                lErrorText = lErrorText.substring(0, SCHEMAVALIDATION_MAX_ERRORTEXT_LEN);
            }
        }
        lXmlErrorTypeBean.setText(lErrorText);
    }

    /**
     * Adds a rejected status with a single error message.
     *
     * @param pXmlBodyTypeBean
     * @param pErrorMsg
     */
    private void createStatusSimple(XmlBodyTypeBean pXmlBodyTypeBean, String pErrorMsg) {
        // Builds the same CANCELED/CANCELED Rejected element as createStatus, but with a single
        // error holding the message untruncated.
        XmlRejectedTypeBean lXmlRejectedTypeBean = pXmlBodyTypeBean.addNewRejected();
        lXmlRejectedTypeBean.setStatusIn(XmlStatusTypeBean.StatusIn.CANCELED);
        lXmlRejectedTypeBean.setStatusOut(XmlStatusTypeBean.StatusOut.CANCELED);

        XmlErrorTypeBean lXmlErrorTypeBean = lXmlRejectedTypeBean.addNewError();
        lXmlErrorTypeBean.setCode("1900");
        lXmlErrorTypeBean.setText(pErrorMsg);
    }
}
