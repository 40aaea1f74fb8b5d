package ch.syderio.mp.hl7library.hl7;

import ch.syderio.mp.hl7library.util.MessageType;

import java.io.File;
import java.util.ArrayList;

/**
 * Methods for filling the hl7-fields with values.
 *
 */
public interface HL7Field {

	/**
	 * sets all hl7-defined fields from one line array.
	 * 
	 * @param lineArray
	 *            is the array with the field-values
	 * 
	 */
	public boolean setHL7Field(String[] lineArray);

	/**
	 * sets the fields with related attachments (files of laborbefund/-auftrag)
	 * from one line array.
	 * 
	 * @param lineArray is the array with the field-values
	 */
	public void setAttachmentField( String[] lineArray);

	/**
	 * reads and returns the jobId.
	 * 
	 * @return job ID (laborauftragsnummer)
	 * 
	 * @see ch.syderio.mp.hl7library.hl7.HL7FieldImpl
	 * 
	 */
	public String getJobId();

	/**
	 * reads and returns the messageType (Laborbefund, Laborauftrag, etc).
	 * 
	 * 
	 * @return messageType
	 * 
	 * @see ch.syderio.mp.hl7library.hl7.HL7FieldImpl
	 * 
	 */
	public MessageType getMessageType();

	/**
	 * reads and returns the senderEan of the hl7 (sending Laborgemeinschaft).
	 * 
	 * 
	 * @return senderEan
	 * 
	 * @see ch.syderio.mp.hl7library.hl7.HL7FieldImpl
	 * 
	 */
	public String getSenderEan();

	/**
	 * reads and returns the receiverEan (receiving edi institution)
	 * 
	 * 
	 * @return receiverEan
	 * 
	 * @see ch.syderio.mp.hl7library.hl7.HL7FieldImpl
	 * 
	 */
	public String getReceiverEan();

	/**
	 * return the attachments added to the hl7-file.
	 * 
	 * @return ArrayList of File objects, pointing to the attachment this hl7
	 *         file (HL7Field) contains.
	 */
	public ArrayList<File> getAttachments();

	/**
	 * @param path is the path of the current hl7 file.
	 */
	void setPath(String path) ;
}
