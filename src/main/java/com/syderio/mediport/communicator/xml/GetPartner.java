/*
 * SAX filter that builds a list of CPartner records from an address book, one per Partner element,
 * copying each known attribute into the matching field and converting timestamps and numeric ids.
 * The list is created with the filter and only grows, so list() returns the same object before,
 * during and after parsing; it is empty if no Partner element was seen. Character data, AdrBook
 * and end events are consumed here without calling super, so nothing reaches a downstream handler.
 */
package com.syderio.mediport.communicator.xml;

import com.syderio.mediport.communicator.database.data.CPartner;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

public class GetPartner extends XMLFilterImpl {

	/**
	 * Constructor
	 * @param pParent XMLReader
	 */
    public GetPartner(XMLReader pParent) {
        super(pParent);
    }

    /**
     * Final and shared with callers through list(); reusing one filter for a second parse appends
     * to the same list.
     */
    private final List<CPartner> mList = new ArrayList<CPartner>();

    public List<CPartner> list() {
        return mList;
    }

    /**
     * Empty override: text content between elements is discarded, and only attributes matter.
     */
    public void characters(char[] ch, int start, int length)
            throws SAXException {
    }

    public void endElement(String uri, String lName, String qName)
            throws SAXException {
        if (lName.equals("AdrBook")) {
        }
    }

    public void startElement(String uri, String lName, String qName,
            Attributes atts) throws SAXException {
        String lAttr = null;
        // AdrBook is matched but takes no action; only Partner elements create records.
        if (lName.equals("AdrBook")) {
        } else if (lName.equals("Partner")) {
            CPartner lPartner = new CPartner();
            // Attributes not named here are skipped, and a missing attribute leaves the field at
            // the CPartner default.
            for (int i = 0; i < atts.getLength(); i++) {
                lAttr = atts.getLocalName(i);
                if (lAttr.equals("OrgType")) {
                    lPartner.ORGTYPE = atts.getValue(i);
                } else if (lAttr.equals("Organisation")) {
                    lPartner.ORGANISATION = atts.getValue(i);
                } else if (lAttr.equals("Department")) {
                    lPartner.DEPARTMENT = atts.getValue(i);
                } else if (lAttr.equals("Salutation")) {
                    lPartner.SALUTATION = atts.getValue(i);
                } else if (lAttr.equals("Title")) {
                    lPartner.TITLE = atts.getValue(i);
                } else if (lAttr.equals("FirstName")) {
                    lPartner.FIRSTNAME = atts.getValue(i);
                } else if (lAttr.equals("LastName")) {
                    lPartner.LASTNAME = atts.getValue(i);
                } else if (lAttr.equals("Street")) {
                    lPartner.STREET = atts.getValue(i);
                } else if (lAttr.equals("Country")) {
                    lPartner.COUNTRY = atts.getValue(i);
                } else if (lAttr.equals("POBOX")) {
                    lPartner.POBOX = atts.getValue(i);
                } else if (lAttr.equals("ZIP")) {
                    lPartner.ZIP = atts.getValue(i);
                } else if (lAttr.equals("City")) {
                    lPartner.CITY = atts.getValue(i);
                } else if (lAttr.equals("Phone")) {
                    lPartner.PHONE = atts.getValue(i);
                } else if (lAttr.equals("Fax")) {
                    lPartner.FAX = atts.getValue(i);
                } else if (lAttr.equals("URL")) {
                    lPartner.URL = atts.getValue(i);
                } else if (lAttr.equals("Email")) {
                    lPartner.EMAIL = atts.getValue(i);
                } else if (lAttr.equals("Canton")) {
                    lPartner.CANTON = atts.getValue(i);
                } else if (lAttr.equals("LastModified")) {
                    // The value is in seconds, so it is trimmed and multiplied by 1000 to give the
                    // milliseconds Timestamp expects, e.g. "1500" gives 1500000 ms.
                    lPartner.LASTMODIFIED = new Timestamp(
                            Long.parseLong(atts.getValue(i).trim()) * 1000);
                } else if (lAttr.equals("OrgRole")) {
                    // Parsed without trimming, so surrounding spaces or a non-numeric value throw
                    // NumberFormatException, which ends the parse.
                    lPartner.ORGROLE = Long.parseLong(atts.getValue(i));
                } else if (lAttr.equals("DN")) {
                    lPartner.DN = atts.getValue(i);
                } else if (lAttr.equals("Status")) {
                    lPartner.STATUS = Long.parseLong(atts.getValue(i));
                } else if (lAttr.equals("ID")) {
                    lPartner.ID = Long.parseLong(atts.getValue(i));
                } else if (lAttr.equals("EAN")) {
                    lPartner.EAN = atts.getValue(i);
                } else if (lAttr.equals("ZSR")) {
                    lPartner.ZSR = atts.getValue(i);
                } else if (lAttr.equals("BSV")) {
                    // The BSV attribute is stored in the VAT field.
                    lPartner.VAT = atts.getValue(i);
                }
            }
            // Appended once all attributes are read, keeping document order.
            mList.add(lPartner);
        }
    }
}
