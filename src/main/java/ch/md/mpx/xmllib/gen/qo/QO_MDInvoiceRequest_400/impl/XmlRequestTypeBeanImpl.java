/*
 * Gives typed access to a request type with four single children (header, prolog, invoice,
 * qualityOptimizer) and an optional enumerated "role" attribute, all held in the XMLBeans store
 * rather than in fields of this object. Every accessor locks the monitor shared by the document
 * and calls check_orphaned() before it reads or changes the store. Element getters return the
 * first child with the matching name, or null. Setters reuse that child or append one before
 * writing the new value, and the addNew methods always append. Reads of role fall back to the
 * schema default, so reading the value and testing whether it is set can disagree. Two nested
 * classes give the concrete types for the qualityOptimizer element and the role attribute.
 */
package ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.impl;

/**
 * An XML complex type with "header", "prolog", "invoice" and "qualityOptimizer" elements and a "role" attribute.
 *
 * This is a complex type.
 */
public class XmlRequestTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean
{
    public XmlRequestTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element names are qualified with the schema's target namespace. A child with the same
     * local name in another namespace does not match these accessors.
     */
    private static final javax.xml.namespace.QName HEADER$0 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "header");
    private static final javax.xml.namespace.QName PROLOG$2 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "prolog");
    private static final javax.xml.namespace.QName INVOICE$4 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "invoice");
    private static final javax.xml.namespace.QName QUALITYOPTIMIZER$6 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "qualityOptimizer");
    /**
     * The empty namespace makes "role" match only an attribute that carries no namespace.
     */
    private static final javax.xml.namespace.QName ROLE$8 = 
        new javax.xml.namespace.QName("", "role");
    
    
    /**
     * Gets the "header" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean getHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean)get_store().find_element_user(HEADER$0, 0);
            // Index 0 targets the first header child. Any extra headers added through addNewHeader
            // cannot be reached through this getter.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "header" element
     */
    public void setHeader(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean header)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean)get_store().find_element_user(HEADER$0, 0);
            // Find-or-add means this setter never adds a second header. With no header it appends
            // one, and with one present it overwrites it in place: two calls leave one header
            // holding the second value.
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean)get_store().add_element_user(HEADER$0);
            }
            target.set(header);
        }
    }
    
    /**
     * Appends and returns a new empty "header" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean addNewHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean target = null;
            // Appends even when a header already exists, so a new request should call this once
            // and then fill in the empty element it returns.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlHeaderTypeBean)get_store().add_element_user(HEADER$0);
            return target;
        }
    }
    
    /**
     * Gets the "prolog" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean getProlog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean)get_store().find_element_user(PROLOG$2, 0);
            // As with the header, a missing prolog gives null, so callers must check before using
            // the result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "prolog" element
     */
    public void setProlog(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean prolog)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean)get_store().find_element_user(PROLOG$2, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean)get_store().add_element_user(PROLOG$2);
            }
            target.set(prolog);
        }
    }
    
    /**
     * Appends and returns a new empty "prolog" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean addNewProlog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlPrologTypeBean)get_store().add_element_user(PROLOG$2);
            return target;
        }
    }
    
    /**
     * Gets the "invoice" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean getInvoice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean)get_store().find_element_user(INVOICE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "invoice" element
     */
    public void setInvoice(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean invoice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean)get_store().find_element_user(INVOICE$4, 0);
            // An invoice is created only when none exists. When one is present its content is
            // replaced in place, so it keeps its position among its siblings.
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean)get_store().add_element_user(INVOICE$4);
            }
            target.set(invoice);
        }
    }
    
    /**
     * Appends and returns a new empty "invoice" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean addNewInvoice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlInvoiceTypeBean)get_store().add_element_user(INVOICE$4);
            return target;
        }
    }
    
    /**
     * Gets the "qualityOptimizer" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer getQualityOptimizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer target = null;
            // The child is cast to the nested QualityOptimizer interface, which
            // QualityOptimizerImpl below implements.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer)get_store().find_element_user(QUALITYOPTIMIZER$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "qualityOptimizer" element
     */
    public void setQualityOptimizer(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer qualityOptimizer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer)get_store().find_element_user(QUALITYOPTIMIZER$6, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer)get_store().add_element_user(QUALITYOPTIMIZER$6);
            }
            target.set(qualityOptimizer);
        }
    }
    
    /**
     * Appends and returns a new empty "qualityOptimizer" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer addNewQualityOptimizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer target = null;
            // Each call adds another qualityOptimizer child, while getQualityOptimizer() keeps
            // returning the first.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer)get_store().add_element_user(QUALITYOPTIMIZER$6);
            return target;
        }
    }
    
    /**
     * Gets the "role" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role.Enum getRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An attribute present in the instance wins. The schema default is consulted only when
            // the attribute is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // get_default_attribute_value yields the default declared for role in the schema,
                // or null when none is declared.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ROLE$8);
            }
            // A null here means role is neither written nor defaulted, so callers must handle a
            // null enum.
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored attribute text to the matching Role.Enum constant.
            return (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "role" attribute
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role xgetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // Uses the same fallback as getRole but returns the typed Role object, so callers
                // can inspect or validate the raw value.
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role)get_default_attribute_value(ROLE$8);
            }
            return target;
        }
    }
    
    /**
     * True if has "role" attribute
     */
    public boolean isSetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the stored attribute, not the default. With role absent and a schema
            // default declared, isSetRole() is false while getRole() returns the default.
            return get_store().find_attribute_user(ROLE$8) != null;
        }
    }
    
    /**
     * Sets the "role" attribute
     */
    public void setRole(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role.Enum role)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // The attribute is created on the first set, so setRole both adds and updates it.
                // unsetRole is the way to take it out again.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROLE$8);
            }
            // setEnumValue writes the string form of the constant as the attribute text.
            target.setEnumValue(role);
        }
    }
    
    /**
     * Sets (as xml) the "role" attribute
     */
    public void xsetRole(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role role)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // Unlike setRole, this copies a whole Role value object into the attribute,
                // creating the attribute first if it is missing.
                target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role)get_store().add_attribute_user(ROLE$8);
            }
            target.set(role);
        }
    }
    
    /**
     * Unsets the "role" attribute
     */
    public void unsetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getRole() and xgetRole() fall back to the schema default again rather
            // than returning the earlier value.
            get_store().remove_attribute(ROLE$8);
        }
    }
    /**
     * The type of the "qualityOptimizer" element.
     *
     * This is a complex type.
     */
    public static class QualityOptimizerImpl extends ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.impl.XmlQualityOptimizerTypeBeanImpl implements ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.QualityOptimizer
    {
        /**
         * Adds no members of its own. All behaviour comes from XmlQualityOptimizerTypeBeanImpl,
         * and this class only ties it to the nested QualityOptimizer interface.
         */
        public QualityOptimizerImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
    }
    /**
     * The type of the "role" attribute.
     *
     * This is a string enumeration type.
     */
    public static class RoleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestTypeBean.Role
    {
        /**
         * The public constructor passes false to the string enumeration holder, and the protected
         * one lets subclasses choose that flag.
         */
        public RoleImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected RoleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
