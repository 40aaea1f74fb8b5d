package ch.syderio.commons.xml.xmllib.util.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The print texts come in German, French and Italian; a key missing in one language would be
 * printed as the key itself.
 */
public class LiteralFileTest {

	private static Set<String> keys(Locale pLocale) {
		return new TreeSet<String>(Collections.list(LiteralFile.getBundle(pLocale).getKeys()));
	}

	@Test
	public void everyLanguageHasTheSameTexts() {
		LiteralFile lFrench = LiteralFile.getBundle(Locale.FRENCH);
		assertEquals(LiteralFile_fr.class, lFrench.getClass());
		assertEquals("Accident", lFrench.getLiteral("Reason_ACCIDENT", 35));
		assertEquals("Infortunio", LiteralFile.getBundle(Locale.ITALIAN).getLiteral("Reason_ACCIDENT", 35));

		Set<String> lGerman = keys(Locale.GERMAN);
		assertTrue(lGerman.contains("EsrClause"));
		assertEquals(lGerman, keys(Locale.FRENCH));
		assertEquals(lGerman, keys(Locale.ITALIAN));
	}
}
