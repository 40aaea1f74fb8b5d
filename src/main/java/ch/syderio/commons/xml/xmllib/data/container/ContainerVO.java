/*
 * Holds a container XML document alongside two embedded XML payloads, an invoice and an MCD, each
 * kept as text with a schema name and a changed flag. Bytes are converted to and from that text
 * with the charset from the parent class, or UTF-8 when it is null. Every byte getter prefixes an
 * XML declaration naming that same charset. The text setters clear the changed flag and the byte
 * setters raise it, so the flag tells whether the current content arrived as bytes or as text.
 */
package ch.syderio.commons.xml.xmllib.data.container;

import ch.syderio.commons.xml.xmllib.data.XmlDocVO;

import org.apache.xmlbeans.XmlObject;

final public class ContainerVO extends XmlDocVO
{
  // ===================================================================
  private XmlObject mXmlContainerDocument   = null;

  /**
   * Stored and printed only; nothing in this class uses them to pick or check a schema.
   */
  private String    mSchemaNameInvoice  = null;
  private String    mSchemaNameMCD      = null;

  // XmlInvoice
  private String    mXmlInvoiceText     = null;
  /**
   * Set to true by setXmlInvoiceDoc, including when it is passed null, and back to false by
   * setXmlInvoiceText.
   */
  private boolean   mXmlInvoiceChanged  = false;

  // XmlMCD
  private String    mXmlMCDText         = null;
  private boolean   mXmlMCDChanged      = false;

  // ===================================================================
  public ContainerVO() 
  {

  }

  public String toString()
  {
    StringBuilder lStrBuf = new StringBuilder();
    // Null fields print as empty brackets, and each payload text is included in full on its own
    // line.
    lStrBuf.append("ContainerVO xmlValid[");
    if (getXmlValid() != null)
      lStrBuf.append(getXmlValid().toString());
    lStrBuf.append("]\n SchemaNameInvoice[");
    if (mSchemaNameInvoice != null)
      lStrBuf.append(mSchemaNameInvoice);
    lStrBuf.append("]\n SchemaNameMCD[");
    if (mSchemaNameMCD != null)
      lStrBuf.append(mSchemaNameMCD);

    lStrBuf.append("]\n XmlInvoiceText changed[");
    lStrBuf.append(Boolean.toString(mXmlInvoiceChanged));
    lStrBuf.append("] data[");
    if (mXmlInvoiceText != null)
      lStrBuf.append(mXmlInvoiceText);

    lStrBuf.append("]\n XmlMCDText changed[");
    lStrBuf.append(Boolean.toString(mXmlMCDChanged));
    lStrBuf.append("] data[");
    if (mXmlMCDText != null)
      lStrBuf.append(mXmlMCDText);
    lStrBuf.append("]");

    return lStrBuf.toString();
  } 
  
  
  /* ***********************************************************************
   *                     Getter & Setter Container & Inhalte
   *********************************************************************** */
  
  // XmlContainerDocument=================================
  public XmlObject getXmlContainerDocument()
  {
    return mXmlContainerDocument;
  }
  public void setXmlContainerDocument(XmlObject pXmlContainerDocument)
  {
    this.mXmlContainerDocument = pXmlContainerDocument;
  }
  
  // SchemaNameInvoice=================================
  public String getSchemaNameInvoice()
  {
    return mSchemaNameInvoice;
  }
  public void setSchemaNameInvoice(String pSchemaNameInvoice)
  {
    this.mSchemaNameInvoice = pSchemaNameInvoice;
  }

  // SchemaNameMCD=================================
  public String getSchemaNameMCD()
  {
    return mSchemaNameMCD;
  }
  public void setSchemaNameMCD(String pSchemaNameMCD)
  {
    this.mSchemaNameMCD = pSchemaNameMCD;
  }

  // ===================================================================
  // Invoice Daten Getter & Setter
  // ===================================================================
  
  public String getXmlInvoiceText()
  {
    return mXmlInvoiceText;
  }

