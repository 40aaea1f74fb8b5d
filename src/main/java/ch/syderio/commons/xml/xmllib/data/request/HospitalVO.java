/*
 * Holds the hospital-stay data of a request as a mutable object: treatment type, entry and end
 * dates, stay length, several classification enums, coded number/name pairs and an ordered list of
 * CaseDetailVO. Each coded value lives twice, as a CodeNameVO pair and as an XmlEnum. For
 * admission and discharge, setting either the enum or the number/name pair fills in the other. The
 * provider and BFS pairs can only be set as number/name, and the enum is derived from the number,
 * as doCostAssessmentType is from its Boolean. A pair missing its number or its name clears both
 * sides. addCaseDetail keeps caseDetailList ordered by CaseDetailVO.isLessThan, and toString
 * renders all of it.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import org.apache.xmlbeans.GDuration;

/**
 * Every field starts null except caseDetailList, so a fresh instance built with only a treatment
 * type returns null from every other getter. The class has no equals or hashCode, so instances
 * compare by identity.
 */
public final class HospitalVO
{
	/**
	 * This is the only field the constructor sets. The String setter resolves text through
	 * XmlEnum.Treatment.getEnumOf, and what that returns for unknown text is decided there.
	 */
	private XmlEnum /*Treatment*/ treatmentType = null;

	/**
	 * Boxed so that null can mean "not given", which is distinct from false. toString prints empty
	 * brackets for null.
	 */
	private Boolean hasExpenseLoading     = null;
	/**
	 * Setters and getters store and return the caller's Calendar reference, so changing that
	 * Calendar later also changes this object's date.
	 */
	private Calendar hospitalEntryDate;
	private Calendar hospitalEndDate;
	/**
	 * toString prints only getDay() of this duration; any other components are kept but not
	 * rendered.
	 */
	private GDuration       hospitalDays  = null;
	private String          sectionMajor  = null;
	/**
	 * The type named in the comment is only a note; the field accepts any XmlEnum, so nothing at
	 * compile time checks which family is stored.
	 */
	private XmlEnum /*HospitalizationType*/ hospitalizationType = null;
	private XmlEnum /*HospitalizationMode*/ hospitalizationMode = null;
	private XmlEnum /*HospitalClass*/ hospitalClass = null;

	private XmlEnum /*AdmissionType*/ admissionType = null;
	private XmlEnum /*DischargeType*/ dischargeType = null;

	/**
	 * Kept in step with admissionType: setAdmissionType rebuilds this pair, and setAdmission
	 * derives admissionType from it.
	 */
	private CodeNameVO admissionCodeName               = null;
	private CodeNameVO dischargeCodeName               = null;
	private CodeNameVO providerCodeName                = null;
	private XmlEnum /*ProviderType*/ providerType      = null;
	/**
	 * The provider and BFS pairs have no enum setter; each enum changes only inside the matching
	 * setter that takes a number and a name.
	 */
	private CodeNameVO bfsResidenceBeforeAdmissionCodeName      = null;
	private XmlEnum /*BFSResidenceBeforeAdmissionType*/ bfsResidenceBeforeAdmissionType = null;
	private CodeNameVO bfsAdmissionCodeName            = null;
	private XmlEnum /*BFSAdmissionType*/ bfsAdmissionType = null;
	private CodeNameVO bfsDesicionForDischargeCodeName  = null;
	private XmlEnum /*BFSDecisionForDischargeType*/ bfsDecisionForDischargeType = null;
	private CodeNameVO bfsResidenceAfterDischargeCodeName      = null;
	private XmlEnum /*BFSResidenceAfterDischargeType*/ bfsResidenceAfterDischargeType = null;

	private Boolean doCostAssessment	  = null;
	private XmlEnum /*DoCostAssessment*/ doCostAssessmentType = null;
	
	/**
	 * Raw Vector of CaseDetailVO, kept in isLessThan order by addCaseDetail. It is assigned only
	 * here and never replaced afterwards.
	 */
	private Vector  caseDetailList  = new Vector();

	/**
	 * treatmentType may be null; no other field is touched.
	 */
	public HospitalVO(XmlEnum /*Treatment*/ treatmentType)
	{
		this.treatmentType = treatmentType;
	}


