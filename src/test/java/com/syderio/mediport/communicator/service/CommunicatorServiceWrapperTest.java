/*
 * Starts CommunicatorServiceWrapper.main in a child JVM on a fresh copy of the data directory and
 * watches the effects from outside. The first test turns off the send, receive, document-state,
 * archive and write-send-control tasks. It waits for the client's partner file, creates the stop
 * file, and then expects exit status 0 and certain log entries. The second test starts without a
 * base path and expects status 1.
 */
package com.syderio.mediport.communicator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.utility.Utility;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;

/**
 * CommunicatorServiceWrapper.main in a JVM of its own under the WrapperManager of the wrapper jar
 * (no native wrapper), with the data directory as its argument: the scheduler starts and runs its
 * jobs, and the stop file stops the service; without the argument the start fails with status 1.
 */
public class CommunicatorServiceWrapperTest {

	private static final String MAIN = CommunicatorServiceWrapper.class.getName();

	@Before
	public void setUp() throws Exception {
		assumeFalse(Utility.changeCert());
	}

	@Test
	public void serviceRunsTheSchedulerAndStopsOnTheStopFile() throws Exception {
		GatewayTestEnvironment lEnv = GatewayTestEnvironment.get();
		File lCopy = lEnv.newCopy("service");
		// Turning these tasks off leaves the partner file as the sign of a running scheduler that
		// is waited for below.
		GatewayTestEnvironment.appendConfig(lCopy, "mpcommunicator.task.send.enable=false", "mpcommunicator.task.receive.enable=false",
				"mpcommunicator.task.getdocstate.enable=false", "mpcommunicator.task.archive.enable=false",
				"mpcommunicator.task.writesendcontrol.enable=false");
		File lOutput = new File(lCopy, "output.txt");
		File lPartnerFile = new File(lCopy, "data/client1/partner.txt");

		// The base path ends in "/", and the log check expects exactly this string inside
		// ROOT_DIR_APPLICATION[...].
		Process lProcess = GatewayTestEnvironment.startMain(lCopy, lOutput, MAIN, lCopy.getPath() + "/");
		try {
			// Polls every 500 ms for up to 60 seconds; on timeout the assertion message is the
			// child's output.
			long lEnd = System.currentTimeMillis() + 60000;
			while (System.currentTimeMillis() < lEnd && !lPartnerFile.isFile()) {
				Thread.sleep(500);
			}
			// the partner update job of the scheduler has run
			assertTrue(FileUtils.readFileToString(lOutput, StandardCharsets.UTF_8), lPartnerFile.isFile());

			// createNewFile returns false if the file already exists, which a fresh copy should
			// not contain.
			assertTrue(new File(lCopy, "data/mpcommunicator_stop").createNewFile());
			assertTrue(lProcess.waitFor(60, TimeUnit.SECONDS));
		} finally {
			// Kills a child that did not stop in time so that it does not outlive the test; on a
			// process that has already exited it does nothing.
			lProcess.destroyForcibly();
		}
		assertEquals(0, lProcess.exitValue());
		String lLog = FileUtils.readFileToString(lOutput, StandardCharsets.UTF_8);
		assertTrue(lLog, lLog.contains("ROOT_DIR_APPLICATION[" + lCopy.getPath() + "/]"));
		// The message codes are checked as they stand.
		assertTrue(lLog, lLog.contains("I2102"));
		assertTrue(lLog, lLog.contains("I2801"));
		assertTrue(lLog, lLog.contains("I2208"));
	}

	@Test
	public void serviceWithoutBasepathEndsWithStatusOne() throws Exception {
		File lCopy = GatewayTestEnvironment.get().newCopy("service-noarg");
		File lOutput = new File(lCopy, "output.txt");
		// No arguments follow MAIN, so the service has no base path.
		Process lProcess = GatewayTestEnvironment.startMain(lCopy, lOutput, MAIN);
		try {
			assertTrue(lProcess.waitFor(30, TimeUnit.SECONDS));
		} finally {
			lProcess.destroyForcibly();
		}
		assertEquals(1, lProcess.exitValue());
		assertTrue(FileUtils.readFileToString(lOutput, StandardCharsets.UTF_8).contains("No Basepath defined"));
	}
}
