/*
 * Stand-in for the IAIK library, written for this project: the TLS client settings of a
 * connection (client credentials, trusted roots, debug output). The handshake itself is handed on
 * to the JDK's JSSE: createSocketFactory() builds a javax.net.ssl.SSLContext from these settings,
 * and iaik.protocol.https.HttpsURLConnection opens its sockets with it.
 */
package iaik.security.ssl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Client side TLS settings: one set of client credentials and the certificates that are trusted
 * as roots for the server's chain.
 */
public class SSLClientContext {

    /** Password of the in-memory keystore that hands the credentials to JSSE. */
    private static final char[] MEMORY_PASSWORD = "client".toCharArray();

    private X509Certificate[] mChain;
    private PrivateKey mKey;
    private final List<X509Certificate> mTrusted = new ArrayList<X509Certificate>();
    private PrintStream mDebug;

    /**
     * Sets the certificate chain (own certificate first) and private key that authenticate the
     * client. A later call replaces an earlier one.
     */
    public void addClientCredentials(iaik.x509.X509Certificate[] pChain, PrivateKey pKey) {
        mChain = pChain == null ? null : pChain.clone();
        mKey = pKey;
    }

    /** Trusts the certificate as a root for the server's certificate chain. */
    public void addTrustedCertificate(iaik.x509.X509Certificate pCert) {
        mTrusted.add(pCert);
    }

    /** Handshake details of each connection go to this stream; null for none. */
    public void setDebugStream(PrintStream pDebug) {
        mDebug = pDebug;
    }

    public PrintStream getDebugStream() {
        return mDebug;
    }

    /**
     * Builds the JSSE socket factory for these settings.
     *
     * @return a factory whose sockets present the client credentials and trust only the added roots
     * @throws IOException if the credentials or certificates can't be used
     */
    public SSLSocketFactory createSocketFactory() throws IOException {
        try {
            KeyManagerFactory lKmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            KeyStore lKeys = KeyStore.getInstance("PKCS12");
            lKeys.load(null, null);
            if (mKey != null && mChain != null) {
                lKeys.setKeyEntry("client", mKey, MEMORY_PASSWORD, toJdk(mChain));
            }
            lKmf.init(lKeys, MEMORY_PASSWORD);

            TrustManagerFactory lTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            KeyStore lTrust = KeyStore.getInstance("PKCS12");
            lTrust.load(null, null);
            Certificate[] lTrusted = toJdk(mTrusted.toArray(new X509Certificate[mTrusted.size()]));
            for (int i = 0; i < lTrusted.length; i++) {
                lTrust.setCertificateEntry("trusted" + i, lTrusted[i]);
            }
            lTmf.init(lTrust);

            SSLContext lCtx = SSLContext.getInstance("TLS");
            lCtx.init(lKmf.getKeyManagers(), lTmf.getTrustManagers(), null);
            return lCtx.getSocketFactory();
        } catch (GeneralSecurityException ex) {
            throw new IOException("SSL context could not be built: " + ex.getMessage(), ex);
        }
    }

    /** The JDK's own reading of the certificates, as JSSE expects them. */
    private static Certificate[] toJdk(X509Certificate[] pCerts) throws GeneralSecurityException {
        CertificateFactory lFactory = CertificateFactory.getInstance("X.509");
        Certificate[] lResult = new Certificate[pCerts.length];
        for (int i = 0; i < pCerts.length; i++) {
            lResult[i] = lFactory.generateCertificate(new ByteArrayInputStream(pCerts[i].getEncoded()));
        }
        return lResult;
    }
}
