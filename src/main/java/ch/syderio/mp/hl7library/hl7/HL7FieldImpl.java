package ch.syderio.mp.hl7library.hl7;

import ch.syderio.mp.hl7library.HL7ManagerImpl;
import ch.syderio.mp.hl7library.util.CheckArgumentsImpl;
import ch.syderio.mp.hl7library.util.LogManager;
import ch.syderio.mp.hl7library.util.MessageType;
import ch.syderio.mp.hl7library.util.SegmentId;
import ch.syderio.mp.hl7library.util.StatusCode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class which reads out the needed field-values out of the hl7-file.
 * 
 * 
 */
public class HL7FieldImpl implements HL7Field {

	/**
	 * saves and sets the ean-number of sending Laborgemeinschaft
	 */
	private String senderEan;

	/**
	 * saves and sets the ean-number of receiving edi institution
	 */
	private String receiverEan;

	/**
	 * saves and sets the messageType of the hl7 (Laborauftrag /-befund,
	 * Diagnoseuebermittlung)
	 */
	private String messageTypeValue;

	private MessageType messageType;

	/**
	 * saves and sets the jobid (Auftragsnummer)
	 */
	private String jobId;

	/**
	 * saves file handles to attachments which are listet in the hl file.
	 */
	private ArrayList<File> attList;

	/**
	 * Field positions are indexes into the line split at '|'. MSH-1 is the field separator itself,
	 * so on an MSH line lineArray[n] holds MSH-(n+1), and 2, 4 and 8 are MSH-3, MSH-5 and MSH-9.
	 * On OBR, OBX and TXA lines lineArray[n] holds field n.
	 */
	private HL7FieldObject senderean;
	private HL7FieldObject receiverean;
	private HL7FieldObject messagetype;
	private HL7FieldObject jobid;
	private HL7FieldObject attachInOBX5;
	private HL7FieldObject attachInTXA16;

	/**
	 * Once a flag is true, the matching value is kept and later lines cannot overwrite it. The
	 * flags are never reset, so an instance serves one hl7 file.
	 */
	private boolean senderFound = false;
	private boolean receiverFound = false;
	private boolean messageTypeFound = false;
	private boolean jobIdFound = false;
	/**
	 * Folder of the hl7 file. Attachment names are resolved against it and must stay inside it.
	 */
	private String hl7Path;
	/**
	 * object of fields with values, which must be read out. consits of
	 * fieldname (name of hl7-field), index (place in line array) and related
	 * segment-id (MSR1, MSH4....)
	 */
	private HashMap<String, HL7FieldObject> fieldList;

	/**
	 * Constructor.
	 * 
	 */
	public HL7FieldImpl() {
		super();

		// Field definitions must exist before any line is parsed. initialize() sets the values to
		// empty strings, so only getMessageType can return null.
		initializeHL7Fields();

		initialize();
	}

	/**
	 * 
	 * initialize all hl7-defined Fields.
	 * <p>
	 * fill "fieldList" with all the hl7-Objects to read out.
	 */
	private void initializeHL7Fields() {

		// make HL7FieldOject and save into list, so they will be found in right
		// section.

		senderean = new HL7FieldObject("MSH", 2, SegmentId.MSH);
		receiverean = new HL7FieldObject("MSH", 4, SegmentId.MSH);
		messagetype = new HL7FieldObject("MSH", 8, SegmentId.MSH);
		jobid = new HL7FieldObject("OBR", 3, SegmentId.OBR);
		attachInOBX5 = new HL7FieldObject("OBX", 5, SegmentId.OBX);
		attachInTXA16 = new HL7FieldObject("TXA", 16, SegmentId.TXA);

		// set all different kind of Fields.
		fieldList = new HashMap<String, HL7FieldObject>();
		// These key strings are matched literally in setHL7Field and setAttachmentField, so a
		// renamed key must be renamed there too. "attachInOBX3" holds the OBX field at index 5.
		fieldList.put("senderean", senderean);
		fieldList.put("receiverean", receiverean);
		fieldList.put("messagetype", messagetype);
		fieldList.put("jobid", jobid);
		fieldList.put("attachInOBX3", attachInOBX5);
		fieldList.put("attachInTXA16", attachInTXA16);

	}



