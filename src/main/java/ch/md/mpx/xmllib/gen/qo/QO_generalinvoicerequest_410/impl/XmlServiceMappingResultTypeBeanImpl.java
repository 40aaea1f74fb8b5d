/*
 * Reads and writes four attributes of one XML element (mappinginfo as an enumeration, record_id as
 * a positive integer, and code and gtin as strings) in the XMLBeans store that holds the element.
 * Every accessor follows one sequence: lock the store's monitor, check that the bean is still
 * attached, and look the attribute up by its QName constant. Getters return null when the
 * attribute is absent, and setters create the attribute on first use. The get/set pairs convert to
 * plain Java values, while the xget/xset pairs work with the schema-typed attribute objects. Only
 * gtin can be tested for presence and removed, and the nested MappinginfoImpl carries the
 * enumerated mappinginfo value.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.impl;

/**
 * An XML serviceMappingResultTypeBean(@).
 *
 * This is a complex type.
 */
public class XmlServiceMappingResultTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean
{
    /**
     * Receives the compiled schema type of this element and hands it to the complex-content base
     * class, which supplies the store, monitor and orphan check that every accessor below uses.
     */
    public XmlServiceMappingResultTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup keys for the store. The empty namespace URI means each attribute is matched by its
     * local name with no namespace, so the four keys below follow the same rule.
     */
    private static final javax.xml.namespace.QName MAPPINGINFO$0 = 
        new javax.xml.namespace.QName("", "mappinginfo");
    private static final javax.xml.namespace.QName RECORDID$2 = 
        new javax.xml.namespace.QName("", "record_id");
    private static final javax.xml.namespace.QName CODE$4 = 
        new javax.xml.namespace.QName("", "code");
    private static final javax.xml.namespace.QName GTIN$6 = 
        new javax.xml.namespace.QName("", "gtin");
    
    
    /**
     * Gets the "mappinginfo" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo.Enum getMappinginfo()
    {
        // The monitor is held across both the find and the read, so another thread sharing the
        // document cannot add or remove the attribute between the two steps.
        synchronized (monitor())
        {
            // Throws if this bean has been detached from its document, so a stale object is never
            // read.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            // An absent attribute gives null, not a default constant, so callers must check for
            // null before using the result.
            if (target == null)
            {
                return null;
            }
            // The attribute text is matched against the declared enumeration and returned as its
            // constant, hence the cast to Mappinginfo.Enum.
            return (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "mappinginfo" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo xgetMappinginfo()
    {
        // Unlike getMappinginfo, this does no conversion and returns the schema-typed attribute
        // object itself, or null when the attribute is absent.
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo)get_store().find_attribute_user(MAPPINGINFO$0);
            return target;
        }
    }
    
    /**
     * Sets the "mappinginfo" attribute
     */
    public void setMappinginfo(ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo.Enum mappinginfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The find-then-add step keeps a single mappinginfo attribute: the first call creates
            // it, and later calls overwrite its value instead of adding a duplicate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAPPINGINFO$0);
            }
            target.setEnumValue(mappinginfo);
        }
    }
    
    /**
     * Sets (as xml) the "mappinginfo" attribute
     */
    public void xsetMappinginfo(ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo mappinginfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo target = null;
            // Same create-on-first-use rule as setMappinginfo, but the value comes from another
            // typed object rather than an enum constant.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo)get_store().add_attribute_user(MAPPINGINFO$0);
            }
            // The object kept in the document is target, and the argument only supplies the value
            // to store.
            target.set(mappinginfo);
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
            // record_id is read as a BigInteger because positiveInteger has no upper bound. For
            // example, record_id="42" gives BigInteger 42, and values beyond the long range still
            // fit.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RECORDID$2);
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
            // Typed as XmlPositiveInteger to match the attribute's schema type, and null when the
            // attribute is absent.
            target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().find_attribute_user(RECORDID$2);
            return target;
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
            // Looks the attribute up before adding it, so repeated calls, for example 7 and then
            // 8, leave one record_id holding 8.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RECORDID$2);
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
            target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().add_attribute_user(RECORDID$2);
            }
            target.set(recordId);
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
            // code is returned as its raw string text, with null standing for a missing attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$4);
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
            // Returned as the schema's string type for code, so the caller can inspect or validate
            // it without converting it to a Java string.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().find_attribute_user(CODE$4);
            return target;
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
            // Creates code on first use and rewrites its text on later calls, as the other setters
            // do.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$4);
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
            // Copies the value of the given typed object into the single code attribute, creating
            // that attribute if it is missing.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().add_attribute_user(CODE$4);
            }
            target.set(code);
        }
    }
    
    /**
     * Gets the "gtin" attribute
     */
    public java.lang.String getGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // gtin is optional in this type, so null here is an expected result, not an error.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GTIN$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "gtin" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean xgetGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean target = null;
            // Returns null when gtin is absent, the same condition under which isSetGtin reports
            // false.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().find_attribute_user(GTIN$6);
            return target;
        }
    }
    
    /**
     * True if has "gtin" attribute
     */
    public boolean isSetGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Uses the same lookup as the getters, so this is true exactly when getGtin would not
            // return null.
            return get_store().find_attribute_user(GTIN$6) != null;
        }
    }
    
    /**
     * Sets the "gtin" attribute
     */
    public void setGtin(java.lang.String gtin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Calling setGtin after unsetGtin re-creates the attribute here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GTIN$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GTIN$6);
            }
            target.setStringValue(gtin);
        }
    }
    
    /**
     * Sets (as xml) the "gtin" attribute
     */
    public void xsetGtin(ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean gtin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean target = null;
            // Same find-or-add step as setGtin, so there is never more than one gtin attribute.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().find_attribute_user(GTIN$6);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlStringType135Bean)get_store().add_attribute_user(GTIN$6);
            }
            target.set(gtin);
        }
    }
    
    /**
     * Unsets the "gtin" attribute
     */
    public void unsetGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getGtin and xgetGtin return null and isSetGtin returns false until a
            // setter adds the attribute again.
            get_store().remove_attribute(GTIN$6);
        }
    }
    /**
     * An XML mappinginfo(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean$Mappinginfo.
     */
    public static class MappinginfoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean.Mappinginfo
    {
        public MappinginfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Public constructor for the enumeration value holder, which passes false as the base
            // class flag; the protected constructor lets subclasses choose the flag.
            super(sType, false);
        }
        
        protected MappinginfoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
