/*
 * Describes a schema complex type for a patient: a person element, a gender attribute limited to
 * the values male and female, a birthdate mapped to java.util.Calendar, and an ssn. Each value has
 * a plain Java getter and setter, plus an x-prefixed pair that works on the typed XmlBeans object
 * instead. Only ssn has isSet and unset methods, so it is the one member whose presence callers
 * can test and remove. Gender values travel as singleton Enum objects from a two-entry table, and
 * the Factory classes create or parse instances through the XmlBeans context type loader using the
 * resolved type handles.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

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

/**
 * An XML patientaddresstype.
 * 
 * This is a complex bean with the following content:
 * <ul>
 * <li>person (XmlPersonTypeBean)</li>
 * <li>gender (Gender)</li>
 * <li>birthdate (Calendar)</li>
 * <li>ssn (XmlSsnPartyTypeBean)</li>
 * </ul>
 */
public interface XmlPatientAddressTypeBean extends XmlObject
{
    /**
     * Resolves this type's SchemaType by handle from the same compiled type system name that
     * Gender uses below; it runs once when the interface is initialized, and the root Factory
     * passes it to the loader.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(XmlPatientAddressTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("patientaddresstypec1fdtype");

    /**
     * Returns the person child as a typed bean, whose fields are read and changed through
     * XmlPersonTypeBean.
     */
    public XmlPersonTypeBean getPerson();

    /**
     * Sets the person child from the given bean; addNewPerson is the way to get a fresh child that
     * can be filled in place.
     */
    public void setPerson(XmlPersonTypeBean person);

    /**
     * Creates a new, empty person child and returns it, so it can be populated directly in this
     * document.
     */
    public XmlPersonTypeBean addNewPerson();

    /**
     * Returns the gender as an Enum singleton such as Gender.MALE, which can be compared with ==;
     * the text female yields Gender.FEMALE.
     */
    public XmlPatientAddressTypeBean.Gender.Enum getGender();

    /**
     * Returns the gender attribute as a Gender bean, for checks against its NMTOKEN restriction
     * rather than against the Java enum.
     */
    public XmlPatientAddressTypeBean.Gender xgetGender();

    /**
     * Takes one of the Enum constants; MALE is written as the string male.
     */
    public void setGender(XmlPatientAddressTypeBean.Gender.Enum gender);

    public void xsetGender(XmlPatientAddressTypeBean.Gender gender);

    /**
     * Returns the birthdate as a Calendar; xgetBirthdate gives the same value as an XmlDateTime.
     */
    public Calendar getBirthdate();

    public XmlDateTime xgetBirthdate();

    public void setBirthdate(Calendar birthdate);

    public void xsetBirthdate(XmlDateTime birthdate);

    /**
     * Returns the ssn text; call isSetSsn first to learn whether the element is there at all.
     */
    public String getSsn();

    public XmlSsnPartyTypeBean xgetSsn();

    public boolean isSetSsn();

    /**
     * Writing a value makes the ssn present; unsetSsn removes it again, after which isSetSsn is
     * false.
     */
    public void setSsn(String ssn);

    public void xsetSsn(XmlSsnPartyTypeBean ssn);

    public void unsetSsn();

    /**
     * An XML gender attribute.
     * 
     * This is an atomic type that is a restriction of xs:NMTOKEN.
     */
    public interface Gender extends XmlNMTOKEN
    {
        /**
         * Resolves the Gender attribute type in the same type system; Gender.Factory creates
         * values from it.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Gender.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle("gender58bcattrtype");

        /**
         * Reads and writes the attribute through the generic enum base; the result of enumValue
         * can be cast to Gender.Enum.
         */
        StringEnumAbstractBase enumValue();
        void set(StringEnumAbstractBase e);

        /**
         * Looking these up through forString makes them the very instances held in the table, so
         * values returned by getGender match them with ==.
         */
        static final Enum MALE = Enum.forString("male");
        static final Enum FEMALE = Enum.forString("female");

        /**
         * Copies of the Enum int codes for use as switch labels on intValue(): male is 1 and
         * female is 2.
         */
        static final int INT_MALE = Enum.INT_MALE;
        static final int INT_FEMALE = Enum.INT_FEMALE;

