package ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML patientAddressType.
 *
 * This is a complex type.
 */
public interface XmlPatientAddressTypeBean extends XmlObject {

	/**
	 * The schema type for this interface, looked up once when the interface is first initialized.
	 * The type system named by the second string is requested from the class loader of this
	 * interface, and the handle selects this type within it. Both strings must match the compiled
	 * schema resources on that loader. The Class object is cached in ClassRefs because an
	 * interface cannot declare a non-final static field. Of the members below, card, ssn,
	 * disabilityAllowance and incontinenceDegree have isSet and unset methods; person, gender and
	 * birthdate have neither.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(ClassRefs.patientAddressTypeBeanClass == null
							? (ClassRefs.patientAddressTypeBeanClass = ClassRefs
									.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean"))
							: ClassRefs.patientAddressTypeBeanClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E")
					.resolveHandle("patientaddresstype6ac0type");

	/**
	 * Gets the "person" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPersonTypeBean getPerson();

	/**
	 * Sets the "person" element
	 */
	void setPerson(
			ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPersonTypeBean person);

	/**
	 * Appends and returns a new empty "person" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPersonTypeBean addNewPerson();

	/**
	 * Gets the "card" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Card getCard();

	/**
	 * True if has "card" element
	 */
	boolean isSetCard();

	/**
	 * Sets the "card" element
	 */
	void setCard(
			ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Card card);

	/**
	 * Appends and returns a new empty "card" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Card addNewCard();

	/**
	 * Unsets the "card" element
	 */
	void unsetCard();

	/**
	 * Gets the "gender" attribute
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender.Enum getGender();

	/**
	 * Gets (as xml) the "gender" attribute
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender xgetGender();

	/**
	 * Sets the "gender" attribute
	 */
	void setGender(
			ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender.Enum gender);

	/**
	 * Sets (as xml) the "gender" attribute
	 */
	void xsetGender(
			ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender gender);

	/**
	 * Gets the "birthdate" attribute
	 */
	java.util.Calendar getBirthdate();

	/**
	 * Gets (as xml) the "birthdate" attribute
	 */
	org.apache.xmlbeans.XmlDateTime xgetBirthdate();

	/**
	 * Sets the "birthdate" attribute
	 */
	void setBirthdate(java.util.Calendar birthdate);

	/**
	 * Sets (as xml) the "birthdate" attribute
	 */
	void xsetBirthdate(org.apache.xmlbeans.XmlDateTime birthdate);

	/**
	 * Gets the "ssn" attribute
	 */
	java.lang.String getSsn();

	/**
	 * Gets (as xml) the "ssn" attribute
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlSsnPartyTypeBean xgetSsn();

	/**
	 * True if has "ssn" attribute
	 */
	boolean isSetSsn();

	/**
	 * Sets the "ssn" attribute
	 */
	void setSsn(java.lang.String ssn);

	/**
	 * Sets (as xml) the "ssn" attribute
	 */
	void xsetSsn(
			ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlSsnPartyTypeBean ssn);

	/**
	 * Unsets the "ssn" attribute
	 */
	void unsetSsn();

	/**
	 * Gets the "disabilityAllowance" attribute
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance.Enum getDisabilityAllowance();

	/**
	 * Gets (as xml) the "disabilityAllowance" attribute
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance xgetDisabilityAllowance();

	/**
	 * True if has "disabilityAllowance" attribute
	 */
	boolean isSetDisabilityAllowance();

	/**
	 * Sets the "disabilityAllowance" attribute
	 */
	void setDisabilityAllowance(
			ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance.Enum disabilityAllowance);

	/**
	 * Sets (as xml) the "disabilityAllowance" attribute
	 */
	void xsetDisabilityAllowance(
			ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance disabilityAllowance);

	/**
	 * Unsets the "disabilityAllowance" attribute
	 */
	void unsetDisabilityAllowance();

	/**
	 * Gets the "incontinenceDegree" attribute
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree.Enum getIncontinenceDegree();

	/**
	 * Gets (as xml) the "incontinenceDegree" attribute
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree xgetIncontinenceDegree();

	/**
	 * True if has "incontinenceDegree" attribute
	 */
	boolean isSetIncontinenceDegree();

