/*
 * Declares the XMLBeans view of a patient-address schema type with a person child, a gender token,
 * a birthdate and an optional ssn. Each value is offered as a plain Java value through get/set and
 * as its schema-typed XmlObject through xget/xset. The static type fields bind the interfaces to
 * their SchemaType in a named compiled type system, found through the class loader of a class
 * cached in PatientAddressTypeBeanClasses. The Factory classes create and parse instances against
 * those SchemaTypes through the context type loader.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Calendar;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlPatientAddressTypeBean extends XmlObject {
  /**
   * Set once when the interface is initialised: the class comes from the cache field or is loaded
   * by name and stored there, its class loader locates the type system, and resolveHandle picks
   * this type from it for every Factory call below.
   */
  SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PatientAddressTypeBeanClasses.patientAddressTypeBeanClass == null ? PatientAddressTypeBeanClasses.patientAddressTypeBeanClass = PatientAddressTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlPatientAddressTypeBean") : PatientAddressTypeBeanClasses.patientAddressTypeBeanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("patientaddresstype6ac0type");

  /**
   * getPerson returns the person child bean, setPerson stores the given bean as the person, and
   * addNewPerson creates an empty person and returns it for filling in.
   */
  XmlPersonTypeBean getPerson();

  void setPerson(XmlPersonTypeBean person);

  XmlPersonTypeBean addNewPerson();

  /**
   * get/set work with Gender.Enum constants such as MALE, while xget/xset work with the Gender
   * XmlObject itself.
   */
  Gender.Enum getGender();

  Gender xgetGender();

  void setGender(Gender.Enum gender);

  void xsetGender(Gender gender);

  Calendar getBirthdate();

  XmlDateTime xgetBirthdate();

  void setBirthdate(Calendar birthdate);

  void xsetBirthdate(XmlDateTime birthdate);

  /**
   * Ssn is optional: isSetSsn tells whether it is present, unsetSsn removes it, and xgetSsn
   * returns it as its XmlSsnPartyTypeBean schema value.
   */
  String getSsn();

  XmlSsnPartyTypeBean xgetSsn();

  boolean isSetSsn();

  void setSsn(String ssn);

  void xsetSsn(XmlSsnPartyTypeBean ssn);

  void unsetSsn();

  /**
   * Schema-typed gender token whose enumValue gives the matching Enum constant and whose set
   * stores one.
   */
  public interface Gender extends XmlNMTOKEN {
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PatientAddressTypeBeanClasses.genderClass == null ? PatientAddressTypeBeanClasses.genderClass = PatientAddressTypeBeanClasses.classForName("ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlPatientAddressTypeBean$Gender") : PatientAddressTypeBeanClasses.genderClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5").resolveHandle("gender7121attrtype");
    /**
     * Both constants are taken from Enum.table, so MALE is the same object that
     * Enum.forInt(INT_MALE) returns and comparison with == holds.
     */
    Enum MALE = Enum.forString("male");
    Enum FEMALE = Enum.forString("female");
    /**
     * These codes must match the numbers in the Enum table entries: INT_FEMALE is 2, and forInt(2)
     * returns FEMALE.
     */
    int INT_MALE = 1;
    int INT_FEMALE = 2;

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    public static final class Factory {
      /**
       * Converts the given object into a value of Gender.type.
       */
      public static Gender newValue(Object obj) {
        return (Gender) Gender.type.newValue(obj);
      }

      public static Gender newInstance() {
        return (Gender) XmlBeans.getContextTypeLoader().newInstance(Gender.type, (XmlOptions) null);
      }

      public static Gender newInstance(XmlOptions options) {
        return (Gender) XmlBeans.getContextTypeLoader().newInstance(Gender.type, options);
      }

      private Factory() {
      }
    }

    /**
     * Fixed set of gender constants, each a name with an int code. The constructor is private, so
     * the table entries are the only instances.
     */
    public static final class Enum extends StringEnumAbstractBase {
      static final int INT_MALE = 1;
      static final int INT_FEMALE = 2;
      /**
       * Maps both the names and the codes to the same two instances, and forString and forInt both
       * look values up here.
       */
      public static final Table table = new Table(new Enum[]{new Enum("male", 1), new Enum("female", 2),});
      private static final long serialVersionUID = 1L;

      /**
       * Looks a constant up by its exact token: "female" gives FEMALE, whose intValue is 2.
       */
      public static Enum forString(String value) {
        return (Enum) table.forString(value);
      }

      public static Enum forInt(int value) {
        return (Enum) table.forInt(value);
      }

      private Enum(String name, int value) {
        super(name, value);
      }

      /**
       * During deserialisation this returns the table instance for the int code that was read, so
       * a deserialised constant is == to MALE or FEMALE and not a separate copy.
       */
      private Object readResolve() {
        return forInt(this.intValue());
      }
    }
  }

  /**
   * Creates or reads patient-address beans bound to XmlPatientAddressTypeBean.type, passing null
   * options when the caller gives none.
   */
  public static final class Factory {
    public static XmlPatientAddressTypeBean newInstance() {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XmlPatientAddressTypeBean newInstance(XmlOptions options) {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlPatientAddressTypeBean.type, options);
    }

    /**
     * The parse overloads read from a string, file, URL, byte or character stream, StAX reader,
     * DOM node or XMLInputStream, and cast the result to this interface. Malformed XML raises
     * XmlException.
     */
    public static XmlPatientAddressTypeBean parse(String xmlAsString) throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XmlPatientAddressTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlPatientAddressTypeBean.type, options);
    }

    public static XmlPatientAddressTypeBean parse(File file) throws XmlException, IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XmlPatientAddressTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlPatientAddressTypeBean.type, options);
    }

    public static XmlPatientAddressTypeBean parse(URL jsr173) throws XmlException, IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(jsr173, XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XmlPatientAddressTypeBean parse(URL jsr173, XmlOptions options) throws XmlException, IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(jsr173, XmlPatientAddressTypeBean.type, options);
    }

    public static XmlPatientAddressTypeBean parse(InputStream iStream) throws XmlException, IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(iStream, XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XmlPatientAddressTypeBean parse(InputStream iStream, XmlOptions options) throws XmlException, IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(iStream, XmlPatientAddressTypeBean.type, options);
    }

    public static XmlPatientAddressTypeBean parse(Reader reader) throws XmlException, IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XmlPatientAddressTypeBean parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlPatientAddressTypeBean.type, options);
    }

    public static XmlPatientAddressTypeBean parse(XMLStreamReader xsr) throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xsr, XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XmlPatientAddressTypeBean parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xsr, XmlPatientAddressTypeBean.type, options);
    }

    public static XmlPatientAddressTypeBean parse(Node node) throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XmlPatientAddressTypeBean parse(Node node, XmlOptions options) throws XmlException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlPatientAddressTypeBean.type, options);
    }

    public static XmlPatientAddressTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XmlPatientAddressTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlPatientAddressTypeBean.type, options);
    }

    /**
     * Wraps the stream so that it is validated against this type as it is read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlPatientAddressTypeBean.type, (XmlOptions) null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlPatientAddressTypeBean.type, options);
    }

    /**
     * Private, so Factory is used only through its static methods.
     */
    private Factory() {
    }
  }
}
