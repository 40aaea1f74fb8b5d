package ch.syderio.mp.hl7library.util;

import ch.syderio.mp.hl7library.HL7Info;
import ch.syderio.mp.hl7library.HL7ManagerImpl;
import ch.syderio.mp.hl7library.partner.MPPartner;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * This class contains only static methods and is used to evaluate some input parameters.
 * 
 */
public class CheckArgumentsImpl {

	/**
	 * EAN-Number is valid for sender- and receiverparameters.
	 * 
	 * @param eanNumber
	 * @return valid?
	 */
	public static boolean checkEanNumber(String eanNumber) {
		if (CheckArgumentsImpl.stringIsNullOrEmpty(eanNumber)) {
			LogManager.logError(CheckArgumentsImpl.class, "invalid eanNumber number set: " + eanNumber);
			return false;
		}

		// The checks below assume this length; a shorter string would make substring throw.
		if (eanNumber.length() != 13) {
			LogManager.logError(CheckArgumentsImpl.class, "an eannumber has always 13 numeric characters ([" + eanNumber + "])");
			return false;
		}

		// a non-numeric character makes the digit sums fail
		try {
			// Each digit is parsed with parseInt, so any non-digit throws and ends in the catch.
			// For "1234567890128": odd positions give 22, times 3 is 66; even positions give 34;
			// sum 100.
			int oddSum = CheckArgumentsImpl.addAllOddPositions(eanNumber);
			oddSum *= 3;
			int evenSum = CheckArgumentsImpl.addAllEvenPositions(eanNumber);
			int sum = oddSum + evenSum;
			int result = sum % 10;
			return result == 0;
		} catch (Exception ex) {
			LogManager.logWarn(CheckArgumentsImpl.class, "wrong eanNumber,", ex);
			return false;
		}
	}
	
