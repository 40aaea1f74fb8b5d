/*
 * Gives access to two repeating child elements, service_ex and service, of one element, each held
 * as an ordered list in the XmlBeans store. Each list has array and indexed getters, a count,
 * whole-array and indexed setters, insert, append and remove. Every one of these takes the store's
 * monitor lock and calls check_orphaned first. Indexes count only elements with the list's own
 * name, so index 0 of service is the first service element even when service_ex elements come
 * earlier.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServicesTypeBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
@SuppressWarnings("serial")
public class XmlServicesTypeBeanImpl extends XmlComplexContentImpl implements XmlServicesTypeBean
{

	public XmlServicesTypeBeanImpl(final SchemaType sType)
	{
		super(sType);
	}

	/**
	 * Both names share one namespace URI, so children in another namespace or with no namespace
	 * are not matched by these accessors.
	 */
	private static final QName SERVICEEX$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "service_ex");
	private static final QName SERVICE$2 = new QName("http://www.syderio.ch/QO/invoice/XSD", "service");

	@Override
	public XmlServiceExTypeBean[] getServiceExArray()
	{
		synchronized(monitor())
		{
			check_orphaned();
			// Builds a new array on each call from the store's matches, so its length does not
			// follow later inserts or removals; with no service_ex children the result is an empty
			// array, not null.
			final List<XmlServiceExTypeBean> targetList = new ArrayList<XmlServiceExTypeBean>();
			get_store().find_all_element_users(SERVICEEX$0, targetList);
			final XmlServiceExTypeBean[] result = new XmlServiceExTypeBean[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public XmlServiceExTypeBean getServiceExArray(final int i)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlServiceExTypeBean target = null;
			// Example: with three service_ex children, index 3 finds nothing and this raises
			// IndexOutOfBoundsException instead of returning null.
			target = (XmlServiceExTypeBean)get_store().find_element_user(SERVICEEX$0, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfServiceExArray()
	{
		synchronized(monitor())
		{
			check_orphaned();
			return get_store().count_elements(SERVICEEX$0);
		}
	}

	@Override
	public void setServiceExArray(final XmlServiceExTypeBean[] serviceExArray)
	{
		synchronized(monitor())
		{
			check_orphaned();
			// arraySetterHelper replaces the whole service_ex list with the contents of the given
			// array.
			arraySetterHelper(serviceExArray, SERVICEEX$0);
		}
	}

	@Override
	public void setServiceExArray(final int i, final XmlServiceExTypeBean serviceEx)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlServiceExTypeBean target = null;
			target = (XmlServiceExTypeBean)get_store().find_element_user(SERVICEEX$0, i);
			// An indexed set only overwrites an existing element and never grows the list, so an
			// element must be created first with insertNewServiceEx or addNewServiceEx.
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.set(serviceEx);
		}
	}

	@Override
	public XmlServiceExTypeBean insertNewServiceEx(final int i)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlServiceExTypeBean target = null;
			// Creates an empty service_ex at position i and returns it for filling in; existing
			// elements from i onward move up by one index.
			target = (XmlServiceExTypeBean)get_store().insert_element_user(SERVICEEX$0, i);
			return target;
		}
	}

	@Override
	public XmlServiceExTypeBean addNewServiceEx()
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlServiceExTypeBean target = null;
			// Appends a new empty service_ex after the last one and returns it.
			target = (XmlServiceExTypeBean)get_store().add_element_user(SERVICEEX$0);
			return target;
		}
	}

	@Override
	public void removeServiceEx(final int i)
	{
		synchronized(monitor())
		{
			check_orphaned();
			// Later service_ex elements shift down by one index after the removal.
			get_store().remove_element(SERVICEEX$0, i);
		}
	}

	/**
	 * The service list uses the same accessors and rules as service_ex above, keyed by its own
	 * name.
	 */
	@Override
	public XmlServiceTypeBean[] getServiceArray()
	{
		synchronized(monitor())
		{
			check_orphaned();
			final List<XmlServiceTypeBean> targetList = new ArrayList<XmlServiceTypeBean>();
			get_store().find_all_element_users(SERVICE$2, targetList);
			final XmlServiceTypeBean[] result = new XmlServiceTypeBean[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	@Override
	public XmlServiceTypeBean getServiceArray(final int i)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlServiceTypeBean target = null;
			target = (XmlServiceTypeBean)get_store().find_element_user(SERVICE$2, i);
			if (target == null)
			{
				// Same bounds rule as getServiceExArray: an index equal to sizeOfServiceArray or
				// larger throws.
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfServiceArray()
	{
		synchronized(monitor())
		{
			check_orphaned();
			return get_store().count_elements(SERVICE$2);
		}
	}

	@Override
	public void setServiceArray(final XmlServiceTypeBean[] serviceArray)
	{
		synchronized(monitor())
		{
			check_orphaned();
			arraySetterHelper(serviceArray, SERVICE$2);
		}
	}

	@Override
	public void setServiceArray(final int i, final XmlServiceTypeBean service)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlServiceTypeBean target = null;
			target = (XmlServiceTypeBean)get_store().find_element_user(SERVICE$2, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			// Copies the given service's contents into the existing element at i rather than
			// storing the passed object.
			target.set(service);
		}
	}

	@Override
	public XmlServiceTypeBean insertNewService(final int i)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlServiceTypeBean target = null;
			target = (XmlServiceTypeBean)get_store().insert_element_user(SERVICE$2, i);
			return target;
		}
	}

	@Override
	public XmlServiceTypeBean addNewService()
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlServiceTypeBean target = null;
			target = (XmlServiceTypeBean)get_store().add_element_user(SERVICE$2);
			return target;
		}
	}

	@Override
	public void removeService(final int i)
	{
		synchronized(monitor())
		{
			check_orphaned();
			// Removing index i shifts every later service element down by one, so removing in
			// rising index order skips elements.
			get_store().remove_element(SERVICE$2, i);
		}
	}
}
