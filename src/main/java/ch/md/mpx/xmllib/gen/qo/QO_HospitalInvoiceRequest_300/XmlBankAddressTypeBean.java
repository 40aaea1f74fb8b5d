/*
 * Binds the schema's bank address complex type to a typed XMLBeans interface whose only content
 * accessors work on a single "company" child element: read it with getCompany, replace it with
 * setCompany, or create it empty in place with addNewCompany. No isSet or unset accessor is
 * declared for that element. The static type field fixes the SchemaType once. Every Factory method
 * hands that same SchemaType to the context type loader, so whatever is created, parsed or
 * validated is typed against this complex type and then cast to the interface. Each Factory
 * operation comes as a pair: one passes null options and one passes the caller's options.
 */
package ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300;

/**
 * An XML bankAddressTypeBean(@QO_HospitalInvoiceRequest_300).
 *
 * This is a complex type.
 */
public interface XmlBankAddressTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is initialized, for example on the first Factory call that reads type. The type
     * system is found by name through this interface's own class loader, and the handle is
     * resolved inside it. If either step throws, initialization fails with an
     * ExceptionInInitializerError, and later uses of the interface fail with NoClassDefFoundError.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC86AFF29E81B54D146EBF0F81447CFC5")
                    .resolveHandle("bankaddresstype1471type");

    /**
     * Gets the "company" element
     */
    XmlBankCompanyTypeBean getCompany();

    /**
     * Sets the "company" element
     */
    void setCompany(XmlBankCompanyTypeBean company);

    /**
     * Appends and returns a new empty "company" element
     */
    XmlBankCompanyTypeBean addNewCompany();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Builds a new, empty instance of this type with default options, not attached to any
         * parsed document; the caller then fills in company through addNewCompany or setCompany.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean newInstance() {
            // The loader here is the thread's context type loader, while type was resolved through
            // the interface's class loader; the SchemaType passed in decides the result's type,
            // and the cast depends on the loader returning an object that implements this
            // interface.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        /**
         * Same call as the no-argument form except that options are forwarded unchanged, so
         * passing null here gives exactly the call made above.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML and types the result as this complex type; malformed
            // input surfaces as XmlException.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        /**
         * Options are forwarded as given so the caller can change load settings; every input
         * source below repeats this null-or-options pairing.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the document from the file; besides XmlException for bad XML, an IOException
            // is raised if the file cannot be read.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the document from the URL, so the call can block on network or file access
            // and reports read failures as IOException.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Receives raw bytes, so the character encoding is worked out from the XML itself,
            // unlike the Reader form below, which receives characters already decoded.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters arrive already decoded from the Reader, so any encoding named in the XML
            // declaration does not change how they are read.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Takes events from a StAX reader and declares only XmlException, unlike the byte and
            // character sources above, which also declare IOException.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Takes an already parsed DOM node as input, so no character decoding happens here and
            // only XmlException is declared.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XMLBeans XMLInputStream interface, whose failures arrive as that package's
            // XMLStreamException in addition to XmlException.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * @param xis the XMLInputStream to validate against this type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no instance; it returns a stream wrapping xis that checks the events against
            // this type, with null options meaning default validation settings.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, null);
        }

        /**
         * Options-taking form of the validating wrapper; the checks run as events are read from
         * the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBankAddressTypeBean.type, options);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only, so callers go through
         * newInstance or parse instead of new.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
