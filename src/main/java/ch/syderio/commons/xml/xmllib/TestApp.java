/*
 * A command-line harness that drives the XML library in one of three modes, chosen by the first
 * argument: generating responses for invalid request documents, converting every .xml file in a
 * "printing" input folder to a print invoice, or running via/to processing on every .xml file in a
 * "viatoprocessing" folder. The constructor configures log4j relative to the static rootDir and
 * then builds a TestAppConfig, which supplies the input, output and invalid-document directories
 * and the library properties. Each mode reads files into byte arrays and hands them to a parser,
 * generator, converter or processor obtained from a factory. Results go to the configured output
 * directory through writeXmlFile, and print runs also go through writeParamFile. main must set
 * rootDir before it constructs TestApp, because configureLog4j reads it.
 */
package ch.syderio.commons.xml.xmllib;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.XmlConverterFactory;
import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.generator.response.IXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorFactory;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.processor.viato.IViaToProcessor;
import ch.syderio.commons.xml.xmllib.processor.viato.ViaToProcessorFactory;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;
import ch.syderio.commons.xml.xmllib.util.XmlParseUtil;
import ch.syderio.commons.xml.xmllib.util.io.StreamUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.xmlbeans.XmlError;

public class TestApp {
	/*--- (Class) Member ---*/
	private final static Logger LOGGER = Logger.getLogger(TestApp.class);
	/**
	 * File name that configureLog4j looks for in each of its three candidate directories.
	 */
	private final static String LOG4_CONFIG = "log4j.properties";
	/**
	 * Base directory for the log4j lookup; it is static and mutable, and main replaces it with
	 * "robottests" when no arguments are given, which must happen before the constructor runs.
	 */
	private static File rootDir = new File(".");

	/**
	 * Shared configuration, set once in the constructor and read by every run and write method for
	 * directories and properties; a per-file config may shadow it inside convertToPrintInvoice
	 * only.
	 */
	private TestAppConfig mTestAppConfig = null;

	/**
	 * Converter output parameters that writeParamFile queries, in this order, writing one
	 * "name=value" line for each name.
	 */
	private static final String[] OUT_PARAM_NAMES = {
		"IsValid",
		"Charset",
		"PaymentType",
		"EsrType",
		"LawShortName",
		"ProviderRole",
		"IsHospitalInvoice",
		"IsReminder",
		"InsuranceEAN",
		"InsuranceAddressLine1",
		"InsuranceAddressLine2",
		"InsuranceAddressLine3",
		"InsuranceAddressLine4",
		"InsuranceAddressLine5",
		"InsuranceAddressLine6",
		"GuarantorAddressLine1",
		"GuarantorAddressLine2",
		"GuarantorAddressLine3",
		"GuarantorAddressLine4",
		"GuarantorAddressLine5",
		"GuarantorAddressLine6",
		"GuarantorShortAddressLines",
		"GuarantorCountryZone",
		"MatrixCode"
	};

	/**
	 * Via and to EANs passed unchanged to every via/to processing call in performViaToProcessor.
	 */
	private static final String DEFAULT_VIA_EAN = "7601001304307";
	private static final String DEFAULT_TO_EAN = "7601000000001";
	/*--- (Class) Methodes ---*/

	private static void showUsage() {
		// Only logs the usage text; main calls it when the option is none of p, r or v after
		// lower-casing, so "-h" lands here only because it matches no other option.
		LOGGER.info("I10.0108.001 Usage:");
		LOGGER.info("I10.0108.002 -h show usage");
		LOGGER.info("I10.0108.002 p generate print invoices");
		LOGGER.info("I10.0108.002 r generate responses");
		LOGGER.info("I10.0108.002 v viato processing");
	}

	public TestApp() throws Exception {
		// Logging is configured first, from rootDir, so rootDir must already hold its final value;
		// any exception from either step propagates to main, which logs it.
		configureLog4j();
		mTestAppConfig = new TestAppConfig();
	}

