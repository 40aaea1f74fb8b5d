package ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML bodytype.
 * <p>
 * This is a complex type.
 */
public interface XmlBodyTypeBean extends XmlObject
{
	/**
	 * This is resolved once, when the interface is initialized, through this interface's own class
	 * loader. Every Factory method passes it on, so the handle string must name a type inside that
	 * type system. Prolog, treatment and services, and the role and place attributes, have no
	 * isSet or unset method here, so this interface cannot remove them.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(XmlBodyTypeBean.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s95D5B8E7918CD1BE1BE390B4F0FFF394").resolveHandle("bodytype76c8type");

	/**
	 * Gets the "prolog" element
	 */
	XmlPrologTypeBean getProlog();

	/**
	 * Sets the "prolog" element
	 */
	void setProlog(XmlPrologTypeBean prolog);

	/**
	 * Appends and returns a new empty "prolog" element
	 */
	XmlPrologTypeBean addNewProlog();

	/**
	 * Gets the "remark" attribute
	 */
	java.lang.String getRemark();

	/**
	 * Gets (as xml) the "remark" attribute
	 */
	XmlStringType1350Bean xgetRemark();

	/**
	 * True if has "remark" attribute
	 */
	boolean isSetRemark();

	/**
	 * Sets the "remark" attribute
	 */
	void setRemark(java.lang.String remark);

	/**
	 * Sets (as xml) the "remark" attribute
	 */
	void xsetRemark(XmlStringType1350Bean remark);

	/**
	 * Unsets the "remark" attribute
	 */
	void unsetRemark();

	/**
	 * Gets the "tiers_garant" element
	 */
	XmlGarantTypeBean getTiersGarant();

	/**
	 * True if has "tiers_garant" element
	 */
	boolean isSetTiersGarant();

	/**
	 * Sets the "tiers_garant" element
	 */
	void setTiersGarant(XmlGarantTypeBean tiersGarant);

	/**
	 * Appends and returns a new empty "tiers_garant" element
	 */
	XmlGarantTypeBean addNewTiersGarant();

	/**
	 * Unsets the "tiers_garant" element
	 */
	void unsetTiersGarant();

	/**
	 * Gets the "tiers_payant" element
	 */
	XmlPayantTypeBean getTiersPayant();

	/**
	 * True if has "tiers_payant" element
	 */
	boolean isSetTiersPayant();

	/**
	 * Sets the "tiers_payant" element
	 */
	void setTiersPayant(XmlPayantTypeBean tiersPayant);

	/**
	 * Appends and returns a new empty "tiers_payant" element
	 */
	XmlPayantTypeBean addNewTiersPayant();

	/**
	 * Unsets the "tiers_payant" element
	 */
	void unsetTiersPayant();

	/**
	 * Gets the "esr9" element
	 */
	XmlEsr9TypeBean getEsr9();

	/**
	 * True if has "esr9" element
	 */
	boolean isSetEsr9();

	/**
	 * Sets the "esr9" element
	 */
	void setEsr9(XmlEsr9TypeBean esr9);

	/**
	 * Appends and returns a new empty "esr9" element
	 */
	XmlEsr9TypeBean addNewEsr9();

	/**
	 * Unsets the "esr9" element
	 */
	void unsetEsr9();

	/**
	 * Gets the "esrRed" element
	 */
	XmlEsrRedTypeBean getEsrRed();

	/**
	 * True if has "esrRed" element
	 */
	boolean isSetEsrRed();

	/**
	 * Sets the "esrRed" element
	 */
	void setEsrRed(XmlEsrRedTypeBean esrRed);

	/**
	 * Appends and returns a new empty "esrRed" element
	 */
	XmlEsrRedTypeBean addNewEsrRed();

	/**
	 * Unsets the "esrRed" element
	 */
	void unsetEsrRed();

	/**
	 * Gets the "esrQR" element
	 */
	XmlEsrQRTypeBean getEsrQR();

	/**
	 * True if has "esrQR" element
	 */
	boolean isSetEsrQR();

