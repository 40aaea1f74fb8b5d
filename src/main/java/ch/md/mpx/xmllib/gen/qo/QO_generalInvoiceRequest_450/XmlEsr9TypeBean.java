package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML esr9TypeFE.
 *
 * This is a complex type.
 */
public interface XmlEsr9TypeBean extends org.apache.xmlbeans.XmlObject {

    /**
     * The schema type is resolved through the class loader of this interface's own Class, so the
     * type system resource must be visible from that loader. The Class is cached in ClassLookup
     * after the first Class.forName. The handle string must name an entry in that type system.
     * This runs when the interface is first initialized, so a failure here makes every later use
     * of the type fail as well.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (ClassLookup.xmlEsr9TypeBeanClass == null ? (ClassLookup.xmlEsr9TypeBeanClass = ClassLookup.loadClass(
                    "ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean")) : ClassLookup.xmlEsr9TypeBeanClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("esr9type7842type");

    /**
     * Gets the "Bank" element
     */
    XmlEsrAddressTypeBean getBank();

    /**
     * True if has "Bank" element
     */
    boolean isSetBank();

    /**
     * Sets the "Bank" element
     */
    void setBank(final XmlEsrAddressTypeBean bank);

    /**
     * Appends and returns a new empty "Bank" element
     */
    XmlEsrAddressTypeBean addNewBank();

    /**
     * Unsets the "Bank" element
     */
    void unsetBank();

    /**
     * Gets the "Creditor" element
     */
    XmlEsrAddressTypeBean getCreditor();

    /**
     * Sets the "Creditor" element
     */
    void setCreditor(final XmlEsrAddressTypeBean creditor);

    /**
     * Appends and returns a new empty "Creditor" element
     */
    XmlEsrAddressTypeBean addNewCreditor();

    /**
     * Gets the "type" attribute
     */
    Type.Enum getType();

    /**
     * Gets (as xml) the "type" attribute
     */
    Type xgetType();

    /**
     * True if has "type" attribute
     */
    boolean isSetType();

    /**
     * Sets the "type" attribute
     */
    void setType(final Type.Enum type);

    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(final Type type);

    /**
     * Unsets the "type" attribute
     */
    void unsetType();

    /**
     * Gets the "participantNumber" attribute
     */
    java.lang.String getParticipantNumber();

    /**
     * Gets (as xml) the "participantNumber" attribute
     */
    ParticipantNumber xgetParticipantNumber();

    /**
     * Sets the "participantNumber" attribute
     */
    void setParticipantNumber(final java.lang.String participantNumber);

    /**
     * Sets (as xml) the "participantNumber" attribute
     */
    void xsetParticipantNumber(final ParticipantNumber participantNumber);

    /**
     * Gets the "referenceNumber" attribute
     */
    java.lang.String getReferenceNumber();

    /**
     * Gets (as xml) the "referenceNumber" attribute
     */
    ReferenceNumber xgetReferenceNumber();

    /**
     * Sets the "referenceNumber" attribute
     */
    void setReferenceNumber(final java.lang.String referenceNumber);

    /**
     * Sets (as xml) the "referenceNumber" attribute
     */
    void xsetReferenceNumber(final ReferenceNumber referenceNumber);

    /**
     * Gets the "codingLine" attribute
     */
    java.lang.String getCodingLine();

    /**
     * Gets (as xml) the "codingLine" attribute
     */
    CodingLine xgetCodingLine();

    /**
     * Sets the "codingLine" attribute
     */
    void setCodingLine(final java.lang.String codingLine);

    /**
     * Sets (as xml) the "codingLine" attribute
     */
    void xsetCodingLine(final CodingLine codingLine);

    /**
     * A factory class with static methods for creating instances of this type.
     */
    final class Factory {

