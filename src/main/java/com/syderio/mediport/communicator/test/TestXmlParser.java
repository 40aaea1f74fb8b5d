/*
 * Parses one fixed XML test file, mFILE, with several parser setups and prints feature flags,
 * exception messages and a completion line to standard output. main creates an MGLogger and then
 * the constructor, which runs validatingSchemaSAX_SYDERIO and then
 * validatingSchemaSAX_SYDERIO_NEW; validatingSchemaDOM and validatingSchemaSAX run only when
 * called directly. Each variant builds a reader (a Xerces DOMParser, the JAXP default reader, or
 * the Xerces SAX parser chosen by class name), turns on validation and schema features through SAX
 * feature ids, and then parses mFILE. The two SYDERIO variants wrap the reader in a PostDocument
 * filter and call setFeature and parse on that filter rather than on the reader.
 */
package com.syderio.mediport.communicator.test;

import com.syderio.mediport.communicator.config.MGLogger;
import com.syderio.mediport.communicator.xml.PostDocument;
import com.syderio.mediport.communicator.xml.SAXValidationErrorHandler;

import java.io.IOException;
import java.io.PrintStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;
import org.xml.sax.helpers.XMLReaderFactory;

public class TestXmlParser
{
	/** Namespaces feature id (http://xml.org/sax/features/namespaces). */
	protected static final String NAMESPACES_FEATURE_ID = "http://xml.org/sax/features/namespaces";

	/** Namespace prefixes feature id (http://xml.org/sax/features/namespace-prefixes). */
	protected static final String NAMESPACE_PREFIXES_FEATURE_ID = "http://xml.org/sax/features/namespace-prefixes";

	/** Validation feature id (http://xml.org/sax/features/validation). */
	protected static final String VALIDATION_FEATURE_ID = "http://xml.org/sax/features/validation";

	/** Schema validation feature id (http://apache.org/xml/features/validation/schema). */
	protected static final String SCHEMA_VALIDATION_FEATURE_ID = "http://apache.org/xml/features/validation/schema";

	/**
	 * Schema full checking feature id (http://apache.org/xml/features/validation/schema-full-checking).
	 */
	protected static final String SCHEMA_FULL_CHECKING_FEATURE_ID = "http://apache.org/xml/features/validation/schema-full-checking";
	
	/* The type of XML parser used to parse the message file */
	protected static final String XERCESPARSER = "org.apache.xerces.parsers.SAXParser";
	
	
	/**
	 * Some methods below write to System.out directly, which is the same stream, so all their
	 * output interleaves in one place.
	 */
	private final PrintStream mOut = System.out;
	/**
	 * Relative path that every parse method uses as the InputSource system identifier, so the
	 * result depends on the directory the process is started from.
	 */
	private final String mFILE = "test/testdata/send_receive/8test_err/HOi_0001a.xml";

	
	public TestXmlParser()
	{
		// The SYDERIO run goes first, and the banner separates its output from the SYDERIO_NEW run
		// that follows.
		this.validatingSchemaSAX_SYDERIO();
		
		mOut.println ("======================================================");
		mOut.println ("SAX_SYDERIO NEW:");
		mOut.println ("======================================================");
		this.validatingSchemaSAX_SYDERIO_NEW();
	}
	
	
	/**
	 * The four flags are read in sequence inside one try, so a flag the parser does not recognize
	 * or support ends the listing at that point and the remaining flags are not printed.
	 */
	public void printParserInfoDOM(DOMParser pParser)
	{
		try
		{
			// print out the default features for info...
			mOut.println("parser defaults are thus:");
			mOut.println("namespaces: " + pParser.getFeature(NAMESPACES_FEATURE_ID));
			mOut.println("sax validation: "+ pParser.getFeature(VALIDATION_FEATURE_ID));
			mOut.println("schema validation: "+ pParser.getFeature(SCHEMA_VALIDATION_FEATURE_ID));
			mOut.println("full schema validation: " + pParser.getFeature(SCHEMA_FULL_CHECKING_FEATURE_ID));
		}
		catch (SAXNotSupportedException exc)
		{
			mOut.println("SAXNotSupportedException: " + exc.getMessage());
		}
		catch (SAXNotRecognizedException exc)
		{
			mOut.println("SAXNotRecognizedException: " + exc.getMessage());
		}
	}

	
	
