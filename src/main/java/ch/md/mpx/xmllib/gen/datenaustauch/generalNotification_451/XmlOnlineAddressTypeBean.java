/*
 * Describes a schema complex type holding two repeating lists through the XmlBeans
 * generated-interface pattern: email addresses as string-based Email elements and URLs as
 * anyURI-based Url elements. Each list has two views: plain String accessors, and x-prefixed
 * accessors that return the typed element beans. Both views are indexed from 0 up to the count
 * returned by the sizeOf method. The static type handle is resolved once, and the Factory below
 * passes it to the XmlBeans context type loader to create empty instances or parse XML into this
 * type from strings, files, URLs, streams, readers or DOM nodes.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML onlineaddresstype.
 * 
 * This is a complex bean with the following elements:
 * <ul>
 * <li>email (XmlOnlineAddressTypeBean$Email[])</li>
 * <li>url (XmlOnlineAddressTypeBean$Url[])</li>
 * </ul>
 */
public interface XmlOnlineAddressTypeBean extends XmlObject
{
    /**
     * Looks up this type's SchemaType by handle in the compiled type system reached through this
     * interface's class loader; it runs once when the interface is initialized, and the nested
     * Email and Url type fields load the same type system name, so all three resolve against one
     * type system.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(XmlOnlineAddressTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("onlineaddresstypecc7dtype");

    /**
     * Returns the text of every email element, in document order, as a String array.
     */
    public String[] getEmailArray();

    /**
     * Index i runs from 0 to sizeOfEmailArray() minus 1; with three emails the valid indices are
     * 0, 1 and 2.
     */
    public String getEmailArray(int i);

    /**
     * Returns the Email beans rather than their text, so each element can be checked or edited
     * through XmlBeans.
     */
    public Email[] xgetEmailArray();

    public Email xgetEmailArray(int i);

    /**
     * Gives the upper bound for every indexed Email accessor.
     */
    public int sizeOfEmailArray();

    /**
     * Replaces the whole list of email elements with the given strings, so a shorter array leaves
     * fewer elements.
     */
    public void setEmailArray(String[] array);

    /**
     * Overwrites the text of the existing email at index i without changing how many emails there
     * are.
     */
    public void setEmailArray(int i, String value);

    public void xsetEmailArray(Email[] array);

    public void xsetEmailArray(int i, Email value);

    /**
     * Inserts a new email before position i and shifts the later ones up by one; with entries a
     * and b, inserting c at 1 gives a, c, b.
     */
    public void insertEmail(int i, String valueString);

    public void addEmail(String value);

    /**
     * Creates an empty Email at position i and returns it so its value can be set afterwards;
     * addNewEmail does the same at the end of the list.
     */
    public Email insertNewEmail(int i);

    public Email addNewEmail();

    /**
     * Removes the email at index i, so every later index drops by one.
     */
    public void removeEmail(int i);

    /**
     * The Url accessors mirror the Email ones one for one, but their x-accessors deal in
     * anyURI-typed Url beans.
     */
    public String[] getUrlArray();

    public String getUrlArray(int i);

    public Url[] xgetUrlArray();

    public Url xgetUrlArray(int i);

    public int sizeOfUrlArray();

    public void setUrlArray(String[] array);

    public void setUrlArray(int i, String value);

    public void xsetUrlArray(Url[] array);

    public void xsetUrlArray(int i, Url value);

    public void insertUrl(int i, String valueString);

    public void addUrl(String value);

    public Url insertNewUrl(int i);

    public Url addNewUrl();

    /**
     * Removal shifts later URLs down by one, as removeEmail does for emails.
     */
    public void removeUrl(int i);

    /**
     * An XML email element.
     * 
     * This is a string bean based on XmlStringType170Bean.
     */
    public interface Email extends XmlStringType170Bean
    {
        /**
         * Resolves the Email element's own type in the same type system; the factory below creates
         * standalone Email values from it.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Email.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("email2a85elemtype");

        /**
         * A factory class with utility methods for creating instances of Email
         */
        public static final class Factory
        {
            /**
             * Converts a Java value into an Email through the schema type's newValue, then casts
             * the result to Email.
             */
            public static Email newValue(Object obj) {
              return (Email) type.newValue( obj ); }

