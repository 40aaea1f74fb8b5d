/*
 * Binds a second XML schema complex type, with the same requestTimestamp attribute and requestDate
 * and requestId values, to a Java interface run by XmlBeans. The static type field is resolved
 * when the interface is first initialised. XmlMcdTypeBeanClasses loads and caches this interface's
 * Class, and its class loader is used to find the named type system, from which the handle for
 * this type is taken. The Factory methods all delegate to the context type loader with that type,
 * either creating empty instances or parsing input into typed objects. The nested RequestTimestamp
 * interface resolves the attribute's schema type the same way, from the same type system.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

import java.io.Reader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedLong;

/**
 * Extends XmlObject, so each instance is a typed view over an XmlBeans document node. Plain
 * getters and setters convert to and from Java types, while the x-prefixed ones work with XmlBeans
 * value objects.
 */
public interface XmlMcdTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * The lazily loaded Class is cached in XmlMcdTypeBeanClasses.xmlMcdTypeBeanClass; a missing
     * class becomes a NoClassDefFoundError through loadClass and fails the interface's
     * initialisation. The type system name and handle must match the metadata reachable from that
     * class loader; if they do not, type is not the schema type the Factory methods rely on.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((XmlMcdTypeBeanClasses.xmlMcdTypeBeanClass
            == null
            ? (XmlMcdTypeBeanClasses.xmlMcdTypeBeanClass = XmlMcdTypeBeanClasses.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean"))
            : XmlMcdTypeBeanClasses.xmlMcdTypeBeanClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9")
            .resolveHandle("mcdtyped76ftype");

    /**
     * Gets the "requestTimestamp" attribute
     */
    int getRequestTimestamp();

    /**
     * Gets (as xml) the "requestTimestamp" attribute
     */
    XmlMcdTypeBean.RequestTimestamp xgetRequestTimestamp();

    /**
     * Sets the "requestTimestamp" attribute
     */
    void setRequestTimestamp(int requestTimestamp);

    /**
     * Sets (as xml) the "requestTimestamp" attribute
     */
    void xsetRequestTimestamp(XmlMcdTypeBean.RequestTimestamp requestTimestamp);

    /**
     * Gets the "requestDate" value
     */
    java.util.Calendar getRequestDate();

    /**
     * Gets (as xml) the "requestDate" value
     */
    org.apache.xmlbeans.XmlDateTime xgetRequestDate();

    /**
     * Sets the "requestDate" value
     */
    void setRequestDate(java.util.Calendar requestDate);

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
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean newInstance() {
            // Passing null as options means the loader's defaults apply; the returned instance has
            // no attribute or values set yet.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Identical to the no-argument form except that the caller's options reach the loader.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the complete string as XML and types the result with XmlMcdTypeBean.type;
            // malformed input raises XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options are forwarded to the parse unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses it; read errors raise IOException and XML errors raise
            // XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the content at the URL and parses it, with the same exception split as the
            // File form.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses from raw bytes, leaving character decoding to the parser.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses characters that the Reader has already decoded.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parses from a StAX reader; only XmlException is declared here.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the typed object from an existing DOM node rather than from text.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from an XmlBeans XMLInputStream; stream failures raise XMLStreamException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapped stream that validates the XML passing through it against
            // XmlMcdTypeBean.type instead of building an object.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // As above, with the caller's options handed to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean.type, options);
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
         * xmlMcdTypeBeanRequestTimestampClass and asks for a separate handle. The type system name
         * is the same, so the attribute type and the outer type come from one type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((XmlMcdTypeBeanClasses.xmlMcdTypeBeanRequestTimestampClass
                == null
                ? (XmlMcdTypeBeanClasses.xmlMcdTypeBeanRequestTimestampClass = XmlMcdTypeBeanClasses.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452.XmlMcdTypeBean$RequestTimestamp"))
                : XmlMcdTypeBeanClasses.xmlMcdTypeBeanRequestTimestampClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9")
                .resolveHandle("requesttimestampa261attrtype");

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
                // Converts an arbitrary Java object into a value of the attribute type directly
                // through SchemaType.newValue, bypassing the context type loader and options.
                return (RequestTimestamp) RequestTimestamp.type.newValue(obj);
            }

            public static RequestTimestamp newInstance() {
                // Creates an empty value of RequestTimestamp.type, the form xsetRequestTimestamp
                // accepts.
                return (RequestTimestamp) XmlBeans.getContextTypeLoader().newInstance(RequestTimestamp.type, null);
            }

            public static RequestTimestamp newInstance(XmlOptions options) {
                // Same as above, with caller-supplied options.
                return (RequestTimestamp) XmlBeans.getContextTypeLoader().newInstance(RequestTimestamp.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

}
