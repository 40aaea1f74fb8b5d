/*
 * Represents one billed service line of an invoice as a flat value object. Its service group is
 * given to the constructor and has no setter. All other fields are set afterwards and stay null
 * until then, which lets null stand for a value that was not supplied. Numeric, flag and date
 * fields use boxed types, and enum fields accept either an XmlEnum or a string resolved through
 * the matching XmlEnum lookup. No method here computes one value from another: quantities, factors
 * and amounts are stored exactly as given, and toString prints each field as label[value] in
 * declaration order.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

import java.util.Calendar;

/**
 * One service record of an invoice. The service group is fixed at construction; every other field
 * starts null.
 */
public final class ServiceVO {

	/**
	 * Fixed at construction, so a different group needs a new ServiceVO.
	 */
	private XmlEnum serviceGroup = null;
	/**
	 * Boxed and set only through an int setter, so it stays null until setRecordID is called and
	 * cannot be reset to null afterwards.
	 */
	private Integer recordID = null;
	private String tariffType = null;
	private String code = null;
	private String refCode = null;
	private String text = null;
	private Integer session = null;
	/**
	 * The Double fields have Double setters, so unlike the int and boolean setters they accept
	 * null and can be cleared again.
	 */
	private Double quantity = null;
	/**
	 * Begin and end dates are stored independently. Neither setter looks at the other, so their
	 * order is whatever the caller supplies.
	 */
	private Calendar dateBegin = null;
	private Calendar dateEnd = null;
	private String providerID = null;
	private String responsibleID = null;
	/**
	 * Role, location, treatment, category and delivery are enum values. Each String setter
	 * overload converts through its own XmlEnum lookup, for example setBillingRole(String) through
	 * XmlEnum.BillingRole.
	 */
	private XmlEnum billingRole = null;
	private XmlEnum medicalRole = null;
	private XmlEnum bodyLocation = null;
	private XmlEnum treatment = null;
	private Double unit = null;
	private Double unitFactor = null;
	private Double externalFactor = null;
	/**
	 * The Mt and Tt groups each hold a unit, unit factor, scale factor, external factor and
	 * amount. This class keeps them as separate fields and does not combine them.
	 */
	private Double unitMt = null;
	private Double unitFactorMt = null;
	private Double scaleFactorMt = null;
	private Double externalFactorMt = null;
	private Double amountMt = null;
	private Double unitTt = null;
	private Double unitFactorTt = null;
	private Double scaleFactorTt = null;
	private Double externalFactorTt = null;
	private Double amountTt = null;
	private Double costFraction = null;
	private Double amount = null;
	private Double vatRate = null;
	/**
	 * Flags are boxed so that null marks a flag never given, as distinct from false.
	 */
	private Boolean validate = null;
	private Boolean obligation = null;
	private Boolean indicated = null;
	private Boolean limitation = null;
	private XmlEnum iocmCategory = null;
	private XmlEnum delivery = null;
	private String sectionCode = null;
	private String remark = null;
	/**
	 * These Long fields are filled by primitive long setters and printed as decimal numbers.
	 */
	private Long serviceAttributes = null;
	private Long regulationAttributes = null;

