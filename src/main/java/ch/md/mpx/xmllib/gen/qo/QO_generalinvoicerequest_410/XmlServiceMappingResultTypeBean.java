/*
 * Declares the XMLBeans view of a schema complex type that carries a two-value mapping-info
 * attribute, a positive-integer record id, a code and a GTIN. Of these, only the GTIN offers isSet
 * and unset methods. The static type field resolves the compiled SchemaType through the class
 * loader of this interface. Each Factory method hands that type to the context type loader, so
 * created or parsed objects are bound to it. The nested Mappinginfo type narrows an NMTOKEN to two
 * values, and its Enum table maps each string to a fixed int.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * <p> ServiceMappingResult type
 */
public interface XmlServiceMappingResultTypeBean extends XmlObject {
	/**
	 * The Class is cached in SchemaClassRefs: on first use it is loaded by name and stored, and
	 * later reads reuse it. Its class loader locates the named compiled type system, and
	 * resolveHandle selects this type from it. A missing class surfaces as NoClassDefFoundError,
	 * not ClassNotFoundException.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(SchemaClassRefs.mappingResultBeanClass == null
					? (SchemaClassRefs.mappingResultBeanClass = SchemaClassRefs.classForName("ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean"))
					: SchemaClassRefs.mappingResultBeanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s8415780E3CEC4EF75D8E3C2D03E068D6")
				.resolveHandle("servicemappingresulttype48c1type");

	/**
	 * Gets the mapping info attribute
	 */
	Mappinginfo.Enum getMappinginfo();

	/**
	 * Gets (as xml) the mapping info attribute
	 */
	Mappinginfo xgetMappinginfo();

	/**
	 * Sets the mapping info attribute
	 */
	void setMappinginfo(Mappinginfo.Enum mappinginfo);

	/**
	 * Sets (as xml) the mapping info attribute
	 */
	void xsetMappinginfo(Mappinginfo mappinginfo);

	/**
	 * Gets the record id
	 */
	java.math.BigInteger getRecordId();

	/**
	 * Gets (as xml) the record id
	 */
	org.apache.xmlbeans.XmlPositiveInteger xgetRecordId();

	/**
	 * Sets the record id
	 */
	void setRecordId(java.math.BigInteger recordID);

	/**
	 * Sets (as xml) the record id
	 */
	void xsetRecordId(org.apache.xmlbeans.XmlPositiveInteger recordID);

	/**
	 * Gets the code
	 */
	java.lang.String getCode();

	/**
	 * Gets (as xml) the code
	 */
	XmlStringType135Bean xgetCode();

	/**
	 * Sets the code
	 */
	void setCode(java.lang.String code);

	/**
	 * Sets (as xml) the code
	 */
	void xsetCode(XmlStringType135Bean code);

	/**
	 * Gets the GTIN
	 */
	java.lang.String getGtin();

	/**
	 * Gets (as xml) the GTIN
	 */
	XmlStringType135Bean xgetGtin();

	/**
	 * True if the GTIN is set
	 */
	boolean isSetGtin();

	/**
	 * Sets the GTIN
	 */
	void setGtin(java.lang.String gtin);

	/**
	 * Sets (as xml) the GTIN
	 */
	void xsetGtin(XmlStringType135Bean gtin);