	/**
	 * Sets the "esrQR" element
	 */
	void setEsrQR(XmlEsrQRTypeBean esrQR);

	/**
	 * Appends and returns a new empty "esrQR" element
	 */
	XmlEsrQRTypeBean addNewEsrQR();

	/**
	 * Unsets the "esrQR" element
	 */
	void unsetEsrQR();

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
	 * Gets the "treatment" element
	 */
	XmlTreatmentTypeBean getTreatment();

	/**
	 * Sets the "treatment" element
	 */
	void setTreatment(XmlTreatmentTypeBean treatment);

	/**
	 * Appends and returns a new empty "treatment" element
	 */
	XmlTreatmentTypeBean addNewTreatment();

	/**
	 * Gets the "services" element
	 */
	XmlServicesTypeBean getServices();

	/**
	 * Sets the "services" element
	 */
	void setServices(XmlServicesTypeBean services);

	/**
	 * Appends and returns a new empty "services" element
	 */
	XmlServicesTypeBean addNewServices();

	/**
	 * Gets the "documents" element
	 */
	XmlDocumentsTypeBean getDocuments();

	/**
	 * True if has "documents" element
	 */
	boolean isSetDocuments();

	/**
	 * Sets the "documents" element
	 */
	void setDocuments(XmlDocumentsTypeBean documents);

	/**
	 * Appends and returns a new empty "documents" element
	 */
	XmlDocumentsTypeBean addNewDocuments();

	/**
	 * Unsets the "documents" element
	 */
	void unsetDocuments();

	/**
	 * Gets the "roleTitle" attribute
	 */
	java.lang.String getRoleTitle();

	/**
	 * Gets (as xml) the "roleTitle" attribute
	 */
	XmlStringType135Bean xgetRoleTitle();

	/**
	 * True if has "roleTitle" attribute
	 */
	boolean isSetRoleTitle();

	/**
	 * Sets the "roleTitle" attribute
	 */
	void setRoleTitle(java.lang.String roleTitle);

	/**
	 * Sets (as xml) the "roleTitle" attribute
	 */
	void xsetRoleTitle(XmlStringType135Bean roleTitle);

	/**
	 * Unsets the "roleTitle" attribute
	 */
	void unsetRoleTitle();

	/**
	 * Gets the "role" attribute
	 */
	Role.Enum getRole();

	/**
	 * Gets (as xml) the "role" attribute
	 */
	Role xgetRole();

	/**
	 * Sets the "role" attribute
	 */
	void setRole(Role.Enum role);

	/**
	 * Sets (as xml) the "role" attribute
	 */
	void xsetRole(Role role);

	/**
	 * Gets the "place" attribute
	 */
	Place.Enum getPlace();

	/**
	 * Gets (as xml) the "place" attribute
	 */
	Place xgetPlace();

	/**
	 * Sets the "place" attribute
	 */
	void setPlace(Place.Enum place);

