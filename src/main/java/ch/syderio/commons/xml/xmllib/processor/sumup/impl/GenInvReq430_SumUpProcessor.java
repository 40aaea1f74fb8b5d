/*
 * Rewrites the remark of a generalInvoiceRequest 4.30 invoice with grouped sums of amount and
 * quantity taken from its service records. The process method returns the input bytes untouched
 * unless the shared mSumUpParam lists the 4.30 schema file; otherwise it hands the bytes and the
 * document factory to the base class. The two hook overrides work on the parsed request document.
 * checkSenderSet matches the transport sender against a given set. sumUpServices walks seven
 * record arrays, groups selected records by tariff type and code in a sorted map, and writes the
 * joined sums back into the body remark.
 */
package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordDRGTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordDrugTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordLabTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordMigelTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordOtherTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordParamedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRecordTarmedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlTransportTypeBean;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

public final class GenInvReq430_SumUpProcessor extends BaseSumUpProcessor {

  /**
   * The logger is created under the BaseSumUpProcessor class name, so these messages are filed
   * under the base class's logging category, not this class's.
   */
  private static final Logger LOGGER = Logger
    .getLogger(BaseSumUpProcessor.class);

  /**
   * A null parameter is accepted and passed on to the base constructor; process then treats it as
   * "not configured" and returns the invoice unchanged.
   */
  public GenInvReq430_SumUpProcessor(MPGWSumUpParam pSumUpParam) {
    super(pSumUpParam);
    if (pSumUpParam != null) {
      LOGGER.info("I10.0202.001 GenInvReq430_SumUpProcessor create with param ["
        + pSumUpParam.toString() + "]");
    } else {
      LOGGER
        .info("I10.0202.002 GenInvReq430_SumUpProcessor create without [MPGWSumUpParam]");
    }
  }

