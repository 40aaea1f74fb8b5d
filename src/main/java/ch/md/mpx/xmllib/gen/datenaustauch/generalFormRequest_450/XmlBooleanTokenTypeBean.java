/*
 * Declares the XmlBeans binding for a schema type that holds a name string and an optional boolean
 * value, plus a Factory that creates or parses instances of it. The static type field is resolved
 * once, when the interface is initialized. It gets the interface's Class through
 * BooleanTokenTypeBeanClassLookup, uses that class's loader to find the compiled schema type
 * system, and resolves this type's handle in it. Every Factory method passes that same type to the
 * thread's context type loader, so type must resolve before any instance can be created or parsed.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

public interface XmlBooleanTokenTypeBean extends XmlObject {
	/**
	 * beanClass is loaded by name only while it is still null, and is reused after that. If the
	 * class cannot be loaded, loadClass rethrows the error as NoClassDefFoundError, and
	 * initialization of this interface fails. The loader of this interface must be able to see the
	 * type system named in the second argument, and the handle must exist in it, or type cannot be
	 * resolved.
	 */
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(BooleanTokenTypeBeanClassLookup.beanClass == null ? (BooleanTokenTypeBeanClassLookup.beanClass = BooleanTokenTypeBeanClassLookup
							.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlBooleanTokenTypeBean"))
							: BooleanTokenTypeBeanClassLookup.beanClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
			.resolveHandle("booleantokentypee098type");

	/**
	 * Unlike the value accessors below, the name accessors have no isSet or unset pair. get and
	 * set work on a plain String, while xget and xset work on the schema-typed
	 * XmlStringType1100Bean.
	 */
	String getName();

	XmlStringType1100Bean xgetName();

	void setName(String t);

	void xsetName(XmlStringType1100Bean t);

	/**
	 * The value is optional: isSetValue reports whether it is present and unsetValue removes it.
	 * getValue returns a primitive boolean, so call isSetValue first to tell an absent value apart
	 * from false.
	 */
	boolean getValue();

	XmlBoolean xgetValue();

	boolean isSetValue();

	void setValue(boolean t);

	void xsetValue(XmlBoolean t);

	void unsetValue();

	/**
	 * Static entry points that build instances of this type. Overloads without XmlOptions pass
	 * null, which leaves the loader on its default options. Overloads that take XmlOptions forward
	 * them unchanged.
	 */
	public final class Factory {
		public static XmlBooleanTokenTypeBean newInstance() {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlBooleanTokenTypeBean.type,
					null);
		}

		public static XmlBooleanTokenTypeBean newInstance(XmlOptions xmlOptions) {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlBooleanTokenTypeBean.type,
					xmlOptions);
		}

		/**
		 * The parse overloads differ only in their input source. Each parses against
		 * XmlBooleanTokenTypeBean.type and casts the result. Malformed input raises XmlException,
		 * and file, URL, stream and reader sources can also raise IOException.
		 */
		public static XmlBooleanTokenTypeBean parse(java.lang.String cs) throws XmlException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(cs, XmlBooleanTokenTypeBean.type,
					null);
		}

		public static XmlBooleanTokenTypeBean parse(java.lang.String cs, XmlOptions xmlOptions) throws XmlException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(cs, XmlBooleanTokenTypeBean.type,
					xmlOptions);
		}

		public static XmlBooleanTokenTypeBean parse(java.io.File file) throws XmlException, IOException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlBooleanTokenTypeBean.type,
					null);
		}

		public static XmlBooleanTokenTypeBean parse(java.io.File file, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlBooleanTokenTypeBean.type,
					xmlOptions);
		}

		public static XmlBooleanTokenTypeBean parse(java.net.URL url) throws XmlException, IOException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlBooleanTokenTypeBean.type,
					null);
		}

		public static XmlBooleanTokenTypeBean parse(java.net.URL url, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlBooleanTokenTypeBean.type,
					xmlOptions);
		}

		public static XmlBooleanTokenTypeBean parse(InputStream inputStream) throws XmlException, IOException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream,
					XmlBooleanTokenTypeBean.type, null);
		}

		public static XmlBooleanTokenTypeBean parse(InputStream inputStream, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream,
					XmlBooleanTokenTypeBean.type, xmlOptions);
		}

		public static XmlBooleanTokenTypeBean parse(Reader reader) throws XmlException, IOException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlBooleanTokenTypeBean.type,
					null);
		}

		public static XmlBooleanTokenTypeBean parse(Reader reader, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlBooleanTokenTypeBean.type,
					xmlOptions);
		}

		public static XmlBooleanTokenTypeBean parse(javax.xml.stream.XMLStreamReader xmlStreamReader)
				throws XmlException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
					XmlBooleanTokenTypeBean.type, null);
		}

		public static XmlBooleanTokenTypeBean parse(javax.xml.stream.XMLStreamReader xmlStreamReader,
				XmlOptions xmlOptions) throws XmlException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader,
					XmlBooleanTokenTypeBean.type, xmlOptions);
		}

		public static XmlBooleanTokenTypeBean parse(Node node) throws XmlException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlBooleanTokenTypeBean.type,
					null);
		}

		public static XmlBooleanTokenTypeBean parse(Node node, XmlOptions xmlOptions) throws XmlException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlBooleanTokenTypeBean.type,
					xmlOptions);
		}

		public static XmlBooleanTokenTypeBean parse(XMLInputStream xmlInputStream)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream,
					XmlBooleanTokenTypeBean.type, null);
		}

		public static XmlBooleanTokenTypeBean parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (XmlBooleanTokenTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream,
					XmlBooleanTokenTypeBean.type, xmlOptions);
		}

		/**
		 * Wraps an XMLInputStream so that the events read from it are validated against this type,
		 * instead of being parsed into an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					XmlBooleanTokenTypeBean.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream,
				XmlOptions xmlOptions) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					XmlBooleanTokenTypeBean.type, xmlOptions);
		}

		/**
		 * Private so that Factory holds only static methods and is never instantiated.
		 */
		private Factory() {
		}
	}
}
