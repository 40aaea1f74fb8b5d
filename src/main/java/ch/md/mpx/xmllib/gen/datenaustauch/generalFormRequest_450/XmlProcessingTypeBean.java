package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * An XML processingType.
 *
 * This is a complex type.
 */
public interface XmlProcessingTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when this interface is first initialized. The compiled type system is looked
     * up by name through this interface's own class loader, and then the type is looked up by its
     * handle. If either lookup fails, the interface cannot load and every Factory method fails
     * with it. The name and the handle must match the compiled schema resources. The other types
     * in this package use the same type system name. The transport element has only get, set and
     * addNew here, with no isSet or unset, so callers cannot test for it or remove it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    XmlProcessingTypeBean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
            .resolveHandle("processingtype943atype");

    /**
     * Gets the "transport" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlTransportTypeBean getTransport();

    /**
     * Sets the "transport" element
     */
    void setTransport(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlTransportTypeBean transport);

    /**
     * Appends and returns a new empty "transport" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlTransportTypeBean addNewTransport();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty processingType that is not attached to any parsed document. It goes
         * through the context type loader, and the type argument decides what kind of object comes
         * back.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean newInstance() {
            // The cast holds because the type handed to the loader is this interface's own type.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Same as the no-argument form, but options are passed through unchanged. The no-argument
         * form passes null, which means library defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The whole string is taken as the XML text. Malformed input ends in XmlException, not
            // in a partial result.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Options go straight to the loader. Passing null here behaves like the one-argument
            // overload.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Read failures on the file surface as IOException and malformed XML as XmlException,
            // so callers must handle both.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the file overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.net.URL url)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, so network or access failures show up as
            // IOException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(url,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.net.URL url,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the URL overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(url,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The input is raw bytes, so decoding characters is left to the parser rather than the
            // caller.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the byte-stream overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader already yields characters, so the decoding is fixed by how the Reader was
            // built.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the Reader overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads events from a StAX reader that the caller has positioned. No I/O is declared,
            // so only XmlException is thrown.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Same as the StAX overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the bean from an existing DOM node instead of from text, so no I/O is
            // declared.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Same as the DOM overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XMLBeans XMLInputStream API, whose stream errors come out as
            // XMLStreamException instead of IOException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Parses an XML document from the given subject.
         * The subject can be a String, a File, a URL, a Reader or an InputStream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the XMLInputStream overload above, with caller-supplied options.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * Validates the XML contained in the XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Unlike parse, this returns a stream, not a bean. It wraps xis so that the content
            // read through it is checked against this type.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type, null);
        }

        /**
         * Validates the XML contained in the XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapping as above, with options passed to the validating stream.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis,
                            ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlProcessingTypeBean.type,
                            options);
        }

        /**
         * All members are static and bound to the enclosing interface's type field.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
