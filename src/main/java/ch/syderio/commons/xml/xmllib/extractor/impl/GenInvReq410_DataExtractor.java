/*
 * Binds the shared request extraction to the 4.10 invoice standard: its schema name, version,
 * namespace constant and generated document Factory, reading invoices rather than reminders.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoicerequest_410.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>generalInvoiceRequest_410.xsd</i>.
 */
public final class GenInvReq410_DataExtractor extends BaseRequest300To410DataExtractor {

	public GenInvReq410_DataExtractor() {
		super(MpXmlConst.SchemaName.GENINVREQ_410, MpXmlConst.SchemaVersion.V410, MpXmlConst.NameSpace.DALBERIO,
				XmlRequestDocumentBean.Factory.class, false);
	}
}
