package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

import java.io.File;

/**
 * An XML grouper data type.
 *
 * This is a complex type.
 */
public interface XmlGrouperDataTypeBean extends org.apache.xmlbeans.XmlObject {

  /**
   * Resolved once, when the interface is first initialised, from the same type system name as the
   * other types in this package. The handle must match an entry in that system, so changing it
   * without the schema resources breaks every factory method below.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      XmlGrouperDataTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B").resolveHandle(
          "grouperdatatype7313type");

  /**
   * Gets the "number" element
   */
  java.lang.String getNumber();

  /**
   * Gets (as xml) the "number" element
   */
  XmlStringType13Bean xgetNumber();

  /**
   * Sets the "number" element
   */
  void setNumber( java.lang.String number);

  /**
   * Sets (as xml) the "number" element
   */
  void xsetNumber( XmlStringType13Bean number);

  /**
   * Gets the "name" element
   */
  java.lang.String getName();

  /**
   * Gets (as xml) the "name" element
   */
  XmlStringType164Bean xgetName();

  /**
   * Sets the "name" element
   */
  void setName( java.lang.String name);

  /**
   * Sets (as xml) the "name" element
   */
  void xsetName( XmlStringType164Bean name);

  /**
   * A factory class with static methods for creating and parsing instances
   * of this type.
   */

  public static final class Factory {
    /**
     * A new instance has no number or name. Neither has isSet or unset methods, which in XmlBeans
     * marks both as required, so both must be set before the object matches the schema.
     */
    public static XmlGrouperDataTypeBean newInstance() {
      // Uses the thread's context type loader, not the loader that resolved the type field; in
      // environments with several class loaders, the context loader must also reach this schema.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                  XmlGrouperDataTypeBean.type, null);
    }

    public static XmlGrouperDataTypeBean newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      // Options pass through unchanged; a null value gives the same result as the no-argument
      // form.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                  XmlGrouperDataTypeBean.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static XmlGrouperDataTypeBean parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The loader is asked for this type, so the cast to XmlGrouperDataTypeBean holds; malformed
      // text fails with XmlException before any cast.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xmlAsString, XmlGrouperDataTypeBean.type, null);
    }

    /** @param xmlAsString the string value to parse */
    public static XmlGrouperDataTypeBean parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xmlAsString, XmlGrouperDataTypeBean.type, options);
    }

    /** @param file the file from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reading the file may fail with IOException and the content with XmlException; callers have
      // to handle both.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              file, XmlGrouperDataTypeBean.type, null);
    }

    /** @param file the file from which to load an xml document */
    public static XmlGrouperDataTypeBean parse( File file,
        org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
            java.io.IOException {
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              file, XmlGrouperDataTypeBean.type, options);
    }

    public static XmlGrouperDataTypeBean parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The library opens and reads the URL itself, so connection and access failures surface as
      // IOException.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              u, XmlGrouperDataTypeBean.type, null);
    }

    public static XmlGrouperDataTypeBean parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              u, XmlGrouperDataTypeBean.type, options);
    }

    /** @param is the InputStream from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(
        java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The stream is only read here; closing it stays with the caller.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              is, XmlGrouperDataTypeBean.type, null);
    }

    /** @param is the InputStream from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              is, XmlGrouperDataTypeBean.type, options);
    }

    /** @param r the Reader from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The Reader already decodes characters, so an encoding declared in the XML prolog has no
      // effect on how the text is read.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              r, XmlGrouperDataTypeBean.type, null);
    }

    /** @param r the Reader from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              r, XmlGrouperDataTypeBean.type, options);
    }

    /** @param sr an XMLStreamReader from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(
        javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
      // Reading starts at the reader's current event, so the caller positions it first.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              sr, XmlGrouperDataTypeBean.type, null);
    }

    /** @param sr an XMLStreamReader from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(
        javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              sr, XmlGrouperDataTypeBean.type, options);
    }

    /** @param node the Node from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      // The node's content is read into a new object; later changes to the DOM are not reflected
      // in it.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              node, XmlGrouperDataTypeBean.type, null);
    }

    /** @param node the Node from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              node, XmlGrouperDataTypeBean.type, options);
    }

    /** @param xis an XMLInputStream from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Errors from the XmlBeans stream itself surface as XMLStreamException, separate from
      // XmlException for content problems.
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xis, XmlGrouperDataTypeBean.type, null);
    }

    /** @param xis an XMLInputStream from which to load an xml document */
    public static XmlGrouperDataTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (XmlGrouperDataTypeBean) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
              xis, XmlGrouperDataTypeBean.type, options);
    }

    /**
     * Returns a stream that validates the given XMLInputStream against this type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Validation is lazy: the returned stream checks events against this type only as the caller
      // consumes them.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, XmlGrouperDataTypeBean.type, null);
    }

    /**
     * Returns a stream that validates the given XMLInputStream against this type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
          xis, XmlGrouperDataTypeBean.type, options);
    }

    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
