package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * An XML softwaretype.
 *
 * This is a complex type.
 */
public interface XmlSoftwareTypeBean extends org.apache.xmlbeans.XmlObject {

  /**
   * Runs once, when the interface is first initialised: the named type system is loaded through
   * this interface's own class loader, and the handle selects this type from it. Any exception
   * thrown here becomes an initialisation error the first time the interface is touched, so every
   * Factory call would then fail too.
   */
  org.apache.xmlbeans.SchemaType type =
      (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
          XmlSoftwareTypeBean.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle(
          "softwaretype2135type");

  /**
   * Gets array of all "dependsOn" elements.
   */
  ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDependsOnTypeBean[] getDependsOnArray();

  /**
   * Gets ith "dependsOn" element.
   */
  ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDependsOnTypeBean getDependsOnArray(
      int i);

  /**
   * Returns number of "dependsOn" element.
   */
  int sizeOfDependsOnArray();

  /**
   * Sets array of all "dependsOn" element.
   */
  void setDependsOnArray(
      ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDependsOnTypeBean[] dependsOnArray);

  /**
   * Sets ith "dependsOn" element.
   */
  void setDependsOnArray(int i,
      ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDependsOnTypeBean dependsOn);

  /**
   * Inserts and returns a new empty "dependsOn" element.
   */
  ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDependsOnTypeBean insertNewDependsOn(
      int i);

  /**
   * Appends and returns a new empty "dependsOn" element.
   */
  ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDependsOnTypeBean addNewDependsOn();

  /**
   * Removes the ith "dependsOn" element.
   */
  void removeDependsOn(int i);

  /**
   * Gets "name".
   */
  java.lang.String getName();

  /**
   * Gets (as xml) "name".
   */
  ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean xgetName();

  /**
   * Sets "name".
   */
  void setName(java.lang.String name);

  /**
   * Sets (as xml) "name".
   */
  void xsetName(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean name);

  /**
   * Gets "copyright".
   */
  java.lang.String getCopyright();

  /**
   * Gets (as xml) "copyright".
   */
  ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean xgetCopyright();

  /**
   * True if "copyright" is set.
   */
  boolean isSetCopyright();

  /**
   * Sets "copyright".
   */
  void setCopyright(java.lang.String copyright);

  /**
   * Sets (as xml) "copyright".
   */
  void xsetCopyright(
      ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean copyright);

  /**
   * Unsets "copyright".
   */
  void unsetCopyright();

  /**
   * Gets "description".
   */
  java.lang.String getDescription();

  /**
   * Gets (as xml) "description".
   */
  ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean xgetDescription();

  /**
   * True if "description" is set.
   */
  boolean isSetDescription();

  /**
   * Sets "description".
   */
  void setDescription(java.lang.String description);

  /**
   * Sets (as xml) "description".
   */
  void xsetDescription(
      ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType150Bean description);

  /**
   * Unsets "description".
   */
  void unsetDescription();

  /**
   * Gets "version".
   */
  long getVersion();

  /**
   * Gets (as xml) "version".
   */
  org.apache.xmlbeans.XmlUnsignedInt xgetVersion();

  /**
   * True if "version" is set.
   */
  boolean isSetVersion();

  /**
   * Sets "version".
   */
  void setVersion(long version);

  /**
   * Sets (as xml) "version".
   */
  void xsetVersion(org.apache.xmlbeans.XmlUnsignedInt version);

  /**
   * Unsets "version".
   */
  void unsetVersion();

  /**
   * Gets "id".
   */
  long getId();

  /**
   * Gets (as xml) "id".
   */
  org.apache.xmlbeans.XmlUnsignedInt xgetId();

  /**
   * True if "id" is set.
   */
  boolean isSetId();

  /**
   * Sets "id".
   */
  void setId(long id);

  /**
   * Sets (as xml) "id".
   */
  void xsetId(org.apache.xmlbeans.XmlUnsignedInt id);

  /**
   * Unsets "id".
   */
  void unsetId();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {

    /**
     * Returns a fresh, empty softwaretype value with no dependsOn entries and no optional fields
     * set; callers fill it through the setters and addNewDependsOn.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean newInstance() {
      // The loader comes from the current thread's context class loader, not the loader that
      // resolved type above, so the two can differ when class loaders are layered; null options
      // mean the loader's defaults.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * Same as the no-argument newInstance, except that the caller's XmlOptions reach the loader
     * instead of null.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean newInstance(
        org.apache.xmlbeans.XmlOptions options) {
      // The cast relies on the loader building an object of the requested type; passing null
      // options behaves exactly like the no-argument overload.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      // The string must hold XML markup, not a bare value; malformed markup raises XmlException
      // rather than returning null. Parsing alone does not run schema validation, so call
      // validate() on the result when that matters.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(xmlAsString,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * String parse with caller options; every parse pair in this Factory differs only in whether
     * null or the given options are passed on.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // Load-time options are applied during this single call; null here gives the same result as
      // the one-argument form.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(xmlAsString,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The loader reads the file itself, so I/O problems surface as IOException and bad markup as
      // XmlException, and callers must handle both.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(file,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * File parse with caller options; the same two exception kinds apply.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.io.File file, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Options are forwarded unchanged; the file and type arguments are the same as in the form
      // above.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(file,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * @param u the URL from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The loader opens and reads the URL itself, so a network or protocol failure appears as
      // IOException from this call.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(u,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * URL parse with caller options, otherwise identical to the form above.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Only the options argument differs from the one-argument URL form.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(u,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * @param is the InputStream from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads raw bytes, so the character encoding is taken from the XML declaration or byte-order
      // mark, not from the platform default.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(is,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * Byte-stream parse with caller options; encoding detection works as in the form above.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Same stream handling, with the options passed to the loader.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(is,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * @param r the Reader from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The Reader already supplies decoded characters, so any encoding named in the XML
      // declaration plays no part in decoding here.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(r,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * Reader parse with caller options.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Same character input as above, with options forwarded to the loader.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(r,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * @param sr the XMLStreamReader from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Builds the object from the events of a StAX reader; unlike the file, URL, stream and
      // Reader forms it declares only XmlException.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(sr,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * StAX parse with caller options.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // Options reach the loader; the reader argument is handled as in the form above.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(sr,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * @param node the Node from which to load an xml document
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Takes its input from an existing DOM node instead of text, so no character decoding is
      // involved.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(node,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * DOM parse with caller options.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException {
      // Same node input as above, with options forwarded.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(node,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * Reads from XMLBeans' own XMLInputStream event API, which adds XMLStreamException to the
     * declared failures.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // The cast, like every parse cast here, assumes the loader returns an instance of this
      // interface.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(xis,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * XMLInputStream parse with caller options; both exception kinds remain.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Options reach the loader; otherwise the same as the form above.
      return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean) org.apache.xmlbeans.XmlBeans
          .getContextTypeLoader()
          .parse(xis,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * Wraps the given event stream so that its events are checked against type as they pass
     * through, instead of building an object first.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      // There is no cast here because the result is a stream, so errors can surface while the
      // caller reads from it.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              null);
    }

    /**
     * Validating wrapper with caller options.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same wrapping as above, with options passed to the loader.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis,
              ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlSoftwareTypeBean.type,
              options);
    }

    /**
     * Private so that Factory only holds static methods; every public entry point above works
     * through the context type loader rather than through an instance.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
