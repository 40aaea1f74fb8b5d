package ch.syderio.commons.xml.xmllib.filter.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Holds parameters used by a MPGW filter, e.g. from properties file, default system values or the invoice request.<br>
 */
public class MPGWFilterParam {

    /********************************************************************************************************************
     *                                                                                                                  *
     ********************************************************************************************************************/

    // Log4j logger to log messages at a centralized place.
    private final static Logger LOGGER = Logger.getLogger(MPGWFilterParam.class);

    // Charset name of properties file.
    public static final String PROP_FILE_CHARSET = "ISO-8859-1";

    /********************************************************************************************************************
     *                                                                                                                  *
     ********************************************************************************************************************/

    // Formatter to format and parse a date string.
    private SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    // Filter parameters.
    private String mFilterName = null;
    private String mReportLog = null;
    /**
     * Stays true unless a property or setDefaultMetaData sets it, including when loading fails.
     */
    private boolean mIsTestEnv = true;
    /**
     * Holds the response sender EANs in order; index 0 is the fallback sender in
     * getResponseSenderEAN.
     */
    private List mSenderList = new ArrayList();
    /**
     * null means no exceptional EANs were loaded, which is distinct from an empty set;
     * setDefaultExceptionalEAN applies defaults only while this is null.
     */
    private Set mExceptionalEAN = null;

    // Hardcoded default parameters.
    private String mSwVersion = null;
    private String mSwName = null;
    private String mReasonTextD = null;
    private String mReasonTextF = null;
    private String mReasonTextI = null;
    private String mXmlSchemaName = null;
    private String mInsuranceEAN = null;
    private String mInsuranceName = null;
    private String mInsuranceZIP = null;
    private String mInsuranceCity = null;
    private String mInsuranceStreet = null;
    private Date mDateBegin = null;

    /********************************************************************************************************************
     *                                                                                                                  *
     ********************************************************************************************************************/

    // Parameter holder to read properties from file.
    private Config mConfig = new Config();

    // Error message generated in case of initialisation problems.
    private String mInitError = null;

    /********************************************************************************************************************
     *                                                                                                                  *
     ********************************************************************************************************************/

    public MPGWFilterParam() {
        // Nothing is loaded, so mProps stays null and initParams leaves everything but the test
        // flag null. Values then come only from the setDefault methods.
        initParams();
    }

    public MPGWFilterParam(String pPropFileName) {

        InputStream lIn = null;
        try {
            // Open properties file in current working directory.
            File lPropFile = new File(pPropFileName);
            // Lookup order: working directory, then ./config below it, then the class path root.
            // The first location where the file exists is the only one read.
            if (!lPropFile.exists()) {
                // Log current working directory.
                File ldir = new File(".");
                LOGGER.debug("IN1000 MPGWFilterParam: Properties [" + pPropFileName + "] file in [" + ldir.getAbsolutePath() +
                             "] not found.");

                // Open properties file in ./config folder of current working directory.
                ldir = new File("config");
                lPropFile = new File(ldir, pPropFileName);
                if (lPropFile.exists()) {
                    LOGGER.info("IN1000 MPGWFilterParam: Loading properties file [" + lPropFile.getPath() + "].");
                    lIn = new FileInputStream(lPropFile);
                    mConfig.loadFromFile(lIn);
                } else {
                    LOGGER.debug("IN1000 MPGWFilterParam: Properties file [" + pPropFileName + "] in [" + ldir.getAbsolutePath() +
                                 "] not found.");

                    // Read properties file from class path root.
                    try {
                        // getResourceAsStream returns null when the resource is absent, and
                        // Properties.load(null) throws a NullPointerException caught below. A
                        // missing file is therefore only logged at debug level, not recorded as an
                        // init error, and validate reports the resulting nulls instead.
                        lIn = getClass().getClassLoader().getResourceAsStream(pPropFileName);
                        LOGGER.info("IN1000 MPGWFilterParam: Loading properties file [" + pPropFileName + "] from classpath root.");
                        mConfig.loadFromFile(lIn);
                    } catch (Exception ex) {
                        LOGGER.debug("IN1000 MPGWFilterParam: Properties file [" + pPropFileName + "] in class path root not found.");
                    }
                }
            } else {
                LOGGER.info("IN1000 MPGWFilterParam: Loading properties file [" + lPropFile.getPath() + "].");
                lIn = new FileInputStream(lPropFile);
                mConfig.loadFromFile(lIn);
            }

            // Parse loaded parameters.
            initParams();
        } catch (Exception ex) {
            // A read failure here skips initParams, so every field keeps its initial value (nulls,
            // an empty sender list, test flag true) and validate reports mInitError.
            LOGGER.error("IN1000 MPGWFilterParam: Failed loading properties file.", ex);
            mInitError = "Failed loading properties file: " + ex.getMessage();
        } finally {
            // The stream is closed here because loadFromFile does not close it.
            if (lIn != null) {
                try {
                    lIn.close();
                } catch (Exception ex) {
                }
            }
        }
    }

    /********************************************************************************************************************
     * Methods to get filter parameters and definitions.
     ********************************************************************************************************************/

    /**
     * Returns filter name used to identify the filter.
     */
    public String getFilterName() {
        return mFilterName;
    }

    /**
     * Returns log category for xmllib-reject messages.
     */
    public String getReportLog() {
        return mReportLog;
    }

    /**
     * Returns true if test environment, otherwise false.
     */
    public boolean getTestEnvFlag() {
        return mIsTestEnv;
    }

