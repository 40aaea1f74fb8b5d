/*
 * Applies and previews routing and insurance changes on an invoice request document held as an
 * XmlBeans tree, for the schema key "MDInvoiceRequest_300". Each check method casts the incoming
 * XmlObject to the request document bean, compares a target value with what the document holds and
 * writes the new value in place. Each compare method walks the same element paths but only records
 * differences as AttributeChangeVO entries and leaves the document untouched, so a caller can see
 * what a check would alter before calling it. String comparisons here are case-insensitive, and
 * debitor handling neither writes nor reports anything.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceRequest_300.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceRequest_300.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceRequest_300.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceRequest_300.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceRequest_300.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceRequest_300.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceRequest_300.XmlXtendHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceRequest_300.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Every override casts the XmlObject to XmlRequestDocumentBean without testing it, so passing any
 * other document type fails with a ClassCastException.
 */
public final class MDInvReq30ViaProcessor extends BaseViaProcessor {

	@Override
	protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
		// Always reports the document as neither encrypted nor signed.
		return false;
	}

	@Override
	protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
		boolean lViaChanged = false;

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean)pXmlObject;
		XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
		// The stored intermediate EAN is the receiver of equalsIgnoreCase, so it must be present;
		// a null pEan never matches and is written, while "abc" against "ABC" counts as equal and
		// leaves the document as it is.
		if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
			lParty.setEanParty(pEan);
			lViaChanged = true;
		}

		return lViaChanged;
	}

	@Override
	protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
		boolean lToChanged = false;

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean)pXmlObject;
		XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();
		// Same rule as the via check, applied to the recipient party of the header instead of the
		// intermediate.
		if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
			lParty.setEanParty(pEan);
			lToChanged = true;
		}

		return lToChanged;
	}

	@Override
	protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {

		XmlInsuranceAddressTypeBean lNewInsurance = null;

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean)pXmlObject;
		// Tiers garant takes precedence: when the garant element is set, the tiers payant branch
		// is not looked at.
		if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant()) {
			XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();
			if (lXmlGarantTypeBean.isSetInsurance()) {
				// An existing insurance under the garant is removed first, so addNewInsurance
				// starts from an empty element and no old fields survive.
				lXmlGarantTypeBean.unsetInsurance();
			}

			lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
		} else if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant()){
			// Under tiers payant the existing insurance element is reused rather than replaced;
			// its EAN is cleared and its company removed, so the old company data is not kept
			// beside the company added below.
			lNewInsurance = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant().getInsurance();
			lNewInsurance.setEanParty(null);

			if (lNewInsurance.isSetCompany()) {
				lNewInsurance.unsetCompany();
			}
		}

		// fill in Insurance-Data
		lNewInsurance.setEanParty(pInsurance.getEan());
		// addNewCompany, addNewPostal and addNewZip each create a fresh child element, so the
		// company block is rebuilt from the InsuranceVO values on every call.
		XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany();
		lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());

		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
		// With a null street the street is not set at all, rather than being written with an empty
		// value.
		if (pInsurance.getAddressData().getPostalStreet() != null) {
			lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
		}

		XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
		// The zip is a typed element, so its text content is written through setStringValue.
		lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
		lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

		// align namespace prefixes of the newly added elements with the schema
		super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
				MpXmlConst.getDefaultNamespacePrefix("MDInvoiceRequest_300"),
				MpXmlConst.getSchemaNamespace("MDInvoiceRequest_300"), false);

		// Returns true whenever it completes, even if the written values equal the old ones;
		// compareInsurance tells whether anything actually differs.
		return true;
	}

	@Override
	protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		// Debitor data is never touched here; the result is always false.
		return false;
	}

	@Override
	protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
		// Comes back empty when the intermediate EAN already matches, otherwise holds one
		// "transport:via" entry with the old and the new EAN.
		List<AttributeChangeVO> viaChanges = new ArrayList<>();

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean)pXmlObject;
		XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
		String originalVia = lParty.getEanParty();
		if (!originalVia.equalsIgnoreCase(pEan)) {
			addAttributeChange("transport:via", originalVia, pEan, viaChanges);
		}

		return viaChanges;
	}

	@Override
	protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
		// Mirrors compareVia for the recipient party and reports under the name "transport:to".
		List<AttributeChangeVO> toChanges = new ArrayList<>();

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean)pXmlObject;
		XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();
		String originalReceiver = lParty.getEanParty();
		if (!originalReceiver.equalsIgnoreCase(pEan)) {
			addAttributeChange("transport:to", originalReceiver, pEan, toChanges);
		}

		return toChanges;
	}

	@Override
	protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
		List<AttributeChangeVO> insuranceChanges = new ArrayList<>();

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean)pXmlObject;

		// If both flags are set only the tiers_garant branch runs, matching checkInsurance; if
		// neither is set the list comes back empty.
		boolean isTG = lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant();
		boolean isTP = lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant();

		if (isTG) {
			XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();
			if (lXmlGarantTypeBean.isSetInsurance()) {
				XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlGarantTypeBean.getInsurance();
				compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_garant");
			} else {
				// A garant without insurance has nothing to compare field by field, so the whole
				// element is reported as one change with the fixed texts "absent" and "overwrite
				// by a new element".
				addAttributeChange("tiers_garant:insurance", "absent", "overwrite by a new element", insuranceChanges);
			}
		} else if (isTP){
			// The payant insurance is read without an isSet test, in the same way checkInsurance
			// reuses it directly.
			XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant().getInsurance();
			compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_payant");
		}

		return insuranceChanges;
	}

	/**
	 * transportType prefixes every attribute name, so "tiers_payant" yields names such as
	 * "tiers_payant:insurance:ean_party" and "tiers_payant:insurance:company:postal:city".
	 */
	private void compareInsuranceData(XmlInsuranceAddressTypeBean lOriginalInsurance, InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {
		String originalEanParty = lOriginalInsurance.getEanParty();
		String newEanParty = pInsurance.getEan();
		if (!originalEanParty.equalsIgnoreCase(newEanParty)) {
			addAttributeChange(transportType + ":insurance:ean_party", originalEanParty, newEanParty, attributeChanges);
		}

		// Without a company element no name or address entries are produced, although
		// checkInsurance would add a company.
		if (lOriginalInsurance.isSetCompany()) {
			XmlCompanyTypeBean lXmlCompanyTypeBean = lOriginalInsurance.getCompany();
			compareInsuranceCompanyData(lXmlCompanyTypeBean, pInsurance, attributeChanges, transportType);
		}
	}

	/**
	 * Appends one entry per differing field, in the order name, street, zip, city, with the
	 * document value as old value and the InsuranceVO value as new value.
	 */
	private void compareInsuranceCompanyData(XmlCompanyTypeBean pOriginalCompany, InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {
		String originalCompanyName = pOriginalCompany.getCompanyname();
		String newCompanyName = pInsurance.getCompanyName();
		if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
			addAttributeChange(transportType + ":insurance:company:companyname", originalCompanyName, newCompanyName, attributeChanges);
		}

		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = pOriginalCompany.getPostal();
		boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet();
		if (isStreetSet) {
			String originalStreet = lXmlPostalAddressTypeBean.getStreet();
			String newStreet = pInsurance.getAddressData().getPostalStreet();
			// A set original street compared with a null new street never matches, so a change to
			// null is recorded even though checkInsurance would then leave the street out.
			if (!originalStreet.equalsIgnoreCase(newStreet)) {
				addAttributeChange(transportType + ":insurance:company:postal:street", originalStreet, newStreet, attributeChanges);
			}
		} else if (pInsurance.getAddressData().getPostalStreet() != null) {
			// A missing original street is reported when a new street is given.
			addAttributeChange(transportType + ":insurance:company:postal:street", "absent", "overwrite by a new element", attributeChanges);
		}

		XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();
		// The zip element is read as its text content, the same form checkInsurance writes it in.
		String orginalZip = lXmlZipTypeBean.getStringValue();
		String newZip = pInsurance.getAddressData().getPostalZip();
		if (!orginalZip.equalsIgnoreCase(newZip)) {
			addAttributeChange(transportType + ":insurance:company:postal:zip", orginalZip, newZip, attributeChanges);
		}

		String orginalCity = lXmlPostalAddressTypeBean.getCity();
		String newCity = pInsurance.getAddressData().getPostalCity();
		if (!orginalCity.equalsIgnoreCase(newCity)) {
			addAttributeChange(transportType + ":insurance:company:postal:city", orginalCity, newCity, attributeChanges);
		}
	}

	@Override
	protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		// Always returns a new empty list, so debitor comparison never reports changes.
		List<AttributeChangeVO> debitorChanges = new ArrayList<>();

		return debitorChanges;
	}

	/**
	 * Builds one change record and appends it to the caller's list; the list is changed in place
	 * and nothing is returned.
	 */
	private void addAttributeChange(String attributeName, String originalValue, String newValue, List<AttributeChangeVO> attributeChanges) {
		AttributeChangeVO attributeChange = new AttributeChangeVO();
		attributeChange.setAttributeName(attributeName);
		attributeChange.setOldValue(originalValue);
		attributeChange.setNewValue(newValue);

		attributeChanges.add(attributeChange);
	}

}
