package ch.syderio.commons.xml.xmllib.out;

import ch.syderio.commons.xml.xmllib.data.XmlLibVO;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * OutputConnector writing parsed XML documents to files
 *
 */
public class FileOutputConnector {

	private static final Logger mLog =
		Logger.getLogger(FileOutputConnector.class);

	/**
	 * File Output Directory
	 */
	private String mFileOutputDir = "./data/out/";

	/**
	 * Default Constructor
	 */
	public FileOutputConnector() {
		super();
	}

	/**
	 * Constructor where outputDir is set
	 *
	 * @param filePath output directory for XML files to take over
	 */
	public FileOutputConnector(String filePath) {
		super();
		mFileOutputDir = filePath;
	}

	/**
	 * Method writing XMLdoc in XmlLibVO to file pFilename
	 *
	 * @param pXmlLibVO     VO to Output
	 * @param pFilename     Filename for Output File
	 * @throws Exception    Does not handle Exceptions
	 */
	public void output(
		XmlLibVO pXmlLibVO,
		String pFilename)
		throws Exception {

		// The directory is prefixed without a separator, so it must end with one, as the default
		// does.
		String lCompleteOutputFileName = mFileOutputDir + pFilename;
		File lOuputFile = new File(lCompleteOutputFileName);
		XmlObject lXmlDoc = pXmlLibVO.getParsedXmlObject();
		XmlOptions lPrintOptions;
		lPrintOptions = new XmlOptions();
		lPrintOptions.setSavePrettyPrint();
		lPrintOptions.setSavePrettyPrintIndent(2);
		// Opening the stream creates or truncates the file before saving. A null parsed object
		// therefore fails at save and leaves an empty file behind.
		FileOutputStream f = new FileOutputStream(lOuputFile);
		try {
			lXmlDoc.save(f, lPrintOptions);
		} finally {
			f.close();
		}
		mLog.info("Wrote to File[" + lCompleteOutputFileName + "]");
	}

	/**
	 * Method writing XMLdoc in XmlLibVO to file pFilename
	 * in the default output directory
	 *
	 * @param pXmlLibVO     VO to Output
	 * @param pFilename     Filename for Output File
	 * @throws Exception    Does not handle Exceptions
	 */
	public static void outputXmlLibVO(
		XmlLibVO pXmlLibVO,
		String pFilename)
		throws Exception {

		// This always writes under "./data/out/"; a directory given to the constructor does not
		// apply to this static method.
		String lFileOutputDir = "./data/out/";

		String lCompleteOutputFileName = lFileOutputDir + pFilename;
		File lOuputFile = new File(lCompleteOutputFileName);
		XmlObject lXmlDoc = pXmlLibVO.getParsedXmlObject();
		XmlOptions lPrintOptions;
		lPrintOptions = new XmlOptions();
		lPrintOptions.setSavePrettyPrint();
		lPrintOptions.setSavePrettyPrintIndent(2);
		FileOutputStream f = new FileOutputStream(lOuputFile);
		try {
			lXmlDoc.save(f, lPrintOptions);
		} finally {
			f.close();
		}
		mLog.info("Wrote to File[" + lCompleteOutputFileName + "]");
	}
}
