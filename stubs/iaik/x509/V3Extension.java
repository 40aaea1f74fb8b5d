/*
 * Stand-in for the IAIK library, written for this project: one X.509 V3 extension of a
 * certificate, as iaik.x509.X509Certificate.listExtensions() hands it out. The certificate itself
 * is read by the JDK; this class only keeps the extension's OID, criticality and value.
 */
package iaik.x509;

/**
 * A certificate extension. Extensions that have no class of their own come as this class.
 */
public class V3Extension {

    private final String mOid;
    private final boolean mCritical;
    private final byte[] mValue;

    /**
     * @param pOid object identifier of the extension
     * @param pCritical whether the extension is marked critical
     * @param pValue DER encoded extension value (the content of extnValue)
     */
    public V3Extension(String pOid, boolean pCritical, byte[] pValue) {
        mOid = pOid;
        mCritical = pCritical;
        mValue = pValue;
    }

    /** @return the name of the extension; the object identifier where it has no name here */
    public String getName() {
        return mOid;
    }

    public String getObjectID() {
        return mOid;
    }

    public boolean isCritical() {
        return mCritical;
    }

    /** @return DER encoded extension value */
    public byte[] getValue() {
        return mValue == null ? null : mValue.clone();
    }

    @Override
    public String toString() {
        return getName() + (mCritical ? " (critical)" : "") + ": " + hex(mValue);
    }

    /**
     * Reads the DER tag and length at the given offset.
     *
     * @return {tag, offset of the content, length of the content}
     */
    protected static int[] readTlv(byte[] pDer, int pOffset) {
        int lTag = pDer[pOffset] & 0xff;
        int lLen = pDer[pOffset + 1] & 0xff;
        int lPos = pOffset + 2;
        if (lLen > 0x7f) {
            int lBytes = lLen & 0x7f;
            lLen = 0;
            for (int i = 0; i < lBytes; i++) {
                lLen = (lLen << 8) | (pDer[lPos++] & 0xff);
            }
        }
        return new int[] { lTag, lPos, lLen };
    }

    /** @return the content of the DER element that starts the array, or null for null */
    protected static byte[] unwrap(byte[] pDer) {
        if (pDer == null) {
            return null;
        }
        int[] lTlv = readTlv(pDer, 0);
        byte[] lContent = new byte[lTlv[2]];
        System.arraycopy(pDer, lTlv[1], lContent, 0, lTlv[2]);
        return lContent;
    }

    /** @return the bytes as colon-separated hex digits */
    protected static String hex(byte[] pBytes) {
        if (pBytes == null) {
            return "";
        }
        StringBuilder lBuf = new StringBuilder();
        for (int i = 0; i < pBytes.length; i++) {
            if (i > 0) {
                lBuf.append(':');
            }
            lBuf.append(String.format("%02X", pBytes[i] & 0xff));
        }
        return lBuf.toString();
    }
}
