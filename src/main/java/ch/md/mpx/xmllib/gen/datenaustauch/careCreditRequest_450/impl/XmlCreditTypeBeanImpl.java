/*
 * Maps three unqualified attributes of a credit element to Java values, reading and writing them
 * directly in the XmlBeans store under the store's monitor after an orphan check. Plain getters
 * convert the attribute text to an int, a Calendar or a String, while xget methods return the
 * typed attribute node or null when it is absent. Setters add the attribute when it is missing and
 * then overwrite it in place. The nested RequestTimestampImpl is an int-backed implementation of
 * the RequestTimestamp value type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlStringType135Bean;

/**
 * An XML creditType(@http://www.forum-datenaustausch.ch/ccr).
 * 
 * This is a complex type.
 */
public class XmlCreditTypeBeanImpl extends
    org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements
    XmlCreditTypeBean {
    
    /**
     * Attribute names use the empty namespace, so they match only unprefixed attributes; a
     * namespaced attribute with the same local name is not found.
     */
    private final static javax.xml.namespace.QName REQUESTTIMESTAMP = new javax.xml.namespace.QName(
        "", "request_timestamp");
    private final static javax.xml.namespace.QName REQUESTDATE = new javax.xml.namespace.QName(
        "", "request_date");
    private final static javax.xml.namespace.QName REQUESTID = new javax.xml.namespace.QName(
        "", "request_id");
    
    /**
     * The schema type passed in decides which attributes the store accepts; no attribute values
     * are kept in fields.
     */
    public XmlCreditTypeBeanImpl(final org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Gets the "request_timestamp" attribute
     */
    @Override
    public int getRequestTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    REQUESTTIMESTAMP);
            // An absent attribute yields 0, the same result as an attribute holding 0;
            // xgetRequestTimestamp returns null when absent and so tells the two apart.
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
    public XmlCreditTypeBean.RequestTimestamp xgetRequestTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCreditTypeBean.RequestTimestamp target = null;
            target =
                (XmlCreditTypeBean.RequestTimestamp) get_store().find_attribute_user(
                    REQUESTTIMESTAMP);
            // Returns the live attribute node typed as RequestTimestamp, so setting a value on it
            // changes this element directly.
            return target;
        }
    }
    
    /**
     * Sets the "request_timestamp" attribute
     */
    @Override
    public void setRequestTimestamp(final int requestTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    REQUESTTIMESTAMP);
            if (target == null) {
                target =
                    (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
                        REQUESTTIMESTAMP);
            }
            // Example: setRequestTimestamp(42) on an element without the attribute first adds
            // request_timestamp and then stores 42; a later call with 7 finds the attribute and
            // overwrites it with 7.
            target.setIntValue(requestTimestamp);
        }
    }
    
    /**
     * Sets (as xml) the "request_timestamp" attribute
     */
    @Override
    public void xsetRequestTimestamp(
        final XmlCreditTypeBean.RequestTimestamp requestTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            XmlCreditTypeBean.RequestTimestamp target = null;
            target =
                (XmlCreditTypeBean.RequestTimestamp) get_store().find_attribute_user(
                    REQUESTTIMESTAMP);
            if (target == null) {
                target =
                    (XmlCreditTypeBean.RequestTimestamp) get_store().add_attribute_user(
                        REQUESTTIMESTAMP);
            }
            // set copies the value of the given typed attribute into this element's own attribute
            // node; the argument is not attached to this element.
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
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    REQUESTDATE);
            // Null means the attribute is absent; unlike the int getter, no default value is
            // substituted.
            if (target == null) {
                return null;
            }
            // Returns a Calendar built from the attribute's dateTime text; xgetRequestDate gives
            // the XmlDateTime node itself.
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
            target =
                (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(
                    REQUESTDATE);
            return target;
        }
    }
    
    /**
     * Sets the "request_date" attribute
     */
    @Override
    public void setRequestDate(final java.util.Calendar requestDate) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    REQUESTDATE);
            if (target == null) {
                target =
                    (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
                        REQUESTDATE);
            }
            target.setCalendarValue(requestDate);
        }
    }
    
    /**
     * Sets (as xml) the "request_date" attribute
     */
    @Override
    public void xsetRequestDate(final org.apache.xmlbeans.XmlDateTime requestDate) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target =
                (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(
                    REQUESTDATE);
            // Adds request_date on first use, so later calls replace the existing value instead of
            // failing on a missing node.
            if (target == null) {
                target =
                    (org.apache.xmlbeans.XmlDateTime) get_store().add_attribute_user(
                        REQUESTDATE);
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
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    REQUESTID);
            if (target == null) {
                return null;
            }
            // Returns the attribute text unchanged; null signals absence rather than an empty
            // identifier.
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
            target =
                (XmlStringType135Bean) get_store().find_attribute_user(REQUESTID);
            return target;
        }
    }
    
    /**
     * Sets the "request_id" attribute
     */
    @Override
    public void setRequestId(final java.lang.String requestId) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target =
                (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
                    REQUESTID);
            if (target == null) {
                target =
                    (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
                        REQUESTID);
            }
            target.setStringValue(requestId);
        }
    }
    
    /**
     * Sets (as xml) the "request_id" attribute
     */
    @Override
    public void xsetRequestId(final XmlStringType135Bean requestId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target =
                (XmlStringType135Bean) get_store().find_attribute_user(REQUESTID);
            if (target == null) {
                target =
                    (XmlStringType135Bean) get_store().add_attribute_user(
                        REQUESTID);
            }
            // Copies the typed value into the request_id attribute, creating it first when it is
            // missing.
            target.set(requestId);
        }
    }
    /**
     * An XML request_timestamp(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlCreditTypeBean$RequestTimestamp.
     */
    public static class RequestTimestampImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlCreditTypeBean.RequestTimestamp {
        
        /**
         * The public constructor fixes the superclass's second argument to false; the protected
         * one lets subclasses pass their own value.
         */
        public RequestTimestampImpl(final org.apache.xmlbeans.SchemaType sType) {
            super(sType, false);
        }
        
        protected RequestTimestampImpl(final org.apache.xmlbeans.SchemaType sType, final boolean b) {
            super(sType, b);
        }
    }
}
