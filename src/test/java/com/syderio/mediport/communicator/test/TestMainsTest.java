/*
 * Each test makes a fresh copy of the data directory, prepares the server or the copy, runs one
 * developer main in a child JVM through runMain, and then checks the result. The two receive tests
 * post a partner document to the server before running TestReceiveFile. One ends the program by
 * feeding "exit" on its input, and the other passes no input. The send test runs
 * TestPartnerUpdateJob first, writes an invoice and a one-entry control file, and runs
 * TestSendControlFile. It then checks that the server holds the id and that the document was moved
 * to the archive.
 */
package com.syderio.mediport.communicator.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.utility.Utility;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;

/**
 * The developer programs that run one job and wait for "exit" on the console, each in a JVM of
 * its own in a copy of the data directory.
 */
public class TestMainsTest {

	private GatewayTestEnvironment mEnv;

	@Before
	public void setUp() throws Exception {
		mEnv = GatewayTestEnvironment.get();
		assumeFalse(Utility.changeCert());
	}

	@Test
	public void testReceiveFileReceivesADocumentOfThePartner() throws Exception {
		// The id replaces @ID@ in the template, so receivedContaining finds only this run's
		// document among files left by earlier runs.
		String lId = "T" + System.nanoTime();
		File lCopy = mEnv.newCopy("testreceive");
		String lDoc = IOUtils.toString(getClass().getResource("/gateway/receive-invoice.xml"), StandardCharsets.UTF_8).replace("@ID@", lId);
		mEnv.postAsPartner(lDoc.getBytes(StandardCharsets.UTF_8), "http://www.forum-datenaustausch.ch/invoice generalInvoiceRequest_450.xsd", lId);

		// The "exit" line on the child's input ends the program after its job has run.
		mEnv.runMain(lCopy, TestReceiveFile.class.getName(), "exit\n");

		assertTrue(GatewayTestEnvironment.receivedContaining(lCopy, lId));
	}

	/** Without a console the program ends once its input is at its end. */
	@Test
	public void testReceiveFileEndsWhenTheConsoleIsClosed() throws Exception {
		String lId = "T" + System.nanoTime();
		File lCopy = mEnv.newCopy("testreceive");
		String lDoc = IOUtils.toString(getClass().getResource("/gateway/receive-invoice.xml"), StandardCharsets.UTF_8).replace("@ID@", lId);
		mEnv.postAsPartner(lDoc.getBytes(StandardCharsets.UTF_8), "http://www.forum-datenaustausch.ch/invoice generalInvoiceRequest_450.xsd", lId);

		mEnv.runMain(lCopy, TestReceiveFile.class.getName(), null);

		assertTrue(GatewayTestEnvironment.receivedContaining(lCopy, lId));
	}

	@Test
	public void testSendControlFileSendsTheDocumentsOfAControlFile() throws Exception {
		String lId = "T" + System.nanoTime();
		File lCopy = mEnv.newCopy("testsend");
		// the client folders, which the scheduler's startup check would make
		for (String lDir : new String[] { "send", "archive", "error" }) {
			// mkdirs returns false when the folder already exists, so each of the three folders
			// must be new in the copy.
			assertTrue(new File(lCopy, "data/client1/" + lDir).mkdirs());
		}
		// the address book first, without which nothing is sent
		mEnv.runMain(lCopy, TestPartnerUpdateJob.class.getName(), "exit\n");
		File lDocument = new File(lCopy, "data/client1/send/" + lId + ".xml");
		String lInvoice = IOUtils.toString(getClass().getResource("/gateway/invoice-tiers-payant.xml"), StandardCharsets.UTF_8);
		// TP-4711 is swapped for the run's id, so that the document's reference is unique and
		// serverHolds can find it.
		FileUtils.writeStringToFile(lDocument, lInvoice.replace("TP-4711", lId), StandardCharsets.UTF_8);
		String lControl = IOUtils.toString(getClass().getResource("/gateway/sendcontrol.xml"), StandardCharsets.UTF_8);
		// The inner indexOf finds the first Document element, and the outer one finds the second
		// by searching from one past the first. The template is cut just before the second element
		// and the root is closed, which keeps one entry. The template needs at least two entries,
		// because otherwise indexOf returns -1 and substring throws.
		lControl = lControl.substring(0, lControl.indexOf("<Document ", lControl.indexOf("<Document ") + 1)) + "</DocumentsToSend>\n";
		lControl = lControl.replace("@ID1@", lId).replace("@FILE1@", lDocument.getName()).replace("@SIZE1@", Long.toString(lDocument.length()));
		FileUtils.writeStringToFile(new File(lCopy, "data/client1/send/sendcontrol.xml"), lControl, StandardCharsets.UTF_8);

		mEnv.runMain(lCopy, TestSendControlFile.class.getName(), "exit\n");

		assertTrue(mEnv.serverHolds(lId));
		// sent, then archived
		assertFalse(lDocument.exists());
		// Archived files may lie in subfolders, so the archive is listed recursively and the file
		// name is looked for in the list's text.
		assertTrue(FileUtils.listFiles(new File(lCopy, "data/client1/archive"), null, true).toString().contains(lDocument.getName()));
	}
}
