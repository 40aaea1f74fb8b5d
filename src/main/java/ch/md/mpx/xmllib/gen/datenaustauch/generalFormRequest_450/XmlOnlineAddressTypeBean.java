/*
 * Describes, as an XMLBeans typed interface, a schema type holding two repeating child elements,
 * email and url, each reachable both as plain Java strings and as typed XML objects. The static
 * type field resolves the compiled schema type by handle from a named type system, loaded through
 * this interface's own class loader. Every nested Factory passes that same type to XmlBeans'
 * context type loader to create or parse instances. Nested Email and Url interfaces repeat the
 * pattern for single element values, so a caller can build one with Email.Factory and store it
 * with xsetEmailArray, or fill one in place after addNewEmail.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public abstract interface XmlOnlineAddressTypeBean extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised. The type-system name and handle must match
     * the compiled schema resources on the class path. All the Factory methods below depend on
     * this value, but they look it up through the thread's context type loader rather than this
     * interface's class loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            XmlOnlineAddressTypeBean.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
            .resolveHandle("onlineaddresstype0256type");

    /*
     * List of "email" elements of type XmlStringType170Bean
     */
    public abstract java.lang.String[] getEmailArray();

    /**
     * Index i is zero-based into the current email sequence, so for a list of three addresses the
     * valid values run from 0 to 2, bounded by sizeOfEmailArray.
     */
    public abstract java.lang.String getEmailArray(int i);

    /**
     * Returns the typed Email objects rather than their string content, so the facets of
     * XmlStringType170Bean stay attached and the nodes can be edited in place.
     */
    public abstract Email[] xgetEmailArray();

    public abstract Email xgetEmailArray(int i);

    /**
     * Count of email elements present; use it as the upper bound when looping over the indexed
     * getters.
     */
    public abstract int sizeOfEmailArray();

    /**
     * Replaces the whole email sequence with the given strings, so passing two values where five
     * existed leaves two.
     */
    public abstract void setEmailArray(java.lang.String[] emailArray);

    public abstract void setEmailArray(int i, java.lang.String email);

    /**
     * Typed counterpart of setEmailArray; the contents are taken from the given Email objects
     * instead of plain strings.
     */
    public abstract void xsetEmailArray(Email[] emailArray);

    public abstract void xsetEmailArray(int i, Email email);

    /**
     * Inserts before position i and shifts later entries up by one, whereas addEmail appends after
     * the last; for example, inserting x at 0 into [a, b] gives [x, a, b].
     */
    public abstract void insertEmail(int i, java.lang.String email);

    public abstract void addEmail(java.lang.String email);

    /**
     * Creates an empty email element at position i and returns it, so the caller can set its
     * content afterwards; addNewEmail does the same at the end of the list.
     */
    public abstract Email insertNewEmail(int i);

    public abstract Email addNewEmail();

    /**
     * Removing index i shifts later entries down by one, so when deleting several entries, work
     * from the highest index to keep the remaining indexes valid.
     */
    public abstract void removeEmail(int i);

    /**
     * Element "email" of type XmlStringType170Bean
     */
    public static abstract interface Email extends XmlStringType170Bean
    {
        /**
         * Handle for the element type of email, resolved from the same type system as the outer
         * type. Email.Factory uses this field, so values built there carry the element's type, not
         * the outer one.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                Email.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
                .resolveHandle("emaile85eelemtype");

        public static final class Factory
        {
            /**
             * Converts a Java object such as a String into an Email value through
             * SchemaType.newValue, ready to pass to xsetEmailArray.
             */
            public static Email newValue(final Object obj)
            {
                return (Email) type.newValue(obj);
            }

            /**
             * Creates a fresh empty Email through the context type loader; the overload below
             * passes its options through, while this one passes null for default settings.
             */
            public static Email newInstance()
            {
                return (Email) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Email newInstance(final XmlOptions options)
            {
                return (Email) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory()
            {
            }
        }
    }

    /*
     * List of "url" elements of type xs:anyURI
     */
    public abstract java.lang.String[] getUrlArray();

    /**
     * Same zero-based indexing and sequence rules as the email accessors, applied to the url list;
     * values are strings here and become xs:anyURI on the typed side.
     */
    public abstract java.lang.String getUrlArray(int i);

    public abstract Url[] xgetUrlArray();

    public abstract Url xgetUrlArray(int i);

    public abstract int sizeOfUrlArray();

    public abstract void setUrlArray(java.lang.String[] urlArray);

    public abstract void setUrlArray(int i, java.lang.String url);

    public abstract void xsetUrlArray(Url[] urlArray);

    public abstract void xsetUrlArray(int i, Url url);

    public abstract void insertUrl(int i, java.lang.String url);

    public abstract void addUrl(java.lang.String url);

    /**
     * Returns a new empty url element placed at index i, to be filled through the XmlAnyURI
     * setters.
     */
    public abstract Url insertNewUrl(int i);

    public abstract Url addNewUrl();

    /**
     * As with removeEmail, later url entries move down by one after the removal.
     */
    public abstract void removeUrl(int i);

    /**
     * Element "url" of type xs:anyURI
     */
    public static abstract interface Url extends XmlAnyURI
    {
        /**
         * Resolves the url element type; Url.Factory relies on this field, not on the outer type.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                Url.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
                .resolveHandle("urla5b1elemtype");

        public static final class Factory
        {
            /**
             * Builds a Url value from an object via the element type, so the result is typed as
             * the url element rather than as a plain string.
             */
            public static Url newValue(final Object obj)
            {
                return (Url) type.newValue(obj);
            }

            public static Url newInstance()
            {
                return (Url) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Url newInstance(final XmlOptions options)
            {
                return (Url) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory()
            {
            }
        }
    }

    /**
     * Entry point for whole instances of the outer type. newInstance makes an empty one, and each
     * parse overload reads a different source, with or without XmlOptions, always passing the
     * outer type to the loader.
     */
    public static final class Factory
    {
        public static XmlOnlineAddressTypeBean newInstance()
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static XmlOnlineAddressTypeBean newInstance(final XmlOptions options)
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the text as an instance of the outer type; malformed XML surfaces as
         * XmlException, and the cast fails if the loader returns an object of another type.
         */
        public static XmlOnlineAddressTypeBean parse(final String xmlAsString) throws XmlException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static XmlOnlineAddressTypeBean parse(final String xmlAsString, final XmlOptions options)
                throws XmlException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * File, URL, InputStream and Reader sources can also fail while being read, hence the
         * added IOException.
         */
        public static XmlOnlineAddressTypeBean parse(final java.io.File file) throws XmlException, IOException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static XmlOnlineAddressTypeBean parse(final java.io.File file, final XmlOptions options)
                throws XmlException, IOException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static XmlOnlineAddressTypeBean parse(final java.net.URL u) throws XmlException, IOException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static XmlOnlineAddressTypeBean parse(final java.net.URL u, final XmlOptions options)
                throws XmlException, IOException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static XmlOnlineAddressTypeBean parse(final java.io.InputStream is) throws XmlException, IOException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static XmlOnlineAddressTypeBean parse(final java.io.InputStream is, final XmlOptions options)
                throws XmlException, IOException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static XmlOnlineAddressTypeBean parse(final java.io.Reader r) throws XmlException, IOException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static XmlOnlineAddressTypeBean parse(final java.io.Reader r, final XmlOptions options)
                throws XmlException, IOException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Unlike the file and stream overloads, the StAX reader and DOM node overloads take
         * already-opened input and declare only XmlException.
         */
        public static XmlOnlineAddressTypeBean parse(final javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static XmlOnlineAddressTypeBean parse(final javax.xml.stream.XMLStreamReader sr,
                final XmlOptions options) throws XmlException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static XmlOnlineAddressTypeBean parse(final org.w3c.dom.Node node) throws XmlException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static XmlOnlineAddressTypeBean parse(final org.w3c.dom.Node node, final XmlOptions options)
                throws XmlException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Reads from the XMLBeans-specific XMLInputStream, which adds XMLStreamException to the
         * possible failures.
         */
        public static XmlOnlineAddressTypeBean parse(final XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static XmlOnlineAddressTypeBean parse(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given stream so that events are validated against the outer type as they are
         * read, instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException,
                XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
