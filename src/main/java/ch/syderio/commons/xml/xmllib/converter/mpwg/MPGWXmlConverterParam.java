package ch.syderio.commons.xml.xmllib.converter.mpwg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Class reads ands writes Properties-file containing parameters for converting XML
 * messages from/to xml43 to/from xml44 by application MPGateway.
 *
 */
public class MPGWXmlConverterParam {

    private static final Logger LOGGER =
            Logger.getLogger(MPGWXmlConverterParam.class);

    public static final String PROP_FILE_CHARSET = "ISO-8859-1";

    private boolean mIsEnabled = false;
    private boolean mPrettyPrint = false;
    private Set mReceiverSet = new HashSet();
    private Config mConfig = new Config();
    private String mInitError = null;

    /**
     * Without a file, every parameter keeps its default: disabled, no pretty print and an empty
     * receiver set.
     */
    public MPGWXmlConverterParam() {
        initParams();
    }

    /**
     * Looks for the file first at the given path, then in ./config, then in the classpath root.
     * Failures are never thrown. They are stored in mInitError, and validate() reports them.
     */
    public MPGWXmlConverterParam(String pPropFileName) {

        InputStream lIn = null;
        try {
            File lPropFile = new File(pPropFileName);
            if (!lPropFile.exists()) {

                File ldir = new File (".");
                if(LOGGER.isDebugEnabled()) {
                    LOGGER.debug("IN1000 MPGWXmlConverterParam: Properties ["
                            + pPropFileName
                            + "] file in [" + ldir.getAbsolutePath() + "] not found.");
                }

                // try ./config directory
                ldir = new File ("config");
                lPropFile = new File(ldir, pPropFileName);
                if (lPropFile.exists()) {
                    LOGGER.info("IN1000 MPGWXmlConverterParam: Loading properties file"
                            + " [" + lPropFile.getPath() + "].");
                    lIn = new FileInputStream(lPropFile);
                    mConfig.loadFromFile(lIn);
                } // try class path root
                else {
                    if(LOGGER.isDebugEnabled()) {
                        LOGGER.debug("IN1000 MPGWXmlConverterParam: Properties file ["
                            + pPropFileName
                            + "] in [" + ldir.getAbsolutePath() + "] not found.");
                    }

                    try {
                        // When the resource is missing, this stream is null and load throws. The
                        // inner catch records that as an init error. The Properties object is
                        // already created but empty, so initParams falls back to all defaults.
                        lIn = getClass().getClassLoader().getResourceAsStream(
                                pPropFileName);
                        LOGGER.info("IN1000 MPGWXmlConverterParam: Loading properties file"
                            + " [" + pPropFileName + "] from classpath root.");
                        mConfig.loadFromFile(lIn);
                    } catch (Exception ex) {
                        mInitError = "Properties file [" + pPropFileName
                                + "] not found or not readable: " + ex.getMessage();
                        if(LOGGER.isDebugEnabled()) {
                            LOGGER.debug("IN1000 MPGWXmlConverterParam: Properties file ["
                                + pPropFileName
                                + "] in class path root not found.");
                        }
                    }
                }
            } // load prop file
            else {
                LOGGER.info("IN1000 MPGWXmlConverterParam: Loading properties file"
                        + " [" + lPropFile.getPath() + "].");
                // The path is used as given, so a relative name is resolved against the working
                // directory.
                lIn = new FileInputStream(lPropFile);
                mConfig.loadFromFile(lIn);
            }
            // read parameters
            initParams();
        } catch (Exception ex) {
            LOGGER.error("IN1000 MPGWXmlConverterParam: Failed loading properties file.", ex);
            // If opening or reading fails, initParams is skipped and the fields keep their
            // defaults.
            mInitError = "Failed loading properties file: " + ex.getMessage();
        } finally {
            if (lIn != null) {
                try {
                    lIn.close();
                } catch (Exception ex) {
                    // ignore
                }
            }
        }
    }

    /**
     * Getter method:
     * Returns true if for processing of xml43 to/from xml44 is activated, otherwise false.
     * @return flag indicating mapping is activated.
     */
    public boolean isEnabled() {
        return mIsEnabled;
    }