  @Override
  public byte[] process(final byte[] pXmlInvoice) {
    // Both a missing parameter and a schema set without the 4.30 file name lead to the same
    // pass-through: the very same array is returned, with no parsing.
    if ((mSumUpParam == null)
      || (!mSumUpParam.getSchemaLocationSet().contains("generalInvoiceRequest_430.xsd"))) {
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("D10.0202.010 GenInvReq430_SumUpProcessor schema location [generalInvoiceRequest_430.xsd] is not configurated.");
      }
      return pXmlInvoice;
    }
    // The factory class tells the base processor which generated document type to parse the bytes
    // into for this schema.
    return super.process(pXmlInvoice, XmlRequestDocumentBean.Factory.class);
  }

  @Override
  protected boolean checkSenderSet(final XmlObject pXmlObject, final Set pSenderSet) {
    try {
      XmlRequestTypeBean lRequest = ((XmlRequestDocumentBean) pXmlObject).getRequest();
      if (lRequest == null) {
        LOGGER.warn("E10.0202.025 GenInvReq430_SumUpProcessor missing element [request]");
        return false;
      }
      XmlProcessingTypeBean lProcessing = lRequest.getProcessing();
      if (lProcessing == null) {
        return false;
      }
      XmlTransportTypeBean lTransport = lProcessing.getTransport();
      if (lTransport == null) {
        return false;
      }
      String lSenderEan = lTransport.getFrom();

      // A null sender set counts as "no match" rather than an error.
      if (lSenderEan == null || pSenderSet == null || !pSenderSet.contains(lSenderEan)) {
        return false;
      }
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("D10.0202.020 GenInvReq430_SumUpProcessor found sender's EAN ["
          + lSenderEan + "] in the given parameter set.");
      }
      return true;
    } catch (Exception ex) {
      LOGGER.error("E10.0202.026 GenInvReq430_SumUpProcessor unexpected error", ex);
      return false;
    }
  }

  @Override
  protected boolean sumUpServices(final XmlObject pXmlObject,
    final Set pRecordTypeSet, final Set pSumUpItemSet) {
    boolean lSumsBuilt = false;
    try {

      XmlRequestTypeBean lRequest = ((XmlRequestDocumentBean) pXmlObject).getRequest();
      if (lRequest == null) {
        return false;
      }
      XmlPayloadTypeBean lPayload = lRequest.getPayload();
      if (lPayload == null) {
        return false;
      }
      XmlBodyTypeBean lBody = lPayload.getBody();
      if (lBody == null) {
        return false;
      }
      XmlServicesTypeBean lServices = lBody.getServices();
      if (lServices == null) {
        return false;
      }

      // A TreeMap with no comparator needs SumItem keys that are mutually comparable. Keys that
      // compare equal share one entry, and the sorted key order fixes the order in which sums
      // appear in the remark.
      Map lSumMap = new TreeMap();

      int n;

      String lRecordType = "record_tarmed";

      if (pRecordTypeSet.contains(lRecordType)) {

        n = lServices.sizeOfRecordTarmedArray();

        for (int i = 0; i < n; i++) {
          XmlRecordTarmedTypeBean r = lServices.getRecordTarmedArray(i);

          // This probe key holds record type plus tariff type with a null code. Membership in
          // pSumUpItemSet therefore selects whole tariff types per record type, whatever their
          // codes.
          SumItem lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
          if (pSumUpItemSet.contains(lSumItem)) {

            // The grouping key drops the record type and adds the code. For example, two tarmed
            // records with tariff type T and code C, plus one with code D, yield two entries: T/C
            // receives two addValues calls and T/D receives one. Matching records of another
            // record type with the same T and C would join the T/C entry.
            lSumItem = new SumItem(null, r.getTariffType(), r.getCode());

            SumValues lSumValues = (SumValues) lSumMap.get(lSumItem);
            if (lSumValues == null) {
              lSumValues = new SumValues();
              lSumMap.put(lSumItem, lSumValues);
            }
            lSumValues.addValues(r.getAmount(), r.getQuantity());
            // The flag is set on the first matching record and never reset, so it also decides
            // whether the remark is rewritten below.
            lSumsBuilt = true;
          }
        }
      }

      // Each following block repeats the tarmed pattern for its own record array, all feeding the
      // same lSumMap.
      lRecordType = "record_drg";

      if (pRecordTypeSet.contains(lRecordType)) {

        n = lServices.sizeOfRecordDrgArray();

        for (int i = 0; i < n; i++) {
          XmlRecordDRGTypeBean r = lServices.getRecordDrgArray(i);

          SumItem lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
          if (pSumUpItemSet.contains(lSumItem)) {

            lSumItem = new SumItem(null, r.getTariffType(), r.getCode());

            SumValues lSumValues = (SumValues) lSumMap.get(lSumItem);
            if (lSumValues == null) {
              lSumValues = new SumValues();
              lSumMap.put(lSumItem, lSumValues);
            }
            lSumValues.addValues(r.getAmount(), r.getQuantity());
            lSumsBuilt = true;
          }
        }
      }

      lRecordType = "record_lab";

      if (pRecordTypeSet.contains(lRecordType)) {

        n = lServices.sizeOfRecordLabArray();

        for (int i = 0; i < n; i++) {
          XmlRecordLabTypeBean r = lServices.getRecordLabArray(i);

          SumItem lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
          if (pSumUpItemSet.contains(lSumItem)) {

            lSumItem = new SumItem(null, r.getTariffType(), r.getCode());

            SumValues lSumValues = (SumValues) lSumMap.get(lSumItem);
            if (lSumValues == null) {
              lSumValues = new SumValues();
              lSumMap.put(lSumItem, lSumValues);
            }
            lSumValues.addValues(r.getAmount(), r.getQuantity());
            lSumsBuilt = true;
          }
        }
      }

      lRecordType = "record_migel";

      if (pRecordTypeSet.contains(lRecordType)) {

        n = lServices.sizeOfRecordMigelArray();

        for (int i = 0; i < n; i++) {
          XmlRecordMigelTypeBean r = lServices.getRecordMigelArray(i);

          SumItem lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
          if (pSumUpItemSet.contains(lSumItem)) {

            lSumItem = new SumItem(null, r.getTariffType(), r.getCode());

            SumValues lSumValues = (SumValues) lSumMap.get(lSumItem);
            if (lSumValues == null) {
              lSumValues = new SumValues();
              lSumMap.put(lSumItem, lSumValues);
            }
            lSumValues.addValues(r.getAmount(), r.getQuantity());
            lSumsBuilt = true;
          }
        }
      }

      lRecordType = "record_paramed";

      if (pRecordTypeSet.contains(lRecordType)) {

        n = lServices.sizeOfRecordParamedArray();

        for (int i = 0; i < n; i++) {
          XmlRecordParamedTypeBean r = lServices.getRecordParamedArray(i);

          SumItem lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
          if (pSumUpItemSet.contains(lSumItem)) {

            lSumItem = new SumItem(null, r.getTariffType(), r.getCode());

            SumValues lSumValues = (SumValues) lSumMap.get(lSumItem);
            if (lSumValues == null) {
              lSumValues = new SumValues();
              lSumMap.put(lSumItem, lSumValues);
            }
            lSumValues.addValues(r.getAmount(), r.getQuantity());
            lSumsBuilt = true;
          }
        }
      }

      lRecordType = "record_drug";

      if (pRecordTypeSet.contains(lRecordType)) {

        n = lServices.sizeOfRecordDrugArray();

        for (int i = 0; i < n; i++) {
          XmlRecordDrugTypeBean r = lServices.getRecordDrugArray(i);

          SumItem lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
          if (pSumUpItemSet.contains(lSumItem)) {

            lSumItem = new SumItem(null, r.getTariffType(), r.getCode());

            SumValues lSumValues = (SumValues) lSumMap.get(lSumItem);
            if (lSumValues == null) {
              lSumValues = new SumValues();
              lSumMap.put(lSumItem, lSumValues);
            }
            lSumValues.addValues(r.getAmount(), r.getQuantity());
            lSumsBuilt = true;
          }
        }
      }

      lRecordType = "record_other";

      if (pRecordTypeSet.contains(lRecordType)) {

        n = lServices.sizeOfRecordOtherArray();

        for (int i = 0; i < n; i++) {
          XmlRecordOtherTypeBean r = lServices.getRecordOtherArray(i);

          SumItem lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
          if (pSumUpItemSet.contains(lSumItem)) {

            lSumItem = new SumItem(null, r.getTariffType(), r.getCode());

            SumValues lSumValues = (SumValues) lSumMap.get(lSumItem);
            if (lSumValues == null) {
              lSumValues = new SumValues();
              lSumMap.put(lSumItem, lSumValues);
            }
            lSumValues.addValues(r.getAmount(), r.getQuantity());
            lSumsBuilt = true;
          }
        }
      }

      // When nothing matched, the existing remark is left as it was.
      if (lSumsBuilt) {

        Object[] lItems = lSumMap.keySet().toArray();

        StringBuilder sb = new StringBuilder();

        // An existing remark is kept as the prefix, followed by the same " / " separator that
        // joins the sums.
        if (lBody.isSetRemark()) {
          sb.append(lBody.getRemark());
          sb.append(" / ");
        }

        SumValues lSumValues;

        // Each entry contributes its item's print label directly followed by its values' text. The
        // separator goes only between entries, so the text never ends with " / ".
        for (int i = 0; i < lItems.length; i++) {
          lSumValues = (SumValues) lSumMap.get(lItems[i]);
          sb.append(((SumItem) lItems[i]).getPrintLabel());
          sb.append(lSumValues.toString());

          if (i < lItems.length - 1) {
            sb.append(" / ");
          }
        }

        // Truncate remarks longer than 350 characters and mark the cut with "..."
        String lRemark = sb.length() > 350 ? sb.substring(0, 345)
          + "..." : sb.toString();

        // Worked case: a 400-character text keeps its first 345 characters plus "...", 348 in all.
        // Text of 350 characters or fewer is stored whole. The cut can fall inside the original
        // remark prefix when that prefix is long.
        lBody.setRemark(lRemark);

        if (LOGGER.isDebugEnabled()) {
          // The debug line logs the full built text, not the possibly truncated remark that was
          // stored.
          LOGGER.debug("D10.0202.021 GenInvReq430_SumUpProcessor printed built sums as remark ["
            + sb.toString() + "].");
        }
      }
    } catch (Exception ex) {
      // Errors are logged and not rethrown. The method then returns the flag as it stood when the
      // error occurred, which can be true even if the remark was never set.
      LOGGER.error("E10.0202.030 GenInvReq430_SumUpProcessor unexpected error", ex);
    }

    return lSumsBuilt;
  }

  @Override
  protected String getSchemaName() {
    // The schema name is handed to the base class through this hook.
    return "generalInvoiceRequest_430";
  }
}
