package ch.syderio.commons.xml.xmllib.util.bundle;

import java.util.Locale;

/**
 * Properties file LiteralFile_fr
 *
 */
public class LiteralFile_fr extends LiteralFile {

    /**
     * Standard Konstruktor, welcher die properties auf jeden Fall laden muss (Franzoesisch).
     *
     * @throws Exception
     */
    public LiteralFile_fr() throws Exception {
        // Falls back to the German default file when no French entries load, and throws only if
        // both come up empty.
        if (!super.load(Locale.FRENCH)) {
            if (!super.load(null)) {
                throw new Exception("Failed loading literal files by" + " locale [" + Locale.FRENCH.getLanguage() + "].");
            }

        }
    }
}
