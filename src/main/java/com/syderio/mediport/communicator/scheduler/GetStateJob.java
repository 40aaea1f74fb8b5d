package com.syderio.mediport.communicator.scheduler;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.transport.RemoteClient;
import com.syderio.mediport.communicator.transport.RemoteClientException;
import com.syderio.mediport.communicator.utility.CDocStateFilter;
import com.syderio.mediport.communicator.utility.FileUtils;
import com.syderio.mediport.communicator.utility.MGStream;
import com.syderio.mediport.communicator.utility.Utility;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.log4j.Logger;

/**
 * A Job that fetches document status from the service.
 * Periodically it asks the data exchange service whether Documents have changed their state.
 * That list of most recent state changes(referenced by a last execute data) is stored in a file
 *
 */
public class GetStateJob extends SkipableJob {
    private static final DateFormat LONG_DATE = new SimpleDateFormat("yyMMddHHmmss");
    private static final DateFormat SHORT_DATE = new SimpleDateFormat("yyMMdd");

    private static final Logger LOGGER = Logger.getLogger(GetStateJob.class);
    private static Pattern PATTERN_REMOVE = null;
    private static Pattern PATTERN_ERROR_NODOCS = null;
    private static Pattern PATTERN_MAPTO_STATE_2 = null;
    private static Pattern PATTERN_MAPTO_STATE_3 = null;
    private static Pattern PATTERN_MAPTO_STATE_4 = null;
    private static Pattern PATTERN_MAPTO_STATE_5 = null;
    private static Pattern PATTERN_MAPTO_STATE_98 = null;
    private static Pattern PATTERN_MAPTO_STATE_99 = null;
    private static Pattern PATTERN_REMOVE_xxxx = null;
    private static final String FILTER_STATES =
        "-902,-901,1,2,3,4,5,6,7,8,9,10,11,12,13,15,30,40,41,50,51,60,61";
    private static final int MAX_INDEX_COUNT = 1000;

    private static NumberFormat NUMBER_FORMAT = null;

