/*
 * Checked exception that cannot be subclassed; its four constructors pass message and cause
 * unchanged to Exception.
 */
package ch.syderio.commons.xml.xmllib.exception;

public final class XmlDocException extends Exception {
	private static final long serialVersionUID = -4386396472196872261L;

	public XmlDocException() {
		super();
	}

	public XmlDocException(final String pMsg) {
		super(pMsg);
	}

	public XmlDocException(final String pMsg, final Throwable pCause) {
		super(pMsg, pCause);
	}

	public XmlDocException(final Throwable pCause) {
		super(pCause);
	}

}
