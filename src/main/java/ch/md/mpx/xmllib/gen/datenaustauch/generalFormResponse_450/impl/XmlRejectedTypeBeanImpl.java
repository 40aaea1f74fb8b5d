/*
 * Extends the status content inherited from XmlStatusTypeBeanImpl with an optional explanation
 * text and a repeatable list of error elements, all in the form namespace. The explanation follows
 * the single-element pattern: first match, find-or-add on set, and removal of the first
 * occurrence. The error list is reached by index through the store. Indexed get and set throw when
 * no element exists at the given position, insert and add create new elements, and remove deletes
 * one. Every call locks the document monitor and checks that this object is still attached first.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlErrorTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRejectedTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType1700Bean;

/**
 * An XML rejectedType(@http://www.forum-datenaustausch.ch/form).
 *
 * This is a complex type.
 */
public class XmlRejectedTypeBeanImpl extends XmlStatusTypeBeanImpl implements XmlRejectedTypeBean
{
    
    public XmlRejectedTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These names key only the children this subclass adds; anything the parent status type holds
     * is looked up by its own accessors.
     */
    private static final javax.xml.namespace.QName EXPLANATION$0 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "explanation");
    private static final javax.xml.namespace.QName ERROR$2 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "error");
    
    
    /**
     * Gets the "explanation" element
     */
    public java.lang.String getExplanation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the first explanation child's text, or null when none exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPLANATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "explanation" element
     */
    public XmlStringType1700Bean xgetExplanation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1700Bean target = null;
            // Returns the explanation as its restricted string type, or null, for callers that
            // need the typed value.
            target = (XmlStringType1700Bean)get_store().find_element_user(EXPLANATION$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "explanation" element
     */
    public boolean isSetExplanation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any nonzero number of explanation children.
            return get_store().count_elements(EXPLANATION$0) != 0;
        }
    }
    
    /**
     * Sets the "explanation" element
     */
    public void setExplanation(java.lang.String explanation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add means repeated calls overwrite the one explanation element instead of
            // adding siblings.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXPLANATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXPLANATION$0);
            }
            target.setStringValue(explanation);
        }
    }
    
    /**
     * Sets (as xml) the "explanation" element
     */
    public void xsetExplanation(XmlStringType1700Bean explanation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1700Bean target = null;
            target = (XmlStringType1700Bean)get_store().find_element_user(EXPLANATION$0, 0);
            if (target == null)
            {
                // Creates the explanation only when absent; the argument's value is written into
                // it next.
                target = (XmlStringType1700Bean)get_store().add_element_user(EXPLANATION$0);
            }
            target.set(explanation);
        }
    }
    
    /**
     * Unsets the "explanation" element
     */
    public void unsetExplanation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first explanation child is removed.
            get_store().remove_element(EXPLANATION$0, 0);
        }
    }
    
    /**
     * Gets array of all "error" elements
     */
    public XmlErrorTypeBean[] getErrorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Every error child is collected in document order into the list, which starts out
            // empty so that the count matches the store exactly.
            get_store().find_all_element_users(ERROR$2, targetList);
            // The array is sized from the list, so with three error children it has length 3, and
            // a document without errors gives an empty array rather than null.
            XmlErrorTypeBean[] result = new XmlErrorTypeBean[targetList.size()];
            // Each call builds a new array, so adding or removing errors afterwards does not
            // change an array that was already returned.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "error" element
     */
    public XmlErrorTypeBean getErrorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlErrorTypeBean target = null;
            // find_element_user returns null when fewer than i + 1 errors exist, which the next
            // check turns into an exception.
            target = (XmlErrorTypeBean)get_store().find_element_user(ERROR$2, i);
            if (target == null)
            {
                // With two errors present, index 2 or any larger index ends here instead of
                // returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "error" element
     */
    public int sizeOfErrorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is the number of error children, so valid indexes for the indexed methods run
            // from 0 to this value minus 1.
            return get_store().count_elements(ERROR$2);
        }
    }
    
    /**
     * Sets array of all "error" element
     */
    public void setErrorArray(XmlErrorTypeBean[] errorArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the error children match the given array, so passing an
            // array of length 0 leaves no error elements.
            arraySetterHelper(errorArray, ERROR$2);
        }
    }
    
    /**
     * Sets ith "error" element
     */
    public void setErrorArray(int i, XmlErrorTypeBean error)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlErrorTypeBean target = null;
            // This replaces an existing error only and never appends; to extend the list, use
            // addNewError or insertNewError.
            target = (XmlErrorTypeBean)get_store().find_element_user(ERROR$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(error);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "error" element
     */
    public XmlErrorTypeBean insertNewError(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlErrorTypeBean target = null;
            // The new empty error goes in at position i and later ones shift along: with errors
            // [a, b], insertNewError(1) gives [a, new, b].
            target = (XmlErrorTypeBean)get_store().insert_element_user(ERROR$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "error" element
     */
    public XmlErrorTypeBean addNewError()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlErrorTypeBean target = null;
            // Appends after the last error, so the new element's index equals the count from
            // before the call.
            target = (XmlErrorTypeBean)get_store().add_element_user(ERROR$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "error" element
     */
    public void removeError(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the error at index i, and every later error moves down one index, so indexes
            // taken before the call no longer point at the same elements.
            get_store().remove_element(ERROR$2, i);
        }
    }
}
