package ch.syderio.mp.hl7library.partner;

/**
 * Interface for different sender and receiver informations.
 *
 */
public interface MPPartner {
	
	/**
	 * Must be exactly 13 digits to pass CheckArgumentsImpl.checkEanNumber.
	 */
	public void setEanNumber(String eanNumber);
	public String getEanNumber();
	
	/**
	 * checkMPPartner requires a non-null Organisation with name, city and plz set.
	 */
	public void setOrganisation(Organisation organisation);
	public Organisation getOrganisation();
	
}
