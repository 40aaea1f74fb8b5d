/*
 * Declares an XMLBeans view of a base address element that holds a company or person child, an ean
 * value, and zsr and specialty values. The static type field resolves the schema type once. Every
 * Factory method hands that type to the context type loader, so new or parsed objects are bound to
 * it. Simple values come in pairs: get/set work on Java strings, while xget/xset work on typed XML
 * objects. Members with isSet/unset can be tested for and removed.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML baseAddressType.
 */
public interface XmlBaseAddressTypeBean extends XmlObject
{
    /**
     * Resolved when the interface is first initialized. The Class object is loaded by name and
     * cached in ClassLiteralHelper on first need, and its class loader supplies the named type
     * system. The handle then picks this type from that type system. If the class cannot be found,
     * loadClass throws NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ClassLiteralHelper.cachedXmlBaseAddressTypeBeanClass == null ? (ClassLiteralHelper.cachedXmlBaseAddressTypeBeanClass =
            ClassLiteralHelper.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlBaseAddressTypeBean")).getClassLoader() : ClassLiteralHelper.cachedXmlBaseAddressTypeBeanClass.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("baseaddresstypeaed8type");

    public XmlCompanyTypeBean getCompany();

    /**
     * isSetCompany tests whether the company child is present, and unsetCompany removes it.
     * Person, zsr and specialty follow the same pattern.
     */
    public boolean isSetCompany();

    public void setCompany(XmlCompanyTypeBean company);

    /**
     * Creates a new empty company child and returns it, so the caller fills it in place instead of
     * building one and passing it to setCompany.
     */
    public XmlCompanyTypeBean addNewCompany();

    public void unsetCompany();

    public XmlPersonTypeBean getPerson();

    public boolean isSetPerson();

    public void setPerson(XmlPersonTypeBean person);

    public XmlPersonTypeBean addNewPerson();

    public void unsetPerson();

    /**
     * ean has no isSet or unset, unlike zsr and specialty.
     */
    public String getEan();

    /**
     * Returns ean as its typed schema object rather than as text; xsetEan stores such a typed
     * object.
     */
    public XmlEanPartyTypeBean xgetEan();

    public void setEan(String ean);

    public void xsetEan(XmlEanPartyTypeBean ean);

    public String getZsr();

    public XmlZsrPartyTypeBean xgetZsr();

    public boolean isSetZsr();

    public void setZsr(String zsr);

    public void xsetZsr(XmlZsrPartyTypeBean zsr);

    public void unsetZsr();

    public String getSpecialty();

    public XmlStringType1350Bean xgetSpecialty();

    public boolean isSetSpecialty();

    public void setSpecialty(String specialty);

    public void xsetSpecialty(XmlStringType1350Bean specialty);

    public void unsetSpecialty();

    /**
     * Every method here passes the type constant, so results and validation are tied to the base
     * address type.
     */
    public static final class Factory
    {

        /**
         * Private so Factory is used only through its static methods.
         */
        private Factory() {} // no instance

        /**
         * Creates an empty instance through the context type loader; null options means the
         * loader's defaults.
         */
        public static XmlBaseAddressTypeBean newInstance() {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlBaseAddressTypeBean.type, null );
        }

        /**
         * Same as newInstance() but passes the caller's options through unchanged.
         */
        public static XmlBaseAddressTypeBean newInstance(XmlOptions options) {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlBaseAddressTypeBean.type, options ); }

        /** @param xmlAsString the string value to parse */
        public static XmlBaseAddressTypeBean parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as this type; parse failures raise XmlException.
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlBaseAddressTypeBean.type, null ); }

        /**
         * Each two-argument overload differs from its one-argument twin only by passing the
         * caller's options instead of null.
         */
        public static XmlBaseAddressTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlBaseAddressTypeBean.type, options ); }

        /** @param file the file from which to load an xml document */
        public static XmlBaseAddressTypeBean parse(java.io.File file) throws XmlException, java.io.IOException {
          // File and URL forms can also fail with IOException while reading the source.
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlBaseAddressTypeBean.type, null ); }

        public static XmlBaseAddressTypeBean parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlBaseAddressTypeBean.type, options ); }

        public static XmlBaseAddressTypeBean parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlBaseAddressTypeBean.type, null ); }

        public static XmlBaseAddressTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlBaseAddressTypeBean.type, options ); }

        public static XmlBaseAddressTypeBean parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The InputStream form reads bytes and the Reader form reads characters; both declare
          // IOException as well as XmlException.
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlBaseAddressTypeBean.type, null ); }

        public static XmlBaseAddressTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlBaseAddressTypeBean.type, options ); }

        public static XmlBaseAddressTypeBean parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlBaseAddressTypeBean.type, null ); }

        public static XmlBaseAddressTypeBean parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlBaseAddressTypeBean.type, options ); }

        public static XmlBaseAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Takes a StAX XMLStreamReader and declares only XmlException.
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlBaseAddressTypeBean.type, null ); }

        public static XmlBaseAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlBaseAddressTypeBean.type, options ); }

        public static XmlBaseAddressTypeBean parse(org.w3c.dom.Node node) throws XmlException {
          // Binds the content of an existing DOM node as this type.
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlBaseAddressTypeBean.type, null ); }

        public static XmlBaseAddressTypeBean parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlBaseAddressTypeBean.type, options ); }

        public static XmlBaseAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLBeans XMLInputStream, which can also raise its own XMLStreamException.
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlBaseAddressTypeBean.type, null );
        }

        public static XmlBaseAddressTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (XmlBaseAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlBaseAddressTypeBean.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that wraps xis and checks its events against type as they are read,
          // rather than building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlBaseAddressTypeBean.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlBaseAddressTypeBean.type, options );
        }

    }
}
