/*
 * Adapts the shared 3.00 to 4.10 rejection writer to generalCreditResponse_410. It passes the
 * schema name and the response document type, which set the namespace the output is loaded into
 * and its schemaLocation.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalCreditResponse_410.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>generalCreditRequest_410.xsd</i>: writes a generalCreditResponse_410 document.
 */
public final class GeneralCreditResponse410_XmlGenerator extends BaseResponse300To410XmlGenerator {

	public GeneralCreditResponse410_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.GENCREDRSP_410, XmlResponseDocumentBean.type);
	}
}
