/*
 * Defines the typed XmlBeans view of a transport element: a "from" party, a "to" party and a
 * repeating list of "via" hops, each hop holding a party value and an unsignedShort "sequenceId"
 * attribute. Both the outer interface and the nested Via resolve their SchemaType once, when the
 * interface is initialised, from a compiled type system that is found through the class loader of
 * their own class. Each Factory method in this file passes that SchemaType to the context type
 * loader, so every object it creates or parses is bound to this schema type. The plain accessors
 * and the x-prefixed accessors reach the same element, either as a Java String or as the
 * schema-typed XmlEanPartyTypeBean.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

/** An XML transportType.
 *
 * This is a complex type. */
public interface XmlTransportTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * Evaluated once during interface initialisation. The class object comes from the shared cache
     * field in ClassLiterals: if the field is still null, the class is loaded by name and stored
     * there first. Its class loader is then used to look up the generated type system by name, and
     * resolveHandle picks this type's entry from it. If the class cannot be loaded, classForName
     * throws NoClassDefFoundError with the ClassNotFoundException as its cause, and initialisation
     * of this interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    (ClassLiterals.xmlTransportTypeBeanClass == null
                            ? (ClassLiterals
                            .xmlTransportTypeBeanClass =
                            ClassLiterals
                                    .classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTransportTypeBean"))
                            : ClassLiterals.xmlTransportTypeBeanClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle(
                    "transporttype2ab8type");

    /**
     * Gets array of all "via" elements
     */
    XmlTransportTypeBean.Via[] getViaArray();

    /**
     * Gets ith "via" element
     */
    XmlTransportTypeBean.Via getViaArray(int i);

    /**
     * Returns number of "via" element
     */
    int sizeOfViaArray();

    /**
     * Sets array of all "via" element
     */
    void setViaArray(XmlTransportTypeBean.Via[] viaArray);

    /**
     * Sets ith "via" element
     */
    void setViaArray(int i, XmlTransportTypeBean.Via via);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "via" element
     */
    XmlTransportTypeBean.Via insertNewVia(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "via" element
     */
    XmlTransportTypeBean.Via addNewVia();

    /**
     * Removes the ith "via" element
     */
    void removeVia(int i);

    /**
     * Gets the "from" element
     */
    java.lang.String getFrom();

    /**
     * Gets (as xml) the "from" element
     */
    XmlEanPartyTypeBean xgetFrom();

    /**
     * Sets the "from" element
     */
    void setFrom(java.lang.String from);

    /**
     * Sets (as xml) the "from" element
     */
    void xsetFrom(XmlEanPartyTypeBean from);

    /**
     * Gets the "to" element
     */
    java.lang.String getTo();

    /**
     * Gets (as xml) the "to" element
     */
    XmlEanPartyTypeBean xgetTo();

    /**
     * Sets the "to" element
     */
    void setTo(java.lang.String to);

    /**
     * Sets (as xml) the "to" element
     */
    void xsetTo(XmlEanPartyTypeBean to);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates a new, empty instance of this type that is not attached to any parsed document;
         * null options leave the loader's defaults in effect. XmlBeans ties the context type
         * loader to the current thread's context class loader, so that loader must be able to see
         * the generated schema classes.
         */
        public static XmlTransportTypeBean newInstance() {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(XmlTransportTypeBean.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options are passed through to the loader
         * unchanged.
         */
        public static XmlTransportTypeBean newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(XmlTransportTypeBean.type,
                            options);
        }

        /**
         * Parses a whole XML text held in a string as this type and casts the result; a parse
         * failure is reported as XmlException and the method does not return null.
         */
        public static XmlTransportTypeBean parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, XmlTransportTypeBean.type,
                            null);
        }

        /**
         * String parse with caller options; the options can change how the text is read, for
         * example which entries are loaded or which errors are collected.
         */
        public static XmlTransportTypeBean parse(java.lang.String xmlAsString,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, XmlTransportTypeBean.type,
                            options);
        }

        /**
         * Reads and parses the file's content as this type; I/O problems surface as IOException
         * and malformed XML as XmlException.
         */
        public static XmlTransportTypeBean parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, XmlTransportTypeBean.type, null);
        }

        /**
         * File parse that forwards the caller's options unchanged.
         */
        public static XmlTransportTypeBean parse(java.io.File file,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, XmlTransportTypeBean.type,
                            options);
        }

        /**
         * Fetches the document from the URL and parses it as this type, so the call can block on
         * network or file access.
         */
        public static XmlTransportTypeBean parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, XmlTransportTypeBean.type, null);
        }

        /**
         * URL parse with caller options passed straight through.
         */
        public static XmlTransportTypeBean parse(java.net.URL u,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, XmlTransportTypeBean.type, options);
        }

        /**
         * Parses from a byte stream; the caller keeps ownership of the stream and is responsible
         * for closing it.
         */
        public static XmlTransportTypeBean parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, XmlTransportTypeBean.type, null);
        }

        /**
         * Byte-stream parse with caller options, which can affect how the bytes are read.
         */
        public static XmlTransportTypeBean parse(java.io.InputStream is,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, XmlTransportTypeBean.type, options);
        }

        /**
         * Parses from a character stream, so decoding to characters has already been done by the
         * reader; the caller closes the reader.
         */
        public static XmlTransportTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, XmlTransportTypeBean.type, null);
        }

        /**
         * Character-stream parse with caller options forwarded.
         */
        public static XmlTransportTypeBean parse(java.io.Reader r,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, XmlTransportTypeBean.type, options);
        }

        /**
         * Builds an instance of this type from the events of a StAX reader, starting at the
         * reader's current position; failures are reported only as XmlException.
         */
        public static XmlTransportTypeBean parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, XmlTransportTypeBean.type, null);
        }

        /**
         * StAX parse with caller options forwarded.
         */
        public static XmlTransportTypeBean parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, XmlTransportTypeBean.type, options);
        }

        /**
         * Builds an instance of this type from an existing DOM node.
         */
        public static XmlTransportTypeBean parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, XmlTransportTypeBean.type, null);
        }

        /**
         * DOM parse with caller options forwarded unchanged.
         */
        public static XmlTransportTypeBean parse(org.w3c.dom.Node node,
                                                 org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, XmlTransportTypeBean.type,
                            options);
        }

        /**
         * Parses from the XMLInputStream type in XmlBeans' own stream package; read errors there
         * surface as XMLStreamException as well as XmlException.
         */
        public static XmlTransportTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, XmlTransportTypeBean.type, null);
        }

        /**
         * XMLInputStream parse with caller options forwarded.
         */
        public static XmlTransportTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XmlTransportTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, XmlTransportTypeBean.type, options);
        }

        /**
         * Returns a stream that wraps the given one and checks its events against this schema type
         * as they are read; no instance is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, XmlTransportTypeBean.type, null);
        }

        /**
         * Validating wrapper with caller options forwarded.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, XmlTransportTypeBean.type, options);
        }

        /**
         * The private constructor makes the class impossible to instantiate from outside, so
         * callers use only the static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML via.
     *
     * This is a complex type.
     */
    public interface Via extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved the same way as the outer type's constant, but through its own cache field in
         * ClassLiterals. The name passed to Class.forName uses the "$" binary form that nested
         * classes need. It is the same type-system name as the outer type, with a different
         * handle, so both types come from one compiled schema.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(
                        (ClassLiterals.viaClass == null
                                ? (ClassLiterals
                                .viaClass =
                                ClassLiterals
                                        .classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTransportTypeBean$Via"))
                                : ClassLiterals.viaClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle(
                        "viad0feelemtype");

        /**
         * Gets the "via" element
         */
        java.lang.String getVia();

        /**
         * Gets (as xml) the "via" element
         */
        XmlEanPartyTypeBean xgetVia();

        /**
         * Sets the "via" element
         */
        void setVia(java.lang.String via);

        /**
         * Sets (as xml) the "via" element
         */
        void xsetVia(XmlEanPartyTypeBean via);

        /**
         * Gets the "sequenceId" attribute
         */
        int getSequenceId();

        /**
         * Gets (as xml) the "sequenceId" attribute
         */
        org.apache.xmlbeans.XmlUnsignedShort xgetSequenceId();

        /**
         * Sets the "sequenceId" attribute
         */
        void setSequenceId(int sequenceId);

        /**
         * Sets (as xml) the "sequenceId" attribute
         */
        void xsetSequenceId(org.apache.xmlbeans.XmlUnsignedShort sequenceId);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone, empty hop of the nested type that is not attached to a
             * transport; addNewVia and insertNewVia on the outer type instead create hops inside
             * an existing transport.
             */
            public static XmlTransportTypeBean.Via newInstance() {
                return (XmlTransportTypeBean.Via) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(XmlTransportTypeBean.Via.type, null);
            }

            /**
             * Same as above, with the caller's options forwarded to the loader.
             */
            public static XmlTransportTypeBean.Via newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (XmlTransportTypeBean.Via) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(XmlTransportTypeBean.Via.type, options);
            }

            /**
             * Stops instantiation, so this nested factory offers only the two creation methods.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }
}
