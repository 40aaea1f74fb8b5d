/*
 * Converts a raw generalInvoiceRequest 4.40 XML byte array into the library's RequestVO tree.
 * extractInvoiceData finds the charset, parses and validates through the base class, then walks
 * the request attributes, processing, payload and body in a fixed order. The body goes to
 * extractInvoiceVO, which hands parties to extractCompanyVO or extractPersonVO (both ending in
 * extractAddressVO) and hands balance, ESR, treatment, law and each service record type to its own
 * helper, each building a fresh VO. Absent optional values mostly receive fixed defaults, while
 * most reads are wrapped so that a throwing getter leaves its field unset. Extraction stops only
 * for a null input, a missing request, a missing payload, or a payload with neither a body nor
 * encrypted data.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlBalanceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlBfsDataTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlBillerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlCaseDetailTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlDiagnosisTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlDocumentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlDocumentsTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlEmployerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlEsr5TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlEsr9TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlEsrAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlGrouperDataTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlGuarantorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlIvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlKvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlMvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlOrgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlPayantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlProviderAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordDRGTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordDrugTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordLabTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordMigelTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordOtherTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordParamedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRecordTarmedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlReferrerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlTelecomAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlTreatmentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlUvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlVatRateTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlVatTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlVvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlXtraAmbulatoryTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlXtraHospitalTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlXtraStationaryTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_440.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.CaseDetailVO;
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

import org.apache.log4j.Logger;

/**
 * <p>Title: GenInvReq440_DataExtractor.java</p>
 * <p>Description: This class extracts invoice elements from MPX xmlDocument <br>
 * generalInvoiceRequest_440 v4.4.00 and provides a common data representation in form <br>
 * of the VO objects part of this library. </p>
 */
final public class GenInvReq440_DataExtractor extends BaseDataExtractor {

    /**
     * Shared by all instances. It records the charset-detection failure at info level and the four
     * abort cases at error level, each just before the matching exception is thrown.
     */
    private static final Logger LOGGER = Logger.getLogger(GenInvReq440_DataExtractor.class);

    /**
     * This method extracts the invoice related data and meta data from the
     * provided XML byte[] data and creates a common XmlDocVO.
     * It will parse and validate the generalInvoiceRequest_440 and will
     * explicitly not evaluate internal controls or other content related
     * criteria.
     * @param pXmlRawData - The byte[] containing the XML document representation.
     * @param pRequestToken - The validated invoice token for logging purposes.
     * @return XmlDocVO - An XmlDocVO representing the invoice and invoice related data.
     * @throws XmlDocException - Only in case of critical parsing errors or missing required information.
     * @throws Exception - Default Exceptions for all other cases.
     */
    @Override
    public XmlDocVO extractInvoiceData(byte[] pXmlRawData, String pRequestToken)
    throws XmlDocException, Exception {
        // A null token is shown as "?" in every message below. The method is one nested if/else
        // chain: each failing guard logs and throws from its else branch, so the only normal exit
        // is the return after the payload has been handled.
        String lRequestToken = pRequestToken != null ? pRequestToken : "?";
        // A null byte array ends in a plain Exception, not an XmlDocException, so a caller that
        // catches only XmlDocException will not see this case.
        if(pXmlRawData != null) {
            RequestVO lRequestVO = new RequestVO();
            // Schema version and schema name are fixed for this extractor and are not read from
            // the document itself.
            lRequestVO.setXsdVersion("V04.04.00");
            lRequestVO.setSchemaName("generalInvoiceRequest_440");
            // determineEncoding returns null when it cannot read a charset from the header. That
            // is not fatal: it is logged below, and null is then passed on to parse.
            String lCharset = super.determineEncoding(pXmlRawData);
            if(lCharset != null) {
                lRequestVO.setXmlCharset(lCharset);
            } else {
                // At most the first 100 bytes are decoded for the log line, using the platform
                // default charset because the declared one is unknown. For example, a 40-byte
                // input is logged whole, while a 5000-byte input is cut to its first 100 bytes.
                String lHeader = pXmlRawData.length > 100 ? new String(pXmlRawData, 0, 100) : new String(pXmlRawData);
                LOGGER.info("I10.0008.004 Extract data out of invoice with MDID [" + lRequestToken
                    + "]: Failed parsing charset out of XML header [" + lHeader + "].");
            }
            // Parsing must come first because validate works on the parsed bean, and a parse
            // failure propagates out of this method.
            XmlRequestDocumentBean lDocument = (XmlRequestDocumentBean)super.parse(
                XmlRequestDocumentBean.Factory.class, pXmlRawData, lRequestToken, lCharset);
            // The validation outcome is only stored as a flag, so an invalid document still goes
            // through the whole extraction below.
            lRequestVO.setXmlValid(super.validate(lDocument, pRequestToken));

            // A) Extract content of [request]
            XmlRequestTypeBean lRequest = lDocument.getRequest();
            // Without a request element no data can be taken, so this is the third abort point;
            // everything up to the return lives inside this branch.
            if(lRequest != null) {
                // A1) [request [request-attributes]]
                if(lRequest.isSetModus()) {
                    // If the modus attribute is present but its conversion throws, the modus stays
                    // unset rather than falling back to production.
                    try {
                        lRequestVO.setRequestModus(super.getEnumAsText(lRequest.getModus()));
                    } catch(Exception exc) {
                    }
                } else {
                    // An absent modus attribute is read as production mode.
                    lRequestVO.setRequestModus(XmlEnum.MODUS_PRODUCTION);
                }
                try {
                    // Print language has no default, so a throwing conversion leaves it null in
                    // the VO.
                    lRequestVO.setPrintLanguage(super.getEnumAsText(lRequest.getLanguage()));
                } catch(Exception exc) {
                }
                try {
                    // Validation status is copied as the bean holds it, with no default and no
                    // conversion.
                    lRequestVO.setValidationStatus(lRequest.getValidationStatus());
                } catch(Exception exc) {
                }
                // A2) [request.processing]
                XmlProcessingTypeBean lProcessing = lRequest.getProcessing();
                // Processing is optional here. Without it, sender, recipient, via list, print
                // flags and demand data all stay unset, and even the false defaults of the print
                // flags are never written.
                if(lProcessing != null) {
                    // A2.1) [request.processing.transport]
                    XmlTransportTypeBean lTransport = lProcessing.getTransport();
                    if(lTransport != null) {
                        // Sender and recipient EANs are copied as given, with no check for
                        // presence.
                        lRequestVO.setSenderEAN(lTransport.getFrom());
                        lRequestVO.setRecipientEAN(lTransport.getTo());
                        // Each via hop becomes a ViaVO at the same index. A null hop still gets an
                        // empty ViaVO, so the resulting array never has null slots.
                        XmlTransportTypeBean.Via lViaArray[] = lTransport.getViaArray();
                        if(lViaArray != null && lViaArray.length > 0) {
                            ViaVO lViaList[] = new ViaVO[lViaArray.length];
                            for(int i = 0; i < lViaArray.length; i++) {
                                lViaList[i] = new ViaVO();
                                if(lViaArray[i] != null) {
                                    lViaList[i].setSequenceID(lViaArray[i].getSequenceId());
                                    lViaList[i].setViaEAN(lViaArray[i].getVia());
                                    // Only the first hop that carries a via EAN becomes the
                                    // intermediate EAN. For example, hops [null entry, X, Y] give
                                    // an empty ViaVO at index 0, and the intermediate EAN is X,
                                    // because once it is set every later hop fails the null test.
                                    if(lRequestVO.getIntermediateEAN() == null
                                    && lViaList[i].getViaEAN() != null) {
                                        lRequestVO.setIntermediateEAN(lViaArray[i].getVia());
                                    }
                                }
                            }
                            // A missing or empty via array leaves the via list null rather than
                            // holding an empty array.
                            lRequestVO.setViaList(lViaList);
                        }
                    }
                    // A2.2) [request.processing.print-at-intermediate]
                    if(lProcessing.isSetPrintAtIntermediate()) {
                        try {
                            // A present flag whose read throws stays at whatever the VO holds by
                            // default; only an absent flag is forced to false.
                            lRequestVO.setPrintAtIntermediate(lProcessing.getPrintAtIntermediate());
                        } catch(Exception exc) {
                        }
                    } else {
                        // Absent print flags become false, so consumers see a definite value
                        // whenever a processing element exists.
                        lRequestVO.setPrintAtIntermediate(false);
                    }
                    // A2.3) [request.processing.print-patient-copy]
                    if(lProcessing.isSetPrintPatientCopy()) {
                        try {
                            lRequestVO.setPrintPatientCopy(lProcessing.getPrintPatientCopy());
                        } catch(Exception exc) {
                        }
                    } else {
                        lRequestVO.setPrintPatientCopy(false);
                    }
                    // A2.4) [request.processing.validations]
                    lRequestVO.setValidationsExists(lProcessing.isSetValidations()
                        && lProcessing.getValidations().sizeOfValidationArray() > 0);

                    // A2.5) [request.processing.demand]
                    XmlProcessingTypeBean.Demand lDemand = lProcessing.getDemand();
                    // Demand is optional. When it is present, the id and date reads each have
                    // their own guard, so one bad value does not cost the token or the insurance
                    // demand id.
                    if(lDemand != null) {
                        try {
                            lRequestVO.setDemandTcID(lDemand.getTcDemandId());
                        } catch(Exception exc) {
                        }
                        // Token and insurance demand id are plain copies that need no guard.
                        lRequestVO.setDemandTcToken(lDemand.getTcToken());
                        lRequestVO.setDemandInsuranceID(lDemand.getInsuranceDemandId());
                        try {
                            lRequestVO.setDemandDate(lDemand.getInsuranceDemandDate());
                        } catch(Exception exc) {
                        }
                    }
                }
                // B) Extract content of [request.payload]
                XmlPayloadTypeBean lPayload = lRequest.getPayload();
                // A missing payload is the fourth abort point and is handled by the else branch at
                // the end.
                if(lPayload != null) {
                    // A payload holds either a plain body or encrypted data, and the body is
                    // checked first. For an encrypted payload only the flag is set, so invoice,
                    // software and document data stay unset.
                    if(lPayload.isSetBody()) {
                        XmlBodyTypeBean lBody = lPayload.getBody();
                        // Software and generator data are read only when a prolog exists, and
                        // extractSoftwareVO returns null for an absent package or generator.
                        if(lBody.getProlog() != null) {
                            lRequestVO.setSoftwareData(
                                extractSoftwareVO(lBody.getProlog().getPackage())
                            );
                            lRequestVO.setGeneratorData(
                                extractSoftwareVO(lBody.getProlog().getGenerator())
                            );
                        }
                        // extractInvoiceVO needs both arguments: the payload supplies type,
                        // storno, copy, credit, reminder and invoice ids, and the body supplies
                        // parties, balance, ESR, treatment, law and services.
                        lRequestVO.setInvoiceData(extractInvoiceVO(lPayload, lBody));
                        // B5) [request.payload.body.documents]
                        XmlDocumentsTypeBean lDocuments = lBody.getDocuments();
                        if(lDocuments != null) {
                            XmlDocumentTypeBean lDocumentList[] = lDocuments.getDocumentArray();
                            // The document number is taken over only when at least one document
                            // exists, so a documents element with an empty list leaves both the
                            // number and the list unset.
                            if(lDocumentList != null && lDocumentList.length > 0) {
                                lRequestVO.setDocumentNumber(lDocuments.getNumber());
                                DocumentVO lDocs[] = new DocumentVO[lDocumentList.length];
                                for(int i = 0; i < lDocumentList.length; i++) {
                                    lDocs[i] = new DocumentVO();
                                    // Filename and mime type are copied for every document.
                                    // Viewer, inline base64 content and URL are each copied only
                                    // when set, so a document may carry content, a URL, both or
                                    // neither.
                                    lDocs[i].setFilename(lDocumentList[i].getFilename());
                                    lDocs[i].setMimeType(lDocumentList[i].getMimeType());
                                    if(lDocumentList[i].isSetViewer()) {
                                        lDocs[i].setViewerUrl(lDocumentList[i].getViewer());
                                    }
                                    if(lDocumentList[i].isSetBase64()) {
                                        lDocs[i].setContent(lDocumentList[i].getBase64());
                                    }
                                    if(lDocumentList[i].isSetUrl()) {
                                        lDocs[i].setDocumentUrl(lDocumentList[i].getUrl());
                                    }
                                }
                                // The document array matches the XML list index for index.
                                lRequestVO.setDocumentList(lDocs);
                            }
                        }
                    } else if(lPayload.isSetEncryptedData()) {
                        // Encrypted content cannot be read here, so the request is returned with
                        // only this flag and the processing data filled.
                        lRequestVO.setBodyEncrypted(true);
                    } else {
                        // This error is raised only after the body test has failed, that is, for a
                        // payload that carries neither a body nor encrypted data.
                        String lMsg = "E10.0008.006 Extract data out of invoice with MDID ["
                            + lRequestToken + "]: Missing element [request.payload.body] "
                            + "in not encrypted invoice.";
                        LOGGER.error(lMsg);
                        throw new XmlDocException(lMsg);
                    }
                } else {
                    // A missing payload is fatal even when the request and processing elements
                    // were read successfully; whatever was gathered so far is discarded with the
                    // exception.
                    String lMsg = "E10.0008.005 Extract data out of invoice with MDID ["
                        + lRequestToken + "]: Missing element [request.payload].";
                    LOGGER.error(lMsg);
                    throw new XmlDocException(lMsg);
                }
                // The VO is returned only after every required part has been checked; every error
                // path above throws instead.
                return(lRequestVO);
            } else {
                // A missing request element is fatal, because no later step could find any data.
                String lMsg = "E10.0008.003 Extract data out of invoice with MDID ["
                    + lRequestToken + "]: Missing element [request].";
                LOGGER.error(lMsg);
                throw new XmlDocException(lMsg);
            }
        } else {
            // Raised for a null input before any parsing, so no charset detection or logging of
            // the header happens in this case.
            String lMsg = "E10.0008.001 Extract data out of invoice with MDID ["
                + lRequestToken + "]: Argument [pXmlRawData] is [null].";
            LOGGER.error(lMsg);
            throw new Exception(lMsg);
        }
    }

