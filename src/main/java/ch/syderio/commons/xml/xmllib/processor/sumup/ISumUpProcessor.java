package ch.syderio.commons.xml.xmllib.processor.sumup;

/**
 * The interface of the sum-up processors, which compute the sums of an invoice.
 */
public interface ISumUpProcessor {

	/**
	 * Initializes the processor.
	 *
	 * @return Flag indicating success of the initialization
	 */
	public abstract boolean init();

	/**
	 * Computes the sums of an invoice.
	 *
	 * @param pXmlInvoice the invoice
	 * @return the invoice with its sums
	 */
	public abstract byte[] process(byte[] pXmlInvoice);
}