    public GetStateJob() {
        NUMBER_FORMAT = NumberFormat.getInstance();
        if (NUMBER_FORMAT instanceof DecimalFormat) {
            ((DecimalFormat)NUMBER_FORMAT).applyPattern("000");
        } else {
            NUMBER_FORMAT = null;
        }
        if (PATTERN_REMOVE == null) {
            String lPattern = "(Action=\".*?\")|(ContentType=\".*?\")";
            lPattern += "|(DataType=\".*?\")";
            lPattern += "|(Description=\".*?\")";
            lPattern += "|(DocType=\".*?\")";
            lPattern += "|(Domain=\".*?\")";
            lPattern += "|(PartnerDN=\".*?\")";
            lPattern += "|(PartnerName=\".*?\")";
            lPattern += "|(Patient=\".*?\")";
            lPattern += "|(ProcessingType=\".*?\")";
            lPattern += "|(Scope=\".*?\")";
            lPattern += "|(Version=\".*?\")";
            lPattern += "|(VetoDate=\".*?\")";
            try {
                PATTERN_REMOVE = Pattern.compile(lPattern);
            } catch (PatternSyntaxException ex) {
                LOGGER.error("E5000 GetStateJob PATTERN_REMOVE", ex);
            }
        }
        if (PATTERN_ERROR_NODOCS == null) {
            // in case of Error -301 or -303 nothing comes back:
            String lPattern = "(.*DocStatus=\"-301\".*)"; // Date has NOT changed. Repeat GetDocChange
            lPattern += "|(.*DocStatus=\"-303\".*)"; // Invalid Date Format. Format has to be yyyyMMddHHmmss
            try {
                PATTERN_ERROR_NODOCS = Pattern.compile(lPattern);
            } catch (PatternSyntaxException ex) {
                LOGGER.error("E5000 GetStateJob PATTERN_ERROR_NODOCS", ex);
            }
        }

        if (PATTERN_MAPTO_STATE_2 == null) {
            String lPattern = "(Status=\"3\")"; // Transfer Stopped
            lPattern += "|(Status=\"4\")"; // Forwarded
            lPattern += "|(Status=\"5\")"; // Sent
            lPattern += "|(Status=\"6\")"; // Probable Delivery
            lPattern += "|(Status=\"7\")"; // Read
            lPattern += "|(Status=\"11\")"; // Delivered
            lPattern += "|(Status=\"12\")"; // Notification Received
            lPattern += "|(Status=\"13\")"; // Notification Sent
            lPattern += "|(Status=\"16\")"; // Notified
            lPattern += "|(Status=\"17\")"; // Sent Receipt
            lPattern += "|(Status=\"21\")"; // Probable Delivery
            lPattern += "|(Status=\"30\")"; // Accepted
            lPattern += "|(Status=\"40\")"; // Give Consent Notification Send
            try {
                PATTERN_MAPTO_STATE_2 = Pattern.compile(lPattern);
            } catch (PatternSyntaxException ex) {
                LOGGER.error("E5001 GetStateJob PATTERN_MAPTO_STATE_2", ex);
            }
        }
        if (PATTERN_MAPTO_STATE_3 == null) {
            String lPattern = "(Status=\"10\")"; // Confirmation Receipt Packed
            try {
                PATTERN_MAPTO_STATE_3 = Pattern.compile(lPattern);
            } catch (PatternSyntaxException ex) {
                LOGGER.error("E5002 GetStateJob PATTERN_MAPTO_STATE_3", ex);
            }
        }
        if (PATTERN_MAPTO_STATE_5 == null) {
            String lPattern = "(Status=\"15\")"; // Done
            lPattern += "|(Status=\"8\")"; // Canceled
            lPattern += "|(Status=\"9\")"; // Recovered
            try {
                PATTERN_MAPTO_STATE_5 = Pattern.compile(lPattern);
            } catch (PatternSyntaxException ex) {
                LOGGER.error("E5003 GetStateJob PATTERN_MAPTO_STATE_5", ex);
            }
        }
        if (PATTERN_MAPTO_STATE_4 == null) {
            String lPattern = "(Status=\"2\")"; // Packed
            try {
                PATTERN_MAPTO_STATE_4 = Pattern.compile(lPattern);
            } catch (PatternSyntaxException ex) {
                LOGGER.error("E5004 GetStateJob PATTERN_MAPTO_STATE_4", ex);
            }
        }
        if (PATTERN_MAPTO_STATE_98 == null) {
            String lPattern = "(Status=\"50\")"; // Notified Patient Registration
            lPattern += "|(Status=\"51\")"; // Confirm Patient Registration Received
            try {
                PATTERN_MAPTO_STATE_98 = Pattern.compile(lPattern);
            } catch (PatternSyntaxException ex) {
                LOGGER.error("E5005 GetStateJob PATTERN_MAPTO_STATE_98", ex);
            }
        }
        if (PATTERN_MAPTO_STATE_99 == null) {
            String lPattern = "(Status=\"41\")"; // Give Consent Notification Received
            lPattern += "|(Status=\"60\")"; // Notify Patient Restriction
            lPattern += "|(Status=\"61\")"; // Notify Patient Restriction Received
            lPattern += "|(Status=\"-901\")";
            lPattern += "|(Status=\"-902\")";
            try {
                PATTERN_MAPTO_STATE_99 = Pattern.compile(lPattern);
            } catch (PatternSyntaxException ex) {
                LOGGER.error("E5006 GetStateJob PATTERN_MAPTO_STATE_99", ex);
            }
        }
        if (PATTERN_REMOVE_xxxx == null) {
            String lPattern = "(Status=xxxx)";
            try {
                PATTERN_REMOVE_xxxx = Pattern.compile(lPattern);
            } catch (PatternSyntaxException ex) {
                LOGGER.error("E5015 GetStateJob PATTERN_REMOVE_xxxx", ex);
            }
        }
    }

