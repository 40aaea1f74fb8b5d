/*
 * Turns the raw bytes of one generalInvoiceRequest 4.50 XML message into a RequestVO, with its
 * InvoiceVO and the nested value objects hung beneath it. extractInvoiceData reads the charset,
 * parses and validates through inherited helpers, then walks request, processing and payload. Each
 * private helper takes one generated bean and returns a fresh VO, or null when its input is
 * absent; extractInvoiceVO calls the other helpers. Apart from the static logger, nothing is held
 * between calls. Optional values whose read fails inside a try block are skipped silently, so a
 * bad value leaves only that field unset.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBalanceTGTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBalanceTPTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBfsDataTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBillerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCaseDetailTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlDebitorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlDiagnosisTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlDocumentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlDocumentsTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEmployerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEsr9TypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEsrAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEsrQRTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlGrouperDataTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlGuarantorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlInstructionTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlInstructionsTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlIvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlKvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlMvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlOrgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPayantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlProviderAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlReferrerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlServiceExTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlServiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlSoftwareTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTelecomAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTreatmentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlUvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlVatRateTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlVatTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlVvgLawTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlXtraAmbulatoryTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlXtraHospitalTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlXtraStationaryTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlZipTypeBean;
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
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <b><code>GenInvReq450_DataExtractor</code></b>
 * <p/>
 * This is the implementation of DataExtractor for Version generalInvoiceRequest 4.50.
 * This implementation is ready to handle an invoice object.
 */
public final class GenInvReq450_DataExtractor extends BaseDataExtractor {
    /**
     * Shared by every instance and used only in extractInvoiceData, for the error and info
     * messages that carry the request token.
     */
    private static final Logger LOGGER = Logger.getLogger (GenInvReq450_DataExtractor.class);

    /**
     * The order of steps is fixed. The charset comes first because parse receives it. Validation
     * runs on the parsed document, and its result is only stored as a flag, so an invalid document
     * is still extracted. Exceptions end the method only for a null input or a missing request or
     * payload, or for a payload that has neither body nor encrypted data. In those cases the
     * partly filled RequestVO is dropped.
     */
    @Override
    public XmlDocVO extractInvoiceData(final byte[] pXmlRawData, final String pRequestToken) throws XmlDocException, Exception {
        // A null token becomes the placeholder "?" for log messages and for parse. validate below
        // is handed the original pRequestToken, so it may receive null.
        String lRequestToken = pRequestToken != null ? pRequestToken : "?";

        /* Check if argument [pXmlRawData] exists */
        if (pXmlRawData == null) {
            // A null input is reported with a plain Exception, not an XmlDocException. Callers
            // that catch only XmlDocException will not see this case.
            String lMsg = "E10.0013.001 Extract data out of invoice with MDID [" + lRequestToken
                          + "]: Argument [pXmlRawData] is [null].";
            // The message is logged before it is thrown, so the same text appears both in the log
            // and in the exception.
            LOGGER.error (lMsg);
            // The message code differs from those of the structural failures further down, so logs
            // can tell a null input apart from a missing element.
            throw new Exception (lMsg);
        }

        /* Construct VO */
        RequestVO lRequestVO = new RequestVO ();

        /* Set XSD Version */
        lRequestVO.setXsdVersion ("V04.05.00");
        // Both the schema name and the XSD version are fixed strings, so every RequestVO built
        // here carries the same pair whatever the document declares.
        lRequestVO.setSchemaName ("generalInvoiceRequest_450");

        /* Get content encoding from XML header */
        String lCharset = super.determineEncoding (pXmlRawData);
        // A null charset does not stop extraction. It is passed on to parse as null, and only an
        // info line with the start of the header is logged.
        if (lCharset != null) {
            /* Set content encoding */
            lRequestVO.setXmlCharset (lCharset);

        } else {
            /* Take the first bytes of the XML header */
            String lHeader = pXmlRawData.length > 100 ? new String (pXmlRawData, 0, 100) : new String (pXmlRawData);

            /* Show INFO */
            LOGGER.info ("I10.0013.004 Extract data out of invoice with MDID [" + lRequestToken
                         + "]: Failed parsing charset out of XML header [" + lHeader + "].");
        }


        /*
         **************************************************************************
         * Start: XML-Parsing
         **************************************************************************
         */

        /* Parse XML */
        XmlRequestDocumentBean lDocument = (XmlRequestDocumentBean)super.parse (XmlRequestDocumentBean.Factory.class, pXmlRawData,
                                                                                lRequestToken, lCharset);

        /*
         **************************************************************************
         * Start: XML-Validation
         **************************************************************************
         */

        /* Validate */
        lRequestVO.setXmlValid (super.validate (lDocument, pRequestToken));

        /*
         **************************************************************************
         * Extract data
         **************************************************************************
         */

        /* 
         **************************************************************************
         * Get Request 
         */
        XmlRequestTypeBean lRequest = lDocument.getRequest ();

        /* Check if element [request] exists */
        if (lRequest != null) {
            // Modus falls back to production only when the element is absent. If it is present but
            // getEnumAsText throws, the catch leaves requestModus at the VO's initial value and
            // applies no default.
            if (lRequest.isSetModus ()) {
                try {
                    // getEnumAsText is inherited; whatever it throws is swallowed here.
                    lRequestVO.setRequestModus (this.getEnumAsText (lRequest.getModus ()));
                } catch (Exception ex) {
                    // ignore
                }
            } else {
                // A request without a modus attribute is treated as production.
                lRequestVO.setRequestModus (XmlEnum.MODUS_PRODUCTION);
            }

            /* Get request language */
            try {
                // Language has no isSet check and no default, so a missing or unconvertible
                // language leaves printLanguage unset.
                lRequestVO.setPrintLanguage (this.getEnumAsText (lRequest.getLanguage ()));
            } catch (Exception ex) {
                // ignore
            }

            /* Get request validation status */
            try {
                // Copied as the bean returns it, with no conversion; any exception from the getter
                // is ignored.
                lRequestVO.setValidationStatus (lRequest.getValidationStatus ());
            } catch (Exception ex) {
                // ignore
            }

            /* 
             **************************************************************************
             * Get Processing 
             */
            XmlProcessingTypeBean lProcessing = lRequest.getProcessing ();

            /* Check if element [processing] exists */
            if (lProcessing != null) {
                /* Get transport */
                XmlTransportTypeBean lTransport = lProcessing.getTransport ();
                // Sender and recipient are copied only when a transport element exists. Without
                // one, the via list and the intermediate EAN also stay unset.
                if (lTransport != null) {
                    // These EANs are taken directly from the transport's from and to values, with
                    // no check.
                    lRequestVO.setSenderEAN (lTransport.getFrom ());
                    lRequestVO.setRecipientEAN (lTransport.getTo ());

                    /* Get transport vias */
                    XmlTransportTypeBean.Via[] lViaArray = lTransport.getViaArray ();
                    // The via list is built only when at least one via exists. An empty array
                    // leaves viaList unset rather than setting an empty array.
                    if (lViaArray != null && lViaArray.length > 0) {
                        // The output array has the same length as the input array, so positions
                        // line up with the XML order.
                        ViaVO[] lViaList = new ViaVO[lViaArray.length];
                        // Each slot gets a ViaVO, even when the source entry is null. A null entry
                        // therefore yields an empty ViaVO, not a null slot.
                        for (int i = 0; i < lViaArray.length; i++) {
                            /* Convert */
                            lViaList[i] = new ViaVO ();
                            // Sequence ID and EAN are copied only for non-null entries.
                            if (lViaArray[i] != null) {
                                // The sequence ID is copied as given; the list is not sorted by
                                // it.
                                lViaList[i].setSequenceID (lViaArray[i].getSequenceId ());
                                // Example: for vias with EANs null, "A" and "B", intermediateEAN
                                // becomes "A". The check below keeps the first non-null EAN, and
                                // later vias never overwrite it.
                                lViaList[i].setViaEAN (lViaArray[i].getVia ());

                                /* Set IntermediateEAN */
                                if (lRequestVO.getIntermediateEAN () == null && lViaList[i].getViaEAN () != null) {
                                    /* 
                                     * If we have more than one via, 
                                     * the first one with an EAN is used as intermediate.
                                     */
                                    lRequestVO.setIntermediateEAN (lViaArray[i].getVia ());
                                }
                            }
                        }

                        /* Set list */
                        lRequestVO.setViaList (lViaList);
                    }
                }

                /* Get printAtIntermediate  */
                if (lProcessing.isSetPrintAtIntermediate ()) {
                    // When the flag is present but its read throws, printAtIntermediate stays
                    // unset, unlike the absent case, which sets false.
                    try {
                        // The value comes from processing, not from the transport. So it is read
                        // even when no transport element exists.
                        lRequestVO.setPrintAtIntermediate (lProcessing.getPrintAtIntermediate ());
                    } catch (Exception ex) {
                    }
                } else {
                    // Absent means false, so consumers always see an explicit value unless the
                    // read of a present flag failed.
                    lRequestVO.setPrintAtIntermediate (false);
                }

                /* Get printCopyToGuarantor  */
                if (lProcessing.isSetPrintCopyToGuarantor ()) {
                    // The printCopyToGuarantor element feeds the VO's printPatientCopy field; the
                    // two names differ, but this is the only mapping.
                    try {
                        // As with printAtIntermediate, a present flag whose read throws is left
                        // unset and gets no default.
                        lRequestVO.setPrintPatientCopy (lProcessing.getPrintCopyToGuarantor ());
                    } catch (Exception ex) {
                    }
                } else {
                    // Absent means false.
                    lRequestVO.setPrintPatientCopy (false);
                }

                /* Get instructions */
                XmlInstructionsTypeBean lInstructions = lProcessing.getInstructions ();
                // The map is set whenever an instructions element exists. If it holds no
                // instruction entries, the map is empty, not null.
                if (lInstructions != null) {
                    /* Prepare map */
                    Map<String, String> lInstructionMap = new HashMap<String, String> ();
                    /* Get instructions */
                    for (XmlInstructionTypeBean lInstruction : lInstructions.getInstructionArray ()) {
                        /* Add into map */
                        lInstructionMap.put (lInstruction.getToken (), lInstruction.getValue ());
                    }
                    /* Set map */
                    lRequestVO.setInstructions (lInstructionMap);
                }

                /* Get demand */
                XmlProcessingTypeBean.Demand lDemand = lProcessing.getDemand ();
                // Demand fields are read only when a demand element exists. Two of them are
                // guarded by try blocks and two are not.
                if (lDemand != null) {
                    /* applicationData */
                    try {
                        // A failure reading the demand ID is ignored. The token and insurance ID
                        // below are still read.
                        lRequestVO.setDemandTcID (lDemand.getTcDemandId ());
                    } catch (Exception ex) {
                        // ignore
                    }
                    // The TC token and the insurance demand ID are not wrapped, so an exception
                    // from either getter ends extraction.
                    lRequestVO.setDemandTcToken (lDemand.getTcToken ());

                    /* insuranceData */
                    lRequestVO.setDemandInsuranceID (lDemand.getInsuranceDemandId ());
                    // The date is guarded separately, so a bad date does not discard the insurance
                    // demand ID set just before.
                    try {
                        // Copied as the bean returns it.
                        lRequestVO.setDemandDate (lDemand.getInsuranceDemandDate ());
                    } catch (Exception ex) {
                        // ignore
                    }
                }
            }

            /* 
             **************************************************************************
             * Get Payload 
             */
            XmlPayloadTypeBean lPayload = lRequest.getPayload ();

            /* Check if element [payload] exists */
            if (lPayload != null) {
                /* Check if we have a [body] or an [encryptedData] */
                if (lPayload.isSetBody ()) {
                    // From here on, a body exists, and this branch always returns the filled
                    // RequestVO.
                    XmlBodyTypeBean lBody = lPayload.getBody ();

                    /* Get software and generator */
                    if (lBody.getProlog () != null) {
                        /* Get software */
                        lRequestVO.setSoftwareData (this.extractSoftwareVO (lBody.getProlog ().getPackage ()));
                        /* Get generator */
                        lRequestVO.setGeneratorData (this.extractSoftwareVO (lBody.getProlog ().getGenerator ()));
                    }

                    /* Get invoice */
                    lRequestVO.setInvoiceData (extractInvoiceVO (lPayload, lBody));

                    /* 
                     **************************************************************************
                     * Get Documents 
                     */
                    XmlDocumentsTypeBean lDocuments = lBody.getDocuments ();

                    /* Check if element [documents] exists */
                    if (lDocuments != null) {
                        /* Extract documents */
                        XmlDocumentTypeBean[] lDocumentList = lDocuments.getDocumentArray ();
                        // The document number and the list are set only when at least one document
                        // exists. An empty documents element leaves both unset.
                        if (lDocumentList != null && lDocumentList.length > 0) {
                            /* Set document number */
                            lRequestVO.setDocumentNumber (lDocuments.getNumber ());

                            /* Convert */
                            DocumentVO[] lDocs = new DocumentVO[lDocumentList.length];
                            // The output array keeps the input length and order: the i-th
                            // DocumentVO is built from the i-th document element.
                            for (int i = 0; i < lDocumentList.length; i++) {
                                // A new DocumentVO per element; the loop does not check for null
                                // entries.
                                lDocs[i] = new DocumentVO ();

                                // Filename and MIME type are copied for every document, whichever
                                // content form it uses.
                                lDocs[i].setFilename (lDocumentList[i].getFilename ());
                                // The MIME type is taken as given; it is not checked against the
                                // content.
                                lDocs[i].setMimeType (lDocumentList[i].getMimeType ());

                                // The base64 and URL checks are independent. A document that
                                // carries both gets content and URL, and one with neither gets
                                // only filename and MIME type.
                                if (lDocumentList[i].isSetBase64 ()) {
                                    /* Base64-document */
                                    lDocs[i].setContent (lDocumentList[i].getBase64 ());

                                }

                                // The URL is copied as given; it is not fetched here.
                                if (lDocumentList[i].isSetUrl ()) {
                                    /* URL-document */
                                    lDocs[i].setDocumentUrl (lDocumentList[i].getUrl ());
                                }
                            }

                            /* Add documents */
                            lRequestVO.setDocumentList (lDocs);
                        }
                    }

                    /* Done */
                    return lRequestVO;
                } else if (lPayload.isSetEncryptedData ()) {

                    /* Done */
                    lRequestVO.setBodyEncrypted (true);
                    // An encrypted payload returns with only the request-level fields and the
                    // encrypted flag set. Invoice, software and document data stay unset because
                    // the body cannot be read.
                    return lRequestVO;
                } else {
                    /* The element [request.payload.body] is missing */
                    String lMsg = "E10.0013.006 Extract data out of invoice with MDID [" + lRequestToken
                                  + "]: Missing element [request.payload.body] in not encrypted invoice.";
                    // Reached only when the payload has neither body nor encrypted data.
                    LOGGER.error (lMsg);
                    // The three structural failures each throw XmlDocException with their own
                    // message code, so callers can tell them apart from the plain Exception thrown
                    // for null input.
                    throw new XmlDocException (lMsg);
                }
            } else {
                /* The element [request.payload] is missing */
                String lMsg = "E10.0013.005 Extract data out of invoice with MDID [" + lRequestToken
                              + "]: Missing element [request.payload].";
                // Processing data has already been read by now, but it is lost because the
                // RequestVO is never returned.
                LOGGER.error (lMsg);
                // A request without a payload cannot yield invoice data, so extraction stops here.
                throw new XmlDocException (lMsg);
            }
        } else {
            /* The element [request] is missing */
            String lMsg = "E10.0013.003 Extract data out of invoice with MDID [" + lRequestToken
                          + "]: Missing element [request].";
            // The outermost check: without a request element, nothing is extracted at all.
            LOGGER.error (lMsg);
            // Parse and validation have already run, so this is reached only for a document that
            // parses but lacks the element.
            throw new XmlDocException (lMsg);
        }
    }

