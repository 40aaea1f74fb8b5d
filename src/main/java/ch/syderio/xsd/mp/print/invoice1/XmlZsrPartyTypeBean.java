/*
 * Defines a simple string-valued XML type. It adds no accessors of its own, so its text is read
 * and written through the methods inherited from XmlString, such as getStringValue and
 * setStringValue. The static type field ties the interface to its compiled schema type. The nested
 * Factory builds instances from that field, either by converting a plain Java value with newValue
 * or through the context type loader's newInstance and parse methods.
 */
package ch.syderio.xsd.mp.print.invoice1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

public interface XmlZsrPartyTypeBean extends XmlString
{
    /**
     * Looked up once, through the class loader that loaded this interface, in the same type system
     * as the VAT types. The handle selects this simple type. Factory.newValue calls this value
     * directly, and the remaining Factory methods pass it to the context type loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(XmlZsrPartyTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAE3EC9C88B21F1565D12709124D2901C").resolveHandle("zsrpartytype46d8type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts an arbitrary Java value into an instance of this string type by asking the
         * schema type itself, not the context type loader. This is the short path when the caller
         * already holds the text and has no XML to parse.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean newValue(java.lang.Object v) {
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) type.newValue( v );
        }
        
        /**
         * Creates an empty instance with default options. Its string value is set afterwards
         * through the inherited XmlString setters.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean newInstance() {
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().newInstance( ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        /**
         * Creates an empty instance, handing the caller's options to the context type loader.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean newInstance(XmlOptions options) {
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().newInstance( ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML and returns its text content as this type. Malformed input
          // raises XmlException.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // String parse with options forwarded. Null options match the one-argument form.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.io.File file) throws XmlException, java.io.IOException {
          // Parses the file's XML. Problems reading the file surface as IOException and bad XML as
          // XmlException.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( file, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // File parse with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( file, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.net.URL u) throws XmlException, java.io.IOException {
          // Reads the document from the URL first, so fetch failures raise IOException.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( u, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // URL parse with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( u, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // Parses bytes, with the encoding taken from the XML. This method does not close the
          // stream.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( is, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // Byte-stream parse with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( is, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader, so the caller's choice of decoding
          // governs the text.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( r, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // Reader parse with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( r, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parses from a StAX XMLStreamReader and declares only XmlException.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( sr, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX parse with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( sr, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(org.w3c.dom.Node node) throws XmlException {
          // Takes the value from an existing DOM node, with no need to serialize it first.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( node, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM parse with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( node, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream, whose read errors appear as
          // XMLStreamException.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( xis, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        public static ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with options.
          return (ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean) XmlBeans.getContextTypeLoader().parse( xis, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Gives back a wrapper around xis that checks the events against this string type as
          // they are read, instead of building an instance.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.syderio.xsd.mp.print.invoice1.XmlZsrPartyTypeBean.type, options );
        }
        
        /**
         * The private constructor means Factory is never instantiated and is used only through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
