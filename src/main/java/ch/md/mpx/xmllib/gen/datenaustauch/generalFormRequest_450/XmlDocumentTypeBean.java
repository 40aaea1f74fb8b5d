/*
 * Defines the typed accessor contract for an XMLBeans complex type carrying a binary payload with
 * its title, filename and MIME type, plus a Factory that creates or parses instances. In the XML
 * the payload is base64 text, while getBase64 and setBase64 work on raw bytes. The MIME type is
 * held as the nested MimeType, a restricted string type with its own resolved schema type and
 * factory. None of the four properties has isSet or unset, so none can be tested for or removed
 * through this interface. Factory calls hand the static type to the context type loader, as in the
 * other types of the package.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBase64Binary;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML documentType.
 *
 * This is a complex type.
 */
public interface XmlDocumentTypeBean extends XmlObject
{
	/** Schema type resolved from the compiled schema type system. */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(XmlDocumentTypeBean.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("documenttypea082type");

	/**
	 * Returns the decoded bytes, not the XML text: every four base64 characters decode to three
	 * bytes, so the text AAAAAAAA yields a 6-byte array.
	 */
	public byte[] getBase64();

	/**
	 * Returns the XmlBase64Binary view, whose text form is the base64 encoding rather than the
	 * bytes that getBase64 gives.
	 */
	public XmlBase64Binary xgetBase64();

	/**
	 * Stores raw bytes and leaves the base64 encoding to XmlBeans; a 3-byte array becomes 4
	 * characters of text, and a 4-byte array becomes 8 characters with padding.
	 */
	public void setBase64(byte[] base64);

	public void xsetBase64(XmlBase64Binary base64);

	public java.lang.String getTitle();

	/**
	 * Title is viewed as XmlStringType135Bean while filename uses XmlStringType1255Bean, so typed
	 * values from one cannot be passed to the other's x-setter even though both plain getters
	 * return String.
	 */
	public XmlStringType135Bean xgetTitle();

	public void setTitle(java.lang.String title);

	/**
	 * Accepts only XmlStringType135Bean, so a typed filename value cannot be passed here directly.
	 */
	public void xsetTitle(XmlStringType135Bean title);

	public java.lang.String getFilename();

	/**
	 * Returns the filename as its XmlStringType1255Bean view, a different type from the one title
	 * uses.
	 */
	public XmlStringType1255Bean xgetFilename();

	public void setFilename(java.lang.String filename);

	/**
	 * Accepts only XmlStringType1255Bean, the same type that xgetFilename returns.
	 */
	public void xsetFilename(XmlStringType1255Bean filename);

	public java.lang.String getMimeType();

	/**
	 * Returns the same value as getMimeType, but as the nested MimeType restriction of XmlString
	 * declared below.
	 */
	public MimeType xgetMimeType();

	public void setMimeType(java.lang.String mimeType);

	/**
	 * Takes a typed MimeType, for example one built with MimeType.Factory.newValue, instead of
	 * plain text.
	 */
	public void xsetMimeType(MimeType mimeType);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory
	{
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean newInstance()
		{
			// Creates an instance in which none of the four properties is set yet, so base64,
			// title, filename and mime type must each be filled through the setters.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean newInstance(org.apache.xmlbeans.XmlOptions options)
		{
			// Forwards the options to the loader; passing null gives the same result as the
			// overload above.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		/** @param xmlAsString the string value to parse */
		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.lang.String xmlAsString)
			throws XmlException
		{
			// Parses the whole string as this type; malformed XML is reported as XmlException, and
			// the cast relies on the loader returning this interface.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.lang.String xmlAsString,org.apache.xmlbeans.XmlOptions options)
			throws XmlException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xmlAsString,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.io.File file)
			throws XmlException, IOException
		{
			// Reads the file as this type; IOException covers read failures and XmlException
			// covers content errors.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(file,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.io.File file,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(file,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.net.URL u)
			throws XmlException, IOException
		{
			// Fetches the document from the URL and reads it as this type, so both I/O and XML
			// errors can arise.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(u,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.net.URL u,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(u,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.io.InputStream is)
			throws XmlException, IOException
		{
			// Reads the byte stream as this type, with read and content failures reported as
			// separate exceptions.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(is,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.io.InputStream is,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(is,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.io.Reader r)
			throws XmlException, IOException
		{
			// Character-based counterpart of the stream form, for input that is already decoded to
			// text.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(r,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(java.io.Reader r,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, IOException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(r,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(javax.xml.stream.XMLStreamReader sr)
			throws XmlException
		{
			// Reads StAX events as this type; only XmlException is declared.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(sr,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(javax.xml.stream.XMLStreamReader sr,org.apache.xmlbeans.XmlOptions options)
			throws XmlException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(sr,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(org.w3c.dom.Node node)
			throws XmlException
		{
			// Builds an instance from an existing DOM node instead of raw text, read as this type.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(node,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(org.w3c.dom.Node node,org.apache.xmlbeans.XmlOptions options)
			throws XmlException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(node,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(XMLInputStream xis)
			throws XmlException, XMLStreamException
		{
			// Reads the XMLBeans XMLInputStream as this type; stream failures come out as
			// XMLStreamException.
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xis,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean parse(XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, XMLStreamException
		{
			return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean) XmlBeans.getContextTypeLoader().parse(xis,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
			throws XmlException, XMLStreamException
		{
			// Does not build an instance; it wraps the stream so events are checked against this
			// type while being read, and the caller reads from the returned stream.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,org.apache.xmlbeans.XmlOptions options)
			throws XmlException, XMLStreamException
		{
			// Same wrapping as above with options forwarded; null matches the overload above.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.type,options);
		}

		private Factory() { } // No instance of this class allowed
	}

	/**
	 * An XML mimeType.
	 *
	 * This is an atomic type that is a restriction of the xml schema base type {@link XmlString}.
	 */
	public interface MimeType extends XmlString
	{
		/** Schema type resolved from the compiled schema type system. */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MimeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFF2CAC60303F66994445FC5E09C812ED").resolveHandle("mimetypebb14attrtype");

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory
		{
			/**
			 * Converts a Java value into a MimeType through the nested type's own newValue, not
			 * through the context type loader as the outer Factory does.
			 */
			public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.MimeType newValue(java.lang.Object obj)
			{
				// Conversion is governed by MimeType.type rather than the outer type, so the
				// string restriction of this nested type applies to the new value.
				return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.MimeType) type.newValue(obj);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.MimeType newInstance()
			{
				// Creates an empty MimeType through the context type loader, keyed by
				// MimeType.type and not by XmlDocumentTypeBean.type.
				return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.MimeType) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.MimeType.type,null);
			}

			public static ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.MimeType newInstance(org.apache.xmlbeans.XmlOptions options)
			{
				// Forwards the options with the nested type; null gives the same result as the
				// overload above.
				return (ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.MimeType) XmlBeans.getContextTypeLoader().newInstance(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlDocumentTypeBean.MimeType.type,options);
			}

			private Factory() { } // No instance of this class allowed
		}
	}
}
