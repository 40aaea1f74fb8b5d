package com.syderio.mediport.communicator.transport;

import com.syderio.mediport.communicator.xml.data.CDocListResponse;
import com.syderio.mediport.communicator.xml.data.CResponse;

import org.apache.log4j.Logger;

/**
 * 
 * Exception delivered by the remote client implementation(s)
 * 
 */
public class RemoteClientException extends Exception
{
	
	/**
	 * Every constructor logs its message at error level, so the throwing code needs no separate
	 * log call.
	 */
	private final static Logger LOGGER = Logger.getLogger(RemoteClientException.class);

	/**
	 * Serial Version
	 */
	private static final long serialVersionUID = -3729776437658527515L;

	/** CDocListResponse from Communicator */
	private CDocListResponse mDocList;
	
	/** CResponse from Communicator */
	private CResponse mResp;
	
	/** Communicator State (State while exception occurred)*/
	private int mState;
	
	/**
	 * Constructor
	 * 
	 * @param pStr
	 */
	public RemoteClientException (String pStr)
	{
		super (pStr);
		LOGGER.error (pStr);
	}

	/**
	 * Constructor
	 * 
	 * @param pStr
	 * @param pState
	 */
	public RemoteClientException (String pStr, int pState)
	{
		// mState stays 0 when the single-argument constructor is used.
		super (pStr);
		mState = pState;
		LOGGER.error (pStr);
	}

	/**
	 * 
	 * @return CDocListResponse
	 */
	public CDocListResponse getDocListResponse ()	{		return mDocList;	}

	/**
	 * 
	 * @return CResponse
	 */
	public CResponse getResponse ()	{		return mResp;	}

	/**
	 * 
	 * @return state
	 */
	public int getState ()	{		return mState;	}

}
