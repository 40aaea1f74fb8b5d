/*
 * Exchanges documents, document states and partner address-book data with a MediPort server over
 * HTTPS, using the IAIK SSL stack and an optional authenticating proxy. Each public operation
 * first calls createUrl, which builds the servlet URL from configured host, port, servlet name,
 * client EAN and a query suffix, and opens a POST connection into the instance field mCon. A
 * private reader then consumes mCon's response and parses it with XmlSaxParser; postDocument also
 * writes the body through sendDocument before reading. Partner updates combine server calls with
 * the local database from JDConnectionPool, and the debug flags divert raw responses into files
 * under test/temp instead of parsing them.
 */
package com.syderio.mediport.communicator.transport;

import com.syderio.mediport.communicator.cert.CertException;
import com.syderio.mediport.communicator.cert.MGCertificate;
import com.syderio.mediport.communicator.cert.RCert;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.database.JDConnection;
import com.syderio.mediport.communicator.database.JDConnectionPool;
import com.syderio.mediport.communicator.database.data.CPartner;
import com.syderio.mediport.communicator.utility.CDocStateFilter;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CTransportLog;
import com.syderio.mediport.communicator.utility.FileUtils;
import com.syderio.mediport.communicator.utility.MGStream;
import com.syderio.mediport.communicator.utility.MGString;
import com.syderio.mediport.communicator.xml.PostDocument;
import com.syderio.mediport.communicator.xml.PostDocumentFilter;
import com.syderio.mediport.communicator.xml.XmlParserException;
import com.syderio.mediport.communicator.xml.XmlSaxParser;
import com.syderio.mediport.communicator.xml.XmlUtils;
import com.syderio.mediport.communicator.xml.data.CAdrInfo;
import com.syderio.mediport.communicator.xml.data.CDocListResponse;
import com.syderio.mediport.communicator.xml.data.CHttpsRequest;
import com.syderio.mediport.communicator.xml.data.CResponse;

import iaik.protocol.https.HttpsURLConnection;
import iaik.security.ssl.SSLClientContext;
import iaik.utils.Util;
import iaik.x509.X509Certificate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.xml.sax.XMLReader;

/**
 * Client implementation of particular remote infrastructure. Implements
 * <code>IRemoteClient</code> interface.
 */

public class HttpsClient implements IRemoteClient {

    private static final Logger LOGGER = Logger.getLogger(HttpsClient.class);

    /**
     * If true, HttpsClient.updatePartner first checks whether the MediPort IP or the
     * inclusive-printcenter setting changed since the last run. After the first pass of
     * HttpsClient.updatePartner it is set to false.
     */
    public static boolean mFirstUpdatePartnerAfterStartup = true;
    /**
     * Debug switch checked by the document-list, document-state, server-response,
     * address-book-info and check-server readers. When true, each of them copies the raw response
     * into a file under test/temp instead of parsing it. The list and info readers then return
     * null.
     */
    protected static boolean XML_TRANSFER_DEBUG = false;
    /**
     * Separate debug switch used only by updateAdrBook. When true, the GetPartner response is
     * dumped to test/temp/GetPartner.xml and no partner rows are changed.
     */
    protected static boolean XML_TRANSFER_GETPARTNER_DEBUG = false;

    /**
     * Evaluated once at class load; debug output is enabled only when the configured value is
     * exactly the lowercase string "true".
     */
    private static final boolean SSL_DEBUG = (MGConfig.SSL_DEBUG_ENABLE.equals("true")) ? true : false;

    /**
     * Connection most recently opened by createUrl; every reader method works on this field.
     * Because each public operation overwrites it, the createUrl call and the matching read of one
     * operation must not be interleaved with another operation on the same instance.
     */
    private HttpsURLConnection mCon;
    /**
     * Proxy authorization header value, built once in the static block below and sent by
     * createUrl. It stays null unless both the proxy and proxy authentication are enabled in the
     * configuration.
     */
    private static String mAuthMsg = null;
    /**
     * Shared helper used by createHttpsRequest to check, and when configured rewrite, the
     * intermediate EANs of an outgoing document.
     */
    private static final XmlUtils XMLUTILS = new XmlUtils();

    static {
        // Register the Iaik protocol handler
        System.getProperties().put("java.protocol.handler.pkgs", "iaik.protocol");
        // Proxy settings are written into the JVM-wide system properties, so they apply to every
        // URL connection in the process, not just this client. The host and port are set under the
        // plain, http. and https. keys.
        if (MGConfig.USEPROXY) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Use Proxy Server[" + MGConfig.PROXYIP + "/" + MGConfig.PROXYPORT + "]");
            }
            System.getProperties().put("proxySet", "true");
            System.getProperties().put("proxyHost", MGConfig.PROXYIP);
            System.getProperties().put("proxyPort", String.valueOf(MGConfig.PROXYPORT));
            System.getProperties().put("http.proxyHost", MGConfig.PROXYIP);
            System.getProperties().put("https.proxyHost", MGConfig.PROXYIP);
            System.getProperties().put("http.proxyPort", String.valueOf(MGConfig.PROXYPORT));
            System.getProperties().put("https.proxyPort", String.valueOf(MGConfig.PROXYPORT));

