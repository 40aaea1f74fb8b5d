/*
 * Mutable holder for the treatment part of an invoice. The String overloads of the canton, reason
 * and treatment setters convert a code through the matching XmlEnum lookup (Canton, Reason,
 * Treatment) before storing it, while the XmlEnum overloads store the value as given. toString
 * prints every field in brackets, dates through Calendar.getTime and the diagnoses separated by
 * commas.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.enums.XmlEnum;

import java.util.Calendar;

/**
 * Treatment data of an invoice: period, canton, reason, diagnoses and hospital data.
 */
public final class TreatmentVO {

	private Calendar beginDate = null;
	private Calendar endDate = null;
	private XmlEnum canton = null;
	private XmlEnum reason = null;
	private XmlEnum treatment = null;
	private String apid = null;
	private String acid = null;
	private Calendar gestationWeek13 = null;
	/**
	 * Held by reference: the setter stores the caller's array and the getter returns that same
	 * array, so changes made to it later show here.
	 */
	private DiagnosisVO[] diagnosisData = null;
	private HospitalVO hospitalData = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("TreatmentVO beginDate[");
		if (beginDate != null) {
			// Calendar.getTime().toString() prints the date in the JVM's default time zone, so the
			// same value can read differently on another machine.
			lStrBuf.append(beginDate.getTime().toString());
		}
		lStrBuf.append("] endDate[");
		if (endDate != null) {
			lStrBuf.append(endDate.getTime().toString());
		}
		lStrBuf.append("] canton[");
		if (canton != null) {
			lStrBuf.append(canton.toString());
		}
		lStrBuf.append("] reason[");
		if (reason != null) {
			lStrBuf.append(reason.toString());
		}
		lStrBuf.append("] treatment[");
		if (treatment != null) {
			lStrBuf.append(treatment.toString());
		}
		lStrBuf.append("] apid[");
		if (apid != null) {
			lStrBuf.append(apid);
		}
		lStrBuf.append("] acid[");
		if (acid != null) {
			lStrBuf.append(acid);
		}
		lStrBuf.append("] gestationWeek13[");
		if (gestationWeek13 != null) {
			lStrBuf.append(gestationWeek13.getTime().toString());
		}
		lStrBuf.append("] diagnosisData[");
		// Diagnoses are joined by position. A null entry prints nothing but keeps its comma, so
		// entries a, null, b give "a,,b" (each printed by its toString), and a null array leaves
		// the brackets empty.
		for (int i = 0; diagnosisData != null && i < diagnosisData.length; i++) {
			if (diagnosisData[i] != null) {
				lStrBuf.append(diagnosisData[i].toString());
			}
			if (i < diagnosisData.length - 1) {
				lStrBuf.append(',');
			}
		}
		lStrBuf.append("] hospitalData[");
		if (hospitalData != null) {
			lStrBuf.append(hospitalData.toString());
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public Calendar getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(Calendar beginDate) {
		this.beginDate = beginDate;
	}
	public Calendar getEndDate() {
		return endDate;
	}
	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}
	public XmlEnum getCanton() {
		return canton;
	}
	public void setCanton(XmlEnum canton) {
		this.canton = canton;
	}
	public void setCanton(String canton) {
		// The base request extractor uses this overload with the raw canton attribute of the
		// detail element, leaving the code-to-enum mapping to XmlEnum.Canton.getEnumOf.
		this.canton = XmlEnum.Canton.getEnumOf(canton);
	}
	public XmlEnum getReason() {
		return reason;
	}
	public void setReason(XmlEnum reason) {
		this.reason = reason;
	}
	public void setReason(String reason) {
		this.reason = XmlEnum.Reason.getEnumOf(reason);
	}
	public void setTreatment(XmlEnum treatment) {
		this.treatment = treatment;
	}
	public void setTreatment(String treatment) {
		this.treatment = XmlEnum.Treatment.getEnumOf(treatment);
	}
	public String getApid() {
		return apid;
	}
	public void setApid(String apid) {
		this.apid = apid;
	}
	public String getAcid() {
		return acid;
	}
	public void setAcid(String acid) {
		this.acid = acid;
	}
	public void setGestationWeek13(Calendar gestationWeek13) {
		this.gestationWeek13 = gestationWeek13;
	}
	public DiagnosisVO[] getDiagnosisData() {
		return diagnosisData;
	}
	public void setDiagnosisData(DiagnosisVO[] diagnosisData) {
		this.diagnosisData = diagnosisData;
	}
	public HospitalVO getHospitalData() {
		return hospitalData;
	}
	public void setHospitalData(HospitalVO hospitalData) {
		this.hospitalData = hospitalData;
	}
}
