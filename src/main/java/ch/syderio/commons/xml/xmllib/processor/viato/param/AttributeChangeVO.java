package ch.syderio.commons.xml.xmllib.processor.viato.param;

/**
 * One attribute that a via/to processor changes in a document: its name with the old and the new
 * value.
 */
public final class AttributeChangeVO {

	private String attributeName = null;
	private String oldValue = null;
	private String newValue = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("AttributeChangeVO attributeName[");
		if (attributeName != null) {
			lStrBuf.append(attributeName);
		}
		lStrBuf.append("] oldValue[");
		if (oldValue != null) {
			lStrBuf.append(oldValue);
		}
		lStrBuf.append("] newValue[");
		if (newValue != null) {
			lStrBuf.append(newValue);
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}
	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}
	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}
}
