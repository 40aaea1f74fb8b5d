/*
 * Implements file operations on SMB shares through jcifs, so every String path here is passed to
 * an SmbFile or SMB stream as an SMB URL. The String forms of cleanDirectoryDyn and forceMkdirDyn
 * add a trailing slash and then delegate to the SmbFile overloads. Deletion is recursive:
 * cleanDirectoryDyn calls forceDeleteDyn on each entry, forceDeleteDyn calls deleteDirectoryDyn
 * for subdirectories, and deleteDirectoryDyn cleans each one before removing it. haveFullAccessDyn
 * probes a directory with the static fileWrite, fileRead and fileDelete helpers.
 */
package com.syderio.mediport.communicator.utility;

import ch.syderio.mp.hl7library.util.IOUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileInputStream;
import jcifs.smb.SmbFileOutputStream;
import jcifs.smb.SmbFilenameFilter;

public class FileUtilsSmb extends FileUtils {

	/**
	 * Appends the bytes of sourceFile to the end of destFile, using append mode through the true
	 * flag. Returns false instead of throwing when either stream cannot be opened or the copy
	 * fails.
	 */
	@Override
	public boolean appendFileDyn(String sourceFile, String destFile) {
		boolean lDone = true;
		
		SmbFileOutputStream appendedFile = null;
		SmbFileInputStream sourceStream = null;
		try {

			// output to end of file
			appendedFile = new SmbFileOutputStream(destFile, true);
			sourceStream = new SmbFileInputStream(sourceFile);
			IOUtil.copy(sourceStream, appendedFile);
		}
		catch (IOException e) {
			lDone = false;
		}
		finally {
			// Each stream is closed in its own try, so a failure closing the output still lets the
			// input be closed; close errors do not change the result.
			try {
				if (appendedFile != null) {
					appendedFile.close();
				}
			}
			catch (IOException e) {}
			
			try {
				if (sourceStream != null) {
					sourceStream.close();
				}
			}
			catch (IOException e) {}
		}
		
		return lDone;
	}

	/**
	 * Empties the directory but keeps it. A failed entry does not stop the loop: the remaining
	 * entries are still tried and only the last IOException is rethrown. SmbException is an
	 * IOException, so it is collected the same way.
	 */
	public void cleanDirectoryDyn(SmbFile directory) throws IOException {
		if (!directory.exists()) {

			String message = directory + " does not exist";
			throw new IllegalArgumentException(message);
		}
		if (!directory.isDirectory()) {

			String message = directory + " is not a directory";
			throw new IllegalArgumentException(message);
		}

		IOException exception = null;

		SmbFile[] files = directory.listFiles();
		for (SmbFile file : files) {
			try {
				forceDeleteDyn(file);
			}
			catch (IOException ioe) {
				exception = ioe;
			}
		}

		if (null != exception) {
			throw exception;
		}
	}

	/**
	 * Same as the unfiltered form, but only entries accepted by the filter are deleted.
	 */
	public void cleanDirectoryDyn(SmbFile directory,
			SmbFilenameFilter filter) throws IOException {
		if (!directory.exists()) {

			String message = directory + " does not exist";
			throw new IllegalArgumentException(message);
		}
		if (!directory.isDirectory()) {

			String message = directory + " is not a directory";
			throw new IllegalArgumentException(message);
		}

		IOException exception = null;

		SmbFile[] files = directory.listFiles(filter);
		for (SmbFile file : files) {
			try {
				forceDeleteDyn(file);
			}
			catch (IOException ioe) {
				exception = ioe;
			}
		}

		if (null != exception) {
			throw exception;
		}
	}

	/**
	 * jcifs treats a URL as a directory only when it ends with a slash, so one is added; for
	 * example dir/in becomes dir/in/.
	 */
	@Override
	public void cleanDirectoryDyn(String directory) throws IOException {
        String dir = directory;
        if (!dir.endsWith("/")) {
        	dir += "/";
        }
		cleanDirectoryDyn(new SmbFile(dir));
	}

	public void cleanDirectoryDyn(String directory, SmbFilenameFilter filter) throws IOException {
        String dir = directory;
        if (!dir.endsWith("/")) {
        	dir += "/";
        }
		cleanDirectoryDyn(new SmbFile(dir), filter);
	}

