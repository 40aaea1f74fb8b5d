/*
 * Defines an XML address value with company and person children, each with get, test, set, create
 * and remove accessors, plus a nested factory that creates or parses instances. The static type
 * field resolves the schema type once, through the class loader that loaded this interface. Every
 * factory method passes that same type to the thread's context type loader, so creating and
 * parsing are bound to one compiled schema. Class lookup goes through the package-private lookup
 * class and its cached Class field.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface XmlEsrAddressTypeBean extends XmlObject {

    /**
     * This is resolved once, when the interface is initialized. The cached Class is reused if it
     * is set; otherwise it is loaded by name and stored. Its class loader then locates the named
     * schema type system, and resolveHandle picks this type out of it. A missing class surfaces as
     * the NoClassDefFoundError thrown by the lookup class.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (
                            (
                                    XmlEsrAddressTypeBeanClassLookup.xmlEsrAddressTypeBeanClass != null
                                            ? XmlEsrAddressTypeBeanClassLookup.xmlEsrAddressTypeBeanClass
                                            : (XmlEsrAddressTypeBeanClassLookup.xmlEsrAddressTypeBeanClass = XmlEsrAddressTypeBeanClassLookup.loadClass(
                                            "ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrAddressTypeBean"))
                            )
                    ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B")
                    .resolveHandle("esraddresstype16c7type");

    /**
     * The isSet/unset pair means the company child may be absent, so check isSetCompany before
     * relying on what getCompany returns.
     */
    XmlCompanyTypeBean getCompany();

    boolean isSetCompany();

    void setCompany(XmlCompanyTypeBean xmlcompanytypebean);

    /**
     * addNewCompany creates an empty company child in place and returns it for the caller to fill,
     * whereas setCompany takes a value the caller has already built.
     */
    XmlCompanyTypeBean addNewCompany();

    void unsetCompany();

    /**
     * Person follows the same five-method pattern as company.
     */
    XmlPersonTypeBean getPerson();

    boolean isSetPerson();

    void setPerson(XmlPersonTypeBean xmlpersontypebean);

    XmlPersonTypeBean addNewPerson();

    void unsetPerson();

    /**
     * These are static entry points that build or parse instances. Each one delegates to
     * XmlBeans.getContextTypeLoader(), which resolves types through the current thread's context
     * class loader, and then casts the returned XmlObject to this interface.
     */
    final class Factory
    {
        /**
         * Creates an empty instance with default options; the overload below passes the caller's
         * options through unchanged.
         */
        public static XmlEsrAddressTypeBean newInstance()
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().newInstance( XmlEsrAddressTypeBean.type, null ); }

        public static XmlEsrAddressTypeBean newInstance( XmlOptions options )
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().newInstance( XmlEsrAddressTypeBean.type, options ); }

        /** @param xmlAsString the string value to parse */
        public static XmlEsrAddressTypeBean parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlEsrAddressTypeBean.type, null ); }

        /**
         * Parse overloads come in pairs, one passing null options and one passing the caller's
         * options. All of them throw XmlException when the input cannot be read as this type, and
         * the File, URL, stream and reader forms also declare IOException.
         */
        public static XmlEsrAddressTypeBean parse(java.lang.String xmlAsString, XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlEsrAddressTypeBean.type, options ); }

        /** @param file the file from which to load an xml document */
        public static XmlEsrAddressTypeBean parse(java.io.File file )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( file, XmlEsrAddressTypeBean.type, null ); }

        public static XmlEsrAddressTypeBean parse(java.io.File file, XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( file, XmlEsrAddressTypeBean.type, options ); }

        /**
         * The URL form leaves fetching the content to the loader.
         */
        public static XmlEsrAddressTypeBean parse( java.net.URL u )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( u, XmlEsrAddressTypeBean.type, null ); }

        public static XmlEsrAddressTypeBean parse( java.net.URL u, XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( u, XmlEsrAddressTypeBean.type, options ); }

        public static XmlEsrAddressTypeBean parse( java.io.InputStream is )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( is, XmlEsrAddressTypeBean.type, null ); }

        public static XmlEsrAddressTypeBean parse( java.io.InputStream is, XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( is, XmlEsrAddressTypeBean.type, options ); }

        public static XmlEsrAddressTypeBean parse( java.io.Reader r )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( r, XmlEsrAddressTypeBean.type, null ); }

        public static XmlEsrAddressTypeBean parse( java.io.Reader r, XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( r, XmlEsrAddressTypeBean.type, options ); }

        /**
         * The StAX form takes an already open XMLStreamReader instead of raw text or bytes.
         */
        public static XmlEsrAddressTypeBean parse( javax.xml.stream.XMLStreamReader sr )
                throws org.apache.xmlbeans.XmlException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( sr, XmlEsrAddressTypeBean.type, null ); }

        public static XmlEsrAddressTypeBean parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( sr, XmlEsrAddressTypeBean.type, options ); }

        /**
         * The DOM form reads an existing org.w3c.dom.Node tree rather than serialized XML.
         */
        public static XmlEsrAddressTypeBean parse( org.w3c.dom.Node node )
                throws org.apache.xmlbeans.XmlException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( node, XmlEsrAddressTypeBean.type, null ); }

        public static XmlEsrAddressTypeBean parse( org.w3c.dom.Node node, XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( node, XmlEsrAddressTypeBean.type, options ); }

        /**
         * The XMLInputStream forms use the XMLBeans stream API and report stream failures as
         * XMLStreamException instead of IOException.
         */
        public static XmlEsrAddressTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( xis, XmlEsrAddressTypeBean.type, null ); }

        public static XmlEsrAddressTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return (XmlEsrAddressTypeBean)
                XmlBeans.getContextTypeLoader().parse( xis, XmlEsrAddressTypeBean.type, options ); }

        /**
         * Wraps the given stream so that its events are validated against this type; the caller
         * reads the returned stream in place of the original.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlEsrAddressTypeBean.type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlEsrAddressTypeBean.type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
