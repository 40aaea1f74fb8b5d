/*
 * Describes the typed XML view of a VAT block, which holds an optional VAT number, a repeating
 * list of VAT records and one VAT total. The vatNo string has isSet and unset accessors, so
 * callers can test for it or drop it. The vatRecord list is reached by zero-based index:
 * sizeOfVatRecordArray gives the count, and insert, remove and set all act at a position within
 * it. The vatTotal element has no isSet or unset accessor. A typical build calls
 * Factory.newInstance, then addNewVatRecord for each record and addNewVatTotal once, and fills
 * each returned child through its own setters, since those children are live parts of this
 * instance.
 */
package ch.syderio.xsd.mp.print.invoice1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML vatType.
 *
 * This is a complex type.
 */
public interface XmlVatTypeBean extends XmlObject
{
    /**
     * Resolved once, through the class loader that loaded this interface, from the same type
     * system as the VAT total type. The handle then selects this complex type. All Factory methods
     * hand this value to the context type loader, so parsed and new objects are created as this
     * type and the casts hold.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(XmlVatTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAE3EC9C88B21F1565D12709124D2901C").resolveHandle("vattype8f82type");
    
    /**
     * Gets the "vatNo" element
     */
    java.lang.String getVatNo();
    
    /**
     * Gets (as xml) the "vatNo" element
     */
    ch.syderio.xsd.mp.print.invoice1.XmlStringType120Bean xgetVatNo();
    
    /**
     * True if has "vatNo" element
     */
    boolean isSetVatNo();
    
    /**
     * Sets the "vatNo" element
     */
    void setVatNo(java.lang.String vatNo);
    
    /**
     * Sets (as xml) the "vatNo" element
     */
    void xsetVatNo(ch.syderio.xsd.mp.print.invoice1.XmlStringType120Bean vatNo);
    
    /**
     * Unsets the "vatNo" element
     */
    void unsetVatNo();
    
    /**
     * Gets array of all "vatRecord" elements
     */
    ch.syderio.xsd.mp.print.invoice1.XmlVatRecordTypeBean[] getVatRecordArray();
    
    /**
     * Gets ith "vatRecord" element
     */
    ch.syderio.xsd.mp.print.invoice1.XmlVatRecordTypeBean getVatRecordArray(int i);
    
    /**
     * Returns number of "vatRecord" element
     */
    int sizeOfVatRecordArray();
    
    /**
     * Sets array of all "vatRecord" element
     */
    void setVatRecordArray(ch.syderio.xsd.mp.print.invoice1.XmlVatRecordTypeBean[] vatRecordArray);
    
    /**
     * Sets ith "vatRecord" element
     */
    void setVatRecordArray(int i, ch.syderio.xsd.mp.print.invoice1.XmlVatRecordTypeBean vatRecord);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "vatRecord" element
     */
    ch.syderio.xsd.mp.print.invoice1.XmlVatRecordTypeBean insertNewVatRecord(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "vatRecord" element
     */
    ch.syderio.xsd.mp.print.invoice1.XmlVatRecordTypeBean addNewVatRecord();
    
    /**
     * Removes the ith "vatRecord" element
     */
    void removeVatRecord(int i);
    
    /**
     * Gets the "vatTotal" element
     */
    ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean getVatTotal();
    
    /**
     * Sets the "vatTotal" element
     */
    void setVatTotal(ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean vatTotal);
    
    /**
     * Appends and returns a new empty "vatTotal" element
     */
    ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean addNewVatTotal();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty VAT block with no vatNo, no vatRecord entries and no vatTotal, using
         * default options. Fill it with the add and set methods before use.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean newInstance() {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().newInstance( ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        /**
         * Creates an empty VAT block, passing the caller's options to the context type loader.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean newInstance(XmlOptions options) {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().newInstance( ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string and returns its content as a VAT block, with every vatRecord child
          // available through the indexed accessors. Syntax errors raise XmlException.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // String parse with options. A null value matches the one-argument overload.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.io.File file) throws XmlException, java.io.IOException {
          // Loads the VAT block from the file. XML errors raise XmlException and file access
          // errors raise IOException, so callers must handle both.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( file, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // File variant that forwards the options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( file, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Opens and reads the URL before parsing, so connection or protocol problems surface as
          // IOException.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( u, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // URL variant that forwards the options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( u, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Reads bytes and lets the parser detect the encoding from the XML. The stream is left
          // open by this method.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( is, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // Byte-stream variant with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( is, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Reads characters that the Reader has already decoded, so any encoding named inside the
          // XML does not change the text.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( r, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Reader variant with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( r, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Consumes a StAX reader. Only XmlException is declared here, not IOException.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( sr, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX variant with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( sr, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(org.w3c.dom.Node node) throws XmlException {
          // Wraps the content of an existing DOM node as a VAT block, without first turning it
          // back into text.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( node, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM variant with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( node, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream, whose read failures are declared as
          // XMLStreamException alongside XmlException.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( xis, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean) XmlBeans.getContextTypeLoader().parse( xis, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a VAT block. The events of xis are checked
          // against this type while the caller reads them.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant with options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean.type, options );
        }
        
        /**
         * The private constructor stops Factory from being instantiated, leaving only its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
