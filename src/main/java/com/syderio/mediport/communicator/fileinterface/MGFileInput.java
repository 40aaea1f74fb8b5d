package com.syderio.mediport.communicator.fileinterface;

import com.syderio.mediport.communicator.iointerface.IInputOutput;
import com.syderio.mediport.communicator.iointerface.MGIoException;
import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CSendFileInfo;
import com.syderio.mediport.communicator.utility.FileUtils;
import com.syderio.mediport.communicator.utility.MGStream;
import com.syderio.mediport.communicator.xml.XmlParserException;
import com.syderio.mediport.communicator.xml.XmlSaxParser;
import com.syderio.mediport.communicator.xml.data.CSendControlFileEntry;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;

/**
 * This class implements the IInputOuput interfacce for a filesystem
 * It is able to read a controlfile and to read the payloadfiles
 * The order in the controlfile is kept and processing stops, as soon, as an error occurs
 *  
 * 
 * @see com.syderio.mediport.communicator.iointerface.IInputOutput IInputOutput
 *
 */
public class MGFileInput implements IInputOutput
{

    private	static final Logger LOGGER							=	Logger.getLogger(MGFileInput.class);
	private CChannel			mChannel 					= 	null;
    private CChannel			mErrorChannel 				= 	null;
    private CChannel			mArchiveChannel 			= 	null;
	
	/**
     * Checks whether the channel is an existing directory.
     *
     * @return true if the channel directory exists, false otherwise
	 * @throws MGIoException
     */
	@Override
	public boolean isAvailable(CChannel channel) throws MGIoException{ 
		File lFile = new File(channel.mChannelname);
		// A path that does not exist is never a directory, so the exists check adds nothing.
		if(lFile.isDirectory() && lFile.exists()){
			return true;
		}
		LOGGER.warn("W1001: Input-Channel [" + channel.mChannelname + "] is not available");
		return false;
	}

	
	/**
	 * Sets the input channel, or the error channel if iserrorchannel is true
	 */
	@Override
	public void setChannel(CChannel channel, boolean iserrorchannel) {
		// false selects the input channel and true the error channel. Each call replaces the
		// earlier value.
		if (iserrorchannel == false ){
			this.mChannel = channel;
			if(LOGGER.isDebugEnabled())LOGGER.debug("MGFileInput:Input channel set to ["+ channel.mChannelname + "]");	
		}
		else{
			this.mErrorChannel = channel;
			if(LOGGER.isDebugEnabled())LOGGER.debug("MGFileInput:Error channel set to ["+ channel.mChannelname + "]");
		}
		
	}

	/**
	 * Returns the input channel
	 */
	@Override
	public CChannel getChannel() {
		if(LOGGER.isDebugEnabled())LOGGER.debug("MGFileInput.getChannel called");
		return this.mChannel;
	}
	
	@Override
	public void setArchiveChannel(CChannel pChannel) throws MGIoException {
		if (pChannel.mChannelname != null){
			String lSuffix = "";
			int lCounter = 0;
			// Finds the first free name by appending ".1", ".2" and so on. If "arch" and "arch.1"
			// exist, "arch.2" is created.
			while(new File(pChannel.mChannelname + lSuffix).exists()){
				lCounter++;
				lSuffix = ".";
				lSuffix += lCounter;
			}
			// mkdir does not create missing parent directories, so the parent of the channel path
			// must already exist.
			if(!new File(pChannel.mChannelname + lSuffix).mkdir()){
				String lMsg="E1022: Cannot create archive directory [" + pChannel.mChannelname + "]";
				mArchiveChannel = null;
				throw new MGIoException(lMsg);
			}
			pChannel.mChannelname += lSuffix;
			this.mArchiveChannel = pChannel;
			if(LOGGER.isDebugEnabled())LOGGER.debug("MGFileInput:Archive channel set to ["+ pChannel.mChannelname + "]");	
		}
		else
			this.mArchiveChannel = null;
	}
	
	@Override
	public CChannel getArchiveChannel() {
		if(LOGGER.isDebugEnabled())LOGGER.debug("MGFileInput.getArchiveChannel called");
		return mArchiveChannel;
	}
	
