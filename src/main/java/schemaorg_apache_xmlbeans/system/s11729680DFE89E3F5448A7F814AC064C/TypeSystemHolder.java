/*
 * Builds one schema type system when the class is initialized and exposes it through the static
 * final field. loadTypeSystem loads the implementation class by reflection through this class's
 * loader and calls its constructor that takes a Class, passing this class. Along the way,
 * classForName fills two cached Class fields.
 */
package schemaorg_apache_xmlbeans.system.s11729680DFE89E3F5448A7F814AC064C;

public class TypeSystemHolder
{
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem ();

    /**
     * Declared after typeSystem, so this is still null when loadTypeSystem runs. Having no
     * initializer, it keeps the value cached during that call.
     */
    static Class typeSystemHolderClass;

    static Class javaLangClassClass;

    private TypeSystemHolder()
    {
    }

    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            Class clazz = Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, ( typeSystemHolderClass == null ? ( typeSystemHolderClass = classForName( "schemaorg_apache_xmlbeans.system.s11729680DFE89E3F5448A7F814AC064C.TypeSystemHolder" ) ) : typeSystemHolderClass ).getClassLoader() );
            java.lang.reflect.Constructor c = clazz.getConstructor( new Class [] { javaLangClassClass == null ? ( javaLangClassClass = classForName( "java.lang.Class" ) ) : javaLangClassClass } );

            return (org.apache.xmlbeans.SchemaTypeSystem) c.newInstance( new Object[] { typeSystemHolderClass == null ? ( typeSystemHolderClass = classForName( "schemaorg_apache_xmlbeans.system.s11729680DFE89E3F5448A7F814AC064C.TypeSystemHolder" ) ) : typeSystemHolderClass } );
        }

        catch ( java.lang.ClassNotFoundException e )
        {
            throw new java.lang.RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath." , e );
        }

        catch ( java.lang.Exception e )
        {
            // Catches reflection failures such as a missing constructor or one that throws.
            // Errors, such as NoClassDefFoundError from classForName, pass through unwrapped.
            throw new java.lang.RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e );
        }
    }

    static Class classForName(String className)
    {
        try
        {
            try
            {
                return Class.forName( className );
            }
            catch ( ClassNotFoundException e )
            {
                // Turns the checked miss into an unchecked error and keeps the original as its
                // cause.
                throw( NoClassDefFoundError ) new NoClassDefFoundError().initCause( e );
            }
        }
        catch ( Throwable ex )
        {
            throw rethrow( ex );
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // The cast is erased at runtime, so the original throwable leaves unchanged.
        throw (T) t;
    }
}
