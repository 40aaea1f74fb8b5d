/*
 * Loads logging and configuration, runs one PartnerUpdateJob directly through execute_internal,
 * then blocks on standard input until a line reading "exit" in any case ends the JVM. A
 * ConfigException from either load skips both the job run and the wait.
 */
package com.syderio.mediport.communicator.test;

import com.syderio.mediport.communicator.config.ConfigException;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MGLogger;
import com.syderio.mediport.communicator.scheduler.PartnerUpdateJob;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Command line program for PartnerUpdateLoader development
 */
public class TestPartnerUpdateJob {

	private Logger LOGGER = Logger.getLogger(TestPartnerUpdateJob.class);

	public TestPartnerUpdateJob() {
		try {
			MGLogger.load();
			MGConfig.load();

			// This banner goes to the StartGateway logger category, not to this class's own
			// logger.
			Logger mLog = Logger.getLogger(StartGateway.class);

			mLog.info("**********************************************");
			mLog.info("*** Start  TestPartnerUpdateJob             ***");
			mLog.info("*** [Exit] TestPartnerUpdateJob beenden.    ***");
			mLog.info("**********************************************");

			this.dotest();

			this.readyToExit();
		} catch (ConfigException configEx) {
			configEx.printStackTrace();
		}
	}

	/**
	 * Thread wait...
	 */
	protected void setWaitingTime(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException intEx) {
			intEx.printStackTrace();
		}
	}

	/** Runs the partner update job once */
	private void dotest() {
		PartnerUpdateJob lPartnerUpdateJob = new PartnerUpdateJob();
		try {
			lPartnerUpdateJob.execute_internal();
		} catch (Exception e) {
			// Any exception from the job is logged and swallowed, so the keyboard wait still
			// starts.
			LOGGER.fatal("lPartnerUpdateJob", e);
		}

	}


	/** read from keyboard */
	private void readyToExit() {
		try {
			StringBuilder lBuf = null;
			int i;

			while (true) {
				lBuf = new StringBuilder();
				while (true) {
					i = System.in.read();
					// End of input returns without exiting, letting the constructor and main
					// finish.
					if (i == -1) {
						return;
					}
					if (i == '\n') {
						if (lBuf.toString().equalsIgnoreCase("exit")) {
							System.exit(0);
							return;
						} else {
							System.out.println("Beenden Sie das Program mit [Exit] !");
							lBuf = null;
							break;
						}
					}
					// Carriage returns are dropped, so a Windows line "Exit\r\n" still leaves
					// "Exit" in the buffer and matches at the newline.
					if (i == '\r') {
						continue;
					}
					lBuf.append((char) i);
				}
			}
		} catch (IOException ioEx) {
			ioEx.printStackTrace();
		}
	}

	/**
	 * Main body of the application
	 */
	public static void main(String[] args) {
		new TestPartnerUpdateJob();
	}

}
