package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Schema-bound view of the quality-optimizer element type. InvoiceCheck and ServiceMapping occur
 * at most once, since each has an isSet/unset pair, while ServiceCoding repeats. The attribute
 * qoDate has no isSet/unset pair, but qoVersion does. Instances come from the nested Factory, as
 * an interface cannot be constructed directly.
 */
public interface XmlQualityOptimizerTypeBean extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized. The interface's own class loader
     * locates the compiled schema type system by its name, and resolveHandle picks this type out
     * of it. Both strings must match what the schema compiler produced. The class comes through
     * ClassLiterals because a field initializer in an interface cannot catch the checked
     * ClassNotFoundException.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.typeBeanClass == null
            ? (ClassLiterals.typeBeanClass = ClassLiterals.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlQualityOptimizerTypeBean"))
            : ClassLiterals.typeBeanClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("qualityoptimizertype5b21type");

    /**
     * Gets the "InvoiceCheck" element
     */
    InvoiceCheck getInvoiceCheck();

    /**
     * True if has "InvoiceCheck" element
     */
    boolean isSetInvoiceCheck();

    /**
     * Sets the "InvoiceCheck" element
     */
    void setInvoiceCheck(InvoiceCheck invoiceCheck);

    /**
     * Appends and returns a new empty "InvoiceCheck" element
     */
    InvoiceCheck addNewInvoiceCheck();

    /**
     * Unsets the "InvoiceCheck" element
     */
    void unsetInvoiceCheck();

    /**
     * Gets array of all "ServiceCoding" elements
     */
    ServiceCoding[] getServiceCodingArray();

    /**
     * Gets ith "ServiceCoding" element
     */
    ServiceCoding getServiceCodingArray(int i);

    /**
     * Returns number of "ServiceCoding" element
     */
    int sizeOfServiceCodingArray();

    /**
     * Sets array of all "ServiceCoding" element
     */
    void setServiceCodingArray(ServiceCoding[] serviceCodingArray);

    /**
     * Sets ith "ServiceCoding" element
     */
    void setServiceCodingArray(int i, ServiceCoding serviceCoding);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ServiceCoding" element
     */
    ServiceCoding insertNewServiceCoding(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ServiceCoding" element
     */
    ServiceCoding addNewServiceCoding();

    /**
     * Removes the ith "ServiceCoding" element
     */
    void removeServiceCoding(int i);

    /**
     * Gets the "ServiceMapping" element
     */
    ServiceMapping getServiceMapping();

    /**
     * True if has "ServiceMapping" element
     */
    boolean isSetServiceMapping();

    /**
     * Sets the "ServiceMapping" element
     */
    void setServiceMapping(ServiceMapping serviceMapping);

    /**
     * Appends and returns a new empty "ServiceMapping" element
     */
    ServiceMapping addNewServiceMapping();

    /**
     * Unsets the "ServiceMapping" element
     */
    void unsetServiceMapping();

    /**
     * Gets the "qoDate" attribute
     */
    java.util.Calendar getQODate();

    /**
     * Gets (as xml) the "qoDate" attribute
     */
    org.apache.xmlbeans.XmlDateTime xgetQODate();

    /**
     * Sets the "qoDate" attribute
     */
    void setQODate(java.util.Calendar qoDate);

    /**
     * Sets (as xml) the "qoDate" attribute
     */
    void xsetQODate(org.apache.xmlbeans.XmlDateTime qoDate);

    /**
     * Gets the "qoVersion" attribute
     */
    java.lang.String getQOVersion();

    /**
     * Gets (as xml) the "qoVersion" attribute
     */
    XmlStringType120Bean xgetQOVersion();

    /**
     * True if has "qoVersion" attribute
     */
    boolean isSetQOVersion();

    /**
     * Sets the "qoVersion" attribute
     */
    void setQOVersion(java.lang.String qoVersion);

    /**
     * Sets (as xml) the "qoVersion" attribute
     */
    void xsetQOVersion(XmlStringType120Bean qoVersion);

    /**
     * Unsets the "qoVersion" attribute
     */
    void unsetQOVersion();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance of this type with no parent, through the type loader of the
         * current thread's context class loader. Passing null options means XmlBeans defaults.
         */
        public static XmlQualityOptimizerTypeBean newInstance()
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * Same as newInstance(), with the caller's options handed to the loader unchanged.
         */
        public static XmlQualityOptimizerTypeBean newInstance(XmlOptions options)
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlQualityOptimizerTypeBean.type,
                    options);
        }

        /**
         * Malformed XML raises XmlException rather than returning null. Parsing does not validate
         * against the schema, so call validate() on the result when conformance matters.
         */
        public static XmlQualityOptimizerTypeBean parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * Same as parse(String), with options handed to the loader unchanged.
         */
        public static XmlQualityOptimizerTypeBean parse(java.lang.String xmlAsString,
                                                        XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * Read failures surface as IOException, and XML errors as XmlException.
         */
        public static XmlQualityOptimizerTypeBean parse(File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlQualityOptimizerTypeBean.type,
                    null);
        }

        /**
         * Same as parse(File), with options handed to the loader unchanged.
         */
        public static XmlQualityOptimizerTypeBean parse(File file,
                                                        XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlQualityOptimizerTypeBean.type,
                    options);
        }

        /**
         * XmlBeans opens and reads the URL itself, so failures to reach or read it arrive as
         * IOException.
         */
        public static XmlQualityOptimizerTypeBean parse(java.net.URL url)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlQualityOptimizerTypeBean.type,
                    null);
        }

        public static XmlQualityOptimizerTypeBean parse(java.net.URL url,
                                                        XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlQualityOptimizerTypeBean.type,
                    options);
        }

        /**
         * Bytes are decoded by the parser, so the encoding comes from the document, not from the
         * platform default.
         */
        public static XmlQualityOptimizerTypeBean parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlQualityOptimizerTypeBean.type,
                    null);
        }

        /**
         * Same as parse(InputStream), with options handed to the loader unchanged.
         */
        public static XmlQualityOptimizerTypeBean parse(java.io.InputStream is,
                                                        XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlQualityOptimizerTypeBean.type,
                    options);
        }

        /**
         * The Reader has already decoded the characters, so an encoding named in the XML
         * declaration does not change how they are read.
         */
        public static XmlQualityOptimizerTypeBean parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlQualityOptimizerTypeBean.type,
                    null);
        }

        /**
         * Same as parse(Reader), with options handed to the loader unchanged.
         */
        public static XmlQualityOptimizerTypeBean parse(java.io.Reader r,
                                                        XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlQualityOptimizerTypeBean.type,
                    options);
        }

        /**
         * Only XmlException is declared here, unlike the stream and file variants, which also
         * declare IOException.
         */
        public static XmlQualityOptimizerTypeBean parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlQualityOptimizerTypeBean.type,
                    null);
        }

        /**
         * Same as parse(XMLStreamReader), with options handed to the loader unchanged.
         */
        public static XmlQualityOptimizerTypeBean parse(javax.xml.stream.XMLStreamReader sr,
                                                        XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlQualityOptimizerTypeBean.type,
                    options);
        }

        /**
         * Builds this type from a DOM node. Only XmlException is declared.
         */
        public static XmlQualityOptimizerTypeBean parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlQualityOptimizerTypeBean.type,
                    null);
        }

        /**
         * Same as parse(Node), with options handed to the loader unchanged.
         */
        public static XmlQualityOptimizerTypeBean parse(org.w3c.dom.Node node,
                                                        XmlOptions options)
                throws org.apache.xmlbeans.XmlException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlQualityOptimizerTypeBean.type,
                    options);
        }

        /**
         * Takes the XmlBeans-specific XMLInputStream, not javax.xml.stream. It also declares that
         * API's own XMLStreamException.
         */
        public static XmlQualityOptimizerTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlQualityOptimizerTypeBean.type,
                    null);
        }

        /**
         * Same as parse(XMLInputStream), with options handed to the loader unchanged.
         */
        public static XmlQualityOptimizerTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlQualityOptimizerTypeBean.type,
                    options);
        }

        /**
         * Returns a wrapped stream whose events are checked against this type as they are read,
         * not a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlQualityOptimizerTypeBean.type,
                    null);
        }

        /**
         * Same as the one-argument form, with options handed to the loader unchanged.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().
                    newValidatingXMLInputStream(xis, XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * Private, so Factory holds only static methods. This constructor is never called.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * An XML ServiceMapping element.
     */
    public interface ServiceMapping extends XmlObject
    {
        /**
         * Same lookup pattern as the outer type, with its own cache field and handle. The type
         * system name must stay the same across all nested types, since they belong to one
         * compiled system.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.serviceMappingClass == null
                ? (ClassLiterals.serviceMappingClass = ClassLiterals.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlQualityOptimizerTypeBean$ServiceMapping"))
                : ClassLiterals.serviceMappingClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("servicemappingf896elemtype");

        /**
         * Gets array of all "ServiceMappingResult" elements
         */
        ServiceMappingResult[] getServiceMappingResultArray();

        /**
         * Gets ith "ServiceMappingResult" element
         */
        ServiceMappingResult getServiceMappingResultArray(int i);

        /**
         * Returns number of "ServiceMappingResult" element
         */
        int sizeOfServiceMappingResultArray();

        /**
         * Sets array of all "ServiceMappingResult" element
         */
        void setServiceMappingResultArray(ServiceMappingResult[] serviceMappingResultArray);

        /**
         * Sets ith "ServiceMappingResult" element
         */
        void setServiceMappingResultArray(int i,
                                          ServiceMappingResult serviceMappingResult);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ServiceMappingResult" element
         */
        ServiceMappingResult insertNewServiceMappingResult(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "ServiceMappingResult" element
         */
        ServiceMappingResult addNewServiceMappingResult();

        /**
         * Removes the ith "ServiceMappingResult" element
         */
        void removeServiceMappingResult(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * An instance made here has no parent. addNewServiceMapping on the outer bean creates
             * one in place instead.
             */
            public static ServiceMapping newInstance()
            {
                return (ServiceMapping) XmlBeans.getContextTypeLoader().newInstance(ServiceMapping.type, null);
            }

            /**
             * Same as newInstance(), with options handed to the loader unchanged.
             */
            public static ServiceMapping newInstance(XmlOptions options)
            {
                return (ServiceMapping) XmlBeans.getContextTypeLoader().newInstance(ServiceMapping.type, options);
            }

            private Factory()
            {
            } // No instance of this class allowed
        }

        /**
         * An XML ServiceMappingResult element.
         */
        public interface ServiceMappingResult extends XmlServiceMappingResultTypeBean
        {
            /**
             * All accessors come from XmlServiceMappingResultTypeBean. This interface adds only
             * its own schema type and Factory.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.serviceMappingResultClass == null
                    ? (ClassLiterals.serviceMappingResultClass = ClassLiterals.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlQualityOptimizerTypeBean$ServiceMapping$ServiceMappingResult"))
                    : ClassLiterals.serviceMappingResultClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("servicemappingresult1364elemtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * An instance made here has no parent. addNewServiceMappingResult or
                 * insertNewServiceMappingResult create one in place.
                 */
                public static ServiceMappingResult newInstance()
                {
                    return (ServiceMappingResult) XmlBeans.getContextTypeLoader().newInstance(ServiceMappingResult.type, null);
                }

                public static ServiceMappingResult newInstance(XmlOptions options)
                {
                    return (ServiceMappingResult) XmlBeans.getContextTypeLoader().newInstance(ServiceMappingResult.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }
    }

    /**
     * An XML ServiceCoding element.
     */
    public interface ServiceCoding extends XmlObject
    {
        /**
         * Result repeats. codingRuleId and codingRuleType have no isSet/unset pair, while
         * codingRuleValidFrom and codingRuleValidTo do.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.serviceCodingClass == null
                ? (ClassLiterals.serviceCodingClass = ClassLiterals.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlQualityOptimizerTypeBean$ServiceCoding"))
                : ClassLiterals.serviceCodingClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("servicecoding798celemtype");

        /**
         * Gets array of all "Result" elements
         */
        Result[] getResultArray();

        /**
         * Gets ith "Result" element
         */
        Result getResultArray(int i);

        /**
         * Returns number of "Result" element
         */
        int sizeOfResultArray();

        /**
         * Sets array of all "Result" element
         */
        void setResultArray(Result[] resultArray);

        /**
         * Sets ith "Result" element
         */
        void setResultArray(int i, Result result);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Result" element
         */
        Result insertNewResult(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Result" element
         */
        Result addNewResult();

        /**
         * Removes the ith "Result" element
         */
        void removeResult(int i);

        /**
         * Gets the "codingRuleId" attribute
         */
        java.lang.String getCodingRuleId();

        /**
         * Gets (as xml) the "codingRuleId" attribute
         */
        XmlStringType112Bean xgetCodingRuleId();

        /**
         * Sets the "codingRuleId" attribute
         */
        void setCodingRuleId(java.lang.String codingRuleId);

        /**
         * Sets (as xml) the "codingRuleId" attribute
         */
        void xsetCodingRuleId(XmlStringType112Bean codingRuleId);

        /**
         * Gets the "codingRuleType" attribute
         */
        java.lang.String getCodingRuleType();

        /**
         * Gets (as xml) the "codingRuleType" attribute
         */
        CodingRuleType xgetCodingRuleType();

        /**
         * Sets the "codingRuleType" attribute
         */
        void setCodingRuleType(java.lang.String codingRuleType);

        /**
         * Sets (as xml) the "codingRuleType" attribute
         */
        void xsetCodingRuleType(CodingRuleType codingRuleType);

        /**
         * Gets the "codingRuleValidFrom" attribute
         */
        java.util.Calendar getCodingRuleValidFrom();

        /**
         * Gets (as xml) the "codingRuleValidFrom" attribute
         */
        org.apache.xmlbeans.XmlDate xgetCodingRuleValidFrom();

        /**
         * True if has "codingRuleValidFrom" attribute
         */
        boolean isSetCodingRuleValidFrom();

        /**
         * Sets the "codingRuleValidFrom" attribute
         */
        void setCodingRuleValidFrom(java.util.Calendar codingRuleValidFrom);

        /**
         * Sets (as xml) the "codingRuleValidFrom" attribute
         */
        void xsetCodingRuleValidFrom(org.apache.xmlbeans.XmlDate codingRuleValidFrom);

        /**
         * Unsets the "codingRuleValidFrom" attribute
         */
        void unsetCodingRuleValidFrom();

        /**
         * Gets the "codingRuleValidTo" attribute
         */
        java.util.Calendar getCodingRuleValidTo();

        /**
         * Gets (as xml) the "codingRuleValidTo" attribute
         */
        org.apache.xmlbeans.XmlDate xgetCodingRuleValidTo();

        /**
         * True if has "codingRuleValidTo" attribute
         */
        boolean isSetCodingRuleValidTo();

        /**
         * Sets the "codingRuleValidTo" attribute
         */
        void setCodingRuleValidTo(java.util.Calendar codingRuleValidTo);

        /**
         * Sets (as xml) the "codingRuleValidTo" attribute
         */
        void xsetCodingRuleValidTo(org.apache.xmlbeans.XmlDate codingRuleValidTo);

        /**
         * Unsets the "codingRuleValidTo" attribute
         */
        void unsetCodingRuleValidTo();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * An instance made here has no parent. addNewServiceCoding or insertNewServiceCoding
             * on the outer bean create one in place.
             */
            public static ServiceCoding newInstance()
            {
                return (ServiceCoding) XmlBeans.getContextTypeLoader().newInstance(ServiceCoding.type, null);
            }

            /**
             * Same as newInstance(), with options handed to the loader unchanged.
             */
            public static ServiceCoding newInstance(XmlOptions options)
            {
                return (ServiceCoding) XmlBeans.getContextTypeLoader().newInstance(ServiceCoding.type, options);
            }

            private Factory()
            {
            } // No instance of this class allowed
        }

        /**
         * An XML codingRuleType attribute value.
         */
        public interface CodingRuleType extends XmlString
        {
            /**
             * The codingRuleType attribute has its own schema type based on XmlString. Any allowed
             * values are defined by that schema type, not by this interface.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.codingRuleTypeClass == null
                    ? (ClassLiterals.codingRuleTypeClass = ClassLiterals.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlQualityOptimizerTypeBean$ServiceCoding$CodingRuleType"))
                    : ClassLiterals.codingRuleTypeClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("codingruletype7db4attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a value of this simple type from obj through SchemaType.newValue, for use
                 * with xsetCodingRuleType.
                 */
                public static CodingRuleType newValue(Object obj)
                {
                    return (CodingRuleType) CodingRuleType.type.newValue(obj);
                }

                /**
                 * Creates an empty value of this simple type with no parent.
                 */
                public static CodingRuleType newInstance()
                {
                    return (CodingRuleType) XmlBeans.getContextTypeLoader().newInstance(CodingRuleType.type, null);
                }

                public static CodingRuleType newInstance(XmlOptions options)
                {
                    return (CodingRuleType) XmlBeans.getContextTypeLoader().newInstance(CodingRuleType.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML Result element.
         */
        public interface Result extends XmlServiceResultTypeBean
        {
            /**
             * The cache field here is serviceCodingResultClass. Each nested type needs its own
             * field, or the ternary would hand back another type's class.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.serviceCodingResultClass == null
                    ? (ClassLiterals.serviceCodingResultClass = ClassLiterals.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlQualityOptimizerTypeBean$ServiceCoding$Result"))
                    : ClassLiterals.serviceCodingResultClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("resulte2c5elemtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * An instance made here has no parent. addNewResult or insertNewResult on a
                 * ServiceCoding create one in place.
                 */
                public static Result newInstance()
                {
                    return (Result) XmlBeans.getContextTypeLoader().newInstance(Result.type, null);
                }

                public static Result newInstance(XmlOptions options)
                {
                    return (Result) XmlBeans.getContextTypeLoader().newInstance(Result.type, options);
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }
    }

    /**
     * An XML InvoiceCheck element.
     */
    public interface InvoiceCheck extends XmlObject
    {
        /**
         * Error, Warning, Ok and None all carry XmlRejectedErrorTypeBean, each with its own
         * isSet/unset. This interface does not stop more than one from being set, so validate() is
         * what reports combinations the schema rejects.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.invoiceCheckClass == null
                ? (ClassLiterals.invoiceCheckClass = ClassLiterals.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlQualityOptimizerTypeBean$InvoiceCheck"))
                : ClassLiterals.invoiceCheckClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6").resolveHandle("invoicecheck8118elemtype");

        /**
         * Gets the "Error" element
         */
        XmlRejectedErrorTypeBean getError();

        /**
         * True if has "Error" element
         */
        boolean isSetError();

        /**
         * Sets the "Error" element
         */
        void setError(XmlRejectedErrorTypeBean error);

        /**
         * Appends and returns a new empty "Error" element
         */
        XmlRejectedErrorTypeBean addNewError();

        /**
         * Unsets the "Error" element
         */
        void unsetError();

        /**
         * Gets the "Warning" element
         */
        XmlRejectedErrorTypeBean getWarning();

        /**
         * True if has "Warning" element
         */
        boolean isSetWarning();

        /**
         * Sets the "Warning" element
         */
        void setWarning(XmlRejectedErrorTypeBean warning);

        /**
         * Appends and returns a new empty "Warning" element
         */
        XmlRejectedErrorTypeBean addNewWarning();

        /**
         * Unsets the "Warning" element
         */
        void unsetWarning();

        /**
         * Gets the "Ok" element
         */
        XmlRejectedErrorTypeBean getOk();

        /**
         * True if has "Ok" element
         */
        boolean isSetOk();

        /**
         * Sets the "Ok" element
         */
        void setOk(XmlRejectedErrorTypeBean ok);

        /**
         * Appends and returns a new empty "Ok" element
         */
        XmlRejectedErrorTypeBean addNewOk();

        /**
         * Unsets the "Ok" element
         */
        void unsetOk();

        /**
         * Gets the "None" element
         */
        XmlRejectedErrorTypeBean getNone();

        /**
         * True if has "None" element
         */
        boolean isSetNone();

        /**
         * Sets the "None" element
         */
        void setNone(XmlRejectedErrorTypeBean none);

        /**
         * Appends and returns a new empty "None" element
         */
        XmlRejectedErrorTypeBean addNewNone();

        /**
         * Unsets the "None" element
         */
        void unsetNone();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * An instance made here has no parent. addNewInvoiceCheck on the outer bean creates
             * one in place.
             */
            public static InvoiceCheck newInstance()
            {
                return (InvoiceCheck) XmlBeans.getContextTypeLoader().newInstance(InvoiceCheck.type, null);
            }

            /**
             * Same as newInstance(), with options handed to the loader unchanged.
             */
            public static InvoiceCheck newInstance(XmlOptions options)
            {
                return (InvoiceCheck) XmlBeans.getContextTypeLoader().newInstance(InvoiceCheck.type, options);
            }

            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
