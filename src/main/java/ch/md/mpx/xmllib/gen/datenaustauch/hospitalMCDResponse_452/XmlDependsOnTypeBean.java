package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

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
    * Shared by all Factory methods below. It is looked up through this interface's own class
    * loader, while the Factory methods go through the context type loader, so both loaders are
    * expected to see the same compiled schema classes.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(XmlDependsOnTypeBean.class.getClassLoader(),
           "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9")
           .resolveHandle("dependsontypeab77type");

   /**
    * Name has no isSet or unset, so callers cannot test for it or remove it through this
    * interface. getName returns the Java string, while xgetName returns the typed value, whose
    * restriction can be checked with validate().
    */
   String getName();

   XmlStringType150Bean xgetName();

   void setName(String name);

   void xsetName(XmlStringType150Bean name);

   String getCopyright();

   XmlStringType150Bean xgetCopyright();

   boolean isSetCopyright();

   void setCopyright(String copyright);

   void xsetCopyright(XmlStringType150Bean copyright);

   void unsetCopyright();

   String getDescription();

   XmlStringType150Bean xgetDescription();

   boolean isSetDescription();

   void setDescription(String description);

   void xsetDescription(XmlStringType150Bean description);

   void unsetDescription();

   /**
    * The schema value is an unsigned 32-bit integer reaching up to 4294967295, which is past the
    * int range, so the plain accessors use long to hold it. xgetVersion gives the typed
    * XmlUnsignedInt instead.
    */
   long getVersion();

   XmlUnsignedInt xgetVersion();

   boolean isSetVersion();

   void setVersion(long version);

   void xsetVersion(XmlUnsignedInt version);

   void unsetVersion();

   /**
    * Id uses the same unsigned-to-long mapping as version and is also optional, so check isSetId
    * before relying on getId.
    */
   long getId();

   XmlUnsignedInt xgetId();

   boolean isSetId();

   void setId(long id);

   void xsetId(XmlUnsignedInt id);

   void unsetId();

   /**
    * Gathers the ways to obtain an instance bound to type; the private constructor keeps it from
    * being instantiated.
    */
   public static final class Factory {
      /**
       * Creates an empty instance with default options (null) through the loader tied to the
       * current thread's context class loader.
       */
      public static XmlDependsOnTypeBean newInstance() {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDependsOnTypeBean.type, null));
      }

      public static XmlDependsOnTypeBean newInstance(XmlOptions options) {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .newInstance(XmlDependsOnTypeBean.type, options));
      }

      /**
       * Each parse overload reads the whole input and returns it typed as this interface.
       * Single-argument forms pass null options, so load settings are only available through the
       * two-argument forms. Malformed XML raises XmlException, and the File, URL, InputStream and
       * Reader forms can also raise IOException while reading.
       */
      public static XmlDependsOnTypeBean parse(String s) throws XmlException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(s, XmlDependsOnTypeBean.type, null));
      }

      public static XmlDependsOnTypeBean parse(String s, XmlOptions options) throws XmlException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(s, XmlDependsOnTypeBean.type, options));
      }

      public static XmlDependsOnTypeBean parse(File file) throws XmlException, IOException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(file, XmlDependsOnTypeBean.type, null));
      }

      public static XmlDependsOnTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(file, XmlDependsOnTypeBean.type, options));
      }

      public static XmlDependsOnTypeBean parse(URL url) throws XmlException, IOException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(url, XmlDependsOnTypeBean.type, null));
      }

      public static XmlDependsOnTypeBean parse(URL url, XmlOptions options) throws XmlException, IOException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(url, XmlDependsOnTypeBean.type, options));
      }

      public static XmlDependsOnTypeBean parse(InputStream stream) throws XmlException, IOException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(stream, XmlDependsOnTypeBean.type, null));
      }

      public static XmlDependsOnTypeBean parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(stream, XmlDependsOnTypeBean.type, options));
      }

      public static XmlDependsOnTypeBean parse(Reader reader) throws XmlException, IOException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(reader, XmlDependsOnTypeBean.type, null));
      }

      public static XmlDependsOnTypeBean parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(reader, XmlDependsOnTypeBean.type, options));
      }

      public static XmlDependsOnTypeBean parse(XMLStreamReader reader) throws XmlException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(reader, XmlDependsOnTypeBean.type, null));
      }

      public static XmlDependsOnTypeBean parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(reader, XmlDependsOnTypeBean.type, options));
      }

      public static XmlDependsOnTypeBean parse(Node node) throws XmlException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(node, XmlDependsOnTypeBean.type, null));
      }

      public static XmlDependsOnTypeBean parse(Node node, XmlOptions options) throws XmlException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(node, XmlDependsOnTypeBean.type, options));
      }

      /**
       * These forms take the XMLBeans XMLInputStream rather than the StAX reader, and can also
       * raise that package's XMLStreamException.
       */
      public static XmlDependsOnTypeBean parse(XMLInputStream stream) throws XmlException, XMLStreamException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(stream, XmlDependsOnTypeBean.type, null));
      }

      public static XmlDependsOnTypeBean parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return ((XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(stream, XmlDependsOnTypeBean.type, options));
      }

      /**
       * Wraps the given stream so its events are checked against type as they are read, instead of
       * building an object tree.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader()
                 .newValidatingXMLInputStream(stream, XmlDependsOnTypeBean.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader()
                 .newValidatingXMLInputStream(stream, XmlDependsOnTypeBean.type, options);
      }

      private Factory() {
      }
   }
}
