/*
 * Reads, lists, copies, renames and deletes documents on SMB shares through jcifs, replacing the
 * file operations of MGFileInput while keeping its channel list. The main path is getSendFileInfo:
 * it takes the first send control file of the input channel, parses it into a list of documents
 * and returns it. If the file yields no documents, it is moved to the error channel and the next
 * one is tried. Directory URLs are normalised with a trailing slash before use. The archive
 * channel is the only state of its own and is set through setArchiveChannel.
 */
package com.syderio.mediport.communicator.fileinterface;

import com.syderio.mediport.communicator.iointerface.MGIoException;
import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CSendFileInfo;
import com.syderio.mediport.communicator.utility.MGStream;
import com.syderio.mediport.communicator.xml.XmlParserException;
import com.syderio.mediport.communicator.xml.XmlSaxParser;
import com.syderio.mediport.communicator.xml.data.CSendControlFileEntry;

import java.io.ByteArrayOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileInputStream;
import jcifs.smb.SmbFileOutputStream;
import jcifs.smb.SmbFilenameFilter;

import org.apache.log4j.Logger;

/**
 * The SMB (jcifs) twin of MGFileInput: channels and file identifiers are smb:// URLs. The
 * channel bookkeeping is inherited; every access to the files goes through jcifs.
 *
 * @see com.syderio.mediport.communicator.iointerface.IInputOutput IInputOutput
 */
public class MGFileInputJCIFS extends MGFileInput {

	private static final Logger LOGGER = Logger.getLogger(MGFileInputJCIFS.class);
	/**
	 * Stays null until setArchiveChannel is called with a non-null name, and is reset to null when
	 * creating the archive directory fails.
	 */
	private CChannel mArchiveChannel = null;

	/** jcifs addresses a URL as a directory only when it ends with a slash */
	private static String dirUrl(String pUrl) {
		// For example, "in" becomes "in/", while "in/" is returned unchanged; without the slash,
		// listing and directory checks would treat the URL as a file.
		return pUrl.endsWith("/") ? pUrl : pUrl + "/";
	}

	private static SmbFile dir(String pUrl) throws IOException {
		return new SmbFile(dirUrl(pUrl));
	}

	/** Lets a file name filter of the local classes select SMB entries */
	private static SmbFilenameFilter smbFilter(final FilenameFilter pFilter) {
		return new SmbFilenameFilter() {
			@Override
			public boolean accept(SmbFile pDir, String pName) {
				// The local filter receives null as its directory, so only filters that decide by
				// the file name alone work here.
				return pFilter.accept(null, pName);
			}
		};
	}

	@Override
	public boolean isAvailable(CChannel channel) throws MGIoException {
		try {
			// True only for an existing directory; an SMB failure is rethrown with its message
			// only, and a missing channel is logged and answered with false.
			SmbFile lFile = dir(channel.mChannelname);
			if (lFile.exists() && lFile.isDirectory()) {
				return true;
			}
		} catch (IOException ex) {
			throw new MGIoException(ex.getMessage());
		}
		LOGGER.warn("W1001: Input-Channel [" + channel.mChannelname + "] is not available");
		return false;
	}

	@Override
	public void setArchiveChannel(CChannel pChannel) throws MGIoException {
		if (pChannel.mChannelname != null) {
			try {
				// like the local variant: the first free name of "name", "name.1", "name.2", ...
				String lName = pChannel.mChannelname;
				// Each suffix is appended to the original name, so "arch", then "arch.1", then
				// "arch.2" is tried. The caller's channel object is changed to the free name.
				// jcifs mkdir creates only the last directory level.
				for (int lCounter = 1; dir(pChannel.mChannelname).exists(); lCounter++) {
					pChannel.mChannelname = lName + "." + lCounter;
				}
				dir(pChannel.mChannelname).mkdir();
			} catch (IOException ex) {
				mArchiveChannel = null;
				throw new MGIoException("E1022: Cannot create archive directory [" + pChannel.mChannelname + "] [" + ex.getMessage() + "]");
			}
		}
		// A channel with a null name clears the archive channel instead of keeping an earlier one.
		mArchiveChannel = (pChannel.mChannelname != null) ? pChannel : null;
	}

