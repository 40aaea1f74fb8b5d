/*
 * SAX filter that scans a document for a response element and for the ean_party attributes of
 * insurance and biller elements. It records them in the public mCGetDoc container, which callers
 * read after parsing. Events are not forwarded to any downstream handler.
 */
package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.xml.data.CGetDoc;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

public class GetDoc extends XMLFilterImpl {

    /**
     * Constructor
     * @param pParent XMLReader
     */
    public GetDoc(XMLReader pParent) {
        super(pParent);
    }

    /** GetDoc container for all extracted values. */
    public CGetDoc mCGetDoc = new CGetDoc();

    public void endElement(String uri, String lName, String qName)
            throws SAXException {
    }

    public void startElement(String uri, String lName, String qName,
            Attributes atts) throws SAXException {
        String lAttr = null;
        // Element names are matched on their local names, in lower case here.
        if (lName.equals("response")) {
            mCGetDoc.mIsResponse = true;
        } else if (lName.equals("insurance")) {
            for (int i = 0; i < atts.getLength(); i++) {
                lAttr = atts.getLocalName(i);
                if (lAttr.equals("ean_party")) {
                    mCGetDoc.mInsuranceEAN = atts.getValue(i);
                    // mValuesFound turns true once either EAN is read; a later insurance or biller
                    // element overwrites the earlier value.
                    mCGetDoc.mValuesFound = true;
                }
            }
        } else if (lName.equals("biller")) {
            for (int i = 0; i < atts.getLength(); i++) {
                lAttr = atts.getLocalName(i);
                if (lAttr.equals("ean_party")) {
                    mCGetDoc.mBillerEAN = atts.getValue(i);
                    mCGetDoc.mValuesFound = true;
                }
            }
        }
    }
}
