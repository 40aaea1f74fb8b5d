/*
 * Stand-in for the IAIK library, written for this project: the "DES/ECB/PKCS5Padding" cipher of
 * the stand-in "IAIK" provider. Every operation is handed on to the JDK's cipher of the same name.
 */
package iaik.security.provider;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

/**
 * DES in ECB mode with PKCS#5 padding, run by the JDK's own implementation.
 */
public class DESCipher extends CipherSpi {

    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    private final Cipher mCipher;

    public DESCipher() throws NoSuchAlgorithmException {
        mCipher = jdkCipher();
    }

    /** The JDK's DES cipher: that of the first provider other than this one that offers it. */
    private static Cipher jdkCipher() throws NoSuchAlgorithmException {
        for (Provider lProvider : Security.getProviders()) {
            if (!IAIK.NAME.equals(lProvider.getName())) {
                try {
                    return Cipher.getInstance(TRANSFORMATION, lProvider);
                } catch (GeneralSecurityException ex) {
                    // this provider does not offer it, try the next one
                }
            }
        }
        throw new NoSuchAlgorithmException("No JDK provider offers " + TRANSFORMATION);
    }

    @Override
    protected void engineSetMode(String pMode) throws NoSuchAlgorithmException {
        if (!"ECB".equalsIgnoreCase(pMode)) {
            throw new NoSuchAlgorithmException("Only ECB mode: " + pMode);
        }
    }

    @Override
    protected void engineSetPadding(String pPadding) throws NoSuchPaddingException {
        if (!"PKCS5Padding".equalsIgnoreCase(pPadding)) {
            throw new NoSuchPaddingException("Only PKCS5Padding: " + pPadding);
        }
    }

    @Override
    protected int engineGetBlockSize() {
        return mCipher.getBlockSize();
    }

    @Override
    protected int engineGetOutputSize(int pInputLen) {
        return mCipher.getOutputSize(pInputLen);
    }

    @Override
    protected byte[] engineGetIV() {
        return mCipher.getIV();
    }

    @Override
    protected AlgorithmParameters engineGetParameters() {
        return mCipher.getParameters();
    }

    @Override
    protected void engineInit(int pOpmode, Key pKey, SecureRandom pRandom) throws InvalidKeyException {
        mCipher.init(pOpmode, pKey, pRandom);
    }

    @Override
    protected void engineInit(int pOpmode, Key pKey, AlgorithmParameterSpec pParams, SecureRandom pRandom)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        mCipher.init(pOpmode, pKey, pParams, pRandom);
    }

    @Override
    protected void engineInit(int pOpmode, Key pKey, AlgorithmParameters pParams, SecureRandom pRandom)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        mCipher.init(pOpmode, pKey, pParams, pRandom);
    }

    @Override
    protected byte[] engineUpdate(byte[] pInput, int pOffset, int pLen) {
        return pInput == null ? new byte[0] : mCipher.update(pInput, pOffset, pLen);
    }

    @Override
    protected int engineUpdate(byte[] pInput, int pOffset, int pLen, byte[] pOutput, int pOutOffset)
            throws ShortBufferException {
        return pInput == null ? 0 : mCipher.update(pInput, pOffset, pLen, pOutput, pOutOffset);
    }

    @Override
    protected byte[] engineDoFinal(byte[] pInput, int pOffset, int pLen)
            throws IllegalBlockSizeException, BadPaddingException {
        // the JCA passes no input (null) when the cipher is only finished
        return pInput == null ? mCipher.doFinal() : mCipher.doFinal(pInput, pOffset, pLen);
    }

    @Override
    protected int engineDoFinal(byte[] pInput, int pOffset, int pLen, byte[] pOutput, int pOutOffset)
            throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
        if (pInput == null) {
            return mCipher.doFinal(pOutput, pOutOffset);
        }
        return mCipher.doFinal(pInput, pOffset, pLen, pOutput, pOutOffset);
    }
}
