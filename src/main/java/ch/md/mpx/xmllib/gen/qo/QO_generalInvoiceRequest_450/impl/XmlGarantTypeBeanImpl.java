/*
 * Backs an XML complex type with typed accessors that read and write its child elements and its
 * payment_period attribute directly in the underlying XmlBeans store. Each accessor takes
 * monitor(), checks that the bean is still attached to its document, and then finds children by
 * the fixed qualified names declared below. Getters return the first matching child or null.
 * Setters reuse that first child, or append one if none exists, and then copy the argument's
 * content into it; addNew methods always append a fresh child. Only insurance, insured, referrer,
 * employer and payment_period have isSet and unset methods, while biller, debitor, provider,
 * patient, guarantor and balance have only get, set and addNew.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGarantTypeBean;

/**
 * This is a complex type.
 */
public class XmlGarantTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlGarantTypeBean
{
    /**
     * The schema type passed in goes straight to the XmlBeans base class, which uses it to
     * interpret the content held in the store for this element.
     */
    public XmlGarantTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The ten element names below all share one schema namespace. A child element with a matching
     * local name but a different namespace is not found by any of these lookups.
     */
    private static final javax.xml.namespace.QName BILLER$0 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "biller");
    private static final javax.xml.namespace.QName DEBITOR$2 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "debitor");
    private static final javax.xml.namespace.QName PROVIDER$4 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "provider");
    private static final javax.xml.namespace.QName INSURANCE$6 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "insurance");
    private static final javax.xml.namespace.QName PATIENT$8 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "patient");
    private static final javax.xml.namespace.QName INSURED$10 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "insured");
    private static final javax.xml.namespace.QName GUARANTOR$12 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "guarantor");
    private static final javax.xml.namespace.QName REFERRER$14 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "referrer");
    private static final javax.xml.namespace.QName EMPLOYER$16 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "employer");
    private static final javax.xml.namespace.QName BALANCE$18 = 
       new javax.xml.namespace.QName("http://www.syderio.ch/QO/invoice/XSD", "balance");
    /**
     * This attribute name has an empty namespace, so it matches only an unprefixed payment_period
     * attribute; an attribute in some namespace with the same local name is ignored.
     */
    private static final javax.xml.namespace.QName PAYMENTPERIOD$20 = 
       new javax.xml.namespace.QName("", "payment_period");
    
    /**
     * Gets the "biller" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean getBiller()
    {
        // Store access in every accessor runs under monitor(), so reads and writes through this
        // bean, and through others sharing that lock, do not interleave partway through.
        synchronized (monitor())
        {
            // Throws if this bean has been detached from its document, for example after its
            // element was removed, instead of reading or writing content that is no longer part of
            // the tree.
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean target = null;
            // Index 0 selects the first biller child. If addNewBiller was called more than once,
            // any later biller children cannot be reached through this getter.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean)get_store().find_element_user(BILLER$0, 0);
            // An absent biller yields null, so callers must check for null before navigating into
            // the address.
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
    public void setBiller(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean biller)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean target = null;
            // The existing first biller is looked up first, so set replaces its content in place
            // instead of adding a second biller child.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean)get_store().find_element_user(BILLER$0, 0);
            if (target == null)
            {
                // Created only when no biller exists yet; from then on, later set calls overwrite
                // this same element.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean)get_store().add_element_user(BILLER$0);
            }
            // XmlObject.set copies the argument's content into the stored element. The argument
            // itself does not become part of this document, so later changes to it do not show up
            // here.
            target.set(biller);
        }
    }
    
    /**
     * Appends and returns a new empty "biller" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean addNewBiller()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean target = null;
            // Always appends, even when a biller already exists, and returns the new empty child,
            // which is live in this document. Fill it in through the returned bean; after two
            // calls, getBiller still returns the first one.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBillerAddressTypeBean)get_store().add_element_user(BILLER$0);
            return target;
        }
    }
    
    /**
     * Gets the "debitor" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean getDebitor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean target = null;
            // Same first-match lookup as for biller, keyed on the debitor name, so a missing
            // debitor returns null.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean)get_store().find_element_user(DEBITOR$2, 0);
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
    public void setDebitor(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean debitor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean target = null;
            // Finding before adding keeps set idempotent: calling setDebitor twice leaves one
            // debitor whose content is from the second call.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean)get_store().find_element_user(DEBITOR$2, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean)get_store().add_element_user(DEBITOR$2);
            }
            target.set(debitor);
        }
    }

    /**
     * Appends and returns a new empty "debitor" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean addNewDebitor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean target = null;
            // A second call produces a second debitor element, and only the first is visible
            // through getDebitor and setDebitor.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean)get_store().add_element_user(DEBITOR$2);
            return target;
        }
    }

    /**
     * Gets the "provider" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean getProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean target = null;
            // Returns the first provider child, or null when the document has none.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean)get_store().find_element_user(PROVIDER$4, 0);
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
    public void setProvider(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean provider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean)get_store().find_element_user(PROVIDER$4, 0);
            if (target == null)
            {
                // The provider element is added only on the first set; the argument's content is
                // then copied into it.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean)get_store().add_element_user(PROVIDER$4);
            }
            target.set(provider);
        }
    }

    /**
     * Appends and returns a new empty "provider" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean addNewProvider()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean target = null;
            // Appends unconditionally, so use setProvider instead when an existing provider should
            // be replaced.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlProviderAddressTypeBean)get_store().add_element_user(PROVIDER$4);
            return target;
        }
    }

    /**
     * Gets the "insurance" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean getInsurance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean target = null;
            // Insurance is optional in this type, so null here means the element is absent;
            // isSetInsurance answers the same question without fetching the child.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean)get_store().find_element_user(INSURANCE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "insurance" element
     */
    public boolean isSetInsurance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every insurance child rather than checking only the first, so true also
            // covers documents that hold more than one.
            return get_store().count_elements(INSURANCE$6) != 0;
        }
    }
    
    /**
     * Sets the "insurance" element
     */
    public void setInsurance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean insurance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean)get_store().find_element_user(INSURANCE$6, 0);
            if (target == null)
            {
                // Added only when missing, so setInsurance on a bean whose insurance was removed
                // by unsetInsurance creates a fresh element.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean)get_store().add_element_user(INSURANCE$6);
            }
            target.set(insurance);
        }
    }
    
    /**
     * Appends and returns a new empty "insurance" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean addNewInsurance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean target = null;
            // Appending when an insurance element already exists yields two of them. After that,
            // unsetInsurance removes only the first, and isSetInsurance stays true.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlInsuranceAddressTypeBean)get_store().add_element_user(INSURANCE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "insurance" element
     */
    public void unsetInsurance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0. With two insurance children, one remains and
            // getInsurance then returns it.
            get_store().remove_element(INSURANCE$6, 0);
        }
    }
    
    /**
     * Gets the "patient" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean getPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean target = null;
            // Returns the first patient child, or null if it has not been set or added.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT$8, 0);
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
    public void setPatient(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean patient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT$8, 0);
            if (target == null)
            {
                // Created on first use; later calls copy new content into the same patient
                // element.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT$8);
            }
            target.set(patient);
        }
    }
    
    /**
     * Appends and returns a new empty "patient" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean addNewPatient()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean target = null;
            // Appends a new empty patient child each time it is called, without checking for an
            // existing one.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT$8);
            return target;
        }
    }
    
    /**
     * Gets the "insured" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean getInsured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean target = null;
            // Insured uses the same bean type as patient but a separate element name, so writing
            // insured data never overwrites patient data, and the reverse holds too.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean)get_store().find_element_user(INSURED$10, 0);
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
            // Returns true for one or more insured children and false only when the count is zero.
            return get_store().count_elements(INSURED$10) != 0;
        }
    }
    
    /**
     * Sets the "insured" element
     */
    public void setInsured(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean insured)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean)get_store().find_element_user(INSURED$10, 0);
            if (target == null)
            {
                // A new insured element is appended only when none is found; otherwise the first
                // one is overwritten.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean)get_store().add_element_user(INSURED$10);
            }
            target.set(insured);
        }
    }
    
    /**
     * Appends and returns a new empty "insured" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean addNewInsured()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean target = null;
            // Each call appends another insured child; callers should not call this and then
            // setInsured expecting a single element.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPatientAddressTypeBean)get_store().add_element_user(INSURED$10);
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
            // Drops the first insured child. Afterwards getInsured returns the next one if any
            // remains, otherwise null.
            get_store().remove_element(INSURED$10, 0);
        }
    }
    
    /**
     * Gets the "guarantor" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean getGuarantor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean target = null;
            // Returns the first guarantor child, or null when it is absent.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean)get_store().find_element_user(GUARANTOR$12, 0);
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
    public void setGuarantor(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean guarantor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean)get_store().find_element_user(GUARANTOR$12, 0);
            if (target == null)
            {
                // Created only when missing, so setGuarantor keeps a single guarantor element that
                // it updates in place.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean)get_store().add_element_user(GUARANTOR$12);
            }
            target.set(guarantor);
        }
    }
    
    /**
     * Appends and returns a new empty "guarantor" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean addNewGuarantor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean target = null;
            // Appends a fresh guarantor regardless of existing ones and hands back the live new
            // element.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGuarantorAddressTypeBean)get_store().add_element_user(GUARANTOR$12);
            return target;
        }
    }
    
    /**
     * Gets the "referrer" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean getReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean target = null;
            // Referrer is optional; null here means no referrer child exists.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean)get_store().find_element_user(REFERRER$14, 0);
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
            // A count of zero gives false; one or more referrer children give true.
            return get_store().count_elements(REFERRER$14) != 0;
        }
    }
    
    /**
     * Sets the "referrer" element
     */
    public void setReferrer(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean referrer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean)get_store().find_element_user(REFERRER$14, 0);
            if (target == null)
            {
                // Added only when absent; otherwise the existing first referrer's content is
                // replaced by a copy of the argument.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean)get_store().add_element_user(REFERRER$14);
            }
            target.set(referrer);
        }
    }
    
    /**
     * Appends and returns a new empty "referrer" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean addNewReferrer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean target = null;
            // Appends another referrer child even if one is present, so use setReferrer to replace
            // an existing one.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlReferrerAddressTypeBean)get_store().add_element_user(REFERRER$14);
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
            // Removes only the first referrer child, at index 0.
            get_store().remove_element(REFERRER$14, 0);
        }
    }
    
    /**
     * Gets the "employer" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean getEmployer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean target = null;
            // Employer is optional; a null result means the element is not present.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean)get_store().find_element_user(EMPLOYER$16, 0);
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
            // True when at least one employer child exists, including documents that have several.
            return get_store().count_elements(EMPLOYER$16) != 0;
        }
    }
    
    /**
     * Sets the "employer" element
     */
    public void setEmployer(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean employer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean)get_store().find_element_user(EMPLOYER$16, 0);
            if (target == null)
            {
                // Created only if no employer exists yet, so repeated set calls leave one employer
                // element.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean)get_store().add_element_user(EMPLOYER$16);
            }
            target.set(employer);
        }
    }
    
    /**
     * Appends and returns a new empty "employer" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean addNewEmployer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean target = null;
            // Appends a new employer unconditionally; getEmployer keeps returning the first.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEmployerAddressTypeBean)get_store().add_element_user(EMPLOYER$16);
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
            // Removes the first employer; getEmployer then returns null unless a second one was
            // appended.
            get_store().remove_element(EMPLOYER$16, 0);
        }
    }
    
    /**
     * Gets the "balance" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean getBalance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean target = null;
            // Returns the first balance child or null. There is no isSetBalance, so this null
            // check is the way to test for its presence.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean)get_store().find_element_user(BALANCE$18, 0);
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
    public void setBalance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean balance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean target = null;
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean)get_store().find_element_user(BALANCE$18, 0);
            if (target == null)
            {
                // Added only when missing; after that, setBalance overwrites the first balance
                // element.
                target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean)get_store().add_element_user(BALANCE$18);
            }
            target.set(balance);
        }
    }
    
    /**
     * Appends and returns a new empty "balance" element
     */
    public ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean addNewBalance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean target = null;
            // Each call adds one more balance child and returns it live for filling in.
            target = (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean)get_store().add_element_user(BALANCE$18);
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
            // Attributes are looked up by name alone, with no index, because an element can carry
            // at most one attribute with a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENTPERIOD$20);
            if (target == null)
            {
                // A missing attribute yields null rather than a zero duration.
                return null;
            }
            // Converts the stored lexical value into a GDuration; for example, a stored value of
            // P30D comes back as a GDuration with a days field of 30.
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
            // Returns the typed attribute view without converting it, or null when the attribute
            // is absent. Unlike getPaymentPeriod, the result stays live, so changes made through
            // it alter this document.
            target = (org.apache.xmlbeans.XmlDuration)get_store().find_attribute_user(PAYMENTPERIOD$20);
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
            // Presence is tested by lookup rather than by count, because the attribute can occur
            // at most once.
            return get_store().find_attribute_user(PAYMENTPERIOD$20) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENTPERIOD$20);
            if (target == null)
            {
                // The attribute is created only on the first write, so repeated calls overwrite
                // the one payment_period attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PAYMENTPERIOD$20);
            }
            // Stores the duration in lexical form; for example, a GDuration of 30 days is written
            // as P30D.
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
            target = (org.apache.xmlbeans.XmlDuration)get_store().find_attribute_user(PAYMENTPERIOD$20);
            if (target == null)
            {
                // Creates the attribute on first use, exactly as setPaymentPeriod does, so the two
                // setters can be mixed freely.
                target = (org.apache.xmlbeans.XmlDuration)get_store().add_attribute_user(PAYMENTPERIOD$20);
            }
            // Copies the argument's value into this document's attribute; the argument bean itself
            // stays separate.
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
            // After removal, getPaymentPeriod and xgetPaymentPeriod return null and
            // isSetPaymentPeriod returns false.
            get_store().remove_attribute(PAYMENTPERIOD$20);
        }
    }
}
