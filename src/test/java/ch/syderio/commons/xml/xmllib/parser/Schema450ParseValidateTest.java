/*
 * Parses each 4.50-family resource under its own schema name and expects two things: the parser
 * chooses the generated types of that schema, and the validator finds no errors. A second test
 * strips two attributes from a notification and expects both to be reported and the parsed object
 * to be marked invalid.
 */
package ch.syderio.commons.xml.xmllib.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq450DataExtractorTest;
import ch.syderio.commons.xml.xmllib.validator.SchemaValidatorFactory;

/**
 * Parses each hand-made 4.50 document by its schema name, as the library does, and validates it with
 * the validator SchemaValidatorFactory gives for that name.
 */
public class Schema450ParseValidateTest {

    /**
     * Each name is also the resource file name without .xml; hospitalMCDRequest and
     * generalNotification appear in two minor versions, each parsed under its own types.
     */
    private static final String[] SCHEMAS = {
        "generalInvoiceRequest_450", "generalFormRequest_450", "careCreditRequest_450",
        "hospitalMCDRequest_451", "hospitalMCDRequest_452", "generalNotification_450", "generalNotification_451",
    };

    /**
     * Wraps content and an explicit schema name the way the library's input does, and hands them
     * to the shared parser.
     */
    private static XmlLibVO parse(byte[] pContent, String pSchemaName) throws Exception {
        XmlInVO lIn = new XmlInVO();
        lIn.setContent(pContent);
        lIn.setSchemaName(pSchemaName);
        return SchemaParserFactory.getSchemaParser().parse(lIn);
    }

    @Test
    public void parsesAndValidatesEvery450Schema() throws Exception {
        for (String lSchema : SCHEMAS) {
            XmlLibVO lParsed = parse(GenInvReq450DataExtractorTest.resource(lSchema + ".xml"), lSchema);
            // The generated class of the parsed root must live in the generated package prefix
            // plus the schema name, for example ending in generalNotification_451, which shows
            // that the types were picked by name.
            assertEquals(lSchema, "ch.md.mpx.xmllib.gen.datenaustauch." + lSchema,
                    lParsed.getParsedXmlObject().schemaType().getJavaClass().getPackage().getName());
            List lErrors = SchemaValidatorFactory.getSchemaValidator(lSchema).validate(lParsed);
            // The error list goes into the failure message, so a failing schema shows what the
            // validator reported.
            assertTrue(lSchema + ": " + lErrors, lErrors.isEmpty());
        }
    }

    @Test
    public void reportsWhatIsWrongInANotification() throws Exception {
        // Removing request_id and language from the valid 4.51 notification should yield exactly
        // two problems; each replace includes the leading space so the attribute vanishes cleanly.
        String lXml = new String(GenInvReq450DataExtractorTest.resource("generalNotification_451.xml"), "UTF-8")
                .replace(" request_id=\"NTF-1\"", "").replace(" language=\"de\"", "");
        XmlLibVO lParsed = parse(lXml.getBytes("UTF-8"), "generalNotification_451");
        List lErrors = SchemaValidatorFactory.getSchemaValidator("generalNotification_451").validate(lParsed);
        assertEquals(2, lErrors.size());
        // After validate has found errors, the parsed value object must report itself as not
        // valid.
        assertFalse(lParsed.isValide());
    }
}
