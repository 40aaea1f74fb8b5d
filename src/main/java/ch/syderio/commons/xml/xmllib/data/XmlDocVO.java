package ch.syderio.commons.xml.xmllib.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the value objects that hold the data of one document (request, response, container).
 * The key/value map is kept by reference: a converter hands over its own parameter map, and the
 * values that extractors and generators put here are then read back from the converter's map.
 */
public class XmlDocVO {

	private Map keyValueMap = null;
	private Boolean xmlValid = null;
	private boolean bodyEncrypted = false;
	private String xmlCharset = null;
	private String xsdVersion = null;
	private String schemaName = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("XmlDocVO schemaName[");
		if (schemaName != null) {
			lStrBuf.append(schemaName);
		}
		lStrBuf.append("] xsdVersion[");
		if (xsdVersion != null) {
			lStrBuf.append(xsdVersion);
		}
		lStrBuf.append("] xmlCharset[");
		if (xmlCharset != null) {
			lStrBuf.append(xmlCharset);
		}
		lStrBuf.append("] xmlValid[");
		if (xmlValid != null) {
			lStrBuf.append(xmlValid.toString());
		}
		lStrBuf.append("] bodyEncrypted[");
		lStrBuf.append(Boolean.toString(bodyEncrypted));
		lStrBuf.append("] keyValueMap[");
		if (keyValueMap != null) {
			lStrBuf.append(keyValueMap.toString());
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	/**
	 * @return the key/value map; an empty one is created when none was set.
	 */
	public Map getKeyValueMap() {
		if (keyValueMap == null) {
			keyValueMap = new HashMap();
		}
		return keyValueMap;
	}
	public void setKeyValueMap(Map keyValueMap) {
		this.keyValueMap = keyValueMap;
	}
	public String getKeyValueParam(String pName) {
		Object lValue = keyValueMap != null ? keyValueMap.get(pName) : null;
		return lValue != null ? lValue.toString() : null;
	}
	public void setKeyValueParam(String pName, String pValue) {
		getKeyValueMap().put(pName, pValue);
	}

	/**
	 * @return true only if the document was validated and found valid.
	 */
	public boolean isXmlValid() {
		return xmlValid != null && xmlValid.booleanValue();
	}
	/**
	 * @return the validation result, null while the document wasn't validated.
	 */
	public Boolean getXmlValid() {
		return xmlValid;
	}
	public void setXmlValid(boolean xmlValid) {
		this.xmlValid = Boolean.valueOf(xmlValid);
	}
	public boolean isBodyEncrypted() {
		return bodyEncrypted;
	}
	public void setBodyEncrypted(boolean bodyEncrypted) {
		this.bodyEncrypted = bodyEncrypted;
	}
	public String getXmlCharset() {
		return xmlCharset;
	}
	public void setXmlCharset(String xmlCharset) {
		this.xmlCharset = xmlCharset;
	}
	public String getXsdVersion() {
		return xsdVersion;
	}
	public void setXsdVersion(String xsdVersion) {
		this.xsdVersion = xsdVersion;
	}
	public String getSchemaName() {
		return schemaName;
	}
	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}
}
