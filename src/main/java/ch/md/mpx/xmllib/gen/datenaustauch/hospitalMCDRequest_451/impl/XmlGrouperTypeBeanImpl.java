/*
 * Backs one grouper record of an MCD hospital request with an XMLBeans node. It exposes three
 * single child elements (admission, discharge and provider type) and three repeating child lists
 * (diagnosis, procedure and medication) in the mcd namespace. It also exposes eight unqualified
 * attributes holding dates, durations, a weight, two strings and a flag. Every accessor method
 * takes the monitor lock, checks that the object is still attached, then reads or writes the
 * shared backing store, finding nodes by the static QName keys, so the class keeps no other state.
 * Setters find the existing node or create one, then write into it.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlDiagnosisTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlGrouperDataTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlGrouperTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMedicationTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlProcedureTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType135Bean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlDuration;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML grouper(@http://www.forum-datenaustausch.ch/mcd).
 *
 * This is a complex type.
 */
public class XmlGrouperTypeBeanImpl extends XmlComplexContentImpl implements XmlGrouperTypeBean
{
    /**
     * Takes the schema type that describes this node. The class holds no instance fields, so all
     * content lives in the backing store reached through get_store().
     */
    public XmlGrouperTypeBeanImpl(SchemaType sType)
    {
        // The base class keeps the schema type, which the default-value lookup for
        // do_cost_assessment relies on.
        super(sType);
    }

    /**
     * Child element keys carry the mcd namespace, so a lookup only matches elements qualified with
     * it. An element with the same local name in another namespace is treated as absent.
     */
    private static final QName ADMISSIONTYPE$0 = 
        new QName("http://www.forum-datenaustausch.ch/mcd", "admission_type");
    private static final QName DISCHARGETYPE$2 = 
        new QName("http://www.forum-datenaustausch.ch/mcd", "discharge_type");
    private static final QName PROVIDERTYPE$4 = 
        new QName("http://www.forum-datenaustausch.ch/mcd", "provider_type");
    /**
     * The three list keys; elements under these names may repeat and are addressed by zero-based
     * position, counted per name.
     */
    private static final QName DIAGNOSIS$6 = 
        new QName("http://www.forum-datenaustausch.ch/mcd", "diagnosis");
    private static final QName PROCEDURE$8 = 
        new QName("http://www.forum-datenaustausch.ch/mcd", "procedure");
    private static final QName MEDICATION$10 = 
        new QName("http://www.forum-datenaustausch.ch/mcd", "medication");
    /**
     * Attribute keys use the empty namespace and so match unqualified attributes only. A prefixed
     * attribute with the same local name is not found by these accessors.
     */
    private static final QName DATEBEGIN$12 = 
        new QName("", "date_begin");
    private static final QName DATEEND$14 = 
        new QName("", "date_end");
    private static final QName TREATMENTDAYS$16 = 
        new QName("", "treatment_days");
    private static final QName RESPIRATIONTIME$18 = 
        new QName("", "respiration_time");
    private static final QName ADMISSIONWEIGHT$20 = 
        new QName("", "admission_weight");
    private static final QName GROUPER$22 = 
        new QName("", "grouper");
    private static final QName ACID$24 = 
        new QName("", "acid");
    /**
     * This is the only key read with a schema default fallback; see getDoCostAssessment.
     */
    private static final QName DOCOSTASSESSMENT$26 = 
        new QName("", "do_cost_assessment");


    /**
     * Gets the "admission_type" element
     */
    @Override
    public XmlGrouperDataTypeBean getAdmissionType()
    {
        // Returns the stored node itself, so edits made through the result go straight into the
        // document. Null means the element is missing, not that it is empty, because an empty
        // element still yields a node.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGrouperDataTypeBean target = null;
            // Index 0 picks the first match; if a document holds several admission_type elements,
            // later ones are ignored by this getter and by the setter.
            target = (XmlGrouperDataTypeBean)get_store().find_element_user(ADMISSIONTYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "admission_type" element
     */
    @Override
    public void setAdmissionType(XmlGrouperDataTypeBean admissionType)
    {
        // Overwrites the existing admission_type element rather than adding a second one. Only
        // when none exists is a new empty element appended and then filled.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGrouperDataTypeBean target = null;
            target = (XmlGrouperDataTypeBean)get_store().find_element_user(ADMISSIONTYPE$0, 0);
            if (target == null)
            {
                target = (XmlGrouperDataTypeBean)get_store().add_element_user(ADMISSIONTYPE$0);
            }
            // set copies the argument's content into the stored node. Later changes to the
            // argument object therefore do not reach this document.
            target.set(admissionType);
        }
    }

    /**
     * Appends and returns a new empty "admission_type" element
     */
    @Override
    public XmlGrouperDataTypeBean addNewAdmissionType()
    {
        // Appends without looking for an existing admission_type. Calling it when one is present
        // leaves two, and getAdmissionType keeps returning the first.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGrouperDataTypeBean target = null;
            target = (XmlGrouperDataTypeBean)get_store().add_element_user(ADMISSIONTYPE$0);
            return target;
        }
    }