	/**
	 * Sets (as xml) the "place" attribute
	 */
	void xsetPlace(Place place);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory
	{
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean newInstance()
		{
			// The type loader comes from the current context, and passing null options means
			// library defaults. The cast holds because the instance is created for this
			// interface's schema type.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean newInstance(
				org.apache.xmlbeans.XmlOptions options)
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/**
		 * Parses the XML text in the given string.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
		{
			// The text is parsed against the body type. Malformed XML raises XmlException, and
			// nothing is returned in that case.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			// The same parse as above, but the caller's options control parsing, for example how
			// the document element is handled.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/**
		 * Parses the XML text in the given file.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// IOException reports a failure to read the file, while XmlException reports a failure
			// to parse its content.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/**
		 * Parses the XML text in the given URL.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// The URL is opened and read during this call, so network or access errors surface
			// here as IOException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/**
		 * Parses the XML text in the given input stream.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// The stream is read as bytes, so the character encoding comes from the XML
			// declaration, not from the caller.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/**
		 * Parses the XML text in the given character stream.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// A Reader supplies characters that are already decoded, so any encoding stated in the
			// XML declaration does not change how the text is read.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/**
		 * Parses the XML text in the given reader.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
		{
			// Parsing starts from the reader's current position.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		/**
		 * Parses the XML text in the given DOM node.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
		{
			// The node is read as the source, and the result is typed as the body type.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * Parses the XML text in the given input stream.
		 */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// This overload reads the library's own XMLInputStream rather than the
			// javax.xml.stream reader.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// This wraps the given stream so that its events are validated against the body type
			// while they are read.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type,
					options);
		}

		/**
		 * The private constructor together with the final class keeps Factory a holder of static
		 * methods only.
		 */
		private Factory()
		{
		} // No instance of this class allowed
	}

	/**
	 * An XML role.
	 */
	public interface Role extends org.apache.xmlbeans.XmlNMTOKEN
	{
		/**
		 * Role has its own schema type, separate from the body type. It is looked up in the same
		 * type system through the class loader of Role.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						XmlBodyTypeBean.Role.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95D5B8E7918CD1BE1BE390B4F0FFF394")
				.resolveHandle("role04deattrtype");

		/**
		 * This returns the same value as getEnumValue on the Role holder, typed as the common base
		 * class. Cast it to Role.Enum to reach the constants above.
		 */
		org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		/**
		 * The parameter is typed as the base class, so the compiler does not restrict it to
		 * Role.Enum values.
		 */
		void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		/**
		 * These come from a string lookup rather than a constructor, so they are the same objects
		 * stored in the table and == holds between them. Because forString returns null for an
		 * unknown string, a misspelled literal here would leave the constant null without any
		 * error.
		 */
		static final Enum PHYSICIAN = Enum.forString("physician");
		static final Enum PHYSIOTHERAPIST = Enum.forString("physiotherapist");
		static final Enum CHIROPRACTOR = Enum.forString("chiropractor");
		static final Enum ERGOTHERAPIST = Enum.forString("ergotherapist");
		static final Enum NUTRITIONIST = Enum.forString("nutritionist");
		static final Enum MIDWIFE = Enum.forString("midwife");
		static final Enum LOGOTHERAPIST = Enum.forString("logotherapist");
		static final Enum HOSPITAL = Enum.forString("hospital");
		static final Enum PHARMACIST = Enum.forString("pharmacist");
		static final Enum DENTIST = Enum.forString("dentist");
		static final Enum LABTECHNICIAN = Enum.forString("labtechnician");
		static final Enum DENTALTECHNICIAN = Enum.forString("dentaltechnician");
		static final Enum OTHERTECHNICIAN = Enum.forString("othertechnician");
		static final Enum PSYCHOLOGIST = Enum.forString("psychologist");
		static final Enum WHOLESALER = Enum.forString("wholesaler");
		static final Enum NURSINGSTAFF = Enum.forString("nursingstaff");
		static final Enum TRANSPORT = Enum.forString("transport");
		static final Enum DRUGGIST = Enum.forString("druggist");
		static final Enum NATUROPATHICDOCTOR = Enum.forString("naturopathicdoctor");
		static final Enum NATUROPATHICTHERAPIST = Enum.forString("naturopathictherapist");
		static final Enum OTHER = Enum.forString("other");
		/**
		 * These copy the codes held in Enum, 1 for physician through 21 for other. Since they are
		 * constant expressions, they can serve as case labels when switching on intValue().
		 */
		static final int INT_PHYSICIAN = Enum.INT_PHYSICIAN;
		static final int INT_PHYSIOTHERAPIST = Enum.INT_PHYSIOTHERAPIST;
		static final int INT_CHIROPRACTOR = Enum.INT_CHIROPRACTOR;
		static final int INT_ERGOTHERAPIST = Enum.INT_ERGOTHERAPIST;
		static final int INT_NUTRITIONIST = Enum.INT_NUTRITIONIST;
		static final int INT_MIDWIFE = Enum.INT_MIDWIFE;
		static final int INT_LOGOTHERAPIST = Enum.INT_LOGOTHERAPIST;
		static final int INT_HOSPITAL = Enum.INT_HOSPITAL;
		static final int INT_PHARMACIST = Enum.INT_PHARMACIST;
		static final int INT_DENTIST = Enum.INT_DENTIST;
		static final int INT_LABTECHNICIAN = Enum.INT_LABTECHNICIAN;
		static final int INT_DENTALTECHNICIAN = Enum.INT_DENTALTECHNICIAN;
		static final int INT_OTHERTECHNICIAN = Enum.INT_OTHERTECHNICIAN;
		static final int INT_PSYCHOLOGIST = Enum.INT_PSYCHOLOGIST;
		static final int INT_WHOLESALER = Enum.INT_WHOLESALER;
		static final int INT_NURSINGSTAFF = Enum.INT_NURSINGSTAFF;
		static final int INT_TRANSPORT = Enum.INT_TRANSPORT;
		static final int INT_DRUGGIST = Enum.INT_DRUGGIST;
		static final int INT_NATUROPATHICDOCTOR = Enum.INT_NATUROPATHICDOCTOR;
		static final int INT_NATUROPATHICTHERAPIST = Enum.INT_NATUROPATHICTHERAPIST;
		static final int INT_OTHER = Enum.INT_OTHER;

		/**
		 * Enumeration value class for the "role" attribute.
		 * These enum values can be used as follows:
		 *
		 * <pre>
		 * enum.toString(); // returns the string value of the enum
		 * enum.intValue(); // returns an int value, useful for switches
		 * // e.g., case Enum.INT_PHYSICIAN
		 * Enum.forString(s); // returns the enum value for a string
		 * Enum.forInt(i); // returns the enum value for an int
		 * </pre>
		 *
		 * Enumeration objects are immutable singleton objects that
		 * can be compared using == object equality. They have no
		 * public constructor. See the constant member variables
		 * for all the values.
		 * <p>
		 */
		public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
		{
			/**
			 * Returns the enum value for a string, or null if none.
			 */
			public static Enum forString(java.lang.String s)
			{
				// This returns null for a string that is not in the table, so callers must check
				// for null before use.
				return (Enum) table.forString(s);
			}

			/**
			 * Returns the enum value corresponding to an int, or null if none.
			 */
			public static Enum forInt(int i)
			{
				// This returns null for codes outside 1 to 21.
				return (Enum) table.forInt(i);
			}

			/**
			 * The constructor is private, so the only Enum objects are the ones built for the
			 * table. This is what lets callers compare values with == instead of equals.
			 */
			private Enum(java.lang.String s, int i)
			{
				super(s, i);
			}

			/**
			 * "physician"
			 */
			static final int INT_PHYSICIAN = 1;

			/**
			 * "physiotherapist"
			 */
			static final int INT_PHYSIOTHERAPIST = 2;

			/**
			 * "chiropractor"
			 */
			static final int INT_CHIROPRACTOR = 3;

			/**
			 * "ergotherapist"
			 */
			static final int INT_ERGOTHERAPIST = 4;

			/**
			 * "nutritionist"
			 */
			static final int INT_NUTRITIONIST = 5;

			/**
			 * "midwife"
			 */
			static final int INT_MIDWIFE = 6;

			/**
			 * "logotherapist"
			 */
			static final int INT_LOGOTHERAPIST = 7;

			/**
			 * "hospital"
			 */
			static final int INT_HOSPITAL = 8;

			/**
			 * "pharmacist"
			 */
			static final int INT_PHARMACIST = 9;

			/**
			 * "dentist"
			 */
			static final int INT_DENTIST = 10;

			/**
			 * "labtechnician"
			 */
			static final int INT_LABTECHNICIAN = 11;

			/**
			 * "dentaltechnician"
			 */
			static final int INT_DENTALTECHNICIAN = 12;

			/**
			 * "othertechnician"
			 */
			static final int INT_OTHERTECHNICIAN = 13;

			/**
			 * "psychologist"
			 */
			static final int INT_PSYCHOLOGIST = 14;

			/**
			 * "wholesaler"
			 */
			static final int INT_WHOLESALER = 15;

			/**
			 * "nursingstaff"
			 */
			static final int INT_NURSINGSTAFF = 16;

			/**
			 * "transport"
			 */
			static final int INT_TRANSPORT = 17;

			/**
			 * "druggist"
			 */
			static final int INT_DRUGGIST = 18;

			/**
			 * "naturopathicdoctor"
			 */
			static final int INT_NATUROPATHICDOCTOR = 19;

			/**
			 * "naturopathictherapist"
			 */
			static final int INT_NATUROPATHICTHERAPIST = 20;

			/**
			 * "other"
			 */
			static final int INT_OTHER = 21;

			/**
			 * This table is the only source of Enum instances. Both forString and forInt look
			 * values up here, and the constants above are fetched from it. Each entry's string and
			 * int code must match its INT_ constant, and codes must stay unique. A new value needs
			 * both an INT_ constant and an entry here, or lookups for it return null.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
					new Enum[]
			{
					new Enum("physician", INT_PHYSICIAN),
					new Enum("physiotherapist", INT_PHYSIOTHERAPIST),
					new Enum("chiropractor", INT_CHIROPRACTOR),
					new Enum("ergotherapist", INT_ERGOTHERAPIST),
					new Enum("nutritionist", INT_NUTRITIONIST),
					new Enum("midwife", INT_MIDWIFE),
					new Enum("logotherapist", INT_LOGOTHERAPIST),
					new Enum("hospital", INT_HOSPITAL),
					new Enum("pharmacist", INT_PHARMACIST),
					new Enum("dentist", INT_DENTIST),
					new Enum("labtechnician", INT_LABTECHNICIAN),
					new Enum("dentaltechnician", INT_DENTALTECHNICIAN),
					new Enum("othertechnician", INT_OTHERTECHNICIAN),
					new Enum("psychologist", INT_PSYCHOLOGIST),
					new Enum("wholesaler", INT_WHOLESALER),
					new Enum("nursingstaff", INT_NURSINGSTAFF),
					new Enum("transport", INT_TRANSPORT),
					new Enum("druggist", INT_DRUGGIST),
					new Enum("naturopathicdoctor", INT_NATUROPATHICDOCTOR),
					new Enum("naturopathictherapist", INT_NATUROPATHICTHERAPIST),
					new Enum("other", INT_OTHER),
			});
			/**
			 * This is fixed so that serialized values stay readable. Changing it makes older
			 * serialized streams fail to load.
			 */
			private static final long serialVersionUID = 1L;

			/**
			 * Deserialization would otherwise produce a second object for the same value, and ==
			 * comparison would fail. This swaps it for the instance held in the table, matched by
			 * its int code. A code not in the table yields null.
			 */
			private Object readResolve()
			{
				return forInt(intValue());
			}
		}

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory
		{
			/**
			 * This converts obj to a Role value through the role schema type. The cast holds
			 * because newValue returns an instance of that type.
			 */
			public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Role newValue(
					java.lang.Object obj)
			{
				return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Role) type
						.newValue(obj);
			}

			/**
			 * The new Role holds no value until set or xset is called.
			 */
			public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Role newInstance()
			{
				return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Role) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(type, null);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Role newInstance(
					org.apache.xmlbeans.XmlOptions options)
			{
				return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Role) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(type, options);
			}

			private Factory()
			{
			} // No instance of this class allowed
		}
	}

	/**
	 * An XML place.
	 */
	public interface Place extends org.apache.xmlbeans.XmlNMTOKEN
	{
		/**
		 * Place is resolved like Role, from the same type system under its own handle.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
				.typeSystemForClassLoader(
						XmlBodyTypeBean.Place.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95D5B8E7918CD1BE1BE390B4F0FFF394")
				.resolveHandle("place6ff7attrtype");

		org.apache.xmlbeans.StringEnumAbstractBase enumValue();

		void set(org.apache.xmlbeans.StringEnumAbstractBase e);

		/**
		 * These are looked up by string like the Role constants, so a misspelled literal would
		 * leave the constant null. The Place HOSPITAL is a different object from the Role
		 * HOSPITAL.
		 */
		static final Enum PRACTICE = Enum.forString("practice");
		static final Enum HOSPITAL = Enum.forString("hospital");
		static final Enum LAB = Enum.forString("lab");
		static final Enum ASSOCIATION = Enum.forString("association");
		static final Enum COMPANY = Enum.forString("company");
		/**
		 * These copy the codes held in Enum, 1 for practice through 5 for company, and can serve
		 * as case labels in a switch on intValue().
		 */
		static final int INT_PRACTICE = Enum.INT_PRACTICE;
		static final int INT_HOSPITAL = Enum.INT_HOSPITAL;
		static final int INT_LAB = Enum.INT_LAB;
		static final int INT_ASSOCIATION = Enum.INT_ASSOCIATION;
		static final int INT_COMPANY = Enum.INT_COMPANY;

		/**
		 * Enumeration value class for the "place" attribute.
		 * These enum values can be used as follows:
		 *
		 * <pre>
		 * enum.toString(); // returns the string value of the enum
		 * enum.intValue(); // returns an int value, useful for switches
		 * // e.g., case Enum.INT_PRACTICE
		 * Enum.forString(s); // returns the enum value for a string
		 * Enum.forInt(i); // returns the enum value for an int
		 * </pre>
		 *
		 * Enumeration objects are immutable singleton objects that
		 * can be compared using == object equality. They have no
		 * public constructor. See the constant member variables
		 * for all the values.
		 * <p>
		 */
		public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
		{
			/**
			 * Returns the enum value for a string, or null if none.
			 */
			public static Enum forString(java.lang.String s)
			{
				// This returns null for a string that is not one of the five place names.
				return (Enum) table.forString(s);
			}

			/**
			 * Returns the enum value corresponding to an int, or null if none.
			 */
			public static Enum forInt(int i)
			{
				// This returns null for codes outside 1 to 5.
				return (Enum) table.forInt(i);
			}

			/**
			 * Keeping the constructor private means each code has exactly one Place instance.
			 */
			private Enum(java.lang.String s, int i)
			{
				super(s, i);
			}

			/**
			 * "practice"
			 */
			static final int INT_PRACTICE = 1;

			/**
			 * "hospital"
			 */
			static final int INT_HOSPITAL = 2;

			/**
			 * "lab"
			 */
			static final int INT_LAB = 3;

			/**
			 * "association"
			 */
			static final int INT_ASSOCIATION = 4;

			/**
			 * "company"
			 */
			static final int INT_COMPANY = 5;

			/**
			 * This is the only source of Place values. Codes 1 to 5 here are separate from the
			 * Role codes. For example, "hospital" is 2 here but 8 in Role, so never compare ints
			 * across the two enums.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
					new Enum[]
			{
					new Enum("practice", INT_PRACTICE),
					new Enum("hospital", INT_HOSPITAL),
					new Enum("lab", INT_LAB),
					new Enum("association", INT_ASSOCIATION),
					new Enum("company", INT_COMPANY),
			});
			/**
			 * Keep this fixed so serialized Place values written earlier can still be read.
			 */
			private static final long serialVersionUID = 1L;

			/**
			 * This returns the table instance for the deserialized code, so == comparison keeps
			 * working after deserialization.
			 */
			private Object readResolve()
			{
				return forInt(intValue());
			}
		}

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory
		{
			/**
			 * This converts obj to a Place value through the place schema type.
			 */
			public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Place newValue(
					java.lang.Object obj)
			{
				return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Place) type
						.newValue(obj);
			}

			/**
			 * The new Place holds no value until one is set.
			 */
			public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Place newInstance()
			{
				return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Place) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(type, null);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Place newInstance(
					org.apache.xmlbeans.XmlOptions options)
			{
				return (ch.md.mpx.xmllib.gen.datenaustauch.generalInvoiceRequest_450.XmlBodyTypeBean.Place) org.apache.xmlbeans.XmlBeans
						.getContextTypeLoader().newInstance(type, options);
			}

			private Factory()
			{
			} // No instance of this class allowed
		}
	}
}
