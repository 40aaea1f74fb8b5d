/*
 * Binds one string type from a compiled XML schema to Apache XmlBeans and offers static ways to
 * create or parse values of it. The type constant is built once, when the interface initializes.
 * The companion lookup class supplies this interface's Class, and that Class's loader is used to
 * load a schema type system by name. A handle is then resolved within that system to a single
 * SchemaType. Every Factory method hands that constant to XmlBeans, so an error thrown while
 * building it surfaces when the interface is first initialized, before any value exists.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * As a subtype of XmlString, an instance carries a string value with the usual XmlString and
 * XmlObject operations; the only additions are the type constant and the Factory.
 */
public interface XmlStringType125Bean extends XmlString
{
    /**
     * Schema type descriptor shared by every Factory method. The loader comes from this
     * interface's own Class, found by name through the lookup class, so the type system is
     * searched by the loader that loaded these generated classes. The handle string then selects
     * one type from that system. If the lookup throws NoClassDefFoundError, initialization of the
     * interface fails.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    // the class reference is looked up once and then cached
                    (XmlStringType125BeanClassLookup.classRef == null
                    ? (XmlStringType125BeanClassLookup.classRef = XmlStringType125BeanClassLookup.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean"))
                    : XmlStringType125BeanClassLookup.classRef)
                        .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9").resolveHandle("stringtype1257ee9type");
    
    /**
     * A factory class with methods for creating and parsing
     * XmlStringType125Bean instances.
     */
    public static final class Factory
    {
        /**
         * Converts a Java object into a value of this type through SchemaType.newValue, not
         * through the context type loader the other methods use; a result of another type fails
         * the cast with ClassCastException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean newValue(java.lang.Object obj) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the type loader built from the current thread's
         * context class loader; null options mean library defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Identical to the no-argument form when options is null; otherwise the caller's
         * XmlOptions steer creation.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean newInstance(XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.lang.String xmlAsString) throws XmlException {
          // The string is read as a whole XML document, so text that is not well-formed XML raises
          // XmlException rather than becoming a value.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options-taking twin of the previous overload; each parse pair below follows this
         * pattern, with the one-argument form passing null.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads and parses the whole file; an unreadable file raises IOException, bad XML raises
          // XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The document is fetched from the URL before parsing, so network or access failures
         * arrive as IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Takes raw bytes and leaves character decoding to the XML parser.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Takes characters the Reader has already decoded, so the caller chooses the decoding.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from a StAX reader at whatever position the caller left it; only
         * XmlException is declared.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Converts an existing DOM node instead of reading text, so no I/O exception is declared.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(org.w3c.dom.Node node) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Same conversion for the XmlBeans XMLInputStream, whose stream errors come through as
         * XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Builds no value: it returns a stream wrapping xis that checks the passing events against
         * this type, so validation happens as the caller reads.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Factory holds only static members, so its methods are called on the class name, for
         * example XmlStringType125Bean.Factory.parse(text).
         */
        private Factory() { } // No instance of this class allowed
    }
}
