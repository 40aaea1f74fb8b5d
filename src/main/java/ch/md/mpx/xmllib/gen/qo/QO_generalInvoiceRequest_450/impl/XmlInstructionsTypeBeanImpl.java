/*
 * Manages a repeating list of instruction child elements under one instructions element, addressed
 * by position in document order. Reads return either an array snapshot of the whole list or one
 * element by index. Writes replace the whole list, overwrite one slot, insert at a position or
 * append at the end, and removal shifts the later elements down by one. Valid indexes run from 0
 * to sizeOfInstructionArray() minus one, and reading or overwriting a slot with no element throws
 * IndexOutOfBoundsException. Every method locks monitor() and calls check_orphaned() first.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML instructionsType(@http://www.syderio.ch/QO/invoice/XSD).
 *
 * This is a complex type.
 */
public class XmlInstructionsTypeBeanImpl extends XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionsTypeBean
{
    public XmlInstructionsTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName INSTRUCTION$0 = 
        new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "instruction");
    
    
    /**
     * Gets array of all "instruction" elements
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean[] getInstructionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every instruction child in document order into targetList; when there are
            // none, the result is an empty array, not null.
            get_store().find_all_element_users(INSTRUCTION$0, targetList);
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean[] result = new ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean[targetList.size()];
            // The array is sized from the list so toArray fills it in place; it is a new array, so
            // later inserts or removals do not change its length, though its entries are live
            // nodes in the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "instruction" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean getInstructionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean)get_store().find_element_user(INSTRUCTION$0, i);
            if (target == null)
            {
                // No ith child means i is outside the current list; with three instructions,
                // indexes 0 to 2 succeed and 3 ends up here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "instruction" element
     */
    public int sizeOfInstructionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INSTRUCTION$0);
        }
    }
    
    /**
     * Sets array of all "instruction" element
     */
    public void setInstructionArray(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean[] instructionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper brings the number of instruction children to the array's length
            // and copies each entry in order, so an empty array removes them all.
            arraySetterHelper(instructionArray, INSTRUCTION$0);
        }
    }
    
    /**
     * Sets ith "instruction" element
     */
    public void setInstructionArray(int i, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean instruction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean)get_store().find_element_user(INSTRUCTION$0, i);
            if (target == null)
            {
                // This overwrites an existing slot only and never creates one; to grow the list,
                // use addNewInstruction or insertNewInstruction.
                throw new IndexOutOfBoundsException();
            }
            target.set(instruction);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "instruction" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean insertNewInstruction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean target = null;
            // The new empty element takes position i; with instructions A, B, C,
            // insertNewInstruction(1) gives A, new, B, C.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean)get_store().insert_element_user(INSTRUCTION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "instruction" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean addNewInstruction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean target = null;
            // Appends after the current last instruction, so its index equals the size before the
            // call.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInstructionTypeBean)get_store().add_element_user(INSTRUCTION$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "instruction" element
     */
    public void removeInstruction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later instructions move down by one, so indexes taken before this call point one too
            // far for anything that came after i.
            get_store().remove_element(INSTRUCTION$0, i);
        }
    }
}
