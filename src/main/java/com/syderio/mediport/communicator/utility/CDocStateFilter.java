package com.syderio.mediport.communicator.utility;

/**
 * Filter of a document state query. Fields left null are not sent.
 */
public class CDocStateFilter {

	/** Start of the queried period, in seconds since the epoch */
	public String mDateFrom = null;

	/** Paging window: first position and number of entries, separated by a comma */
	public String mIndex = null;

	/** Comma separated list of the transfer states to report */
	public String mTransferStateList = null;
}