    /**
     * Gets the "discharge_type" element
     */
    @Override
    public XmlGrouperDataTypeBean getDischargeType()
    {
        // Same first-match rule as getAdmissionType, keyed by DISCHARGETYPE$2; the returned node
        // is part of the document.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGrouperDataTypeBean target = null;
            target = (XmlGrouperDataTypeBean)get_store().find_element_user(DISCHARGETYPE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "discharge_type" element
     */
    @Override
    public void setDischargeType(XmlGrouperDataTypeBean dischargeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlGrouperDataTypeBean target = null;
            // Looking up before adding keeps repeated calls from growing the document. Two calls
            // with different values leave one discharge_type element holding the second value.
            target = (XmlGrouperDataTypeBean)get_store().find_element_user(DISCHARGETYPE$2, 0);
            if (target == null)
            {
                target = (XmlGrouperDataTypeBean)get_store().add_element_user(DISCHARGETYPE$2);
            }
            target.set(dischargeType);
        }
    }

    /**
     * Appends and returns a new empty "discharge_type" element
     */
    @Override
    public XmlGrouperDataTypeBean addNewDischargeType()
    {
        // Returns the new node so the caller can fill its content in place; it is already attached
        // to this grouper when returned.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGrouperDataTypeBean target = null;
            target = (XmlGrouperDataTypeBean)get_store().add_element_user(DISCHARGETYPE$2);
            return target;
        }
    }

    /**
     * Gets the "provider_type" element
     */
    @Override
    public XmlGrouperDataTypeBean getProviderType()
    {
        // Reads the first provider_type child, or null when none is present.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGrouperDataTypeBean target = null;
            target = (XmlGrouperDataTypeBean)get_store().find_element_user(PROVIDERTYPE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "provider_type" element
     */
    @Override
    public void setProviderType(XmlGrouperDataTypeBean providerType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlGrouperDataTypeBean target = null;
            // If this lookup were skipped, each call would append another provider_type element
            // instead of replacing the one already there.
            target = (XmlGrouperDataTypeBean)get_store().find_element_user(PROVIDERTYPE$4, 0);
            if (target == null)
            {
                target = (XmlGrouperDataTypeBean)get_store().add_element_user(PROVIDERTYPE$4);
            }
            target.set(providerType);
        }
    }

    /**
     * Appends and returns a new empty "provider_type" element
     */
    @Override
    public XmlGrouperDataTypeBean addNewProviderType()
    {
        // Appends unconditionally, like addNewAdmissionType; use setProviderType when at most one
        // element must exist.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGrouperDataTypeBean target = null;
            target = (XmlGrouperDataTypeBean)get_store().add_element_user(PROVIDERTYPE$4);
            return target;
        }
    }

