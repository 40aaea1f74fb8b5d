package com.syderio.mediport.communicator.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.utility.Utility;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * MyScheduler.main in a JVM of its own, started in a copy of the data directory with
 * rmi.enable=false, as the program is started: every scheduled job runs once, a second instance
 * is refused, and the program stops on the stop file and on "exit" typed on the console.
 */
public class MySchedulerTest {

	private static final String MAIN = MyScheduler.class.getName();

	private GatewayTestEnvironment mEnv;

	@Before
	public void setUp() throws Exception {
		mEnv = GatewayTestEnvironment.get();
		assumeFalse(Utility.changeCert());
	}

	@Test
	public void everyJobRunsAndTheStopFileStopsTheScheduler() throws Exception {
		String lId = "M" + System.nanoTime();
		int lRmiPort = freePort();
		File lCopy = mEnv.newCopy("scheduler");
		GatewayTestEnvironment.appendConfig(lCopy, "rmi.serverport=" + lRmiPort,
				"extension.1.job=" + ExtensionJob.class.getName());
		prepareJobInput(mEnv, lCopy, lId);

		File lOutput = new File(lCopy, "output.txt");
		Process lProcess = GatewayTestEnvironment.startMain(lCopy, lOutput, MAIN);
		try {
			long lEnd = System.currentTimeMillis() + 60000;
			File lExtensionFile = new File(lCopy, "data/extension-job.txt");
			while (System.currentTimeMillis() < lEnd && !(jobsHaveRun(mEnv, lCopy, lId) && lExtensionFile.isFile())) {
				Thread.sleep(500);
			}
			assertJobsHaveRun(mEnv, lCopy, lId, FileUtils.readFileToString(lOutput, StandardCharsets.UTF_8));
			assertTrue(lExtensionFile.isFile());

			// a second instance finds the RMI port taken and does not start
			File lSecond = mEnv.newCopy("scheduler2");
			GatewayTestEnvironment.appendConfig(lSecond, "rmi.serverport=" + lRmiPort);
			String lSecondLog = mEnv.runMain(lSecond, MAIN, null);
			assertTrue(lSecondLog, lSecondLog.contains("F2205"));
			assertFalse(lSecondLog, lSecondLog.contains("I2206"));

			assertTrue(new File(lCopy, "data/mpcommunicator_stop").createNewFile());
			assertTrue(lProcess.waitFor(60, TimeUnit.SECONDS));
		} finally {
			lProcess.destroyForcibly();
		}
		assertEquals(0, lProcess.exitValue());
		String lLog = FileUtils.readFileToString(lOutput, StandardCharsets.UTF_8);
		assertTrue(lLog, lLog.contains("I2102"));
		assertTrue(lLog, lLog.contains("I2208"));
		assertFalse(new File(lCopy, "data/mpcommunicator_stop").exists());
	}

	@Test
	public void exitTypedOnTheConsoleStopsTheScheduler() throws Exception {
		File lCopy = mEnv.newCopy("console");
		GatewayTestEnvironment.appendConfig(lCopy, "rmi.serverport=" + freePort(), "mpcommunicator.task.consolestop.enable=true",
				"mpcommunicator.task.filestop.enable=false", "mpcommunicator.task.partnerupdate.enable=false",
				"mpcommunicator.task.send.enable=false", "mpcommunicator.task.receive.enable=false",
				"mpcommunicator.task.getdocstate.enable=false", "mpcommunicator.task.archive.enable=false",
				"mpcommunicator.task.writesendcontrol.enable=false");

		String lLog = mEnv.runMain(lCopy, MAIN, "exit\n");

		assertTrue(lLog, lLog.contains("I2206"));
		assertTrue(lLog, lLog.contains("I2002"));
		assertTrue(lLog, lLog.contains("I2208"));
	}

