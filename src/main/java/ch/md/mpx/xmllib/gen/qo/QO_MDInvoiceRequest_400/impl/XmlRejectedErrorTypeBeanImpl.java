/*
 * Exposes the repeated "result" children of a complex type as an indexed list kept in the XMLBeans
 * store, with each entry typed as XmlCheckResultTypeBean. Every method takes the lock from
 * monitor(), confirms the object is still attached through check_orphaned(), and then reads or
 * edits the store by the one element name RESULT$0. Reading or overwriting by index needs an
 * element to exist at that position. Only insertNewResult and addNewResult create elements, and
 * removeResult deletes them.
 */
package ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.impl;

/**
 * An XML complex type holding "result" elements.
 *
 * This is a complex type.
 */
public class XmlRejectedErrorTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRejectedErrorTypeBean
{
    public XmlRejectedErrorTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the "result" child in the schema's target namespace. Every method here
     * matches children by this name alone, so other children of the type are left alone.
     */
    private static final javax.xml.namespace.QName RESULT$0 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "result");
    
    
    /**
     * Gets array of all "result" elements
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean[] getResultArray()
    {
        synchronized (monitor())
        {
            // Throws if this object no longer belongs to a live store, for instance after its
            // element was removed, so a stale view fails instead of acting on detached data.
            check_orphaned();
            // find_all_element_users fills this list with the matching children. Copying it into
            // an array sized from the list gives a fixed snapshot: for example, three result
            // children give an array of length 3.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RESULT$0, targetList);
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean[] result = new ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "result" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean getResultArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean)get_store().find_element_user(RESULT$0, i);
            // A null here means nothing sits at index i, for example i = 2 when only two results
            // exist. The getter reports this as an index error instead of returning null.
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
    public int sizeOfResultArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the matching children in the store without building an array. This is the
            // bound for valid indexes 0 to size minus 1.
            return get_store().count_elements(RESULT$0);
        }
    }
    
    /**
     * Sets array of all "result" element
     */
    public void setResultArray(ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean[] resultArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole set of result children with the contents of the
            // array, so this one call can both grow and shrink the list.
            arraySetterHelper(resultArray, RESULT$0);
        }
    }
    
    /**
     * Sets ith "result" element
     */
    public void setResultArray(int i, ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean result)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean)get_store().find_element_user(RESULT$0, i);
            // Only an existing position can be overwritten. This setter never creates an element,
            // so setResultArray(sizeOfResultArray(), x) throws.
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
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean insertNewResult(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean target = null;
            // insert_element_user places a new empty element at position i, moving the former i-th
            // element and those after it one index back.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean)get_store().insert_element_user(RESULT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "result" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean addNewResult()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean target = null;
            // Appends after the last result. Its index afterwards equals the value
            // sizeOfResultArray() had before the call, for example 3 when three results existed.
            target = (ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlCheckResultTypeBean)get_store().add_element_user(RESULT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "result" element
     */
    public void removeResult(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Elements after i move forward one index, so an index held before the removal can
            // point to a different result afterwards.
            get_store().remove_element(RESULT$0, i);
        }
    }
}
