package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.PartyVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.util.bundle.LiteralFile;
import ch.syderio.xsd.mp.print.invoice1.XmlCompanyAddressTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlCompanyTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlDocumentTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlEAddressesTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlInsuranceTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlReminderTypeBean;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;

/**
 * Generator for the print invoice XML. Builds among others the insurance company
 * address, the document header and the reminder block of a print invoice.
 */
public final class PrintInvoice10100_XmlGenerator extends BaseXmlGenerator implements IXmlGenerator {
	
	private static final Logger LOGGER = Logger.getLogger(PrintInvoice10100_XmlGenerator.class);
	
	/**
	 * Set the company/person data into insurance address data.
	 * If <code>lInsurance</code> is not null a new address is added to it, otherwise <code>pCAddr</code> is filled.
	 * @param lPartyVO CompanyVO/PersonVO for data input (mapping)
	 * @param pCAddr XmlCompanyAddressTypeBean in invoice 
	 * @param lInsurance XmlInsuranceTypeBean in the Accept, Reject, Reminder data only
	 * @param lRequestToken validation ID (for error/exception logging)
	 */
	private void fillCompanyAdress(final PartyVO lPartyVO, final XmlCompanyAddressTypeBean pCAddr,
								   final XmlInsuranceTypeBean lInsurance, final String lRequestToken) {
		// A party that is null or of another type falls through both branches and fills nothing.
		if (lPartyVO instanceof CompanyVO) {

			// insuranceCompany or company
			final XmlCompanyAddressTypeBean lCAddr = (lInsurance != null) ? lInsurance.addNewAddress() : pCAddr;

			lCAddr.setCompany(
				getElementCompany((CompanyVO) lPartyVO, lRequestToken, "Insurance"));

			lCAddr.setPostalLocation(
				getElementPostalLocation(
					lPartyVO.getAddressData(), lRequestToken, "Insurance"));

			final XmlEAddressesTypeBean lEAddr =
				getElementEAddresses(lPartyVO.getAddressData());

			if (lEAddr != null) {
				lCAddr.setEAddresses(lEAddr);
			}

		} else if (lPartyVO instanceof PersonVO) {

			// A person is accepted as a fallback; only a warning is logged.
			final String lMsg = new StringBuilder()
			.append("W10.0104.022 Generate print invoice by MDID [")
			.append(lRequestToken).append("]: Expected [CompanyVO] ")
			.append("building insurance address got [PersonVO].").toString();
			LOGGER.warn(lMsg);

			final PersonVO lPersonVO = (PersonVO) lPartyVO;

			// insuranceCompany or company
			final XmlCompanyAddressTypeBean lCAddr =
				(lInsurance != null) ? lInsurance.addNewAddress() : pCAddr;
			// fill a company
			final XmlCompanyTypeBean lCompany = lCAddr.addNewCompany();
			// The name is given name, a space, then family name. A missing family name leaves a
			// trailing space ("Anna "), and both missing give an empty name.
			final StringBuilder lComposedName = new StringBuilder();
			if (lPersonVO.getPersonGivenname() != null && lPersonVO.getPersonGivenname().length() > 0) {
				lComposedName.append(lPersonVO.getPersonGivenname());
				lComposedName.append(' ');
			}
			if (lPersonVO.getPersonFamilyname() != null && lPersonVO.getPersonFamilyname().length() > 0) {
				lComposedName.append(lPersonVO.getPersonFamilyname());
			}
			lCompany.setCompanyName(trimSize(lComposedName.toString(), 35));

			lCAddr.setPostalLocation(
				getElementPostalLocation(
					lPartyVO.getAddressData(), lRequestToken, "Insurance"));

			final XmlEAddressesTypeBean lEAddr =
				getElementEAddresses(lPartyVO.getAddressData());

			if (lEAddr != null) {
				lCAddr.setEAddresses(lEAddr);
			}
		}
	}

