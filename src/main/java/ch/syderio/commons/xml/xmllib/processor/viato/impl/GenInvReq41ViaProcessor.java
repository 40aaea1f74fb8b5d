/*
 * Rewrites routing and insurance data in a GeneralInvoiceRequest 4.1 XMLBeans document, or lists
 * the same differences without touching it. The check methods change the document in place and
 * return whether they did; the compare methods read the same elements and return AttributeChangeVO
 * entries (attribute path, old value, new value) built by addAttributeChange. Via maps to the
 * header's intermediate party EAN and To maps to the header's recipient EAN, not to a transport
 * element. Insurance is looked up under tiers garant first and under tiers payant only when garant
 * is absent, while debitor data is neither changed nor compared.
 */
package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlXtendHeaderPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Processor for VIA changes in <b>GeneralInvoiceRequest(4.1) and all related versions </b> .
 *  
 */
public final class GenInvReq41ViaProcessor extends BaseViaProcessor {

    /**
     * The method {@code isEncryptedOrSigned} treats the incoming XML document as neither signed nor
     * encrypted.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @return always {@code false}.
     */

    @Override
    protected boolean isEncryptedOrSigned(XmlObject pXmlObject) {
        return false;
    }


    /**
     * The method {@code checkChangeVia} checks the incoming EAN and sets it in the document passed, if required.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pEan
     *            The new ean value to be set in the document.
     * @return {@code boolean} value indicating if the ean value has been changed.
     */
    @Override
    protected boolean checkChangeVia(XmlObject pXmlObject, String pEan) {
        boolean lViaChanged = false;
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        // This document type holds a single via EAN in the header's intermediate party, so unlike
        // the transport-based processors there is no via list to shorten.
        XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
        // The test ignores case, so "abc" against "ABC" counts as equal, leaves the document
        // untouched and returns false.
        if(!lParty.getEanParty().equalsIgnoreCase(pEan)) {
           lParty.setEanParty(pEan);
            lViaChanged = true;
        }
        return lViaChanged;
    }

    /**
     * The method {@code checkChangeTo} checks the incoming EAN and sets it in the document passed, if required.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pEan
     *            The new ean value to be set in the document.
     * @return {@code boolean} value indicating if the ean value has been changed.
     */
    @Override
    protected boolean checkChangeTo(XmlObject pXmlObject, String pEan) {
        boolean lToChanged = false;
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        // The header's recipient party plays the role of the "to" target for this document type.
        XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();
        if(!lParty.getEanParty().equalsIgnoreCase(pEan)) {
            lParty.setEanParty(pEan);
            lToChanged = true;
        }
        return lToChanged;        
    }

