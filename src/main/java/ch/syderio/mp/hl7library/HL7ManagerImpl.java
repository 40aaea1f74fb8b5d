package ch.syderio.mp.hl7library;

import ch.syderio.mp.hl7library.hl7.HL7FileInterpreter;
import ch.syderio.mp.hl7library.hl7.HL7FileInterpreterImpl;
import ch.syderio.mp.hl7library.partner.MPPartner;
import ch.syderio.mp.hl7library.partner.MPPartnerImpl;
import ch.syderio.mp.hl7library.util.CheckArgumentsImpl;
import ch.syderio.mp.hl7library.util.FileNameUtil;
import ch.syderio.mp.hl7library.util.HL7FileFilter;
import ch.syderio.mp.hl7library.util.IOUtil;
import ch.syderio.mp.hl7library.util.LogManager;
import ch.syderio.mp.hl7library.util.MessageType;
import ch.syderio.mp.hl7library.util.StatusCode;
import ch.syderio.mp.hl7library.xmit.XmitDocument;
import ch.syderio.mp.hl7library.xmit.XmitDocumentImpl;
import ch.syderio.mp.hl7library.xmit.XmitException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.io.FilenameUtils;

/**
 * <h3>Use this class to </h3>
 * <ul>
 * <li>GET hl7 filelist</li>
 * <li>GET basic hl7 file information</li>
 * <li>PACK hl7 file format to xmit-document format (which means a zipped xml or
 * binary file)</li>
 * <li>UNPACK xmit-document format to hl7 file format</li>
 * </ul>
 * <p>
 * 
 * Simple example to send hl7-file after a successful pack operation: <br>
 * 
 * <pre>
 * {@code
 * //set paths to all hl7 files to process, where xmit-files should be stored and error path
 * HL7Manager manager = new HL7ManagerImpl(new File("C:\\hl7\\in"),
 * 			new File("C:\\hl7\\outxmit"),
 * 			new File("C:\\hl7\\error"), false, true);
 * 
 * //lists the hl7 files to pack
 * ArrayList<File> hl7Filelist = manager.getHL7Filelist();
 * 
 * //get each single HL7 file for packing
 * for(File file : hl7Filelist){
 * 
 * 	//retrieves information from hl7 file as HL7Info object
 * 	HL7Info info = manager.initialize(file);
 * 
 * 	//modify HL7Info object according to your needed data
 * 	//...
 * 
 * 	//transforms hl7 file in a xmit-file
 * 	File resultFile = manager.pack(file, info).getXmitFile();
 * 
 * 	//at this point of your application you should send the xmit-file somewhere (f.x. WebService)...
 * 	...
 * }
 * }
 * </pre>
 * 
 * 
 */
public class HL7ManagerImpl implements HL7Manager {

	private HL7Info hl7InfoObject;
	private File sourceInputPath;
	private File targetOutputPath;
	private File errorPath;
	private Boolean isTestRole;
	private Boolean deleteOriginalFiles;
	/**
	 * Static: shared by every manager instance and written by every HL7InfoImpl.setStatusCode, so
	 * it holds the status of the most recent operation anywhere.
	 */
	private static StatusCode currentState;
	
	/**
	 * Default constructor without any paths set.
	 * <p>
	 * Note: Use this constructor for
	 *  <ul>
	 *  <li>{@link #unpack(InputStream, OutputStream)}</li>
	 *  </ul>
	 */
	public HL7ManagerImpl() {

	}
	
	/**
	 * Creates the info object lazily and copies the static status into it on every call, so each
	 * access resyncs it; a null static status reads back as NotInitializedYet.
	 */
	private HL7Info Hl7InfoInstance(){
		if (this.hl7InfoObject == null) {
			this.hl7InfoObject = new HL7InfoImpl();
		}
		this.hl7InfoObject.setStatusCode(currentState);
		return this.hl7InfoObject;
	}
	