	/**
	 * Builds "label[value]" segments with empty brackets for null values, then a newline and
	 * "caseDetailList[", with each case detail followed by its own newline. Example: with no case
	 * details the output ends "doCostAssessment[]\ncaseDetailList[]".
	 */
	public String toString()
	{
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("HospitalVO treatmentType[");         if (this.treatmentType != null)     lStrBuf.append(this.treatmentType.toString());
		lStrBuf.append("] hasExpenseLoading[");              if (this.hasExpenseLoading != null) lStrBuf.append(this.hasExpenseLoading.toString());
		lStrBuf.append("] hospitalEntryDate[");             if (this.hospitalEntryDate != null) lStrBuf.append(this.hospitalEntryDate.toString());
		lStrBuf.append("] hospitalEndDate[");             if (this.hospitalEndDate != null) lStrBuf.append(this.hospitalEndDate.toString());
		lStrBuf.append("] hospitalDays[");                   if (this.hospitalDays != null)      lStrBuf.append(Integer.toString(this.hospitalDays.getDay()));
		lStrBuf.append("] sectionMajor[");                   if (this.sectionMajor != null)      lStrBuf.append(this.sectionMajor);
		lStrBuf.append("] hospitalizationType[");            if (this.hospitalizationType != null) lStrBuf.append(this.hospitalizationType.toString());
		lStrBuf.append("] hospitalizationMode[");            if (this.hospitalizationMode != null) lStrBuf.append(this.hospitalizationMode.toString());
		lStrBuf.append("] hospitalClass[");                  if (this.hospitalClass != null) lStrBuf.append(this.hospitalClass.toString());
		lStrBuf.append("] admissionType[");                  if (this.admissionType != null) lStrBuf.append(this.admissionType.toString());
		lStrBuf.append("] dischargeType[");                  if (this.dischargeType != null) lStrBuf.append(this.dischargeType.toString());
		lStrBuf.append("] providerType[");                   if (this.providerType != null) lStrBuf.append(this.providerType.toString());

		lStrBuf.append("] bfsResidenceBeforeAdmissionType["); if (this.bfsResidenceBeforeAdmissionType != null) lStrBuf.append(this.bfsResidenceBeforeAdmissionType.toString()); 
		lStrBuf.append("] bfsAdmissionType[");               if (this.bfsAdmissionType != null) lStrBuf.append(this.bfsAdmissionType.toString());
		lStrBuf.append("] bfsDecisionForDischargeType[");    if (this.bfsDecisionForDischargeType != null) lStrBuf.append(this.bfsDecisionForDischargeType.toString());
		lStrBuf.append("] bfsResidenceAfterDischargeType["); if (this.bfsResidenceAfterDischargeType != null) lStrBuf.append(this.bfsResidenceAfterDischargeType.toString());

		lStrBuf.append("] admissionCodeName[");              if (this.admissionCodeName != null) lStrBuf.append(this.admissionCodeName.toString());
		lStrBuf.append("] dischargeCodeName[");           if (this.dischargeCodeName != null) lStrBuf.append(this.dischargeCodeName.toString());
		lStrBuf.append("] providerCodeName[");               if (this.providerCodeName != null) lStrBuf.append(this.providerCodeName.toString());
		lStrBuf.append("] bsfResidenceBeforeAdmissionCodeName["); if (this.bfsResidenceBeforeAdmissionCodeName != null) lStrBuf.append(this.bfsResidenceBeforeAdmissionCodeName.toString());
		lStrBuf.append("] bsfAdmissionCodeName[");           if (this.bfsAdmissionCodeName != null) lStrBuf.append(this.bfsAdmissionCodeName.toString());
		lStrBuf.append("] bsfDesicionForDischargeCodeName[");if (this.bfsDesicionForDischargeCodeName != null) lStrBuf.append(this.bfsDesicionForDischargeCodeName.toString());
		lStrBuf.append("] bsfResidenceAfterDischargeCodeName["); if (this.bfsResidenceAfterDischargeCodeName != null) lStrBuf.append(this.bfsResidenceAfterDischargeCodeName.toString());
		lStrBuf.append("] doCostAssessment[");    if (this.doCostAssessment != null) lStrBuf.append(this.doCostAssessment.toString());
				    
		lStrBuf.append("]\ncaseDetailList[");
		// Null entries are skipped. addCaseDetail never inserts null, so a null can only appear
		// through the Vector that getCaseDetailList hands out.
		for (int i=0; caseDetailList != null && i < caseDetailList.size(); i++)
		{
			// The cast assumes every element is a CaseDetailVO, which holds as long as entries
			// arrive through addCaseDetail.
			CaseDetailVO caseDetail = (CaseDetailVO)caseDetailList.get(i);
			if (caseDetail != null)
			{
				lStrBuf.append(caseDetail.toString());
				lStrBuf.append('\n');
			}
		}
		lStrBuf.append("]");

		return lStrBuf.toString();
	}


