package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import ch.syderio.commons.xml.xmllib.processor.sumup.ISumUpProcessor;

/**
 * This processor class doesn't compute sums, it returns XML document unmodified.
 */
public class NoSumUpProcessor implements ISumUpProcessor {

	/* (non-Javadoc)
	 * @see ch.syderio.commons.xml.xmllib.processor.sumup.ISumUpProcessor#init()
	 */
	@Override
	public boolean init() {
		// There is nothing to set up, so this always succeeds.
		return true;
	}

	/* (non-Javadoc)
	 * @see ch.syderio.commons.xml.xmllib.processor.sumup.ISumUpProcessor#process(byte[])
	 */
	@Override
	public byte[] process(byte[] pXmlInvoice) {
		// Returns the caller's array itself, not a copy.
		return pXmlInvoice;
	}

}