    public void execute_internal() {
        FileOutputStream lFileOutputStream = null;
        for (int lCount = 0; lCount < MGConfig.MultiClientList.size(); lCount++) {
            MultiClientConfig lMCC = MGConfig.MultiClientList.get(lCount);
            // change clientcert if necessary
            if (Utility.changeCert()) {
                // check if getcert can do something
                continue;
            }
            try {
                RemoteClient lClient = RemoteClient.getInstance(MGConfig.REMOTECLIENT_CLASSNAME);
                CDocStateFilter lCDocStateFilter = new CDocStateFilter();
                int lIndexPos = 1;
                int lIndexCount = 1;
                Date lDateTo = new Date();
                Date lDateFrom = getFromDate(lMCC);
                //   API requires timestamp in seconds (not msecs)
                long lTimeFromInSec = lDateFrom.getTime() / 1000;
                lCDocStateFilter.mDateFrom = Long.toString(lTimeFromInSec);

                lCDocStateFilter.mIndex = lIndexPos + "," + MGConfig.DOCS_STATE_NBR_OD_ENTRIES;
                lCDocStateFilter.mTransferStateList = FILTER_STATES; // filter
                int[] lNumDocsFound = new int[1];
                byte[] lDocStateList = lClient.getDocumentStates(lCDocStateFilter, lMCC, lNumDocsFound);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("GetStateJob: Servlet-call# " + lIndexCount + ": Found " + lNumDocsFound[0] +
                                    " Document elements in GetDocListResponse");
                }
                while ((lDocStateList != null) && (!MyScheduler.getHasToStop()) && (lIndexCount <= MAX_INDEX_COUNT)) {
                    String lIndexCountStr = Integer.toString(lIndexCount);
                    if (NUMBER_FORMAT != null) {
                        lIndexCountStr = NUMBER_FORMAT.format(lIndexCount);
                    }
                    String lTargedFilename = "ML_" + SHORT_DATE.format(lDateFrom) + "_" +
                                             LONG_DATE.format(lDateTo) + "_" + lIndexCountStr + ".xml";
                    String lTempFilename = lTargedFilename + "T";
                    lDocStateList = filterResultList(lDocStateList);
                    if (lDocStateList == null) {
                        break;
                    }
                    String lDirPath = lMCC.getDocStatDir();
                    FileUtils.forceMkdir(lDirPath);
                    File lTempFile = new File(lDirPath, lTempFilename);
                    File lDefFile = new File(lDirPath, lTargedFilename);
                    lFileOutputStream = new FileOutputStream(lTempFile);
                    ByteArrayInputStream lByteArrayInputStream = new ByteArrayInputStream(lDocStateList);
                    MGStream.copy(lByteArrayInputStream, lFileOutputStream);
                    lFileOutputStream.close();
                    lFileOutputStream = null;
                    LOGGER.info("I5007 EAN[" + lMCC.getEan() + "] GetState saved File[" + lDefFile.getAbsolutePath() +
                                "]");
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("GetStateJob temporary saved as [" + lTempFile.getAbsolutePath() + "]");
                    }
                    if (!lTempFile.renameTo(lDefFile)) {
                        LOGGER.error("E5008: GetStateJob can not be saved");
                        throw new IOException("E5008: GetStateJob can not be saved.");
                    }
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("GetStateJob saved as [" + lDefFile.getAbsolutePath() + "]");
                    }
                    lIndexPos += MGConfig.DOCS_STATE_NBR_OD_ENTRIES;
                    lIndexCount++;
                    lCDocStateFilter.mIndex = lIndexPos + "," + MGConfig.DOCS_STATE_NBR_OD_ENTRIES;

                    lNumDocsFound[0] = 0;
                    lDocStateList = lClient.getDocumentStates(lCDocStateFilter, lMCC, lNumDocsFound);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("GetStateJob: Servlet-call# " + lIndexCount + ": Found " + lNumDocsFound[0] +
                                        " Document elements in GetDocListResponse");
                    }
                    if (lNumDocsFound[0] == 0) {
                        lDocStateList = null;
                    }
                } // END WHILE
                if (lIndexCount > MAX_INDEX_COUNT) {
                    LOGGER.error("E5016: Stopped retrieval of document states after configured max. of  [" +
                                 (lIndexCount - 1) + "] x [" + MGConfig.DOCS_STATE_NBR_OD_ENTRIES +
                                 "] states, but more entries exist on server");
                }
                if ((lDocStateList != null) && (lIndexCount <= MAX_INDEX_COUNT)) {
                    LOGGER.warn("GetStateJob stopped before all states were retrieved, start date kept");
                } else if (!storeFromDate(lDateTo, lMCC)) {
                    LOGGER.error("E5009 GetStateJob.storeFromDate failed");
                } else if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("GetStateJob storeFromDate");
                }
            } // TRY
            catch (IOException ex) {
                LOGGER.error("E5010: GetStateJob has IOException [" + ex.getMessage() + "]");
            } catch (RemoteClientException remEx) {
                LOGGER.error("E5011: GetStateJob FAILED [" + remEx.getMessage() + "]");
            } catch (Exception ex) {
                LOGGER.error("E5012: GetStateJob has Exception [" + ex.getMessage() + "]");
            } finally {
                try {
                    if (lFileOutputStream != null) {
                        lFileOutputStream.close();
                    }
                } catch (IOException pIoEx) {
                    LOGGER.warn("W5013: GetStateJob.execute_internal IOException[" + pIoEx.getMessage() + "]");
                }
            }
        } // loop for clients
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("GetStateJob done");
        }
    }


    /**
     * @param  pMCC  The client from that the state is to be taken.
     * @return date from where state should be taken wrt to local client
     */

    private Date getFromDate(MultiClientConfig pMCC) {
        Calendar lCalendar = Calendar.getInstance();
        Date lNow = new Date();
        lCalendar.setTime(lNow);
        lCalendar.add(Calendar.DAY_OF_YEAR, -MGConfig.DOCS_STATE_INITIAL_DAYS);
        Date lFromDate = lCalendar.getTime();
        FileInputStream lIN = null;
        Properties lGetStateProp = new Properties();
        try {
            // read DateFrom for partnernumber
            String dateFile =
                new StringBuilder().append(pMCC.getDocStatDir()).append("/getdocstate.properties").append("_").append(pMCC.getEan()).toString();
            if (new File(dateFile).exists()) {
                lIN = new FileInputStream(dateFile);
                lGetStateProp.load(lIN);
                String lLastExecuteDate = lGetStateProp.getProperty("DOCS_STATE_LAST_EXECUTE");
                lFromDate = LONG_DATE.parse(lLastExecuteDate);
            }
        } catch (Exception ex) {
            lFromDate = lCalendar.getTime();
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("GetStateJob.getFromDate has Exception[" + ex.getMessage() + "]");
            }
        } finally {
            if (lIN != null) {
                try {
                    lIN.close();
                } catch (IOException ex2) {
                    // ignored
                }
                lIN = null;
            }
        }
        return lFromDate;
    }

    /**
     * Remember since when states should be fetched. Store in a file.When this job is run again
     * the last state fetching start date will be obtained from this file. The fetching will
     * then take place from a time up until now.
     * @param pNewDateFrom The date to start from at the next run.
     * @param pMCC  The client for that the date should be stored.
     * @return true if the date was stored, false otherwise
     */
    private boolean storeFromDate(Date pNewDateFrom, MultiClientConfig pMCC) {
        boolean lDone = true;
        String lDateFrom = LONG_DATE.format(pNewDateFrom);
        FileOutputStream lOUT = null;
        Properties lGetStateProp = new Properties();
        try {
            lGetStateProp.setProperty("DOCS_STATE_LAST_EXECUTE", lDateFrom);
            lOUT =
                    new FileOutputStream(new StringBuilder().append(pMCC.getDocStatDir()).append("/getdocstate.properties").append("_").append(pMCC.getEan()).toString());
            lGetStateProp.store(lOUT, "!!!Do not edit or delete!!!");
        } catch (IOException ex) {
            lDone = false;
            LOGGER.error("E5014 GetStateJob.storeFromDate has Exception", ex);
        } finally {
            if (lOUT != null) {
                try {
                    lOUT.close();
                } catch (IOException ex2) {
                    // ignored
                }
                lOUT = null;
            }
        }
        return lDone;
    }

    /**
     * Strips unneeded attributes from the document state list and maps the service states
     * to local states.
     * @param pInputList the raw document state list
     * @return the filtered list, or null if the service reported no document changes
     */
    private byte[] filterResultList(byte[] pInputList) {
        byte[] lResultList = null;
        String lGetDocList = new String(pInputList);
        Matcher lMatcherErrorMatch = PATTERN_ERROR_NODOCS.matcher(lGetDocList);
        if (lMatcherErrorMatch.find()) {
            LOGGER.info("I5014 GetStateJob received NO DOCCHANGE response.");
        } else {
            Matcher lMatcher = PATTERN_REMOVE.matcher(lGetDocList);
            lGetDocList = lMatcher.replaceAll("");

            lMatcher = PATTERN_MAPTO_STATE_2.matcher(lGetDocList);
            lGetDocList = lMatcher.replaceAll("Status=xxxx\"2\"");

            lMatcher = PATTERN_MAPTO_STATE_3.matcher(lGetDocList);
            lGetDocList = lMatcher.replaceAll("Status=xxxx\"3\"");

            lMatcher = PATTERN_MAPTO_STATE_4.matcher(lGetDocList);
            lGetDocList = lMatcher.replaceAll("Status=xxxx\"4\"");

            lMatcher = PATTERN_MAPTO_STATE_5.matcher(lGetDocList);
            lGetDocList = lMatcher.replaceAll("Status=xxxx\"5\"");

            lMatcher = PATTERN_MAPTO_STATE_98.matcher(lGetDocList);
            lGetDocList = lMatcher.replaceAll("Status=xxxx\"98\"");

            lMatcher = PATTERN_MAPTO_STATE_99.matcher(lGetDocList);
            lGetDocList = lMatcher.replaceAll("Status=xxxx\"99\"");

            // remove the marker that protects already mapped states from being mapped again
            lMatcher = PATTERN_REMOVE_xxxx.matcher(lGetDocList);
            lGetDocList = lMatcher.replaceAll("Status=");

            lResultList = lGetDocList.getBytes();
        }
        return lResultList;
    }
}