	@Override
	public List<CChannel> getChannelList() {
		List<CChannel> lChannelList = new ArrayList<CChannel>(); 
		if(LOGGER.isDebugEnabled())LOGGER.debug("MGFileInput.getChannelList called");
		// The archive channel is never part of this list. The input channel comes before the error
		// channel.
		if(mChannel !=null)
			lChannelList.add(mChannel);
		if(mErrorChannel !=null)
			lChannelList.add(mErrorChannel);
		return lChannelList;
	}
	
	public List<CDocument> getDocumentList(File pSendControlFile, boolean pIsErrorChannel){
		if(LOGGER.isDebugEnabled())LOGGER.debug("MGFileInput.getDocumentList(channel) called with FileName[" + pSendControlFile.getName() +"]");
		List<CDocument> lvDocList = getDocListFromControlFile(pSendControlFile, pIsErrorChannel);
		return lvDocList;
	}
	
	@Override
	public CSendFileInfo getSendFileInfo() throws MGIoException{

		if(LOGGER.isDebugEnabled()) LOGGER.debug("MGFileInput.CSendFileInfo() called");
		
		CSendFileInfo  lSendFileInfo = new CSendFileInfo();
		lSendFileInfo.mFilename = getNextSendFileName(mChannel);
		lSendFileInfo.mExists = false;
		boolean success = false;
		
		// The loop ends when a control file yields at least one document, no file is left, or a
		// file can be neither read nor removed, which throws.
		// A faulty file is moved to the error directory, so the next lookup returns a different
		// name.
		while((!success) && (lSendFileInfo.mFilename != null)){
			lSendFileInfo.mvDocList = new ArrayList<CDocument>();
			//Short pause before reading the controlfile, as it might be copied at the same time
			try {
				// A short wait only lowers the chance of reading a control file that is still
				// being copied. It does not rule it out.
				long lSleepTimeInMilliSeconds = 10;//10ms
				Thread.sleep(lSleepTimeInMilliSeconds);
			} catch (InterruptedException e) {
				//If nobody interrupts, this exception isn't thrown
			}
			File lSendControlFile = new File(mChannel.mChannelname + FileUtils.getFileSeparator() + lSendFileInfo.mFilename);
			// Size, date and access flags are recorded before parsing, so the logged info shows
			// the file as it was found.
			lSendFileInfo.mFileSize = lSendControlFile.length();
			lSendFileInfo.mLastModified = lSendControlFile.lastModified();
			lSendFileInfo.mExists = lSendControlFile.exists();
			lSendFileInfo.mCanRead = lSendControlFile.canRead();

			if (lSendControlFile.exists()) {
				//If Controlfile is found
				if (lSendFileInfo.mCanRead == false) {
					//But is not readable
					LOGGER.error("E1001: Can't read SendControlFile[" + lSendFileInfo.toString() + "] path ["
							+ mChannel.mChannelname + "]");
					throw new MGIoException("E1001: Can't read SendControlFile[" + lSendFileInfo.mFilename + "] path ["
							+ mChannel.mChannelname + "]");
				} else {
					//If the ControlFile can be read, start processing it
					lSendFileInfo.mvDocList = getDocumentList(lSendControlFile, false);
					// An empty list covers every parse failure as well as a control file with no
					// entries, because getDocListFromControlFile clears the list on any error.
					if (lSendFileInfo.mvDocList.isEmpty() == false) {
						LOGGER.info("I1001: Start processing new SendControlFile[" + lSendFileInfo.toString() + "] path ["
								+ mChannel.mChannelname + "]");
						success = true;
					} else
					{
						LOGGER.error("E1011: Moving faulty SendControlFile["
								+ lSendControlFile.getAbsolutePath() + "] to error dir["
								+ this.mErrorChannel.mChannelname
								+ "] and will look for next SendControlFile to process");
						CDocument source = new CDocument(lSendControlFile.getAbsolutePath());
						CDocument target = new CDocument(
								this.mErrorChannel.mChannelname
								+ FileUtils.getFileSeparator()
									+ lSendFileInfo.mFilename);
						// The file name must contain a dot, or substring throws. The counter goes
						// before the last dot and ".xml" is always appended, so "send.xml" becomes
						// "send.1.xml", then "send.2.xml", until the name is free in the error
						// directory.
						String lNameTmp = target.mFileIdentifier.substring(0, target.mFileIdentifier.lastIndexOf('.'));
						
						//testing whether target files exists; increment counter until name is unique
						int lCounter = 0;
						while(exists(target.mFileIdentifier)){
							lCounter++;
							target.mFileIdentifier = lNameTmp + "." + lCounter + ".xml";
						}
						
						// Copy runs before delete, and copy throws on failure, so the control file
						// is removed only once the error directory holds a copy.
						copy(source, target);
						if (!delete(source)) {
							throw new MGIoException("E1011: Cannot delete faulty SendControlFile["
									+ lSendControlFile.getAbsolutePath() + "]");
						}
					}
				}
			} else {
					LOGGER.error("E1001: Can't read SendControlFile[" + lSendFileInfo.toString() + "] path ["
							+ mChannel.mChannelname + "] doesn't exist.");										
			}
			if(success == false){
				LOGGER.debug("Looking for next SendControlFile to process");
				lSendFileInfo.mFilename = getNextSendFileName(mChannel);
				lSendFileInfo.mExists = false;
			}
		}
		return lSendFileInfo;
	}
	
