package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import java.io.File;
import java.io.InputStream;

/**
 * An XML softwareType.
 *
 * This is a complex type.
 */
public interface XmlSoftwareTypeBean extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XmlSoftwareTypeBean.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("softwaretype8f0etype");

    /**
     * Gets array of all "dependsOn" elements
     */
    XmlDependsOnTypeBean[] getDependsOnArray();

    /**
     * Gets ith "dependsOn" element
     */
    XmlDependsOnTypeBean getDependsOnArray(int i);

    /**
     * Returns number of "dependsOn" element
     */
    int sizeOfDependsOnArray();

    /**
     * Sets array of all "dependsOn" element
     */
    void setDependsOnArray(XmlDependsOnTypeBean[] dependsOnArray);

    /**
     * Sets ith "dependsOn" element
     */
    void setDependsOnArray(int i, XmlDependsOnTypeBean dependsOn);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "dependsOn" element
     */
    XmlDependsOnTypeBean insertNewDependsOn(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "dependsOn" element
     */
    XmlDependsOnTypeBean addNewDependsOn();

    /**
     * Removes the ith "dependsOn" element
     */
    void removeDependsOn(int i);

    /**
     * Gets the "name" element
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" element
     */
    XmlStringType150Bean xgetName();

    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(XmlStringType150Bean name);

    /**
     * Gets the "copyright" element
     */
    java.lang.String getCopyright();

    /**
     * Gets (as xml) the "copyright" element
     */
    XmlStringType150Bean xgetCopyright();

    /**
     * True if has "copyright" element
     */
    boolean isSetCopyright();

    /**
     * Sets the "copyright" element
     */
    void setCopyright(java.lang.String copyright);

    /**
     * Sets (as xml) the "copyright" element
     */
    void xsetCopyright(XmlStringType150Bean copyright);

    /**
     * Unsets the "copyright" element
     */
    void unsetCopyright();

    /**
     * Gets the "description" element
     */
    java.lang.String getDescription();

    /**
     * Gets (as xml) the "description" element
     */
    XmlStringType150Bean xgetDescription();

    /**
     * True if has "description" element
     */
    boolean isSetDescription();

    /**
     * Sets the "description" element
     */
    void setDescription(java.lang.String description);

    /**
     * Sets (as xml) the "description" element
     */
    void xsetDescription(XmlStringType150Bean description);

    /**
     * Unsets the "description" element
     */
    void unsetDescription();

    /**
     * Gets the "version" element
     */
    long getVersion();

    /**
     * Gets (as xml) the "version" element
     */
    org.apache.xmlbeans.XmlUnsignedInt xgetVersion();

    /**
     * True if has "version" element
     */
    boolean isSetVersion();

    /**
     * Sets the "version" element
     */
    void setVersion(long version);

    /**
     * Sets (as xml) the "version" element
     */
    void xsetVersion(org.apache.xmlbeans.XmlUnsignedInt version);

    /**
     * Unsets the "version" element
     */
    void unsetVersion();

    /**
     * Gets the "id" attribute
     */
    long getId();

    /**
     * Gets (as xml) the "id" attribute
     */
    org.apache.xmlbeans.XmlUnsignedInt xgetId();

    /**
     * True if has "id" attribute
     */
    boolean isSetId();

    /**
     * Sets the "id" attribute
     */
    void setId(long id);

    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(org.apache.xmlbeans.XmlUnsignedInt id);

    /**
     * Unsets the "id" attribute
     */
    void unsetId();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static XmlSoftwareTypeBean newInstance()
        {
            // Creates an empty softwareType, so name has to be set before the instance matches the
            // schema. It uses the context type loader, which must see the same type system as the
            // interface for the cast to hold.
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(XmlSoftwareTypeBean.type,
                    null);
        }

        /**
         * Passing null options gives the same result as the no-argument form.
         */
        public static XmlSoftwareTypeBean newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(XmlSoftwareTypeBean.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static XmlSoftwareTypeBean parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            // Parsing checks well-formedness only. Run validate() on the result to check an absent
            // name or out-of-range numbers against softwareType. Malformed input raises
            // XmlException.
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    XmlSoftwareTypeBean.type, null);
        }

        public static XmlSoftwareTypeBean parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    XmlSoftwareTypeBean.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static XmlSoftwareTypeBean parse(File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Read failures raise IOException; content errors raise XmlException.
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    XmlSoftwareTypeBean.type, null);
        }

        public static XmlSoftwareTypeBean parse(File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
                    XmlSoftwareTypeBean.type, options);
        }

        public static XmlSoftwareTypeBean parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    XmlSoftwareTypeBean.type, null);
        }

        public static XmlSoftwareTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
                    XmlSoftwareTypeBean.type, options);
        }

        public static XmlSoftwareTypeBean parse(InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    XmlSoftwareTypeBean.type, null);
        }

        public static XmlSoftwareTypeBean parse(InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
                    XmlSoftwareTypeBean.type, options);
        }

        public static XmlSoftwareTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    XmlSoftwareTypeBean.type, null);
        }

        public static XmlSoftwareTypeBean parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
                    XmlSoftwareTypeBean.type, options);
        }

        public static XmlSoftwareTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    XmlSoftwareTypeBean.type, null);
        }

        public static XmlSoftwareTypeBean parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
                    XmlSoftwareTypeBean.type, options);
        }

        public static XmlSoftwareTypeBean parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    XmlSoftwareTypeBean.type, null);
        }

        public static XmlSoftwareTypeBean parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
                    XmlSoftwareTypeBean.type, options);
        }

        /**
         * Takes the library's own stream type, not StAX. Errors come out as XMLStreamException.
         */
        public static XmlSoftwareTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    XmlSoftwareTypeBean.type, null);
        }

        public static XmlSoftwareTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
                    XmlSoftwareTypeBean.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a stream that validates against softwareType while it is being read, without
            // building an object.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    XmlSoftwareTypeBean.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    XmlSoftwareTypeBean.type, options);
        }

        /**
         * Private so no instance can be made; all members are static.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
