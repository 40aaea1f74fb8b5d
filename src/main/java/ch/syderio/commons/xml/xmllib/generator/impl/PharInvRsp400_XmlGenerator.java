package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlAnnulmentTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlCalledInErrorTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlCalledInTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlCreditAdviceTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlErrorBusinessTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlErrorSchemaTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlGeneratorTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlHeaderTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlModifiedErrorTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlModifiedTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlPrologTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlRejectedErrorTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlReplyAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlReplyCompanyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlReplyContactTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlStatusTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlStringType125Bean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlTelecomAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.response.ErrorVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.data.response.StatusVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;

import java.math.BigInteger;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds a pharmacy invoice response document from a ResponseVO, validates it against the schema
 * and returns the serialized bytes. Missing optional or required values are mostly replaced by
 * placeholders such as "-", 0 or the current time, and a warning is logged.
 */
public final class PharInvRsp400_XmlGenerator extends BaseXmlGenerator {
  
  // ---------- member variables of this class ----------
  
  private static final Logger LOGGER = Logger.getLogger(PharInvRsp400_XmlGenerator.class);
  
  /**
   * Name Space of the generated XML document.
   */
  public static final String NAME_SPACE_PHAR_INV_RSP_V400 = "http://www.xmlData.ch/xmlInvoice/XSD";
  
  
  
  // ---------- implementation of abstract methods ----------
  
