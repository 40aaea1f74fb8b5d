/*
 * Stand-in for the IAIK library, written for this project (the library is served by no public
 * registry). Only the members that the gateway calls are here. This provider hands its work on to
 * the JDK: the "IAIKKeyStore" keystore type reads and writes PKCS#12 files through the JDK's
 * PKCS12 keystore, and the DES cipher runs on the JDK's DES/ECB/PKCS5Padding.
 */
package iaik.security.provider;

import java.security.Provider;
import java.security.Security;

/**
 * JCA provider named "IAIK" that offers the keystore type "IAIKKeyStore" and the cipher
 * "DES/ECB/PKCS5Padding".
 */
public class IAIK extends Provider {

    private static final long serialVersionUID = 1L;

    /** The provider name used with Cipher.getInstance(transformation, "IAIK"). */
    public static final String NAME = "IAIK";

    public IAIK() {
        super(NAME, 1.0, "Stand-in IAIK provider (keystore and DES handed on to the JDK)");
        put("KeyStore.IAIKKeyStore", IAIKKeyStore.class.getName());
        put("Cipher.DES/ECB/PKCS5Padding", DESCipher.class.getName());
    }

    /**
     * Registers this provider with the JCA, once; later calls leave the registration as it is.
     */
    public static synchronized void addAsJDK14Provider() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new IAIK());
        }
    }
}
