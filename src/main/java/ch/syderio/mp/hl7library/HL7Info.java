package ch.syderio.mp.hl7library;

import ch.syderio.mp.hl7library.partner.MPPartner;
import ch.syderio.mp.hl7library.util.MessageType;
import ch.syderio.mp.hl7library.util.StatusCode;

import java.io.File;
import java.util.ArrayList;

/**
 * Data carried between the steps of HL7Manager. initialize fills sender, receiver and message
 * type, pack adds job id, attachments, file names and subject, and unpack returns an instance
 * built from the xmit document. In HL7InfoImpl the getters return the stored fields unchanged,
 * except getStatusCode, which yields NotInitializedYet instead of null before any status is set.
 * setSubject ignores its argument, so only setSubjectWithMessageType can produce a request subject
 * such as "HL7 V2 Laborauftrag V1.0". getAttachments returns null until setAttachments or
 * addAttachment has been called. addAttachment skips a File already in the list by File.equals,
 * that is, by equal path name. getTestRole is false until setTestRole is called. setStatusCode in
 * HL7InfoImpl also writes the static status of HL7ManagerImpl, so a status set on any info object
 * becomes the current status seen by every manager instance.
 */
public interface HL7Info {
	/**
	 * getter for {@link MPPartner} (receiver of hl7-file and xmit-document)
	 * 
	 * @return receiver
	 */
	MPPartner getReceiver();

	/**
	 * setter for {@link MPPartner} (receiver of hl7-file or xmit-document)
	 * 
	 * @param receiver
	 *            {@link MPPartner}
	 */
	void setReceiver(MPPartner receiver);

	/**
	 * getter for {@link MPPartner} (sender of HL7-file or xmit-document)
	 * 
	 * @return sender
	 */
	MPPartner getSender();

	/**
	 * setter for {@link MPPartner} (sender of hl7-file or xmit-document)
	 * 
	 * @param sender
	 *            {@link MPPartner}
	 */
	void setSender(MPPartner sender);

	/**
	 * user-defined interface-id the application using this library can set
	 * 
	 * 
	 * @param schemaId
	 *            as String
	 */
	void setSchemaId(String schemaId);

	/**
	 * user-defined interface-id
	 * 
	 * @return user-defined schemaId
	 */
	String getSchemaId();

	/**
	 * getter for message-subject (see {@link MessageType}).
	 * <p>
	 * HL7V2 - Subject is constructed as keyword "HL7V2" followed by a
	 * descriptor for the origin and a semantic version
	 * <p>
	 * For HL7V2 V1.0 messages the subject always must contain the prefix
	 * "HL7 V2" and the ending " V1.0
	 * <p>
	 * Laboratory results message: "HL7 V2 Laborbefund V1.0"
	 * <p>
	 * Laboratory request message: "HL7 V2 Laborauftrag V1.0"
	 * 
	 * @return subject of xmit-document as String
	 */
	String getSubject();

	/**
	 * setter for message-subject. The given value is ignored, the subject is
	 * always set to the laboratory results subject "HL7 V2 Laborbefund V1.0".
	 * 
	 * @param subject
	 *            as String
	 */
	void setSubject(String subject);

	/**
	 * setter for message-subject (see {@link #setMessageType(MessageType)}) for current hl7 message-type. <br>
	 * See {@link MessageType}
	 * <p>
	 * example: "HL7 V2 Laborauftrag V1.0"
	 * 
	 * @param messageType {@link MessageType}
	 */
	void setSubjectWithMessageType(MessageType messageType);

	/**
	 * setter for messagetype
	 * 
	 * @param messageType {@link MessageType}
	 */
	void setMessageType(MessageType messageType);

	/**
	 * getter for messagetype
	 * 
	 * @return {@link MessageType}
	 */
	MessageType getMessageType();
	
	/**
	 * Gets the zip file name.
	 * 
	 * Note: Dont't confuse with {@link #getHl7File()} (name: hl7-file.hl7)
	 *       use {@link #getXmitFile()} instead (name: p_xxxxx-2014-27-10#0002#4296.xmit)
	 *       
	 * @return zipFile the zipped file name 
	 */
	File getZipFile();
	
	
	/**
	 * Sets the zip file name
	 * @param zipFile the zipped file name
	 */
	void setZipFile(File zipFile);
	
