package ch.syderio.mp.hl7library.util;

import java.io.File;
import java.io.FilenameFilter;

/** 
 * Filenamefilter to get all the xmit in one folder.
 * 
 */
public class XmitFileFilter implements FilenameFilter {

	public boolean accept(File dir, String name) {
	    // Case-sensitive, so ".XMIT" is rejected; dir is ignored.
	    return name.endsWith(".xmit");
	  }
}
