/*
 * Binds an XML complex type with seven unqualified attributes to typed Java accessors that read
 * and write each one through the XmlBeans store behind this object. Every accessor takes the
 * object's monitor and checks that the object is still attached before it touches the attribute
 * named by its QName constant. Setters add the attribute only when the lookup finds none, so
 * repeated sets overwrite one node instead of adding duplicates. The plain get/set pairs convert
 * to Java values (Calendar, GDuration, enum constants), while the x-prefixed pairs work with the
 * schema-typed XmlObject. Only treatment_type and tiers_mode fall back to a schema default and
 * offer isSet/unset; the four nested classes are the string-enumeration holders for the
 * enum-valued attributes.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlTreatmentTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML treatment type.
 *
 * This is a complex type.
 */
public class XmlTreatmentTypeBeanImpl extends XmlComplexContentImpl implements XmlTreatmentTypeBean
{
    /**
     * The object keeps no fields of its own: every attribute value lives in the backing store, and
     * the schema type given here lets the superclass resolve attribute types and defaults.
     */
    public XmlTreatmentTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means these names match only unqualified attributes; an attribute
     * with a namespace prefix would not be found by any accessor here.
     */
    private static final QName DATE_BEGIN$0 = 
        new QName("", "date_begin");
    private static final QName DATE_END$2 = 
        new QName("", "date_end");
    private static final QName TREATMENT_DAYS$4 = 
        new QName("", "treatment_days");
    private static final QName TREATMENT_CANTON$6 = 
        new QName("", "treatment_canton");
    private static final QName TREATMENT_TYPE$8 = 
        new QName("", "treatment_type");
    private static final QName TREATMENT_REASON$10 = 
        new QName("", "treatment_reason");
    private static final QName TIERS_MODE$12 = 
        new QName("", "tiers_mode");
    
    
    /**
     * Gets the "date_begin" attribute
     */
    @Override
	public java.util.Calendar getDateBegin()
    {
        // Serializes on the monitor shared with the rest of the document, so the find-then-read
        // sequence sees one consistent store state across threads.
        synchronized (monitor())
        {
            // Throws when this object no longer belongs to a live store, rather than reading from
            // a detached node.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATE_BEGIN$0);
            // An absent date_begin gives null, not an exception, and no schema default is
            // consulted, so callers must null-check.
            if (target == null)
            {
                return null;
            }
            // The Calendar is parsed from the attribute's stored text on every call.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "date_begin" attribute
     */
    @Override
	public org.apache.xmlbeans.XmlDateTime xgetDateBegin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(DATE_BEGIN$0);
            // Returns the XmlDateTime bound to the attribute in the document, or null when absent;
            // unlike getDateBegin, this keeps the schema-typed value instead of converting it.
            return target;
        }
    }
    
