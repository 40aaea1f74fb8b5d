package ch.md.mpx.xmllib.gen.datenaustauch.generalFormRequest_450;

/**
 * A utility class for GenericAddressTypeBean
 */
class GenericAddressTypeBeanClassHelper
{
    // Class objects, looked up on first use and cached afterwards.
    static java.lang.Class genericAddressTypeBeanClass;

    /**
     * Holds the separate cache for the nested type. It is looked up by its binary name, which uses
     * '$'.
     */
    static java.lang.Class addressRoleTypeClass;

    static java.lang.Class classForName( java.lang.String className )
    {
        try
        {
            return java.lang.Class.forName( className );
        }
        catch ( java.lang.ClassNotFoundException e )
        {
            // The checked exception is converted to an Error, keeping the cause, so that static
            // initializers can use this call.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
        }
    }
}
