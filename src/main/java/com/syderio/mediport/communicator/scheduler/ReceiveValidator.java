package com.syderio.mediport.communicator.scheduler;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.response.IXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorException;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorFactory;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.validator.ISchemaValidator;
import ch.syderio.commons.xml.xmllib.validator.SchemaValidatorFactory;
import ch.syderio.commons.xml.xmllib.validator.impl.XmlContainer430Validator;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.ReceiveValidatorConfig;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.xml.data.CDocListResponse;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;

/**
 * The <i>ReceiveValidator</i> implements the offline validation of xml
 * messages. This class supports the parsing of a document, the validation and
 * the generation of an error response as three independent actions.
 */
public class ReceiveValidator {
  private static final Logger LOGGER =
      Logger.getLogger(ReceiveValidator.class);

  /**
   * Keys are schema locations with spaces removed and lowercased. Values are the schema names used
   * for config, validator and generator lookups.
   */
  private static final HashMap<String, String> SCHEMAS_TO_BE_VALIDATED = new HashMap<String, String>();

  private static void addSchema(String pSchema) {
    String key =
        MpXmlConst.getSchemaLocation(pSchema).replace(" ", "").toLowerCase();
    SCHEMAS_TO_BE_VALIDATED.put(key, pSchema);
  }

  static {
    addSchema("LabInvoiceRequest_300");
    addSchema("MDInvoiceRequest_300");
    addSchema("HospitalInvoiceRequest_300");
    addSchema("InvoiceReminderRequest_300");
    addSchema("MDInvoiceRequest_400");
    addSchema("HospitalInvoiceRequest_400");
    addSchema("PharmacyInvoiceRequest_400");
    addSchema("InvoiceReminderRequest_400");
    addSchema("hospitalCreditRequest_410");
    addSchema("generalCreditRequest_410");
    addSchema("generalInvoiceRequest_410");
    addSchema("xmitDocuments_400");
    addSchema("xmitDocuments_410");
    addSchema("generalInvoiceRequest_430");
    addSchema("hospitalMCDRequest_430");
    addSchema("statusRequest_430");
    addSchema("generalContainer_430");
    addSchema("generalCreditRequest_430");
    addSchema("generalNotification_430");
    addSchema("generalFormRequest_430");
    addSchema("generalFormResponse_430");
    addSchema("ekarus_x230");
    addSchema("ekarus_x240");
    addSchema("generalInvoiceRequest_440");
    addSchema("hospitalMCDRequest_440");
    addSchema("generalNotification_440");
    addSchema("generalInvoiceRequest_450");
    addSchema("generalInvoiceResponse_450");
    addSchema("generalFormRequest_450");
    addSchema("generalFormResponse_450");
    addSchema("generalNotification_450");
    addSchema("careCreditRequest_450");
    addSchema("careCreditResponse_450");
    addSchema("generalNotification_451");
    addSchema("hospitalMCDRequest_451");
    addSchema("hospitalMCDResponse_451");
    addSchema("hospitalMCDRequest_452");
    addSchema("hospitalMCDResponse_452");
  }

  /**
   * These fields are set only by validateXml and read by the getters and generateResponse.
   * mHasParseErrors is never cleared, so once a parse error occurs the instance keeps reporting
   * it.
   */
  private XmlLibVO mXmlLibVO; // parsed document
  private boolean mHasParseErrors; // flag if the xml-doc had parse-errors

  private ArrayList mValidationErrors; // list containing exceptions from the
  // validation step

  /**
   * c'tor.
   */
  public ReceiveValidator() {
    mHasParseErrors = false;
    mValidationErrors = null;
  };