    /**
     * Extract different software VO's.
     * 
     * @param pSoftware 
     */
    private SoftwareVO extractSoftwareVO(XmlSoftwareTypeBean pSoftware) {
        /* Check software */
        SoftwareVO lSoftwareVO = null;
        // Returns null for a null input. The caller passes the prolog's package and generator
        // separately, so either may come back null on its own.
        if (pSoftware != null) {
            /* Construct VO */
            lSoftwareVO = new SoftwareVO ();
            /* Fill */
            /* Name */
            lSoftwareVO.setName (pSoftware.getName ());
            lSoftwareVO.setCopyright (pSoftware.getCopyright ());
            // Copied as the bean returns it.
            lSoftwareVO.setDescription (pSoftware.getDescription ());
            /* Version */
            if (pSoftware.isSetVersion ()) {
                // Version is read only when set. It is then widened into a BigInteger by
                // BigInteger.valueOf, so the getter's primitive value is carried over unchanged.
                try {
                    // Example: a version of 450 becomes BigInteger 450. Any exception from the
                    // getter leaves the version unset.
                    lSoftwareVO.setVersion (BigInteger.valueOf (pSoftware.getVersion ()));
                } catch (Exception ex) {
                    // ignore
                }
            }
            /* Software ID */
            if (pSoftware.isSetId ()) {
                // The ID is guarded by both an isSet check and a try, so an absent or unreadable
                // ID leaves softwareID unset.
                try {
                    // Copied as the bean returns it.
                    lSoftwareVO.setSoftwareID (pSoftware.getId ());
                } catch (Exception ex) {
                    // ignore
                }
            }

        }

        // A fresh VO for each call, or null when the input was null.
        return lSoftwareVO;
    }

