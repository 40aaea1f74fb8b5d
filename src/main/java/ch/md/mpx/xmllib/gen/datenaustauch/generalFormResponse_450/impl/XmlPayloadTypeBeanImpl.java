/*
 * Maps the payload part of a form response XML document to Java accessors. It covers six optional
 * reference children, a form child, a body child, an XML Encryption EncryptedData child, and the
 * storno, copy and response_timestamp attributes. Every accessor locks the document's monitor,
 * checks that the bean is still attached, and then reads or edits the backing XMLBeans store
 * through get_store(), keyed by one of the QName constants. Element getters and setters act only
 * on the first child with a given name, while the addNew methods append another one. The nested
 * ResponseTimestampImpl is an int-holding implementation of the ResponseTimestamp value type.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlFormTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPayloadTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlRefObjectTypeBean;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean;

/**
 * An XML PayloadType(@http://www.forum-datenaustausch.ch/form).
 *
 * This is a complex type.
 */
public class XmlPayloadTypeBeanImpl extends XmlComplexContentImpl implements XmlPayloadTypeBean {

	/**
	 * Element names in the form namespace; the store matches children by both namespace URI and
	 * local name, so a mismatch here makes every accessor for that child find nothing.
	 */
	private static final javax.xml.namespace.QName CREDIT_REF = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form",
			"credit_ref");
	private static final javax.xml.namespace.QName INVOICE_REF = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form",
			"invoice_ref");
	private static final javax.xml.namespace.QName REMINDER_REF = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form",
			"reminder_ref");
	private static final javax.xml.namespace.QName MCD_REF = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form",
			"mcd_ref");
	private static final javax.xml.namespace.QName FORM_REF = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form",
			"form_ref");
	private static final javax.xml.namespace.QName NOTIFICATION_REF = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form",
			"notification_ref");
	private static final javax.xml.namespace.QName FORM = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "form");
	private static final javax.xml.namespace.QName BODY = new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "body");
	/**
	 * EncryptedData sits in the W3C XML Encryption namespace, not the form namespace, so it keeps
	 * its own URI.
	 */
	private static final javax.xml.namespace.QName ENCRYPTED_DATA = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#",
			"EncryptedData");
	/**
	 * Attribute names use the empty namespace URI, so these attributes are unqualified on the
	 * payload element.
	 */
	private static final javax.xml.namespace.QName STORNO = new javax.xml.namespace.QName("", "storno");
	private static final javax.xml.namespace.QName COPY = new javax.xml.namespace.QName("", "copy");
	private static final javax.xml.namespace.QName RESPONSE_TIMESTAMP = new javax.xml.namespace.QName("", "response_timestamp");

	public XmlPayloadTypeBeanImpl(SchemaType sType) {
		// XmlComplexContentImpl keeps sType as this bean's schema type;
		// get_default_attribute_value later reads attribute defaults from it.
		super(sType);
	}

	/**
	 * Gets the "credit_ref" element
	 */
	public XmlRefObjectTypeBean getCreditRef() {
		// monitor() is the lock of the whole document, so this serialises access with every other
		// bean of the same tree; check_orphaned fails fast if this bean was removed from its
		// document.
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Index 0 selects the first credit_ref child; find_element_user yields null when there
			// is none, and the cast relies on the store having typed that child from the schema.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(CREDIT_REF, 0);
			// A missing child is reported as null, never created, so callers must test for null or
			// call isSetCreditRef before dereferencing.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "credit_ref" element
	 */
	public boolean isSetCreditRef() {
		synchronized (monitor()) {
			check_orphaned(); 
			// Counts every credit_ref child, so this is also true when addNewCreditRef has added
			// several.
			return get_store().count_elements(CREDIT_REF) != 0;
		}
	}

	/**
	 * Sets the "credit_ref" element
	 */
	public void setCreditRef(XmlRefObjectTypeBean creditRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Reusing the first existing child makes repeated set calls overwrite rather than
			// append; a child is added only when none exists yet.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(CREDIT_REF, 0);
			if (target == null) {
				target = (XmlRefObjectTypeBean) get_store().add_element_user(CREDIT_REF);
			}
			// Writes creditRef's content into the child held by the store; the node in the tree is
			// target, not the argument object.
			target.set(creditRef);
		}
	}

	/**
	 * Appends and returns a new empty "credit_ref" element
	 */
	public XmlRefObjectTypeBean addNewCreditRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Always appends, even when a credit_ref already exists; the getter and setter keep
			// working on the first one, so a second call leaves an extra child they never reach.
			target = (XmlRefObjectTypeBean) get_store().add_element_user(CREDIT_REF);
			return target;
		}
	}

	/**
	 * Unsets the "credit_ref" element
	 */
	public void unsetCreditRef() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first credit_ref; any further ones appended by addNewCreditRef
			// remain.
			get_store().remove_element(CREDIT_REF, 0);
		}
	}

	/**
	 * Gets the "invoice_ref" element
	 */
	public XmlRefObjectTypeBean getInvoiceRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Like every reference getter here, this only reads the first invoice_ref and never
			// creates one.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(INVOICE_REF, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "invoice_ref" element
	 */
	public boolean isSetInvoiceRef() {
		synchronized (monitor()) {
			check_orphaned(); 
			// True for one or more invoice_ref children.
			return get_store().count_elements(INVOICE_REF) != 0;
		}
	}

	/**
	 * Sets the "invoice_ref" element
	 */
	public void setInvoiceRef(XmlRefObjectTypeBean invoiceRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Find-then-add means this setter never creates a second invoice_ref on its own.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(INVOICE_REF, 0);
			if (target == null) {
				target = (XmlRefObjectTypeBean) get_store().add_element_user(INVOICE_REF);
			}
			target.set(invoiceRef);
		}
	}

	/**
	 * Appends and returns a new empty "invoice_ref" element
	 */
	public XmlRefObjectTypeBean addNewInvoiceRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Appends unconditionally; calling it when one exists leaves two invoice_ref children.
			target = (XmlRefObjectTypeBean) get_store().add_element_user(INVOICE_REF);
			return target;
		}
	}

	/**
	 * Unsets the "invoice_ref" element
	 */
	public void unsetInvoiceRef() {
		synchronized (monitor()) {
			check_orphaned();
			// Only index 0 is removed.
			get_store().remove_element(INVOICE_REF, 0);
		}
	}

	/**
	 * Gets the "reminder_ref" element
	 */
	public XmlRefObjectTypeBean getReminderRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Null when no reminder_ref is present.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(REMINDER_REF, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "reminder_ref" element
	 */
	public boolean isSetReminderRef() {
		synchronized (monitor()) {
			check_orphaned(); 
			// Presence test over all reminder_ref children.
			return get_store().count_elements(REMINDER_REF) != 0;
		}
	}

	/**
	 * Sets the "reminder_ref" element
	 */
	public void setReminderRef(XmlRefObjectTypeBean reminderRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Overwrites the first reminder_ref if present, otherwise adds one before writing.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(REMINDER_REF, 0);
			if (target == null) {
				target = (XmlRefObjectTypeBean) get_store().add_element_user(REMINDER_REF);
			}
			target.set(reminderRef);
		}
	}

	/**
	 * Appends and returns a new empty "reminder_ref" element
	 */
	public XmlRefObjectTypeBean addNewReminderRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Appends a further reminder_ref even if one exists.
			target = (XmlRefObjectTypeBean) get_store().add_element_user(REMINDER_REF);
			return target;
		}
	}

	/**
	 * Unsets the "reminder_ref" element
	 */
	public void unsetReminderRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(REMINDER_REF, 0);
		}
	}

	/**
	 * Gets the "mcd_ref" element
	 */
	public XmlRefObjectTypeBean getMcdRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Null when no mcd_ref is present.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(MCD_REF, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "mcd_ref" element
	 */
	public boolean isSetMcdRef() {
		synchronized (monitor()) {
			check_orphaned(); 
			return get_store().count_elements(MCD_REF) != 0;
		}
	}

	/**
	 * Sets the "mcd_ref" element
	 */
	public void setMcdRef(XmlRefObjectTypeBean mcdRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Same reuse-or-add rule as the other setters, applied to mcd_ref.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(MCD_REF, 0);
			if (target == null) {
				target = (XmlRefObjectTypeBean) get_store().add_element_user(MCD_REF);
			}
			target.set(mcdRef);
		}
	}

	/**
	 * Appends and returns a new empty "mcd_ref" element
	 */
	public XmlRefObjectTypeBean addNewMcdRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Appends unconditionally; getMcdRef still returns the first child.
			target = (XmlRefObjectTypeBean) get_store().add_element_user(MCD_REF);
			return target;
		}
	}

	/**
	 * Unsets the "mcd_ref" element
	 */
	public void unsetMcdRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MCD_REF, 0);
		}
	}

	/**
	 * Gets the "form_ref" element
	 */
	public XmlRefObjectTypeBean getFormRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Null when no form_ref is present.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(FORM_REF, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "form_ref" element
	 */
	public boolean isSetFormRef() {
		synchronized (monitor()) {
			check_orphaned(); 
			return get_store().count_elements(FORM_REF) != 0;
		}
	}

	/**
	 * Sets the "form_ref" element
	 */
	public void setFormRef(XmlRefObjectTypeBean formRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Reuses the first form_ref so the setter keeps one child.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(FORM_REF, 0);
			if (target == null) {
				target = (XmlRefObjectTypeBean) get_store().add_element_user(FORM_REF);
			}
			target.set(formRef);
		}
	}

	/**
	 * Appends and returns a new empty "form_ref" element
	 */
	public XmlRefObjectTypeBean addNewFormRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Appends another form_ref regardless of existing ones.
			target = (XmlRefObjectTypeBean) get_store().add_element_user(FORM_REF);
			return target;
		}
	}

	/**
	 * Unsets the "form_ref" element
	 */
	public void unsetFormRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(FORM_REF, 0);
		}
	}

	/**
	 * Gets the "notification_ref" element
	 */
	public XmlRefObjectTypeBean getNotificationRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Null when no notification_ref is present.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(NOTIFICATION_REF, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "notification_ref" element
	 */
	public boolean isSetNotificationRef() {
		synchronized (monitor()) {
			check_orphaned(); 
			return get_store().count_elements(NOTIFICATION_REF) != 0;
		}
	}

	/**
	 * Sets the "notification_ref" element
	 */
	public void setNotificationRef(XmlRefObjectTypeBean notificationRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Overwrites the first notification_ref or adds one when absent.
			target = (XmlRefObjectTypeBean) get_store().find_element_user(NOTIFICATION_REF, 0);
			if (target == null) {
				target = (XmlRefObjectTypeBean) get_store().add_element_user(NOTIFICATION_REF);
			}
			target.set(notificationRef);
		}
	}

	/**
	 * Appends and returns a new empty "notification_ref" element
	 */
	public XmlRefObjectTypeBean addNewNotificationRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlRefObjectTypeBean target = null;
			// Appends unconditionally.
			target = (XmlRefObjectTypeBean) get_store().add_element_user(NOTIFICATION_REF);
			return target;
		}
	}

	/**
	 * Unsets the "notification_ref" element
	 */
	public void unsetNotificationRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(NOTIFICATION_REF, 0);
		}
	}

	/**
	 * Gets the "form" element
	 */
	public XmlFormTypeBean getForm() {
		synchronized (monitor()) {
			check_orphaned();
			XmlFormTypeBean target = null;
			// Returns the first form child or null; this getter does not add one.
			target = (XmlFormTypeBean) get_store().find_element_user(FORM, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "form" element
	 */
	public void setForm(XmlFormTypeBean form) {
		synchronized (monitor()) {
			check_orphaned();
			XmlFormTypeBean target = null;
			// Reuses the first form child; only when none exists is a form element appended before
			// its content is written.
			target = (XmlFormTypeBean) get_store().find_element_user(FORM, 0);
			if (target == null) {
				target = (XmlFormTypeBean) get_store().add_element_user(FORM);
			}
			target.set(form);
		}
	}

	/**
	 * Appends and returns a new empty "form" element
	 */
	public XmlFormTypeBean addNewForm() {
		synchronized (monitor()) {
			check_orphaned();
			XmlFormTypeBean target = null;
			// Appends a new empty form even when one already exists; getForm and setForm then
			// still see only the first.
			target = (XmlFormTypeBean) get_store().add_element_user(FORM);
			return target;
		}
	}

	/**
	 * Gets the "body" element
	 */
	public XmlBodyTypeBean getBody() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBodyTypeBean target = null;
			// Null when no body child exists.
			target = (XmlBodyTypeBean) get_store().find_element_user(BODY, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "body" element
	 */
	public boolean isSetBody() {
		synchronized (monitor()) {
			check_orphaned(); 
			// True when at least one body child exists.
			return get_store().count_elements(BODY) != 0;
		}
	}

	/**
	 * Sets the "body" element
	 */
	public void setBody(XmlBodyTypeBean body) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBodyTypeBean target = null;
			// Overwrites the first body, or adds one when missing, then writes body's content into
			// it.
			target = (XmlBodyTypeBean) get_store().find_element_user(BODY, 0);
			if (target == null) {
				target = (XmlBodyTypeBean) get_store().add_element_user(BODY);
			}
			target.set(body);
		}
	}

	/**
	 * Appends and returns a new empty "body" element
	 */
	public XmlBodyTypeBean addNewBody() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBodyTypeBean target = null;
			// Appends another body regardless of existing ones.
			target = (XmlBodyTypeBean) get_store().add_element_user(BODY);
			return target;
		}
	}

	/**
	 * Unsets the "body" element
	 */
	public void unsetBody() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first body only.
			get_store().remove_element(BODY, 0);
		}
	}

	/**
	 * Gets the "EncryptedData" element
	 */
	public XmlEncryptedDataTypeBean getEncryptedData() {
		synchronized (monitor()) {
			check_orphaned();
			XmlEncryptedDataTypeBean target = null;
			// The child is typed by the xmlenc schema bean, not a form-namespace type; null when
			// absent.
			target = (XmlEncryptedDataTypeBean) get_store().find_element_user(ENCRYPTED_DATA, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "EncryptedData" element
	 */
	public boolean isSetEncryptedData() {
		synchronized (monitor()) {
			check_orphaned(); 
			return get_store().count_elements(ENCRYPTED_DATA) != 0;
		}
	}

	/**
	 * Sets the "EncryptedData" element
	 */
	public void setEncryptedData(XmlEncryptedDataTypeBean encryptedData) {
		synchronized (monitor()) {
			check_orphaned();
			XmlEncryptedDataTypeBean target = null;
			target = (XmlEncryptedDataTypeBean) get_store().find_element_user(ENCRYPTED_DATA, 0);
			if (target == null) {
				// Adds EncryptedData only when none exists, then writes the argument's content
				// into it.
				target = (XmlEncryptedDataTypeBean) get_store().add_element_user(ENCRYPTED_DATA);
			}
			target.set(encryptedData);
		}
	}

	/**
	 * Appends and returns a new empty "EncryptedData" element
	 */
	public XmlEncryptedDataTypeBean addNewEncryptedData() {
		synchronized (monitor()) {
			check_orphaned();
			XmlEncryptedDataTypeBean target = null;
			// Appends another EncryptedData unconditionally.
			target = (XmlEncryptedDataTypeBean) get_store().add_element_user(ENCRYPTED_DATA);
			return target;
		}
	}

	/**
	 * Unsets the "EncryptedData" element
	 */
	public void unsetEncryptedData() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first EncryptedData child.
			get_store().remove_element(ENCRYPTED_DATA, 0);
		}
	}

	/**
	 * Gets the "storno" attribute
	 */
	public boolean getStorno() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// find_attribute_user returns the attribute as present in the document, or null.
			target = (SimpleValue) get_store().find_attribute_user(STORNO);
			if (target == null) {
				// When absent, the schema default for storno is used; that value comes from the
				// schema type and adding it to the document is not part of this read.
				target = (SimpleValue) get_default_attribute_value(STORNO);
			}
			if (target == null) {
				// With neither attribute nor default the result is false, so false can mean
				// absent; isSetStorno tells the cases apart.
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "storno" attribute
	 */
	public XmlBoolean xgetStorno() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(STORNO);
			if (target == null) {
				// Unlike getStorno, this returns null rather than false when there is neither an
				// attribute nor a default.
				target = (XmlBoolean) get_default_attribute_value(STORNO);
			}
			return target;
		}
	}

	/**
	 * True if has "storno" attribute
	 */
	public boolean isSetStorno() {
		synchronized (monitor()) {
			check_orphaned();
			// Looks only at the document, so a schema default never makes this true even when
			// getStorno returns it.
			return get_store().find_attribute_user(STORNO) != null;
		}
	}

	/**
	 * Sets the "storno" attribute
	 */
	public void setStorno(boolean storno) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(STORNO);
			if (target == null) {
				// Adds the attribute only when missing, so the element never carries storno twice.
				target = (SimpleValue) get_store().add_attribute_user(STORNO);
			}
			// Example: setStorno(false) on an element without storno writes storno="false", after
			// which isSetStorno returns true.
			target.setBooleanValue(storno);
		}
	}

	/**
	 * Sets (as xml) the "storno" attribute
	 */
	public void xsetStorno(XmlBoolean storno) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(STORNO);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(STORNO);
			}
			// Writes the value of the given XmlBoolean into the stored attribute.
			target.set(storno);
		}
	}

	/**
	 * Unsets the "storno" attribute
	 */
	public void unsetStorno() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal, getStorno falls back to the schema default again.
			get_store().remove_attribute(STORNO);
		}
	}

	/**
	 * Gets the "copy" attribute
	 */
	public boolean getCopy() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Same lookup order as storno: document attribute first, then schema default.
			target = (SimpleValue) get_store().find_attribute_user(COPY);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(COPY);
			}
			if (target == null) {
				// No attribute and no default reads as false.
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Gets (as xml) the "copy" attribute
	 */
	public XmlBoolean xgetCopy() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(COPY);
			// Null when neither the attribute nor a default exists.
			if (target == null) {
				target = (XmlBoolean) get_default_attribute_value(COPY);
			}
			return target;
		}
	}

	/**
	 * True if has "copy" attribute
	 */
	public boolean isSetCopy() {
		synchronized (monitor()) {
			check_orphaned();
			// A schema default does not count as set.
			return get_store().find_attribute_user(COPY) != null;
		}
	}

	/**
	 * Sets the "copy" attribute
	 */
	public void setCopy(boolean copy) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(COPY);
			if (target == null) {
				// Adds copy only when missing before writing the value.
				target = (SimpleValue) get_store().add_attribute_user(COPY);
			}
			target.setBooleanValue(copy);
		}
	}

	/**
	 * Sets (as xml) the "copy" attribute
	 */
	public void xsetCopy(XmlBoolean copy) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(COPY);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(COPY);
			}
			// Writes the value of the given XmlBoolean into the attribute.
			target.set(copy);
		}
	}

	/**
	 * Unsets the "copy" attribute
	 */
	public void unsetCopy() {
		synchronized (monitor()) {
			check_orphaned();
			// Afterwards getCopy reads the schema default or false.
			get_store().remove_attribute(COPY);
		}
	}

	/**
	 * Gets the "response_timestamp" attribute
	 */
	public int getResponseTimestamp() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(RESPONSE_TIMESTAMP);
			// There is no default lookup here, unlike storno and copy: an absent attribute reads
			// as 0, the same as a stored 0, so xgetResponseTimestamp is the way to tell the two
			// apart.
			if (target == null) {
				return 0;
			}
			// getIntValue converts the stored attribute value to an int.
			return target.getIntValue();
		}
	}

	/**
	 * Gets (as xml) the "response_timestamp" attribute
	 */
	public XmlPayloadTypeBean.ResponseTimestamp xgetResponseTimestamp() {
		synchronized (monitor()) {
			check_orphaned();
			XmlPayloadTypeBean.ResponseTimestamp target = null;
			// Returns null when the attribute is absent; there is no default fallback.
			target = (XmlPayloadTypeBean.ResponseTimestamp) get_store().find_attribute_user(RESPONSE_TIMESTAMP);
			return target;
		}
	}

	/**
	 * Sets the "response_timestamp" attribute
	 */
	public void setResponseTimestamp(int responseTimestamp) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(RESPONSE_TIMESTAMP);
			if (target == null) {
				// Adds the attribute only when missing, so repeated calls overwrite one value.
				target = (SimpleValue) get_store().add_attribute_user(RESPONSE_TIMESTAMP);
			}
			// Example: setResponseTimestamp(0) writes the attribute, so xgetResponseTimestamp is
			// then non-null although getResponseTimestamp still returns 0.
			target.setIntValue(responseTimestamp);
		}
	}

	/**
	 * Sets (as xml) the "response_timestamp" attribute
	 */
	public void xsetResponseTimestamp(XmlPayloadTypeBean.ResponseTimestamp responseTimestamp) {
		synchronized (monitor()) {
			check_orphaned();
			XmlPayloadTypeBean.ResponseTimestamp target = null;
			target = (XmlPayloadTypeBean.ResponseTimestamp) get_store().find_attribute_user(RESPONSE_TIMESTAMP);
			if (target == null) {
				target = (XmlPayloadTypeBean.ResponseTimestamp) get_store().add_attribute_user(RESPONSE_TIMESTAMP);
			}
			// Writes the given value object's content into the stored attribute.
			target.set(responseTimestamp);
		}
	}

	/**
	 * An XML response_timestamp(@).
	 *
	 * This is an atomic type that is a restriction of PayloadType$ResponseTimestamp.
	 */
	public static class ResponseTimestampImpl extends JavaIntHolderEx implements XmlPayloadTypeBean.ResponseTimestamp {

		public ResponseTimestampImpl(SchemaType sType) {
			// The public constructor always passes false for JavaIntHolderEx's flag.
			super(sType, false);
		}

		protected ResponseTimestampImpl(SchemaType sType, boolean b) {
			// The protected form lets a subclass choose the flag that is passed up.
			super(sType, b);
		}
	}
}
