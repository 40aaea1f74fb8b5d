/*
 * Gives typed read and write access to one XML element that holds two address children (bank and
 * creditor), a repeatable payment_reason string child and four unqualified attributes (type, iban,
 * reference_number and customer_note). Every accessor locks the object's monitor, checks that the
 * object is still attached to its document, and then reads or changes the underlying store by the
 * QName constants declared below. Plain accessors convert to and from Java strings or the Type
 * enum, while the x-prefixed ones hand back the schema-typed value objects themselves.
 * Single-valued setters find the existing node or add one, so repeated calls overwrite rather than
 * duplicate. The nested Impl classes are the value holders for the restricted attribute types.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlEsrAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlEsrQRTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlStringType170Bean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class XmlEsrQRTypeBeanImpl extends XmlComplexContentImpl implements XmlEsrQRTypeBean
{
    /**
     * Hands the schema type to XmlComplexContentImpl, which uses it to type this node and its
     * children.
     */
    public XmlEsrQRTypeBeanImpl(SchemaType sType)
    {
        // No fields of its own are set; all state lives in the store reached through get_store().
        super(sType);
    }
    
    /**
     * Child element names carry the invoice namespace, so a bank element in any other namespace is
     * not found by these accessors.
     */
    private static final QName BANK$0 = new QName("http://www.forum-datenaustausch.ch/invoice", "bank");
    private static final QName CREDITOR$2 = new QName("http://www.forum-datenaustausch.ch/invoice", "creditor");
    private static final QName PAYMENTREASON$4 = new QName("http://www.forum-datenaustausch.ch/invoice", "payment_reason");
    /**
     * Attribute names use an empty namespace URI, matching attributes written without a prefix.
     */
    private static final QName TYPE$6 = new QName("", "type");
    private static final QName IBAN$8 = new QName("", "iban");
    private static final QName REFERENCENUMBER$10 = new QName("", "reference_number");
    private static final QName CUSTOMERNOTE$12 = new QName("", "customer_note");
    
    /**
     * Gets the "bank" element
     */
    public XmlEsrAddressTypeBean getBank()
    {
        // Every method synchronizes on monitor() so that concurrent readers and writers of the
        // same document see a consistent store.
        synchronized (monitor())
        {
            // Fails before touching the store if this object has been detached from its document,
            // instead of reading stale data.
            check_orphaned();
            XmlEsrAddressTypeBean target = null;
            // Index 0 picks the first bank child in document order; the lookup yields null when
            // the element is absent, and that null is what the caller receives.
            target = (XmlEsrAddressTypeBean)get_store().find_element_user(BANK$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "bank" element
     */
    public void setBank(XmlEsrAddressTypeBean bank)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrAddressTypeBean target = null;
            // Reuses the first existing bank node when there is one, so a second set call replaces
            // its content instead of appending a sibling.
            target = (XmlEsrAddressTypeBean)get_store().find_element_user(BANK$0, 0);
            if (target == null)
            {
                target = (XmlEsrAddressTypeBean)get_store().add_element_user(BANK$0);
            }
            // set copies the argument's content into the stored node, so later changes to the
            // argument do not reach this document.
            target.set(bank);
        }
    }
    
    /**
     * Appends and returns a new empty "bank" element
     */
    public XmlEsrAddressTypeBean addNewBank()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrAddressTypeBean target = null;
            // Always appends, even if a bank element already exists; in that case getBank keeps
            // returning the first one, not this new node.
            target = (XmlEsrAddressTypeBean)get_store().add_element_user(BANK$0);
            return target;
        }
    }
    
    /**
     * Gets the "creditor" element
     */
    public XmlEsrAddressTypeBean getCreditor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrAddressTypeBean target = null;
            // Same first-match lookup as getBank, keyed by the creditor name, returning null when
            // there is no creditor child.
            target = (XmlEsrAddressTypeBean)get_store().find_element_user(CREDITOR$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "creditor" element
     */
    public void setCreditor(XmlEsrAddressTypeBean creditor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrAddressTypeBean target = null;
            // Find-or-add keeps at most the first creditor node in play, so setting twice
            // overwrites the same element.
            target = (XmlEsrAddressTypeBean)get_store().find_element_user(CREDITOR$2, 0);
            if (target == null)
            {
                target = (XmlEsrAddressTypeBean)get_store().add_element_user(CREDITOR$2);
            }
            target.set(creditor);
        }
    }
    
    /**
     * Appends and returns a new empty "creditor" element
     */
    public XmlEsrAddressTypeBean addNewCreditor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrAddressTypeBean target = null;
            // Appends unconditionally; callers that want exactly one creditor should use
            // setCreditor or check getCreditor first.
            target = (XmlEsrAddressTypeBean)get_store().add_element_user(CREDITOR$2);
            return target;
        }
    }
    
    /**
     * Gets array of all "payment_reason" elements
     */
    public String[] getPaymentReasonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Fills targetList with every payment_reason node in document order; with none present
            // the result is an empty array, never null.
            get_store().find_all_element_users(PAYMENTREASON$4, targetList);
            String[] result = new String[targetList.size()];
            int i = 0;
            java.util.Iterator iter = targetList.iterator();
            while (iter.hasNext())
            {
                SimpleValue target = (SimpleValue)iter.next();
                // Each node is turned into its text here, so the returned strings are snapshots
                // and editing them does not change the document.
                result[i++] = target.getStringValue();
            }
            return result;
        }
    }
    
    /**
     * Gets ith "payment_reason" element
     */
    public String getPaymentReasonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index i counts payment_reason children from 0; for example with two reasons present,
            // i = 1 finds the second and i = 2 finds nothing.
            target = (SimpleValue)get_store().find_element_user(PAYMENTREASON$4, i);
            if (target == null)
            {
                // A missing index raises IndexOutOfBoundsException, unlike getBank which returns
                // null for an absent element.
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "payment_reason" elements
     */
    public XmlStringType135Bean[] xgetPaymentReasonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PAYMENTREASON$4, targetList);
            XmlStringType135Bean[] result = new XmlStringType135Bean[targetList.size()];
            // The array holds the document's own typed nodes, so changing a returned bean changes
            // the document, unlike getPaymentReasonArray.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "payment_reason" element
     */
    public XmlStringType135Bean xgetPaymentReasonArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Same bounds rule as getPaymentReasonArray(int): an index at or past the count throws
            // rather than returning null.
            target = (XmlStringType135Bean)get_store().find_element_user(PAYMENTREASON$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "payment_reason" element
     */
    public int sizeOfPaymentReasonArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts payment_reason children directly in the store without building any list.
            return get_store().count_elements(PAYMENTREASON$4);
        }
    }
    
    /**
     * Sets array of all "payment_reason" element
     */
    public void setPaymentReasonArray(String[] paymentReasonArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the payment_reason sequence match the given array, adding or removing elements
            // so the count and values equal the array's.
            arraySetterHelper(paymentReasonArray, PAYMENTREASON$4);
        }
    }
    
    /**
     * Sets ith "payment_reason" element
     */
    public void setPaymentReasonArray(int i, String paymentReason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only an existing element can be overwritten; with three reasons, i = 3 throws
            // instead of appending a fourth, so use addPaymentReason to grow the list.
            target = (SimpleValue)get_store().find_element_user(PAYMENTREASON$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Writes the text into the node in place, keeping its position among its siblings.
            target.setStringValue(paymentReason);
        }
    }
    
    /**
     * Sets (as xml) array of all "payment_reason" element
     */
    public void xsetPaymentReasonArray(XmlStringType135Bean[] paymentReasonArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same whole-sequence replacement as setPaymentReasonArray, but from typed beans
            // instead of plain strings.
            arraySetterHelper(paymentReasonArray, PAYMENTREASON$4);
        }
    }
    
    /**
     * Sets (as xml) ith "payment_reason" element
     */
    public void xsetPaymentReasonArray(int i, XmlStringType135Bean paymentReason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Bounds are checked the same way as in setPaymentReasonArray(int, String), so this
            // cannot extend the list either.
            target = (XmlStringType135Bean)get_store().find_element_user(PAYMENTREASON$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given bean's value into the existing node rather than storing the bean
            // itself.
            target.set(paymentReason);
        }
    }
    
    /**
     * Inserts the value as the ith "payment_reason" element
     */
    public void insertPaymentReason(int i, String paymentReason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Inserting at i shifts the element that was at i and all later ones up by one; with
            // reasons a and b, inserting x at 1 gives a, x, b.
            target = (SimpleValue)get_store().insert_element_user(PAYMENTREASON$4, i);
            // The new node is created first and filled afterwards, so it sits in the list with
            // empty text until this call runs.
            target.setStringValue(paymentReason);
        }
    }
    
    /**
     * Appends the value as the last "payment_reason" element
     */
    public void addPaymentReason(String paymentReason)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Always appends after the last payment_reason, whatever the current count.
            target = (SimpleValue)get_store().add_element_user(PAYMENTREASON$4);
            target.setStringValue(paymentReason);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "payment_reason" element
     */
    public XmlStringType135Bean insertNewPaymentReason(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Returns the freshly inserted empty node so the caller can fill it in place; later
            // elements shift up as with insertPaymentReason.
            target = (XmlStringType135Bean)get_store().insert_element_user(PAYMENTREASON$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "payment_reason" element
     */
    public XmlStringType135Bean addNewPaymentReason()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // The returned node is already in the document, so filling it needs no further set
            // call.
            target = (XmlStringType135Bean)get_store().add_element_user(PAYMENTREASON$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "payment_reason" element
     */
    public void removePaymentReason(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements move down by one, so indices held by a caller before this call point
            // one element further after it.
            get_store().remove_element(PAYMENTREASON$4, i);
        }
    }
    
    /**
     * Gets the "type" attribute
     */
    public XmlEsrQRTypeBean.Type.Enum getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks only for an attribute actually present on the element first.
            target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                // When the attribute is absent, falls back to the default value declared by the
                // schema, if there is one.
                target = (SimpleValue)get_default_attribute_value(TYPE$6);
            }
            if (target == null)
            {
                // Null is returned only when the attribute is missing and the schema supplies no
                // default.
                return null;
            }
            // The stored string is mapped to the matching constant of the Type enumeration.
            return (XmlEsrQRTypeBean.Type.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public XmlEsrQRTypeBean.Type xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrQRTypeBean.Type target = null;
            target = (XmlEsrQRTypeBean.Type)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                // Like getType, this returns the schema default holder when the attribute is
                // absent, so a non-null result does not mean the attribute is written.
                target = (XmlEsrQRTypeBean.Type)get_default_attribute_value(TYPE$6);
            }
            return target;
        }
    }
    
    /**
     * True if has "type" attribute
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for a present attribute and ignores defaults, so isSetType can be false
            // while getType still returns the default.
            return get_store().find_attribute_user(TYPE$6) != null;
        }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(XmlEsrQRTypeBean.Type.Enum type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                // Adds the attribute only when missing, so an element never carries two type
                // attributes through this setter.
                target = (SimpleValue)get_store().add_attribute_user(TYPE$6);
            }
            target.setEnumValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(XmlEsrQRTypeBean.Type type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrQRTypeBean.Type target = null;
            target = (XmlEsrQRTypeBean.Type)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                // Same find-or-add pattern as setType, then copies the typed value in.
                target = (XmlEsrQRTypeBean.Type)get_store().add_attribute_user(TYPE$6);
            }
            target.set(type);
        }
    }
    
    /**
     * Unsets the "type" attribute
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getType falls back to the schema default again rather than returning
            // the old value.
            get_store().remove_attribute(TYPE$6);
        }
    }
    
    /**
     * Gets the "iban" attribute
     */
    public String getIban()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // No default lookup happens for iban, so an absent attribute gives null.
            target = (SimpleValue)get_store().find_attribute_user(IBAN$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "iban" attribute
     */
    public XmlEsrQRTypeBean.Iban xgetIban()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrQRTypeBean.Iban target = null;
            target = (XmlEsrQRTypeBean.Iban)get_store().find_attribute_user(IBAN$8);
            // Returns the typed holder or null when the attribute is absent; no default is
            // consulted.
            return target;
        }
    }
    
    /**
     * Sets the "iban" attribute
     */
    public void setIban(String iban)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(IBAN$8);
            if (target == null)
            {
                // Creates the attribute on first use; later calls overwrite the same attribute.
                target = (SimpleValue)get_store().add_attribute_user(IBAN$8);
            }
            target.setStringValue(iban);
        }
    }
    
    /**
     * Sets (as xml) the "iban" attribute
     */
    public void xsetIban(XmlEsrQRTypeBean.Iban iban)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrQRTypeBean.Iban target = null;
            target = (XmlEsrQRTypeBean.Iban)get_store().find_attribute_user(IBAN$8);
            if (target == null)
            {
                // Find-or-add as in setIban, then copies the typed value in.
                target = (XmlEsrQRTypeBean.Iban)get_store().add_attribute_user(IBAN$8);
            }
            target.set(iban);
        }
    }
    
    /**
     * Gets the "reference_number" attribute
     */
    public String getReferenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // As with iban, an absent reference_number yields null, with no schema default lookup.
            target = (SimpleValue)get_store().find_attribute_user(REFERENCENUMBER$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "reference_number" attribute
     */
    public XmlEsrQRTypeBean.ReferenceNumber xgetReferenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrQRTypeBean.ReferenceNumber target = null;
            // Returns null when the attribute is absent.
            target = (XmlEsrQRTypeBean.ReferenceNumber)get_store().find_attribute_user(REFERENCENUMBER$10);
            return target;
        }
    }
    
    /**
     * True if has "reference_number" attribute
     */
    public boolean isSetReferenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is physically present on the element.
            return get_store().find_attribute_user(REFERENCENUMBER$10) != null;
        }
    }
    
    /**
     * Sets the "reference_number" attribute
     */
    public void setReferenceNumber(String referenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REFERENCENUMBER$10);
            if (target == null)
            {
                // Added on first use, overwritten afterwards.
                target = (SimpleValue)get_store().add_attribute_user(REFERENCENUMBER$10);
            }
            target.setStringValue(referenceNumber);
        }
    }
    
    /**
     * Sets (as xml) the "reference_number" attribute
     */
    public void xsetReferenceNumber(XmlEsrQRTypeBean.ReferenceNumber referenceNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrQRTypeBean.ReferenceNumber target = null;
            target = (XmlEsrQRTypeBean.ReferenceNumber)get_store().find_attribute_user(REFERENCENUMBER$10);
            if (target == null)
            {
                // Find-or-add, then the typed value is copied into the stored attribute.
                target = (XmlEsrQRTypeBean.ReferenceNumber)get_store().add_attribute_user(REFERENCENUMBER$10);
            }
            target.set(referenceNumber);
        }
    }
    
    /**
     * Unsets the "reference_number" attribute
     */
    public void unsetReferenceNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getReferenceNumber returns null and isSetReferenceNumber returns false.
            get_store().remove_attribute(REFERENCENUMBER$10);
        }
    }
    
    /**
     * Gets the "customer_note" attribute
     */
    public String getCustomerNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent customer_note gives null; no default is consulted.
            target = (SimpleValue)get_store().find_attribute_user(CUSTOMERNOTE$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "customer_note" attribute
     */
    public XmlStringType170Bean xgetCustomerNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType170Bean target = null;
            // The attribute is exposed as XmlStringType170Bean rather than a nested Impl type.
            target = (XmlStringType170Bean)get_store().find_attribute_user(CUSTOMERNOTE$12);
            return target;
        }
    }
    
    /**
     * True if has "customer_note" attribute
     */
    public boolean isSetCustomerNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is physically present on the element.
            return get_store().find_attribute_user(CUSTOMERNOTE$12) != null;
        }
    }
    
    /**
     * Sets the "customer_note" attribute
     */
    public void setCustomerNote(String customerNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CUSTOMERNOTE$12);
            if (target == null)
            {
                // Added on first use, so repeated calls keep a single customer_note attribute.
                target = (SimpleValue)get_store().add_attribute_user(CUSTOMERNOTE$12);
            }
            target.setStringValue(customerNote);
        }
    }
    
    /**
     * Sets (as xml) the "customer_note" attribute
     */
    public void xsetCustomerNote(XmlStringType170Bean customerNote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType170Bean target = null;
            target = (XmlStringType170Bean)get_store().find_attribute_user(CUSTOMERNOTE$12);
            if (target == null)
            {
                // Find-or-add, then the typed value is copied into the stored attribute.
                target = (XmlStringType170Bean)get_store().add_attribute_user(CUSTOMERNOTE$12);
            }
            target.set(customerNote);
        }
    }
    
    /**
     * Unsets the "customer_note" attribute
     */
    public void unsetCustomerNote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getCustomerNote returns null and isSetCustomerNote returns false.
            get_store().remove_attribute(CUSTOMERNOTE$12);
        }
    }
    /**
     * An XML type attribute(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlEsrQRTypeBean$Type.
     */
    public static class TypeImpl extends JavaStringEnumerationHolderEx implements XmlEsrQRTypeBean.Type
    {
        /**
         * The public constructor fixes the superclass flag to false.
         */
        public TypeImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected so that a subclass can pass its own value for the flag.
         */
        protected TypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML iban(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlEsrQRTypeBean$Iban.
     */
    public static class IbanImpl extends JavaStringHolderEx implements XmlEsrQRTypeBean.Iban
    {
        /**
         * Holds the iban attribute's value as a restricted string, with the flag fixed to false
         * here.
         */
        public IbanImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets a subclass choose the flag, as TypeImpl does.
         */
        protected IbanImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML reference_number(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlEsrQRTypeBean$ReferenceNumber.
     */
    public static class ReferenceNumberImpl extends JavaStringHolderEx implements XmlEsrQRTypeBean.ReferenceNumber
    {
        /**
         * Holds the reference_number attribute's value as a restricted string, with the flag fixed
         * to false here.
         */
        public ReferenceNumberImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets a subclass choose the flag, matching the other nested holders.
         */
        protected ReferenceNumberImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
