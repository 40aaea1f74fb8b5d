/*
 * Defines the XMLBeans view of an XML floatTokenType, which has a string "name" and a float
 * "value" that may be absent. Accessors come in two forms: the plain get/set methods convert to
 * and from Java values, and the x-prefixed ones work on typed XmlObject wrappers. The static
 * schema type handle is resolved once, when the interface is initialized. Every Factory method
 * hands that handle, plus optional XmlOptions, to the thread's context type loader, which does the
 * creating, parsing or validating.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * An XML floatTokenType.
 */
public interface XmlFloatTokenTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The Class object comes from the helper's
     * static cache; when that cache is null, classForName loads it by name and stores it, and a
     * ClassNotFoundException comes out as NoClassDefFoundError. That class's loader finds the
     * compiled schema type system under the given holder name, and resolveHandle picks this type
     * out of it. If either lookup fails, every use of the interface fails, so the class name,
     * holder name and handle must all stay in step with the generated schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((FloatTokenTypeBeanClassHelper.floatTokenTypeBeanClass == null ? (FloatTokenTypeBeanClassHelper.floatTokenTypeBeanClass = FloatTokenTypeBeanClassHelper.classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean")) : FloatTokenTypeBeanClassHelper.floatTokenTypeBeanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("floattokentype6f24type");
    
    /**
     * Gets the "name" property
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "name" property
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1100Bean xgetName();
    
    /**
     * Sets the "name" property
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "name" property
     */
    void xsetName(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1100Bean name);
    
    /**
     * Gets the "value" property
     */
    float getValue();
    
    /**
     * Gets (as xml) the "value" property
     */
    org.apache.xmlbeans.XmlFloat xgetValue();
    
    /**
     * True if has "value" property
     */
    boolean isSetValue();
    
    /**
     * Sets the "value" property
     */
    void setValue(float value);
    
    /**
     * Sets (as xml) the "value" property
     */
    void xsetValue(org.apache.xmlbeans.XmlFloat value);
    
    /**
     * Unsets the "value" property
     */
    void unsetValue();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, detached instance of this type through the context type loader, using
         * default options (null).
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but passes the caller's XmlOptions through to the loader
         * unchanged.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as an XML document of this type; malformed XML comes back as
          // XmlException rather than as a partial object.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options-taking form of the string parse; a null options argument behaves like the
         * one-argument overload above.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file's contents; read failures surface as IOException and XML
          // problems as XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * File parse with caller-supplied XmlOptions forwarded to the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL and parses it; the fetch can fail with IOException
         * before any parsing starts.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL parse with caller-supplied XmlOptions forwarded to the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a byte stream, so the parser determines the character encoding; this method
         * neither opens nor closes the stream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte-stream parse with caller-supplied XmlOptions.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character reader, so no byte decoding is done here; this method does not
         * close the reader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader parse with caller-supplied XmlOptions.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the object from a StAX reader; only XmlException is declared, so stream errors
         * reach the caller wrapped as XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * StAX parse with caller-supplied XmlOptions.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the object from an existing DOM node rather than from serialized text.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM parse with caller-supplied XmlOptions.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from XMLBeans' own XMLInputStream type; besides XmlException, that stream's
         * XMLStreamException can propagate.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLInputStream parse with caller-supplied XmlOptions.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlFloatTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream that validates against this schema type as events are read,
         * instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating wrapper with caller-supplied XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor means Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
