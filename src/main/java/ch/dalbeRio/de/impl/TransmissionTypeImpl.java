/*
 * Gives typed access to the four children of a transmission (header, prolog, payload and
 * documents), all in the forum-datenaustausch namespace. Each getter reads the first matching
 * child from the XmlBeans store under the object's monitor and returns null when it is absent.
 * Each setter replaces or creates that first child, and each addNew method appends a fresh empty
 * child. Only documents can be tested with isSetDocuments and removed with unsetDocuments. Every
 * accessor reaches its element only through the QName constants, so a renamed element must be
 * changed there alone.
 */
package ch.dalbeRio.de.impl;

import ch.dalbeRio.de.DocumentsType;
import ch.dalbeRio.de.HeaderType;
import ch.dalbeRio.de.PayloadType;
import ch.dalbeRio.de.PrologType;
import ch.dalbeRio.de.TransmissionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML transmissionType(@http://www.forum-datenaustausch.ch/de).
 *
 * This is a complex type.
 */
public class TransmissionTypeImpl extends XmlComplexContentImpl implements TransmissionType
{
    private static final long serialVersionUID = 1L;
    
    public TransmissionTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store keys for the four child elements; each getter, setter and addNew method finds its
     * element solely by matching one of these names.
     */
    private static final QName HEADER$0 = 
        new QName("http://www.forum-datenaustausch.ch/de", "header");
    private static final QName PROLOG$2 = 
        new QName("http://www.forum-datenaustausch.ch/de", "prolog");
    private static final QName PAYLOAD$4 = 
        new QName("http://www.forum-datenaustausch.ch/de", "payload");
    private static final QName DOCUMENTS$6 = 
        new QName("http://www.forum-datenaustausch.ch/de", "documents");
    
    
    /**
     * Gets the "header" element
     */
    public HeaderType getHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HeaderType target = null;
            // find_element_user with index 0 returns the first header child or null, and the null
            // is handed back unchanged, so callers must cope with a missing header.
            target = (HeaderType)get_store().find_element_user(HEADER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "header" element
     */
    public void setHeader(HeaderType header)
    {
        // No monitor is taken in this method; with the singleton kind the helper overwrites the
        // header at index 0 or adds one when none exists.
        generatedSetterHelperImpl(header, HEADER$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "header" element
     */
    public HeaderType addNewHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HeaderType target = null;
            // A plain append: calling it when a header is already present produces a second header
            // element, while getHeader still returns the first.
            target = (HeaderType)get_store().add_element_user(HEADER$0);
            return target;
        }
    }
    
    /**
     * Gets the "prolog" element
     */
    public PrologType getProlog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PrologType target = null;
            // Same first-or-null lookup as getHeader, applied to the prolog element.
            target = (PrologType)get_store().find_element_user(PROLOG$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "prolog" element
     */
    public void setProlog(PrologType prolog)
    {
        generatedSetterHelperImpl(prolog, PROLOG$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "prolog" element
     */
    public PrologType addNewProlog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PrologType target = null;
            target = (PrologType)get_store().add_element_user(PROLOG$2);
            return target;
        }
    }
    
    /**
     * Gets the "payload" element
     */
    public PayloadType getPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PayloadType target = null;
            // A missing payload also comes back as null rather than as an exception.
            target = (PayloadType)get_store().find_element_user(PAYLOAD$4, 0);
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
    public void setPayload(PayloadType payload)
    {
        generatedSetterHelperImpl(payload, PAYLOAD$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "payload" element
     */
    public PayloadType addNewPayload()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PayloadType target = null;
            target = (PayloadType)get_store().add_element_user(PAYLOAD$4);
            return target;
        }
    }
    
    /**
     * Gets the "documents" element
     */
    public DocumentsType getDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentsType target = null;
            target = (DocumentsType)get_store().find_element_user(DOCUMENTS$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "documents" element
     */
    public boolean isSetDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every documents child, so any count above zero reports true, including
            // duplicates made by repeated addNewDocuments calls.
            return get_store().count_elements(DOCUMENTS$6) != 0;
        }
    }
    
    /**
     * Sets the "documents" element
     */
    public void setDocuments(DocumentsType documents)
    {
        // Calling this after unsetDocuments brings the element back, because the singleton setter
        // adds it when index 0 is empty.
        generatedSetterHelperImpl(documents, DOCUMENTS$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "documents" element
     */
    public DocumentsType addNewDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DocumentsType target = null;
            // Appends even when a documents element already exists; with two present, one
            // unsetDocuments call leaves a count of 1 and isSetDocuments still returns true.
            target = (DocumentsType)get_store().add_element_user(DOCUMENTS$6);
            return target;
        }
    }
    
    /**
     * Unsets the "documents" element
     */
    public void unsetDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first documents child, the same one that getDocuments returns.
            get_store().remove_element(DOCUMENTS$6, 0);
        }
    }
}
