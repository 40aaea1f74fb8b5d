/*
 * Declares an XML complex type that holds an optional GroupNumber and the Token and Value strings,
 * plus a Factory that creates or parses instances. Each element has a plain getter and setter that
 * work with Java values, and an x-prefixed pair that works with typed XML objects. Only
 * GroupNumber also offers isSet and unset, so it is the one element callers can test for and
 * remove. All factory methods go through the context type loader, using the type constant resolved
 * when the interface is initialised, and cast the result back to this interface.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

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
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * GroupNumber is a BigInteger because its XML form is XmlUnsignedLong. That type's largest value,
 * 18446744073709551615 (2^64 - 1), is above Java long's maximum of 9223372036854775807. Where the
 * element may be absent, check isSetGroupNumber before relying on getGroupNumber. Token and Value
 * are handled as String, or as XmlStringType1255Bean through the x accessors, which keep the value
 * in its typed XML form.
 */
public interface XmlInstructionTypeBean extends XmlObject {
  /**
   * Gets the "GroupNumber" element
   */
  java.math.BigInteger getGroupNumber();

  /**
   * Gets (as xml) the "GroupNumber" element
   */
  XmlUnsignedLong xgetGroupNumber();

  /**
   * True if has "GroupNumber" element
   */
  boolean isSetGroupNumber();

  /**
   * Sets the "GroupNumber" element
   */
  void setGroupNumber(java.math.BigInteger bigIntegerValue);

  /**
   * Sets (as xml) the "GroupNumber" element
   */
  void xsetGroupNumber(XmlUnsignedLong unsignedLong);

  /**
   * Unsets the "GroupNumber" element
   */
  void unsetGroupNumber();

  /**
   * Gets the "Token" element
   */
  String getToken();

  /**
   * Gets (as xml) the "Token" element
   */
  XmlStringType1255Bean xgetToken();

  /**
   * Sets the "Token" element
   */
  void setToken(String string);

  /**
   * Sets (as xml) the "Token" element
   */
  void xsetToken(XmlStringType1255Bean stringType1255);

  /**
   * Gets the "Value" element
   */
  String getValue();

  /**
   * Gets (as xml) the "Value" element
   */
  XmlStringType1255Bean xgetValue();

  /**
   * Sets the "Value" element
   */
  void setValue(String string);

  /**
   * Sets (as xml) the "Value" element
   */
  void xsetValue(XmlStringType1255Bean stringType1255);

  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory {
    /**
     * Creates an instance with null options, so the loader uses its defaults. The elements are
     * then filled in through the setters declared above.
     */
    public static XmlInstructionTypeBean newInstance() {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static XmlInstructionTypeBean newInstance(XmlOptions options) {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * Throws XmlException when the loader cannot parse the text. The result is cast to this
     * interface.
     */
    public static XmlInstructionTypeBean parse(String xmlAsString) throws XmlException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, (XmlOptions) null);
    }

    public static XmlInstructionTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * File, URL, stream and reader sources also declare IOException, for failures while reading
     * the source itself.
     */
    public static XmlInstructionTypeBean parse(File file) throws XmlException, IOException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, (XmlOptions) null);
    }

    public static XmlInstructionTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static XmlInstructionTypeBean parse(URL url) throws XmlException, IOException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(url, type, (XmlOptions) null);
    }

    public static XmlInstructionTypeBean parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(url, type, options);
    }

    public static XmlInstructionTypeBean parse(InputStream inputStream) throws XmlException, IOException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, type, (XmlOptions) null);
    }

    public static XmlInstructionTypeBean parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, type, options);
    }

    public static XmlInstructionTypeBean parse(Reader reader) throws XmlException, IOException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(reader, type, (XmlOptions) null);
    }

    public static XmlInstructionTypeBean parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(reader, type, options);
    }

    /**
     * StAX reader and DOM node sources are already open or built, so only XmlException is
     * declared.
     */
    public static XmlInstructionTypeBean parse(XMLStreamReader xmlStreamReader) throws XmlException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, (XmlOptions) null);
    }

    public static XmlInstructionTypeBean parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, options);
    }

    public static XmlInstructionTypeBean parse(Node node) throws XmlException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, (XmlOptions) null);
    }

    public static XmlInstructionTypeBean parse(Node node, XmlOptions options) throws XmlException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * XMLInputStream here is the XmlBeans stream class imported above, not StAX, and it brings its
     * own XMLStreamException.
     */
    public static XmlInstructionTypeBean parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, (XmlOptions) null);
    }

    public static XmlInstructionTypeBean parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
      return (XmlInstructionTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
    }

    /**
     * Wraps the stream so that its events are checked against this type as they are read, instead
     * of being parsed into an object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, (XmlOptions) null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
    }

    /**
     * The private constructor restricts Factory to static methods only.
     */
    private Factory() {
    } // No instance of this class allowed
  }

  /**
   * Resolved once, when the interface is initialised. XmlEanPartyTypeBean and
   * XmlInstructionsTypeBean use the same type system name, so all three types resolve their
   * handles from one type system.
   */
  SchemaType type = (SchemaType) XmlBeans
          .typeSystemForClassLoader(XmlInstructionTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E")
          .resolveHandle("instructiontype442atype");
}
