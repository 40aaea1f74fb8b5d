/*
 * Loads one shared properties file and answers, for each received document, whether its recipient
 * EAN, insurance data or debitor data should be overwritten, and with which values. The static
 * load fills a single Properties table that every instance reads. An instance built with a
 * 13-character EAN reads only keys prefixed by that EAN and a dot, so one file can hold separate
 * settings per EAN. Per-schema switches only count when the matching main switch is present and
 * true. Until load succeeds, every string getter returns null and every switch reads false.
 */
package com.syderio.mediport.communicator.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ReceiveModifierConfig {

	private static final boolean MODIFY_RECIPIENT_SWITCH_DEFAULT = false;
	private static final boolean MODIFY_INSURANCE_DATA_SWITCH_DEFAULT = false;
	private static final boolean MODIFY_DEBITOR_DATA_SWITCH_DEFAULT = false;

	/**
	 * Main switches: each gates the per-schema switches of its group in getModifierRecipient,
	 * getModifierInsurance and getModifierDebitor, and is also exposed directly through the three
	 * getOverwrite getters.
	 */
	public static final String OVERWRITE_RECIPIENT_EAN_SWITCH_KEY = "mpcommunicator.receive.modification.overwrite_recipient_ean.enable";
	public static final String OVERWRITE_INSURANCE_DATA_SWITCH_KEY = "mpcommunicator.receive.modification.overwrite_insurance_data.enable";
	public static final String OVERWRITE_DEBITOR_DATA_SWITCH_KEY = "mpcommunicator.receive.modification.overwrite_debitor_data.enable";

	/**
	 * Replacement values, returned as raw strings with no trimming or validation; a missing key
	 * yields null rather than an empty string.
	 */
	public static final String RECIPIENT_EAN_KEY = "mpcommunicator.receive.modification.recipient_ean";
	public static final String INSURANCE_EAN_KEY = "mpcommunicator.receive.modification.insurance_ean";
	public static final String INSURANCE_COMPANY_NAME_KEY = "mpcommunicator.receive.modification.insurance_company_name";
	public static final String INSURANCE_STREET_KEY = "mpcommunicator.receive.modification.insurance_street";
	public static final String INSURANCE_ZIP_KEY = "mpcommunicator.receive.modification.insurance_zip";
	public static final String INSURANCE_CITY_KEY = "mpcommunicator.receive.modification.insurance_city";
	public static final String DEBITOR_EAN_KEY = "mpcommunicator.receive.modification.debitor_ean";
	public static final String DEBITOR_COMPANY_NAME_KEY = "mpcommunicator.receive.modification.debitor_company_name";
	public static final String DEBITOR_STREET_KEY = "mpcommunicator.receive.modification.debitor_street";
	public static final String DEBITOR_ZIP_KEY = "mpcommunicator.receive.modification.debitor_zip";
	public static final String DEBITOR_CITY_KEY = "mpcommunicator.receive.modification.debitor_city";

	/**
	 * Per-schema sub-switches. The key suffix does not have to equal the schema argument: the
	 * schema "generalInvoiceRequest_450" is mapped to the key ending in
	 * "GeneralInvoiceRequest_450", so adding a schema means adding both a key and a branch in the
	 * matching ForSchema method.
	 */
	private static final String MODIFY_RECIPIENT_MDINVOICEREQUEST_300_KEY = "mpcommunicator.receive.modification.recipient.MDInvoiceRequest_300";
	private static final String MODIFY_RECIPIENT_INVOICEREMINDERREQUEST_300_KEY = "mpcommunicator.receive.modification.recipient.InvoiceReminderRequest_300";
	private static final String MODIFY_RECIPIENT_LABINVOICEREQUEST_300_KEY = "mpcommunicator.receive.modification.recipient.LabInvoiceRequest_300";
	private static final String MODIFY_RECIPIENT_HOSPITALINVOICEREQUEST_300_KEY = "mpcommunicator.receive.modification.recipient.HospitalInvoiceRequest_300";

	private static final String MODIFY_RECIPIENT_PHARMACYINVOICEREQUEST_400_KEY = "mpcommunicator.receive.modification.recipient.PharmacyInvoiceRequest_400";
	private static final String MODIFY_RECIPIENT_MDINVOICEREQUEST_400_KEY = "mpcommunicator.receive.modification.recipient.MDInvoiceRequest_400";
	private static final String MODIFY_RECIPIENT_INVOICEREMINDERREQUEST_400_KEY = "mpcommunicator.receive.modification.recipient.InvoiceReminderRequest_400";
	private static final String MODIFY_RECIPIENT_HOSPITALINVOICEREQUEST_400_KEY = "mpcommunicator.receive.modification.recipient.HospitalInvoiceRequest_400";

	private static final String MODIFY_RECIPIENT_GENERALNVOICEREQUEST_410_KEY = "mpcommunicator.receive.modification.recipient.GeneralInvoiceRequest_410";

	private static final String MODIFY_RECIPIENT_GENERALINVOICEREQUEST_430_KEY = "mpcommunicator.receive.modification.recipient.GeneralInvoiceRequest_430";
	private static final String MODIFY_RECIPIENT_GENERALCONTAINER_430_KEY = "mpcommunicator.receive.modification.recipient.GeneralContainer_430";
	private static final String MODIFY_RECIPIENT_GENERALINVOICEREQUEST_440_KEY = "mpcommunicator.receive.modification.recipient.GeneralInvoiceRequest_440";

	private static final String MODIFY_RECIPIENT_GENERALINVOICEREQUEST_450_KEY = "mpcommunicator.receive.modification.recipient.GeneralInvoiceRequest_450";

	private static final String MODIFY_INSURANCE_MDINVOICEREQUEST_300_KEY = "mpcommunicator.receive.modification.insurance.MDInvoiceRequest_300";
	private static final String MODIFY_INSURANCE_INVOICEREMINDERREQUEST_300_KEY = "mpcommunicator.receive.modification.insurance.InvoiceReminderRequest_300";
	private static final String MODIFY_INSURANCE_LABINVOICEREQUEST_300_KEY = "mpcommunicator.receive.modification.insurance.LabInvoiceRequest_300";
	private static final String MODIFY_INSURANCE_HOSPITALINVOICEREQUEST_300_KEY = "mpcommunicator.receive.modification.insurance.HospitalInvoiceRequest_300";

	private static final String MODIFY_INSURANCE_PHARMACYINVOICEREQUEST_400_KEY = "mpcommunicator.receive.modification.insurance.PharmacyInvoiceRequest_400";
	private static final String MODIFY_INSURANCE_MDINVOICEREQUEST_400_KEY = "mpcommunicator.receive.modification.insurance.MDInvoiceRequest_400";
	private static final String MODIFY_INSURANCE_INVOICEREMINDERREQUEST_400_KEY = "mpcommunicator.receive.modification.insurance.InvoiceReminderRequest_400";
	private static final String MODIFY_INSURANCE_HOSPITALINVOICEREQUEST_400_KEY = "mpcommunicator.receive.modification.insurance.HospitalInvoiceRequest_400";

	private static final String MODIFY_INSURANCE_GENERALNVOICEREQUEST_410_KEY = "mpcommunicator.receive.modification.insurance.GeneralInvoiceRequest_410";

	private static final String MODIFY_INSURANCE_GENERALINVOICEREQUEST_430_KEY = "mpcommunicator.receive.modification.insurance.GeneralInvoiceRequest_430";
	private static final String MODIFY_INSURANCE_GENERALCONTAINER_430_KEY = "mpcommunicator.receive.modification.insurance.GeneralContainer_430";
	private static final String MODIFY_INSURANCE_GENERALINVOICEREQUEST_440_KEY = "mpcommunicator.receive.modification.insurance.GeneralInvoiceRequest_440";

	private static final String MODIFY_INSURANCE_GENERALINVOICEREQUEST_450_KEY = "mpcommunicator.receive.modification.insurance.GeneralInvoiceRequest_450";

	/**
	 * Debitor overwriting has sub-switches for just these two schemas; getModifierDebitorForSchema
	 * returns false for any other.
	 */
	private static final String MODIFY_DEBITOR_GENERALCONTAINER_430_KEY = "mpcommunicator.receive.modification.debitor.GeneralContainer_430";
	private static final String MODIFY_DEBITOR_GENERALINVOICEREQUEST_450_KEY = "mpcommunicator.receive.modification.debitor.GeneralInvoiceRequest_450";

	private static final Logger LOGGER = Logger.getLogger(ReceiveModifierConfig.class);

	/**
	 * Static and shared by all instances, so a reload through load changes the answers of
	 * instances that already exist.
	 */
	private static final Properties PROPERTIES = new Properties();

	/**
	 * Stays null unless the constructor receives exactly 13 characters, and then every lookup uses
	 * unprefixed keys.
	 */
	private String ean = null;

	public ReceiveModifierConfig(String ean) {
		// A null argument throws NullPointerException here. Any other length, for example 12
		// characters, is silently ignored instead of rejected.
		if (ean.length() == 13) {
			this.ean = ean;
		}
	}

	/**
	 * A missing file is not an error: nothing is logged and the previously loaded properties stay
	 * in effect. An IOException is logged with code E6101 and not rethrown, so callers cannot tell
	 * a failed load from a successful one.
	 */
	public static void load(String pReceiveModifierConfigFile) {
		FileInputStream lIN = null;
		try {
			if (new File(pReceiveModifierConfigFile).exists()) {
				lIN = new FileInputStream(pReceiveModifierConfigFile);
				// Clearing before loading keeps keys that were removed from the file from
				// surviving a reload. It happens only after the stream has opened, so a file that
				// cannot be opened leaves the old table untouched.
				PROPERTIES.clear();
				PROPERTIES.load(lIN);
			}
		} catch (IOException ex) {
			LOGGER.error("E6101 Configurationfile exception[" + ex.getMessage() + "]");
		} finally {
			// Closing happens in finally so the stream is released after a failed read too; an
			// exception from close is swallowed.
			try {
				if (lIN != null) {
					lIN.close();
				}
			} catch (IOException ex) {
			}
		}
	}

	/**
	 * Reads only the main switch. Unlike getModifierRecipientForSchema, it ignores the per-schema
	 * sub-switches, so it can be true while a given schema is still excluded.
	 */
	public boolean getOverwriteEanSwitch() {
		return getPropertyBooleanValue(OVERWRITE_RECIPIENT_EAN_SWITCH_KEY);
	}

	public boolean getOverwriteDataSwitch() {
		return getPropertyBooleanValue(OVERWRITE_INSURANCE_DATA_SWITCH_KEY);
	}

	public boolean getOverwriteDebitorSwitch() {
		return getPropertyBooleanValue(OVERWRITE_DEBITOR_DATA_SWITCH_KEY);
	}

	/**
	 * With a valid EAN only the prefixed key is consulted; there is no fallback to the unprefixed
	 * key, so a value set only without prefix returns null.
	 */
	public String getRecipientEan() {
		return getPropertyStringValue(RECIPIENT_EAN_KEY);
	}

	public String getInsuranceEan() {
		return getPropertyStringValue(INSURANCE_EAN_KEY);
	}

	public String getInsuranceCompanyName() {
		return getPropertyStringValue(INSURANCE_COMPANY_NAME_KEY);
	}

	public String getInsuranceStreet() {
		return getPropertyStringValue(INSURANCE_STREET_KEY);
	}

	public String getInsuranceZip() {
		return getPropertyStringValue(INSURANCE_ZIP_KEY);
	}

	public String getInsuranceCity() {
		return getPropertyStringValue(INSURANCE_CITY_KEY);
	}

	public String getDebitorEan() {
		return getPropertyStringValue(DEBITOR_EAN_KEY);
	}

	public String getDebitorCompanyName() {
		return getPropertyStringValue(DEBITOR_COMPANY_NAME_KEY);
	}

	public String getDebitorStreet() {
		return getPropertyStringValue(DEBITOR_STREET_KEY);
	}

	public String getDebitorZip() {
		return getPropertyStringValue(DEBITOR_ZIP_KEY);
	}

	public String getDebitorCity() {
		return getPropertyStringValue(DEBITOR_CITY_KEY);
	}

	private String getPropertyStringValue(String prop) {
		// Builds the full lookup key, for example "1234567890123." + RECIPIENT_EAN_KEY when the
		// instance EAN is "1234567890123".
		String lProp = getMandPrefix() + prop;
		if (PROPERTIES.containsKey(lProp))
			return PROPERTIES.getProperty(lProp);
		return null;
	}

	private Boolean getPropertyBooleanValue(String prop) {
		String lProp = getMandPrefix() + prop;
		// Boolean.parseBoolean accepts only "true" in any letter case, so values such as "yes",
		// "1" or " true" with a leading space read as false.
		if (PROPERTIES.containsKey(lProp))
			return Boolean.parseBoolean(PROPERTIES.getProperty(lProp));
		return false;
	}

	// Property keys are prefixed with the EAN when a valid 13-digit EAN is set
	private String getMandPrefix() {
		// This check repeats the constructor's length rule, so the prefix is used only when ean
		// was actually stored.
		if (ean != null && ean.length() == 13) {
			return ean + ".";
		}
		return "";
	}

	/**
	 * Matching is exact and case-sensitive, and a null schema throws NullPointerException. The
	 * general schemas must arrive with a lower-case first letter; "GeneralInvoiceRequest_450"
	 * falls through to false.
	 */
	public boolean getModifierRecipientForSchema(String schema) {
		if (schema.equals("MDInvoiceRequest_300")) {
			return getModifierRecipient(MODIFY_RECIPIENT_MDINVOICEREQUEST_300_KEY);
		} else if (schema.equals("InvoiceReminderRequest_300")) {
			return getModifierRecipient(MODIFY_RECIPIENT_INVOICEREMINDERREQUEST_300_KEY);
		} else if (schema.equals("LabInvoiceRequest_300")) {
			return getModifierRecipient(MODIFY_RECIPIENT_LABINVOICEREQUEST_300_KEY);
		} else if (schema.equals("HospitalInvoiceRequest_300")) {
			return getModifierRecipient(MODIFY_RECIPIENT_HOSPITALINVOICEREQUEST_300_KEY);
		} else if (schema.equals("PharmacyInvoiceRequest_400")) {
			return getModifierRecipient(MODIFY_RECIPIENT_PHARMACYINVOICEREQUEST_400_KEY);
		} else if (schema.equals("MDInvoiceRequest_400")) {
			return getModifierRecipient(MODIFY_RECIPIENT_MDINVOICEREQUEST_400_KEY);
		} else if (schema.equals("InvoiceReminderRequest_400")) {
			return getModifierRecipient(MODIFY_RECIPIENT_INVOICEREMINDERREQUEST_400_KEY);
		} else if (schema.equals("HospitalInvoiceRequest_400")) {
			return getModifierRecipient(MODIFY_RECIPIENT_HOSPITALINVOICEREQUEST_400_KEY);
		} else if (schema.equals("generalInvoiceRequest_410")) {
			return getModifierRecipient(MODIFY_RECIPIENT_GENERALNVOICEREQUEST_410_KEY);
		} else if (schema.equals("generalInvoiceRequest_430")) {
			return getModifierRecipient(MODIFY_RECIPIENT_GENERALINVOICEREQUEST_430_KEY);
		} else if (schema.equals("generalContainer_430")) {
			return getModifierRecipient(MODIFY_RECIPIENT_GENERALCONTAINER_430_KEY);
		} else if (schema.equals("generalInvoiceRequest_440")) {
			return getModifierRecipient(MODIFY_RECIPIENT_GENERALINVOICEREQUEST_440_KEY);
		} else if (schema.equals("generalInvoiceRequest_450")) {
			return getModifierRecipient(MODIFY_RECIPIENT_GENERALINVOICEREQUEST_450_KEY);
		}
		return false;
	}

	/**
	 * Same schema list and mapping as getModifierRecipientForSchema, but each branch resolves
	 * through the insurance main switch and the insurance sub-switch keys.
	 */
	public boolean getModifierInsuranceForSchema(String schema) {
		if (schema.equals("MDInvoiceRequest_300")) {
			return getModifierInsurance(MODIFY_INSURANCE_MDINVOICEREQUEST_300_KEY);
		} else if (schema.equals("InvoiceReminderRequest_300")) {
			return getModifierInsurance(MODIFY_INSURANCE_INVOICEREMINDERREQUEST_300_KEY);
		} else if (schema.equals("LabInvoiceRequest_300")) {
			return getModifierInsurance(MODIFY_INSURANCE_LABINVOICEREQUEST_300_KEY);
		} else if (schema.equals("HospitalInvoiceRequest_300")) {
			return getModifierInsurance(MODIFY_INSURANCE_HOSPITALINVOICEREQUEST_300_KEY);
		} else if (schema.equals("PharmacyInvoiceRequest_400")) {
			return getModifierInsurance(MODIFY_INSURANCE_PHARMACYINVOICEREQUEST_400_KEY);
		} else if (schema.equals("MDInvoiceRequest_400")) {
			return getModifierInsurance(MODIFY_INSURANCE_MDINVOICEREQUEST_400_KEY);
		} else if (schema.equals("InvoiceReminderRequest_400")) {
			return getModifierInsurance(MODIFY_INSURANCE_INVOICEREMINDERREQUEST_400_KEY);
		} else if (schema.equals("HospitalInvoiceRequest_400")) {
			return getModifierInsurance(MODIFY_INSURANCE_HOSPITALINVOICEREQUEST_400_KEY);
		} else if (schema.equals("generalInvoiceRequest_410")) {
			return getModifierInsurance(MODIFY_INSURANCE_GENERALNVOICEREQUEST_410_KEY);
		} else if (schema.equals("generalInvoiceRequest_430")) {
			return getModifierInsurance(MODIFY_INSURANCE_GENERALINVOICEREQUEST_430_KEY);
		} else if (schema.equals("generalContainer_430")) {
			return getModifierInsurance(MODIFY_INSURANCE_GENERALCONTAINER_430_KEY);
		} else if (schema.equals("generalInvoiceRequest_440")) {
			return getModifierInsurance(MODIFY_INSURANCE_GENERALINVOICEREQUEST_440_KEY);
		} else if (schema.equals("generalInvoiceRequest_450")) {
			return getModifierInsurance(MODIFY_INSURANCE_GENERALINVOICEREQUEST_450_KEY);
		}
		return false;
	}

	/**
	 * Only these two schemas can turn on debitor overwriting; every other schema gets false
	 * without consulting any property.
	 */
	public boolean getModifierDebitorForSchema(String schema) {
		if (schema.equals("generalContainer_430")) {
			return getModifierDebitor(MODIFY_DEBITOR_GENERALCONTAINER_430_KEY);
		} else if (schema.equals("generalInvoiceRequest_450")) {
			return getModifierDebitor(MODIFY_DEBITOR_GENERALINVOICEREQUEST_450_KEY);
		}
		return false;
	}

	/**
	 * Decision: main switch absent means false, main switch not "true" means false, main true with
	 * no sub-switch means true, main true with a sub-switch means the parsed sub-switch. Example:
	 * main "true" and the MDInvoiceRequest_400 sub-switch "false" gives false for that schema but
	 * true for LabInvoiceRequest_300 when its key is absent. Both keys get the same EAN prefix.
	 */
	private boolean getModifierRecipient(String key) {
		String mainSwitch = getMandPrefix() + OVERWRITE_RECIPIENT_EAN_SWITCH_KEY;
		String subSwitch = getMandPrefix() + key;
		// A sub-switch set to true has no effect while the main switch is missing or false.
		if (PROPERTIES.containsKey(mainSwitch)) {
			if (Boolean.parseBoolean(PROPERTIES.getProperty(mainSwitch))) {
				if (PROPERTIES.containsKey(subSwitch)) {
					return Boolean.parseBoolean(PROPERTIES.getProperty(subSwitch));
				} else {
					return true;
				}
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Same four-way decision as getModifierRecipient, gated by the insurance data main switch
	 * instead of the recipient EAN one.
	 */
	private boolean getModifierInsurance(String key) {
		String mainSwitch = getMandPrefix() + OVERWRITE_INSURANCE_DATA_SWITCH_KEY;
		String subSwitch = getMandPrefix() + key;
		if (PROPERTIES.containsKey(mainSwitch)) {
			if (Boolean.parseBoolean(PROPERTIES.getProperty(mainSwitch))) {
				if (PROPERTIES.containsKey(subSwitch)) {
					return Boolean.parseBoolean(PROPERTIES.getProperty(subSwitch));
				} else {
					return true;
				}
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Same four-way decision again, gated by the debitor data main switch; reached only for the
	 * two debitor schemas.
	 */
	private boolean getModifierDebitor(String key) {
		String mainSwitch = getMandPrefix() + OVERWRITE_DEBITOR_DATA_SWITCH_KEY;
		String subSwitch = getMandPrefix() + key;
		if (PROPERTIES.containsKey(mainSwitch)) {
			if (Boolean.parseBoolean(PROPERTIES.getProperty(mainSwitch))) {
				if (PROPERTIES.containsKey(subSwitch)) {
					return Boolean.parseBoolean(PROPERTIES.getProperty(subSwitch));
				} else {
					return true;
				}
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Writes every loaded key and value at info level, prefixed keys included, so a loaded file
	 * can be checked in the log; nothing is logged at info when the table is empty.
	 */
	public static void outputProperties() {
		if ((PROPERTIES != null) && (!PROPERTIES.isEmpty())) {
			LOGGER.info("I6102 XML receive modifier recipient/insurance properties:");
			// propertyNames returns every key in the table; the loop casts each one to String,
			// which holds because PROPERTIES is filled only through Properties.load.
			Enumeration lEnumeration = PROPERTIES.propertyNames();
			while (lEnumeration.hasMoreElements()) {
				String key = (String) lEnumeration.nextElement();
				LOGGER.info("I6103   Key[" + key + "] Value[" + PROPERTIES.getProperty(key) + "]");
			}
		} else if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("There are no XML receive modifier recipient/insurance properties.");
		}
	}

}
