/*
 * Binds a Java interface to one simple string type from a compiled XMLBeans schema, and supplies
 * static helpers to build values of it or parse them from many XML source kinds. The type constant
 * is resolved once from the schema type system and is passed by every factory method. newValue
 * converts through that handle, while newInstance and all parse overloads delegate to the context
 * type loader with options or null and cast the result to this interface. The validating-stream
 * helpers wrap an XmlBeans input stream so that reads are checked against this same type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

/**
 * Extending XmlString gives every instance the string accessors of the base type; no further
 * members are declared besides the constant and the factory.
 */
public interface XmlStringType1350Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * The lookup runs through this interface's class loader when the interface is first
     * initialized; if the type system cannot be found there, every later Factory call is affected,
     * because they all share this handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            XmlStringType1350Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C")
            .resolveHandle("stringtype13508ec2type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Factory has no public or static modifier, yet as a member of an interface it is
         * implicitly public and static, so callers reach it just as they reach the factories of
         * the other string types here. This method converts obj through the schema type directly,
         * bypassing the context type loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean newValue(java.lang.Object obj) {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) type.newValue( obj ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean newInstance() {
          // Built by the thread's context type loader with default options, so that loader must
          // see the same compiled schema for the cast to succeed.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Forwards the caller's options unchanged; null gives the same result as the no-argument
          // overload.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is XML text to parse, not the plain string value; text that cannot be
          // read as this type raises XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading a file can fail on I/O as well as on content, hence the added IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader; any network or read error surfaces as
          // IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the parser, whereas the Reader overloads further down supply
          // characters that are already decoded.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX and DOM sources declare no IOException; only XmlException is declared for them.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from an existing DOM node that is handed to the loader as is.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This XmlBeans stream form can additionally throw its own XMLStreamException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType1350Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces a wrapper stream instead of a value: reading through it checks the content of
          // xis against type, and building any object is left to the caller.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapper, but with the caller's options; passing null behaves like the
          // single-argument form.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
