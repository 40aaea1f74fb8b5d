/*
 * Immutable MessageVO holding a code and a text, obtainable only through the static create factory
 * because the constructor is private.
 */
package ch.syderio.commons.xml.xmllib.generator.response;

import ch.syderio.commons.xml.xmllib.data.response.MessageVO;

public class Message implements MessageVO {
	private final String code;
	private final String text;
	
	private Message(final String code, final String text) {
		this.code = code;
		this.text = text;
	}
	
	public static Message create(final String code, final String text) {
		Message message = new Message(code, text);
		return message;
	}
	
	public String getCode() {
		return code;
	}
	public String getText() {
		return text;
	}

	/**
	 * Null parts print as empty brackets, so a null code gives Message code[] text[...].
	 */
	public String toString() {
		return "Message code[" + (code != null ? code : "") + "] text[" + (text != null ? text : "") + "]";
	}
	
	
}
