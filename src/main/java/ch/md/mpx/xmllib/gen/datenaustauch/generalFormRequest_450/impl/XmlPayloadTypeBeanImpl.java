/*
 * Reads and writes the children and attributes of one payload element in an XMLBeans object tree.
 * Each accessor locks monitor(), calls check_orphaned, then asks the store from get_store for
 * children or attributes by a fixed QName, so all state lives in that store and none in fields of
 * this class. Nine child elements share one pattern of get, isSet, set, addNew and unset (form has
 * no isSet or unset), each acting on the first match at index 0. The storno and copy attributes
 * are booleans with a primitive and an XmlBoolean form, falling back to a schema default when
 * absent.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlObjectTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlPayloadTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean;

/**
 * An XML payloadType(@http://www.forum-datenaustausch.ch/form).
 * <p>
 * This is a complex type.
 */
public class XmlPayloadTypeBeanImpl extends XmlComplexContentImpl implements XmlPayloadTypeBean {

	/**
	 * Element names in the form namespace; every element accessor looks children up by one of
	 * these QNames, so a changed URI or local name would make the getters return null for children
	 * that are present in the document.
	 */
	private static final QName CREDIT_REF_NAME = new QName("http://www.forum-datenaustausch.ch/form", "credit_ref");
	private static final QName INVOICE_REF_NAME = new QName("http://www.forum-datenaustausch.ch/form", "invoice_ref");
	private static final QName REMINDER_REF_NAME = new QName("http://www.forum-datenaustausch.ch/form",
			"reminder_ref");
	private static final QName MCD_REF_NAME = new QName("http://www.forum-datenaustausch.ch/form", "mcd_ref");
	private static final QName FORM_REF_NAME = new QName("http://www.forum-datenaustausch.ch/form", "form_ref");
	private static final QName NOTIFICATION_REF_NAME = new QName("http://www.forum-datenaustausch.ch/form",
			"notification_ref");
	private static final QName FORM_NAME = new QName("http://www.forum-datenaustausch.ch/form", "form");
	private static final QName BODY_NAME = new QName("http://www.forum-datenaustausch.ch/form", "body");
	/**
	 * The encrypted-data child lives in the XML Encryption namespace rather than the form
	 * namespace, so its QName carries a different URI.
	 */
	private static final QName ENCRYPTED_DATA_NAME = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedData");
	/**
	 * Attribute names use an empty namespace URI, so storno and copy are matched only as
	 * unqualified attributes.
	 */
	private static final QName STORNO_NAME = new QName("", "storno");
	private static final QName COPY_NAME = new QName("", "copy");