    /**
     * Setter method:
     * Sets flag which is true if processing of xml43 to/from xml44 is activated.
     * @param pEnabled true for actived, otherwise false.
     */
    public void setEnabled(boolean pEnabled) {
        mIsEnabled = pEnabled;
    }

    /**
     * Getter method:
     * Returns flag if output document is formatted with lines and indents.
     * @return true if output document is formatted with lines and indents.
     */
    public boolean doPrettyPrint() {
        return mPrettyPrint;
    }

    /**
     * Setter method:
     * Sets flag if output document is formatted with lines and indents.
     * @param pPrettyPrint true if output document is formatted with lines and indents.
     */
    public void setPrettyPrint(boolean pPrettyPrint) {
        mPrettyPrint = pPrettyPrint;
    }

    /**
     * Getter method:
     * Returns List containing the EAN/GLN of relevant receivers. Invoices for
     * other receivers are ignored.
     * @return List containing the EAN/GLN of relevant receivers.
     */
    public Set getReceiverSet() {
        // Returns the live set, so changes made by callers affect this instance and a later
        // writePropertiesFile.
        return mReceiverSet;
    }


    /**
     * Add a receiver to list.
     * @param pReceiverEAN receiver EAN/GLN number.
     */
    public void addReceiver(String pReceiverEAN) {
        mReceiverSet.add(pReceiverEAN);
    }

    /**
     * Validates the parameter an logs ans error if necessary.
     * @return false if at least one error occured, otherwise true.
     */
    public boolean validate() {
        // Only reports errors from loading or parsing. The receiver values themselves are not
        // checked.
        boolean lValid = true;
        if (mInitError != null) {
            LOGGER.error("IN1000 Xml43ToFrom44: " + mInitError);
            lValid = false;
        }
        return lValid;
    }

    @Override
    public String toString() {
        StringBuilder lBuf = new StringBuilder();
        lBuf.append("IsEnabled=[");
        lBuf.append(Boolean.toString(mIsEnabled));
        lBuf.append("] PrettyPrint=[");
        lBuf.append(Boolean.toString(mPrettyPrint));
        lBuf.append("] ReceiverSet=[");
        // The order of receivers follows HashSet iteration and is not stable.
        Object[] sender = mReceiverSet != null ? mReceiverSet.toArray() : null;
        for (int i=0; sender != null && i < sender.length; i++) {
            lBuf.append(sender[i]);
            if (i < (sender.length-1)) {
                lBuf.append(',');
            }
        }
        lBuf.append("]");
        return lBuf.toString();
    }


