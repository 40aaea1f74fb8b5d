/*
 * Binds a complex schema type with a single child element, transport, to Java accessors, and
 * bundles a Factory that creates or parses instances of it. getTransport returns the
 * XmlTransportTypeBean child, which XMLBeans reports as null when the element is absent.
 * setTransport places a prepared value, and addNewTransport appends an empty child for the caller
 * to fill in. No isSet or unset method is declared, so transport cannot be removed through this
 * interface. Every Factory method passes the one static type field to the XMLBeans context type
 * loader, so each instance it returns carries this schema type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * An XML processingtype3a61 type.
 *
 * This is a complex type.
 */
public interface XmlProcessingTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through the class loader that loaded this
     * interface, so that loader must see the compiled schema resources named by the string. The
     * handle picks this type out of a type system shared by name with XmlPostalAddressTypeBean and
     * XmlPrologTypeBean.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlProcessingTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("processingtype3a61type");
    
    /**
     * Gets the "transport" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlTransportTypeBean getTransport();
    
    /**
     * Sets the "transport" element
     */
    void setTransport(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlTransportTypeBean transport);
    
    /**
     * Appends and returns a new empty "transport" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlTransportTypeBean addNewTransport();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty instance whose transport child is absent until setTransport or
         * addNewTransport is called; null options mean loader defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null ); }
        
        /**
         * Creation with caller options; null behaves like the no-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML held in memory, so only XmlException is declared. Broken markup, or content
          // the loader cannot treat as this type, is reported through it.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null );
        }
        
        /**
         * In-memory parse with caller options, for example XmlOptions.setLoadLineNumbers to get
         * line numbers into error reports.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a file. I/O trouble such as a missing file raises IOException, while bad
          // content raises XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null );
        }
        
        /**
         * File load with caller options; null gives the defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL, so connection or protocol failures show up as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null );
        }
        
        /**
         * URL load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes and leaves detecting the character encoding to the XML parser, for
          // instance from the XML declaration.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null );
        }
        
        /**
         * Byte-stream load with caller options; null gives the defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so the declared encoding in the XML has no
          // effect on how the text is interpreted.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null );
        }
        
        /**
         * Reader load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from a StAX reader, moving its position forward. Reader problems reach
          // the caller as XmlException, the only checked exception declared.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null );
        }
        
        /**
         * StAX load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node already in memory, so no decoding or I/O takes
          // place.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null );
        }
        
        /**
         * DOM load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Loads from the XMLBeans XMLInputStream API, whose XMLStreamException differs from the
          // StAX class of that name.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream load with caller options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap in a stream validating against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Creates no instance. Validation against this type happens on the returned wrapper, so
          // the caller must read through that wrapper instead of xis.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap in a stream validating against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options; null gives the defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlProcessingTypeBean.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
