package com.syderio.mediport.communicator.xml.data;

/**
 * Container class for one Document entry of a document list of the server.
 */
public class CDocListResponse
{
    public String CONTENTTYPE;
    public int DOCSTATE;
    public String DOCTYPE;
    public long MDID;
    /** DN of the partner that sent the document */
    public String SENDERDN;
    public String SUBJECT;
    public String DATERECEIVED;
    /** "test" or "production" */
    public String ROLE;
    public String STATEDESC;
    public String SENDERDOCID;

    /**
     * True when the document was sent with the role "production", in any letter case.
     */
    public boolean isProduction()
    {
        return "production".equalsIgnoreCase(ROLE);
    }
}
