/*
 * Binds a Java interface to one simple string type from a compiled XMLBeans schema, and provides
 * static helpers that create values of it or parse them from strings, files, URLs, streams,
 * readers, StAX readers and DOM nodes. A single type handle, looked up from the schema type system
 * when the interface is initialized, is shared by every factory method. newValue converts through
 * that handle directly. newInstance and each parse overload go through the context type loader
 * with either the caller's options or null, then cast to this interface. The two validating-stream
 * methods wrap an XmlBeans input stream so that reads are checked against the type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

/**
 * Since it extends XmlString, values of this type behave as XML strings; the only extra members
 * are the type constant and the nested factory.
 */
public interface XmlStringType130Bean extends org.apache.xmlbeans.XmlString {
    /**
     * Looked up through this interface's own class loader at interface initialization, so every
     * Factory call relies on that lookup having succeeded; the handle string is used exactly as
     * given.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlStringType130Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("stringtype130f58ftype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Uses the schema type itself for the conversion, unlike the remaining methods, which ask
         * the context type loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean newValue(Object obj) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) type.newValue( obj ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean newInstance() {
          // A null options argument asks the loader for its default behaviour; the context loader
          // must be able to see the same compiled schema as the loader that resolved type.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Identical to the no-argument form apart from forwarding the caller's options, which
          // may themselves be null.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is treated as XML text, not as the bare string value; a document that
          // cannot be read as this type raises XmlException before any cast happens.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options reach the loader untouched, so parser settings such as those carried by
          // XmlOptions apply only to this call.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File-based parsing can fail on I/O as well as on content, hence IOException next to
          // XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself; connection or read failures come back as
          // IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A byte stream leaves character decoding to the parser, in contrast to the Reader
          // variants below, which already supply characters.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX and DOM sources declare only XmlException, since no I/O exception is declared for
          // them here.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from an existing DOM node instead of raw text; the node is passed to the loader
          // as is.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parsing from the XmlBeans stream API can additionally raise its own
          // XMLStreamException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType130Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Gives back a wrapping stream rather than an object: consuming it checks the content of
          // xis against type, and turning the events into a value is the caller's job.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapper with caller-supplied options; null here matches the single-argument
          // overload.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
