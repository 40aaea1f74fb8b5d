/*
 * Wraps an XML quality-optimizer node so that callers can read and edit its children and
 * attributes through typed getters and setters. Every method takes the node's monitor lock, checks
 * that the node is still attached to its document, and then works on the XMLBeans store through
 * the QName constants. Nested implementation classes do the same for the invoiceCheck,
 * serviceCoding and serviceMapping children, and the leaf classes take their behaviour from their
 * superclasses. Single children are read at index 0 and created on demand by their setters, while
 * repeated children are read, inserted and removed by position.
 */
package ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.impl;

import ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlStringType112Bean;
import ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlStringType120Bean;

/**
 * An XML QualityOptimizerType.
 *
 * This is a complex type.
 */
public class XmlQualityOptimizerTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
implements ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean {

/**
 * XMLBeans builds instances through the schema type system and passes in the SchemaType that this
 * node is bound to. The superclass keeps it and uses it to decide which typed wrapper each child
 * or attribute in the store becomes.
 */
public XmlQualityOptimizerTypeBeanImpl(org.apache.xmlbeans.SchemaType sType) {
	super(sType);
}

/**
 * The element QNames carry the schema namespace, so a child with the same local name in another
 * namespace, or in none, is not matched by any lookup here.
 */
private static final javax.xml.namespace.QName INVOICECHECK$0 = new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "invoiceCheck");
private static final javax.xml.namespace.QName SERVICECODING$2 = new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceCoding");
private static final javax.xml.namespace.QName SERVICEMAPPING$4 = new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMapping");
/**
 * The attributes use the empty namespace because they are unqualified in the XML. A QO_date
 * attribute that carries a namespace prefix would not be found by these lookups.
 */
private static final javax.xml.namespace.QName QODATE$6 = new javax.xml.namespace.QName("", "QO_date");
private static final javax.xml.namespace.QName QOVERSION$8 = new javax.xml.namespace.QName("", "QO_version");

/**
 * Gets the "invoiceCheck" element
 */
@Override
public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck getInvoiceCheck() {
    // Every accessor holds the store's monitor for the whole read or write. check_orphaned then
    // throws if this wrapper has been cut loose from its document, for example after the caller
    // unset the element, so a stale wrapper fails at once instead of acting on detached data.
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
        // Only the first invoiceCheck child, at index 0, is looked at. If several exist, for
        // example after repeated addNewInvoiceCheck calls, the later ones are reachable only
        // through the XML itself.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
        if (target == null)
        {
            // An absent invoiceCheck gives null rather than an empty element, so callers must test
            // for null or call isSetInvoiceCheck first.
            return null;
        }
        return target;
    }
}

/**
 * True if has "invoiceCheck" element
 */
@Override
public boolean isSetInvoiceCheck() {
    synchronized (monitor())
    {
        check_orphaned();
        // Presence is judged by counting matching children, so the result is true as long as at
        // least one invoiceCheck exists, whatever its content.
        return get_store().count_elements(INVOICECHECK$0) != 0;
    }
}

/**
 * Sets the "invoiceCheck" element
 */
@Override
public void setInvoiceCheck(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck invoiceCheck) {
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
        // Setting reuses the existing first child when there is one. Calling setInvoiceCheck twice
        // therefore replaces the content instead of adding a second element.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().find_element_user(INVOICECHECK$0, 0);
        if (target == null)
        {
            // A new element is appended only when none exists, so the first set on an empty node
            // creates exactly one invoiceCheck.
            target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
        }
        // The argument's content is written into the stored node through set. Later edits must go
        // through the object that getInvoiceCheck returns, not through the argument.
        target.set(invoiceCheck);
    }
}

/**
 * Appends and returns a new empty "invoiceCheck" element
 */
@Override
public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck addNewInvoiceCheck() {
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck target = null;
        // add_element_user appends without checking for an existing child. Calling it when an
        // invoiceCheck is already present leaves two, and getInvoiceCheck still returns the first
        // one.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck)get_store().add_element_user(INVOICECHECK$0);
        return target;
    }
}

/**
 * Unsets the "invoiceCheck" element
 */
@Override
public void unsetInvoiceCheck() {
    synchronized (monitor())
    {
        check_orphaned();
        // Only the first invoiceCheck, at index 0, is removed. Wrappers obtained for it earlier
        // become orphaned and throw on their next call.
        get_store().remove_element(INVOICECHECK$0, 0);
    }
}

/**
 * Gets array of all "serviceCoding" elements
 */
