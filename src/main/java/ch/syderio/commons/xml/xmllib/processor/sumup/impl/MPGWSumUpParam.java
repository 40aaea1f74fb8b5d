package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Class representing the sum up processor parameter.
 */
public class MPGWSumUpParam {
	private static final Logger LOGGER = Logger.getLogger(MPGWSumUpParam.class);
	
	/*
	 **********************************************************************
	 *  CONSTANTS
	 **********************************************************************
	 */
	/**
	 * Record type name of Tarmed records. 
	 */
	public static final String RECORD_TARMED = "record_tarmed";
	/**
	 * Record type name of cantonal tariff records. 
	 */
	public static final String RECORD_CATONAL = "record_cantonal";
	/**
	 * Record type name of unclassified medical service records. 
	 */
	public static final String RECORD_UNCLASSIFIED = "record_unclassified";
	/**
	 * Record type name of DRG records. 
	 */
	public static final String RECORD_DRG = "record_drg";
	/**
	 * Record type name of lab records. 
	 */
	public static final String RECORD_LAB = "record_lab";
	/**
	 * Record type name of MiGeL records. 
	 */
	public static final String RECORD_MIGEL = "record_migel";
	/**
	 * Record type name of physio records. 
	 */
	public static final String RECORD_PHYSIO = "record_physio";
	/**
	 * Record type name of paramed records. 
	 */
	public static final String RECORD_PARAMED = "record_paramed";
	/**
	 * Record type name of drug records. 
	 */
	public static final String RECORD_DRUG = "record_drug";
	/**
	 * Record type name of dental records. 
	 */
	public static final String RECORD_DENTAL = "record_dental";
	/**
	 * Record type name of other medical service records. 
	 */
	public static final String RECORD_OTHER = "record_other";
	/**
	 * Record type name of services. 
	 */
	public static final String SERVICE = "service";
	/**
	 * Record type name of extended services. 
	 */
	public static final String SERVICE_EX = "service_ex";

	/**
	 * Keys of all known record types which can be handled by sum up processor.
	 */
	public static final String[] RECORD_TYPES = new String[] {
		RECORD_TARMED,
		RECORD_CATONAL,
		RECORD_UNCLASSIFIED,
		RECORD_DRG,
		RECORD_LAB,
		RECORD_MIGEL,
		RECORD_PHYSIO,
		RECORD_PARAMED,
		RECORD_DRUG,
		RECORD_DENTAL,
		RECORD_OTHER, 
		SERVICE, 
		SERVICE_EX
	};

	/**
	 * Schema location for release 4.1
	 */
	public static final String SCHEMA_LOCATION_410 = "generalInvoiceRequest_410.xsd";
	/**
	 * Schema location for release 4.3
	 */
	public static final String SCHEMA_LOCATION_430 = "generalInvoiceRequest_430.xsd";
	/**
	 * Schema location for release 4.4
	 */
	public static final String SCHEMA_LOCATION_440 = "generalInvoiceRequest_440.xsd";
	/**
	 * Schema location for release 4.5
	 */
	public static final String SCHEMA_LOCATION_450 = "generalInvoiceRequest_450.xsd";

	/**
	 * Array of known schema locations.
	 */
	public static final String[] SCHEMA_LOCATIONS = new String[] {
		SCHEMA_LOCATION_410,
		SCHEMA_LOCATION_430,
		SCHEMA_LOCATION_440,
		SCHEMA_LOCATION_450
	};

	/**
	 * Character set used to write the properties file.
	 */
	public static final String PROP_FILE_CHARSET = "ISO-8859-1";

	
	/*
	 **********************************************************************
	 *  MEMBER VARIABLES
	 **********************************************************************
	 */
	/**
	 * Flag indicating whether sum up processor is executed.
	 */
	private boolean mIsEnabled = true;
	/**
	 * Flag to indicating if XML document should be pretty printed.
	 */
	private boolean mPrettyPrint = true;
	/**
	 * Set containing all senders (EAN/GLN numbers) of which invoices should be processed.
	 */
	private Set mSenderSet = new HashSet();
	/**
	 * Set with schema location to identify invoices which should be processed.
	 */
	private Set mSchemaLocationSet = new HashSet();
	/**
	 * Map containing all recognized record types as key and corresponding tariff types as list of values. 
	 */
	private Map mTariffTypeMap = new HashMap();
	/**
	 * Configuration loaded from file.
	 */
	private Config mConfig = new Config();
	/**
	 * String containing text message describing the problem during initialization of this class.
	 */
	private String mInitError = null;

	
	/*
	 **********************************************************************
	 *  CONSTRUCTORS
	 **********************************************************************
	 */
	/**
	 * Creates default sum up parameters.
	 */
	public MPGWSumUpParam() {
		// With no file loaded every lookup returns null, so this leaves the processor disabled,
		// pretty printing off and the sender set, schema set and tariff map empty, overriding the
		// true field initializers.
		initParams();
	}