    private SoftwareVO extractSoftwareVO(XmlSoftwareTypeBean pSoftware) {
        SoftwareVO lSoftwareVO = null;
        if(pSoftware != null) {
            lSoftwareVO = new SoftwareVO();
            lSoftwareVO.setName(pSoftware.getName());
            lSoftwareVO.setCopyright(pSoftware.getCopyright());
            lSoftwareVO.setDescription(pSoftware.getDescription());
            if(pSoftware.isSetVersion()) {
                try {
                    // The version is widened to BigInteger through valueOf; for example a version
                    // of 12 becomes BigInteger 12. A throwing read leaves the version null.
                    lSoftwareVO.setVersion(BigInteger.valueOf(pSoftware.getVersion()));
                } catch(Exception exc) {
                }
            }
            if(pSoftware.isSetId()) {
                try {
                    lSoftwareVO.setSoftwareID(pSoftware.getId());
                } catch(Exception exc) {
                }
            }
        }
        // The result is null only when pSoftware was null; otherwise a VO is returned even if
        // every optional read failed.
        return(lSoftwareVO);
    }

    /**
     * Fills a new InvoiceVO step by step, and the order matters: the reminder step overwrites the
     * invoice type taken from the payload attributes. Parties are first collected from whichever
     * tiers element is set, then each party that exists is converted, followed by balance, ESR,
     * treatment, law and services.
     */
    private InvoiceVO extractInvoiceVO(XmlPayloadTypeBean pPayload, XmlBodyTypeBean pBody) {
        InvoiceVO lInvoiceVO = new InvoiceVO();
        //------------------------------------
        // B1) [request.payload [payload-attributes]]
        if(pPayload.isSetType()) {
            try {
                lInvoiceVO.setInvoiceType(super.getEnumAsText(pPayload.getType()));
            } catch(Exception exc) {
            }
        } else {
            lInvoiceVO.setInvoiceType(XmlEnum.REQUEST_INVOICE);
        }
        // Storno, copy and credit advice all default to false when absent; a throwing read of a
        // present flag leaves it unset.
        if(pPayload.isSetStorno()) {
            try {
                lInvoiceVO.setInvoiceStorno(pPayload.getStorno());
            } catch(Exception exc) {
            }
        } else {
            lInvoiceVO.setInvoiceStorno(false);
        }
        if(pPayload.isSetCopy()) {
            try {
                lInvoiceVO.setInvoiceResend(pPayload.getCopy());
            } catch(Exception exc) {
            }
        } else {
            lInvoiceVO.setInvoiceResend(false);
        }
        if(pPayload.isSetCreditAdvice()) {
            try {
                lInvoiceVO.setCreditAdvice(pPayload.getCreditAdvice());
            } catch(Exception exc) {
            }
        } else {
            lInvoiceVO.setCreditAdvice(false);
        }

        //------------------------------------
        // B2) [request.payload.invoice as element invoice-type]
        XmlInvoiceTypeBean lInvoice = pPayload.getInvoice();
        // Invoice id, timestamp and date stay null when the invoice element is missing. Timestamp
        // and date are guarded separately, so one bad value does not lose the other.
        if(lInvoice != null) {
            lInvoiceVO.setInvoiceID(lInvoice.getRequestId());
            try {
                lInvoiceVO.setInvoiceTimestamp(lInvoice.getRequestTimestamp());
            } catch(Exception exc) {
            }
            try {
                lInvoiceVO.setInvoiceDate(lInvoice.getRequestDate());
            } catch(Exception exc) {
            }
        }
        //------------------------------------
        // B3) [request.payload.body [provider]]
        lInvoiceVO.setRemark(pBody.getRemark());
        lInvoiceVO.setProviderTitle(pBody.getRoleTitle());
        try {
            lInvoiceVO.setProviderRole(super.getEnumAsText(pBody.getRole()));
        } catch(Exception exc) {
        }
        try {
            lInvoiceVO.setServicePlace(super.getEnumAsText(pBody.getPlace()));
        } catch(Exception exc) {
        }

        //------------------------------------
        // B4) [request.payload.credit]
        if(pPayload.isSetCredit()) {
            // Credit data is read only when the credit element is set, so an invoice without one
            // keeps credit id, timestamp and date null.
            XmlCreditTypeBean lCredit = pPayload.getCredit();
            lInvoiceVO.setCreditID(lCredit.getRequestId());
            try {
                lInvoiceVO.setCreditTimestamp(lCredit.getRequestTimestamp());
            } catch(Exception exc) {
            }
            try {
                lInvoiceVO.setCreditDate(lCredit.getRequestDate());
            } catch(Exception exc) {
            }
        }
        //------------------------------------
        // B5) [request.payload.reminder]
        if(pPayload.isSetReminder()) {
            XmlReminderTypeBean lReminder = pPayload.getReminder();
            // A reminder replaces the invoice type assigned in B1, whatever the payload type
            // attribute said, which is why B1 must run before this step.
            lInvoiceVO.setInvoiceType(XmlEnum.REQUEST_REMINDER);
            lInvoiceVO.setReminderID(lReminder.getRequestId());
            try {
                lInvoiceVO.setReminderTimestamp(lReminder.getRequestTimestamp());
            } catch(Exception exc) {
            }
            try {
                lInvoiceVO.setReminderDate(lReminder.getRequestDate());
            } catch(Exception exc) {
            }
            // An absent reminder level defaults to level 1, while a present level that fails to
            // convert stays null.
            if(lReminder.isSetReminderLevel()) {
                try {
                    lInvoiceVO.setReminderLevel(super.getEnumAsText(lReminder.getReminderLevel()));
                } catch(Exception exc) {
                }
            } else {
                lInvoiceVO.setReminderLevel(XmlEnum.LEVEL_1);
            }
            // Reminder text is copied without a presence test, so it may be null.
            lInvoiceVO.setReminderText(lReminder.getReminderText());
        }

        //------------------------------------
        // B6) [request.payload.body.tierspayant / tiersgarant],
        // common for all AddressType objects inside:
        XmlBillerAddressTypeBean          lBiller    = null;
        XmlProviderAddressTypeBean        lProvider  = null;
        XmlInsuranceAddressTypeBean       lInsurance = null;
        XmlPatientAddressTypeBean         lPatient   = null;
        XmlPatientAddressTypeBean         lInsured   = null;
        XmlGuarantorAddressTypeBean       lGuarantor = null;
        XmlReferrerAddressTypeBean        lReferrer  = null;
        XmlEmployerAddressTypeBean        lEmployer  = null;

        // Tiers payant is checked before tiers garant. If neither is set, every party stays null
        // and neither the tiers name nor the payment period is written.
        if(pBody.isSetTiersPayant()) {
            XmlPayantTypeBean lPayant = pBody.getTiersPayant();
            lBiller    = lPayant.getBiller();
            lProvider  = lPayant.getProvider();
            lInsurance = lPayant.getInsurance();
            lPatient   = lPayant.getPatient();
            lInsured   = lPayant.getInsured();
            lGuarantor = lPayant.getGuarantor();
            lReferrer  = lPayant.getReferrer();
            lEmployer  = lPayant.getEmployer();
            // The tiers name records which of the two tiers elements the parties came from.
            lInvoiceVO.setTiersName(XmlEnum.TP);
            try {
                lInvoiceVO.setPaymentPeriod(lPayant.getPaymentPeriod());
            } catch(Exception exc) {
            }
        } else if(pBody.isSetTiersGarant()) {
            XmlGarantTypeBean lGarant = pBody.getTiersGarant();
            // The garant branch reads the same eight parties as the payant branch, so everything
            // after this point works the same for both.
            lBiller    = lGarant.getBiller();
            lProvider  = lGarant.getProvider();
            lInsurance = lGarant.getInsurance();
            lPatient   = lGarant.getPatient();
            lInsured   = lGarant.getInsured();
            lGuarantor = lGarant.getGuarantor();
            lReferrer  = lGarant.getReferrer();
            lEmployer  = lGarant.getEmployer();
            lInvoiceVO.setTiersName(XmlEnum.TG);
            try {
                lInvoiceVO.setPaymentPeriod(lGarant.getPaymentPeriod());
            } catch(Exception exc) {
            }
        }

        //------------------------------------
        // B7) [Tiers]
        // [TiersTyp/Biller]
        if(lBiller != null) {
            // A company takes precedence over a person. With neither, an empty PartyVO is created
            // so that the identifiers below still have somewhere to go. Company and person results
            // are both stored through the common PartyVO type.
            PartyVO lPartyVO = null;
            if(lBiller.isSetCompany()) {
                lPartyVO = extractCompanyVO(lBiller.getCompany());
            } else if(lBiller.isSetPerson()) {
                lPartyVO = extractPersonVO(lBiller.getPerson());
            } else {
                lPartyVO = new PartyVO();
            }
            lPartyVO.setEan(lBiller.getEanParty());
            // For the biller, zsr and uid are copied only when set, whereas the provider and
            // referrer blocks copy zsr without a presence test.
            if(lBiller.isSetZsr()) {
                lPartyVO.setZsr(lBiller.getZsr());
            }
            // Specialty is copied unconditionally and may be null.
            lPartyVO.setSpecialty(lBiller.getSpecialty());
            if(lBiller.isSetUidNumber()) {
                lPartyVO.setUid(lBiller.getUidNumber());
            }
            lInvoiceVO.setBiller(lPartyVO);
        }

        // [TiersTyp/Provider]
        if(lProvider != null) {
            // The provider follows the same company, person or empty-party choice as the biller,
            // but with no uid.
            PartyVO lPartyVO = null;
            if(lProvider.isSetCompany()) {
                lPartyVO = extractCompanyVO(lProvider.getCompany());
            } else if(lProvider.isSetPerson()) {
                lPartyVO = extractPersonVO(lProvider.getPerson());
            } else {
                lPartyVO = new PartyVO();
            }
            lPartyVO.setEan(lProvider.getEanParty());
            lPartyVO.setZsr(lProvider.getZsr());
            lPartyVO.setSpecialty(lProvider.getSpecialty());
            lInvoiceVO.setProvider(lPartyVO);
        }

        // [TiersTyp/Insurance]
        if(lInsurance != null) {
            PartyVO lPartyVO = null;
            if(lInsurance.isSetCompany()) {
                lPartyVO = extractCompanyVO(lInsurance.getCompany());
            } else if(lInsurance.isSetPerson()) {
                lPartyVO = extractPersonVO(lInsurance.getPerson());
            } else {
                lPartyVO = new PartyVO();
            }
            lPartyVO.setEan(lInsurance.getEanParty());
            lInvoiceVO.setInsurance(lPartyVO);
        }

        // [TiersTyp/Patient]
        if(lPatient != null && lPatient.getPerson() != null) {
            PersonVO lPersonVO = null;
            lPersonVO = extractPersonVO(lPatient.getPerson());
            if(lPersonVO == null) {
                lPersonVO = new PersonVO();
            }
            // Gender and birthdate each have their own guard, so a bad gender value does not lose
            // the birthdate.
            try {
                lPersonVO.setPatientGender(super.getEnumAsText(lPatient.getGender()));
            } catch(Exception exc) {
            }
            try {
                lPersonVO.setPatientBirthdate(lPatient.getBirthdate());
            } catch(Exception exc) {
            }
            // The social security number is copied without a presence test.
            lPersonVO.setPatientSsn(lPatient.getSsn());
            // The card fields are the same setters that the insured block uses, but each block
            // fills its own PersonVO, so the patient card and the insured card do not overwrite
            // each other.
            if(lPatient.isSetCard()) {
                XmlPatientAddressTypeBean.Card lCard = lPatient.getCard();
                lPersonVO.setCardID(lCard.getCardId());
                try {
                    lPersonVO.setCardExpiryDate(lCard.getExpiryDate());
                } catch(Exception exc) {
                }
                // The control id and the control server are plain copies; only the two date reads
                // are guarded.
                lPersonVO.setCardControlID(lCard.getValidationId());
                try {
                    lPersonVO.setCardControlDate(lCard.getValidationDate());
                } catch(Exception exc) {
                }
                lPersonVO.setCardControlServer(lCard.getValidationServer());
            }
            lInvoiceVO.setPatient(lPersonVO);
        }

        // [TiersTyp/Insured]
        if(lInsured != null && lInsured.getPerson() != null) {
            // The insured block mirrors the patient block but writes the insured-specific gender,
            // birthdate and ssn setters.
            PersonVO lPersonVO = null;
            lPersonVO = extractPersonVO(lInsured.getPerson());
            if(lPersonVO == null) {
                lPersonVO = new PersonVO();
            }
            try {
                lPersonVO.setInsuredGender(super.getEnumAsText(lInsured.getGender()));
            } catch(Exception exc) {
            }
            try {
                lPersonVO.setInsuredBirthdate(lInsured.getBirthdate());
            } catch(Exception exc) {
            }
            lPersonVO.setInsuredSsn(lInsured.getSsn());
            if(lInsured.isSetCard()) {
                XmlPatientAddressTypeBean.Card lCard = lInsured.getCard();
                lPersonVO.setCardID(lCard.getCardId());
                try {
                    lPersonVO.setCardExpiryDate(lCard.getExpiryDate());
                } catch(Exception exc) {
                }
                lPersonVO.setCardControlID(lCard.getValidationId());
                try {
                    lPersonVO.setCardControlDate(lCard.getValidationDate());
                } catch(Exception exc) {
                }
                lPersonVO.setCardControlServer(lCard.getValidationServer());
            }
            lInvoiceVO.setInsured(lPersonVO);
        }

        // [TiersTyp/Guarantor]
        if(lGuarantor != null) {
            PartyVO lPartyVO = null;
            if(lGuarantor.isSetCompany()) {
                lPartyVO = extractCompanyVO(lGuarantor.getCompany());
            } else if(lGuarantor.isSetPerson()) {
                lPartyVO = extractPersonVO(lGuarantor.getPerson());
            } else {
                lPartyVO = new PartyVO();
            }
            lInvoiceVO.setGuarantor(lPartyVO);
        }

        // [TiersTyp/Referrer]
        if(lReferrer != null) {
            PartyVO lPartyVO = null;
            if(lReferrer.isSetCompany()) {
                lPartyVO = extractCompanyVO(lReferrer.getCompany());
            } else if(lReferrer.isSetPerson()) {
                lPartyVO = extractPersonVO(lReferrer.getPerson());
            } else {
                lPartyVO = new PartyVO();
            }
            lPartyVO.setEan(lReferrer.getEanParty());
            lPartyVO.setZsr(lReferrer.getZsr());
            lPartyVO.setSpecialty(lReferrer.getSpecialty());
            lInvoiceVO.setReferrer(lPartyVO);
        }

        // [TiersTyp/Employer]
        if(lEmployer != null) {
            PartyVO lPartyVO = null;
            if(lEmployer.isSetCompany()) {
                lPartyVO = extractCompanyVO(lEmployer.getCompany());
            } else if(lEmployer.isSetPerson()) {
                lPartyVO = extractPersonVO(lEmployer.getPerson());
            } else {
                lPartyVO = new PartyVO();
            }
            lPartyVO.setEan(lEmployer.getEanParty());
            lPartyVO.setRegNumber(lEmployer.getRegNumber());
            lInvoiceVO.setEmployer(lPartyVO);
        }

        //------------------------------------
        // B8) [request.payload.body.balance]
        lInvoiceVO.setBalanceData(extractBalanceVO(pBody.getBalance()));

        //------------------------------------
        // B9) [esr]
        lInvoiceVO.setEsrData(extractEsrVO (pBody));

        //------------------------------------
        // B10) [treatment]
        lInvoiceVO.setTreatmentData(extractTreatmentVO(pBody.getTreatment()));

        //------------------------------------
        // B11) [law]
        lInvoiceVO.setLawData(extractLawVO(pBody));

        //------------------------------------
        // B12) [services]
        XmlServicesTypeBean lServices = pBody.getServices();
        // Each record type array is converted on its own and appended in a fixed order: Tarmed,
        // DRG, Lab, Migel, Paramed, Drug, Other. An empty or absent array passes null to
        // addServices, and a missing services element adds nothing.
        if(lServices != null) {
            lInvoiceVO.addServices(
                extractServiceVO(lServices.getRecordTarmedArray())
            );
            lInvoiceVO.addServices(
                extractServiceVO(lServices.getRecordDrgArray())
            );
            lInvoiceVO.addServices(
                extractServiceVO(lServices.getRecordLabArray())
            );
            lInvoiceVO.addServices(
                extractServiceVO(lServices.getRecordMigelArray())
            );
            lInvoiceVO.addServices(
                extractServiceVO(lServices.getRecordParamedArray())
            );
            lInvoiceVO.addServices(
                extractServiceVO(lServices.getRecordDrugArray())
            );
            lInvoiceVO.addServices(
                extractServiceVO(lServices.getRecordOtherArray())
            );
        }
        // The returned VO is always non-null, although many of its fields may remain unset.
        return (lInvoiceVO);
    } // extractInvoiceVO(XmlPayloadTypeBean pPayload, XmlBodyTypeBean pBody)

