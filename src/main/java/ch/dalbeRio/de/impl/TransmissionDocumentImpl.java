/*
 * Wraps a document whose one child is the "transmission" element in the forum-datenaustausch
 * namespace, reading and writing it through the XmlBeans store of this object. The getter and the
 * append method hold the object's monitor and call check_orphaned first, so they fail on an object
 * cut loose from its document. The setter hands the whole replace-or-create step to the XmlBeans
 * setter helper.
 */
package ch.dalbeRio.de.impl;

import ch.dalbeRio.de.TransmissionDocument;
import ch.dalbeRio.de.TransmissionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML transmissionDocument(@http://www.forum-datenaustausch.ch/de).
 *
 * This is a complex type.
 */
public class TransmissionDocumentImpl extends XmlComplexContentImpl implements TransmissionDocument
{
    private static final long serialVersionUID = 1L;
    
    public TransmissionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName TRANSMISSION$0 = 
        new QName("http://www.forum-datenaustausch.ch/de", "transmission");
    
    
    /**
     * Gets the "transmission" element
     */
    public TransmissionType getTransmission()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TransmissionType target = null;
            // Index 0 picks the first transmission child; the store yields null when there is
            // none, and that null is passed on to the caller.
            target = (TransmissionType)get_store().find_element_user(TRANSMISSION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "transmission" element
     */
    public void setTransmission(TransmissionType transmission)
    {
        // The singleton kind overwrites the element at index 0 when present and creates it
        // otherwise, so repeated calls keep one transmission element.
        generatedSetterHelperImpl(transmission, TRANSMISSION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "transmission" element
     */
    public TransmissionType addNewTransmission()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TransmissionType target = null;
            // Appends without looking for an existing element, so a second call leaves two
            // transmission children while getTransmission keeps returning the first.
            target = (TransmissionType)get_store().add_element_user(TRANSMISSION$0);
            return target;
        }
    }
}