@Override
public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding[] getServiceCodingArray() {
    synchronized (monitor())
    {
        check_orphaned();
        java.util.List targetList = new java.util.ArrayList();
        // find_all_element_users fills the list with every serviceCoding child in document order.
        // With three such children the list, and so the returned array, has three entries ordered
        // as in the XML.
        get_store().find_all_element_users(SERVICECODING$2, targetList);
        // The array is sized from the list before the copy. With no serviceCoding children the
        // result is an empty array, never null.
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding[] result = new ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding[targetList.size()];
        targetList.toArray(result);
        return (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding[])result;
    }
}

/**
 * Gets ith "serviceCoding" element
 */
@Override
public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding getServiceCodingArray(int i) {
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
        // The index counts only serviceCoding children, not other siblings. With two of them,
        // index 1 is the second one and index 2 finds nothing.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
        if (target == null)
        {
            // An index with no matching child throws instead of returning null, which is unlike
            // the single-element getters above.
            throw new IndexOutOfBoundsException();
        }
        return target;
    }
}

/**
 * Returns number of "serviceCoding" element
 */
@Override
public int sizeOfServiceCodingArray() {
    synchronized (monitor())
    {
        check_orphaned();
        // The count covers only serviceCoding children and is the exclusive upper bound for the
        // indexed getter and setter.
        return get_store().count_elements(SERVICECODING$2);
    }
}

/**
 * Sets array of all "serviceCoding" element
 */
@Override
public void setServiceCodingArray(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding[] serviceCodingArray) {
    synchronized (monitor())
    {
        check_orphaned();
        // arraySetterHelper makes the serviceCoding children match the given array, adding or
        // removing elements as needed. Passing an empty array therefore leaves no serviceCoding
        // children.
        arraySetterHelper(serviceCodingArray, SERVICECODING$2);
    }
}

/**
 * Sets ith "serviceCoding" element
 */
@Override
public void setServiceCodingArray(int i, ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding serviceCoding) {
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
        // Unlike setInvoiceCheck, the indexed setter never creates a child. The position must
        // already exist, so a list is grown with addNewServiceCoding or insertNewServiceCoding
        // first.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().find_element_user(SERVICECODING$2, i);
        if (target == null)
        {
            throw new IndexOutOfBoundsException();
        }
        // Only the content at position i changes. The number and order of serviceCoding children
        // stay as they were.
        target.set(serviceCoding);
    }
}

/**
 * Inserts and returns a new empty value (as xml) as the ith "serviceCoding" element
 */
@Override
public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding insertNewServiceCoding(int i) {
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
        // The new empty element goes before the child that was at position i. With three children,
        // insertNewServiceCoding(1) puts the new one at index 1, the old entries at 1 and 2 move
        // to 2 and 3, and sizeOfServiceCodingArray then returns 4.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().insert_element_user(SERVICECODING$2, i);
        return target;
    }
}

/**
 * Appends and returns a new empty value (as xml) as the last "serviceCoding" element
 */
@Override
public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding addNewServiceCoding() {
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding target = null;
        // The new empty element is placed after the last existing serviceCoding, so its index
        // equals the size before the call.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding)get_store().add_element_user(SERVICECODING$2);
        return target;
    }
}

/**
 * Removes the ith "serviceCoding" element
 */
@Override
public void removeServiceCoding(int i) {
    synchronized (monitor())
    {
        check_orphaned();
        // Removing at position i moves every later serviceCoding down by one. Deleting several by
        // index is therefore best done from the highest index down.
        get_store().remove_element(SERVICECODING$2, i);
    }
}

/**
 * Gets the "serviceMapping" element
 */
@Override
public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping getServiceMapping() {
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
        // serviceMapping is handled like invoiceCheck: a single child read at index 0, with null
        // when it is absent.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
        if (target == null)
        {
            return null;
        }
        return target;
    }
}

/**
 * True if has "serviceMapping" element
 */
@Override
public boolean isSetServiceMapping() {
    synchronized (monitor())
    {
        check_orphaned();
        // True whenever one or more serviceMapping children exist.
        return get_store().count_elements(SERVICEMAPPING$4) != 0;
    }
}

/**
 * Sets the "serviceMapping" element
 */
@Override
public void setServiceMapping(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping serviceMapping) {
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
        // Same find-or-add order as setInvoiceCheck: an existing first serviceMapping is
        // overwritten, and a new one is appended only when none exists.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().find_element_user(SERVICEMAPPING$4, 0);
        if (target == null)
        {
            target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
        }
        target.set(serviceMapping);
    }
}

