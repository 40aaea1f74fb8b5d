/*
 * Supplies the settings of the InvoiceReminderRequest_400 schema to the shared request extractor;
 * the base class holds all of the logic.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.InvoiceReminderRequest_400.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>InvoiceReminderRequest_400.xsd</i>.
 */
public final class InvRemReq400_DataExtractor extends BaseRequest300To410DataExtractor {

	public InvRemReq400_DataExtractor() {
		// The trailing flag is true, the same as in the 300 reminder extractor.
		super(MpXmlConst.SchemaName.INVREMREQ_400, MpXmlConst.SchemaVersion.V400, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, true);
	}
}
