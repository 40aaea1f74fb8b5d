/*
 * Binds the XML document whose root is a "request" element to a Java view built on XMLBeans. The
 * nested Factory turns strings, files, URLs, byte streams, readers, DOM nodes and pull-parser
 * sources into instances, or creates empty ones, in each case by handing the schema type held in
 * the constant type to the thread's context type loader. Once a document exists, getRequest,
 * setRequest and addNewRequest reach its root child as an XmlRequestTypeBean. Every Factory
 * overload without options passes null, which leaves the loader's default options in force.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * An XML document type.
 * Localname: request
 */
public interface XmlRequestDocumentBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * A factory class with static methods for creating and parsing instances 
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type; it holds no request element until addNewRequest
         * or setRequest adds one.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean newInstance() {
          // The loader is looked up through XmlBeans.getContextTypeLoader on every call, so it
          // depends on the calling thread's context class loader, while type itself was resolved
          // with this interface's own class loader.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options steer how the new instance is built;
         * passing null behaves like the other overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold the whole XML text; malformed content surfaces as XmlException,
          // and the returned object is cast to this interface, so the content is expected to be a
          // request document.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        /**
         * Options variant; every later pair follows the same pattern, with the one-argument form
         * passing null for options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException in addition to the XmlException raised for
          // malformed content.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /**
         * The URL is opened and read by the loader, so network or read errors come back as
         * IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /**
         * Raw bytes go to the loader's XML parser, which works out the character encoding from the
         * content itself.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /**
         * Unlike the InputStream form, a Reader already delivers characters, so any decoding has
         * happened before the parser sees the text.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /** @param xsr an XMLStreamReader to evaluate */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(javax.xml.stream.XMLStreamReader xsr) throws org.apache.xmlbeans.XmlException {
          // The pull reader supplies events to the loader; only XmlException is declared for this
          // source, with no IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xsr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(javax.xml.stream.XMLStreamReader xsr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xsr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /** @param node a Node to use as the root of a DOM tree against which to evaluate */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node is taken as an existing tree, so no text is parsed and no IOException is
          // declared; only XmlException can be thrown.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /**
         * Takes the XMLBeans-specific XMLInputStream, whose read errors are declared as
         * XMLStreamException alongside XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /**
         * Unlike the parse methods, this returns a stream rather than a bound object: the loader
         * wraps xis so that its content is checked against this document type as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options pass through to the validating stream unchanged; null means defaults.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestDocumentBean.type, options );
        }
        
        /**
         * The class is final as well, so it can be neither instantiated nor subclassed and serves
         * only as a holder for the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "request" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestTypeBean getRequest();
    
    /**
     * Sets the "request" element
     */
    void setRequest(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestTypeBean request);
    
    /**
     * Appends and returns a new empty "request" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlRequestTypeBean addNewRequest();
    
    /**
     * Schema type shared by every Factory method; it is resolved once, when the interface is
     * initialized, by looking up a handle in the compiled type system found through this
     * interface's class loader. Declaring it after Factory is harmless, since interface fields are
     * initialized before any Factory method can read them.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( XmlRequestDocumentBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED" ).resolveHandle( "request449adoctype" );
}
