/*
 * Describes one attached document element: its binary content held as base64, a title, a file name
 * and a MIME type. Each value can be read as a plain Java value or as a typed XmlObject view. The
 * static type field binds the interface to a schema type resolved from a named type system. Every
 * method of the outer Factory passes that type to the context type loader, so new, parsed and
 * validating-stream instances are all bound to it. MimeType is a nested string subtype with its
 * own resolved type and factory.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlDocumentTypeBean extends XmlObject {
    /**
     * Resolved once, when the interface initializes. The helper's cached class is reused, or
     * loaded and stored on first use, and its class loader is asked for the named type system. The
     * handle then picks this schema type out of that system. A missing class surfaces from the
     * helper as NoClassDefFoundError. Class.forName on this interface, while the same thread is
     * initializing it, returns at once without waiting.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((XmlDocumentTypeBeanClassHelper.xmlDocumentTypeBeanClass == null ? (XmlDocumentTypeBeanClassHelper.xmlDocumentTypeBeanClass = XmlDocumentTypeBeanClassHelper.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDocumentTypeBean")) : XmlDocumentTypeBeanClassHelper.xmlDocumentTypeBeanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("documenttype7ea9type");

    /**
     * Returns the decoded bytes of the base64 content. xgetBase64 gives the same content as an
     * XmlBase64Binary, which keeps the schema type information with the value.
     */
    byte[] getBase64();

    XmlBase64Binary xgetBase64();

    /**
     * Replaces the content with these bytes, which the element holds as base64 text. xsetBase64
     * takes an already typed value instead.
     */
    void setBase64(byte[] bArr);

    void xsetBase64(XmlBase64Binary xmlBase64Binary);

    String getTitle();

    /**
     * The typed title view has its own schema string type, XmlStringType135Bean. xsetTitle only
     * takes values of that type, while setTitle takes any String.
     */
    XmlStringType135Bean xgetTitle();

    void setTitle(String str);

    void xsetTitle(XmlStringType135Bean xmlStringType135Bean);

    String getFilename();

    /**
     * Filename follows the same get, xget, set and xset pattern with its own string type,
     * XmlStringType1255Bean.
     */
    XmlStringType1255Bean xgetFilename();

    void setFilename(String str);

    void xsetFilename(XmlStringType1255Bean xmlStringType1255Bean);

    String getMimeType();

    /**
     * The typed view of the MIME type uses the nested MimeType type below rather than a plain
     * XmlString.
     */
    MimeType xgetMimeType();

    void setMimeType(String str);

    void xsetMimeType(MimeType mimeType);

    /**
     * String subtype for the MIME type value, resolved from the same type system as the outer
     * interface. Its class is cached in the helper's mimeTypeClass field, apart from the outer
     * interface's class.
     */
    public interface MimeType extends XmlString {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((XmlDocumentTypeBeanClassHelper.mimeTypeClass == null ? (XmlDocumentTypeBeanClassHelper.mimeTypeClass = XmlDocumentTypeBeanClassHelper.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDocumentTypeBean$MimeType")) : XmlDocumentTypeBeanClassHelper.mimeTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("mimetypee73battrtype");

        public static final class Factory {
            /**
             * Builds a MimeType from a Java value through SchemaType.newValue on this type. The
             * cast expects the returned object to implement MimeType.
             */
            public static MimeType newValue(Object obj) {
                return (MimeType) MimeType.type.newValue(obj);
            }

            public static MimeType newInstance() {
                // Creates an empty MimeType from the context type loader, passing null so default
                // options apply.
                return (MimeType) XmlBeans.getContextTypeLoader().newInstance(MimeType.type, null);
            }

            public static MimeType newInstance(XmlOptions xmlOptions) {
                return (MimeType) XmlBeans.getContextTypeLoader().newInstance(MimeType.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Static entry points for creating and loading instances of this type. Each overload has a
     * twin that takes XmlOptions, and the shorter form passes null so the loader's defaults apply.
     */
    public static final class Factory {
        public static XmlDocumentTypeBean newInstance() {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDocumentTypeBean.type, null);
        }

        public static XmlDocumentTypeBean newInstance(XmlOptions xmlOptions) {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDocumentTypeBean.type, xmlOptions);
        }

        /**
         * Parses XML text as this type and casts the result. Malformed input raises XmlException.
         */
        public static XmlDocumentTypeBean parse(String str) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(str, XmlDocumentTypeBean.type, null);
        }

        public static XmlDocumentTypeBean parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(str, XmlDocumentTypeBean.type, xmlOptions);
        }

        /**
         * File, URL, InputStream and Reader sources can also fail with IOException while being
         * read.
         */
        public static XmlDocumentTypeBean parse(File file) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDocumentTypeBean.type, null);
        }

        public static XmlDocumentTypeBean parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDocumentTypeBean.type, xmlOptions);
        }

        public static XmlDocumentTypeBean parse(URL url) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlDocumentTypeBean.type, null);
        }

        public static XmlDocumentTypeBean parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlDocumentTypeBean.type, xmlOptions);
        }

        public static XmlDocumentTypeBean parse(InputStream inputStream) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, XmlDocumentTypeBean.type, null);
        }

        public static XmlDocumentTypeBean parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, XmlDocumentTypeBean.type, xmlOptions);
        }

        public static XmlDocumentTypeBean parse(Reader reader) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlDocumentTypeBean.type, null);
        }

        public static XmlDocumentTypeBean parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlDocumentTypeBean.type, xmlOptions);
        }

        public static XmlDocumentTypeBean parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, XmlDocumentTypeBean.type, null);
        }

        public static XmlDocumentTypeBean parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, XmlDocumentTypeBean.type, xmlOptions);
        }

        public static XmlDocumentTypeBean parse(Node node) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDocumentTypeBean.type, null);
        }

        public static XmlDocumentTypeBean parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDocumentTypeBean.type, xmlOptions);
        }

        /**
         * Overloads on XMLInputStream can also throw XMLStreamException from the stream itself.
         */
        public static XmlDocumentTypeBean parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xMLInputStream, XmlDocumentTypeBean.type, null);
        }

        public static XmlDocumentTypeBean parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xMLInputStream, XmlDocumentTypeBean.type, xmlOptions);
        }

        /**
         * Wraps a stream so that its events are checked against this type as they are read,
         * instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, XmlDocumentTypeBean.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, XmlDocumentTypeBean.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
