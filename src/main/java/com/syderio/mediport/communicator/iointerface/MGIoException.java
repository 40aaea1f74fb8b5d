/*
 * Checked exception of the I/O layer whose constructor logs its message at error level as soon as
 * it is created.
 */
package com.syderio.mediport.communicator.iointerface;

import org.apache.log4j.Logger;

public class MGIoException extends java.lang.Exception {
	private static final Logger LOGGER = Logger.getLogger(MGIoException.class);
	private static final long serialVersionUID = 9101082312668941729L;
	public MGIoException(String pStr) {
		super(pStr);
		LOGGER.error(pStr);
	}
}
