package com.syderio.mediport.communicator.config;

import com.syderio.mediport.communicator.utility.FileUtils;
import com.syderio.mediport.communicator.utility.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jcifs.Config;

import org.apache.log4j.Logger;

public class MGConfig {
	private static final Logger LOGGER = Logger.getRootLogger();

	public static Properties mProp = null;

	public final static String PROG_VERSION = "V01.23.00";
	public final static String PROG_NAME = "MPC";
	public final static String PROG_DATE = "25.10.2019";

	public static String ROOT_DIR_APPLICATION = "";
	public static String ROOT_DIR_DATA;

	// Status des Sendedokumentes
	public final static int SDS_DOC_INBOX = 1;
	public final static int SDS_DOC_ORIG_IN_OUTBOX = 12;
	public final static int SDS_DOC_RECEIVED = 15;
	public final static int SDS_NOTFOUND_DOC = -301;
	public final static int SDS_NO_NEW_DOCS = -303;

	// Status des Downloaddokumentes
	public final static int DS_DOC_ARCH = 100;
	public final static int DS_DOC_COLLECTED = 200;
	public final static int DS_DOC_POST_FAILED = -101;
	public final static int DS_DOC_POST_AKN_FAILED = -102;
	public final static int DS_DOC_PARSE_FAILED = -103;
	public final static int DS_DOC_POST_RSP_PARSE_FAILED = -104;
	public final static int DS_DOC_COLLECT_FAILED = -201;

	// Status des Docbuilders
	public final static int DS_BUILD_REQ_FAILED = -301;

	// postfixes
	public final static String TEMPFILE_POSTFIX = "_TEMP";
	public final static String OLDFILE_POSTFIX = "_OLD";
	public final static String JOB_EXEC_COUNT = "_EXEC_COUNTER";
	public final static String JOB_SKIP_COUNT = "_SKIP_COUNTER";
	public final static String JOB_EXEC_TIME = "_EXEC_TIME";

	// StopFile
	public static File FILE_STOP_FILE;
	public final static long STOPFILE_POLL_INTERVAL = 10; // sec
	public final static long CONSOLESTOP_POLL_INTERVAL = 1000; // msec
	
	public final static int PARTNERFILE_RETRY_TIME = 3000; // msec

	public final static int JOB_OFFSET_TIME = 1000; // msec

	// Intermediate Tag
	public final static long INTERMEDIATE_ID = 1;
	public final static String INTERMEDIATE_NAME = "MP";
	public final static String INTERMEDIATE_EAN = "7601001304307";
	// Soll der Intermediate EAN USR Tag vor dem verpacken
	// des Dokumentes geprueft werden? (Default = true)
	public final static String CHECK_SEND_INTERMEDIATE_KEY =
			"mpcommunicator.send.checkintermediate.enable";
	public static boolean CHECK_SEND_INTERMEDIATE = true;
	// Soll wenn der Intermediate EAN USR Tag nicht stimmt dieser
	// korrigiert werden? (Default = false)
	public final static String FIX_SEND_INTERMEDIATE_KEY =
			"mpcommunicator.send.fixintermediate.enable";
	public static boolean FIX_SEND_INTERMEDIATE = false;
	// Soll wenn der Intermediate EAN USR Tag nicht stimmt dieser
	// korrigiert werden? (Default = true)
	public final static String FIX_RECEIVE_INTERMEDIATE_KEY =
			"mpcommunicator.receive.fixintermediate.enable";
	public static boolean FIX_RECEIVE_INTERMEDIATE = true;

	// Handler Class
	public final static String OUTPUT_HANDLER_CLASS = "com.syderio.mediport.communicator.fileinterface.MGFileOutput";

	// Standard Files
	public static String CONFIGFILE = "config/mpcommunicator.config";
	private static final String RECEIVE_VALIDATOR_CONFIGFILE =
			"config/receive_validator.config";
	private static final String RECEIVE_MODIFIER_CONFIGFILE =
			"config/receive_modifier.config";

	// SSL verbose-Flag
	public static String SSL_DEBUG_ENABLE = "false";
	private static final String SSL_DEBUG_ENABLE_KEY =
			"ssl.debug.enable";


	/*
	 * Keystore password, decrypted from the KEYSTOREPASSWORDFILE.
	 */
	public static char[] KEYSTOREPASSW = null;

	public static final String UNKNOWN_RECEIVER = "unknown";
	// Variablen zur Speicherung des letzten Client-Status
	public final static int CLIENTSTATE_INTERESTED = 100;
	public final static int CLIENTSTATE_ACTIVE = 101;
	public final static int CLIENTSTATE_INACTIVE = 102;
	public final static int CLIENTSTATE_BLOCKED = 103;

	public static int DOCS_STATE_NBR_OD_ENTRIES = 1000;
	public final static int DOCS_STATE_NBR_OD_ENTRIES_MAX = 2000;
	public final static String DOCS_STATE_NBR_OD_ENTRIES_MAX_KEY =
			"DOCS_STATE_NBR_OD_ENTRIES";
	public static String DOCS_STATE_OUTPUTDIR;
	public final static String DOCS_STATE_OUTPUTDIR_KEY =
			"DOCS_STATE_OUTPUTDIR";
	public static int DOCS_STATE_INITIAL_DAYS = 14;
	public final static String DOCS_STATE_INITIAL_DAYS_KEY =
			"DOCS_STATE_INITIAL_DAYS";
	public final static int DOCS_STATE_INITIAL_DAYS_MAX = 100;
	public final static String DOCS_STATE_OUTPUT_PREFIX = "ML_";

	public final static String DOCS_STATE_LAST_DATE_FILE = "/getdocstate.properties";
	public final static String DOCS_STATE_LAST_DATE_HEADER =
			"!!!Do not edit or delete!!!";
	public final static String DOCS_STATE_LAST_EXECUTE_KEY =
			"DOCS_STATE_LAST_EXECUTE";

	// Flag ob der Empfaenger bekannt ist
	public static boolean PARSE_RECEIVER = false;
	private static final String PARSE_RECEIVER_KEY = "PARSE_RECEIVER";
	// Liste von berechtigten EAN Nr. der Empfaenger
	public static String RECEIVER_EANLIST = null;
	private static final String RECEIVER_EANLIST_KEY =
			"RECEIVER_EANLIST";
	// Default Directory wo die erhaltenen Postings
	// fuer unbekannte Empfaenger abgelegt werden
	public static String UNKNOWN_RECEIVER_SUBDIR = ".";
	private static final String UNKNOWN_RECEIVER_SUBDIR_KEY =
			"UNKNOWN_RECEIVER_SUBDIR";

	public static ArrayList<MultiClientConfig> MultiClientList =
			new ArrayList<MultiClientConfig>();

	public static ArrayList<ReceiveValidatorConfig> ReceiveValidatorConfigList =
			new ArrayList<ReceiveValidatorConfig>();

	public static ArrayList<ReceiveModifierConfig> ReceiveModifierConfigList =
			new ArrayList<ReceiveModifierConfig>();

	public static String XML_VALIDATION_SENDCONTROL_ENABLE = "false";
	public final static String XML_VALIDATION_SENDCONTROL_ENABLE_KEY =
			"xml.validation.sendcontrol.enable";
	public static int XML_VALIDATION_ABORT_LEVEL = 0;
	public final static String XML_VALIDATION_ABORT_LEVEL_KEY =
			"xml.validation.abort.level";
	public static int XML_VALIDATION_REPORT_LEVEL = 0;
	public final static String XML_VALIDATION_REPORT_LEVEL_KEY =
			"xml.validation.report.level";

	// RMI
	public static String RMISERVERIP = "true";
	public final static String RMISERVERIP_KEY =
			"rmi.serverip";
	public static int RMISERVERPORT = -1;
	public final static String RMISERVERPORT_KEY =
			"rmi.serverport";
	public static String RMISERVICENAME = "true";
	public final static String RMISERVICENAME_KEY =
			"rmi.servicename";
	public static String RMISERVICE_ENABLE = "true";
	public final static String RMISERVICE_ENABLE_KEY =
			"rmi.enable";

