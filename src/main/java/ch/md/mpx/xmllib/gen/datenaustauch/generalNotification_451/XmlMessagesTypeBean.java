/*
 * Models, with Apache XMLBeans, a schema type that carries one "message" element of the message
 * type and may nest a further "messages" element of its own type, so a sequence of messages is
 * held as a chain of nested levels. The type field resolves this type from the same named compiled
 * type system as the message type. Each Factory method gives that type to the thread's context
 * type loader to create or parse an instance and casts the result to this interface. To walk the
 * chain, read getMessage on each level and step down through getMessages while isSetMessages is
 * true.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451;

/**
 * Worked example: three messages A, B and C are stored as a root whose message is A and whose
 * messages holds a level with B; that level in turn holds a level with C and no messages. Building
 * this takes root.addNewMessage(), then root.addNewMessages().addNewMessage(), and so on, one
 * addNewMessages per extra item. Only the nested level is optional: message has no isSet or unset
 * method here.
 */
public interface XmlMessagesTypeBean extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once, when the interface is initialized. It uses the same type-system name as
	 * XmlMessageTypeBean, so both types are looked up in one compiled schema system; the handle
	 * string selects this type within it.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.class
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sB2E6879D685143AF57EEC5AE6E9C2E3E").resolveHandle(
							"messagestypea85atype");

	/**
	 * Gets the "message" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean getMessage();

	/**
	 * Sets the "message" element
	 */
	void setMessage(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean message);

	/**
	 * Appends and returns a new empty "message" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessageTypeBean addNewMessage();

	/**
	 * Gets the "messages" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean getMessages();

	/**
	 * True if has "messages" element
	 */
	boolean isSetMessages();

	/**
	 * Sets the "messages" element
	 */
	void setMessages(ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean messages);

	/**
	 * Appends and returns a new empty "messages" element
	 */
	ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean addNewMessages();

	/**
	 * Unsets the "messages" element
	 */
	void unsetMessages();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Starts an empty level with neither message nor messages set. Callers fill message and
		 * add a nested messages only when another item follows.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean newInstance() {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							null);
		}

		/**
		 * Forwards the caller's XmlOptions unchanged; null here is the same call the no-argument
		 * newInstance makes.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							options);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.lang.String xmlAsString)
						throws org.apache.xmlbeans.XmlException {
			// Parses XML text into this type. Nested levels come back as objects of this same
			// interface, reachable through getMessages, so the whole chain is available once
			// parsing returns. Malformed text raises XmlException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							null);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			// The options adjust loading; with null this matches the one-argument overload.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							options);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.io.File file)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads the file and parses it. A missing or unreadable file gives IOException, while
			// bad XML gives XmlException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							null);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			// File overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							options);
		}

		/** @param u the url from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.net.URL u)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Fetches the document through the URL; connection or read failures are reported as
			// IOException, separate from parse errors.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							null);
		}

		/** @param u the url from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			// URL overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							options);
		}

		/** @param is the inputstream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.io.InputStream is)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses bytes from the stream and leaves character decoding to the XML parser.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							null);
		}

		/** @param is the inputstream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// InputStream overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							options);
		}

		/** @param r the reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.io.Reader r)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses characters the Reader has already decoded, so any encoding the caller chose
			// for the Reader applies.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							null);
		}

		/** @param r the reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reader overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							options);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				javax.xml.stream.XMLStreamReader sr)
						throws org.apache.xmlbeans.XmlException {
			// Reads from a StAX reader supplied by the caller; only XmlException is declared, with
			// no IOException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							null);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			// StAX overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							options);
		}

		/** @param node the Node from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				org.w3c.dom.Node node)
						throws org.apache.xmlbeans.XmlException {
			// Builds the instance from a W3C DOM node, so a tree already in DOM form needs no text
			// round trip.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							null);
		}

		/** @param node the Node from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			// DOM overload with caller-chosen XmlOptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							options);
		}

		/**
		 * Takes the XMLBeans XMLInputStream type and may throw XMLBeans' own XMLStreamException,
		 * which is not the javax.xml.stream class of the same simple name.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							null);
		}

		/**
		 * XMLInputStream overload with caller-chosen XmlOptions.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
							options);
		}

		/**
		 * Returns a wrapper around the given stream that validates it against this schema type
		 * while it is read, instead of building an object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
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
					ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_451.XmlMessagesTypeBean.type,
					options);
		}

		/**
		 * Together with the final modifier, this private constructor leaves Factory usable only
		 * through its static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
