package com.syderio.mediport.communicator.iointerface;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.fileinterface.MGFileInput;
import com.syderio.mediport.communicator.fileinterface.MGFileInputJCIFS;
import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CSendFileInfo;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Reads documents from the send directory and registers the error directory as the error channel.
 * MGConfig.USE_JCIFS is read once, in the constructor, to choose between plain file IO and
 * JCIFS-enabled IO.
 */
public class MGInputHandler extends AIoHandler
{
	private static Logger LOGGER = Logger.getLogger(MGInputHandler.class);

	private CChannel mErrorChannel = null;
	private CChannel mInputChannel = null;
	private CChannel mArchiveChannel = null;

	public MGInputHandler(String pSendDir, String pErrorDir)
			throws MGIoException
	{
		mInputChannel = new CChannel(pSendDir, false);
		mErrorChannel = new CChannel(pErrorDir, true);
		// setArchiveDir writes into this object, so it must exist before that call. Both
		// constructors create it.
		mArchiveChannel = new CChannel("");

		if (!MGConfig.USE_JCIFS)
		{

			this.mHandler = new MGFileInput(); // Use Genuine

			// File IO
			// methods.

		}
		else
		{

			this.mHandler = new MGFileInputJCIFS(); // use JCIFS
			// enabled IO.

			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("MGInputHandler: using MGFileInputJCIFS");
			}

		}
		// The input channel is registered as a normal channel first, then the error channel with
		// the error flag set.
		this.mHandler.setChannel(mInputChannel, false);
		this.mHandler.setChannel(mErrorChannel, true);
	}

	public MGInputHandler() throws MGIoException
	{
		mInputChannel = new CChannel(MGConfig.MGLIGHT_SEND_DIR, false);
		mErrorChannel = new CChannel(MGConfig.MGLIGHT_ERROR_DIR, true);
		mArchiveChannel = new CChannel("");

		if (!MGConfig.USE_JCIFS)
		{

			this.mHandler = new MGFileInput(); // Use Genuine

			// File IO
			// methods.

		}

		else
		{

			this.mHandler = new MGFileInputJCIFS(); // use JCIFS
			// enabled IO.

			if (LOGGER.isDebugEnabled())
			{
				LOGGER.debug("MGInputHandler: using MGFileInputJCIFS");
			}

		}

		this.mHandler.setChannel(mInputChannel, false);
		this.mHandler.setChannel(mErrorChannel, true);
	}

	/**
	 * method tests if the given channel is available for further use
	 * 
	 * @param pInterfaceTypeId -
	 *            not used
	 * @param pChannel -
	 *            not used
	 * @return true
	 */
	public boolean isAvailable(int pInterfaceTypeId, String pChannel)
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("MGInputHandler.isAvailable called");
		}
		return true;
	}

	public CSendFileInfo getSendFileInfo() throws MGIoException
	{
		return this.mHandler.getSendFileInfo();
	}

	/**
	 * method reads the document content
	 * 
	 * @param pDocument -
	 *            contains all necessary information
	 * @return CDocument pointer of input-document
	 * @throws MGIoException
	 */
	public CDocument input(CDocument pDocument) throws MGIoException
	{
		CDocument lDoc = null;
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("MGInputHandler.input called");
		}
		lDoc = this.mHandler.input(pDocument);

		// With debug logging on, the returned document and its mXmlContent are dereferenced, so
		// both must be non-null.
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Reading [" + lDoc.mFileIdentifier + "]  / ["
					+ String.valueOf(lDoc.mXmlContent.length) + "] Bytes of xml-code");
		}
		return lDoc;
	}

	/**
	 * pMCC is not used here; the document goes to the channel already set on mHandler.
	 */
	public void output(CDocument pDocument, MultiClientConfig pMCC) throws MGIoException
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("MGInputHandler.output called");
		}
		this.mHandler.output(pDocument);
		return;
	}

	/**
	 * Does nothing on the input side apart from the debug message.
	 */
	public void output2(CDocument pDocument, MultiClientConfig pMCC) throws MGIoException
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Call of a non-implemented function");
		}
		return;
	}

	/**
	 * method sets new archive directory
	 * 
	 * @param pDirName -
	 *            new archive directory
	 */
	public void setArchiveDir(String pDirName) throws MGIoException
	{
		// Changes the name on the shared channel object and then registers it again. Anything
		// holding the same CChannel sees the new name.
		this.mArchiveChannel.mChannelname = pDirName;
		this.mHandler.setArchiveChannel(this.mArchiveChannel);
		return;
	}

	public String getArchiveDir()
	{
		return this.mHandler.getArchiveChannel().mChannelname;
	}

	/**
	 * method returns all available xml-documents in the referenced channel
	 * 
	 * @param pChannel -
	 *            contains all necessary information
	 * @return list of all available xml-documents
	 */
	public List<CDocument> getXmlDocuments(CChannel pChannel)
	{
		return this.mHandler.getXmlDocuments(pChannel);
	}

	/**
	 * @param pErrorFilename -
	 *            file name
	 * @param pContent -
	 *            contents of the file to get written
	 * @throws MGIoException
	 */
	public void outputGeneric(String pErrorFilename, byte[] pContent) throws MGIoException
	{
		this.mHandler.outputGeneric(pErrorFilename, pContent);
	}
}
