package ch.syderio.commons.xml.xmllib.generator.impl;
import ch.syderio.commons.xml.xmllib.data.XmlDocVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.data.request.VatRateVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.xsd.mp.print.invoice1.XmlCompanyAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCompanyTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlPostalLocationTypeBean;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

/**
 * Builds print invoice job parameters from an invoice request and stores them as key/value
 * parameters on the document.
 */
public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator
{
	private static final Logger LOGGER = Logger.getLogger(PrintInvoice10100_XmlGenerator.class);
	/**
	 * Scale 2 gives "0.00", the value reported for a present group with no amount.
	 */
	private static final BigDecimal VALUE_0 = new BigDecimal("0").setScale(2);

	/**
	 * ALT
	 * NLP
	 * SUM
	 * 
	 * SUM TARMED MT
	 * SUM UNIT MT
	 * SUM TARMED TT
	 * SUM UNIT TT
	 * 
	 * SUM BLUT
	 * SUM MIGEL
	 * 
	 * SUM MEDICAL PRACTICE
	 * SUM PARAMEDICAL
	 * SUM PHYSIO
	 * 
	 * SUM NOT_OBLIGATIONS
	 * SUM OBLIGATIONS
	 * SUM UNKLASSIFIABLE
	 * 
	 * SUM CANTONAL
	 * SUM DENTAL
	 */
	public static class Sums
	{
		// drug purchase (DrugReportList) in a separate vatRate block
		private BigDecimal mAmountALT = null;
		
		// drug vendor (DrugReportList) in a separate vatRate block
		private BigDecimal mAmountNLP = null;
		
		// all other services (DrugReportList+ServiceReportList) in a separate vatRate block
		private BigDecimal mAmountSum = null;
		
		// everything but drugPurchase (Tarmed)
		private BigDecimal mSumTarmedMT = null;
		
		// everything but drugPurchase (Unit)
		private BigDecimal mSumUnitMT = null;
		
		// tarmed - drugPurchase
		private BigDecimal mSumTarmedTT = null;
		
		// unit - drugPurchase
		private BigDecimal mSumUnitTT = null;

		private BigDecimal mSumDrug = null; // drug
		private BigDecimal mSumLabor = null; // labor ZZ_LAB (non blood)
		private BigDecimal mSumMiGel = null; // blood labor ZZ_MIGEL (non lab)
		private BigDecimal mSumLaborMiGel = null; // labor + blood labor
		
		private BigDecimal mSumMed = null; // medical practice
		private BigDecimal mSumParamed = null; // paramedical
		private BigDecimal mSumPhysio = null; // physio
		
		private BigDecimal mSumObligations = null; // obligations (TP+TG)
		private BigDecimal mSumNotObligations = null; // _foreign+accident/military insurance
		private BigDecimal mSumUnclassified = null; // claim types without tarmed data AMB+CST+ZZ, but with ALT data AL+AL_EL
		
		private BigDecimal mSumCantonal = null;
		private BigDecimal mSumDental = null;
		
		/**
		 * Flags indexed by service group ordinal. The ALT and NLP getters read the drug flag.
		 */
		private final boolean mOccuredServiceGroups[] = new boolean[XmlEnum.ServiceGroup.numberOfValues()];
		
		private VatRateVO mOriginalVatRateList[] = null;
		
		
		/**
		 * No null guard before add: once a total exists, a null argument throws
		 * NullPointerException. The same holds for addAmountNLP.
		 */
		public BigDecimal addAmountALT(final BigDecimal pAmountALT)
		{
			if (mAmountALT == null) {
				mAmountALT = pAmountALT;
			} else {
				mAmountALT = mAmountALT.add(pAmountALT);
			}
			return mAmountALT;
		}
		/**
		 * Returns null when no ALT amount was added and no drug service group occurred. Returns
		 * 0.00 when drugs occurred but nothing was added, so a present group never yields an empty
		 * value.
		 */
		public BigDecimal getAmountALT()
		{
			if (mAmountALT != null) {
	            return mAmountALT;
	        } else if (mOccuredServiceGroups[XmlEnum.SERVICE_DRUG.ordinal()]) {
	            return VALUE_0;
	        }
			return null;
		}
		
		public BigDecimal addAmountNLP(final BigDecimal pAmountNLP)
		{
			if (mAmountNLP == null) {
				mAmountNLP = pAmountNLP;
			} else {
				mAmountNLP = mAmountNLP.add(pAmountNLP);
			}
			return mAmountNLP;
		}
		
        public BigDecimal getAmountNLP()
        {
            if (mAmountNLP != null) {
                return mAmountNLP;
            } else if (mOccuredServiceGroups[XmlEnum.SERVICE_DRUG.ordinal()]) {
                return VALUE_0;
            }
            return null;
        }
        
		/**
		 * Null-tolerant accumulation: a null before the first value leaves the total null, and a
		 * null afterwards is ignored. Example: null, then 1.50 gives 1.50, then null keeps 1.50,
		 * then 2.25 gives 3.75. The add methods below follow the same rule.
		 */
		public BigDecimal addAmountSum(final BigDecimal pAmountSum)
		{
			if (mAmountSum == null) {
				mAmountSum = pAmountSum;
			} else if (pAmountSum != null) {
				mAmountSum = mAmountSum.add(pAmountSum);
			}
			return mAmountSum;
		}
		
		public BigDecimal addSumTarmedMT(final BigDecimal pSumTarmedMT)
		{
			if (mSumTarmedMT == null) {
				mSumTarmedMT = pSumTarmedMT;
			} else if (pSumTarmedMT != null) {
				mSumTarmedMT = mSumTarmedMT.add(pSumTarmedMT);
			}
			return mSumTarmedMT;
		}
		
		public BigDecimal addSumUnitMT(final BigDecimal pSumUnitMT)
		{
			if (mSumUnitMT == null) {
				mSumUnitMT = pSumUnitMT;
			} else if (pSumUnitMT != null) {
				mSumUnitMT = mSumUnitMT.add(pSumUnitMT);
			}
			return mSumUnitMT;
		}
		
		public BigDecimal addSumTarmedTT(final BigDecimal pSumTarmedTT)
		{
			if (mSumTarmedTT == null) {
				mSumTarmedTT = pSumTarmedTT;
			} else if (pSumTarmedTT != null) {
				mSumTarmedTT = mSumTarmedTT.add(pSumTarmedTT);
			}
			return mSumTarmedTT;
		}
		
		public BigDecimal addSumUnitTT(final BigDecimal pSumUnitTT)
		{
			if (mSumUnitTT == null) {
				mSumUnitTT = pSumUnitTT;
			} else if (pSumUnitTT != null) {
				mSumUnitTT = mSumUnitTT.add(pSumUnitTT);
			}
			return mSumUnitTT;
		}

		public BigDecimal addSumDrug(final BigDecimal pSumDrug)
		{
			if (mSumDrug == null) {
				mSumDrug = pSumDrug;
			} else if (pSumDrug != null) {
				mSumDrug = mSumDrug.add(pSumDrug);
			}
			return mSumDrug;
		}

		public BigDecimal addSumLabor(final BigDecimal pSumLabor)
		{
			if (mSumLabor == null) {
				mSumLabor = pSumLabor;
			} else if (pSumLabor != null) {
				mSumLabor = mSumLabor.add(pSumLabor);
			}
			return mSumLabor;
		}
		
		public BigDecimal addSumLaborMiGel(final BigDecimal pSumLaborMiGel)
		{
			if (mSumLaborMiGel == null) {
				mSumLaborMiGel = pSumLaborMiGel;
			} else if (pSumLaborMiGel != null) {
				mSumLaborMiGel = mSumLaborMiGel.add(pSumLaborMiGel);
			}
			return mSumLaborMiGel;
		}
		
		
		public BigDecimal addSumMed(final BigDecimal pSumMed)
		{
			if (mSumMed == null) {
				mSumMed = pSumMed;
			} else if (pSumMed != null) {
				mSumMed = mSumMed.add(pSumMed);
			}
			return mSumMed;
		}

		public BigDecimal addSumMiGel(final BigDecimal pSumMiGel)
		{
			if (mSumMiGel == null) {
				mSumMiGel = pSumMiGel;
			} else if (pSumMiGel != null) {
				mSumMiGel = mSumMiGel.add(pSumMiGel);
			}
			return mSumMiGel;
		}

		public BigDecimal addSumParamed(final BigDecimal pSumParamed)
		{
			if (mSumParamed == null) {
				mSumParamed = pSumParamed;
			} else if (pSumParamed != null) {
				mSumParamed = mSumParamed.add(pSumParamed);
			}
			return mSumParamed;
		}

		public BigDecimal addSumPhysio(final BigDecimal pSumPhysio)
		{
			if (mSumPhysio == null) {
				mSumPhysio = pSumPhysio;
			} else if (pSumPhysio != null) {
				mSumPhysio = mSumPhysio.add(pSumPhysio);
			}
			return mSumPhysio;
		}
		
		public BigDecimal addSumObligations(final BigDecimal pSumObligations)
		{
			if (mSumObligations == null) {
				mSumObligations = pSumObligations;
			} else if (pSumObligations != null) {
				mSumObligations = mSumObligations.add(pSumObligations);
			}
			return mSumObligations;
		}
		
		public BigDecimal addSumNotObligations(final BigDecimal pSumNotObligations)
		{
			if (mSumNotObligations == null) {
				mSumNotObligations = pSumNotObligations;
			} else if (pSumNotObligations != null) {
				mSumNotObligations = mSumNotObligations.add(pSumNotObligations);
			}
			return mSumNotObligations;
		}
		
		public BigDecimal addSumUnclassified(final BigDecimal pSumUnclassified)
		{
			if (mSumUnclassified == null) {
				mSumUnclassified = pSumUnclassified;
			} else if (pSumUnclassified != null) {
				mSumUnclassified = mSumUnclassified.add(pSumUnclassified);
			}
			return mSumUnclassified;
		}
		
		public BigDecimal addSumCantonal(final BigDecimal pSumCantonal)
		{
			if (mSumCantonal == null) {
				mSumCantonal = pSumCantonal;
			} else if (pSumCantonal != null) {
				mSumCantonal = mSumCantonal.add(pSumCantonal);
			}
			return mSumCantonal;
		}
		
		public BigDecimal addSumDental(final BigDecimal pSumDental)
		{
			if (mSumDental == null) {
				mSumDental = pSumDental;
			} else if (pSumDental != null) {
				mSumDental = mSumDental.add(pSumDental);
			}
			return mSumDental;
		}
		
		/**
		 * Precondition: mOriginalVatRateList must be set and its entries must have non-null rates,
		 * or the loop throws NullPointerException. Rates are compared as Double, so scale does not
		 * matter: 8.10 and 8.1 both match 8.1, which BigDecimal.equals would reject.
		 */
		private boolean originalVatRateListContainsVatRate(final BigDecimal pVatRate)
		{
			Double lActualVatRate = pVatRate.doubleValue();
			for (VatRateVO lVatRate:mOriginalVatRateList) {
				final Double lOriginalVatRate = lVatRate.getVatRate();
				if (lOriginalVatRate.equals(lActualVatRate)) {
					return true;
				}
			}
			return false;
		}
	}


	
	/**
	 * Sets additional parameters for a PrintJob:
	 * provider role, hospital invoice flag, reminder flag, insurance EAN,
	 * insurance address and guarantor address.
	 * 
	 * @param pXmlDocVO the xml document
	 * @param pRequestToken the requestToken
	 * @throws XmlDocException if the payload is no invoice request or required invoice data are missing
	 */	
	public void setPrintJobParameter(final XmlDocVO pXmlDocVO, final String pRequestToken) throws XmlDocException
	{
		String lError = null;
		if (pXmlDocVO instanceof RequestVO) {

			final RequestVO lRequestVO = (RequestVO) pXmlDocVO;

			if (lRequestVO.getInvoiceData() != null) {

				final String lGuarantorParam = pXmlDocVO.getKeyValueParam("IsSentToGuarantor");
				// Only a case-insensitive "true" counts. A missing parameter or any other value
				// means not sent to the guarantor.
				final boolean lSentToGuarantor = (lGuarantorParam != null) && lGuarantorParam.equalsIgnoreCase("true");

				final InvoiceVO lInvoiceVO = lRequestVO.getInvoiceData();
					
				if (lInvoiceVO.getProviderRole() != null) {

					lRequestVO.setKeyValueParam("ProviderRole", lInvoiceVO.getProviderRole().toString());
				}
				else {
					// Without a provider role, OTHER is written so that the parameter is always
					// present.
					lRequestVO.setKeyValueParam("ProviderRole", XmlEnum.OTHER.toString());
				}
					
				if (lInvoiceVO.getTreatmentData() != null) {
					// True only when treatment data exist and carry hospital data.
					lRequestVO.setKeyValueParam("IsHospitalInvoice", Boolean.toString(lInvoiceVO.getTreatmentData().getHospitalData() != null));
				} else {
					lRequestVO.setKeyValueParam("IsHospitalInvoice", Boolean.FALSE.toString());
				}
					
				// A reminder is either forced by the SuperReminder parameter or implied by the
				// reminder invoice type. Without an invoice type, only the parameter decides.
				final String lSuperReminder = lRequestVO.getKeyValueParam("SuperReminder");
				if (lInvoiceVO.getInvoiceType() != null) {
					final boolean lIsReminder = (lSuperReminder != null && lSuperReminder.equalsIgnoreCase("true"))
												|| lInvoiceVO.getInvoiceType() == XmlEnum.REQUEST_REMINDER;
					lRequestVO.setKeyValueParam("IsReminder", Boolean.toString(lIsReminder));
				} else {
					lRequestVO.setKeyValueParam("IsReminder", Boolean.toString(lSuperReminder != null && lSuperReminder.equalsIgnoreCase("true")));
				}

					
				// -----------------------------------------------------------------------
				// set InsuranceEAN (TP: debitor, otherwise insurance)
				// -----------------------------------------------------------------------
					
				PartyVO lInsuranceReceiverPartyVO = null;
				// For TP the debitor receives the invoice. The insurance is the fallback when the
				// type is not TP or the debitor is null.
				if (lInvoiceVO.getTiersName() == XmlEnum.TP) {
					lInsuranceReceiverPartyVO = lInvoiceVO.getDebitor();
				}
				if (lInsuranceReceiverPartyVO == null) {
					lInsuranceReceiverPartyVO = lInvoiceVO.getInsurance();
				}
				// A missing EAN is an error only when the invoice is not sent to the guarantor.
				// The error is only recorded here, so both address blocks below are still written
				// before the exception is thrown.
				if (lInsuranceReceiverPartyVO != null && lInsuranceReceiverPartyVO.getEan() != null) {
					lRequestVO.setKeyValueParam("InsuranceEAN", lInsuranceReceiverPartyVO.getEan());
				}
				else {
					if (lSentToGuarantor == false) {
						lError = "Missing attribute [Insurance.ean]";
					}
				}
					
				// -----------------------------------------------------------------------
				// set insurance address lines
				// -----------------------------------------------------------------------
				buildInsuranceAddress(pXmlDocVO, lInsuranceReceiverPartyVO, pRequestToken);
					
					
				// -----------------------------------------------------------------------
				// set guarantor address lines (TG: debitor, otherwise guarantor)
				// -----------------------------------------------------------------------
					
				PartyVO lReceiverPartyVO = null;
				// For TG the debitor is preferred. The guarantor is the fallback.
				if (lInvoiceVO.getTiersName() == XmlEnum.TG) {
					lReceiverPartyVO = lInvoiceVO.getDebitor();
				}
				if (lReceiverPartyVO == null) {
					lReceiverPartyVO = lInvoiceVO.getGuarantor();
				}

				buildGuarantorAddress(pXmlDocVO, lReceiverPartyVO, lSentToGuarantor, pRequestToken);
					
			}
			else {
				lError = "Missing object [InvoiceVO]";
			}
		}
		else {
			lError = "Given payload data isn't an invoice request";
		}
			
		// Every failure path ends here with a single logged and thrown message carrying the
		// request token. Parameters already set on the document stay set.
		if (lError != null) {
			final String lMsg = new StringBuilder()
					.append("E10.0104.310 Generate print invoice by MDID [")
					.append(pRequestToken)
					.append("]: Failed provide output parameters ")
					.append("because [").append(lError)
					.append("]")
					.toString();
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}
	}

	/**
	 * Writes InsuranceAddressLine1 upward with no gaps: each present part takes the next number.
	 * Example: name, street and "3000 Bern" become lines 1, 2 and 3.
	 */
	private void buildInsuranceAddressOLD(final XmlDocVO pXmlDocVO, final PartyVO pPartyVO, final String pRequestToken)
	{
		final XmlCompanyAddressTypeBean pAddr = XmlCompanyAddressTypeBean.Factory.newInstance();
		fillCompanyAdress(pPartyVO, pAddr, null, pRequestToken);
		

		StringBuffer shortAddressLines = null;
		final XmlCompanyTypeBean lCompany = pAddr !=null?pAddr.getCompany():null;
		final XmlPostalLocationTypeBean lLocation = pAddr !=null?pAddr.getPostalLocation():null;

		int n = 0;
		// parameter name without the trailing line number
		final String PARAM_BODY_NAME = "InsuranceAddressLine1".substring(0, "InsuranceAddressLine1".length()-1);
		// The company name needs more than one character after trimming. The department and the
		// other parts need at least one.
		if (lCompany != null && lCompany.getCompanyName() != null && lCompany.getCompanyName().trim().length() > 1) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lCompany.getCompanyName().trim());
			if (shortAddressLines != null) shortAddressLines.append(',');
			else shortAddressLines = new StringBuffer();
			shortAddressLines.append(Integer.toString(n));
		}
		if (lCompany != null && lCompany.getDepartment() != null && lCompany.getDepartment().trim().length() > 0) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lCompany.getDepartment().trim());
			if (shortAddressLines != null) shortAddressLines.append(',');
			else shortAddressLines = new StringBuffer();
			shortAddressLines.append(Integer.toString(n));
		}
		if (lLocation != null && lLocation.getSubAdressing() != null && lLocation.getSubAdressing().trim().length() > 0) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lLocation.getSubAdressing().trim()); // Addl.
			if (shortAddressLines == null || shortAddressLines.length() < 3) {
				if (shortAddressLines != null) shortAddressLines.append(',');
				else shortAddressLines = new StringBuffer();
				shortAddressLines.append(Integer.toString(n));
			}
		}
		if (lLocation != null && lLocation.getPostOfficeBox() != null && lLocation.getPostOfficeBox().trim().length() > 0) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lLocation.getPostOfficeBox().trim());
		}
		if (lLocation != null && lLocation.getStreet() != null && lLocation.getStreet().trim().length() > 0) {
			pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), lLocation.getStreet().trim());
		}
		final StringBuilder b = new StringBuilder();
		// ZIP and city each need more than one character and share one line. With a ZIP but no
		// city, the line keeps a trailing space, e.g. "3000 ".
		if (lLocation != null && lLocation.getZIP() != null && lLocation.getZIP().trim().length() > 1) {
			b.append(lLocation.getZIP().trim());
			if (b.length() > 0) b.append(' ');
		}
		if (lLocation != null && lLocation.getCity() != null && lLocation.getCity().trim().length() > 1) {
			b.append(lLocation.getCity().trim());
		}
		if (b.length() > 0) pXmlDocVO.setKeyValueParam(PARAM_BODY_NAME+Integer.toString(++n), b.toString());
		// No line written only gives an info log, not an error.
		if (n == 0) {
			final String lMsg = "I10.0104.315 Generate print invoice by MDID [" + pRequestToken + "]: No insurance address available.";
			LOGGER.info(lMsg);
		}
	}
	
}