	private void runGenerateResponseTest() {
		// ekarus
		generateResponse("ekarus/ekarus_x230_TG.xml", "response_ekarus_x230_TG.xml", "ekarus_x230");
		generateResponse("ekarus/ekarus_x230_TP.xml", "response_ekarus_x230_TP.xml", "ekarus_x230");
		generateResponse("ekarus/ekarus_x240.xml", "response_ekarus_x240.xml", "ekarus_x240");
		// FORUM 3.00
		generateResponse("forum/300/LabInvoiceRequest_300_TG.xml", "response_LabInvoiceRequest_300_TG.xml", "LabInvoiceRequest_300");
		generateResponse("forum/300/LabInvoiceRequest_300_TP.xml", "response_LabInvoiceRequest_300_TP.xml", "LabInvoiceRequest_300");
		generateResponse("forum/300/HospitalInvoiceRequest_300_TG.xml", "response_HospitalInvoiceRequest_300_TG.xml", "HospitalInvoiceRequest_300");
		generateResponse("forum/300/HospitalInvoiceRequest_300_TP.xml", "response_HospitalInvoiceRequest_300_TP.xml", "HospitalInvoiceRequest_300");
		generateResponse("forum/300/InvoiceReminderRequest_300_TG.xml", "response_InvoiceReminderRequest_300_TG.xml", "InvoiceReminderRequest_300");
		generateResponse("forum/300/InvoiceReminderRequest_300_TP.xml", "response_InvoiceReminderRequest_300_TP.xml", "InvoiceReminderRequest_300");
		generateResponse("forum/300/MDInvoiceRequest_300_TG.xml", "response_MDInvoiceRequest_300_TG.xml", "MDInvoiceRequest_300");
		generateResponse("forum/300/MDInvoiceRequest_300_TP.xml", "response_MDInvoiceRequest_300_TP.xml", "MDInvoiceRequest_300");
		// FORUM 4.00
		generateResponse("forum/400/HospitalInvoiceRequest_400_TG.xml", "response_HospitalInvoiceRequest_400_TG.xml", "HospitalInvoiceRequest_400");
		generateResponse("forum/400/HospitalInvoiceRequest_400_TP.xml", "response_HospitalInvoiceRequest_400_TP.xml", "HospitalInvoiceRequest_400");
		generateResponse("forum/400/InvoiceReminderRequest_400_TG.xml", "response_InvoiceReminderRequest_400_TG.xml", "InvoiceReminderRequest_400");
		generateResponse("forum/400/InvoiceReminderRequest_400_TP.xml", "response_InvoiceReminderRequest_400_TP.xml", "InvoiceReminderRequest_400");
		generateResponse("forum/400/MDInvoiceRequest_400_TG.xml", "response_MDInvoiceRequest_400_TG.xml", "MDInvoiceRequest_400");
		generateResponse("forum/400/MDInvoiceRequest_400_TP.xml", "response_MDInvoiceRequest_400_TP.xml", "MDInvoiceRequest_400");
		generateResponse("forum/400/PharmacyInvoiceRequest_400_TG.xml", "response_PharmacyInvoiceRequest_400_TG.xml", "PharmacyInvoiceRequest_400");
		generateResponse("forum/400/PharmacyInvoiceRequest_400_TP.xml", "response_PharmacyInvoiceRequest_400_TP.xml", "PharmacyInvoiceRequest_400");
		generateResponse("forum/400/xmitdocuments_400.xml","response_xmitdocuments_400.xml", "xmitDocuments_400");
		// FORUM 4.10
		generateResponse("forum/410/generalCreditRequest_410.xml", "response_generalCreditRequest_410.xml", "generalCreditRequest_410");
		generateResponse("forum/410/generalinvoicerequest_410_TG.xml", "response_generalinvoicerequest_410_TG.xml", "generalInvoiceRequest_410");
		generateResponse("forum/410/generalinvoicerequest_410_TP.xml", "response_generalinvoicerequest_410_TP.xml", "generalInvoiceRequest_410");
		generateResponse("forum/410/hospitalCreditRequest_410.xml", "response_hospitalCreditRequest_410.xml", "hospitalCreditRequest_410");
		generateResponse("forum/410/xmitdocuments_410.xml", "response_xmitdocuments_410.xml", "xmitDocuments_410");
		// FORUM 4.30
		generateResponse("forum/430/generalCreditRequest_430.xml", "response_generalCreditRequest_430.xml", "generalCreditRequest_430");
		generateResponse("forum/430/generalFormRequest_430.xml", "response_generalFormRequest_430.xml", "generalFormRequest_430");
		generateResponse("forum/430/generalInvoiceRequest_430_TG.xml", "response_generalInvoiceRequest_430_TG.xml", "generalInvoiceRequest_430");
		generateResponse("forum/430/generalInvoiceRequest_430_TP.xml", "response_generalInvoiceRequest_430_TP.xml", "generalInvoiceRequest_430");
		generateResponse("forum/430/generalNotification_430.xml", "response_generalNotification_430.xml", "generalNotification_430");
		generateResponse("forum/430/hospitalMCDRequest_430.xml", "response_hospitalMCDRequest_430.xml", "hospitalMCDRequest_430");
		generateResponse("forum/430/statusRequest_430.xml", "response_statusRequest_430.xml", "statusRequest_430");
		// FORUM 4.40
		generateResponse("forum/440/generalInvoiceRequest_440_TG.xml", "response_generalInvoiceRequest_440_TG.xml", "generalInvoiceRequest_440");
		generateResponse("forum/440/generalInvoiceRequest_440_TP.xml", "response_generalInvoiceRequest_440_TP.xml", "generalInvoiceRequest_440");
		generateResponse("forum/440/hospitalMCDRequest_440.xml", "response_hospitalMCDRequest_440.xml", "hospitalMCDRequest_440");
		// FORUM Container
		generateResponse("forum/container/generalContainer_430_hospitalMCDRequest_430.xml", "response_generalContainer_430_hospitalMCDRequest_430.xml", "generalContainer_430");
		// FORUM 4.50
		generateResponse("forum/450/generalInvoiceRequest_450_TP.xml", "response_generalInvoiceRequest_450_TP.xml", "generalInvoiceRequest_450");
		generateResponse("forum/450/generalInvoiceRequest_450_TG.xml", "response_generalInvoiceRequest_450_TG.xml", "generalInvoiceRequest_450");
		generateResponse("forum/450/generalFormRequest_450.xml", "response_generalFormRequest_450.xml", "generalFormRequest_450");
		generateResponse("forum/450/hospitalMCDRequest_451.xml", "response_hospitalMCDRequest_451.xml", "hospitalMCDRequest_451");

		// empty documents
		// ekarus
		generateResponse("ekarus/ekarus_x230_empty.xml", "response_ekarus_x230_empty.xml", "ekarus_x230");
		generateResponse("ekarus/ekarus_x240_empty.xml", "response_ekarus_x240_empty.xml", "ekarus_x240");
		// FORUM 3.00
		generateResponse("forum/300/LabInvoiceRequest_300_empty.xml", "response_LabInvoiceRequest_300_empty.xml", "LabInvoiceRequest_300");
		generateResponse("forum/300/HospitalInvoiceRequest_300_empty.xml", "response_HospitalInvoiceRequest_300_empty.xml", "HospitalInvoiceRequest_300");
		generateResponse("forum/300/InvoiceReminderRequest_300_empty.xml", "response_InvoiceReminderRequest_300_empty.xml", "InvoiceReminderRequest_300");
		generateResponse("forum/300/MDInvoiceRequest_300_empty.xml", "response_MDInvoiceRequest_300_empty.xml", "MDInvoiceRequest_300");
		// FORUM 4.00
		generateResponse("forum/400/HospitalInvoiceRequest_400_empty.xml", "response_HospitalInvoiceRequest_400_empty.xml", "HospitalInvoiceRequest_400");
		generateResponse("forum/400/InvoiceReminderRequest_400_empty.xml", "response_InvoiceReminderRequest_400_empty.xml", "InvoiceReminderRequest_400");
		generateResponse("forum/400/MDInvoiceRequest_400_empty.xml", "response_MDInvoiceRequest_400_empty.xml", "MDInvoiceRequest_400");
		generateResponse("forum/400/PharmacyInvoiceRequest_400_empty.xml", "response_PharmacyInvoiceRequest_400_empty.xml", "PharmacyInvoiceRequest_400");
		// FORUM 4.10
		generateResponse("forum/410/generalCreditRequest_410_empty.xml", "response_generalCreditRequest_410_empty.xml", "generalCreditRequest_410");
		generateResponse("forum/410/generalinvoicerequest_410_empty.xml", "response_generalinvoicerequest_410_empty.xml", "generalInvoiceRequest_410");
		generateResponse("forum/410/hospitalCreditRequest_410_empty.xml", "response_hospitalCreditRequest_410_empty.xml", "hospitalCreditRequest_410");
		// FORUM 4.30
		generateResponse("forum/430/generalCreditRequest_430_empty.xml", "response_generalCreditRequest_430_empty.xml", "generalCreditRequest_430");
		generateResponse("forum/430/generalFormRequest_430_empty.xml", "response_generalFormRequest_430_empty.xml", "generalFormRequest_430");
		generateResponse("forum/430/generalInvoiceRequest_430_empty.xml", "response_generalInvoiceRequest_430_empty.xml", "generalInvoiceRequest_430");
		generateResponse("forum/430/hospitalMCDRequest_430_empty.xml", "response_hospitalMCDRequest_430_empty.xml", "hospitalMCDRequest_430");
		// FORUM 4.40
		generateResponse("forum/440/generalInvoiceRequest_440_empty.xml", "response_generalInvoiceRequest_440_empty.xml", "generalInvoiceRequest_440");
		generateResponse("forum/440/hospitalMCDRequest_440_empty.xml", "response_hospitalMCDRequest_440_empty.xml", "hospitalMCDRequest_440");
	}

