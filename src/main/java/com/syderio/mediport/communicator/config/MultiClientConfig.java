/*
 * Holds one client's settings: its id, EAN, the directories for sending, archiving, receiving,
 * errors and acknowledgements, and the partner info file name. It also holds two maps of
 * send-control and XSLT configurations keyed by Integer and String. Values are filled through
 * setters and checked by isValid, which returns false and logs a warning code rather than
 * throwing. Among the directory settings only receiveOrigDir and receiveOrigTestDir are optional.
 * toString gives a full dump for logging, and toStringShort gives just the id and EAN.
 */
package com.syderio.mediport.communicator.config;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class MultiClientConfig {
    /** log4j category */
    private static final Logger LOGGER = Logger.getLogger(MultiClientConfig.class);
    /** internal client activation id */
    private int clientId = -1;
    /** external client ean  */
    private String ean = null;
    /** directory where the outgoing packed envelope(!) resides */
    private String sendDir = null;
    /** archive directory of sent packed envelopes */
    private String sendArchiveDir = null;
    /** directory where the received, unpacked and xml-post-converted envelope is saved */
    private String receiveDir = null;
    /** directory where the received, unpacked and xml-post-converted test-envelope is saved */
    private String receiveTestDir = null;
    /** directory where the received, original payload packed in an envelope is saved */
    private String receiveOrigDir = null;
    /** directory where the received, original test-payload packed in an envelope is saved */
    private String receiveOrigTestDir = null;
    /** directory where the error envelopes reside */
    private String errorDir = null;
    /** acknowledge payload directory */
    private String docStatDir = null;
    /** partner info file name */
    private String partnerInfoFileName = null;

    /**
     * list of configured send-control-configs
     * <p/>
     * object-classtype: A MultiClientSendCtrlConfig-object
     */
    private HashMap<Integer, MultiClientSendCtrlConfig> sendCtrlConfigList = new HashMap<Integer, MultiClientSendCtrlConfig>();
    /**
     * list of available xslt transformations
     * <p/>
     * object-classtype: A MultiClientXsltConfig-object
     */
    private HashMap<String, MultiClientXsltConfig> xsltConfigList = new HashMap<String, MultiClientXsltConfig>();

    /**
     * Checks in three stages and stops at the first failing stage, so at most one warning is
     * logged per call; clientId and the two maps are not checked.
     */
    public boolean isValid() {
        boolean lIsValid = true;
        // Stage one: eight settings must be non-null; receiveOrigDir and receiveOrigTestDir are
        // not required.
        if (getDocStatDir() == null || getEan() == null || getErrorDir() == null || getPartnerInfoFileName() == null
                || getReceiveDir() == null || getReceiveTestDir() == null || getSendDir() == null || getSendArchiveDir() == null) {
            LOGGER.warn("W4000: Some required EAN/directory/partnerfile property missing");
            lIsValid = false;
        }
        else {
            // Stage two: the same eight must not be blank after trimming, so a value made only of
            // spaces fails with W4001.
            if (getDocStatDir().trim().length() < 1 || getEan().trim().length() < 1 || getErrorDir().trim().length() < 1
                    || getPartnerInfoFileName().trim().length() < 1 || getReceiveDir().trim().length() < 1
                    || getReceiveTestDir().trim().length() < 1 || getSendDir().trim().length() < 1 || getSendArchiveDir().trim().length() < 1) {
                LOGGER.warn("W4001: Some required EAN/directory/partnerfile property empty");
                lIsValid = false;
            }
            else {
                // Stage three: each receive directory must differ from its original counterpart;
                // equals on a null original returns false, so unset original directories pass. The
                // comparison is by exact string, so "in" and "in/" count as different.
                if (getReceiveDir().equals(getReceiveOrigDir()) || getReceiveTestDir().equals(getReceiveOrigTestDir())) {
                    LOGGER.warn("W4002: Receive[Test] and ReceiveOriginal[Test] directory(ies) equal, must be different");
                    lIsValid = false;
                }
            }
        }
        return lIsValid;
    }

    @Override
    public String toString() {
        // Each value is enclosed in brackets, and null fields print as "null".
        StringBuilder lStrBuf = new StringBuilder();
        lStrBuf.append("clientId[");
        lStrBuf.append(clientId);
        lStrBuf.append("] ean[");
        lStrBuf.append(ean);
        lStrBuf.append("] sendDir[");
        lStrBuf.append(sendDir);
        lStrBuf.append("] sendArchiveDir[");
        lStrBuf.append(sendArchiveDir);
        lStrBuf.append("] receiveDir[");
        lStrBuf.append(receiveDir);
        lStrBuf.append("] receiveTestDir[");
        lStrBuf.append(receiveTestDir);
        // The optional original directories are printed only when set, so their labels are absent
        // otherwise.
        if (receiveOrigDir != null) {
            lStrBuf.append("] receiveOrigDir[");
            lStrBuf.append(receiveOrigDir);
        }
        if (receiveOrigTestDir != null) {
            lStrBuf.append("] receiveOrigTestDir[");
            lStrBuf.append(receiveOrigTestDir);
        }
        lStrBuf.append("] errorDir[");
        lStrBuf.append(errorDir);
        lStrBuf.append("] docStatDir[");
        lStrBuf.append(docStatDir);
        lStrBuf.append("] partnerInfoFileName[");
        lStrBuf.append(partnerInfoFileName);
        lStrBuf.append("]");
        // HashMap iteration order is unspecified, so the order of the appended sub-configurations
        // may vary between runs; each entry is formatted by its own toString.
        for (Integer entry : sendCtrlConfigList.keySet()) {
            MultiClientSendCtrlConfig lSendCtrlConfig = sendCtrlConfigList.get(entry);
            lStrBuf.append(" SendControl-configuration [").append(lSendCtrlConfig.toString()).append("]");
        }

        for (String entry : xsltConfigList.keySet()) {
            MultiClientXsltConfig lXsltConfig = xsltConfigList.get(entry);
            lStrBuf.append(" Xslt-configuration [").append(lXsltConfig.toString()).append("]");
        }
        return lStrBuf.toString();
    }

    /**
     * Only the id and EAN are included, for short log lines.
     */
    public String toStringShort() {
        StringBuilder lStrBuf = new StringBuilder();
        lStrBuf.append("clientId[");
        lStrBuf.append(clientId);
        lStrBuf.append("] ean[");
        lStrBuf.append(ean);
        lStrBuf.append("]");
        return lStrBuf.toString();
    }

    public int getClientId() {
        return clientId;
    }

    public String getDocStatDir() {
        return docStatDir;
    }

    public String getEan() {
        return ean;
    }

    public String getErrorDir() {
        return errorDir;
    }

    public String getPartnerInfoFileName() {
        return partnerInfoFileName;
    }

    public String getReceiveDir() {
        return receiveDir;
    }

    public String getReceiveTestDir() {
        return receiveTestDir;
    }

    public String getReceiveOrigDir() {
        return receiveOrigDir;
    }

    public String getReceiveOrigTestDir() {
        return receiveOrigTestDir;
    }

    public String getSendDir() {
        return sendDir;
    }

    public String getSendArchiveDir() {
        return sendArchiveDir;
    }

    /**
     * Returns the map itself, not a copy, so callers that add or remove entries change this
     * configuration directly.
     */
    public HashMap<Integer, MultiClientSendCtrlConfig> getSendCtrlConfigList() {
        return sendCtrlConfigList;
    }

    /**
     * Returns the live XSLT map keyed by String, so changes made by callers are visible here.
     */
    public HashMap<String, MultiClientXsltConfig> getXsltConfigList() {
        return xsltConfigList;
    }

    public void setSendDir(String sendDir) {
        this.sendDir = sendDir;
    }

    public void setReceiveDir(String receiveDir) {
        this.receiveDir = receiveDir;
    }

    public void setReceiveTestDir(String receiveTestDir) {
        this.receiveTestDir = receiveTestDir;
    }

    public void setReceiveOrigDir(String receiveOrigDir) {
        this.receiveOrigDir = receiveOrigDir;
    }

    public void setReceiveOrigTestDir(String receiveOrigTestDir) {
        this.receiveOrigTestDir = receiveOrigTestDir;
    }

    public void setPartnerInfoFileName(String partnerInfoFileName) {
        this.partnerInfoFileName = partnerInfoFileName;
    }

    public void setErrorDir(String errorDir) {
        this.errorDir = errorDir;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public void setDocStatDir(String docStatDir) {
        this.docStatDir = docStatDir;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public void setSendArchiveDir(String sendArchiveDir) {
        this.sendArchiveDir = sendArchiveDir;
    }

    /**
     * Stores the given map as it is; passing null makes later toString calls fail when they
     * iterate its keySet.
     */
    public void setSendCtrlConfigList(HashMap<Integer, MultiClientSendCtrlConfig> sendCtrlConfigList) {
        this.sendCtrlConfigList = sendCtrlConfigList;
    }

    /**
     * Keeps the caller's map reference, so the caller and this object share the same map
     * afterwards.
     */
    public void setXsltConfigList(HashMap<String, MultiClientXsltConfig> xsltConfigList) {
        this.xsltConfigList = xsltConfigList;
    }
}
