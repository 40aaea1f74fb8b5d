/*
 * Stand-in for the remote document exchange server, written for this project: the real server
 * can't be had. It serves, over HTTPS with client authentication on 127.0.0.1, the eight requests
 * that the gateway sends (com.syderio.mediport.communicator.transport.HttpsClient), under
 * /NASApp/mediport/<request>?<parameters>, all by POST:
 *
 *   CheckServer     ?Sender=<EAN>&Application&Version&Client      -> <CheckServer Softwareversion=".."/>
 *   GetAdrBookInfo  ?Sender=<EAN>                                 -> <AdrInfo><AdrBook LastModified userCount/></AdrInfo>
 *   GetPartner      ?Sender=<EAN>&Change=<epoch s>                -> <AdrBook><Partner .../>...</AdrBook>
 *   PostDocument    ?Sender&Receiver=<DN or EAN>&DocType&DocAttr&SenderDocID&DocPrinted&DistributionType&DocSize
 *                    [&Role][&PrintLanguage][&TrustCenterEAN][&IsPaperInvoice][&schemaid]&Subject, body = document
 *                                                                 -> <Response DocStatus="1"><Document MDID/></Response>
 *   GetDocumentList ?Sender&Select=inbox&NewDocsOnly&MdidList     -> <GetDocListResponse><Document .../>...
 *   GetDocumentList ?Sender&Select=outbox[&DateFrom=<epoch s>][&Index=<first>,<count>][&TransferStatus=<s1,s2..>]
 *   GetDocument     ?Sender&MDID                                  -> the document's bytes
 *   SetStatus       ?Sender&MDID&DocStatus                        -> <Response DocStatus=".."><Document MDID/></Response>
 *
 * An empty document list is answered with <Response DocStatus="-303"/>; other refusals with a
 * Response whose DocStatus is negative (-101 unknown sender, -102 unknown receiver, -104 missing
 * or bad parameter, -201 unknown document) and a Description.
 *
 * Clients: TLS accepts only a client certificate that chains to a trusted certificate entry of the
 * server keystore. The request's Sender parameter names the partner (by EAN) that the client acts
 * for; it must be an active partner (Status 101) of the partner file. The certificate's subject is
 * logged and kept with each posted document.
 *
 * Documents: PostDocument keeps the body and its parameters, gives it the next MDID and the state
 * 1; the receiver is the partner whose DN (or EAN) is the Receiver parameter. The document is in
 * the receiver's inbox, where GetDocument returns it and SetStatus sets its state; state 15 takes
 * it off the inbox list when NewDocsOnly=true. The sender's outbox lists it with its state
 * (Status and DocStatus), filtered by the time of its last change (DateFrom), by state
 * (TransferStatus) and paged by Index (first entry 1). Each document is kept in the store
 * directory as <MDID>.doc (the bytes) and <MDID>.properties (parameters and state), which are read
 * again when the server starts.
 *
 * Partner file: UTF-8 text, one partner per line, as attribute=value pairs separated by ';'
 * (values hold no ';'); empty lines and lines starting with '#' are skipped. The attribute names
 * are those of GetPartner: OrgType, Organisation, Department, Salutation, Title, FirstName,
 * LastName, Street, Country, POBOX, ZIP, City, Phone, Fax, URL, Email, Canton, LastModified (epoch
 * seconds), OrgRole, DN, Status, ID, EAN, ZSR, BSV. EAN is required. Status defaults to 101
 * (active), LastModified to the file's modification time and ID to the line's partner number. For
 * example:
 *   EAN=2099988870017;DN=uid=EAN2099988870017,ou=Test,o=gateway.example;Organisation=Test gateway;OrgRole=1
 * The file is read again on each request, so partners can be changed while the server runs.
 * GetAdrBookInfo's LastModified is the newest partner LastModified; GetPartner lists the partners
 * changed after Change. InclusivePrintCenter is accepted and not used.
 */
package exchange;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;
import javax.security.auth.x500.X500Principal;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

/**
 * HTTPS document exchange server for tests and local runs of the gateway.
 */
public class ExchangeServer {

    private static final Logger LOGGER = Logger.getLogger(ExchangeServer.class);

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String CONTEXT = "/NASApp/mediport/";
    private static final String VERSION = "ExchangeServer stand-in 1.0";