	private void generateResponse(final String pInFile, final String pOutFile, final String pSchemaName) {
		// Builds fixed response data and a single hard-coded schema error, parses the input with
		// the named schema, and lets the schema-specific generator combine both into response
		// bytes written to the output directory; any exception is logged with the input name and
		// not rethrown.
		try {
			// create error list
			ArrayList lErrors = new ArrayList();
			// The error list does not come from parsing; every generated response carries this one
			// message, whatever the input holds.
			lErrors.add(XmlError.forMessage("Irgendein Schemafehler"));
			// build response data
			ResponseVO lResponseVO = new ResponseVO();
			lResponseVO.setRecipientEAN("2034567890123");
			lResponseVO.setSenderEAN("7610987654321");
			final SoftwareVO lGeneratorVO = new SoftwareVO();
			lGeneratorVO.setName("TestApplikation");
			// The generator version is passed as a BigInteger, here 1005.
			lGeneratorVO.setVersion(BigInteger.valueOf(1005));
			lResponseVO.setGeneratorData(lGeneratorVO);
			lResponseVO.setRequestModus(XmlEnum.MODUS_TEST);
			final InvoiceVO lInvoiceVO = new InvoiceVO();
			lInvoiceVO.setInvoiceID("MySenderDocID");
			lResponseVO.setInvoiceData(lInvoiceVO);
			final AddressVO lReplyAddressVO = new AddressVO();
			lReplyAddressVO.setPostalCity("Luzern");
			lReplyAddressVO.setOnlineEmailList(new String[] { "test@mail.example" });
			lReplyAddressVO.setPostalZip("9999");
			lReplyAddressVO.setTelecomPhoneList(new String[] { "00000000000"});
			final CompanyVO lReplyCompanyVO = new CompanyVO();
			lReplyCompanyVO.setCompanyName("Testorganisation");
			lReplyCompanyVO.setDepartment("Testdepartment");
			lReplyCompanyVO.setAddressData(lReplyAddressVO);
			lInvoiceVO.setReply(lReplyCompanyVO);

			// parse invalid request
			XmlInVO lXmlInVO = new XmlInVO();
			// pInFile is relative to the invalid-documents directory and may contain a subfolder,
			// for example "forum/430/statusRequest_430.xml".
			File lInFile = new File(mTestAppConfig.getInvalidDocumentsDir(), pInFile);
			lXmlInVO.setContent(StreamUtil.getAsByteArray(new FileInputStream(lInFile)));
			lXmlInVO.setSchemaName(pSchemaName);
			// The parse result supplies the parsed XML object that the generator receives as its
			// last argument.
			XmlLibVO lXmlLibVO = SchemaParserFactory.getSchemaParser().parse(lXmlInVO);

			// Boolean.valueOf yields false for a missing property or any text other than "true" in
			// any letter case, so an absent setting turns pretty printing off.
			Boolean lSavePrettyPrint = Boolean.valueOf(mTestAppConfig.getProperty("commons.xmllib.prettyPrint"));
			final IXmlResponseGenerator lGenerator = XmlResponseGeneratorFactory.getGenerator(pSchemaName, lSavePrettyPrint.booleanValue(), IXmlResponseGenerator.class);
			// When the factory returns null for the schema, the method writes nothing and logs
			// nothing.
			if (lGenerator != null) {
				final byte[] lResponse = lGenerator.createXmlResponse(lErrors, null, lResponseVO, lXmlLibVO.getParsedXmlObject());
				writeXmlFile(pOutFile, lResponse);
			}
		} catch (Exception e) {
			LOGGER.error("E10.0108.120 Failed convert file [" + pInFile + "]", e);
		}
	}

