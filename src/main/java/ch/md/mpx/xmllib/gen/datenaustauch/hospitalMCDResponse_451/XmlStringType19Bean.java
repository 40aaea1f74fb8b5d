package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451;

/**
 * An XML stringType19.
 */
public interface XmlStringType19Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when this interface is first initialized, by looking up the named type system
     * through this interface's own class loader. Every factory method below reads this field, so a
     * problem finding that type system shows up at the first use of the field, such as the first
     * factory call, and not at compile time. The handle string must match the name held in that
     * type system exactly.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlStringType19Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4D18B0E7C200215BCFFF05BBD27C2546").resolveHandle("stringtype195ab7type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
    /**
     * Creates a new value of this type from the given object
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean newValue(Object obj) {
      // Unlike the other factory methods, this goes through the schema type itself and not the
      // context type loader, so there is no options overload. The cast relies on the returned
      // value belonging to this type.
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) type.newValue( obj ); }
    
    /**
     * Gets a new instance of an XML value
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean newInstance() {
      // The instance comes from the thread's context type loader, which can differ from the class
      // loader that resolved type above. Passing null options means the loader's defaults apply.
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
    
    /**
     * Gets a new instance of an XML value
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
      // Same as the no-argument form, with the caller's options in place of the loader defaults.
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
    
    /**
     * Parses the XML text in the given string value.
     * Throws an XmlException if the string value is not valid XML, or is not XML for this schema type.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
      // The argument is XML text, not a bare string value; newValue builds an instance from a
      // plain value. The cast relies on the loader returning an instance of the requested type.
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
    
    /**
     * Each overload pair here differs only in passing the caller's options where the
     * single-argument form passes null. A change to one half of a pair belongs in the other half
     * too.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
    
    /**
     * Parses the XML text from a file.
     * Throws an XmlException if the file's XML is not valid, or is not XML for this schema type.
     * Throws an IOException if the file cannot be read.
     * @see #parse(java.lang.String)
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
    
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
    
    /**
     * Parses the XML text from a URL.
     * Throws an XmlException if the URL's XML is not valid, or is not XML for this schema type.
     * Throws an IOException if the URL cannot be read.
     * @see #parse(java.lang.String)
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
    
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
    
    /**
     * Parses the XML text from an input stream.
     * Throws an XmlException if the stream's XML is not valid, or is not XML for this schema type.
     * Throws an IOException if the stream cannot be read.
     * @see #parse(java.lang.String)
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
    
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
    
    /**
     * Parses the XML text from a Reader.
     * Throws an XmlException if the Reader's XML is not valid, or is not XML for this schema type.
     * Throws an IOException if the Reader cannot be read.
     * @see #parse(java.lang.String)
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
    
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
    
    /**
     * Parses an XML document from an XMLStreamReader.
     * Throws an XmlException if the XML is not valid or is not compatible with this schema type.
     * @see #parse(java.lang.String)
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // No IOException is declared for this source; only XmlException can be thrown as a checked
      // exception.
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
    
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
    
    /**
     * Parses an XML document from a DOM Node.
     * Throws an XmlException if the DOM Node is not valid or is not compatible with this schema type.
     * @see #parse(java.lang.String)
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
    
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
    
    /**
     * Parses an XML document from an XMLInputStream.
     * Throws an XmlException if the XML is not valid or is not compatible with this schema type.
     * Throws an XMLStreamException if there is an error reading the stream.
     * @see #parse(java.lang.String)
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
    
    public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType19Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
    
    /** Wraps the given stream in one that validates against this schema type */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // The returned stream checks events against this type as they are read, so validation errors
      // arise while the caller consumes it, not at this call.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
    
    /** Wraps the given stream in one that validates against this schema type */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
    
    /**
     * The private constructor keeps Factory static-only, and since the class is final it cannot be
     * subclassed to obtain an instance.
     */
    private Factory() { } // No instance
  }
}
