package ch.syderio.commons.xml.xmllib.util.bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Klasse, welche die Dateien mit den Literalen laedt. Die Literale werden in lokalen
 * Properties-Dateien gespeichert.<br>
 * <br>
 * Wird eine Property-Datei nicht gefunden, so wird immer die deutsche Property-Datei geladen.<br>
 * <br>
 * Die Klasse unterstuetzt die Standard-Java-Internationalisierung. Wird <code>getBundle</code>
 * aufgerufen, "holt" Java automatisch das richtige <em>LiteralFile_&lt;language&gt;</em>.
 *
 */
public class LiteralFile extends ResourceBundle
{

    private static final Logger mLog = Logger.getLogger(LiteralFile.class);

    /**
     * Praefix der Dateinamen der Literal-Dateien
     */
    public static final String LITERALS_BASE_NAME = "literals_";

    /**
     * Dateiname der Resource <em>literals_de.properties</em>, die als Fallback
     * verwendet wird.
     */
    public static final String LITERALS_DEFAULT_PROPERTIES = LITERALS_BASE_NAME + "de.properties";

    /**
     * Literal der Fehlermeldungen
     */
    protected Properties mLiteralProp = new Properties();

    /**
     * Anforderung des Literal-Bundles. Beim ersten Mal muss das Bundle mittels
     * <code>getBundle</code> initialisiert werden.
     *
     * @return Literal
     */
    public static LiteralFile getBundle()
    {
        // ResourceBundle.getBundle picks LiteralFile_<language> for the default locale and caches
        // it, so the subclass constructor and its file search run once per bundle class. The cast
        // holds because every such class extends LiteralFile.
        return (LiteralFile) ResourceBundle.getBundle(LiteralFile.class.getName());
    }

    /**
     * Anforderung des Literal-Bundles. Beim ersten Mal muss das Bundle mittels
     * <code>getBundle</code> initialisiert werden.
     *
     * @param locale Die Locale, in der die Literale gelesen werden sollen.
     * @return Literal
     */
    public static LiteralFile getBundle(Locale locale)
    {
        // Same lookup for an explicit locale, so a locale such as Locale.FRENCH resolves to
        // LiteralFile_fr.
        return (LiteralFile) ResourceBundle.getBundle(LiteralFile.class.getName(), locale);
    }

    /**
     * @see java.util.ResourceBundle#getKeys()
     */
    public Enumeration getKeys()
    {
        // Only the keys of this bundle's own properties are listed; the parent bundle's keys are
        // not included.
        return mLiteralProp.keys();
    }

    /**
     * @see java.util.ResourceBundle#handleGetObject(java.lang.String)
     */
    public Object handleGetObject(String key)
    {
        // An unknown key returns the key itself, so ResourceBundle.getObject never reaches the
        // parent and never raises MissingResourceException for a non-null key.
        Object lText = key;
        if (key != null)
        {
            lText = mLiteralProp.get(key);
            if (lText == null)
            {
                lText = key;
            }
        }
        return lText;
    }

    /**
     * Retourniert den Text einer Literal-Resp. Fehlermeldungs-Nr
     *
     * @param pKey Eine Fehlermeldungs-Nr zu dem Text, der retourniert werden
     *            soll.
     * @param pMaxLength maximum size
     * @return Literal.
     */
    public String getLiteral(String pKey, int pMaxLength)
    {
        // A null key returns null and an unknown key returns the key itself. A pMaxLength of zero
        // or less means no limit, and the limit also cuts the key fallback: "ABCDEF" with 4 gives
        // "ABCD".
        String lText = null;
        if (pKey != null)
        {
            final Object lObject = mLiteralProp.get(pKey);
            if (lObject != null)
            {
                lText = lObject.toString();
            }
            else
            {
                lText = pKey;
            }
            if (pMaxLength > 0 && lText.length() > pMaxLength) {
                lText = lText.substring(0, pMaxLength);
            }
        }
        return lText;
    }