    /**
     * Copies name and department and builds the address from the company's four address parts.
     * pCompany is dereferenced at once, and every caller calls it only after isSetCompany.
     */
    private CompanyVO extractCompanyVO(XmlCompanyTypeBean pCompany) {
        CompanyVO lCompanyVO;
        lCompanyVO = new CompanyVO();
        lCompanyVO.setCompanyName(pCompany.getCompanyname());
        lCompanyVO.setDepartment(pCompany.getDepartment());
        lCompanyVO.setAddressData(extractAddressVO(
            pCompany.getSubaddressing(), pCompany.getPostal(),
            pCompany.getTelecom(), pCompany.getOnline())
        );
        return(lCompanyVO);
    } // extractCompanyVO(XmlCompanyTypeBean pCompany)

    /**
     * Copies salutation, title, family name and given name, then builds the address the same way
     * as for a company. Every caller reaches it only after an isSetPerson test or a null test on
     * the person.
     */
    private PersonVO extractPersonVO(XmlPersonTypeBean pPerson) {
        PersonVO lPersonVO;
        lPersonVO = new PersonVO();
        lPersonVO.setPersonSalutation(pPerson.getSalutation());
        lPersonVO.setPersonTitle(pPerson.getTitle());
        lPersonVO.setPersonFamilyname(pPerson.getFamilyname());
        lPersonVO.setPersonGivenname(pPerson.getGivenname());
        lPersonVO.setAddressData(extractAddressVO(
            pPerson.getSubaddressing(), pPerson.getPostal(),
            pPerson.getTelecom(), pPerson.getOnline())
        );
        return(lPersonVO);
    } // extractPersonVO(XmlPersonTypeBean pPerson)

