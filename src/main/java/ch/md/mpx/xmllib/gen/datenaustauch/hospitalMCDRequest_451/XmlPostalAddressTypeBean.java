/*
 * Defines the typed XmlBeans view of a postal address element with pobox, street, zip and city
 * children, plus a Factory that creates or parses instances bound to that schema type. The static
 * type field is resolved once, when the interface is initialized. It looks up this interface's
 * Class through the cache in XmlPostalAddressTypeBeanClasses, takes that class's loader, opens the
 * named type system and resolves a handle to a SchemaType. Every Factory method hands that
 * SchemaType to the XmlBeans context type loader, which builds or parses the object, and then
 * casts the result to this interface. Pobox and street are optional and can be tested and removed,
 * zip is a nested bean, and city has only get and set.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Instances come from Factory or from a larger parsed document, and the typed accessors sit on top
 * of XmlObject, so generic XmlObject operations such as validate and save also apply. Only pobox
 * and street have the isSet/unset pair: after unsetPobox(), isSetPobox() reports false until
 * setPobox is called again. City has no such pair. Zip is read and written as a whole
 * XmlZipTypeBean, and addNewZip appends an empty one for the caller to fill.
 */
public interface XmlPostalAddressTypeBean extends XmlObject
{
    /**
     * The ternary checks the cached Class first. On first use it calls classForName with this
     * interface's binary name and stores the result in the shared static field, so later reads of
     * that field reuse it. A failed lookup surfaces as NoClassDefFoundError with the
     * ClassNotFoundException as its cause, which aborts initialization of this interface. The type
     * system is found through this interface's own class loader rather than the caller's, and the
     * handle string must name an entry in that type system.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (XmlPostalAddressTypeBeanClasses.postalAddressTypeBeanClass == null ?
                            (XmlPostalAddressTypeBeanClasses.postalAddressTypeBeanClass =
                                    XmlPostalAddressTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean"))
                            : XmlPostalAddressTypeBeanClasses.postalAddressTypeBeanClass).
                            getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s101FF584819CDB8AB82278A7E8D8899C").resolveHandle("postaladdresstype6e34type");
    
    /**
     * Gets the value of postalAddressType/pobox.
     */
    java.lang.String getPobox();
    
    /**
     * Gets (as xml) postalAddressType/pobox.
     */
    XmlStringType135Bean xgetPobox();
    
    /**
     * True if postalAddressType/pobox is set.
     */
    boolean isSetPobox();
    
    /**
     * Sets the value of postalAddressType/pobox.
     */
    void setPobox( java.lang.String pobox );
    
    /**
     * Sets (as xml) postalAddressType/pobox.
     */
    void xsetPobox( XmlStringType135Bean pobox );
    
    /**
     * Unsets postalAddressType/pobox.
     */
    void unsetPobox();
    
    /**
     * Gets the value of postalAddressType/street.
     */
    java.lang.String getStreet();
    
    /**
     * Gets (as xml) postalAddressType/street.
     */
    XmlStringType135Bean xgetStreet();
    
    /**
     * True if postalAddressType/street is set.
     */
    boolean isSetStreet();
    
    /**
     * Sets the value of postalAddressType/street.
     */
    void setStreet( java.lang.String street );
    
    /**
     * Sets (as xml) postalAddressType/street.
     */
    void xsetStreet( XmlStringType135Bean street );
    
    /**
     * Unsets postalAddressType/street.
     */
    void unsetStreet();
    
    /**
     * Gets postalAddressType/zip.
     */
    XmlZipTypeBean getZip();
    
    /**
     * Sets postalAddressType/zip.
     */
    void setZip( XmlZipTypeBean zip );
    
    /**
     * Appends and returns a new empty postalAddressType/zip.
     */
    XmlZipTypeBean addNewZip();
    
    /**
     * Gets the value of postalAddressType/city.
     */
    java.lang.String getCity();
    
    /**
     * Gets (as xml) postalAddressType/city.
     */
    XmlStringType135Bean xgetCity();
    
    /**
     * Sets the value of postalAddressType/city.
     */
    void setCity( java.lang.String city );
    
    /**
     * Sets (as xml) postalAddressType/city.
     */
    void xsetCity( XmlStringType135Bean city );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty address with default options, the same as newInstance(null). Nothing is
         * set yet, so isSetPobox() and isSetStreet() report false on the new object.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean newInstance()
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        
        /**
         * Same as the no-argument form but passes the caller's XmlOptions to the context type
         * loader unchanged. A null here behaves like the no-argument form.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean newInstance( XmlOptions options )
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.lang.String xmlAsString )
                throws XmlException
        {
            // Parses the whole string as XML and binds it to type. Malformed text raises
            // XmlException instead of returning a value, and the cast relies on the loader
            // returning an instance of this interface for that type.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null );
        }
        
        /**
         * Same string parse, with options forwarded to the loader, which controls how the text is
         * read.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.lang.String xmlAsString, XmlOptions options )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options );
        }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.io.File file )
                throws XmlException,IOException
        {
            // Reads the document from the file. Failures to open or read the file surface as
            // IOException, while problems in the XML content surface as XmlException.
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(file, type, null );
        }
        
        /**
         * File variant with options forwarded unchanged.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.io.File file, XmlOptions options )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(file, type, options );
        }
        
        /**
         * Fetches the document from the URL, so connection and read failures raise IOException in
         * addition to XmlException for bad content.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.net.URL u )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(u, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.net.URL u, XmlOptions options )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(u, type, options );
        }
        
        /**
         * Reads raw bytes from the stream and lets the parser handle character decoding. This is
         * the choice to use when the XML carries its own encoding declaration.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.io.InputStream is )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(is, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.io.InputStream is, XmlOptions options )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(is, type, options );
        }
        
        /**
         * Takes characters that the Reader has already decoded, so the Reader's charset, not the
         * bytes, determines the text.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.io.Reader r )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(r, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( java.io.Reader r, XmlOptions options )
                throws XmlException,IOException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(r, type, options );
        }
        
        /**
         * Builds the bean from a StAX reader. Unlike the File, URL and stream forms, only
         * XmlException is declared here.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( javax.xml.stream.XMLStreamReader sr )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(sr, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(sr, type, options );
        }
        
        /**
         * Builds the bean from an existing DOM node, so no text parsing happens. Like the reader
         * form, only XmlException is declared.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( org.w3c.dom.Node node )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(node, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( org.w3c.dom.Node node, XmlOptions options )
                throws XmlException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(node, type, options );
        }
        
        /**
         * Reads the older XmlBeans XMLInputStream and also declares XMLStreamException for errors
         * raised by that stream.
         */
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xis, type, null );
        }
        
        public static ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean parse( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return (ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDRequest_451.XmlPostalAddressTypeBean)
                    XmlBeans.getContextTypeLoader().parse(xis, type, options );
        }
        
        /**
         * Builds no bean. It wraps xis in a stream that checks the events against type as they are
         * read, so validation only happens while the returned stream is consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options );
        }
        
        /**
         * Every member of Factory is static, so the private constructor leaves it usable only
         * through those static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
