/*
 * Models a person record as an XMLBeans complex type. Typed accessors cover the familyname,
 * givenname, subaddressing, salutation and title text elements, plus nested postal, telecom and
 * online address elements. The nested Factory creates or parses instances. Every Factory call is
 * bound to the SchemaType stored in the type field, which is resolved once, when the interface is
 * initialised. Text elements come in pairs: plain get/set work on java.lang.String, and xget/xset
 * work on XmlStringType135Bean, the typed XML view of the same element. Optional elements offer
 * isSet and unset. familyname and postal have neither, so through this interface they can be read
 * and replaced but never removed.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML person type.
 *
 * This is a complex type.
 */
public interface XmlPersonTypeBean extends XmlObject
{
    /**
     * Resolved during the interface's static initialisation. typeSystemForClassLoader loads the
     * named compiled type system through the class loader that loaded this interface, and
     * resolveHandle then picks the person type out of it by its handle string. Every Factory
     * method hands this value to the loader, so the type system resource must be reachable from
     * that class loader. Both strings must match the compiled schema exactly, or the link between
     * this interface and its schema type is lost.
     */
    @SuppressWarnings("javadoc")
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlPersonTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("persontype61fctype");

    /**
     * Gets the "familyname" element
     */
    java.lang.String getFamilyname();

    /**
     * Gets (as xml) the "familyname" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetFamilyname();

    /**
     * Sets the "familyname" element
     */
    void setFamilyname(java.lang.String familyname);

    /**
     * Sets (as xml) the "familyname" element
     */
    void xsetFamilyname(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean familyname);

    /**
     * Gets the "givenname" element
     */
    java.lang.String getGivenname();

    /**
     * Gets (as xml) the "givenname" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetGivenname();

    /**
     * True if has "givenname" element
     */
    boolean isSetGivenname();

    /**
     * Sets the "givenname" element
     */
    void setGivenname(java.lang.String givenname);

    /**
     * Sets (as xml) the "givenname" element
     */
    void xsetGivenname(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean givenname);

    /**
     * Unsets the "givenname" element
     */
    void unsetGivenname();

    /**
     * Gets the "subaddressing" element
     */
    java.lang.String getSubaddressing();

    /**
     * Gets (as xml) the "subaddressing" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetSubaddressing();

    /**
     * True if has "subaddressing" element
     */
    boolean isSetSubaddressing();

    /**
     * Sets the "subaddressing" element
     */
    void setSubaddressing(java.lang.String subaddressing);

    /**
     * Sets (as xml) the "subaddressing" element
     */
    void xsetSubaddressing(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean subaddressing);

    /**
     * Unsets the "subaddressing" element
     */
    void unsetSubaddressing();

    /**
     * Gets the "postal" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean getPostal();

    /**
     * Sets the "postal" element
     */
    void setPostal(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean postal);

    /**
     * Appends and returns a new empty "postal" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean addNewPostal();

    /**
     * Gets the "telecom" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlTelecomAddressTypeBean getTelecom();

    /**
     * True if has "telecom" element
     */
    boolean isSetTelecom();

    /**
     * Sets the "telecom" element
     */
    void setTelecom(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlTelecomAddressTypeBean telecom);

    /**
     * Appends and returns a new empty "telecom" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlTelecomAddressTypeBean addNewTelecom();

    /**
     * Unsets the "telecom" element
     */
    void unsetTelecom();

    /**
     * Gets the "online" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlOnlineAddressTypeBean getOnline();

    /**
     * True if has "online" element
     */
    boolean isSetOnline();

    /**
     * Sets the "online" element
     */
    void setOnline(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlOnlineAddressTypeBean online);

    /**
     * Appends and returns a new empty "online" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlOnlineAddressTypeBean addNewOnline();

    /**
     * Unsets the "online" element
     */
    void unsetOnline();

    /**
     * Gets the "salutation" element
     */
    java.lang.String getSalutation();

    /**
     * Gets (as xml) the "salutation" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetSalutation();

    /**
     * True if has "salutation" element
     */
    boolean isSetSalutation();

    /**
     * Sets the "salutation" element
     */
    void setSalutation(java.lang.String salutation);

    /**
     * Sets (as xml) the "salutation" element
     */
    void xsetSalutation(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean salutation);

    /**
     * Unsets the "salutation" element
     */
    void unsetSalutation();

    /**
     * Gets the "title" element
     */
    java.lang.String getTitle();

    /**
     * Gets (as xml) the "title" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetTitle();

    /**
     * True if has "title" element
     */
    boolean isSetTitle();

    /**
     * Sets the "title" element
     */
    void setTitle(java.lang.String title);

    /**
     * Sets (as xml) the "title" element
     */
    void xsetTitle(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean title);

    /**
     * Unsets the "title" element
     */
    void unsetTitle();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Builds an empty person with default options, which is why null is passed. None of its
         * child elements exist until a setter or an addNew call creates them, so getters on a
         * fresh instance find nothing to return.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean newInstance() {
          // getContextTypeLoader resolves types through the current thread's context class loader,
          // which need not be the class loader used for the type field above. The cast relies on
          // the loader building an instance of the type it was given.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * Same as the no-argument form, except that the given XmlOptions steer creation; passing
         * null here gives exactly the no-argument behaviour.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses an XML text held in memory and types its content as a person; malformed XML
          // raises XmlException. Parsing by itself does not check the content against the schema,
          // so a caller that needs that check must call validate() on the result.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * The options can, for example, collect errors or strip whitespace while loading; null
         * behaves like the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file and parses it. Besides XmlException for bad XML, an IOException
          // is raised if the file cannot be opened or read.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * Options variant of the file overload; a null options argument matches the one-argument
         * call.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /**
         * Fetches the content behind the URL before parsing, so failures to reach or read the
         * resource surface as IOException rather than XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * Options variant of the URL overload; the fetch and parse steps are the same.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /**
         * Treats the input as raw bytes, so the XML parser determines the character encoding
         * itself, for example from the XML declaration.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * Options variant of the byte-stream overload; null options give the default parsing
         * behaviour.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /**
         * Takes characters that are already decoded, so any encoding named in the XML declaration
         * plays no part in turning bytes into text.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * Options variant of the character-reader overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /**
         * Builds the person from events pulled from a StAX reader, so the reader is advanced as
         * parsing proceeds and cannot be re-read afterwards.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * Options variant of the StAX overload; errors in the event sequence come back as
         * XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /**
         * Turns an existing DOM node, such as a person element taken from a larger parsed
         * document, into this typed view without re-reading any text.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * Options variant of the DOM overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /**
         * Accepts the XMLBeans stream interface from org.apache.xmlbeans.xml.stream instead of
         * StAX; read errors from that stream arrive as its own XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * Options variant of the XMLInputStream overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /**
         * Produces no object. Instead it wraps the input stream so that its events are checked
         * against the person type while the caller reads from the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, null );
        }

        /**
         * Options variant of the validating wrapper; the options can, for instance, carry an error
         * listener.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean.type, options );
        }

        /**
         * Every Factory method is static and keeps no state between calls, so each call yields an
         * independent instance and the class itself is never needed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
