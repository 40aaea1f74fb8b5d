/*
 * Defines the Java view of a schema complex type that groups any number of document elements, each
 * an XmlDocumentTypeBean, and carries a number attribute typed as an XML unsigned long. The
 * repeated element is read or replaced either as a whole array or by position. It grows through
 * insertNewDocument or addNewDocument, each of which returns the new empty child for the caller to
 * fill in, and it shrinks through removeDocument. getNumber returns a BigInteger because
 * xs:unsignedLong reaches 18446744073709551615, which is above Long.MAX_VALUE of
 * 9223372036854775807. As with the single-document type, the nested Factory creates and parses
 * instances by handing the static descriptor to the context type loader.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

/**
 * An XML schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B.documentstype62ebtype.
 *
 * This is a complex type.
 */
public interface XmlDocumentsTypeBean extends org.apache.xmlbeans.XmlObject {
	/**
	 * Loaded once, through this interface's class loader, from the same compiled type system that
	 * XmlDocumentTypeBean uses, then narrowed to this collection type by its handle. Every object
	 * created or parsed by the Factory below carries this descriptor.
	 */
	final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					XmlDocumentsTypeBean.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B")
			.resolveHandle("documentstypece11type");

	/**
	 * Gets array of all "document" elements
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean[] getDocumentArray();

	/**
	 * Gets ith "document" element
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean getDocumentArray(int i);

	/**
	 * Returns number of "document" element
	 */
	int sizeOfDocumentArray();

	/**
	 * Sets array of all "document" element
	 */
	void setDocumentArray(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean[] documentArray);

	/**
	 * Sets ith "document" element
	 */
	void setDocumentArray(int i, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean document);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "document" element
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean insertNewDocument(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "document" element
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean addNewDocument();

	/**
	 * Removes the ith "document" element
	 */
	void removeDocument(int i);

	/**
	 * Gets the "number" attribute
	 */
	java.math.BigInteger getNumber();

	/**
	 * Gets (as xml) the "number" attribute
	 */
	org.apache.xmlbeans.XmlUnsignedLong xgetNumber();

	/**
	 * Sets the "number" attribute
	 */
	void setNumber(java.math.BigInteger number);

	/**
	 * Sets (as xml) the "number" attribute
	 */
	void xsetNumber(org.apache.xmlbeans.XmlUnsignedLong number);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * A fresh instance starts with no document children, so sizeOfDocumentArray() is 0. After
		 * two addNewDocument() calls the children sit at positions 0 and 1, and
		 * getDocumentArray(1) returns the second one.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean newInstance() {
			// Null options leave the loader on its defaults. The cast holds because the object is
			// built from this interface's type descriptor.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		/**
		 * Identical to the no-argument form except that the caller's XmlOptions are handed through
		 * instead of null.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the string and binds the result to the collection type, so any nested
			// document elements can be reached through the array accessors once the call returns.
			// Unparsable input raises XmlException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		/**
		 * Options variant of the string parse. Keep it in step with the one-argument form above
		 * it.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reading the file can fail with IOException before any parsing begins. Content that
			// is not valid XML fails later with XmlException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(java.net.URL file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The content is fetched through the URL first, so network or read errors show up as
			// IOException instead of as parse errors.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		/**
		 * Options variant of the URL parse, forwarding the caller's settings to the loader.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(java.net.URL file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				java.io.InputStream file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Consumes bytes, so the encoding has to come from the XML content itself rather than
			// from the caller.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		/**
		 * Options variant of the byte-stream parse.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				java.io.InputStream file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				java.io.Reader file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The Reader already yields characters, so whoever created it has settled the decoding
			// before this call.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		/**
		 * Options variant of the character-stream parse.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				java.io.Reader file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Builds the collection from StAX events rather than from serialized text.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// Options variant of the StAX parse.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Starts from a DOM node, which lets an already-loaded DOM tree be viewed through this
			// typed interface.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// Options variant of the DOM parse.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Works with the XmlBeans-specific XMLInputStream, whose own failures are reported as
			// XMLStreamException alongside XmlException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a wrapping stream rather than a parsed object. Events read through it are
			// validated against this collection type as they pass.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same wrapping as above, with the caller's options in place of null.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean.type, options);
		}

		/**
		 * The private constructor means Factory is never instantiated and serves only as a
		 * namespace for the static creation and parse methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
