package com.syderio.mediport.communicator.scheduler;

import org.apache.log4j.Logger;

/**
 * 
 * The Class SkipableJobImpl .
 * Dummy Implementation for Unit Test 
 * 
 */
public class SkipableJobImpl extends SkipableJob{

	private static final Logger LOGGER = Logger.getLogger(SkipableJobImpl.class);

	public SkipableJobImpl(){
	}
	
  
	/**
	 * Basic and dummy execution 
	 * Sleep 10 seconds to test lock
	 */
	 @Override
	 public void execute_internal() {
		  
			try
			{
				// Holds the lock for 10 s, so firings that overlap it are skipped and counted.
				Thread.sleep(10000L);
			}
			catch (InterruptedException pException)
			{
				// The interrupt is logged and not rethrown, and the lock is still released.
				LOGGER.warn("W2701: SkipableJobImpl.execute_internal Sleep interrupted[" + pException.getMessage() + "]");
			}
			
	}
}
