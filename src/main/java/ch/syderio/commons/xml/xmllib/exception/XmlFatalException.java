/*
 * Checked exception with only the default constructor, so it carries no message or cause.
 */
package ch.syderio.commons.xml.xmllib.exception;

public class XmlFatalException extends Exception {
	private static final long serialVersionUID = 762321751070860413L;
}
