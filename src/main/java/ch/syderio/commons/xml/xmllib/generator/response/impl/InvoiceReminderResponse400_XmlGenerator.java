/*
 * Binds the shared 3.00-to-4.10 response generator to the InvoiceReminderResponse_400 schema; the
 * class adds only a constructor, so all generating behaviour comes from the base class.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderResponse_400.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>InvoiceReminderRequest_400.xsd</i>: writes a InvoiceReminderResponse_400 document.
 */
public final class InvoiceReminderResponse400_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the INVREMRSP_400 schema constant
	 * and the type of the generated 4.00 reminder response document.
	 */
	public InvoiceReminderResponse400_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.INVREMRSP_400, XmlResponseDocumentBean.type);
	}
}
