package com.syderio.mediport.communicator.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.utility.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;

/**
 * The receive job against the stand-in server, for documents that the partner posted to the
 * client as another client of the server. The data directory's receive_validator.config and
 * receive_modifier.config are the ones shipped in gateway/config; the test configuration adds an
 * XSLT for status requests and the eKARUS conversion.
 */
public class ReceiveJobTest {

	private static final String INVOICE_450 = "http://www.forum-datenaustausch.ch/invoice generalInvoiceRequest_450.xsd";

	private GatewayTestEnvironment mEnv;
	private MultiClientConfig mMCC;

	@Before
	public void setUp() throws Exception {
		mEnv = GatewayTestEnvironment.get();
		assumeFalse(Utility.changeCert());
		mMCC = MGConfig.MultiClientList.get(0);
		// the partner's DN is known from the address book, as the response is addressed to it
		new PartnerUpdateJob().execute(null);
	}

	@Test
	public void validDocumentIsModifiedWrittenAndMarkedReceived() throws Exception {
		String lId = "V" + System.nanoTime();
		String lMdid = post("receive-invoice.xml", lId, INVOICE_450);

		new ReceiveJob().execute(null);

		String lReceived = receivedContaining(lId);
		assertNotNull(lReceived);
		// receive_modifier.config: the recipient is the client's EAN; one via, the intermediate's
		assertTrue(lReceived, lReceived.contains("to=\"" + GatewayTestEnvironment.CLIENT_EAN + "\""));
		assertTrue(lReceived, lReceived.contains("via=\"7601001304307\""));
		assertFalse(lReceived, lReceived.contains("7601000000035"));
		assertEquals("15", serverDocument(lMdid).getProperty("_state"));
	}

	@Test
	public void invalidDocumentIsDroppedAndAnsweredWithAGeneratedResponse() throws Exception {
		String lId = "I" + System.nanoTime();
		// a credit request with an attribute that the schema does not know
		String lMdid = post("receive-credit.xml", lId, "http://www.forum-datenaustausch.ch/credit generalCreditRequest_430.xsd");

		new ReceiveJob().execute(null);

		assertNull(receivedContaining(lId));
		assertEquals("15", serverDocument(lMdid).getProperty("_state"));
		// the rejection response, from the client to the partner
		Properties lResponse = null;
		for (Properties lDoc : serverDocuments()) {
			if ((lId + "_response").equals(lDoc.getProperty("SenderDocID"))) {
				lResponse = lDoc;
			}
		}
		assertNotNull(lResponse);
		assertEquals(GatewayTestEnvironment.CLIENT_EAN, lResponse.getProperty("Sender"));
		assertEquals(GatewayTestEnvironment.PARTNER_EAN, lResponse.getProperty("_receiverEan"));
		assertEquals("http://www.forum-datenaustausch.ch/credit generalCreditResponse_430.xsd", lResponse.getProperty("DocType"));
	}

	@Test
	public void documentWithAnXsltIsStoredTransformed() throws Exception {
		String lId = "S" + System.nanoTime();
		String lMdid = post("receive-status.xml", lId, "http://www.forum-datenaustausch.ch/status statusRequest_430.xsd");
		List<File> lBefore = receivedFiles();

		new ReceiveJob().execute(null);

		List<File> lNew = receivedFiles();
		lNew.removeAll(lBefore);
		// the transformed document only: the original is deleted after the transformation
		assertEquals(lNew.toString(), 1, lNew.size());
		String lReceived = FileUtils.readFileToString(lNew.get(0), StandardCharsets.UTF_8);
		assertTrue(lReceived, lReceived.contains("<statusRequest from=\"" + GatewayTestEnvironment.PARTNER_EAN + "\" to=\""
				+ GatewayTestEnvironment.CLIENT_EAN + "\"/>"));
		assertEquals("15", serverDocument(lMdid).getProperty("_state"));
	}

	@Test
	public void ekarusDocumentIsStoredConvertedAndAsReceived() throws Exception {
		String lId = "E" + System.nanoTime();
		String lMdid = post("receive-ekarus.xml", lId, "http://www.forum-datenaustausch.ch/mcd ekarus_x240.xsd");

		new ReceiveJob().execute(null);

		// the converted document in the receive folder, the original in its "orig" folder
		File lDir = new File(mMCC.getReceiveTestDir());
		String lConverted = receivedContaining(lId, FileUtils.listFiles(lDir, null, false));
		assertNotNull(lConverted);
		assertTrue(lConverted, lConverted.contains("http://www.forum-datenaustausch.ch/mcd hospitalMCDRequest_430.xsd"));
		String lOriginal = receivedContaining(lId, FileUtils.listFiles(new File(lDir, "orig"), null, false));
		assertNotNull(lOriginal);
		assertTrue(lOriginal, lOriginal.contains("http://www.forum-datenaustausch.ch/mcd ekarus_x240.xsd"));
		assertEquals("15", serverDocument(lMdid).getProperty("_state"));
	}

	/**
	 * Posts the resource as the partner, with @ID@ replaced by the id (also the SenderDocID);
	 * returns the MDID.
	 */
	private String post(String pResource, String pId, String pDocType) throws Exception {
		String lDoc = IOUtils.toString(getClass().getResource("/gateway/" + pResource), StandardCharsets.UTF_8).replace("@ID@", pId);
		String lAnswer = mEnv.postAsPartner(lDoc.getBytes(StandardCharsets.UTF_8), pDocType, pId);
		int lIdx = lAnswer.indexOf("MDID=\"");
		assertTrue(lAnswer, lIdx > 0);
		return lAnswer.substring(lIdx + 6, lAnswer.indexOf('"', lIdx + 6));
	}

	/** The files of the receive folders (test documents go to the receive test folder) */
	private List<File> receivedFiles() {
		List<File> lFiles = new ArrayList<File>();
		for (String lDir : new String[] { mMCC.getReceiveDir(), mMCC.getReceiveTestDir() }) {
			if (new File(lDir).isDirectory()) {
				Collection<File> lFound = FileUtils.listFiles(new File(lDir), null, true);
				lFiles.addAll(lFound);
			}
		}
		return lFiles;
	}

	private String receivedContaining(String pText) throws Exception {
		return receivedContaining(pText, receivedFiles());
	}

	private static String receivedContaining(String pText, Collection<File> pFiles) throws Exception {
		for (File lFile : pFiles) {
			String lContent = FileUtils.readFileToString(lFile, StandardCharsets.UTF_8);
			if (lContent.contains(pText)) {
				return lContent;
			}
		}
		return null;
	}

	private Properties serverDocument(String pMdid) throws Exception {
		return load(new File(mEnv.getServerStore(), pMdid + ".properties"));
	}

	private List<Properties> serverDocuments() throws Exception {
		List<Properties> lDocs = new ArrayList<Properties>();
		for (File lFile : mEnv.getServerStore().listFiles()) {
			if (lFile.getName().endsWith(".properties")) {
				lDocs.add(load(lFile));
			}
		}
		return lDocs;
	}

	private static Properties load(File pFile) throws Exception {
		Properties lProp = new Properties();
		InputStream lIn = new FileInputStream(pFile);
		try {
			lProp.load(lIn);
		} finally {
			lIn.close();
		}
		return lProp;
	}
}
