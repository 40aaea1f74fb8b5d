/*
 * Reads and writes two unqualified string attributes, number and name, on a node backed by an
 * XmlBeans store. Each accessor locks the shared monitor, checks the node is still attached, then
 * looks the attribute up by QName; getters return null when it is absent and setters create it on
 * the first write. The plain methods work with Java strings, the x-variants with the schema-typed
 * attribute objects.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlGrouperDataTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType13Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType164Bean;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlGrouperDataTypeBeanImpl extends XmlComplexContentImpl implements XmlGrouperDataTypeBean
{
    
    private static final javax.xml.namespace.QName NUMBER$0 = 
        new javax.xml.namespace.QName("", "number");
    private static final javax.xml.namespace.QName NAME$2 = 
        new javax.xml.namespace.QName("", "name");
    
    public XmlGrouperDataTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public String getNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Number is kept as text rather than a numeric type, so it is read back exactly as
            // written, leading zeros included.
            target = (SimpleValue)get_store().find_attribute_user(NUMBER$0);
            if (target == null)
            {
                // Absent attribute gives null, not an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlStringType13Bean xgetNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType13Bean target = null;
            // Returns the stored typed object, so edits through it change the document; null when
            // absent.
            target = (XmlStringType13Bean)get_store().find_attribute_user(NUMBER$0);
            return target;
        }
    }
    
    public void setNumber(String number)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NUMBER$0);
            if (target == null)
            {
                // Created on the first write, overwritten in place afterwards.
                target = (SimpleValue)get_store().add_attribute_user(NUMBER$0);
            }
            target.setStringValue(number);
        }
    }
    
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
            // Copies the argument's value into the stored attribute instead of attaching the
            // argument.
            target.set(number);
        }
    }
    
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                return null;
            }
            // Name comes back as its lexical text.
            return target.getStringValue();
        }
    }
    
    public XmlStringType164Bean xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType164Bean target = null;
            // Typed form of the name attribute, or null if it is absent.
            target = (XmlStringType164Bean)get_store().find_attribute_user(NAME$2);
            return target;
        }
    }
    
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                // Find-then-add means repeated calls update one attribute rather than failing on a
                // second add.
                target = (SimpleValue)get_store().add_attribute_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }
    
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
            // Copies the given typed value into the name attribute.
            target.set(name);
        }
    }
}
