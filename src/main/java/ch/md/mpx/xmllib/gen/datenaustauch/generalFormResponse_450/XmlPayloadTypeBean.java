package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean;
import org.w3c.dom.Node;

/**
 * Typed view of a response payload. The six *Ref elements, body and EncryptedData each have isSet
 * and unset accessors, while form has none. The storno and copy attributes can be unset, but
 * responseTimestamp cannot. getStorno and getCopy return a primitive boolean, which cannot show
 * that the attribute is absent; use isSetStorno or isSetCopy for that. As with the other types,
 * type resolves through this interface's class loader.
 */
public interface XmlPayloadTypeBean extends XmlObject {
	/**
	 * Schema type resolved from the compiled type system
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(
			(XmlPayloadTypeBeanLoader.xmlPayloadTypeBeanClass == null
				? (XmlPayloadTypeBeanLoader.xmlPayloadTypeBeanClass = XmlPayloadTypeBeanLoader.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPayloadTypeBean"))
				: XmlPayloadTypeBeanLoader.xmlPayloadTypeBeanClass
			).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s63F75A03E496A6843182C6B29C522E04").resolveHandle("payloadtype3f83type");

	/**
	 * Gets the "creditRef" element
	 */
	XmlRefObjectTypeBean getCreditRef();
	/**
	 * True if has "creditRef" element
	 */
	boolean isSetCreditRef();
	/**
	 * Sets the "creditRef" element
	 */
	void setCreditRef(XmlRefObjectTypeBean creditRef);
	/**
	 * Appends and returns a new empty "creditRef" element
	 */
	XmlRefObjectTypeBean addNewCreditRef();
	/**
	 * Unsets the "creditRef" element
	 */
	void unsetCreditRef();

	/**
	 * Gets the "invoiceRef" element
	 */
	XmlRefObjectTypeBean getInvoiceRef();
	/**
	 * True if has "invoiceRef" element
	 */
	boolean isSetInvoiceRef();
	/**
	 * Sets the "invoiceRef" element
	 */
	void setInvoiceRef(XmlRefObjectTypeBean invoiceRef);
	/**
	 * Appends and returns a new empty "invoiceRef" element
	 */
	XmlRefObjectTypeBean addNewInvoiceRef();
	/**
	 * Unsets the "invoiceRef" element
	 */
	void unsetInvoiceRef();

	/**
	 * Gets the "reminderRef" element
	 */
	XmlRefObjectTypeBean getReminderRef();
	/**
	 * True if has "reminderRef" element
	 */
	boolean isSetReminderRef();
	/**
	 * Sets the "reminderRef" element
	 */
	void setReminderRef(XmlRefObjectTypeBean reminderRef);
	/**
	 * Appends and returns a new empty "reminderRef" element
	 */
	XmlRefObjectTypeBean addNewReminderRef();
	/**
	 * Unsets the "reminderRef" element
	 */
	void unsetReminderRef();

	/**
	 * Gets the "mcdRef" element
	 */
	XmlRefObjectTypeBean getMcdRef();
	/**
	 * True if has "mcdRef" element
	 */
	boolean isSetMcdRef();
	/**
	 * Sets the "mcdRef" element
	 */
	void setMcdRef(XmlRefObjectTypeBean mcdRef);
	/**
	 * Appends and returns a new empty "mcdRef" element
	 */
	XmlRefObjectTypeBean addNewMcdRef();
	/**
	 * Unsets the "mcdRef" element
	 */
	void unsetMcdRef();

	/**
	 * Gets the "formRef" element
	 */
	XmlRefObjectTypeBean getFormRef();
	/**
	 * True if has "formRef" element
	 */
	boolean isSetFormRef();
	/**
	 * Sets the "formRef" element
	 */
	void setFormRef(XmlRefObjectTypeBean formRef);
	/**
	 * Appends and returns a new empty "formRef" element
	 */
	XmlRefObjectTypeBean addNewFormRef();
	/**
	 * Unsets the "formRef" element
	 */
	void unsetFormRef();

	/**
	 * Gets the "notificationRef" element
	 */
	XmlRefObjectTypeBean getNotificationRef();
	/**
	 * True if has "notificationRef" element
	 */
	boolean isSetNotificationRef();
	/**
	 * Sets the "notificationRef" element
	 */
	void setNotificationRef(XmlRefObjectTypeBean notificationRef);
	/**
	 * Appends and returns a new empty "notificationRef" element
	 */
	XmlRefObjectTypeBean addNewNotificationRef();
	/**
	 * Unsets the "notificationRef" element
	 */
	void unsetNotificationRef();

