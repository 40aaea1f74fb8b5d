/*
 * Starts ServerEngine's main in a separate JVM on a private copy of the prepared data directory.
 * It then waits until the RMI name answers, drives every job through the remote interface, and
 * checks their effects with the scheduler test's helpers. Finally it calls exit and expects a
 * clean process end with shutdown messages in the output.
 */
package com.syderio.mediport.communicator.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.scheduler.MySchedulerTest;
import com.syderio.mediport.communicator.utility.Utility;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.rmi.Naming;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

/**
 * rmi/ServerEngine.main in a JVM of its own with rmi.enable=true: an RMI client runs each job
 * once through the RemoteAdapter, then stops the server with exit().
 */
public class ServerEngineTest {

	private static final String MAIN = ServerEngine.class.getName();

	@Before
	public void setUp() throws Exception {
		// The test is skipped, not failed, when Utility.changeCert() is true.
		assumeFalse(Utility.changeCert());
	}

	@Test
	public void eachRemoteCallRunsItsJobAndExitStopsTheServer() throws Exception {
		GatewayTestEnvironment lEnv = GatewayTestEnvironment.get();
		String lId = "R" + System.nanoTime();
		// freePort closes its probe socket before returning, so the port is only likely, not
		// certain, to be free when the child binds it.
		int lPort = MySchedulerTest.freePort();
		File lCopy = lEnv.newCopy("rmi");
		// These settings go into the copy only, so the live data directory used by in-process
		// tests keeps its own configuration.
		GatewayTestEnvironment.appendConfig(lCopy, "rmi.enable=true", "rmi.serverport=" + lPort);
		MySchedulerTest.prepareJobInput(lEnv, lCopy, lId);
		File lOutput = new File(lCopy, "output.txt");

		Process lProcess = GatewayTestEnvironment.startMain(lCopy, lOutput, MAIN);
		try {
			String lUrl = "//127.0.0.1:" + lPort + "/mpcommunicator";
			IRemote lRemote = null;
			// The lookup is retried every 500 ms for up to 60 s, because the child JVM needs time
			// to load its configuration and bind. Past the deadline, the last lookup exception is
			// rethrown.
			long lEnd = System.currentTimeMillis() + 60000;
			while (lRemote == null) {
				try {
					lRemote = (IRemote) Naming.lookup(lUrl);
				} catch (Exception ex) {
					if (System.currentTimeMillis() > lEnd) {
						throw ex;
					}
					Thread.sleep(500);
				}
			}
			// each call answers -1 when its job ran without an exception
			assertEquals(-1, lRemote.executePartnerUpdate());
			assertEquals(-1, lRemote.executeWriteSendControl());
			assertEquals(-1, lRemote.executeSend());
			assertEquals(-1, lRemote.executeReceive());
			assertEquals(-1, lRemote.executeGetDocState());
			assertEquals(-1, lRemote.executeDeleteOldArchive());
			// The child's output is read at this point, so a failed assertion reports the log
			// written so far.
			MySchedulerTest.assertJobsHaveRun(lEnv, lCopy, lId, FileUtils.readFileToString(lOutput, StandardCharsets.UTF_8));

			assertEquals(-1, lRemote.exit());
			assertTrue(lProcess.waitFor(60, TimeUnit.SECONDS));
		} finally {
			// Runs on every path, so no child JVM outlives a failed assertion; on a process that
			// has already ended it does nothing.
			lProcess.destroyForcibly();
		}
		assertEquals(0, lProcess.exitValue());
		String lLog = FileUtils.readFileToString(lOutput, StandardCharsets.UTF_8);
		assertTrue(lLog, lLog.contains("I3500"));
		assertTrue(lLog, lLog.contains("RMI Server shutdown done"));
	}
}
