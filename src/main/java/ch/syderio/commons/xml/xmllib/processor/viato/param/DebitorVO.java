package ch.syderio.commons.xml.xmllib.processor.viato.param;

import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;

/**
 * VO representing the debitor of an invoice.
 * 
 * Format for input of address lines into invoice element:
 * 		Company name (mandatory; <= 35 chars)
 * 		Street address (<= 35 chars): Street and HouseNo (usually)
 * 		Zip + City as normal. 
 * 
 */
public final class DebitorVO extends PartyVO {
	
	private String	companyName			= null;
	private String	department[]		= null;
	
	private DebitorVO() {
		super();
	}
	
	
	/**
	 * Factory method to get instance.
	 * 
	 * Values are trimmed and truncated to their max. length; a value shorter than its min. length fails.
	 * 
	 * @param pDebitorEan
	 * @param pCompanyName
	 * @param pStreet
	 * @param pZip
	 * @param pCity
	 * @return
	 */
	public static DebitorVO getInstance( String pDebitorEan, String pCompanyName, String pStreet, String pZip, String pCity ) throws ViaParamException {
		DebitorVO lDebitorVO = new DebitorVO();
		
		AddressVO lAddressVO = new AddressVO();
		lDebitorVO.setAddressData(lAddressVO);
		
		// The EAN must be exactly 13 characters after trimming. Null or shorter input throws;
		// longer input is cut to its first 13 characters.
		lDebitorVO.setEan( checkDebitorAttr("EAN", pDebitorEan, 13, 13) );
		lDebitorVO.setCompanyName( checkDebitorAttr("companyname", pCompanyName, 1, 35) );

		// Street is the only optional field. Null stays null, but a blank string trims to "" and
		// passes the minimum of 0, so it is kept as "".
		lAddressVO.setPostalStreet( checkDebitorAttr("street", pStreet, 0, 35) );
		// A zip longer than 9 characters is cut silently, e.g. "1234567890" becomes "123456789".
		lAddressVO.setPostalZip( checkDebitorAttr("zip", pZip, 1, 9) );
		lAddressVO.setPostalCity( checkDebitorAttr("city", pCity, 1, 35) );
		return lDebitorVO;
	}
	
	
	/**
	  * Check min. length of an attribute value and truncate it to max. length.
	  * @param pAttrName
	  * @param pValue
	  * @param pMin - 0 -> nullable
	  * @param pMax - truncate when max exceeded
	  * @return ret. trimmed valid attr.val.
	  */
	 private static String checkDebitorAttr( final String pAttrName, final String pValue, final int pMin, final int pMax ) throws ViaParamException {
		 String lValue = (pValue != null) ? pValue.trim() : null;
		 // Only null skips the length check here; a blank value goes on as "".
		 if( lValue == null && pMin == 0 ) return null;
		 // The message shows the untrimmed input, so surrounding spaces are visible in it.
		 if( (lValue==null) || (lValue.length() < pMin) ) throw new ViaParamException("DebitorVO attr[" + pAttrName + "] value[" + pValue + "] should have min length["+pMin+"]");
		 // Truncation happens after trimming, e.g. a 40-character name keeps its first 35
		 // characters.
		 if( lValue.length() > pMax ) return lValue.substring(0, pMax);
		 return lValue;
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
	public void setCompanyName( String companyName ) {
		this.companyName = companyName;
	}

	/**
	 * Debitor always company.
	 * 
	 * @see ch.syderio.commons.xml.xmllib.data.request.PartyVO#isCompany()
	 */
	@Override
	public boolean isCompany() {
		return true;
	}


	/**
	 * Debitor always company.
	 * 
	 * @see ch.syderio.commons.xml.xmllib.data.request.PartyVO#isPerson()
	 */
	@Override
	public boolean isPerson() {
		return false;
	}


	/**
	 * Contains: all strings separated by ' '.
	 * 
	 * @return
	 */
	public String getDepartment() {
		// Null entries are skipped, but the space depends on the index, not on the next entry.
		// {"A","B",null} gives "A B ". An empty array gives "".
		if( department != null ) {
			StringBuilder lStrBuf = new StringBuilder();
			for( int i=0; i<department.length; i++ ) {
				if( department[i] != null ) {
					lStrBuf.append(department[i]);
					if( i < department.length-1 ) {
						lStrBuf.append(' ');
					}
				}
			}
			return lStrBuf.toString();
		}
		return null;
	}
	
	public String[] getDepartments() {
		// Returns the stored array itself, so callers see and can change the live entries.
		return department;
	}

	public void setDepartments( String[] departments ) {
		this.department = departments;
	}

	public void setDepartment( String dep ) {
		if( dep != null ) {
			// Passing null clears all departments.
			this.department = new String[] {dep};
		} else
			this.department = null;
	}


} // DebitorVO
