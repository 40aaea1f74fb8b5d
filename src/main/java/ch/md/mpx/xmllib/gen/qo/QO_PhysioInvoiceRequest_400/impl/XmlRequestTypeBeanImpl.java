/*
 * Maps the request element's content onto Java accessors: four child elements (header, prolog,
 * invoice, qualityOptimizer) that share one namespace, and an unqualified role attribute. All of
 * them are read and written through the XMLBeans type store behind this node. Each accessor locks
 * the node's monitor and checks that the node is still attached before it touches the store.
 * Getters read only the first matching child, setters overwrite that child or append it when it is
 * absent, and the addNew methods always append. Mixing them can therefore leave extra siblings
 * that the getters never see. When role is absent, reads of it fall back to its schema default.
 */
package ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.impl;

import ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlHeaderTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlPrologTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRequestTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML requestType.
 *
 * This is a complex type.
 */
public class XmlRequestTypeBeanImpl extends XmlComplexContentImpl implements XmlRequestTypeBean
{
    /**
     * Receives the schema type from the XMLBeans runtime and hands it to the base class, which
     * uses it to type this node's content.
     */
    public XmlRequestTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The four element names share one namespace, so a child element in any other namespace is not
     * found by these lookups.
     */
    private static final QName HEADER$0 = 
        new QName("http://www.syderio.ch/QO/invoice/XSD", "header");
    private static final QName PROLOG$2 = 
        new QName("http://www.syderio.ch/QO/invoice/XSD", "prolog");
    private static final QName INVOICE$4 = 
        new QName("http://www.syderio.ch/QO/invoice/XSD", "invoice");
    private static final QName QUALITYOPTIMIZER$6 = 
        new QName("http://www.syderio.ch/QO/invoice/XSD", "qualityOptimizer");
    /**
     * The empty namespace makes role an unqualified attribute, written without a prefix, unlike
     * the child elements above.
     */
    private static final QName ROLE$8 = 
        new QName("", "role");
    
    
    /**
     * Gets the "header" element
     */
    public XmlHeaderTypeBean getHeader()
    {
        // Every accessor holds this lock for the whole find-then-add sequence, so two threads
        // cannot both see the element as missing and each append one.
        synchronized (monitor())
        {
            // check_orphaned throws if this node has been detached from its document, so a stale
            // handle fails before any store access.
            check_orphaned();
            XmlHeaderTypeBean target = null;
            // Index 0 selects the first header child; the cast holds because the store types each
            // child by the schema type bound to this element name.
            target = (XmlHeaderTypeBean)get_store().find_element_user(HEADER$0, 0);
            // A missing header gives null instead of a new element, so reading never changes the
            // document.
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
    public void setHeader(XmlHeaderTypeBean header)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlHeaderTypeBean target = null;
            // Reusing the existing header means repeated setHeader calls update one element rather
            // than adding siblings.
            target = (XmlHeaderTypeBean)get_store().find_element_user(HEADER$0, 0);
            if (target == null)
            {
                target = (XmlHeaderTypeBean)get_store().add_element_user(HEADER$0);
            }
            // set replaces the content of the stored element with that of the argument; the
            // element's place in the document stays the same.
            target.set(header);
        }
    }
    