    /**
     * Extract different entity VO's.
     *
     * @param pPayload
     * @param pBody
     */
    private InvoiceVO extractInvoiceVO(XmlPayloadTypeBean pPayload, XmlBodyTypeBean pBody) {

        /* Construct VO */
        InvoiceVO lInvoiceVO = new InvoiceVO ();

        /* 
         * Add payload attributes 
         */

        /* Invoice type */
        if (pPayload.isSetType ()) {
            // extractInvoiceVO first copies payload attributes, then the invoice, body, credit and
            // reminder data. It then resolves the tiers branch and its parties, and finally calls
            // the balance, ESR, treatment, law and service helpers. An absent type falls back to
            // REQUEST_INVOICE. A present type that fails to convert leaves the type unset; the
            // reminder step below may still overwrite it.
            try {
                // The converted enum text is stored as given.
                lInvoiceVO.setInvoiceType (this.getEnumAsText (pPayload.getType ()));
            } catch (Exception ex) {
                // ignore
            }
        } else {
            /* Fallback */
            lInvoiceVO.setInvoiceType (XmlEnum.REQUEST_INVOICE);
        }

        /* Storno */
        if (pPayload.isSetStorno ()) {
            // The storno flag, the follow-up flag and the copy flag all follow the same rule:
            // absent means false, present but unreadable means left unset.
            try {
                // The storno flag is stored under setInvoiceStorno.
                lInvoiceVO.setInvoiceStorno (pPayload.getStorno ());
            } catch (Exception ex) {
                // ignore
            }
        } else {
            // Absent means false.
            lInvoiceVO.setInvoiceStorno (false);
        }

        /* Storno follow-up invoice probable */
        if (pPayload.isSetIfStornoFollowupInvoiceProbable ()) {
            // A separate flag from storno itself; it is read whatever the storno value is.
            try {
                // The flag is copied as given.
                lInvoiceVO.setStornoFollowupInvoiceProbable (pPayload.getIfStornoFollowupInvoiceProbable ());
            } catch (Exception ex) {
                // ignore
            }
        } else {
            // Absent means false.
            lInvoiceVO.setStornoFollowupInvoiceProbable (false);
        }

        /* Copy */
        if (pPayload.isSetCopy ()) {
            // The copy attribute is stored as the VO's resend flag.
            try {
                // Any exception from the getter is swallowed.
                lInvoiceVO.setInvoiceResend (pPayload.getCopy ());
            } catch (Exception ex) {
                // ignore
            }
        } else {
            // Absent means false.
            lInvoiceVO.setInvoiceResend (false);
        }



        /* 
         * Add invoice element 
         */
        XmlInvoiceTypeBean lInvoice = pPayload.getInvoice ();
        // Without an invoice element, the invoice ID, timestamp and date all stay unset; the rest
        // of the method still runs.
        if (lInvoice != null) {
            // Not wrapped, so an exception from this getter propagates out of extraction.
            lInvoiceVO.setInvoiceID (lInvoice.getRequestId ());

            /* Timestamp */
            try {
                // The timestamp is widened into a BigInteger. A read failure leaves only the
                // timestamp unset, and the date below is still tried.
                lInvoiceVO.setInvoiceTimestamp (BigInteger.valueOf (lInvoice.getRequestTimestamp ()));
            } catch (Exception ex) {
                // ignore
            }
            /* Date */
            try {
                // Guarded on its own, independent of the timestamp.
                lInvoiceVO.setInvoiceDate (lInvoice.getRequestDate ());
            } catch (Exception ex) {
                // ignore
            }
        }

        /* 
         * Get Body | Tiers Payant | Tiers Garant 
         */

        /* 
         * Get standard body elements
         *      - Body
         */
        lInvoiceVO.setRemark (pBody.getRemark ());
        // Remark and role title are copied unguarded. Role and place, which pass through
        // getEnumAsText, are each guarded on their own.
        lInvoiceVO.setProviderTitle (pBody.getRoleTitle ());
        // The role is converted separately from the title above.
        try {
            // A failing conversion leaves providerRole unset.
            lInvoiceVO.setProviderRole (this.getEnumAsText (pBody.getRole ()));
        } catch (Exception ex) {
            // ignore
        }
        // The place is converted independently of the role.
        try {
            // A failing conversion leaves servicePlace unset.
            lInvoiceVO.setServicePlace (this.getEnumAsText (pBody.getPlace ()));
        } catch (Exception ex) {
            // ignore
        }

        /* 
         * Get credit
         */
        if (pPayload.isSetCredit ()) {
            // Credit ID, timestamp and date mirror the invoice element's fields but land in the
            // credit* setters. Only the timestamp and date are guarded.
            XmlCreditTypeBean lCredit = pPayload.getCredit ();

            /* Set credit ID */
            lInvoiceVO.setCreditID (lCredit.getRequestId ());

            /* Timestamp */
            try {
                // Widened into a BigInteger like the invoice timestamp.
                lInvoiceVO.setCreditTimestamp (BigInteger.valueOf (lCredit.getRequestTimestamp ()));
            } catch (Exception ex) {
                // ignore
            }
            /* Date */
            try {
                // Copied as the bean returns it.
                lInvoiceVO.setCreditDate (lCredit.getRequestDate ());
            } catch (Exception ex) {
                // ignore
            }
        }

        /* 
         * Get reminder
         */
        if (pPayload.isSetReminder ()) {
            // A reminder forces the invoice type to REQUEST_REMINDER, overriding both the payload
            // type read above and its fallback. Example: a payload typed as an invoice that also
            // carries a reminder ends up with type REQUEST_REMINDER.
            XmlReminderTypeBean lReminder = pPayload.getReminder ();

            /* Change invoice type to 'reminder' */
            lInvoiceVO.setInvoiceType (XmlEnum.REQUEST_REMINDER);

            /* Set reminder ID */
            lInvoiceVO.setReminderID (lReminder.getRequestId ());

            /* Timestamp */
            try {
                // Widened into a BigInteger like the other timestamps.
                lInvoiceVO.setReminderTimestamp (BigInteger.valueOf (lReminder.getRequestTimestamp ()));
            } catch (Exception ex) {
                // ignore
            }
            /* Date */
            try {
                // Copied as the bean returns it.
                lInvoiceVO.setReminderDate (lReminder.getRequestDate ());
            } catch (Exception ex) {
                // ignore
            }

            /* reminderLevel */
            if (lReminder.isSetReminderLevel ()) {
                // An absent level defaults to LEVEL_1. A present level that fails to convert is
                // left unset, with no default.
                try {
                    // The converted enum text is stored as given.
                    lInvoiceVO.setReminderLevel (this.getEnumAsText (lReminder.getReminderLevel ()));
                } catch (Exception ex) {
                    // ignore
                }
            } else {
                /* Set [level-1] as default */
                lInvoiceVO.setReminderLevel (XmlEnum.LEVEL_1);
            }

            /* reminderText */
            lInvoiceVO.setReminderText (lReminder.getReminderText ());
        }

        /* 
         * Get common|specific elements from [tiersPayant] or [tiersGarant]
         *      - Balance
         *      - Address
         */
        XmlBillerAddressTypeBean lBiller = null;
        // The address holders start as null. A body with neither tiersPayant nor tiersGarant
        // therefore skips every party block below and leaves all parties unset.
        XmlProviderAddressTypeBean lProvider = null;
        // Insurance is set by whichever tiers branch applies.
        XmlInsuranceAddressTypeBean lInsurance = null;
        // Patient and insured share the same bean type but are read from separate elements.
        XmlPatientAddressTypeBean lPatient = null;
        // Same bean type as the patient, read from its own element.
        XmlPatientAddressTypeBean lInsured = null;
        // The guarantor is read from the chosen tiers element like the other parties.
        XmlGuarantorAddressTypeBean lGuarantor = null;
        // The debitor is read the same way.
        XmlDebitorAddressTypeBean lDebitor = null;
        // The referrer is read the same way.
        XmlReferrerAddressTypeBean lReferrer = null;
        // The employer is read the same way.
        XmlEmployerAddressTypeBean lEmployer = null;

        // tiersPayant is checked first, so if both were set only tiersPayant would be used. The
        // same order is repeated for the balance below, so parties and balance always come from
        // the same tiers element.
        if (pBody.isSetTiersPayant ()) {
            // From here the payant element supplies every party and the payment period.
            XmlPayantTypeBean lPayant = pBody.getTiersPayant ();

            /* Get address of tiersPayant */
            lBiller = lPayant.getBiller ();
            // All nine parties are read unconditionally, so any of them may be null; the blocks
            // below check each one.
            lProvider = lPayant.getProvider ();
            // May be null; the insurance block below checks for that.
            lInsurance = lPayant.getInsurance ();
            // Only read here; converted further down.
            lPatient = lPayant.getPatient ();
            // Only read here; converted further down.
            lInsured = lPayant.getInsured ();
            // Only read here; converted further down.
            lGuarantor = lPayant.getGuarantor ();
            // Only read here; converted further down.
            lDebitor = lPayant.getDebitor ();
            // Only read here; converted further down.
            lReferrer = lPayant.getReferrer ();
            // Only read here; converted further down.
            lEmployer = lPayant.getEmployer ();

            /* 
             * tiersPayant 
             */
            lInvoiceVO.setTiersName (XmlEnum.TP);

            /* Get "payment-period" */
            try {
                // A failing read leaves paymentPeriod unset; the tiers name set just above is
                // kept.
                lInvoiceVO.setPaymentPeriod (lPayant.getPaymentPeriod ());
            } catch (Exception ex) {
                // ignore
            }

        } else if (pBody.isSetTiersGarant ()) {
            // Mirrors the tiersPayant branch with the garant bean types, and records TG as the
            // tiers name.
            XmlGarantTypeBean lGarant = pBody.getTiersGarant ();

            /* Get address of tiersGarant */
            lBiller = lGarant.getBiller ();
            // The same nine parties, read from the garant element.
            lProvider = lGarant.getProvider ();
            // May be null; the insurance block below checks for that.
            lInsurance = lGarant.getInsurance ();
            // Only read here; converted further down.
            lPatient = lGarant.getPatient ();
            // Only read here; converted further down.
            lInsured = lGarant.getInsured ();
            // Only read here; converted further down.
            lGuarantor = lGarant.getGuarantor ();
            // Only read here; converted further down.
            lDebitor = lGarant.getDebitor ();
            // Only read here; converted further down.
            lReferrer = lGarant.getReferrer ();
            // Only read here; converted further down.
            lEmployer = lGarant.getEmployer ();

            /* 
             * tiersGarant 
             */
            lInvoiceVO.setTiersName (XmlEnum.TG);

            /* Get "payment-period" */
            try {
                // Read the same way as in the payant branch.
                lInvoiceVO.setPaymentPeriod (lGarant.getPaymentPeriod ());
            } catch (Exception ex) {
                // ignore
            }
        }

        /* 
         * Convert resulting transport elements 
         * into VO's for easier processing 
         * 
         * Convert resulting biller
         */
        if (lBiller != null) {
            /* Declare PartyVO */
            PartyVO lPartyVO = null;
            /* 
             * Check if partner is an organization or a person 
             */
            /* Check organisationDetails */
            if (lBiller.isSetCompany ()) {
                /* Client is an organization */
                lPartyVO = this.extractCompanyVO (lBiller.getCompany ());
            } else if (lBiller.isSetPerson ()) {
                /* Client is a person */
                lPartyVO = this.extractPersonVO (lBiller.getPerson ());
            } else {
                /* No valid client detected */
                lPartyVO = new PartyVO ();
            }

            /* Set party data */
            lPartyVO.setEan (lBiller.getEanParty ());
            // Unlike the provider and referrer, the biller's ZSR is copied only when set. The UID
            // is copied only when set too.
            if (lBiller.isSetZsr ()) {
                // Copied as given.
                lPartyVO.setZsr (lBiller.getZsr ());
            }
            // Specialty is copied without a presence check.
            lPartyVO.setSpecialty (lBiller.getSpecialty ());
            // The UID is copied only when the element is set.
            if (lBiller.isSetUidNumber ()) {
                // Copied as given.
                lPartyVO.setUid (lBiller.getUidNumber ());
            }
            /* Add biller */
            lInvoiceVO.setBiller (lPartyVO);
        }

        /* Convert resulting provider */
        if (lProvider != null) {
            /* Declare PartyVO */
            PartyVO lPartyVO = null;
            /* 
             * Check if partner is an organization or a person 
             */
            /* Check organisationDetails */
            if (lProvider.isSetCompany ()) {
                /* Client is an organization */
                lPartyVO = this.extractCompanyVO (lProvider.getCompany ());
            } else if (lProvider.isSetPerson ()) {
                /* Client is a person */
                lPartyVO = this.extractPersonVO (lProvider.getPerson ());
            } else {
                /* No valid client detected */
                lPartyVO = new PartyVO ();
            }

            /* Set party data */
            lPartyVO.setEan (lProvider.getEanParty ());
            // Here the ZSR is copied without an isSet check, so whatever the getter returns for an
            // absent value is stored.
            lPartyVO.setZsr (lProvider.getZsr ());
            // Copied as the bean returns it.
            lPartyVO.setSpecialty (lProvider.getSpecialty ());
            /* Add provider */
            lInvoiceVO.setProvider (lPartyVO);
        }

        /* Convert resulting insurance */
        if (lInsurance != null) {
            /* Declare PartyVO */
            PartyVO lPartyVO = null;
            /* 
             * Check if partner is an organization or a person 
             */
            /* Check organisationDetails */
            if (lInsurance.isSetCompany ()) {
                /* Client is an organization */
                lPartyVO = this.extractCompanyVO (lInsurance.getCompany ());
            } else if (lInsurance.isSetPerson ()) {
                /* Client is a person */
                lPartyVO = this.extractPersonVO (lInsurance.getPerson ());
            } else {
                /* No valid client detected */
                lPartyVO = new PartyVO ();
            }

            /* Set party data */
            lPartyVO.setEan (lInsurance.getEanParty ());
            /* Add insurance */
            lInvoiceVO.setInsurance (lPartyVO);
        }

        /* Convert resulting patient */
        if (lPatient != null && lPatient.getPerson () != null) {
            /* Declare PersonVO */
            PersonVO lPersonVO = null;

            /* Extract */
            lPersonVO = extractPersonVO (lPatient.getPerson ());
            /* Decide how to continue */
            if (lPersonVO == null) {
                /* Create new VO */
                lPersonVO = new PersonVO ();
            }

            /* Set patient data */
            try {
                // The patient gender, birthdate and SSN go into patient-specific fields of the
                // PersonVO returned by extractPersonVO, so the name and address data and these
                // details share one object.
                lPersonVO.setPatientGender (this.getEnumAsText (lPatient.getGender ()));
            } catch (Exception ex) {
                // ignore
            }
            // Guarded separately, so a bad birthdate does not discard the gender.
            try {
                // Copied as the bean returns it.
                lPersonVO.setPatientBirthdate (lPatient.getBirthdate ());
            } catch (Exception ex) {
                // ignore
            }
            // Not wrapped, so an exception from this getter propagates.
            lPersonVO.setPatientSsn (lPatient.getSsn ());

            /* Check if we have card data and get them */
            if (lPatient.isSetCard ()) {
                // The card fields go onto the patient's own PersonVO. The insured block below
                // fills its own PersonVO, so the two cards never overwrite each other.
                XmlPatientAddressTypeBean.Card lCard = lPatient.getCard ();
                // The card ID is not wrapped.
                lPersonVO.setCardID (lCard.getCardId ());
                // The expiry date is guarded, so a bad date skips only this field.
                try {
                    // Copied as the bean returns it.
                    lPersonVO.setCardExpiryDate (lCard.getExpiryDate ());
                } catch (Exception ex) {
                    // ignore
                }
                // The validation ID is stored as the card control ID.
                lPersonVO.setCardControlID (lCard.getValidationId ());
                // The validation date is guarded the same way as the expiry date.
                try {
                    // Copied as the bean returns it.
                    lPersonVO.setCardControlDate (lCard.getValidationDate ());
                } catch (Exception ex) {
                    // ignore
                }
                // The validation server is copied without a guard.
                lPersonVO.setCardControlServer (lCard.getValidationServer ());
            }

            /* Add patient */
            lInvoiceVO.setPatient (lPersonVO);
        }

        /* Convert resulting insured */
        if (lInsured != null && lInsured.getPerson () != null) {
            /* Declare PersonVO */
            PersonVO lPersonVO = null;

            /* Extract */
            lPersonVO = extractPersonVO (lInsured.getPerson ());
            /* Decide how to continue */
            if (lPersonVO == null) {
                /* Create new VO */
                lPersonVO = new PersonVO ();
            }

            /* Set insured data */
            try {
                // Same pattern as the patient, but written to the insured-specific gender,
                // birthdate and SSN fields.
                lPersonVO.setInsuredGender (this.getEnumAsText (lInsured.getGender ()));
            } catch (Exception ex) {
                // ignore
            }
            // Guarded separately from the gender.
            try {
                // Copied as the bean returns it.
                lPersonVO.setInsuredBirthdate (lInsured.getBirthdate ());
            } catch (Exception ex) {
                // ignore
            }
            // Not wrapped, so an exception from this getter propagates.
            lPersonVO.setInsuredSsn (lInsured.getSsn ());

            /* Check if we have card data and get them */
            if (lInsured.isSetCard ()) {
                // Card handling is the same as the patient's, on the insured's own PersonVO.
                XmlPatientAddressTypeBean.Card lCard = lInsured.getCard ();
                // The card ID is not wrapped.
                lPersonVO.setCardID (lCard.getCardId ());
                // A bad expiry date skips only this field.
                try {
                    // Copied as the bean returns it.
                    lPersonVO.setCardExpiryDate (lCard.getExpiryDate ());
                } catch (Exception ex) {
                    // ignore
                }
                // The validation ID is stored as the card control ID.
                lPersonVO.setCardControlID (lCard.getValidationId ());
                // The validation date is guarded.
                try {
                    // Copied as the bean returns it.
                    lPersonVO.setCardControlDate (lCard.getValidationDate ());
                } catch (Exception ex) {
                    // ignore
                }
                // The validation server is copied without a guard.
                lPersonVO.setCardControlServer (lCard.getValidationServer ());
            }

            /* Add insured */
            lInvoiceVO.setInsured (lPersonVO);
        }

        /* Convert resulting guarantor */
        if (lGuarantor != null) {
            /* Declare PartyVO */
            PartyVO lPartyVO = null;
            /* 
             * Check if partner is an organization or a person 
             */
            /* Check organisationDetails */
            if (lGuarantor.isSetCompany ()) {
                /* Client is an organization */
                lPartyVO = this.extractCompanyVO (lGuarantor.getCompany ());
            } else if (lGuarantor.isSetPerson ()) {
                /* Client is a person */
                lPartyVO = this.extractPersonVO (lGuarantor.getPerson ());
            } else {
                /* No valid client detected */
                lPartyVO = new PartyVO ();
            }

            /* Add guarantor */
            lInvoiceVO.setGuarantor (lPartyVO);
        }

        /* Convert resulting debitor */
        if (lDebitor != null) {
            /* Declare PartyVO */
            PartyVO lPartyVO = null;
            /* 
             * Check if partner is an organization or a person 
             */
            /* Check organisationDetails */
            if (lDebitor.isSetCompany ()) {
                /* Client is an organization */
                lPartyVO = this.extractCompanyVO (lDebitor.getCompany ());
            } else if (lDebitor.isSetPerson ()) {
                /* Client is a person */
                lPartyVO = this.extractPersonVO (lDebitor.getPerson ());
            } else {
                /* No valid client detected */
                lPartyVO = new PartyVO ();
            }

            /* Set debitor data */
            lPartyVO.setEan (lDebitor.getEanParty ());
            /* Add debitor */
            lInvoiceVO.setDebitor (lPartyVO);
        }

        /* Convert resulting referrer */
        if (lReferrer != null) {
            /* Declare PartyVO */
            PartyVO lPartyVO = null;
            /* 
             * Check if partner is an organization or a person 
             */
            /* Check organisationDetails */
            if (lReferrer.isSetCompany ()) {
                /* Client is an organization */
                lPartyVO = this.extractCompanyVO (lReferrer.getCompany ());
            } else if (lReferrer.isSetPerson ()) {
                /* Client is a person */
                lPartyVO = this.extractPersonVO (lReferrer.getPerson ());
            } else {
                /* No valid client detected */
                lPartyVO = new PartyVO ();
            }

            /* Set referrer data */
            lPartyVO.setEan (lReferrer.getEanParty ());
            // Like the provider, the referrer's ZSR and specialty are copied without presence
            // checks.
            lPartyVO.setZsr (lReferrer.getZsr ());
            // Copied as the bean returns it.
            lPartyVO.setSpecialty (lReferrer.getSpecialty ());
            /* Add referrer */
            lInvoiceVO.setReferrer (lPartyVO);
        }

        /* Convert resulting employer */
        if (lEmployer != null) {
            /* Declare PartyVO */
            PartyVO lPartyVO = null;
            /* 
             * Check if partner is an organization or a person 
             */
            /* Check organisationDetails */
            if (lEmployer.isSetCompany ()) {
                /* Client is an organization */
                lPartyVO = this.extractCompanyVO (lEmployer.getCompany ());
            } else if (lEmployer.isSetPerson ()) {
                /* Client is a person */
                lPartyVO = this.extractPersonVO (lEmployer.getPerson ());
            } else {
                /* No valid client detected */
                lPartyVO = new PartyVO ();
            }

            /* Set employer data */
            lPartyVO.setEan (lEmployer.getEanParty ());
            // Only the employer gets a registration number; the other parties copy EAN, ZSR,
            // specialty or UID instead.
            lPartyVO.setRegNumber (lEmployer.getRegNumber ());
            /* Add employer */
            lInvoiceVO.setEmployer (lPartyVO);
        }

        /* 
         * Get balance 
         */
        if (pBody.isSetTiersPayant ()) {
            /* Extract TP balance */
            lInvoiceVO.setBalanceData (this.extractTpBalanceVO (pBody.getTiersPayant ().getBalance ()));
        } else if (pBody.isSetTiersGarant ()) {
            /* Extract TG balance */
            lInvoiceVO.setBalanceData (this.extractTgBalanceVO (pBody.getTiersGarant ().getBalance ()));
        }

        /* 
         * Get ESR
         *      - esr9Type | esrQrType | esrRedType
         */
        lInvoiceVO.setEsrData (extractEsrVO (pBody));

        /* 
         * Get treatment
         */
        lInvoiceVO.setTreatmentData (extractTreatmentVO (pBody.getTreatment ()));

        /* 
         * Get law
         */
        lInvoiceVO.setLawData (extractLawVO (pBody));

        /* 
         * Get services
         */
        XmlServicesTypeBean lServices = pBody.getServices ();
        // Plain services are added before service-ex records, so the combined order is every plain
        // service, then every service-ex. Each helper returns null when its array is null or
        // empty.
        if (lServices != null) {
            /* Extract and add service records */
            lInvoiceVO.addServices (extractServiceVO (lServices.getServiceArray ()));
            /* Extract and add service-ex records */
            lInvoiceVO.addServices (extractExServiceVO (lServices.getServiceExArray ()));
        }

        /* Return result */
        return lInvoiceVO;
    }

