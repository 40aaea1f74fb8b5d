/*
 * Stand-in for the IAIK library, written for this project: the one utility the gateway calls,
 * Base64 encoding, handed on to java.util.Base64.
 */
package iaik.utils;

import java.util.Base64;

/**
 * Small helpers.
 */
public final class Util {

    private Util() {
    }

    /**
     * @param pData bytes to encode
     * @return their Base64 encoding (standard alphabet, padded, no line breaks) as ASCII bytes
     */
    public static byte[] Base64Encode(byte[] pData) {
        return Base64.getEncoder().encode(pData);
    }
}