    /**
     * The method {@code checkInsurance} replaces the insurance of the document passed with the incoming
     * InsuranceVO.
     * 
     * @param pXmlObject
     *            The XML document to be changed.
     * @param pInsurance
     *            The new insurance value to be set in the document.
     * @return always {@code true}.
     */
    @Override
    protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        // The invoice is expected to hold a tiers garant or a tiers payant; with neither set, no
        // insurance element is selected here.
        XmlInsuranceAddressTypeBean lNewInsurance = null;
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        // Tiers garant takes precedence: when both are set, only the garant's insurance is
        // replaced and the payant's is left as it was.
        if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant()) {
            XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();
            if (lXmlGarantTypeBean.isSetInsurance()) {
                // Under tiers garant the old insurance element is removed whole and a fresh empty
                // one is appended, so nothing of the old insurance survives.
                lXmlGarantTypeBean.unsetInsurance();
            }
            lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
        } else {
            if (lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant()) {
                // Under tiers payant the existing insurance element is reused in place; its EAN is
                // cleared and its company removed so that the company added below is the only one.
                lNewInsurance = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant().getInsurance();
                lNewInsurance.setEanParty(null);
                if (lNewInsurance.isSetCompany()) {
                    lNewInsurance.unsetCompany();
                }
            }
        }
        // Both branches arrive here with an insurance element that has no company; EAN, company
        // name and postal address are then filled from pInsurance.
        lNewInsurance.setEanParty(pInsurance.getEan());
        XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany(); 
        lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());
        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
        // Street is optional: a null street leaves the element absent, while zip and city are
        // always written.
        if (pInsurance.getAddressData().getPostalStreet() != null) {
            lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
        }
        XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
        lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
        lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());
        // Called last, after every new element has been added, with the prefix and namespace that
        // MpXmlConst returns for the 4.1 invoice schema key.
        super.patchNamespaces(lXmlRequestDocumentBean.getRequest(), MpXmlConst.getDefaultNamespacePrefix("generalInvoiceRequest_410"), MpXmlConst.getSchemaNamespace("generalInvoiceRequest_410"), false);
        return true;
    }

    /**
     * The method {@code checkDebitor} does not change the debitor in this document type.
     * 
     * @param pXmlObject
     *            The XML document to be checked.
     * @param pDebitor
     *            The new debitor value.
     * @return always {@code false}.
     */
    @Override
    protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        return false;
    }
    
    /**
     * Read-only counterpart of checkChangeVia, using the same intermediate EAN and the same
     * case-insensitive test, so one entry here matches a true return there. Example: intermediate
     * "X1" and pEan "X2" give one entry ("transport:via", "X1", "X2"), although the value lives in
     * the header.
     */
    @Override
    protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan) {
        List<AttributeChangeVO> viaChanges = new ArrayList<AttributeChangeVO>();
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        XmlHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getIntermediate();
        final String originalVia = lParty.getEanParty();
        if (!originalVia.equalsIgnoreCase(pEan)) {
            addAttributeChange("transport:via", originalVia, pEan, viaChanges);
        }
        return viaChanges;
    }

    /**
     * Read-only counterpart of checkChangeTo on the header recipient EAN; a difference is reported
     * under "transport:to" with the recipient's current value as the old value.
     */
    @Override
    protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan) {
        List<AttributeChangeVO> toChanges = new ArrayList<AttributeChangeVO>();
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        XmlXtendHeaderPartyTypeBean lParty = lXmlRequestDocumentBean.getRequest().getHeader().getRecipient();
        final String originalReceiver = lParty.getEanParty();
        if (!originalReceiver.equalsIgnoreCase(pEan)) {
            addAttributeChange("transport:to", originalReceiver, pEan, toChanges);
        }
        return toChanges;
    }

    /**
     * Follows the same branch order as checkInsurance: garant first, then payant. A garant without
     * insurance yields one placeholder entry because checkInsurance would build that element from
     * scratch; with neither party set the list stays empty.
     */
    @Override
    protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance) {
        List<AttributeChangeVO> insuranceChanges = new ArrayList<AttributeChangeVO>();
        XmlInsuranceAddressTypeBean lOriginalInsurance = null;
        XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
        XmlGarantTypeBean lXmlGarantTypeBean;
        final boolean isTG = lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersGarant() ? true : false;
        final boolean isTP = lXmlRequestDocumentBean.getRequest().getInvoice().isSetTiersPayant() ? true : false;
        if (isTG) {
            lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersGarant();
            if(lXmlGarantTypeBean.isSetInsurance()) {
                lOriginalInsurance = lXmlGarantTypeBean.getInsurance();
                compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_garant");
            } else {
                addAttributeChange("tiers_garant:insurance", "absent", "overwrite by a new element", insuranceChanges);
            }
        } else if (isTP) {
            lOriginalInsurance = lXmlRequestDocumentBean.getRequest().getInvoice().getTiersPayant().getInsurance();
            compareInsuranceData(lOriginalInsurance, pInsurance, insuranceChanges, "tiers_payant");
        }
        return insuranceChanges;
    }

    /**
     * Attribute paths are prefixed with transportType, e.g. "tiers_payant:insurance:ean_party".
     * The company is compared only when present, so an absent company adds no entry even though
     * checkInsurance would add one.
     */
    private void compareInsuranceData(XmlInsuranceAddressTypeBean lOriginalInsurance, InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {
        final String originalEanParty = lOriginalInsurance.getEanParty();
        final String newEanParty = pInsurance.getEan();
        if (!originalEanParty.equalsIgnoreCase(newEanParty)) {
            addAttributeChange(transportType + ":insurance:ean_party", originalEanParty, newEanParty, attributeChanges);
        }
        if (lOriginalInsurance.isSetCompany()) {
            final XmlCompanyTypeBean lXmlCompanyTypeBean = lOriginalInsurance.getCompany();
            compareInsuranceCompanyData(lXmlCompanyTypeBean, pInsurance, attributeChanges, transportType);
        }
    }

    /**
     * Compares name, street, zip and city one by one, ignoring case, and adds one entry per
     * differing field. Example: "Alpha" against "ALPHA" adds nothing, while city "Bern" against
     * "Basel" adds (tiers_garant:insurance:company:postal:city, "Bern", "Basel").
     */
    private void compareInsuranceCompanyData(XmlCompanyTypeBean pOriginalCompany, InsuranceVO pInsurance, List<AttributeChangeVO> attributeChanges, String transportType) {
        final String originalCompanyName = pOriginalCompany.getCompanyname();
        final String newCompanyName = pInsurance.getCompanyName();
        if (!originalCompanyName.equalsIgnoreCase(newCompanyName)) {
            addAttributeChange(transportType + ":insurance:company:companyname", originalCompanyName, newCompanyName, attributeChanges);
        }
        XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = pOriginalCompany.getPostal();
        final boolean isStreetSet = lXmlPostalAddressTypeBean.isSetStreet() ? true : false;
        // An absent street is recorded with placeholder values when a new street is given;
        // without one, checkInsurance leaves it absent.
        if (isStreetSet) {
            final String originalStreet = lXmlPostalAddressTypeBean.getStreet();
            final String newStreet = pInsurance.getAddressData().getPostalStreet();
            // A null new street against a present one compares unequal, so the entry records null
            // as the new value, while checkInsurance writes no street in that case.
            if (!originalStreet.equalsIgnoreCase(newStreet)) {
                addAttributeChange(transportType + ":insurance:company:postal:street", originalStreet, newStreet, attributeChanges);
            }
        } else if (pInsurance.getAddressData().getPostalStreet() != null) {
            addAttributeChange(transportType + ":insurance:company:postal:street", "absent", "overwrite by a new element", attributeChanges);
        }
        // The zip is read with getStringValue, matching the setStringValue used when
        // checkInsurance writes it.
        XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.getZip();
        final String orginalZip = lXmlZipTypeBean.getStringValue();
        final String newZip = pInsurance.getAddressData().getPostalZip();
        if (!orginalZip.equalsIgnoreCase(newZip)) {
            addAttributeChange(transportType + ":insurance:company:postal:zip", orginalZip, newZip, attributeChanges);
        }
        final String orginalCity = lXmlPostalAddressTypeBean.getCity();
        final String newCity = pInsurance.getAddressData().getPostalCity();
        if (!orginalCity.equalsIgnoreCase(newCity)) {
            addAttributeChange(transportType + ":insurance:company:postal:city", orginalCity, newCity, attributeChanges);
        }
    }

    /**
     * No debitor data is read; the list is always empty, in line with checkDebitor returning
     * false.
     */
    @Override
    protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor) {
        List<AttributeChangeVO> debitorChanges = new ArrayList<AttributeChangeVO>();
        return debitorChanges;
    }
    
    /**
     * Entries are appended in call order, so an insurance list reads ean_party, companyname,
     * street, zip, city.
     */
    private void addAttributeChange(String attributeName, String originalValue, String newValue, List<AttributeChangeVO> attributeChanges) {
        AttributeChangeVO attributeChange = new AttributeChangeVO();
        attributeChange.setAttributeName(attributeName);
        attributeChange.setOldValue(originalValue);
        attributeChange.setNewValue(newValue);
        attributeChanges.add(attributeChange);
    }
}
