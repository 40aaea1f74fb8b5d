/*
 * Binds an XML schema complex type to a Java interface backed by the XmlBeans runtime; the type
 * has a requestTimestamp attribute plus requestDate and requestId values. The static type field is
 * resolved once, when the interface is initialised. To do so it loads this interface's class
 * through XmlInvoiceTypeBeanClasses, takes its class loader, and asks XmlBeans for the named type
 * system and type handle. Every Factory method hands that type to the context type loader, so the
 * objects it creates or parses carry this schema type. The nested RequestTimestamp type resolves
 * the attribute's own schema type the same way.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.Calendar;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlInvoiceTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * The ternary stores the loaded Class in XmlInvoiceTypeBeanClasses.xmlInvoiceTypeBeanClass, so
     * later reads skip Class.forName. If loading fails, loadClass rethrows the failure as
     * NoClassDefFoundError, which surfaces while this interface is being initialised. The type
     * system is looked up by name through that class's loader, so the schema metadata must be
     * reachable from the same loader as this interface.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((XmlInvoiceTypeBeanClasses.xmlInvoiceTypeBeanClass
            == null
            ? (XmlInvoiceTypeBeanClasses.xmlInvoiceTypeBeanClass = XmlInvoiceTypeBeanClasses.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlInvoiceTypeBean"))
            : XmlInvoiceTypeBeanClasses.xmlInvoiceTypeBeanClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9")
            .resolveHandle("invoicetype0ff0type");

    /**
     * Gets the "requestTimestamp" attribute
     */
    int getRequestTimestamp();

    /**
     * Gets (as xml) the "requestTimestamp" attribute
     */
    XmlInvoiceTypeBean.RequestTimestamp xgetRequestTimestamp();

    /**
     * Sets the "requestTimestamp" attribute
     */
    void setRequestTimestamp(int requestTimestamp);

    /**
     * Sets (as xml) the "requestTimestamp" attribute
     */
    void xsetRequestTimestamp(XmlInvoiceTypeBean.RequestTimestamp requestTimestamp);

    /**
     * Gets the "requestDate" value
     */
    Calendar getRequestDate();

    /**
     * Gets (as xml) the "requestDate" value
     */
    org.apache.xmlbeans.XmlDateTime xgetRequestDate();

    /**
     * Sets the "requestDate" value
     */
    void setRequestDate(Calendar requestDate);

    /**
     * Sets (as xml) the "requestDate" value
     */
    void xsetRequestDate(org.apache.xmlbeans.XmlDateTime requestDate);

    /**
     * Gets the "requestId" value
     */
    java.lang.String getRequestId();

    /**
     * Gets (as xml) the "requestId" value
     */
    XmlStringType135Bean xgetRequestId();

    /**
     * Sets the "requestId" value
     */
    void setRequestId(java.lang.String requestId);

    /**
     * Sets (as xml) the "requestId" value
     */
    void xsetRequestId(XmlStringType135Bean requestId);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        public static XmlInvoiceTypeBean newInstance() {
            // With null options the loader uses its defaults; the result is a new instance with no
            // attribute or values set yet.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlInvoiceTypeBean.type, null);
        }

        public static XmlInvoiceTypeBean newInstance(XmlOptions options) {
            // Same as the no-argument form, except that the caller's options reach the context
            // type loader unchanged.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlInvoiceTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlInvoiceTypeBean parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as XML and types the result with XmlInvoiceTypeBean.type;
            // malformed XML is reported as XmlException.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlInvoiceTypeBean.type, null);
        }

        public static XmlInvoiceTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlInvoiceTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlInvoiceTypeBean parse(File file) throws XmlException, IOException {
            // Reads and parses the file; read failures surface as IOException and XML errors as
            // XmlException.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlInvoiceTypeBean.type, null);
        }

        public static XmlInvoiceTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlInvoiceTypeBean.type, options);
        }

        public static XmlInvoiceTypeBean parse(java.net.URL u) throws XmlException, IOException {
            // Reads from the URL and parses what it returns, with the same split between
            // IOException and XmlException as the File form.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlInvoiceTypeBean.type, null);
        }

        public static XmlInvoiceTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlInvoiceTypeBean.type, options);
        }

        public static XmlInvoiceTypeBean parse(java.io.InputStream is) throws XmlException, IOException {
            // Parses from raw bytes, so character decoding is left to the parser rather than the
            // caller.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlInvoiceTypeBean.type, null);
        }

        public static XmlInvoiceTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlInvoiceTypeBean.type, options);
        }

        public static XmlInvoiceTypeBean parse(Reader r) throws XmlException, IOException {
            // Parses characters that the Reader has already decoded.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlInvoiceTypeBean.type, null);
        }

        public static XmlInvoiceTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlInvoiceTypeBean.type, options);
        }

        public static XmlInvoiceTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Parses from a StAX reader; only XmlException is declared for this form.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlInvoiceTypeBean.type, null);
        }

        public static XmlInvoiceTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlInvoiceTypeBean.type, options);
        }

        public static XmlInvoiceTypeBean parse(Node node) throws XmlException {
            // Builds the typed object from an existing DOM node instead of from text.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlInvoiceTypeBean.type, null);
        }

        public static XmlInvoiceTypeBean parse(Node node, XmlOptions options) throws XmlException {
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlInvoiceTypeBean.type, options);
        }

        public static XmlInvoiceTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Parses from an XmlBeans XMLInputStream, whose stream failures surface as
            // XMLStreamException.
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlInvoiceTypeBean.type, null);
        }

        public static XmlInvoiceTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (XmlInvoiceTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlInvoiceTypeBean.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapped stream that checks the XML passing through it against
            // XmlInvoiceTypeBean.type; no object is built.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlInvoiceTypeBean.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlInvoiceTypeBean.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Schema type of the "requestTimestamp" attribute
     */
    interface RequestTimestamp extends XmlUnsignedLong {
        /**
         * Resolved like the outer type field, but it caches its Class in
         * xmlInvoiceTypeBeanRequestTimestampClass and looks up a separate handle for the
         * attribute's type. The type system name is the same, so both types come from one type
         * system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((XmlInvoiceTypeBeanClasses.xmlInvoiceTypeBeanRequestTimestampClass
                == null
                ? (XmlInvoiceTypeBeanClasses.xmlInvoiceTypeBeanRequestTimestampClass = XmlInvoiceTypeBeanClasses.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlInvoiceTypeBean$RequestTimestamp"))
                : XmlInvoiceTypeBeanClasses.xmlInvoiceTypeBeanRequestTimestampClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9")
                .resolveHandle("requesttimestamp11e2attrtype");

        /**
         * Int accessors for the attribute value, declared alongside those inherited from
         * XmlUnsignedLong.
         */
        int getIntValue();

        void setIntValue(int intValue);

        int intValue();

        void set(int intValue);

        final class Factory {
            public static RequestTimestamp newValue(Object obj) {
                // Converts a plain Java object into a value of the attribute type through
                // SchemaType.newValue, without using the context type loader or options.
                return (RequestTimestamp) RequestTimestamp.type.newValue(obj);
            }

            public static RequestTimestamp newInstance() {
                // Creates an empty value of RequestTimestamp.type, the form xsetRequestTimestamp
                // accepts.
                return (RequestTimestamp) XmlBeans.getContextTypeLoader().newInstance(RequestTimestamp.type, null);
            }

            public static RequestTimestamp newInstance(XmlOptions options) {
                return (RequestTimestamp) XmlBeans.getContextTypeLoader().newInstance(RequestTimestamp.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

}