	/**
	 * Passes the schema type to XmlComplexContentImpl and sets nothing else, since every value is
	 * read from and written to the store.
	 */
	public XmlPayloadTypeBeanImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first credit_ref child or null when there is none. Holding monitor() keeps the
	 * lookup and cast together against other threads using the same document, and check_orphaned
	 * runs first so a bean detached from its tree is not read.
	 */
	public XmlObjectTypeBean getCreditRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(CREDIT_REF_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Counts credit_ref children instead of fetching one; any count above zero, including two
	 * after repeated addNewCreditRef calls, gives true.
	 */
	public boolean isSetCreditRef() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(CREDIT_REF_NAME) != 0;
		}
	}

	/**
	 * Reuses the first existing credit_ref and only appends one when none exists, so repeated
	 * calls never grow the child count; the argument is handed to set on that stored child, which
	 * keeps its place in the tree.
	 */
	public void setCreditRef(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlObjectTypeBean creditRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(CREDIT_REF_NAME, 0);
			if (target == null) {
				target = (XmlObjectTypeBean) get_store().add_element_user(CREDIT_REF_NAME);
			}
			target.set(creditRef);
		}
	}

	/**
	 * Always appends, even when a credit_ref already exists: after two calls the count is 2,
	 * getCreditRef returns the first and this call returned the second. To keep a single child,
	 * test isSetCreditRef first or use setCreditRef.
	 */
	public XmlObjectTypeBean addNewCreditRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().add_element_user(CREDIT_REF_NAME);
			return target;
		}
	}

	/**
	 * Removes only index 0; with two credit_ref children one call leaves one, so isSetCreditRef
	 * still returns true.
	 */
	public void unsetCreditRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(CREDIT_REF_NAME, 0);
		}
	}

	/**
	 * Same first-match-or-null lookup as getCreditRef, for invoice_ref.
	 */
	public XmlObjectTypeBean getInvoiceRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(INVOICE_REF_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetInvoiceRef() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(INVOICE_REF_NAME) != 0;
		}
	}

	/**
	 * The find-then-add order matters as in setCreditRef: adding first would leave an existing
	 * invoice_ref beside the new one.
	 */
	public void setInvoiceRef(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlObjectTypeBean invoiceRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(INVOICE_REF_NAME, 0);
			if (target == null) {
				target = (XmlObjectTypeBean) get_store().add_element_user(INVOICE_REF_NAME);
			}
			target.set(invoiceRef);
		}
	}

	/**
	 * Appends unconditionally, like addNewCreditRef.
	 */
	public XmlObjectTypeBean addNewInvoiceRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().add_element_user(INVOICE_REF_NAME);
			return target;
		}
	}

	public void unsetInvoiceRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(INVOICE_REF_NAME, 0);
		}
	}

	/**
	 * First reminder_ref child or null.
	 */
	public XmlObjectTypeBean getReminderRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(REMINDER_REF_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetReminderRef() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(REMINDER_REF_NAME) != 0;
		}
	}

	/**
	 * Overwrites the first reminder_ref, creating it only when absent.
	 */
	public void setReminderRef(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlObjectTypeBean reminderRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(REMINDER_REF_NAME, 0);
			if (target == null) {
				target = (XmlObjectTypeBean) get_store().add_element_user(REMINDER_REF_NAME);
			}
			target.set(reminderRef);
		}
	}

	public XmlObjectTypeBean addNewReminderRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().add_element_user(REMINDER_REF_NAME);
			return target;
		}
	}

	/**
	 * Removes the first reminder_ref only; any further ones remain.
	 */
	public void unsetReminderRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(REMINDER_REF_NAME, 0);
		}
	}

	/**
	 * First mcd_ref child or null.
	 */
	public XmlObjectTypeBean getMcdRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(MCD_REF_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetMcdRef() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(MCD_REF_NAME) != 0;
		}
	}

	/**
	 * Find-or-add then set, so at most one mcd_ref is created by this method.
	 */
	public void setMcdRef(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlObjectTypeBean mcdRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(MCD_REF_NAME, 0);
			if (target == null) {
				target = (XmlObjectTypeBean) get_store().add_element_user(MCD_REF_NAME);
			}
			target.set(mcdRef);
		}
	}

	/**
	 * Appends another mcd_ref even when one exists.
	 */
	public XmlObjectTypeBean addNewMcdRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().add_element_user(MCD_REF_NAME);
			return target;
		}
	}

	public void unsetMcdRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(MCD_REF_NAME, 0);
		}
	}

	/**
	 * First form_ref child or null.
	 */
	public XmlObjectTypeBean getFormRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(FORM_REF_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetFormRef() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(FORM_REF_NAME) != 0;
		}
	}

	/**
	 * Overwrites the first form_ref, creating it only when absent.
	 */
	public void setFormRef(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlObjectTypeBean formRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(FORM_REF_NAME, 0);
			if (target == null) {
				target = (XmlObjectTypeBean) get_store().add_element_user(FORM_REF_NAME);
			}
			target.set(formRef);
		}
	}

	public XmlObjectTypeBean addNewFormRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().add_element_user(FORM_REF_NAME);
			return target;
		}
	}

	public void unsetFormRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(FORM_REF_NAME, 0);
		}
	}

	/**
	 * First notification_ref child or null.
	 */
	public XmlObjectTypeBean getNotificationRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(NOTIFICATION_REF_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetNotificationRef() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(NOTIFICATION_REF_NAME) != 0;
		}
	}

	/**
	 * Find-or-add then set, as for the other reference children.
	 */
	public void setNotificationRef(
			ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlObjectTypeBean notificationRef) {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(NOTIFICATION_REF_NAME, 0);
			if (target == null) {
				target = (XmlObjectTypeBean) get_store().add_element_user(NOTIFICATION_REF_NAME);
			}
			target.set(notificationRef);
		}
	}

	public XmlObjectTypeBean addNewNotificationRef() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().add_element_user(NOTIFICATION_REF_NAME);
			return target;
		}
	}

	/**
	 * Removes index 0 of notification_ref; a no-op on the count when there is none.
	 */
	public void unsetNotificationRef() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(NOTIFICATION_REF_NAME, 0);
		}
	}

	/**
	 * form has no isSet or unset accessor here, unlike the reference children, so presence is
	 * tested by comparing this result with null.
	 */
	public XmlObjectTypeBean getForm() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(FORM_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Writes into the first form child, adding one only when absent.
	 */
	public void setForm(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlObjectTypeBean form) {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().find_element_user(FORM_NAME, 0);
			if (target == null) {
				target = (XmlObjectTypeBean) get_store().add_element_user(FORM_NAME);
			}
			target.set(form);
		}
	}

	/**
	 * Appends a form child unconditionally; after a second call getForm and setForm keep acting on
	 * the first of the two.
	 */
	public XmlObjectTypeBean addNewForm() {
		synchronized (monitor()) {
			check_orphaned();
			XmlObjectTypeBean target = null;
			target = (XmlObjectTypeBean) get_store().add_element_user(FORM_NAME);
			return target;
		}
	}

	/**
	 * First body child or null; typed as XmlBodyTypeBean rather than the reference type.
	 */
	public XmlBodyTypeBean getBody() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBodyTypeBean target = null;
			target = (XmlBodyTypeBean) get_store().find_element_user(BODY_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetBody() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(BODY_NAME) != 0;
		}
	}

	/**
	 * Same find-or-add order as the reference setters, applied to body.
	 */
	public void setBody(ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450.XmlBodyTypeBean body) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBodyTypeBean target = null;
			target = (XmlBodyTypeBean) get_store().find_element_user(BODY_NAME, 0);
			if (target == null) {
				target = (XmlBodyTypeBean) get_store().add_element_user(BODY_NAME);
			}
			target.set(body);
		}
	}

	public XmlBodyTypeBean addNewBody() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBodyTypeBean target = null;
			target = (XmlBodyTypeBean) get_store().add_element_user(BODY_NAME);
			return target;
		}
	}

	/**
	 * Removes the first body child only.
	 */
	public void unsetBody() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(BODY_NAME, 0);
		}
	}

	/**
	 * Looks the child up under the XML Encryption QName, so an EncryptedData element written in
	 * the form namespace would not be found.
	 */
	public XmlEncryptedDataTypeBean getEncryptedData() {
		synchronized (monitor()) {
			check_orphaned();
			XmlEncryptedDataTypeBean target = null;
			target = (XmlEncryptedDataTypeBean) get_store().find_element_user(ENCRYPTED_DATA_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	public boolean isSetEncryptedData() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ENCRYPTED_DATA_NAME) != 0;
		}
	}

	/**
	 * Find-or-add then set on the first EncryptedData child.
	 */
	public void setEncryptedData(org.w3.x2001.x04.xmlenc.XmlEncryptedDataTypeBean encryptedData) {
		synchronized (monitor()) {
			check_orphaned();
			XmlEncryptedDataTypeBean target = null;
			target = (XmlEncryptedDataTypeBean) get_store().find_element_user(ENCRYPTED_DATA_NAME, 0);
			if (target == null) {
				target = (XmlEncryptedDataTypeBean) get_store().add_element_user(ENCRYPTED_DATA_NAME);
			}
			target.set(encryptedData);
		}
	}

	public XmlEncryptedDataTypeBean addNewEncryptedData() {
		synchronized (monitor()) {
			check_orphaned();
			XmlEncryptedDataTypeBean target = null;
			target = (XmlEncryptedDataTypeBean) get_store().add_element_user(ENCRYPTED_DATA_NAME);
			return target;
		}
	}

	/**
	 * Removes the first EncryptedData child only.
	 */
	public void unsetEncryptedData() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(ENCRYPTED_DATA_NAME, 0);
		}
	}
	
	/**
	 * Resolves in three steps: an explicit storno attribute, else the schema default from
	 * get_default_attribute_value, else false. Example: no attribute and no default gives false;
	 * storno="true" present gives true whatever the default says.
	 */
	public boolean getStorno() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(STORNO_NAME);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(STORNO_NAME);
			}
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Same lookup as getStorno but returns the XmlBoolean itself and has no final fallback, so it
	 * returns null when neither the attribute nor a default exists.
	 */
	public XmlBoolean xgetStorno() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(STORNO_NAME);
			if (target == null) {
				target = (XmlBoolean) get_default_attribute_value(STORNO_NAME);
			}
			return target;
		}
	}

	/**
	 * Tests only for the attribute in the document; a value supplied by the schema default does
	 * not count, so getStorno can return true while this returns false.
	 */
	public boolean isSetStorno() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(STORNO_NAME) != null;
		}
	}

	/**
	 * Creates the attribute on first use and then overwrites its value, so repeated calls leave a
	 * single storno attribute.
	 */
	public void setStorno(boolean storno) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(STORNO_NAME);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(STORNO_NAME);
			}
			target.setBooleanValue(storno);
		}
	}

	/**
	 * Typed counterpart of setStorno: finds or adds the attribute and passes the XmlBoolean to its
	 * set.
	 */
	public void xsetStorno(XmlBoolean storno) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(STORNO_NAME);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(STORNO_NAME);
			}
			target.set(storno);
		}
	}

	/**
	 * After removal getStorno falls back to the schema default or false again, and isSetStorno
	 * returns false.
	 */
	public void unsetStorno() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(STORNO_NAME);
		}
	}

	/**
	 * Same three-step resolution as getStorno for copy: attribute, then schema default, then
	 * false.
	 */
	public boolean getCopy() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(COPY_NAME);
			if (target == null) {
				target = (SimpleValue) get_default_attribute_value(COPY_NAME);
			}
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * May return null when copy is absent and the schema gives no default, unlike getCopy.
	 */
	public XmlBoolean xgetCopy() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(COPY_NAME);
			if (target == null) {
				target = (XmlBoolean) get_default_attribute_value(COPY_NAME);
			}
			return target;
		}
	}

	/**
	 * Presence of the attribute only; a defaulted value reads as not set.
	 */
	public boolean isSetCopy() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().find_attribute_user(COPY_NAME) != null;
		}
	}

	/**
	 * Find-or-add keeps a single copy attribute while updating its value.
	 */
	public void setCopy(boolean copy) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(COPY_NAME);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(COPY_NAME);
			}
			target.setBooleanValue(copy);
		}
	}

	/**
	 * Typed setter mirroring xsetStorno for copy.
	 */
	public void xsetCopy(XmlBoolean copy) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(COPY_NAME);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(COPY_NAME);
			}
			target.set(copy);
		}
	}

	/**
	 * Drops the attribute so reads fall back to the default or false.
	 */
	public void unsetCopy() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(COPY_NAME);
		}
	}
}
