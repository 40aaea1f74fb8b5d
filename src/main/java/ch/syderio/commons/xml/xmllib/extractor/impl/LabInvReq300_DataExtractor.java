/*
 * Supplies the settings of the LabInvoiceRequest_300 schema to the shared request extractor, so
 * this class adds no logic of its own.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.LabInvoiceRequest_300.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>LabInvoiceRequest_300.xsd</i>.
 */
public final class LabInvReq300_DataExtractor extends BaseRequest300To410DataExtractor {

	public LabInvReq300_DataExtractor() {
		// The trailing flag is false, matching the other invoice request extractors rather than
		// the reminder ones.
		super(MpXmlConst.SchemaName.LABINVREQ_300, MpXmlConst.SchemaVersion.V300, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, false);
	}
}