	/**
	 * Constructor setting all relevant paths and options
	 * 
	 * @param sourcePath
	 *            directory containing the hl7 files
	 * @param targetPath
	 *            directory for the output files
	 * @param errorPath
	 *            directory for files of failed operations
	 * @param deleteOrigFiles
	 *            delete the hl7 file and its attachments after pack (null means false)
	 * @param isTest
	 *            test role (null means true)
	 */
	public HL7ManagerImpl(File sourcePath, File targetPath, File errorPath, 
			Boolean deleteOrigFiles, Boolean isTest){
		// Created before the path and test-role setters, which write to this object directly. OK
		// is set first so that a failed path check below can downgrade it.
		this.hl7InfoObject = new HL7InfoImpl();
		Hl7InfoInstance().setStatusCode(StatusCode.OK);
						
		this.setSourcePath(sourcePath);
		this.setTargetPath(targetPath);
		this.setErrorPath(errorPath);
		this.setTestRole(isTest);
					
		//set to false if value was not set manually
		if (deleteOrigFiles == null){
			deleteOrigFiles = false;
		}
		this.deleteOriginalFiles = deleteOrigFiles;
		
		LogManager.logDebug(HL7ManagerImpl.class, "Initialize HL7ManagerImpl for packing data in a xmit-document");

	}
	
	private void setSourcePath(File sourcePath) {
		// A null path is stored without error. A path that doesn't exist is not stored, the field
		// keeps its previous value, and the status becomes NOK; the target and error checks below
		// use NOKParameters instead.
		if (sourcePath != null && !sourcePath.exists()){
			LogManager.logError(HL7ManagerImpl.class, "specified sourcepath doesn't exist. Please change to existing directory containing input files");
			currentState = StatusCode.NOK;
			Hl7InfoInstance().setStatusCode(currentState);
		} else {
			
			this.sourceInputPath = sourcePath;
		}
		
	}

	private void setTargetPath(File targetPath) {
		if (targetPath != null && !targetPath.exists()){
			LogManager.logError(HL7ManagerImpl.class, "specified targetPath doesn't exist. Please change to existing directory containing output files.");
			currentState = StatusCode.NOKParameters;
			Hl7InfoInstance().setStatusCode(currentState);
		} else {
			
			this.targetOutputPath = targetPath;
		}
		
		
		
	}
	
	private void setErrorPath(File errorPath) {
		if (errorPath != null && !errorPath.exists()){
			LogManager.logError(HL7ManagerImpl.class, "specified errorPath doesn't exist. Please change to existing directory containing error files.");
			currentState = StatusCode.NOKParameters;
			Hl7InfoInstance().setStatusCode(currentState);
		} else {
			
			this.errorPath = errorPath;
		}
		
	}

	/**
	 * Null defaults to true. The flag is also copied onto the current info object, so the fresh
	 * one created in initialize gets it.
	 */
	private void setTestRole(Boolean isTest) {
		if (isTest == null){
			isTest = true;
		}
		this.isTestRole = isTest;
		if (!isTestRole) {
			this.hl7InfoObject.setTestRole(false);
		} else {
			this.hl7InfoObject.setTestRole(true);
		}		
	}

	@Override
	public File getHl7FilesPath(){
		return this.sourceInputPath;
	}
	
	@Override
	public File getXmitFilesPath(){
		return this.targetOutputPath;
	}

	@Override
	public File getErrorPath(){
		return this.errorPath;
	}
	
	@Override
	public void setIsTest(Boolean test){
		if (test == null){
			test = true;
		}
		isTestRole = test;
		setTestRole(test);
	}
	
	@Override
	public Boolean getIsTest(){
		return this.isTestRole;
	}
	
	/**
	 * Lists all hl7 files in the source directory.
	 * <p>
	 * This list can be iterated in a while loop performing all the business
	 * logic inside the while loop.
	 * 
	 * @return arraylist with the found files, null if no source path is set
	 *         or the directory can't be read
	 */
	@Override
	public ArrayList<File> getHL7Filelist() {
		LogManager.logDebug(this, "***********************************");
		LogManager.logDebug(this, "get HL7 files .. ");
		ArrayList<File> listWithHl7Files = null;

		if (this.sourceInputPath == null){
			LogManager
			.logWarn(this,
					"no source path specified: please define directory, where hl7 files are stored with setSourcePath().");
			return null;
		}
		File hl7Dir = this.sourceInputPath;

		LogManager.logDebug(this, "hl7Dir: " + hl7Dir);
		FilenameFilter filter = new HL7FileFilter();

		// listFiles returns null when the path is not a readable directory, and that null is
		// returned; an empty directory gives an empty list.
		File[] hl7Files = hl7Dir.listFiles(filter);

		if (hl7Files != null) {
			listWithHl7Files = new ArrayList<File>();
			listWithHl7Files.addAll(Arrays.asList(hl7Files));
			return listWithHl7Files;
		} else {
			LogManager.logDebug(this, "no hl7-files found.");
			return listWithHl7Files;
		}
	}

