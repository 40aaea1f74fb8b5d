/*
 * Supplies the settings of the pharmacy reminder request 400 schema to the shared request
 * extractor; nothing else is added here.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.SydeRioPharmacyReminderRequest_400.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>SydeRioPharmacyReminderRequest_400.xsd</i>.
 */
public final class MdPharRemReq400_DataExtractor extends BaseRequest300To410DataExtractor {

	public MdPharRemReq400_DataExtractor() {
		// It passes true as the trailing flag, consistent with the other reminder extractors; the
		// invoice request extractors pass false.
		super(MpXmlConst.SchemaName.MDPHARREMREQ_400, MpXmlConst.SchemaVersion.V400, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, true);
	}
}
