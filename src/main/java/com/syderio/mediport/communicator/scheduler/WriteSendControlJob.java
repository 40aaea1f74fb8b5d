/*
 * Builds send control files from XML documents. For each configured client, it scans each
 * send-control directory whose plugin setting matches the selector and drops documents that are
 * not well-formed. For each remaining document it builds a CInvoice from the schema names, a scan
 * of the XML and the directory configuration, moves the accepted documents into the client's send
 * directory, and writes at most one send control file per scanned directory. The path is
 * writeSendControls, then checkwellformedness, then createCInvoice with getDocAttr, then
 * createSendControl. The invoice list is kept index-aligned with the list of documents to move
 * until failed moves are removed.
 */
package com.syderio.mediport.communicator.scheduler;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.config.MultiClientSendCtrlConfig;
import com.syderio.mediport.communicator.iointerface.MGInputHandler;
import com.syderio.mediport.communicator.iointerface.MGIoException;
import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.xml.PostDocument;
import com.syderio.mediport.communicator.xml.PostDocumentFilter;
import com.syderio.mediport.communicator.xml.SendControl10.DocumentType;
import com.syderio.mediport.communicator.xml.WriteSendControl;
import com.syderio.mediport.communicator.xml.XmlParserException;
import com.syderio.mediport.communicator.xml.XmlSaxParser;
import com.syderio.mediport.communicator.xml.XmlUtils;
import com.syderio.mediport.communicator.xml.data.CInvoice;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Scheduled job whose execute_internal runs the pass for configurations without a plugin;
 * writeSendControls is public so that a plugin name can select the other configurations.
 */
public class WriteSendControlJob extends SkipableJob {

    private static Logger LOGGER = Logger.getLogger(WriteSendControlJob.class);

    //these xsd's always require DocAttr DIRECT
    private String[] directXsdsLowerCase = {
        "carecreditrequest_450.xsd",
        "carecreditresponse_450.xsd",
        "generalinvoiceresponse_430.xsd",
        "hospitalmcdrequest_430.xsd",
        "hospitalmcdresponse_430.xsd",
        "statusrequest_430.xsd",
        "statusresponse_430.xsd",
        "ebppinvoicerequest_100.xsd",
        "ebppadminmessage_100.xsd",

        "generalcreditrequest_430.xsd",
        "generalcreditresponse_430.xsd",
        "generalformrequest_430.xsd",
        "generalformresponse_430.xsd",
        "generalnotification_430.xsd",
        "generalnotification_440.xsd",
        "generalinvoiceresponse_440.xsd",
        "hospitalmcdrequest_440.xsd",
        "hospitalmcdresponse_440.xsd",

        "generalinvoiceresponse_450.xsd",
        "generalformrequest_450.xsd",
        "generalformresponse_450.xsd",
        "generalnotification_450.xsd",
        "generalnotification_451.xsd",
        "hospitalmcdrequest_451.xsd",
        "hospitalmcdrequest_452.xsd",
        "hospitalmcdresponse_451.xsd",
        "hospitalmcdresponse_452.xsd",
    };
    /**
     * Lookup set built from the array; callers lowercase the bare schema file name before calling
     * contains, so every entry must be lowercase and carry no path.
     */
    private HashSet<String> directXsdsLowerCaseSet = new HashSet<>(Arrays.asList(directXsdsLowerCase));