	public String getNextSendFileName(CChannel pChannel){
		
		String lNextSendFileName = null;

		File lSendDir = new File(pChannel.mChannelname);
		FilenameFilter    lSendControlFileNameFilter = new SendFileFilter();
		String[]          lDirList               = lSendDir.list(lSendControlFileNameFilter);

		// File.list returns null if the directory is missing or unreadable, and its order is not
		// defined. The "next" file is whichever the filesystem lists first, and null means there
		// is nothing to process.
		if(null!=lDirList && lDirList.length>0){
			lNextSendFileName = lDirList[0];
		}
		
		return lNextSendFileName;
	}

	@Override
	public boolean copy(CDocument pSourceDoc, CChannel pTargetChannel) throws MGIoException {

		boolean lSuccess = true;
		File lSourceFile =new File(pSourceDoc.mFileIdentifier);
		// The target keeps the source's file name inside the channel directory and overwrites any
		// file of that name.
		File lTargetFile = new File(pTargetChannel.mChannelname, lSourceFile.getName());
	        FileOutputStream lFileOutput=null;
	        FileInputStream  lFileInput =null;

		if(LOGGER.isDebugEnabled()) LOGGER.debug("MGFileInput.copy() called");
	
		try{
	    	try {
	    		lFileInput = new FileInputStream(lSourceFile);
	    		lFileOutput= new FileOutputStream(lTargetFile);
	    
	    		MGStream.copy(lFileInput, lFileOutput);	
	    		if(LOGGER.isDebugEnabled()) LOGGER.debug( "MGFileInput.Copy ["+lSourceFile.getAbsolutePath()+"] to ["+lTargetFile.getAbsolutePath()+"]" );
			} 
	    	
	    	catch (FileNotFoundException fnfe) {
	    		String lMsg = "Sourcefile is not available. ";
	    		// The flag is set before throwing so the finally block deletes the partly written
	    		// target.
	    		lSuccess = false;
	    		throw new MGIoException(lMsg+ fnfe.getMessage());
	    	}

	    	catch (IOException fnfe) {
			String lMsg = "Targetfile can not be built. ";
			lSuccess = false;
	    		throw new MGIoException(lMsg+ fnfe.getMessage());
	    	}
		}
	    finally{

    		// A failure while closing replaces any exception thrown above, and the target is then
    		// kept.
    		if(!lSuccess) lTargetFile.delete();
	    	try {
	    		if (lFileInput  != null) lFileInput.close();
	    		if (lFileOutput != null) lFileOutput.close();
	    	}
	    	catch (IOException ex)
	    	{
			String lMsg = "Closing of io-streams failed. ";
	    		throw new MGIoException(lMsg + ex.getMessage());
	    	}
	    }
	    // On every path that reaches this line lSuccess is still true, so failures show up only as
	    // MGIoException.
	    return lSuccess;
	}
	
