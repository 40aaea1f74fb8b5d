/*
 * Binds a company entry of an XML document to typed Java accessors that read and write child
 * elements directly in the XmlBeans store; no values are kept in fields. Each accessor takes the
 * store's monitor, checks that the bean is still attached to a document, then looks up the first
 * child element with one of six qualified names. Getters return null when that child is absent,
 * set methods create it on first use and then overwrite it, addNew methods append a fresh child,
 * and unset methods remove the first match. Only department, subaddressing, telecom and online
 * have isSet and unset methods, so companyname and postal can be read and written but not removed
 * through this class.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlTelecomAddressTypeBean;

/**
 * An XML companyType(@http://www.forum-datenaustausch.ch/ccr).
 * 
 * This is a complex type.
 */
public class XmlCompanyTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
    implements XmlCompanyTypeBean {
    /**
     * All six element names are qualified with the schema's target namespace, so a child with the
     * same local name in no namespace or in another namespace is not found by any accessor here.
     */
    private static final javax.xml.namespace.QName COMPANYNAME =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/ccr",
            "companyname");
    private static final javax.xml.namespace.QName DEPARTMENT =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/ccr",
            "department");
    private static final javax.xml.namespace.QName SUBADDRESSING =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/ccr",
            "subaddressing");
    /**
     * Postal, telecom and online hold nested complex types rather than text, so their accessors
     * hand out typed subtrees instead of strings and have no plain-string or xget variants.
     */
    private static final javax.xml.namespace.QName POSTAL =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/ccr",
            "postal");
    private static final javax.xml.namespace.QName TELECOM =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/ccr",
            "telecom");
    private static final javax.xml.namespace.QName ONLINE =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/ccr",
            "online");

    /**
     * The XmlBeans type system supplies the schema type this instance represents; element values
     * live in the store the superclass attaches, not in this object.
     */
    public XmlCompanyTypeBeanImpl(final org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "companyname" element
     */
    @Override
    public java.lang.String getCompanyname() {
        // Locking the store's monitor rather than this object orders this read against writes made
        // through other beans over the same document.
        synchronized (monitor()) {
            // check_orphaned throws when the element behind this bean has been removed from its
            // document, so calls on a stale reference fail at once.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first companyname child; every companyname accessor uses that
            // index, so any further companyname children are ignored.
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
                    COMPANYNAME, 0);
            // Null here means the element is absent, not that its text is blank.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "companyname" element
     */
    @Override
    public XmlStringType135Bean xgetCompanyname() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Returns the live typed node rather than a copy, so changes made through it alter the
            // document directly; it is null when the element is absent.
            target =
                (XmlStringType135Bean) get_store().find_element_user(
                    COMPANYNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "companyname" element
     */
    @Override
    public void setCompanyname(final java.lang.String companyname) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
                    COMPANYNAME, 0);
            // Creating the child only when the lookup fails means repeated calls overwrite the
            // same element and never add siblings.
            if (target == null) {
                target =
                    (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
                        COMPANYNAME);
            }
            target.setStringValue(companyname);
        }
    }

    /**
     * Sets (as xml) the "companyname" element
     */
    @Override
    public void xsetCompanyname(final XmlStringType135Bean companyname) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target =
                (XmlStringType135Bean) get_store().find_element_user(
                    COMPANYNAME, 0);
            // Same find-or-create step as setCompanyname, but the value arrives as a typed bean
            // instead of a string.
            if (target == null) {
                target =
                    (XmlStringType135Bean) get_store().add_element_user(
                        COMPANYNAME);
            }
            // set copies the argument's content into the child owned by this document; the
            // argument itself is not attached to the document.
            target.set(companyname);
        }
    }

    /**
     * Gets the "department" element
     */
    @Override
    public java.lang.String getDepartment() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
                    DEPARTMENT, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "department" element
     */
    @Override
    public XmlStringType135Bean xgetDepartment() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target =
                (XmlStringType135Bean) get_store().find_element_user(
                    DEPARTMENT, 0);
            return target;
        }
    }

    /**
     * True if has "department" element
     */
    @Override
    public boolean isSetDepartment() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts every department child, so this is true whenever at least one exists,
            // whatever its text.
            return get_store().count_elements(DEPARTMENT) != 0;
        }
    }

    /**
     * Sets the "department" element
     */
    @Override
    public void setDepartment(final java.lang.String department) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
                    DEPARTMENT, 0);
            // Example: on a company without department, setDepartment("Sales") appends one
            // department child; a second call with "IT" finds it at index 0 and overwrites it,
            // still leaving one child.
            if (target == null) {
                target =
                    (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
                        DEPARTMENT);
            }
            target.setStringValue(department);
        }
    }

    /**
     * Sets (as xml) the "department" element
     */
    @Override
    public void xsetDepartment(final XmlStringType135Bean department) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target =
                (XmlStringType135Bean) get_store().find_element_user(
                    DEPARTMENT, 0);
            if (target == null) {
                target =
                    (XmlStringType135Bean) get_store().add_element_user(
                        DEPARTMENT);
            }
            target.set(department);
        }
    }

    /**
     * Unsets the "department" element
     */
    @Override
    public void unsetDepartment() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first department child, the same one the getters and setters
            // address; any later department children stay in place.
            get_store().remove_element(DEPARTMENT, 0);
        }
    }

    /**
     * Gets the "subaddressing" element
     */
    @Override
    public java.lang.String getSubaddressing() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
                    SUBADDRESSING, 0);
            // As with department, null here signals that no subaddressing child exists.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "subaddressing" element
     */
    @Override
    public XmlStringType135Bean xgetSubaddressing() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target =
                (XmlStringType135Bean) get_store().find_element_user(
                    SUBADDRESSING, 0);
            return target;
        }
    }

    /**
     * True if has "subaddressing" element
     */
    @Override
    public boolean isSetSubaddressing() {
        synchronized (monitor()) {
            check_orphaned();
            // Lets callers test for subaddressing without fetching its value; true for one or more
            // children.
            return get_store().count_elements(SUBADDRESSING) != 0;
        }
    }

    /**
     * Sets the "subaddressing" element
     */
    @Override
    public void setSubaddressing(final java.lang.String subaddressing) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(
                    SUBADDRESSING, 0);
            if (target == null) {
                target =
                    (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(
                        SUBADDRESSING);
            }
            target.setStringValue(subaddressing);
        }
    }

    /**
     * Sets (as xml) the "subaddressing" element
     */
    @Override
    public void xsetSubaddressing(final XmlStringType135Bean subaddressing) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target =
                (XmlStringType135Bean) get_store().find_element_user(
                    SUBADDRESSING, 0);
            if (target == null) {
                target =
                    (XmlStringType135Bean) get_store().add_element_user(
                        SUBADDRESSING);
            }
            target.set(subaddressing);
        }
    }

    /**
     * Unsets the "subaddressing" element
     */
    @Override
    public void unsetSubaddressing() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, getSubaddressing returns null and isSetSubaddressing returns false,
            // unless a second subaddressing child was present and now becomes the first.
            get_store().remove_element(SUBADDRESSING, 0);
        }
    }

    /**
     * Gets the "postal" element
     */
    @Override
    public XmlPostalAddressTypeBean getPostal() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPostalAddressTypeBean target = null;
            // Returns the live postal subtree, so callers can edit its fields in place instead of
            // building a separate bean and passing it to setPostal.
            target =
                (XmlPostalAddressTypeBean) get_store().find_element_user(
                    POSTAL, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "postal" element
     */
    @Override
    public void setPostal(final XmlPostalAddressTypeBean postal) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPostalAddressTypeBean target = null;
            target =
                (XmlPostalAddressTypeBean) get_store().find_element_user(
                    POSTAL, 0);
            if (target == null) {
                target =
                    (XmlPostalAddressTypeBean) get_store().add_element_user(
                        POSTAL);
            }
            // Replaces the whole content of the first postal child with a copy of the argument,
            // creating that child first when none exists.
            target.set(postal);
        }
    }

    /**
     * Appends and returns a new empty "postal" element
     */
    @Override
    public XmlPostalAddressTypeBean addNewPostal() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPostalAddressTypeBean target = null;
            // Unlike setPostal, this appends without looking for an existing child, so calling it
            // when postal is already present leaves two postal children and getPostal keeps
            // returning the first.
            target =
                (XmlPostalAddressTypeBean) get_store().add_element_user(POSTAL);
            return target;
        }
    }

    /**
     * Gets the "telecom" element
     */
    @Override
    public XmlTelecomAddressTypeBean getTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            XmlTelecomAddressTypeBean target = null;
            target =
                (XmlTelecomAddressTypeBean) get_store().find_element_user(
                    TELECOM, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "telecom" element
     */
    @Override
    public boolean isSetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            // True when one or more telecom children exist; getTelecom returns null exactly when
            // this is false.
            return get_store().count_elements(TELECOM) != 0;
        }
    }

    /**
     * Sets the "telecom" element
     */
    @Override
    public void setTelecom(final XmlTelecomAddressTypeBean telecom) {
        synchronized (monitor()) {
            check_orphaned();
            XmlTelecomAddressTypeBean target = null;
            target =
                (XmlTelecomAddressTypeBean) get_store().find_element_user(
                    TELECOM, 0);
            if (target == null) {
                target =
                    (XmlTelecomAddressTypeBean) get_store().add_element_user(
                        TELECOM);
            }
            // Copies the whole telecom subtree from the argument into the first telecom child,
            // adding that child first if needed.
            target.set(telecom);
        }
    }

    /**
     * Appends and returns a new empty "telecom" element
     */
    @Override
    public XmlTelecomAddressTypeBean addNewTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            XmlTelecomAddressTypeBean target = null;
            // Typical use is to call this once on a company without telecom and then fill the
            // returned node, which already belongs to this document; a second call appends another
            // telecom child.
            target =
                (XmlTelecomAddressTypeBean) get_store().add_element_user(
                    TELECOM);
            return target;
        }
    }

    /**
     * Unsets the "telecom" element
     */
    @Override
    public void unsetTelecom() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first telecom child only; getTelecom then returns null unless another
            // telecom child follows.
            get_store().remove_element(TELECOM, 0);
        }
    }

    /**
     * Gets the "online" element
     */
    @Override
    public XmlOnlineAddressTypeBean getOnline() {
        synchronized (monitor()) {
            check_orphaned();
            XmlOnlineAddressTypeBean target = null;
            target =
                (XmlOnlineAddressTypeBean) get_store().find_element_user(
                    ONLINE, 0);
            // Null means no online child exists; isSetOnline answers the same question without
            // fetching the subtree.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "online" element
     */
    @Override
    public boolean isSetOnline() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ONLINE) != 0;
        }
    }

    /**
     * Sets the "online" element
     */
    @Override
    public void setOnline(final XmlOnlineAddressTypeBean online) {
        synchronized (monitor()) {
            check_orphaned();
            XmlOnlineAddressTypeBean target = null;
            target =
                (XmlOnlineAddressTypeBean) get_store().find_element_user(
                    ONLINE, 0);
            if (target == null) {
                target =
                    (XmlOnlineAddressTypeBean) get_store().add_element_user(
                        ONLINE);
            }
            // Find-or-create keeps a single online child under repeated calls, each call replacing
            // its content with a copy of the argument.
            target.set(online);
        }
    }

    /**
     * Appends and returns a new empty "online" element
     */
    @Override
    public XmlOnlineAddressTypeBean addNewOnline() {
        synchronized (monitor()) {
            check_orphaned();
            XmlOnlineAddressTypeBean target = null;
            // Appends a new empty online child and returns it for filling in place; it does not
            // check whether online already exists.
            target =
                (XmlOnlineAddressTypeBean) get_store().add_element_user(ONLINE);
            return target;
        }
    }

    /**
     * Unsets the "online" element
     */
    @Override
    public void unsetOnline() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first online child only, mirroring the index used by getOnline and
            // setOnline.
            get_store().remove_element(ONLINE, 0);
        }
    }
}
