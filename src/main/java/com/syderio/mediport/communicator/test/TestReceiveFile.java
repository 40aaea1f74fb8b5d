/*
 * Loads logging and configuration, runs one ReceiveJob through its Quartz execute method with no
 * scheduler involved, then waits on standard input for a line reading "exit" in any case, which
 * ends the JVM. A ConfigException from either load skips the job and the wait.
 */
package com.syderio.mediport.communicator.test;

import com.syderio.mediport.communicator.config.ConfigException;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MGLogger;
import com.syderio.mediport.communicator.scheduler.ReceiveJob;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionException;

/**
 * Command line program to test ReceiveFile()  .
 */
public class TestReceiveFile {

	private Logger LOGGER = Logger.getLogger(TestReceiveFile.class);

	public TestReceiveFile() {
		try {
			MGLogger.load();
			MGConfig.load();

			LOGGER.info("**********************************************");
			LOGGER.info("*** Start  TestReceiveFile             ***");
			LOGGER.info("*** [Exit] TestReceiveFile beenden.    ***");
			LOGGER.info("**********************************************");

			this.dotest();

			this.readyToExit();
		} catch (ConfigException configEx) {
			configEx.printStackTrace();
		}
	}

	/**
	 * Thread wait...
	 * @param millis Time in millis
	 */
	protected void setWaitingTime(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException intEx) {
			intEx.printStackTrace();
		}
	}

	/** dotest */
	private void dotest() {
		ReceiveJob lReceiveJob = new ReceiveJob();
		try {
			// The job is called with a null context since no scheduler runs it; only
			// JobExecutionException is caught, so a runtime exception leaves the constructor and
			// skips the keyboard wait.
			lReceiveJob.execute(null);
		} catch (JobExecutionException e) {
			LOGGER.fatal("lReceiveJob", e);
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
					// End of input returns without exiting.
					if (i == -1) {
						return;
					}
					if (i == '\n') {
						// Any other line prints a reminder and starts a fresh buffer.
						if (lBuf.toString().equalsIgnoreCase("exit")) {
							System.exit(0);
							return;
						} else {
							System.out.println("Beenden Sie das Program mit [Exit] !");
							lBuf = null;
							break;
						}
					}
					// A carriage return is skipped, so "exit\r\n" still matches.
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
		new TestReceiveFile();
	}
}
