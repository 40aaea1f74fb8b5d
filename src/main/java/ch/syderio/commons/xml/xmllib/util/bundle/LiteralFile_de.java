package ch.syderio.commons.xml.xmllib.util.bundle;

import java.util.Locale;

/**
 * Properties file LiteralFile_de
 *
 */
public class LiteralFile_de extends LiteralFile
{

    /**
     * Standard Konstruktor, welcher die properties auf jeden Fall laden muss (Deutsch).
     *
     * @throws Exception
     */
    public LiteralFile_de() throws Exception
    {
        // Locale.GERMAN and the null default both read literals_de.properties, so the second
        // attempt repeats the same search. The constructor throws only when both attempts load no
        // entries.
        if (!super.load(Locale.GERMAN))
        {
            if (!super.load(null))
            {
                throw new Exception("Failed loading literal files by"
                                + " locale [" + Locale.GERMAN.getLanguage() + "].");
            }
        }
    }
}
