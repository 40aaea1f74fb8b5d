package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452;

import java.io.IOException;

import org.apache.xmlbeans.XmlException;

/**
 * An XML documentType.
 *
 * This is a complex type.
 */
public interface XmlDocumentTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized, through the class loader that
     * defined this interface, so the compiled schema type system is looked up next to these
     * classes rather than through the thread context loader. The class name string must stay this
     * interface's binary name, and the handle must match the compiled type system. Every factory
     * method below passes this type to the loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (XmlDocumentTypeBeanClasses.documentTypeBeanClass == null
                    ? (XmlDocumentTypeBeanClasses.documentTypeBeanClass = XmlDocumentTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean"))
                    : XmlDocumentTypeBeanClasses.documentTypeBeanClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE6EA1E25DF339706867D6E0045114146").resolveHandle("documenttypea210type");

    /**
     * Factory class for XmlDocumentTypeBean
     */
    final class Factory {

        /**
         * Private so Factory stays a holder of static methods and is never instantiated.
         */
        private Factory() {
        }

        /**
         * @return returns new XmlDocumentTypeBean instance
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean newInstance() {
            // Creates an empty instance through the thread's context type loader, which is not the
            // loader used to resolve type above. Null options means library defaults.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param options different arguments for creating XmlDocumentTypeBean
         *
         * @return returns new XmlDocumentTypeBean instance
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same as the no-argument overload, but the caller's options are handed to the loader
            // unchanged. The cast relies on the loader building an instance of type.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }

        /**
         * @param inputStream XML text from which a XmlDocumentTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the text could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.lang.String inputStream)
                throws org.apache.xmlbeans.XmlException {
            // The string is the XML text itself, not a file name or URL. No I/O is involved, so
            // only XmlException is declared.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param inputStream XML text from which a XmlDocumentTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentTypeBean instance
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the text could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.lang.String inputStream,
                                                                                                          org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // The options go to the loader as given, and the text is parsed against type, so a
            // document of another type cannot be cast to this interface.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }

        /**
         * @param inputStream file from which a XmlDocumentTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the file could not be parsed
         * @throws IOException if the file could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.io.File inputStream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file variant reads from disk, so IOException is declared alongside XmlException.
            // Read failures and malformed content arrive as different exception types.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param inputStream file from which a XmlDocumentTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentTypeBean instance
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the file could not be parsed
         * @throws IOException if the file could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.io.File inputStream,
                                                                                                          org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the one-argument file overload, with the caller's options passed through
            // unchanged to the loader.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }

        /**
         * @param inputStream URL from which a XmlDocumentTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the content could not be parsed
         * @throws IOException if the URL could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.net.URL inputStream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the content the URL points to. Access failures surface as IOException and
            // malformed content as XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param inputStream URL from which a XmlDocumentTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentTypeBean instance
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the content could not be parsed
         * @throws IOException if the URL could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.net.URL inputStream,
                                                                                                          org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the one-argument URL overload, with the caller's options passed through
            // unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }

        /**
         * @param inputStream input stream from which a XmlDocumentTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the stream could not be parsed
         * @throws IOException if the stream could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.io.InputStream inputStream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream variant: no character encoding is chosen here, and the bytes go to the
            // loader as they are.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param inputStream input stream from which a XmlDocumentTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentTypeBean instance
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the stream could not be parsed
         * @throws IOException if the stream could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.io.InputStream inputStream,
                                                                                                          org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the one-argument InputStream overload, with the caller's options passed
            // through unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }

        /**
         * @param inputStream reader from which a XmlDocumentTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the content could not be parsed
         * @throws IOException if the reader could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.io.Reader inputStream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader variant: the Reader already supplies characters, so no encoding is chosen
            // here.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param inputStream reader from which a XmlDocumentTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentTypeBean instance
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the content could not be parsed
         * @throws IOException if the reader could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(java.io.Reader inputStream,
                                                                                                          org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the one-argument Reader overload, with the caller's options passed through
            // unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }

        /**
         * @param inputStream stream reader from which a XmlDocumentTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the stream could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(javax.xml.stream.XMLStreamReader inputStream)
                throws org.apache.xmlbeans.XmlException {
            // StAX variant: only XmlException is declared, unlike the stream, file and URL
            // overloads.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param xmlStreamReader stream reader from which a XmlDocumentTypeBean instance has to be parsed
         * @param options          arguments for creating XmlDocumentTypeBean instance
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the stream could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(javax.xml.stream.XMLStreamReader xmlStreamReader,
                                                                                                          org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // The parameter is named xmlStreamReader here, unlike the one-argument overload, but
            // both hand the reader to the loader unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlStreamReader, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }

        /**
         * @param inputStream DOM node from which a XmlDocumentTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the node could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(org.w3c.dom.Node inputStream)
                throws org.apache.xmlbeans.XmlException {
            // Reads from an existing DOM node instead of text. No I/O is involved, so only
            // XmlException is declared.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param inputNode DOM node from which a XmlDocumentTypeBean instance has to be parsed
         * @param options    arguments for creating XmlDocumentTypeBean instance
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if the node could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(org.w3c.dom.Node inputNode,
                                                                                                          org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Same as the one-argument Node overload, with the caller's options passed through
            // unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputNode, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }

        /**
         * @param xmlInputStream xmlInputstream from which a XmlDocumentTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if xmlInputstream could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XmlBeans XMLInputStream type, not the javax StAX reader, so
            // XMLStreamException is declared as well as XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlInputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param xmlInputStream xmlInputstream from which a XmlDocumentTypeBean instance has to be parsed
         * @param options         arguments for creating XmlDocumentTypeBean instance
         *
         * @return returns XmlDocumentTypeBean instance
         * @throws XmlException if xmlInputstream could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                                                                                                          org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the one-argument XMLInputStream overload, with the caller's options passed
            // through unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlInputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }

        /**
         * @param xmlInputStream stream to wrap
         *
         * @return returns a stream that validates xmlInputStream against the XmlDocumentTypeBean type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Nothing is parsed into a bean here. The returned stream is built around
            // xmlInputStream and validated against type, with null meaning default options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, null);
        }

        /**
         * @param xmlInputStream stream to wrap
         * @param options         arguments for the validation
         *
         * @return returns a stream that validates xmlInputStream against the XmlDocumentTypeBean type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the one-argument overload, with the caller's options used for validation.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.type, options);
        }
    }

    /**
     * Gets the "base64" element
     */
    byte[] getBase64();

    /**
     * Gets (as xml) the "base64" element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetBase64();

    /**
     * True if has "base64" element
     */
    boolean isSetBase64();

    /**
     * Sets the "base64" element
     */
    void setBase64(byte[] base64);

    /**
     * Sets (as xml) the "base64" element
     */
    void xsetBase64(org.apache.xmlbeans.XmlBase64Binary base64);

    /**
     * Unsets the "base64" element
     */
    void unsetBase64();

    /**
     * Gets the "url" element
     */
    java.lang.String getUrl();

    /**
     * Gets (as xml) the "url" element
     */
    org.apache.xmlbeans.XmlAnyURI xgetUrl();

    /**
     * True if has "url" element
     */
    boolean isSetUrl();

    /**
     * Sets the "url" element
     */
    void setUrl(java.lang.String url);

    /**
     * Sets (as xml) the "url" element
     */
    void xsetUrl(org.apache.xmlbeans.XmlAnyURI url);

    /**
     * Unsets the "url" element
     */
    void unsetUrl();

    /**
     * Gets the "title" element
     */
    java.lang.String getTitle();

    /**
     * Gets (as xml) the "title" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType135Bean xgetTitle();

    /**
     * Sets the "title" element
     */
    void setTitle(java.lang.String title);

    /**
     * Sets (as xml) the "title" element
     */
    void xsetTitle(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType135Bean title);

    /**
     * Gets the "filename" element
     */
    java.lang.String getFilename();

    /**
     * Gets (as xml) the "filename" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean xgetFilename();

    /**
     * Sets the "filename" element
     */
    void setFilename(java.lang.String filename);

    /**
     * Sets (as xml) the "filename" element
     */
    void xsetFilename(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlStringType1255Bean filename);

    /**
     * Gets the "mimeType" attribute
     */
    java.lang.String getMimeType();

    /**
     * Gets (as xml) the "mimeType" attribute
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType xgetMimeType();

    /**
     * Sets the "mimeType" attribute
     */
    void setMimeType(java.lang.String mimeType);

    /**
     * Sets (as xml) the "mimeType" attribute
     */
    void xsetMimeType(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType mimeType);

    /**
     * An XML mimeType attribute value.
     *
     * This is an atomic string type.
     */
    interface MimeType extends org.apache.xmlbeans.XmlString {
        /**
         * Factory class for MimeType
         */
        final class Factory {

            /**
             * @param value value of mimetype
             *
             * @return returns new MimeType instance
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType newValue(java.lang.Object value) {
                // Converts a plain Java value into a MimeType through the attribute's own simple
                // type. No conversion rules live in this method; they come from MimeType.type.
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType) ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType.type.newValue(value);
            }

            /**
             * @return returns new MimeType instance
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType newInstance() {
                // Creates an empty MimeType value. It uses MimeType.type, the attribute's own
                // simple type, not XmlDocumentTypeBean.type.
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType.type, null);
            }

            /**
             * @param options different arguments for creating
             *
             * @return returns new MimeType instance
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType newInstance(org.apache.xmlbeans.XmlOptions options) {
                // Same as the no-argument overload, with the caller's options passed through
                // unchanged.
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean.MimeType.type, options);
            }

            /**
             * Private so this Factory is never instantiated.
             */
            private Factory() {
            }
        }

        /**
         * The name uses '$' because Class.forName needs the binary name of a nested type; a dotted
         * name would not be found, and classForName would throw NoClassDefFoundError. The loaded
         * class is cached in its own field, separate from the outer interface's, and the type is
         * resolved from the same type system as XmlDocumentTypeBean.type.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (XmlDocumentTypeBeanClasses.mimeTypeClass == null
                        ? (XmlDocumentTypeBeanClasses.mimeTypeClass = XmlDocumentTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean$MimeType"))
                        : XmlDocumentTypeBeanClasses.mimeTypeClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE6EA1E25DF339706867D6E0045114146").resolveHandle("mimetypeed3eattrtype");
    }
}
