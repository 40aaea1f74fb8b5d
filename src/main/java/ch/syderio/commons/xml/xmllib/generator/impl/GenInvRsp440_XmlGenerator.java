/*
 * Builds the XML document for an invoice response from a ResponseVO and returns it as serialized
 * bytes. createXml checks the input, reads call parameters from the value object's key-value map,
 * and sets language, mode and transport routing on the root Response element. It then calls
 * getElementPayload, which adds credit, invoice and reminder references and delegates to
 * getElementBody; the body holds one of a pending, accepted or rejected block, chosen from the
 * status result. The accepted path goes on into reimbursement, balance and one of three ESR
 * variants, and reuses the shared person, company and address builders. Most missing values are
 * replaced by placeholders and logged as warnings, while missing invoice, status or core ESR data
 * throws XmlDocException. After schema validation, whose result is written back into the parameter
 * map as IsValid, the document is serialized and, if a namespace prefix is given, the default
 * namespace is added to the bytes.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlAcceptedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlBalanceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlEsr5TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlEsr9TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlEsrAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPendingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlPrologTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlReimbursementTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlStringType125Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlTelecomAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlTreatmentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_440.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.request.ViaVO;
import ch.syderio.commons.xml.xmllib.data.response.ErrorVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.MessageVO;
import ch.syderio.commons.xml.xmllib.data.response.ReimbursementVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.data.response.StatusVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import java.math.BigInteger;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Generator for general invoice response version 4.4.0.
 * <br>
 * The following parameters are used:<br>
 * <code>Charset</code> charset for the generated xml document<br>
 * <code>Modus</code> "TEST" or "PRODUCTION"; if not given it is taken from
 * the given {@link ResponseVO}<br>
 * <code>PrettyPrint</code> set to "false" to disable pretty printing<br>
 * <code>RequestToken</code> token used for logging<br>
 * <code>PrintLanguage</code> language to print; if not given it is taken from
 * the given {@link ResponseVO}.<br>
 * <code>NameSpacePrefix</code> prefix for the name space<br>
 */
public final class GenInvRsp440_XmlGenerator extends BaseXmlGenerator {

    /**
     * Log4j instance.
     */
    private static final Logger LOGGER =
        Logger.getLogger(GenInvRsp440_XmlGenerator.class);

    /**
     * Name space for general invoice response.
     */
    public static final String NAME_SPACE_GEN_INV_RSP_V440 =
        "http://www.forum-datenaustausch.ch/invoice";

    /**
     * Value 0.00.
     */
    private static final Double VALUE_0 =
        new Double("0.00");

    /**
     * Pattern post account number.
     */
    private static final Pattern POST_ACCOUNT_PATTERN =
        Pattern.compile("([0-9]{2})-([0-9]{1,6})-([0-9])");

    /**
     * Pattern ssn.
     */
    private static final Pattern SSN_PATTERN =
        Pattern
            .compile("([0-9]{4,10})|([1-9][0-9]{10})|(756[0-9]{10})|(438[0-9]{10})");

