/*
 * Copies four documents into the first client's second send-control document folder, runs
 * WriteSendControlJob once, and checks that the three with a schema reach the send directory under
 * a lower-case ".xml" name while the one without a schema reaches the error folder. It then parses
 * every sendcontrol*.xml file in the send directory, validates each one, and collects the entries
 * whose file name ends in this run's id. Those entries are checked against the workflow,
 * reference, size and print settings read from the documents, and the files made in the send
 * directory are deleted at the end.
 */
package com.syderio.mediport.communicator.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.utility.Utility;
import com.syderio.mediport.communicator.xml.SendControl10.DocumentType;
import com.syderio.mediport.communicator.xml.SendControl10.DocumentsToSendDocument;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;

/**
 * The job that moves the documents of a document folder (CLIENT.n.DIR.m) to the send directory
 * and writes a send control file for them.
 */
public class WriteSendControlJobTest {

	private MultiClientConfig mMCC;

	@Before
	public void setUp() throws Exception {
		// Called for its effect only; the returned environment is not kept, as this test reads
		// everything through MGConfig.
		GatewayTestEnvironment.get();
		// A true result makes JUnit skip the test rather than fail it.
		assumeFalse(Utility.changeCert());
		mMCC = MGConfig.MultiClientList.get(0);
	}

	@Test
	public void documentsGetAControlFileAndTheOneWithoutSchemaGoesToTheErrorFolder() throws Exception {
		// Index 1 is the second send-control configuration, so the list must hold at least two
		// entries or get throws.
		File lDocDir = new File(mMCC.getSendCtrlConfigList().get(1).getPath());
		File lSendDir = new File(mMCC.getSendDir());
		// The nanoTime suffix keeps file names apart across runs in folders that other tests
		// share, and the entries are matched later by the suffix lId + ".xml".
		String lId = Long.toString(System.nanoTime());
		File lPayant = copyResource("invoice-tiers-payant.xml", new File(lDocDir, "tp" + lId + ".xml"));
		// an upper case suffix is renamed to ".xml"
		File lGarant = copyResource("invoice-tiers-garant.xml", new File(lDocDir, "tg" + lId + ".XML"));
		// a response always goes "direct", whatever workflow it names
		File lResponse = new File(lDocDir, "rs" + lId + ".xml");
		// copyResource first writes the tiers-payant bytes to lResponse and returns it; the
		// content is read back and rewritten with the request schema name swapped for the response
		// one, so this document differs from the tiers-payant one only in its schema.
		FileUtils.writeStringToFile(lResponse, new String(FileUtils.readFileToByteArray(copyResource("invoice-tiers-payant.xml", lResponse)),
				StandardCharsets.UTF_8).replace("generalInvoiceRequest_450.xsd", "generalInvoiceResponse_450.xsd"), StandardCharsets.UTF_8);
		File lNoSchema = new File(lDocDir, "ns" + lId + ".xml");
		// The bare root element names no schema location, which is what sends this file to the
		// error folder.
		FileUtils.writeStringToFile(lNoSchema, "<request><payload/></request>", StandardCharsets.UTF_8);

		new WriteSendControlJob().execute(null);

		File lSentPayant = new File(lSendDir, "tp" + lId + ".xml");
		File lSentGarant = new File(lSendDir, "tg" + lId + ".xml");
		assertTrue(lSentPayant.isFile());
		assertTrue(lSentGarant.isFile());
		assertFalse(lPayant.exists());
		assertFalse(lGarant.exists());
		assertFalse(lNoSchema.exists());
		assertTrue(new File(mMCC.getErrorDir(), lNoSchema.getName()).isFile());

		File lControlFile = null;
		Map<String, DocumentType> lEntries = new HashMap<String, DocumentType>();
		// The send directory can hold control files from other runs, so only entries ending in
		// this run's id count; lControlFile ends up as the last file that holds one.
		for (File lFile : lSendDir.listFiles()) {
			if (lFile.getName().startsWith("sendcontrol") && lFile.getName().endsWith(".xml")) {
				DocumentsToSendDocument lDoc = DocumentsToSendDocument.Factory.parse(lFile);
				assertTrue(lFile.getName(), lDoc.validate());
				for (DocumentType lEntry : lDoc.getDocumentsToSend().getDocumentArray()) {
					if (lEntry.getFileName().endsWith(lId + ".xml")) {
						lEntries.put(lEntry.getFileName(), lEntry);
						lControlFile = lFile;
					}
				}
			}
		}
		assertNotNull(lControlFile);
		// Three entries are expected: tiers payant, tiers garant and response; the schemaless file
		// gets none.
		assertEquals(3, lEntries.size());

		// the workflow and the reference are read from the documents
		DocumentType lEntry = lEntries.get(lSentPayant.getName());
		assertEquals(DocumentType.DocAttr.TIERS_PAYANT, lEntry.getDocAttr());
		assertEquals("TP-4711", lEntry.getSenderDocId());
		// DocSize must equal the length of the file as it lies in the send directory, after any
		// renaming.
		assertEquals(lSentPayant.length(), lEntry.getDocSize());
		assertEquals(DocumentType.PrintLanguage.D, lEntry.getPrintLanguage());
		assertTrue(lEntry.getDocPrinted());
		lEntry = lEntries.get(lSentGarant.getName());
		assertEquals(DocumentType.DocAttr.TIERS_GARANT_MANUELL, lEntry.getDocAttr());
		assertEquals("TG-4712", lEntry.getSenderDocId());
		assertEquals(lSentGarant.length(), lEntry.getDocSize());
		File lSentResponse = new File(lSendDir, lResponse.getName());
		assertEquals(DocumentType.DocAttr.DIRECT, lEntries.get(lResponse.getName()).getDocAttr());

		// leave the shared send directory as it was found
		FileUtils.forceDelete(lControlFile);
		// FileUtils.forceDelete throws when the file is missing, so these calls also fail the test
		// if a file has gone.
		FileUtils.forceDelete(lSentPayant);
		FileUtils.forceDelete(lSentGarant);
		FileUtils.forceDelete(lSentResponse);
	}

	/**
	 * Writes the classpath resource /gateway/<pName> to pTarget and returns pTarget so that a call
	 * can be chained; SendControlFileJobTest uses it too.
	 */
	static File copyResource(String pName, File pTarget) throws Exception {
		FileUtils.writeByteArrayToFile(pTarget, IOUtils.toByteArray(WriteSendControlJobTest.class.getResource("/gateway/" + pName)));
		return pTarget;
	}
}