        /**
         * Enumeration value class for ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlPatientAddressTypeBean$Gender.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_MALE
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }

            /**
             * Private, so the two entries built in the table below are the only Enum objects;
             * StringEnumAbstractBase holds the string and int codes.
             */
            private Enum(String s, int i)
                { super(s, i); }

            /**
             * These codes are the keys forInt uses: forInt(1) gives MALE, forInt(2) gives FEMALE,
             * and any other number yields null.
             */
            static final int INT_MALE = 1;
            static final int INT_FEMALE = 2;

            /**
             * Maps both ways between strings and int codes, so forString("male") and forInt(1)
             * return the same object; a string outside the two entries, such as Male, yields null.
             */
            public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("male", INT_MALE),
                    new Enum("female", INT_FEMALE),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * After deserialization, swaps the new copy for the table's instance with the same int
             * code, so == comparisons against MALE and FEMALE still hold.
             */
            private Object readResolve() { return forInt(intValue()); } 
        }

        /**
         * A factory class with utility methods for creating instances of Gender
         */
        public static final class Factory
        {
            /**
             * Converts a Java value into a Gender through the type's newValue and casts the
             * result.
             */
            public static Gender newValue(Object obj) {
              return (Gender) type.newValue( obj ); }

            /**
             * Creates a standalone Gender with the context type loader and default options.
             */
            public static Gender newInstance() {
              return (Gender) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static Gender newInstance(XmlOptions options) {
              return (Gender) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with utility methods for creating instances of XmlPatientAddressTypeBean
     */
    public static final class Factory
    {
        /**
         * Creates an empty patient address bean; person, gender and birthdate are then set through
         * the setters or addNewPerson.
         */
        public static XmlPatientAddressTypeBean newInstance() {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlPatientAddressTypeBean.type, null ); }

        public static XmlPatientAddressTypeBean newInstance(XmlOptions options) {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlPatientAddressTypeBean.type, options ); }

        /**
         * Every parse overload passes its source, this type and the options (or null) to the
         * context type loader and casts what it returns; input it can't read as this type raises
         * XmlException.
         */
        public static XmlPatientAddressTypeBean parse(String xmlAsString) throws XmlException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPatientAddressTypeBean.type, null ); }

        public static XmlPatientAddressTypeBean parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPatientAddressTypeBean.type, options ); }

        /**
         * Sources read from files, URLs, streams or readers can also fail with IOException.
         */
        public static XmlPatientAddressTypeBean parse(File file) throws XmlException, IOException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlPatientAddressTypeBean.type, null ); }

        public static XmlPatientAddressTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlPatientAddressTypeBean.type, options ); }

        public static XmlPatientAddressTypeBean parse(URL u) throws XmlException, IOException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlPatientAddressTypeBean.type, null ); }

        public static XmlPatientAddressTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlPatientAddressTypeBean.type, options ); }

        public static XmlPatientAddressTypeBean parse(InputStream is) throws XmlException, IOException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlPatientAddressTypeBean.type, null ); }

        public static XmlPatientAddressTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlPatientAddressTypeBean.type, options ); }

        public static XmlPatientAddressTypeBean parse(Reader r) throws XmlException, IOException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlPatientAddressTypeBean.type, null ); }

        public static XmlPatientAddressTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlPatientAddressTypeBean.type, options ); }

        public static XmlPatientAddressTypeBean parse(XMLStreamReader sr) throws XmlException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlPatientAddressTypeBean.type, null ); }

        public static XmlPatientAddressTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlPatientAddressTypeBean.type, options ); }

        public static XmlPatientAddressTypeBean parse(Node node) throws XmlException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlPatientAddressTypeBean.type, null ); }

        public static XmlPatientAddressTypeBean parse(Node node, XmlOptions options) throws XmlException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlPatientAddressTypeBean.type, options ); }

        /**
         * XMLInputStream sources can also throw XMLStreamException from the stream itself.
         */
        public static XmlPatientAddressTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlPatientAddressTypeBean.type, null ); }

        public static XmlPatientAddressTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlPatientAddressTypeBean.type, options ); }

        /**
         * Returns a wrapper stream that checks the events read through it against this type,
         * without building a bean.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPatientAddressTypeBean.type, null ); }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPatientAddressTypeBean.type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
