/*
 * Wraps a processing node whose only child handled here is transport, a complex element in the
 * form namespace. The getter returns the first transport child or null. setTransport overwrites
 * the first transport child, or creates one when none exists. addNewTransport always appends a new
 * empty one. Each call locks the document monitor and checks that this object is still attached
 * before it touches the store.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.impl;

/**
 * An XML processingType(@http://www.forum-datenaustausch.ch/form).
 *
 * This is a complex type.
 */
public class XmlProcessingTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlProcessingTypeBean
{
    
    public XmlProcessingTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the key for every store lookup in the class, so only transport children with exactly
     * this namespace and local name are seen.
     */
    private static final javax.xml.namespace.QName TRANSPORT$0 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "transport");
    
    
    /**
     * Gets the "transport" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean getTransport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean target = null;
            // Index 0 limits the result to the first transport child; a null from the store is
            // returned unchanged when none exists.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean)get_store().find_element_user(TRANSPORT$0, 0);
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
    public void setTransport(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean transport)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean target = null;
            // Looking up first means setTransport never adds a second transport when one is
            // already present; it writes into the first one.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean)get_store().find_element_user(TRANSPORT$0, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean)get_store().add_element_user(TRANSPORT$0);
            }
            // The given bean's content goes into the found or newly added element through set.
            target.set(transport);
        }
    }
    
    /**
     * Appends and returns a new empty "transport" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean addNewTransport()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean target = null;
            // There is no lookup here, so calling this after setTransport, or twice in a row,
            // leaves two transport children in the tree.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlTransportTypeBean)get_store().add_element_user(TRANSPORT$0);
            return target;
        }
    }
}
