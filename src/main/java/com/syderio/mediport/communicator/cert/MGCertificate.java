/*
 * Loads a keystore file named by MGConfig and builds an RCert for the entry whose alias is the
 * current month and year. getCurrentCert loads the keystore lazily through initKeystore on first
 * use and keeps it in mKeystore for later calls. It then copies the certificate's fields via
 * setCertAttr and adds the chain and private key. The same configured password opens both the
 * keystore and the key. Failures reach the caller as a CertException, while checkKeystore only
 * tests whether the file exists.
 */
package com.syderio.mediport.communicator.cert;

import com.syderio.mediport.communicator.config.MGConfig;

import iaik.x509.V3Extension;
import iaik.x509.X509Certificate;
import iaik.x509.extensions.AuthorityKeyIdentifier;
import iaik.x509.extensions.BasicConstraints;
import iaik.x509.extensions.KeyUsage;
import iaik.x509.extensions.SubjectKeyIdentifier;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import org.apache.log4j.Logger;

/**<b><pre>
 * FUNCTION:
 * Provides method to load certificate from keystore and fills attributes of RCert-
 * object.
 * 
 * USES:
 * - iaik.x509.X509Certificate.java
 * - java.security.KeyStore.java
 * 
 * </pre></b>********************************************************/

public class MGCertificate {
    /** log4j category */
    private static final Logger LOGGER = Logger.getLogger(MGCertificate.class);

    /** keystore holding the certificates */
    private KeyStore mKeystore;

    /**<b><pre>
     * FUNCTION:
     * Entry-method to get RCert-object of current certificate.
     * 
     * IN:
     * - none -
     * 
     * OUT:
     * - rCert-object
     * 
     */
    public RCert getCurrentCert() throws CertException {
        RCert lCert = null;
        X509Certificate lX509 = null;

        // The alias is the two-digit month, a dash and the four-digit year, so a date in July
        // gives "07-" plus that year; after a month change a different entry is looked up.
        SimpleDateFormat lFormat = new SimpleDateFormat("MM-yyyy");
        String lAlias = lFormat.format(new Date());
        // The keystore is loaded only once, and after a successful load later calls reuse the same
        // KeyStore, so a file changed on disk is not reread. A failing initKeystore throws before
        // the try below, so its F0206 error reaches the caller as it is.
        if (mKeystore == null) {
            initKeystore();
        }

        try {
            // If no entry has this alias the result is null, the dereference in setCertAttr
            // throws, and the catch below turns that into F0204; a certificate not of the IAIK
            // class fails the cast the same way.
            lX509 = (X509Certificate) mKeystore.getCertificate(lAlias);

            lCert = new RCert();
            lCert.ALIAS = lAlias;
            setCertAttr(lCert, lX509);

            // Chain and key use the same alias, with the keystore password also used as the key
            // password; both may come back null if the entry holds no key.
            lCert.CERT_CHAIN = mKeystore.getCertificateChain(lAlias);
            lCert.PRIVATE_KEY = (PrivateKey) mKeystore.getKey(lAlias, MGConfig.KEYSTOREPASSW);

            return lCert;

        } catch (Exception ex) {
            // Any exception, including a null certificate or a wrong password, is collapsed into
            // F0204 with only the original message text kept; the cause object is not attached.
            throw new CertException("F0204: Current certificate not found. " + ex.getMessage());
        }
    }

    /**<b><pre>
     * FUNCTION:
     * Method to check, if there is a certificate-file.
     * 
     * IN:
     * - none -
     * 
     * OUT:
     * - true, if there is a certificate-file
     * - false, if not
     * 
     */
    public boolean checkKeystore() throws CertException {
        // Tests existence only; the file is not opened or checked as a keystore, and nothing here
        // actually throws CertException.
        File lFile = new File(MGConfig.KEYSTORENAME);
        if (!lFile.exists()) {
            return false;
        }
        return true;
    }

