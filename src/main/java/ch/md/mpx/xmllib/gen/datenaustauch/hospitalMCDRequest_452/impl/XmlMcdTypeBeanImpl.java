/*
 * Binds the request_timestamp, request_date and request_id attributes of an MCD element to Java
 * accessors over an XmlBeans store. Each attribute has two accessor pairs over one shared
 * attribute slot: a converting pair for int, Calendar or String, and an x-prefixed pair that hands
 * back or takes the schema bean. Every getter returns a fallback when its attribute is absent, 0
 * for the timestamp and null for the others. Every setter creates the attribute on first use and
 * overwrites it after that. All access runs under the object's monitor after a check that the
 * object still belongs to a document. RequestTimestampImpl supplies the int holder type behind
 * RequestTimestamp.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlMcdTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType135Bean;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlMcdTypeBeanImpl extends XmlComplexContentImpl implements
        XmlMcdTypeBean {
    /**
     * These names carry no namespace, matching unqualified attributes. Lookups compare namespace
     * and local name, so any change here must match the documents exactly.
     */
    private static final QName REQUESTTIMESTAMP_QNAME = new QName("",
            "request_timestamp");
    private static final QName REQUESTDATE_QNAME = new QName("",
            "request_date");
    private static final QName REQUESTID_QNAME = new QName("",
            "request_id");

    public XmlMcdTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public int getRequestTimestamp() {
        // Holding monitor() for the whole lookup and conversion keeps another thread from changing
        // the same document in between. check_orphaned() makes a detached object fail before its
        // store is read.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(
                    REQUESTTIMESTAMP_QNAME);
            if (targetValue == null) {
                // A missing timestamp and a stored 0 both give 0 here. Use xgetRequestTimestamp,
                // which returns null when the attribute is absent, to tell them apart.
                return 0;
            }
            // getIntValue converts the stored text. Text that is not a valid int raises an
            // exception rather than producing 0.
            return targetValue.getIntValue();
        }
    }

    @Override
    public RequestTimestamp xgetRequestTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            RequestTimestamp targetValue = null;
            targetValue = (RequestTimestamp) get_store()
                    .find_attribute_user(REQUESTTIMESTAMP_QNAME);
            return targetValue;
        }
    }

    @Override
    public void setRequestTimestamp(int requestTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(
                    REQUESTTIMESTAMP_QNAME);
            // The first call creates the attribute and later calls reuse it, so the element never
            // holds two timestamps. For example, setting 5 and then 9 leaves a single attribute
            // whose getter returns 9.
            if (targetValue == null) {
                targetValue = (SimpleValue) get_store()
                        .add_attribute_user(REQUESTTIMESTAMP_QNAME);
            }
            targetValue.setIntValue(requestTimestamp);
        }
    }

    @Override
    public void xsetRequestTimestamp(
            RequestTimestamp requestTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            RequestTimestamp targetValue = null;
            targetValue = (RequestTimestamp) get_store()
                    .find_attribute_user(REQUESTTIMESTAMP_QNAME);
            if (targetValue == null) {
                targetValue = (RequestTimestamp) get_store()
                        .add_attribute_user(REQUESTTIMESTAMP_QNAME);
            }
            // The store's timestamp attribute takes the given holder's value through set(); the
            // argument object itself is not placed in the document.
            targetValue.set(requestTimestamp);
        }
    }

    @Override
    public Calendar getRequestDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(
                    REQUESTDATE_QNAME);
            if (targetValue == null) {
                // A missing request_date yields null, so callers must check for null before using
                // the Calendar.
                return null;
            }
            // getCalendarValue parses the stored date-time text into a Calendar on each call.
            return targetValue.getCalendarValue();
        }
    }

    @Override
    public org.apache.xmlbeans.XmlDateTime xgetRequestDate() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime targetValue = null;
            targetValue = (org.apache.xmlbeans.XmlDateTime) get_store()
                    .find_attribute_user(REQUESTDATE_QNAME);
            // Returns the store's own XmlDateTime, or null when the attribute is absent. Edits
            // made through it change the document directly.
            return targetValue;
        }
    }

    @Override
    public void setRequestDate(Calendar requestDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(
                    REQUESTDATE_QNAME);
            if (targetValue == null) {
                targetValue = (SimpleValue) get_store().add_attribute_user(
                        REQUESTDATE_QNAME);
            }
            // setCalendarValue writes the given Calendar's date and time into the attribute,
            // replacing any earlier value.
            targetValue.setCalendarValue(requestDate);
        }
    }

    @Override
    public void xsetRequestDate(org.apache.xmlbeans.XmlDateTime requestDate) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime targetValue = null;
            targetValue = (org.apache.xmlbeans.XmlDateTime) get_store()
                    .find_attribute_user(REQUESTDATE_QNAME);
            if (targetValue == null) {
                targetValue = (org.apache.xmlbeans.XmlDateTime) get_store()
                        .add_attribute_user(REQUESTDATE_QNAME);
            }
            // The store's XmlDateTime receives the value through set(), so the caller's bean stays
            // outside the document.
            targetValue.set(requestDate);
        }
    }

    @Override
    public String getRequestId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(
                    REQUESTID_QNAME);
            // A null result means request_id is absent, which is different from an empty id.
            if (targetValue == null) {
                return null;
            }
            return targetValue.getStringValue();
        }
    }

    @Override
    public XmlStringType135Bean xgetRequestId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean targetValue = null;
            targetValue = (XmlStringType135Bean) get_store()
                    .find_attribute_user(REQUESTID_QNAME);
            // Returns the store's own XmlStringType135Bean for request_id, or null when it is
            // absent.
            return targetValue;
        }
    }

    @Override
    public void setRequestId(String requestId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(
                    REQUESTID_QNAME);
            // Adding only when the lookup misses keeps a single request_id attribute; later calls
            // overwrite its text.
            if (targetValue == null) {
                targetValue = (SimpleValue) get_store().add_attribute_user(
                        REQUESTID_QNAME);
            }
            targetValue.setStringValue(requestId);
        }
    }

    @Override
    public void xsetRequestId(XmlStringType135Bean requestId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean targetValue = null;
            targetValue = (XmlStringType135Bean) get_store()
                    .find_attribute_user(REQUESTID_QNAME);
            if (targetValue == null) {
                targetValue = (XmlStringType135Bean) get_store()
                        .add_attribute_user(REQUESTID_QNAME);
            }
            // The store's request_id attribute takes the given bean's value through set(); the
            // argument object is not attached.
            targetValue.set(requestId);
        }
    }

    /**
     * Int-valued holder for the request_timestamp attribute.
     */
    public static class RequestTimestampImpl extends
            org.apache.xmlbeans.impl.values.JavaIntHolderEx implements RequestTimestamp {

        /**
         * The public constructor passes false to JavaIntHolderEx. The protected constructor lets a
         * subclass pass its own value for that flag.
         */
        public RequestTimestampImpl(SchemaType sType) {
            super(sType, false);
        }

        protected RequestTimestampImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
