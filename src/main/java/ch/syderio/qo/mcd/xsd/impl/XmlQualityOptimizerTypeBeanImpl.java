/*
 * Maps one XML complex type onto Java through the Apache XMLBeans store, so every getter and
 * setter reads or edits element and attribute nodes held by get_store() instead of Java fields.
 * The outer class covers one invoiceCheck element, a list of serviceCoding elements, one
 * serviceMapping element and the QO_date and QO_version attributes. Its static nested classes are
 * the concrete types of those children and handle their own elements and attributes the same way.
 * Each accessor first takes the lock from monitor() and calls check_orphaned(), so access to one
 * document is serialized and a bean cut off from its store fails before touching it.
 */
package ch.syderio.qo.mcd.xsd.impl;

import ch.syderio.qo.mcd.xsd.XmlQualityOptimizerTypeBean;
import ch.syderio.qo.mcd.xsd.XmlRejectedErrorTypeBean;
import ch.syderio.qo.mcd.xsd.XmlStringType112Bean;
import ch.syderio.qo.mcd.xsd.XmlStringType120Bean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlQualityOptimizerTypeBeanImpl extends XmlComplexContentImpl implements XmlQualityOptimizerTypeBean {
    /**
     * Element names are qualified with the schema namespace, while the attribute names below use
     * the empty namespace; a lookup with the wrong namespace finds nothing, so getters would
     * return null and sizes zero.
     */
    private static final QName INVOICECHECK = new QName("http://www.syderio.ch/QO/mcd/XSD", "invoiceCheck");
    private static final QName SERVICECODING = new QName("http://www.syderio.ch/QO/mcd/XSD", "serviceCoding");
    private static final QName SERVICEMAPPING = new QName("http://www.syderio.ch/QO/mcd/XSD", "serviceMapping");
    /**
     * Attributes carry no namespace, so QO_date and QO_version are matched as unqualified
     * attributes.
     */
    private static final QName QODATE = new QName("", "QO_date");
    private static final QName QOVERSION = new QName("", "QO_version");

    /**
     * Passes the schema type to the XMLBeans base class; this bean keeps no instance state of its
     * own beyond what the store holds.
     */
    public XmlQualityOptimizerTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first invoiceCheck child, or null when there is none; the returned bean is the
     * stored node, so edits through it change this document.
     */
    public InvoiceCheck getInvoiceCheck() {
        synchronized (monitor()) {
            check_orphaned();
            InvoiceCheck target = null;
            target = (InvoiceCheck) this.get_store().find_element_user(INVOICECHECK, 0);
            return target == null ? null : target;
        }
    }

    /**
     * Tests presence by counting rather than fetching, so it is true whenever at least one
     * invoiceCheck child exists.
     */
    public boolean isSetInvoiceCheck() {
        synchronized (monitor()) {
            check_orphaned();
            return this.get_store().count_elements(INVOICECHECK) != 0;
        }
    }

    /**
     * Reuses the first invoiceCheck child if present and appends one otherwise, then copies the
     * argument's content into it with set, so the caller's object itself is not attached to the
     * document.
     */
    public void setInvoiceCheck(InvoiceCheck invoicecheck) {
        synchronized (monitor()) {
            check_orphaned();
            InvoiceCheck target = null;
            target = (InvoiceCheck) this.get_store().find_element_user(INVOICECHECK, 0);
            // Create-on-demand means repeated calls overwrite the same node instead of adding more
            // invoiceCheck elements.
            if (target == null) {
                target = (InvoiceCheck) this.get_store().add_element_user(INVOICECHECK);
            }

            target.set(invoicecheck);
        }
    }

    /**
     * Appends a fresh, empty invoiceCheck element and returns it for the caller to fill in; it
     * does not look for an existing one first, whereas get, set and unset all work on index 0.
     */
    public InvoiceCheck addNewInvoiceCheck() {
        synchronized (monitor()) {
            check_orphaned();
            InvoiceCheck target = null;
            target = (InvoiceCheck) this.get_store().add_element_user(INVOICECHECK);
            return target;
        }
    }

    /**
     * Removes the first invoiceCheck child; isSetInvoiceCheck becomes false only if no other
     * invoiceCheck element remains.
     */
    public void unsetInvoiceCheck() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(INVOICECHECK, 0);
        }
    }

    /**
     * Collects every serviceCoding child in document order into a newly built array; its length is
     * fixed at the count taken here, so children added or removed later do not change it.
     */
    public ServiceCoding[] getServiceCodingArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(SERVICECODING, targetList);
            // Sizing the array from the list lets toArray fill it in place; with no children the
            // result is a zero-length array, not null.
            ServiceCoding[] result = new ServiceCoding[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Returns the i-th serviceCoding child counting from zero; the store gives null for an index
     * past the last child, which becomes IndexOutOfBoundsException, e.g. with two children i = 2
     * throws.
     */
    public ServiceCoding getServiceCodingArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ServiceCoding target = null;
            target = (ServiceCoding) this.get_store().find_element_user(SERVICECODING, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            } else {
                return target;
            }
        }
    }

    /**
     * Counts serviceCoding children; this is the exclusive upper bound for the indexed get, set
     * and remove methods.
     */
    public int sizeOfServiceCodingArray() {
        synchronized (monitor()) {
            check_orphaned();
            return this.get_store().count_elements(SERVICECODING);
        }
    }

    /**
     * Replaces the whole serviceCoding list through XMLBeans' arraySetterHelper, which makes the
     * element count match the array length and copies each entry into place.
     */
    public void setServiceCodingArray(ServiceCoding[] servicecodingArray) {
        synchronized (monitor()) {
            check_orphaned();
            this.arraySetterHelper(servicecodingArray, SERVICECODING);
        }
    }

    /**
     * Overwrites the content of an existing serviceCoding child with a copy of the argument; it
     * never grows the list, so appending needs addNewServiceCoding or insertNewServiceCoding.
     */
    public void setServiceCodingArray(int i, ServiceCoding servicecoding) {
        synchronized (monitor()) {
            check_orphaned();
            ServiceCoding target = null;
            target = (ServiceCoding) this.get_store().find_element_user(SERVICECODING, i);
            // A null target means index i is past the end, so the call fails rather than creating
            // the element.
            if (target == null) {
            	throw new IndexOutOfBoundsException();
            } else {
                target.set(servicecoding);
            }
        }
    }

    /**
     * Creates an empty serviceCoding element at position i, moving the child at i and those after
     * it back by one; for children [A, B], i = 1 gives [A, new, B].
     */
    public ServiceCoding insertNewServiceCoding(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ServiceCoding target = null;
            target = (ServiceCoding) this.get_store().insert_element_user(SERVICECODING, i);
            return target;
        }
    }

    /**
     * Appends an empty serviceCoding element after the last one and returns it; its index equals
     * the size before the call.
     */
    public ServiceCoding addNewServiceCoding() {
        synchronized (monitor()) {
            check_orphaned();
            ServiceCoding target = null;
            target = (ServiceCoding) this.get_store().add_element_user(SERVICECODING);
            return target;
        }
    }

    /**
     * Deletes the i-th serviceCoding child; later children move forward one position, so indexes
     * taken before the call shift.
     */
    public void removeServiceCoding(int i) {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(SERVICECODING, i);
        }
    }

    /**
     * Returns the first serviceMapping child or null when absent, following the same
     * single-element pattern as invoiceCheck.
     */
    public ServiceMapping getServiceMapping() {
        synchronized (monitor()) {
            check_orphaned();
            ServiceMapping target = null;
            target = (ServiceMapping) this.get_store().find_element_user(SERVICEMAPPING, 0);
            return target == null ? null : target;
        }
    }

    /**
     * True when at least one serviceMapping element is present.
     */
    public boolean isSetServiceMapping() {
        synchronized (monitor()) {
            check_orphaned();
            return this.get_store().count_elements(SERVICEMAPPING) != 0;
        }
    }

    /**
     * Finds or appends the serviceMapping element, then copies the argument into it, so repeated
     * calls keep a single element.
     */
    public void setServiceMapping(ServiceMapping servicemapping) {
        synchronized (monitor()) {
            check_orphaned();
            ServiceMapping target = null;
            target = (ServiceMapping) this.get_store().find_element_user(SERVICEMAPPING, 0);
            if (target == null) {
                target = (ServiceMapping) this.get_store().add_element_user(SERVICEMAPPING);
            }

            target.set(servicemapping);
        }
    }

    /**
     * Appends a new empty serviceMapping element without checking for an existing one and returns
     * it.
     */
    public ServiceMapping addNewServiceMapping() {
        synchronized (monitor()) {
            check_orphaned();
            ServiceMapping target = null;
            target = (ServiceMapping) this.get_store().add_element_user(SERVICEMAPPING);
            return target;
        }
    }

    /**
     * Removes the first serviceMapping child from the store.
     */
    public void unsetServiceMapping() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(SERVICEMAPPING, 0);
        }
    }

    /**
     * Reads QO_date as a Calendar converted from the attribute's lexical value; returns null when
     * the attribute is absent.
     */
    public Calendar getQODate() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(QODATE);
            return target == null ? null : target.getCalendarValue();
        }
    }

    /**
     * Gives the typed XmlDateTime view of QO_date, or null when absent, for inspecting the stored
     * value without converting it to a Calendar.
     */
    public XmlDateTime xgetQODate() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime) this.get_store().find_attribute_user(QODATE);
            return target;
        }
    }

    /**
     * Creates QO_date on first use, then writes the Calendar through setCalendarValue, which
     * stores it in lexical form.
     */
    public void setQODate(Calendar qoDate) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(QODATE);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(QODATE);
            }

            target.setCalendarValue(qoDate);
        }
    }

    /**
     * Same find-or-create step as setQODate, but copies an XmlDateTime value into the attribute.
     */
    public void xsetQODate(XmlDateTime qoDate) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime) this.get_store().find_attribute_user(QODATE);
            if (target == null) {
                target = (XmlDateTime) this.get_store().add_attribute_user(QODATE);
            }

            target.set(qoDate);
        }
    }

    /**
     * Returns QO_version as text, or null if the attribute is not set.
     */
    public String getQOVersion() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(QOVERSION);
            return target == null ? null : target.getStringValue();
        }
    }

    /**
     * Typed view of QO_version as XmlStringType120Bean, or null when absent.
     */
    public XmlStringType120Bean xgetQOVersion() {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType120Bean target = null;
            target = (XmlStringType120Bean) this.get_store().find_attribute_user(QOVERSION);
            return target;
        }
    }

    /**
     * Presence test by lookup rather than count, since an XML element carries a given attribute at
     * most once.
     */
    public boolean isSetQOVersion() {
        synchronized (monitor()) {
            check_orphaned();
            return this.get_store().find_attribute_user(QOVERSION) != null;
        }
    }

    /**
     * Adds QO_version when missing, then stores the given string as its value.
     */
    public void setQOVersion(String qoVersion) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) this.get_store().find_attribute_user(QOVERSION);
            if (target == null) {
                target = (SimpleValue) this.get_store().add_attribute_user(QOVERSION);
            }

            target.setStringValue(qoVersion);
        }
    }

    /**
     * Copies the typed value into QO_version, creating the attribute first if needed.
     */
    public void xsetQOVersion(XmlStringType120Bean qoVersion) {
        synchronized (monitor()) {
            check_orphaned();
            XmlStringType120Bean target = null;
            target = (XmlStringType120Bean) this.get_store().find_attribute_user(QOVERSION);
            if (target == null) {
                target = (XmlStringType120Bean) this.get_store().add_attribute_user(QOVERSION);
            }

            target.set(qoVersion);
        }
    }

    /**
     * Drops the QO_version attribute; afterwards getQOVersion returns null and isSetQOVersion
     * returns false.
     */
    public void unsetQOVersion() {
        synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_attribute(QOVERSION);
        }
    }

    /**
     * Concrete bean for the serviceMapping child; it holds a list of serviceMappingResult elements
     * handled with the same index-based list methods as the outer serviceCoding list.
     */
    public static class ServiceMappingImpl extends XmlComplexContentImpl implements ServiceMapping {
        /**
         * Namespace-qualified name of the repeated child element, used by every list method below.
         */
        private static final QName SERVICEMAPPINGRESULT = new QName("http://www.syderio.ch/QO/mcd/XSD",
                "serviceMappingResult");

        public ServiceMappingImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * New array of every serviceMappingResult child in document order; zero-length when there
         * are none.
         */
        public ServiceMappingResult[] getServiceMappingResultArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                this.get_store().find_all_element_users(SERVICEMAPPINGRESULT, targetList);
                ServiceMappingResult[] result = new ServiceMappingResult[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Zero-based lookup; an index past the last child gives null from the store and therefore
         * IndexOutOfBoundsException.
         */
        public ServiceMappingResult getServiceMappingResultArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ServiceMappingResult target = null;
                target = (ServiceMappingResult) this.get_store().find_element_user(SERVICEMAPPINGRESULT, i);
                if (target == null) {
                	throw new IndexOutOfBoundsException();
                } else {
                    return target;
                }
            }
        }

        /**
         * Number of serviceMappingResult children; valid indexes run from zero to this value minus
         * one.
         */
        public int sizeOfServiceMappingResultArray() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().count_elements(SERVICEMAPPINGRESULT);
            }
        }

        /**
         * Makes the serviceMappingResult list match the given array via arraySetterHelper, copying
         * each entry in.
         */
        public void setServiceMappingResultArray(ServiceMappingResult[] servicemappingresultArray) {
            synchronized (monitor()) {
                check_orphaned();
                this.arraySetterHelper(servicemappingresultArray, SERVICEMAPPINGRESULT);
            }
        }

        /**
         * Copies a bean over an existing child only; an index past the end throws instead of
         * appending.
         */
        public void setServiceMappingResultArray(int i, ServiceMappingResult servicemappingresult) {
            synchronized (monitor()) {
                check_orphaned();
                ServiceMappingResult target = null;
                target = (ServiceMappingResult) this.get_store().find_element_user(SERVICEMAPPINGRESULT, i);
                if (target == null) {
                	throw new IndexOutOfBoundsException();
                } else {
                    target.set(servicemappingresult);
                }
            }
        }

        /**
         * Inserts an empty result element at i, moving the child previously at i and all after it
         * one place back.
         */
        public ServiceMappingResult insertNewServiceMappingResult(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ServiceMappingResult target = null;
                target = (ServiceMappingResult) this.get_store().insert_element_user(SERVICEMAPPINGRESULT, i);
                return target;
            }
        }

        /**
         * Appends an empty serviceMappingResult after the last child and returns it for filling
         * in.
         */
        public ServiceMappingResult addNewServiceMappingResult() {
            synchronized (monitor()) {
                check_orphaned();
                ServiceMappingResult target = null;
                target = (ServiceMappingResult) this.get_store().add_element_user(SERVICEMAPPINGRESULT);
                return target;
            }
        }

        /**
         * Removes the i-th child; the indexes of the children after it drop by one.
         */
        public void removeServiceMappingResult(int i) {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_element(SERVICEMAPPINGRESULT, i);
            }
        }

        /**
         * Concrete type for each serviceMappingResult element; all content handling is inherited
         * from XmlServiceMappingResultTypeBeanImpl and it adds no members.
         */
        public static class ServiceMappingResultImpl extends XmlServiceMappingResultTypeBeanImpl implements ServiceMappingResult {
            public ServiceMappingResultImpl(SchemaType sType) {
                super(sType);
            }
        }
    }

    /**
     * Concrete bean for one serviceCoding element: a list of result children plus four
     * coding_rule_* attributes, where the two date attributes also have isSet and unset methods
     * and coding_rule_id and coding_rule_type have get, xget, set and xset here.
     */
    public static class ServiceCodingImpl extends XmlComplexContentImpl implements ServiceCoding {
        /**
         * The result element is namespace-qualified; the four attribute names below use the empty
         * namespace.
         */
        private static final QName RESULT = new QName("http://www.syderio.ch/QO/mcd/XSD", "result");
        private static final QName CODINGRULEID = new QName("", "coding_rule_id");
        private static final QName CODINGRULETYPE = new QName("", "coding_rule_type");
        private static final QName CODINGRULEVALIDFROM = new QName("", "coding_rule_valid_from");
        private static final QName CODINGRULEVALIDTO = new QName("", "coding_rule_valid_to");

        public ServiceCodingImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Builds a new Result array of all result children in order; with none it has zero length.
         */
        public Result[] getResultArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                this.get_store().find_all_element_users(RESULT, targetList);
                Result[] result = new Result[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the i-th result child; past the end the store gives null and this throws
         * IndexOutOfBoundsException.
         */
        public Result getResultArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Result target = null;
                target = (Result) this.get_store().find_element_user(RESULT, i);
                if (target == null) {
                	throw new IndexOutOfBoundsException();
                } else {
                    return target;
                }
            }
        }

        /**
         * Count of result children, the exclusive bound for indexed access.
         */
        public int sizeOfResultArray() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().count_elements(RESULT);
            }
        }

        /**
         * Replaces the result list with the array's entries through arraySetterHelper, adjusting
         * the element count to the array length.
         */
        public void setResultArray(Result[] resultArray) {
            synchronized (monitor()) {
                check_orphaned();
                this.arraySetterHelper(resultArray, RESULT);
            }
        }

        /**
         * Overwrites an existing result child with a copy of the argument; it cannot append.
         */
        public void setResultArray(int i, Result result) {
            synchronized (monitor()) {
                check_orphaned();
                Result target = null;
                target = (Result) this.get_store().find_element_user(RESULT, i);
                if (target == null) {
                	throw new IndexOutOfBoundsException();
                } else {
                    target.set(result);
                }
            }
        }

        /**
         * Inserts an empty result at position i; for [R0, R1] and i = 0 the list becomes [new, R0,
         * R1].
         */
        public Result insertNewResult(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Result target = null;
                target = (Result) this.get_store().insert_element_user(RESULT, i);
                return target;
            }
        }

        /**
         * Appends an empty result element after the last one and returns it.
         */
        public Result addNewResult() {
            synchronized (monitor()) {
                check_orphaned();
                Result target = null;
                target = (Result) this.get_store().add_element_user(RESULT);
                return target;
            }
        }

        /**
         * Removes the i-th result; results after it shift down by one index.
         */
        public void removeResult(int i) {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_element(RESULT, i);
            }
        }

        /**
         * coding_rule_id as a string, or null when the attribute is absent.
         */
        public String getCodingRuleId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) this.get_store().find_attribute_user(CODINGRULEID);
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Typed XmlStringType112Bean view of coding_rule_id, or null when absent.
         */
        public XmlStringType112Bean xgetCodingRuleId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlStringType112Bean target = null;
                target = (XmlStringType112Bean) this.get_store().find_attribute_user(CODINGRULEID);
                return target;
            }
        }

        /**
         * Creates coding_rule_id if needed, then writes the string value.
         */
        public void setCodingRuleId(String codingRuleId) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) this.get_store().find_attribute_user(CODINGRULEID);
                if (target == null) {
                    target = (SimpleValue) this.get_store().add_attribute_user(CODINGRULEID);
                }

                target.setStringValue(codingRuleId);
            }
        }

        /**
         * Copies a typed value into coding_rule_id, adding the attribute first when absent.
         */
        public void xsetCodingRuleId(XmlStringType112Bean codingRuleId) {
            synchronized (monitor()) {
                check_orphaned();
                XmlStringType112Bean target = null;
                target = (XmlStringType112Bean) this.get_store().find_attribute_user(CODINGRULEID);
                if (target == null) {
                    target = (XmlStringType112Bean) this.get_store().add_attribute_user(CODINGRULEID);
                }

                target.set(codingRuleId);
            }
        }

        /**
         * coding_rule_type as plain text, or null when absent; xgetCodingRuleType gives the typed
         * form.
         */
        public String getCodingRuleType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) this.get_store().find_attribute_user(CODINGRULETYPE);
                return target == null ? null : target.getStringValue();
            }
        }

        /**
         * Typed CodingRuleType view of the attribute, or null; CodingRuleTypeImpl below implements
         * this interface.
         */
        public CodingRuleType xgetCodingRuleType() {
            synchronized (monitor()) {
                check_orphaned();
                CodingRuleType target = null;
                target = (CodingRuleType) this.get_store().find_attribute_user(CODINGRULETYPE);
                return target;
            }
        }

        /**
         * Adds coding_rule_type when missing, then stores the string as its value.
         */
        public void setCodingRuleType(String codingRuleType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) this.get_store().find_attribute_user(CODINGRULETYPE);
                if (target == null) {
                    target = (SimpleValue) this.get_store().add_attribute_user(CODINGRULETYPE);
                }

                target.setStringValue(codingRuleType);
            }
        }

        /**
         * Copies a CodingRuleType value into the attribute, creating it on first use.
         */
        public void xsetCodingRuleType(CodingRuleType codingRuleType) {
            synchronized (monitor()) {
                check_orphaned();
                CodingRuleType target = null;
                target = (CodingRuleType) this.get_store().find_attribute_user(CODINGRULETYPE);
                if (target == null) {
                    target = (CodingRuleType) this.get_store().add_attribute_user(CODINGRULETYPE);
                }

                target.set(codingRuleType);
            }
        }

        /**
         * coding_rule_valid_from converted to a Calendar, or null when the attribute is absent.
         */
        public Calendar getCodingRuleValidFrom() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) this.get_store().find_attribute_user(CODINGRULEVALIDFROM);
                return target == null ? null : target.getCalendarValue();
            }
        }

        /**
         * Typed XmlDate view of coding_rule_valid_from, or null when absent.
         */
        public XmlDate xgetCodingRuleValidFrom() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) this.get_store().find_attribute_user(CODINGRULEVALIDFROM);
                return target;
            }
        }

        /**
         * True when the coding_rule_valid_from attribute exists on this element.
         */
        public boolean isSetCodingRuleValidFrom() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().find_attribute_user(CODINGRULEVALIDFROM) != null;
            }
        }

        /**
         * Creates coding_rule_valid_from if needed, then writes the Calendar in lexical date form.
         */
        public void setCodingRuleValidFrom(Calendar codingRuleValidFrom) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) this.get_store().find_attribute_user(CODINGRULEVALIDFROM);
                if (target == null) {
                    target = (SimpleValue) this.get_store().add_attribute_user(CODINGRULEVALIDFROM);
                }

                target.setCalendarValue(codingRuleValidFrom);
            }
        }

        /**
         * Copies an XmlDate into coding_rule_valid_from, adding the attribute on first use.
         */
        public void xsetCodingRuleValidFrom(XmlDate codingRuleValidFrom) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) this.get_store().find_attribute_user(CODINGRULEVALIDFROM);
                if (target == null) {
                    target = (XmlDate) this.get_store().add_attribute_user(CODINGRULEVALIDFROM);
                }

                target.set(codingRuleValidFrom);
            }
        }

        /**
         * Removes coding_rule_valid_from; getCodingRuleValidFrom then returns null.
         */
        public void unsetCodingRuleValidFrom() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_attribute(CODINGRULEVALIDFROM);
            }
        }

        /**
         * coding_rule_valid_to converted to a Calendar, or null when absent.
         */
        public Calendar getCodingRuleValidTo() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) this.get_store().find_attribute_user(CODINGRULEVALIDTO);
                return target == null ? null : target.getCalendarValue();
            }
        }

        /**
         * Typed XmlDate view of coding_rule_valid_to, or null when absent.
         */
        public XmlDate xgetCodingRuleValidTo() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) this.get_store().find_attribute_user(CODINGRULEVALIDTO);
                return target;
            }
        }

        /**
         * True when the coding_rule_valid_to attribute exists.
         */
        public boolean isSetCodingRuleValidTo() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().find_attribute_user(CODINGRULEVALIDTO) != null;
            }
        }

        /**
         * Creates coding_rule_valid_to if needed, then writes the Calendar's date value.
         */
        public void setCodingRuleValidTo(Calendar codingRuleValidTo) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) this.get_store().find_attribute_user(CODINGRULEVALIDTO);
                if (target == null) {
                    target = (SimpleValue) this.get_store().add_attribute_user(CODINGRULEVALIDTO);
                }

                target.setCalendarValue(codingRuleValidTo);
            }
        }

        /**
         * Copies an XmlDate into coding_rule_valid_to, creating the attribute when absent.
         */
        public void xsetCodingRuleValidTo(XmlDate codingRuleValidTo) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) this.get_store().find_attribute_user(CODINGRULEVALIDTO);
                if (target == null) {
                    target = (XmlDate) this.get_store().add_attribute_user(CODINGRULEVALIDTO);
                }

                target.set(codingRuleValidTo);
            }
        }

        /**
         * Removes coding_rule_valid_to; isSetCodingRuleValidTo then returns false.
         */
        public void unsetCodingRuleValidTo() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_attribute(CODINGRULEVALIDTO);
            }
        }

        /**
         * String-valued simple type for coding_rule_type, built on XMLBeans' JavaStringHolderEx,
         * which holds the text and applies the restrictions declared by its schema type.
         */
        public static class CodingRuleTypeImpl extends JavaStringHolderEx implements CodingRuleType {
            public CodingRuleTypeImpl(SchemaType sType) {
                // The public constructor passes false for the base-class flag; the protected one
                // below lets a subclass choose it.
                super(sType, false);
            }

            protected CodingRuleTypeImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }

        /**
         * Concrete type for each result element; everything comes from
         * XmlServiceResultTypeBeanImpl and it adds no members.
         */
        public static class ResultImpl extends XmlServiceResultTypeBeanImpl implements Result {
            public ResultImpl(SchemaType sType) {
                super(sType);
            }
        }
    }

    /**
     * Concrete bean for invoiceCheck with four single child elements, error, warning, ok and none,
     * all typed XmlRejectedErrorTypeBean; each has its own get, isSet, set, addNew and unset, and
     * changing one leaves the others untouched.
     */
    public static class InvoiceCheckImpl extends XmlComplexContentImpl implements InvoiceCheck {
        /**
         * All four child names share the schema namespace and differ only in local name.
         */
        private static final QName ERROR = new QName("http://www.syderio.ch/QO/mcd/XSD", "error");
        private static final QName WARNING = new QName("http://www.syderio.ch/QO/mcd/XSD", "warning");
        private static final QName OK = new QName("http://www.syderio.ch/QO/mcd/XSD", "ok");
        private static final QName NONE = new QName("http://www.syderio.ch/QO/mcd/XSD", "none");

        public InvoiceCheckImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * First error child, or null when there is none.
         */
        public XmlRejectedErrorTypeBean getError() {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().find_element_user(ERROR, 0);
                return target == null ? null : target;
            }
        }

        /**
         * True when at least one error element exists.
         */
        public boolean isSetError() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().count_elements(ERROR) != 0;
            }
        }

        /**
         * Reuses or appends the error element, then copies the argument into it, so repeated calls
         * keep one element.
         */
        public void setError(XmlRejectedErrorTypeBean error) {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().find_element_user(ERROR, 0);
                if (target == null) {
                    target = (XmlRejectedErrorTypeBean) this.get_store().add_element_user(ERROR);
                }

                target.set(error);
            }
        }

        /**
         * Appends an empty error element without checking for an existing one and returns it.
         */
        public XmlRejectedErrorTypeBean addNewError() {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().add_element_user(ERROR);
                return target;
            }
        }

        /**
         * Removes the first error element.
         */
        public void unsetError() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_element(ERROR, 0);
            }
        }

        /**
         * First warning child, or null when absent.
         */
        public XmlRejectedErrorTypeBean getWarning() {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().find_element_user(WARNING, 0);
                return target == null ? null : target;
            }
        }

        /**
         * True when at least one warning element exists.
         */
        public boolean isSetWarning() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().count_elements(WARNING) != 0;
            }
        }

        /**
         * Finds or appends the warning element, then copies the argument's content into it.
         */
        public void setWarning(XmlRejectedErrorTypeBean warning) {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().find_element_user(WARNING, 0);
                if (target == null) {
                    target = (XmlRejectedErrorTypeBean) this.get_store().add_element_user(WARNING);
                }

                target.set(warning);
            }
        }

        /**
         * Appends a new empty warning element and returns it for filling in.
         */
        public XmlRejectedErrorTypeBean addNewWarning() {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().add_element_user(WARNING);
                return target;
            }
        }

        /**
         * Removes the first warning element.
         */
        public void unsetWarning() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_element(WARNING, 0);
            }
        }

        /**
         * First ok child, or null when absent.
         */
        public XmlRejectedErrorTypeBean getOk() {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().find_element_user(OK, 0);
                return target == null ? null : target;
            }
        }

        /**
         * True when at least one ok element exists.
         */
        public boolean isSetOk() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().count_elements(OK) != 0;
            }
        }

        /**
         * Finds or appends the ok element, then copies the argument into it.
         */
        public void setOk(XmlRejectedErrorTypeBean ok) {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().find_element_user(OK, 0);
                if (target == null) {
                    target = (XmlRejectedErrorTypeBean) this.get_store().add_element_user(OK);
                }

                target.set(ok);
            }
        }

        /**
         * Appends a new empty ok element without looking for an existing one.
         */
        public XmlRejectedErrorTypeBean addNewOk() {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().add_element_user(OK);
                return target;
            }
        }

        /**
         * Removes the first ok element.
         */
        public void unsetOk() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_element(OK, 0);
            }
        }

        /**
         * First none child, or null when absent.
         */
        public XmlRejectedErrorTypeBean getNone() {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().find_element_user(NONE, 0);
                return target == null ? null : target;
            }
        }

        /**
         * True when at least one none element exists.
         */
        public boolean isSetNone() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().count_elements(NONE) != 0;
            }
        }

        /**
         * Finds or appends the none element, then copies the argument into it.
         */
        public void setNone(XmlRejectedErrorTypeBean none) {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().find_element_user(NONE, 0);
                if (target == null) {
                    target = (XmlRejectedErrorTypeBean) this.get_store().add_element_user(NONE);
                }

                target.set(none);
            }
        }

        /**
         * Appends a new empty none element and returns it.
         */
        public XmlRejectedErrorTypeBean addNewNone() {
            synchronized (monitor()) {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) this.get_store().add_element_user(NONE);
                return target;
            }
        }

        /**
         * Removes the first none element from the store.
         */
        public void unsetNone() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_element(NONE, 0);
            }
        }
    }
}
