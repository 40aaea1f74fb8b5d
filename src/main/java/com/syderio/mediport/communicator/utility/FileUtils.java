package com.syderio.mediport.communicator.utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import org.apache.commons.io.FilenameUtils;

/**
 * File helpers on the local file system. The static methods serve the callers that always work
 * locally; the instance methods ending in "Dyn" are the ones that FileUtilsSmb overrides for
 * SMB shares, so a caller chooses the file system by the instance it holds.
 */
public class FileUtils {

	public FileUtils() {
	}

	/**
	 * Resolves "." and ".." elements and turns the separators into the system separator. Returns
	 * null when a ".." element has no parent to resolve.
	 */
	public static String normalize(String path) {
		return FilenameUtils.normalize(path);
	}

	public static boolean fileExists(String fileName) {
		return new File(fileName).exists();
	}

	public static String getFileSeparator() {
		return File.separator;
	}

	/**
	 * Creates the directory and any missing parents. An existing directory is left as it is; an
	 * existing plain file is an error.
	 */
	public static void forceMkdir(String filename) throws IOException {
		org.apache.commons.io.FileUtils.forceMkdir(new File(filename));
	}

	/**
	 * Returns the paths of the files in the directory whose names end with one of the
	 * extensions, or an empty array when the directory cannot be listed.
	 */
	public static String[] getFilesFromExtension(String dir, String[] extensions) {
		File[] lFiles = new File(dir).listFiles(suffixFilter(extensions));
		if (lFiles == null) {
			return new String[0];
		}
		String[] lPaths = new String[lFiles.length];
		for (int i = 0; i < lFiles.length; i++) {
			lPaths[i] = lFiles[i].getPath();
		}
		return lPaths;
	}

	/**
	 * Accepts the names that end with one of the suffixes; a null array accepts every name.
	 */
	private static FilenameFilter suffixFilter(final String[] pSuffixes) {
		return new FilenameFilter() {
			@Override
			public boolean accept(File pDir, String pName) {
				if (pSuffixes == null) {
					return true;
				}
				for (String lSuffix : pSuffixes) {
					if (pName.endsWith(lSuffix)) {
						return true;
					}
				}
				return false;
			}
		};
	}

	/**
	 * Reads the whole file as text in the platform default charset.
	 */
	public static String fileRead(String fileName) throws IOException {
		return org.apache.commons.io.FileUtils.readFileToString(new File(fileName), Charset.defaultCharset());
	}

	/**
	 * Writes the text in the platform default charset, replacing an existing file.
	 */
	public static void fileWrite(String fileName, String data) throws IOException {
		org.apache.commons.io.FileUtils.writeStringToFile(new File(fileName), data, Charset.defaultCharset());
	}

	public static void fileDelete(String fileName) throws IOException {
		org.apache.commons.io.FileUtils.forceDelete(new File(fileName));
	}

	/**
	 * Appends the content of the source file to the destination file. Returns false if that
	 * fails.
	 */
	public boolean appendFileDyn(String sourceFile, String destFile) {
		try (FileInputStream lIn = new FileInputStream(sourceFile);
				FileOutputStream lOut = new FileOutputStream(destFile, true)) {
			MGStream.copy(lIn, lOut);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Deletes everything inside the directory and keeps the directory.
	 */
	public void cleanDirectoryDyn(String directory) throws IOException {
		org.apache.commons.io.FileUtils.cleanDirectory(new File(directory));
	}

	public void fileCopyDyn(String inFileName, String outFileName) throws Exception {
		org.apache.commons.io.FileUtils.copyFile(new File(inFileName), new File(outFileName));
	}

	public boolean fileExistsDyn(String fileName) throws IOException {
		return fileExists(fileName);
	}

	public long fileLengthDyn(String file) throws IOException {
		return new File(file).length();
	}

	public long fileModifiedDyn(String file) throws IOException {
		return new File(file).lastModified();
	}

	public void forceMkdirDyn(String filename) throws IOException {
		forceMkdir(filename);
	}

	public InputStreamReader getInputStreamReaderDyn(String file) throws IOException {
		return new InputStreamReader(new FileInputStream(file));
	}

	public OutputStreamWriter getOutputStreamWriterDyn(String file) throws IOException {
		return new OutputStreamWriter(new FileOutputStream(file));
	}

	/**
	 * Checks that a file can be written, read and deleted in the directory. The first failing
	 * step throws; if the write succeeded and a later step fails, the test file stays behind.
	 */
	public void haveFullAccessDyn(String pDirName) throws Exception {
		String lFileName = pDirName + System.getProperty("file.separator") + "TESTFILE";
		fileWrite(lFileName, "TESTDATA");
		fileRead(lFileName);
		fileDelete(lFileName);
	}

	/**
	 * Returns the names of the directory's entries that end with one of the suffixes; a null
	 * array accepts every name.
	 */
	public String[] listFilesDyn(String dir, String[] extensions) throws IOException {
		return new File(dir).list(suffixFilter(extensions));
	}
}
