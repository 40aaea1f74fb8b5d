/*
 * Backs a generic address XML type with Apache XMLBeans. It covers the company and person child
 * elements and the ean, zsr, nif, reg_number, specialty, address_role_type and address_role_name
 * attributes, all read and written through the store from get_store() rather than held in Java
 * fields. Each accessor first takes the lock from monitor() and calls check_orphaned(), so access
 * to the document is serialized and a bean detached from its document is rejected before the store
 * is touched. Setters look the node up and create it only when absent, plain getters turn an
 * absent node into null, x-getters return the typed schema value, and unset methods remove the
 * node.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlEanPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlNifPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1350Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlZsrPartyTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no instance fields; every value lives in the inherited store, so a change made here is at
 * once part of the underlying XML tree.
 */
public class XmlGenericAddressTypeBeanImpl extends XmlComplexContentImpl implements XmlGenericAddressTypeBean {

    /**
     * Child element names carry the form namespace, so a company or person element in another
     * namespace, or in none, is not found by these lookups.
     */
    private static final QName COMPANY = new QName("http://www.forum-datenaustausch.ch/form", "company");
    private static final QName PERSON = new QName("http://www.forum-datenaustausch.ch/form", "person");
    /**
     * Attribute names use the empty namespace, matching unqualified attributes; these QNames go to
     * the attribute calls of the store, while COMPANY and PERSON go to the element calls.
     */
    private static final QName EAN = new QName("", "ean");
    private static final QName ZSR = new QName("", "zsr");
    private static final QName NIF = new QName("", "nif");
    private static final QName REGNUMBER = new QName("", "reg_number");
    private static final QName SPECIALTY = new QName("", "specialty");
    private static final QName ADDRESSROLETYPE = new QName("", "address_role_type");
    private static final QName ADDRESSROLENAME = new QName("", "address_role_name");

