/*
 * Maps one XML complex type onto Java accessors by reading and writing the XmlBeans type store
 * behind each instance. The outer class handles an optional single invoiceCheck child, a repeated
 * serviceCoding child, an optional single serviceMapping child, and the QO_date and QO_version
 * attributes. Each accessor locks on monitor() and calls check_orphaned() before it touches
 * get_store(), so work on one document is serialized and a bean cut off from its document fails
 * before reading stale data. Nested static classes implement the child element types in the same
 * pattern, and two of them add nothing beyond inheriting from other impl classes.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

/**
 * Implementation of the XML quality optimizer type.
 *
 * This is a complex type.
 */
public class XmlQualityOptimizerTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean
{
    /**
     * Called with the SchemaType this instance stands for. The class declares no instance fields,
     * so all its state lives in the superclass and the store that the superclass reaches.
     */
    public XmlQualityOptimizerTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names used as lookup keys into the store. Elements are matched in the schema
     * namespace, so a child with the same local name in another namespace is invisible to these
     * accessors.
     */
    private static final javax.xml.namespace.QName INVOICECHECK$0 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "invoiceCheck");
    private static final javax.xml.namespace.QName SERVICECODING$2 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceCoding");
    private static final javax.xml.namespace.QName SERVICEMAPPING$4 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMapping");
    /**
     * The two attributes are unqualified, hence the empty namespace URI; giving them the element
     * namespace would make find_attribute_user miss attributes parsed from a document.
     */
    private static final javax.xml.namespace.QName QODATE$6 = 
        new javax.xml.namespace.QName("", "QO_date");
    private static final javax.xml.namespace.QName QOVERSION$8 = 
        new javax.xml.namespace.QName("", "QO_version");
    
    
    /**
     * Gets the "invoiceCheck" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck getInvoiceCheck()
    {
        // Takes the lock shared by the whole document so the lookup cannot interleave with another
        // thread editing the same tree.
        synchronized (monitor())
        {
            // Fails before the store is read if this bean has been removed from its document.
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Index 0 because this child is treated as appearing at most once; the store gives
            // null when it is absent.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
            // Absence yields null here, whereas the indexed serviceCoding getter throws; use
            // isSetInvoiceCheck to test presence without fetching.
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
    @Override
    public boolean isSetInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matches instead of fetching one, so presence is tested without producing a
            // bean; any count above zero reports true.
            return get_store().count_elements(INVOICECHECK$0) != 0;
        }
    }
    
    /**
     * Sets the "invoiceCheck" element
     */
    @Override
    public void setInvoiceCheck(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck invoiceCheck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Reuses the first existing invoiceCheck so repeated calls overwrite it in place
            // instead of adding another child.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
            if (target == null)
            {
                // A new element is added only when none exists, so after this call the store holds
                // one invoiceCheck if it held zero or one before.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
            }
            // Writes the argument's content through the target found or created above; the target,
            // not the argument, is what getInvoiceCheck later returns.
            target.set(invoiceCheck);
        }
    }
    
    /**
     * Appends and returns a new empty "invoiceCheck" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck addNewInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Never looks for an existing element first, so calling this while an invoiceCheck is
            // present leaves two, and the single-element accessors then see only the one at index
            // 0.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
            return target;
        }
    }
    
    /**
     * Unsets the "invoiceCheck" element
     */
    @Override
    public void unsetInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the occurrence at index 0; with two children present, one stays behind.
            get_store().remove_element(INVOICECHECK$0, 0);
        }
    }
    
    /**
     * Gets array of all "serviceCoding" elements
     */
    @Override
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding[] getServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gathers every matching child in document order into a temporary list, then copies
            // the list into a typed array sized to the count.
            java.util.List<ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding> targetList = new java.util.ArrayList<ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding>();
            get_store().find_all_element_users(SERVICECODING$2, targetList);
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding[] result = new ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding[targetList.size()];
            // The array is a snapshot of which children exist now; later adds or removes do not
            // change its length, although its entries are the store's own beans. With no children
            // the result is an empty array, not null.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "serviceCoding" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding getServiceCodingArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // The store gives null for an index with no element; with three children at indices 0
            // to 2, asking for 3 lands here.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
            if (target == null)
            {
                // Turned into an exception rather than null so a bad index is not mistaken for an
                // optional absent element.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "serviceCoding" element
     */
    @Override
    public int sizeOfServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Valid indices for the indexed accessors run from 0 to this count minus one.
            return get_store().count_elements(SERVICECODING$2);
        }
    }
    
    /**
     * Sets array of all "serviceCoding" element
     */
    @Override
    public void setServiceCodingArray(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding[] serviceCodingArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the serviceCoding children match the given array in length
            // and order, adding or removing elements as needed.
            arraySetterHelper(serviceCodingArray, SERVICECODING$2);
        }
    }
    
    /**
     * Sets ith "serviceCoding" element
     */
    @Override
    public void setServiceCodingArray(int i, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding serviceCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Replaces only an element that already exists; unlike setInvoiceCheck it never adds
            // one, so an index equal to the current size throws rather than growing the list.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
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
    @Override
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding insertNewServiceCoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Places a fresh empty element at position i and shifts later ones up; with two
            // children, inserting at 1 moves the old index 1 to index 2.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().insert_element_user(SERVICECODING$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "serviceCoding" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding addNewServiceCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // The new element's index equals what sizeOfServiceCodingArray returned just before
            // the call.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().add_element_user(SERVICECODING$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "serviceCoding" element
     */
    @Override
    public void removeServiceCoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down by one, so when removing several, go from the highest
            // index downward or a forward loop skips elements.
            get_store().remove_element(SERVICECODING$2, i);
        }
    }
    
    /**
     * Gets the "serviceMapping" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping getServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Single optional child, looked up at index 0 in the same way as invoiceCheck.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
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
    @Override
    public boolean isSetServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero counts as set, matching how the single-element getter reads
            // index 0.
            return get_store().count_elements(SERVICEMAPPING$4) != 0;
        }
    }
    
    /**
     * Sets the "serviceMapping" element
     */
    @Override
    public void setServiceMapping(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping serviceMapping)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Find first, add only if missing, then write: this keeps at most one serviceMapping
            // when the store starts with zero or one.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
            }
            target.set(serviceMapping);
        }
    }
    
    /**
     * Appends and returns a new empty "serviceMapping" element
     */
    @Override
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping addNewServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Adds unconditionally; prefer setServiceMapping when exactly one child is wanted.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
            return target;
        }
    }
    
    /**
     * Unsets the "serviceMapping" element
     */
    @Override
    public void unsetServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed.
            get_store().remove_element(SERVICEMAPPING$4, 0);
        }
    }
    
    /**
     * Gets the "QO_date" attribute
     */
    @Override
    public java.util.Calendar getQODate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element carries each
            // attribute at most once.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                return null;
            }
            // Absent attribute gives null; otherwise the stored lexical date-time is returned as a
            // Calendar.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "QO_date" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlDateTime xgetQODate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // Returns the typed attribute object itself, or null when absent, which gives access
            // to the schema-typed form instead of a converted Calendar.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(QODATE$6);
            return target;
        }
    }
    
    /**
     * Sets the "QO_date" attribute
     */
    @Override
    public void setQODate(java.util.Calendar qoDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the existing attribute when present so the value is replaced rather than a
            // second one added.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                // Created on first write only; after this the attribute exists and xgetQODate no
                // longer returns null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QODATE$6);
            }
            // Converts the Calendar into the attribute's lexical value.
            target.setCalendarValue(qoDate);
        }
    }
    
    /**
     * Sets (as xml) the "QO_date" attribute
     */
    @Override
    public void xsetQODate(org.apache.xmlbeans.XmlDateTime qoDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // Same find-or-create order as setQODate, but the value is passed as a typed
            // XmlDateTime instead of a Calendar.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(QODATE$6);
            }
            // Copies the value of the given XmlDateTime into the attribute held by this element.
            target.set(qoDate);
        }
    }
    
    /**
     * Gets the "QO_version" attribute
     */
    @Override
    public java.lang.String getQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Missing attribute gives null, which callers must tell apart from an attribute
            // holding an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                return null;
            }
            // Reads the attribute's text as a plain string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QO_version" attribute
     */
    @Override
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType120Bean xgetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType120Bean target = null;
            // Returns the typed attribute object, or null when absent, letting callers work with
            // the XmlStringType120Bean form instead of a plain string.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
            return target;
        }
    }
    
    /**
     * True if has "QO_version" attribute
     */
    @Override
    public boolean isSetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup rather than by counting as the element checks do, since
            // an attribute cannot repeat.
            return get_store().find_attribute_user(QOVERSION$8) != null;
        }
    }
    
    /**
     * Sets the "QO_version" attribute
     */
    @Override
    public void setQOVersion(java.lang.String qoVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find first, create only if missing, so repeated calls keep a single QO_version
            // attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QOVERSION$8);
            }
            // Stores the string as the attribute's text.
            target.setStringValue(qoVersion);
        }
    }
    
    /**
     * Sets (as xml) the "QO_version" attribute
     */
    @Override
    public void xsetQOVersion(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType120Bean qoVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType120Bean target = null;
            // Same find-or-create order as setQOVersion, with the value taken from a typed
            // XmlStringType120Bean.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType120Bean)get_store().add_attribute_user(QOVERSION$8);
            }
            // Copies the given typed value into the attribute held here.
            target.set(qoVersion);
        }
    }
    
    /**
     * Unsets the "QO_version" attribute
     */
    @Override
    public void unsetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the attribute entirely, after which getQOVersion returns null and
            // isSetQOVersion returns false.
            get_store().remove_attribute(QOVERSION$8);
        }
    }
    /**
     * An XML serviceMapping element.
     *
     * This is a complex type.
     */
    public static class ServiceMappingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping
    {
        /**
         * Built by XmlBeans with the schema type of the serviceMapping element; holds no instance
         * fields of its own.
         */
        public ServiceMappingImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The only child name this type handles, matched in the schema namespace.
         */
        private static final javax.xml.namespace.QName SERVICEMAPPINGRESULT$0 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMappingResult");
        
        
        /**
         * Gets array of all "serviceMappingResult" elements
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] getServiceMappingResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult> targetList = new java.util.ArrayList<ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult>();
                // Collects all serviceMappingResult children in document order; none gives an
                // empty array.
                get_store().find_all_element_users(SERVICEMAPPINGRESULT$0, targetList);
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] result = new ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "serviceMappingResult" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult getServiceMappingResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Null from the store means no child at i and is reported as
                // IndexOutOfBoundsException, so callers should bound i by
                // sizeOfServiceMappingResultArray.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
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
        @Override
        public int sizeOfServiceMappingResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Upper bound, exclusive, for the indexed accessors on this list.
                return get_store().count_elements(SERVICEMAPPINGRESULT$0);
            }
        }
        
        /**
         * Sets array of all "serviceMappingResult" element
         */
        @Override
        public void setServiceMappingResultArray(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] serviceMappingResultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole list so it matches the given array in length and order.
                arraySetterHelper(serviceMappingResultArray, SERVICEMAPPINGRESULT$0);
            }
        }
        
        /**
         * Sets ith "serviceMappingResult" element
         */
        @Override
        public void setServiceMappingResultArray(int i, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult serviceMappingResult)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Overwrites an existing entry only; an index at or past the size throws instead
                // of appending.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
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
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult insertNewServiceMappingResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Shifts the entry at i and those after it up by one to make room for the new
                // empty element.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().insert_element_user(SERVICEMAPPINGRESULT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "serviceMappingResult" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult addNewServiceMappingResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Adds a new empty entry after the current ones and returns it for the caller to
                // fill.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().add_element_user(SERVICEMAPPINGRESULT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "serviceMappingResult" element
         */
        @Override
        public void removeServiceMappingResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Entries after i move down by one index.
                get_store().remove_element(SERVICEMAPPINGRESULT$0, i);
            }
        }
        /**
         * An XML serviceMappingResult element.
         *
         * This is a complex type.
         */
        public static class ServiceMappingResultImpl extends ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl.XmlServiceMappingResultTypeBeanImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult
        {
            /**
             * Declares nothing itself; all accessors come from XmlServiceMappingResultTypeBeanImpl
             * while the class also satisfies the nested ServiceMappingResult interface.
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
    public static class ServiceCodingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding
    {
        /**
         * Built by XmlBeans with the schema type of one serviceCoding element; all state stays in
         * the superclass store.
         */
        public ServiceCodingImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The repeated result child is namespace-qualified, while the four coding_rule attributes
         * below are unqualified.
         */
        private static final javax.xml.namespace.QName RESULT$0 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "result");
        /**
         * Empty namespace URI because these attributes are unqualified; a qualified name here
         * would not match them.
         */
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
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] getResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result> targetList = new java.util.ArrayList<ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result>();
                // Snapshot of every result child in document order; an element with none yields a
                // zero-length array.
                get_store().find_all_element_users(RESULT$0, targetList);
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] result = new ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "result" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result getResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // An index with no element, for example 2 when only 0 and 1 exist, gives null here
                // and is raised as IndexOutOfBoundsException.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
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
        @Override
        public int sizeOfResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count of result children; valid indices are 0 up to this minus one.
                return get_store().count_elements(RESULT$0);
            }
        }
        
        /**
         * Sets array of all "result" element
         */
        @Override
        public void setResultArray(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] resultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the result children match the array given, in length and order.
                arraySetterHelper(resultArray, RESULT$0);
            }
        }
        
        /**
         * Sets ith "result" element
         */
        @Override
        public void setResultArray(int i, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result result)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Replacement only: the element at i must already exist, otherwise the call throws
                // instead of adding.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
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
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result insertNewResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Inserts an empty result at i, moving the previous occupant of i and all later
                // entries up one place.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().insert_element_user(RESULT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "result" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result addNewResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // The returned element is empty and must be filled by the caller; its index is the
                // previous count.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().add_element_user(RESULT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "result" element
         */
        @Override
        public void removeResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Results after i shift down, so cached indices above i become stale.
                get_store().remove_element(RESULT$0, i);
            }
        }
        
        /**
         * Gets the "coding_rule_id" attribute
         */
        @Override
        public java.lang.String getCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the attribute by name; no index is needed because it occurs at most
                // once.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute text; an absent attribute gives null instead.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_id" attribute
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType112Bean xgetCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType112Bean target = null;
                // Typed view of the same attribute as XmlStringType112Bean, or null when it is
                // missing.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
                return target;
            }
        }
        
        /**
         * Sets the "coding_rule_id" attribute
         */
        @Override
        public void setCodingRuleId(java.lang.String codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing attribute when present so the old value is overwritten
                // rather than duplicated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    // First write creates the attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEID$2);
                }
                target.setStringValue(codingRuleId);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_id" attribute
         */
        @Override
        public void xsetCodingRuleId(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType112Bean codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType112Bean target = null;
                // Same find-or-create sequence as setCodingRuleId, but the value arrives already
                // typed.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType112Bean)get_store().add_attribute_user(CODINGRULEID$2);
                }
                target.set(codingRuleId);
            }
        }
        
        /**
         * Gets the "coding_rule_type" attribute
         */
        @Override
        public java.lang.String getCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent attribute gives null, so callers can tell a missing rule type from any
                // stored text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    return null;
                }
                // Returns the raw string of the rule type as stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_type" attribute
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType xgetCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                // Returns the attribute as the nested CodingRuleType type implemented by
                // CodingRuleTypeImpl below, or null when it is absent.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
                return target;
            }
        }
        
        /**
         * Sets the "coding_rule_type" attribute
         */
        @Override
        public void setCodingRuleType(java.lang.String codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates the attribute only when missing, then writes the string into it.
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
        @Override
        public void xsetCodingRuleType(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                // Same find-or-create sequence, taking a CodingRuleType value instead of a plain
                // string.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                target.set(codingRuleType);
            }
        }
        
        /**
         * Gets the "coding_rule_valid_from" attribute
         */
        @Override
        public java.util.Calendar getCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Valid-from is an XmlDate, a date without time, unlike QO_date on the outer
                // element, which is an XmlDateTime.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    return null;
                }
                // Absent attribute gives null; otherwise the stored date is returned as a
                // Calendar.
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_valid_from" attribute
         */
        @Override
        public org.apache.xmlbeans.XmlDate xgetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Typed XmlDate view of the attribute, or null when missing.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                return target;
            }
        }
        
        /**
         * True if has "coding_rule_valid_from" attribute
         */
        @Override
        public boolean isSetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Unlike coding_rule_id and coding_rule_type, this attribute has a presence test
                // and an unset accessor, and presence is checked by lookup.
                return get_store().find_attribute_user(CODINGRULEVALIDFROM$6) != null;
            }
        }
        
        /**
         * Sets the "coding_rule_valid_from" attribute
         */
        @Override
        public void setCodingRuleValidFrom(java.util.Calendar codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single valid-from attribute across repeated writes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                // The Calendar is written into an attribute typed as XmlDate rather than
                // XmlDateTime.
                target.setCalendarValue(codingRuleValidFrom);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_valid_from" attribute
         */
        @Override
        public void xsetCodingRuleValidFrom(org.apache.xmlbeans.XmlDate codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Same find-or-create order as setCodingRuleValidFrom, with a typed XmlDate as
                // input.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                target.set(codingRuleValidFrom);
            }
        }
        
        /**
         * Unsets the "coding_rule_valid_from" attribute
         */
        @Override
        public void unsetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute, after which getCodingRuleValidFrom returns null.
                get_store().remove_attribute(CODINGRULEVALIDFROM$6);
            }
        }
        
        /**
         * Gets the "coding_rule_valid_to" attribute
         */
        @Override
        public java.util.Calendar getCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Valid-to is read the same way as valid-from; nothing in this class checks that
                // it falls on or after valid-from.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    return null;
                }
                // Stored date converted to a Calendar; absence is reported as null just before
                // this.
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_valid_to" attribute
         */
        @Override
        public org.apache.xmlbeans.XmlDate xgetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Typed XmlDate view of the end date, or null when absent.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                return target;
            }
        }
        
        /**
         * True if has "coding_rule_valid_to" attribute
         */
        @Override
        public boolean isSetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only when the attribute exists.
                return get_store().find_attribute_user(CODINGRULEVALIDTO$8) != null;
            }
        }
        
        /**
         * Sets the "coding_rule_valid_to" attribute
         */
        @Override
        public void setCodingRuleValidTo(java.util.Calendar codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the existing attribute so a second call replaces the end date instead of
                // adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                // Writes the Calendar into the end-date attribute.
                target.setCalendarValue(codingRuleValidTo);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_valid_to" attribute
         */
        @Override
        public void xsetCodingRuleValidTo(org.apache.xmlbeans.XmlDate codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Find-or-create sequence matching setCodingRuleValidTo, with a typed XmlDate as
                // input.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                target.set(codingRuleValidTo);
            }
        }
        
        /**
         * Unsets the "coding_rule_valid_to" attribute
         */
        @Override
        public void unsetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the end-date attribute so isSetCodingRuleValidTo reports false afterwards.
                get_store().remove_attribute(CODINGRULEVALIDTO$8);
            }
        }
        /**
         * An XML result element.
         *
         * This is a complex type.
         */
        public static class ResultImpl extends ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl.XmlServiceResultTypeBeanImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.Result
        {
            /**
             * All accessors are inherited from XmlServiceResultTypeBeanImpl; the class adds only
             * the nested Result interface.
             */
            public ResultImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
        }
        /**
         * An XML coding_rule_type attribute value.
         *
         * This is an atomic string type.
         */
        public static class CodingRuleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType
        {
            /**
             * Holds one string value typed by the given SchemaType; the public constructor always
             * passes false for the holder flag.
             */
            public CodingRuleTypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected, so only subclasses can choose the flag value passed to
             * JavaStringHolderEx.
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
    public static class InvoiceCheckImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlQualityOptimizerTypeBean.InvoiceCheck
    {
        /**
         * Built by XmlBeans with the schema type of invoiceCheck; the four child names below are
         * its only content handled here.
         */
        public InvoiceCheckImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The four children share one bean type, XmlRejectedErrorTypeBean, and are told apart only
         * by these names.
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
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean getError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Single optional error child read at index 0; null when absent.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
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
        @Override
        public boolean isSetError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count, so any number of error children above zero reports true.
                return get_store().count_elements(ERROR$0) != 0;
            }
        }
        
        /**
         * Sets the "error" element
         */
        @Override
        public void setError(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean error)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Overwrites the first error child when present, so repeated calls keep one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
                if (target == null)
                {
                    // Created only when no error child exists yet.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
                }
                target.set(error);
            }
        }
        
        /**
         * Appends and returns a new empty "error" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean addNewError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Adds without checking, so a second call leaves two error children and getError
                // still sees only the first.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
                return target;
            }
        }
        
        /**
         * Unsets the "error" element
         */
        @Override
        public void unsetError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first error child only.
                get_store().remove_element(ERROR$0, 0);
            }
        }
        
        /**
         * Gets the "warning" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean getWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Same lookup as getError, but keyed by the warning name.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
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
        @Override
        public boolean isSetWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more warning children.
                return get_store().count_elements(WARNING$2) != 0;
            }
        }
        
        /**
         * Sets the "warning" element
         */
        @Override
        public void setWarning(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean warning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Reuses an existing warning so the store keeps a single one after this call when
                // it held zero or one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    // A warning element is created only on the first write.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
                }
                target.set(warning);
            }
        }
        
        /**
         * Appends and returns a new empty "warning" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean addNewWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Adds unconditionally; use setWarning to keep exactly one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
                return target;
            }
        }
        
        /**
         * Unsets the "warning" element
         */
        @Override
        public void unsetWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the warning at index 0 is removed.
                get_store().remove_element(WARNING$2, 0);
            }
        }
        
        /**
         * Gets the "ok" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean getOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // The ok child is read with the same bean type as error and warning.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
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
        @Override
        public boolean isSetOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count above zero means set.
                return get_store().count_elements(OK$4) != 0;
            }
        }
        
        /**
         * Sets the "ok" element
         */
        @Override
        public void setOk(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean ok)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Find first, create if missing, then write, which avoids duplicate ok children.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
                }
                target.set(ok);
            }
        }
        
        /**
         * Appends and returns a new empty "ok" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean addNewOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Adds a further ok element even when one is already present.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
                return target;
            }
        }
        
        /**
         * Unsets the "ok" element
         */
        @Override
        public void unsetOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ok child.
                get_store().remove_element(OK$4, 0);
            }
        }
        
        /**
         * Gets the "none" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean getNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // The none child, read at index 0 with the same bean type as the other three
                // outcomes.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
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
        @Override
        public boolean isSetNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Any count above zero reports true.
                return get_store().count_elements(NONE$6) != 0;
            }
        }
        
        /**
         * Sets the "none" element
         */
        @Override
        public void setNone(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean none)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Overwrites an existing none child instead of adding a second.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
                if (target == null)
                {
                    // Created only when no none child exists yet.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
                }
                target.set(none);
            }
        }
        
        /**
         * Appends and returns a new empty "none" element
         */
        @Override
        public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean addNewNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean target = null;
                // Adds a new empty none element without checking for an existing one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
                return target;
            }
        }
        
        /**
         * Unsets the "none" element
         */
        @Override
        public void unsetNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the none child at index 0 is removed; nothing here checks how many of the
                // four outcome children are present at once.
                get_store().remove_element(NONE$6, 0);
            }
        }
    }
    
}