        /**
         * Null options means the library defaults apply.
         */
        public static XmlEsr9TypeBean newInstance() {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static XmlEsr9TypeBean newInstance(final org.apache.xmlbeans.XmlOptions options) {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parsing does not run full schema validation of the attribute restrictions. Call
         * validate() on the result when invalid values must be rejected.
         */
        public static XmlEsr9TypeBean parse(final java.lang.String xmlAsString) throws XmlException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static XmlEsr9TypeBean parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options) throws XmlException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static XmlEsr9TypeBean parse(final File file) throws XmlException, IOException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static XmlEsr9TypeBean parse(final File file, final org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static XmlEsr9TypeBean parse(final URL url) throws XmlException, IOException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static XmlEsr9TypeBean parse(final URL url, final org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static XmlEsr9TypeBean parse(final InputStream is) throws XmlException, IOException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static XmlEsr9TypeBean parse(final InputStream is, final org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static XmlEsr9TypeBean parse(final Reader reader) throws XmlException, IOException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static XmlEsr9TypeBean parse(final Reader reader, final org.apache.xmlbeans.XmlOptions options) throws XmlException, IOException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static XmlEsr9TypeBean parse(final XMLStreamReader sr) throws XmlException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static XmlEsr9TypeBean parse(final XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options) throws XmlException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static XmlEsr9TypeBean parse(final Node node) throws XmlException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static XmlEsr9TypeBean parse(final Node node, final org.apache.xmlbeans.XmlOptions options) throws XmlException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static XmlEsr9TypeBean parse(final XMLInputStream xis) throws XmlException, XMLStreamException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static XmlEsr9TypeBean parse(final XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options) throws XmlException,
                XMLStreamException {
            return (XmlEsr9TypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * This wraps the stream so events are validated against this type as they are read. Plain
         * parse does not do that.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options)
                throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Factory only offers static methods, so it is never instantiated.
         */
        private Factory() {
        } // No instance of this class allowed

    }

    /**
     * An XML type attribute on esr9TypeFE.
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean$Type.
     */
    interface Type extends org.apache.xmlbeans.XmlNMTOKEN {

        /**
         * This uses the same lookup as the outer type field, but for the NMTOKEN restriction on
         * the type attribute. It keeps its own cached Class in ClassLookup.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (ClassLookup.typeClass == null ? (ClassLookup.typeClass = ClassLookup.loadClass(
                        "ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean$Type")) : ClassLookup.typeClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("typec59cattrtype");
        /**
         * These constants are fetched from the table rather than built anew. They are the same
         * objects that forString and forInt return later, so == holds between them.
         */
        Enum X_16_OR_27_PLUS = Enum.forString("16or27plus");
        Enum X_16_OR_27 = Enum.forString("16or27");
        /**
         * These int copies of the Enum codes are compile-time constants. They can serve as switch
         * case labels when switching on intValue().
         */
        int INT_X_16_OR_27_PLUS = Enum.INT_X_16_OR_27_PLUS;
        int INT_X_16_OR_27 = Enum.INT_X_16_OR_27;

        /**
         * Enumeration value class for
         * ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean$Type.
         * These enum values can be used as follows:
         *
         * <pre>
         * Type.Enum
         * enumValue =
         * Type.X_16_OR_27_PLUS;
         * if (
         * enumValue
         * == Type.X_16_OR_27_PLUS) ...
         * </pre>
         */
        final class Enum extends StringEnumAbstractBase {

            /**
             * These codes are the keys that forInt and readResolve look up. Each must stay unique
             * and match the entry built in the table below, or the wrong value comes back.
             */
            static final int INT_X_16_OR_27_PLUS = 1;
            static final int INT_X_16_OR_27 = 2;

            /**
             * This table holds every Enum instance that ever exists. forString looks up the exact
             * attribute text, so "16or27plus" and "16or27" must match character for character,
             * including case.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] {
                    new Enum("16or27plus", INT_X_16_OR_27_PLUS), new Enum("16or27", INT_X_16_OR_27)});

            /**
             * A fixed serial version lets serialized values of this class remain readable while
             * the class stays compatible.
             */
            private static final long serialVersionUID = 1L;

            public static Enum forString(final java.lang.String s) {
                return (Enum) table.forString(s);
            }

            public static Enum forInt(final int i) {
                return (Enum) table.forInt(i);
            }

            /**
             * The constructor is private, so the two table entries are the only Enum instances.
             * That is what makes == comparison on Enum values reliable.
             */
            private Enum(final java.lang.String s, final int i) {
                super(s, i);
            }

            // Keeps deserialized values identical to the table instances
            private java.lang.Object readResolve() {
                // Type.Enum values are meant to be compared with ==, as in the usage example
                // above. Deserialization must therefore hand back the shared table instance, not a
                // fresh copy, or those comparisons silently become false.
                return forInt(intValue());
            }

        }

        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase e);

        /**
         * A factory class with static methods for creating instances of this type.
         */
        final class Factory {

            /**
             * Creates a value of this simple type from a Java object, outside any containing
             * document.
             */
            public static Type newValue(final java.lang.Object obj) {
                return (Type) type.newValue(obj);
            }

            public static Type newInstance() {
                return (Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Type newInstance(final org.apache.xmlbeans.XmlOptions options) {
                return (Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }

    }

    /**
     * An XML participantNumber(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean$ParticipantNumber.
     */
    interface ParticipantNumber extends org.apache.xmlbeans.XmlString {

        /**
         * Each attribute type resolves its own handle from the same type system resource. Each one
         * caches its Class in a separate ClassLookup field.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (ClassLookup.participantNumberClass == null ? (ClassLookup.participantNumberClass = ClassLookup.loadClass(
                        "ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean$ParticipantNumber")) : ClassLookup.participantNumberClass)
                        .getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle(
                "participantnumber8d37attrtype");

        /**
         * A factory class with static methods for creating instances of this type.
         */
        final class Factory {

            /**
             * Creates a value of this string restriction from a Java object. The plain getter and
             * setter on the outer type use java.lang.String instead.
             */
            public static ParticipantNumber newValue(final java.lang.Object obj) {
                return (ParticipantNumber) type.newValue(obj);
            }

            public static ParticipantNumber newInstance() {
                return (ParticipantNumber) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static ParticipantNumber newInstance(final org.apache.xmlbeans.XmlOptions options) {
                return (ParticipantNumber) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }

    }

    /**
     * An XML referenceNumber(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean$ReferenceNumber.
     */
    interface ReferenceNumber extends org.apache.xmlbeans.XmlString {

        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (ClassLookup.referenceNumberClass == null ? (ClassLookup.referenceNumberClass = ClassLookup.loadClass(
                        "ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean$ReferenceNumber")) : ClassLookup.referenceNumberClass)
                        .getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle(
                "referencenumber991fattrtype");

        /**
         * A factory class with static methods for creating instances of this type.
         */
        final class Factory {

            public static ReferenceNumber newValue(final java.lang.Object obj) {
                return (ReferenceNumber) type.newValue(obj);
            }

            public static ReferenceNumber newInstance() {
                return (ReferenceNumber) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static ReferenceNumber newInstance(final org.apache.xmlbeans.XmlOptions options) {
                return (ReferenceNumber) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }

    }

    /**
     * An XML codingLine(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean$CodingLine.
     */
    interface CodingLine extends org.apache.xmlbeans.XmlString {

        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (ClassLookup.codingLineClass == null
                        ? (ClassLookup.codingLineClass = ClassLookup.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean$CodingLine"))
                        : ClassLookup.codingLineClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle("codinglineb853attrtype");

        /**
         * A factory class with static methods for creating instances of this type.
         */
        final class Factory {

            public static CodingLine newValue(final java.lang.Object obj) {
                return (CodingLine) type.newValue(obj);
            }

            public static CodingLine newInstance() {
                return (CodingLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static CodingLine newInstance(final org.apache.xmlbeans.XmlOptions options) {
                return (CodingLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }

    }

}
