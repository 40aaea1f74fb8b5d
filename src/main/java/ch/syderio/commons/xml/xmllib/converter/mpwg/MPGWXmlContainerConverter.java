package ch.syderio.commons.xml.xmllib.converter.mpwg;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.MPGWConverterFactory;
import ch.syderio.commons.xml.xmllib.converter.impl.BaseXmlConverter;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.extractor.IDataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenContainer430_DataExtractor;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.generator.impl.GenContainer430_XmlGenerator;

import org.apache.log4j.Logger;

/**
 * Converter converting GenContainer XML data including the embedded invoice
 * and MCD documents.
 *
 */
public class MPGWXmlContainerConverter extends BaseXmlConverter
        implements IXmlConverter {

    /* Log4j logger initialization.
     */
    private static final Logger LOGGER =
            Logger.getLogger(MPGWXmlContainerConverter.class);
    /* Extractor creates intermediate data representation
     * from incoming XML. */
    private IDataExtractor mDataExtractor = null;
    /* Generator creates target XML from intermediate data representation. */
    private IXmlGenerator mGenerator = null;

    /**
     * Default constructor. At the construction the document extractor and XML
     * generator are created.
     */
    public MPGWXmlContainerConverter() throws Exception {

        // The extractor and generator are fixed to the GenContainer430 pair. The schemas of the
        // embedded documents are handled later, in convertEmbeddedDocuments.
        try {
            mDataExtractor = new GenContainer430_DataExtractor();
            mGenerator = new GenContainer430_XmlGenerator();

        } catch (Exception ex) {
            LOGGER.error("E10.0126.000 Failed create MPGWXmlContainerConverter "
                    + "because [" + ex.getMessage() + "].");
            // This is rethrown after logging, so no instance exists without an extractor and a
            // generator.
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
            // The token is optional. A missing or empty one is replaced by "?", which is also what
            // gets stored in the map and passed to the embedded converters.
            lRequestToken = super.getParameter("RequestToken", false);
            if (lRequestToken == null
                    || lRequestToken.length() == 0) {
                lMsg = "I10.0126.001 MPGWXmlContainerConverter missing input "
                        + "parameter [RequestToken] using dummy token '?'.";
                LOGGER.info(lMsg);
                lRequestToken = "?";
            }
            // The raw bytes first pass through the parent conversion, and the extractor parses its
            // result.
            mXmlDocVO = mDataExtractor.extractInvoiceData(
                    super.convert(pXmlRawData),
                    lRequestToken);
            // Check conversion rules
            if (!mXmlDocVO.isXmlValid()) {
                // An invalid container is only logged, and the result stays null.
                lMsg = "I10.0126.002 MPGWXmlContainerConverter Processed input "
                        + "by MDID [" + lRequestToken + "] "
                        + "is not valid.";
                LOGGER.info(lMsg);
            } else {
                //  Inbound document convert
                //  Append key value map with value - original RequestToken
                //  Convert embedded data (invoice, mcd)
                //  Pass key value map through to generator
                mKeyValueMap.put("RequestToken", lRequestToken);
                // The same map instance is shared with the generator, which reports back through
                // the "IsValid" key.
                mXmlDocVO.setKeyValueMap(mKeyValueMap);
                int lConvertedDocs = convertEmbeddedDocuments(
                        (ContainerVO) mXmlDocVO, lRequestToken);
                // Output is generated only if at least one embedded document was converted. Both 0
                // (nothing convertible) and -1 (a failed conversion) give null.
                if (lConvertedDocs > 0) {
                    //  Output document generate
                    lXmlResult = mGenerator.createXml(mXmlDocVO);
                    //  Check IsValid returned parameter
                    Object lValid = mKeyValueMap.get("IsValid");
                    // A missing "IsValid", or "false" in any case, discards the generated XML. Any
                    // other value keeps it.
                    if (lValid == null
                            || lValid.toString().equalsIgnoreCase("false")) {
                        lXmlResult = null;
                    }
                }
            }
        } catch (Exception ex) {
            // Every failure is logged and turned into a null result, so no exception reaches the
            // caller.
            LOGGER.error("E10.0126.010 MPGWXmlContainerConverter failed convert "
                    + "XML", ex);
        }
        return lXmlResult;
    }

    /**
     * Converts the invoice and MCD documents embedded in the container with
     * the converters registered for their schemas.
     *
     * @param pContainerVO The container holding the embedded documents.
     * @param pRequestToken The request token passed to the embedded converters.
     * @return >0 count of modified XML parts, -1 if a conversion failed
     * @throws Exception Thrown when an embedded converter cannot be set up.
     */
    private int convertEmbeddedDocuments(ContainerVO pContainerVO,
            String pRequestToken)
            throws Exception {
        String lMsg;
        int n = 0;
        // Without an invoice schema, the invoice is left as it is and not counted.
        String lSchemaName = pContainerVO.getSchemaNameInvoice();
        if (lSchemaName != null) {
            IXmlConverter lXmlConverter = MPGWConverterFactory.getXmlConverter(lSchemaName, null);
            // When the factory has no converter for the schema, the document stays unchanged and
            // the count is not raised.
            if (lXmlConverter != null) {
                lXmlConverter.setInputParameter("RequestToken", pRequestToken);
                // Only the invoice converter is given the "invoice" prefix here. The MCD converter
                // gets no prefix from this method.
                lXmlConverter.setInputParameter("NameSpacePrefix", "invoice");
                lXmlConverter.setInputParameter("Charset", pContainerVO.getXmlCharset());
                byte[] lInvoiceData = lXmlConverter.convert(pContainerVO.getXmlInvoiceDoc());
                if (lInvoiceData != null) {
                    pContainerVO.setXmlInvoiceDoc(lInvoiceData);
                    n++;
                } else {
                    lMsg = ("I10.0126.005 MPGWXmlContainerConverter Processed "
                            + "input by MDID [" + pRequestToken + "]. "
                            + "Failed convert invoice with schema ["
                            + lSchemaName + "].");
                    LOGGER.info(lMsg);
                    n = -1;
                }
            }
        }
        // The MCD document is only converted if the invoice did not fail
        lSchemaName = (n != -1) ? pContainerVO.getSchemaNameMCD() : null;
        if (lSchemaName != null) {
            IXmlConverter lXmlConverter = MPGWConverterFactory.getXmlConverter(lSchemaName, null);
            if (lXmlConverter != null) {
                lXmlConverter.setInputParameter("RequestToken", pRequestToken);
                byte[] lMCDData = lXmlConverter.convert(pContainerVO.getXmlMCDDoc());
                if (lMCDData != null) {
                    pContainerVO.setXmlMCDDoc(lMCDData);
                    n++;
                } else {
                    lMsg = "I10.0126.006 MPGWXmlContainerConverter Processed "
                            + "input by MDID [" + pRequestToken + "]. "
                            + "Failed convert MCD with schema ["
                            + lSchemaName + "].";
                    LOGGER.info(lMsg);
                    // This overwrites a positive count, so a converted invoice plus a failed MCD
                    // still returns -1. For example, both converted gives 2, invoice only gives 1,
                    // and a failed invoice gives -1 without trying the MCD.
                    n = -1;
                }
            }
        }
        return n;
    }
}
