package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452;

/**
 * An XML mcdTypeBean.
 *
 * This is a complex type.
 */
public interface XmlMcdTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, at interface initialization, from the same compiled type system as
     * XmlInvoiceTypeBean but under its own handle. Both types therefore load only when that system
     * is reachable through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlMcdTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE6EA1E25DF339706867D6E0045114146").resolveHandle("mcdtyped76ftype");
    
    /**
     * Gets the "RequestTimestamp" attribute
     */
    int getRequestTimestamp();
    
    /**
     * Gets (as xml) the "RequestTimestamp" attribute
     */
    XmlMcdTypeBean.RequestTimestamp xgetRequestTimestamp();
    
    /**
     * Sets the "RequestTimestamp" attribute
     */
    void setRequestTimestamp( int requestTimestamp );
    
    /**
     * Sets (as xml) the "RequestTimestamp" attribute
     */
    void xsetRequestTimestamp( XmlMcdTypeBean.RequestTimestamp requestTimestamp );
    
    /**
     * Gets the "RequestDate" attribute
     */
    java.util.Calendar getRequestDate();
    
    /**
     * Gets (as xml) the "RequestDate" attribute
     */
    org.apache.xmlbeans.XmlDateTime xgetRequestDate();
    
    /**
     * Sets the "RequestDate" attribute
     */
    void setRequestDate( java.util.Calendar requestDate );
    
    /**
     * Sets (as xml) the "RequestDate" attribute
     */
    void xsetRequestDate( org.apache.xmlbeans.XmlDateTime requestDate );
    
    /**
     * Gets the "RequestId" attribute
     */
    java.lang.String getRequestId();
    
    /**
     * Gets (as xml) the "RequestId" attribute
     */
    XmlStringType135Bean xgetRequestId();
    
    /**
     * Sets the "RequestId" attribute
     */
    void setRequestId( java.lang.String requestId );
    
    /**
     * Sets (as xml) the "RequestId" attribute
     */
    void xsetRequestId( XmlStringType135Bean requestId );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this complex type. Null options means the library defaults
         * apply.
         */
        public static XmlMcdTypeBean newInstance() {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlMcdTypeBean.type, null );
        }
        
        /**
         * Same as the no-argument form, with the given options applied when the instance is built.
         */
        public static XmlMcdTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlMcdTypeBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static XmlMcdTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as this complex type. The cast matches because this type is
          // passed to the loader as the target. The text is already in memory, so only
          // XmlException is declared.
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlMcdTypeBean.type, null );
        }
        
        public static XmlMcdTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlMcdTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static XmlMcdTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail apart from the XML itself, so IOException is declared next
          // to XmlException.
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlMcdTypeBean.type, null );
        }
        
        public static XmlMcdTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlMcdTypeBean.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static XmlMcdTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The library fetches the URL itself, so access or transfer failures come back as
          // IOException.
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlMcdTypeBean.type, null );
        }
        
        public static XmlMcdTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlMcdTypeBean.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static XmlMcdTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the XML parser, so the document's own encoding declaration
          // applies here.
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlMcdTypeBean.type, null );
        }
        
        public static XmlMcdTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlMcdTypeBean.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static XmlMcdTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters arrive already decoded by the Reader, so an encoding declaration in the
          // document does not change how they are read.
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlMcdTypeBean.type, null );
        }
        
        public static XmlMcdTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlMcdTypeBean.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static XmlMcdTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The StAX reader supplies events that are already parsed, so no IOException is
          // declared.
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlMcdTypeBean.type, null );
        }
        
        public static XmlMcdTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlMcdTypeBean.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static XmlMcdTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The node is already in memory, so only XmlException is declared.
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlMcdTypeBean.type, null );
        }
        
        public static XmlMcdTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlMcdTypeBean.type, options );
        }
        
        /**
         * XMLInputStream read failures come back as XMLStreamException, separate from
         * XmlException.
         */
        public static XmlMcdTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlMcdTypeBean.type, null );
        }
        
        public static XmlMcdTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlMcdTypeBean.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no bean. It wraps xis so that its events are checked against this type while
          // they are consumed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlMcdTypeBean.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same check, with the given options passed on. Null behaves like the one-argument form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlMcdTypeBean.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML RequestTimestamp(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlUnsignedLong.
     */
    public interface RequestTimestamp extends org.apache.xmlbeans.XmlUnsignedLong
    {
        /**
         * Type of the RequestTimestamp attribute of this complex type only. Because it is resolved
         * under its own handle, a value built for XmlInvoiceTypeBean.RequestTimestamp cannot be
         * passed to xsetRequestTimestamp here.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(RequestTimestamp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE6EA1E25DF339706867D6E0045114146").resolveHandle("requesttimestampa261attrtype");
        
        /**
         * Gets the int value of the "RequestTimestamp" attribute
         */
        int getIntValue();
        
        /**
         * Sets the int value of the "RequestTimestamp" attribute
         */
        void setIntValue( int requestTimestampInt );
        
        /**
         * Returns the numeric type value of the underlying attribute
         */
        int intValue();
        
        /**
         * Sets the numeric type value of the underlying attribute
         */
        void set( int requestTimestampInt );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static XmlMcdTypeBean.RequestTimestamp newValue(java.lang.Object obj) {
              // Converts a plain Java object through the resolved attribute type rather than the
              // context loader. The result can be passed to xsetRequestTimestamp.
              return (XmlMcdTypeBean.RequestTimestamp) type.newValue( obj );
            }
            
            public static XmlMcdTypeBean.RequestTimestamp newInstance() {
              // Creates an empty attribute value, to be filled with set or setIntValue before it
              // is handed to xsetRequestTimestamp.
              return (XmlMcdTypeBean.RequestTimestamp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlMcdTypeBean.RequestTimestamp.type, null );
            }
            
            public static XmlMcdTypeBean.RequestTimestamp newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as newInstance(), with the given options applied.
              return (XmlMcdTypeBean.RequestTimestamp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlMcdTypeBean.RequestTimestamp.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
