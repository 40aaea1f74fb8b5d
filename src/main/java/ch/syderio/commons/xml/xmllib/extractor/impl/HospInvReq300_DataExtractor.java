/*
 * Supplies the settings of the HospitalInvoiceRequest_300 schema to the shared request extractor.
 * The class adds nothing else, so all of its behaviour is inherited.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_300.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>HospitalInvoiceRequest_300.xsd</i>.
 */
public final class HospInvReq300_DataExtractor extends BaseRequest300To410DataExtractor {

	public HospInvReq300_DataExtractor() {
		// The trailing flag is false here, as in every invoice request extractor; the reminder
		// extractors pass true.
		super(MpXmlConst.SchemaName.HOSPINVREQ_300, MpXmlConst.SchemaVersion.V300, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, false);
	}
}