	public static String MGLIGHT_SEND_ENABLE = "true";
	public static String MGLIGHT_RECEIVE_ENABLE = "true";
	public static String MGLIGHT_GETDOCSTATE_ENABLE = "false";
	public static String MGLIGHT_PARTNERUPDATE_ENABLE = "true";
	public static String MGLIGHT_FILESTOP_ENABLE = "true";
	public static String MGLIGHT_CONSOLESTOP_ENABLE = "true";
	public static boolean MGLIGHT_SENDARCHIVE_ENABLE = false;
	public static boolean MGLIGHT_WRITESENDCONTROL_ENABLE = false;
	public final static String MGLIGHT_SEND_ENABLE_KEY =
			"mpcommunicator.task.send.enable";
	public final static String MGLIGHT_RECEIVE_ENABLE_KEY =
			"mpcommunicator.task.receive.enable";
	public static String MGLIGHT_GETDOCSTATE_ENABLE_KEY =
			"mpcommunicator.task.getdocstate.enable";
	public final static String MGLIGHT_PARTNERUPDATE_ENABLE_KEY =
			"mpcommunicator.task.partnerupdate.enable";
	public final static String MGLIGHT_FILESTOP_ENABLE_KEY =
			"mpcommunicator.task.filestop.enable";
	public final static String MGLIGHT_CONSOLESTOP_ENABLE_KEY =
			"mpcommunicator.task.consolestop.enable";
	public final static String MGLIGHT_SENDARCHIVE_ENABLE_KEY =
			"mpcommunicator.task.archive.enable";
	public final static
			String MGLIGHT_WRITESENDCONTROL_ENABLE_KEY =
			"mpcommunicator.task.writesendcontrol.enable";

	public static String MGLIGHT_RECEIVE_DIR;
	private static final String MGLIGHT_RECEIVE_DIR_KEY =
			"mpcommunicator.receive.dir";
	private static final String MGLIGHT_RECEIVE_DIR_ABS_KEY =
			"mpcommunicator.receive.dir.absolute";

	public final static String MGLIGHT_RECEIVE_DEF_FILEID =
			"UNKN";

	// ERROR DIR
	public static String MGLIGHT_ERROR_DIR;
	private final static String MGLIGHT_ERROR_DIR_KEY =
			"mpcommunicator.error.dir";
	private final static String MGLIGHT_ERROR_DIR_ABS_KEY =
			"mpcommunicator.error.dir.absolute";

	// TEST_RECEIVE DIR
	public static String MGLIGHT_RECEIVE_TEST_DIR;
	private final static String MGLIGHT_RECEIVE_TEST_DIR_KEY =
			"mpcommunicator.receive.test.dir";
	private static final String MGLIGHT_RECEIVE_TEST_DIR_ABS_KEY =
			"mpcommunicator.receive.test.dir.absolute";

	// SEND DIR
	public static String MGLIGHT_SEND_DIR;
	private final static String MGLIGHT_SEND_DIR_KEY =
			"mpcommunicator.send.dir";
	private final static String MGLIGHT_SEND_DIR_ABS_KEY =
			"mpcommunicator.send.dir.absolute";

	// PARNTER FILE
	public static String MGLIGHT_PARTNER_FILE;
	private final static String MGLIGHT_PARTNER_FILE_KEY =
			"mpcommunicator.partner.file";
	private static final String MGLIGHT_PARTNER_FILE_ABS_KEY =
			"mpcommunicator.partner.file.absolute";
	public static final String MGLIGHT_PARTNER_FILE_SEPERATOR = ";";

	// -- pollinterval of PartnerFileUpdate
	public static int MGLIGHT_PARTNER_UPDATE_INTERVAL = 60;
	public static int MGLIGHT_PARTNER_UPDATE_INTERVAL_MIN = 60;
	public static final String MGLIGHT_PARTNER_UPDATE_INTERVAL_KEY =
			"mpcommunicator.partner.updateinterval";

	// -- pollinterval of DIR with putReceiver*
	public static int MGLIGHT_RECEIVE_POLL_INTERVAL = 30;
	public static int MGLIGHT_RECEIVE_POLL_INTERVAL_MIN = 10;
	public static final String MGLIGHT_RECEIVE_POLL_INTERVAL_KEY =
			"mpcommunicator.receive.pollinterval";

	// -- pollinterval of getDocFile
	public static int MGLIGHT_GETDOCSTATE_POLL_INTERVAL = 24;
	public static int MGLIGHT_GETDOCSTATE_POLL_INTERVAL_MIN = 24;
	public static String MGLIGHT_GETDOCSTATE_POLL_INTERVAL_KEY =
			"mpcommunicator.getdocstate.pollinterval";

	public static String MGLIGHT_GETDOCSTATE_CRON = null;
	public static final String MGLIGHT_GETDOCSTATE_CRON_KEY =
			"mpcommunicator.getdocstate.cron";

	// -- pollinterval of DIR with putSender*
	public static int MGLIGHT_SEND_POLL_INTERVAL = 10;
	public static int MGLIGHT_SEND_POLL_INTERVAL_MIN = 5;
	public static final String MGLIGHT_SEND_POLL_INTERVAL_KEY =
			"mpcommunicator.send.pollinterval";

	public static int MGLIGHT_SENDARCHIVE_MAXTIME = 365;
	public static int MGLIGHT_SENDARCHIVE_MAXTIME_MIN = 1;
	public static final String MGLIGHT_SENDARCHIVE_MAXTIME_KEY =
			"mpcommunicator.archivedelete.maxtime";

	// -- pollinterval of alt-sendarchive-dir with putSender*
	public static int MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL = 48;
	public static int MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL_MIN = 1;
	public static final String MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL_KEY =
			"mpcommunicator.archivedelete.pollinterval";

	// -- pollinterval of DIR DISTCTRL with putSender*
	public static int MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL = 5;
	public static int MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL_MIN = 1;
	public static final String MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL_KEY =
			"mpcommunicator.writesendcontrol.pollinterval";

	// CRON-String fuer den PARTNERUPDATE-Task
	public static String MGLIGHT_PARTNER_UPDATE_CRON = null;
	public static final String MGLIGHT_PARTNER_UPDATE_CRON_KEY =
			"mpcommunicator.partner.update.cron";

	// CRON-String fuer den RECEIVE-Task
	public static String MGLIGHT_RECEIVE_CRON = null;
	public static final String MGLIGHT_RECEIVE_CRON_KEY =
			"mpcommunicator.receive.cron";

	// CRON-String fuer den SEND-Task
	public static String MGLIGHT_SEND_CRON = null;
	public static final String MGLIGHT_SEND_CRON_KEY =
			"mpcommunicator.send.cron";

	// CRON-String fuer den alt-sendarchive-dir Task
	public static String MGLIGHT_SENDARCHIVE_DELETE_CRON = null;
	public static final String MGLIGHT_SENDARCHIVE_DELETE_CRON_KEY =
			"mpcommunicator.archivedelete.cron";

	// CRON-String fuer WRITESENDCONTROL-Task
	public static String MGLIGHT_WRITESENDCONTROL_CRON = null;
	public static final String MGLIGHT_WRITESENDCONTROL_CRON_KEY =
			"mpcommunicator.writesendcontrol.cron";

	// Default EAN des Senders
	public static String MGLIGHT_SENDER_EAN = "000";
	public final static String MGLIGHT_SENDER_EAN_KEY =
			"mpcommunicator.sender.ean";
	// Flag ob die EAN des Senders geprueft wird
	public final static boolean MGLIGHT_CHECK_SENDER_EAN = true;
	public static String MGLIGHT_SENDER_CONTROLFILE = "sendcontrol";
	public final static String MGLIGHT_SENDER_CONTROLFILE_KEY =
			"mpcommunicator.sender.controlfile";

