package com.syderio.mediport.communicator.iointerface;

import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.CSendFileInfo;

import java.util.List;

/**
 * Contract used by the handlers. AIoHandler expects delete to report failure by returning false,
 * and it tolerates a null getChannelList. The handlers rely on setChannel keeping the current
 * channel inside the implementation. MGInputHandler registers the input channel with false and the
 * error channel with true. MGOutputHandler calls setChannel again before each output.
 * getArchiveChannel must not return null, because MGInputHandler.getArchiveDir dereferences it
 * directly.
 */
public interface IInputOutput {

	/**
	 * Method tests if the given channel is available for further use
	 * 
	 * @param pChannel -
	 *            object of type channel containing the name of the specified
	 *            channel
	 * @return true if channel can be used
	 * 
	 * @throws MGIoException
	 */
	public boolean isAvailable(CChannel pChannel) throws MGIoException;

	/**
	 * method defines a channel for future actions
	 * 
	 * @param pChannel -
	 *            object of type channel containing the name of the specified
	 *            channel
	 * @param pIsErrorChannel -
	 *            boolean flag storing if channel is to be used to store
	 *            incorrect messages
	 */
	public void setChannel(CChannel pChannel, boolean pIsErrorChannel);

	/**
	 * method returns the specific channel in use
	 * 
	 * @return - object of type channel containing the name of the specified
	 *         channel
	 */
	public CChannel getChannel();

	/**
	 * method returns a list of all available channels
	 * 
	 * @return - list of available channels
	 */
	public List<CChannel> getChannelList();

	/**
	 * method sets archive channel
	 * 
	 * @param pChannel -
	 *            object of type channel containing the name of the specified
	 *            channel
	 */
	public void setArchiveChannel(CChannel pChannel) throws MGIoException;

	/**
	 * method returns archive channel
	 * 
	 * @return - object of type channel containing the name of the specified
	 *         channel
	 */
	public CChannel getArchiveChannel();

	/**
	 * method returns the CSendFileInfo for the requested Archive
	 * 
	 * @return - object of type CSendFileInfo with all necessary information
	 */
	public CSendFileInfo getSendFileInfo() throws MGIoException;

	/**
	 * method copies the fileIdentifier indicated document to the requested
	 * channel
	 * 
	 * @param pSourceDoc -
	 *            document to be copied
	 * @param pTargetChannel -
	 *            object of type CChannel with name of targetchannel
	 * @return true if copyprocedure was successfull
	 */
	public boolean copy(CDocument pSourceDoc, CChannel pTargetChannel) throws MGIoException;

	/**
	 * method copies fileIdentifier indicated document to second fileIdentifier
	 * 
	 * @param pSourceDoc -
	 *            document to be copied
	 * @param pTargetDoc -
	 *            document will be overwritten with source document
	 */
	public void copy(CDocument pSourceDoc, CDocument pTargetDoc) throws MGIoException;

	/**
	 * method deletes document on referenced filesystem
	 * 
	 * @param pDocument -
	 *            document to be deleted
	 * @return true if deletion successfull
	 */
	public boolean delete(CDocument pDocument);

	/**
	 * method deletes all files older than the given time
	 * 
	 * @param pPath -
	 *            path in which the files will be deleted
	 * @param pOlderDate -
	 *            all files older pOlderDate will be deleted
	 */
	public void deleteOlder(String pPath, long pOlderDate) throws MGIoException;

	/**
	 * method checks if document exists
	 * 
	 * @param pFileIdentifier -
	 *            document to be checked
	 * @return -true if document exists
	 */
	public boolean exists(String pFileIdentifier);

	/**
	 * method renames document on referenced filesystem
	 * 
	 * @param pOldFileIdentifier -
	 *            old filename
	 * @param pNewFileIdentifier -
	 *            new filename
	 * @return -true if procedure was successfull
	 */
	public boolean rename(String pOldFileIdentifier, String pNewFileIdentifier);

	/**
	 * abstract method input Document
	 * 
	 * @param pDocument -
	 *            contains all necessary information
	 * @return CDocument pointer of input-document
	 * @throws MGIoException
	 */
	public CDocument input(CDocument pDocument) throws MGIoException;

	/**
	 * abstract method output Document
	 * 
	 * @param pDocument -
	 *            contains all necessary information
	 * @return true if method was successfull
	 * @throws MGIoException
	 */
	public boolean output(CDocument pDocument) throws MGIoException;

	/**
	 * method returns all available xml-documents in the referenced channel
	 * 
	 * @param pChannel -
	 *            contains all necessary information
	 * @return list of all available xml-documents
	 */
	public List<CDocument> getXmlDocuments(CChannel pChannel);
	
	/**
	 * @param pErrorFilename -
	 *            file name
	 * @param pContent -
	 *            contents of the file to get written
	 * @throws MGIoException
	 */
	public void outputGeneric(String pErrorFilename, byte[] pContent)
			throws MGIoException;


}
