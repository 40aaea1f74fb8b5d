package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450;

/**
 * A transport record: a "from" party, a "to" party and any number of "via" entries, kept in
 * document order. "from" and "to" have no isSet or unset methods, so this interface can replace
 * them but never remove them. In the nested Via, sequenceId is an XML unsigned short (0 to 65535)
 * exposed as int, because Java's short is signed and stops at 32767. A value such as 40000 is
 * valid here but fits only the int form.
 */
public interface XmlTransportTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, on first access to this field, from the schema resources visible to this
     * interface's own class loader. If the named type system or handle cannot be found there, the
     * failure surfaces as an initialisation error of this interface rather than at the call that
     * needed the type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlTransportTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s90D2FF252AB6A1D2A0C58B5FD20099B8").resolveHandle("transporttype7905type");
    
    /**
     * Gets array of all "via" elements
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via[] getViaArray();
    
    /**
     * Gets ith "via" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via getViaArray(int i);
    
    /**
     * Returns number of "via" element
     */
    int sizeOfViaArray();
    
    /**
     * Sets array of all "via" element
     */
    void setViaArray(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via[] viaArray);
    
    /**
     * Sets ith "via" element
     */
    void setViaArray(int i, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via via);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "via" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via insertNewVia(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "via" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via addNewVia();
    
    /**
     * Removes the ith "via" element
     */
    void removeVia(int i);
    
    /**
     * Gets the "from" element
     */
    java.lang.String getFrom();
    
    /**
     * Gets (as xml) the "from" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlEanPartyTypeBean xgetFrom();
    
    /**
     * Sets the "from" element
     */
    void setFrom(java.lang.String from);
    
    /**
     * Sets (as xml) the "from" element
     */
    void xsetFrom(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlEanPartyTypeBean from);
    
    /**
     * Gets the "to" element
     */
    java.lang.String getTo();
    
    /**
     * Gets (as xml) the "to" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlEanPartyTypeBean xgetTo();
    
    /**
     * Sets the "to" element
     */
    void setTo(java.lang.String to);
    
    /**
     * Sets (as xml) the "to" element
     */
    void xsetTo(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlEanPartyTypeBean to);
    
    /**
     * An XML via element.
     *
     * This is a complex type.
     */
    public interface Via extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Looks up the same named type system as the outer interface, through Via's own class
         * loader, so both interfaces need the same schema resources on their loaders.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlTransportTypeBean.Via.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s90D2FF252AB6A1D2A0C58B5FD20099B8").resolveHandle("via817felemtype");
        
        /**
         * Gets the "via" element
         */
        java.lang.String getVia();
        
        /**
         * Gets (as xml) the "via" element
         */
        ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlEanPartyTypeBean xgetVia();
        
        /**
         * Sets the "via" element
         */
        void setVia(java.lang.String via);
        
        /**
         * Sets (as xml) the "via" element
         */
        void xsetVia(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlEanPartyTypeBean via);
        
        /**
         * Gets the "sequenceId" attribute
         */
        int getSequenceId();
        
        /**
         * Gets (as xml) the "sequenceId" attribute
         */
        org.apache.xmlbeans.XmlUnsignedShort xgetSequenceId();
        
        /**
         * Sets the "sequenceId" attribute
         */
        void setSequenceId(int sequenceId);
        
        /**
         * Sets (as xml) the "sequenceId" attribute
         */
        void xsetSequenceId(org.apache.xmlbeans.XmlUnsignedShort sequenceId);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Goes through the thread's context type loader, not the class loader used to resolve
             * type above. Both loaders must see the same schema set.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via newInstance() {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via.type, null ); }
            
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean.Via.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new detached instance of this type. All factory methods pass null options when
         * none are given, which means the library defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlTransportTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlTransportTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Malformed XML raises XmlException. The cast assumes the loader returns an instance of
          // this type; any other XmlObject coming back fails here with ClassCastException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlTransportTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlTransportTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, InputStream and Reader overloads can also throw IOException when reading
          // the source fails, separate from XmlException for content that does not parse.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlTransportTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlTransportTypeBean.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlTransportTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlTransportTypeBean.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlTransportTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlTransportTypeBean.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlTransportTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlTransportTypeBean.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader and DOM Node overloads take a source that is already open or built, so
          // they declare only XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlTransportTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlTransportTypeBean.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlTransportTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlTransportTypeBean.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is the library's own stream type, not javax.xml.stream, and its
          // overloads add that library's XMLStreamException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlTransportTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlTransportTypeBean.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream instead of a parsed object. Checks against this type take
          // place as the returned stream is read, not when this method returns.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlTransportTypeBean.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlTransportTypeBean.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
