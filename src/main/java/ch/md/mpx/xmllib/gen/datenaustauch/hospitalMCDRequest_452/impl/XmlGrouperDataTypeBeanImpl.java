/*
 * Turns the number and name attributes of an XML element into Java accessors that read and write
 * an XmlBeans store. Each attribute has two pairs of accessors: a plain pair that works with a
 * Java String, and an x-prefixed pair that works with the schema's string bean type. Both pairs
 * use the same attribute slot, so a value written through one is seen through the other. Getters
 * return null when the attribute is missing. Setters create the attribute on first use and
 * overwrite it after that.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlGrouperDataTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType13Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType164Bean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlGrouperDataTypeBeanImpl extends XmlComplexContentImpl implements XmlGrouperDataTypeBean {

    /**
     * Both attribute names use the empty namespace. A lookup matches both namespace and local
     * name, so giving these a namespace URI would stop them from finding the attributes in parsed
     * documents.
     */
    private static final QName NUMBER_QNAME = new QName("", "number");
    private static final QName NAME_QNAME = new QName("", "name");

    public XmlGrouperDataTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public String getNumber() {
        // Every accessor first takes the lock from monitor() and then calls check_orphaned(). This
        // serializes access to the shared document, and an object that has been detached from its
        // document fails before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(NUMBER_QNAME);
            // A missing number attribute gives null, which lets callers tell an absent attribute
            // from one holding an empty string.
            if (targetValue == null) {
                return null;
            }
            return targetValue.getStringValue();
        }
    }

    @Override
    public XmlStringType13Bean xgetNumber() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType13Bean targetValue = null;
            // Returns the store's own attribute object, or null when the attribute is missing.
            // Changes made through the returned bean go straight into the document.
            targetValue = (XmlStringType13Bean) get_store().find_attribute_user(NUMBER_QNAME);
            return targetValue;
        }
    }

    @Override
    public void setNumber(String number) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(NUMBER_QNAME);
            // Finding first and adding only on a miss keeps at most one number attribute. The
            // first call creates it and later calls overwrite its text.
            if (targetValue == null) {
                targetValue = (SimpleValue) get_store().add_attribute_user(NUMBER_QNAME);
            }
            targetValue.setStringValue(number);
        }
    }

    @Override
    public void xsetNumber(XmlStringType13Bean number) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType13Bean targetValue = null;
            targetValue = (XmlStringType13Bean) get_store().find_attribute_user(NUMBER_QNAME);
            if (targetValue == null) {
                targetValue = (XmlStringType13Bean) get_store().add_attribute_user(NUMBER_QNAME);
            }
            // The attribute object owned by the store receives the value through set(). The
            // argument object is not the one placed in the tree.
            targetValue.set(number);
        }
    }

    @Override
    public String getName() {
        // The name accessors follow the same find, create-if-missing and null-when-absent steps as
        // number. They differ only in using NAME_QNAME and XmlStringType164Bean in place of
        // XmlStringType13Bean.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(NAME_QNAME);
            if (targetValue == null) {
                return null;
            }
            return targetValue.getStringValue();
        }
    }

    @Override
    public XmlStringType164Bean xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType164Bean targetValue = null;
            targetValue = (XmlStringType164Bean) get_store().find_attribute_user(NAME_QNAME);
            return targetValue;
        }
    }

    @Override
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue targetValue = null;
            targetValue = (SimpleValue) get_store().find_attribute_user(NAME_QNAME);
            if (targetValue == null) {
                targetValue = (SimpleValue) get_store().add_attribute_user(NAME_QNAME);
            }
            targetValue.setStringValue(name);
        }
    }

    @Override
    public void xsetName(XmlStringType164Bean name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType164Bean targetValue = null;
            targetValue = (XmlStringType164Bean) get_store().find_attribute_user(NAME_QNAME);
            if (targetValue == null) {
                targetValue = (XmlStringType164Bean) get_store().add_attribute_user(NAME_QNAME);
            }
            targetValue.set(name);
        }
    }
}
