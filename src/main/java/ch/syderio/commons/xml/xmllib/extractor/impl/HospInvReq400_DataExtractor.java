/*
 * Supplies the settings of the HospitalInvoiceRequest_400 schema to the shared request extractor,
 * which provides all of its behaviour.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.HospitalInvoiceRequest_400.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>HospitalInvoiceRequest_400.xsd</i>.
 */
public final class HospInvReq400_DataExtractor extends BaseRequest300To410DataExtractor {

	public HospInvReq400_DataExtractor() {
		// Only the schema name, version constant and bean factory differ from the 300 variant; the
		// trailing flag stays false.
		super(MpXmlConst.SchemaName.HOSPINVREQ_400, MpXmlConst.SchemaVersion.V400, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, false);
	}
}
