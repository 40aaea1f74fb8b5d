package com.syderio.mediport.communicator.utility;

import iaik.security.provider.IAIK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;

public class Utility {

	private static final Logger LOGGER = Logger.getLogger(Utility.class);
	
    static {
        registerIAIKProvider();
    }

	/**
	 * <p>Register the IAIK Security Provider for encryption ciphered streams.</p>
	 *
	 */
    public static void registerIAIKProvider() {
        IAIK.addAsJDK14Provider();
    }
    
    /**
     * Cast from byte to char
     * @deprecated
     * @param  pByteAry byte[]
     * @return          char[]
     */
    @Deprecated
    public static char[] byteToChar(byte[] pByteAry) {
    	char[] lCharAry = new char[pByteAry.length];

		for (int i=0; i<pByteAry.length;i++) {
			lCharAry[i]=(char)pByteAry[i];    			
		}
    	
		return lCharAry;
    }
    
    /**
     * Compares two byte[] arrays and check if both are the same values
     * @deprecated
     * @param  pByteAry1 byte[]
     * @param  pByteAry2 byte[]
     * @return          boolean true if content of both byte[] are equal.
     */
    @Deprecated
    public boolean isAuthorized(byte[] pByteAry1, byte[] pByteAry2) {
    	return MessageDigest.isEqual(pByteAry1, pByteAry2);
	}
    
    /**
     * Checks whether the current time lies in a certificate change window:
     * six hours from 21:00 on the last day of the month, or three hours
     * from midnight on the first day of the month.
     * @return          boolean true if inside a change window.
     */
    public static boolean changeCert() {
    	
    	Calendar start1=Calendar.getInstance(); // first start date at 21:00 on the last day of the month
    	Calendar start2=Calendar.getInstance(); // second start date at 00:00 on the first day of the month
    	
    	start1.set(Calendar.DAY_OF_MONTH, start1.getActualMaximum(Calendar.DAY_OF_MONTH));start1.set(Calendar.HOUR_OF_DAY, 21);start1.set(Calendar.MINUTE,0);start1.set(Calendar.SECOND,0);
    	
    	start2.set(Calendar.DAY_OF_MONTH,start2.getActualMinimum(Calendar.DAY_OF_MONTH));
		start2.set(Calendar.HOUR_OF_DAY, 0);start2.set(Calendar.MINUTE,0);start2.set(Calendar.SECOND,0);
    	
		Calendar end1=(Calendar)start1.clone();
		Calendar end2=(Calendar)start2.clone();
		
		end1.add(Calendar.HOUR_OF_DAY, 6);			// after six hours+ we want to stop the cert change
        end2.add(Calendar.HOUR_OF_DAY, 3);			// after three hours+ we want to stop the cert change
		
        Date now = new Date();
                                        
        boolean flag=false;
        if((now.after(start1.getTime()) && now.before(end1.getTime())) || (now.after(start2.getTime()) && now.before(end2.getTime())) || now.equals(start2.getTime())){
        	flag=true;
        }
    	return flag;
	}
    
    /**
     * Cast from char to byte
     * @deprecated
     * @param  pCharAry char[]
     * @return          byte[]
     */
    @Deprecated
    public static byte[] charToByte(char[] pCharAry) {
    	byte[] lByteAry = new byte[pCharAry.length];

		for (int i=0; i<pCharAry.length;i++) {
			lByteAry[i]=(byte)pCharAry[i];    			
		}
    	
		return lByteAry;
    }
  
    
    /** The key for decrypting files */
    private final byte[] mKey = { (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00 };

    /**
     * <p>
     *         Decrypts the content of a file encrypted with DES-ECB
     *         (PKCS5Padding) using the IAIK security provider.
     *         </p>
     * 
     * @param  pFile File to decrypt the content of
     * @return char[] Decrypted content, or null if decrypting failed
     */
    public char[] decryptFromFile(File pFile) {
        CipherInputStream lCipherInputStream = null;
        FileInputStream lIn = null;
        final String lMsg = "F4201: Decrypting file[" + pFile.getAbsoluteFile()
                + "] failed.";

        try {

            final SecretKeySpec lSpec = new SecretKeySpec(mKey, "DES");

            
            final Cipher lDes = Cipher.getInstance("DES/ECB/PKCS5Padding", "IAIK");

            lDes.init(Cipher.DECRYPT_MODE, lSpec);

            lIn = new FileInputStream(pFile);

            lCipherInputStream = new CipherInputStream(lIn, lDes);

            final ByteArrayOutputStream lOut = new ByteArrayOutputStream();

            MGStream.copy(lCipherInputStream, lOut);

            return lOut.toString().toCharArray();
        } catch (IOException ioEx) {
        	LOGGER.fatal(lMsg + "[" + ioEx.getMessage() + "]");
        } catch (InvalidKeyException ikEx) {
        	LOGGER.fatal(lMsg + "[" + ikEx.getMessage() + "]");
        } catch (NoSuchPaddingException nspEx) {
        	LOGGER.fatal(lMsg + "[" + nspEx.getMessage() + "]");
        } catch (NoSuchAlgorithmException nsaEx) {
        	LOGGER.fatal(lMsg + "[" + nsaEx.getMessage() + "]");
        } catch (NoSuchProviderException npEx) {
        	LOGGER.fatal(lMsg + "[" + npEx.getMessage() + "]");
        }

        return null;
    }

    /**
     * 	 Logs the key bytes in hex and binary at debug level.
     * @deprecated
	 */
	@Deprecated
	public void printBytes() {
		for (int i=0;i < mKey.length;i++) {
			if (LOGGER.isDebugEnabled()) LOGGER.debug(Integer.toHexString(mKey[i]));
			if (LOGGER.isDebugEnabled()) LOGGER.debug(Integer.toBinaryString(mKey[i]));
		}
	}

	/**
	 *   Prints the bytes of both arrays in hex to standard output.
	 *   @param pByteAry1 byte[]
	 *   @param pByteAry2 byte[] or null
	 * @deprecated
	 */
	@Deprecated
	public void printBytes(byte[] pByteAry1, byte[] pByteAry2) {
		for (int i=0;i < pByteAry1.length;i++) {
			System.out.print(Integer.toHexString(pByteAry1[i]));
			if (pByteAry2 != null) System.out.println(", "+Integer.toHexString(pByteAry2[i]));
				else System.out.print(", ");
		}
		System.out.println();
	}	
}