    /**
     * Gets array of all "diagnosis" elements
     */
    @Override
    public XmlDiagnosisTypeBean[] getDiagnosisArray()
    {
        // Collects all diagnosis children in document order into a new array on each call. Adding
        // or removing diagnoses later does not change an array already returned, though each entry
        // is a live node. With no diagnoses the result has length zero, never null.
        synchronized (monitor())
        {
            check_orphaned();
            List<XmlDiagnosisTypeBean> targetList = new ArrayList<XmlDiagnosisTypeBean>();
            get_store().find_all_element_users(DIAGNOSIS$6, targetList);
            // Sizing the array exactly lets toArray fill it in place rather than allocate another.
            XmlDiagnosisTypeBean[] result = new XmlDiagnosisTypeBean[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "diagnosis" element
     */
    @Override
    public XmlDiagnosisTypeBean getDiagnosisArray(int i)
    {
        // Returns the diagnosis at zero-based position i. With two diagnoses, i of 0 or 1
        // succeeds, while i of 2 finds nothing and throws.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDiagnosisTypeBean target = null;
            target = (XmlDiagnosisTypeBean)get_store().find_element_user(DIAGNOSIS$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "diagnosis" element
     */
    @Override
    public int sizeOfDiagnosisArray()
    {
        // Counts matching children in the store without building an array, so it is the cheap way
        // to bound a loop over getDiagnosisArray(int).
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DIAGNOSIS$6);
        }
    }

    /**
     * Sets array of all "diagnosis" element
     */
    @Override
    public void setDiagnosisArray(XmlDiagnosisTypeBean[] diagnosisArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The base class helper adjusts the number of diagnosis elements to the array length
            // and fills each position from the matching entry. For example, passing three beans
            // when five exist leaves three.
            arraySetterHelper(diagnosisArray, DIAGNOSIS$6);
        }
    }

    /**
     * Sets ith "diagnosis" element
     */
    @Override
    public void setDiagnosisArray(int i, XmlDiagnosisTypeBean diagnosis)
    {
        synchronized (monitor())
        {
            // Overwrites the content at position i in place. Unlike the single-element setters it
            // never appends, so i must already be below sizeOfDiagnosisArray().
            check_orphaned();
            XmlDiagnosisTypeBean target = null;
            target = (XmlDiagnosisTypeBean)get_store().find_element_user(DIAGNOSIS$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(diagnosis);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "diagnosis" element
     */
    @Override
    public XmlDiagnosisTypeBean insertNewDiagnosis(int i)
    {
        // Inserts a new empty diagnosis at position i and shifts later ones up. With three
        // diagnoses, insertNewDiagnosis(1) puts the new node at index 1 and moves the former index
        // 1 to index 2.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDiagnosisTypeBean target = null;
            target = (XmlDiagnosisTypeBean)get_store().insert_element_user(DIAGNOSIS$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "diagnosis" element
     */
    @Override
    public XmlDiagnosisTypeBean addNewDiagnosis()
    {
        // Appends at the end, so the new node's index equals sizeOfDiagnosisArray() as it was
        // before the call.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDiagnosisTypeBean target = null;
            target = (XmlDiagnosisTypeBean)get_store().add_element_user(DIAGNOSIS$6);
            return target;
        }
    }

    /**
     * Removes the ith "diagnosis" element
     */
    @Override
    public void removeDiagnosis(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later diagnoses shift down by one, so removing inside a forward loop skips the entry
            // that moves into position i; iterate from the highest index when removing several.
            get_store().remove_element(DIAGNOSIS$6, i);
        }
    }

    /**
     * Gets array of all "procedure" elements
     */
    @Override
    public XmlProcedureTypeBean[] getProcedureArray()
    {
        // Collects all procedure children, in document order, into a new array; the array is empty
        // when there are none.
        synchronized (monitor())
        {
            check_orphaned();
            List<XmlProcedureTypeBean> targetList = new ArrayList<XmlProcedureTypeBean>();
            get_store().find_all_element_users(PROCEDURE$8, targetList);
            XmlProcedureTypeBean[] result = new XmlProcedureTypeBean[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "procedure" element
     */
    @Override
    public XmlProcedureTypeBean getProcedureArray(int i)
    {
        // Position i counts procedure children only, regardless of diagnosis or medication
        // siblings stored around them. Any index at or beyond the count throws.
        synchronized (monitor())
        {
            check_orphaned();
            XmlProcedureTypeBean target = null;
            target = (XmlProcedureTypeBean)get_store().find_element_user(PROCEDURE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "procedure" element
     */
    @Override
    public int sizeOfProcedureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The number of procedure elements; valid indices for the indexed accessors run from
            // zero to one less than this.
            return get_store().count_elements(PROCEDURE$8);
        }
    }

    /**
     * Sets array of all "procedure" element
     */
    @Override
    public void setProcedureArray(XmlProcedureTypeBean[] procedureArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Resizes the procedure list to the array's length and fills it entry by entry through
            // the base class helper; an empty array leaves no procedure elements.
            arraySetterHelper(procedureArray, PROCEDURE$8);
        }
    }

    /**
     * Sets ith "procedure" element
     */
    @Override
    public void setProcedureArray(int i, XmlProcedureTypeBean procedure)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlProcedureTypeBean target = null;
            // Only an existing position can be overwritten; to grow the list use addNewProcedure
            // or insertNewProcedure.
            target = (XmlProcedureTypeBean)get_store().find_element_user(PROCEDURE$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(procedure);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "procedure" element
     */
    @Override
    public XmlProcedureTypeBean insertNewProcedure(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlProcedureTypeBean target = null;
            // Existing procedures at i and beyond move one place up; the returned node is empty
            // and must be filled by the caller.
            target = (XmlProcedureTypeBean)get_store().insert_element_user(PROCEDURE$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "procedure" element
     */
    @Override
    public XmlProcedureTypeBean addNewProcedure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlProcedureTypeBean target = null;
            // The new procedure becomes the last one, after any already present.
            target = (XmlProcedureTypeBean)get_store().add_element_user(PROCEDURE$8);
            return target;
        }
    }

    /**
     * Removes the ith "procedure" element
     */
    @Override
    public void removeProcedure(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing index i renumbers every later procedure, so indices cached before this call
            // may point one element too far.
            get_store().remove_element(PROCEDURE$8, i);
        }
    }

    /**
     * Gets array of all "medication" elements
     */
    @Override
    public XmlMedicationTypeBean[] getMedicationArray()
    {
        // Collects all medication children into a new array in document order. With no medication
        // present the array is empty.
        synchronized (monitor())
        {
            check_orphaned();
            List<XmlMedicationTypeBean> targetList = new ArrayList<XmlMedicationTypeBean>();
            get_store().find_all_element_users(MEDICATION$10, targetList);
            XmlMedicationTypeBean[] result = new XmlMedicationTypeBean[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "medication" element
     */
    @Override
    public XmlMedicationTypeBean getMedicationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlMedicationTypeBean target = null;
            // A missing node at position i is reported as IndexOutOfBoundsException rather than
            // null, unlike the single-element getters.
            target = (XmlMedicationTypeBean)get_store().find_element_user(MEDICATION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "medication" element
     */
    @Override
    public int sizeOfMedicationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts medication elements only; diagnosis and procedure elements do not affect this
            // number.
            return get_store().count_elements(MEDICATION$10);
        }
    }

    /**
     * Sets array of all "medication" element
     */
    @Override
    public void setMedicationArray(XmlMedicationTypeBean[] medicationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole medication list. For example, passing an array of one when four
            // exist leaves a single medication element.
            arraySetterHelper(medicationArray, MEDICATION$10);
        }
    }

    /**
     * Sets ith "medication" element
     */
    @Override
    public void setMedicationArray(int i, XmlMedicationTypeBean medication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlMedicationTypeBean target = null;
            // Fails rather than creating the element when position i is beyond the current count.
            target = (XmlMedicationTypeBean)get_store().find_element_user(MEDICATION$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(medication);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "medication" element
     */
    @Override
    public XmlMedicationTypeBean insertNewMedication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlMedicationTypeBean target = null;
            // With two medications, insertNewMedication(2) appends after both, matching
            // addNewMedication. Lower values insert ahead of existing entries.
            target = (XmlMedicationTypeBean)get_store().insert_element_user(MEDICATION$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "medication" element
     */
    @Override
    public XmlMedicationTypeBean addNewMedication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlMedicationTypeBean target = null;
            // Returns the appended node for the caller to fill in place.
            target = (XmlMedicationTypeBean)get_store().add_element_user(MEDICATION$10);
            return target;
        }
    }

    /**
     * Removes the ith "medication" element
     */
    @Override
    public void removeMedication(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Shifts later medication elements down by one position.
            get_store().remove_element(MEDICATION$10, i);
        }
    }

    /**
     * Gets the "date_begin" attribute
     */
    @Override
    public Calendar getDateBegin()
    {
        // Converts the date_begin attribute's value to a Calendar, or returns null when the
        // attribute is absent.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DATEBEGIN$12);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "date_begin" attribute
     */
    @Override
    public XmlDateTime xgetDateBegin()
    {
        // Returns the attribute as a typed XmlDateTime node without conversion, or null when
        // absent. This gives access to the schema-typed value rather than a Calendar copy.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(DATEBEGIN$12);
            return target;
        }
    }

    /**
     * Sets the "date_begin" attribute
     */
    @Override
    public void setDateBegin(Calendar dateBegin)
    {
        // Creates the attribute on first use and then stores the Calendar. No unset method for
        // date_begin exists in this class, so once written it can only be overwritten.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DATEBEGIN$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DATEBEGIN$12);
            }
            target.setCalendarValue(dateBegin);
        }
    }

    /**
     * Sets (as xml) the "date_begin" attribute
     */
    @Override
    public void xsetDateBegin(XmlDateTime dateBegin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(DATEBEGIN$12);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_attribute_user(DATEBEGIN$12);
            }
            // Copies the other node's value into this attribute; the argument itself is not
            // attached to the document.
            target.set(dateBegin);
        }
    }

    /**
     * Gets the "date_end" attribute
     */
    @Override
    public Calendar getDateEnd()
    {
        // Read independently of date_begin; no ordering between the two dates is checked in this
        // class.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DATEEND$14);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "date_end" attribute
     */
    @Override
    public XmlDateTime xgetDateEnd()
    {
        // Typed access to date_end; null when the attribute has not been written.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(DATEEND$14);
            return target;
        }
    }

    /**
     * Sets the "date_end" attribute
     */
    @Override
    public void setDateEnd(Calendar dateEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finding before adding keeps a single date_end attribute; a second call replaces the
            // stored value.
            target = (SimpleValue)get_store().find_attribute_user(DATEEND$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DATEEND$14);
            }
            target.setCalendarValue(dateEnd);
        }
    }

    /**
     * Sets (as xml) the "date_end" attribute
     */
    @Override
    public void xsetDateEnd(XmlDateTime dateEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            // Creates date_end if needed, then copies the given XmlDateTime into it.
            target = (XmlDateTime)get_store().find_attribute_user(DATEEND$14);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_attribute_user(DATEEND$14);
            }
            target.set(dateEnd);
        }
    }

    /**
     * Gets the "treatment_days" attribute
     */
    @Override
    public GDuration getTreatmentDays()
    {
        // Returns the attribute as a GDuration, an XML Schema duration value, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TREATMENTDAYS$16);
            if (target == null)
            {
                return null;
            }
            return target.getGDurationValue();
        }
    }

