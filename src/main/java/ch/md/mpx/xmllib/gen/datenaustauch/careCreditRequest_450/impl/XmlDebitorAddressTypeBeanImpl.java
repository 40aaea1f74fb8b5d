/*
 * Represents a debitor address that holds a company child element, a person child element and an
 * unqualified ean_party attribute, all read and written directly in the XmlBeans store. Company
 * and person accessors share one pattern: getters return the first matching child or null, set
 * methods copy a bean into that child and create it when missing, addNew appends a fresh empty
 * child, and unset removes the first one. Setting company does not remove person and setting
 * person does not remove company, so callers check isSetCompany and isSetPerson to see which one
 * is present. The ean_party attribute has plain-string and typed accessors in the same
 * find-or-create style.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlDebitorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlEanPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPersonTypeBean;

/**
 * An XML debitor_addressType(@http://www.forum-datenaustausch.ch/ccr).
 * 
 * This is a complex type.
 */
public class XmlDebitorAddressTypeBeanImpl extends
    org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements
    XmlDebitorAddressTypeBean {
    
    /**
     * Company and person are elements qualified with the schema's target namespace, while
     * ean_party is an attribute in no namespace, which is why their QNames differ.
     */
    private final static javax.xml.namespace.QName COMPANY = new javax.xml.namespace.QName(
        "http://www.forum-datenaustausch.ch/ccr", "company");
    private final static javax.xml.namespace.QName PERSON = new javax.xml.namespace.QName(
        "http://www.forum-datenaustausch.ch/ccr", "person");
    private final static javax.xml.namespace.QName EANPARTY = new javax.xml.namespace.QName(
        "", "ean_party");
    
    public XmlDebitorAddressTypeBeanImpl(final org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Gets the "company" element
     */
    @Override
    public XmlCompanyTypeBean getCompany() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // Returns the live company node, so edits made through it change this document
            // directly.
            target =
                (XmlCompanyTypeBean) get_store().find_element_user(COMPANY, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "company" element
     */
    @Override
    public boolean isSetCompany() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COMPANY) != 0;
        }
    }
    
    /**
     * Sets the "company" element
     */
    @Override
    public void setCompany(final XmlCompanyTypeBean company) {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            target =
                (XmlCompanyTypeBean) get_store().find_element_user(COMPANY, 0);
            if (target == null) {
                target =
                    (XmlCompanyTypeBean) get_store().add_element_user(COMPANY);
            }
            // set copies the argument's content into the child owned here, so one
            // XmlCompanyTypeBean can be copied into several debitor addresses without moving it.
            target.set(company);
        }
    }
    
    /**
     * Appends and returns a new empty "company" element
     */
    @Override
    public XmlCompanyTypeBean addNewCompany() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // This always appends; after setCompany has created a company child, calling it yields
            // a second one that getCompany does not return.
            target =
                (XmlCompanyTypeBean) get_store().add_element_user(COMPANY);
            return target;
        }
    }
    
    /**
     * Unsets the "company" element
     */
    @Override
    public void unsetCompany() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first company child only; isSetCompany stays true if another company
            // child remains.
            get_store().remove_element(COMPANY, 0);
        }
    }
    
    /**
     * Gets the "person" element
     */
    @Override
    public XmlPersonTypeBean getPerson() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            target =
                (XmlPersonTypeBean) get_store().find_element_user(PERSON, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "person" element
     */
    @Override
    public boolean isSetPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // True when one or more person children exist; getPerson returns null exactly when
            // this is false.
            return get_store().count_elements(PERSON) != 0;
        }
    }
    
    /**
     * Sets the "person" element
     */
    @Override
    public void setPerson(final XmlPersonTypeBean person) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            target =
                (XmlPersonTypeBean) get_store().find_element_user(PERSON, 0);
            if (target == null) {
                target =
                    (XmlPersonTypeBean) get_store().add_element_user(PERSON);
            }
            target.set(person);
        }
    }
    
    /**
     * Appends and returns a new empty "person" element
     */
    @Override
    public XmlPersonTypeBean addNewPerson() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            // To build a person in place, call this and then set fields on the returned node,
            // which already belongs to this document.
            target =
                (XmlPersonTypeBean) get_store().add_element_user(PERSON);
            return target;
        }
    }
    
    /**
     * Unsets the "person" element
     */
    @Override
    public void unsetPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first person child only, the one getPerson and setPerson address.
            get_store().remove_element(PERSON, 0);
        }
    }
    
    /**
     * Gets the "ean_party" attribute
     */
    @Override
    public java.lang.String getEanParty() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    EANPARTY);
            // Null means the ean_party attribute is absent.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ean_party" attribute
     */
    @Override
    public XmlEanPartyTypeBean xgetEanParty() {
        synchronized (monitor()) {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            target =
                (XmlEanPartyTypeBean) get_store().find_attribute_user(EANPARTY);
            // Returns the attribute as its schema type XmlEanPartyTypeBean rather than as text, or
            // null when it is absent.
            return target;
        }
    }
    
    /**
     * Sets the "ean_party" attribute
     */
    @Override
    public void setEanParty(final java.lang.String eanParty) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    EANPARTY);
            // Adds the attribute on first use; since an element holds at most one attribute of a
            // given name, later calls overwrite that value.
            if (target == null) {
                target =
                    (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
                        EANPARTY);
            }
            target.setStringValue(eanParty);
        }
    }
    
    /**
     * Sets (as xml) the "ean_party" attribute
     */
    @Override
    public void xsetEanParty(final XmlEanPartyTypeBean eanParty) {
        synchronized (monitor()) {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            target =
                (XmlEanPartyTypeBean) get_store().find_attribute_user(EANPARTY);
            if (target == null) {
                target =
                    (XmlEanPartyTypeBean) get_store().add_attribute_user(
                        EANPARTY);
            }
            // Copies the typed value into this element's ean_party attribute, creating it first
            // when it is missing.
            target.set(eanParty);
        }
    }
}
