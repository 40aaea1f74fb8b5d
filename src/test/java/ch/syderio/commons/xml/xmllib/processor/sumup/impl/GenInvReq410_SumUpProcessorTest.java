/*
 * Sets the static parameter of SumUpProcessorFactory, runs the 4.10 sum-up processor it returns,
 * and reads the result back with the 4.10 extractor. The parameter enables sum-up for one sender,
 * the 4.10 schema location and tarmed records of tariff 001, so only those codes should end up in
 * the remark. All five services must stay in the document. With another sender, or a processor
 * built with a null parameter, the input array itself comes back.
 */
package ch.syderio.commons.xml.xmllib.processor.sumup.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ch.syderio.commons.xml.xmllib.Documents410;
import ch.syderio.commons.xml.xmllib.data.request.RequestVO;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenInvReq410_DataExtractor;
import ch.syderio.commons.xml.xmllib.processor.sumup.SumUpProcessorFactory;

import org.junit.Test;

/**
 * The sum-up of a 4.10 invoice, through SumUpProcessorFactory.
 */
public class GenInvReq410_SumUpProcessorTest {

	@Test
	public void sumsTheConfiguredTariffsIntoTheRemark() throws Exception {
		final byte[] lInvoice = Documents410.bytes(Documents410.read(Documents410.INVOICE_410));
		// The parameter is static factory state, so it is set before the processor is fetched and
		// stays in place until another test replaces it.
		SumUpProcessorFactory.setMPGWSumUpParam(param("7601000000011"));
		final byte[] lSummed = SumUpProcessorFactory.getSumUpProcessor("generalInvoiceRequest_410").process(lInvoice);

		// Reading the summed bytes back checks that the output is still a valid 4.10 invoice.
		final RequestVO lRequestVO = (RequestVO) new GenInvReq410_DataExtractor().extractInvoiceData(lSummed, "S1");
		assertTrue(lRequestVO.isXmlValid());
		final String lRemark = lRequestVO.getInvoiceData().getRemark();
		// two tarmed codes of tariff 001 (00.0010 twice); lab and drug records are not configured
		assertTrue(lRemark, lRemark.contains("00.0010"));
		assertTrue(lRemark, lRemark.contains("00.0020"));
		assertTrue(lRemark, lRemark.contains("37.1"));
		assertEquals(-1, lRemark.indexOf("1356.00"));
		// Summing only writes the remark; the five services are still present.
		assertEquals(5, lRequestVO.getInvoiceData().getServiceList().size());
	}

	@Test
	public void leavesOtherSendersAlone() {
		final byte[] lInvoice = Documents410.bytes(readQuietly());
		SumUpProcessorFactory.setMPGWSumUpParam(param("7601000009999"));
		// assertSame requires the very array back, so a sender outside the parameter gets no
		// rewrite at all.
		assertSame(lInvoice, SumUpProcessorFactory.getSumUpProcessor("generalInvoiceRequest_410").process(lInvoice));
		// A processor built with a null parameter also passes the input through unchanged.
		assertSame(lInvoice, new GenInvReq410_SumUpProcessor(null).process(lInvoice));
	}

	private static MPGWSumUpParam param(String pSender) {
		final MPGWSumUpParam lParam = new MPGWSumUpParam();
		lParam.setEnabled(true);
		lParam.addSender(pSender);
		lParam.addSchemaLocation(MPGWSumUpParam.SCHEMA_LOCATION_410);
		lParam.addTariffType(MPGWSumUpParam.RECORD_TARMED, "001");
		return lParam;
	}

	/**
	 * Wraps the checked exception because leavesOtherSendersAlone declares none.
	 */
	private static String readQuietly() {
		try {
			return Documents410.read(Documents410.INVOICE_410);
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}
}
