/*
 * A checked exception for converter failures, carrying a message and optionally the cause it
 * wraps.
 */
package ch.syderio.commons.xml.xmllib.converter.exceptions;

/**
 * Exception specific to provide XML data.
 */
public class XmlConverterException extends Exception
{
	private static final long serialVersionUID = -3347577026252802412L;

	public XmlConverterException(String message)
	{
		super(message);
	}

	/**
	 * Keeps the underlying throwable as the cause, so callers can trace the original failure.
	 */
	public XmlConverterException(String message, Throwable t)
	{
		super(message, t);
	}
}
