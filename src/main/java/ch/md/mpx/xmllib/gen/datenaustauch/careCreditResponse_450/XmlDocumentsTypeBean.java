/*
 * Binds one schema-defined complex type, holding a repeated document element and a number value,
 * to Java through Apache XmlBeans. The static type field is resolved on interface initialization
 * through a Class object cached in XmlDocumentsTypeBeanClassHelper, and every Factory method
 * passes that SchemaType to the context type loader. The repeated element is reached through
 * whole-array and indexed accessors whose elements are XmlDocumentTypeBean instances, so each
 * entry exposes that interface's fields. The number is read and written either as a BigInteger or
 * as a typed XmlUnsignedLong.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

import java.math.BigInteger;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface XmlDocumentsTypeBean extends XmlObject {
    /**
     * Resolved once when the interface initializes. The helper's cached Class supplies the class
     * loader whose type system contains the handle, and a missing class ends in
     * NoClassDefFoundError.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader((XmlDocumentsTypeBeanClassHelper.documentsTypeBeanClass == null
                            ? (XmlDocumentsTypeBeanClassHelper.documentsTypeBeanClass = XmlDocumentsTypeBeanClassHelper
                            .classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean")) : XmlDocumentsTypeBeanClassHelper.documentsTypeBeanClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("documentstypecbc9type");

    /**
     * Returns all document entries in their XML order, and the array length equals
     * sizeOfDocumentArray().
     */
    ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean[] getDocumentArray();

    /**
     * Indexed access uses positions 0 to sizeOfDocumentArray() minus 1; for example, with three
     * entries, index 2 is the last one.
     */
    ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean getDocumentArray(int i);

    int sizeOfDocumentArray();

    /**
     * Replaces the whole sequence, so passing an empty array leaves no document entries.
     */
    void setDocumentArray(ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean[] xmlDocumentTypeBeans);

    void setDocumentArray(int i, ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean xmlDocumentTypeBean);

    /**
     * Inserts an empty entry at position i and shifts later entries up by one: with entries A, B,
     * C, insertNewDocument(1) gives A, new, B, C. The returned bean is the inserted entry, so its
     * setters fill that position in place.
     */
    ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean insertNewDocument(int i);

    /**
     * Appends an empty entry at index sizeOfDocumentArray() and returns it so that it can be
     * filled through its setters.
     */
    ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentTypeBean addNewDocument();

    /**
     * Removes the entry at i and shifts later entries down, so after removing index 0 from A, B, C
     * the entry B is at index 0.
     */
    void removeDocument(int i);

    /**
     * Uses BigInteger because an XML Schema unsignedLong reaches 2^64 minus 1
     * (18446744073709551615), which is beyond the range of Java's long.
     */
    BigInteger getNumber();

    /**
     * Typed view of the same value, which keeps the unsignedLong range check available for
     * validation.
     */
    org.apache.xmlbeans.XmlUnsignedLong xgetNumber();

    void setNumber(BigInteger number);

    void xsetNumber(org.apache.xmlbeans.XmlUnsignedLong number);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Creates an empty instance with default options, and it holds no document entries until
         * some are added.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean newInstance() {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDocumentsTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDocumentsTypeBean.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string against this type and casts the result to this interface, and
            // malformed XML raises XmlException.
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlDocumentsTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The options overloads pass the given XmlOptions through unchanged, while the shorter
            // overloads pass null for defaults.
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlDocumentsTypeBean.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File, URL, stream and reader sources also declare IOException for read failures.
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDocumentsTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlDocumentsTypeBean.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlDocumentsTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlDocumentsTypeBean.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlDocumentsTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlDocumentsTypeBean.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlDocumentsTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlDocumentsTypeBean.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // The StAX and DOM sources declare only XmlException, because the input is already
            // open or held in memory.
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlDocumentsTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlDocumentsTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDocumentsTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlDocumentsTypeBean.type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from XmlBeans' own XMLInputStream, so read problems arrive as
            // XMLStreamException rather than IOException.
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlDocumentsTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlDocumentsTypeBean parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XmlDocumentsTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlDocumentsTypeBean.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no object: it returns a wrapping stream that checks events against this type
            // while the caller consumes them.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlDocumentsTypeBean.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlDocumentsTypeBean.type, options);
        }

        /**
         * Private so the factory is never instantiated, and all access goes through its static
         * methods.
         */
        private Factory() {
        } // No instance of this class allowed

    }
}
