package ch.syderio.commons.xml.xmllib.converter.exceptions;

/**
 * This exception indicates an invalid or missing xsi:SchemaLocation in the XML document.
 */
public class XmlHasSchemalocationError extends Exception
{
	public XmlHasSchemalocationError(String message)
	{
		super(message);
	}

	/**
	 * Although named Error, this extends Exception, so callers must catch or declare it.
	 */
	public XmlHasSchemalocationError(String message, Throwable t)
	{
		super(message, t);
	}

	private static final long serialVersionUID = -1359558698751476295L;

}
