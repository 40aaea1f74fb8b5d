/*
 * Adds to the status type it extends an optional explanation text element and a repeatable list of
 * message elements for a pending response, both kept in the XMLBeans store. Every accessor takes
 * the monitor() lock and calls check_orphaned() before using the store. The explanation getters
 * return null when the element is absent, while the indexed message accessors throw
 * IndexOutOfBoundsException when no message exists at the given position. Messages can be read as
 * a whole array, by index, or counted, and can be replaced, inserted, appended or removed by
 * position.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPendingTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlStringType1700Bean;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

/**
 * An XML pending(@http://www.forum-datenaustausch.ch/invoice).
 * <p>
 * This is a complex type.
 */
public class XmlPendingTypeBeanImpl extends XmlStatusTypeBeanImpl implements XmlPendingTypeBean {

    /**
     * Both child names use the invoice namespace, so the store ignores explanation or message
     * elements in any other namespace.
     */
    private static final javax.xml.namespace.QName EXPLANATION$0 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "explanation");

    private static final javax.xml.namespace.QName MESSAGE$2 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "message");

    public XmlPendingTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "explanation" element
     */
    public String getExplanation() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The first explanation child is read as plain text; null means the element is absent,
            // not that it is empty.
            target = (SimpleValue) get_store().find_element_user(EXPLANATION$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "explanation" element
     */
    public XmlStringType1700Bean xgetExplanation() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType1700Bean target = null;
            // Gives the typed XmlStringType1700Bean node or null, with no default fallback.
            target = (XmlStringType1700Bean) get_store().find_element_user(EXPLANATION$0, 0);
            return target;
        }
    }

    /**
     * True if has "explanation" element
     */
    public boolean isSetExplanation() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(EXPLANATION$0) != 0;
        }
    }

    /**
     * Sets the "explanation" element
     */
    public void setExplanation(String explanation) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(EXPLANATION$0, 0);
            if (target == null) {
                // Creates the explanation element only when none exists, so repeated calls
                // overwrite one node.
                target = (SimpleValue) get_store().add_element_user(EXPLANATION$0);
            }
            target.setStringValue(explanation);
        }
    }

    /**
     * Sets (as xml) the "explanation" element
     */
    public void xsetExplanation(XmlStringType1700Bean explanation) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType1700Bean target = null;
            target = (XmlStringType1700Bean) get_store().find_element_user(EXPLANATION$0, 0);
            if (target == null) {
                // Same create-if-missing step, then copies the typed value into the node.
                target = (XmlStringType1700Bean) get_store().add_element_user(EXPLANATION$0);
            }
            target.set(explanation);
        }
    }

    /**
     * Unsets the "explanation" element
     */
    public void unsetExplanation() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first explanation child only.
            get_store().remove_element(EXPLANATION$0, 0);
        }
    }

    /**
     * Gets array of all "message" elements
     */
    public XmlNotificationTypeBean[] getMessageArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List<XmlNotificationTypeBean> targetList = new java.util.ArrayList<>();
            // Collects every message child in document order; with none the result is an empty
            // array, not null.
            get_store().find_all_element_users(MESSAGE$2, targetList);
            XmlNotificationTypeBean[] result = new XmlNotificationTypeBean[targetList.size()];
            // The array is new on each call, so reordering it does not change the document,
            // although its entries are the live element beans.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "message" element
     */
    public XmlNotificationTypeBean getMessageArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlNotificationTypeBean target = null;
            // A null result means i is at or past the number of messages, which is reported as
            // IndexOutOfBoundsException; for example with two messages, index 2 throws.
            target = (XmlNotificationTypeBean) get_store().find_element_user(MESSAGE$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "message" element
     */
    public int sizeOfMessageArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MESSAGE$2);
        }
    }

    /**
     * Sets array of all "message" element
     */
    public void setMessageArray(XmlNotificationTypeBean[] messageArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The message children are replaced so their number and content follow messageArray.
            arraySetterHelper(messageArray, MESSAGE$2);
        }
    }

    /**
     * Sets ith "message" element
     */
    public void setMessageArray(int i, XmlNotificationTypeBean message) {
        synchronized (monitor()) {
            check_orphaned();
            XmlNotificationTypeBean target = null;
            target = (XmlNotificationTypeBean) get_store().find_element_user(MESSAGE$2, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the content of an existing message in place; this never adds an element.
            target.set(message);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "message" element
     */
    public XmlNotificationTypeBean insertNewMessage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlNotificationTypeBean target = null;
            // Inserts a new empty message at position i, so the element previously at i and all
            // later ones move up by one.
            target = (XmlNotificationTypeBean) get_store().insert_element_user(MESSAGE$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "message" element
     */
    public XmlNotificationTypeBean addNewMessage() {
        synchronized (monitor()) {
            check_orphaned();
            XmlNotificationTypeBean target = null;
            // Appends a new empty message after the existing ones.
            target = (XmlNotificationTypeBean) get_store().add_element_user(MESSAGE$2);
            return target;
        }
    }

    /**
     * Removes the ith "message" element
     */
    public void removeMessage(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the message at position i, and later messages shift down by one.
            get_store().remove_element(MESSAGE$2, i);
        }
    }
}
