/*
 * Describes, through Apache XMLBeans, a schema type that adds a date-time "date" element and an
 * optional string "pdfFormOid" element to the string type it extends, and offers a Factory for
 * obtaining instances. The static type field looks up the schema type once in a compiled type
 * system found through this interface's class loader. Each Factory method hands that type and
 * optional XmlOptions to the thread's context type loader, which creates or parses the object; the
 * result is then cast back to this interface. Plain getters and setters work with Java values, and
 * the x-prefixed ones work with XMLBeans typed values.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * Only pdfFormOid has isSet and unset methods, so only that element can be tested for presence or
 * removed through this interface; date is reached only through its get and set pairs.
 * getPdfFormOid gives the text as a String, while xgetPdfFormOid returns the same value typed as
 * XmlStringType1255Bean.
 */
public interface XmlMessageTypeBean extends
		ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType1700Bean {
	/**
	 * As a static final field, this is resolved once, when the interface is first initialized. The
	 * type-system name must match a compiled schema resource reachable from this class loader, and
	 * the handle string picks this one type out of that system. Every Factory method below passes
	 * this value.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E")
							.resolveHandle("messagetype90a3type");

	/**
	 * Gets the "date" element
	 */
	java.util.Calendar getDate();

	/**
	 * Gets (as xml) the "date" element
	 */
	org.apache.xmlbeans.XmlDateTime xgetDate();

	/**
	 * Sets the "date" element
	 */
	void setDate(java.util.Calendar date);

	/**
	 * Sets (as xml) the "date" element
	 */
	void xsetDate(org.apache.xmlbeans.XmlDateTime date);

	/**
	 * Gets the "pdfFormOid" element
	 */
	java.lang.String getPdfFormOid();

	/**
	 * Gets (as xml) the "pdfFormOid" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType1255Bean xgetPdfFormOid();

	/**
	 * True if has "pdfFormOid" element
	 */
	boolean isSetPdfFormOid();

	/**
	 * Sets the "pdfFormOid" element
	 */
	void setPdfFormOid(java.lang.String pdfFormOid);

	/**
	 * Sets (as xml) the "pdfFormOid" element
	 */
	void xsetPdfFormOid(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlStringType1255Bean pdfFormOid);

	/**
	 * Unsets the "pdfFormOid" element
	 */
	void unsetPdfFormOid();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty instance of this type with default options (null), to be filled through
		 * the setters, for example setDate then setPdfFormOid. The context type loader follows the
		 * current thread's context class loader, which need not be the loader used for the type
		 * field.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean newInstance() {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/**
		 * Passes the caller's XmlOptions through unchanged; passing null gives exactly the call
		 * made by the no-argument newInstance.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the XML text in the string into an instance of this type; text that is not
			// well-formed XML raises XmlException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			// The options tune loading, for example setLoadStripComments; with null this behaves
			// as the one-argument overload.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads and parses the file's content. A missing or unreadable file surfaces as
			// IOException and bad content as XmlException, so callers handle both checked
			// exceptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Same as the file overload, with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type,
							options);
		}

		/** @param u the url from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Loads the document from the URL; opening or reading the connection can throw
			// IOException as well as the parse errors.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/** @param u the url from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// URL overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type,
							options);
		}

		/** @param is the inputstream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses raw bytes, so turning bytes into characters is left to the XML parser rather
			// than to the caller.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/** @param is the inputstream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// InputStream overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type,
							options);
		}

		/** @param r the reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses from a character stream, so the text has already been decoded by the Reader
			// before the parser sees it.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/** @param r the reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reader overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type,
							options);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Builds the instance from a StAX reader; unlike the File, URL, stream and Reader
			// overloads, it declares only XmlException and no IOException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type,
							options);
		}

		/** @param node the Node from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the instance from an existing W3C DOM node, so DOM-based code can hand over
			// its tree without writing it out as text first.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/** @param node the Node from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type,
							options);
		}

		/**
		 * The XMLBeans XMLInputStream overloads also declare XMLBeans' own XMLStreamException, a
		 * different class from javax.xml.stream.XMLStreamException, so callers must catch the
		 * right one.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/**
		 * XMLInputStream overload with caller-chosen XmlOptions.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type,
							options);
		}

		/**
		 * Instead of building an object, this wraps the given stream so that it is validated
		 * against this schema type; the caller reads from the returned stream.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, null);
		}

		/**
		 * Validating wrapper with caller-chosen XmlOptions; null gives the default behaviour of
		 * the one-argument form.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean.type, options);
		}

		/**
		 * With the class final and this constructor private, Factory can be neither subclassed nor
		 * instantiated and serves only as a holder of static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
