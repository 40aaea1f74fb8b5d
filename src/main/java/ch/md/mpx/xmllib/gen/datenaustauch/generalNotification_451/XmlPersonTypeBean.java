package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * An XML persontype.
 *
 * This is a complex type.
 */
public interface XmlPersonTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * The lookup runs once during static initialization and uses the same type-system name as the
     * payload type, so both interfaces must be loaded against the same compiled schema. A failure
     * here becomes ExceptionInInitializerError on first use. "familyname", "givenname" and
     * "postal" have no isSet or unset accessor, so a person always needs all three.
     * "subaddressing", "telecom", "online", "salutation" and "title" are optional. Each text
     * element has two accessors: get and set work with plain Java strings, while xget and xset
     * work with the typed XmlStringType135Bean node.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlPersonTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("persontype2623type");
    
    /**
     * Gets the "familyname" element
     */
    java.lang.String getFamilyname();
    
    /**
     * Gets (as xml) the "familyname" element
     */
    XmlStringType135Bean xgetFamilyname();
    
    /**
     * Sets the "familyname" element
     */
    void setFamilyname(java.lang.String familyname);
    
    /**
     * Sets (as xml) the "familyname" element
     */
    void xsetFamilyname(XmlStringType135Bean familyname);
    
    /**
     * Gets the "givenname" element
     */
    java.lang.String getGivenname();
    
    /**
     * Gets (as xml) the "givenname" element
     */
    XmlStringType135Bean xgetGivenname();
    
    /**
     * Sets the "givenname" element
     */
    void setGivenname(java.lang.String givenname);
    
    /**
     * Sets (as xml) the "givenname" element
     */
    void xsetGivenname(XmlStringType135Bean givenname);
    
    /**
     * Gets the "subaddressing" element
     */
    java.lang.String getSubaddressing();
    
    /**
     * Gets (as xml) the "subaddressing" element
     */
    XmlStringType135Bean xgetSubaddressing();
    
    /**
     * True if has "subaddressing" element
     */
    boolean isSetSubaddressing();
    
    /**
     * Sets the "subaddressing" element
     */
    void setSubaddressing(java.lang.String subaddressing);
    
    /**
     * Sets (as xml) the "subaddressing" element
     */
    void xsetSubaddressing(XmlStringType135Bean subaddressing);
    
    /**
     * Unsets the "subaddressing" element
     */
    void unsetSubaddressing();
    
    /**
     * Gets the "postal" element
     */
    XmlPostalAddressTypeBean getPostal();
    
    /**
     * Sets the "postal" element
     */
    void setPostal(XmlPostalAddressTypeBean postal);
    
    /**
     * Appends and returns a new empty "postal" element
     */
    XmlPostalAddressTypeBean addNewPostal();
    
    /**
     * Gets the "telecom" element
     */
    XmlTelecomAddressTypeBean getTelecom();
    
    /**
     * True if has "telecom" element
     */
    boolean isSetTelecom();
    
    /**
     * Sets the "telecom" element
     */
    void setTelecom(XmlTelecomAddressTypeBean telecom);
    
    /**
     * Appends and returns a new empty "telecom" element
     */
    XmlTelecomAddressTypeBean addNewTelecom();
    
    /**
     * Unsets the "telecom" element
     */
    void unsetTelecom();
    
    /**
     * Gets the "online" element
     */
    XmlOnlineAddressTypeBean getOnline();
    
    /**
     * True if has "online" element
     */
    boolean isSetOnline();
    
    /**
     * Sets the "online" element
     */
    void setOnline(XmlOnlineAddressTypeBean online);
    
    /**
     * Appends and returns a new empty "online" element
     */
    XmlOnlineAddressTypeBean addNewOnline();
    
    /**
     * Unsets the "online" element
     */
    void unsetOnline();
    
    /**
     * Gets the "salutation" element
     */
    java.lang.String getSalutation();
    
    /**
     * Gets (as xml) the "salutation" element
     */
    XmlStringType135Bean xgetSalutation();
    
    /**
     * True if has "salutation" element
     */
    boolean isSetSalutation();
    
    /**
     * Sets the "salutation" element
     */
    void setSalutation(java.lang.String salutation);
    
    /**
     * Sets (as xml) the "salutation" element
     */
    void xsetSalutation(XmlStringType135Bean salutation);
    
    /**
     * Unsets the "salutation" element
     */
    void unsetSalutation();
    
    /**
     * Gets the "title" element
     */
    java.lang.String getTitle();
    
    /**
     * Gets (as xml) the "title" element
     */
    XmlStringType135Bean xgetTitle();
    
    /**
     * True if has "title" element
     */
    boolean isSetTitle();
    
    /**
     * Sets the "title" element
     */
    void setTitle(java.lang.String title);
    
    /**
     * Sets (as xml) the "title" element
     */
    void xsetTitle(XmlStringType135Bean title);
    
    /**
     * Unsets the "title" element
     */
    void unsetTitle();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty person through the thread context type loader, not the class loader
         * used for type. The result has none of the required "familyname", "givenname" or "postal"
         * children yet, so it does not meet the schema until they are set.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /**
         * Passing null options gives exactly the no-argument form, which forwards null.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parsing does not check the schema, so a person with a required child missing still
          // loads. Call validate() on the result to detect that. Malformed XML raises
          // XmlException. The cast throws ClassCastException if the returned object does not
          // implement this interface.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Null options match the one-argument string form exactly.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File access failures raise IOException, separately from XmlException for invalid XML
          // text.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Null options match the one-argument file form exactly.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /** @param u a URL to load xml from */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Fetching the URL may block on the network. IOException covers connection and read
          // failures.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /** @param u a URL to load xml from */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Null options match the one-argument URL form exactly.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /** @param is an InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Bytes are decoded according to what the stream and its XML declaration indicate, not a
          // caller-chosen charset.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /** @param is an InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Null options match the one-argument stream form exactly.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /** @param r a Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader's characters are already decoded, so the declaration's encoding has no
          // effect on decoding.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /** @param r a Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Null options match the one-argument Reader form exactly.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // No IOException is declared for a StAX source. Only XmlException needs handling.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Null options match the one-argument StAX form exactly.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /** @param node a Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // The source is an in-memory DOM node, so only XmlException is declared.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /** @param node a Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Null options match the one-argument Node form exactly.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // This uses the library's own XMLInputStream, not the javax.xml.stream type. Its errors
          // are reported as the library's XMLStreamException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Null options match the one-argument XMLInputStream form exactly.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          { return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPersonTypeBean.type, options ); }
        
        /**
         * Being final with a private constructor, the class can be neither subclassed nor
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
