package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.config.MGConfig;

import org.apache.log4j.Logger;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Used for SAX parsers. also implements ErrorHandler from XMLReader<br/>
 * You have to follow this sequence to use this handler:
 * <ul>
 * <li>Instantiate handler class</li>
 * <li>init()</li>
 * <li>Set handler in XMLReader (via setErrorHandler())</li>
 * <li>parse(XML-DOC)</li>
 * <li>retrieve findings</li>
 * </ul>
 */
public class SAXValidationErrorHandler implements ErrorHandler {

	private static Logger LOGGER = Logger	.getLogger(SAXValidationErrorHandler.class);

	private final static int LOWEST_LEVEL = 0; // lowest level needed to define &lt;= report/abort trigger level 
	private final static int WARN_LEVEL = 1;
	private final static int ERROR_LEVEL = 2;
	private final static int FATAL_LEVEL = 3;
	

	public static int mAbortOnLevel = LOWEST_LEVEL;	 		// from this level on parsing is aborted by rethrowing the exception
	public static int mReportOnLevel = LOWEST_LEVEL;		// from this level on problems are logged
	public static int mInvalideOnLevel = LOWEST_LEVEL;		// from this level on valide is set to false

	
	private String mFirstMsg = null;

	private boolean mIsValide = true;
	
	private String mXmlFilename = null;

	/**
	 * Simple constructor.
	 * 
	 */
	public SAXValidationErrorHandler() {
		init();
	}
	
	public SAXValidationErrorHandler(String xmlFile){
		init();
		mXmlFilename = xmlFile;
	}

	public String getFirstMsg(){
		return mFirstMsg;
	}
	
	/**
	 * <p>
	 * Interface: Check if XML is valid.
	 * </p>
	 * @return boolean
	 */
	public boolean isValide() {
		return mIsValide;
	}


	@Override
	public void error(SAXParseException e) throws SAXException {
		processMsg(e,ERROR_LEVEL);
	}
	
	@Override
	public void fatalError(SAXParseException e) throws SAXException {
		processMsg(e,FATAL_LEVEL);
	}
	
	/**
	 * <p>
	 * Resets all properties and reloads the levels from MGConfig.
	 * </p>
	 */
	public void init() {
		
		mIsValide = true;
		mFirstMsg = null;
		mAbortOnLevel = MGConfig.XML_VALIDATION_ABORT_LEVEL; // from this level on parsing is aborted
		mReportOnLevel = MGConfig.XML_VALIDATION_REPORT_LEVEL; // from this level on problems are logged
		mInvalideOnLevel = MGConfig.XML_VALIDATION_ABORT_LEVEL; // from this level on valide is set to false
		mXmlFilename = null;
	}
	
	/**
	 * Called internal to simplyfy all callbacks.
	 * @param  e
	 * @param  pLevel
	 * @throws SAXException
	 */
	public void processMsg(SAXParseException e, int pLevel) throws SAXException {
		
		if (pLevel >= mInvalideOnLevel && true == mIsValide) {  // first time it is invalide --> set false and keep the message
				mIsValide = false;
				mFirstMsg = e.getMessage();
		}
		
		if (pLevel >= mReportOnLevel) {
			switch (pLevel) {
				case 1:
					LOGGER.warn("W5801: XML validation problem["+ e.getMessage() + "]");
					break;
				case 2:
					LOGGER.error("E5801: XML validation problem["+ e.getMessage() + "]");
					break;
				case 3:
					LOGGER.fatal("F5801: XML validation problem["+ e.getMessage() + "]");
					break;
				default:
						LOGGER.error("E5802: XML validation switch problem["+ e.getMessage() + "]");
						break;
			}
		}
	
		if (pLevel >= mAbortOnLevel)
			throw e;
	}

	@Override
	public void warning(SAXParseException e) throws SAXException {
		processMsg(e,WARN_LEVEL);
	}
	
}
