/*
 * Holds one instruction as a pair of unqualified attributes, token and value, on an element kept
 * in an XmlBeans store. Each attribute has a plain getter and setter that convert to and from
 * java.lang.String. It also has an x-prefixed pair that works on the typed XmlStringType1255Bean
 * node, which keeps its schema type. Setters look the attribute up and create it only when it is
 * missing, and getters return null when it is absent. Every method locks monitor() and calls
 * check_orphaned() before it touches the store.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML instructionType(@http://www.syderio.ch/QO/invoice/XSD).
 *
 * This is a complex type.
 */
public class XmlInstructionTypeBeanImpl extends XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean
{
    /**
     * Hands the schema type to the base class, which binds this node to it for typing the
     * attributes the store creates.
     */
    public XmlInstructionTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An empty namespace URI makes both names unqualified, so only token and value attributes
     * written without a prefix are matched.
     */
    private static final javax.xml.namespace.QName TOKEN$0 = 
        new javax.xml.namespace.QName("", "token");
    private static final javax.xml.namespace.QName VALUE$2 = 
        new javax.xml.namespace.QName("", "value");
    
    
    /**
     * Gets the "token" attribute
     */
    public java.lang.String getToken()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns the attribute node or null; casting to SimpleValue lets
            // the text be read without the typed bean.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOKEN$0);
            if (target == null)
            {
                return null;
            }
            // A present but empty attribute yields an empty string rather than null, so null here
            // means the attribute is missing.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "token" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean xgetToken()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean target = null;
            // Returns the typed node itself rather than its text, so callers can check it against
            // its schema type; null still means the attribute is absent.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean)get_store().find_attribute_user(TOKEN$0);
            return target;
        }
    }
    
    /**
     * Sets the "token" attribute
     */
    public void setToken(java.lang.String token)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOKEN$0);
            if (target == null)
            {
                // The attribute is created only on first write and reused afterwards, so a later
                // call replaces the text in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOKEN$0);
            }
            target.setStringValue(token);
        }
    }
    
    /**
     * Sets (as xml) the "token" attribute
     */
    public void xsetToken(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean token)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean)get_store().find_attribute_user(TOKEN$0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean)get_store().add_attribute_user(TOKEN$0);
            }
            // set copies the typed value into the stored attribute; the argument remains a
            // separate object that is not part of the document.
            target.set(token);
        }
    }
    
    /**
     * Gets the "value" attribute
     */
    public java.lang.String getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean)get_store().find_attribute_user(VALUE$2);
            return target;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    public void setValue(java.lang.String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
            if (target == null)
            {
                // value follows the same find-or-create rule as token, so setToken and setValue
                // can be called in either order.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$2);
            }
            target.setStringValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean)get_store().find_attribute_user(VALUE$2);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean)get_store().add_attribute_user(VALUE$2);
            }
            target.set(value);
        }
    }
}
