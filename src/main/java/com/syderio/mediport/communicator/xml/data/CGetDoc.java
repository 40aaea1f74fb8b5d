package com.syderio.mediport.communicator.xml.data;

/**
 * Container class for the values read from a received document to find its receiver.
 */
public class CGetDoc
{
    /** True when the document is a response */
    public boolean mIsResponse = false;
    public String mInsuranceEAN;
    public String mBillerEAN;
    /** True when at least one EAN was found */
    public boolean mValuesFound = false;
}
