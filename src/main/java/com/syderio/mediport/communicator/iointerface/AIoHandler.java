/*
 * Abstract base for document I/O handlers: subclasses supply availability checks, input and two
 * output variants, and the shared operations here pass their work to the IInputOutput held in
 * mHandler. The handler comes from the constructor, from setHandler, or from a subclass assigning
 * the field directly, and it must be set before any delegating method runs. Archiving copies a
 * document to a channel and then optionally deletes the source; moving to the error channel reuses
 * that archive step.
 */
package com.syderio.mediport.communicator.iointerface;

import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.utility.CChannel;
import com.syderio.mediport.communicator.utility.CDocument;

import java.util.List;

import org.apache.log4j.Logger;

public abstract class AIoHandler
{
	
	  protected static Logger LOGGER = Logger.getLogger(AIoHandler.class);
	  /**
	   * Every concrete operation below calls through this field, so it stays null until a
	   * constructor argument, setHandler or a subclass fills it.
	   */
	  protected IInputOutput mHandler = null;
	  public AIoHandler(IInputOutput pIOHandler) throws MGIoException
	  {
	    mHandler = pIOHandler;
	  }
	  /**
	   * Leaves mHandler null, so the subclass must assign it before any delegating method is
	   * called.
	   */
	  public AIoHandler() throws MGIoException
	  {
	    ;
	  }
	  
	  public abstract boolean isAvailable(int pInterfaceTypeId, String pChannel)
	  ;
	  
	  public abstract CDocument input(CDocument pDocument)
	    throws MGIoException;
	  
	  public abstract void output(CDocument pDocument, MultiClientConfig pMCC)
	    throws MGIoException;
	  
	  public abstract void output2(CDocument pDocument, MultiClientConfig pMCC)
	    throws MGIoException;
	  
	  public void setHandler(IInputOutput pIOHandler)
	  {
	    mHandler = pIOHandler;
	  }
	  
	  public IInputOutput getHandler()
	  {
	    return mHandler;
	  }
	  
	  public void archive(CDocument pSourceDoc, CChannel pTargetChannel, boolean pClearSource) throws MGIoException
	  {
	    // The copy runs first, and the source is deleted only after copy succeeds. If copy throws
	    // or returns false, the source document is kept.
	    boolean lCopied = mHandler.copy(pSourceDoc,pTargetChannel);
	    if (pClearSource && lCopied) { mHandler.delete(pSourceDoc); }
	  }
	  
	  public void copy(CDocument pSourceDoc, CDocument pTargetDoc) throws MGIoException
	  {
	    mHandler.copy(pSourceDoc,pTargetDoc);
	  }
	  
	  /**
	   * A false result from the handler becomes exception E1201 here, whereas exists and rename
	   * hand their boolean straight back to the caller.
	   */
	  public void delete(CDocument pDocument) throws MGIoException
	  {
	    if (!mHandler.delete(pDocument)) {
	      throw new MGIoException("E1201: Document [" + pDocument.mFileIdentifier + "] cannot be deleted.");
	    }
	  }
	  
	  public void deleteOlder(String pPath, long pTime) throws MGIoException
	  {
	    mHandler.deleteOlder(pPath,pTime);
	  }
	  
	  public boolean exists(String pFileIdentifier) {
	    return mHandler.exists(pFileIdentifier);
	  }
	  
	  public boolean rename(String pOldFileIdentifier, String pNewFileIdentifier)
	  {
	    return mHandler.rename(pOldFileIdentifier,pNewFileIdentifier);
	  }
	  
	  /**
	   * Uses the first channel from the handler's list whose isSpecialChannel is true, and
	   * archives there at most once. lSuccess only records that such a channel was found and that
	   * archive returned without throwing.
	   */
	  public void moveToErrorChannel(CDocument pSourceDoc,boolean pClearSource) throws MGIoException {
	    
	    boolean lSuccess = false;
	    
	    List<CChannel> lChannels = mHandler.getChannelList();
	    if (lChannels != null)
	    {
	      for (CChannel lTargetChannel : lChannels)
	      {
	        if (lTargetChannel.isSpecialChannel())
	        {
	          archive(pSourceDoc, lTargetChannel, pClearSource);
	          lSuccess = true;
	          break;
	        }
	      }
	    }
	    // E1202 covers a null list, an empty list, or a list with no special channel.
	    if (!lSuccess) { throw new MGIoException("E1202: move to errorchannel of document [" + pSourceDoc.mFileIdentifier + "] failed."); }
	    
	  }
}