	/**
	 * Sets the "incontinenceDegree" attribute
	 */
	void setIncontinenceDegree(
			ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree.Enum incontinenceDegree);

	/**
	 * Sets (as xml) the "incontinenceDegree" attribute
	 */
	void xsetIncontinenceDegree(
			ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree incontinenceDegree);

	/**
	 * Unsets the "incontinenceDegree" attribute
	 */
	void unsetIncontinenceDegree();

	/**
	 * An XML card.
	 *
	 * This is a complex type.
	 */
	public interface Card extends XmlObject {

		/**
		 * This repeats the outer lookup using the Card class loader and its own handle. It names
		 * the same type system as the outer interface, so both must come from the same compiled
		 * schema.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(ClassRefs.cardClass == null
								? (ClassRefs.cardClass = ClassRefs
										.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean$Card"))
								: ClassRefs.cardClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E")
						.resolveHandle("card386celemtype");

		/**
		 * Gets the "cardId" element
		 */
		java.lang.String getCardId();

		/**
		 * Gets (as xml) the "cardId" element
		 */
		ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlStringType135Bean xgetCardId();

		/**
		 * Sets the "cardId" element
		 */
		void setCardId(java.lang.String cardId);

		/**
		 * Sets (as xml) the "cardId" element
		 */
		void xsetCardId(
				ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlStringType135Bean cardId);

		/**
		 * Gets the "expiryDate" element
		 */
		java.util.Calendar getExpiryDate();

		/**
		 * Gets (as xml) the "expiryDate" element
		 */
		org.apache.xmlbeans.XmlDateTime xgetExpiryDate();

		/**
		 * True if has "expiryDate" element
		 */
		boolean isSetExpiryDate();

		/**
		 * Sets the "expiryDate" element
		 */
		void setExpiryDate(java.util.Calendar expiryDate);

		/**
		 * Sets (as xml) the "expiryDate" element
		 */
		void xsetExpiryDate(org.apache.xmlbeans.XmlDateTime expiryDate);

		/**
		 * Unsets the "expiryDate" element
		 */
		void unsetExpiryDate();

		/**
		 * Gets the "validationDate" element
		 */
		java.util.Calendar getValidationDate();

		/**
		 * Gets (as xml) the "validationDate" element
		 */
		org.apache.xmlbeans.XmlDateTime xgetValidationDate();

		/**
		 * True if has "validationDate" element
		 */
		boolean isSetValidationDate();

		/**
		 * Sets the "validationDate" element
		 */
		void setValidationDate(java.util.Calendar validationDate);

		/**
		 * Sets (as xml) the "validationDate" element
		 */
		void xsetValidationDate(org.apache.xmlbeans.XmlDateTime validationDate);

		/**
		 * Unsets the "validationDate" element
		 */
		void unsetValidationDate();

		/**
		 * Gets the "validationId" element
		 */
		java.lang.String getValidationId();

		/**
		 * Gets (as xml) the "validationId" element
		 */
		ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlStringType135Bean xgetValidationId();

		/**
		 * True if has "validationId" element
		 */
		boolean isSetValidationId();

		/**
		 * Sets the "validationId" element
		 */
		void setValidationId(java.lang.String validationId);

		/**
		 * Sets (as xml) the "validationId" element
		 */
		void xsetValidationId(
				ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlStringType135Bean validationId);

		/**
		 * Unsets the "validationId" element
		 */
		void unsetValidationId();

		/**
		 * Gets the "validationServer" element
		 */
		java.lang.String getValidationServer();

		/**
		 * Gets (as xml) the "validationServer" element
		 */
		ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlStringType135Bean xgetValidationServer();

		/**
		 * True if has "validationServer" element
		 */
		boolean isSetValidationServer();

		/**
		 * Sets the "validationServer" element
		 */
		void setValidationServer(java.lang.String validationServer);

		/**
		 * Sets (as xml) the "validationServer" element
		 */
		void xsetValidationServer(
				ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlStringType135Bean validationServer);

