/*
 * Exposes three attributes of an invoice element as Java accessors over an XmlBeans store: an
 * integer request timestamp, a date-time request date and a string request id. Each attribute has
 * a converting get/set pair (int, Calendar or String) and an x-prefixed pair that returns or
 * accepts the schema bean; both pairs read and write the same attribute slot. Every accessor locks
 * the object's monitor and checks that the object is still attached to its document before it
 * looks up the attribute. The nested RequestTimestampImpl is an int holder implementing
 * RequestTimestamp, the type that the timestamp x-accessors cast to.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType135Bean;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlInvoiceTypeBeanImpl extends XmlComplexContentImpl implements XmlInvoiceTypeBean {
    /**
     * All three names use the empty namespace. A lookup matches namespace and local name exactly,
     * so these local names, underscores included, must equal the attribute names in the documents.
     */
    private static final QName REQUESTTIMESTAMP_QNAME = new QName("", "request_timestamp");
    private static final QName REQUESTDATE_QNAME = new QName("", "request_date");
    private static final QName REQUESTID_QNAME = new QName("", "request_id");

    public XmlInvoiceTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public int getRequestTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(REQUESTTIMESTAMP_QNAME);
            // A missing request_timestamp gives 0, which is the same result as a stored 0.
            // xgetRequestTimestamp returns null in that case and is the way to tell the two apart.
            if (targetValue == null) {
                return 0;
            }
            // getIntValue converts the stored text to an int. Text that is not a valid int raises
            // an exception here instead of falling back to 0.
            return targetValue.getIntValue();
        }
    }

    @Override
    public RequestTimestamp xgetRequestTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            RequestTimestamp targetValue = null;
            // The cast to RequestTimestamp needs the store to build this attribute as a type
            // implementing that interface. The int getter needs only SimpleValue.
            targetValue = (RequestTimestamp) get_store().find_attribute_user(REQUESTTIMESTAMP_QNAME);
            return targetValue;
        }
    }

    @Override
    public void setRequestTimestamp(int requestTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(REQUESTTIMESTAMP_QNAME);
            // Finding first and adding only on a miss keeps a single request_timestamp attribute.
            // For example, setRequestTimestamp(42) on an element without it creates the attribute
            // holding 42, and a later call with 7 overwrites that value so getRequestTimestamp
            // returns 7.
            if (targetValue == null) {
                targetValue = (SimpleValue) get_store().add_attribute_user(REQUESTTIMESTAMP_QNAME);
            }
            targetValue.setIntValue(requestTimestamp);
        }
    }

    @Override
    public void xsetRequestTimestamp(RequestTimestamp requestTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            RequestTimestamp targetValue = null;
            targetValue = (RequestTimestamp) get_store().find_attribute_user(REQUESTTIMESTAMP_QNAME);
            if (targetValue == null) {
                targetValue = (RequestTimestamp) get_store().add_attribute_user(REQUESTTIMESTAMP_QNAME);
            }
            // The store's timestamp attribute takes the given holder's value through set(); the
            // argument object itself is not attached.
            targetValue.set(requestTimestamp);
        }
    }

    @Override
    public Calendar getRequestDate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(REQUESTDATE_QNAME);
            // A missing request_date gives null, unlike the timestamp getter, which gives 0.
            if (targetValue == null) {
                return null;
            }
            // getCalendarValue parses the stored date-time text into a Calendar each time it is
            // called.
            return targetValue.getCalendarValue();
        }
    }

    @Override
    public org.apache.xmlbeans.XmlDateTime xgetRequestDate() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime targetValue = null;
            targetValue = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(REQUESTDATE_QNAME);
            return targetValue;
        }
    }

    @Override
    public void setRequestDate(Calendar requestDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(REQUESTDATE_QNAME);
            if (targetValue == null) {
                targetValue = (SimpleValue) get_store().add_attribute_user(REQUESTDATE_QNAME);
            }
            // setCalendarValue replaces the attribute's value with the date and time held by the
            // given Calendar.
            targetValue.setCalendarValue(requestDate);
        }
    }

    @Override
    public void xsetRequestDate(org.apache.xmlbeans.XmlDateTime requestDate) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime targetValue = null;
            targetValue = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(REQUESTDATE_QNAME);
            if (targetValue == null) {
                targetValue = (org.apache.xmlbeans.XmlDateTime) get_store().add_attribute_user(REQUESTDATE_QNAME);
            }
            // The XmlDateTime owned by the store receives the value through set(); the caller's
            // bean stays outside the document.
            targetValue.set(requestDate);
        }
    }

    @Override
    public String getRequestId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(REQUESTID_QNAME);
            // Returning null for a missing request_id lets callers tell absence from an empty id.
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
            // Returns the store's own XmlStringType135Bean for request_id, or null when it is
            // absent.
            targetValue = (XmlStringType135Bean) get_store().find_attribute_user(REQUESTID_QNAME);
            return targetValue;
        }
    }

    @Override
    public void setRequestId(String requestId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(REQUESTID_QNAME);
            // The same find-then-add step keeps at most one request_id attribute; later calls
            // overwrite its text.
            if (targetValue == null) {
                targetValue = (SimpleValue) get_store().add_attribute_user(REQUESTID_QNAME);
            }
            targetValue.setStringValue(requestId);
        }
    }

    @Override
    public void xsetRequestId(XmlStringType135Bean requestId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean targetValue = null;
            targetValue = (XmlStringType135Bean) get_store().find_attribute_user(REQUESTID_QNAME);
            if (targetValue == null) {
                targetValue = (XmlStringType135Bean) get_store().add_attribute_user(REQUESTID_QNAME);
            }
            targetValue.set(requestId);
        }
    }

    /**
     * Int-valued holder for the request_timestamp attribute.
     */
    public static class RequestTimestampImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements RequestTimestamp {

        /**
         * The public constructor passes false as the second argument to JavaIntHolderEx. The
         * protected constructor forwards whatever flag a subclass chooses.
         */
        public RequestTimestampImpl(SchemaType sType) {
            super(sType, false);
        }

        protected RequestTimestampImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
