/*
 * Implements the base address complex type as a live view over an XMLBeans store. Every accessor
 * locks the object's monitor, checks that the object is still attached, and then reads or edits
 * the underlying XML directly, so no values are held in fields. Company and person are child
 * elements in the notification namespace, while ean_party, zsr and specialty are unqualified
 * attributes. Each attribute has a plain String getter and setter and an x-prefixed pair that
 * works with the typed schema value. Setters reuse an existing node and create one only when none
 * is found, so repeated calls overwrite rather than append.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlBaseAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlEanPartyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlPersonTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlStringType1350Bean;
import ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450.XmlZsrPartyTypeBean;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML base address type.
 *
 * This is a complex type.
 */
public class XmlBaseAddressTypeBeanImpl extends XmlComplexContentImpl implements XmlBaseAddressTypeBean
{
    /**
     * Element names carry the notification namespace while the attribute names below use the empty
     * namespace; a wrong namespace here would make every lookup find nothing.
     */
    private static final QName COMPANY$0 = new QName( "http://www.forum-datenaustausch.ch/notification", "company" );
    private static final QName PERSON$2 = new QName( "http://www.forum-datenaustausch.ch/notification", "person" );
    /**
     * Unlike zsr and specialty, ean_party has no isSet or unset accessors in this class.
     */
    private static final QName EANPARTY$4 = new QName( "", "ean_party" );
    private static final QName ZSR$6 = new QName( "", "zsr" );
    private static final QName SPECIALTY$8 = new QName( "", "specialty" );

    /**
     * Passes the schema type this instance represents to the base class; the only fields are the
     * static name constants.
     */
    public XmlBaseAddressTypeBeanImpl( SchemaType sType ) { super( sType ); }

    @Override
    public XmlCompanyTypeBean getCompany()
    {
        // Holding the monitor keeps the find and the return consistent against other threads
        // editing the same document.
        synchronized ( monitor() )
        {
            // Fails before touching the store if this object has been detached from its document.
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // Index 0 takes the first company child; null means the element is absent, and the
            // check below just passes that on.
            target = (XmlCompanyTypeBean) get_store().find_element_user( COMPANY$0, 0 );
            if ( target == null ) { return null; }
            return target;
        }
    }