	/**
	 * Unsets the GTIN
	 */
	void unsetGtin();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Creates an empty instance of this type; passing null options means the loader uses its
		 * defaults.
		 */
		public static XmlServiceMappingResultTypeBean newInstance() {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlServiceMappingResultTypeBean.type, null);
		}

		public static XmlServiceMappingResultTypeBean newInstance(final XmlOptions options) {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlServiceMappingResultTypeBean.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static XmlServiceMappingResultTypeBean parse(final java.lang.String xmlAsString) throws XmlException {
			// Each parse overload passes this interface's type to the loader, and the version
			// without options passes null; the result is cast to this interface.
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlServiceMappingResultTypeBean.type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(final java.lang.String xmlAsString, final XmlOptions options) throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlServiceMappingResultTypeBean.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static XmlServiceMappingResultTypeBean parse(final java.io.File file) throws XmlException, java.io.IOException {
			// The File, URL, InputStream and Reader overloads also declare IOException, because
			// the source is read while parsing.
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlServiceMappingResultTypeBean.type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(final java.io.File file, final XmlOptions options) throws XmlException, java.io.IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlServiceMappingResultTypeBean.type, options);
		}

		public static XmlServiceMappingResultTypeBean parse(final java.net.URL u) throws XmlException, java.io.IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlServiceMappingResultTypeBean.type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(final java.net.URL u, final XmlOptions options) throws XmlException, java.io.IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlServiceMappingResultTypeBean.type, options);
		}

		public static XmlServiceMappingResultTypeBean parse(final java.io.InputStream is) throws XmlException, java.io.IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlServiceMappingResultTypeBean.type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(final java.io.InputStream is, final XmlOptions options) throws XmlException, java.io.IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlServiceMappingResultTypeBean.type, options);
		}

		public static XmlServiceMappingResultTypeBean parse(final java.io.Reader r) throws XmlException, java.io.IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlServiceMappingResultTypeBean.type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(final java.io.Reader r, final XmlOptions options) throws XmlException, java.io.IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlServiceMappingResultTypeBean.type, options);
		}

		public static XmlServiceMappingResultTypeBean parse(final javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlServiceMappingResultTypeBean.type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(final javax.xml.stream.XMLStreamReader sr, final XmlOptions options) throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlServiceMappingResultTypeBean.type, options);
		}

		public static XmlServiceMappingResultTypeBean parse(final org.w3c.dom.Node node) throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlServiceMappingResultTypeBean.type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(final org.w3c.dom.Node node, final XmlOptions options) throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlServiceMappingResultTypeBean.type, options);
		}

		/**
		 * XMLInputStream and its XMLStreamException come from XMLBeans' own streaming package, not
		 * from javax.xml.stream, so these overloads are separate from the XMLStreamReader ones.
		 */
		public static XmlServiceMappingResultTypeBean parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlServiceMappingResultTypeBean.type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlServiceMappingResultTypeBean.type, options);
		}

		/**
		 * Wraps the given stream so that its content is checked against this type while it is
		 * read, instead of parsing it into an object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceMappingResultTypeBean.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				final XmlOptions options)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceMappingResultTypeBean.type, options);
		}

		/**
		 * The private constructor keeps the factory static-only.
		 */
		private Factory() { /*no op*/ }
	}

	/**
	 * <p> Output value with 2 possible values
	 */
	public interface Mappinginfo extends org.apache.xmlbeans.XmlNMTOKEN {
		/**
		 * Same lazy caching as the outer type field, with its own slot in SchemaClassRefs. The
		 * name uses '$' because Class.forName expects the binary name of a nested type.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SchemaClassRefs.mappingInfoClass == null
				? (SchemaClassRefs.mappingInfoClass = SchemaClassRefs.classForName("ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceMappingResultTypeBean$Mappinginfo"))
				: SchemaClassRefs.mappingInfoClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s8415780E3CEC4EF75D8E3C2D03E068D6")
			.resolveHandle("mappinginfo9da5attrtype");

		/**
		 * These constants are fetched from Enum's table. This first triggers Enum's static
		 * initialisation, so OK and WARNING are the same instances the table holds, and
		 * comparisons with == against getMappinginfo() results work.
		 */
		public static final Enum OK = Enum.forString("ok");
		public static final Enum WARNING = Enum.forString("warning");
		/**
		 * These ints must match the ones registered in Enum's table: for example,
		 * enumValue().intValue() returns 2 for "warning", which equals INT_WARNING, so a switch on
		 * these constants follows the table.
		 */
		public static final int INT_OK = 1;
		public static final int INT_WARNING = 2;

		/**
		 * Returns the value as the library's generic enum base; callers cast it to
		 * Mappinginfo.Enum to compare it with OK or WARNING.
		 */
		org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		/**
		 * A factory class with static methods for creating instances
		 */
		public static final class Factory {
			/**
			 * Builds a detached value through the schema type itself rather than through the
			 * context type loader, converting obj to this NMTOKEN type.
			 */
			public static Mappinginfo newValue(final Object obj) {
				return (Mappinginfo) Mappinginfo.type.newValue(obj);
			}

			/**
			 * Creates an empty Mappinginfo bound to its schema type; null options fall back to the
			 * loader defaults.
			 */
			public static Mappinginfo newInstance() {
				return (Mappinginfo) XmlBeans.getContextTypeLoader().newInstance(Mappinginfo.type, null);
			}

			public static Mappinginfo newInstance(final XmlOptions options) {
				return (Mappinginfo) XmlBeans.getContextTypeLoader().newInstance(Mappinginfo.type, options);
			}

			/**
			 * The private constructor keeps this factory static-only as well.
			 */
			private Factory() { /*no op*/ }
		}

		/**
		 * Enumeration value class for the mapping info values
		 */
		public static final class Enum extends StringEnumAbstractBase {
			/**
			 * Duplicates the outer INT_ constants so that the table can be built inside this
			 * class; both sets must stay equal.
			 */
			static final int INT_OK = 1;
			static final int INT_WARNING = 2;

			/**
			 * The table holds the only two Enum instances: forString("ok") yields the entry with
			 * int 1, and forInt(2) yields "warning". Adding a value means adding an entry here
			 * plus matching outer constants.
			 */
			public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] {
					new Enum("ok", INT_OK),
					new Enum("warning", INT_WARNING), });
			private static final long serialVersionUID = 1L;

			/**
			 * Looks the string up in the shared table, so equal strings always return the same
			 * instance.
			 */
			public static Enum forString(final java.lang.String s) {
				return (Enum) table.forString(s);
			}

			/**
			 * Looks the int up in the table; readResolve relies on it to map a deserialized value
			 * back to its constant.
			 */
			public static Enum forInt(final int i) {
				return (Enum) table.forInt(i);
			}

			/**
			 * The private constructor ensures that only the table entries exist outside
			 * deserialization.
			 */
			private Enum(final java.lang.String s, final int i) {
				super(s, i);
			}

			/** Resolves deserialized instances to the shared constants. */
			private Object readResolve() {
				// Deserialization creates a fresh object, so this swaps it for the table instance
				// with the same int. For example, a deserialized "warning" carries 2, and
				// forInt(2) returns WARNING, which keeps identity comparisons valid.
				return forInt(intValue());
			}
		}
	}
}
