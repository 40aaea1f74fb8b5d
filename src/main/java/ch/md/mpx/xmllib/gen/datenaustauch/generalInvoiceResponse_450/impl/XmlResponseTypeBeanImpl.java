/*
 * Binds the response type, which holds three child elements and two attributes. The children are
 * processing and payload in the invoice namespace and an optional Signature in the XML signature
 * namespace. The attributes are language and modus, both enumerations. Each element has three
 * accessors: a get that returns the first match or null, a set that fills the first match or
 * creates one, and an addNew that always appends. Only Signature and modus can be tested for and
 * removed, and only modus falls back to a schema default when absent. All methods take the
 * monitor() lock and check attachment before touching the store.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseTypeBean;

import javax.xml.namespace.QName;

import org.w3.x2000.x09.xmldsig.XmlSignatureTypeBean;

/**
 * An XML ResponseType.
 *
 * This is a complex type.
 */
public class XmlResponseTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlResponseTypeBean
{
    public XmlResponseTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements use the invoice namespace, Signature uses the XML signature namespace, and
     * language and modus use the empty namespace, so each lookup must use exactly its own
     * constant.
     */
    private static final QName PROCESSING$0 = 
        new QName("http://www.forum-datenaustausch.ch/invoice", "processing");
    private static final QName PAYLOAD$2 = 
        new QName("http://www.forum-datenaustausch.ch/invoice", "payload");
    private static final QName SIGNATURE$4 = 
        new QName("http://www.w3.org/2000/09/xmldsig#", "Signature");
    private static final QName LANGUAGE$6 = 
        new QName("", "language");
    private static final QName MODUS$8 = 
        new QName("", "modus");
    
    
    /**
     * Gets the "processing" element
     */
    public XmlProcessingTypeBean getProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlProcessingTypeBean target = null;
            // Reads only the element at index 0, so any later processing elements are ignored by
            // this getter.
            target = (XmlProcessingTypeBean)get_store().find_element_user(PROCESSING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "processing" element
     */
    public void setProcessing(XmlProcessingTypeBean processing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlProcessingTypeBean target = null;
            // Reusing the first element and adding one only when none exists keeps setProcessing
            // from growing the element list.
            target = (XmlProcessingTypeBean)get_store().find_element_user(PROCESSING$0, 0);
            if (target == null)
            {
                target = (XmlProcessingTypeBean)get_store().add_element_user(PROCESSING$0);
            }
            target.set(processing);
        }
    }
    
