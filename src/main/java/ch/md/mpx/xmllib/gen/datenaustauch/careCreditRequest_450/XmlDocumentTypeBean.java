/*
 * Maps one schema complex type to a typed XmlBeans view: a base64 payload, a title, a filename and
 * a mime_type attribute. The constant type ties the interface to its SchemaType by loading a named
 * schema type system through this interface's own class loader. Every method of the outer Factory
 * passes that constant to the context type loader, so the result can be cast to this interface.
 * Factory creates instances either empty through newInstance or filled through parse from strings,
 * files, URLs, streams, readers, StAX readers, DOM nodes or XmlBeans input streams. The nested
 * MimeType gives the attribute its own XmlString-based schema type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450;

import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Each value is reachable in two forms. get and set exchange plain Java values: byte[] for base64
 * and String for the others. xget and xset exchange the XmlObject of the same node, which keeps
 * its schema simple type (XmlBase64Binary, XmlStringType135Bean, XmlStringType1255Bean or
 * MimeType), so the value can be handled as XML.
 */
public interface XmlDocumentTypeBean
    extends XmlObject
{
  /**
   * Resolved once, when the interface is initialised. The ternary calls classForName only while
   * the cached field in XmlDocumentTypeBeanClasses is still null, and it stores the result there.
   * The class loader of that Class then locates the named type system, and resolveHandle returns
   * this type's SchemaType. A failed class lookup surfaces as NoClassDefFoundError during
   * initialisation.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    XmlBeans.typeSystemForClassLoader((XmlDocumentTypeBeanClasses.xmlDocumentTypeBean == null
        ? XmlDocumentTypeBeanClasses.xmlDocumentTypeBean =
          XmlDocumentTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlDocumentTypeBean")
        : XmlDocumentTypeBeanClasses.xmlDocumentTypeBean).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E").resolveHandle("documenttype7c94type");


  /**
   * Gets the "base64" element
   */
  byte[] getBase64( );


  /**
   * Gets (as xml) the "base64" element
   */
  XmlBase64Binary xgetBase64( );


  /**
   * Sets the "base64" element
   */
  void setBase64( byte[] base64 );


  /**
   * Sets (as xml) the "base64" element
   */
  void xsetBase64( XmlBase64Binary base64 );


  /**
   * Gets the "title" element
   */
  String getTitle( );


  /**
   * Gets (as xml) the "title" element
   */
  XmlStringType135Bean xgetTitle( );


  /**
   * Sets the "title" element
   */
  void setTitle( String title );


  /**
   * Sets (as xml) the "title" element
   */
  void xsetTitle( XmlStringType135Bean title );


  /**
   * Gets the "filename" element
   */
  String getFilename( );


  /**
   * Gets (as xml) the "filename" element
   */
  XmlStringType1255Bean xgetFilename( );


  /**
   * Sets the "filename" element
   */
  void setFilename( String filename );


  /**
   * Sets (as xml) the "filename" element
   */
  void xsetFilename( XmlStringType1255Bean filename );


  /**
   * Gets the "mime_type" attribute
   */
  String getMimeType( );


  /**
   * Gets (as xml) the "mime_type" attribute
   */
  MimeType xgetMimeType( );


  /**
   * Sets the "mime_type" attribute
   */
  void setMimeType( String mimeType );


  /**
   * Sets (as xml) the "mime_type" attribute
   */
  void xsetMimeType( MimeType mimeType );

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory
  {
    /**
     * Creates an empty instance of this type through the loader built on the current thread's
     * context class loader; the null options select the defaults.
     */
    public static XmlDocumentTypeBean newInstance()
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().newInstance( XmlDocumentTypeBean.type, null );
    }

    /**
     * Same as newInstance() but forwards the caller's options to the loader.
     */
    public static XmlDocumentTypeBean newInstance( XmlOptions options )
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().newInstance( XmlDocumentTypeBean.type, options );
    }

    /** @param xmlAsString the string value to parse */
    public static XmlDocumentTypeBean parse( java.lang.String xmlAsString )
        throws XmlException
    {
      // Parses the whole string as an instance of this type and casts the loader's XmlObject
      // result; text that is not well-formed XML raises XmlException.
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDocumentTypeBean.type, null );
    }

    public static XmlDocumentTypeBean parse( java.lang.String xmlAsString,
        XmlOptions
        options )
        throws XmlException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlDocumentTypeBean.type, options );
    }

    /** @param file the file from which to load an xml document */
    public static XmlDocumentTypeBean parse( java.io.File file )
        throws XmlException, java.io.IOException
    {
      // Reads and parses the file; an unreadable file raises IOException, and bad XML raises
      // XmlException.
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( file, XmlDocumentTypeBean.type, null );
    }

    public static XmlDocumentTypeBean parse( java.io.File file,
        XmlOptions options )
        throws XmlException, java.io.IOException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( file, XmlDocumentTypeBean.type, options );
    }

    /**
     * Reads the content behind the URL, with the same two failure paths as the file variant.
     */
    public static XmlDocumentTypeBean parse( java.net.URL u )
        throws XmlException, java.io.IOException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( u, XmlDocumentTypeBean.type, null );
    }

    public static XmlDocumentTypeBean parse( java.net.URL u,
        XmlOptions
        options )
        throws XmlException, java.io.IOException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( u, XmlDocumentTypeBean.type, options );
    }

    /**
     * Parses raw bytes, so the XML itself rather than the caller determines how the characters are
     * decoded.
     */
    public static XmlDocumentTypeBean parse( java.io.InputStream is )
        throws XmlException, java.io.IOException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( is, XmlDocumentTypeBean.type, null );
    }

    public static XmlDocumentTypeBean parse( java.io.InputStream is,
        XmlOptions
        options )
        throws XmlException, java.io.IOException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( is, XmlDocumentTypeBean.type, options );
    }

    /**
     * Parses characters the reader has already decoded.
     */
    public static XmlDocumentTypeBean parse( java.io.Reader r )
        throws XmlException, java.io.IOException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( r, XmlDocumentTypeBean.type, null );
    }

    public static XmlDocumentTypeBean parse( java.io.Reader r,
        XmlOptions options )
        throws XmlException, java.io.IOException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( r, XmlDocumentTypeBean.type, options );
    }

    /**
     * Builds the instance from the events of a StAX reader; only XmlException is declared here.
     */
    public static XmlDocumentTypeBean parse( javax.xml.stream.XMLStreamReader sr )
        throws XmlException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( sr, XmlDocumentTypeBean.type, null );
    }

    public static XmlDocumentTypeBean parse( javax.xml.stream.XMLStreamReader sr,
        XmlOptions
        options )
        throws XmlException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( sr, XmlDocumentTypeBean.type, options );
    }

    /**
     * Builds an instance of this type from a DOM node instead of from text.
     */
    public static XmlDocumentTypeBean parse( org.w3c.dom.Node node )
        throws XmlException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( node, XmlDocumentTypeBean.type, null );
    }

    public static XmlDocumentTypeBean parse( org.w3c.dom.Node node,
        XmlOptions
        options )
        throws XmlException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( node, XmlDocumentTypeBean.type, options );
    }

    /**
     * Takes the XmlBeans XMLInputStream, whose read errors arrive as XMLStreamException in
     * addition to XmlException.
     */
    public static XmlDocumentTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( xis, XmlDocumentTypeBean.type, null );
    }

    public static XmlDocumentTypeBean parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions
        options )
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return (XmlDocumentTypeBean)
        XmlBeans.getContextTypeLoader().parse( xis, XmlDocumentTypeBean.type, options );
    }

    /**
     * Builds no object: returns a stream over the events of xis that checks them against this type
     * while the caller reads.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDocumentTypeBean.type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        XmlOptions
        options )
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlDocumentTypeBean.type, options );
    }

    private Factory( )
    {
    } // No instance of this class allowed
  }

  /**
   * Schema type of the mime_type attribute value, based on XmlString; xgetMimeType and
   * xsetMimeType exchange instances of it.
   */
  public interface MimeType
      extends org.apache.xmlbeans.XmlString
  {
    /**
     * Uses the same lazy lookup as the outer type, but with its own cache field, mimeType. Because
     * it names the same type system, both SchemaTypes come from one system and differ only in the
     * handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      XmlBeans.typeSystemForClassLoader((XmlDocumentTypeBeanClasses.mimeType == null
          ? XmlDocumentTypeBeanClasses.mimeType =
            XmlDocumentTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlDocumentTypeBean$MimeType")
          : XmlDocumentTypeBeanClasses.mimeType).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E").resolveHandle("mimetypec7c2attrtype");


    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
      /**
       * Converts a plain Java object into a MimeType by calling newValue on the SchemaType itself;
       * unlike the other factory methods, it does not go through the context type loader.
       */
      public static MimeType newValue( Object obj )
      {
        return (MimeType) type.newValue( obj );
      }

      /**
       * Creates an empty MimeType through the context type loader.
       */
      public static MimeType newInstance()
      {
        return (MimeType) XmlBeans.getContextTypeLoader().newInstance( MimeType.type, null );
      }

      /**
       * Same as newInstance() but forwards the caller's options.
       */
      public static MimeType newInstance( XmlOptions options )
      {
        return (MimeType) XmlBeans.getContextTypeLoader().newInstance( MimeType.type, options );
      }

      private Factory( )
      {
      } // No instance of this class allowed
    }
  }
}
