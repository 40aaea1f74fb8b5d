/*
 * Gives typed access to one XML string schema type. The interface adds no accessors of its own to
 * XmlString; its nested Factory creates, parses and stream-validates values of that type. The
 * shared field type is resolved once, when the interface is initialized, and every Factory method
 * passes it on so that each result is bound to this schema type. All Factory methods except
 * newValue go through the current thread's context type loader and cast what it returns to this
 * interface.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452;

/**
 * An XML string type.
 * Java type: ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean
 */
public interface XmlStringType1255Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Unlike the other Factory methods, this converts the given Java object through the schema
         * type itself rather than through the context type loader, then casts the result to this
         * interface.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean newValue(java.lang.Object obj) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) type.newValue( obj ); }
        
        /**
         * Passes null where the options would go, so the loader creates the new instance with no
         * caller settings; the cast holds only if the loader returns an object implementing this
         * interface.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that the caller's options are forwarded unchanged
         * to the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a document of this schema type with no options; text that cannot be
          // parsed is reported as XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options-taking twin of the string parse; each overload pair in this Factory differs
          // only in passing the caller's options instead of null.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it as this type; read failures propagate as IOException, and
          // content problems as XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with the caller's options forwarded.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL and parses it as this type; failures while reading
          // come out as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the byte stream as this type; read errors surface as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character reader, so turning bytes into characters is left to the reader
          // the caller supplies.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a StAX reader; only XmlException is declared here, unlike the
          // file, URL, stream and reader forms.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node instead of raw text; only XmlException is
          // declared.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XmlBeans XMLInputStream, whose own XMLStreamException may also
          // propagate besides XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no value; it returns a wrapping stream that validates the events read from xis
          // against this schema type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options forwarded.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * As an interface field this is implicitly public, static and final, and it is set once during
     * interface initialization: the compiled type system is looked up by name through this
     * interface's class loader, and the handle is resolved to this type. An exception during that
     * lookup would surface as an initialization error on the first read of this field, such as
     * from any Factory method.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlStringType1255Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE6EA1E25DF339706867D6E0045114146").resolveHandle("stringtype12550dfetype");
    
}