    /**
     * Only forwards the schema type to the XMLBeans base; nothing else is set up here, since every
     * value is fetched from the store on demand.
     */
    public XmlGenericAddressTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    @Override
    public XmlCompanyTypeBean getCompany() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // Index 0 selects the first company child; if the element occurs more than once, the
            // later ones are not reachable through this getter.
            target = (XmlCompanyTypeBean) get_store().find_element_user(COMPANY, 0);
            // An absent company child yields null, not an empty bean, so callers test for null or
            // call isSetCompany before use.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetCompany() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts company children rather than fetching one, so the answer is true for one or
            // more occurrences.
            return get_store().count_elements(COMPANY) != 0;
        }
    }

    @Override
    public void setCompany(XmlCompanyTypeBean company) {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // Reuses the first existing company child, so repeated calls overwrite the same
            // element; only when none exists is a new one appended.
            target = (XmlCompanyTypeBean) get_store().find_element_user(COMPANY, 0);
            if (target == null) {
                target = (XmlCompanyTypeBean) get_store().add_element_user(COMPANY);
            }
            // Writes the argument's content with set into the element found or added above.
            target.set(company);
        }
    }

    @Override
    public XmlCompanyTypeBean addNewCompany() {
        synchronized (monitor()) {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // Appends without looking for an existing company child, so calling it while one is
            // present leaves two, and getCompany, setCompany and unsetCompany still act on the
            // first.
            target = (XmlCompanyTypeBean) get_store().add_element_user(COMPANY);
            return target;
        }
    }

    @Override
    public void unsetCompany() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first company child, the one at index 0.
            get_store().remove_element(COMPANY, 0);
        }
    }

    /**
     * Same lookup as getCompany but for the person child; company and person are separate
     * elements, and nothing in this class stops both from being present at once.
     */
    @Override
    public XmlPersonTypeBean getPerson() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            target = (XmlPersonTypeBean) get_store().find_element_user(PERSON, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetPerson() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PERSON) != 0;
        }
    }

    @Override
    public void setPerson(XmlPersonTypeBean person) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            target = (XmlPersonTypeBean) get_store().find_element_user(PERSON, 0);
            if (target == null) {
                target = (XmlPersonTypeBean) get_store().add_element_user(PERSON);
            }
            target.set(person);
        }
    }

    /**
     * Like addNewCompany, appends a new person element even when one already exists.
     */
    @Override
    public XmlPersonTypeBean addNewPerson() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPersonTypeBean target = null;
            target = (XmlPersonTypeBean) get_store().add_element_user(PERSON);
            return target;
        }
    }

    @Override
    public void unsetPerson() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PERSON, 0);
        }
    }

    @Override
    public String getEan() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The lookup is null when the ean attribute is absent, which becomes a null string
            // here; a present but empty attribute yields an empty string instead.
            target = (SimpleValue) get_store().find_attribute_user(EAN);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the attribute as its schema type XmlEanPartyTypeBean instead of a plain string; null
     * when absent, just as with getEan.
     */
    @Override
    public XmlEanPartyTypeBean xgetEan() {
        synchronized (monitor()) {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            target = (XmlEanPartyTypeBean) get_store().find_attribute_user(EAN);
            return target;
        }
    }

    @Override
    public boolean isSetEan() {
        synchronized (monitor()) {
            check_orphaned();
            // An attribute occurs at most once on an element, so presence is a null test on the
            // lookup instead of the element count used for company.
            return get_store().find_attribute_user(EAN) != null;
        }
    }

    @Override
    public void setEan(String ean) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single ean attribute: an existing one is overwritten in place,
            // otherwise it is created and then filled.
            target = (SimpleValue) get_store().find_attribute_user(EAN);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(EAN);
            }
            target.setStringValue(ean);
        }
    }

    /**
     * Typed counterpart of setEan: the same find-or-add, but the value comes from another
     * XmlEanPartyTypeBean and is written with set.
     */
    @Override
    public void xsetEan(XmlEanPartyTypeBean ean) {
        synchronized (monitor()) {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            target = (XmlEanPartyTypeBean) get_store().find_attribute_user(EAN);
            if (target == null) {
                target = (XmlEanPartyTypeBean) get_store().add_attribute_user(EAN);
            }
            target.set(ean);
        }
    }

    @Override
    public void unsetEan() {
        synchronized (monitor()) {
            check_orphaned();
            // Once the attribute is dropped, getEan and xgetEan return null and isSetEan returns
            // false.
            get_store().remove_attribute(EAN);
        }
    }

    /**
     * The zsr accessors follow the ean pattern, differing only in the attribute name and the
     * XmlZsrPartyTypeBean schema type.
     */
    @Override
    public String getZsr() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ZSR);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlZsrPartyTypeBean xgetZsr() {
        synchronized (monitor()) {
            check_orphaned();
            XmlZsrPartyTypeBean target = null;
            target = (XmlZsrPartyTypeBean) get_store().find_attribute_user(ZSR);
            return target;
        }
    }

    @Override
    public boolean isSetZsr() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ZSR) != null;
        }
    }

    @Override
    public void setZsr(String zsr) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ZSR);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ZSR);
            }
            target.setStringValue(zsr);
        }
    }

    @Override
    public void xsetZsr(XmlZsrPartyTypeBean zsr) {
        synchronized (monitor()) {
            check_orphaned();
            XmlZsrPartyTypeBean target = null;
            target = (XmlZsrPartyTypeBean) get_store().find_attribute_user(ZSR);
            if (target == null) {
                target = (XmlZsrPartyTypeBean) get_store().add_attribute_user(ZSR);
            }
            target.set(zsr);
        }
    }

    @Override
    public void unsetZsr() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ZSR);
        }
    }

    /**
     * The nif accessors repeat the same pattern with the nif attribute and the XmlNifPartyTypeBean
     * schema type.
     */
    @Override
    public String getNif() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NIF);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlNifPartyTypeBean xgetNif() {
        synchronized (monitor()) {
            check_orphaned();
            XmlNifPartyTypeBean target = null;
            target = (XmlNifPartyTypeBean) get_store().find_attribute_user(NIF);
            return target;
        }
    }

    @Override
    public boolean isSetNif() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(NIF) != null;
        }
    }

    @Override
    public void setNif(String nif) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NIF);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NIF);
            }
            target.setStringValue(nif);
        }
    }

    @Override
    public void xsetNif(XmlNifPartyTypeBean nif) {
        synchronized (monitor()) {
            check_orphaned();
            XmlNifPartyTypeBean target = null;
            target = (XmlNifPartyTypeBean) get_store().find_attribute_user(NIF);
            if (target == null) {
                target = (XmlNifPartyTypeBean) get_store().add_attribute_user(NIF);
            }
            target.set(nif);
        }
    }

    @Override
    public void unsetNif() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(NIF);
        }
    }

    /**
     * The Java name drops the underscore, but the QName keeps reg_number, and that is the name
     * that appears in the XML; the typed form is XmlStringType135Bean.
     */
    @Override
    public String getRegNumber() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(REGNUMBER);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlStringType135Bean xgetRegNumber() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_attribute_user(REGNUMBER);
            return target;
        }
    }

    @Override
    public boolean isSetRegNumber() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(REGNUMBER) != null;
        }
    }

    @Override
    public void setRegNumber(String regNumber) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates reg_number on first use; later calls replace its text.
            target = (SimpleValue) get_store().find_attribute_user(REGNUMBER);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(REGNUMBER);
            }
            target.setStringValue(regNumber);
        }
    }

    @Override
    public void xsetRegNumber(XmlStringType135Bean regNumber) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_attribute_user(REGNUMBER);
            if (target == null) {
                target = (XmlStringType135Bean) get_store().add_attribute_user(REGNUMBER);
            }
            target.set(regNumber);
        }
    }

    @Override
    public void unsetRegNumber() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(REGNUMBER);
        }
    }

    /**
     * specialty is typed XmlStringType1350Bean, a different schema type from the
     * XmlStringType135Bean used for reg_number and address_role_name.
     */
    @Override
    public String getSpecialty() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SPECIALTY);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlStringType1350Bean xgetSpecialty() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType1350Bean target = null;
            target = (XmlStringType1350Bean) get_store().find_attribute_user(SPECIALTY);
            return target;
        }
    }

    @Override
    public boolean isSetSpecialty() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(SPECIALTY) != null;
        }
    }

    @Override
    public void setSpecialty(String specialty) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SPECIALTY);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SPECIALTY);
            }
            // The string is stored as the attribute text of the node found or created just above.
            target.setStringValue(specialty);
        }
    }

    @Override
    public void xsetSpecialty(XmlStringType1350Bean specialty) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType1350Bean target = null;
            target = (XmlStringType1350Bean) get_store().find_attribute_user(SPECIALTY);
            if (target == null) {
                target = (XmlStringType1350Bean) get_store().add_attribute_user(SPECIALTY);
            }
            target.set(specialty);
        }
    }

    @Override
    public void unsetSpecialty() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(SPECIALTY);
        }
    }

    @Override
    public AddressRoleType.Enum getAddressRoleType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ADDRESSROLETYPE);
            if (target == null) {
                return null;
            }
            return (AddressRoleType.Enum) target.getEnumValue();
        }
    }

    /**
     * Returns the typed AddressRoleType holder rather than the Enum constant; null when the
     * attribute is absent.
     */
    @Override
    public AddressRoleType xgetAddressRoleType() {
        synchronized (monitor()) {
            check_orphaned();
            AddressRoleType target = null;
            target = (AddressRoleType) get_store().find_attribute_user(ADDRESSROLETYPE);
            return target;
        }
    }

    @Override
    public void setAddressRoleType(AddressRoleType.Enum addressRoleType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ADDRESSROLETYPE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ADDRESSROLETYPE);
            }
            // Stores an enum constant rather than a string, so the argument must come from
            // AddressRoleType.Enum.
            target.setEnumValue(addressRoleType);
        }
    }

    /**
     * Typed counterpart of setAddressRoleType, writing another AddressRoleType holder's value into
     * the attribute with set.
     */
    @Override
    public void xsetAddressRoleType(AddressRoleType addressRoleType) {
        synchronized (monitor()) {
            check_orphaned();
            AddressRoleType target = null;
            target = (AddressRoleType) get_store().find_attribute_user(ADDRESSROLETYPE);
            if (target == null) {
                target = (AddressRoleType) get_store().add_attribute_user(ADDRESSROLETYPE);
            }
            target.set(addressRoleType);
        }
    }

    /**
     * address_role_name is a separate attribute from address_role_type, stored as text of type
     * XmlStringType135Bean.
     */
    @Override
    public String getAddressRoleName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ADDRESSROLENAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlStringType135Bean xgetAddressRoleName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_attribute_user(ADDRESSROLENAME);
            return target;
        }
    }

    @Override
    public boolean isSetAddressRoleName() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ADDRESSROLENAME) != null;
        }
    }

    @Override
    public void setAddressRoleName(String addressRoleName) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ADDRESSROLENAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ADDRESSROLENAME);
            }
            target.setStringValue(addressRoleName);
        }
    }

    @Override
    public void xsetAddressRoleName(XmlStringType135Bean addressRoleName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_attribute_user(ADDRESSROLENAME);
            if (target == null) {
                target = (XmlStringType135Bean) get_store().add_attribute_user(ADDRESSROLENAME);
            }
            target.set(addressRoleName);
        }
    }

    @Override
    public void unsetAddressRoleName() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing address_role_name leaves address_role_type untouched; the two attributes
            // are kept independently in the store.
            get_store().remove_attribute(ADDRESSROLENAME);
        }
    }

    /**
     * Enumerated string value of the address_role_type attribute.
     */
    public static class AddressRoleTypeImpl extends JavaStringEnumerationHolderEx implements AddressRoleType {

        /**
         * The public constructor passes false as the second base argument; the protected one lets
         * a subclass choose that flag.
         */
        public AddressRoleTypeImpl(SchemaType sType) {
            super(sType, false);
        }

        protected AddressRoleTypeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
