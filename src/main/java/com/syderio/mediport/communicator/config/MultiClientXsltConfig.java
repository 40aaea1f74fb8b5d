/*
 * Holds one client's XSLT settings, an id and two file names, filled through setters. isValid only
 * asks FileUtils.fileExists whether the xslt file exists and logs W3800 if it does not; xsd is
 * never checked, and toString renders all three values for logging.
 */
package com.syderio.mediport.communicator.config;

import com.syderio.mediport.communicator.utility.FileUtils;

import org.apache.log4j.Logger;

/**
 * Store the XSLT configuration parameters related to
 * MultiClient Functionality
 *
 */
public class MultiClientXsltConfig
{
	private static final Logger LOGGER =  Logger.getLogger(MultiClientXsltConfig.class);
	/**
	 * Stays -1 until setXsltConfigId is called.
	 */
	private int xsltConfigId = -1;
	
	private String xsd;
	private String xslt;

	public boolean isValid()
    {
    	boolean lValid = true;

        // The warning puts the configured value in brackets, so an unset xslt shows as [null] in
        // the log.
        if (!FileUtils.fileExists(xslt))
        {
        	LOGGER.warn("W3800: CLIENT.x.XSLT.y.XSLT=[" + xslt + "]:configured xslt file does not exist");
        	lValid = false;
        }
        
        return(lValid);
    }

	public int getXsltConfigId() {
		return xsltConfigId;
	}

	public void setXsltConfigId(int xsltConfigId) {
		this.xsltConfigId = xsltConfigId;
	}

	public String getXsd() {
		return xsd;
	}

	public void setXsd(String xsd) {
		this.xsd = xsd;
	}

	public String getXslt() {
		return xslt;
	}

	public void setXslt(String xslt) {
		this.xslt = xslt;
	}

    public String toString()
    {
    	StringBuilder lStrBuf = new StringBuilder();

    	lStrBuf.append("xsltConfigId["); lStrBuf.append(xsltConfigId); lStrBuf.append("]");
    	lStrBuf.append(" xsd["); lStrBuf.append(xsd); lStrBuf.append("]");
    	lStrBuf.append(" xslt["); lStrBuf.append(xslt); lStrBuf.append("]");
    	
    	return(lStrBuf.toString());
    }
}
