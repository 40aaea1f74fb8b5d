/*
 * Gives a typed view of one XML document entry. The entry holds optional binary content (base64)
 * and an optional URL, plus a title, a filename and a MIME type whose value type is the nested
 * MimeType. Each value can be read and written as a plain Java value (get/set) or as an XmlBeans
 * schema-typed object (xget/xset), and the two optional members can be tested and removed with
 * isSet and unset. The static type handle is resolved once from the schema type system and passed
 * by every Factory method to the context type loader, so instances created or parsed here carry
 * that schema type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlDocumentTypeBean extends XmlObject
{
    /**
     * Implicitly public static final, so it is resolved once, when the interface is initialized.
     * It loads the named schema type system through this interface's class loader and looks the
     * type up by handle; both Factory classes in this file depend on it.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlDocumentTypeBean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").
                    resolveHandle("documenttypea210type");

    /**
     * Returns the content as raw bytes, while xgetBase64 returns the same value as an
     * XmlBase64Binary, which keeps schema validation and the lexical text form available.
     */
    byte[] getBase64();

    XmlBase64Binary xgetBase64();

    /**
     * Only base64 and url have an isSet/unset pair, so they are the optional members; title,
     * filename and mimeType have no such pair.
     */
    boolean isSetBase64();

    /**
     * Takes raw bytes; XmlBeans produces the base64 text form when the value is written out as
     * XML.
     */
    void setBase64(byte[] base64);

    void xsetBase64(XmlBase64Binary base64);

    /**
     * Removes the value, so isSetBase64 then reports false.
     */
    void unsetBase64();

    /**
     * Returned as a plain string, while xgetUrl gives the XmlAnyURI form for schema checks.
     */
    String getUrl();

    XmlAnyURI xgetUrl();

    boolean isSetUrl();

    void setUrl(String url);

    void xsetUrl(XmlAnyURI url);

    void unsetUrl();

    String getTitle();

    /**
     * xgetTitle returns XmlStringType135Bean rather than a plain XmlString, so that type's schema
     * rules apply when validating; setTitle takes a plain String.
     */
    XmlStringType135Bean xgetTitle();

    void setTitle(String title);

    void xsetTitle(XmlStringType135Bean title);

    String getFilename();

    /**
     * The filename follows the same get/xget/set/xset pattern as the title, with
     * XmlStringType1255Bean as its schema type.
     */
    XmlStringType1255Bean xgetFilename();

    void setFilename(String filename);

    void xsetFilename(XmlStringType1255Bean filename);

    String getMimeType();

    /**
     * Returns the nested MimeType type below, which extends XmlString.
     */
    XmlDocumentTypeBean.MimeType xgetMimeType();

    void setMimeType(String mimeType);

    void xsetMimeType(XmlDocumentTypeBean.MimeType mimeType);

    /**
     * The schema type of the mimeType value, derived from XmlString. Its own type handle and
     * Factory let callers build a value object to pass to xsetMimeType.
     */
    public interface MimeType extends XmlString
    {
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(MimeType.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").
                        resolveHandle("mimetypeed3eattrtype");

        public static final class Factory
        {
            /**
             * Converts obj into a MimeType value through the schema type's newValue.
             */
            public static XmlDocumentTypeBean.MimeType newValue(Object obj)
            {
                return (XmlDocumentTypeBean.MimeType) type.newValue( obj ); }

            public static XmlDocumentTypeBean.MimeType newInstance()
            {
                // Creates an empty MimeType, passing null options so that the defaults apply.
                return (XmlDocumentTypeBean.MimeType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static XmlDocumentTypeBean.MimeType newInstance(XmlOptions options)
            {
                return (XmlDocumentTypeBean.MimeType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            /**
             * Private constructor, because Factory only holds static methods.
             */
            private Factory() { }
        }
    }

    /**
     * Every method delegates to the context type loader with XmlDocumentTypeBean.type. The
     * overloads without options pass null, meaning default XmlOptions, and each result is cast to
     * this interface.
     */
    public static final class Factory
    {
        public static XmlDocumentTypeBean newInstance() {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDocumentTypeBean.type, null ); }

        public static XmlDocumentTypeBean newInstance(XmlOptions options) {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDocumentTypeBean.type, options ); }

        /**
         * Parses XML text; input that is not well-formed surfaces as XmlException.
         */
        public static XmlDocumentTypeBean parse(String xmlAsString) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDocumentTypeBean.type, null ); }

        public static XmlDocumentTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDocumentTypeBean.type, options ); }

        /**
         * File, URL, InputStream and Reader sources can also fail with IOException while they are
         * being read.
         */
        public static XmlDocumentTypeBean parse(File file) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDocumentTypeBean.type, null ); }

        public static XmlDocumentTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDocumentTypeBean.type, options ); }

        public static XmlDocumentTypeBean parse(URL u) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDocumentTypeBean.type, null ); }

        public static XmlDocumentTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDocumentTypeBean.type, options ); }

        public static XmlDocumentTypeBean parse(InputStream is) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDocumentTypeBean.type, null ); }

        public static XmlDocumentTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDocumentTypeBean.type, options ); }

        public static XmlDocumentTypeBean parse(Reader r) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDocumentTypeBean.type, null ); }

        public static XmlDocumentTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDocumentTypeBean.type, options ); }

        /**
         * XMLStreamReader and DOM Node sources are already tokenized, so only XmlException is
         * declared.
         */
        public static XmlDocumentTypeBean parse(XMLStreamReader sr) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDocumentTypeBean.type, null ); }

        public static XmlDocumentTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDocumentTypeBean.type, options ); }

        public static XmlDocumentTypeBean parse(Node node) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDocumentTypeBean.type, null ); }

        public static XmlDocumentTypeBean parse(Node node, XmlOptions options) throws XmlException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDocumentTypeBean.type, options ); }

        /**
         * XMLInputStream is an XmlBeans stream interface, so its errors arrive as
         * XMLStreamException.
         */
        public static XmlDocumentTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDocumentTypeBean.type, null ); }

        public static XmlDocumentTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDocumentTypeBean.type, options ); }

        /**
         * Wraps xis in a stream that validates its events against XmlDocumentTypeBean.type as they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDocumentTypeBean.type, null ); }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDocumentTypeBean.type, options ); }

        /**
         * Private constructor, because Factory only holds static methods.
         */
        private Factory() { }
    }
}
