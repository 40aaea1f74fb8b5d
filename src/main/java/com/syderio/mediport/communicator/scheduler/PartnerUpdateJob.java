package com.syderio.mediport.communicator.scheduler;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.iointerface.MGInputHandler;
import com.syderio.mediport.communicator.iointerface.MGIoException;
import com.syderio.mediport.communicator.transport.RemoteClient;
import com.syderio.mediport.communicator.transport.RemoteClientException;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.utility.Utility;

import org.apache.log4j.Logger;

/** A Job that fetches change file from the service for partner update.
 * Periodically it asks the data exchange service whether the partner change file is available and
 * fetches it
 */
public class PartnerUpdateJob extends SkipableJob {
    private static final Logger LOGGER = Logger.getLogger(PartnerUpdateJob.class);
    
    /** This method is executed by the succeeding base class.
     */
    public void execute_internal() {
    	
    	/*
    	 * The partnerfile of client[0] is updated first, afterwards the (updated) file is copied
    	 * to all other clients.
    	 */
    	
    	boolean lUpdateDone = false;
    	CDocument partnerfileClient0 = new CDocument();
    	
    	// With no clients configured the job does nothing.
    	if (!MGConfig.MultiClientList.isEmpty()) {

    		MultiClientConfig lMCCclient0 = MGConfig.MultiClientList.get(0);
    		partnerfileClient0.mFileIdentifier = lMCCclient0.getPartnerInfoFileName();
    		
    		// While the client certificate is being changed no update is attempted, so lUpdateDone
    		// stays false and no client gets a copy.
    		if (Utility.changeCert()) {
				// check if getcert can do something
			}
			else {
		        RemoteClient lClient = null;
		        try {			        	
		            lClient = RemoteClient.getInstance(MGConfig.REMOTECLIENT_CLASSNAME);
		            // Other code locking this same client instance is held off while the update
		            // runs.
		            synchronized (lClient) {
		            	// Only a true result from the update lets the copy loop below run, because
		            	// only then is client 0's file known to be fresh.
		            	lUpdateDone = lClient.updatePartner(lUpdateDone, lMCCclient0);
		            }
		        } 
		        catch (RemoteClientException remEx) {
		        	LOGGER.error("E2301: Try to update partner failed. [" + remEx.getMessage() + "]");
		    	}
			}
    		
    		/*
    		 * if the step before works successfully. The update brought the new file to the clientdirectory [0]
    		 * thus, now this file can simply copied to all other clientdirectories.
    		 */
    		if (lUpdateDone) {
    			// The loop starts at 1 because client 0 is the source of the copy.
    			for (int lCount = 1; lCount < MGConfig.MultiClientList.size(); lCount++) {
    				MultiClientConfig lMCCcurrentClient = MGConfig.MultiClientList.get(lCount);
    				try {
    					MGInputHandler ioHandler = new MGInputHandler();
    					
    					// mediport-file of current client
    					CDocument partnerfileCurrentClient = new CDocument();
    					partnerfileCurrentClient.mFileIdentifier = lMCCcurrentClient.getPartnerInfoFileName(); 
    					
    					// make sure that files are not the same, i.e. client[0] is pointing at the same partner-file as another client (if avoidable, should be avoided).
    					if ( partnerfileCurrentClient.mFileIdentifier.equals( partnerfileClient0.mFileIdentifier) ) {
    						// nothing to do futher here
    					}
    					else {
							if (LOGGER.isDebugEnabled()) {
								LOGGER.debug("Updating partnerinfo-file of client[" + lMCCcurrentClient.getEan() + "]" + " by copying already-updated partnerinfo-file of first client[" + lMCCclient0.getEan() + "]");
							}
    					
    						/*
    						 * rename current client-file into OLD
    						 */
                           CDocument partnerfileCurrentClientOld = new CDocument();
                           partnerfileCurrentClientOld.mFileIdentifier = lMCCcurrentClient.getPartnerInfoFileName() + "_OLD";
    					   
                           // An earlier _OLD file is deleted first so that the rename below has a
                           // free target, which leaves exactly one backup per client.
                           if (ioHandler.exists(partnerfileCurrentClientOld.mFileIdentifier)) {
    					       ioHandler.delete(partnerfileCurrentClientOld);
                           }
                        
                           if (ioHandler.exists(partnerfileCurrentClient.mFileIdentifier)) {
    					       // A client that has no partner file yet skips the backup and just
    					       // receives the copy.
    					       ioHandler.rename(partnerfileCurrentClient.mFileIdentifier, partnerfileCurrentClientOld.mFileIdentifier);
                           }
                        
                           //  copy "lMCCclient0"s partnerfile
    					   ioHandler.copy(partnerfileClient0, partnerfileCurrentClient);    	
    					}
    				}
    				catch (MGIoException ex) {
    					// A failure is only logged, so the remaining clients are still updated.
    					LOGGER.error("E2302: Copying updated partnerinfo-file of client[" + lMCCclient0.getEan() + "]" + " to client[" + lMCCcurrentClient.getEan() + "] failed" + " [" + ex.getMessage() + "]");
    				}    				
    			}
    		}
    	}
    }
}
