/*
 * Builds this package's schema type system once, when the class is first initialized, and exposes
 * it through the public constant. Loading uses reflection: the holder class supplies both the
 * class loader for the implementation class and its one constructor argument. Failures become
 * runtime exceptions during class initialization.
 */
package schemaorg_apache_xmlbeans.system.s55DED876BE116EEC58662ACB541593D7;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem;

    static {
        // A RuntimeException thrown here reaches the first user of the class as an
        // ExceptionInInitializerError.
        typeSystem = loadTypeSystem();
    }

    private TypeSystemHolder() {
    }

    /**
     * Null until first looked up. The class-loader argument fills it, so the later newInstance
     * argument reuses it without a second lookup.
     */
    static Class typeSystemHolderClass;

    static Class classClass;

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            return
                    (SchemaTypeSystem)
                            Class
                                    .forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                                            true,
                                            (typeSystemHolderClass == null ?
                                                    (typeSystemHolderClass = classForName(
                                                            "schemaorg_apache_xmlbeans.system.s55DED876BE116EEC58662ACB541593D7.TypeSystemHolder")
                                                    ) : typeSystemHolderClass).getClassLoader()
                                    )
                                    .getConstructor(classClass == null ? classClass = classForName("java.lang.Class") : classClass)
                                    .newInstance(typeSystemHolderClass == null ?
                                            (typeSystemHolderClass = classForName(("schemaorg_apache_xmlbeans.system.s55DED876BE116EEC58662ACB541593D7.TypeSystemHolder"))):
                                             typeSystemHolderClass);
        } catch (ClassNotFoundException e) {
            // Reached when the implementation class cannot be found. classForName turns its own
            // misses into NoClassDefFoundError, an Error that neither handler catches.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                    "make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl" +
                    " (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
    /**
     * Uses the caller's class loader and turns ClassNotFoundException into an unchecked
     * NoClassDefFoundError, keeping the original as its cause.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original object is thrown unchanged. The return type lets
        // callers write throw rethrow(t) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
