/*
 * Builds a Xerces SAX reader with external entities switched off and wraps it in a single handler
 * filter, chosen by the constant given to the constructor. Each parse method first checks that the
 * filter has the matching type, then parses the stream through it and reads the result back from
 * the filter. A caller therefore constructs with one constant and then calls only the methods for
 * that handler. Setup failures end the process, while parse failures come back as
 * XmlParserException with a coded message.
 */
package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.database.data.CPartner;
import com.syderio.mediport.communicator.xml.data.CDocListResponse;
import com.syderio.mediport.communicator.xml.data.CGetDoc;
import com.syderio.mediport.communicator.xml.data.CResponse;
import com.syderio.mediport.communicator.xml.data.CSendControlFileEntry;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;
import org.xml.sax.helpers.XMLReaderFactory;

public class XmlSaxParser {
	
	private static final Logger LOGGER = Logger.getLogger(XmlSaxParser.class);

	// Feature identifiers
	 protected static final String NAMESPACES_FEATURE_ID="http://xml.org/sax/features/namespaces";
	 protected static final String NAMESPACE_PREFIXES_FEATURE_ID="http://xml.org/sax/features/namespace-prefixes";
	 protected static final String VALIDATION_FEATURE_ID="http://xml.org/sax/features/validation";
	 protected static final String SCHEMA_VALIDATION_FEATURE_ID="http://apache.org/xml/features/validation/schema";
	 protected static final String SCHEMA_FULL_CHECKING_FEATURE_ID="http://apache.org/xml/features/validation/schema-full-checking";
	 protected static final String NORMALIZED_VALUES_FEATURE_ID="http://apache.org/xml/features/validation/schema/normalized-value";

	// Property identifiers
	 protected static final String   XERCES_PROPERTY_SCHEMA_LOCATION="http://apache.org/xml/properties/schema/external-schemaLocation";
	 /**
	  * Namespace for the invoice schema, kept beside the feature and property identifiers above.
	  */
	 protected static final String	 SCHEMA_NAMESPACE = "http://www.xmlData.ch/xmlInvoice/XSD";

	// Parser Namen
	protected static final String XERCESPARSER="org.apache.xerces.parsers.SAXParser";

	// Parser Handler identifiers
	public static final int ADRINFO = 0;
	/**
	 * These values select the handler in the constructor's switch.
	 */
	public static final int GETPARTNER = 1;
	public static final int GETDOCLISTRESPONSE = 2;
	public static final int RESPONSE = 3;
	public static final int POSTDOCUMENT = 4;
	public static final int SENDCONTROLFILE = 5;
	public static final int GETDOC = 6;

	   
	/**
	 * The concrete filter type decides which parse methods work; any other method throws an E5705
	 * XmlParserException.
	 */
	private XMLFilterImpl mHandler;
	   
	/**
	 * Although XmlParserException is declared, setup errors here call System.exit rather than
	 * throw.
	 */
	public XmlSaxParser(int pHandler) throws XmlParserException {
		try {
			// creating xml parser
			XMLReader lParser = XMLReaderFactory.createXMLReader(XERCESPARSER);
			// external entities are not resolved
			lParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// With both entity features off, the parser does not load external entities referenced
			// from a DOCTYPE.
			lParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// selecting handler
			switch (pHandler) {
				case ADRINFO:		
				  mHandler = new AdrInfo(lParser);
					break;
				case GETPARTNER:
				  mHandler = new GetPartner(lParser);
					break;
				case GETDOCLISTRESPONSE:
				  mHandler = new GetDocListResponse(lParser);
					break;
				case RESPONSE:
				  mHandler = new Response(lParser);
					break;
				case POSTDOCUMENT:
					mHandler = new PostDocument(lParser);
					break;
				case SENDCONTROLFILE:
				  mHandler = new SendControlFile(lParser);
				  // Runs after the filter exists because its features and error handler are set
				  // through the filter, which hands features on to the parser beneath it.
				  initValidatingSendcontrolHandler(mHandler);
					break;
				case GETDOC:
					mHandler = new GetDoc(lParser);
					break;
				default : {
					LOGGER.fatal("F5701: Unknown XmlSaxParser-Handler");
					// Ends the JVM with status 1, so the constructor never returns with mHandler
					// left null.
					System.exit(1);
				}
			}
		} catch (SAXException saxEx) {
			// Reached when the named Xerces class cannot be created or it rejects one of the
			// entity features.
			LOGGER.fatal("F5702: Creating xml parser failed. ["+saxEx.getMessage()+"]");
	   		System.exit(1);
	   	}
	   	
	}

