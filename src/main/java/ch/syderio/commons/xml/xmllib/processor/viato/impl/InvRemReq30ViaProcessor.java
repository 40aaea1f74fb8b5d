/*
 * Rewrites and compares the routing and insurance data of an invoice reminder request held as an
 * XML bean. The check methods change the document in place and return whether they did: the
 * intermediate header party takes the via EAN, the recipient header party takes the to EAN, and
 * the insurance under tiers garant or tiers payant is rebuilt from an InsuranceVO. The compare
 * methods read the same places without changing anything and return one AttributeChangeVO per
 * differing value, built by addAttributeChange. Each method casts the XmlObject to the request
 * document bean, so callers must pass that type.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_300.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_300.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_300.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_300.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_300.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_300.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_300.XmlXtendHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_300.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

public final class InvRemReq30ViaProcessor extends BaseViaProcessor {

	/**
	 * Always false, so this document type is never treated as signed or encrypted.
	 */
	protected boolean isEncryptedOrSigned( XmlObject pXmlObject ){
		return false;
	}
	
	protected boolean checkChangeVia( XmlObject pXmlObject,	String pEan ) {
		boolean lViaChanged = false;
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
		// The intermediate party's EAN stands in for the via here. It is compared ignoring case
		// and overwritten only when it differs.
		if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
			lParty.setEanParty(pEan);
			lViaChanged = true;
		}
		return lViaChanged;
	}

	protected boolean checkChangeTo( XmlObject pXmlObject,	String pEan ) {
		boolean lToChanged = false;
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();
		// The recipient's EAN stands in for the transport target; it is replaced only when it
		// differs, ignoring case.
		if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
			lParty.setEanParty(pEan);
			lToChanged = true;
		}
		return lToChanged;
	}

	protected boolean checkInsurance( XmlObject pXmlObject, InsuranceVO pInsurance ) {
		XmlInsuranceAddressTypeBean lNewInsurance = null;
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		// Tiers garant takes precedence when both modes are set. Its existing insurance is dropped
		// and a fresh empty one is added, so nothing from the old element survives.
		if (lXmlRequestDocumentBean.getRequest().getReminder().isSetTiersGarant()) {
			XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getReminder().getTiersGarant();
			if (lXmlGarantTypeBean.isSetInsurance()) {
				lXmlGarantTypeBean.unsetInsurance();
			}
			lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
		} else if (lXmlRequestDocumentBean.getRequest().getReminder().isSetTiersPayant()) {
			// Under tiers payant the existing insurance element is kept and emptied instead: its
			// EAN party is cleared and its company removed before refilling.
			lNewInsurance = lXmlRequestDocumentBean.getRequest().getReminder().getTiersPayant().getInsurance();
			lNewInsurance.setEanParty(null);
			if (lNewInsurance.isSetCompany()) {
				lNewInsurance.unsetCompany();
			}
		}
		// lNewInsurance is still null here when neither tiers garant nor tiers payant is set, so
		// one of the two must be present in the reminder.
		lNewInsurance.setEanParty(pInsurance.getEan());
		XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany();
		lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());
		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
		// The street is optional and stays unset when the VO has none; zip and city are always
		// written.
		if (pInsurance.getAddressData().getPostalStreet() != null) {
			lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet()); 
		}
		XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
		lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
		lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());
		// Runs after the new elements are added, using the default prefix and schema namespace
		// looked up by the document key. The method then returns true unconditionally, so every
		// call counts as a change even when the values were already equal.
		super.patchNamespaces(lXmlRequestDocumentBean.getRequest(), 
				MpXmlConst.getDefaultNamespacePrefix("InvoiceReminderRequest_300"), 
				MpXmlConst.getSchemaNamespace("InvoiceReminderRequest_300"),
				false);
		return true;
	}

	protected boolean checkDebitor( XmlObject pXmlObject, DebitorVO pDebitor) {
		//not needed for InvRemReq30 document
		return false;
	}
	
	protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
		//potential via redirection
		List<AttributeChangeVO> viaChanges = new ArrayList<AttributeChangeVO>();
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
		// Records a transport:via entry holding the old and new EAN when the intermediate party
		// differs, ignoring case; an equal value yields an empty list.
		String originalVia = lParty.getEanParty();
		if (!originalVia.equalsIgnoreCase(pEan)) {
			//change in transport:via 
			addAttributeChange("transport:via", originalVia, pEan, viaChanges);
		}
		return viaChanges;
	}
	
	protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
		//potential recipient redirection
		List<AttributeChangeVO> toChanges = new ArrayList<AttributeChangeVO>();
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();
		// Same comparison for the recipient party, recorded under transport:to.
		String originalReceiver = lParty.getEanParty();
		if (!originalReceiver.equalsIgnoreCase(pEan)) {
			//change in transport:to
			addAttributeChange("transport:to", originalReceiver, pEan, toChanges);
		}
		return toChanges;
	}

	protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
		//potential insurance address mutation
		List<AttributeChangeVO> insuranceChanges = new ArrayList<AttributeChangeVO>();
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		// Uses the same branch order as checkInsurance, tiers garant first and then tiers payant;
		// with neither set, the returned list stays empty.
		boolean isTG = lXmlRequestDocumentBean.getRequest().getReminder().isSetTiersGarant(); 
		boolean isTP = lXmlRequestDocumentBean.getRequest().getReminder().isSetTiersPayant(); 
		if (isTG) {
			XmlGarantTypeBean lXmlGarantTypeBean = 
				lXmlRequestDocumentBean.getRequest().getReminder().getTiersGarant();
			if (lXmlGarantTypeBean.isSetInsurance()) {
				XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlGarantTypeBean.getInsurance();
				compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_garant");
			} else {
				// A missing insurance under tiers garant is reported as a single entry, and none
				// of its fields are compared.
				addAttributeChange("tiers_garant:insurance", "absent", "overwrite by a new element", insuranceChanges);
			}
		} else if (isTP) {			
			XmlInsuranceAddressTypeBean lOriginalInsurance = 
				lXmlRequestDocumentBean.getRequest().getReminder().getTiersPayant().getInsurance();
			compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_payant");
		} 
		return insuranceChanges;
	}
	
	/**
	 * Attribute names are prefixed with the mode passed in, for example
	 * tiers_payant:insurance:ean_party, so entries from both modes stay distinguishable.
	 */
	private void compareInsuranceData(XmlInsuranceAddressTypeBean lOriginalInsurance, InsuranceVO pInsurance,
			List<AttributeChangeVO> attributeChanges, String transportType) {
		String originalEanParty = lOriginalInsurance.getEanParty();
		String newEanParty = pInsurance.getEan();
		if (!originalEanParty.equalsIgnoreCase(newEanParty)) {
			addAttributeChange(transportType + ":insurance:ean_party", originalEanParty, 
					newEanParty, attributeChanges);
		}
		// Without a company element no name or address difference is reported, although
		// checkInsurance would add one.
		if (lOriginalInsurance.isSetCompany()) {
			XmlCompanyTypeBean lXmlCompanyTypeBean = lOriginalInsurance.getCompany();
			compareInsuranceCompanyData(lXmlCompanyTypeBean, pInsurance, attributeChanges, transportType);
		}
	}
	
	private void compareInsuranceCompanyData(XmlCompanyTypeBean pOriginalCompany, InsuranceVO pInsurance,
			List<AttributeChangeVO> attributeChanges, String transportType) {
		String originalCompanyName = pOriginalCompany.getCompanyname();
		String newCompanyName = pInsurance.getCompanyName();
		// Every field check here ignores case: a stored city Bern against a new BERN records
		// nothing, while Bern against Basel records one entry holding both values.
		if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
			addAttributeChange(transportType + ":insurance:company:companyname", originalCompanyName, 
					newCompanyName, attributeChanges);			
		}
		// The postal element and its zip are read without presence checks, so the original company
		// must contain both.
		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = pOriginalCompany.getPostal();
		boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet();
		if (isStreetSet) {
			String originalStreet = lXmlPostalAddressTypeBean.getStreet();
			String newStreet = pInsurance.getAddressData().getPostalStreet();
			if (!originalStreet.equalsIgnoreCase(newStreet)) {
				addAttributeChange(transportType + ":insurance:company:postal:street", originalStreet, 
						newStreet, attributeChanges);
			}
		} else if (pInsurance.getAddressData().getPostalStreet() != null) {
			// An absent original street is reported only when a new street is given, since
			// checkInsurance leaves it unset otherwise.
			addAttributeChange(transportType + ":insurance:company:postal:street", "absent", 
					"overwrite by a new element", attributeChanges);
		}
		XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();
		String orginalZip = lXmlZipTypeBean.getStringValue(); 
		String newZip = pInsurance.getAddressData().getPostalZip();
		if (!orginalZip.equalsIgnoreCase(newZip)) {
			addAttributeChange(transportType + ":insurance:company:postal:zip", orginalZip, 
					newZip, attributeChanges);			
		}
		String orginalCity = lXmlPostalAddressTypeBean.getCity();
		String newCity = pInsurance.getAddressData().getPostalCity();
		if (!orginalCity.equalsIgnoreCase(newCity)) {
			addAttributeChange(transportType + ":insurance:company:postal:city", orginalCity, 
					newCity, attributeChanges);			
		}
	}
	
	
	protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		// not needed for InvRemReq30 document

		return new ArrayList<AttributeChangeVO>();
	}
	
	/**
	 * Builds one change record and appends it to the caller's list, so entries keep the order in
	 * which the checks run.
	 */
	private void addAttributeChange(String attributeName, String originalValue, String newValue,
		List<AttributeChangeVO> attributeChanges) {
		AttributeChangeVO attributeChange = new AttributeChangeVO();
		attributeChange.setAttributeName(attributeName);
		attributeChange.setOldValue(originalValue);
		attributeChange.setNewValue(newValue);
		attributeChanges.add(attributeChange);
		
	}
}
