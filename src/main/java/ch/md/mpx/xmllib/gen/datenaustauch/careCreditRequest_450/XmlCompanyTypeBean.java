package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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
 * An XML companyType.
 *
 * This is a complex type.
 */
public interface XmlCompanyTypeBean extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the schema type system found
     * through this interface's own class loader. The system name and the handle must match the
     * compiled schema resources visible to that loader, and every Factory method below passes this
     * type, so a mismatch breaks all of them.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(XmlCompanyTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E").resolveHandle("companytype3f24type");
    
    /**
     * Gets the "companyname" element
     */
    java.lang.String getCompanyname();
    
    /**
     * Gets (as xml) the "companyname" element
     */
    XmlStringType135Bean xgetCompanyname();
    
    /**
     * Sets the "companyname" element
     */
    void setCompanyname(java.lang.String companyname);
    
    /**
     * Sets (as xml) the "companyname" element
     */
    void xsetCompanyname(XmlStringType135Bean companyname);
    
    /**
     * Gets the "department" element
     */
    java.lang.String getDepartment();
    
    /**
     * Gets (as xml) the "department" element
     */
    XmlStringType135Bean xgetDepartment();
    
    /**
     * True if has "department" element
     */
    boolean isSetDepartment();
    
    /**
     * Sets the "department" element
     */
    void setDepartment(java.lang.String department);
    
    /**
     * Sets (as xml) the "department" element
     */
    void xsetDepartment(XmlStringType135Bean department);
    
    /**
     * Unsets the "department" element
     */
    void unsetDepartment();
    
    /**
     * Gets the "subaddressing" element
     */
    java.lang.String getSubaddressing();
    
    /**
     * Gets (as xml) the "subaddressing" element
     */
    XmlStringType135Bean xgetSubaddressing();
    
    /**
     * True if has "subaddressing" element
     */
    boolean isSetSubaddressing();
    
    /**
     * Sets the "subaddressing" element
     */
    void setSubaddressing(java.lang.String subaddressing);
    
    /**
     * Sets (as xml) the "subaddressing" element
     */
    void xsetSubaddressing(XmlStringType135Bean subaddressing);
    
    /**
     * Unsets the "subaddressing" element
     */
    void unsetSubaddressing();
    
    /**
     * Gets the "postal" element
     */
    XmlPostalAddressTypeBean getPostal();
    
    /**
     * Sets the "postal" element
     */
    void setPostal(XmlPostalAddressTypeBean postal);
    
    /**
     * Appends and returns a new empty "postal" element
     */
    XmlPostalAddressTypeBean addNewPostal();
    
    /**
     * Gets the "telecom" element
     */
    XmlTelecomAddressTypeBean getTelecom();
    
    /**
     * True if has "telecom" element
     */
    boolean isSetTelecom();
    
    /**
     * Sets the "telecom" element
     */
    void setTelecom(XmlTelecomAddressTypeBean telecom);
    
    /**
     * Appends and returns a new empty "telecom" element
     */
    XmlTelecomAddressTypeBean addNewTelecom();
    
    /**
     * Unsets the "telecom" element
     */
    void unsetTelecom();
    
    /**
     * Gets the "online" element
     */
    XmlOnlineAddressTypeBean getOnline();
    
    /**
     * True if has "online" element
     */
    boolean isSetOnline();
    
    /**
     * Sets the "online" element
     */
    void setOnline(XmlOnlineAddressTypeBean online);
    
    /**
     * Appends and returns a new empty "online" element
     */
    XmlOnlineAddressTypeBean addNewOnline();
    
    /**
     * Unsets the "online" element
     */
    void unsetOnline();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty instance that belongs to no existing document. Lookups go through
         * the context type loader, which is tied to the current thread's context class loader, so
         * the result can depend on the calling thread.
         */
        public static XmlCompanyTypeBean newInstance() {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlCompanyTypeBean.type, null );
        }
        
        /**
         * Null options, as in the overload above, means the library defaults.
         */
        public static XmlCompanyTypeBean newInstance(XmlOptions options) {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlCompanyTypeBean.type, options );
        }
        
        /**
         * The string is the XML text itself, not a file name. Malformed XML raises XmlException.
         * Parsing does not check the content against the schema, so call validate() on the result
         * when that matters.
         */
        public static XmlCompanyTypeBean parse(java.lang.String xmlAsString) throws XmlException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlCompanyTypeBean.type, null );
        }
        
        public static XmlCompanyTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlCompanyTypeBean.type, options );
        }
        
        /**
         * File, URL, stream and reader sources can also fail with IOException while they are being
         * read.
         */
        public static XmlCompanyTypeBean parse(File file) throws XmlException, IOException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlCompanyTypeBean.type, null );
        }
        
        public static XmlCompanyTypeBean parse(File file, XmlOptions options) throws XmlException, IOException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlCompanyTypeBean.type, options );
        }
        
        public static XmlCompanyTypeBean parse(URL u) throws XmlException, IOException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlCompanyTypeBean.type, null );
        }
        
        public static XmlCompanyTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlCompanyTypeBean.type, options );
        }
        
        /**
         * The encoding of a byte stream is taken from the XML itself; use the Reader overload for
         * text already decoded into characters.
         */
        public static XmlCompanyTypeBean parse(InputStream is) throws XmlException, IOException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlCompanyTypeBean.type, null );
        }
        
        public static XmlCompanyTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlCompanyTypeBean.type, options );
        }
        
        public static XmlCompanyTypeBean parse(Reader r) throws XmlException, IOException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlCompanyTypeBean.type, null );
        }
        
        public static XmlCompanyTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlCompanyTypeBean.type, options );
        }
        
        public static XmlCompanyTypeBean parse(XMLStreamReader sr) throws XmlException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlCompanyTypeBean.type, null );
        }
        
        public static XmlCompanyTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlCompanyTypeBean.type, options );
        }
        
        public static XmlCompanyTypeBean parse(Node node) throws XmlException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlCompanyTypeBean.type, null );
        }
        
        public static XmlCompanyTypeBean parse(Node node, XmlOptions options) throws XmlException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlCompanyTypeBean.type, options );
        }
        
        /**
         * Takes the older XmlBeans XMLInputStream rather than the javax.xml.stream reader used by
         * the overloads above.
         */
        public static XmlCompanyTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlCompanyTypeBean.type, null );
        }
        
        public static XmlCompanyTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlCompanyTypeBean.type, options );
        }
        
        /**
         * Returns a wrapper that checks events against this type as they are read, instead of
         * building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlCompanyTypeBean.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlCompanyTypeBean.type, options );
        }
        
        /**
         * Private so the class only serves as a holder for the static factory methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