            /**
             * Creates an unattached Email with the context type loader and default options.
             */
            public static Email newInstance() {
              return (Email) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static Email newInstance(XmlOptions options) {
              return (Email) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML url element.
     * 
     * This is an anyURI bean.
     */
    public interface Url extends XmlAnyURI
    {
        /**
         * Resolves the Url element type, derived from anyURI, in the same type system.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Url.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("urle4d8elemtype");

        /**
         * A factory class with utility methods for creating instances of Url
         */
        public static final class Factory
        {
            /**
             * Turns a Java value into a Url of this type through type.newValue.
             */
            public static Url newValue(Object obj) {
              return (Url) type.newValue( obj ); }

            public static Url newInstance() {
              return (Url) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static Url newInstance(XmlOptions options) {
              return (Url) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with utility methods for creating instances of XmlOnlineAddressTypeBean
     */
    public static final class Factory
    {
        /**
         * Builds an empty instance of this complex type with no email or URL elements; the
         * overload that takes options passes them on to the loader.
         */
        public static XmlOnlineAddressTypeBean newInstance() {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlOnlineAddressTypeBean.type, null ); }

        public static XmlOnlineAddressTypeBean newInstance(XmlOptions options) {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlOnlineAddressTypeBean.type, options ); }

        /**
         * Every parse overload hands its source, this type and the options (or null) to the
         * context type loader and casts the result; input the loader can't read as this type
         * raises XmlException.
         */
        public static XmlOnlineAddressTypeBean parse(String xmlAsString) throws XmlException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlOnlineAddressTypeBean.type, null ); }

        public static XmlOnlineAddressTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlOnlineAddressTypeBean.type, options ); }

        /**
         * File, URL, InputStream and Reader sources also declare IOException for failures while
         * reading the source.
         */
        public static XmlOnlineAddressTypeBean parse(File file) throws XmlException, IOException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlOnlineAddressTypeBean.type, null ); }

        public static XmlOnlineAddressTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlOnlineAddressTypeBean.type, options ); }

        public static XmlOnlineAddressTypeBean parse(URL u) throws XmlException, IOException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlOnlineAddressTypeBean.type, null ); }

        public static XmlOnlineAddressTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlOnlineAddressTypeBean.type, options ); }

        public static XmlOnlineAddressTypeBean parse(InputStream is) throws XmlException, IOException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlOnlineAddressTypeBean.type, null ); }

        public static XmlOnlineAddressTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlOnlineAddressTypeBean.type, options ); }

        public static XmlOnlineAddressTypeBean parse(Reader r) throws XmlException, IOException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlOnlineAddressTypeBean.type, null ); }

        public static XmlOnlineAddressTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlOnlineAddressTypeBean.type, options ); }

        public static XmlOnlineAddressTypeBean parse(XMLStreamReader sr) throws XmlException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlOnlineAddressTypeBean.type, null ); }

        public static XmlOnlineAddressTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlOnlineAddressTypeBean.type, options ); }

        public static XmlOnlineAddressTypeBean parse(Node node) throws XmlException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlOnlineAddressTypeBean.type, null ); }

        public static XmlOnlineAddressTypeBean parse(Node node, XmlOptions options) throws XmlException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlOnlineAddressTypeBean.type, options ); }

        /**
         * The XMLInputStream overloads can also throw XMLStreamException from the underlying
         * stream.
         */
        public static XmlOnlineAddressTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlOnlineAddressTypeBean.type, null ); }

        public static XmlOnlineAddressTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (XmlOnlineAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlOnlineAddressTypeBean.type, options ); }

        /**
         * Wraps the given stream so the events read through it are validated against this type,
         * instead of building a bean.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlOnlineAddressTypeBean.type, null ); }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlOnlineAddressTypeBean.type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