    private static final int STATE_RECEIVED = 1;
    private static final int STATE_DONE = 15;
    private static final int STATUS_ACTIVE = 101;
    private static final int ERR_SENDER = -101;
    private static final int ERR_RECEIVER = -102;
    private static final int ERR_PARAMETER = -104;
    private static final int ERR_DOCUMENT = -201;
    private static final int ERR_NO_DOCUMENTS = -303;

    /** Keys of a document's properties that are not request parameters. */
    private static final String K_STATE = "_state";
    private static final String K_RECEIVED = "_received";
    private static final String K_CHANGED = "_changed";
    private static final String K_RECEIVER_EAN = "_receiverEan";
    private static final String K_POSTED_BY = "_postedBy";

    private final int mPort;
    private final File mKeystore;
    private final char[] mPassword;
    private final File mPartnerFile;
    private final File mStoreDir;

    private HttpsServer mServer;
    /** Documents by MDID: their parameters and state; the bytes stay in the store directory. */
    private final Map<Long, Properties> mDocs = new TreeMap<Long, Properties>();
    private long mNextMdid = 1;

    /**
     * @param pPort port on 127.0.0.1; 0 for a free one (see getPort)
     * @param pKeystore PKCS#12 keystore with the server's key entry and, as trusted certificate
     *        entries, the roots that client certificates must chain to
     * @param pPassword password of the keystore and of its key entry
     * @param pPartnerFile partner file (format in the class comment)
     * @param pStoreDir directory that keeps the documents; created if missing
     */
    public ExchangeServer(int pPort, File pKeystore, char[] pPassword, File pPartnerFile, File pStoreDir) {
        mPort = pPort;
        mKeystore = pKeystore;
        mPassword = pPassword.clone();
        mPartnerFile = pPartnerFile;
        mStoreDir = pStoreDir;
    }

