/*
 * Gives a typed view of a list of document entries: a repeated Document child, each an
 * XmlDocumentTypeBean, together with a number held as an unsigned long. The array methods address
 * children by zero-based index. insertNewDocument and addNewDocument create a child inside the
 * tree and return it for filling in, and removeDocument deletes one. The static type handle is
 * resolved from the same schema type system as XmlDocumentTypeBean and passed by each Factory
 * method to the context type loader.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlDocumentsTypeBean extends XmlObject
{
    /**
     * Uses the same type system name as XmlDocumentTypeBean, so both types come from one loaded
     * schema system; only the handle differs.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlDocumentsTypeBean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").
                    resolveHandle("documentstypef145type");

    /**
     * Returns every Document child in order; sizeOfDocumentArray gives the count without building
     * an array.
     */
    XmlDocumentTypeBean[] getDocumentArray();

    /**
     * Index i runs from 0 to sizeOfDocumentArray() minus 1.
     */
    XmlDocumentTypeBean getDocumentArray(int i);

    int sizeOfDocumentArray();

    /**
     * Replaces the whole list with the given children, so afterwards the count equals the array
     * length.
     */
    void setDocumentArray(XmlDocumentTypeBean[] documentArray);

    /**
     * Replaces the child at position i; the count does not change.
     */
    void setDocumentArray(int i, XmlDocumentTypeBean Document);

    /**
     * Creates an empty Document at position i and shifts later children up by one. For example,
     * with 3 children, insertNewDocument(1) puts the new child at index 1, moves the old index 1
     * to index 2, and leaves 4 children.
     */
    XmlDocumentTypeBean insertNewDocument(int i);

    /**
     * Appends an empty Document at the end and returns it, so callers set its fields on the
     * returned object.
     */
    XmlDocumentTypeBean addNewDocument();

    /**
     * Deletes the child at i; later children move down one index and the count drops by one.
     */
    void removeDocument(int i);

    /**
     * The number is an xs:unsignedLong, so it is held as a BigInteger: its range is 0 to
     * 18446744073709551615, which exceeds a Java long. Nothing in this interface ties it to
     * sizeOfDocumentArray.
     */
    BigInteger getNumber();

    XmlUnsignedLong xgetNumber();

    void setNumber(BigInteger number);

    void xsetNumber(XmlUnsignedLong number);

    /**
     * Delegates in the same way as XmlDocumentTypeBean.Factory but with XmlDocumentsTypeBean.type;
     * null options means defaults, and each result is cast to this interface.
     */
    public static final class Factory
    {
        public static XmlDocumentsTypeBean newInstance() {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDocumentsTypeBean.type, null ); }

        public static XmlDocumentsTypeBean newInstance(XmlOptions options) {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDocumentsTypeBean.type, options ); }

        /**
         * The overloads for String, File, URL, InputStream, Reader, XMLStreamReader, Node and
         * XMLInputStream all route to the same loader call; only the source and the declared
         * exceptions differ.
         */
        public static XmlDocumentsTypeBean parse(String xmlAsString) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDocumentsTypeBean.type, null ); }

        public static XmlDocumentsTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDocumentsTypeBean.type, options ); }

        public static XmlDocumentsTypeBean parse(File file) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDocumentsTypeBean.type, null ); }

        public static XmlDocumentsTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDocumentsTypeBean.type, options ); }

        public static XmlDocumentsTypeBean parse(URL u) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDocumentsTypeBean.type, null ); }

        public static XmlDocumentsTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDocumentsTypeBean.type, options ); }

        public static XmlDocumentsTypeBean parse(InputStream is) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDocumentsTypeBean.type, null ); }

        public static XmlDocumentsTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDocumentsTypeBean.type, options ); }

        public static XmlDocumentsTypeBean parse(Reader r) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDocumentsTypeBean.type, null ); }

        public static XmlDocumentsTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDocumentsTypeBean.type, options ); }

        public static XmlDocumentsTypeBean parse(XMLStreamReader sr) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDocumentsTypeBean.type, null ); }

        public static XmlDocumentsTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDocumentsTypeBean.type, options ); }

        public static XmlDocumentsTypeBean parse(Node node) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDocumentsTypeBean.type, null ); }

        public static XmlDocumentsTypeBean parse(Node node, XmlOptions options) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDocumentsTypeBean.type, options ); }

        public static XmlDocumentsTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDocumentsTypeBean.type, null ); }

        public static XmlDocumentsTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDocumentsTypeBean.type, options ); }

        /**
         * Wraps xis in a stream that validates its events against XmlDocumentsTypeBean.type as
         * they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDocumentsTypeBean.type, null ); }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDocumentsTypeBean.type, options ); }

        /**
         * Private constructor, because Factory only holds static methods.
         */
        private Factory() { }
    }
}
