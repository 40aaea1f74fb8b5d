/*
 * Typed XMLBeans view of one schema type that holds a pdfData child, a pdfFile child and two
 * values with presence checks: pdfFormOid, typed as XmlStringType1255Bean, and pdfFormVersion,
 * typed as xs:unsignedInt. The static type constant is resolved once, when the interface
 * initializes. XmlDataTypeBeanClasses looks the class up by name and caches it, and that class's
 * loader is used to find the schema type system. Every Factory method passes that SchemaType to
 * the context type loader, so each object it creates or parses carries this schema type. The
 * accessors read and write the XML store behind the instance.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import org.apache.xmlbeans.XmlObject;

/**
 * Instances come from Factory or from accessors on enclosing beans. The type constant below ties
 * each instance to its schema definition, and a failed class lookup makes interface initialization
 * fail with the NoClassDefFoundError from XmlDataTypeBeanClasses.
 */
public interface XmlDataTypeBean extends XmlObject {
    // Resolved from the compiled schema type system reachable through this type's class loader
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader((XmlDataTypeBeanClasses.xmlDataTypeBeanClass == null
                    ? (XmlDataTypeBeanClasses.xmlDataTypeBeanClass = XmlDataTypeBeanClasses
                            .classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean"))
                    : XmlDataTypeBeanClasses.xmlDataTypeBeanClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
            .resolveHandle("datatypec111type");

    /**
     * Returns the pdfData child as a view into this object's XML, so edits made through it land
     * here. Unlike pdfFormOid, it has no isSet or unset pair.
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean getPdfData();

    /**
     * Stores the given bean's content at the pdfData position; use addNewPdfData instead when the
     * child should be built in place.
     */
    void setPdfData(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean pdfData);

    /**
     * Creates an empty pdfData child inside this object and returns it for the caller to fill in,
     * which avoids building a separate bean and then setting it.
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean addNewPdfData();

    /**
     * Same get, set and addNew pattern as pdfData, here for the pdfFile child typed
     * XmlPdfFileTypeBean; it also has no presence test.
     */
    XmlPdfFileTypeBean getPdfFile();

    void setPdfFile(XmlPdfFileTypeBean pdfFile);

    /**
     * Creates an empty pdfFile child in place and returns it; content written to the result
     * becomes part of this object.
     */
    XmlPdfFileTypeBean addNewPdfFile();

    /**
     * Returns pdfFormOid as a plain String, or null when the optional value is absent.
     */
    java.lang.String getPdfFormOid();

    /**
     * Typed view of the same value, useful for validating it against its own type or for passing
     * it to xsetPdfFormOid on another bean.
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1255Bean xgetPdfFormOid();

    /**
     * True only while pdfFormOid is present in the XML; unsetPdfFormOid makes it false again.
     */
    boolean isSetPdfFormOid();

    /**
     * Writes the string form, creating pdfFormOid if it was absent; xsetPdfFormOid is the typed
     * counterpart.
     */
    void setPdfFormOid(java.lang.String pdfFormOid);

    /**
     * Typed setter for callers that already hold an XmlStringType1255Bean, for example one taken
     * from xgetPdfFormOid of another bean.
     */
    void xsetPdfFormOid(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1255Bean pdfFormOid);

    /**
     * Removes pdfFormOid from the XML, after which getPdfFormOid returns null and isSetPdfFormOid
     * returns false.
     */
    void unsetPdfFormOid();

    /**
     * Returns the unsigned 32-bit value widened to long, because xs:unsignedInt reaches
     * 4294967295, above Integer.MAX_VALUE of 2147483647. When the value is absent the result is 0,
     * which is also a legal version, so check isSetPdfFormVersion to tell the two apart.
     */
    long getPdfFormVersion();

    /**
     * XmlUnsignedInt view of the same value, for validation or for copying the schema-typed form
     * to another bean.
     */
    org.apache.xmlbeans.XmlUnsignedInt xgetPdfFormVersion();

    /**
     * Presence test; it is the only way to distinguish a missing version from an explicit 0.
     */
    boolean isSetPdfFormVersion();

    /**
     * Accepts any long, but only 0 to 4294967295 is a valid xs:unsignedInt; values such as -1 or
     * 4294967296 fall outside that range and fail schema validation of the document.
     */
    void setPdfFormVersion(long pdfFormVersion);

    /**
     * Typed setter taking the XmlUnsignedInt form, for example one read with xgetPdfFormVersion
     * from another bean.
     */
    void xsetPdfFormVersion(org.apache.xmlbeans.XmlUnsignedInt pdfFormVersion);

    /**
     * Removes pdfFormVersion, so isSetPdfFormVersion turns false and getPdfFormVersion falls back
     * to 0.
     */
    void unsetPdfFormVersion();

    /**
     * Static entry points for obtaining instances. Each method delegates to
     * XmlBeans.getContextTypeLoader with this interface's type, and each has a twin taking
     * XmlOptions; the shorter form passes null for default behaviour.
     */
    public static final class Factory {
        /**
         * Builds an empty instance of this type with default options; its children and values stay
         * absent until set.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean newInstance() {
            // getContextTypeLoader resolves schema types through the current thread's context
            // class loader, so the schema must be reachable there as well as through the loader
            // used for type.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * Variant of newInstance that applies the given XmlOptions when the new store is created.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        /**
         * Parses a complete XML text held in memory; malformed text raises XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * Options form of the String parse, for example to attach an error listener or change
         * whitespace handling while loading.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        /**
         * Reads and parses a file; read failures surface as IOException, kept separate from
         * XmlException for bad XML.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * Same as the File parse with caller-supplied load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so network or access errors arrive as
         * IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * URL parse with explicit XmlOptions.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        /**
         * Parses from a byte stream, letting the XML parser work out the character encoding from
         * the bytes and the XML declaration.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * Byte-stream parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        /**
         * Parses characters that the Reader has already decoded, so an encoding named in the XML
         * declaration cannot change how the text is read.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * Reader parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        /**
         * Builds the object from events supplied by a StAX XMLStreamReader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * StAX parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        /**
         * Loads the content of a DOM node, such as a Document or Element, as this type.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * DOM parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        /**
         * Parses from the XMLBeans XMLInputStream event API, which can also raise
         * XMLStreamException from the stream itself.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * XMLInputStream parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        /**
         * Wraps the given stream so that events read through the result are validated against this
         * type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, null);
        }

        /**
         * Validating wrapper with options, for example an error listener that collects validation
         * problems.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDataTypeBean.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