/**
 * Appends and returns a new empty "serviceMapping" element
 */
@Override
public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping addNewServiceMapping() {
    synchronized (monitor())
    {
        check_orphaned();
        ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping target = null;
        // Appends unconditionally, so a second call leaves two serviceMapping children and the
        // single-child methods keep working on the first.
        target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping)get_store().add_element_user(SERVICEMAPPING$4);
        return target;
    }
}

/**
 * Unsets the "serviceMapping" element
 */
@Override
public void unsetServiceMapping() {
    synchronized (monitor())
    {
        check_orphaned();
        // Removes just the first serviceMapping, at index 0.
        get_store().remove_element(SERVICEMAPPING$4, 0);
    }
}

/**
 * Gets the "QO_date" attribute
 */
@Override
public java.util.Calendar getQODate() {
    synchronized (monitor())
    {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // Attributes are looked up by name only, with no index, because an element can hold each
        // attribute at most once.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
        if (target == null)
        {
            return null;
        }
        // The typed getter converts the attribute text to a Calendar. A missing attribute gives
        // null, not a default date.
        return target.getCalendarValue();
    }
}

/**
 * Gets (as xml) the "QO_date" attribute
 */
@Override
public org.apache.xmlbeans.XmlDateTime xgetQODate() {
    synchronized (monitor())
    {
        check_orphaned();
        org.apache.xmlbeans.XmlDateTime target = null;
        // The XML form returns the raw XmlDateTime wrapper, which is null when the attribute is
        // missing. It lets callers read or check the lexical value without converting it to a
        // Calendar.
        target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(QODATE$6);
        return target;
    }
}

/**
 * Sets the "QO_date" attribute
 */
@Override
public void setQODate(java.util.Calendar qoDate) {
    synchronized (monitor())
    {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QODATE$6);
        if (target == null)
        {
            // When the attribute is missing it is created first, so setQODate on a fresh node both
            // adds and fills QO_date.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QODATE$6);
        }
        // setCalendarValue writes the Calendar through the attribute's simple-value wrapper, which
        // turns it into the dateTime text of the attribute.
        target.setCalendarValue(qoDate);
    }
}

/**
 * Sets (as xml) the "QO_date" attribute
 */
@Override
public void xsetQODate(org.apache.xmlbeans.XmlDateTime qoDate) {
    synchronized (monitor())
    {
        check_orphaned();
        org.apache.xmlbeans.XmlDateTime target = null;
        target = (org.apache.xmlbeans.XmlDateTime)get_store().find_attribute_user(QODATE$6);
        if (target == null)
        {
            // xsetQODate follows the same find-or-create order but copies from an XmlDateTime,
            // keeping its lexical form instead of building it from a Calendar.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().add_attribute_user(QODATE$6);
        }
        target.set(qoDate);
    }
}

/**
 * Gets the "QO_version" attribute
 */
@Override
public java.lang.String getQOVersion() {
    synchronized (monitor())
    {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        // QO_version is read as plain text. An absent attribute returns null, which tells it apart
        // from an attribute that is present but empty.
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
        if (target == null)
        {
            return null;
        }
        return target.getStringValue();
    }
}

/**
 * Gets (as xml) the "QO_version" attribute
 */
@Override
public XmlStringType120Bean xgetQOVersion() {
    synchronized (monitor())
    {
        check_orphaned();
        XmlStringType120Bean target = null;
        // The attribute is returned typed as XmlStringType120Bean, the schema string type bound to
        // QO_version, or null when it is absent.
        target = (XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
        return target;
    }
}

/**
 * True if has "QO_version" attribute
 */
@Override
public boolean isSetQOVersion() {
    synchronized (monitor())
    {
        check_orphaned();
        // For attributes, presence is tested with a direct lookup instead of a count, since at
        // most one QO_version can exist.
        return get_store().find_attribute_user(QOVERSION$8) != null;
    }
}

/**
 * Sets the "QO_version" attribute
 */
@Override
public void setQOVersion(java.lang.String qoVersion) {
    synchronized (monitor())
    {
        check_orphaned();
        org.apache.xmlbeans.SimpleValue target = null;
        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QOVERSION$8);
        if (target == null)
        {
            // The attribute is created only when missing, so repeated setQOVersion calls overwrite
            // one attribute instead of adding another.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QOVERSION$8);
        }
        target.setStringValue(qoVersion);
    }
}