	/**
	 * Generates the Document element of the XML request.
	 * @param pVO the RequestVO object containing the data
	 * @param pRequestToken validation ID (for error/exception logging)
	 * @param pSuppressPushTG if the <code>TG</code> messages should be separated
	 * @param pLiteralFile the file with presets
	 * @return XmlDocumentTypeBean for the request XML structure
	 * @throws XmlDocException if a not recoverable mapping errors happens
	 */
	private XmlDocumentTypeBean getElementDocument(
		final RequestVO pVO, final String pRequestToken, final String pSuppressPushTG,
		final LiteralFile pLiteralFile) throws XmlDocException {
		// This is created per call because SimpleDateFormat keeps mutable state and is not
		// thread-safe.
		final SimpleDateFormat dateTime = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

		final XmlDocumentTypeBean lDocument = XmlDocumentTypeBean.Factory.newInstance();

		final InvoiceVO lInvoiceVO = pVO.getInvoiceData();
		
		final String lSuper = pVO.getKeyValueParam("SuperReminder");
		final String lPatientCopy = pVO.getKeyValueParam("PatientCopy");
		
		// A case-insensitive "true" in SuperReminder makes the titles follow the reminder branches
		// even when the invoice type is not REQUEST_REMINDER.
		final boolean lSuperRem = (lSuper != null) && lSuper.equalsIgnoreCase("true");

		// The invoice type is the only field whose absence aborts generation; missing ID and date
		// fall back to defaults with a warning.
		if (lInvoiceVO.getInvoiceType() == null) {
			final String lMsg = new StringBuilder()
			.append("E10.0104.100 Generate print invoice by MDID [")
			.append(pRequestToken).append("]: Missing [InvoiceVO.invoiceType] ")
			.append("in payload data.").toString();
			LOGGER.error(lMsg);
			throw new XmlDocException(lMsg);
		}

		String lPrefix = "";
		String lCreditAdvise = null;

		// only one of storno, resend and credit advice may be set to get a prefix or title
		if ("V04.03.00".equals(pVO.getXsdVersion()) || "V04.04.00".equals(pVO.getXsdVersion())) {
			// The three flags are mutually exclusive here: a prefix or credit-advice title is
			// chosen only when exactly one of storno, resend and credit advice is true. If two or
			// more are set, none of them applies. Outside XSD V04.03.00 and V04.04.00 the prefix
			// stays empty and lCreditAdvise stays null.
			if (lInvoiceVO.getInvoiceStorno() != null && lInvoiceVO.getInvoiceStorno()
					&& (lInvoiceVO.getInvoiceResend() == null || !lInvoiceVO.getInvoiceResend())
					&& (lInvoiceVO.getCreditAdvice() == null || !lInvoiceVO.getCreditAdvice())) {
				lPrefix = "Storno: ";
			} else if (lInvoiceVO.getInvoiceResend() != null && lInvoiceVO.getInvoiceResend()
					&& (lInvoiceVO.getInvoiceStorno() == null || !lInvoiceVO.getInvoiceStorno())
					&& (lInvoiceVO.getCreditAdvice() == null || !lInvoiceVO.getCreditAdvice())) {
				lPrefix = pLiteralFile.getLiteral("TitlePrefixCopy", 20) + ": ";
			} else if (lInvoiceVO.getCreditAdvice() != null && lInvoiceVO.getCreditAdvice()
					&& (lInvoiceVO.getInvoiceStorno() == null || !lInvoiceVO.getInvoiceStorno())
					&& (lInvoiceVO.getInvoiceResend() == null || !lInvoiceVO.getInvoiceResend())) {
				lCreditAdvise = pLiteralFile.getLiteral("TitlePrefixCreditAdvise", 50);
			}
		}

		// A credit-advice title takes precedence over both the invoice and reminder titles. The
		// prefix is always empty when this branch applies.
		if (lCreditAdvise != null) {
			lDocument.setFormTitle(lCreditAdvise);
		} else if (lInvoiceVO.getInvoiceType() != XmlEnum.REQUEST_REMINDER && !lSuperRem) {
			if (lInvoiceVO.getTiersName() == XmlEnum.TP) {
				// The literal's limit shrinks by the prefix length so that prefix plus title keeps
				// to 70; "Storno: " is 8 characters, which leaves 62 for the literal.
				lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitleTp", 70 - lPrefix.length()));
			} else if (lInvoiceVO.getTiersName() == XmlEnum.TG) {
				final EsrVO lErsVO = lInvoiceVO.getEsrData();
				final boolean lIsEsrRedTG = lErsVO != null && lErsVO.getEsrName() == XmlEnum.ESRred;
				final boolean lSuppressTG = (pSuppressPushTG != null)
					&& pSuppressPushTG.equalsIgnoreCase("true");

				if (lIsEsrRedTG || lSuppressTG) {
					lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitleTg", 70 - lPrefix.length()));
				} else {
					lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitleTgInfo", 70 - lPrefix.length()));
				}
			} else {
				lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitle", 70 - lPrefix.length()));
			}
		} else {
			if (lInvoiceVO.getReminderLevel() != null) {
				lDocument.setFormTitle(lPrefix + lInvoiceVO.getReminderLevel().toString() + ". "
						+ pLiteralFile.getLiteral("FormTitleReminder", 70 - lPrefix.length()));
			} else {
				lDocument.setFormTitle(lPrefix + pLiteralFile.getLiteral("FormTitleReminder", 70 - lPrefix.length()));
			}
		}

		// The schema name is checked before the XSD version, so a matching schema name decides the
		// form class whatever the provider role is.
		if ("InvoiceReminderRequest_300".equals(pVO.getSchemaName())
			|| "InvoiceReminderRequest_400".equals(pVO.getSchemaName())
			|| "SydeRioHospitalReminderRequest_400".equals(pVO.getSchemaName())
			|| "SydeRioMDReminderRequest_400".equals(pVO.getSchemaName())
			|| "SydeRioPharmacyReminderRequest_400".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("R"); // Reminder
		} else if ("HospitalInvoiceRequest_400".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("H"); // Hospital
		} else if ("LabInvoiceRequest_300".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("L");
		} else if ("MDInvoiceRequest_300".equals(pVO.getSchemaName())
				|| "MDInvoiceRequest_400".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("M");
		} else if ("PharmacyInvoiceRequest_400".equals(pVO.getSchemaName())) {
			lDocument.setFormClass("P");
		} else if ("V04.03.00".equals(pVO.getXsdVersion()) || "V04.04.00".equals(pVO.getXsdVersion())) {
			if (lInvoiceVO.getProviderRole() == XmlEnum.PHYSICIAN) {
				lDocument.setFormClass("M"); // medical doctor
			} else if (lInvoiceVO.getProviderRole() == XmlEnum.HOSPITAL_1
					   || (lInvoiceVO.getTreatmentData() != null
					   && lInvoiceVO.getTreatmentData().getHospitalData() != null)) {
				lDocument.setFormClass("H"); // Hospital
			} else {
				lDocument.setFormClass("G"); // other
			}
		} else {
			lDocument.setFormClass("G"); // Other
		}

		lDocument.setFormVersion(limitTo(pVO.getXsdVersion(), 9));

		if (lCreditAdvise != null) {
			lDocument.setEsrSheetTitle(trimSize(lCreditAdvise, 35));
		} else if (lInvoiceVO.getInvoiceType() != XmlEnum.REQUEST_REMINDER && !lSuperRem) {
			lDocument.setEsrSheetTitle(lPrefix
					+ pLiteralFile.getLiteral("EsrPatientInvoiceTitle", 35 - lPrefix.length()));
		} else {
			if (lInvoiceVO.getReminderLevel() != null) {
				lDocument.setEsrSheetTitle(lPrefix + lInvoiceVO.getReminderLevel().toString() + ". "
						+ pLiteralFile.getLiteral("FormTitleReminder", 30 - lPrefix.length()));
			} else {
				lDocument.setEsrSheetTitle(lPrefix + pLiteralFile.getLiteral("FormTitleReminder", 35 - lPrefix.length()));
			}
		}

		lDocument.setEsrSheetSubtitle(pLiteralFile.getLiteral("EsrSheetSubtitle1", 120));

		if (lInvoiceVO.getInvoiceID() != null && lInvoiceVO.getInvoiceID().length() > 0) {
			final StringBuilder lDoccumentRef = new StringBuilder();
			lDoccumentRef.append(lInvoiceVO.getInvoiceID());
			lDoccumentRef.append('-');
			// The timestamp alone is 19 characters, so with the "-" only 15 characters of invoice
			// ID fit within the 35 passed to limitTo.
			lDoccumentRef.append(dateTime.format(new Date()));
			lDocument.setDocumentRef(limitTo(lDoccumentRef.toString(), 35));
			lDocument.setInvoiceID(
				limitTo(lInvoiceVO.getInvoiceID(), 35));
		} else {
			lDocument.setDocumentRef(
				limitTo(dateTime.format(new Date()), 35));
			lDocument.setInvoiceID("-");

			final String lMsg = new StringBuilder()
			.append("W10.0104.102 Generate print invoice by MDID [")
			.append(pRequestToken).append("]: Missing required attribute ")
			.append("[InvoiceVO.invoiceID].").toString();
			LOGGER.warn(lMsg);
		}

		if (lInvoiceVO.getInvoiceDate() != null) {
			lDocument.setInvoiceDate(lInvoiceVO.getInvoiceDate());
		} else {
			// A missing invoice date defaults to the current time with a warning.
			final GregorianCalendar lDate = new GregorianCalendar();
			lDate.setTime(new Date());
			lDocument.setInvoiceDate(lDate);

			final String lMsg = new StringBuilder().
			append("W10.0104.103 Generate print invoice by MDID [")
			.append(pRequestToken).append("]: Missing required attribute ")
			.append("[InvoiceVO.invoiceDate] set current time as default.").toString();
			LOGGER.warn(lMsg);
		}

		// A token of length 0 or 1 leaves RequestToken unset.
		if (pRequestToken != null && pRequestToken.length() > 1) {
			lDocument.setRequestToken(trimSize(pRequestToken, 35));
		}

		// An explicit PatientCopy parameter overrides printPatientCopy, so "false" suppresses the
		// copy even when the flag is true. This branch also writes IsSentToGuarantor back into the
		// request.
		if ((lPatientCopy != null && lPatientCopy.equalsIgnoreCase("true"))
			|| (lPatientCopy == null && pVO.getPrintPatientCopy() != null && pVO.getPrintPatientCopy())) {
			lDocument.setWaterMark(pLiteralFile.getLiteral("WaterMark1", 35));
			lDocument.setWaterMarkAnnotation(pLiteralFile.getLiteral("WaterMarkAnnotation1", 60));
			lDocument.setInvoiceCopy(pLiteralFile.getLiteral("Value_TRUE", 9));
			pVO.setKeyValueParam("IsSentToGuarantor", "true");
		} else {
			lDocument.setInvoiceCopy(pLiteralFile.getLiteral("Value_FALSE", 9));
		}

		// This must stay after the patient-copy block because for TG pharmacy schemas it
		// overwrites any watermark set there.
		if (pVO.getInvoiceData().getTiersName() == XmlEnum.TG && ("PharmacyInvoiceRequest_400"
				.equals(pVO.getSchemaName()) || "SydeRioPharmacyReminderRequest_400".equals(pVO.getSchemaName()))) {
			lDocument.setWaterMark(pLiteralFile.getLiteral("WaterMark2", 35));
			lDocument.setWaterMarkAnnotation(pLiteralFile.getLiteral("WaterMarkAnnotation2", 60));
		}

		return lDocument;
	}

