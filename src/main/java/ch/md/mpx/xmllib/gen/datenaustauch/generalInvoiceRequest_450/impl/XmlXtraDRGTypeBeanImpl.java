package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlXtraDRGTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaDoubleHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML xtraDRGType(@).
 *
 * This is a complex type.
 */
public class XmlXtraDRGTypeBeanImpl extends XmlComplexContentImpl implements XmlXtraDRGTypeBean
{
    /**
     * Unqualified attribute name, as in the other types of this package.
     */
    private static final QName COSTFRACTION$0 = 
        new QName("", "cost_fraction");
    
    /**
     * Constructor.
     *
     * @param sType the schema type
     */
    public XmlXtraDRGTypeBeanImpl(final SchemaType sType)
    {
        super(sType);
    }

    /**
     * An XML cost_fraction(@).
     *
     * This is a double-valued simple type.
     */
    public static class CostFractionImpl extends JavaDoubleHolderEx
        implements XmlXtraDRGTypeBean.CostFraction
    {
        /**
         * The public constructor always passes false for the holder flag. The protected
         * constructor lets subclasses pass either value.
         */
        public CostFractionImpl(final SchemaType sType)
        {
            super(sType, false);
        }

        protected CostFractionImpl(final SchemaType sType, final boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * Gets the "cost_fraction" attribute.
     *
     * @return the attribute value.
     */
    @Override
    public double getCostFraction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(COSTFRACTION$0);
            // When the attribute is absent, the schema's declared default is used instead of
            // reporting it missing.
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(COSTFRACTION$0);
            }
            // With no attribute and no declared default, this returns 0.0. An explicit 0.0 and a
            // missing value therefore look the same; isSetCostFraction tells them apart.
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    /**
     * Gets (as xml) the "cost_fraction" attribute in the sturdy xmlbean representation.
     *
     * @return the sturdy xmlbean representation
     */
    @Override
    public XmlXtraDRGTypeBean.CostFraction xgetCostFraction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraDRGTypeBean.CostFraction target = null;
            target = (XmlXtraDRGTypeBean.CostFraction)get_store().find_attribute_user(COSTFRACTION$0);
            if (target == null)
            {
                // Unlike the other xget methods, a non-null result here can be the schema default.
                // It does not prove the attribute exists in the document.
                target = (XmlXtraDRGTypeBean.CostFraction)get_default_attribute_value(COSTFRACTION$0);
            }
            return target;
        }
    }

    /**
     * Tests if the "cost_fraction" attribute is present.
     *
     * @return true if attribute is present, false otherwise.
     */
    @Override
    public boolean isSetCostFraction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the store only and ignores any default, so it can be false while
            // getCostFraction returns a non-zero default.
            return get_store().find_attribute_user(COSTFRACTION$0) != null;
        }
    }

    /**
     * Sets the "cost_fraction" attribute.
     *
     * @param value the value to set.
     */
    @Override
    public void setCostFraction(final double value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(COSTFRACTION$0);
            if (target == null)
            {
                // A primitive double cannot be null, so this setter always leaves the attribute
                // present. Use unsetCostFraction to fall back to the default.
                target = (SimpleValue)get_store().add_attribute_user(COSTFRACTION$0);
            }
            target.setDoubleValue(value);
        }
    }

    /**
     * Sets (as xml) the "cost_fraction" attribute.
     *
     * @param value the xml value to set.
     */
    @Override
    public void xsetCostFraction(final XmlXtraDRGTypeBean.CostFraction value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraDRGTypeBean.CostFraction target = null;
            target = (XmlXtraDRGTypeBean.CostFraction)get_store().find_attribute_user(COSTFRACTION$0);
            if (target == null)
            {
                target = (XmlXtraDRGTypeBean.CostFraction)get_store().add_attribute_user(COSTFRACTION$0);
            }
            target.set(value);
        }
    }

    /**
     * Unsets the "cost_fraction" attribute.
     */
    @Override
    public void unsetCostFraction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(COSTFRACTION$0);
        }
    }
}
