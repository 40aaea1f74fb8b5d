package ch.syderio.xsd.mp.print.invoice1.impl;

import ch.syderio.xsd.mp.print.invoice1.XmlBillerTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCareTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDiagnosisTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDocumentTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlGuarantorTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlHeaderTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlInsuranceTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlInsuredTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlKeyValueTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPatientTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPaymentTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlProviderTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlReferrerTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlRemarkTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlReminderTypeBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Represents the "Header" type of the print invoice.
 */
public class XmlHeaderTypeBeanImpl extends XmlComplexContentImpl implements XmlHeaderTypeBean {

  /**
   * Lookups match on both namespace and local name. Changing either string makes every accessor
   * for that element find nothing and makes appends land under a different element name.
   */
  private static final QName DOCUMENT$0 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Document");
  private static final QName REMINDER$2 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Reminder");
  private static final QName BILLER$4 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Biller");
  private static final QName PROVIDER$6 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Provider");
  private static final QName PATIENT$8 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Patient");
  private static final QName INSURED$10 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Insured");
  private static final QName GUARANTOR$12 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Guarantor");
  private static final QName REFERRER$14 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Referrer");
  private static final QName INSURANCE$16 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Insurance");
  private static final QName PAYMENT$18 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Payment");
  private static final QName CARE$20 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Care");
  private static final QName DIAGNOSIS$22 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Diagnosis");
  private static final QName REMARK$24 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "Remark");
  private static final QName EXTENDEDPARAM$26 = new QName("http://www.syderio.ch/xsd/mp/print/invoice1", "ExtendedParam");

  /**
   * Construct this "element" as a "type".
   * @param sType
   *          schema type.
   */
  public XmlHeaderTypeBeanImpl(final SchemaType sType) {
    // Passes the schema type on unchanged. This class keeps no state of its own beyond the
    // underlying store.
    super(sType);
  }

  /**
   * Get the "Document" element.
   * @return Document.
   */
  @Override
  public XmlDocumentTypeBean getDocument() {
    // Every accessor locks the same monitor as the store, so reads and writes from different
    // threads on one document do not interleave. Keep the find-then-add sequence in setters inside
    // this block; otherwise two threads could both find nothing and each append an element.
    synchronized(monitor()) {
      // Fails before any store access when this bean no longer belongs to a document.
      check_orphaned();
      XmlDocumentTypeBean target = null;
      // Index 0 is the first matching child. If the content holds more than one Document, the
      // others cannot be reached through this getter.
      target = (XmlDocumentTypeBean)get_store().find_element_user(DOCUMENT$0, 0);
      // A missing element gives null rather than an exception, so callers must check before
      // dereferencing. The same holds for every single-element getter below.
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Set the "Document" element.
   * @param document
   *          Document to set.
   */
  @Override
  public void setDocument(final XmlDocumentTypeBean document) {
    synchronized(monitor()) {
      check_orphaned();
      XmlDocumentTypeBean target = null;
      // Only the first Document element (index 0) is looked at. The setter reuses it when present
      // and appends only when none exists, so repeated calls never add a second Document.
      target = (XmlDocumentTypeBean)get_store().find_element_user(DOCUMENT$0, 0);
      if(target == null) {
        // Appending happens only on the null branch, which keeps the rule of at most one Document
        // created through this setter.
        target = (XmlDocumentTypeBean)get_store().add_element_user(DOCUMENT$0);
      }
      // target is always the element owned by this header, whether it was found or just appended.
      // The argument only supplies the value written into it.
      target.set(document);
    }
  }

  /**
   * Add a "Document" element.
   * @return the added document.
   */
  @Override
  public XmlDocumentTypeBean addNewDocument() {
    synchronized(monitor()) {
      check_orphaned();
      XmlDocumentTypeBean target = null;
      // Unlike setDocument, this always appends, even when a Document is already there. Calling it
      // twice leaves two Document elements, and getDocument still returns only the first.
      target = (XmlDocumentTypeBean)get_store().add_element_user(DOCUMENT$0);
      return target;
    }
  }

  /**
   * Gets the "Reminder" element.
   * @return reminder.
   */
  @Override
  public XmlReminderTypeBean getReminder() {
    synchronized(monitor()) {
      check_orphaned();
      XmlReminderTypeBean target = null;
      target = (XmlReminderTypeBean)get_store().find_element_user(REMINDER$2, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Reminder" element.
   * @return true if the reminder is set.
   */
  @Override
  public boolean isSetReminder() {
    synchronized(monitor()) {
      check_orphaned();
      // This is true while any Reminder child exists, so it can stay true after unsetReminder has
      // removed the first one.
      return get_store().count_elements(REMINDER$2) != 0;
    }
  }

  /**
   * Sets the "Reminder" element
   * @param reminder
   *          Reminder to set.
   */
  @Override
  public void setReminder(final XmlReminderTypeBean reminder) {
    synchronized(monitor()) {
      check_orphaned();
      XmlReminderTypeBean target = null;
      target = (XmlReminderTypeBean)get_store().find_element_user(REMINDER$2, 0);
      if(target == null) {
        target = (XmlReminderTypeBean)get_store().add_element_user(REMINDER$2);
      }
      target.set(reminder);
    }
  }

  /**
   * Appends and returns a new empty "Reminder" element
   * @return reminder.
   */
  @Override
  public XmlReminderTypeBean addNewReminder() {
    synchronized(monitor()) {
      check_orphaned();
      XmlReminderTypeBean target = null;
      target = (XmlReminderTypeBean)get_store().add_element_user(REMINDER$2);
      return target;
    }
  }

  /**
   * Unsets the "Reminder" element.
   */
  @Override
  public void unsetReminder() {
    synchronized(monitor()) {
      check_orphaned();
      // Removes only the first Reminder. If addNewReminder was called more than once, the later
      // ones stay and isSetReminder keeps returning true.
      get_store().remove_element(REMINDER$2, 0);
    }
  }

  /**
   * Gets the "Biller" element.
   * @return biller.
   */
  @Override
  public XmlBillerTypeBean getBiller() {
    // Biller has no isSet or unset method here, and neither do Document and Payment. Once added,
    // it can be replaced through setBiller but not removed through this class.
    synchronized(monitor()) {
      check_orphaned();
      XmlBillerTypeBean target = null;
      target = (XmlBillerTypeBean)get_store().find_element_user(BILLER$4, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "Biller" element.
   * @param biller
   *          Biller to set.
   */
  @Override
  public void setBiller(final XmlBillerTypeBean biller) {
    synchronized(monitor()) {
      check_orphaned();
      XmlBillerTypeBean target = null;
      target = (XmlBillerTypeBean)get_store().find_element_user(BILLER$4, 0);
      if(target == null) {
        target = (XmlBillerTypeBean)get_store().add_element_user(BILLER$4);
      }
      target.set(biller);
    }
  }

  /**
   * Appends and returns a new empty "Biller" element.
   * @return biller.
   */
  @Override
  public XmlBillerTypeBean addNewBiller() {
    synchronized(monitor()) {
      check_orphaned();
      XmlBillerTypeBean target = null;
      target = (XmlBillerTypeBean)get_store().add_element_user(BILLER$4);
      return target;
    }
  }

  /**
   * Gets the "Provider" element.
   * @return provider.
   */
  @Override
  public XmlProviderTypeBean getProvider() {
    synchronized(monitor()) {
      check_orphaned();
      XmlProviderTypeBean target = null;
      target = (XmlProviderTypeBean)get_store().find_element_user(PROVIDER$6, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Provider" element.
   */
  @Override
  public boolean isSetProvider() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(PROVIDER$6) != 0;
    }
  }

  /**
   * Sets the "Provider" element.
   * @param provider
   *          Provider to set.
   */
  @Override
  public void setProvider(final XmlProviderTypeBean provider) {
    synchronized(monitor()) {
      check_orphaned();
      XmlProviderTypeBean target = null;
      target = (XmlProviderTypeBean)get_store().find_element_user(PROVIDER$6, 0);
      if(target == null) {
        target = (XmlProviderTypeBean)get_store().add_element_user(PROVIDER$6);
      }
      target.set(provider);
    }
  }

  /**
   * Appends and returns a new empty "Provider" element
   * @return provider.
   */
  @Override
  public XmlProviderTypeBean addNewProvider() {
    synchronized(monitor()) {
      check_orphaned();
      XmlProviderTypeBean target = null;
      target = (XmlProviderTypeBean)get_store().add_element_user(PROVIDER$6);
      return target;
    }
  }

  /**
   * Unsets the "Provider" element.
   */
  @Override
  public void unsetProvider() {
    synchronized(monitor()) {
      check_orphaned();
      get_store().remove_element(PROVIDER$6, 0);
    }
  }

  /**
   * Gets the "Patient" element.
   * @return patient.
   */
  @Override
  public XmlPatientTypeBean getPatient() {
    synchronized(monitor()) {
      check_orphaned();
      XmlPatientTypeBean target = null;
      target = (XmlPatientTypeBean)get_store().find_element_user(PATIENT$8, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Patient" element.
   */
  @Override
  public boolean isSetPatient() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(PATIENT$8) != 0;
    }
  }

  /**
   * Sets the "Patient" element.
   * @param patient
   *          Patient to set.
   */
  @Override
  public void setPatient(final XmlPatientTypeBean patient) {
    synchronized(monitor()) {
      check_orphaned();
      XmlPatientTypeBean target = null;
      target = (XmlPatientTypeBean)get_store().find_element_user(PATIENT$8, 0);
      if(target == null) {
        target = (XmlPatientTypeBean)get_store().add_element_user(PATIENT$8);
      }
      target.set(patient);
    }
  }

  /**
   * Appends and returns a new empty "Patient" element.
   * @return patient.
   */
  @Override
  public XmlPatientTypeBean addNewPatient() {
    synchronized(monitor()) {
      check_orphaned();
      XmlPatientTypeBean target = null;
      target = (XmlPatientTypeBean)get_store().add_element_user(PATIENT$8);
      return target;
    }
  }

  /**
   * Unsets the "Patient" element.
   */
  @Override
  public void unsetPatient() {
    synchronized(monitor()) {
      check_orphaned();
      get_store().remove_element(PATIENT$8, 0);
    }
  }

  /**
   * Gets the "Insured" element.
   * @return insured.
   */
  @Override
  public XmlInsuredTypeBean getInsured() {
    synchronized(monitor()) {
      check_orphaned();
      XmlInsuredTypeBean target = null;
      target = (XmlInsuredTypeBean)get_store().find_element_user(INSURED$10, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Insured" element.
   */
  @Override
  public boolean isSetInsured() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(INSURED$10) != 0;
    }
  }

  /**
   * Sets the "Insured" element.
   * @param insured
   *          Insured to set.
   */
  @Override
  public void setInsured(final XmlInsuredTypeBean insured) {
    synchronized(monitor()) {
      check_orphaned();
      XmlInsuredTypeBean target = null;
      target = (XmlInsuredTypeBean)get_store().find_element_user(INSURED$10, 0);
      if(target == null) {
        target = (XmlInsuredTypeBean)get_store().add_element_user(INSURED$10);
      }
      target.set(insured);
    }
  }

  /**
   * Appends and returns a new empty "Insured" element.
   * @return insured.
   */
  @Override
  public XmlInsuredTypeBean addNewInsured() {
    synchronized(monitor()) {
      check_orphaned();
      XmlInsuredTypeBean target = null;
      target = (XmlInsuredTypeBean)get_store().add_element_user(INSURED$10);
      return target;
    }
  }

  /**
   * Unsets the "Insured" element.
   */
  @Override
  public void unsetInsured() {
    synchronized(monitor()) {
      check_orphaned();
      get_store().remove_element(INSURED$10, 0);
    }
  }

  /**
   * Gets the "Guarantor" element.
   * @return guarantor.
   */
  @Override
  public XmlGuarantorTypeBean getGuarantor() {
    synchronized(monitor()) {
      check_orphaned();
      XmlGuarantorTypeBean target = null;
      target = (XmlGuarantorTypeBean)get_store().find_element_user(GUARANTOR$12, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Guarantor" element.
   */
  @Override
  public boolean isSetGuarantor() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(GUARANTOR$12) != 0;
    }
  }

  /**
   * Sets the "Guarantor" element.
   * @param guarantor
   *          guarantor to set.
   */
  @Override
  public void setGuarantor(final XmlGuarantorTypeBean guarantor) {
    synchronized(monitor()) {
      check_orphaned();
      XmlGuarantorTypeBean target = null;
      target = (XmlGuarantorTypeBean)get_store().find_element_user(GUARANTOR$12, 0);
      if(target == null) {
        target = (XmlGuarantorTypeBean)get_store().add_element_user(GUARANTOR$12);
      }
      target.set(guarantor);
    }
  }

  /**
   * Appends and returns a new empty "Guarantor" element.
   * @return guarantor.
   */
  @Override
  public XmlGuarantorTypeBean addNewGuarantor() {
    synchronized(monitor()) {
      check_orphaned();
      XmlGuarantorTypeBean target = null;
      target = (XmlGuarantorTypeBean)get_store().add_element_user(GUARANTOR$12);
      return target;
    }
  }

  /**
   * Unsets the "Guarantor" element.
   */
  @Override
  public void unsetGuarantor() {
    synchronized(monitor()) {
      check_orphaned();
      get_store().remove_element(GUARANTOR$12, 0);
    }
  }

  /**
   * Gets the "Referrer" element.
   * @return referrer.
   */
  @Override
  public XmlReferrerTypeBean getReferrer() {
    synchronized(monitor()) {
      check_orphaned();
      XmlReferrerTypeBean target = null;
      target = (XmlReferrerTypeBean)get_store().find_element_user(REFERRER$14, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Referrer" element.
   */
  @Override
  public boolean isSetReferrer() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(REFERRER$14) != 0;
    }
  }

  /**
   * Sets the "Referrer" element.
   * @param referrer
   *          referrer to set.
   */
  @Override
  public void setReferrer(final XmlReferrerTypeBean referrer) {
    synchronized(monitor()) {
      check_orphaned();
      XmlReferrerTypeBean target = null;
      target = (XmlReferrerTypeBean)get_store().find_element_user(REFERRER$14, 0);
      if(target == null) {
        target = (XmlReferrerTypeBean)get_store().add_element_user(REFERRER$14);
      }
      target.set(referrer);
    }
  }

  /**
   * Appends and returns a new empty "Referrer" element.
   * @return referrer.
   */
  @Override
  public XmlReferrerTypeBean addNewReferrer() {
    synchronized(monitor()) {
      check_orphaned();
      XmlReferrerTypeBean target = null;
      target = (XmlReferrerTypeBean)get_store().add_element_user(REFERRER$14);
      return target;
    }
  }

  /**
   * Unsets the "Referrer" element.
   */
  @Override
  public void unsetReferrer() {
    synchronized(monitor()) {
      check_orphaned();
      get_store().remove_element(REFERRER$14, 0);
    }
  }

  /**
   * Gets the "Insurance" element.
   * @return insurance.
   */
  @Override
  public XmlInsuranceTypeBean getInsurance() {
    synchronized(monitor()) {
      check_orphaned();
      XmlInsuranceTypeBean target = null;
      target = (XmlInsuranceTypeBean)get_store().find_element_user(INSURANCE$16, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Insurance" element
   */
  @Override
  public boolean isSetInsurance() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(INSURANCE$16) != 0;
    }
  }

  /**
   * Sets the "Insurance" element.
   * @param insurance
   *          insurance to set.
   */
  @Override
  public void setInsurance(final XmlInsuranceTypeBean insurance) {
    synchronized(monitor()) {
      check_orphaned();
      XmlInsuranceTypeBean target = null;
      target = (XmlInsuranceTypeBean)get_store().find_element_user(INSURANCE$16, 0);
      if(target == null) {
        target = (XmlInsuranceTypeBean)get_store().add_element_user(INSURANCE$16);
      }
      target.set(insurance);
    }
  }

  /**
   * Appends and returns a new empty "Insurance" element.
   * @return insurance.
   */
  @Override
  public XmlInsuranceTypeBean addNewInsurance() {
    synchronized(monitor()) {
      check_orphaned();
      XmlInsuranceTypeBean target = null;
      target = (XmlInsuranceTypeBean)get_store().add_element_user(INSURANCE$16);
      return target;
    }
  }

  /**
   * Unsets the "Insurance" element.
   */
  @Override
  public void unsetInsurance() {
    synchronized(monitor()) {
      check_orphaned();
      get_store().remove_element(INSURANCE$16, 0);
    }
  }

  /**
   * Gets the "Payment" element.
   * @return payment.
   */
  @Override
  public XmlPaymentTypeBean getPayment() {
    synchronized(monitor()) {
      check_orphaned();
      XmlPaymentTypeBean target = null;
      target = (XmlPaymentTypeBean)get_store().find_element_user(PAYMENT$18, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "Payment" element.
   * @param payment
   *          payment to set.
   */
  @Override
  public void setPayment(final XmlPaymentTypeBean payment) {
    synchronized(monitor()) {
      check_orphaned();
      XmlPaymentTypeBean target = null;
      target = (XmlPaymentTypeBean)get_store().find_element_user(PAYMENT$18, 0);
      if(target == null) {
        target = (XmlPaymentTypeBean)get_store().add_element_user(PAYMENT$18);
      }
      target.set(payment);
    }
  }

  /**
   * Appends and returns a new empty "Payment" element.
   * @return payment.
   */
  @Override
  public XmlPaymentTypeBean addNewPayment() {
    synchronized(monitor()) {
      check_orphaned();
      XmlPaymentTypeBean target = null;
      target = (XmlPaymentTypeBean)get_store().add_element_user(PAYMENT$18);
      return target;
    }
  }

  /**
   * Gets the "Care" element.
   * @return care.
   */
  @Override
  public XmlCareTypeBean getCare() {
    synchronized(monitor()) {
      check_orphaned();
      XmlCareTypeBean target = null;
      target = (XmlCareTypeBean)get_store().find_element_user(CARE$20, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Care" element.
   */
  @Override
  public boolean isSetCare() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(CARE$20) != 0;
    }
  }

  /**
   * Sets the "Care" element.
   * @param care
   *          care to set.
   */
  @Override
  public void setCare(final XmlCareTypeBean care) {
    synchronized(monitor()) {
      check_orphaned();
      XmlCareTypeBean target = null;
      target = (XmlCareTypeBean)get_store().find_element_user(CARE$20, 0);
      if(target == null) {
        target = (XmlCareTypeBean)get_store().add_element_user(CARE$20);
      }
      target.set(care);
    }
  }

  /**
   * Appends and returns a new empty "Care" element.
   * @return care.
   */
  @Override
  public XmlCareTypeBean addNewCare() {
    synchronized(monitor()) {
      check_orphaned();
      XmlCareTypeBean target = null;
      target = (XmlCareTypeBean)get_store().add_element_user(CARE$20);
      return target;
    }
  }

  /**
   * Unsets the "Care" element.
   */
  @Override
  public void unsetCare() {
    synchronized(monitor()) {
      check_orphaned();
      get_store().remove_element(CARE$20, 0);
    }
  }

  /**
   * Gets the "Diagnosis" element.
   * @return diagnosis.
   */
  @Override
  public XmlDiagnosisTypeBean getDiagnosis() {
    synchronized(monitor()) {
      check_orphaned();
      XmlDiagnosisTypeBean target = null;
      target = (XmlDiagnosisTypeBean)get_store().find_element_user(DIAGNOSIS$22, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Diagnosis" element.
   */
  @Override
  public boolean isSetDiagnosis() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(DIAGNOSIS$22) != 0;
    }
  }

  /**
   * Sets the "Diagnosis" element.
   * @param diagnosis
   *          diagnosis to set.
   */
  @Override
  public void setDiagnosis(final XmlDiagnosisTypeBean diagnosis) {
    synchronized(monitor()) {
      check_orphaned();
      XmlDiagnosisTypeBean target = null;
      target = (XmlDiagnosisTypeBean)get_store().find_element_user(DIAGNOSIS$22, 0);
      if(target == null) {
        target = (XmlDiagnosisTypeBean)get_store().add_element_user(DIAGNOSIS$22);
      }
      target.set(diagnosis);
    }
  }

  /**
   * Appends and returns a new empty "Diagnosis" element.
   * @return diagnosis.
   */
  @Override
  public XmlDiagnosisTypeBean addNewDiagnosis() {
    synchronized(monitor()) {
      check_orphaned();
      XmlDiagnosisTypeBean target = null;
      target = (XmlDiagnosisTypeBean)get_store().add_element_user(DIAGNOSIS$22);
      return target;
    }
  }

  /**
   * Unsets the "Diagnosis" element.
   */
  @Override
  public void unsetDiagnosis() {
    synchronized(monitor()) {
      check_orphaned();
      get_store().remove_element(DIAGNOSIS$22, 0);
    }
  }

  /**
   * Gets the "Remark" element.
   * @return remark.
   */
  @Override
  public XmlRemarkTypeBean getRemark() {
    synchronized(monitor()) {
      check_orphaned();
      XmlRemarkTypeBean target = null;
      target = (XmlRemarkTypeBean)get_store().find_element_user(REMARK$24, 0);
      if(target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "Remark" element.
   */
  @Override
  public boolean isSetRemark() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(REMARK$24) != 0;
    }
  }

  /**
   * Sets the "Remark" element.
   * @param remark
   *          remark to set.
   */
  @Override
  public void setRemark(final XmlRemarkTypeBean remark) {
    synchronized(monitor()) {
      check_orphaned();
      XmlRemarkTypeBean target = null;
      target = (XmlRemarkTypeBean)get_store().find_element_user(REMARK$24, 0);
      if(target == null) {
        target = (XmlRemarkTypeBean)get_store().add_element_user(REMARK$24);
      }
      target.set(remark);
    }
  }

  /**
   * Appends and returns a new empty "Remark" element.
   * @return remark.
   */
  @Override
  public XmlRemarkTypeBean addNewRemark() {
    synchronized(monitor()) {
      check_orphaned();
      XmlRemarkTypeBean target = null;
      target = (XmlRemarkTypeBean)get_store().add_element_user(REMARK$24);
      return target;
    }
  }

  /**
   * Unsets the "Remark" element.
   */
  @Override
  public void unsetRemark() {
    synchronized(monitor()) {
      check_orphaned();
      get_store().remove_element(REMARK$24, 0);
    }
  }

  /**
   * Gets array of all "ExtendedParam" elements.
   */
  @Override
  public XmlKeyValueTypeBean[] getExtendedParamArray() {
    synchronized(monitor()) {
      check_orphaned();
      // The raw list is filled by the store. Its elements become XmlKeyValueTypeBean only when
      // they are copied into the typed array below.
      List targetList = new ArrayList();
      get_store().find_all_element_users(EXTENDEDPARAM$26, targetList);
      // Sizing the array exactly to the list lets toArray fill it in place. With no ExtendedParam
      // elements the result is an empty array, never null; three elements give an array of length
      // 3.
      XmlKeyValueTypeBean[] result = new XmlKeyValueTypeBean[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  /**
   * Gets ith "ExtendedParam" element.
   * @param i
   *          index of the element.
   */
  @Override
  public XmlKeyValueTypeBean getExtendedParamArray(final int i) {
    synchronized(monitor()) {
      check_orphaned();
      XmlKeyValueTypeBean target = null;
      // The index counts only ExtendedParam children, not the other header elements. Index 0 is
      // the first ExtendedParam even when Document, Biller and others come before it.
      target = (XmlKeyValueTypeBean)get_store().find_element_user(EXTENDEDPARAM$26, i);
      // In the indexed accessors a missing element is an error, not null. Any index outside 0 to
      // sizeOfExtendedParamArray() - 1 ends here.
      if(target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  /**
   * Returns number of "ExtendedParam" element
   */
  @Override
  public int sizeOfExtendedParamArray() {
    synchronized(monitor()) {
      check_orphaned();
      return get_store().count_elements(EXTENDEDPARAM$26);
    }
  }

  /**
   * Sets array of all "ExtendedParam" element.
   * @param extendedParamArray
   *          elements to set.
   */
  @Override
  public void setExtendedParamArray(final XmlKeyValueTypeBean[] extendedParamArray) {
    synchronized(monitor()) {
      check_orphaned();
      // Replaces the whole ExtendedParam sequence with the given array, so entries not supplied in
      // it are dropped.
      arraySetterHelper(extendedParamArray, EXTENDEDPARAM$26);
    }
  }

  /**
   * Sets ith "ExtendedParam" element.
   * @param i
   *          index of the element.
   * @param extendedParam
   *          element to set.
   */
  @Override
  public void setExtendedParamArray(final int i, final XmlKeyValueTypeBean extendedParam) {
    synchronized(monitor()) {
      check_orphaned();
      XmlKeyValueTypeBean target = null;
      target = (XmlKeyValueTypeBean)get_store().find_element_user(EXTENDEDPARAM$26, i);
      // Setting by index never grows the sequence, because the element at i must already exist. To
      // extend it, use addNewExtendedParam or insertNewExtendedParam.
      if(target == null) {
        throw new IndexOutOfBoundsException();
      }
      target.set(extendedParam);
    }
  }

  /**
   * Inserts and returns a new empty value (as xml) as the ith "ExtendedParam" element.
   * @param i
   *          index to insert at.
   * @return extendedParam.
   */
  @Override
  public XmlKeyValueTypeBean insertNewExtendedParam(final int i) {
    synchronized(monitor()) {
      check_orphaned();
      XmlKeyValueTypeBean target = null;
      // The new element takes position i, and the element previously at i and all after it move up
      // by one. For example, inserting at 1 into three entries makes the old entry 1 become entry
      // 2, and the size 4.
      target = (XmlKeyValueTypeBean)get_store().insert_element_user(EXTENDEDPARAM$26, i);
      return target;
    }
  }

  /**
   * Appends and returns a new empty value (as xml) as the last "ExtendedParam" element.
   */
  @Override
  public XmlKeyValueTypeBean addNewExtendedParam() {
    synchronized(monitor()) {
      check_orphaned();
      XmlKeyValueTypeBean target = null;
      // Appends after the last existing ExtendedParam, so afterwards its index is
      // sizeOfExtendedParamArray() - 1. For example, it gets index 2 when two were present before.
      target = (XmlKeyValueTypeBean)get_store().add_element_user(EXTENDEDPARAM$26);
      return target;
    }
  }

  /**
   * Removes the ith "ExtendedParam" element.
   * @param i
   *          index of the element.
   */
  @Override
  public void removeExtendedParam(final int i) {
    synchronized(monitor()) {
      check_orphaned();
      // Entries after i shift down by one. A loop that removes by ascending index therefore skips
      // every other element, while removing from the highest index downward does not.
      get_store().remove_element(EXTENDEDPARAM$26, i);
    }
  }
}
