/*
 * Backs an XML complex type with three unqualified attributes, request_timestamp as an int,
 * request_date as a date-time and request_id as a string, by reading and writing them in the
 * underlying XmlBeans store. Each attribute has a plain getter and setter that convert between
 * Java values and the store, and an x-prefixed pair that works on the typed XML value objects
 * directly. Every accessor first locks the store's monitor and checks that the bean is still
 * attached, so accessors on one document never interleave. Setters create the attribute on first
 * use and overwrite it afterwards, while getters never create it.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType135Bean;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * <p>
 * An XML invoice.
 *
 * <p>
 * This is a complex type.
 */
public class XmlInvoiceTypeBeanImpl extends XmlComplexContentImpl implements XmlInvoiceTypeBean {

    /**
     * The namespace part is empty, so this matches only an unqualified attribute; lookup and
     * creation use the same QName, so getters and setters address one and the same attribute.
     */
    private static final javax.xml.namespace.QName REQUEST_TIMESTAMP$0 = new javax.xml.namespace.QName("",
            "request_timestamp");

    private static final javax.xml.namespace.QName REQUEST_DATE$2 = new javax.xml.namespace.QName("", "request_date");

    private static final javax.xml.namespace.QName REQUEST_ID$4 = new javax.xml.namespace.QName("", "request_id");

    /**
     * sType is handed unchanged to XmlComplexContentImpl, which ties this bean to that schema
     * type.
     */
    public XmlInvoiceTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "request_timestamp" attribute
     */
    @Override
    public int getRequestTimestamp() {
        // Locking the store's monitor keeps the find and the read as one step, and check_orphaned
        // rejects a bean no longer attached to its document before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store()
                    .find_attribute_user(REQUEST_TIMESTAMP$0);
            // An absent attribute reads as 0, so this method alone cannot tell a missing timestamp
            // from an explicit 0; xgetRequestTimestamp returns null in that case.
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
            // Returns the live attribute object, or null when the attribute is absent; nothing is
            // created here.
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
            // The attribute is added only on first set. Example: on a fresh bean
            // setRequestTimestamp(5) finds nothing, adds the attribute and stores 5; a later call
            // with 7 finds it and overwrites, so no duplicate attribute appears.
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
            // set copies the content of the given value into the attribute held by the store
            // rather than attaching the passed object itself.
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
            // Unlike the int timestamp, a missing date gives null rather than a default value.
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
            // A missing id gives null, so callers must check before using the string.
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
            // The cast relies on the store building this attribute as the XmlStringType135Bean
            // type declared for it.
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
                target = (XmlStringType135Bean) get_store().add_attribute_user(REQUEST_ID$4);
            }
            target.set(requestId);
        }
    }

    /**
     * An XML attribute.
     *
     * This is an atomic type that is a restriction of XmlInvoiceTypeBean$RequestTimestamp.
     */
    public static class RequestTimestampImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx
            implements RequestTimestamp {
        /**
         * Ordinary instances pass false as the flag to JavaIntHolderEx, which holds the int value
         * under schema type sType.
         */
        public RequestTimestampImpl(SchemaType sType) {
            super(sType, false);
        }

        /**
         * The protected variant lets subclasses choose the flag that JavaIntHolderEx receives.
         */
        protected RequestTimestampImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

}
