/*
 * Builds a general invoice response V4.5.0 XML document from a ResponseVO value object with
 * XMLBeans and returns it as bytes. createXml checks the argument, reads run parameters from the
 * value object's key-value map, sets language, modus and transport, then calls getElementPayload,
 * which in turn calls getElementBody. The body picks a pending, accepted or rejected branch from
 * the status result and goes down through reimbursement, balance and one ESR variant to shared
 * person, company, postal, telecom and online builders. Most missing values get a fixed fallback
 * and a logged warning, while gaps with no fallback raise XmlDocException. The document is then
 * validated and serialized by the base class.
 */
package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlAcceptedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlBalanceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlDocumentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlDocumentsTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlEsr9TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlEsrAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlEsrQRTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPendingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPrologTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlReimbursementTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlStringType125Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlTelecomAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlTreatmentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.request.ViaVO;
import ch.syderio.commons.xml.xmllib.data.response.DocumentVO;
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
 * This class generates the xml document for the general invoice response
 * V4.5.0 by the value objects. Returned data is the xml data in byte[].
 * <p/>
 * Inherited interface implements public methods:
 * <br>- byte[] createXml(XmlDocVO pXmlDocVO):
 * Creates response document from value objects out of the response VO.
 */
public final class GenInvRsp450_XmlGenerator extends BaseXmlGenerator {

