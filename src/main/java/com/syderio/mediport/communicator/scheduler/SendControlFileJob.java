/*
 * Scheduled job that, for each configured client, repeatedly picks up a send-control file listing
 * XML documents in that client's send directory and posts each listed document through a remote
 * client. Each document is first given a schema, optionally validated, and optionally checked
 * against stored hashes for duplicates. The position reached in the control file lives in
 * CSendFileInfo.mActPos. When a run stops part-way or gets a null response, that position is
 * written to the database, and updateSendControlFile reads it back on the next pass, steered by
 * the static flag mLoadSendControlFileFromDB. Per control file the order is updateSendControlFile,
 * then getSendControlFileIterator, then per-document send handling, then execute_end, which copies
 * the control file to the error or archive directory and then deletes it or stores its progress.
 */
package com.syderio.mediport.communicator.scheduler;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.database.JDConnection;
import com.syderio.mediport.communicator.database.JDConnectionPool;
import com.syderio.mediport.communicator.iointerface.MGInputHandler;
import com.syderio.mediport.communicator.iointerface.MGIoException;
import com.syderio.mediport.communicator.transport.RemoteClient;
import com.syderio.mediport.communicator.transport.RemoteClientException;
import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CSendFileInfo;
import com.syderio.mediport.communicator.utility.CTransportLog;
import com.syderio.mediport.communicator.utility.Utility;
import com.syderio.mediport.communicator.xml.XmlUtils;
import com.syderio.mediport.communicator.xml.data.CResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Logger;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public class SendControlFileJob extends SkipableJob
{

	private static final Logger LOGGER = Logger.getLogger(SendControlFileJob.class);
	/**
	 * Process-wide counters, incremented once per successfully posted document and once per failed
	 * document; nothing here resets them.
	 */
	public static int mNbrDocSend = 0;
	public static int mNbrDocError = 0;

	/**
	 * Static, so it outlives a single job instance; it starts true so the first control file
	 * picked up consults the stored progress. updateSendControlFile clears it, a null server
	 * response sets it again, and the per-document loop only runs while it is false.
	 */
	private static boolean mLoadSendControlFileFromDB = true;
	/**
	 * Latched stop request: once MyScheduler reports a stop after a document, this stays true for
	 * the rest of this instance and ends both processing loops.
	 */
	private boolean mServerHasToStop = false;
	
	/**
	 * Shared parser helper used only to read the schemaLocation values out of each document before
	 * validation.
	 */
	private static final XmlUtils XML_UTILS = new XmlUtils();


	/**
	 * Runs in this order: prune old sent-document hashes, check address-book freshness, process
	 * every client's control files, then run a database checkpoint.
	 */
	@Override
	public void execute_internal()
	{
		boolean lFoundSendControlFile = false;
		MGInputHandler lINHandler = null;
		// Names one archive subdirectory per control file; the trailing S adds milliseconds, so
		// two control files handled in the same second still normally get distinct directories.
		SimpleDateFormat lSdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss_S");

		// Old hash records are pruned before any duplicate check runs, so the checks below only
		// see hashes that survived the pruning; an SQL failure is only logged.
		if (MGConfig.CHECK_SENTDOCUMENTS_UNIQUE) {
			JDConnection lCon = JDConnectionPool.getInstance().getConnection();
			try {
				lCon.deleteOlderSentDocHashesRecords();
			} catch (SQLException sqlEx) {
				LOGGER.error("E2507: Cannot delete hashes of sent documents [" + sqlEx.getMessage() + "]");
			} finally {
				if (null != lCon) {
					lCon.closeConnection();
				}
			}
		}

		// When address-book checking is on and no partner-update timestamp exists, the whole run
		// is abandoned before any document is sent. An SQL error here is only logged, and sending
		// goes ahead.
		if (MGConfig.CHECK_SENTDOCUMENTS_ADDRBOOK) {
			JDConnection lCon = JDConnectionPool.getInstance().getConnection();
			try {
				Timestamp lLastClientUpdate = lCon.getLastPartnerUpdate();
				if (lLastClientUpdate == null) {
					// if there is no client-record, assume that client repository is not in sync - do nothing...
					LOGGER.info("I2502 : Actual Timestamp for AddressBook Repository not found - assuming repository is not up-to-date - going to bypass sent files");
					// Returning here also skips the database checkpoint at the end of the method.
					return;
				}
				
			} catch (SQLException sqlEx) {
				LOGGER.error("E2509: [" + sqlEx.getMessage() + "]");
			} finally {
				if (null != lCon) {
					lCon.closeConnection();
				}
			}
		}

		for (int lCount = 0; lCount < MGConfig.MultiClientList.size(); lCount++) {
			MultiClientConfig lMCC = MGConfig.MultiClientList.get(lCount);
			
			// Forced to true so the loop below runs at least once per client; it turns false when
			// no control file is found or a null response arrives.
			lFoundSendControlFile = true;
			boolean lSendError = false;
			while (lFoundSendControlFile && mServerHasToStop == false) {
				
				// Control files are only read and sent while changeCert returns false; otherwise
				// this pass of the loop does nothing.
				if (false == Utility.changeCert()) {
					// Determine lInHandler for current send directory
					try {
						// A fresh handler is built on every pass; failing to create one, or to
						// clear a faulty control file, ends the JVM with exit code 1.
						lINHandler = new MGInputHandler(lMCC.getSendDir(), lMCC.getErrorDir());
					} catch (MGIoException pIoException) {
						LOGGER.fatal("F2501: Can't create InputHandler [" + pIoException.getMessage() + "]");
						System.exit(1);
					}
					CSendFileInfo lSfInfo = null;
					try {
						lSfInfo = lINHandler.getSendFileInfo();
					} catch (MGIoException ex) {
						LOGGER.fatal("F2527: Could not remove faulty SendControlFile [" + ex.getMessage()
						        + "] - fix problem manually before restarting MPCommunicator");
						System.exit(1);
					}
					// A null info object is treated the same as a control file that does not
					// exist, which ends the loop for this client.
					lFoundSendControlFile = ((lSfInfo != null) ? lSfInfo.mExists : false);
					if (true == lFoundSendControlFile) { // send-file found, start
																			// processing
						if (MGConfig.MGLIGHT_SENDARCHIVE_ENABLE) {
							// define archive directory
							String lDirName = lSdf.format(new Date());
							try {
								// If the archive directory cannot be set, the error is only
								// logged; deleteOrArchiveDocument later logs E2506 for each
								// document when the handler reports no archive directory.
								lINHandler.setArchiveDir(lMCC.getSendArchiveDir() + "/" + lDirName);
							} catch (MGIoException ex) {
								LOGGER.error("E2508: [" + ex.getMessage() + "]");
							}
						}
							
						// Must run before the iterator is built, because it may replace mActPos
						// with the position stored in the database, and the iterator skips that
						// many entries.
						lSfInfo = updateSendControlFile(lSfInfo);
						Iterator lIt = getSendControlFileIterator(lSfInfo);

						// Start time of this control file's batch, passed as the job value into
						// every transport log line. The loop below also stops when a null response
						// sets mLoadSendControlFileFromDB to true.
						long lJob = System.currentTimeMillis();
						// try to send each document of current send-control-file 
						while (mServerHasToStop == false && mLoadSendControlFileFromDB == false && lIt.hasNext()) {
							CDocument lDocument = (CDocument) lIt.next();

							// Each of the three checked failures is caught into this one variable
							// so they all share one error path below.
							Exception ex = null;
							try {
								// ---------------------------------------------------------------------
								// Read content of document to send (so we can validate it
								// ---------------------------------------------------------------------
								lDocument = lINHandler.input(lDocument);
								
								// ---------------------------------------------------------------------
								// find which schema to use for validation (info is in the
								// schemaLocation attribute of an element in the xml
								// ---------------------------------------------------------------------
								String[] schemas = XML_UTILS.getSchemaNames(new ByteArrayInputStream(lDocument.mXmlContent), false);

								// A document without any schemaLocation cannot be validated or
								// labelled, so it is failed through the common error path.
								if (schemas.length == 0) {
									LOGGER.error("E2511: FILE[" + lDocument.mFileIdentifier + "]: Schema name not found (tried to read schemaLocation in xml)");
									throw new MPCPrepareSendException();
								} else {
									// we are only interested in the first schema ...
									lDocument.mSchemaName = schemas[0];
								}
								
								// ---------------------------------------------------------------------
								// Validate document before attempting to send it
								// ---------------------------------------------------------------------
								if (MGConfig.VALIDATE_SENTDOCUMENTS) {
									// Validation receives every schema name found, while only the
									// first one is recorded on the document.
									validateXml(lDocument, schemas);
								}

								// hashvalue of document - will be determined below and used in processClientSendSuccess
								String lHashValue = null;
								
								// The hash covers the content plus the SenderDocID, but above
								// MAXHASHSIZE only the SenderDocID is hashed. For such large
								// documents, a resend with the same ID counts as a duplicate even
								// if its content changed; for example, a MAXHASHSIZE of 1048576 is
								// logged as 1024 KB.
								if (MGConfig.CHECK_SENTDOCUMENTS_UNIQUE) {
									if (lDocument.mXmlContent.length <= MGConfig.MAXHASHSIZE) {
										lHashValue = getHashOfDoc(lDocument.SENDERDOCID, lDocument.mXmlContent);
									} else {
										LOGGER.info("I2509: Document with SenderDocID[" + lDocument.SENDERDOCID + "]: Only using SenderDocID to identify multiple send attempts of this document (size > " + MGConfig.MAXHASHSIZE / 1024 + " KB)");
										lHashValue = getHashOfDoc(lDocument.SENDERDOCID, new byte[] {});
									}

									// Both a detected duplicate and a failed lookup abort this
									// document, so a database outage stops sending whenever
									// uniqueness checking is on.
									JDConnection lCon2 = JDConnectionPool.getInstance().getConnection();
									try {
										if (lCon2.identifyDuplicateSentDocument(lHashValue)) {
											LOGGER.error("E2510: FILE[" + lDocument.mFileIdentifier + "]: Tried to send an already-sent document again");
											throw new MPCPrepareSendException();
										}
									} catch (SQLException sqlEx) {
										LOGGER.error("E2524: FILE[" + lDocument.mFileIdentifier + "]: Failed to verify whether document has been sent already [" + sqlEx.getMessage() + "]");
										throw new MPCPrepareSendException();
									} finally {
										if (null != lCon2) {
											lCon2.closeConnection();
										}
									}
								}

								// The transport implementation is picked by the class name in the
								// configuration; the full client list is passed along with this
								// client's config.
								RemoteClient lClient = RemoteClient.getInstance(MGConfig.REMOTECLIENT_CLASSNAME);
								CResponse lResp = (CResponse) lClient.postDocument(lDocument, lMCC, MGConfig.MultiClientList);
								// Only a non-null response counts as success; the success path
								// advances mActPos, stores the hash and archives and deletes the
								// document.
								if (null != lResp) {
									processClientSendSuccess(lINHandler, lSfInfo, lDocument, lResp, lJob, lHashValue);
								} else {
									if (LOGGER.isDebugEnabled())
										LOGGER.debug("Received empty ServerResponse");
									// A null response leaves mActPos unchanged, so this document
									// stays pending. Setting the flag ends the document loop, and
									// execute_end then stores the remaining position instead of
									// deleting the control file.
									mLoadSendControlFileFromDB = true;
									lFoundSendControlFile = false;
								}

							} catch (RemoteClientException remEx) {
								ex = remEx;
							} catch (MGIoException mEx) {
								ex = mEx;
							} catch (MPCPrepareSendException mpcEx) {
								ex = mpcEx;
							} 
							
							// A failed document still advances mActPos, so it is not retried on
							// resume; lSendError makes execute_end copy the control file to the
							// error directory.
							if (ex != null) {
								processClientSendError(lINHandler, lDocument, ex, lJob);
								lSendError = true;
								lSfInfo.mActPos++;
							}
							// The stop request is polled after each document, so a stop takes
							// effect only between documents.
							mServerHasToStop = mServerHasToStop || MyScheduler.getHasToStop();
						}// For Every SCF
						execute_end(lINHandler, lSfInfo, lMCC, lSendError);
						// Reset so that an error in one control file does not send the next
						// control file of the same client to the error directory.
						lSendError = false;
					}
				}
			}
		}

		// perform database checkpoint, if required
		JDConnection lCon = JDConnectionPool.getInstance().getConnection();
		// Runs once after all clients are processed; an SQL error is only logged.
		try {
			lCon.performCheckpointAsRequired();
		} catch (SQLException sqlEx) {
			LOGGER.error("E2517: Cannot perform checkpoint:" + sqlEx.getMessage());
		} finally {
			if (null != lCon) {
				lCon.closeConnection();
			}
		}
	}

	/**
	 * Builds a validating, namespace-aware SAX parser for W3C XML Schema, points it at local
	 * copies of the referenced schemas, and parses the content. Any reported message, even a
	 * warning, fails the document; every failure is gathered into one exception thrown at the end.
	 */
	private void validateXml(CDocument pDocument, String[] schemas) throws MPCPrepareSendException {
		MPCPrepareSendException ex = null;
		
			try {
				SAXParserFactory factory = SAXParserFactory.newInstance();
				// setValidating together with the schemaLanguage property below is what turns on
				// XSD validation instead of DTD validation.
				factory.setValidating(true);
				factory.setNamespaceAware(true);
				// do not resolve external entities of the documents to send
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			
			
				SAXParser parser = factory.newSAXParser();
				parser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema"); 
	
				// retrieve path of schemas from config and prepend to schema names found in provided schema-parameter  
				String[] schemasWithPath = new String[schemas.length];			
				for (int i = 0; i < schemas.length; i++) {
					// attention: will not work with schemaLocations which contain several words separated by whitespace!
					String[] part = schemas[i].split("\\s");

					// Only the last whitespace-separated token, the schema file, is kept. For
					// example "urn:x invoice.xsd" splits into two parts and becomes SCHEMADIR +
					// "invoice.xsd".
					schemasWithPath[i] = MGConfig.SCHEMADIR + part[part.length - 1];
				}
				
				parser.setProperty(
		                 "http://java.sun.com/xml/jaxp/properties/schemaSource", schemasWithPath);	
				
				XMLReader reader = parser.getXMLReader();
				
				// The handler counts every message but logs only up to MAXVALIDATIONLOGENTRIES of
				// them.
				SimpleErrorHandler errorhandler = new SimpleErrorHandler(MGConfig.MAXVALIDATIONLOGENTRIES, pDocument.mFileIdentifier);
				reader.setErrorHandler(errorhandler);
				reader.parse(new InputSource(new ByteArrayInputStream(pDocument.mXmlContent)));
				
				if (errorhandler.getNumLogEntries() > 0) {
					ex = new MPCPrepareSendException();
					// With a limit of 10 and 15 messages, 10 are logged by the handler and this
					// line adds a summary saying "first [10] of [15]".
					if (errorhandler.getNumLogEntries() > MGConfig.MAXVALIDATIONLOGENTRIES)
					{
						LOGGER.error("E2512: FILE[" + pDocument.mFileIdentifier + "]: Only the first [" + MGConfig.MAXVALIDATIONLOGENTRIES + "] of [" + errorhandler.getNumLogEntries() + "] xml validation messages written to log");
					}
				}
			} catch (IOException ioEx) {
				LOGGER.error("E2513: FILE[" + pDocument.mFileIdentifier + "]:" + ioEx.getMessage());
				ex = new MPCPrepareSendException();
			} catch (ParserConfigurationException pcEx) {
				LOGGER.error("E2515: FILE[" + pDocument.mFileIdentifier + "]:" + pcEx.getMessage());
				ex = new MPCPrepareSendException();
			} catch (SAXException saxEx) {
				LOGGER.error("E2516: FILE[" + pDocument.mFileIdentifier + "]:" + saxEx.getMessage());
				ex = new MPCPrepareSendException();
			} catch (NullPointerException npEx) {
				// A NullPointerException raised while setting up or running the parser is turned
				// into a validation failure without any log entry.
				ex = new MPCPrepareSendException();
			}
			
		if (ex != null) {
			throw ex;
		}
	}
	
	// Deletes the send control file
	private static void deleteSendControlFile(MGInputHandler pINHandler, CSendFileInfo pSfInfo, MultiClientConfig pMCC, boolean pSendError)
	{
		// Rebuilds the control file's path from the send directory and the stored file name; if
		// deleting the file fails, the JVM exits with code 1.
		CDocument lSendControl = new CDocument();
		lSendControl.mFileIdentifier = pMCC.getSendDir() + "/" + pSfInfo.mFilename;
		try
		{
			if (pINHandler.exists(lSendControl.mFileIdentifier))
			{
				pINHandler.delete(lSendControl);
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("Deleted SendControlFile " + lSendControl.mFileIdentifier);
			}
		} catch (MGIoException ex)
		{
			LOGGER.fatal("F2501: Failed to delete send control file.");
			System.exit(1);
		}
		JDConnection lCon = null;
		try
		{
			lCon = JDConnectionPool.getInstance().getConnection();
			// Clears the stored progress record, so the next run does not resume this control
			// file; an SQL failure is only logged as a warning.
			lCon.deleteSendFileInfo();
		} catch (SQLException pSQLex)
		{
			LOGGER.warn("W2502: deleteSendControlFile failed to connect to DB: [" + pSQLex.getMessage() + "]");
		} finally
		{
			if (null != lCon)
				lCon.closeConnection();
		}
	}

	private Iterator getSendControlFileIterator(CSendFileInfo pFoundSendControlFile)
	{
		// Skips the first mActPos entries, so with mActPos 2 in a list of 5 the next document
		// returned is the third. mActPos must not exceed the list size, or Iterator.next throws
		// NoSuchElementException.
		Iterator lIt = pFoundSendControlFile.mvDocList.iterator();
		for (int i = 0; i < pFoundSendControlFile.mActPos; i++)
		{
			lIt.next();
		}
		return lIt;
	}
	
	// Executes all after the  transfer
	private void execute_end(MGInputHandler pINHandler, CSendFileInfo pSfInfo, MultiClientConfig pMCC, boolean pSendError)
	{

		try
		{
			CDocument lSendControlDoc = new CDocument();
			// Path of the control file still in the send directory; it is the source for both
			// copies below.
			lSendControlDoc.mFileIdentifier = pMCC.getSendDir() + "/" + pSfInfo.mFilename;
			// Copy Send Control File to error dir
			if (pSendError)
			{
				CDocument lSendControlCopyDoc = new CDocument();
				lSendControlCopyDoc.mFileIdentifier = pMCC.getErrorDir() + "/" + pSfInfo.mFilename;
				// The file name must contain a dot, otherwise substring receives -1 and throws.
				String lNameTmp = pSfInfo.mFilename.substring(0, pSfInfo.mFilename.lastIndexOf('.'));
				int lCounter = 0;
				// Avoids overwriting earlier copies: if "scf.xml" already exists, the candidates
				// tried are "scf.1.xml", then "scf.2.xml", and so on; renamed copies always end in
				// ".xml".
				while (pINHandler.exists(lSendControlCopyDoc.mFileIdentifier))
				{
					lCounter++;
					lSendControlCopyDoc.mFileIdentifier = pMCC.getErrorDir() + "/" + lNameTmp + "." + lCounter + ".xml";
				}
				pINHandler.copy(lSendControlDoc, lSendControlCopyDoc);
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("Copied SendControlFile to error dir. as " + lSendControlCopyDoc.mFileIdentifier);
			}

			// Copy Send Control File to  archive dir
			// Test if archiv dirs are empy -> delete empty dirs and SendControlle 
			if (MGConfig.MGLIGHT_SENDARCHIVE_ENABLE && pINHandler.getArchiveDir() != null)
			{
				// The control file is archived only if documents were archived for it; an archive
				// directory with no XML files in it is deleted and unset instead.
				List<CDocument> lList = pINHandler.getXmlDocuments(new CChannel(pINHandler.getArchiveDir()));
				if (lList.size() > 0)
				{				
					CDocument lSendControlCopyDoc = new CDocument();
					lSendControlCopyDoc.mFileIdentifier = pINHandler.getArchiveDir() + "/" + pSfInfo.mFilename;
					pINHandler.copy(lSendControlDoc, lSendControlCopyDoc);
					if (LOGGER.isDebugEnabled())
						LOGGER.debug("Copied SendControlFile to archive dir. as " + lSendControlCopyDoc.mFileIdentifier);
				} else
				{
					CDocument lArchiveDir = new CDocument();
					lArchiveDir.mFileIdentifier = pINHandler.getArchiveDir();
					// A trailing slash is added before deleting, apparently so the handler treats
					// the identifier as a directory.
					if (!lArchiveDir.mFileIdentifier.endsWith("/"))
					{
						lArchiveDir.mFileIdentifier = lArchiveDir.mFileIdentifier + "/";
					}
					pINHandler.delete(lArchiveDir);
					pINHandler.setArchiveDir(null);
					if (LOGGER.isDebugEnabled())
						LOGGER.debug("Deleted empty archive dir. " + lArchiveDir.mFileIdentifier);
				}		
			}
		} catch (MGIoException ex)
		{
			// Send-Control file could not be archived
			LOGGER.error("E2517: Archiving of a SendControl file failed, it is deleted anyway and is NOT available in the archive [" + ex.getMessage() + "]");
		}
		// Decides what becomes of the control file. On a normal finish it is deleted. On a stop
		// request it is deleted only if every entry was processed, and otherwise its position is
		// stored. After a null response the position is stored, for example mActPos 3 of 5, and a
		// fully processed file only logs E2505.
		if (mLoadSendControlFileFromDB == false)
		{
			if (mServerHasToStop == false)
			{
				deleteSendControlFile(pINHandler, pSfInfo, pMCC, pSendError);
			} else
			{
				if (pSfInfo.mActPos != pSfInfo.getNbrOfDocuments())
				{
					// Write the current Send Control File informations to database table
					storeSendControlFile(pSfInfo);
				} else
				{
					deleteSendControlFile(pINHandler, pSfInfo, pMCC, pSendError);
				}
			}
		} else
		{
			if (pSfInfo.mActPos != pSfInfo.getNbrOfDocuments())
			{
				// Write current Send Control File informations to database table
				storeSendControlFile(pSfInfo);
			} else
			{
				LOGGER.error("E2505: Wrong SendControlFile informations.");
			}
		}
	}


	private void processClientSendError(MGInputHandler pINHandler, CDocument pDoc, Exception pException, long pJob)
	{
		// Counted as an error even if the file has already gone and nothing is moved.
		mNbrDocError++;
			// log document send error, and move document to error-directory
			if (pINHandler.exists(pDoc.mFileIdentifier))
			{
				try
				{
					pINHandler.moveToErrorChannel(pDoc, true);
					// Detailed transport logging happens only for remote-client failures that
					// carry a server response; other failures are only moved to the error
					// directory.
					if (pException instanceof RemoteClientException)
					{
						CResponse lResp = ((RemoteClientException) pException).getResponse();
						if (lResp != null)
						{
							CTransportLog lLog = new CTransportLog(null, lResp.MDID, pDoc.mSchemaName, pDoc.SCHEMAID, lResp.RECEIVERDN, ((RemoteClientException) pException).getState(), pJob, pDoc.mFileIdentifier);
							LOGGER.error("E2502: EAN[" + pDoc.getSenderEan() + "] SEND DOC FAILED [" + lLog.toString() + " Role[" + pDoc.mProduction + "]");
						}
					}
				} catch (MGIoException meEx)
				{
					LOGGER.error("E2503: Document cannot be sent. Attempt to move document to error directory failed. [" + meEx.getMessage() + "]");
				}
			}
	}

	
	private void processClientSendSuccess(MGInputHandler pINHandler, CSendFileInfo pSfInfo, CDocument pDoc, CResponse pResp, long pJob, String pHashValue)
	{
		// The fixed state 100 is what the transport log records for a successful send.
		mNbrDocSend++;

		// log successful transport
		CTransportLog lLog = new CTransportLog(null, pResp.MDID, pDoc.mSchemaName, pDoc.SCHEMAID, pResp.RECEIVERDN, 100, pJob, pDoc.mFileIdentifier);
		LOGGER.info("I2501: EAN[" + pDoc.getSenderEan() + "] SEND DOC OK [" + lLog.toString() + " Prod[" + pDoc.mProduction + "] DOCATTR[" + pDoc.DOCATTR + "] DOCPRINTED[" + pDoc.DOCPRINTED + "]");

		// The hash is stored only after a successful post, so a failure here lets a later
		// identical document pass the duplicate check.
		storeDocumentHashValue(pHashValue, pDoc);
		
		// Increase actual position in send control file
		pSfInfo.mActPos++;

		deleteOrArchiveDocument(pINHandler, pDoc);
	}

	/**
	 * pHashValue is non-null whenever this flag is set, because the send path either computed a
	 * hash or aborted the document.
	 */
	private void storeDocumentHashValue(String pHashValue, CDocument pDoc)
	{
		// create JDConnection to store hashvalue of document
		if (MGConfig.CHECK_SENTDOCUMENTS_UNIQUE) {
			JDConnection lCon2 = JDConnectionPool.getInstance().getConnection();
			
			try {
				lCon2.insertSentDocHashValue(pHashValue, System.currentTimeMillis());
			} catch (SQLException sqlEx) {
				LOGGER.error("E2525: FILE[" + pDoc.mFileIdentifier + "]: Failed to store its hashvalue: future sending of duplicate of this document will not be detected [" + sqlEx.getMessage() + "]");
			} finally {
				if (null != lCon2) {
					lCon2.closeConnection();
				}
			}
		}
	}

	private void deleteOrArchiveDocument(MGInputHandler pINHandler, CDocument pDoc)
	{
		// archive sent document to archivegirectory
		try
		{
			if (MGConfig.MGLIGHT_SENDARCHIVE_ENABLE)
			{
				String lDocName = pDoc.mFileIdentifier;
				// Backslashes are normalised so the file name can be taken after the last slash on
				// any platform, for example "C:\out\a.xml" becomes "a.xml".
				lDocName = lDocName.replace('\\', '/');
				int lIdx = lDocName.lastIndexOf("/");
				String lFileName = lDocName.substring(lIdx + 1);
				if (pINHandler.getArchiveDir() != null)
				{
					CDocument lTargetDoc = new CDocument(pINHandler.getArchiveDir() + "/" + lFileName);
					pINHandler.copy(pDoc, lTargetDoc);
					LOGGER.info("I2518: EAN[" + pDoc.getSenderEan() + "] Archived sent document as [" + pINHandler.getArchiveDir() + "/" + lFileName + "]");
				} else
				{
					LOGGER.error("E2506: Failed to move processed document[" + pDoc.mFileIdentifier + "] to archive dir: archive dir does not exist");
				}
			}
		} catch (MGIoException ex)
		{
			LOGGER.error("E2504: Failed to archive processed document[" + pDoc.mFileIdentifier + "]: This document is deleted anyway and is NOT available in the archive!");
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("Failed to archive a processed document", ex);
			}
		}

		// delete sent document from inbox
		try
		{
			// Deletion is attempted whether or not archiving worked, so a failed archive copy
			// leaves no copy of the document behind.
			pINHandler.delete(pDoc);
		} catch (MGIoException ex)
		{
			LOGGER.error("E2526: Failed to delete processed document[" + pDoc.mFileIdentifier + "]");
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("Failed to delete a processed document", ex);
			}
		}
	}

	/*
		Sets the stat and actual position in the send control file (when it is
		loaded from DB
	*/
	private CSendFileInfo updateSendControlFile(CSendFileInfo pFoundSendControlFile)
	{
		// Runs only while the flag is set. The stored record's position is taken over only when it
		// describes the same control file, and the record is then removed so it is used only once.
		// The flag is cleared even after an SQL error, which then means starting from position 0.
		if (true == mLoadSendControlFileFromDB)
		{
			// Get the previous send control file information 
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("Load SendControlFileInformation from DB");
			}
			JDConnection lCon = null;
			try
			{
				lCon = JDConnectionPool.getInstance().getConnection();
				
				// Read last SendControlFile from database
				CSendFileInfo lSendControlFileFromDB = lCon.getSendFileInfo();
				
				if (pFoundSendControlFile.isEqual(lSendControlFileFromDB))
				{
					if (LOGGER.isDebugEnabled())
					{
						LOGGER.debug("Processing rest of old SendControlFile");
					}
					pFoundSendControlFile.mActPos = lSendControlFileFromDB.mActPos;
				}
				if (lSendControlFileFromDB.mExists)
				{
					lCon.deleteSendFileInfo();
				}
			} catch (SQLException pSQLex)
			{
				LOGGER.warn("W2502: updateSendControlFile failed to connect to DB: [" + pSQLex.getMessage() + "]");
			} finally
			{
				if (null != lCon)
					lCon.closeConnection();
			}

			mLoadSendControlFileFromDB = false;
		}
		return pFoundSendControlFile;
	}

	// Stores a send file containing information about a send control file in the database 
	private void storeSendControlFile(CSendFileInfo pSfInfo)
	{
		// A failure to store is only logged as a warning, and the calling code continues.
		JDConnection lCon = null;
		try
		{
			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("Store CSendFileInfo[" + pSfInfo.toString() + "] for next run.");  
			}
			lCon = JDConnectionPool.getInstance().getConnection();
			lCon.storeSendFileInfo(pSfInfo);
		} catch (SQLException pSQLEx)
		{
			LOGGER.warn("W2501: Failed to store CSendFileInfo[" + pSQLEx.getMessage() + "]");
		} finally
		{
			if (null != lCon)
				lCon.closeConnection();
		}
	}


	private String getHashOfDoc(String senderDocID, byte[] xmlContent) throws MPCPrepareSendException {
		// Placeholder value that is never returned: every failure path ends in the exception
		// thrown at the end of the method.
		String hashstring = "none"; 
		 
		try {
			long beforehash = 0;
			if (LOGGER.isDebugEnabled()) {
				beforehash = System.currentTimeMillis();
			}
			// MD5 is fed the content first and the UTF-8 SenderDocID bytes second, so the same
			// bytes in a different split would give a different digest.
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(xmlContent);
			digest.update(senderDocID.getBytes("UTF-8"));
			byte[] hash = digest.digest();
			// Signum 1 keeps the value positive; toString(16) drops leading zeros, so the hex
			// string can be shorter than 32 characters.
			BigInteger bigInt = new BigInteger(1,hash);
			hashstring = bigInt.toString(16);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("getHashOfDoc: Created hash of document with SenderDocID[" + senderDocID + "] in [" + (System.currentTimeMillis() - beforehash) + "]ms");
			}
			return hashstring;
			
		} catch (UnsupportedEncodingException ex) {
			LOGGER.error("E2519: Cannot create hash of document with SenderDocID[" + senderDocID + "]: " + ex.getMessage());
		} catch (NoSuchAlgorithmException ex) {
			LOGGER.error("E2520: Cannot create hash of document with SenderDocID[" + senderDocID + "]: " + ex.getMessage());
		} 
		
		// Reached only when UTF-8 or MD5 is unavailable; the caller then treats the document as a
		// send error.
		throw new MPCPrepareSendException();
	}

	/**
	 * Counts warnings, errors and fatal errors alike and logs them until the count passes the
	 * limit; after that, logging stays off for the rest of the parse. With a limit of 3, messages
	 * 1 to 3 are logged and the rest are only counted. Non-fatal errors do not stop parsing,
	 * because no method throws.
	 */
	private class SimpleErrorHandler implements ErrorHandler {
		
		int numlogentries = 0;
		int maxnumlogentries = 0;
		boolean showmessages = true;
		String xmlfilename;
		
		public SimpleErrorHandler(int maxnumlogentries, String xmlfilename) {
			this.maxnumlogentries = maxnumlogentries;
			this.xmlfilename = xmlfilename;
		}
		
		public int getNumLogEntries() {
			return numlogentries;
		}
		public void warning(SAXParseException e) throws SAXException 
		{
			numlogentries++;
			if (showmessages && numlogentries>maxnumlogentries) {
				showmessages = false;
			}
			
			if (showmessages) {
				LOGGER.warn("W2521:FILE[" + xmlfilename + "],line#[" + e.getLineNumber()+ "],col#[" + e.getColumnNumber() + "]:" + e.getMessage());
			} 
		}
		
		public void error(SAXParseException e) throws SAXException {
			numlogentries++;
			if (showmessages && numlogentries>maxnumlogentries) {
				showmessages = false;
			}
			
			if (showmessages) {
				LOGGER.error("E2522:FILE[" + xmlfilename + "],line#[" + e.getLineNumber()+ "],col#[" + e.getColumnNumber() + "]:" + e.getMessage());
			} 
		}
		
		public void fatalError(SAXParseException e) throws SAXException {
			numlogentries++;
			if (showmessages && numlogentries>maxnumlogentries) {
				showmessages = false;
			}
			
			if (showmessages) {
				LOGGER.fatal("F2523:FILE[" + xmlfilename + "],line#[" + e.getLineNumber()+ "],col#[" + e.getColumnNumber() + "]:" + e.getMessage());
			} 
		}
	}
	
	/**
	 * Marker exception, carrying no message, that routes a document into processClientSendError;
	 * details are logged before it is thrown.
	 */
	private class MPCPrepareSendException extends Exception
	{
		private static final long serialVersionUID = 7390679720092264603L;
	}
}
