/*
 * Typed XMLBeans view of a schema type that pairs a name, held as an XmlStringType1100Bean with no
 * presence test or unset, with an optional xs:dateTime value exposed as java.util.Calendar. The
 * type constant is resolved once, at interface initialization. The class is found by name through
 * XmlDateTokenTypeBeanClasses and cached there, and its class loader locates the same schema type
 * system that XmlDataTypeBean uses, under a different handle. Factory methods pass this SchemaType
 * to the context type loader, so every instance they create or parse carries it. Accessors read
 * and write the underlying XML store.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import org.apache.xmlbeans.XmlObject;

/**
 * Instances come from Factory or from accessors on enclosing beans. If the class lookup behind
 * type fails, initializing this interface fails with NoClassDefFoundError.
 */
public interface XmlDateTokenTypeBean extends XmlObject {
    // Resolved from the compiled schema type system reachable through this type's class loader
    static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader((XmlDateTokenTypeBeanClasses.xmlDateTokenTypeBeanClass == null
                    ? (XmlDateTokenTypeBeanClasses.xmlDateTokenTypeBeanClass = XmlDateTokenTypeBeanClasses
                            .classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean"))
                    : XmlDateTokenTypeBeanClasses.xmlDateTokenTypeBeanClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
            .resolveHandle("datetokentype1ba0type");

    /**
     * Returns the name text; with no isSetName available, a null result is the only sign that the
     * name is missing.
     */
    java.lang.String getName();

    /**
     * Typed view of the name as XmlStringType1100Bean, for validating it or handing it to xsetName
     * on another bean.
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1100Bean xgetName();

    /**
     * Writes the name, creating it if missing. No unset method exists here, so once written the
     * name can be changed but not removed through these accessors.
     */
    void setName(java.lang.String name);

    /**
     * Typed setter for a name already held as XmlStringType1100Bean.
     */
    void xsetName(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1100Bean name);

    /**
     * Returns the xs:dateTime value as a Calendar, or null when the optional value is absent.
     */
    java.util.Calendar getValue();

    /**
     * XmlDateTime view of the value, for validation or for moving it to another bean with
     * xsetValue.
     */
    org.apache.xmlbeans.XmlDateTime xgetValue();

    /**
     * Presence test for the optional value; after unsetValue it returns false and getValue yields
     * null.
     */
    boolean isSetValue();

    /**
     * Stores the Calendar as an xs:dateTime, creating the value if it was absent.
     */
    void setValue(java.util.Calendar value);

    /**
     * Typed setter taking XmlDateTime, for example one read with xgetValue elsewhere.
     */
    void xsetValue(org.apache.xmlbeans.XmlDateTime value);

    /**
     * Removes the value entirely, after which isSetValue is false.
     */
    void unsetValue();

    /**
     * Creation and parsing entry points. Each delegates to the context type loader with this
     * interface's type, and each has an XmlOptions twin whose shorter form passes null for
     * defaults.
     */
    public static final class Factory {
        /**
         * Creates an empty instance; until setName and setValue are called, getName and getValue
         * return null.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean newInstance() {
            // The context type loader resolves types through the thread's context class loader,
            // and the cast narrows the XmlObject it returns to this interface.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * newInstance with explicit XmlOptions applied to the new store.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        /**
         * Parses an in-memory XML string; malformed input raises XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * String parse with load options such as an error listener.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        /**
         * Parses a file; read errors come as IOException and bad XML as XmlException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * File parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        /**
         * Opens the URL and parses what it returns; failures to reach it surface as IOException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * URL parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        /**
         * Parses raw bytes, leaving encoding detection to the XML parser.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * Byte-stream parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        /**
         * Parses already-decoded characters, so the declared encoding in the XML does not affect
         * reading.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * Reader parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        /**
         * Builds the object from StAX XMLStreamReader events.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * StAX parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        /**
         * Loads a DOM Document or Element as this type.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * DOM parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        /**
         * Parses from an XMLBeans XMLInputStream; the stream can also throw XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * XMLInputStream parse with load options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        /**
         * Returns a stream wrapper whose events are validated against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, null);
        }

        /**
         * Validating wrapper with options, for example a listener that gathers validation errors.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDateTokenTypeBean.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
