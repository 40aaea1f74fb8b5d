/*
 * Binds one complex XML type to Java accessors: a RequestDate date-time element, a RequestId
 * string element and a requesttimestamp attribute. Each can be read or written as a plain Java
 * value or as an XML-typed object through the x-prefixed pair. The static type field resolves the
 * matching SchemaType from a schema type system found through this interface's class loader. Every
 * Factory method hands that SchemaType to XmlBeans' context type loader, which creates or parses
 * the object and returns it cast to this interface. The nested RequestTimestamp type does the same
 * for the attribute's restricted unsigned-long value. XmlCreditTypeBeanClassLookup supplies the
 * Class objects and keeps them cached after first use.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

/**
 * An XML CreditTypeBean(@).
 *
 * This is a complex type.
 */
public abstract interface XmlCreditTypeBean extends org.apache.xmlbeans.XmlObject {
	/**
	 * The ternary calls loadClass only while the cached field is still null, stores the result
	 * there, and reuses it on later reads. getClassLoader on that Class tells XmlBeans which
	 * loader holds the type system whose holder name is given as the second argument.
	 * resolveHandle then picks this complex type out of that system by its handle string. If the
	 * class cannot be found, loadClass throws NoClassDefFoundError, which propagates out of this
	 * interface's initialization unchanged because it is already an Error.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans
			.XmlBeans.typeSystemForClassLoader(
					(XmlCreditTypeBeanClassLookup.creditTypeBeanClass == null
							? (XmlCreditTypeBeanClassLookup.creditTypeBeanClass =
									XmlCreditTypeBeanClassLookup.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean"))
							: XmlCreditTypeBeanClassLookup.creditTypeBeanClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B")
					.resolveHandle("credittype4f3etype");

	/**
	 * Gets the "requesttimestamp" attribute
	 */
	public int getRequestTimestamp();

	/**
	 * Gets (as xml) the "requesttimestamp" attribute
	 */
	public RequestTimestamp xgetRequestTimestamp();

	/**
	 * Sets the "requesttimestamp" attribute
	 */
	public void setRequestTimestamp(int value);

	/**
	 * Sets (as xml) the "requesttimestamp" attribute
	 */
	public void xsetRequestTimestamp(RequestTimestamp value);

	/**
	 * Gets the "RequestDate" element
	 */
	public java.util.Calendar getRequestDate();

	/**
	 * Gets (as xml) the "RequestDate" element
	 */
	public org.apache.xmlbeans.XmlDateTime xgetRequestDate();

	/**
	 * Sets the "RequestDate" element
	 */
	public void setRequestDate(java.util.Calendar requestDate);

	/**
	 * Sets (as xml) the "RequestDate" element
	 */
	public void xsetRequestDate(org.apache.xmlbeans.XmlDateTime requestDate);

	/**
	 * Gets the "RequestId" element
	 */
	public java.lang.String getRequestId();

	/**
	 * Gets (as xml) the "RequestId" element
	 */
	public XmlStringType135Bean xgetRequestId();

	/**
	 * Sets the "RequestId" element
	 */
	public void setRequestId(java.lang.String requestId);

	/**
	 * Sets (as xml) the "RequestId" element
	 */
	public void xsetRequestId(XmlStringType135Bean requestId);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Creates a new, empty instance of this complex type through the context type loader; the
		 * null argument means no XmlOptions, so the loader's defaults apply.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean newInstance() {
			// The cast holds because the loader is asked to build exactly XmlCreditTypeBean.type,
			// whose instances implement this interface.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, null);
		}

		/**
		 * Works like the no-argument newInstance but gives the caller's XmlOptions to the loader
		 * in place of null.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the whole string as XML and binds its content to this type; text that is not
			// well-formed XML makes the loader throw XmlException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type,
							null);
		}

		/**
		 * Same string parse, with the caller's options steering how the loader reads and binds the
		 * text.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads and parses the whole file; a file that cannot be opened or read surfaces as
			// IOException, and bad XML surfaces as XmlException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, null);
		}

		/**
		 * File parse with the caller's options handed to the loader.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, options);
		}

		/** @param u the URL from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Opens the URL and parses what it returns; failures to reach or read the resource
			// arrive as IOException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, null);
		}

		/**
		 * URL parse with caller-supplied options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses XML read as bytes from the stream, so the XML parser works out the character
			// encoding from the content itself.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, null);
		}

		/**
		 * Byte-stream parse with the caller's options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, options);
		}

		/** @param r the Reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses characters from the Reader; the bytes were already decoded when the Reader
			// was built, so an encoding named in the XML declaration does not change how the text
			// is read.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, null);
		}

		/**
		 * Reader parse with caller-supplied options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, options);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Builds the object from the StAX events that sr supplies rather than from raw text.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, null);
		}

		/**
		 * StAX parse with the caller's options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, options);
		}

		/** @param node the Node from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(
				org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Binds the content of an existing DOM node instead of parsing text.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, null);
		}

		/**
		 * DOM parse with caller-supplied options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from XmlBeans' own XMLInputStream; failures of that stream are declared as
			// XMLStreamException, alongside XmlException for content the loader rejects.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, null);
		}

		/**
		 * XMLInputStream parse with the caller's options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, options);
		}

		/**
		 * Builds no object: it returns a wrapper around xis that validates the events passing
		 * through against this type, and the caller reads the wrapper in place of xis.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, null);
		}

		/**
		 * Validating wrapper built with the caller's options.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.type, options);
		}

		private Factory() {} // No instance of this class allowed
	}

	/**
	 * An XML requestTimestamp(@).
	 *
	 * This is an atomic type that is a restriction of xs:unsignedLong.
	 */
	public interface RequestTimestamp extends org.apache.xmlbeans.XmlUnsignedLong {
		/**
		 * Resolved the same way as the outer type field, but the nested interface's Class is
		 * cached in its own lookup field, requestTimestampClass. The handle string selects the
		 * attribute's simple type from the same type system holder.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						(XmlCreditTypeBeanClassLookup.requestTimestampClass == null
								? (XmlCreditTypeBeanClassLookup.requestTimestampClass =
										XmlCreditTypeBeanClassLookup.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean$RequestTimestamp"))
								: XmlCreditTypeBeanClassLookup.requestTimestampClass).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B")
						.resolveHandle("requesttimestampe28cattrtype");

		/**
		 * Gets the int value
		 */
		public int getIntValue();

		/**
		 * Sets the int value
		 */
		public void setIntValue(int intValue);

		/**
		 * Gets the int value
		 */
		public int intValue();

		/**
		 * Sets the int value
		 */
		public void set(int intValue);

		/**
		 * A factory class with static methods for creating instances of this type.
		 */
		public static final class Factory {
			/**
			 * Makes a standalone value of this simple type from obj by calling SchemaType.newValue
			 * directly on RequestTimestamp.type, without going through the context type loader
			 * used by the other factory methods.
			 */
			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp newValue(
					java.lang.Object obj) {
				return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp)
						RequestTimestamp.type.newValue(obj);
			}

			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp newInstance() {
				// Creates an empty RequestTimestamp value through the context type loader; the
				// null argument means default options.
				return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp.type,
								null);
			}

			public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				// Same creation with the caller's XmlOptions given to the loader.
				return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlCreditTypeBean.RequestTimestamp
								.type,
								options);
			}

			private Factory() {} // No instance of this class allowed
		}
	}
}
