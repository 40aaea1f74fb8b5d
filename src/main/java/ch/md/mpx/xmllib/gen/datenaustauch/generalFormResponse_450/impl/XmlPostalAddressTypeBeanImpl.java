/*
 * Exposes the pobox, street, zip and city children of a postal address node in an XML tree as
 * typed getters and setters. Every accessor locks the tree's shared monitor, checks that this
 * object is still attached, and then works on the first child with the matching qualified name
 * through the XmlBeans store. The plain getters turn an element into a Java String and return null
 * when it is absent. The x-prefixed getters return the schema-typed element itself. Setters look
 * for the first match and create the element only when none exists, so repeated calls overwrite
 * one element instead of adding more.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.impl;

/**
 * An XML postalAddressType(@http://www.forum-datenaustausch.ch/form).
 *
 * This is a complex type.
 */
public class XmlPostalAddressTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPostalAddressTypeBean
{
    
    /**
     * Instances are created with the schema type of the node they wrap, and the constructor only
     * hands that type to the complex-content base class.
     */
    public XmlPostalAddressTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These qualified names are the keys for every store lookup below, so a child whose namespace
     * or local name differs from these is never read or written by this class.
     */
    private static final javax.xml.namespace.QName POBOX$0 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "pobox");
    private static final javax.xml.namespace.QName STREET$2 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "street");
    private static final javax.xml.namespace.QName ZIP$4 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "zip");
    private static final javax.xml.namespace.QName CITY$6 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "city");
    
    
    /**
     * Gets the "pobox" element
     */
    public java.lang.String getPobox()
    {
        // The monitor belongs to the whole document, not just this bean, so this access is
        // serialized with any other bean working on the same tree.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its tree, so
            // a removed node is never read as if it were still present.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first pobox child, so if a document holds two, only the first is
            // ever read here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POBOX$0, 0);
            // Absence is reported as null, which matches isSetPobox: a null here always goes with
            // a count of zero there.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "pobox" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean xgetPobox()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean target = null;
            // Unlike getPobox, this returns the typed element from the store rather than its text,
            // so the caller can read it as its schema type or change it in place; it is null when
            // the element is absent.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().find_element_user(POBOX$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "pobox" element
     */
    public boolean isSetPobox()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This counts every pobox child, so it is true as soon as at least one exists; a count
            // of 1 and a count of 2 both give true.
            return get_store().count_elements(POBOX$0) != 0;
        }
    }
    
    /**
     * Sets the "pobox" element
     */
    public void setPobox(java.lang.String pobox)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup before any add keeps the element single: setPobox("A") followed by
            // setPobox("B") leaves one pobox holding "B", not two elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POBOX$0, 0);
            if (target == null)
            {
                // This is reached only when no pobox exists yet; the new empty child is filled on
                // the next statement.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POBOX$0);
            }
            target.setStringValue(pobox);
        }
    }
    
    /**
     * Sets (as xml) the "pobox" element
     */
    public void xsetPobox(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean pobox)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().find_element_user(POBOX$0, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().add_element_user(POBOX$0);
            }
            // set writes the value of the given typed element into the found or newly added pobox,
            // going through the same find-or-add step as setPobox.
            target.set(pobox);
        }
    }
    
    /**
     * Unsets the "pobox" element
     */
    public void unsetPobox()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first pobox child, so when two are present one remains and
            // isSetPobox still returns true.
            get_store().remove_element(POBOX$0, 0);
        }
    }
    
    /**
     * Gets the "street" element
     */
    public java.lang.String getStreet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This is the same first-match lookup as for pobox, keyed by the street name, and it
            // returns null when no street child exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STREET$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "street" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean xgetStreet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean target = null;
            // Returns the typed street element from the store, or null when absent, without
            // converting it to a string.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().find_element_user(STREET$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "street" element
     */
    public boolean isSetStreet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any nonzero count of street children, exactly as for pobox.
            return get_store().count_elements(STREET$2) != 0;
        }
    }
    
    /**
     * Sets the "street" element
     */
    public void setStreet(java.lang.String street)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps at most the one street element this setter creates; an existing
            // first street is overwritten, never duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STREET$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STREET$2);
            }
            target.setStringValue(street);
        }
    }
    
    /**
     * Sets (as xml) the "street" element
     */
    public void xsetStreet(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean street)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().find_element_user(STREET$2, 0);
            if (target == null)
            {
                // The typed setter creates the street element only when the lookup found none, and
                // then writes the argument's value into it.
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().add_element_user(STREET$2);
            }
            target.set(street);
        }
    }
    
    /**
     * Unsets the "street" element
     */
    public void unsetStreet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first street child is removed; any later ones stay in the tree.
            get_store().remove_element(STREET$2, 0);
        }
    }
    
    /**
     * Gets the "zip" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean getZip()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean target = null;
            // zip is a complex type, so this getter has no String form and returns the typed
            // element itself; the null from an absent element passes straight through.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean)get_store().find_element_user(ZIP$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "zip" element
     */
    public void setZip(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean zip)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean target = null;
            // This lookup makes setZip overwrite the first existing zip instead of adding another
            // one.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean)get_store().find_element_user(ZIP$4, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean)get_store().add_element_user(ZIP$4);
            }
            // The content of the given zip is written into the found or newly added element
            // through set.
            target.set(zip);
        }
    }
    
    /**
     * Appends and returns a new empty "zip" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean addNewZip()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean target = null;
            // No lookup happens here, so calling this when a zip already exists appends a second
            // zip element, whereas setZip would reuse the first one.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlZipTypeBean)get_store().add_element_user(ZIP$4);
            return target;
        }
    }
    
    /**
     * Gets the "city" element
     */
    public java.lang.String getCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first city child's text, or returns null when there is none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CITY$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "city" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean xgetCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean target = null;
            // Returns the typed city element, or null when absent, for callers that need the
            // schema type rather than plain text.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().find_element_user(CITY$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "city" element
     */
    public void setCity(java.lang.String city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add as for the other fields, so a second setCity call replaces the text of
            // the one city element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CITY$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CITY$6);
            }
            target.setStringValue(city);
        }
    }
    
    /**
     * Sets (as xml) the "city" element
     */
    public void xsetCity(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean city)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().find_element_user(CITY$6, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().add_element_user(CITY$6);
            }
            // Nothing in this class removes or counts city, so once it has been set it can only be
            // overwritten through this method or setCity.
            target.set(city);
        }
    }
}
