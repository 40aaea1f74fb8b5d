/*
 * Describes an XML element that carries one file: its raw bytes, encoded as base64 in the XML, a
 * filename, and an optional MIME type. Each field has a plain Java getter and setter, plus
 * xget/xset variants that work with the schema-typed XML value, so callers can inspect or replace
 * the value as XML. Only mimeType has isSet and unset methods, so it is the only field that can be
 * checked for presence or removed. The nested Factory creates new instances or parses XML from
 * several sources, binding each result to the schema type held in the static field.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML pdfFileType.
 *
 * This is a complex type.
 */
public interface XmlPdfFileTypeBean extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized. The ternary loads this interface's Class
	 * only while the cached field in XmlPdfFileTypeBeanClasses is still null, then reuses it. That
	 * class's loader locates the compiled type system named here, and resolveHandle picks this
	 * type from it. If the class cannot be loaded, classForName throws NoClassDefFoundError, so
	 * the interface fails to initialize.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(XmlPdfFileTypeBeanClasses.xmlPdfFileTypeBeanClass == null ? (XmlPdfFileTypeBeanClasses.xmlPdfFileTypeBeanClass = XmlPdfFileTypeBeanClasses
							.classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean"))
							: XmlPdfFileTypeBeanClasses.xmlPdfFileTypeBeanClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
			.resolveHandle("pdffiletypeaf83type");

	/**
	 * Gets the "base64" element
	 */
	byte[] getBase64();

	/**
	 * Gets (as xml) the "base64" element
	 */
	org.apache.xmlbeans.XmlBase64Binary xgetBase64();

	/**
	 * Sets the "base64" element
	 */
	void setBase64(byte[] base64);

	/**
	 * Sets (as xml) the "base64" element
	 */
	void xsetBase64(org.apache.xmlbeans.XmlBase64Binary base64);

	/**
	 * Gets the "filename" element
	 */
	java.lang.String getFilename();

	/**
	 * Gets (as xml) the "filename" element
	 */
	XmlStringType1255Bean xgetFilename();

	/**
	 * Sets the "filename" element
	 */
	void setFilename(java.lang.String filename);

	/**
	 * Sets (as xml) the "filename" element
	 */
	void xsetFilename(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlStringType1255Bean filename);

	/**
	 * Gets the "mimeType" element
	 */
	java.lang.String getMimeType();

	/**
	 * Gets (as xml) the "mimeType" element
	 */
	XmlStringType135Bean xgetMimeType();

	/**
	 * True if has "mimeType" element
	 */
	boolean isSetMimeType();

	/**
	 * Sets the "mimeType" element
	 */
	void setMimeType(java.lang.String mimeType);

	/**
	 * Sets (as xml) the "mimeType" element
	 */
	void xsetMimeType(XmlStringType135Bean mimeType);

	/**
	 * Unsets the "mimeType" element
	 */
	void unsetMimeType();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a new, empty instance of this schema type; null options means the loader's
		 * defaults apply.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean newInstance() {
			// The loader returns a general XmlObject, so the result is cast to this interface; the
			// cast holds because the instance is created for this type.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Same as the no-argument form, but the given options control how the instance is created.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean newInstance(
				XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.lang.String xmlAsString) throws XmlException {
			// The string must contain the XML text itself, not a path to it; malformed XML raises
			// XmlException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		/**
		 * Same as the single-argument string parse, but the given options control parsing.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			// The options pass straight to the context type loader, together with this type.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.io.File file) throws XmlException, java.io.IOException {
			// Reads the XML from the file; read errors surface as IOException, and bad XML as
			// XmlException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		/**
		 * File variant that applies the given parse options.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
			// Delegates to the same loader call as the file parse without options.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/**
		 * Fetches the XML from the URL, so network and read errors surface as IOException.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.net.URL u) throws XmlException, java.io.IOException {
			// Null options here means default parsing.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		/**
		 * URL variant that applies the given parse options.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
			// Delegates with this type, so the result can be cast to this interface.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/**
		 * Reads the XML from a byte stream.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.io.InputStream is) throws XmlException, java.io.IOException {
			// Null options means default parsing.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		/**
		 * Byte-stream variant that applies the given parse options.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
			// Delegates to the same loader call as the stream parse without options.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/**
		 * Reads the XML from a character stream rather than from bytes.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.io.Reader r) throws XmlException, java.io.IOException {
			// Null options means default parsing.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		/**
		 * Character-stream variant that applies the given parse options.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
			// Delegates with the caller's options and this type.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * Builds the instance from a StAX reader; only XmlException is declared here, with no
		 * IOException.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				javax.xml.stream.XMLStreamReader sr) throws XmlException {
			// Null options means default parsing.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		/**
		 * StAX variant that applies the given parse options.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
			// Delegates with the caller's options and this type.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		/**
		 * Builds the instance from an existing DOM node rather than from raw text.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				org.w3c.dom.Node node) throws XmlException {
			// Null options means default parsing.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		/**
		 * DOM variant that applies the given parse options.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				org.w3c.dom.Node node, XmlOptions options) throws XmlException {
			// Delegates with the caller's options and this type.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * Builds the instance from an XmlBeans XMLInputStream, so stream errors arrive as
		 * XMLStreamException.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Null options means default parsing.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		/**
		 * XMLInputStream variant that applies the given parse options.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Delegates with the caller's options and this type.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfFileTypeBean) XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns no bean; it wraps the given stream so that its events are validated against this
		 * type as they are read.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validation uses this interface's schema type with default options.
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		/**
		 * Validating wrapper that applies the given options.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Delegates with the caller's options and this type.
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Private, so Factory acts only as a holder for static methods and cannot be instantiated.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
