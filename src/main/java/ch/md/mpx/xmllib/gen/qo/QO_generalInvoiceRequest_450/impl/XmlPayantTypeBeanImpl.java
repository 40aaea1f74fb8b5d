/*
 * Gives typed read and write access to one payant element of an invoice request held in an
 * XmlBeans store: ten child elements, each an address or balance bean, and one duration attribute
 * for the payment period. Every accessor takes the lock from monitor(), confirms with
 * check_orphaned() that the bean is still attached, and then works on the store through the QName
 * constants declared below. Getters look up the first child with a given name and return null when
 * it is absent. Setters reuse that first child or append one, then pass the argument to its set().
 * The add methods always append. Insured, referrer, employer and payment_period also have isSet
 * and unset methods, which the other members lack.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTPTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPayantTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML payantType.
 *
 * This is a complex type.
 */
public class XmlPayantTypeBeanImpl extends XmlComplexContentImpl implements XmlPayantTypeBean
{
    /**
     * Takes the SchemaType that describes payantType and hands it to XmlComplexContentImpl, which
     * owns the backing store that every accessor below reaches through get_store().
     */
    public XmlPayantTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All child elements share this one namespace URI, so a lookup matches only when both
     * namespace and local name agree; a child with the right local name in another namespace is
     * not found by these accessors.
     */
    private static final QName BILLER_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "biller");
    private static final QName DEBITOR_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "debitor");
    private static final QName PROVIDER_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "provider");
    private static final QName INSURANCE_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "insurance");
    private static final QName PATIENT_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "patient");
    private static final QName INSURED_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "insured");
    private static final QName GUARANTOR_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "guarantor");
    private static final QName REFERRER_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "referrer");
    private static final QName EMPLOYER_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "employer");
    private static final QName BALANCE_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "balance");
    /**
     * The empty namespace makes payment_period an unqualified attribute, the usual form for schema
     * attributes, unlike the namespaced child elements declared above.
     */
    private static final QName PAYMENTPERIOD_QNAME = new QName("", "payment_period");
    
    
    /**
     * Gets the "biller" element
     */
    public XmlBillerAddressTypeBean getBiller()
    {
        // Locking on monitor() rather than on this serializes the call with other beans that share
        // the same lock object, so a read here cannot interleave with a concurrent edit made
        // through them.
        synchronized (monitor())
        {
            // check_orphaned() throws XmlValueDisconnectedException when this bean has been
            // detached from its document, for example after the element it wraps was removed,
            // instead of letting the call touch a stale store.
            check_orphaned();
            XmlBillerAddressTypeBean target = null;
            // Index 0 means only the first biller child is read; if addNewBiller was called more
            // than once, the later copies are not reachable through this getter.
            target = (XmlBillerAddressTypeBean)get_store().find_element_user(BILLER_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "biller" element
     */
    public void setBiller(XmlBillerAddressTypeBean biller)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBillerAddressTypeBean target = null;
            // Reusing the first existing child means repeated calls overwrite one biller element
            // in place; a new element is appended only when none exists yet.
            target = (XmlBillerAddressTypeBean)get_store().find_element_user(BILLER_QNAME, 0);
            if (target == null)
            {
                // add_element_user places the new child where the schema's content order requires,
                // so setting fields in any order still yields the children in schema order.
                target = (XmlBillerAddressTypeBean)get_store().add_element_user(BILLER_QNAME);
            }
            // The stored child, found or just created, takes the argument's value through set().
            // The method returns nothing, so callers read the result back with getBiller().
            target.set(biller);
        }
    }
    
    /**
     * Appends and returns a new empty "biller" element
     */
    public XmlBillerAddressTypeBean addNewBiller()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBillerAddressTypeBean target = null;
            // No lookup happens first: each call appends a further biller element even when one
            // exists, and the returned empty bean is the one to fill in.
            target = (XmlBillerAddressTypeBean)get_store().add_element_user(BILLER_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "debitor" element
     */
    public XmlDebitorAddressTypeBean getDebitor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDebitorAddressTypeBean target = null;
            // Same first-child lookup as getBiller; a missing debitor yields null rather than an
            // exception, so callers must check before dereferencing.
            target = (XmlDebitorAddressTypeBean)get_store().find_element_user(DEBITOR_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "debitor" element
     */
    public void setDebitor(XmlDebitorAddressTypeBean debitor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDebitorAddressTypeBean target = null;
            // Find-or-append keeps the debitor count at one when it starts at zero or one; with
            // two already present, only the first is overwritten.
            target = (XmlDebitorAddressTypeBean)get_store().find_element_user(DEBITOR_QNAME, 0);
            if (target == null)
            {
                target = (XmlDebitorAddressTypeBean)get_store().add_element_user(DEBITOR_QNAME);
            }
            target.set(debitor);
        }
    }
    
    /**
     * Appends and returns a new empty "debitor" element
     */
    public XmlDebitorAddressTypeBean addNewDebitor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDebitorAddressTypeBean target = null;
            // The returned debitor starts empty; its address fields are filled through the
            // returned reference, which is already part of the document.
            target = (XmlDebitorAddressTypeBean)get_store().add_element_user(DEBITOR_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "provider" element
     */
    public XmlProviderAddressTypeBean getProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlProviderAddressTypeBean target = null;
            // The cast relies on the store having built this child with the provider address type;
            // the schema type tied to PROVIDER_QNAME decides which bean class find_element_user
            // returns.
            target = (XmlProviderAddressTypeBean)get_store().find_element_user(PROVIDER_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "provider" element
     */
    public void setProvider(XmlProviderAddressTypeBean provider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlProviderAddressTypeBean target = null;
            target = (XmlProviderAddressTypeBean)get_store().find_element_user(PROVIDER_QNAME, 0);
            // As for biller and debitor, an existing provider is overwritten rather than
            // duplicated, and only the first is touched.
            if (target == null)
            {
                target = (XmlProviderAddressTypeBean)get_store().add_element_user(PROVIDER_QNAME);
            }
            target.set(provider);
        }
    }
    
    /**
     * Appends and returns a new empty "provider" element
     */
    public XmlProviderAddressTypeBean addNewProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlProviderAddressTypeBean target = null;
            // Calling this after setProvider leaves two provider elements, and getProvider then
            // still returns the first one.
            target = (XmlProviderAddressTypeBean)get_store().add_element_user(PROVIDER_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "insurance" element
     */
    public XmlInsuranceAddressTypeBean getInsurance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInsuranceAddressTypeBean target = null;
            // Returns null when the insurance element is absent, for example in a freshly created
            // payant before setInsurance or addNewInsurance was called.
            target = (XmlInsuranceAddressTypeBean)get_store().find_element_user(INSURANCE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "insurance" element
     */
    public void setInsurance(XmlInsuranceAddressTypeBean insurance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInsuranceAddressTypeBean target = null;
            target = (XmlInsuranceAddressTypeBean)get_store().find_element_user(INSURANCE_QNAME, 0);
            if (target == null)
            {
                target = (XmlInsuranceAddressTypeBean)get_store().add_element_user(INSURANCE_QNAME);
            }
            target.set(insurance);
        }
    }
    
    /**
     * Appends and returns a new empty "insurance" element
     */
    public XmlInsuranceAddressTypeBean addNewInsurance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInsuranceAddressTypeBean target = null;
            target = (XmlInsuranceAddressTypeBean)get_store().add_element_user(INSURANCE_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "patient" element
     */
    public XmlPatientAddressTypeBean getPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPatientAddressTypeBean target = null;
            // Patient is read at index 0 like every other element here; no isSet method exists for
            // it, so a null result is the only way this class reports its absence.
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "patient" element
     */
    public void setPatient(XmlPatientAddressTypeBean patient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPatientAddressTypeBean target = null;
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT_QNAME, 0);
            if (target == null)
            {
                // Appends the patient element only when none exists, so a second setPatient call
                // overwrites the same element.
                target = (XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT_QNAME);
            }
            target.set(patient);
        }
    }
    
    /**
     * Appends and returns a new empty "patient" element
     */
    public XmlPatientAddressTypeBean addNewPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPatientAddressTypeBean target = null;
            target = (XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "insured" element
     */
    public XmlPatientAddressTypeBean getInsured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPatientAddressTypeBean target = null;
            // The insured element is read with the patient address bean type, so the same bean
            // class serves both patient and insured.
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(INSURED_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "insured" element
     */
    public boolean isSetInsured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every insured child, so this is true for one or more; unlike
            // getInsured it builds no bean to answer.
            return get_store().count_elements(INSURED_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "insured" element
     */
    public void setInsured(XmlPatientAddressTypeBean insured)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPatientAddressTypeBean target = null;
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(INSURED_QNAME, 0);
            if (target == null)
            {
                // Appending here is how an absent optional insured element becomes present; after
                // this call isSetInsured() returns true.
                target = (XmlPatientAddressTypeBean)get_store().add_element_user(INSURED_QNAME);
            }
            target.set(insured);
        }
    }
    
    /**
     * Appends and returns a new empty "insured" element
     */
    public XmlPatientAddressTypeBean addNewInsured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPatientAddressTypeBean target = null;
            // Each call adds another insured child; isSetInsured() is then true, and getInsured()
            // returns the first one, not necessarily this one.
            target = (XmlPatientAddressTypeBean)get_store().add_element_user(INSURED_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "insured" element
     */
    public void unsetInsured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first insured child; if more than one was appended, isSetInsured()
            // stays true afterwards.
            get_store().remove_element(INSURED_QNAME, 0);
        }
    }
    
    /**
     * Gets the "guarantor" element
     */
    public XmlGuarantorAddressTypeBean getGuarantor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlGuarantorAddressTypeBean target = null;
            target = (XmlGuarantorAddressTypeBean)get_store().find_element_user(GUARANTOR_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "guarantor" element
     */
    public void setGuarantor(XmlGuarantorAddressTypeBean guarantor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlGuarantorAddressTypeBean target = null;
            target = (XmlGuarantorAddressTypeBean)get_store().find_element_user(GUARANTOR_QNAME, 0);
            if (target == null)
            {
                target = (XmlGuarantorAddressTypeBean)get_store().add_element_user(GUARANTOR_QNAME);
            }
            target.set(guarantor);
        }
    }
    
    /**
     * Appends and returns a new empty "guarantor" element
     */
    public XmlGuarantorAddressTypeBean addNewGuarantor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlGuarantorAddressTypeBean target = null;
            target = (XmlGuarantorAddressTypeBean)get_store().add_element_user(GUARANTOR_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "referrer" element
     */
    public XmlReferrerAddressTypeBean getReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlReferrerAddressTypeBean target = null;
            // Referrer is optional; null here matches isSetReferrer() returning false.
            target = (XmlReferrerAddressTypeBean)get_store().find_element_user(REFERRER_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "referrer" element
     */
    public boolean isSetReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Compares the count with zero rather than fetching the element, so it answers without
            // a cast to the referrer bean type.
            return get_store().count_elements(REFERRER_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "referrer" element
     */
    public void setReferrer(XmlReferrerAddressTypeBean referrer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlReferrerAddressTypeBean target = null;
            target = (XmlReferrerAddressTypeBean)get_store().find_element_user(REFERRER_QNAME, 0);
            if (target == null)
            {
                // An absent referrer is created on first set, which flips isSetReferrer() to true.
                target = (XmlReferrerAddressTypeBean)get_store().add_element_user(REFERRER_QNAME);
            }
            target.set(referrer);
        }
    }
    
    /**
     * Appends and returns a new empty "referrer" element
     */
    public XmlReferrerAddressTypeBean addNewReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlReferrerAddressTypeBean target = null;
            target = (XmlReferrerAddressTypeBean)get_store().add_element_user(REFERRER_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "referrer" element
     */
    public void unsetReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first referrer child; getReferrer() then returns null unless further
            // referrer children were appended.
            get_store().remove_element(REFERRER_QNAME, 0);
        }
    }
    
    /**
     * Gets the "employer" element
     */
    public XmlEmployerAddressTypeBean getEmployer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEmployerAddressTypeBean target = null;
            // Employer follows the same optional pattern as insured and referrer: null when
            // absent, first child when present.
            target = (XmlEmployerAddressTypeBean)get_store().find_element_user(EMPLOYER_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "employer" element
     */
    public boolean isSetEmployer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any nonzero count of employer children.
            return get_store().count_elements(EMPLOYER_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "employer" element
     */
    public void setEmployer(XmlEmployerAddressTypeBean employer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEmployerAddressTypeBean target = null;
            target = (XmlEmployerAddressTypeBean)get_store().find_element_user(EMPLOYER_QNAME, 0);
            if (target == null)
            {
                // Creates the employer element only when missing, keeping a single employer when
                // set is called repeatedly.
                target = (XmlEmployerAddressTypeBean)get_store().add_element_user(EMPLOYER_QNAME);
            }
            target.set(employer);
        }
    }
    
    /**
     * Appends and returns a new empty "employer" element
     */
    public XmlEmployerAddressTypeBean addNewEmployer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEmployerAddressTypeBean target = null;
            target = (XmlEmployerAddressTypeBean)get_store().add_element_user(EMPLOYER_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "employer" element
     */
    public void unsetEmployer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first employer element; a later getEmployer() returns null if it was the
            // only one.
            get_store().remove_element(EMPLOYER_QNAME, 0);
        }
    }
    
    /**
     * Gets the "balance" element
     */
    public XmlBalanceTPTypeBean getBalance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBalanceTPTypeBean target = null;
            // Unlike the other children, balance holds an XmlBalanceTPTypeBean instead of an
            // address bean, but the lookup works the same way.
            target = (XmlBalanceTPTypeBean)get_store().find_element_user(BALANCE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "balance" element
     */
    public void setBalance(XmlBalanceTPTypeBean balance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBalanceTPTypeBean target = null;
            target = (XmlBalanceTPTypeBean)get_store().find_element_user(BALANCE_QNAME, 0);
            if (target == null)
            {
                // The balance element is created on first set and reused after that.
                target = (XmlBalanceTPTypeBean)get_store().add_element_user(BALANCE_QNAME);
            }
            target.set(balance);
        }
    }
    
    /**
     * Appends and returns a new empty "balance" element
     */
    public XmlBalanceTPTypeBean addNewBalance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBalanceTPTypeBean target = null;
            // Each call appends a new empty balance element; callers that already set one end up
            // with two.
            target = (XmlBalanceTPTypeBean)get_store().add_element_user(BALANCE_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "payment_period" attribute
     */
    public org.apache.xmlbeans.GDuration getPaymentPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element carries at
            // most one attribute with a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENTPERIOD_QNAME);
            if (target == null)
            {
                return null;
            }
            // getGDurationValue converts the attribute's lexical duration text into a GDuration; a
            // missing attribute gives null here rather than a zero duration.
            return target.getGDurationValue();
        }
    }
    
    /**
     * Gets (as xml) the "payment_period" attribute
     */
    public org.apache.xmlbeans.XmlDuration xgetPaymentPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDuration target = null;
            // Returns the typed XmlDuration as held in the store, or null when absent; because it
            // is the store's own value object, calling set on it changes the document.
            target = (org.apache.xmlbeans.XmlDuration)get_store().find_attribute_user(PAYMENTPERIOD_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "payment_period" attribute
     */
    public boolean isSetPaymentPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by lookup rather than by count, since the attribute can occur at
            // most once.
            return get_store().find_attribute_user(PAYMENTPERIOD_QNAME) != null;
        }
    }
    
    /**
     * Sets the "payment_period" attribute
     */
    public void setPaymentPeriod(org.apache.xmlbeans.GDuration paymentPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENTPERIOD_QNAME);
            if (target == null)
            {
                // add_attribute_user creates the attribute when it is missing, so setPaymentPeriod
                // works on a payant that has none yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PAYMENTPERIOD_QNAME);
            }
            // setGDurationValue writes the GDuration back as the attribute's duration text.
            target.setGDurationValue(paymentPeriod);
        }
    }
    
    /**
     * Sets (as xml) the "payment_period" attribute
     */
    public void xsetPaymentPeriod(org.apache.xmlbeans.XmlDuration paymentPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDuration target = null;
            // Same find-or-create step as setPaymentPeriod, but the target is typed as XmlDuration
            // so a whole XmlDuration value can be copied in.
            target = (org.apache.xmlbeans.XmlDuration)get_store().find_attribute_user(PAYMENTPERIOD_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDuration)get_store().add_attribute_user(PAYMENTPERIOD_QNAME);
            }
            // set() takes the value of the given XmlDuration, so this and setPaymentPeriod both
            // end with the attribute present.
            target.set(paymentPeriod);
        }
    }
    
    /**
     * Unsets the "payment_period" attribute
     */
    public void unsetPaymentPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getPaymentPeriod and xgetPaymentPeriod both return null and
            // isSetPaymentPeriod returns false.
            get_store().remove_attribute(PAYMENTPERIOD_QNAME);
        }
    }
}
