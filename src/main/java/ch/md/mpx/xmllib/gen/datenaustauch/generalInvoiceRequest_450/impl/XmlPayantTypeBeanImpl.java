/*
 * Gives typed, synchronized access to one complex XML node from the forum-datenaustausch invoice
 * namespace. Every accessor reads or writes the node's backing XmlBeans store by QName, first
 * taking the lock from monitor() and calling check_orphaned(). There are ten single-child element
 * slots (biller through balance), each with get, set and addNew methods, plus one unqualified
 * duration attribute, payment_period. Getters return the first matching child or null. Setters
 * reuse that first child or append one before writing. addNew methods append without looking. Only
 * insured, referrer, employer and payment_period also have isSet and unset methods.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBalanceTPTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBillerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlDebitorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEmployerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlGuarantorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPayantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlProviderAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlReferrerAddressTypeBean;

/**
 * An XML payant(@http://www.forum-datenaustausch.ch/invoice).
 *
 * This is a complex type.
 */
public class XmlPayantTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements XmlPayantTypeBean
{
    
    /**
     * Each QName is the key under which the store looks up a child. The local names and the shared
     * namespace must match the schema exactly, or lookups return null and setters create elements
     * the schema does not expect.
     */
    private static final javax.xml.namespace.QName BILLER$0 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "biller");
    private static final javax.xml.namespace.QName DEBITOR$2 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "debitor");
    private static final javax.xml.namespace.QName PROVIDER$4 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "provider");
    private static final javax.xml.namespace.QName INSURANCE$6 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "insurance");
    private static final javax.xml.namespace.QName PATIENT$8 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "patient");
    private static final javax.xml.namespace.QName INSURED$10 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "insured");
    private static final javax.xml.namespace.QName GUARANTOR$12 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "guarantor");
    private static final javax.xml.namespace.QName REFERRER$14 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "referrer");
    private static final javax.xml.namespace.QName EMPLOYER$16 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "employer");
    private static final javax.xml.namespace.QName BALANCE$18 =
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/invoice", "balance");
    /**
     * The namespace here is empty, so payment_period is matched as an unqualified attribute,
     * unlike the ten child elements above, which all carry the invoice namespace.
     */
    private static final javax.xml.namespace.QName PAYMENTPERIOD$20 =
        new javax.xml.namespace.QName("", "payment_period");
    
    /**
     * Constructor
     * @param pType
     */
    public XmlPayantTypeBeanImpl(org.apache.xmlbeans.SchemaType pType)
    {
        // The schema type is handed to XmlComplexContentImpl, which keeps it. The store that all
        // accessors below reach through get_store() belongs to that base class, not to any field
        // declared here.
        super(pType);
    }
    
    
    /**
     * Gets the "biller" element
     */
    public XmlBillerAddressTypeBean getBiller()
    {
        // Holding the monitor for the whole lookup keeps another thread from adding or removing a
        // biller between the find and the return.
        synchronized (monitor())
        {
            // check_orphaned() runs before any store access, so a bean that is no longer attached
            // to its document throws here instead of reading stale data.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlBillerAddressTypeBean target2 = null;
            // Index 0 picks the first biller child. If two exist (for example after two
            // addNewBiller calls), only the first is ever returned here.
            target2 = (XmlBillerAddressTypeBean)get_store().find_element_user(BILLER$0, 0);
            if (target2 == null)
            {
                // A missing biller is reported as null rather than created, so reading never
                // changes the document.
                return null;
            }
            return target2;
        }
    }
    
    
    /**
     * Sets the "biller" element
     */
    public void setBiller(XmlBillerAddressTypeBean pBiller)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlBillerAddressTypeBean target2 = null;
            // Looking up index 0 first means a repeated setBiller overwrites the same element
            // instead of adding a second biller.
            target2 = (XmlBillerAddressTypeBean)get_store().find_element_user(BILLER$0, 0);
            if (target2 == null)
            {
                // An element is appended only when none exists. With zero billers this creates
                // one, and with one or more it is skipped.
                target2 = (XmlBillerAddressTypeBean)get_store().add_element_user(BILLER$0);
            }
            // Writes pBiller into whichever element the two steps above produced, so the element
            // always exists by this point.
            target2.set(pBiller);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlBillerAddressTypeBean target2 = null;
            // This appends without looking for an existing biller. Calling it once when a biller
            // already exists leaves two, and getBiller still returns the first of them.
            target2 = (XmlBillerAddressTypeBean)get_store().add_element_user(BILLER$0);
            return target2;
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlDebitorAddressTypeBean target2 = null;
            // Same first-match lookup as getBiller, keyed by the debitor QName. It yields null
            // when no debitor child is present.
            target2 = (XmlDebitorAddressTypeBean)get_store().find_element_user(DEBITOR$2, 0);
            if (target2 == null)
            {
                return null;
            }
            return target2;
        }
    }
    
    
    /**
     * Sets the "debitor" element
     */
    public void setDebitor(XmlDebitorAddressTypeBean pDebitor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlDebitorAddressTypeBean target2 = null;
            target2 = (XmlDebitorAddressTypeBean)get_store().find_element_user(DEBITOR$2, 0);
            if (target2 == null)
            {
                // Reached only when no debitor exists yet. Otherwise the first debitor is reused
                // and overwritten.
                target2 = (XmlDebitorAddressTypeBean)get_store().add_element_user(DEBITOR$2);
            }
            target2.set(pDebitor);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlDebitorAddressTypeBean target2 = null;
            // This always appends, so calling it next to setDebitor can leave more than one
            // debitor in the store.
            target2 = (XmlDebitorAddressTypeBean)get_store().add_element_user(DEBITOR$2);
            return target2;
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlProviderAddressTypeBean target2 = null;
            // Returns the first provider child or null, and leaves the store unchanged either way.
            target2 = (XmlProviderAddressTypeBean)get_store().find_element_user(PROVIDER$4, 0);
            if (target2 == null)
            {
                return null;
            }
            return target2;
        }
    }
    
    
    /**
     * Sets the "provider" element
     */
    public void setProvider(XmlProviderAddressTypeBean pProvider)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlProviderAddressTypeBean target2 = null;
            target2 = (XmlProviderAddressTypeBean)get_store().find_element_user(PROVIDER$4, 0);
            if (target2 == null)
            {
                // Creates the provider element only on the first set. Later sets write into this
                // same element.
                target2 = (XmlProviderAddressTypeBean)get_store().add_element_user(PROVIDER$4);
            }
            target2.set(pProvider);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlProviderAddressTypeBean target2 = null;
            // The returned bean is the store's new, still empty element. Callers fill it in place.
            target2 = (XmlProviderAddressTypeBean)get_store().add_element_user(PROVIDER$4);
            return target2;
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlInsuranceAddressTypeBean target2 = null;
            // Index 0 lookup by the insurance QName. Null means the element is absent.
            target2 = (XmlInsuranceAddressTypeBean)get_store().find_element_user(INSURANCE$6, 0);
            if (target2 == null)
            {
                return null;
            }
            return target2;
        }
    }
    
    
    /**
     * Sets the "insurance" element
     */
    public void setInsurance(XmlInsuranceAddressTypeBean pInsurance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlInsuranceAddressTypeBean target2 = null;
            target2 = (XmlInsuranceAddressTypeBean)get_store().find_element_user(INSURANCE$6, 0);
            if (target2 == null)
            {
                // Appends an insurance element only when the lookup above found none, so set keeps
                // at most the one it writes.
                target2 = (XmlInsuranceAddressTypeBean)get_store().add_element_user(INSURANCE$6);
            }
            target2.set(pInsurance);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlInsuranceAddressTypeBean target2 = null;
            // Appends unconditionally, like the other addNew methods. Repeated calls add further
            // insurance children.
            target2 = (XmlInsuranceAddressTypeBean)get_store().add_element_user(INSURANCE$6);
            return target2;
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlPatientAddressTypeBean target2 = null;
            // Returns the first patient child, or null when there is none.
            target2 = (XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT$8, 0);
            if (target2 == null)
            {
                return null;
            }
            return target2;
        }
    }
    
    
    /**
     * Sets the "patient" element
     */
    public void setPatient(XmlPatientAddressTypeBean pPatient)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlPatientAddressTypeBean target2 = null;
            target2 = (XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT$8, 0);
            if (target2 == null)
            {
                // Creates the patient element only if it is missing, then falls through to the
                // shared write step.
                target2 = (XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT$8);
            }
            target2.set(pPatient);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlPatientAddressTypeBean target2 = null;
            // The new patient element is returned empty for the caller to populate.
            target2 = (XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT$8);
            return target2;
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlPatientAddressTypeBean target2 = null;
            // The insured child uses the same bean type as patient but its own QName, so the two
            // are stored and found independently.
            target2 = (XmlPatientAddressTypeBean)get_store().find_element_user(INSURED$10, 0);
            if (target2 == null)
            {
                return null;
            }
            return target2;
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
            // Counts insured children instead of fetching one. Any count of one or more gives
            // true, so two insured elements still report true.
            return get_store().count_elements(INSURED$10) != 0;
        }
    }
    
    
    /**
     * Sets the "insured" element
     */
    public void setInsured(XmlPatientAddressTypeBean pInsured)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlPatientAddressTypeBean target2 = null;
            target2 = (XmlPatientAddressTypeBean)get_store().find_element_user(INSURED$10, 0);
            if (target2 == null)
            {
                // Appends an insured element only when none is present yet.
                target2 = (XmlPatientAddressTypeBean)get_store().add_element_user(INSURED$10);
            }
            target2.set(pInsured);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlPatientAddressTypeBean target2 = null;
            // Appends another insured element even if one exists, which raises the count that
            // isSetInsured tests.
            target2 = (XmlPatientAddressTypeBean)get_store().add_element_user(INSURED$10);
            return target2;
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
            // Removes only the child at index 0. With two insured elements, one call leaves one,
            // and isSetInsured still returns true.
            get_store().remove_element(INSURED$10, 0);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlGuarantorAddressTypeBean target2 = null;
            // First-match lookup for guarantor, returning null if absent.
            target2 = (XmlGuarantorAddressTypeBean)get_store().find_element_user(GUARANTOR$12, 0);
            if (target2 == null)
            {
                return null;
            }
            return target2;
        }
    }
    
    
    /**
     * Sets the "guarantor" element
     */
    public void setGuarantor(XmlGuarantorAddressTypeBean pGuarantor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlGuarantorAddressTypeBean target2 = null;
            target2 = (XmlGuarantorAddressTypeBean)get_store().find_element_user(GUARANTOR$12, 0);
            if (target2 == null)
            {
                // Only taken when no guarantor exists. Otherwise the existing first guarantor
                // receives the new value.
                target2 = (XmlGuarantorAddressTypeBean)get_store().add_element_user(GUARANTOR$12);
            }
            target2.set(pGuarantor);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlGuarantorAddressTypeBean target2 = null;
            // Appends a fresh guarantor unconditionally and hands it back for in-place filling.
            target2 = (XmlGuarantorAddressTypeBean)get_store().add_element_user(GUARANTOR$12);
            return target2;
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlReferrerAddressTypeBean target2 = null;
            // Returns the first referrer or null. isSetReferrer below gives the same presence
            // answer without fetching the bean.
            target2 = (XmlReferrerAddressTypeBean)get_store().find_element_user(REFERRER$14, 0);
            if (target2 == null)
            {
                return null;
            }
            return target2;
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
            // Non-zero count means present. Zero referrer children gives false, and getReferrer
            // would then return null.
            return get_store().count_elements(REFERRER$14) != 0;
        }
    }
    
    
    /**
     * Sets the "referrer" element
     */
    public void setReferrer(XmlReferrerAddressTypeBean pReferrer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlReferrerAddressTypeBean target2 = null;
            target2 = (XmlReferrerAddressTypeBean)get_store().find_element_user(REFERRER$14, 0);
            if (target2 == null)
            {
                // Creates the referrer element only on first use, so isSetReferrer turns true
                // after the first set.
                target2 = (XmlReferrerAddressTypeBean)get_store().add_element_user(REFERRER$14);
            }
            target2.set(pReferrer);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlReferrerAddressTypeBean target2 = null;
            // Appends a referrer even when one exists, which can leave several.
            target2 = (XmlReferrerAddressTypeBean)get_store().add_element_user(REFERRER$14);
            return target2;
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
            // Deletes just the first referrer. Any further referrer children stay in place.
            get_store().remove_element(REFERRER$14, 0);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlEmployerAddressTypeBean target2 = null;
            // Returns the first employer child, or null when there is none.
            target2 = (XmlEmployerAddressTypeBean)get_store().find_element_user(EMPLOYER$16, 0);
            if (target2 == null)
            {
                return null;
            }
            return target2;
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
            // Presence test by count, true for one or more employer children.
            return get_store().count_elements(EMPLOYER$16) != 0;
        }
    }
    
    
    /**
     * Sets the "employer" element
     */
    public void setEmployer(XmlEmployerAddressTypeBean pEmployer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlEmployerAddressTypeBean target2 = null;
            target2 = (XmlEmployerAddressTypeBean)get_store().find_element_user(EMPLOYER$16, 0);
            if (target2 == null)
            {
                // Appends an employer element only when the find above returned null.
                target2 = (XmlEmployerAddressTypeBean)get_store().add_element_user(EMPLOYER$16);
            }
            target2.set(pEmployer);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlEmployerAddressTypeBean target2 = null;
            // Always appends a new, empty employer element.
            target2 = (XmlEmployerAddressTypeBean)get_store().add_element_user(EMPLOYER$16);
            return target2;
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
            // Removes the employer at index 0 only.
            get_store().remove_element(EMPLOYER$16, 0);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlBalanceTPTypeBean target2 = null;
            // Index 0 lookup by the balance QName, null when absent.
            target2 = (XmlBalanceTPTypeBean)get_store().find_element_user(BALANCE$18, 0);
            if (target2 == null)
            {
                return null;
            }
            return target2;
        }
    }
    
    
    /**
     * Sets the "balance" element
     */
    public void setBalance(XmlBalanceTPTypeBean pBalance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            XmlBalanceTPTypeBean target2 = null;
            target2 = (XmlBalanceTPTypeBean)get_store().find_element_user(BALANCE$18, 0);
            if (target2 == null)
            {
                // Creates the balance element on first set. Later calls overwrite it.
                target2 = (XmlBalanceTPTypeBean)get_store().add_element_user(BALANCE$18);
            }
            target2.set(pBalance);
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
            org.apache.xmlbeans.SimpleValue target = null;
            XmlBalanceTPTypeBean target2 = null;
            // Appends a new balance child unconditionally and returns it empty.
            target2 = (XmlBalanceTPTypeBean)get_store().add_element_user(BALANCE$18);
            return target2;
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
            // Attributes are looked up by name alone with no index, since an XML element carries
            // at most one attribute of a given name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENTPERIOD$20);
            if (target == null)
            {
                // An absent attribute yields null rather than a zero duration, so callers can tell
                // "not set" from an empty value.
                return null;
            }
            // Converts the attribute's text to a GDuration. The conversion is done by the
            // library's SimpleValue, not here.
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
            // Returns the attribute as its schema-typed XmlDuration object, or null when it is
            // absent, without converting it.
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
            // Presence is a plain null test on the attribute lookup, which never creates the
            // attribute.
            return get_store().find_attribute_user(PAYMENTPERIOD$20) != null;
        }
    }
    
    
    /**
     * Sets the "payment_period" attribute
     */
    public void setPaymentPeriod(org.apache.xmlbeans.GDuration pPaymentPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks for an existing attribute so a repeated set rewrites it rather than adding
            // one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PAYMENTPERIOD$20);
            if (target == null)
            {
                // Adds the attribute only on the first set, so isSetPaymentPeriod returns true
                // afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PAYMENTPERIOD$20);
            }
            // Stores the value through the GDuration setter, the same representation that
            // getPaymentPeriod reads back.
            target.setGDurationValue(pPaymentPeriod);
        }
    }
    
    
    /**
     * Sets (as xml) the "payment_period" attribute
     */
    public void xsetPaymentPeriod(org.apache.xmlbeans.XmlDuration pPaymentPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDuration target = null;
            // Same find-or-add flow as setPaymentPeriod, but typed as XmlDuration so the XML value
            // object can be set directly.
            target = (org.apache.xmlbeans.XmlDuration)get_store().find_attribute_user(PAYMENTPERIOD$20);
            if (target == null)
            {
                // Reached only when payment_period is absent. Otherwise the existing attribute
                // receives the value.
                target = (org.apache.xmlbeans.XmlDuration)get_store().add_attribute_user(PAYMENTPERIOD$20);
            }
            // Sets from the XmlDuration argument instead of a GDuration. xgetPaymentPeriod returns
            // the same attribute object this writes.
            target.set(pPaymentPeriod);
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
            // Removes the attribute by name. Afterwards getPaymentPeriod and xgetPaymentPeriod
            // return null and isSetPaymentPeriod returns false.
            get_store().remove_attribute(PAYMENTPERIOD$20);
        }
    }
}
