/*
 * Describes, as an XMLBeans typed interface, a schema type with four optional child elements:
 * insuredId, caseId and contractNumber as XmlStringType135Bean strings, and caseDate as
 * xs:dateTime. Each element has the same set of accessors: a plain-value getter and setter, a
 * typed xget and xset, and isSet and unset to test for the element or drop it. The static type
 * field resolves the compiled schema type from a named type system. The nested Factory hands that
 * type to XmlBeans' context type loader to create empty instances or to parse them from strings,
 * files, URLs, streams, readers, DOM nodes and XMLInputStream sources.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public abstract interface XmlOrgLawTypeBean extends XmlObject
{
    /**
     * Resolved once, on first use of the interface, through this interface's class loader. The
     * handle must name a type in that compiled type system, because every Factory method passes
     * this value on.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            XmlOrgLawTypeBean.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("orglawtypedd45type");

    /*
     * Optional "insuredId" element of type XmlStringType135Bean
     */
    public abstract java.lang.String getInsuredId();

    /**
     * Returns the element as a typed XmlStringType135Bean, so its schema constraints travel with
     * the value; when the element is absent there is no node to return, so check isSetInsuredId
     * first.
     */
    public abstract XmlStringType135Bean xgetInsuredId();

    /**
     * Separates an absent element from one that is present but empty; for example, <insuredId/>
     * gives true here with an empty string value.
     */
    public abstract boolean isSetInsuredId();

    /**
     * Setting a value creates the element if it is absent; unsetInsuredId removes it again, so it
     * no longer appears in the output.
     */
    public abstract void setInsuredId(final java.lang.String insuredId);

    public abstract void xsetInsuredId(final XmlStringType135Bean insuredId);

    public abstract void unsetInsuredId();

    /*
     * Optional "caseId" element of type XmlStringType135Bean
     */
    public abstract java.lang.String getCaseId();

    /**
     * Follows the same optional-element pattern as insuredId, applied to caseId.
     */
    public abstract XmlStringType135Bean xgetCaseId();

    public abstract boolean isSetCaseId();

    public abstract void setCaseId(final java.lang.String caseId);

    public abstract void xsetCaseId(final XmlStringType135Bean caseId);

    public abstract void unsetCaseId();

    /*
     * Optional "caseDate" element of type xs:dateTime
     */
    public abstract java.util.Calendar getCaseDate();

    /**
     * Typed xs:dateTime view that keeps the value as stored in the XML, whereas getCaseDate
     * converts it to a java.util.Calendar.
     */
    public abstract XmlDateTime xgetCaseDate();

    public abstract boolean isSetCaseDate();

    /**
     * Stores the Calendar as an xs:dateTime value, creating the element if it is absent.
     */
    public abstract void setCaseDate(final java.util.Calendar caseDate);

    public abstract void xsetCaseDate(final XmlDateTime caseDate);

    /**
     * Removes caseDate entirely; afterwards isSetCaseDate reports false.
     */
    public abstract void unsetCaseDate();

    /*
     * Optional "contractNumber" element of type XmlStringType135Bean
     */
    public abstract java.lang.String getContractNumber();

    /**
     * Typed view of contractNumber, following the same rules as the other optional string
     * elements.
     */
    public abstract XmlStringType135Bean xgetContractNumber();

    public abstract boolean isSetContractNumber();

    public abstract void setContractNumber(final java.lang.String contractNumber);

    public abstract void xsetContractNumber(final XmlStringType135Bean contractNumber);

    public abstract void unsetContractNumber();

    /**
     * Entry point for whole instances. Every method forwards to the context type loader together
     * with the type field, and the overloads without options pass null for default settings.
     */
    public static final class Factory
    {
        public static XmlOrgLawTypeBean newInstance()
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static XmlOrgLawTypeBean newInstance(final XmlOptions options)
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the text as this type; malformed XML is reported as XmlException, and the cast
         * fails if the loader returns an object of another type.
         */
        public static XmlOrgLawTypeBean parse(final String xmlAsString) throws XmlException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static XmlOrgLawTypeBean parse(final String xmlAsString, final XmlOptions options) throws XmlException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Sources read from disk, the network or streams add IOException for read failures.
         */
        public static XmlOrgLawTypeBean parse(final java.io.File file) throws XmlException, IOException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static XmlOrgLawTypeBean parse(final java.io.File file, final XmlOptions options) throws XmlException,
                IOException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static XmlOrgLawTypeBean parse(final java.net.URL u) throws XmlException, IOException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static XmlOrgLawTypeBean parse(final java.net.URL u, final XmlOptions options) throws XmlException,
                IOException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static XmlOrgLawTypeBean parse(final java.io.InputStream is) throws XmlException, IOException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static XmlOrgLawTypeBean parse(final java.io.InputStream is, final XmlOptions options)
                throws XmlException, IOException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static XmlOrgLawTypeBean parse(final java.io.Reader r) throws XmlException, IOException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static XmlOrgLawTypeBean parse(final java.io.Reader r, final XmlOptions options) throws XmlException,
                IOException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * The StAX reader and DOM node overloads take already-opened input and declare only
         * XmlException.
         */
        public static XmlOrgLawTypeBean parse(final javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static XmlOrgLawTypeBean parse(final javax.xml.stream.XMLStreamReader sr, final XmlOptions options)
                throws XmlException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static XmlOrgLawTypeBean parse(final org.w3c.dom.Node node) throws XmlException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static XmlOrgLawTypeBean parse(final org.w3c.dom.Node node, final XmlOptions options)
                throws XmlException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * A source given as XMLBeans' own XMLInputStream may also raise XMLStreamException.
         */
        public static XmlOrgLawTypeBean parse(final XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static XmlOrgLawTypeBean parse(final XMLInputStream xis, final XmlOptions options) throws XmlException,
                XMLStreamException
        {
            return (XmlOrgLawTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that validates events against this type as they pass through, without
         * building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException,
                XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
