package ch.syderio.commons.xml.xmllib.converter;

import ch.syderio.commons.xml.xmllib.converter.mpwg.MPGWXmlContainerConverter;
import ch.syderio.commons.xml.xmllib.converter.mpwg.MPGWXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.mpwg.MPGWXmlConverterParam;
import ch.syderio.commons.xml.xmllib.converter.mpwg.MPGWXmlStreamConverter;
import ch.syderio.commons.xml.xmllib.extractor.impl.BaseDataExtractor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Factory to instantiate the MPGW XML converters by schema name. 
 * 
 */
public class MPGWConverterFactory {
	/**
	 * Static and shared by all callers. It stays null until a param passes validate(), and until
	 * then getXmlConverter throws.
	 */
	private static MPGWXmlConverterParam mXmlConverterParam = null;
	
	private static final Logger LOGGER =
        Logger.getLogger(MPGWConverterFactory.class);

    /**
     * Keyed by input schema name. Each call for a key returns the same converter instance,
     * re-initialised each time.
     */
    private static final Map CONVERTER_MAP = new HashMap();

	static {
		// An exception while building the map is only logged. The map then keeps only the entries
		// added before it, and the missing schemas later return null.
		try {
			CONVERTER_MAP.put("generalInvoiceRequest_440",
					new MPGWXmlConverter("generalInvoiceRequest_440","generalInvoiceRequest_430"));
			CONVERTER_MAP.put("generalContainer_430",
					new MPGWXmlContainerConverter()  );
			CONVERTER_MAP.put("generalInvoiceResponse_430",
					new MPGWXmlConverter("generalInvoiceResponse_430","generalInvoiceResponse_440") );
			CONVERTER_MAP.put("hospitalMCDRequest_440",
					new MPGWXmlStreamConverter("hospitalMCDRequest_440", "hospitalMCDRequest_430") );
			CONVERTER_MAP.put("hospitalMCDResponse_430",
					new MPGWXmlStreamConverter("hospitalMCDResponse_430", "hospitalMCDResponse_440") );
		} catch(Exception ex) {
			LOGGER.error(ex);
		}
	}
	
	/**
	 * Set the MPGW converter param.
	 * 
	 * @param pXmlConverterParam
	 *            a MPGWXmlConverterParam object.
	 */
	public static void setMPGWXmlConverterParam(final MPGWXmlConverterParam pXmlConverterParam) {
		// A null or invalid param is ignored and the previously set param stays in effect.
		if (pXmlConverterParam != null
				&& pXmlConverterParam.validate()) {
			mXmlConverterParam = pXmlConverterParam;
			//Workaround
			BaseDataExtractor.mSkipWhitespace = false;
		}
	}
	
	/**
     * Returns a converter by schema name. The convenient method is a factory to
     * pre-initialise individual converters.
     *
     * @param pSchemaName A Schema identifier. e.g. generalInvoiceRequest_440
     * @param pReceiverEanOrDN The receiver EAN number or DN.
     *
     * @return A complete XML converter object initialized with the schemas,
     *         or null if conversion is disabled for this receiver.
     */
    public static IXmlConverter getXmlConverter(final String pSchemaName, final String pReceiverEanOrDN)
            throws Exception {
    	// Check input parameters.
    	if (null == pSchemaName) {
    		final String lMsg = "E10.0124.001 MPGWConverterFactory."
                + "getXmlConverter missing argument [pSchemaName]";
    		LOGGER.error(lMsg);
    		throw new Exception(lMsg);
    	}
    	
    	// Check Converter Parameter.
    	if(null == mXmlConverterParam) {
    		final String lMsg = "E10.0124.003 MPGWConverterFactory."
                + "getXmlConverter No valid instance of [MPGWXmlConverterParam] available.";
    		LOGGER.error(lMsg);
    		throw new Exception(lMsg);
    	}
    	// Disabled conversion returns null instead of throwing, so callers must treat null as no
    	// conversion.
    	if(!mXmlConverterParam.isEnabled() || !isReceiverEnabled(pReceiverEanOrDN)) {
    		return null;
    	}

        // Get the converter instance
        IXmlConverter lConverter = (IXmlConverter) CONVERTER_MAP.get(pSchemaName);
        if (lConverter != null) {
            // Init the new instance
            if (!lConverter.init()) {
                String lMsg = "E10.0003.002 MPGWConverterFactory failed init instance of " + lConverter.getClass().getName();
                LOGGER.error(lMsg);
                throw new Exception(lMsg);
			}
            // PrettyPrint is passed as the string "true" or "false".
            lConverter.setInputParameter("PrettyPrint",
					Boolean.toString(mXmlConverterParam.doPrettyPrint()));
        }
        return lConverter;
    }

    /**
     * This is a substring test: a configured entry "123" enables "ab123cd". A null receiver is
     * always enabled, and an empty set enables no non-null receiver.
     */
    private static boolean isReceiverEnabled(String pReceiverEanOrDN) {
		boolean containsEan = false;
		if (null != pReceiverEanOrDN) {
			Iterator i = mXmlConverterParam.getReceiverSet().iterator();
			while (i.hasNext()) {
				String receiver = (String) i.next();
				if (pReceiverEanOrDN.contains(receiver)) {
					containsEan = true;
				}
			}
		} else {
			containsEan = true;
		}

		return containsEan;	
	}

}
