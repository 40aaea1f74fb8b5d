/*
 * Validates a QO_generalContainer_430 request the same way as the plain container validator, but
 * against the QO generated types. The embedded invoice is checked first and the MCD only if the
 * invoice passed; each is serialized, re-parsed and checked by the generic xmlbeans validator. The
 * resulting list is stored on the input value object and returned, and the part that failed is
 * remembered.
 */
package ch.syderio.commons.xml.xmllib.validator.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalContainer_430.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalContainer_430.XmlMcdTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalContainer_430.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.in.FileInputConnector;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.validator.ISchemaValidator;
import ch.syderio.commons.xml.xmllib.validator.SchemaValidatorFactory;

import java.util.ArrayList;

import org.apache.xmlbeans.XmlError;

/**
 * Validator for the QO_generalContainer_430. It uses the generic xmlbeans
 * validator to validate the schema.
 * 
 * 
 * 
 */

public class XmlQoContainer430Validator implements ISchemaValidator {

	/**
	 * Holds the re-parsed part that produced errors; it is set on failure only and not reset, so a
	 * later passing call leaves the earlier value in place.
	 */
	private XmlLibVO documentWithError;

	public boolean init() {
		return true; // no initialization needs to be performed

	}

	/**
	 * Returns an empty list, still marking the input validated, when the parsed object is not a QO
	 * request document.
	 */
	public ArrayList validate(XmlLibVO pParsedSchemaVO) {
		ArrayList lErrorList = new ArrayList();

		// is this really a QO generalContainer request document
		if (pParsedSchemaVO.getParsedXmlObject() instanceof XmlRequestDocumentBean) {
			// invoice request
			FileInputConnector connector = new FileInputConnector();

			XmlInvoiceTypeBean invoice;
			
			invoice = ((XmlRequestDocumentBean) pParsedSchemaVO
					.getParsedXmlObject()).getRequest().getInvoice();
			if (invoice != null)
			{
				String invoiceText = invoice.xmlText();
				XmlLibVO invoiceXmlLibVO = null;
				try {
					XmlInVO invoiceXmlInVO = connector.getXmlInVO(invoiceText.getBytes("UTF-8"));
					// The part's text goes through UTF-8 bytes, the input connector and the
					// default parser so that the generic validator sees it as its own document;
					// its list replaces the empty one.
					invoiceXmlLibVO = SchemaParserFactory.getSchemaParser().parse(invoiceXmlInVO, true, false);
					lErrorList = SchemaValidatorFactory.getSchemaValidator().validate(invoiceXmlLibVO);
				} catch (Exception ex) {
					lErrorList.add(XmlError.forMessage("Validation of embedded QO invoice request threw exception: "+ex.getMessage()));//TODO:  sprachneutralisieren !!!
				}
				
				if (lErrorList!=null && lErrorList.size()>0) this.documentWithError = invoiceXmlLibVO;
			}
			
			if (lErrorList.isEmpty() )
			{
				// mcd request
				XmlMcdTypeBean mcd;
				mcd = ((XmlRequestDocumentBean) pParsedSchemaVO
						.getParsedXmlObject()).getRequest().getMcd();
				if (mcd != null)
				{
					String mcdText = mcd.xmlText();
					
					XmlLibVO mcdXmlLibVO = null;
					try {
						XmlInVO mcdXmlInVO = connector.getXmlInVO(mcdText.getBytes("UTF-8"));
						mcdXmlLibVO = SchemaParserFactory.getSchemaParser().parse(mcdXmlInVO, true, false);
						lErrorList = SchemaValidatorFactory.getSchemaValidator().validate(mcdXmlLibVO);
					}catch (Exception ex) {
						// If the MCD cannot be converted or parsed, mcdXmlLibVO remains null, and
						// that null is what documentWithError receives.
						lErrorList.add(XmlError.forMessage("Validation of embedded MCD request threw exception: "+ex.getMessage()));//TODO:  sprachneutralisieren !!!
					}
					if (lErrorList!=null && lErrorList.size()>0) this.documentWithError = mcdXmlLibVO;
				}
			}
		}

		pParsedSchemaVO.setValidated(true);
		// set error list
		pParsedSchemaVO.setSchemaErrorList(lErrorList);

		return lErrorList;
	}
	/**
	 * @return documentWithError
	 */
	public XmlLibVO getDocumentWithError() {
		return documentWithError;
	}
}