	/**
	 * Returns the selected handler
	 * @return handler used for parsing
	 */
	public XMLReader getHandler() {
		// Exposes the filter so a caller can stack further filters on it and pass the top one to
		// parsePostDocument.
		return mHandler;
	}
	
	public Object parseAdrInfo(InputStream pIn) throws XmlParserException {
		if (!(mHandler instanceof AdrInfo)) {
			throw new XmlParserException("E5705: Can't create instance of AdrInfo!");
		}
		parseInternal(mHandler, pIn);
		return ((AdrInfo)mHandler).list();
	}

	public void parseGetDocListResponse(InputStream pIn) throws XmlParserException {
		if (!(mHandler instanceof GetDocListResponse)) {
			throw new XmlParserException("E5705: Cannot create instance of GetDocListResponse!");
		}else {
			parseInternal(mHandler, pIn);
		}
	}
	
	/**
	 * Meaningful only after parseGetDocListResponse has run on this instance.
	 */
	public boolean hasParsedDocList() throws XmlParserException {
		if (!(mHandler instanceof GetDocListResponse)) {
			throw new XmlParserException("E5705: Cannot create instance of GetDocListResponse!");
		}else {
			return ((GetDocListResponse)mHandler).hasParsedDocList();
		}
	}
	
	public List<CDocListResponse> getParsedDocList() throws XmlParserException {
		if (!(mHandler instanceof GetDocListResponse)) {
			throw new XmlParserException("E5705: Cannot create instance of GetDocListResponse!");
		}else {
			return ((GetDocListResponse)mHandler).list();
		}
	}
	
	/**
	 * Reads the response held by the GetDocListResponse handler, not by the Response handler.
	 */
	public CResponse getRepsonse() throws XmlParserException {
		if (!(mHandler instanceof GetDocListResponse)) {
			throw new XmlParserException("E5705: Cannot create instance of GetDocListResponse!");
		}else {
			return ((GetDocListResponse)mHandler).getRepsonse();
		}
	}

	public List<CPartner> parseGetPartner(InputStream pIn) throws XmlParserException {
		if (!(mHandler instanceof GetPartner)) {
			throw new XmlParserException("E5705: Can't create instance of GetPartner!");
		}
		parseInternal(mHandler, pIn);
		return ((GetPartner)mHandler).list();
	}
	
	/**
	 * Parses with the AdrInfo handler like parseAdrInfo, but returns its availability flag instead
	 * of its list.
	 */
	public boolean parseIsAvailable(InputStream pIn) throws XmlParserException {
		if (!(mHandler instanceof AdrInfo)) {
			throw new XmlParserException("E5705: Can't create instance of AdrInfo!");
		}
		parseInternal(mHandler, pIn);
		return ((AdrInfo)mHandler).isAvailable();
	}
	
	
	/**
	 * Skips the handler type check; results must be read from the filter chain the caller passes
	 * in.
	 */
	public void parsePostDocument(XMLReader pLastFilter, InputStream pIn) throws XmlParserException {
		parseInternal(pLastFilter, pIn);
	}
	
	public CResponse parseResponse(InputStream pIn) throws XmlParserException {
		if (!(mHandler instanceof Response)) {
			throw new XmlParserException("E5705: Can't create instance of GetResponse!");
		}
		parseInternal(mHandler, pIn);
		return ((Response)mHandler).readResponse();
	}
	
