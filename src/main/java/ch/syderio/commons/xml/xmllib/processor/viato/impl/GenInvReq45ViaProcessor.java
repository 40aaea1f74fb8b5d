/*
 * Patches and compares a parsed generalInvoiceRequest 4.5 document held as an XmlBeans tree,
 * implementing the hooks of BaseViaProcessor. Each check method writes given values into the
 * transport via and to entries, or replaces the insurance or debitor address under whichever of
 * tiers garant or tiers payant the body carries, and returns whether it touched the tree. Each
 * compare method walks the same paths without writing. It collects one AttributeChangeVO per
 * differing field through addAttributeChange, with names such as
 * tiers_payant:debitor:company:postal:zip. All methods cast the incoming XmlObject to
 * XmlRequestDocumentBean, so they expect that document type.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlDebitorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Processor to patch generalInvoiceRequest 4.5.
 */
public final class GenInvReq45ViaProcessor extends BaseViaProcessor {

    // ---------------------------------------------------------------------------------------------
    // PROTECTED METHODS
    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
        // Counts as signed when the request has a signature element and as encrypted when the
        // payload holds encrypted data; either one alone makes the result true.
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        return lXmlRequestDocumentBean.getRequest().isSetSignature() || lXmlRequestDocumentBean
                .getRequest().getPayload().isSetEncryptedData();
    }

    // ---------------------------------------------------------------------------------------------
    // PROTECTED METHODS (DATA COMPARISON)
    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
        boolean lViaChanged = false;

        // Get via entries.
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        // getViaArray returns the via element objects, and index 0 is never removed below, so
        // lViaList[0] still refers to the first via in the tree after the loop.
        XmlTransportTypeBean.Via[] lViaList = lXmlRequestDocumentBean.getRequest().getProcessing()
                .getTransport().getViaArray();
        int lViaLength = lViaList.length;

        // Expects at least one via entry, since index 0 is read whenever there is not more than
        // one. The comparison ignores case, so a single via of abc with pEan ABC counts as
        // unchanged and returns false, while two vias always trigger the rewrite even if the first
        // already matches.
        if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan)) {
            // Remove all but one via entry.
            for (int i = 1; i < lViaLength; i++) {
                // Removes from the end: with three vias the loop removes index 2 and then index 1,
                // so each removal index still exists and only index 0 remains.
                lXmlRequestDocumentBean.getRequest().getProcessing().getTransport()
                        .removeVia(lViaLength - i);
            }
            // Set via 1 to given value.
            lViaList[0].setVia(pEan);
            lViaChanged = true;
        }
        return lViaChanged;
    }

    @Override
    protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
        boolean lToChanged = false;
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        // Case-insensitive, so only a receiver that differs beyond letter case is written; the
        // boolean tells the caller whether the tree was modified.
        if (!lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().getTo()
                .equalsIgnoreCase(pEan)) {
            lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().setTo(pEan);
            lToChanged = true;
        }
        return lToChanged;
    }

    @Override
    protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        // Just override data.
        XmlInsuranceAddressTypeBean lNewInsurance = null;
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

        // Expects the body to carry tiers garant or tiers payant; with neither, lNewInsurance
        // stays null and the setEanParty call below throws a NullPointerException.
        if (lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersGarant()) {
            XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getPayload()
                    .getBody().getTiersGarant();
            if (lXmlGarantTypeBean.isSetInsurance()) {
                lXmlGarantTypeBean.unsetInsurance();
            }
            // Under tiers garant any old insurance element is dropped and a fresh, empty one is
            // appended, so none of the old child data survives.
            lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
        } else if (lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersPayant()) {
            // Under tiers payant the existing insurance element is reused in place; its EAN is
            // cleared and its company or person child removed, so the company built below is its
            // only party data.
            lNewInsurance = lXmlRequestDocumentBean.getRequest().getPayload().getBody()
                    .getTiersPayant().getInsurance();
            lNewInsurance.setEanParty(null);
            if (lNewInsurance.isSetCompany()) {
                lNewInsurance.unsetCompany();
            }
            if (lNewInsurance.isSetPerson()) {
                lNewInsurance.unsetPerson();
            }
        }

        // From here both branches fill the element the same way: EAN, then a company with name and
        // a postal address.
        lNewInsurance.setEanParty(pInsurance.getEan());
        XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany();
        lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());

        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
        // The street is written only when given; zip and city are always written with whatever
        // value the address data holds.
        if (pInsurance.getAddressData().getPostalStreet() != null) {
            lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
        }
        XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
        lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
        lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

        // Force namespace patching
        super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
                MpXmlConst.getDefaultNamespacePrefix("generalInvoiceRequest_450"),
                MpXmlConst.getSchemaNamespace("generalInvoiceRequest_450"), true);

        // Always reports a change, because the insurance data is rewritten even when it already
        // equals the given values.
        return true;
    }

    @Override
    protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        // Just override data.
        XmlDebitorAddressTypeBean lNewDebitor = null;
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

        if (lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersGarant()) {
            XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getPayload()
                    .getBody().getTiersGarant();
            // Unlike the insurance case, an existing debitor under tiers garant is kept and only
            // its company or person child is removed; a missing debitor is created.
            if (lXmlRequestDocumentBean.getRequest().getPayload().getBody().getTiersGarant()
                    .getDebitor() != null) {
                lNewDebitor = lXmlRequestDocumentBean.getRequest().getPayload().getBody()
                        .getTiersGarant().getDebitor();
                if (lNewDebitor.isSetCompany()) {
                    lNewDebitor.unsetCompany();
                }
                if (lNewDebitor.isSetPerson()) {
                    lNewDebitor.unsetPerson();
                }
            } else {
                lNewDebitor = lXmlGarantTypeBean.addNewDebitor();
            }
        } else if (lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersPayant()) {
            // Under tiers payant the existing debitor is reused; its EAN is not cleared first
            // because setEanParty below overwrites it.
            lNewDebitor = lXmlRequestDocumentBean.getRequest().getPayload().getBody()
                    .getTiersPayant().getDebitor();
            if (lNewDebitor.isSetCompany()) {
                lNewDebitor.unsetCompany();
            }
            if (lNewDebitor.isSetPerson()) {
                lNewDebitor.unsetPerson();
            }
        }

        // Same fill as for the insurance: EAN, company name, and postal address with optional
        // street, zip and city. A body without tiers garant or tiers payant leaves lNewDebitor
        // null and fails here.
        lNewDebitor.setEanParty(pDebitor.getEan());
        XmlCompanyTypeBean lXmlCompanyTypeBean = lNewDebitor.addNewCompany();
        lXmlCompanyTypeBean.setCompanyname(pDebitor.getCompanyName());

        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
        if (pDebitor.getAddressData().getPostalStreet() != null) {
            lXmlPostalAddressTypeBean.setStreet(pDebitor.getAddressData().getPostalStreet());
        }
        XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
        lXmlZipTypeBean.setStringValue(pDebitor.getAddressData().getPostalZip());
        lXmlPostalAddressTypeBean.setCity(pDebitor.getAddressData().getPostalCity());

        // Force namespace patching
        super.patchNamespaces(lXmlRequestDocumentBean.getRequest(),
                MpXmlConst.getDefaultNamespacePrefix("generalInvoiceRequest_450"),
                MpXmlConst.getSchemaNamespace("generalInvoiceRequest_450"), true);

        // Returns true unconditionally, since the debitor is always rewritten.
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    // PROTECTED METHODS (DATA VALUE COMPARISON)
    // ---------------------------------------------------------------------------------------------

    @Override
    protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
        List<AttributeChangeVO> viaChanges = new ArrayList<AttributeChangeVO>();

        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        XmlTransportTypeBean.Via[] lViaList = lXmlRequestDocumentBean.getRequest().getProcessing()
                .getTransport().getViaArray();
        String firstOriginalVia = lViaList[0].getVia();

        // Uses the same condition as checkChangeVia, so a reported change here matches a rewrite
        // there. Only one entry is produced, from the first via to pEan: vias [X, Y] with pEan x
        // yield transport:via X to x, which flags the extra entry.
        if (lViaList.length > 1 || !firstOriginalVia.equalsIgnoreCase(pEan)) {
            addAttributeChange("transport:via", firstOriginalVia, pEan, viaChanges);
        }

        return viaChanges;
    }

    @Override
    protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
        List<AttributeChangeVO> toChanges = new ArrayList<AttributeChangeVO>();
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        String originalReceiver = lXmlRequestDocumentBean.getRequest().getProcessing().getTransport()
                .getTo();

        // Mirrors checkChangeTo: an entry is added only when the receiver differs beyond letter
        // case.
        if (!originalReceiver.equalsIgnoreCase(pEan)) {
            addAttributeChange("transport:to", originalReceiver, pEan, toChanges);
        }

        return toChanges;
    }

    @Override
    protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        List<AttributeChangeVO> insuranceChanges = new ArrayList<AttributeChangeVO>();
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;

        // Tiers garant is tested first, as in checkInsurance, so if both were set only tiers
        // garant is compared; with neither set the list comes back empty.
        boolean isTG = lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersGarant();
        boolean isTP = lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersPayant();
        if (isTG) { 
            XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getPayload().getBody().getTiersGarant();
            if (lXmlGarantTypeBean.isSetInsurance()) {
                XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlGarantTypeBean.getInsurance();
                compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_garant");
            } else {
                // A missing insurance under tiers garant is reported as a single entry, because
                // checkInsurance would create it from scratch.
                addAttributeChange("tiers_garant:insurance", "absent", "overwrite by a new element", insuranceChanges);
            }
        } else if (isTP) {
            XmlInsuranceAddressTypeBean lOriginalInsurance = lXmlRequestDocumentBean.getRequest().getPayload()
                    .getBody().getTiersPayant().getInsurance();
            compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_payant");
        }

        return insuranceChanges;
    }

    private void compareInsuranceData(XmlInsuranceAddressTypeBean lOriginalInsurance, InsuranceVO pInsurance,
            List<AttributeChangeVO> attributeChanges, String transportType) {
        // Expects the original element to carry an EAN; a null from getEanParty would make the
        // equalsIgnoreCase call throw.
        String originalEanParty = lOriginalInsurance.getEanParty();
        String newEanParty = pInsurance.getEan();

        if (!originalEanParty.equalsIgnoreCase(newEanParty)) {
            addAttributeChange(transportType + ":insurance:ean_party", originalEanParty, newEanParty,
                    attributeChanges);
        }

        // A person child is reported as one entry without comparing its fields, because
        // checkInsurance replaces it with a company. An element with neither child gets only the
        // EAN check.
        if (lOriginalInsurance.isSetPerson()) {
            addAttributeChange(transportType + ":insurance:person", "insurance is a person",
                    "overwrite by a new element", attributeChanges);
        } else if (lOriginalInsurance.isSetCompany()) {
            XmlCompanyTypeBean lXmlCompanyTypeBean = lOriginalInsurance.getCompany();
            compareInsuranceCompanyData(lXmlCompanyTypeBean, pInsurance, attributeChanges, transportType);
        }
    }

    private void compareInsuranceCompanyData(XmlCompanyTypeBean pOriginalCompany,
            InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {
        String originalCompanyName = pOriginalCompany.getCompanyname();
        String newCompanyName = pInsurance.getCompanyName();

        // A null new company name never equals the original, so it is reported with null as the
        // new value.
        if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
            addAttributeChange(transportType + ":insurance:company:companyname", originalCompanyName,
                    newCompanyName, attributeChanges);
        }

        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = pOriginalCompany.getPostal();
        boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet();
        // An absent original street is reported when a new street is given.
        if (isStreetSet) {
            String originalStreet = lXmlPostalAddressTypeBean.getStreet();
            String newStreet = pInsurance.getAddressData().getPostalStreet();

            // A present original street with a null new street is reported as a change to null,
            // which matches checkInsurance leaving the street out of the new postal element.
            if (!originalStreet.equalsIgnoreCase(newStreet)) {
                addAttributeChange(transportType + ":insurance:company:postal:street", originalStreet, newStreet,
                        attributeChanges);
            }
        } else if (pInsurance.getAddressData().getPostalStreet() != null) {
            addAttributeChange(transportType + ":insurance:company:postal:street", "absent", "overwrite by a new element",
                    attributeChanges);
        }

        // The zip is read through its string value, the same form checkInsurance writes. The
        // postal, zip and city elements are expected to be present.
        XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();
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
        List<AttributeChangeVO> debitorChanges = new ArrayList<AttributeChangeVO>();
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        // Same branching as compareInsurance. A debitor element is expected under the chosen
        // branch, because its fields are read without a presence check.
        boolean isTG = lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersGarant();
        boolean isTP = lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersPayant();
        if (isTG) {
            XmlDebitorAddressTypeBean lOriginalDebitor = lXmlRequestDocumentBean.getRequest().getPayload()
                    .getBody().getTiersGarant().getDebitor();
            compareDebitorData(lOriginalDebitor, pDebitor, debitorChanges, "tiers_garant");
        } else if (isTP) {
            XmlDebitorAddressTypeBean lOriginalDebitor = lXmlRequestDocumentBean.getRequest().getPayload()
                    .getBody().getTiersPayant().getDebitor();
            compareDebitorData(lOriginalDebitor, pDebitor, debitorChanges, "tiers_payant");
        }

        return debitorChanges;
    }

    private void compareDebitorData(XmlDebitorAddressTypeBean pOriginalDebitor, DebitorVO pDebitor,
            List<AttributeChangeVO> attributeChanges, String transportType) {
        String originalEanParty = pOriginalDebitor.getEanParty();
        String newEanParty = pDebitor.getEan();

        if (!originalEanParty.equalsIgnoreCase(newEanParty)) {
            addAttributeChange(transportType + ":debitor:ean_party", originalEanParty, newEanParty,
                    attributeChanges);
        }

        // A person child yields one entry and no field comparison, since checkDebitor replaces it
        // with a company.
        if (pOriginalDebitor.isSetPerson()) {
            addAttributeChange(transportType + ":debitor:person", "insurance is a person", "overwrite by a new element",
                    attributeChanges);
        } else if (pOriginalDebitor.isSetCompany()) {
            XmlCompanyTypeBean lXmlCompanyTypeBean = pOriginalDebitor.getCompany();
            compareDebitorCompanyData(lXmlCompanyTypeBean, pDebitor, attributeChanges, transportType);
        }
    }

    private void compareDebitorCompanyData(XmlCompanyTypeBean pOriginalCompany,
            DebitorVO pDebitor, List<AttributeChangeVO> attributeChanges, String transportType) {
        String originalCompanyName = pOriginalCompany.getCompanyname();
        String newCompanyName = pDebitor.getCompanyName();

        if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
            addAttributeChange(transportType + ":debitor:company:companyname", originalCompanyName,
                    newCompanyName, attributeChanges);
        }

        // Street, zip and city follow the same rules as for the insurance company. The street is
        // compared only when present or newly given, and zip and city are always compared ignoring
        // case.
        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = pOriginalCompany.getPostal();
        boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet();
        // An absent original street is reported when a new street is given.
        if (isStreetSet) {
            String originalStreet = lXmlPostalAddressTypeBean.getStreet();
            String newStreet = pDebitor.getAddressData().getPostalStreet();

            if (!originalStreet.equalsIgnoreCase(newStreet)) {
                addAttributeChange(transportType + ":debitor:company:postal:street", originalStreet, newStreet,
                        attributeChanges);
            }
        } else if (pDebitor.getAddressData().getPostalStreet() != null) {
            addAttributeChange(transportType + ":debitor:company:postal:street", "absent", "overwrite by a new element",
                    attributeChanges);
        }

        XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();
        String orginalZip = lXmlZipTypeBean.getStringValue();
        String newZip = pDebitor.getAddressData().getPostalZip();
        if (!orginalZip.equalsIgnoreCase(newZip)) {
            addAttributeChange(transportType + ":debitor:company:postal:zip", orginalZip, newZip, attributeChanges);
        }

        String orginalCity = lXmlPostalAddressTypeBean.getCity();
        String newCity = pDebitor.getAddressData().getPostalCity();
        if (!orginalCity.equalsIgnoreCase(newCity)) {
            addAttributeChange(transportType + ":debitor:company:postal:city", orginalCity, newCity, attributeChanges);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // PRIVATE METHODS
    // ---------------------------------------------------------------------------------------------

    private void addAttributeChange(String attributeName, String originalValue, String newValue,
            List<AttributeChangeVO> attributeChanges) {
        // Builds one change record and appends it to the caller's list; every compare method
        // accumulates its result this way.
        AttributeChangeVO attributeChange = new AttributeChangeVO();
        attributeChange.setAttributeName(attributeName);
        attributeChange.setOldValue(originalValue);
        attributeChange.setNewValue(newValue);
        attributeChanges.add(attributeChange);
    }
}
