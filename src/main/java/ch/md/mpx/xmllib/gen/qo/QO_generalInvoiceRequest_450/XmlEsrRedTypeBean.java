package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML esrredtypeBean.
 *
 * This is a complex type.
 */
@SuppressWarnings("deprecation")
public interface XmlEsrRedTypeBean extends XmlObject {
    /**
     * Resolved once, when the interface is first loaded, through this interface's own class
     * loader. The type system and the handle must match the compiled schema resources that ship
     * with these classes, or the binding fails. Every factory method below passes this type to the
     * loader, which is why their casts to XmlEsrRedTypeBean hold.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
	.typeSystemForClassLoader(XmlEsrRedTypeBean.class.getClassLoader(),
				  "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("esrredtype944atype");

    /**
     * Gets the "bank" element
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrAddressTypeBean getBank();

    /** *
     * True if has "bank" element *
     */
    boolean isSetBank();


    /**
     * Sets the "bank" element
     */
    void setBank(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrAddressTypeBean bank);

    /**
     * Appends and returns a new empty "bank" element
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrAddressTypeBean addNewBank();

    /**
     * Unsets the "bank" element
     */
    void unsetBank();


    /**
     * Gets the "creditor" element
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrAddressTypeBean getCreditor();


    /**
     * Sets the "creditor" element
     */
    void setCreditor(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrAddressTypeBean creditor);

    /**
     * Appends and returns a new empty "creditor" element
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrAddressTypeBean addNewCreditor();


    /**
     * Gets array of all "paymentReason" elements
     */
    java.lang.String[] getPaymentReasonArray();

    /**
     * Gets ith "paymentReason" element
     */
    java.lang.String getPaymentReasonArray(int i);

    /**
     * Gets (as xml) array of all "paymentReason" elements
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean[] xgetPaymentReasonArray();

    /**
     * Gets (as xml) ith "paymentReason" element
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean xgetPaymentReasonArray(int i);

    /**
     * Returns number of "paymentReason" element
     */
    int sizeOfPaymentReasonArray();

    /**
     * Sets array of all "paymentReason" element
     */
    void setPaymentReasonArray(java.lang.String[] paymentReasonArray);

    /**
     * Sets ith "paymentReason" element
     */
    void setPaymentReasonArray(int i, java.lang.String paymentReason);

    /**
     * Sets (as xml) array of all "paymentReason" element
     */
    void xsetPaymentReasonArray(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean[] paymentReasonArray);

    /**
     * Sets (as xml) ith "paymentReason" element
     */
    void xsetPaymentReasonArray(int i, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean paymentReason);

    /**
     * Inserts the value as the ith "paymentReason" element
     */
    void insertPaymentReason(int i, java.lang.String paymentReason);

