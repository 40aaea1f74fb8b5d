package ch.syderio.mp.hl7library.util;

import java.io.File;

/**
 * This class separates any file, to get the path, filename, extension etc.
 * 
 */
public class FileNameUtil {

	public static String getExtension(String filename) {
		// Without a dot, lastIndexOf gives -1 and the whole name is returned, e.g. "C:\in\lab.hl7"
		// gives "hl7".
		int dot = filename.lastIndexOf('.');
		return filename.substring(dot + 1);
	}
	
	public static String getFilenameWithoutExtension(String filename) {
		int dot = filename.lastIndexOf('.');
		// The platform's separator ends the path. "in/lab.hl7" gives "lab"; a name without a dot
		// throws StringIndexOutOfBoundsException.
		int sep = filename.lastIndexOf(File.separatorChar);
		return filename.substring(sep + 1, dot);		
	}
	
	public static String getPath(String filename) {
		// "in/lab.hl7" gives "in" with no trailing separator; a name without a separator
		// throws.
		int sep = filename.lastIndexOf(File.separatorChar);
		return filename.substring(0, sep);		
	}
}
