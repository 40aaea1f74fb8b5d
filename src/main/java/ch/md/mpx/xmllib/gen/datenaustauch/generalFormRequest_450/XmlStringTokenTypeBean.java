/*
 * Binds a structured XML type with a name and an optional value. Each can be reached as a plain
 * Java String through getName/setName and getValue/setValue, or as a schema-typed object through
 * the x-prefixed accessors: XmlStringType1100Bean for name and XmlStringType0700Bean for value.
 * Only value has isSetValue and unsetValue, so its presence can be tested and removed, while name
 * has no such pair. Instances come from Factory, which sends every call through the static type
 * field and the thread's context type loader and casts the result to this interface; there is no
 * newValue because the type is not simple text.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * XmlObject is the base here, not XmlString, since the content is made of named parts. To build a
 * value, create an instance and fill it through the setters, for example setName("a") and then
 * xsetValue with an XmlStringType0700Bean made by that type's Factory.newValue.
 */
public interface XmlStringTokenTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * Uses the same type system resource name as the other string types in this package and
     * differs from them only in the handle, so when loaded through the same class loader they
     * resolve from one type system; the field is set once, when the interface is first
     * initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("stringtokentype77ddtype"));

    /**
     * Gets the "name" value
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" value
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1100Bean xgetName();

    /**
     * Sets the "name" value
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" value
     */
    void xsetName(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1100Bean name);

    /**
     * Gets the "value" value
     */
    java.lang.String getValue();

    /**
     * Gets (as xml) the "value" value
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean xgetValue();

    /**
     * True if "value" is set
     */
    boolean isSetValue();

    /**
     * Sets the "value" value
     */
    void setValue(java.lang.String value);

    /**
     * Sets (as xml) the "value" value
     */
    void xsetValue(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean value);

    /**
     * Unsets the "value" value
     */
    void unsetValue();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean newInstance() {
            // Returns an instance in which nothing has been set yet, so isSetValue reports false
            // until setValue or xsetValue is called, and unsetValue brings it back to that state.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same as the no-argument form but hands the caller's XmlOptions to the loader; null
            // gives the same result as newInstance().
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the text and binds its content to this type without checking it against the
            // schema; call validate() on the result to find content that does not fit the type.
            // Malformed XML throws XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reading the file can fail before any XML is seen, and that failure is reported as
            // IOException rather than XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader fetches the URL's content itself, so network or file errors appear as
            // IOException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The parser decodes the bytes, using the XML declaration to decide the encoding,
            // whereas the Reader overloads receive characters the caller has already decoded.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The characters from r are already decoded, so an encoding named in the document's
            // declaration has no effect on how they were read.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds from a StAX reader; the signature declares XmlException only, so callers need
            // no IOException handling.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Binds from a DOM node already in memory; like the StAX overload, it declares only
            // XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the XMLBeans XMLInputStream, so stream failures surface as XMLStreamException
            // next to XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringTokenTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Does not build a bean: it wraps xis so that its events are checked against this type
            // while the returned stream is consumed, and problems show up during that reading
            // rather than here.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Together with the final modifier, this private constructor leaves Factory as a holder of
         * static methods that can be neither instantiated nor extended.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
