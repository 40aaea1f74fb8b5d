/*
 * Checks the gateway invoice filter. It is built from MPGWFilterParam values, initialised, and
 * given the same pharmacy invoice three times: once as it is, once with an earlier treatment
 * begin, and once under another schema name. A non-null result from testInvoice holds the bytes of
 * a pharmacy response 4.00, which the test parses, validates and inspects. A null result means the
 * invoice passes the filter.
 */
package ch.syderio.commons.xml.xmllib.filter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseDocumentBean;
import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseTypeBean;
import ch.syderio.commons.xml.xmllib.Documents410;

import java.io.ByteArrayInputStream;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The gateway's invoice filter: a pharmacy invoice request 4.00 of tiers payant to the filtered
 * insurance, treated on or after the filter's begin date, is rejected with a pharmacy invoice response
 * 4.00; one treated before passes.
 */
public class MPGWInvoiceFilterImplTest {

	@Test
	public void rejectsOnlyInvoicesFromTheBeginDate() throws Exception {
		final MPGWInvoiceFilterImpl lFilter = new MPGWInvoiceFilterImpl(param());
		// init is called, and its true result checked, before any testInvoice call.
		assertTrue(lFilter.init());
		final String lInvoice = Documents410.xmlDataInvoice();

		// treated from 2025-12-01: rejected
		final byte[] lResponse = lFilter.testInvoice(Documents410.bytes(lInvoice),
				MPGWInvoiceFilterImpl.SCHEMA_NAME_PHARMA_INVOICE_REQUEST_40, "MDID-1");
		assertNotNull(lResponse);
		// The response bytes are parsed with the pharmacy response 4.00 document type, so validate
		// checks them against that schema.
		final XmlResponseDocumentBean lDocument = XmlResponseDocumentBean.Factory.parse(
				new ByteArrayInputStream(lResponse), new XmlOptions().setDocumentType(XmlResponseDocumentBean.type));
		assertTrue(lDocument.validate());
		final XmlResponseTypeBean lRsp = lDocument.getResponse();
		// The response comes from the EAN given as response sender, which is also the filtered
		// insurance, and goes back to the invoice's sender.
		assertEquals("7601003000030", lRsp.getHeader().getSender().getEanParty());
		assertEquals("7601000000011", lRsp.getHeader().getRecipient().getEanParty());
		// The first reason text set in the parameters becomes the rejection explanation.
		assertTrue(lRsp.getStatus().getRejected().getExplanation().startsWith("Abgelehnt ab 1.11.2025"));
		assertEquals("INV-2026-17", lRsp.getInvoice().getInvoiceId());
		// Response IDs start with MPGW-; the rest of the ID is not checked.
		assertTrue(lRsp.getInvoice().getResponseId().startsWith("MPGW-"));
		// The reply company is the name given through setDefaultInsuranceAddress.
		assertEquals("Krankenkasse Beispiel", lRsp.getInvoice().getReply().getCompany().getCompanyname());

		// treated from 2025-10-01: passes
		assertNull(lFilter.testInvoice(Documents410.bytes(lInvoice.replace("date_begin=\"2025-12-01\" date_end",
				"date_begin=\"2025-10-01\" date_end")), MPGWInvoiceFilterImpl.SCHEMA_NAME_PHARMA_INVOICE_REQUEST_40,
				"MDID-2"));
		// another schema: passes
		assertNull(lFilter.testInvoice(Documents410.bytes(lInvoice), "MDInvoiceRequest_400", "MDID-3"));
	}

	/**
	 * Builds the filter parameters; the schema name, insurance EAN and begin date decide which
	 * invoices are rejected, and the other values fill the response.
	 */
	private static MPGWFilterParam param() {
		final MPGWFilterParam lParam = new MPGWFilterParam();
		lParam.setDefaultMetaData("Apothekenfilter", true);
		lParam.setDefaultSoftware("100", "MPGW");
		lParam.setDefaultReasonText("Abgelehnt ab 1.11.2025", "Refus", "Rifiuto");
		// Only invoices of this schema, to this insurance EAN, treated on or after this begin date
		// are rejected.
		lParam.setDefaultFilterCriteria(MPGWInvoiceFilterImpl.SCHEMA_NAME_PHARMA_INVOICE_REQUEST_40, "7601003000030",
				"2025-11-01");
		lParam.setDefaultInsuranceAddress("Krankenkasse Beispiel", "3000", "Bern", "Hauptgasse 5");
		// The response sender list is an array; here it holds the same EAN as the filtered
		// insurance.
		lParam.setDefaultResponseSenderEAN(new String[] { "7601003000030" });
		return lParam;
	}
}
