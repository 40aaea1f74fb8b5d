/*
 * Binds the shared 3.00-to-4.10 response generator to the MDInvoiceResponse_300 schema; the class
 * adds only a constructor, so generating is inherited.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceResponse_300.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>MDInvoiceRequest_300.xsd</i>: writes a MDInvoiceResponse_300 document.
 */
public final class MDInvoiceResponse300_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the MDINVRSP_300 schema constant and
	 * the type of the generated 3.00 response document.
	 */
	public MDInvoiceResponse300_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.MDINVRSP_300, XmlResponseDocumentBean.type);
	}
}