    /**
     * Extract company.
     * 
     * @param pCompany 	
     */
    private CompanyVO extractCompanyVO(XmlCompanyTypeBean pCompany) {
        /* Create new VO */
        CompanyVO lCompanyVO = new CompanyVO ();

        /* Set company name */
        lCompanyVO.setCompanyName (pCompany.getCompanyname ());

        /* Set department */
        lCompanyVO.setDepartment (pCompany.getDepartment ());

        /* Set address data */
        lCompanyVO.setAddressData (extractAddressVO (pCompany.getSubaddressing (),
                                                     pCompany.getPostal (),
                                                     pCompany.getTelecom (),
                                                     pCompany.getOnline ()));

        // The company name, department and address are copied. The result is assignable to
        // PartyVO, so the party blocks above can add EAN and similar fields afterwards.
        return lCompanyVO;
    }

    /**
     * Extract person.
     * 
     * @param pPerson 	
     */
    private PersonVO extractPersonVO(XmlPersonTypeBean pPerson) {
        /* Create new VO */
        PersonVO lPersonVO = new PersonVO ();

        /* Set salutation */
        lPersonVO.setPersonSalutation (pPerson.getSalutation ());

        /* Set title */
        lPersonVO.setPersonTitle (pPerson.getTitle ());

        /* Set family name */
        lPersonVO.setPersonFamilyname (pPerson.getFamilyname ());

        /* Set given name */
        lPersonVO.setPersonGivenname (pPerson.getGivenname ());

        /* Set address data */
        lPersonVO.setAddressData (extractAddressVO (pPerson.getSubaddressing (),
                                                    pPerson.getPostal (),
                                                    pPerson.getTelecom (),
                                                    pPerson.getOnline ()));

        // The salutation, title, names and address are filled. A PersonVO is always returned, even
        // when every value is null.
        return lPersonVO;
    }

    /**
     * Extract address VO.
     */
    private AddressVO extractAddressVO(String pSubaddressing, XmlPostalAddressTypeBean pPostal, XmlTelecomAddressTypeBean pTelecom, XmlOnlineAddressTypeBean pOnline) {
        /* Create new VO */
        AddressVO lAddressVO = new AddressVO ();

        /* 
         * Add address data
         */
        lAddressVO.setPostalSubaddressing (pSubaddressing);

        /* Get postal data if present */
        if (pPostal != null) {
            // Postal fields are filled only when a postal element exists. Otherwise only the
            // subaddressing, which is always set, remains.
            lAddressVO.setPostalPobox (pPostal.getPobox ());
            // Copied as given.
            lAddressVO.setPostalStreet (pPostal.getStreet ());

            /* Get ZIP */
            XmlZipTypeBean lZip = pPostal.getZip ();
            // Zip value, state code and country code are set together, and only when a zip element
            // exists.
            if (lZip != null) {
                // The zip text is taken through getStringValue.
                lAddressVO.setPostalZip (lZip.getStringValue ());
                // Copied as given.
                lAddressVO.setPostalZipStatecode (lZip.getStatecode ());
                // Copied as given.
                lAddressVO.setPostalZipCountrycode (lZip.getCountrycode ());
            }

            /* Get city */
            lAddressVO.setPostalCity (pPostal.getCity ());
        }

        /* Get telecom data if present */
        if (pTelecom != null) {
            // The phone and fax arrays are handed over as the bean returns them; no copy is made
            // here.
            lAddressVO.setTelecomPhoneList (pTelecom.getPhoneArray ());
            // Set alongside the phones, under the same telecom check.
            lAddressVO.setTelecomFaxList (pTelecom.getFaxArray ());
        }

        /* Get online data if present */
        if (pOnline != null) {
            // The email and URL arrays are handed over as returned, only when an online element
            // exists.
            lAddressVO.setOnlineEmailList (pOnline.getEmailArray ());
            // Set alongside the emails, under the same online check.
            lAddressVO.setOnlineUrlList (pOnline.getUrlArray ());
        }

        /* Return */
        return lAddressVO;
    }

