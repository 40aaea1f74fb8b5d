/*
 * Exposes one string-restricted XML schema type to Java code as a typed interface, with a static
 * schema-type handle and a nested factory of static methods. Creation, conversion, parsing from
 * many input kinds, and stream validation all go through the same pattern. The input, the shared
 * handle and the caller's options, or null for defaults, are passed to the XMLBeans context type
 * loader, and the returned object is cast to this interface. The handle is the only state the
 * methods share, and it is fixed once the interface has been initialized.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

/**
 * An atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface XmlStringType1255Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * Set during interface initialization. The named schema type system is loaded with the class
     * loader that loaded this interface, and the handle string is resolved to the matching
     * SchemaType. Every factory method reads this field, so a failed lookup leaves none of them
     * usable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlStringType1255Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("stringtype1255e882type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean newValue(java.lang.Object obj) {
          // Delegates to the schema type's own conversion, turning an existing Java object into an
          // instance of this type without any XML input.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) type.newValue( obj ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean newInstance() {
          // Returns a fresh, empty instance. Null options means the loader applies its default
          // settings.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Lets the caller shape the new instance through XmlOptions. Otherwise it is identical
          // to the method above.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the string as a complete XML document and parses it against this type. An
          // XmlException signals text that cannot be parsed or is refused.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Like the single-argument string form, but the caller's XmlOptions are handed through
          // to the loader unchanged.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and parses the file. IOException covers problems reading it, and XmlException
          // covers problems with its content.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form above, with caller-supplied parsing options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL. Network or access errors come back as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes from the stream and leaves character decoding to the parser.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Accepts characters that are already decoded. Failures while reading surface as
          // IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a caller-provided StAX reader positioned on the XML to read.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node into this type without reparsing text.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Consumes the XMLBeans XMLInputStream. Stream-level problems are reported as
          // XMLStreamException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that the events passing through are validated against this type.
          // No bean is produced.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor blocks instantiation, so the factory is used only through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
