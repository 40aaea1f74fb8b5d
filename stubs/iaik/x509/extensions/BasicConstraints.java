/*
 * Stand-in for the IAIK library, written for this project: the basic constraints extension
 * (2.5.29.19). Its values come from the JDK's reading of the certificate.
 */
package iaik.x509.extensions;

import iaik.x509.V3Extension;

/**
 * Basic constraints: whether the subject is a CA, and its path length constraint.
 */
public class BasicConstraints extends V3Extension {

    public static final String OID = "2.5.29.19";

    private final int mPathLen;

    /**
     * @param pCritical whether the extension is critical
     * @param pValue DER encoded value
     * @param pPathLen as java.security.cert.X509Certificate.getBasicConstraints(): -1 for no CA
     */
    public BasicConstraints(boolean pCritical, byte[] pValue, int pPathLen) {
        super(OID, pCritical, pValue);
        mPathLen = pPathLen;
    }

    @Override
    public String getName() {
        return "BasicConstraints";
    }

    public boolean ca() {
        return mPathLen >= 0;
    }

    @Override
    public String toString() {
        if (mPathLen < 0) {
            return "ca: false";
        }
        return "ca: true, pathLenConstraint: " + (mPathLen == Integer.MAX_VALUE ? "unlimited" : Integer.toString(mPathLen));
    }
}
