package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450;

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
 * Typed view of a patient address. Person, gender and birthdate have no isSet or unset accessors,
 * while ssn can be tested with isSetSsn and removed with unsetSsn. The static type field resolves
 * the schema type through this interface's class loader, so the compiled type system must be
 * loadable from that same loader.
 */
public interface XmlPatientAddressTypeBean extends XmlObject {
	/**
	 * Schema type resolved from the compiled type system
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(
			(XmlPatientAddressTypeBeanLoader.xmlPatientAddressTypeBeanClass == null
				? (XmlPatientAddressTypeBeanLoader.xmlPatientAddressTypeBeanClass = XmlPatientAddressTypeBeanLoader.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPatientAddressTypeBean"))
				: XmlPatientAddressTypeBeanLoader.xmlPatientAddressTypeBeanClass
			).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s63F75A03E496A6843182C6B29C522E04").resolveHandle("patientaddresstype77d6type");

	/**
	 * Gets the "person" element
	 */
	XmlPersonTypeBean getPerson();
	/**
	 * Sets the "person" element
	 */
	void setPerson(XmlPersonTypeBean person);
	/**
	 * Appends and returns a new empty "person" element
	 */
	XmlPersonTypeBean addNewPerson();

	/**
	 * Gets the "gender" attribute
	 */
	Gender.Enum getGender();
	/**
	 * Gets (as xml) the "gender" attribute
	 */
	Gender xgetGender();
	/**
	 * Sets the "gender" attribute
	 */
	void setGender(Gender.Enum gender);
	/**
	 * Sets (as xml) the "gender" attribute
	 */
	void xsetGender(Gender gender);

	/**
	 * Gets the "birthdate" element
	 */
	Calendar getBirthdate();
	/**
	 * Gets (as xml) the "birthdate" element
	 */
	XmlDateTime xgetBirthdate();
	/**
	 * Sets the "birthdate" element
	 */
	void setBirthdate(Calendar birthdate);
	/**
	 * Sets (as xml) the "birthdate" element
	 */
	void xsetBirthdate(XmlDateTime birthdate);

	/**
	 * Gets the "ssn" element
	 */
	String getSsn();
	/**
	 * Gets (as xml) the "ssn" element
	 */
	XmlSsnPartyTypeBean xgetSsn();
	/**
	 * True if has "ssn" element
	 */
	boolean isSetSsn();
	/**
	 * Sets the "ssn" element
	 */
	void setSsn(String ssn);
	/**
	 * Sets (as xml) the "ssn" element
	 */
	void xsetSsn(XmlSsnPartyTypeBean ssn);
	/**
	 * Unsets the "ssn" element
	 */
	void unsetSsn();

