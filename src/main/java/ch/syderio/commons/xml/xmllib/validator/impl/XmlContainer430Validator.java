/*
 * Validates a generalContainer_430 request by re-parsing its embedded invoice and MCD parts as
 * standalone documents and running the generic xmlbeans validator on each. The MCD is only checked
 * when the invoice left no errors, so errors from at most one part are reported, and the failing
 * part is kept for getDocumentWithError.
 */
package ch.syderio.commons.xml.xmllib.validator.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalContainer_430.XmlInvoiceTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalContainer_430.XmlMcdTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalContainer_430.XmlRequestDocumentBean;
import ch.syderio.commons.xml.xmllib.data.XmlInVO;
import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.in.FileInputConnector;
import ch.syderio.commons.xml.xmllib.parser.SchemaParserFactory;
import ch.syderio.commons.xml.xmllib.validator.ISchemaValidator;
import ch.syderio.commons.xml.xmllib.validator.SchemaValidatorFactory;

import java.util.ArrayList;

import org.apache.xmlbeans.XmlError;

/**
 * Validator for the generalContainer_430. It uses the generic xmlbeans
 * validator to validate the schema.
 * 
 * 
 * 
 */
public class XmlContainer430Validator implements ISchemaValidator {

	/**
	 * The re-parsed part whose validation produced errors; it is only ever assigned, never
	 * cleared, so it keeps its value across later calls on the same instance.
	 */
	private XmlLibVO documentWithError;

	public boolean init() {
		return true; // no initialization needs to be performed

	}

	/**
	 * Any parsed object that is not a request document skips both checks and gets an empty error
	 * list, which still marks the input as validated.
	 */
	public ArrayList validate(XmlLibVO pParsedSchemaVO) {
		ArrayList lErrorList = new ArrayList();

		// is this really a generalContainer request document
		if (pParsedSchemaVO.getParsedXmlObject() instanceof XmlRequestDocumentBean) {
			// invoice request
			FileInputConnector connector = new FileInputConnector();

			XmlInvoiceTypeBean invoice;

			invoice = ((XmlRequestDocumentBean) pParsedSchemaVO
					.getParsedXmlObject()).getRequest().getInvoice();
			if (invoice != null) {
				String invoiceText = invoice.xmlText();
				XmlLibVO invoiceXmlLibVO = null;
				try {
					// The part is serialized with xmlText, encoded as UTF-8 and fed back through
					// the input connector and the default parser, so it is checked as a document
					// of its own; the returned list replaces the empty one.
					XmlInVO invoiceXmlInVO = connector.getXmlInVO(invoiceText.getBytes("UTF-8"));
					invoiceXmlLibVO = SchemaParserFactory.getSchemaParser().parse(invoiceXmlInVO, true, false);
					lErrorList = SchemaValidatorFactory.getSchemaValidator().validate(invoiceXmlLibVO);
				} catch (Exception ex) {
					// If this throws before parsing finishes, invoiceXmlLibVO stays null, so
					// documentWithError becomes null while errors are reported.
					lErrorList.add(XmlError.forMessage("Validation of embedded invoice request threw exception: " + ex.getMessage()));//TODO:  sprachneutralisieren !!!
				}

				if (lErrorList != null && lErrorList.size() > 0) {
					this.documentWithError = invoiceXmlLibVO;
				}
			}

			if (lErrorList.isEmpty()) {
				// mcd request
				XmlMcdTypeBean mcd;
				mcd = ((XmlRequestDocumentBean) pParsedSchemaVO
						.getParsedXmlObject()).getRequest().getMcd();
				if (mcd != null) {
					String mcdText = mcd.xmlText();

					XmlLibVO mcdXmlLibVO = null;
					try {
						XmlInVO mcdXmlInVO = connector.getXmlInVO(mcdText.getBytes("UTF-8"));
						mcdXmlLibVO = SchemaParserFactory.getSchemaParser().parse(mcdXmlInVO, true, false);
						lErrorList = SchemaValidatorFactory.getSchemaValidator().validate(mcdXmlLibVO);
					} catch (Exception ex) {
						lErrorList.add(XmlError.forMessage("Validation of embedded MCD request threw exception: " + ex.getMessage()));//TODO:  sprachneutralisieren !!!
					}
					if (lErrorList != null && lErrorList.size() > 0) {
						this.documentWithError = mcdXmlLibVO;
					}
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
