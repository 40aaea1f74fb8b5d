/*
 * Declares the XMLBeans binding for a schema type that carries binary content together with a
 * title, a file name and a MIME type. It follows the same pattern as XmlDependsOnTypeBean: a
 * static type resolved from the shared compiled type system, plain and x-prefixed accessor pairs,
 * and a Factory that binds new or parsed objects to that type through the context type loader.
 * None of the four properties offers isSet or unset, so each can be read and replaced but not
 * removed through this interface. The nested MimeType restricts XmlString and has its own type and
 * a smaller Factory.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.hospitalMCDResponse_452;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlDocumentTypeBean extends XmlObject {
   /**
    * Uses the same type-system name as XmlDependsOnTypeBean, so both resolve from one compiled
    * schema; the handle selects this type within it.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(XmlDocumentTypeBean.class.getClassLoader(),
           "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9")
           .resolveHandle("documenttypea210type");

   /**
    * getBase64 returns the decoded bytes and setBase64 takes raw bytes. The base64 text form
    * exists only in the XML, so callers never encode or decode it themselves.
    */
   byte[] getBase64();

   XmlBase64Binary xgetBase64();

   void setBase64(byte[] base64);

   void xsetBase64(XmlBase64Binary base64);

   /**
    * Title and filename each map to their own restricted string bean, so the limits checked during
    * validation can differ between them. Set them with a plain String and check the result with
    * validate() on the object.
    */
   String getTitle();

   XmlStringType135Bean xgetTitle();

   void setTitle(String title);

   void xsetTitle(XmlStringType135Bean title);

   String getFilename();

   XmlStringType1255Bean xgetFilename();

   void setFilename(String filename);

   void xsetFilename(XmlStringType1255Bean filename);

   /**
    * The MIME type is typed as the nested MimeType rather than a shared string bean, so its
    * restriction belongs to this type only. getMimeType and setMimeType work on the plain string.
    */
   String getMimeType();

   XmlDocumentTypeBean.MimeType xgetMimeType();

   void setMimeType(String mimeType);

   void xsetMimeType(XmlDocumentTypeBean.MimeType mimeType);

   /**
    * Extends XmlString, so its value is text. Its own type field is resolved from the same type
    * system as the outer interface.
    */
   public interface MimeType extends XmlString {
      SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MimeType.class.getClassLoader(),
              "schemaorg_apache_xmlbeans.system.s85B2C52261F625F269FB0AF399E8A2D9")
              .resolveHandle("mimetypeed3eattrtype");

      public static final class Factory {
         /**
          * newValue converts a Java object, such as a String, to a MimeType through the schema
          * type itself, without a surrounding document. newInstance instead creates an empty value
          * through the context type loader.
          */
         public static XmlDocumentTypeBean.MimeType newValue(Object obj) {
            return ((XmlDocumentTypeBean.MimeType) XmlDocumentTypeBean.MimeType.type.newValue(obj));
         }

         public static XmlDocumentTypeBean.MimeType newInstance() {
            return ((XmlDocumentTypeBean.MimeType) XmlBeans.getContextTypeLoader()
                    .newInstance(XmlDocumentTypeBean.MimeType.type, null));
         }

         public static XmlDocumentTypeBean.MimeType newInstance(XmlOptions options) {
            return ((XmlDocumentTypeBean.MimeType) XmlBeans.getContextTypeLoader()
                    .newInstance(XmlDocumentTypeBean.MimeType.type, options));
         }

         private Factory() {
         }
      }
   }

   /**
    * Offers the same creation, parse and validating-stream methods as the XmlDependsOnTypeBean
    * Factory, here bound to XmlDocumentTypeBean.type.
    */
   public static final class Factory {
      public static XmlDocumentTypeBean newInstance() {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlDocumentTypeBean.type, null));
      }

      public static XmlDocumentTypeBean newInstance(XmlOptions options) {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .newInstance(XmlDocumentTypeBean.type, options));
      }

      /**
       * The String argument is the XML text itself, not a path; a string such as "doc.xml" would
       * be parsed as markup and fail, so use the File or URL forms to read from a location.
       */
      public static XmlDocumentTypeBean parse(String s) throws XmlException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(s, XmlDocumentTypeBean.type, null));
      }

      public static XmlDocumentTypeBean parse(String s, XmlOptions options) throws XmlException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(s, XmlDocumentTypeBean.type, options));
      }

      public static XmlDocumentTypeBean parse(File file) throws XmlException, IOException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(file, XmlDocumentTypeBean.type, null));
      }

      public static XmlDocumentTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(file, XmlDocumentTypeBean.type, options));
      }

      public static XmlDocumentTypeBean parse(URL url) throws XmlException, IOException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(url, XmlDocumentTypeBean.type, null));
      }

      public static XmlDocumentTypeBean parse(URL url, XmlOptions options) throws XmlException, IOException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(url, XmlDocumentTypeBean.type, options));
      }

      /**
       * The stream form reads bytes and leaves encoding detection to the parser, from the XML
       * declaration. The Reader form below receives characters that are already decoded.
       */
      public static XmlDocumentTypeBean parse(InputStream stream) throws XmlException, IOException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(stream, XmlDocumentTypeBean.type, null));
      }

      public static XmlDocumentTypeBean parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(stream, XmlDocumentTypeBean.type, options));
      }

      public static XmlDocumentTypeBean parse(Reader reader) throws XmlException, IOException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(reader, XmlDocumentTypeBean.type, null));
      }

      public static XmlDocumentTypeBean parse(Reader reader, XmlOptions options) throws XmlException, IOException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(reader, XmlDocumentTypeBean.type, options));
      }

      public static XmlDocumentTypeBean parse(XMLStreamReader reader) throws XmlException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(reader, XmlDocumentTypeBean.type, null));
      }

      public static XmlDocumentTypeBean parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(reader, XmlDocumentTypeBean.type, options));
      }

      public static XmlDocumentTypeBean parse(Node node) throws XmlException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(node, XmlDocumentTypeBean.type, null));
      }

      public static XmlDocumentTypeBean parse(Node node, XmlOptions options) throws XmlException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(node, XmlDocumentTypeBean.type, options));
      }

      /**
       * XMLInputStream here is the XMLBeans stream interface, not StAX, so errors from it surface
       * as that package's XMLStreamException.
       */
      public static XmlDocumentTypeBean parse(XMLInputStream stream) throws XmlException, XMLStreamException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(stream, XmlDocumentTypeBean.type, null));
      }

      public static XmlDocumentTypeBean parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return ((XmlDocumentTypeBean) XmlBeans.getContextTypeLoader()
                 .parse(stream, XmlDocumentTypeBean.type, options));
      }

      /**
       * Returns a wrapping stream that validates events against this type while they are read,
       * without building an object tree.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader()
                 .newValidatingXMLInputStream(stream, XmlDocumentTypeBean.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader()
                 .newValidatingXMLInputStream(stream, XmlDocumentTypeBean.type, options);
      }

      private Factory() {
      }
   }
}