	/**
	 * An XML "gender" attribute type.
	 */
	interface Gender extends XmlNMTOKEN {
		/**
		 * Loads this nested interface on first use and caches its Class in the loader's static
		 * field. The handle is then resolved in the same type system as the outer type.
		 */
		public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
				(XmlPatientAddressTypeBeanLoader.xmlPatientAddressTypeBeanGenderClass == null
					? (XmlPatientAddressTypeBeanLoader.xmlPatientAddressTypeBeanGenderClass = XmlPatientAddressTypeBeanLoader.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPatientAddressTypeBean$Gender"))
					: XmlPatientAddressTypeBeanLoader.xmlPatientAddressTypeBeanGenderClass
				).getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s63F75A03E496A6843182C6B29C522E04").resolveHandle("gender3d95attrtype");

		/**
		 * Returns one of the Enum singletons, so results can be compared with MALE and FEMALE
		 * using ==.
		 */
		StringEnumAbstractBase enumValue();
		void set(StringEnumAbstractBase e);

		/**
		 * forString returns null for an unknown string, so a misspelled literal here would leave
		 * the constant null rather than fail.
		 */
		static final Enum MALE = Enum.forString("male");
		static final Enum FEMALE = Enum.forString("female");

		/**
		 * Compile-time int copies of the Enum codes, usable as switch cases on intValue().
		 */
		static final int INT_MALE = Enum.INT_MALE;
		static final int INT_FEMALE = Enum.INT_FEMALE;

		/**
		 * Enumeration value class for ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPatientAddressTypeBean$Gender.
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
		static final class Enum extends StringEnumAbstractBase {
			/**
			 * Returns the enum constant of this type with the specified string value.
			 * Returns null if not found.
			 */
			public static Enum forString(String s) { return (Enum)table.forString(s); }
			/**
			 * Returns the enum constant of this type with the specified int value.
			 * Returns null if not found.
			 */
			public static Enum forInt(int i) { return (Enum)table.forInt(i); }

			/**
			 * Private, so the two table entries are the only instances.
			 */
			private Enum(String s, int i) { super(s, i); }

			/**
			 * Codes must stay unique because forInt and readResolve map back through them. forInt
			 * returns null for any other number, including 0.
			 */
			static final int INT_MALE = 1;
			static final int INT_FEMALE = 2;

			/**
			 * Both lookups read this table, so a value absent here cannot be produced by forString
			 * or forInt.
			 */
			public static final StringEnumAbstractBase.Table table =
				new StringEnumAbstractBase.Table (new Enum[] {
					new Enum("male", INT_MALE),
					new Enum("female", INT_FEMALE),
				});
			private static final long serialVersionUID = 1L;
			/**
			 * Replaces a deserialized copy with the matching singleton, so == comparison still
			 * works after serialization.
			 */
			private Object readResolve() { return forInt(intValue()); } 
		}

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		static final class Factory {
			/**
			 * Builds a gender value from a Java object through Gender.type itself rather than the
			 * context loader.
			 */
			public static Gender newValue(Object o) { return (Gender) type.newValue( o ); }

			public static Gender newInstance() {
			  // Resolves Gender.type through the calling thread's context type loader. Null
			  // options means default behaviour.
			  return (Gender) XmlBeans.getContextTypeLoader().newInstance( Gender.type, null );
			}

			public static Gender newInstance(XmlOptions options) {
			  return (Gender) XmlBeans.getContextTypeLoader().newInstance( Gender.type, options );
			}

			private Factory() { } // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	final class Factory
	{
		/**
		 * Creates an empty instance. Person, gender and birthdate stay absent until their setters
		 * or addNewPerson are called.
		 */
		public static XmlPatientAddressTypeBean newInstance() {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlPatientAddressTypeBean.type, null );
		}

		public static XmlPatientAddressTypeBean newInstance(XmlOptions options) {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlPatientAddressTypeBean.type, options );
		}

		/** @param xmlAsString the string value to parse */
		public static XmlPatientAddressTypeBean parse(java.lang.String xmlAsString) throws XmlException {
		  // Parses the whole input as this type with default options. Malformed XML raises
		  // XmlException.
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPatientAddressTypeBean.type, null );
		}

		public static XmlPatientAddressTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPatientAddressTypeBean.type, options );
		}

		/** @param file the file from which to load an xml document */
		public static XmlPatientAddressTypeBean parse(File file) throws XmlException, IOException {
		  // The file, URL, stream and reader overloads also throw IOException when the source
		  // cannot be read.
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlPatientAddressTypeBean.type, null );
		}

		public static XmlPatientAddressTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlPatientAddressTypeBean.type, options );
		}

		public static XmlPatientAddressTypeBean parse(URL u) throws XmlException, IOException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlPatientAddressTypeBean.type, null );
		}

		public static XmlPatientAddressTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlPatientAddressTypeBean.type, options );
		}

		public static XmlPatientAddressTypeBean parse(InputStream is) throws XmlException, IOException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlPatientAddressTypeBean.type, null );
		}

		public static XmlPatientAddressTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlPatientAddressTypeBean.type, options );
		}

		public static XmlPatientAddressTypeBean parse(Reader r) throws XmlException, IOException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlPatientAddressTypeBean.type, null );
		}

		public static XmlPatientAddressTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlPatientAddressTypeBean.type, options );
		}

		public static XmlPatientAddressTypeBean parse(XMLStreamReader sr) throws XmlException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlPatientAddressTypeBean.type, null );
		}

		public static XmlPatientAddressTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlPatientAddressTypeBean.type, options );
		}

		public static XmlPatientAddressTypeBean parse(Node node) throws XmlException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlPatientAddressTypeBean.type, null );
		}

		public static XmlPatientAddressTypeBean parse(Node node, XmlOptions options) throws XmlException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlPatientAddressTypeBean.type, options );
		}

		public static XmlPatientAddressTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
		  // These overloads take the older XmlBeans XMLInputStream instead of a StAX
		  // XMLStreamReader.
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlPatientAddressTypeBean.type, null );
		}

		public static XmlPatientAddressTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
		  return (XmlPatientAddressTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlPatientAddressTypeBean.type, options );
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
		  // Wraps the stream so its events are checked against this type as they are read, rather
		  // than after a full parse.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPatientAddressTypeBean.type, null );
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPatientAddressTypeBean.type, options );
		}

		private Factory() { } // No instance of this class allowed
	}

}
