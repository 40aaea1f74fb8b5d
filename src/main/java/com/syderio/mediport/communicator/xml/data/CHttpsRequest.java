package com.syderio.mediport.communicator.xml.data;

/**
 * Container class for xml https request to mediport.
 * 
 * @note When modifying code please respect java coding conventions/standards!
 *
 */
public class CHttpsRequest
{
    public String RECEIVERDN;
    public String SENDERDN;

    private final StringBuilder mBuf = new StringBuilder();

    /**
     * Each pair ends with '&', so the last pair should be added with addToEnd. Example:
     * add("a","1"), then addToEnd("b","2") gives "a=1&b=2".
     */
    public void add(String pParam, String pVal)
    {
        mBuf.append(pParam);
        mBuf.append("=");
        mBuf.append(pVal);
        mBuf.append("&");
    }

    public void addToEnd(String pParam, String pValue)
    {
        mBuf.append(pParam);
        mBuf.append("=");
        mBuf.append(pValue);
    }

    @Override
    public String toString()
    {
        return mBuf.toString();
    }
}
