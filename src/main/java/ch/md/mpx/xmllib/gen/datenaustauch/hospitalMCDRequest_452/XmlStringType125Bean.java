/*
 * Gives typed access to one XML string schema type. The interface adds nothing to XmlString beyond
 * a nested Factory that creates, parses and stream-validates values of that type. The shared field
 * type is resolved once, when the interface is initialized; each Factory method hands it on so
 * that results are bound to this schema type. Every Factory method other than newValue delegates
 * to the current thread's context type loader and casts what it returns to this interface.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452;

/**
 * An XML string type.
 * Java type: ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean
 */
public interface XmlStringType125Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Alone among the Factory methods, this converts the Java object through the schema type
         * itself instead of through the context type loader, then casts the result to this
         * interface.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean newValue(java.lang.Object obj) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) type.newValue( obj ); }
        
        /**
         * Gives null for the options, so the loader makes the new instance without caller
         * settings; the cast succeeds only if the returned object implements this interface.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Differs from the no-argument form only in forwarding the caller's options unchanged.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text as a document of this schema type without options; unparseable text is
          // reported as XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with options; every overload pair here differs only in passing the
          // caller's options rather than null.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it as this type; read failures propagate as IOException,
          // content problems as XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with the caller's options forwarded.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL and parses it as this type; reading failures come out
          // as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the byte stream as this type; read errors surface as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character reader, so decoding bytes into characters is up to the reader
          // the caller passes.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a StAX reader; this form declares only XmlException, unlike the
          // file, URL, stream and reader forms.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node rather than raw text; only XmlException is
          // declared.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XmlBeans XMLInputStream, whose XMLStreamException may propagate
          // alongside XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with the caller's options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType125Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces no value; it returns a wrapping stream that validates events read from xis
          // against this schema type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's options forwarded.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Being an interface field, this is implicitly public, static and final and is assigned once
     * at interface initialization: the named compiled type system is found through this
     * interface's class loader and the handle is resolved to this type. Any exception from that
     * lookup would appear as an initialization error the first time this field is read, for
     * example from a Factory method.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlStringType125Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE6EA1E25DF339706867D6E0045114146").resolveHandle("stringtype1257ee9type");
    
}
