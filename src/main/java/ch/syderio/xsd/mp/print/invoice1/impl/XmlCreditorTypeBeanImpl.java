/*
 * Gives typed access to the single Address child, in the invoice1 namespace, of a creditor element
 * held in an XMLBeans store. Each accessor takes the document lock from monitor() and calls
 * check_orphaned() before touching the store. getAddress and setAddress work on the first Address
 * child, while addNewAddress always appends another one.
 */
package ch.syderio.xsd.mp.print.invoice1.impl;

import ch.syderio.xsd.mp.print.invoice1.XmlAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCreditorTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML CreditorTypeBean(@http://www.syderio.ch/xsd/mp/print/invoice1).
 *
 * This is a complex type.
 */
public class XmlCreditorTypeBeanImpl extends XmlComplexContentImpl implements XmlCreditorTypeBean
{
    private static final QName ADDRESS = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Address"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * @param sType
     */
    public XmlCreditorTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public XmlAddressTypeBean getAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAddressTypeBean target = null;
            // Returns the first Address node itself, or null when none exists, so edits made
            // through it change this document.
            target = (XmlAddressTypeBean) get_store().find_element_user(ADDRESS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAddress(final XmlAddressTypeBean address)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAddressTypeBean target = null;
            target = (XmlAddressTypeBean) get_store().find_element_user(ADDRESS, 0);
            if (target == null)
            {
                target = (XmlAddressTypeBean) get_store().add_element_user(ADDRESS);
            }
            // Copies the given address into the reused or newly created node; later changes to the
            // argument do not reach this document.
            target.set(address);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public XmlAddressTypeBean addNewAddress()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAddressTypeBean target = null;
            // Appends without looking for an existing node: after setAddress, this leaves two
            // Address children, and getAddress keeps returning the first.
            target = (XmlAddressTypeBean) get_store().add_element_user(ADDRESS);
            return target;
        }
    }

}
