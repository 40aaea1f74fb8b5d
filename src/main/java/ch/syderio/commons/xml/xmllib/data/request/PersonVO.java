/*
 * Holds the name, patient, insured and insurance-card data of a person party, on top of the party
 * fields inherited from the base class. The object starts with every field null and is filled
 * through setters. Gender values can be given either as an enum or as a string that is mapped
 * through the Gender enum lookup. Given names live in an array, which toString lists
 * comma-separated and getPersonGivenname joins with spaces. toString prints the person fields
 * first and then appends the base class dump.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

import java.util.Calendar;

/**
 * A person party: name, patient and insured data and the insurance card. The given name may hold
 * several names; getPersonGivenname joins them.
 */
public final class PersonVO extends PartyVO {

	private String personSalutation = null;
	private String personTitle = null;
	private String personFamilyname = null;
	/**
	 * Held as an array so several given names fit, yet the setter in this class only ever creates
	 * a one-element array or null.
	 */
	private String[] personGivenname = null;
	private String uniqueID = null;
	/**
	 * Patient and insured data sit in separate birthdate, gender and SSN fields, so the two sets
	 * can hold different values on the same record.
	 */
	private Calendar patientBirthdate = null;
	private XmlEnum patientGender = null;
	private String patientSsn = null;
	private Calendar insuredBirthdate = null;
	private XmlEnum insuredGender = null;
	private String insuredSsn = null;
	private String cardID = null;
	private Calendar cardExpiryDate = null;
	private Calendar cardControlDate = null;
	private String cardControlID = null;
	private String cardControlServer = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("PersonVO personSalutation[");
		if (personSalutation != null) {
			lStrBuf.append(personSalutation);
		}
		lStrBuf.append("] personTitle[");
		if (personTitle != null) {
			lStrBuf.append(personTitle);
		}
		lStrBuf.append("] personFamilyname[");
		if (personFamilyname != null) {
			lStrBuf.append(personFamilyname);
		}
		lStrBuf.append("] personGivenname[");
		// A null array prints as empty brackets, and null elements still get their comma, so
		// {"Anna", null, "Maria"} prints as Anna,,Maria.
		for (int i = 0; personGivenname != null && i < personGivenname.length; i++) {
			if (personGivenname[i] != null) {
				lStrBuf.append(personGivenname[i].toString());
			}
			if (i < personGivenname.length - 1) {
				lStrBuf.append(',');
			}
		}
		lStrBuf.append("] uniqueID[");
		if (uniqueID != null) {
			lStrBuf.append(uniqueID);
		}
		lStrBuf.append("] patientBirthdate[");
		if (patientBirthdate != null) {
			lStrBuf.append(patientBirthdate.getTime().toString());
		}
		lStrBuf.append("] patientGender[");
		if (patientGender != null) {
			lStrBuf.append(patientGender.toString());
		}
		lStrBuf.append("] patientSsn[");
		if (patientSsn != null) {
			lStrBuf.append(patientSsn);
		}
		lStrBuf.append("] insuredBirthdate[");
		if (insuredBirthdate != null) {
			lStrBuf.append(insuredBirthdate.getTime().toString());
		}
		lStrBuf.append("] insuredGender[");
		if (insuredGender != null) {
			lStrBuf.append(insuredGender.toString());
		}
		lStrBuf.append("] insuredSsn[");
		if (insuredSsn != null) {
			lStrBuf.append(insuredSsn);
		}
		lStrBuf.append("] cardID[");
		if (cardID != null) {
			lStrBuf.append(cardID);
		}
		lStrBuf.append("] cardExpiryDate[");
		if (cardExpiryDate != null) {
			lStrBuf.append(cardExpiryDate.getTime().toString());
		}
		lStrBuf.append("] cardControlDate[");
		if (cardControlDate != null) {
			lStrBuf.append(cardControlDate.getTime().toString());
		}
		lStrBuf.append("] cardControlID[");
		if (cardControlID != null) {
			lStrBuf.append(cardControlID);
		}
		lStrBuf.append("] cardControlServer[");
		if (cardControlServer != null) {
			lStrBuf.append(cardControlServer);
		}
		lStrBuf.append("]");
		// Appended with no separator, so the result reads ...cardControlServer[]PartyVO ean[...
		// and so on.
		lStrBuf.append(super.toString());
		return lStrBuf.toString();
	}

	public String getPersonSalutation() {
		return personSalutation;
	}
	public void setPersonSalutation(String personSalutation) {
		this.personSalutation = personSalutation;
	}
	public String getPersonTitle() {
		return personTitle;
	}
	public void setPersonTitle(String personTitle) {
		this.personTitle = personTitle;
	}
	public String getPersonFamilyname() {
		return personFamilyname;
	}
	public void setPersonFamilyname(String personFamilyname) {
		this.personFamilyname = personFamilyname;
	}
	public String getUniqueID() {
		return uniqueID;
	}
	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}
	public Calendar getPatientBirthdate() {
		return patientBirthdate;
	}
	public void setPatientBirthdate(Calendar patientBirthdate) {
		this.patientBirthdate = patientBirthdate;
	}
	public XmlEnum getPatientGender() {
		return patientGender;
	}
	public void setPatientGender(XmlEnum patientGender) {
		this.patientGender = patientGender;
	}
	public void setPatientGender(String patientGender) {
		// Maps the text through XmlEnum.Gender.getEnumOf, so what an unknown or null string yields
		// is decided by that lookup, not here.
		this.patientGender = XmlEnum.Gender.getEnumOf(patientGender);
	}
	public String getPatientSsn() {
		return patientSsn;
	}
	public void setPatientSsn(String patientSsn) {
		this.patientSsn = patientSsn;
	}
	public Calendar getInsuredBirthdate() {
		return insuredBirthdate;
	}
	public void setInsuredBirthdate(Calendar insuredBirthdate) {
		this.insuredBirthdate = insuredBirthdate;
	}
	public void setInsuredGender(XmlEnum insuredGender) {
		this.insuredGender = insuredGender;
	}
	public void setInsuredGender(String insuredGender) {
		this.insuredGender = XmlEnum.Gender.getEnumOf(insuredGender);
	}
	public String getInsuredSsn() {
		return insuredSsn;
	}
	public void setInsuredSsn(String insuredSsn) {
		this.insuredSsn = insuredSsn;
	}
	public String getCardID() {
		return cardID;
	}
	public void setCardID(String cardID) {
		this.cardID = cardID;
	}
	public void setCardExpiryDate(Calendar cardExpiryDate) {
		this.cardExpiryDate = cardExpiryDate;
	}
	public void setCardControlDate(Calendar cardControlDate) {
		this.cardControlDate = cardControlDate;
	}
	public void setCardControlID(String cardControlID) {
		this.cardControlID = cardControlID;
	}
	public void setCardControlServer(String cardControlServer) {
		this.cardControlServer = cardControlServer;
	}

	/**
	 * Joins through PartyVO.join: spaces go between names, null entries are skipped and a null
	 * array gives null. {"Anna", null, "Maria"} gives Anna Maria, and an array holding only nulls
	 * gives an empty string.
	 */
	public String getPersonGivenname() {
		return join(personGivenname);
	}
	/**
	 * Returns the stored array itself, so writes into it change this person's given names.
	 */
	public String[] getPersonGivennames() {
		return personGivenname;
	}
	public void setPersonGivenname(String personGivenname) {
		// Wraps one name into a one-element array, while passing null clears the names instead of
		// storing {null}.
		this.personGivenname = (personGivenname != null) ? new String[] {personGivenname} : null;
	}

	@Override
	public boolean isPerson() {
		// Overrides the base result of false, and isCompany stays false for this class.
		return true;
	}
}
