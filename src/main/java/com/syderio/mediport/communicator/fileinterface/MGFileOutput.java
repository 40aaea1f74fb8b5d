package com.syderio.mediport.communicator.fileinterface;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.iointerface.IInputOutput;
import com.syderio.mediport.communicator.iointerface.MGIoException;
import com.syderio.mediport.communicator.iointerface.MGIoHelper;
import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CSendFileInfo;
import com.syderio.mediport.communicator.utility.FileUtils;
import com.syderio.mediport.communicator.utility.MGStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * @see IInputOutput
 *        Implementation of IInputOutput for file based processing
 */
public class MGFileOutput implements IInputOutput {

	// define LOGGER
	private static final Logger LOGGER = Logger.getLogger(MGFileOutput.class);

	/**
	 * The output directory used by output(), which reads it through getChannel(). setChannel must
	 * have been called before output.
	 */
	private CChannel mChannel;

	/**
	 * @name MGFileOutput
	 *
	 *       Creates the file output object.
	 *
	 * @throws MGIoException
	 */
	public MGFileOutput() throws MGIoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("MGFileOutput successfully instantiated");
		}
	}

	/**
	 * @name isAvailable
	 *
	 *       checks if the channel directory is available
	 *
	 * @param pChannel
	 *            <Identifies the directory>
	 *
	 * @return Returns "true" if exists else "false"
	 *
	 * @throws MGIoException
	 *
	 */

	public boolean isAvailable(CChannel pChannel) throws MGIoException {

		// Only an existing directory counts as available; a missing path or a plain file gives
		// false. The failure is logged as W1101 and never thrown.
		File lFile = new File(pChannel.mChannelname);

		// Test if File is a directory
		if (lFile.isDirectory() && lFile.exists()) {
			return true;
		} else {
			LOGGER.warn("W1101: Output-Channel [" + pChannel.mChannelname + "] is not available");
			return false;
		}
	}

	/**
	 * @name setChannel
	 *
	 *       Sets the actual channel.
	 *
	 * @param pChannel
	 *            the channel to use
	 *
	 */

	public void setChannel(CChannel pChannel, boolean pIsErrorChannel) {

		this.mChannel = pChannel;

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Output channel set to " + mChannel.mChannelname);
		}
	}

	/**
	 * @name getChannel
	 *
	 *       Gets the actual set channel.
	 *
	 * @return the actual channel
	 *
	 */

	public CChannel getChannel() {
		return mChannel;
	}

	/**
	 * @name setArchiveChannel
	 *
	 *       Not implemented.
	 *
	 * @param pChannel
	 *            ignored
	 */
	public void setArchiveChannel(CChannel pChannel) throws MGIoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}
	}

	/**
	 * @name getArchiveChannel
	 *
	 *       Not implemented.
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
	 * @name getChannelList
	 *
	 *       Not implemented.
	 *
	 * @return empty list
	 *
	 *
	 */

	public List<CChannel> getChannelList() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}
		return new ArrayList<CChannel>();
	}

	/**
	 * @name getDocumentList
	 *
	 * @param pChannel
	 *            directory to list
	 * @return List of Documents
	 */
	public List<CDocument> getDocumentList(CChannel pChannel) {

		// The result is never null. A channel that is not a directory yields an empty list.
		List<CDocument> lDocumentList = new ArrayList<CDocument>();

		File lChannelPath = new File(pChannel.mChannelname);

		if (lChannelPath.isDirectory()) {

			File[] lFilesInDirectory = lChannelPath.listFiles();

			for (int i = 0; lFilesInDirectory != null && i < lFilesInDirectory.length; i++) {
				// Only regular files become documents. Subdirectories, including the receiver
				// subdirectories that output creates, are skipped.
				if (lFilesInDirectory[i].isFile()) {
					CDocument lDocument = new CDocument(lFilesInDirectory[i].getAbsolutePath());
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("Document [" + lDocument.toUrl() + "] added");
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
	 * This method has no implementation for systems that doesn't use jcifs.
	 *
	 * @return null
	 *
	 */
	public CSendFileInfo getSendFileInfo() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a not implemented function(MGFileOutput.getSendFileInfo)");
		}
		return null;
	}

	/**
	 * @name copy
	 *
	 *       Not implemented.
	 *
	 * @param pSourceDoc
	 * @param pTargetChannel
	 * @return always true
	 * @throws MGIoException
	 */

	public boolean copy(CDocument pSourceDoc, CChannel pTargetChannel) throws MGIoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}
		return true;
	}

	/**
	 * @name delete
	 *
	 * @param pDocument
	 *
	 * @return true if the file was deleted
	 */
	public boolean delete(CDocument pDocument) {

		File lFile = new File(pDocument.mFileIdentifier);

		// File.delete reports any failure, including a file that does not exist, by returning
		// false rather than throwing.
		return lFile.delete();
	}

	/**
	 * @name deleteOlder
	 *
	 *       Not implemented.
	 *
	 * @param pPath
	 * @param pTime
	 */

	public void deleteOlder(String pPath, long pTime) throws MGIoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a non-implemented function");
		}
	}

	public boolean exists(String pFileIdentifier) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("MGFileOutput.exists [" + pFileIdentifier + "]");
		}

		File lFile = new File(pFileIdentifier);

		return lFile.exists();
	}

	public boolean rename(String pOldFileIdentifier, String pNewFileIdentifier) {

		File lOldFile = new File(pOldFileIdentifier);
		File lNewFile = new File(pNewFileIdentifier);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("MGFileOutput.rename attempt from [" + pOldFileIdentifier + "] to [" + pNewFileIdentifier + "]");
		}

		// File.renameTo returns false instead of throwing when the rename fails, and that result
		// is passed on unchanged.
		return lOldFile.renameTo(lNewFile);
	}

	public CDocument input(CDocument pDocument) {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("Call of a not implemented function");
		}
		return null;
	}

	public boolean output(CDocument pDocument) throws MGIoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("MGFileOutput.output called");
		}

		// Writes the content under a unique name in the channel directory or a receiver
		// subdirectory. The method either returns true or throws MGIoException; it never returns
		// false.
		ByteArrayInputStream lBaiStream = new ByteArrayInputStream(pDocument.mXmlContent);
		FileOutputStream lFoStream = null;

		try {
			// Uniquen Filenamen bilden
			String lUniqueFilename = MGIoHelper.getUniqueDocName(pDocument.SHORTDESCR, pDocument.mIntermediateType,
			        pDocument.mTransportType, pDocument.mProduction);
			// The file keeps this name, the final name plus a trailing T, until it is fully
			// written. A reader polling the directory therefore never sees a partial document
			// under the final name.
			String lFileDesc = lUniqueFilename + "T"; // Name der Datei mit Endung befor sie fertig geschrieben wurde

			// append a receiver specific subdirectory if configured
			String lDirPath = getChannel().mChannelname;

			// A receiver listed in RECEIVER_EANLIST gets a subdirectory named after it. Any other
			// receiver, or no receiver at all, goes to UNKNOWN_RECEIVER_SUBDIR, but only when
			// PARSE_RECEIVER is on and that subdirectory is configured. Otherwise the channel
			// directory itself is used.
			if (pDocument.mReceiverEan != null) {
				if (MGConfig.RECEIVER_EANLIST != null && MGConfig.RECEIVER_EANLIST.contains(pDocument.mReceiverEan)) {
					lDirPath = lDirPath + FileUtils.getFileSeparator();
					lDirPath = lDirPath + pDocument.mReceiverEan;
				}
				// only if feature_UnknownReceiverSubdir is on, copying doc to special directory
				else if (MGConfig.PARSE_RECEIVER && MGConfig.UNKNOWN_RECEIVER_SUBDIR != null) {//include subdirection for unknow receiver(if the subdirection is exist)
					lDirPath = lDirPath + FileUtils.getFileSeparator();
					lDirPath = lDirPath + MGConfig.UNKNOWN_RECEIVER_SUBDIR;
				}
			}
			// include subdirection for unknow receiver(if the subdirection is exist)
			else if (MGConfig.PARSE_RECEIVER && MGConfig.UNKNOWN_RECEIVER_SUBDIR != null) {//include subdirection for unknow receiver(if the subdirection is exist)
				lDirPath = lDirPath + FileUtils.getFileSeparator();
				lDirPath = lDirPath + MGConfig.UNKNOWN_RECEIVER_SUBDIR;
			}

			// get filename
			pDocument.mFileIdentifier = FileUtils.normalize(lDirPath + FileUtils.getFileSeparator() + lUniqueFilename);

			// if lDirPath doesn't exist, it will be generated here
			FileUtils.forceMkdir(lDirPath);

			// temporary filename
			File lTempFile = new File(lDirPath, lFileDesc);
			// definitive filename
			File lDefFile = new File(lDirPath, lUniqueFilename);

			// mFileIdentifier already holds the final path at this point, so it stays set even if
			// writing fails below.
			lFoStream = new FileOutputStream(lTempFile);
			MGStream.copy(lBaiStream, lFoStream);
			// The stream is closed before the rename so the content is complete when it gets its
			// final name. Closing it again in finally has no further effect.
			lFoStream.close();
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Document temporary saved as [" + lTempFile.getAbsolutePath() + "]");
			}
			// the file gets its final name only after it has been written completely
			if (!lTempFile.renameTo(lDefFile)) {
				// When the rename fails, the data stays under the temporary name.
				throw new MGIoException("E1101: Document can not be saved.");
			}

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Document saved as [" + lDefFile.getAbsolutePath() + "]");
			}
		}
		catch (FileNotFoundException fnfe) {
			// This catch must stay before its superclass IOException, or the compiler rejects it
			// as unreachable. It covers a temporary file that cannot be created.
			throw new MGIoException("E1102: Targetfile cannot be generated. [" + fnfe.getMessage() + "]");
		}
		catch (IOException ioe) {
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
	 * @name copy
	 *
	 *       Not implemented.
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
