package ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * <p> ServiceResult part
 */
public interface XmlServiceResultTypeBean extends XmlObject {
	/**
	 * Resolved once, when the interface is first initialized, through the class loader of this
	 * interface and a Class cached in ServiceResultClassRefs. The class name string must match the
	 * real package and name, or lookup fails with NoClassDefFoundError.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(ServiceResultClassRefs.resultBeanClass == null
					? (ServiceResultClassRefs.resultBeanClass = ServiceResultClassRefs.classForName("ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean"))
					: ServiceResultClassRefs.resultBeanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s8415780E3CEC4EF75D8E3C2D03E068D6")
				.resolveHandle("serviceresulttyped657type");

	/**
	 * Gets the info attribute
	 */
	Info.Enum getInfo();

	/**
	 * Gets (as xml) the info attribute
	 */
	Info xgetInfo();

	/**
	 * Sets the info attribute
	 */
	void setInfo(Info.Enum info);

	/**
	 * Sets (as xml) the info attribute
	 */
	void xsetInfo(Info info);

	/**
	 * Gets the record type
	 */
	java.lang.String getRecordType();

	/**
	 * Gets (as xml) the record type
	 */
	XmlStringType135Bean xgetRecordType();

	/**
	 * True if the record type is set
	 */
	boolean isSetRecordType();

	/**
	 * Sets the record type
	 */
	void setRecordType(java.lang.String recordType);

	/**
	 * Sets (as xml) the record type
	 */
	void xsetRecordType(XmlStringType135Bean recordType);

	/**
	 * Unsets the record type
	 */
	void unsetRecordType();

	/**
	 * Gets the tariff type
	 */
	java.lang.String getTariffType();

	/**
	 * Gets (as xml) the tariff type
	 */
	XmlStringType19Bean xgetTariffType();

	/**
	 * True if the tariff type is set
	 */
	boolean isSetTariffType();

	/**
	 * Sets the tariff type
	 */
	void setTariffType(java.lang.String tariffType);

	/**
	 * Sets (as xml) the tariff type
	 */
	void xsetTariffType(XmlStringType19Bean tariffType);

	/**
	 * Unsets the tariff type
	 */
	void unsetTariffType();

	/**
	 * Gets the code
	 */
	java.lang.String getCode();

	/**
	 * Gets (as xml) the code
	 */
	XmlStringType135Bean xgetCode();

	/**
	 * True if the code is set
	 */
	boolean isSetCode();

	/**
	 * Sets the code
	 */
	void setCode(java.lang.String code);

	/**
	 * Sets (as xml) the code
	 */
	void xsetCode(XmlStringType135Bean code);

	/**
	 * Unsets the code
	 */
	void unsetCode();

	/**
	 * Gets the record id
	 */
	java.math.BigInteger getRecordId();

	/**
	 * Gets (as xml) the record id
	 */
	org.apache.xmlbeans.XmlPositiveInteger xgetRecordId();

	/**
	 * True if the record id is set
	 */
	boolean isSetRecordId();

	/**
	 * Sets the record id
	 */
	void setRecordId(java.math.BigInteger recordID);

	/**
	 * Sets (as xml) the record id
	 */
	void xsetRecordId(org.apache.xmlbeans.XmlPositiveInteger recordID);

	/**
	 * Unsets the record id
	 */
	void unsetRecordId();

	/**
	 * Gets the LAR
	 */
	java.lang.String getLar();

	/**
	 * Gets (as xml) the LAR
	 */
	XmlStringType19Bean xgetLar();

	/**
	 * True if the LAR is set
	 */
	boolean isSetLar();

	/**
	 * Sets the LAR
	 */
	void setLar(java.lang.String lar);

	/**
	 * Sets (as xml) the LAR
	 */
	void xsetLar(XmlStringType19Bean lar);

