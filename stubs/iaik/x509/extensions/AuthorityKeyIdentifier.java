/*
 * Stand-in for the IAIK library, written for this project: the authority key identifier
 * extension (2.5.29.35), read from the DER value that the JDK hands out for it.
 */
package iaik.x509.extensions;

import iaik.x509.V3Extension;

/**
 * Authority key identifier: the identifier of the key that signed the certificate.
 */
public class AuthorityKeyIdentifier extends V3Extension {

    public static final String OID = "2.5.29.35";

    /** Context tag of keyIdentifier [0] IMPLICIT OCTET STRING. */
    private static final int TAG_KEY_IDENTIFIER = 0x80;

    /**
     * @param pCritical whether the extension is critical
     * @param pValue DER encoded value: a SEQUENCE with the optional keyIdentifier [0]
     */
    public AuthorityKeyIdentifier(boolean pCritical, byte[] pValue) {
        super(OID, pCritical, pValue);
    }

    @Override
    public String getName() {
        return "AuthorityKeyIdentifier";
    }

    /** @return the key identifier, or null if the extension has none */
    public byte[] getKeyIdentifier() {
        byte[] lSeq = unwrap(getValue());
        if (lSeq == null) {
            return null;
        }
        int lPos = 0;
        while (lPos < lSeq.length) {
            int[] lTlv = readTlv(lSeq, lPos);
            if (lTlv[0] == TAG_KEY_IDENTIFIER) {
                byte[] lId = new byte[lTlv[2]];
                System.arraycopy(lSeq, lTlv[1], lId, 0, lTlv[2]);
                return lId;
            }
            lPos = lTlv[1] + lTlv[2];
        }
        return null;
    }

    @Override
    public String toString() {
        return "keyIdentifier: " + hex(getKeyIdentifier());
    }
}
