/*
 * Binds the shared 3.00-to-4.10 response generator to the HospitalInvoiceResponse_400 schema; the
 * class adds only a constructor, so all generating behaviour comes from the base class.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceResponse_400.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>HospitalInvoiceRequest_400.xsd</i>: writes a HospitalInvoiceResponse_400 document.
 */
public final class HospitalInvoiceResponse400_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the HOSPINVRSP_400 schema constant
	 * and the type of the generated 4.00 response document.
	 */
	public HospitalInvoiceResponse400_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.HOSPINVRSP_400, XmlResponseDocumentBean.type);
	}
}