	public XmlEnum /*Treatment*/ getTreatmentType()
	{
		return this.treatmentType;
	}

	public void setTreatmentType(XmlEnum /*Treatment*/ treatmentType)
	{
		this.treatmentType = treatmentType;
	}
	
	/**
	 * Stores the getEnumOf result as is; unlike the admission and discharge setters, no code pair
	 * is involved.
	 */
	public void setTreatmentType(String type)
	{
		this.treatmentType = XmlEnum.Treatment.getEnumOf(type);
	}

	public Boolean getHasExpenseLoading()
	{
		return this.hasExpenseLoading;
	}

	public void setHasExpenseLoading(Boolean hasExpenseLoading)
	{
		this.hasExpenseLoading = hasExpenseLoading;
	}
        
        public Calendar getHospitalEntryDate() {
            return hospitalEntryDate;
        }

        public void setHospitalEntryDate(Calendar hospitalEntryDate) {
            this.hospitalEntryDate = hospitalEntryDate;
        }
        
        public Calendar getHospitalEndDate() {
            return hospitalEndDate;
        }

        public void setHospitalEndDate(Calendar hospitalEndDate) {
            this.hospitalEndDate = hospitalEndDate;
        }

	public GDuration getHospitalDays()
	{
		return this.hospitalDays;
	}

	public void setHospitalDays(GDuration hospitalDays)
	{
		this.hospitalDays = hospitalDays;
	}

	public String getSectionMajor()
	{
		return this.sectionMajor;
	}

	public void setSectionMajor(String sectionMajor)
	{
		this.sectionMajor = sectionMajor;
	}

	public XmlEnum /*HospitalizationType*/ getHospitalizationType()
	{
		return this.hospitalizationType;
	}

	public void setHospitalizationType(XmlEnum /*HospitalizationType*/ hospitalizationType)
	{
		this.hospitalizationType = hospitalizationType;
	}

	/**
	 * Same as the other String setters: the lookup result, possibly null, replaces the field
	 * unchanged.
	 */
	public void setHospitalizationType(String type)
	{
		this.hospitalizationType = XmlEnum.HospitalizationType.getEnumOf(type);
	}

	public XmlEnum /*HospitalizationMode*/ getHospitalizationMode()
	{
		return this.hospitalizationMode;
	}

	public void setHospitalizationMode(XmlEnum /*HospitalizationMode*/ hospitalizationMode)
	{
		this.hospitalizationMode = hospitalizationMode;
	}

	public void setHospitalizationMode(String mode)
	{
		this.hospitalizationMode = XmlEnum.HospitalizationMode.getEnumOf(mode);
	}

	public XmlEnum /*HospitalClass*/ getHospitalClass()
	{
		return this.hospitalClass;
	}

	public void setHospitalClass(XmlEnum /*HospitalClass*/ hospitalClass)
	{
		this.hospitalClass = hospitalClass;
	}

	public void setHospitalClass(String hospitalClass)
	{
		this.hospitalClass = XmlEnum.HospitalClass.getEnumOf(hospitalClass);
	}

	public XmlEnum /*AdmissionType*/ getAdmissionType()
	{
		return this.admissionType;
	}

	/**
	 * Rebuilds admissionCodeName from the enum so that getAdmissionNumber and getAdmissionName
	 * follow it. ADMISSION_NORMAL gives "0"/"normal" and ADMISSION_RELOCATED gives
	 * "1"/"relocated". Any other non-null value, including ADMISSION_UNKNOWN, gives "3"/"unknown",
	 * and null clears the pair.
	 */
	public void setAdmissionType(XmlEnum /*AdmissionType*/ admissionType)
	{
		this.admissionType = admissionType;
		// The branches compare with ==, so only those exact XmlEnum instances select the normal or
		// relocated codes; any other object lands in the final branch.
		if (admissionType == null)
		{
			this.admissionCodeName = null;
		}
		else if (admissionType == XmlEnum.ADMISSION_NORMAL)
		{
			this.admissionCodeName = new CodeNameVO();
			this.admissionCodeName.setNumber("0");
			this.admissionCodeName.setName("normal");
		}
		else if (admissionType == XmlEnum.ADMISSION_RELOCATED)
		{
			this.admissionCodeName = new CodeNameVO();
			this.admissionCodeName.setNumber("1");
			this.admissionCodeName.setName("relocated");
		}
		else
		{
			this.admissionCodeName = new CodeNameVO();
			this.admissionCodeName.setNumber("3");
			this.admissionCodeName.setName("unknown");
		}
	}

