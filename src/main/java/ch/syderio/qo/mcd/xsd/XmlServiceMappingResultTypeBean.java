/*
 * Declares an XML-bound bean for a service mapping result: a record id held as a positive integer
 * and code and GTIN strings, each with a plain Java getter and setter plus an x-prefixed pair that
 * works on the XML-typed value. The static type field binds the interface to one schema type in a
 * type system looked up through this interface's class loader. Every Factory method hands that
 * same type to the context type loader, so each creation or parse path yields objects of this
 * schema type. Unlike optional fields elsewhere, these three properties have no isSet or unset
 * methods.
 */
package ch.syderio.qo.mcd.xsd;

import java.io.IOException;
import java.math.BigInteger;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.w3c.dom.Node;

/**
 * An XML ServiceMappingResultType(@).
 *
 * This is a complex type.
 */
public interface XmlServiceMappingResultTypeBean extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, from the named type system found
     * through this interface's class loader. Every factory call below passes this value as the
     * expected type, which is what lets their casts to this interface succeed.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlServiceMappingResultTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle("servicemappingresulttype9fa2type");

    /**
     * Gets the record id
     */
    BigInteger getRecordId();

    /**
     * Gets (as xml) the record id
     */
    XmlPositiveInteger xgetRecordId();

    /**
     * Sets the record id
     */
    void setRecordId(BigInteger recordId);

    /**
     * Sets (as xml) the record id
     */
    void xsetRecordId(XmlPositiveInteger recordId);

    /**
     * Gets the code
     */
    String getCode();

    /**
     * Gets (as xml) the code
     */
    XmlStringType135Bean xgetCode();

    /**
     * Sets the code
     */
    void setCode(String code);

    /**
     * Sets (as xml) the code
     */
    void xsetCode(XmlStringType135Bean code);

    /**
     * Gets the GTIN
     */
    String getGtin();

    /**
     * Gets (as xml) the GTIN
     */
    XmlStringType135Bean xgetGtin();

    /**
     * Sets the GTIN
     */
    void setGtin(String gtin);

    /**
     * Sets (as xml) the GTIN
     */
    void xsetGtin(XmlStringType135Bean gtin);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        public static XmlServiceMappingResultTypeBean newInstance() {
            // Builds an empty instance with no record id, code or GTIN yet; a null options
            // argument means default behaviour.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlServiceMappingResultTypeBean.type, null);
        }

        /**
         * Same as the no-argument form but forwards the caller's XmlOptions to the loader, for
         * example load or creation settings.
         */
        public static XmlServiceMappingResultTypeBean newInstance(XmlOptions options) {
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlServiceMappingResultTypeBean parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as XML of this type; malformed XML raises XmlException.
            // Parsing alone does not run schema validation, so values such as a non-positive
            // record id are only caught by calling validate on the result.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Identical to the string form except that the given options control the parse.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlServiceMappingResultTypeBean parse(java.io.File file) throws XmlException, IOException {
            // Reads and parses the file's content; read failures surface as IOException and bad
            // XML as XmlException.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            // File parse with caller-supplied options.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * @param u the URL referencing the target xml document
         */
        public static XmlServiceMappingResultTypeBean parse(java.net.URL u) throws XmlException, IOException {
            // Opens the URL and parses what it returns, so network or access errors appear as
            // IOException.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            // URL parse with caller-supplied options.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * @param is the InputStream to load the document from
         */
        public static XmlServiceMappingResultTypeBean parse(java.io.InputStream is) throws XmlException, IOException {
            // Reads bytes from the stream, letting the parser pick the character encoding from the
            // XML itself.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            // Byte-stream parse with caller-supplied options.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * @param r the Reader to load the document from
         */
        public static XmlServiceMappingResultTypeBean parse(java.io.Reader r) throws XmlException, IOException {
            // Characters come already decoded by the Reader, so any encoding named in the XML
            // declaration does not change how the text is read.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            // Reader parse with caller-supplied options.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlServiceMappingResultTypeBean.type, options);
        }

        public static XmlServiceMappingResultTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Builds the object from a StAX reader; unlike the stream and file forms, no
            // IOException is declared.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            // StAX parse with caller-supplied options.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlServiceMappingResultTypeBean.type, options);
        }

        public static XmlServiceMappingResultTypeBean parse(Node node) throws XmlException {
            // Builds the object from an existing DOM node rather than from serialised text.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(Node node, XmlOptions options) throws XmlException {
            // DOM parse with caller-supplied options.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlServiceMappingResultTypeBean.type, options);
        }

        public static XmlServiceMappingResultTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XMLBeans event stream; stream errors arrive as the XMLBeans
            // XMLStreamException, not the javax.xml.stream one.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlServiceMappingResultTypeBean.type, null);
        }

        public static XmlServiceMappingResultTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Event-stream parse with caller-supplied options.
            return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlServiceMappingResultTypeBean.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that wraps the given one and checks its events against this type as
            // they are read; it builds no bean.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceMappingResultTypeBean.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with caller-supplied options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceMappingResultTypeBean.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated, since every member is
         * static.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
