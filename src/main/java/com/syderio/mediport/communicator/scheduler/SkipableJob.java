package com.syderio.mediport.communicator.scheduler;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.log4j.NDC;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 *
 * The Class SkipableJob.
 *
 */
public abstract class SkipableJob
implements Job {

	/** Logger */
	private static final Logger	LOGGER					= Logger.getLogger(SkipableJob.class);
	/** Scope context */
	private static final HashMap<String, Object>	SKIPABLE_JOB_CONTEXT_MAP	= new HashMap<String, Object>();

	/** Locked */
	private static final String						LOCKED						= "true";
	/** UnLocked */
	private static final String						UNLOCKED					= "false";

	/** Job name */
	private String									mJobName					= null;
	/** Execution Time name */
	private String									mExecTimeName				= null;
	/** Execution Count name */
	private String									mExecuteCounterName			= null;
	/** Skip Count name */
	private String									mSkipCounterName			= null;

	/** Start Time */
	private long									mStartTime					= 0L;

	/**
	 * Get Lock Map.
	 * 
	 * @return the skipableJobContextMap
	 */
	public static Map<String, Object> getSkipableJobContextMap() {
		// Hands out the live static map, so callers see and can change the lock and counter
		// entries of every job in the JVM.
		return SKIPABLE_JOB_CONTEXT_MAP;
	}

	/**
	 * Execute a scheduled Job.
	 * 
	 * @param pContext
	 *            Job configuration context
	 * 
	 * @throws JobExecutionException
	 *             Job execution failed
	 */
	@Override
	public void execute(final JobExecutionContext pContext)
	throws JobExecutionException {

		/* Pre-Execution Job */
		execute_start(pContext);

		/* Set lock */
		if (true == setJobLock(pContext, true)) {

			try {
				/* Execution */
				execute_internal();
			}
			catch (final Exception pException) {

				LOGGER.warn("W2601: SkipableJob.execute Exception[" + pException.getMessage() + "]");	
				if ( LOGGER.isDebugEnabled()) {
				    LOGGER.debug("SkipableJob.execute Exception", pException);
				}
			}
			catch (final Error er) {

				LOGGER.error("E2602: Unexpected error, exiting", er);	
				// System.exit does not return, so the finally below never releases the lock; the
				// process ends with status 1.
				System.exit(1);
			}
			finally {
				/* Cleanup lock */
				setJobLock(pContext, false);
			}
		}
		else {
			/* Skipping Job */
			if ( LOGGER.isDebugEnabled())  {
				LOGGER.debug("SJI: skip thread");
			}
		}
		/* Post-Execution Job */
		execute_end();
	}

	/**
	 * Job internal Task execution.
	 * <br />
	 * Meant to be overridden by subclasses.
	 */
	public void execute_internal() {

		/*
		 * unimplemented method, syntax to indicate that the method should be
		 * overriden
		 */
		LOGGER.error("E2603: Unimplemented method called");	
	}

	/**
	 * Acquire job lock.
	 * 
	 * @param pContext
	 *            Job Execution context
	 * @param pEnable
	 *            New lock status ( true = acquire lock )
	 * 
	 * @return true if the lock was sucessfully acquired
	 */
	protected synchronized boolean setJobLock(final JobExecutionContext pContext, final boolean pEnable) {

		boolean lLockDone = false;

		/*
		 * Lock doesn't exist, create it ( don't forget to synchronize access to
		 * shared data )
		 */

		synchronized (SKIPABLE_JOB_CONTEXT_MAP) {
			try {

				// The first call for a job name seeds its lock and three counters. The keys come from
				// execute_start, which must run first.
				if (false == SKIPABLE_JOB_CONTEXT_MAP.containsKey(this.mJobName)) {

					if ( LOGGER.isDebugEnabled())  {
						LOGGER.debug("SJ: mSkipableJobContextMap init for job[" + this.mJobName + "]");	
					}

					// Initialization map to keep data between 2 job instances
					SKIPABLE_JOB_CONTEXT_MAP.put(this.mJobName, UNLOCKED);
					// These values are boxed as Integer, and the later (Integer) casts rely on that.
					SKIPABLE_JOB_CONTEXT_MAP.put(this.mExecuteCounterName, 0);
					SKIPABLE_JOB_CONTEXT_MAP.put(this.mSkipCounterName, 0);
					SKIPABLE_JOB_CONTEXT_MAP.put(this.mExecTimeName, 0);
				}

				// lock acquisition
				if (true == pEnable) {
					/*
					 * A thread is initiating the job, we must decide if this is
					 * possible.
					 */

					// First test if the previous job has finished
					boolean lLockEnabled = false;
					try{
						// The lock state is the String "true" or "false". Any other value stored
						// through getSkipableJobContextMap fails this cast.
						lLockEnabled = ((String) SKIPABLE_JOB_CONTEXT_MAP.get(this.mJobName)).equals(LOCKED);

					}catch (final Exception e) {

						if ( LOGGER.isDebugEnabled())  {
							LOGGER.debug("SJ: SchedulerException1" + e.getMessage());
						}
						// Rethrown exceptions are caught by the outer catch, so the method returns
						// lLockDone instead of throwing.
						throw e;
					}

					if (false == lLockEnabled) {

						// Then lock it
						try{
							SKIPABLE_JOB_CONTEXT_MAP.put(this.mJobName, LOCKED);
							// This is set before the counter update, so a failure below still returns
							// true and the caller still releases the lock.
							lLockDone = true;

							// Increase the number of executions.
							int lNbr = ((Integer) SKIPABLE_JOB_CONTEXT_MAP.get(this.mExecuteCounterName)).intValue();
							SKIPABLE_JOB_CONTEXT_MAP.put(this.mExecuteCounterName, ++lNbr);
							this.mStartTime = new Date().getTime();
							if ( LOGGER.isDebugEnabled())  {
								LOGGER.debug("SJ: set Lock[" + this.mJobName + "]");	
							}
						}catch (final Exception e) {

							if ( LOGGER.isDebugEnabled())  {
								LOGGER.debug("SJ: SchedulerException2" + e.getMessage());
							}
							throw e;
						}
					}
					else {

						// Quartz scheduled Job, Locked
						// Increase the number of skipped.
						int lNbr = ((Integer) SKIPABLE_JOB_CONTEXT_MAP.get(this.mSkipCounterName)).intValue();
						// A firing that finds the lock held only bumps the skip counter.
						SKIPABLE_JOB_CONTEXT_MAP.put(this.mSkipCounterName, ++lNbr);

					}
				}
				else {
					// Execution termination, must clean lock
					try{		
						SKIPABLE_JOB_CONTEXT_MAP.put(this.mJobName, UNLOCKED);

						//Compute round time
						if(mStartTime > 0) {
							int lNbrExec = ((Integer) SKIPABLE_JOB_CONTEXT_MAP.get(this.mExecuteCounterName)).intValue();
							int lMeanTime = ((Integer) SKIPABLE_JOB_CONTEXT_MAP.get(this.mExecTimeName)).intValue();
							int lDeltaTime =(int) (new Date().getTime() - this.mStartTime);
							// Running mean in whole milliseconds, with the count already including
							// this run. With mean 100 over 2 runs and a 400 ms run: (400 + 100*2)/3 =
							// 200. This is int arithmetic.
							int lNewMeanTime =   ((lDeltaTime) + (lMeanTime*(lNbrExec-1)))/lNbrExec;

							SKIPABLE_JOB_CONTEXT_MAP.put(this.mExecTimeName, lNewMeanTime);
						}
					}catch (final Exception e) {

						if ( LOGGER.isDebugEnabled())  {
							LOGGER.debug("SJ: SchedulerException3" + e.getMessage());
						}
						throw e;
					}
				}

			}
			catch (final Exception e) {

				if ( LOGGER.isDebugEnabled())  {
					LOGGER.debug("SJ: SchedulerException4" + e.getMessage());				
				}
			}
		}
		return lLockDone;
	}

	/**
	 * Post job execution method.
	 */
	private void execute_end() {

		if ( LOGGER.isDebugEnabled()) {

			LOGGER.debug("---" + this.mJobName + " stop executing.");
		}
	}

	/**
	 * Pre job execution method.
	 * 
	 * @param pContext
	 *            Job execution context
	 */
	private void execute_start(final JobExecutionContext pContext) {
		if (null != pContext ){
			// Initialize the per-job map key names.
			this.mJobName = pContext.getJobDetail().getName();
			this.mExecuteCounterName = this.mJobName + "_EXEC_COUNTER";
			this.mSkipCounterName = this.mJobName + "_SKIP_COUNTER";
			this.mExecTimeName = this.mJobName + "_EXEC_TIME"; // in ms
			if (LOGGER.isInfoEnabled()) {
				NDC.pop();
				// Replaces the top of the thread's NDC with the fifth character of the job name.
				// Names shorter than 5 characters throw here, before any lock is taken.
				NDC.push(String.valueOf(this.mJobName.charAt(4)));
			}
			LOGGER.debug("---" + this.mJobName + " start executing.");		
		}
		else{
			LOGGER.debug("--- Direct called Job executing.");
			this.mJobName = "TEST";
		}
	}
}