    /**
     * Extract TP balance.
     * 
     * @param pBalance  
     */
    private BalanceVO extractTpBalanceVO(XmlBalanceTPTypeBean pBalance) {
        /* Declare VO */
        BalanceVO lBalanceVO = null;

        /* Extract balance if present */
        if (pBalance != null) {
            /* 
             * Add values if present 
             */
            lBalanceVO = new BalanceVO ();

            /* Set currency */
            if (pBalance.isSetCurrency ()) {
                // Currency defaults to "CHF" when absent, so every non-null BalanceVO from this
                // method carries a currency.
                lBalanceVO.setCurrency (pBalance.getCurrency ());
            } else {
                /* Set CHF as default */
                lBalanceVO.setCurrency ("CHF");
            }
            /* Set amount */
            try {
                // Amount and amount-due are always attempted. The reminder and obligations amounts
                // are read only when set, and each read is guarded on its own.
                lBalanceVO.setAmount (pBalance.getAmount ());
            } catch (Exception ex) {
                // ignore
            }
            /* Set amount-reminder */
            if (pBalance.isSetAmountReminder ()) {
                // Read only when set.
                try {
                    // Any exception leaves the reminder amount unset.
                    lBalanceVO.setAmountReminder (pBalance.getAmountReminder ());
                } catch (Exception ex) {
                    // ignore
                }
            }
            /* Set amount-due */
            try {
                // Attempted whether or not the element is set; any exception is swallowed.
                lBalanceVO.setAmountDue (pBalance.getAmountDue ());
            } catch (Exception ex) {
                // ignore
            }
            /* Set amount-obligations */
            if (pBalance.isSetAmountObligations ()) {
                // Read only when set.
                try {
                    // Any exception leaves the obligations amount unset.
                    lBalanceVO.setAmountObligations (pBalance.getAmountObligations ());
                } catch (Exception ex) {
                    // ignore
                }
            }

            /* 
             * Convert VAT and VAT-rates  
             */
            XmlVatTypeBean lVat = pBalance.getVat ();
            // Without a VAT element, the VAT number, VAT total and rate list all stay unset.
            if (lVat != null) {
                /* Get VAT number */
                if (lVat.isSetVatNumber ()) {
                    // The VAT number is copied only when set.
                    lBalanceVO.setVatNumber (lVat.getVatNumber ());
                }
                /* Get VAT */
                try {
                    // Any exception leaves the VAT total unset.
                    lBalanceVO.setVat (lVat.getVat ());
                } catch (Exception ex) {
                    // ignore
                }

                /* Get VAT rate list */
                XmlVatRateTypeBean[] lVatRateList = lVat.getVatRateArray ();
                // The rate list is set only when the array is non-empty. An empty array leaves the
                // VO's rate list unset.
                if (lVatRateList != null && lVatRateList.length > 0) {
                    /* Create new VO array */
                    VatRateVO[] lVatRateVO = new VatRateVO[lVatRateList.length];
                    /* Convert */
                    for (int i = 0; i < lVatRateList.length; i++) {
                        // Null entries leave null slots at the same index. Example: three rates
                        // with the middle one null give an array of a VO, null and a VO.
                        XmlVatRateTypeBean lVatRate = lVatRateList[i];
                        /* Add VAT rate if present */
                        if (lVatRate != null) {
                            /* Create new VO */
                            lVatRateVO[i] = new VatRateVO ();

                            /* Set VAT */
                            try {
                                // The three fields are guarded one by one, so one bad value does
                                // not discard the others.
                                lVatRateVO[i].setVat (lVatRate.getVat ());
                            } catch (Exception ex) {
                                // ignore
                            }
                            /* Set VAT rate */
                            try {
                                // A failure here skips only the rate.
                                lVatRateVO[i].setVatRate (lVatRate.getVatRate ());
                            } catch (Exception ex) {
                                // ignore
                            }
                            /* Set amount */
                            try {
                                // A failure here skips only the amount.
                                lVatRateVO[i].setAmount (lVatRate.getAmount ());
                            } catch (Exception ex) {
                                // ignore
                            }
                        }
                    }

                    /* Add rates */
                    lBalanceVO.setVatRateList (lVatRateVO);
                }
            }
        }

        /* Return */
        return lBalanceVO;
    }

    /**
     * Extract TG balance.
     * 
     * @param pBalance  
     */
    private BalanceVO extractTgBalanceVO(XmlBalanceTGTypeBean pBalance) {
        /* Declare VO */
        BalanceVO lBalanceVO = null;

        /* Extract balance if present */
        if (pBalance != null) {
            /* 
             * Add values if present 
             */
            lBalanceVO = new BalanceVO ();

            /* Set currency */
            if (pBalance.isSetCurrency ()) {
                // Same logic as the TP balance, including the "CHF" default, with one addition:
                // the prepaid amount.
                lBalanceVO.setCurrency (pBalance.getCurrency ());
            } else {
                /* Set CHF as default */
                lBalanceVO.setCurrency ("CHF");
            }
            /* Set amount */
            try {
                // Attempted unconditionally; any exception is swallowed.
                lBalanceVO.setAmount (pBalance.getAmount ());
            } catch (Exception ex) {
                // ignore
            }
            /* Set amount-reminder */
            if (pBalance.isSetAmountReminder ()) {
                // Read only when set.
                try {
                    // Any exception leaves the reminder amount unset.
                    lBalanceVO.setAmountReminder (pBalance.getAmountReminder ());
                } catch (Exception ex) {
                    // ignore
                }
            }
            /* Set amount-prepaid */
            if (pBalance.isSetAmountPrepaid ()) {
                // The prepaid amount is read only when set; no other field reads it.
                try {
                    // Any exception leaves the prepaid amount unset.
                    lBalanceVO.setAmountPrepaid (pBalance.getAmountPrepaid ());
                } catch (Exception ex) {
                    // ignore
                }
            }
            /* Set amount-due */
            try {
                // Attempted unconditionally; any exception is swallowed.
                lBalanceVO.setAmountDue (pBalance.getAmountDue ());
            } catch (Exception ex) {
                // ignore
            }
            /* Set amount-obligations */
            if (pBalance.isSetAmountObligations ()) {
                // Read only when set.
                try {
                    // Any exception leaves the obligations amount unset.
                    lBalanceVO.setAmountObligations (pBalance.getAmountObligations ());
                } catch (Exception ex) {
                    // ignore
                }
            }

            /* 
             * Convert VAT and VAT-rates  
             */
            XmlVatTypeBean lVat = pBalance.getVat ();
            // VAT handling is identical to the TP balance.
            if (lVat != null) {
                /* Get VAT number */
                if (lVat.isSetVatNumber ()) {
                    // The VAT number is copied only when set.
                    lBalanceVO.setVatNumber (lVat.getVatNumber ());
                }
                /* Get VAT */
                try {
                    // Any exception leaves the VAT total unset.
                    lBalanceVO.setVat (lVat.getVat ());
                } catch (Exception ex) {
                    // ignore
                }

                /* Get VAT rate list */
                XmlVatRateTypeBean[] lVatRateList = lVat.getVatRateArray ();
                // An empty rate array leaves the rate list unset.
                if (lVatRateList != null && lVatRateList.length > 0) {
                    /* Create new VO array */
                    VatRateVO[] lVatRateVO = new VatRateVO[lVatRateList.length];
                    /* Convert */
                    for (int i = 0; i < lVatRateList.length; i++) {
                        // Null entries stay null at the same index.
                        XmlVatRateTypeBean lVatRate = lVatRateList[i];
                        /* Add VAT rate if present */
                        if (lVatRate != null) {
                            /* Create new VO */
                            lVatRateVO[i] = new VatRateVO ();

                            /* Set VAT */
                            try {
                                // Each field is guarded separately.
                                lVatRateVO[i].setVat (lVatRate.getVat ());
                            } catch (Exception ex) {
                                // ignore
                            }
                            /* Set VAT rate */
                            try {
                                // A failure here skips only the rate.
                                lVatRateVO[i].setVatRate (lVatRate.getVatRate ());
                            } catch (Exception ex) {
                                // ignore
                            }
                            /* Set amount */
                            try {
                                // A failure here skips only the amount.
                                lVatRateVO[i].setAmount (lVatRate.getAmount ());
                            } catch (Exception ex) {
                                // ignore
                            }
                        }
                    }

                    /* Add rates */
                    lBalanceVO.setVatRateList (lVatRateVO);
                }
            }
        }

        /* Return */
        return lBalanceVO;
    }

