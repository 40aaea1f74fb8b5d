/*
 * Gives typed access to the Address child, in the invoice1 namespace, of a debitor element kept in
 * an XMLBeans store. Every accessor locks on monitor() and calls check_orphaned() first.
 * getAddress and setAddress use the first Address child, while addNewAddress appends a new one
 * each time it is called.
 */
package ch.syderio.xsd.mp.print.invoice1.impl;

import ch.syderio.xsd.mp.print.invoice1.XmlAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDebitorTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DebitorTypeBean(@http://www.syderio.ch/xsd/mp/print/invoice1).
 *
 * This is a complex type.
 */
public class XmlDebitorTypeBeanImpl extends XmlComplexContentImpl implements XmlDebitorTypeBean
{
    private static final QName ADDRESS = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Address"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * @param sType
     */
    public XmlDebitorTypeBeanImpl(SchemaType sType)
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
            // Yields the first Address node itself, or null if absent; changes made through the
            // returned object write into this document.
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
            // set copies the value of the argument into the stored node instead of attaching the
            // argument, so the caller keeps its own separate copy.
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
            // Always adds a node: called once on a debitor that already has an address, it gives
            // two Address children, and getAddress still sees only the first.
            target = (XmlAddressTypeBean) get_store().add_element_user(ADDRESS);
            return target;
        }
    }

}
