package ch.md.mpx.xmllib.gen.qo.QOResult_300;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * The "serviceresulttype" schema type.
 */
public interface XmlServiceResultTypeBean extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, by the same lazy class lookup as the
     * mapping result type. It shares that type's type system name and differs only in the handle,
     * which must match the generated schema resources.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    (XmlServiceResultTypeBeanClasses.xmlServiceResultTypeBeanClass == null ?
                            XmlServiceResultTypeBeanClasses.xmlServiceResultTypeBeanClass =
                                    XmlServiceResultTypeBeanClasses
                                            .classForName("ch.md.mpx.xmllib.gen.qo.QOResult_300.XmlServiceResultTypeBean") :
                            XmlServiceResultTypeBeanClasses.xmlServiceResultTypeBeanClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s4272755C0E27E4FB2C33348D0357E099").resolveHandle("serviceresulttyped657type");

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
     * Gets the "recordtype" attribute
     */
    String getRecordType();

    /**
     * Gets (as xml) the "recordtype" attribute
     */
    XmlStringType135Bean xgetRecordType();

    /**
     * True if has "recordtype" attribute
     */
    boolean isSetRecordType();

    /**
     * Sets the "recordtype" attribute
     */
    void setRecordType(String recordtype);

    /**
     * Sets (as xml) the "recordtype" attribute
     */
    void xsetRecordType(XmlStringType135Bean recordtype);

    /**
     * Unsets the "recordtype" attribute
     */
    void unsetRecordType();

    /**
     * Gets the "tarifftype" attribute
     */
    String getTariffType();

    /**
     * Gets (as xml) the "tarifftype" attribute
     */
    XmlStringType19Bean xgetTariffType();

    /**
     * True if has "tarifftype" attribute
     */
    boolean isSetTariffType();

    /**
     * Sets the "tarifftype" attribute
     */
    void setTariffType(String tariffType);

    /**
     * Sets (as xml) the "tarifftype" attribute
     */
    void xsetTariffType(XmlStringType19Bean tariffType);

    /**
     * Unsets the "tarifftype" attribute
     */
    void unsetTariffType();

    /**
     * Gets the "code" attribute
     */
    String getCode();

    /**
     * Gets (as xml) the "code" attribute
     */
    XmlStringType135Bean xgetCode();

    /**
     * True if has "code" attribute
     */
    boolean isSetCode();

    /**
     * Sets the "code" attribute
     */
    void setCode(String code);

    /**
     * Sets (as xml) the "code" attribute
     */
    void xsetCode(XmlStringType135Bean code);

    /**
     * Unsets the "code" attribute
     */
    void unsetCode();

    /**
     * Gets the "recordid" attribute
     */
    BigInteger getRecordId();

    /**
     * Gets (as xml) the "recordid" attribute
     */
    XmlPositiveInteger xgetRecordId();

    /**
     * True if has "recordid" attribute
     */
    boolean isSetRecordId();

    /**
     * Sets the "recordid" attribute
     */
    void setRecordId(BigInteger recordid);

    /**
     * Sets (as xml) the "recordid" attribute
     */
    void xsetRecordId(XmlPositiveInteger recordid);

    /**
     * Unsets the "recordid" attribute
     */
    void unsetRecordId();

    /**
     * Gets the "lar" attribute
     */
    String getLar();

    /**
     * Gets (as xml) the "lar" attribute
     */
    XmlStringType19Bean xgetLar();

    /**
     * True if has "lar" attribute
     */
    boolean isSetLar();

    /**
     * Sets the "lar" attribute
     */
    void setLar(String lar);

    /**
     * Sets (as xml) the "lar" attribute
     */
    void xsetLar(XmlStringType19Bean lar);

    /**
     * Unsets the "lar" attribute
     */
    void unsetLar();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty instance through the context type loader, with no options. The optional
         * attributes then report false from their isSet methods until set.
         */
        public static XmlServiceResultTypeBean newInstance() {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .newInstance(XmlServiceResultTypeBean.type, null);
        }

        /**
         * Passing null options gives the same result as the no-argument overload.
         */
        public static XmlServiceResultTypeBean newInstance(XmlOptions options) {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .newInstance(XmlServiceResultTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlServiceResultTypeBean parse(String xmlAsString) throws XmlException {
            // Input that is not well-formed XML raises XmlException. The object returned is typed
            // as this schema type, so the cast holds.
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, XmlServiceResultTypeBean.type, null);
        }

        /**
         * Each parse overload has a twin taking options; the short forms pass null.
         */
        public static XmlServiceResultTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, XmlServiceResultTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlServiceResultTypeBean parse(File file) throws XmlException, IOException {
            // The file, URL, stream and reader forms can also raise IOException while reading the
            // source.
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(file, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(file, XmlServiceResultTypeBean.type, options);
        }

        public static XmlServiceResultTypeBean parse(URL u) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(u, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(u, XmlServiceResultTypeBean.type, options);
        }

        public static XmlServiceResultTypeBean parse(InputStream is) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(is, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(is, XmlServiceResultTypeBean.type, options);
        }

        public static XmlServiceResultTypeBean parse(Reader r) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(r, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(r, XmlServiceResultTypeBean.type, options);
        }

        public static XmlServiceResultTypeBean parse(XMLStreamReader sr) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(sr, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(sr, XmlServiceResultTypeBean.type, options);
        }

        public static XmlServiceResultTypeBean parse(Node node) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(node, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(Node node, XmlOptions options) throws XmlException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(node, XmlServiceResultTypeBean.type, options);
        }

        /**
         * Accepts the library's own XMLInputStream, which is distinct from the javax.xml.stream
         * reader overloads above.
         */
        public static XmlServiceResultTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xis, XmlServiceResultTypeBean.type, null);
        }

        public static XmlServiceResultTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xis, XmlServiceResultTypeBean.type, options);
        }

        /**
         * Returns a wrapping stream that validates events against this type while they are read;
         * it does not build an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceResultTypeBean.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceResultTypeBean.type, options);
        }

        /**
         * Private, so the class only holds static methods and is never instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML attribute type.
     *
     */
    interface Info extends XmlNMTOKEN {
        /**
         * Uses its own cached class field and the binary '$' name for the nested interface, as
         * Class.forName requires.
         */
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        (XmlServiceResultTypeBeanClasses.infoClass == null ? XmlServiceResultTypeBeanClasses.infoClass =
                                XmlServiceResultTypeBeanClasses
                                        .classForName("ch.md.mpx.xmllib.gen.qo.QOResult_300.XmlServiceResultTypeBean$Info") :
                                XmlServiceResultTypeBeanClasses.infoClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s4272755C0E27E4FB2C33348D0357E099").resolveHandle("info3349attrtype");

        /**
         * Returns one of the four Enum constants below, so results can be compared with ==.
         */
        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase e);

        /**
         * Resolved by string lookup. forString gives null for a string that is not in the table,
         * so each literal must equal its table entry exactly, including case.
         */
        Enum NONE = Enum.forString("none");
        Enum OK = Enum.forString("ok");
        Enum WARNING = Enum.forString("warning");
        Enum ERROR = Enum.forString("error");

        /**
         * Constant copies of the Enum codes, usable as switch case labels.
         */
        int INT_NONE = Enum.INT_NONE;
        int INT_OK = Enum.INT_OK;
        int INT_WARNING = Enum.INT_WARNING;
        int INT_ERROR = Enum.INT_ERROR;

        /**
         * Enumeration value class for xs:NMTOKEN.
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
        final class Enum extends StringEnumAbstractBase {
            /**
             * Returns the enum type for the given string value.
             */
            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum type for the given int value.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            /**
             * Private, so only the table entries exist and == comparison stays valid.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Codes run from 1 to 4 and serve as forInt keys, so each must stay unique. They
             * belong to this type only: WARNING is 3 here but 2 in the mapping result's
             * "mappinginfo" enum, so codes must not be mixed across the two types.
             */
            static final int INT_NONE = 1;
            static final int INT_OK = 2;
            static final int INT_WARNING = 3;
            static final int INT_ERROR = 4;

            /**
             * Binds each schema string to its code. A new value needs an entry here plus matching
             * constants in the interface.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
                    new Enum("none", INT_NONE),
                    new Enum("ok", INT_OK),
                    new Enum("warning", INT_WARNING),
                    new Enum("error", INT_ERROR),});
            private static final long serialVersionUID = 1L;

            /**
             * Maps a deserialized copy back to its table singleton by code, so == keeps working
             * after serialization.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        } // end class Enum

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Converts the given object into a value of this attribute type, using the type
             * resolved above.
             */
            public static Info newValue(Object obj) {
                return (Info) type.newValue(obj);
            }

            /**
             * Creates an empty value with no options; the other overload does the same when its
             * options are null.
             */
            public static Info newInstance() {
                return (Info) XmlBeans.getContextTypeLoader().newInstance(Info.type, null);
            }

            public static Info newInstance(XmlOptions options) {
                return (Info) XmlBeans.getContextTypeLoader().newInstance(Info.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        } // end Factory

    } // end interface Info

}
