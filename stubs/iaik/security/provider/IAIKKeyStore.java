/*
 * Stand-in for the IAIK library, written for this project: the keystore type "IAIKKeyStore" of
 * the stand-in "IAIK" provider. The file format is PKCS#12; loading, storing and the entries are
 * handed on to the JDK's PKCS12 keystore. Certificates come out as iaik.x509.X509Certificate, and
 * chains as iaik.x509.X509Certificate[], as the gateway casts them.
 */
package iaik.security.provider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;

/**
 * PKCS#12 keystore whose certificates are handed out as IAIK certificates.
 */
public class IAIKKeyStore extends KeyStoreSpi {

    private final KeyStore mStore;

    public IAIKKeyStore() throws KeyStoreException {
        mStore = KeyStore.getInstance("PKCS12");
    }

    private static RuntimeException unloaded(KeyStoreException pEx) {
        return new IllegalStateException(pEx.getMessage(), pEx);
    }

    @Override
    public Key engineGetKey(String pAlias, char[] pPassword) throws NoSuchAlgorithmException, UnrecoverableKeyException {
        try {
            return mStore.getKey(pAlias, pPassword);
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        }
    }

    @Override
    public Certificate[] engineGetCertificateChain(String pAlias) {
        try {
            Certificate[] lChain = mStore.getCertificateChain(pAlias);
            if (lChain == null) {
                return null;
            }
            iaik.x509.X509Certificate[] lResult = new iaik.x509.X509Certificate[lChain.length];
            for (int i = 0; i < lChain.length; i++) {
                lResult[i] = new iaik.x509.X509Certificate(lChain[i].getEncoded());
            }
            return lResult;
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        } catch (CertificateException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    @Override
    public Certificate engineGetCertificate(String pAlias) {
        try {
            Certificate lCert = mStore.getCertificate(pAlias);
            return lCert == null ? null : new iaik.x509.X509Certificate(lCert.getEncoded());
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        } catch (CertificateException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    @Override
    public Date engineGetCreationDate(String pAlias) {
        try {
            return mStore.getCreationDate(pAlias);
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        }
    }

    @Override
    public void engineSetKeyEntry(String pAlias, Key pKey, char[] pPassword, Certificate[] pChain)
            throws KeyStoreException {
        mStore.setKeyEntry(pAlias, pKey, pPassword, pChain);
    }

    @Override
    public void engineSetKeyEntry(String pAlias, byte[] pKey, Certificate[] pChain) throws KeyStoreException {
        mStore.setKeyEntry(pAlias, pKey, pChain);
    }

    @Override
    public void engineSetCertificateEntry(String pAlias, Certificate pCert) throws KeyStoreException {
        mStore.setCertificateEntry(pAlias, pCert);
    }

    @Override
    public void engineDeleteEntry(String pAlias) throws KeyStoreException {
        mStore.deleteEntry(pAlias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        try {
            return mStore.aliases();
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        }
    }

    @Override
    public boolean engineContainsAlias(String pAlias) {
        try {
            return mStore.containsAlias(pAlias);
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        }
    }

    @Override
    public int engineSize() {
        try {
            return mStore.size();
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        }
    }

    @Override
    public boolean engineIsKeyEntry(String pAlias) {
        try {
            return mStore.isKeyEntry(pAlias);
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        }
    }

    @Override
    public boolean engineIsCertificateEntry(String pAlias) {
        try {
            return mStore.isCertificateEntry(pAlias);
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        }
    }

    @Override
    public String engineGetCertificateAlias(Certificate pCert) {
        try {
            return mStore.getCertificateAlias(pCert);
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        }
    }

    @Override
    public void engineStore(OutputStream pOut, char[] pPassword)
            throws IOException, NoSuchAlgorithmException, CertificateException {
        try {
            mStore.store(pOut, pPassword);
        } catch (KeyStoreException ex) {
            throw unloaded(ex);
        }
    }

    @Override
    public void engineLoad(InputStream pIn, char[] pPassword)
            throws IOException, NoSuchAlgorithmException, CertificateException {
        mStore.load(pIn, pPassword);
    }
}