	/**
	 * Unsets the LAR
	 */
	void unsetLar();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		public static XmlServiceResultTypeBean newInstance() {
			// Creates an empty instance of this type through the context type loader with default
			// options.
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlServiceResultTypeBean.type, null);
		}

		public static XmlServiceResultTypeBean newInstance(final XmlOptions options) {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlServiceResultTypeBean.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static XmlServiceResultTypeBean parse(final java.lang.String xmlAsString) throws XmlException {
			// The loader result is cast to this interface. Malformed XML is reported as
			// XmlException.
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlServiceResultTypeBean.type, null);
		}

		public static XmlServiceResultTypeBean parse(final java.lang.String xmlAsString, final XmlOptions options) throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlServiceResultTypeBean.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static XmlServiceResultTypeBean parse(final java.io.File file) throws XmlException, java.io.IOException {
			// Read errors on the file surface as IOException, parse errors as XmlException.
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlServiceResultTypeBean.type, null);
		}

		public static XmlServiceResultTypeBean parse(final java.io.File file, final XmlOptions options) throws XmlException, java.io.IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlServiceResultTypeBean.type, options);
		}

		public static XmlServiceResultTypeBean parse(final java.net.URL u) throws XmlException, java.io.IOException {
			// The URL is opened and read like the file variant; access failures surface as
			// IOException.
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlServiceResultTypeBean.type, null);
		}

		public static XmlServiceResultTypeBean parse(final java.net.URL u, final XmlOptions options) throws XmlException, java.io.IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, XmlServiceResultTypeBean.type, options);
		}

		public static XmlServiceResultTypeBean parse(final java.io.InputStream is) throws XmlException, java.io.IOException {
			// The stream is parsed as given, with null meaning default options.
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlServiceResultTypeBean.type, null);
		}

		public static XmlServiceResultTypeBean parse(final java.io.InputStream is, final XmlOptions options) throws XmlException, java.io.IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, XmlServiceResultTypeBean.type, options);
		}

		public static XmlServiceResultTypeBean parse(final java.io.Reader r) throws XmlException, java.io.IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlServiceResultTypeBean.type, null);
		}

		public static XmlServiceResultTypeBean parse(final java.io.Reader r, final XmlOptions options) throws XmlException, java.io.IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, XmlServiceResultTypeBean.type, options);
		}

		public static XmlServiceResultTypeBean parse(final javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlServiceResultTypeBean.type, null);
		}

		public static XmlServiceResultTypeBean parse(final javax.xml.stream.XMLStreamReader sr, final XmlOptions options) throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, XmlServiceResultTypeBean.type, options);
		}

		public static XmlServiceResultTypeBean parse(final org.w3c.dom.Node node) throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlServiceResultTypeBean.type, null);
		}

		public static XmlServiceResultTypeBean parse(final org.w3c.dom.Node node, final XmlOptions options) throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlServiceResultTypeBean.type, options);
		}

		public static XmlServiceResultTypeBean parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlServiceResultTypeBean.type, null);
		}

		public static XmlServiceResultTypeBean parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, XmlServiceResultTypeBean.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps the stream so that events are checked against this type while they are read.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceResultTypeBean.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xis, final XmlOptions options)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlServiceResultTypeBean.type, options);
		}

		/**
		 * Only static methods; no instances.
		 */
		private Factory() { /*no op*/ }
	}

	/**
	 * <p> Output value with 4 possible values
	 */
	public interface Info extends org.apache.xmlbeans.XmlNMTOKEN {
		/**
		 * Resolved like the outer type, with its own cached Class. The '$' binary name is required
		 * because Class.forName does not accept the dotted source name of a nested type.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ServiceResultClassRefs.resultInfoClass == null
				? (ServiceResultClassRefs.resultInfoClass = ServiceResultClassRefs.classForName("ch.md.mpx.xmllib.gen.qo.QO_generalinvoicerequest_410.XmlServiceResultTypeBean$Info"))
				: ServiceResultClassRefs.resultInfoClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s8415780E3CEC4EF75D8E3C2D03E068D6")
			.resolveHandle("info3349attrtype");

		/**
		 * Obtained through forString, so these are the very instances held in the table and can be
		 * compared with ==.
		 */
		public static final Enum NONE = Enum.forString("none");
		public static final Enum OK = Enum.forString("ok");
		public static final Enum WARNING = Enum.forString("warning");
		public static final Enum ERROR = Enum.forString("error");
		/**
		 * Must equal the codes in Enum. The order follows the table, so forInt(3) returns WARNING
		 * and WARNING.intValue() is 3.
		 */
		public static final int INT_NONE = 1;
		public static final int INT_OK = 2;
		public static final int INT_WARNING = 3;
		public static final int INT_ERROR = 4;

		/**
		 * Returns the current value as one of the four shared Enum instances.
		 */
		org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		/**
		 * A factory class with static methods for creating instances
		 */
		public static final class Factory {
			/**
			 * Converts the given object into a value of this attribute type.
			 */
			public static Info newValue(final Object obj) {
				return (Info) Info.type.newValue(obj);
			}

			public static Info newInstance() {
				return (Info) XmlBeans.getContextTypeLoader().newInstance(Info.type, null);
			}

			public static Info newInstance(final XmlOptions options) {
				return (Info) XmlBeans.getContextTypeLoader().newInstance(Info.type, options);
			}

			private Factory() { /*no op*/ }
		}

		/**
		 * Enumeration value class for the info values
		 */
		public static final class Enum extends StringEnumAbstractBase {
			static final int INT_NONE = 1;
			static final int INT_OK = 2;
			static final int INT_WARNING = 3;
			static final int INT_ERROR = 4;

			/**
			 * Holds each value under both its string and its code, e.g. forString("error") and
			 * forInt(4) give the same instance. Codes run from 1 to 4; strings and codes must each
			 * stay unique.
			 */
			public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] {
					new Enum("none", INT_NONE),
					new Enum("ok", INT_OK),
					new Enum("warning", INT_WARNING),
					new Enum("error", INT_ERROR), });
			/**
			 * Fixed so that serialized values stay readable as long as codes keep their meaning.
			 */
			private static final long serialVersionUID = 1L;

			public static Enum forString(final java.lang.String s) {
				return (Enum) table.forString(s);
			}

			public static Enum forInt(final int i) {
				return (Enum) table.forInt(i);
			}

			/**
			 * Private, so the four table entries are the only instances and identity comparison
			 * holds.
			 */
			private Enum(final java.lang.String s, final int i) {
				super(s, i);
			}

			/** Resolves deserialized instances to the shared constants. */
			private Object readResolve() {
				// Deserialization creates a new object. Looking its code up in the table returns
				// the shared constant, keeping == valid after a round trip.
				return forInt(intValue());
			}
		}
	}
}
