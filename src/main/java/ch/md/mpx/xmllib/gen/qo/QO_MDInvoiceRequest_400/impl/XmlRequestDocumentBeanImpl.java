/*
 * Wraps a document whose root child is the "request" element and gives read, replace and create
 * access to it through the XMLBeans store. Each method locks the shared monitor and checks that
 * the object is still attached before it touches the store. getRequest and setRequest address the
 * first "request" child, while addNewRequest appends one every time.
 */
package ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.impl;

/**
 * An XML document containing the "request" element.
 *
 * This is a complex type.
 */
public class XmlRequestDocumentBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestDocumentBean
{
    public XmlRequestDocumentBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName REQUEST$0 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "request");
    
    
    /**
     * Gets the "request" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean getRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean)get_store().find_element_user(REQUEST$0, 0);
            // A missing request element is reported as null, not created, so reading never changes
            // the document.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "request" element
     */
    public void setRequest(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean request)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean)get_store().find_element_user(REQUEST$0, 0);
            // The element is created only when it is missing, and then its content is replaced by
            // that of request. A second call replaces the content again rather than adding a
            // second element.
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean)get_store().add_element_user(REQUEST$0);
            }
            target.set(request);
        }
    }
    
    /**
     * Appends and returns a new empty "request" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean addNewRequest()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean target = null;
            // There is no check for an existing element. On a document that already holds a
            // request this adds a second one, and getRequest still returns the first.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean)get_store().add_element_user(REQUEST$0);
            return target;
        }
    }
}
