package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlStringType16Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlXtraAmbulatoryTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML xtraAmbulatoryType(@).
 *
 * This is a complex type.
 */
public class XmlXtraAmbulatoryTypeBeanImpl extends XmlComplexContentImpl
    implements XmlXtraAmbulatoryTypeBean
{
    /**
     * Unqualified attribute names, as in the other types of this package. Namespaced attributes
     * with these local names are not matched.
     */
    private static final QName HOSPITALIZATIONTYPE$0 = 
        new QName("", "hospitalization_type");
    private static final QName HOSPITALIZATIONMODE$2 = 
        new QName("", "hospitalization_mode");
    /**
     * Named CLASS1, with getClass1/setClass1 accessors, because "class" is a Java keyword and
     * Object.getClass() is final. The XML name is still "class".
     */
    private static final QName CLASS1$4 = 
        new QName("", "class");
    private static final QName SECTIONMAJOR$6 = 
        new QName("", "section_major");
    
    /**
     * Constructor.
     *
     * @param sType the schema type
     */
    public XmlXtraAmbulatoryTypeBeanImpl(final SchemaType sType)
    {
        super(sType);
    }

    /**
     * An XML hospitalization_type(@).
     *
     * This is a string enumeration type.
     */
    public static class HospitalizationTypeImpl extends JavaStringEnumerationHolderEx
        implements XmlXtraAmbulatoryTypeBean.HospitalizationType
    {
        /**
         * The public constructor always passes false for the holder flag. Only subclasses can
         * choose the flag, through the protected constructor.
         */
        public HospitalizationTypeImpl(final SchemaType sType)
        {
            super(sType, false);
        }

        protected HospitalizationTypeImpl(final SchemaType sType, final boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * An XML hospitalization_mode(@).
     *
     * This is a string enumeration type.
     */
    public static class HospitalizationModeImpl extends JavaStringEnumerationHolderEx
        implements XmlXtraAmbulatoryTypeBean.HospitalizationMode
    {
        /**
         * Same constructor pattern as HospitalizationTypeImpl.
         */
        public HospitalizationModeImpl(final SchemaType sType)
        {
            super(sType, false);
        }

        protected HospitalizationModeImpl(final SchemaType sType, final boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * An XML class(@).
     *
     * This is a string enumeration type.
     */
    public static class ClassImpl extends JavaStringEnumerationHolderEx
        implements XmlXtraAmbulatoryTypeBean.Class
    {
        /**
         * Holder for the "class" attribute's enumeration. The nested type name matches the
         * interface XmlXtraAmbulatoryTypeBean.Class, not java.lang.Class.
         */
        public ClassImpl(final SchemaType sType)
        {
            super(sType, false);
        }

        protected ClassImpl(final SchemaType sType, final boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * Gets the "hospitalization_type" attribute.
     *
     * @return the attribute enum value.
     */
    @Override
    public XmlXtraAmbulatoryTypeBean.HospitalizationType.Enum getHospitalizationType()
    {
        // Same locking and orphan check as every other accessor. All reads and writes on this
        // object share one monitor.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(HOSPITALIZATIONTYPE$0);
            if (target == null)
            {
                // Absent attribute gives null, not a default enum constant.
                return null;
            }
            // getEnumValue returns the common base type, so the cast must name the enumeration
            // that belongs to this QName. Pairing HOSPITALIZATIONTYPE$0 with another enumeration's
            // Enum class would fail at runtime.
            return (XmlXtraAmbulatoryTypeBean.HospitalizationType.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "hospitalization_type" attribute in the sturdy xmlbean representation.
     *
     * @return the sturdy xmlbean representation
     */
    @Override
    public XmlXtraAmbulatoryTypeBean.HospitalizationType xgetHospitalizationType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraAmbulatoryTypeBean.HospitalizationType target = null;
            // Null when the attribute is absent, so a non-null result means the attribute is
            // present in the document.
            target = (XmlXtraAmbulatoryTypeBean.HospitalizationType)get_store().find_attribute_user(HOSPITALIZATIONTYPE$0);
            return target;
        }
    }

    /**
     * Tests if the "hospitalization_type" attribute is present.
     *
     * @return true if attribute is present, false otherwise.
     */
    @Override
    public boolean isSetHospitalizationType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(HOSPITALIZATIONTYPE$0) != null;
        }
    }

    /**
     * Sets the "hospitalization_type" attribute.
     *
     * @param value the value to set.
     */
    @Override
    public void setHospitalizationType(final XmlXtraAmbulatoryTypeBean.HospitalizationType.Enum value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(HOSPITALIZATIONTYPE$0);
            // Reuse the existing attribute so that repeated sets never produce duplicate
            // hospitalization_type attributes.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(HOSPITALIZATIONTYPE$0);
            }
            // Only constants of HospitalizationType.Enum type-check here, so values from the other
            // two enumerations cannot be passed.
            target.setEnumValue(value);
        }
    }

    /**
     * Sets (as xml) the "hospitalization_type" attribute.
     *
     * @param value the xml value to set.
     */
    @Override
    public void xsetHospitalizationType(final XmlXtraAmbulatoryTypeBean.HospitalizationType value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraAmbulatoryTypeBean.HospitalizationType target = null;
            target = (XmlXtraAmbulatoryTypeBean.HospitalizationType)get_store().find_attribute_user(HOSPITALIZATIONTYPE$0);
            if (target == null)
            {
                // A new attribute is added empty and then filled by set. The passed value is
                // copied into it rather than attached.
                target = (XmlXtraAmbulatoryTypeBean.HospitalizationType)get_store().add_attribute_user(HOSPITALIZATIONTYPE$0);
            }
            target.set(value);
        }
    }

    /**
     * Unsets the "hospitalization_type" attribute.
     */
    @Override
    public void unsetHospitalizationType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(HOSPITALIZATIONTYPE$0);
        }
    }

    /**
     * Gets the "hospitalization_mode" attribute.
     *
     * @return the attribute enum value.
     */
    @Override
    public XmlXtraAmbulatoryTypeBean.HospitalizationMode.Enum getHospitalizationMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(HOSPITALIZATIONMODE$2);
            if (target == null)
            {
                return null;
            }
            // The cast targets HospitalizationMode.Enum, which is distinct from the
            // HospitalizationType enumeration despite the similar name.
            return (XmlXtraAmbulatoryTypeBean.HospitalizationMode.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "hospitalization_mode" attribute in the sturdy xmlbean representation.
     *
     * @return the sturdy xmlbean representation
     */
    @Override
    public XmlXtraAmbulatoryTypeBean.HospitalizationMode xgetHospitalizationMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraAmbulatoryTypeBean.HospitalizationMode target = null;
            target = (XmlXtraAmbulatoryTypeBean.HospitalizationMode)get_store().find_attribute_user(HOSPITALIZATIONMODE$2);
            return target;
        }
    }

    /**
     * Tests if the "hospitalization_mode" attribute is present.
     *
     * @return true if attribute is present, false otherwise.
     */
    @Override
    public boolean isSetHospitalizationMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(HOSPITALIZATIONMODE$2) != null;
        }
    }

    /**
     * Sets the "hospitalization_mode" attribute.
     *
     * @param value the value to set.
     */
    @Override
    public void setHospitalizationMode(final XmlXtraAmbulatoryTypeBean.HospitalizationMode.Enum value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(HOSPITALIZATIONMODE$2);
            // Same find-or-add sequence as the hospitalization_type setter.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(HOSPITALIZATIONMODE$2);
            }
            target.setEnumValue(value);
        }
    }

    /**
     * Sets (as xml) the "hospitalization_mode" attribute.
     *
     * @param value the xml value to set.
     */
    @Override
    public void xsetHospitalizationMode(final XmlXtraAmbulatoryTypeBean.HospitalizationMode value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraAmbulatoryTypeBean.HospitalizationMode target = null;
            target = (XmlXtraAmbulatoryTypeBean.HospitalizationMode)get_store().find_attribute_user(HOSPITALIZATIONMODE$2);
            if (target == null)
            {
                target = (XmlXtraAmbulatoryTypeBean.HospitalizationMode)get_store().add_attribute_user(HOSPITALIZATIONMODE$2);
            }
            target.set(value);
        }
    }

    /**
     * Unsets the "hospitalization_mode" attribute.
     */
    @Override
    public void unsetHospitalizationMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(HOSPITALIZATIONMODE$2);
        }
    }

    /**
     * Gets the "class" attribute.
     *
     * @return the attribute enum value.
     */
    @Override
    public XmlXtraAmbulatoryTypeBean.Class.Enum getClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CLASS1$4);
            if (target == null)
            {
                return null;
            }
            // The cast targets the nested Class.Enum type, keyed by CLASS1$4.
            return (XmlXtraAmbulatoryTypeBean.Class.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "class" attribute in the sturdy xmlbean representation.
     *
     * @return the sturdy xmlbean representation
     */
    @Override
    public XmlXtraAmbulatoryTypeBean.Class xgetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraAmbulatoryTypeBean.Class target = null;
            target = (XmlXtraAmbulatoryTypeBean.Class)get_store().find_attribute_user(CLASS1$4);
            return target;
        }
    }

    /**
     * Tests if the "class" attribute is present.
     *
     * @return true if attribute is present, false otherwise.
     */
    @Override
    public boolean isSetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CLASS1$4) != null;
        }
    }

    /**
     * Sets the "class" attribute.
     *
     * @param value the value to set.
     */
    @Override
    public void setClass1(final XmlXtraAmbulatoryTypeBean.Class.Enum value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same find-or-add sequence. The XML attribute written is "class", not "class1".
            target = (SimpleValue)get_store().find_attribute_user(CLASS1$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASS1$4);
            }
            target.setEnumValue(value);
        }
    }

    /**
     * Sets (as xml) the "class" attribute.
     *
     * @param value the xml value to set.
     */
    @Override
    public void xsetClass1(final XmlXtraAmbulatoryTypeBean.Class value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraAmbulatoryTypeBean.Class target = null;
            target = (XmlXtraAmbulatoryTypeBean.Class)get_store().find_attribute_user(CLASS1$4);
            if (target == null)
            {
                target = (XmlXtraAmbulatoryTypeBean.Class)get_store().add_attribute_user(CLASS1$4);
            }
            target.set(value);
        }
    }

    /**
     * Unsets the "class" attribute.
     */
    @Override
    public void unsetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CLASS1$4);
        }
    }

    /**
     * Gets the "section_major" attribute.
     *
     * @return the attribute value.
     */
    @Override
    public String getSectionMajor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // section_major is a plain string, not an enumeration, so any text is returned as
            // stored and no enum cast applies.
            target = (SimpleValue)get_store().find_attribute_user(SECTIONMAJOR$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "section_major" attribute.
     *
     * @return the xml attribute object.
     */
    @Override
    public XmlStringType16Bean xgetSectionMajor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType16Bean target = null;
            // Typed as XmlStringType16Bean, so the facets of that schema type apply when
            // validating through this object.
            target = (XmlStringType16Bean)get_store().find_attribute_user(SECTIONMAJOR$6);
            return target;
        }
    }

    /**
     * Tests if the "section_major" attribute is present.
     *
     * @return true if attribute is present, false otherwise.
     */
    @Override
    public boolean isSetSectionMajor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SECTIONMAJOR$6) != null;
        }
    }

    /**
     * Sets the "section_major" attribute.
     *
     * @param value the value to set.
     */
    @Override
    public void setSectionMajor(final String value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SECTIONMAJOR$6);
            if (target == null)
            {
                // Added only when absent, so a second set overwrites the value instead of
                // duplicating the attribute.
                target = (SimpleValue)get_store().add_attribute_user(SECTIONMAJOR$6);
            }
            target.setStringValue(value);
        }
    }

    /**
     * Sets (as xml) the "section_major" attribute.
     *
     * @param value the xml value to set.
     */
    @Override
    public void xsetSectionMajor(final XmlStringType16Bean value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType16Bean target = null;
            target = (XmlStringType16Bean)get_store().find_attribute_user(SECTIONMAJOR$6);
            if (target == null)
            {
                target = (XmlStringType16Bean)get_store().add_attribute_user(SECTIONMAJOR$6);
            }
            target.set(value);
        }
    }

    /**
     * Unsets the "section_major" attribute.
     */
    @Override
    public void unsetSectionMajor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SECTIONMAJOR$6);
        }
    }
}
