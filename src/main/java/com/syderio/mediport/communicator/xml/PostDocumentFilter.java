package com.syderio.mediport.communicator.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

public class PostDocumentFilter extends XMLFilterImpl {
    private String mAttr;
    private Set<String> mAttrs;
    private String mFoundAttrVal;
    private final HashSet<String> mSearchedElemSet;
    private final List<String> mFoundElemList;
    private HashMap<String, List<HashMap<String, String>>> mFoundAttrMapLists;
    private boolean mFound;
    private boolean mFoundOnce = false;
    private final StringBuilder mText = new StringBuilder();

    /**
	 *   Find elements/tags (comma separated) and the value of one attribute
	 *   on the first matching element.
	 *   @param pParent XMLReader
	 *   @param pElem String
	 *   @param pAttr String
	 */
    public PostDocumentFilter(XMLReader pParent, String pElem, String pAttr) {
        super(pParent);

        mSearchedElemSet = new HashSet<String>();
        String[] elems = pElem.toLowerCase().split(",");
        int i;
        for (i = 0; i < elems.length; i++) {
            mSearchedElemSet.add(elems[i].trim());
        }
        if (pAttr != null && pAttr.length() > 0) mAttr = pAttr.toLowerCase();
        mFoundElemList = new ArrayList<String>();
    }
    

	/**
	* Find elements/tags (comma separated) and collect multiple attributes per element
	* @param pParent XMLReader
	* @param pElem String
	* @param pAttrs String[]
	*/
    public PostDocumentFilter(XMLReader pParent, String pElem, String[] pAttrs) {
        super(pParent);

        mSearchedElemSet = new HashSet<String>();
        String[] elems = pElem.toLowerCase().split(",");
        int i;
        for (i = 0; i < elems.length; i++) {
            mSearchedElemSet.add(elems[i].trim());
        }
        
		if (pAttrs != null)	{
			mAttrs=new HashSet<String>();
			for (String pAttr: pAttrs) mAttrs.add(pAttr.toLowerCase());
		}
        mFoundElemList = new ArrayList<String>();
        mFoundAttrMapLists = new HashMap<String, List<HashMap<String, String>>>();
    }

    /**
     * Returns the attribute value found on the first matching element in the XML document
     * 
     * @return String the found attribute value
     */
    public String getAttrValue() {
        return this.mFoundAttrVal;
    }

    /**
     * Returns a List of all found element text node values in the XML document
     * 
     * @return {@code List<String> }
     */
    public List<String> getElemList() {
        return this.mFoundElemList;
    }
    
    /**
     * Returns the size of a List of all found element text node values in the XML document
     * 
     * @return int
     */
    public int getElemListSize() {
        return this.mFoundElemList.size();
    }


    /**
     * Returns the map of a List of all found attributes with the key=element
     * 
     * @return {@code HashMap<String, List<HashMap<String, String> > >}
     */
    public HashMap<String, List<HashMap<String, String>>> getAttrMapLists() {
        return this.mFoundAttrMapLists;
    }

    public void characters(char[] ch, int start, int len) throws SAXException {
        if (mFound) {
            mText.append(ch, start, len);
        }
        super.characters(ch, start, len);
    }

    public void endElement(String uri, String lName, String qName)
            throws SAXException {
        if (mFound) {
            mFoundElemList.add(mText.toString().trim());
            mFound = false;
        }

        super.endElement(uri, lName, qName);
    }

    public void startElement(String uri, String lName, String qName,
            Attributes atts) throws SAXException {
        if (mSearchedElemSet.contains(qName.toLowerCase())) {
            mFound = true;
            mText.setLength(0);

			if (mAttr != null && !mFoundOnce) {
			mFoundOnce=true; // only the first matching element is inspected
			
				for (int i = 0; i < atts.getLength(); i++) {
					String lAttr = atts.getQName(i).toLowerCase();
					if (lAttr.equals(mAttr)) {
						mFoundAttrVal = atts.getValue(i);
					}
				}
			}
             
             if (mAttrs != null) {
             	List<HashMap<String,String>> list=mFoundAttrMapLists.get(qName.toLowerCase());
                if (list == null) {
                    list = new ArrayList<HashMap<String,String>>();
                    mFoundAttrMapLists.put(qName.toLowerCase(), list);
                }
                HashMap<String,String> attrs = new HashMap<String,String>();
                for (int i = 0; i < atts.getLength(); i++) {
                    String lAttr = atts.getQName(i).toLowerCase();
                    if (mAttrs.contains(lAttr)) {
                        attrs.put(lAttr,atts.getValue(i));
                    }
                }
               if (!attrs.isEmpty()) list.add(attrs); // make sure we have something
			}
        }
        super.startElement(uri, lName, qName, atts);
    }
}