	@Test
	public void aClientFolderThatCannotBeMadeEndsTheProgram() throws Exception {
		File lCopy = mEnv.newCopy("blocked");
		FileUtils.writeStringToFile(new File(lCopy, "data/blocked"), "a file, not a folder", StandardCharsets.UTF_8);
		GatewayTestEnvironment.appendConfig(lCopy, "rmi.serverport=" + freePort(), "CLIENT.1.ERROR_DIR=data/blocked/error");

		String lLog = mEnv.runMain(lCopy, MAIN, null);

		assertTrue(lLog, lLog.contains("F2203"));
		assertFalse(lLog, lLog.contains("I2206"));
	}

	/** The job that the test names as extension.1.job: it writes data/extension-job.txt */
	public static class ExtensionJob implements Job {
		@Override
		public void execute(JobExecutionContext pContext) throws JobExecutionException {
			try {
				FileUtils.writeStringToFile(new File(MGConfig.ROOT_DIR_DATA + "data/extension-job.txt"), "run", StandardCharsets.UTF_8);
			} catch (IOException ex) {
				throw new JobExecutionException(ex);
			}
		}
	}

	/**
	 * Input for each job in a data directory: a document to send, one that the partner posts to
	 * the client, and an archive folder past the maximum age.
	 */
	public static void prepareJobInput(GatewayTestEnvironment pEnv, File pDataDir, String pId) throws Exception {
		String lInvoice = IOUtils.toString(MySchedulerTest.class.getResource("/gateway/invoice-tiers-payant.xml"), StandardCharsets.UTF_8);
		FileUtils.writeStringToFile(new File(pDataDir, "data/client1/documents/" + pId + ".xml"), lInvoice.replace("TP-4711", pId),
				StandardCharsets.UTF_8);
		String lReceived = IOUtils.toString(MySchedulerTest.class.getResource("/gateway/receive-invoice.xml"), StandardCharsets.UTF_8);
		pEnv.postAsPartner(lReceived.replace("@ID@", pId + "R").getBytes(StandardCharsets.UTF_8),
				"http://www.forum-datenaustausch.ch/invoice generalInvoiceRequest_450.xsd", pId + "R");
		File lOldArchive = new File(pDataDir, "data/client1/archive/old");
		assertTrue(lOldArchive.mkdirs());
		assertTrue(lOldArchive.setLastModified(System.currentTimeMillis() - 400L * 24 * 3600 * 1000));
	}

	private static boolean jobsHaveRun(GatewayTestEnvironment pEnv, File pDataDir, String pId) throws IOException {
		return new File(pDataDir, "data/client1/docstate/getdocstate.properties_" + GatewayTestEnvironment.CLIENT_EAN).isFile()
				&& !new File(pDataDir, "data/client1/archive/old").exists() && pEnv.serverHolds(pId)
				&& GatewayTestEnvironment.receivedContaining(pDataDir, pId + "R")
				&& new File(pDataDir, "data/client1/partner.txt").isFile();
	}

	/**
	 * The effect of each job on the input of prepareJobInput: the partner file (partner update),
	 * the document on the server (write send control, send), the received document (receive), the
	 * document state file, the old archive folder deleted; the client folders made at the start.
	 */
	public static void assertJobsHaveRun(GatewayTestEnvironment pEnv, File pDataDir, String pId, String pLog) throws IOException {
		assertTrue(pLog, new File(pDataDir, "data/client1/error").isDirectory());
		assertTrue(pLog, FileUtils.readFileToString(new File(pDataDir, "data/client1/partner.txt"), StandardCharsets.UTF_8)
				.contains(GatewayTestEnvironment.PARTNER_EAN));
		assertTrue(pLog, pEnv.serverHolds(pId));
		assertTrue(pLog, GatewayTestEnvironment.receivedContaining(pDataDir, pId + "R"));
		assertTrue(pLog, new File(pDataDir, "data/client1/docstate/getdocstate.properties_" + GatewayTestEnvironment.CLIENT_EAN).isFile());
		assertFalse(pLog, new File(pDataDir, "data/client1/archive/old").exists());
	}

	public static int freePort() throws IOException {
		ServerSocket lSocket = new ServerSocket(0);
		try {
			return lSocket.getLocalPort();
		} finally {
			lSocket.close();
		}
	}
}