	private void runPrintInvoiceTest() throws Exception {
		// Lists the .xml files in inDir/printing and converts each one whose XSD name can be
		// extracted from its content; File.list returns null for a missing directory, which the
		// else branch reports in the same way as an empty one.
		File lInDir = new File(mTestAppConfig.getInDir(), "printing");
		LOGGER.info("I10.0108.020 runPrintInvoiceTests inDir ["+lInDir.getAbsolutePath()+"]");
		LOGGER.info("I10.0108.021 runPrintInvoiceTests outDir ["+mTestAppConfig.getOutDir().getAbsolutePath()+"]");
		String[] lFilenames = lInDir.list(new XmlFileFilter());
		if ((lFilenames!=null) && (lFilenames.length>0)) {
			for(String lFilename:lFilenames) {
				File lFile =  new File(lInDir, lFilename);
				byte[] lRawXml = StreamUtil.getAsByteArray(new FileInputStream(lFile));
				final String lXsdName = XmlParseUtil.extractXsdName(lRawXml);
				LOGGER.info("I10.0108.022 Processing file ["+lFilename+"] extracted xsd name ["+lXsdName+"]");
				// Files whose XSD name is null are only logged by the line above and then skipped.
				if (lXsdName!=null) {
					convertToPrintInvoice(lXsdName, lFilename, lRawXml);
				}
			} // for lFilenames
		} else {
			LOGGER.info("I10.0108.025 No files found in ["+lInDir.getAbsolutePath()+"]");
		}		
	}
	
