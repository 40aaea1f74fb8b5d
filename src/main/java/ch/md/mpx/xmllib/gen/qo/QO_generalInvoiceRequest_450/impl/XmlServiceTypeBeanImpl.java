/*
 * Holds one service entry of the invoice request in an XMLBeans store: two optional child
 * elements, xtra_drg and xtra_drug, and twenty attributes from record_id to service_attributes.
 * Values are read from and written to that shared store, not to Java fields. Each accessor takes
 * the document-wide monitor lock, calls check_orphaned so a detached bean fails at once, then
 * finds the node by its QName. Plain getters convert the stored text to int, double, long,
 * boolean, Calendar or String, falling back to the schema default for some attributes and
 * otherwise to zero, false or null. x-getters return the typed XML node itself, setters create a
 * missing node before assigning, and the nested Impl classes carry the restricted simple types of
 * six attributes.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEanPartyTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType130Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1350Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType16Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlXtraDRGTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlXtraDrugTypeBean;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.values.JavaDoubleHolderEx;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML serviceType.
 *
 * This is a complex type.
 */
public class XmlServiceTypeBeanImpl extends XmlComplexContentImpl implements XmlServiceTypeBean
{
    /**
     * Child elements are qualified with the schema's target namespace, so a lookup only matches
     * when namespace and local name both equal this QName; a name built with the empty namespace
     * would find nothing here.
     */
    private static final QName XTRADRG$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "xtra_drg");
    /**
     * The $0, $2, $4 suffixes only keep the constant names unique; they are not positions in the
     * store, which is searched by QName alone.
     */
    private static final QName XTRADRUG$2 = new QName("http://www.syderio.ch/QO/invoice/XSD", "xtra_drug");
    /**
     * Attributes from here on use the empty namespace because the schema leaves them unqualified;
     * giving them the element namespace would make every find_attribute_user call below return
     * null.
     */
    private static final QName RECORDID$4 = new QName("", "record_id");
    private static final QName TARIFFTYPE$6 = new QName("", "tariff_type");
    private static final QName CODE$8 = new QName("", "code");
    private static final QName REFCODE$10 = new QName("", "ref_code");
    private static final QName NAME$12 = new QName("", "name");
    private static final QName SESSION$14 = new QName("", "session");
    private static final QName QUANTITY$16 = new QName("", "quantity");
    private static final QName DATEBEGIN$18 = new QName("", "date_begin");
    private static final QName DATEEND$20 = new QName("", "date_end");
    private static final QName PROVIDERID$22 = new QName("", "provider_id");
    private static final QName RESPONSIBLEID$24 = new QName("", "responsible_id");
    private static final QName UNIT$26 = new QName("", "unit");
    private static final QName UNITFACTOR$28 = new QName("", "unit_factor");
    private static final QName EXTERNALFACTOR$30 = new QName("", "external_factor");
    private static final QName AMOUNT$32 = new QName("", "amount");
    private static final QName VATRATE$34 = new QName("", "vat_rate");
    private static final QName OBLIGATION$36 = new QName("", "obligation");
    private static final QName SECTIONCODE$38 = new QName("", "section_code");
    private static final QName REMARK$40 = new QName("", "remark");
    private static final QName SERVICEATTRIBUTES$42 = new QName("", "service_attributes");

    /**
     * sType is the schema type this instance represents; the XmlComplexContentImpl base keeps it
     * and later supplies get_store, monitor and the attribute defaults used below.
     */
    public XmlServiceTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }

    @Override
    public XmlXtraDRGTypeBean getXtraDrg()
    {
        // monitor() is the lock shared by the whole document, so holding it keeps the lookup and
        // the read in one step even while another thread edits a sibling node.
        synchronized (monitor())
        {
            // check_orphaned rejects the call when this bean has been removed from its document,
            // rather than letting it read a store that no longer belongs to a tree.
            check_orphaned();
            XmlXtraDRGTypeBean target = null;
            // Index 0 picks the first xtra_drg child; the store holds children in document order,
            // so if several exist only the first is seen here.
            target = (XmlXtraDRGTypeBean)get_store().find_element_user(XTRADRG$0, 0);
            // The explicit null branch returns the same thing as the line after it: a missing
            // child yields null, which callers must check before use.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetXtraDrg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting instead of fetching answers presence without building a typed bean; any
            // count of one or more reports true.
            return get_store().count_elements(XTRADRG$0) != 0;
        }
    }

    @Override
    public void setXtraDrg(XmlXtraDRGTypeBean xtraDrg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraDRGTypeBean target = null;
            // The existing first child is reused so repeated calls overwrite one xtra_drg element
            // instead of piling up new ones.
            target = (XmlXtraDRGTypeBean)get_store().find_element_user(XTRADRG$0, 0);
            if (target == null)
            {
                // Only reached when no xtra_drg child exists yet; add_element_user appends it, and
                // the store places it by the schema's content order.
                target = (XmlXtraDRGTypeBean)get_store().add_element_user(XTRADRG$0);
            }
            // set copies the content of the given bean into the stored element, so the caller's
            // object stays separate and later changes to it do not reach this document.
            target.set(xtraDrg);
        }
    }

    @Override
    public XmlXtraDRGTypeBean addNewXtraDrg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraDRGTypeBean target = null;
            // Appends a new empty element without looking for an existing one; calling it twice
            // leaves two xtra_drg children, and getXtraDrg still returns only the first.
            target = (XmlXtraDRGTypeBean)get_store().add_element_user(XTRADRG$0);
            return target;
        }
    }

    @Override
    public void unsetXtraDrg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; any later xtra_drg children stay in place.
            get_store().remove_element(XTRADRG$0, 0);
        }
    }

    @Override
    public XmlXtraDrugTypeBean getXtraDrug()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraDrugTypeBean target = null;
            // Same lookup as for xtra_drg but keyed on the xtra_drug QName; the two children are
            // independent, so setting one never clears the other.
            target = (XmlXtraDrugTypeBean)get_store().find_element_user(XTRADRUG$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    @Override
    public boolean isSetXtraDrug()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one xtra_drug child exists, whatever its content.
            return get_store().count_elements(XTRADRUG$2) != 0;
        }
    }

    @Override
    public void setXtraDrug(XmlXtraDrugTypeBean xtraDrug)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraDrugTypeBean target = null;
            target = (XmlXtraDrugTypeBean)get_store().find_element_user(XTRADRUG$2, 0);
            if (target == null)
            {
                target = (XmlXtraDrugTypeBean)get_store().add_element_user(XTRADRUG$2);
            }
            // The argument's content is copied in, so the passed bean is not attached to this
            // document by the call.
            target.set(xtraDrug);
        }
    }

    @Override
    public XmlXtraDrugTypeBean addNewXtraDrug()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraDrugTypeBean target = null;
            // Unconditional append, with the same caveat as addNewXtraDrg: a second call adds a
            // second child.
            target = (XmlXtraDrugTypeBean)get_store().add_element_user(XTRADRUG$2);
            return target;
        }
    }

    @Override
    public void unsetXtraDrug()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first xtra_drug child only.
            get_store().remove_element(XTRADRUG$2, 0);
        }
    }

    @Override
    public int getRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns null when record_id is absent; no schema default is
            // consulted for this attribute.
            target = (SimpleValue)get_store().find_attribute_user(RECORDID$4);
            if (target == null)
            {
                // A missing record_id reads as 0, so a stored 0 and an absent attribute look the
                // same; xgetRecordId returns null in the absent case and tells them apart.
                return 0;
            }
            // getIntValue parses the stored lexical value as an int at read time.
            return target.getIntValue();
        }
    }

    @Override
    public XmlServiceTypeBean.RecordId xgetRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.RecordId target = null;
            // Returns the live typed attribute node, so changes made through it go straight into
            // this document; null means the attribute is absent.
            target = (XmlServiceTypeBean.RecordId)get_store().find_attribute_user(RECORDID$4);
            return target;
        }
    }

    @Override
    public void setRecordId(int recordId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses the existing attribute node if there is one, so the value is replaced rather
            // than a duplicate attribute being added.
            target = (SimpleValue)get_store().find_attribute_user(RECORDID$4);
            if (target == null)
            {
                // Creates the record_id attribute on first write, so a separate add step is never
                // needed before setting.
                target = (SimpleValue)get_store().add_attribute_user(RECORDID$4);
            }
            // setIntValue stores the Java int as the attribute's text; the RecordId type checks
            // its facets when the value is set.
            target.setIntValue(recordId);
        }
    }

    @Override
    public void xsetRecordId(XmlServiceTypeBean.RecordId recordId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.RecordId target = null;
            // Typed setter: the target is cast to the RecordId interface so that set copies a
            // value of the restricted type.
            target = (XmlServiceTypeBean.RecordId)get_store().find_attribute_user(RECORDID$4);
            if (target == null)
            {
                target = (XmlServiceTypeBean.RecordId)get_store().add_attribute_user(RECORDID$4);
            }
            // set copies the given RecordId's value into this attribute; the argument stays a
            // separate object.
            target.set(recordId);
        }
    }

    @Override
    public String getTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // tariff_type has no default lookup, so an absent attribute reads as null, not an
            // empty string.
            target = (SimpleValue)get_store().find_attribute_user(TARIFFTYPE$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlServiceTypeBean.TariffType xgetTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.TariffType target = null;
            // Returns the stored TariffType node or null; no default is substituted.
            target = (XmlServiceTypeBean.TariffType)get_store().find_attribute_user(TARIFFTYPE$6);
            return target;
        }
    }

    @Override
    public void setTariffType(String tariffType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TARIFFTYPE$6);
            if (target == null)
            {
                // First write creates the tariff_type attribute; later writes overwrite the same
                // node.
                target = (SimpleValue)get_store().add_attribute_user(TARIFFTYPE$6);
            }
            // The string is stored as given, with the TariffType restriction applied to the
            // attribute.
            target.setStringValue(tariffType);
        }
    }

    @Override
    public void xsetTariffType(XmlServiceTypeBean.TariffType tariffType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.TariffType target = null;
            target = (XmlServiceTypeBean.TariffType)get_store().find_attribute_user(TARIFFTYPE$6);
            if (target == null)
            {
                target = (XmlServiceTypeBean.TariffType)get_store().add_attribute_user(TARIFFTYPE$6);
            }
            // Copies the value of the passed TariffType bean into the stored attribute.
            target.set(tariffType);
        }
    }

    /**
     * Gets the "code" attribute
     */
    public String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // code is looked up without a default, so absence yields null.
            target = (SimpleValue)get_store().find_attribute_user(CODE$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "code" attribute
     */
    public XmlStringType130Bean xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType130Bean target = null;
            // The node is typed as XmlStringType130Bean, the string type shared with ref_code; it
            // is returned live or null when absent.
            target = (XmlStringType130Bean)get_store().find_attribute_user(CODE$8);
            return target;
        }
    }

    /**
     * Sets the "code" attribute
     */
    public void setCode(String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create, as for the other attributes, so only one code attribute ever exists
            // on the element.
            target = (SimpleValue)get_store().find_attribute_user(CODE$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CODE$8);
            }
            target.setStringValue(code);
        }
    }

    /**
     * Sets (as xml) the "code" attribute
     */
    public void xsetCode(XmlStringType130Bean code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType130Bean target = null;
            target = (XmlStringType130Bean)get_store().find_attribute_user(CODE$8);
            if (target == null)
            {
                target = (XmlStringType130Bean)get_store().add_attribute_user(CODE$8);
            }
            // Copies the typed value in; code and ref_code share the XmlStringType130Bean type, so
            // a value read from one can be written to the other.
            target.set(code);
        }
    }

    @Override
    public String getRefCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // ref_code is optional and has no default, so absence returns null.
            target = (SimpleValue)get_store().find_attribute_user(REFCODE$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ref_code" attribute
     */
    public XmlStringType130Bean xgetRefCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType130Bean target = null;
            // Returns null when ref_code is absent; otherwise the live XmlStringType130Bean node.
            target = (XmlStringType130Bean)get_store().find_attribute_user(REFCODE$10);
            return target;
        }
    }

    /**
     * True if has "ref_code" attribute
     */
    public boolean isSetRefCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by a null check on the attribute, not by counting as the element
            // checks do, since an element holds at most one attribute of a given name.
            return get_store().find_attribute_user(REFCODE$10) != null;
        }
    }

    /**
     * Sets the "ref_code" attribute
     */
    public void setRefCode(String refCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REFCODE$10);
            if (target == null)
            {
                // Adds ref_code only when missing; afterwards isSetRefCode reports true.
                target = (SimpleValue)get_store().add_attribute_user(REFCODE$10);
            }
            target.setStringValue(refCode);
        }
    }

    /**
     * Sets (as xml) the "ref_code" attribute
     */
    public void xsetRefCode(XmlStringType130Bean refCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType130Bean target = null;
            target = (XmlStringType130Bean)get_store().find_attribute_user(REFCODE$10);
            if (target == null)
            {
                target = (XmlStringType130Bean)get_store().add_attribute_user(REFCODE$10);
            }
            // The typed value is copied into the stored attribute.
            target.set(refCode);
        }
    }

    /**
     * Unsets the "ref_code" attribute
     */
    public void unsetRefCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops ref_code; afterwards getRefCode returns null and isSetRefCode false.
            get_store().remove_attribute(REFCODE$10);
        }
    }

    /**
     * Gets the "name" attribute
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // name has no default, so a missing name attribute reads as null.
            target = (SimpleValue)get_store().find_attribute_user(NAME$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlStringType1350Bean xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            // Typed as XmlStringType1350Bean, the same string type used by remark below.
            target = (XmlStringType1350Bean)get_store().find_attribute_user(NAME$12);
            return target;
        }
    }

    /**
     * Sets the "name" attribute
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$12);
            if (target == null)
            {
                // Creates the name attribute on first assignment.
                target = (SimpleValue)get_store().add_attribute_user(NAME$12);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlStringType1350Bean name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            target = (XmlStringType1350Bean)get_store().find_attribute_user(NAME$12);
            if (target == null)
            {
                target = (XmlStringType1350Bean)get_store().add_attribute_user(NAME$12);
            }
            // Copies the typed XmlStringType1350Bean value in.
            target.set(name);
        }
    }

    /**
     * Gets the "session" attribute
     */
    public int getSession()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // session is one of the attributes with a two-step fallback: the stored value first,
            // then the schema default.
            target = (SimpleValue)get_store().find_attribute_user(SESSION$14);
            if (target == null)
            {
                // get_default_attribute_value returns the default declared in the schema for
                // session, or null when none is declared; nothing is written to the document by
                // this read.
                target = (SimpleValue)get_default_attribute_value(SESSION$14);
            }
            // Second check for when neither a stored value nor a schema default exists; for
            // example an absent session with no declared default returns 0, while an absent
            // session with a declared default returns that default.
            if (target == null)
            {
                return 0;
            }
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "session" attribute
     */
    public XmlServiceTypeBean.Session xgetSession()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.Session target = null;
            // The x-getter uses the same fallback, so it can return the schema default node even
            // though isSetSession reports false.
            target = (XmlServiceTypeBean.Session)get_store().find_attribute_user(SESSION$14);
            if (target == null)
            {
                // The returned default is not part of this document; to change session, call
                // setSession or xsetSession instead of editing this node.
                target = (XmlServiceTypeBean.Session)get_default_attribute_value(SESSION$14);
            }
            return target;
        }
    }

    /**
     * True if has "session" attribute
     */
    public boolean isSetSession()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only an attribute present in the document; a value that getSession yields
            // from the schema default does not count as set.
            return get_store().find_attribute_user(SESSION$14) != null;
        }
    }

    /**
     * Sets the "session" attribute
     */
    public void setSession(int session)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SESSION$14);
            if (target == null)
            {
                // Adding the attribute here makes the explicit value take precedence over the
                // schema default on later reads.
                target = (SimpleValue)get_store().add_attribute_user(SESSION$14);
            }
            // setIntValue stores the int; the Session restriction applies to the stored value.
            target.setIntValue(session);
        }
    }

    /**
     * Sets (as xml) the "session" attribute
     */
    public void xsetSession(XmlServiceTypeBean.Session session)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.Session target = null;
            target = (XmlServiceTypeBean.Session)get_store().find_attribute_user(SESSION$14);
            if (target == null)
            {
                target = (XmlServiceTypeBean.Session)get_store().add_attribute_user(SESSION$14);
            }
            // Copies the typed Session value into the stored attribute.
            target.set(session);
        }
    }

    /**
     * Unsets the "session" attribute
     */
    public void unsetSession()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getSession and xgetSession fall back to the schema default again, not
            // to a previous stored value.
            get_store().remove_attribute(SESSION$14);
        }
    }

    /**
     * Gets the "quantity" attribute
     */
    public double getQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // quantity has no default lookup, so absence is reported as 0.0.
            target = (SimpleValue)get_store().find_attribute_user(QUANTITY$16);
            if (target == null)
            {
                // A missing quantity and an explicit 0.0 give the same result here; xgetQuantity
                // returns null for the missing case.
                return 0.0;
            }
            // getDoubleValue parses the stored text each call; there is no cached Java field.
            return target.getDoubleValue();
        }
    }

    /**
     * Gets (as xml) the "quantity" attribute
     */
    public XmlDouble xgetQuantity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Returns the XmlDouble node or null; quantity uses the base double type, not a nested
            // restricted type.
            target = (XmlDouble)get_store().find_attribute_user(QUANTITY$16);
            return target;
        }
    }

    /**
     * Sets the "quantity" attribute
     */
    public void setQuantity(double quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(QUANTITY$16);
            if (target == null)
            {
                // First setQuantity creates the attribute; later calls replace its value.
                target = (SimpleValue)get_store().add_attribute_user(QUANTITY$16);
            }
            target.setDoubleValue(quantity);
        }
    }

    /**
     * Sets (as xml) the "quantity" attribute
     */
    public void xsetQuantity(XmlDouble quantity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble)get_store().find_attribute_user(QUANTITY$16);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(QUANTITY$16);
            }
            // Copies the value of the given XmlDouble into the stored attribute.
            target.set(quantity);
        }
    }

    /**
     * Gets the "date_begin" attribute
     */
    public Calendar getDateBegin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // date_begin has no default; a missing attribute returns null rather than a
            // current-time Calendar.
            target = (SimpleValue)get_store().find_attribute_user(DATEBEGIN$18);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue builds a Calendar from the stored xsd:dateTime text, so fields not
            // in the text, such as a zone, depend on that text.
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "date_begin" attribute
     */
    public XmlDateTime xgetDateBegin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            // Returns the XmlDateTime node, which also gives the raw lexical form via its string
            // value.
            target = (XmlDateTime)get_store().find_attribute_user(DATEBEGIN$18);
            return target;
        }
    }

    /**
     * Sets the "date_begin" attribute
     */
    public void setDateBegin(Calendar dateBegin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DATEBEGIN$18);
            if (target == null)
            {
                // Creates date_begin on first write.
                target = (SimpleValue)get_store().add_attribute_user(DATEBEGIN$18);
            }
            // setCalendarValue writes the Calendar as xsd:dateTime text.
            target.setCalendarValue(dateBegin);
        }
    }

    /**
     * Sets (as xml) the "date_begin" attribute
     */
    public void xsetDateBegin(XmlDateTime dateBegin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(DATEBEGIN$18);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_attribute_user(DATEBEGIN$18);
            }
            // Copies the given XmlDateTime value in.
            target.set(dateBegin);
        }
    }

    /**
     * Gets the "date_end" attribute
     */
    public Calendar getDateEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // date_end is optional; absence returns null.
            target = (SimpleValue)get_store().find_attribute_user(DATEEND$20);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Gets (as xml) the "date_end" attribute
     */
    public XmlDateTime xgetDateEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            // Null when date_end is absent.
            target = (XmlDateTime)get_store().find_attribute_user(DATEEND$20);
            return target;
        }
    }

    /**
     * True if has "date_end" attribute
     */
    public boolean isSetDateEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when date_end is stored in the document.
            return get_store().find_attribute_user(DATEEND$20) != null;
        }
    }

    /**
     * Sets the "date_end" attribute
     */
    public void setDateEnd(Calendar dateEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DATEEND$20);
            if (target == null)
            {
                // Adds date_end when missing, so isSetDateEnd becomes true.
                target = (SimpleValue)get_store().add_attribute_user(DATEEND$20);
            }
            target.setCalendarValue(dateEnd);
        }
    }

    /**
     * Sets (as xml) the "date_end" attribute
     */
    public void xsetDateEnd(XmlDateTime dateEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDateTime target = null;
            target = (XmlDateTime)get_store().find_attribute_user(DATEEND$20);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_attribute_user(DATEEND$20);
            }
            // The typed dateTime value is copied into the stored attribute.
            target.set(dateEnd);
        }
    }

    /**
     * Unsets the "date_end" attribute
     */
    public void unsetDateEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes date_end; getDateEnd then returns null.
            get_store().remove_attribute(DATEEND$20);
        }
    }

    @Override
    public String getProviderId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // provider_id is read as plain text with no default; absence gives null.
            target = (SimpleValue)get_store().find_attribute_user(PROVIDERID$22);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlEanPartyTypeBean xgetProviderId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            // The node is typed as XmlEanPartyTypeBean, the same type used for responsible_id.
            target = (XmlEanPartyTypeBean)get_store().find_attribute_user(PROVIDERID$22);
            return target;
        }
    }

    @Override
    public void setProviderId(String providerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PROVIDERID$22);
            if (target == null)
            {
                // Creates provider_id on first write; later writes overwrite the same node.
                target = (SimpleValue)get_store().add_attribute_user(PROVIDERID$22);
            }
            target.setStringValue(providerId);
        }
    }

    @Override
    public void xsetProviderId(XmlEanPartyTypeBean providerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            target = (XmlEanPartyTypeBean)get_store().find_attribute_user(PROVIDERID$22);
            if (target == null)
            {
                target = (XmlEanPartyTypeBean)get_store().add_attribute_user(PROVIDERID$22);
            }
            // Copies the typed XmlEanPartyTypeBean value into provider_id.
            target.set(providerId);
        }
    }

    @Override
    public String getResponsibleId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // responsible_id has no default; a missing attribute reads as null.
            target = (SimpleValue)get_store().find_attribute_user(RESPONSIBLEID$24);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlEanPartyTypeBean xgetResponsibleId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            // Returns the stored XmlEanPartyTypeBean or null.
            target = (XmlEanPartyTypeBean)get_store().find_attribute_user(RESPONSIBLEID$24);
            return target;
        }
    }

    @Override
    public void setResponsibleId(String responsibleId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(RESPONSIBLEID$24);
            if (target == null)
            {
                // Find-or-create keeps one responsible_id attribute.
                target = (SimpleValue)get_store().add_attribute_user(RESPONSIBLEID$24);
            }
            target.setStringValue(responsibleId);
        }
    }

    @Override
    public void xsetResponsibleId(XmlEanPartyTypeBean responsibleId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            target = (XmlEanPartyTypeBean)get_store().find_attribute_user(RESPONSIBLEID$24);
            if (target == null)
            {
                target = (XmlEanPartyTypeBean)get_store().add_attribute_user(RESPONSIBLEID$24);
            }
            // Because both party attributes share a type, a value taken from xgetProviderId can be
            // passed here.
            target.set(responsibleId);
        }
    }

    @Override
    public double getUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // unit has no default lookup; a missing unit reads as 0.0.
            target = (SimpleValue)get_store().find_attribute_user(UNIT$26);
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    @Override
    public XmlDouble xgetUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Returns the XmlDouble node for unit or null.
            target = (XmlDouble)get_store().find_attribute_user(UNIT$26);
            return target;
        }
    }

    @Override
    public void setUnit(double unit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(UNIT$26);
            if (target == null)
            {
                // Creates unit on first write.
                target = (SimpleValue)get_store().add_attribute_user(UNIT$26);
            }
            target.setDoubleValue(unit);
        }
    }

    @Override
    public void xsetUnit(XmlDouble unit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble)get_store().find_attribute_user(UNIT$26);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(UNIT$26);
            }
            // Copies the given XmlDouble value into unit.
            target.set(unit);
        }
    }

    @Override
    public double getUnitFactor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // unit_factor falls back to the schema default when not stored.
            target = (SimpleValue)get_store().find_attribute_user(UNITFACTOR$28);
            if (target == null)
            {
                // Reads the declared default only; the document is not changed, and
                // isSetUnitFactor stays false.
                target = (SimpleValue)get_default_attribute_value(UNITFACTOR$28);
            }
            // Reached when unit_factor is neither stored nor has a default, giving 0.0; with a
            // declared default, getUnitFactor returns that default instead.
            if (target == null)
            {
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    @Override
    public XmlServiceTypeBean.UnitFactor xgetUnitFactor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.UnitFactor target = null;
            target = (XmlServiceTypeBean.UnitFactor)get_store().find_attribute_user(UNITFACTOR$28);
            if (target == null)
            {
                // The returned default node is shared schema data, not a part of this element;
                // change unit_factor through the setters.
                target = (XmlServiceTypeBean.UnitFactor)get_default_attribute_value(UNITFACTOR$28);
            }
            return target;
        }
    }

    @Override
    public boolean isSetUnitFactor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports true only for a stored unit_factor, even though the getters may return a
            // default.
            return get_store().find_attribute_user(UNITFACTOR$28) != null;
        }
    }

    @Override
    public void setUnitFactor(double unitFactor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(UNITFACTOR$28);
            if (target == null)
            {
                // An explicit value stored here overrides the schema default on later reads.
                target = (SimpleValue)get_store().add_attribute_user(UNITFACTOR$28);
            }
            target.setDoubleValue(unitFactor);
        }
    }

    @Override
    public void xsetUnitFactor(XmlServiceTypeBean.UnitFactor unitFactor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.UnitFactor target = null;
            target = (XmlServiceTypeBean.UnitFactor)get_store().find_attribute_user(UNITFACTOR$28);
            if (target == null)
            {
                target = (XmlServiceTypeBean.UnitFactor)get_store().add_attribute_user(UNITFACTOR$28);
            }
            // Copies the typed UnitFactor value; the UnitFactor restriction applies to the stored
            // value.
            target.set(unitFactor);
        }
    }

    @Override
    public void unsetUnitFactor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getters fall back to the schema default again.
            get_store().remove_attribute(UNITFACTOR$28);
        }
    }

    @Override
    public double getExternalFactor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // external_factor uses the same stored-then-default lookup as unit_factor.
            target = (SimpleValue)get_store().find_attribute_user(EXTERNALFACTOR$30);
            if (target == null)
            {
                // Schema default for external_factor, or null when none is declared.
                target = (SimpleValue)get_default_attribute_value(EXTERNALFACTOR$30);
            }
            if (target == null)
            {
                // 0.0 only when there is neither a stored value nor a default.
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    @Override
    public XmlServiceTypeBean.ExternalFactor xgetExternalFactor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.ExternalFactor target = null;
            target = (XmlServiceTypeBean.ExternalFactor)get_store().find_attribute_user(EXTERNALFACTOR$30);
            if (target == null)
            {
                // The x-getter may hand back the default node, which is not part of this document.
                target = (XmlServiceTypeBean.ExternalFactor)get_default_attribute_value(EXTERNALFACTOR$30);
            }
            return target;
        }
    }

    @Override
    public boolean isSetExternalFactor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence of the stored attribute only; defaults do not count.
            return get_store().find_attribute_user(EXTERNALFACTOR$30) != null;
        }
    }

    @Override
    public void setExternalFactor(double externalFactor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(EXTERNALFACTOR$30);
            if (target == null)
            {
                // Creates external_factor on first write, overriding any default on later reads.
                target = (SimpleValue)get_store().add_attribute_user(EXTERNALFACTOR$30);
            }
            target.setDoubleValue(externalFactor);
        }
    }

    @Override
    public void xsetExternalFactor(XmlServiceTypeBean.ExternalFactor externalFactor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.ExternalFactor target = null;
            target = (XmlServiceTypeBean.ExternalFactor)get_store().find_attribute_user(EXTERNALFACTOR$30);
            if (target == null)
            {
                target = (XmlServiceTypeBean.ExternalFactor)get_store().add_attribute_user(EXTERNALFACTOR$30);
            }
            // Copies the typed ExternalFactor value in.
            target.set(externalFactor);
        }
    }

    @Override
    public void unsetExternalFactor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the stored value so reads fall back to the default.
            get_store().remove_attribute(EXTERNALFACTOR$30);
        }
    }

    @Override
    public double getAmount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // amount has no default lookup; a missing amount reads as 0.0.
            target = (SimpleValue)get_store().find_attribute_user(AMOUNT$32);
            if (target == null)
            {
                // An absent amount cannot be told from 0.0 here; xgetAmount returns null in that
                // case.
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    @Override
    public XmlDouble xgetAmount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Returns the XmlDouble node for amount or null.
            target = (XmlDouble)get_store().find_attribute_user(AMOUNT$32);
            return target;
        }
    }

    @Override
    public void setAmount(double amount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(AMOUNT$32);
            if (target == null)
            {
                // Creates amount on first write.
                target = (SimpleValue)get_store().add_attribute_user(AMOUNT$32);
            }
            target.setDoubleValue(amount);
        }
    }

    @Override
    public void xsetAmount(XmlDouble amount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble)get_store().find_attribute_user(AMOUNT$32);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(AMOUNT$32);
            }
            // Copies the given XmlDouble value into amount.
            target.set(amount);
        }
    }

    @Override
    public double getVatRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // vat_rate is read from the document first and from the schema default second.
            target = (SimpleValue)get_store().find_attribute_user(VATRATE$34);
            if (target == null)
            {
                // Default lookup does not write anything, so isSetVatRate remains false after this
                // read.
                target = (SimpleValue)get_default_attribute_value(VATRATE$34);
            }
            if (target == null)
            {
                // 0.0 is returned only when vat_rate is absent and the schema declares no default
                // for it.
                return 0.0;
            }
            return target.getDoubleValue();
        }
    }

    @Override
    public XmlServiceTypeBean.VatRate xgetVatRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.VatRate target = null;
            target = (XmlServiceTypeBean.VatRate)get_store().find_attribute_user(VATRATE$34);
            if (target == null)
            {
                // May return the default node; edits to vat_rate should go through the setters.
                target = (XmlServiceTypeBean.VatRate)get_default_attribute_value(VATRATE$34);
            }
            return target;
        }
    }

    @Override
    public boolean isSetVatRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only for a vat_rate stored in the document.
            return get_store().find_attribute_user(VATRATE$34) != null;
        }
    }

    @Override
    public void setVatRate(double vatRate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(VATRATE$34);
            if (target == null)
            {
                // Creates vat_rate, after which its stored value takes precedence over the
                // default.
                target = (SimpleValue)get_store().add_attribute_user(VATRATE$34);
            }
            target.setDoubleValue(vatRate);
        }
    }

    @Override
    public void xsetVatRate(XmlServiceTypeBean.VatRate vatRate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceTypeBean.VatRate target = null;
            target = (XmlServiceTypeBean.VatRate)get_store().find_attribute_user(VATRATE$34);
            if (target == null)
            {
                target = (XmlServiceTypeBean.VatRate)get_store().add_attribute_user(VATRATE$34);
            }
            // Copies the typed VatRate value; the VatRate restriction applies to it.
            target.set(vatRate);
        }
    }

    @Override
    public void unsetVatRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes vat_rate so the default applies again.
            get_store().remove_attribute(VATRATE$34);
        }
    }

    @Override
    public boolean getObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // obligation follows the stored-then-default pattern for a boolean.
            target = (SimpleValue)get_store().find_attribute_user(OBLIGATION$36);
            if (target == null)
            {
                // Declared default for obligation, or null when none exists.
                target = (SimpleValue)get_default_attribute_value(OBLIGATION$36);
            }
            if (target == null)
            {
                // With no stored value and no default, obligation reads as false.
                return false;
            }
            // getBooleanValue maps the stored xsd:boolean text to a Java boolean.
            return target.getBooleanValue();
        }
    }

    @Override
    public XmlBoolean xgetObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(OBLIGATION$36);
            if (target == null)
            {
                // Returns the default XmlBoolean node when obligation is not stored.
                target = (XmlBoolean)get_default_attribute_value(OBLIGATION$36);
            }
            return target;
        }
    }

    @Override
    public boolean isSetObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Distinguishes an explicit obligation from one supplied by the default.
            return get_store().find_attribute_user(OBLIGATION$36) != null;
        }
    }

    @Override
    public void setObligation(boolean obligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(OBLIGATION$36);
            if (target == null)
            {
                // Creates obligation on first write.
                target = (SimpleValue)get_store().add_attribute_user(OBLIGATION$36);
            }
            target.setBooleanValue(obligation);
        }
    }

    @Override
    public void xsetObligation(XmlBoolean obligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(OBLIGATION$36);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(OBLIGATION$36);
            }
            // Copies the given XmlBoolean value in.
            target.set(obligation);
        }
    }

    @Override
    public void unsetObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes obligation so reads fall back to the default or to false.
            get_store().remove_attribute(OBLIGATION$36);
        }
    }

    @Override
    public String getSectionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // section_code has no default; absence returns null.
            target = (SimpleValue)get_store().find_attribute_user(SECTIONCODE$38);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlStringType16Bean xgetSectionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType16Bean target = null;
            // Typed as XmlStringType16Bean; null when absent.
            target = (XmlStringType16Bean)get_store().find_attribute_user(SECTIONCODE$38);
            return target;
        }
    }

    @Override
    public boolean isSetSectionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when section_code is stored.
            return get_store().find_attribute_user(SECTIONCODE$38) != null;
        }
    }

    @Override
    public void setSectionCode(String sectionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SECTIONCODE$38);
            if (target == null)
            {
                // Creates section_code on first write.
                target = (SimpleValue)get_store().add_attribute_user(SECTIONCODE$38);
            }
            target.setStringValue(sectionCode);
        }
    }

    @Override
    public void xsetSectionCode(XmlStringType16Bean sectionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType16Bean target = null;
            target = (XmlStringType16Bean)get_store().find_attribute_user(SECTIONCODE$38);
            if (target == null)
            {
                target = (XmlStringType16Bean)get_store().add_attribute_user(SECTIONCODE$38);
            }
            // Copies the typed XmlStringType16Bean value in.
            target.set(sectionCode);
        }
    }

    @Override
    public void unsetSectionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes section_code; getSectionCode then returns null.
            get_store().remove_attribute(SECTIONCODE$38);
        }
    }

    @Override
    public String getRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // remark has no default; a missing remark reads as null.
            target = (SimpleValue)get_store().find_attribute_user(REMARK$40);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlStringType1350Bean xgetRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            // Returns the XmlStringType1350Bean node or null.
            target = (XmlStringType1350Bean)get_store().find_attribute_user(REMARK$40);
            return target;
        }
    }

    @Override
    public boolean isSetRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when remark is stored.
            return get_store().find_attribute_user(REMARK$40) != null;
        }
    }

    @Override
    public void setRemark(String remark)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REMARK$40);
            if (target == null)
            {
                // Creates remark on first write.
                target = (SimpleValue)get_store().add_attribute_user(REMARK$40);
            }
            target.setStringValue(remark);
        }
    }

    @Override
    public void xsetRemark(XmlStringType1350Bean remark)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            target = (XmlStringType1350Bean)get_store().find_attribute_user(REMARK$40);
            if (target == null)
            {
                target = (XmlStringType1350Bean)get_store().add_attribute_user(REMARK$40);
            }
            // Copies the typed value; remark shares its string type with name.
            target.set(remark);
        }
    }

    @Override
    public void unsetRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes remark; getRemark then returns null.
            get_store().remove_attribute(REMARK$40);
        }
    }

    @Override
    public long getServiceAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // service_attributes uses the stored-then-default lookup.
            target = (SimpleValue)get_store().find_attribute_user(SERVICEATTRIBUTES$42);
            if (target == null)
            {
                // Declared default for service_attributes, or null when none is declared.
                target = (SimpleValue)get_default_attribute_value(SERVICEATTRIBUTES$42);
            }
            if (target == null)
            {
                // 0L when neither a stored value nor a default exists.
                return 0L;
            }
            // The attribute is xsd:unsignedInt, whose range 0 to 4294967295 exceeds int's maximum
            // of 2147483647; a stored 3000000000 therefore needs getLongValue and a long return
            // type.
            return target.getLongValue();
        }
    }

    @Override
    public XmlUnsignedInt xgetServiceAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            target = (XmlUnsignedInt)get_store().find_attribute_user(SERVICEATTRIBUTES$42);
            if (target == null)
            {
                // Falls back to the default node, as the plain getter does.
                target = (XmlUnsignedInt)get_default_attribute_value(SERVICEATTRIBUTES$42);
            }
            return target;
        }
    }

    @Override
    public boolean isSetServiceAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only a stored service_attributes attribute, not the default.
            return get_store().find_attribute_user(SERVICEATTRIBUTES$42) != null;
        }
    }

    @Override
    public void setServiceAttributes(long serviceAttributes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SERVICEATTRIBUTES$42);
            if (target == null)
            {
                // Creates service_attributes on first write.
                target = (SimpleValue)get_store().add_attribute_user(SERVICEATTRIBUTES$42);
            }
            // setLongValue writes the long as the attribute's text, which the XmlUnsignedInt type
            // governs.
            target.setLongValue(serviceAttributes);
        }
    }

    @Override
    public void xsetServiceAttributes(XmlUnsignedInt serviceAttributes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            target = (XmlUnsignedInt)get_store().find_attribute_user(SERVICEATTRIBUTES$42);
            if (target == null)
            {
                target = (XmlUnsignedInt)get_store().add_attribute_user(SERVICEATTRIBUTES$42);
            }
            // Copies the given XmlUnsignedInt value in.
            target.set(serviceAttributes);
        }
    }

    @Override
    public void unsetServiceAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes service_attributes so the getters fall back to the default.
            get_store().remove_attribute(SERVICEATTRIBUTES$42);
        }
    }

    /**
     * An XML record_id(@).
     *
     * This is a atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceTypeBean$RecordId.
     */
    public static class RecordIdImpl extends JavaIntHolderEx implements XmlServiceTypeBean.RecordId
    {
        /**
         * Passes false to the holder base, marking this as simple content, as an attribute value
         * is; sType is the restricted RecordId schema type.
         */
        public RecordIdImpl(SchemaType sType)
        {
            super(sType, false);
        }

        /**
         * Lets subclasses choose the flag themselves instead of the fixed false used by the public
         * constructor.
         */
        protected RecordIdImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * An XML tariff_type(@).
     *
     * This is a atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceTypeBean$TariffType.
     */
    public static class TariffTypeImpl extends JavaStringHolderEx implements XmlServiceTypeBean.TariffType
    {
        /**
         * String holder for tariff_type, bound to its restricted schema type; false marks simple
         * content.
         */
        public TariffTypeImpl(SchemaType sType)
        {
            super(sType, false);
        }

        /**
         * Subclass constructor that passes the content flag through unchanged.
         */
        protected TariffTypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * An XML session(@).
     *
     * This is a atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceTypeBean$Session.
     */
    public static class SessionImpl extends JavaIntHolderEx implements XmlServiceTypeBean.Session
    {
        /**
         * int holder for session, bound to its restricted schema type; false marks simple content.
         */
        public SessionImpl(SchemaType sType)
        {
            super(sType, false);
        }

        /**
         * Passes the caller's flag to the int holder for subclasses.
         */
        protected SessionImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * An XML unit_factor(@).
     *
     * This is a atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceTypeBean$UnitFactor.
     */
    public static class UnitFactorImpl extends JavaDoubleHolderEx implements XmlServiceTypeBean.UnitFactor
    {
        /**
         * double holder for unit_factor; false marks simple content, as for the other attribute
         * holders.
         */
        public UnitFactorImpl(SchemaType sType)
        {
            super(sType, false);
        }

        /**
         * Subclass constructor forwarding the flag.
         */
        protected UnitFactorImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * An XML external_factor(@).
     *
     * This is a atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceTypeBean$ExternalFactor.
     */
    public static class ExternalFactorImpl extends JavaDoubleHolderEx implements XmlServiceTypeBean.ExternalFactor
    {
        /**
         * double holder for external_factor with simple content.
         */
        public ExternalFactorImpl(SchemaType sType)
        {
            super(sType, false);
        }

        /**
         * Forwards the flag to the double holder base for subclasses.
         */
        protected ExternalFactorImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * An XML vat_rate(@).
     *
     * This is a atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceTypeBean$VatRate.
     */
    public static class VatRateImpl extends JavaDoubleHolderEx implements XmlServiceTypeBean.VatRate
    {
        /**
         * double holder for vat_rate; xgetVatRate and xsetVatRate work through this restricted
         * type.
         */
        public VatRateImpl(SchemaType sType)
        {
            super(sType, false);
        }

        /**
         * Lets subclasses pass their own flag to the double holder base.
         */
        protected VatRateImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
