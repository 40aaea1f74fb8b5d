/*
 * Runs the 4.30 anonymizer from XmlConverterFactory on a test invoice and a response and checks
 * that the output is still readable: the invoice is read back with the 4.30 data extractor, and
 * both are parsed as their 4.30 document type and validated. The two invoice runs differ only in
 * whether the NameSpacePrefix input parameter is set.
 */
package ch.syderio.commons.xml.xmllib.converter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_430.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.XmlConverterFactory;
import ch.syderio.commons.xml.xmllib.data.request.InvoiceVO;
import ch.syderio.commons.xml.xmllib.data.request.PersonVO;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.extractor.DataExtractorFactory;

import java.io.ByteArrayInputStream;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The anonymizer of XmlConverterFactory on a 4.30 invoice: it reads with the 4.30 extractor,
 * replaces the identifying data and writes with the 4.30 generator.
 */
public class XmlAnonymizer430Test {

	@Test
	public void invoice430IsAnonymized() throws Exception {
		// Source and target schema are both 4.30 here.
		IXmlConverter lAnonymizer = XmlConverterFactory.getXmlAnonymizer("generalInvoiceRequest_430", "generalInvoiceRequest_430");
		lAnonymizer.setInputParameter("RequestToken", "A1");
		lAnonymizer.setInputParameter("NameSpacePrefix", "invoice");
		byte[] lXml = lAnonymizer.convert(Documents430.bytes(Documents430.INVOICE_430));
		// IsValid is an output parameter that the converter sets during convert.
		assertEquals("true", lAnonymizer.getOutputParameter("IsValid"));

		// The token A1 matches the RequestToken given to the anonymizer.
		RequestVO lRequest = (RequestVO) DataExtractorFactory.getDataExtractor("generalInvoiceRequest_430")
				.extractInvoiceData(lXml, "A1");
		assertTrue(lRequest.isXmlValid());
		InvoiceVO lInvoice = lRequest.getInvoiceData();
		// the shape of an id stays, its letters and digits change; the insurance keeps its EAN
		assertEquals("INV-430-1".length(), lInvoice.getInvoiceID().length());
		assertFalse("Beispiel".equals(((PersonVO) lInvoice.getPatient()).getPersonFamilyname()));
		// The insurance EAN survives anonymization, so this check uses the original value.
		assertEquals("7601000000028", lInvoice.getInsurance().getEan());
		// No service is dropped: all three are still there.
		assertEquals(3, lInvoice.getServiceList().size());
	}

	@Test
	public void invoice430WithoutPrefixIsReadable() throws Exception {
		IXmlConverter lAnonymizer = XmlConverterFactory.getXmlAnonymizer("generalInvoiceRequest_430", "generalInvoiceRequest_430");
		// No NameSpacePrefix is set here, unlike the first test.
		lAnonymizer.setInputParameter("RequestToken", "A2");
		byte[] lXml = lAnonymizer.convert(Documents430.bytes(Documents430.INVOICE_430));
		assertEquals("true", lAnonymizer.getOutputParameter("IsValid"));
		// the default namespace is declared once, so the output parses and is valid
		assertTrue(XmlRequestDocumentBean.Factory.parse(new ByteArrayInputStream(lXml),
				new XmlOptions().setDocumentType(XmlRequestDocumentBean.type)).validate());

		// and so is an anonymized 4.30 response
		lAnonymizer = XmlConverterFactory.getXmlAnonymizer("generalInvoiceResponse_430", "generalInvoiceResponse_430");
		lAnonymizer.setInputParameter("RequestToken", "A3");
		lXml = lAnonymizer.convert(Documents430.bytes(Documents430.RESPONSE_430));
		assertTrue(XmlResponseDocumentBean.Factory.parse(new ByteArrayInputStream(lXml),
				new XmlOptions().setDocumentType(XmlResponseDocumentBean.type)).validate());
	}
}