    /**<b><pre>
     * FUNCTION:
     * Method to fill attributes of RCert-object with the attributes of given X509-Object
     * 
     * IN:
     * - rCert-object
     * - x509-object
     * 
     * OUT:
     * - none -
     * 
     */
    protected void setCertAttr(RCert pCert, X509Certificate pX509) {
        // pX509 must not be null; RCert fields for extensions the certificate does not carry stay
        // null.
        pCert.VERSION = pX509.getVersion();
        // BigInteger.intValue keeps only the low-order 32 bits, so a serial number wider than that
        // is stored truncated.
        pCert.SER_NUM = pX509.getSerialNumber().intValue();
        pCert.SIGN_ALGO = pX509.getSigAlgName();
        // Issuer is taken via getName, while the subject below is taken via toString of the
        // distinguished name.
        pCert.ISSUER = pX509.getIssuerDN().getName();
        pCert.NOT_AFTER = pX509.getNotAfter();
        pCert.NOT_BEFORE = pX509.getNotBefore();
        pCert.SUBJECT = pX509.getSubjectDN().toString();
        pCert.PUBL_KEY_FORM = pX509.getPublicKey().getFormat();
        pCert.PUBL_KEY_ALGO = pX509.getPublicKey().getAlgorithm();
        pCert.PUBL_KEY = pX509.getPublicKey().getEncoded();
        pCert.FINGERPRINT = pX509.getFingerprint();

        /**add optionally attributes*/
        Enumeration lExt = pX509.listExtensions();
        V3Extension lV3Ext;
        // Only four extension types are captured, each as its toString text; if the same type
        // occurs more than once, the last one wins.
        while (lExt.hasMoreElements()) {
            lV3Ext = (V3Extension) lExt.nextElement();

            if (lV3Ext instanceof BasicConstraints) {
                BasicConstraints lBC = (BasicConstraints) lV3Ext;
                pCert.EXT_BASIC_CONST = lBC.toString();
            } else if (lV3Ext instanceof AuthorityKeyIdentifier) {
                AuthorityKeyIdentifier lAKI = (AuthorityKeyIdentifier) lV3Ext;
                pCert.EXT_AUT_KEY_ID = lAKI.toString();
            } else if (lV3Ext instanceof KeyUsage) {
                KeyUsage lKU = (KeyUsage) lV3Ext;
                pCert.EXT_KEY_USAGE = lKU.toString();
            } else if (lV3Ext instanceof SubjectKeyIdentifier) {
                SubjectKeyIdentifier lSKI = (SubjectKeyIdentifier) lV3Ext;
                pCert.EXT_SUBJECT_KEY_ID = lSKI.toString();
            } else {
                // Any other extension is only logged at debug level and otherwise dropped.
                if (lV3Ext != null && LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Other certificate extension class: " + lV3Ext.getName());
                }
            }
        }
    }

    /**<b><pre>
     * FUNCTION:
     * Method to initialize the keystore
     * 
     * IN:
     * - none -
     * 
     * OUT:
     * - none -
     * 
     */
    protected void initKeystore() throws CertException {
        InputStream lIn = null;
        try {
            // The missing-file CertException is thrown inside this try, so the catch below wraps
            // it: the caller gets F0206 containing the F0205 text, and both are logged by the
            // CertException constructor.
            File lFile = new File(MGConfig.KEYSTORENAME);
            if (!lFile.exists()) {
                throw new CertException("F0205: keystorefile[" + MGConfig.KEYSTORENAME + "] doesn't exist.");
            }

            /**get keystore from file*/
            mKeystore = java.security.KeyStore.getInstance("IAIKKeyStore");
            lIn = new FileInputStream(lFile);
            mKeystore.load(lIn, MGConfig.KEYSTOREPASSW);

        } catch (Exception ex) {
            // Reset so a partly created store is not kept and the next getCurrentCert call tries
            // the load again.
            mKeystore = null;
            throw new CertException("F0206: Keystore[" + MGConfig.KEYSTORENAME + "] initialization failed. [" + ex.getMessage() + "]");
        } finally {
            // The stream is closed whether the load succeeded or not; a failing close is ignored.
            try {
                if (lIn != null) {
                    lIn.close();
                }
            } catch (java.io.IOException ex) {
                /** do nothing */
            }
        }
    }
}
