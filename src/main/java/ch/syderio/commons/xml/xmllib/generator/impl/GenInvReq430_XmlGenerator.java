/*
 * Turns a RequestVO into the bytes of a version 4.3.0 general invoice request, built with
 * XMLBeans. createXml checks its argument and reads optional parameters from the document's
 * key-value map. It then sets language and mode, and builds processing and payload. From the
 * payload, helpers descend into body, prolog, balance, payment slip, the tiers section with its
 * parties, law, treatment, services and documents, mostly one helper per element and value object.
 * Most missing required values get defaults such as "-", zero, the current time or a dummy EAN, so
 * gaps in the input still yield a document. Parties, law attributes and address children are
 * written by name through XmlCursor, so one method serves several generated types.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlBalanceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlCantonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlDiagnosisTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlDocumentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlDocumentsTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlEsr5TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlEsr9TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlEsrAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPayantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPrologTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordBaseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordDrugTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordServiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordTarmedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlTelecomAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlTreatmentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlVatRateTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlVatTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlXtraAmbulatoryTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlXtraStationaryTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.DiagnosisVO;
import ch.syderio.commons.xml.xmllib.data.request.DocumentVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.HospitalVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.LawVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.request.TreatmentVO;
import ch.syderio.commons.xml.xmllib.data.request.VatRateVO;
import ch.syderio.commons.xml.xmllib.data.request.ViaVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import java.math.BigInteger;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * Implementation XML-Generator form the following template:<br>
 * <br>
 * <code>
 * XSD-Schema:</b>         generalInvoiceRequest_430.xsd<br>
 * XSD namespaces:             http://www.forum-datenaustausch.ch/invoice<br>
 * XMLBEAN-sources:        ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430<br>
 * Generator implemenation:    GenInvReq430_XmlGenerator
 * </code>
 * <p>
 * Writes a {@link RequestVO}, as an invoice request extractor fills it, as a general invoice
 * request 4.3.0. Data the 4.3.0 request has no place for (an insured person, case details of a
 * stay, cost fractions) is left out.
 */
public final class GenInvReq430_XmlGenerator extends BaseXmlGenerator {

    /**
     * Logger for the error and info messages of createXml; none of the helpers below log anything.
     */
    private static final Logger LOGGER = Logger.getLogger(GenInvReq430_XmlGenerator.class);
    /**
     * Namespace handed to insertNamespaceV4, used by XmlObjectAdder for the company and person
     * elements it inserts, and given again to insertDefaultNamespace when a prefix is set.
     */
    public static final String NAME_SPACE_GEN_INV_REQ_V430 = "http://www.forum-datenaustausch.ch/invoice";

