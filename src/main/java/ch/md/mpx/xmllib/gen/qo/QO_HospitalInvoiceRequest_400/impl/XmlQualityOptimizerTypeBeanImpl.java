/*
 * Exposes a quality-optimizer result node of a hospital invoice request through XmlBeans. The node
 * holds one optional invoiceCheck child, any number of serviceCoding children, one optional
 * serviceMapping child, and the QO_date and QO_version attributes. Every accessor first locks the
 * monitor shared by the document, then calls check_orphaned to confirm the bean is still attached,
 * and only then reads or edits the underlying store by qualified name. Nested classes apply the
 * same pattern to invoiceCheck (four status children), serviceCoding (a result list plus
 * coding-rule attributes) and serviceMapping (a result list). The leaf result types add nothing
 * beyond inheriting from separate base classes. Child elements live in the invoice namespace,
 * while attributes use no namespace.
 */
package ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.impl;

import ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlQualityOptimizerTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlRejectedErrorTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlStringType112Bean;
import ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlStringType120Bean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QualityOptimizerType(@http://www.syderio.ch/QO/invoice/XSD).
 *
 * This is a complex type.
 */
public class XmlQualityOptimizerTypeBeanImpl extends XmlComplexContentImpl implements XmlQualityOptimizerTypeBean
{
    /**
     * XmlBeans passes in the schema type of the node it is binding; the superclass keeps it as the
     * type this bean reports and uses to type its children.
     */
    public XmlQualityOptimizerTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names carry the invoice namespace, so the store matches only children in that
     * namespace; a same-named child in another namespace is invisible to these accessors.
     */
    private static final javax.xml.namespace.QName INVOICECHECK$0 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "invoiceCheck");
    /**
     * serviceCoding may repeat; every list accessor below uses this one name, so they all see the
     * same ordered sequence of children.
     */
    private static final javax.xml.namespace.QName SERVICECODING$2 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceCoding");
    private static final javax.xml.namespace.QName SERVICEMAPPING$4 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMapping");
    /**
     * Attribute names use an empty namespace URI because the attributes are unqualified; a QO_date
     * attribute carrying a namespace prefix would not be matched.
     */
    private static final javax.xml.namespace.QName QODATE$6 = 
        new javax.xml.namespace.QName("", "QO_date");
    private static final javax.xml.namespace.QName QOVERSION$8 = 
        new javax.xml.namespace.QName("", "QO_version");


    /**
     * Gets the "invoiceCheck" element
     */
    @Override
    public XmlQualityOptimizerTypeBean.InvoiceCheck getInvoiceCheck()
    {
        // The lock is the monitor of the whole document, so concurrent reads and edits on beans of
        // the same tree are serialized rather than interleaved.
        synchronized (monitor())
        {
            // check_orphaned throws if this bean has been detached from its document, for example
            // after its node was removed, instead of acting on a stale node.
            check_orphaned();
            XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Index 0 selects the first invoiceCheck child; the store returns null when there is
            // none.
            target = (XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
            if (target == null)
            {
                // An absent child yields null rather than an empty element, so callers either test
                // isSetInvoiceCheck first or handle null.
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
            // Counting avoids building a bean; the result is true as soon as one invoiceCheck
            // child exists.
            return get_store().count_elements(INVOICECHECK$0) != 0;
        }
    }

    /**
     * Sets the "invoiceCheck" element
     */
    @Override
    public void setInvoiceCheck(XmlQualityOptimizerTypeBean.InvoiceCheck invoiceCheck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Looking up the existing child first makes repeated calls overwrite in place instead
            // of adding a second invoiceCheck.
            target = (XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
            if (target == null)
            {
                // Reached only when the child is missing; the new empty element is appended, then
                // filled by the next step.
                target = (XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
            }
            // set copies the content of the argument into the node owned by this document, so
            // later edits to the argument object do not change this document.
            target.set(invoiceCheck);
        }
    }

    /**
     * Appends and returns a new empty "invoiceCheck" element
     */
    @Override
    public XmlQualityOptimizerTypeBean.InvoiceCheck addNewInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
            // Appends unconditionally: if an invoiceCheck already exists, a second one is added
            // and getInvoiceCheck still returns the first. The returned bean is live, so filling
            // it in edits the document directly.
            target = (XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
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
            // Removes only the first invoiceCheck child; any extra copies created through
            // addNewInvoiceCheck remain.
            get_store().remove_element(INVOICECHECK$0, 0);
        }
    }

    /**
     * Gets array of all "serviceCoding" elements
     */
    @Override
    public XmlQualityOptimizerTypeBean.ServiceCoding[] getServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Raw list that the store fills with the live serviceCoding beans in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SERVICECODING$2, targetList);
            // The array is sized to the number of children found; with no serviceCoding children
            // the result is an empty array, not null.
            XmlQualityOptimizerTypeBean.ServiceCoding[] result = new XmlQualityOptimizerTypeBean.ServiceCoding[targetList.size()];
            // The array is a snapshot of the list: adding or removing children later does not
            // change its length, although each entry is still bound to its node.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "serviceCoding" element
     */
    @Override
    public XmlQualityOptimizerTypeBean.ServiceCoding getServiceCodingArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // i counts only serviceCoding children in document order, skipping siblings with other
            // names.
            target = (XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
            if (target == null)
            {
                // An index at or past the count, such as i = 3 with three children, gets null from
                // the store and is reported here as IndexOutOfBoundsException.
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
            // Gives the same number as the length of getServiceCodingArray() without creating the
            // array.
            return get_store().count_elements(SERVICECODING$2);
        }
    }

    /**
     * Sets array of all "serviceCoding" element
     */
    @Override
    public void setServiceCodingArray(XmlQualityOptimizerTypeBean.ServiceCoding[] serviceCodingArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the children match the array in count and order: with three
            // existing children and two passed, the first two are overwritten and the third
            // removed; with four passed, one new child is appended.
            arraySetterHelper(serviceCodingArray, SERVICECODING$2);
        }
    }

    /**
     * Sets ith "serviceCoding" element
     */
    @Override
    public void setServiceCodingArray(int i, XmlQualityOptimizerTypeBean.ServiceCoding serviceCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // The indexed setter never creates a child, so i must be below
            // sizeOfServiceCodingArray(); unlike setInvoiceCheck it cannot grow the list.
            target = (XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content over the existing i-th child, leaving its position
            // unchanged.
            target.set(serviceCoding);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "serviceCoding" element
     */
    @Override
    public XmlQualityOptimizerTypeBean.ServiceCoding insertNewServiceCoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // The new empty child takes position i and moves the former i-th child and those after
            // it back by one: inserting at 0 into [A, B] gives [new, A, B].
            target = (XmlQualityOptimizerTypeBean.ServiceCoding)get_store().insert_element_user(SERVICECODING$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "serviceCoding" element
     */
    @Override
    public XmlQualityOptimizerTypeBean.ServiceCoding addNewServiceCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceCoding target = null;
            // The element goes after the last serviceCoding child and stays empty until filled
            // through the returned live bean.
            target = (XmlQualityOptimizerTypeBean.ServiceCoding)get_store().add_element_user(SERVICECODING$2);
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
            // Later children move down one place, so indices held by callers go stale: after
            // removing index 0 from [A, B, C], B is at index 0.
            get_store().remove_element(SERVICECODING$2, i);
        }
    }

    /**
     * Gets the "serviceMapping" element
     */
    @Override
    public XmlQualityOptimizerTypeBean.ServiceMapping getServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Same lookup rule as invoiceCheck: only the first serviceMapping child is returned.
            target = (XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                // Absence is signalled by null rather than by an empty mapping.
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
            // True when at least one serviceMapping child exists, checked by count without
            // creating a bean.
            return get_store().count_elements(SERVICEMAPPING$4) != 0;
        }
    }

    /**
     * Sets the "serviceMapping" element
     */
    @Override
    public void setServiceMapping(XmlQualityOptimizerTypeBean.ServiceMapping serviceMapping)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Reuses the first existing serviceMapping child so the setter never yields
            // duplicates.
            target = (XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                // Created only when no serviceMapping is present.
                target = (XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
            }
            // The argument's content is copied into this document's node; the argument itself is
            // not attached.
            target.set(serviceMapping);
        }
    }

    /**
     * Appends and returns a new empty "serviceMapping" element
     */
    @Override
    public XmlQualityOptimizerTypeBean.ServiceMapping addNewServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlQualityOptimizerTypeBean.ServiceMapping target = null;
            // Appends even when a serviceMapping already exists; getServiceMapping keeps returning
            // the first one.
            target = (XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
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
            // Deletes the first serviceMapping child only.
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
            // The attribute lookup yields null when QO_date is absent, which is then passed on as
            // a null Calendar.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                return null;
            }
            // Converts the attribute's dateTime text into a Calendar.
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
            // Returns the typed attribute bean itself, or null if absent; it exposes the stored
            // lexical value, and changes made through it alter the document.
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
            // An element carries at most one attribute per name, so the setter finds or creates it
            // and never adds a second.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QODATE$6);
            }
            // The Calendar is turned into dateTime text and stored on the attribute.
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
            // The typed setter follows the same find-or-create rule as setQODate.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(QODATE$6);
            }
            // Copies the value of the given XmlDateTime into this document's attribute.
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
            // null from the lookup means QO_version is not present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute text as stored.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "QO_version" attribute
     */
    @Override
    public XmlStringType120Bean xgetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType120Bean target = null;
            // The attribute is typed as XmlStringType120Bean by the schema, so the store's bean
            // can be cast to it directly.
            target = (XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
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
            // Presence is tested by lookup instead of count because an attribute name occurs at
            // most once on an element.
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
            // Finds the attribute first so that a repeated call replaces the value instead of
            // failing or duplicating it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QOVERSION$8);
            }
            // Stores the string as the attribute's text; validity against XmlStringType120Bean is
            // not checked at this point.
            target.setStringValue(qoVersion);
        }
    }

    /**
     * Sets (as xml) the "QO_version" attribute
     */
    @Override
    public void xsetQOVersion(XmlStringType120Bean qoVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType120Bean target = null;
            // Same find-or-create path as setQOVersion, but copies a typed value.
            target = (XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (XmlStringType120Bean)get_store().add_attribute_user(QOVERSION$8);
            }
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
            // After this, getQOVersion and xgetQOVersion return null and isSetQOVersion returns
            // false.
            get_store().remove_attribute(QOVERSION$8);
        }
    }
    /**
     * An XML invoiceCheck(@http://www.syderio.ch/QO/invoice/XSD).
     *
     * This is a complex type.
     */
    public static class InvoiceCheckImpl extends XmlComplexContentImpl implements XmlQualityOptimizerTypeBean.InvoiceCheck
    {
        /**
         * Bound by XmlBeans to invoiceCheck nodes; the schema type is kept by the superclass as in
         * the outer class.
         */
        public InvoiceCheckImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * All four status children share the element type XmlRejectedErrorTypeBean; each is stored
         * under its own name and managed independently, and nothing in this class prevents more
         * than one of them being present at once.
         */
        private static final QName ERROR$0 = 
            new QName("http://www.syderio.ch/QO/invoice/XSD", "error");
        private static final QName WARNING$2 = 
            new QName("http://www.syderio.ch/QO/invoice/XSD", "warning");
        private static final QName OK$4 = 
            new QName("http://www.syderio.ch/QO/invoice/XSD", "ok");
        private static final QName NONE$6 = 
            new QName("http://www.syderio.ch/QO/invoice/XSD", "none");

        /**
         * Gets the "error" element
         */
        @Override
        public XmlRejectedErrorTypeBean getError()
        {
            // Locking and orphan checks work exactly as in the outer class, on the same document
            // monitor.
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Only the first error child is read.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
                if (target == null)
                {
                    // No error child gives null.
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
                // True once any error child exists.
                return get_store().count_elements(ERROR$0) != 0;
            }
        }

        /**
         * Sets the "error" element
         */
        @Override
        public void setError(XmlRejectedErrorTypeBean error)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // The setter overwrites the first error child if present, so repeated calls keep a
                // single one.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
                }
                // Copies the content of the given bean; the argument itself stays outside this
                // document.
                target.set(error);
            }
        }

        /**
         * Appends and returns a new empty "error" element
         */
        @Override
        public XmlRejectedErrorTypeBean addNewError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Always appends; a second call leaves two error children, of which getError
                // returns the first.
                target = (XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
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
                // Only the first error child is removed.
                get_store().remove_element(ERROR$0, 0);
            }
        }

        /**
         * Gets the "warning" element
         */
        @Override
        public XmlRejectedErrorTypeBean getWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Reads the first warning child, or null if there is none.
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
        @Override
        public boolean isSetWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts warning children and reports whether any exist.
                return get_store().count_elements(WARNING$2) != 0;
            }
        }

        /**
         * Sets the "warning" element
         */
        @Override
        public void setWarning(XmlRejectedErrorTypeBean warning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Find-or-create keeps at most one warning child produced by this setter.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
                }
                // Content is copied from the argument into the document's node.
                target.set(warning);
            }
        }

        /**
         * Appends and returns a new empty "warning" element
         */
        @Override
        public XmlRejectedErrorTypeBean addNewWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Appends a new empty warning child even when one is present.
                target = (XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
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
                // Removes the first warning child.
                get_store().remove_element(WARNING$2, 0);
            }
        }

        /**
         * Gets the "ok" element
         */
        @Override
        public XmlRejectedErrorTypeBean getOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Reads the first ok child; the same element type as error is used for it.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    // A missing ok child returns null.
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
                // True when one or more ok children exist.
                return get_store().count_elements(OK$4) != 0;
            }
        }

        /**
         * Sets the "ok" element
         */
        @Override
        public void setOk(XmlRejectedErrorTypeBean ok)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Overwrites the first ok child when present, otherwise creates it.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
                }
                // The argument's content is copied in; later edits to the argument are not
                // reflected.
                target.set(ok);
            }
        }

        /**
         * Appends and returns a new empty "ok" element
         */
        @Override
        public XmlRejectedErrorTypeBean addNewOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Adds another ok child at the end regardless of existing ones.
                target = (XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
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
                // Drops the first ok child only.
                get_store().remove_element(OK$4, 0);
            }
        }

        /**
         * Gets the "none" element
         */
        @Override
        public XmlRejectedErrorTypeBean getNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Returns the first none child, or null when absent.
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
        @Override
        public boolean isSetNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count, true for one or more none children.
                return get_store().count_elements(NONE$6) != 0;
            }
        }

        /**
         * Sets the "none" element
         */
        @Override
        public void setNone(XmlRejectedErrorTypeBean none)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Find-or-create so the setter keeps a single none child.
                target = (XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
                }
                // Copies the argument's content into this document.
                target.set(none);
            }
        }

        /**
         * Appends and returns a new empty "none" element
         */
        @Override
        public XmlRejectedErrorTypeBean addNewNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Appends unconditionally, possibly producing a second none child.
                target = (XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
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
                // Removes the first none child.
                get_store().remove_element(NONE$6, 0);
            }
        }
    }
    /**
     * An XML serviceCoding(@http://www.syderio.ch/QO/invoice/XSD).
     *
     * This is a complex type.
     */
    public static class ServiceCodingImpl extends XmlComplexContentImpl implements XmlQualityOptimizerTypeBean.ServiceCoding
    {
        /**
         * Bound by XmlBeans to each serviceCoding node; one instance exists per child in the outer
         * list.
         */
        public ServiceCodingImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * result children are qualified in the invoice namespace, while the coding rule names that
         * follow are unqualified attributes with an empty namespace.
         */
        private static final QName RESULT$0 = 
            new QName("http://www.syderio.ch/QO/invoice/XSD", "result");
        private static final QName CODINGRULEID$2 = 
            new QName("", "coding_rule_id");
        /**
         * coding_rule_type has its own restricted string type, bound to CodingRuleTypeImpl below.
         */
        private static final QName CODINGRULETYPE$4 = 
            new QName("", "coding_rule_type");
        /**
         * The validity attributes use xs:date values, unlike QO_date on the outer node, which is a
         * dateTime.
         */
        private static final QName CODINGRULEVALIDFROM$6 = 
            new QName("", "coding_rule_valid_from");
        private static final QName CODINGRULEVALIDTO$8 = 
            new QName("", "coding_rule_valid_to");

        /**
         * Gets array of all "result" elements
         */
        @Override
        public XmlQualityOptimizerTypeBean.ServiceCoding.Result[] getResultArray()
        {
            // Same locking scheme as the outer node; a serviceCoding bean shares the document's
            // monitor.
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with the live result beans in document order.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RESULT$0, targetList);
                // Zero results give an empty array, not null.
                XmlQualityOptimizerTypeBean.ServiceCoding.Result[] result = new XmlQualityOptimizerTypeBean.ServiceCoding.Result[targetList.size()];
                // The array is a snapshot of the count at this moment; its entries remain bound to
                // their nodes.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "result" element
         */
        @Override
        public XmlQualityOptimizerTypeBean.ServiceCoding.Result getResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // i counts result children only.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
                if (target == null)
                {
                    // With two results, i = 2 gets null from the store and is turned into
                    // IndexOutOfBoundsException.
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
                // Number of result children, matching the length that getResultArray() would
                // return.
                return get_store().count_elements(RESULT$0);
            }
        }

        /**
         * Sets array of all "result" element
         */
        @Override
        public void setResultArray(XmlQualityOptimizerTypeBean.ServiceCoding.Result[] resultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the result list equal the array: extra existing results are removed,
                // missing ones appended, and the rest overwritten in order.
                arraySetterHelper(resultArray, RESULT$0);
            }
        }

        /**
         * Sets ith "result" element
         */
        @Override
        public void setResultArray(int i, XmlQualityOptimizerTypeBean.ServiceCoding.Result result)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // The indexed setter only replaces an existing result and cannot add one.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content over the i-th result in place.
                target.set(result);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "result" element
         */
        @Override
        public XmlQualityOptimizerTypeBean.ServiceCoding.Result insertNewResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Inserts at position i and shifts the former i-th result and later ones back by
                // one.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().insert_element_user(RESULT$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "result" element
         */
        @Override
        public XmlQualityOptimizerTypeBean.ServiceCoding.Result addNewResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
                // Appends an empty result after the last one; fill it through the returned bean.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().add_element_user(RESULT$0);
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
                // Later results shift down by one, so a caller's stored indices above i become off
                // by one.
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
                // null means coding_rule_id is not set on this serviceCoding.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    return null;
                }
                // Returns the raw attribute text.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "coding_rule_id" attribute
         */
        @Override
        public XmlStringType112Bean xgetCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlStringType112Bean target = null;
                // Typed as XmlStringType112Bean by the schema for this attribute.
                target = (XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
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
                // Find-or-create keeps a single coding_rule_id attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEID$2);
                }
                // Stores the string as is; the XmlStringType112Bean constraints are not checked by
                // this call.
                target.setStringValue(codingRuleId);
            }
        }

        /**
         * Sets (as xml) the "coding_rule_id" attribute
         */
        @Override
        public void xsetCodingRuleId(XmlStringType112Bean codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlStringType112Bean target = null;
                // Typed variant of the setter with the same find-or-create rule.
                target = (XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    target = (XmlStringType112Bean)get_store().add_attribute_user(CODINGRULEID$2);
                }
                // Copies the typed value into the attribute.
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
                // Lookup yields null when coding_rule_type is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    return null;
                }
                // Plain text of the attribute, without the checks that the typed bean applies.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "coding_rule_type" attribute
         */
        @Override
        public XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType xgetCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                // The attribute bean is a CodingRuleType, so the restricted type's value checks
                // apply through it.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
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
                // Creates the attribute only if it is missing, then overwrites its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                // Writes the text directly; a value outside the restricted type is not rejected
                // here.
                target.setStringValue(codingRuleType);
            }
        }

        /**
         * Sets (as xml) the "coding_rule_type" attribute
         */
        @Override
        public void xsetCodingRuleType(XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
                // Typed setter, using the same find-or-create path as setCodingRuleType.
                target = (XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    target = (XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                // Copies the CodingRuleType value into the attribute.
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
                // Returns null when coding_rule_valid_from is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    return null;
                }
                // Converts the attribute's date text to a Calendar.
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
                // Typed XmlDate bean for the attribute, or null when it is absent.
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
                // Tested by lookup, since the attribute can occur only once.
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
                // Find-or-create, so repeated calls update the single attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                // The Calendar is written as date text.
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
                // Same find-or-create rule for the typed XmlDate value.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                // Copies the given XmlDate value into the attribute.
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
                // After removal isSetCodingRuleValidFrom returns false and the getters return
                // null.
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
                // null here means coding_rule_valid_to is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    return null;
                }
                // Converts the stored date text into a Calendar.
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
                // Returns the typed XmlDate attribute bean or null.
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
                // Presence check by lookup rather than by count.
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
                // Reuses the existing attribute if there is one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                // Stores the Calendar as date text.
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
                // Typed setter with the same find-or-create behaviour.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                // Copies the XmlDate value into the attribute.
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
                // Removes coding_rule_valid_to; the getters then return null.
                get_store().remove_attribute(CODINGRULEVALIDTO$8);
            }
        }
        /**
         * An XML result(@http://www.syderio.ch/QO/invoice/XSD).
         *
         * This is a complex type.
         */
        public static class ResultImpl extends XmlServiceResultTypeBeanImpl implements XmlQualityOptimizerTypeBean.ServiceCoding.Result
        {
            /**
             * All content handling is inherited from XmlServiceResultTypeBeanImpl; this class only
             * binds that behaviour to the result child of serviceCoding.
             */
            public ResultImpl(SchemaType sType)
            {
                super(sType);
            }

        }
        /**
         * An XML coding_rule_type(@http://www.syderio.ch/QO/invoice/XSD).
         *
         * This is an atomic type.
         */
        public static class CodingRuleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType
        {
            /**
             * String holder for the coding_rule_type attribute; JavaStringHolderEx checks values
             * against the facets of the given schema type. The public constructor passes false for
             * the holder's flag.
             */
            public CodingRuleTypeImpl(SchemaType sType)
            {
                super(sType, false);
            }

            /**
             * Lets a subclass choose the flag passed to JavaStringHolderEx instead of the fixed
             * false.
             */
            protected CodingRuleTypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
    /**
     * An XML serviceMapping(@http://www.syderio.ch/QO/invoice/XSD).
     *
     * This is a complex type.
     */
    public static class ServiceMappingImpl extends XmlComplexContentImpl implements XmlQualityOptimizerTypeBean.ServiceMapping
    {
        /**
         * Bound by XmlBeans to the serviceMapping node; it holds only a list of
         * serviceMappingResult children.
         */
        public ServiceMappingImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The only child name this class manages, qualified in the invoice namespace.
         */
        private static final QName SERVICEMAPPINGRESULT$0 = 
            new QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMappingResult");

        /**
         * Gets array of all "serviceMappingResult" elements
         */
        @Override
        public XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] getServiceMappingResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with live serviceMappingResult beans in document
                // order.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SERVICEMAPPINGRESULT$0, targetList);
                // An empty mapping yields an empty array, not null.
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] result = new XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[targetList.size()];
                // Snapshot of the list at this moment; later additions or removals do not change
                // the array's length.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "serviceMappingResult" element
         */
        @Override
        public XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult getServiceMappingResultArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // i counts only serviceMappingResult children.
                target = (XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
                if (target == null)
                {
                    // An index at or past the count gets null from the store and is reported as
                    // IndexOutOfBoundsException.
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
                // Count of serviceMappingResult children without creating beans.
                return get_store().count_elements(SERVICEMAPPINGRESULT$0);
            }
        }

        /**
         * Sets array of all "serviceMappingResult" element
         */
        @Override
        public void setServiceMappingResultArray(XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] serviceMappingResultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the children match the array in count and order, removing surplus ones and
                // appending missing ones.
                arraySetterHelper(serviceMappingResultArray, SERVICEMAPPINGRESULT$0);
            }
        }

        /**
         * Sets ith "serviceMappingResult" element
         */
        @Override
        public void setServiceMappingResultArray(int i, XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult serviceMappingResult)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Only an existing entry can be replaced; the list does not grow here.
                target = (XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content over the i-th entry.
                target.set(serviceMappingResult);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "serviceMappingResult" element
         */
        @Override
        public XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult insertNewServiceMappingResult(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // The new empty entry takes position i; entries from i onward move back by one.
                target = (XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().insert_element_user(SERVICEMAPPINGRESULT$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "serviceMappingResult" element
         */
        @Override
        public XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult addNewServiceMappingResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
                // Appends an empty entry at the end, to be filled through the returned bean.
                target = (XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store().add_element_user(SERVICEMAPPINGRESULT$0);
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
                // Entries after i move down one place.
                get_store().remove_element(SERVICEMAPPINGRESULT$0, i);
            }
        }
        /**
         * An XML serviceMappingResult(@http://www.syderio.ch/QO/invoice/XSD).
         *
         * This is a complex type.
         */
        public static class ServiceMappingResultImpl extends XmlServiceMappingResultTypeBeanImpl implements XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult
        {
            /**
             * All content handling comes from XmlServiceMappingResultTypeBeanImpl; this class only
             * ties it to the serviceMappingResult child.
             */
            public ServiceMappingResultImpl(SchemaType sType)
            {
                super(sType);
            }

        }
    }
}