	@Override
	public CChannel getArchiveChannel() {
		return mArchiveChannel;
	}

	@Override
	public CSendFileInfo getSendFileInfo() throws MGIoException {
		CSendFileInfo lSendFileInfo = new CSendFileInfo();
		lSendFileInfo.mFilename = getNextSendFileName(getChannel());
		lSendFileInfo.mExists = false;
		// Like the local variant: a control file without documents is moved to the error channel
		// and the next one is tried, until one yields documents or none is left.
		while (lSendFileInfo.mFilename != null) {
			// The flags are reset for each candidate so that a value from a previous, faulty
			// control file does not carry over.
			String lUrl = dirUrl(getChannel().mChannelname) + lSendFileInfo.mFilename;
			lSendFileInfo.mvDocList = new ArrayList<CDocument>();
			try {
				SmbFile lSendControlFile = new SmbFile(lUrl);
				lSendFileInfo.mFileSize = lSendControlFile.length();
				lSendFileInfo.mLastModified = lSendControlFile.lastModified();
				lSendFileInfo.mExists = lSendControlFile.exists();
				lSendFileInfo.mCanRead = lSendFileInfo.mExists && lSendControlFile.canRead();
				if (lSendFileInfo.mCanRead) {
					lSendFileInfo.mvDocList = getDocListFromControlFile(lSendControlFile);
				}
			} catch (IOException ex) {
				LOGGER.error("E1001: Can't read SendControlFile[" + lUrl + "] [" + ex.getMessage() + "]");
				// If the failure came before the file was found to exist, the loop ends, and a
				// null file name tells the caller that nothing is to be processed. An existing
				// file that failed to read falls through with an empty list and is moved aside.
				if (!lSendFileInfo.mExists) {
					lSendFileInfo.mFilename = null;
					return lSendFileInfo;
				}
			}
			// Only a control file that produced at least one document is handed to the caller.
			if (!lSendFileInfo.mvDocList.isEmpty()) {
				LOGGER.info("I1001: Start processing new SendControlFile[" + lSendFileInfo.toString() + "] path [" + getChannel().mChannelname + "]");
				return lSendFileInfo;
			}
			if (lSendFileInfo.mExists) {
				LOGGER.error("E1011: Moving faulty SendControlFile[" + lUrl + "] to error dir and will look for next SendControlFile to process");
				CDocument lSource = new CDocument(lUrl);
				// the channel list holds the input channel first, then the error channel
				CDocument lTarget = new CDocument(dirUrl(getChannelList().get(1).mChannelname) + lSendFileInfo.mFilename);
				// The last extension is stripped and a counter is inserted. For example, if
				// "send.xml" is already in the error directory, "send.1.xml" and then "send.2.xml"
				// are tried; the new name always ends in ".xml".
				String lNameTmp = lTarget.mFileIdentifier.substring(0, lTarget.mFileIdentifier.lastIndexOf('.'));
				int lCounter = 0;
				while (exists(lTarget.mFileIdentifier)) {
					lCounter++;
					lTarget.mFileIdentifier = lNameTmp + "." + lCounter + ".xml";
				}
				// Copy first, then delete the source. If the delete fails, the copy is removed
				// again so the file is not left in both channels, and processing stops with an
				// exception.
				copy(lSource, lTarget);
				if (!delete(lSource)) {
					delete(lTarget);
					throw new MGIoException("Removing faulty SendControlFile[" + lUrl + "] from input dir failed");
				}
			}
			// The faulty file has been removed from the input channel, so the next listing yields
			// a different candidate or null.
			lSendFileInfo.mFilename = getNextSendFileName(getChannel());
			lSendFileInfo.mExists = false;
		}
		return lSendFileInfo;
	}