  /**
   * Check the necessity of an validation of the xml document of specified CDoc
   * and execute it.
   * 
   * @param pDocument
   *          the document to validate
   * @param ean
   *          the ean number
   * @param pValidatorConfig
   *          a validator configuration for checking if the specified document
   *          need to be validated
   */
  public void validateXml(CDocument pDocument, String ean,
      ReceiveValidatorConfig pValidatorConfig) {
    // The DocType "namespace file.xsd" in the key form: spaces removed, lowercased. A null
    // mSchemaName throws here.
    String schemaNameKey = pDocument.mSchemaName.replace(" ", "").toLowerCase();
    boolean schemaCanBeValidated =
        SCHEMAS_TO_BE_VALIDATED.containsKey(schemaNameKey.toLowerCase());
    if (schemaCanBeValidated) {
      String schemaValue = SCHEMAS_TO_BE_VALIDATED.get(schemaNameKey);
      // The config is queried with the schema name, not the location key.
      if (pValidatorConfig.getValidateForSchema(schemaValue)) {
        LOGGER.info("Validating document with schema[" + schemaValue + "]");
        XmlInVO lXmlInVO = new XmlInVO();
        lXmlInVO.setContent(pDocument.mXmlContent);
        lXmlInVO.setSchemaName(schemaValue);
        try {
          // If parsing fails, mXmlLibVO keeps its previous value, which is null on a fresh
          // instance, and no validation runs.
          mXmlLibVO =
              SchemaParserFactory.getSchemaParser().parse(lXmlInVO, true, false);
        } catch (XmlDocException exception) {
          mHasParseErrors = true;
          return;
        }

        ISchemaValidator validator =
            SchemaValidatorFactory.getSchemaValidator(schemaValue);
        // A null or empty result counts as valid throughout this class.
        mValidationErrors = validator.validate(mXmlLibVO);
        // For a container with errors, the parsed document is replaced by the one from
        // getDocumentWithError. getXmlLibVO and generateResponse then work on that document.
        if (mValidationErrors != null && mValidationErrors.size() > 0 &&
            (validator instanceof XmlContainer430Validator)) {
          XmlContainer430Validator containerValidator =
              (XmlContainer430Validator) validator;
          mXmlLibVO = containerValidator.getDocumentWithError();
        }

      } else {
        if (LOGGER.isDebugEnabled()) {
          LOGGER
              .debug("Validation deactivated by configuration for schema[" +
              schemaValue + "]");
        }
      }
    } else {
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("No validation for this document implemented: " +
        schemaNameKey);
      }
    } // if schema
  }

  /**
   * Get parse-error flag.
   * 
   * @return boolean flag
   */
  public boolean hasParseErrors() {
    return mHasParseErrors;
  }

  /**
   * Check if any validation errors occured.
   * 
   * @return boolean true if validation errors exists
   */
  public boolean hasValidationErrors() {
    return (mValidationErrors != null && mValidationErrors.size() > 0);
  }

  /**
   * Get the list of exceptions that occured during validation.
   * 
   * @return array-list of exceptions catched during validation
   */
  public ArrayList getValidationErrors() {
    // Never returns null, so callers can iterate without a check.
    if (mValidationErrors == null) {
      return new ArrayList();
    }
    return mValidationErrors;
  }

  /**
   * Get the validated, and probably extended document vo containing the
   * document parsed as XmlLibVO.
   * 
   * @return validated, parsed xml document
   */
  public XmlLibVO getXmlLibVO() {
    return mXmlLibVO;
  }

  /**
   * Generate a response xml document for the validated document, that can be
   * returned to the sender (e.g for invalid documents).
   * 
   * @param pCDocListResp
   *          the CDocListResponse containing info on the response to be sent
   * @param pCDoc
   *          the CDocument containing the document to be responded
   * @param senderEAN
   *          the sender ean number
   * @param pValidatorConfig
   *          a validator configuration containing info on the response to be
   *          sent
   * @return byte[] containing the generated response-xml
   */
  public byte[] generateResponse(CDocListResponse pCDocListResp,
      CDocument pCDoc, String senderEAN, ReceiveValidatorConfig pValidatorConfig) {
    ResponseVO responseVO = new ResponseVO();
    byte[] response = null;
    // Everything in this block comes from the document list and the configuration. Any exception
    // here, such as a null or short DN or a non-numeric version, returns null and nothing is sent.
    try {
      // extract EAN from DN in CDoc
      responseVO.setRecipientEAN(extractEAN(pCDocListResp.SENDERDN));
      // senderEAN follows the same rule as the DN: 13 characters are kept as they are, otherwise a
      // substring is taken.
      responseVO.setSenderEAN(extractEAN(senderEAN));

      // fill in generator and contact info from properties
      SoftwareVO softwareData = new SoftwareVO();
      softwareData.setName(pValidatorConfig.getGeneratorName());
      // The version is parsed as a decimal and truncated, so "4.50" becomes 4. A null or
      // non-numeric value throws into the catch below.
      softwareData.setVersion(new BigDecimal(pValidatorConfig
          .getGeneratorVersion()).toBigInteger());
      responseVO.setGeneratorData(softwareData);

      if (pCDoc.mProduction)
        responseVO.setRequestModus(XmlEnum.MODUS_PRODUCTION);
      else
        responseVO.setRequestModus(XmlEnum.MODUS_TEST);

      // fill InvoiceVO
      InvoiceVO invoiceVO = new InvoiceVO();
      invoiceVO.setInvoiceID(pCDocListResp.SENDERDOCID);
      responseVO.setInvoiceData(invoiceVO);

      // fill CompanyVO for ReplyCompanyData
      CompanyVO companyVO = new CompanyVO();
      companyVO.setCompanyName(pValidatorConfig.getContactCompanyName());
      companyVO.setDepartment(pValidatorConfig.getContactDepartment());
      AddressVO addressVO = new AddressVO();
      addressVO.setPostalCity(pValidatorConfig.getContactCity());
      addressVO.setPostalZip(pValidatorConfig.getContactZip());
      addressVO.setTelecomPhoneList(new String[] {pValidatorConfig
          .getContactPhone()});
      addressVO.setOnlineEmailList(new String[] {pValidatorConfig
          .getContactEmail()});
      companyVO.setAddressData(addressVO);

      invoiceVO.setReply(companyVO);
    } catch (Exception ex) {
      // probably faulty input/configuration
      LOGGER.error("E6201: generateResponse has exception[" + ex.toString() +
        "]: probably faulty configuration - no response is sent");
      return response;
    }
    try {
      // This requires a prior successful validateXml. After a parse error, or on a fresh instance,
      // mXmlLibVO is null, and the resulting NullPointerException is not caught by this method.
      XmlObject xmlData = mXmlLibVO.getParsedXmlObject();

      // Null when mSchemaName is not a registered key, and then the next line throws.
      String schema = SCHEMAS_TO_BE_VALIDATED.get(pCDoc.mSchemaName.replace(" ", "").toLowerCase());

      // A container is answered with the generator of the request type it holds. An unmatched type
      // keeps generalContainer_430.
      if (schema.equalsIgnoreCase("generalContainer_430")) {
        if(xmlData instanceof XmlRequestDocumentBean) {
          schema = "generalInvoiceRequest_430";
        } else if(xmlData instanceof ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestDocumentBean) {
          schema = "generalInvoiceRequest_440";
        } else if(xmlData instanceof ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlRequestDocumentBean) {
          schema = "ekarus_x230";
        } else if(xmlData instanceof  ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean) {
          schema = "hospitalMCDRequest_430";
        } else if(xmlData instanceof  ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_440.XmlRequestDocumentBean) {
          schema = "hospitalMCDRequest_440";
        } else if(xmlData instanceof ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x240.XmlRequestDocumentBean) {
          schema = "ekarus_x240";
        } else if(xmlData instanceof ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestDocumentBean) {
          schema = "generalInvoiceRequest_450";
        } else if(xmlData instanceof ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlRequestDocumentBean) {
          schema = "hospitalMCDRequest_451";
        } else if(xmlData instanceof ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlRequestDocumentBean) {
          schema = "hospitalMCDRequest_452";
        }
      }

      IXmlResponseGenerator responseGenerator =
          XmlResponseGeneratorFactory.getGenerator(
          schema, MGConfig.USE_PRETTY_PRINT, IXmlResponseGenerator.class);
      if (responseGenerator != null) {
        LOGGER.info("I6205: Generating response for document with id[" +
          pCDocListResp.MDID + "] and schema[" + schema + "]");
        // The errors recorded by validateXml go into the response, and null means none were
        // recorded.
        response =
            responseGenerator.createXmlResponse(mValidationErrors, null,
                responseVO, xmlData);

        // validate response
        if(!responseIsValid(response, responseGenerator.getResponseSchemaName())) {
          // The path is relative, so it resolves against the process working directory.
          String responseFile = "test/temp/generated_response.xml";
          LOGGER.warn("W6206: Generated response is unexpectedly invalid and therefore not sent - if debug logging is enabled, the faulty generated response will be written as "
              + "<MPC_INSTALLDIR>/" + responseFile + " for problem analysis." );
          if(LOGGER.isDebugEnabled()) {
            try {
              FileUtils.writeByteArrayToFile(new File(responseFile), response);
            } catch (IOException ex) {
              LOGGER.debug("Could not write generated response xml file to test/temp/ directory");
            }
          }
          // An invalid response is never returned, so the caller sends nothing.
          response = null; // don't send invalid response
        }
      } else {
        if (LOGGER.isDebugEnabled()) {
          LOGGER.debug("No generator found for schema [" + schema + "]");
        }
      }
    } catch (XmlResponseGeneratorException ex) {
      LOGGER.error("E6202: generateResponse has exception[" + ex.toString() +
        "]: no response is sent");
      return null;
    }
    // null, if no valid response was generated
    return response;
  }
  
  /**
   * Validate generated xml response.
   * @param pXml generated xml response
   * @param pSchemaName schema name of the response
   * @return boolean indicating validity
   */
  private boolean responseIsValid(byte[] pXml, String pSchemaName) {
    // A generator that produced nothing counts as invalid.
    if(pXml == null) {
      return false;
    }
    
    XmlInVO lXmlInVO = new XmlInVO();
    lXmlInVO.setContent(pXml);
    lXmlInVO.setSchemaName(pSchemaName);
    XmlLibVO parsedXmlData = null;
    try {
      parsedXmlData = SchemaParserFactory.getSchemaParser().parse(lXmlInVO, true, false);
      // The validator is obtained without a schema argument, unlike in validateXml.
      ArrayList errors = SchemaValidatorFactory.getSchemaValidator().validate(parsedXmlData);
      boolean valid = errors == null || errors.isEmpty();
      if(!valid) {
        // Only the first error is logged, and the list is known to be non-empty here.
        LOGGER.info("I6203: Response generated, but was not valid. Error: "+ errors.get(0).toString());
      }
      return valid;
    } catch (XmlDocException ex) {
      LOGGER.warn("W6204: Response generated, but could not be parsed["+ex.toString()+"]");
      return false;
    }
  }

  /**
   * Extracts an EAN as a String from the given value, which should DN of a
   * X509 Certificate. If the value is already a String of an ean with a length
   * of 13, it is returned unchanged.
   * 
   * @param pValue
   *          String containing an EAN / recepient DN.
   * @return extraxted EAN number string
   */
  private String extractEAN(String pValue) {
    String extractedEAN;
    // A 13-character value is returned unchanged. Otherwise the characters at index 7 through 19
    // are taken, which gives 13 characters. A value shorter than 20 characters throws
    // StringIndexOutOfBoundsException, which the first catch in generateResponse turns into a null
    // response.
    if (pValue.length() == 13) {
      extractedEAN = pValue;
    } else {
      // extract EAN from DN
      extractedEAN = pValue.substring(7, 20);
    }
    return extractedEAN;
  }

}
