/*
 * Represents, via Apache XMLBeans, a whole XML document whose root element is "notification",
 * typed by XmlNotificationTypeBean; this document type is the entry point for reading or writing
 * such XML. The type field finds the document type in the same compiled type system as the message
 * types. Each Factory method gives that type to the thread's context type loader, which either
 * creates an empty document or parses one from text, a file, a URL, a stream, a reader, a StAX
 * reader, a DOM node or an XMLInputStream. After parsing, content is reached through
 * getNotification. To build a document, call newInstance and then addNewNotification to create the
 * root before filling it.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * Two routes set the root: setNotification takes a separately built notification value, while
 * addNewNotification creates the root inside this document and returns it for filling.
 */
public interface XmlNotificationDocumentBean extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once, when the interface is initialized, from the type-system name shared with
	 * XmlMessageTypeBean and XmlMessagesTypeBean; the handle string selects the document type
	 * rather than an element's content type.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E")
							.resolveHandle("notification3aafdoctype");

	/**
	 * Gets the "notification" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationTypeBean getNotification();

	/**
	 * Sets the "notification" element
	 */
	void setNotification(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationTypeBean notification);

	/**
	 * Appends and returns a new empty "notification" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationTypeBean addNewNotification();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty document with no root yet. Call addNewNotification next, then fill the
		 * returned notification.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean newInstance() {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							null);
		}

		/**
		 * Forwards the caller's XmlOptions unchanged; null here is exactly the no-argument
		 * newInstance call.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.lang.String xmlAsString)
						throws org.apache.xmlbeans.XmlException {
			// Parses a complete document from the string. Because the target is a document type, a
			// root element other than notification is rejected with XmlException, as is text that
			// is not well-formed.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							null);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			// The options adjust loading, for example setLoadStripComments; with null this equals
			// the one-argument overload.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.io.File file)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads the file and parses it as a notification document. File access problems give
			// IOException, and content problems give XmlException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							null);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			// File overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							options);
		}

		/** @param u the url from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.net.URL u)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Fetches the document through the URL; connection or read failures surface as
			// IOException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							null);
		}

		/** @param u the url from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			// URL overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							options);
		}

		/** @param is the inputstream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.io.InputStream is)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses bytes, letting the XML parser work out the character decoding from the input.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							null);
		}

		/** @param is the inputstream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// InputStream overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							options);
		}

		/** @param r the reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.io.Reader r)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses characters the Reader has already decoded, so the Reader's own decoding
			// governs the text.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							null);
		}

		/** @param r the reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reader overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							options);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				javax.xml.stream.XMLStreamReader sr)
						throws org.apache.xmlbeans.XmlException {
			// Reads from a caller-supplied StAX reader and declares only XmlException, with no
			// IOException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							null);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			// StAX overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							options);
		}

		/** @param node the Node from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				org.w3c.dom.Node node)
						throws org.apache.xmlbeans.XmlException {
			// Builds the document from a W3C DOM node, so DOM-based callers need not write the
			// tree out as text first.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							null);
		}

		/** @param node the Node from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			// DOM overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							options);
		}

		/**
		 * Accepts the XMLBeans XMLInputStream type and may throw XMLBeans' own XMLStreamException,
		 * which is a different class from javax.xml.stream.XMLStreamException.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							null);
		}

		/**
		 * XMLInputStream overload with caller-chosen XmlOptions.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
							options);
		}

		/**
		 * Wraps the stream so that it is validated against the notification document type as the
		 * caller reads it; no object is built.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
					null);
		}

		/**
		 * Validating wrapper with caller-chosen XmlOptions; null matches the one-argument form.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlNotificationDocumentBean.type,
					options);
		}

		/**
		 * Keeps Factory, a final class, from being instantiated, so it serves only through its
		 * static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
