/*
 * Runs the streaming converters on the 4.30/4.40 and eKARUS test documents and checks each output
 * by parsing it as the target schema's document type and validating it, through valid. Converters
 * are either taken from XmlConverterFactory by source and target schema name or created directly,
 * and both of their methods are exercised: convert on bytes returns the result, convert on streams
 * writes into an output stream. Besides the content changes, the tests fix how refusals surface
 * and that letters outside ASCII survive an ISO-8859-1 document.
 */
package ch.syderio.commons.xml.xmllib.converter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlGrouperTypeBean;
import ch.syderio.commons.xml.xmllib.Documents430;
import ch.syderio.commons.xml.xmllib.converter.IXmlConverter;
import ch.syderio.commons.xml.xmllib.converter.XmlConverterFactory;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlHasSchemalocationError;
import ch.syderio.commons.xml.xmllib.converter.exceptions.XmlIsEncryptedException;
import ch.syderio.commons.xml.xmllib.data.container.ContainerVO;
import ch.syderio.commons.xml.xmllib.extractor.impl.GenContainer430_DataExtractor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * The streaming converters of the 4.30/4.40 and eKARUS schemas: the schema-location converters that
 * XmlConverterFactory.getXmlStreamingConverter hands out (eKARUS x230 to invoice 4.30, MCD request
 * 4.40 to 4.30, MCD response 4.30 to 4.40, invoice response 4.30 to eKARUS x250), and the eKARUS
 * container and MCD converters that the gateway's ReceiveJob creates.
 */
public class StreamConverter430Test {

	@Test
	public void ekarus230ToInvoice430() throws Exception {
		IXmlConverter lConverter = XmlConverterFactory.getXmlStreamingConverter("ekarus_x230", "generalInvoiceRequest_430");
		// With this parameter set, the request case id RC-99 appears in the output as the remark
		// request_case_id=RC-99 and not as an attribute.
		lConverter.setInputParameter("SAVE_EKARUS_REQUESTCASEID", "true");
		byte[] lXml = lConverter.convert(Documents430.bytes(Documents430.EKARUS_230));

		ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean lDoc =
				(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean) valid(lXml,
						ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean.type);
		String lText = new String(lXml, "UTF-8");
		// The schema location is rewritten to the target schema's file.
		assertTrue(lText.contains("generalInvoiceRequest_430.xsd"));
		assertFalse(lText.contains("request_case_id=\"RC-99\""));
		XmlBodyTypeBean lBody = lDoc.getRequest().getPayload().getBody();
		// the case id goes into a new remark, the insured is dropped, the stay loses its content
		assertEquals("request_case_id=RC-99", lBody.getRemark());
		assertFalse(lText.contains("invoice:insured"));
		assertFalse(lText.contains("admission_type"));
		// the external factor becomes cost fraction times external factor
		assertEquals(0.275, lBody.getServices().getRecordDrgArray(0).getExternalFactor(), 0.0);
		// Once taken into the external factor, the cost fraction attribute is gone from the
		// output.
		assertFalse(lText.contains("cost_fraction"));
	}

	@Test
	public void mcdRequest440To430() throws Exception {
		byte[] lXml = XmlConverterFactory.getXmlStreamingConverter("hospitalMCDRequest_440", "hospitalMCDRequest_430")
				.convert(Documents430.bytes(Documents430.MCD_440));
		ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean lDoc =
				(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean) valid(lXml,
						ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean.type);
		// The uid_number of 4.40 does not reach the 4.30 output.
		assertFalse(new String(lXml, "UTF-8").contains("uid_number"));
		XmlGrouperTypeBean lFirst = lDoc.getRequest().getPayload().getBody().getRecordDrgArray(0).getGrouper();
		assertEquals("relocated", lFirst.getAdmissionType().toString());
		assertEquals("aborted", lFirst.getDischargeType().toString());
		// the BFS codes become numbered bfs elements, counted over the whole document
		assertEquals(2, lFirst.sizeOfBfsArray());
		assertEquals("1.2.V03", lFirst.getBfsArray(0).getCode());
		assertEquals("2", lFirst.getBfsArray(0).getValue());
		XmlGrouperTypeBean lSecond = lDoc.getRequest().getPayload().getBody().getRecordDrgArray(1).getGrouper();
		assertEquals("normal", lSecond.getDischargeType().toString());
		// The second record has no BFS codes of its own, so it gets no bfs element.
		assertEquals(0, lSecond.sizeOfBfsArray());
	}

	@Test
	public void mcdResponse430To440() throws Exception {
		byte[] lXml = XmlConverterFactory.getXmlStreamingConverter("hospitalMCDResponse_430", "hospitalMCDResponse_440")
				.convert(Documents430.bytes(Documents430.MCD_RESPONSE_430));
		ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlResponseDocumentBean lDoc =
				(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlResponseDocumentBean) valid(lXml,
						ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_440.XmlResponseDocumentBean.type);
		// the patient id of the invoice becomes the acid of a DRG record before the contact
		assertEquals("P-1", lDoc.getResponse().getPayload().getBody().getRecordDrgArray(0).getGrouper().getAcid());
		// The request patient id attribute is dropped once its value has moved to acid.
		assertFalse(new String(lXml, "UTF-8").contains("request_patient_id"));
	}

	@Test
	public void ekarus240ToMcd430() throws Exception {
		// This converter is created directly rather than taken from the factory.
		byte[] lXml = new XmlConverterImplEKarusToHospMCDReq().convert(Documents430.bytes(Documents430.EKARUS_240));
		valid(lXml, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean.type);
		String lText = new String(lXml, "UTF-8");
		assertFalse(lText.contains("case_id"));
		// Neither the eKARUS case id nor any bfs_ attribute appears in the output.
		assertFalse(lText.contains("bfs_"));
	}

