/*
 * Supplies the settings of the InvoiceReminderRequest_300 schema to the shared request extractor,
 * from which everything else is inherited.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_300.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>InvoiceReminderRequest_300.xsd</i>.
 */
public final class InvRemReq300_DataExtractor extends BaseRequest300To410DataExtractor {

	public InvRemReq300_DataExtractor() {
		// Unlike the invoice request extractors, this reminder extractor passes true as the
		// trailing flag.
		super(MpXmlConst.SchemaName.INVREMREQ_300, MpXmlConst.SchemaVersion.V300, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, true);
	}
}
