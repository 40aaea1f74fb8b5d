package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

/**
 * An XML pendingtype.
 *
 * This is a complex type.
 */
public interface XmlPendingTypeBean extends XmlStatusTypeBean
{
    /**
     * Resolves pendingtype from the same compiled type system as XmlPayloadTypeBean. Because it
     * extends XmlStatusTypeBean, a pending status can be used wherever the status base type is
     * expected. The message entries keep document order, so insertNewMessage(i) and
     * removeMessage(i) shift every later index by one.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlPendingTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9").resolveHandle("pendingtypeab46type");
    
    /**
     * Gets the "explanation" element
     */
    java.lang.String getExplanation();
    
    /**
     * Gets (as xml) the "explanation" element
     */
    XmlStringType1700Bean xgetExplanation();
    
    /**
     * True if has "explanation" element
     */
    boolean isSetExplanation();
    
    /**
     * Sets the "explanation" element
     */
    void setExplanation(java.lang.String explanation);
    
    /**
     * Sets (as xml) the "explanation" element
     */
    void xsetExplanation(XmlStringType1700Bean explanation);
    
    /**
     * Unsets the "explanation" element
     */
    void unsetExplanation();
    
    /**
     * Gets array of all "message" elements
     */
    XmlNotificationTypeBean[] getMessageArray();
    
    /**
     * Gets ith "message" element
     */
    XmlNotificationTypeBean getMessageArray(int i);
    
    /**
     * Returns number of "message" element
     */
    int sizeOfMessageArray();
    
    /**
     * Sets array of all "message" element
     */
    void setMessageArray(XmlNotificationTypeBean[] message);
    
    /**
     * Sets ith "message" element
     */
    void setMessageArray(int i, XmlNotificationTypeBean message);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "message" element
     */
    XmlNotificationTypeBean insertNewMessage(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "message" element
     */
    XmlNotificationTypeBean addNewMessage();
    
    /**
     * Removes the ith "message" element
     */
    void removeMessage(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty pending status that is not attached to any document. Its explanation is
         * unset and its message list is empty until filled.
         */
        public static XmlPendingTypeBean newInstance() {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(XmlPendingTypeBean.type, null ); }
        
        /**
         * Passing null options gives the same result as the no-argument form.
         */
        public static XmlPendingTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlPendingTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlPendingTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Malformed XML raises XmlException. Schema conformance, such as the constraints of the
          // explanation type, is only checked by calling validate() on the result.
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPendingTypeBean.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlPendingTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPendingTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static XmlPendingTypeBean parse(java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File and URL overloads open and read the source themselves. Read failures come
          // back as IOException, and malformed content as XmlException.
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlPendingTypeBean.type, null ); }
        
        public static XmlPendingTypeBean parse(java.io.File file,  org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, XmlPendingTypeBean.type, options ); }
        
        public static XmlPendingTypeBean parse(java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlPendingTypeBean.type, null ); }
        
        public static XmlPendingTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, XmlPendingTypeBean.type, options ); }
        
        /** @param is the input stream to parse */
        public static XmlPendingTypeBean parse(java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input leaves the parser to take the encoding from the XML declaration. The Reader
          // overloads receive characters that the caller has already decoded.
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlPendingTypeBean.type, null ); }
        
        /** @param is the input stream to parse */
        public static XmlPendingTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, XmlPendingTypeBean.type, options ); }
        
        /** @param r the reader to parse */
        public static XmlPendingTypeBean parse(java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlPendingTypeBean.type, null ); }
        
        /** @param r the reader to parse */
        public static XmlPendingTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, XmlPendingTypeBean.type, options ); }
        
        /**
         * The StAX overloads read from a reader that the caller created and owns.
         */
        public static XmlPendingTypeBean parse(javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlPendingTypeBean.type, null ); }
        
        public static XmlPendingTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, XmlPendingTypeBean.type, options ); }
        
        public static XmlPendingTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlPendingTypeBean.type, null ); }
        
        public static XmlPendingTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, XmlPendingTypeBean.type, options ); }
        
        /**
         * XMLInputStream is the XMLBeans streaming interface, distinct from StAX. It adds its own
         * XMLStreamException to the usual XmlException.
         */
        public static XmlPendingTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlPendingTypeBean.type, null ); }
        
        public static XmlPendingTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlPendingTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, XmlPendingTypeBean.type, options ); }
        
        /**
         * Returns a stream that checks its events against pendingtype as they are consumed. Errors
         * appear while reading that stream, not during this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPendingTypeBean.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPendingTypeBean.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