	/**
	 * Converts one request to a print invoice, taking the converter's input parameters from a
	 * per-file properties file when one exists and from the shared config otherwise, then writes
	 * the print output, a parameter file and debug dumps; exceptions are logged rather than
	 * rethrown, so the caller's loop continues.
	 */
	private void convertToPrintInvoice(final String pSchemaName, final String pFilename, final byte[] pRawXml) throws Exception {
		IXmlConverter lConverter = null;
		try {
			final File lInDir = new File(mTestAppConfig.getInDir(), "printing");
			// Removes the last four characters, which XmlFileFilter guarantees are ".xml", for
			// example "bill.xml" becomes "bill.properties".
			final String lConfigFilename = pFilename.substring(0, pFilename.length()-4) + ".properties";
			final File lConfigFile = new File(lInDir, lConfigFilename);
			TestAppConfig lFileConfig = mTestAppConfig;
			// When the file exists, all ten parameters below are read from it instead of from
			// mTestAppConfig.
			if (lConfigFile.exists()) {
				lFileConfig = new TestAppConfig(lConfigFile);
			}
			lConverter = XmlConverterFactory.getXmlPrintConverter(pSchemaName);
			// The request token is the input file name, so each conversion is identified by its
			// file.
			lConverter.setInputParameter("RequestToken", pFilename);
			lConverter.setInputParameter("Modus", lFileConfig.getProperty("commons.xmllib.modus"));
			lConverter.setInputParameter("Charset", lFileConfig.getProperty("commons.xmllib.charset"));
			lConverter.setInputParameter("PrintLanguage", lFileConfig.getProperty("commons.xmllib.printLanguage"));
			lConverter.setInputParameter("SuppressPushTG", lFileConfig.getProperty("commons.xmllib.suppressPushTG"));
			lConverter.setInputParameter("CodingLine", lFileConfig.getProperty("commons.xmllib.codingLine"));
			lConverter.setInputParameter("PatientCopy", lFileConfig.getProperty("commons.xmllib.patientCopy"));
			lConverter.setInputParameter("PrettyPrint", lFileConfig.getProperty("commons.xmllib.prettyPrint"));
			lConverter.setInputParameter("SuperReminder", lFileConfig.getProperty("commons.xmllib.superReminder"));
			lConverter.setInputParameter("NameSpacePrefix", lFileConfig.getProperty("commons.xmllib.namespacePrefix"));
			
			final byte[] lRawPrint = lConverter.convert(pRawXml);
			// The output is named "print-" plus the input name, and writeParamFile derives
			// "print-bill.param" from "print-bill.xml".
			writeXmlFile("print-"+pFilename, lRawPrint);
			writeParamFile("print-"+pFilename, lConverter);
			LOGGER.debug("D10.0108.102 Extracted invoice data ["+lConverter.getPayloadDataDump()+"].");
			// The Charset output parameter, set by the converter, decodes the bytes for the debug
			// log; when it is null the platform default charset is used.
			final String lCharset = lConverter.getOutputParameter("Charset");
			if (lCharset!=null) {
				LOGGER.debug("D10.0108.103 Converted file ["+pFilename+"] to print invoice ["+(new String(lRawPrint, lCharset))+"].");
			} else {
				LOGGER.debug("D10.0108.104 Converted file ["+pFilename+"] to print invoice ["+(new String(lRawPrint))+"].");
			}
		} catch (Exception e) {
			// lConverter is still null when the factory call itself failed, and then only the
			// error is logged; otherwise the payload dump shows what had been extracted before the
			// failure.
			if (lConverter!=null) {
				LOGGER.debug("D10.0108.109 Extracted invoice data ["+"\n"+lConverter.getPayloadDataDump()+"].");
			}
			LOGGER.error("E10.0108.101 Failed convert file ["+pFilename+"]", e);
		}
	}
	
