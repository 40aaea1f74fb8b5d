package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452;

import java.io.IOException;

import org.apache.xmlbeans.XmlException;

/**
 * An XML documentsType.
 *
 * This is a complex type.
 */
public interface XmlDocumentsTypeBean extends org.apache.xmlbeans.XmlObject {

    /**
     * Factory class for XmlDocumentsTypeBean
     */
    final class Factory {

        /**
         * Private so Factory stays a holder of static methods and is never instantiated.
         */
        private Factory() {
        }

        /**
         * @return returns new XmlDocumentsTypeBean instance
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean newInstance() {
            // Creates an empty instance with no document elements, through the thread's context
            // type loader. Null options means library defaults.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param options different arguments for creating XmlDocumentsTypeBean
         *
         * @return returns new XmlDocumentsTypeBean instance
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Same as the no-argument overload, with the caller's options passed through
            // unchanged. The cast relies on the loader building an instance of type.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param inputStream XML text from which a XmlDocumentsTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the text could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.lang.String inputStream)
                throws org.apache.xmlbeans.XmlException {
            // The string is the XML text itself, not a file name. No I/O is involved, so only
            // XmlException is declared.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param inputStream XML text from which a XmlDocumentsTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentsTypeBean instance
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the text could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.lang.String inputStream,
                                                                                                           org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // The text is parsed against type with the caller's options, so a document of another
            // type cannot be cast to this interface.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param inputStream file from which a XmlDocumentsTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the file could not be parsed
         * @throws IOException if the file could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.io.File inputStream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The file variant reads from disk, so read failures arrive as IOException and
            // malformed content as XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param inputStream file from which a XmlDocumentsTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentsTypeBean instance
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the file could not be parsed
         * @throws IOException if the file could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.io.File inputStream,
                                                                                                           org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the one-argument file overload, with the caller's options passed through
            // unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param inputStream URL from which a XmlDocumentsTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the content could not be parsed
         * @throws IOException if the URL could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.net.URL inputStream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the content the URL points to. Access failures surface as IOException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param inputStream URL from which a XmlDocumentsTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentsTypeBean instance
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the content could not be parsed
         * @throws IOException if the URL could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.net.URL inputStream,
                                                                                                           org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the one-argument URL overload, with the caller's options passed through
            // unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param inputStream input stream from which a XmlDocumentsTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the stream could not be parsed
         * @throws IOException if the stream could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.io.InputStream inputStream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream variant: no character encoding is chosen here.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param inputStream input stream from which a XmlDocumentsTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentsTypeBean instance
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the stream could not be parsed
         * @throws IOException if the stream could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.io.InputStream inputStream,
                                                                                                           org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the one-argument InputStream overload, with the caller's options passed
            // through unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param inputStream reader from which a XmlDocumentsTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the content could not be parsed
         * @throws IOException if the reader could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.io.Reader inputStream)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader variant: the Reader already supplies characters, so no encoding is chosen
            // here.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param inputStream reader from which a XmlDocumentsTypeBean instance has to be parsed
         * @param options      arguments for creating XmlDocumentsTypeBean instance
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the content could not be parsed
         * @throws IOException if the reader could not be read
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(java.io.Reader inputStream,
                                                                                                           org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the one-argument Reader overload, with the caller's options passed through
            // unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param inputStream stream reader from which a XmlDocumentsTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the stream could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(javax.xml.stream.XMLStreamReader inputStream)
                throws org.apache.xmlbeans.XmlException {
            // StAX variant: only XmlException is declared.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param xmlStreamReader stream reader from which a XmlDocumentsTypeBean instance has to be parsed
         * @param options          arguments for creating XmlDocumentsTypeBean instance
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the stream could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(javax.xml.stream.XMLStreamReader xmlStreamReader,
                                                                                                           org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // The parameter is named xmlStreamReader here, but the reader reaches the loader
            // unchanged, as in the one-argument overload.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlStreamReader, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param inputStream DOM node from which a XmlDocumentsTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the node could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(org.w3c.dom.Node inputStream)
                throws org.apache.xmlbeans.XmlException {
            // Reads from an existing DOM node. No I/O is involved, so only XmlException is
            // declared.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param inputNode DOM node from which a XmlDocumentsTypeBean instance has to be parsed
         * @param options    arguments for creating XmlDocumentsTypeBean instance
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if the node could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(org.w3c.dom.Node inputNode,
                                                                                                           org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Same as the one-argument Node overload, with the caller's options passed through
            // unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(inputNode, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param xmlInputStream xmlInputstream from which a XmlDocumentsTypeBean instance has to be parsed
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if xmlInputstream could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XmlBeans XMLInputStream type, so XMLStreamException is declared as well as
            // XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlInputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param xmlInputStream xmlInputstream from which a XmlDocumentsTypeBean instance has to be parsed
         * @param options         arguments for creating XmlDocumentsTypeBean instance
         *
         * @return returns XmlDocumentsTypeBean instance
         * @throws XmlException if xmlInputstream could not be parsed
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                                                                                                           org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the one-argument XMLInputStream overload, with the caller's options passed
            // through unchanged.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlInputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param xmlInputStream stream to wrap
         *
         * @return returns a stream that validates xmlInputStream against the XmlDocumentsTypeBean type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Nothing is parsed into a bean here. The returned stream wraps xmlInputStream and is
            // validated against type, with null meaning default options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, null);
        }

        /**
         * @param xmlInputStream stream to wrap
         * @param options         arguments for the validation
         *
         * @return returns a stream that validates xmlInputStream against the XmlDocumentsTypeBean type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the one-argument overload, with the caller's options used for validation.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInputStream, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean.type, options);
        }
    }

    /**
     * Gets array of all "document" elements
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean[] getDocumentArray();

    /**
     * Gets ith "document" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean getDocumentArray(int i);

    /**
     * Returns number of "document" element
     */
    int sizeOfDocumentArray();

    /**
     * Sets array of all "document" element
     */
    void setDocumentArray(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean[] documentArray);

    /**
     * Sets ith "document" element
     */
    void setDocumentArray(int i,
                          ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean document);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "document" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean insertNewDocument(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "document" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentTypeBean addNewDocument();

    /**
     * Removes the ith "document" element
     */
    void removeDocument(int i);

    /**
     * Gets the "number" element
     */
    java.math.BigInteger getNumber();

    /**
     * Gets (as xml) the "number" element
     */
    org.apache.xmlbeans.XmlUnsignedLong xgetNumber();

    /**
     * Sets the "number" element
     */
    void setNumber(java.math.BigInteger number);

    /**
     * Sets (as xml) the "number" element
     */
    void xsetNumber(org.apache.xmlbeans.XmlUnsignedLong number);

    /**
     * This field is declared after the accessors but is set when the interface is initialized,
     * before any factory method can read it. It shares the type system name with
     * XmlDocumentTypeBean, so the nested document elements come from the same compiled schema. The
     * number element maps to BigInteger because unsigned long reaches 18446744073709551615, which
     * is beyond Long.MAX_VALUE, 9223372036854775807.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (XmlDocumentsTypeBeanClasses.documentsTypeBeanClass == null
                    ? (XmlDocumentsTypeBeanClasses.documentsTypeBeanClass = XmlDocumentsTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_452.XmlDocumentsTypeBean"))
                    : XmlDocumentsTypeBeanClasses.documentsTypeBeanClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE6EA1E25DF339706867D6E0045114146").resolveHandle("documentstypef145type");
}