	@Test
	public void ekarusContainerTo430Container() throws Exception {
		ByteArrayOutputStream lOut = new ByteArrayOutputStream();
		IXmlConverter lConverter = new XmlConverterImplEKarusContainerTo430Container();
		// The stream form writes into lOut; its bytes are then read back as a 4.30 container.
		lConverter.convert(new ByteArrayInputStream(Documents430.bytes(Documents430.EKARUS_CONTAINER)), lOut);

		ContainerVO lContainer = (ContainerVO) new GenContainer430_DataExtractor().extractInvoiceData(lOut.toByteArray(), "C1");
		assertTrue(lContainer.isXmlValid());
		assertEquals("generalInvoiceRequest_430", lContainer.getSchemaNameInvoice());
		assertEquals("hospitalMCDRequest_430", lContainer.getSchemaNameMCD());
		// Each embedded document is taken out of the container and validated against its own 4.30
		// schema.
		valid(lContainer.getXmlInvoiceText().getBytes("UTF-8"),
				ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean.type);
		valid(lContainer.getXmlMCDText().getBytes("UTF-8"),
				ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_430.XmlRequestDocumentBean.type);
	}

	@Test
	public void invoiceResponse430ToEkarus250() throws Exception {
		byte[] lXml = XmlConverterFactory.getXmlStreamingConverter("generalInvoiceResponse_430", "ekarus_x250")
				.convert(Documents430.bytes(Documents430.RESPONSE_430));
		// The output references the ekarus_x250.xsd file.
		assertTrue(new String(lXml, "UTF-8").contains("ekarus_x250.xsd"));
		valid(lXml, ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x250.XmlResponseDocumentBean.type);
	}

	/**
	 * An encrypted body and a document without the source schema location are refused by the
	 * stream method; the byte method answers both with null.
	 */
	@Test
	public void encryptedDataAndMissingSchemaLocationAreRefused() throws Exception {
		// Its schema location is changed to the eKARUS source schema so the converter gets past
		// that check and meets the encrypted body.
		byte[] lEncrypted = Documents430.text(Documents430.INVOICE_430_ENCRYPTED)
				.replace("generalInvoiceRequest_430.xsd", "ekarus_x230.xsd").getBytes("UTF-8");
		try {
			new XmlConverterImplEKarusToGIR().convert(new ByteArrayInputStream(lEncrypted), new ByteArrayOutputStream());
			fail("an encrypted body was converted");
		} catch (XmlIsEncryptedException expected) {
		}
		// The same input through the byte method gives null instead of an exception.
		assertNull(new XmlConverterImplEKarusToGIR().convert(lEncrypted));

		// Removes the first xsi:schemaLocation attribute with its value, leaving a document that
		// names no schema file.
		byte[] lNoLocation = Documents430.text(Documents430.MCD_440).replaceFirst("xsi:schemaLocation=\"[^\"]*\"", "")
				.getBytes("UTF-8");
		try {
			new XmlConverterImplHospMCDReq440ToHospMCDReq430().convert(new ByteArrayInputStream(lNoLocation),
					new ByteArrayOutputStream());
			fail("a document without schema location was converted");
		} catch (XmlHasSchemalocationError expected) {
		}
		// a document of another schema is not converted either
		assertNull(new XmlConverterImplHospMCDResp430ToHospMCDResp440().convert(Documents430.bytes(Documents430.MCD_440)));
	}

	/** The output bytes are in the encoding that the copied declaration names. */
	@Test
	public void isoLatin1DocumentKeepsItsLetters() throws Exception {
		// The declaration is switched to ISO-8859-1, a street with ö is inserted before the first
		// zip, and the whole text is encoded as ISO-8859-1 bytes, so those bytes only decode
		// correctly by the declared charset.
		byte[] lIso = Documents430.text(Documents430.EKARUS_230).replace("UTF-8", "ISO-8859-1")
				.replaceFirst("<invoice:zip>", "<invoice:street>Rösslistrasse 1</invoice:street><invoice:zip>")
				.getBytes("ISO-8859-1");
		byte[] lXml = XmlConverterFactory.getXmlStreamingConverter("ekarus_x230", "generalInvoiceRequest_430").convert(lIso);
		XmlObject lDoc = valid(lXml, ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_430.XmlRequestDocumentBean.type);
		// Parsing lets XMLBeans decode by the output's declaration, so the street only survives if
		// the bytes match the encoding named there.
		assertTrue(lDoc.xmlText().contains("Rösslistrasse 1"));

		// the same for a container whose eKARUS invoice is converted inside it
		byte[] lContainer = new XmlConverterImplEKarusContainerTo430Container().convert(Documents430.text(Documents430.EKARUS_CONTAINER)
				.replace("UTF-8", "ISO-8859-1").replaceFirst("Basel", "Zürich").getBytes("ISO-8859-1"));
		assertTrue(XmlObject.Factory.parse(new ByteArrayInputStream(lContainer)).xmlText().contains("Zürich"));
	}

	/**
	 * Parses with the expected document type and asserts validity, showing the document as UTF-8
	 * text when it fails; the parsed document is returned for further checks.
	 */
	private static XmlObject valid(byte[] pXml, SchemaType pType) throws Exception {
		XmlObject lDoc = XmlObject.Factory.parse(new ByteArrayInputStream(pXml), new XmlOptions().setDocumentType(pType));
		assertTrue(new String(pXml, "UTF-8"), lDoc.validate());
		return lDoc;
	}
}