	private void runViaToTest() throws Exception {
		// Scans inDir/viatoprocessing in the same way as the print test and hands every file with
		// an extractable XSD name to the via/to processor.
		File lInDir = new File(mTestAppConfig.getInDir(), "viatoprocessing");
		LOGGER.info("I10.0108.030 runPrintInvoiceTests inDir ["+lInDir.getAbsolutePath()+"]");
		LOGGER.info("I10.0108.031 runPrintInvoiceTests outDir ["+mTestAppConfig.getOutDir().getAbsolutePath()+"]");
		// One insurance value is built before the loop and shared by every file in this run.
		InsuranceVO lInsuranceVO = InsuranceVO.getInstance("7601000000001", "patched insurance name", "patched insurance street", "1234", "patched insurance city");
		String[] lFilenames = lInDir.list(new XmlFileFilter());
		if ((lFilenames!=null) && (lFilenames.length>0)) {
			for(String lFilename:lFilenames) {
				File lFile =  new File(lInDir, lFilename);
				byte[] lRawXml = StreamUtil.getAsByteArray(new FileInputStream(lFile));
				final String lXsdName = XmlParseUtil.extractXsdName(lRawXml);
				LOGGER.info("I10.0108.032 Processing file ["+lFilename+"] extracted xsd name ["+lXsdName+"]");
				if (lXsdName!=null) {
					performViaToProcessor(lXsdName, lFilename, lRawXml, lInsuranceVO);
				}
			} // for lFilenames
		} else {
			LOGGER.info("I10.0108.035 No files found in ["+lInDir.getAbsolutePath()+"]");
		}		
	}
	