    @Override
    public void execute_internal() {
        // Exceptions are handled inside writeSendControls; only an Error reaches this catch, and
        // it ends the JVM with status 0.
        try {
            // null selects the configurations without a plugin
            writeSendControls(null);
        } catch (Error er) {
            LOGGER.error("E3818: Unexpected error, exiting", er);
            System.exit(0);
        }
    }
    // plugin .. plugin name or null
    public void writeSendControls(String plugin) {

        // One try wraps all clients, so an I/O or unexpected exception from any document stops the
        // rest of the pass, including later clients and directories.
        try {
            MGInputHandler lINHandler = null;

            for (int lClient = 0; lClient < MGConfig.MultiClientList.size(); lClient++) {
                MultiClientConfig lMCC = MGConfig.MultiClientList.get(lClient);
                int lClientNo = lMCC.getClientId();
                // A new handler per client, bound to that client's send and error directories, is
                // used for every read, rename, move and write below.
                lINHandler = new MGInputHandler(lMCC.getSendDir(), lMCC.getErrorDir());
                HashMap<Integer, MultiClientSendCtrlConfig> lConfigList = lMCC.getSendCtrlConfigList();

                for (Integer lConfig : lConfigList.keySet()) {
                    MultiClientSendCtrlConfig lMCSCConfig = lConfigList.get(lConfig);

                    // Selects a configuration when both plugins are null or the names are equal;
                    // for example selector "x" matches only configurations whose plugin is "x",
                    // and null matches only configurations without a plugin.
                    if ((lMCSCConfig.getPlugin() == null && plugin == null)
                            || (lMCSCConfig.getPlugin() != null && lMCSCConfig.getPlugin().equals(plugin))) {
                        CChannel lcChannel = new CChannel(lMCSCConfig.getPath());

                        // A null result means the directory is missing or unreadable and is
                        // reported at the else branch; an empty list still reaches
                        // createSendControl, which then writes nothing.
                        List<CDocument> lDocList = lINHandler.getXmlDocuments(lcChannel);

                        if (lDocList != null) {
                            List<CDocument> lMoveDocList = new ArrayList<>();
                            ArrayList<CInvoice> lCInvoicesList = new ArrayList<CInvoice>();

                            for (int i = 0; i < lDocList.size(); i++) {
                                CDocument lDoc = lDocList.get(i);
                                // The returned document replaces the listed one, and its
                                // mXmlContent is what is parsed below.
                                lDoc = lINHandler.input(lDoc);

                                String lOrigFileIdent = lDoc.mFileIdentifier;

                                // A document that is not well-formed is skipped here without being
                                // moved, renamed or sent to the error directory.
                                if (checkwellformedness(lDoc)) {
                                    if (!lOrigFileIdent.endsWith(".xml")) {
                                        // Replaces the last three characters with "xml", so
                                        // "a.XML" becomes "a.xml" and "doc.txt" becomes "doc.xml";
                                        // the check is case-sensitive, so upper-case ".XML" is
                                        // renamed too.
                                        lDoc.mFileIdentifier = lOrigFileIdent.substring(0, lOrigFileIdent.length() - 3) + "xml";

                                        if (!lINHandler.rename(lOrigFileIdent, lDoc.mFileIdentifier)) {
                                            LOGGER.error("E3811: Failed to rename [" + lOrigFileIdent + "] to [" + lDoc.mFileIdentifier + "] - ignoring this document");
                                            continue;
                                        }
                                        LOGGER.info("I3812: Processing document [" + lOrigFileIdent + "] using new suffix \".xml\"");
                                    }
                                    // A null result means missing schema information or a DocAttr
                                    // conflict, and the document goes to the error channel.
                                    CInvoice lCInvoice = createCInvoice(lINHandler, lDoc, lClientNo, lMCSCConfig);

                                    if (lCInvoice == null) {
                                        LOGGER.error("E3801: SendControl-information for document[" + lDoc.mFileIdentifier + "] incomplete - moving document to error directory[" + lMCC.getErrorDir() + "]");
                                        lINHandler.moveToErrorChannel(lDoc, true);
                                    } else {
                                        LOGGER.info("I3809: Document [" + lDoc.mFileIdentifier + "] will be included in next send control file");
                                        // Both lists are appended together, so index i of
                                        // lMoveDocList matches index i of lCInvoicesList; the move
                                        // loop relies on this.
                                        lMoveDocList.add(lDoc);
                                        lCInvoicesList.add(lCInvoice);
                                        lDoc.mXmlContent = null; //free memory
                                    }
                                }
                            }

                            // move the accepted documents into the send directory
                            for (CDocument lDoc : lMoveDocList) {
                                // Derives the source directory from the identifier after
                                // normalising backslashes; the identifier must contain a slash,
                                // because substring(0, -1) would otherwise throw.
                                String lDocName = lDoc.mFileIdentifier;
                                lDocName = lDocName.replace('\\', '/');
                                int lIdx = lDocName.lastIndexOf("/");
                                String lSrcFilePath = lDocName.substring(0, lIdx);
                                String lTrgFilePath = lMCC.getSendDir();
                                lTrgFilePath = lTrgFilePath.replace('\\', '/');

                                // Strips one trailing slash so that "C:\send\" and "C:/send" both
                                // compare as "C:/send".
                                if (lTrgFilePath.endsWith("/")) {
                                    lTrgFilePath = lTrgFilePath.substring(0, lTrgFilePath.length() - 1);
                                }

                                // Documents already in the send directory are not moved and keep
                                // their invoice entry.
                                if (!lSrcFilePath.equals(lTrgFilePath)) {
                                    String lFileName = lDocName.substring(lIdx + 1);
                                    CDocument lTargetDoc = new CDocument(lMCC.getSendDir() + "/" + lFileName);

                                    // The move is done as a copy followed by a delete. A failure
                                    // is logged, the document is left out of the send control
                                    // file, and the loop continues with the next document.
                                    try {
                                        // Copy first, then delete the source, so the source is
                                        // only removed once the target exists.
                                        lINHandler.copy(lDoc, lTargetDoc);
                                        try {
                                            lINHandler.delete(lDoc);
                                        } catch (MGIoException ex) {
                                            // If the source cannot be deleted, the copy is removed
                                            // so the document is not left in both directories, and
                                            // the exception goes to the outer catch.
                                            lINHandler.delete(lTargetDoc);
                                            throw ex;
                                        }
                                    } catch (MGIoException ex) {
                                        // log warning, leave document out of send control
                                        LOGGER.warn("W3808: Failed move [" + lSrcFilePath + "] to [" + lTrgFilePath + "]: [" + ex.getMessage() + "]");
                                        // Nulls the matching invoice slot instead of removing it,
                                        // which keeps the indices of later documents aligned;
                                        // indexOf finds the slot through CDocument equality.
                                        lCInvoicesList.set(lMoveDocList.indexOf(lDoc), null);
                                    }

                                    if (LOGGER.isDebugEnabled()) {
                                        LOGGER.debug("Document [" + lDoc.mFileIdentifier + "] moved from [" + lSrcFilePath + "] to [" + lTrgFilePath + "] directory");
                                    }
                                }
                            }
                            // Drops the nulled entries left by failed moves before the send
                            // control is built.
                            lCInvoicesList.removeAll(Collections.singleton(null));
                            createSendControl(lINHandler, lCInvoicesList, lMCC.getSendDir());
                        } else {
                            LOGGER.error("E3802: Configured directory[" + lMCSCConfig.getPath() + "] does not exist or is not accessible");
                        }
                    }
                }
            }
        } catch (MGIoException ex) {
            LOGGER.warn("W3803: [" + ex.getMessage() + "]");
        } catch (IOException ex) {
            LOGGER.warn("W3804: [" + ex.getMessage() + "]");
        } catch (Exception ex) {
            LOGGER.error("E3817: Unexpected exception", ex);
        }
    }