	public static String MGLIGHT_MEDIPORT_IP = "203.0.113.10";
	public final static String MGLIGHT_MEDIPORT_IP_KEY =
			"mpcommunicator.mediport.ip";
	public static int MGLIGHT_MEDIPORT_PORT = 443;
	public final static String MGLIGHT_MEDIPORT_PORT_KEY =
			"mpcommunicator.mediport.port";

	public final static String MGLIGHT_MEDIPORT_CLASSNAME =
			"com.syderio.mediport.communicator.transport.HttpsClient";

	public static String KEYSTORENAME =
			"config/EANxxxxxxxxxxxxx_mpg.keystore";
	public final static String KEYSTORENAME_KEY = "keystore.name";
	public static String KEYSTOREPASSWORDFILE =
			"config/_ks.mp";
	public final static String KEYSTOREPASSWORDFILE_KEY =
			"keystore.passwordfile.name";

	public static String MGATEWAYDN =
			"uid=EAN2099988870017,ou=Test,ou=MPGateway,ou=Kostentraeger,o=gateway.example";
	public static String MGATEWAYDN_KEY = "mediport.dn";

	public static String MEDIPORT_GETADRBOOKINFO =
			"GetAdrBookInfo?Sender=";
	public static String MEDIPORT_GETADRBOOKINFO_KEY =
			"mediport.servlet.getadrbookinfo";
	public static String MEDIPORT_CHECKSERVER =
			"CheckServer?Sender=";
	public static String MEDIPORT_GETPARTNER =
			"GetPartner?Sender=";
	public static String MEDIPORT_GETPARTNER_KEY =
			"mediport.servlet.getpartner";
	public static boolean MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER = true;
	// Flag ob der 'InclusivePrintCenter' im GetPartner Servlet
	// abgesetzt werden soll (default=true)
	public static String MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER_KEY =
			"mediport.servlet.getpartner.inclusiveprintcenter.enable";
	public static String MEDIPORT_POSTDOCUMENT =
			"PostDocument?";
	public static String MEDIPORT_POSTDOCUMENT_KEY =
			"mediport.servlet.postdocument";
	public static String MEDIPORT_GETDOCLIST =
			"GetDocumentList?Sender=";
	public static String MEDIPORT_GETDOCLIST_KEY =
			"mediport.servlet.getdoclist";
	public static String MEDIPORT_GETDOCUMENT =
			"GetDocument?Sender=";
	public static String MEDIPORT_GETDOCUMENT_KEY =
			"mediport.servlet.getdocument";
	public static String MEDIPORT_SETSTATUS =
			"SetStatus?Sender=";
	public static String MEDIPORT_SETSTATUS_KEY =
			"mediport.servlet.setstatus";

	public static String DBURL = "jdbc:hsqldb:";
	public static String DBJDBCDRIVER = "org.hsqldb.jdbcDriver";
	public static String DBJDBCDRIVER_KEY =
			"db.jdbcdriver";
	public static String DBNAME;
	public static String DBNAME_KEY = "db.name";

	public static String DBUSER = "sa";

	public static String PROXYIP = "1.1.1.1";
	public final static String PROXYIP_KEY = "proxy.ip";
	public static int PROXYPORT = 8443;
	public final static String PROXYPORT_KEY = "proxy.port";
	public static boolean USEPROXY = false;
	public final static String USEPROXY_KEY = "proxy.use";
	public static boolean PROXY_AUTH_USE = false;
	public final static String PROXY_AUTH_USE_KEY =
			"proxy.auth.use";
	public static String PROXY_AUTH_USERNAME = "";
	public final static String PROXY_AUTH_USERNAME_KEY =
			"proxy.auth.username";
	public static String PROXY_AUTH_PASSWORD = "";
	public final static String PROXY_AUTH_PASSWORD_KEY =
			"proxy.auth.password";

	public static String REMOTECLIENT_CLASSNAME =
			"com.syderio.mediport.communicator.transport.HttpsClient";
	public static String REMOTECLIENT_INTERFACE_CALSSNAME =
			"com.syderio.mediport.communicator.transport.IRemoteClient";

	// Flag ob NETSMB verwendet werden soll
	public static boolean USE_JCIFS = false;

	// Soll die Validation der gesendeten Dokumente ausgeloest werden?
	public final static String VALIDATE_SENTDOCUMENTS_KEY =
			"mpcommunicator.send.validate.enable";
	public static boolean VALIDATE_SENTDOCUMENTS = true;

	public final static String SCHEMADIR_KEY = "schemadir";
	public static String SCHEMADIR = new File("").getAbsolutePath()
			+ "/xsd/";

	// Max. Anzahl der Validierungs-Logeintraege
	public final static String MAXVALIDATIONLOGENTRIES_KEY =
			"maxvalidationlogentries";
	public static int MAXVALIDATIONLOGENTRIES = 5;

	// Soll die Eindeutigkeit der gesendeten Dokumente geprueft werden?
	public final static String CHECK_SENTDOCUMENTS_UNIQUE_KEY =
			"mpcommunicator.send.checkunique.enable";
	public static boolean CHECK_SENTDOCUMENTS_UNIQUE = true;

	// Soll ein AddrBook-check durchgefuehrt werden?
	public final static String CHECK_SENTDOCUMENTS_ADDRBOOK_KEY =
			"mpcommunicator.send.check.addrbook";
	public static boolean CHECK_SENTDOCUMENTS_ADDRBOOK = true;

	// Wie grosz ist das Zeitintervall fuer ein Checkpoint?
	public final static String CHECK_SENTDOCUMENTS_UNIQUE_INTERVAL_KEY =
			"mpcommunicator.send.checkunique.interval";
	public static int CHECK_SENTDOCUMENTS_UNIQUE_INTERVAL = 60;

	// Welche max. Groesse darf das HashSet haben? (in KB)
	public final static String MAXHASHSIZE_KEY = "maxhashsize";
	public static int MAXHASHSIZE_KB = 200;
	public static int MAXHASHSIZE = MGConfig.MAXHASHSIZE_KB
			* 1024;

	// Wieviele Eintraege des Hashsets muessen in
	// jedem Checkpoint-File enthalten sein?
	// (Default = 5000)
	public final static String NUM_UNIQUE_SENTDOCUMENTS_KEY =
			"uniquedocs";
	public static int NUM_UNIQUE_SENTDOCUMENTS = 5000;

	// Nach X Deletes im Hashset wird ein Checkpoint
	// erzeugt.(Default = 5000)
	public final static String DELETES_PER_CHECKPOINT_KEY =
			"deletespercheckpoint";
	public static int DELETES_PER_CHECKPOINT = 5000;

	// Sollen die originalen empfangen Dokumente nach
	// dem Transformieren geloescht werden?
	public final static String DELETE_ORIGRECEIVEDDOCUMENTS_AFTER_TRANSFORMATION_KEY =
			"mpcommunicator.receive.xslt.deleteorig";
	public static boolean DELETE_ORIGRECEIVEDDOCUMENTS_AFTER_TRANSFORMATION = true;

	// Sollen erhaltene eKARUS in XML43 gewandelt werden?
	public final static String EKARUS_CONVERSION_KEY =
			"mpcommunicator.receive.ekarusconversion.enable";
	public static boolean EKARUS_CONVERSION = false;

	// Map zum Mapping der ClientID zu den Array-Index
	private static final TreeMap<Integer, Integer> mMapClientToIndex =
			new TreeMap<Integer, Integer>();

	// XML-Generator
	public static String USE_PRETTY_PRINT_KEY =
			"xml.generator.pretty_print";
	public static boolean USE_PRETTY_PRINT = false;
	public static String LOG4J_TRIGGERDELAY_KEY =
			"mpcommunicator.log4j.triggerdelay";
	public static int LOG4J_TRIGGERDELAY = 600;


