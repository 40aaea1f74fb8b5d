/*
 * Reads XML files from a directory one at a time and pairs each file's bytes with a schema name
 * taken from its header. init lists the matching file names through accept and resets the cursor.
 * hasInput and receiveNext then walk that list, joining each name to the directory with "/", while
 * receive reads one given path directly. Both readers pass the bytes to getXmlInVO(byte[]), which
 * scans at most the first 1400 bytes for the schema name; read errors are logged and the partly
 * filled VO is returned.
 */
package ch.syderio.commons.xml.xmllib.in;

import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.util.io.StreamUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * ReadOnly InputConnector to read XML files from input file directory
 *
 */
public class FileInputConnector implements IInputConnector, FilenameFilter {

	/**
	 * Log4J Logger reference
	 */
	private static final Logger LOGGER =
		Logger.getLogger(FileInputConnector.class);
	private static final Pattern PATTERN_SCHEMANAME =
		Pattern.compile(
			".*schemaLocation.*?=.*?http.*?\\s(.*?)\\.xsd.*");

	/**
	 * Size of the content prefix used for parsing the schema name
	 */
	private static final int XML_HEADER_PARSE_LEN = 1400;

	/**
	 * File Input Directory
	 */
	private String mFileInputDir = "./data/xml/";

	/**
	 * XML files found in the input directory
	 */
	private String[] mInputXmlFileList = null;
	/**
	 * Position in mInputXmlFileList for FileInput
	 */
	private int mInputXmlFileListPos = -1;

	/**
	 * Default Constructor
	 */
	public FileInputConnector() {
		super();
	}

	/**
	 * Constructor where inputDir is set
	 *
	 * @param filePath Input directory for XML files to take over
	 */
	public FileInputConnector(String filePath) {
		super();
		mFileInputDir = filePath;
	}

	@Override
	public boolean accept(File dir, String name) {
		// The suffix test is case-sensitive, so only these three spellings pass; "a.xMl" is
		// skipped.
		return name.endsWith(".xml") || name.endsWith(".Xml") || name.endsWith(".XML");
	}

	@Override
	public boolean hasInput() {
		if (mInputXmlFileList != null) {
			// A cursor equal to the length means every listed file was handed out; before init the
			// list is null, so this reports no input.
			return (mInputXmlFileListPos < mInputXmlFileList.length);
		} else {
			return false;
		}
	}

