/*
 * Holds the state of one pack or unpack operation: partners, identifiers, subject, message type,
 * the files involved, attachments and a status code. Most members store and return a field as
 * given. Changing the status here also updates the shared static status in HL7ManagerImpl, so it
 * always matches the status last set on any instance.
 */
package ch.syderio.mp.hl7library;

import ch.syderio.mp.hl7library.partner.MPPartner;
import ch.syderio.mp.hl7library.util.LogManager;
import ch.syderio.mp.hl7library.util.MessageType;
import ch.syderio.mp.hl7library.util.StatusCode;

import java.io.File;
import java.util.ArrayList;

/**
 * 
 * Container class for configuration settings
 * <p>
 * Get/Set normally unused by user of this library
 * 
 */
public class HL7InfoImpl implements HL7Info {

	private MPPartner sender;
	private MPPartner receiver;
	private String schemaId;
	private String senderDocId;
	private String subject;
	private String jobId;
	/**
	 * Stays null until addAttachment or setAttachments runs, so getAttachments can return null.
	 */
	private ArrayList<File> attachments;
	private File xmitFile;
	private File zipFile;
	private File hl7File;
	private File outputPath;
	private MessageType messageType; 
	private StatusCode currentState;
	private boolean testRole;

	@Override
	public MPPartner getReceiver() {
		return receiver;
	}

	@Override
	public void setReceiver(MPPartner receiver) {
		this.receiver = receiver;
	}

	@Override
	public MPPartner getSender() {
		return sender;
	}

	@Override
	public void setSender(MPPartner sender) {
		this.sender = sender;
	}

	@Override
	public void setSchemaId(String schemaId) {
		this.schemaId = schemaId;
	}

	@Override
	public String getSchemaId() {
		return this.schemaId;
	}

	@Override
	public void setSubject(String subject) {
		this.subject = "HL7 V2 Laborbefund V1.0";
	}
	
	@Override
	public void setSubjectWithMessageType(MessageType messageType) {
		// Builds the subject from the message type's desc, e.g. desc "Laborauftrag" gives "HL7 V2
		// Laborauftrag V1.0"; a null messageType throws NullPointerException.
		this.subject = "HL7 V2 "+messageType.desc+" V1.0";
	}
	
	@Override
	public String getSubject() {
		return this.subject;
	}

	@Override
	public void setSenderDocId(String senderDocId) {
		this.senderDocId = senderDocId;		
	}

	@Override
	public String getSenderDocId() {
		return this.senderDocId;
	}
	
	@Override
	public boolean getTestRole() {
		return this.testRole;
	}

	@Override
	public void addAttachment(File att, String docPresentation) {
		if (attachments == null) {
			attachments = new ArrayList<File>();
		}
		// The duplicate check uses File.equals, which compares path strings, so one file reached
		// through a different path is added a second time.
		if (attachments.contains(att)) {
			LogManager.logDebug(this, "attachment already added to internal list for xmit-documents");
		} else {
			attachments.add(att);
		}		
	}

	@Override
	public void setAttachments(ArrayList<File> fileList) {
		// Keeps the caller's list object itself, so later changes made through either reference
		// are shared.
		attachments = fileList;		
	}
	
	@Override
	public ArrayList<File> getAttachments() {
		return this.attachments;
	}

	@Override
	public void setJobId(String jobId) {
		this.jobId = jobId;		
	}

	@Override
	public String getJobId() {
		return this.jobId;
	}
	
	@Override
	public StatusCode getStatusCode(){
		// A never-set status reads as NotInitializedYet and is stored, but it is not pushed to
		// HL7ManagerImpl.
		if (this.currentState == null) {
			this.currentState = StatusCode.NotInitializedYet;
		}
		return this.currentState;
	}

	@Override
	public void setXmitFile(File xmitFile) {
		this.xmitFile = xmitFile;
	}
	
	@Override
	public void setZipFile(File zipFile){
		this.zipFile = zipFile;
	}
	
	@Override
	public void setHl7File(File hl7File){
		this.hl7File = hl7File;
	}


	@Override
	public File getXmitFile(){
		return this.xmitFile;
	}
	
	@Override
	public File getZipFile(){
		return this.zipFile;
	}
	
	@Override
	public File getHl7File(){
		return this.hl7File;
	}

	@Override
	public void setMessageType(MessageType messageType) {
		this.messageType = messageType;
	}

	@Override
	public MessageType getMessageType() {
		return this.messageType;
	}

	@Override
	public File getOutputPath() {
		return this.outputPath;		
	}

	@Override
	public void setOutputPath(File dir) {
		this.outputPath = dir;
	}

	@Override
	public void setTestRole(boolean testRole) {
		this.testRole = testRole;
	}
	
	@Override
	public void setStatusCode(StatusCode currentState) {
		this.currentState = currentState;
		// After set(null), the manager's static status holds null, while getStatusCode here
		// reports NotInitializedYet.
		HL7ManagerImpl.setCurrentStatusCode(currentState);
	}
}
