/*
 * Stand-in for the IAIK library, written for this project: an HTTP/1.1 connection over TLS whose
 * TLS settings come from an iaik.security.ssl.SSLClientContext. The TLS socket and handshake are
 * handed on to the JDK's JSSE; this class writes the request and reads the reply. As the
 * connection it stands in for, it accepts a request body from getOutputStream() without
 * setDoOutput(true). A proxy named by the https.proxyHost/https.proxyPort system properties is
 * passed through with CONNECT, authenticated by the "Https-Proxy-Authorization" request property.
 */
package iaik.protocol.https;

import iaik.security.ssl.SSLClientContext;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * HTTPS connection for one request. The request body is buffered and sent with its length when
 * the reply is first asked for; the reply body is read whole and the socket closed.
 */
public class HttpsURLConnection extends HttpURLConnection {

    private static final Charset HEADER_CHARSET = Charset.forName("ISO-8859-1");
    private static final Charset URL_CHARSET = Charset.forName("UTF-8");
    private static final String PROXY_AUTH_PROPERTY = "Https-Proxy-Authorization";
    private static final String CRLF = "\r\n";

    private SSLClientContext mContext;
    private Map<String, List<String>> mRequestProperties;
    private ByteArrayOutputStream mBody;
    private SSLSocket mSocket;
    private boolean mViaProxy;
    private final List<String[]> mHeaders = new ArrayList<String[]>();
    private byte[] mReply;

    public HttpsURLConnection(URL pUrl) {
        super(pUrl);
    }

    /** Sets the TLS settings (client credentials, trusted roots) of this connection. */
    public void setSSLContext(SSLClientContext pContext) {
        mContext = pContext;
    }

    public SSLClientContext getSSLContext() {
        return mContext;
    }

    @Override
    public void connect() throws IOException {
        if (connected) {
            return;
        }
        mRequestProperties = getRequestProperties();
        SSLSocketFactory lFactory = (mContext != null ? mContext : new SSLClientContext()).createSocketFactory();
        String lHost = url.getHost();
        int lPort = url.getPort() < 0 ? url.getDefaultPort() : url.getPort();

        Socket lTunnel = openProxyTunnel(lHost, lPort);
        SSLSocket lSocket;
        if (lTunnel != null) {
            lSocket = (SSLSocket) lFactory.createSocket(lTunnel, lHost, lPort, true);
        } else {
            lSocket = (SSLSocket) lFactory.createSocket();
            lSocket.connect(new InetSocketAddress(lHost, lPort), getConnectTimeout());
        }
        SSLParameters lParams = lSocket.getSSLParameters();
        lParams.setEndpointIdentificationAlgorithm("HTTPS");
        lSocket.setSSLParameters(lParams);
        lSocket.setSoTimeout(getReadTimeout());
        lSocket.startHandshake();
        if (mContext != null && mContext.getDebugStream() != null) {
            mContext.getDebugStream().println("TLS " + lSocket.getSession().getProtocol() + " "
                    + lSocket.getSession().getCipherSuite() + " to " + lHost + ":" + lPort + ", server "
                    + lSocket.getSession().getPeerPrincipal());
        }
        mSocket = lSocket;
        connected = true;
    }

    /**
     * Opens a tunnel through the proxy named by the system properties, if any.
     *
     * @return the socket of the tunnel, or null if no proxy is set
     */
    private Socket openProxyTunnel(String pHost, int pPort) throws IOException {
        String lProxyHost = System.getProperty("https.proxyHost");
        if (lProxyHost == null || lProxyHost.length() == 0) {
            return null;
        }
        int lProxyPort = Integer.parseInt(System.getProperty("https.proxyPort", "443"));
        Socket lSocket = new Socket();
        lSocket.connect(new InetSocketAddress(lProxyHost, lProxyPort), getConnectTimeout());
        lSocket.setSoTimeout(getReadTimeout());
        StringBuilder lReq = new StringBuilder();
        lReq.append("CONNECT ").append(pHost).append(':').append(pPort).append(" HTTP/1.1").append(CRLF);
        lReq.append("Host: ").append(pHost).append(':').append(pPort).append(CRLF);
        List<String> lAuth = mRequestProperties.get(PROXY_AUTH_PROPERTY);
        if (lAuth != null && !lAuth.isEmpty()) {
            lReq.append("Proxy-Authorization: ").append(lAuth.get(0)).append(CRLF);
        }
        lReq.append(CRLF);
        lSocket.getOutputStream().write(lReq.toString().getBytes(HEADER_CHARSET));
        lSocket.getOutputStream().flush();
        InputStream lIn = lSocket.getInputStream();
        String lStatus = readLine(lIn);
        for (String lLine = readLine(lIn); lLine != null && lLine.length() > 0; lLine = readLine(lIn)) {
            // the proxy's headers are not used
        }
        if (lStatus == null || lStatus.split(" ").length < 2 || !lStatus.split(" ")[1].equals("200")) {
            lSocket.close();
            throw new IOException("Proxy " + lProxyHost + ":" + lProxyPort + " refused the tunnel: " + lStatus);
        }
        mViaProxy = true;
        return lSocket;
    }

