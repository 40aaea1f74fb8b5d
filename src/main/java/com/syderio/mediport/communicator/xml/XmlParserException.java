/*
 * Checked exception for handler mismatches and for XML read or parse failures, carrying a coded
 * message.
 */
package com.syderio.mediport.communicator.xml;

/**
 * XmlParserException
 */
public class XmlParserException extends Exception {

	/**
	 * Default serial version unique identifier
	 */
	private static final long serialVersionUID = 4102811783994163912L;

	public XmlParserException() {
		super();
	}

	public XmlParserException(String pStr) {
		super(pStr);
	}
}