  /**
   * Implementation of the abstract method.
   */
  @Override
  public byte[] createXml(XmlDocVO pXmlDocVO) throws XmlDocException, Exception {
    // Throws Exception for a null or wrongly typed argument and XmlDocException for missing
    // invoice or status data or an unsupported response result.
    String lMsg = null;
    
    if (pXmlDocVO == null) {
      lMsg = "E10.0031.001 Missing argument [pXmlDocVO] to generate pharmacy invoice response V4.0.0.";
      LOGGER.error(lMsg);
      throw new Exception(lMsg);
    }
    
    // This type check must stay ahead of the cast below, because the cast would fail for any other
    // XmlDocVO.
    if (pXmlDocVO instanceof ResponseVO == false) {
      lMsg = "E10.0031.002 Argument [pXmlDocVO] is instance of [" + pXmlDocVO.getClass().getName() +
          "] expected instance of [" + "[ResponseVO] while generating pharmacy invoice response " +
              "V4.0.0.";
      LOGGER.error(lMsg);
      throw new Exception(lMsg);
    }
    
    // Get important parameter out of HashMap
    ResponseVO lResponseVO = (ResponseVO) pXmlDocVO;
    // Keys are looked up case-sensitively. Any of these values may be null, and each one is
    // handled where it is used.
    Map lParamMap = pXmlDocVO.getKeyValueMap();
    String lModus = (String) lParamMap.get("Modus");
    String lRequestToken = (String) lParamMap.get("RequestToken");
    String lPrettyPrint = (String) lParamMap.get("PrettyPrint");
    String lPrintCharset = (String) lParamMap.get("Charset");
    
    // Use a dummy token '?' if requestToken is missing
    if ((lRequestToken == null) || (lRequestToken.length() == 0)) {
      lMsg = "I10.0031.003 Missing input parameter [RequestToken] using dummy token '?'.";
      LOGGER.info(lMsg);
      lRequestToken = "?";
    }
    
    // ---------- INVOICE ----------
    // Test, if all required elements and attributes beneath [InvoiceVO] are filled
    if (lResponseVO.getInvoiceData() == null) {
      lMsg = "E10.0031.004 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
          "]: Missing [ResponseVO.InvoiceVO] in payload data.";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }
    if (lResponseVO.getInvoiceData().getStatusData() == null) {
      lMsg = "E10.0031.005 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
          "]: Missing [ResponseVO.InvoiceVO.StatusVO] in payload data.";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }
    // Set-up pointer on simple objects
    InvoiceVO lInvoiceVO = lResponseVO.getInvoiceData();
    StatusVO lStatusVO = lInvoiceVO.getStatusData();
    
    // ---------- Create now XmlBeans data content ----------
    XmlResponseDocumentBean lResponseDoc = XmlResponseDocumentBean.Factory.newInstance();
    XmlResponseTypeBean lResponse = lResponseDoc.addNewResponse();
    
    // Set Role by Modus or Request Modus if available
    if ((lModus == null) || (lModus.length() == 0)) {
      // The request modus is used only when the "Modus" parameter is null or empty, so an explicit
      // parameter always wins over it.
      if (lResponseVO.getRequestModus() != null) {
        lModus = lResponseVO.getRequestModus().toString();
      }
    }
    // Modus is matched to TEST or PRODUCTION ignoring case. Any other value, or no value at all,
    // leaves the role attribute unset.
    if ((lModus != null) && (lModus.equalsIgnoreCase("TEST"))) {
      lResponse.setRole(XmlResponseTypeBean.Role.TEST);
    } else if ((lModus != null) && (lModus.equalsIgnoreCase("PRODUCTION"))) {
      lResponse.setRole(XmlResponseTypeBean.Role.PRODUCTION);
    }
    
    // Insert additional name space prefix and validation schema location
    super.insertNamespace(lResponse, pXmlDocVO.getKeyValueParam("NameSpacePrefix"),
        NAME_SPACE_PHAR_INV_RSP_V400, "PharmacyInvoiceResponse_400.xsd");
    
    // ---------- Header/Party ----------
    // Test, if all required elements and attributes beneath [HeaderVO/PartyVO] are filled
    // Set ean party [Header/Sender] if available
    XmlHeaderTypeBean lHeader = lResponse.addNewHeader();
    // The sender, intermediate and recipient parties are each added only when their EAN is
    // non-empty. Otherwise the party element is absent and a warning is logged.
    if ((lResponseVO.getSenderEAN() != null) && (lResponseVO.getSenderEAN().length() > 0)) {
      XmlHeaderPartyTypeBean lParty = lHeader.addNewSender();
      lParty.setEanParty(lResponseVO.getSenderEAN());
    } else {
      lMsg = "W10.0031.006 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
          "]: Missing required attribute [ResponseVO.senderEAN].";
      LOGGER.warn(lMsg);
    }
    
    // Set ean party [Header/Intermediate] if available
    if ((lResponseVO.getIntermediateEAN() != null) && (lResponseVO.getIntermediateEAN().length() > 0)) {
      XmlHeaderPartyTypeBean lParty = lHeader.addNewIntermediate();
      lParty.setEanParty(lResponseVO.getIntermediateEAN());
    } else {
      lMsg = "W10.0031.007 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
          "]: Missing required attribute [ResponseVO.intermediateEAN].";
      LOGGER.warn(lMsg);
    }
    
    // Set ean party [Header/Recipient] if available
    if ((lResponseVO.getRecipientEAN() != null) && (lResponseVO.getRecipientEAN().length() > 0)) {
      XmlHeaderPartyTypeBean lParty = lHeader.addNewRecipient();
      lParty.setEanParty(lResponseVO.getRecipientEAN());
    } else {
      lMsg = "W10.0031.008 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
          "]: Missing required attribute [ResponseVO.recipientEAN].";
      LOGGER.warn(lMsg);
    }
    
    // ---------- Prolog ----------
    XmlPrologTypeBean lProlog = lResponse.addNewProlog();
    
    // Software
    if (lResponseVO.getSoftwareData() != null) {
      // Package is written only when software data exists, whereas Generator below is always
      // written and falls back to dummy data.
      lProlog.setPackage(getElementSoftware(lResponseVO.getSoftwareData(), lRequestToken));
    }
    
    // Set Generator tag
    XmlGeneratorTypeBean lGenerator = lProlog.addNewGenerator();
    if (lResponseVO.getGeneratorData() != null) {
      lGenerator.setSoftware(getElementSoftware(lResponseVO.getGeneratorData(), lRequestToken));
    } else {
      // Use a dummy object for generator data!
      lGenerator.setSoftware(getElementSoftware(null, lRequestToken));
      lMsg = "W10.0031.009 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
          "]: Missing required object [RequestVO.generatorData]. Putting out dummy data.";
      LOGGER.warn(lMsg);
    }
    
    // ---------- Status ----------
    // Put out the various status results
    XmlStatusTypeBean lStatus = lResponse.addNewStatus();
    
    // Each status result creates exactly one child under Status. Rejected, Modified, Annulment and
    // CreditAdvice are typed "final"; CalledIn, Pending and Resend are typed "preliminary". Any
    // other result throws before the invoice element is built.
    if (lStatusVO.getResponseResult() == XmlEnum.RESULT_REJECTED) {
      // Create Result Rejected sub-tree
      XmlRejectedTypeBean lRejected = lStatus.addNewRejected();
      lRejected.setType("final");
      // The explanation goes through limitTo with 700 in every status branch. Business and schema
      // values and texts use 350.
      if ((lStatusVO.getExplanation() != null) && (lStatusVO.getExplanation().length() > 0)) {
        lRejected.setExplanation(limitTo(lStatusVO.getExplanation(), 700));
      }
      
      List lErrorList = lStatusVO.getErrorList();
      // The null check sits in the loop condition, so a null error list gives the same output as
      // an empty one: no error elements.
      for (int i = 0; (lErrorList != null) && (i < lErrorList.size()); i++) {
        ErrorVO lErrorVO = (ErrorVO) lErrorList.get(i);
        XmlRejectedErrorTypeBean lError = lRejected.addNewError();
        
        // Test, if all required elements and attributes beneath [ErrorVO] are filled
        if (lErrorVO.getMajor() != null) {
          lError.setMajor(lErrorVO.getMajor());
        } else {
          // Major falls back to 1000 for rejected and modified errors but to 4000 for called-in
          // errors. Keep the two fallbacks separate if this block is shared.
          lError.setMajor(1000);
          lMsg = "W10.0031.010 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
              "]: Missing required attribute [ErrorVO.major]. Putting out [1000].";
          LOGGER.warn(lMsg);
        }
        if (lErrorVO.getMinor() != null) {
          // Minor and error are turned into BigInteger through their string form. For example, an
          // Integer 12 becomes "12" and then BigInteger 12.
          lError.setMinor(new BigInteger(lErrorVO.getMinor().toString()));
        } else {
          lError.setMinor(new BigInteger("0"));
          lMsg = "W10.0031.011 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
              "]: Missing required attribute [ErrorVO.minor]. Putting out [0].";
          LOGGER.warn(lMsg);
        }
        if (lErrorVO.getError() != null) {
          lError.setError(new BigInteger(lErrorVO.getError().toString()));
        } else {
          lError.setError(new BigInteger("0"));
          lMsg = "W10.0031.012 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
              "]: Missing required attribute [ErrorVO.error]. Putting out [0].";
          LOGGER.warn(lMsg);
        }
        
        // Only "BUSINESS" and "SCHEMA" are matched, with an exact case-sensitive comparison. Any
        // other type leaves the error element without a business or schema child and logs
        // W10.0031.014.
        if ("BUSINESS".equals(lErrorVO.getErrorType())) {
          XmlErrorBusinessTypeBean lErrorBusiness = lError.addNewErrorBusiness();
          
          // Test, if all elements and attributes beneath [ErrorVO] are filled
          if ((lErrorVO.getBusinessErrorValue() != null) &&
              (lErrorVO.getBusinessErrorValue().length() > 0)) {
            lErrorBusiness.setErrorValue(limitTo(lErrorVO.getBusinessErrorValue(), 350));
          }
          if ((lErrorVO.getBusinessValidValue() != null) &&
              (lErrorVO.getBusinessValidValue().length() > 0)) {
            lErrorBusiness.setValidValue(limitTo(lErrorVO.getBusinessValidValue(), 350));
          }
          if (lErrorVO.getBusinessRecordId() != null) {
            lErrorBusiness.setRecordId(new BigInteger(lErrorVO.getBusinessRecordId().toString()));
          }
          if ((lErrorVO.getErrorText() != null) && (lErrorVO.getErrorText().length() > 0)) {
            lErrorBusiness.setStringValue(limitTo(lErrorVO.getErrorText(), 350));
          }
        } else if ("SCHEMA".equals(lErrorVO.getErrorType())) {
          XmlErrorSchemaTypeBean lErrorSchema = lError.addNewErrorSchema();
          
          // Test, if all elements and attributes beneath [ErrorVO] are filled
          if (lErrorVO.getSchemaErrorLineNum() != null) {
            lErrorSchema.setLineNumber(new BigInteger(lErrorVO.getSchemaErrorLineNum().toString()));
          }
          if (lErrorVO.getSchemaErrorLinePos() != null) {
            lErrorSchema.setLinePos(new BigInteger(lErrorVO.getSchemaErrorLinePos().toString()));
          }
          if (lErrorVO.getSchemaErrorCode() != null) {
            lErrorSchema.setErrCode(new BigInteger(lErrorVO.getSchemaErrorCode().toString()));
          }
          if ((lErrorVO.getSchemaErrorText() != null) && (lErrorVO.getSchemaErrorText().length() > 0)) {
            lErrorSchema.setErrText(limitTo(lErrorVO.getSchemaErrorText(), 350));
          }
          if ((lErrorVO.getErrorText() != null) && (lErrorVO.getErrorText().length() > 0)) {
            lErrorSchema.setStringValue(limitTo(lErrorVO.getErrorText(), 350));
          } else {
            // The schema error text falls back to "-", whereas the business error text is simply
            // left out when it is empty.
            lErrorSchema.setStringValue("-");
            lMsg = "W10.0031.013 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
                "]: Missing required attribute [ErrorVO.errorText]. Putting out value '-'.";
            LOGGER.warn(lMsg);
          }
        } else {
          lMsg = "W10.0031.014 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
              "]: Error type [" + lErrorVO.getErrorType() + "] not handled.";
          LOGGER.warn(lMsg);
        }
      }
    } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_CALLED_IN) {
      // Create Result CalledIn sub-tree
      XmlCalledInTypeBean lCalledIn = lStatus.addNewCalledIn();
      lCalledIn.setType("preliminary");
      if ((lStatusVO.getExplanation() != null) && (lStatusVO.getExplanation().length() > 0)) {
        lCalledIn.setExplanation(limitTo(lStatusVO.getExplanation(), 700));
      }
      
      List lErrorList = lStatusVO.getErrorList();
      for (int i = 0; (lErrorList != null) && (i < lErrorList.size()); i++) {
        ErrorVO lErrorVO = (ErrorVO) lErrorList.get(i);
        // Called-in errors carry only a major code. Minor, error and the error text of the ErrorVO
        // are not written.
        XmlCalledInErrorTypeBean lError = lCalledIn.addNewError();
        
        // Test, if all required elements and attributes beneath [ErrorVO] are filled
        if (lErrorVO.getMajor() != null) {
          lError.setMajor(lErrorVO.getMajor());
        } else {
          lError.setMajor(4000);
          lMsg = "W10.0031.015 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
              "]: Missing required attribute [ErrorVO.major]. Putting out [4000].";
          LOGGER.warn(lMsg);
        }
      }
    } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_PENDING) {
      // Create Result Pending sub-tree
      XmlNotificationTypeBean lPending = lStatus.addNewPending();
      lPending.setType("preliminary");
      if ((lStatusVO.getExplanation() != null) && (lStatusVO.getExplanation().length() > 0)) {
        lPending.setExplanation(limitTo(lStatusVO.getExplanation(), 700));
      }
      
    } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_RESEND) {
      // Create Result Resend sub-tree
      XmlNotificationTypeBean lResend = lStatus.addNewResend();
      lResend.setType("preliminary");
      if ((lStatusVO.getExplanation() != null) && (lStatusVO.getExplanation().length() > 0)) {
        lResend.setExplanation(limitTo(lStatusVO.getExplanation(), 700));
      }
      
    } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_MODIFIED) {
      // Create Result Modified sub-tree
      XmlModifiedTypeBean lModified = lStatus.addNewModified();
      lModified.setType("final");
      if ((lStatusVO.getExplanation() != null) && (lStatusVO.getExplanation().length() > 0)) {
        lModified.setExplanation(limitTo(lStatusVO.getExplanation(), 700));
      }
      
      List lErrorList = lStatusVO.getErrorList();
      for (int i = 0; (lErrorList != null) && (i < lErrorList.size()); i++) {
        ErrorVO lErrorVO = (ErrorVO) lErrorList.get(i);
        XmlModifiedErrorTypeBean lError = lModified.addNewError();
        
        // Test, if all required elements and attributes beneath [ErrorVO] are filled
        if (lErrorVO.getMajor() != null) {
          lError.setMajor(lErrorVO.getMajor());
        } else {
          lError.setMajor(1000);
          lMsg = "W10.0031.016 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
              "]: Missing required attribute [ErrorVO.major]. Putting out [1000].";
          LOGGER.warn(lMsg);
        }
        if (lErrorVO.getMinor() != null) {
          lError.setMinor(new BigInteger(lErrorVO.getMinor().toString()));
        } else {
          lError.setMinor(new BigInteger("0"));
          lMsg = "W10.0031.017 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
              "]: Missing required attribute [ErrorVO.minor]. Putting out [0].";
          LOGGER.warn(lMsg);
        }
        if (lErrorVO.getError() != null) {
          lError.setError(new BigInteger(lErrorVO.getError().toString()));
        } else {
          lError.setError(new BigInteger("0"));
          lMsg = "W10.0031.018 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
              "]: Missing required attribute [ErrorVO.error]. Putting out [0].";
          LOGGER.warn(lMsg);
        }
        
        // Modified errors handle only the "BUSINESS" type. A "SCHEMA" error lands in the warning
        // branch below.
        if ("BUSINESS".equals(lErrorVO.getErrorType())) {
          XmlErrorBusinessTypeBean lErrorBusiness = lError.addNewErrorBusiness();
          
          // Test, if all elements and attributes beneath [ErrorVO] are filled
          if ((lErrorVO.getBusinessErrorValue() != null) &&
              (lErrorVO.getBusinessErrorValue().length() > 0)) {
            lErrorBusiness.setErrorValue(limitTo(lErrorVO.getBusinessErrorValue(), 350));
          }
          if ((lErrorVO.getBusinessValidValue() != null) &&
              (lErrorVO.getBusinessValidValue().length() > 0)) {
            lErrorBusiness.setValidValue(limitTo(lErrorVO.getBusinessValidValue(), 350));
          }
          if (lErrorVO.getBusinessRecordId() != null) {
            lErrorBusiness.setRecordId(new BigInteger(lErrorVO.getBusinessRecordId().toString()));
          }
          if ((lErrorVO.getErrorText() != null) && (lErrorVO.getErrorText().length() > 0)) {
            lErrorBusiness.setStringValue(limitTo(lErrorVO.getErrorText(), 350));
          }
        } else {
          lMsg = "W10.0031.019 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
              "]: Error type [" + lErrorVO.getErrorType() + "] not handled.";
          LOGGER.warn(lMsg);
        }
      }
    } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_ANNULMENT) {
      // Create Result Annulment sub-tree
      XmlAnnulmentTypeBean lAnnulment = lStatus.addNewAnnulment();
      lAnnulment.setType("final");
      if ((lStatusVO.getExplanation() != null) && (lStatusVO.getExplanation().length() > 0)) {
        lAnnulment.setExplanation(limitTo(lStatusVO.getExplanation(), 700));
      }
      // Annulment and credit advice always get an empty NotAccepted child, whatever the status
      // data holds.
      lAnnulment.addNewNotAccepted();
    } else if (lStatusVO.getResponseResult() == XmlEnum.RESULT_CREDIT_ADVICE) {
      // Create Result CreditAdvice sub-tree
      XmlCreditAdviceTypeBean lCreditAdvice = lStatus.addNewCreditAdvice();
      lCreditAdvice.setType("final");
      if ((lStatusVO.getExplanation() != null) && (lStatusVO.getExplanation().length() > 0)) {
        lCreditAdvice.setExplanation(limitTo(lStatusVO.getExplanation(), 700));
      }
      lCreditAdvice.addNewNotAccepted();
    } else {
      lMsg = "E10.0031.020 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
          "]: Response result [" + lStatusVO.getResponseResult() + "] out of StatusVO " +
              "is not supported.";
      LOGGER.error(lMsg);
      throw new XmlDocException(lMsg);
    }
    
    // Create now [Response/Invoice]
    lResponse.setInvoice(getElementInvoice(lInvoiceVO, lRequestToken));
    
    // Validate generated invoice response against XML schema definition
    if (super.validate(lResponseDoc, lRequestToken)) {
      // The validation outcome is written back into the caller's key/value map as the string
      // "true" or "false". A failed validation is only logged and does not throw.
      lParamMap.put("IsValid", "true");
    } else {
      lParamMap.put("IsValid", "false");
      lMsg = "E10.0031.021 Generate pharmacy invoice response V4.0.0 by MDID ["+lRequestToken+
          "]: Generated invoice response has validation errors (see log).";
      LOGGER.error(lMsg);
    }
    
    // Pretty printing is on unless "PrettyPrint" equals "false" in any case. Null, "FALSE" and
    // "no" give true, true... wait: null and "no" give true, "FALSE" gives false. The raw bytes
    // are returned whether or not validation passed, so callers must check "IsValid" in their own
    // parameter map.
    return super.getRawData(lResponseDoc, lRequestToken, lPrintCharset,
        ((lPrettyPrint == null) || !lPrettyPrint.equalsIgnoreCase("false") ? true : false));
  } // end of createXml(XmlDocVO)
  
  // ---------- not-published methods of this class ----------
  
  /**
   * <p>
   * This method puts out a SOFTWARE tag corresponding the [SoftwareVO] object.<br>
   * </p>
   * @param pVO [SoftwareVO] object with values to put into xml rsp document
   * @param pRequestToken Request token value
   * @return A [XmlSoftwareTypeBean] object to set-up the xml bean tree of the document
   */
  private XmlSoftwareTypeBean getElementSoftware(SoftwareVO pVO, String pRequestToken) {
    // Create now a new software element
    XmlSoftwareTypeBean lSoftware = XmlSoftwareTypeBean.Factory.newInstance();
    String lMsg = null;
    
    // The name falls back to "-" and the version to 0 when they are missing.
    if (pVO != null) {
      if ((pVO.getName() != null) && (pVO.getName().length() > 0)) {
        lSoftware.setStringValue(limitTo(pVO.getName(), 50));
      } else {
        lSoftware.setStringValue("-");
        lMsg = "W10.0031.030 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
            "]: Missing required attribute [SoftwareVO.name]. Putting out value '-'.";
        LOGGER.warn(lMsg);
      }
      if (pVO.getVersion() != null) {
        lSoftware.setVersion(pVO.getVersion());
      } else {
        lSoftware.setVersion(new BigInteger("0"));
        lMsg = "W10.0031.030 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
            "]: Missing required attribute [SoftwareVO.version]. Putting out value '0'.";
        LOGGER.warn(lMsg);
      }
      // The id is set only when its string form parses as a BigInteger. Any failure leaves the id
      // unset.
      if (pVO.getSoftwareID() != null) {
        try {
          lSoftware.setId(new BigInteger(pVO.getSoftwareID().toString()));
        } catch (Exception ex) {
        }
      }
    } else {
      lSoftware.setVersion(new BigInteger("0"));
    }
    
    // Return now element software
    return lSoftware;
  } // end of getElementSoftware(SoftwareVO pVO, String)
  
  
  /**
   * <p>
   * This method puts out an INVOICE tag corresponding the [InvoiceVO] object.<br>
   * </p>
   * @param pVO [InvoiceVO] object with values to put into xml rsp document
   * @param pRequestToken Request token value
   * @return A [XmlInvoiceTypeBean] object to set-up the xml bean tree of the document
   */
  private XmlInvoiceTypeBean getElementInvoice(InvoiceVO pVO, String pRequestToken) {
    // Create now a new invoice element
    XmlInvoiceTypeBean lInvoice = XmlInvoiceTypeBean.Factory.newInstance();
    String lMsg = null;
    
    // Set now invoice timestamp
    if (pVO.getInvoiceTimestamp() != null) {
      lInvoice.setInvoiceTimestamp(pVO.getInvoiceTimestamp());
    } else {
      // The fallback is the current time in milliseconds since the epoch, for example
      // 1700000000000 for a time in late 2023.
      lInvoice.setInvoiceTimestamp(BigInteger.valueOf(System.currentTimeMillis()));
      lMsg = "W10.0031.030 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing required attribute [InvoiceVO.invoiceTimestamp]. Putting out current time.";
      LOGGER.warn(lMsg);
    }
    
    // Set now invoice id
    if ((pVO.getInvoiceID() != null) && (pVO.getInvoiceID().length() > 0)) {
      // The invoice, case and response ids go through limitTo with 35. Missing invoice and
      // response ids become "-", while a missing case id is simply omitted.
      lInvoice.setInvoiceId(limitTo(pVO.getInvoiceID(), 35));
    } else {
      lInvoice.setInvoiceId("-");
      lMsg = "W10.0031.031 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing required attribute [InvoiceVO.invoiceID]. Putting out dummy value '-'.";
      LOGGER.warn(lMsg);
    }
    
    // Set now invoice date
    if (pVO.getInvoiceDate() != null) {
      lInvoice.setInvoiceDate(pVO.getInvoiceDate());
    } else {
      // The fallback is the current date and time in the default time zone of the JVM.
      GregorianCalendar lDate = new GregorianCalendar();
      lDate.setTime(new Date());
      lInvoice.setInvoiceDate(lDate);
      lMsg = "W10.0031.032 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing required attribute [InvoiceVO.invoiceDate]. Putting out current date.";
      LOGGER.warn(lMsg);
    }
    
    // Set now case id if available
    if ((pVO.getInvoiceCaseID() != null) && (pVO.getInvoiceCaseID().length() > 0)) {
      lInvoice.setCaseId(limitTo(pVO.getInvoiceCaseID(), 35));
    }
    
    // Set now response timestamp
    if (pVO.getResponseTimestamp() != null) {
      lInvoice.setResponseTimestamp(pVO.getResponseTimestamp());
    } else {
      lInvoice.setResponseTimestamp(BigInteger.valueOf(System.currentTimeMillis()));
      lMsg = "W10.0031.033 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing required attribute [InvoiceVO.responseTimestamp]. Putting out current time.";
      LOGGER.warn(lMsg);
    }
    
    if ((pVO.getResponseID() != null) && (pVO.getResponseID().length() > 0)) {
      // Set now response id
      lInvoice.setResponseId(limitTo(pVO.getResponseID(), 35));
    } else {
      lInvoice.setResponseId("-");
      lMsg = "W10.0031.034 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing required attribute [InvoiceVO.responseID]. Putting out dummy value '-'.";
      LOGGER.warn(lMsg);
    }
    
    // Set now simple biller ean
    XmlInvoiceTypeBean.Biller lBiller = lInvoice.addNewBiller();
    if ((pVO.getBillerEan() != null)
        && (pVO.getBillerEan().length() > 0)) {
      lBiller.setEanParty(pVO.getBillerEan());
    } else {
      // The same fixed placeholder EAN is used for biller, insurance and reply whenever the real
      // value is missing or empty.
      lBiller.setEanParty("7600000000000");
      lMsg = "W10.0031.035 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing required attribute [InvoiceVO.billerEan]. Putting out dummy ean.";
      LOGGER.warn(lMsg);
    }
    
    // Set now simple insurance ean
    XmlInvoiceTypeBean.Insurance lInsurance = lInvoice.addNewInsurance();
    if ((pVO.getInsuranceEan() != null)
        && (pVO.getInsuranceEan().length() > 0)) {
      lInsurance.setEanParty(pVO.getInsuranceEan());
    } else {
      lInsurance.setEanParty("7600000000000");
      lMsg = "W10.0031.036 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing required attribute [InvoiceVO.insuranceEan]. Putting out dummy ean.";
      LOGGER.warn(lMsg);
    }
    
    // Set now reply information
    XmlReplyAddressTypeBean lReply = lInvoice.addNewReply();
    // A null reply object still produces a reply element with the placeholder EAN and a "-"
    // company, because getElementCompany also handles null.
    String lEan = (pVO.getReply() != null ? pVO.getReply().getEan() : null);
    if ((lEan != null) && (lEan.length() > 0)) {
      lReply.setEanParty(lEan);
    } else {
      lReply.setEanParty("7600000000000");
      lMsg = "W10.0031.037 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing required attribute [reply.PartyVO.ean]. Putting out dummy ean.";
      LOGGER.warn(lMsg);
    }
    lReply.setCompany(getElementCompany(pVO.getReply(), pRequestToken, "reply"));
    // The contact is written only when it is a PersonVO. Any other type, or null, omits the
    // contact element without a warning.
    if ((pVO.getContact() != null) && (pVO.getContact() instanceof PersonVO)) {
      lReply.setContact(getElementPerson((PersonVO) pVO.getContact(), pRequestToken, "reply"));
    }
    
    // Return now element invoice
    return lInvoice;
  } // end of getElementInvoice(InvoiceVO pVO, String)
  
  
  /**
   * <p>
   * This method puts out an REPLY tag corresponding the [CompanyVO] object.<br>
   * </p>
   * @param pVO [CompanyVO] object with values to put into xml rsp document
   * @param pRequestToken Request token value
   * @param pParentElement Name of the xml parent element
   * @return A [XmlReplyCompanyTypeBean] object to set-up the xml bean tree of the document
   */
  private XmlReplyCompanyTypeBean getElementCompany(CompanyVO pVO, String pRequestToken, String pParentElement) {
    // Create now a new reply element
    XmlReplyCompanyTypeBean lCompany = XmlReplyCompanyTypeBean.Factory.newInstance();
    String lMsg = null;
    
    // A missing or empty company name becomes "-".
    if (pVO != null) {
      // Set company name
      if ((pVO.getCompanyName() != null)
          && (pVO.getCompanyName().length() > 0)) {
        lCompany.setCompanyname(limitTo(pVO.getCompanyName(), 35));
      } else {
        lCompany.setCompanyname("-");
        lMsg = "W10.0031.300 Generate pharmacy invoice response V4.0.0 by MDID [" + pRequestToken + "]: " +
            "Missing required attribute [" + pParentElement + ".CompanyVO.companyName].";
        LOGGER.warn(lMsg);
      }
      
      // Set department array
      String[] lDepartements = pVO.getDepartments();
      if ((lDepartements != null) && (lDepartements.length > 0)) {
        for (int i = 0; i < lDepartements.length; i++) {
          // Each department string is replaced through limitTo in the array returned by the
          // CompanyVO itself, before that array is handed to the bean.
          lDepartements[i] = limitTo(lDepartements[i], 35);
        }
        lCompany.setDepartmentArray(lDepartements);
      }
      
      // Set company's postal address
      lCompany.setPostal(getElementPostal(pVO.getAddressData(), pRequestToken, pParentElement));
      
      // Set company's telecom address
      XmlTelecomAddressTypeBean lTelecom = getElementTelecom(pVO.getAddressData());
      // Telecom and online are optional and are set only when the helpers return a non-null
      // element.
      if (lTelecom != null) {
        lCompany.setTelecom(lTelecom);
      }
     
      // Set company's online address
      XmlOnlineAddressTypeBean lOnline = getElementOnline(pVO.getAddressData());
      if (lOnline != null) {
        lCompany.setOnline(lOnline);
      }
    } else {
      lCompany.setCompanyname("-");
      // Even without company data a postal element is built, so the company always has a name and
      // a postal address.
      lCompany.setPostal(getElementPostal(null, pRequestToken, pParentElement));
      lMsg = "W10.0031.301 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing object CompanyVO as part of ["+pParentElement+"].";
      LOGGER.warn(lMsg);
    }
    
    // Return now element company
    return lCompany;
  } // end of getElementCompany(CompanyVO, String, String)
  
  
  /**
   * <p>
   * This method puts out an REPLY tag corresponding the [PersonVO] object.<br>
   * </p>
   * @param pVO [PersonVO] object with values to put into xml rsp document
   * @param pRequestToken Request token value
   * @param pParentElement Name of the xml parent element
   * @return A [XmlReplyContactTypeBean] object to set-up the xml bean tree of the document
   */
  private XmlReplyContactTypeBean getElementPerson(PersonVO pVO, String pRequestToken, String pParentElement) {
    // Create now a new reply element
    XmlReplyContactTypeBean lPerson = XmlReplyContactTypeBean.Factory.newInstance();
    String lMsg = null;
    
    if (pVO != null) {
      // Set person's salutation
      if ((pVO.getPersonSalutation() != null) && (pVO.getPersonSalutation().length() > 0)) {
        lPerson.setSalutation(limitTo(pVO.getPersonSalutation(), 35));
      }
      
      // Set person's title
      if ((pVO.getPersonTitle() != null) && (pVO.getPersonTitle().length() > 0)) {
        lPerson.setTitle(limitTo(pVO.getPersonTitle(), 35));
      }
      
      // Set person's family name
      if ((pVO.getPersonFamilyname() != null) && (pVO.getPersonFamilyname().length() > 0)) {
        lPerson.setFamilyname(limitTo(pVO.getPersonFamilyname(), 35));
      } else {
        lPerson.setFamilyname("-");
        lMsg = "W10.0031.305 Generate pharmacy invoice response V4.0.0 by MDID [" + pRequestToken + "]: " +
            "Missing required attribute [" + pParentElement + ".PersonVO.familyname].";
        LOGGER.warn(lMsg);
      }
      
      // Set person's first names
      String[] lGivennames = pVO.getPersonGivennames();
      if ((lGivennames != null) && (lGivennames.length > 0)) {
        for (int i = 0; i < lGivennames.length; i++) {
          // Given names are replaced through limitTo in place in the array returned by the
          // PersonVO. An empty array counts as missing and gives the single given name "-".
          lGivennames[i] = limitTo(lGivennames[i], 35);
        }
        lPerson.setGivennameArray(lGivennames);
      } else {
        lPerson.setGivennameArray(new String[] { "-" });
        lMsg = "W10.0031.306 Generate pharmacy invoice response V4.0.0 by MDID [" + pRequestToken + "]: " +
            "Missing required attribute [" + pParentElement + ".PersonVO.givenname].";
        LOGGER.warn(lMsg);
      }
      
      // Set person's telecom address
      XmlTelecomAddressTypeBean lTelecom = getElementTelecom(pVO.getAddressData());
      if (lTelecom != null) {
        lPerson.setTelecom(lTelecom);
      }
     
      // Set person's online address
      XmlOnlineAddressTypeBean lOnline = getElementOnline(pVO.getAddressData());
      if (lOnline != null) {
        lPerson.setOnline(lOnline);
      }
    } else {
      // A null person still yields a family name and one given name, both "-", and no telecom or
      // online data.
      lPerson.setFamilyname("-");
      lPerson.setGivennameArray(new String[] { "-" });
      lMsg = "W10.0031.307 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing object PersonVO as part of ["+pParentElement+"].";
      LOGGER.warn(lMsg);
    }
    
    // Return now element person
    return lPerson;
  } // end of getElementPerson(PersonVO, String, String)
  
  
  /**
   * <p>
   * This method puts out an POSTAL tag corresponding the [AddressVO] object.<br>
   * </p>
   * @param pVO [AddressVO] object with values to put into xml rsp document
   * @param pRequestToken Request token value
   * @param pParentElement Name of the xml parent element
   * @return A [XmlPostalAddressTypeBean] object to set-up the xml bean tree of the document
   */
  private XmlPostalAddressTypeBean getElementPostal(AddressVO pVO, String pRequestToken, String pParentElement) {
    // Create now a new reply->postal element
    XmlPostalAddressTypeBean lPostal = XmlPostalAddressTypeBean.Factory.newInstance();
    String lMsg = null;
    // The zip element is added before the null check, so every postal element carries a zip, at
    // least "-".
    XmlZipTypeBean lZip = lPostal.addNewZip();
    
    if (pVO != null) {
      // Set POBOX value
      if ((pVO.getPostalPobox() != null) && (pVO.getPostalPobox().length() > 0)) {
        lPostal.setPobox(limitTo(pVO.getPostalPobox(), 35));
      }
      
      // Set STREET value
      if ((pVO.getPostalStreet() != null) && (pVO.getPostalStreet().length() > 0)) {
        lPostal.setStreet(limitTo(pVO.getPostalStreet(), 35));
      }
      
      // Set ZIP and CITY value
      if ((pVO.getPostalZip() != null) && (pVO.getPostalZip().length() > 0))
      {
        // Zip and state code go through limitTo with 9, the country code with 3, and pobox, street
        // and city with 35.
        lZip.setStringValue(limitTo(pVO.getPostalZip(), 9));
      }
      else
      {
        lZip.setStringValue("-");
        lMsg = "W10.0031.310 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
            "]: Missing required attribute [" + pParentElement + ".AddressVO.postalZip].";
        LOGGER.warn(lMsg);
      }
      if ((pVO.getPostalCity() != null) && (pVO.getPostalCity().length() > 0))
      {
        lPostal.setCity(limitTo(pVO.getPostalCity(), 35));
      }
      else
      {
        lPostal.setCity("-");
        lMsg = "W10.0031.311 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
            "]: Missing required attribute [" + pParentElement + ".AddressVO.postalCity].";
        LOGGER.warn(lMsg);
      }
      if (pVO.getPostalZipStatecode() != null && pVO.getPostalZipStatecode().length() > 0){
        lZip.setStatecode(limitTo(pVO.getPostalZipStatecode(), 9));
      }
      if (pVO.getPostalZipCountrycode() != null && pVO.getPostalZipCountrycode().length() > 0){
        lZip.setCountrycode(limitTo(pVO.getPostalZipCountrycode(), 3));
      }
      
    } else {
      // Without address data only zip and city are filled, both with "-".
      lZip.setStringValue("-");
      lPostal.setCity("-");
      lMsg = "W10.0031.312 Generate pharmacy invoice response V4.0.0 by MDID ["+pRequestToken+
          "]: Missing object AddressVO as part of ["+pParentElement+"].";
      LOGGER.warn(lMsg);
    }
    // Return now element postal
    return lPostal;
  } // end of getElementPostal(AddressVO, String, String)
  
  
  /**
   * <p>
   * This method puts out an TELECOM tag corresponding the [AddressVO] object.<br>
   * </p>
   * @param pVO [AddressVO] object with values to put into xml rsp document
   * @return A [XmlTelecomAddressTypeBean] object to set-up the xml bean tree of the document
   */
  private XmlTelecomAddressTypeBean getElementTelecom(AddressVO pVO) {
    // Test first, if there are any telecom addresses to put out
    XmlTelecomAddressTypeBean lTelecom = null;
    String[] lPhones = (pVO != null ? pVO.getTelecomPhoneList() : null);
    String[] lFaxes = (pVO != null ? pVO.getTelecomFaxList() : null);
    // Telecom is created lazily. It stays null when there are neither phones nor faxes, so the
    // caller omits the element.
    if ((lPhones != null) && (lPhones.length > 0)) {
      lTelecom = XmlTelecomAddressTypeBean.Factory.newInstance();
      // At most the first three entries are written. For example, 5 phones give 3 phone elements,
      // and the rest are dropped without a warning.
      for (int i = 0; (i < lPhones.length) && (i < 3); i++) {
        XmlStringType125Bean lValue = lTelecom.addNewPhone();
        lValue.setStringValue(limitTo(lPhones[i], 25));
      }
    }
    if ((lFaxes != null) && (lFaxes.length > 0)) {
      if (lTelecom == null) {
        lTelecom = XmlTelecomAddressTypeBean.Factory.newInstance();
      }
      // Faxes have their own limit of three, independent of how many phones were written.
      for (int i = 0; (i < lFaxes.length) && (i < 3); i++) {
        XmlStringType125Bean lValue = lTelecom.addNewFax();
        lValue.setStringValue(limitTo(lFaxes[i], 25));
      }
    }
    
    // Return now element telecom
    return lTelecom;
  } // end of getElementTelecom(AddressVO)
  
  
  /**
   * <p>
   * This method puts out an ONLINE tag corresponding the [AddressVO] object.<br>
   * </p>
   * @param pVO [AddressVO] object with values to put into xml rsp document
   * @return A [XmlOnlineAddressTypeBean] object to set-up the xml bean tree of the document
   */
  private XmlOnlineAddressTypeBean getElementOnline(AddressVO pVO) {
    // Test first, if there are any online addresses to put out
    XmlOnlineAddressTypeBean lOnline = null;
    String[] lEmails = (pVO != null ? pVO.getOnlineEmailList() : null);
    String[] lUrls = (pVO != null ? pVO.getOnlineUrlList() : null);
    // Online is created lazily and is null when there are neither emails nor URLs.
    if ((lEmails != null) && (lEmails.length > 0)) {
      lOnline = XmlOnlineAddressTypeBean.Factory.newInstance();
      // At most three emails are written, each through limitTo with 70. URLs below are also capped
      // at three, with limitTo 100.
      for (int i = 0; (i < lEmails.length) && (i < 3); i++) {
        XmlOnlineAddressTypeBean.Email lValue = lOnline.addNewEmail();
        lValue.setStringValue(limitTo(lEmails[i], 70));
      }
    }
    if ((lUrls != null) && (lUrls.length > 0)) {
      if (lOnline == null) {
        lOnline = XmlOnlineAddressTypeBean.Factory.newInstance();
      }
      for (int i = 0; (i < lUrls.length) && (i < 3); i++) {
        XmlOnlineAddressTypeBean.Url lValue = lOnline.addNewUrl();
        lValue.setStringValue(limitTo(lUrls[i], 100));
      }
    }
    
    // Return now element online
    return lOnline;
  } // end of getElementOnline(AddressVO)
  
} // end of class