/**
 * Sets (as xml) the "QO_version" attribute
 */
@Override
public void xsetQOVersion(XmlStringType120Bean qoVersion) {
    synchronized (monitor())
    {
        check_orphaned();
        XmlStringType120Bean target = null;
        target = (XmlStringType120Bean)get_store().find_attribute_user(QOVERSION$8);
        if (target == null)
        {
            target = (XmlStringType120Bean)get_store().add_attribute_user(QOVERSION$8);
        }
        // The typed setter copies the value from another XmlStringType120Bean into the attribute
        // that was found or created.
        target.set(qoVersion);
    }
}

/**
 * Unsets the "QO_version" attribute
 */
@Override
public void unsetQOVersion() {
    synchronized (monitor())
    {
        check_orphaned();
        // After removal, getQOVersion returns null and isSetQOVersion returns false until the
        // attribute is set again.
        get_store().remove_attribute(QOVERSION$8);
    }
}
/**
 * An XML serviceMapping element.
 *
 * This is a complex type.
 */
public static class ServiceMappingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
implements ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping {

	/**
	 * Wraps a serviceMapping child, and its only content is a repeated serviceMappingResult list.
	 * The SchemaType comes from the type system, as for the outer class.
	 */
	public ServiceMappingImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Belongs to the nested class, so the $0 suffix here does not clash with the outer
	 * INVOICECHECK$0.
	 */
	private static final javax.xml.namespace.QName SERVICEMAPPINGRESULT$0 = new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "serviceMappingResult");

	/**
	 * Gets array of all "serviceMappingResult" elements
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] getServiceMappingResultArray() {
		synchronized (monitor())
		{
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			// Collects the serviceMappingResult children of this serviceMapping in document order,
			// not results from other serviceMapping elements.
			get_store().find_all_element_users(SERVICEMAPPINGRESULT$0, targetList);
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] result = new ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[targetList
			                                                                                                                                                                                                                                      .size()];
			targetList.toArray(result);
			return (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[])result;
		}
	}

	/**
	 * Gets ith "serviceMappingResult" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult getServiceMappingResultArray(int i) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
			// Positions count only serviceMappingResult children inside this serviceMapping,
			// starting at 0.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store()
					.find_element_user(SERVICEMAPPINGRESULT$0, i);
			if (target == null)
			{
				// Same contract as getServiceCodingArray(int): a missing position throws
				// IndexOutOfBoundsException instead of returning null.
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "serviceMappingResult" element
	 */
	@Override
	public int sizeOfServiceMappingResultArray() {
		synchronized (monitor())
		{
			check_orphaned();
			// Gives the current number of serviceMappingResult children, which bounds the indexed
			// accessors.
			return get_store().count_elements(SERVICEMAPPINGRESULT$0);
		}
	}

	/**
	 * Sets array of all "serviceMappingResult" element
	 */
	@Override
	public void setServiceMappingResultArray(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult[] serviceMappingResultArray) {
		synchronized (monitor())
		{
			check_orphaned();
			// Makes the serviceMappingResult list match the array, so the count afterwards equals
			// the array's length.
			arraySetterHelper(serviceMappingResultArray, SERVICEMAPPINGRESULT$0);
		}
	}

	/**
	 * Sets ith "serviceMappingResult" element
	 */
	@Override
	public void setServiceMappingResultArray(int i, ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult serviceMappingResult) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
			// The indexed setter only overwrites an existing entry, so the list must already be at
			// least i + 1 long.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store()
					.find_element_user(SERVICEMAPPINGRESULT$0, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.set(serviceMappingResult);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "serviceMappingResult" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult insertNewServiceMappingResult(int i) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
			// Inserts before the current i-th result and shifts the later results up by one. For
			// example, inserting at 0 into a two-entry list makes the old entries indices 1 and 2.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store()
					.insert_element_user(SERVICEMAPPINGRESULT$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "serviceMappingResult" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult addNewServiceMappingResult() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult target = null;
			// Appends after the last serviceMappingResult and returns the new empty element so the
			// caller can fill it.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult)get_store()
					.add_element_user(SERVICEMAPPINGRESULT$0);
			return target;
		}
	}

	/**
	 * Removes the ith "serviceMappingResult" element
	 */
	@Override
	public void removeServiceMappingResult(int i) {
		synchronized (monitor())
		{
			check_orphaned();
			// Later results move down one position after the removal.
			get_store().remove_element(SERVICEMAPPINGRESULT$0, i);
		}
	}
	/**
	 * An XML serviceMappingResult element.
	 *
	 * This is a complex type.
	 */
	public static class ServiceMappingResultImpl extends ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.impl.XmlServiceMappingResultTypeBeanImpl
	implements ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceMapping.ServiceMappingResult {

		/**
		 * All content handling is inherited from XmlServiceMappingResultTypeBeanImpl. This class
		 * only binds that behaviour to the nested ServiceMappingResult interface so that the store
		 * can produce it for these children.
		 */
		public ServiceMappingResultImpl(org.apache.xmlbeans.SchemaType sType) {
			super(sType);
		}
	}
}

