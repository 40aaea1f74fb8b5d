package ch.syderio.qo.mcd.xsd;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

/**
 * An XML qualityoptimizertype6bbctype.
 *
 * This is a complex type.
 */
public interface XmlQualityOptimizerTypeBean extends XmlObject {

    /**
     * Resolved once, when this interface is initialized, and shared by every instance. The loader
     * of this interface is the one searched for the named type system, so the schema resources
     * must be visible to it. After the first lookup the class comes from the ClassHelper cache.
     * resolveHandle returns a general schema component, hence the cast. If the class cannot be
     * loaded, initialization fails with NoClassDefFoundError, and every later use of this
     * interface fails as well.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassHelper.xmlQualityOptimizerTypeBeanClass == null ? (ClassHelper.xmlQualityOptimizerTypeBeanClass = ClassHelper
                    .loadClass("ch.syderio.qo.mcd.xsd.XmlQualityOptimizerTypeBean"))
                    : ClassHelper.xmlQualityOptimizerTypeBeanClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle(
                    "qualityoptimizertypee202type");

    /**
     * @return the "InvoiceCheck" element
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
     * @return array of "ServiceCoding" elements
     */
    ServiceCoding[] getServiceCodingArray();

    /**
     * @return the i'th "ServiceCoding" element
     */
    ServiceCoding getServiceCodingArray(int i);

    /**
     * @return the amount of "ServiceCoding" elements
     */
    int sizeOfServiceCodingArray();

    /**
     * Copy given element array into "ServiceCoding"
     */
    void setServiceCodingArray(ServiceCoding[] serviceCodings);

    /**
     * Copy given element into i'th "ServiceCoding"
     */
    void setServiceCodingArray(int i, ServiceCoding serviceCoding);

    /**
     * Inserts and returns a new empty i'th "ServiceCoding" element at specified position
     */
    ServiceCoding insertNewServiceCoding(int i);

    /**
     * Appends and returns a new empty "ServiceCoding" element
     */
    ServiceCoding addNewServiceCoding();

    /**
     * Removes the i'th "ServiceCoding" element
     */
    void removeServiceCoding(int i);

    /**
     * @return the "ServiceMapping" element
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
     * @return the "QODate" value
     */
    java.util.Calendar getQODate();

    /**
     * @return the "QODate" value (as xml)
     */
    XmlDateTime xgetQODate();

    /**
     * Sets the "QODate" value
     */
    void setQODate(java.util.Calendar date);

    /**
     * Sets (as xml) the "QODate" value
     */
    void xsetQODate(XmlDateTime date);

    /**
     * @return the "QOVersion" value
     */
    String getQOVersion();

    /**
     * @return the "QOVersion" value (as xml)
     */
    XmlStringType120Bean xgetQOVersion();

    /**
     * True if has "QOVersion" value
     */
    boolean isSetQOVersion();

    /**
     * Sets the "QOVersion" value
     */
    void setQOVersion(String qoVersion);

    /**
     * Sets (as xml) the "QOVersion" value
     */
    void xsetQOVersion(XmlStringType120Bean qoVersion);

