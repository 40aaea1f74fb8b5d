/*
 * Rewrites routing and insurance data in a HospitalInvoiceRequest_400 document, and reports the
 * same differences as lists of AttributeChangeVO entries. Every method casts the incoming
 * XmlObject to XmlRequestDocumentBean and reads from its request. The checkChange methods set the
 * header intermediate (via) or recipient (to) EAN only when it differs ignoring case, and report
 * whether they wrote it. checkInsurance replaces the insurance block under tiers garant or tiers
 * payant and then patches namespaces through the base class. The compare methods walk the same
 * paths without writing and name each difference with a colon-separated path such as
 * tiers_payant:insurance:ean_party.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_400.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_400.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_400.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_400.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_400.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_400.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_400.XmlXtendHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_400.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Supplies the 4.0-specific hooks of BaseViaProcessor; it has no fields, so each call works only
 * on the document and values passed in.
 */
public final class HospInvReq40ViaProcessor extends
BaseViaProcessor {

    /** {@inheritDoc} */
    @Override
    protected boolean isEncryptedOrSigned(final XmlObject pXmlObject) {
        // Returns false without inspecting the document for a signature or encrypted payload.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    protected boolean checkChangeVia(final XmlObject pXmlObject,
            final String pEan) {
        boolean lViaChanged = false;

        // get original VIA value
        final XmlRequestDocumentBean lXmlRequestDocumentBean =
            (XmlRequestDocumentBean) pXmlObject;

        // In this format the via party is the header's intermediate element, not an entry in a
        // transport via list.
        XmlHeaderPartyTypeBean lParty =
            lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();

        // set new Via value only when the new value is different from the
        // original
        // FIXME: should we consider also case sensitivity?
        if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
            // Reached only when the EANs differ ignoring case, so stored "abc" and requested "ABC"
            // count as equal and the stored casing is kept.
            lParty.setEanParty(pEan);
            lViaChanged = true;
        }

        // True only when the intermediate EAN was overwritten.
        return lViaChanged;
    }

    /** {@inheritDoc} */
    @Override
    protected boolean checkChangeTo(final XmlObject pXmlObject,
            final String pEan) {
        boolean lToChanged = false;

        // get original TO value
        final XmlRequestDocumentBean lXmlRequestDocumentBean =
            (XmlRequestDocumentBean) pXmlObject;

        // The to party is the header's recipient element, an extended party type that also carries
        // ean_party.
        XmlXtendHeaderPartyTypeBean lParty =
            lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();

        // set new TO value only when the new value is different from the
        // original
        // FIXME: should we consider also case sensitivity?
        if (!lParty.getEanParty().equalsIgnoreCase(pEan)) {
            // Same case-insensitive rule as for via: the recipient EAN is written only on a real
            // difference.
            lParty.setEanParty(pEan);
            lToChanged = true;
        }

        return lToChanged;
    }

    /** {@inheritDoc} */
    @Override
    protected boolean checkInsurance(final XmlObject pXmlObject,
            final InsuranceVO pInsurance) {
        // Points to whichever insurance element receives the new data, chosen by the payment mode
        // below.
        XmlInsuranceAddressTypeBean lNewInsurance = null;

        // determine if it is TG or TP
        final XmlRequestDocumentBean lXmlRequestDocumentBean =
            (XmlRequestDocumentBean) pXmlObject;

        // Tiers garant is tested first, so if both branches were set the garant insurance would be
        // the one rewritten.
        if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant()) {

            // select partner data tag for TG
            XmlGarantTypeBean lXmlGarantTypeBean =
                lXmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();

            // Any existing garant insurance is removed first, so the element built below starts
            // empty with no leftover company or address data.
            if (lXmlGarantTypeBean.isSetInsurance()) {
                lXmlGarantTypeBean.unsetInsurance();
            }

            // The garant branch gets a fresh insurance element, while the payant branch below
            // clears and reuses its existing one.
            lNewInsurance = lXmlGarantTypeBean.addNewInsurance();

        } else if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant()) {

            // select partner data tag for TP
            lNewInsurance = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant().getInsurance();

            // hosp. insurance does not have a choice for company or person
            lNewInsurance.setEanParty(null);
            // The payant insurance is emptied in place: ean_party is reset just above and any
            // company child is removed here before new data is added.
            if (lNewInsurance.isSetCompany()) {
                lNewInsurance.unsetCompany();
            }
        }

        // set new data on selected tag
        lNewInsurance.setEanParty(pInsurance.getEan());

        // Insurance data is always written as a company whose name comes from the InsuranceVO and
        // whose postal data comes from its address data.
        final XmlCompanyTypeBean lXmlCompanyTypeBean =
            lNewInsurance.addNewCompany();
        lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());

        final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean =
            lXmlCompanyTypeBean.addNewPostal();
        // Street is optional and is written only when given, while zip and city are set
        // unconditionally.
        if (pInsurance.getAddressData().getPostalStreet() != null) {
            lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
        }
        final XmlZipTypeBean lXmlZipTypeBean =
            lXmlPostalAddressTypeBean.addNewZip();
        // The zip is written as the element's string value, which is the same form the compare
        // methods read back.
        lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
        lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

        // apply mpx xml specification
        super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
                MpXmlConst.getDefaultNamespacePrefix("HospitalInvoiceRequest_400"),
                MpXmlConst.getSchemaNamespace("HospitalInvoiceRequest_400"),
                false);

        // The request's namespaces were just patched with the 4.0 prefix and schema namespace,
        // passing false where the MCD processors pass true; true then reports that insurance data
        // was written.
        return true;
    }

    /** {@inheritDoc} */
    @Override
    protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        // Debitor data is not changed for this format, so false is returned and the document is
        // left as it was.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {

        // Read-only counterpart of checkChangeVia; an empty list means the intermediate EAN
        // already matches ignoring case.
        List<AttributeChangeVO> viaChanges = new ArrayList<AttributeChangeVO>();

        // get original VIA value
        final XmlRequestDocumentBean lXmlRequestDocumentBean =
            (XmlRequestDocumentBean) pXmlObject;

        XmlHeaderPartyTypeBean lParty =
            lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();

        String originalVia = lParty.getEanParty();
        if (!originalVia.equalsIgnoreCase(pEan)) {
            // Example: stored via 111 and requested 222 give one entry named transport:via with
            // old value 111 and new value 222.
            addAttributeChange("transport:via", originalVia, pEan, viaChanges);
        }

        return viaChanges;
    }

    /** {@inheritDoc} */
    @Override
    protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
        // Read-only counterpart of checkChangeTo, comparing the recipient EAN the same
        // case-insensitive way.
        List<AttributeChangeVO> toChanges = new ArrayList<AttributeChangeVO>();

        // get original TO value
        final XmlRequestDocumentBean lXmlRequestDocumentBean =
            (XmlRequestDocumentBean) pXmlObject;

        XmlXtendHeaderPartyTypeBean lParty =
            lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();

        String originalReceiver = lParty.getEanParty();
        if (!originalReceiver.equalsIgnoreCase(pEan)) {
            // Entries are named transport:to, matching the transport:via naming in compareVia.
            addAttributeChange("transport:to", originalReceiver, pEan, toChanges);
        }

        return toChanges;
    }

    /** {@inheritDoc} */
    @Override
    protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        // Follows the same branch choice as checkInsurance and lists what that call would change,
        // without writing anything.
        List<AttributeChangeVO> insuranceChanges = new ArrayList<AttributeChangeVO>();

        final XmlRequestDocumentBean lXmlRequestDocumentBean =
            (XmlRequestDocumentBean) pXmlObject;

        // Both flags are read up front, and the garant branch takes precedence just as in
        // checkInsurance.
        boolean isTG =
            lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant();
        boolean isTP =
            lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant();

        XmlInsuranceAddressTypeBean lOriginalInsurance = null;

        if (isTG) {
            XmlGarantTypeBean lXmlGarantTypeBean =
                lXmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();
            if (lXmlGarantTypeBean.isSetInsurance()) {
                lOriginalInsurance = lXmlGarantTypeBean.getInsurance();
                compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_garant");
            } else {
                // A missing garant insurance is reported as one placeholder entry, because
                // checkInsurance would create the element from scratch.
                addAttributeChange("tiers_garant:insurance", "absent", "overwrite by a new element", insuranceChanges);
            }
        } else if (isTP) {
            // The payant branch reads its insurance directly, since checkInsurance also reuses
            // that element rather than adding one.
            lOriginalInsurance =
                lXmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant().getInsurance();
            compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_payant");
        }

        // Empty when neither payment branch is set or when no field differs.
        return insuranceChanges;
    }

    /**
     * Appends to the caller's list; the EAN is compared first, then company data, and every name
     * is prefixed with the branch, e.g. tiers_garant:insurance:ean_party.
     */
    private void compareInsuranceData(XmlInsuranceAddressTypeBean lOriginalInsurance, InsuranceVO pInsurance,
            List<AttributeChangeVO> attributeChanges, String transportType) {

        String originalEanParty = lOriginalInsurance.getEanParty();
        String newEanParty = pInsurance.getEan();
        if (!originalEanParty.equalsIgnoreCase(newEanParty)) {
            addAttributeChange(transportType + ":insurance:ean_party", originalEanParty, newEanParty, attributeChanges);
        }

        // Without a company child only the EAN is compared, so name and address differences are
        // not listed.
        if (lOriginalInsurance.isSetCompany()) {
            XmlCompanyTypeBean lXmlCompanyTypeBean =
                lOriginalInsurance.getCompany();
            compareInsuranceCompanyData(lXmlCompanyTypeBean, pInsurance, attributeChanges, transportType);
        }

    }

    /**
     * Compares company name, street, zip and city ignoring case and appends one entry per
     * differing field, in that order.
     */
    private void compareInsuranceCompanyData(XmlCompanyTypeBean pOriginalCompany, InsuranceVO pInsurance,
            List<AttributeChangeVO> attributeChanges, String transportType) {

        String originalCompanyName = pOriginalCompany.getCompanyname();
        String newCompanyName = pInsurance.getCompanyName();
        if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
            addAttributeChange(transportType + ":insurance:company:companyname", originalCompanyName, newCompanyName,
                    attributeChanges);
        }

        final XmlPostalAddressTypeBean lXmlPostalAddressTypeBean =
            pOriginalCompany.getPostal();
        // Street is optional in the stored postal address, so its presence decides between a value
        // comparison and the placeholder entry.
        boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet();

        if (isStreetSet) {
            String originalStreet = lXmlPostalAddressTypeBean.getStreet();
            String newStreet = pInsurance.getAddressData().getPostalStreet();
            if (!originalStreet.equalsIgnoreCase(newStreet)) {
                addAttributeChange(transportType + ":insurance:company:postal:street", originalStreet, newStreet,
                        attributeChanges);
            }
        } else if (pInsurance.getAddressData().getPostalStreet() != null) {
            // A missing street is reported with a placeholder when a new street is given.
            addAttributeChange(transportType + ":insurance:company:postal:street", "absent",
                    "overwrite by a new element", attributeChanges);
        }

        // The zip is compared through its string value, the same form checkInsurance writes.
        final XmlZipTypeBean lXmlZipTypeBean =
            lXmlPostalAddressTypeBean.getZip();
        String orginalZip = lXmlZipTypeBean.getStringValue();
        String newZip = pInsurance.getAddressData().getPostalZip();
        if (!orginalZip.equalsIgnoreCase(newZip)) {
            addAttributeChange(transportType + ":insurance:company:postal:zip", orginalZip, newZip, attributeChanges);
        }

        String orginalCity = lXmlPostalAddressTypeBean.getCity();
        String newCity = pInsurance.getAddressData().getPostalCity();
        if (!orginalCity.equalsIgnoreCase(newCity)) {
            addAttributeChange(transportType + ":insurance:company:postal:city", orginalCity, newCity,
                    attributeChanges);
        }
    }

    /** {@inheritDoc} */
    @Override
    protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        // not supported in 4.0 version
        return new ArrayList<AttributeChangeVO>();
    }

    /**
     * Wraps one attribute name with its old and new value in an AttributeChangeVO and appends it,
     * so list order follows call order.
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
