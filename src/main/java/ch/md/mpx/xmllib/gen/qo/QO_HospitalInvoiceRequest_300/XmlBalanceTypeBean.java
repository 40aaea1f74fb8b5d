package ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300;

/**
 * An XML balanceTypeBean(@QO_HospitalInvoiceRequest_300).
 *
 * This is a complex type.
 */
public interface XmlBalanceTypeBean extends org.apache.xmlbeans.XmlObject {
    /**
     * Schema type shared by every factory below, so each created or parsed object is typed as
     * balanceTypeBean. It is resolved once, when the interface is first initialised. The lookup
     * goes through this interface's own class loader, so the compiled type system packaged with
     * these classes is found even when the thread context loader differs. In the accessors, amount
     * and amount_due have no isSet or unset methods, so nothing here can test for them or remove
     * them. The double getters cannot signal absence, so use the matching isSet method to tell a
     * missing optional amount from a real zero.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC86AFF29E81B54D146EBF0F81447CFC5")
                    .resolveHandle("balancetype20adtype");

    /**
     * Gets the "vat" element
     */
    XmlVatTypeBean getVat();

    /**
     * True if has "vat" element
     */
    boolean isSetVat();

    /**
     * Sets the "vat" element
     */
    void setVat(XmlVatTypeBean vat);

    /**
     * Appends and returns a new empty "vat" element
     */
    XmlVatTypeBean addNewVat();

    /**
     * Unsets the "vat" element
     */
    void unsetVat();

    /**
     * Gets the "currency" attribute
     */
    java.lang.String getCurrency();

    /**
     * Gets (as xml) the "currency" attribute
     */
    org.apache.xmlbeans.XmlString xgetCurrency();

    /**
     * True if has "currency" attribute
     */
    boolean isSetCurrency();

    /**
     * Sets the "currency" attribute
     */
    void setCurrency(java.lang.String currency);

    /**
     * Sets (as xml) the "currency" attribute
     */
    void xsetCurrency(org.apache.xmlbeans.XmlString currency);

    /**
     * Unsets the "currency" attribute
     */
    void unsetCurrency();

    /**
     * Gets the "amount" attribute
     */
    double getAmount();

    /**
     * Gets (as xml) the "amount" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAmount();

    /**
     * Sets the "amount" attribute
     */
    void setAmount(double amount);

    /**
     * Sets (as xml) the "amount" attribute
     */
    void xsetAmount(org.apache.xmlbeans.XmlDouble amount);

    /**
     * Gets the "amount_prepaid" attribute
     */
    double getAmountPrepaid();

    /**
     * Gets (as xml) the "amount_prepaid" attribute
     */
    ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountPrepaid xgetAmountPrepaid();

    /**
     * True if has "amount_prepaid" attribute
     */
    boolean isSetAmountPrepaid();

    /**
     * Sets the "amount_prepaid" attribute
     */
    void setAmountPrepaid(double amountPrepaid);

    /**
     * Sets (as xml) the "amount_prepaid" attribute
     */
    void xsetAmountPrepaid(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountPrepaid amountPrepaid);

    /**
     * Unsets the "amount_prepaid" attribute
     */
    void unsetAmountPrepaid();

    /**
     * Gets the "amount_due" attribute
     */
    double getAmountDue();

    /**
     * Gets (as xml) the "amount_due" attribute
     */
    ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountDue xgetAmountDue();

    /**
     * Sets the "amount_due" attribute
     */
    void setAmountDue(double amountDue);

    /**
     * Sets (as xml) the "amount_due" attribute
     */
    void xsetAmountDue(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountDue amountDue);

    /**
     * Gets the "amount_tarmed" attribute
     */
    double getAmountTarmed();

    /**
     * Gets (as xml) the "amount_tarmed" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAmountTarmed();

    /**
     * True if has "amount_tarmed" attribute
     */
    boolean isSetAmountTarmed();

    /**
     * Sets the "amount_tarmed" attribute
     */
    void setAmountTarmed(double amountTarmed);

    /**
     * Sets (as xml) the "amount_tarmed" attribute
     */
    void xsetAmountTarmed(org.apache.xmlbeans.XmlDouble amountTarmed);

    /**
     * Unsets the "amount_tarmed" attribute
     */
    void unsetAmountTarmed();

    /**
     * Gets the "amount_cantonal" attribute
     */
    double getAmountCantonal();

    /**
     * Gets (as xml) the "amount_cantonal" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAmountCantonal();

    /**
     * True if has "amount_cantonal" attribute
     */
    boolean isSetAmountCantonal();

    /**
     * Sets the "amount_cantonal" attribute
     */
    void setAmountCantonal(double amountCantonal);

    /**
     * Sets (as xml) the "amount_cantonal" attribute
     */
    void xsetAmountCantonal(org.apache.xmlbeans.XmlDouble amountCantonal);

    /**
     * Unsets the "amount_cantonal" attribute
     */
    void unsetAmountCantonal();

    /**
     * Gets the "amount_unclassified" attribute
     */
    double getAmountUnclassified();

    /**
     * Gets (as xml) the "amount_unclassified" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAmountUnclassified();

    /**
     * True if has "amount_unclassified" attribute
     */
    boolean isSetAmountUnclassified();

    /**
     * Sets the "amount_unclassified" attribute
     */
    void setAmountUnclassified(double amountUnclassified);

    /**
     * Sets (as xml) the "amount_unclassified" attribute
     */
    void xsetAmountUnclassified(org.apache.xmlbeans.XmlDouble amountUnclassified);

