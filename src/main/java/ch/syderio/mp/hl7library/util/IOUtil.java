package ch.syderio.mp.hl7library.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

/**
 * Stream helpers: copying a stream into another and closing a stream without failing.
 */
public class IOUtil {

	private IOUtil() {
	}

	public static void copy(InputStream input, OutputStream output) throws IOException {
		IOUtils.copy(input, output);
	}

	public static void shutdownStream(InputStream input) {
		IOUtils.closeQuietly(input);
	}

	public static void shutdownStream(OutputStream output) {
		IOUtils.closeQuietly(output);
	}
}
