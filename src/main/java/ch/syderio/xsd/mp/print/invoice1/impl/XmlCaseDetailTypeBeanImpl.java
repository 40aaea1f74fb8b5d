/*
 * Gives typed read and write access to a case detail element: the child elements TariffType, Code,
 * DateBegin, DateEnd and Acid, and the RecordID attribute, all kept in an XMLBeans store. Each
 * property has a plain getter and setter that convert through SimpleValue to and from String,
 * Calendar or int. A second x-prefixed pair works on the schema-typed node object itself. Every
 * accessor first takes the document lock from monitor() and calls check_orphaned(), so access to
 * one document is serialized and stops once the bean is detached. Setters reuse the first matching
 * node and create one only when none exists, so setting a value never adds a second node.
 */
package ch.syderio.xsd.mp.print.invoice1.impl;

import ch.syderio.xsd.mp.print.invoice1.XmlCaseDetailTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCodeLen3TypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlNumberType1999999Bean;
import ch.syderio.xsd.mp.print.invoice1.XmlStringType135Bean;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML CaseDetailTypeBean(@http://www.syderio.ch/xsd/mp/print/invoice1).
 *
 * This is a complex type.
 */
public class XmlCaseDetailTypeBeanImpl extends XmlComplexContentImpl implements XmlCaseDetailTypeBean
{
    /**
     * Element names qualified by the invoice1 namespace; each accessor finds its node in the store
     * by one of these names.
     */
    private static final QName TARIFF_TYPE = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "TariffType"); //$NON-NLS-1$ //$NON-NLS-2$
    private static final QName CODE = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Code"); //$NON-NLS-1$ //$NON-NLS-2$
    private static final QName DATE_BEGIN = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "DateBegin"); //$NON-NLS-1$ //$NON-NLS-2$
    private static final QName DATE_END = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "DateEnd"); //$NON-NLS-1$ //$NON-NLS-2$
    private static final QName ACID = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Acid"); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * RecordID is handled through the store's attribute calls rather than its element calls, so
     * each RecordID accessor uses find_attribute_user and add_attribute_user.
     */
    private static final QName RECORD_ID = new QName("", "RecordID"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * @param sType
     */
    public XmlCaseDetailTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTariffType()
    {
        // Holding the document-wide lock makes the lookup and the read one step with respect to
        // other threads using the same document.
        synchronized (monitor())
        {
            // Stops the call once this bean has been detached from its document, rather than
            // reading from a node that no longer belongs to it.
            check_orphaned();
            String result = null;
            SimpleValue xtariffType = null;
            // Index 0 selects the first TariffType child; any further TariffType children in a
            // parsed document are not seen by this getter.
            xtariffType = (SimpleValue) get_store().find_element_user(TARIFF_TYPE, 0);
            if (xtariffType == null)
            {
                // An absent element yields null; isSetTariffType tells whether the element exists
                // without converting its value.
                return null;
            }
            result = xtariffType.getStringValue();
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public XmlCodeLen3TypeBean xgetTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlCodeLen3TypeBean target = null;
            // Returns the stored node itself, or null when absent, so writes made through the
            // returned object change this document.
            target = (XmlCodeLen3TypeBean) get_store().find_element_user(TARIFF_TYPE, 0);
            return target;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSetTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more TariffType children, counted over all of them, not just index
            // 0.
            return get_store().count_elements(TARIFF_TYPE) != 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTariffType(final String tariffType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue xtariffType = null;
            // Reusing the first element makes repeated calls overwrite it: setTariffType("x") then
            // setTariffType("y") leaves one TariffType child holding "y".
            xtariffType = (SimpleValue) get_store().find_element_user(TARIFF_TYPE, 0);
            if (xtariffType == null)
            {
                // Created only when missing, so the element first appears when a value is set.
                xtariffType = (SimpleValue) get_store().add_element_user(TARIFF_TYPE);
            }
            xtariffType.setStringValue(tariffType);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void xsetTariffType(final XmlCodeLen3TypeBean tariffType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlCodeLen3TypeBean target = null;
            target = (XmlCodeLen3TypeBean) get_store().find_element_user(TARIFF_TYPE, 0);
            if (target == null)
            {
                target = (XmlCodeLen3TypeBean) get_store().add_element_user(TARIFF_TYPE);
            }
            // set copies the value of the given bean into the stored node; the argument is not
            // itself attached to this document.
            target.set(tariffType);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unsetTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first TariffType child; if the document held two, isSetTariffType
            // still returns true afterwards.
            get_store().remove_element(TARIFF_TYPE, 0);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            String result = null;
            SimpleValue ecode = null;
            // Same first-match lookup as for TariffType, applied to the Code child.
            ecode = (SimpleValue) get_store().find_element_user(CODE, 0);
            if (ecode == null)
            {
                return null;
            }
            result = ecode.getStringValue();
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public XmlStringType135Bean xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // The stored Code node is returned as is, or null when the element is absent.
            target = (XmlStringType135Bean) get_store().find_element_user(CODE, 0);
            return target;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE) != 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCode(final String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue ecode = null;
            // Find-or-create keeps a single Code child across repeated calls, as with TariffType.
            ecode = (SimpleValue) get_store().find_element_user(CODE, 0);
            if (ecode == null)
            {
                ecode = (SimpleValue) get_store().add_element_user(CODE);
            }
            ecode.setStringValue(code);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void xsetCode(final XmlStringType135Bean code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_element_user(CODE, 0);
            if (target == null)
            {
                target = (XmlStringType135Bean) get_store().add_element_user(CODE);
            }
            // Copies the value of the given bean into the stored node rather than inserting the
            // argument.
            target.set(code);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Code child.
            get_store().remove_element(CODE, 0);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Calendar getDateBegin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Calendar result = null;
            SimpleValue xdateBegin = null;
            xdateBegin = (SimpleValue) get_store().find_element_user(DATE_BEGIN, 0);
            if (xdateBegin == null)
            {
                return null;
            }
            // Converts the stored dateTime text into a Calendar through the XMLBeans simple-value
            // conversion.
            result = xdateBegin.getCalendarValue();
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public XmlDateTime xgetDateBegin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            // Returns the XmlDateTime node itself, for callers who need the node or its lexical
            // form rather than a Calendar.
            target = (XmlDateTime) get_store().find_element_user(DATE_BEGIN, 0);
            return target;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDateBegin(final Calendar dateBegin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue xdateBegin = null;
            xdateBegin = (SimpleValue) get_store().find_element_user(DATE_BEGIN, 0);
            if (xdateBegin == null)
            {
                xdateBegin = (SimpleValue) get_store().add_element_user(DATE_BEGIN);
            }
            // DateBegin and DateEnd are separate nodes; nothing here checks that the begin date
            // comes before the end date.
            xdateBegin.setCalendarValue(dateBegin);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void xsetDateBegin(final XmlDateTime dateBegin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime) get_store().find_element_user(DATE_BEGIN, 0);
            if (target == null)
            {
                target = (XmlDateTime) get_store().add_element_user(DATE_BEGIN);
            }
            // Copies the value of the given XmlDateTime into the stored node.
            target.set(dateBegin);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Calendar getDateEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Calendar result = null;
            SimpleValue xdateEnd = null;
            xdateEnd = (SimpleValue) get_store().find_element_user(DATE_END, 0);
            if (xdateEnd == null)
            {
                return null;
            }
            // Same conversion as getDateBegin, applied to the DateEnd child.
            result = xdateEnd.getCalendarValue();
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public XmlDateTime xgetDateEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime) get_store().find_element_user(DATE_END, 0);
            return target;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDateEnd(final Calendar dateEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue xdateEnd = null;
            xdateEnd = (SimpleValue) get_store().find_element_user(DATE_END, 0);
            if (xdateEnd == null)
            {
                xdateEnd = (SimpleValue) get_store().add_element_user(DATE_END);
            }
            // Find-or-create keeps a single DateEnd child, so a second call replaces the date the
            // first call stored.
            xdateEnd.setCalendarValue(dateEnd);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void xsetDateEnd(final XmlDateTime dateEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime) get_store().find_element_user(DATE_END, 0);
            if (target == null)
            {
                target = (XmlDateTime) get_store().add_element_user(DATE_END);
            }
            target.set(dateEnd);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAcid()
    {
        synchronized (monitor())
        {
            check_orphaned();
            String result = null;
            SimpleValue acid = null;
            // First Acid child only; null when the element is absent.
            acid = (SimpleValue) get_store().find_element_user(ACID, 0);
            if (acid == null)
            {
                return null;
            }
            result = acid.getStringValue();
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public XmlStringType135Bean xgetAcid()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_element_user(ACID, 0);
            return target;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAcid(final String acid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The name acidVal keeps the local apart from the acid parameter whose value it
            // stores.
            SimpleValue acidVal = null;
            acidVal = (SimpleValue) get_store().find_element_user(ACID, 0);
            if (acidVal == null)
            {
                acidVal = (SimpleValue) get_store().add_element_user(ACID);
            }
            acidVal.setStringValue(acid);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void xsetAcid(final XmlStringType135Bean acid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_element_user(ACID, 0);
            if (target == null)
            {
                target = (XmlStringType135Bean) get_store().add_element_user(ACID);
            }
            // Copies the value of the given bean into the stored node.
            target.set(acid);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getRecordID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            int result = 0;
            SimpleValue recordID = null;
            // The attribute is looked up by name alone, with no index, because an element carries
            // at most one attribute of a given name.
            recordID = (SimpleValue) get_store().find_attribute_user(RECORD_ID);
            if (recordID == null)
            {
                // An absent RecordID reads as 0, the same as an attribute that holds 0;
                // xgetRecordID returns null when the attribute is absent and so tells the two
                // cases apart.
                return 0;
            }
            // getIntValue converts the attribute's text to an int.
            result = recordID.getIntValue();
            return result;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public XmlNumberType1999999Bean xgetRecordID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNumberType1999999Bean target = null;
            target = (XmlNumberType1999999Bean) get_store().find_attribute_user(RECORD_ID);
            return target;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setRecordID(final int recordID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue recordIDVal = null;
            recordIDVal = (SimpleValue) get_store().find_attribute_user(RECORD_ID);
            if (recordIDVal == null)
            {
                // Created only when absent, so repeated calls rewrite the one RecordID attribute.
                recordIDVal = (SimpleValue) get_store().add_attribute_user(RECORD_ID);
            }
            recordIDVal.setIntValue(recordID);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void xsetRecordID(final XmlNumberType1999999Bean recordID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNumberType1999999Bean target = null;
            target = (XmlNumberType1999999Bean) get_store().find_attribute_user(RECORD_ID);
            if (target == null)
            {
                target = (XmlNumberType1999999Bean) get_store().add_attribute_user(RECORD_ID);
            }
            // Copies the value of the given bean into the stored attribute node.
            target.set(recordID);
        }
    }

}
