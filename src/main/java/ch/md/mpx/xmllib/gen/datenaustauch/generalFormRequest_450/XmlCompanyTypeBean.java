/*
 * Declares the XmlBeans binding for a company schema type, plus a Factory that creates or parses
 * it. The type holds a company name, optional department and subaddressing strings, a postal
 * address, and optional telecom and online addresses. The static type field is resolved when the
 * interface is initialized, using the class cached in CompanyTypeBeanClassLookup and that class's
 * loader. It looks in the same schema type system name that XmlBooleanTokenTypeBean uses. Every
 * Factory method hands that type to the thread's context type loader, so type has to resolve
 * before any instance can be created or parsed.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

public interface XmlCompanyTypeBean extends XmlObject {

	/**
	 * beanClass is loaded by name only while it is still null, and is reused after that. A
	 * ClassNotFoundException comes back as NoClassDefFoundError, and initialization of this
	 * interface fails. The handle passed to resolveHandle must exist in the type system found
	 * through this class's loader.
	 */
	SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(CompanyTypeBeanClassLookup.beanClass == null
							? (CompanyTypeBeanClassLookup.beanClass = CompanyTypeBeanClassLookup
									.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlCompanyTypeBean"))
							: CompanyTypeBeanClassLookup.beanClass)
									.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED")
			.resolveHandle("companytype2ff2type");

	/**
	 * Unlike department and subaddressing, the company name has no isSet or unset methods. get and
	 * set use a plain String, while xget and xset use the schema-typed XmlStringType135Bean, which
	 * all three string fields share.
	 */
	String getCompanyname();

	XmlStringType135Bean xgetCompanyname();

	void setCompanyname(String t);

	void xsetCompanyname(XmlStringType135Bean t);

	String getDepartment();

	XmlStringType135Bean xgetDepartment();

	/**
	 * isSetDepartment tells whether the optional department is present, and unsetDepartment
	 * removes it. Subaddressing below follows the same pattern.
	 */
	boolean isSetDepartment();

	void setDepartment(String t);

	void xsetDepartment(XmlStringType135Bean t);

	void unsetDepartment();

	String getSubaddressing();

	XmlStringType135Bean xgetSubaddressing();

	boolean isSetSubaddressing();

	void setSubaddressing(String t);

	void xsetSubaddressing(XmlStringType135Bean t);

	void unsetSubaddressing();

	/**
	 * Unlike telecom and online, the postal address has no isSet or unset methods. addNewPostal
	 * creates an empty address child and returns it to be filled in, while setPostal takes an
	 * existing bean.
	 */
	XmlPostalAddressTypeBean getPostal();

	void setPostal(XmlPostalAddressTypeBean t);

	XmlPostalAddressTypeBean addNewPostal();

	XmlTelecomAddressTypeBean getTelecom();

	/**
	 * isSetTelecom tests for the optional telecom address and unsetTelecom removes it. The online
	 * address below has the same five methods.
	 */
	boolean isSetTelecom();

	void setTelecom(XmlTelecomAddressTypeBean t);

	XmlTelecomAddressTypeBean addNewTelecom();

	void unsetTelecom();

	XmlOnlineAddressTypeBean getOnline();

	boolean isSetOnline();

	void setOnline(XmlOnlineAddressTypeBean t);

	XmlOnlineAddressTypeBean addNewOnline();

	void unsetOnline();

	/**
	 * Static creation and parsing methods for this type. Overloads without XmlOptions pass null,
	 * which leaves the loader on its default options.
	 */
	public final class Factory {
		public static XmlCompanyTypeBean newInstance() {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlCompanyTypeBean.type, null);
		}

		public static XmlCompanyTypeBean newInstance(XmlOptions xmlOptions) {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().newInstance(XmlCompanyTypeBean.type,
					xmlOptions);
		}

		/**
		 * The parse overloads differ only in their input source, and all of them target
		 * XmlCompanyTypeBean.type. Bad XML raises XmlException, and sources read through I/O can
		 * also raise IOException.
		 */
		public static XmlCompanyTypeBean parse(java.lang.String cs) throws XmlException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(cs, XmlCompanyTypeBean.type, null);
		}

		public static XmlCompanyTypeBean parse(java.lang.String cs, XmlOptions xmlOptions) throws XmlException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(cs, XmlCompanyTypeBean.type, xmlOptions);
		}

		public static XmlCompanyTypeBean parse(java.io.File file) throws XmlException, IOException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlCompanyTypeBean.type, null);
		}

		public static XmlCompanyTypeBean parse(java.io.File file, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(file, XmlCompanyTypeBean.type,
					xmlOptions);
		}

		public static XmlCompanyTypeBean parse(java.net.URL url) throws XmlException, IOException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlCompanyTypeBean.type, null);
		}

		public static XmlCompanyTypeBean parse(java.net.URL url, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(url, XmlCompanyTypeBean.type, xmlOptions);
		}

		public static XmlCompanyTypeBean parse(InputStream inputStream) throws XmlException, IOException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, XmlCompanyTypeBean.type,
					null);
		}

		public static XmlCompanyTypeBean parse(InputStream inputStream, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(inputStream, XmlCompanyTypeBean.type,
					xmlOptions);
		}

		public static XmlCompanyTypeBean parse(Reader reader) throws XmlException, IOException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlCompanyTypeBean.type, null);
		}

		public static XmlCompanyTypeBean parse(Reader reader, XmlOptions xmlOptions)
				throws XmlException, IOException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(reader, XmlCompanyTypeBean.type,
					xmlOptions);
		}

		public static XmlCompanyTypeBean parse(javax.xml.stream.XMLStreamReader xmlStreamReader) throws XmlException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, XmlCompanyTypeBean.type,
					null);
		}

		public static XmlCompanyTypeBean parse(javax.xml.stream.XMLStreamReader xmlStreamReader, XmlOptions xmlOptions)
				throws XmlException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, XmlCompanyTypeBean.type,
					xmlOptions);
		}

		public static XmlCompanyTypeBean parse(Node node) throws XmlException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlCompanyTypeBean.type, null);
		}

		public static XmlCompanyTypeBean parse(Node node, XmlOptions xmlOptions) throws XmlException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(node, XmlCompanyTypeBean.type,
					xmlOptions);
		}

		public static XmlCompanyTypeBean parse(XMLInputStream xmlInputStream)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, XmlCompanyTypeBean.type,
					null);
		}

		public static XmlCompanyTypeBean parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (XmlCompanyTypeBean) XmlBeans.getContextTypeLoader().parse(xmlInputStream, XmlCompanyTypeBean.type,
					xmlOptions);
		}

		/**
		 * Returns a wrapper around the given XMLInputStream that validates its events against this
		 * type, rather than building an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					XmlCompanyTypeBean.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream,
					XmlCompanyTypeBean.type, xmlOptions);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		}
	}
}
