/*
 * Gathers the payment slip of an invoice: slip name and type as XmlEnum constants, participant and
 * reference numbers, coding lines, post and bank accounts, the bank and creditor parties, the
 * payment target and the reason lines. Each enum field takes either a constant or a String, and
 * the String is mapped through the matching XmlEnum lookup. toString prints every field in
 * declaration order and nests the two party dumps inside.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

/**
 * Payment slip data of an invoice (ESR 5/9, red and QR slips). Every field starts null.
 */
public final class EsrVO {

	private XmlEnum esrName = null;
	private XmlEnum esrType = null;
	private String esrPartNo = null;
	private String esrRefNo = null;
	private String esrCodingLine = null;
	private String esrCodingLine2 = null;
	private String postAccount = null;
	private String bankAccount = null;
	/**
	 * Any PartyVO may be stored here, company or not; toString prints it through its own toString.
	 */
	private PartyVO bankAddress = null;
	private PartyVO creditorAddress = null;
	private XmlEnum paymentTo = null;
	/**
	 * One entry per reason line; the array is stored and returned as passed, without copying.
	 */
	private String[] paymentReason = null;
	/**
	 * Boxed so that null means never set. setEsrAttributes takes a primitive long, so once a value
	 * is set it can't be reset to null through this class; e.g. 5L is stored as Long 5.
	 */
	private Long esrAttributes = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("EsrVO esrName[");
		if (esrName != null) {
			lStrBuf.append(esrName.toString());
		}
		lStrBuf.append("] esrType[");
		if (esrType != null) {
			lStrBuf.append(esrType.toString());
		}
		lStrBuf.append("] esrPartNo[");
		if (esrPartNo != null) {
			lStrBuf.append(esrPartNo);
		}
		lStrBuf.append("] esrRefNo[");
		if (esrRefNo != null) {
			lStrBuf.append(esrRefNo);
		}
		lStrBuf.append("] esrCodingLine[");
		if (esrCodingLine != null) {
			lStrBuf.append(esrCodingLine);
		}
		lStrBuf.append("] esrCodingLine2[");
		if (esrCodingLine2 != null) {
			lStrBuf.append(esrCodingLine2);
		}
		lStrBuf.append("] postAccount[");
		if (postAccount != null) {
			lStrBuf.append(postAccount);
		}
		lStrBuf.append("] bankAccount[");
		if (bankAccount != null) {
			lStrBuf.append(bankAccount);
		}
		lStrBuf.append("] bankAddress[");
		if (bankAddress != null) {
			lStrBuf.append(bankAddress.toString());
		}
		lStrBuf.append("] creditorAddress[");
		if (creditorAddress != null) {
			lStrBuf.append(creditorAddress.toString());
		}
		lStrBuf.append("] paymentTo[");
		if (paymentTo != null) {
			lStrBuf.append(paymentTo.toString());
		}
		lStrBuf.append("] paymentReason[");
		// A null array prints nothing. Entries are comma-separated and a null entry leaves an
		// empty slot, e.g. {x, null} prints as x followed by a comma.
		for (int i = 0; paymentReason != null && i < paymentReason.length; i++) {
			if (paymentReason[i] != null) {
				lStrBuf.append(paymentReason[i].toString());
			}
			if (i < paymentReason.length - 1) {
				lStrBuf.append(',');
			}
		}
		lStrBuf.append("] esrAttributes[");
		if (esrAttributes != null) {
			lStrBuf.append(esrAttributes.toString());
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public XmlEnum getEsrName() {
		return esrName;
	}
	public void setEsrName(XmlEnum esrName) {
		this.esrName = esrName;
	}
	public void setEsrName(String esrName) {
		// Maps the text through XmlEnum.EsrName.getEnumOf; the String overloads for type and
		// payment target use their own lookups, EsrType and PaymentTo.
		this.esrName = XmlEnum.EsrName.getEnumOf(esrName);
	}
	public XmlEnum getEsrType() {
		return esrType;
	}
	public void setEsrType(XmlEnum esrType) {
		this.esrType = esrType;
	}
	public void setEsrType(String esrType) {
		this.esrType = XmlEnum.EsrType.getEnumOf(esrType);
	}
	public String getEsrPartNo() {
		return esrPartNo;
	}
	public void setEsrPartNo(String esrPartNo) {
		this.esrPartNo = esrPartNo;
	}
	public String getEsrRefNo() {
		return esrRefNo;
	}
	public void setEsrRefNo(String esrRefNo) {
		this.esrRefNo = esrRefNo;
	}
	public String getEsrCodingLine() {
		return esrCodingLine;
	}
	public void setEsrCodingLine(String esrCodingLine) {
		this.esrCodingLine = esrCodingLine;
	}
	public String getEsrCodingLine2() {
		return esrCodingLine2;
	}
	public void setEsrCodingLine2(String esrCodingLine2) {
		this.esrCodingLine2 = esrCodingLine2;
	}
	public String getPostAccount() {
		return postAccount;
	}
	public void setPostAccount(String postAccount) {
		this.postAccount = postAccount;
	}
	public String getBankAccount() {
		return bankAccount;
	}
	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}
	public PartyVO getBankAddress() {
		return bankAddress;
	}
	public void setBankAddress(PartyVO bankAddress) {
		this.bankAddress = bankAddress;
	}
	public PartyVO getCreditorAddress() {
		return creditorAddress;
	}
	public void setCreditorAddress(PartyVO creditorAddress) {
		this.creditorAddress = creditorAddress;
	}
	public XmlEnum getPaymentTo() {
		return paymentTo;
	}
	public void setPaymentTo(XmlEnum paymentTo) {
		this.paymentTo = paymentTo;
	}
	public void setPaymentTo(String paymentTo) {
		this.paymentTo = XmlEnum.PaymentTo.getEnumOf(paymentTo);
	}
	/**
	 * Returns the stored array itself, so edits by the caller change this object's reason lines.
	 */
	public String[] getPaymentReason() {
		return paymentReason;
	}
	public void setPaymentReason(String[] paymentReason) {
		this.paymentReason = paymentReason;
	}
	public Long getEsrAttributes() {
		return esrAttributes;
	}
	public void setEsrAttributes(long esrAttributes) {
		this.esrAttributes = esrAttributes;
	}
}
