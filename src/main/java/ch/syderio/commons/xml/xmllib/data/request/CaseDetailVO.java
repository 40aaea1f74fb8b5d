package ch.syderio.commons.xml.xmllib.data.request;

import java.util.Calendar;

/**
 * One case detail of a stationary hospital stay: record, tariff, code, period and ACID.
 */
public final class CaseDetailVO {

	private Integer recordID = null;
	private String tariffType = null;
	private String code = null;
	private Calendar dateBegin = null;
	private Calendar dateEnd = null;
	private String acid = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("CaseDetailVO recordID[");
		if (recordID != null) {
			lStrBuf.append(recordID.toString());
		}
		lStrBuf.append("] tariffType[");
		if (tariffType != null) {
			lStrBuf.append(tariffType);
		}
		lStrBuf.append("] code[");
		if (code != null) {
			lStrBuf.append(code);
		}
		lStrBuf.append("] dateBegin[");
		if (dateBegin != null) {
			lStrBuf.append(dateBegin.getTime().toString());
		}
		lStrBuf.append("] dateEnd[");
		if (dateEnd != null) {
			lStrBuf.append(dateEnd.getTime().toString());
		}
		lStrBuf.append("] acid[");
		if (acid != null) {
			lStrBuf.append(acid);
		}
		lStrBuf.append("]");
		return lStrBuf.toString();
	}

	public Integer getRecordID() {
		return recordID;
	}
	public void setRecordID(int recordID) {
		this.recordID = recordID;
	}
	public String getTariffType() {
		return tariffType;
	}
	public void setTariffType(String tariffType) {
		this.tariffType = tariffType;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public Calendar getDateBegin() {
		return dateBegin;
	}
	public void setDateBegin(Calendar dateBegin) {
		this.dateBegin = dateBegin;
	}
	public Calendar getDateEnd() {
		return dateEnd;
	}
	public void setDateEnd(Calendar dateEnd) {
		this.dateEnd = dateEnd;
	}
	public String getAcid() {
		return acid;
	}
	public void setAcid(String acid) {
		this.acid = acid;
	}

	/**
	 * Order of the case details of a hospital stay: by begin date, then by record id. A missing
	 * value sorts after a present one.
	 *
	 * @param pOther the case detail to compare with
	 * @return true if this case detail comes before pOther
	 */
	public boolean isLessThan(CaseDetailVO pOther) {
		int lCompare = compareNullsLast(dateBegin, pOther.dateBegin);
		if (lCompare == 0) {
			lCompare = compareNullsLast(recordID, pOther.recordID);
		}
		return lCompare < 0;
	}

	private static int compareNullsLast(Comparable pThis, Comparable pOther) {
		if (pThis == null || pOther == null) {
			return (pThis == null ? 1 : 0) - (pOther == null ? 1 : 0);
		}
		return pThis.compareTo(pOther);
	}
}
