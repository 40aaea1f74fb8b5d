/*
 * Backs an XML type that pairs a name attribute, typed XmlStringType1100Bean, with an int value
 * attribute, both kept in the XMLBeans store rather than in fields. Each accessor locks monitor(),
 * calls check_orphaned(), then looks the attribute up; setters create it when it is missing, so
 * each attribute exists at most once.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlIntTokenTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1100Bean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlIntTokenTypeBeanImpl extends XmlComplexContentImpl implements XmlIntTokenTypeBean {

    private static final QName NAME = new QName("", "name");
    private static final QName VALUE = new QName("", "value");

    public XmlIntTokenTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // A missing name attribute gives null, while an empty one gives an empty string.
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlStringType1100Bean xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType1100Bean target = null;
            target = (XmlStringType1100Bean) get_store().find_attribute_user(NAME);
            return target;
        }
    }

    @Override
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates the name attribute on first use and overwrites it on later calls.
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Typed counterpart of setName, writing another XmlStringType1100Bean's value into the
     * attribute with set.
     */
    @Override
    public void xsetName(XmlStringType1100Bean name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType1100Bean target = null;
            target = (XmlStringType1100Bean) get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (XmlStringType1100Bean) get_store().add_attribute_user(NAME);
            }
            target.set(name);
        }
    }

    /**
     * An absent value attribute returns 0, the same as a stored 0, so callers that must tell them
     * apart check isSetValue first; for example, after unsetValue, getValue gives 0 while
     * isSetValue is false.
     */
    @Override
    public int getValue() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VALUE);
            if (target == null) {
                return 0;
            }
            // getIntValue reads the attribute as an int, so the result is the parsed number, not
            // the raw text.
            return target.getIntValue();
        }
    }

    /**
     * Returns the attribute as XmlInt, or null when it is absent, which lets a caller see absence
     * without a separate isSetValue call.
     */
    @Override
    public XmlInt xgetValue() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store().find_attribute_user(VALUE);
            return target;
        }
    }

    @Override
    public boolean isSetValue() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(VALUE) != null;
        }
    }

    @Override
    public void setValue(int value) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add, so the int overwrites any existing value attribute; setIntValue stores
            // it as its decimal text, for example 42 becomes "42".
            target = (SimpleValue) get_store().find_attribute_user(VALUE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(VALUE);
            }
            target.setIntValue(value);
        }
    }

    /**
     * Typed counterpart of setValue, writing another XmlInt's value into the attribute with set.
     */
    @Override
    public void xsetValue(XmlInt value) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store().find_attribute_user(VALUE);
            if (target == null) {
                target = (XmlInt) get_store().add_attribute_user(VALUE);
            }
            target.set(value);
        }
    }

    @Override
    public void unsetValue() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getValue falls back to 0, xgetValue to null and isSetValue to false.
            get_store().remove_attribute(VALUE);
        }
    }
}
