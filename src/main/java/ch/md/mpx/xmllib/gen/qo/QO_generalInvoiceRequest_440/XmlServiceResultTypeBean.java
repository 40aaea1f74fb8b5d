/*
 * Binds one XML complex type describing a service result to Java so code can read and write its
 * attributes on an XmlBeans object tree. The attributes are an info enumeration plus record type,
 * tariff type, code, record id and lar. All instances come from the nested Factory, which passes
 * the shared schema constant type to the thread's context type loader, either for an empty object
 * or for one parsed from a string, file, URL, stream, reader, DOM node or event stream. Each
 * attribute has a get/set pair for Java values and an xget/xset pair for schema-typed values.
 * Every attribute except info also has isSet and unset methods, so it can be tested for and
 * removed. The nested Info type restricts NMTOKEN to none, ok, warning and error, each mapped
 * through a fixed table to one shared Enum object.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440;

/**
 * An XML serviceresulttype(@).
 *
 * This is a complex type.
 */
public interface XmlServiceResultTypeBean extends org.apache.xmlbeans.XmlObject {

	/**
	 * Resolved once on first use of the interface by loading the compiled type system through this
	 * interface's class loader and looking up this complex type's handle. Every Factory method
	 * passes this object to the loader. Record type and code are typed in the schema as
	 * XmlStringType135Bean, while tariff type and lar are typed as XmlStringType19Bean; record id
	 * is an XmlPositiveInteger, so a valid value is 1 or more.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					XmlServiceResultTypeBean.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6")
			.resolveHandle("serviceresulttyped657type");

	/**
	 * Gets the "info" attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.Info.Enum getInfo();

	/**
	 * Gets (as xml) the "info" attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.Info xgetInfo();

	/**
	 * Sets the "info" attribute
	 */
	void setInfo(
			ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.Info.Enum info);

	/**
	 * Sets (as xml) the "info" attribute
	 */
	void xsetInfo(
			ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.Info info);

	/**
	 * Gets the record type attribute
	 */
	java.lang.String getRecordType();

	/**
	 * Gets (as xml) the record type attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean xgetRecordType();

	/**
	 * True if has record type attribute
	 */
	boolean isSetRecordType();

	/**
	 * Sets the record type attribute
	 */
	void setRecordType(java.lang.String recordType);

	/**
	 * Sets (as xml) the record type attribute
	 */
	void xsetRecordType(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean recordType);

	/**
	 * Unsets the record type attribute
	 */
	void unsetRecordType();

	/**
	 * Gets the tariff type attribute
	 */
	java.lang.String getTariffType();

	/**
	 * Gets (as xml) the tariff type attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType19Bean xgetTariffType();

	/**
	 * True if has tariff type attribute
	 */
	boolean isSetTariffType();

	/**
	 * Sets the tariff type attribute
	 */
	void setTariffType(java.lang.String tariffType);

	/**
	 * Sets (as xml) the tariff type attribute
	 */
	void xsetTariffType(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType19Bean tariffType);

	/**
	 * Unsets the tariff type attribute
	 */
	void unsetTariffType();

	/**
	 * Gets the "code" attribute
	 */
	java.lang.String getCode();

	/**
	 * Gets (as xml) the "code" attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean xgetCode();

	/**
	 * True if has "code" attribute
	 */
	boolean isSetCode();

	/**
	 * Sets the "code" attribute
	 */
	void setCode(java.lang.String code);

	/**
	 * Sets (as xml) the "code" attribute
	 */
	void xsetCode(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean code);

	/**
	 * Unsets the "code" attribute
	 */
	void unsetCode();

	/**
	 * Gets the record id attribute
	 */
	java.math.BigInteger getRecordId();

	/**
	 * Gets (as xml) the record id attribute
	 */
	org.apache.xmlbeans.XmlPositiveInteger xgetRecordId();

	/**
	 * True if has record id attribute
	 */
	boolean isSetRecordId();

	/**
	 * Sets the record id attribute
	 */
	void setRecordId(java.math.BigInteger recordId);

	/**
	 * Sets (as xml) the record id attribute
	 */
	void xsetRecordId(org.apache.xmlbeans.XmlPositiveInteger recordId);

	/**
	 * Unsets the record id attribute
	 */
	void unsetRecordId();

	/**
	 * Gets the "lar" attribute
	 */
	java.lang.String getLar();

	/**
	 * Gets (as xml) the "lar" attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType19Bean xgetLar();

	/**
	 * True if has "lar" attribute
	 */
	boolean isSetLar();

	/**
	 * Sets the "lar" attribute
	 */
	void setLar(java.lang.String lar);

	/**
	 * Sets (as xml) the "lar" attribute
	 */
	void xsetLar(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType19Bean lar);

