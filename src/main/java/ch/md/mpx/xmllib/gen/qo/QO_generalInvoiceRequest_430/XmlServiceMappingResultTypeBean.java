/*
 * Defines the typed XML view of a service mapping result: an element carrying a mapping status, a
 * positive record id, a code and an optional GTIN. The outer interface and the nested Mappinginfo
 * type each resolve their SchemaType once, through ClassLoadHelper, from the compiled type system
 * their own class loader can see. The Factory methods then hand that SchemaType to XMLBeans, so
 * objects they create or parse are bound to this schema type. Each property has a plain getter and
 * setter working on Java values, and an x-prefixed pair working on XmlObject wrappers that keep
 * schema typing. Mappinginfo restricts an NMTOKEN to two enumerated strings.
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

public interface XmlServiceMappingResultTypeBean extends XmlObject {

	/**
	 * Resolved once when the interface is initialised. If the cached Class is still null, it is
	 * loaded by name and stored. Its class loader then locates the type system, and the handle
	 * picks this element's type from it. Every method of the outer Factory depends on this value.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean.ClassLoadHelper.mappingResultTypeBeanClass == null ? (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean.ClassLoadHelper.mappingResultTypeBeanClass = ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean.ClassLoadHelper
							.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean"))
							: ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean.ClassLoadHelper.mappingResultTypeBeanClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sAE7BEA243D371AB8E5C682C666D76896")
			.resolveHandle("servicemappingresulttype48c1type");

	/**
	 * Returns the mapping status as one of the shared Enum constants; xgetMappinginfo returns the
	 * typed Mappinginfo object instead, whose value can be validated against the schema.
	 */
	XmlServiceMappingResultTypeBean.Mappinginfo.Enum getMappinginfo();

	XmlServiceMappingResultTypeBean.Mappinginfo xgetMappinginfo();

	void setMappinginfo(XmlServiceMappingResultTypeBean.Mappinginfo.Enum mappinginfo);

	void xsetMappinginfo(XmlServiceMappingResultTypeBean.Mappinginfo mappinginfo);

	/**
	 * The record id is a BigInteger here and an XmlPositiveInteger in the typed form, so the
	 * schema admits only values of 1 and up; unlike the GTIN, no isSet or unset exists for it.
	 */
	java.math.BigInteger getRecordId();

	XmlPositiveInteger xgetRecordId();

	void setRecordId(java.math.BigInteger recordId);

	void xsetRecordId(XmlPositiveInteger recordId);

	/**
	 * Code and GTIN share the XmlStringType135Bean string type; only GTIN has isSetGtin and
	 * unsetGtin, so only it is treated as optional by this interface.
	 */
	String getCode();

	XmlStringType135Bean xgetCode();

	void setCode(String code);

	void xsetCode(XmlStringType135Bean code);

	String getGtin();

	XmlStringType135Bean xgetGtin();

	/**
	 * Reports whether a GTIN value is present; check it before relying on getGtin when the element
	 * may omit the GTIN, and use unsetGtin to remove it.
	 */
	boolean isSetGtin();

	void setGtin(String gtin);

	void xsetGtin(XmlStringType135Bean gtin);

	void unsetGtin();

	/**
	 * Narrows an NMTOKEN to the values registered in Enum.table; enumValue and set read and write
	 * the value as an enum constant rather than as a string.
	 */
	interface Mappinginfo extends XmlNMTOKEN {

		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean.ClassLoadHelper.mappinginfoClass == null ? (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean.ClassLoadHelper.mappinginfoClass = ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean.ClassLoadHelper
								.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean$Mappinginfo"))
								: ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_430.XmlServiceMappingResultTypeBean.ClassLoadHelper.mappinginfoClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sAE7BEA243D371AB8E5C682C666D76896")
				.resolveHandle("mappinginfo9da5attrtype");

		StringEnumAbstractBase enumValue();

		void set(StringEnumAbstractBase e);

		/**
		 * These constants are looked up in Enum.table, so they are the very instances the table
		 * holds and can be compared with ==; OK carries int 1 and WARNING carries int 2.
		 */
		static final Enum OK = (Enum) Enum.forString("ok");

		static final Enum WARNING = (Enum) Enum.forString("warning");

		static final int INT_OK = Enum.INT_OK;

		static final int INT_WARNING = Enum.INT_WARNING;

		final class Enum
				extends StringEnumAbstractBase {

			static final int INT_OK = 1;

			static final int INT_WARNING = 2;

			/**
			 * The table is the single registry of instances: forString("warning") and forInt(2)
			 * both return the same object, the one built in this array.
			 */
			public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
					new Enum[] { new Enum("ok", INT_OK), new Enum("warning", INT_WARNING) });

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
			 * Deserialisation creates a fresh Enum object; readResolve swaps it for the table
			 * instance with the same int value, so identity comparisons against OK and WARNING
			 * keep holding afterwards.
			 */
			private Object readResolve() {
				return forInt(intValue());
			}
		}

		final class Factory {

			/**
			 * Builds a Mappinginfo from an arbitrary Java object by letting the SchemaType convert
			 * it, instead of going through the context type loader as newInstance does.
			 */
			public static XmlServiceMappingResultTypeBean.Mappinginfo newValue(
					Object obj) {
				return (Mappinginfo) type.newValue(obj);
			}

			public static XmlServiceMappingResultTypeBean.Mappinginfo newInstance() {
				return (Mappinginfo) XmlBeans.getContextTypeLoader()
						.newInstance(type, null);
			}

			public static XmlServiceMappingResultTypeBean.Mappinginfo newInstance(XmlOptions options) {
				return (Mappinginfo) XmlBeans.getContextTypeLoader()
						.newInstance(type, options);
			}

			/**
			 * Private constructor: the factory is used only through its static methods.
			 */
			private Factory() {
			}
		}
	}

	/**
	 * Entry point for creating and reading these elements: each method passes the resolved type to
	 * the context type loader, and the overloads without options pass null, leaving the loader's
	 * defaults in force.
	 */
	public static final class Factory {

		public static XmlServiceMappingResultTypeBean newInstance() {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static XmlServiceMappingResultTypeBean newInstance(XmlOptions options) {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/**
		 * The parse overloads differ only in the input source; each throws XmlException when the
		 * XML cannot be parsed, and the File, URL, InputStream and Reader forms can also throw
		 * IOException.
		 */
		public static XmlServiceMappingResultTypeBean parse(String xmlAsString) throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		public static XmlServiceMappingResultTypeBean parse(File file)
				throws XmlException, IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(file, type,
					options);
		}

		public static XmlServiceMappingResultTypeBean parse(java.net.URL u)
				throws XmlException, IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(java.net.URL u, XmlOptions options)
				throws XmlException, IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(u, type,
					options);
		}

		public static XmlServiceMappingResultTypeBean parse(InputStream is)
				throws XmlException, IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(is, type,
					options);
		}

		public static XmlServiceMappingResultTypeBean parse(Reader r)
				throws XmlException, IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static XmlServiceMappingResultTypeBean parse(XMLStreamReader sr)
				throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(sr, type,
					options);
		}

		public static XmlServiceMappingResultTypeBean parse(Node node) throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(Node node, XmlOptions options)
				throws XmlException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(node, type,
					options);
		}

		public static XmlServiceMappingResultTypeBean parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static XmlServiceMappingResultTypeBean parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (XmlServiceMappingResultTypeBean) XmlBeans.getContextTypeLoader().parse(xis, type,
					options);
		}

		/**
		 * Wraps an existing XMLInputStream so that the events it yields are checked against this
		 * type while they are read.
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

		private Factory() {
		}
	}

	// Caches the classes whose class loader is used to find the compiled schema type system.
	static class ClassLoadHelper {
		/**
		 * Null until the outer type field is initialised, then holds the interface Class whose
		 * loader found the type system; mappinginfoClass plays the same role for Mappinginfo.type.
		 */
		static Class mappingResultTypeBeanClass;
		static Class mappinginfoClass;
		
	    /**
	     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
	     * Error, because it is called from static field initialisers that cannot throw checked
	     * exceptions. initCause keeps the original exception, and the cast is needed since
	     * initCause returns Throwable.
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
