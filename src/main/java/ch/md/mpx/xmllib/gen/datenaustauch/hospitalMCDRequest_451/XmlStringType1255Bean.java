/*
 * Ties one schema string type, derived from the XMLBeans string value type, to a typed constant
 * and a collection of static methods for creating or parsing instances of it. The constant is
 * resolved as the interface initializes, from a type system located through this interface's own
 * class loader. Every Factory method passes that constant to XMLBeans, so what comes back is built
 * for exactly this type, and then casts it to this interface. Forms without an options argument
 * pass null, so parse(r) is the same call as parse(r, null).
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

/**
 * An XML string type stringtype1255.
 */
public interface XmlStringType1255Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * Computed once, during interface initialization. The type system is located through the class
     * loader that loaded this interface, and the handle then chooses this one type from it. Every
     * Factory method relies on this constant.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlStringType1255Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("stringtype12550dfetype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance from a plain Java value by calling the schema type itself. All other
         * methods here go through the thread's context type loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean newValue(Object obj) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) type.newValue( obj ); }
        
        /**
         * Produces an empty instance with default options. The loader is the current thread's, but
         * the type handed to it determines what kind of object is made.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Supplying null options yields the same result as the no-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a full XML text of this type. With the input already in memory,
          // only XmlException is declared, for instance for malformed markup.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The given options control parsing; null falls back to defaults.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the file, then parses it. Problems reaching or reading the file
          // surface as IOException, and bad XML as XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same file parse, with caller-supplied options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document behind the URL first, so fetch errors surface as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same URL parse, with caller-supplied options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Consumes raw bytes, so the character encoding is taken from the XML content itself and
          // not supplied by the caller.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same byte-stream parse, with caller-supplied options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Consumes characters that are already decoded, so the right charset must be chosen by
          // whoever creates the Reader.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same Reader parse, with caller-supplied options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a StAX stream reader. Unlike the byte-stream and Reader
          // forms, no IOException is declared.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same StAX parse, with caller-supplied options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node that already sits in memory, so XmlException is
          // the only checked exception.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same DOM parse, with caller-supplied options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans XMLInputStream interface, which brings its own
          // XMLStreamException in addition to XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same XMLInputStream parse, with caller-supplied options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1255Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no instance. It returns a stream wrapping the given one, so that each event is
          // validated against this type as it is read, using default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper, with caller-supplied options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * A private constructor on a final class means Factory serves only as a holder of static
         * methods, with no instances and no subclasses outside this interface.
         */
        private Factory() { } // No instance of this class allowed
    }
}
