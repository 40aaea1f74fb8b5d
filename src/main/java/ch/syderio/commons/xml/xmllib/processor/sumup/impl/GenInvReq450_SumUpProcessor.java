/*
 * Sums the services of a generalInvoiceRequest 4.50 XML document into its body remark, using the
 * same steps as the 4.40 processor but with two record lists, service and service_ex. process
 * hands the bytes to the inherited process only when generalInvoiceRequest_450.xsd is in the
 * configured schema location set, and otherwise returns the input unchanged. checkSenderSet
 * matches the transport's from value against the sender set. sumUpServices groups configured
 * services into a sorted map and writes the sums back into the same body.
 */
package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlServiceExTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlServiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

public final class GenInvReq450_SumUpProcessor extends BaseSumUpProcessor {

  private static final Logger LOGGER = Logger.getLogger(BaseSumUpProcessor.class);

  /**
   * A null parameter is accepted and only logged differently; process then treats the processor as
   * not configured.
   */
  public GenInvReq450_SumUpProcessor(MPGWSumUpParam pSumUpParam) {
    super(pSumUpParam);
	if (pSumUpParam != null){
      LOGGER.info("I10.0204.001 GenInvReq450_SumUpProcessor create with param ["
              + pSumUpParam.toString() + "]");
    }
	else{
      LOGGER.info("I10.0204.002 GenInvReq450_SumUpProcessor create without [MPGWSumUpParam]");
    }
  }

  @Override
  public byte[] process(byte[] pXmlInvoice) {
    // Without a parameter, or without the 4.50 file name in the schema set, the same byte array is
    // returned unread.
    if ( (mSumUpParam != null) && mSumUpParam
        .getSchemaLocationSet().contains("generalInvoiceRequest_450.xsd")) {
      // The overrides below rely on receiving the 4.50 XmlRequestDocumentBean built through this
      // factory class.
      return super.process(pXmlInvoice, XmlRequestDocumentBean.Factory.class);
    } else {
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("D10.0204.010 GenInvReq450_SumUpProcessor schema location"
                + " [generalInvoiceRequest_450.xsd] is not configurated.");
      }
      return pXmlInvoice;
    }
  }

  /**
   * True only for a non-null sender contained in a non-null pSenderSet; missing processing or
   * transport gives a silent false, and only a missing request is logged as a warning.
   */
  @Override
  protected boolean checkSenderSet(XmlObject pXmlObject, Set pSenderSet) {

    // An object of another document type fails the cast and ends in the catch block with false.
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
                LOGGER.debug("D10.0204.020 GenInvReq450_SumUpProcessor found sender's EAN ["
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
        LOGGER.warn("E10.0204.025 GenInvReq450_SumUpProcessor missing element [request]");
        return false;
      }
    } catch (Exception ex) {
      LOGGER.error("E10.0204.026 GenInvReq450_SumUpProcessor unexpected error", ex);
      return false;
    }
  }

  /**
   * Returns true once a service of an enabled list has a configured tariff type; only then is the
   * body's remark rewritten.
   */
  @Override
  protected boolean sumUpServices(XmlObject pXmlObject, Set pRecordTypeSet, Set pSumUpItemSet) {

    SumItem lSumItem;
    SumValues lSumValues;

    // Set as soon as a service is summed; it is returned even if an exception interrupts the work
    // afterwards.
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
              // Keys must be mutually comparable for the TreeMap, and their natural order fixes
              // the order of entries in the remark.
              Map lSumMap = new TreeMap();

              // Each service list is read only when its element name is listed in pRecordTypeSet.
              String lRecordType = "service";
              if (pRecordTypeSet.contains(lRecordType)) {
                int servicesLength = lServices.sizeOfServiceArray();
                for (int i = 0; i < servicesLength; i++) {
                  XmlServiceTypeBean service =
                      lServices.getServiceArray(i);
                  // The list name plus tariff type, with no code, is checked against the
                  // configured items to enable a whole tariff type.
                  lSumItem = new SumItem(lRecordType, service.getTariffType(), null);
                  if (pSumUpItemSet.contains(lSumItem)) {
                    // Keyed by tariff type and code with a null list name, so services yielding
                    // equal keys, from either list, add into one SumValues.
                    lSumItem = new SumItem(null, service.getTariffType(), service.getCode());
                    lSumValues = (SumValues) lSumMap.get(lSumItem);
                    if (lSumValues == null) {
                      lSumValues = new SumValues();
                      lSumMap.put(lSumItem, lSumValues);
                    }
                    lSumValues.addValues(service.getAmount(), service.getQuantity());
                    lSumsBuilt = true;
                  }
                }
              }

              // Same steps as above for the service_ex list, sharing the same map.
              lRecordType = "service_ex";
              if (pRecordTypeSet.contains(lRecordType)) {
                int servicesExLength = lServices.sizeOfServiceExArray();
                for (int i = 0; i < servicesExLength; i++) {
                  XmlServiceExTypeBean serviceEx = lServices.getServiceExArray(i);
                  lSumItem = new SumItem(lRecordType, serviceEx.getTariffType(), null);
                  if (pSumUpItemSet.contains(lSumItem)) {
                    lSumItem = new SumItem(null, serviceEx.getTariffType(), serviceEx.getCode());
                    lSumValues = (SumValues) lSumMap.get(lSumItem);
                    if (lSumValues == null) {
                      lSumValues = new SumValues();
                      lSumMap.put(lSumItem, lSumValues);
                    }
                    lSumValues.addValues(serviceEx.getAmount(), serviceEx.getQuantity());
                    lSumsBuilt = true;
                  }
                }
              }

              if (lSumsBuilt) {
                Object[] lItems = lSumMap.keySet().toArray();
                StringBuilder sb = new StringBuilder();
                // An existing remark stays in front with " / " after it, so a second run appends
                // the sums again.
                if (lBody.isSetRemark()) {
                  sb.append(lBody.getRemark());
                  sb.append(" / ");
                }
                // Entries become label plus values, separated by " / " with none after the last
                // one.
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
                // A built text over 350 characters is stored as its first 345 plus "...", e.g. 400
                // characters become 348.
                lBody.setRemark(lRemark);
                if (LOGGER.isDebugEnabled()) {
                  LOGGER.debug(
                      "D10.0204.021 GenInvReq450_SumUpProcessor printed built sums as remark ["
                      + sb.toString() + "].");
                }
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      // Errors are only logged; the result reflects the matches found before the failure.
      LOGGER.error("E10.0204.030 GenInvReq450_SumUpProcessor unexpected error", ex);
    }
    return lSumsBuilt;
  }

  /**
   * Matches the schema file name checked in process, without the .xsd suffix.
   */
  @Override
  protected String getSchemaName() {
    return "generalInvoiceRequest_450";
  }
}
