/*
 * Each test builds an MPGWSumUpParam for one sender and one schema location and adds tariff types
 * per record kind. It then installs the parameter in SumUpProcessorFactory, runs the processor for
 * the schema name and reads the output back with the matching extractor. For 4.30, tarmed 001 and
 * lab 317 are summed, while for 4.40, DRG 010 is summed. A wrong sender, a parameter for the other
 * schema location or a null parameter must return the same array.
 */
package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq430_DataExtractor;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq440_DataExtractor;
import ch.syderio.commons.xml.xmllib.processor.sumup.SumUpProcessorFactory;

import org.junit.Test;

/**
 * The sum-up of 4.30 and 4.40 invoices, by the processors that SumUpProcessorFactory hands out for
 * "generalInvoiceRequest_430" and "_440" after its parameter is set.
 */
public class GenInvReq430_SumUpProcessorTest {

	@Test
	public void sums430TarmedAndLabIntoTheRemark() throws Exception {
		// Tarmed records with tariff 001 and lab records with tariff 317 are configured, so the
		// drug record in the invoice stays out of the remark.
		MPGWSumUpParam lParam = param("7601000000011", MPGWSumUpParam.SCHEMA_LOCATION_430);
		lParam.addTariffType(MPGWSumUpParam.RECORD_TARMED, "001");
		lParam.addTariffType(MPGWSumUpParam.RECORD_LAB, "317");
		byte[] lSummed = sumUp(lParam, "generalInvoiceRequest_430").process(Documents430.bytes(Documents430.INVOICE_430));

		RequestVO lRequestVO = (RequestVO) new GenInvReq430_DataExtractor().extractInvoiceData(lSummed, "S1");
		assertTrue(lRequestVO.isXmlValid());
		String lRemark = lRequestVO.getInvoiceData().getRemark();
		assertTrue(lRemark, lRemark.contains("00.0010"));
		assertTrue(lRemark, lRemark.contains("1234.00"));
		// the drug record is not configured
		assertEquals(-1, lRemark.indexOf("7680000000001"));
		// The three services are kept; only the remark is rewritten.
		assertEquals(3, lRequestVO.getInvoiceData().getServiceList().size());
	}

	@Test
	public void sums440DrgIntoTheRemark() throws Exception {
		// The parameter names the sender EAN under which the 4.40 invoice is summed, together with
		// the 4.40 schema location and DRG tariff 010.
		MPGWSumUpParam lParam = param("7601000000042", MPGWSumUpParam.SCHEMA_LOCATION_440);
		lParam.addTariffType(MPGWSumUpParam.RECORD_DRG, "010");
		byte[] lSummed = sumUp(lParam, "generalInvoiceRequest_440").process(Documents430.bytes(Documents430.INVOICE_440));

		// The output is read back with the 4.40 extractor, because each schema version has its own
		// generated types.
		RequestVO lRequestVO = (RequestVO) new GenInvReq440_DataExtractor().extractInvoiceData(lSummed, "S2");
		assertTrue(lRequestVO.isXmlValid());
		String lRemark = lRequestVO.getInvoiceData().getRemark();
		assertTrue(lRemark, lRemark.contains("I08F"));
		// The test expects nothing labelled Zuschlag in the remark; only the configured DRG tariff
		// is summed.
		assertEquals(-1, lRemark.indexOf("Zuschlag"));
	}

	/** Another sender, another configured schema or no parameter leave the invoice as it is. */
	@Test
	public void leavesOtherInvoicesAlone() throws Exception {
		byte[] lInvoice = Documents430.bytes(Documents430.INVOICE_430);
		MPGWSumUpParam lOtherSender = param("7601000009999", MPGWSumUpParam.SCHEMA_LOCATION_430);
		lOtherSender.addTariffType(MPGWSumUpParam.RECORD_TARMED, "001");
		// A sender that is not in the parameter gets the same instance back.
		assertSame(lInvoice, sumUp(lOtherSender, "generalInvoiceRequest_430").process(lInvoice));
		MPGWSumUpParam lOtherSchema = param("7601000000011", MPGWSumUpParam.SCHEMA_LOCATION_440);
		lOtherSchema.addTariffType(MPGWSumUpParam.RECORD_TARMED, "001");
		// A parameter for the 4.40 schema location does not apply to the 4.30 processor, even when
		// the sender is right.
		assertSame(lInvoice, sumUp(lOtherSchema, "generalInvoiceRequest_430").process(lInvoice));
		assertSame(lInvoice, new GenInvReq430_SumUpProcessor(null).process(lInvoice));
	}

	/**
	 * Sets the static parameter first and fetches the processor second, the same order the other
	 * sum-up tests use.
	 */
	private static ch.syderio.commons.xml.xmllib.processor.sumup.ISumUpProcessor sumUp(MPGWSumUpParam pParam, String pSchemaName) {
		SumUpProcessorFactory.setMPGWSumUpParam(pParam);
		return SumUpProcessorFactory.getSumUpProcessor(pSchemaName);
	}

	/**
	 * Builds an enabled parameter for one sender and one schema location but no tariff types; each
	 * caller adds the tariff types it needs.
	 */
	private static MPGWSumUpParam param(String pSender, String pSchemaLocation) {
		MPGWSumUpParam lParam = new MPGWSumUpParam();
		lParam.setEnabled(true);
		lParam.addSender(pSender);
		lParam.addSchemaLocation(pSchemaLocation);
		return lParam;
	}
}
