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
 * The "servicemappingresulttype" schema type.
 */
public interface XmlServiceMappingResultTypeBean extends XmlObject {
    /**
     * Resolved once, when the interface is initialized. The class is found lazily through the
     * holder field, and its class loader is used to locate the compiled schema type system. The
     * type system name and the handle string must therefore match the generated schema resources
     * exactly. If the class cannot be found, initialization ends in NoClassDefFoundError.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    (XmlServiceMappingResultTypeBeanClasses.xmlServiceMappingResultTypeBeanClass == null ?
                            XmlServiceMappingResultTypeBeanClasses.xmlServiceMappingResultTypeBeanClass =
                                    XmlServiceMappingResultTypeBeanClasses
                                            .classForName("ch.md.mpx.xmllib.gen.qo.QOResult_300.XmlServiceMappingResultTypeBean") :
                            XmlServiceMappingResultTypeBeanClasses.xmlServiceMappingResultTypeBeanClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s4272755C0E27E4FB2C33348D0357E099").resolveHandle("servicemappingresulttype48c1type");

    /**
     * Gets the "mappinginfo" attribute
     */
    Mappinginfo.Enum getMappinginfo();

    /**
     * Gets (as xml) the "mappinginfo" attribute
     */
    Mappinginfo xgetMappinginfo();

    /**
     * Sets the "mappinginfo" attribute
     */
    void setMappinginfo(Mappinginfo.Enum mappinginfo);

    /**
     * Sets (as xml) the "mappinginfo" attribute
     */
    void xsetMappinginfo(Mappinginfo mappinginfo);

    /**
     * Gets the "recordid" attribute
     */
    BigInteger getRecordId();

    /**
     * Gets (as xml) the "recordid" attribute
     */
    XmlPositiveInteger xgetRecordId();

    /**
     * Sets the "recordid" attribute
     */
    void setRecordId(BigInteger recordid);

    /**
     * Sets (as xml) the "recordid" attribute
     */
    void xsetRecordId(XmlPositiveInteger recordid);

    /**
     * Gets the "code" element
     */
    String getCode();

    /**
     * Gets (as xml) the "code" element
     */
    XmlStringType135Bean xgetCode();

    /**
     * Sets the "code" element
     */
    void setCode(String code);

    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(XmlStringType135Bean code);

    /**
     * Gets the "gtin" element
     */
    String getGtin();

    /**
     * Gets (as xml) the "gtin" element
     */
    XmlStringType135Bean xgetGtin();

    /**
     * True if has "gtin" element
     */
    boolean isSetGtin();

    /**
     * Sets the "gtin" element
     */
    void setGtin(String gtin);

    /**
     * Sets (as xml) the "gtin" element
     */
    void xsetGtin(XmlStringType135Bean gtin);

    /**
     * Unsets the "gtin" element
     */
    void unsetGtin();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty instance of this schema type through the context type loader, with no
         * options, so the cast always holds.
         */
        public static XmlServiceMappingResultTypeBean newInstance() {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .newInstance(XmlServiceMappingResultTypeBean.type, null);
        }

        /**
         * Passing null options gives the same result as the no-argument overload.
         */
        public static XmlServiceMappingResultTypeBean newInstance(XmlOptions options) {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .newInstance(XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlServiceMappingResultTypeBean parse(String xmlAsString) throws XmlException {
            // Input that is not well-formed XML raises XmlException. The object returned is typed
            // as this schema type, which the cast relies on.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, XmlServiceMappingResultTypeBean.type, null);
        }

        /**
         * Each parse overload has a twin that takes options; the short forms simply pass null.
         */
        public static XmlServiceMappingResultTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlServiceMappingResultTypeBean parse(File file) throws XmlException, IOException {
            // The file, URL, stream and reader forms can also raise IOException while reading the
            // source.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(file, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(file, XmlServiceMappingResultTypeBean.type, options);
        }

        public static XmlServiceMappingResultTypeBean parse(URL u) throws XmlException, IOException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(u, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(u, XmlServiceMappingResultTypeBean.type, options);
        }

        public static XmlServiceMappingResultTypeBean parse(InputStream is) throws XmlException, IOException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(is, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(is, XmlServiceMappingResultTypeBean.type, options);
        }

        public static XmlServiceMappingResultTypeBean parse(Reader r) throws XmlException, IOException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(r, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(r, XmlServiceMappingResultTypeBean.type, options);
        }

        public static XmlServiceMappingResultTypeBean parse(XMLStreamReader sr) throws XmlException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(sr, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(sr, XmlServiceMappingResultTypeBean.type, options);
        }

        public static XmlServiceMappingResultTypeBean parse(Node node) throws XmlException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(node, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(Node node, XmlOptions options) throws XmlException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(node, XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * XMLInputStream comes from the library's own stream package, not javax.xml.stream; both
         * stream kinds have their own overloads.
         */
        public static XmlServiceMappingResultTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xis, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xis, XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against this type as they are read, not a
         * parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceMappingResultTypeBean.type, options);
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
    interface Mappinginfo extends XmlNMTOKEN {
        /**
         * Uses the same lazy lookup as the outer type, with its own cached class field. The nested
         * class name uses the binary '$' form, which Class.forName requires.
         */
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        (XmlServiceMappingResultTypeBeanClasses.mappinginfoClass == null ?
                                XmlServiceMappingResultTypeBeanClasses.mappinginfoClass =
                                        XmlServiceMappingResultTypeBeanClasses
                                                .classForName("ch.md.mpx.xmllib.gen.qo.QOResult_300.XmlServiceMappingResultTypeBean$Mappinginfo") :
                                XmlServiceMappingResultTypeBeanClasses.mappinginfoClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s4272755C0E27E4FB2C33348D0357E099").resolveHandle("mappinginfo9da5attrtype");

        /**
         * Returns one of the Enum constants below, so results can be compared with ==.
         */
        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase e);

        /**
         * Built through the string lookup. forString gives null for a string that is not in the
         * table, so these literals must match the table entries exactly, including case.
         */
        Enum OK = Enum.forString("ok");
        Enum WARNING = Enum.forString("warning");

        /**
         * Copies of the Enum codes. Because they are constants, they can be used as switch case
         * labels.
         */
        int INT_OK = Enum.INT_OK;
        int INT_WARNING = Enum.INT_WARNING;

        /**
         * Enumeration value class for xs:NMTOKEN.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_OK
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
             * Private, so the table entries are the only instances and == comparison stays valid.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Codes start at 1 and are the keys for forInt, so each must be unique. They apply to
             * this type only: OK is 1 here but 2 in the "info" enum of the service result type.
             */
            static final int INT_OK = 1;
            static final int INT_WARNING = 2;

            /**
             * Binds each schema string to its int code. Adding a value needs an entry here and
             * matching constants in the interface.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
                    new Enum("ok", INT_OK),
                    new Enum("warning", INT_WARNING),});
            private static final long serialVersionUID = 1L;

            /**
             * Deserialization creates a fresh object. Looking it up again by its code returns the
             * table singleton, so == still holds afterwards.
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
            public static Mappinginfo newValue(Object obj) {
                return (Mappinginfo) type.newValue(obj);
            }

            /**
             * Creates an empty value with no options; the other overload does the same when its
             * options are null.
             */
            public static Mappinginfo newInstance() {
                return (Mappinginfo) XmlBeans.getContextTypeLoader().newInstance(Mappinginfo.type, null);
            }

            public static Mappinginfo newInstance(XmlOptions options) {
                return (Mappinginfo) XmlBeans.getContextTypeLoader().newInstance(Mappinginfo.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        } // end Factory

    } // end interface Mappinginfo

}