    /**	This function copies a file from the sourceDocument to the targetDocument. 
	 *  The content of targetDocument will be overwritten, if the file already exists.
	 *
	 *  @param  pSourceDoc A CDoc to the sourcefile 
	 * @param  pTargetDoc A CDoc to the targetfile. The directory of the targetfile must already exist.
     * @return nothing
     * @exception MGIoException
     *                thrown by eventual IO-problems. Further details can be found
     *                in the message-String.
	 */
	@Override
	public void copy(CDocument pSourceDoc, CDocument pTargetDoc)
	throws MGIoException {

	    File lSourceFile =new File( pSourceDoc.mFileIdentifier );
	    File lTargetFile = new File( pTargetDoc.mFileIdentifier );

	    FileOutputStream lFileOutput=null;
	    FileInputStream  lFileInput =null;

		boolean lSuccess = true;

		if(LOGGER.isDebugEnabled()) LOGGER.debug("MGFileInput.copy(CDoc, CDoc) called");
	
		try{
	    	try {
	    		lFileInput = new FileInputStream(lSourceFile);
	    		lFileOutput = new FileOutputStream(lTargetFile);
	    
	    		MGStream.copy(lFileInput, lFileOutput);	
	    		if(LOGGER.isDebugEnabled()) LOGGER.debug( "MGFileInput.Copy ["+lSourceFile.getAbsolutePath()+"] to ["+lTargetFile.getAbsolutePath()+"]" );
			} 
	    	
	    	catch (FileNotFoundException fnfe) {
	    		String lMsg = "Sourcefile is not available. ";
	    		// The flag is set before throwing so the finally block deletes the partly written
	    		// target.
	    		lSuccess = false;
	    		throw new MGIoException(lMsg+ fnfe.getMessage());
	    	}

	    	catch (IOException fnfe) {
			String lMsg = "Targetfile can not be built. ";
			lSuccess = false;
	    		throw new MGIoException(lMsg+ fnfe.getMessage());
	    	}
		}
	    finally{

    		if(!lSuccess) lTargetFile.delete();
	    	try {
	    		if (lFileInput  != null) lFileInput.close();
	    		if (lFileOutput != null) lFileOutput.close();
	    	}
	    	catch (IOException ex)
	    	{
			String lMsg = "Closing of io-streams failed. ";
	    		throw new MGIoException(lMsg + ex.getMessage());
	    	}
	    }
	}
	    

	@Override
	public boolean delete(CDocument pDdocument) {
		
		File lFile = new File(pDdocument.mFileIdentifier);
		if(LOGGER.isDebugEnabled()) LOGGER.debug("MGFileInput.delete [" +lFile.getAbsolutePath()+"]");	
		return lFile.delete();
	}

	@Override
	public void deleteOlder(String pPath, long pTime) throws MGIoException{
		// pPath must be an existing directory, because listFiles returns null otherwise.
		File[] lDirsOrFiles = new File(pPath).listFiles();
		if(LOGGER.isDebugEnabled()) LOGGER.debug("MGFileInput.deleteOlder(): " + lDirsOrFiles.length +" directories|files in [" +pPath+"]");	
		for (File lDirsOrFile : lDirsOrFiles) {
			// Age is judged by each top-level entry's own timestamp, not by the files inside a
			// directory.
			if(lDirsOrFile.lastModified() < pTime){
				// Only one level is emptied. A subdirectory nested inside fails to delete and
				// raises E1023, which stops the remaining entries.
				if(lDirsOrFile.isDirectory()){
					File[] lFiles = lDirsOrFile.listFiles();
					for (File lFile : lFiles)
						if(!lFile.delete())
							throw new MGIoException("E1023: Failed to delete file "+lFile.getAbsolutePath());
				}
				if(!lDirsOrFile.delete())
					throw new MGIoException("E1023: Failed to delete file "+lDirsOrFile.getAbsolutePath());
				LOGGER.info("I1025: Directory or file [" + lDirsOrFile +"] deleted");
			}
		}
	}
	
	@Override
	public boolean exists(String pFileIdentifier){
		if(LOGGER.isDebugEnabled()) LOGGER.debug("MGFileInput.exists ["+pFileIdentifier+"]");
		File lFile = new File(pFileIdentifier);
		return lFile.exists();
	}
	
