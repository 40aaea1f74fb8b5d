/*
 * Maps schema names to data extractor instances and hands them out on request. A static block
 * fills one shared map at class load, with one extractor object per lowercased schema name.
 * getDataExtractor lowercases the requested name, looks it up, calls init on the instance it
 * finds, and returns that instance only if init reports true. Every caller asking for the same
 * schema gets the same object, and init runs on it again for each request. Each failure path logs
 * an error with a code and throws a plain Exception.
 */
package ch.syderio.commons.xml.xmllib.extractor;

import ch.syderio.commons.xml.xmllib.extractor.impl.GenContainer430_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq410_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq430_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq440_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq450_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvRsp430_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.HospInvReq300_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.HospInvReq400_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.InvRemReq300_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.InvRemReq400_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.LabInvReq300_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.MdHospRemReq400_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.MdInvReq400_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.MdPharRemReq400_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.MdRemReq400_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.PharInvReq400_DataExtractor;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class DataExtractorFactory {
	private final static Logger LOGGER = Logger.getLogger(DataExtractorFactory.class);
	/**
	 * Raw map from lowercased schema name to IDataExtractor; it is written only in the static
	 * block and read only by getDataExtractor.
	 */
	private final static Map EXTRACTOR_MAP = new HashMap();
	
	static {
		// If any constructor throws, the remaining puts are skipped and the failure is only
		// logged. The class still loads, holding just the entries put before the failure.
		try {
			// Keys are lowercased here and again at lookup, so matching ignores case:
			// "GENERALINVOICEREQUEST_450" and "generalInvoiceRequest_450" find the same entry.
			EXTRACTOR_MAP.put("LabInvoiceRequest_300".toLowerCase(), new LabInvReq300_DataExtractor());
			EXTRACTOR_MAP.put("InvoiceReminderRequest_300".toLowerCase(), new InvRemReq300_DataExtractor());
			EXTRACTOR_MAP.put("HospitalInvoiceRequest_300".toLowerCase(), new HospInvReq300_DataExtractor());
			EXTRACTOR_MAP.put("MDInvoiceRequest_400".toLowerCase(), new MdInvReq400_DataExtractor());
			EXTRACTOR_MAP.put("HospitalInvoiceRequest_400".toLowerCase(), new HospInvReq400_DataExtractor());
			EXTRACTOR_MAP.put("InvoiceReminderRequest_400".toLowerCase(), new InvRemReq400_DataExtractor());
			EXTRACTOR_MAP.put("PharmacyInvoiceRequest_400".toLowerCase(), new PharInvReq400_DataExtractor());
			// This key equals the one put above, so this new instance replaces the earlier one and
			// the map keeps a single entry for that name.
			EXTRACTOR_MAP.put("InvoiceReminderRequest_400".toLowerCase(), new InvRemReq400_DataExtractor());
			EXTRACTOR_MAP.put("SydeRioMDReminderRequest_400".toLowerCase(), new MdRemReq400_DataExtractor());
			EXTRACTOR_MAP.put("SydeRioPharmacyReminderRequest_400".toLowerCase(), new MdPharRemReq400_DataExtractor());
			EXTRACTOR_MAP.put("SydeRioHospitalReminderRequest_400".toLowerCase(), new MdHospRemReq400_DataExtractor());
			
			EXTRACTOR_MAP.put("generalInvoiceRequest_410".toLowerCase(), new GenInvReq410_DataExtractor());
			
			
			EXTRACTOR_MAP.put("generalInvoiceRequest_430".toLowerCase(), new GenInvReq430_DataExtractor());	
			EXTRACTOR_MAP.put("generalInvoiceResponse_430".toLowerCase(), new GenInvRsp430_DataExtractor());
			EXTRACTOR_MAP.put("generalContainer_430".toLowerCase(), new GenContainer430_DataExtractor());	
			
			EXTRACTOR_MAP.put("generalInvoiceRequest_440".toLowerCase(), new GenInvReq440_DataExtractor());		

			EXTRACTOR_MAP.put("generalInvoiceRequest_450".toLowerCase(), new GenInvReq450_DataExtractor());	
			
		} catch (Exception ex) {
			LOGGER.error(ex);
		}
	}

	/**
	 * This method gets a schema name and tries to match the given schema name 
	 * to a data extractor. In case of a match, the data extractor instance is 
	 * returned.
	 */
	public static IDataExtractor getDataExtractor(String pSchemaName) throws Exception {
		if(pSchemaName != null) {
			// The cast relies on every value in the map being an IDataExtractor, which holds for
			// each entry put in the static block.
			final IDataExtractor lExtractor = (IDataExtractor) EXTRACTOR_MAP.get(pSchemaName.toLowerCase());
			if(lExtractor != null) {
				// init runs on the shared instance at every lookup, not once at registration; a
				// false result becomes exception E10.0003.001 instead of a return.
				if(lExtractor.init()) {
					return lExtractor;
				} else {
					final String lMsg="E10.0003.001 Failed proving instance of "+lExtractor.getClass().getName()+ ": Method 'init' returned 'false'.";
					LOGGER.error(lMsg);
					throw new Exception(lMsg);
				}
			} else {
				// Any name with no map entry ends here with E10.0003.002, including a name whose
				// registration was skipped by an exception in the static block.
				final String lMsg="E10.0003.002 DataExtractorFactory.getDataExtractor was called with unsupported schema ["+pSchemaName+"].";
				LOGGER.error(lMsg);
				throw new Exception(lMsg);
			}
		} else {
			// A null name cannot be lowercased, so it is rejected first with E10.0003.003.
			final String lMsg="E10.0003.003 DataExtractorFactory.getDataExtractor got parameter pSchemaName [null]";
			LOGGER.error(lMsg);
			throw new Exception(lMsg);
		}
	}
}
