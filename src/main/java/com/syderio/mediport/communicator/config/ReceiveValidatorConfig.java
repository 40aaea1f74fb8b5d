/*
 * Loads receive-side XML validation settings from a properties file into one static Properties
 * table that every instance shares, then answers lookups against it per client. load must run
 * first; until it does, every getter returns its fixed default or false. An instance built with a
 * 13-character EAN reads keys prefixed with that EAN and a dot, while any other instance reads the
 * bare keys. getValidateForSchema maps a schema name to its key, and getValidation combines that
 * key with a main switch. The response generator and contact getters return configured strings or
 * defaults, and outputProperties logs the whole table.
 */
package com.syderio.mediport.communicator.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ReceiveValidatorConfig
{

	private final boolean VALIDATION_SWITCH_DEFAULT = false;
	
    /**
     * Main switch for validation. It must be present and parse as true before any per-schema key
     * below is even consulted.
     */
    private static final String VALIDATION_SWITCH_KEY = "mpcommunicator.receive.validation.enable";
    
    /**
     * Per-schema keys like this one are read only when the main switch is on. A missing key then
     * means the schema is validated, and a present key decides by its boolean value.
     */
    private static final String VALIDATE_LABINVOICEREQUEST_300_KEY = "mpcommunicator.receive.validation.LabInvoiceRequest_300";
    
    private static final String VALIDATE_MDINVOICEREQUEST_300_KEY = "mpcommunicator.receive.validation.MDInvoiceRequest_300";
    
    private static final String VALIDATE_MDINVOICEREQUEST_400_KEY = "mpcommunicator.receive.validation.MDInvoiceRequest_400";
    
    private static final String VALIDATE_HOSPITALINVOICEREQUEST_300_KEY = "mpcommunicator.receive.validation.HospitalInvoiceRequest_300";
    
    private static final String VALIDATE_HOSPITALINVOICEREQUEST_400_KEY = "mpcommunicator.receive.validation.HospitalInvoiceRequest_400";
    
    private static final String VALIDATE_PHARMACYINVOICEREQUEST_400_KEY = "mpcommunicator.receive.validation.PharmacyInvoiceRequest_400";
    
    private static final String VALIDATE_INVOICEREMINDERREQUEST_300_KEY = "mpcommunicator.receive.validation.InvoiceReminderRequest_300";
    
    private static final String VALIDATE_INVOICEREMINDERREQUEST_400_KEY = "mpcommunicator.receive.validation.InvoiceReminderRequest_400";
    
    private static final String VALIDATE_HOSPITALCREDITREQUEST_410_KEY = "mpcommunicator.receive.validation.HospitalCreditRequest_410";
    
    private static final String VALIDATE_GENERALCREDITREQUEST_410_KEY = "mpcommunicator.receive.validation.GeneralCreditRequest_410";
    
    private static final String VALIDATE_GENERALNVOICEREQUEST_410_KEY = "mpcommunicator.receive.validation.GeneralInvoiceRequest_410";
    
    private static final String VALIDATE_XMITDOCUMENTS_400_KEY = "mpcommunicator.receive.validation.XmitDocuments_400";
    
    private static final String VALIDATE_XMITDOCUMENTS_410_KEY = "mpcommunicator.receive.validation.XmitDocuments_410";
    
    private static final String VALIDATE_GENERALINVOICEREQUEST_430_KEY = "mpcommunicator.receive.validation.GeneralInvoiceRequest_430";
    
    private static final String VALIDATE_HOSPITALMCDREQUEST_430_KEY = "mpcommunicator.receive.validation.HospitalMcdRequest_430";
    
    private static final String VALIDATE_STATUSREQUEST_430_KEY = "mpcommunicator.receive.validation.StatusRequest_430";
    
    private static final String VALIDATE_GENERALCONTAINER_430_KEY = "mpcommunicator.receive.validation.GeneralContainer_430";
    
    private static final String VALIDATE_GENERALCREDITREQUEST_430_KEY = "mpcommunicator.receive.validation.GeneralCreditRequest_430";
    
    private static final String VALIDATE_GENERALNOTIFICATION_430_KEY = "mpcommunicator.receive.validation.GeneralNotification_430";
    
    private static final String VALIDATE_GENERALNOTIFICATION_440_KEY = "mpcommunicator.receive.validation.GeneralNotification_440";
    
    private static final String VALIDATE_GENERALFORMREQUEST_430_KEY = "mpcommunicator.receive.validation.GeneralFormRequest_430";
    
    private static final String VALIDATE_GENERALFORMRESPONSE_430_KEY = "mpcommunicator.receive.validation.GeneralFormResponse_430";
    
    private static final String VALIDATE_EKARUS_X230_KEY = "mpcommunicator.receive.validation.Ekarus_x230";
    
    private static final String VALIDATE_EKARUS_X240_KEY = "mpcommunicator.receive.validation.Ekarus_x240";    
    
    private static final String VALIDATE_GENERALINVOICEREQUEST_440_KEY = "mpcommunicator.receive.validation.GeneralInvoiceRequest_440";
    
    private static final String VALIDATE_HOSPITALMCDREQUEST_440_KEY = "mpcommunicator.receive.validation.HospitalMcdRequest_440";
    
    private static final String VALIDATE_GENERALINVOICEREQUEST_450_KEY = "mpcommunicator.receive.validation.GeneralInvoiceRequest_450";
    
    private static final String VALIDATE_GENERALINVOICERESPONSE_450_KEY = "mpcommunicator.receive.validation.GeneralInvoiceResponse_450";
    
    private static final String VALIDATE_GENERALFORMREQUEST_450_KEY = "mpcommunicator.receive.validation.GeneralFormRequest_450";
    
    private static final String VALIDATE_GENERALFORMRESPONSE_450_KEY = "mpcommunicator.receive.validation.GeneralFormResponse_450";

    private static final String VALIDATE_GENERALNOTIFICATION_450_KEY = "mpcommunicator.receive.validation.GeneralNotification_450";

    private static final String VALIDATE_GENERALNOTIFICATION_451_KEY = "mpcommunicator.receive.validation.GeneralNotification_451";
    
    private static final String VALIDATE_HOSPITALMCDREQUEST_451_KEY = "mpcommunicator.receive.validation.HospitalMcdRequest_451";
    
    private static final String VALIDATE_HOSPITALMCDRESPONSE_451_KEY = "mpcommunicator.receive.validation.HospitalMcdResponse_451";
    
    private static final String VALIDATE_HOSPITALMCDREQUEST_452_KEY = "mpcommunicator.receive.validation.HospitalMcdRequest_452";
    
    private static final String VALIDATE_HOSPITALMCDRESPONSE_452_KEY = "mpcommunicator.receive.validation.HospitalMcdResponse_452";
    
    private static final String VALIDATE_CARECREDITREQUEST_450_KEY = "mpcommunicator.receive.validation.CareCreditRequest_450";
    
    private static final String VALIDATE_CARECREDITRESPONSE_450_KEY = "mpcommunicator.receive.validation.CareCreditResponse_450";
    
    private final boolean RSP_GENERATOR_SWITCH_DEFAULT = false;
    
    /**
     * Read by getResponseGeneratorSwitch, which returns false when this key is absent.
     */
    private static final String RSP_GENERATOR_SWITCH_KEY = "mpcommunicator.receive.validation.responsegenerator.enable";
    
    /**
     * Returned by getGeneratorName when no name key is configured for the instance's prefix.
     */
    private static final String RSP_GENERATOR_NAME_DEFAULT = "MediPort Communicator";
    
    private static final String RSP_GENERATOR_NAME_KEY = "mpcommunicator.receive.validation.responsegenerator.name";
    
    /**
     * Returned by getGeneratorVersion when no version key is configured for the instance's prefix.
     */
    private static final String RSP_GENERATOR_VERSION_DEFAULT = "V1.19";
    
    private static final String RSP_GENERATOR_VERSION_KEY = "mpcommunicator.receive.validation.responsegenerator.version";
 
    /**
     * The contact defaults below are returned when the matching key is absent.
     */
    private static final String CONTACT_COMPANYNAME_DEFAULT = "unknown";
    
    private static final String CONTACT_DEPARTMENT_DEFAULT = "unknown";
    
    private static final String CONTACT_ZIP_DEFAULT = "1111";
    
    private static final String CONTACT_CITY_DEFAULT = "unknown";
    
    /**
     * A null default means getContactEmail returns null when no email is configured, so callers
     * must handle null.
     */
    private static final String CONTACT_EMAIL_DEFAULT = null;
    
    /**
     * A null default means getContactPhone returns null when no phone is configured.
     */
    private static final String CONTACT_PHONE_DEFAULT = null;
    
    /**
     * Like every other key, contact keys get the instance's EAN prefix before lookup.
     */
    private static final String CONTACT_COMPANYNAME_KEY = "mpcommunicator.receive.validation.responsegenerator.contact.companyname";
    
    private static final String CONTACT_DEPARTMENT_KEY = "mpcommunicator.receive.validation.responsegenerator.contact.department";
    
    private static final String CONTACT_ZIP_KEY = "mpcommunicator.receive.validation.responsegenerator.contact.zip";
    
    private static final String CONTACT_CITY_KEY = "mpcommunicator.receive.validation.responsegenerator.contact.city";
    
    private static final String CONTACT_EMAIL_KEY = "mpcommunicator.receive.validation.responsegenerator.contact.email";
    
    private static final String CONTACT_PHONE_KEY = "mpcommunicator.receive.validation.responsegenerator.contact.phone";
    
    private static final Logger LOGGER = Logger.getLogger(ReceiveValidatorConfig.class);
    
    /**
     * Static and shared by all instances and all EAN prefixes. load adds entries to it, and the
     * getters only read it.
     */
    private static final Properties PROPERTIES = new Properties();
    
    /**
     * Stays null unless the constructor received exactly 13 characters. While null, getMandPrefix
     * yields an empty prefix.
     */
    private String ean = null;
    
    /**
     * Callers must pass a non-null value, because length() is called on it directly.
     */
    public ReceiveValidatorConfig(String ean)
    {
    	// A value of any other length is dropped without a log entry. The instance then reads the
    	// unprefixed, global keys.
    	if (ean.length() == 13)
    	{
    		this.ean = ean;
    	}
    }

    
    

    /**
     * Reads the named file into the shared table. Calling it again merges entries: keys in the new
     * file overwrite same-named keys, and all other keys remain.
     */
    public static void load(final String pReceiveValidatorConfigFile)
    {
        FileInputStream lIN = null;
        
        try
        {
            // A path that does not exist is not treated as an error. Nothing is loaded or logged,
            // and every getter falls back to its default.
            if (new File(pReceiveValidatorConfigFile).exists())
            {
                lIN = new FileInputStream(pReceiveValidatorConfigFile);
                PROPERTIES.load(lIN);
            }
        }
        catch (IOException ex)
        {      
        	// The failure is logged with code E6001 and not rethrown, so callers cannot tell from
        	// the call itself that loading failed.
        	LOGGER.error("E6001 Configurationfile exception[" + ex.getMessage() + "]");            
        }
        finally
        {
          
            // An exception from close is caught and dropped, so load never propagates an
            // IOException.
            try
            {
                if (lIN != null)
                {
                    lIN.close(); 
                }
            }
            catch (IOException ex)
            {
               
            }
        }
    }

    
    
    public String getContactCompanyName()
    {
    	// The lookup uses only the prefixed key, with no fallback to the bare key. With ean
    	// 1234567890123 the key is
    	// 1234567890123.mpcommunicator.receive.validation.responsegenerator.contact.companyname,
    	// and "unknown" is returned when it is absent.
    	String key = this.getMandPrefix() + ReceiveValidatorConfig.CONTACT_COMPANYNAME_KEY;
    	       
    	return PROPERTIES.getProperty(key, ReceiveValidatorConfig.CONTACT_COMPANYNAME_DEFAULT);
    }
    
    public String getContactDepartment()
    {
    	String key = this.getMandPrefix() + ReceiveValidatorConfig.CONTACT_DEPARTMENT_KEY;
    	       
    	return PROPERTIES.getProperty(key, ReceiveValidatorConfig.CONTACT_DEPARTMENT_DEFAULT);
    }
 
    public String getContactCity()
    {
    	String key = this.getMandPrefix() + ReceiveValidatorConfig.CONTACT_CITY_KEY;
    	       
    	return PROPERTIES.getProperty(key, ReceiveValidatorConfig.CONTACT_CITY_DEFAULT);
    }
    
    public String getContactZip()
    {
    	// Returns "1111" when no zip key exists for this prefix.
    	String key = this.getMandPrefix() + ReceiveValidatorConfig.CONTACT_ZIP_KEY;
    	       
    	return PROPERTIES.getProperty(key, ReceiveValidatorConfig.CONTACT_ZIP_DEFAULT);
    }
    
    public String getContactPhone()
    {
    	String key = this.getMandPrefix() + ReceiveValidatorConfig.CONTACT_PHONE_KEY;
    	       
    	// Yields null rather than an empty string when the key is absent.
    	return PROPERTIES.getProperty(key, ReceiveValidatorConfig.CONTACT_PHONE_DEFAULT);
    }
    
    public String getContactEmail()
    {
    	String key = this.getMandPrefix() + ReceiveValidatorConfig.CONTACT_EMAIL_KEY;
    	       
    	// Yields null rather than an empty string when the key is absent.
    	return PROPERTIES.getProperty(key, ReceiveValidatorConfig.CONTACT_EMAIL_DEFAULT);
    }
    
    public boolean getResponseGeneratorSwitch()
    {
    	String key = this.getMandPrefix() + ReceiveValidatorConfig.RSP_GENERATOR_SWITCH_KEY;
    	// The key's presence is checked first, so an absent key gives false. A present value
    	// counts as true only if it equals "true" ignoring case, so "yes" or "1" gives false.
    	if (PROPERTIES.containsKey(key))
    	{
    		return Boolean.parseBoolean(PROPERTIES.getProperty(key));
    	}
    	else
    	{
    		return false;
    	}    	
    }
    
    public String getGeneratorName()
    {
    	String key = this.getMandPrefix() + ReceiveValidatorConfig.RSP_GENERATOR_NAME_KEY;
    	       
    	// Returns the default generator name when this prefix has no name key.
    	return PROPERTIES.getProperty(key, ReceiveValidatorConfig.RSP_GENERATOR_NAME_DEFAULT);
    }
    
    public String getGeneratorVersion()
    {
    	String key = this.getMandPrefix() + ReceiveValidatorConfig.RSP_GENERATOR_VERSION_KEY;
    	       
    	// Returns the default version string when this prefix has no version key.
    	return PROPERTIES.getProperty(key, ReceiveValidatorConfig.RSP_GENERATOR_VERSION_DEFAULT);
    }
    
    public boolean getValidateForSchema(final String pSchema)
    {
      
        // Matching is exact and case-sensitive, and the accepted names do not always share the key
        // suffix's casing. For example, "hospitalMCDRequest_430" selects the key ending in
        // HospitalMcdRequest_430, while "HospitalMCDRequest_430" matches no branch. A null pSchema
        // throws NullPointerException here.
        if (pSchema.equals("LabInvoiceRequest_300"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_LABINVOICEREQUEST_300_KEY);
        }
        else if (pSchema.equals("MDInvoiceRequest_300"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_MDINVOICEREQUEST_300_KEY);
        }
        else if (pSchema.equals("MDInvoiceRequest_400"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_MDINVOICEREQUEST_400_KEY);
        }       
        else if (pSchema.equals("HospitalInvoiceRequest_300"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_HOSPITALINVOICEREQUEST_300_KEY);
        }
        else if (pSchema.equals("HospitalInvoiceRequest_400"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_HOSPITALINVOICEREQUEST_400_KEY);
        }
        else if (pSchema.equals("PharmacyInvoiceRequest_400"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_PHARMACYINVOICEREQUEST_400_KEY);
        }
        else if (pSchema.equals("InvoiceReminderRequest_300"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_INVOICEREMINDERREQUEST_300_KEY);
        }
        else if (pSchema.equals("InvoiceReminderRequest_400"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_INVOICEREMINDERREQUEST_400_KEY);
        }
        else if (pSchema.equals("xmitDocuments_400"))
        {
            // From this branch on, the accepted schema names start with a lowercase letter. The
            // earlier branches use the capitalised form.
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_XMITDOCUMENTS_400_KEY);
        }
        else if (pSchema.equals("hospitalCreditRequest_410"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_HOSPITALCREDITREQUEST_410_KEY);
        }
        else if (pSchema.equals("generalCreditRequest_410"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALCREDITREQUEST_410_KEY);
        }
        else if (pSchema.equals("generalInvoiceRequest_410"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALNVOICEREQUEST_410_KEY);
        }
        else if (pSchema.equals("xmitDocuments_410"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_XMITDOCUMENTS_410_KEY);
        }
        else if (pSchema.equals("generalInvoiceRequest_430"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALINVOICEREQUEST_430_KEY);
        }
        else if (pSchema.equals("hospitalMCDRequest_430"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_HOSPITALMCDREQUEST_430_KEY);
        }
        else if (pSchema.equals("statusRequest_430"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_STATUSREQUEST_430_KEY);
        }
        else if (pSchema.equals("generalContainer_430"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALCONTAINER_430_KEY);
        }
        else if (pSchema.equals("generalCreditRequest_430"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALCREDITREQUEST_430_KEY);
        }
        else if (pSchema.equals("generalNotification_430"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALNOTIFICATION_430_KEY);
        }
        else if (pSchema.equals("generalFormRequest_430"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALFORMREQUEST_430_KEY);
        }
        else if (pSchema.equals("generalFormResponse_430"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALFORMRESPONSE_430_KEY);
        }
        else if (pSchema.equals("ekarus_x230"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_EKARUS_X230_KEY);
        }
        else if (pSchema.equals("ekarus_x240"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_EKARUS_X240_KEY);
        }
        else if (pSchema.equals("generalInvoiceRequest_440"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALINVOICEREQUEST_440_KEY);
        }
        else if (pSchema.equals("hospitalMCDRequest_440"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_HOSPITALMCDREQUEST_440_KEY);
        }
        else if (pSchema.equals("generalNotification_440"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALNOTIFICATION_440_KEY);
        }
        else if (pSchema.equals("generalInvoiceRequest_450"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALINVOICEREQUEST_450_KEY);
        }
        else if (pSchema.equals("generalInvoiceResponse_450"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALINVOICERESPONSE_450_KEY);
        }
        else if (pSchema.equals("generalFormRequest_450"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALFORMREQUEST_450_KEY);
        }
        else if (pSchema.equals("generalFormResponse_450"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALFORMRESPONSE_450_KEY);
        }
        else if (pSchema.equals("generalNotification_450"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALNOTIFICATION_450_KEY);
        }
        else if (pSchema.equals("generalNotification_451"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_GENERALNOTIFICATION_451_KEY);
        }
        else if (pSchema.equals("hospitalMCDRequest_451"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_HOSPITALMCDREQUEST_451_KEY);
        }
        else if (pSchema.equals("hospitalMCDResponse_451"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_HOSPITALMCDRESPONSE_451_KEY);
        }
        else if (pSchema.equals("hospitalMCDRequest_452"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_HOSPITALMCDREQUEST_452_KEY);
        }
        else if (pSchema.equals("hospitalMCDResponse_452"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_HOSPITALMCDRESPONSE_452_KEY);
        }
        else if (pSchema.equals("careCreditRequest_450"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_CARECREDITREQUEST_450_KEY);
        }
        else if (pSchema.equals("careCreditResponse_450"))
        {
            return this.getValidation(ReceiveValidatorConfig.VALIDATE_CARECREDITRESPONSE_450_KEY);
        }
        else
        {
            // An unrecognised schema name is never validated, whatever the switches say.
            return false;
        }
    }
    
    
    /**
     * Combines the main switch with one per-schema switch. Both must allow validation, and a
     * missing per-schema key counts as allowing it.
     */
    private boolean getValidation(final String pKey)
    {
    	String mainSwitch = this.getMandPrefix() + ReceiveValidatorConfig.VALIDATION_SWITCH_KEY;
    	// Both keys get the same prefix, so a client's per-schema key applies only under that
    	// client's own main switch.
    	String subSwitch= this.getMandPrefix() + pKey;
    	
    	// Worked cases: main switch absent gives false. Main switch "false" gives false. Main
    	// switch "true" with no sub key gives true. Main switch "true" with the sub key set to
    	// "false" gives false.
    	if (PROPERTIES.containsKey(mainSwitch))
    	{
    		if (Boolean.parseBoolean(PROPERTIES.getProperty(mainSwitch)))
    		{
    			if (PROPERTIES.containsKey(subSwitch))
    			{
    				return Boolean.parseBoolean(PROPERTIES.getProperty(subSwitch));
    			}
    			else
    			{
    				// A missing per-schema key defaults to validating once the main switch is on.
    				return true;
    			}
    		}
    		else
    		{
    			return false;
    		}
    	}
    	else
    	{
    		return false;
    	}
    }
    
    // Keys are prefixed per client with the 13-digit EAN, if one is set
    private String getMandPrefix()
    {
    	// The length is rechecked even though the constructor filters it. With ean 1234567890123
    	// the prefix is "1234567890123.", and it is glued directly before the full dotted key
    	// name.
    	if ((this.ean != null) && (this.ean.length() == 13))
    	{
    		return this.ean + ".";
    	}
    	else
    	{
    		// An empty prefix means the bare keys from the file are used.
    		return "";
    	}
    }

    
    /**
     * Logs the shared table at info level, one line per key, including keys for every EAN prefix.
     * It reads only the table and works whether or not load has run.
     */
    public static void outputProperties()
    {
        // An empty table, for example before load or after loading a missing file, produces only a
        // debug message and no info output.
        if ((PROPERTIES == null) ||
            (PROPERTIES.isEmpty()))
        {
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("There are no XML receive validation properties.");
            }

            return;
        }

        // I6002 heads the listing, so the I6003 lines after it can be grouped in the log.
        LOGGER.info("I6002 XML receive validation properties:");

        // The keys come out in the table's internal hash order, not in file order.
        Enumeration lEnumeration = PROPERTIES.propertyNames();

        while (lEnumeration.hasMoreElements())
        {
            String key = (String) lEnumeration.nextElement();

            // Each value is logged as stored, so contact details configured in the file appear in
            // the log.
            LOGGER.info("I6003   Key[" + key + "] Value[" + PROPERTIES.getProperty(key) + "]");
        }
    }

}
