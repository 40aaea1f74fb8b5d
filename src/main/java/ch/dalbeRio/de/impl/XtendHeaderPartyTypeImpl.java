/*
 * Exposes the one attribute ean_party on an element of this type, either as plain text or as an
 * XtendEanPartyType value. Every accessor holds the object's monitor and calls check_orphaned
 * before it touches the XmlBeans store. Both getters return null when the attribute is absent.
 * Both setters create the attribute on first use and overwrite it afterwards.
 */
package ch.dalbeRio.de.impl;

import ch.dalbeRio.de.XtendEanPartyType;
import ch.dalbeRio.de.XtendHeaderPartyType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML xtendHeaderPartyType(@http://www.forum-datenaustausch.ch/de).
 *
 * This is a complex type.
 */
public class XtendHeaderPartyTypeImpl extends XmlComplexContentImpl implements XtendHeaderPartyType
{
    private static final long serialVersionUID = 1L;
    
    public XtendHeaderPartyTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes ean_party an unqualified attribute, matched without the
     * forum-datenaustausch namespace.
     */
    private static final QName EANPARTY$0 = 
        new QName("", "ean_party");
    
    
    /**
     * Gets the "ean_party" attribute
     */
    public String getEanParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EANPARTY$0);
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
    public XtendEanPartyType xgetEanParty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XtendEanPartyType target = null;
            // No fallback is applied here: when the attribute is missing, the store's null is
            // returned directly.
            target = (XtendEanPartyType)get_store().find_attribute_user(EANPARTY$0);
            return target;
        }
    }
    
    /**
     * Sets the "ean_party" attribute
     */
    public void setEanParty(String eanParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EANPARTY$0);
            if (target == null)
            {
                // The attribute is added only after the lookup fails, so the first call creates it
                // and later calls only change its text.
                target = (SimpleValue)get_store().add_attribute_user(EANPARTY$0);
            }
            target.setStringValue(eanParty);
        }
    }
    
    /**
     * Sets (as xml) the "ean_party" attribute
     */
    public void xsetEanParty(XtendEanPartyType eanParty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XtendEanPartyType target = null;
            target = (XtendEanPartyType)get_store().find_attribute_user(EANPARTY$0);
            if (target == null)
            {
                target = (XtendEanPartyType)get_store().add_attribute_user(EANPARTY$0);
            }
            // set copies the value of the given object into the stored attribute instead of
            // attaching the argument itself.
            target.set(eanParty);
        }
    }
}
