/*
 * Binds the shared 3.00-to-4.10 response generator to the LabInvoiceResponse_300 document type;
 * the class adds only a constructor, so generating is inherited.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceResponse_300.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>LabInvoiceRequest_300.xsd</i>: writes a LabInvoiceResponse_300 document.
 */
public final class LabInvoiceRequest300_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the LABINVRSP_300 schema constant
	 * and the type of the generated lab response document.
	 */
	public LabInvoiceRequest300_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.LABINVRSP_300, XmlResponseDocumentBean.type);
	}
}
