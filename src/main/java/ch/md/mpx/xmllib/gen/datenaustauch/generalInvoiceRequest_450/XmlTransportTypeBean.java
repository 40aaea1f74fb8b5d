/*
 * Declares the XmlBeans view of an XML complex type holding an ordered, repeatable list of "via"
 * entries and single "from" and "to" party values. Each value has a plain accessor (String or int)
 * and an "x" accessor that reads or writes the typed XML object behind it. The SchemaType
 * constants are resolved once, when each interface is first initialized: the Class objects cached
 * in ClassRefs supply a class loader, and that loader finds the named schema type system. The
 * nested Factory classes create or parse instances by passing those constants to the type loader
 * of the current thread's context class loader.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450;

/**
 * An XML XmlTransportTypeBean.
 *
 * This is a complex type.
 */
public interface XmlTransportTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * The ternary loads and stores the Class on first use and reuses the stored one afterwards.
     * That class's loader looks up the named type system, and resolveHandle picks this complex
     * type out of it. If the class cannot be found, loadClass throws NoClassDefFoundError, so
     * initializing the interface fails with that error. Every method in Factory below passes this
     * value as the type it expects.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (ClassRefs.xmlTransportTypeBeanClass == null ?
                            (ClassRefs.xmlTransportTypeBeanClass = ClassRefs.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean")) :
                            ClassRefs.xmlTransportTypeBeanClass)
                            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s95D5B8E7918CD1BE1BE390B4F0FFF394")
            .resolveHandle("transporttype2ad3type");

    /**
     * Gets array of all "via" elements
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via[] getViaArray();

    /**
     * Gets ith "via" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via getViaArray(int i);

    /**
     * Returns number of "via" element
     */
    int sizeOfViaArray();

    /**
     * Sets array of all "via" element
     */
    void setViaArray(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via[] via);

    /**
     * Sets ith "via" element
     */
    void setViaArray(int i, ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via via);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "via" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via insertNewVia(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "via" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via addNewVia();

    /**
     * Removes the ith "via" element
     */
    void removeVia(int i);

    /**
     * Gets the "from" value
     */
    String getFrom();

    /**
     * Gets (as xml) the "from" value
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean xgetFrom();

    /**
     * Sets the "from" value
     */
    void setFrom(String from);

    /**
     * Sets (as xml) the "from" value
     */
    void xsetFrom(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean from);

    /**
     * Gets the "to" value
     */
    String getTo();

    /**
     * Gets (as xml) the "to" value
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean xgetTo();

    /**
     * Sets the "to" value
     */
    void setTo(String to);

    /**
     * Sets (as xml) the "to" value
     */
    void xsetTo(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean to);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds a new, empty instance of the transport type with default options, because null is
         * passed as the options argument.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean newInstance() {
            // The loader returns a plain XmlObject, so the cast relies on it building an object
            // for the type resolved above.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Works like newInstance() with no arguments, but lets the caller's options shape the new
         * instance.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the entire string as XML whose content is read as this type. Malformed input
            // is reported as XmlException, and no options are applied.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Works like parse(String), but the caller's options, such as parser or error settings,
         * are handed to the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file's contents as this type. A read failure raises
            // IOException, and bad XML raises XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Works like parse(File), with the given options passed through to the loader instead of
         * null.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens the URL and parses what it returns as this type. Failing to fetch the content
            // raises IOException, and invalid XML raises XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * Works like parse(URL) and passes the caller's options through.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses the XML read from the stream as this type. The call does not close the stream
            // here, so the caller remains responsible for it.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Works like parse(InputStream), with the given options in place of null.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses character data from the reader instead of bytes, so the reader's character
            // decoding applies rather than one taken from the XML.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Works like parse(Reader) and passes the caller's options through.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Builds the instance from a StAX reader. Only XmlException is declared, because reading
         * goes through the stream reader itself.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * Works like parse(XMLStreamReader), with the given options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Copies the content of an existing DOM node into a new instance of this type. The node is
         * the source of the data, not the backing store of the result.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Works like parse(Node) and passes the caller's options through.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses from XmlBeans' own XMLInputStream. Errors from that stream surface as
         * XMLStreamException, and bad content surfaces as XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * Works like parse(XMLInputStream), with the given options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that its events are checked against this type while they are read,
         * instead of parsing them into an instance. Default options apply.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Works like the one-argument newValidatingXMLInputStream, but the caller's options
         * control the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor stops Factory from being instantiated, so its static methods are
         * the only way to use it.
         */
        private Factory()
        {
        }
    }

    /**
     * An XML via.
     */
    public interface Via extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolves the element type for a single "via" entry in the same way as the outer type,
         * but uses its own cached Class in ClassRefs and a different handle within the same type
         * system. Each Via carries a party value and a sequenceId. The sequenceId is held as an
         * unsigned short in XML, so its valid range is 0 to 65535, while its plain accessors use
         * int.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        (ClassRefs.viaClass == null ?
                                (ClassRefs.viaClass = ClassRefs.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean$Via")) :
                                ClassRefs.viaClass)
                                .getClassLoader(), "schemaorg_apache_xmlbeans.system.s95D5B8E7918CD1BE1BE390B4F0FFF394")
                .resolveHandle("via3e19elemtype");

        /**
         * Gets the "via" value
         */
        String getVia();

        /**
         * Gets (as xml) the "via" value
         */
        ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean xgetVia();

        /**
         * Sets the "via" value
         */
        void setVia(String via);

        /**
         * Sets (as xml) the "via" value
         */
        void xsetVia(ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlEanPartyTypeBean via);

        /**
         * Gets the "sequenceId" value
         */
        int getSequenceId();

        /**
         * Gets (as xml) the "sequenceId" value
         */
        org.apache.xmlbeans.XmlUnsignedShort xgetSequenceId();

        /**
         * Sets the "sequenceId" value
         */
        void setSequenceId(int sequenceId);

        /**
         * Sets (as xml) the "sequenceId" value
         */
        void xsetSequenceId(org.apache.xmlbeans.XmlUnsignedShort sequenceId);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a standalone, empty Via with default options. It is not attached to any
             * transport element, unlike the entry that addNewVia or insertNewVia returns.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via newInstance() {
                return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Works like newInstance() with no arguments, but passes the caller's options to the
             * context type loader.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlTransportTypeBean.Via) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * The private constructor keeps this Factory static-only. It has no parse methods, so
             * Via objects can come only from newInstance or from the outer type's accessors.
             */
            private Factory()
            {
            }
        }
    }
}
