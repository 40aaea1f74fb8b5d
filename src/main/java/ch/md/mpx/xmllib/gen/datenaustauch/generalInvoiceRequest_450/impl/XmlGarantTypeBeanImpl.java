/*
 * Wraps one guarantor-style invoice node held in an XmlBeans store, giving typed access to its
 * biller, debitor, provider, insurance, patient, insured, guarantor, referrer, employer and
 * balance child elements and its payment_period attribute. Each method takes the object's monitor,
 * checks the object is still attached to its document, and then reads, adds, overwrites or removes
 * content in the shared store through the QName constants declared below. Setters reuse the first
 * matching element or attribute and create one only when none exists, while the addNew methods
 * always append. Only insurance, insured, referrer, employer and payment_period also get isSet and
 * unset methods.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBalanceTGTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBillerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlDebitorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEmployerAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlGuarantorAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlPatientAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlProviderAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlReferrerAddressTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDuration;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML garant type.
 *
 * This is a complex type.
 */
public class XmlGarantTypeBeanImpl extends XmlComplexContentImpl implements XmlGarantTypeBean
{
    /**
     * Child element names are qualified by the invoice namespace URI, so store lookups match on
     * namespace and local name together; an element with the same local name in another namespace
     * is not found.
     */
    private static final QName BILLER$0 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "biller");
    private static final QName DEBITOR$2 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "debitor");
    private static final QName PROVIDER$4 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "provider");
    private static final QName INSURANCE$6 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "insurance");
    private static final QName PATIENT$8 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "patient");
    private static final QName INSURED$10 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "insured");
    private static final QName GUARANTOR$12 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "guarantor");
    private static final QName REFERRER$14 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "referrer");
    private static final QName EMPLOYER$16 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "employer");
    private static final QName BALANCE$18 =
        new QName("http://www.forum-datenaustausch.ch/invoice", "balance");
    /**
     * The attribute name has an empty namespace URI, so only an unprefixed payment_period
     * attribute matches; a namespace-qualified attribute with the same local name would be
     * invisible to these accessors.
     */
    private static final QName PAYMENTPERIOD$20 =
        new QName("", "payment_period");

    public XmlGarantTypeBeanImpl(SchemaType sType)
    {
        // Passes the schema type that describes this complex content to XmlComplexContentImpl,
        // which binds this bean to the store it will read and write.
        super(sType);
    }

    /**
     * Gets the "biller" element
     */
    public XmlBillerAddressTypeBean getBiller()
    {
        // Every accessor locks the same monitor, so reads and writes on this node are serialized
        // against other threads using the same document.
        synchronized (monitor())
        {
            // Fails if this object has been disconnected from its document, so no accessor below
            // works on stale content.
            check_orphaned();
            XmlBillerAddressTypeBean target = null;
            // Index 0 selects the first biller child in document order; the cast holds because the
            // store builds child beans from the schema type bound to that element.
            target = (XmlBillerAddressTypeBean)get_store().find_element_user(BILLER$0, 0);
            // An absent biller yields null, so callers must check before use even though the
            // element is expected on a complete invoice.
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
            // Looking up the existing element first makes the setter overwrite in place, so
            // repeated calls leave exactly one biller instead of appending more.
            target = (XmlBillerAddressTypeBean)get_store().find_element_user(BILLER$0, 0);
            if (target == null)
            {
                // A new biller element is created only when none exists yet.
                target = (XmlBillerAddressTypeBean)get_store().add_element_user(BILLER$0);
            }
            // set copies the argument's content into the stored element; later changes to the
            // argument object do not reach this document.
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
            // Appends unconditionally: after setBiller followed by addNewBiller there are two
            // biller elements, and getBiller still returns the first one, not the new one.
            target = (XmlBillerAddressTypeBean)get_store().add_element_user(BILLER$0);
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
            // Same lookup as for biller, keyed by DEBITOR$2; null when no debitor child exists.
            target = (XmlDebitorAddressTypeBean)get_store().find_element_user(DEBITOR$2, 0);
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
            // Reuses the first debitor if present so the setter never produces duplicates.
            target = (XmlDebitorAddressTypeBean)get_store().find_element_user(DEBITOR$2, 0);
            if (target == null)
            {
                target = (XmlDebitorAddressTypeBean)get_store().add_element_user(DEBITOR$2);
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
            // Always appends, even when a debitor already exists, and returns the new empty
            // element for the caller to fill.
            target = (XmlDebitorAddressTypeBean)get_store().add_element_user(DEBITOR$2);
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
            // First provider child or null; no isSet method exists for this element, so a null
            // check here is the way to test presence.
            target = (XmlProviderAddressTypeBean)get_store().find_element_user(PROVIDER$4, 0);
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
            // Overwrites the existing provider in place, creating it only when missing.
            target = (XmlProviderAddressTypeBean)get_store().find_element_user(PROVIDER$4, 0);
            if (target == null)
            {
                target = (XmlProviderAddressTypeBean)get_store().add_element_user(PROVIDER$4);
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
            // Appends a further provider element regardless of existing ones.
            target = (XmlProviderAddressTypeBean)get_store().add_element_user(PROVIDER$4);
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
            // Insurance is one of the elements with isSet and unset methods; this returns null
            // when it is absent.
            target = (XmlInsuranceAddressTypeBean)get_store().find_element_user(INSURANCE$6, 0);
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
            // Counting instead of fetching answers presence without building or casting a bean.
            return get_store().count_elements(INSURANCE$6) != 0;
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
            // Finds the existing insurance element so the new content replaces it rather than
            // adding a second one.
            target = (XmlInsuranceAddressTypeBean)get_store().find_element_user(INSURANCE$6, 0);
            if (target == null)
            {
                target = (XmlInsuranceAddressTypeBean)get_store().add_element_user(INSURANCE$6);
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
            // Appends even when insurance is already set; the new element follows the existing
            // one.
            target = (XmlInsuranceAddressTypeBean)get_store().add_element_user(INSURANCE$6);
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
            // Removes only the first insurance element: after two addNewInsurance calls, one unset
            // leaves one element and isSetInsurance still returns true.
            get_store().remove_element(INSURANCE$6, 0);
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
            // First patient child or null; the same bean type is used for the insured element
            // under a different name.
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT$8, 0);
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
            // Overwrites the first patient element or creates it when absent, keeping a single
            // patient child.
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(PATIENT$8, 0);
            if (target == null)
            {
                target = (XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT$8);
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
            // Always appends a patient element and returns it empty.
            target = (XmlPatientAddressTypeBean)get_store().add_element_user(PATIENT$8);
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
            // Reads the insured element with the patient address bean type; it is a separate child
            // from patient, so changing one never affects the other.
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(INSURED$10, 0);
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
            // True when at least one insured element exists.
            return get_store().count_elements(INSURED$10) != 0;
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
            // Reuses the first insured element so that setting twice leaves one child holding the
            // latest content.
            target = (XmlPatientAddressTypeBean)get_store().find_element_user(INSURED$10, 0);
            if (target == null)
            {
                target = (XmlPatientAddressTypeBean)get_store().add_element_user(INSURED$10);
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
            // Appends an insured element even if one exists already.
            target = (XmlPatientAddressTypeBean)get_store().add_element_user(INSURED$10);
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
            // Removes the first insured element only; isSetInsured turns false only if it was the
            // sole one.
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
            XmlGuarantorAddressTypeBean target = null;
            // First guarantor child or null.
            target = (XmlGuarantorAddressTypeBean)get_store().find_element_user(GUARANTOR$12, 0);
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
            // Overwrites the existing guarantor, or creates one when none is present.
            target = (XmlGuarantorAddressTypeBean)get_store().find_element_user(GUARANTOR$12, 0);
            if (target == null)
            {
                target = (XmlGuarantorAddressTypeBean)get_store().add_element_user(GUARANTOR$12);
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
            // Always appends a new empty guarantor element.
            target = (XmlGuarantorAddressTypeBean)get_store().add_element_user(GUARANTOR$12);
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
            // First referrer child or null; referrer is optional and has isSet and unset methods.
            target = (XmlReferrerAddressTypeBean)get_store().find_element_user(REFERRER$14, 0);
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
            // True when the store holds one or more referrer elements.
            return get_store().count_elements(REFERRER$14) != 0;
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
            // Reuses the first referrer so the setter never adds duplicates.
            target = (XmlReferrerAddressTypeBean)get_store().find_element_user(REFERRER$14, 0);
            if (target == null)
            {
                target = (XmlReferrerAddressTypeBean)get_store().add_element_user(REFERRER$14);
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
            // Appends a referrer element unconditionally.
            target = (XmlReferrerAddressTypeBean)get_store().add_element_user(REFERRER$14);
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
            // Removes the first referrer element only.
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
            XmlEmployerAddressTypeBean target = null;
            // First employer child or null.
            target = (XmlEmployerAddressTypeBean)get_store().find_element_user(EMPLOYER$16, 0);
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
            // True when at least one employer element is present.
            return get_store().count_elements(EMPLOYER$16) != 0;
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
            // Overwrites the first employer element, creating it only when none exists.
            target = (XmlEmployerAddressTypeBean)get_store().find_element_user(EMPLOYER$16, 0);
            if (target == null)
            {
                target = (XmlEmployerAddressTypeBean)get_store().add_element_user(EMPLOYER$16);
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
            // Appends a new employer element even when one is already present.
            target = (XmlEmployerAddressTypeBean)get_store().add_element_user(EMPLOYER$16);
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
            // Removes the first employer element; getEmployer then returns the next one if any
            // remain, otherwise null.
            get_store().remove_element(EMPLOYER$16, 0);
        }
    }

    /**
     * Gets the "balance" element
     */
    public XmlBalanceTGTypeBean getBalance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBalanceTGTypeBean target = null;
            // First balance child or null; there is no isSet method, so a null check tests
            // presence.
            target = (XmlBalanceTGTypeBean)get_store().find_element_user(BALANCE$18, 0);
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
    public void setBalance(XmlBalanceTGTypeBean balance)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBalanceTGTypeBean target = null;
            // Reuses the existing balance element so the setter keeps exactly one.
            target = (XmlBalanceTGTypeBean)get_store().find_element_user(BALANCE$18, 0);
            if (target == null)
            {
                target = (XmlBalanceTGTypeBean)get_store().add_element_user(BALANCE$18);
            }
            target.set(balance);
        }
    }

    /**
     * Appends and returns a new empty "balance" element
     */
    public XmlBalanceTGTypeBean addNewBalance()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBalanceTGTypeBean target = null;
            // Always appends a new empty balance element.
            target = (XmlBalanceTGTypeBean)get_store().add_element_user(BALANCE$18);
            return target;
        }
    }

    /**
     * Gets the "payment_period" attribute
     */
    public GDuration getPaymentPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes occur at most once per element, so this lookup has no index; it returns
            // null when payment_period is absent.
            target = (SimpleValue)get_store().find_attribute_user(PAYMENTPERIOD$20);
            if (target == null)
            {
                return null;
            }
            // Parses the attribute's lexical duration into a GDuration; for example, the text P30D
            // yields a duration whose day field is 30.
            return target.getGDurationValue();
        }
    }

    /**
     * Gets (as xml) the "payment_period" attribute
     */
    public XmlDuration xgetPaymentPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDuration target = null;
            // Returns the typed XmlDuration without converting it, or null when the attribute is
            // absent, so callers can inspect or validate the raw value.
            target = (XmlDuration)get_store().find_attribute_user(PAYMENTPERIOD$20);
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
            // Presence is tested with a lookup rather than a count because an attribute can occur
            // only once.
            return get_store().find_attribute_user(PAYMENTPERIOD$20) != null;
        }
    }

    /**
     * Sets the "payment_period" attribute
     */
    public void setPaymentPeriod(GDuration paymentPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing attribute so a second call replaces the value instead of failing
            // or duplicating it.
            target = (SimpleValue)get_store().find_attribute_user(PAYMENTPERIOD$20);
            if (target == null)
            {
                // Creates the attribute only when it is not yet present.
                target = (SimpleValue)get_store().add_attribute_user(PAYMENTPERIOD$20);
            }
            // Writes the GDuration back in its lexical form as the attribute text.
            target.setGDurationValue(paymentPeriod);
        }
    }

    /**
     * Sets (as xml) the "payment_period" attribute
     */
    public void xsetPaymentPeriod(XmlDuration paymentPeriod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDuration target = null;
            // Same find-or-create step as setPaymentPeriod, but the value arrives already typed as
            // XmlDuration.
            target = (XmlDuration)get_store().find_attribute_user(PAYMENTPERIOD$20);
            if (target == null)
            {
                target = (XmlDuration)get_store().add_attribute_user(PAYMENTPERIOD$20);
            }
            // Copies the given XmlDuration's value into the stored attribute.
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
            // After removal getPaymentPeriod and xgetPaymentPeriod return null and
            // isSetPaymentPeriod returns false.
            get_store().remove_attribute(PAYMENTPERIOD$20);
        }
    }
}
