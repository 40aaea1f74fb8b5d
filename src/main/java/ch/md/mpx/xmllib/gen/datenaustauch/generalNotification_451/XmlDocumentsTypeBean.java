/*
 * Describes a container element that holds an ordered, repeatable list of XmlDocumentTypeBean
 * entries, plus a number stored as an XML unsigned long and read in Java as a BigInteger. The list
 * is read and changed by index through get, set, insert, add and remove methods, and
 * sizeOfDocumentArray gives the current count. The static type field binds the interface to a
 * schema type in the same named type system the single-document bean uses. The outer Factory
 * passes that type to the context type loader for every creation, parse and validating-stream
 * call.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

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

public interface XmlDocumentsTypeBean extends XmlObject {
    /**
     * Resolved when the interface initializes. It uses the class cached in
     * XmlDocumentsTypeBeanClassHelper, or loads and stores that class on first use. The class
     * loader of that class must be able to find the named type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((XmlDocumentsTypeBeanClassHelper.xmlDocumentsTypeBeanClass == null ? (XmlDocumentsTypeBeanClassHelper.xmlDocumentsTypeBeanClass = XmlDocumentsTypeBeanClassHelper.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDocumentsTypeBean")) : XmlDocumentsTypeBeanClassHelper.xmlDocumentsTypeBeanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("documentstype7b14type");

    /**
     * Returns all entries as one array. getDocumentArray(int) reads a single entry by zero-based
     * index.
     */
    XmlDocumentTypeBean[] getDocumentArray();

    XmlDocumentTypeBean getDocumentArray(int i);

    /**
     * Current number of entries. Valid indexes for the indexed methods run from 0 to this value
     * minus one, so an empty list has no valid index.
     */
    int sizeOfDocumentArray();

    /**
     * Replaces the whole list with the given array. setDocumentArray(int, ...) overwrites one
     * existing entry instead.
     */
    void setDocumentArray(XmlDocumentTypeBean[] xmlDocumentTypeBeanArr);

    void setDocumentArray(int i, XmlDocumentTypeBean xmlDocumentTypeBean);

    /**
     * Inserts a new empty entry at index i and returns it for filling in, moving later entries up
     * by one. For example, with 3 entries, inserting at 1 moves the old entry 1 to index 2.
     */
    XmlDocumentTypeBean insertNewDocument(int i);

    /**
     * Appends a new empty entry at the end and returns it. After this call, sizeOfDocumentArray is
     * one larger.
     */
    XmlDocumentTypeBean addNewDocument();

    /**
     * Removes the entry at index i, and later entries move down by one.
     */
    void removeDocument(int i);

    /**
     * The number is an unsigned 64-bit value, so it is returned as a BigInteger. Values run from 0
     * to 18446744073709551615, and a signed long cannot hold anything above 9223372036854775807.
     */
    BigInteger getNumber();

    XmlUnsignedLong xgetNumber();

    /**
     * A negative value, or one above the unsigned long maximum, lies outside the schema's range.
     */
    void setNumber(BigInteger bigInteger);

    void xsetNumber(XmlUnsignedLong xmlUnsignedLong);

    /**
     * Static entry points for new, parsed and validating-stream instances of this container type.
     * Each shorter overload passes null options so the loader's defaults apply.
     */
    public static final class Factory {
        public static XmlDocumentsTypeBean newInstance() {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean newInstance(XmlOptions xmlOptions) {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDocumentsTypeBean.type, xmlOptions);
        }

        /**
         * Parses XML text as this type and casts the result. Malformed input raises XmlException.
         */
        public static XmlDocumentsTypeBean parse(String str) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(str, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(str, XmlDocumentsTypeBean.type, xmlOptions);
        }

        /**
         * Sources that are read through I/O also declare IOException for read failures.
         */
        public static XmlDocumentsTypeBean parse(File file) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDocumentsTypeBean.type, xmlOptions);
        }

        public static XmlDocumentsTypeBean parse(URL url) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlDocumentsTypeBean.type, xmlOptions);
        }

        public static XmlDocumentsTypeBean parse(InputStream inputStream) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, XmlDocumentsTypeBean.type, xmlOptions);
        }

        public static XmlDocumentsTypeBean parse(Reader reader) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlDocumentsTypeBean.type, xmlOptions);
        }

        public static XmlDocumentsTypeBean parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, XmlDocumentsTypeBean.type, xmlOptions);
        }

        public static XmlDocumentsTypeBean parse(Node node) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDocumentsTypeBean.type, xmlOptions);
        }

        public static XmlDocumentsTypeBean parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(xMLInputStream, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(xMLInputStream, XmlDocumentsTypeBean.type, xmlOptions);
        }

        /**
         * Returns a stream that checks events against this container type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, XmlDocumentsTypeBean.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, XmlDocumentsTypeBean.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
