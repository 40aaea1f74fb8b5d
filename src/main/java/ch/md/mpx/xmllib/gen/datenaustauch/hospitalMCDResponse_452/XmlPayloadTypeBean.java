package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

/**
 * An XML payloadtype.
 *
 * This is a complex type.
 */
public interface XmlPayloadTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this complex type once, when the interface is initialised, from the compiled schema
     * type system named here, through this interface's own class loader. Every factory method
     * below hands this constant to the loader, so the system name and the handle must match what
     * the schema compiler produced. The nested ResponseTimestamp type names the same system, so
     * both must be regenerated together.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlPayloadTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9").resolveHandle("payloadtype9eeftype");
    
    /**
     * Gets the "invoice" element
     */
    XmlInvoiceTypeBean getInvoice();
    
    /**
     * Sets the "invoice" element
     */
    void setInvoice(XmlInvoiceTypeBean invoice);
    
    /**
     * Appends and returns a new empty "invoice" element
     */
    XmlInvoiceTypeBean addNewInvoice();
    
    /**
     * Gets the "mcd" element
     */
    XmlMcdTypeBean getMcd();
    
    /**
     * Sets the "mcd" element
     */
    void setMcd(XmlMcdTypeBean mcd);
    
    /**
     * Appends and returns a new empty "mcd" element
     */
    XmlMcdTypeBean addNewMcd();
    
    /**
     * Gets the "body" element
     */
    XmlBodyTypeBean getBody();
    
    /**
     * True if has "body" element
     */
    boolean isSetBody();
    
    /**
     * Sets the "body" element
     */
    void setBody(XmlBodyTypeBean body);
    
    /**
     * Appends and returns a new empty "body" element
     */
    XmlBodyTypeBean addNewBody();
    
    /**
     * Unsets the "body" element
     */
    void unsetBody();
    
    /**
     * Gets the "encryptedData" element
     */
    org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean getEncryptedData();
    
    /**
     * True if has "encryptedData" element
     */
    boolean isSetEncryptedData();
    
    /**
     * Sets the "encryptedData" element
     */
    void setEncryptedData(org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean encryptedData);
    
    /**
     * Appends and returns a new empty "encryptedData" element
     */
    org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean addNewEncryptedData();
    
    /**
     * Unsets the "encryptedData" element
     */
    void unsetEncryptedData();
    
    /**
     * Gets the "storno" attribute
     */
    boolean getStorno();
    
    /**
     * Gets (as xml) the "storno" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetStorno();
    
    /**
     * True if has "storno" attribute
     */
    boolean isSetStorno();
    
    /**
     * Sets the "storno" attribute
     */
    void setStorno(boolean storno);
    
    /**
     * Sets (as xml) the "storno" attribute
     */
    void xsetStorno(org.apache.xmlbeans.XmlBoolean storno);
    
    /**
     * Unsets the "storno" attribute
     */
    void unsetStorno();
    
    /**
     * Gets the "copy" attribute
     */
    boolean getCopy();
    
    /**
     * Gets (as xml) the "copy" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetCopy();
    
    /**
     * True if has "copy" attribute
     */
    boolean isSetCopy();
    
    /**
     * Sets the "copy" attribute
     */
    void setCopy(boolean copy);
    
    /**
     * Sets (as xml) the "copy" attribute
     */
    void xsetCopy(org.apache.xmlbeans.XmlBoolean copy);
    
    /**
     * Unsets the "copy" attribute
     */
    void unsetCopy();
    
    /**
     * Gets the "responseTimestamp" attribute
     */
    int getResponseTimestamp();
    
    /**
     * Gets (as xml) the "responseTimestamp" attribute
     */
    XmlPayloadTypeBean.ResponseTimestamp xgetResponseTimestamp();
    
    /**
     * Sets the "responseTimestamp" attribute
     */
    void setResponseTimestamp(int responseTimestamp);
    
    /**
     * Sets (as xml) the "responseTimestamp" attribute
     */
    void xsetResponseTimestamp(XmlPayloadTypeBean.ResponseTimestamp responseTimestamp);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance that is not attached to any document. The context type loader
         * follows the thread's context class loader, not the loader used to resolve the type
         * constant above.
         */
        public static XmlPayloadTypeBean newInstance() {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(XmlPayloadTypeBean.type, null ); }
        
        /**
         * The options apply to this one instance only. Passing null gives the same result as the
         * no-argument form.
         */
        public static XmlPayloadTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlPayloadTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlPayloadTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Malformed XML raises XmlException. Parsing does not run full schema validation by
          // itself, so call validate() on the result when the content must conform.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPayloadTypeBean.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlPayloadTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPayloadTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static XmlPayloadTypeBean parse(java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. Unreadable files raise IOException, and malformed content raises
          // XmlException.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlPayloadTypeBean.type, null ); }
        
        public static XmlPayloadTypeBean parse(java.io.File file,  org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlPayloadTypeBean.type, options ); }
        
        /**
         * Opens and reads the URL itself, so network and read failures come back as IOException.
         */
        public static XmlPayloadTypeBean parse(java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlPayloadTypeBean.type, null ); }
        
        public static XmlPayloadTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlPayloadTypeBean.type, options ); }
        
        /** @param is the input stream to parse */
        public static XmlPayloadTypeBean parse(java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input leaves the parser to take the encoding from the XML declaration. The Reader
          // overloads receive characters that the caller has already decoded.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlPayloadTypeBean.type, null ); }
        
        /** @param is the input stream to parse */
        public static XmlPayloadTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlPayloadTypeBean.type, options ); }
        
        /** @param r the reader to parse */
        public static XmlPayloadTypeBean parse(java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlPayloadTypeBean.type, null ); }
        
        /** @param r the reader to parse */
        public static XmlPayloadTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlPayloadTypeBean.type, options ); }
        
        /**
         * Reads from a StAX reader that the caller created and owns.
         */
        public static XmlPayloadTypeBean parse(javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlPayloadTypeBean.type, null ); }
        
        public static XmlPayloadTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlPayloadTypeBean.type, options ); }
        
        public static XmlPayloadTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlPayloadTypeBean.type, null ); }
        
        public static XmlPayloadTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlPayloadTypeBean.type, options ); }
        
        /**
         * XMLInputStream is the XMLBeans streaming interface rather than StAX. These overloads add
         * its XMLStreamException to the usual XmlException.
         */
        public static XmlPayloadTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlPayloadTypeBean.type, null ); }
        
        public static XmlPayloadTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlPayloadTypeBean.type, options ); }
        
        /**
         * Wraps the stream so that its events are checked against this type as they are consumed.
         * Errors appear while reading the returned stream, not during this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPayloadTypeBean.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPayloadTypeBean.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML responseTimestamp attribute type.
     *
     * This is an atomic type that is a restriction of unsignedLong.
     */
    public interface ResponseTimestamp extends org.apache.xmlbeans.XmlUnsignedLong
    {
        /**
         * Simple type of the responseTimestamp attribute, resolved from the same type system as
         * the enclosing XmlPayloadTypeBean.type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ResponseTimestamp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9").resolveHandle("responsetimestamp2e37attrtype");
        
        /**
         * Values pass through these int accessors only in the range 0 to 2147483647, because
         * unsignedLong has no negative values and int stops there. Use the inherited unsignedLong
         * accessors for anything outside that range.
         */
        int getIntValue();
        
        void setIntValue(int i);
        
        int intValue();
        
        void set(int obj);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain Java value into this simple type without attaching it to a
             * document. The result can be passed to xsetResponseTimestamp.
             */
            public static XmlPayloadTypeBean.ResponseTimestamp newValue(Object obj) {
              return (XmlPayloadTypeBean.ResponseTimestamp) ResponseTimestamp.type.newValue( obj ); }
            
            public static XmlPayloadTypeBean.ResponseTimestamp newInstance() {
              return (XmlPayloadTypeBean.ResponseTimestamp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ResponseTimestamp.type, null ); }
            
            public static XmlPayloadTypeBean.ResponseTimestamp newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (XmlPayloadTypeBean.ResponseTimestamp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ResponseTimestamp.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
