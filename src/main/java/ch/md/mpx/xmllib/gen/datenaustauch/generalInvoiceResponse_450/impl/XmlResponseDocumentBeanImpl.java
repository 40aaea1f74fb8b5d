/*
 * Wraps a document whose single root is the response element in the forum-datenaustausch invoice
 * namespace. getResponse reads the first such element or returns null, and setResponse writes into
 * that element, creating it if absent. addNewResponse always appends a fresh element, so calling
 * it when one exists leaves two. Every method takes the monitor() lock and checks that the object
 * is attached before using the store.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlResponseTypeBean;

import javax.xml.namespace.QName;

/**
 * A document containing one response(@http://www.forum-datenaustausch.ch/invoice) element.
 *
 * This is a complex type.
 */
public class XmlResponseDocumentBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlResponseDocumentBean
{
    public XmlResponseDocumentBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unlike the unqualified attributes of the reminder type, this element name carries the
     * invoice namespace, so lookups only match qualified response elements.
     */
    private static final QName RESPONSE$0 = 
        new QName("http://www.forum-datenaustausch.ch/invoice", "response");
    
    
    /**
     * Gets the "response" element
     */
    public XmlResponseTypeBean getResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlResponseTypeBean target = null;
            // Index 0 means only the first response element is ever read or replaced.
            target = (XmlResponseTypeBean)get_store().find_element_user(RESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "response" element
     */
    public void setResponse(XmlResponseTypeBean response)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlResponseTypeBean target = null;
            target = (XmlResponseTypeBean)get_store().find_element_user(RESPONSE$0, 0);
            if (target == null)
            {
                target = (XmlResponseTypeBean)get_store().add_element_user(RESPONSE$0);
            }
            target.set(response);
        }
    }
    
    /**
     * Appends and returns a new empty "response" element
     */
    public XmlResponseTypeBean addNewResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlResponseTypeBean target = null;
            // Appends without checking for an existing element; to replace the current one, use
            // setResponse, which reuses the first element.
            target = (XmlResponseTypeBean)get_store().add_element_user(RESPONSE$0);
            return target;
        }
    }
}