            if (MGConfig.PROXY_AUTH_USE) {
                String lAuthString = MGConfig.PROXY_AUTH_USERNAME + ":" + MGConfig.PROXY_AUTH_PASSWORD;
                // Basic authentication value: "user:password" is Base64-encoded, using the
                // platform default charset for the bytes. For example, user "a" and password "b"
                // give "a:b", which becomes "YTpi", so the header reads "Basic YTpi".
                String lAuthBase64 = new String(Util.Base64Encode(lAuthString.getBytes()));
                mAuthMsg = "Basic " + lAuthBase64;
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Use Proxy Server Auth[" + MGConfig.PROXY_AUTH_USERNAME + "]");
                }
            }
        }
    }

    /**
     * SSL context attached to every connection; it is replaced by a freshly built one each time
     * createUrl runs initSSLClientContext.
     */
    private static SSLClientContext mCxt = null;

    /**
     * Pool singleton; every database access in this class borrows a JDConnection from it and
     * closes the connection when done.
     */
    private static final JDConnectionPool MPOOL = JDConnectionPool.getInstance();
    /**
     * Not implemented, always returns false.
     */
    @Override
    public boolean isAvailable() throws RemoteClientException {
        LOGGER.warn("W2901: unimplemented method HttpsClient.isAvailable always returns false.");
        return false;
    }
    /**
     * Gets a document from the server.
     *
     * @param pMDID
     *            The mediport document identifier
     * @param pMCC
     *            The multiclient configuration
     * @return The documents input stream
     * @throws RemoteClientException
     */
    @Override
    public InputStream getDocument(final long pMDID, final MultiClientConfig pMCC) throws RemoteClientException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocument start");
        }
        // The MDID suffix follows the client EAN that createUrl appends after the servlet name.
        // For MDID 42 the URL ends in "<servlet><EAN>&MDID=42".
        createUrl(MGConfig.MEDIPORT_GETDOCUMENT, "&MDID=" + pMDID, pMCC);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocument before getDocument");
        }
        // Returns the live response stream of mCon without reading it, so the caller consumes the
        // document and is responsible for closing the stream.
        return getDocument();
    }
    /**
     * Gets all incoming documents.
     *
     * @param pMCC
     * @return The list of CDocListResponse objects;
     * @throws RemoteClientException
     */
    @Override
    public List<CDocListResponse> getDocumentList(final MultiClientConfig pMCC) throws RemoteClientException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocumentList start");
        }

        // Requests only new inbox documents; MdidList is sent with an empty value.
        String lUrlAppend = "&Select=inbox&NewDocsOnly=true&MdidList=";

        createUrl(MGConfig.MEDIPORT_GETDOCLIST, lUrlAppend, pMCC);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocumentList before getDocList");
        }
        return getDocList(pMCC);
    }
    /**
     * Gets XML document containing information about the state of all outgoing
     * documents.
     *
     * @param pCDocStateFilter
     * @param pMCC
     * @param pNumDocsFound
     * @return The XML document
     * @throws RemoteClientException
     */
    @Override
    public byte[] getDocumentStates(CDocStateFilter pCDocStateFilter, MultiClientConfig pMCC, int[] pNumDocsFound)
            throws RemoteClientException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocumentStates start");
        }

        // Each non-null filter field is appended in its string form. Only spaces are escaped
        // later, as %20 in createUrl, so other characters in the filter values reach the URL as
        // they are.
        StringBuilder lUrlAppend = new StringBuilder("&Select=outbox&NewDocsOnly=true");
        if (pCDocStateFilter.mDateFrom != null) {
            lUrlAppend.append("&DateFrom=");
            lUrlAppend.append(pCDocStateFilter.mDateFrom);
        }
        if (pCDocStateFilter.mIndex != null) {
            lUrlAppend.append("&Index=");
            lUrlAppend.append(pCDocStateFilter.mIndex);
        }
        if (pCDocStateFilter.mTransferStateList != null) {
            lUrlAppend.append("&TransferStatus=");
            lUrlAppend.append(pCDocStateFilter.mTransferStateList);
        }

        createUrl(MGConfig.MEDIPORT_GETDOCLIST, lUrlAppend.toString(), pMCC);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocumentStates before getDocumentStates");
        }
        // pNumDocsFound is a one-element output array that the private overload fills only when
        // the server returns a document list.
        return getDocumentStates(pNumDocsFound);
    }
    /**
     * Sets document received status on server.
     *
     * @param pMDID
     * @param pDocState
     * @param pMCC
     * @throws RemoteClientException
     */
    @Override
    public synchronized void setStatus(final long pMDID, final int pDocState, final MultiClientConfig pMCC)
            throws RemoteClientException {
        // Synchronized on the instance, so two status updates through the same client cannot
        // overwrite each other's mCon between createUrl and the response read.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.setStatus start");
        }
        createUrl(MGConfig.MEDIPORT_SETSTATUS, "&MDID=" + pMDID + "&DocStatus=" + pDocState, pMCC);

        // A null response, produced by a read error or by debug mode, falls through to the failure
        // path below, just like any state other than 15.
        CResponse lResp = getServerResponse();
        if (lResp != null) {
            // DOCSTATE 15 is the only response treated as a successful status change.
            if (lResp.DOCSTATE == 15) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("HttpsClient.setStatus end");
                }
                return;
            }
        }
        StringBuilder lMsg = new StringBuilder();
        lMsg.append("W2910 Setting collected state of received document[").append(pMDID);
        lMsg.append("] failed.");
        // Every non-success case ends here with error code -201.
        throw new RemoteClientException(lMsg.toString(), -201);
    }
    /**
     * Posts a document on the MediPort.
     *
     * @param pDocument
     *            The document
     * @param pMCC
     *            The multiclient configuration
     * @param pMCList
     * @return The MediPort-response
     * @throws RemoteClientException
     */
    @Override
    public CResponse postDocument(final CDocument pDocument, final MultiClientConfig pMCC, final ArrayList pMCList)
            throws RemoteClientException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.postDocument start");
        }
        new CTransportLog();
        // The request must be built before createUrl, because its parameters become the URL query.
        // This step also validates the sender EAN, may rewrite the document's XML content and sets
        // the document's category, sender EAN and production flag.
        CHttpsRequest lReq = createHttpsRequest(pDocument, pMCC, pMCList);
        // The post servlet URL gets no client EAN appended; the Sender parameter in
        // lReq.toString() carries the identity instead.
        createUrl(MGConfig.MEDIPORT_POSTDOCUMENT, lReq.toString(), pMCC);
        // The body is written and the output stream closed before the response is read; reading
        // first would send an empty POST.
        sendDocument(pDocument);
        CResponse lResp = getServerResponse();
        // When getServerResponse returned null, no state check is made and null is returned to the
        // caller without an exception.
        if (lResp != null) {
            // The DNs come from the request, so the caller sees which sender and receiver were
            // used for this post.
            lResp.SENDERDN = lReq.SENDERDN;
            lResp.RECEIVERDN = lReq.RECEIVERDN;
            // States 1 and 12 count as accepted; any other state throws with error code -101.
            if ((lResp.DOCSTATE != 1) && (lResp.DOCSTATE != 12)) {
                throw new RemoteClientException(
                        "E2924 Posting document[" + pDocument.mFileIdentifier + "] failed. " + lResp.toString(),
                        -101);
            } else {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.info("I2925 DOC[" + pDocument.mFileIdentifier + "] EAN[" + pMCC.getEan() + "] ARRIVED ON SERVER.");
                }
            }
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.postDocument end");
        }
        return lResp;
    }
    /**
     * Gets current addressbook of the client and writes it into file or
     * database.
     * If pRewrite is true, no request is sent to MediPort and the partner file is
     * always written, independently from the partner-update-flag.
     *
     * @param pRewrite
     *            Rewrite addressbook
     * @param pMCC
     *            The multiclient configuration
     * @return If true the addressbook has been updated
     * @throws RemoteClientException
     */
    @Override
    public boolean updatePartner(boolean pRewrite, final MultiClientConfig pMCC) throws RemoteClientException {
        // Becomes true only when the local partner file is written in the second half of this
        // method.
        boolean lUpdatedPartnerfile = false;
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.updatePartner start pMCC[" + pMCC.toStringShort() + "] pRewrite[" + pRewrite + "]");
        }

        // With pRewrite set, all server communication and the startup consistency check are
        // skipped, and only the partner file is regenerated from the database.
        if (!pRewrite) {
            // Static flag, so the IP and print-center check runs once per JVM. After a failure it
            // runs again on the next call, because the flag is cleared only at the end of a
            // successful pass.
            if (mFirstUpdatePartnerAfterStartup) {
                JDConnection lCon = MPOOL.getConnection();
                try { // check if ip changed
                    // A null previous IP means nothing was ever stored, so the current IP is
                    // inserted instead of compared.
                    String lPrevIP = lCon.getMediportIP();
                    if (lPrevIP != null) {
                        if (!MGConfig.MGLIGHT_MEDIPORT_IP.equals(lPrevIP)) {
                            // Partners and identifications are tied to a specific server, so both
                            // tables are emptied when the server IP changes. The new address book
                            // is then fetched from scratch, because hasChanged finds no last
                            // update.
                            lCon.deleteAllPartners(); // if ip has changed from previous ip
                            lCon.deleteAllIdentifications();
                            lCon.updateMediportIP(MGConfig.MGLIGHT_MEDIPORT_IP);
                            LOGGER.info("I2935 MediPort Host mpcommunicator.mediport.ip changed from [" + lPrevIP + "] to [" + MGConfig.MGLIGHT_MEDIPORT_IP
                                    + "] => will therefore discard ALL previous partner info. and replace with new info.");
                        }
                    } else {
                        lCon.insertMediportIP(MGConfig.MGLIGHT_MEDIPORT_IP);
                        if (LOGGER.isDebugEnabled()) {
                            LOGGER.debug("MediPort IP " + MGConfig.MGLIGHT_MEDIPORT_IP + " stored in database");
                        }
                    }

                    // The print-center setting is stored as the string "true" or "false" and
                    // compared textually against Boolean.toString of the current configuration.
                    String lPrevInclPrintcenterConfig = lCon.getInclPrintcenterConfig();
                    if (lPrevInclPrintcenterConfig != null) {
                        if (!Boolean.toString(MGConfig.MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER).equals(lPrevInclPrintcenterConfig)) {
                            // A changed print-center setting alters which partners the server
                            // returns, so the stored partners and identifications are discarded
                            // just as for an IP change.
                            lCon.deleteAllPartners(); // if printcenter setting has changed from previous setting
                            lCon.deleteAllIdentifications();
                            lCon.updateInclPrintcenterConfig(Boolean.toString(MGConfig.MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER));
                            LOGGER.info("I2940 property mediport.servlet.getpartner.inclusiveprintcenter.enable changed from ["
                                    + lPrevInclPrintcenterConfig + "] to [" + MGConfig.MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER
                                    + "] => will therefore discard ALL previous partner info. and replace with new info.");
                        }
                    } else {
                        lCon.insertInclPrintcenterConfig(Boolean.toString(MGConfig.MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER));
                        if (LOGGER.isDebugEnabled()) {
                            LOGGER.debug(
                                    "property inclusiveprintcenter.enable[" + MGConfig.MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER
                                    + "] stored in database");
                        }
                    }
                } catch (SQLException sqlEx) {
                    // Any database error during the startup check aborts the update before the
                    // server is contacted. The finally block below still returns the connection.
                    throw new RemoteClientException("E2936: Attempt to determine prev. MediPort IP or prev. inclusiveprintcenter.enable"
                            + " property and update partnerinfo. in database failed. [" + sqlEx.getMessage() + "]");
                } finally {
                    try {
                        if (lCon != null) {
                            lCon.closeConnection();
                        }
                    } catch (Exception pEx) {
                        LOGGER.warn("W2936: HttpsClient.updatePartner closeConnection failed[" + pEx.getMessage() + "]");
                    }
                }
            }
            // checkServer throws unless the response contains "Softwareversion", so the
            // address-book steps run only against a responding server; its boolean result is not
            // used.
            createUrl(MGConfig.MEDIPORT_CHECKSERVER, "&Application=MPC&Version=V01.23.00&Client=unknown", pMCC);
            checkServer();
            createUrl(MGConfig.MEDIPORT_GETADRBOOKINFO, null, pMCC);
            // hasChanged returns info whose LASTMODIFIED has been replaced by the local
            // last-update time, or by 0 when the client has never updated.
            CAdrInfo lAdrInfo = hasChanged();
            if ((lAdrInfo != null) && lAdrInfo.HASCHANGED) {
                // The millisecond timestamp is sent as whole seconds. For example, a local last
                // update of 5000 ms gives "&Change=5", and a first run gives "&Change=0".
                StringBuilder params = new StringBuilder("&Change=" + (lAdrInfo.LASTMODIFIED / 1000L));
                if (MGConfig.MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER) {
                    params.append("&InclusivePrintCenter=true");
                }
                createUrl(MGConfig.MEDIPORT_GETPARTNER, params.toString(), pMCC);
                // updateAdrBook reads the GetPartner response from the connection just opened by
                // createUrl, so nothing may open another connection in between.
                updateAdrBook();
            } else {
                LOGGER.info("I2902: EAN[" + pMCC.getEan() + "] ADRBOOK UNCHANGED.");
            }
        }
        JDConnection lCon = null;
        try {
            lCon = MPOOL.getConnection();
            // The file is written when the database flag shows a partner change, when the
            // configured partner file does not exist, or on an explicit rewrite. Existence is
            // checked for MGConfig.MGLIGHT_PARTNER_FILE, while the output goes to the
            // client-specific file name.
            if (lCon.isPartnerUpdateFlagSet() || !FileUtils.fileExists(MGConfig.MGLIGHT_PARTNER_FILE) || pRewrite) {
                // The partner list is written with ";" as the field separator.
                lCon.outputAllPartner(pMCC.getPartnerInfoFileName(), ";");
                lUpdatedPartnerfile = true;
            }
            lCon.closeConnection();
        } catch (SQLException sqlEx) {
            throw new RemoteClientException("E2901: Try to create partnerInfoFile failed. [" + sqlEx.getMessage() + "]");
        } catch (IOException ioEx) {
            throw new RemoteClientException("E2902: Try to create partnerInfoFile failed. [" + ioEx.getMessage() + "]");
        } finally {
            try {
                if (lCon != null) {
                    lCon.closeConnection();
                }
            } catch (Exception pEx) {
                LOGGER.warn("W2902: HttpsClient.updatePartner closeConnection failed[" + pEx.getMessage() + "]");
            }
        }
        // The flag is cleared after any successful call, including a rewrite call that skipped the
        // startup check.
        mFirstUpdatePartnerAfterStartup = false;
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.updatePartner end lUpdatedPartnerfile[" + lUpdatedPartnerfile + "]");
        }
        return lUpdatedPartnerfile;
    }
    /**
     * Gets list of incoming documents.
     *
     * @param pMCC
     */
    private List<CDocListResponse> getDocList(final MultiClientConfig pMCC) throws RemoteClientException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocList start");
        }
        InputStream lIn = null;
        List<CDocListResponse> lList = null;
        try {
            // In debug mode the response is saved to a file and null is returned, so no document
            // list is produced.
            if (XML_TRANSFER_DEBUG) {
                this.writeToFile("test/temp/GetDocListResponse.xml");
                return null;
            } else {
                lIn = mCon.getInputStream();
                // The constructor argument selects the parser mode; 2 is also used for the
                // document-state response.
                XmlSaxParser lPar = new XmlSaxParser(2);
                lPar.parseGetDocListResponse(lIn);
                // The response is either a document list or a plain CResponse; the second form is
                // used for status answers.
                if (lPar.hasParsedDocList()) {
                    lList = lPar.getParsedDocList();
                } else {
                    CResponse lRes = lPar.getRepsonse();
                    // DOCSTATE -303 is the "no new documents" answer, logged below, and leaves
                    // lList null. A missing response or any other state is an error.
                    if (lRes == null || lRes.DOCSTATE != -303) {
                        throw new RemoteClientException("E2903: EAN[" + pMCC.getEan() + "]Getting documentlist response failed[" + lRes + "]");
                    }
                    // The method returns null in this case, so callers must treat null as an empty
                    // inbox.
                    LOGGER.info("I2903: EAN[" + pMCC.getEan() + "] NO NEW DOCUMENTS ON SERVER.");
                }
            }
        } catch (IOException ioEx) {
            throw new RemoteClientException("E2904: Reading documentlist response failed. [" + ioEx.getMessage() + "]");
        } catch (XmlParserException saxEx) {
            throw new RemoteClientException("E2905: Parsing documentlist response failed. [" + saxEx.getMessage() + "]");
        } finally {
            try {
                if (lIn != null) {
                    lIn.close();
                }
            } catch (IOException pIoEx) {
                LOGGER.warn("W2903: HttpsClient.getDocList IOException[" + pIoEx.getMessage() + "]");
            }
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocList end");
        }
        return lList;
    }

    /**
     * Get document states for all documents
     */
    private byte[] getDocumentStates(int[] pNumDocsFound) throws RemoteClientException {

        byte[] lResponse = null;

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocumentStates start");
        }
        InputStream lIn = null;
        try {
            if (XML_TRANSFER_DEBUG) {
                this.writeToFile("test/temp/GetDocumentStatesResponse.xml");
                return null;
            } else {
                // The response is buffered completely because it is both parsed here and returned
                // unchanged to the caller.
                lIn = mCon.getInputStream();

                // keep the raw response, it is returned to the caller
                ByteArrayOutputStream lOut = new ByteArrayOutputStream();
                MGStream.copy(lIn, lOut);
                lResponse = lOut.toByteArray();
                // The parser reads from a copy of the buffered bytes, so lResponse stays intact
                // for the return value.
                ByteArrayInputStream lByteArrayInputStream = new ByteArrayInputStream(lResponse);

                XmlSaxParser lPar = new XmlSaxParser(2);
                lPar.parseGetDocListResponse(lByteArrayInputStream);

                if (lPar.hasParsedDocList()) {
                    List<CDocListResponse> lList = lPar.getParsedDocList();
                    // Only the number of documents is taken from the parsed list; the raw XML is
                    // what gets returned.
                    pNumDocsFound[0] = lList.size();
                } else if (lPar.getRepsonse() != null) {
                    CResponse lRes = lPar.getRepsonse();
                    // As with the inbox, -303 means no matching documents: the method then returns
                    // null instead of the buffered bytes, and pNumDocsFound is not written.
                    if (lRes.DOCSTATE != -303) {
                        throw new RemoteClientException("E2926: Getting getDocumentStates response failed[" + lRes.toString() + "]");
                    }
                    lResponse = null;
                } else {
                    // A response that is neither a document list nor a CResponse is rejected.
                    throw new RemoteClientException("E2929: unknown GetDocListResponse");
                }

            }
        } catch (XmlParserException ex) {
            throw new RemoteClientException("E2927: Getting getDocumentStates XmlParserException[" + ex.getMessage() + "]");

        } catch (IOException ioEx) {
            throw new RemoteClientException("E2928: Reading getDocumentStates response failed[" + ioEx.getMessage() + "]");
        } finally {
            try {
                if (lIn != null) {
                    lIn.close();
                }
            } catch (IOException pIoEx) {
                LOGGER.warn("W2911: HttpsClient.getDocumentStates IOException[" + pIoEx.getMessage() + "]");
            }
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocumentStates end");
        }
        return lResponse;
    }
    /**
     * Return InputStream from HTTPS client.
     *
     * @throws RemoteClientException
     */
    private InputStream getDocument() throws RemoteClientException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getDocument end");
        }
        try {
            // The input stream is opened lazily by the connection; failure is reported with error
            // code -201.
            return mCon.getInputStream();
        } catch (IOException ioEx) {
            throw new RemoteClientException("E2906: Reading document failed. [" + ioEx.getMessage() + "]",
                    -201);
        }
    }
    /**
     * Parses response from server and returns CResponse object.
     *
     * @throws RemoteClientException
     */
    private CResponse getServerResponse() throws RemoteClientException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.getServerResponse start");
        }
        InputStream lIn = null;
        try {
            // In debug mode the response is written to test/temp/Response.xml and the method falls
            // through to return null.
            if (XML_TRANSFER_DEBUG) {
                this.writeToFile("test/temp/Response.xml");
            } else {
                lIn = mCon.getInputStream();
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("HttpsClient.getServerResponse after getInputStream");
                }
                // Parser mode 3 reads a single CResponse.
                XmlSaxParser lPar = new XmlSaxParser(3);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("HttpsClient.getServerResponse before end");
                }
                return lPar.parseResponse(lIn);
            }
        } catch (IOException ioEx) {
            // A read failure is only logged, and the method returns null. Callers such as
            // setStatus and postDocument treat that null differently.
            LOGGER.error("E2907: Reading server response stream failed[" + ioEx.getMessage() + "]");
        } catch (XmlParserException saxEx) {
            // Malformed response XML is reported with error code -104, unlike the read failure
            // above.
            throw new RemoteClientException("E2908: Parsing server response failed. [" + saxEx.getMessage() + "]",
                    -104);
        } finally {
            try {
                if (lIn != null) {
                    lIn.close();
                }
            } catch (IOException pIoEx) {
                LOGGER.warn("W2904: HttpsClient.getServerResponse IOException:" + pIoEx.getMessage());
            }
        }
        return null;
    }
    /**
     * Creates the request from the CDocument object which is used to create the HTTP
     * URL connection.
     *
     * @param pDocument
     *            The document
     * @param pMCC
     *            The multiclient configuration
     * @param pMCList
     * @return The HTTP request.
     * @throws RemoteClientException
     */
    private CHttpsRequest createHttpsRequest(final CDocument pDocument, final MultiClientConfig pMCC,
            final ArrayList pMCList) throws RemoteClientException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.createHttpsRequest start");
        }
        // The connection is held for the whole method and closed in the finally block, including
        // on every error path.
        JDConnection lCon = MPOOL.getConnection();
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.createHttpsRequest called");
        }
        try {
            XmlSaxParser lParser = new XmlSaxParser(4);
            // The document's category is looked up by schema name and stored on the document as a
            // side effect of building the request.
            pDocument.mCategory = lCon.getDocumentCategory(pDocument.mSchemaName);
            // PostDocument forwards SAX events to the parser's handler. The three filters below
            // are stacked on it, and the outermost one is handed to the parser, so every event
            // passes through the role, sender and receiver filters.
            XMLReader lParent = new PostDocument(lParser.getHandler());
            PostDocumentFilter lFSenderEAN;
            PostDocumentFilter lFReceiverEAN;
            PostDocumentFilter lFRole;
            // Selects how EANs are read from the filters: from an attribute value when true, or
            // from collected element text when false. Only the EBPP branch switches it to element
            // text.
            boolean lAttrValue = true;
            // All schema name checks below work on this lowercase form, so they are
            // case-insensitive.
            String schemaLowerCase = pDocument.mSchemaName.toLowerCase();

            // Check the intermediate/via EANs of the document: fix them if configured, otherwise discard the document

            Long lL = null;
            // The intermediate check runs on the original XML before the sender and receiver are
            // extracted; when a fix is applied, the extraction below reads the rewritten content.
            if (MGConfig.CHECK_SEND_INTERMEDIATE) {
                ByteArrayOutputStream lOut = new ByteArrayOutputStream();
                boolean[] success = new boolean[] { true };
                boolean discard = false;
                // success is a one-element output flag set by the helper, and the returned boolean
                // reports whether the content had to change. lL is passed as null.
                boolean modified = XMLUTILS.parseXmlCheckIntermediate(new ByteArrayInputStream(pDocument.mXmlContent), lOut, lL, pDocument.mFileIdentifier, schemaLowerCase,
                        success);
                // Outcomes: unchanged content is sent as is; changed content replaces the document
                // when fixing is enabled and discards it otherwise; a failed check always discards
                // it.
                if (success[0] && modified) {
                    if (MGConfig.FIX_SEND_INTERMEDIATE) {
                        LOGGER.info("I2938: Document[" + pDocument.mFileIdentifier + "]: Intermediate/via EAN(s) changed: Now only 1 EAN ["
                                + MGConfig.INTERMEDIATE_EAN + "] in document");
                        pDocument.setXmlContent(lOut.toByteArray());
                    } else { // sending not allowed
                        discard = true;
                    }
                }
                if (!success[0]) {
                    discard = true;
                }
                if (discard) {
                    String lMsg = "E2939: Document[" + pDocument.mFileIdentifier + "] Intermediate EAN does not match the required MediPort EAN["
                            + MGConfig.INTERMEDIATE_EAN
                            + "] and/or it has multiple via attributes and/or it could not be parsed: Document should be fixed but fixing sent xmls is disabled in configuration, therefore document is discarded";
                    // Discarded documents are reported with error code -301, the code used for
                    // every document-level rejection in this method.
                    throw new RemoteClientException(lMsg, -301);
                }
            }

            // when trying to find Sender- and Receiver-EAN: first EBPP-Schemas, then MWD/EK-Schemas, then Xmit

            if (schemaLowerCase.startsWith("http://www.syderio.ch/xsd/ebpp")) {
                // EBPP schemas carry the EANs as element text, so the sender and receiver filters
                // collect the text of SenderEAN and RecipientEAN, while the role comes from the
                // Role attribute.
                lAttrValue = false;
                lFRole = new PostDocumentFilter(lParent, "EbppInvoiceRequest,EbppAdminMessage", "Role");
                lFSenderEAN = new PostDocumentFilter(lFRole, "SenderEAN", "");
                lFReceiverEAN = new PostDocumentFilter(lFSenderEAN, "RecipientEAN", "");
            } else if (schemaLowerCase.endsWith("430.xsd") || schemaLowerCase.endsWith("440.xsd") || schemaLowerCase.endsWith("450.xsd")
                    || schemaLowerCase.endsWith("451.xsd") || schemaLowerCase.endsWith("452.xsd") || schemaLowerCase.contains("ekarus")) {
                // For these schema versions and ekarus, the role comes from the "modus" attribute,
                // and sender and receiver come from the "from" and "to" attributes of the
                // transport elements. Element names are comma-separated lists.
                lFRole = new PostDocumentFilter(lParent,
                        "invoice:request,invoice:response,mcd:request,mcd:response,status:request,status:response,ccr:request,ccr:response,credit:request,credit:response,form:request,form:response,notification:notification",
                        "modus");
                lFSenderEAN = new PostDocumentFilter(lFRole, "invoice:transport,mcd:transport,status:transport,ccr:transport,credit:transport,form:transport,notification:transport",
                        "from");
                lFReceiverEAN = new PostDocumentFilter(lFSenderEAN, "invoice:transport,mcd:transport,status:transport,ccr:transport,credit:transport,form:transport,notification:transport",
                        "to");
            } else { // xmit, xml-4x etc.
                // For all other schemas, the role attribute and the ean_party attribute of the
                // sender or recipient element are used.
                lFRole = new PostDocumentFilter(lParent, "invoice:request,invoice:response,credit:request,credit:response,xmitDocuments:prolog", "role");
                lFSenderEAN = new PostDocumentFilter(lFRole, "invoice:sender,credit:sender,xmitDocuments:sender", "ean_party");
                lFReceiverEAN = new PostDocumentFilter(lFSenderEAN, "invoice:recipient,credit:recipient,xmitDocuments:recipient", "ean_party");
            }

            // execute the parsing
            lParser.parsePostDocument(lFReceiverEAN, new ByteArrayInputStream(pDocument.mXmlContent));

            // Parameters are added in a fixed order and rendered through toString as the URL query
            // in postDocument.
            CHttpsRequest lReq = new CHttpsRequest(); // container for request properties
            // Retrieves receiver DN from document and CPartner table.
            String lReceiverEAN = null;
            if (lAttrValue) {
                lReceiverEAN = lFReceiverEAN.getAttrValue();
            } else {
                // For element-text extraction only the first collected value is used; an empty
                // list leaves the EAN null.
                if (lFReceiverEAN.getElemListSize() > 0) {
                    lReceiverEAN = (String) lFReceiverEAN.getElemList().get(0);
                }
            }
            // A missing receiver EAN is treated exactly like the literal value "unknown", in any
            // letter case.
            if (lReceiverEAN == null) {
                lReceiverEAN = "unknown";
            }
            if (!lReceiverEAN.equalsIgnoreCase("unknown")) {
                // The receiver EAN must be numeric; otherwise the NumberFormatException is mapped
                // to E2909 below. An EAN not known to the database yields an empty DN.
                lReq.RECEIVERDN = lCon.getDN(Long.parseLong(lReceiverEAN));
                if (lReq.RECEIVERDN == null) {
                    lReq.RECEIVERDN = "";
                }
            } else {
                lReq.RECEIVERDN = "";
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("HttpsClient.createHttpsRequest Unknown receiver.");
                }
            }
            // Retrieves sender EAN from document.
            String lSenderEAN = null;
            if (lAttrValue) {
                lSenderEAN = lFSenderEAN.getAttrValue();
            } else {
                if (lFSenderEAN.getElemListSize() > 0) {
                    lSenderEAN = (String) lFSenderEAN.getElemList().get(0);
                }
            }

            // A sender EAN is mandatory; without it the document is rejected with -301.
            if (lSenderEAN == null) {
                String lMsg = "E2938: No SenderEAN found in document[" + pDocument.mFileIdentifier + "]";
                throw new RemoteClientException(lMsg, -301);
            } else {
                pDocument.setSenderEan(lSenderEAN);
            }
            // The sender must be this client's EAN or any EAN in pMCList. For example, with pMCC
            // EAN 111 and list [222, 333], sender 333 stops the loop at index 1, so it is
            // accepted. Sender 444 runs the loop to index 2, which equals the size, and fails with
            // "222, 333" in the message.
            if (!lSenderEAN.equals(pMCC.getEan())) {
                StringBuilder lBuf = new StringBuilder();
                int lCount = 0;
                for (; lCount < pMCList.size(); lCount++) {
                    MultiClientConfig lMCC = (MultiClientConfig) pMCList.get(lCount);
                    if (lSenderEAN.equals(lMCC.getEan())) {
                        break;
                    }
                    lBuf.append(lMCC.getEan());
                    lBuf.append(", ");
                }
                if (lCount == pMCList.size()) {
                    // lBuf ends with ", ", so the last two characters are cut off before the EAN
                    // list goes into the message.
                    String lMsg = "E2933: None of the configured client-EANs[" + lBuf.substring(0, lBuf.length() - 2) + "] matches SenderEAN[" + lSenderEAN
                            + "] in document[" + pDocument.mFileIdentifier + "]";
                    throw new RemoteClientException(lMsg, -301);
                }
            }

            // The Role is only sent if it is present in the document.
            String lRole = lFRole.getAttrValue();
            // The sender EAN itself is sent as the sender DN, whereas the receiver is translated
            // to a DN through the database.
            lReq.SENDERDN = lSenderEAN;
            lReq.add("Sender", lReq.SENDERDN);
            lReq.add("Receiver", lReq.RECEIVERDN);
            lReq.add("DocType", pDocument.mSchemaName);
            lReq.add("DocAttr", pDocument.DOCATTR);
            lReq.add("SenderDocID", pDocument.SENDERDOCID);
            lReq.add("DocPrinted", pDocument.DOCPRINTED);
            lReq.add("DistributionType", pDocument.DISTTYPE);
            lReq.add("DocSize", Long.toString(pDocument.DOCSIZE));

            // Other role values such as "development" are silently not sent, and the production
            // flag stays unchanged.
            if (lRole != null && lRole.trim().length() > 0) {
                // only "test" and "production" are sent as role
                if (lRole.equalsIgnoreCase("test") || lRole.equalsIgnoreCase("production")) {
                    lReq.add("Role", lRole);
                    if (lRole.equalsIgnoreCase("production")) {
                        pDocument.mProduction = true;
                    }
                }
            }

            lReq.add("PrintLanguage", pDocument.PRINTLANGUAGE);

            // TrustCenterEAN and IsPaperInvoice are added only when present; the fields above are
            // always added.
            if (pDocument.TRUSTCENTEREAN != null) {
                lReq.add("TrustCenterEAN", pDocument.TRUSTCENTEREAN);
            }

            if (pDocument.ISPAPERINVOICE != null) {
                lReq.add("IsPaperInvoice", pDocument.ISPAPERINVOICE);
            }

            // set SchemaID only for xmit 4.1 documents
            if (pDocument.SCHEMAID != null) {
                // The SchemaID is sent only for schema names ending in xmitdocuments_410.xsd; for
                // every other type it is dropped, with a debug message.
                if (schemaLowerCase.endsWith("xmitdocuments_410.xsd")) {
                    lReq.add("schemaid", pDocument.SCHEMAID);
                } else if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Ignoring SchemaID[" + pDocument.SCHEMAID + "] for document of type[" + pDocument.mSchemaName + "]: SchemaID is only sent for xmit 4.1 documents");
                }
            }

            // Subject is added through addToEnd, unlike the other parameters.
            lReq.addToEnd("Subject", pDocument.SUBJECT);

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("HttpsClient.createHttpsRequest end");
            }
            return lReq;
        } catch (NumberFormatException numEx) {
            // Raised by the Long.parseLong of the receiver EAN above; the message reports the
            // unparsable value.
            throw new RemoteClientException(
                    "E2909: Building https request failed. Could not parse Sender EAN["
                            + numEx.getMessage() + "] for File[" + pDocument.mFileIdentifier + "]",
                    -301);
        } catch (SQLException sqlEx) {
            throw new RemoteClientException("E2910: Build https req failed. Could not retrieve data from DB["
                    + sqlEx.getMessage() + "] for File[" + pDocument.mFileIdentifier + "]",
                    -301);
        } catch (XmlParserException parseEx) {
            throw new RemoteClientException("E2911: Building https request failed. Could not parse document["
                    + parseEx.getMessage() + "] for File[" + pDocument.mFileIdentifier + "]",
                    -301);
        } finally {
            // Always returns the pooled connection, whether the request was built or rejected.
            if (lCon != null) {
                lCon.closeConnection();
            }
        }
    }
    /**
     * Creates HTTP URL connection to submit document using POST
     * and the given GET parameters.
     *
     * @param pServlet
     *            The servlet name
     * @param pAdd
     *            The the GET parameters
     * @param pMCC
     *            The multiclient configuration
     * @throws RemoteClientException
     */
    private void createUrl(final String pServlet, final String pAdd, final MultiClientConfig pMCC)
            throws RemoteClientException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.createUrl start for sender[" + pMCC.getEan() + "]");
        }
        StringBuilder lUrlStringBuilder = new StringBuilder();
        lUrlStringBuilder.append("https://").append(MGConfig.MGLIGHT_MEDIPORT_IP);
        lUrlStringBuilder.append(":");
        lUrlStringBuilder.append(MGConfig.MGLIGHT_MEDIPORT_PORT);
        lUrlStringBuilder.append("/NASApp/mediport/");
        lUrlStringBuilder.append(pServlet);
        // Every servlet except document posting gets the client EAN appended directly after the
        // servlet name, so the query suffix must start with "&".
        if (!pServlet.equals(MGConfig.MEDIPORT_POSTDOCUMENT)) {
            lUrlStringBuilder.append(pMCC.getEan());
        }
        // A null suffix adds nothing, as with the address-book info request.
        if (pAdd != null) {
            lUrlStringBuilder.append(pAdd);
        }

        String lUrlString = "";
        try {
            // The SSL context is rebuilt on every call, so each connection uses the certificate
            // that MGCertificate currently reports.
            initSSLClientContext();
            // Only spaces are escaped; for example, "a b" becomes "a%20b", and other characters
            // are passed on unchanged.
            lUrlString = MGString.replace(lUrlStringBuilder.toString(), " ", "%20");
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(lUrlString);
            }
            URL lUrl = new URL(lUrlString);
            // The cast relies on the "java.protocol.handler.pkgs" property set in the static
            // block, which makes https URLs open IAIK connections.
            mCon = (HttpsURLConnection) lUrl.openConnection();
            // The proxy credential header is added only when both the proxy and proxy
            // authentication are configured, matching the case where mAuthMsg was built.
            if (MGConfig.USEPROXY) {
                if (MGConfig.PROXY_AUTH_USE) {
                    mCon.setRequestProperty("Https-Proxy-Authorization", mAuthMsg);
                }
            }
            mCon.setSSLContext(mCxt);
            // Every request, including the read-only ones, is sent as a POST with an octet-stream
            // content type.
            mCon.setRequestMethod("POST");
            mCon.setRequestProperty("Content-Type", "application/octet-stream");
        } catch (MalformedURLException malUrlEx) {
            // Both URL and connection errors become a RemoteClientException without an explicit
            // error code.
            throw new RemoteClientException("E2922: Invalid URL[" + lUrlString + "] throws [" + malUrlEx.getMessage() + "]");
        } catch (IOException ioEx) {
            throw new RemoteClientException("E2912: Open https-connection failed.[" + ioEx.getMessage() + "]");
        } catch (CertException certEx) {
            // Without a usable client certificate no request can be made; the process is
            // terminated with exit status 1.
            LOGGER.fatal("F2904: SSL initialization failed. [" + certEx.getMessage() + "]");
            System.exit(1);
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.createUrl end");
        }
    }
    /**
     * Gets information about adressbook.
     *
     * @return Adressbook informations
     * @throws RemoteClientException
     */
    private CAdrInfo hasChanged() throws RemoteClientException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.hasChanged start");
        }
        CAdrInfo lAdrInfo = null;
        InputStream lIn = null;
        JDConnection lCon = null;
        try {
            // In debug mode the response is dumped to test/temp/AdrInfo.xml and null is returned,
            // which updatePartner treats as an unchanged address book.
            if (XML_TRANSFER_DEBUG) {
                this.writeToFile("test/temp/AdrInfo.xml");
                return null;
            } else {
                lIn = mCon.getInputStream();
                // Parser mode 0 returns either a CAdrInfo or, on a server error, a CResponse.
                XmlSaxParser lPar = new XmlSaxParser(0);

                Object lObj = lPar.parseAdrInfo(lIn);
                if (lObj == null) {
                    throw new RemoteClientException("E2913: Getting addressbook failed.");
                } else if (lObj instanceof CResponse) {
                    CResponse lRes = (CResponse) lObj;
                    throw new RemoteClientException("E2914: Getting addressbook failed[" + lRes.toString() + "]");
                }

                lAdrInfo = (CAdrInfo) lObj;
                // LASTMODIFIED arrives in milliseconds and is compared with the last partner
                // update stored locally.
                Timestamp lLastServerUpdate = new Timestamp(lAdrInfo.LASTMODIFIED);
                lCon = MPOOL.getConnection();
                Timestamp lLastClientUpdate = lCon.getLastPartnerUpdate();

                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("local last update: " + lLastClientUpdate);
                    LOGGER.debug("server last update: " + lLastServerUpdate);
                }

                // A change is reported when the client has never updated or when the server time
                // is strictly later. Equal times count as unchanged, and HASCHANGED keeps its
                // parsed value.
                if ((lLastClientUpdate == null) || (lLastServerUpdate.after(lLastClientUpdate))) {
                    // the address book will be requested from the mediport server
                    lAdrInfo.HASCHANGED = true;
                    // LASTMODIFIED is replaced so the caller sends the client's own last update as
                    // the Change point. For example, server 9000 ms and local 5000 ms set
                    // HASCHANGED and LASTMODIFIED to 5000, and a first run sets it to 0.
                    if (lLastClientUpdate == null) {
                        lAdrInfo.LASTMODIFIED = 0;
                    } else {
                        lAdrInfo.LASTMODIFIED = lLastClientUpdate.getTime();
                    }
                }
            }
        } catch (IOException ioEx) {
            throw new RemoteClientException("E2915: Reading addressbook response failed[" + ioEx.getMessage() + "]");
        } catch (XmlParserException saxEx) {
            throw new RemoteClientException("E2916: Parsing addressbook response failed[" + saxEx.getMessage() + "]");
        } catch (SQLException sqlEx) {
            // Database failures while reading the local update time are reported as E2923.
            throw new RemoteClientException("E2923: Parsing addressbook response failed[" + sqlEx.getMessage() + "]");
        } finally {
            try {
                if (lCon != null) {
                    lCon.closeConnection();
                }
                if (lIn != null) {
                    lIn.close();
                }
            } catch (IOException pIoEx) {
                LOGGER.warn("W2905: HttpsClient.hasChanged IOException[" + pIoEx.getMessage() + "]");
            }
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.hasChanged end");
        }
        return lAdrInfo;
    }
    /**
     * Checks if the document server on the server is available.
     *
     * @return Availabilty
     * @throws RemoteClientException
     */
    private boolean checkServer() throws RemoteClientException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.checkServer start");
        }
        // The method never returns false: it either returns true or throws, and in debug mode it
        // returns true after dumping the response.
        boolean lCheckServer = false;
        InputStream lIn = null;
        try {
            if (XML_TRANSFER_DEBUG) {
                this.writeToFile("test/temp/CheckServer.xml");
                return true;
            } else {
                // The whole response body is read into memory before it is inspected.
                byte[] lRespBytes = writeToByteArray();
                if (lRespBytes == null) {
                    throw new RemoteClientException("E2930: checkServer empty.");
                } else {
                    String lRespString = new String(lRespBytes);
                    // Server availability is decided only by the presence of "Softwareversion" in
                    // the body, which is decoded with the platform default charset.
                    if (lRespString.contains("Softwareversion")) {
                        lCheckServer = true;
                    } else {
                        throw new RemoteClientException("E2931: checkServer failed.");
                    }
                }
            }
        } catch (IOException ioEx) {
            throw new RemoteClientException("E2932: Reading checkServer response failed[" + ioEx.getMessage() + "]");
        } finally {
            try {
                if (lIn != null) {
                    lIn.close();
                }
            } catch (IOException pIoEx) {
                LOGGER.warn("W2912: HttpsClient.checkServer IOException[" + pIoEx.getMessage() + "]");
            }
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.checkServer ret[" + lCheckServer + "]");
        }
        return lCheckServer;
    }
    /**
     * Initializes SSL connection with the server.
     *
     * @throws CertException
     */
    private synchronized void initSSLClientContext() throws CertException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.initSSLClientContext start");
        }
        // The current certificate is fetched on every call, so a replaced client certificate takes
        // effect with the next connection.
        MGCertificate lCert = new MGCertificate();
        RCert lRCert = lCert.getCurrentCert();

        /* Initialize the SSLClientContext with our client certificate and
         * corresponding private key. Note that we only trust the root
         * CA certificate of the chain.
         */
        mCxt = new SSLClientContext();
        // The full chain and its private key are presented as client credentials during the
        // handshake.
        mCxt.addClientCredentials((X509Certificate[]) lRCert.CERT_CHAIN, lRCert.PRIVATE_KEY);
        // The chain must contain at least three entries; the one at index 2 is the only trusted
        // certificate added to the context.
        mCxt.addTrustedCertificate((X509Certificate) lRCert.CERT_CHAIN[2]);
        // SSL handshake tracing goes to standard output when SSL_DEBUG is set.
        if (true == SSL_DEBUG) {
            mCxt.setDebugStream(System.out);
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.initSSLClientContext end");
        }
    }
    /**
     * Writes document (InputStream) to MediPort server(OutputStream).
     *
     * @param pDocument
     *            The document
     * @throws RemoteClientException
     */
    private void sendDocument(final CDocument pDocument)
            throws RemoteClientException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.sendDocument start");
        }
        InputStream lIn = null;
        OutputStream lOut = null;
        try {
            lIn = new ByteArrayInputStream(pDocument.mXmlContent);
            // Opening the output stream starts the POST body of the connection prepared by
            // createUrl.
            lOut = mCon.getOutputStream();
            MGStream.copy(lIn, lOut);
        } catch (IOException ioEx) {
            // A write failure is only logged, and no exception is thrown; postDocument then goes
            // on to read the server response.
            LOGGER.fatal("E2918: Posting document[" + pDocument.mFileIdentifier + "] failed[" + ioEx.getMessage() + "]");
        } finally {
            try {
                if (lIn != null) {
                    lIn.close();
                }
                if (lOut != null) {
                    // Closing the output stream completes the request body before postDocument
                    // reads the response.
                    lOut.close();
                }
            } catch (IOException pIoEx) {
                LOGGER.warn("W2907: HttpsClient.sendDocument for document[" + pDocument.mFileIdentifier + "] IOException[" + pIoEx.getMessage() + "]");
            }
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.sendDocument end");
        }
    }
    /**
     * Updates adressbook in database.
     *
     * @throws RemoteClientException
     */
    private void updateAdrBook() throws RemoteClientException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("HttpsClient.updateAdrBook start");
        }
        InputStream lIn = null;
        // The connection is taken before the debug check; only the normal path closes it.
        JDConnection lCon = MPOOL.getConnection();
        if (XML_TRANSFER_GETPARTNER_DEBUG) {
            this.writeToFile("test/temp/GetPartner.xml");
        } else {
            try {
                lIn = mCon.getInputStream();
                // Parser mode 1 turns the GetPartner response into a list of CPartner entries.
                XmlSaxParser lPar = new XmlSaxParser(1);
                List<CPartner> lList = lPar.parseGetPartner(lIn);
                // A null list leaves the database and the partner update flag untouched.
                if (lList != null) {
                    for (CPartner lPartner : lList) {
                        // only partners with status 101 (active) are kept, all others are deleted
                        boolean lFound = lCon.hasPartner(lPartner);
                        // Status 101 is the only status kept. Known partners are updated when
                        // active and deleted by EAN otherwise, unknown active partners are
                        // inserted, and unknown partners with another status are ignored.
                        if (lFound) {
                            if (lPartner.STATUS == 101) {
                                lCon.updatePartner(lPartner);
                                if (LOGGER.isDebugEnabled()) {
                                    LOGGER.debug("Update active PARTNER: " + lPartner.DN);
                                }
                            } else {
                                // The EAN must be numeric; a NumberFormatException here is not
                                // caught by this method.
                                lCon.deletePartner(Long.parseLong(lPartner.EAN));
                                if (LOGGER.isDebugEnabled()) {
                                    LOGGER.debug("Delete interested, inactive or blocked PARTNER: " + lPartner.DN);
                                }
                            }
                        } else {
                            if (!lFound && (lPartner.STATUS == 101)) {
                                lCon.insertPartner(lPartner);
                                if (LOGGER.isDebugEnabled()) {
                                    LOGGER.debug("Insert PARTNER: " + lPartner.DN);
                                }
                            }
                        }
                    }
                    // The logged count is the number of partners received, including the ones that
                    // were ignored.
                    LOGGER.info("I2905: PARTNER changed[" + lList.size() + "]");
                    // The flag tells updatePartner that the partner file must be regenerated from
                    // the database.
                    if (!lCon.isPartnerUpdateFlagSet()) {
                        lCon.setPartnerUpdateFlag();
                    }
                    lCon.closeConnection();
                } else {
                    lCon.closeConnection();
                }
            } catch (IOException ioEx) {
                throw new RemoteClientException("E2919: Read addressbook response failed[" + ioEx.getMessage() + "]");
            } catch (XmlParserException saxEx) {
                throw new RemoteClientException("E2920: Parse addressbook response failed[" + saxEx.getMessage() + "]");
            } catch (SQLException sqlEx) {
                throw new RemoteClientException("E2921: Try to update partner on local database failed[" + sqlEx.getMessage() + "]");
            } finally {
                try {
                    if (lCon != null) {
                        lCon.closeConnection();
                    }
                    if (lIn != null) {
                        lIn.close();
                    }
                } catch (IOException pIoEx) {
                    LOGGER.warn("W2908: HttpsClient.updateAdrBook IOException[" + pIoEx.getMessage() + "]");
                }
            }
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("HttpsClient.updateAdrBook end");
            }
        }
    }
    /**
     * Prints Connection response to file (InputStream)
     *
     * @param pFileName
     *            The filename
     */
    private void writeToFile(final String pFileName) {
        // Debug helper: it consumes the whole response of mCon into the named file, so the calling
        // reader cannot parse that response afterwards.
        InputStream lIn = null;
        OutputStream lOut = null;
        try {
            lIn = mCon.getInputStream();
            lOut = new FileOutputStream(pFileName);
            MGStream.copy(lIn, lOut);
        } catch (IOException ioEx) {
            // Read and write failures are only printed to standard error, and the caller continues
            // as if the dump succeeded.
            ioEx.printStackTrace();
        } finally {
            try {
                if (lIn != null) {
                    lIn.close();
                }
                if (lOut != null) {
                    lOut.close();
                }
            } catch (IOException pIoEx) {
                LOGGER.warn("W2909: HttpsClient.writeToFIle IOException[" + pIoEx.getMessage() + "]");
            }
        }
    }
    /**
     * Returns the Connection response as byte[] (InputStream)
     */
    private byte[] writeToByteArray() throws IOException {
        byte[] lByteOut = null;
        InputStream lIn = null;
        ByteArrayOutputStream lOut = null;
        try {
            // Unlike writeToFile, read failures propagate to the caller as IOException; only
            // failures while closing are logged.
            lIn = mCon.getInputStream();
            lOut = new ByteArrayOutputStream();
            MGStream.copy(lIn, lOut);
            lByteOut = lOut.toByteArray();
        } finally {
            try {
                if (lIn != null) {
                    lIn.close();
                }
                if (lOut != null) {
                    lOut.close();
                }
            } catch (IOException pIoEx) {
                LOGGER.warn("W2913: HttpsClient.writeToByteArray IOException[" + pIoEx.getMessage() + "]");
            }
        }
        // This is null only when an exception was thrown, so a normal return always yields an
        // array, possibly empty.
        return lByteOut;
    }
}