    /**
     * Extract ESR.
     */
    private EsrVO extractEsrVO(XmlBodyTypeBean pBody) {
        /* Declare VO */
        EsrVO lEsrVO = null;

        /* 
         * Extract ESR9
         * 
         */
        if (pBody.isSetEsr9 ()) {
            /* Get esrType9 */
            XmlEsr9TypeBean lEsr9 = pBody.getEsr9 ();

            /* Create new VO */
            lEsrVO = new EsrVO ();

            /* Set type */
            lEsrVO.setEsrName (XmlEnum.ESR9);

            // ESR9 takes priority over QR, and QR over red. An absent ESR9 type defaults to
            // ESR_16OR27; a present type that fails to convert is left unset.
            if (lEsr9.isSetType ()) {
                // The type is converted only when set.
                try {
                    // The converted enum text is stored as given.
                    lEsrVO.setEsrType (this.getEnumAsText (lEsr9.getType ()));
                } catch (Exception ex) {
                    // ignore
                }
            } else {
                /* Set default */
                lEsrVO.setEsrType (XmlEnum.ESR_16OR27);
            }

            /* Set data */
            lEsrVO.setEsrPartNo (lEsr9.getParticipantNumber ());
            // The reference number and coding line are copied without guards.
            lEsrVO.setEsrRefNo (lEsr9.getReferenceNumber ());
            // Copied as given.
            lEsrVO.setEsrCodingLine (lEsr9.getCodingLine ());

            /* Check if the [bank] element exists, then extract data  */
            if (lEsr9.isSetBank ()) {
                /* Extract bank address */
                XmlEsrAddressTypeBean lBank = lEsr9.getBank ();
                /* 
                 * Check if bank address is an organization or a person 
                 */
                /* Check company */
                if (lBank.isSetCompany ()) {
                    /* Client is an organization */
                    lEsrVO.setBankAddress (extractCompanyVO (lBank.getCompany ()));
                } else if (lBank.isSetPerson ()) {
                    /* Client is a person */
                    lEsrVO.setBankAddress (extractPersonVO (lBank.getPerson ()));
                }
            }

            /* 
             * Extract creditor 
             */
            XmlEsrAddressTypeBean lCreditor = lEsr9.getCreditor ();
            /* 
             * Check if creditor address is an organization or a person 
             */
            /* Check company */
            if (lCreditor.isSetCompany ()) {
                /* Client is an organization */
                lEsrVO.setCreditorAddress (extractCompanyVO (lCreditor.getCompany ()));
            } else if (lCreditor.isSetPerson ()) {
                /* Client is a person */
                lEsrVO.setCreditorAddress (extractPersonVO (lCreditor.getPerson ()));
            }

        } else if (pBody.isSetEsrQR ()) {
            /* Get esrTypeQr */
            XmlEsrQRTypeBean lEsrQr = pBody.getEsrQR ();

            /* Create new VO */
            lEsrVO = new EsrVO ();

            /* Set type */
            lEsrVO.setEsrName (XmlEnum.ESRqr);

            // QR uses the same type default as ESR9.
            if (lEsrQr.isSetType ()) {
                // The type is converted only when set.
                try {
                    // The converted enum text is stored as given.
                    lEsrVO.setEsrType (this.getEnumAsText (lEsrQr.getType ()));
                } catch (Exception ex) {
                    // ignore
                }
            } else {
                /* Set default */
                lEsrVO.setEsrType (XmlEnum.ESR_16OR27);
            }

            /* Set data */
            lEsrVO.setBankAccount (lEsrQr.getIban ());

            /* Extract bank address */
            XmlEsrAddressTypeBean lBank = lEsrQr.getBank ();
            /* 
             * Check if bank address is an organization or a person 
             */
            /* Check company */
            if (lBank != null && lBank.isSetCompany ()) {
                /* Client is an organization */
                lEsrVO.setBankAddress (extractCompanyVO (lBank.getCompany ()));
            } else if (lBank != null && lBank.isSetPerson ()) {
                /* Client is a person */
                lEsrVO.setBankAddress (extractPersonVO (lBank.getPerson ()));
            }

            /* 
             * Extract creditor 
             */
            XmlEsrAddressTypeBean lCreditor = lEsrQr.getCreditor ();
            /* 
             * Check if creditor address is an organization or a person 
             */
            /* Check company */
            if (lCreditor.isSetCompany ()) {
                /* Client is an organization */
                lEsrVO.setCreditorAddress (extractCompanyVO (lCreditor.getCompany ()));
            } else if (lCreditor.isSetPerson ()) {
                /* Client is a person */
                lEsrVO.setCreditorAddress (extractPersonVO (lCreditor.getPerson ()));
            }

            /* ESR reference number */
            lEsrVO.setEsrRefNo (lEsrQr.getReferenceNumber ());

            /* Add payment reason */
            lEsrVO.setPaymentReason (lEsrQr.getPaymentReasonArray ());

        } else if (pBody.isSetEsrRed ()) {
            /* Get esrRedType */
            XmlEsrRedTypeBean lEsrRed = pBody.getEsrRed ();

            /* Create new VO */
            lEsrVO = new EsrVO ();

            /* Set type */
            lEsrVO.setEsrName (XmlEnum.ESRred);

            /* Payment to */
            try {
                // Red has no type attribute. Instead, payment-to is converted and guarded; a
                // failure leaves it unset.
                lEsrVO.setPaymentTo (this.getEnumAsText (lEsrRed.getPaymentTo ()));
            } catch (Exception ex) {
                // ignore
            }

            /* Set data */
            lEsrVO.setBankAccount (lEsrRed.getIban ());

            /* ESR reference number */
            lEsrVO.setEsrRefNo (lEsrRed.getReferenceNumber ());

            /* Add payment reason */
            lEsrVO.setPaymentReason (lEsrRed.getPaymentReasonArray ());

            /* Post account */
            lEsrVO.setPostAccount (lEsrRed.getPostAccount ());

            /* Coding-line 1 */
            lEsrVO.setEsrCodingLine (lEsrRed.getCodingLine1 ());
            /* Coding-line 2 */
            lEsrVO.setEsrCodingLine2 (lEsrRed.getCodingLine2 ());

            /* 
             * Extract bank detail 
             */
            if (lEsrRed.isSetBank ()) {
                // A bank element that holds neither company nor person leaves the bank address
                // unset. The creditor below is processed in the same way.
                XmlEsrAddressTypeBean lBank = lEsrRed.getBank ();
                /* Check company */
                if (lBank.isSetCompany ()) {
                    /* Client is an organization */
                    lEsrVO.setBankAddress (extractCompanyVO (lBank.getCompany ()));
                } else if (lBank.isSetPerson ()) {
                    /* Client is a person */
                    lEsrVO.setBankAddress (extractPersonVO (lBank.getPerson ()));
                }
            }

            /* 
             * Extract creditor 
             */
            XmlEsrAddressTypeBean lCreditor = lEsrRed.getCreditor ();
            /* 
             * Check if creditor address is an organization or a person 
             */
            /* Check company */
            if (lCreditor.isSetCompany ()) {
                /* Client is an organization */
                lEsrVO.setCreditorAddress (extractCompanyVO (lCreditor.getCompany ()));
            } else if (lCreditor.isSetPerson ()) {
                /* Client is a person */
                lEsrVO.setCreditorAddress (extractPersonVO (lCreditor.getPerson ()));
            }
        }

        // Null when the body carries none of the three forms. Otherwise the ESR name records which
        // form was found.
        return lEsrVO;
    }

    /**
     * Extract treatment VO.
     * 
     * @param pTreatment 
     */
    private TreatmentVO extractTreatmentVO(XmlTreatmentTypeBean pTreatment) {
        /* Declare VO */
        TreatmentVO lTreatmentVO = null;

        /* Process if present */
        if (pTreatment != null) {
            /* Create new VO */
            lTreatmentVO = new TreatmentVO ();

            /* 
             * Add base attributes 
             */
            /* canton */
            try {
                // Canton, dates and reason are each guarded on their own, so one bad value skips
                // only its own field.
                lTreatmentVO.setCanton (this.getEnumAsText (pTreatment.getCanton ()));
            } catch (Exception ex) {
                // ignore
            }

            /* dateBegin */
            try {
                // Copied as the bean returns it.
                lTreatmentVO.setBeginDate (pTreatment.getDateBegin ());
            } catch (Exception ex) {
                // ignore
            }

            /* dateEnd */
            try {
                // Copied as the bean returns it.
                lTreatmentVO.setEndDate (pTreatment.getDateEnd ());
            } catch (Exception ex) {
                // ignore
            }

            /* Reason */
            try {
                // The converted reason text is stored as given.
                lTreatmentVO.setReason (this.getEnumAsText (pTreatment.getReason ()));
            } catch (Exception ex) {
                // ignore
            }
            // The APID, ACID and gestation-week values are copied only when set.
            if (pTreatment.isSetApid ()) {
                // Copied as given.
                lTreatmentVO.setApid (pTreatment.getApid ());
            }
            // Read only when set.
            if (pTreatment.isSetAcid ()) {
                // Copied as given.
                lTreatmentVO.setAcid (pTreatment.getAcid ());
            }
            // Read only when set.
            if (pTreatment.isSetGestationWeek13 ()) {
                // Copied as given.
                lTreatmentVO.setGestationWeek13 (pTreatment.getGestationWeek13 ());
            }
            // The treatment conversion is not in a try block, so an exception from getEnumAsText
            // here propagates out of extraction.
            if (pTreatment.isSetTreatment ()) {
                // The converted text is stored as given.
                lTreatmentVO.setTreatment (this.getEnumAsText (pTreatment.getTreatment ()));
            }

            /* 
             * Add hospital-data VO
             */
            lTreatmentVO.setHospitalData (extractHospitalVO (pTreatment.getXtraHospital ()));

            /* 
             * Add diagnosis records 
             */
            XmlDiagnosisTypeBean[] lDiagnosisList = pTreatment.getDiagnosisArray ();
            // An empty diagnosis array leaves diagnosisData unset.
            if (lDiagnosisList != null && lDiagnosisList.length > 0) {
                /* Create new VO array */
                DiagnosisVO[] lDiagnosisVO = new DiagnosisVO[lDiagnosisList.length];
                /* Transform */
                for (int i = 0; i < lDiagnosisList.length; i++) {
                    // Null entries leave null slots, so indexes match the XML order.
                    XmlDiagnosisTypeBean lDiagnosis = lDiagnosisList[i];
                    /* Add diagnosis if present */
                    if (lDiagnosis != null) {
                        /* Create new VO */
                        lDiagnosisVO[i] = new DiagnosisVO ();

                        /* Type */
                        if (lDiagnosis.isSetType ()) {
                            try {
                                // An absent type defaults to DIAGNOSIS_BY_CONTRACT; a present type
                                // that fails to convert is left unset.
                                lDiagnosisVO[i].setType (this.getEnumAsText (lDiagnosis.getType ()));
                            } catch (Exception ex) {
                                // ignore
                            }
                        } else {
                            /* Set [by-contract] as default */
                            lDiagnosisVO[i].setType (XmlEnum.DIAGNOSIS_BY_CONTRACT);
                        }

                        /* Code */
                        lDiagnosisVO[i].setCode (lDiagnosis.getCode ());
                        /* Text */
                        lDiagnosisVO[i].setText (lDiagnosis.getStringValue ());
                    }
                }

                /* Add diagnoses */
                lTreatmentVO.setDiagnosisData (lDiagnosisVO);
            }
        }

        // Null when no treatment element exists. Hospital data inside may itself be null.
        return lTreatmentVO;
    }

