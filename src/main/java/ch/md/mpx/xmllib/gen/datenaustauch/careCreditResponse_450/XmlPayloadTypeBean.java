/*
 * Declares the XMLBeans view of a payload schema type with a credit, an optional body, an optional
 * XML Encryption EncryptedData element, optional storno and copy flags and a responseTimestamp.
 * Values come through get/set as Java values and through xget/xset as schema-typed XmlObjects, and
 * only the optional parts have isSet/unset. The type fields resolve their SchemaType from a named
 * compiled type system through the class loader of a class cached in PayloadTypeBeanClasses. The
 * Factory classes create and parse instances bound to those types.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean;
import org.w3c.dom.Node;

public interface XmlPayloadTypeBean extends XmlObject {
  /**
   * Set once when the interface is initialised: the class is taken from the cache field or loaded
   * by name and stored there, its class loader finds the type system, and resolveHandle selects
   * this type for every Factory call below.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PayloadTypeBeanClasses.payloadTypeBeanClass == null ? PayloadTypeBeanClasses.payloadTypeBeanClass = PayloadTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlPayloadTypeBean") : PayloadTypeBeanClasses.payloadTypeBeanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("payloadtype7973type");

  /**
   * Credit has no isSet or unset: it is read, replaced or created empty through addNewCredit.
   */
  XmlCreditTypeBean getCredit();

  void setCredit(XmlCreditTypeBean credit);

  XmlCreditTypeBean addNewCredit();

  /**
   * Body is optional: isSetBody reports whether it is present, unsetBody removes it, and
   * addNewBody creates an empty body and returns it.
   */
  XmlBodyTypeBean getBody();

  boolean isSetBody();

  void setBody(XmlBodyTypeBean body);

  XmlBodyTypeBean addNewBody();

  void unsetBody();

  /**
   * EncryptedData uses the binding for the W3C XML Encryption schema and has the same optional
   * accessors as body.
   */
  XmlEncryptedDataTypeBean getEncryptedData();

  boolean isSetEncryptedData();

  void setEncryptedData(XmlEncryptedDataTypeBean encryptedData);

  XmlEncryptedDataTypeBean addNewEncryptedData();

  void unsetEncryptedData();

  /**
   * isSetStorno tells an absent flag apart from one explicitly set to false, and xgetStorno
   * returns the XmlBoolean schema value.
   */
  boolean getStorno();

  XmlBoolean xgetStorno();

  boolean isSetStorno();

  void setStorno(boolean storno);

  void xsetStorno(XmlBoolean storno);

  void unsetStorno();

  /**
   * Copy follows the same pattern as storno, with presence checked through isSetCopy.
   */
  boolean getCopy();

  XmlBoolean xgetCopy();

  boolean isSetCopy();

  void setCopy(boolean copy);

  void xsetCopy(XmlBoolean copy);

  void unsetCopy();

  /**
   * The timestamp is read and written as an int, xgetResponseTimestamp returns its schema value,
   * and it has no isSet or unset.
   */
  int getResponseTimestamp();

  ResponseTimestamp xgetResponseTimestamp();

  void setResponseTimestamp(int responseTimestamp);

  void xsetResponseTimestamp(ResponseTimestamp responseTimestamp);

  /**
   * Schema type based on an unsigned long. Its int is read through getIntValue or intValue and
   * written through setIntValue or set.
   */
  public interface ResponseTimestamp extends XmlUnsignedLong {
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PayloadTypeBeanClasses.responseTimestampClass == null ? PayloadTypeBeanClasses.responseTimestampClass = PayloadTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlPayloadTypeBean$ResponseTimestamp") : PayloadTypeBeanClasses.responseTimestampClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("responsetimestamp08bbattrtype");

    int getIntValue();

    void setIntValue(int value);

    int intValue();

    void set(int value);

    public static final class Factory {
      /**
       * Converts the given object into a value of ResponseTimestamp.type.
       */
      public static ResponseTimestamp newValue(Object obj) {
        return (ResponseTimestamp) ResponseTimestamp.type.newValue(obj);
      }

      /**
       * Creates an empty ResponseTimestamp through the context type loader, either without options
       * or with the given ones.
       */
      public static ResponseTimestamp newInstance() {
        return (ResponseTimestamp) XmlBeans.getContextTypeLoader().newInstance(ResponseTimestamp.type, (XmlOptions) null);
      }

      public static ResponseTimestamp newInstance(XmlOptions options) {
        return (ResponseTimestamp) XmlBeans.getContextTypeLoader().newInstance(ResponseTimestamp.type, options);
      }

      private Factory() {
      }
    }
  }

  /**
   * Creates or reads payload beans bound to XmlPayloadTypeBean.type, passing null options when the
   * caller gives none.
   */
  public static final class Factory {
    public static XmlPayloadTypeBean newInstance() {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XmlPayloadTypeBean newInstance(XmlOptions options) {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlPayloadTypeBean.type, options);
    }

    /**
     * The parse overloads read from a string, file, URL, byte or character stream, StAX reader,
     * DOM node or XMLInputStream, and cast the result to XmlPayloadTypeBean. Malformed XML raises
     * XmlException.
     */
    public static XmlPayloadTypeBean parse(String xmlAsString) throws XmlException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XmlPayloadTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlPayloadTypeBean.type, options);
    }

    public static XmlPayloadTypeBean parse(File file) throws XmlException, IOException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XmlPayloadTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlPayloadTypeBean.type, options);
    }

    public static XmlPayloadTypeBean parse(URL jsr173) throws XmlException, IOException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(jsr173, XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XmlPayloadTypeBean parse(URL jsr173, XmlOptions options) throws XmlException, IOException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(jsr173, XmlPayloadTypeBean.type, options);
    }

    public static XmlPayloadTypeBean parse(InputStream iStream) throws XmlException, IOException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(iStream, XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XmlPayloadTypeBean parse(InputStream iStream, XmlOptions options) throws XmlException, IOException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(iStream, XmlPayloadTypeBean.type, options);
    }

    public static XmlPayloadTypeBean parse(Reader reader) throws XmlException, IOException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XmlPayloadTypeBean parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlPayloadTypeBean.type, options);
    }

    public static XmlPayloadTypeBean parse(XMLStreamReader xsr) throws XmlException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(xsr, XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XmlPayloadTypeBean parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(xsr, XmlPayloadTypeBean.type, options);
    }

    public static XmlPayloadTypeBean parse(Node node) throws XmlException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XmlPayloadTypeBean parse(Node node, XmlOptions options) throws XmlException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlPayloadTypeBean.type, options);
    }

    public static XmlPayloadTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XmlPayloadTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlPayloadTypeBean.type, options);
    }

    /**
     * Wraps the stream so that it is validated against the payload type as it is read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlPayloadTypeBean.type, (XmlOptions) null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlPayloadTypeBean.type, options);
    }

    /**
     * Private, so Factory is used only through its static methods.
     */
    private Factory() {
    }
  }
}
