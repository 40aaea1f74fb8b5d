package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * This is a complex type.
 */
public interface XmlBodyTypeBean extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader. The resource name is the same one the address type uses, so Sender and Recipient
     * resolve from one type system when both are loaded by the same loader. If the class name
     * string stops matching this interface, initialization fails with NoClassDefFoundError.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((XmlBodyTypeBeanClassLookup.xmlBodyTypeBeanClass == null
            ? (XmlBodyTypeBeanClassLookup.xmlBodyTypeBeanClass = XmlBodyTypeBeanClassLookup.classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlBodyTypeBean"))
            : XmlBodyTypeBeanClassLookup.xmlBodyTypeBeanClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E")
            .resolveHandle("bodytype5e30type");

    /**
     * Gets the "Prolog" element
     */
    XmlPrologTypeBean getProlog();

    /**
     * Sets the "Prolog" element
     */
    void setProlog(XmlPrologTypeBean prolog);

    /**
     * Appends and returns a new empty "Prolog" element
     */
    XmlPrologTypeBean addNewProlog();

    /**
     * Gets the "Sender" element
     */
    XmlBaseAddressTypeBean getSender();

    /**
     * Sets the "Sender" element
     */
    void setSender(XmlBaseAddressTypeBean sender);

    /**
     * Appends and returns a new empty "Sender" element
     */
    XmlBaseAddressTypeBean addNewSender();

    /**
     * Gets the "Recipient" element
     */
    XmlBaseAddressTypeBean getRecipient();

    /**
     * Sets the "Recipient" element
     */
    void setRecipient(XmlBaseAddressTypeBean recipient);

    /**
     * Appends and returns a new empty "Recipient" element
     */
    XmlBaseAddressTypeBean addNewRecipient();

    /**
     * Gets the "Patient" element
     */
    XmlPatientAddressTypeBean getPatient();

    /**
     * True if has "Patient" element
     */
    boolean isSetPatient();

    /**
     * Sets the "Patient" element
     */
    void setPatient(XmlPatientAddressTypeBean patient);

    /**
     * Appends and returns a new empty "Patient" element
     */
    XmlPatientAddressTypeBean addNewPatient();

    /**
     * Unsets the "Patient" element
     */
    void unsetPatient();

    /**
     * Gets the "Law" element
     */
    XmlLawTypeBean getLaw();

    /**
     * True if has "Law" element
     */
    boolean isSetLaw();

    /**
     * Sets the "Law" element
     */
    void setLaw(XmlLawTypeBean law);

    /**
     * Appends and returns a new empty "Law" element
     */
    XmlLawTypeBean addNewLaw();

    /**
     * Unsets the "Law" element
     */
    void unsetLaw();

    /**
     * Gets the "Messages" element
     */
    XmlMessagesTypeBean getMessages();

    /**
     * Sets the "Messages" element
     */
    void setMessages(XmlMessagesTypeBean messages);

    /**
     * Appends and returns a new empty "Messages" element
     */
    XmlMessagesTypeBean addNewMessages();

    /**
     * Gets the "Instructions" element
     */
    XmlInstructionsTypeBean getInstructions();

    /**
     * True if has "Instructions" element
     */
    boolean isSetInstructions();

    /**
     * Sets the "Instructions" element
     */
    void setInstructions(XmlInstructionsTypeBean instructions);

    /**
     * Appends and returns a new empty "Instructions" element
     */
    XmlInstructionsTypeBean addNewInstructions();

    /**
     * Unsets the "Instructions" element
     */
    void unsetInstructions();

    /**
     * Gets the "Documents" element
     */
    XmlDocumentsTypeBean getDocuments();

    /**
     * True if has "Documents" element
     */
    boolean isSetDocuments();

    /**
     * Sets the "Documents" element
     */
    void setDocuments(XmlDocumentsTypeBean documents);

    /**
     * Appends and returns a new empty "Documents" element
     */
    XmlDocumentsTypeBean addNewDocuments();

    /**
     * Unsets the "Documents" element
     */
    void unsetDocuments();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    static final class Factory
    {
        /**
         * Creates an empty body through the thread context type loader with default options.
         * Elements such as Prolog, Messages, Sender and Recipient have no isSet or unset methods
         * on this interface, so they are filled with set or addNew calls.
         */
        public static XmlBodyTypeBean newInstance()
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlBodyTypeBean.type, null);
        }

        /**
         * The options are passed through unchanged; the other overload passes null.
         */
        public static XmlBodyTypeBean newInstance(XmlOptions options)
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlBodyTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlBodyTypeBean parse(java.lang.String xmlAsString)
                throws XmlException
        {
            // Parses the whole string as a body. Malformed XML raises XmlException instead of
            // returning a partial object.
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlBodyTypeBean.type, null);
        }

        public static XmlBodyTypeBean parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlBodyTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlBodyTypeBean parse(java.io.File file)
                throws XmlException, java.io.IOException
        {
            // Unlike the string variants, the File and URL variants also throw IOException when
            // the source cannot be opened or read.
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlBodyTypeBean.type, null);
        }

        public static XmlBodyTypeBean parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlBodyTypeBean.type, options);
        }

        public static XmlBodyTypeBean parse(java.net.URL u)
                throws XmlException, java.io.IOException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(u, XmlBodyTypeBean.type, null);
        }

        public static XmlBodyTypeBean parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(u, XmlBodyTypeBean.type, options);
        }

        /**
         * Bytes are decoded by the parser, so the encoding comes from the XML document itself.
         */
        public static XmlBodyTypeBean parse(java.io.InputStream is)
                throws XmlException, java.io.IOException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(is, XmlBodyTypeBean.type, null);
        }

        public static XmlBodyTypeBean parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(is, XmlBodyTypeBean.type, options);
        }

        /**
         * Characters arrive already decoded, so the declared encoding in the XML has no effect on
         * decoding.
         */
        public static XmlBodyTypeBean parse(java.io.Reader r)
                throws XmlException, java.io.IOException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(r, XmlBodyTypeBean.type, null);
        }

        public static XmlBodyTypeBean parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(r, XmlBodyTypeBean.type, options);
        }

        public static XmlBodyTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(sr, XmlBodyTypeBean.type, null);
        }

        public static XmlBodyTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(sr, XmlBodyTypeBean.type, options);
        }

        /**
         * Starts from an existing DOM node, so no I/O takes place and only XmlException is
         * declared.
         */
        public static XmlBodyTypeBean parse(org.w3c.dom.Node node)
                throws XmlException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlBodyTypeBean.type, null);
        }

        public static XmlBodyTypeBean parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlBodyTypeBean.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XmlBodyTypeBean parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            // Deprecated along with XMLInputStream; the XMLStreamReader overloads take the same
            // kind of event input.
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(xis, XmlBodyTypeBean.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XmlBodyTypeBean parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (XmlBodyTypeBean)XmlBeans.getContextTypeLoader().parse(xis, XmlBodyTypeBean.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            // Wraps the stream so each event is checked against the body type while it is read.
            // Errors appear during reading, not at this call.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlBodyTypeBean.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlBodyTypeBean.type, options);
        }

        /**
         * Private so that Factory serves only as a holder for its static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
