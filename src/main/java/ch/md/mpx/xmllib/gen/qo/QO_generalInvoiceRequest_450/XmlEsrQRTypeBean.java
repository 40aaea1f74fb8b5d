/*
 * Defines an XML value made of bank and creditor addresses built from the address type, a
 * repeatable list of payment-reason strings, and type, IBAN, reference-number and customer-note
 * values. Each value has plain accessors that work with Java values and x-prefixed accessors that
 * work with schema-typed objects. The nested ReferenceNumber, Iban and Type interfaces each carry
 * their own schema type handle and factory. Type adds a three-value string enumeration whose
 * instances are canonical. Every type field is resolved lazily through its own cached Class field
 * in the shared lookup class.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlEsrQRTypeBean extends XmlObject {

    /**
     * This uses the same resolution scheme as the address type: the cached Class, its class
     * loader, the same named type system, then this type's handle. Both files use the identical
     * type-system name, so these types come from one compiled schema.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanClass != null ? XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanClass : (XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanClass = XmlEsrQRTypeBeanClassLookup.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrQRTypeBean"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("esrqrtype6944type");

    /**
     * Bank and creditor have get, set and addNew but no isSet or unset, so this interface offers
     * no way to test for them or remove them.
     */
    XmlEsrAddressTypeBean getBank();

    void setBank(XmlEsrAddressTypeBean xmlesraddresstypebean);

    XmlEsrAddressTypeBean addNewBank();

    XmlEsrAddressTypeBean getCreditor();

    void setCreditor(XmlEsrAddressTypeBean xmlesraddresstypebean);

    XmlEsrAddressTypeBean addNewCreditor();

    /**
     * Payment reasons form an indexed list. The get and xget methods read every entry or the one
     * at index i, the array setters replace the whole list, and the indexed setters replace one
     * entry. Insert places a value at index i ahead of later entries, add appends, and remove
     * deletes one entry. For example, with reasons [a, b], insertPaymentReason(1, "x") gives [a,
     * x, b], and sizeOfPaymentReasonArray() then returns 3.
     */
    String[] getPaymentReasonArray();

    String getPaymentReasonArray(int i);

    /**
     * xget returns entries as XmlStringType135Bean objects rather than String, for callers that
     * need the typed XML value instead of its text.
     */
    XmlStringType135Bean[] xgetPaymentReasonArray();

    XmlStringType135Bean xgetPaymentReasonArray(int i);

    int sizeOfPaymentReasonArray();

    void setPaymentReasonArray(String[] as);

    void setPaymentReasonArray(int i, String s);

    void xsetPaymentReasonArray(XmlStringType135Bean[] axmlstringtype135bean);

    void xsetPaymentReasonArray(int i, XmlStringType135Bean xmlstringtype135bean);

    void insertPaymentReason(int i, String s);

    void addPaymentReason(String s);

    /**
     * insertNewPaymentReason and addNewPaymentReason create an empty typed entry in the list and
     * return it for filling, instead of taking a String.
     */
    XmlStringType135Bean insertNewPaymentReason(int i);

    XmlStringType135Bean addNewPaymentReason();

    void removePaymentReason(int i);

    /**
     * getType returns one of the Type.Enum constants and xgetType returns the typed object.
     * isSetType and unsetType show whether the value is present and remove it.
     */
    Type.Enum getType();

    Type xgetType();

    boolean isSetType();

    void setType(Type.Enum typeValue);

    void xsetType(Type type1);

    void unsetType();

    /**
     * Iban has no isSet or unset, unlike the reference number and customer note below, which both
     * have an isSet/unset pair.
     */
    String getIban();

    XmlEsrQRTypeBean.Iban xgetIban();

    void setIban(String s);

    void xsetIban(XmlEsrQRTypeBean.Iban iban);

    /**
     * ReferenceNumber and Iban use nested string types declared in this interface, while the
     * customer note uses the separate XmlStringType170Bean.
     */
    String getReferenceNumber();

    XmlEsrQRTypeBean.ReferenceNumber xgetReferenceNumber();

    boolean isSetReferenceNumber();

    void setReferenceNumber(String s);

    void xsetReferenceNumber(XmlEsrQRTypeBean.ReferenceNumber referencenumber);

    void unsetReferenceNumber();

    String getCustomerNote();

    XmlStringType170Bean xgetCustomerNote();

    boolean isSetCustomerNote();

    void setCustomerNote(String s);

    void xsetCustomerNote(XmlStringType170Bean xmlstringtype170bean);

    void unsetCustomerNote();

    /**
     * This factory has the same shape as the address type's: each method hands
     * XmlEsrQRTypeBean.type and optional XmlOptions to the context type loader and casts the
     * result.
     */
    final class Factory {
        private Factory() {
        }

        public static XmlEsrQRTypeBean newInstance() {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlEsrQRTypeBean.type, null);
        }

        public static XmlEsrQRTypeBean newInstance(XmlOptions xmloptions) {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlEsrQRTypeBean.type, xmloptions);
        }

        /**
         * Throws XmlException when the text cannot be parsed as this type; passing null options
         * leaves the library defaults in effect.
         */
        public static XmlEsrQRTypeBean parse(String s) throws XmlException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(s, XmlEsrQRTypeBean.type, null);
        }

        public static XmlEsrQRTypeBean parse(String s, XmlOptions xmloptions) throws XmlException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(s, XmlEsrQRTypeBean.type, xmloptions);
        }

        public static XmlEsrQRTypeBean parse(File file) throws XmlException, IOException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlEsrQRTypeBean.type, null);
        }

        public static XmlEsrQRTypeBean parse(File file, XmlOptions xmloptions) throws XmlException, IOException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlEsrQRTypeBean.type, xmloptions);
        }

        public static XmlEsrQRTypeBean parse(URL url) throws XmlException, IOException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(url, XmlEsrQRTypeBean.type, null);
        }

        public static XmlEsrQRTypeBean parse(URL url, XmlOptions xmloptions) throws XmlException, IOException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(url, XmlEsrQRTypeBean.type, xmloptions);
        }

        public static XmlEsrQRTypeBean parse(InputStream inputstream) throws XmlException, IOException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(inputstream, XmlEsrQRTypeBean.type, null);
        }

        public static XmlEsrQRTypeBean parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(inputstream, XmlEsrQRTypeBean.type, xmloptions);
        }

        public static XmlEsrQRTypeBean parse(Reader reader) throws XmlException, IOException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(reader, XmlEsrQRTypeBean.type, null);
        }

        public static XmlEsrQRTypeBean parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(reader, XmlEsrQRTypeBean.type, xmloptions);
        }

        public static XmlEsrQRTypeBean parse(XMLStreamReader xmlstreamreader) throws XmlException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, XmlEsrQRTypeBean.type, null);
        }

        public static XmlEsrQRTypeBean parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, XmlEsrQRTypeBean.type, xmloptions);
        }

        public static XmlEsrQRTypeBean parse(Node node) throws XmlException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlEsrQRTypeBean.type, null);
        }

        public static XmlEsrQRTypeBean parse(Node node, XmlOptions xmloptions) throws XmlException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlEsrQRTypeBean.type, xmloptions);
        }

        /**
         * As with the address type, the XMLInputStream forms report stream failures as
         * XMLStreamException rather than IOException.
         */
        public static XmlEsrQRTypeBean parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(xmlinputstream, XmlEsrQRTypeBean.type, null);
        }

        public static XmlEsrQRTypeBean parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return (XmlEsrQRTypeBean)XmlBeans.getContextTypeLoader().parse(xmlinputstream, XmlEsrQRTypeBean.type, xmloptions);
        }

        /**
         * The returned stream validates its events against XmlEsrQRTypeBean.type as the caller
         * reads it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, XmlEsrQRTypeBean.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, XmlEsrQRTypeBean.type, xmloptions);
        }
    }

    /**
     * ReferenceNumber is a string type with its own handle, so values can be built against it
     * apart from the enclosing bean, and its factory adds newValue to the usual newInstance.
     */
    interface ReferenceNumber extends XmlString {

        /**
         * This has its own cache field and loads the nested class by its binary name with a dollar
         * sign, so it never reads or writes the outer bean's cached Class.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanReferenceNumberClass != null ? XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanReferenceNumberClass : (XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanReferenceNumberClass = XmlEsrQRTypeBeanClassLookup.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrQRTypeBean$ReferenceNumber"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("referencenumber6407attrtype");

        final class Factory {
            private Factory() {
            }

            /**
             * Builds an instance of this simple type straight from a Java value through
             * SchemaType.newValue, with no XML parse; for example, a reference String can be
             * wrapped this way and passed to xsetReferenceNumber.
             */
            public static XmlEsrQRTypeBean.ReferenceNumber newValue(Object object) {
                return (XmlEsrQRTypeBean.ReferenceNumber)XmlEsrQRTypeBean.ReferenceNumber.type.newValue(object);
            }

            public static XmlEsrQRTypeBean.ReferenceNumber newInstance() {
                return (XmlEsrQRTypeBean.ReferenceNumber)XmlBeans.getContextTypeLoader().newInstance(XmlEsrQRTypeBean.ReferenceNumber.type, null);
            }

            public static XmlEsrQRTypeBean.ReferenceNumber newInstance(XmlOptions xmloptions) {
                return (XmlEsrQRTypeBean.ReferenceNumber)XmlBeans.getContextTypeLoader().newInstance(XmlEsrQRTypeBean.ReferenceNumber.type, xmloptions);
            }
        }
    }

    /**
     * Iban has the same layout as ReferenceNumber, with its own handle and cache field.
     */
    interface Iban extends XmlString {

        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanIbanClass != null ? XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanIbanClass : (XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanIbanClass = XmlEsrQRTypeBeanClassLookup.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrQRTypeBean$Iban"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("iban60deattrtype");

        final class Factory {
            private Factory() {
            }

            /**
             * Wraps a Java value, such as an IBAN String, into this type for use with xsetIban.
             */
            public static XmlEsrQRTypeBean.Iban newValue(Object object) {
                return (XmlEsrQRTypeBean.Iban)XmlEsrQRTypeBean.Iban.type.newValue(object);
            }

            public static XmlEsrQRTypeBean.Iban newInstance() {
                return (XmlEsrQRTypeBean.Iban)XmlBeans.getContextTypeLoader().newInstance(XmlEsrQRTypeBean.Iban.type, null);
            }

            public static XmlEsrQRTypeBean.Iban newInstance(XmlOptions xmloptions) {
                return (XmlEsrQRTypeBean.Iban)XmlBeans.getContextTypeLoader().newInstance(XmlEsrQRTypeBean.Iban.type, xmloptions);
            }
        }
    }

    /**
     * Type extends the NMTOKEN type and pairs it with the three Enum constants below; enumValue
     * and set exchange values as StringEnumAbstractBase objects.
     */
    interface Type extends XmlNMTOKEN {

        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanTypeClass != null ? XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanTypeClass : (XmlEsrQRTypeBeanClassLookup.xmlEsrQRTypeBeanTypeClass = XmlEsrQRTypeBeanClassLookup.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrQRTypeBean$Type"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("typec72aattrtype");
        /**
         * Each constant is fetched from Enum's table, which Java builds when Enum is first
         * initialized during the first forString call. Each constant is therefore the very
         * instance held in the table, and can be compared with == against other table lookups.
         */
        Enum ESR_Q_RPLUS = Enum.forString("esrQRplus");
        Enum ESR_QR = Enum.forString("esrQR");
        Enum RED_PAYIN_SLIP_QR = Enum.forString("redPayinSlipQR");
        /**
         * These integer codes mirror the numbers given to each Enum in its table, for use in
         * switches on intValue(); for example, ESR_QR.intValue() is 2, matching INT_ESR_QR.
         */
        int INT_ESR_Q_RPLUS = 1;
        int INT_ESR_QR = 2;
        int INT_RED_PAYIN_SLIP_QR = 3;

        StringEnumAbstractBase enumValue();
        
        void set(StringEnumAbstractBase stringenumabstractbase);

        final class Factory {
            private Factory() {
            }

            /**
             * Wraps a Java value as a Type; for the result to match a constant, the value should
             * be one of the three strings in Enum's table.
             */
            public static XmlEsrQRTypeBean.Type newValue(Object object) {
                return (XmlEsrQRTypeBean.Type)XmlEsrQRTypeBean.Type.type.newValue(object);
            }

            public static XmlEsrQRTypeBean.Type newInstance() {
                return (XmlEsrQRTypeBean.Type)XmlBeans.getContextTypeLoader().newInstance(XmlEsrQRTypeBean.Type.type, null);
            }

            public static XmlEsrQRTypeBean.Type newInstance(XmlOptions xmloptions) {
                return (XmlEsrQRTypeBean.Type)XmlBeans.getContextTypeLoader().newInstance(XmlEsrQRTypeBean.Type.type, xmloptions);
            }
        }

        /**
         * Enum is a closed set of three instances, created only here through the private
         * constructor and indexed by both string and int in table.
         */
        final class Enum extends StringEnumAbstractBase {
            /**
             * These are package-private copies of the codes in Type; they and the numbers passed
             * to the constructors in table must stay equal.
             */
            static final int INT_ESR_Q_RPLUS = 1;
            static final int INT_ESR_QR = 2;
            static final int INT_RED_PAYIN_SLIP_QR = 3;
            /**
             * The table maps each name and each code to its single instance, so forString("esrQR")
             * and forInt(2) yield the same object.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("esrQRplus", 1), new Enum("esrQR", 2), new Enum("redPayinSlipQR", 3)});
            private static final long serialVersionUID = 1L;

            /**
             * Returns the table's instance for the string, cast back to Enum.
             */
            public static Enum forString(String s) {
                return (Enum)Enum.table.forString(s);
            }

            /**
             * Returns the table's instance for the code; for example, 3 gives RED_PAYIN_SLIP_QR.
             */
            public static Enum forInt(int i) {
                return (Enum)Enum.table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * On deserialization, this swaps the freshly read object for the table instance with
             * the same code. A deserialized constant with intValue 2 resolves to ESR_QR, so
             * identity comparisons keep working.
             */
            private Object readResolve() {
                return Enum.forInt(this.intValue());
            }
        }
    }
}
