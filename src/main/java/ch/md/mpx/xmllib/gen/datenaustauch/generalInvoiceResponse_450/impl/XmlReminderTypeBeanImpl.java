/*
 * Binds a reminder element with four attributes: request_timestamp as an int, request_date as a
 * calendar date-time, request_id as a string, and reminder_level as an enumeration. Every accessor
 * takes the lock from monitor(), checks that the object is still attached, and then reads or
 * writes the attribute store using one of the QName constants as the key. The plain get and set
 * methods convert to and from Java values. The x-prefixed methods return or accept the typed XML
 * value objects instead. Setters create an attribute the first time they write it, and only
 * reminder_level can be tested for, removed, or fall back to a schema default.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlStringType135Bean;

import javax.xml.namespace.QName;

/**
 * An XML ReminderType.
 *
 * This is a complex type.
 */
public class XmlReminderTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlReminderTypeBean
{
    /**
     * The XmlBeans runtime calls this constructor with the schema type of the element being bound,
     * and the type is passed on to the base class unchanged.
     */
    public XmlReminderTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All four attribute names use the empty namespace, so the attributes are looked up
     * unqualified, and each constant is the only key the store is searched with for its attribute.
     */
    private static final QName REQUESTTIMESTAMP$0 = 
        new QName("", "request_timestamp");
    private static final QName REQUESTDATE$2 = 
        new QName("", "request_date");
    private static final QName REQUESTID$4 = 
        new QName("", "request_id");
    private static final QName REMINDERLEVEL$6 = 
        new QName("", "reminder_level");
    
    
    /**
     * Gets the "request_timestamp" attribute
     */
    public int getRequestTimestamp()
    {
        // Every method here takes this lock before touching the store, so a read cannot interleave
        // with a find-or-add sequence running in another thread on the same lock.
        synchronized (monitor())
        {
            // Fails when this object no longer belongs to a document, before any store access is
            // attempted.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            // An absent attribute reads as 0, the same as an explicit 0; call
            // xgetRequestTimestamp, which returns null when the attribute is absent, to tell the
            // two apart.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_timestamp" attribute
     */
    public RequestTimestamp xgetRequestTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RequestTimestamp target = null;
            // The result is the stored attribute object itself, so changes made through it go into
            // this element, and it is null when the attribute is missing.
            target = (RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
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
            // Looking the attribute up first and adding it only when missing means repeated calls
            // overwrite one attribute instead of stacking several with the same name.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTTIMESTAMP$0);
            }
            target.setIntValue(requestTimestamp);
        }
    }
    
    /**
     * Sets (as xml) the "request_timestamp" attribute
     */
    public void xsetRequestTimestamp(RequestTimestamp requestTimestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RequestTimestamp target = null;
            target = (RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                // The attribute is created empty here and receives its value on the next line, so
                // the value arrives through the same set call whether the attribute is new or old.
                target = (RequestTimestamp)get_store().add_attribute_user(REQUESTTIMESTAMP$0);
            }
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
                // A missing request_date yields null rather than some default date, so callers
                // must check for null before using the calendar.
                return null;
            }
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
            // The calendar is converted to the attribute's date-time text by the value object, so
            // the stored form depends on which calendar fields are set.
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
                return null;
            }
            // Returns the raw attribute text; xgetRequestId returns the same attribute typed as
            // XmlStringType135Bean.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_id" attribute
     */
    public XmlStringType135Bean xgetRequestId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(REQUESTID$4);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUESTID$4);
            }
            target.setStringValue(requestId);
        }
    }
    
    /**
     * Sets (as xml) the "request_id" attribute
     */
    public void xsetRequestId(XmlStringType135Bean requestId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                // As with the other attributes, the missing attribute is created first and then
                // filled, so a duplicate request_id can never arise from this method.
                target = (XmlStringType135Bean)get_store().add_attribute_user(REQUESTID$4);
            }
            target.set(requestId);
        }
    }
    
    /**
     * Gets the "reminder_level" attribute
     */
    public ReminderLevel.Enum getReminderLevel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMINDERLEVEL$6);
            // Unlike the other three attributes, a missing reminder_level falls back to the schema
            // default value, so this returns null only when the attribute is absent and the schema
            // gives no default.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(REMINDERLEVEL$6);
            }
            if (target == null)
            {
                return null;
            }
            // The stored enumeration value is returned as the generated ReminderLevel.Enum
            // constant.
            return (ReminderLevel.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "reminder_level" attribute
     */
    public ReminderLevel xgetReminderLevel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReminderLevel target = null;
            target = (ReminderLevel)get_store().find_attribute_user(REMINDERLEVEL$6);
            if (target == null)
            {
                // The default value object is returned when the attribute is absent, so a non-null
                // result does not prove the attribute is present in the document.
                target = (ReminderLevel)get_default_attribute_value(REMINDERLEVEL$6);
            }
            return target;
        }
    }
    
    /**
     * True if has "reminder_level" attribute
     */
    public boolean isSetReminderLevel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the stored attribute and ignores the default, so this can be false while
            // getReminderLevel still returns a value.
            return get_store().find_attribute_user(REMINDERLEVEL$6) != null;
        }
    }
    
    /**
     * Sets the "reminder_level" attribute
     */
    public void setReminderLevel(ReminderLevel.Enum reminderLevel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMINDERLEVEL$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMINDERLEVEL$6);
            }
            // Setting an enumeration constant creates the attribute if needed, after which
            // isSetReminderLevel reports true.
            target.setEnumValue(reminderLevel);
        }
    }
    
    /**
     * Sets (as xml) the "reminder_level" attribute
     */
    public void xsetReminderLevel(ReminderLevel reminderLevel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReminderLevel target = null;
            target = (ReminderLevel)get_store().find_attribute_user(REMINDERLEVEL$6);
            if (target == null)
            {
                target = (ReminderLevel)get_store().add_attribute_user(REMINDERLEVEL$6);
            }
            target.set(reminderLevel);
        }
    }
    
    /**
     * Unsets the "reminder_level" attribute
     */
    public void unsetReminderLevel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, both getters fall back to the schema default again and
            // isSetReminderLevel returns false.
            get_store().remove_attribute(REMINDERLEVEL$6);
        }
    }
    /**
     * An XML request_timestamp(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlReminderTypeBean$RequestTimestamp.
     */
    public static class RequestTimestampImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements RequestTimestamp
    {
        /**
         * The public constructor always passes false to the int holder base, and the protected one
         * below passes the flag through for subclasses.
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
    /**
     * An XML reminder_level(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlReminderTypeBean$ReminderLevel.
     */
    public static class ReminderLevelImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ReminderLevel
    {
        /**
         * The enumeration holder follows the same constructor pattern, with false fixed in the
         * public constructor and the flag passed through in the protected one.
         */
        public ReminderLevelImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected ReminderLevelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
