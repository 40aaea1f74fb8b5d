/*
 * Reads and edits the children of one company element held in an XmlBeans store, looking each
 * child up by the qualified names in the static fields. companyname, department and subaddressing
 * are text children. Each has a String form (get/set) and an xget/xset form that works on the
 * schema-typed XmlStringType135Bean node. postal, telecom and online are nested beans that are
 * read, replaced or appended whole. Every accessor takes the monitor() lock and calls
 * check_orphaned() before it touches get_store(), so calls that share that monitor run one at a
 * time.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTelecomAddressTypeBean;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Lookups and removals all use index 0, so only the first child of each name is addressed. Extra
 * copies made through an addNew method stay in the document but are not reached by get, set or
 * unset; isSet still counts them.
 */
public class XmlCompanyTypeBeanImpl extends XmlComplexContentImpl implements XmlCompanyTypeBean {
    /**
     * All six element names share one namespace URI, and the store matches on the full QName. A
     * child with the same local name in any other namespace is neither found nor counted by this
     * class.
     */
    private static final javax.xml.namespace.QName COMPANYNAME_QNAME = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "companyname");
    private static final javax.xml.namespace.QName DEPARTMENT_QNAME = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "department");
    private static final javax.xml.namespace.QName SUBADDRESSING_QNAME = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "subaddressing");
    private static final javax.xml.namespace.QName POSTAL_QNAME = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "postal");
    private static final javax.xml.namespace.QName TELECOM_QNAME = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "telecom");
    private static final javax.xml.namespace.QName ONLINE_QNAME = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "online");

    /**
     * The schema type goes straight to XmlComplexContentImpl, and this class keeps no instance
     * fields of its own beyond what the superclass holds.
     */
    public XmlCompanyTypeBeanImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "companyname" element
     */
    public java.lang.String getCompanyname() {
        // Null means no companyname child exists. companyname has no isSet or unset method in this
        // class, so once it is present it can be rewritten here but not removed.
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(COMPANYNAME_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "companyname" element
     */
    public XmlStringType135Bean xgetCompanyname() {
        synchronized (monitor()) {
            check_orphaned();
            // There is no null branch, unlike getCompanyname, but the result is the same:
            // find_element_user's null passes straight through to the caller for an absent
            // element.
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_element_user(COMPANYNAME_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "companyname" element
     */
    public void setCompanyname(java.lang.String companyname) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The setter finds first and adds only on a miss, so it never adds a second child. For
            // example, setCompanyname("A") on an empty company appends one companyname; a later
            // setCompanyname("B") finds that child and rewrites its text, leaving exactly one.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(COMPANYNAME_QNAME, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(COMPANYNAME_QNAME);
            }
            target.setStringValue(companyname);
        }
    }

    /**
     * Sets (as xml) the "companyname" element
     */
    public void xsetCompanyname(XmlStringType135Bean companyname) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            // This follows the same find-or-create path as setCompanyname, but the value arrives
            // as a typed node and is applied with set() onto the existing child, so that child
            // stays where it already sits among its siblings.
            target = (XmlStringType135Bean) get_store().find_element_user(COMPANYNAME_QNAME, 0);
            if (target == null) {
                target = (XmlStringType135Bean) get_store().add_element_user(COMPANYNAME_QNAME);
            }
            target.set(companyname);
        }
    }

    /**
     * Gets the "department" element
     */
    public java.lang.String getDepartment() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first department child and returns null when there is none.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DEPARTMENT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "department" element
     */
    public XmlStringType135Bean xgetDepartment() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_element_user(DEPARTMENT_QNAME, 0);
            return target;
        }
    }

    /**
     * True if the "department" element is present
     */
    public boolean isSetDepartment() {
        synchronized (monitor()) {
            check_orphaned();
            // count_elements counts every department child, not just the first. If parsed XML
            // carried two department children, one unsetDepartment call would drop only the first,
            // and this would still return true.
            return get_store().count_elements(DEPARTMENT_QNAME) != 0;
        }
    }

    /**
     * Sets the "department" element
     */
    public void setDepartment(java.lang.String department) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps at most one department made by this setter; repeated calls
            // rewrite the text of the first child.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DEPARTMENT_QNAME, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(DEPARTMENT_QNAME);
            }
            target.setStringValue(department);
        }
    }

    /**
     * Sets (as xml) the "department" element
     */
    public void xsetDepartment(XmlStringType135Bean department) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_element_user(DEPARTMENT_QNAME, 0);
            if (target == null) {
                target = (XmlStringType135Bean) get_store().add_element_user(DEPARTMENT_QNAME);
            }
            target.set(department);
        }
    }

    /**
     * Unsets the "department" element
     */
    public void unsetDepartment() {
        synchronized (monitor()) {
            check_orphaned();
            // Index 0 removes the first department child; if another one follows, getDepartment
            // then returns that one.
            get_store().remove_element(DEPARTMENT_QNAME, 0);
        }
    }

    /**
     * Gets the "subaddressing" element
     */
    public java.lang.String getSubaddressing() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // subaddressing mirrors department: optional, first-match reads, null when absent.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SUBADDRESSING_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "subaddressing" element
     */
    public XmlStringType135Bean xgetSubaddressing() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_element_user(SUBADDRESSING_QNAME, 0);
            return target;
        }
    }

    /**
     * True if the "subaddressing" element is present
     */
    public boolean isSetSubaddressing() {
        synchronized (monitor()) {
            check_orphaned();
            // This is true when one or more subaddressing children exist, whatever their text.
            return get_store().count_elements(SUBADDRESSING_QNAME) != 0;
        }
    }

    /**
     * Sets the "subaddressing" element
     */
    public void setSubaddressing(java.lang.String subaddressing) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // If subaddressing is absent, a new child is appended after whatever children the
            // store already holds for this company.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SUBADDRESSING_QNAME, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SUBADDRESSING_QNAME);
            }
            target.setStringValue(subaddressing);
        }
    }

    /**
     * Sets (as xml) the "subaddressing" element
     */
    public void xsetSubaddressing(XmlStringType135Bean subaddressing) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_element_user(SUBADDRESSING_QNAME, 0);
            if (target == null) {
                target = (XmlStringType135Bean) get_store().add_element_user(SUBADDRESSING_QNAME);
            }
            target.set(subaddressing);
        }
    }

    /**
     * Unsets the "subaddressing" element
     */
    public void unsetSubaddressing() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first subaddressing child is removed.
            get_store().remove_element(SUBADDRESSING_QNAME, 0);
        }
    }

    /**
     * Gets the "postal" element
     */
    public XmlPostalAddressTypeBean getPostal() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPostalAddressTypeBean target = null;
            // The null branch returns the same value the lookup gave, so an absent postal child
            // reads as null either way.
            target = (XmlPostalAddressTypeBean) get_store().find_element_user(POSTAL_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "postal" element
     */
    public void setPostal(XmlPostalAddressTypeBean postal) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPostalAddressTypeBean target = null;
            // postal has no isSet or unset method here. Once present, it can be replaced through
            // this setter or duplicated through addNewPostal, but not removed through this bean.
            target = (XmlPostalAddressTypeBean) get_store().find_element_user(POSTAL_QNAME, 0);
            if (target == null) {
                target = (XmlPostalAddressTypeBean) get_store().add_element_user(POSTAL_QNAME);
            }
            target.set(postal);
        }
    }

    /**
     * Appends and returns a new empty "postal" element
     */
    public XmlPostalAddressTypeBean addNewPostal() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPostalAddressTypeBean target = null;
            // This appends unconditionally, unlike setPostal. Calling it when a postal child
            // already exists leaves two, and getPostal and setPostal keep working on the first one
            // only.
            target = (XmlPostalAddressTypeBean) get_store().add_element_user(POSTAL_QNAME);
            return target;
        }
    }

    /**
     * Gets the "telecom" element
     */
    public XmlTelecomAddressTypeBean getTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            XmlTelecomAddressTypeBean target = null;
            // Returns the first telecom child, or null when none is present.
            target = (XmlTelecomAddressTypeBean) get_store().find_element_user(TELECOM_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "telecom" element is present
     */
    public boolean isSetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            // True for any nonzero count, so duplicates added by addNewTelecom keep this true
            // after a single unset.
            return get_store().count_elements(TELECOM_QNAME) != 0;
        }
    }

    /**
     * Sets the "telecom" element
     */
    public void setTelecom(XmlTelecomAddressTypeBean telecom) {
        synchronized (monitor()) {
            check_orphaned();
            XmlTelecomAddressTypeBean target = null;
            // Replaces the first telecom's content, or appends a telecom child when none exists
            // yet.
            target = (XmlTelecomAddressTypeBean) get_store().find_element_user(TELECOM_QNAME, 0);
            if (target == null) {
                target = (XmlTelecomAddressTypeBean) get_store().add_element_user(TELECOM_QNAME);
            }
            target.set(telecom);
        }
    }

    /**
     * Appends and returns a new empty "telecom" element
     */
    public XmlTelecomAddressTypeBean addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            XmlTelecomAddressTypeBean target = null;
            // Each call adds another telecom child, even if one already exists.
            target = (XmlTelecomAddressTypeBean) get_store().add_element_user(TELECOM_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "telecom" element
     */
    public void unsetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            // For example, after two addNewTelecom calls, one unsetTelecom leaves one telecom
            // child, and isSetTelecom still returns true.
            get_store().remove_element(TELECOM_QNAME, 0);
        }
    }

    /**
     * Gets the "online" element
     */
    public XmlOnlineAddressTypeBean getOnline() {
        synchronized (monitor()) {
            check_orphaned();
            XmlOnlineAddressTypeBean target = null;
            // online follows the same optional pattern as telecom: first match, null when absent.
            target = (XmlOnlineAddressTypeBean) get_store().find_element_user(ONLINE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if the "online" element is present
     */
    public boolean isSetOnline() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ONLINE_QNAME) != 0;
        }
    }

    /**
     * Sets the "online" element
     */
    public void setOnline(XmlOnlineAddressTypeBean online) {
        synchronized (monitor()) {
            check_orphaned();
            XmlOnlineAddressTypeBean target = null;
            // Find-or-create, so repeated setOnline calls keep overwriting a single online child.
            target = (XmlOnlineAddressTypeBean) get_store().find_element_user(ONLINE_QNAME, 0);
            if (target == null) {
                target = (XmlOnlineAddressTypeBean) get_store().add_element_user(ONLINE_QNAME);
            }
            target.set(online);
        }
    }

    /**
     * Appends and returns a new empty "online" element
     */
    public XmlOnlineAddressTypeBean addNewOnline() {
        synchronized (monitor()) {
            check_orphaned();
            XmlOnlineAddressTypeBean target = null;
            // Always appends; setOnline and getOnline then still address only the first online
            // child.
            target = (XmlOnlineAddressTypeBean) get_store().add_element_user(ONLINE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "online" element
     */
    public void unsetOnline() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first online child; call it once per copy to clear them all.
            get_store().remove_element(ONLINE_QNAME, 0);
        }
    }
}
