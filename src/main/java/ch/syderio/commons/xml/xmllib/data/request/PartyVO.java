package ch.syderio.commons.xml.xmllib.data.request;

/**
 * Base of the parties of an invoice (companies and persons): EAN, ZSR and address. Every field starts
 * null and stays null until its setter is called.
 */
public class PartyVO {

	private String ean = null;
	private String zsr = null;
	private String regNumber = null;
	private String specialty = null;
	private String uid = null;
	private AddressVO addressData = null;

	public PartyVO() {
		super();
	}

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("PartyVO ean[");
		if (ean != null) {
			lStrBuf.append(ean);
		}
		lStrBuf.append("] zsr[");
		if (zsr != null) {
			lStrBuf.append(zsr);
		}
		lStrBuf.append("] regNumber[");
		if (regNumber != null) {
			lStrBuf.append(regNumber);
		}
		lStrBuf.append("] specialty[");
		if (specialty != null) {
			lStrBuf.append(specialty);
		}
		lStrBuf.append("] uid[");
		if (uid != null) {
			lStrBuf.append(uid);
		}
		lStrBuf.append("] addressData[");
		if (addressData != null) {
			lStrBuf.append(addressData.toString());
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public String getEan() {
		return ean;
	}
	public void setEan(String ean) {
		this.ean = ean;
	}
	public String getZsr() {
		return zsr;
	}
	public void setZsr(String zsr) {
		this.zsr = zsr;
	}
	public String getRegNumber() {
		return regNumber;
	}
	public void setRegNumber(String regNumber) {
		this.regNumber = regNumber;
	}
	public String getSpecialty() {
		return specialty;
	}
	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public AddressVO getAddressData() {
		return addressData;
	}
	public void setAddressData(AddressVO addressData) {
		this.addressData = addressData;
	}

	/**
	 * @return true if the party is a company.
	 */
	public boolean isCompany() {
		return false;
	}

	/**
	 * @return true if the party is a person.
	 */
	public boolean isPerson() {
		return false;
	}

	/**
	 * The entries joined by ' '; null entries are skipped.
	 *
	 * @param pList the entries, may be null
	 * @return the joined entries, or null if pList is null
	 */
	protected static String join(String[] pList) {
		if (pList == null) {
			return null;
		}
		StringBuilder lStrBuf = new StringBuilder();
		for (int i = 0; i < pList.length; i++) {
			if (pList[i] != null) {
				if (lStrBuf.length() > 0) {
					lStrBuf.append(' ');
				}
				lStrBuf.append(pList[i]);
			}
		}
		return lStrBuf.toString();
	}
}
