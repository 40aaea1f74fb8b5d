/*
 * Wraps one grouper data node in an XmlBeans store and exposes its unqualified number and name
 * attributes as plain strings or as their typed string beans. Each method locks the object's
 * monitor and checks the object is still attached to its document before touching the shared
 * store. Setters find the attribute first and create it only when absent, so the element never
 * carries a duplicate; getters return null when the attribute is missing.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlGrouperDataTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType13Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType164Bean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML grouper data type.
 *
 * This is a complex type.
 */
public class XmlGrouperDataTypeBeanImpl extends XmlComplexContentImpl implements XmlGrouperDataTypeBean
{
    /**
     * Both attribute names use an empty namespace URI, so only unprefixed number and name
     * attributes are matched.
     */
    private static final QName NUMBER$0 =
        new QName("", "number");
    private static final QName NAME$2 =
        new QName("", "name");

    /**
     * Passes the schema type of this complex content to XmlComplexContentImpl, binding the bean to
     * its store.
     */
    public XmlGrouperDataTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "number" attribute
     */
    public String getNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent number attribute makes this method return null rather than an empty
            // string.
            target = (SimpleValue)get_store().find_attribute_user(NUMBER$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "number" attribute
     */
    public XmlStringType13Bean xgetNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType13Bean target = null;
            // Returns the attribute as an XmlStringType13Bean, or null when absent, so callers can
            // validate it against its schema type instead of reading plain text.
            target = (XmlStringType13Bean)get_store().find_attribute_user(NUMBER$0);
            return target;
        }
    }

    /**
     * Sets the "number" attribute
     */
    public void setNumber(String number)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing number attribute so the new value overwrites the old one.
            target = (SimpleValue)get_store().find_attribute_user(NUMBER$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NUMBER$0);
            }
            // Stores the string as the attribute text; the typed xset path is the one that
            // receives a schema-typed value.
            target.setStringValue(number);
        }
    }

    /**
     * Sets (as xml) the "number" attribute
     */
    public void xsetNumber(XmlStringType13Bean number)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType13Bean target = null;
            target = (XmlStringType13Bean)get_store().find_attribute_user(NUMBER$0);
            if (target == null)
            {
                target = (XmlStringType13Bean)get_store().add_attribute_user(NUMBER$0);
            }
            // Copies the given bean's value into the stored attribute; later edits to the argument
            // do not reach this document.
            target.set(number);
        }
    }

    /**
     * Gets the "name" attribute
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Lookup for name mirrors number; null means the attribute is not set.
            target = (SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlStringType164Bean xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType164Bean target = null;
            // Returns the name attribute typed as XmlStringType164Bean, or null when absent.
            target = (XmlStringType164Bean)get_store().find_attribute_user(NAME$2);
            return target;
        }
    }

    /**
     * Sets the "name" attribute
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds or creates the name attribute so each call leaves a single name value.
            target = (SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlStringType164Bean name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType164Bean target = null;
            target = (XmlStringType164Bean)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (XmlStringType164Bean)get_store().add_attribute_user(NAME$2);
            }
            // Copies the typed value into the stored name attribute.
            target.set(name);
        }
    }
}