    /**
     * Gets (as xml) the "treatment_days" attribute
     */
    @Override
    public XmlDuration xgetTreatmentDays()
    {
        // Typed XmlDuration node for treatment_days, or null when it has not been written.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDuration target = null;
            target = (XmlDuration)get_store().find_attribute_user(TREATMENTDAYS$16);
            return target;
        }
    }

    /**
     * Sets the "treatment_days" attribute
     */
    @Override
    public void setTreatmentDays(GDuration treatmentDays)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the attribute on first use; like the date attributes, it has no unset method
            // here.
            target = (SimpleValue)get_store().find_attribute_user(TREATMENTDAYS$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TREATMENTDAYS$16);
            }
            target.setGDurationValue(treatmentDays);
        }
    }

    /**
     * Sets (as xml) the "treatment_days" attribute
     */
    @Override
    public void xsetTreatmentDays(XmlDuration treatmentDays)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDuration target = null;
            // Copies another XmlDuration node's value into treatment_days.
            target = (XmlDuration)get_store().find_attribute_user(TREATMENTDAYS$16);
            if (target == null)
            {
                target = (XmlDuration)get_store().add_attribute_user(TREATMENTDAYS$16);
            }
            target.set(treatmentDays);
        }
    }

    /**
     * Gets the "respiration_time" attribute
     */
    @Override
    public GDuration getRespirationTime()
    {
        // Null means the attribute is absent; a present attribute always converts to a GDuration
        // here.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RESPIRATIONTIME$18);
            if (target == null)
            {
                return null;
            }
            return target.getGDurationValue();
        }
    }

    /**
     * Gets (as xml) the "respiration_time" attribute
     */
    @Override
    public XmlDuration xgetRespirationTime()
    {
        // Typed XmlDuration node for respiration_time, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDuration target = null;
            target = (XmlDuration)get_store().find_attribute_user(RESPIRATIONTIME$18);
            return target;
        }
    }

    /**
     * True if has "respiration_time" attribute
     */
    @Override
    public boolean isSetRespirationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence of the attribute node itself, so it reports true even when the stored
            // duration is zero.
            return get_store().find_attribute_user(RESPIRATIONTIME$18) != null;
        }
    }

    /**
     * Sets the "respiration_time" attribute
     */
    @Override
    public void setRespirationTime(GDuration respirationTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates respiration_time on first use, then stores the duration.
            target = (SimpleValue)get_store().find_attribute_user(RESPIRATIONTIME$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RESPIRATIONTIME$18);
            }
            target.setGDurationValue(respirationTime);
        }
    }

    /**
     * Sets (as xml) the "respiration_time" attribute
     */
    @Override
    public void xsetRespirationTime(XmlDuration respirationTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDuration target = null;
            // Copies another XmlDuration node's value into respiration_time.
            target = (XmlDuration)get_store().find_attribute_user(RESPIRATIONTIME$18);
            if (target == null)
            {
                target = (XmlDuration)get_store().add_attribute_user(RESPIRATIONTIME$18);
            }
            target.set(respirationTime);
        }
    }

    /**
     * Unsets the "respiration_time" attribute
     */
    @Override
    public void unsetRespirationTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the attribute. Afterwards getRespirationTime returns null and
            // isSetRespirationTime returns false.
            get_store().remove_attribute(RESPIRATIONTIME$18);
        }
    }

    /**
     * Gets the "admission_weight" attribute
     */
    @Override
    public double getAdmissionWeight()
    {
        // Returns 0.0 when the attribute is absent, which cannot be told apart from a stored
        // weight of zero. Call isSetAdmissionWeight first when that difference matters.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ADMISSIONWEIGHT$20);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    /**
     * Gets (as xml) the "admission_weight" attribute
     */
    @Override
    public XmlDouble xgetAdmissionWeight()
    {
        // Unlike getAdmissionWeight, this returns null rather than 0.0 when admission_weight is
        // absent.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble)get_store().find_attribute_user(ADMISSIONWEIGHT$20);
            return target;
        }
    }

    /**
     * True if has "admission_weight" attribute
     */
    @Override
    public boolean isSetAdmissionWeight()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute node exists in the document, whatever number it holds.
            return get_store().find_attribute_user(ADMISSIONWEIGHT$20) != null;
        }
    }

    /**
     * Sets the "admission_weight" attribute
     */
    @Override
    public void setAdmissionWeight(double admissionWeight)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates admission_weight on first use, then stores the double.
            target = (SimpleValue)get_store().find_attribute_user(ADMISSIONWEIGHT$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ADMISSIONWEIGHT$20);
            }
            target.setDoubleValue(admissionWeight);
        }
    }

    /**
     * Sets (as xml) the "admission_weight" attribute
     */
    @Override
    public void xsetAdmissionWeight(XmlDouble admissionWeight)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Copies another XmlDouble node's value into admission_weight.
            target = (XmlDouble)get_store().find_attribute_user(ADMISSIONWEIGHT$20);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(ADMISSIONWEIGHT$20);
            }
            target.set(admissionWeight);
        }
    }

    /**
     * Unsets the "admission_weight" attribute
     */
    @Override
    public void unsetAdmissionWeight()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getAdmissionWeight falls back to 0.0 and xgetAdmissionWeight returns
            // null.
            get_store().remove_attribute(ADMISSIONWEIGHT$20);
        }
    }

    /**
     * Gets the "grouper" attribute
     */
    @Override
    public String getGrouper()
    {
        // Returns the grouper attribute's text, or null when absent; an attribute present with
        // empty text returns an empty string, not null.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(GROUPER$22);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "grouper" attribute
     */
    @Override
    public XmlStringType135Bean xgetGrouper()
    {
        // Returns the attribute typed with the schema's string type for this field, or null when
        // absent.
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(GROUPER$22);
            return target;
        }
    }

    /**
     * Sets the "grouper" attribute
     */
    @Override
    public void setGrouper(String grouper)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // No unset or isSet accessor exists for grouper in this class; presence can be tested
            // by checking xgetGrouper for null.
            target = (SimpleValue)get_store().find_attribute_user(GROUPER$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(GROUPER$22);
            }
            target.setStringValue(grouper);
        }
    }

    /**
     * Sets (as xml) the "grouper" attribute
     */
    @Override
    public void xsetGrouper(XmlStringType135Bean grouper)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Copies another node's value into the grouper attribute, creating it first when
            // needed.
            target = (XmlStringType135Bean)get_store().find_attribute_user(GROUPER$22);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_attribute_user(GROUPER$22);
            }
            target.set(grouper);
        }
    }

    /**
     * Gets the "acid" attribute
     */
    @Override
    public String getAcid()
    {
        // Returns the acid attribute's text, or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ACID$24);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "acid" attribute
     */
    @Override
    public XmlStringType135Bean xgetAcid()
    {
        // Typed node for acid, or null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean)get_store().find_attribute_user(ACID$24);
            return target;
        }
    }

    /**
     * True if has "acid" attribute
     */
    @Override
    public boolean isSetAcid()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the acid attribute node exists, even if its text is empty.
            return get_store().find_attribute_user(ACID$24) != null;
        }
    }

    /**
     * Sets the "acid" attribute
     */
    @Override
    public void setAcid(String acid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates acid on first use, then stores the string.
            target = (SimpleValue)get_store().find_attribute_user(ACID$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ACID$24);
            }
            target.setStringValue(acid);
        }
    }

    /**
     * Sets (as xml) the "acid" attribute
     */
    @Override
    public void xsetAcid(XmlStringType135Bean acid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            // Copies another node's value into acid, creating the attribute first if needed.
            target = (XmlStringType135Bean)get_store().find_attribute_user(ACID$24);
            if (target == null)
            {
                target = (XmlStringType135Bean)get_store().add_attribute_user(ACID$24);
            }
            target.set(acid);
        }
    }

    /**
     * Unsets the "acid" attribute
     */
    @Override
    public void unsetAcid()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getAcid returns null and isSetAcid returns false.
            get_store().remove_attribute(ACID$24);
        }
    }

    /**
     * Gets the "do_cost_assessment" attribute
     */
    @Override
    public boolean getDoCostAssessment()
    {
        // Resolves in three steps: the attribute on this node, then the default declared in the
        // schema, then false. An absent attribute therefore reads as the schema default when one
        // exists, and isSetDoCostAssessment is the only way to tell an explicit value from a
        // fallback.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DOCOSTASSESSMENT$26);
            if (target == null)
            {
                // Reading the schema default does not add the attribute to the document.
                target = (SimpleValue)get_default_attribute_value(DOCOSTASSESSMENT$26);
            }
            // Still null when the schema declares no default for this attribute.
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "do_cost_assessment" attribute
     */
    @Override
    public XmlBoolean xgetDoCostAssessment()
    {
        // Uses the same fallback as getDoCostAssessment but stops after the schema default. It
        // returns null when neither the attribute nor a default exists.
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(DOCOSTASSESSMENT$26);
            if (target == null)
            {
                target = (XmlBoolean)get_default_attribute_value(DOCOSTASSESSMENT$26);
            }
            return target;
        }
    }

    /**
     * True if has "do_cost_assessment" attribute
     */
    @Override
    public boolean isSetDoCostAssessment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores the schema default: false here means nothing is stored, even if
            // getDoCostAssessment returns true from a default.
            return get_store().find_attribute_user(DOCOSTASSESSMENT$26) != null;
        }
    }

    /**
     * Sets the "do_cost_assessment" attribute
     */
    @Override
    public void setDoCostAssessment(boolean doCostAssessment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writing creates the attribute, so after this call the value no longer comes from the
            // schema default.
            target = (SimpleValue)get_store().find_attribute_user(DOCOSTASSESSMENT$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DOCOSTASSESSMENT$26);
            }
            target.setBooleanValue(doCostAssessment);
        }
    }

    /**
     * Sets (as xml) the "do_cost_assessment" attribute
     */
    @Override
    public void xsetDoCostAssessment(XmlBoolean doCostAssessment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Creates the attribute if needed, then copies the given XmlBoolean's value into it.
            target = (XmlBoolean)get_store().find_attribute_user(DOCOSTASSESSMENT$26);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(DOCOSTASSESSMENT$26);
            }
            target.set(doCostAssessment);
        }
    }

    /**
     * Unsets the "do_cost_assessment" attribute
     */
    @Override
    public void unsetDoCostAssessment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getDoCostAssessment reads the schema default again, or false when
            // none is declared.
            get_store().remove_attribute(DOCOSTASSESSMENT$26);
        }
    }
}
