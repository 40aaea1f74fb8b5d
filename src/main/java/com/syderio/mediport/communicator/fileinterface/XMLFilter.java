package com.syderio.mediport.communicator.fileinterface;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the names that end with ".xml", without regard to letter case.
 */
public class XMLFilter implements FilenameFilter {

	@Override
	public boolean accept(File pDir, String pName) {
		return pName.toLowerCase().endsWith(".xml");
	}
}
