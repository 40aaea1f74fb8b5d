/*
 * Binds a request element to Apache XMLBeans' backing store: header, prolog, invoice and
 * qualityOptimizer child elements in the schema's target namespace, plus an unqualified role
 * attribute. Every accessor takes the store's monitor, checks that this object is still attached
 * to a document, then finds or creates the node by its QName and reads or writes through it.
 * Element setters reuse the first existing child or append one, then copy the argument's content
 * into it, while the addNew methods always append. Reading role falls back to the schema default
 * when the attribute is absent. Two nested classes supply the value types for role and
 * qualityOptimizer.
 */
package ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.impl;

import ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlHeaderTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlPrologTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRequestTypeBean;

import org.apache.xmlbeans.SimpleValue;

/**
 * An XML requestType.
 *
 * This is a complex type.
 */
public class XmlRequestTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlRequestTypeBean
{
    /**
     * Takes the schema type from XMLBeans when it creates this bean; all element and attribute
     * values live in the inherited store rather than in fields here.
     */
    public XmlRequestTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Element names carry the schema's target namespace, so lookups match only namespace-qualified
     * children; a header element in no namespace would not be found.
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
     * The role attribute uses the empty namespace, as unqualified attributes do, so it matches a
     * plain role attribute on the request element.
     */
    private static final javax.xml.namespace.QName ROLE$8 = 
        new javax.xml.namespace.QName("", "role");


    /**
     * Gets the "header" element
     */
    @Override
    public XmlHeaderTypeBean getHeader()
    {
        // Locking the store's shared monitor keeps the lookup atomic against other threads using
        // the same document.
        synchronized (monitor())
        {
            // Throws if this object has been removed from its document, so a detached bean cannot
            // read stale nodes.
            check_orphaned();
            XmlHeaderTypeBean target = null;
            // Index 0 picks the first header child; with none present the store yields null, which
            // the caller receives unchanged.
            target = (XmlHeaderTypeBean)get_store().find_element_user(HEADER$0, 0);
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
    @Override
    public void setHeader(XmlHeaderTypeBean header)
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("unused")
            XmlHeaderTypeBean target = null;
            // Reusing the first existing header means repeated calls overwrite one element instead
            // of adding siblings.
            target = (XmlHeaderTypeBean)get_store().find_element_user(HEADER$0, 0);
            if (target == null)
            {
                target = (XmlHeaderTypeBean)get_store().add_element_user(HEADER$0);
            }
            // set copies the argument's content into the stored element, so later changes to the
            // argument do not reach this document.
            target.set(header);
        }
    }