	/**
	 * Gets the "form" element
	 */
	XmlFormTypeBean getForm();
	/**
	 * Sets the "form" element
	 */
	void setForm(XmlFormTypeBean form);
	/**
	 * Appends and returns a new empty "form" element
	 */
	XmlFormTypeBean addNewForm();

	/**
	 * Gets the "body" element
	 */
	XmlBodyTypeBean getBody();
	/**
	 * True if has "body" element
	 */
	boolean isSetBody();
	/**
	 * Sets the "body" element
	 */
	void setBody(XmlBodyTypeBean body);
	/**
	 * Appends and returns a new empty "body" element
	 */
	XmlBodyTypeBean addNewBody();
	/**
	 * Unsets the "body" element
	 */
	void unsetBody();

	/**
	 * Gets the "EncryptedData" element
	 */
	XmlEncryptedDataTypeBean getEncryptedData();
	/**
	 * True if has "EncryptedData" element
	 */
	boolean isSetEncryptedData();
	/**
	 * Sets the "EncryptedData" element
	 */
	void setEncryptedData(XmlEncryptedDataTypeBean encryptedData);
	/**
	 * Appends and returns a new empty "EncryptedData" element
	 */
	XmlEncryptedDataTypeBean addNewEncryptedData();
	/**
	 * Unsets the "EncryptedData" element
	 */
	void unsetEncryptedData();

	/**
	 * Gets the "storno" attribute
	 */
	boolean getStorno();
	/**
	 * Gets (as xml) the "storno" attribute
	 */
	XmlBoolean xgetStorno();
	/**
	 * True if has "storno" attribute
	 */
	boolean isSetStorno();
	/**
	 * Sets the "storno" attribute
	 */
	void setStorno(boolean storno);
	/**
	 * Sets (as xml) the "storno" attribute
	 */
	void xsetStorno(XmlBoolean storno);
	/**
	 * Unsets the "storno" attribute
	 */
	void unsetStorno();

	/**
	 * Gets the "copy" attribute
	 */
	boolean getCopy();
	/**
	 * Gets (as xml) the "copy" attribute
	 */
	XmlBoolean xgetCopy();
	/**
	 * True if has "copy" attribute
	 */
	boolean isSetCopy();
	/**
	 * Sets the "copy" attribute
	 */
	void setCopy(boolean copy);
	/**
	 * Sets (as xml) the "copy" attribute
	 */
	void xsetCopy(XmlBoolean copy);
	/**
	 * Unsets the "copy" attribute
	 */
	void unsetCopy();

	/**
	 * Gets the "responseTimestamp" attribute
	 */
	int getResponseTimestamp();
	/**
	 * Gets (as xml) the "responseTimestamp" attribute
	 */
	ResponseTimestamp xgetResponseTimestamp();
	/**
	 * Sets the "responseTimestamp" attribute
	 */
	void setResponseTimestamp(int responseTimestamp);
	/**
	 * Sets (as xml) the "responseTimestamp" attribute
	 */
	void xsetResponseTimestamp(ResponseTimestamp responseTimestamp);

	/**
	 * An XML "responseTimestamp" attribute type.
	 */
	interface ResponseTimestamp extends XmlUnsignedLong {
		/**
		 * Loads this nested interface on first use and caches its Class in the loader. The handle
		 * is resolved in the same type system as XmlPayloadTypeBean.
		 */
		public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
				(XmlPayloadTypeBeanLoader.xmlPayloadTypeBeanResponseTimestampClass == null
					? (XmlPayloadTypeBeanLoader.xmlPayloadTypeBeanResponseTimestampClass = XmlPayloadTypeBeanLoader.loadClass("ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPayloadTypeBean$ResponseTimestamp"))
					: XmlPayloadTypeBeanLoader.xmlPayloadTypeBeanResponseTimestampClass
				).getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s63F75A03E496A6843182C6B29C522E04").resolveHandle("responsetimestamp993battrtype");

		/**
		 * Gets the int value of this XmlObject
		 */
		int getIntValue();

		/**
		 * Sets the int value of this XmlObject
		 */
		void setIntValue(int i);

		/**
		 * Returns the integer value of this XmlObject
		 */
		int intValue();

