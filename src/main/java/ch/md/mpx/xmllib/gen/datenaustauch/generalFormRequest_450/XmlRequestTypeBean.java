package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import java.io.File;
import java.io.InputStream;

import org.w3.x2000.x09.xmldsig.XmlSignatureTypeBean;

/**
 * An XML requestType.
 *
 * This is a complex type.
 */
public interface XmlRequestTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type is resolved once, when this interface is initialized, through the class loader that
     * loaded it, so the named type system must be visible to that loader. Every factory method
     * below passes this handle, so new instances and parse results are typed as requestType.
     * Processing, payload and language have no isSet or unset accessors. Signature and modus may
     * be absent, and getModus() returns null when the attribute is not there.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRequestTypeBean.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("requesttype9304type");

    /**
     * Gets the "processing" element
     */
    XmlProcessingTypeBean getProcessing();

    /**
     * Sets the "processing" element
     */
    void setProcessing(XmlProcessingTypeBean processing);

    /**
     * Appends and returns a new empty "processing" element
     */
    XmlProcessingTypeBean addNewProcessing();

    /**
     * Gets the "payload" element
     */
    XmlPayloadTypeBean getPayload();

    /**
     * Sets the "payload" element
     */
    void setPayload(XmlPayloadTypeBean payload);

    /**
     * Appends and returns a new empty "payload" element
     */
    XmlPayloadTypeBean addNewPayload();

    /**
     * Gets the "Signature" element
     */
    XmlSignatureTypeBean getSignature();

    /**
     * True if has "Signature" element
     */
    boolean isSetSignature();

    /**
     * Sets the "Signature" element
     */
    void setSignature(XmlSignatureTypeBean signature);

    /**
     * Appends and returns a new empty "Signature" element
     */
    XmlSignatureTypeBean addNewSignature();

    /**
     * Unsets the "Signature" element
     */
    void unsetSignature();

    /**
     * Gets the "language" attribute
     */
    XmlRequestTypeBean.Language.Enum getLanguage();

    /**
     * Gets (as xml) the "language" attribute
     */
    XmlRequestTypeBean.Language xgetLanguage();

    /**
     * Sets the "language" attribute
     */
    void setLanguage(XmlRequestTypeBean.Language.Enum language);

    /**
     * Sets (as xml) the "language" attribute
     */
    void xsetLanguage(XmlRequestTypeBean.Language language);

    /**
     * Gets the "modus" attribute
     */
    XmlRequestTypeBean.Modus.Enum getModus();

    /**
     * Gets (as xml) the "modus" attribute
     */
    XmlRequestTypeBean.Modus xgetModus();

    /**
     * True if has "modus" attribute
     */
    boolean isSetModus();

    /**
     * Sets the "modus" attribute
     */
    void setModus(XmlRequestTypeBean.Modus.Enum modus);

    /**
     * Sets (as xml) the "modus" attribute
     */
    void xsetModus(XmlRequestTypeBean.Modus modus);

    /**
     * Unsets the "modus" attribute
     */
    void unsetModus();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static XmlRequestTypeBean newInstance()
        {
            // Uses the thread's context type loader, not the loader that resolved type. Both must
            // see the same type system for the cast to succeed. Null options means library
            // defaults. The new object is empty, so processing, payload and language must still be
            // added.
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(XmlRequestTypeBean.type,
                    null);
        }

        public static XmlRequestTypeBean newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(XmlRequestTypeBean.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlRequestTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Parsing does not check the content against the schema. Call validate() on the result
            // to catch missing required parts or attribute values outside the enumerations.
            // Malformed XML raises XmlException.
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    XmlRequestTypeBean.type, null);
        }

        public static XmlRequestTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    XmlRequestTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlRequestTypeBean parse(File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Failures while reading the file raise IOException, apart from XmlException for bad
            // content.
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    XmlRequestTypeBean.type, null);
        }

        public static XmlRequestTypeBean parse(File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    XmlRequestTypeBean.type, options);
        }

        public static XmlRequestTypeBean parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    XmlRequestTypeBean.type, null);
        }

        public static XmlRequestTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    XmlRequestTypeBean.type, options);
        }

        public static XmlRequestTypeBean parse(InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    XmlRequestTypeBean.type, null);
        }

        public static XmlRequestTypeBean parse(InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    XmlRequestTypeBean.type, options);
        }

        public static XmlRequestTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    XmlRequestTypeBean.type, null);
        }

        public static XmlRequestTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    XmlRequestTypeBean.type, options);
        }

        public static XmlRequestTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    XmlRequestTypeBean.type, null);
        }

        public static XmlRequestTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    XmlRequestTypeBean.type, options);
        }

        public static XmlRequestTypeBean parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    XmlRequestTypeBean.type, null);
        }

        public static XmlRequestTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    XmlRequestTypeBean.type, options);
        }

        /**
         * Takes the library's own XMLInputStream rather than a StAX XMLStreamReader. Stream errors
         * surface as XMLStreamException.
         */
        public static XmlRequestTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    XmlRequestTypeBean.type, null);
        }

        public static XmlRequestTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                               org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (XmlRequestTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    XmlRequestTypeBean.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a wrapping stream that checks events against requestType as they are read,
            // instead of building an object.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    XmlRequestTypeBean.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    XmlRequestTypeBean.type, options);
        }

        /**
         * Private so the class serves only as a holder of static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * An XML language attribute.
     *
     * This is an atomic type that is a restriction of XmlNMTOKEN.
     */
    public interface Language extends org.apache.xmlbeans.XmlNMTOKEN
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRequestTypeBean.Language.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("language087cattrtype");

        /**
         * Returns the base type; cast to Language.Enum to compare it with the constants above.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * forString loads the Enum class and builds its table first. These constants are therefore
         * never null as long as the strings match a table entry.
         */
        static final Enum DE = Enum.forString("de");
        static final Enum FR = Enum.forString("fr");
        static final Enum IT = Enum.forString("it");

        /**
         * Constant copies of the codes, usable as case labels when switching on
         * enumValue().intValue().
         */
        static final int INT_DE = Enum.INT_DE;
        static final int INT_FR = Enum.INT_FR;
        static final int INT_IT = Enum.INT_IT;

        /**
         * Enumeration value class for Language.
         * These enumeration values are used to tell which value
         * this instance of the Language refers to.
         *
         * Note that enumeration values have both an integer code and a string value.
         * The integer codes are sometimes used in switch statements to
         * distinguish between different possible values, but the string
         * values are used to marshal and unmarshal values as XML.
         *
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s)
                    { return (Enum) table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                    { return (Enum) table.forInt(i); }

            /**
             * Private so that the table holds the only instances, which is what makes identity
             * comparison of values valid.
             */
            private Enum(String s, int i)
                    { super(s, i); }

            /**
             * Codes start at 1 and must stay unique and equal to those used in the table. forInt
             * with any other number, 0 included, returns null.
             */
            static final int INT_DE = 1;
            static final int INT_FR = 2;
            static final int INT_IT = 3;

            /**
             * The table maps both ways between the exact XML string and its integer code. Lookups
             * are case-sensitive, so forString("DE") returns null. A new value needs a new entry
             * here with an unused code.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("de", INT_DE),
                    new Enum("fr", INT_FR),
                    new Enum("it", INT_IT),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization hands back the shared constant for the stored integer code.
             * Comparing with == against DE, FR or IT therefore still works after a round trip. An
             * unknown code resolves to null.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Converts through the attribute type's own newValue rather than through the context
             * type loader.
             */
            public static XmlRequestTypeBean.Language newValue(java.lang.Object obj) {
                  return (XmlRequestTypeBean.Language) type.newValue( obj ); }

            public static XmlRequestTypeBean.Language newInstance() {
              // The returned value holds no enumeration value until set is called.
              return (XmlRequestTypeBean.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlRequestTypeBean.Language.type, null ); }

            public static XmlRequestTypeBean.Language newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (XmlRequestTypeBean.Language) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlRequestTypeBean.Language.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * An XML modus attribute.
     *
     * This is an atomic type that is a restriction of XmlNMTOKEN.
     */
    public interface Modus extends org.apache.xmlbeans.XmlNMTOKEN
    {
        /**
         * Resolved from the same type system as requestType. Modus is optional, so an absent
         * attribute is legal and reads back as null.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlRequestTypeBean.Modus.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("modus038cattrtype");

        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Resolved through the table, so these are non-null while the strings match its entries.
         */
        static final Enum PRODUCTION = Enum.forString("production");
        static final Enum TEST = Enum.forString("test");

        static final int INT_PRODUCTION = Enum.INT_PRODUCTION;
        static final int INT_TEST = Enum.INT_TEST;

        /**
         * Enumeration value class for Modus.
         * These enumeration values are used to tell which value
         * this instance of the Modus refers to.
         *
         * Note that enumeration values have both an integer code and a string value.
         * The integer codes are sometimes used in switch statements to
         * distinguish between different possible values, but the string
         * values are used to marshal and unmarshal values as XML.
         *
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s)
                    { return (Enum) table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                    { return (Enum) table.forInt(i); }

            private Enum(String s, int i)
                    { super(s, i); }

            /**
             * Codes must stay unique and match the table entries; they are also copied into
             * INT_PRODUCTION and INT_TEST above.
             */
            static final int INT_PRODUCTION = 1;
            static final int INT_TEST = 2;

            /**
             * These follow the same rules as the Language table. The strings are the exact,
             * case-sensitive XML values with codes 1 and 2, and forString or forInt with anything
             * else returns null.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("production", INT_PRODUCTION),
                    new Enum("test", INT_TEST),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Keeps PRODUCTION and TEST the only instances after deserialization, so ==
             * comparisons remain valid.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static XmlRequestTypeBean.Modus newValue(java.lang.Object obj) {
                  return (XmlRequestTypeBean.Modus) type.newValue( obj ); }

            public static XmlRequestTypeBean.Modus newInstance() {
              return (XmlRequestTypeBean.Modus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlRequestTypeBean.Modus.type, null ); }

            public static XmlRequestTypeBean.Modus newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (XmlRequestTypeBean.Modus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( XmlRequestTypeBean.Modus.type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }
}