    /**
     * Appends and returns a new empty "header" element
     */
    @Override
    public XmlHeaderTypeBean addNewHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("unused")
            XmlHeaderTypeBean target = null;
            // Appends unconditionally: if a header already exists, this adds a second one, and
            // getHeader still returns the first. The returned bean is live, so filling it in edits
            // the document directly.
            target = (XmlHeaderTypeBean)get_store().add_element_user(HEADER$0);
            return target;
        }
    }

    /**
     * Gets the "prolog" element
     */
    @Override
    public XmlPrologTypeBean getProlog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPrologTypeBean target = null;
            target = (XmlPrologTypeBean)get_store().find_element_user(PROLOG$2, 0);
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
    @Override
    public void setProlog(XmlPrologTypeBean prolog)
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("unused")
            XmlPrologTypeBean target = null;
            // Same find-or-append pattern as setHeader, keyed on the prolog name.
            target = (XmlPrologTypeBean)get_store().find_element_user(PROLOG$2, 0);
            if (target == null)
            {
                target = (XmlPrologTypeBean)get_store().add_element_user(PROLOG$2);
            }
            target.set(prolog);
        }
    }

    /**
     * Appends and returns a new empty "prolog" element
     */
    @Override
    public XmlPrologTypeBean addNewProlog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("unused")
            XmlPrologTypeBean target = null;
            // Like addNewHeader, this appends even when a prolog already exists.
            target = (XmlPrologTypeBean)get_store().add_element_user(PROLOG$2);
            return target;
        }
    }

    /**
     * Gets the "invoice" element
     */
    @Override
    public XmlInvoiceTypeBean getInvoice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInvoiceTypeBean target = null;
            target = (XmlInvoiceTypeBean)get_store().find_element_user(INVOICE$4, 0);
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
    @Override
    public void setInvoice(XmlInvoiceTypeBean invoice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("unused")
            XmlInvoiceTypeBean target = null;
            // Only the first invoice child is ever replaced; further invoice children appended
            // through addNewInvoice stay untouched.
            target = (XmlInvoiceTypeBean)get_store().find_element_user(INVOICE$4, 0);
            if (target == null)
            {
                target = (XmlInvoiceTypeBean)get_store().add_element_user(INVOICE$4);
            }
            target.set(invoice);
        }
    }

    /**
     * Appends and returns a new empty "invoice" element
     */
    @Override
    public XmlInvoiceTypeBean addNewInvoice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("unused")
            XmlInvoiceTypeBean target = null;
            target = (XmlInvoiceTypeBean)get_store().add_element_user(INVOICE$4);
            return target;
        }
    }

    /**
     * Gets the "qualityOptimizer" element
     */
    @Override
    public XmlRequestTypeBean.QualityOptimizer getQualityOptimizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlRequestTypeBean.QualityOptimizer target = null;
            // Yields null when no qualityOptimizer child exists.
            target = (XmlRequestTypeBean.QualityOptimizer)get_store().find_element_user(QUALITYOPTIMIZER$6, 0);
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
    @Override
    public void setQualityOptimizer(XmlRequestTypeBean.QualityOptimizer qualityOptimizer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("unused")
            XmlRequestTypeBean.QualityOptimizer target = null;
            target = (XmlRequestTypeBean.QualityOptimizer)get_store().find_element_user(QUALITYOPTIMIZER$6, 0);
            if (target == null)
            {
                target = (XmlRequestTypeBean.QualityOptimizer)get_store().add_element_user(QUALITYOPTIMIZER$6);
            }
            target.set(qualityOptimizer);
        }
    }

    /**
     * Appends and returns a new empty "qualityOptimizer" element
     */
    @Override
    public XmlRequestTypeBean.QualityOptimizer addNewQualityOptimizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            @SuppressWarnings("unused")
            XmlRequestTypeBean.QualityOptimizer target = null;
            // The returned bean has the nested QualityOptimizer type, whose content handling comes
            // from QualityOptimizerImpl below.
            target = (XmlRequestTypeBean.QualityOptimizer)get_store().add_element_user(QUALITYOPTIMIZER$6);
            return target;
        }
    }

    /**
     * Gets the "role" attribute
     */
    @Override
    public XmlRequestTypeBean.Role.Enum getRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // When role is not written in the document, the schema default is used; if the
                // schema gives none, target stays null and null is returned.
                target = (SimpleValue)get_default_attribute_value(ROLE$8);
            }
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text to the generated enumeration constant.
            return (XmlRequestTypeBean.Role.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "role" attribute
     */
    @Override
    public XmlRequestTypeBean.Role xgetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlRequestTypeBean.Role target = null;
            target = (XmlRequestTypeBean.Role)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // Returns the default value object when the attribute is absent, so a non-null
                // result does not prove the attribute is present.
                target = (XmlRequestTypeBean.Role)get_default_attribute_value(ROLE$8);
            }
            return target;
        }
    }

    /**
     * True if has "role" attribute
     */
    @Override
    public boolean isSetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only an explicit attribute counts: with role absent but defaulted, getRole returns
            // the default while this returns false.
            return get_store().find_attribute_user(ROLE$8) != null;
        }
    }

    /**
     * Sets the "role" attribute
     */
    @Override
    public void setRole(XmlRequestTypeBean.Role.Enum role)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // Adds the attribute on first write; later writes replace its value in place.
                target = (SimpleValue)get_store().add_attribute_user(ROLE$8);
            }
            // setEnumValue writes the constant's string form into the attribute.
            target.setEnumValue(role);
        }
    }

    /**
     * Sets (as xml) the "role" attribute
     */
    @Override
    public void xsetRole(XmlRequestTypeBean.Role role)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlRequestTypeBean.Role target = null;
            target = (XmlRequestTypeBean.Role)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                target = (XmlRequestTypeBean.Role)get_store().add_attribute_user(ROLE$8);
            }
            // Copies the given typed value into the attribute node rather than attaching the
            // argument object.
            target.set(role);
        }
    }

    /**
     * Unsets the "role" attribute
     */
    @Override
    public void unsetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getRole falls back to the schema default again and isSetRole returns
            // false.
            get_store().remove_attribute(ROLE$8);
        }
    }

    /**
     * An XML role(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_PharmacyInvoiceRequest_400.XmlRequestTypeBean$Role.
     */
    public static class RoleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements XmlRequestTypeBean.Role
    {
        /**
         * Passes false to the enumeration holder base; the protected constructor lets subclasses
         * pass their own flag.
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

    /**
     * An XML qualityOptimizer.
     *
     * This is a complex type.
     */
    @SuppressWarnings("serial")
    public static class QualityOptimizerImpl extends XmlQualityOptimizerTypeBeanImpl implements XmlRequestTypeBean.QualityOptimizer
    {
        /**
         * Inherits its content handling from XmlQualityOptimizerTypeBeanImpl and adds the nested
         * QualityOptimizer interface that the qualityOptimizer accessors above cast to.
         */
        public QualityOptimizerImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
    }
}
