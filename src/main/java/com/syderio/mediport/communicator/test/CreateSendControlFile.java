/*
 * Builds a send-control XML listing for the xml files in a fixed test directory: the constructor
 * asks FileUtils for the files with extension "xml", then writes a header line, one Document
 * element per file with its name and byte length, and the closing footer into a new file in that
 * directory. All the work happens in the constructor, and an IOException is only printed.
 */
package com.syderio.mediport.communicator.test;

import com.syderio.mediport.communicator.utility.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;

/**
 * Creates an SendControlFile. Reads all files from a DIR and creates
 * a new SendControlFile with all files to send.
 */

public class CreateSendControlFile {

	private static final String INPUTDIR = "data/testdata/mpgtest";

	/**
	 * The output sits inside the scanned directory, under a name ending in "_NEW".
	 */
	private static final String SENDCONTROLFILE = INPUTDIR + "/SendControl10.xml_NEW";

	// header
	private static final String SENDFILE_HEADER  = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>" +
			"<DocumentsToSend xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"SendControl10.xsd\">";

	// part 1
	private static final String SENDFILE_PART1 = "<Document SenderDocId=\"Ihre einmalige Rechnungsnummer\" FileName=\"";
	// part 2
	private static final String SENDFILE_PART2 = "\" DocAttr=\"Tiers_Payant\" DocPrinted=\"true\" DistType=\"0\" Subject=\"Betrifftvermerk\" DocSize=\"";
	// part 3
	private static final String SENDFILE_PART3 = "\" PrintLanguage=\"D\"/>";
	private static final String SENDFILE_FOOTER = "</DocumentsToSend>";

	private static String NEWLINE = null;

	private PrintStream mOut = System.out;

	public CreateSendControlFile() {
		try {
			Logger mLog = Logger.getLogger(StartGateway.class);
			mLog.info("****************************************");
			mLog.info("*** Start  CreateSendControlFile     ***");
			mLog.info("****************************************");
			mLog.info("Parsing Dir[" + INPUTDIR + "]");

			// Must be set before the first write below, which appends it after the header and
			// after each Document element.
			NEWLINE = System.getProperty("line.separator");
			String[] lExtensions = {"xml"};
			String[] lFilesInDir = FileUtils.getFilesFromExtension(INPUTDIR, lExtensions);

			File lFile = new File(INPUTDIR);
			if (lFile.isDirectory()) {
			}

			File lTempFile = new File(SENDCONTROLFILE);

			FileOutputStream lOut = new FileOutputStream(lTempFile);
			lOut.write(SENDFILE_HEADER.getBytes());
			lOut.write(NEWLINE.getBytes());
			for (String lFilesInDir1 : lFilesInDir) {
				// Each entry is used as a path from the working directory; only its name part goes
				// into FileName, and File.length() gives 0 for a path that does not exist.
				File lInFile = new File(lFilesInDir1);
				// Example: a 1234-byte file "a.xml" yields FileName="a.xml" and DocSize="1234" in
				// its Document element.
				int lFileSize = (int) lInFile.length();
				lOut.write(SENDFILE_PART1.getBytes());
				lOut.write(lInFile.getName().getBytes(StandardCharsets.UTF_8));
				lOut.write(SENDFILE_PART2.getBytes());
				lOut.write(Integer.toString(lFileSize).getBytes());
				lOut.write(SENDFILE_PART3.getBytes());
				lOut.write(NEWLINE.getBytes());
			}
			lOut.write(SENDFILE_FOOTER.getBytes());
			lOut.close();
		} catch (IOException IOEx) {
			IOEx.printStackTrace();
		}
	}

	public static void main(String[] pArgs) {
		new CreateSendControlFile();
	}
}