  /** Logging. */
  private static final Logger LOGGER =
      Logger.getLogger(GenInvRsp450_XmlGenerator.class);
  /** Name space of general invoice response V4.5.0. */
  public static final String NAME_SPACE_GEN_INV_RSP_V450 =
      "http://www.forum-datenaustausch.ch/invoice";
  /** Dummy amount put out if a value is missing. */
  private static final Double VALUE_0 = new Double("0.00");
  /** Format of a postal account: two digits, one to six digits, one digit. */
  private static final Pattern POST_ACCOUNT_PATTERN =
      Pattern.compile("([0-9]{2})-([0-9]{1,6})-([0-9])");
  /** Accepted formats of a patient social security number. */
  private static final Pattern SSN_PATTERN =
      Pattern.compile("([0-9]{4,10})|([1-9][0-9]{10})|(756[0-9]{10})|(438[0-9]{10})");
  /** Generates the general invoice response document.
   * @pre pXmlDocVO param must be instance of ResponseVO class
   * @throws XmlDocException On general failure while generation
   *         of xml document.
   * @throws Exception if precondition fails. A log is generated contains error
   *         msg ID, description and cause, before throwing.
   */
  @Override
  public byte[] createXml(final XmlDocVO pXmlDocVO)
      throws XmlDocException, Exception {

    // Argument errors throw a plain Exception, not XmlDocException. Callers that catch only
    // XmlDocException therefore do not see a null or wrongly typed argument, which they get as a
    // separate failure path.
    if (pXmlDocVO == null) {
      String lMsg = "E10.0037.001 Missing argument [pXmlDocVO] to generate "
          + "general invoice response V4.5.0.";
      LOGGER.error(lMsg);
      throw new Exception(lMsg);
    }
    // Only a ResponseVO subtype passes. Any other XmlDocVO subclass is rejected here, before any
    // map lookup or XML work starts, and its class name goes into the message.
    if (!(pXmlDocVO instanceof ResponseVO)) {
      String lMsg = "E10.0037.002 Argument [pXmlDocVO] is instance of ["
          + pXmlDocVO.getClass().getName()
          + "] expected instance of ["
          + "[ResponseVO] while generating general invoice response "
          + "V4.5.0.";
      LOGGER.error(lMsg);
      throw new Exception(lMsg);
    }

    // All run options are read from the key-value map as strings: Modus, RequestToken,
    // PrettyPrint, Charset and PrintLanguage. A missing key gives null, and each option below has
    // its own rule for that case.
    ResponseVO lResponseVO = (ResponseVO) pXmlDocVO;
    Map lParamMap = pXmlDocVO.getKeyValueMap();
    String lModus = (String) lParamMap.get("Modus");
    String lRequestToken = (String) lParamMap.get("RequestToken");
    String lPrettyPrint = (String) lParamMap.get("PrettyPrint");
    String lPrintCharset = (String) lParamMap.get("Charset");
    String lLanguage = (String) lParamMap.get("PrintLanguage");
    // The token only labels log messages. With an empty or absent token, every later message shows
    // "?" in place of an identifier, so several documents generated in a row cannot be told apart
    // in the log.
    if ((lRequestToken == null) || (lRequestToken.length() == 0)) {
      String lMsg = "I10.0037.003 Missing input parameter [RequestToken] using"
          + " dummy token '?'.";
      LOGGER.info(lMsg);
      lRequestToken = "?";
    }
    // The invoice data and its status are the only payload parts whose absence stops generation at
    // once. Later code dereferences both without further checks, in getElementBody, in the debitor
    // EAN lookup and in the result switch.
    if (lResponseVO.getInvoiceData() == null) {
      String lMsg = "E10.0037.004 Generate general invoice response V4.5.0 by "
          + "MDID [" + lRequestToken + "]: Missing "
          + "[ResponseVO.InvoiceVO] in payload data.";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }
    if (lResponseVO.getInvoiceData().getStatusData() == null) {
      String lMsg = "E10.0037.005 Generate general invoice response V4.5.0 by "
          + "MDID [" + lRequestToken + "]: Missing "
          + "[ResponseVO.InvoiceVO.StatusVO] in payload data.";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }

    // The root response element is created first so that the namespace, its prefix from the
    // NameSpacePrefix parameter and the schema file name are set on it before any child element is
    // added.
    XmlResponseDocumentBean lResponseDoc =
        XmlResponseDocumentBean.Factory.newInstance();
    XmlResponseTypeBean lResponse = lResponseDoc.addNewResponse();
    super.insertNamespaceV4(lResponse,
        pXmlDocVO.getKeyValueParam("NameSpacePrefix"),
                             NAME_SPACE_GEN_INV_RSP_V450,
                             "generalInvoiceResponse_450.xsd");
    // The language comes first from the PrintLanguage parameter, then from the value object's
    // printLanguage, and last from the fixed value "de" with a warning. The parameter wins even
    // when the value object has a language.
    if ((lLanguage == null) || (lLanguage.length() == 0)) {
      if (lResponseVO.getPrintLanguage() != null) {
        lLanguage = lResponseVO.getPrintLanguage().toString();
      } else {
        String lMsg = "W10.0037.006 Generate general invoice response V4.5.0 "
            + "by MDID [" + lRequestToken + "]: Neither param ["
            + "PrintLanguage" + "] nor attribute "
            + "[ResponseVO.printLanguage] is given. Using language "
            + "[de].";
        LOGGER.warn(lMsg);
        lLanguage = "de";
      }
    }
    // Only the first character counts, in lower case. "Fr" or "francais" gives FR, "I" gives IT,
    // "de" gives DE. "en" falls to the default branch, which logs a warning and writes DE, so the
    // language attribute is set on every path.
    char lLanguageChar = Character.toLowerCase(lLanguage.charAt(0));
    switch(lLanguageChar) {
      case 'f':
        lResponse.setLanguage(XmlResponseTypeBean.Language.FR);
        break;
      case 'i':
        lResponse.setLanguage(XmlResponseTypeBean.Language.IT);
        break;
      case 'd':
        lResponse.setLanguage(XmlResponseTypeBean.Language.DE);
        break;
      default:
        String lMsg = "W10.0037.007 Generate general invoice response V4.5.0 "
            + "by MDID [" + lRequestToken + "]: Invalid "
            + "language [" + lLanguage + "] replacd by [de].";
        LOGGER.warn(lMsg);
        lResponse.setLanguage(XmlResponseTypeBean.Language.DE);
    }
    // The Modus parameter wins, and requestModus from the value object is used only when the
    // parameter is null or empty.
    if (((lModus == null) || (lModus.length() == 0))
      && (lResponseVO.getRequestModus() != null)) {
      lModus = lResponseVO.getRequestModus().toString();
    }
    // The comparison ignores case, so "test" and "Production" both match. Any other value, or none
    // at all, leaves the modus attribute unset, with no warning.
    if ((lModus != null) && lModus.equalsIgnoreCase("TEST")) {
      lResponse.setModus(XmlResponseTypeBean.Modus.TEST);
    } else if ((lModus != null)
      && lModus.equalsIgnoreCase("PRODUCTION")) {
      lResponse.setModus(XmlResponseTypeBean.Modus.PRODUCTION);
    }
    // Sender and recipient EANs are copied as they are, with no length check. An empty or missing
    // one only logs a warning and leaves the attribute unset, so schema validation later reports
    // it.
    XmlProcessingTypeBean lProcessing = lResponse.addNewProcessing();
    XmlTransportTypeBean lTransport = lProcessing.addNewTransport();
    if ((lResponseVO.getSenderEAN() != null)
      && (lResponseVO.getSenderEAN().length() > 0)) {
      lTransport.setFrom(lResponseVO.getSenderEAN());
    } else {
      String lMsg = "W10.0037.008 Generate general invoice response V4.5.0 "
          + "by MDID [" + lRequestToken + "]: Missing required "
          + "attribute [ResponseVO.senderEAN].";
      LOGGER.warn(lMsg);
    }
    if ((lResponseVO.getRecipientEAN() != null)
      && (lResponseVO.getRecipientEAN().length() > 0)) {
      lTransport.setTo(lResponseVO.getRecipientEAN());
    } else {
      String lMsg = "W10.0037.009 Generate gerenral invoice response V4.5.0 "
          + "by MDID [" + lRequestToken + "]: Missing required "
          + "attribute [ResponseVO.recipientEAN].";
      LOGGER.warn(lMsg);
    }

    ViaVO[] viaList = lResponseVO.getViaList();
    int lViaCount = 0;
    // An explicit via list always takes precedence over intermediateEAN. Only when no via of the
    // list was written is intermediateEAN used as the single via, and failing that the fixed
    // default EAN, each with sequence id 1.
    if ((viaList != null) && (viaList.length > 0)) {
      // Only entries with a 13-character EAN become via elements. Skipped entries still use up
      // their index, so the fallback sequence ids can have gaps. For example, if only entries 0
      // and 2 are valid they get ids 1 and 3. If no entry is valid, the fallback below applies.
      for (int i = 0; i < viaList.length; i++) {
        if ((viaList[i].getViaEAN() != null)
          && (viaList[i].getViaEAN().length() == 13)) {
          XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
          lVia.setVia(viaList[i].getViaEAN());
          if (viaList[i].getSequenceID() != null) {
            lVia.setSequenceId(viaList[i].getSequenceID());
          } else {
            lVia.setSequenceId(i + 1);
          }
          lViaCount++;
        }
      }
    }
    if (lViaCount == 0) {
      if ((lResponseVO.getIntermediateEAN() != null)
        && (lResponseVO.getIntermediateEAN().length() > 0)) {
        XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
        lVia.setVia(lResponseVO.getIntermediateEAN());
        lVia.setSequenceId(1);
      } else {
        String lMsg = "W10.0037.010 Generate gerenral invoice response V4.5.0 "
            + "by MDID [" + lRequestToken + "]: Neither "
            + "[ResponseVO.intermediateEAN] nor [ResponseVO.viaList] "
            + "is given. Going to apply default ean [" + DEFAULT_INTERMEDIATE_EAN
            + "].";
        XmlTransportTypeBean.Via lVia = lTransport.addNewVia();
        lVia.setVia(DEFAULT_INTERMEDIATE_EAN);
        lVia.setSequenceId(1);
        LOGGER.warn(lMsg);
      }
    }
    // The payload is built only after transport is complete. Any XmlDocException raised deep in
    // the body or ESR builders leaves createXml here, so no bytes come back and IsValid is not
    // written to the map.
    lResponse.setPayload(getElementPayload(lResponseVO, lRequestToken));

    // A failed validation does not stop generation. The result is stored under IsValid in the map
    // from getKeyValueMap, an error is logged, and the bytes are still serialized and returned.
    if (super.validate(lResponseDoc, lRequestToken)) {
      lParamMap.put("IsValid", "true");
    } else {
      lParamMap.put("IsValid", "false");
      String lMsg = "E10.0037.011 Generate general invoice response V4.5.0 "
          + "by MDID [" + lRequestToken + "]: Generated invoice "
          + "response has validation errors (see log).";
      LOGGER.error(lMsg);
    }
    // Pretty printing is on unless the PrettyPrint parameter is exactly "false", ignoring case. A
    // null, empty or any other value, such as "no", all give indented output. The Charset
    // parameter, possibly null, goes to getRawData unchanged.
    byte[] lResult = super.getRawData(lResponseDoc,
                                      lRequestToken,
                                      lPrintCharset,
                                      (lPrettyPrint == null) || !lPrettyPrint.
                                      equalsIgnoreCase("false"));

    return lResult;
  }
  // - - - - - - - - - - - private helping methods - - - - - - - - - - - -
  /** Generate element <b>Payload</b>.
   * @param pVO Instance of [ResponseVO].
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlPayloadTypeBean].
   * @throws XmlDocException if required data are missing in value object.
   */
  private XmlPayloadTypeBean getElementPayload(final ResponseVO pVO,
                                               final String pRequestToken)
                                               throws XmlDocException {

    // Builds the payload from the invoice data. It writes type, storno and copy flags and the
    // response timestamp, then optional credit and reminder groups around the invoice element that
    // is always present, and it finishes by attaching the body from getElementBody.
    XmlPayloadTypeBean lPayload = XmlPayloadTypeBean.Factory.newInstance();
    InvoiceVO lInvoiceVO = pVO.getInvoiceData();
    // The invoice type is mapped through XmlEnum.RequestType to the XMLBeans enum. A null mapping
    // result means the value has no schema counterpart, so the type attribute stays empty and only
    // a warning is logged.
    if (lInvoiceVO.getInvoiceType() != null) {
      lPayload.setType((XmlPayloadTypeBean.Type.Enum) XmlEnum.RequestType.
                       getXmlBeansEnumOf(lInvoiceVO.getInvoiceType(),
                       XmlPayloadTypeBean.Type.Enum.class));
      if (lPayload.getType() == null) {
        String lMsg = "W10.0037.012 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Invalid value ["
            + lInvoiceVO.getInvoiceType().toString()
            + "] in attribute [InvoiceVO.invoiceType].";
        LOGGER.warn(lMsg);
      }
    }
    // Storno and copy flags are written only when set on the value object. A null Boolean leaves
    // the attribute out rather than writing false.
    if (lInvoiceVO.getInvoiceStorno() != null) {
      lPayload.setStorno(lInvoiceVO.getInvoiceStorno());
    }
    if (lInvoiceVO.getInvoiceResend() != null) {
      lPayload.setCopy(lInvoiceVO.getInvoiceResend());
    }
    // Timestamps are whole seconds narrowed with intValue. When the value object has none, the
    // current time in milliseconds is divided by 1000, so 5500 ms becomes 5, and a warning is
    // logged. The same fallback is repeated for the credit, invoice and reminder timestamps.
    if (lInvoiceVO.getResponseTimestamp() != null) {
      lPayload.setResponseTimestamp(lInvoiceVO.getResponseTimestamp()
                                                          .intValue());
    } else {
      lPayload.setResponseTimestamp(BigInteger.valueOf(System.currentTimeMillis() / 1000).intValue());
      String lMsg = "W10.0037.013 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [InvoiceVO.responseTimestamp]. Putting"
          + " out current time.";
      LOGGER.warn(lMsg);
    }
    // The credit group appears only when a non-empty credit id exists. Its timestamp and date then
    // fall back to the current time and date, each with its own warning, and the id itself is
    // passed through limitTo with 35.
    if ((lInvoiceVO.getCreditID() != null)
      && (lInvoiceVO.getCreditID().length() > 0)) {
      XmlCreditTypeBean lCredit = lPayload.addNewCredit();
      if (lInvoiceVO.getCreditTimestamp() != null) {
        lCredit.setRequestTimestamp(lInvoiceVO.getCreditTimestamp()
                                                     .intValue());
      } else {
        lCredit.setRequestTimestamp(BigInteger.valueOf(System.currentTimeMillis() / 1000).intValue());
        String lMsg = "W10.0037.014 Generate invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [InvoiceVO.creditTimestamp]. Putting"
            + " out current time.";
        LOGGER.warn(lMsg);
      }
      if (lInvoiceVO.getCreditDate() != null) {
        lCredit.setRequestDate(lInvoiceVO.getCreditDate());
      } else {
        GregorianCalendar lDate = new GregorianCalendar();
        lDate.setTime(new Date());
        lCredit.setRequestDate(lDate);
        String lMsg = "W10.0037.015 Generate invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [InvoiceVO.creditDate]. Putting out "
            + "current date.";
        LOGGER.warn(lMsg);
      }
      lCredit.setRequestId(limitTo(lInvoiceVO.getCreditID(), 35));
    }

    // The invoice element is added on every path, unlike credit and reminder. Missing timestamp,
    // date or id are each filled in: current time, current date, or the id "-".
    XmlInvoiceTypeBean lInvoice = lPayload.addNewInvoice();
    if (lInvoiceVO.getInvoiceTimestamp() != null) {
      lInvoice.setRequestTimestamp(lInvoiceVO.getInvoiceTimestamp()
                                                    .intValue());
    } else {
      lInvoice.setRequestTimestamp(BigInteger.valueOf(System.currentTimeMillis() / 1000).intValue());
      String lMsg = "W10.0037.016 Generate invoice response V4.5.0 by MDID "
          + "[" + pRequestToken + "]: Missing required attribute "
          + "[InvoiceVO.invoiceTimestamp]. Putting out current"
          + " time.";
      LOGGER.warn(lMsg);
    }
    if (lInvoiceVO.getInvoiceDate() != null) {
      lInvoice.setRequestDate(lInvoiceVO.getInvoiceDate());
    } else {
      GregorianCalendar lDate = new GregorianCalendar();
      lDate.setTime(new Date());
      lInvoice.setRequestDate(lDate);
      String lMsg = "W10.0037.017 Generate invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [InvoiceVO.invoiceDate]. Putting out "
          + "current date.";
      LOGGER.warn(lMsg);
    }
    if ((lInvoiceVO.getInvoiceID() != null)
      && (lInvoiceVO.getInvoiceID().length() > 0)) {
      lInvoice.setRequestId(limitTo(lInvoiceVO.getInvoiceID(), 35));
    } else {
      lInvoice.setRequestId("-");
      String lMsg = "W10.0037.018 Generate invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [InvoiceVO.invoiceID]. Putting out dummy"
          + " value '-'.";
      LOGGER.warn(lMsg);
    }
    // The reminder group depends only on a non-empty reminder id. Its level is optional, but once
    // it is given, a value that cannot be mapped is replaced by level 1 with a warning instead of
    // being left out.
    if ((lInvoiceVO.getReminderID() != null)
      && (lInvoiceVO.getReminderID().length() > 0)) {
      XmlReminderTypeBean lReminder = lPayload.addNewReminder();
      if (lInvoiceVO.getReminderTimestamp() != null) {
        lReminder.setRequestTimestamp(lInvoiceVO.getReminderTimestamp()
                                                       .intValue());
      } else {
        lReminder.setRequestTimestamp(BigInteger.valueOf(System.currentTimeMillis() / 1000).intValue());
        String lMsg = "W10.0037.019 Generate invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [InvoiceVO.reminderTimestamp]. Putting"
            + " out current time.";
        LOGGER.warn(lMsg);
      }
      if (lInvoiceVO.getReminderDate() != null) {
        lReminder.setRequestDate(lInvoiceVO.getReminderDate());
      } else {
        GregorianCalendar lDate = new GregorianCalendar();
        lDate.setTime(new Date());
        lReminder.setRequestDate(lDate);
        String lMsg = "W10.0037.020 Generate invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [InvoiceVO.reminderDate]. Putting out "
            + "current date.";
        LOGGER.warn(lMsg);
      }
      lReminder.setRequestId(limitTo(lInvoiceVO.getReminderID(), 35));
      if (lInvoiceVO.getReminderLevel() != null) {
        lReminder.setReminderLevel((XmlReminderTypeBean.ReminderLevel.Enum)
            XmlEnum.ReminderLevel.getXmlBeansEnumOf(lInvoiceVO.getReminderLevel(),
                           XmlReminderTypeBean.ReminderLevel.Enum.class));
        if (lReminder.getReminderLevel() == null) {
          String lMsg = "W10.0037.021 Generate invoice response V4.5.0 "
              + "by MDID [" + pRequestToken + "]: Invalid value ["
              + lInvoiceVO.getReminderLevel().toString()
              + "] in attribute [InvoiceVO.reminderLevel]. "
              + "Putting out 1.";
          LOGGER.warn(lMsg);
          lReminder.setReminderLevel(XmlReminderTypeBean.ReminderLevel.X_1);
        }
      }
    }
    // Body generation runs last, so every payload attribute is already set when getElementBody
    // throws for an unsupported result or for missing ESR data.
    lPayload.setBody(getElementBody(pVO, pRequestToken));
    return lPayload;
  }