	/**
	 * Initialize all values from Hl7Field.
	 * 
	 */
	private void initialize() {
		senderEan = "";
		receiverEan = "";
		messageTypeValue = "";
		messageType = null;
		jobId = "";
		attList = new ArrayList<File>();
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7Field#setPath(java.lang.String)
	 */
	@Override
	public void setPath(String path) {
		hl7Path = path;
	}
	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7Field#setHL7Field(java.lang.String[])
	 */
	@Override
	public boolean setHL7Field(String[] lineArray) {

		// Returns false only for a null or empty array. Any other line returns true, even if
		// nothing matched.
		if (lineArray == null || lineArray.length < 1) {
			LogManager.logError(this, "wrong number of fields");
			return false;
		}

		// first from entry of line is the segment-id.
		String segmentId = lineArray[0];

		// Every key whose fieldname prefixes the segment id is applied, so one MSH line fills
		// sender, receiver and message type at once. HashMap order does not matter, because each
		// key writes its own value.
		for (String key : fieldList.keySet()) {
			HL7FieldObject hl7object = fieldList.get(key);

			// if segment-id found
			if (segmentId.trim().toUpperCase().startsWith(hl7object.fieldname)) {

				LogManager.logDebug(this, "> segment id = " + hl7object.fieldname);

				// now set this field with value of line array.
				if (key.equalsIgnoreCase("senderean") && senderFound == false) {

					this.setSenderEan(lineArray, hl7object.index);

				} else if (key.equalsIgnoreCase("receiverean") && receiverFound == false) {

					this.setReceiverEan(lineArray, hl7object.index);

				} else if (key.equalsIgnoreCase("messagetype") && messageTypeFound == false) {

					this.setMessageType(lineArray, hl7object.index);

				} else if (key.equalsIgnoreCase("jobid") && jobIdFound == false) {

					this.setJobId(lineArray, hl7object.index);
				}

				else if (key.equalsIgnoreCase("attachInOBX3") || key.equalsIgnoreCase("attachInTXA16")) {

					// Attachments have no found flag. Every OBX and TXA line is tried, and
					// repeated files are filtered in setAttachmentFilenames.
					this.setAttachmentFilenames(lineArray, hl7object.index);
				}

			}

		}
		return true;

	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7Field#setAttachmentField(java.lang.String[])
	 */
	@Override
	public void setAttachmentField(String[] lineArray) {
		if(lineArray == null || lineArray.length <1)
			return;
		
		String segmentId = lineArray[0];
		// This matches on the SegmentId enum name, not on fieldname. Calling it after setHL7Field
		// on the same file adds no new entries, because repeated files are skipped.
		HL7FieldObject hl7object1 =  fieldList.get("attachInOBX3");
		HL7FieldObject hl7object2 =  fieldList.get("attachInTXA16");
		
		
		//get the filename
		if(segmentId.trim().toUpperCase().startsWith(hl7object1.refField.name()))
			setAttachmentFilenames(lineArray, hl7object1.index);
		
		if(segmentId.trim().toUpperCase().startsWith(hl7object2.refField.name()))
			setAttachmentFilenames(lineArray, hl7object2.index);
		
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7Field#getSenderEan()
	 */
	@Override
	public String getSenderEan() {
		return senderEan;
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7Field#getReceiverEan()
	 */
	@Override
	public String getReceiverEan() {
		return receiverEan;
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7Field#getMessageType()
	 */
	@Override
	public MessageType getMessageType() {
		// Stays null until an MSH line with ORU, ORM or BAR has been read. The readers use null as
		// "not found".
		if (messageType == null) {
			this.messageType = convertToMessageType(messageTypeValue);
		}
		return messageType;
	}

	/**
	 * get messagetype as object of Enum MessageType
	 * 
	 * @param messageTypeValue
	 * @return the message type set while reading the hl7 file
	 * @see MessageType
	 */
	private MessageType convertToMessageType(String messageTypeValue) {
		return this.messageType;
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7Field#getJobId()
	 */
	@Override
	public String getJobId() {
		return jobId;
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7Field#getAttachments()
	 */
	@Override
	public ArrayList<File> getAttachments() {
		return attList;
	}

	private void setSenderEan(String[] stringArray, int index) {
		if (senderFound)
			return;

		// A too short MSH line leaves the flag false, so a later MSH line can still supply the
		// sender.
		if (stringArray.length <= index) {
			senderEan = "";
			senderFound = false;
			return;
		}

		senderEan = stringArray[index];
		try {
			
			// A value failing the EAN check is blanked, so callers see "" and keep searching.
			if(CheckArgumentsImpl.checkEanNumber(senderEan))
			{
				LogManager.logDebug(this, "> SenderEan = " + senderEan);
				senderFound = true;		
			}else{
				senderFound = false;
				senderEan = "";
			}			
			

		} catch (Exception e) {
			senderFound = false;
			LogManager.logWarn(this, "invalid eanNumber: " + senderEan, e);
		}

	}

	private void setReceiverEan(String[] stringArray, int index) {
		if (receiverFound)
			return;

		if (stringArray.length <= index) {
			receiverEan = "";
			receiverFound = false;
			return;
		}

		receiverEan = stringArray[index];
		try {
			
			if(CheckArgumentsImpl.checkEanNumber(receiverEan))
			{
				LogManager.logDebug(this, "> ReceiverEan = " + receiverEan);
				receiverFound = true;		
			}else{
				receiverEan = "";
				receiverFound = false;
			}	
						

		} catch (Exception e) {
			receiverFound = false;
			LogManager.logWarn(this, "invalid eanNumber: " + receiverEan);
		}
	}

	private void setMessageType(String[] stringArray, int index) {
		if (messageTypeFound)
			return;

		if (stringArray.length <= index) {
			messageTypeValue = "";
			messageTypeFound = false;
			return;
		}

		messageTypeValue = stringArray[index];

		// Tested by substring in this order, so "ORU^R01" maps to ORU. The enum constant names
		// must match exactly, or valueOf throws IllegalArgumentException.
		if (messageTypeValue.toUpperCase().contains("ORU")) {
			this.messageType = MessageType.valueOf("ORU");
			messageTypeValue = "Laborbefund";
		}

		else {
			if (messageTypeValue.toUpperCase().contains("ORM")) {
				this.messageType = MessageType.valueOf("ORM");
				messageTypeValue = "Laborauftrag";
			} else {
				if (messageTypeValue.toUpperCase().contains("BAR")) {
					this.messageType = MessageType.valueOf("BAR");
					messageTypeValue = "Diagnoseübermittlung";
				} else {
					// An unrecognised type leaves messageType null but still sets messageTypeFound
					// below, so no later MSH line is tried.
					LogManager.logError(this,"unknown message type (Nachrichtentyp");
					HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKHl7File);
				}
			}
		}

		
		LogManager.logDebug(this, "> Nachrichtentyp = " + messageTypeValue.toString());
	
		messageTypeFound = true;
	}

	private void setJobId(String[] stringArray, int index) {
		// There is no found check here. setHL7Field skips the call once jobIdFound is true.
		if (stringArray == null || stringArray.length <= index)
			return;

		// Only a value containing '^' is used: "12345^ABC" gives jobId "12345" and puts "ABC" into
		// messageTypeValue. "12345^" splits to one element, because trailing empty parts are
		// dropped, and that clears jobId. A value without '^' leaves jobId unchanged.
		String jobIdRef = stringArray[index];

		String splitString = "^";
		if (jobIdRef.contains(splitString)) {
			String[] jobIds = jobIdRef.split("\\" + splitString);
			if (jobIds.length > 0) {
				jobId = jobIds[0];
				if (jobIds.length > 1) {
					messageTypeValue = jobIds[1];
				} else {
					jobId = "";
				}

			}
		}

		// set the control values.
		if (jobId == null || jobId.isEmpty()) {
			jobIdFound = false;
			LogManager.logWarn(this,"job id not found or invalid.");
			return;
		}

		LogManager.logDebug(this, "> Auftragsnummer(jobid) = " + jobId);
		
		jobIdFound = true;
	}

	
	private boolean setAttachmentFilenames(String[] stringArray, int index) {
		if (stringArray.length > 0) {
			File tempFile;

			// set the refField for accessing the right hl7 object rule.
			if (stringArray[0].contains("OBX")) {
				tempFile = getAttachmentOutOfOBX(stringArray, index);

			} else {
				if (stringArray[0].contains("TXA")) {
					tempFile = getAttachmentOutOfTXA(stringArray, index);
				} else {
					LogManager.logWarn(this, "wrong kind of segment id set for attachment-key in hl7file");
					return true;
				}
			}

			if (tempFile != null) {
				// attachments saved before?
				if (!attList.contains(tempFile)) {
					attList.add(tempFile);
				} else {
					LogManager.logWarn(this, "duplicate attachment listet in hl7file: " + tempFile.getName());
				}
			}
		}

		return true;
	}

	private File getAttachmentOutOfOBX(String[] stringArray, int index) {
		int indexOfAttach = index;
		if (stringArray == null || index < 0) {
			return null;
		}

		if (stringArray.length <= indexOfAttach)
			return null;

		String attach = stringArray[indexOfAttach];

		// check for file, as hl7file must bee in same folder as additional
		// attachments.

		File tempFile = new File(hl7Path, attach);

		// Rejects names that resolve outside the hl7 folder, e.g. "../other.pdf".
		if (!isInsideHl7Folder(tempFile)) {
			return null;
		}

		// Files that do not exist are dropped without a log entry. Only the TXA variant warns,
		// since a TXA field may not name an attachment.
		if (!tempFile.exists()) {
			return null;
		}

		return tempFile;

	}

	private boolean isInsideHl7Folder(File file) {
		try {
			String base = new File(String.valueOf(hl7Path)).getCanonicalPath();
			String target = file.getCanonicalPath();
			// Both branches require a strictly deeper path. The folder itself does not match, nor
			// does a sibling such as "C:\in2" next to "C:\in".
			if (base.endsWith(File.separator) || base.endsWith("\\")) {
				return target.startsWith(base) && target.length() > base.length();
			}
			return target.startsWith(base + File.separator) || target.startsWith(base + "\\");
		} catch (IOException e) {
			// A path that cannot be made canonical is treated as outside.
			return false;
		}
	}

	
	private File getAttachmentOutOfTXA(String[] stringArray, int index) {
		int indexOfAttach = index;
		if (stringArray == null || index < 0) {
			return null;
		}

		if (stringArray.length <= indexOfAttach)
			return null;

		String attach = stringArray[indexOfAttach];

		// check for file, as hl7file must bee in same folder as additional
		// attachments.

		File tempFile = new File(hl7Path, attach);

		if (!isInsideHl7Folder(tempFile)) {
			return null;
		}

		if (!tempFile.exists()) {
			LogManager.logWarn(this, "specified attachment in TXA-Segment doesn't exist. Maybe it's not an attachment.");
			return null;
		}

		return tempFile;
					
	}

	private class HL7FieldObject {
		private String fieldId;
		private String fieldname;
		private int index;
		private SegmentId refField;

		/**
		 * fieldId joins name and index, e.g. ("MSH", 2) gives "MSH2".
		 */
		public HL7FieldObject(String fieldname, int index, SegmentId referenceField) {
			StringBuilder build = new StringBuilder();
			build.append(fieldname);
			build.append(index);
			this.fieldId = build.toString();
			this.index = index;
			this.refField = referenceField;
			this.fieldname = fieldname;
		}

		public String getKey() {
			return fieldId;
		}

		public String getFieldname() {
			return this.fieldname;
		}

		public int getIndex() {
			return index;
		}

		public SegmentId getRefField() {
			return this.refField;
		}
	}
}
