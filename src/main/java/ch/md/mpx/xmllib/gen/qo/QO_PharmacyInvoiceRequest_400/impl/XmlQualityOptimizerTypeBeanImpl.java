/*
 * Gives typed read and write access to a quality-optimizer XML fragment held in an XMLBeans store.
 * The fragment holds an optional invoiceCheck child, a repeated serviceCoding child, an optional
 * serviceMapping child, and the QO_date and QO_version attributes. The nested classes do the same
 * for those children: InvoiceCheckImpl has four optional result children, ServiceCodingImpl has
 * repeated result children and rule attributes, and ServiceMappingImpl has repeated mapping
 * results. Each accessor takes the shared store lock from monitor() and calls check_orphaned()
 * first. It then looks up, adds, inserts or removes children by qualified name through
 * get_store(), so every view reads and edits one shared document tree.
 */
package ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.impl;

/**
 * An XML qualityOptimizerType(@http://www.syderio.ch/QO/invoice/XSD).
 *
 * This is a complex type.
 */
public class XmlQualityOptimizerTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean
{
    
    /**
     * Qualified name used to find, count, add and remove the invoiceCheck child. Children are
     * matched in the schema namespace, so an element with the same local name in another namespace
     * is not found.
     */
    private static final javax.xml.namespace.QName INVOICECHECK$0 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "invoiceCheck");
    /**
     * Qualified name of the repeated serviceCoding children. Index arguments in the array
     * accessors count only children with this name, not all children.
     */
    private static final javax.xml.namespace.QName SERVICECODING$2 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceCoding");
    /**
     * Qualified name of the optional serviceMapping child, handled by the same find-at-index-0
     * pattern as invoiceCheck.
     */
    private static final javax.xml.namespace.QName SERVICEMAPPING$4 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMapping");
    /**
     * Attribute names are built with an empty namespace URI, so they match unqualified attributes
     * only. Giving them the schema namespace would make every lookup of QO_date return null.
     */
    private static final javax.xml.namespace.QName QODATE$6 = 
        new javax.xml.namespace.QName("", "QO_date");
    /**
     * Unqualified name of the QO_version attribute, shared by its get, xget, isSet, set, xset and
     * unset accessors.
     */
    private static final javax.xml.namespace.QName QOVERSION$8 = 
        new javax.xml.namespace.QName("", "QO_version");
    
    
    /**
     * Gets the "invoiceCheck" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck getInvoiceCheck()
    {
        // All reads and writes lock the store's monitor, so a lookup and the edit that follows it
        // cannot interleave with another thread working on the same document.
        synchronized (monitor())
        {
            // Throws before touching the store if this object has been disconnected from its
            // document, for example after the node it stood for was removed.
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Index 0 picks the first invoiceCheck child in document order. The store returns null
            // when there is none, and the cast only narrows the returned user object.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
            // An absent child yields null rather than a new empty element, so callers must test
            // the result or call isSetInvoiceCheck first.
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
            // Presence is decided by counting matching children, so any count from one upward
            // reports true.
            return get_store().count_elements(INVOICECHECK$0) != 0;
        }
    }
    
    /**
     * Sets the "invoiceCheck" element
     */
    public void setInvoiceCheck(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck invoiceCheck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Looks up the existing child first, so repeated calls overwrite one element instead
            // of appending a new one each time.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
            if (target == null)
            {
                // Only when no invoiceCheck exists is an empty one appended, which the following
                // set then fills.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
            }
            // XmlObject.set copies the argument's content into the stored child. The argument
            // itself is not attached, and editing it afterwards does not change this document.
            target.set(invoiceCheck);
        }
    }
    
    /**
     * Appends and returns a new empty "invoiceCheck" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck addNewInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Appends without looking for an existing child. If one is already present, the new
            // element comes after it, and getInvoiceCheck keeps returning the earlier one at index
            // 0.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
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
            // Removes the child at index 0, the same one getInvoiceCheck returns.
            get_store().remove_element(INVOICECHECK$0, 0);
        }
    }
    
    /**
     * Gets array of all "serviceCoding" elements
     */
    public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding[] getServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store adds every serviceCoding child to this list in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SERVICECODING$2, targetList);
            // The typed array is sized to the list. With no serviceCoding children the result is a
            // zero-length array, not null.
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding[] result = new ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding[targetList.size()];
            // Because the array already has the list's size, toArray fills it in place and the
            // same array is returned.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "serviceCoding" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding getServiceCodingArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Position i counts only serviceCoding children. With children at positions 0, 1 and
            // 2, i = 1 picks the second one even if other element types lie between them.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
            // The store returns null for a position with no child. With two serviceCoding
            // children, i = 2 ends here with IndexOutOfBoundsException.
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
            // Same count used by isSet-style checks elsewhere. Zero means the element is absent,
            // and valid indices run from 0 to this value minus one.
            return get_store().count_elements(SERVICECODING$2);
        }
    }
    
    /**
     * Sets array of all "serviceCoding" element
     */
    public void setServiceCodingArray(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding[] serviceCodingArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The superclass helper rewrites the serviceCoding children to match the array entry
            // by entry. Passing three entries leaves exactly three serviceCoding children, in that
            // order.
            arraySetterHelper(serviceCodingArray, SERVICECODING$2);
        }
    }
    
    /**
     * Sets ith "serviceCoding" element
     */
    public void setServiceCodingArray(int i, ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding serviceCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Same positional lookup as the indexed getter. Setting never creates a child, so i
            // must already be within 0 to size minus one.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
            if (target == null)
            {
                // An index past the last existing child fails here rather than growing the list.
                // Use addNewServiceCoding or insertNewServiceCoding to add one.
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content over the existing child at position i, keeping its
            // place in the document.
            target.set(serviceCoding);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "serviceCoding" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding insertNewServiceCoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // Inserts an empty child at position i among the serviceCoding children. With three
            // children, i = 1 puts the new one second and the former second moves to index 2.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().insert_element_user(SERVICECODING$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "serviceCoding" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding addNewServiceCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // The new empty child goes after every existing serviceCoding child, so its index
            // equals the previous size.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().add_element_user(SERVICECODING$2);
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
            // Later serviceCoding children move down by one. After removing index 0 from three
            // children, the former index 1 is now index 0.
            get_store().remove_element(SERVICECODING$2, i);
        }
    }
    
    /**
     * Gets the "serviceMapping" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping getServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // First serviceMapping child in document order, or null from the store when absent.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
            // Returns null instead of creating the element, so reading never changes the document.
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
            // Reports true whenever at least one serviceMapping child exists.
            return get_store().count_elements(SERVICEMAPPING$4) != 0;
        }
    }
    
    /**
     * Sets the "serviceMapping" element
     */
    public void setServiceMapping(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping serviceMapping)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Reuses an existing child so setServiceMapping replaces content rather than adding a
            // second element.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                // Appends an empty serviceMapping only when none was found, so the set below
                // always has a target.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
            }
            // Copies the given mapping into the document. The caller's object remains separate
            // from the stored one.
            target.set(serviceMapping);
        }
    }
    
    /**
     * Appends and returns a new empty "serviceMapping" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping addNewServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Appends unconditionally. A second call adds another serviceMapping, while the getter
            // still reads index 0.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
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
            // Deletes the first serviceMapping child, which is the one the getter and setter work
            // on.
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
            // Attributes occur at most once per element, so the lookup takes no index and returns
            // the attribute or null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                // A missing QO_date gives null, so callers must handle an absent date separately
                // from any Calendar value.
                return null;
            }
            // Converts the attribute's lexical dateTime text into a Calendar.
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
            // Returns the stored attribute value as a typed XmlDateTime, or null when absent.
            // Calling set on the returned object changes the document.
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
                // Creates the QO_date attribute on first write so the value below has somewhere to
                // go.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QODATE$6);
            }
            // Writes the Calendar as dateTime text into the attribute, replacing any earlier
            // value.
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
                // Same create-if-absent step as setQODate, but the new attribute is typed as
                // XmlDateTime.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(QODATE$6);
            }
            // Copies the given XmlDateTime's value into the attribute rather than attaching the
            // argument.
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
            // Unqualified QO_version lookup. Null here means the attribute is not present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as a plain string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "QO_version" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType120Bean xgetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType120Bean target = null;
            // Typed view as XmlStringType120Bean, or null when the attribute is absent.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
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
            // Attribute presence is tested by lookup rather than by count, because an attribute
            // cannot repeat.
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
                // Adds QO_version when missing so setStringValue has a target.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QOVERSION$8);
            }
            // Replaces the attribute's text with the given string.
            target.setStringValue(qoVersion);
        }
    }
    
    /**
     * Sets (as xml) the "QO_version" attribute
     */
    public void xsetQOVersion(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType120Bean qoVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType120Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                // Creates the attribute on first use, typed as XmlStringType120Bean.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType120Bean)get_store().add_attribute_user(QOVERSION$8);
            }
            // Copies the argument's value into the stored attribute.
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
            // Removes QO_version from the element. Afterwards getQOVersion returns null and
            // isSetQOVersion returns false.
            get_store().remove_attribute(QOVERSION$8);
        }
    }
    /**
     * An XML invoiceCheck(@http://www.syderio.ch/QO/invoice/XSD).
     *
     * This is a complex type.
     */
    public static class InvoiceCheckImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck
    {
        
        /**
         * The four children named by this and the next three fields all share the
         * XmlRejectedErrorTypeBean type and the schema namespace, and each has its own independent
         * accessors.
         */
        private static final javax.xml.namespace.QName ERROR$0 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "error");
        /**
         * Qualified name of the warning child.
         */
        private static final javax.xml.namespace.QName WARNING$2 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "warning");
        /**
         * Qualified name of the ok child.
         */
        private static final javax.xml.namespace.QName OK$4 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "ok");
        /**
         * Qualified name of the none child. The four children are independent here: nothing in
         * this class stops several of them being present at once.
         */
        private static final javax.xml.namespace.QName NONE$6 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "none");
        
        
        /**
         * Gets the "error" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean getError()
        {
            // Uses the same lock and disconnect check as the outer class, scoped to this
            // invoiceCheck element's store.
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // First error child, or null from the store when there is none.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
                // An absent error child yields null and the document is left unchanged.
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
                // True as soon as one error child exists.
                return get_store().count_elements(ERROR$0) != 0;
            }
        }
        
        /**
         * Sets the "error" element
         */
        public void setError(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean error)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // Reuses an existing error child, so only its content is replaced.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
                if (target == null)
                {
                    // Creates the error child only when absent.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
                }
                // Copies the given error into the stored child.
                target.set(error);
            }
        }
        
        /**
         * Appends and returns a new empty "error" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean addNewError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // Appends another error child without checking for one already present. getError
                // reads only index 0.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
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
                // Removes the error child at index 0.
                get_store().remove_element(ERROR$0, 0);
            }
        }
        
        /**
         * Gets the "warning" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean getWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // Same lookup as getError, applied to warning.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    // Null signals a missing warning child.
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
                // Counts warning children and reports presence for any nonzero result.
                return get_store().count_elements(WARNING$2) != 0;
            }
        }
        
        /**
         * Sets the "warning" element
         */
        public void setWarning(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean warning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // Finds the existing warning before deciding whether to create one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    // Appends an empty warning only when none exists.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
                }
                // Copies the argument's content into the warning child.
                target.set(warning);
            }
        }
        
        /**
         * Appends and returns a new empty "warning" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean addNewWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // Unconditional append of an empty warning.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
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
                // Removes the first warning child.
                get_store().remove_element(WARNING$2, 0);
            }
        }
        
        /**
         * Gets the "ok" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean getOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // First ok child, or null.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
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
                // Presence test for ok by count.
                return get_store().count_elements(OK$4) != 0;
            }
        }
        
        /**
         * Sets the "ok" element
         */
        public void setOk(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean ok)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // Reuses an existing ok child.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    // Creates ok only when absent.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
                }
                // Copies the argument's content into the ok child.
                target.set(ok);
            }
        }
        
        /**
         * Appends and returns a new empty "ok" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean addNewOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // Appends a new empty ok element.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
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
                // Removes the first ok child.
                get_store().remove_element(OK$4, 0);
            }
        }
        
        /**
         * Gets the "none" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean getNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // First none child, or null.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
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
                // Presence test for none by count.
                return get_store().count_elements(NONE$6) != 0;
            }
        }
        
        /**
         * Sets the "none" element
         */
        public void setNone(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean none)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // Reuses an existing none child.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
                if (target == null)
                {
                    // Creates none only when absent.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
                }
                // Copies the argument's content into the none child.
                target.set(none);
            }
        }
        
        /**
         * Appends and returns a new empty "none" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean addNewNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
                // Appends a new empty none element.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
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
                // Removes the first none child.
                get_store().remove_element(NONE$6, 0);
            }
        }

        /**
         * Receives the schema type describing an invoiceCheck and passes it to the complex-content
         * base, which handles storage binding.
         */
        public InvoiceCheckImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
    }
    /**
     * An XML serviceCoding(@http://www.syderio.ch/QO/invoice/XSD).
     *
     * This is a complex type.
     */
    public static class ServiceCodingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding
    {
        
        /**
         * Qualified name of the repeated result children. Their Java type is ResultImpl, which
         * gets its accessors from XmlServiceResultTypeBeanImpl.
         */
        private static final javax.xml.namespace.QName RESULT$0 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "result");
        /**
         * The four coding_rule attributes use an empty namespace URI, so they match unqualified
         * attributes only.
         */
        private static final javax.xml.namespace.QName CODINGRULEID$2 = 
            new javax.xml.namespace.QName("", "coding_rule_id");
        /**
         * Unqualified name of the coding_rule_type attribute, whose typed view is the restricted
         * CodingRuleType.
         */
        private static final javax.xml.namespace.QName CODINGRULETYPE$4 = 
            new javax.xml.namespace.QName("", "coding_rule_type");
        /**
         * Unqualified name of coding_rule_valid_from, typed as XmlDate.
         */
        private static final javax.xml.namespace.QName CODINGRULEVALIDFROM$6 = 
            new javax.xml.namespace.QName("", "coding_rule_valid_from");
        /**
         * Unqualified name of coding_rule_valid_to, typed as XmlDate.
         */
        private static final javax.xml.namespace.QName CODINGRULEVALIDTO$8 = 
            new javax.xml.namespace.QName("", "coding_rule_valid_to");
        
        
        /**
         * Gets array of all "result" elements
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] getResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every result child of this serviceCoding in document order.
                get_store().find_all_element_users(RESULT$0, targetList);
                // The array matches the list's size, so a serviceCoding with no results yields a
                // zero-length array.
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] result = new ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "result" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result getResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Position i counts only result children of this serviceCoding, not results under
                // other serviceCoding elements.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
                // No result at position i means the index is at or past the count. With one
                // result, i = 1 throws.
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
                // The number of result children. Valid indices for the indexed accessors run from
                // zero to this value minus one.
                return get_store().count_elements(RESULT$0);
            }
        }
        
        /**
         * Sets array of all "result" element
         */
        public void setResultArray(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] resultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes this serviceCoding's result children match the array one for one, in
                // order.
                arraySetterHelper(resultArray, RESULT$0);
            }
        }
        
        /**
         * Sets ith "result" element
         */
        public void setResultArray(int i, ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result result)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Positional lookup that must hit an existing result, because this setter never
                // appends.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the given result over the one at position i.
                target.set(result);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "result" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result insertNewResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Inserts an empty result at position i and shifts later results up by one.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().insert_element_user(RESULT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "result" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result addNewResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Appends an empty result after the existing ones. Its index equals the count
                // before the call.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().add_element_user(RESULT$0);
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
                // Removes result i. Later results move down by one index.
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
                // Unqualified lookup of coding_rule_id, or null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text. A missing attribute was already turned into null
                // above.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_id" attribute
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType112Bean xgetCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType112Bean target = null;
                // Typed XmlStringType112Bean view of coding_rule_id, or null.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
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
                    // Creates coding_rule_id on first write.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEID$2);
                }
                // Replaces coding_rule_id's text with the given string.
                target.setStringValue(codingRuleId);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_id" attribute
         */
        public void xsetCodingRuleId(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType112Bean codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType112Bean target = null;
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    // Same creation step for the typed setter.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType112Bean)get_store().add_attribute_user(CODINGRULEID$2);
                }
                // Copies the typed value into the coding_rule_id attribute.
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
                // Lookup of coding_rule_type. Absent yields null below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    return null;
                }
                // Reads coding_rule_type as plain text, bypassing the typed CodingRuleType view.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "coding_rule_type" attribute
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType xgetCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                // Typed CodingRuleType view of the attribute, backed by CodingRuleTypeImpl, or
                // null.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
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
                    // Adds coding_rule_type when missing before writing its text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                // Writes the raw string into coding_rule_type.
                target.setStringValue(codingRuleType);
            }
        }
        
        /**
         * Sets (as xml) the "coding_rule_type" attribute
         */
        public void xsetCodingRuleType(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    // Creates the attribute with the CodingRuleType type when missing.
                    target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                // Copies the given CodingRuleType value into the attribute.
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
                // Unqualified lookup of coding_rule_valid_from.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    // A missing start date gives null rather than any Calendar.
                    return null;
                }
                // Parses the stored date text into a Calendar.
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
                // Typed XmlDate view of the start date, or null.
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
                // True only when the coding_rule_valid_from attribute is present.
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
                    // Creates coding_rule_valid_from on first write.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                // Stores the Calendar as date text, replacing any earlier value.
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
                    // Creates the attribute as XmlDate when it is missing.
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                // Copies the given XmlDate's value into the attribute.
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
                // Deletes coding_rule_valid_from. The getter then returns null.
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
                // Unqualified lookup of coding_rule_valid_to.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    // Absent end date returns null.
                    return null;
                }
                // Parses the stored date text into a Calendar.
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
                // Typed XmlDate view of the end date, or null.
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
                // Presence check for coding_rule_valid_to.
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
                    // Creates coding_rule_valid_to when missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                // Writes the Calendar as date text into the attribute.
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
                    // Creates the attribute as XmlDate when it is missing.
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                // Copies the given XmlDate's value into coding_rule_valid_to.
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
                // Removes coding_rule_valid_to from this serviceCoding element.
                get_store().remove_attribute(CODINGRULEVALIDTO$8);
            }
        }
        /**
         * An XML result(@http://www.syderio.ch/QO/invoice/XSD).
         *
         * This is a complex type.
         */
        public static class ResultImpl extends ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.impl.XmlServiceResultTypeBeanImpl implements ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result
        {

            /**
             * Adds no accessors of its own: all behavior comes from XmlServiceResultTypeBeanImpl,
             * and this constructor only forwards the schema type.
             */
            public ResultImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
        }
        /**
         * An XML coding_rule_type(@).
         *
         * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean$ServiceCoding$CodingRuleType.
         */
        public static class CodingRuleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType
        {

            /**
             * Backs the CodingRuleType view with a string holder. The public constructor always
             * passes false as the second argument.
             */
            public CodingRuleTypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Lets a subclass choose the boolean flag that the public constructor fixes at false.
             * Both values go straight to JavaStringHolderEx.
             */
            protected CodingRuleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }

        /**
         * Forwards the serviceCoding schema type to the complex-content base.
         */
        public ServiceCodingImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
    }
    /**
     * An XML serviceMapping(@http://www.syderio.ch/QO/invoice/XSD).
     *
     * This is a complex type.
     */
    public static class ServiceMappingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping
    {
        
        /**
         * Qualified name of the repeated serviceMappingResult children, the only content this
         * class reads or writes.
         */
        private static final javax.xml.namespace.QName SERVICEMAPPINGRESULT$0 = 
            new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMappingResult");
        
        
        /**
         * Gets array of all "serviceMappingResult" elements
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] getServiceMappingResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers all serviceMappingResult children in document order.
                get_store().find_all_element_users(SERVICEMAPPINGRESULT$0, targetList);
                // Sized to the list, so an empty serviceMapping yields a zero-length array.
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] result = new ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "serviceMappingResult" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult getServiceMappingResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Position i counts only serviceMappingResult children of this serviceMapping.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
                // A null lookup means i is at or past the count. With two results, i = 2 throws.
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
                // The number of serviceMappingResult children, which bounds every indexed accessor
                // here.
                return get_store().count_elements(SERVICEMAPPINGRESULT$0);
            }
        }
        
        /**
         * Sets array of all "serviceMappingResult" element
         */
        public void setServiceMappingResultArray(ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] serviceMappingResultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Rewrites the serviceMappingResult children to match the given array, in order.
                arraySetterHelper(serviceMappingResultArray, SERVICEMAPPINGRESULT$0);
            }
        }
        
        /**
         * Sets ith "serviceMappingResult" element
         */
        public void setServiceMappingResultArray(int i, ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult serviceMappingResult)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
                // Indexed setting requires an existing child and never extends the list.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the given result over the child at position i.
                target.set(serviceMappingResult);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "serviceMappingResult" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult insertNewServiceMappingResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Inserts an empty result at position i, and later ones shift up by one index.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().insert_element_user(SERVICEMAPPINGRESULT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "serviceMappingResult" element
         */
        public ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult addNewServiceMappingResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Appends an empty result after all existing ones.
                target = (ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().add_element_user(SERVICEMAPPINGRESULT$0);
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
                // Removes result i. Later results move down by one index.
                get_store().remove_element(SERVICEMAPPINGRESULT$0, i);
            }
        }
        /**
         * An XML serviceMappingResult(@http://www.syderio.ch/QO/invoice/XSD).
         *
         * This is a complex type.
         */
        public static class ServiceMappingResultImpl extends ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.impl.XmlServiceMappingResultTypeBeanImpl implements ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult
        {

            /**
             * Adds no accessors of its own: everything comes from
             * XmlServiceMappingResultTypeBeanImpl, and the schema type is only forwarded.
             */
            public ServiceMappingResultImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
        }
        
        /**
         * Forwards the serviceMapping schema type to the complex-content base.
         */
        public ServiceMappingImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
    }
    
    /**
     * Forwards the qualityOptimizerType schema type to XmlComplexContentImpl, which binds this
     * object to its store and supplies monitor() and get_store().
     */
    public XmlQualityOptimizerTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
