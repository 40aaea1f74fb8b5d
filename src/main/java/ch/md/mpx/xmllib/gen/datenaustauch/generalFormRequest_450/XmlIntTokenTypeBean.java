/*
 * Represents a schema type that holds a string Name and an int Value as an XMLBeans object, and
 * supplies a static Factory that creates or parses instances of it. Every Factory method passes
 * the single SchemaType in type to the context type loader and casts the result, so the object's
 * structure comes from the schema type system and not from this interface. Value has isSet and
 * unset next to its accessors, so it can be absent; Name has no such pair. The get/set forms use
 * Java values, and the xget/xset forms use the xml types XmlStringType1100Bean and XmlInt.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

public interface XmlIntTokenTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the type system registered on
     * this interface's class loader, so that type system must be reachable there.
     * XmlIvgLawTypeBean uses the same type-system name, so both types resolve from one type
     * system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlIntTokenTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("inttokentype5431type");
    
    /**
     * Gets the "Name" value
     */
    java.lang.String getName();
    
    /**
     * Gets (as xml) the "Name" value
     */
    XmlStringType1100Bean xgetName();
    
    /**
     * Sets the "Name" value
     */
    void setName(java.lang.String name);
    
    /**
     * Sets (as xml) the "Name" value
     */
    void xsetName(XmlStringType1100Bean name);
    
    /**
     * Gets the "Value" value
     */
    int getValue();
    
    /**
     * Gets (as xml) the "Value" value
     */
    org.apache.xmlbeans.XmlInt xgetValue();
    
    /**
     * True if "Value" is set
     */
    boolean isSetValue();
    
    /**
     * Sets the "Value" value
     */
    void setValue(int value);
    
    /**
     * Sets (as xml) the "Value" value
     */
    void xsetValue(org.apache.xmlbeans.XmlInt value);
    
    /**
     * Unsets the "Value" value
     */
    void unsetValue();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no content. The loader comes from the current thread's context
         * class loader, not from the loader used to resolve type, so both must see the same schema
         * classes.
         */
        public static XmlIntTokenTypeBean newInstance() {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlIntTokenTypeBean.type, null );
        }
        
        /**
         * Passes options on to the loader, where the no-argument form passes null.
         */
        public static XmlIntTokenTypeBean newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlIntTokenTypeBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static XmlIntTokenTypeBean parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses xmlAsString and binds it to type, and malformed text raises XmlException. Full
          // schema validation does not run here, so call validate() on the result when content
          // rules matter.
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlIntTokenTypeBean.type, null );
        }
        
        /**
         * Forwards options unchanged, for example an error listener or line-number loading.
         */
        public static XmlIntTokenTypeBean parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlIntTokenTypeBean.type, options ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static XmlIntTokenTypeBean parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the document from disk, so file access errors surface as IOException and bad
            // XML as XmlException.
            return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlIntTokenTypeBean.type, null );
        }
        
        public static XmlIntTokenTypeBean parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlIntTokenTypeBean.type, options ); 
        }
        
        /**
         * Fetches the document from the URL, so connection or read failures raise IOException.
         */
        public static XmlIntTokenTypeBean parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlIntTokenTypeBean.type, null );
        }
        
        public static XmlIntTokenTypeBean parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlIntTokenTypeBean.type, options ); 
        }
        
        /**
         * The XML parser decodes the bytes and takes the encoding from the document itself.
         */
        public static XmlIntTokenTypeBean parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlIntTokenTypeBean.type, null );
        }
        
        public static XmlIntTokenTypeBean parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlIntTokenTypeBean.type, options ); 
        }
        
        /**
         * The Reader supplies characters that are already decoded, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static XmlIntTokenTypeBean parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlIntTokenTypeBean.type, null );
        }
        
        public static XmlIntTokenTypeBean parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlIntTokenTypeBean.type, options ); 
        }
        
        /**
         * Builds the object from the events of a StAX reader, and unlike the file and stream forms
         * it declares no IOException.
         */
        public static XmlIntTokenTypeBean parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlIntTokenTypeBean.type, null );
        }
        
        public static XmlIntTokenTypeBean parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlIntTokenTypeBean.type, options ); 
        }
        
        /**
         * Binds from an existing DOM node, so no text is parsed or decoded.
         */
        public static XmlIntTokenTypeBean parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlIntTokenTypeBean.type, null );
        }
        
        public static XmlIntTokenTypeBean parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlIntTokenTypeBean.type, options ); 
        }
        
        /**
         * Takes the library's own XMLInputStream, whose read errors arrive as XMLStreamException.
         */
        public static XmlIntTokenTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlIntTokenTypeBean.type, null );
        }
        
        public static XmlIntTokenTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlIntTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlIntTokenTypeBean.type, options ); 
        }
        
        /**
         * Returns a wrapping stream rather than an object, and events read through it are checked
         * against type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlIntTokenTypeBean.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlIntTokenTypeBean.type, options ); 
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