	/**
	 * Works the same way as printParserInfoDOM, but for any SAX XMLReader: the first unrecognized
	 * or unsupported flag stops the rest of the listing.
	 */
	public void printParserInfoXMLReader(XMLReader pParser)
	{
		try
		{
			// print out the default features for info...
			mOut.println("parser defaults are thus:");
			mOut.println("namespaces: " + pParser.getFeature(NAMESPACES_FEATURE_ID));
			mOut.println("sax validation: "+ pParser.getFeature(VALIDATION_FEATURE_ID));
			mOut.println("schema validation: "+ pParser.getFeature(SCHEMA_VALIDATION_FEATURE_ID));
			mOut.println("full schema validation: " + pParser.getFeature(SCHEMA_FULL_CHECKING_FEATURE_ID));
		}
		catch (SAXNotSupportedException exc)
		{
			mOut.println("SAXNotSupportedException: " + exc.getMessage());
		}
		catch (SAXNotRecognizedException exc)
		{
			mOut.println("SAXNotRecognizedException: " + exc.getMessage());
		}
	}

	
	
	
	/**
	 * The flags are printed before and after they are set, so the output shows which defaults
	 * changed; if a setFeature call throws, the later ones are skipped but the parse still runs.
	 */
	public void validatingSchemaDOM()
	{
		// note: use DOMParser or something...
		DOMParser parser = new DOMParser();

		// print out parser capabilities (default)
		printParserInfoDOM(parser);

		// Setting various "features"
		try
		{
			parser.setFeature("http://xml.org/sax/features/validation", true);
			parser.setFeature("http://apache.org/xml/features/validation/schema",true);
			parser.setFeature("http://apache.org/xml/features/validation/schema-full-checking",true);			
		}
		catch (SAXNotSupportedException exc)
		{
			mOut.println("SAXNotSupportedException: " + exc.getMessage());
		}
		catch (SAXNotRecognizedException exc)
		{
			mOut.println("SAXNotRecognizedException: " + exc.getMessage());
		}

		// print out parser capabilities AFTER setting features...
		printParserInfoDOM(parser);

		// now, parse the document...
		InputSource is = new InputSource(mFILE);
		try
		{
			parser.parse(is);
		}
		catch (IOException ioe)	{
			mOut.println("IOException: " + ioe.getMessage());
			return;
		}
		catch (SAXException e)	{
			mOut.println("SAXException: " + e.getMessage());
			return;
		}

		parser.getDocument();

		mOut.println("successfully parsed schema");
	}
	
	
	
