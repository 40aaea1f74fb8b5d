/*
 * Runs the communicator as a standalone process. main loads logging and configuration through
 * init, then binds a RemoteAdapter in an RMI registry it creates itself, so a second instance
 * fails on the busy port. It then builds a Quartz scheduler and registers the jobs whose
 * configuration flags are on, each with either a cron or a fixed-interval trigger. The main thread
 * then polls the volatile stop flag every 10 ms; once the flag is set through setHasToStop or the
 * public field, stop shuts Quartz down, waits for running jobs and logs counters. mSched is
 * non-null only between a successful start and stop.
 */
package com.syderio.mediport.communicator.scheduler;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MGLogger;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.rmi.RemoteAdapter;
import com.syderio.mediport.communicator.utility.FileUtils;
import com.syderio.mediport.communicator.utility.FileUtilsSmb;

import java.io.File;
import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.NDC;
import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.SchedulerMetaData;
import org.quartz.SimpleTrigger;
import org.quartz.Trigger;
import org.quartz.TriggerUtils;
import org.quartz.impl.StdSchedulerFactory;

public class MyScheduler
{
	private static final Logger LOGGER = Logger.getLogger(MyScheduler.class);

	/**
	 * Also serves as the running marker: start builds a scheduler only while this is null, and
	 * stop resets it to null.
	 */
	private static Scheduler    mSched;
	/**
	 * Volatile so that the main thread's polling loop in waitForStop sees a write made by another
	 * thread. It is public, so it can also be written directly, bypassing setHasToStop.
	 */
	public static volatile boolean mSchedulerHasToStop = false;

	/**
	 * usage:<br>
	 * setHasToStop(true) to stop scheduler
	 * 
	 * @param pHasToStop
	 */
	public static void setHasToStop(boolean pHasToStop)
	{
		mSchedulerHasToStop = pHasToStop;
	}

	/**
	 * get stop mode of scheduler<br>
	 * usage:<br>
	 * while( ! getHasToStop() {...}
	 * 
	 * @return
	 *         true ==> Scheduler has to stop
	 */
	public static boolean getHasToStop()
	{
		return mSchedulerHasToStop;
	}

	/**
	 * before start check that user and group have full access to needed directories
	 * 
	 * @return
	 *         true ==> check Ok
	 */
	public static boolean doStartupCheck()
	{
		// Stays true unless grantAccess throws; the first exception aborts the check for all
		// remaining clients.
		boolean lIsOk = true;
		try
		{
			// With an empty client list, no directory is checked and the method returns true.
			if (MGConfig.MultiClientList.size() > 0)
			{
				// start of multi client
				for (int lCount = 0; lCount < MGConfig.MultiClientList.size(); lCount++)
				{
					MultiClientConfig lMCC = MGConfig.MultiClientList.get(lCount);
					// A fresh utility is chosen for each client: the SMB-backed variant when
					// USE_JCIFS is set, the plain one otherwise.
					FileUtils fileUtils = null;
					if (!MGConfig.USE_JCIFS) {
						fileUtils = new FileUtils();}
					else {
						fileUtils = new FileUtilsSmb();}

					grantAccess(fileUtils, lMCC.getErrorDir(), true, "ErrorDir");
					grantAccess(fileUtils, lMCC.getReceiveDir(), true, "ReceiveDir");
					grantAccess(fileUtils, lMCC.getReceiveTestDir(), true, "ReceiveTestDir");
					grantAccess(fileUtils, lMCC.getSendDir(), true, "SendDir");
					if(MGConfig.MGLIGHT_SENDARCHIVE_ENABLE)
					{
						grantAccess(fileUtils, lMCC.getSendArchiveDir(), true, "SendArchiveDir");						
					}
					// The partner file's directory and the doc status directory are always checked
					// with plain FileUtils, whatever USE_JCIFS says, because the variable is
					// replaced here.
					fileUtils = new FileUtils();
					// false marks a file name, so grantAccess creates and checks its parent
					// directory, obtained through getPath.
					grantAccess(fileUtils, lMCC.getPartnerInfoFileName(), false, "PartnerInfoFileName");
					// This flag is compared ignoring case here, while start compares it with
					// equals.
					if(MGConfig.MGLIGHT_GETDOCSTATE_ENABLE.equalsIgnoreCase("true"))
					{
						grantAccess(fileUtils, lMCC.getDocStatDir(), true, "DocStatDir");
					}
				} // end of multi client
			} // multi client enabled
		}
		catch (Exception pEx)
		{
			// Only the message of the first failing directory is logged; the exception itself is
			// swallowed and reported as false.
			LOGGER.fatal("F2203: don't have full access to needed directories [" + pEx.getMessage() + "]");
			lIsOk = false;
		}
		return lIsOk;
	} // end of doStartupCheck

