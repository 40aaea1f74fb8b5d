/*
 * Writes outgoing documents to a receive directory chosen per client and per document. The file
 * output implementation is picked by MGConfig.USE_JCIFS at construction. output first fills
 * mSchemaName through MGXmlAnalyzer, then asks a pooled database connection for the file
 * identifier and stores it in SHORTDESCR, and finally calls output2. output2 resolves the target
 * directory from MultiClientConfig and the document flags, points the shared mOutputChannel at it
 * and hands the document to mHandler.
 */
package com.syderio.mediport.communicator.iointerface;

import com.syderio.mediport.communicator.config.MGConfig;
import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.database.JDConnection;
import com.syderio.mediport.communicator.database.JDConnectionPool;
import com.syderio.mediport.communicator.fileinterface.MGFileOutput;
import com.syderio.mediport.communicator.fileinterface.MGFileOutputJCIFS;
import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;

import java.io.File;

import org.apache.log4j.Logger;

public class MGOutputHandler extends AIoHandler
{
  private static final Logger LOGGER = Logger.getLogger(MGOutputHandler.class);
  MGXmlAnalyzer mXmlAnalyzer = null;
  private CChannel mOutputChannel = null;
  
  /**
   * super(null) leaves mHandler empty until the branch below assigns the file output
   * implementation.
   */
  public MGOutputHandler() throws MGIoException
  {
    super(null);
    this.mXmlAnalyzer = new MGXmlAnalyzer();
    
    if (!MGConfig.USE_JCIFS) {
      
      this.mHandler = new MGFileOutput(); // Use Genuine File IO methods.
      
    }
    else
    {
      
      this.mHandler = new MGFileOutputJCIFS(); // use JCIFS enabled IO.
      
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("MGOutputHandler: using MGFileOutputJCIFS");
      }
      
    }
	// This name is only the starting value; each output2 call overwrites mChannelname before
	// writing.
	this.mOutputChannel = new CChannel(MGConfig.MGLIGHT_RECEIVE_DIR);
  }
  
  /**
   * Always returns true and only logs a warning; the arguments are not examined.
   */
  public boolean isAvailable(int pInterfaceTypeId, String pChannel)
  {
    LOGGER.warn("W1701:NOT IMPLEMENTED METHODE MGOutputHandler.isAvailable called");
    return true;
  }
  
  public CDocument input(CDocument pDocument) throws MGIoException
  {
    return this.mHandler.input(pDocument);
  }
  
  public void output(CDocument pDocument, MultiClientConfig pMCC) throws MGIoException
  {
    if (LOGGER.isDebugEnabled()) { LOGGER.debug("MGOutputHandler.output called"); }
    // getDocumentType returns pDocument itself with mSchemaName set, so lDoc and pDocument are the
    // same object.
    CDocument lDoc = this.mXmlAnalyzer.getDocumentType(pDocument);
    
    JDConnection lJDConnection = JDConnectionPool.getInstance().getConnection();
    
    try
    {
        pDocument.SHORTDESCR = lJDConnection.getFileIdentifier(lDoc);
    }
    finally 
    {
      // The finally block returns the connection even when getFileIdentifier throws, so the pool
      // is not drained by failed lookups.
      if( null != lJDConnection)
    	  lJDConnection.closeConnection();
    }
    
    output2(pDocument, pMCC);
  }
  
  public void output2(CDocument pDocument, MultiClientConfig pMCC) throws MGIoException
  {
    if (LOGGER.isDebugEnabled()) { LOGGER.debug("MGOutputHandler.output2 called"); }
    // A production document goes to the receive dir, or to the orig dir when mReceiveOrigDir is
    // set, falling back to receiveDir/orig. A test document replaces that choice with the test
    // dirs. For example, a test document with mReceiveOrigDir set, no orig test dir and test dir
    // "/t" yields "/t/orig" with a "/" separator.
    String lOutputChannelDir = pMCC.getReceiveDir();
    if (pDocument.mReceiveOrigDir) {
      lOutputChannelDir = pMCC.getReceiveOrigDir();
      if (lOutputChannelDir == null) {
        lOutputChannelDir = pMCC.getReceiveDir() + File.separator + "orig";
      }
    }
    if(!pDocument.mProduction) {
      lOutputChannelDir = pMCC.getReceiveTestDir();
      if (pDocument.mReceiveOrigDir) {
        lOutputChannelDir = pMCC.getReceiveOrigTestDir();
        if (lOutputChannelDir == null) {
          lOutputChannelDir = pMCC.getReceiveTestDir() + File.separator + "orig";
        }
      }
      if (LOGGER.isDebugEnabled()) { LOGGER.debug("Testdocument will be stored in [" + lOutputChannelDir + "]"); }
    }
    
    // One CChannel object is reused across calls, so setChannel is repeated each time so that the
    // handler uses the directory chosen now.
    this.mOutputChannel.mChannelname = lOutputChannelDir;
    
    this.mHandler.setChannel(mOutputChannel, false);
    
    this.mHandler.output(pDocument);
    
  }
  

}
