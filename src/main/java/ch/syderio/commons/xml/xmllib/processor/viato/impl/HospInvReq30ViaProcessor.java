/*
 * Checks and rewrites the routing and insurance data of a hospital invoice request document. The
 * check methods write the new intermediate and recipient EAN and the insurance block into the
 * document in place. The compare methods make the same comparisons without changing anything and
 * return AttributeChangeVO entries, each holding a field path with its old and new value, built
 * through addAttributeChange. The insurance sits under either tiers_garant or tiers_payant of the
 * invoice, and checkInsurance and compareInsurance both test tiers_garant first. compareInsurance
 * goes down through compareInsuranceData and compareInsuranceCompanyData, which all append to one
 * shared list.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_300.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_300.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_300.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_300.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_300.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_300.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_300.XmlXtendHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_300.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

public final class HospInvReq30ViaProcessor extends BaseViaProcessor {

	@Override
	protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
		return false;
	}

	@Override
	protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
		boolean lViaChanged = false;
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader()
				.getIntermediate();
		// The comparison ignores case, and only a differing EAN is written and reported as true.
		if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
			lParty.setEanParty(pEan);
			lViaChanged = true;
		}
		return lViaChanged;
	}

	@Override
	protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
		boolean lToChanged = false;
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader()
				.getRecipient();

		// The recipient EAN follows the same case-insensitive rule.
		if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
			lParty.setEanParty(pEan);
			lToChanged = true;
		}

		return lToChanged;
	}

	@Override
	protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {

		XmlInsuranceAddressTypeBean lNewInsurance = null;
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

		// In the tiers_garant case, any existing insurance element is removed and a fresh one is
		// added, so none of its old children survive.
		if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant()) {
			XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getInvoice()
					.getTiersGarant();
			if (lXmlGarantTypeBean.isSetInsurance()) {
				lXmlGarantTypeBean.unsetInsurance();
			}
			lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
		} else if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant()) {
			// In the tiers_payant case, the existing insurance element is kept. Its company is
			// removed so that addNewCompany below creates the only company element.
			lNewInsurance = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant()
					.getInsurance();
			lNewInsurance.setEanParty(null);

			if (lNewInsurance.isSetCompany()) {
				lNewInsurance.unsetCompany();
			}
		}

		// Both branches meet here, and the company is then built new with its name, an optional
		// street, a zip and a city.
		lNewInsurance.setEanParty(pInsurance.getEan());
		XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany();
		lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());
		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
		// The street element is created only when a street is given, while zip and city are always
		// written.
		if (pInsurance.getAddressData().getPostalStreet() != null) {
			lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
		}
		XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
		lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
		lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

		// The namespace data is looked up under the key "HospitalInvoiceRequest_300", matching the
		// cast document type.
		super.patchNamespaces(
				lXmlRequestDocumentBean.getRequest(),
				MpXmlConst.getDefaultNamespacePrefix("HospitalInvoiceRequest_300"),
				MpXmlConst.getSchemaNamespace("HospitalInvoiceRequest_300"),
				false);

		// Returns true after the rewrite, whether or not any value differed.
		return true;
	}

	@Override
	protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		return false;
	}

	@Override
	protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
		List<AttributeChangeVO> viaChanges = new ArrayList<AttributeChangeVO>();

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader()
				.getIntermediate();
		String originalVia = lParty.getEanParty();
		// Adds one "transport:via" entry only on a case-insensitive difference. For example, "abc"
		// against "ABC" adds nothing, while "abc" against "xyz" adds old "abc" and new "xyz".
		if (!originalVia.equalsIgnoreCase(pEan)) {
			addAttributeChange("transport:via", originalVia, pEan, viaChanges);
		}

		return viaChanges;
	}

	@Override
	protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
		List<AttributeChangeVO> toChanges = new ArrayList<AttributeChangeVO>();
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader()
				.getRecipient();
		String originalReceiver = lParty.getEanParty();
		// The same rule applies here, and a difference is recorded under "transport:to".
		if (!originalReceiver.equalsIgnoreCase(pEan)) {
			addAttributeChange("transport:to", originalReceiver, pEan, toChanges);
		}
		return toChanges;
	}

	@Override
	protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
		List<AttributeChangeVO> insuranceChanges = new ArrayList<AttributeChangeVO>();
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

		// When both flags are set, tiers_garant wins, just as in checkInsurance, so the report
		// describes the block that would be rewritten.
		boolean isTG = lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant();
		boolean isTP = lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant();

		if (isTG) {
			XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getInvoice()
					.getTiersGarant();
			if (lXmlGarantTypeBean.isSetInsurance()) {
				XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlGarantTypeBean.getInsurance();
				compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_garant");
			} else {
				// A missing tiers_garant insurance is reported with fixed placeholder texts,
				// because checkInsurance would add a whole new element there.
				addAttributeChange("tiers_garant:insurance", "absent",
						"overwrite by a new element", insuranceChanges);
			}

		} else if (isTP) {
			XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlRequestDocumentBean.getRequest()
					.getInvoice().getTiersPayant().getInsurance();
			compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_payant");
		}

		return insuranceChanges;
	}

	/**
	 * Compares the EAN, then the company if one is present. The transportType prefix builds names
	 * such as "tiers_payant:insurance:ean_party".
	 */
	private void compareInsuranceData(XmlInsuranceAddressTypeBean lOriginalInsurance,
			InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {

		String originalEanParty = lOriginalInsurance.getEanParty();
		String newEanParty = pInsurance.getEan();
		if (!originalEanParty.equalsIgnoreCase(newEanParty)) {
			addAttributeChange(transportType + ":insurance:ean_party", originalEanParty,
					newEanParty, attributeChanges);
		}

		// Without a company element, no company entries are produced, even though checkInsurance
		// would create a company.
		if (lOriginalInsurance.isSetCompany()) {
			XmlCompanyTypeBean lXmlCompanyTypeBean = lOriginalInsurance.getCompany();
			compareInsuranceCompanyData(lXmlCompanyTypeBean, pInsurance, attributeChanges,
					transportType);
		}
	}

	private void compareInsuranceCompanyData(XmlCompanyTypeBean pOriginalCompany,
			InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {
		// Compares name, street, zip and city in turn, each ignoring case, so the entries appear
		// in that order in the list.
		String originalCompanyName = pOriginalCompany.getCompanyname();
		String newCompanyName = pInsurance.getCompanyName();
		if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
			addAttributeChange(transportType + ":insurance:company:companyname", originalCompanyName,
					newCompanyName, attributeChanges);
		}

		XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = pOriginalCompany.getPostal();

		// An absent street is reported when a new street is given. A present street
		// compared against a null new street is also reported, because equalsIgnoreCase(null) is
		// false.
		boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet();
		if (isStreetSet) {
			String originalStreet = lXmlPostalAddressTypeBean.getStreet();
			String newStreet = pInsurance.getAddressData().getPostalStreet();
			if (!originalStreet.equalsIgnoreCase(newStreet)) {
				addAttributeChange(transportType + ":insurance:company:postal:street",
						originalStreet, newStreet, attributeChanges);
			}
		} else if (pInsurance.getAddressData().getPostalStreet() != null) {
			addAttributeChange(transportType + ":insurance:company:postal:street", "absent",
					"overwrite by a new element", attributeChanges);
		}

		// The zip is compared through its string value, which is the same value checkInsurance
		// writes with setStringValue.
		XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();
		String orginalZip = lXmlZipTypeBean.getStringValue();
		String newZip = pInsurance.getAddressData().getPostalZip();
		if (!orginalZip.equalsIgnoreCase(newZip)) {
			addAttributeChange(transportType + ":insurance:company:postal:zip", orginalZip, newZip,
					attributeChanges);
		}

		// The city is compared like the zip, and a difference is recorded under the postal:city
		// path.
		String orginalCity = lXmlPostalAddressTypeBean.getCity();
		String newCity = pInsurance.getAddressData().getPostalCity();
		if (!orginalCity.equalsIgnoreCase(newCity)) {
			addAttributeChange(transportType + ":insurance:company:postal:city", orginalCity,
					newCity, attributeChanges);
		}

	}

	@Override
	protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		// Debitor data produces no entries for this document type.
		return new ArrayList<AttributeChangeVO>();
	}

	/**
	 * Builds one entry and appends it to the list the caller passed in. Because the helpers share
	 * that list, the order of entries follows the order of the comparisons.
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