	/**
	 * starts logging and loads the configuration
	 * 
	 * @throws Exception
	 */
	public static void init() throws Exception
	{
		// Logging is set up before the config load that follows, so that load already runs with
		// log4j configured.
		new MGLogger(); // log4j starting
		if (LOGGER.isInfoEnabled())
		{
			// The NDC tag belongs only to the calling thread and is never popped in this class.
			NDC.push("M"); // Main
		}
		MGConfig.load(); // load of config parameter
	} // end of init

	/**
	 * tool method
	 */
	public static void initPath()
	{
		// Prints the loaded settings to stdout only. MGConfig.load must have run first, because
		// FILE_STOP_FILE is dereferenced.
		System.out.println("FILE_STOP_FILE[" + MGConfig.FILE_STOP_FILE.getPath() + "]");
		System.out.println("CONFIGFILE[" + MGConfig.CONFIGFILE + "]");
		System.out.println("MGLIGHT_RECEIVE_DIR[" + MGConfig.MGLIGHT_RECEIVE_DIR + "]");
		System.out.println("MGLIGHT_ERROR_DIR[" + MGConfig.MGLIGHT_ERROR_DIR + "]");
		System.out.println("MGLIGHT_RECEIVE_TEST_DIR[" + MGConfig.MGLIGHT_RECEIVE_TEST_DIR + "]");
		System.out.println("MGLIGHT_SEND_DIR[" + MGConfig.MGLIGHT_SEND_DIR + "]");
		System.out.println("MGLIGHT_PARTNER_FILE[" + MGConfig.MGLIGHT_PARTNER_FILE + "]");
		System.out.println("MGLIGHT_SENDER_CONTROLFILE[" + MGConfig.MGLIGHT_SENDER_CONTROLFILE + "]");
		System.out.println("KEYSTORENAME[" + MGConfig.KEYSTORENAME + "]");
		System.out.println("KEYSTOREPASSWORDFILE[" + MGConfig.KEYSTOREPASSWORDFILE + "]");
		System.out.println("DBNAME[" + MGConfig.DBNAME + "]");
	} // end of initPath

	/**
	 * @return String used for register, //ip:port/servicename
	 */
	public static String getRmiUrl()
	{
		StringBuilder lUrl = new StringBuilder();
		lUrl.append("//");
		lUrl.append(MGConfig.RMISERVERIP);
		lUrl.append(":");
		lUrl.append(MGConfig.RMISERVERPORT);
		lUrl.append("/");
		lUrl.append(MGConfig.RMISERVICENAME);
		return lUrl.toString();
	}

	/**
	 * @param pArgs
	 *            not used
	 */
	public static void main(String pArgs[]) throws Exception
	{
		// Set only after rebind succeeds, so the finally block unbinds only a name that this run
		// registered.
		boolean lRmiBound = false;
		try
		{
			init();
			// prepare stop, delete file if present
			if (MGConfig.FILE_STOP_FILE.exists() && (!MGConfig.FILE_STOP_FILE.delete()))
			{
				// A failed delete is only logged; startup goes on.
				LOGGER.error("E2211: Could not delete old Stopfile[" + MGConfig.FILE_STOP_FILE.getAbsolutePath() + "]");
			}
			// Only the exact string "true" blocks the start; in that case nothing is bound or
			// scheduled, and main falls through to System.exit(0).
			if (MGConfig.RMISERVICE_ENABLE.equals("true")) // check
			{
				LOGGER.fatal("F2204: can't start MPC in Scheduler Mode if RMI is enabled.");
			}
			else
			{
				try
				{
					// The registry lives inside this JVM. If the port is taken, createRegistry
					// throws; the exception is logged as F2205 and rethrown to the outer catch,
					// which logs E2210. lRmiBound stays false, so nothing is unbound.
					LocateRegistry.createRegistry(MGConfig.RMISERVERPORT);
					RemoteAdapter lRA = new RemoteAdapter();
					// rebind replaces any binding that already exists under the same URL.
					Naming.rebind(getRmiUrl(), lRA);
					lRmiBound = true;
				}
				catch (Exception ex)
				{
					LOGGER.fatal("F2205: MPC in Scheduler Mode already running. Port[" + MGConfig.RMISERVERPORT + "] is used.");
					throw ex;
				}

				// If doStartupCheck fails, start sets the stop flag, so waitForStop returns at
				// once and stop only warns because mSched is still null. If start throws, it exits
				// the process with status 1 itself.
				start(pArgs); // start scheduler

				// Blocks the main thread until the stop flag is set.
				waitForStop(); // main loop last until stop initiated

				stop(); // stop started scheduler
			}
		}
		catch (Exception e)
		{
			// Every exception that reaches this point, including the rethrown RMI failure, is
			// reduced to its message.
			LOGGER.error("E2210: " + e.getMessage());
		}
		finally
		{
			if (lRmiBound)
			{
				// If unbind throws, main is left before System.exit is reached.
				Naming.unbind(getRmiUrl());
			}
		}
		// The registry created here and the exported adapter are never unexported in this class,
		// so this explicit exit is what ends the process.
		System.exit(0); // hard kill
	}