	/**
	 * Zero-based indices 1, 3, ..., 11, which are six digits. The caller must ensure at least 13
	 * characters.
	 */
	private static int addAllOddPositions(String eanNumber) {
		int sum = 0;
		for (int i = 1; i < 13; i = i + 2) {
			String s = eanNumber.substring(i, i + 1);
			sum += Integer.parseInt(s);
		}
		return sum;
	}
	/**
	 * Zero-based indices 0, 2, ..., 12, which are seven digits and include the last one.
	 */
	private static int addAllEvenPositions(String eanNumber) {
		int sum = 0;
		for (int i = 0; i < 13; i = i + 2) {
			String s = eanNumber.substring(i, i + 1);
			sum += Integer.parseInt(s);
		}
		return sum;
	}	
	/**
	 * 
	 * @param str String to check
	 * @return true, when str is null or empty, otherwise it returns false.
	 */
	public static boolean stringIsNullOrEmpty(String str) {
		if (str == null || str.isEmpty()) {
			return true;
		}
		return false;
	}
	/**
	 * 
	 * @param plz
	 * @return valid?
	 */
	public static boolean plzIsValid(String plz) {
		// Only the length is tested, 1 to 5 characters; letters pass as well.
		if (plz == null || plz.length() == 0 || plz.length() > 5) {
			return false;
		}
		return true;
	}
	/**
	 * Checks, if the given File with the HL7 is not null and if it exists.
	 * 
	 * @param hl7File HL7-file to check
	 * @return valid?
	 */
	public static boolean checkHL7File(File hl7File) {
		// HL7-file is null or doesn't exist.
		if (hl7File == null || !hl7File.exists()) {
			// Only existence is tested, so a directory passes too.
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKHl7File);
			LogManager.logError(CheckArgumentsImpl.class, "specified hl7File[" + hl7File + "] is null or doesn't exist.");
			return false;
		}
		return true;
	}
	/**
	 * Checks, if the given inputStream with the hl7 content is not NULL.
	 * 
	 * @param input inputstream
	 * @return valid?
	 */
	public static boolean checkInputStream(InputStream input) {
		// input stream is null.
		if (input == null) {
			// The status code is set before logging, so callers can read the reason after false.
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKXmit);
			LogManager.logError(CheckArgumentsImpl.class, "inputstream with hl7 content is null.");
			return false;
		}
		return true;
	}
	/**
	 * Checks, if the given outputStream is not NULL.
	 * 
	 * @param output outputstream
	 * @return valid?
	 */
	public static boolean checkOutputStream(OutputStream output) {
		// output stream is null.
		if (output == null) {
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOK);
			LogManager.logError(CheckArgumentsImpl.class, "outputstream has to be initialized when calling unpack. " +
					"HL7plugIn doesn't know, what kind of outputstream should be used.");
			return false;
		}
		return true;
	}
	/**
	 * Checks the given HL7Info getSender(), receiver etc. for sufficient informations
	 * 
	 * @param hl7Info HL7 object to check
	 * @return valid?
	 */
	public static boolean checkHL7ObjectOnInitialValues(HL7Info hl7Info) {
		// Every field is checked, not just the first failing one, so all problems are logged in
		// one pass; the status code is set once at the end.
		boolean result = true;
		if (hl7Info == null) {
			result = false;
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKParameters);
			LogManager.logError(CheckArgumentsImpl.class, "please call initialize() first. HL7Info object is null.");
			return result;
		}
		// check sender
		if (hl7Info.getSender() == null) {
			result = false;
			LogManager.logError(CheckArgumentsImpl.class, "no sender data set.");
		} else if (!checkEanNumber(hl7Info.getSender().getEanNumber())) {
			result = false;
		} 
		
		// check receiver
		if (hl7Info.getReceiver() == null) {
			result = false;
			LogManager.logError(CheckArgumentsImpl.class, "no receiver data set.");
		} else if (!checkEanNumber(hl7Info.getReceiver().getEanNumber())) {
			result = false;
		}
		
		// check message type
		if (hl7Info.getMessageType() == null) {
			result = false;
		}
		
		if (!result) {
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKParameters);
		}
		return result;
	}
	/**
	 * Checks the given HL7Info getSender(), receiver etc. for sufficient informations
	 * 
	 * @param hl7Info HL7 object to check
	 * @return valid?
	 */
	public static boolean checkCompleteHL7Object(HL7Info hl7Info) {
		// Same as checkHL7ObjectOnInitialValues, but partners also need a complete Organisation.
		boolean result = true;
		if (hl7Info == null) {
			result = false;
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKParameters);
			LogManager.logError(CheckArgumentsImpl.class, "please call initialize() first. HL7Info object is null.");
			return result;
		}
		// check sender
		if (hl7Info.getSender() == null) {
			result = false;
			LogManager.logError(CheckArgumentsImpl.class, "no sender data set.");
		} else if (!checkMPPartner(hl7Info.getSender())) {
			result = false;
		} 
		
		// check receiver
		if (hl7Info.getReceiver() == null) {
			result = false;
			LogManager.logError(CheckArgumentsImpl.class, "no receiver data set.");
		} else if (!checkMPPartner(hl7Info.getReceiver())) {
			result = false;
		}
		
		// check message type
		if (hl7Info.getMessageType() == null) {
			result = false;
		}
		
		if (!result) {
			HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKParameters);
		}
		return result;
	}
	/**
	 * 
	 * @param partner
	 * @return valid?
	 */
	private static boolean checkMPPartner(MPPartner partner) {
		// The EAN result is the starting value; the later checks can only turn it false, never
		// back to true.
		boolean result = true;
		
		// partner is never null here because both callers test for null first.
		result = checkEanNumber(partner.getEanNumber());
		
		if (partner.getOrganisation() == null) {
			LogManager.logError(CheckArgumentsImpl.class, "no organisation set (MUST field in xmit-schema)");
			result = false;
		} else {
			// All three organisation fields are checked, so each missing one gets its own log
			// line.
			if (CheckArgumentsImpl.stringIsNullOrEmpty(partner.getOrganisation().getOrganisationName())) {
				result = false;
				LogManager.logError(CheckArgumentsImpl.class, "no organisationname set (MUST field in xmit-schema)");
			}
			if (CheckArgumentsImpl.stringIsNullOrEmpty(partner.getOrganisation().getCity())) {
				result = false;
				LogManager.logError(CheckArgumentsImpl.class, "no city in organisation set (MUST field in xmit-schema)");
			}
			if (!CheckArgumentsImpl.plzIsValid(partner.getOrganisation().getPlz())) {
				result = false;
				LogManager.logError(CheckArgumentsImpl.class, "no or wrong plz in organisation set (MUST field in xmit-schema)");
			}
		}
		return result;
	}
	/**
	 * Checks, if the given xmit output file exists and has a proper size.
	 * 
	 * @param xmitFile
	 * @return valid?
	 */
	public static boolean checkOutputXmitFile(File xmitFile) {
		if (xmitFile == null || !xmitFile.exists()) {
			LogManager.logError(CheckArgumentsImpl.class, "outputfile in xmit-file doesn't exist.");
			return false;
		}
		
		// check the size of the xmit-file (10MB max)
		long max = 10L * 1024 * 1024;
		long min = 0;
		try {
			long size = xmitFile.length();
			// An empty file is rejected, so the valid range is 1 to 10,485,760 bytes.
			if (size == min) {
				LogManager.logError(CheckArgumentsImpl.class, "outputfile is empty. (" + xmitFile.getName() + ")");
				HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKXmit);
				return false;
			} else if (size > max) {
				HL7ManagerImpl.setCurrentStatusCode(StatusCode.NOKXmit);
				LogManager.logError(CheckArgumentsImpl.class, "outputfile is too big, maximum expected is " + max + " .(" + xmitFile.getName() + ")");
				return false;
			}
		} catch (SecurityException se) {
			LogManager.logWarn(CheckArgumentsImpl.class, "can't find out the size of the xmit outputfile (security exception)", se);
			return false;
		}
		
		LogManager.logDebug(CheckArgumentsImpl.class, "output xmitfile is less than 10MB.");
		return true;
	}
	/**
	 * Returns false, if hl7Info is null, otherwise true.
	 * 
	 * @param hl7Info
	 * @return valid?
	 */
	public static boolean checkUnpackedAndUnzipppedAttachments(HL7Info hl7Info) {
		if (hl7Info == null) {
			return false;
		}
		
		ArrayList<File> att = hl7Info.getAttachments();
		File mainHL7File = null;
		for (File currentFile : att) {
		}
		for (File currentFile : att) {
		}
		
		return true;
	}

	public static boolean isHL7File(String firstLine) {
		// The match is case-sensitive on the first three characters; a null line throws
		// NullPointerException.
		if (firstLine.startsWith("MSH")) {
			return true;
		}
		LogManager.logError(CheckArgumentsImpl.class, "This is not a valid hl7-Laborbefund-File!");
		return false;
	}
	
	private static String[] readAllAttachmentFilenames() {
		return null;
	}
}