		/**
		 * Unsets the "validationServer" element
		 */
		void unsetValidationServer();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Card newInstance() {
				// Creates an empty Card through the context type loader. Passing null options
				// selects the defaults.
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Card) XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Card.type,
								null);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Card newInstance(
					XmlOptions options) {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Card) XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Card.type,
								options);
			}

			private Factory() { } // No instance of this class allowed
		}
	}

	/**
	 * An XML gender.
	 * 
	 * This is an atomic type that is a restriction of XmlNMTOKEN.
	 */
	public interface Gender extends XmlNMTOKEN {

		/**
		 * This is the same lookup pattern as the outer type, but cached in ClassRefs.genderClass.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(ClassRefs.genderClass == null
								? (ClassRefs.genderClass = ClassRefs
										.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean$Gender"))
								: ClassRefs.genderClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E")
						.resolveHandle("gender7121attrtype");

		org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		/**
		 * These constants are fetched from Enum.table, so they are the very objects held in the
		 * table and can be compared with ==. Referencing Enum here initializes that class first,
		 * so table is filled before forString reads it.
		 */
		static final Enum MALE = Enum.forString("male");
		static final Enum FEMALE = Enum.forString("female");

		/**
		 * These copy compile-time constants, so they can be used as case labels in a switch on
		 * intValue().
		 */
		static final int INT_MALE = Enum.INT_MALE;
		static final int INT_FEMALE = Enum.INT_FEMALE;

		/**
		 * Enumeration value class for ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean$Gender.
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
		static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
			/**
			 * Returns the enum value for a string, or null if none.
			 */
			public static Enum forString(java.lang.String s) {
				// Only the exact strings in table match. Any other string gives null, so the
				// result must be checked before use.
				return (Enum) table.forString(s);
			}

			/**
			 * Returns the enum value corresponding to an int, or null if none.
			 */
			public static Enum forInt(int i) {
				// Only 1 and 2 are defined. Any other int, including 0, gives null.
				return (Enum) table.forInt(i);
			}

			/**
			 * The constructor is private, so the entries in table are the only instances.
			 */
			private Enum(java.lang.String s, int i) {
				super(s, i);
			}

			/**
			 * Codes start at 1. Both readResolve and switch labels depend on these numbers, so
			 * changing them changes how stored or compiled values map to enum values.
			 */
			static final int INT_MALE = 1;
			static final int INT_FEMALE = 2;

			/**
			 * Each value is built exactly once, here. The constants and both lookups return these
			 * objects.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
					new Enum[] { new Enum("male", INT_MALE),
							new Enum("female", INT_FEMALE), });
			private static final long serialVersionUID = 1L;

			/**
			 * Deserialization creates a new object, so readResolve swaps it for the table entry
			 * with the same int code. This keeps == comparisons working after a round trip. A code
			 * that is not in the table resolves to null.
			 */
			private java.lang.Object readResolve() {
				return forInt(intValue());
			}
		}

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Wraps a Java value, such as a string, as a value of this restricted type. The cast
			 * assumes that type produces this interface.
			 */
			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender newValue(
					java.lang.Object obj) {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender) type
						.newValue(obj);
			}

			/**
			 * Creates an empty Gender with default options.
			 */
			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender newInstance() {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender) XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender.type,
								null);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender newInstance(
					XmlOptions options) {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender) XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.Gender.type,
								options);
			}

			private Factory() { } // No instance of this class allowed
		}
	}

	/**
	 * An XML disabilityAllowance.
	 * 
	 * This is an atomic type that is a restriction of XmlNMTOKEN.
	 */
	public interface DisabilityAllowance extends XmlNMTOKEN {

		/**
		 * This is the same lookup pattern as the outer type, but cached in
		 * ClassRefs.disabilityAllowanceClass.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(ClassRefs.disabilityAllowanceClass == null
								? (ClassRefs.disabilityAllowanceClass = ClassRefs
										.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean$DisabilityAllowance"))
								: ClassRefs.disabilityAllowanceClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E")
						.resolveHandle("disabilityallowance7bd5attrtype");

		org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		/**
		 * These are the same strings as in IncontinenceDegree, but they are separate objects of a
		 * separate class. DisabilityAllowance.NONE is not == to IncontinenceDegree.NONE, even
		 * though both have intValue 1. A value for one attribute cannot be passed to the setter of
		 * the other.
		 */
		static final Enum NONE = Enum.forString("none");
		static final Enum LOW = Enum.forString("low");
		static final Enum MEDIUM = Enum.forString("medium");
		static final Enum HIGH = Enum.forString("high");

		/**
		 * These are compile-time constants, so they can be used as case labels in a switch on
		 * intValue().
		 */
		static final int INT_NONE = Enum.INT_NONE;
		static final int INT_LOW = Enum.INT_LOW;
		static final int INT_MEDIUM = Enum.INT_MEDIUM;
		static final int INT_HIGH = Enum.INT_HIGH;

		/**
		 * Enumeration value class for ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean$DisabilityAllowance.
		 * These enum values can be used as follows:
		 * <pre>
		 * enum.toString(); // returns the string value of the enum
		 * enum.intValue(); // returns an int value, useful for switches
		 * // e.g., case Enum.INT_NONE
		 * Enum.forString(s); // returns the enum value for a string
		 * Enum.forInt(i); // returns the enum value for an int
		 * </pre>
		 * Enumeration objects are immutable singleton objects that
		 * can be compared using == object equality. They have no
		 * public constructor. See the constants defined within this
		 * class for all the valid values.
		 */
		static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
			/**
			 * Returns the enum value for a string, or null if none.
			 */
			public static Enum forString(java.lang.String s) {
				return (Enum) table.forString(s);
			}

			/**
			 * Returns the enum value corresponding to an int, or null if none.
			 */
			public static Enum forInt(int i) {
				return (Enum) table.forInt(i);
			}

			private Enum(java.lang.String s, int i) {
				super(s, i);
			}

			/**
			 * Codes 1 to 4 follow the listed order: none=1, low=2, medium=3, high=4. For example,
			 * forInt(3) gives MEDIUM and forInt(5) gives null.
			 */
			static final int INT_NONE = 1;
			static final int INT_LOW = 2;
			static final int INT_MEDIUM = 3;
			static final int INT_HIGH = 4;

			/**
			 * Each of the four values is built once, here. NONE, LOW, MEDIUM, HIGH, forString and
			 * forInt all return these objects.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
					new Enum[] { new Enum("none", INT_NONE),
							new Enum("low", INT_LOW),
							new Enum("medium", INT_MEDIUM),
							new Enum("high", INT_HIGH), });
			private static final long serialVersionUID = 1L;

			/**
			 * Same as for Gender: a deserialized value is replaced by the table entry with the
			 * same int code, so == still holds.
			 */
			private java.lang.Object readResolve() {
				return forInt(intValue());
			}
		}

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Wraps a Java value as a DisabilityAllowance. The cast assumes that type produces
			 * this interface.
			 */
			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance newValue(
					java.lang.Object obj) {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance) type
						.newValue(obj);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance newInstance() {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance) XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance.type,
								null);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance newInstance(
					XmlOptions options) {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance) XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.DisabilityAllowance.type,
								options);
			}

			private Factory() { } // No instance of this class allowed
		}
	}

	/**
	 * An XML incontinenceDegree.
	 * 
	 * This is an atomic type that is a restriction of XmlNMTOKEN.
	 */
	public interface IncontinenceDegree extends XmlNMTOKEN {

		/**
		 * This is the same lookup pattern as the outer type, but cached in
		 * ClassRefs.incontinenceDegreeClass.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(ClassRefs.incontinenceDegreeClass == null
								? (ClassRefs.incontinenceDegreeClass = ClassRefs
										.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean$IncontinenceDegree"))
								: ClassRefs.incontinenceDegreeClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sC7DD4CE7DC5EC517C6596791C6FB4E0E")
						.resolveHandle("incontinencedegreec72cattrtype");

		org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		/**
		 * These are the same strings as in DisabilityAllowance, but they are distinct objects.
		 * Compare them only within this type.
		 */
		static final Enum NONE = Enum.forString("none");
		static final Enum LOW = Enum.forString("low");
		static final Enum MEDIUM = Enum.forString("medium");
		static final Enum HIGH = Enum.forString("high");

		/**
		 * These are compile-time constants, so they can be used as case labels in a switch on
		 * intValue().
		 */
		static final int INT_NONE = Enum.INT_NONE;
		static final int INT_LOW = Enum.INT_LOW;
		static final int INT_MEDIUM = Enum.INT_MEDIUM;
		static final int INT_HIGH = Enum.INT_HIGH;

		/**
		 * Enumeration value class for ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean$IncontinenceDegree.
		 * These enum values can be used as follows:
		 * <pre>
		 * enum.toString(); // returns the string value of the enum
		 * enum.intValue(); // returns an int value, useful for switches
		 * // e.g., case Enum.INT_NONE
		 * Enum.forString(s); // returns the enum value for a string
		 * Enum.forInt(i); // returns the enum value for an int
		 * </pre>
		 * Enumeration objects are immutable singleton objects that
		 * can be compared using == object equality. They have no
		 * public constructor. See the constants defined within this
		 * class for all the valid values.
		 */
		static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
			/**
			 * Returns the enum value for a string, or null if none.
			 */
			public static Enum forString(java.lang.String s) {
				return (Enum) table.forString(s);
			}

			/**
			 * Returns the enum value corresponding to an int, or null if none.
			 */
			public static Enum forInt(int i) {
				return (Enum) table.forInt(i);
			}

			private Enum(java.lang.String s, int i) {
				super(s, i);
			}

			/**
			 * Codes 1 to 4 follow the listed order. For example, forInt(4) gives HIGH and
			 * forInt(0) gives null.
			 */
			static final int INT_NONE = 1;
			static final int INT_LOW = 2;
			static final int INT_MEDIUM = 3;
			static final int INT_HIGH = 4;

			/**
			 * Each of the four values is built once, here. All the constants and lookups return
			 * these objects.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
					new Enum[] { new Enum("none", INT_NONE),
							new Enum("low", INT_LOW),
							new Enum("medium", INT_MEDIUM),
							new Enum("high", INT_HIGH), });
			private static final long serialVersionUID = 1L;

			/**
			 * Same as for Gender: a deserialized value is replaced by the table entry with the
			 * same int code, so == still holds.
			 */
			private java.lang.Object readResolve() {
				return forInt(intValue());
			}
		}

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Wraps a Java value as an IncontinenceDegree. The cast assumes that type produces
			 * this interface.
			 */
			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree newValue(
					java.lang.Object obj) {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree) type
						.newValue(obj);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree newInstance() {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree) XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree.type,
								null);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree newInstance(
					XmlOptions options) {
				return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree) XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean.IncontinenceDegree.type,
								options);
			}

			private Factory() { } // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty instance with default options. The outer Factory uses the static type
		 * field of this interface.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean newInstance() {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean newInstance(
				XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/**
		 * Parses the XML text in the given String to create an instance of this type.
		 * Throws XmlException if the parsing failed.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.lang.String xmlAsString,
				XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/**
		 * Parses the XML text in the given File to create an instance of this type.
		 * Throws XmlException if the parsing failed.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.io.File file)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// The File, URL, InputStream and Reader variants can also throw IOException when
			// reading fails. Overloads that take options pass them through; the others pass null
			// for the defaults.
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.io.File file,
				XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.net.URL u)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.net.URL u,
				XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.io.InputStream is,
				XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.io.Reader r)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				java.io.Reader r,
				XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * The XMLStreamReader and Node variants read from a source that is already open, so they
		 * declare only XmlException.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				javax.xml.stream.XMLStreamReader sr,
				XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				org.w3c.dom.Node node,
				XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.careCreditRequest_450.XmlPatientAddressTypeBean) XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a stream that checks the events read from xis against this type as they pass
		 * through.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		/**
		 * Same as the overload above, but passes its options to the validating stream.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, type, options);
		}

		private Factory() { } // No instance of this class allowed
	}
}
