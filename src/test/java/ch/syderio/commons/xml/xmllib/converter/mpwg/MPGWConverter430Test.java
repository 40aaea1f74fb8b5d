/*
 * Checks that MPGWConverterFactory hands out a 4.40 to 4.30 converter only when conversion is
 * enabled and the receiver is listed, and that the converted invoice and container read as 4.30
 * through DataExtractorFactory. The factory's parameter is static state: converter installs a
 * fresh enabled parameter for RECEIVER before each lookup, and the last test replaces it with a
 * disabled one, so every test sets it before relying on it.
 */
package ch.syderio.commons.xml.xmllib.converter.mpwg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.MPGWConverterFactory;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;

import org.junit.Test;

/**
 * The gateway's 4.40 to 4.30 conversions for receivers that only read 4.30, taken from
 * MPGWConverterFactory after its parameter is set: the invoice request, the MCD request and a
 * container carrying both.
 */
public class MPGWConverter430Test {

	/**
	 * The only receiver put into the parameters; lookups for any other EAN get no converter.
	 */
	private static final String RECEIVER = "7601000000028";

	@Test
	public void invoice440BecomesInvoice430() throws Exception {
		IXmlConverter lConverter = converter("generalInvoiceRequest_440", RECEIVER);
		lConverter.setInputParameter("RequestToken", "M1");
		byte[] lXml = lConverter.convert(Documents430.bytes(Documents430.INVOICE_440));
		RequestVO lRequest = (RequestVO) DataExtractorFactory.getDataExtractor("generalInvoiceRequest_430")
				.extractInvoiceData(lXml, "M1");
		assertTrue(lRequest.isXmlValid());
		// The invoice ID of the 4.40 document is kept unchanged.
		assertEquals("INV-440-7", lRequest.getInvoiceData().getInvoiceID());
	}

	@Test
	public void containerWith440DocumentsBecomesOneWith430Documents() throws Exception {
		// The container is built by hand around the two documents without their declarations,
		// since an XML declaration may only start a document.
		String lContainer = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<container:request xmlns:container=\"http://www.forum-datenaustausch.ch/container\">"
				+ "<container:invoice>" + body(Documents430.INVOICE_440) + "</container:invoice>"
				+ "<container:mcd>" + body(Documents430.MCD_440) + "</container:mcd></container:request>";
		IXmlConverter lConverter = converter("generalContainer_430", RECEIVER);
		lConverter.setInputParameter("RequestToken", "M2");
		byte[] lXml = lConverter.convert(lContainer.getBytes("UTF-8"));

		ContainerVO lResult = (ContainerVO) DataExtractorFactory.getDataExtractor("generalContainer_430")
				.extractInvoiceData(lXml, "M2");
		assertEquals("generalInvoiceRequest_430", lResult.getSchemaNameInvoice());
		assertEquals("hospitalMCDRequest_430", lResult.getSchemaNameMCD());
		assertTrue(lResult.getXmlInvoiceText().contains("INV-440-7"));
		// The MCD part was converted too: the 4.40 uid_number is gone.
		assertFalse(lResult.getXmlMCDText().contains("uid_number"));
	}

	@Test
	public void isoLatin1ContainerKeepsItsLetters() throws Exception {
		// Declared and encoded as ISO-8859-1, with an ü inserted into the invoice.
		String lContainer = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"
				+ "<container:request xmlns:container=\"http://www.forum-datenaustausch.ch/container\">"
				+ "<container:invoice>" + body(Documents430.INVOICE_440).replace("Spital AG", "Klinik Güttingen AG")
				+ "</container:invoice></container:request>";
		IXmlConverter lConverter = converter("generalContainer_430", RECEIVER);
		byte[] lXml = lConverter.convert(lContainer.getBytes("ISO-8859-1"));

		ContainerVO lResult = (ContainerVO) DataExtractorFactory.getDataExtractor("generalContainer_430")
				.extractInvoiceData(lXml, "M3");
		// The ü must come through to the extracted invoice text.
		assertTrue(lResult.getXmlInvoiceText().contains("Klinik Güttingen AG"));
	}

	/** Another receiver, or conversion switched off, gets no converter. */
	@Test
	public void otherReceiversAreNotConverted() throws Exception {
		assertNull(converter("generalInvoiceRequest_440", "7601000009999"));
		// A parameter that lists the receiver but is never enabled turns conversion off.
		MPGWXmlConverterParam lOff = new MPGWXmlConverterParam();
		lOff.addReceiver(RECEIVER);
		MPGWConverterFactory.setMPGWXmlConverterParam(lOff);
		assertNull(MPGWConverterFactory.getXmlConverter("generalInvoiceRequest_440", RECEIVER));
	}

	private static IXmlConverter converter(String pSchemaName, String pReceiver) throws Exception {
		MPGWXmlConverterParam lParam = new MPGWXmlConverterParam();
		lParam.setEnabled(true);
		lParam.addReceiver(RECEIVER);
		MPGWConverterFactory.setMPGWXmlConverterParam(lParam);
		return MPGWConverterFactory.getXmlConverter(pSchemaName, pReceiver);
	}

	/** The document without its XML declaration. */
	private static String body(String pName) throws Exception {
		// split with limit 2 cuts at the first ?>, the end of the declaration, and keeps the rest
		// whole; a document without a declaration would have no second element and throw.
		return Documents430.text(pName).split("\\?>", 2)[1].trim();
	}
}
