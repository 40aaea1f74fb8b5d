/*
 * Turns a ResponseVO into a generalInvoiceResponse 4.3.0 XMLBeans document, validates it and
 * returns the serialized bytes. createXml checks the argument, takes mode, language, charset and
 * pretty-print options from the VO's key-value map, writes the root attributes and transport, and
 * hands the payload to getElementPayload. getElementPayload chains to getElementBody, then to the
 * pending, accepted or rejected builders and, for accepted responses, to the reimbursement,
 * balance and ESR builders. Person, company, postal, telecom and online builders are shared by
 * every party and bank address; their parent label appears only in log messages. Missing data
 * mostly yields a fallback value plus a logged warning, while absent invoice or status data and
 * incomplete ESR data abort with XmlDocException. Apart from logging, the only output besides the
 * bytes is the IsValid entry written back into the key-value map.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlAcceptedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlBalanceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlEsr5TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlEsr9TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlEsrAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPendingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlPrologTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlReimbursementTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlStringType125Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlTelecomAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlZipTypeBean;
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
 * Implementation XML-Generator form the following template:<br>
 * <br>
 * <code>
 * XSD-Schema:</b>         generalInvoiceResponse_430.xsd<br>
 * XSD namespaces:             http://www.forum-datenaustausch.ch/invoice<br>
 * XMLBEAN-sources:        ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430<br>
 * Generator implemenation:    GenInvRsp430_XmlGenerator
 * </code>
 */
public final class GenInvRsp430_XmlGenerator extends BaseXmlGenerator {

    private static final Logger LOGGER = Logger.getLogger(GenInvRsp430_XmlGenerator.class);
    /**
     * Public, so the URI the generated documents are declared with can be read from outside the
     * class as well.
     */
    public static final String NAME_SPACE_GEN_INV_RSP_V430 = "http://www.forum-datenaustausch.ch/invoice";

    /**
     * Zero amount written for amountDue and vat whenever the balance or one of its figures is
     * missing; getElementReimbursement and getElementBalance share this one instance.
     */
    private static final Double VALUE_0 = new Double("0.00");
    /**
     * Matches a postal account as two digits, a middle group of one to six digits and one check
     * digit, separated by dashes. getElementEsrRed searches with find(), so a match may sit inside
     * a longer string, and it rewrites middle groups longer than four digits.
     */
    private static final Pattern POST_ACCOUNT_PATTERN =
            Pattern.compile("([0-9]{2})-([0-9]{1,6})-([0-9])");
    /**
     * Accepted patient SSN forms, checked with matches() against the whole string: 4 to 10 digits,
     * 11 digits not starting with 0, or 13 digits starting with 756. For example 123456 and
     * 7560000000001 pass, while 01234567890 (11 digits with a leading 0) and 12-34 fail.
     */
    private static final Pattern SSN_PATTERN =
            Pattern.compile("([0-9]{4,10})|([1-9][0-9]{10})|(756[0-9]{10})");

    /**
     * @see ch.syderio.commons.xml.xmllib.generator.impl.BaseXmlGenerator#createXml(
     *XmlDocVO)
     */
    @Override
    public byte[] createXml(final XmlDocVO pXmlDocVO)
            throws XmlDocException, Exception {
        // Checks the argument, reads the options from the key-value map, builds the root response
        // with language, mode and transport data, attaches the payload from getElementPayload,
        // then validates and serializes. A null argument or one that is not a ResponseVO throws a
        // plain Exception, and missing invoice or status data throws XmlDocException. Most other
        // gaps only log warnings and write fallback values.
        String lMsg;

        // validate params
        if (pXmlDocVO == null) {
            lMsg = "E10.0032.001 Missing argument [pXmlDocVO] to generate general invoice "
                    + "response V4.3.0.";
            LOGGER.error(lMsg);
            // Argument errors surface as a plain Exception, while missing data inside a well-typed
            // ResponseVO surfaces as XmlDocException further down; a caller that needs to tell the
            // two apart must catch them separately.
            throw new Exception(lMsg);
        }
        // Only ResponseVO carries the invoice and status data this generator reads, so any other
        // XmlDocVO subtype is refused before any bean is created.
        if (!(pXmlDocVO instanceof ResponseVO)) {
            lMsg = new StringBuilder().append("E10.0032.002 Argument [pXmlDocVO] is instance "
                    + "of [").append(pXmlDocVO.getClass().getName()).append("] expected "
                    + "instance of [")
                    .append("[ResponseVO] while generating general invoice response ")
                    .append("V4.3.0.").toString();
            LOGGER.error(lMsg);
            throw new Exception(lMsg);
        }

        // get data from arg
        final ResponseVO lResponseVO = (ResponseVO) pXmlDocVO;
        // The map is read for options here and written later, when the validation outcome is
        // stored under IsValid. Its values are cast to String, so a non-String value under one of
        // these keys raises ClassCastException.
        final Map lParamMap = pXmlDocVO.getKeyValueMap();
        // Modus and PrintLanguage are not final because the VO supplies them when the map lacks
        // them; a non-empty map value always takes precedence over the VO.
        String lModus = (String) lParamMap.get("Modus");
        String lRequestToken = (String) lParamMap.get("RequestToken");
        final String lPrettyPrint = (String) lParamMap.get("PrettyPrint");
        final String lPrintCharset = (String) lParamMap.get("Charset");
        String lLanguage = (String) lParamMap.get("PrintLanguage");

        // The token tags every log message below and is handed to validate and getRawData. An
        // absent or empty token becomes '?', so the messages still carry a value.
        if ((lRequestToken == null) || (lRequestToken.length() == 0)) {
            lMsg = "I10.0032.003 Missing input parameter [" + "RequestToken"
                    + "] using dummy token '?'.";
            LOGGER.info(lMsg);
            lRequestToken = "?";
        }

        // test payload
        if (lResponseVO.getInvoiceData() == null) {
            // Invoice and status data are the only parts whose absence aborts generation up front;
            // the builders below dereference both without further null checks.
            lMsg = new StringBuilder().append("E10.0032.004 Generate general invoice "
                    + "response V4.3.0 by MDID [").append(lRequestToken).append("]: Missing ")
                    .append("[ResponseVO.InvoiceVO] in payload data.")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }
        // getElementBody chooses between pending, accepted and rejected from this StatusVO, so it
        // must exist before any element is built.
        if (lResponseVO.getInvoiceData().getStatusData() == null) {
            lMsg = new StringBuilder().append("E10.0032.005 Generate general invoice "
                    + "response V4.3.0 by MDID [").append(lRequestToken).append("]: Missing ")
                    .append("[ResponseVO.InvoiceVO.StatusVO] in payload data.")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // create root document
        final XmlResponseDocumentBean lResponseDoc =
                XmlResponseDocumentBean.Factory.newInstance();
        // The response element is created on the document bean, so the document holds the tree
        // that validate and getRawData later receive.
        final XmlResponseTypeBean lResponse = lResponseDoc.addNewResponse();

        // insert namespace before adding any child elements
        super.insertNamespaceV4(lResponse, pXmlDocVO.getKeyValueParam("NameSpacePrefix"),
                NAME_SPACE_GEN_INV_RSP_V430, "generalInvoiceResponse_430"
                + ".xsd");

        // test required attributes
        if ((lLanguage == null) || (lLanguage.length() == 0)) {
            // get from VO
            if (lResponseVO.getPrintLanguage() != null) {
                // Language resolution order: a non-empty PrintLanguage param, then
                // ResponseVO.printLanguage rendered with toString, then 'de' with a warning.
                lLanguage = lResponseVO.getPrintLanguage().toString();
            } else {
                lMsg = new StringBuilder().append("W10.0032.006 Generate general invoice "
                        + "response V4.3.0 by MDID [").append(lRequestToken)
                        .append("]: Neither param ")
                        .append("[").append("PrintLanguage").append("]")
                        .append(" nor attribute ")
                        .append("[ResponseVO.printLanguage] is given. Using language ")
                        .append("[de].").toString();
                LOGGER.warn(lMsg);
                lLanguage = "de";
            }
        }
        // Only the first character decides, ignoring case. 'de', 'DE' and 'Deutsch' all give DE,
        // 'fr' gives FR and 'it' gives IT, while 'en' falls to the default branch, is logged and
        // also becomes DE.
        final char lLangChar = Character.toLowerCase(lLanguage.charAt(0));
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
                lMsg = "W10.0032.007 Generate general invoice response V4.3.0 by "
                        + "MDID [" + lRequestToken + "]: Invalid language "
                        + "[" + lLanguage + "]" + " replacd by [de].";
                LOGGER.warn(lMsg);
                lResponse.setLanguage(XmlResponseTypeBean.Language.DE);
                break;
        }

        // set Modus
        if (((lModus == null) || (lModus.length() == 0))
                && (lResponseVO.getRequestModus() != null)) {
            // The VO's request mode is consulted only when the map has no Modus or an empty one.
            lModus = lResponseVO.getRequestModus().toString();
        }
        // Only TEST and PRODUCTION, in any letter case, set the attribute. Any other text, or no
        // mode at all, leaves modus unset on the response without a message.
        if ((lModus != null)
                && (lModus.equalsIgnoreCase("TEST"))) {
            lResponse.setModus(XmlResponseTypeBean.Modus.TEST);
        } else if ((lModus != null)
                && (lModus.equalsIgnoreCase("PRODUCTION"))) {
            lResponse.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
        }

        // processing
        final XmlProcessingTypeBean lProcessing = lResponse.addNewProcessing();
        // transport
        final XmlTransportTypeBean lTransport = lProcessing.addNewTransport();
        // Sender and recipient EANs are written as given, without a length check. When one is
        // absent the attribute stays unset and only a warning is logged, so the document goes to
        // validation without it.
        if (lResponseVO.getSenderEAN() != null && lResponseVO.getSenderEAN().length() > 0) {
            lTransport.setFrom(lResponseVO.getSenderEAN());
        } else {
            lMsg = new StringBuilder().append("W10.0032.008 Generate general invoice "
                    + "response V4.3.0 by MDID [")
                    .append(lRequestToken).append("]: Missing required ")
                    .append("attribute [ResponseVO.senderEAN].")
                    .toString();
            LOGGER.warn(lMsg);
        }
        if (lResponseVO.getRecipientEAN() != null && lResponseVO.getRecipientEAN().length() > 0) {
            lTransport.setTo(lResponseVO.getRecipientEAN());
        } else {
            lMsg = new StringBuilder().append("W10.0032.009 Generate gerenral invoice "
                    + "response V4.3.0 by MDID [")
                    .append(lRequestToken).append("]: Missing required ")
                    .append("attribute [ResponseVO.recipientEAN].")
                    .toString();
            LOGGER.warn(lMsg);
        }

        // vias
        final ViaVO[] viaList = lResponseVO.getViaList();
        // Counts the via elements actually added. This can be fewer than the array length, because
        // entries whose EAN is null or not exactly 13 characters long are skipped.
        int lViaCount = 0;
        if (viaList != null && viaList.length > 0) {
            for (int i = 0; i < viaList.length; i++) {
                // The length check is exact, so 12- or 14-character EANs are dropped without any
                // warning.
                if (viaList[i].getViaEAN() == null ||
                        viaList[i].getViaEAN().length() != 13) {
                    // ignore this viaEAN
                    continue;
                }

                final XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
                lVia.setVia(viaList[i].getViaEAN());

                // Without an explicit sequence ID the 1-based array position is used, and skipped
                // entries count too. For [invalid, valid, valid] the two written vias get sequence
                // IDs 2 and 3.
                if (viaList[i].getSequenceID() != null) {
                    lVia.setSequenceId(viaList[i].getSequenceID());
                } else {
                    lVia.setSequenceId(i + 1);
                }
                lViaCount++;
            }
        }
        // Fallback order when no via was written: the intermediate EAN with sequence 1, otherwise
        // the inherited DEFAULT_INTERMEDIATE_EAN with sequence 1 and a warning. Either way the
        // transport always carries at least one via.
        if (lViaCount == 0 &&
                (lResponseVO.getIntermediateEAN() != null &&
                        lResponseVO.getIntermediateEAN().length() > 0)) {
            // fall back to the intermediate ean
            final XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
            lVia.setVia(lResponseVO.getIntermediateEAN());
            lVia.setSequenceId(1);
        } else if (lViaCount == 0) {
            // put out the default ean, if none was provided
            lMsg = new StringBuilder().append("W10.0032.010 Generate gerenral invoice "
                    + "response V4.3.0 by MDID [")
                    .append(lRequestToken).append("]: Neither ")
                    .append("[ResponseVO.intermediateEAN] nor [ResponseVO.viaList] ")
                    .append("is given. Going to apply default ean [")
                    .append(DEFAULT_INTERMEDIATE_EAN).append("].")
                    .toString();
            final XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
            lVia.setVia(DEFAULT_INTERMEDIATE_EAN);
            lVia.setSequenceId(1);
            LOGGER.warn(lMsg);
        }

        // getElementPayload can throw XmlDocException for an unsupported status result, missing
        // ESR data or a bad postal account; that exception propagates out of createXml before
        // validation or serialization happens.
        final XmlPayloadTypeBean lPayload = getElementPayload(lResponseVO, lRequestToken);
        lResponse.setPayload(lPayload);

        // validate
        if (super.validate(lResponseDoc, lRequestToken)) {
            // Validation does not stop generation. The outcome is recorded as the string 'true' or
            // 'false' under IsValid in the key-value map, and the bytes are returned either way.
            lParamMap.put("IsValid", "true");
        } else {
            // this is serious - at least log it
            lParamMap.put("IsValid", "false");
            lMsg = new StringBuilder().append("E10.0032.011 Generate general invoice "
                            + "response V4.3.0 by MDID [")
                    .append(lRequestToken).append("]: Generated invoice ")
                    .append("response has validation errors (see log).")
                    .toString();
            LOGGER.error(lMsg);
        }

        // Pretty printing stays on unless PrettyPrint is exactly 'false', ignoring case; null,
        // empty, 'no' or '0' all keep it on. The Charset value is passed to getRawData as read,
        // including null.
        final byte[] lResult =
                super.getRawData(lResponseDoc, lRequestToken, lPrintCharset,
                        (lPrettyPrint != null && lPrettyPrint.equalsIgnoreCase("false")) ? false : true);
        // The same namespace URI is used both when the namespace is inserted into the root element
        // and here on the serialized bytes. Both calls must change together if the URI changes.
        // Without a prefix insertNamespaceV4 has declared the default namespace already.
        final String lPrefix = pXmlDocVO.getKeyValueParam("NameSpacePrefix");
        // An empty prefix is treated the same as no prefix, and the serialized bytes are then
        // returned exactly as getRawData produced them.
        return (lPrefix == null || lPrefix.length() == 0) ? lResult
                : insertDefaultNamespace(lResult, NAME_SPACE_GEN_INV_RSP_V430);
    }

