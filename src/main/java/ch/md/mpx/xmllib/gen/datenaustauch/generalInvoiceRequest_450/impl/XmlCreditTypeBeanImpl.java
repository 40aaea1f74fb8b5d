/*
 * Binds the three attributes of a credit record (an integer request timestamp, a date-time request
 * date and a string request id) to typed accessors over the XMLBeans store. Each accessor locks
 * the store's monitor and checks attachment, then finds the attribute by name and either reads it,
 * creates it when absent before writing, or returns the typed node as it is. The attribute names
 * carry no namespace, so they match unqualified attributes on the element. The nested
 * RequestTimestampImpl is the int-holding value class for the timestamp attribute's own restricted
 * schema type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.impl;

/**
 * An XML creditType(@http://www.forum-datenaustausch.ch/invoice).
 *
 * This is a complex type.
 */
public class XmlCreditTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean
{
    public XmlCreditTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI: these name unqualified attributes, unlike the invoice-namespace
     * elements used for company children.
     */
    private static final javax.xml.namespace.QName REQUESTTIMESTAMP$0 = 
        new javax.xml.namespace.QName("", "request_timestamp");
    private static final javax.xml.namespace.QName REQUESTDATE$2 = 
        new javax.xml.namespace.QName("", "request_date");
    private static final javax.xml.namespace.QName REQUESTID$4 = 
        new javax.xml.namespace.QName("", "request_id");
    
    
    /**
     * Gets the "request_timestamp" attribute
     */
    @Override
    public int getRequestTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user takes no index because an XML element can carry at most one
            // attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                // A missing attribute reads as 0, the same as a stored 0; xgetRequestTimestamp
                // returns null when it is absent, which tells the two apart.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_timestamp" attribute
     */
    @Override
    public ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp xgetRequestTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp target = null;
            // The typed node is the nested RequestTimestamp type, backed by RequestTimestampImpl
            // below.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            return target;
        }
    }
    
    /**
     * Sets the "request_timestamp" attribute
     */
    @Override
    public void setRequestTimestamp(int requestTimestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                // Creates the attribute on the first write; later writes overwrite it in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTTIMESTAMP$0);
            }
            target.setIntValue(requestTimestamp);
        }
    }
    
    /**
     * Sets (as xml) the "request_timestamp" attribute
     */
    @Override
    public void xsetRequestTimestamp(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp requestTimestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp)get_store().add_attribute_user(REQUESTTIMESTAMP$0);
            }
            // Copies the argument's value into this element's attribute node instead of attaching
            // the caller's object.
            target.set(requestTimestamp);
        }
    }
    
    /**
     * Gets the "request_date" attribute
     */
    @Override
    public java.util.Calendar getRequestDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTDATE$2);
            if (target == null)
            {
                // An absent date yields null, unlike the timestamp getter, which yields 0.
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_date" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlDateTime xgetRequestDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // The request date is typed as the built-in XmlDateTime rather than a generated
            // restriction.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(REQUESTDATE$2);
            return target;
        }
    }
    
    /**
     * Sets the "request_date" attribute
     */
    @Override
    public void setRequestDate(java.util.Calendar requestDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTDATE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTDATE$2);
            }
            // setCalendarValue writes the Calendar back as the attribute's date-time text,
            // creating the attribute first when needed.
            target.setCalendarValue(requestDate);
        }
    }
    
    /**
     * Sets (as xml) the "request_date" attribute
     */
    @Override
    public void xsetRequestDate(org.apache.xmlbeans.XmlDateTime requestDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(REQUESTDATE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(REQUESTDATE$2);
            }
            target.set(requestDate);
        }
    }
    
    /**
     * Gets the "request_id" attribute
     */
    @Override
    public java.lang.String getRequestId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_id" attribute
     */
    @Override
    public ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType135Bean xgetRequestId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType135Bean target = null;
            // The id attribute uses the same string type as the company text elements.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType135Bean)get_store().find_attribute_user(REQUESTID$4);
            return target;
        }
    }
    
    /**
     * Sets the "request_id" attribute
     */
    @Override
    public void setRequestId(java.lang.String requestId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTID$4);
            }
            target.setStringValue(requestId);
        }
    }
    
    /**
     * Sets (as xml) the "request_id" attribute
     */
    @Override
    public void xsetRequestId(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType135Bean requestId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType135Bean)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType135Bean)get_store().add_attribute_user(REQUESTID$4);
            }
            target.set(requestId);
        }
    }
    /**
     * An XML request_timestamp(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean$RequestTimestamp.
     */
    public static class RequestTimestampImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp
    {
        /**
         * The public constructor passes false as the second superclass argument; the protected one
         * below lets a subclass pass its own flag.
         */
        public RequestTimestampImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected RequestTimestampImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
