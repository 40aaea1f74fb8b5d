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
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlDependsOnTypeBean extends XmlObject {
   /**
    * Runs once at interface initialization. On first use the ternary caches the Class in
    * XmlDependsOnTypeBean$1, and later reads reuse it. Its class loader finds the compiled type
    * system, and resolveHandle selects this type. If the class cannot be loaded,
    * NoClassDefFoundError is thrown and initialization fails.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
         (XmlDependsOnTypeBean$1.xmlDependsOnTypeBeanClass == null ? (XmlDependsOnTypeBean$1.xmlDependsOnTypeBeanClass =
               XmlDependsOnTypeBean$1.classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlDependsOnTypeBean"))
               : XmlDependsOnTypeBean$1.xmlDependsOnTypeBeanClass).getClassLoader(),
         "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle(
         "dependsontype1922type");

   /**
    * Name uses a Java String for get and set, and XmlStringType150Bean for the x-prefixed twins.
    * It has no isSet or unset, so it is treated as always expected.
    */
   String getName();

   XmlStringType150Bean xgetName();

   void setName(String value);

   void xsetName(XmlStringType150Bean value);

   String getCopyright();

   XmlStringType150Bean xgetCopyright();

   boolean isSetCopyright();

   void setCopyright(String value);

   void xsetCopyright(XmlStringType150Bean value);

   void unsetCopyright();

   String getDescription();

   XmlStringType150Bean xgetDescription();

   boolean isSetDescription();

   void setDescription(String value);

   void xsetDescription(XmlStringType150Bean value);

   void unsetDescription();

   /**
    * The schema type is unsigned int, shown by the XmlUnsignedInt x-accessors, so the Java side
    * uses long. For example, the largest value 4294967295 exceeds Integer.MAX_VALUE, 2147483647,
    * and would not fit in an int.
    */
   long getVersion();

   XmlUnsignedInt xgetVersion();

   /**
    * Check isSetVersion before trusting getVersion, because the element is optional.
    */
   boolean isSetVersion();

   void setVersion(long value);

   void xsetVersion(XmlUnsignedInt value);

   void unsetVersion();

   /**
    * Id has the same unsigned-int mapping and optional presence handling as version.
    */
   long getId();

   XmlUnsignedInt xgetId();

   boolean isSetId();

   void setId(long value);

   void xsetId(XmlUnsignedInt value);

   void unsetId();

   /**
    * Each method delegates to XmlBeans.getContextTypeLoader() with this interface's SchemaType and
    * casts the result to XmlDependsOnTypeBean. Overloads without options pass null, which means
    * default options.
    */
   public static final class Factory {
      public static XmlDependsOnTypeBean newInstance() {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().newInstance(
               XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XmlDependsOnTypeBean newInstance(XmlOptions options) {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().newInstance(
               XmlDependsOnTypeBean.type, (XmlOptions)options);
      }

      /**
       * Throws XmlException when the text is not well-formed XML or cannot be read as this type.
       */
      public static XmlDependsOnTypeBean parse(String xmlAsString)
            throws XmlException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(
               xmlAsString, XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XmlDependsOnTypeBean parse(String xmlAsString,
            XmlOptions options) throws XmlException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(
               xmlAsString, XmlDependsOnTypeBean.type, options);
      }

      /**
       * The File, URL, InputStream and Reader overloads also declare IOException for failures
       * while reading.
       */
      public static XmlDependsOnTypeBean parse(File file) throws XmlException,
            IOException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(
               file, XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XmlDependsOnTypeBean parse(File file, XmlOptions options)
            throws XmlException, IOException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(
               file, XmlDependsOnTypeBean.type, options);
      }

      public static XmlDependsOnTypeBean parse(URL u) throws XmlException,
            IOException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(u,
               XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XmlDependsOnTypeBean parse(URL u, XmlOptions options)
            throws XmlException, IOException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(u,
               XmlDependsOnTypeBean.type, options);
      }

      public static XmlDependsOnTypeBean parse(InputStream is)
            throws XmlException, IOException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(is,
               XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XmlDependsOnTypeBean parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(is,
               XmlDependsOnTypeBean.type, options);
      }

      public static XmlDependsOnTypeBean parse(Reader r) throws XmlException,
            IOException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(r,
               XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XmlDependsOnTypeBean parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(r,
               XmlDependsOnTypeBean.type, options);
      }

      /**
       * Reads from a StAX reader, starting at its current position.
       */
      public static XmlDependsOnTypeBean parse(XMLStreamReader sr)
            throws XmlException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(sr,
               XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XmlDependsOnTypeBean parse(XMLStreamReader sr,
            XmlOptions options) throws XmlException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(sr,
               XmlDependsOnTypeBean.type, options);
      }

      /**
       * Builds the bean from an existing DOM node.
       */
      public static XmlDependsOnTypeBean parse(Node node) throws XmlException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(
               node, XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XmlDependsOnTypeBean parse(Node node, XmlOptions options)
            throws XmlException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(
               node, XmlDependsOnTypeBean.type, options);
      }

      /**
       * Uses the XMLBeans XMLInputStream API, which also declares XMLStreamException.
       */
      public static XmlDependsOnTypeBean parse(XMLInputStream xis)
            throws XmlException, XMLStreamException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(
               xis, XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XmlDependsOnTypeBean parse(XMLInputStream xis,
            XmlOptions options) throws XmlException, XMLStreamException {
         return (XmlDependsOnTypeBean)XmlBeans.getContextTypeLoader().parse(
               xis, XmlDependsOnTypeBean.type, options);
      }

      /**
       * Wraps the stream so its events are validated against this SchemaType as they are read; no
       * bean is built.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
               xis, XmlDependsOnTypeBean.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis, XmlOptions options) throws XmlException,
            XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
               xis, XmlDependsOnTypeBean.type, options);
      }

      /**
       * Private constructor: Factory only has static methods.
       */
      private Factory() {
      }
   }
}
