/*
 * Log4j triggering evaluator that fires for at most one logging event per delay window.
 * MGConfig.LOG4J_TRIGGERDELAY is multiplied by 1000 and added to the millisecond clock, so the
 * delay is counted in seconds.
 */
package com.syderio.mediport.communicator.utility;

import com.syderio.mediport.communicator.config.MGConfig;

import java.util.Date;

import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.TriggeringEventEvaluator;

public class Log4jTriggerAfterDelay implements TriggeringEventEvaluator {
	/**
	 * Starts at construction time, so the first event after construction triggers.
	 */
	private Date nextTrigger = new Date();

	//Triggers at most once per configured delay
	@Override
	public boolean isTriggeringEvent(LoggingEvent event){
 		Date now = new Date();
 		
		if (now.after(nextTrigger)) {
	  		this.nextTrigger = getNextTrigger();
	  		return true;
		}			
	  	return false;
	}
  
	private Date getNextTrigger() {
		long now = new Date().getTime();
		long nextTriggerTime = now + MGConfig.LOG4J_TRIGGERDELAY*1000;
		return new Date(nextTriggerTime);
	}
}
