/*
 * Reads and edits one contact address element in an XmlBeans store. The element has three optional
 * nested children, person, company and employee, and one ean_party attribute. Each child is read,
 * replaced, appended or removed by qualified name, always at its first match. The attribute goes
 * through the store's attribute lookups instead, in a String form and a typed XmlEanPartyTypeBean
 * form. Each accessor locks monitor() and calls check_orphaned() before using get_store(). Nothing
 * here removes one child when another is set, so person, company and employee can all be present
 * together.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlContactAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlEanPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlEmployeeTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPersonTypeBean;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * The nested company is returned as an XmlCompanyTypeBean; its own accessors then edit the company
 * element inside this contact address.
 */
public class XmlContactAddressTypeBeanImpl extends XmlComplexContentImpl implements XmlContactAddressTypeBean {
    private static final javax.xml.namespace.QName PERSON_QNAME = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "person");
    private static final javax.xml.namespace.QName COMPANY_QNAME = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "company");
    private static final javax.xml.namespace.QName EMPLOYEE_QNAME = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "employee");
    /**
     * Unlike the element names, ean_party is built with an empty namespace URI, so it matches only
     * an attribute with no namespace; an ean_party attribute in the form namespace would not be
     * found.
     */
    private static final javax.xml.namespace.QName EANPARTY_QNAME = new javax.xml.namespace.QName("", "ean_party");

    /**
     * The schema type is handed unchanged to XmlComplexContentImpl.
     */
    public XmlContactAddressTypeBeanImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "person" element
     */
    public XmlPersonTypeBean getPerson() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            // Returns the first person child, or null when there is none.
            target = (XmlPersonTypeBean) get_store().find_element_user(PERSON_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "person" element is present
     */
    public boolean isSetPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts all person children, so this stays true while any copy remains.
            return get_store().count_elements(PERSON_QNAME) != 0;
        }
    }

    /**
     * Sets the "person" element
     */
    public void setPerson(XmlPersonTypeBean person) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            // Finds before adding, so repeated setPerson calls replace the content of one person
            // child instead of appending more.
            target = (XmlPersonTypeBean) get_store().find_element_user(PERSON_QNAME, 0);
            if (target == null) {
                target = (XmlPersonTypeBean) get_store().add_element_user(PERSON_QNAME);
            }
            target.set(person);
        }
    }

    /**
     * Appends and returns a new empty "person" element
     */
    public XmlPersonTypeBean addNewPerson() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            // This appends even when a person child already exists. After two calls, getPerson
            // sees only the first child, and unsetPerson must run twice to clear both.
            target = (XmlPersonTypeBean) get_store().add_element_user(PERSON_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "person" element
     */
    public void unsetPerson() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first person child only.
            get_store().remove_element(PERSON_QNAME, 0);
        }
    }

    /**
     * Gets the "company" element
     */
    public XmlCompanyTypeBean getCompany() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // Returns the first company child, or null when none exists.
            target = (XmlCompanyTypeBean) get_store().find_element_user(COMPANY_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "company" element is present
     */
    public boolean isSetCompany() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COMPANY_QNAME) != 0;
        }
    }

    /**
     * Sets the "company" element
     */
    public void setCompany(XmlCompanyTypeBean company) {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // Find-or-create: company is appended on the first call and overwritten on later ones.
            target = (XmlCompanyTypeBean) get_store().find_element_user(COMPANY_QNAME, 0);
            if (target == null) {
                target = (XmlCompanyTypeBean) get_store().add_element_user(COMPANY_QNAME);
            }
            target.set(company);
        }
    }

    /**
     * Appends and returns a new empty "company" element
     */
    public XmlCompanyTypeBean addNewCompany() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            target = (XmlCompanyTypeBean) get_store().add_element_user(COMPANY_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "company" element
     */
    public void unsetCompany() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 drops the first company; a second copy, if present, becomes what getCompany
            // returns.
            get_store().remove_element(COMPANY_QNAME, 0);
        }
    }

    /**
     * Gets the "employee" element
     */
    public XmlEmployeeTypeBean getEmployee() {
        synchronized (monitor()) {
            check_orphaned();
            XmlEmployeeTypeBean target = null;
            // Reads the first employee child; null when absent.
            target = (XmlEmployeeTypeBean) get_store().find_element_user(EMPLOYEE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "employee" element is present
     */
    public boolean isSetEmployee() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EMPLOYEE_QNAME) != 0;
        }
    }

    /**
     * Sets the "employee" element
     */
    public void setEmployee(XmlEmployeeTypeBean employee) {
        synchronized (monitor()) {
            check_orphaned();
            XmlEmployeeTypeBean target = null;
            target = (XmlEmployeeTypeBean) get_store().find_element_user(EMPLOYEE_QNAME, 0);
            // employee is added only if missing; otherwise the existing first employee is
            // overwritten.
            if (target == null) {
                target = (XmlEmployeeTypeBean) get_store().add_element_user(EMPLOYEE_QNAME);
            }
            target.set(employee);
        }
    }

    /**
     * Appends and returns a new empty "employee" element
     */
    public XmlEmployeeTypeBean addNewEmployee() {
        synchronized (monitor()) {
            check_orphaned();
            XmlEmployeeTypeBean target = null;
            // Appends unconditionally, so mixing this with setEmployee can leave several employee
            // children.
            target = (XmlEmployeeTypeBean) get_store().add_element_user(EMPLOYEE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "employee" element
     */
    public void unsetEmployee() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(EMPLOYEE_QNAME, 0);
        }
    }

    /**
     * Gets the "ean_party" attribute
     */
    public java.lang.String getEanParty() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up without an index because an XML element carries at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(EANPARTY_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ean_party" attribute
     */
    public XmlEanPartyTypeBean xgetEanParty() {
        synchronized (monitor()) {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            // An absent attribute yields null here as well, passed straight through from the
            // lookup.
            target = (XmlEanPartyTypeBean) get_store().find_attribute_user(EANPARTY_QNAME);
            return target;
        }
    }

    /**
     * True if the "ean_party" attribute is present
     */
    public boolean isSetEanParty() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by lookup rather than by counting, which fits the
            // one-attribute-per-name rule.
            return get_store().find_attribute_user(EANPARTY_QNAME) != null;
        }
    }

    /**
     * Sets the "ean_party" attribute
     */
    public void setEanParty(java.lang.String eanParty) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // setEanParty("A") followed by setEanParty("B") adds the attribute once and then
            // rewrites its value, leaving one ean_party attribute holding B.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(EANPARTY_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(EANPARTY_QNAME);
            }
            target.setStringValue(eanParty);
        }
    }

    /**
     * Sets (as xml) the "ean_party" attribute
     */
    public void xsetEanParty(XmlEanPartyTypeBean eanParty) {
        synchronized (monitor()) {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            // This is the typed counterpart of setEanParty, with the same find-or-add order.
            target = (XmlEanPartyTypeBean) get_store().find_attribute_user(EANPARTY_QNAME);
            if (target == null) {
                target = (XmlEanPartyTypeBean) get_store().add_attribute_user(EANPARTY_QNAME);
            }
            target.set(eanParty);
        }
    }

    /**
     * Unsets the "ean_party" attribute
     */
    public void unsetEanParty() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getEanParty and xgetEanParty return null and isSetEanParty returns
            // false, since all three depend on find_attribute_user.
            get_store().remove_attribute(EANPARTY_QNAME);
        }
    }
}
