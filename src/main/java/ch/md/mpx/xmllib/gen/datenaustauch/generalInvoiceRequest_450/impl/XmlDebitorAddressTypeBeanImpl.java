/*
 * Binds a debitor address to an XMLBeans store: a company or person sub-record plus an ean_party
 * attribute. Company and person are child elements in the invoice namespace, each with get, isSet,
 * set, addNew and unset, while ean_party is an unqualified attribute with String and typed
 * accessors. Every method locks the store's monitor and checks that the bean is still attached
 * before touching the store. Setting company leaves any person child in place, and setting person
 * leaves any company child in place.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.impl;

/**
 * An XML debitorAddressType(@http://www.forum-datenaustausch.ch/invoice).
 *
 * This is a complex type.
 */
public class XmlDebitorAddressTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlDebitorAddressTypeBean
{
    public XmlDebitorAddressTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified element names for the two sub-records; ean_party below is an attribute with no
     * namespace.
     */
    private static final javax.xml.namespace.QName COMPANY$0 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "company");
    private static final javax.xml.namespace.QName PERSON$2 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "person");
    private static final javax.xml.namespace.QName EANPARTY$4 = 
        new javax.xml.namespace.QName("", "ean_party");
    
    
    /**
     * Gets the "company" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean getCompany()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean target = null;
            // Returns the first company child as a live sub-bean whose edits change this document;
            // null when absent.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean)get_store().find_element_user(COMPANY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "company" element
     */
    @Override
    public boolean isSetCompany()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more company children, which lets a caller branch before getCompany
            // would return null.
            return get_store().count_elements(COMPANY$0) != 0;
        }
    }
    
    /**
     * Sets the "company" element
     */
    @Override
    public void setCompany(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean company)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean)get_store().find_element_user(COMPANY$0, 0);
            if (target == null)
            {
                // Appended only when no company child exists, so setCompany replaces the first
                // one's content rather than adding a second.
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean)get_store().add_element_user(COMPANY$0);
            }
            target.set(company);
        }
    }
    
    /**
     * Appends and returns a new empty "company" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean addNewCompany()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean target = null;
            // Appends without a lookup, so calling this when a company child already exists yields
            // two, and getCompany still returns the first.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCompanyTypeBean)get_store().add_element_user(COMPANY$0);
            return target;
        }
    }
    
    /**
     * Unsets the "company" element
     */
    @Override
    public void unsetCompany()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first company child only, at index 0.
            get_store().remove_element(COMPANY$0, 0);
        }
    }
    
    /**
     * Gets the "person" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean getPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean target = null;
            // Same first-child lookup as getCompany, keyed by the person name; null when there is
            // no person child.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean)get_store().find_element_user(PERSON$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "person" element
     */
    @Override
    public boolean isSetPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PERSON$2) != 0;
        }
    }
    
    /**
     * Sets the "person" element
     */
    @Override
    public void setPerson(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean person)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean)get_store().find_element_user(PERSON$2, 0);
            if (target == null)
            {
                // Created only when absent; the argument's content is then copied into the first
                // person child.
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean)get_store().add_element_user(PERSON$2);
            }
            target.set(person);
        }
    }
    
    /**
     * Appends and returns a new empty "person" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean addNewPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean target = null;
            // Always appends a new empty person child and returns it for filling.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPersonTypeBean)get_store().add_element_user(PERSON$2);
            return target;
        }
    }
    
    /**
     * Unsets the "person" element
     */
    @Override
    public void unsetPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PERSON$2, 0);
        }
    }
    
    /**
     * Gets the "ean_party" attribute
     */
    @Override
    public java.lang.String getEanParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looked up by local name in the empty namespace; a missing attribute makes this
            // getter return null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EANPARTY$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ean_party" attribute
     */
    @Override
    public ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean xgetEanParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean target = null;
            // Returns the attribute as its typed EAN party node, or null when it is absent.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean)get_store().find_attribute_user(EANPARTY$4);
            return target;
        }
    }
    
    /**
     * Sets the "ean_party" attribute
     */
    @Override
    public void setEanParty(java.lang.String eanParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EANPARTY$4);
            if (target == null)
            {
                // Creates the attribute on first write; later writes overwrite it, so the element
                // never holds two ean_party attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EANPARTY$4);
            }
            target.setStringValue(eanParty);
        }
    }
    
    /**
     * Sets (as xml) the "ean_party" attribute
     */
    @Override
    public void xsetEanParty(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean eanParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean)get_store().find_attribute_user(EANPARTY$4);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean)get_store().add_attribute_user(EANPARTY$4);
            }
            // Copies the typed value into this element's attribute node, leaving the argument
            // unattached.
            target.set(eanParty);
        }
    }
}
