package ch.syderio.commons.xml.xmllib.util.io;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Stream helpers of the XML library.
 */
public final class StreamUtil {

	private StreamUtil() {
	}

	/**
	 * Reads a stream to its end and closes it; the callers hand over a stream they keep no
	 * reference to.
	 *
	 * @param pInputStream the stream to read
	 * @return all bytes of the stream
	 * @throws IOException if the stream can't be read
	 */
	public static byte[] getAsByteArray(final InputStream pInputStream) throws IOException {
		try {
			return IOUtils.toByteArray(pInputStream);
		} finally {
			IOUtils.closeQuietly(pInputStream);
		}
	}
}