	// returns configured property
	public static String getProperty(String pProp) {

		if (mProp != null)
			return mProp.getProperty(pProp);
		else
			return null;
	}

	/**
	 * <p>
	 * load configfiles and keystore passwords
	 * </p>
	 * 
	 * @throws ConfigException
	 */
	public static void load() throws ConfigException {

		loadConfigFiles(true);

		loadKeystorePasswords();
	}

	/**
	 * <p>
	 * only load configfiles
	 * </p>
	 * 
	 * @throws ConfigException
	 */
	public static void loadClient() throws ConfigException {

		loadConfigFiles(false);
	}

	public static void setDataDirAndFileStopFile() {

		FileInputStream lIN = null;
		Properties lProp = new Properties();

		if (ROOT_DIR_DATA != null)
			return;
		try {
			lIN = new FileInputStream(ROOT_DIR_APPLICATION
					+ ".install4j/response.varfile");
			lProp.load(lIN);
			ROOT_DIR_DATA = lProp.getProperty("user_data_path");
			if (System.getProperty("os.name").startsWith("Windows")) {
				if (!ROOT_DIR_DATA.endsWith("\\"))
					ROOT_DIR_DATA = ROOT_DIR_DATA + "\\";
			} else {
				if (!ROOT_DIR_DATA.endsWith("/"))
					ROOT_DIR_DATA = ROOT_DIR_DATA + "/";
			}
			// set FileStop
			FILE_STOP_FILE = new File(ROOT_DIR_DATA + "data/mpcommunicator_stop");
		} catch (IOException ioEx) {
			System.out.println
					("F0511: Configurationfile not found ["
							+ ioEx.getMessage() + "]");
		} finally {
			try {
				if (lIN != null)
					lIN.close();
			} catch (IOException e) {
			}
		}

	}

	// dataRoot prepended when relative
	public static String getAbsPath(String path) {

		if (System.getProperty("os.name").startsWith("Windows")) {
			if (path.contains(":") || path.startsWith("\\\\"))
				// absolute path
				return path;
			else
				// relative path
				return ROOT_DIR_DATA + path;
		}

		if (path.startsWith("/"))
			// absolute path
			return path;

		// relative path
		return ROOT_DIR_DATA + path;
	}

	private static boolean loadMultiClientList(Properties pProp, boolean pLogConfig)
			throws ConfigException {

		String lPrefix = "";

		try {
			int lIndex = 0;
			Pattern lPatternEAN =
					Pattern.compile("^CLIENT\\.(\\d+)\\.EAN$");

			Enumeration lPropKeys = pProp.propertyNames();
			while (lPropKeys.hasMoreElements()) {
				String lPropKey = (String) lPropKeys.nextElement();
				if (lPropKey.startsWith("CLIENT.")) {
					Matcher lMatcher =
							lPatternEAN.matcher(lPropKey);
					if (lMatcher.matches()) {
						int lClientNo =
								Integer.parseInt(lMatcher.group(1));
						lPrefix = "CLIENT." + lClientNo;
						String lEAN =
								pProp.getProperty(lPrefix + ".EAN").trim();
						if (lEAN != null && lEAN.length() == 13) {
							MultiClientConfig lMCConf = new MultiClientConfig();
							lMCConf.setClientId(lClientNo);
							lMCConf.setEan(lEAN);
							lMCConf.setDocStatDir(getAbsPath(pProp.getProperty(lPrefix
									+ ".DOCSTAT_DIR").trim()));
							lMCConf.setErrorDir(getAbsPath(pProp.getProperty(lPrefix
									+ ".ERROR_DIR").trim()));
							lMCConf.setPartnerInfoFileName(getAbsPath(pProp.getProperty
									(lPrefix + ".PARTNER_FILE").trim()));
							lMCConf.setReceiveDir(getAbsPath(pProp.getProperty(lPrefix
									+ ".RECEIVE_DIR").trim()));
							lMCConf.setReceiveTestDir(getAbsPath(pProp.getProperty(lPrefix
									+ ".RECEIVETEST_DIR").trim()));

							String value = pProp.getProperty(lPrefix
									+ ".RECEIVEORIG_DIR");
							if (value != null)
								lMCConf.setReceiveOrigDir(getAbsPath(value.trim()));

							value = pProp.getProperty(lPrefix
									+ ".RECEIVEORIGTEST_DIR");
							if (value != null)
								lMCConf.setReceiveOrigTestDir(getAbsPath(value.trim()));

							lMCConf.setSendDir(getAbsPath(pProp.getProperty(lPrefix
									+ ".SEND_DIR").trim()));
							lMCConf.setSendArchiveDir(getAbsPath(pProp.getProperty
									(lPrefix + ".SENDARCHIVE_DIR",
											lMCConf.getSendDir() + "/archive").trim()));
							if (lMCConf.isValid()) {
								mMapClientToIndex.put(lClientNo,
										lIndex);
								MultiClientList.add(lMCConf);
								ReceiveValidatorConfigList.add
										(new ReceiveValidatorConfig(lMCConf.getEan()));
								ReceiveModifierConfigList.add
										(new ReceiveModifierConfig(lMCConf.getEan()));
								lIndex++;
								if (MultiClientList.size() == 1) {
									MGLIGHT_RECEIVE_DIR =
											lMCConf.getReceiveDir();
									MGLIGHT_RECEIVE_TEST_DIR =
											lMCConf.getReceiveTestDir();
									MGLIGHT_PARTNER_FILE =
											lMCConf.getPartnerInfoFileName();
									MGLIGHT_SEND_DIR =
											lMCConf.getSendDir();
									MGLIGHT_ERROR_DIR =
											lMCConf.getErrorDir();
									DOCS_STATE_OUTPUTDIR =
											lMCConf.getDocStatDir();
								}
							} else {
								LOGGER.warn
										("W0507 Invalid MultiClientConfig discarded ["
												+ lMCConf.toString() + "]");
							}
						}
					}
				}
			}
			Pattern lPatternSendCtrlDir =
					Pattern.compile("^CLIENT\\.(\\d+)\\.DIR\\.(\\d+)$");
			Pattern lPatternXsltXsd =
					Pattern
							.compile("^CLIENT\\.(\\d+)\\.XSLT\\.(\\d+)\\.DOCTYPE$");
			lPropKeys = pProp.propertyNames();
			while (lPropKeys.hasMoreElements()) {
				String lPropKey = (String) lPropKeys.nextElement();
				if (lPropKey.startsWith("CLIENT.")) {
					Matcher lMatcherSendCtrlDir =
							lPatternSendCtrlDir.matcher(lPropKey);
					Matcher lMatcherXsltXsd =
							lPatternXsltXsd.matcher(lPropKey);

					if (lMatcherSendCtrlDir.matches()) {
						int lClientNo =
								Integer.parseInt(lMatcherSendCtrlDir.group(1));
						Object lEntry = mMapClientToIndex.get(lClientNo);
						if (lEntry != null) {
							lIndex = ((Integer) lEntry).intValue();
							MultiClientConfig lMCConf =
									MultiClientList.get(lIndex);
							int lSendCtrlConfigId =
									Integer
											.parseInt(lMatcherSendCtrlDir.group(2));
							lPrefix = "CLIENT." + lClientNo + ".DIR."
									+ lSendCtrlConfigId;
							MultiClientSendCtrlConfig lMCSCConf =
									new MultiClientSendCtrlConfig();
							lMCSCConf.setSendCtrlConfigId(lSendCtrlConfigId);
							lMCSCConf
									.setPath(getAbsPath(pProp.getProperty
											(lPrefix).trim()));
							String plugin =
									pProp.getProperty(lPrefix + ".PLUGIN");
							if (plugin != null)
								lMCSCConf.setPlugin(plugin.trim());
							String docattr =
									pProp.getProperty(lPrefix + ".DOCATTR");
							if (docattr != null)
								lMCSCConf.setDocAttr(docattr.trim());
							String docprinted =
									pProp.getProperty(lPrefix + ".DOCPRINTED");
							if (docprinted != null)
								lMCSCConf.setDocPrinted(docprinted.trim());
							String disttype =
									pProp.getProperty(lPrefix + ".DISTTYPE");
							if (disttype != null)
								lMCSCConf.setDistType(disttype.trim());
							String printlanguage =
									pProp.getProperty(lPrefix + ".PRINTLANGUAGE");
							if (printlanguage != null)
								lMCSCConf.setPrintLanguage(printlanguage.trim());
							String trustcenterean =
									pProp.getProperty(lPrefix + ".TRUSTCENTEREAN");
							if (trustcenterean != null)
								lMCSCConf.setTrustCenterEan(trustcenterean.trim());
							String ispaperinvoice =
									pProp.getProperty(lPrefix + ".ISPAPERINVOICE");
							if (ispaperinvoice != null)
								lMCSCConf.setIsPaperInvoice(ispaperinvoice.trim());
							String schemaID =
									pProp.getProperty(lPrefix + ".SCHEMAID");
							if (schemaID != null)
								lMCSCConf.setSchemaID(schemaID.trim());

							if (lMCSCConf.isValid()) {
								lMCConf.getSendCtrlConfigList().put
										(lSendCtrlConfigId, lMCSCConf);
							} else {
								LOGGER.warn
										("W0509 Invalid MultiClientSendCtrlConfig discarded ["
												+ lMCSCConf.toString() + "]");
							}
						}
					} else if (lMatcherXsltXsd.matches()) {
						int lClientNo =
								Integer.parseInt(lMatcherXsltXsd.group(1));
						Object lEntry = mMapClientToIndex.get(lClientNo);
						if (lEntry != null) {
							lIndex = ((Integer) lEntry).intValue();
							MultiClientConfig lMCConf =
									MultiClientList.get(lIndex);
							int lXsltConfigId =
									Integer.parseInt(lMatcherXsltXsd.group(2));
							lPrefix = "CLIENT." + lClientNo + ".XSLT."
									+ lXsltConfigId;
							MultiClientXsltConfig lMCXConf =
									new MultiClientXsltConfig();
							lMCXConf.setXsltConfigId(lXsltConfigId);
							String xsd =
									pProp.getProperty(lPropKey);
							if (xsd != null) {
								xsd = xsd.toLowerCase().trim();
								lMCXConf.setXsd(xsd);
							}
							String xslt =
									pProp.getProperty(lPrefix + ".XSLT");
							if (xslt != null)
								lMCXConf.setXslt(getAbsPath(xslt.trim()));

							if (lMCXConf.isValid()) {
								lMCConf.getXsltConfigList()
										.put(xsd, lMCXConf);
							} else {
								LOGGER.warn
										("W0509 Invalid MultiClientXsltConfig discarded ["
												+ lMCXConf.toString() + "]");
							}
						}
					}
				}
			}
			if (pLogConfig) {
				for (int i = 0; i < MultiClientList.size(); i++) {
					MultiClientConfig lMCConf =
							MultiClientList.get(i);

					LOGGER.info("I0508 Added MultiClientConfig["
							+ lMCConf.toString() + "]");
					if (i == 0) { // ausloggen, einmalig!
						ReceiveValidatorConfig.outputProperties();
						ReceiveModifierConfig.outputProperties();
					}
				}
			}
		} catch (NumberFormatException | NullPointerException e) {
			throw new ConfigException("F0510: Some config. property of ["
					+ lPrefix + "] missing or faulty ["
					+ e.getMessage() + "]");
		}
		return MultiClientList.size() > 0 ? true : false;
	}

