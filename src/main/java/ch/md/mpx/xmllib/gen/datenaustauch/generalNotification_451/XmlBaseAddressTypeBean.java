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
public interface XmlBaseAddressTypeBean extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The loader of this interface, not
     * the thread context loader, finds the type system resource, so the type resolves even if the
     * context loader cannot see this library. If the class name string no longer matches this
     * interface, initialization fails with NoClassDefFoundError.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((XmlBaseAddressTypeBeanClassLookup.xmlBaseAddressTypeBeanClass == null
            ? (XmlBaseAddressTypeBeanClassLookup.xmlBaseAddressTypeBeanClass = XmlBaseAddressTypeBeanClassLookup.classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlBaseAddressTypeBean"))
            : XmlBaseAddressTypeBeanClassLookup.xmlBaseAddressTypeBeanClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E")
            .resolveHandle("baseaddresstyped6fftype");

    /**
     * Gets the "Company" element
     */
    XmlCompanyTypeBean getCompany();

    /**
     * True if has "Company" element
     */
    boolean isSetCompany();

    /**
     * Sets the "Company" element
     */
    void setCompany(XmlCompanyTypeBean company);

    /**
     * Appends and returns a new empty "Company" element
     */
    XmlCompanyTypeBean addNewCompany();

    /**
     * Unsets the "Company" element
     */
    void unsetCompany();

    /**
     * Gets the "Person" element
     */
    XmlPersonTypeBean getPerson();

    /**
     * True if has "Person" element
     */
    boolean isSetPerson();

    /**
     * Sets the "Person" element
     */
    void setPerson(XmlPersonTypeBean person);

    /**
     * Appends and returns a new empty "Person" element
     */
    XmlPersonTypeBean addNewPerson();

    /**
     * Unsets the "Person" element
     */
    void unsetPerson();

    /**
     * Gets the EanParty value
     */
    String getEanParty();

    /**
     * Gets (as xml) the EanParty value
     */
    XmlEanPartyTypeBean xgetEanParty();

    /**
     * Sets the EanParty value
     */
    void setEanParty(String eanParty);

    /**
     * Sets (as xml) the EanParty value
     */
    void xsetEanParty(XmlEanPartyTypeBean eanParty);

    /**
     * Gets the Zsr value
     */
    String getZsr();

    /**
     * Gets (as xml) the Zsr value
     */
    XmlZsrPartyTypeBean xgetZsr();

    /**
     * True if has the Zsr value
     */
    boolean isSetZsr();

    /**
     * Sets the Zsr value
     */
    void setZsr(String zsr);

    /**
     * Sets (as xml) the Zsr value
     */
    void xsetZsr(XmlZsrPartyTypeBean zsr);

    /**
     * Unsets the Zsr value
     */
    void unsetZsr();

    /**
     * Gets the Specialty value
     */
    String getSpecialty();

    /**
     * Gets (as xml) the Specialty value
     */
    XmlStringType1350Bean xgetSpecialty();

    /**
     * True if has the Specialty value
     */
    boolean isSetSpecialty();

    /**
     * Sets the Specialty value
     */
    void setSpecialty(String specialty);

    /**
     * Sets (as xml) the Specialty value
     */
    void xsetSpecialty(XmlStringType1350Bean specialty);

    /**
     * Unsets the Specialty value
     */
    void unsetSpecialty();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    static final class Factory
    {
        /**
         * Creates an empty instance of this type. The context type loader belongs to the thread
         * context class loader. With null options, library defaults apply.
         */
        public static XmlBaseAddressTypeBean newInstance()
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlBaseAddressTypeBean.type, null);
        }

        /**
         * The options are passed through unchanged; the overloads without options pass null
         * instead.
         */
        public static XmlBaseAddressTypeBean newInstance(XmlOptions options)
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().newInstance(XmlBaseAddressTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlBaseAddressTypeBean parse(java.lang.String xmlAsString)
                throws XmlException
        {
            // Parses the whole string as this type. Malformed XML raises XmlException, so no
            // partly built object is returned.
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlBaseAddressTypeBean.type, null);
        }

        public static XmlBaseAddressTypeBean parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlBaseAddressTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlBaseAddressTypeBean parse(java.io.File file)
                throws XmlException, java.io.IOException
        {
            // Unlike the string variants, the File and URL variants also throw IOException when
            // the source cannot be read.
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlBaseAddressTypeBean.type, null);
        }

        public static XmlBaseAddressTypeBean parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(file, XmlBaseAddressTypeBean.type, options);
        }

        public static XmlBaseAddressTypeBean parse(java.net.URL u)
                throws XmlException, java.io.IOException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(u, XmlBaseAddressTypeBean.type, null);
        }

        public static XmlBaseAddressTypeBean parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(u, XmlBaseAddressTypeBean.type, options);
        }

        /**
         * The parser reads bytes here, so the character encoding comes from the XML itself.
         */
        public static XmlBaseAddressTypeBean parse(java.io.InputStream is)
                throws XmlException, java.io.IOException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(is, XmlBaseAddressTypeBean.type, null);
        }

        public static XmlBaseAddressTypeBean parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(is, XmlBaseAddressTypeBean.type, options);
        }

        public static XmlBaseAddressTypeBean parse(java.io.Reader r)
                throws XmlException, java.io.IOException
        {
            // The Reader already supplies characters, so an encoding named in the XML declaration
            // does not change how the text is decoded.
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(r, XmlBaseAddressTypeBean.type, null);
        }

        public static XmlBaseAddressTypeBean parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(r, XmlBaseAddressTypeBean.type, options);
        }

        public static XmlBaseAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(sr, XmlBaseAddressTypeBean.type, null);
        }

        public static XmlBaseAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(sr, XmlBaseAddressTypeBean.type, options);
        }

        public static XmlBaseAddressTypeBean parse(org.w3c.dom.Node node)
                throws XmlException
        {
            // Takes an already parsed DOM node, so only XmlException can arise here, not
            // IOException.
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlBaseAddressTypeBean.type, null);
        }

        public static XmlBaseAddressTypeBean parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(node, XmlBaseAddressTypeBean.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XmlBaseAddressTypeBean parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            // Deprecated along with XMLInputStream; the XMLStreamReader overloads accept the same
            // kind of event input.
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(xis, XmlBaseAddressTypeBean.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XmlBaseAddressTypeBean parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (XmlBaseAddressTypeBean)XmlBeans.getContextTypeLoader().parse(xis, XmlBaseAddressTypeBean.type, options);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            // Returns a stream that checks events against this type as they are read, not a parsed
            // object. Problems surface while the caller reads the stream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlBaseAddressTypeBean.type, null);
        }

        /**
         * @deprecated {@link XMLInputStream}
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlBaseAddressTypeBean.type, options);
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
