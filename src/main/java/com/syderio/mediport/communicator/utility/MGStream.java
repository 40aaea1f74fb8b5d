package com.syderio.mediport.communicator.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

/**
 * Stream helper of the communicator.
 */
public class MGStream {

	/**
	 * Copies everything from the input stream into the output stream. Neither stream is closed.
	 *
	 * @param pIn source stream, read to its end
	 * @param pOut target stream
	 * @throws IOException
	 */
	public static void copy(InputStream pIn, OutputStream pOut) throws IOException {
		IOUtils.copy(pIn, pOut);
	}
}