    /**
     * Returns true only when a full SAX parse completes; the DefaultHandler ignores all events, so
     * only parse errors matter, and external entities are switched off. A parser configuration
     * failure also returns false, logged only at debug level.
     */
    private boolean checkwellformedness(CDocument pDoc) {
        boolean ok = false;

        try {
            //check wellformedness
            SAXParserFactory spfactory = SAXParserFactory.newInstance();
            // do not resolve external entities
            spfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SAXParser saxParser = spfactory.newSAXParser();
            DefaultHandler dh = new DefaultHandler();
            saxParser.parse(new ByteArrayInputStream(pDoc.mXmlContent), dh);
            ok = true;
        } catch (ParserConfigurationException ex) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(ex.getMessage());
            }
        } catch (SAXException ex) {
            LOGGER.error("File[" + pDoc.mFileIdentifier + "] is NOT well-formed, ignoring this document. Reason: " + ex.getMessage());
        } catch (IOException ex) {
            LOGGER.error("Cannot read file[" + pDoc.mFileIdentifier + "]:" + ex.getMessage());
        }

        return ok;
    }

    /**
     * Builds the send-control entry for one document, or returns null when no schemaLocation is
     * found or a forced DIRECT conflicts with the configured DocAttr. The entry takes its DocAttr
     * from the config, the direct schema list or the XML scan, and its reference from the XML or
     * the file name.
     */
    protected CInvoice createCInvoice(MGInputHandler pINHandler, CDocument pDoc, int pClientNo, MultiClientSendCtrlConfig pMCSCConfig) {
        CInvoice lCInvoice = new CInvoice();
        String lDoc = pDoc.mFileIdentifier;
        lDoc = lDoc.replace('\\', '/');
        int lIdx = lDoc.lastIndexOf("/");
        String lFileName = lDoc.substring(lIdx + 1);
        // Drops the last four characters, so "inv123.xml" gives "inv123"; the caller has already
        // ensured the ".xml" suffix.
        lCInvoice.senderDocID = lFileName.substring(0, lFileName.length() - 4);
        lCInvoice.fileName = lFileName;

        // gets ALL schemaLocations in order of appearance
        String[] schemas = new XmlUtils().getSchemaNames(new ByteArrayInputStream(pDoc.mXmlContent), false);
        // Without any schemaLocation the DocAttr cannot be decided, so the document is rejected.
        if (schemas.length == 0) {
            LOGGER.error("E3813: FILE[" + pDoc.mFileIdentifier + "]: Schema name not found (tried to read schemaLocation in xml) => cannot determine DocAttr");
            return null;
        }

        // keep the full first schemaLocation for the xml scan below
        String tmpSchemaName = schemas[0];
        // Each entry may be "namespace location"; splitting on whitespace and keeping the last
        // token turns "ns generalInvoiceResponse_450.xsd" into "generalInvoiceResponse_450.xsd". A
        // location that still has a directory part keeps it and will not match the set.
        for (int i = 0; i < schemas.length; i++) {
            String[] part = schemas[i].split("\\s");
            schemas[i] = part[part.length - 1];
        }

        // [0] handle special schemas
        if (directXsdsLowerCaseSet.contains(schemas[0].toLowerCase())) {
            lCInvoice.docAttr = DocumentType.DocAttr.DIRECT;
            LOGGER.info("I3815: FILE[" + pDoc.mFileIdentifier + "] is of schema type [" + schemas[0] + "] => using DocAttr=\"direct\"");
        }

        // [1] handle special xsd wrapped in generalcontainer_430
        if (schemas.length >= 2
                && schemas[0].toLowerCase().equals("generalcontainer_430.xsd")
                && directXsdsLowerCaseSet.contains(schemas[1].toLowerCase())) {
            lCInvoice.docAttr = DocumentType.DocAttr.DIRECT;
            LOGGER.info("I3816: FILE[" + pDoc.mFileIdentifier + "] is of schema type [" + schemas[0] + "] containing [" + schemas[1] + "] => using DocAttr=\"direct\"");
        }

        // [2] search xml for subnode reference (tiers payant/garant)
        String origSchema = pDoc.mSchemaName;
        // Swaps in the full first schemaLocation because getDocAttr picks its reference rule from
        // mSchemaName; the original is restored right after the scan.
        pDoc.mSchemaName = tmpSchemaName; // required for workflow search in xml, we use only on the topmost element location
        DocumentAttributes scannedDocumentAttributes = getDocAttr(pDoc);
        pDoc.mSchemaName = origSchema;

        // [3] determine effective DocAttr and header data (reference)
        // DocType: from config; or direct; or from scan result
        {
            // A configured value wins over the scan; matching is case-insensitive, so
            // "tiers_payant" gives TIERS_PAYANT, and any unrecognised value such as "foo" falls
            // back to DIRECT.
            String lProperty = pMCSCConfig.getDocAttr();
            if (lProperty != null) {
                DocumentType.DocAttr.Enum configuredDocAttr = DocumentType.DocAttr.DIRECT;
                if (lProperty.equalsIgnoreCase("Tiers_Payant")) {
                    configuredDocAttr = DocumentType.DocAttr.TIERS_PAYANT;
                } else if (lProperty.equalsIgnoreCase("Tiers_Garant_Manuell")) {
                    configuredDocAttr = DocumentType.DocAttr.TIERS_GARANT_MANUELL;
                } else if (lProperty.equalsIgnoreCase("Tiers_Garant_Direct")) {
                    configuredDocAttr = DocumentType.DocAttr.TIERS_GARANT_DIRECT;
                }

                // docAttr is only set at this point when the schema forces DIRECT, so a conflict
                // means the configured value is something other than DIRECT.
                if (lCInvoice.docAttr != null && !lCInvoice.docAttr.equals(configuredDocAttr)) {
                    LOGGER.error("E3814: FILE[" + pDoc.mFileIdentifier + "] is of schema type [" + schemas[0]
                            + "] " + (schemas.length >= 2 ? "containing [" + schemas[1] + "] " : "")
                            + "and always requires DocAttr=\"direct\", but configured is CLIENT." + pClientNo + ".DIR."
                            + pMCSCConfig.getSendCtrlConfigId() + ".DOCATTR=" + configuredDocAttr.toString());
                    return null;
                }
                lCInvoice.docAttr = configuredDocAttr;
            } else if (lCInvoice.docAttr == null) {
                // The scanned workflow is used only when nothing is configured and the schema does
                // not force DIRECT; if the scan found nothing, DIRECT is used.
                lCInvoice.docAttr = scannedDocumentAttributes.workFlow;
                if (lCInvoice.docAttr == null) {
                    lCInvoice.docAttr = DocumentType.DocAttr.DIRECT;
                    LOGGER.info("I3805: FILE[" + pDoc.mFileIdentifier + "]: DOCATTR not configured, and did not find workflow (tiers payant or tiers garant) in xml => using DocAttr=\"direct\"");
                }
            }
        }

        // a reference found in the xml replaces the id taken from the filename
        if (scannedDocumentAttributes.reference != null && !scannedDocumentAttributes.reference.isEmpty()) {
            lCInvoice.senderDocID = scannedDocumentAttributes.reference;
        }
        {
            String lProperty = pMCSCConfig.getDocPrinted();
            lCInvoice.docPrinted = true; //default
            // Only the exact string "false" turns printing off; "FALSE" or any other value keeps
            // the default true.
            if (lProperty != null && lProperty.equals("false")) {
                lCInvoice.docPrinted = false;
            }
        }
        {
            String lProperty = pMCSCConfig.getDistType();
            lCInvoice.distType = 0; //default
            // Only the exact string "1" selects distribution type 1; anything else stays 0.
            if (lProperty != null && lProperty.equals("1")) {
                lCInvoice.distType = 1;
            }
        }
        // Copies senderDocID after the possible override by the XML reference, so the subject
        // follows that reference.
        lCInvoice.subject = lCInvoice.senderDocID;
        lCInvoice.docSize = pDoc.DOCSIZE;
        {
            String lProperty = pMCSCConfig.getPrintLanguage();
            lCInvoice.printLanguage = DocumentType.PrintLanguage.D; //default
            if (lProperty != null) {
                // Exact, case-sensitive "F" or "I" select French or Italian; any other value keeps
                // D.
                if (lProperty.equals("F")) {
                    lCInvoice.printLanguage = DocumentType.PrintLanguage.F;
                }
                if (lProperty.equals("I")) {
                    lCInvoice.printLanguage = DocumentType.PrintLanguage.I;
                }
            }
        }
        lCInvoice.trustCenterEan = pMCSCConfig.getTrustCenterEan();

        {
            String lProperty = pMCSCConfig.getIsPaperInvoice();
            // When nothing is configured, isPaperInvoice keeps whatever value CInvoice starts
            // with; otherwise only "true" gives "true".
            if (lProperty != null) {
                if (lProperty.equals("true")) {
                    lCInvoice.isPaperInvoice = "true";
                } else {
                    lCInvoice.isPaperInvoice = "false";
                }
            }
        }

        lCInvoice.schemaID = pMCSCConfig.getSchemaID();

        return lCInvoice;
    }

    /**
     * Writes nothing for an empty list or when validation returns null. Otherwise it writes the
     * document under a fixed .tmp name and then renames it to the first free name: if NAME.xml and
     * NAME.1.xml already exist, the file becomes NAME.2.xml.
     */
    private void createSendControl(MGInputHandler pINHandler, ArrayList pCInvoicesList, String pDir)
            throws IOException, MGIoException {
        WriteSendControl sendControl = new WriteSendControl();

        for (int i = 0; i < pCInvoicesList.size(); i++) {
            sendControl.addInvoice((CInvoice) pCInvoicesList.get(i));
        }

        if (sendControl.numberOfInvoices() > 0) {
            byte[] sendControlByteArray = sendControl.validateAndReturnDocument();

            if (sendControlByteArray != null) {
                int lFileCounter = 0;
                String lSendCtrlName = MGConfig.MGLIGHT_SENDER_CONTROLFILE + ".xml";
                // The content is written under the temporary name before the final name is chosen,
                // so a reader of the send directory never sees a partly written .xml control file.
                pINHandler.outputGeneric(pDir + "/" + MGConfig.MGLIGHT_SENDER_CONTROLFILE + ".tmp", sendControlByteArray);

                // Counts upward from 1 until a name is free, so existing control files are never
                // overwritten.
                while (pINHandler.exists(pDir + "/" + lSendCtrlName)) {
                    lFileCounter++;
                    lSendCtrlName = MGConfig.MGLIGHT_SENDER_CONTROLFILE + "." + lFileCounter + ".xml";
                }

                // On a failed rename the .tmp file is left in the directory and only an error is
                // logged.
                if (!pINHandler.rename(pDir + "/" + MGConfig.MGLIGHT_SENDER_CONTROLFILE + ".tmp", pDir + "/" + lSendCtrlName)) {
                    LOGGER.error("E3806: Failed to rename [" + pDir + "/" + MGConfig.MGLIGHT_SENDER_CONTROLFILE + ".tmp] to [" + pDir + "/" + lSendCtrlName + "]");
                } else {
                    LOGGER.info("I3810: Send control file [" + pDir + "/" + lSendCtrlName + "] written for [" + pCInvoicesList.size() + "] documents");
                }
            }
        }
    }

    /**
     * Chains SAX filters, each wrapping the previous one, so that a single parse of the content
     * feeds all of them. Afterwards it reads which workflow elements were seen and which id
     * attribute applies to the schema. On a parse exception it returns empty attributes, so the
     * caller falls back to DIRECT and to the file-name id.
     */
    private DocumentAttributes getDocAttr(CDocument pDoc) {
        try {
            DocumentAttributes result = new DocumentAttributes();

            XmlSaxParser lParser = new XmlSaxParser(4);

            // Build Filter to extract tiers_payant, tiers_garant
            XMLReader lParent = new PostDocument(lParser.getHandler());
            PostDocumentFilter lFTP = new PostDocumentFilter(lParent, "invoice:tiers_payant", "");
            PostDocumentFilter lFTG = new PostDocumentFilter(lFTP, "invoice:tiers_garant", "");

            lParent = lFTG;

            // Uses the schemaLocation swapped in by createCInvoice, lowercased for the endsWith
            // and contains checks below.
            String schemaLowerCase = pDoc.mSchemaName.toLowerCase();
            PostDocumentFilter lReqId = new PostDocumentFilter(lParent,
                    "invoice:invoice,"
                    + "mcd:invoice,"
                    + "credit:credit,"
                    + "ccr:credit,"
                    + "form:form,", "request_id");
            lParent = lReqId;

            PostDocumentFilter lInvId = new PostDocumentFilter(lParent,
                    "invoice:invoice,"
                    + "invoice:reminder",
                    "invoice_id");
            lParent = lInvId;

            PostDocumentFilter lCredId = new PostDocumentFilter(lParent,
                    "credit:credit,"
                    + "credit:xml_error",
                    "credit_id");
            lParent = lCredId;

            PostDocumentFilter lRespId = new PostDocumentFilter(lParent,
                    "invoice:reminder",
                    "response_id");

            lParent = lRespId;

            PostDocumentFilter lId = new PostDocumentFilter(lParent,
                    "xmitDocuments:body,"
                    + "notification:notification",
                    new String[]{"id"});
            lParent = lId;

            lParser.parsePostDocument(lParent, new ByteArrayInputStream(pDoc.mXmlContent));

            // Tiers payant takes precedence: tiers garant is only considered when no tiers payant
            // element was found, and it maps to TIERS_GARANT_MANUELL.
            if (lFTP.getElemListSize() > 0) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Found \"invoice:tiers_payant\" in document");
                }
                result.workFlow = DocumentType.DocAttr.TIERS_PAYANT;
            }
            if (result.workFlow == null && lFTG.getElemListSize() > 0) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Found \"invoice:tiers_garant\" in document");
                }
                result.workFlow = DocumentType.DocAttr.TIERS_GARANT_MANUELL;
            }
            // Selects the reference by schema: response_id for the reminder response, the first
            // "id" attribute for transmission and notification schemas, and otherwise request_id,
            // then invoice_id, then credit_id.
            if (schemaLowerCase.endsWith("invoicereminderresponse_300.xsd")) {
                result.reference = lRespId.getAttrValue();
            } else if (schemaLowerCase.contains("xmitdocuments_4") || schemaLowerCase.contains("generalnotification_4")) {
                HashMap<String, List<HashMap<String, String>>> attrMapLists = lId.getAttrMapLists();
                if (!attrMapLists.isEmpty()) {
                    // The notification entry is preferred; the body entry is tried only when there
                    // is none, and only the first captured attribute map is used.
                    List<HashMap<String, String>> vec = attrMapLists.get("notification:notification");
                    if (vec == null) {
                        vec = attrMapLists.get("xmitdocuments:body");
                    }
                    if (vec != null && vec.size() > 0) {
                        HashMap<String, String> entry = vec.get(0);
                        result.reference = entry.get("id");
                    }
                }
            } else {
                result.reference = lReqId.getAttrValue();
                // Each fallback is tried only while no earlier attribute has produced a value.
                if (result.reference == null) {
                    result.reference = lInvId.getAttrValue();
                }
                if (result.reference == null) {
                    result.reference = lCredId.getAttrValue();
                }
            }

            return result;
        } catch (XmlParserException ex) {
            LOGGER.error("E3807: Parse exception", ex);

            // Both fields stay null, which the caller treats as "nothing found".
            return new DocumentAttributes();
        }
    }

    /**
     * Workflow and reference found while scanning a document.
     */
    private class DocumentAttributes {

        /**
         * Stays null when neither tiers element was found.
         */
        DocumentType.DocAttr.Enum workFlow = null;
        String reference = null; // senderDocID
    }
}
