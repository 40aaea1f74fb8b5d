package com.syderio.mediport.communicator.utility;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * LogAnalyzer.main counts the error, warning and info lines of data/log/old/mpcommunicator.log in
 * its working directory; here on the log of a partner update that the program's own
 * TestPartnerUpdateJob main wrote in a data directory of its own.
 */
public class LogAnalyzerTest {

	@Test
	public void countsTheLinesOfALogThatTheProgramWrote() throws Exception {
		GatewayTestEnvironment lEnv = GatewayTestEnvironment.get();
		assumeFalse(Utility.changeCert());
		File lDir = lEnv.newCopy("log");
		// the client folder, which the scheduler's startup check creates
		assertTrue(new File(lDir, "data/client1").mkdirs());
		lEnv.runMain(lDir, "com.syderio.mediport.communicator.test.TestPartnerUpdateJob", "exit\n");

		File lLog = new File(lDir, "data/log/mpcommunicator.log");
		String lContent = FileUtils.readFileToString(lLog, StandardCharsets.UTF_8);
		// a first partner update: the address book was fetched, the partner file written
		assertTrue(lContent, lContent.contains(" - I2905: PARTNER changed["));
		assertTrue(lContent, lContent.contains(" - I0801: New partnerfile["));
		FileUtils.moveFile(lLog, new File(lDir, "data/log/old/mpcommunicator.log"));

		String lOutput = lEnv.runMain(lDir, "com.syderio.mediport.communicator.utility.LogAnalyzer", null);
		assertTrue(lOutput, lOutput.contains("ERROR[0] WARN[0] INFO[2]"));
	}
}
