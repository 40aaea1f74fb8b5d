/*
 * Fixed set of status values, each paired with the lowercase string that getXmlValue returns for
 * use in XML output.
 */
package ch.syderio.commons.xml.xmllib.generator.response;

public enum XmlStatus {
	
	UNKNOWN("unknown"),
	AMBIGUOUS("ambiguous"),
	RECEIVED("received"),
	FROZEN("frozen"),
	PROCESSED("processed"),
	GRANTED("granted"),
	CANCELED("canceled"),
	CLAIMED("claimed"),
	REIMBURSED("reimbursed");
	
	private final String xmlValue;
	
	XmlStatus(String xmlValue) {
		this.xmlValue = xmlValue;
	}

	public String getXmlValue() {
		return xmlValue;
	}
}
