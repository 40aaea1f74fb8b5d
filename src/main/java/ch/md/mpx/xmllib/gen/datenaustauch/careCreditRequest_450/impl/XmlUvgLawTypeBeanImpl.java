/*
 * Maps an XML complex type with four unqualified attributes, insured_id, case_id, case_date and
 * ssn, onto Java accessors backed by the XmlBeans store. Each method locks the object's monitor,
 * checks the object is still attached, then finds, adds or removes the attribute named by its
 * QName constant. Every attribute has the same five-part set: a converting getter returning null
 * when absent, a typed x-getter, an isSet presence test, a find-or-add setter pair and an unset
 * that removes it. No schema defaults are consulted, so for callers an absent attribute and an
 * unset one look the same.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlSsnPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlUvgLawTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML uvg_law type.
 *
 * This is a complex type.
 */
public class XmlUvgLawTypeBeanImpl extends XmlComplexContentImpl implements XmlUvgLawTypeBean
{
    /**
     * No fields are kept on the object; each value lives in the backing store resolved against
     * this schema type.
     */
    public XmlUvgLawTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI: only unqualified attributes with these local names are matched.
     */
    private static final QName INSURED_ID$0 = 
        new QName("", "insured_id");
    private static final QName CASE_ID$2 = 
        new QName("", "case_id");
    private static final QName CASE_DATE$4 = 
        new QName("", "case_date");
    private static final QName SSN$6 = 
        new QName("", "ssn");
    
    
    /**
     * Gets the "insured_id" attribute
     */
    @Override
	public java.lang.String getInsuredId()
    {
        // Store access is serialized on the document's shared monitor so find-then-read is
        // consistent across threads.
        synchronized (monitor())
        {
            // Throws when this object has been detached from its store instead of reading from a
            // dead node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSURED_ID$0);
            // An absent insured_id gives null; unlike some enum attributes elsewhere, there is no
            // default to fall back to.
            if (target == null)
            {
                return null;
            }
            // The raw string is returned as stored, with no check against the XmlStringType135Bean
            // restriction.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "insured_id" attribute
     */
    @Override
	public XmlStringType135Bean xgetInsuredId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(INSURED_ID$0);
            // Returns the attribute as the restricted string type, or null when absent; nothing is
            // created by this read.
            return target;
        }
    }
    
