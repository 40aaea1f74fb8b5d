/*
 * Stand-in for the IAIK library, written for this project: the key usage extension (2.5.29.15).
 * Its bits come from the JDK's reading of the certificate.
 */
package iaik.x509.extensions;

import iaik.x509.V3Extension;

/**
 * Key usage: the purposes the certified key may serve.
 */
public class KeyUsage extends V3Extension {

    public static final String OID = "2.5.29.15";

    private static final String[] NAMES = { "digitalSignature", "nonRepudiation", "keyEncipherment",
        "dataEncipherment", "keyAgreement", "keyCertSign", "cRLSign", "encipherOnly", "decipherOnly" };

    private final boolean[] mBits;

    /**
     * @param pCritical whether the extension is critical
     * @param pValue DER encoded value
     * @param pBits as java.security.cert.X509Certificate.getKeyUsage()
     */
    public KeyUsage(boolean pCritical, byte[] pValue, boolean[] pBits) {
        super(OID, pCritical, pValue);
        mBits = pBits == null ? new boolean[0] : pBits.clone();
    }

    @Override
    public String getName() {
        return "KeyUsage";
    }

    @Override
    public String toString() {
        StringBuilder lBuf = new StringBuilder();
        for (int i = 0; i < mBits.length && i < NAMES.length; i++) {
            if (mBits[i]) {
                if (lBuf.length() > 0) {
                    lBuf.append(", ");
                }
                lBuf.append(NAMES[i]);
            }
        }
        return lBuf.toString();
    }
}
