/*
 * Logs a start banner, then logs a sample sentence before and after MGString.replace is asked to
 * swap " " for "%20", so the two log lines can be compared; main only constructs the object.
 */
package com.syderio.mediport.communicator.test;

import com.syderio.mediport.communicator.config.MGLogger;
import com.syderio.mediport.communicator.utility.MGString;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Command line program for Mediport Communicator.
 * Enter [Exit] to quit the program. Do not use ctrl-c !!!!
 */
public class StartGateway {

	public StartGateway() {
		try {
			// The MGLogger is created before the first logging call below.
			MGLogger mLogger = new MGLogger();
			Logger mLog = Logger.getLogger(StartGateway.class);

			mLog.info("****************************************");
			mLog.info("*** Start  Appliation ***");
			mLog.info("*** [Exit] MGateway beenden.        ***");
			mLog.info("****************************************");

			// The sample mixes spaces with embedded quotes and a non-ASCII letter, so the log
			// shows how each of these passes through the replacement.
			String lMsg = "Dies ist ein Test\"test es\" für Stringreplace";
			mLog.info(lMsg);
			String lMsgTrans = MGString.replace(lMsg, " ", "%20");
			mLog.info(lMsgTrans);
		} catch (Exception jsEx) {
			jsEx.printStackTrace();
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

	/**
	 * read from keyboard
	 */
	private void readyToExit() {
		try {
			StringBuilder lBuf = null;
			int i;

			while (true) {
				lBuf = new StringBuilder();
				while (true) {
					i = System.in.read();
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
		new StartGateway();
	}


}
