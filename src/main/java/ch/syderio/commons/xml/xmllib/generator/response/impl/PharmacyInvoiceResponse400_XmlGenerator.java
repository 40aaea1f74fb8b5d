/*
 * Binds the shared 3.00-to-4.10 response generator to the PharmacyInvoiceResponse_400 schema; the
 * class adds only a constructor, so all generating behaviour comes from the base class.
 */
package ch.syderio.commons.xml.xmllib.generator.response.impl;

import ch.md.mpx.xmllib.gen.xmldata.PharmacyInvoiceResponse_400.XmlResponseDocumentBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

/**
 * Response generator for <i>PharmacyInvoiceRequest_400.xsd</i>: writes a PharmacyInvoiceResponse_400 document.
 */
public final class PharmacyInvoiceResponse400_XmlGenerator extends BaseResponse300To410XmlGenerator {

	/**
	 * Forwards the pretty-print flag unchanged, together with the PHARINVRSP_400 schema constant
	 * and the type of the generated pharmacy response document.
	 */
	public PharmacyInvoiceResponse400_XmlGenerator(final boolean pSavePrettyPrint) {
		super(pSavePrettyPrint, MpXmlConst.SchemaName.PHARINVRSP_400, XmlResponseDocumentBean.type);
	}
}
