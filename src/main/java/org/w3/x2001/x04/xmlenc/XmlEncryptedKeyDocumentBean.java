/*
 * Describes an XML document whose single root is the EncryptedKey element, and gives static entry
 * points that create or parse such a document through XMLBeans. The type field fixes the schema
 * type once, and every Factory method hands that type to the context type loader, which builds or
 * parses the XML tree and returns it cast to this interface. From a new or parsed document,
 * getEncryptedKey and addNewEncryptedKey lead to the XmlEncryptedKeyTypeBean content, where the
 * key's own fields are read and written. Overloads come in pairs: the short form passes null
 * options, so the loader uses its defaults.
 */
package org.w3.x2001.x04.xmlenc;

/**
 * A document containing one EncryptedKey(@http://www.w3.org/2001/04/xmlenc#) element.
 *
 * This is a complex type.
 */
public interface XmlEncryptedKeyDocumentBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the type system is looked up through this
     * interface's own class loader, and the handle selects the document type inside it. Every
     * Factory call passes this value so the loader knows which root element and content model to
     * build or parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlEncryptedKeyDocumentBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAE7BEA243D371AB8E5C682C666D76896").resolveHandle("encryptedkey5f85doctype");
    
    /**
     * Gets the "EncryptedKey" element
     */
    XmlEncryptedKeyTypeBean getEncryptedKey();

    /**
     * Sets the "EncryptedKey" element
     */
    void setEncryptedKey(XmlEncryptedKeyTypeBean encryptedKey);

    /**
     * Appends and returns a new empty "EncryptedKey" element
     */
    XmlEncryptedKeyTypeBean addNewEncryptedKey();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty document; the EncryptedKey root is added afterwards through
         * addNewEncryptedKey or setEncryptedKey.
         */
        public static XmlEncryptedKeyDocumentBean newInstance() {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlEncryptedKeyDocumentBean.type, null ); }
        
        /**
         * Same result as the no-argument form, except that the caller's options reach the loader
         * in place of null.
         */
        public static XmlEncryptedKeyDocumentBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlEncryptedKeyDocumentBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlEncryptedKeyDocumentBean parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The cast holds because the loader builds an object of the type it is given; malformed
          // text, or a root element other than EncryptedKey, makes the loader throw XmlException
          // instead.
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlEncryptedKeyDocumentBean.type, null ); }
        
        public static XmlEncryptedKeyDocumentBean parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlEncryptedKeyDocumentBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static XmlEncryptedKeyDocumentBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader sources also declare IOException, because
          // reading the bytes or characters can fail before any XML is seen.
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlEncryptedKeyDocumentBean.type, null ); }
        
        /**
         * Each with-options overload differs from its neighbour only in forwarding options instead
         * of null, so a change to one of a pair belongs in the other too.
         */
        public static XmlEncryptedKeyDocumentBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlEncryptedKeyDocumentBean.type, options ); }
        
        public static XmlEncryptedKeyDocumentBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlEncryptedKeyDocumentBean.type, null ); }

        public static XmlEncryptedKeyDocumentBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlEncryptedKeyDocumentBean.type, options ); }
        
        public static XmlEncryptedKeyDocumentBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlEncryptedKeyDocumentBean.type, null ); }

        public static XmlEncryptedKeyDocumentBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlEncryptedKeyDocumentBean.type, options ); }
        
        public static XmlEncryptedKeyDocumentBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlEncryptedKeyDocumentBean.type, null ); }

        public static XmlEncryptedKeyDocumentBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlEncryptedKeyDocumentBean.type, options ); }

        public static XmlEncryptedKeyDocumentBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The StAX reader and DOM node forms declare only XmlException, because they start from
          // an already open reader or a node rather than from raw bytes.
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlEncryptedKeyDocumentBean.type, null ); }
        
        public static XmlEncryptedKeyDocumentBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlEncryptedKeyDocumentBean.type, options ); }
        
        public static XmlEncryptedKeyDocumentBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlEncryptedKeyDocumentBean.type, null ); }
        
        public static XmlEncryptedKeyDocumentBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlEncryptedKeyDocumentBean.type, options ); }
        
        public static XmlEncryptedKeyDocumentBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans event stream type, so that library's own XMLStreamException can
          // escape alongside XmlException.
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlEncryptedKeyDocumentBean.type, null ); }
        
        public static XmlEncryptedKeyDocumentBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlEncryptedKeyDocumentBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlEncryptedKeyDocumentBean.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not a document: the events of xis are checked against the document
          // type as they pass through, for callers that consume the events themselves.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlEncryptedKeyDocumentBean.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The caller's options go to the validating stream instead of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlEncryptedKeyDocumentBean.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
