/*
 * Wraps one guarantor address element held in an XmlBeans store and exposes its two optional child
 * elements, company and person, by qualified name. Every accessor takes the document-wide lock
 * from monitor() and calls check_orphaned() before using get_store(). Threads sharing a document
 * are therefore serialized, and a node detached from its document fails instead of acting on stale
 * data. Getters return live child beans, so edits made through them change the document directly.
 * Nothing here stops company and person from both being present at once.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML GuarantorAddressType(@http://www.syderio.ch/QO/invoice/XSD).
 *
 * This is a complex type.
 */
public class XmlGuarantorAddressTypeBeanImpl extends XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean
{
    /**
     * Hands the schema type to XmlComplexContentImpl, which binds this node to it so that children
     * created through the store get the bean classes that type assigns.
     */
    public XmlGuarantorAddressTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both child names carry the invoice namespace, so a company or person element in another
     * namespace is not matched by any accessor here.
     */
    private static final javax.xml.namespace.QName COMPANY$0 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "company");
    private static final javax.xml.namespace.QName PERSON$2 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "person");
    
    
    /**
     * Gets the "company" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean getCompany()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean target = null;
            // Index 0 picks the first company child in document order; find_element_user yields
            // null when there is none, and the branch below passes that null on to the caller.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean)get_store().find_element_user(COMPANY$0, 0);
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
    public boolean isSetCompany()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting instead of fetching makes this true as soon as at least one company child
            // exists, including when addNewCompany has added more than one.
            return get_store().count_elements(COMPANY$0) != 0;
        }
    }
    
    /**
     * Sets the "company" element
     */
    public void setCompany(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean company)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean)get_store().find_element_user(COMPANY$0, 0);
            if (target == null)
            {
                // A child is appended only when none exists, so repeated calls overwrite the same
                // first company element instead of adding more.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean)get_store().add_element_user(COMPANY$0);
            }
            // set copies the argument's content into the stored element, so later changes to the
            // argument are not seen in the document.
            target.set(company);
        }
    }
    
    /**
     * Appends and returns a new empty "company" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean addNewCompany()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean target = null;
            // Appends even when a company child already exists; getCompany and setCompany then
            // keep working on the first one only.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCompanyTypeBean)get_store().add_element_user(COMPANY$0);
            return target;
        }
    }
    
    /**
     * Unsets the "company" element
     */
    public void unsetCompany()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first company child; extra ones added through addNewCompany remain.
            get_store().remove_element(COMPANY$0, 0);
        }
    }
    
    /**
     * Gets the "person" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean getPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean target = null;
            // Same first-match lookup as getCompany, keyed by PERSON$2; null means there is no
            // person child.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean)get_store().find_element_user(PERSON$2, 0);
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
    public void setPerson(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean person)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean)get_store().find_element_user(PERSON$2, 0);
            if (target == null)
            {
                // As with company, the person element is created only on first write and reused on
                // every later one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean)get_store().add_element_user(PERSON$2);
            }
            target.set(person);
        }
    }
    
    /**
     * Appends and returns a new empty "person" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean addNewPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean target = null;
            // Unconditional append, so calling this twice leaves two person children.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPersonTypeBean)get_store().add_element_user(PERSON$2);
            return target;
        }
    }
    
    /**
     * Unsets the "person" element
     */
    public void unsetPerson()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first person child only; isSetPerson stays true if another one remains.
            get_store().remove_element(PERSON$2, 0);
        }
    }
}
