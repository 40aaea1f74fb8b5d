package com.syderio.mediport.communicator.utility;

import com.syderio.mediport.communicator.xml.data.CSendControlFileEntry;

import java.io.File;
import java.io.Serializable;
import java.net.MalformedURLException;

import org.apache.log4j.Logger;

/**
 * Contains all attributes known from control file of a document to be sent. This
 * class corresponds to the element "DOCUMENT" located within CSendControlFile.
 * The attributes belonging to the element "DOCUMENT" are directly included into
 * this class.
 * 
 */
public final class CDocument implements Serializable {
	private static Logger LOGGER = Logger.getLogger(CDocument.class);

	private static final long serialVersionUID = 1274138563050953251L;

	/** Undefined Transportmechanism*/
	public static final short TT_UNDEFINED = 0;
	
	/** TransportType Tiers-Payant: is the name as specified in the xml control files 
	 * for the id tag "Cat" to be Tiers_Payant.
	 */
	public static final short TT_TIERS_PAYANT = 1;
	
	/** TransportType Tiers-Garant: MANUEL is the name as specified in the xml control files 
	 * for the id tag "Cat" to be Tiers_Garant_Manuell.
	 */
	public static final short TT_TIERS_GARANT_MANUEL = 2;

	/** TransportType Tiers-Garant: AUTOMATIC is the name as specified in the xml control files 
	 * for the id tag "Cat" to be Tiers_Garant.
	 */
	public static final short TT_TIERS_GARANT_AUTOMATIC = 3;
	
	/** TransportType direct: is the name as specified in the xml control files 
	 * for the id tag "Cat" to be direct.
	 */
	public static final short TT_DIRECT = 4;

	/** TransportType: Object, defining transportation as tiers payant*/
	public static final String ST_TIERS_PAYANT = "Tiers_Payant";
	
	/** TransportType: Object, defining transportation as tiers garant automatisch*/
	public static final String ST_TIERS_GARANT_AUTOMATIC = "Tiers_Garant";

	/** TransportType: Object, defining transportation as tiers garant manual */
	public static final String ST_TIERS_GARANT_MANUEL = "Tiers_Garant_Manuell";
	
	/** TransportType: Object, defining transportation as direct*/
	public static final String ST_DIRECT = "direct";

	/**
	 * State: Entity -> Undefined. This is used to initialize the document's
	 * state.
	 */
	public static final short STATE_UNDEFINED = 0;

	/**
	 * State: Entity -> Sending. The document is waiting to be sent.
	 */
	public static final short STATE_WAITING_2_SEND = 1;

	/**
	 * State: Entity -> SentError. This indicates, the document could not be
	 * sent.
	 */
	public static final short STATE_SEND_ERROR = 2;

	/**
	 * State: Entity -> ReceivedProduction. Data is in the inbox to be picked
	 * up.
	 */
	public static final short STATE_RECEIVED_PROD = 3;

	/**
	 * State: Entity -> ReceivedTest. Data is in the inbox to be picked up.
	 */
	public static final short STATE_RECEIVED_TEST = 4;
	
	/** This value is the DISTTYPE provided in the xml-File */
	public String DISTTYPE = null;

	/** This value is the DOCATTR provided in the xml-File*/
	public String DOCATTR = null;
	
	/** This value is the DOCPRINTED provided in the xml-File*/
	public String DOCPRINTED = null;
	
	/** This value is the PRINTLANGUAGE provided in the xml-File*/
	public String PRINTLANGUAGE = null;
	
	/** This value is the SENDERDOCID provided in the xml-File*/
	public String SENDERDOCID = null;

	/** This value is the SUBJECT provided in the xml-File*/
	public String SUBJECT = null;

	/** This value is the SHORTDESCR provided in the xml-File*/
	public String SHORTDESCR = null;
	
	/** This value is the TRUSTCENTEREAN provided in the xml-File*/
	public String TRUSTCENTEREAN = null;

	/** This value is the ISPAPERINVOICE provided in the xml-File*/
	public String ISPAPERINVOICE = null;
	
	/** This value is the SCHEMAID provided in the xml-File*/
	public String SCHEMAID = null;

	
	/**
	 * The default constructor sets this to "", so it is never null after construction.
	 */
	public String mCategory;
	
	/** This value is the FILENAME provided in the xml-File*/
	public String mFileIdentifier;

	/** This value is the XML content provided in the xml-File*/
	public byte[] mXmlContent = null;

	/** This value is the name of the schema which must be used for validation */
	public String mSchemaName;

	/** This value is the size provided in the xml-File*/
	public long DOCSIZE = -1L;

	/** Flag showing if it is production or test document*/
	public boolean mProduction;

	/** Actual state of the Document */
	public int mActualState;

	/** This value is the type of the intermediate core */
	public long mIntermediateType;

