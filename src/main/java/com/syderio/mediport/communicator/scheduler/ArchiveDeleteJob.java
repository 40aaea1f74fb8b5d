/*
 * Deletes old files from each configured client's send-archive directory. The cutoff is the
 * current time minus MGLIGHT_SENDARCHIVE_MAXTIME days, and MGInputHandler.deleteOlder is called
 * for each client directory in list order. An MGIoException ends the loop, so clients after the
 * failing one are not handled until the next run.
 */
package com.syderio.mediport.communicator.scheduler;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;

import org.apache.log4j.Logger;

public class ArchiveDeleteJob extends SkipableJob {
	private final static Logger LOGGER = Logger.getLogger(ArchiveDeleteJob.class);
	public void execute_internal() {
		String SEND_ARCHIVE_DIR_THISCLIENT;

		long lRetainTime;

		// The leading long cast keeps the product from overflowing int: 30 days is 2,592,000,000
		// ms, which is above Integer.MAX_VALUE.
		lRetainTime = System.currentTimeMillis() - ((long) 3600 * 24 * MGConfig.MGLIGHT_SENDARCHIVE_MAXTIME * 1000);

		try {
			com.syderio.mediport.communicator.iointerface.MGInputHandler lINHandler = new com.syderio.mediport.communicator.iointerface.MGInputHandler(null, null);
			for (int lCount = 0; lCount < MGConfig.MultiClientList.size(); lCount++) {
				MultiClientConfig lMCC = MGConfig.MultiClientList.get(lCount);
				SEND_ARCHIVE_DIR_THISCLIENT = lMCC.getSendArchiveDir();
				lINHandler.deleteOlder(SEND_ARCHIVE_DIR_THISCLIENT, lRetainTime);
			}
		} catch (com.syderio.mediport.communicator.iointerface.MGIoException ex) {
			LOGGER.warn("W3400: [" + ex.getMessage() + "]");
		}
	}
}
