/*
 * Binds one schema-defined complex type, with base64 content, a title, a filename and a MIME type,
 * to Java through Apache XmlBeans. The static type field is resolved once when the interface
 * initializes. It uses a Class object cached in XmlDocumentTypeBeanClassHelper to find the class
 * loader whose compiled type system holds the schema handle. Every Factory method hands that
 * SchemaType to the context type loader, so created and parsed objects come back as this
 * interface. Each field has a get/set pair for plain Java values and an xget/xset pair for typed
 * XmlBeans values, and the nested MimeType string type follows the same pattern.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

public interface XmlDocumentTypeBean extends XmlObject {
    /**
     * Resolved during interface initialization: if the helper has no cached Class yet, it is
     * loaded by name and stored, and its class loader is used to look up the type system and
     * resolve the handle. A missing class surfaces as NoClassDefFoundError from the helper. Every
     * Factory method below depends on this value.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader((XmlDocumentTypeBeanClassHelper.documentTypeBeanClass == null ? (XmlDocumentTypeBeanClassHelper.documentTypeBeanClass = XmlDocumentTypeBeanClassHelper
                            .classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean"))
                    : XmlDocumentTypeBeanClassHelper.documentTypeBeanClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("documenttype7c94type");

    /**
     * Returns the content already decoded from base64 into raw bytes, while xgetBase64 returns the
     * same content as its typed XmlBase64Binary wrapper.
     */
    byte[] getBase64();

    org.apache.xmlbeans.XmlBase64Binary xgetBase64();

    /**
     * Takes raw bytes, and XmlBeans writes them as base64 text in the XML, so callers pass the
     * unencoded content here.
     */
    void setBase64(byte[] base64);

    void xsetBase64(org.apache.xmlbeans.XmlBase64Binary base64);

    String getTitle();

    /**
     * Returns the title as XmlStringType135Bean, so the restrictions of that schema string type
     * stay available for validation, unlike the plain String from getTitle.
     */
    XmlStringType135Bean xgetTitle();

    void setTitle(String title);

    void xsetTitle(XmlStringType135Bean title);

    String getFilename();

    /**
     * The filename uses a different string type than the title, XmlStringType1255Bean, so the two
     * fields can carry different schema restrictions.
     */
    XmlStringType1255Bean xgetFilename();

    void setFilename(String filename);

    void xsetFilename(XmlStringType1255Bean filename);

    String getMimeType();

    /**
     * Returns the MIME type as the nested MimeType declared below, which has its own schema type
     * rather than one shared with other fields.
     */
    MimeType xgetMimeType();

    void setMimeType(String mimeType);

    void xsetMimeType(MimeType mimeType);

    /**
     * String type specific to the MIME type value; it extends XmlString, so it keeps all string
     * operations while carrying its own schema rules.
     */
    interface MimeType extends XmlString {
        /**
         * Same lazy lookup as the outer type field, but through the helper's separate
         * mimeTypeClass cache, so the two Class objects are loaded and stored independently.
         */
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        (XmlDocumentTypeBeanClassHelper.mimeTypeClass == null ? (XmlDocumentTypeBeanClassHelper.mimeTypeClass = XmlDocumentTypeBeanClassHelper
                                        .classForName(
                                                "ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean$MimeType"))
                                : XmlDocumentTypeBeanClassHelper.mimeTypeClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("mimetypec7c2attrtype");

        final class Factory {
            /**
             * Converts a Java value into a MimeType through the schema type's own conversion; for
             * example, passing a String yields a MimeType holding that text. This factory offers
             * no parse methods, only value conversion and empty-instance creation.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean.MimeType newValue(
                    java.lang.Object obj) {
                return (MimeType) MimeType.type.newValue(obj);
            }

            public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean.MimeType newInstance() {
                // The null argument selects default options.
                return (MimeType) XmlBeans.getContextTypeLoader().newInstance(MimeType.type, null);
            }

            public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean.MimeType newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (MimeType) XmlBeans.getContextTypeLoader().newInstance(MimeType.type, options);
            }

            /**
             * Private so the factory is never instantiated and serves only as a holder of static
             * methods.
             */
            private Factory() {
            } // No instance of this class allowed

        }
    }

    /**
     * A factory class with static methods for creating instances of this type.
     */

    final class Factory {
        /**
         * Creates an empty instance with default options, and its fields are filled afterwards
         * through the setters.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean newInstance() {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDocumentTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDocumentTypeBean.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string against this type and casts the result to this interface,
            // and malformed XML is reported as XmlException.
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlDocumentTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options overloads pass the given XmlOptions through unchanged, while the shorter
            // overloads pass null for defaults.
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlDocumentTypeBean.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File, URL, stream and reader variants differ only in the input source, and each can
            // also throw IOException when reading fails.
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDocumentTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDocumentTypeBean.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlDocumentTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlDocumentTypeBean.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlDocumentTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlDocumentTypeBean.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlDocumentTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlDocumentTypeBean.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The StAX and DOM variants declare only XmlException, because their source is already
            // open or held in memory.
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlDocumentTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlDocumentTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the object from an existing DOM node instead of from text.
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDocumentTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDocumentTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from XmlBeans' own XMLInputStream, so read errors arrive as XMLStreamException
            // rather than IOException.
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlDocumentTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlDocumentTypeBean.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no object: it wraps the given stream so that its events are checked against
            // this type while the caller reads them.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlDocumentTypeBean.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlDocumentTypeBean.type, options);
        }

        /**
         * Private so the factory is never instantiated, and all access goes through the static
         * methods.
         */
        private Factory() {
        } // No instance of this class allowed

    }
}