/**
 * An XML serviceCoding element.
 *
 * This is a complex type.
 */
public static class ServiceCodingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
implements ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding {

	/**
	 * Wraps a serviceCoding child: a repeated result element plus four coding-rule attributes held
	 * directly on this element.
	 */
	public ServiceCodingImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * result is a namespaced child element, while the four coding_rule_* names below are
	 * unqualified attributes in the empty namespace.
	 */
	private static final javax.xml.namespace.QName RESULT$0 = new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "result");
	private static final javax.xml.namespace.QName CODINGRULEID$2 = new javax.xml.namespace.QName("", "coding_rule_id");
	private static final javax.xml.namespace.QName CODINGRULETYPE$4 = new javax.xml.namespace.QName("", "coding_rule_type");
	private static final javax.xml.namespace.QName CODINGRULEVALIDFROM$6 = new javax.xml.namespace.QName("", "coding_rule_valid_from");
	private static final javax.xml.namespace.QName CODINGRULEVALIDTO$8 = new javax.xml.namespace.QName("", "coding_rule_valid_to");

	/**
	 * Gets array of all "result" elements
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] getResultArray() {
		synchronized (monitor())
		{
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			// Returns all result children of this one serviceCoding in document order, as a new
			// array on each call.
			get_store().find_all_element_users(RESULT$0, targetList);
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] result = new ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result[targetList
			                                                                                                                                                                                                                        .size()];
			targetList.toArray(result);
			return (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result[])result;
		}
	}

	/**
	 * Gets ith "result" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result getResultArray(int i) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
			// A missing position throws, matching the other indexed getters in this file.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "result" element
	 */
	@Override
	public int sizeOfResultArray() {
		synchronized (monitor())
		{
			check_orphaned();
			// Counts only the result children of this serviceCoding.
			return get_store().count_elements(RESULT$0);
		}
	}

	/**
	 * Sets array of all "result" element
	 */
	@Override
	public void setResultArray(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result[] resultArray) {
		synchronized (monitor())
		{
			check_orphaned();
			// Replaces the whole result list with the array's entries, growing or shrinking it so
			// the lengths match.
			arraySetterHelper(resultArray, RESULT$0);
		}
	}

	/**
	 * Sets ith "result" element
	 */
	@Override
	public void setResultArray(int i, ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result result) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
			// Position i must already exist. The setter neither appends nor pads the list.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().find_element_user(RESULT$0, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.set(result);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "result" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result insertNewResult(int i) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
			// For example, with results at 0 and 1, insertNewResult(2) appends the new one at the
			// end, and insertNewResult(0) puts it first and shifts both existing entries up.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().insert_element_user(RESULT$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "result" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result addNewResult() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result target = null;
			// The returned element is empty and is already part of the document, so filling it
			// needs no further set call.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result)get_store().add_element_user(RESULT$0);
			return target;
		}
	}

	/**
	 * Removes the ith "result" element
	 */
	@Override
	public void removeResult(int i) {
		synchronized (monitor())
		{
			check_orphaned();
			// Removing shifts later result indices down by one.
			get_store().remove_element(RESULT$0, i);
		}
	}

	/**
	 * Gets the "coding_rule_id" attribute
	 */
	@Override
	public java.lang.String getCodingRuleId() {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// A missing coding_rule_id gives null, and the text is otherwise returned exactly as
			// stored.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "coding_rule_id" attribute
	 */
	@Override
	public XmlStringType112Bean xgetCodingRuleId() {
		synchronized (monitor())
		{
			check_orphaned();
			XmlStringType112Bean target = null;
			// Returns the attribute typed as XmlStringType112Bean, or null when it is absent.
			target = (XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
			return target;
		}
	}

	/**
	 * Sets the "coding_rule_id" attribute
	 */
	@Override
	public void setCodingRuleId(java.lang.String codingRuleId) {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEID$2);
			if (target == null)
			{
				// The first set on a serviceCoding creates the attribute, and later sets overwrite
				// it.
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEID$2);
			}
			target.setStringValue(codingRuleId);
		}
	}

	/**
	 * Sets (as xml) the "coding_rule_id" attribute
	 */
	@Override
	public void xsetCodingRuleId(XmlStringType112Bean codingRuleId) {
		synchronized (monitor())
		{
			check_orphaned();
			XmlStringType112Bean target = null;
			target = (XmlStringType112Bean)get_store().find_attribute_user(CODINGRULEID$2);
			if (target == null)
			{
				// Same find-or-create step, with the value then copied from another
				// XmlStringType112Bean.
				target = (XmlStringType112Bean)get_store().add_attribute_user(CODINGRULEID$2);
			}
			target.set(codingRuleId);
		}
	}

	/**
	 * Gets the "coding_rule_type" attribute
	 */
	@Override
	public java.lang.String getCodingRuleType() {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// The getter returns the raw string. The CodingRuleType wrapper is used only by the
			// x-accessors.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "coding_rule_type" attribute
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType xgetCodingRuleType() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
			// The attribute comes back typed as the nested CodingRuleType, which
			// CodingRuleTypeImpl implements, or null when it is missing.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store()
					.find_attribute_user(CODINGRULETYPE$4);
			return target;
		}
	}

	/**
	 * Sets the "coding_rule_type" attribute
	 */
	@Override
	public void setCodingRuleType(java.lang.String codingRuleType) {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULETYPE$4);
			if (target == null)
			{
				// Plain-string set: the string goes into the attribute as given, through the
				// simple-value interface.
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULETYPE$4);
			}
			target.setStringValue(codingRuleType);
		}
	}

	/**
	 * Sets (as xml) the "coding_rule_type" attribute
	 */
	@Override
	public void xsetCodingRuleType(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType codingRuleType) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType target = null;
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store()
					.find_attribute_user(CODINGRULETYPE$4);
			if (target == null)
			{
				// The attribute is created first when missing, and the value is then copied from
				// the given CodingRuleType.
				target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType)get_store()
						.add_attribute_user(CODINGRULETYPE$4);
			}
			target.set(codingRuleType);
		}
	}

	/**
	 * Gets the "coding_rule_valid_from" attribute
	 */
	@Override
	public java.util.Calendar getCodingRuleValidFrom() {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// coding_rule_valid_from is typed as a date, so it converts to a Calendar, and an
			// absent attribute gives null.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
			if (target == null)
			{
				return null;
			}
			return target.getCalendarValue();
		}
	}

	/**
	 * Gets (as xml) the "coding_rule_valid_from" attribute
	 */
	@Override
	public org.apache.xmlbeans.XmlDate xgetCodingRuleValidFrom() {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlDate target = null;
			// Returns the XmlDate wrapper, which keeps the lexical date form, or null when the
			// attribute is absent.
			target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
			return target;
		}
	}

	/**
	 * True if has "coding_rule_valid_from" attribute
	 */
	@Override
	public boolean isSetCodingRuleValidFrom() {
		synchronized (monitor())
		{
			check_orphaned();
			// Presence is checked directly by attribute lookup, as for QO_version.
			return get_store().find_attribute_user(CODINGRULEVALIDFROM$6) != null;
		}
	}

	/**
	 * Sets the "coding_rule_valid_from" attribute
	 */
	@Override
	public void setCodingRuleValidFrom(java.util.Calendar codingRuleValidFrom) {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
			if (target == null)
			{
				// The attribute is added only when missing, so a serviceCoding holds at most one
				// valid-from date.
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
			}
			target.setCalendarValue(codingRuleValidFrom);
		}
	}

	/**
	 * Sets (as xml) the "coding_rule_valid_from" attribute
	 */
	@Override
	public void xsetCodingRuleValidFrom(org.apache.xmlbeans.XmlDate codingRuleValidFrom) {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlDate target = null;
			target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDFROM$6);
			if (target == null)
			{
				// Copies from an XmlDate, leaving the stored text as the source's lexical form.
				target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDFROM$6);
			}
			target.set(codingRuleValidFrom);
		}
	}

	/**
	 * Unsets the "coding_rule_valid_from" attribute
	 */
	@Override
	public void unsetCodingRuleValidFrom() {
		synchronized (monitor())
		{
			check_orphaned();
			// After this, getCodingRuleValidFrom returns null and isSetCodingRuleValidFrom returns
			// false.
			get_store().remove_attribute(CODINGRULEVALIDFROM$6);
		}
	}

	/**
	 * Gets the "coding_rule_valid_to" attribute
	 */
	@Override
	public java.util.Calendar getCodingRuleValidTo() {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Mirrors the valid-from getter for the coding_rule_valid_to attribute, returning null
			// when it is absent.
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
			if (target == null)
			{
				return null;
			}
			return target.getCalendarValue();
		}
	}

	/**
	 * Gets (as xml) the "coding_rule_valid_to" attribute
	 */
	@Override
	public org.apache.xmlbeans.XmlDate xgetCodingRuleValidTo() {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlDate target = null;
			// Returns the raw XmlDate for coding_rule_valid_to, or null when it is absent.
			target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
			return target;
		}
	}

	/**
	 * True if has "coding_rule_valid_to" attribute
	 */
	@Override
	public boolean isSetCodingRuleValidTo() {
		synchronized (monitor())
		{
			check_orphaned();
			// True only while the coding_rule_valid_to attribute exists on this serviceCoding.
			return get_store().find_attribute_user(CODINGRULEVALIDTO$8) != null;
		}
	}

	/**
	 * Sets the "coding_rule_valid_to" attribute
	 */
	@Override
	public void setCodingRuleValidTo(java.util.Calendar codingRuleValidTo) {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
			if (target == null)
			{
				// Created on first set, and overwritten in place after that.
				target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
			}
			target.setCalendarValue(codingRuleValidTo);
		}
	}

	/**
	 * Sets (as xml) the "coding_rule_valid_to" attribute
	 */
	@Override
	public void xsetCodingRuleValidTo(org.apache.xmlbeans.XmlDate codingRuleValidTo) {
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.XmlDate target = null;
			target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CODINGRULEVALIDTO$8);
			if (target == null)
			{
				// The typed setter follows the same create-if-missing order before copying the
				// XmlDate value.
				target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CODINGRULEVALIDTO$8);
			}
			target.set(codingRuleValidTo);
		}
	}

	/**
	 * Unsets the "coding_rule_valid_to" attribute
	 */
	@Override
	public void unsetCodingRuleValidTo() {
		synchronized (monitor())
		{
			check_orphaned();
			// Removes coding_rule_valid_to from this serviceCoding.
			get_store().remove_attribute(CODINGRULEVALIDTO$8);
		}
	}
	/**
	 * An XML coding_rule_type attribute.
	 *
	 * This is an atomic type that is a restriction of a string type.
	 */
	public static class CodingRuleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx
	implements ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.CodingRuleType {

		/**
		 * Holds the coding_rule_type attribute value as a string held against the restricted
		 * schema type sType. Passing false marks it as simple content rather than a complex type.
		 */
		public CodingRuleTypeImpl(org.apache.xmlbeans.SchemaType sType) {
			super(sType, false);
		}

		/**
		 * Lets subclasses choose the complex flag themselves, whereas the public constructor
		 * always passes false.
		 */
		protected CodingRuleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean complex) {
			super(sType, complex);
		}
	}
	/**
	 * An XML result element.
	 *
	 * This is a complex type.
	 */
	public static class ResultImpl extends ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.impl.XmlServiceResultTypeBeanImpl
	implements ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.ServiceCoding.Result {

		/**
		 * Inherits all element handling from XmlServiceResultTypeBeanImpl and adds only the nested
		 * Result interface, so the store can hand it out for result children.
		 */
		public ResultImpl(org.apache.xmlbeans.SchemaType sType) {
			super(sType);
		}
	}
}