    @Override
    public boolean isSetCompany()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Counts elements rather than reading one, so a company created empty by addNewCompany
            // still counts as set.
            return get_store().count_elements( COMPANY$0 ) != 0;
        }
    }

    @Override
    public void setCompany( XmlCompanyTypeBean company )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // Find-then-add means repeated calls overwrite the first company element instead of
            // adding more.
            target = (XmlCompanyTypeBean) get_store().find_element_user( COMPANY$0, 0 );
            if ( target == null )
            {
                target = (XmlCompanyTypeBean) get_store().add_element_user( COMPANY$0 );
            }
            // Replaces the stored element's content with that of the argument.
            target.set( company );
        }
    }

    @Override
    public XmlCompanyTypeBean addNewCompany()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlCompanyTypeBean target = null;
            // Always appends, even when a company already exists: two calls yield two company
            // children, and getCompany then returns the first.
            target = (XmlCompanyTypeBean) get_store().add_element_user( COMPANY$0 );
            return target;
        }
    }

    @Override
    public void unsetCompany()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Removes only the element at index 0; any further company elements added by
            // addNewCompany remain.
            get_store().remove_element( COMPANY$0, 0 );
        }
    }

    @Override
    public XmlPersonTypeBean getPerson()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlPersonTypeBean target = null;
            // Same lookup as company but keyed on person; nothing here removes one when the other
            // is set, so both can be present at once.
            target = (XmlPersonTypeBean) get_store().find_element_user( PERSON$2, 0 );
            if ( target == null ) { return null; }
            return target;
        }
    }

    @Override
    public boolean isSetPerson()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            return get_store().count_elements( PERSON$2 ) != 0;
        }
    }

    @Override
    public void setPerson( XmlPersonTypeBean person )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlPersonTypeBean target = null;
            target = (XmlPersonTypeBean) get_store().find_element_user( PERSON$2, 0 );
            if ( target == null )
            {
                target = (XmlPersonTypeBean) get_store().add_element_user( PERSON$2 );
            }
            target.set( person );
        }
    }

    @Override
    public XmlPersonTypeBean addNewPerson()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlPersonTypeBean target = null;
            // Like addNewCompany, appends unconditionally.
            target = (XmlPersonTypeBean) get_store().add_element_user( PERSON$2 );
            return target;
        }
    }

    @Override
    public void unsetPerson()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            get_store().remove_element( PERSON$2, 0 );
        }
    }

    @Override
    public String getEanParty()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone, with no index, since an element carries at
            // most one attribute of a given name.
            target = (SimpleValue) get_store().find_attribute_user( EANPARTY$4 );
            if ( target == null ) { return null; }
            // Returns the lexical text; null means the attribute is missing, not that it is empty.
            return target.getStringValue();
        }
    }

    @Override
    public XmlEanPartyTypeBean xgetEanParty()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            // Returns the typed attribute node itself, or null when absent, so changes made
            // through it go into the document.
            target = (XmlEanPartyTypeBean) get_store().find_attribute_user( EANPARTY$4 );
            return target;
        }
    }

    @Override
    public void setEanParty( String eanParty )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user( EANPARTY$4 );
            if ( target == null )
            {
                // Reached only when the attribute is missing, so the first call creates it and
                // later calls overwrite its value.
                target = (SimpleValue) get_store().add_attribute_user( EANPARTY$4 );
            }
            target.setStringValue( eanParty );
        }
    }

    @Override
    public void xsetEanParty( XmlEanPartyTypeBean eanParty )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlEanPartyTypeBean target = null;
            target = (XmlEanPartyTypeBean) get_store().find_attribute_user( EANPARTY$4 );
            if ( target == null )
            {
                target = (XmlEanPartyTypeBean) get_store().add_attribute_user( EANPARTY$4 );
            }
            // Copies from a typed value instead of setting the attribute from a string.
            target.set( eanParty );
        }
    }

    @Override
    public String getZsr()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user( ZSR$6 );
            if ( target == null ) { return null; }
            return target.getStringValue();
        }
    }

    @Override
    public XmlZsrPartyTypeBean xgetZsr()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlZsrPartyTypeBean target = null;
            target = (XmlZsrPartyTypeBean) get_store().find_attribute_user( ZSR$6 );
            return target;
        }
    }

    @Override
    public boolean isSetZsr()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Uses find rather than count, since an attribute occurs at most once.
            return get_store().find_attribute_user( ZSR$6 ) != null;
        }
    }

    @Override
    public void setZsr( String zsr )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user( ZSR$6 );
            if ( target == null )
            {
                target = (SimpleValue) get_store().add_attribute_user( ZSR$6 );
            }
            target.setStringValue( zsr );
        }
    }

    @Override
    public void xsetZsr( XmlZsrPartyTypeBean zsr )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlZsrPartyTypeBean target = null;
            target = (XmlZsrPartyTypeBean) get_store().find_attribute_user( ZSR$6 );
            if ( target == null )
            {
                target = (XmlZsrPartyTypeBean) get_store().add_attribute_user( ZSR$6 );
            }
            target.set( zsr );
        }
    }

    @Override
    public void unsetZsr()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Drops the attribute entirely, after which getZsr returns null and isSetZsr returns
            // false.
            get_store().remove_attribute( ZSR$6 );
        }
    }

    @Override
    public String getSpecialty()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user( SPECIALTY$8 );
            if ( target == null ) { return null; }
            return target.getStringValue();
        }
    }

    @Override
    public XmlStringType1350Bean xgetSpecialty()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            // Specialty is typed as XmlStringType1350Bean, a different simple type from the
            // ean_party and zsr attributes.
            target = (XmlStringType1350Bean) get_store().find_attribute_user( SPECIALTY$8 );
            return target;
        }
    }

    @Override
    public boolean isSetSpecialty()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            return get_store().find_attribute_user( SPECIALTY$8 ) != null;
        }
    }

    @Override
    public void setSpecialty( String specialty )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user( SPECIALTY$8 );
            if ( target == null )
            {
                // Creates the attribute on first use, as for zsr and ean_party.
                target = (SimpleValue) get_store().add_attribute_user( SPECIALTY$8 );
            }
            target.setStringValue( specialty );
        }
    }

    @Override
    public void xsetSpecialty( XmlStringType1350Bean specialty )
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            XmlStringType1350Bean target = null;
            target = (XmlStringType1350Bean) get_store().find_attribute_user( SPECIALTY$8 );
            if ( target == null )
            {
                target = (XmlStringType1350Bean) get_store().add_attribute_user( SPECIALTY$8 );
            }
            target.set( specialty );
        }
    }

    @Override
    public void unsetSpecialty()
    {
        synchronized ( monitor() )
        {
            check_orphaned();
            // Removes the attribute by name; afterwards isSetSpecialty reports false.
            get_store().remove_attribute( SPECIALTY$8 );
        }
    }
}
