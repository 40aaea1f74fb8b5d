/*
 * Gives typed access to the seven child elements of the notification body: prolog, sender,
 * recipient, patient, messages, instructions and documents. Each child is located in the
 * underlying XMLBeans store by a qualified-name constant. Every accessor takes the instance's
 * monitor() lock and calls check_orphaned before touching get_store(), so access to one document
 * is serialized and fails on a node already detached from it. Getters read the first matching
 * child, setters overwrite that first child or create it when missing, and addNew methods always
 * append a fresh child. Only patient, instructions and documents also have isSet and unset
 * methods.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlBaseAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlDocumentsTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlInstructionsTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlMessagesTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlPrologTypeBean;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML bodyTypeBean(@http://www.forum-datenaustausch.ch/notification).
 *
 * This is a complex type.
 */
public class XmlBodyTypeBeanImpl extends XmlComplexContentImpl implements XmlBodyTypeBean
{
    /**
     * Qualified names in the notification namespace. Every method below passes one of these to the
     * store to locate, count, add or remove a child, so changing a local name here changes which
     * XML element the bean reads and writes.
     */
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName PROLOG$0 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "prolog");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName SENDER$2 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "sender");
    /**
     * Recipient shares XmlBaseAddressTypeBean with sender. Only this constant separates the two,
     * so swapping SENDER$2 and RECIPIENT$4 would swap their roles in the XML without any type
     * error.
     */
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName RECIPIENT$4 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "recipient");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName PATIENT$6 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "patient");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName MESSAGES$8 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "messages");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName INSTRUCTIONS$10 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "instructions");
    @SuppressWarnings("hiding")
    private static final javax.xml.namespace.QName DOCUMENTS$12 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/notification", "documents");
    
    
    /**
     * Constructor
     */
    public XmlBodyTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The schema type goes to the XMLBeans base class, which binds this instance to that type.
        super(sType);
    }
    
    
    /**
     * Gets the "prolog" element
     */
    public XmlPrologTypeBean getProlog()
    {
        // Locking on monitor() rather than on this object makes the lookup atomic with respect to
        // other threads using the same XML store.
        synchronized (monitor())
        {
            // Throws before any store access if this bean has been detached from its document, so
            // a stale reference does not read a tree it no longer belongs to.
            check_orphaned();
            XmlPrologTypeBean target = null;
            // Index 0 selects the first prolog child. If several exist, for example after two
            // addNewProlog calls, only the first is visible through this getter.
            target = (XmlPrologTypeBean)get_store().find_element_user(PROLOG$0, 0);
            // With no prolog child, null is returned instead of an empty element being created, so
            // reading never changes the document.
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
    public void setProlog(XmlPrologTypeBean prolog)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPrologTypeBean target = null;
            // An existing first prolog child is reused, so calling setProlog twice still leaves
            // one prolog element, not two.
            target = (XmlPrologTypeBean)get_store().find_element_user(PROLOG$0, 0);
            if (target == null)
            {
                // A child is added only when none exists, so that set has a target to copy into.
                target = (XmlPrologTypeBean)get_store().add_element_user(PROLOG$0);
            }
            // set copies the given bean's content into the stored element. The argument itself
            // does not become part of this document, so later edits to it are not reflected here.
            target.set(prolog);
        }
    }
    
    
    /**
     * Appends and returns a new empty "prolog" element
     */
    public XmlPrologTypeBean addNewProlog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPrologTypeBean target = null;
            // Unlike setProlog, this does not look for an existing child. On a body that already
            // has a prolog it produces a second one, and getProlog keeps returning the first.
            target = (XmlPrologTypeBean)get_store().add_element_user(PROLOG$0);
            return target;
        }
    }
    
    
    /**
     * Gets the "sender" element
     */
    public XmlBaseAddressTypeBean getSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBaseAddressTypeBean target = null;
            // Same first-child lookup as for prolog. A missing sender yields null rather than an
            // empty address.
            target = (XmlBaseAddressTypeBean)get_store().find_element_user(SENDER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "sender" element
     */
    public void setSender(XmlBaseAddressTypeBean sender)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBaseAddressTypeBean target = null;
            // Finding the existing sender before adding keeps repeated setSender calls from
            // multiplying sender elements.
            target = (XmlBaseAddressTypeBean)get_store().find_element_user(SENDER$2, 0);
            if (target == null)
            {
                target = (XmlBaseAddressTypeBean)get_store().add_element_user(SENDER$2);
            }
            target.set(sender);
        }
    }
    
    
    /**
     * Appends and returns a new empty "sender" element
     */
    public XmlBaseAddressTypeBean addNewSender()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBaseAddressTypeBean target = null;
            // Appends unconditionally, so callers building a body should call this once per body
            // and then fill in the returned empty element.
            target = (XmlBaseAddressTypeBean)get_store().add_element_user(SENDER$2);
            return target;
        }
    }
    
    
    /**
     * Gets the "recipient" element
     */
    public XmlBaseAddressTypeBean getRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBaseAddressTypeBean target = null;
            target = (XmlBaseAddressTypeBean)get_store().find_element_user(RECIPIENT$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "recipient" element
     */
    public void setRecipient(XmlBaseAddressTypeBean recipient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBaseAddressTypeBean target = null;
            target = (XmlBaseAddressTypeBean)get_store().find_element_user(RECIPIENT$4, 0);
            if (target == null)
            {
                // The recipient is created only when absent. The following set then overwrites its
                // content with a copy of the argument.
                target = (XmlBaseAddressTypeBean)get_store().add_element_user(RECIPIENT$4);
            }
            target.set(recipient);
        }
    }
    
    
    /**
     * Appends and returns a new empty "recipient" element
     */
    public XmlBaseAddressTypeBean addNewRecipient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBaseAddressTypeBean target = null;
            target = (XmlBaseAddressTypeBean)get_store().add_element_user(RECIPIENT$4);
            return target;
        }
    }
    
    
    /**
     * Gets the "patient" element
     */
    public XmlPatientAddressTypeBean getPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPatientAddressTypeBean target = null;
            // Patient is the first optional child here, and absence is returned as null.
            // isSetPatient answers the same question without fetching the element.
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * True if has "patient" element
     */
    public boolean isSetPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements gives how many patient children exist. Any nonzero count, including
            // two after repeated addNewPatient calls, reports true.
            return get_store().count_elements(PATIENT$6) != 0;
        }
    }
    
    
    /**
     * Sets the "patient" element
     */
    public void setPatient(XmlPatientAddressTypeBean patient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPatientAddressTypeBean target = null;
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT$6, 0);
            if (target == null)
            {
                // Creating the element when missing means setPatient also serves to add a patient
                // to a body that had none.
                target = (XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT$6);
            }
            target.set(patient);
        }
    }
    
    
    /**
     * Appends and returns a new empty "patient" element
     */
    public XmlPatientAddressTypeBean addNewPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPatientAddressTypeBean target = null;
            target = (XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT$6);
            return target;
        }
    }
    
    
    /**
     * Unsets the "patient" element
     */
    public void unsetPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first patient child. If two exist, one remains afterwards and
            // isSetPatient stays true.
            get_store().remove_element(PATIENT$6, 0);
        }
    }
    
    
    /**
     * Gets the "messages" element
     */
    public XmlMessagesTypeBean getMessages()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlMessagesTypeBean target = null;
            // Messages has no isSet or unset method, so a null here is the only signal that the
            // element is absent.
            target = (XmlMessagesTypeBean)get_store().find_element_user(MESSAGES$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "messages" element
     */
    public void setMessages(XmlMessagesTypeBean messages)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlMessagesTypeBean target = null;
            target = (XmlMessagesTypeBean)get_store().find_element_user(MESSAGES$8, 0);
            if (target == null)
            {
                target = (XmlMessagesTypeBean)get_store().add_element_user(MESSAGES$8);
            }
            target.set(messages);
        }
    }
    
    
    /**
     * Appends and returns a new empty "messages" element
     */
    public XmlMessagesTypeBean addNewMessages()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlMessagesTypeBean target = null;
            // Each call appends another messages element. getMessages and setMessages then still
            // work on the first one.
            target = (XmlMessagesTypeBean)get_store().add_element_user(MESSAGES$8);
            return target;
        }
    }
    
    
    /**
     * Gets the "instructions" element
     */
    public XmlInstructionsTypeBean getInstructions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInstructionsTypeBean target = null;
            target = (XmlInstructionsTypeBean)get_store().find_element_user(INSTRUCTIONS$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * True if has "instructions" element
     */
    public boolean isSetInstructions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same count test as for patient: true whenever one or more instructions children are
            // present.
            return get_store().count_elements(INSTRUCTIONS$10) != 0;
        }
    }
    
    
    /**
     * Sets the "instructions" element
     */
    public void setInstructions(XmlInstructionsTypeBean instructions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInstructionsTypeBean target = null;
            target = (XmlInstructionsTypeBean)get_store().find_element_user(INSTRUCTIONS$10, 0);
            if (target == null)
            {
                target = (XmlInstructionsTypeBean)get_store().add_element_user(INSTRUCTIONS$10);
            }
            target.set(instructions);
        }
    }
    
    
    /**
     * Appends and returns a new empty "instructions" element
     */
    public XmlInstructionsTypeBean addNewInstructions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInstructionsTypeBean target = null;
            target = (XmlInstructionsTypeBean)get_store().add_element_user(INSTRUCTIONS$10);
            return target;
        }
    }
    
    
    /**
     * Unsets the "instructions" element
     */
    public void unsetInstructions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Clears the first instructions child. A body without instructions and one with them
            // removed look the same to isSetInstructions.
            get_store().remove_element(INSTRUCTIONS$10, 0);
        }
    }
    
    
    /**
     * Gets the "documents" element
     */
    public XmlDocumentsTypeBean getDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentsTypeBean target = null;
            // A missing documents child gives null. Callers that must distinguish absence can use
            // isSetDocuments first.
            target = (XmlDocumentsTypeBean)get_store().find_element_user(DOCUMENTS$12, 0);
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
            return get_store().count_elements(DOCUMENTS$12) != 0;
        }
    }
    
    
    /**
     * Sets the "documents" element
     */
    public void setDocuments(XmlDocumentsTypeBean documents)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentsTypeBean target = null;
            target = (XmlDocumentsTypeBean)get_store().find_element_user(DOCUMENTS$12, 0);
            if (target == null)
            {
                target = (XmlDocumentsTypeBean)get_store().add_element_user(DOCUMENTS$12);
            }
            // Copies the argument's content into the first documents child, which was created just
            // above if there was none.
            target.set(documents);
        }
    }
    
    
    /**
     * Appends and returns a new empty "documents" element
     */
    public XmlDocumentsTypeBean addNewDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentsTypeBean target = null;
            target = (XmlDocumentsTypeBean)get_store().add_element_user(DOCUMENTS$12);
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
            // Index 0 removes the first documents child only. Any further documents children added
            // through addNewDocuments stay in place.
            get_store().remove_element(DOCUMENTS$12, 0);
        }
    }
}
