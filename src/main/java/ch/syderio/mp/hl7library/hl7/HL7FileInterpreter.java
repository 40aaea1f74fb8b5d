package ch.syderio.mp.hl7library.hl7;

import ch.syderio.mp.hl7library.util.MessageType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Interface which defines the actions needed to interpret the hl7 file and read values out of it.
 *
 */
public interface HL7FileInterpreter {

	/**
	 * Reads all initial values from hl7-file (at the beginning of the file). Place them into
	 * respective variables.
	 * 
	 * @param hl7File
	 *            the hl7-File
	 * 
	 * @throws IOException
	 *             if reading of file failed.
	 * 
	 */
	public void readInitialHL7Values(File hl7File) throws IOException;
	
	/**
	 * Reads segment lines from the top of the hl7 file until the first empty line or the end of
	 * the file. It fills the same fields as readInitialHL7Values and collects OBX and TXA
	 * attachments. A null or missing file sets status NOKHl7File and returns.
	 */
	public void readRestOfHL7Fields(File hl7File) throws IOException;

	/**
	 * returns the ean-number of the sending Laborgemeinschaft.
	 * 
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreterImpl
	 * 
	 */
	public String getSenderEan();

	/**
	 * returns the ean-number of the receiving edi institution.
	 * 
	 * 
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreterImpl
	 * 
	 */
	public String getReceiverEan();

	/**
	 * returns the message type from the hl7 file (Laborauftrag /-befund, Diagnoseuebermittlung)
	 * 
	 * 
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreterImpl
	 * 
	 */
	public MessageType getMessageType();

	/**
	 * returns the job id (Auftragsnummer)
	 * 
	 * 
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreterImpl
	 * 
	 */
	public String getJobId();

	/**
	 * returns File-handles of all attachments found from hl7-file.
	 * 
	 * 
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreterImpl
	 * 
	 */
	public ArrayList<File> getAttachments();

	/**
	 * reads the attachments from the physical Hl7 file
	 * 
	 * @param hl7File
	 * @return list of attachments
	 */
	public ArrayList<File> readOutAttachments(File hl7File);

}
