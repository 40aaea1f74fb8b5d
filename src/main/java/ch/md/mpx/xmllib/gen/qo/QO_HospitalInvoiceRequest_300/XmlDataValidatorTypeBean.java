/*
 * Gives typed access to an XML element that inherits from XmlStringType1350Bean and adds a focus
 * value restricted to eight names, two BigInteger version values and an optional integer id. Each
 * schema type is looked up once, when its interface is initialized, by loading a named type system
 * through the interface's class loader and resolving a handle in it. Accessors come in pairs:
 * get/set work with plain Java values, while xget/xset work with the XMLBeans wrapper types that
 * carry the schema rules. Instances come only from the nested Factory classes, which pass the
 * matching SchemaType and optional XmlOptions to the context type loader.
 */
package ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300;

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
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlDataValidatorTypeBean extends XmlStringType1350Bean {
    /**
     * Evaluated when the interface is first initialized, so any exception from loading the type
     * system or resolving the handle makes every later use of this interface fail. All three
     * Factory classes depend on these static types.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            XmlDataValidatorTypeBean.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC86AFF29E81B54D146EBF0F81447CFC5").resolveHandle("datavalidatortypefb81type");

    /**
     * Wraps an NMTOKEN value limited to eight names. Each name has an Enum constant and an int
     * code from 1 to 8, so callers can switch on enumValue().intValue() against the INT_
     * constants.
     */
    public interface Focus extends XmlNMTOKEN {
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                XmlDataValidatorTypeBean.Focus.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC86AFF29E81B54D146EBF0F81447CFC5").resolveHandle("focus8541attrtype");
        /**
         * Built through forString, so these are the same instances held in Enum.table. That makes
         * identity comparison with == valid, for example getFocus() == Focus.LAB.
         */
        public static final Enum TARMED = Enum.forString("tarmed");
        public static final Enum CANTONAL = Enum.forString("cantonal");
        public static final Enum LAB = Enum.forString("lab");
        public static final Enum UNCLASSIFIED = Enum.forString("unclassified");
        public static final Enum DRUG = Enum.forString("drug");
        public static final Enum MIGEL = Enum.forString("migel");
        public static final Enum PHYSIO = Enum.forString("physio");
        public static final Enum OTHER = Enum.forString("other");
        /**
         * These codes must equal the ints given to the Enum table entries; for example,
         * forInt(INT_DRUG) with value 5 returns DRUG.
         */
        public static final int INT_TARMED = 1;
        public static final int INT_CANTONAL = 2;
        public static final int INT_LAB = 3;
        public static final int INT_UNCLASSIFIED = 4;
        public static final int INT_DRUG = 5;
        public static final int INT_MIGEL = 6;
        public static final int INT_PHYSIO = 7;
        public static final int INT_OTHER = 8;

        /**
         * Returns the base type, so callers cast to Focus.Enum to use the constants above.
         */
        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase value);

        /**
         * Builds standalone Focus values that are not attached to a parent element.
         */
        public final static class Factory {
            /**
             * Converts obj using the Focus schema type; for example, newValue("migel") gives a
             * value whose enumValue() is MIGEL.
             */
            public static Focus newValue(Object obj) {
                return (Focus) Focus.type.newValue(obj);
            }

            public static Focus newInstance() {
                return (Focus) XmlBeans.getContextTypeLoader().newInstance(Focus.type, null);
            }

            public static Focus newInstance(XmlOptions options) {
                return (Focus) XmlBeans.getContextTypeLoader().newInstance(Focus.type, options);
            }

            private Factory() {
            }
        }

        /**
         * A closed set of instances: the private constructor means the eight entries in table are
         * the only ones that exist. Lookups go through forString or forInt.
         */
        public final static class Enum extends StringEnumAbstractBase {
            private static final long serialVersionUID = 1L;
            static final int INT_TARMED = 1;
            static final int INT_CANTONAL = 2;
            static final int INT_LAB = 3;
            static final int INT_UNCLASSIFIED = 4;
            static final int INT_DRUG = 5;
            static final int INT_MIGEL = 6;
            static final int INT_PHYSIO = 7;
            static final int INT_OTHER = 8;
            /**
             * Keyed both by name and by int code, so forString("physio") and forInt(7) return the
             * same instance. Adding a value means adding it here, to the INT_ constants in both
             * places, and to the named constants above.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] {
                    new Enum("tarmed", 1), new Enum("cantonal", 2), new Enum("lab", 3), new Enum("unclassified", 4),
                    new Enum("drug", 5), new Enum("migel", 6), new Enum("physio", 7), new Enum("other", 8) });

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
             * Standard Java serialization hook: after deserialization, the new copy is replaced
             * with the canonical instance for its int code, so == comparisons still hold.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }
    }

    /**
     * Integer wrapper for the id value, with no enumeration. Its Factory mirrors the Focus
     * factory.
     */
    public interface Id extends XmlInteger {
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                XmlDataValidatorTypeBean.Id.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC86AFF29E81B54D146EBF0F81447CFC5").resolveHandle("id91a6attrtype");

        public final static class Factory {
            /**
             * Converts obj using the Id schema type, so the result is an Id rather than a general
             * XmlInteger.
             */
            public static Id newValue(Object obj) {
                return (Id) Id.type.newValue(obj);
            }

            public static Id newInstance() {
                return (Id) XmlBeans.getContextTypeLoader().newInstance(Id.type, null);
            }

            public static Id newInstance(XmlOptions options) {
                return (Id) XmlBeans.getContextTypeLoader().newInstance(Id.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * getFocus returns the canonical Enum constant, while xgetFocus returns the typed wrapper.
     * setFocus takes a constant, and xsetFocus takes a wrapper built for example by
     * Focus.Factory.newValue.
     */
    Focus.Enum getFocus();

    Focus xgetFocus();

    void setFocus(Focus.Enum focus);

    void xsetFocus(Focus focus);

    /**
     * Same get/xget/set/xset pattern as focus, but the wrapper is XmlVersionTypeBean, whose
     * constraints are defined in that type.
     */
    BigInteger getVersionSoftware();

    XmlVersionTypeBean xgetVersionSoftware();

    void setVersionSoftware(BigInteger versionSoftware);

    void xsetVersionSoftware(XmlVersionTypeBean versionSoftware);

    /**
     * Same pattern as the software version, using the same XmlVersionTypeBean wrapper.
     */
    BigInteger getVersionDb();

    XmlVersionTypeBean xgetVersionDb();

    void setVersionDb(BigInteger versionDb);

    void xsetVersionDb(XmlVersionTypeBean versionDb);

    /**
     * Id is the only property here with isSet/unset methods. Call isSetId before getId to tell
     * whether the value is present, and use unsetId to remove it instead of setting a value.
     */
    BigInteger getId();

    Id xgetId();

    boolean isSetId();

    void setId(BigInteger id);

    void xsetId(Id id);

    void unsetId();

    /**
     * Every method passes XmlDataValidatorTypeBean.type, so the loader builds or parses an
     * instance of this type and the result is cast to this interface. Passing null options means
     * default behaviour.
     */
    public final static class Factory {
        public static XmlDataValidatorTypeBean newInstance() {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDataValidatorTypeBean.type, null);
        }

        public static XmlDataValidatorTypeBean newInstance(XmlOptions options) {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDataValidatorTypeBean.type, options);
        }

        /**
         * Throws XmlException when the text is not well-formed or does not match this type.
         */
        public static XmlDataValidatorTypeBean parse(String xmlAsString) throws XmlException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlDataValidatorTypeBean.type,
                    null);
        }

        public static XmlDataValidatorTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlDataValidatorTypeBean.type,
                    options);
        }

        /**
         * Reads the file and can throw IOException on read failure as well as XmlException on
         * content problems; the URL, InputStream and Reader variants below behave the same way.
         */
        public static XmlDataValidatorTypeBean parse(File file) throws XmlException, IOException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDataValidatorTypeBean.type, null);
        }

        public static XmlDataValidatorTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDataValidatorTypeBean.type, options);
        }

        public static XmlDataValidatorTypeBean parse(URL u) throws XmlException, IOException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlDataValidatorTypeBean.type, null);
        }

        public static XmlDataValidatorTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlDataValidatorTypeBean.type, options);
        }

        public static XmlDataValidatorTypeBean parse(InputStream is) throws XmlException, IOException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlDataValidatorTypeBean.type, null);
        }

        public static XmlDataValidatorTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlDataValidatorTypeBean.type, options);
        }

        public static XmlDataValidatorTypeBean parse(Reader r) throws XmlException, IOException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlDataValidatorTypeBean.type, null);
        }

        public static XmlDataValidatorTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlDataValidatorTypeBean.type, options);
        }

        /**
         * Takes a StAX reader, so there is no IOException; errors surface as XmlException.
         */
        public static XmlDataValidatorTypeBean parse(XMLStreamReader sr) throws XmlException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlDataValidatorTypeBean.type, null);
        }

        public static XmlDataValidatorTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlDataValidatorTypeBean.type, options);
        }

        /**
         * Builds the instance from an existing DOM node rather than from raw text.
         */
        public static XmlDataValidatorTypeBean parse(Node node) throws XmlException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDataValidatorTypeBean.type, null);
        }

        public static XmlDataValidatorTypeBean parse(Node node, XmlOptions options) throws XmlException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDataValidatorTypeBean.type, options);
        }

        /**
         * Uses the XMLBeans stream API, so stream errors arrive as its own XMLStreamException
         * rather than the javax one.
         */
        public static XmlDataValidatorTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlDataValidatorTypeBean.type, null);
        }

        public static XmlDataValidatorTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (XmlDataValidatorTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlDataValidatorTypeBean.type, options);
        }

        /**
         * Wraps xis so that the events read through it are validated against this type as the
         * stream is consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlDataValidatorTypeBean.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlDataValidatorTypeBean.type, options);
        }

        /**
         * The private constructor keeps Factory a static-only holder.
         */
        private Factory() {
        }
    }
}
