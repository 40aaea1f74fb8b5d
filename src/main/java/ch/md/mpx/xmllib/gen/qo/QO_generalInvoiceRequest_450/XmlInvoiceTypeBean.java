package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * An XML invoicetype42e0type.
 *
 * This is a complex type.
 */
public interface XmlInvoiceTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * Interface fields are static, so this lookup runs once, when the interface is first
     * initialised. It uses this interface's own class loader. The type-system name and the handle
     * must match schema resources visible to that loader, or no factory method below can work.
     * Every factory method passes this value, so results carry the invoice type rather than a
     * generic XmlObject.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    XmlInvoiceTypeBean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle(
                    "invoicetype9b7ctype");

    /**
     * Gets the value of the '<em>requestTimestamp</em>' attribute.
     * <p>
     * @return the value of the '<em>requestTimestamp</em>' attribute
     * @see #setRequestTimestamp(int)
     */
    int getRequestTimestamp();

    /**
     * Gets the value of the '<em>requestTimestamp</em>' attribute as the WXS type {@link RequestTimestamp}.
     * <p>
     * @return the WXS value of the '<em>requestTimestamp</em>' attribute
     * @see #xsetRequestTimestamp(RequestTimestamp)
     */
    RequestTimestamp xgetRequestTimestamp();

    /**
     * Sets the value of the '<em>requestTimestamp</em>' attribute.
     * <p>
     * @param requestTimestamp the value of the '<em>requestTimestamp</em>' attribute
     * @see #getRequestTimestamp()
     * @see #xsetRequestTimestamp(RequestTimestamp)
     */
    void setRequestTimestamp(int requestTimestamp);

    /**
     * Sets the value of the '<em>requestTimestamp</em>' attribute.
     * <p>
     * @param requestTimestamp   the WXS value of the '<em>requestTimestamp</em>' attribute
     * @see #getRequestTimestamp()
     * @see #setRequestTimestamp(int)
     */
    void xsetRequestTimestamp(RequestTimestamp requestTimestamp);

    /**
     * Gets the value of the '<em>requestDate</em>' property.
     * <p>
     * @return the value of the '<em>requestDate</em>' property
     * @see #setRequestDate(java.util.Calendar)
     */
    java.util.Calendar getRequestDate();

    /**
     * Gets the value of the '<em>requestDate</em>' property as the WXS type {@link XmlDateTime}.
     * <p>
     * @return the WXS value of the '<em>requestDate</em>' property
     * @see #xsetRequestDate(XmlDateTime)
     */
    org.apache.xmlbeans.XmlDateTime xgetRequestDate();

    /**
     * Sets the value of the '<em>requestDate</em>' property.
     * <p>
     * @param requestDate the value of the '<em>requestDate</em>' property
     * @see #getRequestDate()
     * @see #xsetRequestDate(XmlDateTime)
     */
    void setRequestDate(java.util.Calendar requestDate);

    /**
     * Sets the value of the '<em>requestDate</em>' property.
     * <p>
     * @param requestDate   the WXS value of the '<em>requestDate</em>' property
     * @see #getRequestDate()
     * @see #setRequestDate(java.util.Calendar)
     */
    void xsetRequestDate(org.apache.xmlbeans.XmlDateTime requestDate);

    /**
     * Gets the value of the '<em>requestId</em>' property.
     * <p>
     * @return the value of the '<em>requestId</em>' property
     * @see #setRequestId(java.lang.String)
     */
    java.lang.String getRequestId();

    /**
     * Gets the value of the '<em>requestId</em>' property as the WXS type {@link XmlStringType135Bean}.
     * <p>
     * @return the WXS value of the '<em>requestId</em>' property
     * @see #xsetRequestId(XmlStringType135Bean)
     */
    XmlStringType135Bean xgetRequestId();

    /**
     * Sets the value of the '<em>requestId</em>' property.
     * <p>
     * @param requestId the value of the '<em>requestId</em>' property
     * @see #getRequestId()
     * @see #xsetRequestId(XmlStringType135Bean)
     */
    void setRequestId(java.lang.String requestId);

    /**
     * Sets the value of the '<em>requestId</em>' property.
     * <p>
     * @param requestId   the WXS value of the '<em>requestId</em>' property
     * @see #getRequestId()
     * @see #setRequestId(java.lang.String)
     */
    void xsetRequestId(XmlStringType135Bean requestId);

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        /**
         * Returns an empty instance. Null options mean the loader's defaults. requestTimestamp,
         * requestDate and requestId have no isSet or unset accessors, so they can be replaced
         * through this interface but never removed.
         */
        public static XmlInvoiceTypeBean newInstance() {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but the options are handed to the loader as they are.
         */
        public static XmlInvoiceTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlInvoiceTypeBean parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Goes through the thread context class loader, not the loader that resolved type, so
            // both must see the same schema. Malformed input raises XmlException. The cast relies
            // on the loader returning an instance of type.
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, type, null);
        }

        /**
         * Options here can change how the string is loaded, such as the document type or error
         * collection.
         */
        public static XmlInvoiceTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlInvoiceTypeBean parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Failure to read the file surfaces as IOException; bad content surfaces as
            // XmlException.
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, type, null);
        }

        public static XmlInvoiceTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, type, options);
        }

        /**
         * @param u the uri from which to load an xml document
         */
        public static XmlInvoiceTypeBean parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens the URL itself, so network or access failures arrive as
            // IOException.
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, type, null);
        }

        public static XmlInvoiceTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, type, options);
        }

        /**
         * @param is the InputStream to load an xml document from
         */
        public static XmlInvoiceTypeBean parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Bytes are decoded by the XML parser, so the document's own encoding declaration
            // applies.
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, type, null);
        }

        public static XmlInvoiceTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, type, options);
        }

        /**
         * @param r the Reader to load an xml document from
         */
        public static XmlInvoiceTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters arrive already decoded, so an encoding declaration in the text does not
            // change how they are read.
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, type, null);
        }

        public static XmlInvoiceTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to load an xml document from
         */
        public static XmlInvoiceTypeBean parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Reads from the caller's streaming reader; only XmlException is declared for this
            // source.
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static XmlInvoiceTypeBean parse(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static XmlInvoiceTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the bean from the given DOM node's content.
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, type, null);
        }

        public static XmlInvoiceTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, type, options);
        }

        /**
         * @param xis the XMLInputStream to load an xml document from
         */
        public static XmlInvoiceTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XmlBeans-specific stream API, which can also fail with its own
            // XMLStreamException.
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, type, null);
        }

        public static XmlInvoiceTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                               org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XmlInvoiceTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, type, options);
        }

        /**
         * @param xis the XMLInputStream to wrap with validation against this type
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so events are checked against type while they are read, rather than
            // after a full parse.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
                    null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
                    options);
        }

        /**
         * Only holds static methods, so it cannot be instantiated.
         */
        private Factory() {
        }

        // No instance.
    }

    /**
     * Value type of the requestTimestamp attribute. Its schema base is unsigned long, but the
     * accessors here and getRequestTimestamp use int. Only 0 through 2147483647 fit both. Larger
     * values need the accessors inherited from XmlUnsignedLong.
     */
    interface RequestTimestamp
            extends org.apache.xmlbeans.XmlUnsignedLong {
        /**
         * Same type system as the outer interface, but resolved under this attribute type's own
         * handle.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        RequestTimestamp.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle(
                        "requesttimestamp71eeattrtype");

        /**
         * Gets the value of this {@link org.apache.xmlbeans.XmlUnsignedLong} as an int.
         */
        int getIntValue();

        /**
         * Sets the value of this {@link org.apache.xmlbeans.XmlUnsignedLong} as an int.
         */
        void setIntValue(int value);

        /**
         * Gets the value as an int.
         */
        int intValue();

        /**
         * Sets the value from an int.
         */
        void set(int target);

        final class Factory {
            /**
             * Converts a plain Java value, such as a Number, into an instance of this attribute
             * type.
             */
            public static RequestTimestamp newValue(Object o) {
                return (RequestTimestamp) type.newValue(o);
            }

            /**
             * Empty instance of the attribute type, for filling in and passing to
             * xsetRequestTimestamp.
             */
            public static RequestTimestamp newInstance() {
                return (RequestTimestamp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(type, null);
            }

            public static RequestTimestamp newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (RequestTimestamp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(type, options);
            }

            private Factory() {
            } // No instance.
        }

    }
}
