/*
 * Gives typed access, through the Apache XmlBeans library, to an XML value whose content follows
 * XmlStringType19Bean and which may carry two optional attributes, statecode and countrycode. Each
 * attribute has a plain-string getter and setter, a typed xget/xset pair, and isSet/unset methods
 * to test for the attribute and remove it. The static type field binds the interface to one schema
 * type. Every Factory method passes that same type to the context type loader, so creating,
 * parsing and stream validation all work against a single definition. A caller gets an instance
 * from Factory.newInstance or one of the parse overloads, then reads or edits the attributes
 * through the interface methods.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450;

/**
 * Because this interface extends XmlStringType19Bean, an instance can be passed wherever that type
 * is expected. The two attributes are typed differently: xgetStatecode returns
 * XmlStringType19Bean, while xgetCountrycode returns XmlStringType13Bean.
 */
public interface XmlZipTypeBean extends ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean
{
    /**
     * This is resolved once, when the interface is initialised, through the class loader that
     * loaded this interface, so the named type-system resources must be reachable from that
     * loader. The Factory methods instead use the context type loader to build and parse
     * instances.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlZipTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s90D2FF252AB6A1D2A0C58B5FD20099B8").resolveHandle("ziptype823dtype");
    
    /**
     * Gets the "statecode" attribute
     */
    java.lang.String getStatecode();
    
    /**
     * Gets (as xml) the "statecode" attribute
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean xgetStatecode();
    
    /**
     * True if has "statecode" attribute
     */
    boolean isSetStatecode();
    
    /**
     * Sets the "statecode" attribute
     */
    void setStatecode(java.lang.String statecode);
    
    /**
     * Sets (as xml) the "statecode" attribute
     */
    void xsetStatecode(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType19Bean statecode);
    
    /**
     * Unsets the "statecode" attribute
     */
    void unsetStatecode();
    
    /**
     * Gets the "countrycode" attribute
     */
    java.lang.String getCountrycode();
    
    /**
     * Gets (as xml) the "countrycode" attribute
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType13Bean xgetCountrycode();
    
    /**
     * True if has "countrycode" attribute
     */
    boolean isSetCountrycode();
    
    /**
     * Sets the "countrycode" attribute
     */
    void setCountrycode(java.lang.String countrycode);
    
    /**
     * Sets (as xml) the "countrycode" attribute
     */
    void xsetCountrycode(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType13Bean countrycode);
    
    /**
     * Unsets the "countrycode" attribute
     */
    void unsetCountrycode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with no content and neither attribute present, so
         * isSetStatecode and isSetCountrycode report false until a setter is called.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean newInstance() {
              // The cast holds because the loader is asked for an object of exactly
              // XmlZipTypeBean.type, the schema type bound to this interface.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Behaves like the no-argument overload when options is null, since that overload passes
         * null for options itself.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
              // The options go to the loader unchanged, so any creation settings they carry apply
              // to the new instance.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
              // Malformed XML text raises XmlException. Parsing alone does not run a full schema
              // check, so call validate() on the result when the attribute values must be
              // confirmed.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Same as the single-argument string parse, with caller-supplied options in place of null.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
              // Only the options argument differs between the two string parses; the target type
              // is the same.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
              // Reads and parses the whole file. A missing or unreadable file raises IOException,
              // and content that is not well-formed XML raises XmlException.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Same as the single-argument file parse, with caller-supplied options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
              // Opens the URL and parses what it returns, so failures while connecting or reading
              // surface as IOException rather than XmlException.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Same as the single-argument URL parse, with caller-supplied options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
              // Reads bytes from the stream and parses them, so the XML parser, not the caller,
              // decides how the bytes are decoded into characters.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Same as the single-argument stream parse, with caller-supplied options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
              // A Reader already supplies characters, so any byte decoding has taken place before
              // the parser sees the input.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Same as the single-argument Reader parse, with caller-supplied options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
              // Parses from a StAX reader. This signature declares no IOException, so errors reach
              // the caller as XmlException.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Same as the single-argument StAX parse, with caller-supplied options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
              // Builds the typed object from an existing DOM node instead of from serialized text.
              // Only XmlException is declared.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Same as the single-argument DOM parse, with caller-supplied options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
              // Takes the library's own XMLInputStream, so read errors come back as that API's
              // XMLStreamException, alongside XmlException for content problems.
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Same as the single-argument XMLInputStream parse, with caller-supplied options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a parsed object. Events read through the wrapper
          // are checked against this schema type as they pass, with no options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, null ); }
        
        /**
         * Same validating wrapper, with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZipTypeBean.type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
