/*
 * Describes an XMLBeans-bound patient address with a person element, an optional ssn, a gender
 * limited to two tokens and a birthdate. The static type handle is resolved once, when the
 * interface is initialised, and every Factory method hands it to the context type loader so
 * created or parsed objects carry this schema type. Each plain getter and setter pair exchanges
 * Java values, while the x-prefixed pair exchanges the underlying XmlObject, which keeps schema
 * typing and can be validated. Gender nests its own type handle, enum constants and factory built
 * the same way.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450;

import java.util.Calendar;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface XmlPatientAddressTypeBean extends XmlObject {

  /**
   * The class is looked up once and cached in ClassLookup.patientAddressClass, so later reads skip
   * Class.forName. Its class loader must also see the named schema type system, or the handle
   * cannot resolve. A failed lookup surfaces as an unchecked NoClassDefFoundError during interface
   * initialisation.
   */
  static final SchemaType type = (SchemaType) XmlBeans
      .typeSystemForClassLoader(
          (ClassLookup.patientAddressClass == null
              ? ClassLookup.patientAddressClass = ClassLookup
                  .loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPatientAddressTypeBean")
              : ClassLookup.patientAddressClass).getClassLoader(),
              "schemaorg_apache_xmlbeans.system.s91A335B13738254687C5D16F2942B408")
      .resolveHandle("patientaddresstype26dbtype");

  XmlPersonTypeBean getPerson();

  void setPerson(XmlPersonTypeBean person);

  /**
   * Inserts an empty person child and returns it for filling in, instead of building one and
   * copying it in with setPerson.
   */
  XmlPersonTypeBean addNewPerson();

  /**
   * Ssn is optional: unsetSsn removes it and isSetSsn reports whether it is present, which getSsn
   * alone cannot tell from an empty value.
   */
  void unsetSsn();

  Gender.Enum getGender();

  void setGender(Gender.Enum gender);

  Calendar getBirthdate();

  /**
   * Returns the ssn as its schema type rather than a String, so facets of that type apply when it
   * is validated.
   */
  XmlSsnPartyTypeBean xgetSsn();

  void setBirthdate(Calendar birthdate);

  String getSsn();

  Gender xgetGender();

  void setSsn(String ssn);

  boolean isSetSsn();

  XmlDateTime xgetBirthdate();

  void xsetSsn(XmlSsnPartyTypeBean ssn);

  void xsetGender(Gender gender);

  void xsetBirthdate(XmlDateTime birthdate);

  /**
   * Gender is a token type whose values map onto the Enum below; enumValue and set move between
   * the XML value and that enum.
   */
  interface Gender extends XmlNMTOKEN {
    static final SchemaType type = (SchemaType) XmlBeans
        .typeSystemForClassLoader(
            (ClassLookup.genderClass == null
                ? ClassLookup.genderClass = ClassLookup
                    .loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceResponse_450.XmlPatientAddressTypeBean$Gender")
                : ClassLookup.genderClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s91A335B13738254687C5D16F2942B408")
        .resolveHandle("gender14bcattrtype");

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase e);

    /**
     * forString returns the instances held in the Enum table, so these constants are the same
     * objects a parsed value yields and can be compared with ==.
     */
    Enum MALE = Enum.forString("male");
    Enum FEMALE = Enum.forString("female");

    /**
     * Re-exports the int codes 1 and 2 at this level so callers can switch on
     * enumValue().intValue() without naming the inner class.
     */
    static final int INT_MALE = Enum.INT_MALE;
    static final int INT_FEMALE = Enum.INT_FEMALE;

    /**
     * The private constructor means only the two table entries exist; code that needs another
     * gender value must extend the table.
     */
    static final class Enum extends StringEnumAbstractBase {
      private Enum(String s, int i) {
        super(s, i);
      }

      static final int INT_MALE = 1;
      static final int INT_FEMALE = 2;

      /**
       * Builds the lookup from the two instances, pairing "male" with 1 and "female" with 2;
       * forString and forInt both read from it.
       */
      public static final Table table =
          new Table(new Enum[] { new Enum("male", INT_MALE), new Enum("female", INT_FEMALE) });

      private static final long serialVersionUID = 1L;

      public static Enum forString(String s) {
        return (Enum) table.forString(s);
      }

      /**
       * Looks up by int code, for example forInt(2) gives FEMALE.
       */
      public static Enum forInt(int i) {
        return (Enum) table.forInt(i);
      }

      /**
       * After deserialisation this swaps the new copy for the table instance with the same int, so
       * == on enum values still holds.
       */
      private Object readResolve() {
        return forInt(intValue());
      }
    }

    /**
     * Builds Gender values bound to Gender.type, not to the enclosing address type.
     */
    public static final class Factory {
      public static Gender newValue(Object obj) {
        // Converts a plain value such as the string "male" into a typed Gender through the schema
        // type.
        return (Gender) type.newValue(obj);
      }

      public static Gender newInstance() {
        return (Gender) XmlBeans.getContextTypeLoader().newInstance(type, null);
      }

      public static Gender newInstance(XmlOptions options) {
        return (Gender) XmlBeans.getContextTypeLoader().newInstance(type, options);
      }

      private Factory() {}
    }

  }

  /**
   * Every method passes the interface's type to the context type loader, so the result is created
   * or checked as a patient address.
   */
  public static final class Factory {
    public static XmlPatientAddressTypeBean newInstance() {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, null);
    }

    public static XmlPatientAddressTypeBean newInstance(XmlOptions options) {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, options);
    }

    /**
     * Throws XmlException when the text is not well-formed XML; the overloads differ only in the
     * source of the XML and in optional XmlOptions.
     */
    public static XmlPatientAddressTypeBean parse(java.lang.String xmlAsString) throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
          null);
    }

    public static XmlPatientAddressTypeBean parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type,
          options);
    }

    public static XmlPatientAddressTypeBean parse(java.io.File file) throws XmlException,
        java.io.IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, null);
    }

    public static XmlPatientAddressTypeBean parse(java.io.File file, XmlOptions options)
        throws XmlException, java.io.IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, options);
    }

    public static XmlPatientAddressTypeBean parse(java.net.URL u) throws XmlException,
        java.io.IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(u, type, null);
    }

    public static XmlPatientAddressTypeBean parse(java.net.URL u, XmlOptions options)
        throws XmlException, java.io.IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(u, type, options);
    }

    public static XmlPatientAddressTypeBean parse(java.io.InputStream is) throws XmlException,
        java.io.IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(is, type, null);
    }

    public static XmlPatientAddressTypeBean parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, java.io.IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(is, type, options);
    }

    public static XmlPatientAddressTypeBean parse(java.io.Reader r) throws XmlException,
        java.io.IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, null);
    }

    public static XmlPatientAddressTypeBean parse(java.io.Reader r, XmlOptions options)
        throws XmlException, java.io.IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, options);
    }

    public static XmlPatientAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type, null);
    }

    public static XmlPatientAddressTypeBean parse(javax.xml.stream.XMLStreamReader sr,
        XmlOptions options) throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type, options);
    }

    public static XmlPatientAddressTypeBean parse(org.w3c.dom.Node node) throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, null);
    }

    public static XmlPatientAddressTypeBean parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, options);
    }

    public static XmlPatientAddressTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type, null);
    }

    public static XmlPatientAddressTypeBean parse(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type, options);
    }

    /**
     * Wraps an existing stream so its events are checked against this type while being read.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
        org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
        org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * Private constructor keeps this class a holder of static methods.
     */
    private Factory() {}
  }

}