	/**
	 * Creates missing parent directories first. Throws IOException when the source is missing,
	 * when an existing destination is not writable, or when the two lengths differ after the copy.
	 */
	public void copyFileDyn(SmbFile source, SmbFile destination) throws IOException {

		if (!source.exists()) {

			String message = "File " + source + " does not exist";
			throw new IOException(message);
		}

		if (destination.getParent() != null) {

			SmbFile parent = new SmbFile(destination.getParent());

			if (!parent.exists()) {

				parent.mkdirs();
			}
		}
		if (destination.exists() && !destination.canWrite()) {

			String message = "Unable to open file " + destination + " for writing.";
			throw new IOException(message);
		}

		// we basically do the copy through streams
		SmbFileInputStream input = new SmbFileInputStream(source);
		SmbFileOutputStream output = null;

		// The input is opened outside this try; the finally block still closes it if creating the
		// output throws, and it closes the output only if the output was created.
		try {
			output = new SmbFileOutputStream(destination);
			IOUtil.copy(input, output);
		}
		finally {
			IOUtil.shutdownStream(input);
			if (output != null) {
				IOUtil.shutdownStream(output);
			}
		}

		if (source.length() != destination.length()) {

			String message = "Failed to copy full contents from " + source + " to " + destination;
			throw new IOException(message);
		}
	}

	/**
	 * A directory that does not exist is skipped without error. Errors from cleaning propagate
	 * unchanged, and a failed delete of the emptied directory becomes an IOException that carries
	 * only a message naming the directory.
	 */
	public void deleteDirectoryDyn(SmbFile directory) throws IOException {

		if (!directory.exists()) {

			return;
		}

		cleanDirectoryDyn(directory);
		try {
			directory.delete();
		}
		catch (SmbException ex) {

			String message = "Directory " + directory + " could not be deleted.";
			throw new IOException(message);
		}
	}

	/**
	 * Overwrites outFileName; the nested try blocks close each stream only once it has been
	 * opened, the output before the input.
	 */
	@Override
	public void fileCopyDyn(String inFileName, String outFileName) throws Exception {
		// The content is copied byte for byte.
		SmbFileInputStream in = new SmbFileInputStream(inFileName);
		try {
			SmbFileOutputStream out = new SmbFileOutputStream(outFileName);
			try {
				IOUtil.copy(in, out);
			}
			finally {
				out.close();
			}
		}
		finally {
			in.close();
		}
	}

	public static void fileDelete(String fileName) throws IOException {

        SmbFile file = new SmbFile(fileName);
        file.delete();
	}
	
	@Override
	public boolean fileExistsDyn(String fileName) throws IOException{
        SmbFile file = new SmbFile(fileName);
		return file.exists();
	}

	@Override
	public long fileLengthDyn(String file) throws IOException{
		return new SmbFile(file).length();
	}
	
	@Override
	public long fileModifiedDyn(String file) throws IOException {
		return new SmbFile(file).lastModified();
	}
	
	/**
	 * Reads in 512-byte chunks until read returns zero or less, then decodes the bytes with the
	 * platform default charset.
	 */
	public static String fileRead(String fileName) throws IOException {

		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		SmbFileInputStream in = new SmbFileInputStream(fileName);
		try {
			byte[] b = new byte[512];
			int count;

			while ((count = in.read(b)) > 0) {

				buf.write(b, 0, count);
			}
		}
		finally {
			in.close();
		}
		return new String(buf.toByteArray());
	}

	/**
	 * Creates or overwrites the file with the data encoded in the platform default charset.
	 */
	public static void fileWrite(String fileName, String data) throws IOException {

		SmbFileOutputStream out = new SmbFileOutputStream(fileName);
		try {
			out.write(data.getBytes());
		}
		finally {
			out.close();
		}
	}

	/**
	 * Directories go through deleteDirectoryDyn, which recurses into their contents; plain files
	 * are deleted directly.
	 */
	public void forceDeleteDyn(SmbFile file) throws IOException {

		if (file.isDirectory()) {

			deleteDirectoryDyn(file);
		}
		else {
			try {
				file.delete();
			}
			catch (SmbException ex) {
				String message = "File " + file + " could not be deleted.";
				throw new IOException(message);
			}
		}
	}

