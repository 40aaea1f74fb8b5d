package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451;

/**
 * An XML telecomAddressType.
 *
 * This is a complex type.
 */
public interface XmlTelecomAddressTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through this interface's own class
     * loader. The factory below passes this same field to every loader call, so a problem finding
     * the type system shows up at the first factory call, not at compile time. Phone and fax are
     * repeated elements. Their plain accessors exchange java.lang.String values, while the
     * x-prefixed forms exchange XmlStringType125Bean objects. The indexed forms take positions
     * below sizeOfPhoneArray() or sizeOfFaxArray().
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlTelecomAddressTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4D18B0E7C200215BCFFF05BBD27C2546").resolveHandle("telecomaddresstypec24etype");
    
    /**
     * Gets array of all "phone" elements
     */
    java.lang.String[] getPhoneArray();
    
    /**
     * Gets ith "phone" element
     */
    java.lang.String getPhoneArray(int i);
    
    /**
     * Gets (as xml) array of all "phone" elements
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean[] xgetPhoneArray();
    
    /**
     * Gets (as xml) ith "phone" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean xgetPhoneArray(int i);
    
    /**
     * Returns number of "phone" element
     */
    int sizeOfPhoneArray();
    
    /**
     * Sets array of all "phone" element
     */
    void setPhoneArray(java.lang.String[] phone);
    
    /**
     * Sets ith "phone" element
     */
    void setPhoneArray(int i, java.lang.String phone);
    
    /**
     * Sets (as xml) array of all "phone" element
     */
    void xsetPhoneArray(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean[] phone);
    
    /**
     * Sets (as xml) ith "phone" element
     */
    void xsetPhoneArray(int i, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean phone);
    
    /**
     * Inserts the value as the ith "phone" element
     */
    void insertPhone(int i, java.lang.String phone);
    
    /**
     * Appends the value as the last "phone" element
     */
    void addPhone(java.lang.String phone);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "phone" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean insertNewPhone(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "phone" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean addNewPhone();
    
    /**
     * Removes the ith "phone" element
     */
    void removePhone(int i);
    
    /**
     * Gets array of all "fax" elements
     */
    java.lang.String[] getFaxArray();
    
    /**
     * Gets ith "fax" element
     */
    java.lang.String getFaxArray(int i);
    
    /**
     * Gets (as xml) array of all "fax" elements
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean[] xgetFaxArray();
    
    /**
     * Gets (as xml) ith "fax" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean xgetFaxArray(int i);
    
    /**
     * Returns number of "fax" element
     */
    int sizeOfFaxArray();
    
    /**
     * Sets array of all "fax" element
     */
    void setFaxArray(java.lang.String[] fax);
    
    /**
     * Sets ith "fax" element
     */
    void setFaxArray(int i, java.lang.String fax);
    
    /**
     * Sets (as xml) array of all "fax" element
     */
    void xsetFaxArray(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean[] fax);
    
    /**
     * Sets (as xml) ith "fax" element
     */
    void xsetFaxArray(int i, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean fax);
    
    /**
     * Inserts the value as the ith "fax" element
     */
    void insertFax(int i, java.lang.String fax);
    
    /**
     * Appends the value as the last "fax" element
     */
    void addFax(java.lang.String fax);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fax" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean insertNewFax(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fax" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlStringType125Bean addNewFax();
    
    /**
     * Removes the ith "fax" element
     */
    void removeFax(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
      /**
       * There is no newValue here because this is a complex type. An instance starts empty and is
       * filled through the phone and fax accessors, or it is parsed whole. The instance comes from
       * the thread's context type loader, which can differ from the class loader that resolved
       * type.
       */
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean newInstance() {
        // Null options means the loader's defaults apply. The type is written with its full
        // interface name, but it is the same field that every method in this factory passes.
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      /** @param xmlAsString the string value to parse */
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        // xmlAsString must hold the markup of a whole telecomAddressType, including its phone and
        // fax children, not a single phone or fax value. Text that does not parse, or that does
        // not match this type, ends in XmlException.
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      /**
       * Each overload pair here differs only in passing the caller's options where the
       * single-argument form passes null. A change to one half of a pair belongs in the other half
       * too.
       */
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      /** @param file the file from which to load an xml document */
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Read and validation failures are kept apart: an unreadable file ends in IOException, and
        // content that does not match this type ends in XmlException.
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      /** @param u the URL from which to load an xml document */
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      /** @param is the InputStream from which to load an xml document */
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      /** @param r the Reader from which to load an xml document */
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      /**
       * No IOException is declared for the XMLStreamReader and Node sources; only XmlException is
       * declared as a checked exception.
       */
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      /** @param xis the XMLInputStream from which to load an xml document */
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      /** Wraps the given stream in one that validates against this schema type */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // The returned stream checks events against this type as they are read, so validation
        // errors arise while the caller consumes the stream, not at this call.
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, null ); }
      
      /** Wraps the given stream in one that validates against this schema type */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_451.XmlTelecomAddressTypeBean.type, options ); }
      
      /**
       * The private constructor keeps Factory static-only, and since the class is final it cannot
       * be subclassed to obtain an instance.
       */
      private Factory() { } // No instance
    }
    
}
