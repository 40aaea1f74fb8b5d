package ch.syderio.mp.hl7library.util;

import java.io.File;
import java.io.FilenameFilter;

/** 
 * Filenamefilter to get all the HL7 files within a folder.
 * 
 */
public class HL7FileFilter implements FilenameFilter {

	/**
	 * Only all-lowercase or all-uppercase extensions match, so ".Hl7" is rejected; dir is ignored.
	 */
	public boolean accept(File dir, String name) {
	    if (name.endsWith(".hl7") || name.endsWith(".HL7")) {
	      return true;
	    } else {
	      return false;
	    }
	  }
}
