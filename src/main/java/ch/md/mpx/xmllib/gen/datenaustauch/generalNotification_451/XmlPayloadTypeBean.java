package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

import org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean;

/**
 * An XML payloadtype.
 *
 * This is a complex type.
 */
public interface XmlPayloadTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is looked up once, while this interface is statically initialized, through
     * this interface's own class loader. The compiled type-system resources named here must be
     * visible to that loader, and both the system name and the handle must match them exactly. Any
     * exception thrown here shows up as ExceptionInInitializerError the first time the interface
     * is used. Of the elements declared below, only "notification" has no isSet or unset accessor.
     * That makes it the one required child of a payload; every other element is optional.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlPayloadTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("payloadtype8caatype");
    
    /**
     * Gets the "creditRef" element
     */
    XmlObjectTypeBean getCreditRef();
    
    /**
     * True if has "creditRef" element
     */
    boolean isSetCreditRef();
    
    /**
     * Sets the "creditRef" element
     */
    void setCreditRef(XmlObjectTypeBean creditRef);
    
    /**
     * Appends and returns a new empty "creditRef" element
     */
    XmlObjectTypeBean addNewCreditRef();
    
    /**
     * Unsets the "creditRef" element
     */
    void unsetCreditRef();
    
    /**
     * Gets the "invoiceRef" element
     */
    XmlObjectTypeBean getInvoiceRef();
    
    /**
     * True if has "invoiceRef" element
     */
    boolean isSetInvoiceRef();
    
    /**
     * Sets the "invoiceRef" element
     */
    void setInvoiceRef(XmlObjectTypeBean invoiceRef);
    
    /**
     * Appends and returns a new empty "invoiceRef" element
     */
    XmlObjectTypeBean addNewInvoiceRef();
    
    /**
     * Unsets the "invoiceRef" element
     */
    void unsetInvoiceRef();
    
    /**
     * Gets the "reminderRef" element
     */
    XmlObjectTypeBean getReminderRef();
    
    /**
     * True if has "reminderRef" element
     */
    boolean isSetReminderRef();
    
    /**
     * Sets the "reminderRef" element
     */
    void setReminderRef(XmlObjectTypeBean reminderRef);
    
    /**
     * Appends and returns a new empty "reminderRef" element
     */
    XmlObjectTypeBean addNewReminderRef();
    
    /**
     * Unsets the "reminderRef" element
     */
    void unsetReminderRef();
    
    /**
     * Gets the "mcdRef" element
     */
    XmlObjectTypeBean getMcdRef();
    
    /**
     * True if has "mcdRef" element
     */
    boolean isSetMcdRef();
    
    /**
     * Sets the "mcdRef" element
     */
    void setMcdRef(XmlObjectTypeBean mcdRef);
    
    /**
     * Appends and returns a new empty "mcdRef" element
     */
    XmlObjectTypeBean addNewMcdRef();
    
    /**
     * Unsets the "mcdRef" element
     */
    void unsetMcdRef();
    
    /**
     * Gets the "formRef" element
     */
    XmlObjectTypeBean getFormRef();
    
    /**
     * True if has "formRef" element
     */
    boolean isSetFormRef();
    
    /**
     * Sets the "formRef" element
     */
    void setFormRef(XmlObjectTypeBean formRef);
    
    /**
     * Appends and returns a new empty "formRef" element
     */
    XmlObjectTypeBean addNewFormRef();
    
    /**
     * Unsets the "formRef" element
     */
    void unsetFormRef();
    
    /**
     * Gets the "notification" element
     */
    XmlMainObjectTypeBean getNotification();
    
    /**
     * Sets the "notification" element
     */
    void setNotification(XmlMainObjectTypeBean notification);
    
    /**
     * Appends and returns a new empty "notification" element
     */
    XmlMainObjectTypeBean addNewNotification();
    
    /**
     * Gets the "body" element
     */
    XmlBodyTypeBean getBody();
    
    /**
     * True if has "body" element
     */
    boolean isSetBody();
    
    /**
     * Sets the "body" element
     */
    void setBody(XmlBodyTypeBean body);
    
    /**
     * Appends and returns a new empty "body" element
     */
    XmlBodyTypeBean addNewBody();
    
    /**
     * Unsets the "body" element
     */
    void unsetBody();
    
    /**
     * Gets the "encryptedData" element
     */
    XmlEncryptedDataTypeBean getEncryptedData();
    
    /**
     * True if has "encryptedData" element
     */
    boolean isSetEncryptedData();
    
    /**
     * Sets the "encryptedData" element
     */
    void setEncryptedData(XmlEncryptedDataTypeBean encryptedData);
    
    /**
     * Appends and returns a new empty "encryptedData" element
     */
    XmlEncryptedDataTypeBean addNewEncryptedData();
    
    /**
     * Unsets the "encryptedData" element
     */
    void unsetEncryptedData();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty payload through the thread context type loader, not the class loader
         * used to resolve type. Both loaders therefore have to see the same compiled schema. The
         * new object has no "notification" child yet, so it does not satisfy the schema until one
         * is added.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /**
         * Same as the no-argument form but with caller options. Passing null gives exactly the
         * no-argument form, since that form forwards null here.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parsing does not check the content against the schema, so a well-formed payload
          // without "notification" still loads. Call validate() on the result when the content
          // must conform. Malformed XML raises XmlException. The cast throws ClassCastException if
          // the loader returns an object that does not implement this interface.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Null options behave exactly like the one-argument string form, which forwards null.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Read failures on the file raise IOException, kept apart from XmlException, which
          // signals bad XML content.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Null options behave exactly like the one-argument file form.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /** @param u a URL to load xml from */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opening the URL may use the network and can block. Connection and read errors raise
          // IOException, not XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /** @param u a URL to load xml from */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Null options behave exactly like the one-argument URL form.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /** @param is an InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The stream supplies raw bytes, so the character encoding comes from the bytes and the
          // XML declaration, unlike the Reader form.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /** @param is an InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Null options behave exactly like the one-argument stream form.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /** @param r a Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader already supplies decoded characters, so an encoding named in the XML
          // declaration does not change how the text is decoded.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /** @param r a Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Null options behave exactly like the one-argument Reader form.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Only XmlException is declared here, so callers need no IOException handling for this
          // source.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Null options behave exactly like the one-argument StAX form.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /** @param node a Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // The DOM is already in memory, so only XmlException is declared.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /** @param node a Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Null options behave exactly like the one-argument Node form.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // This is the library's own stream type, not javax.xml.stream, and its errors come as
          // the library's XMLStreamException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Null options behave exactly like the one-argument XMLInputStream form.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPayloadTypeBean.type, options ); }
        
        /**
         * Because the class is final and the constructor private, the class can be neither
         * subclassed nor instantiated, and everything goes through the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
