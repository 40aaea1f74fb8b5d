package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlDateTime;

/**
 * An XML ivglawtype4c0dtype.
 *
 * This is a complex type.
 */
public interface XmlIvgLawTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, at interface initialisation, through this interface's own class loader. The
     * factory methods instead load through the thread context class loader, so both loaders must
     * see the same schema. Only caseDate and nif have isSet and unset accessors. caseId and ssn
     * can be replaced but not removed through this interface.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    XmlIvgLawTypeBean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle(
                    "ivglawtype38aftype");

    /**
     * Gets the value of the '<em>caseId</em>' attribute.
     * <p>
     * @return the value of the '<em>caseId</em>' attribute
     * @see #setCaseId(java.lang.String)
     */
    java.lang.String getCaseId();

    /**
     * Gets the value of the '<em>caseId</em>' attribute as the WXS type {@link CaseId}.
     * <p>
     * @return the WXS value of the '<em>caseId</em>' attribute
     * @see #xsetCaseId(CaseId)
     */
    CaseId xgetCaseId();

    /**
     * Sets the value of the '<em>caseId</em>' attribute.
     * <p>
     * @param caseId the value of the '<em>caseId</em>' attribute
     * @see #getCaseId()
     * @see #xsetCaseId(CaseId)
     */
    void setCaseId(java.lang.String caseId);

    /**
     * Sets the value of the '<em>caseId</em>' attribute.
     * <p>
     * @param caseId   the WXS value of the '<em>caseId</em>' attribute
     * @see #getCaseId()
     * @see #setCaseId(java.lang.String)
     */
    void xsetCaseId(CaseId caseId);

    /**
     * Gets the value of the '<em>caseDate</em>' property.
     * <p>
     * @return the value of the '<em>caseDate</em>' property
     * @see #isSetCaseDate()
     * @see #unsetCaseDate()
     * @see #setCaseDate(java.util.Calendar)
     */
    java.util.Calendar getCaseDate();

    /**
     * Gets the value of the '<em>caseDate</em>' property as the WXS type {@link XmlDateTime}.
     * <p>
     * @return the WXS value of the '<em>caseDate</em>' property
     * @see #isSetCaseDate()
     * @see #unsetCaseDate()
     * @see #xsetCaseDate(XmlDateTime)
     */
    org.apache.xmlbeans.XmlDateTime xgetCaseDate();

    /**
     * Tells if the value of the '<em>caseDate</em>' property is set.
     * <p>
     * @return <tt>true</tt> if the value of the '<em>caseDate</em>' property is set
     * @see #getCaseDate()
     * @see #setCaseDate(java.util.Calendar)
     * @see #unsetCaseDate()
     */
    boolean isSetCaseDate();

    /**
     * Sets the value of the '<em>caseDate</em>' property.
     * <p>
     * @param caseDate the value of the '<em>caseDate</em>' property
     * @see #isSetCaseDate()
     * @see #getCaseDate()
     * @see #unsetCaseDate()
     * @see #xsetCaseDate(XmlDateTime)
     */
    void setCaseDate(java.util.Calendar caseDate);

    /**
     * Sets the value of the '<em>caseDate</em>' property.
     * <p>
     * @param caseDate   the WXS value of the '<em>caseDate</em>' property
     * @see #isSetCaseDate()
     * @see #getCaseDate()
     * @see #unsetCaseDate()
     * @see #setCaseDate(java.util.Calendar)
     */
    void xsetCaseDate(org.apache.xmlbeans.XmlDateTime caseDate);

    /**
     * Unsets the value of the '<em>caseDate</em>' property.
     * <p>
     * @see #isSetCaseDate()
     * @see #getCaseDate()
     * @see #setCaseDate(java.util.Calendar)
     * @see #xsetCaseDate(XmlDateTime)
     */
    void unsetCaseDate();

    /**
     * Gets the value of the '<em>ssn</em>' property.
     * <p>
     * @return the value of the '<em>ssn</em>' property
     * @see #setSsn(java.lang.String)
     */
    java.lang.String getSsn();

    /**
     * Gets the value of the '<em>ssn</em>' property as the WXS type {@link XmlSsnPartyTypeBean}.
     * <p>
     * @return the WXS value of the '<em>ssn</em>' property
     * @see #setSsn(java.lang.String)
     * @see #xsetSsn(XmlSsnPartyTypeBean)
     */
    XmlSsnPartyTypeBean xgetSsn();

    /**
     * Sets the value of the '<em>ssn</em>' property.
     * <p>
     * @param ssn the value of the '<em>ssn</em>' property
     * @see #getSsn()
     * @see #xsetSsn(XmlSsnPartyTypeBean)
     */
    void setSsn(java.lang.String ssn);

    /**
     * Sets the value of the '<em>ssn</em>' property.
     * <p>
     * @param ssn   the WXS value of the '<em>ssn</em>' property
     * @see #getSsn()
     * @see #setSsn(java.lang.String)
     */
    void xsetSsn(XmlSsnPartyTypeBean ssn);

    /**
     * Gets the value of the '<em>nif</em>' property.
     * <p>
     * @return the value of the '<em>nif</em>' property
     * @see #isSetNif()
     * @see #unsetNif()
     * @see #setNif(java.lang.String)
     */
    java.lang.String getNif();

    /**
     * Gets the value of the '<em>nif</em>' property as the WXS type {@link XmlNifPartyTypeBean}.
     * <p>
     * @return the WXS value of the '<em>nif</em>' property
     * @see #isSetNif()
     * @see #unsetNif()
     * @see #xsetNif(XmlNifPartyTypeBean)
     */
    XmlNifPartyTypeBean xgetNif();

    /**
     * Tells if the value of the '<em>nif</em>' property is set.
     * <p>
     * @return <tt>true</tt> if the value of the '<em>nif</em>' property is set
     * @see #getNif()
     * @see #setNif(java.lang.String)
     * @see #unsetNif()
     */
    boolean isSetNif();

    /**
     * Sets the value of the '<em>nif</em>' property.
     * <p>
     * @param nif the value of the '<em>nif</em>' property
     * @see #isSetNif()
     * @see #getNif()
     * @see #unsetNif()
     * @see #xsetNif(XmlNifPartyTypeBean)
     */
    void setNif(java.lang.String nif);

    /**
     * Sets the value of the '<em>nif</em>' property.
     * <p>
     * @param nif   the WXS value of the '<em>nif</em>' property
     * @see #isSetNif()
     * @see #getNif()
     * @see #unsetNif()
     * @see #setNif(java.lang.String)
     */
    void xsetNif(XmlNifPartyTypeBean nif);

    /**
     * Unsets the value of the '<em>nif</em>' property.
     * <p>
     * @see #isSetNif()
     * @see #getNif()
     * @see #setNif(java.lang.String)
     * @see #xsetNif(XmlNifPartyTypeBean)
     */
    void unsetNif();

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {
        /**
         * Returns an empty instance. Null options mean the loader's defaults. isSetCaseDate and
         * isSetNif report false until the matching setter runs. Calling an unset method clears the
         * value again.
         */
        public static XmlIvgLawTypeBean newInstance() {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Options are passed to the loader as they are, for example to control validation or the
         * document type.
         */
        public static XmlIvgLawTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlIvgLawTypeBean parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as this type. Malformed input raises XmlException. The cast
            // relies on the loader returning an instance of type.
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, type, null);
        }

        /**
         * As the string form above, with caller-supplied options that can change loading
         * behaviour.
         */
        public static XmlIvgLawTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlIvgLawTypeBean parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Read failures arrive as IOException and content problems as XmlException, so callers
            // handle both.
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, type, null);
        }

        public static XmlIvgLawTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(file, type, options);
        }

        /**
         * @param u the uri from which to load an xml document
         */
        public static XmlIvgLawTypeBean parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens the URL itself. Network or access problems therefore show up as
            // IOException, not XmlException.
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, type, null);
        }

        public static XmlIvgLawTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(u, type, options);
        }

        /**
         * @param is the InputStream to load an xml document from
         */
        public static XmlIvgLawTypeBean parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Raw bytes are decoded by the XML parser, so the document's encoding declaration
            // decides the character set.
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, type, null);
        }

        public static XmlIvgLawTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(is, type, options);
        }

        /**
         * @param r the Reader to load an xml document from
         */
        public static XmlIvgLawTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader supplies characters that are already decoded, so an encoding declaration
            // in the text does not affect how they are read.
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, type, null);
        }

        public static XmlIvgLawTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to load an xml document from
         */
        public static XmlIvgLawTypeBean parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Loads from the caller's streaming reader. Only XmlException is declared for this
            // source.
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static XmlIvgLawTypeBean parse(XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static XmlIvgLawTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the bean from the content of the given DOM node.
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, type, null);
        }

        public static XmlIvgLawTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(node, type, options);
        }

        /**
         * @param xis the XMLInputStream to load an xml document from
         */
        public static XmlIvgLawTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XmlBeans-specific stream API, which can also throw its own
            // XMLStreamException.
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, type, null);
        }

        public static XmlIvgLawTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                              org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XmlIvgLawTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .parse(xis, type, options);
        }

        /**
         * @param xis the XMLInputStream to wrap with validation against this type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that checks events against type as they are read. Errors can
            // therefore surface part way through reading, not only at the end.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
                    null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
                    options);
        }

        /**
         * Only holds static methods, so it cannot be instantiated.
         */
        private Factory() {
        }

        // No instance.
    }

    /**
     * Value type of the caseId attribute, a restriction of the schema string type. xsetCaseId
     * takes this type so its facets are checked when the value is validated. setCaseId takes a
     * plain String instead.
     */
    interface CaseId
            extends org.apache.xmlbeans.XmlString {
        /**
         * Same type system name as the outer interface, but a separate handle for this attribute
         * type. The two must stay in step with the compiled schema.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        CaseId.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle(
                        "caseid2121attrtype");

        final class Factory {
            /**
             * Wraps a plain Java value, such as a String, as a CaseId. Whether the value meets the
             * schema restriction is decided by the type, not by this method.
             */
            public static CaseId newValue(Object o) {
                return (CaseId) type.newValue(o);
            }

            /**
             * Empty CaseId, to be filled in and then passed to xsetCaseId.
             */
            public static CaseId newInstance() {
                return (CaseId) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(type, null);
            }

            public static CaseId newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (CaseId) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(type, options);
            }

            /**
             * Only holds static methods, so it cannot be instantiated.
             */
            private Factory() {
            } // No instance.
        }

    }
}
