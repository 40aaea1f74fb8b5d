/*
 * Gives typed, thread-aware access to a quality-optimizer XML element through Apache XmlBeans. The
 * element has an optional invoiceCheck child, a repeatable serviceCoding list, an optional
 * serviceMapping child, and QO_date and QO_version attributes; nested classes model the child
 * element types. Every accessor reads and writes the XmlBeans store returned by get_store() rather
 * than Java fields, so the bean holds no content of its own. Each accessor first takes the shared
 * monitor() lock and calls check_orphaned(), then works on the store. Single-valued children are
 * always addressed at index 0, while list children are addressed by a caller-supplied index
 * counted among same-named children only.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlQualityOptimizerTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlRejectedErrorTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType112Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType120Bean;

import java.util.Calendar;

import org.apache.xmlbeans.XmlDate;

/**
 * An XML quality optimizer element.
 *
 * This is a complex type.
 */
public class XmlQualityOptimizerTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlQualityOptimizerTypeBean
{
    /**
     * The XmlBeans runtime builds instances with the schema type they represent, and the
     * superclass keeps it. The casts in the accessors below depend on the store returning objects
     * of the types that schema declares for each child and attribute.
     */
    public XmlQualityOptimizerTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the schema's target namespace, while the two attribute
     * names below use the empty namespace and so match only unqualified attributes. If a namespace
     * or local name here changes, every lookup for that name misses, and getters return null or
     * empty arrays instead of failing.
     */
    private static final javax.xml.namespace.QName INVOICECHECK$0 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "invoiceCheck");
    private static final javax.xml.namespace.QName SERVICECODING$2 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceCoding");
    private static final javax.xml.namespace.QName SERVICEMAPPING$4 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMapping");
    private static final javax.xml.namespace.QName QODATE$6 = 
        new javax.xml.namespace.QName("", "QO_date");
    private static final javax.xml.namespace.QName QOVERSION$8 = 
        new javax.xml.namespace.QName("", "QO_version");
    
    
    /**
     * Gets the "invoiceCheck" element
     */
    public XmlQualityOptimizerTypeBean.InvoiceCheck getInvoiceCheck()
    {
        // Locking on the monitor shared across the document keeps another thread from changing the
        // store during the lookup. check_orphaned rejects use of this bean once its element has
        // been detached from the document; every accessor below repeats both steps in this order
        // before touching the store.
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Only the first invoiceCheck, at index 0, is read. When the element is absent the
            // result is null, so callers must test it or ask isSetInvoiceCheck first.
            target = (XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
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
            // Presence is tested by counting invoiceCheck children, so the answer is true when one
            // or more exist, including the case where addNewInvoiceCheck was called twice.
            return get_store().count_elements(INVOICECHECK$0) != 0;
        }
    }
    
    /**
     * Sets the "invoiceCheck" element
     */
    public void setInvoiceCheck(XmlQualityOptimizerTypeBean.InvoiceCheck invoiceCheck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // This is a find-or-append: the first existing invoiceCheck is reused, and a new one
            // is appended only when none exists. Repeated calls to this setter therefore never
            // create a second element.
            target = (XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
            if (target == null)
            {
                target = (XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
            }
            // set copies the argument's content into the stored element instead of linking the
            // argument object itself, so later edits to the argument do not reach this document.
            target.set(invoiceCheck);
        }
    }
    
    /**
     * Appends and returns a new empty "invoiceCheck" element
     */
    public XmlQualityOptimizerTypeBean.InvoiceCheck addNewInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Appends without checking, so a second invoiceCheck is added when one already exists.
            // The getter, setter and unset act on index 0 only, so check isSetInvoiceCheck before
            // calling this when a single element is wanted.
            target = (XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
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
            // Removes only the element at index 0. If two were present, the second moves into
            // index 0 and isSetInvoiceCheck still returns true afterwards.
            get_store().remove_element(INVOICECHECK$0, 0);
        }
    }
    
    /**
     * Gets array of all "serviceCoding" elements
     */
    public XmlQualityOptimizerTypeBean.ServiceCoding[] getServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a fresh list with every serviceCoding child in document order, and
            // the list is then copied into an array of exactly its size. With no children the
            // result is an empty array, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SERVICECODING$2, targetList);
            XmlQualityOptimizerTypeBean.ServiceCoding[] result = new XmlQualityOptimizerTypeBean.ServiceCoding[targetList.size()];
            // The array is a snapshot of the list: later adds or removals do not change its
            // length. Each entry is still the live element object, so edits through an entry
            // change the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "serviceCoding" element
     */
    public XmlQualityOptimizerTypeBean.ServiceCoding getServiceCodingArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Index i counts serviceCoding children only, from 0, ignoring other children. The
            // store gives null for a position with no element, which is turned into an
            // IndexOutOfBoundsException; with three children, i = 3 throws.
            target = (XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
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
            // Counts serviceCoding children only; invoiceCheck and serviceMapping are not
            // included. Valid indexes for the indexed methods run from 0 to this count minus one.
            return get_store().count_elements(SERVICECODING$2);
        }
    }
    
    /**
     * Sets array of all "serviceCoding" element
     */
    public void setServiceCodingArray(XmlQualityOptimizerTypeBean.ServiceCoding[] serviceCodingArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole list so that afterwards the element count
            // equals the array length. With three existing elements and a two-entry array, two
            // elements remain, holding the array entries' content.
            arraySetterHelper(serviceCodingArray, SERVICECODING$2);
        }
    }
    
    /**
     * Sets ith "serviceCoding" element
     */
    public void setServiceCodingArray(int i, XmlQualityOptimizerTypeBean.ServiceCoding serviceCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Unlike the single-valued setters, this never appends. The index must name an
            // existing element, so setting index 3 on a three-element list throws instead of
            // growing it; use addNewServiceCoding or insertNewServiceCoding to grow the list.
            target = (XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The argument's content is copied into the element already at position i. Its
            // position and the other elements stay unchanged.
            target.set(serviceCoding);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "serviceCoding" element
     */
    public XmlQualityOptimizerTypeBean.ServiceCoding insertNewServiceCoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // The new empty element takes position i, and existing elements from i onward move up
            // by one. Inserting at 1 into A, B, C gives A, new, B, C. The returned object is live,
            // so callers fill it in after this call.
            target = (XmlQualityOptimizerTypeBean.ServiceCoding)get_store().insert_element_user(SERVICECODING$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "serviceCoding" element
     */
    public XmlQualityOptimizerTypeBean.ServiceCoding addNewServiceCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Appends after the last serviceCoding, so with n existing elements the new one gets
            // index n. Like insertNewServiceCoding, it returns an empty element for the caller to
            // fill.
            target = (XmlQualityOptimizerTypeBean.ServiceCoding)get_store().add_element_user(SERVICECODING$2);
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
            // Later elements move down by one, so removing index 0 of A, B, C leaves B, C. When
            // removing several elements by index, go from the highest index down so the remaining
            // indexes stay valid.
            get_store().remove_element(SERVICECODING$2, i);
        }
    }
    
    /**
     * Gets the "serviceMapping" element
     */
    public XmlQualityOptimizerTypeBean.ServiceMapping getServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Reads the first serviceMapping only; an absent element gives null rather than an
            // exception.
            target = (XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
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
            // True when the count of serviceMapping children is not zero, so it stays true after a
            // second addNewServiceMapping.
            return get_store().count_elements(SERVICEMAPPING$4) != 0;
        }
    }
    
    /**
     * Sets the "serviceMapping" element
     */
    public void setServiceMapping(XmlQualityOptimizerTypeBean.ServiceMapping serviceMapping)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Reuses the first existing serviceMapping or appends one, then copies the argument's
            // content into it, so this setter never produces a second serviceMapping.
            target = (XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                target = (XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
            }
            target.set(serviceMapping);
        }
    }
    
    /**
     * Appends and returns a new empty "serviceMapping" element
     */
    public XmlQualityOptimizerTypeBean.ServiceMapping addNewServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Appends even when a serviceMapping already exists. getServiceMapping would keep
            // returning the earlier one, so callers test isSetServiceMapping first.
            target = (XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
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
            // Removes only the serviceMapping at index 0; any further one then becomes index 0.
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
            // Attributes are looked up by name rather than by position, because XML allows an
            // element at most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                return null;
            }
            // An absent QO_date has already returned null. A present one has its stored value
            // converted to a Calendar by the XmlBeans simple-value layer.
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
            // Returns the attribute as its schema type XmlDateTime, or null when absent, because
            // the cast passes null through. It gives the schema-typed value rather than the
            // converted Calendar.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(QODATE$6);
            return target;
        }
    }
    
    /**
     * Sets the "QO_date" attribute
     */
    public void setQODate(java.util.Calendar QODate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates the attribute on first use and overwrites it afterwards, so repeated calls
            // keep a single QO_date attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QODATE$6);
            }
            // The Calendar is converted into the attribute's stored date-time text here.
            target.setCalendarValue(QODate);
        }
    }
    
    /**
     * Sets (as xml) the "QO_date" attribute
     */
    public void xsetQODate(org.apache.xmlbeans.XmlDateTime QODate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // Uses the same find-or-create step as setQODate, but copies a whole XmlDateTime value
            // with set instead of converting from a Calendar.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(QODATE$6);
            }
            target.set(QODate);
        }
    }
    
    /**
     * Gets the "QO_version" attribute
     */
    public String getQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent QO_version gives null, which callers can tell apart from any present
            // value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                return null;
            }
            // The attribute's value is returned as stored text, without conversion.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QO_version" attribute
     */
    public XmlStringType120Bean xgetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType120Bean target = null;
            // Typed view of the same attribute as XmlStringType120Bean, or null when absent;
            // getQOVersion and this method read the same stored value.
            target = (XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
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
            // Attribute presence is tested by a name lookup rather than a count, since one element
            // holds at most one attribute per name.
            return get_store().find_attribute_user(QOVERSION$8) != null;
        }
    }
    
    /**
     * Sets the "QO_version" attribute
     */
    public void setQOVersion(String QOVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps exactly one QO_version attribute, however many times this is
            // called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QOVERSION$8);
            }
            target.setStringValue(QOVersion);
        }
    }
    
    /**
     * Sets (as xml) the "QO_version" attribute
     */
    public void xsetQOVersion(XmlStringType120Bean QOVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType120Bean target = null;
            // Same find-or-create as setQOVersion, but the typed argument's value is copied in
            // with set.
            target = (XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (XmlStringType120Bean)get_store().add_attribute_user(QOVERSION$8);
            }
            target.set(QOVersion);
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
            // After removal, getQOVersion and xgetQOVersion return null and isSetQOVersion returns
            // false until the attribute is set again.
            get_store().remove_attribute(QOVERSION$8);
        }
    }
    /**
     * An XML serviceMapping element.
     *
     * This is a complex type.
     */
    public static class ServiceMappingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlQualityOptimizerTypeBean.ServiceMapping
    {
        /**
         * Built by the XmlBeans runtime for serviceMapping children, such as the one
         * addNewServiceMapping returns. Its accessors manage one repeatable child list using the
         * same index rules as the serviceCoding list of the outer class.
         */
        public ServiceMappingImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Uses the same namespace as the outer class's elements, so only serviceMappingResult
         * children in that namespace are seen by these accessors.
         */
        private static final javax.xml.namespace.QName SERVICEMAPPINGRESULT$0 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMappingResult");
        
        
        /**
         * Gets array of all "serviceMappingResult" elements
         */
        public XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] getServiceMappingResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers every serviceMappingResult in document order into a snapshot array. With
                // no children the array is empty, never null; its entries stay live in the
                // document.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SERVICEMAPPINGRESULT$0, targetList);
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] result = new XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "serviceMappingResult" element
         */
        public XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult getServiceMappingResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // A position past the last serviceMappingResult yields null from the store, which
                // becomes IndexOutOfBoundsException; with two results, index 2 throws.
                target = (XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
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
                // Counts only serviceMappingResult children of this serviceMapping. Results under
                // other serviceMapping elements are not included.
                return get_store().count_elements(SERVICEMAPPINGRESULT$0);
            }
        }
        
        /**
         * Sets array of all "serviceMappingResult" element
         */
        public void setServiceMappingResultArray(XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] serviceMappingResultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole result list so its length afterwards equals the array's
                // length, adding or dropping elements as needed.
                arraySetterHelper(serviceMappingResultArray, SERVICEMAPPINGRESULT$0);
            }
        }
        
        /**
         * Sets ith "serviceMappingResult" element
         */
        public void setServiceMappingResultArray(int i, XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult serviceMappingResult)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Requires an existing element at i and never grows the list; the argument's
                // content is copied into that element.
                target = (XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(serviceMappingResult);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "serviceMappingResult" element
         */
        public XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult insertNewServiceMappingResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Inserting at i moves the element that was at i, and all after it, up by one;
                // inserting at 0 puts the new empty result first.
                target = (XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().insert_element_user(SERVICEMAPPINGRESULT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "serviceMappingResult" element
         */
        public XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult addNewServiceMappingResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // The new empty result goes after the current last one, so with n results it gets
                // index n.
                target = (XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().add_element_user(SERVICEMAPPINGRESULT$0);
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
                // Later results move down by one index after the removal, so earlier-read indexes
                // past i no longer point at the same elements.
                get_store().remove_element(SERVICEMAPPINGRESULT$0, i);
            }
        }
        /**
         * An XML serviceMappingResult element.
         *
         * This is a complex type.
         */
        public static class ServiceMappingResultImpl extends XmlServiceMappingResultTypeBeanImpl implements XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult
        {
            /**
             * Adds no members. All content handling is inherited from
             * XmlServiceMappingResultTypeBeanImpl, while this class supplies the nested
             * ServiceMapping.ServiceMappingResult interface for the serviceMappingResult element.
             */
            public ServiceMappingResultImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }

        }
    }
    /**
     * An XML serviceCoding element.
     *
     * This is a complex type.
     */
    public static class ServiceCodingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlQualityOptimizerTypeBean.ServiceCoding
    {
        /**
         * Built by the XmlBeans runtime for each serviceCoding list entry. It manages a repeatable
         * result list plus four coding_rule attributes: two with no unset, and the valid-from and
         * valid-to dates, which can be tested and removed.
         */
        public ServiceCodingImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The result children are namespace-qualified, while the four coding_rule attributes below
         * use the empty namespace.
         */
        private static final javax.xml.namespace.QName RESULT$0 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "result");
        private static final javax.xml.namespace.QName CODINGRULEID$2 = 
            new javax.xml.namespace.QName("", "coding_rule_id");
        private static final javax.xml.namespace.QName CODINGRULETYPE$4 = 
            new javax.xml.namespace.QName("", "coding_rule_type");
        private static final javax.xml.namespace.QName CODINGRULEVALIDFROM$6 = 
            new javax.xml.namespace.QName("", "coding_rule_valid_from");
        private static final javax.xml.namespace.QName CODINGRULEVALIDTO$8 = 
            new javax.xml.namespace.QName("", "coding_rule_valid_to");
        
        
        /**
         * Gets array of all "result" elements
         */
        public XmlQualityOptimizerTypeBean.ServiceCoding.Result[] getResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every result child of this serviceCoding in document order; the
                // returned array is a snapshot sized to the count and is empty when there are
                // none.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RESULT$0, targetList);
                XmlQualityOptimizerTypeBean.ServiceCoding.Result[] result = new XmlQualityOptimizerTypeBean.ServiceCoding.Result[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "result" element
         */
        public XmlQualityOptimizerTypeBean.ServiceCoding.Result getResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Index i counts result children of this serviceCoding only. A missing position
                // makes the store return null, which is turned into IndexOutOfBoundsException.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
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
                // Counts result children of this serviceCoding only. Results of sibling
                // serviceCoding entries are kept under those entries and are not included.
                return get_store().count_elements(RESULT$0);
            }
        }
        
        /**
         * Sets array of all "result" element
         */
        public void setResultArray(XmlQualityOptimizerTypeBean.ServiceCoding.Result[] resultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces all result children so that afterwards their number equals the array
                // length.
                arraySetterHelper(resultArray, RESULT$0);
            }
        }
        
        /**
         * Sets ith "result" element
         */
        public void setResultArray(int i, XmlQualityOptimizerTypeBean.ServiceCoding.Result result)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Overwrites an existing result in place. An index equal to sizeOfResultArray
                // throws rather than appending.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(result);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "result" element
         */
        public XmlQualityOptimizerTypeBean.ServiceCoding.Result insertNewResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // The new empty result is placed at i and later results move up one; with results
                // A, B, inserting at 2 appends after B.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().insert_element_user(RESULT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "result" element
         */
        public XmlQualityOptimizerTypeBean.ServiceCoding.Result addNewResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Appends an empty result after the last one and returns it for filling in.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().add_element_user(RESULT$0);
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
                // Removing index i moves every later result down by one.
                get_store().remove_element(RESULT$0, i);
            }
        }
        
        /**
         * Gets the "coding_rule_id" attribute
         */
        public String getCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns null when coding_rule_id is absent. Otherwise its value is returned as
                // stored text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_id" attribute
         */
        public XmlStringType112Bean xgetCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlStringType112Bean target = null;
                // Schema-typed view of coding_rule_id as XmlStringType112Bean, or null when the
                // attribute is absent.
                target = (XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
                return target;
            }
        }
        
        /**
         * Sets the "coding_rule_id" attribute
         */
        public void setCodingRuleId(String codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single coding_rule_id attribute, and its value is
                // overwritten on each call.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEID$2);
                }
                target.setStringValue(codingRuleId);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_id" attribute
         */
        public void xsetCodingRuleId(XmlStringType112Bean codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlStringType112Bean target = null;
                // Same find-or-create as setCodingRuleId, copying the typed argument's value with
                // set.
                target = (XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    target = (XmlStringType112Bean)get_store().add_attribute_user(CODINGRULEID$2);
                }
                target.set(codingRuleId);
            }
        }
        
        /**
         * Gets the "coding_rule_type" attribute
         */
        public String getCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Gives coding_rule_type as plain text, or null when absent; the restricted
                // CodingRuleType view comes from xgetCodingRuleType.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_type" attribute
         */
        public XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType xgetCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                // Returns the attribute as the nested CodingRuleType type, or null when absent.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
                return target;
            }
        }
        
        /**
         * Sets the "coding_rule_type" attribute
         */
        public void setCodingRuleType(String codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates coding_rule_type on first use and then sets its text, so repeated calls
                // overwrite one attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                target.setStringValue(codingRuleType);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_type" attribute
         */
        public void xsetCodingRuleType(XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                // Same find-or-create step, but copies a CodingRuleType value in with set instead
                // of setting text.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    target = (XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                target.set(codingRuleType);
            }
        }
        
        /**
         * Gets the "coding_rule_valid_from" attribute
         */
        public Calendar getCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns null when coding_rule_valid_from is absent. Otherwise its stored value
                // is converted to a Calendar.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    return null;
                }
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_valid_from" attribute
         */
        public XmlDate xgetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                // Schema-typed XmlDate view of coding_rule_valid_from, or null when absent.
                target = (XmlDate)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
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
                // True exactly when the attribute exists, by name lookup, which matches when
                // getCodingRuleValidFrom returns non-null.
                return get_store().find_attribute_user(CODINGRULEVALIDFROM$6) != null;
            }
        }
        
        /**
         * Sets the "coding_rule_valid_from" attribute
         */
        public void setCodingRuleValidFrom(Calendar codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, then the Calendar is converted into the attribute's stored date
                // value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                target.setCalendarValue(codingRuleValidFrom);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_valid_from" attribute
         */
        public void xsetCodingRuleValidFrom(XmlDate codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                // Copies an XmlDate value into the attribute, creating the attribute first when it
                // does not exist.
                target = (XmlDate)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (XmlDate)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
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
                // After removal, isSetCodingRuleValidFrom returns false and both getters return
                // null.
                get_store().remove_attribute(CODINGRULEVALIDFROM$6);
            }
        }
        
        /**
         * Gets the "coding_rule_valid_to" attribute
         */
        public Calendar getCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Works like the valid-from getter: absent gives null, present is converted to a
                // Calendar.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    return null;
                }
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_valid_to" attribute
         */
        public XmlDate xgetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                // XmlDate view of coding_rule_valid_to, or null when absent.
                target = (XmlDate)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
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
                // Tests presence by name lookup rather than count, since the attribute can occur
                // at most once.
                return get_store().find_attribute_user(CODINGRULEVALIDTO$8) != null;
            }
        }
        
        /**
         * Sets the "coding_rule_valid_to" attribute
         */
        public void setCodingRuleValidTo(Calendar codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps one coding_rule_valid_to attribute, and the Calendar
                // overwrites any earlier value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                target.setCalendarValue(codingRuleValidTo);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_valid_to" attribute
         */
        public void xsetCodingRuleValidTo(XmlDate codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                // Copies the given XmlDate value in with set, creating the attribute first when
                // needed.
                target = (XmlDate)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (XmlDate)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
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
                // Removes coding_rule_valid_to; coding_rule_valid_from is untouched, so either
                // date can exist without the other.
                get_store().remove_attribute(CODINGRULEVALIDTO$8);
            }
        }
        /**
         * An XML result element.
         *
         * This is a complex type.
         */
        public static class ResultImpl extends XmlServiceResultTypeBeanImpl implements XmlQualityOptimizerTypeBean.ServiceCoding.Result
        {
            /**
             * Adds no members: all content handling is inherited from
             * XmlServiceResultTypeBeanImpl, while this class supplies the nested
             * ServiceCoding.Result interface.
             */
            public ResultImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
        }
        /**
         * An XML coding_rule_type attribute.
         *
         * This is an atomic string type.
         */
        public static class CodingRuleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType
        {
            /**
             * Holds a coding_rule_type attribute value. The JavaStringHolderEx superclass keeps it
             * as a Java string governed by the facets of sType, and this public constructor always
             * passes false as the second superclass argument.
             */
            public CodingRuleTypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Lets a subclass choose the second superclass argument instead of the fixed false
             * used by the public constructor.
             */
            protected CodingRuleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
    /**
     * An XML invoiceCheck element.
     *
     * This is a complex type.
     */
    public static class InvoiceCheckImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlQualityOptimizerTypeBean.InvoiceCheck
    {
        /**
         * Built by the XmlBeans runtime for the invoiceCheck child. It holds four single-slot
         * children, error, warning, ok and none, all typed as XmlRejectedErrorTypeBean, each
         * handled by the index-0 find, append, copy and remove pattern used for invoiceCheck.
         */
        public InvoiceCheckImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All four child names share the schema's target namespace and differ only in local name,
         * which is the only thing that separates them in the store.
         */
        private static final javax.xml.namespace.QName ERROR$0 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "error");
        private static final javax.xml.namespace.QName WARNING$2 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "warning");
        private static final javax.xml.namespace.QName OK$4 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "ok");
        private static final javax.xml.namespace.QName NONE$6 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "none");
        
        
        /**
         * Gets the "error" element
         */
        public XmlRejectedErrorTypeBean getError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Reads the first error child only; null means none is present.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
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
                // True when one or more error children exist. Nothing here links this to warning,
                // ok or none, which are tested separately.
                return get_store().count_elements(ERROR$0) != 0;
            }
        }
        
        /**
         * Sets the "error" element
         */
        public void setError(XmlRejectedErrorTypeBean error)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Reuses the first error or appends one, then copies the argument in. Other
                // children such as warning or ok are not touched, so setting error does not clear
                // them.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
                }
                target.set(error);
            }
        }
        
        /**
         * Appends and returns a new empty "error" element
         */
        public XmlRejectedErrorTypeBean addNewError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Appends even when an error already exists; getError and unsetError keep
                // addressing index 0, so check isSetError first.
                target = (XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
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
                // Removes only the first error child; the other three children are left as they
                // are.
                get_store().remove_element(ERROR$0, 0);
            }
        }
        
        /**
         * Gets the "warning" element
         */
        public XmlRejectedErrorTypeBean getWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Reads the first warning child, or returns null when there is none.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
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
                // Counts warning children only; error, ok and none do not affect the result.
                return get_store().count_elements(WARNING$2) != 0;
            }
        }
        
        /**
         * Sets the "warning" element
         */
        public void setWarning(XmlRejectedErrorTypeBean warning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Find-or-append on the first warning, then a content copy, so this setter never
                // produces a second warning.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
                }
                target.set(warning);
            }
        }
        
        /**
         * Appends and returns a new empty "warning" element
         */
        public XmlRejectedErrorTypeBean addNewWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Unconditional append: calling this twice leaves two warning children, and the
                // getter only sees the first.
                target = (XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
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
                // Removes the warning at index 0; a second one, if present, becomes index 0.
                get_store().remove_element(WARNING$2, 0);
            }
        }
        
        /**
         * Gets the "ok" element
         */
        public XmlRejectedErrorTypeBean getOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Reads the first ok child, or returns null when absent.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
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
                // True when one or more ok children exist, regardless of the other three children.
                return get_store().count_elements(OK$4) != 0;
            }
        }
        
        /**
         * Sets the "ok" element
         */
        public void setOk(XmlRejectedErrorTypeBean ok)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Reuses the first ok or appends one, then copies the argument's content into it.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
                }
                target.set(ok);
            }
        }
        
        /**
         * Appends and returns a new empty "ok" element
         */
        public XmlRejectedErrorTypeBean addNewOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Appends a new empty ok even when one exists, so callers test isSetOk first when
                // they want a single ok.
                target = (XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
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
                // Removes only the ok at index 0.
                get_store().remove_element(OK$4, 0);
            }
        }
        
        /**
         * Gets the "none" element
         */
        public XmlRejectedErrorTypeBean getNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Reads the first none child, or returns null when absent.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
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
                // Counts none children only; a present error, warning or ok does not change the
                // result.
                return get_store().count_elements(NONE$6) != 0;
            }
        }
        
        /**
         * Sets the "none" element
         */
        public void setNone(XmlRejectedErrorTypeBean none)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Reuses the first none or appends one, then copies the argument in, keeping this
                // setter to a single none.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
                }
                target.set(none);
            }
        }
        
        /**
         * Appends and returns a new empty "none" element
         */
        public XmlRejectedErrorTypeBean addNewNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Appends without checking, so an existing none is kept and a second one follows
                // it.
                target = (XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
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
                // Removes the none at index 0, leaving error, warning and ok untouched.
                get_store().remove_element(NONE$6, 0);
            }
        }
    }
}