	/**
	 * Accepts null, in which case toString shows serviceGroup[] and getServiceGroup returns null.
	 */
	public ServiceVO(XmlEnum /*ServiceGroup*/ serviceGroup) {
		this.serviceGroup = serviceGroup;
	}

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		// A freshly built ServiceVO(g) prints as ServiceVO serviceGroup[<g>] recordID[]
		// tariffType[] ... regulationAttributes[], with every unset field shown as empty brackets.
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("ServiceVO serviceGroup[");
		// Each field is null-checked before calling toString on it, so unset values leave empty
		// brackets instead of failing.
		if (serviceGroup != null) {
			lStrBuf.append(serviceGroup.toString());
		}
		lStrBuf.append("] recordID[");
		if (recordID != null) {
			lStrBuf.append(recordID.toString());
		}
		lStrBuf.append("] tariffType[");
		if (tariffType != null) {
			lStrBuf.append(tariffType);
		}
		lStrBuf.append("] code[");
		if (code != null) {
			lStrBuf.append(code);
		}
		lStrBuf.append("] refCode[");
		if (refCode != null) {
			lStrBuf.append(refCode);
		}
		lStrBuf.append("] text[");
		if (text != null) {
			lStrBuf.append(text);
		}
		lStrBuf.append("] session[");
		if (session != null) {
			lStrBuf.append(session.toString());
		}
		lStrBuf.append("] quantity[");
		if (quantity != null) {
			lStrBuf.append(quantity.toString());
		}
		lStrBuf.append("] dateBegin[");
		if (dateBegin != null) {
			// Dates print through Date.toString, which uses the JVM default time zone rather than
			// the Calendar's zone.
			lStrBuf.append(dateBegin.getTime().toString());
		}
		lStrBuf.append("] dateEnd[");
		if (dateEnd != null) {
			lStrBuf.append(dateEnd.getTime().toString());
		}
		lStrBuf.append("] providerID[");
		if (providerID != null) {
			lStrBuf.append(providerID);
		}
		lStrBuf.append("] responsibleID[");
		if (responsibleID != null) {
			lStrBuf.append(responsibleID);
		}
		lStrBuf.append("] billingRole[");
		if (billingRole != null) {
			lStrBuf.append(billingRole.toString());
		}
		lStrBuf.append("] medicalRole[");
		if (medicalRole != null) {
			lStrBuf.append(medicalRole.toString());
		}
		lStrBuf.append("] bodyLocation[");
		if (bodyLocation != null) {
			lStrBuf.append(bodyLocation.toString());
		}
		lStrBuf.append("] treatment[");
		if (treatment != null) {
			lStrBuf.append(treatment.toString());
		}
		lStrBuf.append("] unit[");
		if (unit != null) {
			lStrBuf.append(unit.toString());
		}
		lStrBuf.append("] unitFactor[");
		if (unitFactor != null) {
			lStrBuf.append(unitFactor.toString());
		}
		lStrBuf.append("] externalFactor[");
		if (externalFactor != null) {
			lStrBuf.append(externalFactor.toString());
		}
		lStrBuf.append("] unitMt[");
		if (unitMt != null) {
			lStrBuf.append(unitMt.toString());
		}
		lStrBuf.append("] unitFactorMt[");
		if (unitFactorMt != null) {
			lStrBuf.append(unitFactorMt.toString());
		}
		lStrBuf.append("] scaleFactorMt[");
		if (scaleFactorMt != null) {
			lStrBuf.append(scaleFactorMt.toString());
		}
		lStrBuf.append("] externalFactorMt[");
		if (externalFactorMt != null) {
			lStrBuf.append(externalFactorMt.toString());
		}
		lStrBuf.append("] amountMt[");
		if (amountMt != null) {
			lStrBuf.append(amountMt.toString());
		}
		lStrBuf.append("] unitTt[");
		if (unitTt != null) {
			lStrBuf.append(unitTt.toString());
		}
		lStrBuf.append("] unitFactorTt[");
		if (unitFactorTt != null) {
			lStrBuf.append(unitFactorTt.toString());
		}
		lStrBuf.append("] scaleFactorTt[");
		if (scaleFactorTt != null) {
			lStrBuf.append(scaleFactorTt.toString());
		}
		lStrBuf.append("] externalFactorTt[");
		if (externalFactorTt != null) {
			lStrBuf.append(externalFactorTt.toString());
		}
		lStrBuf.append("] amountTt[");
		if (amountTt != null) {
			lStrBuf.append(amountTt.toString());
		}
		lStrBuf.append("] costFraction[");
		if (costFraction != null) {
			lStrBuf.append(costFraction.toString());
		}
		lStrBuf.append("] amount[");
		if (amount != null) {
			// Double.toString switches to exponent form from 10^7 upward, so an amount of
			// 12345678.9 prints as 1.23456789E7, while 123.5 prints as 123.5.
			lStrBuf.append(amount.toString());
		}
		lStrBuf.append("] vatRate[");
		if (vatRate != null) {
			lStrBuf.append(vatRate.toString());
		}
		lStrBuf.append("] validate[");
		if (validate != null) {
			lStrBuf.append(validate.toString());
		}
		lStrBuf.append("] obligation[");
		if (obligation != null) {
			lStrBuf.append(obligation.toString());
		}
		lStrBuf.append("] indicated[");
		if (indicated != null) {
			lStrBuf.append(indicated.toString());
		}
		lStrBuf.append("] limitation[");
		if (limitation != null) {
			lStrBuf.append(limitation.toString());
		}
		lStrBuf.append("] iocmCategory[");
		if (iocmCategory != null) {
			lStrBuf.append(iocmCategory.toString());
		}
		lStrBuf.append("] delivery[");
		if (delivery != null) {
			lStrBuf.append(delivery.toString());
		}
		lStrBuf.append("] sectionCode[");
		if (sectionCode != null) {
			lStrBuf.append(sectionCode);
		}
		lStrBuf.append("] remark[");
		if (remark != null) {
			lStrBuf.append(remark);
		}
		lStrBuf.append("] serviceAttributes[");
		if (serviceAttributes != null) {
			lStrBuf.append(serviceAttributes.toString());
		}
		lStrBuf.append("] regulationAttributes[");
		if (regulationAttributes != null) {
			lStrBuf.append(regulationAttributes.toString());
		}
		// The closing bracket ends the dump, and no superclass dump is appended because the class
		// extends only Object.
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public XmlEnum getServiceGroup() {
		return serviceGroup;
	}
	/**
	 * Auto-unboxing this getter into an int throws a NullPointerException while the record ID is
	 * still unset.
	 */
	public Integer getRecordID() {
		return recordID;
	}
	public void setRecordID(int recordID) {
		this.recordID = recordID;
	}
	public String getTariffType() {
		return tariffType;
	}
	public void setTariffType(String tariffType) {
		this.tariffType = tariffType;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getRefCode() {
		return refCode;
	}
	public void setRefCode(String refCode) {
		this.refCode = refCode;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public Integer getSession() {
		// The same null rule as getRecordID applies: unboxing before setSession has been called
		// throws a NullPointerException.
		return session;
	}
	public void setSession(int session) {
		this.session = session;
	}
	public Double getQuantity() {
		return quantity;
	}
	/**
	 * Stores the reference as given, so passing null clears the quantity.
	 */
	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}
	public Calendar getDateBegin() {
		return dateBegin;
	}
	public void setDateBegin(Calendar dateBegin) {
		// The Calendar is kept by reference, so changing it afterwards also changes this service's
		// begin date.
		this.dateBegin = dateBegin;
	}
	public Calendar getDateEnd() {
		return dateEnd;
	}
	public void setDateEnd(Calendar dateEnd) {
		this.dateEnd = dateEnd;
	}
	public String getProviderID() {
		return providerID;
	}
	public void setProviderID(String providerID) {
		this.providerID = providerID;
	}
	public String getResponsibleID() {
		return responsibleID;
	}
	public void setResponsibleID(String responsibleID) {
		this.responsibleID = responsibleID;
	}
	public XmlEnum getBillingRole() {
		return billingRole;
	}
	public void setBillingRole(XmlEnum billingRole) {
		this.billingRole = billingRole;
	}
	public void setBillingRole(String billingRole) {
		// What this setter stores for text the BillingRole lookup does not know is decided by
		// getEnumOf, not by this setter.
		this.billingRole = XmlEnum.BillingRole.getEnumOf(billingRole);
	}
	public XmlEnum getMedicalRole() {
		return medicalRole;
	}
	public void setMedicalRole(XmlEnum medicalRole) {
		this.medicalRole = medicalRole;
	}
	public void setMedicalRole(String medicalRole) {
		// Same pattern with the MedicalRole lookup, while the XmlEnum overload stores its argument
		// unchanged.
		this.medicalRole = XmlEnum.MedicalRole.getEnumOf(medicalRole);
	}
	public XmlEnum getBodyLocation() {
		return bodyLocation;
	}
	public void setBodyLocation(XmlEnum bodyLocation) {
		this.bodyLocation = bodyLocation;
	}
	public void setBodyLocation(String bodyLocation) {
		this.bodyLocation = XmlEnum.BodyLocation.getEnumOf(bodyLocation);
	}
	public XmlEnum getTreatment() {
		return treatment;
	}
	public void setTreatment(XmlEnum treatment) {
		this.treatment = treatment;
	}
	public void setTreatment(String treatment) {
		this.treatment = XmlEnum.Treatment.getEnumOf(treatment);
	}
	public Double getUnit() {
		// Unit and the factors beside it are plain stored values, and any product of them is left
		// to the caller.
		return unit;
	}
	public void setUnit(Double unit) {
		this.unit = unit;
	}
	public Double getUnitFactor() {
		return unitFactor;
	}
	public void setUnitFactor(Double unitFactor) {
		this.unitFactor = unitFactor;
	}
	public Double getExternalFactor() {
		return externalFactor;
	}
	public void setExternalFactor(Double externalFactor) {
		this.externalFactor = externalFactor;
	}
	public Double getUnitMt() {
		return unitMt;
	}
	public void setUnitMt(Double unitMt) {
		this.unitMt = unitMt;
	}
	public Double getUnitFactorMt() {
		return unitFactorMt;
	}
	public void setUnitFactorMt(Double unitFactorMt) {
		this.unitFactorMt = unitFactorMt;
	}
	public Double getScaleFactorMt() {
		return scaleFactorMt;
	}
	public void setScaleFactorMt(Double scaleFactorMt) {
		this.scaleFactorMt = scaleFactorMt;
	}
	public Double getExternalFactorMt() {
		return externalFactorMt;
	}
	public void setExternalFactorMt(Double externalFactorMt) {
		this.externalFactorMt = externalFactorMt;
	}
	public Double getAmountMt() {
		return amountMt;
	}
	public void setAmountMt(Double amountMt) {
		this.amountMt = amountMt;
	}
	public Double getUnitTt() {
		return unitTt;
	}
	public void setUnitTt(Double unitTt) {
		this.unitTt = unitTt;
	}
	public Double getUnitFactorTt() {
		return unitFactorTt;
	}
	public void setUnitFactorTt(Double unitFactorTt) {
		this.unitFactorTt = unitFactorTt;
	}
	public Double getScaleFactorTt() {
		return scaleFactorTt;
	}
	public void setScaleFactorTt(Double scaleFactorTt) {
		this.scaleFactorTt = scaleFactorTt;
	}
	public Double getExternalFactorTt() {
		return externalFactorTt;
	}
	public void setExternalFactorTt(Double externalFactorTt) {
		this.externalFactorTt = externalFactorTt;
	}
	public Double getAmountTt() {
		return amountTt;
	}
	public void setAmountTt(Double amountTt) {
		this.amountTt = amountTt;
	}
	public Double getCostFraction() {
		return costFraction;
	}
	public void setCostFraction(Double costFraction) {
		this.costFraction = costFraction;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		// Stored as given, independent of the Mt and Tt amounts and of the quantity.
		this.amount = amount;
	}
	public Double getVatRate() {
		return vatRate;
	}
	public void setVatRate(Double vatRate) {
		// Kept as the caller's Double, with no scaling or rounding applied here.
		this.vatRate = vatRate;
	}
	public Boolean getValidate() {
		// Returns a Boolean, so a condition like if (getValidate()) throws a NullPointerException
		// when the flag was never set.
		return validate;
	}
	public void setValidate(boolean validate) {
		this.validate = validate;
	}
	public Boolean getObligation() {
		return obligation;
	}
	public void setObligation(boolean obligation) {
		this.obligation = obligation;
	}
	public Boolean getIndicated() {
		return indicated;
	}
	public void setIndicated(boolean indicated) {
		this.indicated = indicated;
	}
	public Boolean getLimitation() {
		// As with the other flags, null here means never set, and setLimitation(false) makes it a
		// non-null false.
		return limitation;
	}
	public void setLimitation(boolean limitation) {
		this.limitation = limitation;
	}
	public XmlEnum getIocmCategory() {
		return iocmCategory;
	}
	public void setIocmCategory(XmlEnum iocmCategory) {
		this.iocmCategory = iocmCategory;
	}
	public void setIocmCategory(String iocmCategory) {
		// Resolved through XmlEnum.IocmCategory.getEnumOf, and that lookup alone decides the
		// result for unknown text.
		this.iocmCategory = XmlEnum.IocmCategory.getEnumOf(iocmCategory);
	}
	public XmlEnum getDelivery() {
		return delivery;
	}
	public void setDelivery(XmlEnum delivery) {
		this.delivery = delivery;
	}
	public void setDelivery(String delivery) {
		// Same conversion, through XmlEnum.Delivery.
		this.delivery = XmlEnum.Delivery.getEnumOf(delivery);
	}
	public String getSectionCode() {
		return sectionCode;
	}
	public void setSectionCode(String sectionCode) {
		this.sectionCode = sectionCode;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Long getServiceAttributes() {
		return serviceAttributes;
	}
	public void setServiceAttributes(long serviceAttributes) {
		// Autoboxes into the Long field, keeping the full long range, and the value prints as a
		// plain decimal in toString.
		this.serviceAttributes = serviceAttributes;
	}
	public Long getRegulationAttributes() {
		return regulationAttributes;
	}
	public void setRegulationAttributes(long regulationAttributes) {
		// Same boxing as setServiceAttributes, so once set, regulationAttributes cannot return to
		// null through this class.
		this.regulationAttributes = regulationAttributes;
	}
}