	public List<CSendControlFileEntry> parseSendControlFile(InputStream pIn) throws XmlParserException {
		if (!(mHandler instanceof SendControlFile)) {
			throw new XmlParserException("E5705: Can't create instance of SendControlFile!");
		}

		parseInternal(mHandler, pIn);
		return ((SendControlFile)mHandler).list();
	}
	
	public CGetDoc parseGetDoc(InputStream pIn) throws XmlParserException {
		if (!(mHandler instanceof GetDoc)) {
			throw new XmlParserException("E5705: Cannot create instance of GetDoc!");
		}
		parseInternal(mHandler, pIn);
		// Reads the handler's public field directly after the parse.
		return ((GetDoc)mHandler).mCGetDoc;
	}
	
	/**
	 * Only IOException and SAXException are wrapped; unchecked exceptions such as
	 * NumberFormatException from a handler pass through unchanged.
	 */
	private void parseInternal(XMLReader pXmlReader, InputStream pIn) throws XmlParserException {
		try {
			// InputSource gets only the byte stream, so the parser works out the encoding from the
			// document itself.
			pXmlReader.parse(new InputSource(pIn));
			
		} catch (IOException ioEx) {
			throw new XmlParserException("E5701: Reading xml document failed["+ioEx.getMessage()+"]");
		} catch (SAXException saxEx) {
			throw new XmlParserException("E5702: Parsing xml document failed["+saxEx.getMessage()+"]");
		}
	}
	
	/**
	 * Initializes Validation of SendControl
	 * @param pXmlReader
	 * @throws XmlParserException
	 */
	private void initValidatingSendcontrolHandler(XMLReader pXmlReader) throws XmlParserException {
		
		// Value of the external schema location property: a namespace URI followed by the schema
		// file path, separated by a space.
		String constXsdLocation = "http://www.syderio.ch/mpc/XSD xsd/SendControl10.xsd";
		
		// The exact string "true" is required, so values such as "TRUE" or "yes" leave validation
		// off.
		if (MGConfig.XML_VALIDATION_SENDCONTROL_ENABLE.equals("true")) {
	        if (LOGGER.isDebugEnabled()) {
	        	LOGGER.debug("XML Schema Validation Enabled");
	        }
	        try {
				pXmlReader.setFeature(NAMESPACES_FEATURE_ID,true);
				pXmlReader.setFeature(NAMESPACE_PREFIXES_FEATURE_ID,false);
				// Schema validation is switched on together with plain validation and namespace
				// awareness.
				pXmlReader.setFeature(VALIDATION_FEATURE_ID,true);
				pXmlReader.setFeature(SCHEMA_VALIDATION_FEATURE_ID,true);
				// With normalized-value off, attribute values reach the handler without schema
				// normalization, and SendControlFile trims the numeric ones itself.
				pXmlReader.setFeature(NORMALIZED_VALUES_FEATURE_ID,false);
				
		        pXmlReader.setProperty(XERCES_PROPERTY_SCHEMA_LOCATION, constXsdLocation);
		        
			} catch (SAXNotSupportedException e) {
		        LOGGER.error("E5703: Validation SAXNotSupportedException["+e.getMessage()+"]");
			} catch (SAXNotRecognizedException e) {
		        LOGGER.error("E5704: Validation SAXNotRecognizedException["+e.getMessage()+"]");
			}
			// Installed even when setting a feature failed; XMLFilterImpl passes the parser's
			// errors on to this handler during parse.
			pXmlReader.setErrorHandler(new SAXValidationErrorHandler());
       } else {
		    try {
		        // Only schema validation is switched off here; the other features keep the
		        // parser's defaults.
		        pXmlReader.setFeature(SCHEMA_VALIDATION_FEATURE_ID,false);
			} catch (SAXNotSupportedException e) {
		        LOGGER.error("E5703: Validation SAXNotSupportedException["+e.getMessage()+"]");
			} catch (SAXNotRecognizedException e) {
		        LOGGER.error("E5704: Validation SAXNotRecognizedException["+e.getMessage()+"]");
		    }
       }
	}
	
}
