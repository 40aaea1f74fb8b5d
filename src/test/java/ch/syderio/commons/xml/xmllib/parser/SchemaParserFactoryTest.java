/*
 * Feeds the shared schema parser documents built by FileInputConnector.getXmlInVO and checks the
 * outcome. A 4.50 invoice becomes the generated XmlRequestDocumentBean with its request ID and
 * recipient readable, and keeps the same input object and schema name. An unknown schema name and
 * a truncated document both raise XmlDocException.
 */
package ch.syderio.commons.xml.xmllib.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.in.FileInputConnector;

import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * The schema parser loads a document into the generated types of the schema that its name
 * selects.
 */
public class SchemaParserFactoryTest {

	/**
	 * Reads a classpath resource into bytes and lets the connector build the input; with only the
	 * bytes given, the schema name comes from the connector, and the first test expects
	 * generalInvoiceRequest_450 for invoice.xml.
	 */
	private static XmlInVO document(String pResource) throws Exception {
		InputStream lIn = SchemaParserFactoryTest.class.getResourceAsStream(pResource);
		try {
			return new FileInputConnector().getXmlInVO(IOUtils.toByteArray(lIn));
		} finally {
			// Closing in finally releases the stream even when reading or building fails.
			lIn.close();
		}
	}

	@Test
	public void parsesADocumentIntoTheTypesOfItsSchema() throws Exception {
		XmlInVO lIn = document("/xmllib/generalInvoiceRequest_450/invoice.xml");

		XmlLibVO lParsed = SchemaParserFactory.getSchemaParser().parse(lIn);

		// The cast holds only because the parser chose the 4.50 invoice types for this schema
		// name.
		XmlRequestDocumentBean lRequest = (XmlRequestDocumentBean) lParsed.getParsedXmlObject();
		assertEquals("R-4711", lRequest.getRequest().getPayload().getInvoice().getRequestId());
		assertEquals("7601000000002", lRequest.getRequest().getProcessing().getTransport().getTo());
		// The result refers back to the very input object, not to a copy.
		assertSame(lIn, lParsed.getXmlInVO());
		assertEquals("generalInvoiceRequest_450", lParsed.getSchemaName());
	}

	@Test
	public void rejectsAnUnknownSchemaAndAMalformedDocument() throws Exception {
		// The two-argument form forces the schema name; generalInvoiceRequest_999 has no generated
		// types, so parsing must fail.
		XmlInVO lUnknown = new FileInputConnector().getXmlInVO(
				document("/xmllib/generalInvoiceRequest_450/invoice.xml").getContent(), "generalInvoiceRequest_999");
		try {
			SchemaParserFactory.getSchemaParser().parse(lUnknown);
			fail("a schema without generated types was parsed");
		} catch (XmlDocException expected) {
			// no document type for the schema name
		}

		// A lone start tag without its end tag is not well-formed XML, so the parse fails even
		// though the schema name is known.
		XmlInVO lMalformed = new FileInputConnector().getXmlInVO(
				"<invoice:request xmlns:invoice=\"http://www.forum-datenaustausch.ch/invoice\">".getBytes("UTF-8"),
				"generalInvoiceRequest_450");
		try {
			SchemaParserFactory.getSchemaParser().parse(lMalformed);
			fail("a document without its end tag was parsed");
		} catch (XmlDocException expected) {
			// not well-formed
		}
	}
}
