package ch.syderio.commons.xml.xmllib.generator.response;

/**
 * Exception for XML response-generating.
 *
 */
public class XmlResponseGeneratorException extends RuntimeException {
	/** Serial Version UID */
	private static final long serialVersionUID = 4769212406938841047L;
	
	/**
	 * Creates a new exception.
	 * @param message exception-message
	 */
	public XmlResponseGeneratorException(final String message) {
		// Unchecked, so reflection failures wrapped by the factory reach callers without any
		// throws clause.
		super(message);
	}
	
	/** Creates a new exception
	 * @param message exception-message
	 * @param cause cause
	 */
	public XmlResponseGeneratorException(final String message, final Throwable cause) {
		super(message, cause);
	}
	
	/** Creates a new exception 
	 * @param cause cause
	 */
	public XmlResponseGeneratorException(final Throwable cause) {
		super(cause);
	}
}
