/*
 * Maps an address element onto Java accessors backed by an XmlBeans store; the element may hold a
 * company child, a person child and a gln attribute. The two child elements follow one pattern:
 * get reads the first occurrence, isSet counts occurrences, set fills the first occurrence or
 * creates it, addNew always appends, and unset removes the first. The gln attribute has a String
 * pair and an x-prefixed bean pair, both returning null when the attribute is absent. Every call
 * locks the object's monitor and checks that the object is still attached to its document before
 * using the store. Nothing here stops company and person from being present together.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlGlnTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlPersonTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlInsuranceAddressTypeBeanImpl extends XmlComplexContentImpl implements XmlInsuranceAddressTypeBean {

    /**
     * The child elements are namespace-qualified, while gln sits in the empty namespace as an
     * unqualified attribute. Lookups match on both namespace and local name, so these URIs must
     * equal the ones used in the documents.
     */
    private static final QName COMPANY_QNAME = new QName(
            "http://www.forum-datenaustausch.ch/mcd", "company");
    private static final QName PERSON_QNAME = new QName(
            "http://www.forum-datenaustausch.ch/mcd", "person");
    private static final QName GLN_QNAME = new QName("", "gln");

    public XmlInsuranceAddressTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public XmlCompanyTypeBean getCompany() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean targetValue = null;
            // Index 0 selects the first company child. Any further company children appended by
            // addNewCompany cannot be reached through this getter.
            targetValue = (XmlCompanyTypeBean) get_store().find_element_user(
                    COMPANY_QNAME, 0);
            if (targetValue == null) {
                return null;
            }
            return targetValue;
        }
    }

    @Override
    public boolean isSetCompany() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is decided by counting. The result is true for one or more company children
            // and false only for zero.
            return get_store().count_elements(COMPANY_QNAME) != 0;
        }
    }

    @Override
    public void setCompany(XmlCompanyTypeBean company) {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean targetValue = null;
            // When no company child exists, the store appends an empty one first. set() then
            // writes the given bean's content into that child, so the caller's object is not
            // itself attached to the tree.
            targetValue = (XmlCompanyTypeBean) get_store().find_element_user(
                    COMPANY_QNAME, 0);
            if (targetValue == null) {
                targetValue = (XmlCompanyTypeBean) get_store()
                        .add_element_user(COMPANY_QNAME);
            }
            targetValue.set(company);
        }
    }

    @Override
    public XmlCompanyTypeBean addNewCompany() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // add_element_user appends without checking for an existing company. Calling this
            // twice leaves two company children, while setCompany reuses the first one.
            target = (XmlCompanyTypeBean) get_store().add_element_user(
                    COMPANY_QNAME);
            return target;
        }
    }

    @Override
    public void unsetCompany() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first company child. With two present, one remains and isSetCompany
            // still returns true.
            get_store().remove_element(COMPANY_QNAME, 0);
        }
    }

    /**
     * The person accessors repeat the company pattern with PERSON_QNAME, so the same rules apply:
     * index 0 for read, write and remove, and an unconditional append in addNewPerson.
     */
    @Override
    public XmlPersonTypeBean getPerson() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean targetValue = null;
            targetValue = (XmlPersonTypeBean) get_store().find_element_user(
                    PERSON_QNAME, 0);
            if (targetValue == null) {
                return null;
            }
            return targetValue;
        }
    }

    @Override
    public boolean isSetPerson() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PERSON_QNAME) != 0;
        }
    }

    @Override
    public void setPerson(XmlPersonTypeBean person) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean targetValue = null;
            targetValue = (XmlPersonTypeBean) get_store().find_element_user(
                    PERSON_QNAME, 0);
            if (targetValue == null) {
                targetValue = (XmlPersonTypeBean) get_store()
                        .add_element_user(PERSON_QNAME);
            }
            targetValue.set(person);
        }
    }

    @Override
    public XmlPersonTypeBean addNewPerson() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            target = (XmlPersonTypeBean) get_store().add_element_user(
                    PERSON_QNAME);
            return target;
        }
    }

    @Override
    public void unsetPerson() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PERSON_QNAME, 0);
        }
    }

    @Override
    public String getGln() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            // Returns the gln text as stored, or null when the attribute is absent.
            targetValue = (SimpleValue) get_store().find_attribute_user(
                    GLN_QNAME);
            if (targetValue == null) {
                return null;
            }
            return targetValue.getStringValue();
        }
    }

    @Override
    public XmlGlnTypeBean xgetGln() {
        synchronized (monitor()) {
            check_orphaned();
            XmlGlnTypeBean targetValue = null;
            // Returns the store's own XmlGlnTypeBean for gln, or null when it is absent. Edits
            // made through the returned bean change the document directly.
            targetValue = (XmlGlnTypeBean) get_store().find_attribute_user(
                    GLN_QNAME);
            return targetValue;
        }
    }

    @Override
    public void setGln(String gln) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(
                    GLN_QNAME);
            // Creating the attribute only on a miss keeps at most one gln on the element. Repeated
            // calls overwrite its text.
            if (targetValue == null) {
                targetValue = (SimpleValue) get_store()
                        .add_attribute_user(GLN_QNAME);
            }
            targetValue.setStringValue(gln);
        }
    }

    @Override
    public void xsetGln(XmlGlnTypeBean gln) {
        synchronized (monitor()) {
            check_orphaned();
            XmlGlnTypeBean targetValue = null;
            targetValue = (XmlGlnTypeBean) get_store().find_attribute_user(
                    GLN_QNAME);
            if (targetValue == null) {
                targetValue = (XmlGlnTypeBean) get_store()
                        .add_attribute_user(GLN_QNAME);
            }
            // The store's gln attribute takes the given bean's value through set(), so the
            // argument object is not inserted into the document.
            targetValue.set(gln);
        }
    }
}