  /** Generate element <b>Body</b>.
   * @param pVO Instance of [ResponseVO].
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlBodyTypeBean].
   * @throws XmlDocException if required data are missing in value object.
   */
  private XmlBodyTypeBean getElementBody(final ResponseVO pVO,
                                         final String pRequestToken)
                                         throws XmlDocException {
    // Builds the body in schema order: prolog, the parties biller, debitor, provider and
    // insurance, optional documents, patient, optional treatment, contact, then exactly one of
    // pending, accepted or rejected, chosen from the status result.
    XmlBodyTypeBean lBody = XmlBodyTypeBean.Factory.newInstance();
    XmlPrologTypeBean lProlog = lBody.addNewProlog();
    // The package entry is optional and written only when software data exist. The generator entry
    // below is always written, falling back to a software element whose name is "-".
    if (pVO.getSoftwareData() != null) {
      lProlog.setPackage(getElementSoftware(pVO.getSoftwareData(),
                                            pRequestToken));
    }
    if (pVO.getGeneratorData() != null) {
      lProlog.setGenerator(getElementSoftware(pVO.getGeneratorData(),
                                              pRequestToken));
    } else {
      lProlog.setGenerator(getElementSoftware(null, pRequestToken));
      String lMsg = "W10.0037.022 Generate invoice response V4.5.0 by MDID "
          + "[" + pRequestToken + "]: Missing required object "
          + "[RequestVO.generatorData]. Putting out dummy data.";
      LOGGER.warn(lMsg);
    }

    // Element Biller:
    InvoiceVO lInvoiceVO = pVO.getInvoiceData();
    // Biller, debitor, provider and insurance each fall back to the fixed EAN 7600000000000 with a
    // warning when their EAN is null or empty, so all four party elements always carry an
    // eanParty.
    XmlPartyTypeBean lBiller = lBody.addNewBiller();
    if ((lInvoiceVO.getBillerEan() != null)
      && (lInvoiceVO.getBillerEan().length() > 0)) {
      lBiller.setEanParty(lInvoiceVO.getBillerEan());
    } else {
      lBiller.setEanParty("7600000000000");
      String lMsg = "W10.0037.023 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [InvoiceVO.billerEan]. Putting out dummy ean.";
      LOGGER.warn(lMsg);
    }

    // Element Debitor:
    XmlPartyTypeBean lDebitor = lBody.addNewDebitor();
    // The debitor EAN comes from the status reimbursement's debitor, not from a field on the
    // invoice. A pending or rejected status without reimbursement data therefore always gets the
    // fixed EAN here.
    ReimbursementVO lReimbursment = lInvoiceVO.getStatusData()
                                                 .getReimbursement();
    if ((lReimbursment != null)
      && (lReimbursment.getDebitor() != null)
      && (lReimbursment.getDebitor().getEan() != null)
      && (lReimbursment.getDebitor().getEan().length() > 0)) {
      lDebitor.setEanParty(lReimbursment.getDebitor().getEan());
    } else {
      lDebitor.setEanParty("7600000000000");
      String lMsg = "W10.0037.023 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [Reibursment.debitor.ean]. Putting out "
          + "dummy ean.";
      LOGGER.warn(lMsg);
    }

    // Element Provider:
    XmlPartyTypeBean lProvider = lBody.addNewProvider();
    if ((lInvoiceVO.getProviderEan() != null)
      && (lInvoiceVO.getProviderEan().length() > 0)) {
      lProvider.setEanParty(lInvoiceVO.getProviderEan());
    } else {
      lProvider.setEanParty("7600000000000");
      String lMsg = "W10.0037.024 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [InvoiceVO.providerEan]. Putting out dummy "
          + "ean.";
      LOGGER.warn(lMsg);
    }

    // Element Insurance:
    XmlPartyTypeBean lInsurance = lBody.addNewInsurance();
    if ((lInvoiceVO.getInsuranceEan() != null)
      && (lInvoiceVO.getInsuranceEan().length() > 0)) {
      lInsurance.setEanParty(lInvoiceVO.getInsuranceEan());
    } else {
      lInsurance.setEanParty("7600000000000");
      String lMsg = "W10.0037.025 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [InvoiceVO.insuranceEan]. Putting out "
          + "dummy ean.";
      LOGGER.warn(lMsg);
    }

    // Element Documents:
    if ((lInvoiceVO.getDocuments() != null) && (lInvoiceVO.getDocuments()
           .length > 0)) {
      // The document count is taken from the array length, so three DocumentVO entries give number
      // 3 and three document elements, each with base64 content, filename, MIME type and title
      // copied as they are.
      XmlDocumentsTypeBean lDocuments = lBody.addNewDocuments();
      DocumentVO[] lDocumentVos = lInvoiceVO.getDocuments();
      lDocuments.setNumber(BigInteger.valueOf(lDocumentVos.length));
      for (DocumentVO lDocumentVO : lDocumentVos) {
        XmlDocumentTypeBean lDocument = lDocuments.addNewDocument();
        lDocument.setBase64(lDocumentVO.getContent());
        lDocument.setFilename(lDocumentVO.getFilename());
        lDocument.setMimeType(lDocumentVO.getMimeType());
        lDocument.setTitle(lDocumentVO.getTitle());
      }
    }

    // Element Patient:
    if (lInvoiceVO.getPatient() != null) {
      // The patient element is built only from a PersonVO. Without one, the body has no patient
      // and only a warning is logged; generation goes on.
      lBody.setPatient(getElementPatient(lInvoiceVO.getPatient(),
                                                pRequestToken));
    } else {
      String lMsg = "W10.0037.026 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "object [InvoiceVO.PatientVO].";
      LOGGER.warn(lMsg);
    }

    // Element Treatment:
    String lApid = lInvoiceVO.getTreatmentApid();
    // The treatment apid prefers the explicit treatmentApid and falls back to the invoice patient
    // id. An empty string counts as present here, since only null triggers the fallback.
    if (lApid == null && lInvoiceVO.getInvoicePatientID() != null) {
        lApid = lInvoiceVO.getInvoicePatientID();
    }
    String lAcid = lInvoiceVO.getTreatmentAcid();
    // The status was already checked non-null in createXml, so the explanation is scanned with
    // extractAcid whenever treatmentAcid is null. For example, "FID: 123/abc" gives acid "123".
    if (lAcid == null && lInvoiceVO.getStatusData() != null) {
        lAcid = extractAcid(lInvoiceVO.getStatusData().getExplanation());
    }
    // The treatment element is added only when at least one of apid and acid is known. Each value
    // is passed through limitTo with 35 and set on its own, so a treatment can carry just one of
    // the two.
    if (lApid != null || lAcid != null) {
        XmlTreatmentTypeBean lTreatment = lBody.addNewTreatment();
        if (lApid != null) {
            lTreatment.setApid(limitTo(lApid, 35));
        }
        if (lAcid != null) {
            lTreatment.setAcid(limitTo(lAcid, 35));
        }
    }

    // Element contact:
    XmlContactAddressTypeBean lContact = lBody.addNewContact();
    // The contact element is added in every case. When a contact exists, its EAN falls back to the
    // fixed EAN, and then either a person or a company child is built, with "contact" as the
    // parent name for log messages.
    if (lInvoiceVO.getContact() != null) {
      if ((lInvoiceVO.getContact().getEan() != null)
        && (lInvoiceVO.getContact().getEan().length() > 0)) {
        lContact.setEanParty(lInvoiceVO.getContact().getEan());
      } else {
        lContact.setEanParty("7600000000000");
        String lMsg = "W10.0037.027 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [contact.PartyVO.ean]. Putting out dummy "
            + "ean.";
        LOGGER.warn(lMsg);
      }
      // The instanceof order decides which child is written. A PartyVO that is neither a PersonVO
      // nor a CompanyVO gets only the EAN and a warning.
      if (lInvoiceVO.getContact() instanceof PersonVO) {
        lContact.setPerson(getElementPerson((PersonVO)
                                            lInvoiceVO.getContact(),
                                            pRequestToken,
                                            "contact"));
      } else if (lInvoiceVO.getContact() instanceof CompanyVO) {
        lContact.setCompany(getElementCompany((CompanyVO)
                                            lInvoiceVO.getContact(),
                                            pRequestToken,
                                            "contact"));
      } else {
        String lMsg = "W10.0037.028 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: InvoiceVO.contact is "
            + "neither instance of PersonVO nor of CompanyVO.";
        LOGGER.warn(lMsg);
      }

    } else {
      String lMsg = "W10.0037.029 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "object [InvoiceVO.contact].";
      LOGGER.warn(lMsg);
    }

    StatusVO lStatusVO = pVO.getInvoiceData().getStatusData();
    // The result is compared by identity with the XmlEnum constants. A null result or any other
    // constant reaches the else branch and throws, so a body is never returned without a status
    // child.
    if (lStatusVO.getResponseResult() == XmlEnum.RESULT_PENDING) {
      lBody.setPending(getElementPending(lStatusVO, pRequestToken));
    } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_ACCEPTED) {
      lBody.setAccepted(getElementAccepted(lStatusVO,
                                           lInvoiceVO,
                                           pRequestToken));
    } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_REJECTED) {
      lBody.setRejected(getElementRejected(lStatusVO, pRequestToken));
    } else {
      String lMsg = "E10.0037.030 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Response result ["
          + lStatusVO.getResponseResult() + "] out of StatusVO "
          + "is not supported.";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }
    return lBody;
  }

  /** Generate element <b>Body.Prolog.Package/Generator</b>.
   * @param pVO Instance of [SoftwareVO]. If NULL a dummy softwar is generated.
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlSoftwareTypeBean].
   */
  private XmlSoftwareTypeBean getElementSoftware(final SoftwareVO pVO,
                                                 final String pRequestToken) {
    XmlSoftwareTypeBean lSoftware = XmlSoftwareTypeBean.Factory.newInstance();
    if (pVO != null) {
      if ((pVO.getName() != null) && (pVO.getName().length() > 0)) {
        lSoftware.setName(limitTo(pVO.getName(), 50));
      } else {
        lSoftware.setName("-");
        String lMsg = "W10.0037.035 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [SoftwareVO.name]. Putting out value '-'.";
        LOGGER.warn(lMsg);
      }
      if ((pVO.getCopyright() != null) && (pVO.getCopyright().length() > 0)) {
        lSoftware.setCopyright(limitTo(pVO.getCopyright(), 50));
      }
      if ((pVO.getDescription() != null)
        && (pVO.getDescription().length() > 0)) {
        lSoftware.setDescription(limitTo(pVO.getDescription(), 50));
      }
      if (pVO.getVersion() != null) {
        lSoftware.setVersion(pVO.getVersion().intValue());
      }
      if (pVO.getSoftwareID() != null) {
        try {
          lSoftware.setId(pVO.getSoftwareID());
        } catch (Exception ex) {
        }
      }
    } else {
      lSoftware.setName("-");
    }
    return lSoftware;
  }

  /** Generate element <b>Body.Pending</b>.
   * @param pVO Instance of [StatusVO] reflecting Pending.
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlPendingTypeBean].
   */
  private XmlPendingTypeBean getElementPending(final StatusVO pVO,
                                               final String pRequestToken) {
    // Builds the pending status. statusIn and statusOut are mapped through XmlEnum.ResponseStatus.
    // A missing or unmappable value becomes UNKNOWN with its own warning code, so both attributes
    // are always set.
    XmlPendingTypeBean lPending = XmlPendingTypeBean.Factory.newInstance();

    // Attributes statusIn & statusOut:
    if (pVO.getStatusIn() != null) {
      lPending.setStatusIn((XmlStatusTypeBean.StatusIn.Enum) XmlEnum.
                           ResponseStatus.getXmlBeansEnumOf(pVO.getStatusIn(),
                           XmlStatusTypeBean.StatusIn.Enum.class));
      if (lPending.getStatusIn() == null) {
        String lMsg = "W10.0037.100 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Invalid value ["
            + pVO.getStatusIn().toString() + "] in attribute "
            + "[StatusVO.statusIn]. Putting out [unknown].";
        LOGGER.warn(lMsg);
        lPending.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
      }
    } else {
      String lMsg = "W10.0037.101 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [StatusVO.statusIn]. Putting out [unknown].";
      LOGGER.warn(lMsg);
      lPending.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
    }
    if (pVO.getStatusOut() != null) {
      lPending.setStatusOut((XmlStatusTypeBean.StatusOut.Enum)
          XmlEnum.ResponseStatus.getXmlBeansEnumOf(pVO.getStatusOut(),
          XmlStatusTypeBean.StatusOut.Enum.class));
      if (lPending.getStatusOut() == null) {
        String lMsg = "W10.0037.102 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Invalid value ["
            + pVO.getStatusOut().toString() + "] in attribute "
            + "[StatusVO.statusOut]. Putting out [unknown].";
        LOGGER.warn(lMsg);
        lPending.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
      }
    } else {
      String lMsg = "W10.0037.103 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [StatusVO.statusOut]. Putting out [unknown].";
      LOGGER.warn(lMsg);
      lPending.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
    }
    // The explanation is optional and passed through limitTo with 700 when present. An empty
    // string is treated like null and writes nothing.
    if ((pVO.getExplanation() != null) && (pVO.getExplanation().length() > 0)) {
      lPending.setExplanation(limitTo(pVO.getExplanation(), 700));
    }
    List lMessageList = pVO.getMessageList();
    // The null check is part of the loop condition, so a null message list simply gives no
    // messages. The index i is the one used in the warning text to point at the faulty entry.
    for (int i = 0; (lMessageList != null) && (i < lMessageList.size()); i++) {
      MessageVO lMessage = (MessageVO) lMessageList.get(i);
      // Null entries in the list are skipped without a warning. Each non-null entry adds one
      // message, whose code (limitTo 9) and text (limitTo 350) fall back to "-" when empty.
      if (lMessage != null) {
        XmlNotificationTypeBean lNotification = lPending.addNewMessage();
        if ((lMessage.getCode() != null) && (lMessage.getCode().length() > 0)) {
          lNotification.setCode(limitTo(lMessage.getCode(), 9));
        } else {
          String lMsg = "W10.0037.104 Generate general invoice response V4.5.0 "
              + "by MDID [" + pRequestToken + "]: Missing required "
              + "attribute [StatusVO.messageData["
              + Integer.toString(i) + "].code]. Putting out '-'.";
          LOGGER.warn(lMsg);
          lNotification.setCode("-");
        }
        if ((lMessage.getText() != null) && (lMessage.getText().length() > 0)) {
          lNotification.setText(limitTo(lMessage.getText(), 350));
        } else {
          String lMsg = "W10.0037.105 Generate general invoice response V4.5.0 "
              + "by MDID [" + pRequestToken + "]: Missing required "
              + "attribute [StatusVO.messageData["
              + Integer.toString(i) + "].text]. Putting out '-'.";
          LOGGER.warn(lMsg);
          lNotification.setText("-");
        }
      }
    }
    return lPending;
  }

  /** Generate element <b>Body.Accepted</b>.
   * @param pStatusVO Instance of [StatusVO] reflecting Accepted.
   * @param pInvoiceVO Instance of [InvoiceVO] .
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlAcceptedTypeBean].
   * @throws XmlDocException if required data are missing in value object.
   */
  private XmlAcceptedTypeBean getElementAccepted(final StatusVO pStatusVO,
                                                 final InvoiceVO pInvoiceVO,
                                                 final String pRequestToken)
                                                 throws XmlDocException {
    // Builds the accepted status with the same statusIn and statusOut rule as pending: invalid or
    // missing values become UNKNOWN. The warning codes here are in the 110 range, so the log shows
    // which branch produced them.
    XmlAcceptedTypeBean lAccepted = XmlAcceptedTypeBean.Factory.newInstance();

    // Attributes statusIn & statusOut:
    if (pStatusVO.getStatusIn() != null) {
      lAccepted.setStatusIn((XmlStatusTypeBean.StatusIn.Enum) XmlEnum.
                            ResponseStatus.getXmlBeansEnumOf(pStatusVO.
                            getStatusIn(),
                            XmlStatusTypeBean.StatusIn.Enum.class));

      if (lAccepted.getStatusIn() == null) {
        String lMsg = "W10.0037.110 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Invalid value ["
            + pStatusVO.getStatusIn().toString() + "] in attribute "
            + "[StatusVO.statusIn]. Putting out [unknown].";
        LOGGER.warn(lMsg);
        lAccepted.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
      }
    } else {
      String lMsg = "W10.0037.111 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [StatusVO.statusIn]. Putting out [unknown].";
      LOGGER.warn(lMsg);
      lAccepted.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
    }
    if (pStatusVO.getStatusOut() != null) {
      lAccepted.setStatusOut((XmlStatusTypeBean.StatusOut.Enum) XmlEnum.
                             ResponseStatus.getXmlBeansEnumOf(pStatusVO.getStatusOut(),
                             XmlStatusTypeBean.StatusOut.Enum.class));
      if (lAccepted.getStatusOut() == null) {
        String lMsg = "W10.0037.112 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Invalid value ["
            + pStatusVO.getStatusOut().toString() + "] in attribute "
            + "[StatusVO.statusOut]. Putting out [unknown].";
        LOGGER.warn(lMsg);
        lAccepted.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
      }
    } else {
      String lMsg = "W10.0037.113 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [StatusVO.statusOut]. Putting out [unknown].";
      LOGGER.warn(lMsg);
      lAccepted.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
    }
    if ((pStatusVO.getExplanation() != null)
      && (pStatusVO.getExplanation().length() > 0)) {
      lAccepted.setExplanation(limitTo(pStatusVO.getExplanation(), 700));
    }
    // The reimbursement is optional in the accepted branch. When present, the whole invoice is
    // passed along as well, because the balance takes its payment period from the invoice, not
    // from the reimbursement.
    if (pStatusVO.getReimbursement() != null) {
      lAccepted.setReimbursement(getElementReimbursement(pStatusVO.getReimbursement(),
                                 pInvoiceVO,
                                 pRequestToken));
    }
    return lAccepted;
  }

  /** Generate element <b>Body.Rejected</b>.
   * @param pVO Instance of [StatusVO] reflecting Rejected.
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlRejectedTypeBean].
   */
  private XmlRejectedTypeBean getElementRejected(final StatusVO pVO,
                                                 final String pRequestToken) {
    // Builds the rejected status. The statusIn and statusOut handling matches pending and
    // accepted, with warning codes in the 120 range, followed by the optional explanation and the
    // error list.
    XmlRejectedTypeBean lRejected = XmlRejectedTypeBean.Factory.newInstance();

    // Attributes statusIn & statusOut:
    if (pVO.getStatusIn() != null) {
      lRejected.setStatusIn((XmlStatusTypeBean.StatusIn.Enum) XmlEnum.
                            ResponseStatus.getXmlBeansEnumOf(pVO.getStatusIn(),
                            XmlStatusTypeBean.StatusIn.Enum.class));
      if (lRejected.getStatusIn() == null) {
        String lMsg = "W10.0037.120 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Invalid value ["
            + pVO.getStatusIn().toString() + "] in attribute "
            + "[StatusVO.statusIn]. Putting out [unknown].";
        LOGGER.warn(lMsg);
        lRejected.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
      }
    } else {
      String lMsg = "W10.0037.121 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [StatusVO.statusIn]. Putting out [unknown].";
      LOGGER.warn(lMsg);
      lRejected.setStatusIn(XmlStatusTypeBean.StatusIn.UNKNOWN);
    }
    if (pVO.getStatusOut() != null) {
      lRejected.setStatusOut((XmlStatusTypeBean.StatusOut.Enum) XmlEnum.
                             ResponseStatus.getXmlBeansEnumOf(pVO.getStatusOut(),
                             XmlStatusTypeBean.StatusOut.Enum.class));
      if (lRejected.getStatusOut() == null) {
        String lMsg = "W10.0037.122 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Invalid value ["
            + pVO.getStatusOut().toString() + "] in attribute "
            + "[StatusVO.statusOut]. Putting out [unknown].";
        LOGGER.warn(lMsg);
        lRejected.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
      }
    } else {
      String lMsg = "W10.0037.123 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required "
          + "attribute [StatusVO.statusOut]. Putting out [unknown].";
      LOGGER.warn(lMsg);
      lRejected.setStatusOut(XmlStatusTypeBean.StatusOut.UNKNOWN);
    }
    if ((pVO.getExplanation() != null) && (pVO.getExplanation().length() > 0)) {
      lRejected.setExplanation(limitTo(pVO.getExplanation(), 700));
    }
    List lErrorList = pVO.getErrorList();
    for (int i = 0; (lErrorList != null) && (i < lErrorList.size()); i++) {
      ErrorVO lErrorVO = (ErrorVO) lErrorList.get(i);
      // An error entry without message data produces no error element at all, only a warning.
      // Entries with message data always produce one, with code and text set to "-" when they are
      // empty.
      if (lErrorVO.getMessageData() == null) {
        String lMsg = "W10.0037.124 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "object [ErrorVO.messageData]. Error data ignored.";
        LOGGER.warn(lMsg);
      } else {
        XmlErrorTypeBean lError = lRejected.addNewError();
        if ((lErrorVO.getMessageData().getCode() != null)
          && (lErrorVO.getMessageData().getCode().length() > 0)) {
          lError.setCode(limitTo(lErrorVO.getMessageData().getCode(), 9));
        } else {
          String lMsg = "W10.0037.125 Generate general invoice response V4.5.0 "
              + "by MDID [" + pRequestToken + "]: Missing required "
              + "attribute [ErrorVO.messageData.code]. Putting out '-'.";
          LOGGER.warn(lMsg);
          lError.setCode("-");
        }
        if ((lErrorVO.getMessageData().getText() != null)
          && (lErrorVO.getMessageData().getText().length() > 0)) {
          lError.setText(limitTo(lErrorVO.getMessageData().getText(), 350));
        } else {
          String lMsg = "W10.0037.126 Generate general invoice response V4.5.0 "
              + "by MDID [" + pRequestToken + "]: Missing required "
              + "attribute [ErrorVO.messageData.text]. Putting out '-'.";
          LOGGER.warn(lMsg);
          lError.setText("-");
        }
        // The business error value and the valid value are optional and passed through limitTo
        // with 350. An empty string writes nothing, just like null.
        if ((lErrorVO.getBusinessErrorValue() != null)
          && (lErrorVO.getBusinessErrorValue().length() > 0)) {
          lError.setErrorValue(limitTo(lErrorVO.getBusinessErrorValue(), 350));
        }
        if ((lErrorVO.getBusinessValidValue() != null)
          && (lErrorVO.getBusinessValidValue().length() > 0)) {
          lError.setValidValue(limitTo(lErrorVO.getBusinessValidValue(), 350));
        }
        // The record id is converted through its string form into a BigInteger, so any number type
        // whose toString is a plain integer works. Text that is not an integer makes the
        // BigInteger constructor throw NumberFormatException.
        if (lErrorVO.getBusinessRecordId() != null) {
          lError.setRecordId(new BigInteger(lErrorVO.getBusinessRecordId().
                             toString()));
        }
      }
    }
    return lRejected;
  }

  /** Generate element <b>Accepted.reimbusement</b>.
   * @param pVO Instance of [ReimbursementVO].
   * @param pInvoiceVO Enclosing invoice containing the payment period.
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlReimbursementTypeBean].
   * @throws XmlDocException if required data are missing in value object.
   */
  private XmlReimbursementTypeBean getElementReimbursement(
                                                     final ReimbursementVO pVO,
                                                     final InvoiceVO pInvoiceVO,
                                                     final String pRequestToken)
                                                     throws XmlDocException {
    // Builds the reimbursement in four steps: debitor address, creditor address, balance, then
    // exactly one ESR variant. The creditor address built here is handed to the ESR9 and ESRqr
    // builders, which attach it as their creditor.
    XmlReimbursementTypeBean lReimbursement =
                XmlReimbursementTypeBean.Factory.newInstance();

    //Element debitor:
    XmlEsrAddressTypeBean lDebitorAddress = null;
    // Both addresses start as null. Only a CompanyVO or a PersonVO sets them, so a null party and
    // any other PartyVO subtype both lead to the fallback company below.
    XmlEsrAddressTypeBean lCreditorAddress = null;
    if (pVO.getDebitor() != null) {
      if (pVO.getDebitor() instanceof CompanyVO) {
        lDebitorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
        lDebitorAddress.setCompany(getElementCompany((CompanyVO) pVO.
                                  getDebitor(),
                                  pRequestToken,
                                  "Debitor"));
      } else if (pVO.getDebitor() instanceof PersonVO) {
        lDebitorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
        lDebitorAddress.setPerson(getElementPerson((PersonVO) pVO.getDebitor(),
                                  pRequestToken,
                                  "Debitor"));
      }
    }
    // The fallback calls getElementCompany with null, which writes company name "-" plus a postal
    // address with zip and city "-". The debitor element is therefore always present and always
    // has a postal part.
    if (lDebitorAddress == null) {
      String lMsg = "W10.0037.114 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Neither person nor company "
          + "is provided in [StatusVO.reimbursement.debitor]. "
          + "Going to generate dummy company address.";
      LOGGER.warn(lMsg);
      lDebitorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
      lDebitorAddress.setCompany(getElementCompany(null,
                                 pRequestToken,
                                 "Debitor"));
    }
    lReimbursement.setDebitor(lDebitorAddress);

    //Element creditor:
    if (pVO.getCreditor() != null) {
      if (pVO.getCreditor() instanceof CompanyVO) {
        lCreditorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
        lCreditorAddress.setCompany(getElementCompany((CompanyVO)
                                    pVO.getCreditor(),
                                    pRequestToken,
                                    "Creditor"));
      } else if (pVO.getCreditor() instanceof PersonVO) {
        lCreditorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
        lCreditorAddress.setPerson(getElementPerson((PersonVO)
                                   pVO.getCreditor(),
                                   pRequestToken,
                                   "Creditor"));
      }
    }
    // Same fallback as for the debitor, logged under its own warning code. The creditor address is
    // always non-null when it reaches the ESR builders.
    if (lCreditorAddress == null) {
      String lMsg = "W10.0037.115 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Neither person nor company "
          + "is provided in [StatusVO.reimbursement.creditor]. "
          + "Going to generate dummy company address.";
      LOGGER.warn(lMsg);
      lCreditorAddress = XmlEsrAddressTypeBean.Factory.newInstance();
      lCreditorAddress.setCompany(getElementCompany(null,
                                 pRequestToken,
                                 "Creditor"));
    }

    // element balance:
    XmlBalanceTypeBean lBalance =
              XmlBalanceTypeBean.Factory.newInstance();
    // The balance comes from getElementBalance when the value object has one. Otherwise the
    // freshly created element gets amount due and VAT both set to 0.00 and a warning is logged.
    if (pVO.getBalance() != null) {
      lBalance = getElementBalance(pVO.getBalance(),
                                           pInvoiceVO,
                                           pRequestToken);
    } else {
      String lMsg = "W10.0037.116 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required data in "
          + "[StatusVO.reimbursement.balance]. Putting out dummy values.";
      LOGGER.warn(lMsg);
      lBalance.setAmountDue(VALUE_0);
      lBalance.setVat(VALUE_0);
    }
    lReimbursement.setBalance(lBalance);

    // element esr:
    EsrVO lEsrVO = pVO.getEsrData();
    // The ESR data is mandatory here, even though most other gaps in the reimbursement are filled
    // in. A missing EsrVO aborts the whole document with XmlDocException.
    if (lEsrVO == null) {
      String lMsg = "E10.0037.341 Generate invoice response V4.5.0 by MDID "
          + "[" + pRequestToken + "]: Missing required object "
          + "[InvoiceVO.esrData].";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    } else if (lEsrVO.getEsrName() == XmlEnum.ESR9) {
      lReimbursement.setEsr9(getElementEsr9(lEsrVO,
                                            pRequestToken,
                                            lCreditorAddress));
    } else if (lEsrVO.getEsrName() == XmlEnum.ESRred) {
      // The ESRred builder takes no creditor argument, so this branch writes no creditor of its
      // own, unlike ESR9 and ESRqr.
      lReimbursement.setEsrRed(getElementEsrRed(lEsrVO, pRequestToken));
    } else if (lEsrVO.getEsrName() == XmlEnum.ESRqr) {
      lReimbursement.setEsrQR(getElementEsrQr(lEsrVO,
                                              pRequestToken,
                                              lCreditorAddress));
    } else {
      String lMsg = "E10.0037.342 Generate invoice response V4.5.0 by MDID "
          + "[" + pRequestToken + "]: Attribute [EsrVO.esrName] has invalid "
          + "value [" + lEsrVO.getEsrName() + "].";
    LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }
    return lReimbursement;
  }

  /** Generate element <b>Body.Patient</b>.
   * @param pVO Instance of [PersonVO] to extract Patient data.
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlPatientAddressTypeBean].
   */
  private XmlPatientAddressTypeBean getElementPatient(final PersonVO pVO,
                                                      final String
                                                      pRequestToken) {
    // Builds the patient from a PersonVO: gender, birthdate, an optional social security number,
    // and the person element with the parent name "patient" for log messages.
    XmlPatientAddressTypeBean lPatient =
            XmlPatientAddressTypeBean.Factory.newInstance();
    // Gender is compared by identity with XmlEnum.MALE and FEMALE. Any other value, and a null
    // one, both end up as male, each under its own warning code.
    if (pVO.getPatientGender() != null) {
      if (pVO.getPatientGender() == XmlEnum.MALE) {
        lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
      } else if (pVO.getPatientGender() == XmlEnum.FEMALE) {
        lPatient.setGender(XmlPatientAddressTypeBean.Gender.FEMALE);
      } else {
        String lMsg = "W10.0037.050 Generate invoice response V4.5.0 by MDID "
            + "[ " + pRequestToken + "]: Attribute "
            + "[PersonVO.PatientGender] has invalid value ["
            + pVO.getPatientGender().toString() + "] going to "
            + "set [male].";
        LOGGER.warn(lMsg);
        lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
      }
    } else {
      String lMsg = "W10.0037.051 Generate invoice response V4.5.0 by MDID "
          + "[" + pRequestToken + "]: Missing required attribute "
          + "[PersonVO.patientGender]. Putting out [male].";
      LOGGER.warn(lMsg);
      lPatient.setGender(XmlPatientAddressTypeBean.Gender.MALE);
    }
    // A missing birthdate is replaced by the current date, so the element is always present, and a
    // warning is logged.
    if (pVO.getPatientBirthdate() != null) {
      lPatient.setBirthdate(pVO.getPatientBirthdate());
    } else {
      String lMsg = "W10.0037.052 Generate invoice response V4.5.0 by MDID "
          + "[" + pRequestToken + "]: Missing required attribute "
          + "[PersonVO.patientBirthdate]. Putting out current "
          + "date.";
      LOGGER.warn(lMsg);
      GregorianCalendar lDate = new GregorianCalendar();
      lDate.setTime(new Date());
      lPatient.setBirthdate(lDate);
    }
    // The SSN is written only when it matches one of the pattern's alternatives in full. A
    // 13-digit value starting with 756 matches; a dotted form such as 756.1234.5678.90 does not
    // and is left out without any warning.
    if ((pVO.getPatientSsn() != null)
      && (pVO.getPatientSsn().length() > 0)
      && SSN_PATTERN.matcher(pVO.getPatientSsn()).matches()) {
      lPatient.setSsn(pVO.getPatientSsn());
    }
    lPatient.setPerson(getElementPerson(pVO, pRequestToken,
                                                        "patient"));
    return lPatient;
  }
  /** Generate element <b><i>...</i>.Person</b>.
   * @param pVO Instance of [PersonVO] to extract Person data.
   * @param pRequestToken To be logged as identification.
   * @param pParentElement The name of the enclosing element, e.g. [contact],
   *        [Creditor] or [Debitor].
   * @return instance of [XmlPersonTypeBean].
   */
  private XmlPersonTypeBean getElementPerson(final PersonVO pVO,
                                             final String pRequestToken,
                                             final String pParentElement) {
    // Builds a person element. Family name and given name are required: each falls back to "-"
    // with a warning naming the parent element. Salutation, title and subaddressing are optional,
    // and all are passed through limitTo with 35.
    XmlPersonTypeBean lPerson = XmlPersonTypeBean.Factory.newInstance();

    // A null PersonVO gives just "-" for both names and no postal element. A non-null person
    // always gets a postal element, even when its address data are null.
    if (pVO != null) {
      if ((pVO.getPersonSalutation() != null)
        && (pVO.getPersonSalutation().length() > 0)) {
        lPerson.setSalutation(limitTo(pVO.getPersonSalutation(), 35));
      }
      if ((pVO.getPersonTitle() != null) && (pVO.getPersonTitle().length()
                                               > 0)) {
        lPerson.setTitle(limitTo(pVO.getPersonTitle(), 35));
      }
      if ((pVO.getPersonFamilyname() != null)
        && (pVO.getPersonFamilyname().length() > 0)) {
        lPerson.setFamilyname(limitTo(pVO.getPersonFamilyname(), 35));
      } else {
        lPerson.setFamilyname("-");
        String lMsg = "W10.0037.060 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [" + pParentElement
            + ".PersonVO.familyname].";
        LOGGER.warn(lMsg);
      }
      if ((pVO.getPersonGivenname() != null)
        && (pVO.getPersonGivenname().length() > 0)) {
        lPerson.setGivenname(limitTo(pVO.getPersonGivenname(), 35));
      } else {
        lPerson.setGivenname("-");
        String lMsg = "W10.0037.061 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [" + pParentElement
            + ".PersonVO.givenname].";
        LOGGER.warn(lMsg);
      }
      // The subaddressing comes from the address object, not from the person, so it needs both a
      // non-null AddressVO and a non-empty value.
      if ((pVO.getAddressData() != null)
        && (pVO.getAddressData().getPostalSubaddressing() != null)
        && (pVO.getAddressData().getPostalSubaddressing().length() > 0)) {
        lPerson.setSubaddressing(limitTo(pVO.getAddressData().
                                         getPostalSubaddressing(), 35));
      }

      // Element Postal:
      lPerson.setPostal(getElementPostal(pVO.getAddressData(),
                                         pRequestToken, pParentElement));

      // Element Telecom:
      XmlTelecomAddressTypeBean lTelecom = getElementTelecom(pVO.
                                                             getAddressData());
      // Telecom and online are attached only when their builders return non-null, which happens
      // only when the address holds phones, faxes, emails or URLs.
      if (lTelecom != null) {
        lPerson.setTelecom(lTelecom);
      }

      // Element Online:
      XmlOnlineAddressTypeBean lOnline = getElementOnline(pVO.getAddressData());
      if (lOnline != null) {
        lPerson.setOnline(lOnline);
      }
    } else {
      lPerson.setFamilyname("-");
      lPerson.setGivenname("-");
      String lMsg = "W10.0037.062 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing object PersonVO "
          + "as part of [" + pParentElement + "].";
      LOGGER.warn(lMsg);
    }

    return lPerson;
  }
  /** Generate element <b><i>...</i>.Company</b>.
   * @param pVO Instance of [CompanyVO] to extract Company data.
   * @param pRequestToken To be logged as identification.
   * @param pParentElement The name of the enclosing element, e.g. [contact],
   *        [Creditor] or [Debitor].
   * @return instance of [XmlCompanyTypeBean].
   */
  private XmlCompanyTypeBean getElementCompany(final CompanyVO pVO,
                                               final String pRequestToken,
                                               final String pParentElement) {
    // Builds a company element along the same lines as getElementPerson. The company name is
    // required and falls back to "-". Department and subaddressing are optional and passed through
    // limitTo with 35. Postal is always set, and telecom and online only when not empty.
    XmlCompanyTypeBean lCompany = XmlCompanyTypeBean.Factory.newInstance();
    if (pVO != null) {
      if ((pVO.getCompanyName() != null) && (pVO.getCompanyName()
                                                   .length() > 0)) {
        lCompany.setCompanyname(limitTo(pVO.getCompanyName(), 35));
      } else {
        lCompany.setCompanyname("-");
        String lMsg = "W10.0037.070 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [" + pParentElement
            + ".CompanyVO.companyName].";
        LOGGER.warn(lMsg);
      }
      if ((pVO.getDepartment() != null) && (pVO.getDepartment()
                                                   .length() > 0)) {
        lCompany.setDepartment(limitTo(pVO.getDepartment(), 35));
      }
      if ((pVO.getAddressData() != null)
        && (pVO.getAddressData().getPostalSubaddressing() != null)
        && (pVO.getAddressData().getPostalSubaddressing().length() > 0)) {
        lCompany.setSubaddressing(limitTo(pVO.getAddressData().
                                          getPostalSubaddressing(), 35));
      }
      // Element Postal:
      lCompany.setPostal(getElementPostal(pVO.getAddressData(),
                                          pRequestToken, pParentElement));

      // Element Telecom:
      XmlTelecomAddressTypeBean lTelecom = getElementTelecom(pVO.
                                                             getAddressData());
      if (lTelecom != null) {
        lCompany.setTelecom(lTelecom);
      }

      // Element Online:
      XmlOnlineAddressTypeBean lOnline = getElementOnline(pVO.getAddressData());
      if (lOnline != null) {
        lCompany.setOnline(lOnline);
      }
    } else {
      // Unlike the null-person case, a null company still gets a postal element, built from a null
      // address, so it carries zip and city "-". The reimbursement fallbacks rely on this.
      lCompany.setCompanyname("-");
      lCompany.setPostal(getElementPostal(null, pRequestToken, pParentElement));
      String lMsg = "W10.0037.071 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing object CompanyVO "
          + "as part of [" + pParentElement + "].";
      LOGGER.warn(lMsg);
    }
    return lCompany;
  }
  /** Generate element <b><i>...</i>.Postal</b>.
   * @param pVO Instance of [AddressVO] to extract Postal address data.
   * @param pRequestToken To be logged as identification.
   * @param pParentElement The name of the enclosing element, e.g. [contact],
   *        [Creditor] or [Debitor].
   * @return instance of [XmlPostalAddressTypeBean].
   */
  private XmlPostalAddressTypeBean getElementPostal(final AddressVO pVO,
                                                    final String pRequestToken,
                                                    final String
                                                    pParentElement) {
    // Builds a postal address. Zip and city are required and fall back to "-". Post box and street
    // are optional and passed through limitTo with 35, and state code and country code become
    // attributes of the zip element.
    XmlPostalAddressTypeBean lPostal =
                      XmlPostalAddressTypeBean.Factory.newInstance();
    // The zip element is created before any check, so it exists on every path, including the
    // null-address path, where it gets the value "-".
    XmlZipTypeBean lZip = lPostal.addNewZip();
    if (pVO != null) {
      if ((pVO.getPostalPobox() != null) && (pVO.getPostalPobox().length()
                                                   > 0)) {
        lPostal.setPobox(limitTo(pVO.getPostalPobox(), 35));
      }
      if ((pVO.getPostalStreet() != null) && (pVO.getPostalStreet()
                                                   .length() > 0)) {
        lPostal.setStreet(limitTo(pVO.getPostalStreet(), 35));
      }
      if ((pVO.getPostalZip() != null) && (pVO.getPostalZip().length() > 0)) {
        lZip.setStringValue(limitTo(pVO.getPostalZip(), 9));
      } else {
        lZip.setStringValue("-");
        String lMsg = "W10.0037.080 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [" + pParentElement
            + ".AddressVO.postalZip].";
        LOGGER.warn(lMsg);
      }
      if ((pVO.getPostalCity() != null) && (pVO.getPostalCity().length()
                                                > 0)) {
        lPostal.setCity(limitTo(pVO.getPostalCity(), 35));
      } else {
        lPostal.setCity("-");
        String lMsg = "W10.0037.081 Generate general invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required "
            + "attribute [" + pParentElement
            + ".AddressVO.postalCity].";
        LOGGER.warn(lMsg);
      }
      // State code and country code are written as attributes of the zip element, not of the
      // postal element. The country code is passed through limitTo with 3 and the state code
      // through limitTo with 9.
      if ((pVO.getPostalZipStatecode() != null)
        && (pVO.getPostalZipStatecode().length() > 0)) {
        lZip.setStatecode(limitTo(pVO.getPostalZipStatecode(), 9));
      }
      if ((pVO.getPostalZipCountrycode() != null)
        && (pVO.getPostalZipCountrycode().length() > 0)) {
        lZip.setCountrycode(limitTo(pVO.getPostalZipCountrycode(), 3));
      }
    } else {
      lZip.setStringValue("-");
      lPostal.setCity("-");
      String lMsg = "W10.0037.082 Generate general invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing object "
          + "AddressVO as part of [" + pParentElement + "].";
      LOGGER.warn(lMsg);
    }
    return lPostal;
  }
  /** Generate element <b><i>...</i>.Telecom</b>.
   * @param pVO Instance of [AddressVO] to extract phone and fax numbers.
   * @return instance of [XmlTelecomAddressTypeBean].
   */
  private XmlTelecomAddressTypeBean getElementTelecom(final AddressVO pVO) {
    // Returns null when the address is null or has neither phones nor faxes, so callers can leave
    // the telecom element out entirely.
    XmlTelecomAddressTypeBean lTelecom = null;
    String[] lPhones = (pVO != null) ? pVO.getTelecomPhoneList() : null;
    String[] lFaxes = (pVO != null) ? pVO.getTelecomFaxList() : null;

    if ((lPhones != null) && (lPhones.length > 0)) {
      lTelecom = XmlTelecomAddressTypeBean.Factory.newInstance();
      // At most the first three phones are written, each passed through limitTo with 25. With five
      // phones, indices 0 to 2 are written and the rest are dropped silently. Entries are not
      // checked for null or empty.
      for (int i = 0; (i < lPhones.length) && (i < 3); i++) {
        XmlStringType125Bean lValue = lTelecom.addNewPhone();
        lValue.setStringValue(limitTo(lPhones[i], 25));
      }
    }
    // Faxes reuse the element created for phones, or create it when there were no phones, so one
    // telecom element holds both lists. Faxes are capped at three in the same way.
    if ((lFaxes != null) && (lFaxes.length > 0)) {
      if (lTelecom == null) {
        lTelecom = XmlTelecomAddressTypeBean.Factory.newInstance();
      }
      for (int i = 0; (i < lFaxes.length) && (i < 3); i++) {
        XmlStringType125Bean lValue = lTelecom.addNewFax();
        lValue.setStringValue(limitTo(lFaxes[i], 25));
      }
    }
    return lTelecom;
  }
  /** Generate element <b><i>...</i>.Online</b>.
   * @param pVO Instance of [AddressVO] to extract e-mail addresses and urls.
   * @return instance of [XmlOnlineAddressTypeBean].
   */
  private XmlOnlineAddressTypeBean getElementOnline(final AddressVO pVO) {
    // Returns null when there are no usable emails and no URLs. The online element is created
    // lazily, only when the first value is about to be added.
    XmlOnlineAddressTypeBean lOnline = null;
    String[] lEmails = (pVO != null) ? pVO.getOnlineEmailList() : null;
    String[] lUrls = (pVO != null) ? pVO.getOnlineUrlList() : null;

    if ((lEmails != null) && (lEmails.length > 0)) {
      for (int i = 0; (i < lEmails.length) && (i < 3); i++) {
        if ((lEmails[i] != null) && (lEmails[i].length() > 1)) {
          if (lOnline == null) {
            lOnline = XmlOnlineAddressTypeBean.Factory.newInstance();
          }
          XmlOnlineAddressTypeBean.Email lValue = lOnline.addNewEmail();
          lValue.setStringValue(limitTo(lEmails[i], 70));
        }
      }
    }
    // Any non-empty URL array creates the online element. Up to three URLs are written, each
    // passed through limitTo with 100, with no check on single entries.
    if ((lUrls != null) && (lUrls.length > 0)) {
      if (lOnline == null) {
        lOnline = XmlOnlineAddressTypeBean.Factory.newInstance();
      }
      for (int i = 0; (i < lUrls.length) && (i < 3); i++) {
        XmlOnlineAddressTypeBean.Url lValue = lOnline.addNewUrl();
        lValue.setStringValue(limitTo(lUrls[i], 100));
      }
    }
    return lOnline;
  }
  /** Generate element <b>balance</b>.
   * @param pBalanceVO Instance of [BalanceVO].
   * @param pInvoiceVO Instance of [InvoiceVO].
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlBalanceTypeBean].
   */
  private XmlBalanceTypeBean getElementBalance(final BalanceVO pBalanceVO,
                                               final InvoiceVO pInvoiceVO,
                                               final String pRequestToken) {
    // Builds the balance from the BalanceVO: amount due and VAT are required and fall back to
    // 0.00, while the VAT number and the invoice's payment period are optional.
    XmlBalanceTypeBean lBalance = XmlBalanceTypeBean.Factory.newInstance();

    // A currency other than CHF only logs a warning. The amounts are still copied unchanged, and
    // no currency is written to the element. A null currency passes without a warning.
    if ((pBalanceVO.getCurrency() != null)
      && !pBalanceVO.getCurrency().equals("CHF")) {
      String lMsg = "W10.0037.090 Generate invoice response V4.5.0 by MDID ["
          + pRequestToken + "]: Invalid value ["
          + pBalanceVO.getCurrency() + "] detected in "
          + "attribute [BalanceVO.currency] expected 'CHF'.";

      LOGGER.warn(lMsg);
    }
    if (pBalanceVO.getAmountDue() != null) {
      lBalance.setAmountDue(pBalanceVO.getAmountDue());
    } else {
      lBalance.setAmountDue(VALUE_0);
      String lMsg = "W10.0037.091 Generate invoice response V4.5.0 by MDID ["
          + pRequestToken + "]: Missing required attribute "
          + "[BalanceVO.amountdue]. Putting out value '0.00'.";
      LOGGER.warn(lMsg);
    }
    if (pBalanceVO.getVat() != null) {
      lBalance.setVat(pBalanceVO.getVat());
    } else {
      lBalance.setVat(VALUE_0);
      String lMsg = "W10.0037.093 Generate invoice response V4.5.0 by MDID ["
          + pRequestToken + "]: Missing required attribute "
          + "[BalanceVO.vat]. Putting out value '0.00'.";
      LOGGER.warn(lMsg);
    }
    if (pBalanceVO.getVatNumber() != null) {
      lBalance.setVatNumber(pBalanceVO.getVatNumber());
    }
    // The payment period is read from the invoice passed in by getElementReimbursement, which is
    // why the invoice has to be threaded through the accepted branch.
    if (pInvoiceVO.getPaymentPeriod() != null) {
      lBalance.setPaymentPeriod(pInvoiceVO.getPaymentPeriod());
    }
    return lBalance;
  }
  /** Generate element <b>esr9</b>.
   * @param pVO Instance of [EsrVO] with esrTyp == esr9.
   * @param pRequestToken To be logged as identification.
   * @param pCreditor Current creditor address data.
   * @return instance of [XmlEsr9TypeBean].
   * @throws XmlDocException If data is missing to generate xml element.
   */
  private XmlEsr9TypeBean getElementEsr9(final EsrVO pVO,
                                         final String pRequestToken,
                                         final XmlEsrAddressTypeBean
                                         pCreditor)
                                         throws XmlDocException {

    // Builds the ESR9 element. The type falls back to X_16_OR_27, then participant number,
    // reference number and coding line are required in that order, followed by an optional bank
    // and the creditor address from the reimbursement.
    XmlEsr9TypeBean lEsr9 = XmlEsr9TypeBean.Factory.newInstance();
    // A null ESR type takes the default silently, while a type that cannot be mapped takes the
    // same default but logs a warning first.
    if (pVO.getEsrType() != null) {
      lEsr9.setType((XmlEsr9TypeBean.Type.Enum) XmlEnum.EsrType.
                    getXmlBeansEnumOf(pVO.getEsrType(),
                                      XmlEsr9TypeBean.Type.Enum.class));
      if (lEsr9.getType() == null) {
        String lMsg = "W10.0037.165 Generate invoice response V4.5.0 by MDID "
            + "[" + pRequestToken + "]: Invalid value ["
            + pVO.getEsrType().toString() + "] in "
            + "attribute [Esr9VO.esrType].";
        LOGGER.warn(lMsg);
        lEsr9.setType(XmlEsr9TypeBean.Type.X_16_OR_27);
      }
    } else {
      lEsr9.setType(XmlEsr9TypeBean.Type.X_16_OR_27);
    }
    // The checks are nested, so only the first missing item is reported. An empty participant
    // number throws 166 before the reference number is even looked at, and a missing coding line
    // throws 168 only after both earlier values are set.
    if ((pVO.getEsrPartNo() != null) && (pVO.getEsrPartNo().length() > 0)) {
      lEsr9.setParticipantNumber(pVO.getEsrPartNo());
      if ((pVO.getEsrRefNo() != null) && (pVO.getEsrRefNo().length() > 0)) {
        lEsr9.setReferenceNumber(pVO.getEsrRefNo());
        if ((pVO.getEsrCodingLine() != null)
          && (pVO.getEsrCodingLine().length() > 0)) {
          lEsr9.setCodingLine(pVO.getEsrCodingLine());
        } else {
          String lMsg = "E10.0037.168 Generate invoice response V4.5.0 "
              + "by MDID [" + pRequestToken + "]: Missing required attribute "
              + "[Esr9VO.esrCodingLine].";
          LOGGER.error(lMsg);
          throw new XmlDocException(lMsg);
        }
      } else {
        String lMsg = "E10.0037.167 Generate invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required attribute "
            + "[Esr9VO.esrRefNo].";
        LOGGER.error(lMsg);
        throw new XmlDocException(lMsg);
      }
    } else {
      String lMsg = "E10.0037.166 Generate invoice response V4.5.0 "
          + "by MDID [" + pRequestToken + "]: Missing required attribute "
          + "[Esr9VO.esrPartNo].";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }

    // element bank:
    if (pVO.getBankAddress() != null) {
      // The bank is optional for ESR9. A CompanyVO or a PersonVO adds a bank element with parent
      // name "Esr9.Bank", and any other PartyVO subtype adds nothing and logs nothing.
      PartyVO lPartyVO = pVO.getBankAddress();
      if (lPartyVO instanceof CompanyVO) {
        XmlEsrAddressTypeBean lAddress = lEsr9.addNewBank();
        lAddress.setCompany(getElementCompany((CompanyVO) lPartyVO,
                                              pRequestToken,
                                              "Esr9.Bank"));
      } else if (lPartyVO instanceof PersonVO) {
        XmlEsrAddressTypeBean lAddress = lEsr9.addNewBank();
        lAddress.setPerson(getElementPerson((PersonVO) lPartyVO,
                                            pRequestToken,
                                            "Esr9.Bank"));
      }
    }

    // element creditor:
    lEsr9.setCreditor(pCreditor);
    // The returned element carries the creditor address that getElementReimbursement built,
    // including its fallback company when no creditor was given.
    return lEsr9;
  }
  /** Generate element <b>esrQR</b>.
   * @param pVO Instance of [EsrVO] with esrTyp == esrQR.
   * @param pRequestToken To be logged as identification.
   * @param pCreditor Current creditor address data.
   * @return instance of [XmlEsrQRTypeBean].
   * @throws XmlDocException If data is missing to generate xml element.
   */
  private XmlEsrQRTypeBean getElementEsrQr(final EsrVO pVO,
                                         final String pRequestToken,
                                         final XmlEsrAddressTypeBean
                                         pCreditor)
                                         throws XmlDocException {

    // Builds the ESRqr element. The type is mapped without a default. The IBAN and reference
    // number are optional, the bank address is required, and the creditor and payment reasons are
    // copied in.
    XmlEsrQRTypeBean lEsrQr = XmlEsrQRTypeBean.Factory.newInstance();
    lEsrQr.setType((XmlEsrQRTypeBean.Type.Enum) XmlEnum.EsrType.
                   getXmlBeansEnumOf(pVO.getEsrType(),
                                     XmlEsrQRTypeBean.Type.Enum.class));
    // The IBAN is written only when it is exactly 21 characters long and starts with CH or LI.
    // Other values are left out with no message. Only length and prefix are checked.
    if ((pVO.getBankAccount() != null)
      && (pVO.getBankAccount().length() == 21)
      && ((pVO.getBankAccount().startsWith("CH"))
      || (pVO.getBankAccount().startsWith("LI")))) {
      lEsrQr.setIban(pVO.getBankAccount());
    }
    if ((pVO.getEsrRefNo() != null)
      && (pVO.getEsrRefNo().length() > 0)) {
      lEsrQr.setReferenceNumber(pVO.getEsrRefNo());
    }

    // element bank:
    if (pVO.getBankAddress() != null) {
      // Unlike ESR9, a bank address is required here. A null bank throws 181, and a PartyVO that
      // is neither a CompanyVO nor a PersonVO throws 180.
      PartyVO lPartyVO = pVO.getBankAddress();
      if (lPartyVO instanceof CompanyVO) {
        XmlEsrAddressTypeBean lAddress = lEsrQr.addNewBank();
        lAddress.setCompany(getElementCompany((CompanyVO) lPartyVO,
                                              pRequestToken,
                                              "esrQR.Bank"));
      } else if (lPartyVO instanceof PersonVO) {
        XmlEsrAddressTypeBean lAddress = lEsrQr.addNewBank();
        lAddress.setPerson(getElementPerson((PersonVO) lPartyVO,
                                            pRequestToken,
                                            "esrQR.Bank"));
      } else {
        String lMsg = "E10.0037.180 Generate invoice response V4.5.0 by MDID "
            + "[" + pRequestToken + "]: Required object [EsrVO.bankAddress]"
            + "is neither type of [CompanyVO] nor [PersonVO].";
        LOGGER.error(lMsg);
        throw new XmlDocException(lMsg);
      }
    } else {
      String lMsg = "E10.0037.181 Generate invoice response V4.5.0 by MDID "
          + "[" + pRequestToken + "]: Missing required object "
          + "[EsrVO.bankAddress] as part of EsrRed.";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }

    // element creditor:
    lEsrQr.setCreditor(pCreditor);
    // The payment reasons array is handed over whole, with no per-entry limit or count cap, in
    // contrast to the ESRred loop that keeps at most four non-empty reasons.
    lEsrQr.setPaymentReasonArray(pVO.getPaymentReason());
    return lEsrQr;
  }  
  /** Generate element <b>esrRed</b>.
   * @param pVO Instance of [EsrVO] with esrRed.
   * @param pRequestToken To be logged as identification.
   * @return instance of [XmlEsrRedTypeBean].
   * @throws XmlDocException If data is missing to generate xml element.
   */
  private XmlEsrRedTypeBean getElementEsrRed(final EsrVO pVO,
                                             final String pRequestToken)
                                             throws XmlDocException {

    XmlEsrRedTypeBean lEsrRed = XmlEsrRedTypeBean.Factory.newInstance();

    // element payment to:
    if (pVO.getPaymentTo() == null) {
      // paymentTo has no default. Null, or any value other than BANK_ACCOUNT and POSTAL_ACCOUNT
      // compared by identity, ends generation.
      String lMsg = "E10.0037.170 Generate invoice response V4.5.0 by MDID "
          + "[" + pRequestToken + "]: Missing required attribute "
          + "[EsrVO.paymentTo].";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    } else if (pVO.getPaymentTo() == XmlEnum.BANK_ACCOUNT) {
      // Paying to a bank account requires a bank address that is a CompanyVO or a PersonVO. With
      // POSTAL_ACCOUNT, no bank element is written even when a bank address exists.
      lEsrRed.setPaymentTo(XmlEsrRedTypeBean.PaymentTo.BANK_ACCOUNT);
      if (pVO.getBankAddress() == null) {
        String lMsg = "E10.0037.172 Generate invoice response V4.5.0 by MDID "
            + "[" + pRequestToken + "]: Missing required object"
            + " [EsrVO.bankAddress] as part of EsrRed.";
        LOGGER.error(lMsg);
        throw new XmlDocException(lMsg);
      }
      PartyVO lPartyVO = pVO.getBankAddress();
      if (lPartyVO instanceof CompanyVO) {
        XmlEsrAddressTypeBean lAddress = lEsrRed.addNewBank();
        lAddress.setCompany(getElementCompany((CompanyVO) lPartyVO,
                                              pRequestToken,
                                              "ESRred.Bank"));
      } else if (lPartyVO instanceof PersonVO) {
        XmlEsrAddressTypeBean lAddress = lEsrRed.addNewBank();
        lAddress.setPerson(getElementPerson((PersonVO) lPartyVO,
                                            pRequestToken,
                                            "ESRred.Bank"));
      } else {
        String lMsg = "E10.0037.171 Generate invoice response V4.5.0 by MDID "
            + "[" + pRequestToken + "]: Required object [EsrVO.bankAddress]"
            + "is neither type of [CompanyVO] nor [PersonVO].";
        LOGGER.error(lMsg);
        throw new XmlDocException(lMsg);
      }
    } else if (pVO.getPaymentTo() == XmlEnum.POSTAL_ACCOUNT){
        lEsrRed.setPaymentTo(XmlEsrRedTypeBean.PaymentTo.POSTAL_ACCOUNT);
    } else {
        String lMsg = "E10.0037.173 Generate invoice response V4.5.0 by MDID "
            + "[" + pRequestToken + "]: Attribute [EsrVO.paymentTo] has "
            + "unknown value [" + pVO.getPaymentTo().toString() + "]";
        LOGGER.error(lMsg);
        throw new XmlDocException(lMsg);
    }
    // element postAccount:
    if ((pVO.getPostAccount() != null)
      && (pVO.getPostAccount().length() > 0)) {
        // find() looks for the pattern anywhere in the value, so surrounding characters do not
        // reject it. A value with no match at all throws 179.
        Matcher lMatcher = POST_ACCOUNT_PATTERN.matcher(pVO.getPostAccount());
        if (lMatcher.find()) {
            String lNo9999 = lMatcher.group(2);
            // A middle group longer than four digits is replaced with 9999 and an info line is
            // logged. For example, "01-12345-6" gives group 2 "12345", five digits, and
            // "01-9999-6" is written.
            if (lNo9999.length() > 4) {
                lEsrRed.setPostAccount(lMatcher.group(1) + "-" + "9999" + "-" + lMatcher.group(3));
                String lMsg = "I10.0037.279 Generate invoice response V4.5.0 by MDID "
                + "[" + pRequestToken + "]: Attribute value ["
                + pVO.getPostAccount()
                + "] in [EsrVO.postAccount] has "
                + "invalid format and was replaced.";
                LOGGER.info(lMsg);
            } else {
                // With four digits or fewer in the middle group, the original value is written as
                // it is. For example, "01-1234-6" stays "01-1234-6".
                lEsrRed.setPostAccount(pVO.getPostAccount());
            }
        } else {
            String lMsg = "E10.0037.179 Generate invoice response V4.5.0 by MDID "
            + "[" + pRequestToken + "]: Attribute value ["
            + pVO.getPostAccount()
            + "] in [EsrVO.postAccount] has "
            + "invalid format.";
            LOGGER.error(lMsg);
            throw new XmlDocException(lMsg);
        }
      // The IBAN follows the same 21-character CH or LI rule as in ESRqr and is optional. The
      // reference number is optional too.
      if ((pVO.getBankAccount() != null)
        && (pVO.getBankAccount().length() == 21)
        && ((pVO.getBankAccount().startsWith("CH"))
        ||(pVO.getBankAccount().startsWith("LI")))) {
        lEsrRed.setIban(pVO.getBankAccount());
      }
      if ((pVO.getEsrRefNo() != null)
        && (pVO.getEsrRefNo().length() > 0)) {
        lEsrRed.setReferenceNumber(pVO.getEsrRefNo());
      }
      if ((pVO.getEsrCodingLine() != null)
        && (pVO.getEsrCodingLine().length() > 0)) {
        lEsrRed.setCodingLine1(pVO.getEsrCodingLine());
        if ((pVO.getEsrCodingLine2() != null)
          && (pVO.getEsrCodingLine2().length() > 0)) {
          lEsrRed.setCodingLine2(pVO.getEsrCodingLine2());
          String[] lReasons = pVO.getPaymentReason();
          // At most the first four reasons are looked at. Null or empty ones are skipped, so they
          // take up a slot without adding an element, and each kept reason is passed through
          // limitTo with 35.
          for (int i = 0; (lReasons != null)
            && (i < lReasons.length) && (i < 4); i++) {
            if ((lReasons[i] != null) && (lReasons[i].length() > 0)) {
              XmlStringType135Bean lReasonText =
                                 lEsrRed.addNewPaymentReason();
              lReasonText.setStringValue(limitTo(lReasons[i], 35));
            }
          }
        } else {
          String lMsg = "E10.0037.176 Generate invoice response V4.5.0 "
              + "by MDID [" + pRequestToken + "]: Missing required attribute "
              + "[EsrVO.esrRedCodingLine2].";
          LOGGER.error(lMsg);
          throw new XmlDocException(lMsg);
        }
      } else {
        String lMsg = "E10.0037.175 Generate invoice response V4.5.0 "
            + "by MDID [" + pRequestToken + "]: Missing required attribute "
            + "[EsrVO.esrRedCodingLine].";
        LOGGER.error(lMsg);
        throw new XmlDocException(lMsg);
      }
    } else {
      String lMsg = "E10.0037.174 Generate invoice response V4.5.0 by MDID "
          + "[" + pRequestToken + "]: Missing required attribute "
          + "[EsrVO.postAccount].";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }
    return lEsrRed;
  }
  /** Extracts acid out of free text, if starts with 'FID:'.
   *
   * Returns the trimmed text after 'FID:' up to the first slash '/',
   * or up to the end if no slash follows.
   * @param pExplanation Free text string.
   * @return The extracted acid if found otherwise null.
   */
  private String extractAcid(final String pExplanation) {
      // Only text starting exactly with "FID:" counts, case-sensitive, and nothing is trimmed
      // before the check. " FID:1" and "fid:1" both give null.
      if (pExplanation != null && pExplanation.startsWith("FID:")) {
          // The first slash anywhere in the text marks the end. A slash after index 4 cuts the
          // value there: "FID: 123/abc" has its slash at 8, so characters 4 to 7 give " 123" and,
          // after trimming, "123".
          int lEnd = pExplanation.indexOf('/');
          // Without a slash, indexOf returns -1 and the whole rest is taken: "FID:ABC" gives
          // "ABC". "FID:" alone gives an empty string, not null.
          return  lEnd > 4  ? pExplanation.substring(4, lEnd).trim() :
                              pExplanation.substring(4).trim();
      }
      return null;
  }
}
