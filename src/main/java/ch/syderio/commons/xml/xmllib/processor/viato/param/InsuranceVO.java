package ch.syderio.commons.xml.xmllib.processor.viato.param;

import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;

/**
* Domain object modelling an Insurance.
*/
public final class InsuranceVO extends PartyVO {

	private String	companyName			= null;
	private String	department[]		= null;
		
	
	/**
	 * Construction only by factory method (see below)
	 */
	private InsuranceVO() {
		// Callers use getInstance, which fills EAN, company name and address.
		super();
	}
	
	
	/**
	 * Factory method to get instance.
	 * 
	 * Values are trimmed and truncated to their max. length; a value shorter than its min. length fails.
	 * 
	 * @param pInsuranceEan
	 * @param pCompanyName
	 * @param pStreet
	 * @param pZip
	 * @param pCity
	 * @return
	 */
	public static InsuranceVO getInstance( String pInsuranceEan, String pCompanyName, String pStreet, String pZip, String pCity ) throws ViaParamException {
		InsuranceVO lInsuranceVO = new InsuranceVO();

		AddressVO lAddressVO = new AddressVO();
		lInsuranceVO.setAddressData(lAddressVO);
		
		// The EAN must be exactly 13 characters after trimming. Null or shorter input throws
		// ViaParamException; longer input is cut to 13 characters.
		lInsuranceVO.setEan( checkInsuranceAttr("EAN", pInsuranceEan, 13, 13) );
		lInsuranceVO.setCompanyName( checkInsuranceAttr("companyname", pCompanyName, 1, 35) );

		// Street is optional. Null stays null, while a blank string becomes "" rather than null.
		lAddressVO.setPostalStreet( checkInsuranceAttr("street", pStreet, 0, 35) );
		lAddressVO.setPostalZip( checkInsuranceAttr("zip", pZip, 1, 9) );
		lAddressVO.setPostalCity( checkInsuranceAttr("city", pCity, 1, 35) );
		return lInsuranceVO;
	}

	
	 /**
	  * Check min. length of an attribute value and truncate it to max. length.
	  * @param pAttrName
	  * @param pValue
	  * @param pMin - 0 -> nullable
	  * @param pMax - truncate when max exceeded
	  * @return trimmed valid attr.val.
	  */
	 private static String checkInsuranceAttr( final String pAttrName, final String pValue, final int pMin, final int pMax ) throws ViaParamException {
		 String lValue = (pValue != null) ? pValue.trim() : null;
		 // With a minimum of 0, only null returns null; an empty trimmed value continues and is
		 // returned as "".
		 if( lValue == null && pMin == 0 ) return null;
		 if( (lValue==null) || (lValue.length() < pMin) ) throw new ViaParamException("InsuranceVO attr[" + pAttrName + "] value[" + pValue + "] should have min length["+pMin+"]");
		 // A value is cut silently to pMax after trimming, e.g. a 40-character city keeps 35
		 // characters.
		 if( lValue.length() > pMax ) return lValue.substring(0, pMax);
		 return lValue;
	 }
	
	
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder lStrBuf = new StringBuilder();
		lStrBuf.append("InsuranceVO companyName[");
		if( companyName != null ) lStrBuf.append(companyName);
		lStrBuf.append("] department[");
		// Null departments print as "[]". Unlike getDepartment, the comma is added even after a
		// null entry, so {"A",null,"B"} prints "A,,B".
		for( int i=0; department!=null && i<department.length; i++ ) {
			if( department[i] != null ) lStrBuf.append(department[i]);
			if( i < department.length-1 ) lStrBuf.append(',');
		}
		lStrBuf.append("]");
		
		// The parent's text follows directly after the closing bracket, with no separator.
		lStrBuf.append(super.toString());
		return lStrBuf.toString();
	}


	/**
	 * @return
	 * @see ch.syderio.commons.xml.xmllib.data.request.PartyVO#isCompany()
	 */
	@Override
	public boolean isCompany() {
		return true;
	}


	/**
	 * @return
	 * @see ch.syderio.commons.xml.xmllib.data.request.PartyVO#isPerson()
	 */
	@Override
	public boolean isPerson() {
		return false;
	}


	/**
	 * @return the companyName
	 */
	public String getCompanyName() {
		return companyName;
	}

	/**
	 * @param companyName the companyName to set
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}


	/**
	 * Either many logical strings - or a single string - the contents are concatenated,
	 * separated by ' '. 
	 * 
	 * @return
	 */
	public String getDepartment() {
		if( department != null ) {
			StringBuilder lStrBuf = new StringBuilder();
			for( int i=0; i<department.length; i++ ) {
				// Null entries are skipped but the space is still decided by index, so {"A",null}
				// gives "A ".
				if( department[i] != null ) {
					lStrBuf.append(department[i]);
					if( i < department.length-1 )
						lStrBuf.append(' ');
				}
			}
			return lStrBuf.toString();
		}
		return null;
	}
	
	public String[] getDepartments() {
		return department;
	}

	public void setDepartments( String[] departments ) {
		// The caller's array is stored as given, so later changes to it show through both getters.
		this.department = departments;
	}

	public void setDepartment( String dep ) {
		if( dep != null ) {
			this.department = new String[] {dep};
		} else
			this.department = null;
	}


}