    /** The request body. It is sent when the reply is first asked for. */
    @Override
    public OutputStream getOutputStream() throws IOException {
        if (mReply != null) {
            throw new ProtocolException("Cannot write output after reading input.");
        }
        if (mBody == null) {
            mBody = new ByteArrayOutputStream();
            if ("GET".equals(method)) {
                method = "POST";
            }
        }
        return mBody;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        exchange();
        if (responseCode >= HTTP_BAD_REQUEST) {
            String lMsg = "Server returned HTTP response code: " + responseCode + " for URL: " + url;
            if (responseCode == HTTP_NOT_FOUND || responseCode == HTTP_GONE) {
                throw new FileNotFoundException(lMsg);
            }
            throw new IOException(lMsg);
        }
        return new ByteArrayInputStream(mReply);
    }

    @Override
    public InputStream getErrorStream() {
        if (mReply != null && responseCode >= HTTP_BAD_REQUEST) {
            return new ByteArrayInputStream(mReply);
        }
        return null;
    }

    @Override
    public int getResponseCode() throws IOException {
        exchange();
        return responseCode;
    }

    @Override
    public String getHeaderField(String pName) {
        // Header fields stay empty until getResponseCode() or getInputStream() has run the
        // exchange, so a header query before then gives null; the JDK's own HTTP connection
        // instead sends the request and reads the reply to answer it.
        for (int i = mHeaders.size() - 1; i >= 0; i--) {
            if (mHeaders.get(i)[0] != null && mHeaders.get(i)[0].equalsIgnoreCase(pName)) {
                return mHeaders.get(i)[1];
            }
        }
        return null;
    }

    @Override
    public String getHeaderFieldKey(int pIndex) {
        return pIndex < mHeaders.size() ? mHeaders.get(pIndex)[0] : null;
    }

    @Override
    public String getHeaderField(int pIndex) {
        return pIndex < mHeaders.size() ? mHeaders.get(pIndex)[1] : null;
    }

    @Override
    public void disconnect() {
        closeSocket();
    }

    @Override
    public boolean usingProxy() {
        return mViaProxy;
    }

    /** Sends the request, once, and reads the whole reply. */
    private void exchange() throws IOException {
        if (mReply != null) {
            return;
        }
        // No 3xx reply is followed here, whatever instanceFollowRedirects says; HttpURLConnection
        // documents that such replies are followed while that flag is set, and it is set by
        // default.
        connect();
        try {
            // The whole body is held in memory and sent with a Content-Length header even when
            // setFixedLengthStreamingMode() or setChunkedStreamingMode() was called;
            // HttpURLConnection documents those calls as streaming the body without internal
            // buffering.
            byte[] lBody = mBody == null ? null : mBody.toByteArray();
            OutputStream lOut = mSocket.getOutputStream();
            lOut.write(requestHead(lBody).getBytes(HEADER_CHARSET));
            if (lBody != null) {
                lOut.write(lBody);
            }
            lOut.flush();
            readReply(new BufferedInputStream(mSocket.getInputStream()));
        } finally {
            closeSocket();
        }
    }

    private String requestHead(byte[] pBody) {
        String lHost = url.getHost();
        StringBuilder lHead = new StringBuilder();
        lHead.append(method).append(' ').append(requestTarget()).append(" HTTP/1.1").append(CRLF);
        lHead.append("Host: ").append(lHost.indexOf(':') >= 0 ? "[" + lHost + "]" : lHost);
        if (url.getPort() >= 0) {
            lHead.append(':').append(url.getPort());
        }
        lHead.append(CRLF);
        for (Map.Entry<String, List<String>> lEntry : mRequestProperties.entrySet()) {
            String lName = lEntry.getKey();
            if (lName == null || lName.equalsIgnoreCase(PROXY_AUTH_PROPERTY) || lName.equalsIgnoreCase("Host")
                    || lName.equalsIgnoreCase("Content-Length") || lName.equalsIgnoreCase("Connection")) {
                continue;
            }
            for (String lValue : lEntry.getValue()) {
                lHead.append(lName).append(": ").append(lValue).append(CRLF);
            }
        }
        if (pBody != null || "POST".equals(method) || "PUT".equals(method)) {
            lHead.append("Content-Length: ").append(pBody == null ? 0 : pBody.length).append(CRLF);
        }
        // Each request gets its own socket and asks the server to close it after the reply, so
        // nothing is kept alive; the JDK's HTTP connection can keep sockets open and reuse them
        // for later requests to the same server.
        lHead.append("Connection: close").append(CRLF).append(CRLF);
        return lHead.toString();
    }