    /**
     * Unsets the "amount_unclassified" attribute
     */
    void unsetAmountUnclassified();

    /**
     * Gets the "amount_lab" attribute
     */
    double getAmountLab();

    /**
     * Gets (as xml) the "amount_lab" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAmountLab();

    /**
     * True if has "amount_lab" attribute
     */
    boolean isSetAmountLab();

    /**
     * Sets the "amount_lab" attribute
     */
    void setAmountLab(double amountLab);

    /**
     * Sets (as xml) the "amount_lab" attribute
     */
    void xsetAmountLab(org.apache.xmlbeans.XmlDouble amountLab);

    /**
     * Unsets the "amount_lab" attribute
     */
    void unsetAmountLab();

    /**
     * Gets the "amount_migel" attribute
     */
    double getAmountMigel();

    /**
     * Gets (as xml) the "amount_migel" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAmountMigel();

    /**
     * True if has "amount_migel" attribute
     */
    boolean isSetAmountMigel();

    /**
     * Sets the "amount_migel" attribute
     */
    void setAmountMigel(double amountMigel);

    /**
     * Sets (as xml) the "amount_migel" attribute
     */
    void xsetAmountMigel(org.apache.xmlbeans.XmlDouble amountMigel);

    /**
     * Unsets the "amount_migel" attribute
     */
    void unsetAmountMigel();

    /**
     * Gets the "amount_physio" attribute
     */
    double getAmountPhysio();

    /**
     * Gets (as xml) the "amount_physio" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAmountPhysio();

    /**
     * True if has "amount_physio" attribute
     */
    boolean isSetAmountPhysio();

    /**
     * Sets the "amount_physio" attribute
     */
    void setAmountPhysio(double amountPhysio);

    /**
     * Sets (as xml) the "amount_physio" attribute
     */
    void xsetAmountPhysio(org.apache.xmlbeans.XmlDouble amountPhysio);

    /**
     * Unsets the "amount_physio" attribute
     */
    void unsetAmountPhysio();

    /**
     * Gets the "amount_drug" attribute
     */
    double getAmountDrug();

    /**
     * Gets (as xml) the "amount_drug" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetAmountDrug();

    /**
     * True if has "amount_drug" attribute
     */
    boolean isSetAmountDrug();

    /**
     * Sets the "amount_drug" attribute
     */
    void setAmountDrug(double amountDrug);

    /**
     * Sets (as xml) the "amount_drug" attribute
     */
    void xsetAmountDrug(org.apache.xmlbeans.XmlDouble amountDrug);

    /**
     * Unsets the "amount_drug" attribute
     */
    void unsetAmountDrug();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates an empty instance through the context type loader with default options. The cast
         * holds because the instance is created for this type.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean newInstance() {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        /**
         * Options may carry settings such as an error listener. Null is what the shorter overload
         * passes.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole text as this type. Malformed XML raises XmlException. Parsing alone
            // does not validate against the schema, so call validate() on the result when the
            // content must be checked.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        /**
         * Null options give the same behaviour as the overload above.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Read failures raise IOException, while bad XML raises XmlException.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the document from the URL, so this call can block on network access and can
            // fail with IOException.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads bytes as XML, so the encoding comes from the document's declaration or byte
            // order mark.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader supplies characters that are already decoded, so an encoding declaration
            // in the text does not change decoding.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the object from the events the reader delivers.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Accepts a DOM node and reads it as this type. An unsuitable node raises
            // XmlException.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Also declares XMLStreamException for failures while reading the stream itself.
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        /**
         * @param xis the XMLInputStream to validate against this type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that checks events against this type while it is being read.
            // Invalid content shows up while the stream is consumed, not at this call.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, null);
        }

        /**
         * Same as the overload above; the options tune validation, and null gives the defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML amount_prepaid(@QO_HospitalInvoiceRequest_300).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    interface AmountPrepaid extends org.apache.xmlbeans.XmlDouble {
        /**
         * Restricted double type used by xgetAmountPrepaid and xsetAmountPrepaid. It is resolved
         * from the same type system as the outer bean but under its own handle. Values set through
         * this type must meet its restriction to validate, not just be any double.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountPrepaid.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC86AFF29E81B54D146EBF0F81447CFC5")
                        .resolveHandle("amountprepaid2d85attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Wraps obj as a standalone value of this restricted type. It becomes part of a
             * balance element only when passed to xsetAmountPrepaid.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountPrepaid newValue(java.lang.Object obj) {
                return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountPrepaid) type.newValue(obj);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountPrepaid newInstance() {
                return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountPrepaid) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(type, null);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountPrepaid newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountPrepaid) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * An XML amount_due(@QO_HospitalInvoiceRequest_300).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlDouble.
     */
    interface AmountDue extends org.apache.xmlbeans.XmlDouble {
        /**
         * Restricted double type for the amount_due attribute, resolved the same way as
         * AmountPrepaid under its own handle. There is no unset for amount_due, so xsetAmountDue
         * and setAmountDue only replace the value.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountDue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC86AFF29E81B54D146EBF0F81447CFC5")
                        .resolveHandle("amountdue04e0attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Wraps obj as a standalone value of this restricted type. It becomes part of a
             * balance element only when passed to xsetAmountDue.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountDue newValue(java.lang.Object obj) {
                return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountDue) type.newValue(obj);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountDue newInstance() {
                return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountDue) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(type, null);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountDue newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300.XmlBalanceTypeBean.AmountDue) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