	/**
	 * Creates sum up parameters and load them from file <tt>pPropFileName</tt>.
	 * Loading file is tried from following locations:
	 * <ol>
	 *   <li>file system relative path ./<tt>pPropFileName</tt>,</li>
	 *   <li>file system relative path ./config/<tt>pPropFileName</tt>,</li>
	 *   <li>class loader classpath.</li>
	 * </ol>
	 * If properties file is not found at these positions sum up parameters will be initialized
	 * with default values.
	 * 
	 * @param pPropFileName properties file name to load from.
	 */
	public MPGWSumUpParam(String pPropFileName) {
		InputStream lIn = null;
		
		try {
			// A relative name resolves against the process working directory, which is the first
			// place searched.
			File lPropFile = new File(pPropFileName);
			
			// Check if file exists relative to actual directory
			if (!lPropFile.exists()) {
				File ldir = new File(".");
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("IN1000 MPGWSumUpParam: Properties [" + pPropFileName + "] file in [" + ldir.getAbsolutePath() + "] not found.");
				}
				
				// Check if property is stored in config directory. If it is loaded from there. 
				ldir = new File("config");
				lPropFile = new File(ldir, pPropFileName);
				if (lPropFile.exists()) {
					LOGGER.info("IN1000 MPGWSumUpParam: Loading properties file [" + lPropFile.getPath() + "].");
					// Only one branch ever opens a stream, so the single close in the finally
					// block covers every path.
					lIn = new FileInputStream(lPropFile);
					mConfig.loadFromFile(lIn);
				}
				else {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("IN1000 MPGWSumUpParam: Properties file [" + pPropFileName + "] in [" + ldir.getAbsolutePath() + "] not found.");
					}

					// Try to load properties file from class path
					try {
						// A missing resource gives a null stream, and loading it fails and is
						// recorded below as an init error. The property set is then empty, so
						// initParams applies the defaults.
						lIn = this.getClass().getClassLoader().getResourceAsStream(pPropFileName);
						LOGGER.info("IN1000 MPGWSumUpParam: Loading properties file [" + pPropFileName + "] from classpath root.");
						mConfig.loadFromFile(lIn);
					}
					catch (Exception ex) {
						mInitError = "Properties file [" + pPropFileName + "] not found or not readable: " + ex.getMessage();
						if (LOGGER.isDebugEnabled()) {
							LOGGER.debug("IN1000 MPGWSumUpParam: Properties file [" + pPropFileName + "] in class path root not found.");
						}						
					}
				}
			}
			else {
				LOGGER.info("IN1000 MPGWSumUpParam: Loading properties file [" + lPropFile.getPath() + "].");
				lIn = new FileInputStream(lPropFile);
				mConfig.loadFromFile(lIn);
			}
			