	/**
	 * Reads all vital sender/receiver information of given hl7 file, e.g.
	 * mapping of physicians or other important data. Also checks, if all
	 * relevant information is available.
	 * 
	 * @param hl7File
	 *            source of the PACK-QUEUE
	 * @return {@link HL7Info} with the read values, null if the file is not valid
	 */
	@Override
	public HL7Info initialize(File hl7File) {

		if (!CheckArgumentsImpl.checkHL7File(hl7File)){
			return null;
		}
		LogManager.logInfo(this, "* start to get information on file " + hl7File.getName());
		
		// One fresh info object per file. Re-running the setters re-checks that the stored paths
		// still exist and carries the test role over, though any status they set is replaced by
		// NotInitializedYet just below.
		hl7InfoObject = new HL7InfoImpl();
		this.setSourcePath(this.sourceInputPath);
		this.setTargetPath(this.targetOutputPath);
		this.setErrorPath(this.errorPath);
		this.setIsTest(this.isTestRole);
		
		currentState = StatusCode.NotInitializedYet;
		Hl7InfoInstance().setStatusCode(currentState);
		HL7FileInterpreter reader = new HL7FileInterpreterImpl();
		
		if (reader != null){
			
			// A read failure only sets an error status. Sender, receiver and message type are
			// still taken from whatever the reader holds, so the returned object may be partly
			// empty.
			try {
				reader.readInitialHL7Values(hl7File);
			} catch (IOException ioe) {
				currentState = StatusCode.NOKHl7File;
				Hl7InfoInstance().setStatusCode(currentState);
				LogManager.logError(this, "couldn't read initial values in hl7file[" + hl7File + "]", ioe);
			} catch (IllegalArgumentException iae) {
				currentState = StatusCode.NOKParameters;
				Hl7InfoInstance().setStatusCode(currentState);
				LogManager.logError(this, "couldn't read all initial values");
			}			
			
			MPPartner sender = new MPPartnerImpl();
			sender.setEanNumber(reader.getSenderEan());
			Hl7InfoInstance().setSender(sender);

			MPPartner receiver = new MPPartnerImpl();
			receiver.setEanNumber(reader.getReceiverEan());
			Hl7InfoInstance().setReceiver(receiver);
			
			Hl7InfoInstance().setMessageType(reader.getMessageType());
		
			boolean correctInitialized = CheckArgumentsImpl.checkHL7ObjectOnInitialValues(Hl7InfoInstance());
			
			if (correctInitialized == true){
				currentState = StatusCode.OK;
				Hl7InfoInstance().setStatusCode(currentState);
			} else {			
				//keep an error status already set while reading the file
				if (currentState == StatusCode.NotInitializedYet){
					currentState = StatusCode.NOKParameters;
					Hl7InfoInstance().setStatusCode(currentState);
				}
			}
			
		} else {
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOK);
			Hl7InfoInstance().setStatusCode(currentState);
			return null;
		}
		