    /**
     * Always returns a new AddressVO, even when every part is null, so each party built here
     * carries an address object. Postal, zip, telecom and online are each read only when present,
     * so a missing part leaves its fields null.
     */
    private AddressVO extractAddressVO(String pSubaddressing,
        XmlPostalAddressTypeBean pPostal, XmlTelecomAddressTypeBean pTelecom,
        XmlOnlineAddressTypeBean pOnline) {
        AddressVO lAddressVO;
        lAddressVO = new AddressVO();
        // Subaddressing is a plain string and is stored even when null.
        lAddressVO.setPostalSubaddressing(pSubaddressing);
        if(pPostal != null) {
            lAddressVO.setPostalPobox(pPostal.getPobox());
            lAddressVO.setPostalStreet(pPostal.getStreet());
            XmlZipTypeBean lZip = pPostal.getZip();
            if(lZip != null) {
                // The zip text content, state code and country code come from one zip element and
                // are set together or not at all.
                lAddressVO.setPostalZip(lZip.getStringValue());
                lAddressVO.setPostalZipStatecode(lZip.getStatecode());
                lAddressVO.setPostalZipCountrycode(lZip.getCountrycode());
            }
            lAddressVO.setPostalCity(pPostal.getCity());
        }
        if(pTelecom != null) {
            // Phone, fax, email and URL lists are stored as the arrays the beans return.
            lAddressVO.setTelecomPhoneList(pTelecom.getPhoneArray());
            lAddressVO.setTelecomFaxList(pTelecom.getFaxArray());
        }
        if(pOnline != null) {
            lAddressVO.setOnlineEmailList(pOnline.getEmailArray());
            lAddressVO.setOnlineUrlList(pOnline.getUrlArray());
        }
        return(lAddressVO);
    } // extractAddressVO(String pSubaddressing, XmlPostalAddressTypeBean pPostal,...)

    /**
     * Returns null when there is no balance element. Currency defaults to CHF when its attribute
     * is absent. Amount and amount due are always attempted, while reminder, prepaid and
     * obligation amounts are read only when set.
     */
    private BalanceVO extractBalanceVO(XmlBalanceTypeBean pBalance) {
        BalanceVO lBalanceVO = null;
        if(pBalance != null) {
            lBalanceVO = new BalanceVO();
            if(pBalance.isSetCurrency()) {
                lBalanceVO.setCurrency(pBalance.getCurrency());
            } else {
                lBalanceVO.setCurrency("CHF");
            }
            // Each amount read has its own guard, so a failing amount leaves only that one field
            // unset.
            try {
                lBalanceVO.setAmount(pBalance.getAmount());
            } catch(Exception exc) {
            }
            if(pBalance.isSetAmountReminder()) {
                try {
                    lBalanceVO.setAmountReminder(pBalance.getAmountReminder());
                } catch(Exception exc) {
                }
            }
            if(pBalance.isSetAmountPrepaid()) {
                try {
                    lBalanceVO.setAmountPrepaid(pBalance.getAmountPrepaid());
                } catch(Exception exc) {
                }
            }
            try {
                lBalanceVO.setAmountDue(pBalance.getAmountDue());
            } catch(Exception exc) {
            }
            if(pBalance.isSetAmountObligations()) {
                try {
                    lBalanceVO.setAmountObligations(pBalance.getAmountObligations());
                } catch(Exception exc) {
                }
            }
            // VAT data is read only when the vat element exists, and the VAT number only when it
            // is set.
            XmlVatTypeBean lVat = pBalance.getVat();
            if(lVat != null) {
                if(lVat.isSetVatNumber()) {
                    lBalanceVO.setVatNumber(lVat.getVatNumber());
                }
                try {
                    lBalanceVO.setVat(lVat.getVat());
                } catch(Exception exc) {
                }
                // Each rate gets a VatRateVO at the same index, and a null rate leaves a null
                // slot. For example, three rates with the second one null give [vo, null, vo]. An
                // empty rate array leaves the list unset.
                XmlVatRateTypeBean[] lVatRateList = lVat.getVatRateArray();
                if(lVatRateList != null && lVatRateList.length > 0) {
                    VatRateVO[] lVatRateVO = new VatRateVO[lVatRateList.length];
                    for(int i = 0; i < lVatRateList.length; i++) {
                        XmlVatRateTypeBean lVatRate = lVatRateList[i];
                        if(lVatRate != null) {
                            lVatRateVO[i] = new VatRateVO();
                            // The rate's vat, rate and amount are guarded separately, so a partial
                            // VatRateVO is possible.
                            try {
                                lVatRateVO[i].setVat(lVatRate.getVat());
                            } catch(Exception exc) {
                            }
                            try {
                                lVatRateVO[i].setVatRate(lVatRate.getVatRate());
                            } catch(Exception exc) {
                            }
                            try {
                                lVatRateVO[i].setAmount(lVatRate.getAmount());
                            } catch(Exception exc) {
                            }
                        }
                    }
                    lBalanceVO.setVatRateList(lVatRateVO);
                }
            }
        }
        // The result is null only when no balance element was passed.
        return(lBalanceVO);
    } // extractBalanceVO(XmlBalanceTypeBean pBalance)

    /**
     * Uses the first of esr5, esr9 and esrRed that is set, in that order, and returns null when
     * none is. Each branch records its variant in the ESR name, so consumers know which fields
     * apply.
     */
    private EsrVO extractEsrVO (XmlBodyTypeBean pBody) {
        EsrVO lEsrVO = null;
        if(pBody.isSetEsr5()) {
            XmlEsr5TypeBean lEsr5 = pBody.getEsr5();
            lEsrVO = new EsrVO();
            lEsrVO.setEsrName(XmlEnum.ESR5);
            // An absent esr5 type defaults to ESR_15, and a failed conversion of a present type
            // leaves it null.
            if(lEsr5.isSetType()) {
                try {
                    lEsrVO.setEsrType(super.getEnumAsText(lEsr5.getType()));
                } catch(Exception exc) {
                }
            } else {
                lEsrVO.setEsrType(XmlEnum.ESR_15);
            }
            // Participant number, reference number and coding line are copied without presence
            // tests.
            lEsrVO.setEsrPartNo(lEsr5.getParticipantNumber());
            lEsrVO.setEsrRefNo(lEsr5.getReferenceNumber());
            lEsrVO.setEsrCodingLine(lEsr5.getCodingLine());
            // The bank address is either a company or a person; with neither, or with no bank
            // element, it stays null.
            if(lEsr5.isSetBank()) {
                XmlEsrAddressTypeBean lBank = lEsr5.getBank();
                if(lBank.isSetCompany()) {
                    lEsrVO.setBankAddress(extractCompanyVO(lBank.getCompany()));
                } else if(lBank.isSetPerson()) {
                    lEsrVO.setBankAddress(extractPersonVO(lBank.getPerson()));
                }
            }
        } else if(pBody.isSetEsr9()) {
            XmlEsr9TypeBean lEsr9 = pBody.getEsr9();
            lEsrVO = new EsrVO();
            lEsrVO.setEsrName(XmlEnum.ESR9);
            // An absent esr9 type defaults to ESR_16OR27, unlike the esr5 default.
            if(lEsr9.isSetType()) {
                try {
                    lEsrVO.setEsrType(super.getEnumAsText(lEsr9.getType()));
                } catch(Exception exc) {
                }
            } else {
                lEsrVO.setEsrType(XmlEnum.ESR_16OR27);
            }
            lEsrVO.setEsrPartNo(lEsr9.getParticipantNumber());
            lEsrVO.setEsrRefNo(lEsr9.getReferenceNumber());
            lEsrVO.setEsrCodingLine(lEsr9.getCodingLine());
            if(lEsr9.isSetBank()) {
                XmlEsrAddressTypeBean lBank = lEsr9.getBank();
                if(lBank.isSetCompany()) {
                    lEsrVO.setBankAddress(extractCompanyVO(lBank.getCompany()));
                } else if(lBank.isSetPerson()) {
                    lEsrVO.setBankAddress(extractPersonVO(lBank.getPerson()));
                }
            }
        } else if(pBody.isSetEsrRed()) {
            // The red variant carries IBAN, post account, payment reasons and two coding lines
            // instead of a participant number, and it has no ESR type.
            XmlEsrRedTypeBean lEsrRed = pBody.getEsrRed();
            lEsrVO = new EsrVO();
            lEsrVO.setEsrName(XmlEnum.ESRred);
            try {
                lEsrVO.setPaymentTo(super.getEnumAsText(lEsrRed.getPaymentTo()));
            } catch(Exception exc) {
            }
            lEsrVO.setBankAccount(lEsrRed.getIban());
            lEsrVO.setEsrRefNo(lEsrRed.getReferenceNumber());
            // The payment reasons are stored as the array the bean returns.
            lEsrVO.setPaymentReason(lEsrRed.getPaymentReasonArray());
            if(lEsrRed.isSetEsrAttributes()) {
                try {
                    lEsrVO.setEsrAttributes(lEsrRed.getEsrAttributes());
                } catch(Exception exc) {
                }
            } else {
                // Absent ESR attributes become 0, so the attribute value is always set unless a
                // present value fails to read.
                lEsrVO.setEsrAttributes(0L);
            }
            lEsrVO.setPostAccount(lEsrRed.getPostAccount());
            // The first coding line goes into the same field the other two variants use, and the
            // second into its own field.
            lEsrVO.setEsrCodingLine(lEsrRed.getCodingLine1());
            lEsrVO.setEsrCodingLine2(lEsrRed.getCodingLine2());
            if(lEsrRed.isSetBank()) {
                XmlEsrAddressTypeBean lBank = lEsrRed.getBank();
                if(lBank.isSetCompany()) {
                    lEsrVO.setBankAddress(extractCompanyVO(lBank.getCompany()));
                } else if(lBank.isSetPerson()) {
                    lEsrVO.setBankAddress(extractPersonVO(lBank.getPerson()));
                }
            }
        }
        // The result is null when the body holds none of the three ESR variants.
        return(lEsrVO);
    } // extractEsrVO(XmlBodyTypeBean pBody)

