/*
 * Builds document file names from a prefix, the current millisecond, a production or test flag and
 * a per-millisecond counter. The counter and the last timestamp are static, so they are shared by
 * all calls.
 */
package com.syderio.mediport.communicator.iointerface;

import org.apache.log4j.Logger;

public class MGIoHelper
{
  protected static Logger LOGGER = Logger.getLogger(MGIoHelper.class);
  private static int mDocCounter = 0;
  private static long mLastTimeStamp = 0L;
  
  public static String getUniqueDocName(String pDocNamePrefix, long pIntermediate, long pTransportType,boolean pIsProduction) throws MGIoException
  {
    // The transport type picks the letter that replaces each '_' in the prefix: 1 gives P, 2 gives
    // M, 3 gives A, and any other value gives X. For example, "AB_" with type 2 becomes "ABM".
    switch ((short)(int)pTransportType)
    {
      case 1: 
        pDocNamePrefix = pDocNamePrefix.replace('_','P');
        break;
      case 2:
        pDocNamePrefix = pDocNamePrefix.replace('_','M');
        break;
      case 3:
        pDocNamePrefix = pDocNamePrefix.replace('_','A');
        break;
      default:
        pDocNamePrefix = pDocNamePrefix.replace('_','X');
    }
    
    // The counter restarts at 0 on a new millisecond and goes up by one on a repeat, so two calls
    // in the same millisecond end in MP0.XML and MP1.XML.
    long lTimeStamp = System.currentTimeMillis();
    if (lTimeStamp != mLastTimeStamp)
    {
      mDocCounter = 0;
    }
    else
    {
      mDocCounter++;
    }
    mLastTimeStamp = lTimeStamp;
    StringBuilder lBuffer = new StringBuilder(pDocNamePrefix);
    lBuffer.append(lTimeStamp);
    
    if (pIsProduction) { lBuffer.append("P"); }
    else
    { lBuffer.append("T"); }
    
    // A production name for "AB_" and type 2 reads "ABM<millis>PMP0.XML", and a test name has T in
    // place of the first P.
    lBuffer.append("MP");
    lBuffer.append(mDocCounter);
    lBuffer.append(".XML");
    
    if (LOGGER.isDebugEnabled()) { LOGGER.debug("Documentname created: [" + lBuffer.toString() + "]  IntermediateID: [" + pIntermediate + "]  TransportTypeID: [" + String.valueOf(pTransportType) + "]"); }
    return lBuffer.toString();
  }
}
