package com.syderio.mediport.communicator.utility;

/**
 * One transport log entry: which document went between which partners, with which result and
 * how long after the start of its job.
 */
public class CTransportLog {

	private String mSenderDN;
	private long mMDID;
	private String mDocType;
	private String mSchemaID;
	private String mReceiverDN;
	private int mState;
	/** Milliseconds from the start of the job to the creation of this entry */
	private long mDuration;
	private String mFileIdentifier;

	public CTransportLog() {
	}

	/**
	 * @param pSenderDN sender, or null when this communicator is the sender
	 * @param pMDID document id on the server
	 * @param pDocType document type (schema)
	 * @param pSchemaID schema id of the document, or null
	 * @param pReceiverDN receiver, or null when this communicator is the receiver
	 * @param pState transport state
	 * @param pJobStart start of the job, in milliseconds since the epoch
	 * @param pFileIdentifier local file of the document
	 */
	public CTransportLog(String pSenderDN, long pMDID, String pDocType, String pSchemaID, String pReceiverDN,
			int pState, long pJobStart, String pFileIdentifier) {
		mSenderDN = pSenderDN;
		mMDID = pMDID;
		mDocType = pDocType;
		mSchemaID = pSchemaID;
		mReceiverDN = pReceiverDN;
		mState = pState;
		mDuration = System.currentTimeMillis() - pJobStart;
		mFileIdentifier = pFileIdentifier;
	}

	@Override
	public String toString() {
		StringBuilder lBuf = new StringBuilder();
		lBuf.append("MDID[").append(mMDID).append("]");
		lBuf.append(" FILE[").append(mFileIdentifier).append("]");
		lBuf.append(" DOCTYPE[").append(mDocType).append("]");
		if (mSchemaID != null) {
			lBuf.append(" SCHEMAID[").append(mSchemaID).append("]");
		}
		if (mSenderDN != null) {
			lBuf.append(" SENDER[").append(mSenderDN).append("]");
		}
		if (mReceiverDN != null) {
			lBuf.append(" RECEIVER[").append(mReceiverDN).append("]");
		}
		lBuf.append(" STATE[").append(mState).append("]");
		lBuf.append(" TIME[").append(mDuration).append("ms]");
		return lBuf.toString();
	}
}
