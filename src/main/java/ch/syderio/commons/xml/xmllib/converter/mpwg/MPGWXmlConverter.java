package ch.syderio.commons.xml.xmllib.converter.mpwg;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.impl.BaseXmlConverter;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;
import ch.syderio.commons.xml.xmllib.extractor.IDataExtractor;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.XmlGeneratorFactory;

import org.apache.log4j.Logger;

/**
 * Converter converting XML data from a source schema to a target schema
 * using the data extractor and XML generator registered for these schemas.
 *
 */
public class MPGWXmlConverter extends BaseXmlConverter
        implements IXmlConverter {

    private static final Logger LOGGER = Logger.getLogger(MPGWXmlConverter.class);
    private IDataExtractor mDataExtractor = null;
    private IXmlGenerator mGenerator = null;
    private String schemaNameFrom = null;
    private String schemaNameTo = null;

    /**
     * Constructor. At the construction the document extractor and XML
     * generator are created.
     *
     * @param pSchemaNameFrom Name of the source schema.
     * @param pSchemaNameTo Name of the target schema.
     * @exception Exception Thrown when the extractor or generator cannot be
     * created.
     */
    public MPGWXmlConverter(String pSchemaNameFrom, String pSchemaNameTo)
            throws Exception {

        // Both factories are chosen by schema name. The names are stored only once extractor and
        // generator exist, and any failure is logged and rethrown.
        try {
            mDataExtractor = DataExtractorFactory.getDataExtractor(pSchemaNameFrom);
            mGenerator = XmlGeneratorFactory.getXmlGenerator(pSchemaNameTo);
            schemaNameFrom = pSchemaNameFrom;
            schemaNameTo = pSchemaNameTo;

        } catch (Exception ex) {
            LOGGER.error("E10.0123.000 Failed create MPGWXmlConverter from"
                    + " schema [" + pSchemaNameFrom + "] to [" + pSchemaNameTo + "]"
                    + " because [" + ex.getMessage() + "].");
            throw ex;
        }
    }

    /**
     * Standard method converting XML data.
     *
     * @param pXmlRawData XML data to be converted.
     * @return Converted data or 'null'.
     */
    @Override
    public byte[] convert(byte[] pXmlRawData) {
        String lRequestToken;
        String lMsg;

        byte[] lXmlResult = null;
        try {
            // The token is optional, and a missing or empty one becomes "?", which is also the
            // value stored in the map.
            lRequestToken = super.getParameter("RequestToken", false);
            if (lRequestToken == null
                    || lRequestToken.length() == 0) {
                lMsg = "I10.0123.001 MPGWXmlConverter missing input "
                        + "parameter [RequestToken] using dummy token '?'.";
                LOGGER.info(lMsg);
                lRequestToken = "?";
            }
            // The parent conversion runs first, and the extractor parses its result.
            mXmlDocVO = mDataExtractor.extractInvoiceData(
                    super.convert(pXmlRawData),
                    lRequestToken);
            //  Check conversion rules

            if (!mXmlDocVO.isXmlValid()) {
                lMsg = "I10.0123.002 MPGWXmlConverter Processed input "
                        + "by MDID [" + lRequestToken + "] "
                        + "is not valid.";
                LOGGER.info(lMsg);
            } else if (mXmlDocVO.isBodyEncrypted()) {
                // An encrypted body is checked only after validity, and it is refused with a null
                // result.
                lMsg = "I10.0123.003 MPGWXmlConverter Processed input "
                        + "by MDID [" + lRequestToken + "] "
                        + "has encrypted body. Convertion refused.";
                LOGGER.info(lMsg);
            } else {
                //  Inbound document convert
                //  Append key value map with value - original RequestToken
                //  Pass key value map through to generator

                mKeyValueMap.put("RequestToken", lRequestToken);
                // check for NameSpacePrefix
                String lNameSpacePrefix = (String) mKeyValueMap.get("NameSpacePrefix");
                // A prefix already stored by the caller, such as "invoice" from the container
                // converter, wins. Only when none is stored is the default for the target schema
                // requested.
                if (lNameSpacePrefix == null) {
                    setInputParameter("NameSpacePrefix",
                            MpXmlConst.getDefaultNamespacePrefix(schemaNameTo));
                }
                // The map is handed over after the token and prefix are in it, so the generator
                // sees both. "IsValid" is read back from the same map after createXml.
                mXmlDocVO.setKeyValueMap(mKeyValueMap);
                //  Output document generate
                lXmlResult = mGenerator.createXml(mXmlDocVO);
                //  Check IsValid returned parameter

                Object lValid = mKeyValueMap.get("IsValid");
                // A missing "IsValid", or "false" in any case, discards the output.
                if (lValid == null
                        || lValid.toString().equalsIgnoreCase("false")) {
                    lMsg = "I10.0123.004 MPGWXmlConverter Processed input "
                            + "by MDID [" + lRequestToken + "] "
                            + "generated invalid XML output.";
                    LOGGER.info(lMsg);
                    lXmlResult = null;
                }
            }
        } catch (Exception ex) {
            // All failures are logged and returned as null, so no exception reaches the caller.
            LOGGER.error("E10.0123.010 MPGWXmlConverter failed convert "
                    + "XML", ex);
        }
        return lXmlResult;
    }
}
