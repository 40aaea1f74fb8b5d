package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * An XML prologType.
 *
 * This is a complex type.
 */
public interface XmlPrologTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * Loaded once per class loader, from the same named type system as the other types in this
     * package, using this type's own handle. A missing resource or a mismatched handle stops the
     * interface from loading. The package element is optional here: it has isSetPackage and
     * unsetPackage. The generator element has no such pair, so it cannot be tested for or removed.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    XmlPrologTypeBean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
            .resolveHandle("prologtypef11etype");

    /**
     * Gets the "package" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSoftwareTypeBean getPackage();

    /**
     * True if has "package" element
     */
    boolean isSetPackage();

    /**
     * Sets the "package" element
     */
    void setPackage(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSoftwareTypeBean xpackage);

    /**
     * Appends and returns a new empty "package" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSoftwareTypeBean addNewPackage();

    /**
     * Unsets the "package" element
     */
    void unsetPackage();

    /**
     * Gets the "generator" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSoftwareTypeBean getGenerator();

    /**
     * Sets the "generator" element
     */
    void setGenerator(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSoftwareTypeBean generator);

    /**
     * Appends and returns a new empty "generator" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSoftwareTypeBean addNewGenerator();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns an empty prologType with neither package nor generator set. Fill generator in
         * with setGenerator or addNewGenerator.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean newInstance() {
            // The cast is sound because the loader is given this interface's own type.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newInstance(
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Passes the options through unchanged. The no-argument form passes null for defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .newInstance(
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The whole string is parsed as XML. Malformed text raises XmlException and returns
            // nothing.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Caller options are handed to the loader as given. Null behaves like the one-argument
            // overload.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File read problems come out as IOException, and bad XML comes out as XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the file overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.net.URL url)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader fetches the URL itself, so network or access errors appear as
            // IOException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(url,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.net.URL url,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the URL overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(url,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Bytes in, so the parser works out the character decoding.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the byte-stream overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters in, so any decoding was already done by whoever built the Reader.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the Reader overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Consumes StAX events from the reader's current position. Only XmlException is
            // declared.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Same as the StAX overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Converts an existing DOM node instead of reading text, so no IOException is
            // declared.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Same as the DOM overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the XMLBeans XMLInputStream API, whose errors surface as XMLStreamException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the XMLInputStream overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, options);
        }

        /**
         * Validates the XML contained in the XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapped stream rather than a bean, so content read through it is validated
            // against prologType.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type, null);
        }

        /**
         * Validates the XML contained in the XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as above, with options passed to the validating stream.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPrologTypeBean.type,
                            options);
        }

        /**
         * Every member is static and tied to the enclosing interface's type field.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