	/** An empty list when the control file cannot be parsed */
	private List<CDocument> getDocListFromControlFile(SmbFile pControlFile) throws IOException {
		List<CDocument> lDocumentList = new ArrayList<CDocument>();
		InputStream lIn = new SmbFileInputStream(pControlFile);
		try {
			List<CSendControlFileEntry> lEntries = new XmlSaxParser(5).parseSendControlFile(lIn);
			if (lEntries != null) {
				for (CSendControlFileEntry lEntry : lEntries) {
					// Every entry becomes a document located in the same directory as the control
					// file.
					lDocumentList.add(new CDocument(pControlFile.getParent(), lEntry, false));
				}
			}
		} catch (NumberFormatException numEx) {
			// Parse errors drop any entries already collected, so the caller sees an empty list
			// and treats the file as faulty. Other IOExceptions propagate, and the stream is
			// closed in every case.
			lDocumentList.clear();
			LOGGER.error("E1002: NumberFormatException [" + numEx.getMessage() + "]");
		} catch (XmlParserException parseEx) {
			lDocumentList.clear();
			LOGGER.error("E1003: XmlParserException [" + parseEx.getMessage() + "]");
		} finally {
			lIn.close();
		}
		return lDocumentList;
	}

	@Override
	public String getNextSendFileName(CChannel pChannel) {
		try {
			// Takes the first name accepted by SendFileFilter in the order the listing returns. An
			// empty directory and a failed listing both yield null.
			String[] lDirList = dir(pChannel.mChannelname).list(smbFilter(new SendFileFilter()));
			if (lDirList != null && lDirList.length > 0) {
				return lDirList[0];
			}
		} catch (IOException ex) {
			LOGGER.error("E1012: Listing [" + pChannel.mChannelname + "] failed [" + ex.getMessage() + "]");
		}
		return null;
	}

	@Override
	public boolean copy(CDocument pSourceDoc, CChannel pTargetChannel) throws MGIoException {
		// The file name is the part after the last '/' of the source URL. The method always
		// returns true, because failures surface as MGIoException.
		String lName = pSourceDoc.mFileIdentifier.substring(pSourceDoc.mFileIdentifier.lastIndexOf('/') + 1);
		copy(pSourceDoc, new CDocument(dirUrl(pTargetChannel.mChannelname) + lName));
		return true;
	}

	@Override
	public void copy(CDocument pSourceDoc, CDocument pTargetDoc) throws MGIoException {
		try {
			SmbFile lTarget = new SmbFile(pTargetDoc.mFileIdentifier);
			// The input stream is opened before the output file exists, so a source that cannot be
			// opened leaves no target behind. A failure while writing deletes the partial target.
			InputStream lIn = new SmbFileInputStream(pSourceDoc.mFileIdentifier);
			try {
				OutputStream lOut = new SmbFileOutputStream(lTarget);
				try {
					MGStream.copy(lIn, lOut);
				} finally {
					lOut.close();
				}
			} catch (IOException ex) {
				lTarget.delete();
				throw ex;
			} finally {
				lIn.close();
			}
		} catch (IOException ex) {
			throw new MGIoException("Copying [" + pSourceDoc.mFileIdentifier + "] to [" + pTargetDoc.mFileIdentifier + "] failed. " + ex.getMessage());
		}
	}

	@Override
	public boolean delete(CDocument pDocument) {
		try {
			// True unless jcifs throws; the error is logged instead of propagated.
			new SmbFile(pDocument.mFileIdentifier).delete();
			return true;
		} catch (IOException ex) {
			LOGGER.error("E1106: Deleting [" + pDocument.mFileIdentifier + "] failed [" + ex.getMessage() + "]");
			return false;
		}
	}

	@Override
	public void deleteOlder(String pPath, long pTime) throws MGIoException {
		try {
			// Deletes every entry of the directory whose modification time is below pTime. The
			// first failure aborts the remaining entries with an MGIoException.
			for (SmbFile lDirOrFile : dir(pPath).listFiles()) {
				if (lDirOrFile.lastModified() < pTime) {
					// jcifs deletes a directory together with its content
					lDirOrFile.delete();
					LOGGER.info("I1025: Directory or file [" + lDirOrFile + "] deleted");
				}
			}
		} catch (IOException ex) {
			throw new MGIoException("E1023: Failed to delete in " + pPath + " [" + ex.getMessage() + "]");
		}
	}