	@Override
	public XmlInVO receive(String pPath)
			throws Exception {

		XmlInVO lXmlInVO = new XmlInVO();
		// The path is used as given and is not joined with mFileInputDir, unlike in receiveNext.
		lXmlInVO.setInputFileName(pPath);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("D01.0025.007 FileInputConnector.receive"
				+ " file[" + lXmlInVO.getInputFileName() + "]");
		}
		try {
			lXmlInVO.setXmlContent(StreamUtil.getAsByteArray(
					new FileInputStream(lXmlInVO.getInputFileName())));
			// Any read or parse failure is logged here, and the VO built so far is returned, so
			// nothing is thrown to the caller. The file name set above stays on the VO.
			lXmlInVO.setSchemaName(getXmlInVO(lXmlInVO.getContent()).getSchemaName());
		} catch (Exception ex) {
			LOGGER.error("E01.0025.008 FileInputConnector.receive"
				+ " has Exception",
				ex);
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("D01.0025.009 FileInputConnector.receive returns"
				+ " with lXmlInVO[" + lXmlInVO.toString()
				+ "]");
		}
		LOGGER.info("I01.0025.005 "
			+ "--------------------------------------------------------------");
		LOGGER.info("I01.0025.006 Start"
			+ " File[" + lXmlInVO.getInputFileName() + "]");
		return lXmlInVO;
	}

	@Override
	public XmlInVO receiveNext() {
		XmlInVO lXmlInVO = new XmlInVO();
		if (hasInput()) {
			// The post-increment moves the cursor before reading, so a file that fails to read is
			// skipped on the next call, not retried.
			lXmlInVO.setInputFileName(
				mInputXmlFileList[mInputXmlFileListPos++]);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("D01.0025.001 FileInputConnector.receive"
					+ " from file[" + mFileInputDir
					+ "/" + lXmlInVO.getInputFileName() + "]");
			}
			try {
				lXmlInVO.setXmlContent(StreamUtil.getAsByteArray(
						new FileInputStream(mFileInputDir
							+ "/" + lXmlInVO.getInputFileName())));
				lXmlInVO.setSchemaName(getXmlInVO(lXmlInVO.getContent()).getSchemaName());
			} catch (Exception ex) {
				LOGGER.error("E01.0025.002 FileInputConnector.receive"
					+ " has Exception",
					ex);
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("D01.0025.003 FileInputConnector.receive returns"
					+ " with lXmlInVO[" + lXmlInVO.toString()
					+ "]");
			}
		}
		LOGGER.info("I01.0025.004 "
			+ "--------------------------------------------------------------");
		// Without input the VO comes back with no file name or content, so callers should check
		// hasInput first.
		LOGGER.info("I01.0025.004 Start"
			+ " File[" + lXmlInVO.getInputFileName() + "]");
		return lXmlInVO;
	}

	@Override
	public boolean init() {
		boolean lIsInit = true;
		try {
			File lFile = new File(mFileInputDir);
			// File.list yields null when the directory is missing or not a directory, which leaves
			// hasInput false; resetting the cursor lets a second init rescan.
			mInputXmlFileList = lFile.list(this);
			mInputXmlFileListPos = 0;
		} catch (Exception ex) {
			lIsInit = false;
		}
		return lIsInit;
	}

	@Override
	public XmlInVO getXmlInVO(byte[] pContent, String pSchemaName)
			throws Exception {
		XmlInVO lXmlInVO = new XmlInVO();
		lXmlInVO.setContent(pContent);
		// The content is not inspected; the schema name is stored exactly as passed.
		lXmlInVO.setSchemaName(pSchemaName);
		return lXmlInVO;
	}

	@Override
	public XmlInVO getXmlInVO(byte[] pContent)
			throws Exception {

		XmlInVO lXmlInVO = new XmlInVO();
		lXmlInVO.setContent(pContent);

		String lInputFileString = "";
		if (lXmlInVO.getXmlContent() != null) {
			int lLen = lXmlInVO.getXmlContent().length;
			if (lLen > XML_HEADER_PARSE_LEN) {
				lLen = XML_HEADER_PARSE_LEN;
			}
			byte[] lXmlByteContentPrefix = new byte[lLen];
			System.arraycopy(lXmlInVO.getXmlContent(),
				0,
				lXmlByteContentPrefix,
				0,
				lLen);
			// Decodes with the platform default charset, which is enough for the ASCII header text
			// the pattern looks for.
			lInputFileString = new String(lXmlByteContentPrefix);
		}
		// keep only the part up to the second schemaLocation occurrence
		String[] lInputFileStringSplit = lInputFileString.split(
			"schemaLocation");
		// The pattern's leading ".*" is greedy and would otherwise match the last schemaLocation;
		// with pieces [a, b, c] only a + "schemaLocation" + b is kept, so the first one wins.
		if ((lInputFileStringSplit != null)
			&& (lInputFileStringSplit.length >= 3)) {
			lInputFileString = lInputFileStringSplit[0]
				+ "schemaLocation"
				+ lInputFileStringSplit[1];
		}
		Matcher lMatcher = PATTERN_SCHEMANAME.matcher(lInputFileString);
		// When nothing matches, the schema name is left unset on the returned VO.
		if (lMatcher.find()) {
			String lSchemaName = lMatcher.group(1);
			if (lSchemaName != null) {
				lSchemaName = lSchemaName.trim();
			}
			lXmlInVO.setSchemaName(lSchemaName);
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("D02.00043.005 getInputMsgVO"
				+ " returns with lXmlInVO[" + lXmlInVO.toString() + "]");
		}
		return lXmlInVO;
	}
}