	/** This flag shows from XML-Control file the attribute Cat wich type of transport mechanism is used */
	public long mTransportType = TT_UNDEFINED;
	
	/** This value is the EAN of the receiver as provided in the XML-Control file*/
	public String mReceiverEan = null;

	/** This value is the EAN of the sender for a given Doc as provided in the XML-Control file*/
	public String mSenderEan = null;
	
	/**
	 * Boolean flag describes if the document is placed in the original directory
	 */
	public boolean mReceiveOrigDir = false;

	
	/**
	 * Default constructor. Sets default values
	 */
	public CDocument()
	{
		// Every other constructor chains here first, so these defaults are in place before any
		// field is copied from a control file entry.
		mProduction = false;
		mSchemaName = "";
		mActualState = STATE_UNDEFINED;
		mCategory = "";
	}

	
	
	/**
	 * Creates a new instance of the class CDocument with the given file identifier.
	 *
	 * @param pFileIdentifier - String Format: provide the file Name information of the 
	 * 							current document to identify the document in the 
	 * 							job processing queue.
	 */
	public CDocument(String pFileIdentifier)
	{
		this();
		mFileIdentifier = pFileIdentifier;
	}

	/**
	 * Constructor to create CDocuments from a send control file entry
	 * 
	 * @param pBasePath Path of the document specified
	 * @param pSendContrFileEntry Document entry from xml control file
	 * @param pIsErrorChannel Flag is true if the document has to be treated as
	 *            erroneous document.
	 */
	public CDocument(String pBasePath, CSendControlFileEntry pSendContrFileEntry,
			boolean pIsErrorChannel) {
		this();
		// The entry holds DISTTYPE as a number, and it is kept here as its decimal string, e.g. 2
		// becomes "2".
		DISTTYPE = Integer.toString(pSendContrFileEntry.DISTTYPE);
		DOCATTR = pSendContrFileEntry.DOCATTR;
		DOCPRINTED = pSendContrFileEntry.DOCPRINTED;
		DOCSIZE = pSendContrFileEntry.DOCSIZE;
		// Ensures one slash between base path and file name: both "out" and "out/" with "a.xml"
		// give "out/a.xml". Only a forward slash is checked, so a base ending in a backslash still
		// gets "/" appended.
		if (!pBasePath.endsWith("/")) {
			pBasePath += "/";
		}
		mFileIdentifier = pBasePath + pSendContrFileEntry.FILENAME;
		PRINTLANGUAGE = pSendContrFileEntry.PRINTLANGUAGE;
		SENDERDOCID = pSendContrFileEntry.SENDERDOCID;
		SUBJECT = pSendContrFileEntry.SUBJECT;
		TRUSTCENTEREAN = pSendContrFileEntry.TRUSTCENTEREAN;
		ISPAPERINVOICE = pSendContrFileEntry.ISPAPERINVOICE;
		SCHEMAID = pSendContrFileEntry.SCHEMAID;
		// Documents from the error channel start in STATE_SEND_ERROR instead of
		// STATE_WAITING_2_SEND.
		if (pIsErrorChannel) {
			mActualState = CDocument.STATE_SEND_ERROR;
		} else {
			mActualState = CDocument.STATE_WAITING_2_SEND;
		}
	}

	
	
	/**
	 * Sets the intermediate type id of the document
	 * 
	 * @param pID The new intermediate type id
	 */
	public void setIntermediateID(long pID) {
		mIntermediateType = pID;
	}

	
	/**
	 * Set the mapped transport type from Inbox Xml-File entry.
	 * 
	 * @param transportType The new transport mechanism: <Tiers_Payant> 
	 * 						<Tiers_Garant>Tiers_Garant_Manuel</Tiers_Garant>
	 */
	public void setTransportType(String transportType)
	{
		// Matching ignores case. Any unknown string gives TT_UNDEFINED. A null argument throws
		// NullPointerException.
		if (transportType.equalsIgnoreCase(ST_TIERS_PAYANT))
			mTransportType = CDocument.TT_TIERS_PAYANT;
		else if (transportType.equalsIgnoreCase(ST_DIRECT))
			mTransportType = CDocument.TT_DIRECT;
		else if (transportType.equalsIgnoreCase(ST_TIERS_GARANT_MANUEL))
			mTransportType = CDocument.TT_TIERS_GARANT_MANUEL;
		else if (transportType.equalsIgnoreCase(ST_TIERS_GARANT_AUTOMATIC))
			mTransportType = CDocument.TT_TIERS_GARANT_AUTOMATIC;
		else
			mTransportType = CDocument.TT_UNDEFINED;
	}

	
	
	/**
	 * Get the sender EAN
	 * 
	 * @return String
	 */
	public String getSenderEan ()	{	return mSenderEan;	}
	
	/**
	 * Set the sender EAN
	 * 
	 * @param senderEan
	 */
	public void setSenderEan (String senderEan)	{	mSenderEan= senderEan;	}
	
