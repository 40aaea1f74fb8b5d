package com.syderio.mediport.communicator.xml.data;

/**
 * Container class for one Document entry of a send control file.
 */
public class CSendControlFileEntry
{
    public String SENDERDOCID;
    /** File name, relative to the directory of the control file */
    public String FILENAME;
    public String DOCATTR;
    public String DOCPRINTED;
    public int DISTTYPE;
    public String SUBJECT;
    /** Expected size of the file in bytes, -1 when not given */
    public long DOCSIZE = -1L;
    public String PRINTLANGUAGE;
    public String TRUSTCENTEREAN;
    public String ISPAPERINVOICE;
    public String SCHEMAID;

    @Override
    public String toString()
    {
        StringBuilder lBuf = new StringBuilder();
        lBuf.append("SenderDocId[").append(SENDERDOCID).append("]");
        lBuf.append(" FileName[").append(FILENAME).append("]");
        lBuf.append(" DocAttr[").append(DOCATTR).append("]");
        lBuf.append(" DocPrinted[").append(DOCPRINTED).append("]");
        lBuf.append(" DistType[").append(DISTTYPE).append("]");
        lBuf.append(" Subject[").append(SUBJECT).append("]");
        lBuf.append(" DocSize[").append(DOCSIZE).append("]");
        lBuf.append(" PrintLanguage[").append(PRINTLANGUAGE).append("]");
        lBuf.append(" TrustCenterEAN[").append(TRUSTCENTEREAN).append("]");
        lBuf.append(" IsPaperInvoice[").append(ISPAPERINVOICE).append("]");
        lBuf.append(" SchemaID[").append(SCHEMAID).append("]");
        return lBuf.toString();
    }
}