    /**
     * Loads the stored documents and starts serving.
     */
    public synchronized void start() throws IOException, GeneralSecurityException {
        loadStore();
        KeyStore lStore = KeyStore.getInstance("PKCS12");
        InputStream lIn = new FileInputStream(mKeystore);
        try {
            lStore.load(lIn, mPassword);
        } finally {
            lIn.close();
        }
        KeyManagerFactory lKmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        lKmf.init(lStore, mPassword);
        TrustManagerFactory lTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        lTmf.init(lStore);
        SSLContext lCtx = SSLContext.getInstance("TLS");
        lCtx.init(lKmf.getKeyManagers(), lTmf.getTrustManagers(), null);

        mServer = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), mPort), 0);
        mServer.setHttpsConfigurator(new HttpsConfigurator(lCtx) {
            @Override
            public void configure(HttpsParameters pParams) {
                SSLParameters lParams = getSSLContext().getDefaultSSLParameters();
                lParams.setNeedClientAuth(true);
                pParams.setSSLParameters(lParams);
            }
        });
        mServer.createContext(CONTEXT, new HttpHandler() {
            @Override
            public void handle(HttpExchange pExchange) throws IOException {
                serve(pExchange);
            }
        });
        mServer.start();
        LOGGER.info("ExchangeServer listening on 127.0.0.1:" + getPort());
    }

    /** @return the port the server listens on */
    public int getPort() {
        return mServer != null ? mServer.getAddress().getPort() : mPort;
    }

    /** Stops serving. The stored documents stay in the store directory. */
    public synchronized void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mServer = null;
        }
    }

    /**
     * Arguments: port, server keystore, keystore password, partner file, store directory.
     */
    public static void main(String[] pArgs) throws Exception {
        if (pArgs.length != 5) {
            System.err.println("Usage: java exchange.ExchangeServer <port> <server keystore> <keystore password>"
                    + " <partner file> <store directory>");
            System.exit(2);
        }
        BasicConfigurator.configure();
        final ExchangeServer lServer = new ExchangeServer(Integer.parseInt(pArgs[0]), new File(pArgs[1]),
                pArgs[2].toCharArray(), new File(pArgs[3]), new File(pArgs[4]));
        lServer.start();
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                lServer.stop();
            }
        });
    }

    private void serve(HttpExchange pExchange) throws IOException {
        byte[] lReply;
        int lCode = 200;
        String lType = "text/xml; charset=UTF-8";
        try {
            String lName = pExchange.getRequestURI().getPath().substring(CONTEXT.length());
            Map<String, String> lParams = parseQuery(pExchange.getRequestURI().getRawQuery());
            byte[] lBody = readAll(pExchange.getRequestBody());
            String lClient = clientSubject(pExchange);
            LOGGER.info(lName + " Sender[" + lParams.get("Sender") + "] certificate[" + lClient + "]");
            Object lResult = dispatch(lName, lParams, lBody, lClient);
            if (lResult instanceof byte[]) {
                lReply = (byte[]) lResult;
                lType = "application/octet-stream";
            } else if (lResult == null) {
                lCode = 404;
                lReply = ("No such document or request: " + lName).getBytes(UTF8);
                lType = "text/plain; charset=UTF-8";
            } else {
                lReply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + lResult).getBytes(UTF8);
            }
        } catch (Exception ex) {
            LOGGER.error("Request failed", ex);
            lCode = 500;
            lReply = String.valueOf(ex).getBytes(UTF8);
            lType = "text/plain; charset=UTF-8";
        }
        pExchange.getResponseHeaders().set("Content-Type", lType);
        pExchange.sendResponseHeaders(lCode, lReply.length == 0 ? -1 : lReply.length);
        OutputStream lOut = pExchange.getResponseBody();
        lOut.write(lReply);
        lOut.close();
    }

    /**
     * @return the reply: a String of XML, a byte[] of a document, or null for 404
     */
    private synchronized Object dispatch(String pName, Map<String, String> pParams, byte[] pBody, String pClient)
            throws IOException {
        List<Map<String, String>> lPartners = readPartners();
        String lSender = pParams.get("Sender");
        Map<String, String> lSenderPartner = findPartner(lPartners, lSender);
        if (lSenderPartner == null || statusOf(lSenderPartner) != STATUS_ACTIVE) {
            if ("GetDocument".equals(pName)) {
                return null;
            }
            return response(ERR_SENDER, "Unknown or inactive sender " + lSender, null);
        }
        if ("CheckServer".equals(pName)) {
            return "<CheckServer Softwareversion=\"" + esc(VERSION) + "\" Sender=\"" + esc(lSender)
                    + "\" Application=\"" + esc(pParams.get("Application")) + "\" Version=\""
                    + esc(pParams.get("Version")) + "\"/>";
        } else if ("GetAdrBookInfo".equals(pName)) {
            long lNewest = 0;
            for (Map<String, String> lPartner : lPartners) {
                lNewest = Math.max(lNewest, Long.parseLong(lPartner.get("LastModified")));
            }
            return "<AdrInfo><AdrBook LastModified=\"" + lNewest + "\" userCount=\"" + lPartners.size()
                    + "\"/></AdrInfo>";
        } else if ("GetPartner".equals(pName)) {
            return getPartner(lPartners, pParams);
        } else if ("PostDocument".equals(pName)) {
            return postDocument(lPartners, pParams, pBody, pClient);
        } else if ("GetDocumentList".equals(pName)) {
            return getDocumentList(lPartners, pParams, lSender);
        } else if ("GetDocument".equals(pName)) {
            Properties lDoc = mDocs.get(parseLong(pParams.get("MDID")));
            if (lDoc == null || !lSender.equals(lDoc.getProperty(K_RECEIVER_EAN))) {
                return null;
            }
            return Files.readAllBytes(docFile(parseLong(pParams.get("MDID")), ".doc").toPath());
        } else if ("SetStatus".equals(pName)) {
            return setStatus(pParams, lSender);
        }
        return null;
    }

    private String getPartner(List<Map<String, String>> pPartners, Map<String, String> pParams) {
        Long lChange = parseLong(pParams.get("Change"));
        if (lChange == null) {
            return response(ERR_PARAMETER, "Change missing or not a number", null);
        }
        StringBuilder lBuf = new StringBuilder("<AdrBook>");
        for (Map<String, String> lPartner : pPartners) {
            if (Long.parseLong(lPartner.get("LastModified")) > lChange.longValue()) {
                lBuf.append("<Partner");
                for (Map.Entry<String, String> lAttr : lPartner.entrySet()) {
                    lBuf.append(' ').append(lAttr.getKey()).append("=\"").append(esc(lAttr.getValue())).append('"');
                }
                lBuf.append("/>");
            }
        }
        return lBuf.append("</AdrBook>").toString();
    }

    private String postDocument(List<Map<String, String>> pPartners, Map<String, String> pParams, byte[] pBody,
            String pClient) throws IOException {
        Map<String, String> lReceiver = findPartner(pPartners, pParams.get("Receiver"));
        if (lReceiver == null || statusOf(lReceiver) != STATUS_ACTIVE) {
            return response(ERR_RECEIVER, "Unknown or inactive receiver " + pParams.get("Receiver"), null);
        }
        if (pParams.get("DocType") == null || pParams.get("DocType").length() == 0) {
            return response(ERR_PARAMETER, "DocType missing", null);
        }
        long lMdid = mNextMdid++;
        String lNow = Long.toString(System.currentTimeMillis());
        Properties lDoc = new Properties();
        lDoc.putAll(pParams);
        lDoc.setProperty(K_RECEIVER_EAN, lReceiver.get("EAN"));
        lDoc.setProperty(K_POSTED_BY, pClient);
        lDoc.setProperty(K_RECEIVED, lNow);
        lDoc.setProperty(K_CHANGED, lNow);
        lDoc.setProperty(K_STATE, Integer.toString(STATE_RECEIVED));
        OutputStream lOut = new FileOutputStream(docFile(lMdid, ".doc"));
        try {
            lOut.write(pBody);
        } finally {
            lOut.close();
        }
        saveDoc(lMdid, lDoc);
        mDocs.put(Long.valueOf(lMdid), lDoc);
        return response(STATE_RECEIVED, describe(STATE_RECEIVED), Long.valueOf(lMdid));
    }

    private String getDocumentList(List<Map<String, String>> pPartners, Map<String, String> pParams, String pSender) {
        boolean lInbox = "inbox".equalsIgnoreCase(pParams.get("Select"));
        if (!lInbox && !"outbox".equalsIgnoreCase(pParams.get("Select"))) {
            return response(ERR_PARAMETER, "Select must be inbox or outbox", null);
        }
        boolean lNewOnly = "true".equalsIgnoreCase(pParams.get("NewDocsOnly"));
        List<String> lMdids = splitList(pParams.get("MdidList"));
        List<String> lStates = splitList(pParams.get("TransferStatus"));
        Long lDateFrom = parseLong(pParams.get("DateFrom"));
        List<Long> lFound = new ArrayList<Long>();
        for (Map.Entry<Long, Properties> lEntry : mDocs.entrySet()) {
            Properties lDoc = lEntry.getValue();
            String lState = lDoc.getProperty(K_STATE);
            if (lInbox) {
                if (!pSender.equals(lDoc.getProperty(K_RECEIVER_EAN))
                        || (lNewOnly && Integer.parseInt(lState) == STATE_DONE)
                        || (!lMdids.isEmpty() && !lMdids.contains(lEntry.getKey().toString()))) {
                    continue;
                }
            } else if (!pSender.equals(lDoc.getProperty("Sender"))
                    || (lDateFrom != null && Long.parseLong(lDoc.getProperty(K_CHANGED)) < lDateFrom.longValue() * 1000L)
                    || (!lStates.isEmpty() && !lStates.contains(lState))) {
                continue;
            }
            lFound.add(lEntry.getKey());
        }
        List<String> lIndex = splitList(pParams.get("Index"));
        if (lIndex.size() == 2) {
            Long lFirst = parseLong(lIndex.get(0));
            Long lCount = parseLong(lIndex.get(1));
            if (lFirst == null || lCount == null || lFirst.longValue() < 1) {
                return response(ERR_PARAMETER, "Index must be <first>,<count>", null);
            }
            int lFrom = (int) Math.min(lFound.size(), lFirst.longValue() - 1);
            lFound = lFound.subList(lFrom, (int) Math.min(lFound.size(), lFrom + lCount.longValue()));
        }
        if (lFound.isEmpty()) {
            return response(ERR_NO_DOCUMENTS, "No documents found", null);
        }
        StringBuilder lBuf = new StringBuilder("<GetDocListResponse>");
        for (Long lMdid : lFound) {
            Properties lDoc = mDocs.get(lMdid);
            int lState = Integer.parseInt(lDoc.getProperty(K_STATE));
            Map<String, String> lPartner = findPartner(pPartners,
                    lInbox ? lDoc.getProperty("Sender") : lDoc.getProperty(K_RECEIVER_EAN));
            lBuf.append("<Document MDID=\"").append(lMdid).append('"');
            attr(lBuf, "DocType", lDoc.getProperty("DocType"));
            attr(lBuf, "ContentType", lDoc.getProperty("DocAttr", ""));
            attr(lBuf, "DocStatus", Integer.toString(lState));
            attr(lBuf, "Status", Integer.toString(lState));
            attr(lBuf, "Description", describe(lState));
            attr(lBuf, "PartnerDN", lPartner == null ? "" : lPartner.get("DN"));
            attr(lBuf, "Subject", lDoc.getProperty("Subject", ""));
            attr(lBuf, "DateReceived", date(lDoc.getProperty(K_RECEIVED)));
            attr(lBuf, "Role", lDoc.getProperty("Role", ""));
            attr(lBuf, "SenderDocumentID", lDoc.getProperty("SenderDocID", ""));
            lBuf.append("/>");
        }
        return lBuf.append("</GetDocListResponse>").toString();
    }

    private String setStatus(Map<String, String> pParams, String pSender) throws IOException {
        Long lMdid = parseLong(pParams.get("MDID"));
        Long lState = parseLong(pParams.get("DocStatus"));
        Properties lDoc = lMdid == null ? null : mDocs.get(lMdid);
        if (lDoc == null || !pSender.equals(lDoc.getProperty(K_RECEIVER_EAN))) {
            return response(ERR_DOCUMENT, "Unknown document " + pParams.get("MDID"), null);
        }
        if (lState == null) {
            return response(ERR_PARAMETER, "DocStatus missing or not a number", null);
        }
        lDoc.setProperty(K_STATE, lState.toString());
        lDoc.setProperty(K_CHANGED, Long.toString(System.currentTimeMillis()));
        saveDoc(lMdid.longValue(), lDoc);
        return response(lState.intValue(), describe(lState.intValue()), lMdid);
    }

    /** A Response element, with a Document child when an MDID is given. */
    private static String response(int pState, String pDescription, Long pMdid) {
        StringBuilder lBuf = new StringBuilder("<Response DocStatus=\"").append(pState).append('"');
        attr(lBuf, "Description", pDescription);
        attr(lBuf, "DateReceived", date(Long.toString(System.currentTimeMillis())));
        if (pMdid == null) {
            return lBuf.append("/>").toString();
        }
        return lBuf.append("><Document MDID=\"").append(pMdid).append("\"/></Response>").toString();
    }

    private static String describe(int pState) {
        if (pState == STATE_RECEIVED) {
            return "Received";
        } else if (pState == STATE_DONE) {
            return "Done";
        }
        return "State " + pState;
    }

    /**
     * Reads the partner file, filling in the defaults of Status, LastModified and ID.
     */
    private List<Map<String, String>> readPartners() throws IOException {
        List<Map<String, String>> lPartners = new ArrayList<Map<String, String>>();
        String lFileTime = Long.toString(mPartnerFile.lastModified() / 1000L);
        for (String lLine : Files.readAllLines(mPartnerFile.toPath(), UTF8)) {
            String lTrimmed = lLine.trim();
            if (lTrimmed.length() == 0 || lTrimmed.startsWith("#")) {
                continue;
            }
            Map<String, String> lPartner = new LinkedHashMap<String, String>();
            for (String lPair : lTrimmed.split(";")) {
                int lEq = lPair.indexOf('=');
                if (lEq > 0) {
                    lPartner.put(lPair.substring(0, lEq).trim(), lPair.substring(lEq + 1).trim());
                }
            }
            if (lPartner.get("EAN") == null) {
                LOGGER.warn("Partner without EAN skipped: " + lLine);
                continue;
            }
            if (lPartner.get("Status") == null) {
                lPartner.put("Status", Integer.toString(STATUS_ACTIVE));
            }
            if (lPartner.get("LastModified") == null) {
                lPartner.put("LastModified", lFileTime);
            }
            if (lPartner.get("ID") == null) {
                lPartner.put("ID", Integer.toString(lPartners.size() + 1));
            }
            lPartners.add(lPartner);
        }
        return lPartners;
    }

    /** @return the partner whose EAN or DN is the given value, or null */
    private static Map<String, String> findPartner(List<Map<String, String>> pPartners, String pEanOrDn) {
        if (pEanOrDn == null || pEanOrDn.length() == 0) {
            return null;
        }
        for (Map<String, String> lPartner : pPartners) {
            if (pEanOrDn.equals(lPartner.get("EAN")) || sameDn(pEanOrDn, lPartner.get("DN"))) {
                return lPartner;
            }
        }
        return null;
    }

    private static boolean sameDn(String pDn1, String pDn2) {
        if (pDn2 == null || pDn1.indexOf('=') < 0) {
            return false;
        }
        try {
            return new X500Principal(pDn1).equals(new X500Principal(pDn2));
        } catch (IllegalArgumentException ex) {
            return pDn1.equalsIgnoreCase(pDn2);
        }
    }

    private static int statusOf(Map<String, String> pPartner) {
        Long lStatus = parseLong(pPartner.get("Status"));
        return lStatus == null ? 0 : lStatus.intValue();
    }

    private void loadStore() throws IOException {
        if (!mStoreDir.isDirectory() && !mStoreDir.mkdirs()) {
            throw new IOException("Store directory can't be made: " + mStoreDir);
        }
        File[] lFiles = mStoreDir.listFiles();
        for (File lFile : lFiles == null ? new File[0] : lFiles) {
            String lName = lFile.getName();
            Long lMdid = lName.endsWith(".properties") ? parseLong(lName.substring(0, lName.indexOf('.'))) : null;
            if (lMdid != null) {
                Properties lDoc = new Properties();
                InputStream lIn = new FileInputStream(lFile);
                try {
                    lDoc.load(lIn);
                } finally {
                    lIn.close();
                }
                mDocs.put(lMdid, lDoc);
                mNextMdid = Math.max(mNextMdid, lMdid.longValue() + 1);
            }
        }
    }

    private void saveDoc(long pMdid, Properties pDoc) throws IOException {
        OutputStream lOut = new FileOutputStream(docFile(pMdid, ".properties"));
        try {
            pDoc.store(lOut, "document " + pMdid);
        } finally {
            lOut.close();
        }
    }

    private File docFile(Long pMdid, String pSuffix) {
        return new File(mStoreDir, pMdid + pSuffix);
    }

    /** Subject DN of the client's certificate. */
    private static String clientSubject(HttpExchange pExchange) {
        if (pExchange instanceof HttpsExchange) {
            try {
                Certificate[] lCerts = ((HttpsExchange) pExchange).getSSLSession().getPeerCertificates();
                return ((X509Certificate) lCerts[0]).getSubjectX500Principal().getName();
            } catch (IOException ex) {
                return "";
            }
        }
        return "";
    }

    /**
     * Splits the raw query into parameters and decodes %XX escapes as UTF-8 ('+' stays '+').
     */
    private static Map<String, String> parseQuery(String pRawQuery) throws IOException {
        Map<String, String> lParams = new LinkedHashMap<String, String>();
        if (pRawQuery == null) {
            return lParams;
        }
        for (String lPair : pRawQuery.split("&")) {
            int lEq = lPair.indexOf('=');
            String lName = lEq < 0 ? lPair : lPair.substring(0, lEq);
            String lValue = lEq < 0 ? "" : lPair.substring(lEq + 1);
            if (lName.length() > 0) {
                lParams.put(URLDecoder.decode(lName.replace("+", "%2B"), "UTF-8"),
                        URLDecoder.decode(lValue.replace("+", "%2B"), "UTF-8"));
            }
        }
        return lParams;
    }

    private static List<String> splitList(String pValue) {
        List<String> lList = new ArrayList<String>();
        if (pValue != null) {
            for (String lPart : Arrays.asList(pValue.split(","))) {
                if (lPart.trim().length() > 0) {
                    lList.add(lPart.trim());
                }
            }
        }
        return lList;
    }

    private static Long parseLong(String pValue) {
        try {
            return pValue == null ? null : Long.valueOf(pValue.trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static String date(String pMillis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(Long.parseLong(pMillis)));
    }

    private static void attr(StringBuilder pBuf, String pName, String pValue) {
        pBuf.append(' ').append(pName).append("=\"").append(esc(pValue)).append('"');
    }

    private static String esc(String pValue) {
        if (pValue == null) {
            return "";
        }
        return pValue.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    private static byte[] readAll(InputStream pIn) throws IOException {
        ByteArrayOutputStream lOut = new ByteArrayOutputStream();
        byte[] lBuf = new byte[8192];
        for (int lRead = pIn.read(lBuf); lRead >= 0; lRead = pIn.read(lBuf)) {
            lOut.write(lBuf, 0, lRead);
        }
        pIn.close();
        return lOut.toByteArray();
    }
}
