package com.syderio.mediport.communicator.xml;

import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Base filter of a document to post: it hands every event of its parent reader on unchanged, so
 * the PostDocumentFilter chain built on top of it sees the whole document.
 */
public class PostDocument extends XMLFilterImpl {

	/**
	 * Constructor
	 * @param pParent XMLReader
	 */
	public PostDocument(XMLReader pParent) {
		super(pParent);
	}
}
