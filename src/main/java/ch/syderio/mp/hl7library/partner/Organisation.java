package ch.syderio.mp.hl7library.partner;

/**
 * Represents a Organisation and the according informations.
 *
 */
public interface Organisation {
	/**
	 * Name and city must be non-empty and plz 1 to 5 characters long for checkMPPartner.
	 */
	public void setOrganisationName(String organisationName);
	public String getOrganisationName();
	
	public void setPlz(String plz);
	public String getPlz();
	
	public void setCity(String city);
	public String getCity();
}