	@Override
	public boolean rename(String pOldFileIdentifier, String pNewFileIdentifier){
		File lOldFile = new File(pOldFileIdentifier);
		File lNewFile = new File(pNewFileIdentifier);
		if(LOGGER.isDebugEnabled()) LOGGER.debug("MGFileInput.rename attempt from ["+pOldFileIdentifier+"] to ["+pNewFileIdentifier+"]");
		return lOldFile.renameTo(lNewFile);
	}

	
	/**
	 * Reads a file into a CDoc-Xmlcontent byte[].
	 *  
	 * @param pDocument   	The CDoc which should be transmitted by the processingline.
	 * @return  			The CDoc read. Should be the same as the transferred parameter.
	 * @exception 			MGIoException 
	 *                       thrown by eventual IO-problems. Further details can be found
	 *                       in the message-String.
	 */
	@Override
	public CDocument input(CDocument pDocument)
	throws MGIoException {
		URL						lUrlDocument 		=	null;
		URLConnection			lUrlConnection		=	null;
		InputStream				lInputStream		=	null;
		ByteArrayOutputStream	lBaOutputStream		=	null;
		
		if(LOGGER.isDebugEnabled())LOGGER.debug("MGFileInput.input() called");
		
		
		
		try{
		    try	{
		    	String lFileUrl		=	pDocument.toUrl();


		    	if(LOGGER.isDebugEnabled())LOGGER.debug("Fetching document ["+lFileUrl+"]");

		    	//-- First step: test if document exists and if access rights are set accordingly
				File lFile = new File(pDocument.mFileIdentifier);

				// Existence and readability are checked on the plain path before the URL is
				// opened, so these cases get their own error codes instead of a generic read
				// error.
				if (lFile.exists()) {
					if (!lFile.isFile() || !lFile.canRead()) {
						String lMsg = "E1006: File[" + pDocument.mFileIdentifier
								+ "] does not have correct access rights (rw)";
						throw new MGIoException(lMsg);
					}
				}else{
					String lMsg = "E1005: File[" + pDocument.mFileIdentifier
							+ "] with URL[" + lFileUrl
							+ "] not found";
					throw new MGIoException(lMsg);
				}
		    	//-- Second step: if CDocument has size, test if file size matches it
		    	if( (pDocument.DOCSIZE > -1)  && (lFile.length() != pDocument.DOCSIZE))	{
		    		String lMsg="E1007: File[" + pDocument.mFileIdentifier + "] has size[" +lFile.length() + "] but should have size[" +pDocument.DOCSIZE + "]";
		    		throw new MGIoException(lMsg);
		    	}

		    	if(LOGGER.isDebugEnabled())LOGGER.debug("document ["+lFileUrl+"] exists, is readable and has correct filesize");
		    	//-- Third step: Read the content to CDocument
		    	lUrlDocument = new URL(lFileUrl);
		    	lUrlConnection = lUrlDocument.openConnection();
		    	lUrlConnection.connect();
		    	lInputStream = lUrlConnection.getInputStream();
		    	lBaOutputStream = new ByteArrayOutputStream();

		    	MGStream.copy(lInputStream, lBaOutputStream);
		    	// The whole file is held in memory as one byte array.
		    	pDocument.mXmlContent=lBaOutputStream.toByteArray();
		    }
		    catch (MalformedURLException  mue) {
		    	String lMsg = "E1008: Building a valid URL failed. ";
		    	throw new MGIoException(lMsg+ mue.getMessage());
		    } 
		    catch (IOException  ioe) {
		    	String lMsg = "E1009: Reading the inputfile failed. ";
		    	throw new MGIoException(lMsg+ ioe.getMessage());
		    }
		}
		finally{
		    try	{
		    	if (lInputStream != null) lInputStream.close();
		    	if (lBaOutputStream != null)lBaOutputStream.close();
		    }
		    catch (IOException ex){
		    	String lMsg = "E1010: Closing of io-streams failed. ";
            	throw new MGIoException(lMsg + ex.getMessage());
            }
		}
		return(pDocument);
	}


	@Override
	public boolean output(CDocument pDocument) {

		if(LOGGER.isDebugEnabled())LOGGER.debug("Call of a not implemented function");

		// Always false. This input does not write documents.
		return false;
	}

	/**
	 * Reads the FileList from a SendControlFile, the processing stops as soon an error occurs
	 * If all files are found the method returns a List with all files.
	 * If during parsing an exception occurs, a empty List is returned
	 * @param  pControlFile		the controlfile to read
	 * @param  pIsErrorChannel	whether the controlfile belongs to the error channel
	 * @return 				a List with all files of the controlfile in being sorted in the intended order
	 */

