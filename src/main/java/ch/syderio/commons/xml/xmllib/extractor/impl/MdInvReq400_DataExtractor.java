/*
 * Supplies the settings of the MDInvoiceRequest_400 schema to the shared request extractor, which
 * does all of the work.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.MDInvoiceRequest_400.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>MDInvoiceRequest_400.xsd</i>.
 */
public final class MdInvReq400_DataExtractor extends BaseRequest300To410DataExtractor {

	public MdInvReq400_DataExtractor() {
		// The trailing flag is false, as it is for every invoice request extractor, while the
		// reminder extractors pass true.
		super(MpXmlConst.SchemaName.MDINVREQ_400, MpXmlConst.SchemaVersion.V400, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, false);
	}
}
