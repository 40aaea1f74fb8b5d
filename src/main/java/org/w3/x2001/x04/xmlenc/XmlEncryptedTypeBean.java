package org.w3.x2001.x04.xmlenc;

/**
 * An XML EncryptedType(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public interface XmlEncryptedTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Base of XmlEncryptedKeyTypeBean, which shares this type system name. CipherData has no isSet
     * or unset methods, so it is required. EncryptionMethod, KeyInfo and EncryptionProperties are
     * optional, and so are the Id, Type, MimeType and Encoding attributes. Id is typed as XmlID,
     * so under validation its value must be an NCName that is unique in the document. Type and
     * Encoding are typed as anyURI. MimeType is a plain string with no format check at this level.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlEncryptedTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAE7BEA243D371AB8E5C682C666D76896").resolveHandle("encryptedtype9566type");
    
    /**
     * Gets the "EncryptionMethod" element
     */
    org.w3.x2001.x04.xmlenc.XmlEncryptionMethodTypeBean getEncryptionMethod();

    /**
     * True if has "EncryptionMethod" element
     */
    boolean isSetEncryptionMethod();

    /**
     * Sets the "EncryptionMethod" element
     */
    void setEncryptionMethod(org.w3.x2001.x04.xmlenc.XmlEncryptionMethodTypeBean encryptionMethod);

    /**
     * Appends and returns a new empty "EncryptionMethod" element
     */
    org.w3.x2001.x04.xmlenc.XmlEncryptionMethodTypeBean addNewEncryptionMethod();

    /**
     * Unsets the "EncryptionMethod" element
     */
    void unsetEncryptionMethod();

    /**
     * Gets the "ds:KeyInfo" element
     */
    org.w3.x2000.x09.xmldsig.XmlKeyInfoTypeBean getKeyInfo();

    /**
     * True if has "ds:KeyInfo" element
     */
    boolean isSetKeyInfo();

    /**
     * Sets the "ds:KeyInfo" element
     */
    void setKeyInfo(org.w3.x2000.x09.xmldsig.XmlKeyInfoTypeBean keyInfo);

    /**
     * Appends and returns a new empty "ds:KeyInfo" element
     */
    org.w3.x2000.x09.xmldsig.XmlKeyInfoTypeBean addNewKeyInfo();

    /**
     * Unsets the "ds:KeyInfo" element
     */
    void unsetKeyInfo();

    /**
     * Gets the "CipherData" element
     */
    org.w3.x2001.x04.xmlenc.XmlCipherDataTypeBean getCipherData();

    /**
     * Sets the "CipherData" element
     */
    void setCipherData(org.w3.x2001.x04.xmlenc.XmlCipherDataTypeBean cipherData);

    /**
     * Appends and returns a new empty "CipherData" element
     */
    org.w3.x2001.x04.xmlenc.XmlCipherDataTypeBean addNewCipherData();

    /**
     * Gets the "EncryptionProperties" element
     */
    org.w3.x2001.x04.xmlenc.XmlEncryptionPropertiesTypeBean getEncryptionProperties();

    /**
     * True if has "EncryptionProperties" element
     */
    boolean isSetEncryptionProperties();

    /**
     * Sets the "EncryptionProperties" element
     */
    void setEncryptionProperties(org.w3.x2001.x04.xmlenc.XmlEncryptionPropertiesTypeBean encryptionProperties);

    /**
     * Appends and returns a new empty "EncryptionProperties" element
     */
    org.w3.x2001.x04.xmlenc.XmlEncryptionPropertiesTypeBean addNewEncryptionProperties();

    /**
     * Unsets the "EncryptionProperties" element
     */
    void unsetEncryptionProperties();

    /**
     * Gets the "Id" attribute
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the "Id" attribute
     */
    org.apache.xmlbeans.XmlID xgetId();

    /**
     * True if has "Id" attribute
     */
    boolean isSetId();

    /**
     * Sets the "Id" attribute
     */
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the "Id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlID id);

    /**
     * Unsets the "Id" attribute
     */
    void unsetId();

    /**
     * Gets the "Type" attribute
     */
    java.lang.String getType();

    /**
     * Gets (as xml) the "Type" attribute
     */
    org.apache.xmlbeans.XmlAnyURI xgetType();

    /**
     * True if has "Type" attribute
     */
    boolean isSetType();

    /**
     * Sets the "Type" attribute
     */
    void setType(java.lang.String type);

    /**
     * Sets (as xml) the "Type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlAnyURI type);

    /**
     * Unsets the "Type" attribute
     */
    void unsetType();

    /**
     * Gets the "MimeType" attribute
     */
    java.lang.String getMimeType();

    /**
     * Gets (as xml) the "MimeType" attribute
     */
    org.apache.xmlbeans.XmlString xgetMimeType();

    /**
     * True if has "MimeType" attribute
     */
    boolean isSetMimeType();

    /**
     * Sets the "MimeType" attribute
     */
    void setMimeType(java.lang.String mimeType);

    /**
     * Sets (as xml) the "MimeType" attribute
     */
    void xsetMimeType(org.apache.xmlbeans.XmlString mimeType);

    /**
     * Unsets the "MimeType" attribute
     */
    void unsetMimeType();

    /**
     * Gets the "Encoding" attribute
     */
    java.lang.String getEncoding();

    /**
     * Gets (as xml) the "Encoding" attribute
     */
    org.apache.xmlbeans.XmlAnyURI xgetEncoding();

    /**
     * True if has "Encoding" attribute
     */
    boolean isSetEncoding();

    /**
     * Sets the "Encoding" attribute
     */
    void setEncoding(java.lang.String encoding);

    /**
     * Sets (as xml) the "Encoding" attribute
     */
    void xsetEncoding(org.apache.xmlbeans.XmlAnyURI encoding);

    /**
     * Unsets the "Encoding" attribute
     */
    void unsetEncoding();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new object has no CipherData. getCipherData returns null, and validation fails for
         * the missing required element until addNewCipherData or setCipherData is called. It is
         * created by the thread context type loader, so that loader must resolve the same schema
         * classes as the class loader used for type.
         */
        public static XmlEncryptedTypeBean newInstance() {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlEncryptedTypeBean.type, null ); }
        
        /**
         * Options are passed to the loader as given; the overload without them passes null, which
         * gives the loader's defaults.
         */
        public static XmlEncryptedTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlEncryptedTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlEncryptedTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload requests this type from the context type loader and casts the
          // result to it. Malformed input raises XmlException, and no partially built object is
          // returned.
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlEncryptedTypeBean.type, null ); }
        
        public static XmlEncryptedTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlEncryptedTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static XmlEncryptedTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File and URL input adds IOException for read failures, separate from XmlException for
          // XML errors.
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlEncryptedTypeBean.type, null ); }
        
        public static XmlEncryptedTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlEncryptedTypeBean.type, options ); }
        
        public static XmlEncryptedTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlEncryptedTypeBean.type, null ); }

        public static XmlEncryptedTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlEncryptedTypeBean.type, options ); }
        
        public static XmlEncryptedTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlEncryptedTypeBean.type, null ); }

        public static XmlEncryptedTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlEncryptedTypeBean.type, options ); }
        
        public static XmlEncryptedTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlEncryptedTypeBean.type, null ); }

        public static XmlEncryptedTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlEncryptedTypeBean.type, options ); }

        /**
         * StAX and DOM sources are already parsed into events or nodes, so these overloads declare
         * only XmlException.
         */
        public static XmlEncryptedTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlEncryptedTypeBean.type, null ); }
        
        public static XmlEncryptedTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlEncryptedTypeBean.type, options ); }
        
        public static XmlEncryptedTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlEncryptedTypeBean.type, null ); }
        
        public static XmlEncryptedTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlEncryptedTypeBean.type, options ); }
            
        /**
         * The XMLInputStream forms also declare XMLStreamException, raised by the underlying
         * stream.
         */
        public static XmlEncryptedTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlEncryptedTypeBean.type, null ); }
        
        public static XmlEncryptedTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlEncryptedTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlEncryptedTypeBean.type, options ); }
        
        /**
         * Returns a wrapper that validates events against this type as they are read. No bean is
         * built, and the stream is not advanced by this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlEncryptedTypeBean.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlEncryptedTypeBean.type, options ); }
        
        // No need to even construct this class...all methods are static
        private Factory() { }
    }
}
