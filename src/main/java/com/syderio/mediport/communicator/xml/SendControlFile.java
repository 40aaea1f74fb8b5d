/*
 * Collects the Document entries of a DocumentsToSend XML into a list while a SAX parse runs
 * through this filter. startElement opens a fresh list at DocumentsToSend and appends one
 * CSendControlFileEntry per Document, copying the recognised attributes, and endElement notes the
 * closing tag. After the parse, isAvailable tells whether both tags were seen and list returns the
 * entries.
 */
package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.xml.data.CSendControlFileEntry;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

public class SendControlFile extends XMLFilterImpl {

	/**
	 * Stays null until a DocumentsToSend start tag arrives, so Document elements must follow that
	 * tag for add to have a list.
	 */
	private List<CSendControlFileEntry> mSendControlFile = null;
	/**
	 * Both flags are set but never cleared, so after one complete parse isAvailable keeps
	 * returning true.
	 */
	private boolean mEnd = false;
	private boolean mStart = false;

	public SendControlFile(XMLReader pParent) {
		super(pParent);
	}

	public boolean isAvailable() {
		return (mStart && mEnd);
	}

	/**
	 * Does not call super, so the event is not forwarded to any downstream content handler.
	 */
	public void endElement(String uri, String localName, String qname) throws SAXException {
		if (localName.equals("DocumentsToSend"))
			mEnd = true;
	}

	public List<CSendControlFileEntry> list() {
		return mSendControlFile;
	}

	public void startElement(String uri, String localName, String qname, Attributes attributes) throws SAXException {
		
		if (localName.equals("DocumentsToSend")) {
			// A second DocumentsToSend start replaces the list, dropping entries gathered before
			// it.
			mSendControlFile = new ArrayList<CSendControlFileEntry>();
			mStart = true;
		} else if (localName.equals("Document")) {
			CSendControlFileEntry lSendControlFileEntry = new CSendControlFileEntry();
			// Unrecognised attributes are skipped; an attribute left out keeps the value the new
			// entry started with.
			for (int i = 0; i < attributes.getLength(); ++i) {
				String lAttr = attributes.getLocalName(i);
				// DistType and DocSize are trimmed and parsed, so a non-numeric value throws
				// NumberFormatException, which is not a SAXException.
				if (lAttr.equals("SenderDocId"))
					lSendControlFileEntry.SENDERDOCID = attributes.getValue(i);
				else if (lAttr.equals("FileName"))
					lSendControlFileEntry.FILENAME = attributes.getValue(i);
				else if (lAttr.equals("DocAttr"))
					lSendControlFileEntry.DOCATTR = attributes.getValue(i);
				else if (lAttr.equals("DocPrinted"))
					lSendControlFileEntry.DOCPRINTED = attributes.getValue(i);
				else if (lAttr.equals("DistType"))
					lSendControlFileEntry.DISTTYPE = Integer.parseInt(attributes.getValue(i).trim());
				else if (lAttr.equals("Subject"))
					lSendControlFileEntry.SUBJECT = attributes.getValue(i);
				else if (lAttr.equals("DocSize"))
					lSendControlFileEntry.DOCSIZE = Long.parseLong(attributes.getValue(i).trim());
				else if (lAttr.equals("PrintLanguage"))
					lSendControlFileEntry.PRINTLANGUAGE = attributes.getValue(i);
				else if (lAttr.equals("TrustCenterEAN"))
					lSendControlFileEntry.TRUSTCENTEREAN = attributes.getValue(i);
				else if (lAttr.equals("IsPaperInvoice"))
					lSendControlFileEntry.ISPAPERINVOICE = attributes.getValue(i);
				else if (lAttr.equals("SchemaID"))
					lSendControlFileEntry.SCHEMAID = attributes.getValue(i);
			}		
			mSendControlFile.add(lSendControlFileEntry);
		}
	}
}
