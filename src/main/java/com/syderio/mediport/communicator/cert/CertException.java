/*
 * Exception for certificate failures whose constructor logs the message at error level each time
 * one is created, even if it is later caught.
 */
package com.syderio.mediport.communicator.cert;

import org.apache.log4j.Logger;

public class CertException extends Exception {
    /** log4j category */
    private static final Logger LOGGER = Logger.getLogger(CertException.class);
    
    /** generated serial version */
	private static final long serialVersionUID = 3507188916717629217L;

	public CertException(String pStr) {
		super(pStr);
		LOGGER.error(pStr);
	}
}
