/*
 * Binds an XML element with six attributes (date_begin, date_end, treatment_days,
 * treatment_canton, treatment_type and treatment_reason) to typed Java accessors backed by the
 * XmlBeans store. Every accessor takes the monitor() lock and calls check_orphaned() before
 * touching get_store(), so reads and writes on one document are serialized. Plain getters convert
 * the stored attribute to a Java value, and the x-prefixed ones return the typed XmlBeans object.
 * Setters look the attribute up and add it only when it is missing. Only treatment_type consults a
 * schema default and offers isSet/unset, and the three nested classes hold the enumerated
 * attribute values.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.GDuration;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDuration;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class XmlTreatmentTypeBeanImpl extends XmlComplexContentImpl implements XmlTreatmentTypeBean {
    /**
     * Attribute names with an empty namespace URI, so only unqualified attributes match; a
     * prefixed attribute in the document would not be found, and its getter would return null.
     */
    private static final QName DATEBEGIN$0 = new QName("", "date_begin");
    private static final QName DATEEND$2 = new QName("", "date_end");
    private static final QName TREATMENTDAYS$4 = new QName("", "treatment_days");
    private static final QName TREATMENTCANTON$6 = new QName("", "treatment_canton");
    private static final QName TREATMENTTYPE$8 = new QName("", "treatment_type");
    private static final QName TREATMENTREASON$10 = new QName("", "treatment_reason");

    /**
     * The schema type goes to XmlComplexContentImpl, which get_default_attribute_value later
     * relies on to look up attribute defaults.
     */
    public XmlTreatmentTypeBeanImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns null when date_begin is absent; unlike getTreatmentType, no schema default is
     * consulted, so null here always means the attribute is not in the document.
     */
    public Calendar getDateBegin() {
        synchronized (monitor()) {
            // check_orphaned runs before the store is read so that a bean detached from its
            // document fails fast instead of reading a stale store.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DATEBEGIN$0);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    /**
     * Typed view of date_begin, or null when the attribute is absent; no default lookup is made.
     */
    public XmlDateTime xgetDateBegin() {
        XmlDateTime target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(DATEBEGIN$0);
            return target;
        }
    }

    /**
     * Find-or-create: the first call adds date_begin and later calls overwrite that same
     * attribute, so repeated sets never produce a second date_begin.
     */
    public void setDateBegin(Calendar dateBegin) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DATEBEGIN$0);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DATEBEGIN$0);
            }
            target.setCalendarValue(dateBegin);
        }
    }

    /**
     * Same find-or-create as setDateBegin, but set() copies the value of the given XmlDateTime
     * into the stored attribute instead of converting a Calendar.
     */
    public void xsetDateBegin(XmlDateTime dateBegin) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(DATEBEGIN$0);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDateTime) get_store().add_attribute_user(DATEBEGIN$0);
            }
            target.set(dateBegin);
        }
    }

    /**
     * Mirrors getDateBegin for date_end: null when absent, no default.
     */
    public Calendar getDateEnd() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DATEEND$2);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
    }

    public XmlDateTime xgetDateEnd() {
        XmlDateTime target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(DATEEND$2);
            return target;
        }
    }

    /**
     * Find-or-create on date_end; nothing here checks that date_end is not before date_begin.
     */
    public void setDateEnd(Calendar dateEnd) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DATEEND$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DATEEND$2);
            }
            target.setCalendarValue(dateEnd);
        }
    }

    public void xsetDateEnd(XmlDateTime dateEnd) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime) get_store().find_attribute_user(DATEEND$2);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDateTime) get_store().add_attribute_user(DATEEND$2);
            }
            target.set(dateEnd);
        }
    }

    /**
     * Reads treatment_days as an xs:duration; for example, a stored "P3D" comes back as a
     * GDuration of three days, and an absent attribute gives null.
     */
    public GDuration getTreatmentDays() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TREATMENTDAYS$4);
            if (target == null) {
                return null;
            }
            return target.getGDurationValue();
        }
    }

    public XmlDuration xgetTreatmentDays() {
        XmlDuration target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (XmlDuration) get_store().find_attribute_user(TREATMENTDAYS$4);
            return target;
        }
    }

    /**
     * Writes the GDuration into the existing treatment_days attribute, or into a new one if none
     * exists yet.
     */
    public void setTreatmentDays(GDuration treatmentDays) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TREATMENTDAYS$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TREATMENTDAYS$4);
            }
            target.setGDurationValue(treatmentDays);
        }
    }

    public void xsetTreatmentDays(XmlDuration treatmentDays) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDuration target = null;
            target = (XmlDuration) get_store().find_attribute_user(TREATMENTDAYS$4);
            if (target == null) {
                target = (XmlDuration) get_store().add_attribute_user(TREATMENTDAYS$4);
            }
            target.set(treatmentDays);
        }
    }

    /**
     * The stored enumeration value is cast to TreatmentCanton.Enum, which relies on the
     * attribute's schema type being the TreatmentCanton enumeration; an absent attribute gives
     * null.
     */
    public TreatmentCanton.Enum getTreatmentCanton() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TREATMENTCANTON$6);
            if (target == null) {
                return null;
            }
            return (TreatmentCanton.Enum) target.getEnumValue();
        }
    }

    /**
     * Returns the enumeration holder (a TreatmentCantonImpl under this binding) or null; no
     * default is applied.
     */
    public TreatmentCanton xgetTreatmentCanton() {
        TreatmentCanton target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentCanton) get_store()
                    .find_attribute_user(TREATMENTCANTON$6);
            return target;
        }
    }

    /**
     * Find-or-create, then stores the enum constant through setEnumValue.
     */
    public void setTreatmentCanton(TreatmentCanton.Enum treatmentCanton) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TREATMENTCANTON$6);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TREATMENTCANTON$6);
            }
            target.setEnumValue(treatmentCanton);
        }
    }

    public void xsetTreatmentCanton(TreatmentCanton treatmentCanton) {
        synchronized (monitor()) {
            check_orphaned();
            TreatmentCanton target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentCanton) get_store()
                    .find_attribute_user(TREATMENTCANTON$6);
            if (target == null) {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentCanton) get_store()
                        .add_attribute_user(TREATMENTCANTON$6);
            }
            target.set(treatmentCanton);
        }
    }

    /**
     * Two-step lookup: the explicit attribute first, then the schema default. For example, if the
     * document has no treatment_type, find_attribute_user gives null, get_default_attribute_value
     * supplies the default, and its enum is returned; null comes back only when the schema also
     * has no default.
     */
    public TreatmentType.Enum getTreatmentType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TREATMENTTYPE$8);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(TREATMENTTYPE$8);
            }
            if (target == null) {
                return null;
            }
            return (TreatmentType.Enum) target.getEnumValue();
        }
    }

    /**
     * Same explicit-then-default fallback as getTreatmentType, returning the holder object instead
     * of its enum constant.
     */
    public TreatmentType xgetTreatmentType() {
        TreatmentType target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentType) get_store()
                    .find_attribute_user(TREATMENTTYPE$8);
            if (target == null) {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentType) get_default_attribute_value(TREATMENTTYPE$8);
            }
            return target;
        }
    }

    /**
     * Tests only for an explicit attribute, so it can return false while getTreatmentType still
     * returns a value taken from the schema default.
     */
    public boolean isSetTreatmentType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(TREATMENTTYPE$8) != null;
        }
    }

    /**
     * Always writes an explicit attribute, even when the value equals the default, so
     * isSetTreatmentType becomes true afterwards.
     */
    public void setTreatmentType(TreatmentType.Enum treatmentType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TREATMENTTYPE$8);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TREATMENTTYPE$8);
            }
            target.setEnumValue(treatmentType);
        }
    }

    public void xsetTreatmentType(TreatmentType treatmentType) {
        synchronized (monitor()) {
            check_orphaned();
            TreatmentType target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentType) get_store()
                    .find_attribute_user(TREATMENTTYPE$8);
            if (target == null) {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentType) get_store()
                        .add_attribute_user(TREATMENTTYPE$8);
            }
            target.set(treatmentType);
        }
    }

    /**
     * Removes the explicit attribute; afterwards getTreatmentType and xgetTreatmentType fall back
     * to the schema default again.
     */
    public void unsetTreatmentType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(TREATMENTTYPE$8);
        }
    }

    /**
     * Like the canton getter: null when treatment_reason is absent, with no default lookup.
     */
    public TreatmentReason.Enum getTreatmentReason() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TREATMENTREASON$10);
            if (target == null) {
                return null;
            }
            return (TreatmentReason.Enum) target.getEnumValue();
        }
    }

    public TreatmentReason xgetTreatmentReason() {
        TreatmentReason target = null;
        synchronized (monitor()) {
            check_orphaned();
            target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentReason) get_store()
                    .find_attribute_user(TREATMENTREASON$10);
            return target;
        }
    }

    /**
     * Find-or-create on treatment_reason, then stores the enum constant.
     */
    public void setTreatmentReason(TreatmentReason.Enum treatmentReason) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TREATMENTREASON$10);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TREATMENTREASON$10);
            }
            target.setEnumValue(treatmentReason);
        }
    }

    public void xsetTreatmentReason(TreatmentReason treatmentReason) {
        synchronized (monitor()) {
            check_orphaned();
            TreatmentReason target = null;
            target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentReason) get_store()
                    .find_attribute_user(TREATMENTREASON$10);
            if (target == null) {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.careCreditResponse_450.XmlTreatmentTypeBean.TreatmentReason) get_store()
                        .add_attribute_user(TREATMENTREASON$10);
            }
            target.set(treatmentReason);
        }
    }

    /**
     * Enumeration holder for treatment_reason; the public constructor fixes the superclass flag at
     * false, while the protected one lets a subclass choose it.
     */
    public static class TreatmentReasonImpl extends JavaStringEnumerationHolderEx implements TreatmentReason {
        public TreatmentReasonImpl(SchemaType sType) {
            super(sType, false);
        }

        protected TreatmentReasonImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Enumeration holder for treatment_type, built the same way as TreatmentReasonImpl.
     */
    public static class TreatmentTypeImpl extends JavaStringEnumerationHolderEx implements TreatmentType {
        public TreatmentTypeImpl(SchemaType sType) {
            super(sType, false);
        }

        protected TreatmentTypeImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Enumeration holder for treatment_canton, built the same way as TreatmentReasonImpl.
     */
    public static class TreatmentCantonImpl extends JavaStringEnumerationHolderEx implements TreatmentCanton {
        public TreatmentCantonImpl(SchemaType sType) {
            super(sType, false);
        }

        protected TreatmentCantonImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
