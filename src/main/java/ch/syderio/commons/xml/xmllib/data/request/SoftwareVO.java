package ch.syderio.commons.xml.xmllib.data.request;

import java.math.BigInteger;

/**
 * Name, version and id of the software that wrote or sent a document. Every field starts null.
 */
public final class SoftwareVO {

	private String name = null;
	private BigInteger version = null;
	private String description = null;
	private String copyright = null;
	private Long softwareID = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("SoftwareVO name[");
		if (name != null) {
			lStrBuf.append(name);
		}
		lStrBuf.append("] version[");
		if (version != null) {
			lStrBuf.append(version.toString());
		}
		lStrBuf.append("] description[");
		if (description != null) {
			lStrBuf.append(description);
		}
		lStrBuf.append("] copyright[");
		if (copyright != null) {
			lStrBuf.append(copyright);
		}
		lStrBuf.append("] softwareID[");
		if (softwareID != null) {
			lStrBuf.append(softwareID.toString());
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public BigInteger getVersion() {
		return version;
	}
	public void setVersion(BigInteger version) {
		this.version = version;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getCopyright() {
		return copyright;
	}
	public void setCopyright(String copyright) {
		this.copyright = copyright;
	}
	public Long getSoftwareID() {
		return softwareID;
	}
	/**
	 * Takes a primitive long that is boxed into the Long field, so this setter can't put the id
	 * back to null; both extractors call it only when an id is present.
	 */
	public void setSoftwareID(long softwareID) {
		this.softwareID = softwareID;
	}
}