	/**
	 * start scheduler with a StdSchedulerFactory after a successful startup check
	 */
	public static void start(String pArgs[]) throws Exception
	{
		try
		{
			// Disable quartz update check.
			System.setProperty("org.terracotta.quartz.skipUpdateCheck", "true");
			// Both properties must be set before StdSchedulerFactory builds the scheduler for
			// Quartz to read them.
			System.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
			
			// The directories are created and checked before any job is scheduled, so they exist
			// when the jobs first fire.
			if (doStartupCheck())
			{
				// check Ok
				start(new StdSchedulerFactory());
			}
			else
			{
				// mSched stays null, so the later call to stop only logs W2203.
				setHasToStop(true); // nothing started, let main end
			}
		}
		catch (Exception e)
		{
			LOGGER.fatal("F2201: failed to start scheduler[" + e.toString() + "]");
			// Any exception from scheduling ends the process here with status 1. Examples are a
			// rejected cron expression, an unknown extension class or a non-numeric poll interval.
			// Because System.exit does not return, main's finally and unbind never run.
			System.exit(1); // can not be ignored
		}
	} // end of start()

	/**
	 * stop scheduler and output statistics
	 */
	public static void stop() throws Exception
	{
		LOGGER.info("I2207: ------- Shutting Down ---------------------");
		// null means the scheduler was never started or has already been stopped.
		if (null != mSched)
		{
			// Setting the flag here also ends waitForStop when stop is called from another thread.
			setHasToStop(true);
			// The statistics are logged after shutdown, so the job counters are final.
			mSched.shutdown(true); // true : wait for jobs
			// Statistics are logged only for these five jobs, and only when their flags are
			// "true"; the doc state, archive delete, write send control and extension jobs get
			// none.
			if (MGConfig.MGLIGHT_PARTNERUPDATE_ENABLE.equals("true"))
			{
				outputStatistic("job_PartnerUpdate");
			}
			if (MGConfig.MGLIGHT_RECEIVE_ENABLE.equals("true"))
			{
				outputStatistic("job_Receive");
			}
			if (MGConfig.MGLIGHT_SEND_ENABLE.equals("true"))
			{
				outputStatistic("job_SendControlFile");
			}
			if (MGConfig.MGLIGHT_FILESTOP_ENABLE.equals("true"))
			{
				outputStatistic("job_FileStop");
			}
			if (MGConfig.MGLIGHT_CONSOLESTOP_ENABLE.equals("true"))
			{
				outputStatistic("job_ConsoleStop");
			}
			// Reads metadata from mSched, so this call must come before mSched is cleared below.
			outputStopMsg();
			LOGGER.info("I2208: ------- Shutdown Complete -----------------");
			// Clearing the reference lets a later start build a new scheduler and makes a second
			// stop only warn.
			mSched = null; // switch to stopped
		}
		else
		{
			LOGGER.warn("W2203: Scheduler already stopped");
		}
	} // end of stop()

	private static void outputStartMsg()
	{
		LOGGER.info("I2201: ***************************************************");
		LOGGER.info("I2201: *** Start  MediPort Communicator                ***");
		LOGGER.info("I2201: ***                                             ***");
		LOGGER.info("I2201: *** to stop:                                    ***");
		LOGGER.info("I2201: *** exit<ret>  or  put mpcommunicator_stop file ***");
		LOGGER.info("I2201: ***                into data directory.         ***");
		LOGGER.info("I2201: ***************************************************");
		LOGGER.info("I2201: Starting MPC V01.23.00");
		if (LOGGER.isDebugEnabled())
		{
			// "." resolves against the process's working directory.
			File lFile = new File(".");
			LOGGER.debug("Current Dir[" + lFile.getAbsoluteFile() + "]");
			LOGGER.debug("Starting with settings:" + MGConfig.mProp.toString());
			LOGGER.debug("Starting with SystemSettings:" + System.getProperties().toString());
			LOGGER.debug("Max Int[" + Integer.MAX_VALUE + "]");
		}
	}