    /**
     * Creates the payload from the given <b>ResponseVO</b>.
     *
     * @param pVO          is the <code>ResponseVO</code> instance from where the data shall be
     *                     taken
     * @param pRequestToken is the identifier of this object
     * @return is filled XML-object
     * @throws XmlDocException in the case of problems with the generation of the XML-data
     */
    private XmlPayloadTypeBean getElementPayload(final ResponseVO pVO, final String pRequestToken)
            throws XmlDocException {
        // Fills the payload attributes from InvoiceVO, then the optional credit reference, the
        // mandatory invoice reference and the optional reminder reference, and finally the body
        // from getElementBody. Every missing timestamp or date is replaced by the current clock
        // value with a warning, so two runs over the same incomplete input can produce different
        // documents.
        String lMsg;
        final XmlPayloadTypeBean lPayload = XmlPayloadTypeBean.Factory.newInstance();
        final InvoiceVO lInvoiceVO = pVO.getInvoiceData();

        // invoice type and properties
        if (lInvoiceVO.getInvoiceType() != null) {
            // XmlEnum.RequestType maps the VO's invoice type onto the schema enum. When the
            // mapping yields nothing, getType() reads null; that case is logged but no replacement
            // type is written.
            lPayload.setType((XmlPayloadTypeBean.Type.Enum)
                    XmlEnum.RequestType.getXmlBeansEnumOf(lInvoiceVO.getInvoiceType(),
                            XmlPayloadTypeBean.Type.Enum.class));
            if (lPayload.getType() == null) {
                lMsg = new StringBuilder().append("W10.0032.012 Generate general invoice response V4.3.0 by MDID [")
                        .append(pRequestToken).append("]: Invalid value ["
                        ).append(lInvoiceVO.getInvoiceType().toString())
                        .append("] in attribute ").append("[InvoiceVO.invoiceType].")
                        .toString();
                LOGGER.warn(lMsg);
            }
        }
        // Storno, copy and credit advice are optional flags, written only when the VO provides
        // them; otherwise the attributes are left out.
        if (lInvoiceVO.getInvoiceStorno() != null) {
            lPayload.setStorno(lInvoiceVO.getInvoiceStorno());
        }
        if (lInvoiceVO.getInvoiceResend() != null) {
            lPayload.setCopy(lInvoiceVO.getInvoiceResend());
        }
        if (lInvoiceVO.getCreditAdvice() != null) {
            lPayload.setCreditAdvice(lInvoiceVO.getCreditAdvice());
        }
        if (lInvoiceVO.getResponseTimestamp() != null) {
            lPayload.setResponseTimestamp(lInvoiceVO.getResponseTimestamp());
        } else {
            // The fallback timestamp is the current time as milliseconds since the epoch, wrapped
            // in a BigInteger; the same rule applies to the credit, invoice and reminder
            // timestamps below.
            lPayload.setResponseTimestamp(BigInteger.valueOf(System.currentTimeMillis()));
            lMsg = new StringBuilder().append("W10.0032.013 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[InvoiceVO.responseTimestamp]. Putting out current time.")
                    .toString();
            LOGGER.warn(lMsg);
        }

        // credit
        if (lInvoiceVO.getCreditID() != null && lInvoiceVO.getCreditID().length() > 0) {
            // The credit element exists only when a non-empty credit ID is given. Its timestamp
            // and date then fall back to now when missing, and the ID passes through limitTo with
            // 35.
            final XmlCreditTypeBean lCredit = lPayload.addNewCredit();

            if (lInvoiceVO.getCreditTimestamp() != null) {
                lCredit.setRequestTimestamp(lInvoiceVO.getCreditTimestamp());
            } else {
                lCredit.setRequestTimestamp(BigInteger.valueOf(System.currentTimeMillis()));
                lMsg = new StringBuilder().append("W10.0032.014 Generate invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required attribute ")
                        .append("[InvoiceVO.creditTimestamp]. Putting out current time.")
                        .toString();
                LOGGER.warn(lMsg);
            }

            if (lInvoiceVO.getCreditDate() != null) {
                lCredit.setRequestDate(lInvoiceVO.getCreditDate());
            } else {
                // Fallback dates are a GregorianCalendar set to the current moment in the JVM's
                // default time zone.
                final GregorianCalendar lDate = new GregorianCalendar();
                lDate.setTime(new Date());
                lCredit.setRequestDate(lDate);
                lMsg = new StringBuilder().append("W10.0032.015 Generate invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required attribute ")
                        .append("[InvoiceVO.creditDate]. Putting out current date.")
                        .toString();
                LOGGER.warn(lMsg);
            }
            lCredit.setRequestId(limitTo(lInvoiceVO.getCreditID(), 35));
        }

        // invoice
        final XmlInvoiceTypeBean lInvoice = lPayload.addNewInvoice();
        // Unlike credit and reminder, the invoice element is always added, so its timestamp, date
        // and ID each need a fallback when missing.
        if (lInvoiceVO.getInvoiceTimestamp() != null) {
            lInvoice.setRequestTimestamp(lInvoiceVO.getInvoiceTimestamp());
        } else {
            lInvoice.setRequestTimestamp(BigInteger.valueOf(System.currentTimeMillis()));
            lMsg = new StringBuilder().append("W10.0032.016 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[InvoiceVO.invoiceTimestamp]. Putting out current time.")
                    .toString();
            LOGGER.warn(lMsg);
        }

        if (lInvoiceVO.getInvoiceDate() != null) {
            lInvoice.setRequestDate(lInvoiceVO.getInvoiceDate());
        } else {
            final GregorianCalendar lDate = new GregorianCalendar();
            lDate.setTime(new Date());
            lInvoice.setRequestDate(lDate);
            lMsg = new StringBuilder().append("W10.0032.017 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[InvoiceVO.invoiceDate]. Putting out current date.")
                    .toString();
            LOGGER.warn(lMsg);
        }

        if (lInvoiceVO.getInvoiceID() != null && lInvoiceVO.getInvoiceID().length() > 0) {
            lInvoice.setRequestId(limitTo(lInvoiceVO.getInvoiceID(), 35));
        } else {
            // An absent or empty invoice ID becomes '-', so the request ID attribute is never left
            // unset.
            lInvoice.setRequestId("-");
            lMsg = new StringBuilder().append("W10.0032.018 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[InvoiceVO.invoiceID]. Putting out dummy value '-'.")
                    .toString();
            LOGGER.warn(lMsg);
        }

        if (lInvoiceVO.getInvoicePatientID() != null && lInvoiceVO.getInvoicePatientID().length() > 0) {
            // The invoice's patient ID is optional; it is omitted when null or empty, with no
            // warning.
            lInvoice.setRequestPatientId(limitTo(lInvoiceVO.getInvoicePatientID(), 35));
        }

        // reminder
        if (lInvoiceVO.getReminderID() != null && lInvoiceVO.getReminderID().length() > 0) {
            // The reminder element appears only when a non-empty reminder ID is given, and it uses
            // the same timestamp and date fallbacks as credit and invoice.
            final XmlReminderTypeBean lReminder = lPayload.addNewReminder();

            if (lInvoiceVO.getReminderTimestamp() != null) {
                lReminder.setRequestTimestamp(lInvoiceVO.getReminderTimestamp());
            } else {
                lReminder.setRequestTimestamp(BigInteger.valueOf(System.currentTimeMillis()));
                lMsg = new StringBuilder().append("W10.0032.019 Generate invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required attribute ")
                        .append("[InvoiceVO.reminderTimestamp]. Putting out current time.")
                        .toString();
                LOGGER.warn(lMsg);
            }

            if (lInvoiceVO.getReminderDate() != null) {
                lReminder.setRequestDate(lInvoiceVO.getReminderDate());
            } else {
                final GregorianCalendar lDate = new GregorianCalendar();
                lDate.setTime(new Date());
                lReminder.setRequestDate(lDate);
                lMsg = new StringBuilder().append("W10.0032.020 Generate invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required attribute ")
                        .append("[InvoiceVO.reminderDate]. Putting out current date.")
                        .toString();
                LOGGER.warn(lMsg);
            }
            lReminder.setRequestId(limitTo(lInvoiceVO.getReminderID(), 35));
            // A missing reminder level leaves the attribute unset. A level that
            // XmlEnum.ReminderLevel cannot map is logged and replaced by X_1.
            if (lInvoiceVO.getReminderLevel() != null) {
                lReminder.setReminderLevel(
                        (XmlReminderTypeBean.ReminderLevel.Enum)
                                XmlEnum.ReminderLevel.getXmlBeansEnumOf(lInvoiceVO.getReminderLevel(),
                                        XmlReminderTypeBean.ReminderLevel.Enum.class)
                );
                if (lReminder.getReminderLevel() == null) {
                    lMsg = new StringBuilder().append("W10.0032.021 Generate invoice response V4.3.0 by MDID ["
                    ).append(pRequestToken).append("]: Invalid value [")
                            .append(lInvoiceVO.getReminderLevel().toString()).append("] in ")
                            .append("attribute [InvoiceVO.reminderLevel]. Putting out 1.")
                            .toString();
                    LOGGER.warn(lMsg);
                    lReminder.setReminderLevel(XmlReminderTypeBean.ReminderLevel.X_1);
                }
            }
        }

        // payload body containing prolog, roles and status including pending,
        // accepted and rejected
        final XmlBodyTypeBean lBody = getElementBody(pVO, pRequestToken);
        // The body is built after all payload attributes. Its status dispatch is where an
        // unsupported response result throws XmlDocException.
        lPayload.setBody(lBody);

        return lPayload;
    }

