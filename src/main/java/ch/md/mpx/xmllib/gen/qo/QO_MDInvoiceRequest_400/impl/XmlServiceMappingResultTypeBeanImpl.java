/*
 * Gives typed access to four attributes of a mapping-result type: an enumerated "mappinginfo", a
 * positive-integer "record_id", and the strings "code" and "gtin". There are no child elements.
 * Every method locks the shared monitor, checks that the object is still attached, and reads or
 * writes the attribute in the XMLBeans store by its name constant. Each attribute has a plain
 * getter and setter working with Java values, plus an x-prefixed pair working with the typed XML
 * value. Plain getters return null for a missing attribute, and setters create the attribute when
 * it is missing. Only gtin has isSet and unset methods.
 */
package ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.impl;

/**
 * An XML complex type with "mappinginfo", "record_id", "code" and "gtin" attributes.
 *
 * This is a complex type.
 */
public class XmlServiceMappingResultTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean
{
    public XmlServiceMappingResultTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All four names use the empty namespace, so they match attributes that carry no namespace.
     */
    private static final javax.xml.namespace.QName MAPPINGINFO$0 = 
        new javax.xml.namespace.QName("", "mappinginfo");
    /**
     * The Java accessor name RecordId differs from the XML name "record_id", and the XML name is
     * what the store matches.
     */
    private static final javax.xml.namespace.QName RECORDID$2 = 
        new javax.xml.namespace.QName("", "record_id");
    private static final javax.xml.namespace.QName CODE$4 = 
        new javax.xml.namespace.QName("", "code");
    private static final javax.xml.namespace.QName GTIN$6 = 
        new javax.xml.namespace.QName("", "gtin");
    
    
    /**
     * Gets the "mappinginfo" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo.Enum getMappinginfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            // No schema default is consulted here, unlike getRole, which calls
            // get_default_attribute_value. A missing mappinginfo always reads as null.
            if (target == null)
            {
                return null;
            }
            return (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "mappinginfo" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo xgetMappinginfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo target = null;
            // The typed view is returned as found, which is null when the attribute is missing.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo)get_store().find_attribute_user(MAPPINGINFO$0);
            return target;
        }
    }
    
    /**
     * Sets the "mappinginfo" attribute
     */
    public void setMappinginfo(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo.Enum mappinginfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                // The attribute is added on first use, so no separate creation step is needed
                // before setting an enum value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAPPINGINFO$0);
            }
            target.setEnumValue(mappinginfo);
        }
    }
    
    /**
     * Sets (as xml) the "mappinginfo" attribute
     */
    public void xsetMappinginfo(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo mappinginfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo target = null;
            // The typed setter takes a Mappinginfo value object, so a value read with another
            // bean's xgetMappinginfo() can be moved over as is.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo)get_store().add_attribute_user(MAPPINGINFO$0);
            }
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                // A missing record_id yields null rather than 0, so callers must check before
                // doing arithmetic.
                return null;
            }
            // getBigIntegerValue reads the attribute text as a number: record_id="42" yields
            // BigInteger 42, and since BigInteger is unbounded, long values do not overflow.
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
            // Typed as XmlPositiveInteger, so the schema limits record_id to 1 or more, and the
            // typed object can be checked with validate().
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RECORDID$2);
            }
            // Writes recordId as the attribute text and creates the attribute if needed:
            // BigInteger 7 becomes record_id="7".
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
            // Copies the typed value in, so passing another bean's xgetRecordId() result moves
            // that bean's record_id here.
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute text, and null is kept for a missing attribute.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean target = null;
            // code and gtin share the XmlStringType135Bean type, so the same string restriction
            // from the schema governs both.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean)get_store().find_attribute_user(CODE$4);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$4);
            }
            // Creates code on the first call and overwrites it afterwards. Unlike gtin, code has
            // no isSet or unset method in this class.
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" attribute
     */
    public void xsetCode(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean)get_store().add_attribute_user(CODE$4);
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
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean xgetGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean)get_store().find_attribute_user(GTIN$6);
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
            // A presence test only. It does not read the text, so a gtin written as an empty
            // string still counts as set.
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
    public void xsetGtin(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean gtin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean target = null;
            // The find-or-add step mirrors setGtin, so either setter can follow the other and
            // still leave a single gtin attribute.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean)get_store().find_attribute_user(GTIN$6);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlStringType135Bean)get_store().add_attribute_user(GTIN$6);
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
            // After removal, getGtin() and xgetGtin() return null and isSetGtin() returns false,
            // because this attribute has no default fallback.
            get_store().remove_attribute(GTIN$6);
        }
    }
    /**
     * The type of the "mappinginfo" attribute.
     *
     * This is a string enumeration type.
     */
    public static class MappinginfoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlServiceMappingResultTypeBean.Mappinginfo
    {
        /**
         * As with the role type, the public constructor passes false to the string enumeration
         * holder, and the protected one lets subclasses choose that flag.
         */
        public MappinginfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MappinginfoImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
