/*
 * Plain holder for an organisation's name, postal code and city, the fields that
 * CheckArgumentsImpl.checkMPPartner requires to be set for each sender and receiver.
 */
package ch.syderio.mp.hl7library.partner;

/**
 * Represents a Organisation and the according informations.
 */
public class OrganisationImpl implements Organisation {

	private String organisationName;
	
	/**
	 * CheckArgumentsImpl.plzIsValid accepts this only when it is non-null and 1 to 5 characters
	 * long; the setter itself accepts any value.
	 */
	private String plz;
	private String city;
	
	public void setOrganisationName(String organisationName) {
		this.organisationName = organisationName;
	}

	public String getOrganisationName() {
		return this.organisationName;
	}
	
	public void setPlz(String plz) {
		this.plz = plz;
	}

	public String getPlz() {
		return this.plz;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return this.city;
	}
	
	
}
