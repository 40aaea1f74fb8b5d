/*
 * Exposes the communicator's scheduler jobs as remote RMI calls, plus a remote stop request. Each
 * execute method builds a fresh job and runs its execute_internal on the calling thread, but only
 * while the RMISERVICE_ENABLE setting is exactly "true". They return -1 when the job finished or
 * was skipped, and -2 when it threw. exit() only raises stop flags: ServerEngine polls mHasToStop
 * to end the server, and MyScheduler.mSchedulerHasToStop is set too.
 */
package com.syderio.mediport.communicator.rmi;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.scheduler.ArchiveDeleteJob;
import com.syderio.mediport.communicator.scheduler.GetStateJob;
import com.syderio.mediport.communicator.scheduler.MyScheduler;
import com.syderio.mediport.communicator.scheduler.PartnerUpdateJob;
import com.syderio.mediport.communicator.scheduler.ReceiveJob;
import com.syderio.mediport.communicator.scheduler.SendControlFileJob;
import com.syderio.mediport.communicator.scheduler.WriteSendControlJob;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.apache.log4j.Logger;

public class RemoteAdapter extends UnicastRemoteObject implements IRemote {
	private final static Logger LOGGER = Logger.getLogger(RemoteAdapter.class);
	public RemoteAdapter() throws RemoteException {
	}

	/**
	 * Written by exit() on an RMI thread and polled by ServerEngine.waitForStop on the main
	 * thread, so volatile is needed for the change to be seen.
	 */
	static public volatile boolean mHasToStop = false;
	private static final long serialVersionUID = 1917907149683276896L;
	
	public int executePartnerUpdate() throws RemoteException {
		// -1 is the normal result, even when the service is disabled and nothing runs; only a
		// caught exception changes it to -2.
		int lRetVal = -1;
		try {
			// The check is case-sensitive, so "TRUE" or " true" skips the job but still returns
			// -1.
			if (MGConfig.RMISERVICE_ENABLE.equals("true")) {
				PartnerUpdateJob lPartnerUpdateJob = new PartnerUpdateJob();
				lPartnerUpdateJob.execute_internal();
			}
		} catch (Exception e) {
			LOGGER.error("executePartnerUpdate has Exception", e);
			lRetVal = -2;
		}
		return lRetVal;
	}
	

	public int executeReceive() throws RemoteException {
		int lRetVal = -1;
		try {
			if (MGConfig.RMISERVICE_ENABLE.equals("true")) {
				ReceiveJob  lReceiveJob = new ReceiveJob();
				lReceiveJob.execute_internal();
			}
		} catch (Exception e) {
			LOGGER.error("executeReceive has Exception", e);
			lRetVal = -2;
		}
		return lRetVal;
	}

	public int executeSend() throws RemoteException {
		int lRetVal = -1;
		try {
			if (MGConfig.RMISERVICE_ENABLE.equals("true")) {
				SendControlFileJob lSendControlFileJob = new SendControlFileJob();
				lSendControlFileJob.execute_internal();
			}
		} catch (Exception ex) {
			// Unlike the other methods, only the message is logged at error level; the full stack
			// trace appears only when debug logging is enabled.
			LOGGER.error("executeSend has Exception: " + ex.getMessage());
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("executeSend has Exception", ex);
			}
			lRetVal = -2;
		}
		return lRetVal;
	}

	public int executeGetDocState() throws RemoteException {
		int lRetVal = -1;
		try {
			if (MGConfig.RMISERVICE_ENABLE.equals("true")) {
				GetStateJob lGetStateJob = new GetStateJob();
				lGetStateJob.execute_internal();
			}
		} catch (Exception e) {
			LOGGER.error("executeGetDocState has Exception", e);
			lRetVal = -2;
		}
		return lRetVal;
	}

	public int executeWriteSendControl() throws RemoteException {
		int lRetVal = -1;
		try {
			if (MGConfig.RMISERVICE_ENABLE.equals("true")) {
				WriteSendControlJob lWriteSendControlJob = new WriteSendControlJob();
				lWriteSendControlJob.execute_internal();
			}
		} catch (Exception e) {
			LOGGER.error("executeWriteSendControl has Exception", e);
			lRetVal = -2;
		}
		return lRetVal;
	}

	public int executeDeleteOldArchive() throws RemoteException {
		int lRetVal = -1;
		try {
			if (MGConfig.RMISERVICE_ENABLE.equals("true")) {
				ArchiveDeleteJob lArchiveDeleteJob = new ArchiveDeleteJob();
				lArchiveDeleteJob.execute_internal();
			}
		} catch (Exception e) {
			LOGGER.error("executeDeleteOldArchive has Exception", e);
			lRetVal = -2;
		}
		return lRetVal;
	}

	public int exit() throws RemoteException {
		int lRetVal = -1;

		// Setting this lets ServerEngine.main leave waitForStop, unbind the service and exit the
		// process.
		mHasToStop = true;
		LOGGER.info("I3500: Shutdown by RMI imminent due to execution of MPC_RMI_Stop");
		MyScheduler.mSchedulerHasToStop = true;

		return lRetVal;
	}
}
