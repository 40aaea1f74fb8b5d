/*
 * Holds one XML input as raw bytes, together with the schema name and the name and id of the input
 * file, as plain mutable fields with no checks. The two content accessor pairs read and write the
 * same byte array. The two string methods render the fields for logs and report only the byte
 * length of the content.
 */
package ch.syderio.commons.xml.xmllib.data;

final public class XmlInVO 
{
  private byte[] xmlContent = null;                
  private String schemaName = null;
  private String inputFileName = null;
  private String inputFileId = null;
  
  /**
   * Alias for getXmlContent; both pairs share the single xmlContent field, so a value set through
   * either one is seen by both.
   */
  public byte[] getContent() 
  {
    return getXmlContent();
  }
  public void setContent(byte[] xmlContent) 
  {
    setXmlContent(xmlContent);
  }

  public String getSchemaName()
  {
    return schemaName;
  }

  public void setSchemaName(String schemaName)
  {
    this.schemaName = schemaName;
  }

  public byte[] getXmlContent()
  {
    return xmlContent;
  }

  public void setXmlContent(byte[] xmlContent)
  {
    this.xmlContent = xmlContent;
  }

  public String getInputFileName() 
  {
    return inputFileName;
  }

  public void setInputFileName(String inputFileName) 
  {
    this.inputFileName = inputFileName;
  }

  /* ***********************************************************************
   *                     Utility
   *********************************************************************** */
  public String toString() 
  {
    StringBuilder lStrBuf = new StringBuilder();
    lStrBuf.append("schemaName["); lStrBuf.append(getSchemaName());
    lStrBuf.append("] inputFileName[");
    lStrBuf.append(getInputFileName());
    
    lStrBuf.append("] inputFileId["); lStrBuf.append(getInputFileId());
    lStrBuf.append("] xmlContentLEN[");
    // A null array is reported as length 0, so null and empty content print the same, while null
    // strings above print as null.
    if (getXmlContent() == null)
      lStrBuf.append("0");
    else
      lStrBuf.append(getXmlContent().length);
    lStrBuf.append("]");
    return lStrBuf.toString();
  }
  public String toShortString() 
  {
    StringBuilder lStrBuf = new StringBuilder();
    lStrBuf.append("schema["); lStrBuf.append(getSchemaName());
    lStrBuf.append("] id[");
    // Name and id share one bracket separated by a comma, for example id[in.xml,42].
    lStrBuf.append(getInputFileName());
    lStrBuf.append(",");
    lStrBuf.append(getInputFileId());
    
    lStrBuf.append("] len[");
    if (getXmlContent() == null)
      lStrBuf.append("0");
    else
      lStrBuf.append(getXmlContent().length);
    lStrBuf.append("]");
    return lStrBuf.toString();
  }
  public String getInputFileId() {
    return inputFileId;
  }
  public void setInputFileId(String inputFileId) {
    this.inputFileId = inputFileId;
  }
}