    /**
     * True if has "insured_id" attribute
     */
    @Override
	public boolean isSetInsuredId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when getInsuredId would return non-null, since no default applies.
            return get_store().find_attribute_user(INSURED_ID$0) != null;
        }
    }
    
    /**
     * Sets the "insured_id" attribute
     */
    @Override
	public void setInsuredId(java.lang.String insuredId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSURED_ID$0);
            if (target == null)
            {
                // Find-or-add keeps one insured_id node: the first set creates it, later sets
                // overwrite it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSURED_ID$0);
            }
            target.setStringValue(insuredId);
        }
    }
    
    /**
     * Sets (as xml) the "insured_id" attribute
     */
    @Override
	public void xsetInsuredId(XmlStringType135Bean insuredId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(INSURED_ID$0);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_attribute_user(INSURED_ID$0);
            }
            // Takes the value from another XmlStringType135Bean instead of a plain String, on the
            // same find-or-add node.
            target.set(insuredId);
        }
    }
    
    /**
     * Unsets the "insured_id" attribute
     */
    @Override
	public void unsetInsuredId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getInsuredId returns null and isSetInsuredId returns false.
            get_store().remove_attribute(INSURED_ID$0);
        }
    }
    
    /**
     * Gets the "case_id" attribute
     */
    @Override
	public java.lang.String getCaseId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same null-on-absent rule as insured_id; case_id also uses the XmlStringType135Bean
            // type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CASE_ID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "case_id" attribute
     */
    @Override
	public XmlStringType135Bean xgetCaseId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(CASE_ID$2);
            return target;
        }
    }
    
    /**
     * True if has "case_id" attribute
     */
    @Override
	public boolean isSetCaseId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CASE_ID$2) != null;
        }
    }
    
    /**
     * Sets the "case_id" attribute
     */
    @Override
	public void setCaseId(java.lang.String caseId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CASE_ID$2);
            if (target == null)
            {
                // Added only when missing, so repeated calls never produce a second case_id
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CASE_ID$2);
            }
            target.setStringValue(caseId);
        }
    }
    
    /**
     * Sets (as xml) the "case_id" attribute
     */
    @Override
	public void xsetCaseId(XmlStringType135Bean caseId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(CASE_ID$2);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_attribute_user(CASE_ID$2);
            }
            target.set(caseId);
        }
    }
    
    /**
     * Unsets the "case_id" attribute
     */
    @Override
	public void unsetCaseId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing case_id makes both getters return null again.
            get_store().remove_attribute(CASE_ID$2);
        }
    }
    
    /**
     * Gets the "case_date" attribute
     */
    @Override
	public java.util.Calendar getCaseDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CASE_DATE$4);
            if (target == null)
            {
                return null;
            }
            // The Calendar is parsed from the stored date text on every call.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "case_date" attribute
     */
    @Override
	public org.apache.xmlbeans.XmlDateTime xgetCaseDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(CASE_DATE$4);
            // Returns the stored XmlDateTime or null; use getCaseDate for a Calendar view of the
            // same node.
            return target;
        }
    }
    
    /**
     * True if has "case_date" attribute
     */
    @Override
	public boolean isSetCaseDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test against the store only; with no default, false here means getCaseDate
            // returns null.
            return get_store().find_attribute_user(CASE_DATE$4) != null;
        }
    }
    
    /**
     * Sets the "case_date" attribute
     */
    @Override
	public void setCaseDate(java.util.Calendar caseDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CASE_DATE$4);
            if (target == null)
            {
                // First write creates case_date; later writes convert the Calendar into the
                // existing node.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CASE_DATE$4);
            }
            target.setCalendarValue(caseDate);
        }
    }
    
    /**
     * Sets (as xml) the "case_date" attribute
     */
    @Override
	public void xsetCaseDate(org.apache.xmlbeans.XmlDateTime caseDate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(CASE_DATE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(CASE_DATE$4);
            }
            target.set(caseDate);
        }
    }
    
    /**
     * Unsets the "case_date" attribute
     */
    @Override
	public void unsetCaseDate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal both case_date getters return null.
            get_store().remove_attribute(CASE_DATE$4);
        }
    }
    
    /**
     * Gets the "ssn" attribute
     */
    @Override
	public java.lang.String getSsn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SSN$6);
            if (target == null)
            {
                return null;
            }
            // Returns the stored text unconverted; the XmlSsnPartyTypeBean restriction applies
            // only to the x-prefixed view.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ssn" attribute
     */
    @Override
	public XmlSsnPartyTypeBean xgetSsn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlSsnPartyTypeBean target = null;
            // Returns the attribute as XmlSsnPartyTypeBean, or null when ssn is absent.
            target = (XmlSsnPartyTypeBean)get_store().find_attribute_user(SSN$6);
            return target;
        }
    }
    
    /**
     * True if has "ssn" attribute
     */
    @Override
	public boolean isSetSsn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while an ssn attribute exists in the store.
            return get_store().find_attribute_user(SSN$6) != null;
        }
    }
    
    /**
     * Sets the "ssn" attribute
     */
    @Override
	public void setSsn(java.lang.String ssn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SSN$6);
            if (target == null)
            {
                // Created on first write; later writes overwrite the same ssn node.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SSN$6);
            }
            target.setStringValue(ssn);
        }
    }
    
    /**
     * Sets (as xml) the "ssn" attribute
     */
    @Override
	public void xsetSsn(XmlSsnPartyTypeBean ssn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlSsnPartyTypeBean target = null;
            target = (XmlSsnPartyTypeBean)get_store().find_attribute_user(SSN$6);
            if (target == null)
            {
                target = (XmlSsnPartyTypeBean)get_store().add_attribute_user(SSN$6);
            }
            // Takes the value from another XmlSsnPartyTypeBean, writing it into this document's
            // ssn node.
            target.set(ssn);
        }
    }
    
    /**
     * Unsets the "ssn" attribute
     */
    @Override
	public void unsetSsn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getSsn and xgetSsn return null and isSetSsn returns false.
            get_store().remove_attribute(SSN$6);
        }
    }
}
