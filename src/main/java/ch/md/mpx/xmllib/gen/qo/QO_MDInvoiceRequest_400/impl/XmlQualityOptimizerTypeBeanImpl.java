/*
 * Binds an XML complex type whose child elements are invoiceCheck, serviceCoding and
 * serviceMapping and whose attributes are QO_date and QO_version, exposing them as typed Java
 * accessors over an XMLBeans store. Each accessor first locks monitor() and calls
 * check_orphaned(), and then finds, adds, inserts or removes the matching node through get_store()
 * by its QName. Single optional children and attributes are read as null when absent, and on write
 * they are found or created first. Repeating children offer whole-array and index-based access,
 * where a missing index raises IndexOutOfBoundsException. Nested implementations handle the
 * invoiceCheck, serviceCoding and serviceMapping children the same way, and two of them only
 * attach inherited result implementations to their element.
 */
package ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.impl;

import ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlQualityOptimizerTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRejectedErrorTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType112Bean;
import ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType120Bean;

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
 * An XML quality optimizer type.
 *
 * This is a complex type.
 */
public class XmlQualityOptimizerTypeBeanImpl extends XmlComplexContentImpl implements XmlQualityOptimizerTypeBean
{
    /**
     * Store keys for the child elements; all three share one target namespace, so a lookup by the
     * bare local name or by another namespace does not match them.
     */
    private static final QName INVOICECHECK$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "invoiceCheck");
    private static final QName SERVICECODING$2 = new QName("http://www.syderio.ch/QO/invoice/XSD", "serviceCoding");
    private static final QName SERVICEMAPPING$4 = new QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMapping");
    /**
     * Both attributes are keyed with an empty namespace, so they match unqualified attributes
     * written directly on the element, not attributes prefixed with the element namespace.
     */
    private static final QName QODATE$6 = new QName("", "QO_date");
    private static final QName QOVERSION$8 = new QName("", "QO_version");

    /**
     * Hands the schema type this bean is bound to up to XmlComplexContentImpl; every nested
     * implementation below uses the same one-line constructor pattern.
     */
    public XmlQualityOptimizerTypeBeanImpl(final SchemaType sType)
    {
        super(sType);
    }

    /**
     * Returns the first invoiceCheck child, at index 0, or null when there is none; the object
     * returned is a live XMLBeans view into the store, so edits through it change this document
     * directly.
     */
    @Override
    public InvoiceCheck getInvoiceCheck()
    {
        // Holding monitor() keeps the lookup and any later create or remove step together, so
        // another thread using the same document cannot interleave between them.
        synchronized (monitor())
        {
            // check_orphaned throws XmlValueDisconnectedException when this bean is no longer
            // attached to its store, for example after its own element was removed, so no accessor
            // acts on a dead node.
            check_orphaned();
            InvoiceCheck target = null;
            target = (InvoiceCheck) get_store().find_element_user(INVOICECHECK$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts invoiceCheck children instead of fetching one, so it reports presence without
     * creating anything; a count of 0 gives false and any higher count gives true.
     */
    @Override
    public boolean isSetInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOICECHECK$0) != 0;
        }
    }

    /**
     * Reuses the first invoiceCheck if present, otherwise appends a new empty one, then writes the
     * argument's content into it with set; repeated calls therefore update one element instead of
     * adding more.
     */
    @Override
    public void setInvoiceCheck(final InvoiceCheck invoiceCheck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvoiceCheck target = null;
            target = (InvoiceCheck) get_store().find_element_user(INVOICECHECK$0, 0);
            if (target == null)
            {
                target = (InvoiceCheck) get_store().add_element_user(INVOICECHECK$0);
            }
            target.set(invoiceCheck);
        }
    }

    /**
     * Appends a new empty invoiceCheck without looking for an existing one, so calling it when one
     * already exists leaves two; getInvoiceCheck then still returns the first of them.
     */
    @Override
    public InvoiceCheck addNewInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            InvoiceCheck target = null;
            target = (InvoiceCheck) get_store().add_element_user(INVOICECHECK$0);
            return target;
        }
    }

    /**
     * Removes the invoiceCheck at index 0; if it was the only one, getInvoiceCheck returns null
     * and isSetInvoiceCheck false afterwards.
     */
    @Override
    public void unsetInvoiceCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOICECHECK$0, 0);
        }
    }

    /**
     * Collects every serviceCoding child in document order into a list, then sizes the returned
     * array from that list; with no children the result is an empty array, not null. With three
     * children the array has length 3 and index 1 holds the second element.
     */
    @Override
    public ServiceCoding[] getServiceCodingArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(SERVICECODING$2, targetList);
            final ServiceCoding[] result = new ServiceCoding[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Looks up the i-th serviceCoding; the store gives null for an index at or past the current
     * count, and that null is turned into IndexOutOfBoundsException. With three children, i = 2
     * returns the last one and i = 3 throws.
     */
    @Override
    public ServiceCoding getServiceCodingArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceCoding target = null;
            target = (ServiceCoding) get_store().find_element_user(SERVICECODING$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts serviceCoding children directly in the store; the indexed accessors accept 0 up to
     * this value minus one.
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
     * Passes the whole array to arraySetterHelper, which makes the serviceCoding children match it
     * element by element, so after the call the count equals the array's length and former
     * children past that length are gone.
     */
    @Override
    public void setServiceCodingArray(final ServiceCoding[] serviceCodingArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(serviceCodingArray, SERVICECODING$2);
        }
    }

    /**
     * Overwrites the content of the existing i-th serviceCoding and never creates one, unlike
     * setInvoiceCheck; an index equal to the current count throws rather than appending.
     */
    @Override
    public void setServiceCodingArray(final int i, final ServiceCoding serviceCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceCoding target = null;
            target = (ServiceCoding) get_store().find_element_user(SERVICECODING$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(serviceCoding);
        }
    }

    /**
     * Inserts a new empty serviceCoding at position i and returns it for filling in; with children
     * A, B, C, insertNewServiceCoding(1) yields A, new, B, C, so B moves from index 1 to 2.
     */
    @Override
    public ServiceCoding insertNewServiceCoding(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceCoding target = null;
            target = (ServiceCoding) get_store().insert_element_user(SERVICECODING$2, i);
            return target;
        }
    }

    /**
     * Appends a new empty serviceCoding after all existing ones; its index is the
     * sizeOfServiceCodingArray value from just before the call, for example 3 when there were
     * three.
     */
    @Override
    public ServiceCoding addNewServiceCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceCoding target = null;
            target = (ServiceCoding) get_store().add_element_user(SERVICECODING$2);
            return target;
        }
    }

    /**
     * Removes the i-th serviceCoding and later children shift down by one, so removing index 0
     * from A, B, C leaves B at index 0 and C at index 1.
     */
    @Override
    public void removeServiceCoding(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SERVICECODING$2, i);
        }
    }

    /**
     * Returns the first serviceMapping child or null when absent; like invoiceCheck it is treated
     * as a single optional child read at index 0.
     */
    @Override
    public ServiceMapping getServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceMapping target = null;
            target = (ServiceMapping) get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence test by counting serviceMapping children, with no side effect on the document.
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
     * Finds or appends the serviceMapping at index 0 and writes the argument's content into it, so
     * the element keeps its place when it already exists.
     */
    @Override
    public void setServiceMapping(final ServiceMapping serviceMapping)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceMapping target = null;
            target = (ServiceMapping) get_store().find_element_user(SERVICEMAPPING$4, 0);
            if (target == null)
            {
                target = (ServiceMapping) get_store().add_element_user(SERVICEMAPPING$4);
            }
            target.set(serviceMapping);
        }
    }

    /**
     * Appends a fresh serviceMapping even if one is already there; use setServiceMapping or
     * getServiceMapping to work with the existing one.
     */
    @Override
    public ServiceMapping addNewServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServiceMapping target = null;
            target = (ServiceMapping) get_store().add_element_user(SERVICEMAPPING$4);
            return target;
        }
    }

    /**
     * Removes the first serviceMapping element, after which getServiceMapping returns null unless
     * another remained.
     */
    @Override
    public void unsetServiceMapping()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SERVICEMAPPING$4, 0);
        }
    }

    /**
     * Reads the QO_date attribute and converts its dateTime text to a Calendar; a missing
     * attribute yields null rather than an exception.
     */
    @Override
    public Calendar getQODate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Returns QO_date as a typed XmlDateTime for schema-level access; the store gives null when
     * the attribute is absent, and that null passes through the cast unchanged.
     */
    @Override
    public XmlDateTime xgetQODate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime) get_store().find_attribute_user(QODATE$6);
            return target;
        }
    }

    /**
     * Creates QO_date on first use and then stores the Calendar in it, so the same call both adds
     * and updates the attribute.
     */
    @Override
    public void setQODate(final Calendar qoDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(QODATE$6);
            }
            target.setCalendarValue(qoDate);
        }
    }

    /**
     * Uses the same find-or-create step as setQODate but copies from an XmlDateTime instead of
     * converting a Calendar, so the value keeps its schema type.
     */
    @Override
    public void xsetQODate(final XmlDateTime qoDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime) get_store().find_attribute_user(QODATE$6);
            if (target == null)
            {
                target = (XmlDateTime) get_store().add_attribute_user(QODATE$6);
            }
            target.set(qoDate);
        }
    }

    /**
     * Reads QO_version as plain text, or null when the attribute is missing.
     */
    @Override
    public java.lang.String getQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Exposes QO_version through XmlStringType120Bean, the schema type its value is cast to here;
     * null when the attribute is absent.
     */
    @Override
    public XmlStringType120Bean xgetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType120Bean target = null;
            target = (XmlStringType120Bean) get_store().find_attribute_user(QOVERSION$8);
            return target;
        }
    }

    /**
     * Tests whether the attribute node exists instead of counting, since XML allows a given
     * attribute at most once on an element.
     */
    @Override
    public boolean isSetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(QOVERSION$8) != null;
        }
    }

    /**
     * Adds QO_version on first use, then writes the text into it; later calls overwrite the same
     * attribute.
     */
    @Override
    public void setQOVersion(final java.lang.String qoVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(QOVERSION$8);
            }
            target.setStringValue(qoVersion);
        }
    }

    /**
     * Find-or-create as in setQOVersion, then copies the typed XmlStringType120Bean value in with
     * set.
     */
    @Override
    public void xsetQOVersion(final XmlStringType120Bean qoVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType120Bean target = null;
            target = (XmlStringType120Bean) get_store().find_attribute_user(QOVERSION$8);
            if (target == null)
            {
                target = (XmlStringType120Bean) get_store().add_attribute_user(QOVERSION$8);
            }
            target.set(qoVersion);
        }
    }

    /**
     * Removes QO_version, so getQOVersion and xgetQOVersion return null and isSetQOVersion returns
     * false afterwards.
     */
    @Override
    public void unsetQOVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(QOVERSION$8);
        }
    }

    /**
     * An XML invoiceCheck element.
     *
     * This is a complex type.
     */
    public static class InvoiceCheckImpl extends XmlComplexContentImpl implements InvoiceCheck
    {
        /**
         * Names of the four optional children of invoiceCheck; all four hold an
         * XmlRejectedErrorTypeBean, so error, warning, ok and none share one bean type and only
         * the QName tells them apart.
         */
        private static final QName ERROR$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "error");
        private static final QName WARNING$2 = new QName("http://www.syderio.ch/QO/invoice/XSD", "warning");
        private static final QName OK$4 = new QName("http://www.syderio.ch/QO/invoice/XSD", "ok");
        private static final QName NONE$6 = new QName("http://www.syderio.ch/QO/invoice/XSD", "none");

        /**
         * Binds this invoiceCheck bean to its schema type through XmlComplexContentImpl.
         */
        public InvoiceCheckImpl(final SchemaType sType)
        {
            super(sType);
        }

        /**
         * Returns the first error child or null; each of the four getters in this class reads
         * index 0 only.
         */
        @Override
        public XmlRejectedErrorTypeBean getError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(ERROR$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Reports whether at least one error child exists by counting, without creating one.
         */
        @Override
        public boolean isSetError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ERROR$0) != 0;
            }
        }

        /**
         * Reuses the first error child or appends one, then writes the given
         * XmlRejectedErrorTypeBean's content into it.
         */
        @Override
        public void setError(final XmlRejectedErrorTypeBean error)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(ERROR$0, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean) get_store().add_element_user(ERROR$0);
                }
                target.set(error);
            }
        }

        /**
         * Appends a new empty error child and returns it for filling in, without checking for an
         * existing one.
         */
        @Override
        public XmlRejectedErrorTypeBean addNewError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().add_element_user(ERROR$0);
                return target;
            }
        }

        /**
         * Removes the error child at index 0.
         */
        @Override
        public void unsetError()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ERROR$0, 0);
            }
        }

        /**
         * Returns the first warning child or null; it has the same bean type as error, so callers
         * must pick the accessor by meaning, not by type.
         */
        @Override
        public XmlRejectedErrorTypeBean getWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Counts warning children to report presence.
         */
        @Override
        public boolean isSetWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WARNING$2) != 0;
            }
        }

        /**
         * Finds or creates the warning child at index 0, then writes the argument's content into
         * it.
         */
        @Override
        public void setWarning(final XmlRejectedErrorTypeBean warning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(WARNING$2, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean) get_store().add_element_user(WARNING$2);
                }
                target.set(warning);
            }
        }

        /**
         * Appends a new empty warning child whether or not one exists.
         */
        @Override
        public XmlRejectedErrorTypeBean addNewWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().add_element_user(WARNING$2);
                return target;
            }
        }

        /**
         * Removes the warning child at index 0.
         */
        @Override
        public void unsetWarning()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(WARNING$2, 0);
            }
        }

        /**
         * Returns the first ok child or null when absent.
         */
        @Override
        public XmlRejectedErrorTypeBean getOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Counts ok children; any count above 0 gives true.
         */
        @Override
        public boolean isSetOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(OK$4) != 0;
            }
        }

        /**
         * Finds or creates the ok child at index 0 and writes the argument's content into it.
         */
        @Override
        public void setOk(final XmlRejectedErrorTypeBean ok)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(OK$4, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean) get_store().add_element_user(OK$4);
                }
                target.set(ok);
            }
        }

        /**
         * Appends a new empty ok child and returns it.
         */
        @Override
        public XmlRejectedErrorTypeBean addNewOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().add_element_user(OK$4);
                return target;
            }
        }

        /**
         * Removes the ok child at index 0.
         */
        @Override
        public void unsetOk()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(OK$4, 0);
            }
        }

        /**
         * Returns the first none child or null when absent.
         */
        @Override
        public XmlRejectedErrorTypeBean getNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(NONE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Counts none children to report presence without side effects.
         */
        @Override
        public boolean isSetNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NONE$6) != 0;
            }
        }

        /**
         * Finds or creates the none child at index 0 and writes the argument's content into it.
         */
        @Override
        public void setNone(final XmlRejectedErrorTypeBean none)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().find_element_user(NONE$6, 0);
                if (target == null)
                {
                    target = (XmlRejectedErrorTypeBean) get_store().add_element_user(NONE$6);
                }
                target.set(none);
            }
        }

        /**
         * Appends a new empty none child and returns it.
         */
        @Override
        public XmlRejectedErrorTypeBean addNewNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlRejectedErrorTypeBean target = null;
                target = (XmlRejectedErrorTypeBean) get_store().add_element_user(NONE$6);
                return target;
            }
        }

        /**
         * Removes the none child at index 0.
         */
        @Override
        public void unsetNone()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(NONE$6, 0);
            }
        }
    }

    /**
     * An XML serviceCoding element.
     *
     * This is a complex type.
     */
    public static class ServiceCodingImpl extends XmlComplexContentImpl implements ServiceCoding
    {
        /**
         * Store keys for serviceCoding: the repeating result child is namespace-qualified, while
         * the four coding_rule attributes use an empty namespace and so match unqualified
         * attributes.
         */
        private static final QName RESULT$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "result");
        private static final QName CODINGRULEID$2 = new QName("", "coding_rule_id");
        private static final QName CODINGRULETYPE$4 = new QName("", "coding_rule_type");
        private static final QName CODINGRULEVALIDFROM$6 = new QName("", "coding_rule_valid_from");
        private static final QName CODINGRULEVALIDTO$8 = new QName("", "coding_rule_valid_to");

        /**
         * Binds this serviceCoding bean to its schema type through XmlComplexContentImpl.
         */
        public ServiceCodingImpl(final SchemaType sType)
        {
            super(sType);
        }

        /**
         * Collects all result children in document order into a list and copies them into an array
         * of that size; no children give an empty array.
         */
        @Override
        public Result[] getResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                final List targetList = new ArrayList();
                get_store().find_all_element_users(RESULT$0, targetList);
                final Result[] result = new Result[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the i-th result or throws IndexOutOfBoundsException when the store finds none at
         * that index; with two results, i = 1 works and i = 2 throws.
         */
        @Override
        public Result getResultArray(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Result target = null;
                target = (Result) get_store().find_element_user(RESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts result children in the store; valid indexes run from 0 to this value minus one.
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
         * Makes the result children match the given array through arraySetterHelper, so the count
         * afterwards equals the array's length.
         */
        @Override
        public void setResultArray(final Result[] resultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(resultArray, RESULT$0);
            }
        }

        /**
         * Overwrites the content of the existing i-th result and never appends; an out-of-range
         * index throws.
         */
        @Override
        public void setResultArray(final int i, final Result result)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Result target = null;
                target = (Result) get_store().find_element_user(RESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(result);
            }
        }

        /**
         * Inserts a new empty result at position i, shifting the former i-th result and those
         * after it up by one.
         */
        @Override
        public Result insertNewResult(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Result target = null;
                target = (Result) get_store().insert_element_user(RESULT$0, i);
                return target;
            }
        }

        /**
         * Appends a new empty result at the end; its index equals the previous sizeOfResultArray
         * value.
         */
        @Override
        public Result addNewResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Result target = null;
                target = (Result) get_store().add_element_user(RESULT$0);
                return target;
            }
        }

        /**
         * Removes the i-th result; the following results move down one index.
         */
        @Override
        public void removeResult(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RESULT$0, i);
            }
        }

        /**
         * Reads coding_rule_id as plain text, or null when the attribute is missing.
         */
        @Override
        public java.lang.String getCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns coding_rule_id as XmlStringType112Bean, or null when absent.
         */
        @Override
        public XmlStringType112Bean xgetCodingRuleId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlStringType112Bean target = null;
                target = (XmlStringType112Bean) get_store().find_attribute_user(CODINGRULEID$2);
                return target;
            }
        }

        /**
         * Adds coding_rule_id on first use, then writes the text; later calls overwrite it.
         */
        @Override
        public void setCodingRuleId(final java.lang.String codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(CODINGRULEID$2);
                }
                target.setStringValue(codingRuleId);
            }
        }

        /**
         * Find-or-create as in setCodingRuleId, then copies the typed value in with set.
         */
        @Override
        public void xsetCodingRuleId(final XmlStringType112Bean codingRuleId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlStringType112Bean target = null;
                target = (XmlStringType112Bean) get_store().find_attribute_user(CODINGRULEID$2);
                if (target == null)
                {
                    target = (XmlStringType112Bean) get_store().add_attribute_user(CODINGRULEID$2);
                }
                target.set(codingRuleId);
            }
        }

        /**
         * Reads coding_rule_type as plain text, or null when absent; the typed form is available
         * through xgetCodingRuleType.
         */
        @Override
        public java.lang.String getCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns coding_rule_type cast to CodingRuleType, the string type implemented by
         * CodingRuleTypeImpl below; null when absent.
         */
        @Override
        public CodingRuleType xgetCodingRuleType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CodingRuleType target = null;
                target = (CodingRuleType) get_store().find_attribute_user(CODINGRULETYPE$4);
                return target;
            }
        }

        /**
         * Adds coding_rule_type on first use and writes the raw text into it.
         */
        @Override
        public void setCodingRuleType(final java.lang.String codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                target.setStringValue(codingRuleType);
            }
        }

        /**
         * Find-or-create as in setCodingRuleType, then copies a CodingRuleType value in, keeping
         * its schema type.
         */
        @Override
        public void xsetCodingRuleType(final CodingRuleType codingRuleType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CodingRuleType target = null;
                target = (CodingRuleType) get_store().find_attribute_user(CODINGRULETYPE$4);
                if (target == null)
                {
                    target = (CodingRuleType) get_store().add_attribute_user(CODINGRULETYPE$4);
                }
                target.set(codingRuleType);
            }
        }

        /**
         * Reads coding_rule_valid_from as a Calendar converted from its date text, or null when
         * the attribute is missing.
         */
        @Override
        public Calendar getCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    return null;
                }
                return target.getCalendarValue();
            }
        }

        /**
         * Returns coding_rule_valid_from as an XmlDate, or null when absent.
         */
        @Override
        public XmlDate xgetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                return target;
            }
        }

        /**
         * Tests whether the coding_rule_valid_from attribute node exists.
         */
        @Override
        public boolean isSetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CODINGRULEVALIDFROM$6) != null;
            }
        }

        /**
         * Adds coding_rule_valid_from on first use, then stores the Calendar value.
         */
        @Override
        public void setCodingRuleValidFrom(final Calendar codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                target.setCalendarValue(codingRuleValidFrom);
            }
        }

        /**
         * Find-or-create, then copies the XmlDate value in with set.
         */
        @Override
        public void xsetCodingRuleValidFrom(final XmlDate codingRuleValidFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
                if (target == null)
                {
                    target = (XmlDate) get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
                }
                target.set(codingRuleValidFrom);
            }
        }

        /**
         * Removes coding_rule_valid_from, so its getter returns null afterwards.
         */
        @Override
        public void unsetCodingRuleValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CODINGRULEVALIDFROM$6);
            }
        }

        /**
         * Reads coding_rule_valid_to as a Calendar from its date text, or null when missing; it is
         * handled exactly like coding_rule_valid_from.
         */
        @Override
        public Calendar getCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    return null;
                }
                return target.getCalendarValue();
            }
        }

        /**
         * Returns coding_rule_valid_to as an XmlDate, or null when absent.
         */
        @Override
        public XmlDate xgetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                return target;
            }
        }

        /**
         * Tests whether the coding_rule_valid_to attribute node exists.
         */
        @Override
        public boolean isSetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CODINGRULEVALIDTO$8) != null;
            }
        }

        /**
         * Adds coding_rule_valid_to on first use, then stores the Calendar value.
         */
        @Override
        public void setCodingRuleValidTo(final Calendar codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                target.setCalendarValue(codingRuleValidTo);
            }
        }

        /**
         * Find-or-create, then copies the XmlDate value in with set.
         */
        @Override
        public void xsetCodingRuleValidTo(final XmlDate codingRuleValidTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDate target = null;
                target = (XmlDate) get_store().find_attribute_user(CODINGRULEVALIDTO$8);
                if (target == null)
                {
                    target = (XmlDate) get_store().add_attribute_user(CODINGRULEVALIDTO$8);
                }
                target.set(codingRuleValidTo);
            }
        }

        /**
         * Removes coding_rule_valid_to, so isSetCodingRuleValidTo returns false afterwards.
         */
        @Override
        public void unsetCodingRuleValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CODINGRULEVALIDTO$8);
            }
        }

        /**
         * An XML result element.
         *
         * This is a complex type.
         */
        public static class ResultImpl extends XmlServiceResultTypeBeanImpl implements Result
        {
            /**
             * ResultImpl declares no members of its own: since the class is concrete, every
             * accessor a Result offers comes from XmlServiceResultTypeBeanImpl, and this
             * constructor just ties that implementation to the result element's schema type.
             */
            public ResultImpl(final SchemaType sType)
            {
                super(sType);
            }
        }

        /**
         * An XML coding_rule_type(@).
         *
         * This is an atomic string type.
         */
        public static class CodingRuleTypeImpl extends JavaStringHolderEx implements
                CodingRuleType
        {
            /**
             * Holder for the coding_rule_type string value built on JavaStringHolderEx; the public
             * constructor always passes false as the flag.
             */
            public CodingRuleTypeImpl(final SchemaType sType)
            {
                super(sType, false);
            }

            /**
             * Forwards the flag unchanged to JavaStringHolderEx, so subclasses can choose the
             * setting that the public constructor fixes to false.
             */
            protected CodingRuleTypeImpl(final SchemaType sType, final boolean b)
            {
                super(sType, b);
            }
        }
    }

    /**
     * An XML serviceMapping element.
     *
     * This is a complex type.
     */
    public static class ServiceMappingImpl extends XmlComplexContentImpl implements ServiceMapping
    {
        /**
         * Store key for the repeating serviceMappingResult child, in the same namespace as the
         * other child elements.
         */
        private static final QName SERVICEMAPPINGRESULT$0 = new QName("http://www.syderio.ch/QO/invoice/XSD",
                "serviceMappingResult");

        /**
         * Binds this serviceMapping bean to its schema type through XmlComplexContentImpl.
         */
        public ServiceMappingImpl(final SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gathers every serviceMappingResult in document order and returns them as an array sized
         * from the list; none gives an empty array.
         */
        @Override
        public ServiceMappingResult[] getServiceMappingResultArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                final List targetList = new ArrayList();
                get_store().find_all_element_users(SERVICEMAPPINGRESULT$0, targetList);
                final ServiceMappingResult[] result = new ServiceMappingResult[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the i-th serviceMappingResult or throws IndexOutOfBoundsException when the store
         * has none at that index.
         */
        @Override
        public ServiceMappingResult getServiceMappingResultArray(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServiceMappingResult target = null;
                target = (ServiceMappingResult) get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts serviceMappingResult children; indexed calls accept 0 up to this value minus one.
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
         * Replaces the serviceMappingResult children with the array's contents via
         * arraySetterHelper, so the count afterwards equals the array's length.
         */
        @Override
        public void setServiceMappingResultArray(final ServiceMappingResult[] serviceMappingResultArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(serviceMappingResultArray, SERVICEMAPPINGRESULT$0);
            }
        }

        /**
         * Overwrites the content of the existing i-th serviceMappingResult; an index at or past
         * the count throws instead of appending.
         */
        @Override
        public void setServiceMappingResultArray(final int i, final ServiceMappingResult serviceMappingResult)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServiceMappingResult target = null;
                target = (ServiceMappingResult) get_store().find_element_user(SERVICEMAPPINGRESULT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(serviceMappingResult);
            }
        }

        /**
         * Inserts a new empty serviceMappingResult at position i; with results A and B, index 0
         * puts the new one first and moves A to index 1.
         */
        @Override
        public ServiceMappingResult insertNewServiceMappingResult(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServiceMappingResult target = null;
                target = (ServiceMappingResult) get_store().insert_element_user(SERVICEMAPPINGRESULT$0, i);
                return target;
            }
        }

        /**
         * Appends a new empty serviceMappingResult after the existing ones and returns it.
         */
        @Override
        public ServiceMappingResult addNewServiceMappingResult()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServiceMappingResult target = null;
                target = (ServiceMappingResult) get_store().add_element_user(SERVICEMAPPINGRESULT$0);
                return target;
            }
        }

        /**
         * Removes the i-th serviceMappingResult; later entries shift down by one.
         */
        @Override
        public void removeServiceMappingResult(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SERVICEMAPPINGRESULT$0, i);
            }
        }

        /**
         * An XML serviceMappingResult element.
         *
         * This is a complex type.
         */
        public static class ServiceMappingResultImpl extends XmlServiceMappingResultTypeBeanImpl
                implements ServiceMappingResult
        {
            /**
             * ServiceMappingResultImpl adds nothing itself: its accessors come from
             * XmlServiceMappingResultTypeBeanImpl, and this constructor only binds that
             * implementation to the serviceMappingResult element's schema type.
             */
            public ServiceMappingResultImpl(final SchemaType sType)
            {
                super(sType);
            }
        }
    }
}
