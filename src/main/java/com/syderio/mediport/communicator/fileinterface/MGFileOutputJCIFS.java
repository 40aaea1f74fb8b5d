package com.syderio.mediport.communicator.fileinterface;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.iointerface.IInputOutput;
import com.syderio.mediport.communicator.iointerface.MGIoException;
import com.syderio.mediport.communicator.iointerface.MGIoHelper;
import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CSendFileInfo;
import com.syderio.mediport.communicator.utility.FileUtilsSmb;
import com.syderio.mediport.communicator.utility.MGStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileOutputStream;

import org.apache.log4j.Logger;

/**
 * @see IInputOutput Implementation of IInputOutput for file based processing over SMB (jcifs)
 */
public class MGFileOutputJCIFS implements IInputOutput {

	// define LOGGER
	private static final Logger LOGGER = Logger.getLogger(MGFileOutputJCIFS.class);

	/**
	 * The base SMB URL used by output(), which reads it through getChannel(). setChannel must have
	 * been called before output.
	 */
	private CChannel mChannel;

	/**
	 * Creates the SMB file output object.
	 * 
	 * @throws MGIoException
	 */
	public MGFileOutputJCIFS() throws MGIoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("MGFileOutputJCIFS successfully instantiated");
		}
	}

	/**
	 * checks if the channel directory on the share is available
	 * 
	 * @param pChannel
	 *            <Identifies the share>
	 * @return Returns "true" if exists else "false"
	 * @throws MGIoException
	 */

	public boolean isAvailable(CChannel pChannel) throws MGIoException {

		try {
			String lPath = pChannel.mChannelname;
			// jcifs treats a URL as a directory only when it ends with a slash, so one is appended
			// before the test. The channel name itself is not changed.
			if (!lPath.endsWith("/")) {
				lPath += "/";
			}
			SmbFile lFile = new SmbFile(lPath);

			// Test if File is a directory
			if (lFile.isDirectory() && lFile.exists()) {
				return true;
			} else {
				LOGGER.warn("W1101: Output-Channel [" + pChannel.mChannelname + "] is not available");
				return false;
			}
		} catch (SmbException ex) {
			// Unlike the local file variant, an unreachable share or a malformed URL is thrown as
			// MGIoException instead of giving false.
			throw new MGIoException(ex.getMessage());
		} catch (MalformedURLException ex) {
			throw new MGIoException(ex.getMessage());
		}
	}

	/**
	 * Sets the actual channel.
	 * 
	 * @param pChannel
	 *            the channel to use
	 * @param pIsErrorChannel
	 */
	public void setChannel(CChannel pChannel, boolean pIsErrorChannel) {

		this.mChannel = pChannel;

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Output channel set to " + mChannel.mChannelname);
		}
	}

	/**
	 * Gets the actual set channel.
	 * 
	 * @return the actual channel
	 */
	public CChannel getChannel() {
		return mChannel;
	}

	/**
	 * Not implemented.
	 * 
	 * @param pChannel
	 *            ignored
	 *
	 */
	public void setArchiveChannel(CChannel pChannel) throws MGIoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}
	}

	/**
	 * Not implemented.
	 * 
	 * @return a channel with an empty name
	 */

	public CChannel getArchiveChannel() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}
		return new CChannel("");
	}

	/**
	 * Not implemented.
	 * 
	 * @return empty list
	 *
	 *
	 */
	public List<CChannel> getChannelList() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a not implemented function");
		}
		return new ArrayList<CChannel>();
	}

	/**
	 * @param pChannel
	 *            directory to list
	 * @return List of documents
	 */
	public List<CDocument> getDocumentList(CChannel pChannel) {

		List<CDocument> lDocumentList = null;

		try {

			// The list is created before anything can throw, so the result is never null. On an
			// SMB error the error is logged and the documents added so far are returned.
			lDocumentList = new ArrayList<CDocument>();

			String lPath = pChannel.mChannelname;
			if (!lPath.endsWith("/")) {
				lPath += "/";
			}
			SmbFile lChannelPath = new SmbFile(lPath);

			if (lChannelPath.isDirectory()) {

				SmbFile[] lFilesInDirectory = lChannelPath.listFiles();
				for (int i = 0; i < lFilesInDirectory.length; i++) {
					// Only regular files become documents, identified by their canonical path
					// rather than the URL that is logged.
					if (lFilesInDirectory[i].isFile()) {
						CDocument lDocument = new CDocument(lFilesInDirectory[i].getCanonicalPath());
						if (LOGGER.isDebugEnabled()) {
							LOGGER.debug("Document [" + lFilesInDirectory[i].getURL().toString() + "] added");
						}
						lDocumentList.add(lDocument);

						// state according to channel type
						if (pChannel.isSpecialChannel()) {
							lDocument.mActualState = 4;
						} else {
							lDocument.mActualState = 3;
						}
					}
				}
			}
		} catch (SmbException ex) {
			LOGGER.error("E1104: SmbException [" + ex.getMessage() + "]");
		} catch (MalformedURLException ex) {
			LOGGER.error("E1105: MalformedURLException [" + ex.getMessage() + "]");
		}

		return lDocumentList;
	}

	/**
	 * This method has no implementation. For this method a channelname is necessary.
	 * 
	 * @return empty list
	 */
	public List<CDocument> getDocumentList() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a not implemented function");
		}
		return new ArrayList<CDocument>();
	}

	/**
	 * This method has no implementation.
	 * 
	 * @return null
	 * 
	 */
	public CSendFileInfo getSendFileInfo() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a not implemented function(MGFileOutputJCIFS.getSendFileInfo)");
		}
		return null;
	}

	/**
	 * Not implemented.
	 * 
	 * @param pSourceDoc
	 * @param pTargetChannel
	 * @return always true
	 * @throws MGIoException
	 */
	public boolean copy(CDocument pSourceDoc, CChannel pTargetChannel) throws MGIoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a not implemented function");
		}
		return true;
	}

	/**
	 * @name delete
	 * 
	 * @param pDocument
	 * 
	 * @return true if no error occurred
	 */
	public boolean delete(CDocument pDocument) {
		// The slash conversion is written back into the document, so the caller's mFileIdentifier
		// keeps forward slashes afterwards.
		try {
			// Smb impl. change backslash to slash
			pDocument.mFileIdentifier = pDocument.mFileIdentifier.replace('\\', '/');

			// get file object
			SmbFile lFile = new SmbFile(pDocument.mFileIdentifier);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("MGFileOutputJCIFS.delete [" + lFile.getCanonicalPath() + "]");
			}

			// SmbFile.delete signals failure by throwing SmbException rather than by a return
			// value. Reaching the next line therefore means the delete went through.
			lFile.delete();
			return true;
		} catch (SmbException ex) {
			LOGGER.error("E1106: SmbException [" + ex.getMessage() + "]");
			return false;
		} catch (MalformedURLException ex) {
			LOGGER.error("E1107: MalformedURLException [" + ex.getMessage() + "]");
			return false;
		}
	}

	/**
	 * Not implemented.
	 * 
	 * @param pPath
	 * @param pTime
	 * @throws MGIoException
	 */
	public void deleteOlder(String pPath, long pTime) throws MGIoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}
	}

	/**
	 * @param pFileIdentifier
	 * @return true if the file exists
	 */
	public boolean exists(String pFileIdentifier) {
		try {
			pFileIdentifier = pFileIdentifier.replace('\\', '/'); // turn to Internet slash notation

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("MGFileOutputJCIFS.exists [" + pFileIdentifier + "]");
			}

			SmbFile lFile = new SmbFile(pFileIdentifier);
			// An SMB error is logged and reported as false, so an unreachable share looks the same
			// as a missing file.
			return lFile.exists();
		} catch (SmbException ex) {
			LOGGER.error("E1108: SmbException [" + ex.getMessage() + "]");
			return false;
		} catch (MalformedURLException ex) {
			LOGGER.error("E1109: MalformedURLException [" + ex.getMessage() + "]");
			return false;
		}
	}

	/**
	 * @param pOldFileIdentifier
	 * @param pNewFileIdentifier
	 * @return true if no error occurred
	 */
	public boolean rename(String pOldFileIdentifier, String pNewFileIdentifier) {
		pOldFileIdentifier = pOldFileIdentifier.replace('\\', '/'); // turn to Internet slash notation
		pNewFileIdentifier = pNewFileIdentifier.replace('\\', '/'); // turn to Internet slash notation

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("MGFileOutputJCIFS.rename attempt from [" + pOldFileIdentifier + "] to [" + pNewFileIdentifier + "]");
		}

		try {
			SmbFile lOldFile = new SmbFile(pOldFileIdentifier);
			SmbFile lNewFile = new SmbFile(pNewFileIdentifier);
			// SmbFile.renameTo returns nothing and throws SmbException on failure, so true means
			// the rename completed.
			lOldFile.renameTo(lNewFile);
			return true;
		} catch (SmbException ex) {
			LOGGER.error("E1020: SmbException [" + ex.getMessage() + "]");
			return false;
		} catch (MalformedURLException ex) {
			LOGGER.error("E1021: MalformedURLException [" + ex.getMessage() + "]");
			return false;
		}
	}

	/**
	 * @param pDocument
	 * @return null
	 */
	public CDocument input(CDocument pDocument) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a not implemented function");
		}
		return null;
	}

	/**
	 * @param pDocument
	 * @return true if the document was saved
	 * @throws MGIoException
	 */
	public boolean output(CDocument pDocument) throws MGIoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("MGFileOutputJCIFS.output called");
		}

		// Same steps as the local file variant, except that paths are SMB URLs joined with forward
		// slashes whatever the platform's separator.
		ByteArrayInputStream lBaiStream = new ByteArrayInputStream(pDocument.mXmlContent);
		SmbFileOutputStream lFoStream = null;

		try {
			// Uniquen Filenamen bilden
			String lUniqueFilename = MGIoHelper.getUniqueDocName(pDocument.SHORTDESCR, pDocument.mIntermediateType,
			        pDocument.mTransportType, pDocument.mProduction);
			// The file keeps this name, the final name plus T, until fully written, so readers of
			// the share never pick up a partial document.
			String lFileDesc = lUniqueFilename + "T"; // Name der Datei mit Endung befor sie fertig geschrieben wurde

			// append a receiver specific subdirectory if configured
			String lDirPath = getChannel().mChannelname;

			// A receiver in RECEIVER_EANLIST gets its own subdirectory. Any other receiver, or
			// none, goes to UNKNOWN_RECEIVER_SUBDIR when PARSE_RECEIVER is on and it is
			// configured. Otherwise the channel directory is used.
			if (pDocument.mReceiverEan != null) {
				if (MGConfig.RECEIVER_EANLIST != null && MGConfig.RECEIVER_EANLIST.contains(pDocument.mReceiverEan)) {
					lDirPath = lDirPath + '/'; // JCIFS always used the Internet slashes!!
					lDirPath = lDirPath + pDocument.mReceiverEan;
				}
				// only if feature_UnknownReceiverSubdir is on, copying doc to special directory
				else if (MGConfig.PARSE_RECEIVER && MGConfig.UNKNOWN_RECEIVER_SUBDIR != null) {
					lDirPath = lDirPath + '/'; // JCIFS always used the Internet slashes!!
					lDirPath = lDirPath + MGConfig.UNKNOWN_RECEIVER_SUBDIR;
				}
			}
			// include subdirection for unknow receiver(if the subdirection is exist)
			else if (MGConfig.PARSE_RECEIVER && MGConfig.UNKNOWN_RECEIVER_SUBDIR != null) {
				lDirPath = lDirPath + '/'; // JCIFS always used the Internet slashes!!
				lDirPath = lDirPath + MGConfig.UNKNOWN_RECEIVER_SUBDIR;
			}

			// get filename
			pDocument.mFileIdentifier = FileUtilsSmb.normalize(lDirPath + '/' + lUniqueFilename);

			// Both forceMkdir and mFileIdentifier get the path before the trailing slash is added
			// below, so neither ends up with a doubled slash.
			FileUtilsSmb.forceMkdir(lDirPath);
			lDirPath += '/'; // JCIFS always used the Internet slashes!!

			// temporary filename
			SmbFile lTempFile = new SmbFile(lDirPath, lFileDesc);
			// definitive filename
			SmbFile lDefFile = new SmbFile(lDirPath, lUniqueFilename);

			lFoStream = new SmbFileOutputStream(lTempFile);
			MGStream.copy(lBaiStream, lFoStream);
			// The stream is closed before the rename so the content is complete when it gets its
			// final name. Closing it again in finally has no further effect.
			lFoStream.close();
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Document temporary saved as [" + lTempFile.getCanonicalPath() + "]");
			}

			// the file gets its final name only after it has been written completely
			try {
				// Only a rename failure is reported as E1101. SmbException from earlier steps
				// reaches the outer catch instead.
				lTempFile.renameTo(lDefFile);
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Document saved as [" + lDefFile.getCanonicalPath() + "]");
				}
			} catch (SmbException ex) { // error during rename
				throw new MGIoException("E1101: Document can not be saved.");
			}
		}
		catch (IOException ioe) {
			// SmbException and MalformedURLException are IOException subclasses, so this one catch
			// turns every jcifs failure outside the rename into E1103.
			throw new MGIoException("E1103: IO Error during storing information. [" + ioe.getMessage() + "]");
		}
		finally {
			try {
				if (lFoStream != null) {
					lFoStream.close();
				}
				lBaiStream.close();
			} catch (IOException ioe) {
				// Because this is thrown from finally, it replaces any exception already leaving
				// the try block.
				throw new MGIoException("W1102: Closing of input- and outpustreams failed. [" + ioe.getMessage() + "]");
			}
		}
		return true;
	}

	/**
	 * Not implemented.
	 * 
	 * @param pSourceDoc
	 * @param pTargetDoc
	 * @throws MGIoException
	 */
	public void copy(CDocument pSourceDoc, CDocument pTargetDoc) throws MGIoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}
	}

	public List<CDocument> getXmlDocuments(CChannel pChannel) {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}

		return null;
	}

	/**
	 * Not implemented.
	 * 
	 * @param pFileName
	 *            - file name
	 * @param pContent
	 *            - file content
	 * @throws MGIoException
	 */
	public void outputGeneric(String pFileName, byte[] pContent) throws MGIoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}
	}
}
