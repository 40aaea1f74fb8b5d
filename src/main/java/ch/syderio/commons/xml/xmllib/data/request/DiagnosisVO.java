/*
 * Holds one diagnosis with its type as an XmlEnum constant rather than as text, next to the plain
 * code and text. toString prints the three fields in brackets, leaving them empty while they are
 * null.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

/**
 * One diagnosis of a treatment: its type (catalogue), code and text.
 */
public final class DiagnosisVO {

	private XmlEnum type = null;
	private String code = null;
	private String text = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("DiagnosisVO type[");
		if (type != null) {
			lStrBuf.append(type.toString());
		}
		lStrBuf.append("] code[");
		if (code != null) {
			lStrBuf.append(code);
		}
		lStrBuf.append("] text[");
		if (text != null) {
			lStrBuf.append(text);
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public XmlEnum getType() {
		return type;
	}
	public void setType(XmlEnum type) {
		this.type = type;
	}
	public void setType(String type) {
		// The String form is mapped through XmlEnum.DiagnosisType.getEnumOf, and whatever that
		// lookup returns replaces any earlier type.
		this.type = XmlEnum.DiagnosisType.getEnumOf(type);
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
}