	/**
	 * Gets the hl7 file name
	 * 
	 * Note: Dont't confuse with {@link #getXmitFile()} (name: p_xxxxx-2014-27-10#0002#4296.xmit)
	 *       use {@link #getHl7File()} instead (name: hl7-file.hl7)
	 *       
	 * @return hl7File the hl7 file name
	 */
	File getHl7File();
	/**
	 * Sets the hl7 file name. 
	 * Used by pack in {@link HL7ManagerImpl}, normally no need to set HL7-File by hand!
	 * 
	 * @param hl7File the hl7 file name
	 */
	void setHl7File(File hl7File);
	
	/**
	 * stores the sender document identifier of the xmit-document.
	 * Set by pack in {@link HL7ManagerImpl}. Normally there is no need to set the senderDocId by hand. 
	 * @param senderDocId String identifier of xmit-document
	 */
	void setSenderDocId(String senderDocId);
	
	/**
	 * user-defined sender documentID identifier
	 * <p>
	 * On pack the senderDocId is the job identifier of the hl7 message.
	 *       
	 * @return senderDocId as String
	 */
	String getSenderDocId();
	
	/**
	 * set xmit-file name
	 * <p>
	 * Used by pack in {@link HL7ManagerImpl}. Normally unused by application!
	 * <p>
	 * Note: Dont't confuse with {@link #getHl7File()} (name: hl7-file.hl7)
	 *       use {@link #getXmitFile()} instead (name: p_xxxxx-2014-27-10#0002#4296.xmit)
	 * 
	 * @param xmitFile {@link File}
	 */
	void setXmitFile(File xmitFile);
	
	
	/**
	 * get xmit-file name
	 * 
	 * Note: Dont't confuse with {@link #getZipFile()} (name: p_xxxxx-2014-27-10#0002#4296.zip)
	 *       use {@link #getXmitFile()} instead (name: p_xxxxx-2014-27-10#0002#4296.xmit)
	 * 
	 * @return xmitFile as {@link File}
	 */
	File getXmitFile();
	
		
	/**
	 * set xmit-document attachments (this method overwrite all existing attachments!) <br>
	 * normally this method is unused by application.
	 * 
	 * @param fileList ArrayList
	 */
	void setAttachments(ArrayList<File> fileList);
	
	/**
	 * get attachments of this xmit-document
	 * @return ArrayList with File-elements
	 */
	ArrayList<File> getAttachments();
	
	/**
	 * add attachment-file to xmit-document, unless it is already added
	 * <p>
	 * Normally unused by application.
	 * 
	 * @param att
	 *            {@link File}
	 * @param docPresentation
	 *            as String
	 */
	void addAttachment(File att, String docPresentation);
	
	/**
	 * get job identifier name
	 * @return jobId as String
	 */
	String getJobId();
	
	/**
	 * set job identifier
	 * <p>
	 * normally unused by application. 
	 * @param jobId
	 *            as String
	 */
	void setJobId(String jobId);
	
	/** 
	 * only for test environment
	 * 
	 * getter for testRole of receiver (sender on false)
	 * 
	 * @return testRole
	 */
	boolean getTestRole();

	/**
	 * Get StatusCode of current operation
	 * 
	 * @see StatusCode
	 * @return {@link StatusCode}
	 */
	StatusCode getStatusCode();
	
	/**
	 * getter of the output path (set by pack to the target path of {@link HL7ManagerImpl})
	 * <p>
	 * Normally unused by application.
	 * 
	 * @return output path as {@link File}
	 */
	File getOutputPath();

	/**
	 * set output path (where xmit-files will be written)
	 * <p>
	 * Normally unused by application.
	 * 
	 * @param dir
	 */
	void setOutputPath(File dir);
	
	/**
	 * set test-role of hl7-package
	 * <p>
	 * Normally unused by application.
	 * 
	 * @param testRole
	 *            as Boolean
	 */
	void setTestRole(boolean testRole);

	/**
	 * Set StatusCode of current operation
	 * @see StatusCode
	 * @param currentState as {@link StatusCode}
	 */
	void setStatusCode(StatusCode currentState);




}