    /**
     * Writes the parameters of this service
     * @param pPropFile File the state is written to.
     * @return true if the properties file was written successfully, otherwise false.
     */
    public boolean writePropertiesFile(File pPropFile) {
        boolean success = false;
        FileOutputStream lWriter = null;
        try {
            if (pPropFile == null) {
                LOGGER.error("IN1000 MPGWXmlConverterParam: Failed write properties file."
                        + " Argument 'pPropFile' is 'null'.");
            } else {
                // Overwrites any existing file instead of appending.
                lWriter = new FileOutputStream(pPropFile, false);
                // write intro
                lWriter.write("# ----------------------------------------------------------------------\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("# Parameters to convert from/to xml43 to/from xml44 by\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("# application MPGateway. This file must be stored in the ./config \n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("# directory or in the classpath root folder.\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("# ----------------------------------------------------------------------\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("#\n# Flag indicating MPGWXmlConverterParam-processor is activated.\n#\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("# e.g. ch.md.mpx.xmllib.converter.enabled=true (means is activated).\n#\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("ch.md.mpx.xmllib.converter.enabled=".getBytes(PROP_FILE_CHARSET));
                lWriter.write(Boolean.toString(this.mIsEnabled).getBytes(PROP_FILE_CHARSET));
                // pretty print
                lWriter.write("\n#\n# Flag indicating output XML document is formatted\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("# (means line feeds and indents are printed).\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("# e.g. ch.md.mpx.xmllib.converter.prettyPrint=false\n#\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("ch.md.mpx.xmllib.converter.prettyPrint=".getBytes(PROP_FILE_CHARSET));
                lWriter.write(Boolean.toString(this.mPrettyPrint).getBytes(PROP_FILE_CHARSET));
                // receiver set
                lWriter.write("\n#\n# List containing EAN/GLN of relevant receivers. Invoices for\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("# other receivers are ignored.\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("# e.g. ch.md.mpx.xmllib.converter.receiver[0]=7612345678901\n".getBytes(PROP_FILE_CHARSET));
                lWriter.write("#      ch.md.mpx.xmllib.converter.receiver[1]=7609876767654\n#\n".getBytes(PROP_FILE_CHARSET));
                Object[] receiver = mReceiverSet != null ? mReceiverSet.toArray() : null;
                // Each key prefix is written before its value, and every loop pass starts the next
                // key. With two receivers this writes receiver[0]=a, receiver[1]=b and a trailing
                // empty receiver[2]=. An empty set writes only receiver[0]=. Empty values are
                // skipped on reading.
                lWriter.write("ch.md.mpx.xmllib.converter.receiver[0]=".getBytes(PROP_FILE_CHARSET));
                for (int i=0; receiver != null && i < receiver.length; i++) {
                    lWriter.write(receiver[i].toString().getBytes(PROP_FILE_CHARSET));
                    lWriter.write(("\nch.md.mpx.xmllib.converter.receiver[" + Integer.toString(i+1) + "]=").getBytes(PROP_FILE_CHARSET));
                }

                lWriter.write("\n# ----------------------------------------------------------------------\n".getBytes(PROP_FILE_CHARSET));
                lWriter.flush();
                // success is set only after close, so a failing flush or close counts as a failed
                // write. Closing again in finally is harmless.
                lWriter.close();
                success = true;
            }
        } catch (Exception ex) {
            LOGGER.error("IN1000 MPGWXmlConverterParam: Failed write properties file.", ex);
        } finally {
            if (lWriter != null) {
                try {
                    lWriter.close();
                } catch (Exception ex) {
                    // ignore
                }
            }
        }
        return success;
    }

    /**
     * Receivers are read from index 0 upward until the first index with no key. Blank values are
     * skipped but do not end the scan. A gap in the numbering drops every later entry. Duplicates
     * collapse in the set, and values are added to any receivers already present.
     */
    private void initParams() {
        try {

            this.mIsEnabled = mConfig.getParameter("ch.md.mpx.xmllib.converter.enabled", false);
            this.mPrettyPrint = mConfig.getParameter("ch.md.mpx.xmllib.converter.prettyPrint", false);
            String lReceiver = mConfig.getParameter("ch.md.mpx.xmllib.converter.receiver", 0);
            for (int i=1; lReceiver != null; i++) {
                if (lReceiver.trim().length() > 0) {
                    mReceiverSet.add(lReceiver);
                }
                lReceiver = mConfig.getParameter("ch.md.mpx.xmllib.converter.receiver", i);
            }
        } catch (Exception ex) {
            LOGGER.error("IN1000 MPGWXmlConverterParam: Failed init parameters.", ex);
            mInitError = "Failed init parameters: " + ex.getMessage();
        }
    }


    /**
     * Class to access property file values.
     */
    private static class Config {

        private Properties mProps = null;

        public void loadFromFile(InputStream pIn) throws IOException {
            mProps = new Properties();
            mProps.load(pIn);
        }

        public boolean getParameter(String pKey, boolean pDefaultValue) {
            boolean lParam = pDefaultValue;
            // Before any load, mProps is null and the default is returned.
            String v = mProps != null ? mProps.getProperty(pKey) : null;
            if (v != null) {
                try {
                    // parseBoolean yields false for any text other than "true" in any case. So
                    // "yes" gives false, not the default, and the default applies only when the
                    // key is absent.
                    lParam = Boolean.parseBoolean(v.trim());
                } catch (Exception ex) {
                    // ignore
                }
            }
            return lParam;
        }

        public String getParameter(String pKey) {
            String v = mProps != null ? mProps.getProperty(pKey) : null;
            return (v != null) ? v.trim() : null;
        }

        /**
         * Builds an indexed key, e.g. index 2 gives "ch.md.mpx.xmllib.converter.receiver[2]". A
         * null key or negative index returns null.
         */
        public String getParameter(String pKey, int pIndex) {
            if ((pKey != null) && (pIndex >= 0)) {
                return getParameter(pKey + "[" + Integer.toString(pIndex) + "]");
            } else {
                return null;
            }
        }
    }
}
