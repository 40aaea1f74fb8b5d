/*
 * Provides the typed XmlBeans view of the creditType schema type: a requestTimestamp attribute,
 * readable as a Java int or as its schema value, plus requestDate and requestId values, each with
 * plain get/set and schema-typed xget/xset accessors. The static type handle is resolved once,
 * when the interface is initialized, and the Factory methods pass it to the context type loader.
 * The loader either creates an empty instance or parses XML from a string, file, URL, stream,
 * reader, StAX reader, DOM node or XMLInputStream. Each call then casts the loader's result to
 * this interface. The nested RequestTimestamp type has its own handle and factory, so attribute
 * values can be built on their own and handed to xsetRequestTimestamp.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML creditType.
 *
 * This is a complex type.
 */
public interface XmlCreditTypeBean extends XmlObject
{
    /**
     * Looked up through this interface's own class loader, so the compiled schema type system must
     * be visible to that loader. Every Factory method below passes this handle, which tells the
     * loader to build or read content as creditType.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(XmlCreditTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E").resolveHandle("credittypeb5b6type");
    
    /**
     * Gets the "requestTimestamp" attribute
     */
    int getRequestTimestamp();
    
    /**
     * Gets (as xml) the "requestTimestamp" attribute
     */
    XmlCreditTypeBean.RequestTimestamp xgetRequestTimestamp();
    
    /**
     * Sets the "requestTimestamp" attribute
     */
    void setRequestTimestamp(int requestTimestamp);
    
    /**
     * Sets (as xml) the "requestTimestamp" attribute
     */
    void xsetRequestTimestamp(XmlCreditTypeBean.RequestTimestamp requestTimestamp);
    
    /**
     * Gets the "requestDate" value
     */
    java.util.Calendar getRequestDate();
    
    /**
     * Gets (as xml) the "requestDate" value
     */
    XmlDateTime xgetRequestDate();
    
    /**
     * Sets the "requestDate" value
     */
    void setRequestDate(java.util.Calendar requestDate);
    
    /**
     * Sets (as xml) the "requestDate" value
     */
    void xsetRequestDate(XmlDateTime requestDate);
    
    /**
     * Gets the "requestId" value
     */
    java.lang.String getRequestId();
    
    /**
     * Gets (as xml) the "requestId" value
     */
    XmlStringType135Bean xgetRequestId();
    
    /**
     * Sets the "requestId" value
     */
    void setRequestId(java.lang.String requestId);
    
    /**
     * Sets (as xml) the "requestId" value
     */
    void xsetRequestId(XmlStringType135Bean requestId);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty creditType instance; the null options mean the loader applies its
         * default settings.
         */
        public static XmlCreditTypeBean newInstance() {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlCreditTypeBean.type, null );
        }
        
        /**
         * Same as the no-argument form, but caller options such as document or character-encoding
         * settings are forwarded unchanged to the loader.
         */
        public static XmlCreditTypeBean newInstance(XmlOptions options) {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlCreditTypeBean.type, options );
        }
        
        /**
         * Parses a complete XML text held in memory; parse errors surface as XmlException, and the
         * cast assumes the loader returns an object of the requested type.
         */
        public static XmlCreditTypeBean parse(java.lang.String xmlAsString) throws XmlException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlCreditTypeBean.type, null );
        }
        
        public static XmlCreditTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlCreditTypeBean.type, options );
        }
        
        /**
         * The loader opens and reads the file itself, so both read failures (IOException) and XML
         * errors (XmlException) can reach the caller.
         */
        public static XmlCreditTypeBean parse(File file) throws XmlException, IOException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlCreditTypeBean.type, null );
        }
        
        public static XmlCreditTypeBean parse(File file, XmlOptions options) throws XmlException, IOException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlCreditTypeBean.type, options );
        }
        
        /**
         * Reads the document from the URL's content; fetching can fail with IOException before any
         * XML is parsed.
         */
        public static XmlCreditTypeBean parse(URL u) throws XmlException, IOException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlCreditTypeBean.type, null );
        }
        
        public static XmlCreditTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlCreditTypeBean.type, options );
        }
        
        /**
         * Reads the XML bytes from the stream, and the loader works out the character encoding
         * from the document.
         */
        public static XmlCreditTypeBean parse(InputStream is) throws XmlException, IOException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlCreditTypeBean.type, null );
        }
        
        public static XmlCreditTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlCreditTypeBean.type, options );
        }
        
        /**
         * Takes characters rather than bytes, so any encoding declaration in the document does not
         * change how the text is decoded.
         */
        public static XmlCreditTypeBean parse(Reader r) throws XmlException, IOException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlCreditTypeBean.type, null );
        }
        
        public static XmlCreditTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlCreditTypeBean.type, options );
        }
        
        /**
         * Builds the object from a StAX reader, starting from the reader's current position.
         */
        public static XmlCreditTypeBean parse(XMLStreamReader sr) throws XmlException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlCreditTypeBean.type, null );
        }
        
        public static XmlCreditTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlCreditTypeBean.type, options );
        }
        
        /**
         * Builds the object from an existing DOM node instead of serialized text.
         */
        public static XmlCreditTypeBean parse(Node node) throws XmlException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlCreditTypeBean.type, null );
        }
        
        public static XmlCreditTypeBean parse(Node node, XmlOptions options) throws XmlException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlCreditTypeBean.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream API, which is why XMLStreamException is declared
         * alongside XmlException.
         */
        public static XmlCreditTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlCreditTypeBean.type, null );
        }
        
        public static XmlCreditTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return (XmlCreditTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlCreditTypeBean.type, options );
        }
        
        /**
         * Returns a wrapped stream that checks events against creditType as they are read, rather
         * than building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlCreditTypeBean.type, null );
        }
        
        /**
         * Same wrapping as above, with caller options forwarded to the validator.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlCreditTypeBean.type, options );
        }
        
        /**
         * A private constructor means Factory is never instantiated; it only serves as a holder
         * for static creation methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML requestTimestamp attribute type.
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlUnsignedLong.
     */
    public interface RequestTimestamp extends XmlUnsignedLong
    {
        /**
         * Handle for the requestTimestamp attribute's simple type, resolved from the same compiled
         * type system as the enclosing creditType.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(RequestTimestamp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E").resolveHandle("requesttimestampad84attrtype");
        
        /**
         * Gets the int value
         */
        int getIntValue();
        
        /**
         * Sets the int value
         */
        void setIntValue(int intValue);
        
        /**
         * Gets the int value
         */
        int intValue();
        
        /**
         * Sets the int value
         */
        void set(int bValue);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            
            /**
             * Converts a plain Java value into a RequestTimestamp through the schema type itself,
             * not the context loader. For example, passing an Integer holding 42 should yield a
             * value whose intValue() returns 42.
             */
            public static RequestTimestamp newValue(final Object requesttimestampValue) {
              return (RequestTimestamp) type.newValue( requesttimestampValue );
            }
            
            /**
             * Creates an empty requestTimestamp value that is not attached to any document; fill
             * it with set or setIntValue before passing it to xsetRequestTimestamp.
             */
            public static RequestTimestamp newInstance() {
              return (RequestTimestamp) XmlBeans.getContextTypeLoader().newInstance( RequestTimestamp.type, null );
            }
            
            /**
             * Same as newInstance(), but caller options are forwarded to the loader.
             */
            public static RequestTimestamp newInstance(XmlOptions options) {
              return (RequestTimestamp) XmlBeans.getContextTypeLoader().newInstance( RequestTimestamp.type, options );
            }
            
            /**
             * A private constructor keeps this nested Factory static-only, like the outer one.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
