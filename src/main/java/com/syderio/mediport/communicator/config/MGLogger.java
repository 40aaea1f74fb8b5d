package com.syderio.mediport.communicator.config;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**<b><pre>
 * FUNCTION:
 * Handles the configuration of log4j.
 * 
 * USES:
 * - com.syderio.mediport.communicator.config.MGConfig
 *
 * </pre></b>********************************************************/

public class MGLogger {
    /** log4j category */
    private static final Logger LOGGER;

    /** configfile used by the static code block 'static' */
    protected static final String CONFIGLOG = "config/mpcommunicator.logger";

    /** public log directory */
    public static final String LOGPATH = "log";

    /** root logger */
    public static String ROOT_LOGGER = "WARN, A1, A2";
    /** root logger primary package */
    public static String ROOT_PACKAGE = "INFO";
    /**
     * These values reach log4j only through the file that store writes, as log4j.appender.A1.* and
     * A2.* lines. Changing them after that file exists has no effect on it.
     */
    public static String A1 = "org.apache.log4j.RollingFileAppender";
    /**
     * A relative path, so it is resolved against the working directory, not the data directory.
     */
    public static String A1_FILE = "data/log/mpcommunicator.log";
    public static String A1_MAXFILESIZE = "500KB";
    /**
     * Number of rolled-over files kept beside the active log file.
     */
    public static int A1_MAXBACKUPINDEX = 3;
    public static String A1_LAYOUT = "org.apache.log4j.PatternLayout";
    public static String A1_LAYOUTCONVPATTERN = "%d{ISO8601} %-1x %-5p - %m%n";
    public static String A2 = "org.apache.log4j.ConsoleAppender";
    public static String A2_LAYOUT = "org.apache.log4j.PatternLayout";
    public static String A2_LAYOUTCONVPATTERN = "%d{ISO8601} %-1x %-5p - %m%n";

    /**<b><pre>
     * ATTENTION:
     * Entry-code-block for logger-configuration. Runs once when this class
     * is initialized.
     * 
     */
    static {
        /**set data-dir and stopfile*/
        MGConfig.setDataDirAndFileStopFile();

        /**set data-dir and xml parser factory system properties*/
        System.setProperty("mpcommunicator.datadir", MGConfig.ROOT_DIR_DATA);
        // Sets the SAX parser factory for the whole JVM, so every later
        // SAXParserFactory.newInstance call is affected.
        System.setProperty("javax.xml.parsers.SAXParserFactory", "com.sun.org.apache.xerces.internal.jaxp.SAXParserFactoryImpl");

        /**parse default logging config*/
        File lLogFile = new File(MGConfig.ROOT_DIR_DATA + CONFIGLOG);
        boolean lExists = lLogFile.exists();
        // A missing file is first written from the defaults above, so PropertyConfigurator always
        // finds one. An existing file is used unchanged, even if it differs from these fields.
        if (!lExists) {
            System.out.println("W0601: Property file not found. Create a new one.");
            store();
        }
        /**configure logger*/
        PropertyConfigurator.configure(MGConfig.ROOT_DIR_DATA + CONFIGLOG);
        /**set category for use by classes using this package*/
        LOGGER = Logger.getLogger(MGLogger.class);
    }

    /**
     * Does nothing. Settings are read only by PropertyConfigurator in the static block.
     */
    public static void load() {
        //not implemented.
    }

    /**<b><pre>
     * FUNCTION:
     * Store the current values of all configurable properties into the
     * default property-file.
     * 
     * </pre></b>************************************************************/

    public static void store() {
        store(MGConfig.ROOT_DIR_DATA + CONFIGLOG);
    }

    /**<b><pre>
     * FUNCTION:
     * Store the current values of all configurable properties into the
     * given property-file.
     * 
     * IN:
     * - filename with full path
     * 
     * OUT:
     * - none -
     * 
     */
    public static void store(String filename) {
        BufferedWriter lWriter = null;
        try {
            // FileWriter replaces any existing file and writes in the platform default encoding.
            lWriter = new BufferedWriter(new FileWriter(filename));
            lWriter.write("############### DEFINE LOGGERS");
            lWriter.newLine();
            lWriter.write("log4j.rootCategory=" + ROOT_LOGGER);
            lWriter.newLine();
            lWriter.write("log4j.category.com.syderio.mediport.communicator=" + ROOT_PACKAGE);
            lWriter.newLine();
            lWriter.newLine();

            lWriter.write("############### FILE APPENDER A1");
            lWriter.newLine();
            lWriter.write("log4j.appender.A1=" + A1);
            lWriter.newLine();
            lWriter.write("log4j.appender.A1.File=" + A1_FILE);
            lWriter.newLine();
            lWriter.write("log4j.appender.A1.MaxFileSize=" + A1_MAXFILESIZE);
            lWriter.newLine();
            lWriter.write("log4j.appender.A1.MaxBackupIndex=" + A1_MAXBACKUPINDEX);
            lWriter.newLine();
            lWriter.write("log4j.appender.A1.layout=" + A1_LAYOUT);
            lWriter.newLine();
            lWriter.write("log4j.appender.A1.layout.ConversionPattern=" + A1_LAYOUTCONVPATTERN);
            lWriter.newLine();
            lWriter.newLine();

            lWriter.write("############### CONSOLE APPENDER A2");
            lWriter.newLine();
            lWriter.write("log4j.appender.A2=" + A2);
            lWriter.newLine();
            lWriter.write("log4j.appender.A2.layout=" + A2_LAYOUT);
            lWriter.newLine();
            lWriter.write("log4j.appender.A2.layout.ConversionPattern=" + A2_LAYOUTCONVPATTERN);
            lWriter.newLine();
            lWriter.newLine();
            lWriter.flush();

        } catch (IOException ioEx) {
            System.out.println("F0601: Cannot save new logging configfile. [" + ioEx.getMessage() + "]");
            // Ends the JVM, even when store runs during class initialization.
            System.exit(1);
        } finally {
            // Close failures are ignored.
            try {
                if (lWriter != null) {
                    lWriter.close();
                }
            } catch (IOException e) {
                /**do nothing */
            }
        }
    }
}
