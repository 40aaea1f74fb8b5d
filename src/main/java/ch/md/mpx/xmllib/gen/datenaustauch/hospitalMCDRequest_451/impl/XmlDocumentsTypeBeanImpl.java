/*
 * Manages a list of document entries plus a numeric number attribute as a view over an XmlBeans
 * store. Whole-array, indexed, insert, append and remove accessors all address the mcd document
 * elements by position, while the number accessors read and write the unqualified number
 * attribute. Each method locks the shared monitor and checks the node is still attached before
 * touching the store. The number attribute is stored apart from the list and is not changed when
 * documents are added or removed.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlDocumentTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlDocumentsTypeBean;

import java.math.BigInteger;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlDocumentsTypeBeanImpl extends XmlComplexContentImpl implements XmlDocumentsTypeBean
{
    
    private static final javax.xml.namespace.QName DOCUMENT$0 =
            new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/mcd", "document");
    private static final javax.xml.namespace.QName NUMBER$2 =
            new javax.xml.namespace.QName("", "number");
    
    public XmlDocumentsTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public XmlDocumentTypeBean[] getDocumentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list in document order; copying into a typed array gives a
            // snapshot whose length does not follow later adds or removes, though its entries are
            // the stored objects.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DOCUMENT$0, targetList);
            XmlDocumentTypeBean[] result = new XmlDocumentTypeBean[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public XmlDocumentTypeBean getDocumentArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentTypeBean target = null;
            // find_element_user returns null for an index past the end; with three documents, i =
            // 3 finds nothing and the next step throws.
            target = (XmlDocumentTypeBean)get_store().find_element_user(DOCUMENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfDocumentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DOCUMENT$0);
        }
    }
    
    public void setDocumentArray(XmlDocumentTypeBean[] documentArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the number of document elements equal to the array length
            // and copies each entry into its position.
            arraySetterHelper(documentArray, DOCUMENT$0);
        }
    }
    
    public void setDocumentArray(int i, XmlDocumentTypeBean document)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentTypeBean target = null;
            target = (XmlDocumentTypeBean)get_store().find_element_user(DOCUMENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given document's content into the existing element at i rather than
            // replacing the node.
            target.set(document);
        }
    }
    
    public XmlDocumentTypeBean insertNewDocument(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentTypeBean target = null;
            // Inserts a new element at position i, moving the one there and all later ones up by
            // one; the returned object is to be filled in by the caller.
            target = (XmlDocumentTypeBean)get_store().insert_element_user(DOCUMENT$0, i);
            return target;
        }
    }
    
    public XmlDocumentTypeBean addNewDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentTypeBean target = null;
            // Appends after the last document element and returns it for the caller to fill in.
            target = (XmlDocumentTypeBean)get_store().add_element_user(DOCUMENT$0);
            return target;
        }
    }
    
    public void removeDocument(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DOCUMENT$0, i);
        }
    }
    
    public BigInteger getNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NUMBER$2);
            if (target == null)
            {
                // A missing number attribute gives null rather than zero.
                return null;
            }
            // BigInteger is needed because xs:unsignedLong reaches 18446744073709551615, beyond
            // Long.MAX_VALUE 9223372036854775807.
            return target.getBigIntegerValue();
        }
    }
    
    public XmlUnsignedLong xgetNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlUnsignedLong target = null;
            target = (XmlUnsignedLong)get_store().find_attribute_user(NUMBER$2);
            return target;
        }
    }
    
    public void setNumber(BigInteger number)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NUMBER$2);
            if (target == null)
            {
                // The first write creates the attribute; later writes overwrite it.
                target = (SimpleValue)get_store().add_attribute_user(NUMBER$2);
            }
            target.setBigIntegerValue(number);
        }
    }
    
    public void xsetNumber(XmlUnsignedLong number)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlUnsignedLong target = null;
            target = (XmlUnsignedLong)get_store().find_attribute_user(NUMBER$2);
            if (target == null)
            {
                target = (XmlUnsignedLong)get_store().add_attribute_user(NUMBER$2);
            }
            // Copies the given typed value into the attribute.
            target.set(number);
        }
    }
}
