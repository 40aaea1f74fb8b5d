package com.syderio.mediport.communicator.scheduler;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 *
 * This class listens on System.in (keyboard) for a command and stops MPC-Scheduler if it get the "exit" command
 * all other imputs are rejected
 *
 * 
 */

public class ConsoleStopJob extends SkipableJob {
	private final static Logger LOGGER = Logger.getLogger(FileStopJob.class);
	// ------------------------------------------------------------------------
	public void execute_internal() {
		readyToExit();
		MyScheduler.setHasToStop(true);
	}

	private void readyToExit () {
		try {
			StringBuilder lBuf = null;

			while (MyScheduler.getHasToStop()== false) {
				lBuf = new StringBuilder();

				while (MyScheduler.getHasToStop()== false) {
					if (System.in.available() > 0) {
						int lInputCharVal = System.in.read();
						if (lInputCharVal == '\n') {
							break;
						}
						else if (lInputCharVal != '\r') {
							lBuf.append((char)lInputCharVal);
						}
					}

					try {
						Thread.sleep(1000);
					} catch (InterruptedException pException) {
						LOGGER.warn("W2001: ConsoleStop.readyToExit Sleep interrupted[" + pException.getMessage() + "]");
					}
				}
				if (MyScheduler.getHasToStop()== false) {
					if (lBuf.toString().equalsIgnoreCase("exit")) {
						LOGGER.info("I2002: Shutdown imminent due to user input <exit> at console");
						break;
					} else {
						System.out.println("Beenden Sie das Program mit [Exit] !");
						lBuf = null;
					} // if anything than Exit entered
				} // Has to exit ?
			} // while anything read
		}

		catch (IOException ioEx) { ioEx.printStackTrace(); }
	}
}