    /**
     * Returns null without a treatment element. Canton, the two dates and the reason are each read
     * in their own guard, while apid and acid are copied only when set.
     */
    private TreatmentVO extractTreatmentVO(XmlTreatmentTypeBean pTreatment) {
        TreatmentVO lTreatmentVO = null;
        if(pTreatment != null) {
            lTreatmentVO = new TreatmentVO();
            try {
                lTreatmentVO.setCanton(super.getEnumAsText(pTreatment.getCanton()));
            } catch(Exception exc) {
            }
            try {
                lTreatmentVO.setBeginDate(pTreatment.getDateBegin());
            } catch(Exception exc) {
            }
            try {
                lTreatmentVO.setEndDate(pTreatment.getDateEnd());
            } catch(Exception exc) {
            }
            try {
                lTreatmentVO.setReason(super.getEnumAsText(pTreatment.getReason()));
            } catch(Exception exc) {
            }
            if(pTreatment.isSetApid()) {
                lTreatmentVO.setApid(pTreatment.getApid());
            }
            if(pTreatment.isSetAcid()) {
                lTreatmentVO.setAcid(pTreatment.getAcid());
            }
            // extractHospitalVO returns null when there is no xtra-hospital element, so the
            // hospital data may be null.
            lTreatmentVO.setHospitalData(extractHospitalVO(pTreatment.getXtraHospital()));
            // Diagnoses map index for index, and a null entry leaves a null slot. An empty array
            // leaves the diagnosis data unset.
            XmlDiagnosisTypeBean[] lDiagnosisList = pTreatment.getDiagnosisArray();
            if(lDiagnosisList != null && lDiagnosisList.length > 0) {
                DiagnosisVO[] lDiagnosisVO = new DiagnosisVO[lDiagnosisList.length];
                for(int i = 0; i < lDiagnosisList.length; i++) {
                    XmlDiagnosisTypeBean lDiagnosis = lDiagnosisList[i];
                    if(lDiagnosis != null) {
                        lDiagnosisVO[i] = new DiagnosisVO();
                        if(lDiagnosis.isSetType()) {
                            try {
                                lDiagnosisVO[i].setType(super.getEnumAsText(lDiagnosis.getType()));
                            } catch(Exception exc) {
                            }
                        } else {
                            // An absent diagnosis type defaults to by-contract, while a failed
                            // conversion of a present type leaves it null.
                            lDiagnosisVO[i].setType(XmlEnum.DIAGNOSIS_BY_CONTRACT);
                        }
                        lDiagnosisVO[i].setCode(lDiagnosis.getCode());
                        // The diagnosis text is the element's own string content, not an
                        // attribute.
                        lDiagnosisVO[i].setText(lDiagnosis.getStringValue());
                    }
                }
                lTreatmentVO.setDiagnosisData(lDiagnosisVO);
            }
        }
        // The result is null only when pTreatment was null.
        return(lTreatmentVO);
    } // extractTreatmentVO(XmlTreatmentTypeBean pTreatment)

    /**
     * Stationary takes precedence over ambulatory; with neither, or with no hospital element, null
     * is returned. Only the stationary branch fills defaults, and the ambulatory branch leaves
     * absent values null.
     */
    private HospitalVO extractHospitalVO(XmlXtraHospitalTypeBean pHospital) {
        HospitalVO lHospitalVO = null;
        if(pHospital != null) {
            if(pHospital.isSetStationary()) {
                XmlXtraStationaryTypeBean lStationary = pHospital.getStationary();
                lHospitalVO = new HospitalVO(XmlEnum.STATIONARY);
                // Absent expense loading defaults to TRUE. For cost assessment, both an absent
                // attribute and a throwing read fall back to FALSE, the only place in this file
                // where a failed read receives a value.
                if(lStationary.isSetHasExpenseLoading()) {
                    try {
                        lHospitalVO.setHasExpenseLoading(lStationary.getHasExpenseLoading());
                    } catch(Exception exc) {
                    }
                } else {
                    lHospitalVO.setHasExpenseLoading(Boolean.TRUE);
                }
                if(lStationary.isSetDoCostAssessment()) {
                    try {
                        lHospitalVO.setDoCostAssessment(lStationary.getDoCostAssessment());
                    } catch(Exception exc) {
                        lHospitalVO.setDoCostAssessment(Boolean.FALSE);
                    }
                } else {
                    lHospitalVO.setDoCostAssessment(Boolean.FALSE);
                }
                try {
                    // The hospitalization date and the treatment days are each guarded and have no
                    // default.
                    lHospitalVO.setHospitalEntryDate(lStationary.getHospitalizationDate());
                } catch(Exception exc) {
                }
                try {
                    lHospitalVO.setHospitalDays(lStationary.getTreatmentDays());
                } catch(Exception exc) {
                }
                // The major section is copied without a presence test.
                lHospitalVO.setSectionMajor(lStationary.getSectionMajor());
                // Absent hospitalization type, mode and class take the regular, cantonal and
                // general defaults respectively; a failed conversion of a present value leaves it
                // null.
                if(lStationary.isSetHospitalizationType()) {
                    try {
                        lHospitalVO.setHospitalizationType(super.getEnumAsText(lStationary.getHospitalizationType()));
                    } catch(Exception exc) {
                    }
                } else {
                    lHospitalVO.setHospitalizationType(XmlEnum.TYPE_REGULAR);
                }
                if(lStationary.isSetHospitalizationMode()) {
                    try {
                        lHospitalVO.setHospitalizationMode(super.getEnumAsText(lStationary.getHospitalizationMode()));
                    } catch(Exception exc) {
                    }
                } else {
                    lHospitalVO.setHospitalizationMode(XmlEnum.MODE_CANTONAL);
                }
                if(lStationary.isSetClass1()) {
                    try {
                        lHospitalVO.setHospitalClass(super.getEnumAsText(lStationary.getClass1()));
                    } catch(Exception exc) {
                    }
                } else {
                    lHospitalVO.setHospitalClass(XmlEnum.CLASS_GENERAL);
                }
                // Each of the three grouper values falls back to a fixed number and name pair when
                // its element is absent, so the stationary case always supplies admission,
                // discharge and provider values.
                XmlGrouperDataTypeBean lGrouper = lStationary.getAdmissionType();
                if(lGrouper != null) {
                    lHospitalVO.setAdmission(lGrouper.getNumber(), lGrouper.getName());
                } else {
                    lHospitalVO.setAdmission("3", "unknown");
                }
                lGrouper = lStationary.getDischargeType();
                if(lGrouper != null) {
                    lHospitalVO.setDischarge(lGrouper.getNumber(), lGrouper.getName());
                } else {
                    lHospitalVO.setDischarge("4", "unknown");
                }
                lGrouper = lStationary.getProviderType();
                if(lGrouper != null) {
                    lHospitalVO.setProvider(lGrouper.getNumber(), lGrouper.getName());
                } else {
                    lHospitalVO.setProvider("999", "-");
                }
                // Each of the four BFS values falls back to the same fixed code and name pair when
                // its element is absent.
                XmlBfsDataTypeBean lBfsData = lStationary.getBfsResidenceBeforeAdmission();
                if(lBfsData != null) {
                    lHospitalVO.setBfsResidenceBeforeAdmission(lBfsData.getCode(), lBfsData.getName());
                } else {
                    lHospitalVO.setBfsResidenceBeforeAdmission("999", "-");
                }
                lBfsData = lStationary.getBfsAdmissionType();
                if(lBfsData != null) {
                    lHospitalVO.setBfsAdmission(lBfsData.getCode(), lBfsData.getName());
                } else {
                    lHospitalVO.setBfsAdmission("999", "-");
                }
                lBfsData = lStationary.getBfsDecisionForDischarge();
                if(lBfsData != null) {
                    lHospitalVO.setBfsDecisionForDischarge(lBfsData.getCode(), lBfsData.getName());
                } else {
                    lHospitalVO.setBfsDecisionForDischarge("999", "-");
                }
                lBfsData = lStationary.getBfsResidenceAfterDischarge();
                if(lBfsData != null) {
                    lHospitalVO.setBfsResidenceAfterDischarge(lBfsData.getCode(), lBfsData.getName());
                } else {
                    lHospitalVO.setBfsResidenceAfterDischarge("999", "-");
                }
                // Case details are appended in document order. The record id read is guarded,
                // tariff type and code are copied only when set, and the dates and acid are copied
                // directly.
                XmlCaseDetailTypeBean[] lCaseDetails = lStationary.getCaseDetailArray();
                if(lCaseDetails != null && lCaseDetails.length > 0) {
                    for(XmlCaseDetailTypeBean lCaseDetail : lCaseDetails) {
                        CaseDetailVO cd = new CaseDetailVO();
                        try {
                            cd.setRecordID(lCaseDetail.getRecordId());
                        } catch(Exception exc) {
                        }
                        if(lCaseDetail.isSetTariffType()) {
                            cd.setTariffType(lCaseDetail.getTariffType());
                        }
                        if(lCaseDetail.isSetCode()) {
                            cd.setCode(lCaseDetail.getCode());
                        }
                        cd.setDateBegin(lCaseDetail.getDateBegin());
                        cd.setDateEnd(lCaseDetail.getDateEnd());
                        cd.setAcid(lCaseDetail.getAcid());
                        lHospitalVO.addCaseDetail(cd);
                    }
                }
            } else if(pHospital.isSetAmbulatory()) {
                XmlXtraAmbulatoryTypeBean lAmbulatory = pHospital.getAmbulatory();
                // The ambulatory branch sets only the section and the three optional values, and
                // it applies no defaults.
                lHospitalVO = new HospitalVO(XmlEnum.AMBULATORY);
                lHospitalVO.setSectionMajor(lAmbulatory.getSectionMajor());
                if(lAmbulatory.isSetHospitalizationType()) {
                    try {
                        lHospitalVO.setHospitalizationType(super.getEnumAsText(lAmbulatory.getHospitalizationType()));
                    } catch(Exception exc) {
                    }
                }
                if(lAmbulatory.isSetHospitalizationMode()) {
                    try {
                        lHospitalVO.setHospitalizationMode(super.getEnumAsText(lAmbulatory.getHospitalizationMode()));
                    } catch(Exception exc) {
                    }
                }
                if(lAmbulatory.isSetClass1()) {
                    try {
                        lHospitalVO.setHospitalClass(super.getEnumAsText(lAmbulatory.getClass1()));
                    } catch(Exception exc) {
                    }
                }
            }
        }
        // The result is null when no hospital element exists or when it holds neither stationary
        // nor ambulatory data.
        return(lHospitalVO);
    } // extractHospitalVO(XmlXtraHospitalTypeBean pHospital)

