package ch.syderio.commons.xml.xmllib.converter.mpwg;

import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlConverterException;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlHasSchemalocationError;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverterImplHospMCDReq440ToHospMCDReq430;
import ch.syderio.commons.xml.xmllib.converter.impl.XmlConverterImplHospMCDResp430ToHospMCDResp440;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.util.XmlLibUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

/**
 * <p>
 * Class MPGWXmlStreamConverter encloses the conversion xml 4.3 from/to xml
 * 4.4 used by application MPGateway.
 * </p>
 *
 */
public class MPGWXmlStreamConverter implements IXmlConverter {

    private static final Logger LOGGER =
            Logger.getLogger(MPGWXmlStreamConverter.class);



    private IXmlConverter mStreamConverer = null;
    private String mSchemaNameTo = null;

    /**
     * When true, output that fails schema validation is discarded and convert returns null.
     */
    private static final boolean OUTPUT_ONLY_VALIDE_FILES = false;



    /**
     * Creates the stream converter for the given pair of schema names.
     * @param pSchemaNameFrom name of schema of input document
     * @param pSchemaNameTo name of schema of output document
     * @throws java.lang.Exception if the schema pair is not supported
     */
    public MPGWXmlStreamConverter(final String pSchemaNameFrom, final String pSchemaNameTo)
            throws Exception {

        // Names match case-insensitively. A null name never matches, so it ends in the exception
        // branch.
        if ("hospitalMCDRequest_440".equalsIgnoreCase(pSchemaNameFrom) &&
                "hospitalMCDRequest_430".equalsIgnoreCase(pSchemaNameTo)) {
            mSchemaNameTo = pSchemaNameTo;
            mStreamConverer = new XmlConverterImplHospMCDReq440ToHospMCDReq430();
        } else if ("hospitalMCDResponse_430".equalsIgnoreCase(pSchemaNameFrom) &&
                "hospitalMCDResponse_440".equalsIgnoreCase(pSchemaNameTo)) {
            mSchemaNameTo = pSchemaNameTo;
            mStreamConverer = new XmlConverterImplHospMCDResp430ToHospMCDResp440();
        } else {
            // Null names are shown as "UNDEF" only in the message.
            String lSchemaNameFrom = pSchemaNameFrom != null ? pSchemaNameFrom : "UNDEF";
            String lSchemaNameTo = pSchemaNameTo != null ? pSchemaNameTo : "UNDEF";
            String lMsg = "Failed create MPGWXmlStreamConverter from schema ["
                + lSchemaNameFrom + "] to [" + lSchemaNameTo + "]";
            LOGGER.error("E10.0125.000 MPGWXmlStreamConverter " + lMsg);
            throw new Exception(lMsg);
        }
    }

    /**
     * Convert xml document to the target schema. The conversion uses
     * the stream transformation.
     * @param pXmlRawData The payload of the data input stream.
     * @return the converted payload
     */
    @Override
    public byte[] convert(final byte[] pXmlRawData) {
        // Returns null on any failure instead of throwing, including encrypted input.
        byte[] lXmlResult = null;
        try {
             // only for log
            String lRequestToken = mStreamConverer.getOutputParameter("RequestToken");
            if (lRequestToken == null || lRequestToken.length() == 0) {
                String lMsg = "I10.0125.001 MPGWXmlConverter missing input parameter ["
                    + "RequestToken"
                    + "] using dummy token '?'.";
                LOGGER.info(lMsg);
                lRequestToken = "?";
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ByteArrayInputStream bis = new ByteArrayInputStream(pXmlRawData);
            convert(bis, bos);
            lXmlResult = bos.toByteArray();

            if (lXmlResult == null) {
                String lMsg = "I10.0125.002 MPGWXmlStreamConverter Convert by MDID ["
                        + lRequestToken + "] failed. No output produced.";
                LOGGER.info(lMsg);
            } else if (!validate(lXmlResult, mSchemaNameTo)) {
                String lMsg = "I10.0125.003 MPGWXmlStreamConverter Convert by MDID ["
                        + lRequestToken + "] failed. Output is not valid.";
                LOGGER.warn(lMsg);
                if (OUTPUT_ONLY_VALIDE_FILES) {
                    lXmlResult = null;
                }
            }
        } catch (XmlIsEncryptedException ex) {
            LOGGER.info("I10.0125.004 MPGWXmlStreamConverter encrypted data not converted");
        } catch (Exception ex) {
            LOGGER.error("E10.0125.010 MPGWXmlStreamConverter failed convert XML", ex);
        }
        return lXmlResult;
    }

    /**
     * Stream implementation for the mapping from input stream to output stream.
     * @param pXmlRawDataStream the input stream in xml.
     * @param pXmlDataOutputStream output stream.
     * @throws ch.syderio.commons.xml.xmllib.converter.exceptions.XmlConverterException
     * @throws ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException
     * @throws ch.syderio.commons.xml.xmllib.converter.exceptions.XmlHasSchemalocationError
     */
    @Override
    public void convert(final InputStream pXmlRawDataStream, final OutputStream pXmlDataOutputStream)
            throws XmlConverterException, XmlIsEncryptedException, XmlHasSchemalocationError {
        // Unlike the byte[] variant, exceptions from the wrapped converter reach the caller.
        mStreamConverer.convert(pXmlRawDataStream, pXmlDataOutputStream);
    }

    /**
     * Validates the converted result against the xsd-schema.
     * @return true if validation was ok, otherwise false.
     */
    private boolean validate(final byte[] pDocData, final String pXmlSchemaName) {
        // Any exception during validation counts as invalid output. The raw data is passed through
        // stripRawData before parsing.
        boolean lValide = false;
        try {
            byte[] lRawData = XmlLibUtil.stripRawData(pDocData);
            XmlLibVO lXmlLibVO = XmlLibUtil.getXmlLibVO(lRawData, pXmlSchemaName, true, false);
            if (lXmlLibVO != null) {
                lValide = lXmlLibVO.isValide();
            }
        } catch (Exception ex) {
            LOGGER.warn("W10.0125.010 MPGWXmlStreamConverter validate xml raised"
                + " exception [" + ex.getMessage()+ "]");
        }
        return lValide;
    }

    /**
     * Init conversion.
     * @return true if successful.
     */
    @Override
    public boolean init() {
        // The wrapped converter is already created in the constructor, so there is nothing left to
        // prepare.
        return true;
    }

    /**
     * Not supported by this converter.
     * @param pParamName the output parameter's name
     * @return never returns normally
     */
    @Override
    public String getOutputParameter(String pParamName) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Not supported by this converter.
     * @return never returns normally
     */
    @Override
    public String getPayloadDataDump() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Sets input parameter
     * @param pParamName parameter name
     * @param pParamValue parameter value
     */
    @Override
    public void setInputParameter(String pParamName, String pParamValue) throws Exception {
        // Forwarded unchanged to the wrapped converter. This class keeps no parameters itself.
        mStreamConverer.setInputParameter(pParamName, pParamValue);
    }
}
