package ch.dalbeRio.de.impl;

import ch.dalbeRio.de.StringType125;
import ch.dalbeRio.de.TelecomAddressType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML telecomAddressType(@http://www.forum-datenaustausch.ch/de).
 *
 * This is a complex type.
 */
public class TelecomAddressTypeImpl extends XmlComplexContentImpl implements TelecomAddressType
{
    /**
     * Holds two independent repeating string lists, phone and fax. Each is stored as a sequence of
     * child elements in the forum-datenaustausch namespace and accessed by position.
     */
    private static final long serialVersionUID = 1L;
    
    public TelecomAddressTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both element names are namespace-qualified, so a child with the same local name in another
     * namespace is not matched.
     */
    private static final QName PHONE$0 = 
        new QName("http://www.forum-datenaustausch.ch/de", "phone");
    private static final QName FAX$2 = 
        new QName("http://www.forum-datenaustausch.ch/de", "fax");
    
    
    /**
     * Gets array of all "phone" elements
     */
    public String[] getPhoneArray()
    {
        // Every accessor takes the object's monitor and calls check_orphaned before touching the
        // store. This keeps reads and writes on one document from interleaving, and makes a
        // detached object fail rather than act on stale content.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(PHONE$0, targetList);
            // The returned strings are a snapshot in document order, so adding or removing phones
            // later does not change this array. An empty list gives a zero-length array, not null.
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "phone" element
     */
    public String getPhoneArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PHONE$0, i);
            // find_element_user yields null when there is no element at index i. With 2 phones,
            // index 2 throws here; valid indexes run from 0 to sizeOfPhoneArray()-1.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "phone" elements
     */
    public StringType125[] xgetPhoneArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(PHONE$0, targetList);
            // The array is sized from the list so toArray fills it instead of allocating a new
            // one. The entries are the store's own element values, so set() on one changes the
            // document, as xsetPhoneArray(int, ...) relies on.
            StringType125[] result = new StringType125[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "phone" element
     */
    public StringType125 xgetPhoneArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType125 target = null;
            target = (StringType125)get_store().find_element_user(PHONE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "phone" element
     */
    public int sizeOfPhoneArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PHONE$0);
        }
    }
    
    /**
     * Sets array of all "phone" element
     */
    public void setPhoneArray(String[] phoneArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all existing phone elements with the given values, in order; afterwards the
            // count equals the array length.
            arraySetterHelper(phoneArray, PHONE$0);
        }
    }
    
    /**
     * Sets ith "phone" element
     */
    public void setPhoneArray(int i, String phone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Uses the same lookup as the getter, so only an existing index can be overwritten.
            // Use insertPhone or addPhone to grow the list.
            target = (SimpleValue)get_store().find_element_user(PHONE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(phone);
        }
    }
    
    /**
     * Sets (as xml) array of all "phone" element
     */
    public void xsetPhoneArray(StringType125[]phoneArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(phoneArray, PHONE$0);
        }
    }
    
    /**
     * Sets (as xml) ith "phone" element
     */
    public void xsetPhoneArray(int i, StringType125 phone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType125 target = null;
            target = (StringType125)get_store().find_element_user(PHONE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(phone);
        }
    }
    
    /**
     * Inserts the value as the ith "phone" element
     */
    public void insertPhone(int i, String phone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Inserts before the current element at i and shifts later ones: phones [a, b] with
            // insertPhone(1, x) become [a, x, b].
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(PHONE$0, i);
            target.setStringValue(phone);
        }
    }
    
    /**
     * Appends the value as the last "phone" element
     */
    public void addPhone(String phone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().add_element_user(PHONE$0);
            target.setStringValue(phone);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "phone" element
     */
    public StringType125 insertNewPhone(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType125 target = null;
            // The new element starts empty; the caller fills it through the returned object.
            target = (StringType125)get_store().insert_element_user(PHONE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "phone" element
     */
    public StringType125 addNewPhone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType125 target = null;
            target = (StringType125)get_store().add_element_user(PHONE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "phone" element
     */
    public void removePhone(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later phones move down by one, so removing index 0 twice from [a, b, c] leaves [c].
            get_store().remove_element(PHONE$0, i);
        }
    }
    
    /**
     * Gets array of all "fax" elements
     */
    public String[] getFaxArray()
    {
        // Fax accessors follow the same rules as the phone ones, using FAX$2 instead of PHONE$0.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(FAX$2, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "fax" element
     */
    public String getFaxArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A null here means there is no fax at index i, which is reported as
            // IndexOutOfBoundsException.
            target = (SimpleValue)get_store().find_element_user(FAX$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "fax" elements
     */
    public StringType125[] xgetFaxArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(FAX$2, targetList);
            StringType125[] result = new StringType125[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "fax" element
     */
    public StringType125 xgetFaxArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType125 target = null;
            target = (StringType125)get_store().find_element_user(FAX$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "fax" element
     */
    public int sizeOfFaxArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FAX$2);
        }
    }
    
    /**
     * Sets array of all "fax" element
     */
    public void setFaxArray(String[] faxArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(faxArray, FAX$2);
        }
    }
    
    /**
     * Sets ith "fax" element
     */
    public void setFaxArray(int i, String fax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FAX$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(fax);
        }
    }
    
    /**
     * Sets (as xml) array of all "fax" element
     */
    public void xsetFaxArray(StringType125[]faxArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(faxArray, FAX$2);
        }
    }
    
    /**
     * Sets (as xml) ith "fax" element
     */
    public void xsetFaxArray(int i, StringType125 fax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType125 target = null;
            target = (StringType125)get_store().find_element_user(FAX$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(fax);
        }
    }
    
    /**
     * Inserts the value as the ith "fax" element
     */
    public void insertFax(int i, String fax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = 
                (SimpleValue)get_store().insert_element_user(FAX$2, i);
            target.setStringValue(fax);
        }
    }
    
    /**
     * Appends the value as the last "fax" element
     */
    public void addFax(String fax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().add_element_user(FAX$2);
            target.setStringValue(fax);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fax" element
     */
    public StringType125 insertNewFax(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType125 target = null;
            target = (StringType125)get_store().insert_element_user(FAX$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fax" element
     */
    public StringType125 addNewFax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StringType125 target = null;
            target = (StringType125)get_store().add_element_user(FAX$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "fax" element
     */
    public void removeFax(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FAX$2, i);
        }
    }
}
