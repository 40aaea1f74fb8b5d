/*
 * Gives access to the package and generator children of a prolog node, both typed as software
 * descriptions in the form namespace. Getters return the first matching child or null. Setters
 * write into the first match, or add one when it is absent. The addNew methods always append a
 * fresh empty element. Only package can be tested with isSet and removed with unset; generator is
 * only read, set or appended here. Every call locks the document monitor and checks that this
 * object is still attached before using the store.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.impl;

/**
 * An XML prologType(@http://www.forum-datenaustausch.ch/form).
 *
 * This is a complex type.
 */
public class XmlPrologTypeBeanImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlPrologTypeBean
{
    
    public XmlPrologTypeBeanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These two names key all the lookups below; package and generator share one schema type but
     * stay separate because their names differ.
     */
    private static final javax.xml.namespace.QName PACKAGE$0 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "package");
    private static final javax.xml.namespace.QName GENERATOR$2 = 
        new javax.xml.namespace.QName("http://www.forum-datenaustausch.ch/form", "generator");
    
    
    /**
     * Gets the "package" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean getPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean target = null;
            // Returns the first package child as its typed bean, or null when the prolog has none.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean)get_store().find_element_user(PACKAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "package" element
     */
    public boolean isSetPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one package child exists, so after two addNewPackage calls and
            // one unsetPackage it is still true.
            return get_store().count_elements(PACKAGE$0) != 0;
        }
    }
    
    /**
     * Sets the "package" element
     */
    public void setPackage(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean xgpackage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean target = null;
            // The lookup makes repeated setPackage calls overwrite one package element rather than
            // stacking new ones.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean)get_store().find_element_user(PACKAGE$0, 0);
            if (target == null)
            {
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean)get_store().add_element_user(PACKAGE$0);
            }
            // set writes the content of the given software bean into the found or newly added
            // package element.
            target.set(xgpackage);
        }
    }
    
    /**
     * Appends and returns a new empty "package" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean addNewPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean target = null;
            // This skips the lookup, so it appends a package even when one already exists, and
            // getPackage keeps returning the first one.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean)get_store().add_element_user(PACKAGE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "package" element
     */
    public void unsetPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first package child.
            get_store().remove_element(PACKAGE$0, 0);
        }
    }
    
    /**
     * Gets the "generator" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean getGenerator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean target = null;
            // Same first-match rule as getPackage, applied to generator, and it returns null when
            // there is no generator child.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean)get_store().find_element_user(GENERATOR$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "generator" element
     */
    public void setGenerator(ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean generator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean target = null;
            // An existing first generator is reused, so setGenerator replaces its content instead
            // of adding a sibling.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean)get_store().find_element_user(GENERATOR$2, 0);
            if (target == null)
            {
                // Reached only when no generator exists yet; the added element receives the
                // argument's content on the next statement.
                target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean)get_store().add_element_user(GENERATOR$2);
            }
            target.set(generator);
        }
    }
    
    /**
     * Appends and returns a new empty "generator" element
     */
    public ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean addNewGenerator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean target = null;
            // Always appends, so after this call sizeless readers such as getGenerator still see
            // only the first generator.
            target = (ch.md.mpx.xmllib.gen.datenaustauch.generalFormResponse_450.XmlSoftwareTypeBean)get_store().add_element_user(GENERATOR$2);
            return target;
        }
    }
}
