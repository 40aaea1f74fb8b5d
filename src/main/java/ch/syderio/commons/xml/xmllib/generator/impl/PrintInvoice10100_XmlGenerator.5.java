package ch.syderio.commons.xml.xmllib.generator.impl;
import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.ServiceVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.xsd.mp.print.invoice1.XmlDetailsTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlServiceTypeBean;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds service elements for Print Invoice 1.0.100 and records each amount into the running Sums.
 */
public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator {

	/** Logger. */
	private static final Logger LOGGER = Logger.getLogger(PrintInvoice10100_XmlGenerator.class);

	/** A BigDecimal with value 0 and 2 decimal places. */
	private static final BigDecimal VALUE_0 = new BigDecimal("0").setScale(2);

	/** A BigDecimal with value 1 and 2 decimal places. */
	private static final BigDecimal VALUE_1 = new BigDecimal("1").setScale(2);

	/**
	 * Generate an XML service element (Version: Print Invoice 1.0.100).
	 *
	 * @param pServiceVO
	 *            the service VO
	 * @param pInvoiceVO
	 *            the invoice VO
	 * @param pSums
	 *            the all-round sums of record services
	 * @param pRequestToken
	 *            the MDID
	 * @param pDetails
	 *            the XML details
	 * @param pXsdVersion
	 *            version of the schema to generate
	 * @return the XML service
	 */
	private XmlServiceTypeBean getElementService(ServiceVO pServiceVO, InvoiceVO pInvoiceVO, Sums pSums, String pRequestToken,
			XmlDetailsTypeBean pDetails, String pXsdVersion) {
		// An empty reference is used only in the warning messages when the record has no ID.
		final String lRecordRef = pServiceVO.getRecordID() != null ? pServiceVO.getRecordID().toString() : "";
		final XmlServiceTypeBean lService = pDetails.addNewService();

		// The provider and responsible EANs must be registered before getEanCode is called below.
		// Otherwise the physician codes could not be resolved.
		pSums.setOccuredServiceGroup(pServiceVO.getServiceGroup());
		pSums.addEAN(pServiceVO.getProviderID());
		pSums.addEAN(pServiceVO.getResponsibleID());

		// Service
		lService.setRecordID(pSums.getNextRecordNumber());
		if (pServiceVO.getDateBegin() != null) {
			lService.setDateBegin(pServiceVO.getDateBegin());
		}
		else {
			final String lMsg = "W10.0104.170 Generate print invoice by MDID [" + pRequestToken + "]: Missing attribute " +
					"[ServiceVO.dateBegin] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			// When the begin date is missing, the invoice date is used so the element still gets a
			// begin date.
			lService.setDateBegin(pInvoiceVO.getInvoiceDate());
		}
		if (pServiceVO.getDateEnd() != null) {
			lService.setDateEnd(pServiceVO.getDateEnd());
		}
		if (pServiceVO.getTariffType() != null && pServiceVO.getTariffType().length() > 0) {
			lService.setTariffType(trimSize(pServiceVO.getTariffType(), 3));
		}
		else {
			final String lMsg = "W10.0104.171 Generate print invoice by MDID [" + pRequestToken + "]: Missing element " +
					"[Service.tariffType] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			// "?" keeps the element present when the tariff type is missing. A warning is logged.
			lService.setTariffType("?");
		}
		if (pServiceVO.getCode() != null && pServiceVO.getCode().length() > 0) {
			lService.setTariffCode(trimSize(pServiceVO.getCode(), 35));
		}
		else {
			final String lMsg = "W10.0104.172 Generate print invoice by MDID [" + pRequestToken + "]: Missing element " +
					"[Service.code] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			// "?" keeps the element present when the code is missing. A warning is logged.
			lService.setTariffCode("?");
		}
		if (pServiceVO.getRefCode() != null) {
			lService.setTariffCodeRef(trimSize(pServiceVO.getRefCode(), 35));
		}
		if (pServiceVO.getText() != null && pServiceVO.getText().length() > 0) {
			lService.setTariffText(trimSize(pServiceVO.getText(), 350));
		}
		if (pServiceVO.getSession() != null) {
			lService.setSessionNo(pServiceVO.getSession());
		}
		if (pServiceVO.getBodyLocation() != null) {
			final String lKey = pServiceVO.getBodyLocation().toString().toUpperCase();
			// Only the first character of the upper-cased text is written.
			lService.setBodyLocation(lKey.substring(0, 1));
		}
		if (pServiceVO.getQuantity() != null) {
			// new BigDecimal(double) keeps the exact binary value before rounding, so 2.675
			// arrives as 2.67499999... and rounds HALF_UP to 2.67, not 2.68. The same holds for
			// every conversion below.
			lService.setQuantity((new BigDecimal(pServiceVO.getQuantity().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else {
			final String lMsg = "W10.0104.173 Generate print invoice by MDID [" + pRequestToken + "]: Missing element " +
					"[Service.quantity] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			// A missing quantity defaults to 1.00.
			lService.setQuantity(VALUE_1);
		}
		if (pServiceVO.getUnitMt() != null) {
			lService.setUnitMT((new BigDecimal(pServiceVO.getUnitMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			// Only an explicit MT unit adds to SumUnitMT. A unit taken from the generic fallback
			// is written but not summed.
			pSums.addSumUnitMT(lService.getUnitMT());
		}
		else if (pServiceVO.getUnit() != null) {
			if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRG) {
				// DRG units keep three decimals, so 1.2345 becomes 1.235. All other groups round
				// units to two decimals.
				lService.setUnitMT((new BigDecimal(pServiceVO.getUnit().doubleValue())).setScale(3, BigDecimal.ROUND_HALF_UP));
			}
			else {
				lService.setUnitMT((new BigDecimal(pServiceVO.getUnit().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			}
		}
		if (pServiceVO.getUnitFactorMt() != null) {
			lService.setUnitFactorMT((new BigDecimal(pServiceVO.getUnitFactorMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else if (pServiceVO.getUnitFactor() != null) {
			lService.setUnitFactorMT((new BigDecimal(pServiceVO.getUnitFactor().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getScaleFactorMt() != null) {
			lService.setScaleFactorMT((new BigDecimal(pServiceVO.getScaleFactorMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else if (pServiceVO.getExternalFactor() != null && pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRG) {
			lService.setScaleFactorMT((new BigDecimal(pServiceVO.getExternalFactor().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getExternalFactorMt() != null) {
			lService.setExternalFactorMT((new BigDecimal(pServiceVO.getExternalFactorMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else if (pServiceVO.getExternalFactor() != null) {
			lService.setExternalFactorMT((new BigDecimal(pServiceVO.getExternalFactor().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getAmountMt() != null) {
			lService.setAmountMT((new BigDecimal(pServiceVO.getAmountMt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			pSums.addSumTarmedMT(lService.getAmountMT());
		}
		if (pServiceVO.getUnitTt() != null) {
			lService.setUnitTT((new BigDecimal(pServiceVO.getUnitTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			pSums.addSumUnitTT(lService.getUnitTT());
		}
		if (pServiceVO.getUnitFactorTt() != null) {
			lService.setUnitFactorTT((new BigDecimal(pServiceVO.getUnitFactorTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getScaleFactorTt() != null) {
			lService.setScaleFactorTT((new BigDecimal(pServiceVO.getScaleFactorTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else if (pServiceVO.getCostFraction() != null && pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRG) {
			lService.setScaleFactorTT((new BigDecimal(pServiceVO.getCostFraction().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getExternalFactorTt() != null) {
			lService.setExternalFactorTT((new BigDecimal(pServiceVO.getExternalFactorTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		if (pServiceVO.getAmountTt() != null) {
			lService.setAmountTT((new BigDecimal(pServiceVO.getAmountTt().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
			pSums.addSumTarmedTT(lService.getAmountTT());
		}
		// A physician code is set only when the EAN lookup returns a value. Otherwise the
		// attribute is left out.
		Integer lCode = pSums.getEanCode(pServiceVO.getProviderID());
		if (lCode != null) {
			lService.setTreatingPhysicianCode(lCode.intValue());
		}
		lCode = pSums.getEanCode(pServiceVO.getResponsibleID());
		if (lCode != null) {
			lService.setResponsiblePhysicianCode(lCode.intValue());
		}
		if (pServiceVO.getVatRate() != null) {
			final BigDecimal lRate = (new BigDecimal(pServiceVO.getVatRate().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
			lService.setVatRate(lRate);
			// The sums receive the rounded rate, so rates that differ only beyond two decimals
			// collapse into one.
			pSums.addVatRate(lRate);
		}
		if (pServiceVO.getServiceAttributes() != null) {
			lService.setServiceAttributes(pServiceVO.getServiceAttributes());
		}
		if (pServiceVO.getIndicated() != null) {
			lService.setIndicationFlag(pServiceVO.getIndicated().booleanValue());
		}
		if (pServiceVO.getDelivery() != null) {
			final String lKey = pServiceVO.getDelivery().toString().toUpperCase();
			// Only the first character of the upper-cased text is written.
			lService.setDelivery(lKey.substring(0, 1));
		}
		if (pServiceVO.getIocmCategory() != null) {
			lService.setIocmCategory(pServiceVO.getIocmCategory().toString());
		}
		if (pServiceVO.getRegulationAttributes() != null) {
			lService.setListRef(pServiceVO.getRegulationAttributes().toString());
		}
		if (pServiceVO.getLimitation() != null) {
			lService.setLimitationFlag(pServiceVO.getLimitation().booleanValue());
		}
		if (pServiceVO.getValidate() != null) {
			lService.setValidationFlag(pServiceVO.getValidate().booleanValue());
		}
		if (pServiceVO.getSectionCode() != null) {
			lService.setSectionCode(trimSize(pServiceVO.getSectionCode(), 20));
		}
		if (pServiceVO.getAmount() != null) {
			lService.setServiceAmount((new BigDecimal(pServiceVO.getAmount().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP));
		}
		else {
			final String lMsg = "W10.0104.174 Generate print invoice by MDID [" + pRequestToken + "]: Missing element " +
					"[Service.amount] in record with ID [" + lRecordRef + "].";
			LOGGER.warn(lMsg);
			lService.setServiceAmount(VALUE_0);
		}
		// The running total includes this service. When the amount was missing, 0.00 is added, so
		// the total stays the same.
		final BigDecimal lNewSum = pSums.addAmountSum(lService.getServiceAmount());
		lService.setAmountSum(lNewSum);
		final List lRemarkLines = splitTextToLines(pServiceVO.getRemark(), 350);
		if (lRemarkLines != null) {
			for (int i = 0; i < lRemarkLines.size(); i++) {
				final String remark = lRemarkLines.get(i).toString();

				// ALT and NLP amounts are taken only for the drug and druggist groups. The full
				// service amount is added once for each remark line that holds the marker. A
				// marker split across two lines is not found.
				if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRUG || pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRUGGIST) {
					if (remark.contains("ALT/SL")) {
						pSums.addAmountALT(lService.getServiceAmount());
					}
					if (remark.contains("NLP/NL")) {
						pSums.addAmountNLP(lService.getServiceAmount());
					}
				}
				lService.addRemark(remark);
			}
		}
		if (pServiceVO.getObligation() != null) {
			if (pServiceVO.getObligation().booleanValue()) {
				lService.setObligationCode("1");
				pSums.addSumObligations(lService.getServiceAmount());
			}
			else {
				lService.setObligationCode("0");
				pSums.addSumNotObligations(lService.getServiceAmount());
			}
		}
		else {
			lService.setObligationCode("1");
			pSums.addSumObligations(lService.getServiceAmount());
		}

		// Sums by tariff type or ServiceGroup depending of xsd version
		String[] lTariffCodesForServiceMed = { "001", "010", "011", "012", "020", "030" };
		String[] lTariffCodesForServiceParaMed = { "311", "312", "325", "328", "330", "407", "510", "511", "512", "513", "514", "515",
				"551", "552", "553", "554", "555", "556", "557" };
		String[] lTariffCodesForServiceLaborMiGel = { "316", "317", "318", "452", "699" };
		String[] lTariffCodesForServiceDRUG = { "400", "401", "402", "403", "410", "451", "570", "571" };

		// Only V04.05.00 classifies by the raw tariff type string. A tariff type that is null or
		// not listed, including the "?" written above, counts as unclassified.
		if ("V04.05.00".equals(pXsdVersion)) { // Version V04.05.00: Tariff Type
			if (Arrays.asList(lTariffCodesForServiceMed).contains(pServiceVO.getTariffType())) {
				pSums.addSumMed(lService.getServiceAmount());
			}
			else if (Arrays.asList(lTariffCodesForServiceParaMed).contains(pServiceVO.getTariffType())) {
				pSums.addSumParamed(lService.getServiceAmount());
			}
			else if (Arrays.asList(lTariffCodesForServiceLaborMiGel).contains(pServiceVO.getTariffType())) {
				pSums.addSumLaborMiGel(lService.getServiceAmount());
			}
			else if (Arrays.asList(lTariffCodesForServiceDRUG).contains(pServiceVO.getTariffType())) {
				pSums.addSumDrug(lService.getServiceAmount());
			}
			else {
				pSums.addSumUnclassified(lService.getServiceAmount());
			}
		}
		else { // Other versions: ServiceGroup
			// Some groups feed two sums at once: labor and MiGeL feed LaborMiGel, physio feeds
			// Paramed, and cantonal and dental feed Unclassified. A group not listed here adds to
			// none of these sums.
			if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_TARMED || pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRG) {
				pSums.addSumMed(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRUG || pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DRUGGIST) {
				pSums.addSumDrug(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_LABOR) {
				pSums.addSumLabor(lService.getServiceAmount());
				pSums.addSumLaborMiGel(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_MIGEL) {
				pSums.addSumMiGel(lService.getServiceAmount());
				pSums.addSumLaborMiGel(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_PARAMED) {
				pSums.addSumParamed(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_PHYSIO) {
				pSums.addSumPhysio(lService.getServiceAmount());
				pSums.addSumParamed(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_UNCLASSIFIED || pServiceVO.getServiceGroup() == XmlEnum.SERVICE_OTHER) {
				pSums.addSumUnclassified(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_CANTONAL) {
				pSums.addSumCantonal(lService.getServiceAmount());
				pSums.addSumUnclassified(lService.getServiceAmount());
			}
			else if (pServiceVO.getServiceGroup() == XmlEnum.SERVICE_DENTAL) {
				pSums.addSumDental(lService.getServiceAmount());
				pSums.addSumUnclassified(lService.getServiceAmount());
			}
		}

		return lService;
	}

	/**
	 * Adds the labor and MiGeL balances, treating a null amount as zero. The result has scale 0
	 * when both amounts are null, for example 0. When either amount is set it has scale 2, for
	 * example 10.5 and null give 10.50.
	 */
	private static BigDecimal sumLaborMigelFromBalance(BalanceVO pBalanceVO) {
		BigDecimal result = new BigDecimal(0);
		BigDecimal laborBalance = new BigDecimal(0);
		BigDecimal migelBalance = new BigDecimal(0);

		if (pBalanceVO.getAmountLab() != null) {
			laborBalance = (new BigDecimal(pBalanceVO.getAmountLab().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		if (pBalanceVO.getAmountMigel() != null) {
			migelBalance = (new BigDecimal(pBalanceVO.getAmountMigel().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}

		result = result.add(laborBalance).add(migelBalance);

		return result;
	}

	/**
	 * Adds the unclassified, dental and cantonal balances, treating a null amount as zero. The
	 * scale follows the same rule as above: 0 when all three amounts are null, 2 otherwise.
	 */
	private static BigDecimal sumUnclassifiedBalance(BalanceVO pBalanceVO) {
		BigDecimal result = new BigDecimal(0);
		BigDecimal unclassifiedBalance = new BigDecimal(0);
		BigDecimal dentalBalance = new BigDecimal(0);
		BigDecimal cantonalBalance = new BigDecimal(0);

		if (pBalanceVO.getAmountUnclassified() != null) {
			unclassifiedBalance = (new BigDecimal(pBalanceVO.getAmountUnclassified().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		if (pBalanceVO.getAmountDental() != null) {
			dentalBalance = (new BigDecimal(pBalanceVO.getAmountDental().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}
		if (pBalanceVO.getAmountCantonal() != null) {
			cantonalBalance = (new BigDecimal(pBalanceVO.getAmountCantonal().doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
		}

		result = result.add(unclassifiedBalance).add(dentalBalance).add(cantonalBalance);

		return result;
	}
}
