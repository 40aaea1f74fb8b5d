package ch.syderio.commons.xml.xmllib.qo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlQualityOptimizerTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_MDInvoiceRequest_400.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.in.FileInputConnector;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.validator.SchemaValidatorFactory;

import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.xmlbeans.XmlError;
import org.junit.Test;

/**
 * A QO invoice request is read the way the library reads any document: the schema name comes from
 * its schemaLocation, SchemaParserFactory's parser binds it to the QO package of that name, and
 * the validator that SchemaValidatorFactory gives for that name checks it against the QO schema.
 */
public class QoDocumentValidationTest {

	private static XmlLibVO parse(String pResource) throws Exception {
		InputStream lIn = QoDocumentValidationTest.class.getResourceAsStream("/xmllib/qo/" + pResource);
		try {
			XmlInVO lXmlInVO = new FileInputConnector().getXmlInVO(IOUtils.toByteArray(lIn));
			return SchemaParserFactory.getSchemaParser().parse(lXmlInVO);
		} finally {
			lIn.close();
		}
	}

	@Test
	public void parsesAndValidatesQoMdInvoiceRequest() throws Exception {
		XmlLibVO lDoc = parse("qo-md-request.xml");

		assertEquals("QO_MDInvoiceRequest_400", lDoc.getXmlInVO().getSchemaName());
		XmlQualityOptimizerTypeBean lQo =
			((XmlRequestDocumentBean) lDoc.getParsedXmlObject()).getRequest().getQualityOptimizer();
		assertEquals(2, lQo.getServiceCodingArray(0).sizeOfResultArray());
		assertEquals("00.0020", lQo.getServiceCodingArray(0).getResultArray(1).getCode());
		assertEquals(2, lQo.getServiceMapping().sizeOfServiceMappingResultArray());
		assertTrue(lQo.getInvoiceCheck().isSetWarning());

		List lErrors = SchemaValidatorFactory.getSchemaValidator(lDoc.getSchemaName()).validate(lDoc);
		assertTrue(lErrors.toString(), lErrors.isEmpty());
		assertTrue(lDoc.isValide());
	}

	@Test
	public void reportsQoResultsOutsideTheSchema() throws Exception {
		XmlLibVO lDoc = parse("qo-md-request-invalid.xml");

		List lErrors = SchemaValidatorFactory.getSchemaValidator(lDoc.getSchemaName()).validate(lDoc);

		// An unknown result info and a coding without its rule id.
		assertEquals(lErrors.toString(), 2, lErrors.size());
		assertTrue(lErrors.get(0) instanceof XmlError);
		assertFalse(lDoc.isValide());
	}
}