	@Override
	public boolean exists(String pFileIdentifier) {
		try {
			// A failed lookup reads as "does not exist", which getSendFileInfo relies on when it
			// searches for a free error file name.
			return new SmbFile(pFileIdentifier).exists();
		} catch (IOException ex) {
			return false;
		}
	}

	@Override
	public boolean rename(String pOldFileIdentifier, String pNewFileIdentifier) {
		try {
			new SmbFile(pOldFileIdentifier).renameTo(new SmbFile(pNewFileIdentifier));
			return true;
		} catch (IOException ex) {
			LOGGER.error("E1013: Renaming [" + pOldFileIdentifier + "] failed [" + ex.getMessage() + "]");
			return false;
		}
	}

	@Override
	public CDocument input(CDocument pDocument) throws MGIoException {
		try {
			SmbFile lFile = new SmbFile(pDocument.mFileIdentifier);
			// Checks run in order: existence, then regular and readable file, then size. Each
			// failure raises its own MGIoException before any content is read.
			if (!lFile.exists()) {
				throw new MGIoException("E1005: File[" + pDocument.mFileIdentifier + "] not found");
			}
			if (!lFile.isFile() || !lFile.canRead()) {
				throw new MGIoException("E1006: File[" + pDocument.mFileIdentifier + "] does not have correct access rights (rw)");
			}
			// A negative DOCSIZE skips the size check. For example, a DOCSIZE of 1200 recorded by
			// getXmlDocuments against a current length of 1100 fails with E1007.
			if ((pDocument.DOCSIZE > -1) && (lFile.length() != pDocument.DOCSIZE)) {
				throw new MGIoException("E1007: File[" + pDocument.mFileIdentifier + "] has size[" + lFile.length() + "] but should have size[" + pDocument.DOCSIZE + "]");
			}
			InputStream lIn = new SmbFileInputStream(lFile);
			try {
				ByteArrayOutputStream lOut = new ByteArrayOutputStream();
				MGStream.copy(lIn, lOut);
				// The whole file is held in memory, and the same document object is returned with
				// its content filled in.
				pDocument.mXmlContent = lOut.toByteArray();
			} finally {
				lIn.close();
			}
		} catch (IOException ex) {
			throw new MGIoException("E1009: Reading the inputfile failed. " + ex.getMessage());
		}
		return pDocument;
	}

	@Override
	public List<CDocument> getXmlDocuments(CChannel pChannel) {
		List<CDocument> lDocumentList = new ArrayList<CDocument>();
		try {
			SmbFile lDir = dir(pChannel.mChannelname);
			// Only regular files accepted by XMLFilter are listed, each with its current size. A
			// listing failure is logged, and the documents gathered until then are returned.
			if (lDir.isDirectory()) {
				for (SmbFile lFile : lDir.listFiles(smbFilter(new XMLFilter()))) {
					if (lFile.isFile()) {
						// The canonical path serves as the file identifier, which input later
						// opens directly.
						CDocument lDocument = new CDocument(lFile.getCanonicalPath());
						lDocument.DOCSIZE = lFile.length();
						lDocumentList.add(lDocument);
					}
				}
			}
		} catch (IOException ex) {
			LOGGER.error("E1104: Listing [" + pChannel.mChannelname + "] failed [" + ex.getMessage() + "]");
		}
		return lDocumentList;
	}

	@Override
	public void outputGeneric(String pFileName, byte[] pContent) throws MGIoException {
		try {
			// pFileName must be a full SMB URL; the stream is opened without append, so any
			// existing file is overwritten.
			OutputStream lOut = new SmbFileOutputStream(pFileName);
			try {
				lOut.write(pContent);
			} finally {
				lOut.close();
			}
		} catch (IOException ex) {
			throw new MGIoException("Writing SmbFileOutputStream failed. " + ex.getMessage());
		}
	}
}