	/**
	 * Goes through the enum setter so the code pair is rebuilt as well; text that getEnumOf maps
	 * to null clears both fields.
	 */
	public void setAdmissionType(String type)
	{
		setAdmissionType(XmlEnum.AdmissionType.getEnumOf(type));
	}

	public XmlEnum /*DischargeType*/ getDischargeType()
	{
		return this.dischargeType;
	}

	/**
	 * Follows the setAdmissionType scheme with five outcomes: NORMAL "0", RELOCATED "1", DECEASED
	 * "2", ABORTED "3", and any other non-null value "4"/"unknown". Null clears dischargeCodeName.
	 */
	public void setDischargeType(XmlEnum /*DischargeType*/ dischargeType)
	{
		this.dischargeType = dischargeType;
		if (dischargeType == null)
		{
			this.dischargeCodeName = null;
		}
		else if (dischargeType == XmlEnum.DISCHARGE_NORMAL)
		{
			this.dischargeCodeName = new CodeNameVO();
			this.dischargeCodeName.setNumber("0");
			this.dischargeCodeName.setName("normal");
		}
		else if (dischargeType == XmlEnum.DISCHARGE_RELOCATED)
		{
			this.dischargeCodeName = new CodeNameVO();
			this.dischargeCodeName.setNumber("1");
			this.dischargeCodeName.setName("relocated");
		}
		else if (dischargeType == XmlEnum.DISCHARGE_DECEASED)
		{
			this.dischargeCodeName = new CodeNameVO();
			this.dischargeCodeName.setNumber("2");
			this.dischargeCodeName.setName("deceased");
		}
		else if (dischargeType == XmlEnum.DISCHARGE_ABORTED)
		{
			this.dischargeCodeName = new CodeNameVO();
			this.dischargeCodeName.setNumber("3");
			this.dischargeCodeName.setName("aborted");
		}
		else
		{
			this.dischargeCodeName = new CodeNameVO();
			this.dischargeCodeName.setNumber("4");
			this.dischargeCodeName.setName("unknown");
		}
	}

	/**
	 * Delegates to the enum setter so dischargeCodeName is regenerated from the looked-up value.
	 */
	public void setDischargeType(String type)
	{
		setDischargeType(XmlEnum.DischargeType.getEnumOf(type));
	}

	/**
	 * Reads CodeNameVO's private field directly, which is allowed because CodeNameVO is nested in
	 * this class. Returns null when no pair is set.
	 */
	public String getAdmissionNumber()
	{
		return (this.admissionCodeName != null) ? this.admissionCodeName.number : null;
	}

	public String getAdmissionName()
	{
		return (this.admissionCodeName != null) ? this.admissionCodeName.name : null;
	}

	/**
	 * Trims both inputs into a new pair and derives admissionType from the number alone; the name
	 * is stored but never examined. "0" gives NORMAL, "1" or "2" give RELOCATED, and anything else
	 * gives UNKNOWN. Example: setAdmission(" 2 ", "x") stores "2"/"x" with RELOCATED. A later
	 * setAdmissionType(RELOCATED) would replace that pair with "1"/"relocated".
	 */
	public void setAdmission(String number, String name)
	{
		this.admissionCodeName = new CodeNameVO();
		this.admissionCodeName.setNumber(number);
		this.admissionCodeName.setName(name);
		// Both parts must be non-blank. setAdmission("0", "") or setAdmission(null, "normal")
		// clear the pair and the type rather than keep half a value.
		if (this.admissionCodeName.hasValue())
		{
			if ("0".equals(this.admissionCodeName.getNumber()))
			{
				this.admissionType = XmlEnum.ADMISSION_NORMAL;
			}
			else if ("1".equals(this.admissionCodeName.getNumber()) || "2".equals(this.admissionCodeName.getNumber()))
			{
				this.admissionType = XmlEnum.ADMISSION_RELOCATED;
			}
			else
			{
				this.admissionType = XmlEnum.ADMISSION_UNKNOWN;
			}
		}
		else
		{
			this.admissionCodeName = null;
			this.admissionType = null;
		}
	}

	public String getDischargeNumber()
	{
		return (this.dischargeCodeName != null) ? this.dischargeCodeName.number : null;
	}

	public String getDischargeName()
	{
		return (this.dischargeCodeName != null) ? this.dischargeCodeName.name : null;
	}

