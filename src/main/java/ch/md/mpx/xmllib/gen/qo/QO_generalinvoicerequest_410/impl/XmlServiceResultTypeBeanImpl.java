/*
 * Reads and writes six attributes of one XML element in the XMLBeans store that holds the element:
 * info as an enumeration, record_type and code in one string type, tariff_type and lar in another,
 * and record_id as a positive integer. Each accessor locks the store's monitor, confirms the bean
 * is still attached, and finds the attribute by its QName constant. Getters return null for a
 * missing attribute, and setters add the attribute only when the lookup finds none. Plain get/set
 * convert to Java values, while xget/xset pass the schema-typed attribute objects. Every attribute
 * except info can also be tested with isSet and removed with unset, and InfoImpl holds the
 * enumerated info value.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.impl;

/**
 * An XML serviceResultTypeBean(@).
 *
 * This is a complex type.
 */
public class XmlServiceResultTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean
{
    /**
     * Passes the compiled schema type to the complex-content base class, which provides get_store,
     * monitor and check_orphaned for the accessors.
     */
    public XmlServiceResultTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified attribute names that serve as lookup keys. Two of them, code and record_id, use
     * the same local names as in the mapping-result type, but they are declared separately here.
     */
    private static final javax.xml.namespace.QName INFO$0 = 
        new javax.xml.namespace.QName("", "info");
    private static final javax.xml.namespace.QName RECORDTYPE$2 = 
        new javax.xml.namespace.QName("", "record_type");
    private static final javax.xml.namespace.QName TARIFFTYPE$4 = 
        new javax.xml.namespace.QName("", "tariff_type");
    private static final javax.xml.namespace.QName CODE$6 = 
        new javax.xml.namespace.QName("", "code");
    private static final javax.xml.namespace.QName RECORDID$8 = 
        new javax.xml.namespace.QName("", "record_id");
    private static final javax.xml.namespace.QName LAR$10 = 
        new javax.xml.namespace.QName("", "lar");
    
    
    /**
     * Gets the "info" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info.Enum getInfo()
    {
        // The whole lookup and conversion runs under the store's monitor, so a concurrent add or
        // remove cannot slip in between them.
        synchronized (monitor())
        {
            // Throws if this bean no longer belongs to a live document, before any lookup is made.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INFO$0);
            // info has no isSet method, so callers test for absence by checking this getter for
            // null.
            if (target == null)
            {
                return null;
            }
            // The stored text is mapped to the matching constant of the declared enumeration, and
            // the cast narrows the result to Info.Enum.
            return (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "info" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info xgetInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info target = null;
            // Returns the typed attribute object without converting it to an enum, or null when
            // info is missing.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info)get_store().find_attribute_user(INFO$0);
            return target;
        }
    }
    
    /**
     * Sets the "info" attribute
     */
    public void setInfo(ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info.Enum info)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds info only when it is missing, so repeated calls replace its value instead of
            // stacking duplicate attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INFO$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INFO$0);
            }
            target.setEnumValue(info);
        }
    }
    
    /**
     * Sets (as xml) the "info" attribute
     */
    public void xsetInfo(ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info info)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info target = null;
            // Same find-or-add rule, but the new value comes from another typed Info object.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info)get_store().find_attribute_user(INFO$0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info)get_store().add_attribute_user(INFO$0);
            }
            target.set(info);
        }
    }
    
    /**
     * Gets the "record_type" attribute
     */
    public java.lang.String getRecordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the attribute text unchanged, or null when record_type is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RECORDTYPE$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "record_type" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean xgetRecordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean target = null;
            // Typed as the string schema type that record_type shares with code in this class.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().find_attribute_user(RECORDTYPE$2);
            return target;
        }
    }
    
    /**
     * True if has "record_type" attribute
     */
    public boolean isSetRecordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Uses the same lookup as the getters, so this returns true exactly when getRecordType
            // would not return null.
            return get_store().find_attribute_user(RECORDTYPE$2) != null;
        }
    }
    
    /**
     * Sets the "record_type" attribute
     */
    public void setRecordType(java.lang.String recordType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first call adds record_type and later calls overwrite it. For example, setting A
            // and then B leaves one attribute whose value is B.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RECORDTYPE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RECORDTYPE$2);
            }
            target.setStringValue(recordType);
        }
    }
    
    /**
     * Sets (as xml) the "record_type" attribute
     */
    public void xsetRecordType(ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean recordType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean target = null;
            // The typed variant of setRecordType, which copies the argument's value into the
            // single attribute held in the document.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().find_attribute_user(RECORDTYPE$2);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().add_attribute_user(RECORDTYPE$2);
            }
            target.set(recordType);
        }
    }
    
    /**
     * Unsets the "record_type" attribute
     */
    public void unsetRecordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, both getRecordType and xgetRecordType return null until a setter
            // adds the attribute again.
            get_store().remove_attribute(RECORDTYPE$2);
        }
    }
    
    /**
     * Gets the "tariff_type" attribute
     */
    public java.lang.String getTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // tariff_type is read as plain text, and null means the attribute is not present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TARIFFTYPE$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "tariff_type" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean xgetTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean target = null;
            // Uses a different string schema type from code and record_type, the same type as lar.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean)get_store().find_attribute_user(TARIFFTYPE$4);
            return target;
        }
    }
    
    /**
     * True if has "tariff_type" attribute
     */
    public boolean isSetTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A pure presence check on tariff_type, with no conversion of its value.
            return get_store().find_attribute_user(TARIFFTYPE$4) != null;
        }
    }
    
    /**
     * Sets the "tariff_type" attribute
     */
    public void setTariffType(java.lang.String tariffType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creates tariff_type on first use, so the same setter works whether or not the
            // attribute is already present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TARIFFTYPE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TARIFFTYPE$4);
            }
            target.setStringValue(tariffType);
        }
    }
    
    /**
     * Sets (as xml) the "tariff_type" attribute
     */
    public void xsetTariffType(ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean tariffType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean target = null;
            // Copies the value from the given typed object into the document's tariff_type
            // attribute, adding that attribute if it is missing.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean)get_store().find_attribute_user(TARIFFTYPE$4);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean)get_store().add_attribute_user(TARIFFTYPE$4);
            }
            target.set(tariffType);
        }
    }
    
    /**
     * Unsets the "tariff_type" attribute
     */
    public void unsetTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes tariff_type, after which isSetTariffType reports false.
            get_store().remove_attribute(TARIFFTYPE$4);
        }
    }
    
    /**
     * Gets the "code" attribute
     */
    public java.lang.String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // code follows the same null-when-absent rule as the other string attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().find_attribute_user(CODE$6);
            return target;
        }
    }
    
    /**
     * True if has "code" attribute
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when getCode and xgetCode would return a value rather than null.
            return get_store().find_attribute_user(CODE$6) != null;
        }
    }
    
    /**
     * Sets the "code" attribute
     */
    public void setCode(java.lang.String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // One code attribute at most: it is found and overwritten if present, otherwise added.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$6);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" attribute
     */
    public void xsetCode(ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().find_attribute_user(CODE$6);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().add_attribute_user(CODE$6);
            }
            target.set(code);
        }
    }
    
    /**
     * Unsets the "code" attribute
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, a later setCode or xsetCode re-creates code through the add branch.
            get_store().remove_attribute(CODE$6);
        }
    }
    
    /**
     * Gets the "record_id" attribute
     */
    public java.math.BigInteger getRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Parses record_id into a BigInteger, so a value such as
            // record_id="9223372036854775808", one past the largest long, still reads without
            // overflow.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RECORDID$8);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "record_id" attribute
     */
    public org.apache.xmlbeans.XmlPositiveInteger xgetRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlPositiveInteger target = null;
            // Returned as XmlPositiveInteger, matching the attribute's schema type, and null if
            // record_id is missing.
            target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().find_attribute_user(RECORDID$8);
            return target;
        }
    }
    
    /**
     * True if has "record_id" attribute
     */
    public boolean isSetRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(RECORDID$8) != null;
        }
    }
    
    /**
     * Sets the "record_id" attribute
     */
    public void setRecordId(java.math.BigInteger recordId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Calling setRecordId twice, for example with 5 and then 6, leaves a single record_id
            // whose value is 6.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RECORDID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RECORDID$8);
            }
            target.setBigIntegerValue(recordId);
        }
    }
    
    /**
     * Sets (as xml) the "record_id" attribute
     */
    public void xsetRecordId(org.apache.xmlbeans.XmlPositiveInteger recordId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlPositiveInteger target = null;
            // Takes the value from another XmlPositiveInteger and creates the attribute first if
            // it does not exist.
            target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().find_attribute_user(RECORDID$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().add_attribute_user(RECORDID$8);
            }
            target.set(recordId);
        }
    }
    
    /**
     * Unsets the "record_id" attribute
     */
    public void unsetRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes record_id entirely, so getRecordId falls back to returning null.
            get_store().remove_attribute(RECORDID$8);
        }
    }
    
    /**
     * Gets the "lar" attribute
     */
    public java.lang.String getLar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // lar is read as raw text, and an absent attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LAR$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "lar" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean xgetLar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean)get_store().find_attribute_user(LAR$10);
            return target;
        }
    }
    
    /**
     * True if has "lar" attribute
     */
    public boolean isSetLar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A presence test that uses the same lookup as getLar.
            return get_store().find_attribute_user(LAR$10) != null;
        }
    }
    
    /**
     * Sets the "lar" attribute
     */
    public void setLar(java.lang.String lar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds lar on first use and overwrites it on later calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LAR$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LAR$10);
            }
            target.setStringValue(lar);
        }
    }
    
    /**
     * Sets (as xml) the "lar" attribute
     */
    public void xsetLar(ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean lar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean target = null;
            // The typed setter for lar, using the same string schema type as tariff_type.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean)get_store().find_attribute_user(LAR$10);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType19Bean)get_store().add_attribute_user(LAR$10);
            }
            target.set(lar);
        }
    }
    
    /**
     * Unsets the "lar" attribute
     */
    public void unsetLar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call, getLar returns null and isSetLar returns false.
            get_store().remove_attribute(LAR$10);
        }
    }
    /**
     * An XML info(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean$Info.
     */
    public static class InfoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean.Info
    {
        public InfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Public constructor for the info value holder, which passes false to the enumeration
            // holder base; the protected constructor below leaves that flag to subclasses.
            super(sType, false);
        }
        
        protected InfoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
