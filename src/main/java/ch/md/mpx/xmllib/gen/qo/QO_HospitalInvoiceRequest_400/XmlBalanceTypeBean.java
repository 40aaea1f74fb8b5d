/*
 * Declares an XMLBeans complex type for a balance: one Vat child of type XmlVatTypeBean, a
 * Currency string, and a series of double amounts and units, with a Factory to create or parse it.
 * Each value has a plain getter and setter working on Java types, and an xget/xset pair working on
 * XMLBeans value objects. Values that can be absent also have isSet and unset. Amount, AmountDue
 * and Vat have neither. AmountPrepaid and AmountDue are typed by the two nested interfaces at the
 * end, each with its own SchemaType, while the other amounts use plain XmlDouble.
 */
package ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_400;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlObject rather than a simple value type, so an instance is a container whose parts are
 * reached only through the accessors below.
 */
public interface XmlBalanceTypeBean extends XmlObject {
    // Schema type looked up in the compiled XMLBeans type system
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(XmlBalanceTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA229603EA81F9DB95EF185076AF6E105").resolveHandle("balancetype20adtype");

    /**
     * Vat has get, set and addNewVat but no isSet or unset. addNewVat creates an empty Vat,
     * attaches it to this balance and returns it, so the caller fills it in place.
     */
    XmlVatTypeBean getVat();

    void setVat(XmlVatTypeBean value);

    XmlVatTypeBean addNewVat();

    /**
     * Currency can be absent. isSetCurrency reports whether it is present and unsetCurrency
     * removes it, which a caller needs when the string value alone does not say whether it was
     * given.
     */
    String getCurrency();

    XmlString xgetCurrency();

    boolean isSetCurrency();

    void setCurrency(String value);

    void xsetCurrency(XmlString value);

    void unsetCurrency();

    /**
     * Amount has no isSet or unset, so it cannot be removed through this interface; it is written
     * with setAmount or xsetAmount.
     */
    double getAmount();

    /**
     * The xget form returns the XmlDouble value object itself, for example to validate it or read
     * its string form, while the plain getter converts it to a primitive double.
     */
    XmlDouble xgetAmount();

    void setAmount(double value);

    void xsetAmount(XmlDouble value);

    /**
     * AmountPrepaid can be absent, and its xget/xset use the nested AmountPrepaid type instead of
     * XmlDouble. A value passed to xsetAmountPrepaid must therefore come from
     * AmountPrepaid.Factory or another AmountPrepaid instance.
     */
    double getAmountPrepaid();

    XmlBalanceTypeBean.AmountPrepaid xgetAmountPrepaid();

    boolean isSetAmountPrepaid();

    void setAmountPrepaid(double value);

    void xsetAmountPrepaid(XmlBalanceTypeBean.AmountPrepaid value);

    void unsetAmountPrepaid();

    /**
     * AmountDue, like Amount, has no isSet or unset, and its xget/xset use the nested AmountDue
     * type.
     */
    double getAmountDue();

    XmlBalanceTypeBean.AmountDue xgetAmountDue();

    void setAmountDue(double value);

    void xsetAmountDue(XmlBalanceTypeBean.AmountDue value);

    /**
     * From here on, every amount or unit follows the same six-method pattern: get, xget as
     * XmlDouble, isSet, set, xset, unset. Because the getters return a primitive double, which
     * cannot express absence, callers should check isSet before relying on the value.
     */
    double getAmountTarmed();

    XmlDouble xgetAmountTarmed();

    boolean isSetAmountTarmed();

    void setAmountTarmed(double value);

    void xsetAmountTarmed(XmlDouble value);

    void unsetAmountTarmed();

    /**
     * UnitTarmedMt and UnitTarmedTt are separate values from AmountTarmedMt and AmountTarmedTt.
     * Nothing in this interface links a unit to its amount, so keeping them consistent is up to
     * the caller.
     */
    double getUnitTarmedMt();

    XmlDouble xgetUnitTarmedMt();

    boolean isSetUnitTarmedMt();

    void setUnitTarmedMt(double value);

    void xsetUnitTarmedMt(XmlDouble value);

    void unsetUnitTarmedMt();

    double getAmountTarmedMt();

    XmlDouble xgetAmountTarmedMt();

    boolean isSetAmountTarmedMt();

    void setAmountTarmedMt(double value);

    void xsetAmountTarmedMt(XmlDouble value);

    void unsetAmountTarmedMt();

    double getUnitTarmedTt();

    XmlDouble xgetUnitTarmedTt();

    boolean isSetUnitTarmedTt();

    void setUnitTarmedTt(double value);

    void xsetUnitTarmedTt(XmlDouble value);

    void unsetUnitTarmedTt();

    double getAmountTarmedTt();

    XmlDouble xgetAmountTarmedTt();

    boolean isSetAmountTarmedTt();

    void setAmountTarmedTt(double value);

    void xsetAmountTarmedTt(XmlDouble value);

    void unsetAmountTarmedTt();

    double getAmountCantonal();

    XmlDouble xgetAmountCantonal();

    boolean isSetAmountCantonal();

    void setAmountCantonal(double value);

    void xsetAmountCantonal(XmlDouble value);

    void unsetAmountCantonal();

    double getAmountUnclassified();

    XmlDouble xgetAmountUnclassified();

    boolean isSetAmountUnclassified();

    void setAmountUnclassified(double value);

    void xsetAmountUnclassified(XmlDouble value);

    void unsetAmountUnclassified();

    double getAmountLab();

    XmlDouble xgetAmountLab();

    boolean isSetAmountLab();

    void setAmountLab(double value);

    void xsetAmountLab(XmlDouble value);

    void unsetAmountLab();

    double getAmountMigel();

    XmlDouble xgetAmountMigel();

    boolean isSetAmountMigel();

    void setAmountMigel(double value);

    void xsetAmountMigel(XmlDouble value);

    void unsetAmountMigel();

    double getAmountPhysio();

    XmlDouble xgetAmountPhysio();

    boolean isSetAmountPhysio();

    void setAmountPhysio(double value);

    void xsetAmountPhysio(XmlDouble value);

    void unsetAmountPhysio();

    double getAmountDrug();

    XmlDouble xgetAmountDrug();

    boolean isSetAmountDrug();

    void setAmountDrug(double value);

    void xsetAmountDrug(XmlDouble value);

    void unsetAmountDrug();

    /**
     * AmountObligations is the last optional value; it follows the same pattern, so absence is
     * detected only through isSetAmountObligations.
     */
    double getAmountObligations();

    XmlDouble xgetAmountObligations();

    boolean isSetAmountObligations();

    void setAmountObligations(double value);

    void xsetAmountObligations(XmlDouble value);

    void unsetAmountObligations();

    /**
     * Unlike the simple-type factories, this one has no newValue, since a complex value is either
     * created empty with newInstance and filled through the setters, or parsed from XML.
     */
    public static final class Factory {
        public static XmlBalanceTypeBean newInstance() {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlBalanceTypeBean.type, null);
        }

        public static XmlBalanceTypeBean newInstance(final XmlOptions xmlOptions) {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlBalanceTypeBean.type, xmlOptions);
        }

