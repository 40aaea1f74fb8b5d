package com.syderio.mediport.communicator.scheduler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syderio.mediport.communicator.GatewayTestEnvironment;
import com.syderio.mediport.communicator.config.MGConfig;

import java.io.File;

import org.junit.Test;

/**
 * FileStopJob.main, started in the data directory, writes the stop file; the scheduled
 * FileStopJob then finds it, deletes it and sets the scheduler's stop flag.
 */
public class FileStopJobTest {

	@Test
	public void mainWritesTheStopFileThatTheJobTurnsIntoTheStopFlag() throws Exception {
		GatewayTestEnvironment lEnv = GatewayTestEnvironment.get();
		FileStopJob lJob = new FileStopJob();
		File lStopFile = MGConfig.FILE_STOP_FILE;
		assertFalse(lStopFile.exists());

		// started with the data directory of this JVM as working directory
		lEnv.runMain(lEnv.getLive(), "com.syderio.mediport.communicator.scheduler.FileStopJob", null);
		assertTrue(lStopFile.getPath(), lStopFile.isFile());

		try {
			lJob.execute(null);
			assertFalse(lStopFile.exists());
			assertTrue(MyScheduler.getHasToStop());
		} finally {
			MyScheduler.setHasToStop(false);
		}
	}
}