    /**
     * @see ch.syderio.commons.xml.xmllib.generator.impl.BaseXmlGenerator#createXml(XmlDocVO)
     */
    @Override
    public byte[] createXml(final XmlDocVO pXmlDocVO) throws XmlDocException, Exception {
        String lMsg;
        // Both argument checks log and throw a plain Exception before any parameter is read; only
        // the later missing invoice data is reported as XmlDocException.
        if (pXmlDocVO == null) {
            lMsg = "E10.0033.001 Missing argument [pXmlDocVO] to generate general invoice request V4.3.0.";
            LOGGER.error(lMsg);
            throw new Exception(lMsg);
        }
        if (!(pXmlDocVO instanceof RequestVO)) {
            lMsg = "E10.0033.002 Argument [pXmlDocVO] is instance of [" + pXmlDocVO.getClass().getName()
                    + "] expected instance of [RequestVO] while generating general invoice request V4.3.0.";
            LOGGER.error(lMsg);
            throw new Exception(lMsg);
        }

        final RequestVO lRequestVO = (RequestVO) pXmlDocVO;
        // Raw map shared with the caller: the parameters below are read from it as strings, and
        // the IsValid outcome is put back into it at the end, so the map passed in has to accept a
        // put.
        final Map lParamMap = pXmlDocVO.getKeyValueMap();
        String lRequestToken = (String) lParamMap.get("RequestToken");
        final String lPrettyPrint = (String) lParamMap.get("PrettyPrint");
        final String lPrintCharset = (String) lParamMap.get("Charset");
        String lModus = (String) lParamMap.get("Modus");
        String lLanguage = (String) lParamMap.get("PrintLanguage");
        // An empty token is treated like a missing one; the token appears in the log messages here
        // and is handed to validate and getRawData.
        if ((lRequestToken == null) || (lRequestToken.length() == 0)) {
            LOGGER.info("I10.0033.003 Missing input parameter [RequestToken] using dummy token '?'.");
            lRequestToken = "?";
        }
        // Checked before any bean is created, so a request without invoice data produces no
        // partial document.
        final InvoiceVO lInvoiceVO = lRequestVO.getInvoiceData();
        if (lInvoiceVO == null) {
            lMsg = "E10.0033.004 Generate general invoice request V4.3.0 by MDID [" + lRequestToken
                    + "]: Missing [RequestVO.InvoiceVO] in payload data.";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // The root element is created and given its namespace and schema location first;
        // processing and payload are then added beneath it.
        final XmlRequestDocumentBean lRequestDoc = XmlRequestDocumentBean.Factory.newInstance();
        final XmlRequestTypeBean lRequest = lRequestDoc.addNewRequest();
        super.insertNamespaceV4(lRequest, pXmlDocVO.getKeyValueParam("NameSpacePrefix"),
                NAME_SPACE_GEN_INV_REQ_V430, "generalInvoiceRequest_430.xsd");

        // The parameters win over the request data; German and production are the fallbacks.
        if ((lLanguage == null || lLanguage.length() == 0) && lRequestVO.getPrintLanguage() != null) {
            lLanguage = lRequestVO.getPrintLanguage().toString();
        }
        // forString is given the lower-cased text, so a known code matches in any case; a code the
        // enum does not know yields null and falls back to DE like a missing one.
        XmlRequestTypeBean.Language.Enum lLanguageEnum = (lLanguage != null)
                ? XmlRequestTypeBean.Language.Enum.forString(lLanguage.toLowerCase()) : null;
        lRequest.setLanguage(lLanguageEnum != null ? lLanguageEnum : XmlRequestTypeBean.Language.DE);
        if ((lModus == null || lModus.length() == 0) && lRequestVO.getRequestModus() != null) {
            lModus = lRequestVO.getRequestModus().toString();
        }
        // Only the text "test", in any case, selects test mode; null, empty or any other value
        // gives production.
        lRequest.setModus((lModus != null && lModus.equalsIgnoreCase("test"))
                ? XmlRequestTypeBean.Modus.TEST : XmlRequestTypeBean.Modus.PRODUCTION);

        // Each helper fills the child element passed in; the payload helper also receives the
        // request for its software, generator and document data.
        setElementProcessing(lRequest.addNewProcessing(), lRequestVO);
        setElementPayload(lRequest.addNewPayload(), lRequestVO, lInvoiceVO);

        // Validation does not stop generation: an invalid document is still serialized and
        // returned, and the outcome reaches the caller only through IsValid in the parameter map
        // and the error log.
        if (super.validate(lRequestDoc, lRequestToken)) {
            lParamMap.put("IsValid", "true");
        } else {
            lParamMap.put("IsValid", "false");
            LOGGER.error("E10.0033.011 Generate general invoice request V4.3.0 by MDID [" + lRequestToken
                    + "]: Generated invoice request has validation errors (see log).");
        }
        // Pretty printing stays on unless PrettyPrint is "false" in any case; a missing parameter
        // or any other text such as "no" keeps it on. The charset parameter is passed on as read,
        // null included.
        final byte[] lResult = super.getRawData(lRequestDoc, lRequestToken, lPrintCharset,
                (lPrettyPrint != null && lPrettyPrint.equalsIgnoreCase("false")) ? false : true);
        // Without a prefix insertNamespaceV4 has declared the default namespace already.
        final String lPrefix = pXmlDocVO.getKeyValueParam("NameSpacePrefix");
        // With a prefix set, the bytes go through insertDefaultNamespace with the same namespace
        // before they are returned; without one they are returned unchanged.
        return (lPrefix == null || lPrefix.length() == 0) ? lResult
                : insertDefaultNamespace(lResult, NAME_SPACE_GEN_INV_REQ_V430);
    }

    /**
     * processing: print flags and the transport. Vias with a 13 digit EAN are written in their
     * order; without any, the intermediate or else the default intermediate is the one via.
     */
    private void setElementProcessing(final XmlProcessingTypeBean pProcessing, final RequestVO pVO) {
        // The two print flags are written only when the request sets them; otherwise the
        // attributes stay absent.
        if (pVO.getPrintAtIntermediate() != null) {
            pProcessing.setPrintAtIntermediate(pVO.getPrintAtIntermediate().booleanValue());
        }
        if (pVO.getPrintPatientCopy() != null) {
            pProcessing.setPrintPatientCopy(pVO.getPrintPatientCopy().booleanValue());
        }
        final XmlTransportTypeBean lTransport = pProcessing.addNewTransport();
        // Sender and recipient are copied as given, with no fallback, unlike the via below.
        lTransport.setFrom(pVO.getSenderEAN());
        lTransport.setTo(pVO.getRecipientEAN());
        final ViaVO[] lViaList = pVO.getViaList();
        // Only vias whose EAN has exactly 13 characters are written; others are dropped silently.
        // A via without sequence ID gets its array position plus one, so with a 12-character first
        // entry and a valid second one, the second is written with sequence 2, not 1.
        for (int i = 0; lViaList != null && i < lViaList.length; i++) {
            if (lViaList[i].getViaEAN() != null && lViaList[i].getViaEAN().length() == 13) {
                final XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
                lVia.setVia(lViaList[i].getViaEAN());
                lVia.setSequenceId(lViaList[i].getSequenceID() != null ? lViaList[i].getSequenceID().intValue() : i + 1);
            }
        }
        // The transport needs at least one via: when none passed the filter, the intermediate EAN
        // is used if non-empty, else the base class default, with sequence 1.
        if (lTransport.sizeOfViaArray() == 0) {
            final XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
            lVia.setVia(pVO.getIntermediateEAN() != null && pVO.getIntermediateEAN().length() > 0
                    ? pVO.getIntermediateEAN() : DEFAULT_INTERMEDIATE_EAN);
            lVia.setSequenceId(1);
        }
    }

    /** payload: its flags, the credit, invoice and reminder references and the body. */
    private void setElementPayload(final XmlPayloadTypeBean pPayload, final RequestVO pRequestVO,
            final InvoiceVO pVO) {
        // toXml gives null for a missing or unmatched invoice type; the type attribute is then
        // left unset rather than defaulted.
        final XmlPayloadTypeBean.Type.Enum lType = (XmlPayloadTypeBean.Type.Enum) toXml(pVO.getInvoiceType(),
                XmlPayloadTypeBean.Type.Enum.class);
        if (lType != null) {
            pPayload.setType(lType);
        }
        // Storno, resend (written as copy) and credit advice are optional Boolean flags: null
        // leaves the attribute out.
        if (pVO.getInvoiceStorno() != null) {
            pPayload.setStorno(pVO.getInvoiceStorno().booleanValue());
        }
        if (pVO.getInvoiceResend() != null) {
            pPayload.setCopy(pVO.getInvoiceResend().booleanValue());
        }
        if (pVO.getCreditAdvice() != null) {
            pPayload.setCreditAdvice(pVO.getCreditAdvice().booleanValue());
        }
        // A credit reference is written only with a credit ID; its timestamp falls back to the
        // current time in seconds and its date to now.
        if (pVO.getCreditID() != null) {
            final XmlCreditTypeBean lCredit = pPayload.addNewCredit();
            lCredit.setRequestId(pVO.getCreditID());
            lCredit.setRequestTimestamp(timestamp(pVO.getCreditTimestamp()));
            lCredit.setRequestDate(pVO.getCreditDate() != null ? pVO.getCreditDate() : new GregorianCalendar());
        }
        // The invoice reference is added unconditionally: a missing ID becomes "-", a missing
        // timestamp the current seconds and a missing date now.
        final XmlInvoiceTypeBean lInvoice = pPayload.addNewInvoice();
        lInvoice.setRequestId(pVO.getInvoiceID() != null ? pVO.getInvoiceID() : "-");
        lInvoice.setRequestTimestamp(timestamp(pVO.getInvoiceTimestamp()));
        lInvoice.setRequestDate(pVO.getInvoiceDate() != null ? pVO.getInvoiceDate() : new GregorianCalendar());
        if (pVO.getInvoicePatientID() != null) {
            lInvoice.setRequestPatientId(pVO.getInvoicePatientID());
        }
        // The reminder element depends on the reminder ID alone; level and text are added only
        // when present and, for the level, matched.
        if (pVO.getReminderID() != null) {
            final XmlReminderTypeBean lReminder = pPayload.addNewReminder();
            lReminder.setRequestId(pVO.getReminderID());
            lReminder.setRequestTimestamp(timestamp(pVO.getReminderTimestamp()));
            lReminder.setRequestDate(pVO.getReminderDate() != null ? pVO.getReminderDate() : new GregorianCalendar());
            final XmlReminderTypeBean.ReminderLevel.Enum lLevel = (XmlReminderTypeBean.ReminderLevel.Enum)
                    toXml(pVO.getReminderLevel(), XmlReminderTypeBean.ReminderLevel.Enum.class);
            if (lLevel != null) {
                lReminder.setReminderLevel(lLevel);
            }
            if (pVO.getReminderText() != null) {
                lReminder.setReminderText(pVO.getReminderText());
            }
        }
        // The body gets both value objects: the request for prolog software and documents, the
        // invoice data for everything else.
        setElementBody(pPayload.addNewBody(), pRequestVO, pVO);
    }

    /** body in the order of the schema. */
    private void setElementBody(final XmlBodyTypeBean pBody, final RequestVO pRequestVO, final InvoiceVO pVO) {
        // Role defaults to OTHER and place to PRACTICE when the invoice data names none or one
        // toXml cannot match.
        final XmlBodyTypeBean.Role.Enum lRole = (XmlBodyTypeBean.Role.Enum) toXml(pVO.getProviderRole(),
                XmlBodyTypeBean.Role.Enum.class);
        pBody.setRole(lRole != null ? lRole : XmlBodyTypeBean.Role.OTHER);
        final XmlBodyTypeBean.Place.Enum lPlace = (XmlBodyTypeBean.Place.Enum) toXml(pVO.getServicePlace(),
                XmlBodyTypeBean.Place.Enum.class);
        pBody.setPlace(lPlace != null ? lPlace : XmlBodyTypeBean.Place.PRACTICE);
        if (pVO.getProviderTitle() != null) {
            pBody.setRoleTitle(pVO.getProviderTitle());
        }

        // Package and generator take the request's software and generator data; either falls back
        // to this library's own name and version.
        final XmlPrologTypeBean lProlog = pBody.addNewProlog();
        setElementSoftware(lProlog.addNewPackage(), pRequestVO.getSoftwareData());
        setElementSoftware(lProlog.addNewGenerator(), pRequestVO.getGeneratorData());
        // A remark is written only when non-empty, cut to 350 characters by limitTo.
        if (pVO.getRemark() != null && pVO.getRemark().length() > 0) {
            pBody.setRemark(limitTo(pVO.getRemark(), 350));
        }
        // Balance is added in every case, zero-filled without data; the payment slip helper then
        // adds exactly one of esr9, esr5 or esrRed.
        setElementBalance(pBody.addNewBalance(), pVO.getBalanceData());
        setElementEsr(pBody, pVO.getEsrData());

        // Only TP selects tiers payant; any other value, null included, gives tiers garant. Tiers
        // payant writes the insurance even when missing (as an empty party) and may omit the
        // guarantor, while tiers garant omits a missing insurance but writes a guarantor in every
        // case.
        if (pVO.getTiersName() == XmlEnum.TP) {
            final XmlPayantTypeBean lPayant = pBody.addNewTiersPayant();
            if (pVO.getPaymentPeriod() != null) {
                lPayant.setPaymentPeriod(pVO.getPaymentPeriod());
            }
            // Biller and provider carry ZSR and specialty; the insurance is written without them
            // because its last argument is false.
            setParty(lPayant.addNewBiller(), pVO.getBiller(), true);
            setParty(lPayant.addNewProvider(), pVO.getProvider(), true);
            setParty(lPayant.addNewInsurance(), pVO.getInsurance(), false);
            // setElementPatient turns non-person data into an empty person, so a missing patient
            // still yields a patient element with "-" names and the current date as birthdate.
            setElementPatient(lPayant.addNewPatient(), pVO.getPatient());
            if (pVO.getGuarantor() != null) {
                setAddress(lPayant.addNewGuarantor(), pVO.getGuarantor());
            }
            if (pVO.getReferrer() != null) {
                setParty(lPayant.addNewReferrer(), pVO.getReferrer(), true);
            }
            if (pVO.getEmployer() != null) {
                setEmployer(lPayant.addNewEmployer(), pVO.getEmployer());
            }
        } else {
            final XmlGarantTypeBean lGarant = pBody.addNewTiersGarant();
            if (pVO.getPaymentPeriod() != null) {
                lGarant.setPaymentPeriod(pVO.getPaymentPeriod());
            }
            setParty(lGarant.addNewBiller(), pVO.getBiller(), true);
            setParty(lGarant.addNewProvider(), pVO.getProvider(), true);
            if (pVO.getInsurance() != null) {
                setParty(lGarant.addNewInsurance(), pVO.getInsurance(), false);
            }
            setElementPatient(lGarant.addNewPatient(), pVO.getPatient());
            // The guarantor is required under tiers garant; without one the patient pays.
            setAddress(lGarant.addNewGuarantor(), pVO.getGuarantor() != null ? pVO.getGuarantor() : pVO.getPatient());
            if (pVO.getReferrer() != null) {
                setParty(lGarant.addNewReferrer(), pVO.getReferrer(), true);
            }
            if (pVO.getEmployer() != null) {
                setEmployer(lGarant.addNewEmployer(), pVO.getEmployer());
            }
        }

        // Law, treatment and services follow the tiers section and are written in every case;
        // documents may add nothing at all.
        setElementLaw(pBody, pVO.getLawData());
        setElementTreatment(pBody.addNewTreatment(), pVO.getTreatmentData());
        setElementServices(pBody.addNewServices(), pVO.getServiceList());
        setElementDocuments(pBody, pRequestVO.getDocumentList());
    }

    /** prolog.package or prolog.generator; without data this library names itself. */
    private void setElementSoftware(final XmlSoftwareTypeBean pSoftware, final SoftwareVO pVO) {
        // A missing value object or a missing name selects the library constants; the version
        // constant is parsed as a long.
        if (pVO == null || pVO.getName() == null) {
            pSoftware.setName(MpXmlConst.PROLOGE_SOFTWARE_NAME);
            pSoftware.setVersion(Long.parseLong(MpXmlConst.PROLOGE_SOFTWARE_VERSION));
            return;
        }
        pSoftware.setName(limitTo(pVO.getName(), 35));
        if (pVO.getCopyright() != null) {
            pSoftware.setCopyright(limitTo(pVO.getCopyright(), 35));
        }
        if (pVO.getDescription() != null) {
            pSoftware.setDescription(limitTo(pVO.getDescription(), 350));
        }
        if (pVO.getVersion() != null) {
            pSoftware.setVersion(pVO.getVersion().longValue());
        }
        if (pVO.getSoftwareID() != null) {
            pSoftware.setId(pVO.getSoftwareID().longValue());
        }
    }

    /** balance with its vat; missing amounts are written as zero. */
    private void setElementBalance(final XmlBalanceTypeBean pBalance, final BalanceVO pVO) {
        // The vat child is created before the null check because the balance gets one on both
        // paths.
        final XmlVatTypeBean lVat = pBalance.addNewVat();
        // Without balance data only the amounts written in every case are set, all zero, and no
        // vat rate is added.
        if (pVO == null) {
            pBalance.setAmount(0.0);
            pBalance.setAmountDue(0.0);
            lVat.setVat(0.0);
            return;
        }
        if (pVO.getCurrency() != null) {
            pBalance.setCurrency(pVO.getCurrency());
        }
        // amount and amountDue are written as 0.0 when null; the reminder, prepaid and obligation
        // amounts are left out when null.
        pBalance.setAmount(value(pVO.getAmount()));
        if (pVO.getAmountReminder() != null) {
            pBalance.setAmountReminder(pVO.getAmountReminder().doubleValue());
        }
        if (pVO.getAmountPrepaid() != null) {
            pBalance.setAmountPrepaid(pVO.getAmountPrepaid().doubleValue());
        }
        pBalance.setAmountDue(value(pVO.getAmountDue()));
        if (pVO.getAmountObligations() != null) {
            pBalance.setAmountObligations(pVO.getAmountObligations().doubleValue());
        }
        if (pVO.getVatNumber() != null) {
            lVat.setVatNumber(pVO.getVatNumber());
        }
        lVat.setVat(value(pVO.getVat()));
        final VatRateVO[] lRates = pVO.getVatRateList();
        // One vatRate per entry, its missing numbers written as 0.0.
        for (int i = 0; lRates != null && i < lRates.length; i++) {
            final XmlVatRateTypeBean lRate = lVat.addNewVatRate();
            lRate.setVatRate(value(lRates[i].getVatRate()));
            lRate.setAmount(value(lRates[i].getAmount()));
            lRate.setVat(value(lRates[i].getVat()));
        }
        // Without any rate a single zero-rate entry repeats the totals read back from the beans:
        // amount 120.50 and vat 0.0 give vatRate 0.0, amount 120.50, vat 0.0.
        if (lVat.sizeOfVatRateArray() == 0) {
            final XmlVatRateTypeBean lRate = lVat.addNewVatRate();
            lRate.setVatRate(0.0);
            lRate.setAmount(pBalance.getAmount());
            lRate.setVat(lVat.getVat());
        }
    }

    /** esr5, esr9 or esrRed after the name of the payment slip; esr9 without one. */
    private void setElementEsr(final XmlBodyTypeBean pBody, final EsrVO pVO) {
        // Only the names ESRred and ESR5 choose their own slip; null data, a null name or any
        // other name fall through to esr9.
        if (pVO != null && pVO.getEsrName() == XmlEnum.ESRred) {
            final XmlEsrRedTypeBean lEsrRed = pBody.addNewEsrRed();
            if (pVO.getBankAddress() != null) {
                setAddress(lEsrRed.addNewBank(), pVO.getBankAddress());
            }
            final String[] lReasons = pVO.getPaymentReason();
            // At most four payment reasons are written, each cut to 70 characters; further entries
            // are dropped.
            for (int i = 0; lReasons != null && i < lReasons.length && i < 4; i++) {
                lEsrRed.addPaymentReason(limitTo(lReasons[i], 70));
            }
            // Any payment target other than BANK_ACCOUNT, null included, is written as postal
            // account.
            lEsrRed.setPaymentTo(pVO.getPaymentTo() == XmlEnum.BANK_ACCOUNT
                    ? XmlEsrRedTypeBean.PaymentTo.BANK_ACCOUNT : XmlEsrRedTypeBean.PaymentTo.POSTAL_ACCOUNT);
            // Postal account and both coding lines become "-" when empty; IBAN, reference number
            // and attributes are optional and left out when null.
            lEsrRed.setPostAccount(text(pVO.getPostAccount()));
            if (pVO.getBankAccount() != null) {
                lEsrRed.setIban(pVO.getBankAccount());
            }
            if (pVO.getEsrRefNo() != null) {
                lEsrRed.setReferenceNumber(pVO.getEsrRefNo());
            }
            lEsrRed.setCodingLine1(text(pVO.getEsrCodingLine()));
            lEsrRed.setCodingLine2(text(pVO.getEsrCodingLine2()));
            if (pVO.getEsrAttributes() != null) {
                lEsrRed.setEsrAttributes(pVO.getEsrAttributes().longValue());
            }
        } else if (pVO != null && pVO.getEsrName() == XmlEnum.ESR5) {
            final XmlEsr5TypeBean lEsr5 = pBody.addNewEsr5();
            if (pVO.getBankAddress() != null) {
                setAddress(lEsr5.addNewBank(), pVO.getBankAddress());
            }
            final XmlEsr5TypeBean.Type.Enum lType = (XmlEsr5TypeBean.Type.Enum) toXml(pVO.getEsrType(),
                    XmlEsr5TypeBean.Type.Enum.class);
            // An unmatched or missing type defaults to X_15 here and to X_16_OR_27 for esr9;
            // participant number, reference number and coding line become "-" when empty.
            lEsr5.setType(lType != null ? lType : XmlEsr5TypeBean.Type.X_15);
            lEsr5.setParticipantNumber(text(pVO.getEsrPartNo()));
            lEsr5.setReferenceNumber(text(pVO.getEsrRefNo()));
            lEsr5.setCodingLine(text(pVO.getEsrCodingLine()));
        } else {
            final XmlEsr9TypeBean lEsr9 = pBody.addNewEsr9();
            // With no slip data an empty EsrVO is used, so the esr9 fields are still filled with
            // their defaults.
            final EsrVO lVO = (pVO != null) ? pVO : new EsrVO();
            if (lVO.getBankAddress() != null) {
                setAddress(lEsr9.addNewBank(), lVO.getBankAddress());
            }
            final XmlEsr9TypeBean.Type.Enum lType = (XmlEsr9TypeBean.Type.Enum) toXml(lVO.getEsrType(),
                    XmlEsr9TypeBean.Type.Enum.class);
            lEsr9.setType(lType != null ? lType : XmlEsr9TypeBean.Type.X_16_OR_27);
            lEsr9.setParticipantNumber(text(lVO.getEsrPartNo()));
            lEsr9.setReferenceNumber(text(lVO.getEsrRefNo()));
            lEsr9.setCodingLine(text(lVO.getEsrCodingLine()));
        }
    }

    /** The law element named by the law data; kvg without any. */
    private void setElementLaw(final XmlBodyTypeBean pBody, final LawVO pVO) {
        // Without law data both the element and its attributes come from a new kvg LawVO; with
        // data whose name is null or not listed, the kvg element gets the given data's attributes.
        final XmlEnum lName = (pVO != null) ? pVO.getName() : XmlEnum.KVG;
        final LawVO lVO = (pVO != null) ? pVO : new LawVO(XmlEnum.KVG);
        if (lName == XmlEnum.VVG) {
            setLaw(pBody.addNewVvg(), lVO);
        } else if (lName == XmlEnum.UVG) {
            setLaw(pBody.addNewUvg(), lVO);
        } else if (lName == XmlEnum.IVG) {
            setLaw(pBody.addNewIvg(), lVO);
        } else if (lName == XmlEnum.MVG) {
            setLaw(pBody.addNewMvg(), lVO);
        } else if (lName == XmlEnum.ORG) {
            setLaw(pBody.addNewOrg(), lVO);
        } else {
            setLaw(pBody.addNewKvg(), lVO);
        }
    }

    /**
     * The law attributes are written by name through the cursor, as the law types differ only in
     * which of them they have.
     */
    private void setLaw(final org.apache.xmlbeans.XmlObject pLaw, final LawVO pVO) {
        // A new cursor sits on the start token of the law element; toNextToken moves it just past,
        // which is where the attributes below are inserted.
        final org.apache.xmlbeans.XmlCursor lCursor = pLaw.newCursor();
        lCursor.toNextToken();
        // insured_id, ssn and nif are inserted only when the schema type of this law element
        // declares them, so one method serves every law element; case_id, case_date and
        // contract_number are inserted whenever set.
        if (pVO.getInsuredID() != null && pLaw.schemaType().getAttributeModel()
                .getAttribute(new javax.xml.namespace.QName("", "insured_id")) != null) {
            lCursor.insertAttributeWithValue("insured_id", pVO.getInsuredID());
        }
        if (pVO.getCaseID() != null) {
            lCursor.insertAttributeWithValue("case_id", pVO.getCaseID());
        }
        if (pVO.getCaseDate() != null) {
            // GDateBuilder renders the calendar as schema date text, which is then inserted as the
            // attribute value.
            lCursor.insertAttributeWithValue("case_date",
                    new org.apache.xmlbeans.GDateBuilder(pVO.getCaseDate()).toString());
        }
        if (pVO.getContractNumber() != null) {
            lCursor.insertAttributeWithValue("contract_number", pVO.getContractNumber());
        }
        if (pVO.getSsn() != null && pLaw.schemaType().getAttributeModel()
                .getAttribute(new javax.xml.namespace.QName("", "ssn")) != null) {
            lCursor.insertAttributeWithValue("ssn", pVO.getSsn());
        }
        if (pVO.getNif() != null && pLaw.schemaType().getAttributeModel()
                .getAttribute(new javax.xml.namespace.QName("", "nif")) != null) {
            lCursor.insertAttributeWithValue("nif", pVO.getNif());
        }
        // Disposing releases the cursor; the inserted attributes stay in the document.
        lCursor.dispose();
    }

    /** treatment with its diagnoses and hospital data. */
    private void setElementTreatment(final XmlTreatmentTypeBean pTreatment, final TreatmentVO pVO) {
        // An empty TreatmentVO is used for missing data, so dates, canton and reason are still
        // written.
        final TreatmentVO lVO = (pVO != null) ? pVO : new TreatmentVO();
        pTreatment.setDateBegin(lVO.getBeginDate() != null ? lVO.getBeginDate() : new GregorianCalendar());
        // The end date falls back to the begin date, which itself falls back to now, so a
        // treatment without dates begins and ends at the same instant.
        pTreatment.setDateEnd(lVO.getEndDate() != null ? lVO.getEndDate() : pTreatment.getDateBegin());
        final XmlCantonTypeBean.Enum lCanton = (XmlCantonTypeBean.Enum) toXml(lVO.getCanton(),
                XmlCantonTypeBean.Enum.class);
        // Canton defaults to ZH and reason to UNKNOWN when missing or not matched by toXml.
        pTreatment.setCanton(lCanton != null ? lCanton : XmlCantonTypeBean.ZH);
        final XmlTreatmentTypeBean.Reason.Enum lReason = (XmlTreatmentTypeBean.Reason.Enum) toXml(lVO.getReason(),
                XmlTreatmentTypeBean.Reason.Enum.class);
        pTreatment.setReason(lReason != null ? lReason : XmlTreatmentTypeBean.Reason.UNKNOWN);
        final DiagnosisVO[] lDiagnoses = lVO.getDiagnosisData();
        // Null diagnosis entries are skipped; type, code and text are each optional, the text
        // becoming the element's content.
        for (int i = 0; lDiagnoses != null && i < lDiagnoses.length; i++) {
            if (lDiagnoses[i] != null) {
                final XmlDiagnosisTypeBean lDiagnosis = pTreatment.addNewDiagnosis();
                final XmlDiagnosisTypeBean.Type.Enum lType = (XmlDiagnosisTypeBean.Type.Enum) toXml(
                        lDiagnoses[i].getType(), XmlDiagnosisTypeBean.Type.Enum.class);
                if (lType != null) {
                    lDiagnosis.setType(lType);
                }
                if (lDiagnoses[i].getCode() != null) {
                    lDiagnosis.setCode(lDiagnoses[i].getCode());
                }
                if (lDiagnoses[i].getText() != null) {
                    lDiagnosis.setStringValue(lDiagnoses[i].getText());
                }
            }
        }
        final HospitalVO lHospital = lVO.getHospitalData();
        if (lHospital != null) {
            // A stay is written as stationary only when both entry date and day count exist;
            // hospital data lacking either becomes an ambulatory record with just the section.
            if (lHospital.getHospitalEntryDate() != null && lHospital.getHospitalDays() != null) {
                final XmlXtraStationaryTypeBean lStationary = pTreatment.addNewXtraHospital().addNewStationary();
                lStationary.setHospitalizationDate(lHospital.getHospitalEntryDate());
                lStationary.setTreatmentDays(lHospital.getHospitalDays());
                if (lHospital.getSectionMajor() != null) {
                    lStationary.setSectionMajor(lHospital.getSectionMajor());
                }
                if (lHospital.getHasExpenseLoading() != null) {
                    lStationary.setHasExpenseLoading(lHospital.getHasExpenseLoading().booleanValue());
                }
                // The grouper numbers of the stay become the 4.3.0 admission and discharge types.
                final XmlXtraStationaryTypeBean.AdmissionType.Enum lAdmission = XmlXtraStationaryTypeBean.AdmissionType.Enum
                        .forString(admissionType(lHospital.getAdmissionNumber()));
                lStationary.setAdmissionType(lAdmission);
                // dischargeType turns the number into a name, which forString then looks up in the
                // generated enum.
                lStationary.setDischargeType(XmlXtraStationaryTypeBean.DischargeType.Enum
                        .forString(dischargeType(lHospital.getDischargeNumber())));
            } else {
                final XmlXtraAmbulatoryTypeBean lAmbulatory = pTreatment.addNewXtraHospital().addNewAmbulatory();
                if (lHospital.getSectionMajor() != null) {
                    lAmbulatory.setSectionMajor(lHospital.getSectionMajor());
                }
            }
        }
    }

    /** Admission numbers 0, 1 and 2 as the streaming MCD converter reads them. */
    private static String admissionType(final String pNumber) {
        // Compared as exact text: "0" gives normal, "1" or "2" relocated, and null, "3" or " 0"
        // unknown.
        if ("0".equals(pNumber)) {
            return "normal";
        }
        return ("1".equals(pNumber) || "2".equals(pNumber)) ? "relocated" : "unknown";
    }

    /** Discharge numbers 0 to 3 as the streaming MCD converter reads them. */
    private static String dischargeType(final String pNumber) {
        // The array position is the number: "2" matches index 2 and gives deceased; null or any
        // text other than "0" to "3" gives unknown.
        final String[] lTypes = { "normal", "relocated", "deceased", "aborted" };
        for (int i = 0; i < lTypes.length; i++) {
            if (String.valueOf(i).equals(pNumber)) {
                return lTypes[i];
            }
        }
        return "unknown";
    }

    /** services: one record a service, of the kind its service group names. */
    private void setElementServices(final XmlServicesTypeBean pServices, final List pServiceList) {
        // Every list entry is cast to ServiceVO and handled in list order; the record kind follows
        // the service group, and a null or unlisted group becomes recordOther.
        for (int i = 0; pServiceList != null && i < pServiceList.size(); i++) {
            final ServiceVO lVO = (ServiceVO) pServiceList.get(i);
            final XmlEnum lGroup = lVO.getServiceGroup();
            if (lGroup == XmlEnum.SERVICE_TARMED) {
                setTarmed(pServices.addNewRecordTarmed(), lVO);
            } else if (lGroup == XmlEnum.SERVICE_DRG) {
                setService(pServices.addNewRecordDrg(), lVO);
            } else if (lGroup == XmlEnum.SERVICE_LABOR) {
                setService(pServices.addNewRecordLab(), lVO);
            } else if (lGroup == XmlEnum.SERVICE_MIGEL) {
                setService(pServices.addNewRecordMigel(), lVO);
            } else if (lGroup == XmlEnum.SERVICE_PARAMED) {
                setService(pServices.addNewRecordParamed(), lVO);
            } else if (lGroup == XmlEnum.SERVICE_DRUG) {
                // Drugs take the common service fields first and get an xtraDrug child only when
                // at least one of its five source fields is set, so no empty child is written.
                final XmlRecordDrugTypeBean lDrug = pServices.addNewRecordDrug();
                setService(lDrug, lVO);
                if (lVO.getIndicated() != null || lVO.getIocmCategory() != null || lVO.getDelivery() != null
                        || lVO.getRegulationAttributes() != null || lVO.getLimitation() != null) {
                    final XmlRecordDrugTypeBean.XtraDrug lXtra = lDrug.addNewXtraDrug();
                    if (lVO.getIndicated() != null) {
                        lXtra.setIndicated(lVO.getIndicated().booleanValue());
                    }
                    // Category and delivery are written only when toXml finds a matching value.
                    final StringEnumAbstractBase lCategory = toXml(lVO.getIocmCategory(),
                            XmlRecordDrugTypeBean.XtraDrug.IocmCategory.Enum.class);
                    if (lCategory != null) {
                        lXtra.setIocmCategory((XmlRecordDrugTypeBean.XtraDrug.IocmCategory.Enum) lCategory);
                    }
                    final StringEnumAbstractBase lDelivery = toXml(lVO.getDelivery(),
                            XmlRecordDrugTypeBean.XtraDrug.Delivery.Enum.class);
                    if (lDelivery != null) {
                        lXtra.setDelivery((XmlRecordDrugTypeBean.XtraDrug.Delivery.Enum) lDelivery);
                    }
                    if (lVO.getRegulationAttributes() != null) {
                        lXtra.setRegulationAttributes(lVO.getRegulationAttributes().longValue());
                    }
                    if (lVO.getLimitation() != null) {
                        lXtra.setLimitation(lVO.getLimitation().booleanValue());
                    }
                }
            } else {
                setService(pServices.addNewRecordOther(), lVO);
            }
        }
    }

    /**
     * Fills the common record attributes and the four optional role, location and treatment enums,
     * then the two parallel groups of Mt and Tt values: units and unit factors default to 0.0,
     * while scale factors, external factors and amounts are left out when null.
     */
    private void setTarmed(final XmlRecordTarmedTypeBean pRecord, final ServiceVO pVO) {
        setRecord(pRecord, pVO);
        final StringEnumAbstractBase lBilling = toXml(pVO.getBillingRole(), XmlRecordTarmedTypeBean.BillingRole.Enum.class);
        if (lBilling != null) {
            pRecord.setBillingRole((XmlRecordTarmedTypeBean.BillingRole.Enum) lBilling);
        }
        final StringEnumAbstractBase lMedical = toXml(pVO.getMedicalRole(), XmlRecordTarmedTypeBean.MedicalRole.Enum.class);
        if (lMedical != null) {
            pRecord.setMedicalRole((XmlRecordTarmedTypeBean.MedicalRole.Enum) lMedical);
        }
        final StringEnumAbstractBase lLocation = toXml(pVO.getBodyLocation(), XmlRecordTarmedTypeBean.BodyLocation.Enum.class);
        if (lLocation != null) {
            pRecord.setBodyLocation((XmlRecordTarmedTypeBean.BodyLocation.Enum) lLocation);
        }
        final StringEnumAbstractBase lTreatment = toXml(pVO.getTreatment(), XmlRecordTarmedTypeBean.Treatment.Enum.class);
        if (lTreatment != null) {
            pRecord.setTreatment((XmlRecordTarmedTypeBean.Treatment.Enum) lTreatment);
        }
        pRecord.setUnitMt(value(pVO.getUnitMt()));
        pRecord.setUnitFactorMt(value(pVO.getUnitFactorMt()));
        if (pVO.getScaleFactorMt() != null) {
            pRecord.setScaleFactorMt(pVO.getScaleFactorMt().doubleValue());
        }
        if (pVO.getExternalFactorMt() != null) {
            pRecord.setExternalFactorMt(pVO.getExternalFactorMt().doubleValue());
        }
        if (pVO.getAmountMt() != null) {
            pRecord.setAmountMt(pVO.getAmountMt().doubleValue());
        }
        pRecord.setUnitTt(value(pVO.getUnitTt()));
        pRecord.setUnitFactorTt(value(pVO.getUnitFactorTt()));
        if (pVO.getScaleFactorTt() != null) {
            pRecord.setScaleFactorTt(pVO.getScaleFactorTt().doubleValue());
        }
        if (pVO.getExternalFactorTt() != null) {
            pRecord.setExternalFactorTt(pVO.getExternalFactorTt().doubleValue());
        }
        if (pVO.getAmountTt() != null) {
            pRecord.setAmountTt(pVO.getAmountTt().doubleValue());
        }
    }

    /**
     * Other records: the unit is written as 0.0 when null, unit factor and external factor only
     * when given.
     */
    private void setService(final XmlRecordServiceTypeBean pRecord, final ServiceVO pVO) {
        setRecord(pRecord, pVO);
        pRecord.setUnit(value(pVO.getUnit()));
        if (pVO.getUnitFactor() != null) {
            pRecord.setUnitFactor(pVO.getUnitFactor().doubleValue());
        }
        if (pVO.getExternalFactor() != null) {
            pRecord.setExternalFactor(pVO.getExternalFactor().doubleValue());
        }
    }

    /** The attributes that every kind of record has. */
    private void setRecord(final XmlRecordBaseTypeBean pRecord, final ServiceVO pVO) {
        // A missing record ID becomes 1, so several records without IDs all carry 1.
        pRecord.setRecordId(pVO.getRecordID() != null ? pVO.getRecordID().intValue() : 1);
        // Tariff type and code become "-" when empty; the name is the service text, "-" when
        // empty, cut to 350 characters.
        pRecord.setTariffType(text(pVO.getTariffType()));
        pRecord.setCode(text(pVO.getCode()));
        if (pVO.getRefCode() != null) {
            pRecord.setRefCode(pVO.getRefCode());
        }
        pRecord.setName(limitTo(text(pVO.getText()), 350));
        if (pVO.getSession() != null) {
            pRecord.setSession(pVO.getSession().intValue());
        }
        // Quantity and amount default to 0.0 and the begin date to now; provider and responsible
        // IDs are copied as given.
        pRecord.setQuantity(value(pVO.getQuantity()));
        pRecord.setDateBegin(pVO.getDateBegin() != null ? pVO.getDateBegin() : new GregorianCalendar());
        if (pVO.getDateEnd() != null) {
            pRecord.setDateEnd(pVO.getDateEnd());
        }
        pRecord.setProviderId(pVO.getProviderID());
        pRecord.setResponsibleId(pVO.getResponsibleID());
        pRecord.setAmount(value(pVO.getAmount()));
        // The attributes from here on are written only when the value object has them; the remark
        // is cut to 350 characters.
        if (pVO.getVatRate() != null) {
            pRecord.setVatRate(pVO.getVatRate().doubleValue());
        }
        if (pVO.getValidate() != null) {
            pRecord.setValidate(pVO.getValidate().booleanValue());
        }
        if (pVO.getObligation() != null) {
            pRecord.setObligation(pVO.getObligation().booleanValue());
        }
        if (pVO.getSectionCode() != null) {
            pRecord.setSectionCode(pVO.getSectionCode());
        }
        if (pVO.getRemark() != null) {
            pRecord.setRemark(limitTo(pVO.getRemark(), 350));
        }
        if (pVO.getServiceAttributes() != null) {
            pRecord.setServiceAttributes(pVO.getServiceAttributes().longValue());
        }
    }

    /** documents, written only when there is at least one. */
    private void setElementDocuments(final XmlBodyTypeBean pBody, final DocumentVO[] pDocuments) {
        // A null or empty array writes no documents element at all, since the element is created
        // only after this check.
        if (pDocuments == null || pDocuments.length == 0) {
            return;
        }
        final XmlDocumentsTypeBean lDocuments = pBody.addNewDocuments();
        // number states how many document children follow: three entries give number 3 and three
        // document elements.
        lDocuments.setNumber(BigInteger.valueOf(pDocuments.length));
        for (int i = 0; i < pDocuments.length; i++) {
            final XmlDocumentTypeBean lDocument = lDocuments.addNewDocument();
            lDocument.setFilename(text(pDocuments[i].getFilename()));
            lDocument.setMimeType(text(pDocuments[i].getMimeType()));
            if (pDocuments[i].getViewerUrl() != null) {
                lDocument.setViewer(pDocuments[i].getViewerUrl());
            }
            // Embedded content wins over a link: with content the base64 child is written and the
            // document URL is not used; without content the URL is written, "-" when empty.
            if (pDocuments[i].getContent() != null) {
                lDocument.setBase64(pDocuments[i].getContent());
            } else {
                lDocument.setUrl(text(pDocuments[i].getDocumentUrl()));
            }
        }
    }

    /**
     * A party with its EAN and, for the biller, provider and referrer, ZSR and specialty. The
     * party types of the schema share these names, so they are set through the cursor of the
     * element.
     */
    private void setParty(final org.apache.xmlbeans.XmlObject pParty, final PartyVO pVO, final boolean pWithZsr) {
        // A null party is filled from an empty PartyVO, which setAddress writes as a person with
        // "-" names.
        final PartyVO lVO = (pVO != null) ? pVO : new PartyVO();
        // The company or person child is added first; the cursor then moves from the element's
        // start token to the next token to place the attributes.
        setAddress(pParty, lVO);
        final org.apache.xmlbeans.XmlCursor lCursor = pParty.newCursor();
        lCursor.toNextToken();
        // ean_party is written in every case, so a missing EAN becomes the dummy EAN constant.
        lCursor.insertAttributeWithValue("ean_party", lVO.getEan() != null ? lVO.getEan() : MpXmlConst.DUMMY_EAN);
        // ZSR and specialty are added only when pWithZsr is true and the value is set.
        if (pWithZsr && lVO.getZsr() != null) {
            lCursor.insertAttributeWithValue("zsr", lVO.getZsr());
        }
        if (pWithZsr && lVO.getSpecialty() != null) {
            lCursor.insertAttributeWithValue("specialty", lVO.getSpecialty());
        }
        lCursor.dispose();
    }

    /**
     * Address plus optional ean_party and reg_number; unlike setParty there is no dummy EAN, and
     * both callers check pVO for null before calling.
     */
    private void setEmployer(final org.apache.xmlbeans.XmlObject pEmployer, final PartyVO pVO) {
        setAddress(pEmployer, pVO);
        final org.apache.xmlbeans.XmlCursor lCursor = pEmployer.newCursor();
        lCursor.toNextToken();
        if (pVO.getEan() != null) {
            lCursor.insertAttributeWithValue("ean_party", pVO.getEan());
        }
        if (pVO.getRegNumber() != null) {
            lCursor.insertAttributeWithValue("reg_number", pVO.getRegNumber());
        }
        lCursor.dispose();
    }

    /** The company or person child of an address element of any of the address types. */
    private void setAddress(final org.apache.xmlbeans.XmlObject pAddress, final PartyVO pVO) {
        final XmlObjectAdder lAdder = new XmlObjectAdder(pAddress);
        // A CompanyVO becomes a company child and a PersonVO a person; any other PartyVO, or null,
        // becomes a person built from an empty PersonVO.
        if (pVO instanceof CompanyVO) {
            setCompany(lAdder.addCompany(), (CompanyVO) pVO);
        } else {
            setPerson(lAdder.addPerson(), (pVO instanceof PersonVO) ? (PersonVO) pVO : new PersonVO());
        }
    }

    /** patient: gender, birthdate, SSN and the person. */
    private void setElementPatient(final XmlPatientAddressTypeBean pPatient, final PartyVO pVO) {
        // Patient data that is not a PersonVO, or null, is replaced by an empty PersonVO.
        final PersonVO lVO = (pVO instanceof PersonVO) ? (PersonVO) pVO : new PersonVO();
        // Only FEMALE gives female; null or any other value gives male. A missing birthdate
        // becomes the current date.
        pPatient.setGender(lVO.getPatientGender() == XmlEnum.FEMALE
                ? XmlPatientAddressTypeBean.Gender.FEMALE : XmlPatientAddressTypeBean.Gender.MALE);
        pPatient.setBirthdate(lVO.getPatientBirthdate() != null ? lVO.getPatientBirthdate() : new GregorianCalendar());
        if (lVO.getPatientSsn() != null) {
            pPatient.setSsn(lVO.getPatientSsn());
        }
        // The person child reuses the same PersonVO, so names and address come from the patient
        // data.
        setPerson(pPatient.addNewPerson(), lVO);
    }

    private void setCompany(final XmlCompanyTypeBean pCompany, final CompanyVO pVO) {
        // The company name becomes "-" when empty and, like department and subaddressing, is cut
        // to 35 characters.
        pCompany.setCompanyname(limitTo(text(pVO.getCompanyName()), 35));
        if (pVO.getDepartment() != null) {
            pCompany.setDepartment(limitTo(pVO.getDepartment(), 35));
        }
        final AddressVO lAddress = pVO.getAddressData();
        if (lAddress != null && lAddress.getPostalSubaddressing() != null) {
            pCompany.setSubaddressing(limitTo(lAddress.getPostalSubaddressing(), 35));
        }
        // Postal is added even with no address data; telecom and online follow only when they have
        // entries.
        setPostal(pCompany.addNewPostal(), lAddress);
        setTelecom(pCompany, lAddress);
    }

    private void setPerson(final XmlPersonTypeBean pPerson, final PersonVO pVO) {
        if (pVO.getPersonSalutation() != null) {
            pPerson.setSalutation(limitTo(pVO.getPersonSalutation(), 35));
        }
        if (pVO.getPersonTitle() != null) {
            pPerson.setTitle(limitTo(pVO.getPersonTitle(), 35));
        }
        // Family and given name become "-" when empty and are cut to 35 characters.
        pPerson.setFamilyname(limitTo(text(pVO.getPersonFamilyname()), 35));
        pPerson.setGivenname(limitTo(text(pVO.getPersonGivenname()), 35));
        final AddressVO lAddress = pVO.getAddressData();
        if (lAddress != null && lAddress.getPostalSubaddressing() != null) {
            pPerson.setSubaddressing(limitTo(lAddress.getPostalSubaddressing(), 35));
        }
        setPostal(pPerson.addNewPostal(), lAddress);
        setTelecom(pPerson, lAddress);
    }

    private void setPostal(final XmlPostalAddressTypeBean pPostal, final AddressVO pVO) {
        // An empty AddressVO is used for missing data, so zip and city still get "-".
        final AddressVO lVO = (pVO != null) ? pVO : new AddressVO();
        if (lVO.getPostalPobox() != null) {
            pPostal.setPobox(limitTo(lVO.getPostalPobox(), 35));
        }
        if (lVO.getPostalStreet() != null) {
            pPostal.setStreet(limitTo(lVO.getPostalStreet(), 35));
        }
        final XmlZipTypeBean lZip = pPostal.addNewZip();
        // The zip text is cut to 9 characters; country and state codes are attributes of the zip
        // element, written only when given.
        lZip.setStringValue(limitTo(text(lVO.getPostalZip()), 9));
        if (lVO.getPostalZipCountrycode() != null) {
            lZip.setCountrycode(lVO.getPostalZipCountrycode());
        }
        if (lVO.getPostalZipStatecode() != null) {
            lZip.setStatecode(lVO.getPostalZipStatecode());
        }
        pPostal.setCity(limitTo(text(lVO.getPostalCity()), 35));
    }

    /** telecom and online of a company or person, each written only with at least one entry. */
    private void setTelecom(final org.apache.xmlbeans.XmlObject pParent, final AddressVO pVO) {
        // Without address data neither telecom nor online is written.
        if (pVO == null) {
            return;
        }
        final String[] lPhones = pVO.getTelecomPhoneList();
        // Fax numbers are written only together with at least one phone, since telecom is created
        // only then; URLs likewise need at least one email. The parent has to be a company or
        // person bean, as the cast picks one of the two.
        if (lPhones != null && lPhones.length > 0) {
            final XmlTelecomAddressTypeBean lTelecom = (pParent instanceof XmlCompanyTypeBean)
                    ? ((XmlCompanyTypeBean) pParent).addNewTelecom() : ((XmlPersonTypeBean) pParent).addNewTelecom();
            lTelecom.setPhoneArray(lPhones);
            if (pVO.getTelecomFaxList() != null) {
                lTelecom.setFaxArray(pVO.getTelecomFaxList());
            }
        }
        final String[] lEmails = pVO.getOnlineEmailList();
        if (lEmails != null && lEmails.length > 0) {
            final XmlOnlineAddressTypeBean lOnline = (pParent instanceof XmlCompanyTypeBean)
                    ? ((XmlCompanyTypeBean) pParent).addNewOnline() : ((XmlPersonTypeBean) pParent).addNewOnline();
            lOnline.setEmailArray(lEmails);
            if (pVO.getOnlineUrlList() != null) {
                lOnline.setUrlArray(pVO.getOnlineUrlList());
            }
        }
    }

    /**
     * Adds the company or person child to any of the address elements of the schema, which all
     * hold the same choice of the two.
     */
    private static final class XmlObjectAdder {
        /**
         * The address element the new child is appended to.
         */
        private final org.apache.xmlbeans.XmlObject mAddress;

        XmlObjectAdder(final org.apache.xmlbeans.XmlObject pAddress) {
            mAddress = pAddress;
        }

        /**
         * Both add methods insert an element by local name in the request namespace and retype it,
         * so the same code works on any address element holding the company or person choice.
         */
        XmlCompanyTypeBean addCompany() {
            return (XmlCompanyTypeBean) add("company", XmlCompanyTypeBean.type);
        }

        XmlPersonTypeBean addPerson() {
            return (XmlPersonTypeBean) add("person", XmlPersonTypeBean.type);
        }

        /**
         * The cursor moves to the end token of the address, inside it, so the new element becomes
         * the last child. insertElement leaves the cursor after the new element, and toPrevSibling
         * steps back onto it to fetch its XmlObject; changeType then returns it as the requested
         * bean type.
         */
        private org.apache.xmlbeans.XmlObject add(final String pName, final org.apache.xmlbeans.SchemaType pType) {
            final org.apache.xmlbeans.XmlCursor lCursor = mAddress.newCursor();
            lCursor.toEndToken();
            lCursor.insertElement(pName, NAME_SPACE_GEN_INV_REQ_V430);
            lCursor.toPrevSibling();
            final org.apache.xmlbeans.XmlObject lChild = lCursor.getObject();
            lCursor.dispose();
            return lChild.changeType(pType);
        }
    }

    /** The XMLBeans enum of the same text as pValue, or null. */
    private static StringEnumAbstractBase toXml(final XmlEnum pValue, final Class pEnumClass) {
        // Null gives null; otherwise the match is left to getXmlBeansEnumOf, and every caller
        // treats a null result as no match and skips the value or applies its default.
        return (pValue != null) ? pValue.getXmlBeansEnumOf(pValue, pEnumClass) : null;
    }

    /**
     * A missing timestamp becomes the current Unix time in whole seconds: 5,999 ms after the epoch
     * gives 5.
     */
    private static BigInteger timestamp(final BigInteger pTimestamp) {
        return (pTimestamp != null) ? pTimestamp : BigInteger.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * Missing numbers become 0.0, used where the code writes a value in every case.
     */
    private static double value(final Double pValue) {
        return (pValue != null) ? pValue.doubleValue() : 0.0;
    }

    /** A required text: "-" when there is none. */
    private static String text(final String pText) {
        // An empty string counts as missing, so both null and "" give "-".
        return (pText != null && pText.length() > 0) ? pText : "-";
    }
}
