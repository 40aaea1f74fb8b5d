/*
 * Gives access to the children of a company element: three text children (companyname, department,
 * subaddressing) and three structured address children (postal, telecom, online). Each child is
 * found in the XMLBeans store by a qualified-name constant. Every accessor locks monitor() and
 * runs check_orphaned before reaching get_store(). Text children can be read and written in two
 * ways: get and set convert through SimpleValue string values, while xget and xset exchange the
 * typed XmlStringType135Bean node itself. Structured children use find-first, create-if-missing
 * setters and always-append addNew methods. Companyname and postal lack isSet and unset; the other
 * four children have them.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlOnlineAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTelecomAddressTypeBean;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML companyTypeBean(@http://www.forum-datenaustausch.ch/notification).
 *
 * This is a complex type.
 */
public class XmlCompanyTypeBeanImpl extends XmlComplexContentImpl implements XmlCompanyTypeBean
{
    /**
     * Shared name constants. Both the string-valued and the typed accessors of a text child use
     * the same constant, so they always address the same element.
     */
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName COMPANYNAME$0 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "companyname");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName DEPARTMENT$2 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "department");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName SUBADDRESSING$4 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "subaddressing");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName POSTAL$6 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "postal");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName TELECOM$8 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "telecom");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName ONLINE$10 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "online");
    
    
    /**
     * Constructor
     */
    public XmlCompanyTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type is passed to the XMLBeans base class, which binds this instance to the
        // company type.
        super(sType);
    }
    
    
    /**
     * Gets the "companyname" element
     */
    public String getCompanyname()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The element is cast to SimpleValue because only its text is needed here, not the
            // typed XmlStringType135Bean view.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPANYNAME$0, 0);
            // A missing companyname returns null, which callers cannot confuse with an empty name:
            // an empty element would yield an empty string from getStringValue.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "companyname" element
     */
    public XmlStringType135Bean xgetCompanyname()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Unlike getCompanyname, there is no explicit null branch; the cast result of a failed
            // lookup is already null and is returned as is.
            target = (XmlStringType135Bean)get_store().find_element_user(COMPANYNAME$0, 0);
            return target;
        }
    }
    
    
    /**
     * Sets the "companyname" element
     */
    public void setCompanyname(String companyname)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for the first companyname child before adding one, so repeated setCompanyname
            // calls rewrite one element instead of appending more.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPANYNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMPANYNAME$0);
            }
            // The plain string is written through SimpleValue, converting it into the element's
            // text content.
            target.setStringValue(companyname);
        }
    }
    
    
    /**
     * Sets (as xml) the "companyname" element
     */
    public void xsetCompanyname(XmlStringType135Bean companyname)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Same find-or-add step as setCompanyname, but typed as XmlStringType135Bean so the
            // whole typed value can be copied in.
            target = (XmlStringType135Bean)get_store().find_element_user(COMPANYNAME$0, 0);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_element_user(COMPANYNAME$0);
            }
            // set copies the argument's value into the stored node; the passed bean does not
            // itself join this document.
            target.set(companyname);
        }
    }
    
    
    /**
     * Gets the "department" element
     */
    public String getDepartment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Department is optional, and a null return is the same outcome isSetDepartment
            // reports as false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEPARTMENT$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "department" element
     */
    public XmlStringType135Bean xgetDepartment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_element_user(DEPARTMENT$2, 0);
            return target;
        }
    }
    
    
    /**
     * True if has "department" element
     */
    public boolean isSetDepartment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts department children. Any nonzero count reports true, although the getters
            // only ever read the first.
            return get_store().count_elements(DEPARTMENT$2) != 0;
        }
    }
    
    
    /**
     * Sets the "department" element
     */
    public void setDepartment(String department)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEPARTMENT$2, 0);
            if (target == null)
            {
                // The department element is created only when absent, which lets setDepartment
                // also add a department to a company that had none.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEPARTMENT$2);
            }
            target.setStringValue(department);
        }
    }
    
    
    /**
     * Sets (as xml) the "department" element
     */
    public void xsetDepartment(XmlStringType135Bean department)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_element_user(DEPARTMENT$2, 0);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_element_user(DEPARTMENT$2);
            }
            target.set(department);
        }
    }
    
    
    /**
     * Unsets the "department" element
     */
    public void unsetDepartment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first department child. Afterwards getDepartment and xgetDepartment
            // return null unless another department child remains.
            get_store().remove_element(DEPARTMENT$2, 0);
        }
    }
    
    
    /**
     * Gets the "subaddressing" element
     */
    public String getSubaddressing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-child text lookup as for department, keyed on SUBADDRESSING$4.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBADDRESSING$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Gets (as xml) the "subaddressing" element
     */
    public XmlStringType135Bean xgetSubaddressing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_element_user(SUBADDRESSING$4, 0);
            return target;
        }
    }
    
    
    /**
     * True if has "subaddressing" element
     */
    public boolean isSetSubaddressing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one subaddressing child exists.
            return get_store().count_elements(SUBADDRESSING$4) != 0;
        }
    }
    
    
    /**
     * Sets the "subaddressing" element
     */
    public void setSubaddressing(String subaddressing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBADDRESSING$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUBADDRESSING$4);
            }
            target.setStringValue(subaddressing);
        }
    }
    
    
    /**
     * Sets (as xml) the "subaddressing" element
     */
    public void xsetSubaddressing(XmlStringType135Bean subaddressing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_element_user(SUBADDRESSING$4, 0);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_element_user(SUBADDRESSING$4);
            }
            // Copies the typed value into the first subaddressing child, created just above when
            // missing.
            target.set(subaddressing);
        }
    }
    
    
    /**
     * Unsets the "subaddressing" element
     */
    public void unsetSubaddressing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first subaddressing child is removed.
            get_store().remove_element(SUBADDRESSING$4, 0);
        }
    }
    
    
    /**
     * Gets the "postal" element
     */
    public XmlPostalAddressTypeBean getPostal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPostalAddressTypeBean target = null;
            // Postal has no isSet or unset, so null here is the only way to see that no postal
            // child exists.
            target = (XmlPostalAddressTypeBean)get_store().find_element_user(POSTAL$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "postal" element
     */
    public void setPostal(XmlPostalAddressTypeBean postal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPostalAddressTypeBean target = null;
            target = (XmlPostalAddressTypeBean)get_store().find_element_user(POSTAL$6, 0);
            if (target == null)
            {
                target = (XmlPostalAddressTypeBean)get_store().add_element_user(POSTAL$6);
            }
            target.set(postal);
        }
    }
    
    
    /**
     * Appends and returns a new empty "postal" element
     */
    public XmlPostalAddressTypeBean addNewPostal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPostalAddressTypeBean target = null;
            // Appends a new postal element even if one exists. getPostal and setPostal keep
            // working on the first, leaving any later one untouched by them.
            target = (XmlPostalAddressTypeBean)get_store().add_element_user(POSTAL$6);
            return target;
        }
    }
    
    
    /**
     * Gets the "telecom" element
     */
    public XmlTelecomAddressTypeBean getTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTelecomAddressTypeBean target = null;
            target = (XmlTelecomAddressTypeBean)get_store().find_element_user(TELECOM$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * True if has "telecom" element
     */
    public boolean isSetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any nonzero telecom count gives true.
            return get_store().count_elements(TELECOM$8) != 0;
        }
    }
    
    
    /**
     * Sets the "telecom" element
     */
    public void setTelecom(XmlTelecomAddressTypeBean telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTelecomAddressTypeBean target = null;
            target = (XmlTelecomAddressTypeBean)get_store().find_element_user(TELECOM$8, 0);
            if (target == null)
            {
                target = (XmlTelecomAddressTypeBean)get_store().add_element_user(TELECOM$8);
            }
            // Overwrites the first telecom child's content with a copy of the argument. The
            // element was created just above if there was none.
            target.set(telecom);
        }
    }
    
    
    /**
     * Appends and returns a new empty "telecom" element
     */
    public XmlTelecomAddressTypeBean addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTelecomAddressTypeBean target = null;
            target = (XmlTelecomAddressTypeBean)get_store().add_element_user(TELECOM$8);
            return target;
        }
    }
    
    
    /**
     * Unsets the "telecom" element
     */
    public void unsetTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first telecom child only, so after two addNewTelecom calls one telecom
            // element is still present.
            get_store().remove_element(TELECOM$8, 0);
        }
    }
    
    
    /**
     * Gets the "online" element
     */
    public XmlOnlineAddressTypeBean getOnline()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlOnlineAddressTypeBean target = null;
            // A missing online child returns null instead of a newly created empty element.
            target = (XmlOnlineAddressTypeBean)get_store().find_element_user(ONLINE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * True if has "online" element
     */
    public boolean isSetOnline()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ONLINE$10) != 0;
        }
    }
    
    
    /**
     * Sets the "online" element
     */
    public void setOnline(XmlOnlineAddressTypeBean online)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlOnlineAddressTypeBean target = null;
            target = (XmlOnlineAddressTypeBean)get_store().find_element_user(ONLINE$10, 0);
            if (target == null)
            {
                target = (XmlOnlineAddressTypeBean)get_store().add_element_user(ONLINE$10);
            }
            target.set(online);
        }
    }
    
    
    /**
     * Appends and returns a new empty "online" element
     */
    public XmlOnlineAddressTypeBean addNewOnline()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlOnlineAddressTypeBean target = null;
            // Appends without checking for an existing online child, so calling it on a company
            // that already has one leaves two.
            target = (XmlOnlineAddressTypeBean)get_store().add_element_user(ONLINE$10);
            return target;
        }
    }
    
    
    /**
     * Unsets the "online" element
     */
    public void unsetOnline()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears the first online child. isSetOnline turns false only if no other online child
            // remains.
            get_store().remove_element(ONLINE$10, 0);
        }
    }
}
