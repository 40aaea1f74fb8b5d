package ch.syderio.commons.xml.xmllib.util.bundle;

import java.util.Locale;

/**
 * Properties file LiteralFile_it
 *
 */
public class LiteralFile_it extends LiteralFile {

    /**
     * Standard Konstruktor, welcher die properties auf jeden Fall laden muss (Italienisch).
     *
     * @throws Exception
     */
    public LiteralFile_it() throws Exception {
        // Falls back to the German default file when no Italian entries load, and throws only if
        // both come up empty.
        if (!super.load(Locale.ITALIAN)) {
            if (!super.load(null)) {
                throw new Exception("Failed loading literal files by" + " locale [" + Locale.ITALIAN.getLanguage() + "].");
            }

        }
    }
}
