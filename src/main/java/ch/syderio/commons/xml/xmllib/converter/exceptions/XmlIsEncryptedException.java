package ch.syderio.commons.xml.xmllib.converter.exceptions;

/**
 * Notify that raw does not having unencrypted xml data.
 */
public class XmlIsEncryptedException extends Exception
{
	private static final long serialVersionUID = -7164318873357604389L;

	public XmlIsEncryptedException(String message)
	{
		super(message);
	}

	/**
	 * Keeps the underlying cause so the original failure stays in the stack trace.
	 */
	public XmlIsEncryptedException(String message, Throwable t)
	{
		super(message, t);
	}
}
