/*
 * Binds the shared 3.00-to-4.10 response generator to the MDInvoiceResponse_400 schema; the class
 * adds only a constructor, so generating is inherited.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceResponse_400.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>MDInvoiceRequest_400.xsd</i>: writes a MDInvoiceResponse_400 document.
 */
public final class MDInvoiceResponse400_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the MDINVRSP_400 schema constant and
	 * the type of the generated 4.00 response document.
	 */
	public MDInvoiceResponse400_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.MDINVRSP_400, XmlResponseDocumentBean.type);
	}
}
