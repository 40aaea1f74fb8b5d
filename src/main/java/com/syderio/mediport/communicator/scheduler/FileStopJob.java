package com.syderio.mediport.communicator.scheduler;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MGLogger;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Class to stop  MediPort Communicator IMMEDIATELY. (Up to the running Threads
 * which are working with files)
 * 
 */

public class FileStopJob extends SkipableJob {
	private final static Logger LOGGER = Logger.getLogger(FileStopJob.class);

	public void execute_internal() {
		if (MGConfig.FILE_STOP_FILE.exists() == true) {
			boolean lBoolean = MGConfig.FILE_STOP_FILE.delete();
			if (lBoolean == false) {
				LOGGER.warn("W2101: Could not delete Stopfile" + "[" + MGConfig.FILE_STOP_FILE.getAbsolutePath() + "]");
			}

			LOGGER.info("I2102: File " + MGConfig.FILE_STOP_FILE.getPath() + " found => shutdown imminent due to execution of MPC_Scheduler_Stop or StopMPCommunicator.bat");

			MyScheduler.setHasToStop(true);
		}
	}

	/**
	 * Creates the stop file to stop the  MediPort Communicator IMMEDIATELY. (Up
	 * to the running Threads which are working with files)
	 */

	static public void main(String[] pArgs) throws Exception {

		// init log4j
		@SuppressWarnings("unused")
		MGLogger lMGLogger = new MGLogger();

		try {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("FileStopJob.main:" + "creating MGConfig.FILE_STOP_FILE[" + MGConfig.FILE_STOP_FILE.getPath() + "]");
			}
			MGConfig.FILE_STOP_FILE.createNewFile();
			
		} catch (IOException ex) {
			LOGGER.error("FileStopJob.main:" + ex.toString());
			throw ex;
		}
		System.exit(0);
	}

}
