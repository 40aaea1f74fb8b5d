/*
 * Reads and writes three attributes of a reference node: request_timestamp as an int, request_date
 * as a Calendar and request_id as a String. Unlike the element accessors elsewhere, the lookups
 * use attribute calls with no index, because an element carries at most one attribute of a given
 * name. The plain getters convert the attribute value and fall back to 0 or null when the
 * attribute is absent. The x-prefixed getters return the typed attribute value or null. Setters
 * find the attribute or add it, then write the value, under the document monitor and after the
 * attached check. The nested RequestTimestampImpl gives request_timestamp its own restricted int
 * type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.impl;

/**
 * An XML refObjectType(@http://www.forum-datenaustausch.ch/form).
 *
 * This is a complex type.
 */
public class XmlRefObjectTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean
{
    
    public XmlRefObjectTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace string makes these unqualified attribute names, so an attribute written
     * with any namespace prefix would not match them.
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
            // The attribute lookup takes no index; there is either one request_timestamp attribute
            // or none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                // An absent attribute reads as 0, the same as an attribute whose value is 0, so
                // only xgetRequestTimestamp, which returns null when absent, can tell the two
                // cases apart.
                return 0;
            }
            // getIntValue converts the attribute text to an int using the attribute's schema type.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_timestamp" attribute
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean.RequestTimestamp xgetRequestTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean.RequestTimestamp target = null;
            // The result is cast to the nested RequestTimestamp type, so the caller gets the
            // restricted int type rather than a plain SimpleValue.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean.RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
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
            // Find-or-add keeps the element at one request_timestamp attribute; a second set call
            // overwrites the value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTTIMESTAMP$0);
            }
            // The int is stored through the attribute's typed value, so it is checked against the
            // nested restricted type rather than written as free text.
            target.setIntValue(requestTimestamp);
        }
    }
    
    /**
     * Sets (as xml) the "request_timestamp" attribute
     */
    public void xsetRequestTimestamp(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean.RequestTimestamp requestTimestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean.RequestTimestamp target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean.RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean.RequestTimestamp)get_store().add_attribute_user(REQUESTTIMESTAMP$0);
            }
            // set writes the given typed value into the existing attribute or the one just added.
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
            // request_date is handled like request_timestamp, but it returns null rather than a
            // default when the attribute is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTDATE$2);
            if (target == null)
            {
                return null;
            }
            // The attribute's dateTime value is converted into a java.util.Calendar.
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
            // Returns the attribute as an XmlDateTime, or null when it is absent.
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
            // The Calendar is written through the attribute's dateTime type, with the attribute
            // created first when the element has none.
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
            // Writes the given XmlDateTime's value into the single request_date attribute, which
            // is created first if needed.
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
            // Reads request_id as plain text, returning null when the attribute is absent.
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
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean xgetRequestId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean target = null;
            // request_id uses the same restricted string type as the address fields, and this
            // returns that typed value or null.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().find_attribute_user(REQUESTID$4);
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
            // The lookup before the add keeps one request_id attribute per element no matter how
            // often this setter runs.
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
    public void xsetRequestId(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean requestId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlStringType135Bean)get_store().add_attribute_user(REQUESTID$4);
            }
            // set writes the value of the given typed string into the found or newly added
            // attribute.
            target.set(requestId);
        }
    }
    /**
     * An XML request_timestamp(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean$RequestTimestamp.
     */
    public static class RequestTimestampImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean.RequestTimestamp
    {
        
        /**
         * The public constructor always passes false for the second flag of the int holder base.
         */
        public RequestTimestampImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected constructor lets subclasses choose the base-class flag, which the public
         * constructor fixes to false.
         */
        protected RequestTimestampImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