	/**
	 * Maps "0" to NORMAL, "1" to RELOCATED, "2" to DECEASED, "3" to ABORTED and anything else to
	 * UNKNOWN. For numbers "0" to "4" this matches what setDischargeType writes back. For example
	 * "7" becomes UNKNOWN, and passing that to setDischargeType would yield "4"/"unknown".
	 */
	public void setDischarge(String number, String name)
	{
		this.dischargeCodeName = new CodeNameVO();
		this.dischargeCodeName.setNumber(number);
		this.dischargeCodeName.setName(name);
		// If the number or the name is blank or null, both dischargeCodeName and dischargeType end
		// up null.
		if (this.dischargeCodeName.hasValue())
		{
			if ("0".equals(this.dischargeCodeName.getNumber()))
			{
				this.dischargeType = XmlEnum.DISCHARGE_NORMAL;
			}
			else if ("1".equals(this.dischargeCodeName.getNumber()))
			{
				this.dischargeType = XmlEnum.DISCHARGE_RELOCATED;
			}
			else if ("2".equals(this.dischargeCodeName.getNumber()))
			{
				this.dischargeType = XmlEnum.DISCHARGE_DECEASED;
			}
			else if ("3".equals(this.dischargeCodeName.getNumber()))
			{
				this.dischargeType = XmlEnum.DISCHARGE_ABORTED;
			}
			else
			{
				this.dischargeType = XmlEnum.DISCHARGE_UNKNOWN;
			}
		}
		else
		{
			this.dischargeCodeName = null;
			this.dischargeType = null;
		}
	}

	public String getBfsAdmissionNumber()
	{
		return (this.bfsAdmissionCodeName != null) ? this.bfsAdmissionCodeName.number : null;
	}

	public String getBfsAdmissionName()
	{
		return (this.bfsAdmissionCodeName != null) ? this.bfsAdmissionCodeName.name : null;
	}

	/**
	 * Numbers "1" to "5", "8" and "9" select their BFSADMISSIONTYPE constant. Any other number,
	 * such as "6" or "07", also gives BFSADMISSIONTYPE_UNKNOWN, because matching is exact string
	 * equality after trimming.
	 */
	public void setBfsAdmission(String number, String name)
	{
		this.bfsAdmissionCodeName = new CodeNameVO();
		this.bfsAdmissionCodeName.setNumber(number);
		this.bfsAdmissionCodeName.setName(name);
		// Missing input clears both fields, so getBfsAdmissionType returns null, not UNKNOWN, when
		// nothing usable was given.
		if (this.bfsAdmissionCodeName.hasValue())
		{
			if ("1".equals(this.bfsAdmissionCodeName.getNumber()))
			{
				this.bfsAdmissionType = XmlEnum.BFSADMISSIONTYPE_EMERGENCY;
			}
			else if ("2".equals(this.bfsAdmissionCodeName.getNumber()))
			{
				this.bfsAdmissionType = XmlEnum.BFSADMISSIONTYPE_REGISTERED;
			}
			else if ("3".equals(this.bfsAdmissionCodeName.getNumber()))
			{
				this.bfsAdmissionType = XmlEnum.BFSADMISSIONTYPE_BIRTH;
			}
			else if ("4".equals(this.bfsAdmissionCodeName.getNumber()))
			{
				this.bfsAdmissionType = XmlEnum.BFSADMISSIONTYPE_CROSSING;
			}
			else if ("5".equals(this.bfsAdmissionCodeName.getNumber()))
			{
				this.bfsAdmissionType = XmlEnum.BFSADMISSIONTYPE_LAYING;
			}
			else if ("8".equals(this.bfsAdmissionCodeName.getNumber()))
			{
				this.bfsAdmissionType = XmlEnum.BFSADMISSIONTYPE_OTHER;
			}
			else if ("9".equals(this.bfsAdmissionCodeName.getNumber()))
			{
				this.bfsAdmissionType = XmlEnum.BFSADMISSIONTYPE_UNKNOWN;
			}
			else
			{
				this.bfsAdmissionType = XmlEnum.BFSADMISSIONTYPE_UNKNOWN;
			}
		}
		else
		{
			this.bfsAdmissionCodeName = null;
			this.bfsAdmissionType = null;
		}
	}

	/**
	 * No setter takes this enum directly; it changes only through setBfsAdmission.
	 */
	public XmlEnum /*BFSAdmissionType*/ getBfsAdmissionType()
	{
		return this.bfsAdmissionType;
	}

	public String getBfsDecisionForDischargeNumber()
	{
		return (this.bfsDesicionForDischargeCodeName != null) ? this.bfsDesicionForDischargeCodeName.number : null;
	}

	public String getBfsDecisionForDischargeName()
	{
		return (this.bfsDesicionForDischargeCodeName != null) ? this.bfsDesicionForDischargeCodeName.name : null;
	}