			// Init parameter from properties file
			initParams();
		}
		catch (IOException ex) {
			// On a read error initParams is not run and mInitError is set, so validate() returns
			// false.
			LOGGER.error("IN1000 MPGWSumUpParam: Failed loading properties file.", ex);
			mInitError = "Failed loading properties file: " + ex.getMessage();
		}
		finally {
			if (lIn != null) {
				try {
					lIn.close();
				}
				catch (IOException ex) {
					// Ignore exception in finally block
				}
			}
		}		
	}


	/*
	 **********************************************************************
	 *  PUBLIC METHODS
	 **********************************************************************
	 */
	/**
	 * Returns sum up processor parameter <tt>enabled</tt> indicating whether processor is enabled. Default
	 * value is <tt>false</tt>.
	 * 
	 * @return <tt>true</tt> if processor is enabled and <tt>false</tt> if not.
	 */
	public boolean isEnabled() {
		return mIsEnabled;
	}

	/**
	 * Sets sum up processor parameter <tt>enabled</tt> indicating whether processor is enabled.
	 * 
	 * @param pEnabled flag value.
	 */
	public void setEnabled(boolean pEnabled) {
		mIsEnabled = pEnabled;
	}

	/**
	 * Returns sum up processor parameter <tt>prettyPrint</tt> indicating whether document should be
	 * formatted by adding line feeds and indents. Default value is <tt>false</tt>.
	 * 
	 * @return  <tt>true</tt> if document should be formatted and <tt>false</tt> if not.
	 */
	public boolean doPrettyPrint() {
		return mPrettyPrint;
	}
	
	/**
	 * Sets sum up processor parameter <tt>prettyPrint</tt> indicating whether document should be formatted.
	 * 
	 * @param pPrettyPrint flag value.
	 */
	public void setPrettyPrint(boolean pPrettyPrint) {
		mPrettyPrint = pPrettyPrint;
	}

	/**
	 * Return set containing senders (EAN/GLN numbers) of which invoices should be processed.
	 * 
	 * @return set with sender identifications.
	 */
	public Set getSenderSet() {
		// Returns the live set, so changes made by the caller change these parameters. Its
		// iteration order is not defined.
		return mSenderSet;
	}
	
	/**
	 * Adds a sender EAN/GLN number to the list of senders which should be processed.
	 * 
	 * @param pSenderEAN sender EAN/GLN number.
	 */
	public void addSender(String pSenderEAN) {
		mSenderSet.add(pSenderEAN);
	}


	/**
	 * Return set with schema location to identify invoices which should be processed.
	 * 
	 * @return set with schema location.
	 */
	public Set getSchemaLocationSet() {
		return mSchemaLocationSet;
	}
	
	/**
	 * Adds a schema location to the list of schema locations to identify invoices which should
	 * be processed.
	 * 
	 * @param pSchemaLocation schema location or XML namespace value.
	 */
	public void addSchemaLocation(String pSchemaLocation) {
		mSchemaLocationSet.add(pSchemaLocation);
	}


	/**
	 * Returns set of record types for which tariff types are defined.
	 * 
	 * @return set of record type names.
	 */
	public Set getRecordTypeSet() {
		// This is a view of the tariff map's keys, so removing a name here also drops its tariff
		// list.
		return mTariffTypeMap.keySet();		
	}
	
	/**
	 * Returns list of tariff types (codes) relevant for sum up computation for corresponding 
	 * record type specified by parameter <tt>pRecordType</tt>. Record type names corresponds with
	 * XML element names of the corresponding record inside the XML document. 
	 * <ul>
	 *   <li>record_tarmed: Tarmed records</li>
	 *   <li>record_cantonal: Cantonal tariffs</li>
	 *   <li>record_unclassified: Unclassified medical service records</li>
	 *   <li>record_drg: DRG records</li>
	 *   <li>record_lab: Lab records</li>
	 *   <li>record_migel: MiGeL records</li>
	 *   <li>record_physio: Physio records</li>
	 *   <li>record_paramed: Paramed records</li>
	 *   <li>record_drug: Drug records</li>
	 *   <li>record_dental: Dental records</li>
	 *   <li>record_other: Other medical service records</li>
	 *   <li>service: Services (GeneralInvoiceRequestV41)</li>
	 *   <li>service_ex: Services_ex (GeneralInvoiceRequestV45)</li>
	 * </ul>
	 * 
	 * @param pRecordType Record type identification.
	 * @return list of tariff type codes or <tt>null</tt> if none are defined for the record type.
	 */
	public List getTariffTypeList(String pRecordType) {
		// Returns the stored list itself, so a caller adding to it changes the configured codes.
		return pRecordType != null ? (List) mTariffTypeMap.get(pRecordType) : null;
	}
	
	/**
	 * Adds a tariff type (code) to the list of relevant tariff types for corresponding 
	 * record type specified by parameter <tt>pRecordType</tt>. Record type names corresponds with
	 * XML element names of the corresponding record inside the XML document. 
	 * <ul>
	 *   <li>record_tarmed: Tarmed records</li>
	 *   <li>record_cantonal: Cantonal tariffs</li>
	 *   <li>record_unclassified: Unclassified medical service records</li>
	 *   <li>record_drg: DRG records</li>
	 *   <li>record_lab: Lab records</li>
	 *   <li>record_migel: MiGeL records</li>
	 *   <li>record_physio: Physio records</li>
	 *   <li>record_paramed: Paramed records</li>
	 *   <li>record_drug: Drug records</li>
	 *   <li>record_dental: Dental records</li>
	 *   <li>record_other: Other medical service records</li>
	 *   <li>service: Services (GeneralInvoiceRequestV41)</li>
	 *   <li>service_ex: Services_ex (GeneralInvoiceRequestV45)</li>
	 * </ul>
	 * <br/><b>Attention:</b> Only record type names defined as constants in 
	 * class {@code MPGWSumUpParam} should be used to ensure consistency!
	 * 
	 * @param pRecordType Record type identification.
	 * @param pTariffType tariff type code to add.
	 */
	public void addTariffType(String pRecordType, String pTariffType) {
		if (pRecordType != null && pTariffType != null) {
			// Duplicates are kept in call order, e.g. adding 532 twice for one record type gives
			// [532, 532].
			List lTariffTypeList = getTariffTypeList(pRecordType);
			
			if (lTariffTypeList == null) {
				lTariffTypeList = new ArrayList();
			}
			lTariffTypeList.add(pTariffType.trim());
			mTariffTypeMap.put(pRecordType.trim(), lTariffTypeList);
		}
	}

	public boolean validate() {
		boolean lValid = true;
		
		// Only load and parse failures count here, so empty sender or schema sets still validate
		// as true. The error is logged on every call.
		if (mInitError != null) {
			LOGGER.error("IN1000 " + mInitError);
			lValid = false;
		}
		
		return lValid;
	}

	@Override
	public String toString() {
		StringBuilder lBuf = new StringBuilder();
		Object[] sender;
		Object[] schemaLocation;
		Object[] recordType;
		Set mRecordTypeSet;
		
		lBuf.append("IsEnabled=[");
		lBuf.append(Boolean.toString(mIsEnabled));
		lBuf.append("] PrettyPrint=[");
		lBuf.append(Boolean.toString(mPrettyPrint));
		lBuf.append("] SenderSet=[");
		// Set order is not defined, so the listed order can differ between runs.
		sender = mSenderSet != null ? mSenderSet.toArray() : null;
		for (int i = 0; sender != null && i < sender.length; i++) {
			lBuf.append(sender[i]);
			if (i < sender.length -1) {
				lBuf.append(',');
			}
		}
		lBuf.append("] SchemaLocation=[");
		schemaLocation = mSchemaLocationSet != null ? mSchemaLocationSet.toArray() : null;
		for (int i = 0; schemaLocation != null && i < schemaLocation.length; i++) {
			lBuf.append(schemaLocation[i]);
			if (i < schemaLocation.length -1) {
				lBuf.append(',');
			}
		}
		lBuf.append("] TariffType=[");
		mRecordTypeSet = getRecordTypeSet();
		recordType = mRecordTypeSet != null ? mRecordTypeSet.toArray() : null;
		for (int i = 0; recordType != null && i < recordType.length; i++) {
			lBuf.append(recordType[i]);
			lBuf.append('[');
			List tariffList = getTariffTypeList(recordType[i].toString());
			for (int j = 0; tariffList != null && j < tariffList.size(); j++) {
				lBuf.append(tariffList.get(j));
				if (j < tariffList.size() -1) {
					lBuf.append(',');
				}
			}
			lBuf.append(']');
			if (i < recordType.length -1) {
				lBuf.append(',');
			}
		}
		lBuf.append(']');
		
		return lBuf.toString();
	}
	
	/**
	 * Write properties file with specified <tt>pPropFile</tt> file name.
	 * 
	 * @param pPropFile properties file.
	 * @return <tt>true</tt> on success and <tt>false</tt> on error.
	 */
	public boolean writePropertiesFile(File pPropFile) {
		boolean success = false;
		FileOutputStream lWriter = null;
		
		try {
			Object[] sender;
			Object[] schemaLocation;
			Object[] recordType;
			Set mRecordTypeSet;
			
			if (pPropFile == null) {
				LOGGER.error("IN1000 MPGWSumUpParam: Failed write properties file. Argument 'pPropFile' is 'null'.");
			}
			else {
				// Passing false truncates an existing file instead of appending to it.
				lWriter = new FileOutputStream(pPropFile, false);
				
				// ISO-8859-1 is the encoding Properties.load(InputStream) reads, so the written
				// file loads back with the same text. Characters outside that set do not survive
				// encoding.
				lWriter.write("# ----------------------------------------------------------------------\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# Parameters to extend invoices with calculated sums performed by\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# application MPGateway. This file must be stored in the ./config. \n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# directory or in the classpath root folder.\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# ----------------------------------------------------------------------\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("#\n# Flag indicating sum-up-processor is activated.\n#\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# e.g. ch.md.mpx.xmllib.sum.enabled=true (means is activated).\n#\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("ch.md.mpx.xmllib.sum.enabled".getBytes(PROP_FILE_CHARSET));
				lWriter.write("=".getBytes(PROP_FILE_CHARSET));
				lWriter.write(Boolean.toString(mIsEnabled).getBytes(PROP_FILE_CHARSET));
				lWriter.write("\n#\n# Flag indicating output XML document is formatted\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# (means line feeds and indents are printed).\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# e.g. ch.md.mpx.xmllib.sum.prettyPrint=false\n#\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("ch.md.mpx.xmllib.sum.prettyPrint".getBytes(PROP_FILE_CHARSET));
				lWriter.write("=".getBytes(PROP_FILE_CHARSET));
				lWriter.write(Boolean.toString(mPrettyPrint).getBytes(PROP_FILE_CHARSET));
				lWriter.write("\n#\n# List containing EAN/GLN of relevant senders. Invoices from\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# other senders are ignored.\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# e.g. ch.md.mpx.xmllib.sum.sender[0]=7612345678901\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("#      ch.md.mpx.xmllib.sum.sender[1]=7609876767654\n#\n".getBytes(PROP_FILE_CHARSET));
				sender = mSenderSet != null ? mSenderSet.toArray() : null;
				// Each value is followed by the next indexed key with an empty value, so the list
				// always ends in one blank entry. Two senders a and b give sender[0]=a,
				// sender[1]=b, sender[2]=, and an empty set gives just sender[0]=. On reload the
				// blank sender is skipped and the missing next index ends the list.
				lWriter.write(("ch.md.mpx.xmllib.sum.sender" + "[0]=").getBytes(PROP_FILE_CHARSET));
				for (int i = 0; sender != null && i < sender.length; i++) {
					lWriter.write(sender[i].toString().getBytes(PROP_FILE_CHARSET));
					lWriter.write(("\n" + "ch.md.mpx.xmllib.sum.sender" + "[" + Integer.toString(i + 1) + "]=").getBytes(PROP_FILE_CHARSET));
				}
				lWriter.write("\n#\n# List with XML schema location to identify invoices which have to be\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# processed.\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# e.g. ch.md.mpx.xmllib.sum.schemaLocation[0]=generalInvoiceRequest_410.xsd\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("#      ch.md.mpx.xmllib.sum.schemaLocation[1]=generalInvoiceRequest_430.xsd\n#\n".getBytes(PROP_FILE_CHARSET));
				schemaLocation = mSchemaLocationSet != null ? mSchemaLocationSet.toArray() : null;
				// The same trailing blank entry is written here. On reload a blank schema location
				// ends the list, so the round trip keeps every written value.
				lWriter.write(("ch.md.mpx.xmllib.sum.schemaLocation" + "[0]=").getBytes(PROP_FILE_CHARSET));
				for (int i = 0; schemaLocation != null && i < schemaLocation.length; i++) {
					lWriter.write(schemaLocation[i].toString().getBytes(PROP_FILE_CHARSET));
					lWriter.write(("\n" + "ch.md.mpx.xmllib.sum.schemaLocation" + "[" + Integer.toString(i + 1) + "]=").getBytes(PROP_FILE_CHARSET));
				}
				lWriter.write("\n#\n# Tariff types per record type as comma separated list. Filter to select\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# relevant tariffs. Name of record types corresponds with the element name\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# in the XML documents.\n".getBytes(PROP_FILE_CHARSET));
				// No newline follows this '#', because each record line below starts with its own.
				lWriter.write("# e.g. ch.md.mpx.xmllib.sum.record_tarmed@tariff_type=532,964,966\n#".getBytes(PROP_FILE_CHARSET));
				mRecordTypeSet = getRecordTypeSet();
				recordType = mRecordTypeSet != null ? mRecordTypeSet.toArray() : null;
				// Every list in the map holds at least one code, so no empty @tariff_type line is
				// written.
				for (int i = 0; recordType != null && i < recordType.length; i++) {
					lWriter.write(("\n" + "ch.md.mpx.xmllib.sum." + recordType[i] + 
							"@tariff_type" + "=").getBytes(PROP_FILE_CHARSET));
					List tariffList = getTariffTypeList(recordType[i].toString());
					for (int j = 0; tariffList != null && j < tariffList.size(); j++) {
						lWriter.write(tariffList.get(j).toString().getBytes(PROP_FILE_CHARSET));
						if (j < tariffList.size() -1) {
							lWriter.write(",".getBytes(PROP_FILE_CHARSET));
						}
					}
				}
				lWriter.write("\n#\n".getBytes(PROP_FILE_CHARSET));
				lWriter.write("# ----------------------------------------------------------------------\n".getBytes(PROP_FILE_CHARSET));
				lWriter.flush();
				// Closing inside the try means a failing flush or close leaves success false. The
				// second close in the finally block has no effect on a closed stream.
				lWriter.close();
				success = true;
			}
		}
		catch (IOException ex) {
			LOGGER.error("IN1000 MPGWSumUpParam: Failed write properties file.", ex);
		}
		finally {
			if (lWriter != null) {
				try {
					lWriter.close();
				}
				catch (IOException ex) {
					// Ignore exception in finally block
				}
			}
		}
		
		return success;
	}
	

	/*
	 **********************************************************************
	 *  INTERNAL METHODS
	 **********************************************************************
	 */
	/**
	 * Init sum up parameters from the loaded configuration.
	 */
	private void initParams() {
		try {
			String lRecordTariff;
			String[] lTariffCodes;
			
			// Without a loaded file these fall back to false, not to the field initializers.
			mIsEnabled = mConfig.getParameter("ch.md.mpx.xmllib.sum.enabled", false);
			mPrettyPrint = mConfig.getParameter("ch.md.mpx.xmllib.sum.prettyPrint", false);
			
			String lSender = mConfig.getParameter("ch.md.mpx.xmllib.sum.sender", 0);
			// Reads sender[0], sender[1] and so on until the first missing index. Blank values are
			// skipped but do not end the list, e.g. [0]=a, [1]= , [2]=b with no [3] gives {a, b}.
			for (int i = 1; lSender != null; i++) {
				if (lSender.trim().length() > 0) {
					mSenderSet.add(lSender);
				}
				lSender = mConfig.getParameter("ch.md.mpx.xmllib.sum.sender", i);
			}
			
			// Add only supported schema locations
			String lSchema = mConfig.getParameter("ch.md.mpx.xmllib.sum.schemaLocation", 0);
			// Unlike the senders, a blank value also ends this list: with [0]=x, [1]= , [2]=y, the
			// entry [2] is never read.
			for (int i = 1; lSchema != null && lSchema.trim().length() > 0; i++) {
				boolean lAdded = false;
				
				for (int j = 0; !lAdded && j < SCHEMA_LOCATIONS.length; j++) {
					// The match ignores case, but the constant's spelling is stored, e.g.
					// GENERALINVOICEREQUEST_450.XSD is kept as generalInvoiceRequest_450.xsd.
					if (SCHEMA_LOCATIONS[j].equalsIgnoreCase(lSchema)) {
						mSchemaLocationSet.add(SCHEMA_LOCATIONS[j]);
						lAdded = true;
					}
				}
				if (!lAdded) {
					LOGGER.warn("IN1000 MPGWSumUpParam: Schema location [" + lSchema + "] is not supported.");
				}
				lSchema = mConfig.getParameter("ch.md.mpx.xmllib.sum.schemaLocation", i);
			}

			// Only names in RECORD_TYPES are read, so other @tariff_type keys in the file are
			// ignored.
			for (String RECORD_TYPE : RECORD_TYPES) {
				String paramName = "ch.md.mpx.xmllib.sum." + RECORD_TYPE + "@tariff_type";
				lRecordTariff = mConfig.getParameter(paramName);
				if (lRecordTariff != null && lRecordTariff.trim().length() > 0) {
					// Codes are trimmed and blanks dropped, e.g. "532, ,964" gives [532, 964]. A
					// value holding only commas adds no map entry.
					lTariffCodes = lRecordTariff.split(",");
					List lCodeList = new ArrayList();
					for (String lCode : lTariffCodes) {
						if (lCode != null && lCode.trim().length() > 0) {
							lCodeList.add(lCode.trim());
						}
					}
					if (lCodeList.size() > 0) {
						mTariffTypeMap.put(RECORD_TYPE, lCodeList);
					}
				}
			}
		}
		catch (Exception ex) {
			// Values read before the failure stay set. Only mInitError marks the parameters as
			// incomplete.
			LOGGER.error("IN1000 MPGWSumUpParam: Failed init parameters.", ex);
			mInitError = "Failed init parameters: " + ex.getMessage();
		}
	}
	
	/**
	 * Private class to load properties from file.
	 */
	private static class Config {
		/**
		 * Properties loaded form file.
		 */
		private Properties mProps = null;

		/**
		 * Loads configuration properties from specified input stream.
		 * 
		 * @param pIn input stream.
		 * @throws IOException error reading from input stream.
		 */
		public void loadFromFile(InputStream pIn) throws IOException {
			// A fresh Properties object is created before loading, so a failed load leaves an
			// empty or partly filled set rather than null.
			mProps = new Properties();
			mProps.load(pIn);
		}
		
		/**
		 * Returns property for key <tt>pKey</tt> as <tt>Boolean</tt>. If there is no
		 * external parameter defined for <tt>pKey</tt> specified default value <tt>pDefaultValue</tt>
		 * is returned.
		 * 
		 * @param pKey parameter name.
		 * @param pDefaultValue default value.
		 * @return <tt>boolean</tt> value of parameter with name <tt>pKey</tt>
		 */
		public boolean getParameter(String pKey, boolean pDefaultValue) {
			String v = mProps != null ? mProps.getProperty(pKey) : null;
			if (v != null) {
				try {
					// Any value other than "true" in any letter case gives false, not the default,
					// e.g. "yes" or "1" give false.
					return Boolean.valueOf(v.trim());
				}
				catch (Exception ex) {
					// Fall back to default value
				}
			}
			return pDefaultValue;
		}

		/**
		 * Returns property for key <tt>pKey</tt> as <tt>String</tt>. If there is no
		 * property defined for <tt>pKey</tt> <tt>null</tt> is returned.
		 * 
		 * @param pKey parameter name.
		 * @return value of parameter with name <tt>pKey</tt>
		 */
		public String getParameter(String pKey) {
			String v = mProps != null ? mProps.getProperty(pKey) : null;
			// Values are trimmed, so a blank entry comes back as an empty string rather than null.
			return v != null ? v.trim() : null;
		}

		/**
		 * Returns parameter for key <tt>pKey</tt> and index <tt>pIndex</tt> as 
		 * <tt>String</tt>. Array parameter must be specified like:<br/>
		 * <tt>ch.md.mpx.xalan.ext.xml.paramter[3]=3</tt><br/>
		 * where <tt>pKey</tt> would be <tt>ch.md.mpx.xalan.ext.xml.paramter</tt>
		 * and <tt>pIndex</tt> would be <tt>3</tt>.
		 * 
		 * @param pKey parameter name.
		 * @param pIndex index of array parameter.
		 * @return value of parameter with name <tt>pKey[pIndex]</tt>
		 */
		public String getParameter(String pKey, int pIndex) {
			// A null key or negative index yields null, which ends the indexed loops in
			// initParams.
			if (pKey != null && pIndex >= 0) {
				return getParameter(pKey + "[" + Integer.toString(pIndex) + "]");
			}
			return null;
		}
	}
}
