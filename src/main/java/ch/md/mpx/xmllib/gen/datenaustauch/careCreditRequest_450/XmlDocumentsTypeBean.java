/*
 * Maps the schema type that groups document entries: a repeated document element of
 * XmlDocumentTypeBean plus a number attribute stored as an unsigned long. The type constant is
 * resolved from the same named schema type system that XmlDocumentTypeBean uses, with the class
 * cached in XmlDocumentsTypeBeanClasses. Every Factory method passes that constant to the context
 * type loader. Callers obtain a filled list through Factory.parse, or they start from newInstance
 * and add entries with addNewDocument or insertNewDocument. Each of these returns a new empty
 * child, which is then filled through XmlDocumentTypeBean's setters.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedLong;

/**
 * Entries are addressed by a zero-based index i over the current sequence, whose length
 * sizeOfDocumentArray reports. insertNewDocument(i) moves later entries up by one, and
 * removeDocument(i) moves them down. getNumber returns a BigInteger because an unsigned long can
 * exceed long; for example, 18446744073709551615 fits XmlUnsignedLong but is above Long.MAX_VALUE,
 * which is 9223372036854775807.
 */
public interface XmlDocumentsTypeBean
        extends XmlObject {
    /**
     * Resolved once, at interface initialisation. The Class is loaded through classForName only
     * while XmlDocumentsTypeBeanClasses.xmlDocumentsTypeBean is null, and it is stored there for
     * later lookups. Its class loader finds the named type system, and resolveHandle returns this
     * type's SchemaType. A missing class surfaces as NoClassDefFoundError during initialisation.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader((XmlDocumentsTypeBeanClasses.xmlDocumentsTypeBean == null
                            ? XmlDocumentsTypeBeanClasses.xmlDocumentsTypeBean =
                            XmlDocumentsTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlDocumentsTypeBean")
                            : XmlDocumentsTypeBeanClasses.xmlDocumentsTypeBean).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E").resolveHandle("documentstypecbc9type");


    /**
     * Gets array of all "document" elements
     */
    XmlDocumentTypeBean[] getDocumentArray();


    /**
     * Gets ith "document" element
     */
    XmlDocumentTypeBean getDocumentArray(int i);


    /**
     * Returns number of "document" element
     */
    int sizeOfDocumentArray();


    /**
     * Sets array of all "document" element
     */
    void setDocumentArray(XmlDocumentTypeBean[] document);


    /**
     * Sets ith "document" element
     */
    void setDocumentArray(int i, XmlDocumentTypeBean document);


    /**
     * Inserts and returns a new empty value (as xml) as the ith "document" element
     */
    XmlDocumentTypeBean insertNewDocument(int i);


    /**
     * Appends and returns a new empty value (as xml) as the last "document" element
     */
    XmlDocumentTypeBean addNewDocument();


    /**
     * Removes the ith "document" element
     */
    void removeDocument(int i);


    /**
     * Gets the "number" attribute
     */
    java.math.BigInteger getNumber();


    /**
     * Gets (as xml) the "number" attribute
     */
    XmlUnsignedLong xgetNumber();


    /**
     * Sets the "number" attribute
     */
    void setNumber(java.math.BigInteger number);


    /**
     * Sets (as xml) the "number" attribute
     */
    void xsetNumber(XmlUnsignedLong number);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance with no document entries, through the loader built on the
         * current thread's context class loader; the null options select the defaults.
         */
        public static XmlDocumentsTypeBean newInstance() {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().newInstance(XmlDocumentsTypeBean.type, null);
        }

        /**
         * Same as newInstance() but forwards the caller's options to the loader.
         */
        public static XmlDocumentsTypeBean newInstance(XmlOptions options) {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().newInstance(XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlDocumentsTypeBean parse(java.lang.String xmlAsString)
                throws XmlException {
            // Parses the whole string as an instance of this type and casts the loader's XmlObject
            // result; text that is not well-formed XML raises XmlException.
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(java.lang.String xmlAsString,
                                                 XmlOptions
                                                         options)
                throws XmlException {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlDocumentsTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlDocumentsTypeBean parse(java.io.File file)
                throws XmlException, java.io.IOException {
            // Reads and parses the file; an unreadable file raises IOException, and bad XML raises
            // XmlException.
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(file, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(java.io.File file,
                                                 XmlOptions options)
                throws XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(file, XmlDocumentsTypeBean.type, options);
        }

        public static XmlDocumentsTypeBean parse(java.net.URL u)
                throws XmlException, java.io.IOException {
            // Reads the content behind the URL, with the same two failure paths as the file
            // variant.
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(u, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(java.net.URL u,
                                                 XmlOptions
                                                         options)
                throws XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(u, XmlDocumentsTypeBean.type, options);
        }

        public static XmlDocumentsTypeBean parse(java.io.InputStream is)
                throws XmlException, java.io.IOException {
            // Parses raw bytes, so the XML itself rather than the caller determines how the
            // characters are decoded.
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(is, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(java.io.InputStream is,
                                                 XmlOptions
                                                         options)
                throws XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(is, XmlDocumentsTypeBean.type, options);
        }

        public static XmlDocumentsTypeBean parse(java.io.Reader r)
                throws XmlException, java.io.IOException {
            // Parses characters the reader has already decoded.
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(r, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(java.io.Reader r,
                                                 XmlOptions options)
                throws XmlException, java.io.IOException {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(r, XmlDocumentsTypeBean.type, options);
        }

        public static XmlDocumentsTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // Builds the instance from the events of a StAX reader; only XmlException is declared
            // here.
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(sr, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(javax.xml.stream.XMLStreamReader sr,
                                                 XmlOptions options)
                throws XmlException {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(sr, XmlDocumentsTypeBean.type, options);
        }

        public static XmlDocumentsTypeBean parse(org.w3c.dom.Node node)
                throws XmlException {
            // Builds an instance of this type from a DOM node instead of from text.
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(node, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(org.w3c.dom.Node node,
                                                 XmlOptions options)
                throws XmlException {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(node, XmlDocumentsTypeBean.type, options);
        }

        public static XmlDocumentsTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XmlBeans XMLInputStream, whose read errors arrive as XMLStreamException in
            // addition to XmlException.
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xis, XmlDocumentsTypeBean.type, null);
        }

        public static XmlDocumentsTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                 XmlOptions
                                                         options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (XmlDocumentsTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xis, XmlDocumentsTypeBean.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Builds no object: returns a stream over the events of xis that checks them against
            // this type while the caller reads.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlDocumentsTypeBean.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                XmlOptions
                                                                                                        options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same validating wrapper, with the caller's options forwarded to the loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlDocumentsTypeBean.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
