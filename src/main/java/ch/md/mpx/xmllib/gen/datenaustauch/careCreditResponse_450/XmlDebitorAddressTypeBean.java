/*
 * Defines the typed XMLBeans view of a debitor address: a company child and a person child, each
 * with get, set, add-new, isSet and unset accessors, plus an eanParty value that can be read or
 * written as a plain string or as its schema-typed bean. The eanParty accessors have no isSet or
 * unset pair. Every Factory method passes the shared static type to the context type loader, so
 * each result is created, parsed or validated as this schema type and then cast to the interface.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * This is a complex type.
 */
public interface XmlDebitorAddressTypeBean extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up a handle in a compiled type
     * system loaded through this interface's own class loader. The compiled schema therefore has
     * to be reachable from that loader, not just from the thread context loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(XmlDebitorAddressTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("debitoraddresstype110atype");
    
    
    /**
     * Gets the "company" element
     */
    XmlCompanyTypeBean getCompany();
    
    /**
     * True if has "company" element
     */
    boolean isSetCompany();
    
    /**
     * Sets the "company" element
     */
    void setCompany(XmlCompanyTypeBean company);
    
    /**
     * Appends and returns a new empty "company" element
     */
    XmlCompanyTypeBean addNewCompany();
    
    /**
     * Unsets the "company" element
     */
    void unsetCompany();
    
    /**
     * Gets the "person" element
     */
    XmlPersonTypeBean getPerson();
    
    /**
     * True if has "person" element
     */
    boolean isSetPerson();
    
    /**
     * Sets the "person" element
     */
    void setPerson(XmlPersonTypeBean person);
    
    /**
     * Appends and returns a new empty "person" element
     */
    XmlPersonTypeBean addNewPerson();
    
    /**
     * Unsets the "person" element
     */
    void unsetPerson();
    
    /**
     * Gets the "eanParty" element
     */
    String getEanParty();
    
    /**
     * Gets (as xml) the "eanParty" element
     */
    XmlEanPartyTypeBean xgetEanParty();
    
    /**
     * Sets the "eanParty" element
     */
    void setEanParty(String eanParty);
    
    /**
     * Sets (as xml) the "eanParty" element
     */
    void xsetEanParty(XmlEanPartyTypeBean eanParty);
    
    /**
     *	A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new empty instance with no company, person or eanParty set, so a caller builds
         * it up through the add-new and set methods.
         */
        public static XmlDebitorAddressTypeBean newInstance() {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDebitorAddressTypeBean.type, null ); }
        
        /**
         * A null options argument, as passed by the no-argument overload, means the loader's
         * default options.
         */
        public static XmlDebitorAddressTypeBean newInstance(XmlOptions options) {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDebitorAddressTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlDebitorAddressTypeBean parse(java.lang.String xmlAsString) throws XmlException {
          // Reads the text as content of this type rather than looking up the type from the root
          // element name. It throws XmlException when the text is not well-formed XML.
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDebitorAddressTypeBean.type, null ); }
        
        /**
         * Parsing does not by itself check the content against the schema; call validate() on the
         * result when conformance matters.
         */
        public static XmlDebitorAddressTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDebitorAddressTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static XmlDebitorAddressTypeBean parse(java.io.File file) throws XmlException, IOException {
          // Like the string overloads, but reading the XML from disk can also fail with
          // IOException.
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDebitorAddressTypeBean.type, null ); }
        
        public static XmlDebitorAddressTypeBean parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDebitorAddressTypeBean.type, options ); }
        
        /**
         * The document is fetched from the URL before parsing, so network or access errors surface
         * as IOException.
         */
        public static XmlDebitorAddressTypeBean parse(java.net.URL u) throws XmlException, IOException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDebitorAddressTypeBean.type, null ); }
        
        public static XmlDebitorAddressTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDebitorAddressTypeBean.type, options ); }
        
        /**
         * The loader reads the bytes and takes the character encoding from the XML itself.
         */
        public static XmlDebitorAddressTypeBean parse(java.io.InputStream is) throws XmlException, IOException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDebitorAddressTypeBean.type, null ); }
        
        public static XmlDebitorAddressTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDebitorAddressTypeBean.type, options ); }
        
        /**
         * Takes already-decoded characters, so any encoding declared in the XML does not govern
         * decoding.
         */
        public static XmlDebitorAddressTypeBean parse(java.io.Reader r) throws XmlException, IOException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDebitorAddressTypeBean.type, null ); }
        
        public static XmlDebitorAddressTypeBean parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDebitorAddressTypeBean.type, options ); }
        
        /**
         * Builds the instance from a StAX reader's events, starting where the reader is
         * positioned; only XmlException is declared.
         */
        public static XmlDebitorAddressTypeBean parse(XMLStreamReader sr) throws XmlException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDebitorAddressTypeBean.type, null ); }
        
        public static XmlDebitorAddressTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDebitorAddressTypeBean.type, options ); }
        
        /**
         * Copies from an existing DOM node into a new typed instance, typed as this schema type.
         */
        public static XmlDebitorAddressTypeBean parse(Node node) throws XmlException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDebitorAddressTypeBean.type, null ); }
        
        public static XmlDebitorAddressTypeBean parse(Node node, XmlOptions options) throws XmlException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDebitorAddressTypeBean.type, options ); }
        
        /**
         * Reads XMLBeans' own older stream type, which adds XMLStreamException to the declared
         * failures.
         */
        public static XmlDebitorAddressTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDebitorAddressTypeBean.type, null ); }
        
        public static XmlDebitorAddressTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (XmlDebitorAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDebitorAddressTypeBean.type, options ); }
        
        /**
         * Wraps the given stream so that its events are checked against this schema type as they
         * pass through, instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDebitorAddressTypeBean.type, null ); }
        
        /**
         * Same as the overload above, with options that control how the validation is done.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDebitorAddressTypeBean.type, options ); }
        
        /**
         * Every member is static, so the private constructor only blocks instantiation.
         */
        private Factory() { } // No instance of this class allowed
    }
}
