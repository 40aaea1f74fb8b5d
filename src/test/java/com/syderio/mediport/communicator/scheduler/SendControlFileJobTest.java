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
import org.junit.Before;
import org.junit.Test;

/**
 * The send job against the stand-in server: a control file with two documents, the second of
 * which does not have the size that its entry gives; then the first one once more.
 */
public class SendControlFileJobTest {

	private MultiClientConfig mMCC;
	private GatewayTestEnvironment mEnv;

	@Before
	public void setUp() throws Exception {
		mEnv = GatewayTestEnvironment.get();
		assumeFalse(Utility.changeCert());
		mMCC = MGConfig.MultiClientList.get(0);
	}

	@Test
	public void matchingDocumentIsPostedOnceAndTheOthersGoToTheErrorFolder() throws Exception {
		SendControlFileJob lJob = new SendControlFileJob();
		String lId = Long.toString(System.nanoTime());
		File lSendDir = new File(mMCC.getSendDir());
		File lGood = WriteSendControlJobTest.copyResource("invoice-tiers-payant.xml", new File(lSendDir, "good" + lId + ".xml"));
		File lBad = WriteSendControlJobTest.copyResource("invoice-tiers-garant.xml", new File(lSendDir, "bad" + lId + ".xml"));
		String lControl = new String(FileUtils.readFileToByteArray(
				WriteSendControlJobTest.copyResource("sendcontrol.xml", new File(mEnv.getLive(), "sendcontrol.template"))), StandardCharsets.UTF_8);
		lControl = lControl.replace("@ID1@", "G" + lId).replace("@FILE1@", lGood.getName()).replace("@SIZE1@", Long.toString(lGood.length()))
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
		WriteSendControlJobTest.copyResource("invoice-tiers-payant.xml", lGood);
		FileUtils.writeStringToFile(lControlFile, lControl.substring(0, lControl.indexOf("<Document ", lControl.indexOf("<Document ") + 1))
				+ "</DocumentsToSend>\n", StandardCharsets.UTF_8);
		lJob.execute(null);
		assertEquals(1, serverDocuments("G" + lId).size());
		assertTrue(new File(mMCC.getErrorDir(), lGood.getName()).isFile());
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
