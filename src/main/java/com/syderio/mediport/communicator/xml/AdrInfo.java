/*
 * SAX filter that reads an address-book info reply. An AdrInfo element starts a CAdrInfo, and the
 * attributes of the AdrBook element fill in its modification time and user count. A Response
 * element is captured as a CResponse instead. Callers parse through this filter, then check
 * isAvailable() and take list(). The handlers do not call super, so events are not passed on to a
 * downstream content handler.
 */
package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.xml.data.CAdrInfo;
import com.syderio.mediport.communicator.xml.data.CResponse;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

public class AdrInfo extends XMLFilterImpl {

	/**
	 * Constructor
	 * @param pParent XMLReader
	 */
    public AdrInfo(XMLReader pParent) {
        super(pParent);
    }

    private CAdrInfo mAdrInfo;

    private CResponse mRes;
    
	/*
	 * if both flags are true the AdrList is valid.
	 */
	private boolean mEnd = false;    
    
     private boolean mStart = false;

    /**
     * list
     * @return Object List
     */
    public Object list() {
    	// Prefers the address info: the CResponse is returned only when no AdrInfo element was
    	// seen, and null when neither was.
    	return mAdrInfo!=null? mAdrInfo:mRes;    	
    }
    
    /**
     * isAvailable
     * @return boolean
     */
    public boolean isAvailable() {
    	// True only after both the start and the end of an AdrInfo element were seen, that is,
    	// once the element has been closed.
    	return mStart && mEnd;
    }

    public void endElement(String uri, String lName, String qName)
            throws SAXException {
        if (lName.equals("AdrInfo")) {
            mEnd = true;
        }
    }

    public void startElement(String uri, String lName, String qName,
            Attributes atts) throws SAXException {
        String lAttr = null;
        if (lName.equals("AdrInfo")) {
            mAdrInfo = new CAdrInfo();
            mStart = true;
        } else if (lName.equals("AdrBook")) {
            for (int i = 0; i < atts.getLength(); i++) {
                lAttr = atts.getLocalName(i);
                if (lAttr.equals("LastModified")) {
                    // Expects an AdrInfo start first, since mAdrInfo is created there; the value
                    // in seconds becomes milliseconds, e.g. 1500 becomes 1500000.
                    mAdrInfo.LASTMODIFIED = Long.parseLong(atts.getValue(i)) * 1000;
                } else if (lAttr.equals("userCount")) {
                    mAdrInfo.USERCOUNT = Integer.parseInt(atts.getValue(i));
                }
            }
        }else if (lName.equals("Response")) {
        	mRes = new CResponse();
        	
            for (int i = 0; i < atts.getLength(); i++) {
                lAttr = atts.getLocalName(i);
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
