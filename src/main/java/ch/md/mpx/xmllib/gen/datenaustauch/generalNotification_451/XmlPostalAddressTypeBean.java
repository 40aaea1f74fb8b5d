/*
 * Binds one complex schema type with the child elements pobox, street, zip and city to Java
 * accessors, and bundles a Factory that creates or parses instances of that type. The static type
 * field is resolved once, and every Factory method hands it to the XMLBeans context type loader,
 * so every instance made here carries that same schema type. The String accessors read and write
 * element text, while the xget/xset variants work on the typed XmlStringType135Bean. Pobox and
 * street can be tested with isSet and removed with unset, but city and zip have no such pair. For
 * example, after setStreet("Main 1"), isSetStreet() is true; after unsetStreet() it is false, and
 * getStreet() returns null, as XMLBeans getters do for absent elements.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * An XML postaladdresstype1b05 type.
 *
 * This is a complex type.
 */
public interface XmlPostalAddressTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type system is found through the class loader that loaded this interface, using
     * the resource name in the string, and the handle then selects one type from it. This runs
     * once, when the interface is first initialized, so that loader must be able to reach the
     * compiled schema resources. XmlProcessingTypeBean and XmlPrologTypeBean look up the same type
     * system name, each with its own handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlPostalAddressTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("postaladdresstype1b05type");
    
    /**
     * Gets the "pobox" element
     */
    java.lang.String getPobox();
    
    /**
     * Gets (as xml) the "pobox" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean xgetPobox();
    
    /**
     * True if has "pobox" element
     */
    boolean isSetPobox();
    
    /**
     * Sets the "pobox" element
     */
    void setPobox(java.lang.String pobox);
    
    /**
     * Sets (as xml) the "pobox" element
     */
    void xsetPobox(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean pobox);
    
    /**
     * Unsets the "pobox" element
     */
    void unsetPobox();
    
    /**
     * Gets the "street" element
     */
    java.lang.String getStreet();
    
    /**
     * Gets (as xml) the "street" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean xgetStreet();
    
    /**
     * True if has "street" element
     */
    boolean isSetStreet();
    
    /**
     * Sets the "street" element
     */
    void setStreet(java.lang.String street);
    
    /**
     * Sets (as xml) the "street" element
     */
    void xsetStreet(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean street);
    
    /**
     * Unsets the "street" element
     */
    void unsetStreet();
    
    /**
     * Gets the "zip" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlZipTypeBean getZip();
    
    /**
     * Sets the "zip" element
     */
    void setZip(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlZipTypeBean zip);
    
    /**
     * Appends and returns a new empty "zip" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlZipTypeBean addNewZip();
    
    /**
     * Gets the "city" element
     */
    java.lang.String getCity();
    
    /**
     * Gets (as xml) the "city" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean xgetCity();
    
    /**
     * Sets the "city" element
     */
    void setCity(java.lang.String city);
    
    /**
     * Sets (as xml) the "city" element
     */
    void xsetCity(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType135Bean city);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance that is tied to no parsed input, with its child elements
         * absent until set. Passing null as options makes the loader use its defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions reach the loader; a null here
         * behaves exactly like the form above.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The argument is the XML text itself, not a file name. Malformed text, or content the
          // loader cannot treat as this type, surfaces as XmlException. No IOException is declared
          // because nothing is read from outside memory.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null );
        }
        
        /**
         * Options let the caller tune loading, for example XmlOptions.setLoadLineNumbers to keep
         * line numbers for error reports; null means defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from disk. A missing or unreadable file raises IOException, while a
          // readable file holding bad XML raises XmlException, so callers can handle the two cases
          // apart.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null );
        }
        
        /**
         * Same file load with caller options; null gives the same result as the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL to fetch the document, so network or protocol failures come back as
          // IOException rather than XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null );
        }
        
        /**
         * URL load with caller options; null leaves the loader defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so the XML parser works out the character encoding from the data
          // itself, for instance from the XML declaration, rather than from the caller.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null );
        }
        
        /**
         * Byte-stream load with caller options; null leaves defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes already decoded characters, so an encoding named in the XML declaration does not
          // change how the text is read.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null );
        }
        
        /**
         * Reader load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a StAX reader and advances that reader as it loads. Only
          // XmlException is declared, so problems from the reader reach the caller as that type.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null );
        }
        
        /**
         * StAX load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node rather than from text, so no character decoding or I/O
          // takes place and only XmlException is declared.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null );
        }
        
        /**
         * DOM load with caller options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Loads from the XMLBeans XMLInputStream event API, whose XMLStreamException is its own
          // class, distinct from the StAX one in javax.xml.stream.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream load with caller options.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options );
        }
        
        /** @param xis the XMLInputStream to wrap in a stream validating against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Unlike the parse methods, this builds no instance. It wraps xis in a stream that
          // checks events against this type, so the caller must read from the returned stream, not
          // from xis, for the checks to apply.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, null );
        }
        
        /** @param xis the XMLInputStream to wrap in a stream validating against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options; null means defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPostalAddressTypeBean.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
