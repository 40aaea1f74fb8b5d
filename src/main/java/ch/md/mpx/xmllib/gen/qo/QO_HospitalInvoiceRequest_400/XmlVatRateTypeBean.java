/*
 * Binds a complex XML type that carries three double attributes: a rate, an amount and a vat
 * value. XMLBeans supplies the implementation at runtime. The static type field is the schema type
 * that every factory method hands to the context type loader, so objects that are created or
 * parsed come back as this interface. Plain get and set methods work with Java doubles, and the
 * xget and xset methods work with XmlObject wrappers. The rate's typed view uses the nested
 * VatRate type, a restricted double with its own type handle and factory. None of the three
 * attributes has an isSet or unset method.
 */
package ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400;

/**
 * An XML vatRateType.
 *
 * This is a complex type.
 */
public interface XmlVatRateTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the compiled type system found
     * through this interface's own class loader; the Factory methods below and any casts of
     * created objects depend on this handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlVatRateTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA229603EA81F9DB95EF185076AF6E105").resolveHandle("vatratetypece80type");
    
    /**
     * Gets the "vatRate" attribute
     */
    double getVatRate();
    
    /**
     * Gets (as xml) the "vatRate" attribute
     */
    ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate xgetVatRate();
    
    /**
     * Sets the "vatRate" attribute
     */
    void setVatRate(double vatRate);
    
    /**
     * Sets (as xml) the "vatRate" attribute
     */
    void xsetVatRate(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate vatRate);
    
    /**
     * Gets the "amount" attribute
     */
    double getAmount();
    
    /**
     * Gets (as xml) the "amount" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAmount();
    
    /**
     * Sets the "amount" attribute
     */
    void setAmount(double amount);
    
    /**
     * Sets (as xml) the "amount" attribute
     */
    void xsetAmount(org.apache.xmlbeans.XmlDouble amount);
    
    /**
     * Gets the "vat" attribute
     */
    double getVat();
    
    /**
     * Gets (as xml) the "vat" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetVat();
    
    /**
     * Sets the "vat" attribute
     */
    void setVat(double vat);
    
    /**
     * Sets (as xml) the "vat" attribute
     */
    void xsetVat(org.apache.xmlbeans.XmlDouble vat);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type with default options, since passing null options
         * means no overrides.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean newInstance() {
          // The cast holds because the loader builds the implementation registered for this type;
          // the loader is tied to the current thread's context class loader rather than the loader
          // used to resolve type above, so both must see the same compiled type system.
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options control how the new instance is
         * created.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Parses XML text as an instance of this type and throws XmlException if the text is not
          // well-formed or cannot be bound to the type; parsing alone does not fully check the
          // content against the schema, so call validate() on the result when that matters.
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * Options passed here reach the parser, for example to enable stricter handling during
         * load.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads and parses the whole file; read failures surface as IOException and XML problems
          // as XmlException.
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * File variant that applies the given load options.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens the URL and parses what it returns, so network or protocol errors come back as
          // IOException.
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * URL variant that applies the given load options.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte stream input, so the character encoding comes from the XML declaration or the
          // bytes themselves rather than from the caller.
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * InputStream variant that applies the given load options, which can also override the
         * detected encoding.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Character input that is already decoded, so any encoding named in the XML declaration
          // does not change how characters are read.
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * Reader variant that applies the given load options.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Builds the object from a StAX reader starting at its current position; only
          // XmlException is declared, because the reader's own I/O is reported through it.
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * StAX variant that applies the given load options.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Copies the DOM node's content into a new XMLBeans store instead of wrapping the node,
          // so later edits to either side do not affect the other.
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * DOM variant that applies the given load options.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Parses from the XMLBeans XMLInputStream streaming API; stream errors surface as
          // XMLStreamException.
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * XMLInputStream variant that applies the given load options.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        /**
         * Wraps the stream so that its events are checked against this type as they are consumed,
         * instead of building an object; callers must read the returned stream to drive the
         * checks.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Null options means the wrapper validates with default settings.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, null );
        }
        
        /**
         * Validating wrapper that applies the given options to the check.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same type handle as the parse methods, so validation and parsing agree on what a valid
          // instance is.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.type, options );
        }
        
        /**
         * Private so the holder of static methods cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML vatRate(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    public interface VatRate extends org.apache.xmlbeans.XmlDouble
    {
        /**
         * Handle for the restricted double used by the rate attribute; xgetVatRate returns, and
         * xsetVatRate accepts, instances of this type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VatRate.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA229603EA81F9DB95EF185076AF6E105").resolveHandle("vatrateae6aattrtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Converts an arbitrary Java value into this restricted double through the schema type
             * itself, so the conversion rules and any facet checks come from XMLBeans and the
             * schema, not from this code.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate newValue(final java.lang.Object obj)
            {
                // For example, passing a Double of 7.7 yields a VatRate whose double value is 7.7,
                // ready for xsetVatRate.
                return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate) type.newValue(obj); }
            
            /**
             * Creates an empty VatRate with default options, to be filled with set before use.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate newInstance() {
              // Uses the nested type handle rather than the outer one, so the result is the
              // attribute's restricted double and not the complex type.
              return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate.type, null );
            }
            
            /**
             * Same as newInstance() but with caller-supplied options.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate newInstance(final org.apache.xmlbeans.XmlOptions options)
            {
              // The cast relies on the loader building the implementation registered for
              // VatRate.type.
              return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400.XmlVatRateTypeBean.VatRate.type, options );
            }
            
            /**
             * Private so this holder of static methods cannot be instantiated either.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
