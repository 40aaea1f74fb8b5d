/*
 * Binds one XML complex type to Java so code can read and write its attributes on an XmlBeans
 * object tree. The attributes are a mappinginfo enumeration, a positive record id, a code and a
 * gtin. Every instance comes from the nested Factory, which hands the shared schema constant type
 * to the thread's context type loader, creates an empty object or parses one from an input source,
 * and casts the result to this interface. Each attribute has a get/set pair for Java values and an
 * xget/xset pair for schema-typed XML values. Only gtin also has isSetGtin and unsetGtin, so it
 * alone can be tested for and removed. The nested Mappinginfo type restricts NMTOKEN to the tokens
 * ok and warning, and maps each through a fixed table to one shared Enum object.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440;

/**
 * An XML servicemappingresulttype(@).
 *
 * This is a complex type.
 */
public interface XmlServiceMappingResultTypeBean extends org.apache.xmlbeans.XmlObject {

	/**
	 * Resolved once, when the interface is first initialized, by loading the compiled schema type
	 * system through this interface's own class loader and looking up this complex type's handle.
	 * Every Factory method passes this same object, so the lookup has always happened before any
	 * instance is created or parsed. The record id attribute is typed in that schema as
	 * XmlPositiveInteger, so only values of 1 or more are valid for xgetRecordId and xsetRecordId.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					XmlServiceMappingResultTypeBean.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6")
			.resolveHandle("servicemappingresulttype48c1type");

	/**
	 * Gets the "mappinginfo" attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo.Enum getMappinginfo();

	/**
	 * Gets (as xml) the "mappinginfo" attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo xgetMappinginfo();

	/**
	 * Sets the "mappinginfo" attribute
	 */
	void setMappinginfo(
			ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo.Enum mappinginfo);

	/**
	 * Sets (as xml) the "mappinginfo" attribute
	 */
	void xsetMappinginfo(
			ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo mappinginfo);

	/**
	 * Gets the record id attribute
	 */
	java.math.BigInteger getRecordId();

	/**
	 * Gets (as xml) the record id attribute
	 */
	org.apache.xmlbeans.XmlPositiveInteger xgetRecordId();

	/**
	 * Sets the record id attribute
	 */
	void setRecordId(java.math.BigInteger recordId);

	/**
	 * Sets (as xml) the record id attribute
	 */
	void xsetRecordId(org.apache.xmlbeans.XmlPositiveInteger recordId);

	/**
	 * Gets the "code" attribute
	 */
	java.lang.String getCode();

	/**
	 * Gets (as xml) the "code" attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean xgetCode();

	/**
	 * Sets the "code" attribute
	 */
	void setCode(java.lang.String code);

	/**
	 * Sets (as xml) the "code" attribute
	 */
	void xsetCode(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean code);

	/**
	 * Gets the "gtin" attribute
	 */
	java.lang.String getGtin();

	/**
	 * Gets (as xml) the "gtin" attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean xgetGtin();

	/**
	 * True if has "gtin" attribute
	 */
	boolean isSetGtin();

	/**
	 * Sets the "gtin" attribute
	 */
	void setGtin(java.lang.String gtin);

	/**
	 * Sets (as xml) the "gtin" attribute
	 */
	void xsetGtin(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlStringType135Bean gtin);

	/**
	 * Unsets the "gtin" attribute
	 */
	void unsetGtin();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty instance that is not attached to any document, with default options;
		 * none of its attributes are present until a setter or xsetter writes them.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean newInstance() {
			// The context type loader is tied to the current thread's context class loader, so
			// this schema type must be reachable from that loader; the cast holds because the
			// loader is asked for exactly this type.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type, null);
		}

