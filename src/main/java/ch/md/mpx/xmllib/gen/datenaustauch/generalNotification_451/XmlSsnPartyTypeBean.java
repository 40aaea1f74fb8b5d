/*
 * Defines the typed XMLBeans view of ssnpartytype, a simple type whose content is a string, so
 * instances inherit the full XmlString API for reading and setting text. A nested Factory builds
 * values in two ways: directly from a Java object through the static type, or through the thread's
 * context type loader for empty instances, parsing from several sources and validating event
 * streams. The type field is resolved once at interface initialisation, and every factory path
 * passes that same SchemaType on.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * An XML ssnpartytype.
 *
 * This is a string-valued simple type.
 */
public interface XmlSsnPartyTypeBean extends org.apache.xmlbeans.XmlString {

  /**
   * Looked up through this interface's class loader in the same named type system that
   * XmlSoftwareTypeBean.type uses; the handle selects this string type. An exception thrown here
   * becomes an initialisation error on first use of the interface.
   */
  org.apache.xmlbeans.SchemaType type =
      (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          XmlSsnPartyTypeBean.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle(
          "ssnpartytype2e86type");

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {

    /**
     * Only this simple type gets this shortcut: the value is made straight from the SchemaType,
     * bypassing the context type loader that the other factory methods use.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean newValue(
        java.lang.Object obj) {
      // How obj becomes a value of this type, and what happens when it does not fit, is left to
      // SchemaType.newValue; a String argument matches the XmlString base.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type
          .newValue(obj);
    }

    /**
     * Creates an empty ssnpartytype whose text can then be set with setStringValue, inherited from
     * XmlString.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean newInstance() {
      // Uses the thread's context class loader, which may differ from the loader that resolved
      // type; null options mean defaults.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * Same as the no-argument newInstance, except that the caller's options reach the loader
     * instead of null.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      // Null options give the same result as the overload above.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // Expects XML markup that wraps the value, for example an element whose text is the string,
      // not the bare string itself; use newValue for a plain Java value.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(xmlAsString,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * String parse with caller options; each pair of overloads in this Factory differs only in the
     * options argument.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // With null options this matches the one-argument form exactly.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(xmlAsString,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The loader reads the file, so read failures come back as IOException and malformed markup
      // as XmlException.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(file,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * File parse with caller options; both exception kinds still apply.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Options are forwarded as given; the file handling is unchanged.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(file,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The URL is opened and read by the loader, so connection or protocol failures appear as
      // IOException here.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(u,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * URL parse with caller options.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Same URL handling, with options passed on.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(u,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Works on raw bytes, so the encoding comes from the document's byte-order mark or XML
      // declaration rather than the platform default.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(is,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * Byte-stream parse with caller options.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Same stream handling as the form above, with options forwarded.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(is,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Characters arrive already decoded by the Reader, so a declared encoding in the document
      // does not affect decoding.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(r,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * Reader parse with caller options.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Options reach the loader; the reader is used as above.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(r,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    /**
     * @param sr the XMLStreamReader from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Consumes events from a StAX reader and declares only XmlException, with no IOException.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(sr,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * StAX parse with caller options.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // Same reader handling, with options passed on.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(sr,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    /**
     * @param node the Node from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Takes a DOM node as input, so no text decoding step is involved.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(node,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * DOM parse with caller options.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // Same node input, with options forwarded to the loader.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(node,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Uses the XMLBeans XMLInputStream event API, which can also fail with XMLStreamException.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(xis,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * XMLInputStream parse with caller options; both exception kinds remain.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // The cast assumes the loader returns this interface's type, as in every parse method here.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(xis,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    /**
     * Returns a wrapper that checks the passing events against this string type while they are
     * read, without building a bean.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // No cast is needed because the result is a stream; problems may appear while the caller
      // reads from it.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              null);
    }

    /**
     * Validating wrapper with caller options.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same wrapping as above, with options passed through.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSsnPartyTypeBean.type,
              options);
    }

    /**
     * Private so Factory cannot be instantiated and only offers its static entry points.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
