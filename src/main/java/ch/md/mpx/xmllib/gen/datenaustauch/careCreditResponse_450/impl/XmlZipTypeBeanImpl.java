/*
 * Binds an element whose content is a string and which carries two optional attributes, statecode
 * and countrycode, reached through the same locked find-or-create accessors used for the treatment
 * bean. The inherited string holder keeps the element text, while the methods here touch only the
 * two attributes in the store. Each attribute can be tested with isSet and removed with unset.
 * Only countrycode falls back to a schema default when it is absent.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType13Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType19Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlZipTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class XmlZipTypeBeanImpl extends JavaStringHolderEx implements XmlZipTypeBean {
    private static final QName STATECODE$0 = new QName("", "statecode");
    private static final QName COUNTRYCODE$2 = new QName("", "countrycode");

    /**
     * Passes true to JavaStringHolderEx, where the enumeration holders of the treatment bean pass
     * false; the protected constructor lets a subclass choose the flag.
     */
    public XmlZipTypeBeanImpl(SchemaType sType) {
        super(sType, true);
    }

    protected XmlZipTypeBeanImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }

    /**
     * Returns null when statecode is absent; no schema default is consulted.
     */
    public String getStatecode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(STATECODE$0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed XmlStringType19Bean view of statecode, or null when it is absent.
     */
    public XmlStringType19Bean xgetStatecode() {
        XmlStringType19Bean target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (XmlStringType19Bean) get_store().find_attribute_user(STATECODE$0);
            return target;
        }
    }

    /**
     * True only when statecode is present in the document.
     */
    public boolean isSetStatecode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(STATECODE$0) != null;
        }
    }

    /**
     * Adds statecode on the first call and overwrites it afterwards, so the attribute never
     * appears twice.
     */
    public void setStatecode(String statecode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(STATECODE$0);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(STATECODE$0);
            }
            target.setStringValue(statecode);
        }
    }

    /**
     * set() copies the given XmlStringType19Bean's value into the found or newly added attribute.
     */
    public void xsetStatecode(XmlStringType19Bean statecode) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType19Bean target = null;
            target = (XmlStringType19Bean) get_store().find_attribute_user(STATECODE$0);
            if (target == null) {
                target = (XmlStringType19Bean) get_store().add_attribute_user(STATECODE$0);
            }
            target.set(statecode);
        }
    }

    public void unsetStatecode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(STATECODE$0);
        }
    }

    /**
     * Explicit attribute first, then the schema default: with no countrycode in the document the
     * default string is returned, and null only when the schema defines no default either.
     */
    public String getCountrycode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(COUNTRYCODE$2);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(COUNTRYCODE$2);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Applies the same default fallback, so a non-null result does not mean the attribute is
     * present; use isSetCountrycode for that.
     */
    public XmlStringType13Bean xgetCountrycode() {
        XmlStringType13Bean target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (XmlStringType13Bean) get_store().find_attribute_user(COUNTRYCODE$2);
            if (target == null) {
                target = (XmlStringType13Bean) get_default_attribute_value(COUNTRYCODE$2);
            }
            return target;
        }
    }

    /**
     * Ignores the default, so it can be false while getCountrycode returns a value.
     */
    public boolean isSetCountrycode() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(COUNTRYCODE$2) != null;
        }
    }

    /**
     * Writes an explicit countrycode even if it equals the default, making isSetCountrycode true.
     */
    public void setCountrycode(String countrycode) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(COUNTRYCODE$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(COUNTRYCODE$2);
            }
            target.setStringValue(countrycode);
        }
    }

    public void xsetCountrycode(XmlStringType13Bean countrycode) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType13Bean target = null;
            target = (XmlStringType13Bean) get_store().find_attribute_user(COUNTRYCODE$2);
            if (target == null) {
                target = (XmlStringType13Bean) get_store().add_attribute_user(COUNTRYCODE$2);
            }
            target.set(countrycode);
        }
    }

    /**
     * After removal, getCountrycode and xgetCountrycode return the schema default again.
     */
    public void unsetCountrycode() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(COUNTRYCODE$2);
        }
    }
}
