/*
 * Describes one XML schema type with five child elements and a nested factory that creates or
 * parses instances of it. The elements are insuredId, caseId and contractNumber as strings,
 * caseDate as a date-time, and ssn, whose typed form is XmlSsnPartyTypeBean rather than the string
 * type used by the other text elements. Every element has the same six accessors: plain get and
 * set, typed xget and xset, and isSet and unset for presence. All factory methods route through
 * the context type loader with the shared static type field, which must resolve when the interface
 * initialises.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * Extending XmlObject gives every instance the library's general XML operations, such as
 * validation, cursors and saving, on top of the accessors declared here.
 */
public interface XmlMvgLawTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface initialises. The class loader of this interface finds the
     * named type system, and resolveHandle selects this type by its own handle, which differs from
     * the handle used by the sibling type with the same first four elements. Each factory call
     * passes this field so that results are typed as exactly this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlMvgLawTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("mvglawtypef90btype");
    
    /**
     * Gets the "insuredId" element
     */
    java.lang.String getInsuredId();
    
    /**
     * Gets (as xml) the "insuredId" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetInsuredId();
    
    /**
     * True if has "insuredId" element
     */
    boolean isSetInsuredId();
    
    /**
     * Sets the "insuredId" element
     */
    void setInsuredId(java.lang.String insuredId);
    
    /**
     * Sets (as xml) the "insuredId" element
     */
    void xsetInsuredId(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean insuredId);
    
    /**
     * Unsets the "insuredId" element
     */
    void unsetInsuredId();
    
    /**
     * Gets the "caseId" element
     */
    java.lang.String getCaseId();
    
    /**
     * Gets (as xml) the "caseId" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetCaseId();
    
    /**
     * True if has "caseId" element
     */
    boolean isSetCaseId();
    
    /**
     * Sets the "caseId" element
     */
    void setCaseId(java.lang.String caseId);
    
    /**
     * Sets (as xml) the "caseId" element
     */
    void xsetCaseId(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean caseId);
    
    /**
     * Unsets the "caseId" element
     */
    void unsetCaseId();
    
    /**
     * Gets the "caseDate" element
     */
    java.util.Calendar getCaseDate();
    
    /**
     * Gets (as xml) the "caseDate" element
     */
    org.apache.xmlbeans.XmlDateTime xgetCaseDate();
    
    /**
     * True if has "caseDate" element
     */
    boolean isSetCaseDate();
    
    /**
     * Sets the "caseDate" element
     */
    void setCaseDate(java.util.Calendar caseDate);
    
    /**
     * Sets (as xml) the "caseDate" element
     */
    void xsetCaseDate(org.apache.xmlbeans.XmlDateTime caseDate);
    
    /**
     * Unsets the "caseDate" element
     */
    void unsetCaseDate();
    
    /**
     * Gets the "contractNumber" element
     */
    java.lang.String getContractNumber();
    
    /**
     * Gets (as xml) the "contractNumber" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetContractNumber();
    
    /**
     * True if has "contractNumber" element
     */
    boolean isSetContractNumber();
    
    /**
     * Sets the "contractNumber" element
     */
    void setContractNumber(java.lang.String contractNumber);
    
    /**
     * Sets (as xml) the "contractNumber" element
     */
    void xsetContractNumber(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean contractNumber);
    
    /**
     * Unsets the "contractNumber" element
     */
    void unsetContractNumber();
    
    /**
     * Gets the "ssn" element
     */
    java.lang.String getSsn();
    
    /**
     * Gets (as xml) the "ssn" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean xgetSsn();
    
    /**
     * True if has "ssn" element
     */
    boolean isSetSsn();
    
    /**
     * Sets the "ssn" element
     */
    void setSsn(java.lang.String ssn);
    
    /**
     * Sets (as xml) the "ssn" element
     */
    void xsetSsn(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean ssn);
    
    /**
     * Unsets the "ssn" element
     */
    void unsetSsn();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new empty instance with default options. All five elements start absent, so
         * each isSet call reports false until its setter runs.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean newInstance() {
          // The loader's result is a general XmlObject, and the cast is valid because this type
          // was requested.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Like the overload above, but forwards caller options to the loader. A null argument
         * makes this call identical to the no-argument form, which sends null.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the entire string as this type. Any parse failure is reported through
          // XmlException and never as a null result.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The options affect only this one parse. Every pair of overloads here differs solely in
         * sending null or the given options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the file via the loader. Content errors raise XmlException, and problems opening
          // or reading the file raise IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same file parse, with the given options passed on as they are.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The content at the URL is fetched by the loader, so failures while connecting or
          // reading surface as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the XML parser determines the character encoding from the document itself.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with options forwarded. The exceptions are the same as for the form
          // without options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: the reader has already decoded the text, and the parser reads it as
          // given.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a caller-supplied StAX reader. No IOException is declared, since I/O errors
          // are not part of this signature.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads the content of an existing DOM node as this type. Content errors raise
          // XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the library's own older streaming input, and can also throw that library's
          // XMLStreamException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlMvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates no instance. The stream it returns relays the events of xis while validating
          // them against this type, so problems show up as the caller reads.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options forwarded to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
