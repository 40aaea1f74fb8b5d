/*
 * Binds the shared 3.00-to-4.10 response generator to the hospitalCreditResponse_410 schema; the
 * class adds only a constructor, so all generating behaviour comes from the base class.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.hospitalCreditResponse_410.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>hospitalCreditRequest_410.xsd</i>: writes a hospitalCreditResponse_410 document.
 */
public final class HospitalCreditResponse410_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the HOSPCREDRSP_410 schema constant
	 * and the type of the generated hospital credit response document.
	 */
	public HospitalCreditResponse410_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.HOSPCREDRSP_410, XmlResponseDocumentBean.type);
	}
}
