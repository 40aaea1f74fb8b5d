/*
 * Supplies the PharmacyInvoiceRequest_400-specific hooks of BaseViaProcessor. Every hook casts the
 * given XmlObject to XmlRequestDocumentBean, so only documents of that schema may be passed. The
 * check methods write the intermediate EAN, the recipient EAN and the insurance block under
 * tiers_garant or tiers_payant into the document in place, and report whether they changed it. The
 * compare methods read the same nodes without modifying them and return AttributeChangeVO records
 * named by colon-separated paths such as "tiers_payant:insurance:ean_party". Debitor handling is a
 * no-op, and documents are never treated as encrypted or signed.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceRequest_400.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceRequest_400.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceRequest_400.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceRequest_400.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceRequest_400.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceRequest_400.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceRequest_400.XmlXtendHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceRequest_400.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * ViaToProcessor for PharmacyInvoiceRequest_400 schema.
 */
public final class PharmaInvReq40ViaProcessor extends BaseViaProcessor {

	@Override
	protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
		return false;
	}

	@Override
	protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
		boolean lViaChanged = false;
		
		// A document of any other schema fails here with a ClassCastException.
		XmlRequestDocumentBean xmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		
		final XmlHeaderPartyTypeBean lParty = xmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
		// The comparison ignores case, so "abc" and "ABC" count as equal and leave the node
		// untouched. The stored EAN must be non-null. A null pEan compares unequal, so it is
		// written and reported as a change.
		if (lParty.getEanParty().equalsIgnoreCase(pEan) == false) {
			lParty.setEanParty(pEan);
			lViaChanged = true;
		}
		return lViaChanged;
	}

	@Override
	protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
		boolean lToChanged = false;
		
		XmlRequestDocumentBean xmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		
		// The recipient party is the node that holds the "to" EAN.
		final XmlXtendHeaderPartyTypeBean lParty = xmlRequestDocumentBean.getRequest().getHeader().getRecipient();
		if (lParty.getEanParty().equalsIgnoreCase(pEan) == false) {
			lParty.setEanParty(pEan);
			lToChanged = true;
		}
		return lToChanged;
	}

	@Override
	protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
		// The invoice must have tiers_garant or tiers_payant set; otherwise this stays null when
		// the fill step below runs.
		XmlInsuranceAddressTypeBean lNewInsurance = null;
		
		XmlRequestDocumentBean xmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		
		// get insurance node under tiers_garant or tiers_payant
		if(xmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant()) {
			XmlGarantTypeBean lXmlGarantTypeBean = xmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();
			// Under tiers_garant the old insurance is dropped and a fresh element is added, so no
			// old child, such as a street, survives the rewrite.
			if(lXmlGarantTypeBean.isSetInsurance()) {
				lXmlGarantTypeBean.unsetInsurance();
			}
			lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
		} else if (xmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant()) {
			// Under tiers_payant the existing insurance element is reused. Its EAN is cleared and
			// its company is removed before it is filled again.
			lNewInsurance = xmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant().getInsurance();
			lNewInsurance.setEanParty(null);
			if(lNewInsurance.isSetCompany()) {
				lNewInsurance.unsetCompany();
			}
		}
		
		// fill insurance node under tiers_garant or tiers_payant
		lNewInsurance.setEanParty(pInsurance.getEan());
		// The street is written only when the VO has one, while the company name, zip and city are
		// always set.
		XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany();
		lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());
		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
		if (pInsurance.getAddressData().getPostalStreet() != null) {
			lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
		}
		XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
		lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
		lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());
		
		// The rewritten request element is passed to the base class's namespace patching with this
		// schema's default prefix and namespace.
		super.patchNamespaces(xmlRequestDocumentBean.getRequest(),
	              MpXmlConst.getDefaultNamespacePrefix("PharmacyInvoiceRequest_400"),
	              MpXmlConst.getSchemaNamespace("PharmacyInvoiceRequest_400"),
	              false);
		
		// Reports a change on every call, even when the new data equals the old.
		return true;
	}

	@Override
	protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		// Debitor data is never written for this schema.
		return false;
	}

	@Override
	protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
		// The result is either empty or holds a single "transport:via" entry. The document is not
		// modified.
		List<AttributeChangeVO> viaChanges = new ArrayList<>();
        
		XmlRequestDocumentBean xmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		
        final XmlHeaderPartyTypeBean lParty = xmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
        
        String originalVia = lParty.getEanParty();
        if(!originalVia.equalsIgnoreCase(pEan)) {
        	addAttributeChange("transport:via", originalVia, pEan, viaChanges);
        }
		return viaChanges;
	}
	
	@Override
	protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
        
		List<AttributeChangeVO> toChanges = new ArrayList<>();
        
		XmlRequestDocumentBean xmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		
        final XmlXtendHeaderPartyTypeBean lParty = xmlRequestDocumentBean.getRequest().getHeader().getRecipient();
        
        String originalReceiver = lParty.getEanParty();
        if(!originalReceiver.equalsIgnoreCase(pEan)) {
        	addAttributeChange("transport:to", originalReceiver, pEan, toChanges);
        }
		
		return toChanges;
	}

	@Override
	protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
		List<AttributeChangeVO> insuranceChanges = new ArrayList<>();
		
		XmlRequestDocumentBean xmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		// If both tiers are set, tiers_garant is checked first and wins, matching the order in
		// checkInsurance.
		boolean isTG = xmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant();
		boolean isTP = xmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant();
		
		if(isTG) {
			XmlGarantTypeBean lXmlGarantTypeBean = xmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();
			if (lXmlGarantTypeBean.isSetInsurance()) {
				XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlGarantTypeBean.getInsurance();
				compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_garant");
			} else {
				// A missing insurance is recorded with placeholder values because checkInsurance
				// would add a new element here.
				addAttributeChange("tiers_garant:insurance", "absent", "overwrite by a new element", insuranceChanges);
			}
		} else if (isTP) {
			// The tiers_payant branch expects an insurance element to be present, just as
			// checkInsurance does.
			XmlInsuranceAddressTypeBean lOriginalInsurance = xmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant().getInsurance();
			compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_payant");
		}
		
		return insuranceChanges;
	}

	/**
	 * Compares the EAN ignoring case, then looks at the company only if one exists. A missing
	 * company produces no entry, even though checkInsurance would create one.
	 */
	private void compareInsuranceData(XmlInsuranceAddressTypeBean lOriginalInsurance, InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {
		// ean changed
		String originalEanParty = lOriginalInsurance.getEanParty();
		String newEanParty = pInsurance.getEan();
		if(!originalEanParty.equalsIgnoreCase(newEanParty)) {
			addAttributeChange(transportType + ":insurance:ean_party", originalEanParty, newEanParty, attributeChanges);
		} 

		if (lOriginalInsurance.isSetCompany()) {
			XmlCompanyTypeBean lXmlCompanyTypeBean = lOriginalInsurance.getCompany();
			// company changed
			compareInsuranceCompanyData(lXmlCompanyTypeBean, pInsurance, attributeChanges, transportType);

		}
	}

	private void compareInsuranceCompanyData(XmlCompanyTypeBean pOriginalCompany, InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {

		// company name changed
		String originalCompanyName = pOriginalCompany.getCompanyname();
		String newCompanyName = pInsurance.getCompanyName();
		if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
			addAttributeChange(transportType + ":insurance:company:companyname", originalCompanyName, newCompanyName, attributeChanges);
		}
		// A company is expected to have a postal address.
		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = pOriginalCompany.getPostal();
		// street changed
		boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet();
		// There are three cases. A set street is compared with the new one. An unset street with a
		// non-null new value gets the "absent" placeholder entry. With both absent, nothing is
		// recorded.
		if(isStreetSet) {
			String originalStreet = lXmlPostalAddressTypeBean.getStreet();
			String newStreet = pInsurance.getAddressData().getPostalStreet();
			if (!originalStreet.equalsIgnoreCase(newStreet)) {
				addAttributeChange(transportType + ":insurance:company:postal:street", originalStreet, newStreet, attributeChanges);
			}
		} else if (pInsurance.getAddressData().getPostalStreet() != null) {
			addAttributeChange(transportType + ":insurance:company:postal:street", "absent", "overwrite by a new element", attributeChanges);
		}
		// zip changed
		XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();
		// The zip is compared on its string value. For example, old "8000" and new "8001" under
		// tiers_garant give an entry named "tiers_garant:insurance:company:postal:zip" with old
		// value 8000 and new value 8001.
		String orginalZip = lXmlZipTypeBean.getStringValue();
		String newZip = pInsurance.getAddressData().getPostalZip();
		if(!orginalZip.equalsIgnoreCase(newZip)) {
			addAttributeChange(transportType + ":insurance:company:postal:zip", orginalZip, newZip, attributeChanges);
		}
		// city changed
		String orginalCity = lXmlPostalAddressTypeBean.getCity();
		String newCity = pInsurance.getAddressData().getPostalCity();
		if(!orginalCity.equalsIgnoreCase(newCity)) {
			addAttributeChange(transportType + ":insurance:company:postal:city", orginalCity, newCity, attributeChanges);
		}
	}

	@Override
	protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		// Debitor comparison never reports a difference for this schema.
		return new ArrayList<>();
	}
	
	/**
	 * Builds one change record from the path name and its old and new values, then appends it to
	 * the caller's list, keeping the order in which the checks ran.
	 */
	private void addAttributeChange(String attributeName, String originalValue, String newValue, List<AttributeChangeVO> attributeChanges) {
		AttributeChangeVO attributeChange = new AttributeChangeVO();
		attributeChange.setAttributeName(attributeName);
		attributeChange.setOldValue(originalValue);
		attributeChange.setNewValue(newValue);
		attributeChanges.add(attributeChange);
	}
}
