/*
 * Binds one schema-derived string type to Java. The interface is an XmlString whose schema type is
 * looked up once, when the interface is initialized, through the interface's own class loader.
 * Every method of the nested Factory hands that shared type to XmlBeans to create or parse a
 * value, then casts the result back to this interface. Those methods go through the thread context
 * class loader's type loader, not the loader used for the field. The closing cast therefore
 * succeeds only when that loader returns objects of this same interface. The static type field is
 * the only state.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * Declares no members of its own, so all value access comes from XmlString. Any constraint on the
 * text is checked by XmlBeans through the schema type, not by code here.
 */
public interface XmlStringType135Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once during interface initialization: the named type system is loaded through this
     * interface's class loader, and the handle selects one type from it. If that lookup throws,
     * initialization fails, and every later use of the interface or its Factory fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("stringtype135ac0ftype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Goes straight to the schema type instead of the context type loader. obj is turned into
         * a value of this type, and the cast relies on that value implementing this interface.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean newValue(Object obj) { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) type.newValue( obj ); }
        /**
         * Creates an empty instance through the context class loader's type loader; the null
         * options mean library defaults apply.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean newInstance() { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        /**
         * Same as the no-argument form, except the given options reach the loader; passing null
         * gives the defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean newInstance(org.apache.xmlbeans.XmlOptions options) { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * The string must be XML markup, not a bare value: plain text such as abc is not
         * well-formed XML and ends in XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * Reads the file, then parses it: read failures come back as IOException and malformed XML
         * as XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the document from the URL before parsing, so failures to reach it surface as
         * IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /**
         * Passes the options through unchanged; null behaves exactly like the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Supplies raw bytes, leaving character decoding to the parser.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * Options are forwarded as given; null matches the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The reader supplies characters that are already decoded, so any encoding named in the
         * XML text does not decide how they are read.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Same as the form above, with the caller's options handed to the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from a StAX reader; unlike the file, URL and stream forms, it declares
         * no IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /**
         * Options are forwarded as given; null matches the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Takes an existing DOM node as the source, so no text parsing happens here and only
         * XmlException is declared.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * Same as the form above, with the caller's options handed to the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the library's own XMLInputStream, so errors from that stream can also surface
         * as XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        /**
         * Options are forwarded as given; null matches the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Builds no object: it returns a stream that wraps xis and checks its events against this
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * Same wrapping as above, with the caller's options applied to the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Because the class is final and this is its only constructor, no subclass can exist
         * either, which leaves only the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
