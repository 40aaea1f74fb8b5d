/*
 * Declares a string-valued XML schema type built on XmlString, plus a nested Factory that creates
 * or parses instances of it. Every parse and newInstance method goes through the context type
 * loader of XmlBeans and passes the shared type constant, so all of them depend on that constant
 * resolving when the interface is first initialised. The parse overloads differ only in their
 * input source. Each overload without options passes null, so the loader uses its default
 * settings, and each one casts the loader's result back to this interface.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

/**
 * Declares no accessors of its own, so reading and writing the text goes through the inherited
 * XmlString methods such as getStringValue and setStringValue.
 */
public interface XmlEanPartyTypeBean extends XmlString {
  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory {
    /**
     * Unlike the other factory methods, this one does not use the context type loader. It asks the
     * schema type directly to build a value of this string type from obj.
     */
    public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlEanPartyTypeBean newValue(Object obj) {
      return (XmlEanPartyTypeBean) type.newValue(obj);
    }

    public static XmlEanPartyTypeBean newInstance() {
      // Null options make the loader apply its defaults. The cast relies on the loader creating an
      // object of the requested type.
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static XmlEanPartyTypeBean newInstance(XmlOptions options) {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * Throws XmlException when the loader cannot parse the given text. The null options are cast
     * to XmlOptions to match the loader's parse signature.
     */
    public static XmlEanPartyTypeBean parse(String xmlAsString) throws XmlException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, (XmlOptions) null);
    }

    public static XmlEanPartyTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * The file, URL, stream and reader overloads also declare IOException, because reading the
     * source itself can fail. That is separate from the XmlException raised for content the loader
     * rejects.
     */
    public static XmlEanPartyTypeBean parse(File file) throws XmlException, IOException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, (XmlOptions) null);
    }

    public static XmlEanPartyTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static XmlEanPartyTypeBean parse(URL url) throws XmlException, IOException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(url, type, (XmlOptions) null);
    }

    public static XmlEanPartyTypeBean parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(url, type, options);
    }

    public static XmlEanPartyTypeBean parse(InputStream inputStream) throws XmlException, IOException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, type, (XmlOptions) null);
    }

    public static XmlEanPartyTypeBean parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, type, options);
    }

    public static XmlEanPartyTypeBean parse(Reader reader) throws XmlException, IOException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(reader, type, (XmlOptions) null);
    }

    public static XmlEanPartyTypeBean parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(reader, type, options);
    }

    /**
     * The StAX reader and DOM node overloads take sources that are already open or built, so only
     * XmlException is declared.
     */
    public static XmlEanPartyTypeBean parse(XMLStreamReader xmlStreamReader) throws XmlException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, (XmlOptions) null);
    }

    public static XmlEanPartyTypeBean parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, options);
    }

    public static XmlEanPartyTypeBean parse(Node node) throws XmlException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, (XmlOptions) null);
    }

    public static XmlEanPartyTypeBean parse(Node node, XmlOptions options) throws XmlException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * This overload and the validating methods below use the XMLInputStream classes of XmlBeans,
     * not the standard StAX ones, and so also declare that package's XMLStreamException.
     */
    public static XmlEanPartyTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, (XmlOptions) null);
    }

    public static XmlEanPartyTypeBean parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (XmlEanPartyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
    }

    /**
     * Returns a stream that checks the events of the given stream against this type as they are
     * read, instead of parsing them into an object.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, (XmlOptions) null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
    }

    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() {
    } // No instance of this class allowed
  }

  /**
   * Interface fields are implicitly public static final, so this lookup runs once when the
   * interface is initialised. The type system name and the handle must both be found through this
   * interface's class loader, because every Factory method reads the result.
   */
  org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(XmlEanPartyTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("eanpartytypea9c2type");
}
