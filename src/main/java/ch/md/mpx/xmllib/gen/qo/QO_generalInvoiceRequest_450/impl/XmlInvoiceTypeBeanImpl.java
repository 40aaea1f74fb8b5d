/*
 * Wraps an invoice element in an XmlBeans store whose data lives in three unqualified attributes:
 * request_timestamp as an int, request_date as an xs:dateTime read as a Calendar, and request_id
 * as a string. Each attribute has a plain getter and setter that convert to and from Java values,
 * and an x-prefixed pair that works on the typed node. Setters create an attribute only on first
 * write and reuse it afterwards. A missing attribute reads as null, except request_timestamp,
 * which reads as 0. The nested RequestTimestampImpl is the int holder used for the typed
 * request_timestamp node. Every method locks monitor() and calls check_orphaned() first.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML invoiceType(@http://www.syderio.ch/QO/invoice/XSD).
 *
 * This is a complex type.
 */
public class XmlInvoiceTypeBeanImpl extends XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean
{
    /**
     * Hands the schema type to the base class, which binds this node to it for typing the
     * attributes the store creates.
     */
    public XmlInvoiceTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All three names have an empty namespace URI, so only attributes written without a prefix are
     * matched.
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
    public int getRequestTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                // A missing attribute reads as 0, so 0 from this getter cannot tell absence from a
                // stored zero; xgetRequestTimestamp returns null in the first case.
                return 0;
            }
            // getIntValue reads the stored value as a Java int; nothing here widens it, so the
            // range is that of int.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_timestamp" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean.RequestTimestamp xgetRequestTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean.RequestTimestamp target = null;
            // The node is cast to the RequestTimestamp type implemented by RequestTimestampImpl
            // below, so callers get the typed holder or null.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean.RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            return target;
        }
    }
    
    /**
     * Sets the "request_timestamp" attribute
     */
    public void setRequestTimestamp(int requestTimestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTTIMESTAMP$0);
            }
            // setIntValue writes the number into the found or newly added node, so the value is
            // replaced, never duplicated.
            target.setIntValue(requestTimestamp);
        }
    }
    
    /**
     * Sets (as xml) the "request_timestamp" attribute
     */
    public void xsetRequestTimestamp(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean.RequestTimestamp requestTimestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean.RequestTimestamp target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean.RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean.RequestTimestamp)get_store().add_attribute_user(REQUESTTIMESTAMP$0);
            }
            // set copies the typed holder's value into the stored attribute; the argument remains
            // a separate object.
            target.set(requestTimestamp);
        }
    }
    
    /**
     * Gets the "request_date" attribute
     */
    public java.util.Calendar getRequestDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTDATE$2);
            if (target == null)
            {
                // Unlike the int timestamp, a missing request_date gives null rather than a
                // default value.
                return null;
            }
            // getCalendarValue turns the stored xs:dateTime text into a java.util.Calendar.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_date" attribute
     */
    public org.apache.xmlbeans.XmlDateTime xgetRequestDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // Returns the XmlDateTime node itself, so callers can read the date at full schema
            // precision or check it; null means absent.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(REQUESTDATE$2);
            return target;
        }
    }
    
    /**
     * Sets the "request_date" attribute
     */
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
            // setCalendarValue writes the Calendar as xs:dateTime text into the found or newly
            // added attribute.
            target.setCalendarValue(requestDate);
        }
    }
    
    /**
     * Sets (as xml) the "request_date" attribute
     */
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
    public java.lang.String getRequestId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                // A present but empty request_id gives an empty string, so null here means the
                // attribute is missing.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_id" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean xgetRequestId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean target = null;
            // Returns the typed XmlStringType135Bean node, so callers can check it against its
            // schema type; null means absent.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean)get_store().find_attribute_user(REQUESTID$4);
            return target;
        }
    }
    
    /**
     * Sets the "request_id" attribute
     */
    public void setRequestId(java.lang.String requestId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                // request_id is created on first write and reused afterwards, so the attribute
                // setters can run in any order.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTID$4);
            }
            target.setStringValue(requestId);
        }
    }
    
    /**
     * Sets (as xml) the "request_id" attribute
     */
    public void xsetRequestId(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean requestId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean)get_store().add_attribute_user(REQUESTID$4);
            }
            target.set(requestId);
        }
    }
    /**
     * An XML request_timestamp(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean$RequestTimestamp.
     */
    public static class RequestTimestampImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInvoiceTypeBean.RequestTimestamp
    {
        /**
         * Int holder for the request_timestamp attribute; JavaIntHolderEx keeps the value as a
         * Java int under the given schema type, and this constructor fixes its boolean flag to
         * false.
         */
        public RequestTimestampImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected RequestTimestampImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Same as the public constructor except that the caller chooses the flag, which goes
            // to JavaIntHolderEx unchanged.
            super(sType, b);
        }
    }
}
