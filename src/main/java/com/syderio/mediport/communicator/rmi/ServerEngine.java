/*
 * Starts the RMI server process that publishes a RemoteAdapter and keeps it reachable until a
 * remote exit() call. main initialises the scheduler and, if the service is enabled, creates a
 * registry on the configured port. It binds the adapter under the URL from getRmiUrl and then
 * blocks in waitForStop until RemoteAdapter.mHasToStop turns true. It then unbinds the service and
 * ends the JVM with status 0. Any exception during startup or shutdown ends the JVM with status 1.
 */
package com.syderio.mediport.communicator.rmi;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.scheduler.MyScheduler;

import java.io.File;
import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;

import org.apache.log4j.Logger;

public class ServerEngine {
	private final static Logger LOGGER = Logger.getLogger(ServerEngine.class);

	public static String getRmiUrl() {
		StringBuilder lUrl = new StringBuilder();
		// format: '//localhost:8800/my_service'
		lUrl.append("//");
		lUrl.append(MGConfig.RMISERVERIP);
		lUrl.append(":");
		lUrl.append(MGConfig.RMISERVERPORT);
		lUrl.append("/");
		lUrl.append(MGConfig.RMISERVICENAME);
		return lUrl.toString();
	}

	public static void main(String args[]) {
		try {
			MyScheduler.init();
			outputStartMsg();
			if (MGConfig.RMISERVICE_ENABLE.equals("true")) {
				MyScheduler.doStartupCheck();
				// create the RMI registry inside this process
				LocateRegistry.createRegistry(MGConfig.RMISERVERPORT);

				RemoteAdapter lRA = new RemoteAdapter();
				// Snap it into the RMI Registry
				Naming.rebind(getRmiUrl(), lRA);

				waitForStop();

				// clean up
				Naming.unbind(getRmiUrl());
			} else {
				// A disabled service is not an error here: execution falls through to the shutdown
				// message and exit(0).
				LOGGER.fatal("RMI Server disabled");
			}
		} catch (Exception e) {
			System.err.println("Starting ServerEngine failed. " + e.getMessage());
			LOGGER.fatal("Starting ServerEngine failed. " + e.getMessage(), e);
			System.exit(1);
		}

		LOGGER.info("*RMI Server shutdown done***********************");
		System.exit(0);
	}

	private static void outputStartMsg() {
		LOGGER.info("I2201: ***************************************************");
		LOGGER.info("I2201: *** Start  MediPort Communicator RMI SERVER     ***");
		LOGGER.info("I2201: ***************************************************");
		LOGGER.info("I2201: Starting MPC V01.23.00");
		if (LOGGER.isDebugEnabled()) {
			File lFile = new File(".");
			LOGGER.debug("Current Dir[" + lFile.getAbsoluteFile() + "]");
			LOGGER.debug("Starting with settings:" + MGConfig.mProp.toString());
			LOGGER.debug("Starting with SystemSettings:" + System.getProperties().toString());
			LOGGER.debug("Max Int[" + Integer.MAX_VALUE + "]");
		}
	}

	private static void waitForStop() {
		// Polls every 10 ms; an interrupt only logs a warning and the wait continues until the
		// flag is set.
		while (false == RemoteAdapter.mHasToStop) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException pException) {
				LOGGER.warn("W2204: MyScheduler.waitForStop Sleep interrupted[" + pException.getMessage() + "]");
			}
		}
	}

}
