package ch.syderio.mp.hl7library.hl7;

import ch.syderio.mp.hl7library.HL7ManagerImpl;
import ch.syderio.mp.hl7library.util.LogManager;
import ch.syderio.mp.hl7library.util.MessageType;
import ch.syderio.mp.hl7library.util.StatusCode;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;

import lombok.SneakyThrows;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;

/**
 * Class which contains all methods to operate on the content of the hl7-file.
 * 
 * 
 */

public class HL7FileInterpreterImpl implements HL7FileInterpreter {

	/**
	 * One field holder per interpreter. Its found flags and attachment list are never reset, so
	 * each hl7 file needs a new interpreter.
	 */
	private HL7FieldImpl hl7Fields = new HL7FieldImpl();

	/**
	 * control value for stopping reading out values from the hl7
	 */
	private boolean senderEanFound;

	/**
	 * control value for stopping reading out values from the hl7
	 */
	private boolean receiverEanFound;

	/**
	 * control value for stopping reading out values from the hl7
	 */
	private boolean schemaIdFound;

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreter#readInitialHL7Values(java.io.File)
	 */
	@Override
	public void readInitialHL7Values(File hl7File) {

		if (hl7File == null || !hl7File.exists()) {
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKHl7File);
			return;
		}

		// A file that cannot be read counts 0 lines and is skipped here without a status code.
		int lineNumbers = countLinesInFile(hl7File);

		// files with fewer than four lines are skipped.
		if (lineNumbers < 4) {
			return;
		}

		LogManager.logDebug(this, "* start to read initial values in [" + hl7File.getName() + "]");

		// reset all control values to false.
		senderEanFound = false;
		receiverEanFound = false;
		schemaIdFound = false;

		//save path of upper folder, where file located
		hl7Fields.setPath(hl7File.getParent());
		