	/**
	 * Generates the Reminder Element of the XML request.
	 * @param pVO the RequestVO containing the data
	 * @param lRequestToken validation ID (for error/exception logging)
	 * @return XmlReminderTypeBean for the request XML structure
	 * @throws XmlDocException if a not recoverable mapping errors happens
	 */
	private XmlReminderTypeBean getElementReminder(final RequestVO pVO, final String lRequestToken) throws XmlDocException {

		// The result stays null unless a super reminder or a REQUEST_REMINDER invoice applies, so
		// callers must handle null.
		XmlReminderTypeBean lReminder = null;

		final String lSuperReminder = pVO.getKeyValueParam("SuperReminder");
		
		final InvoiceVO lInvoiceVO = pVO.getInvoiceData();

		// A super reminder is checked first and always gets level 1, the invoice ID as reminder ID
		// and the current date, whatever the reminder fields hold.
		if (lSuperReminder != null && lSuperReminder.equalsIgnoreCase("true")) {

			lReminder = XmlReminderTypeBean.Factory.newInstance();
			lReminder.setReminderLevel(1);

			if (lInvoiceVO.getInvoiceID() != null && lInvoiceVO.getInvoiceID().length() > 0) {
				lReminder.setReminderID(
					trimSize(lInvoiceVO.getInvoiceID(), 35));
			} else {
				lReminder.setReminderID("-");
			}

			final GregorianCalendar lDate = new GregorianCalendar();
			lDate.setTime(new Date());
			lReminder.setReminderDate(lDate);

		} else if (lInvoiceVO.getInvoiceType() == XmlEnum.REQUEST_REMINDER) {

			lReminder = XmlReminderTypeBean.Factory.newInstance();

			if (lInvoiceVO.getReminderLevel() != null) {
				// A level whose text does not parse as an integer falls back to 1 and is logged as
				// an error without aborting.
				try {
					lReminder.setReminderLevel(
						Integer.parseInt(lInvoiceVO.getReminderLevel().toString()));
				} catch (NumberFormatException e) {
					lReminder.setReminderLevel(1);
					final String lMsg = new StringBuilder()
					.append("E10.0104.104 Generate print invoice by MDID [")
					.append(lRequestToken).append("]: Invalid attribute value [")
					.append(lInvoiceVO.getReminderLevel().toString()).append("] in ")
					.append("[InvoiceVO.reminderLevel] set [1] as default.").toString();
					LOGGER.error(lMsg);
				}
			} else {
				lReminder.setReminderLevel(1);
			}

			if (lInvoiceVO.getReminderID() != null && lInvoiceVO.getReminderID().length() > 0) {
				lReminder.setReminderID(
					trimSize(lInvoiceVO.getReminderID(), 35));
			} else {
				lReminder.setReminderID("-");

				final String lMsg = new StringBuilder()
				.append("W10.0104.105 Generate print invoice by MDID [")
				.append(lRequestToken).append("]: Missing required attribute ")
				.append("[InvoiceVO.reminderID].").toString();
				LOGGER.warn(lMsg);
			}

			if (lInvoiceVO.getReminderDate() != null) {
				lReminder.setReminderDate(lInvoiceVO.getReminderDate());
			} else {
				final GregorianCalendar lDate = new GregorianCalendar();
				lDate.setTime(new Date());
				lReminder.setReminderDate(lDate);

				final String lMsg = new StringBuilder()
				.append("W10.0104.106 Generate print invoice by MDID [")
				.append(lRequestToken).append("]: Missing required attribute ")
				.append("[InvoiceVO.reminderDate] set current date as default.").toString();
				LOGGER.warn(lMsg);
			}
		}

		return lReminder;
	}
}