	/**
	 * @param pJobName
	 */
	private static void outputStatistic(String pJobName)
	{
		// Reads counters that SkipableJob keeps in a shared map, under the job name plus a suffix.
		// For example, "job_Receive" reads "job_Receive_EXEC_COUNTER", "job_Receive_SKIP_COUNTER"
		// and "job_Receive_EXEC_TIME". All three keys must be present, because each value is
		// dereferenced.
		if (LOGGER.isDebugEnabled())
		{
			// statistic of job
			StringBuilder lMsg = new StringBuilder();
			@SuppressWarnings("rawtypes")
			Map lSkipableJobContextMap = SkipableJob.getSkipableJobContextMap();
			Integer lNbrExec = (Integer) lSkipableJobContextMap.get(pJobName + "_EXEC_COUNTER");
			Integer lNbrSkip = (Integer) lSkipableJobContextMap.get(pJobName + "_SKIP_COUNTER");
			Integer lExecMeanTime = (Integer) lSkipableJobContextMap.get(pJobName + "_EXEC_TIME");
			lMsg.append("Statistic for Job[");
			lMsg.append(pJobName);
			lMsg.append("] ExecJobCount[");
			lMsg.append(lNbrExec.toString());
			lMsg.append("] SkipJobCount[");
			lMsg.append(lNbrSkip.toString());
			lMsg.append("] MeanExecTime in ms[");
			lMsg.append(lExecMeanTime.toString());
			lMsg.append("]");
			LOGGER.debug(lMsg.toString());
		}
	}

	/**
	 * output in message in case of Scheduler stopped
	 * @see stop
	 */
	private static void outputStopMsg()
	{
		StringBuilder lMsg = new StringBuilder();
		try
		{
			// The document counts come from static fields on the job classes, not from Quartz.
			SchedulerMetaData lMetaData = mSched.getMetaData();
			lMsg.append("I2203: RunningSince[");
			lMsg.append(lMetaData.getRunningSince());
			lMsg.append("] NbrOfJobsExecuted[");
			lMsg.append(lMetaData.getNumberOfJobsExecuted());
			lMsg.append("] NbrDocs Sent[");
			lMsg.append(SendControlFileJob.mNbrDocSend);
			lMsg.append("] NotSent[");
			lMsg.append(SendControlFileJob.mNbrDocError);
			lMsg.append("] Received[");
			lMsg.append(ReceiveJob.mNbrDocReceive);
			lMsg.append("]");
			LOGGER.info(lMsg.toString());
		}
		catch (SchedulerException e)
		{
			// Only getMetaData declares this checked exception, so the builder is still empty when
			// this warning text is appended.
			lMsg.append("W2201: Scheduler Exception in outputStopMsg[");
			lMsg.append(e.toString());
			lMsg.append("]");
			LOGGER.warn(lMsg.toString());
		}
	} // end of outputStopMsg()

	/**
	 * helper method for start
	 * 
	 * @param pJobDetail
	 * @param pTrigger
	 */
	private static void scheduleJob(JobDetail pJobDetail, Trigger pTrigger) throws SchedulerException
	{
		Date lSchedDate = null;
		// The returned date is the trigger's first fire time. Triggers that are neither simple nor
		// cron are scheduled without a log line. For a simple trigger, the logged repeat count is
		// Quartz's REPEAT_INDEFINITELY value and the interval is in milliseconds.
		lSchedDate = mSched.scheduleJob(pJobDetail, pTrigger);
		if (pTrigger instanceof SimpleTrigger)
		{
			SimpleTrigger lSimpleTrig = (SimpleTrigger) pTrigger;
			LOGGER.info("I2205: " + pJobDetail.getFullName() + " will run at[" + lSchedDate + "] & repeat[" + lSimpleTrig.getRepeatCount() + "/" + lSimpleTrig.getRepeatInterval() + "]");
		}
		else if (pTrigger instanceof CronTrigger)
		{
			CronTrigger lCronTrig = (CronTrigger) pTrigger;
			LOGGER.info("I2205: " + pJobDetail.getFullName() + " will run at[" + lSchedDate + "] with cronExpression[" + lCronTrig.getCronExpression() + "]");
		}
	} // end of scheduleJob()