    /** Path and query of the URL, with the characters that a request line can't carry escaped. */
    private String requestTarget() {
        String lFile = url.getFile().length() == 0 ? "/" : url.getFile();
        StringBuilder lBuf = new StringBuilder();
        for (byte lByte : lFile.getBytes(URL_CHARSET)) {
            int lChar = lByte & 0xff;
            if (lChar <= 0x20 || lChar >= 0x7f || "\"<>\\^`{|}".indexOf(lChar) >= 0) {
                lBuf.append('%').append(String.format("%02X", lChar));
            } else {
                lBuf.append((char) lChar);
            }
        }
        return lBuf.toString();
    }

    private void readReply(InputStream pIn) throws IOException {
        String lStatus = readLine(pIn);
        String[] lParts = lStatus == null ? new String[0] : lStatus.split(" ", 3);
        if (lParts.length < 2 || !lParts[0].startsWith("HTTP/")) {
            throw new ProtocolException("Invalid HTTP reply: " + lStatus);
        }
        responseCode = Integer.parseInt(lParts[1]);
        responseMessage = lParts.length > 2 ? lParts[2] : "";
        mHeaders.add(new String[] { null, lStatus });
        for (String lLine = readLine(pIn); lLine != null && lLine.length() > 0; lLine = readLine(pIn)) {
            int lColon = lLine.indexOf(':');
            if (lColon > 0) {
                mHeaders.add(new String[] { lLine.substring(0, lColon).trim(), lLine.substring(lColon + 1).trim() });
            }
        }
        ByteArrayOutputStream lReply = new ByteArrayOutputStream();
        String lEncoding = getHeaderField("Transfer-Encoding");
        String lLength = getHeaderField("Content-Length");
        if ("HEAD".equals(method) || responseCode == HTTP_NO_CONTENT || responseCode == HTTP_NOT_MODIFIED) {
            // no body
        } else if (lEncoding != null && lEncoding.toLowerCase(Locale.ROOT).contains("chunked")) {
            for (long lSize = chunkSize(pIn); lSize > 0; lSize = chunkSize(pIn)) {
                copy(pIn, lReply, lSize);
                readLine(pIn);
            }
            for (String lLine = readLine(pIn); lLine != null && lLine.length() > 0; lLine = readLine(pIn)) {
                // trailer fields are not used
            }
        } else if (lLength != null) {
            copy(pIn, lReply, Long.parseLong(lLength));
        } else {
            copy(pIn, lReply, Long.MAX_VALUE);
        }
        mReply = lReply.toByteArray();
    }

    private static long chunkSize(InputStream pIn) throws IOException {
        String lLine = readLine(pIn);
        if (lLine == null) {
            throw new IOException("Reply ended before a chunk");
        }
        int lExt = lLine.indexOf(';');
        return Long.parseLong((lExt >= 0 ? lLine.substring(0, lExt) : lLine).trim(), 16);
    }

    /** Copies pCount bytes, or up to the end of the stream where pCount is Long.MAX_VALUE. */
    private static void copy(InputStream pIn, OutputStream pOut, long pCount) throws IOException {
        byte[] lBuf = new byte[8192];
        long lLeft = pCount;
        while (lLeft > 0) {
            int lRead = pIn.read(lBuf, 0, (int) Math.min(lBuf.length, lLeft));
            if (lRead < 0) {
                if (pCount == Long.MAX_VALUE) {
                    return;
                }
                throw new IOException("Reply ended " + lLeft + " bytes early");
            }
            pOut.write(lBuf, 0, lRead);
            lLeft -= lRead;
        }
    }

    /** @return one header line without its line end; null at the end of the stream */
    private static String readLine(InputStream pIn) throws IOException {
        ByteArrayOutputStream lLine = new ByteArrayOutputStream();
        int lByte = pIn.read();
        if (lByte < 0) {
            return null;
        }
        while (lByte >= 0 && lByte != '\n') {
            if (lByte != '\r') {
                lLine.write(lByte);
            }
            lByte = pIn.read();
        }
        return new String(lLine.toByteArray(), HEADER_CHARSET);
    }

    private void closeSocket() {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException ex) {
                // nothing left to do with a socket that fails to close
            }
            mSocket = null;
        }
    }
}
