/*
 * Declares an XML complex type that holds a repeating list of Instruction elements, each an
 * XmlInstructionTypeBean, with a Factory that creates or parses whole instances. The accessors
 * work on the list by position. Callers can read or replace the whole list, read or replace one
 * entry, or remove one. They can also insert or append a new empty entry and then fill it through
 * its own setters. All factory methods go through the context type loader, using the type constant
 * resolved once when the interface is initialised.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Positions are indices among the Instruction children in their order, starting at 0.
 * sizeOfInstructionArray gives the count that bounds them.
 */
public interface XmlInstructionsTypeBean extends XmlObject {
  /**
   * Gets array of all "Instruction" elements
   */
  XmlInstructionTypeBean[] getInstructionArray();

  /**
   * Gets ith "Instruction" element
   */
  XmlInstructionTypeBean getInstructionArray(int i);

  /**
   * Returns how many Instruction elements are present. For example, after three calls to
   * addNewInstruction on a new instance it returns 3, and the valid indices are 0 to 2. A
   * following insertNewInstruction(1) puts the new entry second, moves the former entries at 1 and
   * 2 to positions 2 and 3, and raises the count to 4.
   */
  int sizeOfInstructionArray();

  /**
   * Sets array of all "Instruction" elements
   */
  void setInstructionArray(XmlInstructionTypeBean[] objects);

  /**
   * Sets ith "Instruction" element
   */
  void setInstructionArray(int i, XmlInstructionTypeBean object);

  /**
   * Inserts and returns a new empty "Instruction" element as the ith one
   */
  XmlInstructionTypeBean insertNewInstruction(int i);

  /**
   * Appends and returns a new empty "Instruction" element
   */
  XmlInstructionTypeBean addNewInstruction();

  /**
   * Removes the ith "Instruction" element
   */
  void removeInstruction(int i);

  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory {
    /**
     * Creates an instance with default options and no Instruction elements yet. Entries are then
     * added with addNewInstruction or insertNewInstruction.
     */
    public static XmlInstructionsTypeBean newInstance() {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static XmlInstructionsTypeBean newInstance(XmlOptions options) {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * Throws XmlException when the loader cannot parse the text. The result is cast to this
     * interface.
     */
    public static XmlInstructionsTypeBean parse(String xmlAsString) throws XmlException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, (XmlOptions) null);
    }

    public static XmlInstructionsTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
    }

    /**
     * File, URL, stream and reader sources also declare IOException, for failures while reading
     * the source itself.
     */
    public static XmlInstructionsTypeBean parse(File file) throws XmlException, IOException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, (XmlOptions) null);
    }

    public static XmlInstructionsTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static XmlInstructionsTypeBean parse(URL url) throws XmlException, IOException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(url, type, (XmlOptions) null);
    }

    public static XmlInstructionsTypeBean parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(url, type, options);
    }

    public static XmlInstructionsTypeBean parse(InputStream inputStream) throws XmlException, IOException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, type, (XmlOptions) null);
    }

    public static XmlInstructionsTypeBean parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, type, options);
    }

    public static XmlInstructionsTypeBean parse(Reader reader) throws XmlException, IOException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(reader, type, (XmlOptions) null);
    }

    public static XmlInstructionsTypeBean parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(reader, type, options);
    }

    /**
     * StAX reader and DOM node sources are already open or built, so only XmlException is
     * declared.
     */
    public static XmlInstructionsTypeBean parse(XMLStreamReader xmlStreamReader) throws XmlException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, (XmlOptions) null);
    }

    public static XmlInstructionsTypeBean parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, options);
    }

    public static XmlInstructionsTypeBean parse(Node node) throws XmlException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, (XmlOptions) null);
    }

    public static XmlInstructionsTypeBean parse(Node node, XmlOptions options) throws XmlException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    /**
     * XMLInputStream is the XmlBeans stream class imported above, not StAX, and it brings its own
     * XMLStreamException.
     */
    public static XmlInstructionsTypeBean parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, (XmlOptions) null);
    }

    public static XmlInstructionsTypeBean parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
      return (XmlInstructionsTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
    }

    /**
     * Wraps the stream so that its events are checked against this type while being read, rather
     * than parsed into an object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, (XmlOptions) null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
    }

    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() {
    } // No instance of this class allowed
  }

  /**
   * Resolved once, when the interface initialises. The Instruction entries returned by the array
   * accessors are XmlInstructionTypeBean objects, whose own type constant comes from the same type
   * system name.
   */
  SchemaType type = (SchemaType) XmlBeans
          .typeSystemForClassLoader(XmlInstructionsTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E")
          .resolveHandle("instructionstype65b3type");
}
