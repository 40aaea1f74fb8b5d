/*
 * Holds one client's send-control settings as raw strings plus a numeric id, filled through
 * setters and then checked by isValid, which logs a W3700 warning for each setting outside its
 * allowed values. Every string field starts as null, and null means the setting is unused: apart
 * from path, a null value passes validation. toString renders every field, unset ones as "null",
 * for logging.
 */
package com.syderio.mediport.communicator.config;

import org.apache.log4j.Logger;

/**
 * Store the SENDCTRL agility configuration parameters related to
 * MultiClient Functionality
 *
 */
public class MultiClientSendCtrlConfig
{
	private static final Logger LOGGER =  Logger.getLogger(MultiClientSendCtrlConfig.class);
	/**
	 * Stays -1 until setSendCtrlConfigId is called.
	 */
	private int sendCtrlConfigId = -1;
	
	private String path = null;
    private String plugin = null;
    private String docAttr = null;
    private String docPrinted = null;
    private String distType = null;
    private String printLanguage = null;
    private String trustCenterEan = null;
    private String isPaperInvoice = null;
    private String schemaID = null;

    /**
     * Runs every check without stopping at the first failure, so one call logs all the problems
     * found; lValid only ever moves from true to false. Comparisons use equals and are
     * case-sensitive, so "TRUE" or "d" fail. plugin and schemaID are not checked at all.
     */
    public boolean isValid()
    {
    	boolean lValid = true;

        // path is the only required setting; an empty string is not null and so passes this test.
        if (getPath()==null)
        {
        	LOGGER.warn("W3700: CLIENT.x.DIR.y=null");
        	lValid = false;
        }
        
        // The null test comes first so equals is never called on a null value, and an unset
        // DOCATTR is accepted.
        if ((getDocAttr()!=null) && 
        	((!getDocAttr().equals("Tiers_Payant")) && 
         	 (!getDocAttr().equals("Tiers_Garant_Manuell")) && 
        	 (!getDocAttr().equals("Tiers_Garant_Direct")) && 
        	 (!getDocAttr().equals("direct"))))
        {
        	lValid = false;
        	LOGGER.warn("W3700: DOCATTR must be one of \"Tiers_Payant\", \"Tiers_Garant_Manuell\" or \"Tiers_Garant_Direct\" or \"direct\"");
        }

        if ((getDocPrinted()!=null) && 
        	((!getDocPrinted().equals("true")) && 
        	 (!getDocPrinted().equals("false"))))
        {
        	lValid = false;
        	LOGGER.warn("W3700: DOCPRINTED must be \"true\" or \"false\"");
        }

        if ((getDistType()!=null) && 
            	((!getDistType().equals("0")) && 
            	 (!getDistType().equals("1"))))
        {
        	lValid = false;
        	LOGGER.warn("W3700: DISTTYPE must be \"0\" or \"1\"");
        }

        if ((getPrintLanguage()!=null) && 
            	((!getPrintLanguage().equals("D")) && 
            	 (!getPrintLanguage().equals("F")) && 
            	 (!getPrintLanguage().equals("I"))))
        {
        	lValid = false;
        	LOGGER.warn("W3700: PRINTLANGUAGE must be \"D\", \"F\" or \"I\"");
        }

        // Only the length is tested: any 13-character string passes, while a 12-character value,
        // for example, fails.
        if ((getTrustCenterEan()!=null) && (getTrustCenterEan().length()!=13))
        {
        	lValid = false;
        	LOGGER.warn("W3700: if used, TRUSTCENTEREAN must have 13 digits");
        }

        if ((getIsPaperInvoice()!=null) && 
            	((!getIsPaperInvoice().equals("true")) && 
            	 (!getIsPaperInvoice().equals("false"))))
        {
        	lValid = false;
        	LOGGER.warn("W3700: if used, ISPAPERINVOICE must be \"true\" or \"false\"");
        }

        return(lValid);
    }
    
    /**
     * Appends the fields in a fixed order as name[value]; StringBuilder writes null fields as
     * "null", so a fresh object starts with sendCtrlConfigId[-1] path[null].
     */
    public String toString()
    {
    	StringBuilder lStrBuf = new StringBuilder();

    	lStrBuf.append("sendCtrlConfigId["); lStrBuf.append(sendCtrlConfigId); lStrBuf.append("]");
    	lStrBuf.append(" path["); lStrBuf.append(path); lStrBuf.append("]");
    	lStrBuf.append(" plugin["); lStrBuf.append(plugin); lStrBuf.append("]");
    	lStrBuf.append(" docAttr["); lStrBuf.append(docAttr); lStrBuf.append("]");
    	lStrBuf.append(" docPrinted["); lStrBuf.append(docPrinted); lStrBuf.append("]");
    	lStrBuf.append(" distType["); lStrBuf.append(distType); lStrBuf.append("]");
    	lStrBuf.append(" printLanguage["); lStrBuf.append(printLanguage); lStrBuf.append("]");
    	lStrBuf.append(" trustCenterEan["); lStrBuf.append(trustCenterEan); lStrBuf.append("]");
    	lStrBuf.append(" isPaperInvoice["); lStrBuf.append(isPaperInvoice); lStrBuf.append("]");
    	lStrBuf.append(" schemaID["); lStrBuf.append(schemaID); lStrBuf.append("]");
    	
    	return(lStrBuf.toString());
    }
    
	public String getPlugin() {
		return plugin;
	}
	public String getDocPrinted() {
		return docPrinted;
	}
	public String getDistType() {
		return distType;
	}
	public String getIsPaperInvoice() {
		return isPaperInvoice;
	}
	public String getDocAttr() {
		return docAttr;
	}
	public String getPrintLanguage() {
		return printLanguage;
	}
	public String getTrustCenterEan() {
		return trustCenterEan;
	}

	public int getSendCtrlConfigId() {
		return sendCtrlConfigId;
	}

	public String getPath() {
		return path;
	}
	
	public String getSchemaID() {
		return schemaID;
	}

	public void setPlugin(String plugin) {
		this.plugin = plugin;
	}
	
	public void setSchemaID(String schemaID) {
		this.schemaID = schemaID;
	}

	public void setTrustCenterEan(String trustCenterEan) {
		this.trustCenterEan = trustCenterEan;
	}

	public void setDocPrinted(String docPrinted) {
		this.docPrinted = docPrinted;
	}

	public void setDistType(String distType) {
		this.distType = distType;
	}


	public void setIsPaperInvoice(String isPaperInvoice) {
		this.isPaperInvoice = isPaperInvoice;
	}


	public void setDocAttr(String docAttr) {
		this.docAttr = docAttr;
	}


	public void setPrintLanguage(String printLanguage) {
		this.printLanguage = printLanguage;
	}


	public void setSendCtrlConfigId(int sendCtrlConfigId) {
		this.sendCtrlConfigId = sendCtrlConfigId;
	}


	public void setPath(String path) {
		this.path = path;
	}
}
