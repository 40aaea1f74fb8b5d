package com.syderio.mediport.communicator.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.database.JDConnection;
import com.syderio.mediport.communicator.database.JDConnectionPool;
import com.syderio.mediport.communicator.utility.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The send job against the stand-in server, validating the documents against the schemas of the
 * data directory: a control file with a 4.30 invoice and a document that does not have the size
 * that its entry gives; then the first one once more; then a 4.50 invoice and one that its schema
 * does not allow.
 */
public class SendControlFileJobTest {

	private MultiClientConfig mMCC;
	private GatewayTestEnvironment mEnv;

	@Before
	public void setUp() throws Exception {
		mEnv = GatewayTestEnvironment.get();
		assumeFalse(Utility.changeCert());
		mMCC = MGConfig.MultiClientList.get(0);
		MGConfig.VALIDATE_SENTDOCUMENTS = true;
		MGConfig.SCHEMADIR = new File(mEnv.getLive(), "xsd").getPath() + "/";
	}

	@After
	public void tearDown() {
		MGConfig.VALIDATE_SENTDOCUMENTS = false;
	}

	@Test
	public void matchingDocumentIsPostedOnceAndTheOthersGoToTheErrorFolder() throws Exception {
		SendControlFileJob lJob = new SendControlFileJob();
		String lId = Long.toString(System.nanoTime());
		File lSendDir = new File(mMCC.getSendDir());
		// a 4.30 invoice that its schema allows
		String lInvoice = IOUtils.toString(getClass().getResource("/xmllib/430/generalInvoiceRequest_430_encrypted.xml"), StandardCharsets.UTF_8)
				.replace("7601000000011", GatewayTestEnvironment.CLIENT_EAN).replace("7601000000028", GatewayTestEnvironment.PARTNER_EAN);
		File lGood = new File(lSendDir, "good" + lId + ".xml");
		FileUtils.writeStringToFile(lGood, lInvoice, StandardCharsets.UTF_8);
		File lBad = WriteSendControlJobTest.copyResource("invoice-tiers-garant.xml", new File(lSendDir, "bad" + lId + ".xml"));
		String lTemplate = new String(FileUtils.readFileToByteArray(
				WriteSendControlJobTest.copyResource("sendcontrol.xml", new File(mEnv.getLive(), "sendcontrol.template"))), StandardCharsets.UTF_8);
		String lControl = lTemplate.replace("@ID1@", "G" + lId).replace("@FILE1@", lGood.getName()).replace("@SIZE1@", Long.toString(lGood.length()))
				.replace("@ID2@", "B" + lId).replace("@FILE2@", lBad.getName()).replace("@SIZE2@", Long.toString(lBad.length() + 1));
		long lGoodSize = lGood.length();
		File lControlFile = new File(lSendDir, "sendcontrol" + lId + ".xml");
		FileUtils.writeStringToFile(lControlFile, lControl, StandardCharsets.UTF_8);

		// the address book is fetched first, as the scheduler does; without it nothing is sent
		new PartnerUpdateJob().execute(null);
		lJob.execute(null);

		// the first document is on the server, in the partner's inbox, and gone from the send directory
		assertEquals(1, serverDocuments("G" + lId).size());
		Properties lPosted = serverDocuments("G" + lId).get(0);
		assertEquals("Tiers_Payant", lPosted.getProperty("DocAttr"));
		assertEquals(Long.toString(lGoodSize), lPosted.getProperty("DocSize"));
		assertEquals(GatewayTestEnvironment.PARTNER_EAN, lPosted.getProperty("_receiverEan"));
		assertFalse(lGood.exists());
		assertFalse(lControlFile.exists());
		// the second one is not sent and lies in the error folder, with a copy of the control file
		assertTrue(serverDocuments("B" + lId).isEmpty());
		assertFalse(lBad.exists());
		assertTrue(new File(mMCC.getErrorDir(), lBad.getName()).isFile());
		assertTrue(new File(mMCC.getErrorDir(), lControlFile.getName()).isFile());
		// the same document under the same SenderDocID once more: it is not sent twice
		FileUtils.writeStringToFile(lGood, lInvoice, StandardCharsets.UTF_8);
		FileUtils.writeStringToFile(lControlFile, lControl.substring(0, lControl.indexOf("<Document ", lControl.indexOf("<Document ") + 1))
				+ "</DocumentsToSend>\n", StandardCharsets.UTF_8);
		lJob.execute(null);
		assertEquals(1, serverDocuments("G" + lId).size());
		assertTrue(new File(mMCC.getErrorDir(), lGood.getName()).isFile());
		// a 4.50 invoice is sent; without a required attribute it goes to the error folder
		File l450 = new File(lSendDir, "v450" + lId + ".xml");
		File lInvalid = new File(lSendDir, "invalid" + lId + ".xml");
		String lInvoice450 = IOUtils.toString(getClass().getResource("/xmllib/450/generalInvoiceRequest_450.xml"), StandardCharsets.UTF_8)
				.replace(" language=", " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation="
						+ "\"http://www.forum-datenaustausch.ch/invoice generalInvoiceRequest_450.xsd\" language=")
				.replace("<invoice:via via=\"7601000000035\" sequence_id=\"2\"/>", "") // one via only
				.replace("7601000000011", GatewayTestEnvironment.CLIENT_EAN).replace("7601000000028", GatewayTestEnvironment.PARTNER_EAN);
		FileUtils.writeStringToFile(l450, lInvoice450, StandardCharsets.UTF_8);
		FileUtils.writeStringToFile(lInvalid, lInvoice450.replace(" language=\"fr\"", ""), StandardCharsets.UTF_8);
		FileUtils.writeStringToFile(lControlFile, lTemplate.replace("@ID1@", "V" + lId).replace("@FILE1@", l450.getName())
				.replace("@SIZE1@", Long.toString(l450.length())).replace("@ID2@", "I" + lId).replace("@FILE2@", lInvalid.getName())
				.replace("@SIZE2@", Long.toString(lInvalid.length())), StandardCharsets.UTF_8);
		lJob.execute(null);
		assertEquals(1, serverDocuments("V" + lId).size());
		assertTrue(serverDocuments("I" + lId).isEmpty());
		assertTrue(new File(mMCC.getErrorDir(), lInvalid.getName()).isFile());
		// the send position is not kept once the control file is done
		JDConnection lCon = JDConnectionPool.getInstance().getConnection();
		try {
			assertFalse(lCon.getSendFileInfo().mExists);
		} finally {
			lCon.closeConnection();
		}
	}

	/** The parameters that the server keeps with each document of this SenderDocID */
	private List<Properties> serverDocuments(String pSenderDocId) throws Exception {
		List<Properties> lDocs = new ArrayList<Properties>();
		File[] lFiles = mEnv.getServerStore().listFiles();
		for (File lFile : lFiles == null ? new File[0] : lFiles) {
			if (lFile.getName().endsWith(".properties")) {
				Properties lProp = new Properties();
				InputStream lIn = new FileInputStream(lFile);
				try {
					lProp.load(lIn);
				} finally {
					lIn.close();
				}
				if (pSenderDocId.equals(lProp.getProperty("SenderDocID"))) {
					lDocs.add(lProp);
				}
			}
		}
		return lDocs;
	}
}
