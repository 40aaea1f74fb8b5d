package com.syderio.mediport.communicator.utility;

/**
 * Defines a channel belonging to an area.
 * 
 */
public class CChannel {
	/**
	 * Defines a channel belonging to an area. To implement e.g. test channels a
	 * channel has a flag which defines if it is used or not.
	 */
	public String mChannelname = "";
	/**
	 * Fixed at construction. It is false unless the two-argument constructor is given true.
	 */
	private final boolean mIsSpecialChannel;

	public CChannel(String pChannel) {
		mChannelname = pChannel;
		mIsSpecialChannel = false;
	}

	public CChannel(String pChannel, boolean pIsSpecialChannel) {
		mIsSpecialChannel = pIsSpecialChannel;
		mChannelname = pChannel;
	}

	public boolean isSpecialChannel() {
		return mIsSpecialChannel;
	}
}