		// Returned also when the status shows an error, so callers must check getStatusCode.
		return Hl7InfoInstance();
	}

	@Override
	public HL7Info pack(File hl7File, HL7Info hl7InfoObject) {
		File xmitFile = null;
		
		if (!CheckArgumentsImpl.checkHL7File(hl7File)) {
			// The error backup runs before each early return; it does nothing when the hl7 file is
			// null or missing.
			backupFilesToErrorDir(hl7File, Hl7InfoInstance());
			return null;
		}
		
		if (!CheckArgumentsImpl.checkCompleteHL7Object(hl7InfoObject)) {
			backupFilesToErrorDir(hl7File, Hl7InfoInstance());
			return null;
		}
		this.hl7InfoObject = hl7InfoObject;

		LogManager.logInfo(this, "* start pack(" + hl7File + ") (" + hl7File.getAbsolutePath() + ")");
		
		
		HL7FileInterpreter reader = new HL7FileInterpreterImpl();

		try {
			reader.readRestOfHL7Fields(hl7File);
			ArrayList<File> attList = reader.getAttachments();
					
			// The job id doubles as senderDocId, and the subject is derived from the message type
			// read here, replacing what the caller set.
			Hl7InfoInstance().setJobId(reader.getJobId());
			Hl7InfoInstance().setMessageType(reader.getMessageType());
			Hl7InfoInstance().setOutputPath(targetOutputPath);
			Hl7InfoInstance().setAttachments(attList);
			Hl7InfoInstance().setSenderDocId(reader.getJobId());
			Hl7InfoInstance().setSubjectWithMessageType(reader.getMessageType());
			Hl7InfoInstance().setHl7File(hl7File);
			
			XmitDocument xmitDoc = new XmitDocumentImpl(Hl7InfoInstance());
			xmitFile = xmitDoc.getXmitDocumentAsFile();	
			Hl7InfoInstance().setXmitFile(xmitFile);
			
		} catch (XmitException ex) {
			LogManager.logError(this, "XmitException: Error occured during creating xmit file", ex);
			currentState = StatusCode.NOKXmit;
			Hl7InfoInstance().setStatusCode(currentState);
			backupFilesToErrorDir(hl7File, Hl7InfoInstance());
			return null;
		} catch (IOException ioe) {
			LogManager.logError(this, "IOException: Error occured during reading hl7File." + ioe);
			currentState = StatusCode.NOK;
			Hl7InfoInstance().setStatusCode(currentState);
			backupFilesToErrorDir(hl7File, Hl7InfoInstance());
			return null;
		}
		
		if (!CheckArgumentsImpl.checkOutputXmitFile(xmitFile)) {
			backupFilesToErrorDir(hl7File, Hl7InfoInstance());
			
			return null;
		}
			
		// Originals are deleted only after the xmit file passed its check, so a failed pack keeps
		// them. A failed deletion sets NOK, but the info is still returned.
		if (this.deleteOriginalFiles == true){
			if (!deleteOrigFiles()){
				currentState = StatusCode.NOK;
				Hl7InfoInstance().setStatusCode(currentState);	
			};
		}		
		return Hl7InfoInstance();
	}

	@Override
	public HL7Info unpack(File xmitFile, Boolean unzipData) {
		// Each unpack starts from a new info object and status OK.
		currentState = StatusCode.OK;
		hl7InfoObject = new HL7InfoImpl();
		Hl7InfoInstance().setStatusCode(currentState);
				
		if (!xmitFile.exists()){
			LogManager.logError(this, "given xmitFile doesn't exist, can't unpack " + xmitFile.getName());
			currentState = StatusCode.NOKXmit;
			Hl7InfoInstance().setStatusCode(currentState);
			return null;
		} 

		if (unzipData == null){
			unzipData = false;
		}
			
		if (targetOutputPath == null || !targetOutputPath.exists()){
			LogManager.logError(this, "output path of unpacking xmit file is not set. ");
			currentState = StatusCode.NOKParameters;
			Hl7InfoInstance().setStatusCode(currentState);
			return null;
		}
		
		LogManager.logInfo(this, "* start unpack(" + xmitFile + ") (" + xmitFile.getAbsolutePath() + ")");

		XmitDocument xmitDoc = new XmitDocumentImpl(hl7InfoObject);
		
		try{			
			// Replaces the field with the object read from the xmit document, so later
			// Hl7InfoInstance calls return it. Every failure code used here (NOK...,
			// NotInitializedYet) begins with "N", which the prefix test treats as failure.
			hl7InfoObject = xmitDoc.getHL7InfoObjectFromXmit(xmitFile, targetOutputPath.toString(), unzipData);
			if (hl7InfoObject.getStatusCode().toString().startsWith("N")){
				throw new XmitException("", StatusCode.NOKXmit);				
			} else {
				CheckArgumentsImpl.checkUnpackedAndUnzipppedAttachments(hl7InfoObject);
				setMessageType();
			}
		} catch (XmitException xe) {
			LogManager.logError(this, "exception during unpacking xmit file", xe);
			// Downgrades only from a success code (OK, or OKXmit set by the xmit reader), keeping a
			// more specific error code already set.
			if (currentState.toString().startsWith("OK")){
				currentState = StatusCode.NOK;
				Hl7InfoInstance().setStatusCode(currentState);
			}
		}			
		return Hl7InfoInstance();
	}


	@Override
	public HL7Info unpack(InputStream stream, OutputStream result) {
		hl7InfoObject = new HL7InfoImpl();
		currentState = StatusCode.OK;
		Hl7InfoInstance().setStatusCode(currentState);
			
		if (!CheckArgumentsImpl.checkInputStream(stream)){
			return null;
		}
			
		if (!CheckArgumentsImpl.checkOutputStream(result)){
			return null;
		}

		try{
			HL7Info information = XmitDocumentImpl.getZipFromXmitAsStream(stream, result);
			hl7InfoObject = information;

		} catch (XmitException ex){
			LogManager.logError(this, "couldn't get inputstream out of xmit data", ex);
			// Only an OK status is downgraded to NOK, so a specific failure code set during
			// extraction survives.
			if (currentState.toString().startsWith("OK")){
				currentState = StatusCode.NOK;
				HL7ManagerImpl.setCurrentStatusCode(currentState); 
			}
			return null;
		} catch (Exception e){
			LogManager.logError(this, "exception during extracting content of xmit file", e);
			currentState = StatusCode.NOK;
			HL7ManagerImpl.setCurrentStatusCode(currentState); 
			return null;
		}
		
		if (hl7InfoObject == null){
			LogManager.logError(this, "an error occured during extracting zipfile from incoming xmit-stream. ");
		}
		return hl7InfoObject;

	}
	
	
	private String getSenderDocId(File hl7File){
		return FilenameUtils.getBaseName(hl7File.getName());
	}
	
	//use this method on error operation
	private void backupFilesToErrorDir(File origFilename, HL7Info hl7InfoObject){
		StringBuilder sb = new StringBuilder();
		
		// Copies, and does not move, the file and its attachments into a subdirectory of errorPath
		// named after the file; the originals stay in place. For example, "lab.hl7" goes to
		// errorPath/lab/lab.hl7.
		if (origFilename != null && origFilename.exists()){
			sb.append("in case of an exception, file[");
			sb.append(origFilename.getName());
			sb.append("] and its attachments will be moved to the error directory.");
			LogManager.logWarn(this, sb.toString());
			
			File errorDir = setErrorDirectory(origFilename);
			
			//backup original file and loaded references
			backupSingleFile(origFilename, errorDir);
			ArrayList<File> attachmentsToBackup = hl7InfoObject.getAttachments();
			
			if (attachmentsToBackup != null && attachmentsToBackup.size() > 0){
				for (File f : attachmentsToBackup){
					backupSingleFile(f, errorDir);
				}
			} else if (FileNameUtil.getExtension(origFilename.getName()).toUpperCase().contains("HL7")){				
				//if no attachments maybe hl7file itself contains the attachments
				//which need to be copied into the error directory
				
				HL7FileInterpreter reader = new HL7FileInterpreterImpl();
				ArrayList<File> fileList = reader.readOutAttachments(origFilename);
				if (fileList != null && fileList.size() > 0){
					for (File f: fileList){
						backupSingleFile(f, errorDir);
					}
				}
			}
		}
	}
	
	/**
	 * Returns false if any existing file could not be deleted; files already missing count as
	 * deleted.
	 */
	private boolean deleteOrigFiles(){
		
		boolean successful = true;
		boolean tempResult = true;
		File hl7file = Hl7InfoInstance().getHl7File();
		ArrayList<File> attachments = Hl7InfoInstance().getAttachments();
		
		if (hl7file.exists()){
			try{
				successful = hl7file.delete();			
			} catch (SecurityException se){
				LogManager.logError(this, "could not delete " + hl7file.getName(), se);
				successful = false;
			}

		}
		
		if (attachments != null && attachments.size() > 0){
			for (File att : attachments){
				
				if (att.exists()){
					try{
					tempResult = att.delete();
					} catch (SecurityException se){
						LogManager.logError(this, "could not delete " + att.getName(), se);
						successful = false;
					}
					if (tempResult == false){
						successful = tempResult;
					}
				}
			}
		}

		return successful;
	}
	
	/**
	 * Appends _1, _2, ... before the extension until the name is free. For example, if
	 * "err/lab/a.pdf" exists, it tries "err/lab/a_1.pdf" next.
	 */
	private File getUniqueFilename(File outputFile){
		String extension = FileNameUtil.getExtension(outputFile.getName());
		String origFilename = FileNameUtil.getFilenameWithoutExtension(outputFile.getName());
		String path = FileNameUtil.getPath(outputFile.getPath());
		int count = 1;
		
		while (outputFile.exists()){
			StringBuilder b = new StringBuilder();
			b.append(path);
			b.append(File.separator);
			b.append(origFilename);
			b.append("_");
			b.append(count++);
			b.append(".");
			b.append(extension);
		
			outputFile = new File(b.toString());
		}
		return outputFile;
	}
	
	/**
	 * errorPath plus the file name without its extension, e.g. lab.hl7 gives errorPath/lab. If
	 * mkdir fails, errorPath itself is used.
	 */
	private File setErrorDirectory(File filename){
		String errorDirString = errorPath + File.separator
				+ FileNameUtil.getFilenameWithoutExtension(filename.getName());
		File errorDir = new File(errorDirString);
		if (!errorDir.exists()) {
			boolean success = new File(errorDirString).mkdir();
			if (!success) {
				LogManager.logWarn(this, "could not make subdirectory. move files to error directory itself.");
				errorDir = errorPath;
			}
		}
		return errorDir;
	}
	
	/**
	 * The copy goes to a .tmp file that is then renamed, so the final name appears only once
	 * copying has ended. A name already taken is first replaced by a numbered one, so the rename
	 * has a free target.
	 */
	private boolean backupSingleFile(File inputFile, File errorDir) {

		String filename = inputFile.getName();

		File outputFile = new File(errorDir, filename);
		
		if (outputFile.exists()) {
			outputFile = getUniqueFilename(outputFile);
		}
		File tempOutputFile = new File(outputFile + ".tmp");
		         		
		try {
			FileInputStream inputFS = null;
			FileOutputStream outputFS = null;
			
			try {
				outputFS = new FileOutputStream(tempOutputFile);								
				inputFS = new FileInputStream(inputFile);

				IOUtil.copy(inputFS, outputFS);
				
			} catch (Exception e) {
				// A copy failure is logged and passed on, so the rename below is skipped.
				LogManager.logWarn(this, "tried to copy file: ", e);
				throw new IOException(e);
			}
			finally {
				if (outputFS != null) {
					outputFS.close();
				}
				if (inputFS != null) {
					inputFS.close();
				}
			}
				
			//make temp file to real file
			boolean success = tempOutputFile.renameTo(outputFile);

			if (!success) {
				LogManager.logWarn(this, "could not rename backup file to its original filename");
				LogManager.logWarn(this, "original filename:    ["
						+ tempOutputFile.getName() + "]");
				LogManager.logWarn(this, "new filename:         ["
						+ outputFile.getName() + "]");
				// A failed rename or stream error sets NOK in the shared status and returns false.
				// backupFilesToErrorDir ignores the return value, so the status is the only trace.
				currentState = StatusCode.NOK;
				Hl7InfoInstance().setStatusCode(currentState);
			} else {
				LogManager.logDebug(this, "* renamed files");
				LogManager.logDebug(this, "> old file [" + inputFile.getName()
						+ "] to new file [" + outputFile.getName() + "]");
			}
			
			return success;
		} catch (FileNotFoundException fnfe) {
			LogManager.logError(this, filename, fnfe);
			currentState = StatusCode.NOK;
			Hl7InfoInstance().setStatusCode(currentState);
			return false;
		} catch (IOException ioe) {
			LogManager.logError(this, filename, ioe);
			currentState = StatusCode.NOK;
			Hl7InfoInstance().setStatusCode(currentState);
			return false;
		}

	}

	@Override
	public HL7Info getHL7InfoObject(){
		return Hl7InfoInstance();
	}
	
	/**
	 * Static: changes the status seen by every manager instance; HL7InfoImpl.setStatusCode also
	 * calls this.
	 */
	public static void setCurrentStatusCode(StatusCode code){
		currentState = code;
	}
	
	public static StatusCode getCurrentStatusCode(){
		return HL7ManagerImpl.currentState;
	}
	
	/**
	 * Derives the message type from the subject only when the xmit document gave none and the
	 * subject matches a known type.
	 */
	private void setMessageType(){
		MessageType currentMessage = Hl7InfoInstance().getMessageType();
		if (currentMessage == null){
			String tempSubject = Hl7InfoInstance().getSubject();
			if (MessageType.contains(tempSubject)){
				Hl7InfoInstance().setMessageType(MessageType.tryParse(tempSubject));
			}
		}
	}

}
