/*
 * Represents a schema type with five optional values, CaseId, CaseDate, ContractNumber, Ssn and
 * Nif, as an XMLBeans object, and supplies a Factory to create or parse it. Each value has isSet
 * and unset next to its get/set and xget/xset accessors, so an absent value can be detected and
 * removed. CaseDate is read as a Calendar or as XmlDateTime, and each string value has its own xml
 * type. For CaseId that type is the nested CaseId interface, whose own Factory builds the values
 * that xsetCaseId accepts. Every Factory method resolves through the single SchemaType in type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

public interface XmlIvgLawTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the type system on this class loader.
     * It uses the same type-system name as XmlIntTokenTypeBean and CaseId, so these types come
     * from one type system and must be available together.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlIvgLawTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("ivglawtype608ftype");
    
    /**
     * Gets the "CaseId" value
     */
    java.lang.String getCaseId();
    
    /**
     * Gets (as xml) the "CaseId" value
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlIvgLawTypeBean.CaseId xgetCaseId();
    
    /**
     * True if "CaseId" is set
     */
    boolean isSetCaseId();
    
    /**
     * Sets the "CaseId" value
     */
    void setCaseId(java.lang.String caseId);
    
    /**
     * Sets (as xml) the "CaseId" value
     */
    void xsetCaseId(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlIvgLawTypeBean.CaseId caseId);
    
    /**
     * Unsets the "CaseId" value
     */
    void unsetCaseId();
    
    /**
     * Gets the "CaseDate" value
     */
    java.util.Calendar getCaseDate();
    
    /**
     * Gets (as xml) the "CaseDate" value
     */
    org.apache.xmlbeans.XmlDateTime xgetCaseDate();
    
    /**
     * True if "CaseDate" is set
     */
    boolean isSetCaseDate();
    
    /**
     * Sets the "CaseDate" value
     */
    void setCaseDate(java.util.Calendar caseDate);
    
    /**
     * Sets (as xml) the "CaseDate" value
     */
    void xsetCaseDate(org.apache.xmlbeans.XmlDateTime caseDate);
    
    /**
     * Unsets the "CaseDate" value
     */
    void unsetCaseDate();
    
    /**
     * Gets the "ContractNumber" value
     */
    java.lang.String getContractNumber();
    
    /**
     * Gets (as xml) the "ContractNumber" value
     */
    XmlStringType135Bean xgetContractNumber();
    
    /**
     * True if "ContractNumber" is set
     */
    boolean isSetContractNumber();
    
    /**
     * Sets the "ContractNumber" value
     */
    void setContractNumber(java.lang.String contractNumber);
    
    /**
     * Sets (as xml) the "ContractNumber" value
     */
    void xsetContractNumber(XmlStringType135Bean contractNumber);
    
    /**
     * Unsets the "ContractNumber" value
     */
    void unsetContractNumber();
    
    /**
     * Gets the "Ssn" value
     */
    java.lang.String getSsn();
    
    /**
     * Gets (as xml) the "Ssn" value
     */
    XmlSsnPartyTypeBean xgetSsn();
    
    /**
     * True if "Ssn" is set
     */
    boolean isSetSsn();
    
    /**
     * Sets the "Ssn" value
     */
    void setSsn(java.lang.String ssn);
    
    /**
     * Sets (as xml) the "Ssn" value
     */
    void xsetSsn(XmlSsnPartyTypeBean ssn);
    
    /**
     * Unsets the "Ssn" value
     */
    void unsetSsn();
    
    /**
     * Gets the "Nif" value
     */
    java.lang.String getNif();
    
    /**
     * Gets (as xml) the "Nif" value
     */
    XmlNifPartyTypeBean xgetNif();
    
    /**
     * True if "Nif" is set
     */
    boolean isSetNif();
    
    /**
     * Sets the "Nif" value
     */
    void setNif(java.lang.String nif);
    
    /**
     * Sets (as xml) the "Nif" value
     */
    void xsetNif(XmlNifPartyTypeBean nif);
    
    /**
     * Unsets the "Nif" value
     */
    void unsetNif();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no content. The current thread's context class loader supplies
         * the type loader, which must see the same schema classes as the loader that resolved
         * type.
         */
        public static XmlIvgLawTypeBean newInstance() {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Passes options on to the loader, where the no-argument form passes null.
         */
        public static XmlIvgLawTypeBean newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlIvgLawTypeBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static XmlIvgLawTypeBean parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the string and binds it to type, and malformed XML raises XmlException. Values
          // are checked against their schema types only when validate() is called on the result.
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Forwards options unchanged, for example an error listener that collects problems instead
         * of failing at once.
         */
        public static XmlIvgLawTypeBean parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlIvgLawTypeBean.type, options ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static XmlIvgLawTypeBean parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the document from disk, so file errors surface as IOException and bad XML as
            // XmlException.
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Same as the file form, with options forwarded to the loader.
         */
        public static XmlIvgLawTypeBean parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlIvgLawTypeBean.type, options ); 
        }
        
        /**
         * Fetches the document from the URL, so connection or read failures raise IOException.
         */
        public static XmlIvgLawTypeBean parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Same as the URL form, with options forwarded.
         */
        public static XmlIvgLawTypeBean parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlIvgLawTypeBean.type, options ); 
        }
        
        /**
         * The parser decodes the bytes and takes the encoding from the document.
         */
        public static XmlIvgLawTypeBean parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Same as the byte-stream form, with options forwarded.
         */
        public static XmlIvgLawTypeBean parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlIvgLawTypeBean.type, options ); 
        }
        
        /**
         * Characters arrive already decoded, so the encoding in the XML declaration has no effect.
         */
        public static XmlIvgLawTypeBean parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Same as the Reader form, with options forwarded.
         */
        public static XmlIvgLawTypeBean parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlIvgLawTypeBean.type, options ); 
        }
        
        /**
         * Builds the object from StAX reader events and declares no IOException.
         */
        public static XmlIvgLawTypeBean parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Same as the StAX form, with options forwarded.
         */
        public static XmlIvgLawTypeBean parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlIvgLawTypeBean.type, options ); 
        }
        
        /**
         * Binds from an existing DOM node, so no text parsing takes place.
         */
        public static XmlIvgLawTypeBean parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Same as the DOM form, with options forwarded.
         */
        public static XmlIvgLawTypeBean parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlIvgLawTypeBean.type, options ); 
        }
        
        /**
         * Uses the library's own XMLInputStream, whose read errors surface as XMLStreamException.
         */
        public static XmlIvgLawTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Same as the XMLInputStream form, with options forwarded.
         */
        public static XmlIvgLawTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlIvgLawTypeBean.type, options ); 
        }
        
        /**
         * Returns a wrapping stream that checks events against type as they are read, instead of
         * building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlIvgLawTypeBean.type, null );
        }
        
        /**
         * Same as the validating form above, with options forwarded.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlIvgLawTypeBean.type, options ); 
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * String type of the "CaseId" value.
     */
    public interface CaseId extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolved from the same type system as the enclosing type. This is the xml type that
         * xgetCaseId returns and xsetCaseId takes, and as an XmlString subtype it holds text that
         * the schema may restrict further.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CaseId.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("caseid4addattrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a Java object through type.newValue directly rather than through the
             * context type loader. For example, newValue("4711") gives a CaseId holding that text,
             * which can then be passed to xsetCaseId.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlIvgLawTypeBean.CaseId newValue(java.lang.Object obj) {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlIvgLawTypeBean.CaseId) type.newValue( obj ); }
            
            /**
             * Creates an empty CaseId through the context type loader, using the nested type
             * rather than the enclosing one.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlIvgLawTypeBean.CaseId newInstance() {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlIvgLawTypeBean.CaseId) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, with options forwarded to the loader.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlIvgLawTypeBean.CaseId newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlIvgLawTypeBean.CaseId) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor keeps this Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