    /**
     * Appends and returns a new empty "processing" element
     */
    public XmlProcessingTypeBean addNewProcessing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlProcessingTypeBean target = null;
            // Appends unconditionally, so calling this after setProcessing or a parse that already
            // produced processing yields a second processing element.
            target = (XmlProcessingTypeBean)get_store().add_element_user(PROCESSING$0);
            return target;
        }
    }
    
    /**
     * Gets the "payload" element
     */
    public XmlPayloadTypeBean getPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPayloadTypeBean target = null;
            target = (XmlPayloadTypeBean)get_store().find_element_user(PAYLOAD$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "payload" element
     */
    public void setPayload(XmlPayloadTypeBean payload)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPayloadTypeBean target = null;
            target = (XmlPayloadTypeBean)get_store().find_element_user(PAYLOAD$2, 0);
            if (target == null)
            {
                target = (XmlPayloadTypeBean)get_store().add_element_user(PAYLOAD$2);
            }
            // The same find-or-add rule as for processing applies, so only the first payload
            // element is ever overwritten.
            target.set(payload);
        }
    }
    
    /**
     * Appends and returns a new empty "payload" element
     */
    public XmlPayloadTypeBean addNewPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPayloadTypeBean target = null;
            target = (XmlPayloadTypeBean)get_store().add_element_user(PAYLOAD$2);
            return target;
        }
    }
    
    /**
     * Gets the "Signature" element
     */
    public XmlSignatureTypeBean getSignature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlSignatureTypeBean target = null;
            target = (XmlSignatureTypeBean)get_store().find_element_user(SIGNATURE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Signature" element
     */
    public boolean isSetSignature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts all Signature children, so this is true when at least one exists, whatever
            // its contents.
            return get_store().count_elements(SIGNATURE$4) != 0;
        }
    }
    
    /**
     * Sets the "Signature" element
     */
    public void setSignature(XmlSignatureTypeBean signature)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlSignatureTypeBean target = null;
            target = (XmlSignatureTypeBean)get_store().find_element_user(SIGNATURE$4, 0);
            if (target == null)
            {
                target = (XmlSignatureTypeBean)get_store().add_element_user(SIGNATURE$4);
            }
            // Writes into the first Signature, creating it if none exists, which makes
            // isSetSignature return true afterwards.
            target.set(signature);
        }
    }
    
    /**
     * Appends and returns a new empty "Signature" element
     */
    public XmlSignatureTypeBean addNewSignature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlSignatureTypeBean target = null;
            target = (XmlSignatureTypeBean)get_store().add_element_user(SIGNATURE$4);
            return target;
        }
    }
    
    /**
     * Unsets the "Signature" element
     */
    public void unsetSignature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the Signature at index 0, so if addNewSignature appended more than one,
            // the others remain.
            get_store().remove_element(SIGNATURE$4, 0);
        }
    }
    
    /**
     * Gets the "language" attribute
     */
    public Language.Enum getLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$6);
            // A missing language yields null with no schema default consulted, unlike modus below.
            if (target == null)
            {
                return null;
            }
            return (Language.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "language" attribute
     */
    public Language xgetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Language target = null;
            target = (Language)get_store().find_attribute_user(LANGUAGE$6);
            return target;
        }
    }
    
    /**
     * Sets the "language" attribute
     */
    public void setLanguage(Language.Enum language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$6);
            }
            // The enumeration constant is stored as attribute text, and the attribute is created
            // on first use.
            target.setEnumValue(language);
        }
    }
    
    /**
     * Sets (as xml) the "language" attribute
     */
    public void xsetLanguage(Language language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Language target = null;
            target = (Language)get_store().find_attribute_user(LANGUAGE$6);
            if (target == null)
            {
                target = (Language)get_store().add_attribute_user(LANGUAGE$6);
            }
            target.set(language);
        }
    }
    
    /**
     * Gets the "modus" attribute
     */
    public Modus.Enum getModus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODUS$8);
            // When modus is absent, the schema default is used, so this returns null only if there
            // is neither a stored value nor a default.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MODUS$8);
            }
            if (target == null)
            {
                return null;
            }
            return (Modus.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "modus" attribute
     */
    public Modus xgetModus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Modus target = null;
            target = (Modus)get_store().find_attribute_user(MODUS$8);
            if (target == null)
            {
                // The x-getter applies the same default fallback, so the returned object may be
                // the default value rather than an attribute stored in the document.
                target = (Modus)get_default_attribute_value(MODUS$8);
            }
            return target;
        }
    }
    
    /**
     * True if has "modus" attribute
     */
    public boolean isSetModus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the stored attribute, so it can be false while getModus returns the
            // default.
            return get_store().find_attribute_user(MODUS$8) != null;
        }
    }
    
    /**
     * Sets the "modus" attribute
     */
    public void setModus(Modus.Enum modus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODUS$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MODUS$8);
            }
            target.setEnumValue(modus);
        }
    }
    
    /**
     * Sets (as xml) the "modus" attribute
     */
    public void xsetModus(Modus modus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Modus target = null;
            target = (Modus)get_store().find_attribute_user(MODUS$8);
            if (target == null)
            {
                target = (Modus)get_store().add_attribute_user(MODUS$8);
            }
            target.set(modus);
        }
    }
    
    /**
     * Unsets the "modus" attribute
     */
    public void unsetModus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getModus and xgetModus return the schema default again.
            get_store().remove_attribute(MODUS$8);
        }
    }
    /**
     * An XML language(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseTypeBean$Language.
     */
    public static class LanguageImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Language
    {
        /**
         * The public constructor always passes false to the enumeration holder base, and the
         * protected one passes the flag through for subclasses.
         */
        public LanguageImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected LanguageImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML modus(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseTypeBean$Modus.
     */
    public static class ModusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Modus
    {
        /**
         * Follows the same two-constructor pattern as LanguageImpl.
         */
        public ModusImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected ModusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
