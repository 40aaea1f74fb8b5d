package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.xml.SendControl10.DocumentType;
import com.syderio.mediport.communicator.xml.SendControl10.DocumentsToSendDocument;
import com.syderio.mediport.communicator.xml.data.CInvoice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Builds one SendControl document with a single DocumentsToSend root and one Document per added
 * invoice.
 */
public class WriteSendControl extends BaseDocGenerator {
	
	private static final Logger LOGGER = Logger.getLogger(WriteSendControl.class);
	public static final String SCHEMA_LOCATION_SENDCONTROL="http://www.syderio.ch/mpc/XSD SendControl10.xsd";

	private final DocumentsToSendDocument lMainDocument;

	public WriteSendControl() {
		super();
		initDefaultXmlOptions();
		lMainDocument = DocumentsToSendDocument.Factory.newInstance();
		// The root is created once here, so addInvoice can always append to it.
		lMainDocument.addNewDocumentsToSend();
	}
	
	/**
	 * Sets data from Invoice object into single entries of the SendControl
	 * @param lSingledoc
	 * @param invoice
	 */
	public void setDocumentTypeAttributes(DocumentType lSingledoc, CInvoice invoice) {
		// The required attributes are copied unconditionally; only the three below are skipped
		// when null.
		lSingledoc.setSenderDocId(invoice.senderDocID);
		lSingledoc.setFileName(invoice.fileName);
		lSingledoc.setDocAttr(invoice.docAttr);
		lSingledoc.setDocPrinted(invoice.docPrinted); 
		lSingledoc.setDistType(invoice.distType);
		lSingledoc.setSubject(invoice.subject);
		lSingledoc.setDocSize(invoice.docSize);
		lSingledoc.setPrintLanguage(invoice.printLanguage);

		// optional attributes are only written when set
		if (invoice.trustCenterEan!=null) {
			lSingledoc.setTrustCenterEAN(invoice.trustCenterEan);
		}
		
		// Only the exact string "true" gives true; "TRUE" or "yes" give false, and null leaves the
		// attribute out.
		if (invoice.isPaperInvoice != null) {
			if (invoice.isPaperInvoice.equals("true")) {
				lSingledoc.setIsPaperInvoice(true);
			} else {
				lSingledoc.setIsPaperInvoice(false);
			}
		}
		if (invoice.schemaID!=null) {
			lSingledoc.setSchemaID(invoice.schemaID);
		}		
	}
	
	/**
	 * Adds invoice entry to SendControl
	 * @param invoice
	 */
	public void addInvoice(CInvoice invoice) {
		DocumentType lSingledoc;
		lSingledoc = lMainDocument.getDocumentsToSend().addNewDocument();
		// The size is 1 only right after the first add, so the namespace and schema location are
		// attached to the first Document only.
		if (lMainDocument.getDocumentsToSend().sizeOfDocumentArray() == 1) {
			addNamespaceInfo(lSingledoc, SCHEMA_LOCATION_SENDCONTROL);
		}
		
		setDocumentTypeAttributes(lSingledoc, invoice);
	}
	
	/** 
	 * Checks if the current XML is valid and returns it as byte array
	 * @return Byte array with XML document
	 * @throws IOException 
	 */
	public byte[] validateAndReturnDocument() throws IOException {
		// validation errors are only logged, the document is returned anyway
        XmlOptions validateOptions = new XmlOptions();
		// The validator fills this list through the error listener.
		ArrayList errorList = new ArrayList();
		validateOptions.setErrorListener(errorList);
		
		// Errors are only logged with E3901; the document is saved and returned even when invalid.
		if (!lMainDocument.validate(validateOptions)) {
			for (int i = 0; i < errorList.size(); i++) {
				XmlError error = (XmlError) errorList.get(i);
				LOGGER.error("E3901: "+error.getMessage());
			}
		}
		
		byte[] lByteDocument = null;
		ByteArrayOutputStream lByteArrayOutputStream = new ByteArrayOutputStream();
		save(lMainDocument, lByteArrayOutputStream);
		lByteDocument = lByteArrayOutputStream.toByteArray();
		return lByteDocument;
	}
		
	/**
	 * Returns the number of invoices
	 * @return Number of invoice entries
	 */
	public int numberOfInvoices() {
		// Zero until addInvoice has been called.
		return lMainDocument.getDocumentsToSend().sizeOfDocumentArray();
	}

}//WriteSendControl
