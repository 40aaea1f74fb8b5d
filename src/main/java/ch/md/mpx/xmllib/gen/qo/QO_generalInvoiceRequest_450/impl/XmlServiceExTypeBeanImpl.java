/*
 * Maps one complex XML type onto Java calls: its content is one child element, xtra_service_ex,
 * plus thirty-one attributes, and all of it lives in the XMLBeans store returned by get_store
 * rather than in Java fields. Every accessor takes the monitor, calls check_orphaned, and looks
 * its node up by one of the QName constants below. Setters find the node or add it, so repeated
 * calls overwrite a single attribute. Plain getters convert the stored text to Java types and
 * x-getters return the typed XML node. For fourteen attributes, both kinds of getter fall back to
 * the schema default when the attribute is absent. The nested Impl classes are the typed holders
 * behind the restricted attribute types that the x-accessors cast to.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEanPartyTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType130Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1350Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType16Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlXtraServiceExTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.values.JavaDoubleHolderEx;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class XmlServiceExTypeBeanImpl extends XmlComplexContentImpl implements XmlServiceExTypeBean
{
    /**
     * Only the schema type goes up to XmlComplexContentImpl; this class declares no instance
     * fields, so all state read or written by the accessors below sits in the store, and two beans
     * over the same store see the same values.
     */
    public XmlServiceExTypeBeanImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Only the child element's name carries a namespace; every attribute name below uses the empty
     * namespace, so the lookups match only unprefixed attributes. If any of these names or
     * namespaces change, the finds miss XML that is already there and the setters add a second,
     * differently named node instead.
     */
    private static final QName XTRASERVICEEX$0 = new QName("http://www.syderio.ch/QO/invoice/XSD", "xtra_service_ex");
    /**
     * The $ suffixes are just distinct even numbers; at run time the lookups compare only the
     * QName values, so the numbers have no effect on which node is found.
     */
    private static final QName RECORDID$2 = new QName("", "record_id");
    private static final QName TARIFFTYPE$4 = new QName("", "tariff_type");
    private static final QName CODE$6 = new QName("", "code");
    private static final QName REFCODE$8 = new QName("", "ref_code");
    private static final QName NAME$10 = new QName("", "name");
    /**
     * session is one of the fourteen attributes whose getters fall back to
     * get_default_attribute_value. The others are billing_role, medical_role, body_location,
     * treatment, the scale, external and amount factors of both groups, vat_rate, obligation and
     * service_attributes.
     */
    private static final QName SESSION$12 = new QName("", "session");
    private static final QName QUANTITY$14 = new QName("", "quantity");
    private static final QName DATEBEGIN$16 = new QName("", "date_begin");
    private static final QName DATEEND$18 = new QName("", "date_end");
    private static final QName PROVIDERID$20 = new QName("", "provider_id");
    private static final QName RESPONSIBLEID$22 = new QName("", "responsible_id");
    private static final QName BILLINGROLE$24 = new QName("", "billing_role");
    private static final QName MEDICALROLE$26 = new QName("", "medical_role");
    private static final QName BODYLOCATION$28 = new QName("", "body_location");
    private static final QName TREATMENT$30 = new QName("", "treatment");
    /**
     * Both the _mt and the _tt group have unit, unit factor, scale factor, external factor and
     * amount attributes. Only the last three in each group have isSet and unset methods and a
     * default fallback in their getters; unit and unit factor read as 0.0 when absent.
     */
    private static final QName UNITMT$32 = new QName("", "unit_mt");
    private static final QName UNITFACTORMT$34 = new QName("", "unit_factor_mt");
    private static final QName SCALEFACTORMT$36 = new QName("", "scale_factor_mt");
    private static final QName EXTERNALFACTORMT$38 = new QName("", "external_factor_mt");
    private static final QName AMOUNTMT$40 = new QName("", "amount_mt");
    private static final QName UNITTT$42 = new QName("", "unit_tt");
    private static final QName UNITFACTORTT$44 = new QName("", "unit_factor_tt");
    private static final QName SCALEFACTORTT$46 = new QName("", "scale_factor_tt");
    private static final QName EXTERNALFACTORTT$48 = new QName("", "external_factor_tt");
    private static final QName AMOUNTTT$50 = new QName("", "amount_tt");
    private static final QName AMOUNT$52 = new QName("", "amount");
    private static final QName VATRATE$54 = new QName("", "vat_rate");
    private static final QName OBLIGATION$56 = new QName("", "obligation");
    private static final QName SECTIONCODE$58 = new QName("", "section_code");
    private static final QName REMARK$60 = new QName("", "remark");
    /**
     * Read and written as a long, not an int, because its x-type is XmlUnsignedInt, whose range is
     * 0 to 4294967295.
     */
    private static final QName SERVICEATTRIBUTES$62 = new QName("", "service_attributes");
    
    /**
     * Gets the "xtra_service_ex" element
     */
    public XmlXtraServiceExTypeBean getXtraServiceEx()
    {
        // The monitor is held for the whole body, so a find followed by an add in the setters
        // cannot interleave with another thread editing the same store, and both threads cannot
        // add a duplicate node.
        synchronized (monitor())
        {
            // Throws when this bean has been detached from its document, so no accessor reads or
            // writes a store this element no longer belongs to; it must come before get_store.
            check_orphaned();
            XmlXtraServiceExTypeBean target = null;
            // Index 0 selects the first xtra_service_ex child. If the XML holds several, for
            // example after two addNewXtraServiceEx calls, only the first is reachable through
            // this getter.
            target = (XmlXtraServiceExTypeBean)get_store().find_element_user(XTRASERVICEEX$0, 0);
            // An absent element gives null here, so callers must test the result or check
            // isSetXtraServiceEx first before using the returned bean.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "xtra_service_ex" element
     */
    public boolean isSetXtraServiceEx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the matching children instead of fetching one, so the answer is true for one
            // child and also for several.
            return get_store().count_elements(XTRASERVICEEX$0) != 0;
        }
    }
    
    /**
     * Sets the "xtra_service_ex" element
     */
    public void setXtraServiceEx(XmlXtraServiceExTypeBean xtraServiceEx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraServiceExTypeBean target = null;
            // Reuses the first existing child, so calling this twice leaves one xtra_service_ex
            // element holding the second value; a new empty child is added only when none exists.
            target = (XmlXtraServiceExTypeBean)get_store().find_element_user(XTRASERVICEEX$0, 0);
            if (target == null)
            {
                target = (XmlXtraServiceExTypeBean)get_store().add_element_user(XTRASERVICEEX$0);
            }
            // set copies the content of the argument into the stored child, so later edits to the
            // argument object do not reach this document, and edits through getXtraServiceEx do.
            target.set(xtraServiceEx);
        }
    }
    
    /**
     * Appends and returns a new empty "xtra_service_ex" element
     */
    public XmlXtraServiceExTypeBean addNewXtraServiceEx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlXtraServiceExTypeBean target = null;
            // Unlike setXtraServiceEx, this appends even when a child already exists. It returns
            // the live new node, so the caller fills it in place rather than building a separate
            // bean and copying it in.
            target = (XmlXtraServiceExTypeBean)get_store().add_element_user(XTRASERVICEEX$0);
            return target;
        }
    }
    
    /**
     * Unsets the "xtra_service_ex" element
     */
    public void unsetXtraServiceEx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first matching child, the one getXtraServiceEx returns; when
            // several exist, the next one becomes visible to the getter afterwards.
            get_store().remove_element(XTRASERVICEEX$0, 0);
        }
    }
    
    /**
     * Gets the "record_id" attribute
     */
    public int getRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user returns the live attribute node, or null when record_id is
            // absent.
            target = (SimpleValue)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                // record_id has no schema default and no isSet method, so an absent attribute and
                // an explicit record_id="0" both read as 0 here; use xgetRecordId to tell them
                // apart.
                return 0;
            }
            // getIntValue parses the stored text, so record_id="42" gives 42.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "record_id" attribute
     */
    public XmlServiceExTypeBean.RecordId xgetRecordId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.RecordId target = null;
            // Returns null when record_id is absent rather than a default, which makes this the
            // only call in the class that detects a missing record_id.
            target = (XmlServiceExTypeBean.RecordId)get_store().find_attribute_user(RECORDID$2);
            return target;
        }
    }
    
    /**
     * Sets the "record_id" attribute
     */
    public void setRecordId(int recordId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The find-or-add keeps at most one record_id attribute: the first call creates it,
            // later calls overwrite the text of the same node.
            target = (SimpleValue)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RECORDID$2);
            }
            // setIntValue writes the decimal form of the int, so setRecordId(-7) stores "-7"; this
            // call runs no validation against the RecordId restriction.
            target.setIntValue(recordId);
        }
    }
    
    /**
     * Sets (as xml) the "record_id" attribute
     */
    public void xsetRecordId(XmlServiceExTypeBean.RecordId recordId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.RecordId target = null;
            // Same find-or-add as setRecordId, but works on the typed RecordId node, whose
            // implementation is RecordIdImpl near the end of this file.
            target = (XmlServiceExTypeBean.RecordId)get_store().find_attribute_user(RECORDID$2);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.RecordId)get_store().add_attribute_user(RECORDID$2);
            }
            // set copies the value out of the given object, so the caller keeps its argument and
            // later changes to it do not reach this document.
            target.set(recordId);
        }
    }
    
    /**
     * Gets the "tariff_type" attribute
     */
    public String getTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // tariff_type has no default, so a missing attribute gives null from the next lines
            // and never a fallback string.
            target = (SimpleValue)get_store().find_attribute_user(TARIFFTYPE$4);
            if (target == null)
            {
                return null;
            }
            // getStringValue returns the attribute text as stored, with no check against the
            // TariffType restriction.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "tariff_type" attribute
     */
    public XmlServiceExTypeBean.TariffType xgetTariffType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.TariffType target = null;
            // The cast holds because tariff_type's schema type is the TariffType restriction,
            // implemented by TariffTypeImpl below; the result is null when the attribute is
            // absent.
            target = (XmlServiceExTypeBean.TariffType)get_store().find_attribute_user(TARIFFTYPE$4);
            return target;
        }
    }
    
    /**
     * Sets the "tariff_type" attribute
     */
    public void setTariffType(String tariffType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // There is no unset method for tariff_type, so once this adds the attribute it stays
            // on the element, and later calls only change its text.
            target = (SimpleValue)get_store().find_attribute_user(TARIFFTYPE$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TARIFFTYPE$4);
            }
            // The text is stored as given; a value outside the TariffType facets is written here
            // and can only be caught by validating the document afterwards.
            target.setStringValue(tariffType);
        }
    }
    
    /**
     * Sets (as xml) the "tariff_type" attribute
     */
    public void xsetTariffType(XmlServiceExTypeBean.TariffType tariffType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.TariffType target = null;
            // Same find-or-add on the typed TariffType node, so xsetTariffType and setTariffType
            // always act on one shared attribute.
            target = (XmlServiceExTypeBean.TariffType)get_store().find_attribute_user(TARIFFTYPE$4);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.TariffType)get_store().add_attribute_user(TARIFFTYPE$4);
            }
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
            // code and ref_code share the XmlStringType130Bean type, so a typed value read with
            // xgetCode can be passed straight to xsetRefCode.
            target = (SimpleValue)get_store().find_attribute_user(CODE$6);
            if (target == null)
            {
                // code has neither a default nor an isSet method; null here means the attribute
                // was never written.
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
            // Returns the live node or null; writing through the returned object changes this
            // element's code attribute directly.
            target = (XmlStringType130Bean)get_store().find_attribute_user(CODE$6);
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
            // The lookup runs first so repeated calls keep a single code attribute rather than
            // adding duplicates.
            target = (SimpleValue)get_store().find_attribute_user(CODE$6);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CODE$6);
            }
            // Stores the text unchanged; the restriction of XmlStringType130Bean is not checked by
            // this call.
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
            // Typed find-or-add on the same code node that setCode uses.
            target = (XmlStringType130Bean)get_store().find_attribute_user(CODE$6);
            if (target == null)
            {
                target = (XmlStringType130Bean)get_store().add_attribute_user(CODE$6);
            }
            // Copies the value of the argument into the stored node rather than keeping the
            // argument object.
            target.set(code);
        }
    }
    
    /**
     * Gets the "ref_code" attribute
     */
    public String getRefCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // ref_code, unlike code, can be removed with unsetRefCode, so null here can also
            // follow an unset.
            target = (SimpleValue)get_store().find_attribute_user(REFCODE$8);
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
            // Null when ref_code is absent; there is no default to fall back to for this
            // attribute.
            target = (XmlStringType130Bean)get_store().find_attribute_user(REFCODE$8);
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
            // Checks presence only, so an attribute present with empty text still counts as set.
            return get_store().find_attribute_user(REFCODE$8) != null;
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
            // The first call after unsetRefCode adds a fresh attribute; otherwise the existing
            // node's text is replaced.
            target = (SimpleValue)get_store().find_attribute_user(REFCODE$8);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(REFCODE$8);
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
            // Works on the same node as setRefCode and getRefCode, through the shared
            // XmlStringType130Bean type.
            target = (XmlStringType130Bean)get_store().find_attribute_user(REFCODE$8);
            if (target == null)
            {
                target = (XmlStringType130Bean)get_store().add_attribute_user(REFCODE$8);
            }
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
            // After this, getRefCode and xgetRefCode return null and isSetRefCode returns false.
            get_store().remove_attribute(REFCODE$8);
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
            // name and remark share the XmlStringType1350Bean type; name has no unset method,
            // while remark has one.
            target = (SimpleValue)get_store().find_attribute_user(NAME$10);
            if (target == null)
            {
                // name has no default, so absence gives null rather than an empty string.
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
            // Returns the live typed node, or null when name is absent.
            target = (XmlStringType1350Bean)get_store().find_attribute_user(NAME$10);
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
            // Find-or-add keeps a single name attribute; there is no way in this class to remove
            // it once it has been added.
            target = (SimpleValue)get_store().find_attribute_user(NAME$10);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NAME$10);
            }
            // Stores the text unchanged; the XmlStringType1350Bean restriction is not applied by
            // this call.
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
            // Typed find-or-add on the same name node that setName uses.
            target = (XmlStringType1350Bean)get_store().find_attribute_user(NAME$10);
            if (target == null)
            {
                target = (XmlStringType1350Bean)get_store().add_attribute_user(NAME$10);
            }
            // The value of the argument is copied in, and the argument object itself is not
            // attached to this document.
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
            // The stored attribute comes first; the schema default is consulted only when session
            // is absent from the XML.
            target = (SimpleValue)get_store().find_attribute_user(SESSION$12);
            if (target == null)
            {
                // Because of this fallback, getSession can return a non-zero schema default while
                // isSetSession is false.
                target = (SimpleValue)get_default_attribute_value(SESSION$12);
            }
            if (target == null)
            {
                // Reached only when there is neither an attribute nor a schema default; 0 is then
                // indistinguishable from an explicit session="0".
                return 0;
            }
            // getIntValue parses whichever node was found, the stored one or the default, so both
            // paths share one conversion.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "session" attribute
     */
    public XmlServiceExTypeBean.Session xgetSession()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.Session target = null;
            target = (XmlServiceExTypeBean.Session)get_store().find_attribute_user(SESSION$12);
            if (target == null)
            {
                // The fallback object comes from the schema, not from this element's store, so
                // callers cannot assume it is a node they can edit to add a session attribute.
                target = (XmlServiceExTypeBean.Session)get_default_attribute_value(SESSION$12);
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
            // Looks only at the store and ignores the default, which is how callers tell an
            // explicit session from a defaulted one.
            return get_store().find_attribute_user(SESSION$12) != null;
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
            // Setting session to the same value as its default still adds the attribute, so
            // isSetSession turns true afterwards.
            target = (SimpleValue)get_store().find_attribute_user(SESSION$12);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SESSION$12);
            }
            // setIntValue writes the decimal text of the int into the one session attribute.
            target.setIntValue(session);
        }
    }
    
    /**
     * Sets (as xml) the "session" attribute
     */
    public void xsetSession(XmlServiceExTypeBean.Session session)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.Session target = null;
            // Typed find-or-add on the Session node, implemented by SessionImpl below.
            target = (XmlServiceExTypeBean.Session)get_store().find_attribute_user(SESSION$12);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.Session)get_store().add_attribute_user(SESSION$12);
            }
            // Copies the value out of the argument rather than keeping the argument object.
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
            // After removal, getSession reports the schema default again rather than the last
            // value set.
            get_store().remove_attribute(SESSION$12);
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
            // quantity has no default and no isSet method, so its absence is visible only through
            // xgetQuantity.
            target = (SimpleValue)get_store().find_attribute_user(QUANTITY$14);
            if (target == null)
            {
                // A missing quantity reads as 0.0, the same as an explicit quantity="0".
                return 0.0;
            }
            // getDoubleValue parses xsd:double text, for example "2.5" gives 2.5 and "1E1" gives
            // 10.0.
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
            // A plain XmlDouble with no restriction of its own, unlike the unit factors, which
            // have dedicated restricted types.
            target = (XmlDouble)get_store().find_attribute_user(QUANTITY$14);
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
            // Keeps one quantity attribute: the first call adds it, later calls replace its text.
            target = (SimpleValue)get_store().find_attribute_user(QUANTITY$14);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(QUANTITY$14);
            }
            // xsd:double admits NaN and infinities and quantity has no restriction of its own, so
            // those values pass through this setter into the XML.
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
            // Typed find-or-add on the same quantity node.
            target = (XmlDouble)get_store().find_attribute_user(QUANTITY$14);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(QUANTITY$14);
            }
            // The double value is copied out of the given XmlDouble.
            target.set(quantity);
        }
    }
    
    /**
     * Gets the "date_begin" attribute
     */
    public java.util.Calendar getDateBegin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // date_begin has no default; an absent attribute gives null from the next lines.
            target = (SimpleValue)get_store().find_attribute_user(DATEBEGIN$16);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue converts the stored dateTime text into a Calendar built for this
            // call, so changing the returned object does not change the XML.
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
            // Returns the live XmlDateTime node or null, which gives access to the raw dateTime
            // form as well as the parsed value.
            target = (XmlDateTime)get_store().find_attribute_user(DATEBEGIN$16);
            return target;
        }
    }
    
    /**
     * Sets the "date_begin" attribute
     */
    public void setDateBegin(java.util.Calendar dateBegin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // There is no unset for date_begin, so once this adds the attribute it stays on the
            // element.
            target = (SimpleValue)get_store().find_attribute_user(DATEBEGIN$16);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DATEBEGIN$16);
            }
            // setCalendarValue turns the Calendar into dateTime text; the store keeps that text,
            // not the Calendar object passed in.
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
            // Typed find-or-add on the same date_begin node that setDateBegin uses.
            target = (XmlDateTime)get_store().find_attribute_user(DATEBEGIN$16);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_attribute_user(DATEBEGIN$16);
            }
            // Copies the date value out of the given XmlDateTime.
            target.set(dateBegin);
        }
    }
    
    /**
     * Gets the "date_end" attribute
     */
    public java.util.Calendar getDateEnd()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // date_end, unlike date_begin, has isSet and unset, so null here can also follow
            // unsetDateEnd.
            target = (SimpleValue)get_store().find_attribute_user(DATEEND$18);
            if (target == null)
            {
                return null;
            }
            // Parses the stored dateTime text into a Calendar built for this call.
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
            // Null when date_end is absent; there is no default for this attribute.
            target = (XmlDateTime)get_store().find_attribute_user(DATEEND$18);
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
            // Presence test only, with no parse of the stored text.
            return get_store().find_attribute_user(DATEEND$18) != null;
        }
    }
    
    /**
     * Sets the "date_end" attribute
     */
    public void setDateEnd(java.util.Calendar dateEnd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The first call after unsetDateEnd adds a fresh attribute; otherwise the existing
            // node's text is replaced.
            target = (SimpleValue)get_store().find_attribute_user(DATEEND$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DATEEND$18);
            }
            // Converts the Calendar into dateTime text stored in the single date_end attribute.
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
            // Typed find-or-add on the date_end node.
            target = (XmlDateTime)get_store().find_attribute_user(DATEEND$18);
            if (target == null)
            {
                target = (XmlDateTime)get_store().add_attribute_user(DATEEND$18);
            }
            // Copies the value of the given XmlDateTime into the stored node.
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
            // After this, getDateEnd returns null and isSetDateEnd returns false.
            get_store().remove_attribute(DATEEND$18);
        }
    }
    
    /**
     * Gets the "provider_id" attribute
     */
    public String getProviderId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // provider_id and responsible_id share XmlEanPartyTypeBean; neither has a default or
            // an unset method.
            target = (SimpleValue)get_store().find_attribute_user(PROVIDERID$20);
            if (target == null)
            {
                // An absent provider_id gives null, with no fallback.
                return null;
            }
            // Returns the text as stored, with no check against the XmlEanPartyTypeBean
            // restriction.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "provider_id" attribute
     */
    public XmlEanPartyTypeBean xgetProviderId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            // Returns the typed node, or null when provider_id is absent.
            target = (XmlEanPartyTypeBean)get_store().find_attribute_user(PROVIDERID$20);
            return target;
        }
    }
    
    /**
     * Sets the "provider_id" attribute
     */
    public void setProviderId(String providerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single provider_id attribute on the element.
            target = (SimpleValue)get_store().find_attribute_user(PROVIDERID$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(PROVIDERID$20);
            }
            // The text is written unchanged into the attribute.
            target.setStringValue(providerId);
        }
    }
    
    /**
     * Sets (as xml) the "provider_id" attribute
     */
    public void xsetProviderId(XmlEanPartyTypeBean providerId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            // Typed find-or-add on the same provider_id node that setProviderId uses.
            target = (XmlEanPartyTypeBean)get_store().find_attribute_user(PROVIDERID$20);
            if (target == null)
            {
                target = (XmlEanPartyTypeBean)get_store().add_attribute_user(PROVIDERID$20);
            }
            // The value is copied out of the argument, which stays unattached.
            target.set(providerId);
        }
    }
    
    /**
     * Gets the "responsible_id" attribute
     */
    public String getResponsibleId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same pattern as provider_id: no default, so absence gives null.
            target = (SimpleValue)get_store().find_attribute_user(RESPONSIBLEID$22);
            if (target == null)
            {
                return null;
            }
            // Returns the raw text with no restriction check.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "responsible_id" attribute
     */
    public XmlEanPartyTypeBean xgetResponsibleId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            // Typed node or null; responsible_id has no fallback value.
            target = (XmlEanPartyTypeBean)get_store().find_attribute_user(RESPONSIBLEID$22);
            return target;
        }
    }
    
    /**
     * Sets the "responsible_id" attribute
     */
    public void setResponsibleId(String responsibleId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps one responsible_id attribute.
            target = (SimpleValue)get_store().find_attribute_user(RESPONSIBLEID$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(RESPONSIBLEID$22);
            }
            // The text is stored as given.
            target.setStringValue(responsibleId);
        }
    }
    
    /**
     * Sets (as xml) the "responsible_id" attribute
     */
    public void xsetResponsibleId(XmlEanPartyTypeBean responsibleId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            // Typed find-or-add on the same responsible_id node.
            target = (XmlEanPartyTypeBean)get_store().find_attribute_user(RESPONSIBLEID$22);
            if (target == null)
            {
                target = (XmlEanPartyTypeBean)get_store().add_attribute_user(RESPONSIBLEID$22);
            }
            // Copies the value of the argument into the stored node.
            target.set(responsibleId);
        }
    }
    
    /**
     * Gets the "billing_role" attribute
     */
    public XmlServiceExTypeBean.BillingRole.Enum getBillingRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The stored attribute is looked up first; the schema default is used only when
            // billing_role is absent.
            target = (SimpleValue)get_store().find_attribute_user(BILLINGROLE$24);
            if (target == null)
            {
                // With this fallback, getBillingRole can return a constant while isSetBillingRole
                // is false.
                target = (SimpleValue)get_default_attribute_value(BILLINGROLE$24);
            }
            if (target == null)
            {
                // Reached only with neither an attribute nor a default; null is then returned, not
                // one of the enumeration's constants.
                return null;
            }
            // getEnumValue maps the stored text to a constant of the BillingRole enumeration; the
            // cast holds because this attribute's type is that enumeration, implemented by
            // BillingRoleImpl below.
            return (XmlServiceExTypeBean.BillingRole.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "billing_role" attribute
     */
    public XmlServiceExTypeBean.BillingRole xgetBillingRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.BillingRole target = null;
            target = (XmlServiceExTypeBean.BillingRole)get_store().find_attribute_user(BILLINGROLE$24);
            if (target == null)
            {
                // The fallback node comes from the schema, not from this element, so it does not
                // make the attribute present.
                target = (XmlServiceExTypeBean.BillingRole)get_default_attribute_value(BILLINGROLE$24);
            }
            return target;
        }
    }
    
    /**
     * True if has "billing_role" attribute
     */
    public boolean isSetBillingRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only an attribute actually in the store and never the default.
            return get_store().find_attribute_user(BILLINGROLE$24) != null;
        }
    }
    
    /**
     * Sets the "billing_role" attribute
     */
    public void setBillingRole(XmlServiceExTypeBean.BillingRole.Enum billingRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Writing a value equal to the default still adds the attribute, so isSetBillingRole
            // becomes true.
            target = (SimpleValue)get_store().find_attribute_user(BILLINGROLE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(BILLINGROLE$24);
            }
            // setEnumValue writes the string form of the given constant into the single
            // billing_role attribute.
            target.setEnumValue(billingRole);
        }
    }
    
    /**
     * Sets (as xml) the "billing_role" attribute
     */
    public void xsetBillingRole(XmlServiceExTypeBean.BillingRole billingRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.BillingRole target = null;
            // Typed find-or-add on the BillingRole node.
            target = (XmlServiceExTypeBean.BillingRole)get_store().find_attribute_user(BILLINGROLE$24);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.BillingRole)get_store().add_attribute_user(BILLINGROLE$24);
            }
            // Copies the enumeration value out of the given object.
            target.set(billingRole);
        }
    }
    
    /**
     * Unsets the "billing_role" attribute
     */
    public void unsetBillingRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, getBillingRole returns the schema default again, or null if there is
            // none.
            get_store().remove_attribute(BILLINGROLE$24);
        }
    }
    
    /**
     * Gets the "medical_role" attribute
     */
    public XmlServiceExTypeBean.MedicalRole.Enum getMedicalRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // medical_role follows the same three-step read as billing_role: stored attribute,
            // then schema default, then null.
            target = (SimpleValue)get_store().find_attribute_user(MEDICALROLE$26);
            if (target == null)
            {
                // The default fills in only when the attribute is missing; an attribute that is
                // present always takes precedence.
                target = (SimpleValue)get_default_attribute_value(MEDICALROLE$26);
            }
            if (target == null)
            {
                return null;
            }
            // Maps the text to a MedicalRole.Enum constant; the cast relies on the attribute's
            // type being that enumeration.
            return (XmlServiceExTypeBean.MedicalRole.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "medical_role" attribute
     */
    public XmlServiceExTypeBean.MedicalRole xgetMedicalRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.MedicalRole target = null;
            target = (XmlServiceExTypeBean.MedicalRole)get_store().find_attribute_user(MEDICALROLE$26);
            if (target == null)
            {
                // The fallback node is the schema default and is not attached to this element.
                target = (XmlServiceExTypeBean.MedicalRole)get_default_attribute_value(MEDICALROLE$26);
            }
            return target;
        }
    }
    
    /**
     * True if has "medical_role" attribute
     */
    public boolean isSetMedicalRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence in the store only; a defaulted medical_role reports false.
            return get_store().find_attribute_user(MEDICALROLE$26) != null;
        }
    }
    
    /**
     * Sets the "medical_role" attribute
     */
    public void setMedicalRole(XmlServiceExTypeBean.MedicalRole.Enum medicalRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use, so even a value equal to the default makes
            // isSetMedicalRole true.
            target = (SimpleValue)get_store().find_attribute_user(MEDICALROLE$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MEDICALROLE$26);
            }
            // Stores the string form of the given MedicalRole constant.
            target.setEnumValue(medicalRole);
        }
    }
    
    /**
     * Sets (as xml) the "medical_role" attribute
     */
    public void xsetMedicalRole(XmlServiceExTypeBean.MedicalRole medicalRole)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.MedicalRole target = null;
            // Typed find-or-add on the MedicalRole node, implemented by MedicalRoleImpl below.
            target = (XmlServiceExTypeBean.MedicalRole)get_store().find_attribute_user(MEDICALROLE$26);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.MedicalRole)get_store().add_attribute_user(MEDICALROLE$26);
            }
            // Copies the value out of the argument.
            target.set(medicalRole);
        }
    }
    
    /**
     * Unsets the "medical_role" attribute
     */
    public void unsetMedicalRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getters fall back to the schema default again.
            get_store().remove_attribute(MEDICALROLE$26);
        }
    }
    
    /**
     * Gets the "body_location" attribute
     */
    public XmlServiceExTypeBean.BodyLocation.Enum getBodyLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // body_location is read the same way: stored attribute first, then the schema default.
            target = (SimpleValue)get_store().find_attribute_user(BODYLOCATION$28);
            if (target == null)
            {
                // A schema default makes getBodyLocation non-null even when isSetBodyLocation is
                // false.
                target = (SimpleValue)get_default_attribute_value(BODYLOCATION$28);
            }
            if (target == null)
            {
                // Null only when there is neither an attribute nor a default.
                return null;
            }
            // Converts the stored text to a BodyLocation.Enum constant through the enumeration
            // holder.
            return (XmlServiceExTypeBean.BodyLocation.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "body_location" attribute
     */
    public XmlServiceExTypeBean.BodyLocation xgetBodyLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.BodyLocation target = null;
            target = (XmlServiceExTypeBean.BodyLocation)get_store().find_attribute_user(BODYLOCATION$28);
            if (target == null)
            {
                // Returns the schema default node when the attribute is absent; it is not part of
                // this element.
                target = (XmlServiceExTypeBean.BodyLocation)get_default_attribute_value(BODYLOCATION$28);
            }
            return target;
        }
    }
    
    /**
     * True if has "body_location" attribute
     */
    public boolean isSetBodyLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores the default and tests only for a stored attribute.
            return get_store().find_attribute_user(BODYLOCATION$28) != null;
        }
    }
    
    /**
     * Sets the "body_location" attribute
     */
    public void setBodyLocation(XmlServiceExTypeBean.BodyLocation.Enum bodyLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single body_location attribute.
            target = (SimpleValue)get_store().find_attribute_user(BODYLOCATION$28);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(BODYLOCATION$28);
            }
            // Writes the string form of the BodyLocation constant into the attribute.
            target.setEnumValue(bodyLocation);
        }
    }
    
    /**
     * Sets (as xml) the "body_location" attribute
     */
    public void xsetBodyLocation(XmlServiceExTypeBean.BodyLocation bodyLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.BodyLocation target = null;
            // Typed find-or-add on the BodyLocation node.
            target = (XmlServiceExTypeBean.BodyLocation)get_store().find_attribute_user(BODYLOCATION$28);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.BodyLocation)get_store().add_attribute_user(BODYLOCATION$28);
            }
            // The value is copied out of the given object.
            target.set(bodyLocation);
        }
    }
    
    /**
     * Unsets the "body_location" attribute
     */
    public void unsetBodyLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute makes reads fall back to the schema default once more.
            get_store().remove_attribute(BODYLOCATION$28);
        }
    }
    
    /**
     * Gets the "treatment" attribute
     */
    public XmlServiceExTypeBean.Treatment.Enum getTreatment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // treatment uses the same lookup order as the other enumeration attributes: stored
            // attribute, schema default, then null.
            target = (SimpleValue)get_store().find_attribute_user(TREATMENT$30);
            if (target == null)
            {
                // Consulted only when no treatment attribute is stored.
                target = (SimpleValue)get_default_attribute_value(TREATMENT$30);
            }
            if (target == null)
            {
                // Null means neither a stored attribute nor a schema default exists.
                return null;
            }
            // Maps the stored text to a Treatment.Enum constant; the cast relies on the Treatment
            // enumeration type.
            return (XmlServiceExTypeBean.Treatment.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "treatment" attribute
     */
    public XmlServiceExTypeBean.Treatment xgetTreatment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.Treatment target = null;
            target = (XmlServiceExTypeBean.Treatment)get_store().find_attribute_user(TREATMENT$30);
            if (target == null)
            {
                // The schema default node is returned as is and is not attached to this element.
                target = (XmlServiceExTypeBean.Treatment)get_default_attribute_value(TREATMENT$30);
            }
            return target;
        }
    }
    
    /**
     * True if has "treatment" attribute
     */
    public boolean isSetTreatment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test on the store alone.
            return get_store().find_attribute_user(TREATMENT$30) != null;
        }
    }
    
    /**
     * Sets the "treatment" attribute
     */
    public void setTreatment(XmlServiceExTypeBean.Treatment.Enum treatment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use and reuses it afterwards.
            target = (SimpleValue)get_store().find_attribute_user(TREATMENT$30);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(TREATMENT$30);
            }
            // Stores the string form of the given Treatment constant.
            target.setEnumValue(treatment);
        }
    }
    
    /**
     * Sets (as xml) the "treatment" attribute
     */
    public void xsetTreatment(XmlServiceExTypeBean.Treatment treatment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.Treatment target = null;
            // Typed find-or-add on the Treatment node, implemented by TreatmentImpl below.
            target = (XmlServiceExTypeBean.Treatment)get_store().find_attribute_user(TREATMENT$30);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.Treatment)get_store().add_attribute_user(TREATMENT$30);
            }
            // Copies the value out of the argument.
            target.set(treatment);
        }
    }
    
    /**
     * Unsets the "treatment" attribute
     */
    public void unsetTreatment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads report the schema default again.
            get_store().remove_attribute(TREATMENT$30);
        }
    }
    
    /**
     * Gets the "unit_mt" attribute
     */
    public double getUnitMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // unit_mt has no default and no isSet method, so absence is visible only through
            // xgetUnitMt.
            target = (SimpleValue)get_store().find_attribute_user(UNITMT$32);
            if (target == null)
            {
                // A missing unit_mt reads as 0.0, like an explicit "0".
                return 0.0;
            }
            // Parses the xsd:double text of the stored attribute.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "unit_mt" attribute
     */
    public XmlDouble xgetUnitMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // A plain XmlDouble node, or null when unit_mt is absent.
            target = (XmlDouble)get_store().find_attribute_user(UNITMT$32);
            return target;
        }
    }
    
    /**
     * Sets the "unit_mt" attribute
     */
    public void setUnitMt(double unitMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps one unit_mt attribute, which has no unset method.
            target = (SimpleValue)get_store().find_attribute_user(UNITMT$32);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(UNITMT$32);
            }
            // The double is written as xsd:double text into the attribute.
            target.setDoubleValue(unitMt);
        }
    }
    
    /**
     * Sets (as xml) the "unit_mt" attribute
     */
    public void xsetUnitMt(XmlDouble unitMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Typed find-or-add on the same unit_mt node.
            target = (XmlDouble)get_store().find_attribute_user(UNITMT$32);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(UNITMT$32);
            }
            // Copies the value out of the given XmlDouble.
            target.set(unitMt);
        }
    }
    
    /**
     * Gets the "unit_factor_mt" attribute
     */
    public double getUnitFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // unit_factor_mt has no default; when it is absent the next lines give 0.0.
            target = (SimpleValue)get_store().find_attribute_user(UNITFACTORMT$34);
            if (target == null)
            {
                return 0.0;
            }
            // Reads the stored text as a double and ignores the UnitFactorMt restriction.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "unit_factor_mt" attribute
     */
    public XmlServiceExTypeBean.UnitFactorMt xgetUnitFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.UnitFactorMt target = null;
            // Returns the restricted UnitFactorMt holder, implemented by UnitFactorMtImpl below,
            // or null when absent.
            target = (XmlServiceExTypeBean.UnitFactorMt)get_store().find_attribute_user(UNITFACTORMT$34);
            return target;
        }
    }
    
    /**
     * Sets the "unit_factor_mt" attribute
     */
    public void setUnitFactorMt(double unitFactorMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single unit_factor_mt attribute.
            target = (SimpleValue)get_store().find_attribute_user(UNITFACTORMT$34);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(UNITFACTORMT$34);
            }
            // The value is written without any check against the UnitFactorMt facets.
            target.setDoubleValue(unitFactorMt);
        }
    }
    
    /**
     * Sets (as xml) the "unit_factor_mt" attribute
     */
    public void xsetUnitFactorMt(XmlServiceExTypeBean.UnitFactorMt unitFactorMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.UnitFactorMt target = null;
            // Typed find-or-add on the UnitFactorMt node.
            target = (XmlServiceExTypeBean.UnitFactorMt)get_store().find_attribute_user(UNITFACTORMT$34);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.UnitFactorMt)get_store().add_attribute_user(UNITFACTORMT$34);
            }
            // Copies the value out of the argument.
            target.set(unitFactorMt);
        }
    }
    
    /**
     * Gets the "scale_factor_mt" attribute
     */
    public double getScaleFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // scale_factor_mt is read from the stored attribute first and from the schema default
            // otherwise.
            target = (SimpleValue)get_store().find_attribute_user(SCALEFACTORMT$36);
            if (target == null)
            {
                // The fallback lets getScaleFactorMt return a schema default while
                // isSetScaleFactorMt is false.
                target = (SimpleValue)get_default_attribute_value(SCALEFACTORMT$36);
            }
            if (target == null)
            {
                // Only with neither an attribute nor a default does this return 0.0.
                return 0.0;
            }
            // One conversion covers both the stored and the default node.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "scale_factor_mt" attribute
     */
    public XmlDouble xgetScaleFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble)get_store().find_attribute_user(SCALEFACTORMT$36);
            if (target == null)
            {
                // Returns the schema default node when scale_factor_mt is absent; that node is not
                // part of this element.
                target = (XmlDouble)get_default_attribute_value(SCALEFACTORMT$36);
            }
            return target;
        }
    }
    
    /**
     * True if has "scale_factor_mt" attribute
     */
    public boolean isSetScaleFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores the default and reports a stored attribute only.
            return get_store().find_attribute_user(SCALEFACTORMT$36) != null;
        }
    }
    
    /**
     * Sets the "scale_factor_mt" attribute
     */
    public void setScaleFactorMt(double scaleFactorMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use, even when the value equals the default.
            target = (SimpleValue)get_store().find_attribute_user(SCALEFACTORMT$36);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SCALEFACTORMT$36);
            }
            // Writes the double as xsd:double text.
            target.setDoubleValue(scaleFactorMt);
        }
    }
    
    /**
     * Sets (as xml) the "scale_factor_mt" attribute
     */
    public void xsetScaleFactorMt(XmlDouble scaleFactorMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Typed find-or-add on the scale_factor_mt node.
            target = (XmlDouble)get_store().find_attribute_user(SCALEFACTORMT$36);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(SCALEFACTORMT$36);
            }
            // Copies the value from the given XmlDouble.
            target.set(scaleFactorMt);
        }
    }
    
    /**
     * Unsets the "scale_factor_mt" attribute
     */
    public void unsetScaleFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads fall back to the schema default again.
            get_store().remove_attribute(SCALEFACTORMT$36);
        }
    }
    
    /**
     * Gets the "external_factor_mt" attribute
     */
    public double getExternalFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // external_factor_mt uses the same order: stored attribute, then schema default, then
            // 0.0.
            target = (SimpleValue)get_store().find_attribute_user(EXTERNALFACTORMT$38);
            if (target == null)
            {
                // The default applies only when the attribute is absent.
                target = (SimpleValue)get_default_attribute_value(EXTERNALFACTORMT$38);
            }
            if (target == null)
            {
                // 0.0 is returned when neither a stored value nor a default exists.
                return 0.0;
            }
            // Reads the double from whichever node was found.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "external_factor_mt" attribute
     */
    public XmlServiceExTypeBean.ExternalFactorMt xgetExternalFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.ExternalFactorMt target = null;
            target = (XmlServiceExTypeBean.ExternalFactorMt)get_store().find_attribute_user(EXTERNALFACTORMT$38);
            if (target == null)
            {
                // Returns the restricted ExternalFactorMt default node when the attribute is
                // absent.
                target = (XmlServiceExTypeBean.ExternalFactorMt)get_default_attribute_value(EXTERNALFACTORMT$38);
            }
            return target;
        }
    }
    
    /**
     * True if has "external_factor_mt" attribute
     */
    public boolean isSetExternalFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence in the store only, without consulting the default.
            return get_store().find_attribute_user(EXTERNALFACTORMT$38) != null;
        }
    }
    
    /**
     * Sets the "external_factor_mt" attribute
     */
    public void setExternalFactorMt(double externalFactorMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps one external_factor_mt attribute.
            target = (SimpleValue)get_store().find_attribute_user(EXTERNALFACTORMT$38);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(EXTERNALFACTORMT$38);
            }
            // The value is stored without a check against the ExternalFactorMt facets.
            target.setDoubleValue(externalFactorMt);
        }
    }
    
    /**
     * Sets (as xml) the "external_factor_mt" attribute
     */
    public void xsetExternalFactorMt(XmlServiceExTypeBean.ExternalFactorMt externalFactorMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.ExternalFactorMt target = null;
            // Typed find-or-add on the ExternalFactorMt node, implemented by ExternalFactorMtImpl
            // below.
            target = (XmlServiceExTypeBean.ExternalFactorMt)get_store().find_attribute_user(EXTERNALFACTORMT$38);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.ExternalFactorMt)get_store().add_attribute_user(EXTERNALFACTORMT$38);
            }
            // Copies the value out of the argument.
            target.set(externalFactorMt);
        }
    }
    
    /**
     * Unsets the "external_factor_mt" attribute
     */
    public void unsetExternalFactorMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getExternalFactorMt reports the default again.
            get_store().remove_attribute(EXTERNALFACTORMT$38);
        }
    }
    
    /**
     * Gets the "amount_mt" attribute
     */
    public double getAmountMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // amount_mt is read from the stored attribute first, then from the schema default.
            target = (SimpleValue)get_store().find_attribute_user(AMOUNTMT$40);
            if (target == null)
            {
                // Because of this fallback, amount_mt can read as non-zero while isSetAmountMt is
                // false.
                target = (SimpleValue)get_default_attribute_value(AMOUNTMT$40);
            }
            if (target == null)
            {
                // Returns 0.0 only when there is no attribute and no default.
                return 0.0;
            }
            // Parses the double from the chosen node.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "amount_mt" attribute
     */
    public XmlDouble xgetAmountMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble)get_store().find_attribute_user(AMOUNTMT$40);
            if (target == null)
            {
                // The fallback is the schema default node, not part of this element.
                target = (XmlDouble)get_default_attribute_value(AMOUNTMT$40);
            }
            return target;
        }
    }
    
    /**
     * True if has "amount_mt" attribute
     */
    public boolean isSetAmountMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests for a stored attribute only.
            return get_store().find_attribute_user(AMOUNTMT$40) != null;
        }
    }
    
    /**
     * Sets the "amount_mt" attribute
     */
    public void setAmountMt(double amountMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use and reuses it afterwards.
            target = (SimpleValue)get_store().find_attribute_user(AMOUNTMT$40);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(AMOUNTMT$40);
            }
            // Writes the double as xsd:double text.
            target.setDoubleValue(amountMt);
        }
    }
    
    /**
     * Sets (as xml) the "amount_mt" attribute
     */
    public void xsetAmountMt(XmlDouble amountMt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Typed find-or-add on the amount_mt node.
            target = (XmlDouble)get_store().find_attribute_user(AMOUNTMT$40);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(AMOUNTMT$40);
            }
            // Copies the value out of the given XmlDouble.
            target.set(amountMt);
        }
    }
    
    /**
     * Unsets the "amount_mt" attribute
     */
    public void unsetAmountMt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, reads fall back to the default.
            get_store().remove_attribute(AMOUNTMT$40);
        }
    }
    
    /**
     * Gets the "unit_tt" attribute
     */
    public double getUnitTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // unit_tt mirrors unit_mt: no default and no isSet, so absence reads as 0.0.
            target = (SimpleValue)get_store().find_attribute_user(UNITTT$42);
            if (target == null)
            {
                return 0.0;
            }
            // Parses the stored xsd:double text.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "unit_tt" attribute
     */
    public XmlDouble xgetUnitTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Plain XmlDouble node or null; the only way to see that unit_tt is absent.
            target = (XmlDouble)get_store().find_attribute_user(UNITTT$42);
            return target;
        }
    }
    
    /**
     * Sets the "unit_tt" attribute
     */
    public void setUnitTt(double unitTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps one unit_tt attribute, which cannot be removed through this class.
            target = (SimpleValue)get_store().find_attribute_user(UNITTT$42);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(UNITTT$42);
            }
            // The double is written as xsd:double text.
            target.setDoubleValue(unitTt);
        }
    }
    
    /**
     * Sets (as xml) the "unit_tt" attribute
     */
    public void xsetUnitTt(XmlDouble unitTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Typed find-or-add on the unit_tt node.
            target = (XmlDouble)get_store().find_attribute_user(UNITTT$42);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(UNITTT$42);
            }
            // Copies the value from the argument.
            target.set(unitTt);
        }
    }
    
    /**
     * Gets the "unit_factor_tt" attribute
     */
    public double getUnitFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // unit_factor_tt mirrors unit_factor_mt: no default, so absence gives 0.0.
            target = (SimpleValue)get_store().find_attribute_user(UNITFACTORTT$44);
            if (target == null)
            {
                return 0.0;
            }
            // Reads the double and ignores the UnitFactorTt restriction.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "unit_factor_tt" attribute
     */
    public XmlServiceExTypeBean.UnitFactorTt xgetUnitFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.UnitFactorTt target = null;
            // Returns the restricted UnitFactorTt holder, implemented by UnitFactorTtImpl below,
            // or null.
            target = (XmlServiceExTypeBean.UnitFactorTt)get_store().find_attribute_user(UNITFACTORTT$44);
            return target;
        }
    }
    
    /**
     * Sets the "unit_factor_tt" attribute
     */
    public void setUnitFactorTt(double unitFactorTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single unit_factor_tt attribute.
            target = (SimpleValue)get_store().find_attribute_user(UNITFACTORTT$44);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(UNITFACTORTT$44);
            }
            // Stores the value without a facet check.
            target.setDoubleValue(unitFactorTt);
        }
    }
    
    /**
     * Sets (as xml) the "unit_factor_tt" attribute
     */
    public void xsetUnitFactorTt(XmlServiceExTypeBean.UnitFactorTt unitFactorTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.UnitFactorTt target = null;
            // Typed find-or-add on the UnitFactorTt node.
            target = (XmlServiceExTypeBean.UnitFactorTt)get_store().find_attribute_user(UNITFACTORTT$44);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.UnitFactorTt)get_store().add_attribute_user(UNITFACTORTT$44);
            }
            // Copies the value out of the argument.
            target.set(unitFactorTt);
        }
    }
    
    /**
     * Gets the "scale_factor_tt" attribute
     */
    public double getScaleFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // scale_factor_tt mirrors scale_factor_mt: stored attribute, then schema default, then
            // 0.0.
            target = (SimpleValue)get_store().find_attribute_user(SCALEFACTORTT$46);
            if (target == null)
            {
                // Used only when no scale_factor_tt attribute is stored.
                target = (SimpleValue)get_default_attribute_value(SCALEFACTORTT$46);
            }
            if (target == null)
            {
                // 0.0 when neither a stored value nor a default exists.
                return 0.0;
            }
            // One conversion for both the stored and the default node.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "scale_factor_tt" attribute
     */
    public XmlDouble xgetScaleFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble)get_store().find_attribute_user(SCALEFACTORTT$46);
            if (target == null)
            {
                // The default node is returned as is and is not attached to this element.
                target = (XmlDouble)get_default_attribute_value(SCALEFACTORTT$46);
            }
            return target;
        }
    }
    
    /**
     * True if has "scale_factor_tt" attribute
     */
    public boolean isSetScaleFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test that ignores the default.
            return get_store().find_attribute_user(SCALEFACTORTT$46) != null;
        }
    }
    
    /**
     * Sets the "scale_factor_tt" attribute
     */
    public void setScaleFactorTt(double scaleFactorTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps one scale_factor_tt attribute.
            target = (SimpleValue)get_store().find_attribute_user(SCALEFACTORTT$46);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SCALEFACTORTT$46);
            }
            // Writes the double as xsd:double text.
            target.setDoubleValue(scaleFactorTt);
        }
    }
    
    /**
     * Sets (as xml) the "scale_factor_tt" attribute
     */
    public void xsetScaleFactorTt(XmlDouble scaleFactorTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Typed find-or-add on the scale_factor_tt node.
            target = (XmlDouble)get_store().find_attribute_user(SCALEFACTORTT$46);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(SCALEFACTORTT$46);
            }
            // Copies the value from the given XmlDouble.
            target.set(scaleFactorTt);
        }
    }
    
    /**
     * Unsets the "scale_factor_tt" attribute
     */
    public void unsetScaleFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads fall back to the default.
            get_store().remove_attribute(SCALEFACTORTT$46);
        }
    }
    
    /**
     * Gets the "external_factor_tt" attribute
     */
    public double getExternalFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // external_factor_tt reads the same way as external_factor_mt.
            target = (SimpleValue)get_store().find_attribute_user(EXTERNALFACTORTT$48);
            if (target == null)
            {
                // Consulted only when the attribute is absent.
                target = (SimpleValue)get_default_attribute_value(EXTERNALFACTORTT$48);
            }
            if (target == null)
            {
                // 0.0 when no attribute and no default exist.
                return 0.0;
            }
            // Parses the double from the chosen node.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "external_factor_tt" attribute
     */
    public XmlServiceExTypeBean.ExternalFactorTt xgetExternalFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.ExternalFactorTt target = null;
            target = (XmlServiceExTypeBean.ExternalFactorTt)get_store().find_attribute_user(EXTERNALFACTORTT$48);
            if (target == null)
            {
                // Returns the restricted ExternalFactorTt default node when absent.
                target = (XmlServiceExTypeBean.ExternalFactorTt)get_default_attribute_value(EXTERNALFACTORTT$48);
            }
            return target;
        }
    }
    
    /**
     * True if has "external_factor_tt" attribute
     */
    public boolean isSetExternalFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Store-only presence test.
            return get_store().find_attribute_user(EXTERNALFACTORTT$48) != null;
        }
    }
    
    /**
     * Sets the "external_factor_tt" attribute
     */
    public void setExternalFactorTt(double externalFactorTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps a single external_factor_tt attribute.
            target = (SimpleValue)get_store().find_attribute_user(EXTERNALFACTORTT$48);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(EXTERNALFACTORTT$48);
            }
            // Stored without a check against the ExternalFactorTt facets.
            target.setDoubleValue(externalFactorTt);
        }
    }
    
    /**
     * Sets (as xml) the "external_factor_tt" attribute
     */
    public void xsetExternalFactorTt(XmlServiceExTypeBean.ExternalFactorTt externalFactorTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.ExternalFactorTt target = null;
            // Typed find-or-add on the ExternalFactorTt node, implemented by ExternalFactorTtImpl
            // below.
            target = (XmlServiceExTypeBean.ExternalFactorTt)get_store().find_attribute_user(EXTERNALFACTORTT$48);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.ExternalFactorTt)get_store().add_attribute_user(EXTERNALFACTORTT$48);
            }
            // Copies the value out of the argument.
            target.set(externalFactorTt);
        }
    }
    
    /**
     * Unsets the "external_factor_tt" attribute
     */
    public void unsetExternalFactorTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getExternalFactorTt returns the default again.
            get_store().remove_attribute(EXTERNALFACTORTT$48);
        }
    }
    
    /**
     * Gets the "amount_tt" attribute
     */
    public double getAmountTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // amount_tt mirrors amount_mt: stored attribute, then schema default, then 0.0.
            target = (SimpleValue)get_store().find_attribute_user(AMOUNTTT$50);
            if (target == null)
            {
                // The fallback can make amount_tt non-zero while isSetAmountTt is false.
                target = (SimpleValue)get_default_attribute_value(AMOUNTTT$50);
            }
            if (target == null)
            {
                // Only reached when neither an attribute nor a default exists.
                return 0.0;
            }
            // Reads the double from whichever node was found.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "amount_tt" attribute
     */
    public XmlDouble xgetAmountTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            target = (XmlDouble)get_store().find_attribute_user(AMOUNTTT$50);
            if (target == null)
            {
                // The schema default node is not part of this element.
                target = (XmlDouble)get_default_attribute_value(AMOUNTTT$50);
            }
            return target;
        }
    }
    
    /**
     * True if has "amount_tt" attribute
     */
    public boolean isSetAmountTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests the store only.
            return get_store().find_attribute_user(AMOUNTTT$50) != null;
        }
    }
    
    /**
     * Sets the "amount_tt" attribute
     */
    public void setAmountTt(double amountTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use and reuses it afterwards.
            target = (SimpleValue)get_store().find_attribute_user(AMOUNTTT$50);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(AMOUNTTT$50);
            }
            // Writes the double as xsd:double text.
            target.setDoubleValue(amountTt);
        }
    }
    
    /**
     * Sets (as xml) the "amount_tt" attribute
     */
    public void xsetAmountTt(XmlDouble amountTt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Typed find-or-add on the amount_tt node.
            target = (XmlDouble)get_store().find_attribute_user(AMOUNTTT$50);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(AMOUNTTT$50);
            }
            // Copies the value from the given XmlDouble.
            target.set(amountTt);
        }
    }
    
    /**
     * Unsets the "amount_tt" attribute
     */
    public void unsetAmountTt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, reads fall back to the default.
            get_store().remove_attribute(AMOUNTTT$50);
        }
    }
    
    /**
     * Gets the "amount" attribute
     */
    public double getAmount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // amount, unlike amount_mt and amount_tt, has no default and no isSet method.
            target = (SimpleValue)get_store().find_attribute_user(AMOUNT$52);
            if (target == null)
            {
                // A missing amount reads as 0.0, indistinguishable from an explicit "0".
                return 0.0;
            }
            // Parses the stored xsd:double text.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "amount" attribute
     */
    public XmlDouble xgetAmount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Plain XmlDouble node, or null when amount is absent.
            target = (XmlDouble)get_store().find_attribute_user(AMOUNT$52);
            return target;
        }
    }
    
    /**
     * Sets the "amount" attribute
     */
    public void setAmount(double amount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps one amount attribute; there is no unset for it.
            target = (SimpleValue)get_store().find_attribute_user(AMOUNT$52);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(AMOUNT$52);
            }
            // This call does not derive the value from the _mt or _tt amounts; callers write it
            // separately.
            target.setDoubleValue(amount);
        }
    }
    
    /**
     * Sets (as xml) the "amount" attribute
     */
    public void xsetAmount(XmlDouble amount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDouble target = null;
            // Typed find-or-add on the amount node.
            target = (XmlDouble)get_store().find_attribute_user(AMOUNT$52);
            if (target == null)
            {
                target = (XmlDouble)get_store().add_attribute_user(AMOUNT$52);
            }
            // Copies the value out of the argument.
            target.set(amount);
        }
    }
    
    /**
     * Gets the "vat_rate" attribute
     */
    public double getVatRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // vat_rate is read from the stored attribute first, then from the schema default.
            target = (SimpleValue)get_store().find_attribute_user(VATRATE$54);
            if (target == null)
            {
                // With this fallback, getVatRate can return a default while isSetVatRate is false.
                target = (SimpleValue)get_default_attribute_value(VATRATE$54);
            }
            if (target == null)
            {
                // 0.0 when there is neither an attribute nor a default.
                return 0.0;
            }
            // Parses the double from the chosen node.
            return target.getDoubleValue();
        }
    }
    
    /**
     * Gets (as xml) the "vat_rate" attribute
     */
    public XmlServiceExTypeBean.VatRate xgetVatRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.VatRate target = null;
            target = (XmlServiceExTypeBean.VatRate)get_store().find_attribute_user(VATRATE$54);
            if (target == null)
            {
                // Returns the restricted VatRate default node when absent; it is not attached to
                // this element.
                target = (XmlServiceExTypeBean.VatRate)get_default_attribute_value(VATRATE$54);
            }
            return target;
        }
    }
    
    /**
     * True if has "vat_rate" attribute
     */
    public boolean isSetVatRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test on the store only.
            return get_store().find_attribute_user(VATRATE$54) != null;
        }
    }
    
    /**
     * Sets the "vat_rate" attribute
     */
    public void setVatRate(double vatRate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use, even for a value equal to the default.
            target = (SimpleValue)get_store().find_attribute_user(VATRATE$54);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(VATRATE$54);
            }
            // Written without a check against the VatRate facets.
            target.setDoubleValue(vatRate);
        }
    }
    
    /**
     * Sets (as xml) the "vat_rate" attribute
     */
    public void xsetVatRate(XmlServiceExTypeBean.VatRate vatRate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlServiceExTypeBean.VatRate target = null;
            // Typed find-or-add on the VatRate node, implemented by VatRateImpl below.
            target = (XmlServiceExTypeBean.VatRate)get_store().find_attribute_user(VATRATE$54);
            if (target == null)
            {
                target = (XmlServiceExTypeBean.VatRate)get_store().add_attribute_user(VATRATE$54);
            }
            // Copies the value out of the argument.
            target.set(vatRate);
        }
    }
    
    /**
     * Unsets the "vat_rate" attribute
     */
    public void unsetVatRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads fall back to the default.
            get_store().remove_attribute(VATRATE$54);
        }
    }
    
    /**
     * Gets the "obligation" attribute
     */
    public boolean getObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // obligation is read from the stored attribute first, then from the schema default.
            target = (SimpleValue)get_store().find_attribute_user(OBLIGATION$56);
            if (target == null)
            {
                // The fallback can make getObligation true while isSetObligation is false.
                target = (SimpleValue)get_default_attribute_value(OBLIGATION$56);
            }
            if (target == null)
            {
                // false when there is neither an attribute nor a default, the same result as an
                // explicit "false".
                return false;
            }
            // getBooleanValue reads xsd:boolean text, so "true" and "1" give true, "false" and "0"
            // give false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "obligation" attribute
     */
    public XmlBoolean xgetObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(OBLIGATION$56);
            if (target == null)
            {
                // Returns the schema default node when the attribute is absent.
                target = (XmlBoolean)get_default_attribute_value(OBLIGATION$56);
            }
            return target;
        }
    }
    
    /**
     * True if has "obligation" attribute
     */
    public boolean isSetObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Store-only presence test, independent of the default.
            return get_store().find_attribute_user(OBLIGATION$56) != null;
        }
    }
    
    /**
     * Sets the "obligation" attribute
     */
    public void setObligation(boolean obligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use and reuses it afterwards.
            target = (SimpleValue)get_store().find_attribute_user(OBLIGATION$56);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(OBLIGATION$56);
            }
            // setBooleanValue writes the boolean as xsd:boolean text.
            target.setBooleanValue(obligation);
        }
    }
    
    /**
     * Sets (as xml) the "obligation" attribute
     */
    public void xsetObligation(XmlBoolean obligation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Typed find-or-add on the obligation node.
            target = (XmlBoolean)get_store().find_attribute_user(OBLIGATION$56);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(OBLIGATION$56);
            }
            // Copies the value from the given XmlBoolean.
            target.set(obligation);
        }
    }
    
    /**
     * Unsets the "obligation" attribute
     */
    public void unsetObligation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getObligation reports the default again, or false.
            get_store().remove_attribute(OBLIGATION$56);
        }
    }
    
    /**
     * Gets the "section_code" attribute
     */
    public String getSectionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // section_code has no default; absence gives null.
            target = (SimpleValue)get_store().find_attribute_user(SECTIONCODE$58);
            if (target == null)
            {
                return null;
            }
            // Returns the stored text with no check against XmlStringType16Bean.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "section_code" attribute
     */
    public XmlStringType16Bean xgetSectionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType16Bean target = null;
            // Typed node or null.
            target = (XmlStringType16Bean)get_store().find_attribute_user(SECTIONCODE$58);
            return target;
        }
    }
    
    /**
     * True if has "section_code" attribute
     */
    public boolean isSetSectionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only; empty text still counts as set.
            return get_store().find_attribute_user(SECTIONCODE$58) != null;
        }
    }
    
    /**
     * Sets the "section_code" attribute
     */
    public void setSectionCode(String sectionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Re-adds the attribute after unsetSectionCode; otherwise it overwrites the existing
            // text.
            target = (SimpleValue)get_store().find_attribute_user(SECTIONCODE$58);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SECTIONCODE$58);
            }
            // The text is stored unchanged.
            target.setStringValue(sectionCode);
        }
    }
    
    /**
     * Sets (as xml) the "section_code" attribute
     */
    public void xsetSectionCode(XmlStringType16Bean sectionCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType16Bean target = null;
            // Typed find-or-add on the section_code node.
            target = (XmlStringType16Bean)get_store().find_attribute_user(SECTIONCODE$58);
            if (target == null)
            {
                target = (XmlStringType16Bean)get_store().add_attribute_user(SECTIONCODE$58);
            }
            // Copies the value out of the argument.
            target.set(sectionCode);
        }
    }
    
    /**
     * Unsets the "section_code" attribute
     */
    public void unsetSectionCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getSectionCode returns null.
            get_store().remove_attribute(SECTIONCODE$58);
        }
    }
    
    /**
     * Gets the "remark" attribute
     */
    public String getRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // remark shares XmlStringType1350Bean with name but, unlike name, can be unset.
            target = (SimpleValue)get_store().find_attribute_user(REMARK$60);
            if (target == null)
            {
                // Null when remark is absent, with no default.
                return null;
            }
            // Returns the stored text unchanged.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "remark" attribute
     */
    public XmlStringType1350Bean xgetRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            // Typed node or null.
            target = (XmlStringType1350Bean)get_store().find_attribute_user(REMARK$60);
            return target;
        }
    }
    
    /**
     * True if has "remark" attribute
     */
    public boolean isSetRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only.
            return get_store().find_attribute_user(REMARK$60) != null;
        }
    }
    
    /**
     * Sets the "remark" attribute
     */
    public void setRemark(String remark)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add keeps one remark attribute.
            target = (SimpleValue)get_store().find_attribute_user(REMARK$60);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(REMARK$60);
            }
            // Stores the text without a restriction check.
            target.setStringValue(remark);
        }
    }
    
    /**
     * Sets (as xml) the "remark" attribute
     */
    public void xsetRemark(XmlStringType1350Bean remark)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            // Typed find-or-add on the remark node.
            target = (XmlStringType1350Bean)get_store().find_attribute_user(REMARK$60);
            if (target == null)
            {
                target = (XmlStringType1350Bean)get_store().add_attribute_user(REMARK$60);
            }
            // Copies the value from the argument.
            target.set(remark);
        }
    }
    
    /**
     * Unsets the "remark" attribute
     */
    public void unsetRemark()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getRemark returns null again.
            get_store().remove_attribute(REMARK$60);
        }
    }
    
    /**
     * Gets the "service_attributes" attribute
     */
    public long getServiceAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // service_attributes is read from the stored attribute first, then from the schema
            // default.
            target = (SimpleValue)get_store().find_attribute_user(SERVICEATTRIBUTES$62);
            if (target == null)
            {
                // The fallback can make the result non-zero while isSetServiceAttributes is false.
                target = (SimpleValue)get_default_attribute_value(SERVICEATTRIBUTES$62);
            }
            if (target == null)
            {
                // 0 when neither an attribute nor a default exists, the same as an explicit "0".
                return 0;
            }
            // getLongValue is used because unsignedInt values above 2147483647, for example
            // 4000000000, fit a long but not an int.
            return target.getLongValue();
        }
    }
    
    /**
     * Gets (as xml) the "service_attributes" attribute
     */
    public XmlUnsignedInt xgetServiceAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            target = (XmlUnsignedInt)get_store().find_attribute_user(SERVICEATTRIBUTES$62);
            if (target == null)
            {
                // Returns the schema default node as an XmlUnsignedInt when the attribute is
                // absent.
                target = (XmlUnsignedInt)get_default_attribute_value(SERVICEATTRIBUTES$62);
            }
            return target;
        }
    }
    
    /**
     * True if has "service_attributes" attribute
     */
    public boolean isSetServiceAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Store-only presence test.
            return get_store().find_attribute_user(SERVICEATTRIBUTES$62) != null;
        }
    }
    
    /**
     * Sets the "service_attributes" attribute
     */
    public void setServiceAttributes(long serviceAttributes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Adds the attribute on first use and reuses it afterwards.
            target = (SimpleValue)get_store().find_attribute_user(SERVICEATTRIBUTES$62);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SERVICEATTRIBUTES$62);
            }
            // Takes a long so the whole unsignedInt range up to 4294967295 can be written;
            // negative longs lie outside what unsignedInt admits.
            target.setLongValue(serviceAttributes);
        }
    }
    
    /**
     * Sets (as xml) the "service_attributes" attribute
     */
    public void xsetServiceAttributes(XmlUnsignedInt serviceAttributes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlUnsignedInt target = null;
            // Typed find-or-add on the service_attributes node.
            target = (XmlUnsignedInt)get_store().find_attribute_user(SERVICEATTRIBUTES$62);
            if (target == null)
            {
                target = (XmlUnsignedInt)get_store().add_attribute_user(SERVICEATTRIBUTES$62);
            }
            // Copies the value from the given XmlUnsignedInt.
            target.set(serviceAttributes);
        }
    }
    
    /**
     * Unsets the "service_attributes" attribute
     */
    public void unsetServiceAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, reads fall back to the default again.
            get_store().remove_attribute(SERVICEATTRIBUTES$62);
        }
    }
    /**
     * An XML record_id(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$RecordId.
     */
    public static class RecordIdImpl extends JavaIntHolderEx implements XmlServiceExTypeBean.RecordId
    {
        /**
         * Holds the int value behind xgetRecordId and xsetRecordId, whose cast to RecordId is
         * satisfied by this class; the public constructor passes false to JavaIntHolderEx.
         */
        public RecordIdImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected overload lets a subclass pick the flag that JavaIntHolderEx receives.
         */
        protected RecordIdImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML tariff_type(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$TariffType.
     */
    public static class TariffTypeImpl extends JavaStringHolderEx implements XmlServiceExTypeBean.TariffType
    {
        /**
         * String holder behind the TariffType casts in xgetTariffType and xsetTariffType; the
         * public constructor fixes the flag to false.
         */
        public TariffTypeImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected overload that forwards a caller-chosen flag.
         */
        protected TariffTypeImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML session(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$Session.
     */
    public static class SessionImpl extends JavaIntHolderEx implements XmlServiceExTypeBean.Session
    {
        /**
         * Int holder behind the Session casts, including the default node that xgetSession may
         * return.
         */
        public SessionImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected SessionImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML billing_role(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$BillingRole.
     */
    public static class BillingRoleImpl extends JavaStringEnumerationHolderEx implements XmlServiceExTypeBean.BillingRole
    {
        /**
         * Enumeration holder behind BillingRole; it is what getEnumValue reads in getBillingRole
         * and what setEnumValue writes.
         */
        public BillingRoleImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected BillingRoleImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML medical_role(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$MedicalRole.
     */
    public static class MedicalRoleImpl extends JavaStringEnumerationHolderEx implements XmlServiceExTypeBean.MedicalRole
    {
        /**
         * Enumeration holder behind the MedicalRole casts; the public constructor passes false.
         */
        public MedicalRoleImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MedicalRoleImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML body_location(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$BodyLocation.
     */
    public static class BodyLocationImpl extends JavaStringEnumerationHolderEx implements XmlServiceExTypeBean.BodyLocation
    {
        /**
         * Enumeration holder behind the BodyLocation casts.
         */
        public BodyLocationImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected BodyLocationImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML treatment(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$Treatment.
     */
    public static class TreatmentImpl extends JavaStringEnumerationHolderEx implements XmlServiceExTypeBean.Treatment
    {
        /**
         * Enumeration holder behind the Treatment casts.
         */
        public TreatmentImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected TreatmentImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML unit_factor_mt(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$UnitFactorMt.
     */
    public static class UnitFactorMtImpl extends JavaDoubleHolderEx implements XmlServiceExTypeBean.UnitFactorMt
    {
        /**
         * Double holder behind the UnitFactorMt casts in xgetUnitFactorMt and xsetUnitFactorMt.
         */
        public UnitFactorMtImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected UnitFactorMtImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML unit_factor_tt(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$UnitFactorTt.
     */
    public static class UnitFactorTtImpl extends JavaDoubleHolderEx implements XmlServiceExTypeBean.UnitFactorTt
    {
        /**
         * Double holder behind the UnitFactorTt casts.
         */
        public UnitFactorTtImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected UnitFactorTtImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML external_factor_mt(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$ExternalFactorMt.
     */
    public static class ExternalFactorMtImpl extends JavaDoubleHolderEx implements XmlServiceExTypeBean.ExternalFactorMt
    {
        /**
         * Double holder behind the ExternalFactorMt casts, including the default node returned by
         * xgetExternalFactorMt.
         */
        public ExternalFactorMtImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected ExternalFactorMtImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML external_factor_tt(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$ExternalFactorTt.
     */
    public static class ExternalFactorTtImpl extends JavaDoubleHolderEx implements XmlServiceExTypeBean.ExternalFactorTt
    {
        /**
         * Double holder behind the ExternalFactorTt casts.
         */
        public ExternalFactorTtImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected ExternalFactorTtImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML vat_rate(@).
     *
     * This is an atomic type that is a restriction of ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceExTypeBean$VatRate.
     */
    public static class VatRateImpl extends JavaDoubleHolderEx implements XmlServiceExTypeBean.VatRate
    {
        /**
         * Double holder behind the VatRate casts, including the default node returned by
         * xgetVatRate.
         */
        public VatRateImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected VatRateImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
