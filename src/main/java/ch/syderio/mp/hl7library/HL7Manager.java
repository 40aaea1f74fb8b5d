package ch.syderio.mp.hl7library;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Entry point for the pack and unpack workflows. For packing, call initialize on an hl7 file and
 * pass the returned HL7Info, possibly amended, to pack. In HL7ManagerImpl, pack writes into the
 * manager's own info object, so the instance from initialize or getHL7InfoObject is the one whose
 * changes reach the xmit document. Methods returning HL7Info may return null on bad input, and a
 * non-null result can still carry an error status, so callers check getStatusCode. In
 * HL7ManagerImpl that status is static and reflects the last operation of any manager instance.
 */
public interface HL7Manager {

	/**
	 * Reads the initial values (sender, receiver, message type) of the given
	 * hl7-file.
	 * 
	 * 
	 * @param hl7File
	 *            absolut path of xxx.hl7 File
	 * @return {@link HL7Info} with the initial values. If the given file is
	 *         not valid, it will provide null
	 */
	public HL7Info initialize(File hl7File);

	/**
	 * PACK:<br>
	 * Packs/Converts hl7 of an hl7 file in xmit-file-format as zip to file
	 * system. {@link HL7Info} parameter take over the mapping of physicians and
	 * other containing important data. Resulting file will be xmit. See example
	 * 
	 * <pre>
	 * {@code
	 * p_xxxxx-2014-27-10#0002#4296.xmit}
	 * </pre>
	 * 
	 * @param hl7File
	 *            hl7 {@link File} which will be converted
	 * @param hl7InfoObject (for example, by {@link #initialize(File)}) read {@link HL7Info}.
	 * @return {@link HL7Info} with set filenames (which means: file will be
	 *         stored!), or null if packing failed.
	 * 
	 */
	public HL7Info pack(File hl7File, HL7Info hl7InfoObject);

	/**
	 * UNPACK:<br>
	 * Unpacks data of xmit-file to sender/receiver parameter to file system
	 * {@link HL7Info} parameter. Take over the mapping of physicians and other
	 * containing important data.
	 * <p>
	 * STORE ZIPPED DATA: Given {@link File} object will be converted to zip
	 * format and saved. File naming convention:
	 * <p>
	 * 
	 * <pre>
	 * {@code
	 * p_xxxxx-2014-27-10#0002#4296.zip}
	 * </pre>
	 * 
	 * <p>
	 * STORE UNZIPPED DATA ALSO: If additionally boolean parameter
	 * <code>extractData</code> is set, file will be unzipped also. <br>
	 * See:
	 * <p>
	 * 
	 * <pre>
	 * {@code
	 * p_xxxxx-2014-27-10#0002#4296.xml} (can be also *.bin!)
	 * </pre>
	 * 
	 * <p>
	 * 
	 * @param xmitFile
	 *            xmit-xml file
	 * @param extractData
	 *            extraction of zip file set to true will store XML/Binary
	 *            {@link File} to file system
	 * @return {@link HL7Info} a Container with interesting informations (like:
	 *         filenames, etc.), or null if the xmit-file or the output path
	 *         doesn't exist.
	 */
	public HL7Info unpack(File xmitFile, Boolean extractData);

	/**
	 * UNPACK:<br>
	 * Unpacks data of xmit-stream and writes the contained zip data to the
	 * given output stream.
	 * <p>
	 * STORE ZIPPED DATA:
	 * <p>
	 * Note: you can store the resulting (zipped) file into default naming
	 * convention like: <code>
	 *      p_xxxxx-2014-27-10#0002#4296.zip
	 *   </code><br>
	 * by yourself
	 * 
	 * @param zipStream
	 *            as InputStream
	 * @param xmitStream
	 *            as OutputStream
	 * @return {@link HL7Info} a Container with interesting informations (like:
	 *         filenames, etc.), or null on failure.
	 */
	public HL7Info unpack(InputStream zipStream, OutputStream xmitStream);


	/**
	 * returns {@link HL7Info} to fill parameters manually (for PACK!)
	 * 
	 * @return {@link HL7Info} of the last operation
	 */
	public HL7Info getHL7InfoObject();

	/**
	 * path of the hl7-files the application wants to read
	 * 
	 * @return {@link File}
	 */
	public File getHl7FilesPath();

	/**
	 * output path of xmit files (pack, normally unused in application)
	 * 
	 * @return {@link File}
	 */
	public File getXmitFilesPath();

	/**
	 * get error path of failed files
	 * 
	 * @return {@link File}
	 */
	public File getErrorPath();

	/**
	 * sets the test role (null is treated as true)
	 * 
	 * @param test
	 */
	public void setIsTest(Boolean test);
	
	/**
	 * 
	 * @return test role
	 */
	public Boolean getIsTest();
	
	/**
	 * returns a list of all hl7-files found in the source path
	 * 
	 * @return {@link ArrayList}. Filled with found hl7-files in {@link File}
	 *         format
	 */
	public ArrayList<File> getHL7Filelist();


}
