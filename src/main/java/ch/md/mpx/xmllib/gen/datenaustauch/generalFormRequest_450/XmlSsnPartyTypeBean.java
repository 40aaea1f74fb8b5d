/*
 * Declares a string-content XML type bound through Apache XMLBeans: the static type field looks up
 * its SchemaType in a named XMLBeans type system reached through this interface's class loader,
 * and every Factory method builds or parses instances against that single SchemaType. Callers do
 * not implement the interface; they obtain instances from Factory. Factory delegates to the
 * SchemaType itself for newValue and to the thread's context type loader for everything else, then
 * casts the result back to this interface. Overloads taking XmlOptions forward them unchanged,
 * while the shorter overloads pass null for default behaviour.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * Extending XmlString rather than XmlObject gives the type simple text content and the inherited
 * string accessors, which is why Factory here offers newValue while the structured
 * XmlStringTokenTypeBean in this package does not.
 */
public interface XmlSsnPartyTypeBean extends org.apache.xmlbeans.XmlString {
    /**
     * Initialized once, when the interface is first used: the type system is found by name through
     * this interface's class loader and the handle selects this one type within it. Every Factory
     * method reads this field, so the resource name and the handle have to stay in step with the
     * type system packaged with these classes, or no instance can be created or parsed.
     */
    public static final org.apache.xmlbeans.SchemaType type = ((org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("ssnpartytype7d5ftype"));

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean newValue(java.lang.Object obj) {
            // Goes through the SchemaType directly instead of the context type loader, turning obj
            // into a value of this type; the cast assumes XmlBeans hands back an object
            // implementing this interface.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) type.newValue(obj);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean newInstance() {
            // Passes null options, so the new, empty instance gets XmlBeans defaults; the calling
            // thread's context type loader creates it, but for the SchemaType already resolved in
            // the type field.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Identical to the no-argument form except that the caller's XmlOptions reach the
            // loader; passing null here is equivalent to newInstance().
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML and binds its content to this type; badly formed text
            // surfaces as XmlException, and the result is not checked against the schema until
            // validate() is called on it.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file from disk, so besides XmlException for bad XML it can throw
            // IOException when the file is missing or unreadable.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL itself, which is why IOException is declared
            // alongside XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Receives raw bytes, so the parser works out the character encoding from the XML
            // declaration rather than the caller; the Reader overloads instead take characters
            // that are already decoded.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Takes its input from a StAX reader and declares only XmlException, as do the DOM
            // Node overloads, so their callers need no IOException handling.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Accepts the XMLBeans XMLInputStream event stream, whose failures arrive as
            // XMLStreamException in addition to XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream instead of a bean: the events of xis are checked against
            // this type as the returned stream is read, so validation problems appear while the
            // caller consumes it, not when this method returns.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Factory is final as well, so with this private constructor it can neither be
         * instantiated nor extended and serves purely as a holder for the static methods above.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
