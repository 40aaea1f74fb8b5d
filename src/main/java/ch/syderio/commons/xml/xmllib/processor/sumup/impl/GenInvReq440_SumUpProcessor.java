/*
 * Sums the services of a generalInvoiceRequest 4.40 XML document and appends the sums to the
 * body's remark. process hands the bytes to the inherited two-argument process only when the
 * configured schema location set names generalInvoiceRequest_440.xsd; otherwise it returns the
 * input array untouched. The overridden checkSenderSet and sumUpServices both cast the received
 * XmlObject to the 4.40 request document. They then walk down from the request, through processing
 * and transport or through payload, body and services, and return false as soon as a level is
 * missing. sumUpServices groups matching records of seven record lists into a sorted map and
 * writes the result into the same body it reads, so the change is made in the passed object.
 */
package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordDRGTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordDrugTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordLabTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordMigelTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordOtherTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordParamedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordTarmedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlTransportTypeBean;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

/**
 * Tied to the 4.40 schema by the file name checked in process and by the name returned from
 * getSchemaName.
 */
public final class GenInvReq440_SumUpProcessor extends BaseSumUpProcessor {

  private static final Logger LOGGER = Logger.getLogger(BaseSumUpProcessor.class);

  /**
   * A null parameter is accepted and only logged differently here; process then treats the
   * processor as not configured.
   */
  public GenInvReq440_SumUpProcessor(MPGWSumUpParam pSumUpParam) {
    super(pSumUpParam);
	if (pSumUpParam != null){
      LOGGER.info("I10.0204.001 GenInvReq440_SumUpProcessor create with param ["
              + pSumUpParam.toString() + "]");
    }
	else{
      LOGGER.info("I10.0204.002 GenInvReq440_SumUpProcessor create without [MPGWSumUpParam]");
    }
  }

