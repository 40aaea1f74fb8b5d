/*
 * Collects the values read from one request document: routing EANs, print options, validation and
 * demand data, the software that produced it, attached documents, free-form instructions and the
 * invoice itself. Fields start null and are set one by one. Several setters take a primitive or a
 * string and convert it, so null keeps meaning that the value was never supplied. toString dumps
 * this class's fields in declaration order, recursing into the nested value objects and arrays,
 * and then appends the XmlDocVO base dump.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Map;

/**
 * Value object for a parsed request document. Every field starts null and stays null until its
 * setter is called.
 */
public final class RequestVO extends XmlDocVO {

	private XmlEnum requestModus = null;
	private XmlEnum printLanguage = null;
	private String senderEAN = null;
	private String recipientEAN = null;
	private String intermediateEAN = null;
	/**
	 * Held by reference, not copied, and both null and an empty array print as viaList[] in
	 * toString.
	 */
	private ViaVO[] viaList = null;
	/**
	 * Stored as a BigInteger. The long overload wraps its argument through BigInteger.valueOf, so
	 * setValidationStatus(3) and setValidationStatus(BigInteger.valueOf(3)) leave equal values.
	 */
	private BigInteger validationStatus = null;
	/**
	 * Boxed so that null can mean not set. The setter takes a primitive, so once set the field
	 * holds only true or false and cannot be cleared back to null.
	 */
	private Boolean validationsExists = null;
	private Boolean printAtIntermediate = null;
	private Boolean printPatientCopy = null;
	private BigInteger demandTcID = null;
	private String demandTcToken = null;
	private String demandInsuranceID = null;
	private Calendar demandDate = null;
	private SoftwareVO softwareData = null;
	private SoftwareVO generatorData = null;
	private BigInteger documentNumber = null;
	private DocumentVO[] documentList = null;
	/**
	 * Printed with the map's own toString, so the entry order in the dump follows whichever map
	 * implementation was passed in.
	 */
	private Map<String, String> instructions = null;
	private InvoiceVO invoiceData = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("RequestVO requestModus[");
		if (requestModus != null) {
			lStrBuf.append(requestModus.toString());
		}
		lStrBuf.append("] printLanguage[");
		if (printLanguage != null) {
			lStrBuf.append(printLanguage.toString());
		}
		lStrBuf.append("] senderEAN[");
		if (senderEAN != null) {
			lStrBuf.append(senderEAN);
		}
		lStrBuf.append("] recipientEAN[");
		if (recipientEAN != null) {
			lStrBuf.append(recipientEAN);
		}
		lStrBuf.append("] intermediateEAN[");
		if (intermediateEAN != null) {
			lStrBuf.append(intermediateEAN);
		}
		lStrBuf.append("] viaList[");
		// The loop condition re-checks for null on each pass, so a null list prints nothing. A
		// two-entry list whose second entry is null prints as viaList[<first>,].
		for (int i = 0; viaList != null && i < viaList.length; i++) {
			if (viaList[i] != null) {
				lStrBuf.append(viaList[i].toString());
			}
			// A comma goes after every element except the last, whether or not that element was
			// null.
			if (i < viaList.length - 1) {
				lStrBuf.append(',');
			}
		}
		lStrBuf.append("] validationStatus[");
		if (validationStatus != null) {
			lStrBuf.append(validationStatus.toString());
		}
		lStrBuf.append("] validationsExists[");
		if (validationsExists != null) {
			lStrBuf.append(validationsExists.toString());
		}
		lStrBuf.append("] printAtIntermediate[");
		if (printAtIntermediate != null) {
			lStrBuf.append(printAtIntermediate.toString());
		}
		lStrBuf.append("] printPatientCopy[");
		if (printPatientCopy != null) {
			lStrBuf.append(printPatientCopy.toString());
		}
		lStrBuf.append("] demandTcID[");
		if (demandTcID != null) {
			lStrBuf.append(demandTcID.toString());
		}
		lStrBuf.append("] demandTcToken[");
		if (demandTcToken != null) {
			lStrBuf.append(demandTcToken);
		}
		lStrBuf.append("] demandInsuranceID[");
		if (demandInsuranceID != null) {
			lStrBuf.append(demandInsuranceID);
		}
		lStrBuf.append("] demandDate[");
		if (demandDate != null) {
			lStrBuf.append(demandDate.getTime().toString());
		}
		lStrBuf.append("] softwareData[");
		if (softwareData != null) {
			lStrBuf.append(softwareData.toString());
		}
		lStrBuf.append("] generatorData[");
		if (generatorData != null) {
			lStrBuf.append(generatorData.toString());
		}
		lStrBuf.append("] documentNumber[");
		if (documentNumber != null) {
			lStrBuf.append(documentNumber.toString());
		}
		lStrBuf.append("] documentList[");
		for (int i = 0; documentList != null && i < documentList.length; i++) {
			if (documentList[i] != null) {
				lStrBuf.append(documentList[i].toString());
			}
			if (i < documentList.length - 1) {
				lStrBuf.append(',');
			}
		}
		lStrBuf.append("] instructions[");
		if (instructions != null) {
			lStrBuf.append(instructions.toString());
		}
		lStrBuf.append("] invoiceData[");
		if (invoiceData != null) {
			lStrBuf.append(invoiceData.toString());
		}
		lStrBuf.append("]");
		// The base class dump is appended directly after the closing bracket of invoiceData, with
		// no separator.
		lStrBuf.append(super.toString());
		return lStrBuf.toString();
	}

	public XmlEnum getRequestModus() {
		return requestModus;
	}
	public void setRequestModus(XmlEnum requestModus) {
		this.requestModus = requestModus;
	}
	public void setRequestModus(String requestModus) {
		// Resolves the text through XmlEnum.RequestModus.getEnumOf, so the outcome for unknown or
		// null text is decided by that lookup.
		this.requestModus = XmlEnum.RequestModus.getEnumOf(requestModus);
	}
	public XmlEnum getPrintLanguage() {
		return printLanguage;
	}
	public void setPrintLanguage(XmlEnum printLanguage) {
		this.printLanguage = printLanguage;
	}
	public void setPrintLanguage(String printLanguage) {
		// Same conversion as setRequestModus(String), but through the Language lookup.
		this.printLanguage = XmlEnum.Language.getEnumOf(printLanguage);
	}
	public String getSenderEAN() {
		return senderEAN;
	}
	public void setSenderEAN(String senderEAN) {
		this.senderEAN = senderEAN;
	}
	public String getRecipientEAN() {
		return recipientEAN;
	}
	public void setRecipientEAN(String recipientEAN) {
		this.recipientEAN = recipientEAN;
	}
	public String getIntermediateEAN() {
		return intermediateEAN;
	}
	public void setIntermediateEAN(String intermediateEAN) {
		this.intermediateEAN = intermediateEAN;
	}
	public ViaVO[] getViaList() {
		return viaList;
	}
	public void setViaList(ViaVO[] viaList) {
		this.viaList = viaList;
	}
	public void setValidationStatus(BigInteger validationStatus) {
		this.validationStatus = validationStatus;
	}
	public void setValidationStatus(long validationStatus) {
		this.validationStatus = BigInteger.valueOf(validationStatus);
	}
	public void setValidationsExists(boolean validationsExists) {
		// Autoboxes into the Boolean field, and nothing in this class can set the field back to
		// null.
		this.validationsExists = validationsExists;
	}
	public Boolean getPrintAtIntermediate() {
		return printAtIntermediate;
	}
	public void setPrintAtIntermediate(boolean printAtIntermediate) {
		this.printAtIntermediate = printAtIntermediate;
	}
	public Boolean getPrintPatientCopy() {
		return printPatientCopy;
	}
	public void setPrintPatientCopy(boolean printPatientCopy) {
		this.printPatientCopy = printPatientCopy;
	}
	public void setDemandTcID(BigInteger demandTcID) {
		this.demandTcID = demandTcID;
	}
	public void setDemandTcID(long demandTcID) {
		this.demandTcID = BigInteger.valueOf(demandTcID);
	}
	public void setDemandTcToken(String demandTcToken) {
		this.demandTcToken = demandTcToken;
	}
	public void setDemandInsuranceID(String demandInsuranceID) {
		this.demandInsuranceID = demandInsuranceID;
	}
	public void setDemandDate(Calendar demandDate) {
		this.demandDate = demandDate;
	}
	public SoftwareVO getSoftwareData() {
		return softwareData;
	}
	public void setSoftwareData(SoftwareVO softwareData) {
		this.softwareData = softwareData;
	}
	public SoftwareVO getGeneratorData() {
		return generatorData;
	}
	public void setGeneratorData(SoftwareVO generatorData) {
		this.generatorData = generatorData;
	}
	public void setDocumentNumber(BigInteger documentNumber) {
		this.documentNumber = documentNumber;
	}
	public void setDocumentNumber(long documentNumber) {
		// Wraps through BigInteger.valueOf, which takes the full long range, negative values
		// included.
		this.documentNumber = BigInteger.valueOf(documentNumber);
	}
	public DocumentVO[] getDocumentList() {
		return documentList;
	}
	public void setDocumentList(DocumentVO[] documentList) {
		this.documentList = documentList;
	}
	public void setInstructions(Map<String, String> instructions) {
		// Keeps the caller's map itself, so later changes to that map show up in toString.
		this.instructions = instructions;
	}
	public InvoiceVO getInvoiceData() {
		return invoiceData;
	}
	public void setInvoiceData(InvoiceVO invoiceData) {
		// Stores the nested invoice by reference, and toString renders it through
		// InvoiceVO.toString.
		this.invoiceData = invoiceData;
	}
}
