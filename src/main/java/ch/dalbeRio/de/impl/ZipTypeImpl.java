/*
 * Models a zip value made of string content plus two optional unqualified attributes, statecode
 * and countrycode. The string content is kept by the XmlBeans string holder this class extends.
 * The attributes live in the XmlBeans store and are read and written under the object's monitor
 * after check_orphaned. The two attributes differ when absent: the statecode getters return null,
 * while the countrycode getters fall back to the schema default value. isSet and unset act only on
 * an attribute actually written, so they ignore that default.
 */
package ch.dalbeRio.de.impl;

import ch.dalbeRio.de.StringType13;
import ch.dalbeRio.de.StringType19;
import ch.dalbeRio.de.ZipType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

/**
 * An XML zipType(@http://www.forum-datenaustausch.ch/de).
 *
 * This is a complex type.
 */
public class ZipTypeImpl extends JavaStringHolderEx implements ZipType
{
    private static final long serialVersionUID = 1L;
    
    public ZipTypeImpl(SchemaType sType)
    {
        // The public constructor passes true to the string holder, whereas the protected
        // constructor lets the caller choose the flag.
        super(sType, true);
    }
    
    protected ZipTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    private static final QName STATECODE$0 = 
        new QName("", "statecode");
    private static final QName COUNTRYCODE$2 = 
        new QName("", "countrycode");
    
    
    /**
     * Gets the "statecode" attribute
     */
    public String getStatecode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // No default lookup is made for statecode, so an absent attribute yields null straight
            // away.
            target = (SimpleValue)get_store().find_attribute_user(STATECODE$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "statecode" attribute
     */
    public StringType19 xgetStatecode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType19 target = null;
            target = (StringType19)get_store().find_attribute_user(STATECODE$0);
            return target;
        }
    }
    
    /**
     * True if has "statecode" attribute
     */
    public boolean isSetStatecode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by a single lookup, since XML allows an attribute at most once
            // per element.
            return get_store().find_attribute_user(STATECODE$0) != null;
        }
    }
    
    /**
     * Sets the "statecode" attribute
     */
    public void setStatecode(String statecode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(STATECODE$0);
            if (target == null)
            {
                // The attribute is added only when missing, so later calls overwrite the existing
                // value rather than duplicating it.
                target = (SimpleValue)get_store().add_attribute_user(STATECODE$0);
            }
            target.setStringValue(statecode);
        }
    }
    
    /**
     * Sets (as xml) the "statecode" attribute
     */
    public void xsetStatecode(StringType19 statecode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType19 target = null;
            target = (StringType19)get_store().find_attribute_user(STATECODE$0);
            if (target == null)
            {
                target = (StringType19)get_store().add_attribute_user(STATECODE$0);
            }
            target.set(statecode);
        }
    }
    
    /**
     * Unsets the "statecode" attribute
     */
    public void unsetStatecode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getStatecode returns null again, because statecode has no default
            // fallback.
            get_store().remove_attribute(STATECODE$0);
        }
    }
    
    /**
     * Gets the "countrycode" attribute
     */
    public String getCountrycode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(COUNTRYCODE$2);
            if (target == null)
            {
                // When countrycode is not written on the element, get_default_attribute_value
                // supplies the schema default if one is declared; the getter returns null only
                // when both are missing.
                target = (SimpleValue)get_default_attribute_value(COUNTRYCODE$2);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "countrycode" attribute
     */
    public StringType13 xgetCountrycode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType13 target = null;
            target = (StringType13)get_store().find_attribute_user(COUNTRYCODE$2);
            if (target == null)
            {
                // The typed getter uses the same fallback, so the returned object may come from
                // the schema default rather than from this element, and it is null only when no
                // default exists either.
                target = (StringType13)get_default_attribute_value(COUNTRYCODE$2);
            }
            return target;
        }
    }
    
    /**
     * True if has "countrycode" attribute
     */
    public boolean isSetCountrycode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the written attribute counts: with countrycode absent and a default declared,
            // getCountrycode returns the default text while this returns false.
            return get_store().find_attribute_user(COUNTRYCODE$2) != null;
        }
    }
    
    /**
     * Sets the "countrycode" attribute
     */
    public void setCountrycode(String countrycode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(COUNTRYCODE$2);
            if (target == null)
            {
                // Setting writes an explicit attribute, after which isSetCountrycode returns true
                // even when the value equals the default.
                target = (SimpleValue)get_store().add_attribute_user(COUNTRYCODE$2);
            }
            target.setStringValue(countrycode);
        }
    }
    
    /**
     * Sets (as xml) the "countrycode" attribute
     */
    public void xsetCountrycode(StringType13 countrycode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType13 target = null;
            target = (StringType13)get_store().find_attribute_user(COUNTRYCODE$2);
            if (target == null)
            {
                target = (StringType13)get_store().add_attribute_user(COUNTRYCODE$2);
            }
            target.set(countrycode);
        }
    }
    
    /**
     * Unsets the "countrycode" attribute
     */
    public void unsetCountrycode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute does not clear what getCountrycode reports when the schema
            // declares a default, because the getter falls back to it again.
            get_store().remove_attribute(COUNTRYCODE$2);
        }
    }
}
