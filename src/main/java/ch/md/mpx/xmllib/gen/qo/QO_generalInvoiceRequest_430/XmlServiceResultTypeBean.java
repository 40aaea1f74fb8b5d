/*
 * Defines the typed XML view of a service result: an info status plus optional record type, tariff
 * type, code, record id and a string named lar. The interface and its nested Info type each obtain
 * their SchemaType when initialised. Each loads its own Class through ResultTypeClassLoadHelper
 * and asks that class loader for the compiled type system. The Factory methods then use that
 * SchemaType for creation, parsing and validation. Properties pair Java-value accessors with
 * x-prefixed accessors on schema-typed wrappers; the optional ones add isSet and unset. Info
 * limits an NMTOKEN to four enumerated strings.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlServiceResultTypeBean extends XmlObject {

	/**
	 * Computed at interface initialisation. serviceResultTypeBeanClass is loaded by name only if
	 * it is still null. Its class loader then finds the type system, and resolveHandle selects
	 * this element's type. A failure to load the class surfaces as NoClassDefFoundError.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean.ResultTypeClassLoadHelper.serviceResultTypeBeanClass == null ? (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean.ResultTypeClassLoadHelper.serviceResultTypeBeanClass = ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean.ResultTypeClassLoadHelper
							.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean"))
							: ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean.ResultTypeClassLoadHelper.serviceResultTypeBeanClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sAE7BEA243D371AB8E5C682C666D76896")
			.resolveHandle("serviceresulttyped657type");

	/**
	 * Info is the only property here without isSet and unset; getInfo returns a shared Enum
	 * constant, while xgetInfo returns the typed Info object.
	 */
	XmlServiceResultTypeBean.Info.Enum getInfo();

	XmlServiceResultTypeBean.Info xgetInfo();

	void setInfo(XmlServiceResultTypeBean.Info.Enum info);

	void xsetInfo(XmlServiceResultTypeBean.Info info);

	/**
	 * Record type and code use XmlStringType135Bean, while tariff type and lar use
	 * XmlStringType19Bean, so their typed forms are validated against different string types.
	 */
	String getRecordType();

	XmlStringType135Bean xgetRecordType();

	/**
	 * Returns false when the record type is absent; unsetRecordType removes it again, which
	 * differs from setting an empty string, since that leaves the element present.
	 */
	boolean isSetRecordType();

	void setRecordType(String recordType);

	void xsetRecordType(XmlStringType135Bean recordType);

	void unsetRecordType();

	String getTariffType();

	XmlStringType19Bean xgetTariffType();

	boolean isSetTariffType();

	void setTariffType(String tariffType);

	void xsetTariffType(XmlStringType19Bean tariffType);

	void unsetTariffType();

	String getCode();

	XmlStringType135Bean xgetCode();

	boolean isSetCode();

	void setCode(String code);

	void xsetCode(XmlStringType135Bean code);

	void unsetCode();

	/**
	 * As a positive integer in the schema, the record id admits only values from 1 upward;
	 * getRecordId returns it as a BigInteger, so ids beyond the long range are still represented
	 * exactly.
	 */
	java.math.BigInteger getRecordId();

	XmlPositiveInteger xgetRecordId();

	boolean isSetRecordId();

	void setRecordId(java.math.BigInteger recordId);

	void xsetRecordId(XmlPositiveInteger recordId);

	void unsetRecordId();

	String getLar();

	XmlStringType19Bean xgetLar();

	boolean isSetLar();

	void setLar(String lar);

	void xsetLar(XmlStringType19Bean lar);

	void unsetLar();

	/**
	 * Narrows an NMTOKEN to none, ok, warning and error; enumValue and set exchange the value as a
	 * StringEnumAbstractBase, normally one of the constants below.
	 */
	interface Info extends XmlNMTOKEN {

		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean.ResultTypeClassLoadHelper.infoClass == null ? (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean.ResultTypeClassLoadHelper.infoClass = ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean.ResultTypeClassLoadHelper
								.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean$Info"))
								: ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceResultTypeBean.ResultTypeClassLoadHelper.infoClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sAE7BEA243D371AB8E5C682C666D76896")
				.resolveHandle("info3349attrtype");

		StringEnumAbstractBase enumValue();

		void set(StringEnumAbstractBase e);

		/**
		 * Each constant is fetched from Enum.table, so it is the same object that forString or
		 * forInt return for that value.
		 */
		static final Enum NONE = (Enum) Enum.forString("none");

		static final Enum OK = (Enum) Enum.forString("ok");

		static final Enum WARNING = (Enum) Enum.forString("warning");

		static final Enum ERROR = (Enum) Enum.forString("error");

		/**
		 * Integer codes for switch statements: NONE is 1, OK 2, WARNING 3 and ERROR 4, so
		 * forInt(3) yields WARNING.
		 */
		static final int INT_NONE = Enum.INT_NONE;

		static final int INT_OK = Enum.INT_OK;

		static final int INT_WARNING = Enum.INT_WARNING;

		static final int INT_ERROR = Enum.INT_ERROR;

		final class Enum
				extends StringEnumAbstractBase {

			static final int INT_NONE = 1;

			static final int INT_OK = 2;

			static final int INT_WARNING = 3;

			static final int INT_ERROR = 4;

			/**
			 * The array order does not set the codes; each Enum carries its own int, and the table
			 * answers lookups both by string and by int.
			 */
			public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
					new Enum[] { new Enum("none", INT_NONE), new Enum("ok", INT_OK), new Enum("warning", INT_WARNING),
							new Enum("error", INT_ERROR), });

			private static final long serialVersionUID = 1L;

			public static Enum forString(String s) {
				return (Enum) table.forString(s);
			}

			public static Enum forInt(int i) {
				return (Enum) table.forInt(i);
			}

			private Enum(String s, int i) {
				super(s, i);
			}

			/**
			 * Returns the canonical table instance after deserialisation, so a deserialised ERROR
			 * is still == Info.ERROR.
			 */
			private Object readResolve() {
				return forInt(intValue());
			}
		}

		final class Factory {

			/**
			 * Lets the SchemaType build an Info value from a Java object; the newInstance methods
			 * instead create an instance through the context type loader.
			 */
			public static XmlServiceResultTypeBean.Info newValue(
					Object obj) {
				return (Info) type.newValue(obj);
			}

			public static XmlServiceResultTypeBean.Info newInstance() {
				return (Info) XmlBeans.getContextTypeLoader()
						.newInstance(type, null);
			}

			public static XmlServiceResultTypeBean.Info newInstance(XmlOptions options) {
				return (Info) XmlBeans.getContextTypeLoader()
						.newInstance(type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Creates, parses and validates service result elements; each call passes the type resolved
	 * above, and the overloads without options pass null to keep the loader defaults.
	 */
	public static final class Factory {

		public static XmlServiceResultTypeBean newInstance() {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static XmlServiceResultTypeBean newInstance(XmlOptions options) {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/**
		 * The parse overloads differ only in where the XML comes from. The String, XMLStreamReader
		 * and Node forms throw XmlException alone. The File, URL, InputStream and Reader forms add
		 * IOException, and the XMLInputStream forms add XMLStreamException.
		 */
		public static XmlServiceResultTypeBean parse(String xmlAsString) throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static XmlServiceResultTypeBean parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		public static XmlServiceResultTypeBean parse(File file)
				throws XmlException, IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static XmlServiceResultTypeBean parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, type,
					options);
		}

		public static XmlServiceResultTypeBean parse(java.net.URL u)
				throws XmlException, IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static XmlServiceResultTypeBean parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, type,
					options);
		}

		public static XmlServiceResultTypeBean parse(InputStream is)
				throws XmlException, IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static XmlServiceResultTypeBean parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, type,
					options);
		}

		public static XmlServiceResultTypeBean parse(Reader r) throws XmlException,
				IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static XmlServiceResultTypeBean parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static XmlServiceResultTypeBean parse(XMLStreamReader sr)
				throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static XmlServiceResultTypeBean parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type,
					options);
		}

		public static XmlServiceResultTypeBean parse(Node node) throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static XmlServiceResultTypeBean parse(Node node, XmlOptions options)
				throws XmlException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, type,
					options);
		}

		public static XmlServiceResultTypeBean parse(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static XmlServiceResultTypeBean parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (XmlServiceResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type,
					options);
		}

		/**
		 * Returns a stream wrapping xis that checks its events against this type as they are read.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
					options);
		}

		/**
		 * Private, so Factory is never instantiated.
		 */
		private Factory() {
		}
	}

	// Caches the classes whose class loader is used to find the compiled schema type system.
	static class ResultTypeClassLoadHelper {

		/**
		 * Null until the matching type field is initialised, then holds the class whose loader
		 * found the type system; infoClass plays the same role for Info.type.
		 */
		static Class serviceResultTypeBeanClass;
		static Class infoClass;
		
	    /**
	     * The checked ClassNotFoundException becomes NoClassDefFoundError so the static
	     * initialisers can call this method; initCause keeps the original failure as its cause.
	     */
	    static Class loadClass(String className) {
	        try {
	            return Class.forName(className);
	        } catch (ClassNotFoundException cnfe) {
	            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
	        }
	    }
	}

}
