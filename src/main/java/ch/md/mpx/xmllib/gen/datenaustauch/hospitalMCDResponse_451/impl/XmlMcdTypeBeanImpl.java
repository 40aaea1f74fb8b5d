/*
 * Backs an XML complex type carrying the same three unqualified attributes, request_timestamp,
 * request_date and request_id, stored in the XmlBeans store behind this bean. For each attribute a
 * plain get and set pair converts to and from int, Calendar or String, and an xget and xset pair
 * exchanges the schema-typed value objects. All accessors run under the store's monitor after
 * checking that the bean is still part of a document. Getters only look attributes up; setters
 * look up and, when nothing is found, add the attribute before writing.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlMcdTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType135Bean;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML mcd.
 *
 * This is a complex type.
 */
public class XmlMcdTypeBeanImpl extends XmlComplexContentImpl implements XmlMcdTypeBean {

    /**
     * An empty namespace URI means the attribute is unqualified; this one QName serves every
     * lookup and creation of request_timestamp.
     */
    private static final javax.xml.namespace.QName REQUEST_TIMESTAMP$0 = new javax.xml.namespace.QName("",
            "request_timestamp");

    private static final javax.xml.namespace.QName REQUEST_DATE$2 = new javax.xml.namespace.QName("", "request_date");

    private static final javax.xml.namespace.QName REQUEST_ID$4 = new javax.xml.namespace.QName("", "request_id");

    /**
     * The schema type given here is passed straight to XmlComplexContentImpl.
     */
    public XmlMcdTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "request_timestamp" attribute
     */
    @Override
    public int getRequestTimestamp() {
        // Holding the monitor keeps find and read atomic with respect to other accessors on the
        // same store; check_orphaned stops work on a detached bean first.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store()
                    .find_attribute_user(REQUEST_TIMESTAMP$0);
            // Absence is reported as 0, the same value an explicitly stored 0 gives; use
            // xgetRequestTimestamp to see null for a missing attribute.
            if (target == null) {
                return 0;
            }
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "request_timestamp" attribute
     */
    @Override
    public RequestTimestamp xgetRequestTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            RequestTimestamp target = null;
            // May return null when the attribute is absent, since this path never adds it.
            target = (RequestTimestamp) get_store().find_attribute_user(REQUEST_TIMESTAMP$0);
            return target;
        }
    }

    /**
     * Sets the "request_timestamp" attribute
     */
    @Override
    public void setRequestTimestamp(int requestTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store()
                    .find_attribute_user(REQUEST_TIMESTAMP$0);
            // Find-or-add keeps one attribute per name. Example: two calls setRequestTimestamp(1)
            // then setRequestTimestamp(2) leave one attribute whose int value is 2.
            if (target == null) {
                target = (SimpleValue) get_store()
                        .add_attribute_user(REQUEST_TIMESTAMP$0);
            }
            target.setIntValue(requestTimestamp);
        }
    }

    /**
     * Sets (as xml) the "request_timestamp" attribute
     */
    @Override
    public void xsetRequestTimestamp(RequestTimestamp requestTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            RequestTimestamp target = null;
            target = (RequestTimestamp) get_store().find_attribute_user(REQUEST_TIMESTAMP$0);
            if (target == null) {
                target = (RequestTimestamp) get_store().add_attribute_user(REQUEST_TIMESTAMP$0);
            }
            // The content of requestTimestamp is copied into the stored attribute; the caller's
            // object stays separate from the document.
            target.set(requestTimestamp);
        }
    }

    /**
     * Gets the "request_date" attribute
     */
    @Override
    public java.util.Calendar getRequestDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(REQUEST_DATE$2);
            // A missing date returns null instead of a Calendar.
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "request_date" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlDateTime xgetRequestDate() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(REQUEST_DATE$2);
            return target;
        }
    }

    /**
     * Sets the "request_date" attribute
     */
    @Override
    public void setRequestDate(java.util.Calendar requestDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(REQUEST_DATE$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(REQUEST_DATE$2);
            }
            // The Calendar is converted by the stored XmlDateTime attribute into its lexical
            // date-time form.
            target.setCalendarValue(requestDate);
        }
    }

    /**
     * Sets (as xml) the "request_date" attribute
     */
    @Override
    public void xsetRequestDate(org.apache.xmlbeans.XmlDateTime requestDate) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(REQUEST_DATE$2);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDateTime) get_store().add_attribute_user(REQUEST_DATE$2);
            }
            target.set(requestDate);
        }
    }

    /**
     * Gets the "request_id" attribute
     */
    @Override
    public java.lang.String getRequestId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(REQUEST_ID$4);
            // A missing id returns null rather than a default string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "request_id" attribute
     */
    @Override
    public XmlStringType135Bean xgetRequestId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            // The cast assumes the store built request_id as the declared XmlStringType135Bean
            // type.
            target = (XmlStringType135Bean) get_store().find_attribute_user(REQUEST_ID$4);
            return target;
        }
    }

    /**
     * Sets the "request_id" attribute
     */
    @Override
    public void setRequestId(java.lang.String requestId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(REQUEST_ID$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(REQUEST_ID$4);
            }
            target.setStringValue(requestId);
        }
    }

    /**
     * Sets (as xml) the "request_id" attribute
     */
    @Override
    public void xsetRequestId(XmlStringType135Bean requestId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_attribute_user(REQUEST_ID$4);
            if (target == null) {
                // Adding here means xsetRequestId also works on a bean that never had the
                // attribute.
                target = (XmlStringType135Bean) get_store().add_attribute_user(REQUEST_ID$4);
            }
            target.set(requestId);
        }
    }

    /**
     * An XML attribute.
     *
     * This is an atomic type that is a restriction of XmlMcdTypeBean$RequestTimestamp.
     */
    public static class RequestTimestampImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx
            implements RequestTimestamp {
        /**
         * Passes false as the JavaIntHolderEx flag for ordinary instances of this int attribute
         * type.
         */
        public RequestTimestampImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * Subclasses use this constructor to pass their own flag value through.
         */
        protected RequestTimestampImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

}