	/**
	 * Sets the content of the xml control file of the document in string
	 * version.
	 * 
	 * @param pXmlContent
	 */
	public void setXmlContent (byte[] pXmlContent)	{	mXmlContent = pXmlContent;	}

	@Override
	public String toString () {
		// Null string fields print as "undefined", except DistType, SenderEan and ReceiverEan,
		// which print "null".
		StringBuilder lOutputStr = new StringBuilder ();

		lOutputStr.append ("<Document SenderDocId=\"");
		if (null != SENDERDOCID) {
			lOutputStr.append (SENDERDOCID);
		} else {
			lOutputStr.append ("undefined");
		}
		lOutputStr.append ("\" FileName=\"");
		if (null != mFileIdentifier) {
			lOutputStr.append (mFileIdentifier);
		} else {
			lOutputStr.append ("undefined");
		}
		lOutputStr.append ("\" DocAttr=\"");
		if (null != DOCATTR) {
			lOutputStr.append (DOCATTR);
		} else {
			lOutputStr.append ("undefined");
		}
		lOutputStr.append ("\" DocPrinted=\"");
		if (null != DOCPRINTED) {
			lOutputStr.append (DOCPRINTED);
		} else {
			lOutputStr.append ("undefined");
		}
		lOutputStr.append ("\" DocSize=\"");
		lOutputStr.append (DOCSIZE);
		lOutputStr.append ("\" Subject=\"");
		if (null != SUBJECT) {
			lOutputStr.append (SUBJECT);
		} else {
			lOutputStr.append ("undefined");
		}
		lOutputStr.append ("\" DistType=\"");
		lOutputStr.append (DISTTYPE);
		lOutputStr.append ("\" PrintLanguage=\"");
		if (null != PRINTLANGUAGE) {
			lOutputStr.append (PRINTLANGUAGE);
		} else {
			lOutputStr.append ("undefined");
		}
		lOutputStr.append ("\" TrustCenterEAN=\"");
		if (null != TRUSTCENTEREAN) {
			lOutputStr.append (TRUSTCENTEREAN);
		} else {
			lOutputStr.append ("undefined");
		}
		lOutputStr.append ("\" IsPaperInvoice=\"");
		if (null != ISPAPERINVOICE) {
			lOutputStr.append (ISPAPERINVOICE);
		} else {
			lOutputStr.append ("undefined");
		}
		lOutputStr.append ("\" SchemaID=\"");
		if (null != SCHEMAID) {
			lOutputStr.append (SCHEMAID);
		} else {
			lOutputStr.append ("undefined");
		}
		lOutputStr.append ("\" SenderEan[");
		lOutputStr.append (mSenderEan);
		lOutputStr.append ("]");
		
		lOutputStr.append (" ReceiverEan[");
		lOutputStr.append (mReceiverEan);
		lOutputStr.append ("]");
		
		
		lOutputStr.append (">");

		return lOutputStr.toString ();
	}

	/**
	 * Returns the URL-String of this document.
	 * 
	 * @return the URL-String of this document.
	 */
	public String toUrl () {
		// A relative identifier resolves against the current working directory, so the URL is
		// absolute. On MalformedURLException, E3501 is logged and "" is returned. A null
		// mFileIdentifier throws NullPointerException.
		File lFile = new File (mFileIdentifier);
		String lUrlString = "";
		try {
			lUrlString = lFile.toURI().toURL().toString ();
		} catch (MalformedURLException pMalformedURLException) {
			StringBuilder lMsg = new StringBuilder ();
			lMsg.append ("E3501: File[");
			lMsg.append (mFileIdentifier);
			lMsg.append ("] has malformedURLException[");
			lMsg.append (pMalformedURLException.getMessage ());
			lMsg.append ("]");
			LOGGER.error (lMsg.toString ());
		}
		return lUrlString;
	}

	/**
	 * Returns the byte array containing the xml content of the document as
	 * string
	 * 
	 * @return The xml document content of this document.
	 */
	public String xmlToString () {
		// Null content gives "". Each byte is written as its signed decimal value plus a space,
		// e.g. 0x3C gives "60 " and 0xFF gives "-1 ".
		String lTransformedXmlString = "";
		if (null != mXmlContent) {
			for (int lCnt = 0; lCnt < mXmlContent.length; lCnt++) {
				Byte lXmlByteContent = mXmlContent[lCnt];
				// ATTENTION: Using string concatenation as shown here can cause
				// garbage collector to be called.
				lTransformedXmlString += (lXmlByteContent.toString () + " ");
				// A newline follows the bytes at index 0, 40, 80 and so on, so the first line
				// holds one value and each later line holds 40.
				if ((lCnt % 40) == 0) {
					lTransformedXmlString += "\n";
				}
			}
		}
		return lTransformedXmlString;
	}

}