    /**
     * Prueft, ob ein Properties-Eintrag fuer die Fehlermeldungs-Nr <em>pKey</em>
     * existiert.
     *
     * @param pKey Properties-Eintrag, fuer den eine Fehlermeldung gesucht wird
     * @return <code>true</code>, wenn ein Eintrag gefunden wurde
     */
    public boolean containsKey(String pKey)
    {
        boolean lFound = false;
        // Only the loaded properties are checked, so a key that handleGetObject echoes back still
        // counts as absent here.
        if (pKey != null && mLiteralProp.get(pKey) != null)
        {
            lFound = true;
        }
        return lFound;
    }

    /**
     * Bestimmt den parent bundle.
     *
     * @return parent bundle.
     */
    public ResourceBundle getParent()
    {
        // The parent bundle is exposed, but handleGetObject never consults it.
        return parent;
    }

    /**
     * Laed die properties:
     * - Ladet zuerst aus dem aktuellen Verzeichnis
     * - Ladet dann aus dem Verzeichnis config
     * - im Fallback, ladet von classpath
     *
     * @param pLocale Locale fuer die Dateinamen der Property-Datei
     * @return Ein Flag, das angibt, ob die Property-Datei erfolgreich geladen
     *         wurde
     */
    protected boolean load(Locale pLocale)
    {
        InputStream lIn = null;
        try
        {
            // Clearing first keeps a retry with another locale from mixing in entries from the
            // earlier attempt, and the return value reflects this attempt only.
            mLiteralProp.clear();

            // determines the locale file name
            String lPropFileName = LITERALS_DEFAULT_PROPERTIES;
            // A null locale selects the German default file. Otherwise only the language is used:
            // Locale("fr","CH") gives literals_fr.properties.
            if (pLocale != null) {
                lPropFileName = LITERALS_BASE_NAME + pLocale.getLanguage() + ".properties";
            }

            // The search order is the working directory, then its config subdirectory, then the
            // class path root.
            File lPropFile = new File(lPropFileName);
            if (!lPropFile.exists())
            {
                File ldir = new File(".");
                mLog.debug("D10.0105.001 LiteralFile: Properties [" + lPropFileName + "] file in [" + ldir.getAbsolutePath() + "] not found.");
                ldir = new File("config");
                lPropFile = new File(ldir, lPropFileName);
                if (lPropFile.exists())
                {
                    mLog.info("I10.0105.002 LiteralFile: Loading properties file [" + lPropFile.getPath() + "].");
                    lIn = new FileInputStream(lPropFile);
                    mLiteralProp.load(lIn);
                }
                else
                {
                    mLog.debug("D10.0105.003 LiteralFile: Properties file [" + lPropFileName + "] in [" + ldir.getAbsolutePath() + "] not found.");
                    try
                    {
                        // A resource missing from the class path yields null. The load then
                        // throws, and the inner catch logs it at debug level and leaves the
                        // properties empty.
                        lIn = getClass().getClassLoader().getResourceAsStream(lPropFileName);
                        mLog.info("I10.0105.004 LiteralFile: Loading properties file [" + lPropFileName + "] from class path root.");
                        mLiteralProp.load(lIn);
                    } catch (Exception ex) {
                        mLog.debug("D10.0105.005 LiteralFile: Properties file [" + lPropFileName + "] in class path root not found.");
                    }
                }
            }
            else
            {
                mLog.info("I10.0105.006 LiteralFile: Loading properties file [" + lPropFile.getPath() + "].");
                lIn = new FileInputStream(lPropFile);
                mLiteralProp.load(lIn);
            }
        }
        catch (Exception ex)
        {
            // Read failures are logged, not thrown; callers learn of them only from the return
            // value.
            mLog.error("E10.0105.010 LiteralFile: Failed loading properties file.", ex);
        }
        finally
        {
            if (lIn != null)
            {
                try
                {
                    // Whichever branch opened the stream, it is closed here, and close errors are
                    // ignored.
                    lIn.close();
                }
                catch (Exception ex) {}
            }
        }
        // Success means at least one entry, so an existing but empty file also counts as a failure
        // and triggers the fallback.
        return !mLiteralProp.isEmpty();
    }
}
