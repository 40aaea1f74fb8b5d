package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML pdfDataType.
 *
 * This is a complex type.
 */
public interface XmlPdfDataTypeBean extends XmlObject {
	/**
	 * Resolved once, when the interface is initialised. The type system is looked up through this
	 * interface's own class loader, not the thread's context loader, so the resource named by the
	 * second argument must be reachable from that loader. If it is not, or the handle does not
	 * resolve, initialisation fails and so does every Factory call. The class name is a plain
	 * string that the compiler does not check, so renaming or moving this interface without
	 * updating it fails only at run time. XmlPdfFileTypeBean names the same type system, so both
	 * types must be shipped together.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(XmlPdfDataTypeBeanClasses.xmlPdfDataTypeBeanClass == null ? (XmlPdfDataTypeBeanClasses.xmlPdfDataTypeBeanClass = XmlPdfDataTypeBeanClasses
							.classForName("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean"))
							: XmlPdfDataTypeBeanClasses.xmlPdfDataTypeBeanClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
			.resolveHandle("pdfdatatype9cb1type");

	/**
	 * Gets array of all "address" elements
	 */
	XmlGenericAddressTypeBean[] getAddressArray();

	/**
	 * Gets ith "address" element
	 */
	XmlGenericAddressTypeBean getAddressArray(int i);

	/**
	 * Returns number of "address" element
	 */
	int sizeOfAddressArray();

	/**
	 * Sets array of all "address" element
	 */
	void setAddressArray(XmlGenericAddressTypeBean[] addressArray);

	/**
	 * Sets ith "address" element
	 */
	void setAddressArray(int i, XmlGenericAddressTypeBean address);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "address"
	 * element
	 */
	XmlGenericAddressTypeBean insertNewAddress(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "address"
	 * element
	 */
	XmlGenericAddressTypeBean addNewAddress();

	/**
	 * Removes the ith "address" element
	 */
	void removeAddress(int i);

	/**
	 * Gets the "kvg" element
	 */
	XmlKvgLawTypeBean getKvg();

	/**
	 * True if has "kvg" element
	 */
	boolean isSetKvg();

	/**
	 * Sets the "kvg" element
	 */
	void setKvg(XmlKvgLawTypeBean kvg);

	/**
	 * Appends and returns a new empty "kvg" element
	 */
	XmlKvgLawTypeBean addNewKvg();

	/**
	 * Unsets the "kvg" element
	 */
	void unsetKvg();

	/**
	 * Gets the "vvg" element
	 */
	XmlVvgLawTypeBean getVvg();

	/**
	 * True if has "vvg" element
	 */
	boolean isSetVvg();

	/**
	 * Sets the "vvg" element
	 */
	void setVvg(XmlVvgLawTypeBean vvg);

	/**
	 * Appends and returns a new empty "vvg" element
	 */
	XmlVvgLawTypeBean addNewVvg();

	/**
	 * Unsets the "vvg" element
	 */
	void unsetVvg();

	/**
	 * Gets the "uvg" element
	 */
	XmlUvgLawTypeBean getUvg();

	/**
	 * True if has "uvg" element
	 */
	boolean isSetUvg();

	/**
	 * Sets the "uvg" element
	 */
	void setUvg(XmlUvgLawTypeBean uvg);

	/**
	 * Appends and returns a new empty "uvg" element
	 */
	XmlUvgLawTypeBean addNewUvg();

	/**
	 * Unsets the "uvg" element
	 */
	void unsetUvg();

	/**
	 * Gets the "ivg" element
	 */
	XmlIvgLawTypeBean getIvg();

	/**
	 * True if has "ivg" element
	 */
	boolean isSetIvg();

	/**
	 * Sets the "ivg" element
	 */
	void setIvg(XmlIvgLawTypeBean ivg);

	/**
	 * Appends and returns a new empty "ivg" element
	 */
	XmlIvgLawTypeBean addNewIvg();

	/**
	 * Unsets the "ivg" element
	 */
	void unsetIvg();

	/**
	 * Gets the "mvg" element
	 */
	XmlMvgLawTypeBean getMvg();

	/**
	 * True if has "mvg" element
	 */
	boolean isSetMvg();

	/**
	 * Sets the "mvg" element
	 */
	void setMvg(XmlMvgLawTypeBean mvg);

	/**
	 * Appends and returns a new empty "mvg" element
	 */
	XmlMvgLawTypeBean addNewMvg();

	/**
	 * Unsets the "mvg" element
	 */
	void unsetMvg();

	/**
	 * Gets the "org" element
	 */
	XmlOrgLawTypeBean getOrg();

	/**
	 * True if has "org" element
	 */
	boolean isSetOrg();

	/**
	 * Sets the "org" element
	 */
	void setOrg(XmlOrgLawTypeBean org);

	/**
	 * Appends and returns a new empty "org" element
	 */
	XmlOrgLawTypeBean addNewOrg();

	/**
	 * Unsets the "org" element
	 */
	void unsetOrg();

	/**
	 * Gets the "tokens" element
	 */
	XmlTokensTypeBean getTokens();

	/**
	 * Sets the "tokens" element
	 */
	void setTokens(XmlTokensTypeBean tokens);

	/**
	 * Appends and returns a new empty "tokens" element
	 */
	XmlTokensTypeBean addNewTokens();

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a detached instance that has no child elements yet. kvg, vvg, uvg, ivg, mvg and
		 * org each have an isSet and unset pair, so they may be left out. tokens has neither, so
		 * it is the child this type always expects, and it must be added before the content can
		 * pass validation. Until then getTokens returns null.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean newInstance() {
			// The instance is built through the thread's context type loader, which can be a
			// different loader from the one that resolved type above.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Passing null options behaves exactly like the no-argument overload.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean newInstance(
				XmlOptions options) {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				java.lang.String xmlAsString) throws XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		/**
		 * Parses the whole string as one document of this type. Malformed input is reported as
		 * XmlException, not as a null result.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				java.lang.String xmlAsString, XmlOptions options) throws XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(java.io.File file)
				throws XmlException, java.io.IOException {
			// Reads the named file itself. IOException from opening or reading it is passed on
			// unchanged, separately from XmlException for bad content.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(java.io.File file,
				XmlOptions options) throws XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/**
		 * Fetches the content from the URL. Connection and read failures surface as IOException.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(java.net.URL u)
				throws XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(java.net.URL u,
				XmlOptions options) throws XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/**
		 * With a byte stream, the parser takes the character encoding from the XML declaration or
		 * byte order mark.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				java.io.InputStream is) throws XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/**
		 * With a Reader, the characters are already decoded, so any encoding named in the XML
		 * declaration has no effect.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				java.io.Reader r) throws XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * StAX input goes through the same typed parse. Only XmlException is declared, because the
		 * reader has already been opened by the caller.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		/**
		 * Builds an instance from an existing DOM node, using the same type and options handling
		 * as the other overloads.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(org.w3c.dom.Node node)
				throws XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(org.w3c.dom.Node node,
				XmlOptions options) throws XmlException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * These overloads take the older XMLBeans streaming interface and also pass on its
		 * XMLStreamException.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPdfDataTypeBean) XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a wrapping stream instead of an instance. Events are checked against type as
		 * they are read, so errors show up while the stream is being consumed, not when this call
		 * returns.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * The Factory holds only static methods, and this private constructor prevents instances.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