	private List<CDocument> getDocListFromControlFile(File pControlFile, boolean pIsErrorChannel)
	{
		List<CDocument>			lDocumentList		=	new ArrayList<CDocument>();
		BufferedInputStream		lIN			=	null;

		if(LOGGER.isDebugEnabled())LOGGER.debug("MGFileInput.getDocListFromControlFile called. controlFile[" + pControlFile.getAbsolutePath()+"]");
		
		try {
			lIN = new BufferedInputStream(new FileInputStream(pControlFile));

			InputSource								lIS = new InputSource( lIN ); 
			XmlSaxParser							lParser = new XmlSaxParser(5);

			List<CSendControlFileEntry>				lvControlFileParseResult	=	lParser.parseSendControlFile(lIS.getByteStream());

			// A null parse result also yields an empty list.
			if(lvControlFileParseResult != null){
				for (CSendControlFileEntry lEntry : lvControlFileParseResult) {
					// Entries are relative to the control file's directory. List order follows the
					// control file, and callers rely on it.
					CDocument lDocument = new CDocument(pControlFile.getParent(), lEntry, pIsErrorChannel);

					if(LOGGER.isDebugEnabled())LOGGER.debug("Document ["+lDocument.toUrl()+"] added");
					lDocumentList.add(lDocument);

					if(LOGGER.isDebugEnabled())LOGGER.debug("Found ControlFileEntry: " + lEntry.toString());
				}
			}
		}
		catch (NumberFormatException numEx) {
			// Entries added before the failure are discarded, so a partly valid control file
			// counts as faulty as a whole.
			lDocumentList.clear();
			LOGGER.error("E1002: NumberFormatException [" + numEx.getMessage() + "]");
		}
		catch (XmlParserException parseEx) {
			lDocumentList.clear();
			LOGGER.error("E1003: XmlParserException [" + parseEx.getMessage() + "]");
		}
		catch (IOException   ioEx) {
			lDocumentList.clear();
			LOGGER.error("E1004: IOException [" + ioEx.getMessage() + "]");
		}
		finally
		{
		    try
		    {
		     	if (lIN != null) lIN.close();
		    }

		    catch (IOException   ioEx)
		    {
		      // A close failure is only logged, so a list that was read correctly is still
		      // returned.
		      LOGGER.debug("Closing SendControlFileInputStream failed, IOException [" + ioEx.getMessage() + "]");
		    }
		}
		return lDocumentList;
	}
	@Override
	public List<CDocument> getXmlDocuments(CChannel pChannel) {
		List<CDocument			>			lDocumentList		=	new ArrayList<CDocument>();

		File lChannelPath = new File(pChannel.mChannelname);
		FilenameFilter	lXmlFilter = new XMLFilter();

		// A channel that is not a directory yields an empty list, not an error.
		if (lChannelPath.isDirectory()){
			File[] lFileList = lChannelPath.listFiles(lXmlFilter);

			for (File lFileList1 : lFileList) {
				if (lFileList1.isFile()) {
					CDocument lDocument = new CDocument(lFileList1
							.getAbsolutePath());
					// The size is recorded at listing time so a later input() call can detect that
					// the file changed in between.
					lDocument.DOCSIZE = lFileList1.length();

					if(LOGGER.isDebugEnabled())LOGGER.debug("Document [" + lDocument.toUrl() + "] added");
					lDocumentList.add(lDocument);
				}
			}
		}
		return lDocumentList;
	}

	/**
	 * writes a byte[] to a file
	 *  
	 * @param pFileName   	filename of the file
	 * @param pContent		content which is written to the file
	 */
	@Override
	public void outputGeneric (String pFileName, byte[] pContent)
	throws MGIoException
	{
		InputStream in = null;
		OutputStream out = null;

		try
		{
		    try {
		    	in = new ByteArrayInputStream(pContent);
	        // An existing file is overwritten.
	        out = new FileOutputStream(pFileName);

		        byte[] buffer = new byte[16 * 1024];
		        int bytesread;
		        while( (bytesread=in.read(buffer)) != -1)
		        out.write(buffer, 0, bytesread);

		    }
		    catch (IOException ex) {
		    	String lMsg = "Writing FileOutputStream failed. ";
		    	throw new MGIoException(lMsg + ex.getMessage());
		    }
		}
		finally
		{
		    try
		    {
		     	if (in != null) in.close();
		   		// If closing the input stream throws, the output stream is left open.
		   		if (out != null) out.close();
		    }

		    catch (IOException ex)
		    {
		      String lMsg = "Closing of io-streams failed. ";
		    	throw new MGIoException(lMsg + ex.getMessage());
		    }
		}
	}
}
