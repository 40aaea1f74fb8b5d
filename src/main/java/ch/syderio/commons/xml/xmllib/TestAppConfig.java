package ch.syderio.commons.xml.xmllib;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Class to read properties from test_app.properties
 */
public class TestAppConfig {
	// contains a static Log4j singleton
	private static final Logger LOGGER = Logger.getLogger(TestAppConfig.class);
    private static final String PROP_FILE_NAME = "test_app.properties";

    private Config mConfig = new Config();

    // null once the properties have been loaded successfully
    private String mInitError = "Properties [" + PROP_FILE_NAME + "] not loaded";

    /**  
     *  Initialise the class and load configuration from file.
	 * If the app is not run from main. e.g. jetty or tomcat
	 * the resource PROP_FILE_NAME must be in the root of the 
	 * tomcat or jetty CLASSPATH
     */
	public TestAppConfig() {
        //Load the property file if accessible
        InputStream lIn = null;
		// The properties file is looked up in three places, first match wins: config/ under the
		// working directory, then ../config, then the classpath root.
		try {
			File ldir = new File("config");
			File lPropFile = new File(ldir, PROP_FILE_NAME);
			if (!lPropFile.exists()) {
                if (LOGGER.isDebugEnabled())
                    LOGGER.debug("D10.0110.001 TestAppConfig: Properties [" + PROP_FILE_NAME
                            + "] file in [" + ldir.getAbsolutePath() + "] not found.");
				// check if we are running in build CLASSPATH and
                // the config dir is one level up.
                ldir = new File("../config");
                lPropFile = new File(ldir, PROP_FILE_NAME);
                if (lPropFile.exists()) {
                    // load from file
                    LOGGER.info("I10.0110.002 TestAppConfig: Loading properties file ["
                            + lPropFile.getPath() + "].");
                    lIn = new FileInputStream(lPropFile);
                    mConfig.loadFromFile(lIn);
                    // mInitError is cleared only after load returns, so a failed read leaves the
                    // getters returning null.
                    mInitError = null;
                }
                else {
                    if (LOGGER.isDebugEnabled())
                        LOGGER.debug("D10.0110.003 TestAppConfig: Properties file [" + PROP_FILE_NAME
                            + "] in [" + ldir.getAbsolutePath() + "] not found.");
					// fall back to the properties resource in the classpath root
                    try {
					lIn = getClass().getClassLoader().getResourceAsStream(PROP_FILE_NAME);
					if (lIn == null)
						throw new IOException("Properties file [" + PROP_FILE_NAME + "] not found in class path");
					LOGGER.info("I10.0110.004 TestAppConfig: Loading properties file [" + PROP_FILE_NAME
							+ "] from classpath root.");
					mConfig.loadFromFile(lIn);
					// Reached only when the stream was read without an IOException; the log line
					// above is written before the load.
					mInitError = null;
                    } catch (IOException ex) {
                        LOGGER.error("E10.0110.005 TestAppConfig Failed read properties file ["
                                + PROP_FILE_NAME + "] out of class path.", ex);
                        mInitError = "Failed loading properties file: " + ex.getMessage();
                    }
                }
            }
            else {
                // load from file
                LOGGER.info("I10.0110.006 TestAppConfig: Loading properties file ["
                        + lPropFile.getPath() + "].");
                lIn = new FileInputStream(lPropFile);
                mConfig.loadFromFile(lIn);
                mInitError = null;
            }
        }
        catch (IOException ex) {
			LOGGER.error("E10.0110.007 TestAppConfig Failed loading properties file.", ex);
            mInitError = "Failed loading properties file: " + ex.getMessage();
        }
		finally {
			// A single close here covers the stream from whichever branch opened it. A close
			// failure is ignored because the properties have already been read.
			if (lIn!=null)
				try {
					lIn.close();
				}
				catch (IOException e1) {
				}
        }
    }

	/**
	 * Constructor to be called by JUnit tests to load the
	 * properties from the given file
	 * 
	 * @param pConfigFile
	 *            Path of the test_app.properties file
	 */
	public TestAppConfig(File pConfigFile) {
		InputStream lIn = null;
		try {
			// A missing file is not an exception here. It only sets mInitError, so every getter
			// logs it and returns null.
			if (pConfigFile.exists()) {
				// load from file
				LOGGER.info("I10.0110.022 TestAppConfig: Loading properties file ["
						+ pConfigFile.getPath() + "].");
				lIn = new FileInputStream(pConfigFile);
				mConfig.loadFromFile(lIn);
				mInitError = null;
			}
			else {
				LOGGER.error("E10.0110.025 TestAppConfig Failed read properties file["+pConfigFile.getAbsolutePath()+"].");
				mInitError = "Failed loading properties file["+pConfigFile.getAbsolutePath()+"]";
			}
		}	
	    catch (IOException ex) {
				LOGGER.error("E10.0110.027 TestAppConfig Failed loading properties file.", ex);
				mInitError = "Failed loading properties file: " + ex.getMessage();
		}
	 	finally {
			if (lIn!=null)
				try {
					lIn.close();
				}
				catch (IOException e1) {
				}
	    }
	}    

    /**
     * Returns property identified by key from config file
     * 
     * @param pKey
     *            Property key
     * @return The value of the property
     */
	public String getProperty(String pKey) {
        // Every getter is gated on mInitError, so Config is only queried after a successful load.
        // A null key returns null without a lookup.
        if (mInitError == null) {
            return (pKey != null) ? mConfig.getProperty(pKey) : null;
        }
		LOGGER.error("E10.0110.010 TestAppConfig [" + mInitError + "]");
        return null;
    }

    /**
     * Returns the input directory from the config file
     */
	public File getInDir() {
        if (mInitError == null) {
            // A relative path in the property is resolved against the working directory. A missing
            // key gives null rather than a File.
            String dir = mConfig.getProperty("commons.xmllib.indir"); 
            return (dir!=null) ? new File(dir) : null;
        }
		LOGGER.error("E10.0110.011 TestAppConfig [" + mInitError + "]");
        return null;
    }

    /**
     * Returns the output direcory from the config file
     */
	public File getOutDir() {
        if (mInitError == null) {
            String dir = mConfig.getProperty("commons.xmllib.outdir"); 
            return (dir!=null) ? new File(dir) : null;
        }
		LOGGER.error("E10.0110.012 TestAppConfig [" + mInitError + "]");
        return null;
    }

	public File getInvalidDocumentsDir() {
		if (mInitError == null) {
			String dir = mConfig.getProperty("commons.xmllib.invalidDocumentsDir"); 
			return (dir!=null) ? new File(dir) : null;
		}
		LOGGER.error("E10.0110.012 TestAppConfig [" + mInitError + "]");
		return null;
	}

	/**
	 * mProps stays null until loadFromFile runs. The outer getters call getProperty only after a
	 * load has succeeded.
	 */
	private static class Config {
        private Properties mProps = null;

		public void loadFromFile( InputStream pIn ) throws IOException {
            // Each load replaces the whole set instead of merging with earlier values.
            mProps = new Properties();
            mProps.load(pIn);
        }

        public String getProperty( String pKey ) {
            return (pKey != null) ? mProps.getProperty(pKey) : null;
        }
    }
}
