/*
 * Binds one XML schema complex type for a company to Java through Apache XMLBeans. The static type
 * field is resolved once, when the interface is initialized, through the class loader of this
 * interface and a named compiled type system. Every Factory method hands that SchemaType to the
 * context type loader, so anything created or parsed is typed as this company type. The accessors
 * read and change a company name, optional department and subaddressing strings, a postal address
 * element, and optional telecom and online address elements.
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

public interface XmlCompanyTypeBean extends XmlObject {
   /**
    * Interface fields are implicitly static and final, so this lookup runs once. The ternary fills
    * the cache in XmlCompanyTypeBean$1 on first use and reuses it afterwards. The cached Class
    * supplies the class loader that locates the compiled type system. resolveHandle then picks
    * this type out of it. If the class cannot be loaded, classForName throws NoClassDefFoundError
    * and interface initialization fails.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
         (XmlCompanyTypeBean$1.xmlCompanyTypeBeanClass == null ? (XmlCompanyTypeBean$1.xmlCompanyTypeBeanClass =
               XmlCompanyTypeBean$1.classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlCompanyTypeBean"))
               : XmlCompanyTypeBean$1.xmlCompanyTypeBeanClass).getClassLoader(),
         "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle(
         "companytype9e19type");

   /**
    * Each plain getter or setter works on a Java String, and each x-prefixed twin works on the
    * schema-typed XmlStringType135Bean. Company name has no isSet or unset pair, unlike department
    * and subaddressing, so it is handled as an element that is always expected.
    */
   String getCompanyname();

   XmlStringType135Bean xgetCompanyname();

   void setCompanyname(String value);

   void xsetCompanyname(XmlStringType135Bean value);

   /**
    * Department is optional: isSetDepartment reports whether the element is present, and
    * unsetDepartment removes it rather than storing an empty string.
    */
   String getDepartment();

   XmlStringType135Bean xgetDepartment();

   boolean isSetDepartment();

   void setDepartment(String value);

   void xsetDepartment(XmlStringType135Bean value);

   void unsetDepartment();

   /**
    * Subaddressing follows the same optional pattern as department, with a presence test and
    * removal.
    */
   String getSubaddressing();

   XmlStringType135Bean xgetSubaddressing();

   boolean isSetSubaddressing();

   void setSubaddressing(String value);

   void xsetSubaddressing(XmlStringType135Bean value);

   void unsetSubaddressing();

   /**
    * Postal has no isSet or unset pair. addNewPostal returns a fresh child element that is then
    * filled in place, while setPostal takes an existing bean.
    */
   XmlPostalAddressTypeBean getPostal();

   void setPostal(XmlPostalAddressTypeBean value);

   XmlPostalAddressTypeBean addNewPostal();

   /**
    * Telecom is optional, like online below. Check isSetTelecom before relying on getTelecom, and
    * use unsetTelecom to drop the element.
    */
   XmlTelecomAddressTypeBean getTelecom();

   boolean isSetTelecom();

   void setTelecom(XmlTelecomAddressTypeBean value);

   XmlTelecomAddressTypeBean addNewTelecom();

   void unsetTelecom();

   /**
    * Online is optional, with the same set of get, set, addNew, isSet and unset methods as
    * telecom.
    */
   XmlOnlineAddressTypeBean getOnline();

   boolean isSetOnline();

   void setOnline(XmlOnlineAddressTypeBean value);

   XmlOnlineAddressTypeBean addNewOnline();

   void unsetOnline();

   /**
    * Each method delegates to XmlBeans.getContextTypeLoader() with this interface's SchemaType and
    * casts the result. Overloads without options pass null, which means default options.
    */
   public static final class Factory {
      public static XmlCompanyTypeBean newInstance() {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().newInstance(
               XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XmlCompanyTypeBean newInstance(XmlOptions options) {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().newInstance(
               XmlCompanyTypeBean.type, (XmlOptions)options);
      }

      /**
       * Throws XmlException when the text is not well-formed XML or cannot be read as this type.
       */
      public static XmlCompanyTypeBean parse(String xmlAsString)
            throws XmlException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(
               xmlAsString, XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XmlCompanyTypeBean parse(String xmlAsString,
            XmlOptions options) throws XmlException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(
               xmlAsString, XmlCompanyTypeBean.type, options);
      }

      /**
       * The File, URL, InputStream and Reader overloads also declare IOException for failures
       * while reading.
       */
      public static XmlCompanyTypeBean parse(File file) throws XmlException,
            IOException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(file,
               XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XmlCompanyTypeBean parse(File file, XmlOptions options)
            throws XmlException, IOException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(file,
               XmlCompanyTypeBean.type, options);
      }

      public static XmlCompanyTypeBean parse(URL u) throws XmlException,
            IOException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(u,
               XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XmlCompanyTypeBean parse(URL u, XmlOptions options)
            throws XmlException, IOException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(u,
               XmlCompanyTypeBean.type, options);
      }

      public static XmlCompanyTypeBean parse(InputStream is)
            throws XmlException, IOException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(is,
               XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XmlCompanyTypeBean parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(is,
               XmlCompanyTypeBean.type, options);
      }

      public static XmlCompanyTypeBean parse(Reader r) throws XmlException,
            IOException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(r,
               XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XmlCompanyTypeBean parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(r,
               XmlCompanyTypeBean.type, options);
      }

      /**
       * Reads from a StAX reader, starting at its current position.
       */
      public static XmlCompanyTypeBean parse(XMLStreamReader sr)
            throws XmlException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(sr,
               XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XmlCompanyTypeBean parse(XMLStreamReader sr,
            XmlOptions options) throws XmlException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(sr,
               XmlCompanyTypeBean.type, options);
      }

      /**
       * Builds the bean from an existing DOM node instead of raw text.
       */
      public static XmlCompanyTypeBean parse(Node node) throws XmlException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(node,
               XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XmlCompanyTypeBean parse(Node node, XmlOptions options)
            throws XmlException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(node,
               XmlCompanyTypeBean.type, options);
      }

      /**
       * Uses the XMLBeans XMLInputStream API, which also declares XMLStreamException.
       */
      public static XmlCompanyTypeBean parse(XMLInputStream xis)
            throws XmlException, XMLStreamException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(xis,
               XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XmlCompanyTypeBean parse(XMLInputStream xis,
            XmlOptions options) throws XmlException, XMLStreamException {
         return (XmlCompanyTypeBean)XmlBeans.getContextTypeLoader().parse(xis,
               XmlCompanyTypeBean.type, options);
      }

      /**
       * Returns a wrapping stream whose events are checked against this SchemaType while it is
       * read; no bean is built.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
               xis, XmlCompanyTypeBean.type, (XmlOptions)null);
      }

      public static XMLInputStream newValidatingXMLInputStream(
            XMLInputStream xis, XmlOptions options) throws XmlException,
            XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
               xis, XmlCompanyTypeBean.type, options);
      }

      /**
       * Private constructor: Factory only offers static methods and is never instantiated.
       */
      private Factory() {
      }
   }
}
