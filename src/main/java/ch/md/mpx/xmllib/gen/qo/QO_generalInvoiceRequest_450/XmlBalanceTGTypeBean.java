package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

/**
 * An XML balanceTGType(@).
 *
 * This is a complex type.
 */
public interface XmlBalanceTGTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first loaded. The compiled schema type system is found
     * through this interface's class loader. The class is looked up by name only on first use,
     * then cached in ClassLiteralLoader. Renaming the schema system or handle strings breaks
     * loading of every type in this package.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiteralLoader.xmlBalanceTGTypeBeanClass == null ? 
            ClassLiteralLoader.xmlBalanceTGTypeBeanClass = ClassLiteralLoader.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean") : ClassLiteralLoader.xmlBalanceTGTypeBeanClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("balancetgtype245atype");
    
    /**
     * Gets the "vat" element
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlVatTypeBean getVat();

    /**
     * Sets the "vat" element
     */
    void setVat(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlVatTypeBean vat);

    /**
     * Appends and returns a new empty "vat" element
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlVatTypeBean addNewVat();

    /**
     * Gets the "currency" attribute
     */
    java.lang.String getCurrency();

    /**
     * Gets (as xml) the "currency" attribute
     */
    org.apache.xmlbeans.XmlString xgetCurrency();

    /**
     * True if has "currency" attribute
     */
    boolean isSetCurrency();

    /**
     * Sets the "currency" attribute
     */
    void setCurrency(java.lang.String currency);

    /**
     * Sets (as xml) the "currency" attribute
     */
    void xsetCurrency(org.apache.xmlbeans.XmlString currency);

    /**
     * Unsets the "currency" attribute
     */
    void unsetCurrency();

    /**
     * Gets the "amount" element
     */
    double getAmount();

    /**
     * Gets (as xml) the "amount" element
     */
    org.apache.xmlbeans.XmlDouble xgetAmount();

    /**
     * Sets the "amount" element
     */
    void setAmount(double amount);

    /**
     * Sets (as xml) the "amount" element
     */
    void xsetAmount(org.apache.xmlbeans.XmlDouble amount);

    /**
     * Gets the "amount_reminder" element
     */
    double getAmountReminder();

    /**
     * Gets (as xml) the "amount_reminder" element
     */
    org.apache.xmlbeans.XmlDouble xgetAmountReminder();

    /**
     * True if has "amount_reminder" element
     */
    boolean isSetAmountReminder();

    /**
     * Sets the "amount_reminder" element
     */
    void setAmountReminder(double amountReminder);

    /**
     * Sets (as xml) the "amount_reminder" element
     */
    void xsetAmountReminder(org.apache.xmlbeans.XmlDouble amountReminder);

    /**
     * Unsets the "amount_reminder" element
     */
    void unsetAmountReminder();

    /**
     * Gets the "amount_prepaid" element
     */
    double getAmountPrepaid();

    /**
     * Gets (as xml) the "amount_prepaid" element
     */
    org.apache.xmlbeans.XmlDouble xgetAmountPrepaid();

    /**
     * True if has "amount_prepaid" element
     */
    boolean isSetAmountPrepaid();

    /**
     * Sets the "amount_prepaid" element
     */
    void setAmountPrepaid(double amountPrepaid);

    /**
     * Sets (as xml) the "amount_prepaid" element
     */
    void xsetAmountPrepaid(org.apache.xmlbeans.XmlDouble amountPrepaid);

    /**
     * Unsets the "amount_prepaid" element
     */
    void unsetAmountPrepaid();

    /**
     * Gets the "amount_due" element
     */
    double getAmountDue();

    /**
     * Gets (as xml) the "amount_due" element
     */
    org.apache.xmlbeans.XmlDouble xgetAmountDue();

    /**
     * Sets the "amount_due" element
     */
    void setAmountDue(double amountDue);

    /**
     * Sets (as xml) the "amount_due" element
     */
    void xsetAmountDue(org.apache.xmlbeans.XmlDouble amountDue);

    /**
     * Gets the "amount_obligations" element
     */
    double getAmountObligations();

    /**
     * Gets (as xml) the "amount_obligations" element
     */
    org.apache.xmlbeans.XmlDouble xgetAmountObligations();

    /**
     * True if has "amount_obligations" element
     */
    boolean isSetAmountObligations();

    /**
     * Sets the "amount_obligations" element
     */
    void setAmountObligations(double amountObligations);

    /**
     * Sets (as xml) the "amount_obligations" element
     */
    void xsetAmountObligations(org.apache.xmlbeans.XmlDouble amountObligations);

    /**
     * Unsets the "amount_obligations" element
     */
    void unsetAmountObligations();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance not attached to any document. Elements without isSet and unset
         * methods (vat, amount, amount_due) are required, so the new instance will not validate
         * until they are set.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean newInstance()
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }

        /**
         * Same as the no-argument form, which passes null options and so uses the defaults.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException
        {
          // Parses the text as this type. Malformed XML, or a root that does not match this type,
          // raises XmlException. Parsing does not check the content against the schema; call
          // validate on the result for that.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }
        /**
         * The options can change how the text is loaded, for example to replace the document
         * element.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // IOException covers a file that cannot be opened or read; XmlException covers content
          // errors.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens and reads the URL, so network failures show up as IOException.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Bytes are decoded using the encoding in the XML declaration.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader already supplies characters, so any encoding named in the XML declaration
          // is not used for decoding.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        {
          // Reads from the reader's current position; only the XmlException can be thrown, since
          // the reader handles its own I/O.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /** @param node the Node from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        {
          // The node's content is loaded as this type.
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /**
         * Takes the library's own stream type, not a StAX reader, and so can also throw that
         * type's XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /**
         * Wraps the stream so events are checked against this type as they are read, instead of
         * loading a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, null );
        }
        /**
         * The options are passed to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBalanceTGTypeBean.type, options );
        }

        /**
         * Only static methods; it cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
