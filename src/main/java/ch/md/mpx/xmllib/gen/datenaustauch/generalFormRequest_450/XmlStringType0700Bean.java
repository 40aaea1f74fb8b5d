/*
 * Binds a simple string type that serves as the schema-typed form of the optional value in
 * XmlStringTokenTypeBean, read with xgetValue and written with xsetValue. Because it extends
 * XmlString, an instance holds text. Factory can create one from a Java object through the
 * SchemaType's newValue, or as an empty instance through the thread's context type loader. Each
 * parse overload binds its input to this same type and casts the result; overloads with XmlOptions
 * forward them and the rest pass null.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * Simple text content is what lets Factory offer newValue here, the method that gives callers a
 * ready value for XmlStringTokenTypeBean.xsetValue without parsing any XML.
 */
public interface XmlStringType0700Bean extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved on first use of the interface from the same type system resource as the other types
     * of this package; only the handle is specific to this type, and every Factory method below
     * depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("stringtype070038f8type"));

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean newValue(java.lang.Object obj) {
            // Converts obj into a value of this type via the SchemaType rather than the context
            // type loader; for example newValue("abc") yields an instance holding abc, which can
            // then be passed to xsetValue on a token. XmlBeans decides for this type whether a
            // given object is accepted.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) type.newValue(obj);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean newInstance() {
            // Creates an empty instance with default options; its text can be filled in afterwards
            // through the setters inherited from XmlString, such as setStringValue.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same as newInstance() but forwards the caller's XmlOptions; passing null matches the
            // no-argument form.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML and binds the content to this type. Parsing does not check
            // the content against the schema, so call validate() on the result when that matters;
            // malformed XML throws XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The File and URL overloads let the loader do the reading, so I/O failures come back
            // as IOException alongside XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The parser decides the encoding of the byte stream from the XML declaration; the
            // Reader overloads take characters already decoded, so a declared encoding does not
            // affect how they were read.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The StAX and DOM overloads declare only XmlException, so callers need no IOException
            // handling.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The XMLBeans XMLInputStream overloads report stream failures as XMLStreamException
            // in addition to XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType0700Bean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around xis instead of a bean; its events are checked against this
            // type as the caller reads the returned stream, so problems appear during that
            // reading.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * With a final class and a private constructor, Factory cannot be instantiated or extended
         * and exists only to group the static methods above.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
