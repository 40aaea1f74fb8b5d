/*
 * Backs an XML complex type whose content is two unqualified string attributes, number and name,
 * held in the XmlBeans store. Each accessor takes monitor(), checks that the bean is still
 * attached to its document, and finds the attribute by name alone. Getters return null when the
 * attribute is absent, and setters create it on first use before writing. The plain get and set
 * methods work with String, while xget and xset use schema-specific string bean types. There are
 * no isSet or unset methods, so once written, an attribute can only be overwritten through this
 * class.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGrouperDataTypeBean;

/**
 * This is a complex type.
 */
public class XmlGrouperDataTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlGrouperDataTypeBean
{
    public XmlGrouperDataTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Both names have an empty namespace, so they match only attributes written without a prefix.
     */
    private static final javax.xml.namespace.QName NUMBER$0 = 
       new javax.xml.namespace.QName("", "number");
    private static final javax.xml.namespace.QName NAME$2 = 
       new javax.xml.namespace.QName("", "name");
    
    /**
     * Gets the "number" attribute
     */
    public java.lang.String getNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No index is needed because an element carries at most one attribute with a given
            // name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$0);
            if (target == null)
            {
                // An absent attribute gives null, not an empty string, so callers can tell the two
                // cases apart.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "number" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType13Bean xgetNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType13Bean target = null;
            // Returns the live typed attribute, or null when absent; changes made through the
            // returned bean alter this document.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType13Bean)get_store().find_attribute_user(NUMBER$0);
            return target;
        }
    }
    
    /**
     * Sets the "number" attribute
     */
    public void setNumber(java.lang.String number)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NUMBER$0);
            if (target == null)
            {
                // Created only on the first set, so repeated calls rewrite the single number
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NUMBER$0);
            }
            target.setStringValue(number);
        }
    }
    
    /**
     * Sets (as xml) the "number" attribute
     */
    public void xsetNumber(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType13Bean number)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType13Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType13Bean)get_store().find_attribute_user(NUMBER$0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType13Bean)get_store().add_attribute_user(NUMBER$0);
            }
            // Copies the argument's value into this document's attribute; the argument bean itself
            // does not become part of the document.
            target.set(number);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                // Returns null when no name attribute is present, which is distinct from a name
                // attribute that has empty text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType164Bean xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType164Bean target = null;
            // Returns the typed attribute without converting it to a String, or null when it is
            // missing.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType164Bean)get_store().find_attribute_user(NAME$2);
            return target;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                // Added only when missing, so setName and xsetName both update one shared name
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType164Bean name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType164Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType164Bean)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                // Creates the attribute on first use, in the same way as setName.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType164Bean)get_store().add_attribute_user(NAME$2);
            }
            // Copies the given bean's value into the stored attribute instead of attaching the
            // bean itself.
            target.set(name);
        }
    }
}
