/*
 * Gives typed, locked read and write access to the body element of an invoice request XML
 * document, on top of the XMLBeans node store held by its XmlComplexContentImpl base. Each child
 * element (prolog, remark, tiers_garant, tiers_payant, esr9, esrRed, esrQR, kvg, vvg, uvg, ivg,
 * mvg, org, treatment, services, documents) and each attribute (role_title, role, place) is
 * reached through one QName constant. Every accessor takes the monitor() lock, calls
 * check_orphaned() and then asks get_store() to find, add, count or remove the node. Getters
 * return the first match or null, setters reuse the first match and append only when none exists,
 * addNew methods always append, and unset methods remove the first match. Role and place values
 * are typed through the two nested enumeration holder classes.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlBodyTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlDocumentsTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsr9TypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrQRTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlEsrRedTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlIvgLawTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlKvgLawTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlMvgLawTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlOrgLawTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPayantTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlPrologTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServicesTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType1350Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlTreatmentTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlUvgLawTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlVvgLawTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This class represents an element of type XMLBodyType.
 */
public class XmlBodyTypeBeanImpl extends XmlComplexContentImpl implements XmlBodyTypeBean
{

    /**
     * All sixteen child element names share the schema's target namespace URI. A lookup made with
     * another namespace or local name matches nothing, so getters would return null and setters
     * would append an element under that other name.
     */
    private static final QName PROLOG_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "prolog");
    private static final QName REMARK_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "remark");
    private static final QName TIERSGARANT_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "tiers_garant");
    private static final QName TIERSPAYANT_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "tiers_payant");
    private static final QName ESR9_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "esr9");
    private static final QName ESRRED_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "esrRed");
    private static final QName ESRQR_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "esrQR");
    private static final QName KVG_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "kvg");
    private static final QName VVG_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "vvg");
    private static final QName UVG_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "uvg");
    private static final QName IVG_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "ivg");
    private static final QName MVG_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "mvg");
    private static final QName ORG_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "org");
    private static final QName TREATMENT_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "treatment");
    private static final QName SERVICES_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "services");
    private static final QName DOCUMENTS_QNAME = new QName("http://www.syderio.ch/QO/invoice/XSD", "documents");
    /**
     * The three attribute names use an empty namespace, so role_title, role and place are matched
     * as unqualified attributes on the body element, unlike the namespaced child elements above.
     */
    private static final QName ROLETITLE_QNAME = new QName("", "role_title");
    private static final QName ROLE_QNAME = new QName("", "role");
    private static final QName PLACE_QNAME = new QName("", "place");

    /**
     * Constructor for XmlBodyTypeBeanImpl
     */
    public XmlBodyTypeBeanImpl(SchemaType localSchemaType)
    {
        // Only hands the schema type to the XMLBeans base. All element and attribute data lives in
        // the base's store rather than in fields of this class, so an instance holds no state of
        // its own beyond the static QName constants.
        super(localSchemaType);
    }

    /**
     * Gets the &quot;prolog&quot; element
     */
    @Override
    public XmlPrologTypeBean getProlog()
    {
        // Takes the monitor() lock so the lookup cannot interleave with a concurrent change to the
        // same store, and check_orphaned() fails fast if this bean's node is no longer part of a
        // document. Index 0 picks the first prolog child; when none exists the lookup yields null,
        // which reaches the caller unchanged.
        synchronized (monitor())
        {
            check_orphaned();
            XmlPrologTypeBean target = null;
            target = (XmlPrologTypeBean) get_store().find_element_user(PROLOG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the &quot;prolog&quot; element
     */
    @Override
    public void setProlog(XmlPrologTypeBean prolog)
    {
        // Writes into the first existing prolog when there is one, and appends a new child only
        // when none exists. Repeated calls therefore keep a single prolog. set() copies the
        // argument's content into that child; the argument object itself is not inserted into this
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            XmlPrologTypeBean target = null;
            target = (XmlPrologTypeBean) get_store().find_element_user(PROLOG_QNAME, 0);
            if (target == null)
            {
                // Creating the child only after a failed lookup is what makes this an overwrite
                // rather than an append. Without the check, each call would add another prolog
                // element.
                target = (XmlPrologTypeBean) get_store().add_element_user(PROLOG_QNAME);
            }
            target.set(prolog);
        }
    }

    /**
     * Appends and returns a new empty &quot;prolog&quot; element
     */
    @Override
    public XmlPrologTypeBean addNewProlog()
    {
        // Never looks for an existing child. Calling it twice leaves two prolog elements, and
        // getProlog still returns the first one, at index 0. The returned bean is already attached
        // to this body, so the caller fills it in directly.
        synchronized (monitor())
        {
            check_orphaned();
            XmlPrologTypeBean target = null;
            target = (XmlPrologTypeBean) get_store().add_element_user(PROLOG_QNAME);
            return target;
        }
    }

    /**
     * Gets the &quot;remark&quot; element
     */
    @Override
    public java.lang.String getRemark()
    {
        // Reads the remark as plain text through the generic SimpleValue view of the first remark
        // child. Returns null when no remark child exists.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Casting to SimpleValue rather than to the restricted string bean is enough here,
            // because only the text content is needed.
            target = (SimpleValue) get_store().find_element_user(REMARK_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the &quot;remark&quot; element
     */
    @Override
    public XmlStringType1350Bean xgetRemark()
    {
        // Returns the schema-typed holder of the first remark, or null. Use this variant when the
        // caller needs the typed object itself, for example to edit it in place, whereas getRemark
        // returns only a String.
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            target = (XmlStringType1350Bean) get_store().find_element_user(REMARK_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has &quot;remark&quot; element
     */
    @Override
    public boolean isSetRemark()
    {
        // Tests presence by counting remark children. A count of 0 gives false; 1 or more gives
        // true, so a body holding two remark children still reports true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REMARK_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;remark&quot; element
     */
    @Override
    public void setRemark(java.lang.String remark)
    {
        // Reuses the first remark child or, if there is none, appends one, then replaces its text.
        // For example, setRemark("a") followed by setRemark("b") leaves a single remark whose text
        // is "b".
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(REMARK_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(REMARK_QNAME);
            }
            target.setStringValue(remark);
        }
    }

    /**
     * Sets (as xml) the &quot;remark&quot; element
     */
    @Override
    public void xsetRemark(XmlStringType1350Bean remark)
    {
        // Follows the same find-or-append order as setRemark. The value comes from a typed
        // XmlStringType1350Bean, however, and is copied in with set() instead of setStringValue().
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            target = (XmlStringType1350Bean) get_store().find_element_user(REMARK_QNAME, 0);
            if (target == null)
            {
                target = (XmlStringType1350Bean) get_store().add_element_user(REMARK_QNAME);
            }
            target.set(remark);
        }
    }

    /**
     * Unsets the &quot;remark&quot; element
     */
    @Override
    public void unsetRemark()
    {
        // Removes only the first remark child, at index 0. If the parsed document held several
        // remark children, the rest stay and isSetRemark keeps returning true.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REMARK_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;tiers_garant&quot; element
     */
    @Override
    public XmlGarantTypeBean getTiersGarant()
    {
        // Returns the first tiers_garant child or null. A null return is the only sign of absence
        // from this getter; isSetTiersGarant gives the same answer without fetching the node.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGarantTypeBean target = null;
            target = (XmlGarantTypeBean) get_store().find_element_user(TIERSGARANT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;tiers_garant&quot; element
     */
    @Override
    public boolean isSetTiersGarant()
    {
        // Counts tiers_garant children rather than fetching one. Any count above zero reports
        // true.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TIERSGARANT_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;tiers_garant&quot; element
     */
    @Override
    public void setTiersGarant(XmlGarantTypeBean tiersGarant)
    {
        // Find-or-append: an existing first tiers_garant is overwritten through set(); otherwise a
        // new child is added first and then filled. Because the argument's content is copied,
        // later edits to the argument object do not reach this body.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGarantTypeBean target = null;
            target = (XmlGarantTypeBean) get_store().find_element_user(TIERSGARANT_QNAME, 0);
            if (target == null)
            {
                target = (XmlGarantTypeBean) get_store().add_element_user(TIERSGARANT_QNAME);
            }
            target.set(tiersGarant);
        }
    }

    /**
     * Appends and returns a new empty &quot;tiers_garant&quot; element
     */
    @Override
    public XmlGarantTypeBean addNewTiersGarant()
    {
        // Always appends, even when a tiers_garant already exists. After two calls, getTiersGarant
        // returns the first of the two, and unsetTiersGarant removes only that first one.
        synchronized (monitor())
        {
            check_orphaned();
            XmlGarantTypeBean target = null;
            target = (XmlGarantTypeBean) get_store().add_element_user(TIERSGARANT_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;tiers_garant&quot; element
     */
    @Override
    public void unsetTiersGarant()
    {
        // Drops the first tiers_garant child. getTiersGarant returns null afterwards only if
        // exactly one was present before the call.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TIERSGARANT_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;tiers_payant&quot; element
     */
    @Override
    public XmlPayantTypeBean getTiersPayant()
    {
        // Same lookup pattern as the garant getter, applied to tiers_payant: returns the first
        // match under the shared lock, or null when there is none.
        synchronized (monitor())
        {
            check_orphaned();
            XmlPayantTypeBean target = null;
            target = (XmlPayantTypeBean) get_store().find_element_user(TIERSPAYANT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;tiers_payant&quot; element
     */
    @Override
    public boolean isSetTiersPayant()
    {
        // Returns true when at least one tiers_payant child exists. The count is read while the
        // lock is held, so no other accessor can change the store in the middle of it.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TIERSPAYANT_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;tiers_payant&quot; element
     */
    @Override
    public void setTiersPayant(XmlPayantTypeBean tiersPayant)
    {
        // Reuses the first tiers_payant when present and appends one otherwise, then copies the
        // given bean's content into it. Calling it twice leaves one tiers_payant holding the
        // second value.
        synchronized (monitor())
        {
            check_orphaned();
            XmlPayantTypeBean target = null;
            target = (XmlPayantTypeBean) get_store().find_element_user(TIERSPAYANT_QNAME, 0);
            if (target == null)
            {
                target = (XmlPayantTypeBean) get_store().add_element_user(TIERSPAYANT_QNAME);
            }
            target.set(tiersPayant);
        }
    }

    /**
     * Appends and returns a new empty &quot;tiers_payant&quot; element
     */
    @Override
    public XmlPayantTypeBean addNewTiersPayant()
    {
        // Appends another tiers_payant without checking for an existing one, and returns the
        // attached, empty bean for the caller to populate.
        synchronized (monitor())
        {
            check_orphaned();
            XmlPayantTypeBean target = null;
            target = (XmlPayantTypeBean) get_store().add_element_user(TIERSPAYANT_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;tiers_payant&quot; element
     */
    @Override
    public void unsetTiersPayant()
    {
        // Removes the first tiers_payant child, at index 0. Any later ones stay in place.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TIERSPAYANT_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;esr9&quot; element
     */
    @Override
    public XmlEsr9TypeBean getEsr9()
    {
        // Returns the first esr9 child or null. esr9, esrRed and esrQR each have their own QName
        // and accessors, and nothing in this class stops more than one of them from being present
        // at the same time.
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsr9TypeBean target = null;
            target = (XmlEsr9TypeBean) get_store().find_element_user(ESR9_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;esr9&quot; element
     */
    @Override
    public boolean isSetEsr9()
    {
        // Checks presence of esr9 by child count. The result is unaffected by any esrRed or esrQR
        // children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ESR9_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;esr9&quot; element
     */
    @Override
    public void setEsr9(XmlEsr9TypeBean esr9)
    {
        // Find-or-append write of esr9. After setEsr9(x), the body holds exactly one esr9 if it
        // held zero or one before the call.
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsr9TypeBean target = null;
            target = (XmlEsr9TypeBean) get_store().find_element_user(ESR9_QNAME, 0);
            if (target == null)
            {
                target = (XmlEsr9TypeBean) get_store().add_element_user(ESR9_QNAME);
            }
            target.set(esr9);
        }
    }

    /**
     * Appends and returns a new empty &quot;esr9&quot; element
     */
    @Override
    public XmlEsr9TypeBean addNewEsr9()
    {
        // Appends a fresh esr9 and returns it. An existing esr9 is kept, so this can leave two
        // esr9 children, of which getEsr9 sees only the first.
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsr9TypeBean target = null;
            target = (XmlEsr9TypeBean) get_store().add_element_user(ESR9_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;esr9&quot; element
     */
    @Override
    public void unsetEsr9()
    {
        // Removes the first esr9 child only. The other payment-slip elements are untouched.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ESR9_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;esrRed&quot; element
     */
    @Override
    public XmlEsrRedTypeBean getEsrRed()
    {
        // Returns the first esrRed child or null, independently of whether esr9 or esrQR are set.
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrRedTypeBean target = null;
            target = (XmlEsrRedTypeBean) get_store().find_element_user(ESRRED_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;esrRed&quot; element
     */
    @Override
    public boolean isSetEsrRed()
    {
        // Returns true for one or more esrRed children and false for none.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ESRRED_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;esrRed&quot; element
     */
    @Override
    public void setEsrRed(XmlEsrRedTypeBean esrRed)
    {
        // Overwrites the first esrRed if present; otherwise appends one before copying the
        // argument's content into it.
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrRedTypeBean target = null;
            target = (XmlEsrRedTypeBean) get_store().find_element_user(ESRRED_QNAME, 0);
            if (target == null)
            {
                target = (XmlEsrRedTypeBean) get_store().add_element_user(ESRRED_QNAME);
            }
            target.set(esrRed);
        }
    }

    /**
     * Appends and returns a new empty &quot;esrRed&quot; element
     */
    @Override
    public XmlEsrRedTypeBean addNewEsrRed()
    {
        // Appends an empty esrRed for the caller to fill. Unlike setEsrRed, it never reuses an
        // existing child.
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrRedTypeBean target = null;
            target = (XmlEsrRedTypeBean) get_store().add_element_user(ESRRED_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;esrRed&quot; element
     */
    @Override
    public void unsetEsrRed()
    {
        // Removes the esrRed at index 0. A document with no esrRed leaves nothing for this call to
        // remove.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ESRRED_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;esrQR&quot; element
     */
    @Override
    public XmlEsrQRTypeBean getEsrQR()
    {
        // Returns the first esrQR child or null, using the same lock, orphan check and index-0
        // lookup as every other element getter here.
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrQRTypeBean target = null;
            target = (XmlEsrQRTypeBean) get_store().find_element_user(ESRQR_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;esrQR&quot; element
     */
    @Override
    public boolean isSetEsrQR()
    {
        // Presence check for esrQR by counting matching children.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ESRQR_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;esrQR&quot; element
     */
    @Override
    public void setEsrQR(XmlEsrQRTypeBean esrQR)
    {
        // Find-or-append write of esrQR. Repeated calls replace the content of the same first
        // child instead of adding more.
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrQRTypeBean target = null;
            target = (XmlEsrQRTypeBean) get_store().find_element_user(ESRQR_QNAME, 0);
            if (target == null)
            {
                target = (XmlEsrQRTypeBean) get_store().add_element_user(ESRQR_QNAME);
            }
            target.set(esrQR);
        }
    }

    /**
     * Appends and returns a new empty &quot;esrQR&quot; element
     */
    @Override
    public XmlEsrQRTypeBean addNewEsrQR()
    {
        // Always adds a new esrQR, so calling it on a body that already has one yields two esrQR
        // children.
        synchronized (monitor())
        {
            check_orphaned();
            XmlEsrQRTypeBean target = null;
            target = (XmlEsrQRTypeBean) get_store().add_element_user(ESRQR_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;esrQR&quot; element
     */
    @Override
    public void unsetEsrQR()
    {
        // Removes the first esrQR child.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ESRQR_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;kvg&quot; element
     */
    @Override
    public XmlKvgLawTypeBean getKvg()
    {
        // Returns the first kvg child or null. The six law elements kvg, vvg, uvg, ivg, mvg and
        // org are handled by separate, identically shaped accessor groups, and this class does not
        // enforce that only one of them is present.
        synchronized (monitor())
        {
            check_orphaned();
            XmlKvgLawTypeBean target = null;
            target = (XmlKvgLawTypeBean) get_store().find_element_user(KVG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;kvg&quot; element
     */
    @Override
    public boolean isSetKvg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A non-zero count means at least one kvg element is present.
            return get_store().count_elements(KVG_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;kvg&quot; element
     */
    @Override
    public void setKvg(XmlKvgLawTypeBean kvg)
    {
        // Reuses the first kvg or appends one, then copies the given bean into it. Switching a
        // body from kvg to another law element therefore requires unsetKvg as well as the other
        // setter; otherwise both stay present.
        synchronized (monitor())
        {
            check_orphaned();
            XmlKvgLawTypeBean target = null;
            target = (XmlKvgLawTypeBean) get_store().find_element_user(KVG_QNAME, 0);
            if (target == null)
            {
                target = (XmlKvgLawTypeBean) get_store().add_element_user(KVG_QNAME);
            }
            target.set(kvg);
        }
    }

    /**
     * Appends and returns a new empty &quot;kvg&quot; element
     */
    @Override
    public XmlKvgLawTypeBean addNewKvg()
    {
        // Appends an empty kvg without looking for an existing one and returns it already
        // attached.
        synchronized (monitor())
        {
            check_orphaned();
            XmlKvgLawTypeBean target = null;
            target = (XmlKvgLawTypeBean) get_store().add_element_user(KVG_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;kvg&quot; element
     */
    @Override
    public void unsetKvg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the kvg at index 0.
            get_store().remove_element(KVG_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;vvg&quot; element
     */
    @Override
    public XmlVvgLawTypeBean getVvg()
    {
        // Returns the first vvg child or null.
        synchronized (monitor())
        {
            check_orphaned();
            XmlVvgLawTypeBean target = null;
            target = (XmlVvgLawTypeBean) get_store().find_element_user(VVG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;vvg&quot; element
     */
    @Override
    public boolean isSetVvg()
    {
        // True when one or more vvg children exist.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VVG_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;vvg&quot; element
     */
    @Override
    public void setVvg(XmlVvgLawTypeBean vvg)
    {
        // Find-or-append: the first vvg is overwritten if it exists; otherwise a new one is
        // created and then filled from the argument.
        synchronized (monitor())
        {
            check_orphaned();
            XmlVvgLawTypeBean target = null;
            target = (XmlVvgLawTypeBean) get_store().find_element_user(VVG_QNAME, 0);
            if (target == null)
            {
                target = (XmlVvgLawTypeBean) get_store().add_element_user(VVG_QNAME);
            }
            target.set(vvg);
        }
    }

    /**
     * Appends and returns a new empty &quot;vvg&quot; element
     */
    @Override
    public XmlVvgLawTypeBean addNewVvg()
    {
        // Appends another vvg. With an existing vvg this makes two, and getVvg keeps returning the
        // older one.
        synchronized (monitor())
        {
            check_orphaned();
            XmlVvgLawTypeBean target = null;
            target = (XmlVvgLawTypeBean) get_store().add_element_user(VVG_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;vvg&quot; element
     */
    @Override
    public void unsetVvg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first vvg, leaving any other law elements as they are.
            get_store().remove_element(VVG_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;uvg&quot; element
     */
    @Override
    public XmlUvgLawTypeBean getUvg()
    {
        // Returns the first uvg child or null.
        synchronized (monitor())
        {
            check_orphaned();
            XmlUvgLawTypeBean target = null;
            target = (XmlUvgLawTypeBean) get_store().find_element_user(UVG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;uvg&quot; element
     */
    @Override
    public boolean isSetUvg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for uvg by child count.
            return get_store().count_elements(UVG_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;uvg&quot; element
     */
    @Override
    public void setUvg(XmlUvgLawTypeBean uvg)
    {
        // Writes the argument's content into the first uvg, creating that child only when the
        // lookup finds none.
        synchronized (monitor())
        {
            check_orphaned();
            XmlUvgLawTypeBean target = null;
            target = (XmlUvgLawTypeBean) get_store().find_element_user(UVG_QNAME, 0);
            if (target == null)
            {
                target = (XmlUvgLawTypeBean) get_store().add_element_user(UVG_QNAME);
            }
            target.set(uvg);
        }
    }

    /**
     * Appends and returns a new empty &quot;uvg&quot; element
     */
    @Override
    public XmlUvgLawTypeBean addNewUvg()
    {
        // Adds a new, empty uvg each time it is called.
        synchronized (monitor())
        {
            check_orphaned();
            XmlUvgLawTypeBean target = null;
            target = (XmlUvgLawTypeBean) get_store().add_element_user(UVG_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;uvg&quot; element
     */
    @Override
    public void unsetUvg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first uvg child.
            get_store().remove_element(UVG_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;ivg&quot; element
     */
    @Override
    public XmlIvgLawTypeBean getIvg()
    {
        // Returns the first ivg child or null.
        synchronized (monitor())
        {
            check_orphaned();
            XmlIvgLawTypeBean target = null;
            target = (XmlIvgLawTypeBean) get_store().find_element_user(IVG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;ivg&quot; element
     */
    @Override
    public boolean isSetIvg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true for a count of one or more ivg children.
            return get_store().count_elements(IVG_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;ivg&quot; element
     */
    @Override
    public void setIvg(XmlIvgLawTypeBean ivg)
    {
        // Find-or-append write of ivg, so a body never gains a second ivg through this setter.
        synchronized (monitor())
        {
            check_orphaned();
            XmlIvgLawTypeBean target = null;
            target = (XmlIvgLawTypeBean) get_store().find_element_user(IVG_QNAME, 0);
            if (target == null)
            {
                target = (XmlIvgLawTypeBean) get_store().add_element_user(IVG_QNAME);
            }
            target.set(ivg);
        }
    }

    /**
     * Appends and returns a new empty &quot;ivg&quot; element
     */
    @Override
    public XmlIvgLawTypeBean addNewIvg()
    {
        // Appends an ivg unconditionally and returns it for filling.
        synchronized (monitor())
        {
            check_orphaned();
            XmlIvgLawTypeBean target = null;
            target = (XmlIvgLawTypeBean) get_store().add_element_user(IVG_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;ivg&quot; element
     */
    @Override
    public void unsetIvg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ivg at index 0.
            get_store().remove_element(IVG_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;mvg&quot; element
     */
    @Override
    public XmlMvgLawTypeBean getMvg()
    {
        // Returns the first mvg child or null.
        synchronized (monitor())
        {
            check_orphaned();
            XmlMvgLawTypeBean target = null;
            target = (XmlMvgLawTypeBean) get_store().find_element_user(MVG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;mvg&quot; element
     */
    @Override
    public boolean isSetMvg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for mvg by counting children.
            return get_store().count_elements(MVG_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;mvg&quot; element
     */
    @Override
    public void setMvg(XmlMvgLawTypeBean mvg)
    {
        // Overwrites the first mvg, or creates one when none exists, then copies in the given
        // bean.
        synchronized (monitor())
        {
            check_orphaned();
            XmlMvgLawTypeBean target = null;
            target = (XmlMvgLawTypeBean) get_store().find_element_user(MVG_QNAME, 0);
            if (target == null)
            {
                target = (XmlMvgLawTypeBean) get_store().add_element_user(MVG_QNAME);
            }
            target.set(mvg);
        }
    }

    /**
     * Appends and returns a new empty &quot;mvg&quot; element
     */
    @Override
    public XmlMvgLawTypeBean addNewMvg()
    {
        // Always appends a new mvg, regardless of any existing one.
        synchronized (monitor())
        {
            check_orphaned();
            XmlMvgLawTypeBean target = null;
            target = (XmlMvgLawTypeBean) get_store().add_element_user(MVG_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;mvg&quot; element
     */
    @Override
    public void unsetMvg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first mvg child.
            get_store().remove_element(MVG_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;org&quot; element
     */
    @Override
    public XmlOrgLawTypeBean getOrg()
    {
        // Returns the first org child or null.
        synchronized (monitor())
        {
            check_orphaned();
            XmlOrgLawTypeBean target = null;
            target = (XmlOrgLawTypeBean) get_store().find_element_user(ORG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;org&quot; element
     */
    @Override
    public boolean isSetOrg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true when at least one org child is present.
            return get_store().count_elements(ORG_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;org&quot; element
     */
    @Override
    public void setOrg(XmlOrgLawTypeBean org)
    {
        // Find-or-append write of org, keeping a single org across repeated calls.
        synchronized (monitor())
        {
            check_orphaned();
            XmlOrgLawTypeBean target = null;
            target = (XmlOrgLawTypeBean) get_store().find_element_user(ORG_QNAME, 0);
            if (target == null)
            {
                target = (XmlOrgLawTypeBean) get_store().add_element_user(ORG_QNAME);
            }
            target.set(org);
        }
    }

    /**
     * Appends and returns a new empty &quot;org&quot; element
     */
    @Override
    public XmlOrgLawTypeBean addNewOrg()
    {
        // Appends an org without checking for an existing one.
        synchronized (monitor())
        {
            check_orphaned();
            XmlOrgLawTypeBean target = null;
            target = (XmlOrgLawTypeBean) get_store().add_element_user(ORG_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;org&quot; element
     */
    @Override
    public void unsetOrg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first org child.
            get_store().remove_element(ORG_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;treatment&quot; element
     */
    @Override
    public XmlTreatmentTypeBean getTreatment()
    {
        // Returns the first treatment child or null. Like prolog and services, treatment has no
        // isSet or unset accessor in this class, so once added it can be overwritten here but not
        // removed.
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean target = null;
            target = (XmlTreatmentTypeBean) get_store().find_element_user(TREATMENT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the &quot;treatment&quot; element
     */
    @Override
    public void setTreatment(XmlTreatmentTypeBean treatment)
    {
        // Reuses the first treatment or appends one, then copies the argument's content into it.
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean target = null;
            target = (XmlTreatmentTypeBean) get_store().find_element_user(TREATMENT_QNAME, 0);
            if (target == null)
            {
                target = (XmlTreatmentTypeBean) get_store().add_element_user(TREATMENT_QNAME);
            }
            target.set(treatment);
        }
    }

    /**
     * Appends and returns a new empty &quot;treatment&quot; element
     */
    @Override
    public XmlTreatmentTypeBean addNewTreatment()
    {
        // Appends a new treatment every time. Because there is no unset method, a second treatment
        // added this way stays until removed by other means.
        synchronized (monitor())
        {
            check_orphaned();
            XmlTreatmentTypeBean target = null;
            target = (XmlTreatmentTypeBean) get_store().add_element_user(TREATMENT_QNAME);
            return target;
        }
    }

    /**
     * Gets the &quot;services&quot; element
     */
    @Override
    public XmlServicesTypeBean getServices()
    {
        // Returns the first services child or null. As with treatment, this class offers no
        // presence test or removal for it.
        synchronized (monitor())
        {
            check_orphaned();
            XmlServicesTypeBean target = null;
            target = (XmlServicesTypeBean) get_store().find_element_user(SERVICES_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the &quot;services&quot; element
     */
    @Override
    public void setServices(XmlServicesTypeBean services)
    {
        // Find-or-append write of services. The content of the first services child is replaced
        // wholesale by set(), not merged with the existing content.
        synchronized (monitor())
        {
            check_orphaned();
            XmlServicesTypeBean target = null;
            target = (XmlServicesTypeBean) get_store().find_element_user(SERVICES_QNAME, 0);
            if (target == null)
            {
                target = (XmlServicesTypeBean) get_store().add_element_user(SERVICES_QNAME);
            }
            target.set(services);
        }
    }

    /**
     * Appends and returns a new empty &quot;services&quot; element
     */
    @Override
    public XmlServicesTypeBean addNewServices()
    {
        // Appends an empty services element and returns it attached to this body.
        synchronized (monitor())
        {
            check_orphaned();
            XmlServicesTypeBean target = null;
            target = (XmlServicesTypeBean) get_store().add_element_user(SERVICES_QNAME);
            return target;
        }
    }

    /**
     * Gets the &quot;documents&quot; element
     */
    @Override
    public XmlDocumentsTypeBean getDocuments()
    {
        // Returns the first documents child or null.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentsTypeBean target = null;
            target = (XmlDocumentsTypeBean) get_store().find_element_user(DOCUMENTS_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has &quot;documents&quot; element
     */
    @Override
    public boolean isSetDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when one or more documents children exist.
            return get_store().count_elements(DOCUMENTS_QNAME) != 0;
        }
    }

    /**
     * Sets the &quot;documents&quot; element
     */
    @Override
    public void setDocuments(XmlDocumentsTypeBean documents)
    {
        // Overwrites the first documents child, or creates one and then fills it from the
        // argument.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentsTypeBean target = null;
            target = (XmlDocumentsTypeBean) get_store().find_element_user(DOCUMENTS_QNAME, 0);
            if (target == null)
            {
                target = (XmlDocumentsTypeBean) get_store().add_element_user(DOCUMENTS_QNAME);
            }
            target.set(documents);
        }
    }

    /**
     * Appends and returns a new empty &quot;documents&quot; element
     */
    @Override
    public XmlDocumentsTypeBean addNewDocuments()
    {
        // Always appends another documents element and returns it empty.
        synchronized (monitor())
        {
            check_orphaned();
            XmlDocumentsTypeBean target = null;
            target = (XmlDocumentsTypeBean) get_store().add_element_user(DOCUMENTS_QNAME);
            return target;
        }
    }

    /**
     * Unsets the &quot;documents&quot; element
     */
    @Override
    public void unsetDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the documents child at index 0.
            get_store().remove_element(DOCUMENTS_QNAME, 0);
        }
    }

    /**
     * Gets the &quot;role_title&quot; attribute
     */
    @Override
    public java.lang.String getRoleTitle()
    {
        // Reads the role_title attribute as text through SimpleValue. Returns null when the
        // attribute is absent.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ROLETITLE_QNAME);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the &quot;role_title&quot; attribute
     */
    @Override
    public XmlStringType135Bean xgetRoleTitle()
    {
        // Returns the typed XmlStringType135Bean holder of role_title, or null when the attribute
        // is missing. Note that this is a different string type from the one remark uses.
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_attribute_user(ROLETITLE_QNAME);
            return target;
        }
    }

    /**
     * True if has &quot;role_title&quot; attribute
     */
    @Override
    public boolean isSetRoleTitle()
    {
        // Tests attribute presence by comparing the lookup with null rather than by counting,
        // since an XML element can carry at most one attribute of a given name.
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ROLETITLE_QNAME) != null;
        }
    }

    /**
     * Sets the &quot;role_title&quot; attribute
     */
    @Override
    public void setRoleTitle(java.lang.String roleTitle)
    {
        // Creates the attribute only when it is missing, then replaces its text. Called on a body
        // without role_title, setRoleTitle("x") leaves role_title="x" on the element.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ROLETITLE_QNAME);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(ROLETITLE_QNAME);
            }
            target.setStringValue(roleTitle);
        }
    }

    /**
     * Sets (as xml) the &quot;role_title&quot; attribute
     */
    @Override
    public void xsetRoleTitle(XmlStringType135Bean roleTitle)
    {
        // Same find-or-create order as setRoleTitle, but it copies a typed XmlStringType135Bean
        // value with set().
        synchronized (monitor())
        {
            check_orphaned();
            XmlStringType135Bean target = null;
            target = (XmlStringType135Bean) get_store().find_attribute_user(ROLETITLE_QNAME);
            if (target == null)
            {
                target = (XmlStringType135Bean) get_store().add_attribute_user(ROLETITLE_QNAME);
            }
            target.set(roleTitle);
        }
    }

    /**
     * Unsets the &quot;role_title&quot; attribute
     */
    @Override
    public void unsetRoleTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the role_title attribute. Afterwards isSetRoleTitle returns false and
            // getRoleTitle returns null.
            get_store().remove_attribute(ROLETITLE_QNAME);
        }
    }

    /**
     * Gets the &quot;role&quot; attribute
     */
    @Override
    public XmlBodyTypeBean.Role.Enum getRole()
    {
        // Returns role as an enumeration constant, or null when the attribute is missing. This
        // class has no isSet or unset method for role or place, so this null is how callers detect
        // absence, and neither attribute can be removed here.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ROLE_QNAME);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the attribute text to a StringEnumAbstractBase constant; the cast
            // narrows it to this attribute's Role.Enum type.
            return (XmlBodyTypeBean.Role.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the &quot;role&quot; attribute
     */
    @Override
    public XmlBodyTypeBean.Role xgetRole()
    {
        // Returns the typed Role holder attached to the attribute, or null. Changes made through
        // that holder change the attribute in the document.
        synchronized (monitor())
        {
            check_orphaned();
            XmlBodyTypeBean.Role target = null;
            target = (XmlBodyTypeBean.Role) get_store().find_attribute_user(ROLE_QNAME);
            return target;
        }
    }

    /**
     * Sets the &quot;role&quot; attribute
     */
    @Override
    public void setRole(XmlBodyTypeBean.Role.Enum role)
    {
        // Adds the role attribute if it is missing, then stores the given constant.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ROLE_QNAME);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(ROLE_QNAME);
            }
            // setEnumValue writes the constant's string form as the attribute text.
            target.setEnumValue(role);
        }
    }

    /**
     * Sets (as xml) the &quot;role&quot; attribute
     */
    @Override
    public void xsetRole(XmlBodyTypeBean.Role role)
    {
        // Find-or-create like setRole, but copies the value from another Role holder with set()
        // rather than from an Enum constant.
        synchronized (monitor())
        {
            check_orphaned();
            XmlBodyTypeBean.Role target = null;
            target = (XmlBodyTypeBean.Role) get_store().find_attribute_user(ROLE_QNAME);
            if (target == null)
            {
                target = (XmlBodyTypeBean.Role) get_store().add_attribute_user(ROLE_QNAME);
            }
            target.set(role);
        }
    }

    /**
     * Gets the &quot;place&quot; attribute
     */
    @Override
    public XmlBodyTypeBean.Place.Enum getPlace()
    {
        // Returns place as a Place.Enum constant through getEnumValue, or null when the attribute
        // is missing.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PLACE_QNAME);
            if (target == null)
            {
                return null;
            }
            return (XmlBodyTypeBean.Place.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the &quot;place&quot; attribute
     */
    @Override
    public XmlBodyTypeBean.Place xgetPlace()
    {
        // Returns the typed Place holder of the attribute, or null when it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            XmlBodyTypeBean.Place target = null;
            target = (XmlBodyTypeBean.Place) get_store().find_attribute_user(PLACE_QNAME);
            return target;
        }
    }

    /**
     * Sets the &quot;place&quot; attribute
     */
    @Override
    public void setPlace(XmlBodyTypeBean.Place.Enum place)
    {
        // Creates the place attribute when it is absent, then stores the constant's string form
        // through setEnumValue.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PLACE_QNAME);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(PLACE_QNAME);
            }
            target.setEnumValue(place);
        }
    }

    /**
     * Sets (as xml) the &quot;place&quot; attribute
     */
    @Override
    public void xsetPlace(XmlBodyTypeBean.Place place)
    {
        // Copies a Place holder's value into the place attribute, creating the attribute first if
        // needed.
        synchronized (monitor())
        {
            check_orphaned();
            XmlBodyTypeBean.Place target = null;
            target = (XmlBodyTypeBean.Place) get_store().find_attribute_user(PLACE_QNAME);
            if (target == null)
            {
                target = (XmlBodyTypeBean.Place) get_store().add_attribute_user(PLACE_QNAME);
            }
            target.set(place);
        }
    }
    /**
     * An XML role(@). This is a string enumeration type.
     */
    public static class RoleImpl extends JavaStringEnumerationHolderEx implements XmlBodyTypeBean.Role
    {

        /**
         * Constructor for RoleImpl
         */
        public RoleImpl(SchemaType sType)
        {
            // The public constructor passes false for the boolean parameter of
            // JavaStringEnumerationHolderEx. The protected constructor lets a subclass pass its
            // own value instead.
            super(sType, false);
        }

        /**
         * Protected, so only subclasses and code in the same package can choose the boolean passed
         * to the base class.
         */
        protected RoleImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML place(@). This is a string enumeration type.
     */
    public static class PlaceImpl extends JavaStringEnumerationHolderEx implements XmlBodyTypeBean.Place
    {

        /**
         * Constructor for PlaceImpl
         */
        public PlaceImpl(SchemaType sType)
        {
            // Mirrors RoleImpl: the public constructor fixes the base class's boolean parameter to
            // false.
            super(sType, false);
        }

        /**
         * Protected variant that lets a subclass choose the boolean passed to
         * JavaStringEnumerationHolderEx.
         */
        protected PlaceImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
