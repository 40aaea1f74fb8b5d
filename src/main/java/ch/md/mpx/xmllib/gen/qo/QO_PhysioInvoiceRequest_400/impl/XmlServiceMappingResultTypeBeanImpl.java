/*
 * Maps serviceMappingResultType onto Java accessors for four unqualified attributes: mappinginfo
 * as an enumeration, record_id as a positive integer, and code and gtin as XmlStringType135Bean
 * strings. Each accessor locks the node's monitor and checks that the node is still attached. It
 * then looks the attribute up in the XMLBeans store and, on a write, creates the attribute first
 * when it is absent. None of the getters fall back to a schema default, so an absent attribute
 * reads as null in both the plain and the typed view. Only gtin has isSet and unset methods; the
 * other three can be written but not removed through this class.
 */
package ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.impl;

import ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlServiceMappingResultTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlStringType135Bean;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML serviceMappingResultType.
 *
 * This is a complex type.
 */
public class XmlServiceMappingResultTypeBeanImpl extends XmlComplexContentImpl implements XmlServiceMappingResultTypeBean
{
    /**
     * Receives the schema type from the XMLBeans runtime; the base class uses it to type the
     * attributes the store creates.
     */
    public XmlServiceMappingResultTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace on all four names means only unprefixed attributes match.
     */
    private static final QName MAPPINGINFO$0 = 
        new QName("", "mappinginfo");
    private static final QName RECORDID$2 = 
        new QName("", "record_id");
    private static final QName CODE$4 = 
        new QName("", "code");
    private static final QName GTIN$6 = 
        new QName("", "gtin");
    
    
    /**
     * Gets the "mappinginfo" attribute
     */
    public XmlServiceMappingResultTypeBean.Mappinginfo.Enum getMappinginfo()
    {
        // As in every accessor here, the lock is held across lookup and creation, so concurrent
        // setters cannot add the same attribute twice.
        synchronized (monitor())
        {
            // check_orphaned throws if this node has been detached from its document, so a stale
            // handle fails before any store access.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                // No default is consulted, so a missing mappinginfo reads as null, not as a schema
                // default.
                return null;
            }
            // getEnumValue maps the stored text to the matching Mappinginfo.Enum constant.
            return (XmlServiceMappingResultTypeBean.Mappinginfo.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "mappinginfo" attribute
     */
    public XmlServiceMappingResultTypeBean.Mappinginfo xgetMappinginfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceMappingResultTypeBean.Mappinginfo target = null;
            target = (XmlServiceMappingResultTypeBean.Mappinginfo)get_store().find_attribute_user(MAPPINGINFO$0);
            // Returns null when the attribute is absent; when present, the typed holder allows
            // schema-aware access such as validation.
            return target;
        }
    }
    
    /**
     * Sets the "mappinginfo" attribute
     */
    public void setMappinginfo(XmlServiceMappingResultTypeBean.Mappinginfo.Enum mappinginfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MAPPINGINFO$0);
            if (target == null)
            {
                // The first set adds the attribute; later calls overwrite its value in place.
                target = (SimpleValue)get_store().add_attribute_user(MAPPINGINFO$0);
            }
            target.setEnumValue(mappinginfo);
        }
    }
    
    /**
     * Sets (as xml) the "mappinginfo" attribute
     */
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
            // set copies the value of the given holder into the stored attribute, not the holder
            // object itself.
            target.set(mappinginfo);
        }
    }
    
    /**
     * Gets the "record_id" attribute
     */
    public BigInteger getRecordId()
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
            // getBigIntegerValue reads the attribute as an arbitrary-precision integer, so ids
            // beyond the range of long are read without overflow.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "record_id" attribute
     */
    public XmlPositiveInteger xgetRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPositiveInteger target = null;
            // XmlPositiveInteger is the built-in schema type whose values are 1 or greater, for
            // example 1 or 42 but not 0.
            target = (XmlPositiveInteger)get_store().find_attribute_user(RECORDID$2);
            return target;
        }
    }
    
    /**
     * Sets the "record_id" attribute
     */
    public void setRecordId(BigInteger recordId)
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
            // setBigIntegerValue stores the number as its decimal text in the attribute.
            target.setBigIntegerValue(recordId);
        }
    }
    
    /**
     * Sets (as xml) the "record_id" attribute
     */
    public void xsetRecordId(XmlPositiveInteger recordId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPositiveInteger target = null;
            target = (XmlPositiveInteger)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                target = (XmlPositiveInteger)get_store().add_attribute_user(RECORDID$2);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored; the typed view is available through
            // xgetCode.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" attribute
     */
    public XmlStringType135Bean xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // code and gtin share the XmlStringType135Bean type, so their typed getters and
            // setters accept and return the same holder class.
            target = (XmlStringType135Bean)get_store().find_attribute_user(CODE$4);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CODE$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CODE$4);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" attribute
     */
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GTIN$6);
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
    public boolean isSetGtin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Because gtin has no default, isSetGtin is true exactly when getGtin returns
            // non-null.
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GTIN$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(GTIN$6);
            }
            target.setStringValue(gtin);
        }
    }
    
    /**
     * Sets (as xml) the "gtin" attribute
     */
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
            // After removal, getGtin and xgetGtin return null and isSetGtin is false, until a
            // setter adds the attribute again.
            get_store().remove_attribute(GTIN$6);
        }
    }
    /**
     * An XML mappinginfo(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlServiceMappingResultTypeBean$Mappinginfo.
     */
    public static class MappinginfoImpl extends JavaStringEnumerationHolderEx implements XmlServiceMappingResultTypeBean.Mappinginfo
    {
        public MappinginfoImpl(SchemaType sType)
        {
            // The public constructor always passes false as the base-class flag; the protected one
            // below lets subclasses pass their own value.
            super(sType, false);
        }
        
        protected MappinginfoImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
