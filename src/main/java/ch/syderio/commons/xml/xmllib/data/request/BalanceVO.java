/*
 * Holds the balance of one invoice as boxed, nullable values, so an amount that was never set
 * stays null and can be told apart from 0.0. The VAT rates are kept as an array of separate value
 * objects, and the whole balance prints as one line through toString, which nests inside the
 * invoice dump. Fields are only reachable through the getters and setters below, and the object
 * holds no derived sums of its own.
 */
package ch.syderio.commons.xml.xmllib.data.request;

/**
 * The balance of an invoice: currency, amounts, VAT and the sums by service group. Every field starts
 * null.
 */
public final class BalanceVO {

	private String currency = null;
	/**
	 * Boxed Double instead of double so null can mean never set; every amount and unit field below
	 * follows the same rule.
	 */
	private Double amount = null;
	private Double amountReminder = null;
	private Double amountPrepaid = null;
	private Double amountDue = null;
	private Double amountObligations = null;
	private String vatNumber = null;
	private Double vat = null;
	/**
	 * Holds the array that was passed in; null means no rates were set, which toString prints as
	 * empty brackets.
	 */
	private VatRateVO[] vatRateList = null;
	private Double amountTarmed = null;
	private Double amountTarmedMt = null;
	private Double amountTarmedTt = null;
	private Double unitTarmedMt = null;
	private Double unitTarmedTt = null;
	private Double amountCantonal = null;
	private Double amountUnclassified = null;
	private Double amountLab = null;
	private Double amountMigel = null;
	private Double amountPhysio = null;
	private Double amountDental = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		// Builds one line of name[value] pairs in field order, and a null field leaves its
		// brackets empty. For example, with currency null and amount 12.5 the text starts
		// "BalanceVO currency[] amount[12.5] amountReminder[]".
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("BalanceVO currency[");
		if (currency != null) {
			lStrBuf.append(currency);
		}
		lStrBuf.append("] amount[");
		if (amount != null) {
			// Double.toString switches to exponent form from 10^7 on, so an amount of 12345678.9
			// prints as 1.23456789E7 in this dump.
			lStrBuf.append(amount.toString());
		}
		lStrBuf.append("] amountReminder[");
		if (amountReminder != null) {
			lStrBuf.append(amountReminder.toString());
		}
		lStrBuf.append("] amountPrepaid[");
		if (amountPrepaid != null) {
			lStrBuf.append(amountPrepaid.toString());
		}
		lStrBuf.append("] amountDue[");
		if (amountDue != null) {
			lStrBuf.append(amountDue.toString());
		}
		lStrBuf.append("] amountObligations[");
		if (amountObligations != null) {
			lStrBuf.append(amountObligations.toString());
		}
		lStrBuf.append("] vatNumber[");
		if (vatNumber != null) {
			lStrBuf.append(vatNumber);
		}
		lStrBuf.append("] vat[");
		if (vat != null) {
			lStrBuf.append(vat.toString());
		}
		lStrBuf.append("] vatRateList[");
		// The null test sits in the loop condition, so a null array prints nothing. A null element
		// prints as an empty slot, e.g. {a, null, b} gives the text of a, two commas, then the
		// text of b.
		for (int i = 0; vatRateList != null && i < vatRateList.length; i++) {
			if (vatRateList[i] != null) {
				lStrBuf.append(vatRateList[i].toString());
			}
			// A comma follows every element but the last, so a single rate prints with no comma at
			// all.
			if (i < vatRateList.length - 1) {
				lStrBuf.append(',');
			}
		}
		lStrBuf.append("] amountTarmed[");
		if (amountTarmed != null) {
			lStrBuf.append(amountTarmed.toString());
		}
		lStrBuf.append("] amountTarmedMt[");
		if (amountTarmedMt != null) {
			lStrBuf.append(amountTarmedMt.toString());
		}
		lStrBuf.append("] amountTarmedTt[");
		if (amountTarmedTt != null) {
			lStrBuf.append(amountTarmedTt.toString());
		}
		lStrBuf.append("] unitTarmedMt[");
		if (unitTarmedMt != null) {
			lStrBuf.append(unitTarmedMt.toString());
		}
		lStrBuf.append("] unitTarmedTt[");
		if (unitTarmedTt != null) {
			lStrBuf.append(unitTarmedTt.toString());
		}
		lStrBuf.append("] amountCantonal[");
		if (amountCantonal != null) {
			lStrBuf.append(amountCantonal.toString());
		}
		lStrBuf.append("] amountUnclassified[");
		if (amountUnclassified != null) {
			lStrBuf.append(amountUnclassified.toString());
		}
		lStrBuf.append("] amountLab[");
		if (amountLab != null) {
			lStrBuf.append(amountLab.toString());
		}
		lStrBuf.append("] amountMigel[");
		if (amountMigel != null) {
			lStrBuf.append(amountMigel.toString());
		}
		lStrBuf.append("] amountPhysio[");
		if (amountPhysio != null) {
			lStrBuf.append(amountPhysio.toString());
		}
		lStrBuf.append("] amountDental[");
		if (amountDental != null) {
			lStrBuf.append(amountDental.toString());
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public Double getAmountReminder() {
		return amountReminder;
	}
	public void setAmountReminder(Double amountReminder) {
		this.amountReminder = amountReminder;
	}
	public Double getAmountPrepaid() {
		return amountPrepaid;
	}
	public void setAmountPrepaid(Double amountPrepaid) {
		this.amountPrepaid = amountPrepaid;
	}
	public Double getAmountDue() {
		return amountDue;
	}
	public void setAmountDue(Double amountDue) {
		this.amountDue = amountDue;
	}
	public Double getAmountObligations() {
		return amountObligations;
	}
	public void setAmountObligations(Double amountObligations) {
		this.amountObligations = amountObligations;
	}
	public String getVatNumber() {
		return vatNumber;
	}
	public void setVatNumber(String vatNumber) {
		this.vatNumber = vatNumber;
	}
	public Double getVat() {
		return vat;
	}
	public void setVat(Double vat) {
		this.vat = vat;
	}
	/**
	 * Returns the stored array itself, so changes a caller makes to its elements show up in this
	 * object.
	 */
	public VatRateVO[] getVatRateList() {
		return vatRateList;
	}
	/**
	 * Stores the caller's array without copying; passing null clears the rates.
	 */
	public void setVatRateList(VatRateVO[] vatRateList) {
		this.vatRateList = vatRateList;
	}
	public Double getAmountTarmed() {
		return amountTarmed;
	}
	public Double getAmountTarmedMt() {
		return amountTarmedMt;
	}
	public Double getAmountTarmedTt() {
		return amountTarmedTt;
	}
	public Double getUnitTarmedMt() {
		return unitTarmedMt;
	}
	public Double getUnitTarmedTt() {
		return unitTarmedTt;
	}
	public Double getAmountCantonal() {
		return amountCantonal;
	}
	public Double getAmountUnclassified() {
		return amountUnclassified;
	}
	public Double getAmountLab() {
		return amountLab;
	}
	public Double getAmountMigel() {
		return amountMigel;
	}
	public Double getAmountPhysio() {
		return amountPhysio;
	}
	/**
	 * Like every amount getter here, returns null while the value is unset, and unboxing that null
	 * to double throws a NullPointerException, so callers must test for null first.
	 */
	public Double getAmountDental() {
		return amountDental;
	}
}
