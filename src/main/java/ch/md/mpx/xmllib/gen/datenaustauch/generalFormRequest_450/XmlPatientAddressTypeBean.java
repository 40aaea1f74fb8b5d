package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * Person has no isSet or unset accessor, so the element is always expected; only Card and the
 * gender, birthdate and ssn attributes can be left absent.
 */
public interface XmlPatientAddressTypeBean
    extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from this interface's own class loader.
     * Card and Gender resolve their handles in the same type system name, so all three must be
     * loadable from the same loader. Every factory method below binds to this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            XmlPatientAddressTypeBean.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
            .resolveHandle("patientaddresstype77d6type");
    
    /**
     * Gets the "Person" element
     */
    public XmlPersonTypeBean getPerson();
    
    /**
     * Sets the "Person" element
     */
    public void setPerson(XmlPersonTypeBean person);
    
    /**
     * Appends and returns a new empty "Person" element
     */
    public XmlPersonTypeBean addNewPerson();
    
    /**
     * Gets the "Card" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card getCard();
    
    /**
     * True if has "Card" element
     */
    public boolean isSetCard();
    
    /**
     * Sets the "Card" element
     */
    public void setCard(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card card);
    
    /**
     * Appends and returns a new empty "Card" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card addNewCard();
    
    /**
     * Unsets the "Card" element
     */
    public void unsetCard();
    
    /**
     * Gets the "gender" attribute
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender.Enum getGender();
    
    /**
     * Gets (as xml) the "gender" attribute
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender xgetGender();
    
    /**
     * True if has "gender" attribute
     */
    public boolean isSetGender();
    
    /**
     * Sets the "gender" attribute
     */
    public void setGender(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender.Enum gender);
    
    /**
     * Sets (as xml) the "gender" attribute
     */
    public void xsetGender(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender gender);
    
    /**
     * Unsets the "gender" attribute
     */
    public void unsetGender();
    
    /**
     * Gets the "birthdate" attribute
     */
    public java.util.Calendar getBirthdate();
    
    /**
     * Gets (as xml) the "birthdate" attribute
     */
    public org.apache.xmlbeans.XmlDateTime xgetBirthdate();
    
    /**
     * True if has "birthdate" attribute
     */
    public boolean isSetBirthdate();
    
    /**
     * Sets the "birthdate" attribute
     */
    public void setBirthdate(java.util.Calendar birthdate);
    
    /**
     * Sets (as xml) the "birthdate" attribute
     */
    public void xsetBirthdate(org.apache.xmlbeans.XmlDateTime birthdate);
    
    /**
     * Unsets the "birthdate" attribute
     */
    public void unsetBirthdate();
    
    /**
     * Gets the "ssn" attribute
     */
    public java.lang.String getSsn();
    
    /**
     * Gets (as xml) the "ssn" attribute
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean xgetSsn();
    
    /**
     * True if has "ssn" attribute
     */
    public boolean isSetSsn();
    
    /**
     * Sets the "ssn" attribute
     */
    public void setSsn(java.lang.String ssn);
    
    /**
     * Sets (as xml) the "ssn" attribute
     */
    public void xsetSsn(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean ssn);
    
    /**
     * Unsets the "ssn" attribute
     */
    public void unsetSsn();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The instance comes from the thread context type loader, but it is always bound to this
         * interface's schema type. It starts empty, so the expected Person element is not yet
         * present.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean newInstance() {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        /**
         * A null options argument means default settings, the same as the overload without
         * options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Throws XmlException when the text is not well-formed or does not match this type.
          // Parsing does not run full schema validation; call validate() on the result when that
          // is needed.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The same type binding and exception rules as the string overload; I/O failures surface
          // as IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The document is fetched from the URL while parsing, so network errors arrive as
          // IOException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The stream is read during the call, and the caller still owns it and must close it.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // A Reader supplies characters, so any encoding declared in the document does not change
          // how it is decoded.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses from the reader's current position.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // Builds the object from the DOM node's content.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        /**
         * Uses the XmlBeans XMLInputStream API rather than javax.xml.stream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        /**
         * Wraps the stream so the events are checked against this schema type as they are read.
         * Failures are raised while reading the stream, not when it is created.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * CardId and ExpiryDate have no isSet or unset accessor and are always expected.
     * ValidationDate, ValidationId and ValidationServer are optional and can be removed with their
     * unset methods.
     */
    public static interface Card
        extends org.apache.xmlbeans.XmlObject
    {
        /**
         * A nested element type with its own handle, resolved in the same type system as the outer
         * type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card.class.getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
                .resolveHandle("card5faaelemtype");
        
        /**
         * Gets the "CardId" element
         */
        public java.lang.String getCardId();
        
        /**
         * Gets (as xml) the "CardId" element
         */
        public ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetCardId();
        
        /**
         * Sets the "CardId" element
         */
        public void setCardId(java.lang.String cardId);
        
        /**
         * Sets (as xml) the "CardId" element
         */
        public void xsetCardId(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean cardId);
        
        /**
         * Gets the "ExpiryDate" element
         */
        public java.util.Calendar getExpiryDate();
        
        /**
         * Gets (as xml) the "ExpiryDate" element
         */
        public org.apache.xmlbeans.XmlDateTime xgetExpiryDate();
        
        /**
         * Sets the "ExpiryDate" element
         */
        public void setExpiryDate(java.util.Calendar expiryDate);
        
        /**
         * Sets (as xml) the "ExpiryDate" element
         */
        public void xsetExpiryDate(org.apache.xmlbeans.XmlDateTime expiryDate);
        
        /**
         * Gets the "ValidationDate" element
         */
        public java.util.Calendar getValidationDate();
        
        /**
         * Gets (as xml) the "ValidationDate" element
         */
        public org.apache.xmlbeans.XmlDateTime xgetValidationDate();
        
        /**
         * True if has "ValidationDate" element
         */
        public boolean isSetValidationDate();
        
        /**
         * Sets the "ValidationDate" element
         */
        public void setValidationDate(java.util.Calendar validationDate);
        
        /**
         * Sets (as xml) the "ValidationDate" element
         */
        public void xsetValidationDate(org.apache.xmlbeans.XmlDateTime validationDate);
        
        /**
         * Unsets the "ValidationDate" element
         */
        public void unsetValidationDate();
        
        /**
         * Gets the "ValidationId" element
         */
        public java.lang.String getValidationId();
        
        /**
         * Gets (as xml) the "ValidationId" element
         */
        public ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetValidationId();
        
        /**
         * True if has "ValidationId" element
         */
        public boolean isSetValidationId();
        
        /**
         * Sets the "ValidationId" element
         */
        public void setValidationId(java.lang.String validationId);
        
        /**
         * Sets (as xml) the "ValidationId" element
         */
        public void xsetValidationId(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean validationId);
        
        /**
         * Unsets the "ValidationId" element
         */
        public void unsetValidationId();
        
        /**
         * Gets the "ValidationServer" element
         */
        public java.lang.String getValidationServer();
        
        /**
         * Gets (as xml) the "ValidationServer" element
         */
        public ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetValidationServer();
        
        /**
         * True if has "ValidationServer" element
         */
        public boolean isSetValidationServer();
        
        /**
         * Sets the "ValidationServer" element
         */
        public void setValidationServer(java.lang.String validationServer);
        
        /**
         * Sets (as xml) the "ValidationServer" element
         */
        public void xsetValidationServer(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean validationServer);
        
        /**
         * Unsets the "ValidationServer" element
         */
        public void unsetValidationServer();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Only creation is offered for Card. To read a Card from XML, parse the enclosing
             * address type and call getCard.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card newInstance() {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card.type, null ); }
            
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Card.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * The gender attribute is an NMTOKEN restricted to the two values below. Use xgetGender or
     * xsetGender to work with the XML form instead of the Enum.
     */
    public static interface Gender
        extends org.apache.xmlbeans.XmlNMTOKEN
    {
        /**
         * The attribute's simple type, resolved in the same type system as the enclosing type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
                .resolveHandle("gender3d95attrtype");
        
        /**
         * Returns the current value as the shared enum constant; cast it to Gender.Enum to compare
         * with MALE or FEMALE.
         */
        public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Accepts only one of the constants from the Enum table of this type.
         */
        public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Built through the lookup table, so the string must match a table entry exactly or the
         * constant would be null.
         */
        static final Enum MALE = Enum.forString("male");
        static final Enum FEMALE = Enum.forString("female");
        
        /**
         * These mirror the Enum codes (MALE is 1, FEMALE is 2) so callers can switch on intValue()
         * without naming Enum.
         */
        static final int INT_MALE = Enum.INT_MALE;
        static final int INT_FEMALE = Enum.INT_FEMALE;
        
        /**
         * Enumeration value class for ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean$Gender.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean$Gender.INT_MALE
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private, so the only instances are the table entries. That is what makes == a valid
             * comparison.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1 and appear in serialized form through readResolve, so they must
             * stay stable.
             */
            static final int INT_MALE = 1;
            static final int INT_FEMALE = 2;
            
            /**
             * The lookup table for forString and forInt. Each entry pairs the exact attribute text
             * with its int code, and the codes must be unique. Matching is on the exact string, so
             * "Male" resolves to null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("male", INT_MALE),
                    new Enum("female", INT_FEMALE),
                }
            );
            /**
             * Kept fixed so serialized values stay readable.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization hands back the shared constant for the stored int code, so ==
             * comparison still works on deserialized values. Renumbering the codes would turn old
             * serialized values into the wrong constant, or into null.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Converts a plain Java value straight through this simple type, without going through
             * the context type loader.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender newValue(java.lang.Object obj) {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender) type.newValue( obj ); }
            
            /**
             * Creates an empty Gender value with no token set.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender newInstance() {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender.type, null ); }
            
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPatientAddressTypeBean.Gender.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