	/**
	 * Same pattern as setBfsAdmission: "1" to "5", "8" and "9" map to their
	 * BFSDECISIONFORDISCHARGETYPE constants, and any other number maps to the UNKNOWN one.
	 */
	public void setBfsDecisionForDischarge(String number, String name)
	{
		this.bfsDesicionForDischargeCodeName = new CodeNameVO();
		this.bfsDesicionForDischargeCodeName.setNumber(number);
		this.bfsDesicionForDischargeCodeName.setName(name);
		// A blank number or name clears the pair and the enum together.
		if (this.bfsDesicionForDischargeCodeName.hasValue())
		{
			if ("1".equals(this.bfsDesicionForDischargeCodeName.getNumber()))
			{
				this.bfsDecisionForDischargeType = XmlEnum.BFSDECISIONFORDISCHARGETYPE_INITIATIVE_TREATED;
			}
			else if ("2".equals(this.bfsDesicionForDischargeCodeName.getNumber()))
			{
				this.bfsDecisionForDischargeType = XmlEnum.BFSDECISIONFORDISCHARGETYPE_INITIATIVE_PATIENT;
			}
			else if ("3".equals(this.bfsDesicionForDischargeCodeName.getNumber()))
			{
				this.bfsDecisionForDischargeType = XmlEnum.BFSDECISIONFORDISCHARGETYPE_INITIATIVE_THIRD;
			}
			else if ("4".equals(this.bfsDesicionForDischargeCodeName.getNumber()))
			{
				this.bfsDecisionForDischargeType = XmlEnum.BFSDECISIONFORDISCHARGETYPE_CROSSING;
			}
			else if ("5".equals(this.bfsDesicionForDischargeCodeName.getNumber()))
			{
				this.bfsDecisionForDischargeType = XmlEnum.BFSDECISIONFORDISCHARGETYPE_DIED;
			}
			else if ("8".equals(this.bfsDesicionForDischargeCodeName.getNumber()))
			{
				this.bfsDecisionForDischargeType = XmlEnum.BFSDECISIONFORDISCHARGETYPE_OTHER;
			}
			else if ("9".equals(this.bfsDesicionForDischargeCodeName.getNumber()))
			{
				this.bfsDecisionForDischargeType = XmlEnum.BFSDECISIONFORDISCHARGETYPE_UNKNOWN;
			}
			else
			{
				this.bfsDecisionForDischargeType = XmlEnum.BFSDECISIONFORDISCHARGETYPE_UNKNOWN;
			}
		}
		else
		{
			this.bfsDesicionForDischargeCodeName = null;
			this.bfsDecisionForDischargeType = null;
		}
	}

	public XmlEnum /*BFSDecisionForDischargeType*/ getBfsDecisionForDischargeType()
	{
		return this.bfsDecisionForDischargeType;
	}

	public String getBfsResidenceAfterDischargeNumber()
	{
		return (this.bfsResidenceAfterDischargeCodeName != null) ? this.bfsResidenceAfterDischargeCodeName.number : null;
	}

	public String getBfsResidenceAfterDischargeName()
	{
		return (this.bfsResidenceAfterDischargeCodeName != null) ? this.bfsResidenceAfterDischargeCodeName.name : null;
	}

