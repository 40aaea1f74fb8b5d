/*
 * Binds an XML complex type to Java through XMLBeans: it has a RequestTimestamp attribute based on
 * xs:unsignedLong plus RequestDate and RequestId elements, each offered both as a plain Java value
 * and as an XML-typed object. The static type field ties the interface to its schema type, loading
 * this interface's own Class through XmlMcdTypeBeanClassRefs to reach the right class loader.
 * Nested RequestTimestamp repeats the pattern for the attribute's simple type. Every Factory
 * method forwards to the XMLBeans context type loader together with the matching type field, so
 * creation, parsing and stream validation all target that schema type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

/**
 * Objects of this type are obtained from Factory; the accessors then read and change the XML that
 * such an object represents.
 */
public interface XmlMcdTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated when the interface initializes, which first happens when code such as the Factory
     * methods reads it. For example, cachedMcdTypeBean starts out null, so the conditional calls
     * classForName with this interface's name, stores the returned Class and asks it for its class
     * loader. typeSystemForClassLoader then finds the schema type system by the given name, and
     * resolveHandle returns the component for this complex type, which the leading cast narrows to
     * SchemaType. If the lookup throws, initialization fails and the interface stays unusable
     * afterwards.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((XmlMcdTypeBeanClassRefs.cachedMcdTypeBean == null
            ? (XmlMcdTypeBeanClassRefs.cachedMcdTypeBean = XmlMcdTypeBeanClassRefs.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean"))
            : XmlMcdTypeBeanClassRefs.cachedMcdTypeBean).
            getClassLoader(), "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("mcdtyped76ftype");

    /**
     * Plain Java int view of the RequestTimestamp attribute; xgetRequestTimestamp returns it as an
     * XML value instead, while setRequestTimestamp and xsetRequestTimestamp write each form.
     */
    public int getRequestTimestamp();

    /**
     * Gets (as xml) the "RequestTimestamp" attribute
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp xgetRequestTimestamp();

    /**
     * Sets the "RequestTimestamp" attribute
     */
    public void setRequestTimestamp(int requestTimestamp);

    /**
     * Sets (as xml) the "RequestTimestamp" attribute
     */
    public void xsetRequestTimestamp(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp requestTimestamp);

    /**
     * Gets the "RequestDate" element
     */
    public java.util.Calendar getRequestDate();

    /**
     * Gets (as xml) the "RequestDate" element
     */
    public org.apache.xmlbeans.XmlDateTime xgetRequestDate();

    /**
     * Sets the "RequestDate" element
     */
    public void setRequestDate(java.util.Calendar requestDate);

    /**
     * Sets (as xml) the "RequestDate" element
     */
    public void xsetRequestDate(org.apache.xmlbeans.XmlDateTime requestDate);

    /**
     * Gets the "RequestId" element
     */
    public java.lang.String getRequestId();

    /**
     * Gets (as xml) the "RequestId" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType135Bean xgetRequestId();

    /**
     * Sets the "RequestId" element
     */
    public void setRequestId(java.lang.String requestId);

    /**
     * Sets (as xml) the "RequestId" element
     */
    public void xsetRequestId(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlStringType135Bean requestId);

    /**
     * Atomic type based on xs:unsignedLong, used for the "RequestTimestamp" attribute.
     */
    public interface RequestTimestamp extends org.apache.xmlbeans.XmlUnsignedLong
    {
        /**
         * Uses its own cache field, so the nested type resolves without touching the outer type
         * field, and initializing it does not initialize XmlMcdTypeBean. The dollar sign in the
         * name is how Class.forName expects a nested type to be named. The handle picks the
         * attribute's simple type out of the same schema type system.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((XmlMcdTypeBeanClassRefs.cachedMcdTypeBeanRequestTimestamp
                == null ? (XmlMcdTypeBeanClassRefs.cachedMcdTypeBeanRequestTimestamp = XmlMcdTypeBeanClassRefs.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean$RequestTimestamp")): XmlMcdTypeBeanClassRefs.cachedMcdTypeBeanRequestTimestamp).
                getClassLoader(), "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("requesttimestampa261attrtype");

        /**
         * Extra int-typed read declared on top of what XmlUnsignedLong inherits.
         */
        public int getIntValue();

        /**
         * Writes the value from a Java int and pairs with getIntValue.
         */
        public void setIntValue(int intValue);

        /**
         * intValue and set(int) declare a second int read-and-write pair; an implementation has to
         * provide both pairs.
         */
        public int intValue();

        public void set(int intValue);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Turns a Java object into a RequestTimestamp through SchemaType.newValue on this
             * type. XMLBeans decides which inputs are acceptable and how a failed conversion is
             * reported, and the result is cast to this interface.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp newValue(final java.lang.Object obj)
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp)ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp.type.newValue(
                        obj);
            }

            /**
             * Creates a new RequestTimestamp from the context type loader with null options, which
             * means the defaults apply.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp newInstance()
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                        ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp.type, null);
            }

            /**
             * As above, but caller-supplied XmlOptions reach the loader.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp newInstance(final org.apache.xmlbeans.XmlOptions options)
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp)org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.RequestTimestamp.type, options);
            }

            /**
             * Blocks instantiation, since Factory only groups static methods.
             */
            private Factory()
            {
            }
            // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a fresh instance via XmlBeans.getContextTypeLoader, which looks types up through
         * the current thread's context class loader rather than the loader the type field used;
         * the type argument still decides what is built.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean newInstance()
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        /**
         * Same creation with explicit XmlOptions; the overload above is this call with null.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean newInstance(final org.apache.xmlbeans.XmlOptions options)
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            // The argument is XML text, not a path. It is parsed against this type with default
            // options, failures come back as XmlException, and the loader's XmlObject result is
            // cast to this interface.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        /**
         * Every parse source below has this pair of overloads, with the shorter one forwarding
         * null for options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File source: problems reading the file raise IOException, and problems in the XML
            // raise XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        /**
         * File overload whose options are forwarded unchanged to the loader.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // URL source, with the same two exception kinds as the File form.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Byte-stream source passed straight to the loader, declaring both IOException and
            // XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Character source whose text is already decoded, so byte encoding does not arise at
            // this level.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * StAX XMLStreamReader source; only XmlException is declared, unlike the java.io sources.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            // Builds from an existing DOM node rather than from raw XML, and declares only
            // XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * Source in the XMLBeans XMLInputStream form, which adds that library's XMLStreamException
         * to the throws list.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * Returns a wrapper around the given XMLInputStream that validates its events against this
         * type while they are read, building no object; null options here mean the defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, null);
        }

        /**
         * Options-taking validating wrapper; the options travel to the loader together with the
         * same type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlMcdTypeBean.type, options);
        }

        /**
         * Keeps Factory uninstantiable, a plain container for the static methods.
         */
        private Factory()
        {
        }
        // No instance of this class allowed
    }
}
