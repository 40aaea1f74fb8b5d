/*
 * Binds one XML complex type to Java through the XMLBeans store: an optional invoiceCheck child, a
 * repeated serviceCoding child, an optional serviceMapping child, and two unqualified attributes,
 * QO_date and QO_version. Each accessor takes the lock from monitor(), confirms with
 * check_orphaned() that the view still belongs to a document, and then reads or changes the
 * underlying node through get_store(). No Java field holds data; the XML tree is the only state,
 * so a change made through one view is seen by every other view of the same node. The nested
 * classes follow the same pattern for the invoiceCheck, serviceCoding and serviceMapping child
 * types.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlQualityOptimizerTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlRejectedErrorTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType112Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType120Bean;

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

/**
 * An XML QualityOptimizerTypeBean(@http://www.syderio.ch/QO/invoice/XSD).
 *
 * This is a complex type.
 */
public class XmlQualityOptimizerTypeBeanImpl extends XmlComplexContentImpl implements XmlQualityOptimizerTypeBean
{
    /**
     * The SchemaType passed in fixes which schema type this view represents; the superclass keeps
     * it, and every accessor below reaches the data only through the store behind it.
     */
    public XmlQualityOptimizerTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Child element names carry the schema namespace, while the two attribute names use the empty
     * namespace, so they match only unqualified attributes; a namespace that differs from the
     * document makes every find return null and every count zero.
     */
    private static final QName INVOICECHECK$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "invoiceCheck");
    private static final QName SERVICECODING$2 = new QName("http://www.syderio.ch/QO/invoice/XSD", "serviceCoding");
    private static final QName SERVICEMAPPING$4 = new QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMapping");
    private static final QName QODATE$6 = new QName("", "QO_date");
    private static final QName QOVERSION$8 = new QName("", "QO_version");

    /**
     * Gets the "invoiceCheck" element
     */
    @Override
    public InvoiceCheck getInvoiceCheck()
    {
        // Locking on monitor() makes a find-then-add step one unit against other threads that lock
        // the same monitor, and check_orphaned() makes a view whose node was removed from its
        // document fail instead of reading stale data.
        synchronized (monitor())
        {
            check_orphaned();
            InvoiceCheck target = null;
            // find_element_user returns the invoiceCheck child at position 0, or null when there
            // is none, so the branch below passes that null to the caller rather than creating
            // anything.
            target = (InvoiceCheck) get_store().find_element_user(INVOICECHECK$0, 0);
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
            // The test is a count, so it is also true when two invoiceCheck children exist, for
            // example after addNewInvoiceCheck has been called twice.
            return get_store().count_elements(INVOICECHECK$0) != 0;
        }
    }

    /**
     * Sets the "invoiceCheck" element
     */
    @Override
    public void setInvoiceCheck(InvoiceCheck invoiceCheck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvoiceCheck target = null;
            // The first existing child is reused and a new one is appended only when none exists,
            // so repeated calls keep a single invoiceCheck; set then replaces that node's content
            // with the argument's content rather than inserting the argument object itself.
            target = (InvoiceCheck) get_store().find_element_user(INVOICECHECK$0, 0);
            if (target == null)
            {
                target = (InvoiceCheck) get_store().add_element_user(INVOICECHECK$0);
            }
            target.set(invoiceCheck);
        }
    }

    /**
     * Appends and returns a new empty "invoiceCheck" element
     */
    @Override
    public InvoiceCheck addNewInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvoiceCheck target = null;
            // add_element_user appends without looking for an existing child, so two calls leave
            // two invoiceCheck elements, and getInvoiceCheck then returns the first one, at index
            // 0.
            target = (InvoiceCheck) get_store().add_element_user(INVOICECHECK$0);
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
            // Removes the child at position 0; with two invoiceCheck children present, the former
            // second child becomes index 0.
            get_store().remove_element(INVOICECHECK$0, 0);
        }
    }

    /**
     * Gets array of all "serviceCoding" elements
     */
    @Override
    public ServiceCoding[] getServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills a raw list in document order, and the list is then copied into a
            // typed array of the same size; for example, three serviceCoding children give an
            // array of length 3, and none gives an empty array, not null.
            List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SERVICECODING$2, targetList);
            ServiceCoding[] result = new ServiceCoding[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "serviceCoding" element
     */
    @Override
    public ServiceCoding getServiceCodingArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceCoding target = null;
            // A null result means no child exists at position i; with three serviceCoding
            // children, i = 3 reaches the throw.
            target = (ServiceCoding) get_store().find_element_user(SERVICECODING$2, i);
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
    @Override
    public int sizeOfServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SERVICECODING$2);
        }
    }

    /**
     * Sets array of all "serviceCoding" element
     */
    @Override
    public void setServiceCodingArray(ServiceCoding[] serviceCodingArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the serviceCoding children match the given array in order,
            // adding or removing children so that their count equals the array length.
            arraySetterHelper(serviceCodingArray, SERVICECODING$2);
        }
    }

    /**
     * Sets ith "serviceCoding" element
     */
    @Override
    public void setServiceCodingArray(int i, ServiceCoding serviceCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceCoding target = null;
            // Unlike the single-element setters, this one never adds a child, so i must already
            // name an existing serviceCoding; otherwise it throws before anything changes.
            target = (ServiceCoding) get_store().find_element_user(SERVICECODING$2, i);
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
    public ServiceCoding insertNewServiceCoding(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceCoding target = null;
            // The new empty child takes position i; with children at 0, 1 and 2, i = 1 moves the
            // former children 1 and 2 to positions 2 and 3.
            target = (ServiceCoding) get_store().insert_element_user(SERVICECODING$2, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "serviceCoding" element
     */
    @Override
    public ServiceCoding addNewServiceCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceCoding target = null;
            // The new child goes after the last serviceCoding, so it becomes index
            // sizeOfServiceCodingArray() - 1 once the call returns.
            target = (ServiceCoding) get_store().add_element_user(SERVICECODING$2);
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
            // Every serviceCoding after position i moves down by one, so indexes saved before the
            // call no longer point to the same elements.
            get_store().remove_element(SERVICECODING$2, i);
        }
    }

    /**
     * Gets the "serviceMapping" element
     */
    @Override
    public ServiceMapping getServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceMapping target = null;
            // Same find-first-child rule as invoiceCheck: position 0 or null, and nothing is
            // created on read.
            target = (ServiceMapping) get_store().find_element_user(SERVICEMAPPING$4, 0);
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
            return get_store().count_elements(SERVICEMAPPING$4) != 0;
        }
    }

    /**
     * Sets the "serviceMapping" element
     */
    @Override
    public void setServiceMapping(ServiceMapping serviceMapping)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceMapping target = null;
            // Reuses the existing serviceMapping when there is one, so only the first call on an
            // empty parent adds a child.
            target = (ServiceMapping) get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                target = (ServiceMapping) get_store().add_element_user(SERVICEMAPPING$4);
            }
            target.set(serviceMapping);
        }
    }

    /**
     * Appends and returns a new empty "serviceMapping" element
     */
    @Override
    public ServiceMapping addNewServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceMapping target = null;
            // Appends unconditionally; after two calls getServiceMapping still returns only the
            // first of the two children.
            target = (ServiceMapping) get_store().add_element_user(SERVICEMAPPING$4);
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
            // With no serviceMapping child present, nothing at position 0 can be removed; callers
            // usually test isSetServiceMapping first.
            get_store().remove_element(SERVICEMAPPING$4, 0);
        }
    }

    /**
     * Gets the "QO_date" attribute
     */
    @Override
    public Calendar getQODate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute lookup returns null when QO_date is absent, and that null is passed
            // through instead of a Calendar; otherwise getCalendarValue converts the attribute
            // text to a Calendar.
            target = (SimpleValue) get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "QO_date" attribute
     */
    @Override
    public XmlDateTime xgetQODate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            // Returns the attribute as a typed XmlDateTime view instead of a converted value,
            // still null when the attribute is absent.
            target = (XmlDateTime) get_store().find_attribute_user(QODATE$6);
            return target;
        }
    }

    /**
     * Sets the "QO_date" attribute
     */
    @Override
    public void setQODate(Calendar qoDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An element can hold at most one attribute of a given name, so the attribute is added
            // only when it is missing and then overwritten in place.
            target = (SimpleValue) get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(QODATE$6);
            }
            target.setCalendarValue(qoDate);
        }
    }

    /**
     * Sets (as xml) the "QO_date" attribute
     */
    @Override
    public void xsetQODate(XmlDateTime qoDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            // Same add-if-missing step as setQODate, but set takes the value from another
            // XmlDateTime object instead of from a Calendar.
            target = (XmlDateTime) get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                target = (XmlDateTime) get_store().add_attribute_user(QODATE$6);
            }
            target.set(qoDate);
        }
    }

    /**
     * Gets the "QO_version" attribute
     */
    @Override
    public String getQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // getStringValue returns the attribute text as stored; null comes back only when the
            // attribute itself is missing.
            target = (SimpleValue) get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                return null;
            }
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
            // The cast view is an XmlStringType120Bean, the restricted string type that the
            // interface declares for QO_version.
            target = (XmlStringType120Bean) get_store().find_attribute_user(QOVERSION$8);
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
            // Presence is tested by looking the attribute up rather than counting it, because an
            // attribute appears at most once on an element.
            return get_store().find_attribute_user(QOVERSION$8) != null;
        }
    }

    /**
     * Sets the "QO_version" attribute
     */
    @Override
    public void setQOVersion(String qoVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on the first call and its text replaced on later calls, so
            // QO_version never appears twice.
            target = (SimpleValue) get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(QOVERSION$8);
            }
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
            // Copies the value of the typed bean into the stored attribute, creating the attribute
            // first when it is absent.
            target = (XmlStringType120Bean) get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (XmlStringType120Bean) get_store().add_attribute_user(QOVERSION$8);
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
            // After removal, getQOVersion and xgetQOVersion return null and isSetQOVersion returns
            // false, until a setter adds the attribute again.
            get_store().remove_attribute(QOVERSION$8);
        }
    }

    /**
     * An XML invoiceCheck(@http://www.syderio.ch/QO/invoice/XSD).
     *
     * This is a complex type.
     */
    public static class InvoiceCheckImpl extends XmlComplexContentImpl implements InvoiceCheck
    {
        /**
         * InvoiceCheckImpl holds four optional children, error, warning, ok and none, all typed as
         * XmlRejectedErrorTypeBean; each one has the same get, isSet, set, addNew and unset
         * behaviour as invoiceCheck in the outer class.
         */
        public InvoiceCheckImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Because all four children share one bean type, only these names decide which child an
         * accessor touches; swapping two of them would read and write the wrong element without
         * any type error.
         */
        private static final QName ERROR$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "error");
        private static final QName WARNING$2 = new QName("http://www.syderio.ch/QO/invoice/XSD", "warning");
        private static final QName OK$4 = new QName("http://www.syderio.ch/QO/invoice/XSD", "ok");
        private static final QName NONE$6 = new QName("http://www.syderio.ch/QO/invoice/XSD", "none");

        /**
         * Gets the "error" element
         */
        @Override
        public XmlRejectedErrorTypeBean getError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                // Returns the first error child or null; warning, ok and none are never considered
                // here even when present.
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(ERROR$0, 0);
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
                // Counts only error children, so a parent holding just a warning child still
                // reports false here.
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
                // Reuses the first error child when present, so repeated calls overwrite one
                // element instead of adding more.
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(ERROR$0, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean) get_store().add_element_user(ERROR$0);
                }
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
                // Appends even when an error child exists; the extra one is reached only by its
                // position, never through getError.
                target = (XmlRejectedErrorTypeBean) get_store().add_element_user(ERROR$0);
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
                // Removes the first error child only and leaves warning, ok and none as they are.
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
                // Same lookup as getError but for the warning name; absent gives null.
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(WARNING$2, 0);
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
                // True for one or more warning children, since the test is a count compared with
                // zero.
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
                // The warning child is added only on the first call; later calls replace its
                // content with that of the argument.
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean) get_store().add_element_user(WARNING$2);
                }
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
                // A second call leaves two warning children, of which getWarning and setWarning
                // reach only the first.
                target = (XmlRejectedErrorTypeBean) get_store().add_element_user(WARNING$2);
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
                // Removes position 0 among warning children; any later warning child moves up to
                // position 0.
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
                // Same position-0 lookup for the ok child, returning null when none exists.
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(OK$4, 0);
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
                // Count-based test for the ok child, independent of the other three names.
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
                // Find-or-append for the ok child, followed by a content copy from the argument.
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean) get_store().add_element_user(OK$4);
                }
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
                // Appends a new, empty ok child, which the caller then fills through the returned
                // view.
                target = (XmlRejectedErrorTypeBean) get_store().add_element_user(OK$4);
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
                // Removes the first ok child; other children of this element are untouched.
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
                // Returns the first none child or null; the name refers to an element, not to a
                // missing value.
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(NONE$6, 0);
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
                // Count-based test for the none element.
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
                // Find-or-append for the none child, so only the first call adds it.
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(NONE$6, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean) get_store().add_element_user(NONE$6);
                }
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
                // Appends unconditionally, like the other addNew methods of this class.
                target = (XmlRejectedErrorTypeBean) get_store().add_element_user(NONE$6);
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
                // Removes the first none child, after which isSetNone is false unless another none
                // child remains.
                get_store().remove_element(NONE$6, 0);
            }
        }
    }

    /**
     * An XML serviceCoding(@http://www.syderio.ch/QO/invoice/XSD).
     *
     * This is a complex type.
     */
    public static class ServiceCodingImpl extends XmlComplexContentImpl implements ServiceCoding
    {
        /**
         * ServiceCodingImpl holds a repeated result child and four unqualified attributes: two
         * string-valued and two date-valued.
         */
        public ServiceCodingImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The result name is qualified with the schema namespace, while the four coding_rule names
         * use the empty namespace, matching how they appear on the element.
         */
        private static final QName RESULT$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "result");
        private static final QName CODINGRULEID$2 = new QName("", "coding_rule_id");
        private static final QName CODINGRULETYPE$4 = new QName("", "coding_rule_type");
        private static final QName CODINGRULEVALIDFROM$6 = new QName("", "coding_rule_valid_from");
        private static final QName CODINGRULEVALIDTO$8 = new QName("", "coding_rule_valid_to");

        /**
         * Gets array of all "result" elements
         */
        @Override
        public Result[] getResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Snapshot of all result children in document order; the array is new on each
                // call, but each entry is a live view of its node.
                List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RESULT$0, targetList);
                Result[] result = new Result[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "result" element
         */
        @Override
        public Result getResultArray(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Result target = null;
                // A null child at position i becomes IndexOutOfBoundsException; with two result
                // children, i = 2 throws.
                target = (Result) get_store().find_element_user(RESULT$0, i);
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
                return get_store().count_elements(RESULT$0);
            }
        }

        /**
         * Sets array of all "result" element
         */
        @Override
        public void setResultArray(final Result[] resultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Aligns the result children with the array: entries are copied in order, and
                // children are added or removed to match its length.
                arraySetterHelper(resultArray, RESULT$0);
            }
        }

        /**
         * Sets ith "result" element
         */
        @Override
        public void setResultArray(final int i, final Result result)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Result target = null;
                // Changes an existing result only; the check rejects an index with no child before
                // set copies anything.
                target = (Result) get_store().find_element_user(RESULT$0, i);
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
        public Result insertNewResult(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Result target = null;
                // The new empty result takes position i, and each result from i onward moves up
                // one place.
                target = (Result) get_store().insert_element_user(RESULT$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "result" element
         */
        @Override
        public Result addNewResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Result target = null;
                // Appends after the last result; the returned view is how the caller fills it in.
                target = (Result) get_store().add_element_user(RESULT$0);
                return target;
            }
        }

        /**
         * Removes the ith "result" element
         */
        @Override
        public void removeResult(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later results move down one place, so a loop that removes by index from the
                // front must not advance past the shifted element.
                get_store().remove_element(RESULT$0, i);
            }
        }

        /**
         * Gets the "coding_rule_id" attribute
         */
        @Override
        public String getCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent coding_rule_id gives null; otherwise the attribute text is returned
                // unchanged.
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEID$2);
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
        @Override
        public XmlStringType112Bean xgetCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlStringType112Bean target = null;
                // Returns the typed XmlStringType112Bean view, or null when the attribute is
                // absent.
                target = (XmlStringType112Bean) get_store().find_attribute_user(CODINGRULEID$2);
                return target;
            }
        }

        /**
         * Sets the "coding_rule_id" attribute
         */
        @Override
        public void setCodingRuleId(String codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The attribute is added on the first call and its text replaced afterwards, so
                // only one coding_rule_id exists.
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(CODINGRULEID$2);
                }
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
                // Same add-if-missing step, with the value copied from a typed bean instead of a
                // plain String.
                target = (XmlStringType112Bean) get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    target = (XmlStringType112Bean) get_store().add_attribute_user(CODINGRULEID$2);
                }
                target.set(codingRuleId);
            }
        }

        /**
         * Gets the "coding_rule_type" attribute
         */
        @Override
        public String getCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reads coding_rule_type as plain text, bypassing the CodingRuleType view; null
                // when absent.
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULETYPE$4);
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
        @Override
        public CodingRuleType xgetCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CodingRuleType target = null;
                // The stored attribute is viewed as CodingRuleType, the restricted string type
                // declared further down in this class.
                target = (CodingRuleType) get_store().find_attribute_user(CODINGRULETYPE$4);
                return target;
            }
        }

        /**
         * Sets the "coding_rule_type" attribute
         */
        @Override
        public void setCodingRuleType(String codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The value is written as text through SimpleValue, and the attribute is added
                // first when missing.
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                target.setStringValue(codingRuleType);
            }
        }

        /**
         * Sets (as xml) the "coding_rule_type" attribute
         */
        @Override
        public void xsetCodingRuleType(CodingRuleType codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CodingRuleType target = null;
                // Copies the value of another CodingRuleType into the stored attribute, adding the
                // attribute when it is absent.
                target = (CodingRuleType) get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    target = (CodingRuleType) get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                target.set(codingRuleType);
            }
        }

        /**
         * Gets the "coding_rule_valid_from" attribute
         */
        @Override
        public Calendar getCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent coding_rule_valid_from gives null; otherwise getCalendarValue parses the
                // attribute text into a Calendar.
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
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
        @Override
        public XmlDate xgetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                // Viewed as XmlDate, so the value is a date without a time part, unlike QO_date,
                // which is read as XmlDateTime.
                target = (XmlDate) get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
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
                // A lookup result other than null means the attribute is present, since it can
                // occur only once.
                return get_store().find_attribute_user(CODINGRULEVALIDFROM$6) != null;
            }
        }

        /**
         * Sets the "coding_rule_valid_from" attribute
         */
        @Override
        public void setCodingRuleValidFrom(Calendar codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates coding_rule_valid_from on the first call and rewrites it afterwards from
                // the Calendar.
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                target.setCalendarValue(codingRuleValidFrom);
            }
        }

        /**
         * Sets (as xml) the "coding_rule_valid_from" attribute
         */
        @Override
        public void xsetCodingRuleValidFrom(XmlDate codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                // Copies from an XmlDate, adding the attribute when missing.
                target = (XmlDate) get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (XmlDate) get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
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
                // After removal, getCodingRuleValidFrom returns null and isSetCodingRuleValidFrom
                // returns false.
                get_store().remove_attribute(CODINGRULEVALIDFROM$6);
            }
        }

        /**
         * Gets the "coding_rule_valid_to" attribute
         */
        @Override
        public Calendar getCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same date read as for valid_from, applied to coding_rule_valid_to; absent gives
                // null.
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEVALIDTO$8);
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
        @Override
        public XmlDate xgetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                // Typed XmlDate view of coding_rule_valid_to, null when absent.
                target = (XmlDate) get_store().find_attribute_user(CODINGRULEVALIDTO$8);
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
                // Presence test by lookup, like the other single attributes.
                return get_store().find_attribute_user(CODINGRULEVALIDTO$8) != null;
            }
        }

        /**
         * Sets the "coding_rule_valid_to" attribute
         */
        @Override
        public void setCodingRuleValidTo(Calendar codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Adds coding_rule_valid_to only when missing, then sets it from the Calendar.
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                target.setCalendarValue(codingRuleValidTo);
            }
        }

        /**
         * Sets (as xml) the "coding_rule_valid_to" attribute
         */
        @Override
        public void xsetCodingRuleValidTo(XmlDate codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                // Copies from another XmlDate, creating the attribute first when needed.
                target = (XmlDate) get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (XmlDate) get_store().add_attribute_user(CODINGRULEVALIDTO$8);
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
                // Removes coding_rule_valid_to, so its getters return null afterwards.
                get_store().remove_attribute(CODINGRULEVALIDTO$8);
            }
        }

        /**
         * An XML result(@http://www.syderio.ch/QO/invoice/XSD).
         *
         * This is a complex type.
         */
        public static class ResultImpl extends XmlServiceResultTypeBeanImpl implements ServiceCoding.Result
        {
            /**
             * ResultImpl adds only this constructor; all element and attribute access comes from
             * its superclass XmlServiceResultTypeBeanImpl, and this class ties that behaviour to
             * the ServiceCoding.Result interface.
             */
            public ResultImpl(SchemaType sType)
            {
                super(sType);
            }
        }

        /**
         * An XML coding_rule_type(@).
         *
         * This is an atomic string type.
         */
        public static class CodingRuleTypeImpl extends JavaStringHolderEx implements ServiceCoding.CodingRuleType
        {
            /**
             * CodingRuleTypeImpl holds the coding_rule_type value as a string through
             * JavaStringHolderEx; the public constructor passes false as the holder's second
             * argument.
             */
            public CodingRuleTypeImpl(SchemaType sType)
            {
                super(sType, false);
            }

            /**
             * The protected form lets a subclass choose that second argument instead of the fixed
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
    public static class ServiceMappingImpl extends XmlComplexContentImpl implements ServiceMapping
    {
        /**
         * ServiceMappingImpl has one repeated child, serviceMappingResult, and no attributes; its
         * accessors follow the same indexed pattern as serviceCoding.
         */
        public ServiceMappingImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The only name this class looks up; every accessor below reads or changes children of
         * this name alone.
         */
        private static final QName SERVICEMAPPINGRESULT$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMappingResult");

        /**
         * Gets array of all "serviceMappingResult" elements
         */
        @Override
        public ServiceMappingResult[] getServiceMappingResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Document-order snapshot copied into a typed array of matching size; it is empty,
                // not null, when there are no children.
                List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SERVICEMAPPINGRESULT$0, targetList);
                ServiceMappingResult[] result = new ServiceMappingResult[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "serviceMappingResult" element
         */
        @Override
        public ServiceMappingResult getServiceMappingResultArray(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServiceMappingResult target = null;
                // Position i must hold a child; with one serviceMappingResult, only i = 0 returns
                // without throwing.
                target = (ServiceMappingResult) get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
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
                return get_store().count_elements(SERVICEMAPPINGRESULT$0);
            }
        }

        /**
         * Sets array of all "serviceMappingResult" element
         */
        @Override
        public void setServiceMappingResultArray(final ServiceMappingResult[] serviceMappingResultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The children are adjusted to match the array's order and length, with surplus
                // children removed and missing ones added.
                arraySetterHelper(serviceMappingResultArray, SERVICEMAPPINGRESULT$0);
            }
        }

        /**
         * Sets ith "serviceMappingResult" element
         */
        @Override
        public void setServiceMappingResultArray(final int i, final ServiceMappingResult serviceMappingResult)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServiceMappingResult target = null;
                // Overwrites an existing child in place and never adds one, so i must already be
                // in range.
                target = (ServiceMappingResult) get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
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
        public ServiceMappingResult insertNewServiceMappingResult(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServiceMappingResult target = null;
                // The inserted child becomes position i, and the children after it move up one
                // place.
                target = (ServiceMappingResult) get_store().insert_element_user(SERVICEMAPPINGRESULT$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "serviceMappingResult" element
         */
        @Override
        public ServiceMappingResult addNewServiceMappingResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServiceMappingResult target = null;
                // The new child goes last; its index equals the count before the call.
                target = (ServiceMappingResult) get_store().add_element_user(SERVICEMAPPINGRESULT$0);
                return target;
            }
        }

        /**
         * Removes the ith "serviceMappingResult" element
         */
        @Override
        public void removeServiceMappingResult(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Children after position i move down one place.
                get_store().remove_element(SERVICEMAPPINGRESULT$0, i);
            }
        }

        /**
         * An XML serviceMappingResult(@http://www.syderio.ch/QO/invoice/XSD).
         *
         * This is a complex type.
         */
        public static class ServiceMappingResultImpl extends XmlServiceMappingResultTypeBeanImpl implements ServiceMapping.ServiceMappingResult
        {
            /**
             * ServiceMappingResultImpl adds only this constructor and takes its accessors from
             * XmlServiceMappingResultTypeBeanImpl, binding them to the
             * ServiceMapping.ServiceMappingResult interface.
             */
            public ServiceMappingResultImpl(SchemaType sType)
            {
                super(sType);
            }
        }
    }
}
