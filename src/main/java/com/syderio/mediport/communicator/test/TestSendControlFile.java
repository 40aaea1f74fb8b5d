package com.syderio.mediport.communicator.test;

import com.syderio.mediport.communicator.config.ConfigException;
import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MGLogger;
import com.syderio.mediport.communicator.scheduler.SendControlFileJob;
import com.syderio.mediport.communicator.xml.XmlParserException;
import com.syderio.mediport.communicator.xml.XmlSaxParser;
import com.syderio.mediport.communicator.xml.data.CSendControlFileEntry;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionException;
import org.xml.sax.InputSource;

/**
 * Command line program to test SendControlFile processing.
 * Enter [Exit] to quit the program. Do not use ctrl-c !!!!
 */
public class TestSendControlFile {

	private Logger LOGGER = Logger.getLogger(TestSendControlFile.class);

	private PrintStream mOut = System.out;

	public TestSendControlFile() {
		try {
			MGLogger.load();
			// Both loads must succeed before the job runs. A ConfigException skips the test and
			// the exit prompt.
			MGConfig.load();

			// The banner goes to StartGateway's logger category.
			Logger mLog = Logger.getLogger(StartGateway.class);

			mLog.info("**********************************************");
			mLog.info("*** Start  TestSendControlFile             ***");
			mLog.info("*** [Exit] TestSendControlFile beenden.    ***");
			mLog.info("**********************************************");

			this.dotest();

			this.readyToExit();
		} catch (ConfigException configEx) {
			configEx.printStackTrace();
		}
	}

	/**
	 * Thread wait...
	 */
	protected void setWaitingTime(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException intEx) {
			intEx.printStackTrace();
		}
	}

	/** Runs the send control file job once */
	private void dotest() {
		SendControlFileJob lSendControlFileJob = new SendControlFileJob();
		try {
			// The job runs once, synchronously, with a null JobExecutionContext and no scheduler.
			// Runtime exceptions other than JobExecutionException are not caught here.
			lSendControlFileJob.execute(null);
		} catch (JobExecutionException e) {
			LOGGER.fatal("lSendControlFileJob", e);
		}

	}

	/** Parses a test send control file and logs its entries */
	private void dotest_readControlFile() {
		// The path is relative to the process working directory.
		File lFile = new File("test/data/SendControl10.xml");
		try {
			BufferedInputStream lIN = new BufferedInputStream(new FileInputStream(lFile));
			// The InputSource only wraps the stream. getByteStream hands the same buffered stream
			// to the parser.
			InputSource lIS = new InputSource(lIN);

			XmlSaxParser lParser = new XmlSaxParser(5);
			List<CSendControlFileEntry> lvParseResult = lParser.parseSendControlFile(lIS.getByteStream());
			// A null result logs nothing. Otherwise each parsed entry is logged in list order.
			if (lvParseResult != null) {
				for (CSendControlFileEntry lEntry : lvParseResult) {
					LOGGER.info(lEntry.toString());
				}
			}
		} catch (NumberFormatException numEx) {
			LOGGER.fatal("NumberFormatException", numEx);
		} catch (XmlParserException parseEx) {
			LOGGER.fatal("XmlParserException", parseEx);
		} catch (IOException ioEx) {
			LOGGER.fatal("IOException", ioEx);
		}
	}

	/** read from keyboard */
	private void readyToExit() {
		// This blocks on stdin until a line equal to "exit" in any case arrives, then calls
		// System.exit(0). It returns if stdin reaches end of stream.
		try {
			StringBuilder lBuf = null;
			int i;

			while (true) {
				lBuf = new StringBuilder();
				while (true) {
					i = System.in.read();
					if (i == -1) {
						return;
					}
					if (i == '\n') {
						if (lBuf.toString().equalsIgnoreCase("exit")) {
							System.exit(0);
							return;
						} else {
							System.out.println("Beenden Sie das Program mit [Exit] !");
							lBuf = null;
							break;
						}
					}
					if (i == '\r') {
						continue;
					}
					lBuf.append((char) i);
				}
			}
		} catch (IOException ioEx) {
			ioEx.printStackTrace();
		}
	}

	/**
	 * Main body of the application
	 */
	public static void main(String[] args) {
		new TestSendControlFile();
	}

}
