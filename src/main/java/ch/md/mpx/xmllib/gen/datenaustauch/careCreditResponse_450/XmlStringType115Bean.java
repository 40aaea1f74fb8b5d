/*
 * Gives typed access to one string-valued XML schema type: a static handle to the schema type plus
 * a nested factory that builds, converts, parses and validates values of it. Each factory method
 * hands its input, that handle and optional settings to the XMLBeans context type loader or to the
 * schema type itself, then casts the result to this interface. The handle must resolve before any
 * factory call can work, since every method reads it. The nested class keeps no state of its own.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

/**
 * An atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface XmlStringType115Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is first initialized. The compiled schema type system is
     * loaded through this interface's own class loader, and the type is looked up by its internal
     * handle. If that lookup throws, the error surfaces at the first use of the interface, and
     * every factory method below depends on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlStringType115Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("stringtype1152e6ctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts a plain Java object into a value of this type through the schema type itself
         * rather than the context loader, so no XML text is parsed.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean newValue(java.lang.Object obj) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) type.newValue( obj ); }
        
        /**
         * Creates an empty, unattached instance. Passing null options makes the loader fall back
         * to its defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Works like the no-argument form but lets the caller pass XmlOptions that steer how the
         * new instance is set up.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in the string against this type. Malformed text or content the
          // loader rejects ends in an XmlException rather than a partial result.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the file with default options. Read failures propagate as
          // IOException, kept apart from the XmlException raised for bad XML.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the document at the URL. Opening or reading the connection can
          // raise IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so turning them into characters is left to the parser. This differs
          // from the Reader overloads, which receive characters that are already decoded.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes already-decoded characters. Errors from the reader surface as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a StAX cursor supplied by the caller. Only XmlException is
          // declared, because the reading happens through that cursor.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node instead of text, so the input is already a
          // tree when it reaches the loader.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream type, whose stream errors arrive as
          // XMLStreamException alongside XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlStringType115Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around the given stream that checks the events it delivers against
          // this type, instead of building an object from them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Together with the final modifier, the private constructor keeps the factory a holder of
         * static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
