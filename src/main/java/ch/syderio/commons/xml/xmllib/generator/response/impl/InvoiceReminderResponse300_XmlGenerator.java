/*
 * Binds the shared 3.00-to-4.10 response generator to the InvoiceReminderResponse_300 schema; the
 * class adds only a constructor, so all generating behaviour comes from the base class.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderResponse_300.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>InvoiceReminderRequest_300.xsd</i>: writes a InvoiceReminderResponse_300 document.
 */
public final class InvoiceReminderResponse300_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the INVREMRSP_300 schema constant
	 * and the type of the generated 3.00 reminder response document.
	 */
	public InvoiceReminderResponse300_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.INVREMRSP_300, XmlResponseDocumentBean.type);
	}
}