	/**
	 * Namespace awareness and validation are requested on the JAXP factory, and the Xerces schema
	 * features are then added on the resulting reader.
	 */
	public void validatingSchemaSAX()
	{
		SAXParserFactory factory = null;
		SAXParser parser = null;
		
		factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setValidating(true);

		// If creating the parser fails, both exceptions are swallowed and parser stays null.
		try
		{
			parser = factory.newSAXParser();
		}
		catch (SAXException   e) {}
		catch (ParserConfigurationException e) {}

		XMLReader reader = null;
		
		try
		{
			reader = parser.getXMLReader();
		}
		catch (SAXException se) {	}
		
		try
		{
			// These two Xerces features are set on the reader after it is created, because the
			// JAXP factory calls above offer no schema switch.
			reader.setFeature("http://apache.org/xml/features/validation/schema",true);
			reader.setFeature("http://apache.org/xml/features/validation/schema-full-checking",true);

			} catch (SAXNotSupportedException exc)   {
				mOut.println("SAXNotSupportedException: " + exc.getMessage());
			} catch (SAXNotRecognizedException exc)  {
				mOut.println("SAXNotRecognizedException: " + exc.getMessage());
		}
		
		// The flags are printed only once, after they are set, so the output reflects the final
		// configuration.
		printParserInfoXMLReader (reader);

		// now, parse the document...
		InputSource is = new InputSource(mFILE);
		try
		{
			reader.parse(is);
		}
		catch (IOException ioe)	{
			mOut.println("IOException: " + ioe.getMessage());
			return;
		}
		catch (SAXException   e){
			mOut.println("SAXException: " + e.getMessage());
			return;
		}

		mOut.println("successfully parsed schema");
	}

	
	/**
	 * Parses through a PostDocument filter that wraps the JAXP default reader. No error handler is
	 * attached here, unlike validatingSchemaSAX_SYDERIO.
	 */
	public void validatingSchemaSAX_SYDERIO_NEW()
	{
		SAXParserFactory factory = null;
		SAXParser parser = null;

		// Unlike validatingSchemaSAX, no validation or namespace option is set on the factory; all
		// features are requested later through the PostDocument filter.
		factory = SAXParserFactory.newInstance();

		try
		{
			parser = factory.newSAXParser();
		}
		catch (SAXException   e) {}
		catch (ParserConfigurationException e) {}

		XMLReader reader = null;
		
		try
		{
			reader = parser.getXMLReader();
		}
		catch (SAXException se) {	}

		// now, parse the document...
		InputSource is = new InputSource(mFILE);
		
		// The JAXP reader becomes the parent of the PostDocument filter, and feature and parse
		// calls go to the filter from here on.
		XMLFilterImpl mHandler = new PostDocument (reader);

		try
		{
			// Both namespaces and namespace-prefixes are switched on, so prefixed names and xmlns
			// attributes are requested together.
			mHandler.setFeature("http://xml.org/sax/features/namespaces", true);
			mHandler.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
			
			mHandler.setFeature("http://xml.org/sax/features/validation", true);
			mHandler.setFeature("http://apache.org/xml/features/validation/schema",true);
			mHandler.setFeature("http://apache.org/xml/features/validation/schema-full-checking",true);

			} catch (SAXNotSupportedException exc)   {
				mOut.println("SAXNotSupportedException: " + exc.getMessage());
			} catch (SAXNotRecognizedException exc)  {
				mOut.println("SAXNotRecognizedException: " + exc.getMessage());
			}
		
		try
		{
			// Parsing starts on the filter rather than on the reader, so the document passes
			// through PostDocument.
			mHandler.parse(is);
		}
		catch (IOException ioe)	{
			mOut.println("IOException: " + ioe.getMessage());
			return;
		}
		catch (SAXException   e){
			mOut.println("SAXException: " + e.getMessage());
			return;
		}

		// Reached only when the parse completes, because both catch blocks above return first.
		System.out.println ("DONE");
	}

	
	
	/**
	 * Same as validatingSchemaSAX_SYDERIO_NEW, but it names the Xerces SAX parser explicitly and
	 * attaches a SAXValidationErrorHandler for mFILE.
	 */
	public void validatingSchemaSAX_SYDERIO()
	{
		XMLReader lParser = null;

		try
		{
			// The Xerces SAX parser is named explicitly by class name instead of using the JAXP
			// factory lookup.
			lParser = XMLReaderFactory.createXMLReader(XERCESPARSER);
		}
		catch (SAXException se)	{	}

		// now, parse the document...
		InputSource is = new InputSource(mFILE);
		
		XMLFilterImpl mHandler = new PostDocument (lParser);

		try
		{
			mHandler.setFeature("http://xml.org/sax/features/namespaces", true);
			mHandler.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
			
			mHandler.setFeature("http://xml.org/sax/features/validation", true);
			mHandler.setFeature("http://apache.org/xml/features/validation/schema",true);
			mHandler.setFeature("http://apache.org/xml/features/validation/schema-full-checking",true);
			
			} catch (SAXNotSupportedException exc)   {
				mOut.println("SAXNotSupportedException: " + exc.getMessage());
			} catch (SAXNotRecognizedException exc)  {
				mOut.println("SAXNotRecognizedException: " + exc.getMessage());
			}
		
		// The error handler is attached after the features are set and before parse, so validation
		// errors found during the parse are reported to SAXValidationErrorHandler.
		mHandler.setErrorHandler(new SAXValidationErrorHandler(mFILE));
		
		
		try
		{
			mHandler.parse(is);
		}
		catch (IOException ioe)	{
			// Only a short marker is printed, without the exception message, and execution then
			// continues to DONE; DONE is printed after a failed parse as well.
			System.out.println ("E1");
		}
		catch (SAXException   e){
			System.out.println ("E2");
		}

		System.out.println ("DONE");
	}

	
	
	public static void main(String args[])
	{
		// An MGLogger instance is created before any parsing runs, and the instance is not kept.
		new MGLogger();
		
		new TestXmlParser();
	}
}