        /**
         * Each parse overload binds the input to this balance type through the context type
         * loader. Those that read files, URLs, streams or readers also declare IOException.
         */
        public static XmlBalanceTypeBean parse(final String s) throws XmlException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(s, XmlBalanceTypeBean.type, null);
        }

        public static XmlBalanceTypeBean parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(s, XmlBalanceTypeBean.type, xmlOptions);
        }

        public static XmlBalanceTypeBean parse(final File file) throws XmlException, IOException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlBalanceTypeBean.type, null);
        }

        public static XmlBalanceTypeBean parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlBalanceTypeBean.type, xmlOptions);
        }

        public static XmlBalanceTypeBean parse(final URL url) throws XmlException, IOException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(url, XmlBalanceTypeBean.type, null);
        }

        public static XmlBalanceTypeBean parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(url, XmlBalanceTypeBean.type, xmlOptions);
        }

        public static XmlBalanceTypeBean parse(final InputStream inputStream) throws XmlException, IOException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(inputStream, XmlBalanceTypeBean.type, null);
        }

        public static XmlBalanceTypeBean parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(inputStream, XmlBalanceTypeBean.type, xmlOptions);
        }

        public static XmlBalanceTypeBean parse(final Reader reader) throws XmlException, IOException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(reader, XmlBalanceTypeBean.type, null);
        }

        public static XmlBalanceTypeBean parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(reader, XmlBalanceTypeBean.type, xmlOptions);
        }

        public static XmlBalanceTypeBean parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, XmlBalanceTypeBean.type, null);
        }

        public static XmlBalanceTypeBean parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, XmlBalanceTypeBean.type, xmlOptions);
        }

        public static XmlBalanceTypeBean parse(final Node node) throws XmlException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlBalanceTypeBean.type, null);
        }

        public static XmlBalanceTypeBean parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlBalanceTypeBean.type, xmlOptions);
        }

        public static XmlBalanceTypeBean parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(xmlInputStream, XmlBalanceTypeBean.type, null);
        }

        public static XmlBalanceTypeBean parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (XmlBalanceTypeBean)XmlBeans.getContextTypeLoader().parse(xmlInputStream, XmlBalanceTypeBean.type, xmlOptions);
        }

        /**
         * Wraps an XMLBeans event stream so that it is validated against this balance type as it
         * is consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, XmlBalanceTypeBean.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, XmlBalanceTypeBean.type, xmlOptions);
        }

        /**
         * The private constructor keeps the factory static-only.
         */
        private Factory() {
        }
    }

    /**
     * Nested XmlDouble subtype used by the AmountPrepaid accessors; its SchemaType comes from the
     * same type system as the outer type, but under its own handle.
     */
    public interface AmountPrepaid extends XmlDouble {
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(XmlBalanceTypeBean.AmountPrepaid.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA229603EA81F9DB95EF185076AF6E105").resolveHandle("amountprepaid2d85attrtype");

        /**
         * Offers newValue and newInstance but no parse methods, so these values are built from
         * Java objects or created empty and then set.
         */
        public static final class Factory {
            /**
             * Converts a Java object to this type through SchemaType.newValue, giving a value that
             * can be passed to xsetAmountPrepaid.
             */
            public static XmlBalanceTypeBean.AmountPrepaid newValue(final Object obj) {
                return (XmlBalanceTypeBean.AmountPrepaid)XmlBalanceTypeBean.AmountPrepaid.type.newValue(obj);
            }

            public static XmlBalanceTypeBean.AmountPrepaid newInstance() {
                return (XmlBalanceTypeBean.AmountPrepaid)XmlBeans.getContextTypeLoader().newInstance(XmlBalanceTypeBean.AmountPrepaid.type, null);
            }

            public static XmlBalanceTypeBean.AmountPrepaid newInstance(final XmlOptions xmlOptions) {
                return (XmlBalanceTypeBean.AmountPrepaid)XmlBeans.getContextTypeLoader().newInstance(XmlBalanceTypeBean.AmountPrepaid.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Nested XmlDouble subtype for the AmountDue accessors, resolved from the same type system as
     * the outer type under its own handle.
     */
    public interface AmountDue extends XmlDouble {
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(XmlBalanceTypeBean.AmountDue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sA229603EA81F9DB95EF185076AF6E105").resolveHandle("amountdue04e0attrtype");

        public static final class Factory {
            /**
             * Produces a value for xsetAmountDue from a Java object through SchemaType.newValue.
             */
            public static XmlBalanceTypeBean.AmountDue newValue(final Object obj) {
                return (XmlBalanceTypeBean.AmountDue)XmlBalanceTypeBean.AmountDue.type.newValue(obj);
            }

            /**
             * Creates an empty AmountDue value; give it a number, for example with setDoubleValue,
             * before passing it to xsetAmountDue.
             */
            public static XmlBalanceTypeBean.AmountDue newInstance() {
                return (XmlBalanceTypeBean.AmountDue)XmlBeans.getContextTypeLoader().newInstance(XmlBalanceTypeBean.AmountDue.type, null);
            }

            public static XmlBalanceTypeBean.AmountDue newInstance(final XmlOptions xmlOptions) {
                return (XmlBalanceTypeBean.AmountDue)XmlBeans.getContextTypeLoader().newInstance(XmlBalanceTypeBean.AmountDue.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }
}
