/*
 * Stand-in for the IAIK library, written for this project: the subject key identifier extension
 * (2.5.29.14), read from the DER value that the JDK hands out for it.
 */
package iaik.x509.extensions;

import iaik.x509.V3Extension;

/**
 * Subject key identifier: the identifier of the certified public key.
 */
public class SubjectKeyIdentifier extends V3Extension {

    public static final String OID = "2.5.29.14";

    /**
     * @param pCritical whether the extension is critical
     * @param pValue DER encoded value: an OCTET STRING holding the key identifier
     */
    public SubjectKeyIdentifier(boolean pCritical, byte[] pValue) {
        super(OID, pCritical, pValue);
    }

    @Override
    public String getName() {
        return "SubjectKeyIdentifier";
    }

    /** @return the key identifier */
    public byte[] get() {
        return unwrap(getValue());
    }

    @Override
    public String toString() {
        return hex(get());
    }
}