    /**
     * Creates body containing prolog, roles and status including pending, accepted and rejected
     * data.
     *
     * @param pVO          is the <code>ResponseVO</code> instance
     * @param pRequestToken is the identifier of this object
     * @return is filled XML-object
     * @throws XmlDocException in the case of problems with the generation of the XML-data
     */
    private XmlBodyTypeBean getElementBody(final ResponseVO pVO, final String pRequestToken)
            throws XmlDocException {
        // Assembles the prolog, the three party EANs, the patient, the contact and exactly one of
        // pending, accepted or rejected. Party EANs missing from the InvoiceVO are replaced by a
        // fixed 13-digit literal with a warning, so the biller, provider and insurance elements
        // are always present.
        String lMsg;

        final XmlBodyTypeBean lBody = XmlBodyTypeBean.Factory.newInstance();

        // prolog
        final XmlPrologTypeBean lProlog = lBody.addNewProlog();
        // The package entry is optional and is omitted when softwareData is null. The generator
        // entry is always written: when generatorData is missing it is built from null, so its
        // name is '-'.
        if (pVO.getSoftwareData() != null) {
            final XmlSoftwareTypeBean lPackage =
                    getElementSoftware(pVO.getSoftwareData(), pRequestToken);
            lProlog.setPackage(lPackage);
        }
        if (pVO.getGeneratorData() != null) {
            final XmlSoftwareTypeBean lGenerator =
                    getElementSoftware(pVO.getGeneratorData(), pRequestToken);
            lProlog.setGenerator(lGenerator);
        } else {
            final XmlSoftwareTypeBean lGenerator = getElementSoftware(null, pRequestToken);
            lProlog.setGenerator(lGenerator);
            lMsg = new StringBuilder().append("W10.0032.022 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required object ")
                    .append("[RequestVO.generatorData]. Putting out dummy data.")
                    .toString();
            LOGGER.warn(lMsg);
        }

        final InvoiceVO lInvoiceVO = pVO.getInvoiceData();
        // biller
        final XmlPartyTypeBean lBiller = lBody.addNewBiller();
        if (lInvoiceVO.getBillerEan() != null && lInvoiceVO.getBillerEan().length() > 0) {
            lBiller.setEanParty(lInvoiceVO.getBillerEan());
        } else {
            lBiller.setEanParty("7600000000000");
            lMsg = new StringBuilder().append("W10.0032.023 Generate general invoice "
                    + "response V4.3.0 by MDID [").append(pRequestToken)
                    .append("]: Missing required attribute ")
                    .append("[InvoiceVO.billerEan]. Putting out dummy ean.")
                    .toString();
            LOGGER.warn(lMsg);
        }

        // provider, please note that ean is set to a dummy ean, as long as it
        // is not called with a real ean
        final XmlPartyTypeBean lProvider = lBody.addNewProvider();
        // The provider, and the insurance below, follow the same rule as the biller: the given EAN
        // as is, otherwise the same fixed literal and a warning.
        if (lInvoiceVO.getProviderEan() != null && lInvoiceVO.getProviderEan().length() > 0) {
            lProvider.setEanParty(lInvoiceVO.getProviderEan());
        } else {
            lProvider.setEanParty("7600000000000");
            lMsg = new StringBuilder().append("W10.0032.024 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[InvoiceVO.providerEan]. Putting out dummy ean.")
                    .toString();
            LOGGER.warn(lMsg);
        }

        // insurance, please note that ean is set to a dummy ean, as long as it
        // is not called with a real ean
        final XmlPartyTypeBean lInsurance = lBody.addNewInsurance();
        if (lInvoiceVO.getInsuranceEan() != null && lInvoiceVO.getInsuranceEan().length() > 0) {
            lInsurance.setEanParty(lInvoiceVO.getInsuranceEan());
        } else {
            lInsurance.setEanParty("7600000000000");
            lMsg = new StringBuilder().append("W10.0032.025 Generate general invoice "
                    + "response V4.3.0 by MDID [").append(pRequestToken)
                    .append("]: Missing required attribute ")
                    .append("[InvoiceVO.insuranceEan]. Putting out dummy ean.")
                    .toString();
            LOGGER.warn(lMsg);
        }

        // patient
        if (lInvoiceVO.getPatient() != null) {
            // The patient is the only party that may be left out entirely; a null PersonVO is only
            // logged.
            lBody.setPatient(getElementPatient(lInvoiceVO.getPatient(), pRequestToken));
        } else {
            lMsg = new StringBuilder().append("W10.0032.026 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required object ")
                    .append("[InvoiceVO.PatientVO].")
                    .toString();
            LOGGER.warn(lMsg);
        }

        // contact
        final XmlContactAddressTypeBean lContact = lBody.addNewContact();
        // The contact element is added before the null check. With no contact data it stays in the
        // body with no EAN, person or company.
        if (lInvoiceVO.getContact() != null) {
            if (lInvoiceVO.getContact().getEan() != null && lInvoiceVO.getContact().getEan().length() > 0) {
                lContact.setEanParty(lInvoiceVO.getContact().getEan());
            } else {
                lMsg = new StringBuilder().append("W10.0032.027 Generate general invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required attribute ")
                        .append("[contact.PartyVO.ean]. Putting out dummy ean.")
                        .toString();
                LOGGER.warn(lMsg);
                lContact.setEanParty("7600000000000");
            }

            // Person is tested before company. A contact of any other type gets only the EAN and a
            // warning, and the label 'contact' identifies it in messages from the person and
            // company builders.
            if (lInvoiceVO.getContact() instanceof PersonVO) {
                lContact.setPerson(getElementPerson((PersonVO) lInvoiceVO.getContact(), pRequestToken, "contact"));
            } else if (lInvoiceVO.getContact() instanceof CompanyVO) {
                lContact.setCompany(getElementCompany((CompanyVO) lInvoiceVO.getContact(), pRequestToken, "contact"));
            } else {
                lMsg = new StringBuilder().append("W10.0032.028 Generate general invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: InvoiceVO.contact is ")
                        .append("neither instance of PersonVO nor of CompanyVO.")
                        .toString();
                LOGGER.warn(lMsg);
            }
        } else {
            lMsg = new StringBuilder().append("W10.0032.029 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required object ")
                    .append("[InvoiceVO.contact].")
                    .toString();
            LOGGER.warn(lMsg);
        }

        // status -> pending, accepted or rejected
        final StatusVO lStatusVO = pVO.getInvoiceData().getStatusData();
        // The result is compared with == against the three XmlEnum result constants. Any other
        // value throws XmlDocException, so a returned body always holds exactly one of the three
        // status elements.
        if (lStatusVO.getResponseResult() == XmlEnum.RESULT_PENDING) {
            lBody.setPending(getElementPending(lStatusVO, pRequestToken));
        } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_ACCEPTED) {
            // Only the accepted branch receives the InvoiceVO, because the reimbursement balance
            // reads the payment period from it.
            lBody.setAccepted(getElementAccepted(lStatusVO, lInvoiceVO, pRequestToken));
        } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_REJECTED) {
            lBody.setRejected(getElementRejected(lStatusVO, pRequestToken));
        } else {
            lMsg = new StringBuilder().append("E10.0032.030 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Response result [")
                    .append(lStatusVO.getResponseResult()).append("] out of StatusVO ")
                    .append("is not supported.")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        return lBody;
    }

    private XmlSoftwareTypeBean getElementSoftware(final SoftwareVO pVO, final String pRequestToken) {
        String lMsg;

        final XmlSoftwareTypeBean lSoftware = XmlSoftwareTypeBean.Factory.newInstance();
        if (pVO != null) {
            if (pVO.getName() != null && pVO.getName().length() > 0) {
                lSoftware.setName(limitTo(pVO.getName(), 50));
            } else {
                lMsg = new StringBuilder().append("W10.0032.035 Generate general invoice "
                        + "response V4.3.0 by MDID [").append(pRequestToken)
                        .append("]: Missing required attribute ")
                        .append("[SoftwareVO.name]. Putting out value '-'.")
                        .toString();
                LOGGER.warn(lMsg);
                lSoftware.setName("-");
            }

            if (pVO.getCopyright() != null && pVO.getCopyright().length() > 0) {
                lSoftware.setCopyright(limitTo(pVO.getCopyright(), 50));
            }
            if (pVO.getDescription() != null && pVO.getDescription().length() > 0) {
                lSoftware.setDescription(limitTo(pVO.getDescription(), 50));
            }
            if (pVO.getVersion() != null) {
                lSoftware.setVersion(pVO.getVersion().intValue());
            }
            // Any exception thrown while setting the ID is swallowed. The element is then left
            // without an ID, and the rest of the entry is still returned.
            if (pVO.getSoftwareID() != null) {
                try {
                    lSoftware.setId(pVO.getSoftwareID());
                } catch (final Exception ex) {
                    // ignore
                }
            }
        } else {
            lSoftware.setName("-");
        }
        return lSoftware;
    }

    /**
     * Creates the pending data with default values according to the specs for required fields.
     *
     * @param pVO          is the <code>StatusVO</code> instance
     * @param pRequestToken is the identifier of this object
     * @return is filled XML-object
     */
    private XmlPendingTypeBean getElementPending(final StatusVO pVO, final String pRequestToken) {
        // Writes statusIn and statusOut, the optional explanation and one message per non-null
        // MessageVO. Both statuses are mapped through XmlEnum.ResponseStatus; when missing or
        // unmappable they fall back to UNKNOWN with a warning, so the pending element always
        // carries both.
        String lMsg;

        final XmlPendingTypeBean lPending = XmlPendingTypeBean.Factory.newInstance();
        if (pVO.getStatusIn() != null) {
            lPending.setStatusIn((XmlStatusTypeBean.StatusIn.Enum)
                    XmlEnum.ResponseStatus.getXmlBeansEnumOf(pVO.getStatusIn(),
                            XmlStatusTypeBean.StatusIn.Enum.class));
            if (lPending.getStatusIn() == null) {
                // provide default value
                lMsg = new StringBuilder()
                        .append("W10.0032.100 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                        .append("]: Invalid value [").append(pVO.getStatusIn().toString())
                        .append("] in attribute ").append("[StatusVO.statusIn]. Putting out [unknown].")
                        .toString();
                LOGGER.warn(lMsg);
                lPending.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
            }

        } else {
            // provide default value
            lMsg = new StringBuilder()
                    .append("W10.0032.101 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                    .append("]: Missing required attribute ").append("[StatusVO.statusIn]. Putting out [unknown].")
                    .toString();
            LOGGER.warn(lMsg);
            lPending.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
        }
        if (pVO.getStatusOut() != null) {
            lPending.setStatusOut((XmlStatusTypeBean.StatusOut.Enum)
                    XmlEnum.ResponseStatus.getXmlBeansEnumOf(pVO.getStatusOut(),
                            XmlStatusTypeBean.StatusOut.Enum.class));
            if (lPending.getStatusOut() == null) {
                // provide default value
                lMsg = new StringBuilder()
                        .append("W10.0032.102 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                        .append("]: Invalid value [").append(pVO.getStatusOut().toString())
                        .append("] in attribute ").append("[StatusVO.statusOut]. Putting out [unknown].")
                        .toString();
                LOGGER.warn(lMsg);
                lPending.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
            }
        } else {
            // provide default value
            lMsg = new StringBuilder()
                    .append("W10.0032.103 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                    .append("]: Missing required attribute ").append("[StatusVO.statusOut]. Putting out [unknown].")
                    .toString();
            LOGGER.warn(lMsg);
            lPending.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
        }
        // The explanation passes through limitTo with 700; null or empty explanations are omitted,
        // and the accepted and rejected builders follow the same rule.
        if (pVO.getExplanation() != null && pVO.getExplanation().length() > 0) {
            lPending.setExplanation(limitTo(pVO.getExplanation(), 700));
        }

        MessageVO lMessage;
        final List lMessageList = pVO.getMessageList();
        // The loop tolerates a null list, and null entries are skipped without a message. The
        // index in warnings is the list position including skipped entries, so for [null, msg] a
        // missing code is reported as messageData[1].
        for (int i = 0; lMessageList != null && i < lMessageList.size(); i++) {
            lMessage = (MessageVO) lMessageList.get(i);
            if (lMessage != null) {
                final XmlNotificationTypeBean lNotification = lPending.addNewMessage();
                if (lMessage.getCode() != null && lMessage.getCode().length() > 0) {
                    // The code passes through limitTo with 9 and the text with 350. A missing code
                    // or text is written as '-', so every message element has both.
                    lNotification.setCode(limitTo(lMessage.getCode(), 9));
                } else {
                    lMsg = new StringBuilder()
                            .append("W10.0032.104 Generate general invoice response V4.3.0 by MDID [")
                            .append(pRequestToken).append("]: Missing required attribute ")
                            .append("[StatusVO.messageData[").append(Integer.toString(i)).append("].code]. ")
                            .append("Putting out '-'.")
                            .toString();
                    LOGGER.warn(lMsg);
                    lNotification.setCode("-");
                }
                if (lMessage.getText() != null && lMessage.getText().length() > 0) {
                    lNotification.setText(limitTo(lMessage.getText(), 350));
                } else {
                    lMsg = new StringBuilder()
                            .append("W10.0032.105 Generate general invoice response V4.3.0 by MDID [")
                            .append(pRequestToken).append("]: Missing required attribute ")
                            .append("[StatusVO.messageData[").append(Integer.toString(i)).append("].text]. ")
                            .append("Putting out '-'.")
                            .toString();
                    LOGGER.warn(lMsg);
                    lNotification.setText("-");
                }
            }
        }

        return lPending;
    }

    /**
     * Uses the same status and explanation handling as pending, plus an optional reimbursement
     * element. The only exceptions it throws come from getElementReimbursement: a missing or
     * unknown ESR and invalid ESR details.
     */
    private XmlAcceptedTypeBean getElementAccepted(final StatusVO pStatusVO, final InvoiceVO pInvoiceVO,
                                                   final String pRequestToken) throws XmlDocException {
        String lMsg;

        final XmlAcceptedTypeBean lAccepted = XmlAcceptedTypeBean.Factory.newInstance();
        if (pStatusVO.getStatusIn() != null) {
            lAccepted.setStatusIn((XmlStatusTypeBean.StatusIn.Enum)
                    XmlEnum.ResponseStatus.getXmlBeansEnumOf(pStatusVO.getStatusIn(),
                            XmlStatusTypeBean.StatusIn.Enum.class));
            if (lAccepted.getStatusIn() == null) {
                // provide default value
                lMsg = new StringBuilder()
                        .append("W10.0032.110 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                        .append("]: Invalid value [").append(pStatusVO.getStatusIn().toString())
                        .append("] in attribute ").append("[StatusVO.statusIn]. Putting out [unknown].")
                        .toString();
                LOGGER.warn(lMsg);
                lAccepted.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
            }
        } else {
            // provide default value
            lMsg = new StringBuilder()
                    .append("W10.0032.111 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                    .append("]: Missing required attribute ").append("[StatusVO.statusIn]. Putting out [unknown].")
                    .toString();
            LOGGER.warn(lMsg);
            lAccepted.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
        }
        if (pStatusVO.getStatusOut() != null) {
            lAccepted.setStatusOut((XmlStatusTypeBean.StatusOut.Enum)
                    XmlEnum.ResponseStatus.getXmlBeansEnumOf(pStatusVO.getStatusOut(),
                            XmlStatusTypeBean.StatusOut.Enum.class));
            if (lAccepted.getStatusOut() == null) {
                // provide default value
                lMsg = new StringBuilder()
                        .append("W10.0032.112 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                        .append("]: Invalid value [").append(pStatusVO.getStatusOut().toString())
                        .append("] in attribute ").append("[StatusVO.statusOut]. Putting out [unknown].")
                        .toString();
                LOGGER.warn(lMsg);
                lAccepted.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
            }
        } else {
            // provide default value
            lMsg = new StringBuilder()
                    .append("W10.0032.113 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                    .append("]: Missing required attribute ").append("[StatusVO.statusOut]. Putting out [unknown].")
                    .toString();
            LOGGER.warn(lMsg);
            lAccepted.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
        }
        if (pStatusVO.getExplanation() != null && pStatusVO.getExplanation().length() > 0) {
            lAccepted.setExplanation(limitTo(pStatusVO.getExplanation(), 700));
        }
        // Without a ReimbursementVO the accepted element carries only the statuses and the
        // explanation.
        if (pStatusVO.getReimbursement() != null) {
            lAccepted.setReimbursement(getElementReimbursement(pStatusVO.getReimbursement(),
                    pInvoiceVO, pRequestToken));
        }

        return lAccepted;
    }

    /**
     * Handles statuses and explanation the same way as pending and accepted. In addition, each
     * ErrorVO that has message data becomes an error element with code, text and optional business
     * values.
     */
    private XmlRejectedTypeBean getElementRejected(final StatusVO pVO, final String pRequestToken) {
        String lMsg;

        final XmlRejectedTypeBean lRejected = XmlRejectedTypeBean.Factory.newInstance();

        if (pVO.getStatusIn() != null) {
            lRejected.setStatusIn((XmlStatusTypeBean.StatusIn.Enum)
                    XmlEnum.ResponseStatus.getXmlBeansEnumOf(pVO.getStatusIn(),
                            XmlStatusTypeBean.StatusIn.Enum.class));
            if (lRejected.getStatusIn() == null) {
                // provide default value
                lMsg = new StringBuilder()
                        .append("W10.0032.120 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                        .append("]: Invalid value [").append(pVO.getStatusIn().toString())
                        .append("] in attribute ").append("[StatusVO.statusIn]. Putting out [unknown].")
                        .toString();
                LOGGER.warn(lMsg);
                lRejected.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
            }
        } else {
            // provide default value
            lMsg = new StringBuilder()
                    .append("W10.0032.121 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                    .append("]: Missing required attribute ").append("[StatusVO.statusIn]. Putting out [unknown].")
                    .toString();
            LOGGER.warn(lMsg);
            lRejected.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
        }
        if (pVO.getStatusOut() != null) {
            lRejected.setStatusOut((XmlStatusTypeBean.StatusOut.Enum)
                    XmlEnum.ResponseStatus.getXmlBeansEnumOf(pVO.getStatusOut(),
                            XmlStatusTypeBean.StatusOut.Enum.class));
            if (lRejected.getStatusOut() == null) {
                // provide default value
                lMsg = new StringBuilder()
                        .append("W10.0032.122 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                        .append("]: Invalid value [").append(pVO.getStatusOut().toString())
                        .append("] in attribute ").append("[StatusVO.statusOut]. Putting out [unknown].")
                        .toString();
                LOGGER.warn(lMsg);
                lRejected.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
            }
        } else {
            // provide default value
            lMsg = new StringBuilder()
                    .append("W10.0032.123 Generate general invoice response V4.3.0 by MDID [").append(pRequestToken)
                    .append("]: Missing required attribute ").append("[StatusVO.statusOut]. Putting out [unknown].")
                    .toString();
            LOGGER.warn(lMsg);
            lRejected.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
        }
        if (pVO.getExplanation() != null && pVO.getExplanation().length() > 0) {
            lRejected.setExplanation(limitTo(pVO.getExplanation(), 700));
        }

        ErrorVO lErrorVO;
        final List lErrorList = pVO.getErrorList();
        for (int i = 0; lErrorList != null && i < lErrorList.size(); i++) {
            lErrorVO = (ErrorVO) lErrorList.get(i);
            // An error without message data is skipped entirely after a warning, since its code
            // and text come from that object.
            if (lErrorVO.getMessageData() == null) {
                lMsg = new StringBuilder()
                        .append("W10.0032.124 Generate general invoice response V4.3.0 by MDID [")
                        .append(pRequestToken).append("]: Missing required object ")
                        .append("[ErrorVO.messageData]. Error data ignored.")
                        .toString();
                LOGGER.warn(lMsg);
            } else {
                final XmlErrorTypeBean lError = lRejected.addNewError();
                if (lErrorVO.getMessageData().getCode() != null && lErrorVO.getMessageData().getCode().length() > 0) {
                    lError.setCode(limitTo(lErrorVO.getMessageData().getCode(), 9));
                } else {
                    lMsg = new StringBuilder()
                            .append("W10.0032.125 Generate general invoice response V4.3.0 by MDID [")
                            .append(pRequestToken).append("]: Missing required attribute ")
                            .append("[ErrorVO.messageData.code]. Putting out '-'.")
                            .toString();
                    LOGGER.warn(lMsg);
                    lError.setCode("-");
                }
                if (lErrorVO.getMessageData().getText() != null && lErrorVO.getMessageData().getText().length() > 0) {
                    lError.setText(limitTo(lErrorVO.getMessageData().getText(), 350));
                } else {
                    lMsg = new StringBuilder()
                            .append("W10.0032.126 Generate general invoice response V4.3.0 by MDID [")
                            .append(pRequestToken).append("]: Missing required attribute ")
                            .append("[ErrorVO.messageData.text]. Putting out '-'.")
                            .toString();
                    LOGGER.warn(lMsg);
                    lError.setText("-");
                }
                // Error and valid values are optional and pass through limitTo with 350, like the
                // text.
                if (lErrorVO.getBusinessErrorValue() != null && lErrorVO.getBusinessErrorValue().length() > 0) {
                    lError.setErrorValue(limitTo(lErrorVO.getBusinessErrorValue(), 350));
                }
                if (lErrorVO.getBusinessValidValue() != null && lErrorVO.getBusinessValidValue().length() > 0) {
                    lError.setValidValue(limitTo(lErrorVO.getBusinessValidValue(), 350));
                }
                // The record ID is converted through its toString form into a BigInteger, so it
                // must render as a plain integer such as 42. Otherwise the BigInteger constructor
                // throws NumberFormatException.
                if (lErrorVO.getBusinessRecordId() != null) {
                    lError.setRecordId(new BigInteger(lErrorVO.getBusinessRecordId().toString()));
                }
            }
        }

        return lRejected;
    }

    /**
     * Builds the debitor, the creditor, the balance and one ESR variant. Debitor and creditor
     * accept a CompanyVO or a PersonVO; anything else, or null, produces a company built from null
     * with name '-' and a postal address of '-' values. The balance falls back to zero amounts,
     * while a missing ESR or an unknown ESR name throws XmlDocException.
     */
    private XmlReimbursementTypeBean getElementReimbursement(final ReimbursementVO pVO, final InvoiceVO pInvoiceVO,
                                                             final String pRequestToken) throws XmlDocException {
        String lMsg;

        final XmlReimbursementTypeBean lReimbursement = XmlReimbursementTypeBean.Factory.newInstance();

        // debitor
        XmlEsrAddressTypeBean lDebitorAddress = null;
        XmlEsrAddressTypeBean lCreditorAddress = null;

        // CompanyVO is checked first. The label 'Debitor' appears in warnings logged while the
        // debitor's person or company is built.
        if (pVO.getDebitor() != null) {
            if (pVO.getDebitor() instanceof CompanyVO) {
                lDebitorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
                lDebitorAddress.setCompany(getElementCompany((CompanyVO) pVO.getDebitor(), pRequestToken, "Debitor"));
            } else if (pVO.getDebitor() instanceof PersonVO) {
                lDebitorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
                lDebitorAddress.setPerson(getElementPerson((PersonVO) pVO.getDebitor(), pRequestToken, "Debitor"));
            }
        }

        if (lDebitorAddress == null) {
            // use default address for dummy
            lMsg = new StringBuilder().append("W10.0032.114 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Neither person nor company ")
                    .append("is provided in [StatusVO.reimbursement.debitor]. ")
                    .append("Going to generate dummy company address.")
                    .toString();
            LOGGER.warn(lMsg);

            lDebitorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
            lDebitorAddress.setCompany(getElementCompany(null, pRequestToken, "Debitor"));
        }
        lReimbursement.setDebitor(lDebitorAddress);

        // creditor
        if (pVO.getCreditor() != null) {
            // The creditor follows the debitor rules exactly, including the fallback company, with
            // 'Creditor' as its log label.
            if (pVO.getCreditor() instanceof CompanyVO) {
                lCreditorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
                lCreditorAddress.setCompany(getElementCompany((CompanyVO) pVO.getCreditor(), pRequestToken, "Creditor"));
            } else if (pVO.getCreditor() instanceof PersonVO) {
                lCreditorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
                lCreditorAddress.setPerson(getElementPerson((PersonVO) pVO.getCreditor(), pRequestToken, "Creditor"));
            }
        }

        if (lCreditorAddress == null) {
            lMsg = new StringBuilder().append("W10.0032.115 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Neither person nor company ")
                    .append("is provided in [StatusVO.reimbursement.creditor]. ")
                    .append("Going to generate dummy company address.")
                    .toString();
            LOGGER.warn(lMsg);
            lCreditorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
            lCreditorAddress.setCompany(getElementCompany(null, pRequestToken, "Creditor"));
        }
        lReimbursement.setCreditor(lCreditorAddress);

        // balance
        XmlBalanceTypeBean lBalance = XmlBalanceTypeBean.Factory.newInstance();
        // The bean created just above is replaced by the one getElementBalance returns when
        // balance data exists; it is used only for the zero fallback otherwise.
        if (pVO.getBalance() != null) {
            lBalance = getElementBalance(pVO.getBalance(), pInvoiceVO, pRequestToken);
        } else {
            lMsg = new StringBuilder().append("W10.0032.116 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required data in ")
                    .append("[StatusVO.reimbursement.balance]. Putting out dummy values.")
                    .toString();
            LOGGER.warn(lMsg);

            lBalance.setAmountDue(VALUE_0);
            lBalance.setVat(VALUE_0);
        }
        lReimbursement.setBalance(lBalance);

        // esr
        final EsrVO lEsrVO = pVO.getEsrData();
        // ESR data is the one part of the reimbursement without a fallback; if it is missing, the
        // whole document is aborted.
        if (lEsrVO == null) {
            lMsg = new StringBuilder().append("E10.0032.341 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required object ")
                    .append("[InvoiceVO.esrData].")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // esrName is compared with == against ESR5, ESR9 and ESRred and selects exactly one of the
        // three ESR child elements.
        if (lEsrVO.getEsrName() == XmlEnum.ESR5) {
            lReimbursement.setEsr5(getElementEsr5(lEsrVO, pRequestToken));
        } else if (lEsrVO.getEsrName() == XmlEnum.ESR9) {
            lReimbursement.setEsr9(getElementEsr9(lEsrVO, pRequestToken));
        } else if (lEsrVO.getEsrName() == XmlEnum.ESRred) {
            lReimbursement.setEsrRed(getElementEsrRed(lEsrVO, pRequestToken));
        } else {
            lMsg = new StringBuilder().append("E10.0032.342 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Attribute [EsrVO.esrName] has invalid ")
                    .append("value [").append(lEsrVO.getEsrName()).append("].")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }
        return lReimbursement;
    }

    /**
     * Creates the patient with default values according to the specs for required fields.
     *
     * @param pVO          is the <code>PersonVO</code> instance
     * @param pRequestToken is the identifier of this object
     * @return is filled XML-object
     */
    private XmlPatientAddressTypeBean getElementPatient(final PersonVO pVO, final String pRequestToken) {
        // Adds gender, birthdate and SSN around a person built by getElementPerson with the log
        // label 'patient'. A gender other than MALE or FEMALE, or no gender at all, becomes male
        // with a warning. A missing birthdate becomes the current date.
        String lMsg;

        final XmlPatientAddressTypeBean lPatient = XmlPatientAddressTypeBean.Factory.newInstance();
        if (pVO.getPatientGender() != null) {
            if (pVO.getPatientGender() == XmlEnum.MALE) {
                lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
            } else if (pVO.getPatientGender() == XmlEnum.FEMALE) {
                lPatient.setGender(XmlPatientAddressTypeBean.Gender.FEMALE);
            } else {
                // catch problem with default value
                lMsg = new StringBuilder().append("W10.0032.050 Generate invoice response V4.3.0 by MDID [ "
                ).append(pRequestToken).append("]: Attribute ")
                        .append("[PersonVO.PatientGender] has invalid value [")
                        .append(pVO.getPatientGender().toString())
                        .append("] going to ").append("set [male].")
                        .toString();
                LOGGER.warn(lMsg);
                lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
            }
        } else {
            lMsg = new StringBuilder().append("W10.0032.051 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[PersonVO.patientGender]. Putting out [male].")
                    .toString();
            LOGGER.warn(lMsg);
            lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
        }

        if (pVO.getPatientBirthdate() != null) {
            lPatient.setBirthdate(pVO.getPatientBirthdate());
        } else {
            lMsg = new StringBuilder().append("W10.0032.052 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[PersonVO.patientBirthdate]. Putting out current date.")
                    .toString();
            LOGGER.warn(lMsg);
            final GregorianCalendar lDate = new GregorianCalendar();
            lDate.setTime(new Date());
            lPatient.setBirthdate(lDate);
        }

        // An SSN that fails SSN_PATTERN is dropped without a warning and the element is omitted;
        // for example '756.0000.0000.01' fails because of the dots.
        if (pVO.getPatientSsn() != null
                && pVO.getPatientSsn().length() > 0
                && SSN_PATTERN.matcher(pVO.getPatientSsn()).matches()) {
            lPatient.setSsn(pVO.getPatientSsn());
        }

        final XmlPersonTypeBean lPerson = getElementPerson(pVO, pRequestToken, "patient");
        lPatient.setPerson(lPerson);

        return lPatient;
    }

    /**
     * Creates the person data with default values according to the specs for required fields.
     *
     * @param pVO             is the <code>PersonVO</code> instance
     * @param pRequestToken    is the identifier of this object
     * @param pParentElement is the name of the element in xml-tree next to this person in order to
     *                       identify this object in log
     * @return is filled XML-object
     */
    private XmlPersonTypeBean getElementPerson(final PersonVO pVO, final String pRequestToken, final String pParentElement) {
        // Fills the name parts, the subaddressing and the postal, telecom and online addresses of
        // a person. Family and given name are required and become '-' when empty; salutation and
        // title are optional; all four pass through limitTo with 35. A null PersonVO yields only
        // the two '-' names and no postal address, whereas getElementCompany adds one in that
        // case.
        String lMsg;
        final XmlPersonTypeBean lPerson = XmlPersonTypeBean.Factory.newInstance();
        if (pVO != null) {
            if (pVO.getPersonSalutation() != null && pVO.getPersonSalutation().length() > 0) {
                lPerson.setSalutation(limitTo(pVO.getPersonSalutation(), 35));
            }
            if (pVO.getPersonTitle() != null && pVO.getPersonTitle().length() > 0) {
                lPerson.setTitle(limitTo(pVO.getPersonTitle(), 35));
            }
            if (pVO.getPersonFamilyname() != null && pVO.getPersonFamilyname().length() > 0) {
                lPerson.setFamilyname(limitTo(pVO.getPersonFamilyname(), 35));
            } else {
                lPerson.setFamilyname("-");
                lMsg = new StringBuilder().append("W10.0032.060 Generate general invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required ")
                        .append("attribute [").append(pParentElement).append(".PersonVO.familyname].")
                        .toString();
                LOGGER.warn(lMsg);
            }
            if (pVO.getPersonGivenname() != null && pVO.getPersonGivenname().length() > 0) {
                lPerson.setGivenname(limitTo(pVO.getPersonGivenname(), 35));
            } else {
                lPerson.setGivenname("-");
                lMsg = new StringBuilder().append("W10.0032.061 Generate general invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required ")
                        .append("attribute [").append(pParentElement)
                        .append(".PersonVO.givenname].")
                        .toString();
                LOGGER.warn(lMsg);
            }
            // Subaddressing comes from the AddressVO rather than from the person, so a null
            // address is checked first.
            if (pVO.getAddressData() != null
                    && pVO.getAddressData().getPostalSubaddressing() != null
                    && pVO.getAddressData().getPostalSubaddressing().length() > 0) {
                lPerson.setSubaddressing(limitTo(pVO.getAddressData().getPostalSubaddressing(), 35));
            }

            // Postal is always set, even when getAddressData is null, because getElementPostal
            // then writes '-' for zip and city. Telecom and online are set only when their
            // builders return non-null.
            final XmlPostalAddressTypeBean lPostal = getElementPostal(pVO.getAddressData(), pRequestToken, pParentElement);
            lPerson.setPostal(lPostal);

            final XmlTelecomAddressTypeBean lTelecom = getElementTelecom(pVO.getAddressData());
            if (lTelecom != null) {
                lPerson.setTelecom(lTelecom);
            }

            final XmlOnlineAddressTypeBean lOnline = getElementOnline(pVO.getAddressData());
            if (lOnline != null) {
                lPerson.setOnline(lOnline);
            }

        } else {
            lPerson.setFamilyname("-");
            lPerson.setGivenname("-");
            lMsg = new StringBuilder().append("W10.0032.062 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing object PersonVO ")
                    .append("as part of [").append(pParentElement).append("].")
                    .toString();
            LOGGER.warn(lMsg);
        }

        return lPerson;
    }

    /**
     * Creates the company data with default values according to the specs for required fields.
     *
     * @param pVO             is the <code>CompanyVO</code> instance
     * @param pRequestToken    is the identifier of this object
     * @param pParentElement is the name of the element in xml-tree next to this company in order to
     *                       identify this object in log
     * @return is filled XML-object
     */
    private XmlCompanyTypeBean getElementCompany(final CompanyVO pVO, final String pRequestToken, final String pParentElement) {
        // Mirrors getElementPerson for companies. The name is required and becomes '-' when empty,
        // the department is optional, and both pass through limitTo with 35. A null CompanyVO
        // still gets a postal address from getElementPostal(null), so fallback companies carry '-'
        // for name, zip and city.
        String lMsg;
        final XmlCompanyTypeBean lCompany = XmlCompanyTypeBean.Factory.newInstance();
        if (pVO != null) {
            // company
            if (pVO.getCompanyName() != null && pVO.getCompanyName().length() > 0) {
                lCompany.setCompanyname(this.limitTo(pVO.getCompanyName(), 35));
            } else {
                lCompany.setCompanyname("-");
                lMsg = new StringBuilder().append("W10.0032.070 Generate general invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required ")
                        .append("attribute [").append(pParentElement).append(".CompanyVO.companyName].")
                        .toString();
                LOGGER.warn(lMsg);
            }
            if (pVO.getDepartment() != null && pVO.getDepartment().length() > 0) {
                lCompany.setDepartment(this.limitTo(pVO.getDepartment(), 35));
            }
            if (pVO.getAddressData() != null
                    && pVO.getAddressData().getPostalSubaddressing() != null
                    && pVO.getAddressData().getPostalSubaddressing().length() > 0) {
                lCompany.setSubaddressing(limitTo(pVO.getAddressData().getPostalSubaddressing(), 35));
            }

            final XmlPostalAddressTypeBean lPostal = getElementPostal(pVO.getAddressData(), pRequestToken, pParentElement);
            lCompany.setPostal(lPostal);

            final XmlTelecomAddressTypeBean lTelecom = getElementTelecom(pVO.getAddressData());
            if (lTelecom != null) {
                lCompany.setTelecom(lTelecom);
            }

            final XmlOnlineAddressTypeBean lOnline = getElementOnline(pVO.getAddressData());
            if (lOnline != null) {
                lCompany.setOnline(lOnline);
            }
        } else {
            lCompany.setCompanyname("-");
            lCompany.setPostal(getElementPostal(null, pRequestToken, pParentElement));
            lMsg = new StringBuilder().append("W10.0032.071 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing object CompanyVO ")
                    .append("as part of [").append(pParentElement).append("].")
                    .toString();
            LOGGER.warn(lMsg);
        }

        return lCompany;
    }

    /**
     * Creates the postal with default values according to the specs for required fields.
     *
     * @param pVO             is the <code>AddressVO</code> instance
     * @param pRequestToken    is the identifier of this object
     * @param pParentElement is the name of the element in xml-tree next to this postal in order to
     *                       identify this object in log
     * @return is filled XML-object
     */
    private XmlPostalAddressTypeBean getElementPostal(
            final AddressVO pVO, final String pRequestToken, final String pParentElement) {
        // Returns a postal address whose zip element exists from the start, so zip and city always
        // get a value: the given one or '-'. Street and PO box are optional and pass through
        // limitTo with 35; zip and state code use 9 and country code 3. The parent label only
        // names the owner in warnings.
        String lMsg;

        final XmlPostalAddressTypeBean lPostal = XmlPostalAddressTypeBean.Factory.newInstance();
        // The zip element is added before the null check. The statecode and countrycode values are
        // attributes of this zip element, not of the postal element.
        final XmlZipTypeBean lZip = lPostal.addNewZip();

        if (pVO != null) {
            if (pVO.getPostalPobox() != null && pVO.getPostalPobox().length() > 0) {
                lPostal.setPobox(limitTo(pVO.getPostalPobox(), 35));
            }
            if (pVO.getPostalStreet() != null && pVO.getPostalStreet().length() > 0) {
                lPostal.setStreet(limitTo(pVO.getPostalStreet(), 35));
            }
            if (pVO.getPostalZip() != null && pVO.getPostalZip().length() > 0) {
                lZip.setStringValue(limitTo(pVO.getPostalZip(), 9));
            } else {
                lZip.setStringValue("-");
                lMsg = new StringBuilder().append("W10.0032.080 Generate general invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required ")
                        .append("attribute [").append(pParentElement).append(".AddressVO.postalZip].")
                        .toString();
                LOGGER.warn(lMsg);
            }
            if (pVO.getPostalCity() != null && pVO.getPostalCity().length() > 0) {
                lPostal.setCity(limitTo(pVO.getPostalCity(), 35));
            } else {
                lPostal.setCity("-");
                lMsg = new StringBuilder().append("W10.0032.081 Generate general invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required ")
                        .append("attribute [").append(pParentElement).append(".AddressVO.postalCity].")
                        .toString();
                LOGGER.warn(lMsg);
            }
            if (pVO.getPostalZipStatecode() != null && pVO.getPostalZipStatecode().length() > 0) {
                lZip.setStatecode(limitTo(pVO.getPostalZipStatecode(), 9));
            }
            if (pVO.getPostalZipCountrycode() != null && pVO.getPostalZipCountrycode().length() > 0) {
                lZip.setCountrycode(limitTo(pVO.getPostalZipCountrycode(), 3));
            }
        } else {
            lZip.setStringValue("-");
            lPostal.setCity("-");
            lMsg = new StringBuilder().append("W10.0032.082 Generate general invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing object ")
                    .append("AddressVO as part of [").append(pParentElement).append("].")
                    .toString();
            LOGGER.warn(lMsg);
        }

        return lPostal;
    }

    /**
     * Creates the telecom element from the phone and fax lists. If both lists are missing null
     * will be returned.
     *
     * @param pVO is the <code>AddressVO</code> instance
     * @return is filled XML-object or null if there are no data available.
     */
    private XmlTelecomAddressTypeBean getElementTelecom(final AddressVO pVO) {
        // Writes at most three phones and three faxes, each through limitTo with 25; with 5 phones
        // and no faxes, the first three phones are written. Null is returned when both arrays are
        // missing or empty, so callers set telecom only when there is data.
        XmlTelecomAddressTypeBean lTelecom = null;
        final String[] lPhones = pVO != null ? pVO.getTelecomPhoneList() : null;
        final String[] lFaxes = pVO != null ? pVO.getTelecomFaxList() : null;

        if (lPhones != null && lPhones.length > 0) {
            lTelecom = XmlTelecomAddressTypeBean.Factory.newInstance();
            XmlStringType125Bean lValue;
            // max limit of 3 occurencies
            for (int i = 0; (i < lPhones.length && i < 3); i++) {
                lValue = lTelecom.addNewPhone();
                lValue.setStringValue(limitTo(lPhones[i], 25));
            }
        }
        // The element is created lazily here as well, so an address with faxes but no phones still
        // gets a telecom element.
        if (lFaxes != null && lFaxes.length > 0) {
            if (lTelecom == null) {
                lTelecom = XmlTelecomAddressTypeBean.Factory.newInstance();
            }
            XmlStringType125Bean lValue;
            // max limit of 3 occurencies
            for (int i = 0; (i < lFaxes.length && i < 3); i++) {
                lValue = lTelecom.addNewFax();
                lValue.setStringValue(limitTo(lFaxes[i], 25));
            }
        }
        return lTelecom;
    }

    /**
     * Creates the online element from the given email and url lists. If both lists are missing
     * null will be returned.
     *
     * @param pVO is the <code>AddressVO</code> instance
     * @return is filled XML-object or null if there are no data available.
     */
    private XmlOnlineAddressTypeBean getElementOnline(final AddressVO pVO) {
        XmlOnlineAddressTypeBean lOnline = null;
        final String[] lEmails = pVO != null ? pVO.getOnlineEmailList() : null;
        final String[] lUrls = pVO != null ? pVO.getOnlineUrlList() : null;

        if (lEmails != null && lEmails.length > 0) {
            // max limit of 3 occurencies
            for (int i = 0; (i < lEmails.length && i < 3); i++) {
                // The cap counts array positions, not accepted entries. A rejected e-mail among
                // the first three still uses up a slot, so a fourth valid one is never read.
                if (lEmails[i] != null && lEmails[i].length() > 1) {
                    if (lOnline == null) {
                        lOnline = XmlOnlineAddressTypeBean.Factory.newInstance();
                    }
                    XmlOnlineAddressTypeBean.Email lValue = lOnline.addNewEmail();
                    lValue.setStringValue(limitTo(lEmails[i], 70));
                }
            }
        }
        // Any non-empty URL array creates the element, even when the e-mail list added nothing.
        if (lUrls != null && lUrls.length > 0) {
            if (lOnline == null) {
                lOnline = XmlOnlineAddressTypeBean.Factory.newInstance();
            }
            // max limit of 3 occurencies
            for (int i = 0; (i < lUrls.length && i < 3); i++) {
                XmlOnlineAddressTypeBean.Url lValue = lOnline.addNewUrl();
                lValue.setStringValue(limitTo(lUrls[i], 100));
            }
        }

        return lOnline;
    }

    /**
     * Creates the balance with default values according to the specs for required fields.
     *
     * @param pBalanceVO  is the <code>BalanceVO</code> instance
     * @param pInvoiceVO   is the <code>InvoiceVO</code> instance
     * @param pRequestToken is the identifier of this object
     * @return is filled XML-object
     */
    private XmlBalanceTypeBean getElementBalance(final BalanceVO pBalanceVO, final InvoiceVO pInvoiceVO,
                                                 final String pRequestToken) {
        // Copies amount due and VAT, falling back to VALUE_0 with a warning, plus the optional VAT
        // number and the payment period taken from the InvoiceVO. A currency other than CHF is
        // only logged; no currency value is written in either case.
        String lMsg;
        final XmlBalanceTypeBean lBalance = XmlBalanceTypeBean.Factory.newInstance();
        // A null currency passes silently. Only a non-null value different from the exact string
        // 'CHF' triggers the warning, so lower-case 'chf' is reported too.
        if (pBalanceVO.getCurrency() != null && !pBalanceVO.getCurrency().equals("CHF")) {
            lMsg =
                    new StringBuilder().append("W10.0032.090 Generate invoice response V4.3.0 by MDID [")
                            .append(pRequestToken).append("]: Invalid value [")
                            .append(pBalanceVO.getCurrency()).append("] detected in attribute ")
                            .append("[BalanceVO.currency] expected 'CHF'.").toString();
            LOGGER.warn(lMsg);
        }

        if (pBalanceVO.getAmountDue() != null) {
            lBalance.setAmountDue(pBalanceVO.getAmountDue());
        } else {
            lBalance.setAmountDue(VALUE_0);
            lMsg = new StringBuilder().append("W10.0032.091 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[BalanceVO.amountdue]. Putting out value '0.00'.")
                    .toString();
            LOGGER.warn(lMsg);
        }
        if (pBalanceVO.getVat() != null) {
            lBalance.setVat(pBalanceVO.getVat());
        } else {
            lBalance.setVat(VALUE_0);
            lMsg = new StringBuilder().append("W10.0032.093 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[BalanceVO.vat]. Putting out value '0.00'.")
                    .toString();
            LOGGER.warn(lMsg);
        }

        if (pBalanceVO.getVatNumber() != null) {
            lBalance.setVatNumber(pBalanceVO.getVatNumber());
        }
        // The payment period belongs to InvoiceVO rather than BalanceVO, which is why the invoice
        // is passed down through getElementAccepted and getElementReimbursement.
        if (pInvoiceVO.getPaymentPeriod() != null) {
            lBalance.setPaymentPeriod(pInvoiceVO.getPaymentPeriod());
        }

        return lBalance;
    }

    /**
     * Creates the esr5-data.
     *
     * @param pVO          is the <code>EsrVO</code> instance
     * @param pRequestToken is the identifier of this object
     * @return is filled XML-object
     * @throws XmlDocException in the case of problems with the generation of the XML-data
     */
    private XmlEsr5TypeBean getElementEsr5(final EsrVO pVO, final String pRequestToken) throws XmlDocException {
        // Writes the type, participant number, reference number, coding line and an optional bank
        // address. The type falls back to X_15, with a warning only when a given type cannot be
        // mapped. The three numbers are written unchanged, and any one missing throws
        // XmlDocException. A bank party that is neither company nor person is ignored without a
        // message.
        String lMsg;
        final XmlEsr5TypeBean lEsr5 = XmlEsr5TypeBean.Factory.newInstance();
        if (pVO.getEsrType() != null) {
            lEsr5.setType((XmlEsr5TypeBean.Type.Enum)
                    XmlEnum.EsrType.getXmlBeansEnumOf(pVO.getEsrType(),
                            XmlEsr5TypeBean.Type.Enum.class));
            if (lEsr5.getType() == null) {
                // provide default for problem
                lMsg = new StringBuilder().append("W10.0032.160 Generate invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Invalid value [")
                        .append(pVO.getEsrType().toString()).append("] in ")
                        .append("attribute [Esr5VO.esrType].")
                        .toString();
                LOGGER.warn(lMsg);
                lEsr5.setType(XmlEsr5TypeBean.Type.X_15);
            }
        } else {
            // provide default for problem
            lEsr5.setType(XmlEsr5TypeBean.Type.X_15);
        }
        // Participant number, reference number and coding line are checked in this order, so the
        // first missing one is the one reported and the rest are never examined.
        if (pVO.getEsrPartNo() != null && pVO.getEsrPartNo().length() > 0) {
            lEsr5.setParticipantNumber(pVO.getEsrPartNo());
        } else {
            lMsg = new StringBuilder().append("E10.0032.161 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[Esr5VO.esrPartNo].").toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }
        if (pVO.getEsrRefNo() != null && pVO.getEsrRefNo().length() > 0) {
            lEsr5.setReferenceNumber(pVO.getEsrRefNo());
        } else {
            lMsg = new StringBuilder().append("E10.0032.162 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[Esr5VO.esrRefNo].")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }
        if (pVO.getEsrCodingLine() != null && pVO.getEsrCodingLine().length() > 0) {
            lEsr5.setCodingLine(pVO.getEsrCodingLine());
        } else {
            lMsg = new StringBuilder().append("E10.0032.163 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[Esr5VO.esrCodingLine].")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // bank
        if (pVO.getBankAddress() != null) {
            final PartyVO lPartyVO = pVO.getBankAddress();
            // The label 'Esr5.Bank' identifies this address in warnings from the company and
            // person builders.
            if (lPartyVO instanceof CompanyVO) {
                final XmlEsrAddressTypeBean lAddress = lEsr5.addNewBank();
                lAddress.setCompany(getElementCompany((CompanyVO) lPartyVO, pRequestToken, "Esr5.Bank"));
            } else if (lPartyVO instanceof PersonVO) {
                final XmlEsrAddressTypeBean lAddress = lEsr5.addNewBank();
                lAddress.setPerson(getElementPerson((PersonVO) lPartyVO, pRequestToken, "Esr5.Bank"));
            }
        }

        return lEsr5;
    }

    /**
     * Creates the esr9-data.
     *
     * @param pVO          is the <code>EsrVO</code> instance
     * @param pRequestToken is the identifier of this object
     * @return is filled XML-object
     * @throws XmlDocException in the case of problems with the generation of the XML-data
     */
    private XmlEsr9TypeBean getElementEsr9(final EsrVO pVO, final String pRequestToken) throws XmlDocException {
        // Follows getElementEsr5 step by step, with X_16_OR_27 as the fallback type. Participant
        // number, reference number and coding line are required in the same order, and each one
        // missing throws XmlDocException.
        String lMsg;
        final XmlEsr9TypeBean lEsr9 = XmlEsr9TypeBean.Factory.newInstance();
        if (pVO.getEsrType() != null) {
            lEsr9.setType((XmlEsr9TypeBean.Type.Enum)
                    XmlEnum.EsrType.getXmlBeansEnumOf(pVO.getEsrType(),
                            XmlEsr9TypeBean.Type.Enum.class));
            if (lEsr9.getType() == null) {
                lMsg = new StringBuilder().append("W10.0032.165 Generate invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Invalid value [")
                        .append(pVO.getEsrType().toString()).append("] in ")
                        .append("attribute [Esr9VO.esrType].")
                        .toString();
                LOGGER.warn(lMsg);
                lEsr9.setType(XmlEsr9TypeBean.Type.X_16_OR_27);
            }
        } else {
            // provide default for problem
            lEsr9.setType(XmlEsr9TypeBean.Type.X_16_OR_27);
        }
        if (pVO.getEsrPartNo() != null && pVO.getEsrPartNo().length() > 0) {
            lEsr9.setParticipantNumber(pVO.getEsrPartNo());
        } else {
            lMsg = new StringBuilder().append("E10.0032.166 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[Esr9VO.esrPartNo].")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }
        if (pVO.getEsrRefNo() != null && pVO.getEsrRefNo().length() > 0) {
            lEsr9.setReferenceNumber(pVO.getEsrRefNo());
        } else {
            lMsg = new StringBuilder().append("E10.0032.167 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[Esr9VO.esrRefNo].").toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }
        if ((pVO.getEsrCodingLine() != null) && (pVO.getEsrCodingLine().length() > 0)) {
            lEsr9.setCodingLine(pVO.getEsrCodingLine());
        } else {
            lMsg = new StringBuilder().append("E10.0032.168 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[Esr9VO.esrCodingLine].")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // bank
        if (pVO.getBankAddress() != null) {
            final PartyVO lPartyVO = pVO.getBankAddress();
            // Only CompanyVO and PersonVO produce a bank element here; other party types leave it
            // out silently. The ESR red builder throws in that case instead.
            if (lPartyVO instanceof CompanyVO) {
                final XmlEsrAddressTypeBean lAddress = lEsr9.addNewBank();
                lAddress.setCompany(getElementCompany((CompanyVO) lPartyVO, pRequestToken, "Esr9.Bank"));
            } else if (lPartyVO instanceof PersonVO) {
                final XmlEsrAddressTypeBean lAddress = lEsr9.addNewBank();
                lAddress.setPerson(getElementPerson((PersonVO) lPartyVO, pRequestToken, "Esr9.Bank"));
            }
        }

        return lEsr9;
    }

    /**
     * Creates the esrred-data.
     *
     * @param pVO          is the <code>EsrVO</code> instance
     * @param pRequestToken is the identifier of this object
     * @return is filled XML-object
     * @throws XmlDocException in the case of problems with the generation of the XML-data
     */
    private XmlEsrRedTypeBean getElementEsrRed(final EsrVO pVO, final String pRequestToken) throws XmlDocException {
        // Checks paymentTo first, then the post account, the optional IBAN and reference number,
        // both required coding lines and up to four payment reasons. BANK_ACCOUNT requires a bank
        // address of company or person type, while POSTAL_ACCOUNT takes no bank. Any other
        // paymentTo value or null throws XmlDocException, as do a missing or unmatched post
        // account and missing coding lines.
        String lMsg;
        final XmlEsrRedTypeBean lEsrRed = XmlEsrRedTypeBean.Factory.newInstance();
        if (pVO.getPaymentTo() == null) {
            lMsg = new StringBuilder().append("E10.0032.170 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken)
                    .append("]: Missing required attribute ").append("[EsrVO.paymentTo].")
                    .toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        } else if (pVO.getPaymentTo() == XmlEnum.BANK_ACCOUNT) {
            // bankaccount?
            lEsrRed.setPaymentTo(XmlEsrRedTypeBean.PaymentTo.BANK_ACCOUNT);
            // The bank address is checked only for bank payments; for postal payments a given bank
            // address is not written at all.
            if (pVO.getBankAddress() == null) {
                lMsg = new StringBuilder().append("E10.0032.172 Generate invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Missing required object ")
                        .append("[EsrVO.bankAddress] as part of EsrRed.").toString();
                LOGGER.error(lMsg);
                throw new XmlDocException(lMsg);
            }

            // set esr red bank address
            final PartyVO lPartyVO = pVO.getBankAddress();
            if (lPartyVO instanceof CompanyVO) {
                final XmlEsrAddressTypeBean lAddress = lEsrRed.addNewBank();
                lAddress.setCompany(getElementCompany((CompanyVO) lPartyVO, pRequestToken,
                        "ESRred.Bank"));
            } else if (lPartyVO instanceof PersonVO) {
                final XmlEsrAddressTypeBean lAddress = lEsrRed.addNewBank();
                lAddress.setPerson(getElementPerson((PersonVO) lPartyVO, pRequestToken, "ESRred.Bank"));
            } else {
                lMsg = new StringBuilder().append("E10.0032.171 Generate invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Required object [EsrVO.bankAddress]")
                        .append("is neither type of [CompanyVO] nor [PersonVO].").toString();
                LOGGER.error(lMsg);
                throw new XmlDocException(lMsg);
            }
        } else if (pVO.getPaymentTo() == XmlEnum.POSTAL_ACCOUNT) {
            // postalaccount?
            lEsrRed.setPaymentTo(XmlEsrRedTypeBean.PaymentTo.POSTAL_ACCOUNT);
        } else {
            // unsupported paymentTo value
            lMsg = new StringBuilder().append("E10.0032.173 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Attribute [EsrVO.paymentTo] has ")
                    .append("unknown value [").append(pVO.getPaymentTo().toString())
                    .append("]").toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // postaccount
        if (pVO.getPostAccount() != null && pVO.getPostAccount().length() > 0) {
            // find() searches anywhere in the string, so '01-234-5' and 'PC 01-234-5' both match.
            // '01-1234567-8' matches nowhere, because no dash follows at most six middle digits,
            // and it throws below.
            Matcher lMatcher = POST_ACCOUNT_PATTERN.matcher(pVO.getPostAccount());
            if (lMatcher.find()) {
                // Worked example: '01-123456-7' has a six-digit middle group, so '01-9999-7' is
                // written and an info message is logged, while '01-1234-5' keeps its form.
                final String lNo9999 = lMatcher.group(2);
                // a middle part longer than 4 digits is replaced by 9999
                if (lNo9999.length() > 4) {
                    lEsrRed.setPostAccount(lMatcher.group(1) + "-9999-" + lMatcher.group(3));
                    lMsg = new StringBuilder().append("I10.0032.279 Generate invoice response V4.3.0 by MDID ["
                    ).append(pRequestToken).append("]: Attribute value [")
                            .append(pVO.getPostAccount()).append("] in [EsrVO.postAccount] has ")
                            .append("invalid format and was replaced.")
                            .toString();
                    LOGGER.info(lMsg);
                } else {
                    // In this case the whole input string is written as given, not only the
                    // matched part.
                    lEsrRed.setPostAccount(pVO.getPostAccount());
                }
            } else {
                lMsg = new StringBuilder().append("E10.0032.179 Generate invoice response V4.3.0 by MDID ["
                ).append(pRequestToken).append("]: Attribute value [")
                        .append(pVO.getPostAccount()).append("] in [EsrVO.postAccount] has ")
                        .append("invalid format.")
                        .toString();
                LOGGER.error(lMsg);
                throw new XmlDocException(lMsg);
            }
        } else {
            lMsg = new StringBuilder().append("E10.0032.174 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[EsrVO.postAccount].").toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // bankaccount iban
        if (pVO.getBankAccount() != null && pVO.getBankAccount().length() == 21 &&
                pVO.getBankAccount().startsWith("CH")) {
            // Only a 21-character value starting with 'CH' becomes the IBAN. Any other bank
            // account, such as one written with spaces between groups, is dropped without a
            // message.
            lEsrRed.setIban(pVO.getBankAccount());
        }

        // reference no
        if (pVO.getEsrRefNo() != null && pVO.getEsrRefNo().length() > 0) {
            // The reference number is optional here, unlike in ESR5 and ESR9, where its absence
            // throws.
            lEsrRed.setReferenceNumber(pVO.getEsrRefNo());
        }

        // coding lines
        if (pVO.getEsrCodingLine() != null && pVO.getEsrCodingLine().length() > 0) {
            lEsrRed.setCodingLine1(pVO.getEsrCodingLine());
        } else {
            lMsg = new StringBuilder().append("E10.0032.175 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[EsrVO.esrRedCodingLine].").toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }
        if (pVO.getEsrCodingLine2() != null && pVO.getEsrCodingLine2().length() > 0) {
            lEsrRed.setCodingLine2(pVO.getEsrCodingLine2());
        } else {
            lMsg = new StringBuilder().append("E10.0032.176 Generate invoice response V4.3.0 by MDID ["
            ).append(pRequestToken).append("]: Missing required attribute ")
                    .append("[EsrVO.esrRedCodingLine2].").toString();
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }

        // add 0, 1 or max 4 paymentlines to esrred group
        final String[] lReasons = pVO.getPaymentReason();
        XmlStringType135Bean lReasonText;
        // max limit of 4 occurencies
        for (int i = 0; (lReasons != null) && (i < lReasons.length) && (i < 4); i++) {
            // Null or empty reasons are skipped but still count toward the four positions read, so
            // for ['', 'a', 'b', 'c', 'd'] only a, b and c are written. Each written reason passes
            // through limitTo with 35.
            if ((lReasons[i] != null) && (lReasons[i].length() > 0)) {
                lReasonText = lEsrRed.addNewPaymentReason();
                lReasonText.setStringValue(limitTo(lReasons[i], 35));
            }
        }

        return lEsrRed;
    }
}
