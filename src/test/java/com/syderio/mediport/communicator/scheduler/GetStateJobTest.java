package com.syderio.mediport.communicator.scheduler;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.transport.RemoteClient;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.Utility;
import com.syderio.mediport.communicator.xml.data.CResponse;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;

/**
 * The document state query: the states of the client's sent documents are written into the
 * document state folder, mapped to the local states.
 */
public class GetStateJobTest {

	@Before
	public void setUp() throws Exception {
		GatewayTestEnvironment.get();
		assumeFalse(Utility.changeCert());
	}

	@Test
	public void stateOfASentDocumentIsWrittenMappedToTheLocalState() throws Exception {
		GetStateJob lJob = new GetStateJob();
		MultiClientConfig lMCC = MGConfig.MultiClientList.get(0);
		RemoteClient lClient = RemoteClient.getInstance(MGConfig.REMOTECLIENT_CLASSNAME);
		new PartnerUpdateJob().execute(null);

		// a document sent by the client, which the partner then marks as received (state 15)
		CDocument lDoc = new CDocument("state-test.xml");
		lDoc.setXmlContent(IOUtils.toByteArray(getClass().getResource("/gateway/invoice-tiers-payant.xml")));
		lDoc.mSchemaName = "http://www.forum-datenaustausch.ch/invoice generalInvoiceRequest_450.xsd";
		lDoc.SENDERDOCID = "S" + System.nanoTime();
		lDoc.SUBJECT = lDoc.SENDERDOCID;
		lDoc.DOCATTR = "direct";
		lDoc.DOCPRINTED = "true";
		lDoc.DISTTYPE = "0";
		lDoc.PRINTLANGUAGE = "D";
		lDoc.DOCSIZE = lDoc.mXmlContent.length;
		CResponse lResp = lClient.postDocument(lDoc, lMCC, MGConfig.MultiClientList);
		MultiClientConfig lPartner = new MultiClientConfig();
		lPartner.setEan(GatewayTestEnvironment.PARTNER_EAN);
		lClient.setStatus(lResp.MDID, 15, lPartner);

		lJob.execute(null);

		File lStateFile = null;
		for (File lFile : new File(lMCC.getDocStatDir()).listFiles()) {
			if (lFile.getName().startsWith("ML_") && FileUtils.readFileToString(lFile, StandardCharsets.UTF_8).contains(lDoc.SENDERDOCID)) {
				lStateFile = lFile;
			}
		}
		assertNotNull(lStateFile);
		String lStates = FileUtils.readFileToString(lStateFile, StandardCharsets.UTF_8);
		// state 15 (done) is reported as the local state 5, and the partner's DN is left out
		String lEntry = lStates.substring(lStates.lastIndexOf("<Document", lStates.indexOf(lDoc.SENDERDOCID)));
		lEntry = lEntry.substring(0, lEntry.indexOf("/>"));
		assertTrue(lEntry, lEntry.contains("MDID=\"" + lResp.MDID + "\""));
		assertTrue(lEntry, lEntry.contains(" Status=\"5\""));
		assertTrue(lEntry, !lEntry.contains("PartnerDN"));
		// the next run starts from this one
		assertTrue(new File(lMCC.getDocStatDir(), "getdocstate.properties_" + lMCC.getEan()).isFile());
	}
}
