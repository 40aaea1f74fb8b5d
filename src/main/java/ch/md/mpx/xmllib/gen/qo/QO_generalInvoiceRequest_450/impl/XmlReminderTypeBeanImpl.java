/*
 * Exposes the five attributes of a reminder element as typed Java properties backed by the
 * XmlBeans store: request_timestamp, request_date, request_id, reminder_level and reminder_text.
 * Each accessor locks monitor(), calls check_orphaned() to confirm the bean is still attached, and
 * then looks up its attribute by QName. Plain getters convert the found value to a Java type. The
 * x-getters return the typed XML value itself. Setters create the attribute on first write and
 * then assign to it. Only reminder_level and reminder_text have isSet/unset pairs, and only
 * reminder_level falls back to a schema default when it is absent; the two nested classes supply
 * the int holder and string enumeration holder behind the RequestTimestamp and ReminderLevel
 * types.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReminderTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1700Bean;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML reminder type.
 *
 * This is a complex type.
 */
public class XmlReminderTypeBeanImpl extends XmlComplexContentImpl implements XmlReminderTypeBean
{
    /**
     * The schema type goes to the XmlComplexContentImpl base, and every accessor below reaches the
     * attribute values through that base's get_store().
     */
    public XmlReminderTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each name uses the empty namespace URI, so it matches an unqualified attribute; these
     * constants are the only keys passed to find, add and remove on the store.
     */
    private static final QName REQUESTTIMESTAMP$0 = new QName("", "request_timestamp");
    private static final QName REQUESTDATE$2 = new QName("", "request_date");
    private static final QName REQUESTID$4 = new QName("", "request_id");
    private static final QName REMINDERLEVEL$6 = new QName("", "reminder_level");
    private static final QName REMINDERTEXT$8 = new QName("", "reminder_text");
    
    
    /**
     * Gets the "request_timestamp" attribute
     */
    public int getRequestTimestamp()
    {
        // Holding monitor() keeps the lookup and the conversion together, so another accessor
        // using the same monitor cannot change the attribute between them.
        synchronized (monitor())
        {
            // check_orphaned throws if this bean has been detached from its store, so the store
            // calls that follow never run against a removed node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            // A missing attribute reads as 0, which looks the same as a stored 0; call
            // xgetRequestTimestamp and test for null to tell the two apart.
            if (target == null)
            {
                return 0;
            }
            // getIntValue parses the attribute's lexical text, so a stored "42" yields 42.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_timestamp" attribute
     */
    public XmlReminderTypeBean.RequestTimestamp xgetRequestTimestamp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlReminderTypeBean.RequestTimestamp target = null;
            target = (XmlReminderTypeBean.RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            // Returns null when the attribute is absent, unlike getRequestTimestamp, which returns
            // 0 in that case.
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
            // The find-then-add order means repeated sets update one attribute instead of adding a
            // second one with the same name.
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
    public void xsetRequestTimestamp(XmlReminderTypeBean.RequestTimestamp requestTimestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlReminderTypeBean.RequestTimestamp target = null;
            target = (XmlReminderTypeBean.RequestTimestamp)get_store().find_attribute_user(REQUESTTIMESTAMP$0);
            if (target == null)
            {
                target = (XmlReminderTypeBean.RequestTimestamp)get_store().add_attribute_user(REQUESTTIMESTAMP$0);
            }
            // set assigns the content of the given XML value to the attribute held in this
            // document, which may be a newly created one.
            target.set(requestTimestamp);
        }
    }
    
    /**
     * Gets the "request_date" attribute
     */
    public Calendar getRequestDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTDATE$2);
            if (target == null)
            {
                // An absent request_date gives null, and no schema default is consulted.
                return null;
            }
            // getCalendarValue parses the attribute's dateTime text into a Calendar.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "request_date" attribute
     */
    public XmlDateTime xgetRequestDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(REQUESTDATE$2);
            return target;
        }
    }
    
    /**
     * Sets the "request_date" attribute
     */
    public void setRequestDate(Calendar requestDate)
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
            // The Calendar is written back in the lexical form of the attribute's dateTime type.
            target.setCalendarValue(requestDate);
        }
    }
    
    /**
     * Sets (as xml) the "request_date" attribute
     */
    public void xsetRequestDate(XmlDateTime requestDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(REQUESTDATE$2);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_attribute_user(REQUESTDATE$2);
            }
            target.set(requestDate);
        }
    }
    
    /**
     * Gets the "request_id" attribute
     */
    public String getRequestId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUESTID$4);
            if (target == null)
            {
                // Absence gives null, so callers can tell a missing id from an empty string.
                return null;
            }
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
            // Returns the typed string holder, or null when request_id is absent.
            return target;
        }
    }
    
    /**
     * Sets the "request_id" attribute
     */
    public void setRequestId(String requestId)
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
            // The string is stored as given; any restriction of the XmlStringType135Bean type is
            // not checked on this path.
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
                target = (XmlStringType135Bean)get_store().add_attribute_user(REQUESTID$4);
            }
            // Copies the value of the given typed string into the request_id attribute, creating
            // the attribute first if needed.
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
            if (target == null)
            {
                // This is the only getter with a fallback: when the attribute is absent, the
                // schema's declared default is used, and null results only if there is neither a
                // stored value nor a default.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(REMINDERLEVEL$6);
            }
            if (target == null)
            {
                return null;
            }
            // The cast relies on the attribute's schema type being the ReminderLevel enumeration,
            // so getEnumValue returns one of its Enum constants.
            return (ReminderLevel.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "reminder_level" attribute
     */
    public XmlReminderTypeBean.ReminderLevel xgetReminderLevel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlReminderTypeBean.ReminderLevel target = null;
            target = (XmlReminderTypeBean.ReminderLevel)get_store().find_attribute_user(REMINDERLEVEL$6);
            if (target == null)
            {
                // As in getReminderLevel, an absent attribute yields the default value object
                // instead of null when the schema declares one.
                target = (XmlReminderTypeBean.ReminderLevel)get_default_attribute_value(REMINDERLEVEL$6);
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
            // Checks only the store, so this is false even when getReminderLevel is returning a
            // schema default.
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
            // setEnumValue writes the enum's string form as the attribute text.
            target.setEnumValue(reminderLevel);
        }
    }
    
    /**
     * Sets (as xml) the "reminder_level" attribute
     */
    public void xsetReminderLevel(XmlReminderTypeBean.ReminderLevel reminderLevel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlReminderTypeBean.ReminderLevel target = null;
            target = (XmlReminderTypeBean.ReminderLevel)get_store().find_attribute_user(REMINDERLEVEL$6);
            if (target == null)
            {
                target = (XmlReminderTypeBean.ReminderLevel)get_store().add_attribute_user(REMINDERLEVEL$6);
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
            // After removal, getReminderLevel again reports the schema default, if any, rather
            // than null.
            get_store().remove_attribute(REMINDERLEVEL$6);
        }
    }
    
    /**
     * Gets the "reminder_text" attribute
     */
    public String getReminderText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMINDERTEXT$8);
            if (target == null)
            {
                // reminder_text has no default lookup, so an absent attribute gives null here.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "reminder_text" attribute
     */
    public XmlStringType1700Bean xgetReminderText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1700Bean target = null;
            target = (XmlStringType1700Bean)get_store().find_attribute_user(REMINDERTEXT$8);
            // Returns null when absent; unlike xgetReminderLevel, there is no default to fall back
            // on.
            return target;
        }
    }
    
    /**
     * True if has "reminder_text" attribute
     */
    public boolean isSetReminderText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Because there is no default, a false result here means getReminderText returns null.
            return get_store().find_attribute_user(REMINDERTEXT$8) != null;
        }
    }
    
    /**
     * Sets the "reminder_text" attribute
     */
    public void setReminderText(String reminderText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMINDERTEXT$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMINDERTEXT$8);
            }
            // Creates reminder_text on first write, which makes isSetReminderText return true
            // afterward.
            target.setStringValue(reminderText);
        }
    }
    
    /**
     * Sets (as xml) the "reminder_text" attribute
     */
    public void xsetReminderText(XmlStringType1700Bean reminderText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1700Bean target = null;
            target = (XmlStringType1700Bean)get_store().find_attribute_user(REMINDERTEXT$8);
            if (target == null)
            {
                target = (XmlStringType1700Bean)get_store().add_attribute_user(REMINDERTEXT$8);
            }
            // Copies the typed value into the reminder_text attribute held by this document.
            target.set(reminderText);
        }
    }
    
    /**
     * Unsets the "reminder_text" attribute
     */
    public void unsetReminderText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute, so isSetReminderText becomes false and getReminderText
            // returns null.
            get_store().remove_attribute(REMINDERTEXT$8);
        }
    }
    /**
     * An XML request_timestamp.
     *
     * This is an atomic type.
     */
    public static class RequestTimestampImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements XmlReminderTypeBean.RequestTimestamp
    {
        /**
         * The public constructor passes false for the holder's flag; the protected overload lets a
         * subclass choose that flag itself.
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
     * An XML reminder_level.
     *
     * This is an atomic type.
     */
    public static class ReminderLevelImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements XmlReminderTypeBean.ReminderLevel
    {
        /**
         * Holds reminder_level as a string enumeration, which is what lets getEnumValue in
         * getReminderLevel return a ReminderLevel.Enum.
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
