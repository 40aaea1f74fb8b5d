/*
 * Reads and writes one XML document entry as a view over an XmlBeans store: two child elements in
 * the mcd namespace (base64 content and url) and three unqualified attributes (title, filename,
 * mimeType). Every accessor locks the shared monitor, checks that the node is still attached, then
 * looks the item up in the store by its QName, so the store holds all state and the constants
 * below are only keys. Plain getters and setters convert through SimpleValue to Java types, while
 * the x-variants return or copy in the schema-typed XML objects. Setters create a missing element
 * or attribute on first use, so no separate create step is needed before a set.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlDocumentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType135Bean;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlDocumentTypeBeanImpl extends XmlComplexContentImpl implements XmlDocumentTypeBean
{
    
    /**
     * Element keys carry the mcd namespace while the attribute keys below use the empty namespace;
     * a lookup only matches content whose QName equals the key, so changing a URI here would stop
     * existing content from being found.
     */
    private static final javax.xml.namespace.QName BASE64$0 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/mcd", "base64");
    private static final javax.xml.namespace.QName URL$2 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/mcd", "url");
    private static final javax.xml.namespace.QName TITLE$4 = 
        new javax.xml.namespace.QName("", "title");
    private static final javax.xml.namespace.QName FILENAME$6 = 
        new javax.xml.namespace.QName("", "filename");
    private static final javax.xml.namespace.QName MIMETYPE$8 = 
        new javax.xml.namespace.QName("", "mimeType");
    
    /**
     * Called with the schema type when XmlBeans creates a node of this type; nothing else is set
     * up because all values live in the store.
     */
    public XmlDocumentTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public byte[] getBase64()
    {
        // Locking on monitor() uses the XmlBeans lock for the whole tree, so concurrent readers
        // and writers of the same document are serialized.
        synchronized (monitor())
        {
            // Throws if this bean has been detached from its document, for example after its
            // element was removed, instead of reading stale content.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 means only the first base64 element is read; any later ones are ignored by
            // this getter.
            target = (SimpleValue)get_store().find_element_user(BASE64$0, 0);
            if (target == null)
            {
                // An absent element yields null rather than an empty array, so callers can tell
                // missing content from zero-length content.
                return null;
            }
            // Converts the element's base64 text into raw bytes.
            return target.getByteArrayValue();
        }
    }
    
    public XmlBase64Binary xgetBase64()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            // Returns the stored XML object itself, so changes made through it show up in the
            // document; null when the element is absent.
            target = (XmlBase64Binary)get_store().find_element_user(BASE64$0, 0);
            return target;
        }
    }
    
    public boolean isSetBase64()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts instead of fetching, so no typed object is needed just to test presence; any
            // count above zero means set.
            return get_store().count_elements(BASE64$0) != 0;
        }
    }
    
    public void setBase64(byte[] base64)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reusing the existing first element before adding one keeps repeated calls from
            // piling up duplicate base64 elements.
            target = (SimpleValue)get_store().find_element_user(BASE64$0, 0);
            if (target == null)
            {
                // On first use the element is created here, so callers need no separate add step.
                target = (SimpleValue)get_store().add_element_user(BASE64$0);
            }
            target.setByteArrayValue(base64);
        }
    }
    
    public void xsetBase64(XmlBase64Binary base64)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBase64Binary target = null;
            target = (XmlBase64Binary)get_store().find_element_user(BASE64$0, 0);
            if (target == null)
            {
                target = (XmlBase64Binary)get_store().add_element_user(BASE64$0);
            }
            // set copies the argument's value into the stored element; the argument itself is not
            // attached to the tree.
            target.set(base64);
        }
    }
    
    public void unsetBase64()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first base64 element.
            get_store().remove_element(BASE64$0, 0);
        }
    }
    
    public String getUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same first-element lookup as for base64, keyed by the url QName.
            target = (SimpleValue)get_store().find_element_user(URL$2, 0);
            if (target == null)
            {
                return null;
            }
            // The url comes back as its lexical string; xgetUrl gives the typed anyURI form.
            return target.getStringValue();
        }
    }
    
    public XmlAnyURI xgetUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(URL$2, 0);
            return target;
        }
    }
    
    public boolean isSetUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(URL$2) != 0;
        }
    }
    
    public void setUrl(String url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-add keeps at most one url element created by this setter.
            target = (SimpleValue)get_store().find_element_user(URL$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(URL$2);
            }
            target.setStringValue(url);
        }
    }
    
    public void xsetUrl(XmlAnyURI url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(URL$2, 0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_element_user(URL$2);
            }
            // Copies the given value into the stored element rather than attaching the argument.
            target.set(url);
        }
    }
    
    public void unsetUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like unsetBase64, removes just the first matching element.
            get_store().remove_element(URL$2, 0);
        }
    }
    
    public String getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are found by name only, with no index, since an element carries each
            // attribute at most once.
            target = (SimpleValue)get_store().find_attribute_user(TITLE$4);
            if (target == null)
            {
                // A missing title attribute gives null, so absence must be handled apart from an
                // empty title.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlStringType135Bean xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Cast to the title's schema type so callers get the typed attribute object, or null
            // if absent.
            target = (XmlStringType135Bean)get_store().find_attribute_user(TITLE$4);
            return target;
        }
    }
    
    public void setTitle(String title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TITLE$4);
            if (target == null)
            {
                // The first write creates the attribute; later writes overwrite it in place.
                target = (SimpleValue)get_store().add_attribute_user(TITLE$4);
            }
            target.setStringValue(title);
        }
    }
    
    public void xsetTitle(XmlStringType135Bean title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(TITLE$4);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_attribute_user(TITLE$4);
            }
            // Copies the given typed value into the attribute.
            target.set(title);
        }
    }
    
    public String getFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Filename is read the same way as title, from its own unqualified attribute.
            target = (SimpleValue)get_store().find_attribute_user(FILENAME$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlStringType1255Bean xgetFilename()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1255Bean target = null;
            target = (XmlStringType1255Bean)get_store().find_attribute_user(FILENAME$6);
            return target;
        }
    }
    
    public void setFilename(String filename)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(FILENAME$6);
            if (target == null)
            {
                // Created on the first write, as for title.
                target = (SimpleValue)get_store().add_attribute_user(FILENAME$6);
            }
            target.setStringValue(filename);
        }
    }
    
    public void xsetFilename(XmlStringType1255Bean filename)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1255Bean target = null;
            target = (XmlStringType1255Bean)get_store().find_attribute_user(FILENAME$6);
            if (target == null)
            {
                target = (XmlStringType1255Bean)get_store().add_attribute_user(FILENAME$6);
            }
            target.set(filename);
        }
    }
    
    public String getMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The mimeType attribute is read as plain text here; xgetMimeType gives the typed
            // form.
            target = (SimpleValue)get_store().find_attribute_user(MIMETYPE$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public MimeType xgetMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MimeType target = null;
            // The attribute object is cast to MimeType, which MimeTypeImpl below implements.
            target = (MimeType)get_store().find_attribute_user(MIMETYPE$8);
            return target;
        }
    }
    
    public void setMimeType(String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MIMETYPE$8);
            if (target == null)
            {
                // Created on the first write, overwritten in place afterwards.
                target = (SimpleValue)get_store().add_attribute_user(MIMETYPE$8);
            }
            target.setStringValue(mimeType);
        }
    }
    
    public void xsetMimeType(MimeType mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MimeType target = null;
            target = (MimeType)get_store().find_attribute_user(MIMETYPE$8);
            if (target == null)
            {
                target = (MimeType)get_store().add_attribute_user(MIMETYPE$8);
            }
            // Copies the given value into the stored attribute.
            target.set(mimeType);
        }
    }
    /**
     * An XML mimeType(@).
     */
    public static class MimeTypeImpl extends JavaStringHolderEx implements MimeType
    {
        
        /**
         * XmlBeans creates mimeType attribute values through this constructor; the false flag
         * tells the string holder the value has simple, not complex, content.
         */
        public MimeTypeImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant lets a subclass choose the flag itself.
         */
        protected MimeTypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