	public void forceMkdirDyn(SmbFile file) throws IOException {
 		forceMkdir(file);
	}
	
	@Override
	public void forceMkdirDyn(String filename) throws IOException {
        String dir = filename;
        if (!dir.endsWith("/")) {
        	dir += "/";
        }
		forceMkdirDyn(new SmbFile(dir));
	}
	
	/**
	 * Does nothing for an existing directory and throws for an existing file. Otherwise mkdirs
	 * creates every missing level, and an SmbException is rethrown with the canonical path and the
	 * original message.
	 */
	public static void forceMkdir(SmbFile file) throws IOException {

		if (file.exists()) {
			// file occurs

			if (file.isFile()) {

				String message = "File " + file + " exists and is not a directory. Unable to create directory.";
				throw new IOException(message);
			}
		}
		else {
			try {
				file.mkdirs();
			}
			catch (SmbException ex) {
				// shares cannot be created dynamically
				String message = "Shares cannot be created dynamically: Unable to create directory [" + file.getCanonicalPath() + "]";
				throw new IOException(message + " [" + ex.getMessage() + "]");
			}
		}
	}

	/**
	 * No trailing slash is added here, unlike forceMkdirDyn(String); the path is used as given.
	 */
	public static void forceMkdir(String filename) throws IOException {
		forceMkdir(new SmbFile(filename));
	}
	
	@Override
	public InputStreamReader getInputStreamReaderDyn(String file) throws IOException{
		return new InputStreamReader(new SmbFileInputStream(file));		
	}

	@Override
	public OutputStreamWriter getOutputStreamWriterDyn(String file) throws IOException{
		return new OutputStreamWriter(new SmbFileOutputStream(file));		
	}

	/**
	 * Write, read and delete must run in this order on a file named TESTFILE. Any failure
	 * propagates, and if reading or deleting fails the file remains in the directory.
	 */
	@Override
	public void haveFullAccessDyn(String pDirName) throws Exception {
	  	String lFileName = pDirName+"/"+"TESTFILE";
		
	   	// have write permission?
		fileWrite(lFileName, "TESTDATA");
	
		// have read permission?
		fileRead(lFileName);
	
		// have delete permission?
		fileDelete(lFileName);
	}
	/**
	 * Returns entry names, not full paths. A null array accepts every entry; otherwise a name is
	 * accepted when it ends with any of the extensions, compared with case, so .hl7 accepts a.hl7
	 * but not A.HL7.
	 */
	@Override
	public String[] listFilesDyn(String dir, final String[] extensions) throws IOException {
		
		String[] ext_local = extensions;
		return new SmbFile(dir).list(new SmbFilenameFilter() {
			
			@Override
			public boolean accept(SmbFile dir, String name) {
				boolean condition = true;
				
				if (ext_local != null) {
					condition = false;
					for (String ext_local1 : ext_local) {
						condition = condition || name.endsWith(ext_local1);
					}
				}
				return condition;
			}

		});
	}
	
	/**
	 * Converts backslashes to slashes and resolves dot segments as text. For a/./b/../c, the first
	 * loop gives a/b/../c; the second finds /../ at index 3 and the slash before it at index 1,
	 * which gives a/c. Returns null when /../ starts the path, as in /../x.
	 */
	public static String normalize(String path) {

		String normalized = path;
		normalized = normalized.replace('\\', '/');

		// resolve '.' path elements
		for (; ; ) {

			int index = normalized.indexOf("/./");
			if (index < 0) {
				break;
			}
			normalized = normalized.substring(0, index) + normalized.substring(index + 2);
		}

		// resolve '..' path elements
		for (; ; ) {

			int index = normalized.indexOf("/../");
			if (index < 0) {
				break;
			}
			if (index == 0) {

				return (null);
			}
			// When no slash precedes the .., the leading segment and /../ are both dropped, so
			// x/../y gives y.
			int index2 = normalized.lastIndexOf('/', index - 1);
			normalized = index2 < 0 ? normalized.substring(index + 4)
					: normalized.substring(0, index2) + normalized.substring(index + 3);
		}

		// normalize has worked fine
		return (normalized);
	}


}
