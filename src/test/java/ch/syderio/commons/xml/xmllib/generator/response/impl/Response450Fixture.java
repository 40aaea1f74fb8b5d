/*
 * Test helpers for the 4.50 response generators. parse and parseBytes wrap bytes in an XmlInVO
 * with an explicit schema name and run it through the parser from SchemaParserFactory. generator
 * fetches the response generator for a request schema, and responseVO builds a fixed, fully filled
 * ResponseVO. All methods are static and keep no state, so each call returns fresh objects.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import java.math.BigInteger;

import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.data.request.AddressVO;
import ch.syderio.commons.xml.xmllib.data.request.CompanyVO;
import ch.syderio.commons.xml.xmllib.data.request.SoftwareVO;
import ch.syderio.commons.xml.xmllib.data.response.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.response.ResponseVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq450DataExtractorTest;
import ch.syderio.commons.xml.xmllib.generator.response.IExtendedXmlResponseGenerator;
import ch.syderio.commons.xml.xmllib.generator.response.XmlResponseGeneratorFactory;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;

/**
 * What the response generators of the 4.50 family are given: a request parsed the way the library
 * parses it, and a ResponseVO filled as the gateway fills it (sender, recipient, generator, reply
 * address).
 */
final class Response450Fixture {

    private Response450Fixture() {
    }

    /**
     * Loads the named file through the 4.50 extractor test's resource helper, so it is found the
     * same way as there, then parses it as pSchemaName.
     */
    static XmlLibVO parse(String pResource, String pSchemaName) throws Exception {
        return parseBytes(GenInvReq450DataExtractorTest.resource(pResource), pSchemaName);
    }

    /**
     * The schema name is set explicitly rather than derived from the content, so any bytes can be
     * parsed as any known schema.
     */
    static XmlLibVO parseBytes(byte[] pContent, String pSchemaName) throws Exception {
        XmlInVO lIn = new XmlInVO();
        lIn.setContent(pContent);
        lIn.setSchemaName(pSchemaName);
        return SchemaParserFactory.getSchemaParser().parse(lIn);
    }

    /** The generator that XmlResponseGeneratorFactory returns for the schema of a request. */
    static IExtendedXmlResponseGenerator generator(String pRequestSchema) {
        // The third argument asks the factory for the extended interface, so callers need no cast;
        // the false flag is passed as it stands.
        return XmlResponseGeneratorFactory.getGenerator(pRequestSchema, false, IExtendedXmlResponseGenerator.class);
    }

    /**
     * Each call builds a new object graph, so a test may change the result without affecting
     * another test. The reply company carries a postal address together with one e-mail address
     * and one phone number.
     */
    static ResponseVO responseVO() {
        ResponseVO lResponseVO = new ResponseVO();
        lResponseVO.setSenderEAN("7601000000028");
        lResponseVO.setRecipientEAN("7601000000011");
        SoftwareVO lGenerator = new SoftwareVO();
        lGenerator.setName("Gateway");
        lGenerator.setVersion(BigInteger.valueOf(450));
        lResponseVO.setGeneratorData(lGenerator);
        lResponseVO.setRequestModus(XmlEnum.MODUS_TEST);
        InvoiceVO lInvoiceVO = new InvoiceVO();
        lInvoiceVO.setInvoiceID("RQ-450-1");
        AddressVO lAddress = new AddressVO();
        lAddress.setPostalZip("6000");
        lAddress.setPostalCity("Luzern");
        // Both the e-mail and the phone setters take arrays; each array holds a single entry here.
        lAddress.setOnlineEmailList(new String[] { "reply@example.org" });
        lAddress.setTelecomPhoneList(new String[] { "0410000000" });
        CompanyVO lReply = new CompanyVO();
        lReply.setCompanyName("Versicherung");
        lReply.setDepartment("Leistungen");
        lReply.setAddressData(lAddress);
        lInvoiceVO.setReply(lReply);
        lResponseVO.setInvoiceData(lInvoiceVO);
        return lResponseVO;
    }
}
