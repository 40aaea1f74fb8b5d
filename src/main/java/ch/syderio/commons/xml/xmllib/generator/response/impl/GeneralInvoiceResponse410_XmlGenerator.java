/*
 * Binds the shared 3.00-to-4.10 response generator to the generalinvoiceresponse_410 schema; the
 * class adds only a constructor, so all generating behaviour comes from the base class.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalinvoiceresponse_410.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>generalInvoiceRequest_410.xsd</i>: writes a generalinvoiceresponse_410 document.
 */
public final class GeneralInvoiceResponse410_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the GENINVRSP_410 schema constant
	 * and the type of the generated 4.10 response document.
	 */
	public GeneralInvoiceResponse410_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.GENINVRSP_410, XmlResponseDocumentBean.type);
	}
}
