package ch.syderio.commons.xml.xmllib.validator.impl;

import ch.syderio.commons.xml.xmllib.data.XmlLibVO;
import ch.syderio.commons.xml.xmllib.validator.ISchemaValidator;

import java.util.ArrayList;

import org.apache.xmlbeans.XmlOptions;

/**
 * Generic xmlbeans validator validates schema using xmlOptions. The document is
 * validated and the error codes and messages are added to the error list.
 * 
 * 
 * 
 */

public class XmlbeansSchemaValidator implements ISchemaValidator {

	public boolean init() {
		return true; // no initialization needs to be performed
	}

	public ArrayList validate(XmlLibVO pParsedSchemaVO) {
		XmlOptions lXmlOptions = new XmlOptions();
		ArrayList lErrorList = new ArrayList();

		// XmlBeans adds XmlError objects to this list during validation, so its entries are
		// XmlError, not strings.
		lXmlOptions.setErrorListener(lErrorList); // reference to a list where
		// errors may be stored.
		lXmlOptions.setDocumentSourceName(pParsedSchemaVO.getSchemaName());

		// The boolean result of validate is ignored. Validity is read from the listener list, and
		// an empty list means valid.
		pParsedSchemaVO.getParsedXmlObject().validate(
				lXmlOptions); // validates the document

		pParsedSchemaVO.setValidated(true);
		pParsedSchemaVO.setSchemaErrorList(lErrorList);

		return lErrorList;
	}
}
