package ch.syderio.mp.hl7library.partner;

/**
 * Base implementation of MPPartner, holding the ean number and the Organisation of a sender or receiver.
 *
 */
public class MPPartnerImpl implements MPPartner {

	/**
	 * Plain holder with no checks on set, so null or malformed values are caught only later by
	 * CheckArgumentsImpl.
	 */
	private Organisation organisation;
	private String eanNumber;
	
	public void setEanNumber(String sender) {
		this.eanNumber = sender;
	}
	public String getEanNumber() {
		return this.eanNumber;
	}
	
	public void setOrganisation(Organisation organisation) {
		this.organisation = organisation;
	}
	public Organisation getOrganisation() {
		return this.organisation;
	}
	
}
