/*
 * Extends the shared party data with a company name and department lines, and reports itself as a
 * company through isCompany. Its toString prints its own two fields and then appends the party
 * text.
 */
package ch.syderio.commons.xml.xmllib.data.request;

/**
 * A company party. The department may hold several lines; getDepartment joins them.
 */
public final class CompanyVO extends PartyVO {

	private String companyName = null;
	private String[] department = null;

	/**
	 * @returns the content of the VO as readable string.
	 */
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("CompanyVO companyName[");
		if (companyName != null) {
			lStrBuf.append(companyName);
		}
		lStrBuf.append("] department[");
		for (int i = 0; department != null && i < department.length; i++) {
			if (department[i] != null) {
				lStrBuf.append(department[i].toString());
			}
			if (i < department.length - 1) {
				lStrBuf.append(',');
			}
		}
		lStrBuf.append("]");
		// The party text follows the closing bracket with no separator, so the dump reads
		// "department[...]" directly followed by whatever PartyVO.toString returns.
		lStrBuf.append(super.toString());
		return lStrBuf.toString();
	}

	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getDepartment() {
		return join(department);
	}
	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getDepartments() {
		return department;
	}
	public void setDepartment(String department) {
		// Wraps one line into a one-element array, e.g. "Cardiology" becomes {"Cardiology"}; null
		// clears all lines instead of storing {null}.
		this.department = (department != null) ? new String[] {department} : null;
	}

	@Override
	public boolean isCompany() {
		return true;
	}
}