/**
 * An XML invoiceCheck element.
 *
 * This is a complex type.
 */
public static class InvoiceCheckImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
implements ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlQualityOptimizerTypeBean.InvoiceCheck {

	/**
	 * Wraps the invoiceCheck child, which holds up to four optional children, each typed as
	 * XmlRejectedErrorTypeBean.
	 */
	public InvoiceCheckImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * error, warning, ok and none all share the XmlRejectedErrorTypeBean type and differ only by
	 * these element names, so each pair of accessors below must use its own QName.
	 */
	private static final javax.xml.namespace.QName ERROR$0 = new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "error");
	private static final javax.xml.namespace.QName WARNING$2 = new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "warning");
	private static final javax.xml.namespace.QName OK$4 = new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "ok");
	private static final javax.xml.namespace.QName NONE$6 = new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "none");

	/**
	 * Gets the "error" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean getError() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Only the first error child is read, and an absent one gives null.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "error" element
	 */
	@Override
	public boolean isSetError() {
		synchronized (monitor())
		{
			check_orphaned();
			// True while at least one error child exists, whatever it contains.
			return get_store().count_elements(ERROR$0) != 0;
		}
	}

	/**
	 * Sets the "error" element
	 */
	@Override
	public void setError(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean error) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Find-or-add: the first error is overwritten when present, and one is appended only
			// when none exists.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(ERROR$0, 0);
			if (target == null)
			{
				target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
			}
			target.set(error);
		}
	}

	/**
	 * Appends and returns a new empty "error" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean addNewError() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Appends without checking, so a second call leaves two error children and the
			// single-element accessors see only the first.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(ERROR$0);
			return target;
		}
	}

	/**
	 * Unsets the "error" element
	 */
	@Override
	public void unsetError() {
		synchronized (monitor())
		{
			check_orphaned();
			// Removes only the first error child.
			get_store().remove_element(ERROR$0, 0);
		}
	}

	/**
	 * Gets the "warning" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean getWarning() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Same single-child read as getError, but for the warning element.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "warning" element
	 */
	@Override
	public boolean isSetWarning() {
		synchronized (monitor())
		{
			check_orphaned();
			// True while at least one warning child exists.
			return get_store().count_elements(WARNING$2) != 0;
		}
	}

	/**
	 * Sets the "warning" element
	 */
	@Override
	public void setWarning(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean warning) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// An existing first warning is overwritten in place, and a new one is appended only
			// when none exists.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(WARNING$2, 0);
			if (target == null)
			{
				target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
			}
			target.set(warning);
		}
	}

	/**
	 * Appends and returns a new empty "warning" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean addNewWarning() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Appends unconditionally, like addNewError.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(WARNING$2);
			return target;
		}
	}

	/**
	 * Unsets the "warning" element
	 */
	@Override
	public void unsetWarning() {
		synchronized (monitor())
		{
			check_orphaned();
			// Removes only the first warning, at index 0.
			get_store().remove_element(WARNING$2, 0);
		}
	}

	/**
	 * Gets the "ok" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean getOk() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// The ok child uses the same XmlRejectedErrorTypeBean type as error and warning, and
			// gives null when absent.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "ok" element
	 */
	@Override
	public boolean isSetOk() {
		synchronized (monitor())
		{
			check_orphaned();
			// True while one or more ok children exist.
			return get_store().count_elements(OK$4) != 0;
		}
	}

	/**
	 * Sets the "ok" element
	 */
	@Override
	public void setOk(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean ok) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Same find-or-add order for ok, so repeated setOk calls keep a single element.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(OK$4, 0);
			if (target == null)
			{
				target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
			}
			target.set(ok);
		}
	}

	/**
	 * Appends and returns a new empty "ok" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean addNewOk() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Appends a new ok element even if one already exists.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(OK$4);
			return target;
		}
	}

	/**
	 * Unsets the "ok" element
	 */
	@Override
	public void unsetOk() {
		synchronized (monitor())
		{
			check_orphaned();
			// Removes only the first ok child.
			get_store().remove_element(OK$4, 0);
		}
	}

	/**
	 * Gets the "none" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean getNone() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Reads the first none child, or returns null when it is absent.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "none" element
	 */
	@Override
	public boolean isSetNone() {
		synchronized (monitor())
		{
			check_orphaned();
			// True while at least one none child exists.
			return get_store().count_elements(NONE$6) != 0;
		}
	}

	/**
	 * Sets the "none" element
	 */
	@Override
	public void setNone(ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean none) {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Overwrites an existing first none, or appends one when none exists.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().find_element_user(NONE$6, 0);
			if (target == null)
			{
				target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
			}
			target.set(none);
		}
	}

	/**
	 * Appends and returns a new empty "none" element
	 */
	@Override
	public ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean addNewNone() {
		synchronized (monitor())
		{
			check_orphaned();
			ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean target = null;
			// Appends unconditionally and returns the new empty element for the caller to fill.
			target = (ch.md.mpx.xmllib.gen.qo.QO_PhysioInvoiceRequest_400.XmlRejectedErrorTypeBean)get_store().add_element_user(NONE$6);
			return target;
		}
	}

	/**
	 * Unsets the "none" element
	 */
	@Override
	public void unsetNone() {
		synchronized (monitor())
		{
			check_orphaned();
			// Removes only the first none child, at index 0.
			get_store().remove_element(NONE$6, 0);
		}
	}
}
}