	/**
	 * Unsets the "lar" attribute
	 */
	void unsetLar();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty instance that belongs to no document, with default options; every
		 * attribute, including info, is absent until written, and isSetRecordType and the other
		 * isSet methods report false.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean newInstance() {
			// The loader comes from the current thread's context class loader, so this schema type
			// must be reachable there; the cast is sound because the loader is asked for exactly
			// this type.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		/**
		 * Passes the caller's options to the loader, where the form above passes null for library
		 * defaults.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Reads the complete string as XML and binds it to this type; text that is not
			// well-formed XML raises XmlException instead of returning an object.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Same string parse with caller-supplied options; each parse overload below likewise
			// comes as a pair, one passing null and one passing options.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Two separate failure paths: IOException when the file cannot be read and
			// XmlException when its content is not acceptable XML.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		/** @param u
		 *            the URL from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader fetches the URL itself, so connection or access problems reach the caller
			// as IOException from this call.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		/** @param is
		 *            the InputStream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Raw bytes are handed over, so the XML parser, not the caller, turns them into
			// characters.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		/** @param r
		 *            the Reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Text arrives already decoded by the Reader, so the parser does not choose the
			// character encoding itself.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Parses from a StAX reader and declares only XmlException, since this call does no
			// direct file or network input.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Converts an existing DOM node straight into the bound object tree, with no detour
			// through serialized text.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Accepts the library's own older event stream type, which brings its
			// XMLStreamException into the throws clause.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Creates no bound object: the returned stream wraps xis and validates its events
			// against this type while the caller reads them.
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same validating wrapper as above, with the caller's options passed to the loader
			// instead of null.
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.type, options);
		}

		/**
		 * A private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * An XML info(@).
	 *
	 * This is an atomic type that is a restriction of NMTOKEN.
	 */
	public interface Info extends org.apache.xmlbeans.XmlNMTOKEN {

		/**
		 * The simple type of the info attribute, taken from the same compiled type system under
		 * its own attribute-type handle; the nested Factory below relies on it.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						Info.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6")
				.resolveHandle("info3349attrtype");

		/**
		 * Gives the shared table entry for the stored token, so the result can be compared with ==
		 * against NONE, OK, WARNING or ERROR.
		 */
		org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		/**
		 * Writes the token of the given entry; the entries meant for this attribute are the four
		 * held in Enum.table below.
		 */
		void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		/**
		 * Each constant is fetched from Enum.table by its string. Java initializes Enum, and so
		 * builds the table, before forString runs, so these four fields hold the table's own
		 * objects.
		 */
		public static final Enum NONE = Enum.forString("none");
		public static final Enum OK = Enum.forString("ok");
		public static final Enum WARNING = Enum.forString("warning");
		public static final Enum ERROR = Enum.forString("error");

		/**
		 * Repeats the codes in the interface, where fields are implicitly public, because Enum
		 * declares them without public; this lets code outside the package switch on intValue().
		 */
		static final int INT_NONE = Enum.INT_NONE;
		static final int INT_OK = Enum.INT_OK;
		static final int INT_WARNING = Enum.INT_WARNING;
		static final int INT_ERROR = Enum.INT_ERROR;

		/**
		 * Enumeration value class for
		 * ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440
		 * .XmlServiceResultTypeBean$Info.
		 */
		public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

			/**
			 * Codes run from 1 to 4 in the same order as the tokens; each code belongs to exactly
			 * one string in the table.
			 */
			static final int INT_NONE = 1;
			static final int INT_OK = 2;
			static final int INT_WARNING = 3;
			static final int INT_ERROR = 4;

			/**
			 * Holds the four entries that both lookups search: forString("error") returns the
			 * entry built with INT_ERROR, whose intValue() is 4, and forInt(3) returns the warning
			 * entry, the same object as WARNING.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
					new Enum[] {
							new Enum("none", INT_NONE),
							new Enum("ok", INT_OK),
							new Enum("warning", INT_WARNING),
							new Enum("error", INT_ERROR), });

			/**
			 * A fixed serialization version keeps stored Enum values readable after recompiling,
			 * as long as the class's fields stay compatible.
			 */
			private static final long serialVersionUID = 1L;

			/**
			 * Looks up a token in the table, for example "none" gives NONE.
			 */
			public static Enum forString(java.lang.String s) {
				return (Enum) table.forString(s);
			}

			/**
			 * Looks up an int code in the table, for example 2 gives OK; readResolve below uses
			 * it.
			 */
			public static Enum forInt(int i) {
				return (Enum) table.forInt(i);
			}

			/**
			 * Private, so the four table entries are the only Enum objects the class itself
			 * creates.
			 */
			private Enum(java.lang.String s, int i) {
				super(s, i);
			}

			/**
			 * Java serialization calls this after reading an object and uses the returned object
			 * in its place, so a deserialized ERROR resolves to the same object as Info.ERROR.
			 */
			private java.lang.Object readResolve() {
				return forInt(intValue());
			}
		}

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */

		public static final class Factory {
			/**
			 * Builds an info value from obj through the schema type directly, without using the
			 * context type loader that the methods below call.
			 */
			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.Info newValue(
					java.lang.Object obj) {
				return (Info) type.newValue(obj);
			}

			/**
			 * Creates an empty info value with default options through the context type loader.
			 */
			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.Info newInstance() {
				return (Info) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
			}

			/**
			 * Same as newInstance() but forwards the caller's options to the loader.
			 */
			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceResultTypeBean.Info newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (Info) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
			}

			/**
			 * Private, so this Factory, like the outer one, offers static methods only.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}

}
