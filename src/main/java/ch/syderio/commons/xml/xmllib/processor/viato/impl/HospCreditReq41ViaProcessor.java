/*
 * Rewrites the routing data of a hospital credit request document in place. checkChangeVia and
 * checkChangeTo put the given EAN into the header's intermediate and recipient parties when it
 * differs ignoring case, and report whether they wrote it. checkInsurance keeps only the first
 * sponsor, clears its optional company and address parts, refills them from the InsuranceVO, and
 * then calls the inherited patchNamespaces on the request element. Every compare method returns a
 * new empty list, and checkDebitor and isEncryptedOrSigned return false. Each method casts the
 * incoming XmlObject to XmlRequestDocumentBean, so callers must pass a document of that type.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalCreditRequest_410.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalCreditRequest_410.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalCreditRequest_410.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalCreditRequest_410.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalCreditRequest_410.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalCreditRequest_410.XmlXtendHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalCreditRequest_410.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

public final class HospCreditReq41ViaProcessor extends BaseViaProcessor {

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
		// The comparison ignores case, so "ab" against "AB" leaves the document untouched and
		// returns false. Only a real difference overwrites the EAN and returns true.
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

		// The recipient follows the same case-insensitive rule as the intermediate, and only a
		// differing EAN is written.
		if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
			lParty.setEanParty(pEan);
			lToChanged = true;
		}

		return lToChanged;
	}

	@Override
	protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

		int n = lXmlRequestDocumentBean.getRequest().getCredit()
				.sizeOfSponsorArray();
		// The loop walks from the last index down to 0 so that removeSponsor(i) never shifts an
		// index still to be visited. With 3 sponsors, indices 2 and 1 are removed and index 0 is
		// rewritten. With no sponsors the loop does nothing, but namespaces are still patched and
		// true is returned.
		for (int i = n - 1; i >= 0; i--) {
			if (i == 0) {
				XmlInsuranceAddressTypeBean lInsurance = lXmlRequestDocumentBean.getRequest()
						.getCredit().getSponsorArray(0).getInsurance();
				lInsurance.setEanParty(pInsurance.getEan());
				XmlCompanyTypeBean lXmlCompanyTypeBean = lInsurance.getCompany();
				XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.getPostal();
				XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();

				// Departments are removed from last to first for the same index-shifting reason.
				for (int j = lXmlCompanyTypeBean.sizeOfDepartmentArray() - 1; j >= 0; j--) {
					lXmlCompanyTypeBean.removeDepartment(j);
				}

				// Optional company and address elements are cleared so that nothing from the
				// previous insurer stays next to the new name and address.
				if (lXmlCompanyTypeBean.isSetOnline()) {
					lXmlCompanyTypeBean.unsetOnline();
				}

				if (lXmlCompanyTypeBean.isSetTelecom()) {
					lXmlCompanyTypeBean.unsetTelecom();
				}

				if (lXmlPostalAddressTypeBean.isSetPobox()) {
					lXmlPostalAddressTypeBean.unsetPobox();
				}

				if (lXmlPostalAddressTypeBean.isSetStreet()) {
					lXmlPostalAddressTypeBean.unsetStreet();
				}

				if (lXmlZipTypeBean.isSetCountrycode()) {
					lXmlZipTypeBean.unsetCountrycode();
				}

				if (lXmlZipTypeBean.isSetStatecode()) {
					lXmlZipTypeBean.unsetStatecode();
				}

				lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());

				// The street was unset above, so a null new street leaves the postal address with
				// no street at all.
				if (pInsurance.getAddressData().getPostalStreet() != null) {
					lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
				}
				// Zip and city are always written, whatever values the InsuranceVO holds.
				lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
				lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());
			} else {
				lXmlRequestDocumentBean.getRequest().getCredit().removeSponsor(i);
			}
		}

		// The prefix and namespace are looked up under the key "hospitalCreditRequest_410", which
		// must match the schema of the cast document type.
		super.patchNamespaces(
				lXmlRequestDocumentBean.getRequest(),
				MpXmlConst.getDefaultNamespacePrefix("hospitalCreditRequest_410"),
				MpXmlConst.getSchemaNamespace("hospitalCreditRequest_410"),
				false);

		// Returns true once the rewrite has run, whether or not any value actually differed.
		return true;
	}

	@Override
	protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		// Debitor data is not touched for this document type.
		return false;
	}

	@Override
	protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
		// Reports no via changes for this document type, and the compare methods below it do the
		// same.
		return new ArrayList<AttributeChangeVO>();
	}

	@Override
	protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
		return new ArrayList<AttributeChangeVO>();
	}

	@Override
	protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
		return new ArrayList<AttributeChangeVO>();
	}

	@Override
	protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
		return new ArrayList<AttributeChangeVO>();
	}
}