	private static void loadOldStyleClient(Properties pProp) {
		MGLIGHT_RECEIVE_DIR = FileUtils.normalize
				(ROOT_DIR_DATA + pProp.getProperty(MGLIGHT_RECEIVE_DIR_KEY,
						MGLIGHT_RECEIVE_DIR));
		MGLIGHT_RECEIVE_DIR = FileUtils.normalize
				(pProp.getProperty(MGLIGHT_RECEIVE_DIR_ABS_KEY,
						MGLIGHT_RECEIVE_DIR));
		MGLIGHT_RECEIVE_TEST_DIR = FileUtils.normalize
				(ROOT_DIR_DATA + pProp.getProperty(MGLIGHT_RECEIVE_TEST_DIR_KEY,
						MGLIGHT_RECEIVE_TEST_DIR));
		MGLIGHT_RECEIVE_TEST_DIR = FileUtils.normalize
				(pProp.getProperty(MGLIGHT_RECEIVE_TEST_DIR_ABS_KEY,
						MGLIGHT_RECEIVE_TEST_DIR));
		MGLIGHT_PARTNER_FILE = FileUtils.normalize
				(ROOT_DIR_DATA + pProp.getProperty(MGLIGHT_PARTNER_FILE_KEY,
						MGLIGHT_PARTNER_FILE));
		MGLIGHT_PARTNER_FILE = FileUtils.normalize
				(pProp.getProperty(MGLIGHT_PARTNER_FILE_ABS_KEY,
						MGLIGHT_PARTNER_FILE));
		MGLIGHT_SEND_DIR = FileUtils.normalize
				(ROOT_DIR_DATA + pProp.getProperty(MGLIGHT_SEND_DIR_KEY,
						MGLIGHT_SEND_DIR));
		MGLIGHT_SEND_DIR = FileUtils.normalize
				(pProp.getProperty(MGLIGHT_SEND_DIR_ABS_KEY,
						MGLIGHT_SEND_DIR));
		MGLIGHT_ERROR_DIR = FileUtils.normalize
				(ROOT_DIR_DATA + pProp.getProperty(MGLIGHT_ERROR_DIR_KEY,
						MGLIGHT_ERROR_DIR));
		MGLIGHT_ERROR_DIR = FileUtils.normalize
				(pProp.getProperty(MGLIGHT_ERROR_DIR_ABS_KEY,
						MGLIGHT_ERROR_DIR));
		DOCS_STATE_OUTPUTDIR = FileUtils.normalize
				(ROOT_DIR_DATA + pProp.getProperty(DOCS_STATE_OUTPUTDIR_KEY,
						DOCS_STATE_OUTPUTDIR));

		// EAN
		MGConfig.MGLIGHT_SENDER_EAN =
				mProp.getProperty(MGConfig.MGLIGHT_SENDER_EAN_KEY,
						MGConfig.MGLIGHT_SENDER_EAN);

		MultiClientConfig lMCConf = new MultiClientConfig();
		lMCConf.setClientId(0);
		lMCConf.setEan(MGLIGHT_SENDER_EAN);
		lMCConf.setDocStatDir(DOCS_STATE_OUTPUTDIR);
		lMCConf.setErrorDir(MGLIGHT_ERROR_DIR);
		lMCConf.setPartnerInfoFileName(MGLIGHT_PARTNER_FILE);
		lMCConf.setReceiveDir(MGLIGHT_RECEIVE_DIR);
		lMCConf.setReceiveTestDir(MGLIGHT_RECEIVE_TEST_DIR);
		lMCConf.setSendDir(MGLIGHT_SEND_DIR);
		if (lMCConf.isValid()) {
			MultiClientList.add(lMCConf);
			ReceiveValidatorConfigList.add
					(new ReceiveValidatorConfig(lMCConf.getEan()));
			ReceiveModifierConfigList.add
					(new ReceiveModifierConfig(lMCConf.getEan()));
			LOGGER.info("I0505 Added OldStyleMultiClientConfig["
					+ lMCConf.toString() + "]");
		} else {
			LOGGER.warn("W0506 Invalid OldStyleMultiClientConfig["
					+ lMCConf.toString() + "]");
		}
	}

