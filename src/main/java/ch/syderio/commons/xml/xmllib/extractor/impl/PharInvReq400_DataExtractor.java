/*
 * Supplies the settings of the PharmacyInvoiceRequest_400 schema to the shared request extractor;
 * the base class does the work.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceRequest_400.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>PharmacyInvoiceRequest_400.xsd</i>.
 */
public final class PharInvReq400_DataExtractor extends BaseRequest300To410DataExtractor {

	public PharInvReq400_DataExtractor() {
		// The trailing flag is false, as for the other invoice request extractors; only the schema
		// name and bean factory are specific.
		super(MpXmlConst.SchemaName.PHARINVREQ_400, MpXmlConst.SchemaVersion.V400, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, false);
	}
}
