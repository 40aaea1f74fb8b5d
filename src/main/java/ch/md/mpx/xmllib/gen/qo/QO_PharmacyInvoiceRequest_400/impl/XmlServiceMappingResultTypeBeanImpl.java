/*
 * Binds a service mapping result to XMLBeans' backing store as four unqualified attributes:
 * mappinginfo as an enumeration, record_id as a positive integer, and code and gtin as
 * XmlStringType135Bean values. Each attribute has a converted getter and setter, plus x-prefixed
 * forms that work on the typed XML value. Every accessor locks the store's monitor and checks that
 * the object is still attached before touching the store. Getters return null for an absent
 * attribute without consulting any schema default, and setters create the attribute on first
 * write. Only gtin can be tested for presence or removed.
 */
package ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.impl;

import ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlServiceMappingResultTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlStringType135Bean;

import org.apache.xmlbeans.SimpleValue;

/**
 * An XML ServiceMappingResultType(@).
 *
 * This is a complex type.
 */
public class XmlServiceMappingResultTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlServiceMappingResultTypeBean
{
    /**
     * Receives the schema type from XMLBeans when it creates the bean; all values live in the
     * inherited store.
     */
    public XmlServiceMappingResultTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * All four names use the empty namespace, so they match unqualified attributes only.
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
    @Override
    public XmlServiceMappingResultTypeBean.Mappinginfo.Enum getMappinginfo()
    {
        // Serializes access with other threads touching the same document's store.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                // An absent mappinginfo yields null here; there is no fallback to a schema default
                // as with role in the request type.
                return null;
            }
            // Converts the stored text to the generated enumeration constant.
            return (XmlServiceMappingResultTypeBean.Mappinginfo.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "mappinginfo" attribute
     */
    @Override
    public XmlServiceMappingResultTypeBean.Mappinginfo xgetMappinginfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceMappingResultTypeBean.Mappinginfo target = null;
            target = (XmlServiceMappingResultTypeBean.Mappinginfo)get_store().find_attribute_user(MAPPINGINFO$0);
            // Returns null when the attribute is absent, so callers must check before using the
            // typed value.
            return target;
        }
    }

    /**
     * Sets the "mappinginfo" attribute
     */
    @Override
    public void setMappinginfo(XmlServiceMappingResultTypeBean.Mappinginfo.Enum mappinginfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                // Creating the attribute only when it is missing lets repeated calls update one
                // attribute in place.
                target = (SimpleValue)get_store().add_attribute_user(MAPPINGINFO$0);
            }
            // Writes the constant's string form into the attribute.
            target.setEnumValue(mappinginfo);
        }
    }

    /**
     * Sets (as xml) the "mappinginfo" attribute
     */
    @Override
    public void xsetMappinginfo(XmlServiceMappingResultTypeBean.Mappinginfo mappinginfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceMappingResultTypeBean.Mappinginfo target = null;
            target = (XmlServiceMappingResultTypeBean.Mappinginfo)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                target = (XmlServiceMappingResultTypeBean.Mappinginfo)get_store().add_attribute_user(MAPPINGINFO$0);
            }
            // Copies the argument's value into the attribute node; the argument object itself is
            // not attached.
            target.set(mappinginfo);
        }
    }

    /**
     * Gets the "record_id" attribute
     */
    @Override
    public java.math.BigInteger getRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                return null;
            }
            // The text is parsed into a BigInteger, so a value past the long range, such as
            // 12345678901234567890, keeps full precision.
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "record_id" attribute
     */
    @Override
    public org.apache.xmlbeans.XmlPositiveInteger xgetRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlPositiveInteger target = null;
            // Exposes the value as XmlPositiveInteger, the schema type that record_id holds; null
            // when absent.
            target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().find_attribute_user(RECORDID$2);
            return target;
        }
    }

    /**
     * Sets the "record_id" attribute
     */
    @Override
    public void setRecordId(java.math.BigInteger recordId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RECORDID$2);
            }
            // Writes the number into the attribute as decimal text.
            target.setBigIntegerValue(recordId);
        }
    }

    /**
     * Sets (as xml) the "record_id" attribute
     */
    @Override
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
            // Same find-or-add pattern, copying the typed positive-integer value.
            target.set(recordId);
        }
    }

    /**
     * Gets the "code" attribute
     */
    @Override
    public java.lang.String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                return null;
            }
            // Returns the raw attribute text.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "code" attribute
     */
    @Override
    public XmlStringType135Bean xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Typed view as XmlStringType135Bean; null when code is absent.
            target = (XmlStringType135Bean)get_store().find_attribute_user(CODE$4);
            return target;
        }
    }

    /**
     * Sets the "code" attribute
     */
    @Override
    public void setCode(java.lang.String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CODE$4);
            }
            // Stores the given string as the attribute text.
            target.setStringValue(code);
        }
    }

    /**
     * Sets (as xml) the "code" attribute
     */
    @Override
    public void xsetCode(XmlStringType135Bean code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_attribute_user(CODE$4);
            }
            // Copies the given typed string value into the code attribute.
            target.set(code);
        }
    }

    /**
     * Gets the "gtin" attribute
     */
    @Override
    public java.lang.String getGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GTIN$6);
            if (target == null)
            {
                return null;
            }
            // Same lookup as getCode, keyed on gtin.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "gtin" attribute
     */
    @Override
    public XmlStringType135Bean xgetGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(GTIN$6);
            return target;
        }
    }

    /**
     * True if has "gtin" attribute
     */
    @Override
    public boolean isSetGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when gtin is written in the document; unlike the other three attributes
            // here, gtin can also be removed.
            return get_store().find_attribute_user(GTIN$6) != null;
        }
    }

    /**
     * Sets the "gtin" attribute
     */
    @Override
    public void setGtin(java.lang.String gtin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GTIN$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(GTIN$6);
            }
            // Creates gtin on first write, which makes isSetGtin return true afterwards.
            target.setStringValue(gtin);
        }
    }

    /**
     * Sets (as xml) the "gtin" attribute
     */
    @Override
    public void xsetGtin(XmlStringType135Bean gtin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(GTIN$6);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_attribute_user(GTIN$6);
            }
            // Copies the typed value into the gtin attribute node.
            target.set(gtin);
        }
    }

    /**
     * Unsets the "gtin" attribute
     */
    @Override
    public void unsetGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getGtin and xgetGtin return null and isSetGtin returns false.
            get_store().remove_attribute(GTIN$6);
        }
    }

    /**
     * An XML mappinginfo(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlServiceMappingResultTypeBean$Mappinginfo.
     */
    public static class MappinginfoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements XmlServiceMappingResultTypeBean.Mappinginfo
    {
        /**
         * Passes false to the enumeration holder base; the protected constructor lets subclasses
         * choose the flag.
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
