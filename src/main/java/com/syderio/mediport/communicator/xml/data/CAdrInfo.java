package com.syderio.mediport.communicator.xml.data;

/**
 * Container class for the address book information of the server (the AdrInfo element).
 */
public class CAdrInfo
{
    /** Last change of the address book, in milliseconds since the epoch */
    public long LASTMODIFIED;
    public int USERCOUNT;
    /** True when the address book has to be fetched again */
    public boolean HASCHANGED = false;
}
