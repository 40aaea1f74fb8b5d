/*
 * Describes the content of an EncryptedKey element. It extends XmlEncryptedTypeBean, inheriting
 * EncryptionMethod, KeyInfo, CipherData and EncryptionProperties along with the Id, Type, MimeType
 * and Encoding attributes. It adds a ReferenceList element, a CarriedKeyName element and a
 * Recipient attribute, each optional since each has isSet and unset. Every optional member follows
 * one pattern: get reads it, isSet reports whether it is present, set writes it, unset removes it,
 * and the x-prefixed forms read or write the schema-typed XmlString in place of a plain String.
 * The Factory mirrors the document factory but targets this complex type, so its results are typed
 * as the element's content directly.
 */
package org.w3.x2001.x04.xmlenc;

/**
 * An XML EncryptedKeyType(@http://www.w3.org/2001/04/xmlenc#).
 *
 * This is a complex type.
 */
public interface XmlEncryptedKeyTypeBean extends org.w3.x2001.x04.xmlenc.XmlEncryptedTypeBean
{
    /**
     * Resolved from the same type system name as the document interface but with a different
     * handle. The document's getEncryptedKey returns values of this type, and every Factory method
     * below passes it to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlEncryptedKeyTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAE7BEA243D371AB8E5C682C666D76896").resolveHandle("encryptedkeytype884ftype");
    
    /**
     * Gets the "ReferenceList" element
     */
    org.w3.x2001.x04.xmlenc.XmlReferenceListDocumentBean.ReferenceList getReferenceList();

    /**
     * True if has "ReferenceList" element
     */
    boolean isSetReferenceList();

    /**
     * Sets the "ReferenceList" element
     */
    void setReferenceList(org.w3.x2001.x04.xmlenc.XmlReferenceListDocumentBean.ReferenceList referenceList);

    /**
     * Appends and returns a new empty "ReferenceList" element
     */
    org.w3.x2001.x04.xmlenc.XmlReferenceListDocumentBean.ReferenceList addNewReferenceList();

    /**
     * Unsets the "ReferenceList" element
     */
    void unsetReferenceList();

    /**
     * Gets the "CarriedKeyName" element
     */
    java.lang.String getCarriedKeyName();

    /**
     * Gets (as xml) the "CarriedKeyName" element
     */
    org.apache.xmlbeans.XmlString xgetCarriedKeyName();

    /**
     * True if has "CarriedKeyName" element
     */
    boolean isSetCarriedKeyName();

    /**
     * Sets the "CarriedKeyName" element
     */
    void setCarriedKeyName(java.lang.String carriedKeyName);

    /**
     * Sets (as xml) the "CarriedKeyName" element
     */
    void xsetCarriedKeyName(org.apache.xmlbeans.XmlString carriedKeyName);

    /**
     * Unsets the "CarriedKeyName" element
     */
    void unsetCarriedKeyName();

    /**
     * Gets the "Recipient" attribute
     */
    java.lang.String getRecipient();

    /**
     * Gets (as xml) the "Recipient" attribute
     */
    org.apache.xmlbeans.XmlString xgetRecipient();

    /**
     * True if has "Recipient" attribute
     */
    boolean isSetRecipient();

    /**
     * Sets the "Recipient" attribute
     */
    void setRecipient(java.lang.String recipient);

    /**
     * Sets (as xml) the "Recipient" attribute
     */
    void xsetRecipient(org.apache.xmlbeans.XmlString recipient);

    /**
     * Unsets the "Recipient" attribute
     */
    void unsetRecipient();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty EncryptedKeyType value of its own. It can then be passed to
         * setEncryptedKey on an XmlEncryptedKeyDocumentBean, or filled through the inherited
         * setters first.
         */
        public static XmlEncryptedKeyTypeBean newInstance() {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlEncryptedKeyTypeBean.type, null ); }
        
        /**
         * Same result as the no-argument form, with the caller's options reaching the loader in
         * place of null.
         */
        public static XmlEncryptedKeyTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlEncryptedKeyTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlEncryptedKeyTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Malformed text raises XmlException before any cast. Content that breaks the schema is
          // not necessarily rejected by parsing alone; calling validate() on the result checks it
          // against the type.
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlEncryptedKeyTypeBean.type, null ); }
        
        public static XmlEncryptedKeyTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlEncryptedKeyTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static XmlEncryptedKeyTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException before parsing starts, while XML faults
          // still arrive as XmlException.
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlEncryptedKeyTypeBean.type, null ); }
        
        public static XmlEncryptedKeyTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlEncryptedKeyTypeBean.type, options ); }
        
        public static XmlEncryptedKeyTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlEncryptedKeyTypeBean.type, null ); }

        public static XmlEncryptedKeyTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlEncryptedKeyTypeBean.type, options ); }
        
        public static XmlEncryptedKeyTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // In the InputStream form the XML parser works out the character encoding from the
          // bytes, unlike the Reader form below, which already supplies decoded characters.
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlEncryptedKeyTypeBean.type, null ); }

        public static XmlEncryptedKeyTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlEncryptedKeyTypeBean.type, options ); }
        
        public static XmlEncryptedKeyTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlEncryptedKeyTypeBean.type, null ); }

        public static XmlEncryptedKeyTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlEncryptedKeyTypeBean.type, options ); }

        public static XmlEncryptedKeyTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from the caller's StAX reader, and only XmlException is declared, unlike the
          // file, URL and stream forms.
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlEncryptedKeyTypeBean.type, null ); }
        
        public static XmlEncryptedKeyTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlEncryptedKeyTypeBean.type, options ); }
        
        public static XmlEncryptedKeyTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // A DOM node source involves no byte or character reading, so only XmlException is
          // declared.
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlEncryptedKeyTypeBean.type, null ); }
        
        public static XmlEncryptedKeyTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlEncryptedKeyTypeBean.type, options ); }
        
        public static XmlEncryptedKeyTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans event stream type, so its XMLStreamException may also reach the
          // caller.
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlEncryptedKeyTypeBean.type, null ); }
        
        public static XmlEncryptedKeyTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlEncryptedKeyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlEncryptedKeyTypeBean.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis so that its events are checked against EncryptedKeyType, giving validation
          // to callers who read events rather than a parsed object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlEncryptedKeyTypeBean.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the form above, with the caller's options in place of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlEncryptedKeyTypeBean.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
