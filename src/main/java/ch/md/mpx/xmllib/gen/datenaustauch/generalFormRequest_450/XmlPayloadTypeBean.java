package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * Only Form is always expected. The Ref elements, Body and EncryptedData can all be tested with
 * isSet and removed with unset, and so can the storno and Copy attributes.
 */
public interface XmlPayloadTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from this interface's class loader, in the same type system name as the
     * address type; the factory methods below bind to it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            XmlPayloadTypeBean.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
            .resolveHandle("payloadtype3f83type");
    
    /**
     * Gets the "CreditRef" element
     */
    public XmlObjectTypeBean getCreditRef();
    
    /**
     * True if has "CreditRef" element
     */
    public boolean isSetCreditRef();
    
    /**
     * Sets the "CreditRef" element
     */
    public void setCreditRef(XmlObjectTypeBean creditRef);
    
    /**
     * Appends and returns a new empty "CreditRef" element
     */
    public XmlObjectTypeBean addNewCreditRef();
    
    /**
     * Unsets the "CreditRef" element
     */
    public void unsetCreditRef();
    
    /**
     * Gets the "InvoiceRef" element
     */
    public XmlObjectTypeBean getInvoiceRef();
    
    /**
     * True if has "InvoiceRef" element
     */
    public boolean isSetInvoiceRef();
    
    /**
     * Sets the "InvoiceRef" element
     */
    public void setInvoiceRef(XmlObjectTypeBean invoiceRef);
    
    /**
     * Appends and returns a new empty "InvoiceRef" element
     */
    public XmlObjectTypeBean addNewInvoiceRef();
    
    /**
     * Unsets the "InvoiceRef" element
     */
    public void unsetInvoiceRef();
    
    /**
     * Gets the "ReminderRef" element
     */
    public XmlObjectTypeBean getReminderRef();
    
    /**
     * True if has "ReminderRef" element
     */
    public boolean isSetReminderRef();
    
    /**
     * Sets the "ReminderRef" element
     */
    public void setReminderRef(XmlObjectTypeBean reminderRef);
    
    /**
     * Appends and returns a new empty "ReminderRef" element
     */
    public XmlObjectTypeBean addNewReminderRef();
    
    /**
     * Unsets the "ReminderRef" element
     */
    public void unsetReminderRef();
    
    /**
     * Gets the "McdRef" element
     */
    public XmlObjectTypeBean getMcdRef();
    
    /**
     * True if has "McdRef" element
     */
    public boolean isSetMcdRef();
    
    /**
     * Sets the "McdRef" element
     */
    public void setMcdRef(XmlObjectTypeBean mcdRef);
    
    /**
     * Appends and returns a new empty "McdRef" element
     */
    public XmlObjectTypeBean addNewMcdRef();
    
    /**
     * Unsets the "McdRef" element
     */
    public void unsetMcdRef();
    
    /**
     * Gets the "FormRef" element
     */
    public XmlObjectTypeBean getFormRef();
    
    /**
     * True if has "FormRef" element
     */
    public boolean isSetFormRef();
    
    /**
     * Sets the "FormRef" element
     */
    public void setFormRef(XmlObjectTypeBean formRef);
    
    /**
     * Appends and returns a new empty "FormRef" element
     */
    public XmlObjectTypeBean addNewFormRef();
    
    /**
     * Unsets the "FormRef" element
     */
    public void unsetFormRef();
    
    /**
     * Gets the "NotificationRef" element
     */
    public XmlObjectTypeBean getNotificationRef();
    
    /**
     * True if has "NotificationRef" element
     */
    public boolean isSetNotificationRef();
    
    /**
     * Sets the "NotificationRef" element
     */
    public void setNotificationRef(XmlObjectTypeBean notificationRef);
    
    /**
     * Appends and returns a new empty "NotificationRef" element
     */
    public XmlObjectTypeBean addNewNotificationRef();
    
    /**
     * Unsets the "NotificationRef" element
     */
    public void unsetNotificationRef();
    
    /**
     * Gets the "Form" element
     */
    public XmlObjectTypeBean getForm();
    
    /**
     * Sets the "Form" element
     */
    public void setForm(XmlObjectTypeBean form);
    
    /**
     * Appends and returns a new empty "Form" element
     */
    public XmlObjectTypeBean addNewForm();
    
    /**
     * Gets the "Body" element
     */
    public XmlBodyTypeBean getBody();
    
    /**
     * True if has "Body" element
     */
    public boolean isSetBody();
    
    /**
     * Sets the "Body" element
     */
    public void setBody(XmlBodyTypeBean body);
    
    /**
     * Appends and returns a new empty "Body" element
     */
    public XmlBodyTypeBean addNewBody();
    
    /**
     * Unsets the "Body" element
     */
    public void unsetBody();
    
    /**
     * Gets the "EncryptedData" element
     */
    public org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean getEncryptedData();
    
    /**
     * True if has "EncryptedData" element
     */
    public boolean isSetEncryptedData();
    
    /**
     * Sets the "EncryptedData" element
     */
    public void setEncryptedData(org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean encryptedData);
    
    /**
     * Appends and returns a new empty "EncryptedData" element
     */
    public org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean addNewEncryptedData();
    
    /**
     * Unsets the "EncryptedData" element
     */
    public void unsetEncryptedData();
    
    /**
     * Gets the "storno" attribute
     */
    public boolean getStorno();
    
    /**
     * Gets (as xml) the "storno" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetStorno();
    
    /**
     * True if has "storno" attribute
     */
    public boolean isSetStorno();
    
    /**
     * Sets the "storno" attribute
     */
    public void setStorno(boolean storno);
    
    /**
     * Sets (as xml) the "storno" attribute
     */
    public void xsetStorno(org.apache.xmlbeans.XmlBoolean storno);
    
    /**
     * Unsets the "storno" attribute
     */
    public void unsetStorno();
    
    /**
     * Gets the "Copy" attribute
     */
    public boolean getCopy();
    
    /**
     * Gets (as xml) the "Copy" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetCopy();
    
    /**
     * True if has "Copy" attribute
     */
    public boolean isSetCopy();
    
    /**
     * Sets the "Copy" attribute
     */
    public void setCopy(boolean copy);
    
    /**
     * Sets (as xml) the "Copy" attribute
     */
    public void xsetCopy(org.apache.xmlbeans.XmlBoolean copy);
    
    /**
     * Unsets the "Copy" attribute
     */
    public void unsetCopy();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts empty, so the expected Form element is absent until addNewForm or setForm is
         * called.
         */
        public static XmlPayloadTypeBean newInstance() {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlPayloadTypeBean.type, null ); }
        
        public static XmlPayloadTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlPayloadTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlPayloadTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Throws XmlException for malformed text or a document that does not match this type.
          // Full schema validation is not run; call validate() on the result when that is needed.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xmlAsString, XmlPayloadTypeBean.type, null );
        }
        
        /**
         * A null options argument means default settings.
         */
        public static XmlPayloadTypeBean parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              s, XmlPayloadTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static XmlPayloadTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The same binding rules as the string overload, and I/O errors surface as IOException.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              file, XmlPayloadTypeBean.type, null );
        }
        
        public static XmlPayloadTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              file, XmlPayloadTypeBean.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static XmlPayloadTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is fetched during the call, so network failures arrive as IOException.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              u, XmlPayloadTypeBean.type, null );
        }
        
        public static XmlPayloadTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              u, XmlPayloadTypeBean.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static XmlPayloadTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the stream during the call, and the caller keeps ownership and must close it.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              is, XmlPayloadTypeBean.type, null );
        }
        
        public static XmlPayloadTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              is, XmlPayloadTypeBean.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static XmlPayloadTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters come from the Reader, so any encoding declared in the document is not used
          // for decoding.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              r, XmlPayloadTypeBean.type, null );
        }
        
        public static XmlPayloadTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              r, XmlPayloadTypeBean.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static XmlPayloadTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parsing starts at the reader's current position.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              sr, XmlPayloadTypeBean.type, null );
        }
        
        public static XmlPayloadTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              sr, XmlPayloadTypeBean.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static XmlPayloadTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the DOM node's content.
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              node, XmlPayloadTypeBean.type, null );
        }
        
        public static XmlPayloadTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              node, XmlPayloadTypeBean.type, options );
        }
        
        /**
         * Uses the XmlBeans XMLInputStream API rather than javax.xml.stream.
         */
        public static XmlPayloadTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xis, XmlPayloadTypeBean.type, null );
        }
        
        public static XmlPayloadTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlPayloadTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xis, XmlPayloadTypeBean.type, options );
        }
        
        /**
         * Returns a stream that checks events against this type while they are read, so errors
         * appear during reading.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPayloadTypeBean.type, null ); }
        
        /**
         * A null options argument means default settings.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPayloadTypeBean.type, options ); }
        
        /**
         * The class carries only static creation and parse methods bound to this type.
         */
        private Factory() { } // No instance of this class allowed
    }
}
