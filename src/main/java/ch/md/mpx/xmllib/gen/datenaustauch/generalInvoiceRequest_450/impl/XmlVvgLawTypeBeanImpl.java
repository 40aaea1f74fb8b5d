package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlVvgLawTypeBean;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML vvgLawType(@).
 *
 * This is a complex type.
 */
public class XmlVvgLawTypeBeanImpl extends XmlComplexContentImpl implements XmlVvgLawTypeBean
{
    /**
     * All attribute names here use the empty namespace, so they match only unqualified attributes.
     * A namespaced attribute with the same local name is never found by these accessors.
     */
    private static final QName INSUREDID$0 = 
        new QName("", "insured_id");
    private static final QName CASEID$2 = 
        new QName("", "case_id");
    private static final QName CASEDATE$4 = 
        new QName("", "case_date");
    
    /**
     * Constructor.
     *
     * @param sType the schema type
     */
    public XmlVvgLawTypeBeanImpl(final SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "insured_id" attribute.
     *
     * @return the attribute value.
     */
    @Override
    public String getInsuredId()
    {
        // Every accessor locks the store's shared monitor. The find-then-add sequence in the
        // setters must stay inside this block, or two threads could each see the attribute as
        // absent and both add it.
        synchronized (monitor())
        {
            // Runs before any store access, so an object detached from its document fails here
            // instead of reading or writing through a stale store.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(INSUREDID$0);
            // An absent attribute yields null rather than an empty string, so callers can tell a
            // missing insured_id from an empty one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "insured_id" attribute.
     *
     * @return the xml attribute object.
     */
    @Override
    public XmlStringType135Bean xgetInsuredId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Null when the attribute is absent. No schema default is consulted here, unlike the
            // cost_fraction accessor in the DRG type.
            target = (XmlStringType135Bean)get_store().find_attribute_user(INSUREDID$0);
            return target;
        }
    }

    /**
     * Tests if the "insured_id" attribute is present.
     *
     * @return true if attribute is present, false otherwise.
     */
    @Override
    public boolean isSetInsuredId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is a presence test only. An attribute that is present with an empty value still
            // counts as set.
            return get_store().find_attribute_user(INSUREDID$0) != null;
        }
    }

    /**
     * Sets the "insured_id" attribute.
     *
     * @param value the value to set.
     */
    @Override
    public void setInsuredId(final String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(INSUREDID$0);
            // The existing attribute is reused when present, so repeated sets replace the value
            // and never add a second insured_id attribute.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(INSUREDID$0);
            }
            target.setStringValue(value);
        }
    }

    /**
     * Sets (as xml) the "insured_id" attribute.
     *
     * @param value the xml value to set.
     */
    @Override
    public void xsetInsuredId(final XmlStringType135Bean value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(INSUREDID$0);
            if (target == null)
            {
                // The attribute is created empty and then filled by set below. The value object
                // passed in is copied, not attached to this document.
                target = (XmlStringType135Bean)get_store().add_attribute_user(INSUREDID$0);
            }
            target.set(value);
        }
    }

    /**
     * Unsets the "insured_id" attribute.
     */
    @Override
    public void unsetInsuredId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(INSUREDID$0);
        }
    }

    /**
     * Gets the "case_id" attribute.
     *
     * @return the attribute value.
     */
    @Override
    public String getCaseId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same null-for-absent rule as insured_id.
            target = (SimpleValue)get_store().find_attribute_user(CASEID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "case_id" attribute.
     *
     * @return the xml attribute object.
     */
    @Override
    public XmlStringType135Bean xgetCaseId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(CASEID$2);
            return target;
        }
    }

    /**
     * Tests if the "case_id" attribute is present.
     *
     * @return true if attribute is present, false otherwise.
     */
    @Override
    public boolean isSetCaseId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CASEID$2) != null;
        }
    }

    /**
     * Sets the "case_id" attribute.
     *
     * @param value the value to set.
     */
    @Override
    public void setCaseId(final String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CASEID$2);
            // Reuses the existing case_id attribute, as in setInsuredId.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CASEID$2);
            }
            target.setStringValue(value);
        }
    }

    /**
     * Sets (as xml) the "case_id" attribute.
     *
     * @param value the xml value to set.
     */
    @Override
    public void xsetCaseId(final XmlStringType135Bean value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(CASEID$2);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_attribute_user(CASEID$2);
            }
            target.set(value);
        }
    }

    /**
     * Unsets the "case_id" attribute.
     */
    @Override
    public void unsetCaseId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CASEID$2);
        }
    }

    /**
     * Gets the "case_date" attribute.
     *
     * @return the attribute value.
     */
    @Override
    public Calendar getCaseDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CASEDATE$4);
            // Returns null when absent, never a default date. Callers must null-check before using
            // the Calendar.
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "case_date" attribute.
     *
     * @return the xml attribute object.
     */
    @Override
    public XmlDateTime xgetCaseDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            // Typed as XmlDateTime, so the attribute keeps the schema's date-time lexical form,
            // including any time-zone part.
            target = (XmlDateTime)get_store().find_attribute_user(CASEDATE$4);
            return target;
        }
    }

    /**
     * Tests if the "case_date" attribute is present.
     *
     * @return true if attribute is present, false otherwise.
     */
    @Override
    public boolean isSetCaseDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CASEDATE$4) != null;
        }
    }

    /**
     * Sets the "case_date" attribute.
     *
     * @param value the value to set.
     */
    @Override
    public void setCaseDate(final Calendar value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CASEDATE$4);
            // The Calendar is written in the attribute's date-time form. Creating the attribute
            // first keeps a single case_date attribute on repeated sets.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CASEDATE$4);
            }
            target.setCalendarValue(value);
        }
    }

    /**
     * Sets (as xml) the "case_date" attribute.
     *
     * @param value the xml value to set.
     */
    @Override
    public void xsetCaseDate(final XmlDateTime value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(CASEDATE$4);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_attribute_user(CASEDATE$4);
            }
            target.set(value);
        }
    }

    /**
     * Unsets the "case_date" attribute.
     */
    @Override
    public void unsetCaseDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CASEDATE$4);
        }
    }
}
