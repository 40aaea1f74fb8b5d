/*
 * Backs an XML complex type with two unqualified string attributes, code and text, kept in the
 * XmlBeans store behind this bean. Plain accessors read and write Java strings, while the
 * x-prefixed ones exchange the schema types XmlStringType135Bean for code and
 * XmlStringType1350Bean for text. Each accessor locks the store's monitor and checks that the bean
 * is attached; setters add a missing attribute before writing, getters only look it up.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlNotificationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType1350Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType135Bean;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML notification.
 *
 * This is a complex type.
 */
public class XmlNotificationTypeBeanImpl extends XmlComplexContentImpl implements XmlNotificationTypeBean {

    /**
     * Empty namespace: both QNames match unqualified attributes and are shared by lookup and
     * creation.
     */
    private static final javax.xml.namespace.QName CODE$0 = new javax.xml.namespace.QName("", "code");

    private static final javax.xml.namespace.QName TEXT$2 = new javax.xml.namespace.QName("", "text");

    /**
     * sType goes unchanged to XmlComplexContentImpl.
     */
    public XmlNotificationTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "code" attribute
     */
    @Override
    public java.lang.String getCode() {
        // The monitor lock keeps the lookup and read together, and check_orphaned refuses a bean
        // detached from its document.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CODE$0);
            // An absent code reads as null.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "code" attribute
     */
    @Override
    public XmlStringType135Bean xgetCode() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_attribute_user(CODE$0);
            return target;
        }
    }

    /**
     * Sets the "code" attribute
     */
    @Override
    public void setCode(java.lang.String code) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CODE$0);
            if (target == null) {
                // Created only when missing, so repeated setCode calls overwrite one attribute.
                // Example: setCode("A") then setCode("B") leaves a single code attribute reading
                // "B".
                target = (SimpleValue) get_store().add_attribute_user(CODE$0);
            }
            target.setStringValue(code);
        }
    }

    /**
     * Sets (as xml) the "code" attribute
     */
    @Override
    public void xsetCode(XmlStringType135Bean code) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_attribute_user(CODE$0);
            if (target == null) {
                target = (XmlStringType135Bean) get_store().add_attribute_user(CODE$0);
            }
            // The given value's content is copied into the stored attribute.
            target.set(code);
        }
    }

    /**
     * Gets the "text" attribute
     */
    @Override
    public java.lang.String getText() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TEXT$2);
            // An absent text reads as null.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "text" attribute
     */
    @Override
    public XmlStringType1350Bean xgetText() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType1350Bean target = null;
            // The cast relies on text being built as XmlStringType1350Bean, a different type from
            // the one used for code.
            target = (XmlStringType1350Bean) get_store().find_attribute_user(TEXT$2);
            return target;
        }
    }

    /**
     * Sets the "text" attribute
     */
    @Override
    public void setText(java.lang.String text) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TEXT$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TEXT$2);
            }
            target.setStringValue(text);
        }
    }

    /**
     * Sets (as xml) the "text" attribute
     */
    @Override
    public void xsetText(XmlStringType1350Bean text) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType1350Bean target = null;
            target = (XmlStringType1350Bean) get_store().find_attribute_user(TEXT$2);
            if (target == null) {
                // Adding first lets xsetText work on a bean that has no text attribute yet.
                target = (XmlStringType1350Bean) get_store().add_attribute_user(TEXT$2);
            }
            target.set(text);
        }
    }

}
