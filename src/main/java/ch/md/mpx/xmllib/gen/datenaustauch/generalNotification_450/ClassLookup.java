/*
 * Caches the zsr party type Class lazily and loads classes by name, rethrowing
 * ClassNotFoundException as NoClassDefFoundError with the original cause.
 */
package ch.md.mpx.xmllib.gen.datenaustauch.generalNotification_450;

class ClassLookup
{
    @SuppressWarnings("rawtypes")
    static Class xmlZsrPartyTypeBeanClass;

    @SuppressWarnings("rawtypes")
    static Class loadClass( String name )
    {
        try { return Class.forName( name ); } catch ( ClassNotFoundException e ) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); }
    }
}
