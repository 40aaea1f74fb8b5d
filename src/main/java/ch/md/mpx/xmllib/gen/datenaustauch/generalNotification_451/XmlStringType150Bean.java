/*
 * Connects one string type from a compiled schema to Java through an interface extending
 * XmlString. That type is resolved just once, when the interface initializes, by loading the type
 * system with the interface's own class loader. The Factory's static methods all feed the shared
 * type into XmlBeans to build or parse a value, then cast the result to this interface. They
 * obtain their type loader from the current thread's context class loader, a different route from
 * the field lookup. The cast fails unless that loader yields objects of this same interface. The
 * static type is the only state held.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * Has no members of its own beyond XmlString. Restrictions on the text belong to the schema type
 * and are enforced by XmlBeans rather than by Java code here.
 */
public interface XmlStringType150Bean extends org.apache.xmlbeans.XmlString
{
    /**
     * Computed once while the interface initializes: this interface's class loader finds the named
     * type system, and the handle resolves one type inside it. If either step throws,
     * initialization fails and every later use of the interface or its Factory fails as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("stringtype150f648type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Skips the context type loader and asks the schema type directly to make a value from
         * obj. The cast assumes that value implements this interface.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean newValue(Object obj) { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) type.newValue( obj ); }
        /**
         * Creates an empty instance via the context class loader's type loader; null options keep
         * the library defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean newInstance() { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        /**
         * Like the form above, but forwards the given options; null means defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean newInstance(org.apache.xmlbeans.XmlOptions options) { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Parses the string as an XML document, not as a bare value: input such as abc is not
         * well-formed and raises XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        /**
         * Reads the file and parses it: read errors come back as IOException and malformed content
         * as XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The document is fetched from the URL before parsing, so a failed fetch surfaces as
         * IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        /**
         * Options go through untouched; null acts like the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Gives the parser bytes, so decoding into characters is left to it.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        /**
         * Caller options are forwarded; null equals the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The reader's characters are already decoded, so an encoding declared in the XML text
         * does not decide how they are read.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        /**
         * Same as the form above, plus caller options for the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the value from a StAX reader; no IOException is declared here, unlike the file,
         * URL and stream forms.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        /**
         * Caller options are forwarded; null equals the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Uses a DOM node the caller already holds, so no text is parsed and only XmlException is
         * declared.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        /**
         * Same as the form above, plus caller options for the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads the library's XMLInputStream, so failures of that stream may also appear as
         * XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        /**
         * Caller options are forwarded; null equals the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Produces no value: it returns a stream that wraps xis and checks its events against this
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * Same wrapping, using the caller's options for the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Being final with only this private constructor, the class cannot be subclassed either,
         * so it serves purely as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