    /**
     * Uses only the first law element that is set, in the order KVG, VVG, UVG, IVG, MVG, ORG, and
     * returns null when none is. All six copy case id, contract number and a guarded case date;
     * the identifiers differ per law.
     */
    private LawVO extractLawVO(XmlBodyTypeBean pBody) {
        LawVO lLawVO = null;
        if(pBody.isSetKvg()) {
            XmlKvgLawTypeBean lKvg = pBody.getKvg();
            lLawVO = new LawVO(XmlEnum.KVG);
            lLawVO.setCaseID(lKvg.getCaseId());
            lLawVO.setContractNumber(lKvg.getContractNumber());
            try {
                lLawVO.setCaseDate(lKvg.getCaseDate());
            } catch(Exception exc) {
            }
            lLawVO.setInsuredID(lKvg.getInsuredId());
        } else if(pBody.isSetVvg()) {
            XmlVvgLawTypeBean lVvg = pBody.getVvg();
            lLawVO = new LawVO(XmlEnum.VVG);
            lLawVO.setCaseID(lVvg.getCaseId());
            lLawVO.setContractNumber(lVvg.getContractNumber());
            try {
                lLawVO.setCaseDate(lVvg.getCaseDate());
            } catch(Exception exc) {
            }
            lLawVO.setInsuredID(lVvg.getInsuredId());
        } else if(pBody.isSetUvg()) {
            XmlUvgLawTypeBean lUvg = pBody.getUvg();
            lLawVO = new LawVO(XmlEnum.UVG);
            lLawVO.setCaseID(lUvg.getCaseId());
            lLawVO.setContractNumber(lUvg.getContractNumber());
            try {
                lLawVO.setCaseDate(lUvg.getCaseDate());
            } catch(Exception exc) {
            }
            lLawVO.setInsuredID(lUvg.getInsuredId());
            // UVG and MVG add the ssn to the insured id, while KVG, VVG and ORG copy the insured
            // id alone.
            lLawVO.setSsn(lUvg.getSsn());
        } else if(pBody.isSetIvg()) {
            XmlIvgLawTypeBean lIvg = pBody.getIvg();
            lLawVO = new LawVO(XmlEnum.IVG);
            lLawVO.setCaseID(lIvg.getCaseId());
            lLawVO.setContractNumber(lIvg.getContractNumber());
            try {
                lLawVO.setCaseDate(lIvg.getCaseDate());
            } catch(Exception exc) {
            }
            // IVG copies ssn and nif but no insured id.
            lLawVO.setSsn(lIvg.getSsn());
            lLawVO.setNif(lIvg.getNif());
        } else if(pBody.isSetMvg()) {
            XmlMvgLawTypeBean lMvg = pBody.getMvg();
            lLawVO = new LawVO(XmlEnum.MVG);
            lLawVO.setCaseID(lMvg.getCaseId());
            lLawVO.setContractNumber(lMvg.getContractNumber());
            try {
                lLawVO.setCaseDate(lMvg.getCaseDate());
            } catch(Exception exc) {
            }
            lLawVO.setInsuredID(lMvg.getInsuredId());
            lLawVO.setSsn(lMvg.getSsn());
        } else if(pBody.isSetOrg()) {
            XmlOrgLawTypeBean lOrg = pBody.getOrg();
            lLawVO = new LawVO(XmlEnum.ORG);
            lLawVO.setCaseID(lOrg.getCaseId());
            lLawVO.setContractNumber(lOrg.getContractNumber());
            try {
                lLawVO.setCaseDate(lOrg.getCaseDate());
            } catch(Exception exc) {
            }
            lLawVO.setInsuredID(lOrg.getInsuredId());
        }
        // The LawVO type is fixed by its constructor argument, so consumers can tell which law the
        // fields belong to.
        return(lLawVO);
    } // extractLawVO(XmlBodyTypeBean pBody)

