/*
 * Carries the law data of one invoice as a mutable value object. The law name enters only through
 * the constructor, while the case date, the case and contract identifiers and the insured numbers
 * are filled in by setters after construction. Callers read the values back through getters, and
 * toString renders each of the eight fields as label[value], leaving the brackets empty for null.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

import java.util.Calendar;

/**
 * The law an invoice is billed under, with its case and insured data. The law name is fixed at
 * construction.
 */
public final class LawVO {

	/**
	 * Assigned only in the constructor and no setter exists, so a different law name needs a new
	 * instance.
	 */
	private XmlEnum name = null;
	private Calendar caseDate = null;
	private String caseID = null;
	private String contractNumber = null;
	private String insuredID = null;
	private String ssn = null;
	private String nif = null;
	private XmlEnum reason = null;

	public LawVO(XmlEnum /*LawName*/ name) {
		this.name = name;
	}

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("LawVO name[");
		if (name != null) {
			lStrBuf.append(name.toString());
		}
		lStrBuf.append("] caseDate[");
		if (caseDate != null) {
			// Date.toString formats the instant in the JVM default time zone, not in the zone held
			// by the Calendar.
			lStrBuf.append(caseDate.getTime().toString());
		}
		lStrBuf.append("] caseID[");
		if (caseID != null) {
			lStrBuf.append(caseID);
		}
		lStrBuf.append("] contractNumber[");
		if (contractNumber != null) {
			lStrBuf.append(contractNumber);
		}
		lStrBuf.append("] insuredID[");
		if (insuredID != null) {
			lStrBuf.append(insuredID);
		}
		lStrBuf.append("] ssn[");
		if (ssn != null) {
			lStrBuf.append(ssn);
		}
		lStrBuf.append("] nif[");
		if (nif != null) {
			lStrBuf.append(nif);
		}
		lStrBuf.append("] reason[");
		if (reason != null) {
			lStrBuf.append(reason.toString());
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public XmlEnum getName() {
		return name;
	}
	/**
	 * Returns the stored Calendar itself, so changes the caller makes to it also change this
	 * object's case date.
	 */
	public Calendar getCaseDate() {
		return caseDate;
	}
	public void setCaseDate(Calendar caseDate) {
		this.caseDate = caseDate;
	}
	public String getCaseID() {
		return caseID;
	}
	public void setCaseID(String caseID) {
		this.caseID = caseID;
	}
	public String getContractNumber() {
		return contractNumber;
	}
	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
	}
	public String getInsuredID() {
		return insuredID;
	}
	public void setInsuredID(String insuredID) {
		this.insuredID = insuredID;
	}
	public String getSsn() {
		return ssn;
	}
	public void setSsn(String ssn) {
		this.ssn = ssn;
	}
	public String getNif() {
		return nif;
	}
	public void setNif(String nif) {
		this.nif = nif;
	}
	public XmlEnum getReason() {
		return reason;
	}
}
