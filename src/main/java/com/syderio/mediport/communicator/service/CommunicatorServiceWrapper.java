package com.syderio.mediport.communicator.service;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.scheduler.MyScheduler;

import java.io.File;

import org.apache.log4j.Logger;
import org.tanukisoftware.wrapper.WrapperListener;
import org.tanukisoftware.wrapper.WrapperManager;

/**
 * Use the Java Service Wrapper to install a service.
 */
public class CommunicatorServiceWrapper implements WrapperListener {
	private static final Logger LOGGER = Logger.getLogger(CommunicatorServiceWrapper.class);

	/**
	 * Standard constructor
	 */
	private CommunicatorServiceWrapper() {
	}

	@Override
	public Integer start(String[] args) {

		try {
			// Exactly one argument, the application root directory, is accepted. Any other count
			// fails the start with exit code 1 before the scheduler is touched.
			if (args.length == 1) {
				MGConfig.ROOT_DIR_APPLICATION = args[0];
				System.out.println("ROOT_DIR_APPLICATION[" + MGConfig.ROOT_DIR_APPLICATION + "]");
				File lFile = new File(".");
				System.out.println("Current DIR[" + lFile.getAbsolutePath() + "]");
			} else {
				System.out.println("No Basepath defined");
				return Integer.valueOf(1);
			}
			// Order matters for the output: the root directory is assigned first, then init, then
			// ROOT_DIR_DATA is printed, then initPath and start.
			MyScheduler.init();

			System.out.println("ROOT_DIR_DATA[" + MGConfig.ROOT_DIR_DATA + "]");
			MyScheduler.initPath();

			MyScheduler.start(args);

			// The stop file and the console stop only set the scheduler's stop flag: stop the
			// service once it is set, as MyScheduler.main stops the scheduler.
			Thread lStopWatch = new Thread("StopWatch") {
				@Override
				public void run() {
					while (!MyScheduler.getHasToStop()) {
						try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
							return;
						}
					}
					WrapperManager.stopAndReturn(0);
				}
			};
			lStopWatch.setDaemon(true);
			lStopWatch.start();
		} catch (Exception e) {
			System.out.println("Start Exception[" + e.getMessage() + "]");
			return Integer.valueOf(1);
		}
		// null is returned only when startup completed; an exception above fails with exit code 1.
		return null;
	}

	@Override
	public int stop(int exitCode) {
		try {
			LOGGER.info("I2801: Shutdown imminent: MediPort Communicator service stopped");
			MyScheduler.stop();
		} catch (Exception e) {
			System.out.println("Stop Exception[" + e.getMessage() + "]");
		}
		// The incoming exit code is returned unchanged, also when MyScheduler.stop throws.
		return exitCode;
	}

	@Override
	public void controlEvent(int event) {
		// Under the native wrapper, console events are left to it. Standalone, Ctrl-C, close and
		// shutdown events request a stop with exit code 0.
		if (WrapperManager.isControlledByNativeWrapper()) {
			// The Wrapper will take care of this event
		} else {
			if ((event == WrapperManager.WRAPPER_CTRL_C_EVENT) || (event == WrapperManager.WRAPPER_CTRL_CLOSE_EVENT)
					|| (event == WrapperManager.WRAPPER_CTRL_SHUTDOWN_EVENT)) {
				WrapperManager.stop(0);
			}
		}
	}

	/**
	 * Main body of the application
	 */
	public static void main(String[] args) {
		WrapperManager.start(new CommunicatorServiceWrapper(), args);
	}

}