	/**
	 * flexible start scheduler
	 * 
	 * @param pSchedulerFactory
	 * @throws Exception
	 */
	private static void start(SchedulerFactory pSchedulerFactory) throws Exception
	{
		// The banner is logged even when the scheduler turns out to be running already.
		outputStartMsg();
		// ***************************************************************************************************
		// start Scheduler task
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Initializing Scheduler");
		}
		if (null == mSched)
		{
			// Jobs added below do not fire until mSched.start() is called after all of them are
			// registered.
			mSched = pSchedulerFactory.getScheduler();
			LOGGER.info("I2204: ------- Scheduler schedule jobs -----------");

			// Gives a shared base time; for example, at 12:00:03 it gives 12:00:10. Each simple
			// trigger starts at its own offset from this base: partner +0 s, receive +1 s, write
			// send control +2 s, file stop +3 s, console stop +4 s, send +5 s, doc state +6 s,
			// archive delete +7 s, and extension n at +(7+n) s.
			long lTrigStartDate = TriggerUtils.getNextGivenSecondDate(null, 10).getTime(); // now rounded up to a multiple of 10 sec

			// 1. Partner Adapter
			if (MGConfig.MGLIGHT_PARTNERUPDATE_ENABLE.equals("true"))
			{
				// Every job is in group grp_mg, and the trigger refers to the job by these same
				// name and group strings. The job names must match those that stop passes to
				// outputStatistic.
				JobDetail lJobPartnerUpdate = new JobDetail("job_PartnerUpdate", "grp_mg", PartnerUpdateJob.class);
				Trigger lTrigPartnerUpdate = null;
				// A configured cron string takes precedence over the poll interval.
				if (MGConfig.MGLIGHT_PARTNER_UPDATE_CRON != null)
				{
					/*
					cron fields: sec min hours monthdays months weekdays [years]
					seconds and minutes have to be plain numbers of 1 or 2 digits
					*/
					boolean ok = true;
					// Splits on single whitespace characters. "0 30 2 * * ?" gives "0" and "30",
					// which both pass. "0/30 * * * * ?" fails the seconds check, and a doubled
					// space yields an empty token, which fails too.
					String[] values = MGConfig.MGLIGHT_PARTNER_UPDATE_CRON.split("\\s");
			        if(!values[0].matches("\\d{1,2}"))
			        {
			        	LOGGER.error("E2212 Invalid cron expression [" + MGConfig.MGLIGHT_PARTNER_UPDATE_CRON + "] for partner update: only 1 or 2 digit(s) permitted for seconds value, exiting");
			        	ok = false;
			        }
					if((values[1] != null) && (!values[1].matches("\\d{1,2}")))
			        {
			        	LOGGER.error("E2213 Invalid cron expression [" + MGConfig.MGLIGHT_PARTNER_UPDATE_CRON + "] for partner update: only 1 or 2 digit(s) permitted for minutes value, exiting");
			        	ok = false;
			        }
					if (!ok)
					{
						// The E2212/E2213 lines above name the problem; this exception then
						// reaches start(String[]), which logs F2201 and exits with status 1.
						throw new IllegalArgumentException();
					}
					lTrigPartnerUpdate = new CronTrigger("trig_PartnerUpdate", "grp_mg", "job_PartnerUpdate", "grp_mg", MGConfig.MGLIGHT_PARTNER_UPDATE_CRON);
				}
				else
				{
					// The interval is in minutes and is computed in long arithmetic: 15 gives 15 ×
					// 1000 × 60 = 900000 ms. A null end date means the trigger never ends.
					lTrigPartnerUpdate = new SimpleTrigger("trig_PartnerUpdate", "grp_mg", "job_PartnerUpdate", "grp_mg", new Date(lTrigStartDate), null, SimpleTrigger.REPEAT_INDEFINITELY, MGConfig.MGLIGHT_PARTNER_UPDATE_INTERVAL * 1000L * 60L);
				}
				scheduleJob(lJobPartnerUpdate, lTrigPartnerUpdate);
			}

			// 2. Receive Processing
			// if MPC should also process Receivefiles
			if (MGConfig.MGLIGHT_RECEIVE_ENABLE.equals("true"))
			{
				JobDetail lJobReceive = new JobDetail("job_Receive", "grp_mg", ReceiveJob.class);
				Trigger lTrigReceive = null;
				if (MGConfig.MGLIGHT_RECEIVE_CRON != null)
				{
					// The receive cron string is not prechecked here; the CronTrigger constructor
					// parses it, and a syntax error ends the start through the same exit path.
					lTrigReceive = new CronTrigger("trig_Receive", "grp_mg", "job_Receive", "grp_mg", MGConfig.MGLIGHT_RECEIVE_CRON);
				}
				else
				{
					// The receive poll interval is in minutes, and the trigger starts 1 s after
					// the base time.
					lTrigReceive = new SimpleTrigger("trig_Receive", "grp_mg", "job_Receive", "grp_mg", new Date(lTrigStartDate + 1000), null, SimpleTrigger.REPEAT_INDEFINITELY, MGConfig.MGLIGHT_RECEIVE_POLL_INTERVAL * 1000L * 60L);
				}
				scheduleJob(lJobReceive, lTrigReceive);
			}

			// 3. Send Processing
			// if MPC should also process Sendfiles
			if (MGConfig.MGLIGHT_SEND_ENABLE.equals("true"))
			{
				JobDetail lJobSendControlFile = new JobDetail("job_SendControlFile", "grp_mg", SendControlFileJob.class);
				Trigger lTrigSendControlFile = null;
				if (MGConfig.MGLIGHT_SEND_CRON != null)
				{
					lTrigSendControlFile = new CronTrigger("trig_SendControlFile", "grp_mg", "job_SendControlFile", "grp_mg", MGConfig.MGLIGHT_SEND_CRON);
				}
				else
				{
					// The send poll interval is in seconds, not minutes: 30 gives 30000 ms.
					lTrigSendControlFile = new SimpleTrigger("trig_SendControlFile", "grp_mg", "job_SendControlFile", "grp_mg", new Date(lTrigStartDate + 5000), null, SimpleTrigger.REPEAT_INDEFINITELY, MGConfig.MGLIGHT_SEND_POLL_INTERVAL * 1000L);
				}
				scheduleJob(lJobSendControlFile, lTrigSendControlFile);
			}

			// 4. extra entries for Terminator
			// MPC terminates if the stop file is generated in Data Directory
			if (MGConfig.MGLIGHT_FILESTOP_ENABLE.equals("true"))
			{
				JobDetail lJobFileStop = new JobDetail("job_FileStop", "grp_mg", FileStopJob.class);
				// Fixed 10 s interval that no setting changes.
				SimpleTrigger lTrigFileStop = new SimpleTrigger("trig_FileStop", "grp_mg", "job_FileStop", "grp_mg", new Date(lTrigStartDate + 3000), null, SimpleTrigger.REPEAT_INDEFINITELY, 10 * 1000);
				scheduleJob(lJobFileStop, lTrigFileStop);
			}

			// 5. extra entries for Console Terminator
			// MPC waits to get stop commando on Console
			if (MGConfig.MGLIGHT_CONSOLESTOP_ENABLE.equals("true"))
			{
				JobDetail lConsoleStop = new JobDetail("job_ConsoleStop", "grp_mg", ConsoleStopJob.class);
				// Wait for User stop
				SimpleTrigger lTrigConsoleStop = new SimpleTrigger("trig_ConsoleStop", "grp_mg", "job_ConsoleStop", "grp_mg", new Date(lTrigStartDate + 4000), null, SimpleTrigger.REPEAT_INDEFINITELY, 100000L * 1000L * 1000L);
				scheduleJob(lConsoleStop, lTrigConsoleStop);
			}
			
			// 6.Document Status Reconciliation Adapter
			if(MGConfig.MGLIGHT_GETDOCSTATE_ENABLE.equals("true"))
			{
				JobDetail lJobGETDOCSTATE = new JobDetail("job_GETDOCSTATE","grp_mg", GetStateJob.class);
				Trigger lTrigGETDOCSTATE = null;
				if(MGConfig.MGLIGHT_GETDOCSTATE_CRON != null)
				{
					boolean ok = true;
					// Unlike the partner check, this one also requires the hours field to be one
					// or two digits. "0 0 6 * * ?" passes, while "0 0 6,18 * * ?" fails with
					// E2216.
					String[] values = MGConfig.MGLIGHT_GETDOCSTATE_CRON.split("\\s");
			        if(!values[0].matches("\\d{1,2}"))
			        {
			        	LOGGER.error("E2214 Invalid cron expression [" + MGConfig.MGLIGHT_GETDOCSTATE_CRON+ "] for getdocstate: only 1 or 2 digit(s) permitted for seconds value, exiting");
			        	ok = false;
			        }
					if((values[1] != null) && (!values[1].matches("\\d{1,2}")))
			        {
			        	LOGGER.error("E2215 Invalid cron expression [" + MGConfig.MGLIGHT_GETDOCSTATE_CRON + "] for getdocstate: only 1 or 2 digit(s) permitted for minutes value, exiting");
			        	ok = false;
			        }
					if((values[2] != null) && (!values[2].matches("\\d{1,2}")))
			        {
			        	LOGGER.error("E2216 Invalid cron expression [" + MGConfig.MGLIGHT_GETDOCSTATE_CRON + "] for getdocstate: only 1 or 2 digit(s) permitted for hours value, exiting");
			        	ok = false;
			        }
					if (!ok)
					{
						throw new IllegalArgumentException();
					}	
					lTrigGETDOCSTATE = new CronTrigger("trig_GETDOCSTATE","grp_mg","job_GETDOCSTATE","grp_mg",MGConfig.MGLIGHT_GETDOCSTATE_CRON);				
				}
				else
				{
					// The doc state interval is in hours: 24 gives 24 × 3600000 = 86400000 ms.
					lTrigGETDOCSTATE = new SimpleTrigger("trig_GETDOCSTATE","grp_mg","job_GETDOCSTATE","grp_mg", new Date(lTrigStartDate+6000),null,SimpleTrigger.REPEAT_INDEFINITELY, MGConfig.MGLIGHT_GETDOCSTATE_POLL_INTERVAL*1000L*60L*60L);
				}
				scheduleJob(lJobGETDOCSTATE, lTrigGETDOCSTATE);
			}
			
			// 7.Archive Document delete Adapter
			if(MGConfig.MGLIGHT_SENDARCHIVE_ENABLE)
			{
				// This flag is a boolean, unlike the string flags above. The fallback interval is
				// in hours, and the trigger starts 7 s after the base time.
				JobDetail lJobArchiveDelete = new JobDetail("job_ArchiveDelete","grp_mg", ArchiveDeleteJob.class);
				Trigger lTrigArchiveDelete = null;
				if(MGConfig.MGLIGHT_SENDARCHIVE_DELETE_CRON != null)
				{
					lTrigArchiveDelete = new CronTrigger("trig_ArchiveDelete","grp_mg","job_ArchiveDelete","grp_mg",MGConfig.MGLIGHT_SENDARCHIVE_DELETE_CRON);
				}
				else
				{
					lTrigArchiveDelete = new SimpleTrigger("trig_ArchiveDelete","grp_mg","job_ArchiveDelete","grp_mg", new Date(lTrigStartDate+7000),null,SimpleTrigger.REPEAT_INDEFINITELY, MGConfig.MGLIGHT_SENDARCHIVE_DELETE_POLL_INTERVAL*1000L*60L*60L);
				}
				scheduleJob(lJobArchiveDelete, lTrigArchiveDelete);
			}

			// 8.WRITE SENDCONTROL FILE
			if(MGConfig.MGLIGHT_WRITESENDCONTROL_ENABLE)
			{
				// The fallback interval is in minutes, and the trigger starts 2 s after the base
				// time, ahead of the send job's 5 s.
				JobDetail lJobWriteSendControl = new JobDetail("job_WriteSendControl","grp_mg", WriteSendControlJob.class);
				Trigger lTrigWriteSendControl = null;
				if(MGConfig.MGLIGHT_WRITESENDCONTROL_CRON != null)
				{
					lTrigWriteSendControl = new CronTrigger("trig_WriteSendControl","grp_mg","job_WriteSendControl","grp_mg",MGConfig.MGLIGHT_WRITESENDCONTROL_CRON);
				}
				else
				{
					lTrigWriteSendControl = new SimpleTrigger("trig_WriteSendControl","grp_mg","job_WriteSendControl","grp_mg",new Date(lTrigStartDate+2000),null,SimpleTrigger.REPEAT_INDEFINITELY, MGConfig.MGLIGHT_WRITESENDCONTROL_POLL_INTERVAL*1000L*60L);
				}
				scheduleJob(lJobWriteSendControl, lTrigWriteSendControl);
			}

			// 9. extra job's
			String lJobClass = null;
			String lCron = null;
			// Reads extension.1.job, extension.2.job and so on, stopping at the first missing
			// number. For example, with only 1 and 3 defined, just extension 1 is scheduled.
			for (int lExtensionJobNr = 1; ((lJobClass = MGConfig.mProp.getProperty("extension." + lExtensionJobNr + ".job")) != null); lExtensionJobNr++)
			{
				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("Starting extension job # " + lExtensionJobNr + " with class " + lJobClass);
				}
				JobDetail lJobXTEND = null;
				try {
					// Only UnsupportedClassVersionError is handled here. A ClassNotFoundException
					// from forName propagates to start(String[]), which also exits with status 1.
					lJobXTEND = new JobDetail("job_XTEND" + lExtensionJobNr, "grp_mg", Class.forName(lJobClass));
				} catch (UnsupportedClassVersionError e) {
					LOGGER.fatal("F2209: Failed to load class [" + lJobClass + "] for extension # " + lExtensionJobNr + " [" + e.toString() + "]");
					System.exit(1);
				}

				Trigger lTrigXTEND = null;
				// lCron is kept for the debug line below; it is null when the simple trigger is
				// used.
				if ((lCron = MGConfig.mProp.getProperty("extension." + lExtensionJobNr + ".cron")) != null)
				{
					lTrigXTEND = new CronTrigger("trig_XTEND" + lExtensionJobNr, "grp_mg", "job_XTEND" + lExtensionJobNr, "grp_mg", lCron);
				}
				else
				{
					// The poll interval is in minutes and defaults to "10", which gives 600000 ms.
					// A non-numeric value throws NumberFormatException. Extension 1 starts 8 s
					// after the base time.
					lTrigXTEND = new SimpleTrigger("trig_XTEND" + lExtensionJobNr, "grp_mg", "job_XTEND" + lExtensionJobNr, "grp_mg", new Date(lTrigStartDate + (7 + lExtensionJobNr) * 1000), null, SimpleTrigger.REPEAT_INDEFINITELY, Integer.parseInt(MGConfig.mProp.getProperty("extension." + lExtensionJobNr + ".pollinterval", "10")) * 1000L * 60L);
				}
				if (LOGGER.isDebugEnabled())
				{
					LOGGER.debug("extension job # " + lExtensionJobNr + " cron " + lCron + ", pollinterval " + Integer.parseInt(MGConfig.mProp.getProperty("extension." + lExtensionJobNr + ".pollinterval", "10")));
				}
				scheduleJob(lJobXTEND, lTrigXTEND);
			}