		/**
		 * Same as the no-argument form, but the caller's options reach the loader, whereas the
		 * overload above passes null to get the library defaults.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type, options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// The whole string is read as one XML text and bound to this type; text that is not
			// well-formed XML surfaces as XmlException rather than a partial object.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							null);
		}

		/**
		 * The options steer how the string is loaded; every other parse overload pairs with a twin
		 * like this one that differs only in passing options instead of null.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xmlAsString,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reading the file can fail with IOException, separately from the XmlException thrown
			// for bad XML content, so callers must handle both.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							options);
		}

		/** @param u
		 *            the URL from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader opens and reads the URL itself, so network or access failures arrive as
			// IOException from this call.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							u,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							options);
		}

		/** @param is
		 *            the InputStream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The stream supplies raw bytes, so decoding them into characters is left to the XML
			// parser rather than to the caller.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							is,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							options);
		}

		/** @param r
		 *            the Reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A Reader already delivers decoded characters, so the parser works on text the caller
			// has decoded instead of choosing an encoding itself.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							r,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							options);
		}

		/**
		 * Reads from a StAX reader; only XmlException is declared, because this source needs no
		 * direct file or network input inside this call.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							sr,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							options);
		}

		/**
		 * Builds the object tree from an existing DOM node instead of from text, which avoids
		 * serializing the node and parsing it again.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							options);
		}

		/**
		 * Takes the library's own older XMLInputStream type, which is why its XMLStreamException
		 * appears in the throws clause next to XmlException.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(
							xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							options);
		}

		/**
		 * Builds no object tree: the returned stream wraps xis and checks its events against this
		 * type as the caller pulls them.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type, null);
		}

		/**
		 * Same validating wrapper, with the caller's options passed to the loader instead of null.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.type,
							options);
		}

		/**
		 * A private constructor leaves Factory as a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * An XML mappinginfo(@).
	 *
	 * This is an atomic type that is a restriction of NMTOKEN.
	 */
	public interface Mappinginfo extends org.apache.xmlbeans.XmlNMTOKEN {

		/**
		 * Looks up the simple type of the mappinginfo attribute in the same compiled type system
		 * as the outer type, under its own handle; the nested Factory below passes this value.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						Mappinginfo.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sD0234D3AB94F613F9E3BE01B820FD3A6")
				.resolveHandle("mappinginfo9da5attrtype");

		/**
		 * Returns the shared Enum entry for the current token, the same object as OK or WARNING,
		 * so callers may compare it with == or switch on its intValue().
		 */
		org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		/**
		 * Stores the token of the given entry; the entries meant for this attribute are the ones
		 * held in Enum.table below.
		 */
		void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		/**
		 * Found by string lookup in Enum.table; Java initializes Enum, and so builds the table,
		 * before forString runs, so OK is that table's entry and not a separate object.
		 */
		public static final Enum OK = Enum.forString("ok");
		public static final Enum WARNING = Enum.forString("warning");

		/**
		 * Copies the int codes into the interface, where fields are implicitly public, because
		 * Enum declares them without public; code outside the package can then switch on
		 * intValue().
		 */
		static final int INT_OK = Enum.INT_OK;
		static final int INT_WARNING = Enum.INT_WARNING;

		/**
		 * Enumeration value class for
		 * ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440
		 * .XmlServiceMappingResultTypeBean$Mappinginfo.
		 */
		public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {

			/**
			 * Codes start at 1 and each is paired with exactly one string in the table below;
			 * changing a number changes what forInt and intValue return.
			 */
			static final int INT_OK = 1;
			static final int INT_WARNING = 2;

			/**
			 * Both lookups go through this table: forString("warning") yields the entry built with
			 * INT_WARNING, whose intValue() is 2, and forInt(1) yields the ok entry.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
					new Enum[] {
							new Enum("ok", INT_OK),
							new Enum("warning", INT_WARNING), });

			/**
			 * A fixed version id keeps serialized Enum values readable after the class is
			 * recompiled, so long as the fields stay compatible.
			 */
			private static final long serialVersionUID = 1L;

			/**
			 * Maps a token string to its table entry, for example "ok" to OK.
			 */
			public static Enum forString(java.lang.String s) {
				return (Enum) table.forString(s);
			}

			/**
			 * Maps an int code to its table entry, for example 2 to WARNING; readResolve below
			 * relies on it.
			 */
			public static Enum forInt(int i) {
				return (Enum) table.forInt(i);
			}

			/**
			 * Private, so the table entries built above are the only Enum objects the class itself
			 * creates.
			 */
			private Enum(java.lang.String s, int i) {
				super(s, i);
			}

			/**
			 * Java serialization calls this after reading an object, and the object returned
			 * replaces the freshly read copy; looking up the table entry by int code keeps a
			 * deserialized WARNING identical to Mappinginfo.WARNING.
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
			 * Builds a value of the mappinginfo simple type from obj through the schema type
			 * itself, without going through the context type loader used below.
			 */
			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo newValue(
					java.lang.Object obj) {
				return (Mappinginfo) type.newValue(obj);
			}

			/**
			 * Creates an empty mappinginfo value through the context type loader, with default
			 * options.
			 */
			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo newInstance() {
				return (Mappinginfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
			}

			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_440.XmlServiceMappingResultTypeBean.Mappinginfo newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (Mappinginfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
			}

			/**
			 * Private, like the outer Factory, so this class only offers static methods.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}

}