    /**
     * Appends the value as the last "paymentReason" element
     */
    void addPaymentReason(java.lang.String paymentReason);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "paymentReason" element
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean insertNewPaymentReason(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "paymentReason" element
     */
    ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean addNewPaymentReason();

    /**
     * Removes the ith "paymentReason" element
     */
    void removePaymentReason(int i);


    /**
     * Gets the "paymentTo" attribute
     */
    PaymentTo.Enum getPaymentTo();

    /**
     * Gets (as xml) the "paymentTo" attribute
     */
    PaymentTo xgetPaymentTo();


    /**
     * Sets the "paymentTo" attribute
     */
    void setPaymentTo(PaymentTo.Enum paymentTo);

    /**
     * Sets (as xml) the "paymentTo" attribute
     */
    void xsetPaymentTo(PaymentTo paymentTo);


    /**
     * Gets the "postAccount" attribute
     */
    java.lang.String getPostAccount();

    /**
     * Gets (as xml) the "postAccount" attribute
     */
    PostAccount xgetPostAccount();

    /**
     * Sets the "postAccount" attribute
     */
    void setPostAccount(java.lang.String postAccount);

    /**
     * Sets (as xml) the "postAccount" attribute
     */
    void xsetPostAccount(PostAccount postAccount);


    /**
     * Gets the "iban" attribute
     */
    java.lang.String getIban();

    /**
     * Gets (as xml) the "iban" attribute
     */
    Iban xgetIban();

    /* *
     * True if has "iban" attribute *
     */
    boolean isSetIban();

    /**
     * Sets the "iban" attribute
     */
    void setIban(java.lang.String iban);

    /**
     * Sets (as xml) the "iban" attribute
     */
    void xsetIban(Iban iban);

    /**
     * Unsets the "iban" attribute
     */
    void unsetIban();


    /**
     * Gets the "referenceNumber" attribute
     */
    java.lang.String getReferenceNumber();

    /**
     * Gets (as xml) the "referenceNumber" attribute
     */
    ReferenceNumber xgetReferenceNumber();

    /* *
     * True if has "referenceNumber" attribute *
     */
    boolean isSetReferenceNumber();

    /**
     * Sets the "referenceNumber" attribute
     */
    void setReferenceNumber(java.lang.String referenceNumber);

    /**
     * Sets (as xml) the "referenceNumber" attribute
     */
    void xsetReferenceNumber(ReferenceNumber referenceNumber);

    /**
     * Unsets the "referenceNumber" attribute
     */
    void unsetReferenceNumber();


    /**
     * Gets the "codingLine1" attribute
     */
    java.lang.String getCodingLine1();

    /**
     * Gets (as xml) the "codingLine1" attribute
     */
    CodingLine1 xgetCodingLine1();


    /**
     * Sets the "codingLine1" attribute
     */
    void setCodingLine1(java.lang.String codingLine1);

    /**
     * Sets (as xml) the "codingLine1" attribute
     */
    void xsetCodingLine1(CodingLine1 codingLine1);


    /**
     * Gets the "codingLine2" attribute
     */
    java.lang.String getCodingLine2();

    /**
     * Gets (as xml) the "codingLine2" attribute
     */
    CodingLine2 xgetCodingLine2();


    /**
     * Sets the "codingLine2" attribute
     */
    void setCodingLine2(java.lang.String codingLine2);

    /**
     * Sets (as xml) the "codingLine2" attribute
     */
    void xsetCodingLine2(CodingLine2 codingLine2);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty, unattached instance of this type with default options. Required
         * children such as creditor, and required attributes such as paymentTo, are not filled in.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean newInstance() {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        /**
         * Same as above, with the caller's options passed to the type loader. A null options
         * argument behaves like the no-options overload.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean newInstance(XmlOptions options) {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Parses the whole string as a value of this type. Malformed or unparsable XML is reported
         * as XmlException, not as a null result.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        /**
         * Same as above, with options such as validation or whitespace handling passed through to
         * the parser.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Reads and parses the whole file. I/O failures surface as IOException, separately from
         * the XmlException raised for XML errors.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Opens the URL and parses what it returns. A failure to fetch surfaces as IOException.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Reads the stream from its current position. This method does not close the stream it is
         * given.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Reads characters from the Reader, so the character decoding is whatever the Reader
         * already applies.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Parses from the reader's current event. The caller positions the reader before the call.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Builds the value from an existing DOM node rather than from text.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Uses the XMLInputStream API that XmlBeans marks deprecated. The deprecation suppression
         * on the interface keeps this overload, and the validating stream methods below, free of
         * warnings.
         */
        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean) XmlBeans
                .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Wraps the given stream so that events are checked against this type as they are read.
         * The null here means default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, null);
        }

        /**
         * Same as the overload above, with the caller's options used while validating.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.type, options);
        }

        /**
         * Private so that Factory is only a holder of static methods and is never instantiated.
         */
        private Factory() {
	}

    }

    /**
     * An XML codingLine2(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface CodingLine2 extends org.apache.xmlbeans.XmlString {
        /**
         * Each attribute type has its own handle within the same type system name as the outer
         * type. All of them therefore come from one compiled schema and must be kept in step with
         * it.
         */
        public static final SchemaType type = (SchemaType) XmlBeans
	    .typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine2.class.getClassLoader(),
				      "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("codingline2ebd3attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts obj to a codingLine2 value under this restricted string type. The result is
             * not attached to any document until it is set on an XmlEsrRedTypeBean.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine2 newValue(Object obj) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine2) type.newValue(obj);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine2 newInstance() {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine2) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine2.type, null);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine2 newInstance(XmlOptions options) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine2) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine2.type, options);
            }

            private Factory() {
	    }

        }
    }

    /**
     * An XML codingLine1(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface CodingLine1 extends org.apache.xmlbeans.XmlString {
        public static final SchemaType type = (SchemaType) XmlBeans
	    .typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine1.class.getClassLoader(),
				      "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("codingline1ce12attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts obj to a codingLine1 value under this restricted string type. The result
             * stays unattached until it is set on an XmlEsrRedTypeBean.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine1 newValue(Object obj) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine1) type.newValue(obj);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine1 newInstance() {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine1) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine1.type, null);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine1 newInstance(XmlOptions options) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine1) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.CodingLine1.type, options);
            }

            private Factory() {
	    }

        }
    }

    /**
     * An XML referenceNumber(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface ReferenceNumber extends org.apache.xmlbeans.XmlString {
        public static final SchemaType type = (SchemaType) XmlBeans
	    .typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.ReferenceNumber.class.getClassLoader(),
				      "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("referencenumberf1e7attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts obj to a referenceNumber value under this type. It is not attached to any
             * document; set it through xsetReferenceNumber.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.ReferenceNumber newValue(Object obj) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.ReferenceNumber) type.newValue(obj);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.ReferenceNumber newInstance() {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.ReferenceNumber) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.ReferenceNumber.type, null);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.ReferenceNumber newInstance(XmlOptions options) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.ReferenceNumber) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.ReferenceNumber.type, options);
            }

            private Factory() {
	    }

        }
    }

    /**
     * An XML iban(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface Iban extends org.apache.xmlbeans.XmlString {
        public static final SchemaType type = (SchemaType) XmlBeans
	    .typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.Iban.class.getClassLoader(),
				      "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("iban8ff0attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts obj to an iban value under this type. The value is set through xsetIban,
             * and the attribute can later be removed with unsetIban.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.Iban newValue(Object obj) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.Iban) type.newValue(obj);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.Iban newInstance() {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.Iban) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.Iban.type, null);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.Iban newInstance(XmlOptions options) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.Iban) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.Iban.type, options);
            }

            private Factory() {
	    }

        }
    }

    /**
     * An XML postAccount(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
     */
    public interface PostAccount extends org.apache.xmlbeans.XmlString {
        public static final SchemaType type = (SchemaType) XmlBeans
	    .typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PostAccount.class.getClassLoader(),
				      "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("postaccountf478attrtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts obj to a postAccount value under this type. It is set through
             * xsetPostAccount.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PostAccount newValue(Object obj) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PostAccount) type.newValue(obj);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PostAccount newInstance() {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PostAccount) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PostAccount.type, null);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PostAccount newInstance(XmlOptions options) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PostAccount) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PostAccount.type, options);
            }

            private Factory() {
	    }

        }
    }

    /**
     * An XML paymentTo(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
     */
    public interface PaymentTo extends XmlNMTOKEN {
        /**
         * Resolves the NMTOKEN restriction that limits the paymentTo attribute to the two
         * enumerated values.
         */
        public static final SchemaType type = (SchemaType) XmlBeans
	    .typeSystemForClassLoader(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PaymentTo.class.getClassLoader(),
				      "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("paymentto5fbeattrtype");

        /**
         * These look up the instances already held in the table rather than building new ones, so
         * POSTAL_ACCOUNT == Enum.forString("postal_account") holds.
         */
        Enum POSTAL_ACCOUNT = Enum.forString("postal_account");
        Enum BANK_ACCOUNT = Enum.forString("bank_account");

        /**
         * Copies of the codes in Enum, so callers can switch on PaymentTo.INT_... without naming
         * Enum. Both sets must stay equal to 1 and 2.
         */
        int INT_POSTAL_ACCOUNT = Enum.INT_POSTAL_ACCOUNT;
        int INT_BANK_ACCOUNT = Enum.INT_BANK_ACCOUNT;

        /**
         * Enumeration value class for ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean$PaymentTo.
         * These enum values can be used as follows:
         *
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_POSTAL_ACCOUNT
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         *
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * within this class for all the valid values.
         */
        @SuppressWarnings("serial")
        public static final class Enum extends StringEnumAbstractBase {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s) {
                // Goes by the exact attribute text: "postal_account" and "bank_account" match. Any
                // other string, including one that differs only in case, gives null, so callers
                // must handle a null result.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) {
                // Only 1 and 2 map to a value. 0, 3 or a negative number gives null instead of
                // throwing.
                return (Enum) table.forInt(i);
            }

            /**
             * Kept private so that no instances can exist outside the table. This is what makes ==
             * comparison valid.
             */
            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            /**
             * The int codes start at 1 and are the keys used by forInt, by readResolve and by
             * switch statements on intValue(). Renumbering them changes which constant a
             * serialized value comes back as.
             */
            static final int INT_POSTAL_ACCOUNT = 1;
            static final int INT_BANK_ACCOUNT = 2;

            /**
             * The only two instances of Enum that ever exist are built here, because the
             * constructor is private. The string half is the exact attribute text, and the int
             * half is the switch code. Adding a value means adding it here and also to the
             * constants in PaymentTo.
             */
            public static final StringEnumAbstractBase.Table table =
		new StringEnumAbstractBase.Table(new Enum[]{
			new Enum("postal_account", INT_POSTAL_ACCOUNT),
			    new Enum("bank_account", INT_BANK_ACCOUNT),
			    });
            /**
             * Fixed so that the serialized form stays readable across builds. readResolve depends
             * on that form still carrying the int code.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Swaps a deserialized copy for the matching singleton from the table, so ==
             * comparison keeps working after serialization. The lookup goes by the stored int
             * alone, so a stream carrying an int other than 1 or 2 resolves to null.
             */
            private java.lang.Object readResolve() {
                return forInt(intValue());
	    }

        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Converts obj to a paymentTo value. The allowed text is limited to the two tokens
             * held in the Enum table.
             */
            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PaymentTo newValue(Object obj) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PaymentTo) type.newValue(obj);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PaymentTo newInstance() {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PaymentTo) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PaymentTo.type, null);
            }

            public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PaymentTo newInstance(XmlOptions options) {
                return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PaymentTo) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean.PaymentTo.type, options);
            }

            private Factory() {
	    }

        }

        /**
         * Returns the typed value of the paymentTo attribute as the common base class. Callers
         * cast it to PaymentTo.Enum, or compare it with == against the constants.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Takes the common base class. The value passed should be one of the PaymentTo.Enum
         * constants, such as POSTAL_ACCOUNT or BANK_ACCOUNT.
         */
        void set(StringEnumAbstractBase e);
    }
}
