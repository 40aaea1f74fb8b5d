/*
 * Supplies the settings of the MD reminder request 400 schema to the shared request extractor,
 * from which every behaviour is inherited.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.SydeRioMDReminderRequest_400.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>SydeRioMDReminderRequest_400.xsd</i>.
 */
public final class MdRemReq400_DataExtractor extends BaseRequest300To410DataExtractor {

	public MdRemReq400_DataExtractor() {
		// The trailing flag is true, as in the other reminder extractors, and the schema version
		// constant is V400.
		super(MpXmlConst.SchemaName.MDREMREQ_400, MpXmlConst.SchemaVersion.V400, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, true);
	}
}
