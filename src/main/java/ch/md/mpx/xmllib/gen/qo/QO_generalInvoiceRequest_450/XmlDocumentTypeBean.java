/*
 * Defines the Java view of one schema complex type that describes an attached document: an
 * optional base64 element holding bytes, an optional url element, a title, a filename and a
 * mime_type attribute whose value type is the nested MimeType, a restriction of a string. Each
 * element and the attribute has a plain getter and setter that work on Java values, and an
 * x-prefixed pair that works on the XmlBeans schema-typed object behind that value. The two
 * optional elements also get isSet and unset. Instances are created or parsed only through the
 * nested Factory classes, which pass the static type descriptor to the context type loader.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

/**
 * An XML schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B.documenttypeecc0type.
 *
 * This is a complex type.
 */
public interface XmlDocumentTypeBean extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once, when the interface is first initialized. The named type system is loaded
	 * through this interface's own class loader, so the compiled schema resources must be visible
	 * to that loader, and the handle then picks this complex type out of it. Every factory method
	 * below passes this descriptor, so it decides which schema type new and parsed objects carry.
	 */
	final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					XmlDocumentTypeBean.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B")
			.resolveHandle("documenttype359ctype");

	/**
	 * Gets the "base64" element
	 */
	byte[] getBase64();

	/**
	 * Gets (as xml) the "base64" element
	 */
	org.apache.xmlbeans.XmlBase64Binary xgetBase64();

	/**
	 * Returns true if has "base64" element
	 */
	boolean isSetBase64();

	/**
	 * Sets the "base64" element
	 */
	void setBase64(byte[] base64);

	/**
	 * Sets (as xml) the "base64" element
	 */
	void xsetBase64(org.apache.xmlbeans.XmlBase64Binary base64);

	/**
	 * Unsets the "base64" element
	 */
	void unsetBase64();

	/**
	 * Gets the "url" element
	 */
	java.lang.String getUrl();

	/**
	 * Gets (as xml) the "url" element
	 */
	org.apache.xmlbeans.XmlAnyURI xgetUrl();

	/**
	 * Returns true if has "url" element
	 */
	boolean isSetUrl();

	/**
	 * Sets the "url" element
	 */
	void setUrl(java.lang.String url);

	/**
	 * Sets (as xml) the "url" element
	 */
	void xsetUrl(org.apache.xmlbeans.XmlAnyURI url);

	/**
	 * Unsets the "url" element
	 */
	void unsetUrl();

	/**
	 * Gets the "title" element
	 */
	java.lang.String getTitle();

	/**
	 * Gets (as xml) the "title" element
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean xgetTitle();

	/**
	 * Sets the "title" element
	 */
	void setTitle(java.lang.String title);

	/**
	 * Sets (as xml) the "title" element
	 */
	void xsetTitle(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean title);

	/**
	 * Gets the "filename" element
	 */
	java.lang.String getFilename();

	/**
	 * Gets (as xml) the "filename" element
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean xgetFilename();

	/**
	 * Sets the "filename" element
	 */
	void setFilename(java.lang.String filename);

	/**
	 * Sets (as xml) the "filename" element
	 */
	void xsetFilename(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1255Bean filename);

	/**
	 * Gets the "mime_type" attribute
	 */
	java.lang.String getMimeType();

	/**
	 * Gets (as xml) the "mime_type" attribute
	 */
	ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType xgetMimeType();

	/**
	 * Sets the "mime_type" attribute
	 */
	void setMimeType(java.lang.String mimeType);

	/**
	 * Sets (as xml) the "mime_type" attribute
	 */
	void xsetMimeType(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType mimeType);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty instance of this type that is not attached to any document. Passing
		 * null as the options makes the loader use its defaults.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean newInstance() {
			// The loader returns a plain XmlObject. The cast to this interface rests on the object
			// having been built from this interface's own type descriptor.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		/**
		 * Same as the no-argument form, except that the caller's XmlOptions reach the loader in
		 * place of null.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the whole string as XML and binds the result to this type. Input that cannot
			// be parsed ends in XmlException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		/**
		 * Each parse overload comes in a pair: the one-argument form passes null options and the
		 * two-argument form forwards the caller's. A change to one should therefore be mirrored in
		 * its partner.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads the file and then parses it. IOException reports a failure to read it, and
			// XmlException a failure to parse its content as XML.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				java.net.URL file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Fetches the content behind the URL before parsing, so a problem with the connection
			// or the read surfaces as IOException, as it does for the file forms.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				java.net.URL file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				java.io.InputStream file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads raw bytes, so the parser must work out the character encoding from the XML
			// itself. The Reader overload differs because it already supplies decoded characters.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				java.io.InputStream file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(java.io.Reader file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Takes characters that were decoded before this call, so decoding is the job of
			// whoever built the Reader.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(java.io.Reader file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Builds the object from the events that the StAX reader supplies, rather than from
			// raw text.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds the object from an existing DOM node instead of from serialized XML.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads from the XmlBeans-specific XMLInputStream. Besides XmlException, errors raised
			// by the stream itself arrive as XMLStreamException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		/**
		 * Does not build an object. It returns a stream wrapping xis, so that the events passing
		 * through it are checked against this type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.type, options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only, so callers reach
		 * it as XmlDocumentTypeBean.Factory.newInstance() and the like.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * An XML schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B.mimetype83d2attrtype.
	 *
	 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
	 */
	interface MimeType extends org.apache.xmlbeans.XmlString {
		/**
		 * Descriptor for the value type of the mime_type attribute. It is resolved from the same
		 * type system as the outer type but under its own handle, and it is the type that
		 * xgetMimeType returns and xsetMimeType expects.
		 */
		final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType.class
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B")
				.resolveHandle("mimetyped4e9attrtype");

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Turns an arbitrary Java object into a MimeType value through the schema type's
			 * newValue. This gives a caller an object to hand to xsetMimeType without parsing any
			 * XML.
			 */
			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType newValue(
					java.lang.Object obj) {
				return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType) ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType.type
						.newValue(obj);
			}

			/**
			 * Creates an empty MimeType value that is not attached to any element. Passing null
			 * selects the loader's default options.
			 */
			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType newInstance() {
				return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType.type, null);
			}

			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(
								ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentTypeBean.MimeType.type, options);
			}

			/**
			 * Private for the same reason as the outer Factory's constructor: this class only
			 * groups static creation methods.
			 */
			private Factory() {
			} // No instance of this class allowed
		}
	}
}
