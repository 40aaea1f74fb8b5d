package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * This is a complex type.
 */
public interface XmlDependsOnTypeBean extends XmlObject
{
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(XmlDependsOnTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("dependsontype85fbtype");
    
    
    /**
     * Gets the "name" element
     */
    String getName();
    
    /**
     * Gets (as xml) the "name" element
     */
    XmlStringType150Bean xgetName();
    
    /**
     * Sets the "name" element
     */
    void setName(String name);
    
    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(XmlStringType150Bean name);
    
    /**
     * Gets the "copyright" element
     */
    String getCopyright();
    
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
    void setCopyright(String copyright);
    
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
    String getDescription();
    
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
    void setDescription(String description);
    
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
    XmlUnsignedInt xgetVersion();
    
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
    void xsetVersion(XmlUnsignedInt version);
    
    /**
     * Unsets the "version" element
     */
    void unsetVersion();
    
    /**
     * Gets the "id" element
     */
    long getId();
    
    /**
     * Gets (as xml) the "id" element
     */
    XmlUnsignedInt xgetId();
    
    /**
     * True if has "id" element
     */
    boolean isSetId();
    
    /**
     * Sets the "id" element
     */
    void setId(long id);
    
    /**
     * Sets (as xml) the "id" element
     */
    void xsetId(XmlUnsignedInt id);
    
    /**
     * Unsets the "id" element
     */
    void unsetId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance; the optional elements stay absent until they are set.
         */
        public static XmlDependsOnTypeBean newInstance() {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDependsOnTypeBean.type, null ); }
        
        /**
         * A null options argument behaves the same as the form without options.
         */
        public static XmlDependsOnTypeBean newInstance(XmlOptions options) {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlDependsOnTypeBean.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static XmlDependsOnTypeBean parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing uses the current thread's context type loader rather than the class loader
          // behind the type field, so both must see the same schema. Content that cannot be read
          // as this type raises XmlException.
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDependsOnTypeBean.type, null ); }
        
        public static XmlDependsOnTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDependsOnTypeBean.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static XmlDependsOnTypeBean parse(java.io.File file) throws XmlException, IOException {
          // Besides XmlException for the content, reading the file can raise IOException.
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDependsOnTypeBean.type, null ); }
        
        public static XmlDependsOnTypeBean parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlDependsOnTypeBean.type, options ); }
        
        public static XmlDependsOnTypeBean parse(java.net.URL u) throws XmlException, IOException {
          // Opening or reading the URL can raise IOException as well as XmlException.
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDependsOnTypeBean.type, null ); }
        
        public static XmlDependsOnTypeBean parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlDependsOnTypeBean.type, options ); }
        
        public static XmlDependsOnTypeBean parse(java.io.InputStream is) throws XmlException, IOException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDependsOnTypeBean.type, null ); }
        
        public static XmlDependsOnTypeBean parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlDependsOnTypeBean.type, options ); }
        
        public static XmlDependsOnTypeBean parse(java.io.Reader r) throws XmlException, IOException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDependsOnTypeBean.type, null ); }
        
        public static XmlDependsOnTypeBean parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlDependsOnTypeBean.type, options ); }
        
        public static XmlDependsOnTypeBean parse(XMLStreamReader sr) throws XmlException {
          // An already opened XMLStreamReader declares only XmlException; any read errors surface
          // through it.
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDependsOnTypeBean.type, null ); }
        
        public static XmlDependsOnTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlDependsOnTypeBean.type, options ); }
        
        public static XmlDependsOnTypeBean parse(Node node) throws XmlException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDependsOnTypeBean.type, null ); }
        
        public static XmlDependsOnTypeBean parse(Node node, XmlOptions options) throws XmlException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlDependsOnTypeBean.type, options ); }
        
        public static XmlDependsOnTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // The library's own XMLInputStream reports read errors as XMLStreamException, alongside
          // XmlException for the content.
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDependsOnTypeBean.type, null ); }
        
        public static XmlDependsOnTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlDependsOnTypeBean.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a stream that checks events against this type while they are consumed, so
          // errors appear during reading and no instance is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDependsOnTypeBean.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDependsOnTypeBean.type, options ); }
        
        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
