/*
 * Gives typed access to one payload element of the invoice response, stored in an XMLBeans store:
 * the optional child elements credit, invoice, reminder, body and EncryptedData, and the
 * attributes type, storno, copy and response_timestamp. Every accessor first takes the lock
 * returned by monitor() and calls check_orphaned(), then reads or changes the store by the QName
 * constants below. Element getters return the first matching child or null, and most attribute
 * getters fall back to the schema default before giving null or false. Setters reuse the first
 * existing node or create one, then copy the value into it. The nested TypeImpl and
 * ResponseTimestampImpl classes are the value holders for the type and response_timestamp
 * attributes.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlCreditTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlReminderTypeBean;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean;

/**
 * An XML payload(@http://www.forum-datenaustausch.ch/invoice).
 * <p>
 * This is a complex type.
 */
public class XmlPayloadTypeBeanImpl extends XmlComplexContentImpl implements XmlPayloadTypeBean {

    /**
     * Child element names live in the forum-datenaustausch invoice namespace, and the store
     * matches on both namespace and local name, so an element in any other namespace is never
     * found by these lookups.
     */
    private static final javax.xml.namespace.QName CREDIT$0 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "credit");

    private static final javax.xml.namespace.QName INVOICE$2 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "invoice");

    private static final javax.xml.namespace.QName REMINDER$4 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "reminder");

    private static final javax.xml.namespace.QName BODY$6 = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "body");

    /**
     * EncryptedData is matched in the XML Encryption namespace, not in the invoice namespace like
     * the other children.
     */
    private static final javax.xml.namespace.QName ENCRYPTEDDATA$8 = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedData");

    /**
     * Attribute names use the empty namespace, so only unqualified attributes on the payload
     * element are seen.
     */
    private static final javax.xml.namespace.QName TYPE$10 = new javax.xml.namespace.QName("", "type");

    private static final javax.xml.namespace.QName STORNO$12 = new javax.xml.namespace.QName("", "storno");

    private static final javax.xml.namespace.QName COPY$14 = new javax.xml.namespace.QName("", "copy");

    private static final javax.xml.namespace.QName RESPONSETIMESTAMP$16 = new javax.xml.namespace.QName("", "response_timestamp");

    /**
     * The schema type passed in is handed to the superclass and fixes which schema definition this
     * instance is validated and built against.
     */
    public XmlPayloadTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "credit" element
     */
    public XmlCreditTypeBean getCredit() {
        // The lock is held across lookup and return so that another thread using the same store
        // cannot remove or replace the child in between; check_orphaned() stops access through a
        // bean that is no longer attached to a document.
        synchronized (monitor()) {
            check_orphaned();
            XmlCreditTypeBean target = null;
            // Index 0 selects the first credit child in document order; the store returns null
            // when there is none.
            target = (XmlCreditTypeBean) get_store().find_element_user(CREDIT$0, 0);
            // A missing credit element is reported as null rather than created, so reading never
            // changes the document.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "credit" element
     */
    public boolean isSetCredit() {
        synchronized (monitor()) {
            check_orphaned();
            // Any count above zero gives true, so a document carrying two credit children still
            // reports a single set element.
            return get_store().count_elements(CREDIT$0) != 0;
        }
    }

    /**
     * Sets the "credit" element
     */
    public void setCredit(XmlCreditTypeBean credit) {
        synchronized (monitor()) {
            check_orphaned();
            XmlCreditTypeBean target = null;
            // The first existing credit is reused and a new one is added only when none exists, so
            // repeated calls keep exactly one credit node.
            target = (XmlCreditTypeBean) get_store().find_element_user(CREDIT$0, 0);
            if (target == null) {
                target = (XmlCreditTypeBean) get_store().add_element_user(CREDIT$0);
            }
            // set copies the content of the given bean into the node held by the store; later
            // changes to the argument do not reach the document.
            target.set(credit);
        }
    }

    /**
     * Appends and returns a new empty "credit" element
     */
    public XmlCreditTypeBean addNewCredit() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCreditTypeBean target = null;
            // A new element is added without checking for an existing one, so calling this twice
            // yields two credit children while getCredit keeps returning the first.
            target = (XmlCreditTypeBean) get_store().add_element_user(CREDIT$0);
            return target;
        }
    }

    /**
     * Unsets the "credit" element
     */
    public void unsetCredit() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first credit child, at index 0, is removed; any further ones stay in place.
            get_store().remove_element(CREDIT$0, 0);
        }
    }

    /**
     * Gets the "invoice" element
     */
    public XmlInvoiceTypeBean getInvoice() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInvoiceTypeBean target = null;
            // Reads the first invoice child in the same way as getCredit, returning null when the
            // payload carries no invoice.
            target = (XmlInvoiceTypeBean) get_store().find_element_user(INVOICE$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "invoice" element
     */
    public void setInvoice(XmlInvoiceTypeBean invoice) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInvoiceTypeBean target = null;
            // Replaces the content of the first invoice child, creating it only when absent, so
            // the element count stays at one after the call.
            target = (XmlInvoiceTypeBean) get_store().find_element_user(INVOICE$2, 0);
            if (target == null) {
                target = (XmlInvoiceTypeBean) get_store().add_element_user(INVOICE$2);
            }
            target.set(invoice);
        }
    }

    /**
     * Appends and returns a new empty "invoice" element
     */
    public XmlInvoiceTypeBean addNewInvoice() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInvoiceTypeBean target = null;
            // Always appends, so a second call adds a second invoice child instead of replacing
            // the first.
            target = (XmlInvoiceTypeBean) get_store().add_element_user(INVOICE$2);
            return target;
        }
    }

    /**
     * Gets the "reminder" element
     */
    public XmlReminderTypeBean getReminder() {
        synchronized (monitor()) {
            check_orphaned();
            XmlReminderTypeBean target = null;
            // First reminder child, or null when the payload has none.
            target = (XmlReminderTypeBean) get_store().find_element_user(REMINDER$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "reminder" element
     */
    public boolean isSetReminder() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(REMINDER$4) != 0;
        }
    }

    /**
     * Sets the "reminder" element
     */
    public void setReminder(XmlReminderTypeBean reminder) {
        synchronized (monitor()) {
            check_orphaned();
            XmlReminderTypeBean target = null;
            // The first reminder node is reused or created, then overwritten with a copy of the
            // argument.
            target = (XmlReminderTypeBean) get_store().find_element_user(REMINDER$4, 0);
            if (target == null) {
                target = (XmlReminderTypeBean) get_store().add_element_user(REMINDER$4);
            }
            target.set(reminder);
        }
    }

    /**
     * Appends and returns a new empty "reminder" element
     */
    public XmlReminderTypeBean addNewReminder() {
        synchronized (monitor()) {
            check_orphaned();
            XmlReminderTypeBean target = null;
            // Appends a fresh empty reminder even when one is already present.
            target = (XmlReminderTypeBean) get_store().add_element_user(REMINDER$4);
            return target;
        }
    }

    /**
     * Unsets the "reminder" element
     */
    public void unsetReminder() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(REMINDER$4, 0);
        }
    }

    /**
     * Gets the "body" element
     */
    public XmlBodyTypeBean getBody() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBodyTypeBean target = null;
            // First body child, or null when absent.
            target = (XmlBodyTypeBean) get_store().find_element_user(BODY$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "body" element
     */
    public boolean isSetBody() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(BODY$6) != 0;
        }
    }

    /**
     * Sets the "body" element
     */
    public void setBody(XmlBodyTypeBean body) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBodyTypeBean target = null;
            // Reuses or creates the first body node before copying the argument into it.
            target = (XmlBodyTypeBean) get_store().find_element_user(BODY$6, 0);
            if (target == null) {
                target = (XmlBodyTypeBean) get_store().add_element_user(BODY$6);
            }
            target.set(body);
        }
    }

    /**
     * Appends and returns a new empty "body" element
     */
    public XmlBodyTypeBean addNewBody() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBodyTypeBean target = null;
            // Appends an empty body element unconditionally.
            target = (XmlBodyTypeBean) get_store().add_element_user(BODY$6);
            return target;
        }
    }

    /**
     * Unsets the "body" element
     */
    public void unsetBody() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first body child.
            get_store().remove_element(BODY$6, 0);
        }
    }

    /**
     * Gets the "EncryptedData" element
     */
    public XmlEncryptedDataTypeBean getEncryptedData() {
        synchronized (monitor()) {
            check_orphaned();
            XmlEncryptedDataTypeBean target = null;
            // The result is typed as an XML Encryption EncryptedData bean because ENCRYPTEDDATA$8
            // carries that namespace.
            target = (XmlEncryptedDataTypeBean) get_store().find_element_user(ENCRYPTEDDATA$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "EncryptedData" element
     */
    public boolean isSetEncryptedData() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ENCRYPTEDDATA$8) != 0;
        }
    }

    /**
     * Sets the "EncryptedData" element
     */
    public void setEncryptedData(XmlEncryptedDataTypeBean encryptedData) {
        synchronized (monitor()) {
            check_orphaned();
            XmlEncryptedDataTypeBean target = null;
            // Reuses or creates the first EncryptedData node, then copies the given encrypted data
            // into it.
            target = (XmlEncryptedDataTypeBean) get_store().find_element_user(ENCRYPTEDDATA$8, 0);
            if (target == null) {
                target = (XmlEncryptedDataTypeBean) get_store().add_element_user(ENCRYPTEDDATA$8);
            }
            target.set(encryptedData);
        }
    }

    /**
     * Appends and returns a new empty "EncryptedData" element
     */
    public XmlEncryptedDataTypeBean addNewEncryptedData() {
        synchronized (monitor()) {
            check_orphaned();
            XmlEncryptedDataTypeBean target = null;
            // Appends a new empty EncryptedData element without touching an existing one.
            target = (XmlEncryptedDataTypeBean) get_store().add_element_user(ENCRYPTEDDATA$8);
            return target;
        }
    }

    /**
     * Unsets the "EncryptedData" element
     */
    public void unsetEncryptedData() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ENCRYPTEDDATA$8, 0);
        }
    }

    /**
     * Gets the "type" attribute
     */
    public XmlPayloadTypeBean.Type.Enum getType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // An explicit type attribute wins; only when it is absent is the schema default
            // consulted, and only when both are missing is null returned.
            target = (SimpleValue) get_store().find_attribute_user(TYPE$10);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TYPE$10);
            }
            if (target == null) {
                return null;
            }
            // The stored value is converted to the generated enumeration constant, so callers
            // compare constants rather than raw strings.
            return (XmlPayloadTypeBean.Type.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "type" attribute
     */
    public XmlPayloadTypeBean.Type xgetType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPayloadTypeBean.Type target = null;
            // Returns the typed holder of the explicit attribute, or the default value object when
            // the attribute is not written; null only when neither exists.
            target = (XmlPayloadTypeBean.Type) get_store().find_attribute_user(TYPE$10);
            if (target == null) {
                target = (XmlPayloadTypeBean.Type) get_default_attribute_value(TYPE$10);
            }
            return target;
        }
    }

    /**
     * True if has "type" attribute
     */
    public boolean isSetType() {
        synchronized (monitor()) {
            check_orphaned();
            // Checks only for an attribute actually present, so isSetType can be false while
            // getType still returns the schema default.
            return get_store().find_attribute_user(TYPE$10) != null;
        }
    }

    /**
     * Sets the "type" attribute
     */
    public void setType(XmlPayloadTypeBean.Type.Enum type) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TYPE$10);
            if (target == null) {
                // The attribute is added on first write, so setType works whether or not the
                // document already had a type.
                target = (SimpleValue) get_store().add_attribute_user(TYPE$10);
            }
            // The value is stored through the enumeration holder, so only constants of
            // XmlPayloadTypeBean.Type.Enum are accepted here.
            target.setEnumValue(type);
        }
    }

    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(XmlPayloadTypeBean.Type type) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPayloadTypeBean.Type target = null;
            target = (XmlPayloadTypeBean.Type) get_store().find_attribute_user(TYPE$10);
            if (target == null) {
                // Same create-if-missing step as setType, after which the holder's content is
                // copied from the given typed value.
                target = (XmlPayloadTypeBean.Type) get_store().add_attribute_user(TYPE$10);
            }
            target.set(type);
        }
    }

    /**
     * Unsets the "type" attribute
     */
    public void unsetType() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getType falls back to the schema default again.
            get_store().remove_attribute(TYPE$10);
        }
    }

    /**
     * Gets the "storno" attribute
     */
    public boolean getStorno() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Explicit storno attribute first, then the schema default; if neither exists the
            // method returns false.
            target = (SimpleValue) get_store().find_attribute_user(STORNO$12);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(STORNO$12);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "storno" attribute
     */
    public XmlBoolean xgetStorno() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            // Returns the explicit attribute, else the default value object, else null, unlike
            // getStorno which turns absence into false.
            target = (XmlBoolean) get_store().find_attribute_user(STORNO$12);
            if (target == null) {
                target = (XmlBoolean) get_default_attribute_value(STORNO$12);
            }
            return target;
        }
    }

    /**
     * True if has "storno" attribute
     */
    public boolean isSetStorno() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when the attribute is written in the document, regardless of any default.
            return get_store().find_attribute_user(STORNO$12) != null;
        }
    }

    /**
     * Sets the "storno" attribute
     */
    public void setStorno(boolean storno) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(STORNO$12);
            if (target == null) {
                // Creates the storno attribute on first write, then stores the boolean.
                target = (SimpleValue) get_store().add_attribute_user(STORNO$12);
            }
            target.setBooleanValue(storno);
        }
    }

    /**
     * Sets (as xml) the "storno" attribute
     */
    public void xsetStorno(XmlBoolean storno) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(STORNO$12);
            if (target == null) {
                // Creates the attribute when missing and copies the given XmlBoolean into it.
                target = (XmlBoolean) get_store().add_attribute_user(STORNO$12);
            }
            target.set(storno);
        }
    }

    /**
     * Unsets the "storno" attribute
     */
    public void unsetStorno() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(STORNO$12);
        }
    }

    /**
     * Gets the "copy" attribute
     */
    public boolean getCopy() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Explicit copy attribute first, then the schema default, then false.
            target = (SimpleValue) get_store().find_attribute_user(COPY$14);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(COPY$14);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "copy" attribute
     */
    public XmlBoolean xgetCopy() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            // Explicit attribute, else default value object, else null.
            target = (XmlBoolean) get_store().find_attribute_user(COPY$14);
            if (target == null) {
                target = (XmlBoolean) get_default_attribute_value(COPY$14);
            }
            return target;
        }
    }

    /**
     * True if has "copy" attribute
     */
    public boolean isSetCopy() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(COPY$14) != null;
        }
    }

    /**
     * Sets the "copy" attribute
     */
    public void setCopy(boolean copy) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(COPY$14);
            if (target == null) {
                // Adds the copy attribute when missing before storing the boolean.
                target = (SimpleValue) get_store().add_attribute_user(COPY$14);
            }
            target.setBooleanValue(copy);
        }
    }

    /**
     * Sets (as xml) the "copy" attribute
     */
    public void xsetCopy(XmlBoolean copy) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(COPY$14);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(COPY$14);
            }
            target.set(copy);
        }
    }

    /**
     * Unsets the "copy" attribute
     */
    public void unsetCopy() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(COPY$14);
        }
    }

    /**
     * Gets the "response_timestamp" attribute
     */
    public int getResponseTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // No schema default is consulted here, so a missing response_timestamp yields 0, the
            // same result as a stored 0.
            target = (SimpleValue) get_store().find_attribute_user(RESPONSETIMESTAMP$16);
            if (target == null) {
                return 0;
            }
            // The stored text is read back as a Java int.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "response_timestamp" attribute
     */
    public XmlPayloadTypeBean.ResponseTimestamp xgetResponseTimestamp() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPayloadTypeBean.ResponseTimestamp target = null;
            // Returns null when the attribute is absent, since no default lookup is made.
            target = (XmlPayloadTypeBean.ResponseTimestamp) get_store().find_attribute_user(RESPONSETIMESTAMP$16);
            return target;
        }
    }

    /**
     * Sets the "response_timestamp" attribute
     */
    public void setResponseTimestamp(int responseTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(RESPONSETIMESTAMP$16);
            if (target == null) {
                // Creates the attribute on first write so the int can be stored.
                target = (SimpleValue) get_store().add_attribute_user(RESPONSETIMESTAMP$16);
            }
            target.setIntValue(responseTimestamp);
        }
    }

    /**
     * Sets (as xml) the "response_timestamp" attribute
     */
    public void xsetResponseTimestamp(XmlPayloadTypeBean.ResponseTimestamp responseTimestamp) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPayloadTypeBean.ResponseTimestamp target = null;
            target = (XmlPayloadTypeBean.ResponseTimestamp) get_store().find_attribute_user(RESPONSETIMESTAMP$16);
            if (target == null) {
                // Creates the attribute when missing, then copies the typed value into it.
                target = (XmlPayloadTypeBean.ResponseTimestamp) get_store().add_attribute_user(RESPONSETIMESTAMP$16);
            }
            target.set(responseTimestamp);
        }
    }

    /**
     * An XML type(@http://www.forum-datenaustausch.ch/invoice).
     * <p>
     * This is a atomic type that is a restriction of XmlPayloadTypeBean$Type.
     */
    public static class TypeImpl extends JavaStringEnumerationHolderEx implements XmlPayloadTypeBean.Type {

        /**
         * The public constructor passes false as the second superclass argument; the protected one
         * lets subclasses pass their own flag.
         */
        public TypeImpl(SchemaType sType) {
            super(sType, false);
        }

        protected TypeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * An XML type(@http://www.forum-datenaustausch.ch/invoice).
     * <p>
     * This is a atomic type that is a restriction of XmlPayloadTypeBean$ResponseTimestamp.
     */
    public static class ResponseTimestampImpl extends JavaIntHolderEx implements XmlPayloadTypeBean.ResponseTimestamp {

        /**
         * Holds the int value of response_timestamp; the constructors pass the flag to the
         * superclass the same way as in TypeImpl.
         */
        public ResponseTimestampImpl(SchemaType sType) {
            super(sType, false);
        }

        protected ResponseTimestampImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
