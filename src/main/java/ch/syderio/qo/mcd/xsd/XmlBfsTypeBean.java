package ch.syderio.qo.mcd.xsd;

/**
 * An XML bfsType.
 * <p/>
 * This is a complex type.
 */
public interface XmlBfsTypeBean extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved once, when this interface is initialised, through its own class loader. The type
     * system name and handle must match the compiled schema resources shipped with these classes,
     * or loading this type fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    XmlBfsTypeBean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5")
            .resolveHandle("bfstype541btype");


    /**
     * Unlike remark, bfsId has no isSet or unset method, so callers cannot test whether it is
     * present through this interface.
     */
    int getBfsId();

    /**
     * Returns the value as a typed BfsId that can be checked against its schema type; getBfsId
     * gives only the plain int.
     */
    BfsId xgetBfsId();

    void setBfsId(int bfsId);

    void xsetBfsId(BfsId bfsId);

    /**
     * Gets the "code" element
     */
    java.lang.String getCode();

    /**
     * Gets (as xml) the "code" element
     */
    ch.syderio.qo.mcd.xsd.XmlStringType112Bean xgetCode();

    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);

    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(ch.syderio.qo.mcd.xsd.XmlStringType112Bean code);

    /**
     * Gets the "value" element
     */
    java.lang.String getValue();

    /**
     * Gets (as xml) the "value" element
     */
    ch.syderio.qo.mcd.xsd.XmlStringType135Bean xgetValue();

    /**
     * Sets the "value" element
     */
    void setValue(java.lang.String value);

    /**
     * Sets (as xml) the "value" element
     */
    void xsetValue(ch.syderio.qo.mcd.xsd.XmlStringType135Bean value);

    /**
     * Gets the "remark" element
     */
    java.lang.String getRemark();

    /**
     * Gets (as xml) the "remark" element
     */
    ch.syderio.qo.mcd.xsd.XmlStringType1350Bean xgetRemark();

    /**
     * True if has "remark" element
     */
    boolean isSetRemark();

    /**
     * Sets the "remark" element
     */
    void setRemark(java.lang.String remark);

    /**
     * Sets (as xml) the "remark" element
     */
    void xsetRemark(ch.syderio.qo.mcd.xsd.XmlStringType1350Bean remark);

    /**
     * Unsets the "remark" element
     */
    void unsetRemark();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creation goes through the thread's context type loader, while type above was resolved
         * through this interface's own class loader. Both loaders must see the same schema
         * resources.
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean newInstance() {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * The options are passed unchanged to the type loader; null behaves like the overload
         * above.
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The root of the parsed text is typed as this bfsType. Text that is not well-formed
            // XML, or cannot be taken as this type, raises XmlException.
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Options such as a document type or error listener apply only to this parse.
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Read failures on the file surface as IOException, separate from XmlException for bad
            // content.
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The document is fetched from the URL during the call, so network errors appear as
            // IOException.
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is read here; it stays the caller's to close.
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The reader supplies characters, so any byte decoding has already been done by the
            // caller.
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parsing starts from the reader's current position in the document.
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The DOM node is read as the root of a bfsType document.
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Besides XmlException, errors from the XMLBeans input stream itself arrive as
         * XMLStreamException.
         */
        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that events are checked against this type as they are read, instead
         * of producing a bean.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Only static factory methods are offered; instances come from the type loader.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * The type of the "bfsId" attribute, an integer.
     */
    public static interface BfsId extends org.apache.xmlbeans.XmlInt {

        /**
         * Comes from the same type system as the enclosing type, so both handles must resolve
         * against the same compiled schema.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                .typeSystemForClassLoader(
                        BfsId.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5")
                .resolveHandle("bfsid3d70attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds a standalone BfsId from obj through the schema type. An object that cannot
             * become the attribute's int value fails at runtime rather than at compile time.
             */
            public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean.BfsId newValue(java.lang.Object obj) {
                return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean.BfsId) type.newValue(obj);
            }

            /**
             * An empty BfsId not yet attached to any bfsType element; use xsetBfsId to place it.
             */
            public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean.BfsId newInstance() {
                return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean.BfsId) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static ch.syderio.qo.mcd.xsd.XmlBfsTypeBean.BfsId newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (ch.syderio.qo.mcd.xsd.XmlBfsTypeBean.BfsId) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
