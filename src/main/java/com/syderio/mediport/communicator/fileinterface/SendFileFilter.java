package com.syderio.mediport.communicator.fileinterface;

import com.syderio.mediport.communicator.config.MGConfig;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the send control files of a send directory: names that start with the configured
 * control file name (mpcommunicator.sender.controlfile) and end with ".xml", both compared
 * without regard to letter case. "sendcontrol.xml", "sendcontrol.2.xml" and "SendControl10.xml"
 * pass; the temporary "sendcontrol.tmp" and the documents do not.
 */
public class SendFileFilter implements FilenameFilter {

	@Override
	public boolean accept(File pDir, String pName) {
		String lName = pName.toLowerCase();
		return lName.startsWith(MGConfig.MGLIGHT_SENDER_CONTROLFILE.toLowerCase()) && lName.endsWith(".xml");
	}
}
