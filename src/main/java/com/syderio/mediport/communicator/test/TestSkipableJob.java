/*
 * Loads configuration, starts a Quartz scheduler with two SkipableJobImpl jobs on simple repeating
 * triggers, lets them run for 20 seconds, then shuts the scheduler down and logs the per-job
 * counters that SkipableJob keeps in its static context map, along with scheduler metadata. The
 * scheduler field links startTest and stopTest: the first sets it and the second reads it. A
 * ConfigException from either load skips the whole run.
 */
package com.syderio.mediport.communicator.test;

import com.syderio.mediport.communicator.config.ConfigException;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MGLogger;
import com.syderio.mediport.communicator.scheduler.SkipableJob;
import com.syderio.mediport.communicator.scheduler.SkipableJobImpl;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.SchedulerMetaData;
import org.quartz.SimpleTrigger;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Command line program to test SkipableJob &
 * Skiping Jobs....
 * Set up 2 jobs
 *   trig1 start now. Repeat 5 times every 7 sec
 *   trig2 start now. Repeat 6 times every 2 sec
 */
public class TestSkipableJob {

	private Logger LOGGER = Logger.getLogger(TestSkipableJob.class);

	/**
	 * Null until startTest obtains a scheduler; startTest uses it to refuse a second start, and
	 * stopTest to detect that there is nothing to stop.
	 */
	private Scheduler mSched = null;
	private SchedulerFactory mSchedFactory = new StdSchedulerFactory();

	public TestSkipableJob() {
		try {
			MGLogger.load();
			MGConfig.load();

			// The banner goes to the TestReceiveFile logger category.
			Logger mLog = Logger.getLogger(TestReceiveFile.class);

			mLog.info("**********************************************");
			mLog.info("*** Start  TestSkipableJob             ***");
			mLog.info("*** [Exit] TestSkipableJob beenden.    ***");
			mLog.info("**********************************************");

			mLog.info("Starting MPC V01.23.00");
			mLog.info("Starting with settings:" + MGConfig.mProp.toString());

			this.startTest();

			// Timing example: trigger 1 repeats 5 times every 7 s, so of its 6 firings only those
			// at 0, 7 and 14 s fall inside the 20 s; trigger 2 repeats 6 times every 2 s, so all 7
			// of its firings, at 0 to 12 s, are due before shutdown.
			this.setWaitingTime(20 * 1000);

			this.stopTest();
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

	/** read from keyboard */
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
	 * Create and start the Scheduler thread
	 */
	private void startTest() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("startTest called");
		}

		try {
			if (null == mSched) {
				mSched = mSchedFactory.getScheduler();
				LOGGER.debug("------- Scheduling Jobs -----------");

				// define the job and tie it to our job class
				JobDetail job = new JobDetail("job_SkipableJobTest", "grp_mpgLight", SkipableJobImpl.class);
				// Both jobs share the class and the group; their names are the prefixes of the
				// counter keys read in stopTest.
				JobDetail job2 = new JobDetail("job_SkipableJobTest2", "grp_mpgLight", SkipableJobImpl.class);

				// Create the SimpleTriggers: repeat 5 times every 7 sec and 6 times every 2 sec
				SimpleTrigger trigger = new SimpleTrigger("trig_SkipableJobTest", "grp_mpgLight", "job_SkipableJobTest", "grp_mpgLight", new Date(), null, 5, 7* 1000L);
				// Arguments: trigger name and group, target job name and group, start now, no end
				// time, repeat count, and interval in milliseconds.
				SimpleTrigger trigger2 = new SimpleTrigger("trig_SkipableJobTest2", "grp_mpgLight", "job_SkipableJobTest2", "grp_mpgLight", new Date(), null, 6, 2* 1000L);

				// Both jobs are registered before start() below, so neither fires until the
				// scheduler starts; the returned date is the first fire time.
				Date ft = mSched.scheduleJob(job, trigger);
				LOGGER.info(job.getFullName() + " will run at: " + ft + " & repeat: " + trigger.getRepeatCount() + "/" + trigger.getRepeatInterval());
				ft = mSched.scheduleJob(job2, trigger2);
				LOGGER.info(job2.getFullName() + " will run at: " + ft + " & repeat: " + trigger2.getRepeatCount() + "/" + trigger2.getRepeatInterval());

				// Start a scheduler to begin running the scheduled tasks
				mSched.start();
				LOGGER.info("------- Started Scheduler -----------------");
			} else {
				LOGGER.warn("Scheduler already running");
			}
		} catch (SchedulerException e) {
			// A scheduling failure is only logged; the constructor still waits and then calls
			// stopTest.
			LOGGER.error("Scheduler error" + e.getMessage());
		}
	}

	/**
	 * Stop the Scheduler thread
	 */
	private void stopTest() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("stopTest called");
		}
		try {
			if (null != mSched) {
				LOGGER.debug("------- Stop Scheduler -----------");

				// Stop the scheduler and wait until its stopped
				mSched.shutdown(true);
				// shutdown(true) above waits for running jobs to finish, so the counters and the
				// executed-job count read here are final.
				SchedulerMetaData metaData = mSched.getMetaData();
				Map lSkipableJobContextMap = SkipableJob.getSkipableJobContextMap();
				// Each of the six keys must be present: a missing one leaves lNbr null, and
				// toString() then throws a NullPointerException that this method does not catch.
				Integer lNbr = (Integer) lSkipableJobContextMap.get("job_SkipableJobTest_EXEC_COUNTER");
				LOGGER.info("job_SkipableJobTest ExecJobCOunt[" + lNbr.toString() + "]");
				lNbr = (Integer) lSkipableJobContextMap.get("job_SkipableJobTest_SKIP_COUNTER");
				LOGGER.info("job_SkipableJobTest SkipJobCOunt[" + lNbr.toString() + "]");
				lNbr = (Integer) lSkipableJobContextMap.get("job_SkipableJobTest_EXEC_TIME");
				// As its label says, the EXEC_TIME entry is logged as a mean execution time in
				// milliseconds.
				LOGGER.info("job_SkipableJobTest MeanJobExecTIme[" + lNbr.toString() + "] in [ms]");

				lNbr = (Integer) lSkipableJobContextMap.get("job_SkipableJobTest2_EXEC_COUNTER");
				LOGGER.info("job_SkipableJobTest2 ExecJobCOunt[" + lNbr.toString() + "]");
				lNbr = (Integer) lSkipableJobContextMap.get("job_SkipableJobTest2_SKIP_COUNTER");
				LOGGER.info("job_SkipableJobTest2 SkipJobCOunt[" + lNbr.toString() + "]");
				lNbr = (Integer) lSkipableJobContextMap.get("job_SkipableJobTest2_EXEC_TIME");
				LOGGER.info("job_SkipableJobTest2 MeanJobExecTIme[" + lNbr.toString() + "] in [ms]");

				LOGGER.info("RunningSince[" + metaData.getRunningSince() + "]");
				LOGGER.info("Executed " + metaData.getNumberOfJobsExecuted() + " jobs.");
			} else {
				LOGGER.warn("Scheduler already stopped");
			}
		} catch (SchedulerException e) {
			LOGGER.error("Scheduler error" + e.getMessage());
		}
	}

	/**
	 * Main body of the application
	 */
	public static void main(String[] args) {
		new TestSkipableJob();
	}

}
