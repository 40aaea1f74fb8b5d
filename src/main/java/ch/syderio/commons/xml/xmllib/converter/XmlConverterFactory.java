package ch.syderio.commons.xml.xmllib.converter;

import ch.syderio.commons.xml.xmllib.converter.impl.XmlAnonymizer;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverter;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverterImplEKarusToGIR;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverterImplGIRToEKarus;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverterImplHospMCDReq440ToHospMCDReq430;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverterImplHospMCDResp430ToHospMCDResp440;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlPrintConverter;

import org.apache.log4j.Logger;

/**
 * Factory to instantiate XML transformation converters to convert between several
 * versions of XML Schemes. See class {@link IXmlConverter } for details.
 */
public class XmlConverterFactory {

	// contains a static Log4j singleton
	private static final Logger LOGGER = Logger.getLogger(XmlConverterFactory.class);

    /**
     * Factory method to get a generic IXmlConverter instance implemented
     * by {@link XmlConverter}. This class provides all functions to convert from a input 
     * Schema to an output Schema. The input can be a file or an inputstream or a Xml 
     * element document and the output can be a outputstream or a file or an 
     * XML document. You have to pass the schemas which the Input Object and Output 
     * Object have to represent.
     * 
     * @param pSchemaNameFrom input schema version
     * @param pSchemaNameTo   output schema version
     * 
     * @return The requested converter.
     * 
     * @throws Exception If the converter instance cannot be created.
     *        
     */
    public static IXmlConverter getXmlConverter(String pSchemaNameFrom, String pSchemaNameTo)
            throws Exception {

        // A new instance is created on every call, so instances are never shared.
        return new XmlConverter(pSchemaNameFrom, pSchemaNameTo);
    }

    public static IXmlConverter getXmlStreamingConverter(String pSchemaNameFrom, String pSchemaNameTo) 
    		throws Exception {
    	IXmlConverter lIXmlConverter = null;
    	// A null name matches no branch and ends in the exception below.
    	if( pSchemaNameFrom != null && pSchemaNameTo != null) {
	    	// Names compare case-insensitively, and only these four from/to pairs have a
	    	// streaming converter.
	    	if( pSchemaNameFrom.equalsIgnoreCase("ekarus_x230") 
	    			&& pSchemaNameTo.equalsIgnoreCase("generalInvoiceRequest_430")) {
	    		lIXmlConverter = new XmlConverterImplEKarusToGIR();
	    	} else if( pSchemaNameFrom.equalsIgnoreCase("hospitalMCDRequest_440") 
	    			&& pSchemaNameTo.equalsIgnoreCase("hospitalMCDRequest_430")) {
	    		lIXmlConverter = new XmlConverterImplHospMCDReq440ToHospMCDReq430();
	    	} else if( pSchemaNameFrom.equalsIgnoreCase("hospitalMCDResponse_430") 
	    			&& pSchemaNameTo.equalsIgnoreCase("hospitalMCDResponse_440")) {
	    		lIXmlConverter = new XmlConverterImplHospMCDResp430ToHospMCDResp440();
	    	} else if( pSchemaNameFrom.equalsIgnoreCase("generalInvoiceResponse_430") 
	    			&& pSchemaNameTo.equalsIgnoreCase("ekarus_x250")) {
	    		lIXmlConverter = new XmlConverterImplGIRToEKarus();
	    	}
    	}
    	// An unsupported pair throws rather than returning null, unlike MPGWConverterFactory.
    	if(null == lIXmlConverter) {
    		LOGGER.error("E10.0120.000 Failed create XML converter from schema ["
    				+ pSchemaNameFrom + "] to [" + pSchemaNameTo + "].");
    		throw new Exception("Streaming converter not supported from schema ["
    				+ pSchemaNameFrom + "] to [" + pSchemaNameTo + "].");
    	}
    	
    	return lIXmlConverter;
    }
    
    public static IXmlConverter getXmlPrintConverter(String pSchemaNameFrom)
            throws Exception {

        return new XmlPrintConverter(pSchemaNameFrom);
    }

    public static IXmlConverter getXmlAnonymizer(String pSchemaNameFrom, String pSchemaNameTo)
    	throws Exception {
    	return new XmlAnonymizer(pSchemaNameFrom, pSchemaNameTo);
    }
    
	/**
	 * Both names are required. A null name is logged and thrown before any key is built.
	 */
	public static String getHashMapKey(String pSchemaNameFrom, String pSchemaNameTo)
			throws Exception {
        // Check the inputs
		if (null == pSchemaNameFrom) {
		    String lMsg = "E10.0101.001 XmlConverterFactory.getXmlConverter got"
		        + " parameter pSchemaNameFrom [null]";
		    LOGGER.error(lMsg);
		    throw new Exception(lMsg);
		}
        if (null == pSchemaNameTo) {
            String lMsg = "E10.0101.002 XmlConverterFactory.getXmlConverter got"
                + " parameter pSchemaNameTo [null]";
            LOGGER.error(lMsg);
            throw new Exception(lMsg);
        }
        
        // Upper-casing makes keys match regardless of name case. For example,
        // "generalInvoiceRequest_440" and "generalInvoiceRequest_430" give
        // "GENERALINVOICEREQUEST_440-GENERALINVOICEREQUEST_430".
        return pSchemaNameFrom.toUpperCase() + "-" + pSchemaNameTo.toUpperCase();
	}

}