    /**
     * Extract hospital VO.
     * 
     * @param pHospital 
     */
    private HospitalVO extractHospitalVO(XmlXtraHospitalTypeBean pHospital) {
        /* Declare hospitalVO */
        HospitalVO lHospitalVO = null;

        /* Extract hospital data if present */
        if (pHospital != null) {
            /* 
             * Stationary 
             */
            if (pHospital.isSetStationary ()) {
                // Stationary is checked before ambulatory. Only the stationary branch applies
                // defaults and reads case details.
                XmlXtraStationaryTypeBean lStationary = pHospital.getStationary ();
                /* Create new VO */
                lHospitalVO = new HospitalVO (XmlEnum.STATIONARY);

                /* hasExpenseLoading */
                if (lStationary.isSetHasExpenseLoading ()) {
                    // An absent expense-loading flag defaults to TRUE. A present flag that fails
                    // to read is left unset.
                    try {
                        // The flag is copied as given.
                        lHospitalVO.setHasExpenseLoading (lStationary.getHasExpenseLoading ());
                    } catch (Exception ex) {
                        // ignore
                    }
                } else {
                    /* Set [true] as default */
                    lHospitalVO.setHasExpenseLoading (Boolean.TRUE);
                }

                /* hospitalEntryDate */
                try {
                    // The hospitalization date feeds the entry date, and the days come from the
                    // treatment-days value.
                    lHospitalVO.setHospitalEntryDate (lStationary.getHospitalizationDate ());
                } catch (Exception ex) {
                    // ignore
                }
                /* Hospital days */
                try {
                    // Guarded separately from the date.
                    lHospitalVO.setHospitalDays (lStationary.getTreatmentDays ());
                } catch (Exception ex) {
                    // ignore
                }
                /* Section-major */
                lHospitalVO.setSectionMajor (lStationary.getSectionMajor ());

                /* hospitalizationType */
                if (lStationary.isSetHospitalizationType ()) {
                    // Absent means TYPE_REGULAR. A failed conversion is left unset.
                    try {
                        // The converted text is stored as given.
                        lHospitalVO.setHospitalizationType (this.getEnumAsText (lStationary.getHospitalizationType ()));
                    } catch (Exception ex) {
                        // ignore
                    }
                } else {
                    /* Set [regular] as default */
                    lHospitalVO.setHospitalizationType (XmlEnum.TYPE_REGULAR);
                }
                /* hospitalizationMode */
                if (lStationary.isSetHospitalizationMode ()) {
                    // Absent means MODE_CANTONAL. A failed conversion is left unset.
                    try {
                        // The converted text is stored as given.
                        lHospitalVO.setHospitalizationMode (this.getEnumAsText (lStationary.getHospitalizationMode ()));
                    } catch (Exception ex) {
                        // ignore
                    }
                } else {
                    /* Set [cantonal] as default */
                    lHospitalVO.setHospitalizationMode (XmlEnum.MODE_CANTONAL);
                }
                /* class */
                if (lStationary.isSetClass1 ()) {
                    // The class1 accessor feeds the hospital class. Absent means CLASS_GENERAL.
                    try {
                        // The converted text is stored as given.
                        lHospitalVO.setHospitalClass (this.getEnumAsText (lStationary.getClass1 ()));
                    } catch (Exception ex) {
                        // ignore
                    }
                } else {
                    /* Set [general] as default */
                    lHospitalVO.setHospitalClass (XmlEnum.CLASS_GENERAL);
                }

                /* 
                 * Set admissionType 
                 */
                XmlGrouperDataTypeBean lGrouper = lStationary.getAdmissionType ();
                // Each grouper block stores the element's number and name as a pair. When the
                // element is absent, a fixed default pair is stored, so all three groupers are
                // always set in this branch.
                if (lGrouper != null) {
                    // The number and name are stored together.
                    lHospitalVO.setAdmission (lGrouper.getNumber (), lGrouper.getName ());
                } else {
                    /* Set default */
                    lHospitalVO.setAdmission ("3", "unknown");
                }

                /* 
                 * Set dischargeType 
                 */
                lGrouper = lStationary.getDischargeType ();
                // lGrouper is reused for the discharge element; its default pair is ("4",
                // "unknown").
                if (lGrouper != null) {
                    // The number and name are stored together.
                    lHospitalVO.setDischarge (lGrouper.getNumber (), lGrouper.getName ());
                } else {
                    /* Set default */
                    lHospitalVO.setDischarge ("4", "unknown");
                }

                /* 
                 * Set providerType 
                 */
                lGrouper = lStationary.getProviderType ();
                // The provider default pair is ("999", "-").
                if (lGrouper != null) {
                    // The number and name are stored together.
                    lHospitalVO.setProvider (lGrouper.getNumber (), lGrouper.getName ());
                } else {
                    /* Set default */
                    lHospitalVO.setProvider ("999", "-");
                }

                /* 
                 * Add BFS-data list 
                 */
                XmlBfsDataTypeBean lBfsData = lStationary.getBfsResidenceBeforeAdmission ();
                // Each BFS element stores its code and name as a pair, with the pair ("999", "-")
                // when absent. So all four BFS values are always set in the stationary branch.
                if (lBfsData != null) {
                    // The code and name are stored together.
                    lHospitalVO.setBfsResidenceBeforeAdmission (lBfsData.getCode (), lBfsData.getName ());
                } else {
                    /* Set default */
                    lHospitalVO.setBfsResidenceBeforeAdmission ("999", "-");
                }

                // lBfsData is reused for each of the four elements in turn.
                lBfsData = lStationary.getBfsAdmissionType ();
                // The same pattern, with the same default pair.
                if (lBfsData != null) {
                    // The code and name are stored together.
                    lHospitalVO.setBfsAdmission (lBfsData.getCode (), lBfsData.getName ());
                } else {
                    /* Set default */
                    lHospitalVO.setBfsAdmission ("999", "-");
                }

                // The decision-for-discharge element.
                lBfsData = lStationary.getBfsDecisionForDischarge ();
                // Same pattern, same default.
                if (lBfsData != null) {
                    // The code and name are stored together.
                    lHospitalVO.setBfsDecisionForDischarge (lBfsData.getCode (), lBfsData.getName ());
                } else {
                    /* Set default */
                    lHospitalVO.setBfsDecisionForDischarge ("999", "-");
                }

                // The last of the four BFS elements.
                lBfsData = lStationary.getBfsResidenceAfterDischarge ();
                // Same pattern, same default.
                if (lBfsData != null) {
                    // The code and name are stored together.
                    lHospitalVO.setBfsResidenceAfterDischarge (lBfsData.getCode (), lBfsData.getName ());
                } else {
                    /* Set default */
                    lHospitalVO.setBfsResidenceAfterDischarge ("999", "-");
                }

                /* 
                 * Process detail-records 
                 */
                XmlCaseDetailTypeBean[] lCaseDetails = lStationary.getCaseDetailArray ();

                // Case details are appended one at a time, in document order, through
                // addCaseDetail rather than by setting an array.
                if (lCaseDetails != null && lCaseDetails.length > 0) {
                    // Each element yields its own new CaseDetailVO.
                    for (XmlCaseDetailTypeBean lCaseDetail : lCaseDetails) {
                        /* 
                         * Convert and add case details 
                         */
                        CaseDetailVO cd = new CaseDetailVO ();

                        // Only the record ID is guarded. A failure there still adds the detail,
                        // without an ID.
                        try {
                            // Copied as the bean returns it.
                            cd.setRecordID (lCaseDetail.getRecordId ());
                        } catch (Exception ex) {
                            // ignore
                        }
                        // The tariff type and code are copied only when set.
                        if (lCaseDetail.isSetTariffType ()) {
                            // Copied as given.
                            cd.setTariffType (lCaseDetail.getTariffType ());
                        }
                        // Read only when set.
                        if (lCaseDetail.isSetCode ()) {
                            // Copied as given.
                            cd.setCode (lCaseDetail.getCode ());
                        }
                        // The dates and ACID are copied unguarded and without presence checks.
                        cd.setDateBegin (lCaseDetail.getDateBegin ());
                        // Copied as the bean returns it.
                        cd.setDateEnd (lCaseDetail.getDateEnd ());
                        // Copied as the bean returns it.
                        cd.setAcid (lCaseDetail.getAcid ());

                        /* Add case detail */
                        lHospitalVO.addCaseDetail (cd);
                    }
                }

            } else if (pHospital.isSetAmbulatory ()) {
                /* 
                 * Ambulatory 
                 */
                XmlXtraAmbulatoryTypeBean lAmbulatory = pHospital.getAmbulatory ();
                /* Create new VO */
                lHospitalVO = new HospitalVO (XmlEnum.AMBULATORY);

                /* section-major */
                lHospitalVO.setSectionMajor (lAmbulatory.getSectionMajor ());

                /* hospitalizationType */
                if (lAmbulatory.isSetHospitalizationType ()) {
                    // The ambulatory branch applies no defaults. An absent type, mode or class
                    // leaves the field unset, unlike the stationary branch.
                    try {
                        // The converted text is stored as given.
                        lHospitalVO.setHospitalizationType (this.getEnumAsText (lAmbulatory.getHospitalizationType ()));
                    } catch (Exception ex) {
                        // ignore
                    }
                }

                /* hospitalizationMode */
                if (lAmbulatory.isSetHospitalizationMode ()) {
                    // Read only when set; any failure is swallowed.
                    try {
                        // The converted text is stored as given.
                        lHospitalVO.setHospitalizationMode (this.getEnumAsText (lAmbulatory.getHospitalizationMode ()));
                    } catch (Exception ex) {
                        // ignore
                    }
                }

                /* class */
                if (lAmbulatory.isSetClass1 ()) {
                    // Read only when set; any failure is swallowed.
                    try {
                        // The converted text is stored as given.
                        lHospitalVO.setHospitalClass (this.getEnumAsText (lAmbulatory.getClass1 ()));
                    } catch (Exception ex) {
                        // ignore
                    }
                }
            }
        }

        // Null when the hospital element is absent or holds neither stationary nor ambulatory
        // data.
        return lHospitalVO;
    }

    /**
     * Extract law VO.
     * 
     * @param pBody  
     */
    private LawVO extractLawVO(XmlBodyTypeBean pBody) {
        /* Declare lawVO */
        LawVO lLawVO = null;

        /* 
         * KVG 
         */
        if (pBody.isSetKvg ()) {
            // The laws are checked in the order KVG, VVG, UVG, IVG, MVG, ORG. Only the first one
            // set is used.
            XmlKvgLawTypeBean lKvg = pBody.getKvg ();
            /* Create new VO */
            lLawVO = new LawVO (XmlEnum.KVG);
            // The case ID is not wrapped; only the case date is guarded in each law branch.
            lLawVO.setCaseID (lKvg.getCaseId ());

            /* case date */
            try {
                // A failure leaves only the case date unset.
                lLawVO.setCaseDate (lKvg.getCaseDate ());
            } catch (Exception ex) {
                // ignore
            }

            // KVG carries an insured ID but no SSN.
            lLawVO.setInsuredID (lKvg.getInsuredId ());

            /* 
             * VVG 
             */
        } else if (pBody.isSetVvg ()) {
            // VVG is read with the same fields as KVG.
            XmlVvgLawTypeBean lVvg = pBody.getVvg ();
            /* Create new VO */
            lLawVO = new LawVO (XmlEnum.VVG);
            // Not wrapped.
            lLawVO.setCaseID (lVvg.getCaseId ());

            /* case date */
            try {
                // A failure leaves only the case date unset.
                lLawVO.setCaseDate (lVvg.getCaseDate ());
            } catch (Exception ex) {
                // ignore
            }

            // Copied as given.
            lLawVO.setInsuredID (lVvg.getInsuredId ());

            /* 
             * UVG 
             */
        } else if (pBody.isSetUvg ()) {
            // UVG adds an SSN to the KVG fields.
            XmlUvgLawTypeBean lUvg = pBody.getUvg ();
            /* Create new VO */
            lLawVO = new LawVO (XmlEnum.UVG);
            // Not wrapped.
            lLawVO.setCaseID (lUvg.getCaseId ());

            /* case date */
            try {
                // A failure leaves only the case date unset.
                lLawVO.setCaseDate (lUvg.getCaseDate ());
            } catch (Exception ex) {
                // ignore
            }

            // The insured ID and SSN are both copied unguarded.
            lLawVO.setInsuredID (lUvg.getInsuredId ());
            // Copied as given.
            lLawVO.setSsn (lUvg.getSsn ());

            /* 
             * IVG 
             */
        } else if (pBody.isSetIvg ()) {
            // IVG is the only law without an insured ID; it carries an SSN and a NIF instead.
            XmlIvgLawTypeBean lIvg = pBody.getIvg ();
            /* Create new VO */
            lLawVO = new LawVO (XmlEnum.IVG);
            // Not wrapped.
            lLawVO.setCaseID (lIvg.getCaseId ());

            /* case date */
            try {
                // A failure leaves only the case date unset.
                lLawVO.setCaseDate (lIvg.getCaseDate ());
            } catch (Exception ex) {
                // ignore
            }

            // Copied as given.
            lLawVO.setSsn (lIvg.getSsn ());
            // Only the IVG branch sets the NIF.
            lLawVO.setNif (lIvg.getNif ());

            /* 
             * MVG 
             */
        } else if (pBody.isSetMvg ()) {
            // MVG copies both the insured ID and the SSN.
            XmlMvgLawTypeBean lMvg = pBody.getMvg ();
            /* Create new VO */
            lLawVO = new LawVO (XmlEnum.MVG);
            // Not wrapped.
            lLawVO.setCaseID (lMvg.getCaseId ());

            /* case date */
            try {
                // A failure leaves only the case date unset.
                lLawVO.setCaseDate (lMvg.getCaseDate ());
            } catch (Exception ex) {
                // ignore
            }

            // Copied as given.
            lLawVO.setInsuredID (lMvg.getInsuredId ());
            // Copied as given.
            lLawVO.setSsn (lMvg.getSsn ());

            /* 
             * ORG 
             */
        } else if (pBody.isSetOrg ()) {
            // ORG has the same fields as KVG.
            XmlOrgLawTypeBean lOrg = pBody.getOrg ();
            /* Create new VO */
            lLawVO = new LawVO (XmlEnum.ORG);
            // Not wrapped.
            lLawVO.setCaseID (lOrg.getCaseId ());

            /* case date */
            try {
                // A failure leaves only the case date unset.
                lLawVO.setCaseDate (lOrg.getCaseDate ());
            } catch (Exception ex) {
                // ignore
            }

            // Copied as given.
            lLawVO.setInsuredID (lOrg.getInsuredId ());
        }

        // Null when the body sets none of the six laws.
        return lLawVO;
    }

