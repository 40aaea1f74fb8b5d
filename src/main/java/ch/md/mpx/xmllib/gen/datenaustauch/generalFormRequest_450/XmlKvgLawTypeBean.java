/*
 * Describes one XML schema type with four child elements and a nested factory that creates or
 * parses instances of it. insuredId, caseId and contractNumber hold strings and caseDate holds a
 * date-time. Each element can be read or written as a plain Java value through get and set, or as
 * a typed XML object through xget and xset. isSet reports whether the element is present and unset
 * removes it. Every factory method passes the shared static type field to the context type loader,
 * so that field must resolve when the interface initialises before any factory call can succeed.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * Because it extends XmlObject, an instance also has the library's general XML operations, such as
 * validation, cursors and saving, besides the element accessors below.
 */
public interface XmlKvgLawTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface initialises. This interface's class loader locates the
     * named type system, and resolveHandle then picks this schema type out of it by its handle.
     * Every factory method below passes this field, so the loader builds or parses against exactly
     * this type rather than one inferred from the input.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlKvgLawTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("kvglawtypeaccdtype");
    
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
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type with no options. None of the four elements is
         * present until a setter is called.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean newInstance() {
          // The cast is needed because the loader returns a general XmlObject. It holds because
          // this same type is what the loader is asked to build.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Works like the no-argument form but hands the caller's options to the loader. Passing
         * null gives the same call as the no-argument overload, since that overload sends null
         * itself.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as this type. A parse failure raises XmlException and does not
          // return null.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The options apply to this parse only. Each overload pair in this factory differs only in
         * whether it sends null or the caller's options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file through the loader. Bad content raises XmlException, and a failure to
          // open or read the file surfaces as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same file parse, with the caller's options passed through unchanged.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The loader fetches the URL's content itself, so access or transfer failures reach the
         * caller as IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * The input is bytes, so the XML parser, not the caller, works out the character encoding
         * from the content.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * The input is already characters, so no byte decoding takes place here. The reader
         * supplies the text as it stands.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the instance from a StAX reader supplied by the caller. Only XmlException is
         * declared, because no I/O type appears in this signature.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Takes its content from an existing DOM node rather than from text. Errors in that
         * content surface as XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the library's own older streaming input type. Besides XmlException, this can throw
         * that library's XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlKvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no instance. It returns a stream that carries the events of xis while checking
         * them against this type, so errors appear as the stream is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Same validating wrapper, with the caller's options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