		/**
		 * Sets the int value of this XmlObject
		 */
		void set(int i);
  /**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		static final class Factory {
			/**
			 * Builds a value from a Java object through ResponseTimestamp.type directly, not the
			 * context loader.
			 */
			public static ResponseTimestamp newValue(Object o) { return (ResponseTimestamp) type.newValue( o ); }

			public static ResponseTimestamp newInstance() {
		      // Uses the calling thread's context type loader. Null options means default
		      // behaviour.
		      return (ResponseTimestamp) XmlBeans.getContextTypeLoader().newInstance( ResponseTimestamp.type, null );
		    }

			public static ResponseTimestamp newInstance(XmlOptions options) {
		      return (ResponseTimestamp) XmlBeans.getContextTypeLoader().newInstance( ResponseTimestamp.type, options );
		    }

			private Factory() { } // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	final class Factory
	{
		/**
		 * Starts with no elements or attributes set. Form, like every other element, must be added
		 * with addNewForm or setForm.
		 */
		public static XmlPayloadTypeBean newInstance() {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlPayloadTypeBean.type, null );
		}

		public static XmlPayloadTypeBean newInstance(XmlOptions options) {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().newInstance( XmlPayloadTypeBean.type, options );
		}

		/** @param xmlAsString the string value to parse */
		public static XmlPayloadTypeBean parse(java.lang.String xmlAsString) throws XmlException {
		  // Parses the full input as a payload with default options. Malformed XML raises
		  // XmlException.
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPayloadTypeBean.type, null );
		}

		public static XmlPayloadTypeBean parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
		  // Same parse, with caller-supplied options such as validation settings or error
		  // listeners.
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( xmlAsString, XmlPayloadTypeBean.type, options );
		}

		/** @param file the file from which to load an xml document */
		public static XmlPayloadTypeBean parse(File file) throws XmlException, IOException {
		  // The file, URL, stream and reader variants also throw IOException when the source
		  // cannot be read.
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlPayloadTypeBean.type, null );
		}

		public static XmlPayloadTypeBean parse(File file, XmlOptions options) throws XmlException, IOException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( file, XmlPayloadTypeBean.type, options );
		}

		public static XmlPayloadTypeBean parse(URL u) throws XmlException, IOException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlPayloadTypeBean.type, null );
		}

		public static XmlPayloadTypeBean parse(URL u, XmlOptions options) throws XmlException, IOException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( u, XmlPayloadTypeBean.type, options );
		}

		public static XmlPayloadTypeBean parse(InputStream is) throws XmlException, IOException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlPayloadTypeBean.type, null );
		}

		public static XmlPayloadTypeBean parse(InputStream is, XmlOptions options) throws XmlException, IOException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( is, XmlPayloadTypeBean.type, options );
		}

		public static XmlPayloadTypeBean parse(Reader r) throws XmlException, IOException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlPayloadTypeBean.type, null );
		}

		public static XmlPayloadTypeBean parse(Reader r, XmlOptions options) throws XmlException, IOException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( r, XmlPayloadTypeBean.type, options );
		}

		public static XmlPayloadTypeBean parse(XMLStreamReader sr) throws XmlException {
		  // Parses from a StAX reader. Only XmlException is declared, not IOException.
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlPayloadTypeBean.type, null );
		}

		public static XmlPayloadTypeBean parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( sr, XmlPayloadTypeBean.type, options );
		}

		public static XmlPayloadTypeBean parse(Node node) throws XmlException {
		  // Parses from an existing DOM node instead of text.
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlPayloadTypeBean.type, null );
		}

		public static XmlPayloadTypeBean parse(Node node, XmlOptions options) throws XmlException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( node, XmlPayloadTypeBean.type, options );
		}

		public static XmlPayloadTypeBean parse(XMLInputStream xis) throws XmlException, XMLStreamException {
		  // These overloads use the older XmlBeans stream API and also declare XMLStreamException.
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlPayloadTypeBean.type, null );
		}

		public static XmlPayloadTypeBean parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
		  return (XmlPayloadTypeBean) XmlBeans.getContextTypeLoader().parse( xis, XmlPayloadTypeBean.type, options );
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
		  // Returns a wrapper that validates events against this type as they are read, so errors
		  // appear during iteration, not up front.
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPayloadTypeBean.type, null );
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
		  return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, XmlPayloadTypeBean.type, options );
		}

		private Factory() { } // No instance of this class allowed
	}

}
