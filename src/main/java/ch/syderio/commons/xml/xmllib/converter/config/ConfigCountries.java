package ch.syderio.commons.xml.xmllib.converter.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Provides country names and zones by ISO code, read from a properties file.
 */
public class ConfigCountries
{
	/** Name of the properties file. */
	private static final String PROP_FILE_NAME = "config_countries.properties";

	/** Class logger. */
	private static final Logger LOGGER = Logger.getLogger(ConfigCountries.class);

	private Config mConfig = new Config();
	/**
	 * Stays non-null unless a load succeeds; both getters check it, so after any failed load every
	 * lookup returns null and logs this text.
	 */
	private String mInitError = "Properties [" + PROP_FILE_NAME + "] not loaded";

	/**
	 * Constructor.
	 */
	public ConfigCountries()
	{
		// Load from file or from classpath
		InputStream lIn = null;
		File lPropFile;
		File ldir;
		try
		{
			// Search order is the working directory, then ./config, then the classpath root; the
			// first file that exists is loaded and the rest are not tried.
			lPropFile = new File(PROP_FILE_NAME);
			if (!lPropFile.exists())
			{
				ldir = new File(".");
				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("D10.0108.001 ConfigCountries: Properties [" + PROP_FILE_NAME + "] file in ["
							+ ldir.getAbsolutePath() + "] not found.");
				}

				// Check properties file under <current-dir>/config.
				ldir = new File("config");
				lPropFile = new File(ldir, PROP_FILE_NAME);
				if (lPropFile.exists())
				{
					LOGGER.info("I10.0108.002 ConfigCountries: Loading properties file [" + lPropFile.getPath() + "].");
					lIn = new FileInputStream(lPropFile);
					mConfig.loadFromFile(lIn);
					mInitError = null;
				}
				else
				{
					// Found no properties file --> load properties file out of class path
					if (LOGGER.isDebugEnabled())
					{
						LOGGER.debug("D10.0108.003 ConfigCountries: Properties file [" + PROP_FILE_NAME + "] in ["
								+ ldir.getAbsolutePath() + "] not found.");
					}

					try
					{
						// If the resource is missing this stream is null, Properties.load then
						// throws NullPointerException, and the catch below records the failure.
						lIn = this.getClass().getClassLoader().getResourceAsStream(PROP_FILE_NAME);
						LOGGER.info("I10.0108.004 ConfigCountries: Loading properties file [" + PROP_FILE_NAME
								+ "] from classpath root.");

						mConfig.loadFromFile(lIn);
						mInitError = null;
					}
					catch (Exception ex)
					{
						LOGGER.error("E10.0108.005 ConfigCountries Failed read properties file [" + PROP_FILE_NAME
								+ "] out of class path.", ex);

						mInitError = "Failed loading properties file: " + ex.getMessage();
					}
				}
			}

			else // Found file: load from file
			{
				LOGGER.info("I10.0108.006 ConfigCountries: Loading properties file [" + lPropFile.getPath() + "].");
				lIn = new FileInputStream(lPropFile);
				mConfig.loadFromFile(lIn);
				mInitError = null;
			}
		}
		catch (Exception ex)
		{
			LOGGER.error("E10.0108.007 ConfigCountries Failed loading properties file.", ex);
			mInitError = "Failed loading properties file: " + ex.getMessage();
		}
		finally
		{
			// One close here covers whichever stream was opened; a close failure is ignored
			// because the properties are already read.
			if (lIn != null)
			{
				try
				{
					lIn.close();
				}
				catch (Exception ex)
				{
				}
			}
		}
	}

	/**
	 * Returns name of country given by ISO 3166 code.
	 * @param pIsoCode ISO 3166 code of country.
	 * @return Name of ISO given country or 'null' to error.
	 */
	public String getCountryName(String pIsoCode)
	{
		if (mInitError == null)
		{
			return mConfig.getCountryName(pIsoCode);
		}
		else
		{
			LOGGER.error("E10.0108.010 ConfigCountries [" + mInitError + "]");
			return null;
		}
	}

	/**
	 * Returns zone of country given by ISO 3166 code.
	 * @param pIsoCode ISO 3166 code of country.
	 * @return Zone of ISO given country or 'null' to error.
	 */
	public Integer getCountryZone(String pIsoCode)
	{
		if (mInitError == null)
		{
			return mConfig.getCountryZone(pIsoCode);
		}
		else
		{
			LOGGER.error("E10.0108.011 ConfigCountries [" + mInitError + "]");
			return null;
		}
	}

	/**
	 * Inner class for containing properties.
	 */
	private static class Config
	{
		private Properties mProps = null;

		/**
		 * Loads properties from a properties file.
		 * @param pIn The input stream is containing file data.
		 * @throws IOException In case of file read error.
		 */
		public void loadFromFile(InputStream pIn) throws IOException
		{
			// Each load replaces the whole Properties object, so no entries carry over from an
			// earlier load.
			mProps = new Properties();
			mProps.load(pIn);
		}

		/**
		 * Returns the country name for given ISO code: the property value without its first character.
		 * @param pIsoCode ISO code of country.
		 * @return Country name or 'null' no value is defined.
		 */
		public String getCountryName(String pIsoCode)
		{
			// Value format is one zone digit followed by the name; e.g. "4Name" gives name "Name"
			// and zone 4.
			String value = pIsoCode != null ? mProps.getProperty(pIsoCode) : null;
			// A value of one character or less has no name part and yields null.
			return (value != null && value.length() > 1) ? value.substring(1) : null;
		}

		/**
		 * Returns zone of country given by ISO 3166 code: the leading digit of the property value.
		 * @param pIsoCode ISO 3166 code of country.
		 * @return Zone of ISO given country or 'null' to error.
		 */
		public Integer getCountryZone(String pIsoCode)
		{
			String value = pIsoCode != null ? mProps.getProperty(pIsoCode) : null;
			// No zone unless the first character is a digit; a missing key, null code or empty
			// value also yields null.
			if (value != null && value.length() > 0 && Character.isDigit(value.charAt(0)) == true)
			{
				return Character.getNumericValue(value.charAt(0));
			}
			return null;
		}
	}
}
