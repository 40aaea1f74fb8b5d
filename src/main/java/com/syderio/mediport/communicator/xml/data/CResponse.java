package com.syderio.mediport.communicator.xml.data;

/**
 * Container class for a response of the server (the Response element).
 */
public class CResponse
{
    /** Document state reported by the server */
    public int DOCSTATE;
    public String DESC;
    public String DATERECEIVED;
    /** Server document id, 0 when the response names none */
    public long MDID;
    public String SENDERDN;
    public String RECEIVERDN;

    @Override
    public String toString()
    {
        StringBuilder lBuf = new StringBuilder();
        lBuf.append("DocStatus[").append(DOCSTATE).append("]");
        lBuf.append(" Description[").append(DESC).append("]");
        lBuf.append(" DateReceived[").append(DATERECEIVED).append("]");
        lBuf.append(" MDID[").append(MDID).append("]");
        return lBuf.toString();
    }
}
