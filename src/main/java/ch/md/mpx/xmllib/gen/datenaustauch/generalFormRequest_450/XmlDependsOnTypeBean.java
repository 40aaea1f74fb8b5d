package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML dependsOnType.
 *
 * This is a complex type.
 */
public interface XmlDependsOnTypeBean extends XmlObject
{
	/** Schema type resolved from the compiled schema type system. */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(XmlDependsOnTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("dependsontypec3fbtype");

	/**
	 * Name is the only property here without an isSet or unset pair, so this interface can only
	 * read or replace it, never test for it or remove it.
	 */
	public java.lang.String getName();

	/**
	 * Returns the same value as getName, but as its XmlStringType150Bean view, which keeps the
	 * schema type so the value can be validated or copied with that type intact.
	 */
	public XmlStringType150Bean xgetName();

	public void setName(java.lang.String name);

	/**
	 * Takes the typed view, so a value already held as XmlStringType150Bean can be stored without
	 * going through a plain String.
	 */
	public void xsetName(XmlStringType150Bean name);

	public java.lang.String getCopyright();

	public XmlStringType150Bean xgetCopyright();

	public boolean isSetCopyright();

	public void setCopyright(java.lang.String copyright);

	public void xsetCopyright(XmlStringType150Bean copyright);

	/**
	 * After this call isSetCopyright reports false until setCopyright or xsetCopyright stores a
	 * value again.
	 */
	public void unsetCopyright();

	public java.lang.String getDescription();

	public XmlStringType150Bean xgetDescription();

	public boolean isSetDescription();

	public void setDescription(java.lang.String description);

	public void xsetDescription(XmlStringType150Bean description);

	public void unsetDescription();

	/**
	 * Version is typed XmlUnsignedInt yet returned as long, because an unsigned 32-bit value
	 * reaches 4294967295, beyond the int maximum of 2147483647; a long holds any such value
	 * without sign loss.
	 */
	public long getVersion();

	public XmlUnsignedInt xgetVersion();

	public boolean isSetVersion();

	/**
	 * Takes a long for the same reason; values such as -1 or 4294967296 lie outside 0 to
	 * 4294967295 and so do not fit the XmlUnsignedInt range that xgetVersion exposes.
	 */
	public void setVersion(long version);

	public void xsetVersion(XmlUnsignedInt version);

	public void unsetVersion();

	/**
	 * Id uses the same long-for-unsigned-int convention as version, with the same range of 0 to
	 * 4294967295.
	 */
	public long getId();

	public XmlUnsignedInt xgetId();

	public boolean isSetId();

	public void setId(long id);

	public void xsetId(XmlUnsignedInt id);

	/**
	 * Removes id, so isSetId reports false until one of the id setters runs again.
	 */
	public void unsetId();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory
	{
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean newInstance()
		{
			// Creates an instance in which none of the properties is set yet, name included, until
			// the setters are called.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean newInstance(org.apache.xmlbeans.XmlOptions options)
		{
			// Forwards the options to the loader; passing null gives the same result as the
			// overload above, which passes null itself.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.lang.String xmlAsString)
			throws XmlException
		{
			// Parses the whole string as this type; malformed XML surfaces as XmlException, and
			// the cast relies on the loader returning an object of this interface.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.lang.String xmlAsString,org.apache.xmlbeans.XmlOptions options)
			throws XmlException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.io.File file)
			throws XmlException, IOException
		{
			// Reads the file as this type; I/O failures come out as IOException, separate from the
			// XmlException for content errors.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(file,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.io.File file,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(file,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.net.URL u)
			throws XmlException, IOException
		{
			// Same as the file form, but the document is fetched from the URL, so both I/O and XML
			// errors can arise.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(u,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.net.URL u,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(u,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.io.InputStream is)
			throws XmlException, IOException
		{
			// Reads the byte stream as this type; IOException and XmlException are thrown
			// separately for read and content failures.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(is,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.io.InputStream is,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(is,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.io.Reader r)
			throws XmlException, IOException
		{
			// Character-based counterpart of the stream form, for input that is already decoded to
			// text.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(r,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(java.io.Reader r,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(r,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(javax.xml.stream.XMLStreamReader sr)
			throws XmlException
		{
			// Reads StAX events as this type; the signature declares only XmlException, not
			// IOException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(sr,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(javax.xml.stream.XMLStreamReader sr,org.apache.xmlbeans.XmlOptions options)
			throws XmlException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(sr,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(org.w3c.dom.Node node)
			throws XmlException
		{
			// Builds an instance from an existing DOM node, reading it as this type instead of
			// parsing raw text.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(node,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(org.w3c.dom.Node node,org.apache.xmlbeans.XmlOptions options)
			throws XmlException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(node,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(XMLInputStream xis)
			throws XmlException, XMLStreamException
		{
			// Reads the XMLBeans XMLInputStream as this type; stream failures are thrown as
			// XMLStreamException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(xis,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean parse(XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, XMLStreamException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean) XmlBeans.getContextTypeLoader().parse(xis,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
			throws XmlException, XMLStreamException
		{
			// Instead of building an instance, wraps the stream so the events it yields are
			// checked against this type as they are read; the caller reads from the returned
			// stream, not the original.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, XMLStreamException
		{
			// Same wrapping as above with options forwarded; null matches the overload above.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDependsOnTypeBean.type,options);
		}

		private Factory() { } // No instance of this class allowed
	}
}