	private void performViaToProcessor(final String pXsdName, final String pFilename, final byte[] pRawXml, final InsuranceVO pInsuranceVO) throws Exception {
		// Unlike the print path this method has no catch, so an exception from the factory or the
		// processor propagates through runViaToTest to main and ends the run for the remaining
		// files.
		final IViaToProcessor lViaToProcessor = ViaToProcessorFactory.getViaProcessor(pXsdName);
		// The schema name, the default EANs, the shared insurance data, two fixed true flags and
		// the file name are passed as given; the result is written as "viato-" plus the input
		// name.
		final byte[] lResultXml = lViaToProcessor.process(pRawXml, pXsdName, DEFAULT_VIA_EAN, DEFAULT_TO_EAN,  pInsuranceVO, true, true,  pFilename);
		writeXmlFile("viato-"+pFilename, lResultXml);
	}
	
	private void writeXmlFile(final String pXmlFilename, final byte[] pRawXml) throws Exception {
		// Writes the bytes to the output directory and replaces any existing file of that name; an
		// IOException is logged and not rethrown, and a failing close is ignored.
		File lOuputFile = new File(mTestAppConfig.getOutDir(), pXmlFilename);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(lOuputFile);
			// A null array throws NullPointerException here, which the IOException handler does
			// not catch, so it reaches the caller.
			fos.write(pRawXml);
			LOGGER.info("I10.0108.110 Save file [" + lOuputFile.getAbsolutePath() + "]");
		} catch (IOException ex) {
			LOGGER.error("E10.0108.111 Failed save file [" + lOuputFile.getAbsolutePath() + "]", ex);

		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException ex) {
			}
		}
	}
	
	private void writeParamFile(final String pPrintFilename, final IXmlConverter lConverter) throws Exception {
		// Replaces a trailing ".xml" with ".param", so "print-a.xml" becomes "print-a.param", and
		// otherwise appends ".param", so "print-a" becomes "print-a.param".
		String pParamFileName = pPrintFilename;
		if (pPrintFilename.endsWith(".xml")) {
			pParamFileName = pPrintFilename.substring(0, pPrintFilename.length()-4)+".param";
		} else {
			pParamFileName = pPrintFilename+".param";
		}
		File lOuputFile = new File(mTestAppConfig.getOutDir(), pParamFileName);
		BufferedWriter bw = null;
		try {
			// The parameter file is always written as UTF-8, independent of the Charset output
			// parameter.
			bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(lOuputFile), "UTF-8"));
			for (String outParamName:OUT_PARAM_NAMES) {
				final String lValue = lConverter.getOutputParameter(outParamName);
				LOGGER.debug("D10.0108.105 File ["+pParamFileName+"] output param ["+outParamName+"]=["+lValue+"].");
				bw.write(outParamName);				
				bw.write('=');
				// A null output value still produces a line, with nothing after the equals sign,
				// for example "MatrixCode=", so every file lists all the names in the same order.
				if (lValue!=null) {
					bw.write(lValue);
				}
				bw.newLine();
			} // for OUT_PARAM_NAMES
			LOGGER.info("I10.0108.115 Save file [" + lOuputFile.getAbsolutePath() + "]");
		} catch (IOException ex) {
			LOGGER.error("E10.0108.116 Failed save file [" + lOuputFile.getAbsolutePath() + "]", ex);
		} finally {
			try {
				if (bw != null) {
					bw.close();
				}
			} catch (IOException ex) {
			}
		}
	}

	// -----------------------------
	// Log4j configuration
	// -----------------------------	
	private void configureLog4j() throws IOException {
		// Tries rootDir/log4j.properties, then rootDir/config, then rootDir/../config, and the
		// first existing file wins; when none exists, log4j stays unconfigured and an error is
		// logged instead of an exception being thrown.
		File file = new File(rootDir, LOG4_CONFIG);
		if (!file.exists()) {
			LOGGER.debug("D10.0108.100 log4j properties not found in [" + file.getCanonicalPath() + "]");
			File lLib = new File(rootDir, "config");
			file = new File(lLib, LOG4_CONFIG);
		}

		if (!file.exists()) {
			LOGGER.debug("D10.0108.101 log4j properties not found in [" + file.getCanonicalPath() + "]");
			File lLib = new File(rootDir, "../config");
			file = new File(lLib, LOG4_CONFIG);
		}

		if (file.exists()) {
			// PropertyConfigurator reads the properties file at this path and applies it to the
			// log4j hierarchy.
			PropertyConfigurator.configure(file.getPath());
			LOGGER.info("I10.0108.102 log4j properties loaded out of [" + file.getCanonicalPath() + "]");
		} else {
			LOGGER.debug("D10.0108.103 log4j properties not found in [" + file.getCanonicalPath() + "]");
			LOGGER.error("E10.0108.104 log4j properties not loaded");
		}
	}


	public static void main(final String[] pArgs) throws Exception {
		try {
			// Without arguments the mode defaults to "r" and rootDir becomes "robottests"; with
			// arguments the first one selects the mode and rootDir stays ".", and any later
			// arguments are ignored.
			String lOption = "r";
			if ((pArgs == null) || (pArgs.length <= 0)) {
				rootDir = new File("robottests");
			} else {
				lOption = pArgs[0];
			}
			final TestApp testApp = new TestApp();
			LOGGER.info("I10.0108.010 Start TestApp by argument["+lOption+"]");
			// The options are compared case-insensitively, so "P" runs the print test.
			if (lOption.toLowerCase().equals("p")) {
				testApp.runPrintInvoiceTest();
			} else if (lOption.toLowerCase().equals("r")) {
				testApp.runGenerateResponseTest();
			} else if (lOption.toLowerCase().equals("v")) {
				testApp.runViaToTest();
			} else {
				showUsage();
			}
		} catch(Exception t) {
			// Every exception, including failures from the constructor, is logged here, so main
			// does not throw despite its throws clause.
			LOGGER.error("E10.0108.015 Unexpected exception", t);
		}
	}

	/**
	 * Inner class instantiated by both directory scans; it accepts names ending in ".xml",
	 * case-sensitively, so a file named "A.XML" is skipped.
	 */
	class XmlFileFilter implements FilenameFilter { 
		public boolean accept(final File dir, final String name) { 
			return name.endsWith(".xml");
		}
	}

}
