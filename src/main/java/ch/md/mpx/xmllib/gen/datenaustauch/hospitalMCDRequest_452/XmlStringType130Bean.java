/*
 * Gives typed access to one XML string schema type. Beyond XmlString, the interface holds only a
 * nested Factory that creates, parses and stream-validates values of that type. The shared field
 * type is resolved once, at interface initialization, and each Factory method forwards it so that
 * results are tied to this schema type. Apart from newValue, the Factory methods all delegate to
 * the current thread's context type loader and cast its result to this interface.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452;

/**
 * An XML string type.
 * Java type: ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean
 */
public interface XmlStringType130Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The only Factory method that converts through the schema type itself rather than the
         * context type loader; the Java object becomes a value of this type, then is cast to this
         * interface.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean newValue(java.lang.Object obj) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) type.newValue( obj ); }
        
        /**
         * Hands null to the loader for the options, so the new instance is made without caller
         * settings; the cast holds only if the returned object implements this interface.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Identical to the no-argument form except that the caller's options reach the loader
         * unchanged.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a document of this schema type with no options; text that cannot be
          // parsed raises XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with options; throughout this Factory each overload pair differs only in
          // passing the caller's options in place of null.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it as this type; read failures propagate as IOException, bad
          // content as XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with the caller's options forwarded.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL and parses it as this type; failures during reading
          // come out as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the byte stream as this type; read errors surface as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character reader, so the conversion of bytes to characters belongs to
          // the reader the caller supplies.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a StAX reader; only XmlException is declared, in contrast to the
          // file, URL, stream and reader forms.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node instead of raw text; only XmlException is
          // declared.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XmlBeans XMLInputStream; its XMLStreamException may propagate as well
          // as XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns no value; instead it wraps xis in a stream that validates the events read
          // through it against this schema type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options forwarded.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * As an interface field this is implicitly public, static and final, assigned once when the
     * interface initializes by finding the named compiled type system through this interface's
     * class loader and resolving the handle to this type. An exception from that lookup would show
     * up as an initialization error on the first read of this field, such as from a Factory
     * method.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlStringType130Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE6EA1E25DF339706867D6E0045114146").resolveHandle("stringtype130f58ftype");
    
}
