/*
 * Binds an XML complex type to Java through XMLBeans, with a RequestTimestamp attribute based on
 * xs:unsignedLong and RequestDate and RequestId elements, each readable and writable either as a
 * plain Java value or as its XML-typed counterpart. The static type field ties the interface to
 * its schema type, reaching the schema type system through this interface's own class loader with
 * help from the package-private class cache. The nested RequestTimestamp repeats that pattern for
 * the attribute's simple type. Each Factory method hands its create, parse or validation request
 * to the XMLBeans context type loader, passing the matching type field.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

/**
 * Instances come from the Factory methods, which ask XMLBeans to create or parse an object of the
 * schema type held in type; the accessors below then read or edit the XML that object represents.
 */
public interface XmlInvoiceTypeBean extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is initialized, which the Factory methods trigger by reading
     * this field. On that first pass the cached Class in XmlInvoiceTypeBeanClassRefs is still
     * null, so classForName loads this interface by name and stores it. Its class loader then
     * locates the schema type system named by the string, and resolveHandle picks this complex
     * type out of it. The leading cast applies to the resolveHandle result, not to the type
     * system. An error thrown here aborts initialization and leaves the interface unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((XmlInvoiceTypeBeanClassRefs.cachedInvoiceTypeBean == null ?
            (XmlInvoiceTypeBeanClassRefs.cachedInvoiceTypeBean = XmlInvoiceTypeBeanClassRefs.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean")): XmlInvoiceTypeBeanClassRefs.cachedInvoiceTypeBean).
            getClassLoader(), "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("invoicetype0ff0type");

    /**
     * Returns the RequestTimestamp attribute as a Java int; xgetRequestTimestamp exposes the same
     * attribute as its RequestTimestamp XML value, and the two setters below write it back in
     * either form.
     */
    public int getRequestTimestamp();

    /**
     * Gets (as xml) the "RequestTimestamp" attribute
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp xgetRequestTimestamp();

    /**
     * Sets the "RequestTimestamp" attribute
     */
    public void setRequestTimestamp(int requestTimestamp);

    /**
     * Sets (as xml) the "RequestTimestamp" attribute
     */
    public void xsetRequestTimestamp(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp requestTimestamp);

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
         * Resolved independently of the outer type field and kept in its own cache slot, so using
         * RequestTimestamp alone does not initialize XmlInvoiceTypeBean. The name passed to
         * classForName uses the binary form with a dollar sign, which Class.forName requires for a
         * nested type. The lookup goes through the same schema type system and resolves the
         * attribute's simple type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((XmlInvoiceTypeBeanClassRefs.cachedInvoiceTypeBeanRequestTimestamp
                == null ?
                (XmlInvoiceTypeBeanClassRefs.cachedInvoiceTypeBeanRequestTimestamp = XmlInvoiceTypeBeanClassRefs.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean$RequestTimestamp")):
                XmlInvoiceTypeBeanClassRefs.cachedInvoiceTypeBeanRequestTimestamp).
                getClassLoader(), "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("requesttimestamp11e2attrtype");

        /**
         * Declares an int-typed read of this value on top of the accessors inherited from
         * XmlUnsignedLong.
         */
        public int getIntValue();

        /**
         * Int-typed write counterpart of getIntValue.
         */
        public void setIntValue(int intValue);

        /**
         * intValue and set(int) declare a further int read-and-write pair next to getIntValue and
         * setIntValue; any implementation has to supply both pairs.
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
             * Converts an arbitrary Java object into a RequestTimestamp by delegating to
             * SchemaType.newValue on this simple type. Which kinds of object are accepted, and how
             * bad input fails, is left to XMLBeans, and the result is cast back to this interface.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp newValue(final java.lang.Object obj)
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp)ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp.type.newValue(obj);
            }

            /**
             * Creates a new RequestTimestamp value through the context type loader; passing null
             * options selects the XMLBeans defaults.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp newInstance()
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp.type,
                        null);
            }

            /**
             * Same as the no-argument form, but forwards caller-supplied XmlOptions to the loader.
             */
            public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp newInstance(final org.apache.xmlbeans.XmlOptions options)
            {
                return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp)org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.RequestTimestamp.type, options);
            }

            /**
             * The private constructor keeps Factory a holder of static methods only.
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
         * Builds a new instance of this complex type via XmlBeans.getContextTypeLoader. That
         * loader resolves types through the current thread's context class loader rather than the
         * loader used by the type field, but passing type still fixes which schema type is
         * created.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean newInstance()
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        /**
         * Overload taking XmlOptions; the no-argument version is this same call with null options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean newInstance(final org.apache.xmlbeans.XmlOptions options)
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            // Treats the string as the XML document text itself, not as a file name. It parses
            // that text against this type with default options and casts the loader's XmlObject
            // result to this interface; malformed XML surfaces as XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        /**
         * Option-taking variant; each parse overload below comes in the same pair, with the
         * single-argument form passing null for options.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads and parses the given file; XML problems are reported as XmlException and
            // failures while reading the file as IOException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.io.File file, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Opens the URL and parses what it returns, with the same split between the two
            // exception kinds as the File overload.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.net.URL u, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Byte-stream source handed straight to the loader; like the File and URL forms, it
            // may throw IOException as well as XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.io.InputStream is, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Character-based source whose text is already decoded, so no byte encoding is
            // involved at this level.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final java.io.Reader r, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * Parses from a StAX XMLStreamReader and declares only XmlException, unlike the java.io
         * sources above.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final javax.xml.stream.XMLStreamReader sr, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            // Builds the object from an existing DOM node instead of raw text, again declaring
            // only XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final org.w3c.dom.Node node, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * Accepts the XMLBeans XMLInputStream type, and so may also throw that library's
         * XMLStreamException.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * Wraps the given XMLInputStream in one that checks its events against this type as they
         * are read, instead of building an object; the single-argument form passes null options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlInvoiceTypeBean.type, options);
        }

        /**
         * Private so that no Factory object can be created; the class serves only as a namespace
         * for the static methods.
         */
        private Factory()
        {
        }
        // No instance of this class allowed
    }
}
