package com.syderio.mediport.communicator.cert;

import java.io.Serializable;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Date;

/**<b><pre>
 * FUNCTION:
 * Wrapper class for Certificate (X509)
 * 
 * </pre></b>********************************************************/

public class RCert implements Serializable {
    /**
     * Generated serial version
     */
    private static final long serialVersionUID = -3366919704789940983L;

    /** private key */
    public transient PrivateKey PRIVATE_KEY;

    /** certificate chain */
    public transient Certificate[] CERT_CHAIN;

    /** not valid after date */
    public Date NOT_AFTER;

    /** not valid before date */
    public Date NOT_BEFORE;

    /** alias name from keystore */
    public String ALIAS;

    /** X509 extension: authority key identifier */
    public String EXT_AUT_KEY_ID;

    /** X509 extension: basic constraints */
    public String EXT_BASIC_CONST;

    /** X509 extension: key usage */
    public String EXT_KEY_USAGE;

    /** X509 extension: subject key identifier (SKI) */
    public String EXT_SUBJECT_KEY_ID;

    /** certificate issuer */
    public String ISSUER;

    /** public key algorithm */
    public String PUBL_KEY_ALGO;

    /** public key format */
    public String PUBL_KEY_FORM;

    /** signature algorithm */
    public String SIGN_ALGO;

    /** subject */
    public String SUBJECT;

    /** certifcate fingerprint */
    public byte[] FINGERPRINT;

    /** public key */
    public byte[] PUBL_KEY;

    /** serial number */
    public int SER_NUM;

    /** version */
    public int VERSION;

    /**<b><pre>
     * FUNCTION:
     * Returns a string-representation of the x509-certificate.
     * 
     * IN:
     * - none -
     * 
     * OUT:
     * - string
     * 
     */
    @Override
    public String toString() {
        // Uses the platform line separator, so the output differs between systems.
        String lNEWLINE = System.getProperty("line.separator");
        // PRIVATE_KEY and CERT_CHAIN are left out. Both are transient, so they are null after
        // deserialization.
        StringBuilder lBuf = new StringBuilder();

        lBuf.append("VERSION: ").append(VERSION).append(lNEWLINE);
        lBuf.append("SERIAL NUMBER: ").append(SER_NUM).append(lNEWLINE);
        lBuf.append("SIGNATURE ALGO: ").append(SIGN_ALGO).append(lNEWLINE);
        lBuf.append("ISSURE: ").append(ISSUER).append(lNEWLINE);
        lBuf.append("NOT BEFORE: ").append(NOT_BEFORE).append(lNEWLINE);
        lBuf.append("NOT AFTER: ").append(NOT_AFTER).append(lNEWLINE);
        lBuf.append("SUBJECT: ").append(SUBJECT).append(lNEWLINE);
        lBuf.append("PUBLIC KEY FORMAT: ").append(PUBL_KEY_FORM).append(lNEWLINE);
        lBuf.append("PUBLIC KEY ALGO: ").append(PUBL_KEY_ALGO).append(lNEWLINE);
        lBuf.append("PUBLIC KEY: ").append(Arrays.toString(PUBL_KEY)).append(lNEWLINE);
        lBuf.append("FINGERPRINT: ").append(Arrays.toString(FINGERPRINT)).append(lNEWLINE);
        // The EXT_ values print as "null" when the certificate lacks that extension.
        lBuf.append("BASIC CONSTRAINTS: ").append(EXT_BASIC_CONST).append(lNEWLINE);
        lBuf.append("AUTHORITY KEY ID: ").append(EXT_AUT_KEY_ID).append(lNEWLINE);
        lBuf.append("KEY USAGE: ").append(EXT_KEY_USAGE).append(lNEWLINE);
        lBuf.append("SUBJECT KEY ID: ").append(EXT_SUBJECT_KEY_ID).append(lNEWLINE);

        return lBuf.toString();
    }
}
