/*
 * Maps one schema-defined string type onto a Java interface that extends XmlString. The
 * interface's schema type is fetched a single time, when the interface is initialized, from a
 * compiled type system reached through this interface's class loader. Each Factory method passes
 * that shared type to XmlBeans, which creates or parses the value, and casts what comes back to
 * this interface. Those calls use the type loader of the current thread's context class loader.
 * The cast therefore works only if that loader returns objects of this same interface. Nothing is
 * stored except the static type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * Adds nothing beyond XmlString. Limits on the text come from the schema type and are applied by
 * XmlBeans, not by Java code here.
 */
public interface XmlStringType13Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up once during interface initialization: the type system is loaded by name with this
     * interface's class loader, then the handle picks out one type. An exception from this lookup
     * breaks initialization, so the interface and its Factory become unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("stringtype13f5dctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The only factory method that bypasses the context type loader. It asks the schema type
         * itself to turn obj into a value, and the cast needs that value to implement this
         * interface.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean newValue(Object obj) { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) type.newValue( obj ); }
        /**
         * Creates an empty instance through the context class loader's type loader; null options
         * leave the library defaults in force.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean newInstance() { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        /**
         * Identical to the form above, except the given options are passed on; null yields the
         * defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean newInstance(org.apache.xmlbeans.XmlOptions options) { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Expects XML markup in the string: a bare value such as abc is not well-formed and raises
         * XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * Reads, then parses: problems reading the file appear as IOException and malformed XML as
         * XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the document from the URL first, so a source that cannot be reached surfaces as
         * IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /**
         * Options are passed on unchanged; null gives the same result as the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Hands the parser raw bytes and lets it work out the character decoding.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * The caller's options are forwarded; null matches the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Characters arrive already decoded, so an encoding named in the XML text does not decide
         * how they are read.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Same as the form above, plus caller options for the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from a StAX reader and declares no IOException, unlike the file, URL
         * and stream forms.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /**
         * The caller's options are forwarded; null matches the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Starts from a DOM node that already exists, so no text is parsed and only XmlException
         * is declared.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * Same as the form above, plus caller options for the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The source is the library's XMLInputStream, whose errors can also surface as
         * XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        /**
         * The caller's options are forwarded; null matches the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType13Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Creates no value: it returns a stream that wraps xis and checks its events against this
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * Same wrapping, with the caller's options applied to the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * A final class whose only constructor is private admits neither instances nor subclasses.
         */
        private Factory() { } // No instance of this class allowed
    }
}
