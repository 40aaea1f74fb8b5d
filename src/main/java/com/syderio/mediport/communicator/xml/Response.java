/*
 * SAX filter that fills one CResponse, created with the filter, from a reply. Status, description
 * and receive date come from the Response element, and the MDID comes from a Document element.
 * readResponse() returns the same object whether or not those elements appeared.
 */
package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.xml.data.CResponse;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

public class Response extends XMLFilterImpl {

    /**
     * Constructor
     * @param pParent XMLReader
     */
    public Response(XMLReader pParent) {
        super(pParent);
        mRes = new CResponse();
    }

    private final CResponse mRes;

    public void endElement(String uri, String lName, String qName)
            throws SAXException {
        if (lName.equals("Response")) {
        }
    }

    public CResponse readResponse() {
        return mRes;
    }

    public void startElement(String uri, String lName, String qName,
            Attributes atts) throws SAXException {
        String lAttr = null;
        // If several Response or Document elements occur, each later attribute overwrites the
        // earlier value in the shared object.
        if (lName.equals("Response")) {
            for (int i = 0; i < atts.getLength(); i++) {
                lAttr = atts.getLocalName(i);
                if (lAttr.equals("DocStatus")) {
                    // DocStatus is trimmed before parsing but the MDID below is not; either throws
                    // NumberFormatException on non-numeric text.
                    mRes.DOCSTATE = Integer.parseInt(atts.getValue(i).trim());
                } else if (lAttr.equals("Description")) {
                    mRes.DESC = atts.getValue(i);
                } else if (lAttr.equals("DateReceived")) {
                    mRes.DATERECEIVED = atts.getValue(i);
                }
            }
        } else if (lName.equals("Document")) {
            for (int i = 0; i < atts.getLength(); i++) {
                lAttr = atts.getLocalName(i);
                if (lAttr.equals("MDID")) {
                    mRes.MDID = Long.parseLong(atts.getValue(i));
                }
            }
        }

    }
}
