package com.syderio.mediport.communicator.xml.data;

import com.syderio.mediport.communicator.xml.SendControl10.DocumentType;

/**
 * Container class for the send control information of one document to send, as written into a
 * Document entry of a send control file.
 */
public class CInvoice
{
    public String senderDocID;
    public String fileName;
    public DocumentType.DocAttr.Enum docAttr;
    public boolean docPrinted;
    public int distType;
    public String subject;
    public long docSize;
    public DocumentType.PrintLanguage.Enum printLanguage;
    public String trustCenterEan;
    /** "true", "false", or null to leave the attribute out */
    public String isPaperInvoice;
    public String schemaID;
}
