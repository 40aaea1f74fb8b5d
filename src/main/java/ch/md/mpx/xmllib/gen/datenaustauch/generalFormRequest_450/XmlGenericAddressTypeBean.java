package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * An XML genericAddressType.
 *
 * This is a complex type.
 */
public interface XmlGenericAddressTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved the same way as in the other beans: through this interface's
     * class loader, with the Class cached in the helper. A lookup failure ends initialization of
     * this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((GenericAddressTypeBeanClassHelper.genericAddressTypeBeanClass == null ? (GenericAddressTypeBeanClassHelper.genericAddressTypeBeanClass = GenericAddressTypeBeanClassHelper.classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean")) : GenericAddressTypeBeanClassHelper.genericAddressTypeBeanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("genericaddresstype3bc4type");

    /**
     * Gets the "company" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlCompanyTypeBean getCompany();

    /**
     * True if has "company" element
     */
    boolean isSetCompany();

    /**
     * Sets the "company" element
     */
    void setCompany(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlCompanyTypeBean company);

    /**
     * Appends and returns a new empty "company" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlCompanyTypeBean addNewCompany();

    /**
     * Unsets the "company" element
     */
    void unsetCompany();

    /**
     * Gets the "person" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean getPerson();

    /**
     * True if has "person" element
     */
    boolean isSetPerson();

    /**
     * Sets the "person" element
     */
    void setPerson(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean person);

    /**
     * Appends and returns a new empty "person" element
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPersonTypeBean addNewPerson();

    /**
     * Unsets the "person" element
     */
    void unsetPerson();

    /**
     * Gets the "ean" property
     */
    java.lang.String getEan();

    /**
     * Gets (as xml) the "ean" property
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlEanPartyTypeBean xgetEan();

    /**
     * True if has "ean" property
     */
    boolean isSetEan();

    /**
     * Sets the "ean" property
     */
    void setEan(java.lang.String ean);

    /**
     * Sets (as xml) the "ean" property
     */
    void xsetEan(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlEanPartyTypeBean ean);

    /**
     * Unsets the "ean" property
     */
    void unsetEan();

    /**
     * Gets the "zsr" property
     */
    java.lang.String getZsr();

    /**
     * Gets (as xml) the "zsr" property
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlZsrPartyTypeBean xgetZsr();

    /**
     * True if has "zsr" property
     */
    boolean isSetZsr();

    /**
     * Sets the "zsr" property
     */
    void setZsr(java.lang.String zsr);

    /**
     * Sets (as xml) the "zsr" property
     */
    void xsetZsr(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlZsrPartyTypeBean zsr);

    /**
     * Unsets the "zsr" property
     */
    void unsetZsr();

    /**
     * Gets the "nif" property
     */
    java.lang.String getNif();

    /**
     * Gets (as xml) the "nif" property
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlNifPartyTypeBean xgetNif();

    /**
     * True if has "nif" property
     */
    boolean isSetNif();

    /**
     * Sets the "nif" property
     */
    void setNif(java.lang.String nif);

    /**
     * Sets (as xml) the "nif" property
     */
    void xsetNif(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlNifPartyTypeBean nif);

    /**
     * Unsets the "nif" property
     */
    void unsetNif();

    /**
     * Gets the "regNumber" property
     */
    java.lang.String getRegNumber();

    /**
     * Gets (as xml) the "regNumber" property
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetRegNumber();

    /**
     * True if has "regNumber" property
     */
    boolean isSetRegNumber();

    /**
     * Sets the "regNumber" property
     */
    void setRegNumber(java.lang.String regNumber);

    /**
     * Sets (as xml) the "regNumber" property
     */
    void xsetRegNumber(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean regNumber);

    /**
     * Unsets the "regNumber" property
     */
    void unsetRegNumber();

    /**
     * Gets the "specialty" property
     */
    java.lang.String getSpecialty();

    /**
     * Gets (as xml) the "specialty" property
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1350Bean xgetSpecialty();

    /**
     * True if has "specialty" property
     */
    boolean isSetSpecialty();

    /**
     * Sets the "specialty" property
     */
    void setSpecialty(java.lang.String specialty);

    /**
     * Sets (as xml) the "specialty" property
     */
    void xsetSpecialty(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1350Bean specialty);

    /**
     * Unsets the "specialty" property
     */
    void unsetSpecialty();

    /**
     * Gets the "addressRoleType" attribute
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType.Enum getAddressRoleType();

    /**
     * Gets (as xml) the "addressRoleType" attribute
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType xgetAddressRoleType();

    /**
     * Sets the "addressRoleType" attribute
     */
    void setAddressRoleType(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType.Enum addressRoleType);

    /**
     * Sets (as xml) the "addressRoleType" attribute
     */
    void xsetAddressRoleType(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType addressRoleType);

    /**
     * Gets the "addressRoleName" property
     */
    java.lang.String getAddressRoleName();

    /**
     * Gets (as xml) the "addressRoleName" property
     */
    ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean xgetAddressRoleName();

    /**
     * True if has "addressRoleName" property
     */
    boolean isSetAddressRoleName();

    /**
     * Sets the "addressRoleName" property
     */
    void setAddressRoleName(java.lang.String addressRoleName);

    /**
     * Sets (as xml) the "addressRoleName" property
     */
    void xsetAddressRoleName(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType135Bean addressRoleName);

    /**
     * Unsets the "addressRoleName" property
     */
    void unsetAddressRoleName();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Builds an empty address. Company, person and the other optional parts stay unset until
         * they are added. Null options mean defaults.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean newInstance()
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                type,
                null);
        }

        /**
         * Same as the no-argument form, but the caller's options control creation.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                type,
                options);
        }

        /** @param xmlAsString the string value to parse */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
            // The string must hold one element of this complex type. Otherwise XmlException is
            // thrown.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                xmlAsString,
                type,
                null);
        }

        /**
         * String variant that takes the caller's options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                xmlAsString,
                type,
                options);
        }

        /** @param file the file from which to load an xml document */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
            java.io.IOException
        {
            // Reads and parses the file. I/O errors surface as IOException, and content errors as
            // XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                file,
                type,
                null);
        }

        /**
         * File variant that takes the caller's options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                file,
                type,
                options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Opens and reads the URL, with the same failure split as for a file.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                u,
                type,
                null);
        }

        /**
         * URL variant that takes the caller's options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                u,
                type,
                options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
            java.io.IOException
        {
            // Parses from the byte stream.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                is,
                type,
                null);
        }

        /**
         * Stream variant that takes the caller's options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                is,
                type,
                options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Parses characters, so the reader decides the decoding.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                r,
                type,
                null);
        }

        /**
         * Reader variant that takes the caller's options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                r,
                type,
                options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
            // Parses from the StAX reader's current position.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                sr,
                type,
                null);
        }

        /**
         * StAX variant that takes the caller's options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                sr,
                type,
                options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            // Builds the bean from an existing DOM node.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                node,
                type,
                null);
        }

        /**
         * DOM variant that takes the caller's options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                node,
                type,
                options);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // The older XMLInputStream form can also throw XMLStreamException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                xis,
                type,
                null);
        }

        /**
         * XMLInputStream variant that takes the caller's options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                xis,
                type,
                options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Wraps the stream so that events are checked against this type while being read.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                xis,
                type,
                null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Same wrapper, with the caller's options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                xis,
                type,
                options);
        }

        /**
         * The private constructor keeps Factory as static methods only.
         */
        private Factory()
        {} // No instance of this class allowed
    }

    /**
     * An XML addressRoleType.
     *
     * This is an atomic type that is a restriction of xs:NMTOKEN.
     */
    public interface AddressRoleType extends org.apache.xmlbeans.XmlNMTOKEN
    {
        /**
         * The nested attribute type is resolved like the outer one. Its Class is cached in a
         * separate helper field, addressRoleTypeClass, so the two lookups never share a cache
         * slot.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((GenericAddressTypeBeanClassHelper.addressRoleTypeClass == null ? (GenericAddressTypeBeanClassHelper.addressRoleTypeClass = GenericAddressTypeBeanClassHelper.classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean$AddressRoleType")) : GenericAddressTypeBeanClassHelper.addressRoleTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("addressroletyped984attrtype");

        /**
         * Returns the shared constant for the current text, such as PROVIDER for "provider". It is
         * comparable with ==.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        /**
         * Stores the string form of e as the attribute text.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * These constants are looked up by string from Enum.table. Renaming a literal here without
         * renaming it in the table makes the constant null.
         */
        static final Enum PRODUCER = Enum.forString("producer");
        static final Enum CONSUMER = Enum.forString("consumer");
        static final Enum GUARANTOR = Enum.forString("guarantor");
        static final Enum PROVIDER = Enum.forString("provider");
        static final Enum REFERRER = Enum.forString("referrer");
        static final Enum INSURANCE = Enum.forString("insurance");
        static final Enum EMPLOYER = Enum.forString("employer");
        static final Enum OTHER = Enum.forString("other");
        /**
         * The int codes mirror the ones in Enum, so a switch on intValue() can use either set of
         * names.
         */
        static final int INT_PRODUCER = Enum.INT_PRODUCER;
        static final int INT_CONSUMER = Enum.INT_CONSUMER;
        static final int INT_GUARANTOR = Enum.INT_GUARANTOR;
        static final int INT_PROVIDER = Enum.INT_PROVIDER;
        static final int INT_REFERRER = Enum.INT_REFERRER;
        static final int INT_INSURANCE = Enum.INT_INSURANCE;
        static final int INT_EMPLOYER = Enum.INT_EMPLOYER;
        static final int INT_OTHER = Enum.INT_OTHER;

        /**
         * Enumeration value class for ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean$AddressRoleType.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PRODUCER
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant declarations
         * in AddressRoleType for all the values.
         */
        public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum constant with the specified string value,
             * or null if not found.
             */
            public static Enum forString(java.lang.String s)
            {
                // Only the eight listed strings map to a constant. For example, "insurance" gives
                // INSURANCE, and "unknown" gives null. Callers must check for null before calling
                // intValue().
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum constant with the specified int value,
             * or null if not found.
             */
            public static Enum forInt(int i)
            {
                // Valid codes run from 1 to 8. For example, forInt(8) gives OTHER, while 0 or 9
                // gives null.
                return (Enum) table.forInt(i);
            }

            /**
             * The private constructor makes the eight objects in table the only instances, which
             * is what makes comparison with == valid.
             */
            private Enum(java.lang.String s, int i)
            {
                super(s, i);
            }

            /**
             * Codes start at 1 and each is unique. Changing one changes what forInt and
             * readResolve return for stored or serialized values.
             */
            static final int INT_PRODUCER = 1;
            static final int INT_CONSUMER = 2;
            static final int INT_GUARANTOR = 3;
            static final int INT_PROVIDER = 4;
            static final int INT_REFERRER = 5;
            static final int INT_INSURANCE = 6;
            static final int INT_EMPLOYER = 7;
            static final int INT_OTHER = 8;

            /**
             * The table holds the only Enum objects and backs both forString and forInt. Each
             * string must pair with its own INT_ code for the two lookups to agree.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] { new Enum(
                    "producer",
                    INT_PRODUCER),
                new Enum(
                    "consumer",
                    INT_CONSUMER),
                new Enum(
                    "guarantor",
                    INT_GUARANTOR),
                new Enum(
                    "provider",
                    INT_PROVIDER),
                new Enum(
                    "referrer",
                    INT_REFERRER),
                new Enum(
                    "insurance",
                    INT_INSURANCE),
                new Enum(
                    "employer",
                    INT_EMPLOYER),
                new Enum(
                    "other",
                    INT_OTHER), });

            /**
             * The serialVersionUID is fixed so that serialized Enum values stay readable as long
             * as the class shape is compatible.
             */
            private static final long serialVersionUID = 1L;

            private java.lang.Object readResolve()
            {
                // Swaps the deserialized copy for the table's instance with the same code, so ==
                // still holds after deserialization. A code outside 1 to 8 would resolve to null.
                return forInt(intValue());
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType newValue(java.lang.Object obj)
            {
                // Converts obj through the schema type itself rather than a type loader, giving a
                // standalone value of this attribute type.
                return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType) type.newValue(obj);
            }

            /**
             * Builds an empty attribute value. Null options mean defaults.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType newInstance()
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    type,
                    null);
            }

            /**
             * Same as the no-argument form, but the caller's options control creation.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlGenericAddressTypeBean.AddressRoleType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    type,
                    options);
            }

            /**
             * The private constructor keeps Factory as static methods only.
             */
            private Factory()
            {} // No instance of this class allowed
        }
    }
}
