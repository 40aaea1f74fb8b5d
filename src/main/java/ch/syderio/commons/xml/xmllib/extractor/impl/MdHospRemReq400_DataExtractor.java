/*
 * Supplies the settings of the hospital reminder request 400 schema to the shared request
 * extractor; all of its behaviour is inherited.
 */
package ch.syderio.commons.xml.xmllib.extractor.impl;

import ch.md.mpx.xmllib.gen.xmldata.SydeRioHospitalReminderRequest_400.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Data extractor for <i>SydeRioHospitalReminderRequest_400.xsd</i>.
 */
public final class MdHospRemReq400_DataExtractor extends BaseRequest300To410DataExtractor {

	public MdHospRemReq400_DataExtractor() {
		// It uses the XMLDATA namespace like every other extractor here, and passes true as the
		// trailing flag like the other reminder extractors.
		super(MpXmlConst.SchemaName.MDHOSPREMREQ_400, MpXmlConst.SchemaVersion.V400, MpXmlConst.NameSpace.XMLDATA,
				XmlRequestDocumentBean.Factory.class, true);
	}
}