			// ***************************************************************************************************
			mSched.start();
			// Jobs start firing only from this point; the earlier I2205 lines only announce their
			// first fire times.
			LOGGER.info("I2206: ------- Scheduler started -----------------");
		}
		else
		{
			LOGGER.warn("W2202:Scheduler already running"); // Already running
		}
	} // end of start(SchedulerFactory pSchedulerFactory)

	/**
	 * wait for stop initiated from the outside by File or RMI
	 */
	private static void waitForStop()
	{
		// Polls every 10 ms. An interrupt is only logged, and the loop keeps going until the flag
		// is true.
		while (false == MyScheduler.getHasToStop())
		{
			try {
				Thread.sleep(10);
			} catch (InterruptedException pException) {
				// when interrupted, stop sleeping and proceed to next line of code
				LOGGER.warn("W2204: MyScheduler.waitForStop Sleep interrupted[" + pException.getMessage() + "]");
			}
		}
	}

	/**
	 * creates the directory (or the parent directory of a file) and checks full access
	 * 
	 * @param pFileUtils
	 * @param pName
	 * @param pIsDir
	 * @param pDesc
	 * @throws Exception
	 */
	private static void grantAccess(FileUtils pFileUtils, String pName, boolean pIsDir, String pDesc) throws Exception
	{
		String lDirName = null;
		if (pIsDir)
		{
			lDirName = pName;
		}
		else
		{
			// For a name with no separator, getPath returns an empty string, and that string is
			// passed on as the directory.
			lDirName = getPath(pName);
		}

		// Any exception from either call propagates to doStartupCheck, which returns false.
		pFileUtils.forceMkdirDyn(lDirName);
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("forceMkdir " + pDesc + "[" + lDirName + "] done");
		}

		pFileUtils.haveFullAccessDyn(lDirName);
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("haveFullAccess " + pDesc + "[" + lDirName + "] done");
		}
	} // end of grantAccess

	/**
	 * @param filepath
	 * @return
	 *         directory part before the last '/' or '\', empty if there is none
	 */
	public static String getPath(String filepath)
	{
		// "C:\data\partner.xml" has its last backslash at index 7 and gives "C:\data".
		// "/opt/mpc/p.txt" has its last slash at index 8 and gives "/opt/mpc". "p.txt" has no
		// separator and gives an empty string.
		int index1 = filepath.lastIndexOf("/");
		int index2 = filepath.lastIndexOf("\\");
		// The later of the two separators wins. For "a\b/c", the slash at index 3 beats the
		// backslash at 1, giving "a\b".
		if (index1 > index2)
		{
			index2 = index1;
		}
		if (-1 == index2)
		{
			return "";
		}
		return filepath.substring(0, index2);
	} // end of getPath

} // end of class MyScheduler
