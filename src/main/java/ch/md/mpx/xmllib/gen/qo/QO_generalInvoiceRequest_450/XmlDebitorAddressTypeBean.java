/*
 * Binds a complex XML type to Java accessors for Company, Person and EanParty elements. Company
 * and Person are optional: isSet tests whether one is present, unset removes it, and addNew
 * appends an empty one to fill in. EanParty has a plain string accessor pair and an XML-typed one.
 * The static type field resolves this type's SchemaType from a schema type system found through
 * this interface's class loader. Every Factory method hands that SchemaType to XmlBeans' context
 * type loader and casts what it creates or parses back to this interface.
 * XmlDebitorAddressTypeBeanClassLookup supplies the Class object and keeps it cached after first
 * use.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

/**
 * An XML DebitorAddressTypeBean(@).
 *
 * This is a complex type.
 */
public abstract interface XmlDebitorAddressTypeBean extends org.apache.xmlbeans.XmlObject {
	/**
	 * The interface's Class is loaded through loadClass only while debitorAddressTypeBeanClass is
	 * null, then stored and reused. Its class loader locates the type system named by the holder
	 * string, and resolveHandle picks this complex type out of it by handle. A missing class ends
	 * this interface's initialization with the NoClassDefFoundError thrown by loadClass.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans
			.XmlBeans.typeSystemForClassLoader(
					(XmlDebitorAddressTypeBeanClassLookup.debitorAddressTypeBeanClass == null
							? (XmlDebitorAddressTypeBeanClassLookup.debitorAddressTypeBeanClass =
									XmlDebitorAddressTypeBeanClassLookup.loadClass("ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean"))
							: XmlDebitorAddressTypeBeanClassLookup.debitorAddressTypeBeanClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8426859FFF370850B5F9EF5438249B5B")
					.resolveHandle("debitoraddresstype6f92type");

	/**
	 * Gets the "Company" element
	 */
	public XmlCompanyTypeBean getCompany();

	/**
	 * True if has "Company" element
	 */
	public boolean isSetCompany();

	/**
	 * Sets the "Company" element
	 */
	public void setCompany(XmlCompanyTypeBean company);

	/**
	 * Appends and returns a new empty "Company" element
	 */
	public XmlCompanyTypeBean addNewCompany();

	/**
	 * Unsets the "Company" element
	 */
	public void unsetCompany();

	/**
	 * Gets the "Person" element
	 */
	public XmlPersonTypeBean getPerson();

	/**
	 * True if has "Person" element
	 */
	public boolean isSetPerson();

	/**
	 * Sets the "Person" element
	 */
	public void setPerson(XmlPersonTypeBean person);

	/**
	 * Appends and returns a new empty "Person" element
	 */
	public XmlPersonTypeBean addNewPerson();

	/**
	 * Unsets the "Person" element
	 */
	public void unsetPerson();

	/**
	 * Gets the "EanParty" element
	 */
	public java.lang.String getEanParty();

	/**
	 * Gets (as xml) the "EanParty" element
	 */
	public XmlEanPartyTypeBean xgetEanParty();

	/**
	 * Sets the "EanParty" element
	 */
	public void setEanParty(java.lang.String eanParty);

	/**
	 * Sets (as xml) the "EanParty" element
	 */
	public void xsetEanParty(XmlEanPartyTypeBean eanParty);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory {
		/**
		 * Creates a new, empty instance of this type through the context type loader, using
		 * default options because null is passed.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean newInstance() {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * Same creation, but with the caller's XmlOptions instead of null.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.newInstance(ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses the string as XML bound to this type; text that is not well-formed makes the
			// loader throw XmlException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * String parse in which the caller's options govern reading and binding.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(xmlAsString, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads the whole file and parses it; read failures come back as IOException and bad
			// XML as XmlException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * File parse with caller-supplied options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader()
					.parse(file, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		/** @param u the URL from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Fetches the resource at the URL and parses it; access failures come back as
			// IOException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * URL parse with the caller's options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses from raw bytes, so the XML parser decides the character encoding from the
			// content.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * Byte-stream parse with caller-supplied options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(
				java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		/** @param r the Reader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses already-decoded characters from the Reader, so the Reader's own decoding
			// decides how the text is read, not the XML declaration.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * Reader parse with the caller's options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Builds the object from the StAX events supplied by sr.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * StAX parse with caller-supplied options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		/** @param node the Node from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Binds the content of the given DOM node rather than parsing text.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * DOM parse with the caller's options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from XmlBeans' XMLInputStream; stream failures are declared as
			// XMLStreamException, and rejected content as XmlException.
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * XMLInputStream parse with caller-supplied options.
		 */
		public static ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Creates no object; returns a wrapper over xis that validates its events against this
			// type while the caller reads from the wrapper.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, null);
		}

		/**
		 * Validating wrapper created with the caller's options.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDebitorAddressTypeBean.type, options);
		}

		private Factory() {} // No instance of this class allowed
	}
}
