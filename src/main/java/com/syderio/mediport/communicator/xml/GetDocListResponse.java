/*
 * SAX filter that turns a document-list reply into a list of CDocListResponse entries, one per
 * Document element, and separately captures a Response element as a CResponse. The list exists
 * only once a GetDocListResponse element has started, so hasParsedDocList() tells callers which of
 * the two reply shapes arrived, while getRepsonse() returns the status reply. Start events are
 * handled here without calling super, so no downstream handler sees them.
 */
package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.xml.data.CDocListResponse;
import com.syderio.mediport.communicator.xml.data.CResponse;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

public class GetDocListResponse extends XMLFilterImpl {

	/**
	 * Constructor
	 * @param pParent XMLReader
	 */
    public GetDocListResponse(XMLReader pParent) {
        super(pParent);
    }

    private CResponse mRes;
    private List<CDocListResponse> mList;

    /**
     * list
     * @return List&lt;CDocListResponse&gt;|null if not parsed (yet, after an SAX event)
     * @see #hasParsedDocList()
     * @see #getRepsonse()
     */
    public List<CDocListResponse> list() {
    	return mList;
    }
    
    /**
     * Returns true if a document list response was parsed. If true, then
     * list() is not null.
     * @return boolean
     * @see #list()
     */
    public boolean hasParsedDocList() {
    	// Null until a GetDocListResponse start is seen; an empty list means the element held no
    	// Document children.
    	return mList != null;
    }
    
    /**
     * getRepsonse
     * @return CResponse|null if not parsed (yet, after an SAX event)
     * @see #list()
     * @see #hasParsedDocList()
     */
    public CResponse getRepsonse() {
    	return mRes;
    }

    public void endElement(String uri, String lName, String qName)
            throws SAXException {
        if (lName.equals("GetDocListResponse")) {
        	
        }
    }

    public void startElement(String uri, String lName, String qName,
            Attributes atts) throws SAXException {
        if (lName.equals("GetDocListResponse")) {
            // A second GetDocListResponse start replaces the list, dropping the entries collected
            // so far.
            mList = new ArrayList<CDocListResponse>();
        } else if (lName.equals("Document")) {
            // Expects the GetDocListResponse start before any Document, since mList is only
            // created there. Unknown attributes are ignored, and missing ones leave the entry's
            // defaults.
            CDocListResponse lDocList = new CDocListResponse();
            for (int i = 0; i < atts.getLength(); i++) {
                String lAttr = atts.getLocalName(i);
                if (lAttr.equals("ContentType")) {
                	lDocList.CONTENTTYPE = atts.getValue(i);
                } else if (lAttr.equals("DocStatus")) {
                	// Trimmed before parsing, so a value like " 3 " yields 3; a non-numeric value
                	// throws NumberFormatException out of the parse.
                	lDocList.DOCSTATE = Integer.parseInt(atts.getValue(i).trim());
                } else if (lAttr.equals("DocType")) {
                	lDocList.DOCTYPE = atts.getValue(i);
                } else if (lAttr.equals("MDID")) {
                	lDocList.MDID = Long.parseLong(atts.getValue(i).trim());
                } else if (lAttr.equals("PartnerDN")) {
                	lDocList.SENDERDN = atts.getValue(i);
                } else if (lAttr.equals("Subject")) {
                	lDocList.SUBJECT = atts.getValue(i);
                } else if (lAttr.equals("DateReceived")) {
                	lDocList.DATERECEIVED = atts.getValue(i);
                } else if (lAttr.equals("Role")) {
                	lDocList.ROLE = atts.getValue(i);
                } else if (lAttr.equals("Description")) {
                	lDocList.STATEDESC = atts.getValue(i);
                } else if (lAttr.equals("SenderDocumentID")) {
                	lDocList.SENDERDOCID = atts.getValue(i);
                }
            }
            // Entries keep document order, since each is appended as its element starts.
            mList.add(lDocList);
        } else if (lName.equals("Response")) {
        	// A later Response element replaces the earlier one; its numeric attributes are parsed
        	// without trimming, unlike those of Document.
        	mRes = new CResponse();
        	
            for (int i = 0; i < atts.getLength(); i++) {
                String lAttr = atts.getLocalName(i);
                if (lAttr.equals("DateReceived")) {
                	mRes.DATERECEIVED = atts.getValue(i);
                } else if (lAttr.equals("Description")) {
                	mRes.DESC = atts.getValue(i);
                } else if (lAttr.equals("DocStatus")) {
                	mRes.DOCSTATE = Integer.parseInt(atts.getValue(i));
                } else if (lAttr.equals("MDID")) {
                	mRes.MDID = Long.parseLong(atts.getValue(i));
                }
            }
        }
    }
}
