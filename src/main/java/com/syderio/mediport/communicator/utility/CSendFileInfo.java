package com.syderio.mediport.communicator.utility;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * CSendFileInfo: <p>
 * Represents a XML Control File.
 * </p> 
 *
 */
public class CSendFileInfo
{
	/** Logger instance. */
	private static final Logger LOGGER = Logger.getLogger (CSendFileInfo.class);


	/** FileName */
	public String mFilename = null;

	/** DocumentList (stores Processing State of every Document */
	public List<CDocument> mvDocList = null;

	/** CanRead: This Flag comes from the checking of the stored filename. Is true if the file has been found by the CommunicationThread */
	public boolean mCanRead = false;

	/** This flag stores Status whether the Filename from Database exists in FileSystem */
	public boolean mExists = false;

	/** number of bytes from the beginning of the file or 0 if it is the first read */
	public long mActPos = 0L;

	/** Filesize of the SendFile*/
	public long mFileSize = -1L;

	/** Last Modified Time of the SendFile */
	public long mLastModified = -1L;

	/** Nbr of Documents found in Databse for this file */ 
	public long mNbrOfDocuments = -1L;




	/**
	 * Compares the information with another CSendFileInfo Object To compare
	 * mFileSize - mLastModified - number of documents
	 * 
	 * @param pOtherSendFileInfo
	 * @return boolean - isEqual!
	 */
	public boolean isEqual (CSendFileInfo pOtherSendFileInfo)	{

		boolean lIsEqual = true;
		// Sizes are compared only when both files exist. If either is missing, the result is
		// false, and the warning is logged only when the other file exists.
		if (mExists && pOtherSendFileInfo.mExists)	{

			if (mFileSize != pOtherSendFileInfo.mFileSize)	{
				lIsEqual = false;
				LOGGER.warn ("W3601: Stored CSendFileInfo has wrong FileSize[" + pOtherSendFileInfo.mFileSize + "]");
			}

			if (lIsEqual) 	{
				if (mLastModified != pOtherSendFileInfo.mLastModified) {
					lIsEqual = false;
					LOGGER.warn("W3602: Stored CSendFileInfo has wrong LastModificationDate[" + pOtherSendFileInfo.getLastModified () + "]");
				}
			}

			if (lIsEqual) 	{
				if (getNbrOfDocuments() != pOtherSendFileInfo.getNbrOfDocuments()) {
					lIsEqual = false;
					LOGGER.warn("W3603: Stored CSendFileInfo has wrong NbrOfDocuments[" + pOtherSendFileInfo.getNbrOfDocuments()+ "]");
				}
			}
		}	else	{
			lIsEqual = false;
			if (pOtherSendFileInfo.mExists)		{
				LOGGER.warn (	"W3604: Stored CSendFileInfo not found on harddisk");	
			}
		}

		return lIsEqual;
	}

	/**
	 * Sets the last modification date of the associated sendfile.
	 * 
	 * @param pLastModifiedTimestamp the last modification date, or null to reset it
	 */
	public void setLastModified (Timestamp pLastModifiedTimestamp)	{	
		// Stored as epoch milliseconds. A null argument stores -1, which getLastModified turns
		// back into null.
		if (null != pLastModifiedTimestamp)			{		mLastModified = pLastModifiedTimestamp.getTime();	}
		else																																	  {		mLastModified = -1L;	}
	}

	/**
	 * Gets the last modification date of the associated sendfile.
	 * 
	 * @return Last Modification date of the associated sendfile
	 */
	public Timestamp getLastModified () {
		Timestamp lTimestamp = null;
		// Any negative value counts as unset, so no Timestamp is created.
		if (mLastModified >= 0) {
			lTimestamp = new Timestamp(mLastModified);
		}
		return lTimestamp;
	}

	/**
	 * Returns the number of documents in this sendfile entry.
	 * 
	 * @return number of doucments, actually in this sendFileEntry
	 */
	public long getNbrOfDocuments ()	{
		// A loaded document list overrides the stored count: a list of 3 gives 3 even when
		// mNbrOfDocuments is 5. With no list, an unset count returns -1.
		long lNbrDocs = mNbrOfDocuments;
		if (null != mvDocList) {
			lNbrDocs = mvDocList.size();
		}
		return lNbrDocs;
	}

	/**
	 * Returns a string representation of part of the object's fields
	 * that pertain to a SendFile.
	 * 
	 * @return String with most of the fields.
	 */
	@Override
	public String toString() {

		StringBuilder lBuf = new StringBuilder();
		lBuf.append ("FileName["); 			lBuf.append (mFilename);  			lBuf.append ("]");
		lBuf.append (" NbrOfDocs["); 		lBuf.append (getNbrOfDocuments ()); lBuf.append ("]");
		lBuf.append (" DocsProcessed["); 	lBuf.append (mActPos);  			lBuf.append ("]");
		lBuf.append (" SendfileSize["); 	lBuf.append (mFileSize);  			lBuf.append ("]");
		lBuf.append (" LastModified[");   

		// An unset value of -1 prints as one millisecond before the epoch, in local time.
		Date lDate = new Date(mLastModified);
		lBuf.append (lDate.toString()); 

		lBuf.append ("]");

		return lBuf.toString();
	}

}
