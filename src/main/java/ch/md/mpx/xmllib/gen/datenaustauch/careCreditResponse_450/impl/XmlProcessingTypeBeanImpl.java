/*
 * Wraps a processing node whose only content is a transport element in the ccr namespace, exposed
 * as a nested XmlTransportTypeBean. Access locks the document monitor, checks that the bean is
 * attached, and works on the first transport element only; get returns null when absent, set
 * creates it when missing.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlProcessingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTransportTypeBean;

/**
 * An XML processing type in the http://www.forum-datenaustausch.ch/ccr namespace.
 *
 * This is a complex type.
 */
public class XmlProcessingTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlProcessingTypeBean
{
    
    public XmlProcessingTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TRANSPORT$0 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/ccr", "transport");
    
    
    /**
     * Gets the "transport" element
     */
    @Override
	public XmlTransportTypeBean getTransport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTransportTypeBean target = null;
            // The returned transport bean is live, so edits through it change this document.
            target = (XmlTransportTypeBean)get_store().find_element_user(TRANSPORT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "transport" element
     */
    @Override
	public void setTransport(XmlTransportTypeBean transport)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTransportTypeBean target = null;
            target = (XmlTransportTypeBean)get_store().find_element_user(TRANSPORT$0, 0);
            if (target == null)
            {
                target = (XmlTransportTypeBean)get_store().add_element_user(TRANSPORT$0);
            }
            // Copies the given transport subtree into the first transport element, replacing its
            // previous content.
            target.set(transport);
        }
    }
    
    /**
     * Appends and returns a new empty "transport" element
     */
    @Override
	public XmlTransportTypeBean addNewTransport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTransportTypeBean target = null;
            // Appends a new empty transport element even when one exists; with two present, only
            // the first is reachable through getTransport and setTransport.
            target = (XmlTransportTypeBean)get_store().add_element_user(TRANSPORT$0);
            return target;
        }
    }
}
