/*
 * Holds the fields of a parsed response document on top of what XmlDocVO supplies: routing
 * identifiers, via entries, software and generator data, and invoice data. Values arrive through
 * setters and leave through getters. The request mode and print language can be set either as an
 * XmlEnum or as a string, which is resolved through the matching XmlEnum lookup. toString renders
 * every field with its label in a fixed order and leaves the brackets empty for null values.
 */
package ch.syderio.commons.xml.xmllib.data.response;

import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.request.ViaVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

public final class ResponseVO extends XmlDocVO {

	private XmlEnum requestModus = null;
	private XmlEnum printLanguage = null;
	private String senderEAN = null;
	private String recipientEAN = null;
	private String intermediateEAN = null;
	private ViaVO[] viaList = null;
	private SoftwareVO softwareData = null; 
	private SoftwareVO generatorData = null; 
	private InvoiceVO invoiceData = null; 

	/**
	 * @returns the content of the VO (children element) as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("ResponseVO xmlValid[");
		// The validity flag comes from XmlDocVO, so it is printed first even though no field of
		// this class holds it.
		if(getXmlValid() != null) {
			lStrBuf.append(getXmlValid().toString());
		}
		lStrBuf.append("] requestModus[");
		if(requestModus != null) {
			lStrBuf.append(requestModus.toString());
		}
		lStrBuf.append("] printLanguage[");
		if(printLanguage != null) {
			lStrBuf.append(printLanguage.toString());
		}
		lStrBuf.append("] senderEAN[");
		if(senderEAN != null) {
			lStrBuf.append(senderEAN);
		}
		lStrBuf.append("] recipientEAN[");
		if(recipientEAN != null) {
			lStrBuf.append(recipientEAN);
		}
		lStrBuf.append("] intermediateEAN[");
		if(intermediateEAN != null) {
			lStrBuf.append(intermediateEAN);
		}
		lStrBuf.append("] viaList[");
		// A null array gives empty brackets. Null elements print nothing but still get their
		// comma, so the array [a, null, b] prints as "a,,b".
		for(int i=0; viaList != null && i<viaList.length; i++) {
			if(viaList[i] != null) {
				lStrBuf.append(viaList[i].toString());
			}
			if(i < viaList.length-1) {
				lStrBuf.append(',');
			}
		}

		// From here on, each nested value object starts on its own line of the output.
		lStrBuf.append("]\nsoftwareData[");
		if(softwareData != null) {
			lStrBuf.append(softwareData.toString());
		}
		lStrBuf.append("]\ngeneratorData[");
		if(generatorData != null) {
			lStrBuf.append(generatorData.toString());
		}
		lStrBuf.append("]\ninvoiceData[");
		if(invoiceData != null) {
			lStrBuf.append(invoiceData.toString());
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public XmlEnum getRequestModus() {
		return requestModus;
	}
	public void setRequestModus(XmlEnum requestModus) {
		this.requestModus = requestModus;
	}
	/**
	 * The stored value is whatever XmlEnum.RequestModus.getEnumOf returns for the given text.
	 */
	public void setRequestModus(String modus) {
		this.requestModus = XmlEnum.RequestModus.getEnumOf(modus);
	}
	public XmlEnum getPrintLanguage() {
		return printLanguage;
	}
	public void setPrintLanguage(XmlEnum printLanguage) {
		this.printLanguage = printLanguage;
	}
	/**
	 * The stored value is whatever XmlEnum.Language.getEnumOf returns for the given text.
	 */
	public void setPrintLanguage(String language) {
		this.printLanguage = XmlEnum.Language.getEnumOf(language);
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
	/**
	 * Returns the stored array itself, so element changes made by the caller are seen by this
	 * object and by toString.
	 */
	public ViaVO[] getViaList() {
		return viaList;
	}
	public void setViaList(ViaVO[] viaList) {
		this.viaList = viaList;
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
	public InvoiceVO getInvoiceData() {
		return invoiceData;
	}
	public void setInvoiceData(InvoiceVO invoiceData) {
		this.invoiceData = invoiceData;
	}
}