    /**
     * Appends and returns a new empty "header" element
     */
    public XmlHeaderTypeBean addNewHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlHeaderTypeBean target = null;
            // add_element_user appends even when a header already exists, so after two
            // addNewHeader calls getHeader still returns the first one.
            target = (XmlHeaderTypeBean)get_store().add_element_user(HEADER$0);
            return target;
        }
    }
    
    /**
     * Gets the "prolog" element
     */
    public XmlPrologTypeBean getProlog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPrologTypeBean target = null;
            // The prolog, invoice and qualityOptimizer accessors repeat the header pattern: first
            // match on read, reuse-or-append on set, plain append on addNew.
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
    public void setProlog(XmlPrologTypeBean prolog)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPrologTypeBean target = null;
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
    public XmlPrologTypeBean addNewProlog()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPrologTypeBean target = null;
            target = (XmlPrologTypeBean)get_store().add_element_user(PROLOG$2);
            return target;
        }
    }
    
    /**
     * Gets the "invoice" element
     */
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
    public void setInvoice(XmlInvoiceTypeBean invoice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInvoiceTypeBean target = null;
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
    public XmlInvoiceTypeBean addNewInvoice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInvoiceTypeBean target = null;
            target = (XmlInvoiceTypeBean)get_store().add_element_user(INVOICE$4);
            return target;
        }
    }
    
    /**
     * Gets the "qualityOptimizer" element
     */
    public XmlRequestTypeBean.QualityOptimizer getQualityOptimizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlRequestTypeBean.QualityOptimizer target = null;
            // The cast targets the nested QualityOptimizer interface, which QualityOptimizerImpl
            // below implements for the store.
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
    public void setQualityOptimizer(XmlRequestTypeBean.QualityOptimizer qualityOptimizer)
    {
        synchronized (monitor())
        {
            check_orphaned();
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
    public XmlRequestTypeBean.QualityOptimizer addNewQualityOptimizer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlRequestTypeBean.QualityOptimizer target = null;
            target = (XmlRequestTypeBean.QualityOptimizer)get_store().add_element_user(QUALITYOPTIMIZER$6);
            return target;
        }
    }
    
    /**
     * Gets the "role" attribute
     */
    public XmlRequestTypeBean.Role.Enum getRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // When the document carries no role, the schema default is used, so a request
                // parsed without the attribute still reads the default value if the schema
                // declares one.
                target = (SimpleValue)get_default_attribute_value(ROLE$8);
            }
            if (target == null)
            {
                // Null is returned only when there is neither a stored attribute nor a schema
                // default.
                return null;
            }
            // getEnumValue turns the stored text into the matching Role.Enum constant.
            return (XmlRequestTypeBean.Role.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "role" attribute
     */
    public XmlRequestTypeBean.Role xgetRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlRequestTypeBean.Role target = null;
            target = (XmlRequestTypeBean.Role)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // Falling back the same way as getRole keeps the typed and enum views in agreement
                // for an absent attribute.
                target = (XmlRequestTypeBean.Role)get_default_attribute_value(ROLE$8);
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
            // Only the store is checked, not the default, so isSetRole can be false while getRole
            // returns a non-null default.
            return get_store().find_attribute_user(ROLE$8) != null;
        }
    }
    
    /**
     * Sets the "role" attribute
     */
    public void setRole(XmlRequestTypeBean.Role.Enum role)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ROLE$8);
            if (target == null)
            {
                // The first set creates the attribute; later calls overwrite its value in place.
                target = (SimpleValue)get_store().add_attribute_user(ROLE$8);
            }
            target.setEnumValue(role);
        }
    }
    
    /**
     * Sets (as xml) the "role" attribute
     */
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
            // Copies the value of another Role holder into this attribute, creating the attribute
            // first if needed.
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
            // After removal, isSetRole is false and getRole again yields the schema default, if
            // one exists.
            get_store().remove_attribute(ROLE$8);
        }
    }
    /**
     * An XML qualityOptimizer(@http://www.syderio.ch/QO/invoice/XSD).
     *
     * This is a complex type.
     */
    public static class QualityOptimizerImpl extends XmlQualityOptimizerTypeBeanImpl implements XmlRequestTypeBean.QualityOptimizer
    {
        /**
         * All behaviour comes from XmlQualityOptimizerTypeBeanImpl; this subclass only adds the
         * nested interface, so the store can return it where QualityOptimizer is expected.
         */
        public QualityOptimizerImpl(SchemaType sType)
        {
            super(sType);
        }
    }
    /**
     * An XML role(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRequestTypeBean$Role.
     */
    public static class RoleImpl extends JavaStringEnumerationHolderEx implements XmlRequestTypeBean.Role
    {
        public RoleImpl(SchemaType sType)
        {
            // The public constructor always passes false as the base-class flag, while the
            // protected one lets subclasses choose the flag.
            super(sType, false);
        }
        
        protected RoleImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
