/*
 * Implements an XML bean for a complex type that has four attributes, all kept in the backing
 * store inherited from XmlComplexContentImpl: mappinginfo (an enumeration), record_id (a positive
 * integer), and code and gtin (both typed as XmlStringType135Bean). Every accessor takes the lock
 * returned by monitor(), calls check_orphaned(), and then looks the attribute up by its QName.
 * Getters return null when the attribute is absent. Setters add the attribute only when it is
 * missing and then assign the value. The x-prefixed pairs read and write typed XmlBeans values
 * instead of plain Java values. Only gtin can be tested for presence and removed.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.impl;

/**
 * An XML serviceMappingResultTypeBean(@).
 *
 * This is a complex type.
 */
public class XmlServiceMappingResultTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean
{
    /**
     * The schema type goes straight to XmlComplexContentImpl, which supplies the store, the
     * monitor and check_orphaned() that every accessor below relies on.
     */
    public XmlServiceMappingResultTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each attribute name uses the empty namespace URI, so it matches only unqualified attributes.
     * The local part must equal the schema's attribute name exactly, or lookups find nothing and
     * getters return null.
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
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo.Enum getMappinginfo()
    {
        // Holding monitor() keeps the lookup and read from interleaving with writes from another
        // thread. check_orphaned() runs first so that a bean no longer attached to its store fails
        // before the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            // An absent attribute yields null rather than a default enum constant, so callers must
            // handle null.
            if (target == null)
            {
                return null;
            }
            // getEnumValue() returns the library's generic enum base, and the cast narrows it to
            // the generated Mappinginfo.Enum constant.
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "mappinginfo" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo xgetMappinginfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo)get_store().find_attribute_user(MAPPINGINFO$0);
            // The typed view is returned as found, which is null when the attribute is absent.
            // Unlike getMappinginfo(), this gives access to the XmlBeans value object rather than
            // its Java enum.
            return target;
        }
    }

    /**
     * Sets the "mappinginfo" attribute
     */
    public void setMappinginfo(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo.Enum mappinginfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            // This is a find-or-add step. The attribute is created only when the lookup fails, so
            // calling the setter twice still leaves one mappinginfo attribute, holding the second
            // value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAPPINGINFO$0);
            }
            // The enum constant is written through the SimpleValue interface. The same
            // lookup-then-add sequence is repeated in every setter in this class.
            target.setEnumValue(mappinginfo);
        }
    }

    /**
     * Sets (as xml) the "mappinginfo" attribute
     */
    public void xsetMappinginfo(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo mappinginfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo)get_store().add_attribute_user(MAPPINGINFO$0);
            }
            // set() copies the value of the given XmlObject into the stored attribute, so the
            // argument itself is not placed in the store.
            target.set(mappinginfo);
        }
    }

    /**
     * An XML mappinginfo(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean$Mappinginfo.
     */
    public static class MappinginfoImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo
    {
        /**
         * Public construction passes false as the second flag to JavaStringEnumerationHolderEx.
         * The protected constructor below lets a subclass choose that flag itself.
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

    /**
     * Gets the "record_id" attribute
     */
    public java.math.BigInteger getRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // record_id follows the same pattern as mappinginfo, but its value is read as an
            // arbitrary-precision BigInteger rather than an enum.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                // A missing record_id gives null here, which is why the return type is BigInteger
                // and not a primitive.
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
            // The cast to XmlPositiveInteger must match the attribute's schema type, because the
            // store returns whatever typed object it holds under RECORDID$2.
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
                // The attribute is created only on first assignment. Later calls reuse the same
                // SimpleValue found by the lookup above.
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
            // The typed value is copied into the store, the same way xsetMappinginfo() copies its
            // argument.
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
            // code is read as its lexical string form through SimpleValue, and null again means
            // the attribute is absent.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "code" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean target = null;
            // code and gtin share the typed value class XmlStringType135Bean. Any change to how
            // one is cast must therefore be mirrored for the other.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean)get_store().find_attribute_user(CODE$4);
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
                // A missing code attribute is added before the string is written, keeping the
                // one-attribute-per-name rule used throughout this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$4);
            }
            target.setStringValue(code);
        }
    }

    /**
     * Sets (as xml) the "code" attribute
     */
    public void xsetCode(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean)get_store().add_attribute_user(CODE$4);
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
            // getGtin() cannot tell an absent gtin apart from a caller that expects a string, so
            // isSetGtin() is the explicit presence test.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "gtin" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean xgetGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean)get_store().find_attribute_user(GTIN$6);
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
            // Presence is decided solely by whether the store finds an attribute under GTIN$6. The
            // value itself is not read, so an empty string still counts as set.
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
                // The first setGtin() call creates the attribute. After that, isSetGtin() returns
                // true until unsetGtin() is called.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GTIN$6);
            }
            target.setStringValue(gtin);
        }
    }

    /**
     * Sets (as xml) the "gtin" attribute
     */
    public void xsetGtin(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean gtin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean)get_store().find_attribute_user(GTIN$6);
            if (target == null)
            {
                // The typed setter follows the same find-or-add path as setGtin(), so the two can
                // be mixed without duplicating the attribute.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean)get_store().add_attribute_user(GTIN$6);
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
            // After removal, getGtin() and xgetGtin() return null and isSetGtin() returns false.
            // No other attribute in this class has a matching remove method.
            get_store().remove_attribute(GTIN$6);
        }
    }
}