  @Override
  public byte[] process(byte[] pXmlInvoice) {
    // Both conditions must hold: with no parameter, or with a schema set that lacks the 4.40 file
    // name, the same byte array is returned without being read or changed.
    if ( (mSumUpParam != null) && mSumUpParam
        .getSchemaLocationSet().contains("generalInvoiceRequest_440.xsd")) {
      // Hands the bytes on with the generated 4.40 request document factory class; the overrides
      // below rely on receiving an XmlRequestDocumentBean.
      return super.process(pXmlInvoice, XmlRequestDocumentBean.Factory.class);
    } else {
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("D10.0204.010 GenInvReq440_SumUpProcessor schema location"
                + " [generalInvoiceRequest_440.xsd] is not configurated.");
      }
      return pXmlInvoice;
    }
  }

  /**
   * Returns true only when the transport's from value is non-null and contained in pSenderSet. A
   * null set, a missing processing or transport element, or an absent sender gives false without a
   * log entry; only a missing request element is logged as a warning.
   */
  @Override
  protected boolean checkSenderSet(XmlObject pXmlObject, Set pSenderSet) {

    // If the object is not a 4.40 request document, the cast fails, lands in the catch block and
    // yields false.
    try {
      XmlRequestTypeBean lRequest =
          ((XmlRequestDocumentBean) pXmlObject).getRequest();
      if (lRequest != null) {
        XmlProcessingTypeBean lProcessing = lRequest.getProcessing();
        if (lProcessing != null) {
          XmlTransportTypeBean lTransport = lProcessing.getTransport();
          if (lTransport != null) {
            String lSenderEan = lTransport.getFrom();
            if ( (lSenderEan != null) &&
                ((pSenderSet != null) && pSenderSet.contains(lSenderEan))) {
              if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("D10.0204.020 GenInvReq440_SumUpProcessor found sender's EAN ["
                        + lSenderEan + "] in the given parameter set.");
              }
              return true;
            } else {
              return false;
            }
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        LOGGER.warn("E10.0204.025 GenInvReq440_SumUpProcessor missing element [request]");
        return false;
      }
    } catch (Exception ex) {
      LOGGER.error("E10.0204.026 GenInvReq440_SumUpProcessor unexpected error", ex);
      return false;
    }
  }

  /**
   * Returns true once at least one record of an enabled list has a configured tariff type, and in
   * that case rewrites the body's remark with the sums. With no match the document is left as it
   * was and false is returned.
   */
  @Override
  protected boolean sumUpServices(XmlObject pXmlObject, Set pRecordTypeSet, Set pSumUpItemSet) {

    SumItem lSumItem;
    SumValues lSumValues;

    // Set inside the loops as soon as a record is added to a sum; it decides whether the remark is
    // rewritten and is the return value, also when an exception cuts the work short.
    boolean lSumsBuilt = false;
    try {
      XmlRequestTypeBean lRequest =
          ((XmlRequestDocumentBean) pXmlObject).getRequest();
      if (lRequest != null) {
        XmlPayloadTypeBean lPayload = lRequest.getPayload();
        if (lPayload != null) {
          XmlBodyTypeBean lBody = lPayload.getBody();
          if (lBody != null) {
            XmlServicesTypeBean lServices = lBody.getServices();
            if (lServices != null) {
              // A TreeMap keeps the keys in their natural order, so SumItem keys must be mutually
              // comparable, and the remark lists them sorted rather than in document order.
              Map lSumMap = new TreeMap();

              // Each record list is read only if its element name is in pRecordTypeSet; the seven
              // blocks below differ only in the list they read.
              String lRecordType = "record_tarmed";
              if (pRecordTypeSet.contains(lRecordType)) {
                int n = lServices.sizeOfRecordTarmedArray();
                for (int i = 0; i < n; i++) {
                  XmlRecordTarmedTypeBean r =
                      lServices.getRecordTarmedArray(i);
                  // Lookup key of record type and tariff type with no code; checking it against
                  // the configured items enables a whole tariff type of one record list at once.
                  lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
                  if (pSumUpItemSet.contains(lSumItem)) {
                    // Accumulation key of tariff type and code with a null record type, so records
                    // yielding equal keys share one SumValues, e.g. three matching records with
                    // the same tariff type and code feed one entry through three addValues calls.
                    lSumItem = new SumItem(null, r.getTariffType(), r.getCode());
                    lSumValues = (SumValues) lSumMap.get(lSumItem);
                    // The first occurrence of a key creates its SumValues; later records with the
                    // same key add to it.
                    if (lSumValues == null) {
                      lSumValues = new SumValues();
                      lSumMap.put(lSumItem, lSumValues);
                    }
                    lSumValues.addValues(r.getAmount(), r.getQuantity());
                    lSumsBuilt = true;
                  }
                }
              }

              lRecordType = "record_drg";
              if (pRecordTypeSet.contains(lRecordType)) {
                int n = lServices.sizeOfRecordDrgArray();
                for (int i = 0; i < n; i++) {
                  XmlRecordDRGTypeBean r = lServices.getRecordDrgArray(i);
                  lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
                  if (pSumUpItemSet.contains(lSumItem)) {
                    lSumItem = new SumItem(null, r.getTariffType(), r.getCode());
                    lSumValues = (SumValues) lSumMap.get(lSumItem);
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
                int n = lServices.sizeOfRecordLabArray();
                for (int i = 0; i < n; i++) {
                  XmlRecordLabTypeBean r = lServices.getRecordLabArray(i);
                  lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
                  if (pSumUpItemSet.contains(lSumItem)) {
                    lSumItem = new SumItem(null, r.getTariffType(), r.getCode());
                    lSumValues = (SumValues) lSumMap.get(lSumItem);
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
                int n = lServices.sizeOfRecordMigelArray();
                for (int i = 0; i < n; i++) {
                  XmlRecordMigelTypeBean r = lServices.getRecordMigelArray(i);
                  lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
                  if (pSumUpItemSet.contains(lSumItem)) {
                    lSumItem = new SumItem(null, r.getTariffType(), r.getCode());
                    lSumValues = (SumValues) lSumMap.get(lSumItem);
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
                int n = lServices.sizeOfRecordParamedArray();
                for (int i = 0; i < n; i++) {
                  XmlRecordParamedTypeBean r = lServices.getRecordParamedArray(i);
                  lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
                  if (pSumUpItemSet.contains(lSumItem)) {
                    lSumItem = new SumItem(null, r.getTariffType(), r.getCode());
                    lSumValues = (SumValues) lSumMap.get(lSumItem);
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
                int n = lServices.sizeOfRecordDrugArray();
                for (int i = 0; i < n; i++) {
                  XmlRecordDrugTypeBean r = lServices.getRecordDrugArray(i);
                  lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
                  if (pSumUpItemSet.contains(lSumItem)) {
                    lSumItem = new SumItem(null, r.getTariffType(), r.getCode());
                    lSumValues = (SumValues) lSumMap.get(lSumItem);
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
                int n = lServices.sizeOfRecordOtherArray();
                for (int i = 0; i < n; i++) {
                  XmlRecordOtherTypeBean r = lServices.getRecordOtherArray(i);
                  lSumItem = new SumItem(lRecordType, r.getTariffType(), null);
                  if (pSumUpItemSet.contains(lSumItem)) {
                    lSumItem = new SumItem(null, r.getTariffType(), r.getCode());
                    lSumValues = (SumValues) lSumMap.get(lSumItem);
                    if (lSumValues == null) {
                      lSumValues = new SumValues();
                      lSumMap.put(lSumItem, lSumValues);
                    }
                    lSumValues.addValues(r.getAmount(), r.getQuantity());
                    lSumsBuilt = true;
                  }
                }
              }

              // The remark is rebuilt only when something was summed.
              if (lSumsBuilt) {
                Object[] lItems = lSumMap.keySet().toArray();
                StringBuilder sb = new StringBuilder();
                // An existing remark is kept in front, followed by " / ", so processing the same
                // document again appends the sums after the earlier text.
                if (lBody.isSetRemark()) {
                  sb.append(lBody.getRemark());
                  sb.append(" / ");
                }
                // Entries are written as label followed by values, with " / " between entries but
                // not after the last, e.g. remark "A" and two entries give "A / <label1><values1>
                // / <label2><values2>".
                for (int i = 0; i < lItems.length; i++) {
                  lSumValues = (SumValues) lSumMap.get(lItems[i]);
                  sb.append( ((SumItem) lItems[i]).getPrintLabel());
                  sb.append(lSumValues.toString());
                  if (i < (lItems.length - 1)) {
                    sb.append(" / ");
                  }
                }
                // remarks longer than 350 characters are cut and marked with "..."
                String lRemark =
                    (sb.length() > 350) ?
                    sb.substring(0, 345) + "..." :
                    sb.toString();
                // With the cut above, a 400-character text becomes its first 345 characters plus
                // "...", 348 in all, while a text of exactly 350 characters is kept whole.
                lBody.setRemark(lRemark);
                // The debug entry shows the full built text, not the possibly shortened remark
                // that was stored.
                if (LOGGER.isDebugEnabled()) {
                  LOGGER.debug(
                      "D10.0204.021 GenInvReq440_SumUpProcessor printed built sums as remark ["
                      + sb.toString() + "].");
                }
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      // Any exception, such as a null record type set or a failed cast, is only logged, and the
      // returned flag keeps whatever value it had reached.
      LOGGER.error("E10.0204.030 GenInvReq440_SumUpProcessor unexpected error", ex);
    }
    return lSumsBuilt;
  }

  /**
   * Matches the schema file name checked in process, without the .xsd suffix.
   */
  @Override
  protected String getSchemaName() {
    return "generalInvoiceRequest_440";
  }
}