    /**
     * Creates instance of GenInvRsp440_XmlGenerator.
     */
    public GenInvRsp440_XmlGenerator() {
        // The generator holds no instance fields, only static constants. Each createXml call
        // therefore builds its beans in local variables, and one instance can be reused for many
        // documents without state carrying over from one call to the next.
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public byte[] createXml(final XmlDocVO pXmlDocVO) throws XmlDocException,
        Exception {

        // Both argument guards throw a plain Exception rather than XmlDocException. A caller that
        // catches only XmlDocException will not catch a null argument or a wrong subtype; those
        // leave createXml through the broader throws clause.
        if (null == pXmlDocVO) {
            final String lMsg =
                "E10.0034.001 Missing argument [pXmlDocVO] to generate "
                    + "general invoice response V4.4.0.";
            LOGGER.error(lMsg);
            throw new Exception(lMsg);
        }

        // Any XmlDocVO subtype other than ResponseVO is rejected here. This check is what makes
        // the unchecked cast to ResponseVO on the next statement safe to perform.
        if (false == (pXmlDocVO instanceof ResponseVO)) {
            final String lMsg =
                "E10.0034.002"
                    + " Argument [pXmlDocVO] is instance of [" + pXmlDocVO.getClass().getName()
                    + "] expected instance of [" + "[" + ResponseVO.class.getSimpleName()
                    + "] while generating general invoice response " + "V4.4.0.";
            LOGGER.error(lMsg);
            throw new Exception(lMsg);
        }

        // lParamMap is the same map that receives the IsValid entry near the end, so it has to
        // accept writes. Every parameter is cast to String, so a value of another type in the map
        // fails at the cast with ClassCastException before any document is built.
        final ResponseVO lResponseVO =
            (ResponseVO) pXmlDocVO;
        final Map lParamMap =
            pXmlDocVO.getKeyValueMap();
        String lModus =
            (String) lParamMap.get("Modus");
        String lRequestToken =
            (String) lParamMap.get("RequestToken");
        final String lPrettyPrint =
            (String) lParamMap.get("PrettyPrint");
        final String lPrintCharset =
            (String) lParamMap.get("Charset");
        String lLanguage =
            (String) lParamMap.get("PrintLanguage");

        // A null or empty token is replaced by '?' only so that every log message below has
        // something to print. The token is passed down to every builder for logging and is never
        // written into the document.
        if ((lRequestToken == null) || (lRequestToken.length() == 0)) {
            final String lMsg =
                "I10.0034.003"
                    + " Missing input parameter [RequestToken] using dummy " + "token '?'.";
            LOGGER.info(lMsg);
            lRequestToken = "?";
        }

        // Missing invoice data is fatal and is reported before any bean exists. Every later
        // builder reads InvoiceVO without its own null check, so this guard must stay ahead of
        // them.
        if (lResponseVO.getInvoiceData() == null) {
            final String lMsg =
                "E10.0034.004"
                    + " Generate general invoice response V4.4.0 "
                    + "by MDID ["
                    + lRequestToken
                    + "]: Missing " + "[" + ResponseVO.class.getSimpleName() + "."
                    + InvoiceVO.class.getSimpleName() + "] in payload data.";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // The status block is required because getElementBody dispatches on
        // getStatusData().getResponseResult() without a null check. Checking it here makes the
        // failure show up as an XmlDocException with a clear message instead of a
        // NullPointerException deep in the body.
        if (lResponseVO.getInvoiceData().getStatusData() == null) {
            final String lMsg =
                "E10.0034.005"
                    + " Generate general invoice response V4.4.0 " + "by MDID [" + lRequestToken
                    + "]: Missing " + "[" + ResponseVO.class.getSimpleName() + "."
                    + InvoiceVO.class.getSimpleName() + "." + StatusVO.class.getSimpleName()
                    + "] in payload data.";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // Creates the document and its single Response root. Namespace, language, modus,
        // processing and payload are all attached to lResponse, so this has to come first.
        final XmlResponseDocumentBean lResponseDoc =
            XmlResponseDocumentBean.Factory.newInstance();
        final XmlResponseTypeBean lResponse =
            lResponseDoc.addNewResponse();

        // The namespace and schema location are set on the root before any child is added. The
        // NameSpacePrefix value is passed on as read, including null or empty; the matching
        // byte-level step at the end of createXml depends on the same value.
        super.insertNamespaceV4(lResponse, pXmlDocVO.getKeyValueParam("NameSpacePrefix"),
            NAME_SPACE_GEN_INV_RSP_V440,
            "generalInvoiceResponse_440.xsd");

        // The language is resolved in three steps: the PrintLanguage parameter, then
        // ResponseVO.printLanguage, then 'de' with a warning. After this block lLanguage is never
        // null or empty, which is what makes the charAt(0) below safe.
        if ((lLanguage == null) || (lLanguage.length() == 0)) {

            if (lResponseVO.getPrintLanguage() != null) {
                lLanguage =
                    lResponseVO.getPrintLanguage().toString();
            } else {
                final String lMsg =
                    "W10.0034.006"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + lRequestToken + "]: Neither param " + "[" + "PrintLanguage"
                        + "] nor attribute "
                        + "[" + "ResponseVO.printLanguage"
                        + "] is given. Using language " + "[de].";
                LOGGER.warn(lMsg);
                lLanguage =
                    "de";
            }
        }

        /*
         * Only the first letter of the language is evaluated.
         */
        final char lLangChar =
            Character.toLowerCase(lLanguage.charAt(0));

        // Example: 'Francais' gives 'f' and writes FR, and 'IT' gives 'i' and writes IT because of
        // the lowercase step. 'en' falls into the default branch, which logs W10.0034.007 and
        // writes DE, so the language attribute is set in every case.
        switch (lLangChar) {

        case 'd':
            lResponse.setLanguage(XmlResponseTypeBean.Language.DE);
            break;

        case 'f':
            lResponse.setLanguage(XmlResponseTypeBean.Language.FR);
            break;

        case 'i':
            lResponse.setLanguage(XmlResponseTypeBean.Language.IT);
            break;

        default:
            final String lMsg =
                "W10.0034.007"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + lRequestToken + "]: Invalid language ["
                    + lLanguage
                    + "] replacd by [de].";
            LOGGER.warn(lMsg);
            lResponse.setLanguage(XmlResponseTypeBean.Language.DE);
            break;
        }

        ////////// Check modus
        if (((lModus == null) || (lModus.length() == 0)) && (lResponseVO.getRequestModus() != null)) {
            // The VO's requestModus is used only when the Modus parameter is missing or empty. A
            // non-empty parameter always wins, even if it holds a value that is neither TEST nor
            // PRODUCTION.
            lModus =
                lResponseVO.getRequestModus().toString();
        }

        // Matching ignores case, so 'test' and 'Production' both work. Any other value, or no
        // value at all, leaves the Modus attribute unset instead of choosing a default.
        if ((lModus != null) && lModus.equalsIgnoreCase("TEST")) {
            lResponse.setModus(XmlResponseTypeBean.Modus.TEST);
        } else {

            if ((lModus != null) && lModus.equalsIgnoreCase("PRODUCTION")) {
                lResponse.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
            }
        }

        ////////// Transport element
        final XmlProcessingTypeBean lProcessing =
            lResponse.addNewProcessing();
        // Processing and its Transport element are always created. Sender and recipient below only
        // fill in attributes, so a missing EAN leaves the attribute unset but keeps the element.
        final XmlTransportTypeBean lTransport =
            lProcessing.addNewTransport();

        ////////// Sender
        if ((lResponseVO.getSenderEAN() != null) && (lResponseVO.getSenderEAN().length() > 0)) {
            // Sender and recipient EANs are copied as given. Only null and empty values are
            // caught, and there is no length check, unlike the 13-character rule applied to the
            // via entries below.
            lTransport.setFrom(lResponseVO.getSenderEAN());
        } else {
            final String lMsg =
                "W10.0034.008"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + lRequestToken
                    + "]: Missing required " + "attribute ["
                    + ResponseVO.class.getSimpleName() + ".senderEAN]" + ".";
            LOGGER.warn(lMsg);
        }

        ////////// Recipient
        if ((lResponseVO.getRecipientEAN() != null) && (lResponseVO.getRecipientEAN().length()
            > 0)) {
            lTransport.setTo(lResponseVO.getRecipientEAN());
        } else {
            final String lMsg =
                "W10.0034.009"
                    + " Generate gerenral invoice response V4.4.0 by MDID ["
                    + lRequestToken
                    + "]: Missing required " + "attribute ["
                    + ResponseVO.class.getSimpleName() + ".recipientEAN]" + ".";
            LOGGER.warn(lMsg);
        }

        ////////// Via
        final ViaVO[] viaList =
            lResponseVO.getViaList();
        // lViaCount counts only the vias actually written from the list. A list whose entries all
        // fail the check therefore leaves it at 0 and triggers the fallbacks below.
        int lViaCount =
            0;

        // The intermediate EAN and the fixed EAN below are used when no via of the list was
        // written, also when all its entries fail the 13-character check.
        if ((viaList != null) && (viaList.length > 0)) {

            // Each entry is dereferenced directly, so the list is expected to contain no null
            // elements. Entries whose EAN does not have exactly 13 characters are skipped without
            // logging.
            for (int i = 0; i < viaList.length; i++) {

                if ((viaList[i].getViaEAN() != null) && (viaList[i].getViaEAN().length() == 13)) {

                    final XmlTransportTypeBean.Via lVia =
                        lTransport.addNewVia();
                    lVia.setVia(viaList[i].getViaEAN());

                    // Without an explicit ID the sequence number is the array position plus one,
                    // counting skipped entries. Example: with entries [12-character EAN, valid EAN
                    // without ID], the single via written gets sequence 2, not 1.
                    if (viaList[i].getSequenceID() != null) {
                        lVia.setSequenceId(viaList[i].getSequenceID());
                    } else {
                        lVia.setSequenceId(i + 1);
                    }
                    lViaCount++;
                }
            }

        }
        if ((lViaCount == 0) && (lResponseVO.getIntermediateEAN() != null)
            && (lResponseVO.getIntermediateEAN().length() > 0)) {

            // The intermediate EAN only needs to be non-empty; the 13-character rule for list
            // entries is not applied to it. It always gets sequence 1 because it is the only via
            // in this case.
            final XmlTransportTypeBean.Via lVia =
                lTransport.addNewVia();
            lVia.setVia(lResponseVO.getIntermediateEAN());
            lVia.setSequenceId(1);

        } else if (lViaCount == 0) {
            // invoice data is incorrect. Using dummy intermediate
            final String lMsg =
                "W10.0034.010"
                    + " Generate gerenral invoice response V4.4.0 by MDID ["
                    + lRequestToken
                    + "]: Neither " + "[" + ResponseVO.class.getSimpleName()
                    + ".intermediateEAN]" + " nor ["
                    + ResponseVO.class.getSimpleName() + ".viaList] " + "is given. Going to apply "
                    + "default ean [" + DEFAULT_INTERMEDIATE_EAN + "].";
            // The last fallback uses DEFAULT_INTERMEDIATE_EAN from the base class. With the two
            // branches above, the transport element ends up with at least one via in every case.
            final XmlTransportTypeBean.Via lVia =
                lTransport.addNewVia();
            lVia.setVia(DEFAULT_INTERMEDIATE_EAN);
            lVia.setSequenceId(1);
            LOGGER.warn(lMsg);
        }

        ////////// Payload data
        lResponse.setPayload(getElementPayload(lResponseVO, lRequestToken));

        // The payload is complete at this point, and any XmlDocException from it has already left
        // createXml. A failed validation does not stop the output: the bytes are still returned,
        // and only the IsValid entry in the shared parameter map and the error log show the
        // result.
        if (true == super.validate(lResponseDoc, lRequestToken)) {
            lParamMap.put("IsValid", "true");
        } else {
            lParamMap.put("IsValid", "false");
            final String lMsg =
                "E10.0034.011 Generate general invoice response V4.4.0 by MDID [" + lRequestToken
                    + "]: Generated invoice " + "response has validation errors (see log).";
            LOGGER.error(lMsg);
        }

        // Pretty printing is on unless PrettyPrint equals 'false', ignoring case. Any other text,
        // such as 'no' or '0', still turns it on. The Charset parameter is passed on as read,
        // including null.
        final byte[] lResult =
            super.getRawData(lResponseDoc, lRequestToken, lPrintCharset,
                (null == lPrettyPrint) || !lPrettyPrint.equalsIgnoreCase("false"));
        // The default namespace is inserted into the already serialized bytes, so this step has to
        // come after getRawData. Without a prefix insertNamespaceV4 has declared it already.
        final String lPrefix = pXmlDocVO.getKeyValueParam("NameSpacePrefix");
        return (lPrefix == null || lPrefix.length() == 0) ? lResult
                : insertDefaultNamespace(lResult, NAME_SPACE_GEN_INV_RSP_V440);
    }

    /**
     * Method creates payload for invoice response xml.
     * 
     * @param pVO {@link ResponseVO} containing invoice data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlPayloadTypeBean} filles with data out of
     *         {@link ResponseVO}.
     * @throws XmlDocException If payload data is invalid or missing.
     */
    private XmlPayloadTypeBean getElementPayload(final ResponseVO pVO, final String pRequestToken)
        throws XmlDocException {

        // Builds a detached payload bean that createXml attaches to the root. Invoice data is
        // non-null here because createXml checked it. Child order is credit (optional), invoice
        // (always), reminder (optional), then body.
        final XmlPayloadTypeBean lPayload =
            XmlPayloadTypeBean.Factory.newInstance();
        final InvoiceVO lInvoiceVO =
            pVO.getInvoiceData();

        // The invoice type is converted with XmlEnum.RequestType.getXmlBeansEnumOf. The code
        // treats a null result as a value with no mapping: it logs W10.0034.012 and leaves the
        // type attribute unset rather than picking a default.
        if (lInvoiceVO.getInvoiceType() != null) {

            lPayload
                .setType((XmlPayloadTypeBean.Type.Enum) XmlEnum.RequestType.getXmlBeansEnumOf(
                    lInvoiceVO.getInvoiceType(), XmlPayloadTypeBean.Type.Enum.class));

            if (lPayload.getType() == null) {
                final String lMsg =
                    "W10.0034.012"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Invalid value [" + lInvoiceVO.getInvoiceType().toString()
                        + "] in attribute "
                        + "[" + InvoiceVO.class.getSimpleName() + ".invoiceType"
                        + "].";
                LOGGER.warn(lMsg);
            }
        }

        // Storno, copy and credit-advice flags are copied only when present. An absent Boolean
        // leaves the XML attribute out rather than writing false.
        if (lInvoiceVO.getInvoiceStorno() != null) {
            lPayload.setStorno(lInvoiceVO.getInvoiceStorno());
        }

        if (lInvoiceVO.getInvoiceResend() != null) {
            lPayload.setCopy(lInvoiceVO.getInvoiceResend());
        }

        if (lInvoiceVO.getCreditAdvice() != null) {
            lPayload.setCreditAdvice(lInvoiceVO.getCreditAdvice());
        }

        // When the response timestamp is missing, the current time in milliseconds is written as a
        // BigInteger, and a warning records that the value was generated.
        if (lInvoiceVO.getResponseTimestamp() != null) {
            lPayload.setResponseTimestamp(lInvoiceVO.getResponseTimestamp());
        } else {

            lPayload.setResponseTimestamp(BigInteger.valueOf(System.currentTimeMillis()));

            final String lMsg =
                "W10.0034.013"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "[" + InvoiceVO.class.getSimpleName() + "."
                    + "responseTimestamp" + "]. Putting out current time.";
            LOGGER.warn(lMsg);
        }

        // The credit element exists only when a non-empty creditID is given. Its timestamp and
        // date then fall back to the current time and date, and its ID is passed to limitTo with
        // 35, the same cap used for the invoice and reminder IDs.
        if ((lInvoiceVO.getCreditID() != null) && (lInvoiceVO.getCreditID().length() > 0)) {

            final XmlCreditTypeBean lCredit =
                lPayload.addNewCredit();

            if (lInvoiceVO.getCreditTimestamp() != null) {
                lCredit.setRequestTimestamp(lInvoiceVO.getCreditTimestamp());
            } else {

                lCredit.setRequestTimestamp(BigInteger.valueOf(System.currentTimeMillis()));

                final String lMsg =
                    "W10.0034.014"
                        + " Generate invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required attribute " + "["
                        + InvoiceVO.class.getSimpleName() + "." + "creditTimestamp"
                        + "]. Putting out " + "current time.";
                LOGGER.warn(lMsg);
            }

            if (lInvoiceVO.getCreditDate() != null) {
                lCredit.setRequestDate(lInvoiceVO.getCreditDate());
            } else {

                // The calendar is set explicitly to the moment of the call. The request date
                // therefore holds today's date and time, in the same way as the invoice and
                // reminder date fallbacks further down.
                final GregorianCalendar lDate =
                    new GregorianCalendar();
                lDate.setTime(new Date());
                lCredit.setRequestDate(lDate);

                final String lMsg =
                    "W10.0034.015"
                        + " Generate invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required attribute " + "["
                        + InvoiceVO.class.getSimpleName() + "." + "creditDate"
                        + "]. Putting out " + "current date.";
                LOGGER.warn(lMsg);
            }

            lCredit.setRequestId(limitTo(lInvoiceVO.getCreditID(), 35));
        }

        // Unlike credit and reminder, the invoice element is always created. Its timestamp, date
        // and ID each fall back to the current time or a placeholder, so the required attributes
        // are always filled in.
        final XmlInvoiceTypeBean lInvoice =
            lPayload.addNewInvoice();

        if (lInvoiceVO.getInvoiceTimestamp() != null) {
            lInvoice.setRequestTimestamp(lInvoiceVO.getInvoiceTimestamp());
        } else {

            lInvoice.setRequestTimestamp(BigInteger.valueOf(System.currentTimeMillis()));

            final String lMsg =
                "W10.0034.016"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required " + "attribute ["
                    + InvoiceVO.class.getSimpleName() + "." + "invoiceTimestamp"
                    + "]. Putting out current time.";
            LOGGER.warn(lMsg);
        }

        if (lInvoiceVO.getInvoiceDate() != null) {
            lInvoice.setRequestDate(lInvoiceVO.getInvoiceDate());
        } else {

            final GregorianCalendar lDate =
                new GregorianCalendar();
            lDate.setTime(new Date());
            lInvoice.setRequestDate(lDate);

            final String lMsg =
                "W10.0034.017"
                    + " Generate invoice response V4.4.0 by MDID [" + pRequestToken
                    + "]: Missing required " + "attribute ["
                    + InvoiceVO.class.getSimpleName() + "." + "invoiceDate"
                    + "]. Putting out current date.";
            LOGGER.warn(lMsg);
        }

        if ((lInvoiceVO.getInvoiceID() != null) && (lInvoiceVO.getInvoiceID().length() > 0)) {
            lInvoice.setRequestId(limitTo(lInvoiceVO.getInvoiceID(), 35));

        } else {
            // '-' is the placeholder used in this class for any missing required text, such as
            // names, codes, cities and zip values. A response written with it can still be checked
            // by validation.
            lInvoice.setRequestId("-");

            final String lMsg =
                "W10.0034.018"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required " + "attribute ["
                    + InvoiceVO.class.getSimpleName() + "." + "invoiceID"
                    + "]. Putting out dummy value '-'.";
            LOGGER.warn(lMsg);
        }

        // The reminder element exists only when a non-empty reminderID is given. Timestamp and
        // date fall back to now, the same way as for credit and invoice.
        if ((lInvoiceVO.getReminderID() != null) && (lInvoiceVO.getReminderID().length() > 0)) {
            final XmlReminderTypeBean lReminder =
                lPayload.addNewReminder();

            if (lInvoiceVO.getReminderTimestamp() != null) {
                lReminder.setRequestTimestamp(lInvoiceVO.getReminderTimestamp());
            } else {
                lReminder.setRequestTimestamp(BigInteger.valueOf(System.currentTimeMillis()));

                final String lMsg =
                    "W10.0034.019"
                        + " Generate invoice response V4.4.0 by MDID ["
                        + pRequestToken + "]: Missing required " + "attribute ["
                        + InvoiceVO.class.getSimpleName() + "."
                        + "reminderTimestamp" + "]. Putting out current "
                        + "time.";
                LOGGER.warn(lMsg);
            }

            if (lInvoiceVO.getReminderDate() != null) {
                lReminder.setRequestDate(lInvoiceVO.getReminderDate());
            } else {
                final GregorianCalendar lDate =
                    new GregorianCalendar();
                lDate.setTime(new Date());
                lReminder.setRequestDate(lDate);

                final String lMsg =
                    "W10.0034.020"
                        + " Generate invoice response V4.4.0 by MDID ["
                        + pRequestToken + "]: Missing required " + "attribute ["
                        + InvoiceVO.class.getSimpleName() + "." + "reminderDate"
                        + "]. Putting out current date.";
                LOGGER.warn(lMsg);
            }

            lReminder.setRequestId(limitTo(lInvoiceVO.getReminderID(), 35));

            // A null reminder level leaves the attribute unset. A level with no mapping in
            // XmlEnum.ReminderLevel is replaced by level X_1 and logged as W10.0034.021.
            if (lInvoiceVO.getReminderLevel() != null) {
                lReminder.setReminderLevel((XmlReminderTypeBean.ReminderLevel.Enum)
                    XmlEnum.ReminderLevel.getXmlBeansEnumOf(lInvoiceVO.getReminderLevel(),
                        XmlReminderTypeBean.ReminderLevel.Enum.class));

                if (lReminder.getReminderLevel() == null) {

                    final String lMsg =
                        "W10.0034.021"
                            + " Generate invoice response V4.4.0 by MDID ["
                            + pRequestToken + "]: Invalid value [" + lInvoiceVO.getReminderLevel().toString()
                            + "] in " + "attribute "
                            + "[" + InvoiceVO.class.getSimpleName() + "."
                            + "reminderLevel" + "]. Putting out 1.";
                    LOGGER.warn(lMsg);
                    lReminder.setReminderLevel(XmlReminderTypeBean.ReminderLevel.X_1);
                }
            }
        }

        // The body is built last, so an XmlDocException from the status or ESR builders surfaces
        // only after credit, invoice and reminder have been filled in. In that case the partly
        // filled payload is discarded along with the exception.
        lPayload.setBody(getElementBody(pVO, pRequestToken));
        return lPayload;
    }

    /**
     * Sets up body part of xml document.
     * 
     * @param pVO {@link ResponseVO} containing invoice data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlBodyTypeBean} filled with data from {@link ResponseVO}.
     * @throws XmlDocException If data in {@link ResponseVO} has errors.
     */
    private XmlBodyTypeBean getElementBody(final ResponseVO pVO, final String pRequestToken)
        throws XmlDocException {

        // The prolog is created first. It always gets a generator element, while the package
        // element appears only when software data is present.
        final XmlBodyTypeBean lBody =
            XmlBodyTypeBean.Factory.newInstance();
        final XmlPrologTypeBean lProlog =
            lBody.addNewProlog();

        if (pVO.getSoftwareData() != null) {
            lProlog.setPackage(getElementSoftware(pVO.getSoftwareData(), pRequestToken));
        }

        if (pVO.getGeneratorData() != null) {
            lProlog.setGenerator(getElementSoftware(pVO.getGeneratorData(), pRequestToken));
        } else {
            // Passing null makes getElementSoftware return a software element whose only content
            // is the name '-'. This keeps the required generator element present when
            // generatorData is missing.
            lProlog.setGenerator(getElementSoftware(null, pRequestToken));

            final String lMsg =
                "W10.0034.022"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required object " + "["
                    + "RequestVO.generatorData" + "]. Putting out dummy data.";
            LOGGER.warn(lMsg);
        }

        final InvoiceVO lInvoiceVO =
            pVO.getInvoiceData();
        // Biller, provider and insurance are always created. An empty or missing EAN is replaced
        // by the fixed dummy EAN '7600000000000', the same value used for the contact below, and a
        // warning is logged.
        final XmlPartyTypeBean lBiller =
            lBody.addNewBiller();

        if ((lInvoiceVO.getBillerEan() != null) && (lInvoiceVO.getBillerEan().length() > 0)) {
            lBiller.setEanParty(lInvoiceVO.getBillerEan());
        } else {
            lBiller.setEanParty("7600000000000");

            final String lMsg =
                "W10.0034.023"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + InvoiceVO.class.getSimpleName() + "." + "billerEan"
                    + "]. Putting out dummy ean.";
            LOGGER.warn(lMsg);
        }

        final XmlPartyTypeBean lProvider =
            lBody.addNewProvider();

        if ((lInvoiceVO.getProviderEan() != null) && (lInvoiceVO.getProviderEan().length() > 0)) {
            lProvider.setEanParty(lInvoiceVO.getProviderEan());
        } else {
            lProvider.setEanParty("7600000000000");

            final String lMsg =
                "W10.0034.024"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + InvoiceVO.class.getSimpleName() + "." + "providerEan"
                    + "]. Putting out dummy ean.";
            LOGGER.warn(lMsg);
        }

        final XmlPartyTypeBean lInsurance =
            lBody.addNewInsurance();

        if ((lInvoiceVO.getInsuranceEan() != null) && (lInvoiceVO.getInsuranceEan().length() > 0)) {
            lInsurance.setEanParty(lInvoiceVO.getInsuranceEan());
        } else {
            lInsurance.setEanParty("7600000000000");

            final String lMsg =
                "W10.0034.025"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + InvoiceVO.class.getSimpleName() + "." + "insuranceEan"
                    + "]. Putting out dummy ean.";
            LOGGER.warn(lMsg);
        }

        // A missing patient only logs W10.0034.026. No patient element is written and generation
        // continues.
        if (lInvoiceVO.getPatient() != null) {
            lBody.setPatient(getElementPatient(lInvoiceVO.getPatient(), pRequestToken));
        } else {

            final String lMsg =
                "W10.0034.026"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required object ["
                    + InvoiceVO.class.getSimpleName() + ".PatientVO" + "].";
            LOGGER.warn(lMsg);
        }

        // The APID comes from treatmentApid and falls back to invoicePatientID. An empty
        // treatmentApid is not null, so it is kept and does not trigger the fallback.
        String lApid =
            lInvoiceVO.getTreatmentApid();

        if ((lApid == null) && (lInvoiceVO.getInvoicePatientID() != null)) {
            lApid =
                lInvoiceVO.getInvoicePatientID();
        }

        String lAcid =
            lInvoiceVO.getTreatmentAcid();

        // Without treatmentAcid, the ACID is taken from the status explanation. Example: the
        // explanation 'FID: 4711 /done' gives '4711'. The statusData check always passes here
        // because createXml requires status data.
        if ((lAcid == null) && (lInvoiceVO.getStatusData() != null)) {
            lAcid =
                extractAcid(lInvoiceVO.getStatusData().getExplanation());
        }

        // The treatment element is added only when at least one of the two IDs exists. Each ID is
        // passed to limitTo with 35 on its own, so one can be set without the other.
        if ((lApid != null) || (lAcid != null)) {

            final XmlTreatmentTypeBean lTreatment =
                lBody.addNewTreatment();

            if (lApid != null) {
                lTreatment.setApid(limitTo(lApid, 35));
            }

            if (lAcid != null) {
                lTreatment.setAcid(limitTo(lAcid, 35));
            }
        }

        // The contact element is created before the contact data is checked. A missing contact
        // therefore leaves an empty contact element in the body, with only a warning logged.
        final XmlContactAddressTypeBean lContact =
            lBody.addNewContact();

        if (lInvoiceVO.getContact() != null) {

            if ((lInvoiceVO.getContact().getEan() != null)
                && (lInvoiceVO.getContact().getEan().length() > 0)) {

                lContact.setEanParty(lInvoiceVO.getContact().getEan());
            } else {
                lContact.setEanParty("7600000000000");

                final String lMsg =
                    "W10.0034.027"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required attribute " + "["
                        + "contact."
                        + PartyVO.class.getSimpleName() + "." + "ean"
                        + "]. Putting out " + "dummy ean.";
                LOGGER.warn(lMsg);
            }

            // The contact must be a PersonVO or a CompanyVO. Any other PartyVO subtype keeps its
            // EAN but gets neither a person nor a company child, and W10.0034.028 is logged.
            if (lInvoiceVO.getContact() instanceof PersonVO) {
                lContact.setPerson(getElementPerson((PersonVO) lInvoiceVO.getContact(),
                    pRequestToken, "contact"));

            } else if (lInvoiceVO.getContact() instanceof CompanyVO) {
                lContact.setCompany(getElementCompany((CompanyVO) lInvoiceVO.getContact(),
                    pRequestToken, "contact"));

            } else {

                final String lMsg =
                    "W10.0034.028"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: "
                        + InvoiceVO.class.getSimpleName() + "." + "contact"
                        + " is " + "neither instance of PersonVO nor of CompanyVO.";
                LOGGER.warn(lMsg);
            }

        } else {

            final String lMsg =
                "W10.0034.029"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required object [" + InvoiceVO.class.getSimpleName() + "."
                    + "contact" + "].";
            LOGGER.warn(lMsg);
        }

        /*
         * Status block.
         */
        final StatusVO lStatusVO =
            pVO.getInvoiceData().getStatusData();

        // The status result is compared with ==, one constant per branch. Only pending, accepted
        // and rejected are supported; any other value throws E10.0034.030 after the rest of the
        // body has been built, and that body is discarded.
        if (lStatusVO.getResponseResult() == XmlEnum.RESULT_PENDING) {
            lBody.setPending(getElementPending(lStatusVO, pRequestToken));

        } else {

            if (lStatusVO.getResponseResult() == XmlEnum.RESULT_ACCEPTED) {
                lBody.setAccepted(getElementAccepted(lStatusVO, lInvoiceVO, pRequestToken));

            } else {

                if (lStatusVO.getResponseResult() == XmlEnum.RESULT_REJECTED) {
                    lBody.setRejected(getElementRejected(lStatusVO, pRequestToken));

                } else {

                    final String lMsg =
                        "E10.0034.030"
                            + " Generate general invoice response V4.4.0 "
                            + "by MDID [" + pRequestToken
                            + "]: Response result [" + lStatusVO.getResponseResult()
                            + "] out of " + StatusVO.class.getSimpleName()
                            + " is not supported.";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
            }
        }
        
        return lBody;
    }

    /**
     * Fills prolog part of xml document.
     * 
     * @param pVO Object containing required values for software node.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlSoftwareTypeBean} filled with data from {@link SoftwareVO}.
     */
    private XmlSoftwareTypeBean getElementSoftware(final SoftwareVO pVO, final String pRequestToken) {

        final XmlSoftwareTypeBean lSoftware =
            XmlSoftwareTypeBean.Factory.newInstance();

        if (pVO != null) {

            if ((pVO.getName() != null) && (pVO.getName().length() > 0)) {
                lSoftware.setName(limitTo(pVO.getName(), 50));
            } else {
                lSoftware.setName("-");

                final String lMsg =
                    "W10.0034.035"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required attribute " + "["
                        + SoftwareVO.class.getSimpleName() + "." + "name"
                        + "]. Putting out value '-'.";
                LOGGER.warn(lMsg);
            }

            if ((pVO.getCopyright() != null) && (pVO.getCopyright().length() > 0)) {
                lSoftware.setCopyright(limitTo(pVO.getCopyright(), 50));
            }

            if ((pVO.getDescription() != null) && (pVO.getDescription().length() > 0)) {
                lSoftware.setDescription(limitTo(pVO.getDescription(), 50));
            }

            // The version object is reduced to a primitive int with intValue before it is set.
            if (pVO.getVersion() != null) {
                lSoftware.setVersion(pVO.getVersion().intValue());
            }

            // Any exception raised while setting the ID is caught and dropped. The ID attribute
            // then stays unset, and the name, version and text fields already set remain in the
            // element.
            if (pVO.getSoftwareID() != null) {

                try {
                    lSoftware.setId(pVO.getSoftwareID());
                } catch (final Exception lEx) {
                    // Minor error case. No message needed.
                }
            }

        } else {
            lSoftware.setName("-");
        }

        return lSoftware;
    }

    /**
     * Creates status pending xml document structure.
     * 
     * @param pVO Object containing xml data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlPendingTypeBean} filled with data from {@link StatusVO}.
     */
    private XmlPendingTypeBean getElementPending(final StatusVO pVO, final String pRequestToken) {

        // The pending block sets both statusIn and statusOut in every case. A missing value, or
        // one without a mapping in XmlEnum.ResponseStatus, becomes UNKNOWN with a warning. The
        // accepted and rejected builders follow the same pattern with their own message codes.
        final XmlPendingTypeBean lPending =
            XmlPendingTypeBean.Factory.newInstance();

        if (pVO.getStatusIn() != null) {

            lPending.setStatusIn((XmlStatusTypeBean.StatusIn.Enum) XmlEnum.ResponseStatus.getXmlBeansEnumOf(
                pVO.getStatusIn(), XmlStatusTypeBean.StatusIn.Enum.class));

            if (lPending.getStatusIn() == null) {
                final String lMsg =
                    "W10.0034.100"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Invalid value [" + pVO.getStatusIn().toString()
                        + "] in attribute "
                        + "[" + StatusVO.class.getSimpleName() + "." + "statusIn"
                        + "]. Putting out [unknown].";
                LOGGER.warn(lMsg);
                lPending.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
            }

        } else {

            final String lMsg =
                "W10.0034.101"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + StatusVO.class.getSimpleName() + "." + "statusIn"
                    + "]. Putting out [unknown].";
            LOGGER.warn(lMsg);
            lPending.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
        }

        if (pVO.getStatusOut() != null) {

            lPending.setStatusOut((XmlStatusTypeBean.StatusOut.Enum) XmlEnum.ResponseStatus.getXmlBeansEnumOf(
                pVO.getStatusOut(), XmlStatusTypeBean.StatusOut.Enum.class));

            if (lPending.getStatusOut() == null) {
                final String lMsg =
                    "W10.0034.102"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Invalid value [" + pVO.getStatusOut().toString()
                        + "] in attribute "
                        + "[" + StatusVO.class.getSimpleName() + "." + "statusOut"
                        + "]. Putting out [unknown].";
                LOGGER.warn(lMsg);
                lPending.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
            }

        } else {
            final String lMsg =
                "W10.0034.103"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + StatusVO.class.getSimpleName() + "." + "statusOut"
                    + "]. Putting out [unknown].";
            LOGGER.warn(lMsg);
            lPending.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
        }

        // The explanation is optional and passed to limitTo with 700. The same explanation is also
        // the source that getElementBody scans for an ACID.
        if ((pVO.getExplanation() != null) && (pVO.getExplanation().length() > 0)) {
            lPending.setExplanation(limitTo(pVO.getExplanation(), 700));
        }

        final List lMessageList =
            pVO.getMessageList();

        // A null list is handled by the loop condition, and null entries are skipped without
        // logging. The index in the warnings is the list position, skipped entries included. Code
        // and text are passed to limitTo with 9 and 350, and each falls back to '-' when missing.
        for (int i = 0; (lMessageList != null) && (i < lMessageList.size()); i++) {
            final MessageVO lMessage =
                (MessageVO) lMessageList.get(i);

            if (lMessage != null) {

                final XmlNotificationTypeBean lNotification =
                    lPending.addNewMessage();

                if ((lMessage.getCode() != null) && (lMessage.getCode().length() > 0)) {
                    lNotification.setCode(limitTo(lMessage.getCode(), 9));
                } else {
                    final String lMsg =
                        "W10.0034.104"
                            + " Generate general invoice response V4.4.0 " + "by MDID ["
                            + pRequestToken + "]: Missing required " + "attribute ["
                            + StatusVO.class.getSimpleName() + "." + "messageData"
                            + "[" + Integer.toString(i) + "]." + "code"
                            + "]. " + "Putting out '-'.";
                    LOGGER.warn(lMsg);
                    lNotification.setCode("-");
                }

                if ((lMessage.getText() != null) && (lMessage.getText().length() > 0)) {
                    lNotification.setText(limitTo(lMessage.getText(), 350));
                } else {
                    final String lMsg =
                        "W10.0034.105"
                            + " Generate general invoice response V4.4.0 " + "by MDID ["
                            + pRequestToken + "]: Missing required " + "attribute ["
                            + StatusVO.class.getSimpleName() + "." + "messageData"
                            + "[" + Integer.toString(i) + "]." + "text"
                            + "]. " + "Putting out '-'.";
                    LOGGER.warn(lMsg);
                    lNotification.setText("-");
                }
            }
        }

        return lPending;
    }

    /**
     * Creates status accepted xml document structure.
     * 
     * @param pStatusVO {@link StatusVO} containing xml data.
     * @param pInvoiceVO {@link InvoiceVO} containing xml data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlAcceptedTypeBean} filled with data from {@link StatusVO}.
     * @throws XmlDocException If data in {@link StatusVO} has errors.
     */
    private XmlAcceptedTypeBean getElementAccepted(final StatusVO pStatusVO,
        final InvoiceVO pInvoiceVO, final String pRequestToken) throws XmlDocException {

        // Status attributes are filled in the same way as in getElementPending, but with message
        // codes W10.0034.110 to .113. pInvoiceVO is only passed on so the balance can take the
        // invoice payment period.
        final XmlAcceptedTypeBean lAccepted =
            XmlAcceptedTypeBean.Factory.newInstance();

        if (pStatusVO.getStatusIn() != null) {

            lAccepted.setStatusIn((XmlStatusTypeBean.StatusIn.Enum) XmlEnum.ResponseStatus.getXmlBeansEnumOf(
                pStatusVO.getStatusIn(), XmlStatusTypeBean.StatusIn.Enum.class));

            if (lAccepted.getStatusIn() == null) {

                final String lMsg =
                    "W10.0034.110"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Invalid value [" + pStatusVO.getStatusIn().toString()
                        + "] in attribute "
                        + "[" + StatusVO.class.getSimpleName() + "." + "statusIn"
                        + "]. Putting out [unknown].";
                LOGGER.warn(lMsg);
                lAccepted.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
            }

        } else {

            final String lMsg =
                "W10.0034.111"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + StatusVO.class.getSimpleName() + "." + "statusIn"
                    + "]. Putting out [unknown].";
            LOGGER.warn(lMsg);
            lAccepted.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
        }

        if (pStatusVO.getStatusOut() != null) {

            lAccepted.setStatusOut((XmlStatusTypeBean.StatusOut.Enum) XmlEnum.ResponseStatus.getXmlBeansEnumOf(
                pStatusVO.getStatusOut(), XmlStatusTypeBean.StatusOut.Enum.class));

            if (lAccepted.getStatusOut() == null) {
                final String lMsg =
                    "W10.0034.112"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Invalid value [" + pStatusVO.getStatusOut().toString()
                        + "] in attribute "
                        + "[" + StatusVO.class.getSimpleName() + "." + "statusOut"
                        + "]. Putting out [unknown].";
                LOGGER.warn(lMsg);
                lAccepted.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
            }

        } else {

            final String lMsg =
                "W10.0034.113"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + StatusVO.class.getSimpleName() + "." + "statusOut"
                    + "]. Putting out [unknown].";
            LOGGER.warn(lMsg);
            lAccepted.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
        }

        if ((pStatusVO.getExplanation() != null) && (pStatusVO.getExplanation().length() > 0)) {
            lAccepted.setExplanation(limitTo(pStatusVO.getExplanation(), 700));
        }

        // Reimbursement is optional. When it is present, its builder can throw XmlDocException
        // over missing or invalid ESR data, and that exception leaves createXml as well.
        if (pStatusVO.getReimbursement() != null) {

            lAccepted.setReimbursement(getElementReimbursement(pStatusVO.getReimbursement(),
                pInvoiceVO, pRequestToken));
        }

        return lAccepted;
    }

    /**
     * Creates status rejected xml document structure.
     * 
     * @param pVO {@link StatusVO} containing xml data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlRejectedTypeBean} filled with data from {@link StatusVO}.
     */
    private XmlRejectedTypeBean getElementRejected(final StatusVO pVO, final String pRequestToken) {

        // Status handling matches the pending and accepted builders, with message codes
        // W10.0034.120 to .123. The explanation is passed to limitTo with 700, and the error list
        // below adds one error element per usable entry.
        final XmlRejectedTypeBean lRejected =
            XmlRejectedTypeBean.Factory.newInstance();

        if (pVO.getStatusIn() != null) {

            lRejected.setStatusIn((XmlStatusTypeBean.StatusIn.Enum) XmlEnum.ResponseStatus.getXmlBeansEnumOf(
                pVO.getStatusIn(), XmlStatusTypeBean.StatusIn.Enum.class));

            if (lRejected.getStatusIn() == null) {

                final String lMsg =
                    "W10.0034.120"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Invalid value [" + pVO.getStatusIn().toString()
                        + "] in attribute "
                        + "[" + StatusVO.class.getSimpleName() + "." + "statusIn"
                        + "]. Putting out [unknown].";
                LOGGER.warn(lMsg);
                lRejected.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
            }

        } else {

            final String lMsg =
                "W10.0034.121"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + StatusVO.class.getSimpleName() + "." + "statusIn"
                    + "]. Putting out [unknown].";
            LOGGER.warn(lMsg);
            lRejected.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
        }

        if (pVO.getStatusOut() != null) {

            lRejected.setStatusOut((XmlStatusTypeBean.StatusOut.Enum) XmlEnum.ResponseStatus.getXmlBeansEnumOf(
                pVO.getStatusOut(), XmlStatusTypeBean.StatusOut.Enum.class));

            if (lRejected.getStatusOut() == null) {

                final String lMsg =
                    "W10.0034.122"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Invalid value [" + pVO.getStatusOut().toString()
                        + "] in attribute "
                        + "[" + StatusVO.class.getSimpleName() + "." + "statusOut"
                        + "]. Putting out [unknown].";
                LOGGER.warn(lMsg);
                lRejected.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
            }

        } else {

            final String lMsg =
                "W10.0034.123"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + StatusVO.class.getSimpleName() + "." + "statusOut"
                    + "]. Putting out [unknown].";
            LOGGER.warn(lMsg);
            lRejected.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
        }

        if ((pVO.getExplanation() != null) && (pVO.getExplanation().length() > 0)) {
            lRejected.setExplanation(limitTo(pVO.getExplanation(), 700));
        }

        final List lErrorList =
            pVO.getErrorList();

        // Each entry is cast to ErrorVO and dereferenced directly, so the list is expected to hold
        // non-null ErrorVO instances. Entries without message data are skipped with warning
        // W10.0034.124 and add no error element.
        for (int i = 0; (lErrorList != null) && (i < lErrorList.size()); i++) {
            final ErrorVO lErrorVO =
                (ErrorVO) lErrorList.get(i);

            if (lErrorVO.getMessageData() == null) {
                final String lMsg =
                    "W10.0034.124"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required object [" + ErrorVO.class.getSimpleName() + "."
                        + "messageData" + "]. Error data ignored.";
                LOGGER.warn(lMsg);

            } else {

                final XmlErrorTypeBean lError =
                    lRejected.addNewError();

                if ((lErrorVO.getMessageData().getCode() != null)
                    && (lErrorVO.getMessageData().getCode().length() > 0)) {

                    lError.setCode(limitTo(lErrorVO.getMessageData().getCode(), 9));
                } else {

                    final String lMsg =
                        "W10.0034.125"
                            + " Generate general invoice response V4.4.0 " + "by MDID ["
                            + pRequestToken + "]: Missing required " + "attribute ["
                            + ErrorVO.class.getSimpleName() + "." + "messageData" + "."
                            + "code" + "]. Putting out '-'.";
                    LOGGER.warn(lMsg);
                    lError.setCode("-");
                }

                if ((lErrorVO.getMessageData().getText() != null)
                    && (lErrorVO.getMessageData().getText().length() > 0)) {

                    lError.setText(limitTo(lErrorVO.getMessageData().getText(), 350));
                } else {

                    final String lMsg =
                        "W10.0034.126"
                            + " Generate general invoice response V4.4.0 " + "by MDID ["
                            + pRequestToken + "]: Missing required " + "attribute ["
                            + ErrorVO.class.getSimpleName() + "." + "messageData" + "."
                            + "text" + "]. Putting out '-'.";
                    LOGGER.warn(lMsg);
                    lError.setText("-");
                }

                // The business error value and the valid value are optional and each passed to
                // limitTo with 350. Empty strings are treated as absent.
                if ((lErrorVO.getBusinessErrorValue() != null)
                    && (lErrorVO.getBusinessErrorValue().length() > 0)) {

                    lError.setErrorValue(limitTo(lErrorVO.getBusinessErrorValue(), 350));
                }

                if ((lErrorVO.getBusinessValidValue() != null)
                    && (lErrorVO.getBusinessValidValue().length() > 0)) {

                    lError.setValidValue(limitTo(lErrorVO.getBusinessValidValue(), 350));
                }

                // The record ID goes through its text form into a BigInteger. For example, Integer
                // 42 gives '42' and then 42. Text that is not a whole number would make the
                // BigInteger constructor throw NumberFormatException.
                if (lErrorVO.getBusinessRecordId() != null) {
                    lError
                        .setRecordId(new BigInteger(lErrorVO.getBusinessRecordId().toString()));
                }
            }
        }

        return lRejected;
    }

    /**
     * Creates reimbursement xml document structure.
     * 
     * @param pVO {@link ReimbursementVO} containing xml data.
     * @param pInvoiceVO {@link InvoiceVO} containing xml data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlReimbursementTypeBean} filled with data from {@link ReimbursementVO}.
     * @throws XmlDocException If data in {@link ReimbursementVO} has errors.
     */
    @SuppressWarnings("OverlyComplexMethod")
    private XmlReimbursementTypeBean getElementReimbursement(final ReimbursementVO pVO,
        final InvoiceVO pInvoiceVO, final String pRequestToken) throws XmlDocException {

        // Debitor and creditor are built with the same rules. A CompanyVO or a PersonVO gives the
        // matching child; a null or any other party type gives a dummy company from
        // getElementCompany(null), named '-' with a placeholder postal address. Both addresses are
        // therefore always written.
        final XmlReimbursementTypeBean lReimbursement =
            XmlReimbursementTypeBean.Factory.newInstance();
        XmlEsrAddressTypeBean lDebitorAddress =
            null;
        XmlEsrAddressTypeBean lCreditorAddress =
            null;

        /*
         * Debitor
         */
        if (pVO.getDebitor() != null) {

            if (pVO.getDebitor() instanceof CompanyVO) {

                lDebitorAddress =
                    XmlEsrAddressTypeBean.Factory.newInstance();
                lDebitorAddress.setCompany(getElementCompany((CompanyVO) pVO.getDebitor(),
                    pRequestToken, "Debitor"));

            } else {

                if (pVO.getDebitor() instanceof PersonVO) {

                    lDebitorAddress =
                        XmlEsrAddressTypeBean.Factory.newInstance();
                    lDebitorAddress.setPerson(getElementPerson((PersonVO) pVO.getDebitor(),
                        pRequestToken, "Debitor"));
                }
            }
        }

        if (lDebitorAddress == null) {

            final String lMsg =
                "W10.0034.114"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Neither person nor company "
                    + "is provided in " + "[StatusVO.reimbursement.debitor"
                    + "]. Going to generate dummy "
                    + "company address.";
            LOGGER.warn(lMsg);
            lDebitorAddress =
                XmlEsrAddressTypeBean.Factory.newInstance();
            lDebitorAddress.setCompany(getElementCompany(null, pRequestToken,
                "Debitor"));
        }
        lReimbursement.setDebitor(lDebitorAddress);

        /*
         * Creditor
         */
        if (pVO.getCreditor() != null) {
            if (pVO.getCreditor() instanceof CompanyVO) {

                lCreditorAddress =
                    XmlEsrAddressTypeBean.Factory.newInstance();
                lCreditorAddress.setCompany(getElementCompany((CompanyVO) pVO.getCreditor(),
                    pRequestToken, "Creditor"));

            } else {

                if (pVO.getCreditor() instanceof PersonVO) {

                    lCreditorAddress =
                        XmlEsrAddressTypeBean.Factory.newInstance();
                    lCreditorAddress.setPerson(getElementPerson((PersonVO) pVO.getCreditor(),
                        pRequestToken, "Creditor"));
                }
            }
        }

        if (lCreditorAddress == null) {

            final String lMsg =
                "W10.0034.115"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Neither person nor company "
                    + "is provided in " + "[StatusVO.reimbursement.creditor"
                    + "]. Going to generate dummy "
                    + "company address.";
            LOGGER.warn(lMsg);
            lCreditorAddress =
                XmlEsrAddressTypeBean.Factory.newInstance();
            lCreditorAddress.setCompany(getElementCompany(null, pRequestToken,
                "Creditor"));
        }
        lReimbursement.setCreditor(lCreditorAddress);

        /*
         * Balance data. If missing put out dummy data
         */
        XmlBalanceTypeBean lBalance =
            XmlBalanceTypeBean.Factory.newInstance();

        // The freshly created balance bean is replaced when balance data exists. Otherwise only
        // amount due and VAT are set to VALUE_0, which is 0.00, and no VAT number or payment
        // period is written, even if the invoice has a payment period.
        if (pVO.getBalance() != null) {
            lBalance =
                getElementBalance(pVO.getBalance(), pInvoiceVO, pRequestToken);

        } else {

            final String lMsg =
                "W10.0034.116"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing required data in " + "["
                    + "StatusVO.reimbursement.balance" + "]. Putting out dummy values.";
            LOGGER.warn(lMsg);
            lBalance.setAmountDue(VALUE_0);
            lBalance.setVat(VALUE_0);
        }
        lReimbursement.setBalance(lBalance);

        /*
         * ESR
         */
        final EsrVO lEsrVO =
            pVO.getEsrData();

        // ESR data is mandatory for an accepted response with reimbursement. Its absence throws
        // E10.0034.341 and aborts the whole document, unlike the dummy fallbacks for debitor,
        // creditor and balance above.
        if (lEsrVO == null) {

            final String lMsg =
                "E10.0034.341"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required object ["
                    + InvoiceVO.class.getSimpleName() + "." + "esrData"
                    + "].";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // The ESR variant is chosen by comparing esrName with == against ESR5, ESR9 and ESRred,
        // and exactly one ESR child is written. Any other value, including null, throws
        // E10.0034.342.
        if (lEsrVO.getEsrName() == XmlEnum.ESR5) {
            lReimbursement.setEsr5(getElementEsr5(lEsrVO, pRequestToken));

        } else if (lEsrVO.getEsrName() == XmlEnum.ESR9) {
            lReimbursement.setEsr9(getElementEsr9(lEsrVO, pRequestToken));

        } else {

            if (lEsrVO.getEsrName() == XmlEnum.ESRred) {
                lReimbursement.setEsrRed(getElementEsrRed(lEsrVO, pRequestToken));

            } else {
                final String lMsg =
                    "E10.0034.342"
                        + " Generate invoice response V4.4.0 by MDID ["
                        + pRequestToken + "]: Attribute ["
                        + EsrVO.class.getSimpleName() + "." + "esrName"
                        + "] has invalid " + "value [" + lEsrVO.getEsrName() + "].";
                LOGGER.error(lMsg);
                throw new XmlDocException(lMsg);
            }
        }

        return lReimbursement;
    }

    /**
     * Creates patient xml document structure.
     * 
     * @param pVO {@link PersonVO} containing patient data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlPatientAddressTypeBean} filled with data from {@link PersonVO}.
     */
    private XmlPatientAddressTypeBean getElementPatient(final PersonVO pVO, final String pRequestToken) {

        // Gender and birthdate are always set: the gender falls back to male and the birthdate to
        // the current date, each with a warning. The SSN is written only when it passes
        // SSN_PATTERN.
        final XmlPatientAddressTypeBean lPatient =
            XmlPatientAddressTypeBean.Factory.newInstance();

        // A gender value other than the MALE and FEMALE constants is logged as invalid and also
        // written as male.
        if (pVO.getPatientGender() != null) {

            if (pVO.getPatientGender() == XmlEnum.MALE) {
                lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);

            } else {

                if (pVO.getPatientGender() == XmlEnum.FEMALE) {
                    lPatient.setGender(XmlPatientAddressTypeBean.Gender.FEMALE);

                } else {

                    final String lMsg =
                        "W10.0034.050"
                            + " Generate invoice response V4.4.0 by MDID [ "
                            + pRequestToken + "]: Attribute "
                            + "[PersonVO.PatientGender] has invalid value ["
                            + pVO.getPatientGender().toString() + "] going to "
                            + "set [male].";
                    LOGGER.warn(lMsg);
                    lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
                }
            }

        } else {

            final String lMsg =
                "W10.0034.051"
                    + " Generate invoice response V4.4.0 by MDID [" + pRequestToken
                    + "]: Missing required attribute " + "["
                    + PersonVO.class.getSimpleName() + "."
                    + "patientGender" + "]. Putting out " + "[male].";
            LOGGER.warn(lMsg);
            lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
        }

        if (pVO.getPatientBirthdate() != null) {
            lPatient.setBirthdate(pVO.getPatientBirthdate());
        } else {

            final String lMsg =
                "W10.0034.052"
                    + " Generate invoice response V4.4.0 by MDID [" + pRequestToken
                    + "]: Missing required attribute " + "["
                    + PersonVO.class.getSimpleName() + "."
                    + "patientBirthdate" + "]. Putting out " + "current date.";
            LOGGER.warn(lMsg);

            final GregorianCalendar lDate =
                new GregorianCalendar();
            lDate.setTime(new Date());
            lPatient.setBirthdate(lDate);
        }

        if ((pVO.getPatientSsn() != null) && (pVO.getPatientSsn().length() > 0)) {

            // matches() requires the whole string to fit one alternative: 4 to 10 digits, 11
            // digits not starting with 0, or 13 digits starting with one of two fixed three-digit
            // prefixes. Example: '12345' is written, while '123' or '12 345' is dropped with no
            // log message.
            if (SSN_PATTERN.matcher(pVO.getPatientSsn()).matches()) {
                lPatient.setSsn(pVO.getPatientSsn());
            }
        }

        // The patient's name and address come from the same PersonVO through the shared person
        // builder. The label 'patient' only appears in its warnings.
        lPatient.setPerson(getElementPerson(pVO, pRequestToken, "patient"));
        return lPatient;
    }

    /**
     * Creates person xml document structure.
     * 
     * @param pVO {@link PersonVO} containing person data.
     * @param pRequestToken Request token for logging.
     * @param pParentElement Value for logging in case of missing elements.
     * @return {@link XmlPersonTypeBean} filled with data out of {@link PersonVO}.
     */
    private XmlPersonTypeBean getElementPerson(final PersonVO pVO,
        final String pRequestToken, final String pParentElement) {

        // Family and given name are always present: they are passed to limitTo with 35 or replaced
        // by '-'. Salutation and title are optional. With a non-null person, a postal element is
        // always set, because getElementPostal accepts a null address.
        final XmlPersonTypeBean lPerson =
            XmlPersonTypeBean.Factory.newInstance();

        if (pVO != null) {

            if ((pVO.getPersonSalutation() != null) && (pVO.getPersonSalutation().length() > 0)) {
                lPerson.setSalutation(limitTo(pVO.getPersonSalutation(), 35));
            }

            if ((pVO.getPersonTitle() != null) && (pVO.getPersonTitle().length() > 0)) {
                lPerson.setTitle(limitTo(pVO.getPersonTitle(), 35));
            }

            if ((pVO.getPersonFamilyname() != null) && (pVO.getPersonFamilyname().length() > 0)) {
                lPerson.setFamilyname(limitTo(pVO.getPersonFamilyname(), 35));
            } else {
                lPerson.setFamilyname("-");

                final String lMsg =
                    "W10.0034.060"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required " + "attribute ["
                        + pParentElement + "." + PersonVO.class.getSimpleName()
                        + "." + "familyname" + "].";
                LOGGER.warn(lMsg);
            }

            if ((pVO.getPersonGivenname() != null) && (pVO.getPersonGivenname().length() > 0)) {
                lPerson.setGivenname(limitTo(pVO.getPersonGivenname(), 35));

            } else {
                lPerson.setGivenname("-");

                final String lMsg =
                    "W10.0034.061"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required " + "attribute ["
                        + pParentElement + "." + PersonVO.class.getSimpleName() + "."
                        + "givenname" + "].";
                LOGGER.warn(lMsg);
            }

            // The subaddressing line is read from the address data, not from the person. Without
            // address data, no subaddressing is written.
            if ((pVO.getAddressData() != null)
                && (pVO.getAddressData().getPostalSubaddressing() != null)
                && (pVO.getAddressData().getPostalSubaddressing().length() > 0)) {

                lPerson.setSubaddressing(limitTo(pVO.getAddressData().getPostalSubaddressing(),
                    35));
            }

            lPerson.setPostal(getElementPostal(pVO.getAddressData(), pRequestToken,
                pParentElement));

            final XmlTelecomAddressTypeBean lTelecom =
                getElementTelecom(pVO.getAddressData());

            // The telecom and online builders return null when there is nothing to write, so these
            // elements are set only when they have content.
            if (lTelecom != null) {
                lPerson.setTelecom(lTelecom);
            }

            final XmlOnlineAddressTypeBean lOnline =
                getElementOnline(pVO.getAddressData());

            if (lOnline != null) {
                lPerson.setOnline(lOnline);
            }

        } else {

            // A null person gives only the two '-' names. Unlike the null-company case in
            // getElementCompany, no postal element is added here.
            lPerson.setFamilyname("-");
            lPerson.setGivenname("-");

            final String lMsg =
                "W10.0034.062"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing object " + PersonVO.class.getSimpleName()
                    + " as part of [" + pParentElement + "].";
            LOGGER.warn(lMsg);
        }
        return lPerson;
    }

    /**
     * Creates xml structure for company.
     * 
     * @param pVO {@link CompanyVO} containing organization data.
     * @param pRequestToken Request token for logging.
     * @param pParentElement Value for logging in case of missing elements.
     * @return {@link XmlCompanyTypeBean} object filed with data provided by {@link CompanyVO}.
     */
    private XmlCompanyTypeBean getElementCompany(final CompanyVO pVO, final String pRequestToken,
        final String pParentElement) {

        // The company name is passed to limitTo with 35 or replaced by '-'. The department is
        // optional. Postal, telecom and online elements follow the same rules as in
        // getElementPerson.
        final XmlCompanyTypeBean lCompany =
            XmlCompanyTypeBean.Factory.newInstance();

        if (pVO != null) {

            if ((pVO.getCompanyName() != null) && (pVO.getCompanyName().length() > 0)) {
                lCompany.setCompanyname(limitTo(pVO.getCompanyName(), 35));

            } else {
                lCompany.setCompanyname("-");

                final String lMsg =
                    "W10.0034.070"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required " + "attribute ["
                        + pParentElement + "." + CompanyVO.class.getSimpleName() + "."
                        + "companyName" + "].";
                LOGGER.warn(lMsg);
            }

            if ((pVO.getDepartment() != null) && (pVO.getDepartment().length() > 0)) {
                lCompany.setDepartment(limitTo(pVO.getDepartment(), 35));
            }

            if ((pVO.getAddressData() != null)
                && (pVO.getAddressData().getPostalSubaddressing() != null)
                && (pVO.getAddressData().getPostalSubaddressing().length() > 0)) {

                lCompany.setSubaddressing(limitTo(pVO.getAddressData().getPostalSubaddressing(),
                    35));
            }

            lCompany.setPostal(getElementPostal(pVO.getAddressData(), pRequestToken,
                pParentElement));

            final XmlTelecomAddressTypeBean lTelecom =
                getElementTelecom(pVO.getAddressData());

            if (lTelecom != null) {
                lCompany.setTelecom(lTelecom);
            }

            final XmlOnlineAddressTypeBean lOnline =
                getElementOnline(pVO.getAddressData());

            if (lOnline != null) {
                lCompany.setOnline(lOnline);
            }

        } else {

            // A null company is the path used for dummy debitor and creditor addresses. It gets
            // the name '-' plus a placeholder postal address with zip and city '-', which the
            // person builder does not add.
            lCompany.setCompanyname("-");
            lCompany.setPostal(getElementPostal(null, pRequestToken, pParentElement));

            final String lMsg =
                "W10.0034.071"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing object " + CompanyVO.class.getSimpleName()
                    + " as part of [" + pParentElement + "].";
            LOGGER.warn(lMsg);
        }

        return lCompany;
    }

    /**
     * Creates xml structure for postal address.
     * 
     * @param pVO {@link AddressVO} containing data.
     * @param pRequestToken Request token for logging.
     * @param pParentElement Value for logging in case of missing elements.
     * @return {@link XmlPostalAddressTypeBean} object filled with data from {@link AddressVO}.
     */
    private XmlPostalAddressTypeBean getElementPostal(final AddressVO pVO,
        final String pRequestToken, final String pParentElement) {

        final XmlPostalAddressTypeBean lPostal =
            XmlPostalAddressTypeBean.Factory.newInstance();
        // The zip element is created before the null check, so every postal element returned
        // carries a zip. When no value is given it holds '-'.
        final XmlZipTypeBean lZip =
            lPostal.addNewZip();

        if (pVO != null) {

            if ((pVO.getPostalPobox() != null) && (pVO.getPostalPobox().length() > 0)) {
                lPostal.setPobox(limitTo(pVO.getPostalPobox(), 35));
            }

            if ((pVO.getPostalStreet() != null) && (pVO.getPostalStreet().length() > 0)) {
                lPostal.setStreet(limitTo(pVO.getPostalStreet(), 35));
            }

            // Zip and city are required and fall back to '-'. Pobox and street are optional. Zip
            // and state code are passed to limitTo with 9, country code with 3, and the other
            // fields with 35.
            if ((pVO.getPostalZip() != null) && (pVO.getPostalZip().length() > 0)) {
                lZip.setStringValue(limitTo(pVO.getPostalZip(), 9));

            } else {
                lZip.setStringValue("-");

                final String lMsg =
                    "W10.0034.080"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required " + "attribute ["
                        + pParentElement + "." + AddressVO.class.getSimpleName() + "."
                        + "postalZip" + "].";
                LOGGER.warn(lMsg);
            }

            if ((pVO.getPostalCity() != null) && (pVO.getPostalCity().length() > 0)) {
                lPostal.setCity(limitTo(pVO.getPostalCity(), 35));

            } else {
                lPostal.setCity("-");

                final String lMsg =
                    "W10.0034.081"
                        + " Generate general invoice response V4.4.0 " + "by MDID ["
                        + pRequestToken + "]: Missing required " + "attribute ["
                        + pParentElement + "." + AddressVO.class.getSimpleName() + "."
                        + "postalCity" + "].";
                LOGGER.warn(lMsg);
            }

            if ((pVO.getPostalZipStatecode() != null) && (pVO.getPostalZipStatecode().length() > 0)) {
                lZip.setStatecode(limitTo(pVO.getPostalZipStatecode(), 9));
            }

            if ((pVO.getPostalZipCountrycode() != null)
                && (pVO.getPostalZipCountrycode().length() > 0)) {

                lZip.setCountrycode(limitTo(pVO.getPostalZipCountrycode(), 3));
            }

        } else {
            lZip.setStringValue("-");
            lPostal.setCity("-");

            final String lMsg =
                "W10.0034.082"
                    + " Generate general invoice response V4.4.0 " + "by MDID ["
                    + pRequestToken + "]: Missing object " + AddressVO.class.getSimpleName()
                    + " as part of [" + pParentElement + "].";
            LOGGER.warn(lMsg);
        }

        return lPostal;
    }

    /**
     * Creates xml structure for telecommunication address.
     * 
     * @param pVO {@link AddressVO} containing data.
     * @return {@link XmlTelecomAddressTypeBean} filled with data out of {@link AddressVO}.
     */
    private XmlTelecomAddressTypeBean getElementTelecom(final AddressVO pVO) {

        // Returns null when there are no phones and no faxes, so callers can leave telecom out. At
        // most the first three entries of each list are used, and each is passed to limitTo with
        // 25. Example: five phones give three phone elements.
        XmlTelecomAddressTypeBean lTelecom =
            null;

        final String[] lPhones =
            (pVO != null) ? pVO.getTelecomPhoneList() : null;
        final String[] lFaxes =
            (pVO != null) ? pVO.getTelecomFaxList() : null;

        if ((lPhones != null) && (lPhones.length > 0)) {
            lTelecom =
                XmlTelecomAddressTypeBean.Factory.newInstance();

            for (int i = 0; (i < lPhones.length) && (i < 3); i++) {
                final XmlStringType125Bean lValue =
                    lTelecom.addNewPhone();
                lValue.setStringValue(limitTo(lPhones[i], 25));
            }
        }

        // The telecom bean is created lazily by whichever list is non-empty first, so a fax-only
        // address still gets one telecom element.
        if ((lFaxes != null) && (lFaxes.length > 0)) {

            if (lTelecom == null) {
                lTelecom =
                    XmlTelecomAddressTypeBean.Factory.newInstance();
            }

            for (int i = 0; (i < lFaxes.length) && (i < 3); i++) {
                final XmlStringType125Bean lValue =
                    lTelecom.addNewFax();
                lValue.setStringValue(limitTo(lFaxes[i], 25));
            }
        }

        return lTelecom;
    }

    /**
     * Creates xml structure for online address.
     * 
     * @param pVO {@link AddressVO} containing data.
     * @return {@link XmlOnlineAddressTypeBean} filled with data out of {@link AddressVO}.
     */
    private XmlOnlineAddressTypeBean getElementOnline(final AddressVO pVO) {

        // Returns null when nothing is written. Only the first three email positions are looked
        // at, and entries of length 0 or 1 in those positions are skipped, not replaced by later
        // ones.
        XmlOnlineAddressTypeBean lOnline =
            null;

        final String[] lEmails =
            (pVO != null) ? pVO.getOnlineEmailList() : null;
        final String[] lUrls =
            (pVO != null) ? pVO.getOnlineUrlList() : null;

        if ((lEmails != null) && (lEmails.length > 0)) {

            for (int i = 0; (i < lEmails.length) && (i < 3); i++) {

                // Example: ['', 'a@b', 'c@d', 'e@f'] writes 'a@b' and 'c@d'. 'e@f' is in the
                // fourth position and is never looked at. Emails are passed to limitTo with 70.
                if ((lEmails[i] != null) && (lEmails[i].length() > 1)) {

                    if (lOnline == null) {
                        lOnline =
                            XmlOnlineAddressTypeBean.Factory.newInstance();
                    }
                    final XmlOnlineAddressTypeBean.Email lValue =
                        lOnline.addNewEmail();
                    lValue.setStringValue(limitTo(lEmails[i], 70));
                }
            }
        }

        // Unlike emails, URLs are not filtered. Any non-empty array creates the online element,
        // and up to three entries are passed to limitTo with 100, whatever their content.
        if ((lUrls != null) && (lUrls.length > 0)) {

            if (lOnline == null) {
                lOnline =
                    XmlOnlineAddressTypeBean.Factory.newInstance();
            }

            for (int i = 0; (i < lUrls.length) && (i < 3); i++) {
                final XmlOnlineAddressTypeBean.Url lValue =
                    lOnline.addNewUrl();
                lValue.setStringValue(limitTo(lUrls[i], 100));
            }
        }

        return lOnline;
    }

    /**
     * Converts balance data from vo to xml structure.
     * 
     * @param pBalanceVO {@link BalanceVO} containing balance data.
     * @param pInvoiceVO {@link InvoiceVO} containing invoice data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlBalanceTypeBean} filled with data out of
     *         {@link BalanceVO}.
     */
    private XmlBalanceTypeBean getElementBalance(final BalanceVO pBalanceVO,
        final InvoiceVO pInvoiceVO, final String pRequestToken) {

        // The currency is only checked, never written. A value other than 'CHF' with exactly that
        // case logs W10.0034.090, and a null currency is accepted without a warning.
        final XmlBalanceTypeBean lBalance =
            XmlBalanceTypeBean.Factory.newInstance();

        if (pBalanceVO.getCurrency() != null) {

            if (!pBalanceVO.getCurrency().equals("CHF")) {

                final String lMsg =
                    "W10.0034.090"
                        + " Generate invoice response V4.4.0 by MDID ["
                        + pRequestToken + "]: Invalid value [" + pBalanceVO.getCurrency()
                        + "] detected in attribute "
                        + "[" + BalanceVO.class.getSimpleName() + "."
                        + "currency" + "] expected 'CHF'.";
                LOGGER.warn(lMsg);
            }
        }

        // Amount due and VAT fall back to VALUE_0, 0.00, with a warning each. The VAT number is
        // copied only when present.
        if (pBalanceVO.getAmountDue() != null) {
            lBalance.setAmountDue(pBalanceVO.getAmountDue());
        } else {
            lBalance.setAmountDue(VALUE_0);

            final String lMsg =
                "W10.0034.091"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute [" + BalanceVO.class.getSimpleName()
                    + "." + "amountdue" + "]. Putting out value '0.00'.";
            LOGGER.warn(lMsg);
        }

        if (pBalanceVO.getVat() != null) {
            lBalance.setVat(pBalanceVO.getVat());

        } else {
            lBalance.setVat(VALUE_0);

            final String lMsg =
                "W10.0034.093"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + BalanceVO.class.getSimpleName() + "." + "vat"
                    + "]. Putting out value '0.00'.";
            LOGGER.warn(lMsg);
        }

        if (pBalanceVO.getVatNumber() != null) {
            lBalance.setVatNumber(pBalanceVO.getVatNumber());
        }

        // The payment period comes from the invoice, not from the balance data. That is why the
        // caller passes the InvoiceVO along.
        if (pInvoiceVO.getPaymentPeriod() != null) {
            lBalance.setPaymentPeriod(pInvoiceVO.getPaymentPeriod());
        }

        return lBalance;
    }

    /**
     * Converts ESR 5 data from vo structure to xml.
     * 
     * @param pVO {@link EsrVO} containing esr 5 data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlEsr5TypeBean} filled with data out of {@link EsrVO}.
     * @throws XmlDocException If data in {@link EsrVO} has errors.
     */
    private XmlEsr5TypeBean getElementEsr5(final EsrVO pVO, final String pRequestToken)
        throws XmlDocException {

        // The ESR5 type falls back to X_15 when it is missing or has no mapping in
        // XmlEnum.EsrType; only the unmapped case logs a warning. Participant number, reference
        // number and coding line are required, and they are checked in that order, so only the
        // first missing one is reported before XmlDocException ends the call.
        final XmlEsr5TypeBean lEsr5 =
            XmlEsr5TypeBean.Factory.newInstance();

        if (pVO.getEsrType() != null) {

            lEsr5.setType((XmlEsr5TypeBean.Type.Enum) XmlEnum.EsrType.getXmlBeansEnumOf(
                pVO.getEsrType(), XmlEsr5TypeBean.Type.Enum.class));

            if (lEsr5.getType() == null) {
                final String lMsg =
                    "W10.0034.160"
                        + " Generate invoice response V4.4.0 by MDID ["
                        + pRequestToken + "]: Invalid value [" + pVO.getEsrType().toString()
                        + "] in "
                        + "attribute [" + "Esr5VO" + "."
                        + "esrType" + "].";
                LOGGER.warn(lMsg);
                lEsr5.setType(XmlEsr5TypeBean.Type.X_15);
            }
        } else {
            lEsr5.setType(XmlEsr5TypeBean.Type.X_15);
        }

        if ((pVO.getEsrPartNo() != null) && (pVO.getEsrPartNo().length() > 0)) {
            lEsr5.setParticipantNumber(pVO.getEsrPartNo());

        } else {

            final String lMsg =
                "E10.0034.161"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + "Esr5VO" + "." + "esrPartNo"
                    + "].";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        if ((pVO.getEsrRefNo() != null) && (pVO.getEsrRefNo().length() > 0)) {
            lEsr5.setReferenceNumber(pVO.getEsrRefNo());

        } else {
            final String lMsg =
                "E10.0034.162"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + "Esr5VO" + "." + "esrRefNo"
                    + "].";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        if ((pVO.getEsrCodingLine() != null) && (pVO.getEsrCodingLine().length() > 0)) {
            lEsr5.setCodingLine(pVO.getEsrCodingLine());

        } else {

            final String lMsg =
                "E10.0034.163"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + "Esr5VO" + "." + "esrCodingLine"
                    + "].";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // The bank address is optional. A party that is neither a CompanyVO nor a PersonVO is
        // ignored silently and no bank element is added.
        if (pVO.getBankAddress() != null) {
            final PartyVO lPartyVO =
                pVO.getBankAddress();

            if (lPartyVO instanceof CompanyVO) {

                final XmlEsrAddressTypeBean lAddress =
                    lEsr5.addNewBank();
                lAddress
                    .setCompany(getElementCompany((CompanyVO) lPartyVO, pRequestToken, "Esr5.Bank"));

            } else {

                if (lPartyVO instanceof PersonVO) {

                    final XmlEsrAddressTypeBean lAddress =
                        lEsr5.addNewBank();
                    lAddress
                        .setPerson(getElementPerson((PersonVO) lPartyVO, pRequestToken, "Esr5.Bank"));
                }
            }
        }

        return lEsr5;
    }

    /**
     * Converts ESR 9 data from vo to xml structure.
     * 
     * @param pVO {@link EsrVO} with ESR 9 data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlEsr9TypeBean} filled with data out of
     *         {@link EsrVO}.
     * @throws XmlDocException If data in {@link EsrVO} is invalid.
     */
    private XmlEsr9TypeBean getElementEsr9(final EsrVO pVO, final String pRequestToken)
        throws XmlDocException {

        // The ESR9 builder follows the same steps as getElementEsr5, with type fallback X_16_OR_27
        // and message codes E10.0034.166 to .168. A bank party of any other type is likewise
        // skipped.
        final XmlEsr9TypeBean lEsr9 =
            XmlEsr9TypeBean.Factory.newInstance();

        if (pVO.getEsrType() != null) {

            lEsr9.setType((XmlEsr9TypeBean.Type.Enum) XmlEnum.EsrType.getXmlBeansEnumOf(
                pVO.getEsrType(), XmlEsr9TypeBean.Type.Enum.class));

            if (lEsr9.getType() == null) {
                final String lMsg =
                    "W10.0034.165"
                        + " Generate invoice response V4.4.0 by MDID ["
                        + pRequestToken + "]: Invalid value [" + pVO.getEsrType().toString()
                        + "] in "
                        + "attribute [" + "Esr9VO" + "."
                        + "esrType" + "].";
                LOGGER.warn(lMsg);
                lEsr9.setType(XmlEsr9TypeBean.Type.X_16_OR_27);
            }

        } else {
            lEsr9.setType(XmlEsr9TypeBean.Type.X_16_OR_27);
        }

        if ((pVO.getEsrPartNo() != null) && (pVO.getEsrPartNo().length() > 0)) {
            lEsr9.setParticipantNumber(pVO.getEsrPartNo());

        } else {
            final String lMsg =
                "E10.0034.166"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + "Esr9VO" + "." + "esrPartNo"
                    + "].";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        if ((pVO.getEsrRefNo() != null) && (pVO.getEsrRefNo().length() > 0)) {
            lEsr9.setReferenceNumber(pVO.getEsrRefNo());

        } else {
            final String lMsg =
                "E10.0034.167"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + "Esr9VO" + "." + "esrRefNo"
                    + "].";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        if ((pVO.getEsrCodingLine() != null) && (pVO.getEsrCodingLine().length() > 0)) {
            lEsr9.setCodingLine(pVO.getEsrCodingLine());

        } else {

            final String lMsg =
                "E10.0034.168"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + "Esr9VO" + "." + "esrCodingLine"
                    + "].";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        if (pVO.getBankAddress() != null) {
            final PartyVO lPartyVO =
                pVO.getBankAddress();

            if (lPartyVO instanceof CompanyVO) {

                final XmlEsrAddressTypeBean lAddress =
                    lEsr9.addNewBank();
                lAddress
                    .setCompany(getElementCompany((CompanyVO) lPartyVO, pRequestToken, "Esr9.Bank"));

            } else {

                if (lPartyVO instanceof PersonVO) {

                    final XmlEsrAddressTypeBean lAddress =
                        lEsr9.addNewBank();
                    lAddress
                        .setPerson(getElementPerson((PersonVO) lPartyVO, pRequestToken, "Esr9.Bank"));
                }
            }
        }

        return lEsr9;
    }

    /**
     * Converts ESR red data from vo to xml structure.
     * 
     * @param pVO {@link EsrVO} with ESR RED data.
     * @param pRequestToken Request token for logging.
     * @return {@link XmlEsrRedTypeBean} object filled with data out of
     *         {@link EsrVO}.
     * @throws XmlDocException If provided data is invalid.
     */
    private XmlEsrRedTypeBean getElementEsrRed(final EsrVO pVO, final String pRequestToken)
        throws XmlDocException {

        // ESR red requires paymentTo, and it is matched with == against BANK_ACCOUNT and
        // POSTAL_ACCOUNT. For a bank account, a bank address that is a CompanyVO or a PersonVO is
        // required, and any other value throws. A postal account writes no bank element. Post
        // account and both coding lines are required; reference number, IBAN and payment reasons
        // are optional.
        final XmlEsrRedTypeBean lEsrRed =
            XmlEsrRedTypeBean.Factory.newInstance();

        if (pVO.getPaymentTo() != null) {

            if (pVO.getPaymentTo() == XmlEnum.BANK_ACCOUNT) {
                lEsrRed.setPaymentTo(XmlEsrRedTypeBean.PaymentTo.BANK_ACCOUNT);

                if (pVO.getBankAddress() != null) {
                    final PartyVO lPartyVO =
                        pVO.getBankAddress();

                    if (lPartyVO instanceof CompanyVO) {

                        final XmlEsrAddressTypeBean lAddress =
                            lEsrRed.addNewBank();
                        lAddress.setCompany(getElementCompany((CompanyVO) lPartyVO,
                            pRequestToken, "ESRred.Bank"));

                    } else {

                        if (lPartyVO instanceof PersonVO) {

                            final XmlEsrAddressTypeBean lAddress =
                                lEsrRed.addNewBank();
                            lAddress.setPerson(getElementPerson((PersonVO) lPartyVO,
                                pRequestToken, "ESRred.Bank"));

                        } else {
                            final String lMsg =
                                "E10.0034.171"
                                    + " Generate invoice response V4.4.0"
                                    + " by MDID [" + pRequestToken
                                    + "]: Required object ["
                                    + EsrVO.class.getSimpleName() + "."
                                    + "bankAddress" + "]"
                                    + "is neither type of ["
                                    + CompanyVO.class.getSimpleName() + "] nor ["
                                    + PersonVO.class.getSimpleName() + "].";
                            LOGGER.error(lMsg);
                            throw new XmlDocException(lMsg);
                        }
                    }
                } else {
                    final String lMsg =
                        "E10.0034.172"
                            + " Generate invoice response V4.4.0 by MDID ["
                            + pRequestToken + "]: Missing required object " + "["
                            + EsrVO.class.getSimpleName() + "." + "bankAddress" + "] "
                            + "as part of EsrRed.";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }

            } else {

                if (pVO.getPaymentTo() == XmlEnum.POSTAL_ACCOUNT) {
                    lEsrRed.setPaymentTo(XmlEsrRedTypeBean.PaymentTo.POSTAL_ACCOUNT);

                } else {
                    final String lMsg =
                        "E10.0034.173"
                            + " Generate invoice response V4.4.0 by MDID ["
                            + pRequestToken + "]: Attribute [" + EsrVO.class.getSimpleName() + "."
                            + "paymentTo" + "] has " + "unknown value ["
                            + pVO.getPaymentTo().toString() + "]";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
            }

        } else {
            final String lMsg =
                "E10.0034.170"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + EsrVO.class.getSimpleName() + "." + "paymentTo"
                    + "].";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // A missing or empty post account throws E10.0034.174. A text that does not contain the
        // pattern at all throws E10.0034.179.
        if ((pVO.getPostAccount() != null) && (pVO.getPostAccount().length() > 0)) {
            final Matcher lMatcher =
                POST_ACCOUNT_PATTERN.matcher(pVO.getPostAccount());

            // find() accepts the pattern anywhere in the text. In the unchanged branch the whole
            // original text is written, not just the matched part.
            if (lMatcher.find()) {
                final String lNo9999 =
                    lMatcher.group(2);

                // When the middle group has more than four digits, it is replaced by 9999.
                // Example: '01-12345-6' has group 2 '12345', of length 5, and becomes '01-9999-6'
                // with info message I10.0034.279. '01-1234-6' is written as given.
                if (lNo9999.length() > 4) {
                    lEsrRed.setPostAccount(lMatcher.group(1) + "-9999" + "-" + lMatcher.group(3));
                    final String lMsg =
                        "I10.0034.279"
                            + " Generate invoice response V4.4.0 by MDID ["
                            + pRequestToken + "]: Attribute value [" + pVO.getPostAccount()
                            + "] in [" + EsrVO.class.getSimpleName() + "."
                            + "postAccount" + "] has " + "invalid format and was replaced.";
                    LOGGER.info(lMsg);

                } else {
                    lEsrRed.setPostAccount(pVO.getPostAccount());
                }

                // The bank account is written as IBAN only when it has exactly 21 characters and
                // starts with 'CH', case-sensitive. Any other value is dropped without a message.
                if ((pVO.getBankAccount() != null) && (pVO.getBankAccount().length() == 21)
                    && pVO.getBankAccount().startsWith("CH")) {
                    lEsrRed.setIban(pVO.getBankAccount());
                }

                if ((pVO.getEsrRefNo() != null) && (pVO.getEsrRefNo().length() > 0)) {
                    lEsrRed.setReferenceNumber(pVO.getEsrRefNo());
                }

                if ((pVO.getEsrCodingLine() != null) && (pVO.getEsrCodingLine().length() > 0)) {
                    lEsrRed.setCodingLine1(pVO.getEsrCodingLine());

                } else {
                    final String lMsg =
                        "E10.0034.175"
                            + " Generate invoice response V4.4.0 by MDID ["
                            + pRequestToken + "]: Missing required attribute " + "["
                            + EsrVO.class.getSimpleName() + "." + "esrRedCodingLine"
                            + "].";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }

                if ((pVO.getEsrCodingLine2() != null) && (pVO.getEsrCodingLine2().length() > 0)) {
                    lEsrRed.setCodingLine2(pVO.getEsrCodingLine2());

                } else {
                    final String lMsg =
                        "E10.0034.176"
                            + " Generate invoice response V4.4.0 by MDID ["
                            + pRequestToken + "]: Missing required attribute " + "["
                            + EsrVO.class.getSimpleName() + "." + "esrRedCodingLine2"
                            + "].";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }

                final String[] lReasons =
                    pVO.getPaymentReason();

                // Only the first four positions of the reason array are looked at. Null or empty
                // entries in them are skipped rather than filled from later positions, and each
                // written reason is passed to limitTo with 35.
                for (int i = 0; (lReasons != null) && (i < lReasons.length) && (i < 4); i++) {

                    if ((lReasons[i] != null) && (lReasons[i].length() > 0)) {
                        final XmlStringType135Bean lReasonText =
                            lEsrRed.addNewPaymentReason();
                        lReasonText.setStringValue(limitTo(lReasons[i], 35));
                    }
                }

            } else {
                final String lMsg =
                    "E10.0034.179"
                        + " Generate invoice response V4.4.0 by MDID ["
                        + pRequestToken + "]: Attribute value [" + pVO.getPostAccount()
                        + "] in [" + EsrVO.class.getSimpleName() + "."
                        + "postAccount" + "] has " + "invalid format.";
                LOGGER.error(lMsg);
                throw new XmlDocException(lMsg);
            }

        } else {
            final String lMsg =
                "E10.0034.174"
                    + " Generate invoice response V4.4.0 by MDID ["
                    + pRequestToken + "]: Missing required attribute " + "["
                    + EsrVO.class.getSimpleName() + "." + "postAccount"
                    + "].";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        return lEsrRed;
    }

    /**
     * Checks if "FID:" is part of explanation and extracts the ACID which then terminates
     * by "/".
     *
     * @param pExplanation Explanation text.
     * @return Extracted ACID or null
     */
    private String extractAcid(final String pExplanation) {
        // Returns null unless the text starts with 'FID:', case-sensitive. The ACID starts right
        // after those four characters and ends at the first '/'. It is trimmed, and the result can
        // be an empty string.
        String lResult = null;

        if ((pExplanation != null) && pExplanation.startsWith("FID:")) {
            final int lEnd = pExplanation.indexOf('/');

            // Examples: 'FID: 4711 /x' finds '/' at index 10 and gives '4711'. 'FID:/x' finds '/'
            // at index 4, which fails the test and gives '/x'. 'FID:' alone gives ''. A non-null
            // empty result still creates the treatment element in getElementBody.
            if (lEnd > 4) {
                lResult = pExplanation.substring(4, lEnd).trim();
            } else {
                lResult = pExplanation.substring(4).trim();
            }
        }

        return lResult;
    }
}