    /**
     * Returns version of software which contains the filter.
     */
    public BigInteger getSoftwareVersion() {
        try {
            // BigInteger accepts an optional sign and digits only; e.g. "123" gives 123, while
            // "1.2" or "v1" give null. validate relies on that null to report a non-numeric
            // version.
            return mSwVersion != null ? new BigInteger(mSwVersion) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns name of software which contains the filter. Software name will be trimmed to 50 characters.
     */
    public String getSoftwareName() {
        if (mSwName == null) {
            return null;
        }
        // e.g. a 60-character name returns its first 50 characters; the stored field keeps the
        // full value.
        return mSwName.length() <= 50 ? mSwName : mSwName.substring(0, 50);
    }

    /**
     * Returns reason text in D to store into a rejected invoice response.
     */
    public String getReasonTextD() {
        return mReasonTextD != null ? mReasonTextD : null;
    }

    /**
     * Returns reason text in F to store into a rejected invoice response.
     */
    public String getReasonTextF() {
        return mReasonTextF != null ? mReasonTextF : null;
    }

    /**
     * Returns reason text in I to store into a rejected invoice response.
     */
    public String getReasonTextI() {
        return mReasonTextI != null ? mReasonTextI : null;
    }

    /**
     * Returns reason textes in D, F, I to store into a rejected invoice response.
     * Reason text will be trimmed to 700 characters.
     */
    public String getReasonTextes() {
        StringBuilder b = new StringBuilder();
        if (mReasonTextD != null) {
            b.append(mReasonTextD);
            b.append(' ');
        }
        if (mReasonTextF != null) {
            b.append(mReasonTextF);
            b.append(' ');
        }
        if (mReasonTextI != null) {
            b.append(mReasonTextI);
            b.append(' ');
        }
        // Each present text is followed by one space, so D="a" and I="b" give "a b ". Truncation
        // to 700 characters may cut inside a text. null means no text is set, which validate
        // treats as an error.
        return b.length() == 0 ? null : (b.length() > 700 ? b.substring(0, 700) : b.toString());
    }

    /**
     * Returns name of XML schema.
     */
    public String getXmlSchemaName() {
        return mXmlSchemaName != null ? mXmlSchemaName : null;
    }

    /**
     * Returns EAN of Swiss health insurance.
     */
    public String getInsuranceEAN() {
        return mInsuranceEAN != null ? mInsuranceEAN : null;
    }

    /**
     * Returns insurance name.
     * Name will be trimmed to 35 characters.
     */
    public String getInsuranceName() {
        if (mInsuranceName == null) {
            return null;
        }
        return mInsuranceName.length() <= 35 ? mInsuranceName : mInsuranceName.substring(0, 35);
    }

    /**
     * Returns insurance address ZIP code.
     * ZIP code will be trimmed to 9 characters.
     */
    public String getInsuranceZIP() {
        if (mInsuranceZIP == null) {
            return null;
        }
        return mInsuranceZIP.length() <= 9 ? mInsuranceZIP : mInsuranceZIP.substring(0, 9);
    }

    /**
     * Returns insurance address city.
     * City will be trimmed to 35 characters.
     */
    public String getInsuranceCity() {
        if (mInsuranceCity == null) {
            return null;
        }
        return mInsuranceCity.length() <= 35 ? mInsuranceCity : mInsuranceCity.substring(0, 35);
    }

    /**
     * Returns insurance address street.
     * Street will be trimmed to 35 characters.
     */
    public String getInsuranceStreet() {
        if (mInsuranceStreet == null) {
            return null;
        }
        return mInsuranceStreet.length() <= 35 ? mInsuranceStreet : mInsuranceStreet.substring(0, 35);
    }

    /**
     * Returns begin date that is used to filter invoices by date.
     * Date is formated as yyyy-MM-ddTHH:mm:ss.
     */
    public String getBeginDateTime() {
        // The space is replaced to give the ISO-style form, e.g. "2001-01-31T00:00:00".
        return mDateBegin != null ? mDateTimeFormat.format(mDateBegin).replace(' ', 'T') : null;
    }

    /**
     * Returns begin date that is used to filter invoices by date.
     * Hour, minute and second is set to 00:00:00.
     */
    public Date getBeginDate() {
        return mDateBegin != null ? mDateBegin : null;
    }

    /**
     * Returns EAN of response sender.
     * <p/>
     * This method searches the configured response sender EAN's for an EAN equal to the given 'pRecipientEAN'.
     * If none matches, the first configured response sender EAN is returned as default.
     * <p/>
     * If 'null' is returned no response sender EAN is configured.
     * <p/>
     * Expected format of parameter: 'ch.md.mpx.xmllib.responseSenderEAN[0]=EAN' etc.
     *
     * @param pRecipientEAN EAN of recipient to search a configured response sender EAN.
     */
    public String getResponseSenderEAN(String pRecipientEAN) {

        // Argument has to match an element of the defined response sender EAN's.
        String lRecipientEAN = pRecipientEAN != null ? pRecipientEAN.trim() : "";
        // The recipient is trimmed before comparing. A null recipient becomes "" and never
        // matches, because only non-blank entries are stored, so it falls back to the first
        // sender.
        for (int i = 0; i < mSenderList.size(); i++) {
            String lSenderEAN = mSenderList.get(i).toString();

            // Return array element 'sender' matching the 'recipient' EAN.
            if (lRecipientEAN.equals(lSenderEAN)) {
                LOGGER.debug("IN1000 MPGWFilterParam: Determined response sender EAN [" + lSenderEAN + "] recipient was [" +
                             pRecipientEAN + "].");
                return lSenderEAN;
            }
        }

        // At least one response sender is defined.
        if (mSenderList.size() > 0) {
            LOGGER.debug("IN1000 MPGWFilterParam: Determined response sender EAN [" + mSenderList.get(0).toString() + "] recipient was [" +
                         pRecipientEAN + "].");

            // Return array element [0] by default.
            return mSenderList.get(0).toString();
        } else {

            // No response sender EAN is defined.
            LOGGER.debug("IN1000 MPGWFilterParam: Determined response sender EAN [NULL] recipient was [" + pRecipientEAN + "].");
            return null;
        }
    }

    /**
     * Checks if a sender, biller or provider EAN is an exceptional EAN that should not be rejected.
     *
     * @param pEAN  EAN to check as exceptional EAN.
     * @param pType Type of EAN ('sender' or 'biller' or 'provider').
     * @return Returns true if the EAN is an exceptional EAN, otherwise false.
     */
    public boolean checkExceptionalEAN(String pEAN, String pType) {
        // The lookup key is the type, a colon and the EAN, matched exactly and case-sensitively,
        // e.g. type "sender" and EAN "123" look for "sender:123". Any null argument, or no set at
        // all, yields false.
        return mExceptionalEAN != null && pEAN != null && pType != null ? mExceptionalEAN.contains(pType + ":" + pEAN) : false;
    }

    /********************************************************************************************************************
     * Methods to set filter parameter default values.
     *
     * Filter properties which ar not defined or empty will be set to the hardcoded value passed by major of arguments.
     ********************************************************************************************************************/

    /**
     * Sets default filter name and test environment flag if the properties file contains no values for them.
     * Properties file may contain the parameters as follows:
     * <p/>
     * 'ch.md.mpx.xmllib.filterName'=husImportPreRej
     * 'ch.md.mpx.xmllib.isTestEnv'=true
     *
     * @param pFilterName Filter name used to identify the filter.
     * @param pIsTestEnv  Flag to define test environment, set false to define a production environment.
     */
    public void setDefaultMetaData(String pFilterName, boolean pIsTestEnv) {
        // The property value wins over the argument. The argument is used only when the key is
        // missing or blank, and each call overwrites what initParams read.
        mFilterName = mConfig.getParameter("ch.md.mpx.xmllib.filterName", pFilterName);
        // Unlike the string settings, a present but unrecognised value gives false, not
        // pIsTestEnv.
        mIsTestEnv = mConfig.getParameter("ch.md.mpx.xmllib.isTestEnv", pIsTestEnv);
    }

    /**
     * Sets default report log if the properties file contains no values for them.
     * Properties file may contain the parameters as follows:
     * <p/>
     * 'ch.md.mpx.xmllib.reportLog'=...
     *
     * @param pReportLog Name of report logger used to write xmllib-reject messages to.
     */
    public void setDefaultReportLog(String pReportLog) {
        mReportLog = mConfig.getParameter("ch.md.mpx.xmllib.reportLog", pReportLog);
    }

    /**
     * Sets default software version and name if the properties file contains no values for them.
     * Software version should be numeric only. Software name must not be longer than 50 characters.
     * Properties file may contain the parameters as follows:
     * <p/>
     * 'ch.md.mpx.xmllib.swVersion'=123
     * 'ch.md.mpx.xmllib.swName'=...
     *
     * @param pSwVersion Version of software which contains the filter.
     * @param pSwName    Name of software which contains the filter.
     */
    public void setDefaultSoftware(String pSwVersion, String pSwName) {
        mSwVersion = mConfig.getParameter("ch.md.mpx.xmllib.swVersion", pSwVersion);
        mSwName = mConfig.getParameter("ch.md.mpx.xmllib.swName", pSwName);
    }

    /**
     * Sets default reason text in D, F, I if the properties file contains no value for them.
     * At least one of the parameters for each text language should be set.
     * Combined reason textes beyond 700 characters will be truncated.
     * Properties file may contain the parameters as follows:
     * <p/>
     * 'ch.md.mpx.xmllib.reasonTextD'=...
     * 'ch.md.mpx.xmllib.reasonTextF'=...
     * 'ch.md.mpx.xmllib.reasonTextI'=...
     *
     * @param pReasonTextD Reason text in german.
     * @param pReasonTextF Reason text in french.
     * @param pReasonTextI Reason text in italian.
     */
    public void setDefaultReasonText(String pReasonTextD, String pReasonTextF, String pReasonTextI) {
        mReasonTextD = mConfig.getParameter("ch.md.mpx.xmllib.reasonTextD", pReasonTextD);
        mReasonTextF = mConfig.getParameter("ch.md.mpx.xmllib.reasonTextF", pReasonTextF);
        mReasonTextI = mConfig.getParameter("ch.md.mpx.xmllib.reasonTextI", pReasonTextI);
    }

    /**
     * Sets default XML schema and insurance EAN if the properties file contains no value for them.
     * Date begin defines an initial date for filtering invoices.
     * Date begin will be combined with a time 00:00:00 in the morning and must formated as yyyy-MM-dd.
     * Properties file may contain the parameters as follows:
     * <p/>
     * 'ch.md.mpx.xmllib.xmlSchemaName'=HUST
     * 'ch.md.mpx.xmllib.insuranceEAN'=...
     * 'ch.md.mpx.xmllib.dateBegin'=2001-01-31
     *
     * @param pXmlSchemaName Name of XML schema as default for rejected invoices.
     * @param pInsuranceEAN  Name of insurance EAN as default for rejected invoices.
     * @param pDateBegin     Invoice audit logs filter date begin.
     */
    public void setDefaultFilterCriteria(String pXmlSchemaName, String pInsuranceEAN, String pDateBegin) {
        mXmlSchemaName = mConfig.getParameter("ch.md.mpx.xmllib.xmlSchemaName", pXmlSchemaName);
        mInsuranceEAN = mConfig.getParameter("ch.md.mpx.xmllib.insuranceEAN", pInsuranceEAN);
        try {
            // The argument is parsed even when the property is set; e.g. "2001-01-31" becomes
            // 2001-01-31 00:00:00. If the argument is null or malformed, the exception leaves
            // mDateBegin as initParams set it from the properties.
            mDateBegin = mConfig.getParameter("ch.md.mpx.xmllib.dateBegin", mDateTimeFormat.parse(pDateBegin + " 00:00:00"));
        } catch (Exception ex) {
            // nop
        }
    }

    /**
     * Sets default exceptional EAN if there are no individual EANs available in properties file.
     * An exceptional EAN specifies a sender, biller or provider EAN that should never be rejected.
     * Expected format of parameter: 'ch.md.mpx.xmllib.exceptionalEAN[0]=sender:EAN' etc.
     *
     * @param pEanList EAN-List of exceptional senders.
     */
    public void setDefaultExceptionalEAN(String[] pEanList) {

        // Set exceptional EAN's only if none were loaded from the properties file.
        if (mExceptionalEAN == null && pEanList != null) {
            // Unlike response senders, entries are stored without trimming. An array of only blank
            // strings still yields an empty, non-null set, which blocks any later default call.
            mExceptionalEAN = new HashSet();
            for (int i = 0; i < pEanList.length; i++) {
                if (pEanList[i] != null && pEanList[i].trim().length() > 0) {
                    mExceptionalEAN.add(pEanList[i]);
                }
            }
        }
    }

    /**
     * Sets default name and street address of Swiss health insurance if the properties file contains
     * no value for them.
     * Properties file may contain the parameters as follows:
     * <p/>
     * 'ch.md.mpx.xmllib.insuranceName'=...
     * 'ch.md.mpx.xmllib.insuranceZIP'=...
     * 'ch.md.mpx.xmllib.insuranceCity'=...
     * 'ch.md.mpx.xmllib.insuranceStreet'=...
     *
     * @param pInsuranceName   Name of Swiss health insurance.
     * @param pInsuranceZIP    ZIP code of Swiss health insurance.
     * @param pInsuranceCity   Name of Swiss health insurance city.
     * @param pInsuranceStreet Name of Swiss health insurance street.
     */
    public void setDefaultInsuranceAddress(String pInsuranceName, String pInsuranceZIP, String pInsuranceCity, String pInsuranceStreet) {
        mInsuranceName = mConfig.getParameter("ch.md.mpx.xmllib.insuranceName", pInsuranceName);
        mInsuranceZIP = mConfig.getParameter("ch.md.mpx.xmllib.insuranceZIP", pInsuranceZIP);
        mInsuranceCity = mConfig.getParameter("ch.md.mpx.xmllib.insuranceCity", pInsuranceCity);
        mInsuranceStreet = mConfig.getParameter("ch.md.mpx.xmllib.insuranceStreet", pInsuranceStreet);
    }

    /**
     * Sets possible sender EAN's to respond an invoice request if no EAN's are available in properties file.
     * The first argument is used as default sender EAN in case the recipient EAN of the invoice request
     * does not match one of the configured sender EAN's.
     * Expected format of parameter: 'ch.md.mpx.xmllib.responseSenderEAN[0]=EAN' etc.
     *
     * @param pEanList EAN-List of response senders.
     */
    public void setDefaultResponseSenderEAN(String[] pEanList) {

        // Set sender EAN's only if none were loaded from the properties file.
        if (mSenderList.isEmpty()) {
            // A null array is tolerated and leaves the list empty. Entries are trimmed, and blank
            // ones are skipped.
            for (int i = 0; pEanList != null && i < pEanList.length; i++) {
                if (pEanList[i] != null && pEanList[i].trim().length() > 0) {
                    mSenderList.add(pEanList[i].trim());
                }
            }
        }
    }

    /********************************************************************************************************************
     * Validation methods.
     ********************************************************************************************************************/

    /**
     * Validates a set of required parameters necessary for a filter at runtime.
     *
     * @return Returns 'true' if all parameters ar properly set, otherwise 'false'.
     */
    public boolean validate() {

        // Every check runs, so all problems are logged in one pass rather than only the first one.
        boolean lValid = true;

        if (mInitError != null) {
            LOGGER.error("IN1000 " + mInitError);
            lValid = false;
        }

        // Validate required filter parameter.
        if (mFilterName == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'filterName' is 'null'.");
            lValid = false;
        }
        if (mSwVersion == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'swVersion' is 'null'.");
            lValid = false;
        } else if (getSoftwareVersion() == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'swVersion' [" + mSwVersion + "] is not numeric.");
            lValid = false;
        }
        if (mSwName == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'swName' is 'null'.");
            lValid = false;
        }
        // At least one of the three reason texts must be set.
        if (getReasonTextes() == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'reasonTextes' are 'null'.");
            lValid = false;
        }
        if (mXmlSchemaName == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'xmlSchemaName' is 'null'.");
            lValid = false;
        }
        if (mInsuranceEAN == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'insuranceEAN' is 'null'.");
            lValid = false;
        }
        if (mInsuranceName == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'insuranceName' is 'null'.");
            lValid = false;
        }
        if (mInsuranceZIP == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'insuranceZIP' is 'null'.");
            lValid = false;
        }
        if (mInsuranceCity == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'insuranceCity' is 'null'.");
            lValid = false;
        }
        if (mDateBegin == null) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'dateBegin' is 'null'.");
            lValid = false;
        }
        if (mSenderList.isEmpty()) {
            LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'senderEanList' is empty.");
            lValid = false;
        }

        // Verify EAN containg prefix 'sender:' or 'biller:' or 'provider:'.
        Object[] lEanList = mExceptionalEAN != null ? mExceptionalEAN.toArray() : null;
        for (int i = 0; lEanList != null && i < lEanList.length; i++) {

            // The prefixes are case-sensitive, so "Sender:123" is reported as invalid.
            // checkExceptionalEAN only matches lower-case types anyway.
            if (!lEanList[i].toString().startsWith("sender:") && !lEanList[i].toString().startsWith("biller:") &&
                !lEanList[i].toString().startsWith("provider:")) {
                LOGGER.error("IN1000 MPGWFilterParam: Filter parameter 'exceptionalEAN' [" + lEanList[i].toString() +
                             "]: Expected prefix 'sender:' or 'biller:' or 'provider:'.");
                lValid = false;
            }
        }
        return lValid;
    }

    /********************************************************************************************************************
     *                                                                                                                  *
     ********************************************************************************************************************/

    public String toString() {

        final StringBuilder lBuf = new StringBuilder();

        // Name of filter.
        lBuf.append("FilterName=[");
        lBuf.append(getFilterName() == null ? "" : getFilterName());
        lBuf.append("]");

        // Name of log4j report logger category.
        lBuf.append(" ReportLog=[");
        lBuf.append(getReportLog() == null ? "" : getReportLog());
        lBuf.append("]");

        // Flag to indicte test environment or productive environment.
        lBuf.append(" IsTestEnv=[");
        lBuf.append(Boolean.toString(getTestEnvFlag()));
        lBuf.append("]");

        // Name and version of software which contains the filter.
        lBuf.append(" SoftwareVersion=[");
        // A non-numeric version shows as empty, the same as a missing one.
        lBuf.append(getSoftwareVersion() == null ? "" : getSoftwareVersion());
        lBuf.append("]");
        lBuf.append(" SoftwareName=[");
        lBuf.append(getSoftwareName() == null ? "" : getSoftwareName());
        lBuf.append("]");

        // Reason text in a particular language.
        lBuf.append(" ReasonTextD=[");
        lBuf.append(getReasonTextD() == null ? "" : getReasonTextD());
        lBuf.append("]");
        lBuf.append(" ReasonTextF=[");
        lBuf.append(getReasonTextF() == null ? "" : getReasonTextF());
        lBuf.append("]");
        lBuf.append(" ReasonTextI=[");
        lBuf.append(getReasonTextI() == null ? "" : getReasonTextI());
        lBuf.append("]");

        // XML schema name of all rejected invoices.
        lBuf.append(" XmlSchemaName=[");
        lBuf.append(getXmlSchemaName() == null ? "" : getXmlSchemaName());
        lBuf.append("]");

        // Insurance EAN.
        lBuf.append(" InsuranceEAN=[");
        lBuf.append(getInsuranceEAN() == null ? "" : getInsuranceEAN());
        lBuf.append("]");

        // Insurance postal address.
        lBuf.append(" InsuranceName=[");
        lBuf.append(getInsuranceName() == null ? "" : getInsuranceName());
        lBuf.append("]");
        lBuf.append(" InsuranceZIP=[");
        lBuf.append(getInsuranceZIP() == null ? "" : getInsuranceZIP());
        lBuf.append("]");
        lBuf.append(" InsuranceCity=[");
        lBuf.append(getInsuranceCity() == null ? "" : getInsuranceCity());
        lBuf.append("]");
        lBuf.append(" InsuranceStreet=[");
        lBuf.append(getInsuranceStreet() == null ? "" : getInsuranceStreet());
        lBuf.append("]");

        // Date begin to filter audit logs.
        lBuf.append(" BeginDate=[");
        // BeginDate has no closing bracket here; it is added by the sender section or by the "]"
        // after it.
        lBuf.append(getBeginDate() == null ? "" : getBeginDateTime());

        // Possible sender EAN's. The first element is used as default to send it's EAN as sender EAN in an invoice
        // response in case no configured EAN matches the recipient of an invoice request.
        for (int i = 0; i < mSenderList.size(); i++) {
            // The first entry emits the "]" that closes BeginDate before opening SenderEAN. With
            // no senders, the "]" after the loop closes BeginDate instead and the SenderEAN
            // section is left out; e.g. [A, B] gives "BeginDate=[...] SenderEAN=[A,B]".
            if (i > 0) {
                lBuf.append(',');
            } else {
                lBuf.append("]");
                lBuf.append(" SenderEAN=[");
            }
            lBuf.append(mSenderList.get(i).toString());
        }
        lBuf.append("]");

        // EAN's of sender, biller or provider that should be treated as exceptional EAN's to pass through.
        Object[] lEanList = mExceptionalEAN != null ? mExceptionalEAN.toArray() : null;
        for (int i = 0; lEanList != null && i < lEanList.length; i++) {
            // The first entry closes the SenderEAN (or BeginDate) bracket before opening
            // ExceptionalEAN. A null or empty set leaves the section out, and the final "]" closes
            // the previous one.
            if (i > 0) {
                lBuf.append(',');
            } else {
                lBuf.append("]");
                lBuf.append(" ExceptionalEAN=[");
            }
            lBuf.append(lEanList[i].toString());
        }
        lBuf.append("]");

        return lBuf.toString();
    }

    /**
     * Writes current filter parameters to properties file.
     *
     * @param pPropFile Name of properties file.
     * @return Returns true if the properties were successfully saved to file, otherwise false.
     */
    public boolean writePropertiesFile(File pPropFile) {

        FileOutputStream lWriter = null;
        boolean success = false;
        try {
            // Open output stream for writing.
            if (pPropFile == null) {
                // No file is created or touched, and the method returns false.
                LOGGER.error("IN1000 MPGWFilterParam: Failed write properties file. Argument 'pPropFile' is 'null'.");
            } else {

                // Opens without append, so an existing file is replaced from the start.
                lWriter = new FileOutputStream(pPropFile, false);
                // String.getBytes with ISO-8859-1 replaces characters outside that charset with
                // '?'. This matches the charset Properties.load uses when reading the file back.
                lWriter.write("# ----------------------------------------------------------------------\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write(("# Parameters to reject invoices by application MPGateway. This file must\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("# be stored in the ./config directory or in the root folder of classes. \n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("# Defined properties overwrites hardcoded default parameters in program.\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("# ----------------------------------------------------------------------\n").getBytes(PROP_FILE_CHARSET));

                // Name of filter.
                lWriter.write(("#\n# Name of filter used for logging.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.filterName=").getBytes(PROP_FILE_CHARSET));
                if (getFilterName() != null) {
                    // Values are written as-is, without the escaping Properties.store would add,
                    // so a backslash, a line break or a leading blank in a value changes what is
                    // read back.
                    lWriter.write(getFilterName().getBytes(PROP_FILE_CHARSET));
                }

                // Name of log4j report logger category.
                lWriter.write(("\n#\n# Log4J category to report rejected invoices (optional).\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.reportLog=").getBytes(PROP_FILE_CHARSET));
                if (getReportLog() != null) {
                    lWriter.write(getReportLog().getBytes(PROP_FILE_CHARSET));
                }

                // Flag to indicte test environment or productive environment.
                lWriter.write(("\n#\n# Flag to indicate a test environment.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.isTestEnv=").getBytes(PROP_FILE_CHARSET));
                lWriter.write(Boolean.toString(getTestEnvFlag()).getBytes(PROP_FILE_CHARSET));

                // Name and version of software which contains the filter.
                lWriter.write(("\n#\n# Version of application including filter.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.swVersion=").getBytes(PROP_FILE_CHARSET));
                if (getSoftwareVersion() != null) {
                    // Written from the parsed BigInteger, so "0123" is saved as "123", and a
                    // non-numeric version is saved as an empty value.
                    lWriter.write(getSoftwareVersion().toString().getBytes(PROP_FILE_CHARSET));
                }
                lWriter.write(("\n#\n# Name of application including filter.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.swName=").getBytes(PROP_FILE_CHARSET));
                if (getSoftwareName() != null) {
                    // Saving writes the truncated getter values, so a name longer than its limit
                    // is shortened for good after a write and reload. The same applies to the
                    // insurance name, ZIP, city and street.
                    lWriter.write(getSoftwareName().getBytes(PROP_FILE_CHARSET));
                }

                // Reason text in a particular language.
                lWriter.write(("\n#\n# Reason textes in case of a rejections.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.reasonTextD=").getBytes(PROP_FILE_CHARSET));
                if (getReasonTextD() != null) {
                    lWriter.write(getReasonTextD().getBytes(PROP_FILE_CHARSET));
                }
                lWriter.write("\n".getBytes(PROP_FILE_CHARSET));

                lWriter.write(("ch.md.mpx.xmllib.reasonTextF=").getBytes(PROP_FILE_CHARSET));
                if (getReasonTextF() != null) {
                    lWriter.write(getReasonTextF().getBytes(PROP_FILE_CHARSET));
                }
                lWriter.write("\n".getBytes(PROP_FILE_CHARSET));

                lWriter.write(("ch.md.mpx.xmllib.reasonTextI=").getBytes(PROP_FILE_CHARSET));
                if (getReasonTextI() != null) {
                    lWriter.write(getReasonTextI().getBytes(PROP_FILE_CHARSET));
                }

                // XML schema name of all rejected invoices.
                lWriter.write(("\n#\n# XML schema name of tested invoice.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.xmlSchemaName=").getBytes(PROP_FILE_CHARSET));
                if (getXmlSchemaName() != null) {
                    lWriter.write(getXmlSchemaName().getBytes(PROP_FILE_CHARSET));
                }

                // Insurance EAN and address.
                lWriter.write(("\n#\n# EAN of invoice recipient.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.insuranceEAN=").getBytes(PROP_FILE_CHARSET));
                if (getInsuranceEAN() != null) {
                    lWriter.write(getInsuranceEAN().getBytes(PROP_FILE_CHARSET));
                }
                lWriter.write(("\n#\n# Name of invoice recipient.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.insuranceName=").getBytes(PROP_FILE_CHARSET));
                if (getInsuranceName() != null) {
                    lWriter.write(getInsuranceName().getBytes(PROP_FILE_CHARSET));
                }
                lWriter.write(("\n#\n# Address of invoice recipient.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.insuranceZIP=").getBytes(PROP_FILE_CHARSET));
                if (getInsuranceZIP() != null) {
                    lWriter.write(getInsuranceZIP().getBytes(PROP_FILE_CHARSET));
                }
                lWriter.write("\n".getBytes(PROP_FILE_CHARSET));

                lWriter.write(("ch.md.mpx.xmllib.insuranceCity=").getBytes(PROP_FILE_CHARSET));
                if (getInsuranceCity() != null) {
                    lWriter.write(getInsuranceCity().getBytes(PROP_FILE_CHARSET));
                }
                lWriter.write("\n".getBytes(PROP_FILE_CHARSET));

                lWriter.write(("ch.md.mpx.xmllib.insuranceStreet=").getBytes(PROP_FILE_CHARSET));
                if (getInsuranceStreet() != null) {
                    lWriter.write(getInsuranceStreet().getBytes(PROP_FILE_CHARSET));
                }

                // Date begin to filter audit logs.
                lWriter.write(("\n#\n# Performance begin date of rejected invoices in format of YYYY-MM-DD.\n#\n").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("ch.md.mpx.xmllib.dateBegin=").getBytes(PROP_FILE_CHARSET));
                if (mDateBegin != null) {
                    // Only yyyy-MM-dd is written; the time part is dropped and becomes 00:00:00
                    // again on reload.
                    lWriter.write(mConfig.formatBeginDate(mDateBegin).getBytes(PROP_FILE_CHARSET));
                }

                // Possible sender EAN's. The first element is used as default to send it's EAN as sender EAN in an invoice
                // response in case no configured EAN matches the recipient of an invoice request.
                lWriter.write(("\n#\n# List containing EAN candidates to send invoice responses. First EAN is").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("\n# the default sender EAN used if recipient EAN in invoice request is not").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("\n# registrated as sender EAN in the list below.\n#").getBytes(PROP_FILE_CHARSET));
                // Sender order is kept as in mSenderList, so the first entry stays the default
                // sender after a reload. An empty list writes only a blank "[0]=", which reloads
                // as no senders.
                lWriter.write(("\nch.md.mpx.xmllib.responseSenderEAN[0]=").getBytes(PROP_FILE_CHARSET));
                for (int i = 0; i < mSenderList.size(); i++) {

                    // Append EAN of response sender followed by a key placing the next sender in the list.
                    lWriter.write((mSenderList.get(i).toString()).getBytes(PROP_FILE_CHARSET));
                    // Each value is followed by the key of the next index, so the list always ends
                    // with an empty key; e.g. senders [A, B] give "[0]=A", "[1]=B", "[2]=". On
                    // reload, the blank value counts as missing and ends the list.
                    String lKey = "\nch.md.mpx.xmllib.responseSenderEAN[" + Integer.toString(i + 1) + "]=";
                    lWriter.write(lKey.getBytes(PROP_FILE_CHARSET));
                }
                lWriter.write("\n#\n".getBytes(PROP_FILE_CHARSET));

                // Exceptional EAN in a biller, provider or sender.
                lWriter.write(("\n#\n# List containing EAN's of senders, providers or billers which invoices").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("\n# should never be rejected and can pass through. Syntax examples:").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("\n# - ch.md.mpx.xmllib.exceptionalEAN[0]=sender:7612471000002").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("\n# - ch.md.mpx.xmllib.exceptionalEAN[1]=biller:7601001258611").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("\n# - ch.md.mpx.xmllib.exceptionalEAN[2]=provider:7601001258612\n#").getBytes(PROP_FILE_CHARSET));
                lWriter.write(("\nch.md.mpx.xmllib.exceptionalEAN[0]=").getBytes(PROP_FILE_CHARSET));

                // Write exceptional EAN's.
                Object[] lEanList = mExceptionalEAN != null ? mExceptionalEAN.toArray() : null;
                for (int i = 0; lEanList != null && i < lEanList.length; i++) {

                    // Append exceptional EAN followed by a key placing the next exceptional EAN in the list.
                    lWriter.write((lEanList[i].toString()).getBytes(PROP_FILE_CHARSET));
                    String lKey = "\nch.md.mpx.xmllib.exceptionalEAN[" + Integer.toString(i + 1) + "]=";
                    lWriter.write(lKey.getBytes(PROP_FILE_CHARSET));
                }
                lWriter.write("\n#\n".getBytes(PROP_FILE_CHARSET));

                // Append line break to enable appending additional properties.
                lWriter.write(("# ----------------------------------------------------------------------\n").getBytes(PROP_FILE_CHARSET));
                lWriter.flush();
                lWriter.close();
                // true is set only after flush and close succeed, so a failing close still returns
                // false.
                success = true;
            }
        } catch (Exception ex) {
            LOGGER.error("IN1000 MPGWFilterParam: Failed write properties file.", ex);
        } finally {
            if (lWriter != null) {
                try {
                    // After a successful write the stream is already closed; closing a
                    // FileOutputStream again has no effect.
                    lWriter.close();
                } catch (Exception ex) {
                }
            }
        }
        return success;
    }

    /********************************************************************************************************************
     *                                                                                                                  *
     ********************************************************************************************************************/

    /**
     * Initializes parameters from the loaded properties; parameters not found are set to null.
     */
    private void initParams() {
        try {
            // Get filter name and report logger name.
            mFilterName = mConfig.getParameter("ch.md.mpx.xmllib.filterName", (String) null);
            mReportLog = mConfig.getParameter("ch.md.mpx.xmllib.reportLog", (String) null);
            mIsTestEnv = mConfig.getParameter("ch.md.mpx.xmllib.isTestEnv", true);

            // Get default parameters from properties.
            mSwVersion = mConfig.getParameter("ch.md.mpx.xmllib.swVersion", (String) null);
            mSwName = mConfig.getParameter("ch.md.mpx.xmllib.swName", (String) null);
            mReasonTextD = mConfig.getParameter("ch.md.mpx.xmllib.reasonTextD", (String) null);
            mReasonTextF = mConfig.getParameter("ch.md.mpx.xmllib.reasonTextF", (String) null);
            mReasonTextI = mConfig.getParameter("ch.md.mpx.xmllib.reasonTextI", (String) null);
            mXmlSchemaName = mConfig.getParameter("ch.md.mpx.xmllib.xmlSchemaName", (String) null);
            mInsuranceEAN = mConfig.getParameter("ch.md.mpx.xmllib.insuranceEAN", (String) null);
            mInsuranceName = mConfig.getParameter("ch.md.mpx.xmllib.insuranceName", (String) null);
            mInsuranceZIP = mConfig.getParameter("ch.md.mpx.xmllib.insuranceZIP", (String) null);
            mInsuranceCity = mConfig.getParameter("ch.md.mpx.xmllib.insuranceCity", (String) null);
            mInsuranceStreet = mConfig.getParameter("ch.md.mpx.xmllib.insuranceStreet", (String) null);
            mDateBegin = mConfig.getParameter("ch.md.mpx.xmllib.dateBegin", (Date) null);

            // Get indexed sender EAN's.
            String lSender = mConfig.getParameter("ch.md.mpx.xmllib.responseSenderEAN", 0);
            int i = 1;
            while (lSender != null) {
                // Entries are appended without clearing the list. The list is filled once per
                // instance, because initParams runs only from the constructors.
                mSenderList.add(lSender);
                lSender = mConfig.getParameter("ch.md.mpx.xmllib.responseSenderEAN", i);
                i++;
            }

            // Get indexed exceptional EAN's.
            if (mExceptionalEAN != null) {
                mExceptionalEAN.clear();
            }
            String lEAN = mConfig.getParameter("ch.md.mpx.xmllib.exceptionalEAN", 0);
            int i1 = 1;
            while (lEAN != null) {
                if (mExceptionalEAN == null) {
                    mExceptionalEAN = new HashSet();
                }
                mExceptionalEAN.add(lEAN);
                lEAN = mConfig.getParameter("ch.md.mpx.xmllib.exceptionalEAN", i1);
                i1++;
            }
        } catch (Exception ex) {
            LOGGER.error("IN1000 MPGWFilterParam: Failed init parameters.", ex);
            mInitError = "Failed init parameters: " + ex.getMessage();
        }
    }

    /********************************************************************************************************************
     *                                                                                                                  *
     ********************************************************************************************************************/

    /**
     * Parameter access to loaded properties.
     */
    private static class Config {

        // Properties loaded from config file.
        private Properties mProps = null;

        // Formatter to format begin date for properties file using format yyyy-MM-dd.
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        /**
         * Fills property table from file input stream.
         *
         * @param pIn Input stream to read properties file.
         * @throws java.io.IOException Failure reading input stream.
         */
        public void loadFromFile(InputStream pIn) throws IOException {
            mProps = new Properties();
            // Replaces any previously loaded table. Properties.load(InputStream) decodes
            // ISO-8859-1, the charset writePropertiesFile uses.
            mProps.load(pIn);
        }

        /**
         * Returns a property with a particular key as a boolean or 'pDefaultValue'
         * if the key is not defined in properties or its value can not be converted to boolean.
         *
         * @param pKey          Key of parameter.
         * @param pDefaultValue Default value if key is not defined.
         * @return Value of parameter or default value if key is not defined.
         */
        public boolean getParameter(String pKey, boolean pDefaultValue) {
            // mProps is null when nothing was loaded, so every lookup returns the default.
            String v = mProps != null ? mProps.getProperty(pKey) : null;
            if (v != null) {
                try {
                    // Boolean.valueOf does not throw; any value other than "true" (case ignored),
                    // such as "yes", yields false rather than the default.
                    return Boolean.valueOf(v.trim());
                } catch (Exception ex) {
                    return pDefaultValue;
                }
            }
            return pDefaultValue;
        }

        /**
         * Returns the property with a particular key or 'pDefaultValue' if the key is not defined in properties
         * or its value is empty.
         *
         * @param pKey          Key of parameter.
         * @param pDefaultValue Default value if key is not defined.
         * @return Value of parameter or default value if key is not defined.
         */
        public String getParameter(String pKey, String pDefaultValue) {
            String v = mProps != null ? mProps.getProperty(pKey) : null;
            // A blank value counts as missing. A property value is returned trimmed, while the
            // default is returned as passed.
            return v != null && v.trim().length() > 0 ? v.trim() : pDefaultValue;
        }

        /**
         * Returns value of the property with a particular index or null if the index is not defined.
         * Expected format of parameter: 'ch.md.mpx.xmllib.responseSenderEAN[0]=EAN' etc.
         * The index (0, 1, 2, ...) must be higher than last defined index for returning null.
         *
         * @param pKey   Full key name without index.
         * @param pIndex Index of this particular key name.
         * @return Value of particular key or null if not found.
         */
        public String getParameter(String pKey, int pIndex) {
            // Builds keys of the form name[3]. A null key or a negative index yields null, and a
            // blank entry ends the list like a missing one.
            return pKey == null || pIndex < 0 ? null : getParameter(pKey + "[" + Integer.toString(pIndex) + "]", (String) null);
        }

        /**
         * Returns a property with a particular key parsed as date or 'pDefaultValue'
         * if the key is not defined in properties or its value can not be converted to date.
         * Date must format as YYYY-MM-DD.
         *
         * @param pKey          Key of parameter.
         * @param pDefaultValue Default value if key is not defined.
         * @return Value of parameter or default value if key is not defined.
         */
        public Date getParameter(String pKey, Date pDefaultValue) {
            String v = mProps != null ? mProps.getProperty(pKey) : null;
            if (v != null) {
                try {
                    // SimpleDateFormat parses leniently by default and ignores trailing text, so
                    // "2001-13-01" rolls over to 2002-01-01 and "2001-01-31x" parses as
                    // 2001-01-31.
                    return dateFormat.parse(v.trim());
                } catch (Exception ex) {
                    return pDefaultValue;
                }
            }
            return pDefaultValue;
        }

        /**
         * Returns a formated date that can be stored as parameter.
         * Date will be formated to YYYY-MM-DD or null in case of date is null.
         *
         * @param pDate Date to format.
         * @return Formated date.
         */
        public String formatBeginDate(Date pDate) {
            return pDate != null ? dateFormat.format(pDate) : null;
        }
    }
}
