package ch.syderio.commons.xml.xmllib.filter.impl;

import ch.syderio.commons.xml.xmllib.converter.impl.BaseXmlConverter;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.data.response.StatusVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.exception.XmlFatalException;
import ch.syderio.commons.xml.xmllib.extractor.IDataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.PharInvReq400_DataExtractor;
import ch.syderio.commons.xml.xmllib.filter.IInvoiceFilter;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.XmlGeneratorFactory;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class implements the invoice filters used on MPGW XI. 
 * 
 */
public class MPGWInvoiceFilterImpl implements IInvoiceFilter {

  /**
   * Log4j logger used to write log entries.
   */
  private static final Logger LOGGER = Logger.getLogger(MPGWInvoiceFilterImpl.class);

  /**
   * The xml schema name for pharmacy invoice requests.
   */
  public final static String SCHEMA_NAME_PHARMA_INVOICE_REQUEST_40 = "http://www.xmlData.ch/xmlInvoice/XSD PharmacyInvoiceRequest_400.xsd";

  /**
   * The character to separate columns in log messages used for reports.
   */
  public static final char COLUMN_SEP = ';';

  /**
   * List of filter parameter object.
   */
  private final List mFilterParamList = new ArrayList();

  /**
   * Used to extract data from XML invoice documents.
   */
  private final IDataExtractor mDataExtractor = new PharInvReq400_DataExtractor();

  /**
   * Used to convert raw XML invoice data.
   */
  private final BaseXmlConverter mBaseConverter = new BaseXmlConverter();

  /**
   * Date format for performance- and invoice date.
   */
  private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

  /**
   * Date format for response ID.
   */
  private final SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");

  /**
   * Creates a new instance using the specified argument {@code pFilterParam}.
   * @param pFilterParam to filter invoices, can't be {@code null}.
   * @throws XmlFatalException on error.
   */
  public MPGWInvoiceFilterImpl(MPGWFilterParam pFilterParam) throws XmlFatalException {
    // A null or invalid parameter aborts construction, so an instance always holds at least one
    // validated parameter set.
    super();
    if (pFilterParam != null) {
      if (pFilterParam.validate()) {
        LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Init filter using parameters [" + pFilterParam.toString() + "].");
        mFilterParamList.add(pFilterParam);
      } else {
        LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed init filter. Filter params ["
            + pFilterParam.toString() + "] are not valid.");
        throw new XmlFatalException();
      }
    } else {
      LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed init filter. Argument 'pFilterParam' is 'null'.");
      throw new XmlFatalException();
    }
  }
  
  /**
   * Creates a new instance using the specified argument {@code pFilterParamList}.
   * @param pFilterParamList with objects of type MPGWFilterParam, can't be {@code null}.
   * @throws XmlFatalException on error.
   */
  public MPGWInvoiceFilterImpl(List pFilterParamList) throws XmlFatalException {
    super();
    if (pFilterParamList != null) {
      // Entries are checked in list order, and the first null, foreign-typed or invalid entry
      // aborts construction. Kept entries retain their order, which decides the testing order in
      // testInvoice.
      for (int i = 0; i < pFilterParamList.size(); i++) {
        Object o = pFilterParamList.get(i);
        if (o != null) {
          if (o instanceof MPGWFilterParam) {
            if (((MPGWFilterParam) o).validate()) {
              MPGWFilterParam lParam = (MPGWFilterParam) o;
              LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Init filter using parameters [" + lParam.toString()
                  + "].");
              mFilterParamList.add(o);
            } else {
              MPGWFilterParam lParam = (MPGWFilterParam) o;
              LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed init filter. Filter params ["
                  + lParam.toString() + "] are not valid.");
              throw new XmlFatalException();
            }
          } else {
            LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed init filter. List entry at pos ["
                + Integer.toString(i) + "] is not instance of 'MPGWFilterParam'.");
            throw new XmlFatalException();
          }
        } else {
          LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed init filter. List entry at pos ["
              + Integer.toString(i) + "] is 'null'.");
          throw new XmlFatalException();
        }
      }
      // This is reached only when the argument list itself was empty, since every entry is either
      // added or causes a throw.
      if (mFilterParamList.isEmpty()) {
        LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed init filter. Parameter list is empty.");
        throw new XmlFatalException();
      }
    } else {
      LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed init filter. Argument 'pFilterParamList' is 'null'.");
      throw new XmlFatalException();
    }
  }