  public byte[] getXmlInvoiceDoc()
  {
    try 
    {
      if (mXmlInvoiceText == null)
        return null;
       
      // Without a charset from the parent, UTF-8 is used. When the JVM does not know
      // a name, encoding throws and the catch falls back to the platform default.
      String lCharset = "UTF-8";
      if (super.getXmlCharset() != null)
        lCharset = super.getXmlCharset();

      // added the xml head info of INHA the self created file don't have
      // the head information but the whole inhalte with transactions should
      // have the xml header
      return (getVersionLine() + mXmlInvoiceText).getBytes(lCharset);
    }
    catch (Exception ex)
    {
      return (getVersionLine() + mXmlInvoiceText).getBytes();
    }
  }
  
  public void setXmlInvoiceText(String pXmlInvoiceText)
  {
    // Text given directly is treated as unchanged; only the byte setter marks the invoice as
    // changed.
    mXmlInvoiceChanged = false;
    mXmlInvoiceText = pXmlInvoiceText;
  }
  
  public void setXmlInvoiceDoc(byte[] pXmlInvoiceDoc)
  {
    try 
    {
      if (pXmlInvoiceDoc != null)
      {
        String lCharset = "UTF-8";
        if (super.getXmlCharset() != null)
          lCharset = super.getXmlCharset();

        // Decodes with the same charset the byte getter encodes with, so text set here comes back
        // from getXmlInvoiceDoc in one encoding, apart from the added declaration.
        mXmlInvoiceText = new String(pXmlInvoiceDoc, lCharset);
      }
      else
        mXmlInvoiceText = null;
      
      mXmlInvoiceChanged = true;
    }
    catch (Exception ex)
    {
      mXmlInvoiceText = new String(pXmlInvoiceDoc);
    }
  }

  public boolean hasXmlInvoiceChanged()
  {
    return mXmlInvoiceChanged;
  }

  // ===================================================================
  // MCD Daten Getter & Setter
  // ===================================================================
  public String getXmlMCDText()
  {
    return mXmlMCDText;
  }

  public byte[] getXmlMCDDoc()
  {
    try 
    {
      // Null text yields null bytes, not a lone declaration.
      if (mXmlMCDText == null)
        return null;
       
      String lCharset = "UTF-8";
      if (super.getXmlCharset() != null)
        lCharset = super.getXmlCharset();

      // added the xml head info of INHA the self created file don't have
      // the head information but the whole inhalte with transactions should
      // have the xml header
      return (getVersionLine() + mXmlMCDText).getBytes(lCharset);
    }
    catch (Exception ex)
    {
      return (getVersionLine() + mXmlMCDText).getBytes();
    }
  }
  
  public void setXmlMCDText(String pXmlMCDText)
  {
    mXmlMCDChanged = false;
    mXmlMCDText = pXmlMCDText;
  }
  
  public void setXmlMCDDoc(byte[] pXmlMCDDoc)
  {
    try 
    {
      if (pXmlMCDDoc != null)
      {
        String lCharset = "UTF-8";
        if (super.getXmlCharset() != null)
          lCharset = super.getXmlCharset();

        mXmlMCDText = new String(pXmlMCDDoc, lCharset);
      }
      else
        mXmlMCDText = null;
      
      mXmlMCDChanged = true;
    }
    catch (Exception ex)
    {
      mXmlMCDText = new String(pXmlMCDDoc);
    }
  }

  public boolean hasXmlMCDChanged()
  {
    return mXmlMCDChanged;
  }


  /* ***********************************************************************
   *                     IMPL - Methods
   *********************************************************************** */
  private String getVersionLine()
  {
    // Uses the same charset choice as the conversions; for a null parent charset the line is the
    // version 1.0 declaration with encoding UTF-8 and standalone yes, followed by a newline.
    String lCharset = "UTF-8";
    if (super.getXmlCharset() != null)
      lCharset = super.getXmlCharset();
    return ("<?xml version=\"1.0\" encoding=\"" + lCharset + "\" standalone=\"yes\"?>\n");
  }
  
}
