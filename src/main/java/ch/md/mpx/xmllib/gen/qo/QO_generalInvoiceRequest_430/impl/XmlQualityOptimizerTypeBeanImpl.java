/*
 * Binds one complex XML type to typed Java accessors: three child elements (invoiceCheck,
 * serviceCoding, serviceMapping) and two unqualified attributes (QO_date, QO_version), with nested
 * bindings for InvoiceCheck, ServiceCoding (with its Result and CodingRuleType) and ServiceMapping
 * (with its ServiceMappingResult). Every accessor takes the lock from monitor(), calls
 * check_orphaned(), then reads or edits the backing store from get_store() by the QName constants
 * declared at the top of each class. Single elements are looked up at index 0 and are created on
 * demand by setters. Repeating elements support indexed get, set, insert, append and remove, and
 * whole-array replacement through arraySetterHelper. Attributes have plain accessors that convert
 * to String or Calendar and x-prefixed accessors that expose the typed XML value.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML QualityOptimizerType.
 *
 * This is a complex type.
 */
public class XmlQualityOptimizerTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean
{
    
    /**
     * Element names carry the shared namespace URI, while the two attribute names below use the
     * empty namespace, so the attributes match only when unqualified; a name that differs from the
     * document's would make the lookups below find nothing, yielding null, zero or a new sibling.
     */
    private static final QName INVOICECHECK$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "invoiceCheck");
    /**
     * serviceCoding is the only repeating child of this type, so its accessors take an index or
     * work on whole arrays instead of index 0.
     */
    private static final QName SERVICECODING$2 = new QName("http://www.syderio.ch/QO/invoice/XSD", "serviceCoding");
    /**
     * serviceMapping is handled like invoiceCheck: a single child read and written at index 0 and
     * created on first set.
     */
    private static final QName SERVICEMAPPING$4 = new QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMapping");
    /**
     * QO_date is read and written as a date-time, through Calendar in the plain accessors and
     * XmlDateTime in the x-accessors.
     */
    private static final QName QODATE$6 = new QName("", "QO_date");
    /**
     * QO_version uses XmlStringType120Bean in its x-accessors and, unlike QO_date, has isSet and
     * unset methods in this class.
     */
    private static final QName QOVERSION$8 = new QName("", "QO_version");
    
    /**
     * The schema type is handed straight to XmlComplexContentImpl; this class keeps no instance
     * state of its own, only the static QName constants.
     */
    public XmlQualityOptimizerTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "invoiceCheck" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck getInvoiceCheck()
    {
        // Each accessor holds the monitor() lock for its whole body, so a lookup and any follow-up
        // create or set run as one step relative to other threads using the same lock.
        synchronized (monitor())
        {
            // check_orphaned() raises an exception when this object is no longer attached to a
            // document, before the store is touched, so no accessor works on a detached value.
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Index 0 picks the first invoiceCheck child; a second one appended through
            // addNewInvoiceCheck is never reached by this getter.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
            // An absent element yields null rather than an empty object, so callers test for null
            // or call isSetInvoiceCheck first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "invoiceCheck" element
     */
    public boolean isSetInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test: one or more invoiceCheck children gives true, none gives
            // false.
            return get_store().count_elements(INVOICECHECK$0) != 0;
        }
    }
    
    /**
     * Sets the "invoiceCheck" element
     */
    public void setInvoiceCheck(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck invoiceCheck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // The first existing element is reused so that repeated calls overwrite it rather than
            // pile up copies; only when none exists is one appended.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
            }
            // set replaces the stored element's content with that of the argument, so the argument
            // object itself is not linked into the document.
            target.set(invoiceCheck);
        }
    }
    
    /**
     * Appends and returns a new empty "invoiceCheck" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck addNewInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // This appends without checking: with one invoiceCheck already present, a call leaves
            // two, and getInvoiceCheck keeps returning the first.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
            return target;
        }
    }
    
    /**
     * Unsets the "invoiceCheck" element
     */
    public void unsetInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0, the same one that getInvoiceCheck and setInvoiceCheck
            // work on.
            get_store().remove_element(INVOICECHECK$0, 0);
        }
    }
    
    /**
     * Gets array of all "serviceCoding" elements
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding[] getServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // find_all_element_users fills this list with every serviceCoding child in document
            // order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SERVICECODING$2, targetList);
            // The array is sized from the list, so no children gives a zero-length array rather
            // than null; three children give length 3 with indexes 0 to 2 in document order.
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding[] result = new ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "serviceCoding" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding getServiceCodingArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // The store gives null when i is past the last child, and that is turned into
            // IndexOutOfBoundsException; with two children, i = 1 returns the second and i = 2
            // throws.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "serviceCoding" element
     */
    public int sizeOfServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count bounds the indexed getter and setter: with n children they accept 0 to n
            // - 1.
            return get_store().count_elements(SERVICECODING$2);
        }
    }
    
    /**
     * Sets array of all "serviceCoding" element
     */
    public void setServiceCodingArray(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding[] serviceCodingArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper brings the serviceCoding children in line with the given array in
            // number and content, adding or removing elements as needed, so an empty array leaves
            // none.
            arraySetterHelper(serviceCodingArray, SERVICECODING$2);
        }
    }
    
    /**
     * Sets ith "serviceCoding" element
     */
    public void setServiceCodingArray(int i, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding serviceCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Unlike the single-element setter, this one never creates a child: position i must
            // already exist, otherwise IndexOutOfBoundsException is thrown and nothing changes.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(serviceCoding);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "serviceCoding" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding insertNewServiceCoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // insert_element_user puts a new empty element at position i and shifts later ones up;
            // with [A, B], i = 1 gives [A, new, B], and the returned object is the new element for
            // the caller to fill.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().insert_element_user(SERVICECODING$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "serviceCoding" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding addNewServiceCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Appends after the last serviceCoding; with [A, B] the new element becomes index 2
            // and sizeOfServiceCodingArray then returns 3.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().add_element_user(SERVICECODING$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "serviceCoding" element
     */
    public void removeServiceCoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down by one, so removing index 0 of [A, B, C] leaves [B, C]
            // with B now at index 0; a loop that removes by rising index skips every second
            // element.
            get_store().remove_element(SERVICECODING$2, i);
        }
    }
    
    /**
     * Gets the "serviceMapping" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping getServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // As with invoiceCheck, only the first serviceMapping child is read; further ones
            // added through addNewServiceMapping stay out of view here.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                // Absence is reported as null, the same result isSetServiceMapping reports as
                // false.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "serviceMapping" element
     */
    public boolean isSetServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more serviceMapping children, false for none.
            return get_store().count_elements(SERVICEMAPPING$4) != 0;
        }
    }
    
    /**
     * Sets the "serviceMapping" element
     */
    public void setServiceMapping(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping serviceMapping)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Looking up index 0 first makes the setter idempotent in element count: the first
            // call creates the child, later calls overwrite it.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
            }
            // The argument's content is written into the element held by the store, replacing
            // whatever serviceMappingResult children it had.
            target.set(serviceMapping);
        }
    }
    
    /**
     * Appends and returns a new empty "serviceMapping" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping addNewServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Appends unconditionally, so calling this when a serviceMapping exists leaves two
            // such children in the document.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
            return target;
        }
    }
    
    /**
     * Unsets the "serviceMapping" element
     */
    public void unsetServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first serviceMapping child only, matching the index the getter and setter
            // use.
            get_store().remove_element(SERVICEMAPPING$4, 0);
        }
    }
    
    /**
     * Gets the "QO_date" attribute
     */
    public java.util.Calendar getQODate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user gives null when QO_date is absent, and the getter passes that on
            // as null instead of a default Calendar.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue converts the attribute's stored date-time text into a Calendar.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "QO_date" attribute
     */
    public org.apache.xmlbeans.XmlDateTime xgetQODate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // The x-getter returns the store's XmlDateTime object for QO_date without converting
            // it, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(QODATE$6);
            return target;
        }
    }
    
    /**
     * Sets the "QO_date" attribute
     */
    public void setQODate(java.util.Calendar qoDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                // The attribute is created only on first set; later calls reuse it, so each call
                // replaces the previous value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QODATE$6);
            }
            // setCalendarValue writes the Calendar into the existing or just-created attribute as
            // its date-time value.
            target.setCalendarValue(qoDate);
        }
    }
    
    /**
     * Sets (as xml) the "QO_date" attribute
     */
    public void xsetQODate(org.apache.xmlbeans.XmlDateTime qoDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                // Same find-or-create step as setQODate, so plain and x setters can be mixed and
                // always hit one attribute.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(QODATE$6);
            }
            // The value of the given XmlDateTime is copied into the stored attribute by set; the
            // argument is not attached itself.
            target.set(qoDate);
        }
    }
    
    /**
     * Gets the "QO_version" attribute
     */
    public java.lang.String getQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent QO_version gives null, which isSetQOVersion reports as false.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                return null;
            }
            // The value comes back as its string form through getStringValue.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QO_version" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType120Bean xgetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType120Bean target = null;
            // Returns the store's XmlStringType120Bean for QO_version as is, or null when absent.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
            return target;
        }
    }
    
    /**
     * True if has "QO_version" attribute
     */
    public boolean isSetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Attribute presence is a null test on the lookup rather than a count, since an
            // element holds at most one attribute of a given name.
            return get_store().find_attribute_user(QOVERSION$8) != null;
        }
    }
    
    /**
     * Sets the "QO_version" attribute
     */
    public void setQOVersion(java.lang.String qoVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                // Created only on the first set; afterwards the same attribute is overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QOVERSION$8);
            }
            // setStringValue stores the text on the XmlStringType120Bean-typed attribute found or
            // created above.
            target.setStringValue(qoVersion);
        }
    }
    
    /**
     * Sets (as xml) the "QO_version" attribute
     */
    public void xsetQOVersion(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType120Bean qoVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType120Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                // Shares the find-or-create step with setQOVersion, so both setters act on the
                // same attribute.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType120Bean)get_store().add_attribute_user(QOVERSION$8);
            }
            // set copies the given typed value into the stored attribute.
            target.set(qoVersion);
        }
    }
    
    /**
     * Unsets the "QO_version" attribute
     */
    public void unsetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // remove_attribute drops QO_version entirely, after which getQOVersion returns null
            // and isSetQOVersion returns false.
            get_store().remove_attribute(QOVERSION$8);
        }
    }
    /**
     * An XML InvoiceCheck.
     *
     * This is a complex type.
     */
    public static class InvoiceCheckImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.InvoiceCheck
    {
        
        /**
         * Four child elements, all typed XmlRejectedErrorTypeBean, each with the same get, isSet,
         * set, addNew and unset pattern; nothing in this class stops more than one of them being
         * present at once, since each accessor touches only its own name.
         */
        private static final QName ERROR$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "error");
        private static final QName WARNING$2 = new QName("http://www.syderio.ch/QO/invoice/XSD", "warning");
        private static final QName OK$4 = new QName("http://www.syderio.ch/QO/invoice/XSD", "ok");
        private static final QName NONE$6 = new QName("http://www.syderio.ch/QO/invoice/XSD", "none");
        
        /**
         * The schema type goes straight to XmlComplexContentImpl; like the outer class, this one
         * holds only static QName constants.
         */
        public InvoiceCheckImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "error" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean getError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Only the first error child is looked up; any later ones added by addNewError are
                // not returned.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
                // Absence is returned as null, so callers check isSetError or test the result.
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "error" element
         */
        public boolean isSetError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when one or more error children exist.
                return get_store().count_elements(ERROR$0) != 0;
            }
        }
        
        /**
         * Sets the "error" element
         */
        public void setError(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean error)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // The setter reuses the first error child and appends one only when none exists.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
                if (target == null)
                {
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
                }
                // The given bean's content replaces that of the stored error element.
                target.set(error);
            }
        }
        
        /**
         * Appends and returns a new empty "error" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean addNewError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Appends a fresh empty error element even when one exists, leaving the getter
                // still pointing at the first.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
                return target;
            }
        }
        
        /**
         * Unsets the "error" element
         */
        public void unsetError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the error child at index 0, the one the getter and setter use.
                get_store().remove_element(ERROR$0, 0);
            }
        }
        
        /**
         * Gets the "warning" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean getWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Reads the first warning child, or gives null below when there is none.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "warning" element
         */
        public boolean isSetWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A count of warning children above zero means present.
                return get_store().count_elements(WARNING$2) != 0;
            }
        }
        
        /**
         * Sets the "warning" element
         */
        public void setWarning(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean warning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Find-or-create at index 0 keeps a single warning element across repeated calls.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
                }
                // Copies the given bean's content into the stored warning element.
                target.set(warning);
            }
        }
        
        /**
         * Appends and returns a new empty "warning" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean addNewWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Adds another warning element at the end, regardless of any existing one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
                return target;
            }
        }
        
        /**
         * Unsets the "warning" element
         */
        public void unsetWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first warning child.
                get_store().remove_element(WARNING$2, 0);
            }
        }
        
        /**
         * Gets the "ok" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean getOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Reads the first ok child; like error and warning, it is typed
                // XmlRejectedErrorTypeBean.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ok" element
         */
        public boolean isSetOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more ok children.
                return get_store().count_elements(OK$4) != 0;
            }
        }
        
        /**
         * Sets the "ok" element
         */
        public void setOk(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean ok)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Reuses an existing ok child and appends one only if there is none.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
                }
                // The stored ok element takes over the content of the argument.
                target.set(ok);
            }
        }
        
        /**
         * Appends and returns a new empty "ok" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean addNewOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Appends a new empty ok element without checking for an existing one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
                return target;
            }
        }
        
        /**
         * Unsets the "ok" element
         */
        public void unsetOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ok child at index 0.
                get_store().remove_element(OK$4, 0);
            }
        }
        
        /**
         * Gets the "none" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean getNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Reads the first none child, with null returned below when it is absent.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "none" element
         */
        public boolean isSetNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more none children.
                return get_store().count_elements(NONE$6) != 0;
            }
        }
        
        /**
         * Sets the "none" element
         */
        public void setNone(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean none)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Find-or-create at index 0, so the first call adds the none element and later
                // ones overwrite it.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
                if (target == null)
                {
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
                }
                // Copies the given content into the stored none element.
                target.set(none);
            }
        }
        
        /**
         * Appends and returns a new empty "none" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean addNewNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean target = null;
                // Appends another empty none element at the end.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
                return target;
            }
        }
        
        /**
         * Unsets the "none" element
         */
        public void unsetNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first none child only.
                get_store().remove_element(NONE$6, 0);
            }
        }
    }
    /**
     * An XML ServiceCoding.
     *
     * This is a complex type.
     */
    public static class ServiceCodingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding
    {
        
        /**
         * result is a repeating child element in the shared namespace; the four attribute names
         * that follow use the empty namespace, so they match only unqualified attributes.
         */
        private static final QName RESULT$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "result");
        private static final QName CODINGRULEID$2 = new QName("", "coding_rule_id");
        private static final QName CODINGRULETYPE$4 = new QName("", "coding_rule_type");
        /**
         * The two validity attributes are XmlDate values, not date-times, and unlike
         * coding_rule_id and coding_rule_type they have isSet and unset methods.
         */
        private static final QName CODINGRULEVALIDFROM$6 = new QName("", "coding_rule_valid_from");
        private static final QName CODINGRULEVALIDTO$8 = new QName("", "coding_rule_valid_to");
        
        /**
         * Passes the schema type to XmlComplexContentImpl; no instance fields are added.
         */
        public ServiceCodingImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "result" elements
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] getResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every result child in document order before the typed array is built.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RESULT$0, targetList);
                // No result children gives a zero-length array, never null.
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] result = new ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "result" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result getResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // A null from the store means i is outside 0 to count - 1 and becomes
                // IndexOutOfBoundsException; with one result, only i = 0 succeeds.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "result" element
         */
        public int sizeOfResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count of result children, which is also the exclusive upper bound for the
                // indexed getter and setter.
                return get_store().count_elements(RESULT$0);
            }
        }
        
        /**
         * Sets array of all "result" element
         */
        public void setResultArray(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] resultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the result children match the given array in number and content, removing
                // extras and adding missing ones.
                arraySetterHelper(resultArray, RESULT$0);
            }
        }
        
        /**
         * Sets ith "result" element
         */
        public void setResultArray(int i, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result result)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // The indexed setter never creates a result; a missing index throws before
                // anything is written.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the result at position i, leaving the other
                // results untouched.
                target.set(result);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "result" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result insertNewResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Inserts a new empty result at i and shifts later ones up; with three results, i
                // = 0 makes the old first one index 1.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().insert_element_user(RESULT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "result" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result addNewResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Appends an empty result after the last one and returns it for filling.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().add_element_user(RESULT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "result" element
         */
        public void removeResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes result i, and every later result moves down one index.
                get_store().remove_element(RESULT$0, i);
            }
        }
        
        /**
         * Gets the "coding_rule_id" attribute
         */
        public java.lang.String getCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing coding_rule_id yields null rather than an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    return null;
                }
                // Returned in its string form through getStringValue.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_id" attribute
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType112Bean xgetCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType112Bean target = null;
                // Returns the store's XmlStringType112Bean for coding_rule_id, or null when
                // absent.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
                return target;
            }
        }
        
        /**
         * Sets the "coding_rule_id" attribute
         */
        public void setCodingRuleId(java.lang.String codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    // The attribute is created only when absent, so each later call overwrites the
                    // same one.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEID$2);
                }
                // setStringValue stores the text on the XmlStringType112Bean-typed attribute.
                target.setStringValue(codingRuleId);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_id" attribute
         */
        public void xsetCodingRuleId(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType112Bean codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType112Bean target = null;
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    // Same find-or-create step as setCodingRuleId, so the plain and x setters
                    // always act on one attribute.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlStringType112Bean)get_store().add_attribute_user(CODINGRULEID$2);
                }
                // The typed value given is copied into the stored attribute.
                target.set(codingRuleId);
            }
        }
        
        /**
         * Gets the "coding_rule_type" attribute
         */
        public java.lang.String getCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing coding_rule_type yields null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    return null;
                }
                // The restricted string is returned through getStringValue without further checks
                // in this method.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_type" attribute
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType xgetCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                // Returns the store's object typed as the nested CodingRuleType, whose binding is
                // CodingRuleTypeImpl below, or null when absent.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
                return target;
            }
        }
        
        /**
         * Sets the "coding_rule_type" attribute
         */
        public void setCodingRuleType(java.lang.String codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    // Created on first set and reused afterwards.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                // Writes the text through setStringValue onto the CodingRuleType-typed attribute.
                target.setStringValue(codingRuleType);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_type" attribute
         */
        public void xsetCodingRuleType(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    // Same find-or-create step as the plain setter.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                // Copies the given CodingRuleType value into the stored attribute.
                target.set(codingRuleType);
            }
        }
        
        /**
         * Gets the "coding_rule_valid_from" attribute
         */
        public java.util.Calendar getCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing coding_rule_valid_from yields null, consistent with
                // isSetCodingRuleValidFrom returning false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    return null;
                }
                // getCalendarValue turns the stored date into a Calendar.
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_valid_from" attribute
         */
        public org.apache.xmlbeans.XmlDate xgetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Returns the store's XmlDate object unchanged, or null when absent.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                return target;
            }
        }
        
        /**
         * True if has "coding_rule_valid_from" attribute
         */
        public boolean isSetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a null test on the attribute lookup.
                return get_store().find_attribute_user(CODINGRULEVALIDFROM$6) != null;
            }
        }
        
        /**
         * Sets the "coding_rule_valid_from" attribute
         */
        public void setCodingRuleValidFrom(java.util.Calendar codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    // The attribute is added only if absent, so repeated calls replace the single
                    // value.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                // Writes the Calendar through setCalendarValue onto the XmlDate-typed attribute.
                target.setCalendarValue(codingRuleValidFrom);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_valid_from" attribute
         */
        public void xsetCodingRuleValidFrom(org.apache.xmlbeans.XmlDate codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    // Shares the find-or-create step with setCodingRuleValidFrom.
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                // The given XmlDate's value is copied into the stored attribute.
                target.set(codingRuleValidFrom);
            }
        }
        
        /**
         * Unsets the "coding_rule_valid_from" attribute
         */
        public void unsetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, the getter returns null and isSetCodingRuleValidFrom returns
                // false.
                get_store().remove_attribute(CODINGRULEVALIDFROM$6);
            }
        }
        
        /**
         * Gets the "coding_rule_valid_to" attribute
         */
        public java.util.Calendar getCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing coding_rule_valid_to yields null; the getter does not fall back on
                // coding_rule_valid_from or any default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    return null;
                }
                // Converted to a Calendar through getCalendarValue.
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_valid_to" attribute
         */
        public org.apache.xmlbeans.XmlDate xgetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Returns the stored XmlDate unchanged, or null when absent.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                return target;
            }
        }
        
        /**
         * True if has "coding_rule_valid_to" attribute
         */
        public boolean isSetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only when coding_rule_valid_to is present.
                return get_store().find_attribute_user(CODINGRULEVALIDTO$8) != null;
            }
        }
        
        /**
         * Sets the "coding_rule_valid_to" attribute
         */
        public void setCodingRuleValidTo(java.util.Calendar codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    // Created on first set and reused afterwards, as for the valid-from attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                // setCalendarValue writes the Calendar onto the XmlDate-typed attribute.
                target.setCalendarValue(codingRuleValidTo);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_valid_to" attribute
         */
        public void xsetCodingRuleValidTo(org.apache.xmlbeans.XmlDate codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    // Same find-or-create step as the plain setter.
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                // Copies the given XmlDate's value into the stored attribute.
                target.set(codingRuleValidTo);
            }
        }
        
        /**
         * Unsets the "coding_rule_valid_to" attribute
         */
        public void unsetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes coding_rule_valid_to; nothing here checks it against
                // coding_rule_valid_from.
                get_store().remove_attribute(CODINGRULEVALIDTO$8);
            }
        }
        /**
         * An XML coding_rule_type.
         *
         * This is an atomic type that is a restricted string.
         */
        public static class CodingRuleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType
        {
            
            /**
             * The public constructor passes false as the complex flag of JavaStringHolderEx, so
             * the value is held as a plain restricted string.
             */
            public CodingRuleTypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * The protected constructor lets subclasses pass the complex flag themselves.
             */
            protected CodingRuleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Result.
         *
         * This is a complex type.
         */
        public static class ResultImpl extends ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.impl.XmlServiceResultTypeBeanImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceCoding.Result
        {
            
            /**
             * ResultImpl has no members of its own: every result accessor comes from
             * XmlServiceResultTypeBeanImpl, and this subclass only ties that code to the nested
             * Result interface.
             */
            public ResultImpl(SchemaType sType)
            {
                super(sType);
            }
            
        }
    }
    /**
     * An XML ServiceMapping.
     *
     * This is a complex type.
     */
    public static class ServiceMappingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping
    {
        
        /**
         * The only child name of ServiceMapping: a repeating serviceMappingResult element in the
         * shared namespace.
         */
        private static final QName SERVICEMAPPINGRESULT$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMappingResult");
        
        /**
         * Passes the schema type to XmlComplexContentImpl; the class holds only the static QName.
         */
        public ServiceMappingImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "serviceMappingResult" elements
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] getServiceMappingResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers every serviceMappingResult child in document order.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SERVICEMAPPINGRESULT$0, targetList);
                // Sized from the list, so an empty serviceMapping gives a zero-length array.
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] result = new ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "serviceMappingResult" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult getServiceMappingResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // A null from the store means i is out of range and becomes
                // IndexOutOfBoundsException; with four results, valid indexes are 0 to 3.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "serviceMappingResult" element
         */
        public int sizeOfServiceMappingResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This count bounds the indexed getter and setter: with n results they accept 0 to
                // n - 1.
                return get_store().count_elements(SERVICEMAPPINGRESULT$0);
            }
        }
        
        /**
         * Sets array of all "serviceMappingResult" element
         */
        public void setServiceMappingResultArray(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] serviceMappingResultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the children match the given array in number and content, so an empty
                // array removes every serviceMappingResult.
                arraySetterHelper(serviceMappingResultArray, SERVICEMAPPINGRESULT$0);
            }
        }
        
        /**
         * Sets ith "serviceMappingResult" element
         */
        public void setServiceMappingResultArray(int i, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult serviceMappingResult)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // The indexed setter only overwrites an existing child; it never appends one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the child at position i.
                target.set(serviceMappingResult);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "serviceMappingResult" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult insertNewServiceMappingResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Inserts a new empty child at i, shifting later ones up by one, and returns it
                // for the caller to fill.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().insert_element_user(SERVICEMAPPINGRESULT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "serviceMappingResult" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult addNewServiceMappingResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Appends a new empty child after the last one; the count grows by one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().add_element_user(SERVICEMAPPINGRESULT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "serviceMappingResult" element
         */
        public void removeServiceMappingResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes child i; later children move down one index.
                get_store().remove_element(SERVICEMAPPINGRESULT$0, i);
            }
        }
        /**
         * An XML ServiceMappingResult.
         *
         * This is a complex type.
         */
        public static class ServiceMappingResultImpl extends ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.impl.XmlServiceMappingResultTypeBeanImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult
        {
            
            /**
             * ServiceMappingResultImpl has no members of its own: its accessors come from
             * XmlServiceMappingResultTypeBeanImpl, and it only ties that code to the nested
             * ServiceMappingResult interface.
             */
            public ServiceMappingResultImpl(SchemaType sType)
            {
                super(sType);
            }
            
        }
    }
}