    /**
     * Sets the "date_begin" attribute
     */
    @Override
	public void setDateBegin(java.util.Calendar dateBegin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATE_BEGIN$0);
            // Find-or-add keeps the attribute unique: the first call creates it, and any later
            // call finds and overwrites that same node.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATE_BEGIN$0);
            }
            // The Calendar is converted to the attribute's lexical date form by the store's
            // simple-value machinery.
            target.setCalendarValue(dateBegin);
        }
    }
    
    /**
     * Sets (as xml) the "date_begin" attribute
     */
    @Override
	public void xsetDateBegin(org.apache.xmlbeans.XmlDateTime dateBegin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(DATE_BEGIN$0);
            // Same find-or-add rule as setDateBegin, but the value is taken from another
            // XmlDateTime instead of a Calendar.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(DATE_BEGIN$0);
            }
            target.set(dateBegin);
        }
    }
    
    /**
     * Gets the "date_end" attribute
     */
    @Override
	public java.util.Calendar getDateEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as date_begin; an absent date_end yields null with no default fallback.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATE_END$2);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "date_end" attribute
     */
    @Override
	public org.apache.xmlbeans.XmlDateTime xgetDateEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(DATE_END$2);
            return target;
        }
    }
    
    /**
     * Sets the "date_end" attribute
     */
    @Override
	public void setDateEnd(java.util.Calendar dateEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adding only when the lookup returns null guarantees at most one date_end attribute
            // however often this is called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATE_END$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATE_END$2);
            }
            target.setCalendarValue(dateEnd);
        }
    }
    
    /**
     * Sets (as xml) the "date_end" attribute
     */
    @Override
	public void xsetDateEnd(org.apache.xmlbeans.XmlDateTime dateEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(DATE_END$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(DATE_END$2);
            }
            target.set(dateEnd);
        }
    }
    
    /**
     * Gets the "treatment_days" attribute
     */
    @Override
	public org.apache.xmlbeans.GDuration getTreatmentDays()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent treatment_days yields null, and there is no isSet or unset accessor for it
            // in this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TREATMENT_DAYS$4);
            if (target == null)
            {
                return null;
            }
            // The value is an XML Schema duration, not an integer: a stored value such as P3D
            // comes back as a GDuration holding three days, and the caller reads the day field
            // from it.
            return target.getGDurationValue();
        }
    }
    
    /**
     * Gets (as xml) the "treatment_days" attribute
     */
    @Override
	public org.apache.xmlbeans.XmlDuration xgetTreatmentDays()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDuration target = null;
            // Returns the stored XmlDuration or null; nothing is created by this read.
            target = (org.apache.xmlbeans.XmlDuration)get_store().find_attribute_user(TREATMENT_DAYS$4);
            return target;
        }
    }
    
    /**
     * Sets the "treatment_days" attribute
     */
    @Override
	public void setTreatmentDays(org.apache.xmlbeans.GDuration treatmentDays)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TREATMENT_DAYS$4);
            if (target == null)
            {
                // Created on first write only, so later writes replace the existing duration.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TREATMENT_DAYS$4);
            }
            target.setGDurationValue(treatmentDays);
        }
    }
    
    /**
     * Sets (as xml) the "treatment_days" attribute
     */
    @Override
	public void xsetTreatmentDays(org.apache.xmlbeans.XmlDuration treatmentDays)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDuration target = null;
            target = (org.apache.xmlbeans.XmlDuration)get_store().find_attribute_user(TREATMENT_DAYS$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDuration)get_store().add_attribute_user(TREATMENT_DAYS$4);
            }
            target.set(treatmentDays);
        }
    }
    
    /**
     * Gets the "treatment_canton" attribute
     */
    @Override
	public XmlTreatmentTypeBean.TreatmentCanton.Enum getTreatmentCanton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absent canton yields null; there is no default fallback for treatment_canton.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TREATMENT_CANTON$6);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the generic enumeration constant; the cast relies on the
            // attribute's schema type being the TreatmentCanton enumeration, whose holder is
            // TreatmentCantonImpl below.
            return (XmlTreatmentTypeBean.TreatmentCanton.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "treatment_canton" attribute
     */
    @Override
	public XmlTreatmentTypeBean.TreatmentCanton xgetTreatmentCanton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean.TreatmentCanton target = null;
            // The cast to TreatmentCanton relies on the store instantiating TreatmentCantonImpl
            // for this attribute's schema type.
            target = (XmlTreatmentTypeBean.TreatmentCanton)get_store().find_attribute_user(TREATMENT_CANTON$6);
            return target;
        }
    }
    
    /**
     * Sets the "treatment_canton" attribute
     */
    @Override
	public void setTreatmentCanton(XmlTreatmentTypeBean.TreatmentCanton.Enum treatmentCanton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TREATMENT_CANTON$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TREATMENT_CANTON$6);
            }
            // The constant is written as its string form into the found or newly added attribute.
            target.setEnumValue(treatmentCanton);
        }
    }
    
    /**
     * Sets (as xml) the "treatment_canton" attribute
     */
    @Override
	public void xsetTreatmentCanton(XmlTreatmentTypeBean.TreatmentCanton treatmentCanton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean.TreatmentCanton target = null;
            target = (XmlTreatmentTypeBean.TreatmentCanton)get_store().find_attribute_user(TREATMENT_CANTON$6);
            if (target == null)
            {
                target = (XmlTreatmentTypeBean.TreatmentCanton)get_store().add_attribute_user(TREATMENT_CANTON$6);
            }
            target.set(treatmentCanton);
        }
    }
    
    /**
     * Gets the "treatment_type" attribute
     */
    @Override
	public XmlTreatmentTypeBean.TreatmentType.Enum getTreatmentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TREATMENT_TYPE$8);
            if (target == null)
            {
                // Unlike the five attributes above, an absent treatment_type falls back to the
                // schema's declared default, so a non-null result does not mean the attribute is
                // present in the document.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TREATMENT_TYPE$8);
            }
            // Reached as null only when the attribute is absent and the schema declares no default
            // for it.
            if (target == null)
            {
                return null;
            }
            return (XmlTreatmentTypeBean.TreatmentType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "treatment_type" attribute
     */
    @Override
	public XmlTreatmentTypeBean.TreatmentType xgetTreatmentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean.TreatmentType target = null;
            target = (XmlTreatmentTypeBean.TreatmentType)get_store().find_attribute_user(TREATMENT_TYPE$8);
            if (target == null)
            {
                // Same default fallback as getTreatmentType; use isSetTreatmentType to tell a
                // stored value from a schema default.
                target = (XmlTreatmentTypeBean.TreatmentType)get_default_attribute_value(TREATMENT_TYPE$8);
            }
            return target;
        }
    }
    
    /**
     * True if has "treatment_type" attribute
     */
    @Override
	public boolean isSetTreatmentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the store only and ignores defaults: with the attribute absent and a default
            // declared, this returns false while getTreatmentType returns the default constant.
            return get_store().find_attribute_user(TREATMENT_TYPE$8) != null;
        }
    }
    
    /**
     * Sets the "treatment_type" attribute
     */
    @Override
	public void setTreatmentType(XmlTreatmentTypeBean.TreatmentType.Enum treatmentType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TREATMENT_TYPE$8);
            if (target == null)
            {
                // Adding the attribute here makes isSetTreatmentType return true afterwards, even
                // if the value written equals the schema default.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TREATMENT_TYPE$8);
            }
            target.setEnumValue(treatmentType);
        }
    }
    
    /**
     * Sets (as xml) the "treatment_type" attribute
     */
    @Override
	public void xsetTreatmentType(XmlTreatmentTypeBean.TreatmentType treatmentType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean.TreatmentType target = null;
            target = (XmlTreatmentTypeBean.TreatmentType)get_store().find_attribute_user(TREATMENT_TYPE$8);
            if (target == null)
            {
                target = (XmlTreatmentTypeBean.TreatmentType)get_store().add_attribute_user(TREATMENT_TYPE$8);
            }
            target.set(treatmentType);
        }
    }
    
    /**
     * Unsets the "treatment_type" attribute
     */
    @Override
	public void unsetTreatmentType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetTreatmentType returns false and getTreatmentType reverts to the
            // schema default, or null when none is declared.
            get_store().remove_attribute(TREATMENT_TYPE$8);
        }
    }
    
    /**
     * Gets the "treatment_reason" attribute
     */
    @Override
	public XmlTreatmentTypeBean.TreatmentReason.Enum getTreatmentReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An absent treatment_reason yields null; no default is consulted and this class has
            // no isSet or unset for it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TREATMENT_REASON$10);
            if (target == null)
            {
                return null;
            }
            // The cast relies on the attribute's schema type being the TreatmentReason enumeration
            // held by TreatmentReasonImpl.
            return (XmlTreatmentTypeBean.TreatmentReason.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "treatment_reason" attribute
     */
    @Override
	public XmlTreatmentTypeBean.TreatmentReason xgetTreatmentReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean.TreatmentReason target = null;
            target = (XmlTreatmentTypeBean.TreatmentReason)get_store().find_attribute_user(TREATMENT_REASON$10);
            return target;
        }
    }
    
    /**
     * Sets the "treatment_reason" attribute
     */
    @Override
	public void setTreatmentReason(XmlTreatmentTypeBean.TreatmentReason.Enum treatmentReason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TREATMENT_REASON$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TREATMENT_REASON$10);
            }
            target.setEnumValue(treatmentReason);
        }
    }
    
    /**
     * Sets (as xml) the "treatment_reason" attribute
     */
    @Override
	public void xsetTreatmentReason(XmlTreatmentTypeBean.TreatmentReason treatmentReason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean.TreatmentReason target = null;
            target = (XmlTreatmentTypeBean.TreatmentReason)get_store().find_attribute_user(TREATMENT_REASON$10);
            if (target == null)
            {
                target = (XmlTreatmentTypeBean.TreatmentReason)get_store().add_attribute_user(TREATMENT_REASON$10);
            }
            target.set(treatmentReason);
        }
    }
    
    /**
     * Gets the "tiers_mode" attribute
     */
    @Override
	public XmlTreatmentTypeBean.TiersMode.Enum getTiersMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TIERS_MODE$12);
            if (target == null)
            {
                // Like treatment_type, an absent tiers_mode falls back to the schema default, so
                // callers can get a constant even when the document carries no attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(TIERS_MODE$12);
            }
            // Null only when the attribute is absent and the schema declares no default.
            if (target == null)
            {
                return null;
            }
            return (XmlTreatmentTypeBean.TiersMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "tiers_mode" attribute
     */
    @Override
	public XmlTreatmentTypeBean.TiersMode xgetTiersMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean.TiersMode target = null;
            target = (XmlTreatmentTypeBean.TiersMode)get_store().find_attribute_user(TIERS_MODE$12);
            if (target == null)
            {
                // A returned default comes from the schema, not from the document; isSetTiersMode
                // is the presence test.
                target = (XmlTreatmentTypeBean.TiersMode)get_default_attribute_value(TIERS_MODE$12);
            }
            return target;
        }
    }
    
    /**
     * True if has "tiers_mode" attribute
     */
    @Override
	public boolean isSetTiersMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Store-only presence test, ignoring the schema default that getTiersMode may return.
            return get_store().find_attribute_user(TIERS_MODE$12) != null;
        }
    }
    
    /**
     * Sets the "tiers_mode" attribute
     */
    @Override
	public void setTiersMode(XmlTreatmentTypeBean.TiersMode.Enum tiersMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TIERS_MODE$12);
            if (target == null)
            {
                // Created on first write, after which isSetTiersMode reports true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TIERS_MODE$12);
            }
            target.setEnumValue(tiersMode);
        }
    }
    
    /**
     * Sets (as xml) the "tiers_mode" attribute
     */
    @Override
	public void xsetTiersMode(XmlTreatmentTypeBean.TiersMode tiersMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean.TiersMode target = null;
            target = (XmlTreatmentTypeBean.TiersMode)get_store().find_attribute_user(TIERS_MODE$12);
            if (target == null)
            {
                target = (XmlTreatmentTypeBean.TiersMode)get_store().add_attribute_user(TIERS_MODE$12);
            }
            target.set(tiersMode);
        }
    }
    
    /**
     * Unsets the "tiers_mode" attribute
     */
    @Override
	public void unsetTiersMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute lets getTiersMode fall back to the schema default again.
            get_store().remove_attribute(TIERS_MODE$12);
        }
    }
    /**
     * An XML treatment_canton(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlTreatmentTypeBean$TreatmentCanton.
     */
    public static class TreatmentCantonImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements XmlTreatmentTypeBean.TreatmentCanton
    {
        /**
         * Public constructor used when XmlBeans instantiates the holder for the treatment_canton
         * type, passing false for the superclass flag.
         */
        public TreatmentCantonImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant lets a subclass pass its own value for the superclass flag.
         */
        protected TreatmentCantonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML treatment_type(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlTreatmentTypeBean$TreatmentType.
     */
    public static class TreatmentTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements XmlTreatmentTypeBean.TreatmentType
    {
        /**
         * Holder for treatment_type values; it is the type that xgetTreatmentType and
         * get_default_attribute_value results are cast to.
         */
        public TreatmentTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected TreatmentTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML treatment_reason(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlTreatmentTypeBean$TreatmentReason.
     */
    public static class TreatmentReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements XmlTreatmentTypeBean.TreatmentReason
    {
        /**
         * Holder for treatment_reason values, cast to by xgetTreatmentReason and
         * xsetTreatmentReason.
         */
        public TreatmentReasonImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected TreatmentReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML tiers_mode(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlTreatmentTypeBean$TiersMode.
     */
    public static class TiersModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements XmlTreatmentTypeBean.TiersMode
    {
        /**
         * Holder for tiers_mode values, including the schema default returned when the attribute
         * is absent.
         */
        public TiersModeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected TiersModeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
