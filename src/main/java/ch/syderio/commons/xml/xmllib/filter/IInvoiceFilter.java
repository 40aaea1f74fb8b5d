package ch.syderio.commons.xml.xmllib.filter;

/**
 * The interface of the invoice filters, which reject an invoice with a compact response.
 */
public interface IInvoiceFilter {

	/**
	 * Initializes the filter.
	 *
	 * @return Flag indicating success of the initialization
	 */
	public abstract boolean init();

	/**
	 * Tests an invoice.
	 *
	 * @param pXmlInvoice the invoice
	 * @param pXmlSchemaName the name of the invoice's schema
	 * @param pMDID identifies the invoice
	 * @return a response rejecting the invoice, or null if the invoice is accepted
	 */
	public abstract byte[] testInvoice(byte[] pXmlInvoice, String pXmlSchemaName, String pMDID);
}