	/**
	 * Each number "0" to "9" has a branch. A longer or other value, such as "10" or "A", gives
	 * BFSRESIDENCEAFTERDISCHARGETYPE_UNKNOWN while the pair still keeps the given number and name.
	 */
	public void setBfsResidenceAfterDischarge(String number, String name)
	{
		this.bfsResidenceAfterDischargeCodeName = new CodeNameVO();
		this.bfsResidenceAfterDischargeCodeName.setNumber(number);
		this.bfsResidenceAfterDischargeCodeName.setName(name);
		if (this.bfsResidenceAfterDischargeCodeName.hasValue())
		{
			if ("0".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_DIED;
			}
			else if ("1".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_HOME;
			}
			else if ("2".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_NURSING;
			}
			else if ("3".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_RETIREMENT;
			}
			else if ("4".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_PSICHIATRIC;
			}
			else if ("5".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_REHABILITATION;
			}
			else if ("6".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_ANOTHER_HOSPITAL;
			}
			else if ("7".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_PENITENTIARY;
			}
			else if ("8".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_OTHER;
			}
			else if ("9".equals(this.bfsResidenceAfterDischargeCodeName.getNumber()))
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_UNKNOWN;
			}
			else
			{
				this.bfsResidenceAfterDischargeType = XmlEnum.BFSRESIDENCEAFTERDISCHARGETYPE_UNKNOWN;
			}
		}
		else
		{
			this.bfsResidenceAfterDischargeCodeName = null;
			this.bfsResidenceAfterDischargeType = null;
		}
	}

	public XmlEnum /*BFSResidenceAfterDischargeType*/ getBfsResidenceAfterDischargeType()
	{
		return this.bfsResidenceAfterDischargeType;
	}

	public String getProviderNumber()
	{
		return (this.providerCodeName != null) ? this.providerCodeName.number : null;
	}

	public String getProviderName()
	{
		return (this.providerCodeName != null) ? this.providerCodeName.name : null;
	}

	/**
	 * Only "0" and "1" are recognised. Any other non-blank number, for example "2", yields
	 * PROVIDERTYPE_UNKNOWN, while getProviderNumber still returns "2".
	 */
	public void setProvider(String number, String name)
	{
		this.providerCodeName = new CodeNameVO();
		this.providerCodeName.setNumber(number);
		this.providerCodeName.setName(name);
		if (this.providerCodeName.hasValue())
		{
			if ("0".equals(this.providerCodeName.getNumber()))
			{
				this.providerType = XmlEnum.PROVIDERTYPE_ACUTE;
			}
			else if ("1".equals(this.providerCodeName.getNumber()))
			{
				this.providerType = XmlEnum.PROVIDERTYPE_BIRTHING;
			}
			else
			{
				this.providerType = XmlEnum.PROVIDERTYPE_UNKNOWN;
			}
		}
		else
		{
			this.providerCodeName = null;
			this.providerType = null;
		}
	}

	public XmlEnum /*ProviderType*/ getProviderType()
	{
		return this.providerType;
	}

	public String getBfsResidenceBeforeAdmissionNumber()
	{
		return (this.bfsResidenceBeforeAdmissionCodeName != null) ? this.bfsResidenceBeforeAdmissionCodeName.number : null;
	}

	public String getBfsResidenceBeforeAdmissionName()
	{
		return (this.bfsResidenceBeforeAdmissionCodeName != null) ? this.bfsResidenceBeforeAdmissionCodeName.name : null;
	}

	/**
	 * Numbers "1" to "9" map to constants. Unlike setBfsResidenceAfterDischarge, "0" has no branch
	 * here and falls to BFSRESIDENCEBEFOREADMISSIONTYPE_UNKNOWN.
	 */
	public void setBfsResidenceBeforeAdmission(String number, String name)
	{
		this.bfsResidenceBeforeAdmissionCodeName = new CodeNameVO();
		this.bfsResidenceBeforeAdmissionCodeName.setNumber(number);
		this.bfsResidenceBeforeAdmissionCodeName.setName(name);
		// Missing number or name resets the pair and bfsResidenceBeforeAdmissionType to null
		// together.
		if (this.bfsResidenceBeforeAdmissionCodeName.hasValue())
		{
			if ("1".equals(this.bfsResidenceBeforeAdmissionCodeName.getNumber()))
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_HOME;
			}
			else if ("2".equals(this.bfsResidenceBeforeAdmissionCodeName.getNumber()))
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_SPITEX;
			}
			else if ("3".equals(this.bfsResidenceBeforeAdmissionCodeName.getNumber()))
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_NURSING;
			}
			else if ("4".equals(this.bfsResidenceBeforeAdmissionCodeName.getNumber()))
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_RETIREMENT;
			}
			else if ("5".equals(this.bfsResidenceBeforeAdmissionCodeName.getNumber()))
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_PSICHIATRIC;
			}
			else if ("6".equals(this.bfsResidenceBeforeAdmissionCodeName.getNumber()))
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_ANOTHER_HOSPITAL;
			}
			else if ("7".equals(this.bfsResidenceBeforeAdmissionCodeName.getNumber()))
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_PENITENTIARY;
			}
			else if ("8".equals(this.bfsResidenceBeforeAdmissionCodeName.getNumber()))
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_OTHER;
			}
			else if ("9".equals(this.bfsResidenceBeforeAdmissionCodeName.getNumber()))
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_UNKNOWN;
			}
			else
			{
				this.bfsResidenceBeforeAdmissionType = XmlEnum.BFSRESIDENCEBEFOREADMISSIONTYPE_UNKNOWN;
			}
		}
		else
		{
			this.bfsResidenceBeforeAdmissionCodeName = null;
			this.bfsResidenceBeforeAdmissionType = null;
		}
	}

	public XmlEnum /*BFSResidenceBeforeAdmissionType*/ getBfsResidenceBeforeAdmissionType()
	{
		return this.bfsResidenceBeforeAdmissionType;
	}
	
	

	/**
	 * @return the doCostAssessment
	 */
	public Boolean getDoCostAssessment()
	{
		return doCostAssessment;
	}

	/**
	 * @param doCostAssessment the doCostAssessment to set
	 */
	public void setDoCostAssessment(Boolean doCostAssessment)
	{
		// The null check must come first: the else-if unboxes the Boolean and would throw
		// NullPointerException on null. The three outcomes leave doCostAssessmentType as null, YES
		// or NO in step with the Boolean.
		this.doCostAssessment = doCostAssessment;
		
		if(doCostAssessment == null)
		{
			this.doCostAssessmentType = null;
		}
		else if(doCostAssessment)
		{
			this.doCostAssessmentType = XmlEnum.DOCOSTASSESSMENTTYPE_YES;
		}
		else 
		{
			this.doCostAssessmentType = XmlEnum.DOCOSTASSESSMENTTYPE_NO;
		}
	}

	/**
	 * @return the doCostAssessmentType
	 */
	public XmlEnum getDoCostAssessmentType()
	{
		return doCostAssessmentType;
	}

	/**
	 * Returns null instead of an empty list, so callers must null-check. Otherwise it returns the
	 * internal Vector itself, so adding to it directly skips the ordering that addCaseDetail
	 * keeps.
	 */
	public List getCaseDetailList()
	{
		return (this.caseDetailList != null && this.caseDetailList.size() > 0) ? this.caseDetailList : null;
	}

	/**
	 * Adds a CaseDetailVO to the hospitalvo with the helper of an insertion sort.
	 * @param caseDetail
	 */
	public void addCaseDetail(CaseDetailVO caseDetail)
	{
		// A null argument is ignored without error.
		if (caseDetail != null)
		{
//		Insertion sort !!!		
			int lPos = caseDetailList.size();
			// Scans from the end, moving left only while the new item isLessThan the element
			// before lPos. If isLessThan is false for ties, equal items keep their arrival order.
			// Example: size 3, new item less than the last two only, so lPos goes 3 to 2 to 1, the
			// check against index 0 fails, and it is inserted at index 1.
			while (lPos > 0)
			{
				CaseDetailVO cd = (CaseDetailVO)caseDetailList.elementAt(lPos-1);
				if (caseDetail.isLessThan(cd)) lPos--;
				else break;
			}
			// insertElementAt shifts the element at lPos and all later ones one place right; when
			// lPos equals size, the item is appended.
			caseDetailList.insertElementAt(caseDetail, lPos);
		}		
	}

	///////////////////////////////////////////////////////////
	// CodeName-Kapselung (z.B. admission, discharge, provider)
	///////////////////////////////////////////////////////////
	static class CodeNameVO
	{
		/**
		 * Both fields are set only through getNonEmptyTrimmedString, so each holds either null or
		 * non-empty trimmed text.
		 */
		private String number = null;
		private String name    = null;

		/**
		 * Null parts print as nothing, e.g. "number=3, name=".
		 */
		public String toString()
		{
			StringBuilder lStrBuf = new StringBuilder();
			lStrBuf.append("number=");
			if (this.number != null) lStrBuf.append(this.number);
			lStrBuf.append(", name="); 
			if (this.name != null) lStrBuf.append(this.name);

			return lStrBuf.toString();
		}

		public String getNumber()
		{
			return number;
		}

		/**
		 * Trimming turns " 1 " into "1", which lets the outer "1".equals checks match padded
		 * input.
		 */
		public void setNumber(String number)
		{
			this.number = getNonEmptyTrimmedString(number);
		}

		public String getName()
		{
			return name;
		}

		public void setName(String name)
		{
			this.name = getNonEmptyTrimmedString(name);
		}

		/**
		 * The outer setters that take a number and a name use a false result to clear both the
		 * pair and its enum, so a stored pair always has both parts.
		 */
		public boolean hasValue()
		{
			return (this.number != null && this.name != null);
		}
	}


	/**
	 * Normalises input for CodeNameVO. Null and "" become null, and other text is trimmed, so "  7
	 * " becomes "7". A string of only blanks, such as "   ", trims to empty and then becomes
	 * null as well. Such a value is null, so it does not count toward hasValue().
	 */
	private static String getNonEmptyTrimmedString(String pString)
	{
		String lTempString = (pString != null && pString.length() > 0) ? pString.trim() : null;
		if (lTempString != null && lTempString.length() == 0)
		{
			lTempString = null;
		}
		return lTempString;
	}
}
