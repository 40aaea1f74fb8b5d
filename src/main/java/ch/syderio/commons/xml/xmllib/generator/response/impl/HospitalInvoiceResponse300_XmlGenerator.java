/*
 * Binds the shared 3.00-to-4.10 response generator to the HospitalInvoiceResponse_300 schema; the
 * class adds only a constructor, so all generating behaviour comes from the base class.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceResponse_300.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>HospitalInvoiceRequest_300.xsd</i>: writes a HospitalInvoiceResponse_300 document.
 */
public final class HospitalInvoiceResponse300_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the HOSPINVRSP_300 schema constant
	 * and the type of the generated 3.00 response document.
	 */
	public HospitalInvoiceResponse300_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.HOSPINVRSP_300, XmlResponseDocumentBean.type);
	}
}
