package ch.syderio.qo.mcd.xsd;

import java.io.IOException;
import java.math.BigInteger;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.w3c.dom.Node;

/**
 * An XML ServiceResultType(@).
 *
 * This is a complex type.
 */
public interface XmlServiceResultTypeBean extends XmlObject {
    /**
     * Resolved through this interface's class loader against the same type system name as the
     * sibling types. A name or handle that does not resolve stops the interface from initializing.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlServiceResultTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle("serviceresulttype6838type");

    /**
     * Gets the "info" attribute
     */
    Info.Enum getInfo();

    /**
     * Gets (as xml) the "info" attribute
     */
    Info xgetInfo();

    /**
     * Sets the "info" attribute
     */
    void setInfo(Info.Enum info);

    /**
     * Sets (as xml) the "info" attribute
     */
    void xsetInfo(Info info);

    /**
     * Gets the record type
     */
    String getRecordType();

    /**
     * Gets (as xml) the record type
     */
    XmlStringType135Bean xgetRecordType();

    /**
     * True if the record type is set
     */
    boolean isSetRecordType();

    /**
     * Sets the record type
     */
    void setRecordType(String recordType);

    /**
     * Sets (as xml) the record type
     */
    void xsetRecordType(XmlStringType135Bean recordType);

    /**
     * Unsets the record type
     */
    void unsetRecordType();

    /**
     * Gets the tariff type
     */
    String getTariffType();

    /**
     * Gets (as xml) the tariff type
     */
    XmlStringType19Bean xgetTariffType();

    /**
     * True if the tariff type is set
     */
    boolean isSetTariffType();

    /**
     * Sets the tariff type
     */
    void setTariffType(String tariffType);

    /**
     * Sets (as xml) the tariff type
     */
    void xsetTariffType(XmlStringType19Bean tariffType);

    /**
     * Unsets the tariff type
     */
    void unsetTariffType();

    /**
     * Gets the code
     */
    String getCode();

    /**
     * Gets (as xml) the code
     */
    XmlStringType120Bean xgetCode();

    /**
     * True if the code is set
     */
    boolean isSetCode();

    /**
     * Sets the code
     */
    void setCode(String code);

    /**
     * Sets (as xml) the code
     */
    void xsetCode(XmlStringType120Bean code);

    /**
     * Unsets the code
     */
    void unsetCode();

    /**
     * Gets the record id
     */
    BigInteger getRecordId();

    /**
     * Gets (as xml) the record id
     */
    XmlPositiveInteger xgetRecordId();

    /**
     * True if the record id is set
     */
    boolean isSetRecordId();

    /**
     * Sets the record id
     */
    void setRecordId(BigInteger recordId);

    /**
     * Sets (as xml) the record id
     */
    void xsetRecordId(XmlPositiveInteger recordId);

    /**
     * Unsets the record id
     */
    void unsetRecordId();

    /**
     * Gets the lar value
     */
    String getLar();

    /**
     * Gets (as xml) the lar value
     */
    XmlStringType19Bean xgetLar();

    /**
     * True if the lar value is set
     */
    boolean isSetLar();

    /**
     * Sets the lar value
     */
    void setLar(String lar);

    /**
     * Sets (as xml) the lar value
     */
    void xsetLar(XmlStringType19Bean lar);

    /**
     * Unsets the lar value
     */
    void unsetLar();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * The new bean starts empty. Record type, tariff type, code, record id and lar can be
         * absent and report that through isSet and unset. The info attribute has neither, and the
         * mapping result type offers neither for its fields.
         */
        public static XmlServiceResultTypeBean newInstance() {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean newInstance(XmlOptions options) {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlServiceResultTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlServiceResultTypeBean parse(java.lang.String xmlAsString) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlServiceResultTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlServiceResultTypeBean parse(java.io.File file) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlServiceResultTypeBean.type, options);
        }

        /**
         * @param u the URL referencing the target xml document
         */
        public static XmlServiceResultTypeBean parse(java.net.URL u) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlServiceResultTypeBean.type, options);
        }

        /**
         * @param is the InputStream to load the document from
         */
        public static XmlServiceResultTypeBean parse(java.io.InputStream is) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlServiceResultTypeBean.type, options);
        }

        /**
         * @param r the Reader to load the document from
         */
        public static XmlServiceResultTypeBean parse(java.io.Reader r) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlServiceResultTypeBean.type, options);
        }

        public static XmlServiceResultTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlServiceResultTypeBean.type, options);
        }

        public static XmlServiceResultTypeBean parse(Node node) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(Node node, XmlOptions options) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlServiceResultTypeBean.type, options);
        }

        public static XmlServiceResultTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlServiceResultTypeBean.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceResultTypeBean.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceResultTypeBean.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML info(@).
     *
     * This is an atomic type that is a restriction of xs:NMTOKEN.
     */
    public static interface Info extends XmlNMTOKEN {
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Info.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle("info0e2aattrtype");

        /**
         * Each constant is the single shared table entry for its string, so values can be compared
         * with ==. forString must be given the exact spelling stored in the table, for example
         * "warning" for WARNING.
         */
        public static final Enum NONE = Enum.forString("none");
        public static final Enum OK = Enum.forString("ok");
        public static final Enum WARNING = Enum.forString("warning");
        public static final Enum ERROR = Enum.forString("error");
        /**
         * Enum's own int codes have package access, so these public copies are what code outside
         * this package switches on. For example, case Info.INT_WARNING matches 3.
         */
        public static final int INT_NONE = Enum.INT_NONE;
        public static final int INT_OK = Enum.INT_OK;
        public static final int INT_WARNING = Enum.INT_WARNING;
        public static final int INT_ERROR = Enum.INT_ERROR;

        StringEnumAbstractBase enumValue();

        /**
         * Takes one of the Enum constants. Info.OK, for instance, writes "ok" to the attribute.
         */
        void set(StringEnumAbstractBase e);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Converts a plain value, such as the string "ok" or one of the Enum constants, into
             * an Info of this attribute type.
             */
            public static Info newValue(Object obj) {
                return (Info) type.newValue(obj);
            }

            public static Info newInstance() {
                return (Info) XmlBeans.getContextTypeLoader().newInstance(Info.type, null);
            }

            public static Info newInstance(XmlOptions options) {
                return (Info) XmlBeans.getContextTypeLoader().newInstance(Info.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Enumeration value class for ch.syderio.qo.mcd.xsd.XmlServiceResultTypeBean$Info.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NONE
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase {
            /**
             * These codes are compile-time constants, so Info.INT_* and any switch using them copy
             * the value when compiled. Renumbering therefore needs every caller to be recompiled.
             * Each code must stay unique, because forInt finds entries by it.
             */
            static final int INT_NONE = 1;
            static final int INT_OK = 2;
            static final int INT_WARNING = 3;
            static final int INT_ERROR = 4;

            /**
             * This table holds the only instances, because the constructor is private. Strings and
             * ints must each be unique, since lookups run both by string and by int.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                    new Enum[]{
                            new Enum("none", INT_NONE),
                            new Enum("ok", INT_OK),
                            new Enum("warning", INT_WARNING),
                            new Enum("error", INT_ERROR),
                    }
            );
            /**
             * Kept fixed so previously serialized values remain readable. readResolve then maps
             * them back to the table by their int.
             */
            private static final long serialVersionUID = 1L;

            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Deserialization would otherwise create a second object with the same value and break
             * == comparisons. Swapping it for the table entry with the same int keeps one instance
             * per value. This works only while that int still exists in the table.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }
    }
}