    /**
     * Extract service VO.
     * 
     * @param pRecords  
     */
    private ServiceVO[] extractServiceVO(XmlServiceTypeBean[] pRecords) {
        /* Check values */
        if (pRecords != null && pRecords.length > 0) {
            /* Convert records into VO's */
            ServiceVO[] lServices = new ServiceVO[pRecords.length];
            // The output array matches the input length. A null record leaves a null slot at its
            // index.
            for (int i = 0; i < pRecords.length; i++) {
                /* Create new VO if record present*/
                if (pRecords[i] != null) {
                    // Every plain service is tagged SERVICE_OTHER, the same tag the service-ex
                    // records get.
                    lServices[i] = new ServiceVO (XmlEnum.SERVICE_OTHER);

                    // Record ID, tariff type and code are copied unguarded, so an exception from
                    // any of them propagates.
                    lServices[i].setRecordID (pRecords[i].getRecordId ());
                    // Copied as given.
                    lServices[i].setTariffType (pRecords[i].getTariffType ());
                    // Copied as given.
                    lServices[i].setCode (pRecords[i].getCode ());

                    /* refCode */
                    if (pRecords[i].isSetRefCode ()) {
                        // The reference code is copied only when set.
                        lServices[i].setRefCode (pRecords[i].getRefCode ());
                    }

                    /* Name */
                    lServices[i].setText (pRecords[i].getName ());

                    /* session */
                    if (pRecords[i].isSetSession ()) {
                        // An absent session defaults to 1.
                        lServices[i].setSession (pRecords[i].getSession ());
                    } else {
                        // Absent session means 1.
                        lServices[i].setSession (1);
                    }

                    /* Quantity */
                    lServices[i].setQuantity (pRecords[i].getQuantity ());

                    /* dateBegin */
                    lServices[i].setDateBegin (pRecords[i].getDateBegin ());

                    /* dateEnd */
                    if (pRecords[i].isSetDateEnd ()) {
                        // The end date is copied only when set.
                        lServices[i].setDateEnd (pRecords[i].getDateEnd ());
                    }

                    /* Provider ID */
                    lServices[i].setProviderID (pRecords[i].getProviderId ());

                    /* Responsible ID */
                    lServices[i].setResponsibleID (pRecords[i].getResponsibleId ());

                    /* amount */
                    lServices[i].setAmount (pRecords[i].getAmount ());

                    /* VatRate */
                    if (pRecords[i].isSetVatRate ()) {
                        // The VAT rate, obligation, section code and remark are each copied only
                        // when set.
                        lServices[i].setVatRate (pRecords[i].getVatRate ());
                    }

                    /* obligation */
                    if (pRecords[i].isSetObligation ()) {
                        // Read only when set.
                        lServices[i].setObligation (pRecords[i].getObligation ());
                    }

                    /* Section code */
                    if (pRecords[i].isSetSectionCode ()) {
                        // Read only when set.
                        lServices[i].setSectionCode (pRecords[i].getSectionCode ());
                    }

                    /* Remark */
                    if (pRecords[i].isSetRemark ()) {
                        // Read only when set.
                        lServices[i].setRemark (pRecords[i].getRemark ());
                    }

                    /* Unit */
                    lServices[i].setUnit (pRecords[i].getUnit ());

                    /* Unit factor */
                    if (pRecords[i].isSetUnitFactor ()) {
                        // The unit factor and external factor are copied only when set. The unit
                        // itself is always copied.
                        lServices[i].setUnitFactor (pRecords[i].getUnitFactor ());
                    }

                    /* External factor */
                    if (pRecords[i].isSetExternalFactor ()) {
                        // Read only when set.
                        lServices[i].setExternalFactor (pRecords[i].getExternalFactor ());
                    }

                    /* Valid attribute */
                    lServices[i].setValidate (pRecords[i].validate ());

                    /* 
                     * Add attributes 
                     */
                    if (pRecords[i].isSetServiceAttributes ()) {
                        // Service attributes are copied only when set.
                        lServices[i].setServiceAttributes (pRecords[i].getServiceAttributes ());
                    }
                }
            }

            /* I'm done */
            return lServices;
        }

        /* No records found */
        return null;
    }

    /**
     * Extract service-ex VO.
     * 
     * @param pRecords	
     */
    private ServiceVO[] extractExServiceVO(XmlServiceExTypeBean[] pRecords) {
        /* Check values */
        if (pRecords != null && pRecords.length > 0) {
            /* Convert records into VO's */
            ServiceVO[] lServices = new ServiceVO[pRecords.length];
            // The output keeps the input length and order, with null slots for null records. The
            // record ID, code, dates, quantity and amount are handled as for plain services.
            for (int i = 0; i < pRecords.length; i++) {
                /* Create new VO if record present*/
                if (pRecords[i] != null) {
                    // Service-ex records are also tagged SERVICE_OTHER.
                    lServices[i] = new ServiceVO (XmlEnum.SERVICE_OTHER);

                    // Not wrapped.
                    lServices[i].setRecordID (pRecords[i].getRecordId ());
                    // Copied as given.
                    lServices[i].setTariffType (pRecords[i].getTariffType ());
                    // Copied as given.
                    lServices[i].setCode (pRecords[i].getCode ());

                    /* refCode */
                    if (pRecords[i].isSetRefCode ()) {
                        // The reference code is copied only when set.
                        lServices[i].setRefCode (pRecords[i].getRefCode ());
                    }

                    /* Name */
                    lServices[i].setText (pRecords[i].getName ());

                    /* session */
                    if (pRecords[i].isSetSession ()) {
                        // An absent session defaults to 1, as for plain services.
                        lServices[i].setSession (pRecords[i].getSession ());
                    } else {
                        // Absent session means 1.
                        lServices[i].setSession (1);
                    }

                    /* Quantity */
                    lServices[i].setQuantity (pRecords[i].getQuantity ());

                    /* dateBegin */
                    lServices[i].setDateBegin (pRecords[i].getDateBegin ());

                    /* dateEnd */
                    if (pRecords[i].isSetDateEnd ()) {
                        // The end date is copied only when set.
                        lServices[i].setDateEnd (pRecords[i].getDateEnd ());
                    }

                    /* Provider ID */
                    lServices[i].setProviderID (pRecords[i].getProviderId ());

                    /* Responsible ID */
                    lServices[i].setResponsibleID (pRecords[i].getResponsibleId ());

                    /* Billing-Role */
                    if (pRecords[i].isSetBillingRole ()) {
                        // The four enum roles are converted only when set and are not wrapped in
                        // try blocks, so a failed conversion propagates out of extraction.
                        lServices[i].setBillingRole (this.getEnumAsText (pRecords[i].getBillingRole ()));
                    }

                    /* Medical-Role */
                    if (pRecords[i].isSetMedicalRole ()) {
                        // Converted only when set; not wrapped.
                        lServices[i].setMedicalRole (this.getEnumAsText (pRecords[i].getMedicalRole ()));
                    }

                    /* Body-Location */
                    if (pRecords[i].isSetBodyLocation ()) {
                        // Converted only when set; not wrapped.
                        lServices[i].setBodyLocation (this.getEnumAsText (pRecords[i].getBodyLocation ()));
                    }

                    /* Treatment */
                    if (pRecords[i].isSetTreatment ()) {
                        // Converted only when set; not wrapped.
                        lServices[i].setTreatment (this.getEnumAsText (pRecords[i].getTreatment ()));
                    }

                    /* 
                     * MT: medical tariff 
                     */
                    lServices[i].setUnitMt (pRecords[i].getUnitMt ());
                    // For MT, the unit and unit factor are always copied. The scale factor,
                    // external factor and amount are copied only when set.
                    lServices[i].setUnitFactorMt (pRecords[i].getUnitFactorMt ());

                    // Read only when set.
                    if (pRecords[i].isSetScaleFactorMt ()) {
                        // Copied as given.
                        lServices[i].setScaleFactorMt (pRecords[i].getScaleFactorMt ());
                    }
                    // Read only when set.
                    if (pRecords[i].isSetExternalFactorMt ()) {
                        // Copied as given.
                        lServices[i].setExternalFactorMt (pRecords[i].getExternalFactorMt ());
                    }
                    // Read only when set.
                    if (pRecords[i].isSetAmountMt ()) {
                        // Copied as given.
                        lServices[i].setAmountMt (pRecords[i].getAmountMt ());
                    }

                    /* 
                     * TT: technical tariff 
                     */
                    lServices[i].setUnitTt (pRecords[i].getUnitTt ());
                    // The TT fields follow the same rule as MT: unit and unit factor always, the
                    // rest only when set.
                    lServices[i].setUnitFactorTt (pRecords[i].getUnitFactorTt ());

                    // Read only when set.
                    if (pRecords[i].isSetScaleFactorTt ()) {
                        // Copied as given.
                        lServices[i].setScaleFactorTt (pRecords[i].getScaleFactorTt ());
                    }
                    // Read only when set.
                    if (pRecords[i].isSetExternalFactorTt ()) {
                        // Copied as given.
                        lServices[i].setExternalFactorTt (pRecords[i].getExternalFactorTt ());
                    }
                    // Read only when set.
                    if (pRecords[i].isSetAmountTt ()) {
                        // Copied as given.
                        lServices[i].setAmountTt (pRecords[i].getAmountTt ());
                    }

                    /* amount */
                    lServices[i].setAmount (pRecords[i].getAmount ());

                    /* VatRate */
                    if (pRecords[i].isSetVatRate ()) {
                        // The VAT rate, obligation, section code and remark are each copied only
                        // when set.
                        lServices[i].setVatRate (pRecords[i].getVatRate ());
                    }

                    /* obligation */
                    if (pRecords[i].isSetObligation ()) {
                        // Read only when set.
                        lServices[i].setObligation (pRecords[i].getObligation ());
                    }

                    /* Section code */
                    if (pRecords[i].isSetSectionCode ()) {
                        // Read only when set.
                        lServices[i].setSectionCode (pRecords[i].getSectionCode ());
                    }

                    /* Remark */
                    if (pRecords[i].isSetRemark ()) {
                        // Read only when set.
                        lServices[i].setRemark (pRecords[i].getRemark ());
                    }

                    /* Valid attribute */
                    lServices[i].setValidate (pRecords[i].validate ());

                    /* 
                     * Add attributes 
                     */
                    if (pRecords[i].isSetServiceAttributes ()) {
                        // Service attributes are copied only when set. A service-ex record has no
                        // unit or unit factor field of its own, only the MT and TT pairs.
                        lServices[i].setServiceAttributes (pRecords[i].getServiceAttributes ());
                    }
                }
            }

            /* I'm done */
            return lServices;
        }

        /* No records found */
        return null;
    }
}
