/*
 * Defines the typed XML view of one VAT total record, which holds a rate, an amount and a VAT sum.
 * Each value can be read or written as a BigDecimal or as its schema-typed XML object. The nested
 * Factory creates or parses instances by passing the static type field to the context type loader,
 * so the result can be cast to this interface. Only vatRate offers isSet and unset accessors, so
 * it alone can be checked for presence or removed; amount and vatSum can only be read or replaced.
 */
package ch.syderio.xsd.mp.print.invoice1;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML vatTotalType.
 *
 * This is a complex type.
 */
public interface XmlVatTotalTypeBean extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The named type system is looked up through
     * the class loader that loaded this interface, and the handle then picks this complex type out
     * of it. The compiled schema resources must therefore be reachable from that loader. Every
     * Factory method below passes this value, so a failed lookup here affects all of them.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(XmlVatTotalTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAE3EC9C88B21F1565D12709124D2901C").resolveHandle("vattotaltype4666type");
    
    /**
     * Gets the "vatRate" element
     */
    java.math.BigDecimal getVatRate();
    
    /**
     * Gets (as xml) the "vatRate" element
     */
    ch.syderio.xsd.mp.print.invoice1.XmlRateTypeBean xgetVatRate();
    
    /**
     * True if has "vatRate" element
     */
    boolean isSetVatRate();
    
    /**
     * Sets the "vatRate" element
     */
    void setVatRate(java.math.BigDecimal vatRate);
    
    /**
     * Sets (as xml) the "vatRate" element
     */
    void xsetVatRate(ch.syderio.xsd.mp.print.invoice1.XmlRateTypeBean vatRate);
    
    /**
     * Unsets the "vatRate" element
     */
    void unsetVatRate();
    
    /**
     * Gets the "amount" element
     */
    java.math.BigDecimal getAmount();
    
    /**
     * Gets (as xml) the "amount" element
     */
    ch.syderio.xsd.mp.print.invoice1.XmlMoneyTypeBean xgetAmount();
    
    /**
     * Sets the "amount" element
     */
    void setAmount(java.math.BigDecimal amount);
    
    /**
     * Sets (as xml) the "amount" element
     */
    void xsetAmount(ch.syderio.xsd.mp.print.invoice1.XmlMoneyTypeBean amount);
    
    /**
     * Gets the "vatSum" element
     */
    java.math.BigDecimal getVatSum();
    
    /**
     * Gets (as xml) the "vatSum" element
     */
    ch.syderio.xsd.mp.print.invoice1.XmlMoneyTypeBean xgetVatSum();
    
    /**
     * Sets the "vatSum" element
     */
    void setVatSum(java.math.BigDecimal vatSum);
    
    /**
     * Sets (as xml) the "vatSum" element
     */
    void xsetVatSum(ch.syderio.xsd.mp.print.invoice1.XmlMoneyTypeBean vatSum);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty instance with no vatRate, amount or vatSum set yet. The loader comes
         * from XmlBeans.getContextTypeLoader, which resolves types through the current thread's
         * context class loader, and null options mean the loader's defaults.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean newInstance() {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().newInstance( ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * Works like the no-argument form, but the caller's XmlOptions reach the loader unchanged
         * instead of null.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean newInstance(XmlOptions options) {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().newInstance( ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as XML and returns its content typed as this VAT total.
          // Malformed XML surfaces as XmlException, not as a partly filled object.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * String parse that forwards the options. Passing null behaves like the one-argument
         * overload.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the document from the file. Bad XML raises XmlException, while a missing or
          // unreadable file raises IOException instead.
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( file, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * File parse with caller-supplied options.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( file, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /**
         * The document is fetched from the URL before parsing, so a network or protocol failure
         * arrives as IOException.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( u, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * URL parse with caller-supplied options.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( u, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /**
         * Takes raw bytes, so the parser works out the character encoding from the XML itself.
         * This method does not close the stream.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( is, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * Byte-stream parse with caller-supplied options.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( is, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /**
         * Takes already decoded characters, so the Reader's decoding, not an encoding declared in
         * the XML, decides how the text is read.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( r, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * Character-stream parse with caller-supplied options.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( r, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /**
         * Builds the instance from a StAX XMLStreamReader. Unlike the file, URL and stream
         * overloads, it declares only XmlException.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( sr, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * StAX parse with caller-supplied options.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( sr, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node, so content already held as DOM does not
         * need to be serialized and parsed again.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(org.w3c.dom.Node node) throws XmlException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( node, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * DOM parse with caller-supplied options.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( node, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream, whose own read errors are declared as
         * XMLStreamException alongside XmlException.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( xis, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * XMLInputStream parse with caller-supplied options.
         */
        public static ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean) XmlBeans.getContextTypeLoader().parse( xis, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /**
         * Creates no instance. It returns a stream that wraps xis and checks its events against
         * this type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, null );
        }
        
        /**
         * Validating-stream variant that forwards the options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean.type, options );
        }
        
        /**
         * The only constructor is private, so Factory serves purely as a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