		// start reading all values from file
		readInitialValuesOnLines(hl7File);
	}

	/**
	 * counts the lines of the given file.
	 */
	private int countLinesInFile(File file) {

		int line = 0;
		LineNumberReader lnr = null;
		try {

			LogManager.logDebug(this, "Getting line number of file (" + file.getName() + ")");
			
			if (file.exists()) {

				FileReader fr = new FileReader(file);
				lnr = new LineNumberReader(fr);

				while ((lnr.readLine()) != null) {
					line++;
				}

				lnr.close();

			} else {

				System.out.println("File does not exists!");

			}

		} catch (IOException e) {

			LogManager.logError(this, "could not read hl7-file (" + file.getName() + ".", e);

		} finally {
			if (lnr != null) {
				try {
					lnr.close();
				} catch (IOException e) {
					LogManager.logError(this, "could not close file(" + file.getName() + ")", e);
				}
			}
		}

		return line;
	}

	/**
	 * reads the lines of the hl7 file until sender, receiver or message type
	 * is found; fails if not all of them are set.
	 */
	@SneakyThrows
	private void readInitialValuesOnLines(File hl7File) {

		LineIterator it = null;
		String lineString = "";
		String splitString = "\\|";

		try {

			it = FileUtils.lineIterator(hl7File);

			// read first line
			if (it.hasNext()) {

				lineString = it.nextLine();

				// A first line not starting with "MSH" ends reading here with an exception, which the
				// catch below logs, and all values stay empty.
				if (!isHL7File(lineString)) {
					throw new IllegalArgumentException("This is not a valid hl7-file: " + hl7File.getName());
				}
			}

			// read all other lines, till all initial values are set.
			while (it.hasNext() && !(senderEanFound && receiverEanFound && schemaIdFound)) {

				// The first pass handles the MSH line already read above. The loop runs only while
				// another line follows, and it stops as soon as all of sender, receiver and
				// message type are found.
				if (lineString != null && !lineString.isEmpty()) {

					// split recognizes empty values, they are needed for array
					// position
					String[] lineArray = lineString.split(splitString);

					// set all hl7-fields, so it can be operated with
					hl7Fields.setHL7Field(lineArray);
				}

				// check for ending criterias.
				if (!hl7Fields.getSenderEan().isEmpty()) {
					senderEanFound = true;
				}

				if (!hl7Fields.getReceiverEan().isEmpty()) {
					receiverEanFound = true;
				}

				if (hl7Fields.getMessageType() != null) {
					schemaIdFound = true;
				}

				// anyway get next line from file
				if (it.hasNext())
					lineString = it.nextLine();
			}

		} catch (IOException e) {
			LogManager.logError(this, e.getMessage());
		} catch (Exception e) {
			LogManager.logError(this, e.getMessage());
		} finally {
			if (it != null) {
				it.close();
			}
		}
		// now check if all values are set
		if (senderEanFound && receiverEanFound && schemaIdFound)
			return;

		// Reached unless all three flags are set. Exceptions inside the loop are only logged, so
		// this is what signals failure to the caller.
		throw new IllegalArgumentException();
	}

	/**
	 * reads the lines of the hl7 file until the first empty line.
	 */
	@SneakyThrows
	private void readRestValuesOnLines(File hl7File) {

		LineIterator it = null;
		String lineString = "";
		String splitString = "\\|";

		hl7Fields.setPath(hl7File.getParent());
		
		LogManager.logDebug(this, "* read rest of values in [" + hl7File.getName() + "]");
		 
		try {

			it = FileUtils.lineIterator(hl7File);

			// read first line
			if (it.hasNext()) {

				lineString = it.nextLine();
			} else
				return;

			// read all other lines, till an empty line or the end of the file.
			while (lineString != null && !lineString.isEmpty()) {

				// split recognizes empty values, they are needed for array
				// position
				String[] lineArray = lineString.split(splitString);

				// set all hl7-fields, so it can be operated with
				hl7Fields.setHL7Field(lineArray);

				// Ends at the end of the file. The loop condition ends reading at the first empty
				// line, so segments after a blank line are ignored.
				if (!it.hasNext())
					return;

				lineString = it.nextLine();
			}

		} catch (IOException e) {
			LogManager.logError(this, e.getMessage());
			throw e;
		} catch (Exception e) {
			LogManager.logError(this, e.getMessage());
			throw e;
		} finally {
			if (it != null) {
				it.close();
			}
		}

	}
	
	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreter#readRestOfHL7Fields(java.io.File)
	 */
	@Override
	public void readRestOfHL7Fields(File hl7File) throws IOException {

		if (hl7File == null || !hl7File.exists()) {
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKHl7File);
			return;
		}
		
		// start reading all values from file
		readRestValuesOnLines(hl7File);
	}


	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreter#getSenderEan()
	 */
	public String getSenderEan() {
		if (hl7Fields == null)
			return null;

		return hl7Fields.getSenderEan();
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreter#getReceiverEan()
	 */
	public String getReceiverEan() {
		if (hl7Fields == null)
			return null;

		return hl7Fields.getReceiverEan();
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreter#getMessageType()
	 */
	public MessageType getMessageType() {
		if (hl7Fields == null)
			return null;

		return hl7Fields.getMessageType();
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreter#getJobId()
	 */
	public String getJobId() {
		if (hl7Fields == null)
			return null;

		return hl7Fields.getJobId();
	}

	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreter#getAttachments()
	 */
	public ArrayList<File> getAttachments() {
		if (hl7Fields == null)
			return null;

		return hl7Fields.getAttachments();
	}
	/* (non-Javadoc)
	 * @see ch.syderio.mp.hl7library.hl7.HL7FileInterpreter#readOutAttachments(java.io.File)
	 */
	@Override
	@SneakyThrows
	public ArrayList<File> readOutAttachments(File hl7File) {
	
		ArrayList <File> list = new ArrayList<File>();
		LineIterator it = null;
		String lineString = "";
		String splitString = "\\|";

		hl7Fields.setPath(hl7File.getParent());
		
		LogManager.logDebug(this, "* read attachments in [" + hl7File.getName() + "]");
		 
		try {

			it = FileUtils.lineIterator(hl7File);

			// read first line
			if (it.hasNext()) {

				lineString = it.nextLine();
			} 
			// read all lines, skipping empty ones.
			while (lineString != null) {

				// Empty lines are skipped here and reading continues to the end of the file.
				if (lineString.isEmpty()) {
					if(it.hasNext())
						lineString = it.nextLine();
					else 
						break;
					continue;
				}
				
				// split recognizes empty values, they are needed for array
				// position
				String[] lineArray = lineString.split(splitString);

				// set all hl7-fields, so it can be operated with
				hl7Fields.setAttachmentField(lineArray);

				if(it.hasNext())
					lineString = it.nextLine();
				else break;
			}

		} catch (IOException e) {
			LogManager.logError(this, e.getMessage());
			throw e;
		} catch (Exception e) {
			LogManager.logError(this, e.getMessage());
			throw e;
		} finally {
			if (it != null) {
				it.close();
			}
		}

		// Returns the holder's shared list, which also contains attachments collected by earlier
		// reads.
		list = hl7Fields.getAttachments();
		return list;
	}



	public static boolean isHL7File(String lineString) {
		// Only the "MSH" prefix of the first line is checked.
		if (lineString.startsWith("MSH"))
			return true;

		LogManager.logError(HL7FileInterpreterImpl.class, "This ist not a valid hl7-Laborbefund-File!");
		return false;
	}

}