    /**
     * Unsets the "QOVersion" value
     */
    void unsetQOVersion();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates an empty instance of this type with default options. The loader comes from the
         * current thread's context class loader on each call, while type was fixed when the
         * interface was initialized.
         */
        public static XmlQualityOptimizerTypeBean newInstance() {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .newInstance(XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * Same as newInstance(), but with creation options; null means defaults, as in the
         * no-argument form.
         */
        public static XmlQualityOptimizerTypeBean newInstance(XmlOptions options) {
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .newInstance(XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * @return an instance of this type from a string.
         */
        public static XmlQualityOptimizerTypeBean parse(String value) throws XmlException {
            // The string is XML text, not a file name or URL. Passing type makes the loader return
            // an object of this type, which is why the cast holds. Malformed text raises
            // XmlException.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(value, XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * @return an instance of this type from a string.
         */
        public static XmlQualityOptimizerTypeBean parse(String value, XmlOptions options)
                throws XmlException {
            // As parse(String), with options handed to the loader; null gives the defaults.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(value, XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * @return an instance of this type from a file.
         * @see XmlObject#save(java.io.File)
         */
        public static XmlQualityOptimizerTypeBean parse(File file) throws XmlException,
                IOException {
            // A missing or unreadable file raises IOException, while content that is not
            // well-formed XML raises XmlException.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(file, XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * @return an instance of this type from a file.
         * @see XmlObject#save(java.io.File)
         */
        public static XmlQualityOptimizerTypeBean parse(File file, XmlOptions options)
                throws XmlException, IOException {
            // As parse(File), plus options; null behaves like the one-argument form.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(file, XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * @return an instance of this type from a URL.
         */
        public static XmlQualityOptimizerTypeBean parse(URL url) throws XmlException, IOException {
            // The document is fetched from the URL, so connection and protocol failures surface as
            // IOException rather than XmlException.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(url, XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * @return an instance of this type from a URL.
         */
        public static XmlQualityOptimizerTypeBean parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            // As parse(URL), plus options; null gives the defaults.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(url, XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * @return an instance of this type from an input stream.
         */
        public static XmlQualityOptimizerTypeBean parse(InputStream stream) throws XmlException,
                IOException {
            // The parser decodes the bytes itself, so the encoding is taken from the document, not
            // from the platform default.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(stream, XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * @return an instance of this type from an input stream.
         */
        public static XmlQualityOptimizerTypeBean parse(InputStream stream, XmlOptions options)
                throws XmlException, IOException {
            // As parse(InputStream), plus options; null gives the defaults.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(stream, XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * @return an instance of this type from a reader.
         */
        public static XmlQualityOptimizerTypeBean parse(Reader reader) throws XmlException,
                IOException {
            // The characters are already decoded, so an encoding named in the XML declaration does
            // not change how the text is read.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(reader, XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * @return an instance of this type from a reader.
         */
        public static XmlQualityOptimizerTypeBean parse(Reader reader, XmlOptions options)
                throws XmlException, IOException {
            // As parse(Reader), plus options; null gives the defaults.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(reader, XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * @return an instance of this type from an XMLStreamReader.
         */
        public static XmlQualityOptimizerTypeBean parse(javax.xml.stream.XMLStreamReader xmlStreamReader)
                throws XmlException {
            // Builds the object from the events of a StAX reader instead of raw text.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xmlStreamReader, XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * @return an instance of this type from an XMLStreamReader.
         */
        public static XmlQualityOptimizerTypeBean parse(
                javax.xml.stream.XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            // As parse(XMLStreamReader), plus options; null gives the defaults.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xmlStreamReader, XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * @return an instance of this type from an XML DOM Node.
         */
        public static XmlQualityOptimizerTypeBean parse(Node node) throws XmlException {
            // Builds the object from a DOM node instead of text, so no character decoding takes
            // place.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(node, XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * @return an instance of this type from an XML DOM Node.
         */
        public static XmlQualityOptimizerTypeBean parse(Node node, XmlOptions options)
                throws XmlException {
            // As parse(Node), plus options; null gives the defaults.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(node, XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * @return an instance of this type from an XMLInputStream.
         */
        public static XmlQualityOptimizerTypeBean parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XmlBeans XMLInputStream rather than StAX, so stream failures surface
            // as that package's XMLStreamException.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xmlInputStream, XmlQualityOptimizerTypeBean.type, null);
        }

        /**
         * @return an instance of this type from an XMLInputStream.
         */
        public static XmlQualityOptimizerTypeBean parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // As parse(XMLInputStream), plus options; null gives the defaults.
            return (XmlQualityOptimizerTypeBean) XmlBeans.getContextTypeLoader()
                    .parse(xmlInputStream, XmlQualityOptimizerTypeBean.type, options);
        }

        /** @return a stream validating the given XMLInputStream against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Unlike parse, this builds no object. It wraps the given stream so that reading it
            // checks the content against this type.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xmlInputStream, XmlQualityOptimizerTypeBean.type, null);
        }

        /** @return a stream validating the given XMLInputStream against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // As the one-argument form, plus options; null gives the defaults.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xmlInputStream, XmlQualityOptimizerTypeBean.type, options);
        }

        /**
         * Factory holds only static methods. Because it is final and this constructor is private,
         * it can be neither instantiated nor subclassed.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML InvoiceCheck.
     *
     * This is an element.
     */
    interface InvoiceCheck extends XmlObject {

        /**
         * Resolved the same way as the outer type and in the same type system, but through its own
         * ClassHelper field. The name uses $ because Class.forName needs the binary name of a
         * nested interface.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassHelper.invoiceCheckClass == null ? (ClassHelper.invoiceCheckClass = ClassHelper
                        .loadClass("ch.syderio.qo.mcd.xsd.XmlQualityOptimizerTypeBean$InvoiceCheck"))
                        : ClassHelper.invoiceCheckClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle(
                        "invoicecheck9b79elemtype");

        /**
         * @return the "Error" element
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
         * @return the "Warning" element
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
         * @return the "Ok" element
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
         * @return the "None" element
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

        final class Factory {
            /**
             * This Factory offers creation only and no parse methods, so an InvoiceCheck is read
             * from text only as part of the outer type.
             */
            public static InvoiceCheck newInstance() {
                return (InvoiceCheck) XmlBeans.getContextTypeLoader().newInstance(
                        InvoiceCheck.type, null);
            }

            /**
             * As newInstance(), plus options; null gives the defaults.
             */
            public static InvoiceCheck newInstance(XmlOptions options) {
                return (InvoiceCheck) XmlBeans.getContextTypeLoader().newInstance(
                        InvoiceCheck.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * An XML ServiceCoding.
     *
     * This is an element.
     */
    interface ServiceCoding extends XmlObject {

        /**
         * Same resolution pattern as InvoiceCheck. The handle is looked up by name in the type
         * system, so it must match exactly and cannot be derived from the class name.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassHelper.serviceCodingClass == null ? (ClassHelper.serviceCodingClass = ClassHelper
                        .loadClass("ch.syderio.qo.mcd.xsd.XmlQualityOptimizerTypeBean$ServiceCoding"))
                        : ClassHelper.serviceCodingClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle(
                        "servicecodingededelemtype");

        /**
         * @return the array of "Result" elements
         */
        Result[] getResultArray();

        /**
         * @return the i'th "Result" element
         */
        Result getResultArray(int i);

        /**
         * @return the amount of "Result" elements
         */
        int sizeOfResultArray();

        /**
         * Copies the array of "Result" elements into the array
         */
        void setResultArray(Result[] results);

        /**
         * Copy the given element into the i'th "Result" element
         */
        void setResultArray(int i, Result result);

        /**
         * Inserts a new "Result" element at the i'th position
         */
        Result insertNewResult(int i);

        /**
         * Appends and returns a new empty "Result" element
         */
        Result addNewResult();

        /**
         * Removes the ith "Result" element
         */
        void removeResult(int i);

        /**
         * @return the "CodingRuleId" value
         */
        String getCodingRuleId();

        /**
         * @return the "CodingRuleId" value (as xml)
         */
        XmlStringType112Bean xgetCodingRuleId();

        /**
         * Sets the "CodingRuleId" value
         */
        void setCodingRuleId(String codingRuleId);

        /**
         * Sets (as xml) the "CodingRuleId" value
         */
        void xsetCodingRuleId(XmlStringType112Bean id);

        /**
         * @return the "CodingRuleType" value
         */
        String getCodingRuleType();

        /**
         * @return the "CodingRuleType" value (as xml)
         */
        CodingRuleType xgetCodingRuleType();

        /**
         * Sets the "CodingRuleType" value
         */
        void setCodingRuleType(String codingRuleType);

        /**
         * Sets (as xml) the "CodingRuleType" value
         */
        void xsetCodingRuleType(CodingRuleType type);

        /**
         * @return the "CodingRuleValidFrom" value
         */
        java.util.Calendar getCodingRuleValidFrom();

        /**
         * @return the "CodingRuleValidFrom" value (as xml)
         */
        XmlDate xgetCodingRuleValidFrom();

        /**
         * True if has "CodingRuleValidFrom" value
         */
        boolean isSetCodingRuleValidFrom();

        /**
         * Sets the "CodingRuleValidFrom" value
         */
        void setCodingRuleValidFrom(java.util.Calendar codingRuleValidFrom);

        /**
         * Sets (as xml) the "CodingRuleValidFrom" value
         */
        void xsetCodingRuleValidFrom(XmlDate codingRuleValidFrom);

        /**
         * Unsets the "CodingRuleValidFrom" value
         */
        void unsetCodingRuleValidFrom();

        /**
         * @return the "CodingRuleValidTo" value
         */
        java.util.Calendar getCodingRuleValidTo();

        /**
         * @return the "CodingRuleValidTo" value (as xml)
         */
        XmlDate xgetCodingRuleValidTo();

        /**
         * True if has "CodingRuleValidTo" value
         */
        boolean isSetCodingRuleValidTo();

        /**
         * Sets the "CodingRuleValidTo" value
         */
        void setCodingRuleValidTo(java.util.Calendar codingRuleValidTo);

        /**
         * Sets (as xml) the "CodingRuleValidTo" value
         */
        void xsetCodingRuleValidTo(XmlDate codingRuleValidTo);

        /**
         * Unsets the "CodingRuleValidTo" value
         */
        void unsetCodingRuleValidTo();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Creates a ServiceCoding that stands alone, outside any outer element, with default
             * options.
             */
            public static ServiceCoding newInstance() {
                return (ServiceCoding) XmlBeans.getContextTypeLoader().newInstance(
                        ServiceCoding.type, null);
            }

            /**
             * As newInstance(), plus options; null gives the defaults.
             */
            public static ServiceCoding newInstance(XmlOptions options) {
                return (ServiceCoding) XmlBeans.getContextTypeLoader().newInstance(
                        ServiceCoding.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * An XML CodingRuleType.
         *
         * This is an atomic type that is a restriction of XmlString.
         */
        interface CodingRuleType extends XmlString {

            /**
             * Nested two levels deep, so the binary name needs one $ for ServiceCoding and another
             * for CodingRuleType.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassHelper.codingRuleTypeClass == null ? (ClassHelper.codingRuleTypeClass = ClassHelper
                            .loadClass("ch.syderio.qo.mcd.xsd.XmlQualityOptimizerTypeBean$ServiceCoding$CodingRuleType"))
                            : ClassHelper.codingRuleTypeClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle(
                            "codingruletype4615attrtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            final class Factory {
                /**
                 * Unqualified type here means CodingRuleType.type, which hides the field of the
                 * same name inherited from XmlString. Renaming or qualifying it differently would
                 * produce values of the wider string type instead of this restricted one.
                 */
                public static CodingRuleType newValue(Object obj) {
                    return (CodingRuleType) type.newValue(obj);
                }

                /**
                 * Creates an empty value of the restricted type with default options.
                 */
                public static CodingRuleType newInstance() {
                    return (CodingRuleType) XmlBeans.getContextTypeLoader().newInstance(
                            CodingRuleType.type, null);
                }

                /**
                 * As newInstance(), plus options; null gives the defaults.
                 */
                public static CodingRuleType newInstance(XmlOptions options) {
                    return (CodingRuleType) XmlBeans.getContextTypeLoader().newInstance(
                            CodingRuleType.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML Result.
         *
         * This is an element.
         */
        interface Result extends XmlServiceResultTypeBean {

            /**
             * Result inherits its content from XmlServiceResultTypeBean but resolves its own
             * handle. Its cache field is serviceCodingResultClass, kept apart from the field used
             * for ServiceMappingResult.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassHelper.serviceCodingResultClass == null ? (ClassHelper.serviceCodingResultClass = ClassHelper
                            .loadClass("ch.syderio.qo.mcd.xsd.XmlQualityOptimizerTypeBean$ServiceCoding$Result"))
                            : ClassHelper.serviceCodingResultClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle(
                            "resultdba6elemtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            final class Factory {
                /**
                 * Creates an empty Result with default options through the thread's context type
                 * loader.
                 */
                public static Result newInstance() {
                    return (Result) XmlBeans.getContextTypeLoader().newInstance(Result.type, null);
                }

                /**
                 * As newInstance(), plus options; null gives the defaults.
                 */
                public static Result newInstance(XmlOptions options) {
                    return (Result) XmlBeans.getContextTypeLoader().newInstance(Result.type,
                            options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }
    }

    /**
     * An XML ServiceMapping.
     *
     * This is an element.
     */
    interface ServiceMapping extends XmlObject {

        /**
         * Same resolution pattern as the other nested types, with its own ClassHelper field and
         * the binary name with $.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassHelper.serviceMappingClass == null ? (ClassHelper.serviceMappingClass = ClassHelper
                        .loadClass("ch.syderio.qo.mcd.xsd.XmlQualityOptimizerTypeBean$ServiceMapping"))
                        : ClassHelper.serviceMappingClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle(
                        "servicemapping81f7elemtype");

        /**
         * @return the array of "ServiceMappingResult" elements
         */
        ServiceMappingResult[] getServiceMappingResultArray();

        /**
         * @return the i'th "ServiceMappingResult" element
         */
        ServiceMappingResult getServiceMappingResultArray(int i);

        /**
         * @return the amount of "ServiceMappingResult" elements
         */
        int sizeOfServiceMappingResultArray();

        /**
         * Copies the given elements into the "ServiceMappingResult" element
         */
        void setServiceMappingResultArray(ServiceMappingResult[] serviceMappingResults);

        /**
         * Copies the given element into the i'th "ServiceMappingResult" element
         */
        void setServiceMappingResultArray(int i, ServiceMappingResult serviceMappingResult);

        /**
         * Inserts a new "ServiceMappingResult" element at the i'th position
         */
        ServiceMappingResult insertNewServiceMappingResult(int i);

        /**
         * Appends and returns a new empty "ServiceMappingResult" element
         */
        ServiceMappingResult addNewServiceMappingResult();

        /**
         * Removes the i'th "ServiceMappingResult" element
         */
        void removeServiceMappingResult(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        final class Factory {
            /**
             * Creates an empty ServiceMapping with default options; like the other nested
             * factories, it offers no parse methods.
             */
            public static ServiceMapping newInstance() {
                return (ServiceMapping) XmlBeans.getContextTypeLoader().newInstance(
                        ServiceMapping.type, null);
            }

            /**
             * As newInstance(), plus options; null gives the defaults.
             */
            public static ServiceMapping newInstance(XmlOptions options) {
                return (ServiceMapping) XmlBeans.getContextTypeLoader().newInstance(
                        ServiceMapping.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * An XML ServiceMappingResult.
         *
         * This is an element.
         */
        interface ServiceMappingResult extends XmlServiceMappingResultTypeBean {

            /**
             * Nested two levels deep, so the binary name needs one $ per level. The content comes
             * from XmlServiceMappingResultTypeBean, while the handle is specific to this element.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (ClassHelper.serviceMappingResultClass == null ? (ClassHelper.serviceMappingResultClass = ClassHelper
                            .loadClass("ch.syderio.qo.mcd.xsd.XmlQualityOptimizerTypeBean$ServiceMapping$ServiceMappingResult"))
                            : ClassHelper.serviceMappingResultClass).getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sC2247936557B1ADCBABFF87A8F55EDF5").resolveHandle(
                            "servicemappingresult33c5elemtype");

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            final class Factory {
                /**
                 * Creates an empty ServiceMappingResult with default options.
                 */
                public static ServiceMappingResult newInstance() {
                    return (ServiceMappingResult) XmlBeans.getContextTypeLoader().newInstance(
                            ServiceMappingResult.type, null);
                }

                /**
                 * As newInstance(), plus options; null gives the defaults.
                 */
                public static ServiceMappingResult newInstance(XmlOptions options) {
                    return (ServiceMappingResult) XmlBeans.getContextTypeLoader().newInstance(
                            ServiceMappingResult.type, options);
                }

                private Factory() {
                } // No instance of this class allowed
            }
        }
    }
}
