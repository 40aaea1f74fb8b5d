package ch.syderio.mp.hl7library.util;

import java.io.File;
import java.io.FilenameFilter;

/** 
 * Filenamefilter to get all the zipfiles in one folder.
 * 
 */
public class ZipFileFilter implements FilenameFilter {
	  public boolean accept(File dir, String name) {
	    // Case-sensitive, so ".ZIP" is rejected; dir is ignored.
	    return name.endsWith(".zip");
	  }
	}