    /**
     * Converts Tarmed records into ServiceVOs at the same index. It returns null for a null or
     * empty array and leaves a null slot for a null record. Tarmed alone has separate Mt and Tt
     * unit, factor and amount fields, plus billing role, medical role, body location and
     * treatment.
     */
    private ServiceVO[] extractServiceVO(XmlRecordTarmedTypeBean[] pRecords) {
        if(pRecords != null && pRecords.length > 0) {
            ServiceVO[] lServices = new ServiceVO[pRecords.length];
            for(int i = 0; i < pRecords.length; i++) {
                if(pRecords[i] != null) {
                    lServices[i] = new ServiceVO(XmlEnum.SERVICE_TARMED);
                    try {
                        lServices[i].setRecordID(pRecords[i].getRecordId());
                    } catch(Exception exc) {
                    }
                    // A missing or non-positive record id is replaced by the 1-based position in
                    // this array; for example, a third record with id 0 gets 3. The position is
                    // counted within this one array only.
                    if(lServices[i].getRecordID() == null
                    || lServices[i].getRecordID().intValue() < 1) {
                        lServices[i].setRecordID(i + 1);
                    }
                    lServices[i].setTariffType(pRecords[i].getTariffType());
                    lServices[i].setCode(pRecords[i].getCode());
                    lServices[i].setRefCode(pRecords[i].getRefCode());
                    lServices[i].setText(pRecords[i].getName());
                    // An absent session defaults to 1, and a failed read of a present session
                    // leaves it unset.
                    if(pRecords[i].isSetSession()) {
                        try {
                            lServices[i].setSession(pRecords[i].getSession());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setSession(1);
                    }
                    try {
                        // Quantity and begin date are always attempted, while the end date is read
                        // only when set.
                        lServices[i].setQuantity(pRecords[i].getQuantity());
                    } catch(Exception exc) {
                    }
                    try {
                        lServices[i].setDateBegin(pRecords[i].getDateBegin());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetDateEnd()) {
                        try {
                            lServices[i].setDateEnd(pRecords[i].getDateEnd());
                        } catch(Exception exc) {
                        }
                    }
                    // Provider and responsible ids are plain copies with no defaults.
                    lServices[i].setProviderID(pRecords[i].getProviderId());
                    lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
                    // Absent roles, location and treatment take fixed defaults: both for billing,
                    // self-employed for the medical role, no body location, and ambulatory
                    // treatment.
                    if(pRecords[i].isSetBillingRole()) {
                        try {
                            lServices[i].setBillingRole(super.getEnumAsText(pRecords[i].getBillingRole()));
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setBillingRole(XmlEnum.BILLING_BOTH);
                    }
                    if(pRecords[i].isSetMedicalRole()) {
                        try {
                            lServices[i].setMedicalRole(super.getEnumAsText(pRecords[i].getMedicalRole()));
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setMedicalRole(XmlEnum.SELF_EMPLOYED);
                    }
                    if(pRecords[i].isSetBodyLocation()) {
                        try {
                            lServices[i].setBodyLocation(super.getEnumAsText(pRecords[i].getBodyLocation()));
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setBodyLocation(XmlEnum.LOCATION_NONE);
                    }
                    if(pRecords[i].isSetTreatment()) {
                        try {
                            lServices[i].setTreatment(super.getEnumAsText(pRecords[i].getTreatment()));
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setTreatment(XmlEnum.AMBULATORY);
                    }
                    try {
                        // The unit reads are guarded and have no default.
                        lServices[i].setUnitMt(pRecords[i].getUnitMt());
                    } catch(Exception exc) {
                    }
                    // This factor is tested by value rather than by presence: any factor of zero
                    // or below becomes 1.0. For example, 0.0 becomes 1.0, and 0.92 is kept.
                    if(pRecords[i].getUnitFactorMt() > 0) {
                        try {
                            lServices[i].setUnitFactorMt(pRecords[i].getUnitFactorMt());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setUnitFactorMt(new Double("1.0"));
                    }
                    // Absent scale and external factors default to 1.0, while an explicitly set
                    // value, even 0, is kept.
                    if(pRecords[i].isSetScaleFactorMt()) {
                        try {
                            lServices[i].setScaleFactorMt(pRecords[i].getScaleFactorMt());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setScaleFactorMt(new Double("1.0"));
                    }
                    if(pRecords[i].isSetExternalFactorMt()) {
                        try {
                            lServices[i].setExternalFactorMt(pRecords[i].getExternalFactorMt());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setExternalFactorMt(new Double("1.0"));
                    }
                    // An absent Mt amount defaults to 0.
                    if(pRecords[i].isSetAmountMt()) {
                        try {
                            lServices[i].setAmountMt(pRecords[i].getAmountMt());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setAmountMt(new Double("0"));
                    }
                    try {
                        lServices[i].setUnitTt(pRecords[i].getUnitTt());
                    } catch(Exception exc) {
                    }
                    // The Tt unit factor follows the same value rule as the Mt factor: zero or
                    // below becomes 1.0.
                    if(pRecords[i].getUnitFactorTt() > 0) {
                        try {
                            lServices[i].setUnitFactorTt(pRecords[i].getUnitFactorTt());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setUnitFactorTt(new Double("1.0"));
                    }
                    if(pRecords[i].isSetScaleFactorTt()) {
                        try {
                            lServices[i].setScaleFactorTt(pRecords[i].getScaleFactorTt());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setScaleFactorTt(new Double("1.0"));
                    }
                    if(pRecords[i].isSetExternalFactorTt()) {
                        try {
                            lServices[i].setExternalFactorTt(pRecords[i].getExternalFactorTt());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setExternalFactorTt(new Double("1.0"));
                    }
                    if(pRecords[i].isSetAmountTt()) {
                        try {
                            lServices[i].setAmountTt(pRecords[i].getAmountTt());
                        } catch(Exception exc) {
                        }
                    } else {
                        // An absent Tt amount defaults to 0, matching the Mt side.
                        lServices[i].setAmountTt(new Double("0"));
                    }
                    try {
                        // The total amount has no default, so a failed read leaves it null.
                        lServices[i].setAmount(pRecords[i].getAmount());
                    } catch(Exception exc) {
                    }
                    // The VAT rate is copied only when set and has no default.
                    if(pRecords[i].isSetVatRate()) {
                        try {
                            lServices[i].setVatRate(pRecords[i].getVatRate());
                        } catch(Exception exc) {
                        }
                    }
                    if(pRecords[i].isSetValidate()) {
                        try {
                            lServices[i].setValidate(pRecords[i].getValidate());
                        } catch(Exception exc) {
                        }
                    } else {
                        // An absent validate flag defaults to false, and an absent obligation flag
                        // defaults to true.
                        lServices[i].setValidate(false);
                    }
                    if(pRecords[i].isSetObligation()) {
                        try {
                            lServices[i].setObligation(pRecords[i].getObligation());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setObligation(true);
                    }
                    // Section code and remark are copied without presence tests.
                    lServices[i].setSectionCode(pRecords[i].getSectionCode());
                    lServices[i].setRemark(pRecords[i].getRemark());
                    if(pRecords[i].isSetServiceAttributes()) {
                        try {
                            lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
                        } catch(Exception exc) {
                        }
                    } else {
                        // Absent service attributes become 0, so the field is always set unless a
                        // present value fails to read.
                        lServices[i].setServiceAttributes(0L);
                    }
                }
            }
            // The array may contain null slots wherever the input had null records.
            return(lServices);
        }
        return(null);
    } // extractServiceVO(XmlRecordTarmedTypeBean[] pRecords)

    /**
     * Same pattern as the Tarmed converter, but with one unit, one unit factor and one external
     * factor. DRG alone also copies a cost fraction when one is set.
     */
    private ServiceVO[] extractServiceVO(XmlRecordDRGTypeBean[] pRecords) {
        if(pRecords != null && pRecords.length > 0) {
            ServiceVO[] lServices = new ServiceVO[pRecords.length];
            for(int i = 0; i < pRecords.length; i++) {
                if(pRecords[i] != null) {
                    lServices[i] = new ServiceVO(XmlEnum.SERVICE_DRG);
                    try {
                        lServices[i].setRecordID(pRecords[i].getRecordId());
                    } catch(Exception exc) {
                    }
                    if(lServices[i].getRecordID() == null
                    || lServices[i].getRecordID().intValue() < 1) {
                        lServices[i].setRecordID(i + 1);
                    }
                    lServices[i].setCode(pRecords[i].getCode());
                    lServices[i].setRefCode(pRecords[i].getRefCode());
                    lServices[i].setText(pRecords[i].getName());
                    if(pRecords[i].isSetSession()) {
                        try {
                            lServices[i].setSession(pRecords[i].getSession());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setSession(1);
                    }
                    try {
                        lServices[i].setQuantity(pRecords[i].getQuantity());
                    } catch(Exception exc) {
                    }
                    try {
                        lServices[i].setDateBegin(pRecords[i].getDateBegin());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetDateEnd()) {
                        try {
                            lServices[i].setDateEnd(pRecords[i].getDateEnd());
                        } catch(Exception exc) {
                        }
                    }
                    lServices[i].setProviderID(pRecords[i].getProviderId());
                    lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
                    try {
                        lServices[i].setUnit(pRecords[i].getUnit());
                    } catch(Exception exc) {
                    }
                    // Unlike the Tarmed factors, this unit factor defaults by presence: an
                    // explicitly set 0 is kept, and only an absent factor becomes 1.0.
                    if(pRecords[i].isSetUnitFactor()) {
                        try {
                            lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setUnitFactor(new Double("1.0"));
                    }
                    if(pRecords[i].isSetExternalFactor()) {
                        try {
                            lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        // An absent external factor defaults to 1.0.
                        lServices[i].setExternalFactor(new Double("1.0"));
                    }
                    try {
                        lServices[i].setAmount(pRecords[i].getAmount());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetVatRate()) {
                        try {
                            lServices[i].setVatRate(pRecords[i].getVatRate());
                        } catch(Exception exc) {
                        }
                    }
                    if(pRecords[i].isSetValidate()) {
                        try {
                            lServices[i].setValidate(pRecords[i].getValidate());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setValidate(false);
                    }
                    if(pRecords[i].isSetObligation()) {
                        try {
                            lServices[i].setObligation(pRecords[i].getObligation());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setObligation(true);
                    }
                    lServices[i].setSectionCode(pRecords[i].getSectionCode());
                    lServices[i].setRemark(pRecords[i].getRemark());
                    if(pRecords[i].isSetServiceAttributes()) {
                        try {
                            lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setServiceAttributes(0L);
                    }
                    lServices[i].setTariffType(pRecords[i].getTariffType());
                    // The cost fraction has no default and stays null when absent or unreadable.
                    if(pRecords[i].isSetCostFraction()) {
                        try {
                            lServices[i].setCostFraction(pRecords[i].getCostFraction());
                        } catch(Exception exc) {
                        }
                    }
                }
            }
            return(lServices);
        }
        return(null);
    } // extractServiceVO(XmlRecordDRGTypeBean[] pRecords)

    /**
     * Converts Lab records with the same mapping as the other single-unit converters, returning
     * null for a null or empty array.
     */
    private ServiceVO[] extractServiceVO(XmlRecordLabTypeBean[] pRecords) {
        if(pRecords != null && pRecords.length > 0) {
            ServiceVO[] lServices = new ServiceVO[pRecords.length];
            for(int i = 0; i < pRecords.length; i++) {
                if(pRecords[i] != null) {
                    lServices[i] = new ServiceVO(XmlEnum.SERVICE_LABOR);
                    try {
                        lServices[i].setRecordID(pRecords[i].getRecordId());
                    } catch(Exception exc) {
                    }
                    if(lServices[i].getRecordID() == null
                    || lServices[i].getRecordID().intValue() < 1) {
                        lServices[i].setRecordID(i + 1);
                    }
                    lServices[i].setCode(pRecords[i].getCode());
                    lServices[i].setRefCode(pRecords[i].getRefCode());
                    lServices[i].setText(pRecords[i].getName());
                    if(pRecords[i].isSetSession()) {
                        try {
                            lServices[i].setSession(pRecords[i].getSession());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setSession(1);
                    }
                    try {
                        lServices[i].setQuantity(pRecords[i].getQuantity());
                    } catch(Exception exc) {
                    }
                    try {
                        lServices[i].setDateBegin(pRecords[i].getDateBegin());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetDateEnd()) {
                        try {
                            lServices[i].setDateEnd(pRecords[i].getDateEnd());
                        } catch(Exception exc) {
                        }
                    }
                    lServices[i].setProviderID(pRecords[i].getProviderId());
                    lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
                    // Here the unit is copied without a guard, as in the Migel converter.
                    lServices[i].setUnit(pRecords[i].getUnit());
                    if(pRecords[i].isSetUnitFactor()) {
                        try {
                            lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setUnitFactor(new Double("1.0"));
                    }
                    if(pRecords[i].isSetExternalFactor()) {
                        try {
                            lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setExternalFactor(new Double("1.0"));
                    }
                    try {
                        lServices[i].setAmount(pRecords[i].getAmount());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetVatRate()) {
                        try {
                            lServices[i].setVatRate(pRecords[i].getVatRate());
                        } catch(Exception exc) {
                        }
                    }
                    if(pRecords[i].isSetValidate()) {
                        try {
                            lServices[i].setValidate(pRecords[i].getValidate());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setValidate(false);
                    }
                    if(pRecords[i].isSetObligation()) {
                        try {
                            lServices[i].setObligation(pRecords[i].getObligation());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setObligation(true);
                    }
                    lServices[i].setSectionCode(pRecords[i].getSectionCode());
                    lServices[i].setRemark(pRecords[i].getRemark());
                    if(pRecords[i].isSetServiceAttributes()) {
                        try {
                            lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setServiceAttributes(0L);
                    }
                    // Tariff type is copied last here; its position has no effect on the result.
                    lServices[i].setTariffType(pRecords[i].getTariffType());
                }
            }
            return(lServices);
        }
        return(null);
    } // extractServiceVO(XmlRecordLabTypeBean[] pRecords)

    /**
     * Converts Migel records with the same field mapping and defaults as the Lab converter.
     */
    private ServiceVO[] extractServiceVO(XmlRecordMigelTypeBean[] pRecords) {
        if(pRecords != null && pRecords.length > 0) {
            ServiceVO[] lServices = new ServiceVO[pRecords.length];
            for(int i = 0; i < pRecords.length; i++) {
                if(pRecords[i] != null) {
                    lServices[i] = new ServiceVO(XmlEnum.SERVICE_MIGEL);
                    try {
                        lServices[i].setRecordID(pRecords[i].getRecordId());
                    } catch(Exception exc) {
                    }
                    if(lServices[i].getRecordID() == null
                    || lServices[i].getRecordID().intValue() < 1) {
                        lServices[i].setRecordID(i + 1);
                    }
                    lServices[i].setCode(pRecords[i].getCode());
                    lServices[i].setRefCode(pRecords[i].getRefCode());
                    lServices[i].setText(pRecords[i].getName());
                    if(pRecords[i].isSetSession()) {
                        try {
                            lServices[i].setSession(pRecords[i].getSession());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setSession(1);
                    }
                    try {
                        lServices[i].setQuantity(pRecords[i].getQuantity());
                    } catch(Exception exc) {
                    }
                    try {
                        lServices[i].setDateBegin(pRecords[i].getDateBegin());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetDateEnd()) {
                        try {
                            lServices[i].setDateEnd(pRecords[i].getDateEnd());
                        } catch(Exception exc) {
                        }
                    }
                    lServices[i].setProviderID(pRecords[i].getProviderId());
                    lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
                    lServices[i].setUnit(pRecords[i].getUnit());
                    if(pRecords[i].isSetUnitFactor()) {
                        try {
                            lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setUnitFactor(new Double("1.0"));
                    }
                    if(pRecords[i].isSetExternalFactor()) {
                        try {
                            lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setExternalFactor(new Double("1.0"));
                    }
                    try {
                        lServices[i].setAmount(pRecords[i].getAmount());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetVatRate()) {
                        try {
                            lServices[i].setVatRate(pRecords[i].getVatRate());
                        } catch(Exception exc) {
                        }
                    }
                    if(pRecords[i].isSetValidate()) {
                        try {
                            lServices[i].setValidate(pRecords[i].getValidate());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setValidate(false);
                    }
                    if(pRecords[i].isSetObligation()) {
                        try {
                            lServices[i].setObligation(pRecords[i].getObligation());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setObligation(true);
                    }
                    lServices[i].setSectionCode(pRecords[i].getSectionCode());
                    lServices[i].setRemark(pRecords[i].getRemark());
                    if(pRecords[i].isSetServiceAttributes()) {
                        try {
                            lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setServiceAttributes(0L);
                    }
                    lServices[i].setTariffType(pRecords[i].getTariffType());
                }
            }
            return(lServices);
        }
        return(null);
    } // extractServiceVO(XmlRecordMigelTypeBean[] pRecords)

    /**
     * Converts Paramed records; the only difference from Lab and Migel is that the unit read is
     * guarded.
     */
    private ServiceVO[] extractServiceVO(XmlRecordParamedTypeBean[] pRecords) {
        if(pRecords != null && pRecords.length > 0) {
            ServiceVO[] lServices = new ServiceVO[pRecords.length];
            for(int i = 0; i < pRecords.length; i++) {
                if(pRecords[i] != null) {
                    lServices[i] = new ServiceVO(XmlEnum.SERVICE_PARAMED);
                    try {
                        lServices[i].setRecordID(pRecords[i].getRecordId());
                    } catch(Exception exc) {
                    }
                    if(lServices[i].getRecordID() == null
                    || lServices[i].getRecordID().intValue() < 1) {
                        lServices[i].setRecordID(i + 1);
                    }
                    lServices[i].setCode(pRecords[i].getCode());
                    lServices[i].setRefCode(pRecords[i].getRefCode());
                    lServices[i].setText(pRecords[i].getName());
                    if(pRecords[i].isSetSession()) {
                        try {
                            lServices[i].setSession(pRecords[i].getSession());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setSession(1);
                    }
                    try {
                        lServices[i].setQuantity(pRecords[i].getQuantity());
                    } catch(Exception exc) {
                    }
                    try {
                        lServices[i].setDateBegin(pRecords[i].getDateBegin());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetDateEnd()) {
                        try {
                            lServices[i].setDateEnd(pRecords[i].getDateEnd());
                        } catch(Exception exc) {
                        }
                    }
                    lServices[i].setProviderID(pRecords[i].getProviderId());
                    lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
                    try {
                        lServices[i].setUnit(pRecords[i].getUnit());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetUnitFactor()) {
                        try {
                            lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setUnitFactor(new Double("1.0"));
                    }
                    if(pRecords[i].isSetExternalFactor()) {
                        try {
                            lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setExternalFactor(new Double("1.0"));
                    }
                    try {
                        lServices[i].setAmount(pRecords[i].getAmount());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetVatRate()) {
                        try {
                            lServices[i].setVatRate(pRecords[i].getVatRate());
                        } catch(Exception exc) {
                        }
                    }
                    if(pRecords[i].isSetValidate()) {
                        try {
                            lServices[i].setValidate(pRecords[i].getValidate());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setValidate(false);
                    }
                    if(pRecords[i].isSetObligation()) {
                        try {
                            lServices[i].setObligation(pRecords[i].getObligation());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setObligation(true);
                    }
                    lServices[i].setSectionCode(pRecords[i].getSectionCode());
                    lServices[i].setRemark(pRecords[i].getRemark());
                    if(pRecords[i].isSetServiceAttributes()) {
                        try {
                            lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setServiceAttributes(0L);
                    }
                    lServices[i].setTariffType(pRecords[i].getTariffType());
                }
            }
            return(lServices);
        }
        return(null);
    } // extractServiceVO(XmlRecordParamedTypeBean[] pRecords)

    /**
     * Converts Drug records with the common single-unit mapping and then adds the xtra-drug
     * fields.
     */
    private ServiceVO[] extractServiceVO(XmlRecordDrugTypeBean[] pRecords) {
        if(pRecords != null && pRecords.length > 0) {
            ServiceVO[] lServices = new ServiceVO[pRecords.length];
            for(int i = 0; i < pRecords.length; i++) {
                if(pRecords[i] != null) {
                    lServices[i] = new ServiceVO(XmlEnum.SERVICE_DRUG);
                    try {
                        lServices[i].setRecordID(pRecords[i].getRecordId());
                    } catch(Exception exc) {
                    }
                    if(lServices[i].getRecordID() == null
                    || lServices[i].getRecordID().intValue() < 1) {
                        lServices[i].setRecordID(i + 1);
                    }
                    lServices[i].setCode(pRecords[i].getCode());
                    lServices[i].setRefCode(pRecords[i].getRefCode());
                    lServices[i].setText(pRecords[i].getName());
                    if(pRecords[i].isSetSession()) {
                        try {
                            lServices[i].setSession(pRecords[i].getSession());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setSession(1);
                    }
                    try {
                        lServices[i].setQuantity(pRecords[i].getQuantity());
                    } catch(Exception exc) {
                    }
                    try {
                        lServices[i].setDateBegin(pRecords[i].getDateBegin());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetDateEnd()) {
                        try {
                            lServices[i].setDateEnd(pRecords[i].getDateEnd());
                        } catch(Exception exc) {
                        }
                    }
                    lServices[i].setProviderID(pRecords[i].getProviderId());
                    lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
                    try {
                        lServices[i].setUnit(pRecords[i].getUnit());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetUnitFactor()) {
                        try {
                            lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setUnitFactor(new Double("1.0"));
                    }
                    if(pRecords[i].isSetExternalFactor()) {
                        try {
                            lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setExternalFactor(new Double("1.0"));
                    }
                    try {
                        lServices[i].setAmount(pRecords[i].getAmount());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetVatRate()) {
                        try {
                            lServices[i].setVatRate(pRecords[i].getVatRate());
                        } catch(Exception exc) {
                        }
                    }
                    if(pRecords[i].isSetValidate()) {
                        try {
                            lServices[i].setValidate(pRecords[i].getValidate());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setValidate(false);
                    }
                    if(pRecords[i].isSetObligation()) {
                        try {
                            lServices[i].setObligation(pRecords[i].getObligation());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setObligation(true);
                    }
                    lServices[i].setSectionCode(pRecords[i].getSectionCode());
                    lServices[i].setRemark(pRecords[i].getRemark());
                    if(pRecords[i].isSetServiceAttributes()) {
                        try {
                            lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setServiceAttributes(0L);
                    }
                    lServices[i].setTariffType(pRecords[i].getTariffType());
                    // <xtra-drug xsi:type="xtraDrug40">
                    XmlRecordDrugTypeBean.XtraDrug lDrug = pRecords[i].getXtraDrug();
                    // Without an xtra-drug element, none of the drug-specific fields are set, not
                    // even the delivery and regulation defaults.
                    if(lDrug != null) {
                        // Indicated, IOCM category and limitation are copied only when set and
                        // have no defaults.
                        if(lDrug.isSetIndicated()) {
                            try {
                                lServices[i].setIndicated(lDrug.getIndicated());
                            } catch(Exception exc) {
                            }
                        }
                        if(lDrug.isSetIocmCategory()) {
                            try {
                                lServices[i].setIocmCategory(super.getEnumAsText(lDrug.getIocmCategory()));
                            } catch(Exception exc) {
                            }
                        }
                        if(lDrug.isSetDelivery()) {
                            try {
                                lServices[i].setDelivery(super.getEnumAsText(lDrug.getDelivery()));
                            } catch(Exception exc) {
                            }
                        } else {
                            // An absent delivery defaults to FIRST, while a failed conversion of a
                            // present value leaves it null.
                            lServices[i].setDelivery(XmlEnum.FIRST);
                        }
                        if(lDrug.isSetRegulationAttributes()) {
                            try {
                                lServices[i].setRegulationAttributes(lDrug.getRegulationAttributes());
                            } catch(Exception exc) {
                            }
                        } else {
                            // Absent regulation attributes become 0, in the same way as the
                            // service attributes.
                            lServices[i].setRegulationAttributes(0L);
                        }
                        if(lDrug.isSetLimitation()) {
                            try {
                                lServices[i].setLimitation(lDrug.getLimitation());
                            } catch(Exception exc) {
                            }
                        }
                    }
                }
            }
            // As in the other converters, a null input record leaves a null slot at its index.
            return(lServices);
        }
        return(null);
    } // extractServiceVO(XmlRecordDrugTypeBean[] pRecords)

    /**
     * Converts Other records with the same mapping as the Paramed converter, the unit read
     * included.
     */
    private ServiceVO[] extractServiceVO(XmlRecordOtherTypeBean[] pRecords) {
        if(pRecords != null && pRecords.length > 0) {
            ServiceVO[] lServices = new ServiceVO[pRecords.length];
            for(int i = 0; i < pRecords.length; i++) {
                if(pRecords[i] != null) {
                    lServices[i] = new ServiceVO(XmlEnum.SERVICE_OTHER);
                    try {
                        lServices[i].setRecordID(pRecords[i].getRecordId());
                    } catch(Exception exc) {
                    }
                    // The fallback record id again counts positions within this array only, so the
                    // first Other record without a valid id gets 1.
                    if(lServices[i].getRecordID() == null
                    || lServices[i].getRecordID().intValue() < 1) {
                        lServices[i].setRecordID(i + 1);
                    }
                    lServices[i].setCode(pRecords[i].getCode());
                    lServices[i].setRefCode(pRecords[i].getRefCode());
                    lServices[i].setText(pRecords[i].getName());
                    if(pRecords[i].isSetSession()) {
                        try {
                            lServices[i].setSession(pRecords[i].getSession());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setSession(1);
                    }
                    try {
                        lServices[i].setQuantity(pRecords[i].getQuantity());
                    } catch(Exception exc) {
                    }
                    try {
                        lServices[i].setDateBegin(pRecords[i].getDateBegin());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetDateEnd()) {
                        try {
                            lServices[i].setDateEnd(pRecords[i].getDateEnd());
                        } catch(Exception exc) {
                        }
                    }
                    lServices[i].setProviderID(pRecords[i].getProviderId());
                    lServices[i].setResponsibleID(pRecords[i].getResponsibleId());
                    try {
                        lServices[i].setUnit(pRecords[i].getUnit());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetUnitFactor()) {
                        try {
                            lServices[i].setUnitFactor(pRecords[i].getUnitFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setUnitFactor(new Double("1.0"));
                    }
                    if(pRecords[i].isSetExternalFactor()) {
                        try {
                            lServices[i].setExternalFactor(pRecords[i].getExternalFactor());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setExternalFactor(new Double("1.0"));
                    }
                    try {
                        lServices[i].setAmount(pRecords[i].getAmount());
                    } catch(Exception exc) {
                    }
                    if(pRecords[i].isSetVatRate()) {
                        try {
                            lServices[i].setVatRate(pRecords[i].getVatRate());
                        } catch(Exception exc) {
                        }
                    }
                    if(pRecords[i].isSetValidate()) {
                        try {
                            lServices[i].setValidate(pRecords[i].getValidate());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setValidate(false);
                    }
                    if(pRecords[i].isSetObligation()) {
                        try {
                            lServices[i].setObligation(pRecords[i].getObligation());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setObligation(true);
                    }
                    lServices[i].setSectionCode(pRecords[i].getSectionCode());
                    lServices[i].setRemark(pRecords[i].getRemark());
                    if(pRecords[i].isSetServiceAttributes()) {
                        try {
                            lServices[i].setServiceAttributes(pRecords[i].getServiceAttributes());
                        } catch(Exception exc) {
                        }
                    } else {
                        lServices[i].setServiceAttributes(0L);
                    }
                    lServices[i].setTariffType(pRecords[i].getTariffType());
                }
            }
            return(lServices);
        }
        // Null is returned for a null or empty array, which addServices then receives from
        // extractInvoiceVO.
        return(null);
    } // extractServiceVO(XmlRecordOtherTypeBean[] pRecords)
} // class GenInvReq440_DataExtractor