  /**
   * Performs initialization of this filter instance.
   * @return {@code true} on success, otherwise {@code false}.
   */
  @Override
  public boolean init() {
    // There is nothing to prepare, because the parameters are validated in the constructors.
    return true;
  }

  /**
   * This filter tests the specified invoice to check if it matches
   * the criteria, to reject the invoice with a compact response.
   * As result it returns a compact response message or {@code null}.
   * This method does not throw any exception, error information are 
   * logged only, the filter accepts the invoice in such cases. 
   * @param pXmlInvoice the XML invoice data to test, can't be {@code null}.
   * @param pXmlSchemaName the name of the invoice's XML file schema.
   * @param pMDID an identifier to identify the invoice.
   * @return a compact response message as {@code byte[]} or {@code null} if invoice is accepted.
   */
  @Override
  public byte[] testInvoice(byte[] pXmlInvoice, String pXmlSchemaName, String pMDID) {
    // Every path that does not return a response ends at the accept log below, and every throwable
    // is caught, so a failure always means acceptance.
    try {
      if (pXmlInvoice != null) {
        if (pMDID != null) {
          if (pXmlSchemaName != null) {
            // Parameter sets are tried in list order. A set whose schema, insurance EAN or begin
            // date does not match, or whose exceptional EANs apply, lets the loop go on; the first
            // set that returns decides the result.
            for (int i = 0; i < mFilterParamList.size(); i++) {
              final MPGWFilterParam lParam = (MPGWFilterParam) mFilterParamList.get(i);
              // Filter by XML schema.
              if (lParam.getXmlSchemaName().equals(pXmlSchemaName)) {
                // The extractor is re-initialized, and the invoice converted and extracted again,
                // for each parameter set whose schema matches.
                mDataExtractor.init();
                final RequestVO lRequestVO = (RequestVO) mDataExtractor.extractInvoiceData(mBaseConverter.convert(pXmlInvoice),
                    pMDID);
                // Check if extracted data are valid.
                if ((lRequestVO.getXmlValid() != null) && lRequestVO.getXmlValid()
                    && (lRequestVO.getInvoiceData() != null) && (lRequestVO.getInvoiceData().getTreatmentData() != null)
                    && (lRequestVO.getInvoiceData().getBiller() != null) && (lRequestVO.getInvoiceData().getProvider() != null)
                    && (lRequestVO.getInvoiceData().getInsurance() != null)) {
                  // The validity check above makes treatment data, biller, provider and insurance
                  // non-null here, but the begin date and the EANs may still be null. getXmlValid
                  // is null-checked before unboxing.
                  final Calendar lBeginDate = lRequestVO.getInvoiceData().getTreatmentData().getBeginDate();
                  final String lEan = lRequestVO.getInvoiceData().getInsurance().getEan();
                  final String lSenderEan = lRequestVO.getSenderEAN();
                  final String lBillerEan = lRequestVO.getInvoiceData().getBiller().getEan();
                  final String lProviderEan = lRequestVO.getInvoiceData().getProvider().getEan();
                  // Filter by invoice type, only TiersPayant is supported yet.
                  if (lRequestVO.getInvoiceData().getTiersName() != XmlEnum.TP) {
                    // Non-tiers-payant invoices, a missing begin date and a missing insurance EAN
                    // return at once, so no later parameter set is tried.
                    LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Invoice by MDID [" + pMDID
                        + "] passes filter because it's not kind of [tiers payant].");
                    return null;
                  } else if (lBeginDate == null) {
                    LOGGER.warn("IN1000 MPGWInvoiceFilterImpl: Invoice by MDID [" + pMDID
                        + "] passes filter because can't extract performance begin date.");
                    return null;
                  } else if (lEan == null) {
                    LOGGER.warn("IN1000 MPGWInvoiceFilterImpl: Invoice by MDID [" + pMDID
                        + "] passes filter because can't extract insurance's EAN.");
                    return null;
                  } else if (!lEan.equals(lParam.getInsuranceEAN())) {
                    // An insurance mismatch does not return, and the loop moves on to the next
                    // parameter set.
                    LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Filter tested invoice by MDID [" + pMDID
                        + "] but insurance's EAN [" + lEan + "] don't matches filter criteria [" + lParam.getInsuranceEAN()
                        + "].");
                  } else if ((lSenderEan != null) && lParam.checkExceptionalEAN(lSenderEan, "sender")) {
                    // An exceptional sender, biller or provider EAN only skips this parameter set,
                    // and a later set may still reject. Each EAN is checked only when non-null,
                    // sender first.
                    LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Invoice passes filter because sender EAN matched exceptional sender EAN ["
                        + lSenderEan + "] defined as filter parameter.");
                  } else if ((lBillerEan != null) && lParam.checkExceptionalEAN(lBillerEan, "biller")) {
                    LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Invoice passes filter because biller EAN matched exceptional biller EAN ["
                        + lBillerEan + "] defined as filter parameter.");
                  } else if ((lProviderEan != null) && lParam.checkExceptionalEAN(lProviderEan, "provider")) {
                    LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Invoice passes filter because provider EAN matched exceptional provider EAN ["
                        + lProviderEan + "] defined as filter parameter.");
                  }
                  // Filter by performance begin date.
                  else if (lBeginDate.getTime().getTime() >= lParam.getBeginDate().getTime()) {
                    // Reached when the begin date is at or after the filter date. The comparison
                    // is in milliseconds, so a begin date equal to the filter date is rejected.
                    final String lBeginDate2 = mDateFormat.format(lBeginDate.getTime());
                    LOGGER.debug("IN1000 MPGWInvoiceFilterImpl: Filter is going to reject invoice by MDID ["
                        + pMDID + "] begin date [" + lBeginDate2 + "] insurance EAN [" + lEan + "] XML schema ["
                        + pXmlSchemaName + "].");
                    // Create response data object.
                    final ResponseVO lResponseVO = getInvoiceResponseData(lParam, lRequestVO);
                    // Generate a response message in the format
                    // the invoice was received.
                    if (pXmlSchemaName.equals(SCHEMA_NAME_PHARMA_INVOICE_REQUEST_40)) {
                      // Assign the invoice's MDID to the response request
                      // token and set the name space prefix.
                      lResponseVO.setKeyValueParam("RequestToken", pMDID);
                      lResponseVO.setKeyValueParam("NameSpacePrefix", "invoice");
                      final IXmlGenerator lXmlGenerator = XmlGeneratorFactory.getXmlGenerator("PharmacyInvoiceResponse_400");
                      final byte[] lRawData = lXmlGenerator.createXml(lResponseVO);
                      // Anything but "true" (ignoring case) leads to acceptance, including a
                      // missing IsValid value.
                      final String lIsValid = lResponseVO.getKeyValueParam("IsValid");
                      if ((lIsValid != null) && lIsValid.equalsIgnoreCase("true")) {
                        // Logging comes before the return. logRejection catches its own
                        // exceptions, so a logging failure cannot stop the response from being
                        // returned.
                        logRejection(lParam, lRequestVO, lResponseVO, pMDID);
                        return lRawData;
                      } else {
                        LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Filter can't reject invoice by MDID ["
                            + pMDID + "] because of validation errors in generated response.");
                        return null;
                      }
                    } else {                        
                      // Such invoices are accepted even though the parameter set named this
                      // schema, and later parameter sets are not tried.
                      LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Invoice by MDID [" + pMDID
                          + "] passes filter because XML schema [" + pXmlSchemaName + "] is not supported yet.");
                      return null;
                    }
                  } else {
                    // The begin date lies before the filter date, and the loop continues with the
                    // next parameter set.
                    final String lBeginDate2 = mDateFormat.format(lBeginDate.getTime());
                    final String lFilterDate = mDateFormat.format(lParam.getBeginDate());
                    LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Filter tested invoice by MDID [" + pMDID
                        + "] but begin date [" + lBeginDate2 + "] is less than [" + lFilterDate + "].");
                  }
                } else {
                  LOGGER.warn("IN1000 MPGWInvoiceFilterImpl: Filter accepted invoice by MDID [" + pMDID
                      + "] because of validation errors in invoice request.");
                }
              } else {
                LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Filter tested invoice by MDID [" + pMDID
                    + "] but it's schema [" + pXmlSchemaName + "] don't matched filter criteria [" + lParam.getXmlSchemaName()
                    + "].");
              }
            }
          } else {
            LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed test invoice. Argument 'pXmlSchemaName' is 'null'.");
          }
        } else {
          LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed test invoice. Argument 'pMDID' is 'null'.");
        }
      } else {
        LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed test invoice. Argument 'pXmlInvoice' is 'null'.");
      }
    } catch (Throwable t) {
      // This also covers the XmlDocException from getInvoiceResponseData and runtime errors such
      // as a null extraction result. Control then falls through to acceptance.
      LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed test invoice.", t);
    }
    LOGGER.info("IN1000 MPGWInvoiceFilterImpl: Filter accepts invoice by MDID [" + pMDID + "] XML schema ["
        + pXmlSchemaName + "].");
    return null;
  }

  /**
   * Creates the rejection {@link ResponseVO} object by use of
   * {@code pFilterParam} and {@code pRequestVO}.
   * @param pFilterParam can't be {@code null}.
   * @param pRequestVO can't be {@code null}.
   * @return prepared ResponseVO object.
   * @throws XmlDocException on failure.
   */
  private ResponseVO getInvoiceResponseData(MPGWFilterParam pFilterParam, RequestVO pRequestVO) 
    throws XmlDocException {
    try {
      // The yyyyMMddHHmmss pattern yields a 14-digit number. It feeds both the response ID and the
      // response timestamp, so both carry the same second.
      final BigInteger lTimestamp = new BigInteger(mDateTimeFormat.format(new Date()));
      String responseID = "MPGW-" + lTimestamp.toString() + "-" + pRequestVO.getInvoiceData().getInvoiceID();
      // Response IDs are capped at 35 characters. The fixed part "MPGW-", 14 timestamp digits and
      // "-" take 20, so only the first 15 characters of the invoice ID survive; a 20-character
      // invoice ID loses its last 5.
      if (responseID.length() > 35) {
        responseID = responseID.substring(0, 35);
      }
      final ResponseVO lResponseVO = new ResponseVO();
      lResponseVO.setRequestModus(pRequestVO.getRequestModus());
      // The response sender EAN is chosen by the parameters from the request's recipient EAN. The
      // request's sender becomes the response recipient.
      lResponseVO.setSenderEAN(pFilterParam.getResponseSenderEAN(pRequestVO.getRecipientEAN()));
      lResponseVO.setIntermediateEAN(pRequestVO.getIntermediateEAN());
      lResponseVO.setRecipientEAN(pRequestVO.getSenderEAN());
      final SoftwareVO lGeneratorSW = new SoftwareVO();
      lGeneratorSW.setName(pFilterParam.getSoftwareName());
      lGeneratorSW.setVersion(pFilterParam.getSoftwareVersion());
      lResponseVO.setGeneratorData(lGeneratorSW);
      final InvoiceVO lInvoiceVO = new InvoiceVO();
      lInvoiceVO.setInvoiceTimestamp(pRequestVO.getInvoiceData().getInvoiceTimestamp());
      lInvoiceVO.setResponseID(responseID);
      lInvoiceVO.setResponseTimestamp(lTimestamp);
      lInvoiceVO.setInvoiceDate(pRequestVO.getInvoiceData().getInvoiceDate());
      lInvoiceVO.setInvoiceID(pRequestVO.getInvoiceData().getInvoiceID());
      lInvoiceVO.setBillerEan(pRequestVO.getInvoiceData().getBiller().getEan());
      lInvoiceVO.setInsuranceEan(pRequestVO.getInvoiceData().getInsurance().getEan());
      lResponseVO.setInvoiceData(lInvoiceVO);
      final StatusVO lStatusVO = new StatusVO();
      // The status is always rejected, with the configured reason texts as explanation.
      lStatusVO.setResponseResult(XmlEnum.RESULT_REJECTED);
      lStatusVO.setExplanation(pFilterParam.getReasonTextes());
      lInvoiceVO.setStatusData(lStatusVO);
      final CompanyVO lCompanyVO = new CompanyVO();
      final AddressVO lAddressVO = new AddressVO();
      // The reply company comes from the filter parameters, not from the invoice's insurance data.
      lCompanyVO.setCompanyName(pFilterParam.getInsuranceName());
      lCompanyVO.setEan(pFilterParam.getInsuranceEAN());
      lAddressVO.setPostalStreet(pFilterParam.getInsuranceStreet());
      lAddressVO.setPostalCity(pFilterParam.getInsuranceCity());
      lAddressVO.setPostalZip(pFilterParam.getInsuranceZIP());
      lCompanyVO.setAddressData(lAddressVO);
      lInvoiceVO.setReply(lCompanyVO);
      return lResponseVO;
    } catch (Exception ex) {
      LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed test invoice while building response message.", ex);
      throw new XmlDocException(ex);
    }
  }

  /**
   * Logs the rejection on the class logger and, if a
   * report log is configured, on the report logger.
   * @param pFilterParam the filter parameters, can't be {@code null}.
   * @param pRequestVO the request data, can't be {@code null}.
   * @param pResponseVO the response data, can't be {@code null}.
   * @param pMDID the MDID of the rejected invoice, can't be {@code null}.
   */
  private void logRejection(MPGWFilterParam pFilterParam, RequestVO pRequestVO, ResponseVO pResponseVO, String pMDID) {
    // All exceptions are caught here, so logging never changes the outcome of the filter.
    try {
      final PartyVO lBiller = pRequestVO.getInvoiceData().getBiller();
      final AddressVO lAddress = lBiller.getAddressData();
      // Missing values leave their brackets empty, so the line keeps a fixed field order: filter
      // name, invoice ID, response ID, biller EAN, ZSR, company name, ZIP, city, phones, MDID.
      StringBuffer b = new StringBuffer("IN1000 ");
      b.append(pFilterParam.getFilterName());
      b.append(" InvoiceId[");
      b.append(pResponseVO.getInvoiceData().getInvoiceID());
      b.append("] ResponseId[");
      b.append(pResponseVO.getInvoiceData().getResponseID());
      b.append("] Biller[EAN[");
      if ((lBiller.getEan() != null) && (lBiller.getEan().length() > 0)) {
        b.append(lBiller.getEan());
      }

      b.append("] ZSR[");
      if (lBiller.getZsr() != null) {
        b.append(lBiller.getZsr());
      }

      b.append("] FIRMA[");
      // The company name is written only for a CompanyVO biller; otherwise the FIRMA field stays
      // empty.
      if ((lBiller instanceof CompanyVO) && (((CompanyVO) lBiller).getCompanyName() != null)
          && (((CompanyVO) lBiller).getCompanyName().length() > 0)) {
        b.append(((CompanyVO) lBiller).getCompanyName());
      }

      b.append("] PLZ[");
      if (lAddress.getPostalZip() != null) {
        b.append(lAddress.getPostalZip());
      }

      b.append("] ORT[");
      if (lAddress.getPostalCity() != null) {
        b.append(lAddress.getPostalCity());
      }

      b.append("] TEL[");
      // Phone numbers are joined by commas with no trailing separator.
      if (lAddress.getTelecomPhoneList() != null) {
        final String[] lPhoneList = lAddress.getTelecomPhoneList();
        for (int i = 0; i < lPhoneList.length; i++) {
          if (i > 0) {
            b.append(',');
          }
          b.append(lPhoneList[i]);
        }
      }

      b.append("]] MDID[");
      b.append(pMDID);
      b.append(']');

      LOGGER.info(b.toString());
      // The report line starts with the separator and holds invoice ID, provider ZSR and provider
      // EAN. Invoice "A1" with no ZSR and EAN "E" gives ";A1;;E".
      if (pFilterParam.getReportLog() != null) {
        final Logger lReport = Logger.getLogger(pFilterParam.getReportLog());
        final PartyVO lProvider = pRequestVO.getInvoiceData().getProvider();
        b = new StringBuffer();
        b.append(COLUMN_SEP);
        b.append(pResponseVO.getInvoiceData().getInvoiceID());
        b.append(COLUMN_SEP);
        if (lProvider.getZsr() != null) {
          b.append(lProvider.getZsr());
        }

        b.append(COLUMN_SEP);
        if (lProvider.getEan() != null) {
          b.append(lProvider.getEan());
        }

        lReport.info(b.toString());
      }
    } catch (Exception ex) {
      LOGGER.error("IN1000 MPGWInvoiceFilterImpl: Failed log rejection.", ex);
    }
  }
}
