/*
 * Binds a complex schema type with a single child element, generator, of type XmlSoftwareTypeBean,
 * to Java accessors, and bundles a Factory for creating or parsing instances. getGenerator returns
 * the child, and XMLBeans reports it as null while it is absent. setGenerator stores a prepared
 * value, and addNewGenerator appends an empty child that the caller fills afterwards. Without an
 * isSet or unset method, generator cannot be tested for or removed through this interface. The
 * Factory passes the static type field to the XMLBeans context type loader on every call, so each
 * returned object has this schema type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * An XML prologtype7345 type.
 *
 * This is a complex type.
 */
public interface XmlPrologTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, at interface initialization, via this interface's own class loader, which
     * must therefore be able to find the compiled schema resources named by the string. The handle
     * selects this type from a type system also used by XmlPostalAddressTypeBean and
     * XmlProcessingTypeBean.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlPrologTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("prologtype7345type");
    
    /**
     * Gets the "generator" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean getGenerator();
    
    /**
     * Sets the "generator" element
     */
    void setGenerator(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean generator);
    
    /**
     * Appends and returns a new empty "generator" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean addNewGenerator();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a fresh empty instance; generator stays absent until setGenerator or
         * addNewGenerator fills it. Null options mean loader defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null ); }
        
        /**
         * Creation with caller options; null is the same as the no-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as XML text in memory, so the only failure is XmlException,
          // raised for malformed markup or content not usable as this type.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null );
        }
        
        /**
         * In-memory parse with caller options, such as XmlOptions.setLoadLineNumbers for line
         * numbers in error reports.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from a file. Failing to read it raises IOException, and bad XML inside it raises
          // XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null );
        }
        
        /**
         * File load with caller options; null gives the defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document over the URL, so connection or protocol failures come back as
          // IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null );
        }
        
        /**
         * URL load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes bytes, and the XML parser determines the character encoding from them, for
          // instance from the XML declaration.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null );
        }
        
        /**
         * Byte-stream load with caller options; null gives the defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters arrive already decoded, so the encoding stated in the XML declaration does
          // not affect reading.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null );
        }
        
        /**
         * Reader load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from the StAX reader, advancing it. Problems from the reader surface as
          // XmlException, the only declared checked exception.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null );
        }
        
        /**
         * StAX load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Starts from a DOM node already in memory, so no text decoding or I/O is involved.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null );
        }
        
        /**
         * DOM load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Loads from the XMLBeans XMLInputStream API, whose XMLStreamException is a separate
          // class from javax.xml.stream's.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream load with caller options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap in a stream validating against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no instance. Events are checked against this type only as they are read through
          // the returned wrapper, so callers must read from it rather than from xis.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap in a stream validating against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options; null gives the defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPrologTypeBean.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
