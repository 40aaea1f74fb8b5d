/*
 * Defines a string-valued XMLBeans schema type for one simple type of the
 * QO_HospitalInvoiceRequest_300 schema, plus a static Factory that creates and parses its
 * instances. The `type` field resolves the SchemaType once, when the interface is first
 * initialised. Every Factory method passes that same SchemaType to XMLBeans, so created or parsed
 * values are bound to this type rather than to a generic string. Factory methods come in pairs:
 * one passes null options so XMLBeans uses its defaults, and the other forwards caller-supplied
 * XmlOptions.
 */
package ch.md.mpx.xmllib.gen.qo.QO_HospitalInvoiceRequest_300;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extending XmlString gives instances the inherited string accessors, so this interface declares
 * no accessors of its own, only the type handle and the Factory.
 */
public interface XmlZsrPartyTypeBean extends XmlString {
    // Schema type looked up in the compiled XMLBeans type system
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(XmlZsrPartyTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC86AFF29E81B54D146EBF0F81447CFC5").resolveHandle("zsrpartytype9ceatype");

    /**
     * Static-only holder, kept from instantiation by the private constructor at its end. Creation
     * and parsing go through XMLBeans' context type loader, which follows the current thread's
     * context class loader, while `type` itself was resolved against this interface's own class
     * loader.
     */
    public static final class Factory {
        /**
         * Converts an arbitrary Java object to this type by delegating to SchemaType.newValue; the
         * cast relies on XMLBeans returning an object of the requested type.
         */
        public static XmlZsrPartyTypeBean newValue(Object obj) {
            return (XmlZsrPartyTypeBean)XmlZsrPartyTypeBean.type.newValue(obj);
        }

        /**
         * Creates an empty, unattached instance of this type with default options.
         */
        public static XmlZsrPartyTypeBean newInstance() {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlZsrPartyTypeBean.type, null);
        }

        public static XmlZsrPartyTypeBean newInstance(final XmlOptions xmlOptions) {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlZsrPartyTypeBean.type, xmlOptions);
        }

        /**
         * Parses XML text as a document of this type; XmlException signals XML that cannot be
         * parsed. The overloads that follow do the same for other sources, and add IOException
         * where they read from a file, URL, stream or reader.
         */
        public static XmlZsrPartyTypeBean parse(final String s) throws XmlException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(s, XmlZsrPartyTypeBean.type, null);
        }

        public static XmlZsrPartyTypeBean parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(s, XmlZsrPartyTypeBean.type, xmlOptions);
        }

        public static XmlZsrPartyTypeBean parse(final File file) throws XmlException, IOException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlZsrPartyTypeBean.type, null);
        }

        public static XmlZsrPartyTypeBean parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlZsrPartyTypeBean.type, xmlOptions);
        }

        public static XmlZsrPartyTypeBean parse(final URL url) throws XmlException, IOException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(url, XmlZsrPartyTypeBean.type, null);
        }

        public static XmlZsrPartyTypeBean parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(url, XmlZsrPartyTypeBean.type, xmlOptions);
        }

        public static XmlZsrPartyTypeBean parse(final InputStream inputStream) throws XmlException, IOException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(inputStream, XmlZsrPartyTypeBean.type, null);
        }

        public static XmlZsrPartyTypeBean parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(inputStream, XmlZsrPartyTypeBean.type, xmlOptions);
        }

        public static XmlZsrPartyTypeBean parse(final Reader reader) throws XmlException, IOException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(reader, XmlZsrPartyTypeBean.type, null);
        }

        public static XmlZsrPartyTypeBean parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(reader, XmlZsrPartyTypeBean.type, xmlOptions);
        }

        /**
         * StAX readers and DOM nodes are supplied already opened by the caller, so these overloads
         * declare only XmlException.
         */
        public static XmlZsrPartyTypeBean parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, XmlZsrPartyTypeBean.type, null);
        }

        public static XmlZsrPartyTypeBean parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, XmlZsrPartyTypeBean.type, xmlOptions);
        }

        public static XmlZsrPartyTypeBean parse(final Node node) throws XmlException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlZsrPartyTypeBean.type, null);
        }

        public static XmlZsrPartyTypeBean parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlZsrPartyTypeBean.type, xmlOptions);
        }

        /**
         * XMLInputStream is XMLBeans' own event-stream interface, separate from StAX, which is why
         * these overloads also declare its XMLStreamException.
         */
        public static XmlZsrPartyTypeBean parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(xmlInputStream, XmlZsrPartyTypeBean.type, null);
        }

        public static XmlZsrPartyTypeBean parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (XmlZsrPartyTypeBean)XmlBeans.getContextTypeLoader().parse(xmlInputStream, XmlZsrPartyTypeBean.type, xmlOptions);
        }

        /**
         * Returns a wrapping stream that validates events against this type as they are read,
         * instead of building an object from them.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, XmlZsrPartyTypeBean.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, XmlZsrPartyTypeBean.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
