/*
 * Models a postal address as an XMLBeans complex type; the person type uses it for its postal
 * element. pobox, street and city are text elements, and zip is a nested XmlZipTypeBean. The
 * nested Factory creates or parses instances bound to the type field. Text elements pair plain
 * String get/set with xget/xset on XmlStringType135Bean. pobox and street are optional and offer
 * isSet and unset; city and zip have neither, so they can only be read and replaced. zip is filled
 * either by passing an existing object to setZip or by calling addNewZip and filling the empty
 * element it returns.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML postal address type.
 *
 * This is a complex type.
 */
public interface XmlPostalAddressTypeBean extends XmlObject
{
    /**
     * Resolved when the interface is initialised, from the same named type system that the person
     * type uses, so both interfaces depend on one compiled type system being reachable from this
     * interface's class loader. resolveHandle selects the postal address type by its handle. Every
     * Factory method below passes this value to the loader, so a wrong handle affects all of them.
     */
    @SuppressWarnings("javadoc")
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlPostalAddressTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("postaladdresstype58detype");

    /**
     * Gets the "pobox" element
     */
    java.lang.String getPobox();

    /**
     * Gets (as xml) the "pobox" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetPobox();

    /**
     * True if has "pobox" element
     */
    boolean isSetPobox();

    /**
     * Sets the "pobox" element
     */
    void setPobox(java.lang.String pobox);

    /**
     * Sets (as xml) the "pobox" element
     */
    void xsetPobox(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean pobox);

    /**
     * Unsets the "pobox" element
     */
    void unsetPobox();

    /**
     * Gets the "street" element
     */
    java.lang.String getStreet();

    /**
     * Gets (as xml) the "street" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetStreet();

    /**
     * True if has "street" element
     */
    boolean isSetStreet();

    /**
     * Sets the "street" element
     */
    void setStreet(java.lang.String street);

    /**
     * Sets (as xml) the "street" element
     */
    void xsetStreet(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean street);

    /**
     * Unsets the "street" element
     */
    void unsetStreet();

    /**
     * Gets the "zip" element
     */
    XmlZipTypeBean getZip();

    /**
     * Sets the "zip" element
     */
    void setZip(XmlZipTypeBean zip);

    /**
     * Appends and returns a new empty "zip" element
     */
    XmlZipTypeBean addNewZip();

    /**
     * Gets the "city" element
     */
    java.lang.String getCity();

    /**
     * Gets (as xml) the "city" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetCity();

    /**
     * Sets the "city" element
     */
    void setCity(java.lang.String city);

    /**
     * Sets (as xml) the "city" element
     */
    void xsetCity(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean city);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Creates an empty postal address with default options. pobox, street, zip and city are
         * all absent until set, and zip in particular stays missing until setZip or addNewZip is
         * called.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean newInstance() {
          // The context type loader works through the current thread's context class loader; the
          // cast assumes it returns an instance of the type passed in.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Same as the no-argument form, with caller-supplied XmlOptions; null reproduces the
         * default.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text from memory into a postal address; malformed XML raises XmlException.
          // No schema check is made here, so a call to validate() on the result is needed to catch
          // a missing city or zip.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Options variant of the string overload, useful for collecting load errors; null acts
         * like the one-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and parses the file. An unreadable file produces IOException, while bad content
          // produces XmlException.
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Options variant of the file overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /**
         * Retrieves the resource behind the URL first; connection or read problems surface as
         * IOException before any parsing error can occur.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Options variant of the URL overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /**
         * Reads raw bytes and lets the XML parser work out the text encoding itself.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Options variant of the byte-stream overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /**
         * Reads characters that are already decoded, so the encoding in any XML declaration is not
         * used to interpret the input.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Options variant of the character-reader overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /**
         * Consumes events from a StAX reader and advances it as it goes; the same reader cannot be
         * parsed again afterwards.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Options variant of the StAX overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /**
         * Wraps an existing DOM node, such as a postal element cut from a larger document, as a
         * typed postal address.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Options variant of the DOM overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /**
         * Accepts the XMLBeans XMLInputStream rather than StAX; errors reading it come back as
         * that package's XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Options variant of the XMLInputStream overload.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /**
         * Builds no object. It returns a stream that checks each event against the postal address
         * type while the caller reads it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, null );
        }

        /**
         * Options variant of the validating wrapper; options can, for example, carry an error
         * listener.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPostalAddressTypeBean.type, options );
        }

        /**
         * All Factory members are static and hold no shared state, so each call returns an
         * independent postal address and Factory itself is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
