package ch.syderio.qo.mcd.xsd;

/**
 * An XML billerAddressType.
 * <p/>
 * This is a complex type.
 */
public interface XmlBillerAddressTypeBean extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved once, when this interface is initialised, through its own class loader, from the
     * same type system as the other beans in this package. A mismatch with the bundled schema
     * resources makes loading this type fail.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                            XmlBillerAddressTypeBean.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5")
            .resolveHandle("billeraddresstype5dcatype");

    /**
     * Gets the "company" element
     */
    ch.syderio.qo.mcd.xsd.XmlCompanyTypeBean getCompany();

    /**
     * True if has "company" element
     */
    boolean isSetCompany();

    /**
     * Sets the "company" element
     */
    void setCompany(ch.syderio.qo.mcd.xsd.XmlCompanyTypeBean company);

    /**
     * Appends and returns a new empty "company" element
     */
    ch.syderio.qo.mcd.xsd.XmlCompanyTypeBean addNewCompany();

    /**
     * Unsets the "company" element
     */
    void unsetCompany();

    /**
     * Gets the "person" element
     */
    ch.syderio.qo.mcd.xsd.XmlPersonTypeBean getPerson();

    /**
     * True if has "person" element
     */
    boolean isSetPerson();

    /**
     * Sets the "person" element
     */
    void setPerson(ch.syderio.qo.mcd.xsd.XmlPersonTypeBean person);

    /**
     * Appends and returns a new empty "person" element
     */
    ch.syderio.qo.mcd.xsd.XmlPersonTypeBean addNewPerson();

    /**
     * Unsets the "person" element
     */
    void unsetPerson();

    /**
     * Gets the "eanParty" element
     */
    java.lang.String getEanParty();

    /**
     * Gets (as xml) the "eanParty" element
     */
    ch.syderio.qo.mcd.xsd.XmlEanPartyTypeBean xgetEanParty();

    /**
     * Sets the "eanParty" element
     */
    void setEanParty(java.lang.String eanParty);

    /**
     * Sets (as xml) the "eanParty" element
     */
    void xsetEanParty(ch.syderio.qo.mcd.xsd.XmlEanPartyTypeBean eanParty);

    /**
     * Gets the "zsr" element
     */
    java.lang.String getZsr();

    /**
     * Gets (as xml) the "zsr" element
     */
    ch.syderio.qo.mcd.xsd.XmlZsrPartyTypeBean xgetZsr();

    /**
     * True if has "zsr" element
     */
    boolean isSetZsr();

    /**
     * Sets the "zsr" element
     */
    void setZsr(java.lang.String zsr);

    /**
     * Sets (as xml) the "zsr" element
     */
    void xsetZsr(ch.syderio.qo.mcd.xsd.XmlZsrPartyTypeBean zsr);

    /**
     * Unsets the "zsr" element
     */
    void unsetZsr();

    /**
     * Gets the "specialty" element
     */
    java.lang.String getSpecialty();

    /**
     * Gets (as xml) the "specialty" element
     */
    ch.syderio.qo.mcd.xsd.XmlStringType1350Bean xgetSpecialty();

    /**
     * True if has "specialty" element
     */
    boolean isSetSpecialty();

    /**
     * Sets the "specialty" element
     */
    void setSpecialty(java.lang.String specialty);

    /**
     * Sets (as xml) the "specialty" element
     */
    void xsetSpecialty(ch.syderio.qo.mcd.xsd.XmlStringType1350Bean specialty);

    /**
     * Unsets the "specialty" element
     */
    void unsetSpecialty();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * A new instance starts empty. Company, person, zsr and specialty each have isSet and
         * unset methods; eanParty has neither, so it cannot be tested for presence through this
         * interface.
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean newInstance() {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * The options go to the context type loader unchanged; null acts like the overload without
         * options.
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The root of the text is typed as billerAddressType. Malformed XML, or a root that
            // cannot be taken as this type, raises XmlException.
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Options given here affect only this parse, not later ones.
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Problems reading the file are reported as IOException, apart from XmlException for
            // invalid content.
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The URL is opened and read during this call, so connection failures surface as
            // IOException.
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the inputstream from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is consumed here but not closed; closing it stays with the caller.
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the reader from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters are read as already decoded, so the encoding is set by whoever built the
            // reader.
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Parsing begins at the reader's current event, not necessarily at the start of the
            // document.
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The given DOM node becomes the root of the parsed billerAddressType.
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Errors from the XMLBeans stream itself come as XMLStreamException, separate from
         * XmlException.
         */
        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.syderio.qo.mcd.xsd.XmlBillerAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream whose events are checked against billerAddressType while being read; no
         * bean is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Instances come only from the type loader through these static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