	/**
	 * <p>
	 * load configfiles
	 * </p>
	 * 
	 * @throws ConfigException
	 */
	public static void loadConfigFiles(boolean pLogConfig)
			throws ConfigException {

		FileInputStream lIN = null;

		mProp = new Properties();

		try {
			// load Properties
			lIN = new FileInputStream(ROOT_DIR_DATA + CONFIGFILE);
			mProp.load(lIN);

			// load ReceiveValidator
			ReceiveValidatorConfig.load(ROOT_DIR_DATA +
					RECEIVE_VALIDATOR_CONFIGFILE);

			// load ReceiveModifier
			ReceiveModifierConfig.load(ROOT_DIR_DATA +
					RECEIVE_MODIFIER_CONFIGFILE);

			// handle MultiClient Variablen
			MGLIGHT_SENDER_EAN =
					mProp.getProperty(MGLIGHT_SENDER_EAN_KEY,
							MGLIGHT_SENDER_EAN);
			if (! loadMultiClientList(mProp, pLogConfig))
				loadOldStyleClient(mProp);


			// DB
			DBNAME = ROOT_DIR_DATA + "config/db/mpcommunicatordb";

			// SSL_DEBUG_ENABLE
			SSL_DEBUG_ENABLE =
					mProp.getProperty(SSL_DEBUG_ENABLE_KEY,
							SSL_DEBUG_ENABLE);

			// PARSE_RECEIVER -> Flag ob der Empfaenger bekannt ist
			String lPARSE_RECEIVER =
					mProp.getProperty(PARSE_RECEIVER_KEY, "false");
			PARSE_RECEIVER =
					"true".equalsIgnoreCase(lPARSE_RECEIVER) ? true
							: false;
			// RECEIVER_EANLIST -> Liste von berechtigten EAN Nr. der
			// Empfaenger
			RECEIVER_EANLIST =
					mProp.getProperty(RECEIVER_EANLIST_KEY, "none");
			// UNKNOWN_RECEIVER_SUBDIR -> Default Directory wo die erhaltenen
			// Messages
			// fuer unbekannte Empfaenger abgelegt werden
			UNKNOWN_RECEIVER_SUBDIR =
					mProp.getProperty(UNKNOWN_RECEIVER_SUBDIR_KEY,
							UNKNOWN_RECEIVER_SUBDIR);

			String lDOCS_STATE_NBR_OD_ENTRIES =
					mProp.getProperty(DOCS_STATE_NBR_OD_ENTRIES_MAX_KEY,
							Integer.toString(DOCS_STATE_NBR_OD_ENTRIES));

			String lDOCS_STATE_INITIAL_DAYS =
					mProp.getProperty(DOCS_STATE_INITIAL_DAYS_KEY,
							Integer.toString(DOCS_STATE_INITIAL_DAYS));
			try {
				DOCS_STATE_NBR_OD_ENTRIES =
						Integer.parseInt(lDOCS_STATE_NBR_OD_ENTRIES);
				DOCS_STATE_INITIAL_DAYS =
						Integer.parseInt(lDOCS_STATE_INITIAL_DAYS);

			} catch (NumberFormatException e) {
				throw new ConfigException
						("F0501: Property value is not a number["
								+ e.getMessage() + "]");
			}
			if (DOCS_STATE_NBR_OD_ENTRIES >
					MGConfig.DOCS_STATE_NBR_OD_ENTRIES_MAX) {
				DOCS_STATE_NBR_OD_ENTRIES =
						MGConfig.DOCS_STATE_NBR_OD_ENTRIES_MAX;
			}
			if (DOCS_STATE_INITIAL_DAYS >
					MGConfig.DOCS_STATE_INITIAL_DAYS_MAX) {
				DOCS_STATE_INITIAL_DAYS =
						MGConfig.DOCS_STATE_INITIAL_DAYS_MAX;
			}

			RMISERVERIP =
					mProp.getProperty(RMISERVERIP_KEY, RMISERVERIP);
			RMISERVICENAME =
					mProp.getProperty(RMISERVICENAME_KEY, RMISERVICENAME);
			RMISERVICE_ENABLE =
					mProp.getProperty(RMISERVICE_ENABLE_KEY,
							RMISERVICE_ENABLE);
			MGLIGHT_SEND_ENABLE =
					mProp.getProperty(MGLIGHT_SEND_ENABLE_KEY,
							MGLIGHT_SEND_ENABLE);
			MGLIGHT_RECEIVE_ENABLE =
					mProp.getProperty(MGLIGHT_RECEIVE_ENABLE_KEY,
							MGLIGHT_RECEIVE_ENABLE);
			MGLIGHT_PARTNERUPDATE_ENABLE =
					mProp.getProperty(MGLIGHT_PARTNERUPDATE_ENABLE_KEY,
							MGLIGHT_PARTNERUPDATE_ENABLE);
			MGLIGHT_FILESTOP_ENABLE =
					mProp.getProperty(MGLIGHT_FILESTOP_ENABLE_KEY,
							MGLIGHT_FILESTOP_ENABLE);
			MGLIGHT_CONSOLESTOP_ENABLE =
					mProp.getProperty(MGLIGHT_CONSOLESTOP_ENABLE_KEY,
							MGLIGHT_CONSOLESTOP_ENABLE);
			MGLIGHT_GETDOCSTATE_ENABLE =
					mProp.getProperty(MGLIGHT_GETDOCSTATE_ENABLE_KEY,
							MGLIGHT_GETDOCSTATE_ENABLE);
			MGLIGHT_SENDARCHIVE_ENABLE =
					Boolean.parseBoolean(mProp.getProperty(MGLIGHT_SENDARCHIVE_ENABLE_KEY));
			MGLIGHT_WRITESENDCONTROL_ENABLE =
					Boolean.parseBoolean(mProp.getProperty(MGLIGHT_WRITESENDCONTROL_ENABLE_KEY));
			MGLIGHT_MEDIPORT_IP =
					mProp.getProperty(MGLIGHT_MEDIPORT_IP_KEY,
							MGLIGHT_MEDIPORT_IP);
			MGLIGHT_SENDER_CONTROLFILE =
					mProp.getProperty(MGLIGHT_SENDER_CONTROLFILE_KEY,
							MGLIGHT_SENDER_CONTROLFILE);

			XML_VALIDATION_SENDCONTROL_ENABLE =
					mProp.getProperty(XML_VALIDATION_SENDCONTROL_ENABLE_KEY,
							XML_VALIDATION_SENDCONTROL_ENABLE);

			try {
				XML_VALIDATION_ABORT_LEVEL =
						Integer.parseInt(mProp.getProperty(XML_VALIDATION_ABORT_LEVEL_KEY,
								Integer.toString(XML_VALIDATION_ABORT_LEVEL)));

				XML_VALIDATION_REPORT_LEVEL =
						Integer.parseInt(mProp.getProperty(XML_VALIDATION_REPORT_LEVEL_KEY,
								Integer.toString(XML_VALIDATION_REPORT_LEVEL)));

				RMISERVERPORT =
						Integer.parseInt(mProp.getProperty(RMISERVERPORT_KEY,
								Integer.toString(RMISERVERPORT)));
				MGLIGHT_SEND_POLL_INTERVAL =
						Integer.parseInt(mProp.getProperty(MGLIGHT_SEND_POLL_INTERVAL_KEY,
								Integer.toString(MGLIGHT_SEND_POLL_INTERVAL)));
				MGLIGHT_RECEIVE_POLL_INTERVAL =
						Integer.parseInt(mProp.getProperty(MGLIGHT_RECEIVE_POLL_INTERVAL_KEY,
								Integer.toString(MGLIGHT_RECEIVE_POLL_INTERVAL)));

				MGLIGHT_PARTNER_UPDATE_INTERVAL =
						Integer.parseInt(mProp.getProperty(MGLIGHT_PARTNER_UPDATE_INTERVAL_KEY,
								Integer.toString(MGLIGHT_PARTNER_UPDATE_INTERVAL)));

				MGLIGHT_GETDOCSTATE_POLL_INTERVAL =
						Integer.parseInt
								(mProp.getProperty(MGLIGHT_GETDOCSTATE_POLL_INTERVAL_KEY,
										Integer.toString(MGLIGHT_GETDOCSTATE_POLL_INTERVAL)));

				MGLIGHT_SENDARCHIVE_MAXTIME =
						Integer.parseInt
								(mProp.getProperty(MGLIGHT_SENDARCHIVE_MAXTIME_KEY,
										Integer.toString(MGLIGHT_SENDARCHIVE_MAXTIME)));

				MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL =
						Integer.parseInt
								(mProp.getProperty(MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL_KEY,
										Integer.toString(MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL)));

				MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL =
						Integer.parseInt
								(mProp.getProperty(MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL_KEY,
										Integer.toString(MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL)));
			} catch (NumberFormatException nfEx) {
				throw new ConfigException
						("F0501: Property value is not a number["
								+ nfEx.getMessage() + "]");
			}
			MGLIGHT_SEND_CRON =
					mProp.getProperty(MGLIGHT_SEND_CRON_KEY, MGLIGHT_SEND_CRON);

			MGLIGHT_RECEIVE_CRON =
					mProp.getProperty(MGLIGHT_RECEIVE_CRON_KEY,
							MGLIGHT_RECEIVE_CRON);
			MGLIGHT_PARTNER_UPDATE_CRON =
					mProp.getProperty(MGLIGHT_PARTNER_UPDATE_CRON_KEY,
							MGLIGHT_PARTNER_UPDATE_CRON);

			MGLIGHT_GETDOCSTATE_CRON =
					mProp.getProperty(MGLIGHT_GETDOCSTATE_CRON_KEY,
							MGLIGHT_GETDOCSTATE_CRON);

			MGLIGHT_SENDARCHIVE_DELETE_CRON =
					mProp.getProperty(MGLIGHT_SENDARCHIVE_DELETE_CRON_KEY,
							MGLIGHT_SENDARCHIVE_DELETE_CRON);

			MGLIGHT_WRITESENDCONTROL_CRON =
					mProp.getProperty(MGLIGHT_WRITESENDCONTROL_CRON_KEY,
							MGLIGHT_WRITESENDCONTROL_CRON);


			if (MGLIGHT_SEND_POLL_INTERVAL < MGLIGHT_SEND_POLL_INTERVAL_MIN) {
				MGLIGHT_SEND_POLL_INTERVAL = MGLIGHT_SEND_POLL_INTERVAL_MIN;
			}

			if (MGLIGHT_RECEIVE_POLL_INTERVAL < MGLIGHT_RECEIVE_POLL_INTERVAL_MIN) {
				MGLIGHT_RECEIVE_POLL_INTERVAL =
						MGLIGHT_RECEIVE_POLL_INTERVAL_MIN;
			}
			if (MGLIGHT_PARTNER_UPDATE_INTERVAL < MGLIGHT_PARTNER_UPDATE_INTERVAL_MIN) {
				MGLIGHT_PARTNER_UPDATE_INTERVAL =
						MGLIGHT_PARTNER_UPDATE_INTERVAL_MIN;
			}

			if (MGLIGHT_GETDOCSTATE_POLL_INTERVAL < MGLIGHT_GETDOCSTATE_POLL_INTERVAL_MIN) {
				MGLIGHT_GETDOCSTATE_POLL_INTERVAL =
						MGLIGHT_GETDOCSTATE_POLL_INTERVAL_MIN;
			}

			if (MGLIGHT_SENDARCHIVE_MAXTIME < MGLIGHT_SENDARCHIVE_MAXTIME_MIN) {
				MGLIGHT_SENDARCHIVE_MAXTIME = MGLIGHT_SENDARCHIVE_MAXTIME_MIN;
			}

			if (MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL < MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL_MIN) {
				MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL =
						MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL_MIN;
			}

			if (MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL < MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL_MIN) {
				MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL =
						MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL_MIN;
			}

			MGATEWAYDN =
					mProp.getProperty(MGConfig.MGATEWAYDN_KEY,
							MGATEWAYDN);

			// EAN aus dem Gateway-DN fuer den Keystore-Namen
			int idx = MGATEWAYDN.indexOf("EAN");
			String lEAN = MGATEWAYDN.substring(idx + 3, idx + 16);

			KEYSTORENAME =
					ROOT_DIR_DATA + mProp.getProperty(KEYSTORENAME_KEY,
							KEYSTORENAME);
			KEYSTORENAME =
					KEYSTORENAME.replaceFirst("xxxxxxxxxxxxx", lEAN);

			KEYSTOREPASSWORDFILE =
					ROOT_DIR_APPLICATION + mProp.getProperty(KEYSTOREPASSWORDFILE_KEY,
							KEYSTOREPASSWORDFILE);

			MEDIPORT_GETADRBOOKINFO =
					mProp.getProperty(MEDIPORT_GETADRBOOKINFO_KEY,
							MEDIPORT_GETADRBOOKINFO);
			MEDIPORT_GETPARTNER =
					mProp.getProperty(MEDIPORT_GETPARTNER_KEY,
							MEDIPORT_GETPARTNER);
			MEDIPORT_POSTDOCUMENT =
					mProp.getProperty(MEDIPORT_POSTDOCUMENT_KEY,
							MEDIPORT_POSTDOCUMENT);
			MEDIPORT_GETDOCLIST =
					mProp.getProperty(MEDIPORT_GETDOCLIST_KEY,
							MEDIPORT_GETDOCLIST);
			MEDIPORT_GETDOCUMENT =
					mProp.getProperty(MEDIPORT_GETDOCUMENT_KEY,
							MEDIPORT_GETDOCUMENT);
			MEDIPORT_SETSTATUS =
					mProp.getProperty(MEDIPORT_SETSTATUS_KEY,
							MEDIPORT_SETSTATUS);

			String lMEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER =
					mProp.getProperty(
							MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER_KEY,
							Boolean.toString(MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER));
			MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER =
					(("false".equalsIgnoreCase(
							lMEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER)) ? false
							: true);
			if (MEDIPORT_GETPARTNER_INCLUSIVEPRINTCENTER == false) {
				LOGGER.info
						("I0522 InclusivePrintCenter parameter of GetPartner servlet omitted");
			}

			SCHEMADIR = mProp.getProperty(SCHEMADIR_KEY, SCHEMADIR);
			if (SCHEMADIR.endsWith("/") == false)
				SCHEMADIR = SCHEMADIR + "/";

			try {
				MGLIGHT_MEDIPORT_PORT =
						Integer.parseInt(mProp.getProperty(MGLIGHT_MEDIPORT_PORT_KEY,
								Integer.toString(MGLIGHT_MEDIPORT_PORT)));

				PROXYIP = mProp.getProperty(PROXYIP_KEY, PROXYIP);
				PROXYPORT =
						Integer.parseInt(mProp.getProperty(PROXYPORT_KEY,
								Integer.toString(PROXYPORT)));
				USEPROXY =
						Boolean.parseBoolean(mProp.getProperty(USEPROXY_KEY));

				PROXY_AUTH_USE =
						Boolean.parseBoolean(mProp.getProperty(PROXY_AUTH_USE_KEY));
				PROXY_AUTH_USERNAME =
						mProp.getProperty(PROXY_AUTH_USERNAME_KEY,
								PROXY_AUTH_USERNAME);
				PROXY_AUTH_PASSWORD =
						mProp.getProperty(PROXY_AUTH_PASSWORD_KEY,
								PROXY_AUTH_PASSWORD);

				MAXVALIDATIONLOGENTRIES =
						Integer.parseInt
								(mProp.getProperty(MAXVALIDATIONLOGENTRIES_KEY,
										Integer.toString(MAXVALIDATIONLOGENTRIES)));

				MAXHASHSIZE =
						1024 * Integer.parseInt(mProp.getProperty(MAXHASHSIZE_KEY,
								Integer.toString(MAXHASHSIZE_KB)));

				CHECK_SENTDOCUMENTS_UNIQUE_INTERVAL =
						Integer.parseInt
								(mProp.getProperty(CHECK_SENTDOCUMENTS_UNIQUE_INTERVAL_KEY,
										Integer.toString(CHECK_SENTDOCUMENTS_UNIQUE_INTERVAL)));

				NUM_UNIQUE_SENTDOCUMENTS =
						Integer.parseInt
								(mProp.getProperty(NUM_UNIQUE_SENTDOCUMENTS_KEY,
										Integer.toString(NUM_UNIQUE_SENTDOCUMENTS)));

				DELETES_PER_CHECKPOINT =
						Integer.parseInt
								(mProp.getProperty(DELETES_PER_CHECKPOINT_KEY,
										Integer.toString(DELETES_PER_CHECKPOINT)));
				LOG4J_TRIGGERDELAY =
						Integer.parseInt
								(mProp.getProperty(LOG4J_TRIGGERDELAY_KEY,
										Integer.toString(LOG4J_TRIGGERDELAY)));

			} catch (NumberFormatException nfEx) {
				throw new ConfigException
						("F0501: Property value is not a number["
								+ nfEx.getMessage() + "]");
			}

			String lCHECK_SEND_INTERMEDIATE =
					mProp.getProperty(CHECK_SEND_INTERMEDIATE_KEY,
							Boolean.toString(CHECK_SEND_INTERMEDIATE));
			CHECK_SEND_INTERMEDIATE =
					(("false".equalsIgnoreCase(lCHECK_SEND_INTERMEDIATE)) ? false
							: true);
			if (CHECK_SEND_INTERMEDIATE == false) {
				LOGGER.info
						("I0512 Verification of intermediate/via EAN(s) of sent documents disabled");
			}
			String lFIX_SEND_INTERMEDIATE =
					mProp.getProperty(FIX_SEND_INTERMEDIATE_KEY,
							Boolean.toString(FIX_SEND_INTERMEDIATE));
			FIX_SEND_INTERMEDIATE =
					(("true".equalsIgnoreCase(lFIX_SEND_INTERMEDIATE)) ? true
							: false);
			if (FIX_SEND_INTERMEDIATE) {
				LOGGER.info
						("I0520 Fixing of wrong intermediate/via EAN(s) of sent documents enabled");
			}
			String lFIX_RECEIVE_INTERMEDIATE =
					mProp.getProperty(FIX_RECEIVE_INTERMEDIATE_KEY,
							Boolean.toString(FIX_RECEIVE_INTERMEDIATE));
			FIX_RECEIVE_INTERMEDIATE =
					(("false".equalsIgnoreCase(lFIX_RECEIVE_INTERMEDIATE)) ? false
							: true);
			if (FIX_RECEIVE_INTERMEDIATE == false) {
				LOGGER.debug
						("D0521 Fixing of wrong intermediate/via EAN(s) of received documents disabled");
			}
			String lVALIDATE_SENTDOCUMENTS =
					mProp.getProperty(VALIDATE_SENTDOCUMENTS_KEY,
							Boolean.toString(VALIDATE_SENTDOCUMENTS));
			VALIDATE_SENTDOCUMENTS =
					(("false".equalsIgnoreCase(lVALIDATE_SENTDOCUMENTS)) ? false
							: true);
			if (VALIDATE_SENTDOCUMENTS == false) {
				LOGGER.info("I0513 Validation of sent documents disabled");
			}
			String lCHECK_SENTDOCUMENTS_UNIQUE =
					mProp.getProperty(CHECK_SENTDOCUMENTS_UNIQUE_KEY,
							Boolean.toString(CHECK_SENTDOCUMENTS_UNIQUE));
			CHECK_SENTDOCUMENTS_UNIQUE =
					(("false".equalsIgnoreCase(lCHECK_SENTDOCUMENTS_UNIQUE)) ? false
							: true);
			if (CHECK_SENTDOCUMENTS_UNIQUE == false) {
				LOGGER.info
						("I0514 Uniqueness-check of sent documents disabled");
			}
			String lCHECK_SENTDOCUMENTS_ADDRBOOK =
					mProp.getProperty(CHECK_SENTDOCUMENTS_ADDRBOOK_KEY,
							Boolean.toString(CHECK_SENTDOCUMENTS_ADDRBOOK));
			CHECK_SENTDOCUMENTS_ADDRBOOK =
					(("false".equalsIgnoreCase(lCHECK_SENTDOCUMENTS_ADDRBOOK)) ? false
							: true);
			if (CHECK_SENTDOCUMENTS_ADDRBOOK == false) {
				LOGGER.info
						("I0517 AddrBook-check of sent documents disabled");
			}
			String lDELETE_ORIGRECEIVEDDOCUMENTS_AFTER_TRANSFORMATION =
					mProp.getProperty(DELETE_ORIGRECEIVEDDOCUMENTS_AFTER_TRANSFORMATION_KEY,
							Boolean.toString(DELETE_ORIGRECEIVEDDOCUMENTS_AFTER_TRANSFORMATION));
			DELETE_ORIGRECEIVEDDOCUMENTS_AFTER_TRANSFORMATION =
					(("false".equalsIgnoreCase(lDELETE_ORIGRECEIVEDDOCUMENTS_AFTER_TRANSFORMATION)) ? false
							: true);
			if (DELETE_ORIGRECEIVEDDOCUMENTS_AFTER_TRANSFORMATION == false) {
				LOGGER.info
						("I0515 Deletion of original received documents after xslt transformation disabled");
			}
			String lEKARUS_CONVERSION =
					mProp.getProperty(EKARUS_CONVERSION_KEY,
							Boolean.toString(EKARUS_CONVERSION));
			EKARUS_CONVERSION =
					(("true".equalsIgnoreCase(lEKARUS_CONVERSION)) ? true
							: false);
			if (EKARUS_CONVERSION == true) {
				LOGGER.info
						("I0516 eKARUS to XML4.3 conversion enabled");
			}

			// JCIFS Properties laden
			Enumeration mPropKeys = mProp.propertyNames();
			String mPropKey;
			while (mPropKeys.hasMoreElements()) {
				mPropKey = (String) mPropKeys.nextElement();
				if (mPropKey.startsWith("jcifs.")) {
					MGConfig.USE_JCIFS = true;
					Config.setProperty(mPropKey, mProp
							.getProperty(mPropKey));
				}
			}

			// XML4.3-GENERATOR
			String lUSE_PRETTY_PRINT =
					mProp.getProperty(USE_PRETTY_PRINT_KEY,
							Boolean.toString(USE_PRETTY_PRINT));
			USE_PRETTY_PRINT =
					(("true".equalsIgnoreCase(lUSE_PRETTY_PRINT)) ? true
							: false);

		} catch (IOException ioEx) {
			throw new ConfigException
					("F0503: Configurationfile not found. ["
							+ ioEx.getMessage() + "]");
		} finally {
			try {
				if (lIN != null)
					lIN.close();
			} catch (IOException e) {
			}
		}
	}

	protected static void loadKeystorePasswords() throws ConfigException {

		File lKs = new File(KEYSTOREPASSWORDFILE);

		if (lKs.exists() == false) {
			throw new ConfigException("F0502: The KEYSTOREPASSWORDFILE["
					+ KEYSTOREPASSWORDFILE + "] does not exist.");
		}

		Utility lUtil = new Utility();

		KEYSTOREPASSW = lUtil.decryptFromFile(lKs);
		if (null == KEYSTOREPASSW) {
			throw new ConfigException("F0504: Decrypt of KEYSTOREPASSWORDFILE["
					+ KEYSTOREPASSWORDFILE + "] failed.");
		}
	}

	public static MultiClientConfig getMCC(int clientId) {
		Integer index = mMapClientToIndex.get(Integer.valueOf(clientId));
		if (index != null)
			return MultiClientList.get(index.intValue());
		else
			return null;
	}

}
