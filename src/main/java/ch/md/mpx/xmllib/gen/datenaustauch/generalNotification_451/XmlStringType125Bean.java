/*
 * Wraps a single string-based schema type: the interface extends XmlString, the constant type
 * holds its resolved SchemaType, and the nested Factory is the way to create, parse or validate
 * values of it. Each Factory method depends on type, so the first call triggers initialization of
 * the interface and resolution of the type. The create and parse methods forward their input and
 * type to an XmlBeans loader and cast what comes back to this interface. Overloads without an
 * options argument pass null, so the loader's defaults apply.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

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
 * Adds no members to XmlString; the value is handled through the inherited string accessors.
 */
public interface XmlStringType125Bean extends XmlString {

    /**
     * Contains only static methods, and each one obtains XmlBeans.getContextTypeLoader() on every
     * call, so results depend on the current thread's context class loader.
     */
    final class Factory {

        /**
         * Builds the value from obj through the schema type directly, bypassing the context
         * loader; a result not implementing this interface fails the cast with ClassCastException.
         */
        public static XmlStringType125Bean newValue(Object obj) {
            return (XmlStringType125Bean) type.newValue(obj);
        }

        /**
         * Returns an empty value of the type, exactly as the options overload does when given
         * null.
         */
        public static XmlStringType125Bean newInstance() {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static XmlStringType125Bean newInstance(XmlOptions options) {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Reads s as XML markup rather than as the string content itself; XmlException means the
         * input could not be loaded as this type.
         */
        public static XmlStringType125Bean parse(String s) throws XmlException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(s, type, null);
        }

        public static XmlStringType125Bean parse(String s, XmlOptions options) throws XmlException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(s, type, options);
        }

        /**
         * Besides XmlException, the File, URL, InputStream and Reader forms may throw IOException
         * while reading their source.
         */
        public static XmlStringType125Bean parse(File file) throws XmlException, IOException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static XmlStringType125Bean parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static XmlStringType125Bean parse(URL url) throws XmlException, IOException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static XmlStringType125Bean parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static XmlStringType125Bean parse(InputStream inputStream) throws XmlException, IOException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static XmlStringType125Bean parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(inputStream, type, options);
        }

        public static XmlStringType125Bean parse(Reader reader) throws XmlException, IOException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static XmlStringType125Bean parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * The StAX reader and DOM node forms declare only XmlException, since the method itself
         * opens nothing to read.
         */
        public static XmlStringType125Bean parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        public static XmlStringType125Bean parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, options);
        }

        public static XmlStringType125Bean parse(Node node) throws XmlException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static XmlStringType125Bean parse(Node node, XmlOptions options) throws XmlException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Uses the XmlBeans XMLInputStream type instead of StAX, which adds that package's
         * XMLStreamException to what callers must catch.
         */
        public static XmlStringType125Bean parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static XmlStringType125Bean parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (XmlStringType125Bean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
        }

        /**
         * Returns a wrapper around the given stream that checks its events against the type as
         * they are read; the result is a stream, so nothing is cast.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Evaluated when the interface is initialized, because it is not a compile-time constant: the
     * type system is located by name via this interface's class loader and the handle selects the
     * type within it. An exception here appears as an initialization error the first time the
     * interface or its Factory is used.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    XmlStringType125Bean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E")
            .resolveHandle("stringtype12505f0type");
}
