/*
 * Extracts the XML schema location from a document's raw XML bytes with a Xerces SAX parser that
 * is built once in the constructor. MGXmlHandler is registered as the content handler and the
 * error handler. It records the xsi schemaLocation of the first element carrying one and aborts
 * parsing by throwing SAXException "SF0001", which getDocumentType treats as success. The parser
 * and handler are state held by each instance and reused for every document, so parsing is
 * serialized per analyzer. The result is written into the passed document's mSchemaName, and the
 * same object is returned.
 */
package com.syderio.mediport.communicator.iointerface;

import com.syderio.mediport.communicator.utility.CDocument;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class MGXmlAnalyzer
{
	protected static Logger LOGGER = Logger.getLogger(MGXmlAnalyzer.class);
	protected static final String NAMESPACES_FEATURE_ID = "http://xml.org/sax/features/namespaces";
	// turn on Namespaces

	protected static final String NAMESPACE_PREFIXES_FEATURE_ID = "http://xml.org/sax/features/namespace-prefixes";
	// forces namespace-prefixes

	protected static final String VALIDATION_FEATURE_ID = "http://xml.org/sax/features/validation";
	// don't validate

	protected static final String SCHEMA_VALIDATION_FEATURE_ID = "http://apache.org/xml/features/validation/schema";
	// don't use schemas

	protected static final String DYNAMIC_VALIDATION_FEATURE_ID = "http://apache.org/xml/features/validation/dynamic";
	// don't validate dynamically

	protected static final String DEFAULT_PARSER_NAME = "org.apache.xerces.parsers.SAXParser";
	// this is the Xerces parser

	private MGXmlHandler mXmlHandler = null;
	/**
	 * Reused for every parse, together with mXmlHandler, which stores what the last parse found.
	 */
	private XMLReader mParser = null;

	/**
	 * A SAXException during setup is not passed to the caller: it logs F1801 and ends the JVM with
	 * status 1.
	 */
	public MGXmlAnalyzer() throws MGIoException
	{
		try
		{

			this.mXmlHandler = new MGXmlHandler();
			this.mParser = XMLReaderFactory
					.createXMLReader("org.apache.xerces.parsers.SAXParser");
			// Namespace reporting is switched on so that startPrefixMapping sees the xsi prefix,
			// whose URI the handler uses to look up schemaLocation.
			this.mParser.setFeature("http://xml.org/sax/features/namespaces",
					true);
			this.mParser.setFeature(
					"http://xml.org/sax/features/namespace-prefixes", true);
			// All validation is off, so documents are only read for their schema location and
			// never checked against a DTD or schema.
			this.mParser.setFeature("http://xml.org/sax/features/validation",
					false);
			this.mParser
					.setFeature(
							"http://apache.org/xml/features/validation/schema",
							false);
			this.mParser
					.setFeature(
							"http://apache.org/xml/features/validation/dynamic",
							false);
			// never resolve external entities or DTDs of incoming documents
			this.mParser.setFeature(
					"http://xml.org/sax/features/external-general-entities", false);
			this.mParser.setFeature(
					"http://xml.org/sax/features/external-parameter-entities", false);
			this.mParser.setFeature(
					"http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Setting the handler as the error handler as well sends parse errors and warnings to
			// its own methods.
			this.mParser.setContentHandler(this.mXmlHandler);
			this.mParser.setErrorHandler(this.mXmlHandler);
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("MGXmlAnalyzer: XML-Parser initialized");
			}

		}
		catch (SAXException sae)
		{
			LOGGER.fatal("F1801: Initialization of XML-parser failed. [" + sae.getMessage() + "]");
			System.exit(1);
		}
	}

	/**
	 * Synchronized because mParser and mXmlHandler are shared across calls, so concurrent parses
	 * would overwrite each other's schema location.
	 */
	public synchronized CDocument getDocumentType(CDocument pDocument) throws MGIoException
	{
		ByteArrayInputStream lByteArrayInputStream = null;
		InputSource lInputSource = null;
		try
		{
			lByteArrayInputStream = new ByteArrayInputStream(pDocument.mXmlContent);
			lInputSource = new InputSource(lByteArrayInputStream);
			// A successful lookup ends in the SF0001 exception rather than a normal return.
			this.mParser.parse(lInputSource);

		}
		catch (SAXException sae)
		{
			// the handler aborts parsing with "SF0001" once the schema location is known
			if (sae.getMessage().equals("SF0001"))
			{
				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("Information found, parsing stopped");
				}
				// Only this branch sets mSchemaName. A document without schemaLocation parses to
				// the end and leaves the field unchanged.
				pDocument.mSchemaName = this.mXmlHandler.getSchemaName();
			}

			else
			{
				// Any other SAX failure is reported as E1801 with the parser's message.
				throw new MGIoException("E1801: Parsing of XML-content failed. ["
						+ sae.getMessage() + "]");
			}

		}
		catch (IOException ioe)
		{
			// An IOException from reading the byte stream is reported as E1802.
			throw new MGIoException("E1802: Inputsource cannot be connected. ["
					+ ioe.getMessage() + "]");
		}
		finally
		{
			try
			{
				// An E1803 thrown while closing replaces any exception already leaving the try
				// block.
				if (lByteArrayInputStream != null) lByteArrayInputStream.close();
			}
			catch (IOException ioe)
			{
				throw new MGIoException("E1803: Stream cannot be closed. [" + ioe.getMessage() + "]");
			}
		}
		return pDocument;
	}

}
